/*
 * Reads a named asset file into one String by opening it through the context's AssetManager and
 * appending each line in turn, with the line breaks dropped. If opening or reading fails, the
 * stack trace is logged through the app Logger and whatever text was read before the failure is
 * returned, which may be an empty string.
 */
package app.util;

import app.log.Logger;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetUtils {

    /**
     * The lines are joined with no separator, so an asset holding "a\nb" gives "ab".
     */
    public static String readAssetFile(Context context, String name){
        char[] emptyCharsAlloc = new char[]{};
        String empty = new String(emptyCharsAlloc).intern();
        StringBuilder sb = new StringBuilder(empty);
        // The try-with-resources closes the asset stream on both the normal path and the error
        // path; the reader wrappers built on it are not closed on their own.
        try (InputStream inputStream = context.getResources().getAssets().open(name)) {
            char[] encodingCharsAlloc = new char[5];
            encodingCharsAlloc[3] = (char) (0xffff9db5 ^ 0xffff9d98);
            encodingCharsAlloc[4] = (char) (encodingCharsAlloc[3] ^ 0x15);
            encodingCharsAlloc[0] = (char) (encodingCharsAlloc[4] ^ 0x6d);
            encodingCharsAlloc[2] = (char) (encodingCharsAlloc[4] ^ 0x7e);
            encodingCharsAlloc[1] = (char) (encodingCharsAlloc[0] ^ 1);
            // The charset name is built char by char from XOR constants at runtime. A name the
            // platform does not support makes the InputStreamReader constructor throw
            // UnsupportedEncodingException, which is an IOException, so it lands in the catch
            // below.
            String encoding = new String(encodingCharsAlloc).intern();
            InputStreamReader isr = new InputStreamReader(inputStream, encoding);
            BufferedReader br = new BufferedReader(isr);
            String str = null;
            // readLine strips the "\n" and "\r\n" terminators, which is why the result has no line
            // breaks.
            while ((str = br.readLine()) != null){
                sb.append(str);
            }
        } catch (IOException e) {
            String error = Log.getStackTraceString(e);
            char[] tagCharsAlloc = new char[8];
            tagCharsAlloc[6] = (char) (0xffffd423 ^ 0xffffd44a);
            tagCharsAlloc[4] = (char) (tagCharsAlloc[6] ^ 0x3c);
            tagCharsAlloc[2] = (char) (tagCharsAlloc[6] ^ 0x1d);
            tagCharsAlloc[3] = (char) (tagCharsAlloc[6] ^ 8);
            tagCharsAlloc[7] = (char) (tagCharsAlloc[4] ^ 0x39);
            tagCharsAlloc[1] = (char) (tagCharsAlloc[7] ^ 0xd);
            tagCharsAlloc[0] = (char) (tagCharsAlloc[6] ^ 0x2d);
            tagCharsAlloc[5] = (char) (tagCharsAlloc[3] ^ 0x15);
            // The log tag is built the same way, and the message logged with it is the full stack
            // trace.
            String tag = new String(tagCharsAlloc).intern();
            Logger.error(tag, error);
        }
        return sb.toString();
    }
}
