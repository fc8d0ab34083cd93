/*
 * Shows a full-screen SMS code dialog that slides up from the bottom. View-model LiveData drives
 * the masked phone line, the hint text and the start of the countdown, and the code view reports a
 * finished code to an OtpListener. A single CountDownTimer switches canResend: taps on the resend
 * or hint text either restart the timer and ask the listener to resend, or show an error dialog
 * while the timer is still running. Localized strings arrive through onStringsLoaded and reach the
 * view model only when fromSettings is false. The back key, onBackPressed and the close icon all
 * end in onCancel plus dismiss.
 */
package com.brilalix.base.ui.view.dialogfrag;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import com.brilalix.base.R;
import com.brilalix.base.databinding.FragmentOtpDialogBindingImpl;
import com.brilalix.base.status.OTPDialogViewModel;
import com.brilalix.base.ui.view.SMSCodeView;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.log.Logger;
import app.util.TextHelper;

import java.util.Map;

public class OTPDialogFragment extends BaseDialogFragment<OTPDialogViewModel, FragmentOtpDialogBindingImpl> implements DialogInterface.OnKeyListener {

    /**
     * Created on the first startCountdown call and reused on every later call. It is cancelled in
     * onDestroyView but never set back to null.
     */
    public CountDownTimer countDownTimer;
    /**
     * Every call site checks this for null first. Without a listener, a finished code, a resend
     * tap and initArguments' clear notice all do nothing.
     */
    public OtpListener listener;
    /**
     * Serves as the key for getLocalizedResult in both the error dialog and the countdown text,
     * and is what getSelectedId returns.
     */
    public String phoneNumber;
    /**
     * The secondValue observer overwrites this field with its masked form before showing it.
     */
    public String inputCode;
    /**
     * When true, onStringsLoaded only logs and pushes nothing into the view model.
     */
    public boolean fromSettings;
    /**
     * Read only when the timer is first built, so later changes do not affect an existing timer.
     */
    public int countdownSeconds;
    /**
     * Defaults to false, is set to false on every tick and is set to true only in onFinish. Until
     * the first countdown ends, confirm taps show the error dialog instead of resending.
     */
    public boolean canResend;
    /**
     * Empty or null means updateHintText may replace or trim the text. Any other value is appended
     * after a one-character separator.
     */
    public String pendingText;

    /**
     * Returns a fixed 31-character string built one character at a time, each from an earlier one
     * by XOR. The result is interned, so every call returns the same instance.
     */
    @Override
    public String getPageKey() {
        char[] chars = new char[31];
        chars[7] = (char)(0x4daf ^ 0x4dc0);
        chars[12] = (char)(chars[7] ^ 64);
        chars[29] = (char)(chars[12] ^ 90);
        chars[10] = (char)(chars[12] ^ 64);
        chars[13] = (char)(chars[10] ^ 12);
        chars[4] = (char)(chars[10] ^ 10);
        chars[17] = (char)(chars[13] ^ 12);
        chars[18] = (char)(chars[10] ^ 1);
        chars[23] = (char)(chars[17] ^ 32);
        chars[26] = (char)(chars[10] ^ 38);
        chars[3] = (char)(chars[4] ^ 22);
        chars[9] = (char)(chars[13] ^ 14);
        chars[15] = (char)(chars[23] ^ 34);
        chars[22] = (char)(chars[10] ^ 28);
        chars[20] = (char)(chars[26] ^ 58);
        chars[25] = (char)(chars[15] ^ 29);
        chars[5] = (char)(chars[20] ^ 92);
        chars[1] = (char)(chars[12] ^ 77);
        chars[19] = (char)(chars[23] ^ 97);
        chars[2] = (char)(chars[15] ^ 12);
        chars[8] = (char)(chars[19] ^ 67);
        chars[6] = (char)(chars[19] ^ 77);
        chars[11] = (char)(chars[13] ^ 13);
        chars[16] = (char)(chars[1] ^ 15);
        chars[21] = (char)(chars[12] ^ 66);
        chars[28] = (char)(chars[29] ^ 5);
        chars[27] = (char)(chars[5] ^ 65);
        chars[24] = (char)(chars[25] ^ 4);
        chars[0] = (char)(chars[20] ^ 92);
        chars[30] = (char)(chars[0] ^ 91);
        chars[14] = (char)(chars[12] ^ 64);
        return new String(chars).intern();
    }

