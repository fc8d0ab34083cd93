/*
 * Connects the OTP dialog on the payee confirm page to that page's view model, fetching the
 * fragment's token for each request. Entered input sends the code together with the token,
 * confirming submits the token alone, and cancelling sets the cancel text before moving to the
 * result page.
 */
package app.fragment.callbacks;

import com.brilalix.base.ui.view.dialogfrag.NewOTPDialogFragment;
import com.brilalix.main.ui.fragment.SettingRegisterPayeeConfirmFragment;
import com.brilalix.mbk.R;

import app.util.TextHelper;

public class RegisterPayeeOtpListener implements NewOTPDialogFragment.OtpListener {
    public final SettingRegisterPayeeConfirmFragment fragment;

    public RegisterPayeeOtpListener(SettingRegisterPayeeConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInput(String otp) {
        // The token is read through the static accessor on every call rather than kept in a field,
        // so it reflects the fragment's current value.
        fragment.viewModel.sendPayeeLimitUpdateSms(otp, SettingRegisterPayeeConfirmFragment.getTokenValue(fragment));
    }

    @Override
    public void onConfirm() {
        fragment.viewModel.submitInputSms(SettingRegisterPayeeConfirmFragment.getTokenValue(fragment));
    }

    @Override
    public void onCancel() {
        TextHelper.setTextFromResource(R.string.common_page_btnCancel);
        // Runs after the cancel text has been set, so that step is complete before the result
        // navigation starts.
        fragment.viewModel.navigateToResult();
    }
}
