/*
 * Reacts to the new-password confirm button's animation. Only completion does work: it refreshes
 * the fragment's submit state, reads the confirm button's tag, and asks the PageManager singleton
 * to finish the current fragment and show the one named by a string assembled in place. Begin and
 * cancel are empty, so an animation that never completes leaves the user on this page.
 */
package app.fragment.callbacks;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.LoginBtn;
import com.brilalix.main.ui.fragment.SettingNewPwdFragment;

import app.util.TextHelper;

public class NewPwdButtonListener implements LoginBtn.AnimationButtonListener {

    public final SettingNewPwdFragment fragment;

    public NewPwdButtonListener(SettingNewPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationBegin() {
    }

    @Override
    public void onAnimationComplete() {
        // The submit state is refreshed before navigation, while the fragment is still current.
        fragment.refreshSubmitState();

        PageManager pageManager = PageManager.getInstance();

        // The tag value read from the confirm button is handed to the next page together with the
        // page key.
        String fieldValue = TextHelper.getViewTag(fragment.binding.btnConfirm);

        // Rebuilds an obfuscated string
        char[] c = new char[34];
        // All 34 slots get a value: slot 27 comes from a constant XOR, and every other slot is
        // derived from a slot assigned on an earlier line, so the order of these lines matters.
        c[27] = (char) (0xffffad52 ^ 0xffffad02);
        c[5] = (char) (c[27] ^ 0x7f);
        c[14] = (char) (c[5] ^ 0);
        c[0] = (char) (c[5] ^ 0);
        c[31] = (char) (c[14] ^ 0x40);
        c[2] = (char) (c[14] ^ 0x4e);
        c[17] = (char) (c[27] ^ 0x23);
        c[16] = (char) (c[14] ^ 0x4a);
        c[32] = (char) (c[31] ^ 1);
        c[15] = (char) (c[0] ^ 0x5d);
        c[12] = (char) (c[31] ^ 0x18);
        c[30] = (char) (c[2] ^ 0x25);
        c[1] = (char) (c[27] ^ 0x3d);
        c[28] = (char) (c[14] ^ 0x58);
        c[20] = (char) (c[14] ^ 0x5f);
        c[10] = (char) (c[31] ^ 0x1b);
        c[7] = (char) (c[28] ^ 0x12);
        c[3] = (char) (c[32] ^ 7);
        c[33] = (char) (c[0] ^ 0x4a);
        c[4] = (char) (c[20] ^ 0x1e);
        c[6] = (char) (c[12] ^ 5);
        c[13] = (char) (c[12] ^ 0x13);
        c[24] = (char) (c[30] ^ 0x2a);
        c[23] = (char) (c[0] ^ 1);
        c[29] = (char) (c[5] ^ 0x4b);
        c[9] = (char) (c[16] ^ 0);
        c[8] = (char) (c[3] ^ 0x1a);
        c[19] = (char) (c[15] ^ 6);
        c[22] = (char) (c[10] ^ 0x10);
        c[11] = (char) (c[6] ^ 2);
        c[25] = (char) (c[8] ^ 0x16);
        c[21] = (char) (c[33] ^ 0x12);
        c[26] = (char) (c[20] ^ 7);
        c[18] = (char) (c[15] ^ 0x17);

        // The interned string names the fragment to show, and the tag value travels with it.
        pageManager.finishCurrentFragmentAndShowFragment(new String(c).intern(), fieldValue);
    }

    @Override
    public void onAnimationCancel() {
    }
}
