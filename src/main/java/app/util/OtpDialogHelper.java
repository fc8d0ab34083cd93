/*
 * Keeps at most one OTP dialog in a static field and routes every call to it. showDialog creates
 * and shows a dialog only when none is held, otherwise it updates the held one. The dismiss
 * callback clears the field so the next showDialog builds a fresh dialog. Other methods do nothing
 * while no dialog is held.
 */
package app.util;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.NewOTPDialogFragment;

public class OtpDialogHelper {

    public static NewOTPDialogFragment dialog;

    public static NewOTPDialogFragment setDialog(NewOTPDialogFragment dialog) {
        return OtpDialogHelper.dialog = dialog;
    }

    /**
     * Calls only clearInput on the held dialog; the field is not reset here.
     */
    public static void dismissDialog() {
        if (dialog == null)
            return;

        dialog.clearInput();
    }

    public static void refreshDialog() {
        if (dialog == null)
            return;

        dialog.dismissWithCallback();
    }

    public static void updateContent(String message, String time) {
        if (dialog == null) {
            return;
        }

        dialog.updateCode(message, time);
    }

    public static void setMessage(String message) {
        if (dialog == null)
            return;

        dialog.onPhoneCodeChanged(message);
    }

    public static NewOTPDialogFragment getDialog() {
        return dialog;
    }

    public static void showDialog(Fragment fragment, String phoneTile, String description, String timeSeconds, NewOTPDialogFragment.OtpListener listener) {
        if (dialog == null) {
            if (TextUtils.isEmpty(timeSeconds)) {
                dialog = new NewOTPDialogFragment(phoneTile, description, listener);
            } else {
                // A non-numeric timeSeconds throws NumberFormatException before the field is
                // assigned.
                dialog = new NewOTPDialogFragment(phoneTile, description, Integer.parseInt(timeSeconds), listener);

            }

            dialog.setDismissCallback(new NewOTPDialogFragment.DismissCallback() {

                @Override
                public void onDismissed() {
                    if (getDialog() != null) {
                        setDialog(null);
                    }
                }
            });

            BaseDialogFragment.showDialog(fragment, dialog);
        } else {
            // Existing dialog: description is passed as the message, and the title and listener
            // are ignored.
            updateContent(description, timeSeconds);
        }

    }
}
