/*
 * Handler subclass that only forwards a Looper and callback to Handler's constructor.
 */
package d.i.a.a.g.dispatch;

import android.os.Handler;
import android.os.Looper;

public class DispatchHandler extends Handler {
    public DispatchHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
