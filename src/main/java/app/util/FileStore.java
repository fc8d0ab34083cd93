/*
 * Reads and writes whole text files in the app's private files directory through the given
 * Context. writeFile replaces a named file's contents with a string. readFile returns the file's
 * lines joined with no line separators. It returns an empty string for a missing file and null for
 * a null or empty name. I/O failures in both methods are logged through Logger at debug level
 * instead of being thrown.
 */
package app.util;

import app.log.Logger;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class FileStore {
    public static void writeFile(Context context, String content, String fileName) {
        // The 13-character log tag is assembled at run time by XOR steps, and most entries are
        // derived from entries set earlier, so these assignments must keep their order.
        char[] tagChars = new char[13];
        tagChars[9] = (char) (0x50c1 ^ 0x5094);
        tagChars[2] = (char) (tagChars[9] ^ 0x39);
        tagChars[1] = (char) (tagChars[9] ^ 0x3c);
        tagChars[10] = (char) (tagChars[1] ^ 0x1d);
        tagChars[0] = (char) (tagChars[9] ^ 0x13);
        tagChars[8] = (char) (tagChars[9] ^ 0x30);
        tagChars[12] = (char) (tagChars[9] ^ 0x39);
        tagChars[6] = (char) (tagChars[1] ^ 0xa);
        tagChars[11] = (char) (tagChars[8] ^ 0xc);
        tagChars[7] = (char) (tagChars[10] ^ 0x1c);
        tagChars[5] = (char) (tagChars[11] ^ 8);
        tagChars[4] = (char) (tagChars[2] ^ 0x2f);
        tagChars[3] = (char) (tagChars[7] ^ 0xd);
        String tag = new String(tagChars).intern();
        BufferedWriter writer = null;
        try {
            // MODE_PRIVATE truncates an existing file of this name, so each call replaces the
            // whole contents rather than appending.
            FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            // No charset is given, so the platform default charset encodes the text; readFile
            // decodes it the same way.
            writer = new BufferedWriter(new OutputStreamWriter(fos));
            writer.write(content);
        } catch (IOException e) {
            Logger.debug(tag, Log.getStackTraceString(e));
        } finally {
            // writer stays null if opening failed; closing it flushes the buffered text and also
            // closes fos.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    Logger.debug(tag, Log.getStackTraceString(e));
                }
            }
        }
    }
    public static String readFile(Context context, String fileName) {
        // A null or empty name yields null, while a missing file yields an empty string.
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        StringBuilder content = new StringBuilder();
        BufferedReader reader = null;
        try {
            File file = new File(context.getFilesDir(), fileName);
            if (!file.exists()) {
                return content.toString();
            }
            FileInputStream fis = new FileInputStream(file);
            reader = new BufferedReader(new InputStreamReader(fis));
            String line = null;
            // readLine strips line terminators, so a file holding "a\nb" comes back as "ab".
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
        } catch (Exception e) {

            // A differently built 13-character tag is used here; any Exception while opening or
            // reading is logged, and the text read so far is still returned below.
            char[] tagChars = new char[13];
            tagChars[5] = (char) (0x1c65 ^ 0x1c04);
            tagChars[12] = (char) (tagChars[5] ^ 0xd);
            tagChars[4] = (char) (tagChars[5] ^ 0x22);
            tagChars[1] = (char) (tagChars[4] ^ 0x2a);
            tagChars[8] = (char) (tagChars[12] ^ 9);
            tagChars[6] = (char) (tagChars[8] ^ 6);
            tagChars[10] = (char) (tagChars[6] ^ 0x17);
            tagChars[3] = (char) (tagChars[4] ^ 0x26);
            tagChars[11] = (char) (tagChars[1] ^ 0);
            tagChars[9] = (char) (tagChars[10] ^ 0x21);
            tagChars[7] = (char) (tagChars[5] ^ 9);
            tagChars[0] = (char) (tagChars[8] ^ 0x23);
            tagChars[2] = (char) (tagChars[9] ^ 0x39);
            Logger.debug(new String(tagChars).intern(), Log.getStackTraceString(e));
        } finally {
            // A failure while closing the reader is ignored and does not change the returned text.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }

        return content.toString();
    }
}
