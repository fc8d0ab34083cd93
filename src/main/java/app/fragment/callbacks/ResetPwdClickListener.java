/*
 * Once the reset-password button's animation completes, hides the transparent dialog and then
 * shows the OTP dialog. Animation start and cancel are ignored.
 */
package app.fragment.callbacks;

import com.brilalix.base.ui.view.LoginBtn;
import com.brilalix.main.ui.fragment.SettingResetPwdFragment;

public class ResetPwdClickListener implements LoginBtn.AnimationButtonListener {
    public final SettingResetPwdFragment fragment;

    public ResetPwdClickListener(SettingResetPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationBegin() {

    }

    @Override
    public void onAnimationComplete() {
        // The transparent dialog is dismissed first, so it is gone before the OTP dialog appears.
        fragment.hideTransparentDialog();
        fragment.showOtpDialog();
    }

    @Override
    public void onAnimationCancel() {

    }
}
