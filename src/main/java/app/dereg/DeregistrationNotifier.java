/*
 * Delivers the outcome of a deregistration to an IUafDeregistrationCallback through an Android
 * Handler, so the callback runs on the thread whose Looper that Handler uses. setCallback must be
 * called before notifyComplete or notifyFailed, because until then both do nothing.
 */
package app.dereg;

import android.os.Handler;
import android.os.Message;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IUafDeregistrationCallback;

public class DeregistrationNotifier {
	/**
	 * The single shared instance, which getInstance returns.
	 */
	public static DeregistrationNotifier instance = new DeregistrationNotifier();
	public Handler handler;

	public static DeregistrationNotifier getInstance() {
		return instance;
	}

	public void setCallback(IUafDeregistrationCallback callback) {
		// Replaces any earlier handler, so only the latest callback receives later notifications;
		// Handler(Callback) binds to the calling thread's Looper.
		handler = new Handler(new CallbackHandler(callback));
	}

	public class CallbackHandler implements Handler.Callback {
		public IUafDeregistrationCallback callback;

		public CallbackHandler(IUafDeregistrationCallback callback) {
			this.callback = callback;
		}

		@Override
		public boolean handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				callback.onUafDeregistrationComplete();
				return true;
			case 1:
				callback.onUafDeregistrationFailed(((Error)msg.obj).getCode(), ((Error)msg.obj).getMessage());
				return true;
			default:
				return false;
			}
		}		
	}

	public void notifyComplete() {
		if (handler != null) {
			Message msg = handler.obtainMessage(0);
			msg.sendToTarget();
		}
	}

	/**
	 * error must not be null, since handleMessage reads its code and message.
	 */
	public void notifyFailed(Error error) {
		if (handler != null) {
			handler.obtainMessage(1, error).sendToTarget();
		}
	}
}
