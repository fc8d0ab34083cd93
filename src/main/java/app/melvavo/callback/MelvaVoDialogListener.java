/*
 * Passes a NavigationHelper dialog result into the fragment's pre-auth step: success hands the
 * dialog text to startPreAuth, and failure calls startPreAuth with an empty string, so pre-auth
 * starts either way.
 */
package app.melvavo.callback;

import com.brilalix.main.ui.fragment.melvavo.core.OpenMelvaVoCoreFragment;

import app.nav.util.NavigationHelper;

public class MelvaVoDialogListener implements NavigationHelper.DialogListener {
    public final OpenMelvaVoCoreFragment melvaVoFragment;

    public MelvaVoDialogListener(OpenMelvaVoCoreFragment fragment) {
        this.melvaVoFragment = fragment;
    }

    @Override
    public void onSuccess(String dialogText) {
        melvaVoFragment.startPreAuth(dialogText);
    }

    @Override
    public void onFailure() {
        char[] emptyChars = new char[0];
        melvaVoFragment.startPreAuth(new String(emptyChars).intern());
    }
}
