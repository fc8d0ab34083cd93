/*
 * Runnable, marked for a worker thread, that sends one HTTP request and hands its outcome to a
 * ResponseListener on the main side. It calls owner.start() and opens the URL, applying fixed
 * timeouts, no redirects and any caller headers. When a body is present, it gzips the body and
 * streams it with a fixed length. It then reads the status, the headers and the whole response
 * into a byte array. Each exit disconnects and posts a CallbackTask through
 * host.getManager().postMain. The callback carries the tag, the listener, the status and either
 * the error or the response bytes.
 */
package app.strings;

import androidx.annotation.WorkerThread;

import api.connection.internal.Checks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Set;

@WorkerThread
public final class HttpRequestTask implements Runnable {
    /**
     * The constructor checks that tag is not empty and that url and listener are not null. body
     * and headers may be null, which means no request body is sent and no extra headers are added.
     */
    public final String tag;
    public final URL url;
    public final byte[] body;
    public final Map headers;
    public final ResponseListener listener;
    /**
     * This field is used as a BaseAppService in run, which gives run access to host and runtime.
     */
    public final NetworkStateChecker owner;

    /**
     * owner is assigned before the checks run and is never checked itself.
     */
    public HttpRequestTask(NetworkStateChecker owner, String tag, URL url, byte[] body,
            Map headers, ResponseListener listener) {
        this.owner = owner;
        Checks.checkNotEmpty(tag);
        Checks.checkNotNull(url);
        Checks.checkNotNull(listener);
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.tag = tag;
        this.headers = headers;
    }

