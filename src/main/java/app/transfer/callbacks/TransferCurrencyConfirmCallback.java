/*
 * Handles OTP dialog events on the transfer currency confirm screen. Input goes into a
 * single-entry map under a key built from XOR'd chars and is sent with the page id to
 * submitCurrencyBack. Confirm calls requestSmsOtp for the page. Cancel only sets the view model's
 * loading value to true and does not navigate.
 */
package app.transfer.callbacks;

import com.brilalix.base.ui.view.dialogfrag.NewOTPDialogFragment;
import com.brilalix.transfer.ui.fragment.transfer.TransferCurrencyConfirmFragment;

import java.util.HashMap;
import java.util.Map;

/** 转账币种确认界面 OTP 对话框回调 */
public class TransferCurrencyConfirmCallback implements NewOTPDialogFragment.OtpListener {
    public final TransferCurrencyConfirmFragment fragment;

    public TransferCurrencyConfirmCallback(TransferCurrencyConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInput(String value) {
        Map<String, String> params = new HashMap<>();
        // The first char comes from two constants; each later one is XOR'd from a char already
        // set, so the order must stay.
        char[] keyChars = new char[6];
        keyChars[3] = (char) (0x5be2 ^ 0x5b8d);
        keyChars[5] = (char) (keyChars[3] ^ 0x1f);
        keyChars[1] = (char) (keyChars[5] ^ 0x1d);
        keyChars[4] = (char) (keyChars[1] ^ 0x19);
        keyChars[2] = (char) (keyChars[5] ^ 3);
        keyChars[0] = (char) (keyChars[5] ^ 3);
        params.put(new String(keyChars).intern(), value);
        fragment.viewModel.submitCurrencyBack(fragment.getPageId(), params);
    }

    @Override
    public void onConfirm() {
        fragment.viewModel.requestSmsOtp(fragment.getPageId());
    }

    /** 取消 */
    @Override
    public void onCancel() {
        fragment.viewModel.loading.setValue(Boolean.TRUE);
    }
}
