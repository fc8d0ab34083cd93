/*
 * Hands registration outcomes to an external callback through an Android Handler. The notify
 * methods post a message whose what code marks success or failure, and CallbackHandler later calls
 * the matching callback method on the Handler's thread. Before setCallback runs, notifications are
 * dropped.
 */
package app.uaf.registration;

import android.os.Handler;
import android.os.Message;

import com.qualevik.fido.client.sdk.core.IExternalUafRegistrationCallback;

/**
 * UAF registration notifier
 */
public class UafRegistrationNotifier {
    /**
     * Created eagerly and shared, so every caller of getInstance gets this one object.
     */
    public static UafRegistrationNotifier instance = new UafRegistrationNotifier();
    public Handler handler;

    public static UafRegistrationNotifier getInstance() {
        return instance;
    }

    public void setCallback(IExternalUafRegistrationCallback callback) {
        // Handler(Callback) binds to the calling thread's Looper, so setCallback must run on a
        // thread that has one; each call replaces the previous handler.
        handler = new Handler(new CallbackHandler(callback));
    }

    public void notifyFailure(com.qualevik.fido.client.sdk.core.Error error) {
        if (handler != null) {
            handler.obtainMessage(1, error).sendToTarget();
        }
    }

    public void notifySuccess(String assertion) {
        if (handler != null) {
            handler.obtainMessage(0, assertion).sendToTarget();
        }
    }

    public class CallbackHandler implements Handler.Callback {
        public IExternalUafRegistrationCallback callback;

        public CallbackHandler(IExternalUafRegistrationCallback callback) {
            this.callback = callback;
        }

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    callback.onUafRegistrationComplete((String) msg.obj);
                    return true;
                case 1:
                    callback.onUafRegistrationFailed((com.qualevik.fido.client.sdk.core.Error) msg.obj);
                    return true;
                default:
                    // Returning false lets the Handler fall back to its own handleMessage.
                    return false;
            }
        }
    }
}