    @Override
    public final void run() {
        OutputStream os;
        InputStream is;
        // This tag is used only when closing the output stream fails in one of the catch blocks.
        String TAG2 = new String(closeErrorChars((0x73c43c25 ^ 0x309aa729) - 46)).intern();
        this.owner.start();
        // These locals start at defaults so that the failure callbacks can report partial
        // progress. For example, a failure during connect leaves responseCode at 0 and headers
        // null, but a failure after getResponseCode keeps both values.
        IOException amqException = null;
        Map<String, List<String>> headers = null;
        HttpURLConnection connection = null;
        int responseCode = 0;
        OutputStream os2 = null;
        byte[] backgroundResponse;
        try {
            BaseAppService baseService = this.owner;
            URLConnection urlConnection = this.url.openConnection();
            // Only an HttpURLConnection is accepted; HttpsURLConnection is a subclass, so https
            // URLs pass too. Any other connection type throws an IOException, which takes the
            // IOException callback path with connection still null.
            if (urlConnection instanceof HttpURLConnection) {
                connection = (HttpURLConnection) urlConnection;
                connection.setDefaultUseCaches(false);
                baseService.host.getFlagProvider();
                // The connect timeout is 60000 ms and the read timeout is 61000 ms. The two
                // getFlagProvider calls that surround them have their results discarded.
                connection.setConnectTimeout(60000);
                baseService.host.getFlagProvider();
                connection.setReadTimeout(61000);
                // Redirects are not followed, so a 3xx status and its headers reach the listener
                // unchanged.
                connection.setInstanceFollowRedirects(false);
                connection.setDoInput(true);
                if (this.headers != null) {
                    // The headers map is raw, so every key and value must be a String. Any other
                    // type throws ClassCastException, which is not an IOException and therefore
                    // takes the Throwable path, where the exception is rethrown.
                    for (Map.Entry e : (Set<Map.Entry>) this.headers.entrySet()) {
                        connection.addRequestProperty((String) e.getKey(), (String) e.getValue());
                    }
                }
                if (this.body != null) {
                    // The compressed bytes, not the original body, are logged and sent, and their
                    // length sets the streaming size.
                    byte[] cb = this.owner.runtime.getScheduler().gzip(this.body);
                    this.owner.host.getLogger().getVerboseLogger().log(new String(bodyLogChars(25 - 400939361 ^ 0xe132a5b2)).intern(), cb.length);
                    connection.setDoOutput(true);
                    // Adds one fixed request header, whose name and value are rebuilt by the char
                    // helpers on every run.
                    connection.addRequestProperty(new String(headerNameChars(397720177 - -1051441847 + 45)).intern(), new String(headerValueChars(-18 - 359372010 ^ 0xdf4b5b97)).intern());
                    // Fixed-length streaming sends exactly cb.length bytes without buffering the
                    // whole body, so the single write of cb must match that count.
                    connection.setFixedLengthStreamingMode(cb.length);
                    connection.connect();
                    os = connection.getOutputStream();
                    // kept only while the stream is not yet closed, so a failed write gets closed below
                    os2 = os;
                    os.write(cb);
                    // Once the close succeeds, os2 is cleared so that a later failure does not
                    // close the stream a second time.
                    os.close();
                    os2 = null;
                }
                // The response code and headers are captured before the body is read. For an error
                // status such as 404, getInputStream throws IOException, and the callback then
                // still receives 404 and the headers together with the exception.
                responseCode = connection.getResponseCode();
                headers = connection.getHeaderFields();
                is = null;
                try {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    is = connection.getInputStream();
                    // Reads in 1024-byte chunks until read returns -1. For example, a 2500-byte
                    // body is read as 1024, 1024 and 452 bytes, and the next read returns -1.
                    while (true) {
                        byte[] buffer = new byte[1024];
                        int bytesRead = is.read(buffer);
                        if (bytesRead <= 0) {
                            break;
                        }
                        baos.write(buffer, 0, bytesRead);
                    }
                    backgroundResponse = baos.toByteArray();
                } finally {
                    if (is != null) {
                        is.close();
                    }
                }
            } else {
                throw new IOException(new String(wrongTypeMessageChars((0x82b55e7 ^ 0xa4efe1) - 59)).intern());
            }
        } catch (IOException amqException3) {
            amqException = amqException3;
            if (os2 != null) {
                try {
                    os2.close();
                } catch (IOException e2) {
                    // A failure while closing is only logged, with the tag wrapped, so the
                    // callback is still posted.
                    this.owner.host.getLogger().getErrorLogger().log(TAG2, MessageLogger.wrapValue(this.tag), e2);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            this.owner.host.getManager().postMain(new CallbackTask(this.tag, this.listener, responseCode, amqException, null, headers, null));
            return;
        } catch (Throwable th2) {
            if (os2 != null) {
                try {
                    os2.close();
                } catch (IOException e3) {
                    this.owner.host.getLogger().getErrorLogger().log(TAG2, MessageLogger.wrapValue(this.tag), e3);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            this.owner.host.getManager().postMain(new CallbackTask(this.tag, this.listener, responseCode, null, null, headers, null));
            throw th2;
        }
        // Success path: it disconnects first and then posts the response bytes, status and headers
        // to the listener.
        if (connection != null) {
            connection.disconnect();
        }
        this.owner.host.getManager().postMain(new CallbackTask(this.tag, this.listener, responseCode, null, backgroundResponse, headers, null));
    }

    /**
     * Returns a 4-char array. Slot 1 is the argument XORed with a constant, and slots 3, 2 and 0
     * each XOR an already-filled slot, so the statements cannot be reordered.
     */
    private static char[] headerValueChars(int positionXorValue) {
        char[] result = new char[4];
        result[1] = (char) (0x30e9 ^ positionXorValue);
        result[3] = (char) (result[1] ^ 0xa);
        result[2] = (char) (result[1] ^ 0x13);
        result[0] = (char) (result[2] ^ 0xe);
        return result;
    }

    /**
     * Builds the 32-char IOException message. One slot comes from the argument and every other
     * slot is XORed from a slot set earlier, so the output depends wholly on the caller's computed
     * argument.
     */
    private static char[] wrongTypeMessageChars(int positionXorValue) {
        char[] result = new char[32];
        result[23] = (char) (0xffffb9a4 ^ positionXorValue);
        result[22] = (char) (result[23] ^ 0xc);
        result[1] = (char) (result[22] ^ 2);
        result[19] = (char) (result[1] ^ 0x35);
        result[7] = (char) (result[22] ^ 0x17);
        result[31] = (char) (result[23] ^ 1);
        result[16] = (char) (result[7] ^ 0x54);
        result[2] = (char) (result[22] ^ 0xa);
        result[30] = (char) (result[2] ^ 6);
        result[0] = (char) (result[19] ^ 0x12);
        result[18] = (char) (result[22] ^ 0x37);
        result[15] = (char) (result[30] ^ 1);
        result[26] = (char) (result[19] ^ 0x31);
        result[10] = (char) (result[7] ^ 0x1b);
        result[17] = (char) (result[26] ^ 0x2d);
        result[3] = (char) (result[30] ^ 3);
        result[9] = (char) (result[23] ^ 0x4f);
        result[8] = (char) (result[17] ^ 0x27);
        result[4] = (char) (result[17] ^ 0x2d);
        result[28] = (char) (result[10] ^ 0x1b);
        result[11] = (char) (result[8] ^ 0xd);
        result[27] = (char) (result[11] ^ 1);
        result[24] = (char) (result[28] ^ 0x1a);
        result[21] = (char) (result[0] ^ 0x66);
        result[29] = (char) (result[18] ^ 0x3d);
        result[20] = (char) (result[4] ^ 0x35);
        result[25] = (char) (result[30] ^ 1);
        result[12] = (char) (result[11] ^ 0x16);
        result[13] = (char) (result[21] ^ 0x41);
        result[6] = (char) (result[12] ^ 0x54);
        result[5] = (char) (result[30] ^ 0xb);
        result[14] = (char) (result[5] ^ 0xd);
        return result;
    }

    /**
     * Builds the 66-char log tag for close errors in the same way: one seeded slot, and each
     * remaining slot derived from a slot that is already filled.
     */
    private static char[] closeErrorChars(int positionXorValue) {
        char[] result = new char[66];
        result[5] = (char) (0xffff9afe ^ positionXorValue);
        result[62] = (char) (result[5] ^ 0x50);
        result[6] = (char) (result[62] ^ 0x13);
        result[33] = (char) (result[62] ^ 0x24);
        result[25] = (char) (result[6] ^ 0x10);
        result[9] = (char) (result[33] ^ 0x27);
        result[61] = (char) (result[5] ^ 0x41);
        result[46] = (char) (result[9] ^ 0x1c);
        result[65] = (char) (result[33] ^ 0x30);
        result[58] = (char) (result[25] ^ 0x1e);
        result[45] = (char) (result[5] ^ 0);
        result[39] = (char) (result[33] ^ 0x31);
        result[12] = (char) (result[6] ^ 4);
        result[50] = (char) (result[12] ^ 0x12);
        result[37] = (char) (result[25] ^ 0x1d);
        result[23] = (char) (result[39] ^ 0x17);
        result[51] = (char) (result[6] ^ 0x17);
        result[22] = (char) (result[61] ^ 0x11);
        result[2] = (char) (result[46] ^ 0x1d);
        result[19] = (char) (result[46] ^ 0xc);
        result[63] = (char) (result[12] ^ 0x17);
        result[48] = (char) (result[45] ^ 0x54);
        result[43] = (char) (result[48] ^ 0x1b);
        result[64] = (char) (result[63] ^ 0x39);
        result[21] = (char) (result[12] ^ 0xa);
        result[34] = (char) (result[9] ^ 0x53);
        result[31] = (char) (result[39] ^ 0x2a);
        result[52] = (char) (result[25] ^ 0x53);
        result[8] = (char) (result[5] ^ 0x4f);
        result[26] = (char) (result[22] ^ 3);
        result[17] = (char) (result[23] ^ 0x22);
        result[49] = (char) (result[63] ^ 0);
        result[40] = (char) (result[65] ^ 7);
        result[1] = (char) (result[43] ^ 0x1d);
        result[53] = (char) (result[31] ^ 0x3c);
        result[35] = (char) (result[65] ^ 7);
        result[7] = (char) (result[40] ^ 0xf);
        result[55] = (char) (result[65] ^ 0x16);
        result[44] = (char) (result[19] ^ 0xd);
        result[42] = (char) (result[2] ^ 0x1b);
        result[20] = (char) (result[42] ^ 6);
        result[57] = (char) (result[23] ^ 0x13);
        result[36] = (char) (result[46] ^ 0);
        result[14] = (char) (result[42] ^ 0x21);
        result[54] = (char) (result[25] ^ 7);
        result[10] = (char) (result[22] ^ 0x19);
        result[18] = (char) (result[22] ^ 0x50);
        result[60] = (char) (result[53] ^ 0x53);
        result[3] = (char) (result[9] ^ 0x1c);
        result[16] = (char) (result[57] ^ 0x35);
        result[4] = (char) (result[35] ^ 0x11);
        result[13] = (char) (result[61] ^ 0x41);
        result[27] = (char) (result[64] ^ 0x2c);
        result[15] = (char) (result[2] ^ 0x26);
        result[41] = (char) (result[13] ^ 0x54);
        result[11] = (char) (result[7] ^ 2);
        result[0] = (char) (result[6] ^ 0x26);
        result[47] = (char) (result[13] ^ 0x55);
        result[38] = (char) (result[45] ^ 0x4e);
        result[56] = (char) (result[18] ^ 0x45);
        result[28] = (char) (result[64] ^ 0x2d);
        result[32] = (char) (result[26] ^ 0x20);
        result[30] = (char) (result[25] ^ 0x23);
        result[29] = (char) (result[31] ^ 0x6f);
        result[24] = (char) (result[8] ^ 0xa);
        result[59] = (char) (result[54] ^ 0x5a);
        return result;
    }

    /**
     * Builds the 20-char verbose log message passed with the compressed body length. Slot 18 is
     * seeded from the argument and the others are derived from it in sequence.
     */
    private static char[] bodyLogChars(int positionXorValue) {
        char[] result = new char[20];
        result[18] = (char) (0xffff8370 ^ positionXorValue);
        result[5] = (char) (result[18] ^ 0x1e);
        result[11] = (char) (result[5] ^ 5);
        result[9] = (char) (result[5] ^ 0x44);
        result[16] = (char) (result[9] ^ 0x53);
        result[0] = (char) (result[18] ^ 0x2f);
        result[3] = (char) (result[18] ^ 0x15);
        result[7] = (char) (result[0] ^ 0x3b);
        result[19] = (char) (result[0] ^ 0x30);
        result[1] = (char) (result[5] ^ 0x14);
        result[4] = (char) (result[19] ^ 4);
        result[14] = (char) (result[16] ^ 0x5d);
        result[6] = (char) (result[5] ^ 0xd);
        result[15] = (char) (result[3] ^ 0x4f);
        result[17] = (char) (result[11] ^ 8);
        result[10] = (char) (result[5] ^ 0);
        result[13] = (char) (result[3] ^ 0xe);
        result[2] = (char) (result[15] ^ 0x4c);
        result[8] = (char) (result[13] ^ 6);
        result[12] = (char) (result[5] ^ 0x10);
        return result;
    }

    /**
     * Builds the 16-char header name. Slot 11 is seeded from the argument and every other slot
     * chains from one assigned before it.
     */
    private static char[] headerNameChars(int positionXorValue) {
        char[] result = new char[16];
        result[11] = (char) (0x753a ^ positionXorValue);
        result[5] = (char) (result[11] ^ 1);
        result[6] = (char) (result[5] ^ 0x1a);
        result[15] = (char) (result[6] ^ 0x13);
        result[14] = (char) (result[5] ^ 0);
        result[12] = (char) (result[14] ^ 0xa);
        result[3] = (char) (result[14] ^ 0x1a);
        result[1] = (char) (result[3] ^ 0x1b);
        result[7] = (char) (result[3] ^ 0x59);
        result[10] = (char) (result[7] ^ 0x4e);
        result[8] = (char) (result[6] ^ 0x31);
        result[4] = (char) (result[15] ^ 2);
        result[13] = (char) (result[14] ^ 7);
        result[9] = (char) (result[15] ^ 9);
        result[2] = (char) (result[4] ^ 0xb);
        result[0] = (char) (result[10] ^ 0x20);
        return result;
    }
}
