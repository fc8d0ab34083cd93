/*
 * Renders a share image off the main thread, then either saves it to the device's pictures or
 * stores it in app storage and opens the matching share target. doInBackground builds the bitmap
 * with ShareImageGenerator from the PicShareData and the supplied base bitmap. It compares the
 * share type with a runtime-built constant to choose save-only or share, and returns the saved
 * path. onPostExecute reports that path through the optional ShareCallback, or sends a
 * runtime-built message when it is null. shareByType maps the type string to one of five targets
 * and calls ShareHelper2.
 */
package app.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.brilalix.base.bean.PicShareData;
import com.brilalix.base.bean.enums.ShareType;

import app.util.FileUtils;

import java.io.File;

/**
 * 图片分享任务
 */
public class ShareImageTask extends AsyncTask<String, Void, String> {

    public Context context;
    /**
     * Base image handed to ShareImageGenerator together with the share data and its language.
     */
    public Bitmap bitmap;
    public PicShareData shareData;
    public ShareCallback callback;

    public ShareImageTask(Context context, PicShareData shareData, Bitmap bitmap, ShareCallback callback) {
        this.context = context;
        this.shareData = shareData;
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public String doInBackground(String... strings) {
        // The generated bitmap is used in both branches, but only the share branch passes it on to
        // shareByType.
        final Bitmap shareImage = ShareImageGenerator.createShareBitmap(context,
                shareData.getData(),
                shareData.getLanguage(),
                bitmap);
        final String shareType = shareData.getShareType();
        // The constant is built by XOR steps: index 1 comes from two constants, and every other
        // entry from one already set, so the order of assignments matters.
        char[] typeChars = new char[5];
        typeChars[1] = (char) (0xffffaa23 ^ 0xffffaa4c);
        typeChars[4] = (char) (typeChars[1] ^ 3);
        typeChars[0] = (char) (typeChars[1] ^ 3);
        typeChars[3] = (char) (typeChars[0] ^ 0xd);
        typeChars[2] = (char) (typeChars[3] ^ 2);
        String filePath = null;
        // The constant is the receiver of equals, so a null share type takes the else branch
        // instead of throwing.
        if (new String(typeChars).intern().equals(shareType)) {
            // This branch only saves and then passes the path to scanMediaFile; no share target is
            // opened and shareByType is not called.
            filePath = FileUtils.saveBitmapToPictures(shareImage);
            FileUtils.scanMediaFile(context, filePath);
        } else {
            if (!FileUtils.hasStorageMarkerFile()) {
                FileUtils.createStorageMarkerFile();
            }
            // The image is saved into app storage, the same directory from which shareByType
            // rebuilds the path for the chooser targets.
            filePath = FileUtils.saveBitmapToDirectory(
                    FileUtils.getAppStoragePath(), shareImage, true);
            if (filePath != null) {
                // Only the bare name is passed on; shareByType joins it again with
                // getAppStoragePath for cases 3 and 4.
                final String fileName = new File(filePath).getName();
                shareByType(shareData.getShareType(), fileName, shareImage);
            }
        }
        // A null return means saving failed, and onPostExecute turns it into onFailure.
        return filePath;
    }

    @Override
    public void onPostExecute(String filePath) {
        super.onPostExecute(filePath);
        // With no callback, the result is dropped, though the image may already have been saved or
        // shared.
        if (callback != null) {
            if (filePath != null) {
                callback.onSuccess(filePath);
            } else {
                // The failure text is built at runtime, starting from index 8; each later
                // assignment reads an entry set before it, so reordering these lines changes the
                // message.
                char[] messageChars = new char[18];
                messageChars[8] = (char) (0x14b9 ^ 0x14de);
                messageChars[17] = (char) (messageChars[8] ^ 2);
                messageChars[12] = (char) (messageChars[17] ^ 4);
                messageChars[5] = (char) (messageChars[17] ^ 0xc);
                messageChars[7] = (char) (messageChars[5] ^ 8);
                messageChars[1] = (char) (messageChars[17] ^ 4);
                messageChars[13] = (char) (messageChars[12] ^ 8);
                messageChars[14] = (char) (messageChars[17] ^ 9);
                messageChars[0] = (char) (messageChars[13] ^ 0x3a);
                messageChars[9] = (char) (messageChars[5] ^ 0xc);
                messageChars[15] = (char) (messageChars[9] ^ 0x10);
                messageChars[10] = (char) (messageChars[17] ^ 0x45);
                messageChars[4] = (char) (messageChars[12] ^ 0x41);
                messageChars[11] = (char) (messageChars[12] ^ 7);
                messageChars[6] = (char) (messageChars[5] ^ 4);
                messageChars[3] = (char) (messageChars[14] ^ 9);
                messageChars[16] = (char) (messageChars[7] ^ 0x13);
                messageChars[2] = (char) (messageChars[14] ^ 0x1a);
                callback.onFailure(new String(messageChars).intern());
            }
        }
    }

    public final void shareByType(final String shareType, final String fileName, final Bitmap image) {
        // Nothing happens for a null bitmap or an empty name; shareType must be non-null, because
        // hashCode is called on it.
        if (image != null && !TextUtils.isEmpty(fileName)) {
            // Map the share type to a target index via its hash, then confirm with equals.
            int targetIndex = -1;
            switch (shareType.hashCode()) {
                // Each case rebuilds its constant and confirms with equals, since distinct strings
                // can share a hash; a mismatch leaves targetIndex at -1.
                case -791575966: {
                    char[] typeChars = new char[6];
                    typeChars[3] = (char) (0xffffaab1 ^ 0xffffaac9);
                    typeChars[0] = (char) (typeChars[3] ^ 0xf);
                    typeChars[4] = (char) (typeChars[3] ^ 0x11);
                    typeChars[2] = (char) (typeChars[3] ^ 0x11);
                    typeChars[1] = (char) (typeChars[0] ^ 0x12);
                    typeChars[5] = (char) (typeChars[4] ^ 7);
                    if (shareType.equals(new String(typeChars).intern())) {
                        targetIndex = 4;
                    }
                    break;
                }
                case 3321844: {
                    char[] typeChars = new char[4];
                    typeChars[3] = (char) (0xffffb9f1 ^ 0xffffb994);
                    typeChars[2] = (char) (typeChars[3] ^ 0xb);
                    typeChars[1] = (char) (typeChars[2] ^ 7);
                    typeChars[0] = (char) (typeChars[3] ^ 9);
                    if (shareType.equals(new String(typeChars).intern())) {
                        targetIndex = 1;
                    }
                    break;
                }
                case 96619420: {
                    char[] typeChars = new char[5];
                    typeChars[3] = (char) (0x38e1 ^ 0x3888);
                    typeChars[1] = (char) (typeChars[3] ^ 4);
                    typeChars[0] = (char) (typeChars[1] ^ 8);
                    typeChars[4] = (char) (typeChars[3] ^ 5);
                    typeChars[2] = (char) (typeChars[1] ^ 0xc);
                    if (shareType.equals(new String(typeChars).intern())) {
                        targetIndex = 2;
                    }
                    break;
                }
                case 106069776: {
                    char[] typeChars = new char[5];
                    typeChars[1] = (char) (0x1e92 ^ 0x1ee6);
                    typeChars[4] = (char) (typeChars[1] ^ 6);
                    typeChars[0] = (char) (typeChars[1] ^ 0x1b);
                    typeChars[2] = (char) (typeChars[4] ^ 0x1a);
                    typeChars[3] = (char) (typeChars[0] ^ 0xa);
                    if (shareType.equals(new String(typeChars).intern())) {
                        targetIndex = 3;
                    }
                    break;
                }
                case 1934780818: {
                    char[] typeChars = new char[8];
                    typeChars[3] = (char) (0xffffb2c3 ^ 0xffffb2b7);
                    typeChars[0] = (char) (typeChars[3] ^ 3);
                    typeChars[4] = (char) (typeChars[3] ^ 7);
                    typeChars[2] = (char) (typeChars[0] ^ 0x16);
                    typeChars[5] = (char) (typeChars[3] ^ 0x15);
                    typeChars[6] = (char) (typeChars[0] ^ 7);
                    typeChars[7] = (char) (typeChars[5] ^ 0x11);
                    typeChars[1] = (char) (typeChars[3] ^ 0x1c);
                    if (shareType.equals(new String(typeChars).intern())) {
                        targetIndex = 0;
                    }
                    break;
                }
                default:
                    break;
            }
            // Indexes 0 to 2 pass the bitmap to ShareHelper2.share with their ShareType constant,
            // 3 and 4 share one path, and -1 reaches default, where nothing is shared.
            switch (targetIndex) {
                case 0:
                    ShareHelper2.share(context, fileName, image, ShareType.SHARE_TYPE_WHATSAPP);
                    break;
                case 1:
                    ShareHelper2.share(context, fileName, image, ShareType.SHARE_TYPE_LINE);
                    break;
                case 2:
                    ShareHelper2.share(context, fileName, image, ShareType.SHARE_TYPE_EMAIL);
                    break;
                case 3:
                case 4:
                    // A URI is built for the file doInBackground saved; for example, fileName
                    // "a.png" gives getAppStoragePath() + File.separator + "a.png".
                    ShareHelper2.shareWithChooser(context, FileUtils.getFileUri(context, FileUtils.getAppStoragePath() + File.separator + fileName));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Result receiver for onPostExecute: onSuccess gets the saved path and onFailure the built
     * message, and both run on the main thread.
     */
    abstract public static class ShareCallback {
        public abstract void onSuccess(String filePath);

        public abstract void onFailure(String message);
    }
}
