/*
 * Animation-button listener that moves to the next page through PageManager once the button's
 * loading finishes. It packs the stored bean as a serializable value and the int 2 into a new
 * Bundle under two keys. It then passes a route path, the fragment's fragmentName and that Bundle
 * to showFragment. Both keys and the path are assembled at runtime from char arrays, one of the
 * keys through buildKeyChars. Cancel and loading-start events do nothing.
 */
package ui.timedep;

import android.os.Bundle;

import com.brilalix.account.data.bean.TimeDepConfirmBean;
import com.brilalix.account.ui.fragment.timedep.TimeDepConfirmFragment;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.AnimationBtn;

public class TimeDepConfirmNavListener implements AnimationBtn.AnimationButtonListener {

    /**
     * Only fragmentName is read from the fragment. The bean is handed on untouched as the next
     * page's payload.
     */
    public final TimeDepConfirmFragment fragment;
    public final TimeDepConfirmBean bean;

    public TimeDepConfirmNavListener(TimeDepConfirmFragment fragment, TimeDepConfirmBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onAnimationCancel() {

    }

    @Override
    public void onLoadingStarted() {

    }

    @Override
    public void onLoadingFinished() {
        // A fresh Bundle is built on each call, so repeated finishes never share entries.
        Bundle nextBundle = new Bundle();

        // The 13-character key starts from a literal at index 7. Every other entry is XOR-derived
        // from one assigned earlier, so reordering these lines would corrupt the entries computed
        // later.
        char[] serialKeyChars = new char[13];
        serialKeyChars[7] = (char) (0x3f6e ^ 0x3f01);
        serialKeyChars[5] = (char) (serialKeyChars[7] ^ 0xa);
        serialKeyChars[1] = (char) (serialKeyChars[5] ^ 0x15);
        serialKeyChars[6] = (char) (serialKeyChars[5] ^ 0x26);
        serialKeyChars[10] = (char) (serialKeyChars[1] ^ 0x19);
        serialKeyChars[3] = (char) (serialKeyChars[10] ^ 8);
        serialKeyChars[4] = (char) (serialKeyChars[7] ^ 0x1b);
        serialKeyChars[12] = (char) (serialKeyChars[1] ^ 0x1d);
        serialKeyChars[2] = (char) (serialKeyChars[5] ^ 1);
        serialKeyChars[9] = (char) (serialKeyChars[1] ^ 0x16);
        serialKeyChars[11] = (char) (serialKeyChars[5] ^ 0x17);
        serialKeyChars[8] = (char) (serialKeyChars[5] ^ 0xb);
        serialKeyChars[0] = (char) (serialKeyChars[8] ^ 0x1b);
        // putSerializable accepts only a Serializable value, so the bean type must stay
        // Serializable for this line to compile.
        nextBundle.putSerializable(new String(serialKeyChars).intern(), bean);
        // The seed is recomputed from this expression on every call. buildKeyChars derives every
        // char from it, so altering any constant here changes the whole key.
        char[] intKeyChars = buildKeyChars((0x387257f2 ^ 0xb88b028) - 67);
        // A fixed int, 2, is stored beside the bean under the second key.
        nextBundle.putInt(new String(intKeyChars).intern(), 2);

        PageManager pageManager = PageManager.getInstance();
        String fragmentName = fragment.fragmentName;
        // The 29-character route path is built the same way, seeded by a literal at index 8 and
        // then filled by chains of XOR from earlier entries.
        char[] pathChars = new char[29];
        pathChars[8] = (char) (0x3edc ^ 0x3ef3);
        pathChars[20] = (char) (pathChars[8] ^ 0x4a);
        pathChars[27] = (char) (pathChars[20] ^ 0xb);
        pathChars[10] = (char) (pathChars[27] ^ 7);
        pathChars[22] = (char) (pathChars[10] ^ 0xc);
        pathChars[18] = (char) (pathChars[8] ^ 0x46);
        pathChars[11] = (char) (pathChars[18] ^ 4);
        pathChars[25] = (char) (pathChars[20] ^ 1);
        pathChars[24] = (char) (pathChars[8] ^ 1);
        pathChars[14] = (char) (pathChars[18] ^ 0xc);
        pathChars[15] = (char) (pathChars[20] ^ 0x15);
        pathChars[7] = (char) (pathChars[25] ^ 0x10);
        pathChars[23] = (char) (pathChars[18] ^ 0x19);
        pathChars[9] = (char) (pathChars[18] ^ 0x1d);
        pathChars[16] = (char) (pathChars[8] ^ 0);
        pathChars[1] = (char) (pathChars[24] ^ 0x4f);
        pathChars[17] = (char) (pathChars[7] ^ 0);
        pathChars[28] = (char) (pathChars[16] ^ 0x4a);
        pathChars[4] = (char) (pathChars[10] ^ 6);
        pathChars[2] = (char) (pathChars[4] ^ 0xc);
        pathChars[21] = (char) (pathChars[28] ^ 1);
        pathChars[5] = (char) (pathChars[22] ^ 0x10);
        pathChars[13] = (char) (pathChars[9] ^ 0x10);
        pathChars[12] = (char) (pathChars[28] ^ 0);
        pathChars[0] = (char) (pathChars[11] ^ 0x42);
        pathChars[19] = (char) (pathChars[20] ^ 8);
        pathChars[6] = (char) (pathChars[20] ^ 0xb);
        pathChars[3] = (char) (pathChars[15] ^ 0x13);
        pathChars[26] = (char) (pathChars[7] ^ 0x1b);
        // Navigation happens only after both bundle entries are in place. The route path, the
        // current fragment's name and the bundle go to the shared PageManager instance.
        pageManager.showFragment(new String(pathChars).intern(), fragmentName, nextBundle);
    }

    // Builds the characters of a bundle key from the given seed
    private char[] buildKeyChars(int seed) {
        // A new 29-element array is returned on each call. Only chars[1] reads the seed, and only
        // its low 16 bits survive the char cast. All 28 other entries follow from chars[1] through
        // XOR with constants, so changing those low bits changes every returned char.
        char[] chars = new char[29];
        chars[1] = (char) (0xffffe7f6 ^ seed);
        chars[25] = (char) (chars[1] ^ 0x4f);
        chars[15] = (char) (chars[1] ^ 2);
        chars[2] = (char) (chars[25] ^ 0x5a);
        chars[7] = (char) (chars[25] ^ 0x57);
        chars[5] = (char) (chars[25] ^ 0x47);
        chars[18] = (char) (chars[25] ^ 0x41);
        chars[0] = (char) (chars[7] ^ 0x14);
        chars[8] = (char) (chars[5] ^ 0x36);
        chars[24] = (char) (chars[15] ^ 6);
        chars[13] = (char) (chars[7] ^ 0xb);
        chars[12] = (char) (chars[25] ^ 0x5a);
        chars[21] = (char) (chars[24] ^ 0x11);
        chars[27] = (char) (chars[25] ^ 0x4b);
        chars[9] = (char) (chars[18] ^ 6);
        chars[11] = (char) (chars[2] ^ 7);
        chars[26] = (char) (chars[27] ^ 0xe);
        chars[6] = (char) (chars[21] ^ 0);
        chars[14] = (char) (chars[25] ^ 0x5b);
        chars[16] = (char) (chars[8] ^ 0x2b);
        chars[19] = (char) (chars[2] ^ 0x1a);
        chars[3] = (char) (chars[19] ^ 0x1b);
        chars[23] = (char) (chars[11] ^ 3);
        chars[4] = (char) (chars[3] ^ 7);
        chars[22] = (char) (chars[19] ^ 0x17);
        chars[28] = (char) (chars[1] ^ 0x18);
        chars[17] = (char) (chars[24] ^ 0xc);
        chars[10] = (char) (chars[11] ^ 0x1d);
        chars[20] = (char) (chars[12] ^ 0x2b);
        return chars;
    }
}
