/*
 * Connects the OTP dialog's events to the limit-setting confirm fragment. An entered code goes to
 * the view model's submitOtp, and a confirm asks the view model for a fresh SMS code. A cancel
 * resets the confirm button's label from the fragment's string table, passes the cancel string
 * resource to TextHelper, and then returns to the last fragment. The listener keeps only the
 * fragment reference and reads its public viewModel and binding fields at event time, so both must
 * be non-null by the time the dialog reports anything.
 */
package app.fragment.callbacks;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.dialogfrag.NewOTPDialogFragment;
import com.brilalix.main.databinding.FragmentLmtSettingConfirmBinding;
import com.brilalix.main.ui.fragment.LmtSettingConfirmFragment;
import com.brilalix.mbk.R;

import app.util.TextHelper;

public class LmtSettingOtpCallback implements NewOTPDialogFragment.OtpListener {

    /**
     * The only state this listener holds; each of the three callbacks works through it.
     */
    public final LmtSettingConfirmFragment fragment;

    public LmtSettingOtpCallback(LmtSettingConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInput(String otp) {
        fragment.viewModel.submitOtp(otp);
    }

    @Override
    public void onConfirm() {
        fragment.viewModel.requestSmsCode();
    }

    @Override
    public void onCancel() {
        // The 32-char key built by decodeChars is interned and looked up through getStrings().get,
        // and the text found there becomes the confirm button's label again.
        fragment.binding.btnConfirm.showText(fragment.getStrings().get(new String(decodeChars((0xdb4d5b7 ^ 0x1d9a6ad0) + 61)).intern()));
        TextHelper.setTextFromResource(R.string.common_page_btnCancel);
        // Navigation comes last, after the button label and the TextHelper call have both been
        // updated.
        PageManager.getInstance().showLastFragment(true);
    }

    // Rebuilds an obfuscated string from the given seed
    private char[] decodeChars(int x) {
        // All 32 slots are filled: slot 27 comes from the seed, and every other slot is XORed from
        // a slot assigned on an earlier line, so reordering these lines changes the result.
        char[] c = new char[32];
        c[27] = (char) (0xffffbfd7 ^ x);
        c[8] = (char) (c[27] ^ 29);
        c[11] = (char) (c[27] ^ 16);
        c[13] = (char) (c[11] ^ 13);
        c[20] = (char) (c[27] ^ 7);
        c[7] = (char) (c[27] ^ 26);
        c[31] = (char) (c[7] ^ 14);
        c[22] = (char) (c[7] ^ 57);
        c[12] = (char) (c[7] ^ 6);
        c[15] = (char) (c[22] ^ 57);
        c[10] = (char) (c[15] ^ 71);
        c[0] = (char) (c[31] ^ 11);
        c[24] = (char) (c[0] ^ 3);
        c[29] = (char) (c[8] ^ 7);
        c[1] = (char) (c[24] ^ 2);
        c[16] = (char) (c[8] ^ 28);
        c[4] = (char) (c[11] ^ 6);
        c[14] = (char) (c[4] ^ 3);
        c[9] = (char) (c[11] ^ 4);
        c[28] = (char) (c[27] ^ 0);
        c[3] = (char) (c[13] ^ 29);
        c[18] = (char) (c[13] ^ 64);
        c[25] = (char) (c[24] ^ 12);
        c[21] = (char) (c[3] ^ 29);
        c[5] = (char) (c[29] ^ 29);
        c[19] = (char) (c[16] ^ 16);
        c[17] = (char) (c[11] ^ 14);
        c[26] = (char) (c[12] ^ 10);
        c[30] = (char) (c[5] ^ 26);
        c[2] = (char) (c[22] ^ 36);
        c[6] = (char) (c[13] ^ 26);
        c[23] = (char) (c[22] ^ 34);
        return c;
    }
}
