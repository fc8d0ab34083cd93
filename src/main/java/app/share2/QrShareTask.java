package app.share2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.brilalix.base.bean.enums.ShareType;
import com.brilalix.mbk.R;
import com.brilalix.mbk.bean.FPSQRCodeBean;

import app.display.BitmapUtil;
import app.share.ShareHelper2;
import app.share.ShareImageGenerator;
import app.util.FileUtils;

import java.io.File;

/**
 * Renders a QR code bitmap in the background and saves it. Depending on the bean's share type it
 * then shares it or only stores it. The saved path, or a failure message, is reported on the main
 * thread.
 */
public class QrShareTask extends AsyncTask<String, Void, String> {
    public Context context;
    public FPSQRCodeBean bean;
    public int mode;
    public ShareCallback callback;

    public QrShareTask(Context context, FPSQRCodeBean bean, ShareCallback callback, int mode) {
        this.context = context;
        this.bean = bean;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public String doInBackground(String... params) {
        String qrUrl = bean.getQrcode();
        String shareType = bean.getShareType();
        String qrSize = bean.getSize();
        String shareTitle = bean.getText();

        // The size must be a decimal integer string. It serves as both width and height in mode 0.
        int qrSizeValue = Integer.parseInt(qrSize);

        Bitmap qrBitmap;
        Bitmap logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.fps_logo);
        // Mode 0 draws the plain code with the logo. Mode 1 draws a header image with the title.
        // Any other mode leaves the bitmap null.
        if (mode == 0) {
            qrBitmap = BitmapUtil.createQrCode(qrUrl, qrSizeValue, qrSizeValue, logoBitmap);
        } else if (mode == 1) {
            qrBitmap = ShareImageGenerator.createHeaderBitmap(context, shareTitle, qrUrl, qrSizeValue, logoBitmap);
        } else {
            qrBitmap = null;
        }

        // 保存二维码Bitmap
        char[] typeChars = new char[5];
        typeChars[1] = (char) (0xffffb788 ^ 0xffffb7e7);
        typeChars[4] = (char) (typeChars[1] ^ 3);
        typeChars[0] = (char) (typeChars[4] ^ 0);
        typeChars[3] = (char) (typeChars[4] ^ 0xd);
        typeChars[2] = (char) (typeChars[3] ^ 2);
        String savedFilePath;
        // For this share type the image goes to the public pictures folder and is media-scanned so
        // galleries list it. Nothing is shared in this branch.
        if (new String(typeChars).intern().equals(shareType)) {
            savedFilePath = FileUtils.saveBitmapToPictures(qrBitmap);
            FileUtils.scanMediaFile(context, savedFilePath);
        } else {
            // The marker file is created only if absent, before the first save to app storage.
            if (!FileUtils.hasStorageMarkerFile()) {
                FileUtils.createStorageMarkerFile();
            }
            savedFilePath = FileUtils.saveBitmapToDirectory(FileUtils.getAppStoragePath(), qrBitmap, true);
            // Sharing happens only when the save produced a path. A null path is reported as a
            // failure in onPostExecute.
            if (savedFilePath != null) {
                shareQrCode(shareType, new File(savedFilePath).getName(), qrBitmap);
            }
        }
        return savedFilePath;
    }

