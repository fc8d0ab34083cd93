/*
 * Once the confirm button's loading animation finishes, this listener moves navigation on from the
 * verify screen. onLoadingFinished puts the fragment's buy flag and the transfer bean into a
 * Bundle under two keys built at runtime. It also builds three page names to remove and one page
 * name to show, then passes them with the button's view tag to the PageManager singleton. The
 * start and cancel callbacks are empty, so navigation happens only when loading finishes.
 */
package app.ui.verify;

import android.os.Bundle;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.AnimationBtn;
import com.brilalix.investment.fx.data.FXConfirmTransferBean;
import com.brilalix.investment.fx.ui.fragment.currencyexchange.FXVerifyFragment;

import app.util.TextHelper;

public class VerifyConfirmListener implements AnimationBtn.AnimationButtonListener {
    /**
     * isBuy and the button binding are read from this fragment when loading finishes, not at
     * construction, so later changes to the flag are what get sent.
     */
    public final FXVerifyFragment fragment;
    /**
     * Held unchanged from construction and put into the bundle when loading finishes.
     */
    public final FXConfirmTransferBean transferBean;

    public VerifyConfirmListener(FXVerifyFragment fragment, FXConfirmTransferBean transferBean) {
        this.fragment = fragment;
        this.transferBean = transferBean;
    }

    @Override
    public void onLoadingStarted() {
    }

