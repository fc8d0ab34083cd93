/*
 * Delivers the outcome of UAF initialisation to an IUafInitialiseCallback through an Android
 * Handler. setCallback must run before postComplete or postFailure, since both silently drop the
 * event while handler is null. Each post sends a Message whose what code, 0 for complete and 1 for
 * failure, CallbackMessageHandler maps back to the matching callback method.
 */
package app.license;

import android.os.Handler;
import android.os.Message;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;

public class InitialiseCallbackDispatcher {

    public static InitialiseCallbackDispatcher instance = new InitialiseCallbackDispatcher();
    public Handler handler;

    public InitialiseCallbackDispatcher() {
    }

    public static InitialiseCallbackDispatcher getInstance() {
        return instance;
    }

    public void setCallback(IUafInitialiseCallback callback) {
        // The Handler binds to the Looper of the calling thread, so callbacks run on the thread
        // that called setCallback; each call replaces the previous handler and its callback.
        handler = new Handler(new CallbackMessageHandler(callback));
    }

    public void postComplete() {
        if (handler != null) {
            handler.obtainMessage(0).sendToTarget();
        }
    }

    public void postFailure(Error error) {
        if (handler != null) {
            handler.obtainMessage(1, error).sendToTarget();
        }
    }

    public class CallbackMessageHandler implements Handler.Callback {

        public IUafInitialiseCallback callback;

        public CallbackMessageHandler(IUafInitialiseCallback callback) {
            this.callback = callback;
        }

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    callback.onUafInitialiseComplete();
                    return true;
                case 1:
                    callback.onUafInitialiseFailed(((Error) msg.obj).getCode(),
                            ((Error) msg.obj).getMessage());
                    return true;
                default:
                    return false;
            }
        }
    }
}
