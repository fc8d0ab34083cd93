/*
 * Singleton that posts results as code 0 and errors as code 1. Nothing in this class assigns
 * handler, so both sends do nothing until the public field is set.
 */
package app.auth.flow;

import android.os.Handler;

import com.qualevik.fido.client.sdk.core.Error;

public class ResultDispatcher {

    public Handler handler;

    public static ResultDispatcher instance = new ResultDispatcher();

    public static ResultDispatcher getInstance() {
        return instance;
    }

    public void sendResult(String response) {
        if (handler != null) {
            handler.obtainMessage(0, response).sendToTarget();
        }
    }

    public void sendError(Error error) {
        if (handler != null) {
            handler.obtainMessage(1, error).sendToTarget();
        }
    }

}