    @Override
    public void onLoadingFinished() {
        // The bundle carries exactly two entries: the buy flag and the transfer bean.
        Bundle bundle = new Bundle();
        boolean buyFlag = fragment.isBuy;
        // Each key or page name is built in a char array. The first assignment seeds one slot by
        // XOR of two constants, and every later slot is the XOR of an already filled slot with a
        // small mask. The assignment order therefore matters: moving a line above the one that
        // fills its source slot would read a '\0'.
        char[] booleanKeyChars = new char[6];
        booleanKeyChars[4] = (char) (0x7626 ^ 0x7673);
        booleanKeyChars[0] = (char) (booleanKeyChars[4] ^ 0x1c);
        booleanKeyChars[5] = (char) (booleanKeyChars[0] ^ 0x10);
        booleanKeyChars[2] = (char) (booleanKeyChars[4] ^ 0xa);
        booleanKeyChars[3] = (char) (booleanKeyChars[2] ^ 0x1d);
        booleanKeyChars[1] = (char) (booleanKeyChars[3] ^ 0x11);
        // intern returns the pooled instance of the string. The key only has to be equal in
        // content to the one the receiving screen reads.
        bundle.putBoolean(new String(booleanKeyChars).intern(), buyFlag);
        // Same scheme as above; each of the 16 positions is assigned exactly once, so no slot is
        // left as '\0'.
        char[] beanKeyChars = new char[16];
        beanKeyChars[4] = (char) (0xfffff2bf ^ 0xfffff2ec);
        beanKeyChars[3] = (char) (beanKeyChars[4] ^ 0x1d);
        beanKeyChars[2] = (char) (beanKeyChars[3] ^ 0xf);
        beanKeyChars[7] = (char) (beanKeyChars[3] ^ 0x1c);
        beanKeyChars[10] = (char) (beanKeyChars[3] ^ 0x1b);
        beanKeyChars[1] = (char) (beanKeyChars[4] ^ 1);
        beanKeyChars[5] = (char) (beanKeyChars[3] ^ 8);
        beanKeyChars[9] = (char) (beanKeyChars[1] ^ 1);
        beanKeyChars[11] = (char) (beanKeyChars[1] ^ 0x11);
        beanKeyChars[8] = (char) (beanKeyChars[7] ^ 0xd);
        beanKeyChars[13] = (char) (beanKeyChars[4] ^ 0x16);
        beanKeyChars[12] = (char) (beanKeyChars[5] ^ 5);
        beanKeyChars[0] = (char) (beanKeyChars[3] ^ 0x1a);
        beanKeyChars[15] = (char) (beanKeyChars[8] ^ 0xc);
        beanKeyChars[14] = (char) (beanKeyChars[5] ^ 0x15);
        beanKeyChars[6] = (char) (beanKeyChars[11] ^ 6);
        // putSerializable takes a Serializable, so the transfer bean type must implement it for
        // this to compile.
        bundle.putSerializable(new String(beanKeyChars).intern(), transferBean);
        // The three names are passed in this array order.
        String[] removedPages = new String[3];
        // All 30 positions are filled. XOR with 0, as for index 22 and index 18, simply copies
        // another slot's character.
        char[] firstPageChars = new char[30];
        firstPageChars[19] = (char) (0xffff9851 ^ 0xffff9836);
        firstPageChars[9] = (char) (firstPageChars[19] ^ 4);
        firstPageChars[12] = (char) (firstPageChars[9] ^ 0x4c);
        firstPageChars[28] = (char) (firstPageChars[19] ^ 0x12);
        firstPageChars[16] = (char) (firstPageChars[9] ^ 6);
        firstPageChars[22] = (char) (firstPageChars[16] ^ 0);
        firstPageChars[27] = (char) (firstPageChars[28] ^ 5);
        firstPageChars[13] = (char) (firstPageChars[16] ^ 6);
        firstPageChars[2] = (char) (firstPageChars[13] ^ 0x1b);
        firstPageChars[21] = (char) (firstPageChars[28] ^ 0x27);
        firstPageChars[25] = (char) (firstPageChars[27] ^ 0x39);
        firstPageChars[18] = (char) (firstPageChars[9] ^ 0);
        firstPageChars[17] = (char) (firstPageChars[16] ^ 0x1d);
        firstPageChars[10] = (char) (firstPageChars[22] ^ 2);
        firstPageChars[5] = (char) (firstPageChars[19] ^ 0x12);
        firstPageChars[8] = (char) (firstPageChars[28] ^ 0xd);
        firstPageChars[20] = (char) (firstPageChars[5] ^ 0x10);
        firstPageChars[14] = (char) (firstPageChars[12] ^ 0x5a);
        firstPageChars[3] = (char) (firstPageChars[17] ^ 0x57);
        firstPageChars[1] = (char) (firstPageChars[17] ^ 0x1e);
        firstPageChars[6] = (char) (firstPageChars[5] ^ 7);
        firstPageChars[29] = (char) (firstPageChars[2] ^ 0xc);
        firstPageChars[11] = (char) (firstPageChars[25] ^ 0x2c);
        firstPageChars[0] = (char) (firstPageChars[6] ^ 0x5d);
        firstPageChars[7] = (char) (firstPageChars[0] ^ 0x4a);
        firstPageChars[4] = (char) (firstPageChars[10] ^ 4);
        firstPageChars[15] = (char) (firstPageChars[25] ^ 0x3b);
        firstPageChars[26] = (char) (firstPageChars[21] ^ 0x3c);
        firstPageChars[24] = (char) (firstPageChars[3] ^ 0x43);
        firstPageChars[23] = (char) (firstPageChars[17] ^ 0x19);
        // The finished first name takes slot 0 of the array.
        removedPages[0] = new String(firstPageChars).intern();
        // All 35 positions are filled, each derived from a slot assigned on an earlier line.
        char[] secondPageChars = new char[35];
        secondPageChars[8] = (char) (0x869 ^ 0x80c);
        secondPageChars[0] = (char) (secondPageChars[8] ^ 0x4a);
        secondPageChars[10] = (char) (secondPageChars[0] ^ 0x5b);
        secondPageChars[2] = (char) (secondPageChars[8] ^ 0xb);
        secondPageChars[31] = (char) (secondPageChars[10] ^ 0x1a);
        secondPageChars[13] = (char) (secondPageChars[0] ^ 0x5a);
        secondPageChars[34] = (char) (secondPageChars[8] ^ 0x11);
        secondPageChars[15] = (char) (secondPageChars[10] ^ 0x11);
        secondPageChars[33] = (char) (secondPageChars[10] ^ 1);
        secondPageChars[18] = (char) (secondPageChars[33] ^ 0x12);
        secondPageChars[1] = (char) (secondPageChars[33] ^ 0x3c);
        secondPageChars[11] = (char) (secondPageChars[13] ^ 0x5a);
        secondPageChars[19] = (char) (secondPageChars[33] ^ 0x10);
        secondPageChars[21] = (char) (secondPageChars[19] ^ 6);
        secondPageChars[28] = (char) (secondPageChars[33] ^ 0x10);
        secondPageChars[30] = (char) (secondPageChars[34] ^ 0x1d);
        secondPageChars[20] = (char) (secondPageChars[15] ^ 0x4a);
        secondPageChars[12] = (char) (secondPageChars[15] ^ 6);
        secondPageChars[7] = (char) (secondPageChars[12] ^ 0xe);
        secondPageChars[4] = (char) (secondPageChars[10] ^ 0x11);
        secondPageChars[25] = (char) (secondPageChars[18] ^ 0x1f);
        secondPageChars[14] = (char) (secondPageChars[30] ^ 0x1b);
        secondPageChars[22] = (char) (secondPageChars[19] ^ 0x10);
        secondPageChars[3] = (char) (secondPageChars[31] ^ 0x18);
        secondPageChars[23] = (char) (secondPageChars[8] ^ 0x17);
        secondPageChars[26] = (char) (secondPageChars[34] ^ 0x17);
        secondPageChars[27] = (char) (secondPageChars[1] ^ 0x2e);
        secondPageChars[29] = (char) (secondPageChars[31] ^ 0x40);
        secondPageChars[32] = (char) (secondPageChars[4] ^ 0x15);
        secondPageChars[16] = (char) (secondPageChars[11] ^ 0x57);
        secondPageChars[17] = (char) (secondPageChars[1] ^ 0x2a);
        secondPageChars[5] = (char) (secondPageChars[1] ^ 0x3a);
        secondPageChars[24] = (char) (secondPageChars[1] ^ 0x2c);
        // XOR with 0 makes index 6 a copy of index 34.
        secondPageChars[6] = (char) (secondPageChars[34] ^ 0);
        secondPageChars[9] = (char) (secondPageChars[5] ^ 0x1d);
        // The second name takes slot 1.
        removedPages[1] = new String(secondPageChars).intern();
        // All 37 positions are filled. The seed slot is 15, and most others derive from it, 18, 2,
        // 22 or 31.
        char[] thirdPageChars = new char[37];
        thirdPageChars[15] = (char) (0x4250 ^ 0x4235);
        thirdPageChars[18] = (char) (thirdPageChars[15] ^ 2);
        thirdPageChars[2] = (char) (thirdPageChars[18] ^ 9);
        thirdPageChars[36] = (char) (thirdPageChars[15] ^ 8);
        thirdPageChars[20] = (char) (thirdPageChars[15] ^ 0x4a);
        thirdPageChars[35] = (char) (thirdPageChars[15] ^ 0x17);
        thirdPageChars[32] = (char) (thirdPageChars[35] ^ 0x1c);
        thirdPageChars[17] = (char) (thirdPageChars[18] ^ 4);
        thirdPageChars[30] = (char) (thirdPageChars[15] ^ 6);
        thirdPageChars[25] = (char) (thirdPageChars[18] ^ 0x1f);
        // XOR with 0 makes index 7 a copy of index 36, and index 4 below likewise copies index 19.
        thirdPageChars[7] = (char) (thirdPageChars[36] ^ 0);
        thirdPageChars[34] = (char) (thirdPageChars[15] ^ 0xc);
        thirdPageChars[22] = (char) (thirdPageChars[18] ^ 0x12);
        thirdPageChars[14] = (char) (thirdPageChars[15] ^ 0x17);
        thirdPageChars[21] = (char) (thirdPageChars[22] ^ 0x16);
        thirdPageChars[10] = (char) (thirdPageChars[30] ^ 0x17);
        thirdPageChars[27] = (char) (thirdPageChars[10] ^ 0x13);
        thirdPageChars[33] = (char) (thirdPageChars[21] ^ 5);
        thirdPageChars[3] = (char) (thirdPageChars[34] ^ 0x1f);
        thirdPageChars[19] = (char) (thirdPageChars[2] ^ 0xb);
        thirdPageChars[26] = (char) (thirdPageChars[22] ^ 0x16);
        thirdPageChars[31] = (char) (thirdPageChars[2] ^ 1);
        thirdPageChars[24] = (char) (thirdPageChars[21] ^ 6);
        thirdPageChars[29] = (char) (thirdPageChars[22] ^ 0x5b);
        thirdPageChars[5] = (char) (thirdPageChars[19] ^ 0x16);
        thirdPageChars[28] = (char) (thirdPageChars[31] ^ 0xa);
        thirdPageChars[13] = (char) (thirdPageChars[32] ^ 0x1b);
        thirdPageChars[4] = (char) (thirdPageChars[19] ^ 0);
        thirdPageChars[16] = (char) (thirdPageChars[20] ^ 0x57);
        thirdPageChars[0] = (char) (thirdPageChars[13] ^ 0x5a);
        thirdPageChars[6] = (char) (thirdPageChars[20] ^ 0x5b);
        thirdPageChars[12] = (char) (thirdPageChars[10] ^ 0x17);
        thirdPageChars[1] = (char) (thirdPageChars[2] ^ 0x27);
        thirdPageChars[8] = (char) (thirdPageChars[30] ^ 6);
        thirdPageChars[23] = (char) (thirdPageChars[28] ^ 0x17);
        thirdPageChars[9] = (char) (thirdPageChars[31] ^ 1);
        thirdPageChars[11] = (char) (thirdPageChars[15] ^ 0x4a);
        // The third name takes slot 2, completing the array before it is passed on.
        removedPages[2] = new String(thirdPageChars).intern();
        // Navigation goes through the shared PageManager instance rather than the fragment's own
        // manager.
        PageManager pageManager = PageManager.getInstance();
        // The tag is read from the confirm button through the fragment's binding, which must still
        // be set when the animation ends.
        String viewTag = TextHelper.getViewTag(fragment.binding.btnTransferConfirm);
        // All 34 positions of the target page name are filled. Indices 28, 19 and 8 are copies of
        // seed index 15 through XOR with 0.
        char[] targetPageChars = new char[34];
        targetPageChars[15] = (char) (0x7ae6 ^ 0x7a83);
        targetPageChars[28] = (char) (targetPageChars[15] ^ 0);
        targetPageChars[19] = (char) (targetPageChars[28] ^ 0);
        targetPageChars[17] = (char) (targetPageChars[19] ^ 6);
        targetPageChars[29] = (char) (targetPageChars[15] ^ 0x4b);
        targetPageChars[7] = (char) (targetPageChars[17] ^ 0xe);
        targetPageChars[8] = (char) (targetPageChars[15] ^ 0);
        targetPageChars[4] = (char) (targetPageChars[17] ^ 6);
        targetPageChars[13] = (char) (targetPageChars[17] ^ 0x16);
        targetPageChars[30] = (char) (targetPageChars[19] ^ 1);
        targetPageChars[6] = (char) (targetPageChars[29] ^ 0x5a);
        targetPageChars[26] = (char) (targetPageChars[17] ^ 0);
        targetPageChars[24] = (char) (targetPageChars[6] ^ 0x11);
        targetPageChars[3] = (char) (targetPageChars[17] ^ 0x15);
        targetPageChars[0] = (char) (targetPageChars[30] ^ 0x4b);
        targetPageChars[12] = (char) (targetPageChars[28] ^ 6);
        targetPageChars[32] = (char) (targetPageChars[8] ^ 0xb);
        targetPageChars[31] = (char) (targetPageChars[17] ^ 0xc);
        targetPageChars[5] = (char) (targetPageChars[28] ^ 0x16);
        targetPageChars[18] = (char) (targetPageChars[15] ^ 2);
        targetPageChars[9] = (char) (targetPageChars[29] ^ 0x40);
        targetPageChars[33] = (char) (targetPageChars[3] ^ 0x13);
        targetPageChars[16] = (char) (targetPageChars[19] ^ 0x1d);
        targetPageChars[2] = (char) (targetPageChars[16] ^ 0x16);
        targetPageChars[10] = (char) (targetPageChars[5] ^ 7);
        targetPageChars[22] = (char) (targetPageChars[0] ^ 0x5a);
        targetPageChars[21] = (char) (targetPageChars[29] ^ 0x4d);
        targetPageChars[11] = (char) (targetPageChars[29] ^ 1);
        targetPageChars[27] = (char) (targetPageChars[32] ^ 9);
        targetPageChars[25] = (char) (targetPageChars[13] ^ 0xd);
        targetPageChars[20] = (char) (targetPageChars[8] ^ 0x4a);
        targetPageChars[1] = (char) (targetPageChars[26] ^ 0x2a);
        targetPageChars[14] = (char) (targetPageChars[32] ^ 0x1c);
        targetPageChars[23] = (char) (targetPageChars[4] ^ 0x17);
        // One call hands over the names to remove, the button's tag, the target name and the
        // bundle holding the flag and bean.
        pageManager.removeFrgmentsAndShowFragment(removedPages, viewTag, new String(targetPageChars).intern(), bundle);
    }

    @Override
    public void onAnimationCancel() {

    }
}
