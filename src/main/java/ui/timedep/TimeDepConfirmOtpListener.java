/*
 * OTP-dialog listener for the time-deposit confirm fragment. An entered code goes into a one-entry
 * map sent to the view model's confirm request. A confirm click asks the view model for an SMS
 * OTP, and cancelling restores the fragment's saved button text on the confirm button.
 */
package ui.timedep;

import com.brilalix.account.ui.fragment.timedep.TimeDepConfirmFragment;
import com.brilalix.base.ui.view.dialogfrag.NewOTPDialogFragment;

import java.util.HashMap;
import java.util.Map;

public class TimeDepConfirmOtpListener implements NewOTPDialogFragment.OtpListener {
    public final TimeDepConfirmFragment fragment;

    public TimeDepConfirmOtpListener(TimeDepConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInput(String otp) {
        // A new map is built per input, holding the otp exactly as received under a 6-character
        // key assembled by XOR chains from index 2.
        Map<String, String> map = new HashMap<>();
        char[] keyChars = new char[6];
        keyChars[2] = (char) (0xffffd2d1 ^ 0xffffd2a2);
        keyChars[4] = (char) (keyChars[2] ^ 7);
        keyChars[3] = (char) (keyChars[4] ^ 0x1b);
        keyChars[0] = (char) (keyChars[3] ^ 0x1c);
        keyChars[5] = (char) (keyChars[2] ^ 3);
        keyChars[1] = (char) (keyChars[0] ^ 0x1e);
        map.put(new String(keyChars).intern(),otp);
        fragment.viewModel.requestTimeDepConfirm(map);
    }

    @Override
    public void onConfirm() {
        fragment.viewModel.requestSmsOtp();
    }

    @Override
    public void onCancel() {
        fragment.binding.confirmButton.showText(fragment.buttonText);
    }
}
