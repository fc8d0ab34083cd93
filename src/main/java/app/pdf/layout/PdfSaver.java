/*
 * Writes PDF bytes into the public Downloads directory under a name derived from the config, and
 * reports success in a dialog. confirmSave saves at once when the config's alert message is empty.
 * Otherwise it shows a dialog whose callback calls save, which delegates to saveToDownloads.
 * Failures are logged under a tag built at runtime and show no dialog.
 */
package app.pdf.layout;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.brilalix.pdf.R;
import com.brilalix.pdf.bean.PdfPageConfig;

import app.util.AppStrings;
import app.util.DialogUtils;
import app.util.FileUtils;
import app.log.Logger;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

public class PdfSaver {

    public static void save(Context context, PdfPageConfig config, byte[] bytes) {
        saveToDownloads(context, config, bytes);
    }

    public static void saveToDownloads(Context context, PdfPageConfig config, byte[] bytes) {
        // Each character of the log tag is derived from one assigned earlier, so the order of
        // these assignments matters.
        char[] tagChars = new char[8];
        tagChars[1] = (char) (0x58e ^ 0x5e7);
        tagChars[3] = (char) (tagChars[1] ^ 0xc);
        tagChars[6] = (char) (tagChars[1] ^ 0);
        tagChars[2] = (char) (tagChars[6] ^ 5);
        tagChars[4] = (char) (tagChars[2] ^ 0x39);
        tagChars[0] = (char) (tagChars[1] ^ 0x2f);
        tagChars[5] = (char) (tagChars[2] ^ 0x18);
        tagChars[7] = (char) (tagChars[0] ^ 0x2a);
        String tag = new String(tagChars).intern();
        File dirDownload = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // A regular expression is built the same way. Each of its matches in the configured file
        // name is replaced by the single character from replacementChars before the file is
        // created.
        char[] patternChars = new char[18];
        patternChars[6] = (char) (0xffffc781 ^ 0xffffc7bb);
        patternChars[7] = (char) (patternChars[6] ^ 0x66);
        patternChars[10] = (char) (patternChars[6] ^ 5);
        patternChars[14] = (char) (patternChars[7] ^ 0x62);
        patternChars[13] = (char) (patternChars[7] ^ 0x60);
        patternChars[12] = (char) (patternChars[14] ^ 0x1c);
        patternChars[9] = (char) (patternChars[14] ^ 0x62);
        patternChars[8] = (char) (patternChars[7] ^ 0x76);
        patternChars[4] = (char) (patternChars[13] ^ 0x60);
        patternChars[5] = (char) (patternChars[10] ^ 0x10);
        patternChars[3] = (char) (patternChars[12] ^ 0x7e);
        patternChars[17] = (char) (patternChars[3] ^ 1);
        patternChars[16] = (char) (patternChars[13] ^ 0x40);
        patternChars[2] = (char) (patternChars[10] ^ 0x4c);
        patternChars[0] = (char) (patternChars[3] ^ 7);
        patternChars[11] = (char) (patternChars[4] ^ 0);
        patternChars[1] = (char) (patternChars[10] ^ 0x63);
        patternChars[15] = (char) (patternChars[1] ^ 0);
        char[] replacementChars = {(char) (0xe40 ^ 0xe60)};
        String fileName = Pattern.compile(new String(patternChars).intern()).matcher(config.getFileName())
                .replaceAll(new String(replacementChars).intern());
        boolean success = false;
        String filePath = null;
        FileOutputStream fos = null;
        InputStream is = null;
        File outputFile = null;
        try {
            // A null result from createUniqueFile ends the method early. The finally blocks still
            // run, but success is false, so no dialog appears.
            outputFile = FileUtils.createUniqueFile(fileName, dirDownload);
            if (outputFile == null) {
                return;
            }
            fos = new FileOutputStream(outputFile);
            is = new ByteArrayInputStream(bytes);
            // Copies the in-memory bytes in 1024-byte chunks until read returns -1, so an empty
            // array produces an empty file.
            int len;
            byte[] b = new byte[1024];
            while ((len = is.read(b)) != -1) {
                fos.write(b, 0, len);
            }
            // Any IOException thrown before this point leaves success false and filePath null.
            filePath = outputFile.getAbsolutePath();
            success = true;
        } catch (IOException e) {
            Logger.error(tag, Log.getStackTraceString(e));
        } finally {
            // If closing fos throws, the exception is logged and is is not closed, but the inner
            // finally still runs.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e2) {
                Logger.error(tag, Log.getStackTraceString(e2));
            } finally {
                // The dialog depends only on the write having finished, so it still appears if
                // closing a stream failed. Its message is the localized success text followed
                // directly by the absolute path.
                if (success) {
                    String msg = AppStrings.getInstance().getLocalizedString(
                            R.string.pdf_save_success) +
                            filePath;
                    String affirmTxt = AppStrings.getInstance().getLocalizedString(
                            R.string.common_affirm);
                    DialogUtils.createCommonDialog(context,
                            "".intern(), msg, "", affirmTxt, null, null);
                }
            }
        }
    }

    public static void confirmSave(Context context, PdfPageConfig config, byte[] bytes) {
        // An empty or null alert message skips confirmation and writes the file immediately.
        if (TextUtils.isEmpty(config.getAlertMsg())) {
            saveToDownloads(context, config, bytes);
        } else {
            String alertMsg = config.getAlertMsg();
            String cancelTxt = AppStrings.getInstance().getLocalizedString(
                    R.string.common_cancel);
            String affirmTxt = AppStrings.getInstance().getLocalizedString(
                    R.string.common_affirm);
            // Writing is deferred until the dialog invokes this callback, which saves the same
            // config and bytes captured here.
            DialogUtils.ClickCallback clickCallback = new DialogUtils.ClickCallback() {
                @Override
                public void onClick() {
                    save(context, config, bytes);
                }
            };
            DialogUtils.createCommonDialog(context,
                    "".intern(), alertMsg, cancelTxt, affirmTxt, null, clickCallback);
        }

    }
}
