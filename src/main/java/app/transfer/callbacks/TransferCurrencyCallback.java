/*
 * Answers OTP dialog events for the transfer currency screen. The entered code is put in a
 * one-entry map under a key built at run time and submitted through the fragment's view model with
 * its page id. Confirm asks the view model to request an SMS OTP for the page. Cancel sets text
 * from the common cancel string resource, then asks PageManager to show the previous fragment.
 */
package app.transfer.callbacks;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.dialogfrag.NewOTPDialogFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.ui.fragment.transfer.TransferCurrencyFragment;

import app.util.TextHelper;

import java.util.HashMap;
import java.util.Map;

/** 转账币种界面 OTP 对话框回调 */
public class TransferCurrencyCallback implements NewOTPDialogFragment.OtpListener {
    public final TransferCurrencyFragment fragment;

    public TransferCurrencyCallback(TransferCurrencyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInput(String value) {
        Map<String, String> params = new HashMap<>();
        // Key chars are derived by XOR from a seed and from each other, so the assignment order
        // matters.
        char[] keyChars = new char[6];
        keyChars[2] = (char) (0xffffeb6d ^ 0xffffeb1e);
        keyChars[1] = (char) (keyChars[2] ^ 0x1e);
        keyChars[3] = (char) (keyChars[1] ^ 2);
        keyChars[0] = (char) (keyChars[3] ^ 0x1c);
        keyChars[5] = (char) (keyChars[1] ^ 0x1d);
        keyChars[4] = (char) (keyChars[1] ^ 0x19);
        params.put(new String(keyChars).intern(), value);
        fragment.viewModel.submitTransferSms(fragment.getPageId(), params);
    }

    @Override
    public void onConfirm() {
        fragment.viewModel.requestNoRegSmsOtp(fragment.getPageId());
    }

    @Override
    public void onCancel() {
        TextHelper.setTextFromResource(R.string.common_page_btnCancel);
        PageManager.getInstance().showLastFragment(true);
    }
}
