/*
 * Handler bound to a given Looper, optionally with a callback, adding nothing to Handler itself.
 */
package app.bounds;

import android.os.Handler;
import android.os.Looper;

public class CollectHandler extends Handler {
    public CollectHandler(Looper looper) {
        super(looper);
    }

    public CollectHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
