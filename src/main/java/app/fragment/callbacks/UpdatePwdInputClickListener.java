/*
 * When the next button's loading animation ends, chooses the following page from the shared view
 * model's enabledField flag. If the flag is set, it hands the page id, the button's view tag, the
 * fragment's arguments and a one-character value to FingerprintRouter. Otherwise it finishes the
 * current fragment and shows a page whose 36-character identifier is assembled from XOR'd codes,
 * passing only the view tag. Both routes take the tag from btnNext at the moment loading finishes.
 */
package app.fragment.callbacks;

import android.os.Bundle;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.AnimationBtn;
import com.brilalix.main.ui.fragment.SettingUpdatePwdInputFragment;

import app.util.AppContextHolder;
import app.util.TextHelper;
import app.account.menu.FingerprintRouter;

public class UpdatePwdInputClickListener implements AnimationBtn.AnimationButtonListener {
    public final SettingUpdatePwdInputFragment fragment;


    public UpdatePwdInputClickListener(SettingUpdatePwdInputFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Nothing happens when loading starts; routing waits for the animation to end.
     */
    @Override
    public void onLoadingStarted() {

    }

    @Override
    public void onLoadingFinished() {
        // The flag is read when loading finishes, so the route follows its value at that moment
        // rather than when the listener was created.
        if (AppContextHolder.getApplication().getSharedViewModel().enabledField.get()) {
            String pageId = fragment.getPageId();
            String viewTag = TextHelper.getViewTag(fragment.binding.btnNext);
            // fragmentArgs is forwarded only on this route; the else route passes no bundle at
            // all.
            Bundle args = fragment.fragmentArgs;
            // A single character computed from two constants by XOR and then interned, like the
            // longer identifiers.
            char[] nextPageChars = {(char) (0x45af ^ 0x459e)};
            FingerprintRouter.navigateNext(pageId, viewTag, args, new String(nextPageChars).intern());
        }else {
            // The shared PageManager instance is fetched once and used for the finish-and-show
            // call below.
            PageManager instance = PageManager.getInstance();
            String viewTag = TextHelper.getViewTag(fragment.binding.btnNext);
            char[] targetPageChars = new char[36];
            // The 0xffffd4 prefixes cancel under XOR, so the seed fits in a char.
            targetPageChars[13] = (char) (0xffffd46e ^ 0xffffd419);
            targetPageChars[8] = (char) (targetPageChars[13] ^ 0x16);
            targetPageChars[1] = (char) (targetPageChars[13] ^ 0x1a);
            targetPageChars[0] = (char) (targetPageChars[1] ^ 0x42);
            targetPageChars[10] = (char) (targetPageChars[0] ^ 0x48);
            targetPageChars[28] = (char) (targetPageChars[8] ^ 0x16);
            targetPageChars[25] = (char) (targetPageChars[10] ^ 0x49);
            targetPageChars[16] = (char) (targetPageChars[13] ^ 0x14);
            targetPageChars[9] = (char) (targetPageChars[10] ^ 9);
            targetPageChars[14] = (char) (targetPageChars[13] ^ 0x13);
            targetPageChars[24] = (char) (targetPageChars[9] ^ 0xa);
            targetPageChars[12] = (char) (targetPageChars[10] ^ 0x17);
            targetPageChars[19] = (char) (targetPageChars[16] ^ 0xd);
            targetPageChars[6] = (char) (targetPageChars[19] ^ 0xd);
            targetPageChars[23] = (char) (targetPageChars[19] ^ 0x19);
            targetPageChars[32] = (char) (targetPageChars[16] ^ 0x27);
            targetPageChars[20] = (char) (targetPageChars[19] ^ 9);
            targetPageChars[21] = (char) (targetPageChars[9] ^ 0xb);
            targetPageChars[27] = (char) (targetPageChars[8] ^ 4);
            targetPageChars[7] = (char) (targetPageChars[16] ^ 0xb);
            targetPageChars[2] = (char) (targetPageChars[23] ^ 0x16);
            targetPageChars[35] = (char) (targetPageChars[28] ^ 0x12);
            targetPageChars[18] = (char) (targetPageChars[23] ^ 0x16);
            targetPageChars[29] = (char) (targetPageChars[2] ^ 0x31);
            targetPageChars[15] = (char) (targetPageChars[16] ^ 0x4c);
            targetPageChars[17] = (char) (targetPageChars[23] ^ 0x1f);
            targetPageChars[5] = (char) (targetPageChars[12] ^ 0x5f);
            targetPageChars[30] = (char) (targetPageChars[6] ^ 0x14);
            targetPageChars[22] = (char) (targetPageChars[2] ^ 0x11);
            targetPageChars[26] = (char) (targetPageChars[30] ^ 0x19);
            targetPageChars[3] = (char) (targetPageChars[22] ^ 0x19);
            // Slots 4 and 34 are both slot 5 XOR 0x41, so they always hold the same character.
            targetPageChars[4] = (char) (targetPageChars[5] ^ 0x41);
            targetPageChars[34] = (char) (targetPageChars[5] ^ 0x41);
            targetPageChars[31] = (char) (targetPageChars[22] ^ 0x14);
            targetPageChars[33] = (char) (targetPageChars[27] ^ 0xa);
            targetPageChars[11] = (char) (targetPageChars[31] ^ 1);
            // The two-argument overload is used here, so unlike the fingerprint route, no
            // arguments reach the target page.
            instance.finishCurrentFragmentAndShowFragment(new String(targetPageChars).intern(), viewTag);
        }


    }

    /**
     * Cancelling the animation does nothing, so no route is taken and no page changes.
     */
    @Override
    public void onAnimationCancel() {

    }
}
