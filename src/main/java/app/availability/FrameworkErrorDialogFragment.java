/*
 * Hosts a caller-built Dialog inside a framework DialogFragment so the fragment manager shows it.
 * newInstance clears the dialog's existing cancel and dismiss listeners and stores the dialog
 * together with an optional cancel listener. onCreateDialog returns the stored dialog, and
 * onCancel forwards cancel events to that listener. When the dialog field is null, onCreateDialog
 * substitutes an empty AlertDialog and turns dialog showing off, so nothing visible appears.
 */
package app.availability;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import api.connection.internal.Checks;

public class FrameworkErrorDialogFragment extends DialogFragment {
    public DialogInterface.OnCancelListener cancelListener;
    @Nullable
    public Dialog alertDialog = null;
    public Dialog dialog;

    @NonNull
    public static FrameworkErrorDialogFragment newInstance(@NonNull Dialog dialog, @Nullable DialogInterface.OnCancelListener cancelListener) {
        FrameworkErrorDialogFragment fragment = new FrameworkErrorDialogFragment();
        // Message for the null check on dialog, built from a 26-char array by chained XORs.
        char[] charArray = new char[26];
        charArray[24] = (char) (0xffffa211 ^ 0xffffa27e);
        charArray[19] = (char) (charArray[24] ^ 0x4f);
        charArray[22] = (char) (charArray[19] ^ 0x41);
        charArray[8] = (char) (charArray[19] ^ 0x49);
        charArray[2] = (char) (charArray[8] ^ 0x7);
        charArray[21] = (char) (charArray[8] ^ 0x0);
        charArray[18] = (char) (charArray[2] ^ 0x2);
        charArray[0] = (char) (charArray[8] ^ 0x2a);
        charArray[6] = (char) (charArray[2] ^ 0x4e);
        charArray[4] = (char) (charArray[24] ^ 0x0);
        charArray[1] = (char) (charArray[8] ^ 0x8);
        charArray[20] = (char) (charArray[2] ^ 0xa);
        charArray[17] = (char) (charArray[4] ^ 0x3);
        charArray[15] = (char) (charArray[1] ^ 0xf);
        charArray[25] = (char) (charArray[6] ^ 0x47);
        charArray[9] = (char) (charArray[15] ^ 0x1d);
        charArray[23] = (char) (charArray[6] ^ 0x4c);
        charArray[13] = (char) (charArray[22] ^ 0x18);
        charArray[5] = (char) (charArray[21] ^ 0x1d);
        charArray[14] = (char) (charArray[4] ^ 0x4f);
        charArray[10] = (char) (charArray[19] ^ 0x50);
        charArray[7] = (char) (charArray[20] ^ 0x0);
        charArray[12] = (char) (charArray[6] ^ 0x41);
        charArray[16] = (char) (charArray[25] ^ 0x12);
        charArray[11] = (char) (charArray[2] ^ 0x2);
        charArray[3] = (char) (charArray[16] ^ 0x1b);
        String string = new String(charArray).intern();
        // Precondition: dialog must be non-null. The check runs before any of the dialog's
        // listeners are touched.
        Checks.checkNotNull(dialog, string);
        // Listeners already set on the dialog are dropped here, so cancellation reaches the caller
        // only through the cancelListener field via onCancel.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment.dialog = dialog;
        // A null listener leaves the field null, and onCancel then does nothing.
        if (cancelListener != null) {
            fragment.cancelListener = cancelListener;
        }
        return fragment;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    // Without a supplied dialog, fall back to an empty alert dialog and do not show it.
    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        if (this.dialog == null) {
            // With showsDialog off, the fragment does not display the dialog it returns, so the
            // empty placeholder is never seen.
            setShowsDialog(false);
            // The placeholder is built once and reused on later onCreateDialog calls.
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                // The AlertDialog builder needs the attached activity as its context, so this call
                // requires the fragment to be attached.
                Checks.checkNotNull(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            return this.alertDialog;
        }
        return this.dialog;
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        super.show(fragmentManager, tag);
    }
}
