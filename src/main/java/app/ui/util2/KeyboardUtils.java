/*
 * Shows or hides the soft keyboard for an EditText through the InputMethodManager obtained from
 * the Activity, and does nothing when the Activity is null. Both methods build the system service
 * name at runtime from an XOR chain before the lookup.
 */
package app.ui.util2;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
    /**
     * Hides the keyboard using the EditText's window token with flags 0; the view must not be
     * null, because its token is read directly.
     */
    public static void hideKeyboard(Activity activity, EditText view) {
        if (activity != null) {
            char[] chars = new char[12];
            // Each character derives from chars[9] or from one assigned after it, so the order of
            // these assignments matters.
            chars[9] = (char) (0xffffea8f ^ 0xffffeae7);
            chars[2] = (char) (chars[9] ^ 0x18);
            chars[6] = (char) (chars[9] ^ 5);
            chars[10] = (char) (chars[9] ^ 7);
            chars[11] = (char) (chars[10] ^ 0xb);
            chars[5] = (char) (chars[11] ^ 0x3b);
            chars[1] = (char) (chars[5] ^ 0x31);
            chars[7] = (char) (chars[2] ^ 0x15);
            chars[4] = (char) (chars[10] ^ 0x1b);
            chars[3] = (char) (chars[11] ^ 0x11);
            chars[0] = (char) (chars[2] ^ 0x19);
            chars[8] = (char) (chars[10] ^ 0x1b);
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(new String(chars).intern());
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Requests the keyboard for the given view with SHOW_IMPLICIT, meaning the user did not
     * explicitly ask for it; the view must not be null.
     */
    public static void showKeyboard(Activity activity, EditText view) {
        if (activity != null) {
            char[] chars = new char[12];
            // The chain starts at chars[6], and every other index XORs a value already set.
            chars[6] = (char) (0xffff8dd2 ^ 0xffff8dbf);
            chars[7] = (char) (chars[6] ^ 8);
            chars[11] = (char) (chars[7] ^ 1);
            chars[8] = (char) (chars[7] ^ 0x11);
            chars[0] = (char) (chars[7] ^ 0xc);
            chars[4] = (char) (chars[6] ^ 0x19);
            chars[10] = (char) (chars[6] ^ 2);
            chars[9] = (char) (chars[4] ^ 0x1c);
            chars[5] = (char) (chars[8] ^ 0x2b);
            chars[3] = (char) (chars[0] ^ 0x1c);
            chars[1] = (char) (chars[4] ^ 0x1a);
            chars[2] = (char) (chars[1] ^ 0x1e);
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(new String(chars).intern());
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
