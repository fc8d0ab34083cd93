/*
 * Performs one HTTP request on a worker thread and reports the outcome through a callback. The
 * constructor validates the tag, URL and callback. run opens the connection, applies timeouts and
 * headers, writes the optional body, then reads the status, headers and full response. Each exit
 * from the request block, including failures, reports through notifyResult, which posts
 * handleResult onto the host manager.
 */
package app.strings;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

@WorkerThread
public final class HttpFetchTask implements Runnable {
    public final DelegateHolder callback;
    public final String callbackTag;
    public final DisabledFlagTask uploader;
    public final URL url;
    private final byte[] requestData;
    private final Map<String, String> requestHeaders;

    /**
     * requestData and the header map may be null and are then skipped; callbackTag must be
     * non-empty, and url and uploadCallbacks must be non-null, or a Preconditions check throws.
     */
    public HttpFetchTask(DisabledFlagTask uploader, String callbackTag, URL url, byte[] requestData, Map map, DelegateHolder uploadCallbacks, byte[] extraData) {
        this.uploader = uploader;
        Preconditions.checkNotEmpty(callbackTag);
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(uploadCallbacks);
        this.url = url;
        callback = uploadCallbacks;
        this.callbackTag = callbackTag;
        this.requestData = requestData;
        this.requestHeaders = map;
    }

    /**
     * The callback is not called directly: the lambda is posted to the host manager. bytes and map
     * are null when no body or headers were read.
     */
    public final void notifyResult(int code, Exception exc, byte[] bytes, Map map) {
        uploader.host.getManager().post(() -> callback.delegate.handleResult(HttpFetchTask.this.callbackTag, code, exc, bytes, map));
    }

    @Override
    public final void run() {
        // Runs before any network work; if it throws, no result is posted.
        this.uploader.stop();
        // The status code and headers start as 0 and null and keep those values when a failure
        // comes before the response, so a refused connection reports code 0.
        int i = 0;
        Map<String, List<String>> headerFields = null;
        HttpURLConnection httpURLConnection = null;
        byte[] bytes;
        try {
            URLConnection openConnection = this.url.openConnection();
            // A non-HTTP URL, such as a file URL, becomes an IOException with a built message,
            // which the catch below reports with code 0.
            if (!(openConnection instanceof HttpURLConnection)) {
                char[] obj = new char[32];
                obj[27] = (char) (21691 ^ 21720);
                obj[2] = (char) (obj[27] ^ 10);
                obj[7] = (char) (obj[27] ^ 23);
                obj[9] = (char) (obj[7] ^ 84);
                obj[6] = (char) (obj[2] ^ 73);
                obj[23] = (char) (obj[7] ^ 27);
                obj[5] = (char) (obj[7] ^ 16);
                obj[26] = (char) (obj[7] ^ 17);
                obj[14] = (char) (obj[23] ^ 6);
                obj[30] = (char) (obj[9] ^ 79);
                obj[8] = (char) (obj[6] ^ 79);
                obj[22] = (char) (obj[9] ^ 67);
                obj[31] = (char) (obj[9] ^ 78);
                obj[15] = (char) (obj[5] ^ 10);
                obj[11] = (char) (obj[30] ^ 13);
                obj[0] = (char) (obj[14] ^ 47);
                obj[19] = (char) (obj[30] ^ 59);
                obj[28] = (char) (obj[8] ^ 27);
                obj[21] = (char) (obj[2] ^ 73);
                obj[4] = (char) (obj[0] ^ 35);
                obj[17] = (char) (obj[19] ^ 28);
                obj[24] = (char) (obj[9] ^ 78);
                obj[13] = (char) (obj[9] ^ 65);
                obj[18] = (char) (obj[28] ^ 32);
                obj[16] = (char) (obj[7] ^ 84);
                obj[20] = (char) (obj[17] ^ 24);
                obj[3] = (char) (obj[13] ^ 13);
                obj[12] = (char) (obj[20] ^ 36);
                obj[10] = (char) (obj[5] ^ 11);
                obj[25] = (char) (obj[26] ^ 11);
                obj[1] = (char) (obj[7] ^ 21);
                obj[29] = (char) (obj[13] ^ 8);
                String intern = new String(obj).intern();
                throw new IOException(intern);
            }
            HttpURLConnection httpURLConnection2 = (HttpURLConnection) openConnection;
            httpURLConnection2.setDefaultUseCaches(false);
            this.uploader.host.getFlagProvider();
            // Both timeouts are in milliseconds: 60 s to connect and 61 s between reads.
            httpURLConnection2.setConnectTimeout(60000);
            this.uploader.host.getFlagProvider();
            httpURLConnection2.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status and its headers reach the callback
            // unchanged.
            httpURLConnection2.setInstanceFollowRedirects(false);
            httpURLConnection2.setDoInput(true);
            if (requestHeaders != null) {
                for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                    httpURLConnection2.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            // failures during setup leave the connection out of the disconnect below
            httpURLConnection = httpURLConnection2;
            // A non-null body turns on output; fixed-length streaming sends exactly
            // requestData.length bytes, for example 512, as the content length.
            if (requestData != null) {
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setFixedLengthStreamingMode(requestData.length);
                OutputStream outputStream = httpURLConnection.getOutputStream();
                try {
                    outputStream.write(requestData);
                } finally {
                    outputStream.close();
                }
            }
            i = httpURLConnection.getResponseCode();
            headerFields = httpURLConnection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // HttpURLConnection throws here for error statuses such as 404. The code and
                // headers are already set, so the callback gets 404, the exception, a null body
                // and the headers.
                inputStream = httpURLConnection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 at end of stream; a 0 also ends the loop.
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                bytes = byteArrayOutputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException ioException) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            notifyResult(i, ioException, null, headerFields);
            return;
        } catch (Throwable th) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            notifyResult(i, null, null, headerFields);
            throw th;
        }
        // The body is fully read before disconnecting, so the callback receives the whole
        // response.
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
        notifyResult(i, null, bytes, headerFields);
    }
}
