package app.strings;

import java.util.Map;

/**
 * Receives the outcome of one measurement upload: the request's key, the HTTP status (0 when none
 * was read), the failure if any, the response body and the response headers.
 */
public interface ResponseListener {
    void handleResult(String key, int status, Throwable error, byte[] body, Map headers);
}
