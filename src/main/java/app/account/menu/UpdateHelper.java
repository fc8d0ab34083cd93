/*
 * Static helpers that pick localized banner text and bottom-bar items for the language reported by
 * AppStrings, and that choose and tidy downloaded files on disk. The three localized methods share
 * one pattern: read the current LanguageStatusEnum, take the matching locale entry from the bean's
 * result, and throw IllegalStateException for any language other than EN_US, ZH_HK or ZH_CN. On
 * the file side, clearOldFiles records a new file name in PreferenceStore under a key chosen by a
 * 0/1/2 selector and deletes the other files in a directory. prepareApkFile reads a stored name
 * under a selector-chosen key and hands it to resolveFilePath, which returns that stored file only
 * if it exists and contains digestString of the requested path. The class holds no fields, so
 * everything persistent lives in PreferenceStore and the file system.
 */
package app.account.menu;

import android.os.Environment;
import android.text.TextUtils;

import com.brilalix.base.base.BaseApplication;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.main.data.bean.ProHomeBannerBean;
import com.brilalix.main.data.bean.PreBottomBean;
import com.brilalix.main.data.bean.PreUIBean;

import app.util.AppStrings;
import app.util.FileUtils;
import app.log.Logger;
import app.util.PreferenceStore;
import app.util.ViewUtilsKt;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stateless holder of static methods; every member is static, so no instance is needed.
 */
public class UpdateHelper {
    /**
     * Concatenates String.format output for each byte of src, using a four-character pattern
     * assembled on each pass; each byte is boxed to a Byte for the varargs call. An empty array
     * yields an empty string, and a null array throws NullPointerException when the loop starts.
     */
    public static String formatBytes(byte[] src) {
        StringBuffer stringBuffer = new StringBuffer();
        for (byte b : src) {
            char[] formatChars = new char[4];
            formatChars[2] = (char) (0xffffabb7 ^ 0xffffab85);
            formatChars[0] = (char) (formatChars[2] ^ 0x17);
            formatChars[3] = (char) (formatChars[2] ^ 0x4a);
            formatChars[1] = (char) (formatChars[0] ^ 0x15);
            // intern() returns the pooled copy, so each pass formats with the same String instance
            // whose characters were just assembled.
            String string = String.format(new String(formatChars).intern(), b);
            stringBuffer.append(string);
        }
        return stringBuffer.toString();
    }

