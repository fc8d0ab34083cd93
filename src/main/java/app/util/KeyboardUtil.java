/*
 * Hides or shows the soft keyboard through the InputMethodManager system service. Each method
 * builds the service name at runtime from XORed char constants and looks the service up on the
 * given Activity or Context. It then acts on a window token or a view.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {

    /**
     * Does nothing unless the activity has a focused view, because that view's window token is
     * what the hide request targets. HIDE_NOT_ALWAYS leaves the keyboard up if it was opened with
     * SHOW_FORCED.
     */
    public static void hideKeyboardFromActivity(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            char[] serviceChars = new char[12];
            serviceChars[4] = (char) (0xffffdeec ^ 0xffffde98);
            serviceChars[1] = (char) (serviceChars[4] ^ 0x1a);
            serviceChars[8] = (char) (serviceChars[4] ^ 0);
            serviceChars[7] = (char) (serviceChars[4] ^ 0x11);
            serviceChars[9] = (char) (serviceChars[4] ^ 0x1c);
            serviceChars[11] = (char) (serviceChars[9] ^ 0xc);
            serviceChars[2] = (char) (serviceChars[8] ^ 4);
            serviceChars[0] = (char) (serviceChars[4] ^ 0x1d);
            serviceChars[6] = (char) (serviceChars[9] ^ 5);
            serviceChars[5] = (char) (serviceChars[8] ^ 0x2b);
            serviceChars[10] = (char) (serviceChars[11] ^ 0xb);
            serviceChars[3] = (char) (serviceChars[6] ^ 0x18);
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(new String(serviceChars).intern());
            IBinder iBinder = activity.getCurrentFocus().getWindowToken();
            inputMethodManager.hideSoftInputFromWindow(iBinder, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Needs a non-null view, which supplies both the context and the window token. If the service
     * lookup returns null, nothing happens. Flag 0 sends a hide request with no condition flags.
     */
    public static void hideKeyboardFromView(View view) {
        Context context = view.getContext();
        char[] serviceChars = new char[12];
        serviceChars[6] = (char) (0x44fb ^ 0x4496);
        serviceChars[8] = (char) (serviceChars[6] ^ 0x19);
        serviceChars[2] = (char) (serviceChars[6] ^ 0x1d);
        serviceChars[5] = (char) (serviceChars[6] ^ 0x32);
        serviceChars[7] = (char) (serviceChars[6] ^ 8);
        serviceChars[4] = (char) (serviceChars[8] ^ 0);
        serviceChars[11] = (char) (serviceChars[8] ^ 0x10);
        serviceChars[10] = (char) (serviceChars[4] ^ 0x1b);
        serviceChars[3] = (char) (serviceChars[5] ^ 0x2a);
        serviceChars[1] = (char) (serviceChars[5] ^ 0x31);
        serviceChars[0] = (char) (serviceChars[2] ^ 0x19);
        serviceChars[9] = (char) (serviceChars[11] ^ 0xc);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(new String(serviceChars).intern());
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The view takes focus first because the input method attaches to the focused view, and asking
     * to show input for an unfocused view may have no effect. Flag 0 requests an ordinary show,
     * not a forced one.
     */
    public static void showKeyboard(Context context, View view) {
        char[] serviceChars = new char[12];
        serviceChars[4] = (char) (0x45eb ^ 0x459f);
        serviceChars[2] = (char) (serviceChars[4] ^ 4);
        serviceChars[3] = (char) (serviceChars[2] ^ 5);
        serviceChars[5] = (char) (serviceChars[2] ^ 0x2f);
        serviceChars[11] = (char) (serviceChars[4] ^ 0x10);
        serviceChars[6] = (char) (serviceChars[3] ^ 0x18);
        serviceChars[9] = (char) (serviceChars[6] ^ 5);
        serviceChars[7] = (char) (serviceChars[3] ^ 0x10);
        serviceChars[1] = (char) (serviceChars[7] ^ 0xb);
        serviceChars[0] = (char) (serviceChars[3] ^ 0x1c);
        serviceChars[8] = (char) (serviceChars[7] ^ 0x11);
        serviceChars[10] = (char) (serviceChars[2] ^ 0x1f);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(new String(serviceChars).intern());
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }
}