    public final void shareQrCode(String shareType, String fileName, Bitmap bitmap) {
        // 先按哈希值定位分享方式，再用字符串确认
        int typeIndex;
        // Each case constant must equal String.hashCode() of its type string. Equals then rejects
        // other strings with the same hash and yields -1, so nothing is shared. A null shareType
        // throws NullPointerException.
        switch (shareType.hashCode()) {
            case -791575966: {
                char[] chars = new char[6];
                chars[5] = (char) (0x7e1a ^ 0x7e74);
                chars[2] = (char) (chars[5] ^ 7);
                chars[0] = (char) (chars[2] ^ 0x1e);
                chars[4] = (char) (chars[2] ^ 0);
                chars[1] = (char) (chars[4] ^ 0xc);
                chars[3] = (char) (chars[1] ^ 0x1d);
                typeIndex = shareType.equals(new String(chars).intern()) ? 4 : -1;
                break;
            }
            case 3321844: {
                char[] chars = new char[4];
                chars[0] = (char) (0x6014 ^ 0x6078);
                chars[1] = (char) (chars[0] ^ 5);
                chars[2] = (char) (chars[0] ^ 2);
                chars[3] = (char) (chars[1] ^ 0xc);
                typeIndex = shareType.equals(new String(chars).intern()) ? 1 : -1;
                break;
            }
            case 96619420: {
                char[] chars = new char[5];
                chars[2] = (char) (0xb89 ^ 0xbe8);
                chars[4] = (char) (chars[2] ^ 0xd);
                chars[3] = (char) (chars[2] ^ 8);
                chars[0] = (char) (chars[4] ^ 9);
                chars[1] = (char) (chars[4] ^ 1);
                typeIndex = shareType.equals(new String(chars).intern()) ? 2 : -1;
                break;
            }
            case 106069776: {
                char[] chars = new char[5];
                chars[3] = (char) (0x2884 ^ 0x28e1);
                chars[4] = (char) (chars[3] ^ 0x17);
                chars[2] = (char) (chars[3] ^ 0xd);
                chars[1] = (char) (chars[2] ^ 0x1c);
                chars[0] = (char) (chars[4] ^ 0x1d);
                typeIndex = shareType.equals(new String(chars).intern()) ? 3 : -1;
                break;
            }
            case 1934780818: {
                char[] chars = new char[8];
                chars[7] = (char) (0xffff9afe ^ 0xffff9a8e);
                chars[2] = (char) (chars[7] ^ 0x11);
                chars[6] = (char) (chars[2] ^ 0x11);
                chars[5] = (char) (chars[2] ^ 0);
                chars[1] = (char) (chars[5] ^ 9);
                chars[0] = (char) (chars[6] ^ 7);
                chars[4] = (char) (chars[1] ^ 0x1b);
                chars[3] = (char) (chars[7] ^ 4);
                typeIndex = shareType.equals(new String(chars).intern()) ? 0 : -1;
                break;
            }
            default:
                typeIndex = -1;
                break;
        }

        // Every branch skips a null bitmap or an empty file name.
        switch (typeIndex) {
            case 0:
                if (bitmap != null && !TextUtils.isEmpty(fileName)) {
                    ShareHelper2.share(context, fileName, bitmap, ShareType.SHARE_TYPE_WHATSAPP);
                }
                break;
            case 1:
                if (bitmap != null && !TextUtils.isEmpty(fileName)) {
                    ShareHelper2.share(context, fileName, bitmap, ShareType.SHARE_TYPE_LINE);
                }
                break;
            case 2:
                if (bitmap != null && !TextUtils.isEmpty(fileName)) {
                    ShareHelper2.share(context, fileName, bitmap, ShareType.SHARE_TYPE_EMAIL);
                }
                break;
            // Types 3 and 4 use the system chooser with a content URI. The path is rebuilt from
            // the app storage directory and the saved file name.
            case 3:
            case 4:
                if (bitmap != null && !TextUtils.isEmpty(fileName)) {
                    String path = FileUtils.getAppStoragePath() + File.separator + fileName;
                    Uri shareFileUri = FileUtils.getFileUri(context, path);

                    ShareHelper2.shareWithChooser(context, shareFileUri);

                }
                break;
        }
    }

    @Override
    public void onPostExecute(String path) {
        super.onPostExecute(path);

        // With no callback the result is dropped. A null path means the save failed and produces a
        // fixed failure message.
        if (callback != null) {
            if (path != null) {
                callback.onSuccess(path);
            } else {
                char[] messageChars = new char[18];
                messageChars[15] = (char) (0xffff983d ^ 0xffff9848);
                messageChars[0] = (char) (messageChars[15] ^ 0x26);
                messageChars[17] = (char) (messageChars[0] ^ 0x36);
                messageChars[7] = (char) (messageChars[17] ^ 4);
                messageChars[5] = (char) (messageChars[7] ^ 8);
                messageChars[11] = (char) (messageChars[5] ^ 0xf);
                messageChars[3] = (char) (messageChars[15] ^ 0x10);
                messageChars[13] = (char) (messageChars[5] ^ 0);
                messageChars[6] = (char) (messageChars[5] ^ 4);
                messageChars[4] = (char) (messageChars[13] ^ 0x49);
                messageChars[8] = (char) (messageChars[0] ^ 0x34);
                messageChars[9] = (char) (messageChars[15] ^ 0x10);
                messageChars[2] = (char) (messageChars[6] ^ 0x1b);
                messageChars[14] = (char) (messageChars[6] ^ 1);
                messageChars[12] = (char) (messageChars[15] ^ 0x14);
                messageChars[10] = (char) (messageChars[6] ^ 0x4d);
                messageChars[1] = (char) (messageChars[10] ^ 0x41);
                messageChars[16] = (char) (messageChars[6] ^ 0x1f);
                callback.onFailure(new String(messageChars).intern());
            }
        }
    }

    abstract public static class ShareCallback {
        public abstract void onSuccess(String path);

        public abstract void onFailure(String message);
    }
}
