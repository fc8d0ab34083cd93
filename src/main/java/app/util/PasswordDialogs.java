/*
 * Builds a 32-character fragment path at runtime and asks the shared PageManager for a new
 * fragment at that path, casting it to InputBankingPasswordFragment. That fragment is wrapped in a
 * ContentDialogFragment, given the caller's Callback2, and shown over the activity of
 * PageManager's current fragment. The dialog is returned so the caller can hold or dismiss it.
 */
package app.util;

import androidx.fragment.app.DialogFragment;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.fragment.InputBankingPasswordFragment;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.ContentDialogFragment;

public class PasswordDialogs {
    public static DialogFragment showPasswordDialog(Callback2 callback) {
        PageManager pageManager = PageManager.getInstance();
        // fragment path, assembled from a char array at runtime
        char[] cs = new char[32];
        // Only this element is a plain constant; each later line XORs an element set on an earlier
        // line, so the order matters, since reading an element not yet assigned gives '\0' and
        // changes the path.
        cs[26] = (char) (0xffff9483 ^ 0xffff94e7);
        cs[28] = (char) (cs[26] ^ 0xa);
        cs[31] = (char) (cs[28] ^ 0x1a);
        cs[12] = (char) (cs[26] ^ 0x4b);
        cs[11] = (char) (cs[28] ^ 0);
        cs[7] = (char) (cs[12] ^ 0x40);
        cs[5] = (char) (cs[31] ^ 0x5b);
        cs[3] = (char) (cs[11] ^ 0x1d);
        cs[13] = (char) (cs[28] ^ 0xd);
        cs[1] = (char) (cs[13] ^ 1);
        cs[14] = (char) (cs[1] ^ 0xd);
        cs[10] = (char) (cs[28] ^ 1);
        cs[24] = (char) (cs[10] ^ 0x3f);
        cs[29] = (char) (cs[5] ^ 0x5f);
        cs[8] = (char) (cs[1] ^ 0xf);
        cs[9] = (char) (cs[28] ^ 3);
        cs[23] = (char) (cs[13] ^ 8);
        cs[15] = (char) (cs[1] ^ 0xf);
        cs[30] = (char) (cs[15] ^ 0x18);
        cs[19] = (char) (cs[31] ^ 0x5a);
        cs[17] = (char) (cs[10] ^ 0);
        cs[0] = (char) (cs[8] ^ 0x42);
        cs[4] = (char) (cs[15] ^ 8);
        cs[2] = (char) (cs[3] ^ 0x12);
        cs[18] = (char) (cs[11] ^ 0);
        cs[25] = (char) (cs[13] ^ 0x14);
        cs[21] = (char) (cs[7] ^ 0xe);
        cs[22] = (char) (cs[19] ^ 0x40);
        cs[6] = (char) (cs[0] ^ 0x4c);
        cs[20] = (char) (cs[22] ^ 0xc);
        cs[16] = (char) (cs[5] ^ 0x42);
        cs[27] = (char) (cs[0] ^ 0x66);
        // Throws ClassCastException if the fragment registered at this path is not an
        // InputBankingPasswordFragment.
        InputBankingPasswordFragment inputBankingPasswordFragment = (InputBankingPasswordFragment) pageManager
                .getNewFragmentByPath(new String(cs).intern());

        ContentDialogFragment dialogFragment = new ContentDialogFragment(inputBankingPasswordFragment);
        // The callback goes on the inner password fragment, not the dialog, so confirm and cancel
        // are reported by that fragment.
        inputBankingPasswordFragment.setCallback(callback);

        // Needs a current fragment that is attached to an activity when this runs.
        BaseDialogFragment.showDialog(
                PageManager.getInstance().getCurrentFragment().getActivity(),
                dialogFragment);

        return dialogFragment;
    }

    /**
     * Receives the password fragment's outcome: onConfirm on confirmation, onCancel on
     * cancellation.
     */
    public interface Callback2 {
        public void onConfirm();

        public void onCancel();
    }
}
