package d.i.a.a.g.executor;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to a given Looper, optionally with a callback, and it adds no behaviour of its
 * own.
 */
public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper) {
        super(looper);
    }

    public CallbackHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
