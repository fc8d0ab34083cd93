/*
 * Sends one HTTP request to a caller-supplied URL and logs a warning when the status is outside
 * 200–299 or the request throws. The log tag, the separator and each message prefix are built at
 * runtime from char arrays. RpcCompat.configure(263) runs before the connection opens, and
 * RpcCompat.prepare() runs in the outer finally, so prepare follows every path: success, a bad
 * status or a caught exception. No exception of the IOException or RuntimeException kinds reaches
 * the caller.
 */
package app.adid;

import android.util.Log;

import androidx.annotation.WorkerThread;

import app.ipc.base.RpcCompat;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Holds no state; its one static method can be called from any worker thread without setup.
 */
public final class HttpReporter {
    /**
     * Annotated as worker-thread only because getResponseCode blocks on network I/O until the
     * status line arrives or the connection fails.
     */
    @WorkerThread
    public static final void fetch(final String str) {
        // Separator and log tag, assembled at runtime
        char[] cs = new char[2];
        // Each character comes from a constant or an earlier character by XOR, so the order of
        // these assignments matters; this two-char string is placed between the URL and the
        // exception message in both catch logs.
        cs[1] = (char) (0xffff9401 ^ 0xffff9421);
        cs[0] = (char) (cs[1] ^ 0xe);
        String intern = new String(cs).intern();
        // This 13-char string is the tag passed to every Log.w call in this method.
        char[] cs1 = new char[13];
        cs1[9] = (char) (0x7ef0 ^ 0x7e9e);
        cs1[5] = (char) (cs1[9] ^ 0x1c);
        cs1[7] = (char) (cs1[9] ^ 0x3e);
        cs1[8] = (char) (cs1[7] ^ 0x39);
        cs1[10] = (char) (cs1[9] ^ 9);
        cs1[2] = (char) (cs1[9] ^ 0x1a);
        cs1[4] = (char) (cs1[8] ^ 0x3c);
        cs1[1] = (char) (cs1[8] ^ 0x1d);
        cs1[6] = (char) (cs1[1] ^ 0x18);
        cs1[0] = (char) (cs1[6] ^ 0x24);
        cs1[3] = (char) (cs1[1] ^ 4);
        cs1[12] = (char) (cs1[2] ^ 6);
        cs1[11] = (char) (cs1[0] ^ 0x2d);
        String intern2 = new String(cs1).intern();
        try {
            RpcCompat.configure(263);
            // A URL whose scheme does not give an HttpURLConnection fails this cast with
            // ClassCastException, which the RuntimeException catch below logs; a malformed string
            // throws MalformedURLException, an IOException.
            HttpURLConnection httpUrlConnection = (HttpURLConnection) new URL(str).openConnection();
            try {
                // getResponseCode sends the request and reads the status; it returns -1 when the
                // reply is not valid HTTP, which the lower bound treats as a failure.
                int responseCode = httpUrlConnection.getResponseCode();
                // Worked cases: 200 or 204 log nothing, while 404 or -1 take this branch.
                if (responseCode < 200 || responseCode >= 300) {
                    // The prefix and the middle segment (cs3) are built only on failure, so
                    // successful calls skip this work.
                    char[] cs2 = new char[35];
                    cs2[13] = (char) (0xffffcfff ^ 0xffffcf8c);
                    cs2[17] = (char) (cs2[13] ^ 0x16);
                    cs2[24] = (char) (cs2[13] ^ 3);
                    cs2[23] = (char) (cs2[17] ^ 0x16);
                    cs2[25] = (char) (cs2[23] ^ 0x1c);
                    cs2[21] = (char) (cs2[13] ^ 1);
                    cs2[26] = (char) (cs2[21] ^ 0x1c);
                    cs2[27] = (char) (cs2[17] ^ 0x16);
                    cs2[1] = (char) (cs2[23] ^ 0x16);
                    cs2[7] = (char) (cs2[17] ^ 1);
                    cs2[33] = (char) (cs2[23] ^ 0x16);
                    cs2[11] = (char) (cs2[33] ^ 0xb);
                    cs2[14] = (char) (cs2[33] ^ 0x10);
                    cs2[16] = (char) (cs2[17] ^ 6);
                    cs2[12] = (char) (cs2[24] ^ 0x5d);
                    cs2[22] = (char) (cs2[14] ^ 0x10);
                    cs2[30] = (char) (cs2[7] ^ 7);
                    cs2[2] = (char) (cs2[14] ^ 0x16);
                    cs2[10] = (char) (cs2[7] ^ 0xb);
                    cs2[9] = (char) (cs2[11] ^ 0);
                    cs2[4] = (char) (cs2[30] ^ 0xa);
                    cs2[6] = (char) (cs2[16] ^ 6);
                    cs2[15] = (char) (cs2[13] ^ 0x10);
                    cs2[0] = (char) (cs2[2] ^ 0x31);
                    cs2[29] = (char) (cs2[9] ^ 0x4e);
                    cs2[18] = (char) (cs2[27] ^ 0);
                    cs2[20] = (char) (cs2[10] ^ 0x4f);
                    cs2[5] = (char) (cs2[26] ^ 0x18);
                    cs2[32] = (char) (cs2[25] ^ 0xb);
                    cs2[3] = (char) (cs2[17] ^ 0);
                    cs2[34] = (char) (cs2[5] ^ 0x56);
                    cs2[31] = (char) (cs2[10] ^ 0);
                    cs2[8] = (char) (cs2[34] ^ 0);
                    cs2[28] = (char) (cs2[31] ^ 0xa);
                    cs2[19] = (char) (cs2[30] ^ 0x10);
                    String intern3 = new String(cs2).intern();
                    char[] cs3 = new char[19];
                    cs3[16] = (char) (0xfffff4eb ^ 0xfffff4a7);
                    cs3[6] = (char) (cs3[16] ^ 0x3c);
                    cs3[4] = (char) (cs3[6] ^ 0x1d);
                    cs3[13] = (char) (cs3[16] ^ 0x6c);
                    cs3[14] = (char) (cs3[6] ^ 0x25);
                    cs3[1] = (char) (cs3[6] ^ 0x16);
                    cs3[5] = (char) (cs3[1] ^ 0x46);
                    cs3[18] = (char) (cs3[16] ^ 0x6c);
                    cs3[11] = (char) (cs3[14] ^ 0x3b);
                    cs3[15] = (char) (cs3[18] ^ 0x72);
                    cs3[0] = (char) (cs3[13] ^ 0);
                    cs3[8] = (char) (cs3[5] ^ 0x4e);
                    cs3[3] = (char) (cs3[1] ^ 9);
                    cs3[12] = (char) (cs3[18] ^ 0x47);
                    cs3[9] = (char) (cs3[3] ^ 8);
                    cs3[7] = (char) (cs3[1] ^ 0xf);
                    cs3[10] = (char) (cs3[14] ^ 0x3c);
                    cs3[17] = (char) (cs3[11] ^ 0x54);
                    cs3[2] = (char) (cs3[13] ^ 0x52);
                    // The message reads prefix, status code, middle segment, URL; the capacity of
                    // URL length plus 65 only sizes the builder, which grows if the text is
                    // longer.
                    Log.w(intern2, new StringBuilder(String.valueOf(str).length() + 65).append(intern3).append(responseCode).append(new String(cs3).intern()).append(str).toString());
                }
            }
            finally {
                // Inner finally releases the connection even when getResponseCode or the logging
                // throws, before the outer catches run.
                httpUrlConnection.disconnect();
            }
        }
        catch (IndexOutOfBoundsException e2) {
            // This catch must come before the RuntimeException catch, since
            // IndexOutOfBoundsException is a subclass and Java rejects a catch that can never be
            // reached; a null message is appended as the text "null".
            String message = e2.getMessage();
            char[] cs2 = new char[30];
            cs2[28] = (char) (0x4ab9 ^ 0x4a83);
            cs2[20] = (char) (cs2[28] ^ 0x4a);
            cs2[6] = (char) (cs2[20] ^ 7);
            cs2[29] = (char) (cs2[20] ^ 0x50);
            cs2[3] = (char) (cs2[6] ^ 0x18);
            cs2[24] = (char) (cs2[20] ^ 0x50);
            cs2[10] = (char) (cs2[3] ^ 0xa);
            cs2[14] = (char) (cs2[28] ^ 0x48);
            cs2[15] = (char) (cs2[6] ^ 4);
            cs2[12] = (char) (cs2[29] ^ 0x50);
            cs2[2] = (char) (cs2[3] ^ 0x1d);
            cs2[4] = (char) (cs2[28] ^ 0x48);
            cs2[19] = (char) (cs2[6] ^ 0x57);
            cs2[1] = (char) (cs2[14] ^ 0);
            cs2[7] = (char) (cs2[14] ^ 0x1a);
            cs2[9] = (char) (cs2[3] ^ 3);
            cs2[0] = (char) (cs2[15] ^ 0x36);
            cs2[23] = (char) (cs2[4] ^ 0x15);
            cs2[18] = (char) (cs2[24] ^ 0x47);
            cs2[17] = (char) (cs2[3] ^ 1);
            cs2[8] = (char) (cs2[23] ^ 0xe);
            cs2[27] = (char) (cs2[4] ^ 0x3e);
            cs2[25] = (char) (cs2[19] ^ 0x75);
            cs2[16] = (char) (cs2[9] ^ 5);
            cs2[22] = (char) (cs2[2] ^ 0x1c);
            cs2[11] = (char) (cs2[16] ^ 0x49);
            cs2[13] = (char) (cs2[7] ^ 9);
            cs2[21] = (char) (cs2[4] ^ 0x1b);
            cs2[5] = (char) (cs2[25] ^ 0x75);
            cs2[26] = (char) (cs2[1] ^ 0x20);
            // Layout is prefix, URL, separator, message; passing the exception makes Log.w print
            // its stack trace too.
            Log.w(intern2, new StringBuilder(((String.valueOf(str).length() + 32) + String.valueOf(message).length())).append(new String(cs2).intern()).append(str).append(intern).append(message).toString(), e2);
        }
        catch (IOException | RuntimeException e3) {
            // Covers connection and read failures, MalformedURLException and the
            // ClassCastException from the cast, each logged with its own prefix.
            String message = e3.getMessage();
            char[] cs2 = new char[25];
            cs2[5] = (char) (0x3753 ^ 0x3773);
            cs2[6] = (char) (cs2[5] ^ 0x57);
            cs2[9] = (char) (cs2[5] ^ 0x4c);
            cs2[0] = (char) (cs2[9] ^ 0x29);
            cs2[23] = (char) (cs2[0] ^ 0x7f);
            cs2[1] = (char) (cs2[5] ^ 0x52);
            cs2[24] = (char) (cs2[5] ^ 0);
            cs2[15] = (char) (cs2[1] ^ 0x15);
            cs2[8] = (char) (cs2[23] ^ 0x53);
            cs2[16] = (char) (cs2[9] ^ 5);
            cs2[18] = (char) (cs2[16] ^ 0xe);
            cs2[19] = (char) (cs2[9] ^ 0x4c);
            cs2[12] = (char) (cs2[19] ^ 0x50);
            cs2[14] = (char) (cs2[1] ^ 0x1c);
            cs2[10] = (char) (cs2[16] ^ 0xc);
            cs2[3] = (char) (cs2[0] ^ 0x2a);
            cs2[13] = (char) (cs2[24] ^ 0x49);
            cs2[2] = (char) (cs2[16] ^ 0x1b);
            cs2[20] = (char) (cs2[2] ^ 0x27);
            cs2[4] = (char) (cs2[14] ^ 0x1c);
            cs2[17] = (char) (cs2[16] ^ 7);
            cs2[7] = (char) (cs2[20] ^ 0x3d);
            cs2[11] = (char) (cs2[8] ^ 0x49);
            cs2[21] = (char) (cs2[8] ^ 0x3b);
            cs2[22] = (char) (cs2[24] ^ 0x6c);
            // Same layout as the other catch, with a shorter prefix, hence the capacity offset of
            // 27 rather than 32.
            Log.w(intern2, new StringBuilder(((String.valueOf(str).length() + 27) + String.valueOf(message).length())).append(new String(cs2).intern()).append(str).append(intern).append(message).toString(), e3);
        }
        finally {
            // Runs on every exit, including an Error that no catch handles.
            RpcCompat.prepare();
        }
    }
}