    /**
     * Callbacks the dialog sends to its host: a completed code, a cleared-input notice from
     * initArguments, a resend request and a cancel.
     */
    public interface OtpListener {
        void onOtpEntered(String code);
        void onOtpCleared();
        void onResend();
        void onCancel();
    }

    @Override
    public Class<OTPDialogViewModel> getViewModelClass() {
        return OTPDialogViewModel.class;
    }

    /**
     * Called after a resend so the old digits do not stay in the boxes.
     */
    public void clearCode() {
        binding.smsCodeView.clear();
    }

    /**
     * 取消操作：隐藏键盘并通知监听器
     */
    public final void cancelAction() {
        // Hides the keyboard before dismissing. requireContext throws if the fragment is no longer
        // attached, so this must run while it still is.
        binding.smsCodeView.hideSoftKeyboard(requireContext());
        if (listener != null) listener.onCancel();
        dismiss();
    }

    @Override
    public void onBackPressed() {
        // super runs first, then cancelAction, so this path always sends onCancel and dismisses.
        super.onBackPressed();
        cancelAction();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The dialog is not cancelable (see initListeners), so the back key is handled here.
        // Acting only on ACTION_UP sends one onCancel per press, while returning true for both
        // down and up consumes the key. Unlike cancelAction, this path does not hide the keyboard.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (listener != null) listener.onCancel();
                dismiss();
            }
            return true;
        }

        // Any other key falls through to default dialog handling.
        return false;
    }

    public int getCountdownSeconds() {
        return countdownSeconds;
    }

    @Override
    public void initListeners() {
        // getDialog() returns null when no dialog exists. In that case none of the settings below
        // apply and back presses are not routed to onKey.
        if (getDialog() != null) {
            // 设置点击外部不可关闭
            getDialog().setCanceledOnTouchOutside(false);
            // 设置不可取消
            getDialog().setCancelable(false);
            // Without this listener, setCancelable(false) would leave the back key doing nothing
            // at all.
            getDialog().setOnKeyListener(this);
        }
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // 设置全屏、动画和底部停留
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full height with bottom gravity. The slide style on the next lines animates the window
        // in and out from the bottom.
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.sms_anim_dialog_slide;
        return params;
    }

    /**
     * updateHintText uses this to find where to cut the hint. EN_US gets a 21-character marker and
     * every other language a single character.
     */
    public final String getMaskSymbol() {
        switch (AppStrings.getInstance().getLanguage()) {
            case EN_US:
                char[] chars = new char[21];
                chars[18] = (char)(0xffffbefc ^ 0xffffbeb8);
                chars[9] = (char)(chars[18] ^ 55);
                chars[10] = (char)(chars[9] ^ 18);
                chars[13] = (char)(chars[9] ^ 26);
                chars[20] = (char)(chars[10] ^ 65);
                chars[2] = (char)(chars[20] ^ 79);
                chars[11] = (char)(chars[10] ^ 2);
                chars[1] = (char)(chars[9] ^ 21);
                chars[17] = (char)(chars[1] ^ 47);
                chars[8] = (char)(chars[2] ^ 1);
                chars[3] = (char)(chars[13] ^ 27);
                chars[12] = (char)(chars[17] ^ 61);
                chars[15] = (char)(chars[11] ^ 13);
                chars[16] = (char)(chars[15] ^ 78);
                chars[19] = (char)(chars[12] ^ 78);
                chars[6] = (char)(chars[2] ^ 29);
                chars[14] = (char)(chars[18] ^ 43);
                chars[5] = (char)(chars[8] ^ 58);
                chars[0] = (char)(chars[10] ^ 65);
                chars[7] = (char)(chars[6] ^ 19);
                chars[4] = (char)(chars[14] ^ 79);
                return new String(chars).intern();
            default:
                char[] chars1 = new char[1];
                chars1[0] = (char)(0xffff938b ^ 0x6c87);
                return new String(chars1).intern();
        }
    }

    @Override
    public void initViews() {
        // Each format emitted by secondValue receives the masked inputCode as its argument, and
        // the result goes into mobileNumberText.
        viewModel.secondValue.observe(this, format -> {
            // 遮盖号码的部分字符后再显示
            if (TextUtils.isEmpty(inputCode)) {
                // A null or empty number becomes an empty string, so String.format never receives
                // null here.
                char[] chars = new char[0];
                inputCode = new String(chars).intern();
            } else if (inputCode.length() > 7) {
                char[] chars1 = new char[3];
                chars1[2] = (char)(0x1353 ^ 0x1379);
                chars1[1] = (char)(chars1[2] ^ 0);
                chars1[0] = (char)(chars1[2] ^ 0);
                inputCode = inputCode.substring(0, inputCode.length() - 6) + new String(chars1).intern() + inputCode.substring(inputCode.length() - 3);
            } else {
                // A number of one to seven characters is fully replaced, one mask character per
                // original character. Five characters become five mask characters.
                int length = inputCode.length();
                char[] chars2 = new char[0];
                inputCode = new String(chars2).intern();
                for (int i = 0; i < length; ++i) {
                    char[] chars3 = new char[1];
                    chars3[0] = (char)(0xfffff096 ^ 0xfffff0bc);
                    inputCode = inputCode + new String(chars3).intern();
                }
            }
            String mobileNumber = String.format(format, inputCode);
            binding.mobileNumberText.setText(mobileNumber);
        });
        // Each thirdValue emission refreshes the reference hint and then starts the countdown
        // again.
        viewModel.thirdValue.observe(this, text -> {
            updateHintText(text);
            startCountdown();
        });
        binding.smsCodeView.setOnInputListener(new SMSCodeView.InputListener() {
            @Override
            public void onComplete(String code) {
                if (listener != null) {
                    // Sets the global text from a resource before the listener sees the code.
                    // Neither step happens without a listener.
                    TextHelper.setGlobalText(getResources().getString(R.string.common_smsOtpInput_actionDone));
                    listener.onOtpEntered(code);
                }
            }

            @Override
            public void onIncomplete() {
                // When the user deletes part of the code but some digits remain, eighthValue is
                // reset to an empty string.
                if (!TextUtils.isEmpty(binding.smsCodeView.getPhoneCode())) {
                    char[] chars1 = new char[0];
                    viewModel.eighthValue.setValue(new String(chars1).intern());
                }
            }
        });
        // The resend label and the hint label share one handler, so both follow the canResend
        // rule.
        binding.resendText.setOnClickListener(view -> onConfirmClicked());
        binding.hintText.setOnClickListener(view -> onConfirmClicked());
        // 设置关闭按钮的点击监听器：触发取消操作
        binding.cancelIcon.setOnClickListener(view -> cancelAction());
    }

    /**
     * 当 Fragment 被点击确认或重新发送时调用
     */
    public final void onConfirmClicked() {
        // Without a listener, the tap neither resends nor shows the dialog.
        if (listener != null) {
            if (canResend) {
                // Restarts the timer first, then asks the host to resend, then clears the old
                // code.
                startCountdown(); // 重新启动倒计时
                listener.onResend(); // 调用监听器中的重新发送方法
                clearCode(); // 清空输入框
            } else {
                // 如果不能重新发送，显示消息对话框
                showMessageDialog();
            }
        }
    }

    /**
     * 显示消息对话框
     */
    public final void showMessageDialog() {
        String message;
        FragmentActivity activity = getActivity();

        // When there is no localized map for this number the message is empty. Otherwise the
        // current seventhValue is used, which stays null until onStringsLoaded sets it.
        if (viewModel.getLocalizedResult(phoneNumber) == null) {
            char[] chars2 = new char[0];
            message = new String(chars2).intern();
        } else {
            message = viewModel.seventhValue.getValue();
        }

        // Only the button label is localized here. Title and content are passed as empty strings.
        String okButtonText = AppStrings.getInstance().getLocalizedString(R.string.common_ok);
        char[] chars1 = new char[0];
        String title = new String(chars1).intern();
        char[] chars3 = new char[0];
        String content = new String(chars3).intern();
        // Builds an eight-character tag from one repeated character, since each later entry is an
        // earlier one XOR 0.
        char[] chars = new char[8];
        chars[6] = (char)(63086 ^ 63071);
        chars[3] = (char)(chars[6] ^ 0);
        chars[5] = (char)(chars[3] ^ 0);
        chars[2] = (char)(chars[5] ^ 0);
        chars[1] = (char)(chars[2] ^ 0);
        chars[0] = (char)(chars[5] ^ 0);
        chars[4] = (char)(chars[6] ^ 0);
        chars[7] = (char)(chars[4] ^ 0);
        // Shows an error dialog attached to the current activity, passing null for the
        // second-to-last argument.
        DialogUtils.showErrorForActivityTagged(activity, title, message, okButtonText, content, null, new String(chars).intern());
    }

    @Override
    public void initArguments(Bundle bundle) {
        // Tells the host the input starts empty, then focuses the code view so the soft keyboard
        // opens for it.
        if (listener != null) {
            listener.onOtpCleared();
        }
        binding.smsCodeView.requestFocus();
        char[] chars = new char[12];
        chars[7] = (char)(0xf5b ^ 0xf3e);
        chars[1] = (char)(chars[7] ^ 0xb);
        chars[10] = (char)(chars[7] ^ 0xa);
        chars[0] = (char)(chars[1] ^ 7);
        chars[11] = (char)(chars[1] ^ 0xa);
        chars[4] = (char)(chars[10] ^ 0x1b);
        chars[2] = (char)(chars[0] ^ 0x19);
        chars[8] = (char)(chars[1] ^ 0x1a);
        chars[5] = (char)(chars[10] ^ 0x30);
        chars[9] = (char)(chars[5] ^ 0x37);
        chars[3] = (char)(chars[0] ^ 0x1c);
        chars[6] = (char)(chars[4] ^ 0x19);
        // The service name comes from an XOR-built string. The result is cast to
        // InputMethodManager and used without a null check.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(new String(chars).intern());
        // SHOW_IMPLICIT asks for the keyboard as an implicit request rather than a forced one.
        imm.showSoftInput(binding.smsCodeView, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onStringsLoaded(Map<String, String> strings) {
        // super runs first so the base class handles the map before this method reads it.
        super.onStringsLoaded(strings);
        String sixthValue = null;
        String seventhValue = null;
        char[] chars = new char[11];
        chars[4] = (char)(0xd69 ^ 0xd06);
        chars[8] = (char)(chars[4] ^ 6);
        chars[7] = (char)(chars[4] ^ 2);
        chars[10] = (char)(chars[8] ^ 0x53);
        chars[2] = (char)(chars[8] ^ 0x3a);
        chars[3] = (char)(chars[2] ^ 0x3b);
        chars[1] = (char)(chars[3] ^ 0x1b);
        chars[0] = (char)(chars[1] ^ 0x1a);
        chars[9] = (char)(chars[1] ^ 0x1d);
        chars[5] = (char)(chars[7] ^ 0x1a);
        chars[6] = (char)(chars[8] ^ 0x5b);
        // The debug message is a fixed prefix followed by "true" or "false" for fromSettings.
        String message = new String(chars).intern() + fromSettings;
        char[] chars2 = new char[17];
        chars2[0] = (char)(0xffff9454 ^ 0xffff941b);
        chars2[11] = (char)(chars2[0] ^ 0x2e);
        chars2[1] = (char)(chars2[11] ^ 0x35);
        chars2[15] = (char)(chars2[1] ^ 0x3a);
        chars2[14] = (char)(chars2[15] ^ 0xb);
        chars2[16] = (char)(chars2[1] ^ 0x20);
        chars2[5] = (char)(chars2[1] ^ 0x35);
        chars2[2] = (char)(chars2[0] ^ 0x1f);
        chars2[12] = (char)(chars2[16] ^ 0x13);
        chars2[6] = (char)(chars2[11] ^ 0xd);
        chars2[9] = (char)(chars2[5] ^ 0x27);
        chars2[8] = (char)(chars2[0] ^ 0x28);
        chars2[13] = (char)(chars2[6] ^ 1);
        chars2[3] = (char)(chars2[1] ^ 0x10);
        chars2[10] = (char)(chars2[15] ^ 0x1c);
        chars2[7] = (char)(chars2[14] ^ 0xa);
        chars2[4] = (char)(chars2[13] ^ 4);
        Logger.debug(new String(chars2).intern(), message);
        // Outside the settings flow, reads two values by generated keys. A missing or empty value
        // leaves the matching view-model field as it was.
        if (!fromSettings) {
            // Each key string comes from an int built by constant arithmetic, which wraps on int
            // overflow as Java defines, and then passed to a generator.
            char[] chars5 = decodeStringC(-118 - 1357179554 ^ 0x9771582c);
            sixthValue = strings.get(new String(chars5).intern());
            char[] chars1 = decodeStringA(66 - 2069699527 ^ 0xcb2cb9b2);
            seventhValue = strings.get(new String(chars1).intern());
            if (!TextUtils.isEmpty(sixthValue)) {
                viewModel.sixthValue.setValue(sixthValue);
            }
            if (!TextUtils.isEmpty(seventhValue)) {
                viewModel.seventhValue.setValue(seventhValue);
            }
        }
    }

    /**
     * Builds 35 characters. Only index 10 comes directly from the key (its low 16 bits after the
     * cast), and each other index is an earlier one XOR a constant, so one key gives one fixed
     * string.
     */
    private static char[] decodeStringC(int key) {
        char[] chars1 = new char[35];
        chars1[10] = (char)(key ^ 19595);
        chars1[14] = (char)(chars1[10] ^ 33);
        chars1[4] = (char)(chars1[10] ^ 32);
        chars1[21] = (char)(chars1[4] ^ 45);
        chars1[32] = (char)(chars1[21] ^ 39);
        chars1[22] = (char)(chars1[21] ^ 45);
        chars1[12] = (char)(chars1[22] ^ 31);
        chars1[29] = (char)(chars1[14] ^ 7);
        chars1[28] = (char)(chars1[10] ^ 34);
        chars1[20] = (char)(chars1[21] ^ 52);
        chars1[6] = (char)(chars1[28] ^ 67);
        chars1[30] = (char)(chars1[4] ^ 1);
        chars1[16] = (char)(chars1[14] ^ 27);
        chars1[2] = (char)(chars1[29] ^ 4);
        chars1[3] = (char)(chars1[22] ^ 2);
        chars1[5] = (char)(chars1[32] ^ 11);
        chars1[0] = (char)(chars1[5] ^ 13);
        chars1[34] = (char)(chars1[2] ^ 14);
        chars1[1] = (char)(chars1[3] ^ 2);
        chars1[24] = (char)(chars1[6] ^ 90);
        chars1[11] = (char)(chars1[32] ^ 17);
        chars1[18] = (char)(chars1[32] ^ 75);
        chars1[26] = (char)(chars1[4] ^ 2);
        chars1[15] = (char)(chars1[0] ^ 19);
        chars1[27] = (char)(chars1[20] ^ 71);
        chars1[19] = (char)(chars1[4] ^ 27);
        chars1[7] = (char)(chars1[32] ^ 22);
        chars1[8] = (char)(chars1[34] ^ 14);
        chars1[17] = (char)(chars1[2] ^ 25);
        chars1[31] = (char)(chars1[3] ^ 41);
        chars1[33] = (char)(chars1[21] ^ 49);
        chars1[23] = (char)(chars1[1] ^ 27);
        chars1[25] = (char)(chars1[11] ^ 27);
        chars1[13] = (char)(chars1[32] ^ 44);
        chars1[9] = (char)(chars1[2] ^ 30);
        return chars1;
    }

    /**
     * Works the same way for 33 characters, starting at index 9.
     */
    private static char[] decodeStringA(int key) {
        char[] chars1 = new char[33];
        chars1[9] = (char)(key ^ 23994);
        chars1[3] = (char)(chars1[9] ^ 30);
        chars1[22] = (char)(chars1[3] ^ 8);
        chars1[20] = (char)(chars1[3] ^ 27);
        chars1[13] = (char)(chars1[9] ^ 58);
        chars1[1] = (char)(chars1[13] ^ 38);
        chars1[8] = (char)(chars1[1] ^ 2);
        chars1[11] = (char)(chars1[22] ^ 17);
        chars1[25] = (char)(chars1[11] ^ 69);
        chars1[32] = (char)(chars1[11] ^ 7);
        chars1[27] = (char)(chars1[20] ^ 31);
        chars1[15] = (char)(chars1[3] ^ 29);
        chars1[18] = (char)(chars1[3] ^ 67);
        chars1[10] = (char)(chars1[9] ^ 60);
        chars1[19] = (char)(chars1[10] ^ 59);
        chars1[23] = (char)(chars1[8] ^ 3);
        chars1[31] = (char)(chars1[8] ^ 29);
        chars1[4] = (char)(chars1[11] ^ 27);
        chars1[12] = (char)(chars1[32] ^ 3);
        chars1[21] = (char)(chars1[10] ^ 28);
        chars1[30] = (char)(chars1[4] ^ 6);
        chars1[7] = (char)(chars1[31] ^ 3);
        chars1[14] = (char)(chars1[19] ^ 26);
        chars1[17] = (char)(chars1[21] ^ 39);
        chars1[24] = (char)(chars1[22] ^ 1);
        chars1[5] = (char)(chars1[15] ^ 30);
        chars1[6] = (char)(chars1[5] ^ 64);
        chars1[28] = (char)(chars1[25] ^ 95);
        chars1[2] = (char)(chars1[18] ^ 67);
        chars1[16] = (char)(chars1[13] ^ 60);
        chars1[29] = (char)(chars1[17] ^ 32);
        chars1[0] = (char)(chars1[14] ^ 13);
        chars1[26] = (char)(chars1[12] ^ 29);
        return chars1;
    }

    /**
     * Works the same way for 37 characters, starting at index 24 XOR the key.
     */
    private static char[] decodeStringB(int key) {
        char[] chars1 = new char[37];
        chars1[24] = (char)(0xffffb149 ^ key);
        chars1[8] = (char)(chars1[24] ^ 24);
        chars1[12] = (char)(chars1[8] ^ 29);
        chars1[22] = (char)(chars1[24] ^ 27);
        chars1[21] = (char)(chars1[22] ^ 39);
        chars1[33] = (char)(chars1[8] ^ 0);
        chars1[16] = (char)(chars1[8] ^ 24);
        chars1[14] = (char)(chars1[22] ^ 0);
        chars1[31] = (char)(chars1[24] ^ 17);
        chars1[36] = (char)(chars1[12] ^ 9);
        chars1[28] = (char)(chars1[8] ^ 62);
        chars1[9] = (char)(chars1[28] ^ 32);
        chars1[23] = (char)(chars1[22] ^ 30);
        chars1[15] = (char)(chars1[9] ^ 3);
        chars1[11] = (char)(chars1[33] ^ 25);
        chars1[1] = (char)(chars1[8] ^ 2);
        chars1[13] = (char)(chars1[21] ^ 0);
        chars1[32] = (char)(chars1[36] ^ 60);
        chars1[27] = (char)(chars1[1] ^ 34);
        chars1[0] = (char)(chars1[33] ^ 14);
        chars1[26] = (char)(chars1[23] ^ 35);
        chars1[20] = (char)(chars1[28] ^ 37);
        chars1[10] = (char)(chars1[1] ^ 32);
        chars1[7] = (char)(chars1[1] ^ 28);
        chars1[34] = (char)(chars1[11] ^ 4);
        chars1[17] = (char)(chars1[21] ^ 61);
        chars1[2] = (char)(chars1[33] ^ 0);
        chars1[18] = (char)(chars1[2] ^ 67);
        chars1[35] = (char)(chars1[1] ^ 27);
        chars1[4] = (char)(chars1[16] ^ 26);
        chars1[25] = (char)(chars1[35] ^ 0);
        chars1[19] = (char)(chars1[17] ^ 0);
        chars1[3] = (char)(chars1[16] ^ 24);
        chars1[29] = (char)(chars1[26] ^ 3);
        chars1[30] = (char)(chars1[12] ^ 7);
        chars1[6] = (char)(chars1[0] ^ 77);
        chars1[5] = (char)(chars1[26] ^ 61);
        return chars1;
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Forwards the flag to loadingVisible, which the bound layout can observe through its
        // viewModel variable.
        viewModel.loadingVisible.setValue(isLoading);
    }

    /**
     * Builds the reference line shown in refNoText from the text emitted by thirdValue.
     */
    public final void updateHintText(String text) {
        final SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(text);
        if (TextUtils.isEmpty(pendingText)) {
            char[] chars = new char[0];
            // A null pendingText is normalized to empty, so the else branch is not taken on later
            // calls either.
            pendingText = new String(chars).intern();
            char[] chars1 = decodeStringB(1468509988 - 347143694 + 38);
            // When the strings map has a hint under the generated key, it replaces the incoming
            // text completely.
            String hint = strings.get(new String(chars1).intern());
            if (!TextUtils.isEmpty(hint)) {
                ssb.clear();
                ssb.append(hint);
            } else if (TextUtils.isEmpty(hint) && text.contains(getMaskSymbol())) {
                // With no hint, delete(start, length - 1) removes everything from the marker up
                // to, but not including, the last character. For text of length 20 with the marker
                // at 8, characters 0..7 and 19 remain.
                ssb.delete(text.indexOf(getMaskSymbol()), text.length() - 1);
            }
        } else {
            char[] chars = new char[1];
            chars[0] = (char)(0x2f2d ^ 0x2f0d);
            // Appends a one-character separator and the pending text, for example text + separator
            // + "A1".
            ssb.append(new String(chars).intern() + pendingText);
        }
        binding.refNoText.setText(ssb);
    }

    @Override
    public BindingParams getBindingConfig() {
        // Inflates the OTP layout and binds the view model, so layout expressions can read its
        // LiveData.
        BindingParams config = new BindingParams(R.layout.fragment_otp_dialog);
        config.setVariable(BindingIds.viewModel, viewModel);
        return config;
    }

    @Override
    public String getSelectedId() {
        return phoneNumber;
    }

    /**
     * Builds the timer only once and starts it on every call. With 60 seconds it runs 60000 ms and
     * ticks every 1000 ms.
     */
    public final void startCountdown() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(getCountdownSeconds() * 1000, 1000L) {
                // Builds the 36-character key for the countdown format string, in the same XOR
                // pattern as the generators above.
                private char[] decodeTickLabel(int key) {
                    char[] chars = new char[36];
                    chars[22] = (char)(key ^ 25469);
                    chars[12] = (char)(chars[22] ^ 21);
                    chars[7] = (char)(chars[22] ^ 22);
                    chars[8] = (char)(chars[12] ^ 29);
                    chars[10] = (char)(chars[7] ^ 60);
                    chars[0] = (char)(chars[7] ^ 16);
                    chars[24] = (char)(chars[0] ^ 6);
                    chars[3] = (char)(chars[24] ^ 8);
                    chars[9] = (char)(chars[3] ^ 30);
                    chars[5] = (char)(chars[10] ^ 33);
                    chars[28] = (char)(chars[3] ^ 30);
                    chars[20] = (char)(chars[22] ^ 19);
                    chars[15] = (char)(chars[10] ^ 63);
                    chars[25] = (char)(chars[7] ^ 29);
                    chars[32] = (char)(chars[15] ^ 22);
                    chars[31] = (char)(chars[0] ^ 22);
                    chars[17] = (char)(chars[8] ^ 25);
                    chars[33] = (char)(chars[28] ^ 21);
                    chars[29] = (char)(chars[12] ^ 23);
                    chars[21] = (char)(chars[28] ^ 33);
                    chars[19] = (char)(chars[28] ^ 7);
                    chars[1] = (char)(chars[9] ^ 28);
                    chars[13] = (char)(chars[0] ^ 42);
                    chars[34] = (char)(chars[22] ^ 12);
                    chars[14] = (char)(chars[5] ^ 0);
                    chars[27] = (char)(chars[21] ^ 31);
                    chars[6] = (char)(chars[1] ^ 65);
                    chars[4] = (char)(chars[24] ^ 10);
                    chars[26] = (char)(chars[10] ^ 43);
                    chars[18] = (char)(chars[12] ^ 94);
                    chars[30] = (char)(chars[27] ^ 30);
                    chars[16] = (char)(chars[20] ^ 3);
                    chars[23] = (char)(chars[0] ^ 16);
                    chars[2] = (char)(chars[13] ^ 36);
                    chars[11] = (char)(chars[15] ^ 4);
                    chars[35] = (char)(chars[33] ^ 30);
                    return chars;
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // Resend is disabled and the suffix shown on every tick, even when no
                    // localized map exists and the text stays unchanged.
                    canResend = false;
                    binding.resendSuffixText.setVisibility(View.VISIBLE);
                    Map<String, String> localizedResult = viewModel.getLocalizedResult(phoneNumber);
                    if (localizedResult == null) {
                        return;
                    }
                    char[] chars = decodeTickLabel(1949786006 - 916913383 + 105);
                    // Integer division gives whole seconds, so 59999 ms remaining shows as 59.
                    String countdownText = String.format(localizedResult.get(new String(chars).intern()), String.valueOf(millisUntilFinished / 1000L));
                    binding.resendSuffixText.setText(countdownText);
                }

                @Override
                public void onFinish() {
                    // Once the countdown ends, the next confirm tap resends instead of showing the
                    // error dialog.
                    canResend = true;
                    binding.resendSuffixText.setVisibility(View.GONE);
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further onTick and onFinish callbacks, which write to binding views,
        // once the view is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
