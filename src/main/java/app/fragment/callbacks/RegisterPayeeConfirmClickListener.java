/*
 * Handles the end of the confirm button's loading animation on the payee registration confirm
 * page. It hides the button and fills one Bundle with string, boolean and serializable entries
 * taken from the fragment and the held bean. Then it navigates to a single target page, choosing
 * one of two routes. Every bundle key and page identifier is assembled at runtime from XOR'd
 * character codes. If the fragment's entry type equals one such assembled string, the current
 * fragment is finished before the target is shown; otherwise two named fragments are removed
 * first. In both routes the button's view tag is passed along with the target.
 */
package app.fragment.callbacks;

import android.os.Bundle;
import android.view.View;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.AnimationBtn;
import com.brilalix.main.data.bean.RegisterDoneBean;
import com.brilalix.main.databinding.FragmentRegisterPayeeConfirmBinding;
import com.brilalix.main.ui.fragment.SettingRegisterPayeeConfirmFragment;
import com.brilalix.mbk.R;

import app.util.TextHelper;

/**
 * Reads the fragment only through static accessors on SettingRegisterPayeeConfirmFragment and
 * never through instance members, apart from getResources.
 */
public class RegisterPayeeConfirmClickListener implements AnimationBtn.AnimationButtonListener {
    public final SettingRegisterPayeeConfirmFragment fragment;
    /**
     * Placed in the outgoing bundle under an assembled key once loading finishes; the listener
     * itself never reads or changes it.
     */
    public final RegisterDoneBean bean;

