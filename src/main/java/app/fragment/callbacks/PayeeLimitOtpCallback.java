/*
 * Connects OTP dialog events for the payee-limit confirm fragment to its view model. Input goes to
 * submitSmsUpdate, confirm requests a new SMS code, and cancel passes the cancel string resource
 * to TextHelper and then calls the view model's navigateBack instead of going through PageManager.
 */
package app.fragment.callbacks;

import com.brilalix.base.ui.view.dialogfrag.NewOTPDialogFragment;
import com.brilalix.main.ui.fragment.SettingPayeeLimitConfirmFragment;
import com.brilalix.mbk.R;

import app.util.TextHelper;

public class PayeeLimitOtpCallback implements NewOTPDialogFragment.OtpListener {

    public final SettingPayeeLimitConfirmFragment fragment;

    public PayeeLimitOtpCallback(SettingPayeeLimitConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInput(String otp) {
        fragment.viewModel.submitSmsUpdate(otp);
    }

    @Override
    public void onConfirm() {
        fragment.viewModel.requestSmsCode();
    }

    @Override
    public void onCancel() {
        TextHelper.setTextFromResource(R.string.common_page_btnCancel);
        fragment.viewModel.navigateBack();
    }
}