    /**
     * Hashes str with the MessageDigest algorithm named by a three-character string and returns
     * formatBytes of the digest, so equal inputs always give equal output. resolveFilePath depends
     * on this, searching saved file names for the result. str.getBytes() encodes with the platform
     * default charset, and a null str throws NullPointerException.
     */
    public static String digestString(String str) {
        try {
            char[] algorithmChars = new char[3];
            algorithmChars[2] = (char) (0xffff8a53 ^ 0xffff8a66);
            algorithmChars[0] = (char) (algorithmChars[2] ^ 0x78);
            algorithmChars[1] = (char) (algorithmChars[2] ^ 0x71);
            // A new MessageDigest is created on every call, so concurrent callers never share
            // digest state.
            MessageDigest instance = MessageDigest.getInstance(new String(algorithmChars).intern());
            return formatBytes(instance.digest(str.getBytes()));
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm is treated as unrecoverable and rethrown unchecked, so callers
            // need no checked-exception handling.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Deletes every plain file directly inside videoPath whose path does not end with fileName; a
     * videoPath that is not a directory does nothing. Any exception during listing or deletion is
     * swallowed, so the method never throws and gives no sign of partial failure.
     */
    public static void deleteFilesExcept(String videoPath, String fileName) {
        try {
            File dir = new File(videoPath);
            if (dir.isDirectory()) {
                // listFiles() returns null when the directory cannot be read; the
                // NullPointerException that follows is absorbed by the catch below.
                for (File listFile : dir.listFiles()) {
                    // Only regular files are candidates; subdirectories and everything under them
                    // are skipped, so the cleanup is not recursive.
                    if (!listFile.isDirectory() && listFile.isFile() && listFile.exists()) {
                        // A plain suffix test on the whole path string: with fileName "b.mp4" and
                        // files a.mp4, b.mp4 and ab.mp4, only a.mp4 is deleted, because ab.mp4
                        // also ends with "b.mp4".
                        if (!listFile.toString().endsWith(fileName)) {
                            // The boolean result of delete() is ignored, so a file that cannot be
                            // removed stays without notice.
                            listFile.delete();
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns the path of the app-specific external directory for Environment.DIRECTORY_MOVIES,
     * taken from the application context held by BaseApplication.
     */
    public static String getMoviesDirPath() {
        File files = BaseApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        return files.getPath();
    }

    /**
     * Returns the tail of url starting at the last occurrence of a one-character separator,
     * separator included, or null when it does not occur. If the separator sits at index 10 of a
     * 15-character url, the last 5 characters are returned. A null url throws
     * NullPointerException.
     */
    public static String getSuffix(String url) {
        char[] separatorChars = {(char) (0x5b59 ^ 0x5b77)};
        int lastIndex = url.lastIndexOf(new String(separatorChars).intern());
        if (lastIndex != -1) {
            return url.substring(lastIndex);
        }
        return null;
    }

    /**
     * Resolves banner text for the current app language: the locale entry of getResult() for
     * EN_US, ZH_HK or ZH_CN is passed to TimeUtils.getGreetingBanner and its return is passed
     * through. baseiHBeans and its result must be non-null.
     */
    public static String getLocalizedTitle(ProHomeBannerBean baseiHBeans) {
        LanguageStatusEnum languageStatusEnum = AppStrings.getInstance().getLanguage();
        // Switching on a null language would throw NullPointerException before any case is tried.
        switch (languageStatusEnum) {
            case EN_US:
                return TimeUtils.getGreetingBanner(baseiHBeans.getResult().getEn_US());
            case ZH_HK:
                return TimeUtils.getGreetingBanner(baseiHBeans.getResult().getZh_HK());
            case ZH_CN:
                return TimeUtils.getGreetingBanner(baseiHBeans.getResult().getZh_CN());
            // Languages beyond the three handled are an error, not a fallback to some default
            // text.
            default: {
                char[] messageChars = new char[18];
                messageChars[8] = (char) (0xffff8095 ^ 0xffff80f0);
                messageChars[16] = (char) (messageChars[8] ^ 0x5f);
                messageChars[9] = (char) (messageChars[16] ^ 0x5e);
                messageChars[0] = (char) (messageChars[16] ^ 0x6f);
                messageChars[6] = (char) (messageChars[16] ^ 0x59);
                messageChars[1] = (char) (messageChars[6] ^ 0xd);
                messageChars[15] = (char) (messageChars[0] ^ 0x30);
                messageChars[10] = (char) (messageChars[0] ^ 0x75);
                messageChars[7] = (char) (messageChars[8] ^ 0x11);
                messageChars[3] = (char) (messageChars[15] ^ 0x1d);
                messageChars[4] = (char) (messageChars[9] ^ 0x14);
                messageChars[2] = (char) (messageChars[9] ^ 1);
                messageChars[14] = (char) (messageChars[7] ^ 1);
                messageChars[17] = (char) (messageChars[7] ^ 0x54);
                messageChars[12] = (char) (messageChars[10] ^ 0x41);
                messageChars[13] = (char) (messageChars[3] ^ 0x14);
                messageChars[5] = (char) (messageChars[12] ^ 4);
                messageChars[11] = (char) (messageChars[4] ^ 6);
                // The exception message is the assembled prefix with the unsupported enum value
                // appended, so the log shows which language reached this point.
                throw new IllegalStateException(new String(messageChars).intern() + languageStatusEnum);
            }
        }
    }

    /**
     * Same language dispatch as getLocalizedTitle, but the selected locale entry goes to
     * TimeUtils.getGreetingTitle. Unsupported languages throw IllegalStateException with the
     * language appended, and a null bean or result throws NullPointerException.
     */
    public static String getLocalizedDescription(ProHomeBannerBean baseiHBeans) {
        LanguageStatusEnum languageStatusEnum = AppStrings.getInstance().getLanguage();
        switch (languageStatusEnum) {
            case EN_US:
                return TimeUtils.getGreetingTitle(baseiHBeans.getResult().getEn_US());
            case ZH_HK:
                return TimeUtils.getGreetingTitle(baseiHBeans.getResult().getZh_HK());
            case ZH_CN:
                return TimeUtils.getGreetingTitle(baseiHBeans.getResult().getZh_CN());
            default: {
                char[] messageChars = new char[18];
                messageChars[11] = (char) (0xffff8306 ^ 0xffff8370);
                messageChars[2] = (char) (messageChars[11] ^ 0x13);
                messageChars[16] = (char) (messageChars[11] ^ 0x4c);
                messageChars[9] = (char) (messageChars[2] ^ 1);
                messageChars[14] = (char) (messageChars[2] ^ 0x10);
                messageChars[6] = (char) (messageChars[14] ^ 0x16);
                messageChars[7] = (char) (messageChars[14] ^ 1);
                messageChars[12] = (char) (messageChars[2] ^ 4);
                messageChars[10] = (char) (messageChars[7] ^ 0x54);
                messageChars[0] = (char) (messageChars[2] ^ 0x30);
                messageChars[15] = (char) (messageChars[14] ^ 0x10);
                messageChars[4] = (char) (messageChars[0] ^ 0x25);
                messageChars[1] = (char) (messageChars[9] ^ 0xa);
                messageChars[8] = (char) (messageChars[7] ^ 0x11);
                messageChars[13] = (char) (messageChars[14] ^ 0x19);
                messageChars[3] = (char) (messageChars[16] ^ 0x42);
                messageChars[5] = (char) (messageChars[13] ^ 9);
                messageChars[17] = (char) (messageChars[8] ^ 0x45);
                throw new IllegalStateException(new String(messageChars).intern() + languageStatusEnum);
            }
        }
    }

    /**
     * Returns the enabled bottom-bar items for the current language in sorted order. A null bean
     * yields a new empty list. Otherwise the locale list from the bean is filtered, sorted and
     * refilled in place, and that same list object is returned.
     */
    public static List<PreBottomBean> getFilteredBottomItems(PreUIBean baseiHBeans) {
        List<PreBottomBean> preBottomBean = new ArrayList<>();
        // The language is read before the null check but only switched on when a bean exists, so a
        // null bean never throws for an unsupported language.
        LanguageStatusEnum languageStatusEnum = AppStrings.getInstance().getLanguage();
        if (baseiHBeans != null) {
            switch (languageStatusEnum) {
                case EN_US:
                    // preBottomBean now refers to the list returned by the getter, not the empty
                    // list created above; that list is what gets cleared and refilled below.
                    preBottomBean = baseiHBeans.getResult().getEn_US();
                    break;
                case ZH_HK:
                    preBottomBean = baseiHBeans.getResult().getZh_HK();
                    break;
                case ZH_CN:
                    preBottomBean = baseiHBeans.getResult().getZh_CN();
                    break;
                // Any other language throws before filtering, so no partial result is returned.
                default: {
                    char[] messageChars = new char[18];
                    messageChars[8] = (char) (0xffff89dd ^ 0xffff89b8);
                    messageChars[3] = (char) (messageChars[8] ^ 0x1d);
                    messageChars[16] = (char) (messageChars[8] ^ 0x5f);
                    messageChars[13] = (char) (messageChars[8] ^ 9);
                    messageChars[5] = (char) (messageChars[13] ^ 9);
                    messageChars[10] = (char) (messageChars[8] ^ 0x45);
                    messageChars[14] = (char) (messageChars[10] ^ 0x55);
                    messageChars[11] = (char) (messageChars[10] ^ 0x56);
                    messageChars[1] = (char) (messageChars[10] ^ 0x4e);
                    messageChars[7] = (char) (messageChars[5] ^ 0x11);
                    messageChars[2] = (char) (messageChars[13] ^ 9);
                    messageChars[12] = (char) (messageChars[14] ^ 0x14);
                    messageChars[9] = (char) (messageChars[14] ^ 0x11);
                    messageChars[4] = (char) (messageChars[14] ^ 5);
                    messageChars[0] = (char) (messageChars[12] ^ 0x34);
                    messageChars[17] = (char) (messageChars[2] ^ 0x45);
                    messageChars[15] = (char) (messageChars[8] ^ 0);
                    messageChars[6] = (char) (messageChars[1] ^ 0xd);
                    throw new IllegalStateException(new String(messageChars).intern() + languageStatusEnum);
                }
            }
            // Kept items are collected in a separate list because the source list is read by index
            // while filtering; clearing it first would lose the items still to be checked.
            List<PreBottomBean> preBottomBeans = new ArrayList<>();
            for (int i = 0; i < preBottomBean.size(); i++) {
                char[] spaceChars = new char[6];
                spaceChars[3] = (char) (0xffff8509 ^ 0xffff857d);
                spaceChars[1] = (char) (spaceChars[3] ^ 0x1b);
                spaceChars[2] = (char) (spaceChars[3] ^ 0);
                spaceChars[4] = (char) (spaceChars[3] ^ 0x1b);
                spaceChars[5] = (char) (spaceChars[1] ^ 2);
                spaceChars[0] = (char) (spaceChars[5] ^ 0xf);
                // An item survives only if its space value equals an assembled six-character
                // string; getSpace() must be non-null because equals is called on it.
                if (preBottomBean.get(i).getSpace().equals(new String(spaceChars).intern())) {
                    char[] enableChars = new char[4];
                    enableChars[2] = (char) (0x68e0 ^ 0x6895);
                    enableChars[1] = (char) (enableChars[2] ^ 7);
                    enableChars[0] = (char) (enableChars[1] ^ 6);
                    enableChars[3] = (char) (enableChars[2] ^ 0x10);
                    // The second test requires getEnable() to equal an assembled four-character
                    // string; it is only reached when the space test passed, and getEnable() must
                    // be non-null.
                    if (preBottomBean.get(i).getEnable().equals(new String(enableChars).intern())) {
                        preBottomBeans.add(preBottomBean.get(i));
                    }
                }
            }

            // Collections.sort uses the natural ordering of PreBottomBean, so the type must
            // implement Comparable; equal elements keep their filtered order because the sort is
            // stable.
            Collections.sort(preBottomBeans);
            // The getter's list is emptied and refilled with the kept items, so it must support
            // clear and addAll. With five items of which two pass both tests, it ends up holding
            // those two, sorted.
            preBottomBean.clear();
            preBottomBean.addAll(preBottomBeans);

        }
        // Returns either the fresh empty list for a null bean or the refilled locale list.
        return preBottomBean;
    }

    /**
     * Picks the stored file and the skip suffix for the given type and resolves the path to use,
     * falling back to the bundled resource.
     */
    public static String prepareApkFile(String scope, int iconResId) {
        // The one-character separator joins the package name to the trailing number in urlFile; it
        // is built once and shared by all three branches.
        char[] separatorChars = {(char) (0x3868 ^ 0x3847)};
        String clearScope = new String(separatorChars).intern();
        // urlPrefix is the fixed lead of urlFile; every branch builds the same urlFile, so only
        // the preference key and skipSuffix differ by selector.
        char[] prefixChars = new char[19];
        prefixChars[8] = (char) (0x52f5 ^ 0x5287);
        prefixChars[10] = (char) (prefixChars[8] ^ 1);
        prefixChars[15] = (char) (prefixChars[10] ^ 0x16);
        prefixChars[2] = (char) (prefixChars[8] ^ 0x16);
        prefixChars[13] = (char) (prefixChars[8] ^ 0);
        prefixChars[1] = (char) (prefixChars[10] ^ 0x1d);
        prefixChars[9] = (char) (prefixChars[2] ^ 1);
        prefixChars[4] = (char) (prefixChars[15] ^ 0xa);
        prefixChars[14] = (char) (prefixChars[9] ^ 6);
        prefixChars[18] = (char) (prefixChars[2] ^ 0x4b);
        prefixChars[7] = (char) (prefixChars[18] ^ 1);
        prefixChars[12] = (char) (prefixChars[4] ^ 0x1a);
        prefixChars[5] = (char) (prefixChars[18] ^ 0x46);
        prefixChars[17] = (char) (prefixChars[4] ^ 0x40);
        prefixChars[0] = (char) (prefixChars[8] ^ 0x13);
        prefixChars[6] = (char) (prefixChars[4] ^ 0xb);
        prefixChars[3] = (char) (prefixChars[8] ^ 0);
        prefixChars[11] = (char) (prefixChars[7] ^ 0x41);
        prefixChars[16] = (char) (prefixChars[10] ^ 0x49);
        String urlPrefix = new String(prefixChars).intern();
        String savedFile;
        String urlFile;
        String skipSuffix;
        // Selector 0 reads the stored name under a 13-character key, the same length as the key
        // clearOldFiles writes for selector 0.
        if (iconResId == 0) {
            char[] keyChars = new char[13];
            keyChars[9] = (char) (0x7f6a ^ 0x7f04);
            keyChars[6] = (char) (keyChars[9] ^ 3);
            keyChars[12] = (char) (keyChars[9] ^ 9);
            keyChars[3] = (char) (keyChars[9] ^ 0xb);
            keyChars[5] = (char) (keyChars[3] ^ 0x3a);
            keyChars[7] = (char) (keyChars[6] ^ 2);
            keyChars[1] = (char) (keyChars[12] ^ 0xe);
            keyChars[8] = (char) (keyChars[6] ^ 0x1f);
            keyChars[10] = (char) (keyChars[1] ^ 0);
            keyChars[2] = (char) (keyChars[9] ^ 0xa);
            keyChars[11] = (char) (keyChars[6] ^ 3);
            keyChars[0] = (char) (keyChars[6] ^ 0x3b);
            keyChars[4] = (char) (keyChars[6] ^ 2);
            // The stored name is read as a String; resolveFilePath tests it with
            // TextUtils.isEmpty, which treats null and "" alike, so a key never written behaves as
            // no saved file.
            savedFile = PreferenceStore.getShared().getValue(new String(keyChars).intern(), String.class);
            // Prefix, the running app's package name, the separator and a fixed number are
            // concatenated; this is what resolveFilePath returns for an empty or skipped path.
            urlFile = urlPrefix + ViewUtilsKt.getAppContext().getPackageName() + clearScope + "2131755009";
            // skipSuffix is 42 characters; a path ending with it is routed to urlFile even when a
            // matching saved file exists.
            char[] suffixChars = new char[42];
            suffixChars[21] = (char) (0x12ed ^ 0x12c2);
            suffixChars[27] = (char) (suffixChars[21] ^ 0x1d);
            suffixChars[38] = (char) (suffixChars[21] ^ 1);
            suffixChars[34] = (char) (suffixChars[21] ^ 0x1f);
            suffixChars[31] = (char) (suffixChars[34] ^ 0);
            suffixChars[35] = (char) (suffixChars[31] ^ 6);
            suffixChars[39] = (char) (suffixChars[31] ^ 0x5d);
            suffixChars[24] = (char) (suffixChars[21] ^ 0x64);
            suffixChars[30] = (char) (suffixChars[27] ^ 0xb);
            suffixChars[26] = (char) (suffixChars[31] ^ 0);
            suffixChars[29] = (char) (suffixChars[26] ^ 0);
            suffixChars[19] = (char) (suffixChars[26] ^ 0);
            suffixChars[22] = (char) (suffixChars[34] ^ 0x7d);
            suffixChars[40] = (char) (suffixChars[34] ^ 0x40);
            suffixChars[41] = (char) (suffixChars[34] ^ 4);
            suffixChars[25] = (char) (suffixChars[24] ^ 0x79);
            suffixChars[6] = (char) (suffixChars[40] ^ 0x18);
            suffixChars[37] = (char) (suffixChars[39] ^ 0x5d);
            suffixChars[9] = (char) (suffixChars[30] ^ 0x5e);
            suffixChars[12] = (char) (suffixChars[39] ^ 0x42);
            suffixChars[5] = (char) (suffixChars[39] ^ 0xa);
            suffixChars[36] = (char) (suffixChars[30] ^ 9);
            suffixChars[14] = (char) (suffixChars[24] ^ 0x7b);
            suffixChars[15] = (char) (suffixChars[31] ^ 2);
            suffixChars[32] = (char) (suffixChars[38] ^ 0x1f);
            suffixChars[11] = (char) (suffixChars[29] ^ 0x5b);
            suffixChars[8] = (char) (suffixChars[39] ^ 3);
            suffixChars[13] = (char) (suffixChars[26] ^ 2);
            suffixChars[7] = (char) (suffixChars[14] ^ 0x51);
            suffixChars[17] = (char) (suffixChars[13] ^ 2);
            suffixChars[10] = (char) (suffixChars[32] ^ 0x59);
            suffixChars[18] = (char) (suffixChars[27] ^ 0xb);
            suffixChars[4] = (char) (suffixChars[39] ^ 3);
            suffixChars[20] = (char) (suffixChars[29] ^ 2);
            suffixChars[2] = (char) (suffixChars[5] ^ 0xf);
            suffixChars[0] = (char) (suffixChars[4] ^ 0x41);
            suffixChars[23] = (char) (suffixChars[31] ^ 0x72);
            suffixChars[1] = (char) (suffixChars[20] ^ 0x48);
            suffixChars[3] = (char) (suffixChars[12] ^ 0x40);
            suffixChars[33] = (char) (suffixChars[23] ^ 0x1d);
            suffixChars[28] = (char) (suffixChars[22] ^ 0x7d);
            suffixChars[16] = (char) (suffixChars[40] ^ 0x40);
            skipSuffix = new String(suffixChars).intern();
        } else if (iconResId == 1) {
            char[] keyChars = new char[15];
            keyChars[5] = (char) (0xffffef56 ^ 0xffffef09);
            keyChars[3] = (char) (keyChars[5] ^ 0x3a);
            keyChars[4] = (char) (keyChars[5] ^ 0x30);
            keyChars[2] = (char) (keyChars[3] ^ 1);
            keyChars[0] = (char) (keyChars[5] ^ 9);
            keyChars[13] = (char) (keyChars[3] ^ 0xa);
            keyChars[11] = (char) (keyChars[5] ^ 0x31);
            keyChars[7] = (char) (keyChars[3] ^ 3);
            keyChars[12] = (char) (keyChars[11] ^ 1);
            keyChars[9] = (char) (keyChars[5] ^ 0x3a);
            keyChars[8] = (char) (keyChars[12] ^ 0x1b);
            keyChars[10] = (char) (keyChars[5] ^ 0x2d);
            keyChars[1] = (char) (keyChars[9] ^ 0xc);
            keyChars[6] = (char) (keyChars[12] ^ 0xe);
            keyChars[14] = (char) (keyChars[12] ^ 1);
            savedFile = PreferenceStore.getShared().getValue(new String(keyChars).intern(), String.class);
            urlFile = urlPrefix + ViewUtilsKt.getAppContext().getPackageName() + clearScope + "2131755009";
            char[] suffixChars = new char[42];
            suffixChars[20] = (char) (0x5324 ^ 0x531d);
            suffixChars[24] = (char) (suffixChars[20] ^ 0x72);
            suffixChars[15] = (char) (suffixChars[24] ^ 0x79);
            suffixChars[1] = (char) (suffixChars[24] ^ 0x31);
            suffixChars[32] = (char) (suffixChars[24] ^ 0x72);
            suffixChars[26] = (char) (suffixChars[15] ^ 2);
            suffixChars[36] = (char) (suffixChars[26] ^ 0);
            suffixChars[28] = (char) (suffixChars[15] ^ 2);
            suffixChars[7] = (char) (suffixChars[32] ^ 0x58);
            suffixChars[40] = (char) (suffixChars[7] ^ 0x11);
            suffixChars[18] = (char) (suffixChars[1] ^ 0x4b);
            suffixChars[27] = (char) (suffixChars[36] ^ 2);
            suffixChars[14] = (char) (suffixChars[20] ^ 9);
            suffixChars[0] = (char) (suffixChars[36] ^ 0x1f);
            suffixChars[41] = (char) (suffixChars[7] ^ 0x55);
            suffixChars[34] = (char) (suffixChars[7] ^ 0x50);
            suffixChars[17] = (char) (suffixChars[26] ^ 1);
            suffixChars[19] = (char) (suffixChars[1] ^ 0x4a);
            suffixChars[9] = (char) (suffixChars[27] ^ 0x55);
            suffixChars[38] = (char) (suffixChars[36] ^ 0x1e);
            suffixChars[5] = (char) (suffixChars[26] ^ 0x57);
            suffixChars[31] = (char) (suffixChars[14] ^ 0);
            suffixChars[6] = (char) (suffixChars[0] ^ 0x47);
            suffixChars[25] = (char) (suffixChars[15] ^ 0);
            suffixChars[29] = (char) (suffixChars[27] ^ 3);
            suffixChars[23] = (char) (suffixChars[15] ^ 0x70);
            suffixChars[30] = (char) (suffixChars[17] ^ 0);
            suffixChars[35] = (char) (suffixChars[40] ^ 0x42);
            suffixChars[8] = (char) (suffixChars[0] ^ 0x41);
            suffixChars[16] = (char) (suffixChars[36] ^ 0);
            suffixChars[39] = (char) (suffixChars[35] ^ 0x5f);
            suffixChars[33] = (char) (suffixChars[6] ^ 0x37);
            suffixChars[10] = (char) (suffixChars[0] ^ 0x47);
            suffixChars[3] = (char) (suffixChars[0] ^ 0x40);
            suffixChars[22] = (char) (suffixChars[7] ^ 0x2c);
            suffixChars[4] = (char) (suffixChars[14] ^ 0x5e);
            suffixChars[13] = (char) (suffixChars[27] ^ 0);
            suffixChars[11] = (char) (suffixChars[20] ^ 0x52);
            suffixChars[2] = (char) (suffixChars[39] ^ 5);
            suffixChars[21] = (char) (suffixChars[29] ^ 0x1e);
            suffixChars[12] = (char) (suffixChars[40] ^ 0x5f);
            suffixChars[37] = (char) (suffixChars[10] ^ 0x58);
            skipSuffix = new String(suffixChars).intern();
        } else {
            char[] keyChars = new char[11];
            keyChars[10] = (char) (0xffffe1ef ^ 0xffffe19b);
            keyChars[6] = (char) (keyChars[10] ^ 0x1a);
            keyChars[3] = (char) (keyChars[6] ^ 0xb);
            keyChars[7] = (char) (keyChars[6] ^ 7);
            keyChars[8] = (char) (keyChars[3] ^ 2);
            keyChars[9] = (char) (keyChars[8] ^ 0xf);
            keyChars[5] = (char) (keyChars[9] ^ 0x37);
            keyChars[0] = (char) (keyChars[3] ^ 0x33);
            keyChars[2] = (char) (keyChars[10] ^ 0x10);
            keyChars[4] = (char) (keyChars[3] ^ 0xa);
            keyChars[1] = (char) (keyChars[6] ^ 7);
            savedFile = PreferenceStore.getShared().getValue(new String(keyChars).intern(), String.class);
            urlFile = urlPrefix + ViewUtilsKt.getAppContext().getPackageName() + clearScope + "2131755009";
            char[] suffixChars = new char[42];
            suffixChars[29] = (char) (0x27b2 ^ 0x2782);
            suffixChars[26] = (char) (suffixChars[29] ^ 0);
            suffixChars[24] = (char) (suffixChars[29] ^ 0x7b);
            suffixChars[35] = (char) (suffixChars[26] ^ 8);
            suffixChars[30] = (char) (suffixChars[26] ^ 9);
            suffixChars[2] = (char) (suffixChars[29] ^ 0x58);
            suffixChars[14] = (char) (suffixChars[26] ^ 0);
            suffixChars[4] = (char) (suffixChars[14] ^ 0x5e);
            suffixChars[0] = (char) (suffixChars[30] ^ 0x16);
            suffixChars[9] = (char) (suffixChars[35] ^ 0x5f);
            suffixChars[27] = (char) (suffixChars[2] ^ 0x5a);
            suffixChars[13] = (char) (suffixChars[30] ^ 0xb);
            suffixChars[11] = (char) (suffixChars[30] ^ 0x52);
            suffixChars[22] = (char) (suffixChars[14] ^ 0x7d);
            suffixChars[8] = (char) (suffixChars[0] ^ 0x41);
            suffixChars[39] = (char) (suffixChars[2] ^ 5);
            suffixChars[17] = (char) (suffixChars[39] ^ 0x5d);
            suffixChars[6] = (char) (suffixChars[14] ^ 0x58);
            suffixChars[12] = (char) (suffixChars[4] ^ 0x41);
            suffixChars[21] = (char) (suffixChars[35] ^ 0x17);
            suffixChars[37] = (char) (suffixChars[4] ^ 0x5e);
            suffixChars[5] = (char) (suffixChars[12] ^ 0x48);
            suffixChars[41] = (char) (suffixChars[13] ^ 6);
            suffixChars[23] = (char) (suffixChars[5] ^ 0x25);
            suffixChars[34] = (char) (suffixChars[21] ^ 0x1e);
            suffixChars[38] = (char) (suffixChars[9] ^ 0x49);
            suffixChars[19] = (char) (suffixChars[4] ^ 0x5e);
            suffixChars[32] = (char) (suffixChars[6] ^ 0x59);
            suffixChars[15] = (char) (suffixChars[34] ^ 3);
            suffixChars[18] = (char) (suffixChars[5] ^ 0x5e);
            suffixChars[28] = (char) (suffixChars[22] ^ 0x7d);
            suffixChars[20] = (char) (suffixChars[28] ^ 2);
            suffixChars[10] = (char) (suffixChars[41] ^ 0x5c);
            suffixChars[31] = (char) (suffixChars[8] ^ 0x5e);
            suffixChars[3] = (char) (suffixChars[28] ^ 0x5f);
            suffixChars[25] = (char) (suffixChars[23] ^ 0x70);
            suffixChars[36] = (char) (suffixChars[17] ^ 0);
            suffixChars[16] = (char) (suffixChars[31] ^ 0);
            suffixChars[33] = (char) (suffixChars[6] ^ 0x37);
            suffixChars[1] = (char) (suffixChars[22] ^ 0x37);
            suffixChars[40] = (char) (suffixChars[10] ^ 0x18);
            suffixChars[7] = (char) (suffixChars[34] ^ 0x50);
            skipSuffix = new String(suffixChars).intern();
        }
        // scope is the path under test, so a null or empty scope always yields urlFile regardless
        // of what is stored.
        return resolveFilePath(scope, skipSuffix, savedFile, urlFile);
    }

    /**
     * Returns the default file when the path is empty or ends with the skip suffix; otherwise the
     * saved file if it exists and contains the path's digest, else the path itself.
     */
    public static String resolveFilePath(String path, String skipSuffix, String savedFile, String defaultFile) {
        // empty is computed first and covers both null and ""; such a path skips the saved-file
        // checks entirely.
        boolean empty = TextUtils.isEmpty(path);
        // Tag shared by all four log calls below, so every outcome is logged through Logger.error
        // under one tag.
        char[] tagChars = new char[16];
        tagChars[10] = (char) (0x702a ^ 0x705d);
        tagChars[11] = (char) (tagChars[10] ^ 0x3a);
        tagChars[12] = (char) (tagChars[10] ^ 0x18);
        tagChars[3] = (char) (tagChars[11] ^ 5);
        tagChars[0] = (char) (tagChars[3] ^ 0x18);
        tagChars[2] = (char) (tagChars[12] ^ 0xa);
        tagChars[13] = (char) (tagChars[12] ^ 0xb);
        tagChars[6] = (char) (tagChars[3] ^ 0x2d);
        tagChars[14] = (char) (tagChars[10] ^ 0x12);
        tagChars[7] = (char) (tagChars[13] ^ 0x32);
        tagChars[4] = (char) (tagChars[6] ^ 0xa);
        tagChars[15] = (char) (tagChars[2] ^ 9);
        tagChars[5] = (char) (tagChars[4] ^ 2);
        tagChars[1] = (char) (tagChars[13] ^ 0x16);
        tagChars[9] = (char) (tagChars[15] ^ 9);
        tagChars[8] = (char) (tagChars[15] ^ 5);
        String tag = new String(tagChars).intern();
        // The saved-file branch runs only for a non-empty path not ending with skipSuffix: with
        // skipSuffix S, a path "aS" goes straight to defaultFile, while "ab" continues to the
        // checks below.
        if (!empty && !path.endsWith(skipSuffix)) {
            // isEmpty is tested before fileExists, so an empty name never reaches the file check;
            // a stored name whose file was since deleted falls through and path is returned.
            if (!TextUtils.isEmpty(savedFile) && FileUtils.fileExists(savedFile)) {
                // The digest of path may appear anywhere in the saved name, directory part
                // included. If digestString(path) gives D and savedFile is dir/D plus an
                // extension, the saved copy is reused; if savedFile holds another path's digest,
                // path is returned instead.
                if (savedFile.contains(digestString(path))) {
                    char[] messageChars = new char[21];
                    messageChars[13] = (char) (0x3ccf ^ 0x3ca6);
                    messageChars[17] = (char) (messageChars[13] ^ 0x49);
                    messageChars[5] = (char) (messageChars[17] ^ 0x44);
                    messageChars[18] = (char) (messageChars[17] ^ 0x1d);
                    messageChars[16] = (char) (messageChars[17] ^ 0x4f);
                    messageChars[12] = (char) (messageChars[18] ^ 0x6b);
                    messageChars[15] = (char) (messageChars[12] ^ 0x33);
                    messageChars[19] = (char) (messageChars[15] ^ 0x5b);
                    messageChars[7] = (char) (messageChars[12] ^ 0x15);
                    messageChars[20] = (char) (messageChars[19] ^ 0x1e);
                    messageChars[9] = (char) (messageChars[5] ^ 7);
                    messageChars[2] = (char) (messageChars[5] ^ 0x28);
                    messageChars[0] = (char) (messageChars[9] ^ 0xa);
                    messageChars[11] = (char) (messageChars[20] ^ 0x45);
                    messageChars[10] = (char) (messageChars[20] ^ 0x48);
                    messageChars[14] = (char) (messageChars[15] ^ 1);
                    messageChars[6] = (char) (messageChars[15] ^ 0x45);
                    messageChars[4] = (char) (messageChars[19] ^ 0x5f);
                    messageChars[1] = (char) (messageChars[11] ^ 0x16);
                    messageChars[8] = (char) (messageChars[6] ^ 0x41);
                    messageChars[3] = (char) (messageChars[15] ^ 0xa);
                    // Logs the assembled message followed by the chosen saved file before
                    // returning it.
                    Logger.error(tag, new String(messageChars).intern() + savedFile);
                    return savedFile;
                }
                // The saved file exists but its name lacks this path's digest, so it belongs to
                // another path and the requested path is used unchanged.
                char[] messageChars = new char[28];
                messageChars[15] = (char) (0xffffb044 ^ 0x3982);
                messageChars[14] = (char) (messageChars[15] ^ 0xffffeaa4);
                messageChars[7] = (char) (messageChars[15] ^ 0xffff8985);
                messageChars[17] = (char) (messageChars[7] ^ 0x4ec5);
                messageChars[8] = (char) (messageChars[15] ^ 0xffff89a7);
                messageChars[11] = (char) (messageChars[14] ^ 0x6307);
                messageChars[4] = (char) (messageChars[7] ^ 0x22);
                messageChars[9] = (char) (messageChars[15] ^ 0xffff89a5);
                messageChars[26] = (char) (messageChars[17] ^ 0x4eb8);
                messageChars[21] = (char) (messageChars[11] ^ 1);
                messageChars[2] = (char) (messageChars[4] ^ 0x2d);
                messageChars[13] = (char) (messageChars[8] ^ 0x6695);
                messageChars[0] = (char) (messageChars[21] ^ 0xd);
                messageChars[16] = (char) (messageChars[7] ^ 0xffff98d2);
                messageChars[12] = (char) (messageChars[13] ^ 0x66d4);
                messageChars[1] = (char) (messageChars[16] ^ 0xffff98e2);
                messageChars[27] = (char) (messageChars[26] ^ 0x1e);
                messageChars[18] = (char) (messageChars[9] ^ 0x43);
                messageChars[23] = (char) (messageChars[13] ^ 0x669b);
                messageChars[19] = (char) (messageChars[11] ^ 0x33);
                messageChars[22] = (char) (messageChars[7] ^ 0x26);
                messageChars[5] = (char) (messageChars[14] ^ 0x6306);
                messageChars[10] = (char) (messageChars[16] ^ 0xffff98f9);
                messageChars[25] = (char) (messageChars[21] ^ 0x59);
                messageChars[20] = (char) (messageChars[4] ^ 8);
                messageChars[24] = (char) (messageChars[23] ^ 0x4f);
                messageChars[6] = (char) (messageChars[13] ^ 0x66d4);
                messageChars[3] = (char) (messageChars[15] ^ 0xffff89a9);
                // Logs the assembled message with the path that will be returned.
                Logger.error(tag, new String(messageChars).intern() + path);
                return path;
            }
            // No usable saved name was stored, or its file is missing, so the requested path is
            // returned as is.
            char[] messageChars = new char[24];
            messageChars[7] = (char) (0x55b4 ^ 0x3054);
            messageChars[4] = (char) (messageChars[7] ^ 0x6581);
            messageChars[16] = (char) (messageChars[7] ^ 0x6589);
            messageChars[22] = (char) (messageChars[7] ^ 0x65de);
            messageChars[11] = (char) (messageChars[7] ^ 0x6588);
            messageChars[18] = (char) (messageChars[11] ^ 0xd);
            messageChars[6] = (char) (messageChars[16] ^ 0x49);
            messageChars[13] = (char) (messageChars[22] ^ 0x1e);
            messageChars[9] = (char) (messageChars[7] ^ 0x6581);
            messageChars[1] = (char) (messageChars[11] ^ 0x1b);
            messageChars[23] = (char) (messageChars[13] ^ 0);
            messageChars[10] = (char) (messageChars[9] ^ 2);
            messageChars[8] = (char) (messageChars[23] ^ 0x63);
            messageChars[14] = (char) (messageChars[4] ^ 0x41);
            messageChars[5] = (char) (messageChars[14] ^ 0x44);
            messageChars[2] = (char) (messageChars[13] ^ 0x6c);
            messageChars[12] = (char) (messageChars[23] ^ 0x45);
            messageChars[20] = (char) (messageChars[9] ^ 0x41);
            messageChars[21] = (char) (messageChars[8] ^ 0x7e);
            messageChars[15] = (char) (messageChars[8] ^ 0x15);
            messageChars[19] = (char) (messageChars[12] ^ 0xa);
            messageChars[17] = (char) (messageChars[10] ^ 7);
            messageChars[0] = (char) (messageChars[4] ^ 8);
            messageChars[3] = (char) (messageChars[17] ^ 0xb);
            Logger.error(tag, new String(messageChars).intern() + path);
            return path;
        }
        // Reached only for a null or empty path, or one ending with skipSuffix.
        char[] messageChars = new char[19];
        messageChars[14] = (char) (0x61b6 ^ 0x61d9);
        messageChars[6] = (char) (messageChars[14] ^ 0x4f);
        messageChars[3] = (char) (messageChars[14] ^ 0);
        messageChars[15] = (char) (messageChars[14] ^ 0x4f);
        messageChars[11] = (char) (messageChars[15] ^ 0x49);
        messageChars[8] = (char) (messageChars[11] ^ 8);
        messageChars[16] = (char) (messageChars[14] ^ 0x52);
        messageChars[17] = (char) (messageChars[8] ^ 0x5f);
        messageChars[12] = (char) (messageChars[17] ^ 0x5a);
        messageChars[0] = (char) (messageChars[17] ^ 0x57);
        messageChars[4] = (char) (messageChars[11] ^ 8);
        messageChars[9] = (char) (messageChars[8] ^ 0x16);
        messageChars[2] = (char) (messageChars[4] ^ 0x2d);
        messageChars[5] = (char) (messageChars[3] ^ 0xb);
        messageChars[7] = (char) (messageChars[9] ^ 5);
        messageChars[18] = (char) (messageChars[17] ^ 0x1e);
        messageChars[1] = (char) (messageChars[9] ^ 4);
        messageChars[10] = (char) (messageChars[1] ^ 0x25);
        messageChars[13] = (char) (messageChars[4] ^ 4);
        // Logs the assembled message with defaultFile; this fallback is never compared against
        // savedFile.
        Logger.error(tag, new String(messageChars).intern() + defaultFile);
        return defaultFile;
    }

    /**
     * Records newFileName under a preference key picked by iconResId, then deletes sibling files
     * through deleteFilesExcept. A later prepareApkFile call with the same selector reads a stored
     * name, and resolveFilePath returns it only if it contains digestString of the path being
     * resolved.
     */
    public static void clearOldFiles(int iconResId, String url, String directoryPath, String newFileName) {
        // Selectors 0, 1 and 2 use 13-, 15- and 11-character keys, the same lengths as the keys
        // prepareApkFile reads for 0, 1 and its else branch.
        if (iconResId == 0) {
            char[] keyChars = new char[13];
            keyChars[10] = (char) (0xffffb7c3 ^ 0xffffb7aa);
            keyChars[8] = (char) (keyChars[10] ^ 0x1b);
            keyChars[1] = (char) (keyChars[10] ^ 0);
            keyChars[4] = (char) (keyChars[1] ^ 6);
            keyChars[7] = (char) (keyChars[10] ^ 6);
            keyChars[2] = (char) (keyChars[8] ^ 0x16);
            keyChars[12] = (char) (keyChars[10] ^ 0xe);
            keyChars[3] = (char) (keyChars[12] ^ 2);
            keyChars[9] = (char) (keyChars[4] ^ 1);
            keyChars[6] = (char) (keyChars[8] ^ 0x1f);
            keyChars[11] = (char) (keyChars[6] ^ 3);
            keyChars[5] = (char) (keyChars[4] ^ 0x30);
            keyChars[0] = (char) (keyChars[7] ^ 0x39);
            // putValue overwrites any earlier name under this key, so only the latest file name is
            // remembered per selector.
            PreferenceStore.getShared().putValue(new String(keyChars).intern(), newFileName);
        } else if (iconResId == 1) {
            char[] keyChars = new char[15];
            keyChars[6] = (char) (0x4ac7 ^ 0x4aa6);
            keyChars[0] = (char) (keyChars[6] ^ 0x37);
            keyChars[4] = (char) (keyChars[6] ^ 0xe);
            keyChars[5] = (char) (keyChars[4] ^ 0x30);
            keyChars[7] = (char) (keyChars[4] ^ 9);
            keyChars[1] = (char) (keyChars[4] ^ 6);
            keyChars[12] = (char) (keyChars[5] ^ 0x30);
            keyChars[10] = (char) (keyChars[0] ^ 0x24);
            keyChars[8] = (char) (keyChars[12] ^ 0x1b);
            keyChars[13] = (char) (keyChars[6] ^ 0xe);
            keyChars[11] = (char) (keyChars[0] ^ 0x38);
            keyChars[9] = (char) (keyChars[1] ^ 0xc);
            keyChars[2] = (char) (keyChars[13] ^ 0xb);
            keyChars[3] = (char) (keyChars[1] ^ 0xc);
            keyChars[14] = (char) (keyChars[10] ^ 0x1c);
            PreferenceStore.getShared().putValue(new String(keyChars).intern(), newFileName);
        } else if (iconResId == 2) {
            char[] keyChars = new char[11];
            keyChars[2] = (char) (0x2354 ^ 0x2330);
            keyChars[4] = (char) (keyChars[2] ^ 0xb);
            keyChars[10] = (char) (keyChars[4] ^ 0x1b);
            keyChars[5] = (char) (keyChars[10] ^ 0x2b);
            keyChars[1] = (char) (keyChars[5] ^ 0x36);
            keyChars[7] = (char) (keyChars[10] ^ 0x1d);
            keyChars[3] = (char) (keyChars[1] ^ 0xc);
            keyChars[6] = (char) (keyChars[2] ^ 0xa);
            keyChars[0] = (char) (keyChars[2] ^ 0x32);
            keyChars[9] = (char) (keyChars[3] ^ 0xd);
            keyChars[8] = (char) (keyChars[4] ^ 8);
            PreferenceStore.getShared().putValue(new String(keyChars).intern(), newFileName);
        }
        // Runs after the preference write and for every selector, so a silent deletion failure
        // still leaves the new name recorded. url is passed as the directory and directoryPath as
        // the name suffix to keep, so callers must supply them in that order.
        deleteFilesExcept(url, directoryPath);
    }
}
