/*
 * Carries one response's message, status code, error, body and headers to a listener, and hands
 * all of them over in a single handleResult call when the task runs on a worker thread.
 */
package app.strings;

import androidx.annotation.WorkerThread;

import api.connection.internal.Checks;

import java.util.Map;

@WorkerThread
public final class CallbackTask implements Runnable {
    
    public final Map headers;
    public final byte[] data;
    public final Throwable error;
    public final ResponseListener callbackHolder;
    public final int code;
    public final String message;

    @Override
    public final void run() {
        callbackHolder.handleResult(message, code, error, data, headers);
    }

    public CallbackTask(String message, ResponseListener callbackHolder, int code, Throwable error, byte[] data, Map headers, CallbackTaskMarker marker) {
        // The listener is checked before any field is set, so a null listener fails when the task
        // is built rather than when it runs; the marker argument is not stored.
        Checks.checkNotNull(callbackHolder);
        this.callbackHolder = callbackHolder;
        this.code = code;
        this.error = error;
        this.data = data;
        this.message = message;
        this.headers = headers;
    }
}
