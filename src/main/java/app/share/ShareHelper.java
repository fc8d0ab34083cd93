/*
 * Entry point for sharing from a fragment: a singleton whose shareToApp either shares plain text
 * or shares a file fetched from a URL. Text shares compare shareType against string constants
 * built at runtime by the private decode helpers. They then route to ShareHelper2 with target
 * labels and package names taken from resources, and a type matching none of them is dropped
 * silently. URL shares name the file by the URL's hex digest plus extension and reuse an already
 * stored copy. Otherwise they download it through HttpRequester with a ShareDownloadCallback that
 * finishes the share.
 */
package app.share;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.brilalix.base.R;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;

import app.api.HttpRequester;
import app.util.FileUtils;
import app.util.Md5Util;

public class ShareHelper {

    public static ShareHelper instance;

    /**
     * Lazily creates the single instance; the second null check inside the class lock keeps two
     * threads that both saw null from each creating one.
     */
    public static ShareHelper getInstance() {
        if (instance == null) {
            synchronized (ShareHelper.class) {
                if (instance == null) {
                    instance = new ShareHelper();
                }
            }
        }
        return instance;
    }

    public void shareToApp(BaseFragment fragment, String shareContent,
                           String shareType, String shareUrl) {
        // A null or empty URL means a text share; if shareContent is also null, nothing happens at
        // all.
        if (TextUtils.isEmpty(shareUrl)) {
            if (shareContent != null) {
                // shareType must be non-null here, since equals is called on it; each constant is
                // rebuilt from a key expression on every call.
                if (shareType.equals(new String(decodeEightChars(-53 - 1751750916 ^ 0x81e34ab2)).intern())) {
                    String[] whatsappShareLables = new String[]{
                            fragment.getContext().getString(R.string.whatsapp_share_label_1),
                            fragment.getContext().getString(R.string.whatsapp_share_label_2),
                    };
                    // Two resource labels and one package name go to shareToTargets; the next
                    // branch passes a single label instead.
                    ShareHelper2.shareToTargets(fragment.getContext(), whatsappShareLables,
                            fragment.getContext().getString(R.string.whatsapp_package_name),
                            shareContent);
                } else if (shareType.equals(new String(decodeFourChars(-114 - 594635265 ^ 0xbbdae8f5)).intern())) {
                    String[] lineShareLables = new String[]{
                            fragment.getContext().getString(R.string.line_share_label)
                    };
                    ShareHelper2.shareToTargets(fragment.getContext(), lineShareLables,
                            fragment.getContext().getString(R.string.line_package_name),
                            shareContent);
                } else if (shareType.equals(new String(decodeFiveChars((0x7cf625fa ^ 0xccc4a4b) - 101)).intern())
                        || shareType.equals(new String(decodeSixChars((0x5a95760d ^ 0x1d8754ea) + 36)).intern())) {
                    ShareHelper2.shareText(fragment.getContext(), "", "", shareContent);
                }
            }
        } else {
            // Hashing the URL gives a stable file name, so sharing the same URL again takes the
            // fileExists branch instead of downloading.
            String fileName = Md5Util.md5Hex(shareUrl);
            // For example, a URL ending in /photo.jpg gives "jpg", which is stored apart from the
            // hash and later joined with the separator.
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(shareUrl);
            // The loading flag is raised here and cleared either in the stored-file branch below
            // or by the download callback.
            if (fragment instanceof BaseDatabindingFragment) {
                BaseDatabindingFragment baseDatabindingFragment = (BaseDatabindingFragment) fragment;
                baseDatabindingFragment.viewModel.loadingVisible.setValue(true);
            }
            // The storage marker file is created when absent, before the lookup and any download
            // write into the same storage.
            if (!FileUtils.hasStorageMarkerFile()) {
                FileUtils.createStorageMarkerFile();
            }
            boolean fileExists = FileUtils.fileExistsInStorage(fileName, fileExtension);
            // The same runtime-built separator joins hash and extension in both branches, so
            // stored and downloaded files follow one naming scheme.
            String separator = new String(decodeOneChar(118 - 583505764 ^ 0xc234e927)).intern();
            if (fileExists) {
                if (fragment instanceof BaseDatabindingFragment) {
                    BaseDatabindingFragment baseDatabindingFragment = (BaseDatabindingFragment) fragment;
                    baseDatabindingFragment.viewModel.loadingVisible.setValue(false);
                }
                ShareHelper2.shareByType(fragment.getContext(), shareType, fileName + separator + fileExtension, null);
            } else {
                // The callback receives the full name to save under and also the hash and
                // extension separately, so it can rebuild the same name when sharing or retrying.
                HttpRequester.getInstance().getRawUrl(shareUrl, new ShareDownloadCallback(this, fragment, FileUtils.getAppStoragePath(), fileName + separator + fileExtension, fragment, shareType, fileName, fileExtension));
            }
        }
    }

    // Builds the characters of an encoded string from the given key.
    private static char[] decodeSixChars(int key) {
        char[] chars = new char[6];
        chars[2] = (char) (0x2362 ^ key);
        chars[5] = (char) (chars[2] ^ 7);
        chars[0] = (char) (chars[2] ^ 0x1e);
        chars[4] = (char) (chars[5] ^ 7);
        chars[3] = (char) (chars[2] ^ 0x11);
        chars[1] = (char) (chars[3] ^ 0x1d);
        return chars;
    }

    /**
     * Each decoder XORs the key with a fixed constant to get one character, then derives the rest
     * from entries already set, so the order of assignments matters.
     */
    private static char[] decodeEightChars(int key) {
        char[] chars = new char[8];
        chars[6] = (char) (0x2c05 ^ key);
        chars[0] = (char) (chars[6] ^ 7);
        chars[2] = (char) (chars[6] ^ 0x11);
        chars[3] = (char) (chars[2] ^ 0x15);
        chars[7] = (char) (chars[2] ^ 0x11);
        chars[1] = (char) (chars[0] ^ 0x1f);
        chars[5] = (char) (chars[7] ^ 0x11);
        chars[4] = (char) (chars[0] ^ 4);
        return chars;
    }

    private static char[] decodeFiveChars(int key) {
        char[] chars = new char[5];
        chars[0] = (char) (0x6f23 ^ key);
        chars[2] = (char) (chars[0] ^ 7);
        chars[3] = (char) (chars[0] ^ 0xa);
        chars[4] = (char) (chars[2] ^ 0x1a);
        chars[1] = (char) (chars[4] ^ 6);
        return chars;
    }

    /**
     * Single-character variant: one XOR of the key with a constant, truncated to a char.
     */
    private static char[] decodeOneChar(int key) {
        return new char[]{(char) (0xffff801b ^ key)};
    }

    private static char[] decodeFourChars(int key) {
        char[] chars = new char[4];
        chars[2] = (char) (0x7d16 ^ key);
        chars[3] = (char) (chars[2] ^ 0xb);
        chars[0] = (char) (chars[2] ^ 2);
        chars[1] = (char) (chars[2] ^ 7);
        return chars;
    }
}
