/*
 * Saves a downloaded configuration body to the app's files directory and reports the outcome. On
 * success it stores the new version under prefKey in shared preferences, writes the body to
 * fileName and passes the saved file's path to the handler. On failure it either shows
 * ConfigUpdater's error dialog, whose confirm button forwards the error through
 * ConfirmClickListener, or gives the error text straight to the handler.
 */
package app.data.fund;

import android.content.Context;

import app.async.callback.ResultHandler;
import app.callback.BaseCallback2;
import app.log.Logger;
import app.util.PreferenceStore;

import okhttp3.ResponseBody;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ConfigDownloadCallback extends BaseCallback2<ResponseBody> {

    public final Context context;
    public final String fileName;
    public final ResultHandler handler;
    /**
     * Chooses the failure path in onError: true shows a dialog (which needs a context), false
     * calls the handler directly.
     */
    public final boolean showError;
    public final String prefKey;
    public final String version;

    public ConfigDownloadCallback(ConfigUpdater configUpdater, String prefKey, String version, Context context,
                                  String fileName, ResultHandler handler, boolean showError) {
        this.prefKey = prefKey;
        this.version = version;
        this.context = context;
        this.fileName = fileName;
        this.handler = handler;
        this.showError = showError;
    }




    @Override
    public void onError(String error) {
        // The log tag is built at run time: one character comes from XOR of two constants and each
        // other character is XORed from one already set, so the order of these assignments
        // matters.
        char[] tagChars = new char[6];
        tagChars[4] = (char) (0x68f7 ^ 0x689e);
        tagChars[1] = (char) (tagChars[4] ^ 7);
        tagChars[5] = (char) (tagChars[1] ^ 2);
        tagChars[2] = (char) (tagChars[5] ^ 0x2a);
        tagChars[3] = (char) (tagChars[2] ^ 0x27);
        tagChars[0] = (char) (tagChars[5] ^ 3);
        Logger.debug(new String(tagChars).intern(), error);
        // With showError set but context null, neither the dialog nor the handler is reached, so
        // the caller gets no report of this error.
        if (showError) {
            if (context != null) {
                // The dialog is shown through the ConfigUpdater singleton, and the handler is only
                // told about the error when the user confirms.
                ConfigUpdater.getInstance().showErrorDialog(context, new ConfirmClickListener(this,error));
            }
        } else {
            if (handler != null) {
                handler.onSuccess(error);
            }
        }
    }

    @Override
    public void onSuccess(ResponseBody responseBody) {
        String body = responseBody.toString();
        char[] tagChars = new char[9];
        tagChars[3] = (char) (0x4ac7 ^ 0x4ab2);
        tagChars[8] = (char) (tagChars[3] ^ 6);
        tagChars[1] = (char) (tagChars[3] ^ 0x1b);
        tagChars[2] = (char) (tagChars[8] ^ 0x20);
        tagChars[4] = (char) (tagChars[8] ^ 0x10);
        tagChars[7] = (char) (tagChars[3] ^ 6);
        tagChars[6] = (char) (tagChars[2] ^ 0x36);
        tagChars[0] = (char) (tagChars[6] ^ 0xa);
        tagChars[5] = (char) (tagChars[8] ^ 0x10);
        Logger.debug(new String(tagChars).intern(), body);

        PreferenceStore ps = PreferenceStore.getShared();
        // The version is written before the body is read or the file is written, and it is not
        // rolled back if a later step throws.
        ps.putValue(prefKey, version);
        FileOutputStream fos = null;
        // An IOException is reported through onError, and the stream is still closed in
        // finally.
        try {
            // bytes() reads the whole body into memory at once, and this method uses context
            // without a null check, so a context is required on this path.
            byte[] content = responseBody.bytes();
            File baseDir = new File(context.getFilesDir().getAbsolutePath());
            if (!baseDir.exists()) {
                baseDir.mkdirs();
            }
            File configFile = new File(baseDir, fileName);
            // FileOutputStream without the append flag truncates any existing file of the same
            // name, so each download replaces the previous copy.
            fos = new FileOutputStream(configFile);
            fos.write(content);
            fos.flush();
            if (handler != null) {
                // The handler receives the absolute path of the written file, and it receives it
                // through its onError method.
                handler.onError(configFile.getAbsolutePath());
            }
        } catch (IOException e) {
            onError(e.toString());
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * The Disposable is not kept, so this callback gives no way to cancel the request once it has
     * started.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

}
