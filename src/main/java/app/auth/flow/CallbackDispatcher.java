/*
 * Process-wide singleton that forwards authentication outcomes to an external UAF callback through
 * an Android Handler. setCallback must run first; until then, sendResult and sendError silently
 * drop their argument. Code 0 carries a response string and code 1 an Error. handleMessage returns
 * false for any other code.
 */
package app.auth.flow;

import android.os.Handler;
import android.os.Message;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IExternalUafAuthenticationCallback;

public class CallbackDispatcher {

    public Handler handler;

    public static CallbackDispatcher instance = new CallbackDispatcher();

    public static CallbackDispatcher getInstance() {
        return instance;
    }

    public void setCallback(IExternalUafAuthenticationCallback callback) {
        // Handler(Callback) binds to the calling thread's Looper. Each call replaces the handler,
        // and messages already queued still reach the previous callback.
        handler = new Handler(new CallbackHandler(callback));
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

    public class CallbackHandler implements Handler.Callback {

        public IExternalUafAuthenticationCallback callback;

        public CallbackHandler(IExternalUafAuthenticationCallback callback) {
            super();
            this.callback = callback;
        }

        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 0:
                    callback.onUafAuthenticationComplete((String) message.obj);
                    return true;
                case 1:
                    callback.onUafAuthenticationFailed((Error) message.obj);
                    return true;
            }
            return false;
        }

    };

}
