/*
 * Shows short messages as one centred toast built on the application context.
 */
package app.util;

import android.view.Gravity;
import android.widget.Toast;

import com.brilalix.base.base.BaseApplication;

import kotlin.text.StringsKt;

public final class ToastUtil {

    // A single toast is reused so that consecutive messages replace each other.
    public static Toast currentToast;

    /**
     * Null or blank text such as "  " is dropped. Only the first call's duration and centre
     * gravity apply; later calls swap the text on the existing toast and show it again.
     */
    public static final void showToast(String message, int duration) {
        if (message == null || StringsKt.isBlank(message)) {
            return;
        }
        if (currentToast == null) {
            currentToast = Toast.makeText(BaseApplication.getAppContext(), message, duration);
            if (currentToast != null) {
                currentToast.setGravity(Gravity.CENTER, 0, 0);
            }
        } else if (currentToast != null) {
            currentToast.setText(message);
        }
        if (currentToast != null) {
            currentToast.show();
        }
    }

    public static final void show(String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

}
