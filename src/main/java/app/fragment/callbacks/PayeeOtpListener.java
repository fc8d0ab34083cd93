/*
 * Forwards the OTP dialog's events on the payee registration page to that page's view model. An
 * entered code is submitted along with the fragment's current payee fields, confirming asks for a
 * new SMS, and cancelling does nothing.
 */
package app.fragment.callbacks;

import com.brilalix.base.ui.view.dialogfrag.NewOTPDialogFragment;
import com.brilalix.main.ui.fragment.SettingRegisterPayeeFragment;

public class PayeeOtpListener implements NewOTPDialogFragment.OtpListener {
    public final SettingRegisterPayeeFragment fragment;

    public PayeeOtpListener(SettingRegisterPayeeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInput(String otp) {
        // fpsType, registerWay and bankCode are read when the code arrives, so the request carries
        // whatever values the fragment holds at that moment.
        fragment.viewModel.submitRegisterPayeeConfirm(fragment.getPageId(), otp,fragment.fpsType, fragment.registerWay,fragment.bankCode);
    }

    @Override
    public void onConfirm() {
        fragment.viewModel.requestPayeeLimitSms(fragment.getPageId());
    }

    @Override
    public void onCancel() {

    }
}
