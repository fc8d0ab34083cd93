/*
 * Forwards a camera autofocus result to a registered Handler as a delayed message, sending at most
 * one message per setHandler call.
 */
package app.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

@SuppressWarnings("deprecation")
public final class AutoFocusHandler implements Camera.AutoFocusCallback {

    public int messageWhat;
    public Handler handler;

    public void setHandler(Handler handler, int autoFocusMessage) {
        this.handler = handler;
        this.messageWhat = autoFocusMessage;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (handler != null) {
            Message message = handler.obtainMessage(messageWhat, success);
            // Posts after 1500 ms; clearing handler drops later callbacks until setHandler runs
            // again.
            handler.sendMessageDelayed(message, 1500L);
            handler = null;
        }
    }
}
