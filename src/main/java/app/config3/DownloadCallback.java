/*
 * Saves a downloaded response body to a file in the app's private files directory and reports the
 * outcome to a JsHandler. onSuccess stores a key/value preference, writes the body bytes under
 * fileName, and passes the absolute path to the handler, or an empty string if an IOException
 * occurs. onError either passes the error message straight to the handler, or, when showPrompt is
 * set and a context exists, shows a network prompt. In that case a SaveFileClickListener forwards
 * the message only when the prompt is confirmed.
 */
package app.config3;

import android.content.Context;

import app.bridge.JsHandler;
import app.callback.BaseCallback2;
import app.log.Logger;
import app.util.PreferenceStore;

import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownloadCallback extends BaseCallback2<ResponseBody> {
    /**
     * Preference key and value written on success, before the file is touched.
     */
    public final String key;
    public final String value;
    public final Context context;
    public final String fileName;
    public final JsHandler jsHandler;
    /**
     * Chooses the error path: true routes the message through a confirmation prompt, false hands
     * it to jsHandler at once.
     */
    public final boolean showPrompt;

    public DownloadCallback(MenuConfigManager menuConfigManager,String key, String value, Context context, String fileName, JsHandler jsHandler,boolean showPrompt) {
        this.key = key;
        this.value = value;
        this.context = context;
        this.fileName = fileName;
        this.jsHandler = jsHandler;
        this.showPrompt = showPrompt;
    }

    /**
     * Logs the body's toString form under a nine-character tag built at runtime, not the
     * downloaded content.
     */
    @Override
    public void onSuccess(ResponseBody response) {
        String result = response.toString();
        char[] chars = new char[9];
        chars[5] = (char) (0x10f7 ^ 0x1094);
        chars[4] = (char) (chars[5] ^ 0);
        chars[2] = (char) (chars[5] ^ 0x30);
        chars[0] = (char) (chars[5] ^ 0xc);
        chars[7] = (char) (chars[4] ^ 0x10);
        chars[6] = (char) (chars[2] ^ 0x36);
        chars[8] = (char) (chars[2] ^ 0x20);
        chars[1] = (char) (chars[7] ^ 0x1d);
        chars[3] = (char) (chars[4] ^ 0x16);
        Logger.debug(new String(chars).intern(),result);
        // The preference is stored before the body is read, so it stays set even when reading or
        // writing below fails and jsHandler receives an empty string.
        PreferenceStore.getShared().putValue(key, value);
        FileOutputStream fos = null;
        try {
            // OkHttp's bytes() loads the whole body into memory at once.
            byte[] results = response.bytes();
            File destDir = new File(context.getFilesDir().getAbsolutePath());
            // Any missing directories are created before the FileOutputStream opens the target.
            if (!destDir.exists()) {
                destDir.mkdirs();
            }
            File file = new File(destDir, fileName);
            // An existing file with the same name is overwritten, not appended to.
            fos = new FileOutputStream(file);
            fos.write(results);
            fos.flush();
            if (jsHandler != null) {
                jsHandler.onResult(file.getAbsolutePath());
            }
        } catch (IOException e) {
            if (jsHandler != null) {
                // An empty string is the failure signal; a successful write always yields a
                // non-empty absolute path.
                jsHandler.onResult("");
            }
        } finally {
            if (fos != null) {
                try {
                    // Close failures are swallowed, so by this point the handler has already been
                    // told the outcome.
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Logs the message under a six-character tag built at runtime.
     */
    @Override
    public void onError(String message) {
        char[] chars = new char[6];
        chars[3] = (char) (0x54bf ^ 0x54de);
        chars[0] = (char) (chars[3] ^ 0xe);
        chars[4] = (char) (chars[3] ^ 8);
        chars[5] = (char) (chars[3] ^ 0xd);
        chars[1] = (char) (chars[3] ^ 0xf);
        chars[2] = (char) (chars[3] ^ 0x27);
        Logger.debug(new String(chars).intern(),message);
        if (showPrompt) {
            // When showPrompt is true but context is null, neither the prompt nor jsHandler is
            // invoked.
            if (context != null) {
                DialogHelper.ConfirmListener listener = new SaveFileClickListener(this, message);
                MenuConfigManager.getInstance().showNetworkPrompt(context, listener);
            }
        } else {
            if (jsHandler != null) {
                jsHandler.onResult(message);
            }
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