    public RegisterPayeeConfirmClickListener(SettingRegisterPayeeConfirmFragment fragment,
                                             RegisterDoneBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    /**
     * Nothing happens when loading starts; all the work waits for the animation to finish.
     */
    @Override
    public void onLoadingStarted() {

    }

    /**
     * Runs once per finished animation, and each run builds a new bundle and issues exactly one
     * navigation call.
     */
    @Override
    public void onLoadingFinished() {
        ((FragmentRegisterPayeeConfirmBinding) SettingRegisterPayeeConfirmFragment.getBindingForDetail(fragment)).btnTransferConfirm.setVisibility(View.INVISIBLE);
        // This one bundle is handed to whichever navigation call the entry-type check selects, so
        // both routes receive the same entries.
        Bundle bundle = new Bundle();
        // Four-character key assembled slot by slot. Slot 2 is seeded from two constants, and
        // every other slot is derived from a slot already set.
        char[] extraKeyChars = new char[4];
        extraKeyChars[2] = (char) (0x3391 ^ 0x33fe);
        extraKeyChars[3] = (char) (extraKeyChars[2] ^ 2);
        extraKeyChars[0] = (char) (extraKeyChars[2] ^ 9);
        extraKeyChars[1] = (char) (extraKeyChars[3] ^ 0x1f);
        // intern returns the pooled instance, so repeated runs reuse one String for this key
        // rather than keeping separate equal copies.
        String extraKey = new String(extraKeyChars).intern();
        // Eight-character value stored under the key built above, assembled with the same
        // seed-and-derive scheme starting from slot 6.
        char[] extraValueChars = new char[8];
        // The 0xffff prefixes of the two operands cancel under XOR, so the result fits in a char
        // and the cast discards only zero bits.
        extraValueChars[6] = (char) (0xffff9368 ^ 0xffff930d);
        // XOR with 0 copies slot 6 unchanged, so slots 1 and 6 always hold the same character.
        extraValueChars[1] = (char) (extraValueChars[6] ^ 0);
        extraValueChars[3] = (char) (extraValueChars[1] ^ 0xc);
        extraValueChars[5] = (char) (extraValueChars[3] ^ 0x1d);
        extraValueChars[2] = (char) (extraValueChars[6] ^ 2);
        extraValueChars[4] = (char) (extraValueChars[6] ^ 0x16);
        extraValueChars[7] = (char) (extraValueChars[2] ^ 0x15);
        extraValueChars[0] = (char) (extraValueChars[1] ^ 0x17);
        bundle.putString(extraKey, new String(extraValueChars).intern());
        // Twelve-character key for the fragment's source key, seeded at slot 2; each later slot is
        // derived from one assigned above it.
        char[] sourceKeyChars = new char[12];
        sourceKeyChars[2] = (char) (0x7976 ^ 0x7919);
        sourceKeyChars[7] = (char) (sourceKeyChars[2] ^ 1);
        sourceKeyChars[0] = (char) (sourceKeyChars[2] ^ 9);
        sourceKeyChars[1] = (char) (sourceKeyChars[7] ^ 0x1c);
        sourceKeyChars[3] = (char) (sourceKeyChars[0] ^ 0xb);
        sourceKeyChars[11] = (char) (sourceKeyChars[2] ^ 0x1d);
        sourceKeyChars[9] = (char) (sourceKeyChars[1] ^ 0x14);
        sourceKeyChars[6] = (char) (sourceKeyChars[3] ^ 0xc);
        sourceKeyChars[4] = (char) (sourceKeyChars[1] ^ 0x26);
        // Another XOR with 0: slot 5 is a copy of slot 11, so the two slots must keep the same
        // value.
        sourceKeyChars[5] = (char) (sourceKeyChars[11] ^ 0);
        sourceKeyChars[10] = (char) (sourceKeyChars[6] ^ 4);
        sourceKeyChars[8] = (char) (sourceKeyChars[10] ^ 0x16);
        // The value comes from getSourceKey at the moment loading finishes, not from when the
        // listener was constructed.
        bundle.putString(new String(sourceKeyChars).intern(), SettingRegisterPayeeConfirmFragment.getSourceKey(fragment));
        // Twenty-character key for the new-registration flag, seeded at slot 13; as before, each
        // slot depends on one assigned earlier.
        char[] flagKeyChars = new char[20];
        // The sign-extended 0xfffff4 prefixes cancel, leaving a value within char range.
        flagKeyChars[13] = (char) (0xfffff440 ^ 0xfffff42f);
        flagKeyChars[9] = (char) (flagKeyChars[13] ^ 9);
        flagKeyChars[1] = (char) (flagKeyChars[13] ^ 0x1d);
        flagKeyChars[10] = (char) (flagKeyChars[13] ^ 0xa);
        flagKeyChars[7] = (char) (flagKeyChars[13] ^ 1);
        flagKeyChars[12] = (char) (flagKeyChars[7] ^ 0x2a);
        flagKeyChars[16] = (char) (flagKeyChars[1] ^ 0x22);
        flagKeyChars[8] = (char) (flagKeyChars[16] ^ 0x23);
        flagKeyChars[2] = (char) (flagKeyChars[10] ^ 0xa);
        flagKeyChars[0] = (char) (flagKeyChars[7] ^ 8);
        flagKeyChars[11] = (char) (flagKeyChars[7] ^ 0x1c);
        flagKeyChars[5] = (char) (flagKeyChars[12] ^ 0x36);
        flagKeyChars[4] = (char) (flagKeyChars[0] ^ 0x32);
        flagKeyChars[3] = (char) (flagKeyChars[12] ^ 0x29);
        flagKeyChars[15] = (char) (flagKeyChars[9] ^ 3);
        flagKeyChars[17] = (char) (flagKeyChars[4] ^ 0x35);
        flagKeyChars[14] = (char) (flagKeyChars[0] ^ 8);
        flagKeyChars[6] = (char) (flagKeyChars[15] ^ 4);
        flagKeyChars[19] = (char) (flagKeyChars[15] ^ 0);
        flagKeyChars[18] = (char) (flagKeyChars[14] ^ 9);
        // Stored as a primitive boolean read from isNewRegisterFlag.
        bundle.putBoolean(new String(flagKeyChars).intern(), SettingRegisterPayeeConfirmFragment.isNewRegisterFlag(fragment));
        // Twelve-character key for the bean, seeded at slot 1; slot 11 is an exact copy of slot 1
        // through the XOR with 0.
        char[] beanKeyChars = new char[12];
        beanKeyChars[1] = (char) (0x46d6 ^ 0x46b3);
        beanKeyChars[11] = (char) (beanKeyChars[1] ^ 0);
        beanKeyChars[3] = (char) (beanKeyChars[1] ^ 0xc);
        beanKeyChars[6] = (char) (beanKeyChars[3] ^ 0xc);
        beanKeyChars[2] = (char) (beanKeyChars[1] ^ 2);
        beanKeyChars[7] = (char) (beanKeyChars[6] ^ 0x17);
        beanKeyChars[0] = (char) (beanKeyChars[1] ^ 0x17);
        beanKeyChars[5] = (char) (beanKeyChars[11] ^ 0x11);
        beanKeyChars[4] = (char) (beanKeyChars[7] ^ 1);
        beanKeyChars[10] = (char) (beanKeyChars[11] ^ 0xb);
        beanKeyChars[9] = (char) (beanKeyChars[6] ^ 0xa);
        beanKeyChars[8] = (char) (beanKeyChars[5] ^ 0x30);
        // putSerializable takes a Serializable, so RegisterDoneBean must implement it for this
        // call to compile.
        bundle.putSerializable(new String(beanKeyChars).intern(), this.bean);
        // May be any string. Because the comparison below calls equals on the assembled constant,
        // a null entry type just compares unequal and takes the else route, with no exception.
        String entryType = SettingRegisterPayeeConfirmFragment.getEntryType(fragment);
        // Nine-character comparison string, seeded at slot 3; slots 7 and 8 are equal through the
        // XOR with 0.
        char[] entryTypeChars = new char[9];
        entryTypeChars[3] = (char) (0xffff8b8e ^ 0xffff8bfa);
        entryTypeChars[1] = (char) (entryTypeChars[3] ^ 0x10);
        entryTypeChars[8] = (char) (entryTypeChars[1] ^ 1);
        entryTypeChars[6] = (char) (entryTypeChars[8] ^ 0x1c);
        entryTypeChars[0] = (char) (entryTypeChars[6] ^ 0x1c);
        entryTypeChars[4] = (char) (entryTypeChars[6] ^ 0x29);
        entryTypeChars[7] = (char) (entryTypeChars[8] ^ 0);
        entryTypeChars[5] = (char) (entryTypeChars[0] ^ 4);
        entryTypeChars[2] = (char) (entryTypeChars[8] ^ 0xc);
        boolean sameEntryType = new String(entryTypeChars).intern().equals(entryType);
        // Forty-two-character identifier of the page shown in both routes. It is seeded at slot
        // 28, and several slots are copies of one another through XOR with 0.
        char[] pageIdChars = new char[42];
        // The 0xffffdc prefixes cancel under XOR, so the seed fits in a char.
        pageIdChars[28] = (char) (0xffffdc91 ^ 0xffffdcc1);
        pageIdChars[14] = (char) (pageIdChars[28] ^ 0);
        pageIdChars[32] = (char) (pageIdChars[28] ^ 0x35);
        pageIdChars[21] = (char) (pageIdChars[14] ^ 0x35);
        pageIdChars[19] = (char) (pageIdChars[32] ^ 0x4a);
        pageIdChars[35] = (char) (pageIdChars[28] ^ 0x31);
        pageIdChars[12] = (char) (pageIdChars[28] ^ 0x35);
        pageIdChars[8] = (char) (pageIdChars[12] ^ 2);
        pageIdChars[17] = (char) (pageIdChars[19] ^ 0x4a);
        pageIdChars[26] = (char) (pageIdChars[12] ^ 0);
        pageIdChars[11] = (char) (pageIdChars[35] ^ 0x15);
        pageIdChars[0] = (char) (pageIdChars[12] ^ 0x4a);
        pageIdChars[6] = (char) (pageIdChars[19] ^ 0x5d);
        pageIdChars[41] = (char) (pageIdChars[17] ^ 0);
        pageIdChars[16] = (char) (pageIdChars[35] ^ 0x18);
        pageIdChars[4] = (char) (pageIdChars[32] ^ 0xb);
        pageIdChars[29] = (char) (pageIdChars[21] ^ 4);
        pageIdChars[10] = (char) (pageIdChars[26] ^ 0x16);
        pageIdChars[34] = (char) (pageIdChars[0] ^ 0x47);
        pageIdChars[3] = (char) (pageIdChars[6] ^ 0x1b);
        pageIdChars[24] = (char) (pageIdChars[12] ^ 0x16);
        pageIdChars[18] = (char) (pageIdChars[3] ^ 0xc);
        pageIdChars[15] = (char) (pageIdChars[28] ^ 0x31);
        pageIdChars[5] = (char) (pageIdChars[4] ^ 0x41);
        pageIdChars[13] = (char) (pageIdChars[26] ^ 0x17);
        pageIdChars[20] = (char) (pageIdChars[6] ^ 0);
        pageIdChars[37] = (char) (pageIdChars[19] ^ 0x4a);
        pageIdChars[40] = (char) (pageIdChars[17] ^ 0xb);
        pageIdChars[1] = (char) (pageIdChars[35] ^ 0xc);
        pageIdChars[30] = (char) (pageIdChars[16] ^ 0);
        pageIdChars[22] = (char) (pageIdChars[20] ^ 0x15);
        pageIdChars[7] = (char) (pageIdChars[5] ^ 0x4a);
        pageIdChars[2] = (char) (pageIdChars[22] ^ 6);
        pageIdChars[36] = (char) (pageIdChars[34] ^ 0x1a);
        pageIdChars[25] = (char) (pageIdChars[0] ^ 0x5b);
        pageIdChars[38] = (char) (pageIdChars[16] ^ 0x3d);
        pageIdChars[27] = (char) (pageIdChars[25] ^ 6);
        pageIdChars[39] = (char) (pageIdChars[35] ^ 0xe);
        pageIdChars[33] = (char) (pageIdChars[22] ^ 0x34);
        pageIdChars[23] = (char) (pageIdChars[6] ^ 0x1b);
        pageIdChars[31] = (char) (pageIdChars[19] ^ 0x4a);
        pageIdChars[9] = (char) (pageIdChars[18] ^ 0xc);
        // Built before the branch because both navigation calls need it.
        String pageId = new String(pageIdChars).intern();
        // Matching entry type: the current fragment is finished, and the tag passed is one this
        // branch sets just beforehand.
        if (sameEntryType){
            // The confirm-button text from resources becomes the button's view tag on the next
            // line.
            String nikeNameBtnText = this.fragment.getResources().getString(R.string.managePayee_single_btnConfirm);
            // The tag is written through the binding returned by getBindingForAmount and read back
            // on the next line through getBindingForFee. The two results are cast to the same
            // binding type, and in each case btnTransferConfirm is used.
            TextHelper.setViewTag(((FragmentRegisterPayeeConfirmBinding) SettingRegisterPayeeConfirmFragment.getBindingForAmount(fragment)).btnTransferConfirm, nikeNameBtnText);
            // Finishes the current fragment, then shows pageId with the tag and the bundle built
            // above.
            PageManager.getInstance().finishCurrentFragmentAndShowFragment(pageId, TextHelper.getViewTag(((FragmentRegisterPayeeConfirmBinding) SettingRegisterPayeeConfirmFragment.getBindingForFee(fragment)).btnTransferConfirm), bundle);
        }else {
            // Other entry types: two identifiers of fragments to remove are assembled. This one
            // has 39 characters seeded at slot 33, and the next has 38 seeded at slot 2.
            char[] firstRemovedChars = new char[39];
            // The 0xffffc1 prefixes cancel under XOR, keeping the seed within char range.
            firstRemovedChars[33] = (char) (0xffffc1a6 ^ 0xffffc188);
            firstRemovedChars[8] = (char) (firstRemovedChars[33] ^ 0x49);
            firstRemovedChars[32] = (char) (firstRemovedChars[33] ^ 0x4b);
            firstRemovedChars[25] = (char) (firstRemovedChars[8] ^ 0x13);
            firstRemovedChars[10] = (char) (firstRemovedChars[8] ^ 0x14);
            firstRemovedChars[37] = (char) (firstRemovedChars[8] ^ 0x12);
            firstRemovedChars[18] = (char) (firstRemovedChars[33] ^ 0x4b);
            firstRemovedChars[2] = (char) (firstRemovedChars[32] ^ 4);
            firstRemovedChars[24] = (char) (firstRemovedChars[32] ^ 0x16);
            firstRemovedChars[22] = (char) (firstRemovedChars[10] ^ 0x14);
            firstRemovedChars[3] = (char) (firstRemovedChars[8] ^ 0xe);
            firstRemovedChars[11] = (char) (firstRemovedChars[2] ^ 0x15);
            firstRemovedChars[17] = (char) (firstRemovedChars[22] ^ 2);
            firstRemovedChars[31] = (char) (firstRemovedChars[10] ^ 0x16);
            firstRemovedChars[6] = (char) (firstRemovedChars[17] ^ 0x17);
            firstRemovedChars[12] = (char) (firstRemovedChars[11] ^ 0x11);
            firstRemovedChars[29] = (char) (firstRemovedChars[31] ^ 4);
            firstRemovedChars[35] = (char) (firstRemovedChars[32] ^ 0xb);
            firstRemovedChars[21] = (char) (firstRemovedChars[37] ^ 0x10);
            firstRemovedChars[27] = (char) (firstRemovedChars[21] ^ 0x17);
            firstRemovedChars[0] = (char) (firstRemovedChars[37] ^ 0x5a);
            firstRemovedChars[19] = (char) (firstRemovedChars[17] ^ 0x4a);
            firstRemovedChars[1] = (char) (firstRemovedChars[2] ^ 0xc);
            firstRemovedChars[5] = (char) (firstRemovedChars[18] ^ 0x4a);
            firstRemovedChars[34] = (char) (firstRemovedChars[35] ^ 7);
            firstRemovedChars[20] = (char) (firstRemovedChars[19] ^ 0x5d);
            firstRemovedChars[28] = (char) (firstRemovedChars[6] ^ 0x22);
            firstRemovedChars[38] = (char) (firstRemovedChars[31] ^ 0x11);
            firstRemovedChars[9] = (char) (firstRemovedChars[32] ^ 0xc);
            firstRemovedChars[26] = (char) (firstRemovedChars[34] ^ 0xc);
            firstRemovedChars[16] = (char) (firstRemovedChars[34] ^ 0x10);
            firstRemovedChars[13] = (char) (firstRemovedChars[16] ^ 0xb);
            firstRemovedChars[7] = (char) (firstRemovedChars[26] ^ 0);
            firstRemovedChars[36] = (char) (firstRemovedChars[27] ^ 2);
            firstRemovedChars[23] = (char) (firstRemovedChars[34] ^ 0);
            firstRemovedChars[15] = (char) (firstRemovedChars[23] ^ 8);
            firstRemovedChars[4] = (char) (firstRemovedChars[37] ^ 0x1b);
            firstRemovedChars[14] = (char) (firstRemovedChars[24] ^ 0x23);
            firstRemovedChars[30] = (char) (firstRemovedChars[27] ^ 0xb);
            // The second identifier uses its own seed and derivation order, independent of the
            // first array.
            char[] secondRemovedChars = new char[38];
            secondRemovedChars[2] = (char) (0x4781 ^ 0x47e0);
            secondRemovedChars[28] = (char) (secondRemovedChars[2] ^ 0x31);
            secondRemovedChars[23] = (char) (secondRemovedChars[2] ^ 8);
            secondRemovedChars[30] = (char) (secondRemovedChars[2] ^ 0x18);
            secondRemovedChars[6] = (char) (secondRemovedChars[2] ^ 0x13);
            secondRemovedChars[17] = (char) (secondRemovedChars[6] ^ 0x17);
            secondRemovedChars[37] = (char) (secondRemovedChars[28] ^ 0x35);
            secondRemovedChars[12] = (char) (secondRemovedChars[28] ^ 0x35);
            secondRemovedChars[24] = (char) (secondRemovedChars[6] ^ 1);
            secondRemovedChars[14] = (char) (secondRemovedChars[24] ^ 0x23);
            secondRemovedChars[26] = (char) (secondRemovedChars[30] ^ 0x1c);
            secondRemovedChars[1] = (char) (secondRemovedChars[28] ^ 0x3d);
            secondRemovedChars[9] = (char) (secondRemovedChars[26] ^ 0xc);
            secondRemovedChars[31] = (char) (secondRemovedChars[2] ^ 4);
            secondRemovedChars[15] = (char) (secondRemovedChars[2] ^ 0);
            secondRemovedChars[3] = (char) (secondRemovedChars[28] ^ 0x39);
            secondRemovedChars[21] = (char) (secondRemovedChars[9] ^ 0xc);
            secondRemovedChars[7] = (char) (secondRemovedChars[31] ^ 0);
            secondRemovedChars[5] = (char) (secondRemovedChars[37] ^ 0x4a);
            secondRemovedChars[27] = (char) (secondRemovedChars[24] ^ 1);
            secondRemovedChars[18] = (char) (secondRemovedChars[37] ^ 0);
            secondRemovedChars[35] = (char) (secondRemovedChars[1] ^ 0xc);
            secondRemovedChars[13] = (char) (secondRemovedChars[5] ^ 0x5d);
            secondRemovedChars[36] = (char) (secondRemovedChars[27] ^ 0);
            secondRemovedChars[10] = (char) (secondRemovedChars[13] ^ 1);
            secondRemovedChars[4] = (char) (secondRemovedChars[17] ^ 0xb);
            secondRemovedChars[29] = (char) (secondRemovedChars[28] ^ 0x31);
            secondRemovedChars[34] = (char) (secondRemovedChars[15] ^ 9);
            secondRemovedChars[11] = (char) (secondRemovedChars[26] ^ 0x11);
            secondRemovedChars[0] = (char) (secondRemovedChars[13] ^ 0x5d);
            secondRemovedChars[19] = (char) (secondRemovedChars[9] ^ 0x46);
            secondRemovedChars[8] = (char) (secondRemovedChars[28] ^ 0x37);
            secondRemovedChars[32] = (char) (secondRemovedChars[13] ^ 0x17);
            secondRemovedChars[33] = (char) (secondRemovedChars[15] ^ 0x32);
            secondRemovedChars[22] = (char) (secondRemovedChars[7] ^ 2);
            secondRemovedChars[20] = (char) (secondRemovedChars[17] ^ 0x17);
            secondRemovedChars[25] = (char) (secondRemovedChars[31] ^ 0x11);
            secondRemovedChars[16] = (char) (secondRemovedChars[35] ^ 0x18);
            // Both removal identifiers go in one array. The view tag is read without being set in
            // this route, so it is whatever the button already carries, and the same pageId and
            // bundle are passed as in the other route.
            PageManager.getInstance().removeFrgmentsAndShowFragment(new String[]{new String(firstRemovedChars).intern(), new String(secondRemovedChars).intern()}, TextHelper.getViewTag(((FragmentRegisterPayeeConfirmBinding) SettingRegisterPayeeConfirmFragment.getBindingForStatus(fragment)).btnTransferConfirm),  pageId, bundle);
        }
    }

    /**
     * Cancelling the animation does nothing: no bundle is built and no navigation happens.
     */
    @Override
    public void onAnimationCancel() {

    }
}
