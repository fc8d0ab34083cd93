/*
 * Shows a bottom-anchored, full-screen dialog where the user types an SMS one-time code, with the
 * phone number partly masked, a hint line and a resend countdown. The view model's LiveData drives
 * the display: the second value fills the subtitle, and each third value redraws the hint and
 * restarts the timer. The code view reports a finished code to OtpListener.onInput. Tapping resend
 * or the hint calls onConfirm only after the countdown has run out; before that it shows a notice
 * dialog. The cancel icon, the back key and back-press notify onCancel and then dismiss.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import com.brilalix.base.R;
import com.brilalix.base.databinding.FragmentOtpDialogBindingImpl;
import com.brilalix.base.status.OTPDialogViewModel;
import com.brilalix.base.ui.view.SMSCodeView;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;
import app.util.TextHelper;
import app.util.AppStrings;
import app.log.Logger;
import app.util.DialogUtils;

import java.util.Map;

public class NewOTPDialogFragment extends BaseDialogFragment<OTPDialogViewModel, FragmentOtpDialogBindingImpl> implements DialogInterface.OnKeyListener {

    public String phoneNumber;
    /**
     * Countdown length in seconds; the three-argument constructor keeps this default of 120.
     */
    public int timeoutSeconds = 120;
    /**
     * Key for view-model lookups and the value returned by getSelectedId; each constructor
     * assembles it from a char array.
     */
    public String key;
    public String extraText;
    public OtpListener listener;
    /**
     * Only one timer is kept; startCountdown cancels the old one before replacing it.
     */
    public CountDownTimer countDownTimer;
    /**
     * False while the timer ticks and true once it finishes; onConfirmClick reads it to choose
     * between resend and the notice dialog.
     */
    public boolean expired = false;
    /**
     * Only when false does onStringsLoaded copy loaded strings into the sixth and seventh
     * view-model values.
     */
    public boolean useDefaults = true;
    public DismissCallback dismissCallback;

    /**
     * Sets the countdown length from the caller; the key is rebuilt per instance and interned, so
     * equal keys share one String.
     */
    public NewOTPDialogFragment(String phoneNumberInit, String extraTextInit, int timeoutSecondsInit, OtpListener okListener) {
        char[] keyChars = new char[6];
        keyChars[5] = (char) (0x2c5f ^ 0x2c31);
        keyChars[3] = (char) (keyChars[5] ^ 3);
        keyChars[4] = (char) (keyChars[3] ^ 2);
        keyChars[2] = (char) (keyChars[4] ^ 2);
        keyChars[0] = (char) (keyChars[3] ^ 0xe);
        keyChars[1] = (char) (keyChars[2] ^ 2);
        key = new String(keyChars).intern();
        phoneNumber = phoneNumberInit;
        extraText = extraTextInit;
        timeoutSeconds = timeoutSecondsInit;
        listener = okListener;
    }
    
    /**
     * Before the view model exists, the text is only stored and used at the next hint render;
     * afterwards, the current third value is redrawn at once so the new suffix shows.
     */
    public void setExtraText(String newExtraText) {
        extraText = newExtraText;
        if (viewModel != null) {
            updateHint(viewModel.thirdValue.getValue());
        }
    }

    public void setDismissCallback(DismissCallback callback) {
        dismissCallback = callback;
    }

    /**
     * Message text is the seventh view-model value, but only when a localized map exists for this
     * dialog's key; otherwise the dialog body is empty.
     */
    public final void showConfirmDialog() {
        FragmentActivity activity = getActivity();
        String infoHeader = "";
        String messageBody = (viewModel.getLocalizedResult(key) == null) ? "" : viewModel.seventhValue.getValue();
        String positiveBtnText = AppStrings.getInstance().getLocalizedString(R.string.common_ok);
        String neutralBtnText = "";
        char[] positionChars = new char[8];
        positionChars[1] = (char) (0xffff80b1 ^ 0xffff8080);
        positionChars[0] = (char) (positionChars[1] ^ 0);
        positionChars[2] = (char) (positionChars[0] ^ 0);
        positionChars[5] = (char) (positionChars[2] ^ 0);
        positionChars[6] = (char) (positionChars[5] ^ 0);
        positionChars[7] = (char) (positionChars[1] ^ 0);
        positionChars[3] = (char) (positionChars[5] ^ 0);
        positionChars[4] = (char) (positionChars[1] ^ 0);
        String position = new String(positionChars).intern();

        // Header and neutral button are empty; the assembled tag goes as the last argument.
        DialogUtils.showErrorForActivityTagged(activity, infoHeader, messageBody, positiveBtnText, neutralBtnText, null, position);
    }

    public void onPhoneCodeChanged(String phoneCode) {
        if (viewModel != null) {
            // 记录手机验证码数据
            viewModel.eighthValue.setValue(phoneCode);
            // A non-empty code held in the view model resets the on-screen code view, so the boxes
            // start empty for the next entry.
            if (!TextUtils.isEmpty(viewModel.eighthValue.getValue())) {
                binding.smsCodeView.clear();
            }
        }
    }

    @Override
    public Class<OTPDialogViewModel> getViewModelClass() {
        return OTPDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Reads viewModel at call time, so the layout's variable gets whatever instance is set
        // when this runs.
        BindingParams params = new BindingParams(R.layout.fragment_otp_dialog);
        params.setVariable(BindingIds.viewModel, viewModel);
        return params;
    }

    @Override
    public String getPageKey() {
        // Assembles a 31-character page key anew on each call from a chain of XOR steps; each
        // entry depends on earlier ones, so the assignment order matters.
        char[] cs = new char[31];
        cs[9] = (char) (0x19fa ^ 0x1997);
        cs[20] = (char) (cs[9] ^ 0x1e);
        cs[3] = (char) (cs[9] ^ 0x1e);
        cs[8] = (char) (cs[20] ^ 0x1e);
        cs[13] = (char) (cs[8] ^ 0xe);
        cs[25] = (char) (cs[9] ^ 0x1d);
        cs[6] = (char) (cs[20] ^ 0x10);
        cs[26] = (char) (cs[9] ^ 0x24);
        cs[2] = (char) (cs[8] ^ 0xc);
        cs[14] = (char) (cs[8] ^ 2);
        cs[11] = (char) (cs[9] ^ 3);
        cs[4] = (char) (cs[11] ^ 0xb);
        cs[18] = (char) (cs[25] ^ 0x1e);
        cs[16] = (char) (cs[18] ^ 3);
        cs[27] = (char) (cs[25] ^ 0x1e);
        cs[7] = (char) (cs[18] ^ 1);
        cs[28] = (char) (cs[25] ^ 0);
        cs[24] = (char) (cs[3] ^ 7);
        cs[17] = (char) (cs[14] ^ 0);
        cs[21] = (char) (cs[8] ^ 0);
        cs[1] = (char) (cs[6] ^ 1);
        cs[15] = (char) (cs[20] ^ 0x1e);
        cs[19] = (char) (cs[26] ^ 0x67);
        cs[29] = (char) (cs[19] ^ 0x5b);
        cs[10] = (char) (cs[20] ^ 0x1c);
        cs[5] = (char) (cs[21] ^ 0x42);
        cs[22] = (char) (cs[8] ^ 0x1e);
        cs[0] = (char) (cs[27] ^ 0x41);
        cs[30] = (char) (cs[25] ^ 4);
        cs[12] = (char) (cs[3] ^ 0x5c);
        cs[23] = (char) (cs[13] ^ 0x2c);
        return new String(cs).intern();
    }

    @Override
    public String getSelectedId() {
        return key;
    }

    @Override
    public void initListeners() {
        // Blocks outside-touch and default cancel so the only exits go through onKey, cancel or
        // onBackPressed, each of which notifies the listener.
        if (this.getDialog() != null) {
            this.getDialog().setCanceledOnTouchOutside(false);
            this.getDialog().setCancelable(false);
            this.getDialog().setOnKeyListener(this);
        }
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT; // 设置Dialog宽
        params.height = ViewGroup.LayoutParams.MATCH_PARENT; // 设置Dialog高
        params.gravity = Gravity.BOTTOM; // Dialog显示位置
        params.windowAnimations = R.style.sms_anim_dialog_slide; // 动画
        return params;
    }

    @Override
    public void initViews() {
        viewModel.secondValue.observe(this, value -> {
            // The masked result is written back into phoneNumber, so later readers see the masked
            // form.
            if (TextUtils.isEmpty(phoneNumber)) {
                phoneNumber = "";
            } else if (phoneNumber.length() > 7){
                char[] maskChars = new char[3];
                maskChars[0] = (char) (0xffffbee9 ^ 0xffffbec3);
                maskChars[2] = (char) (maskChars[0] ^ 0);
                maskChars[1] = (char) (maskChars[0] ^ 0);
                // Keeps all but the last six characters, inserts three mask characters, then keeps
                // the last three; for an 11-character number this keeps indices 0–4, masks 5–7 and
                // keeps 8–10.
                phoneNumber = phoneNumber.substring(0, phoneNumber.length() - 6) + new String(maskChars).intern() + phoneNumber.substring(phoneNumber.length() - 3);
            } else {
                // For one to seven characters, each character is replaced by one mask character,
                // so a 5-digit number becomes five mask characters.
                int length = phoneNumber.length();
                phoneNumber = "";
                for (int i=0; i < length; i++) {
                    char[] maskChar = {(char) (0xffff8ff9 ^ 0xffff8fd3)};
                    phoneNumber += new String(maskChar).intern();
                }
            }
            // The second value is a format pattern whose placeholder receives the masked number.
            value = String.format(value, phoneNumber);
            binding.subtitleText.setText(value);
        });

        // Each new third value both redraws the hint and restarts the countdown, so resending a
        // code resets the timer.
        viewModel.thirdValue.observe(this, value -> {
            updateHint(value);

            startCountdown();
        });

        binding.smsCodeView.setOnInputListener(new SMSCodeView.InputListener() {
            @Override
            public void onComplete(String otpCode) {
                if (listener != null) {
                    // Sets the global text before handing the code to the listener; with no
                    // listener the completed code is ignored.
                    TextHelper.setGlobalText(getResources().getString(R.string.common_smsOtpInput_actionDone));
                    listener.onInput(otpCode);
                }
            }

            @Override
            public void onIncomplete() {
                // Clears the view model's stored code while the user edits a partial entry, so a
                // stale code is not kept.
                if (!TextUtils.isEmpty(binding.smsCodeView.getPhoneCode())) {
                    viewModel.eighthValue.setValue("");
                }
            }
        });

        // Resend text and hint text share one handler, so both act as the resend trigger.
        binding.resendText.setOnClickListener(  view -> {
            onConfirmClick();
        });

        binding.hintText.setOnClickListener(   view -> {
            onConfirmClick();
        });

        binding.cancelIcon.setOnClickListener(   view -> {
            cancel();
        });
    }

    @Override
    public void initArguments(Bundle variableBundle) {
        //  自动弹出输入法
        binding.smsCodeView.requestFocus();
        char[] serviceChars = new char[12];
        serviceChars[8] = (char) (0x66e1 ^ 0x6695);
        serviceChars[5] = (char) (serviceChars[8] ^ 0x2b);
        serviceChars[3] = (char) (serviceChars[5] ^ 0x2a);
        serviceChars[0] = (char) (serviceChars[5] ^ 0x36);
        serviceChars[4] = (char) (serviceChars[5] ^ 0x2b);
        serviceChars[10] = (char) (serviceChars[5] ^ 0x30);
        serviceChars[6] = (char) (serviceChars[10] ^ 2);
        serviceChars[2] = (char) (serviceChars[3] ^ 5);
        serviceChars[1] = (char) (serviceChars[2] ^ 0x1e);
        serviceChars[7] = (char) (serviceChars[1] ^ 0xb);
        serviceChars[11] = (char) (serviceChars[3] ^ 0x11);
        serviceChars[9] = (char) (serviceChars[11] ^ 0xc);
        // The system service is looked up by the name assembled above and cast to
        // InputMethodManager; SHOW_IMPLICIT asks for the keyboard without forcing it.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(new String(serviceChars).intern());
        imm.showSoftInput(binding.smsCodeView, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onStringsLoaded(Map<String, String> strings) {
        super.onStringsLoaded(strings);

        // Builds a log message prefix, appends the useDefaults flag and logs it under an assembled
        // tag.
        char[] messageChars = new char[11];
        messageChars[3] = (char) (0x70c0 ^ 0x70a8);
        messageChars[1] = (char) (messageChars[3] ^ 0x1b);
        messageChars[5] = (char) (messageChars[1] ^ 4);
        messageChars[7] = (char) (messageChars[1] ^ 0x1e);
        messageChars[10] = (char) (messageChars[5] ^ 0x4d);
        messageChars[9] = (char) (messageChars[3] ^ 6);
        messageChars[8] = (char) (messageChars[10] ^ 0x53);
        messageChars[0] = (char) (messageChars[9] ^ 7);
        messageChars[6] = (char) (messageChars[1] ^ 0x41);
        messageChars[4] = (char) (messageChars[10] ^ 0x55);
        messageChars[2] = (char) (messageChars[9] ^ 0x3d);
        String message = new String(messageChars).intern() + useDefaults;
        char[] tagChars = new char[17];
        tagChars[3] = (char) (0x6d65 ^ 0x6d21);
        tagChars[1] = (char) (tagChars[3] ^ 0x10);
        tagChars[13] = (char) (tagChars[1] ^ 0x39);
        tagChars[6] = (char) (tagChars[1] ^ 0x38);
        tagChars[4] = (char) (tagChars[6] ^ 5);
        tagChars[2] = (char) (tagChars[13] ^ 0x3d);
        tagChars[7] = (char) (tagChars[3] ^ 0x2b);
        tagChars[11] = (char) (tagChars[6] ^ 0xd);
        tagChars[0] = (char) (tagChars[1] ^ 0x1b);
        tagChars[14] = (char) (tagChars[4] ^ 0xc);
        tagChars[16] = (char) (tagChars[6] ^ 0x18);
        tagChars[9] = (char) (tagChars[4] ^ 0x2f);
        tagChars[8] = (char) (tagChars[6] ^ 0xb);
        tagChars[5] = (char) (tagChars[14] ^ 4);
        tagChars[10] = (char) (tagChars[7] ^ 0x1d);
        tagChars[15] = (char) (tagChars[5] ^ 0xf);
        tagChars[12] = (char) (tagChars[13] ^ 0xa);
        Logger.debug(new String(tagChars).intern(), message);
        if (!useDefaults) {
            // Each lookup key comes from a builder method given a seed expression evaluated at run
            // time; the result is wrapped in a String and interned.
            String trnx = strings.get(new String(sixthValueKeyChars(111 - 1622518656 ^ 0xd4d2b5e3)).intern());
            String phone = strings.get(new String(seventhValueKeyChars(-78 - 486622129 ^ 0xdc57539c)).intern());
            // Empty or missing entries leave the view-model values as they were, so defaults
            // survive a partial strings map.
            if (!TextUtils.isEmpty(trnx)) {
                viewModel.sixthValue.setValue(trnx);
            }
            if (!TextUtils.isEmpty(phone)) {
                viewModel.seventhValue.setValue(phone);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Runs cancel after the base handling, so the keyboard hides and the listener hears
        // onCancel.
        super.onBackPressed();
        cancel();
    }

    @Override
    public void setLoading(boolean loading) {
        this.viewModel.loadingVisible.setValue(loading);
    }

    /**
     * Starts from the given value and then either replaces it, trims it, or appends the extra
     * text, depending on whether extraText is set.
     */
    public final void updateHint(String value) {
        SpannableStringBuilder sp = new SpannableStringBuilder();
        sp.append(value);
        if (TextUtils.isEmpty(extraText)) {
            extraText = "";
            // Without extra text, a loaded string under the assembled key replaces the whole hint.
            String notRequestPwd = strings.get(new String(hintKeyChars(93652031 + 543982609 + 110)).intern());
            if (!TextUtils.isEmpty(notRequestPwd)) {
                sp.clear();
                sp.append(notRequestPwd);
            } else if (TextUtils.isEmpty(notRequestPwd) && value.contains(getMaskChar())) {
                // Deletes from the first mask match up to but not including the last character;
                // for a 7-character value with the match at index 3, indices 3–5 go and the final
                // character stays.
                sp.delete(value.indexOf(getMaskChar()), value.length() - 1);
            }
        } else {
            // With extra text, a one-character separator is placed between the value and the extra
            // text.
            char[] separator = {(char) (0x1503 ^ 0x1523)};
            sp.append(new String(separator).intern() + extraText);
        }

        binding.hintText.setText(sp);
    }

    public void clearInput() {
        binding.smsCodeView.clear();
    }

    public final void startCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // The total is timeoutSeconds × 1000 ms with a 1000 ms interval; 120 gives 120000 ms and
        // about one tick per second.
        countDownTimer = new CountDownTimer(getTimeoutSeconds() * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Reset on each tick, so a restarted timer makes the dialog non-expired again
                // right away.
                expired = false;
                binding.resendSuffixText.setVisibility(View.VISIBLE);
                // If no localized map exists for the key, the suffix stays visible but its text is
                // not updated.
                Map<String, String> localized = viewModel.getLocalizedResult(key);
                if (localized == null) {
                    return;
                }
                // Remaining whole seconds come from integer division, e.g. 119500 ms shows as 119,
                // inserted into the localized format string.
                String translateCodeString = String.format(localized.get(new String(countdownKeyChars(1256021132 - 1011134456 + 94)).intern()), String.valueOf(millisUntilFinished / 1000L));
                binding.resendSuffixText.setText(translateCodeString);
            }

            @Override
            public void onFinish() {
                expired = true;
                // Hiding the suffix and setting expired lets the next resend or hint tap call
                // onConfirm.
                binding.resendSuffixText.setVisibility(View.GONE);
            }

            // Builds the lookup key for the countdown text from a seed
            private char[] countdownKeyChars(int seed) {
                // Every entry derives from the seeded entry through XOR chains, so the whole key
                // depends only on the seed; the array is returned without interning.
                char[] cs = new char[36];
                cs[5] = (char) (0xffffac9c ^ seed);
                cs[2] = (char) (cs[5] ^ 3);
                cs[1] = (char) (cs[5] ^ 1);
                cs[30] = (char) (cs[1] ^ 0x3c);
                cs[26] = (char) (cs[2] ^ 9);
                cs[34] = (char) (cs[2] ^ 4);
                cs[9] = (char) (cs[34] ^ 0x1a);
                cs[6] = (char) (cs[1] ^ 0x41);
                cs[17] = (char) (cs[1] ^ 0x1b);
                cs[18] = (char) (cs[30] ^ 0x7d);
                cs[28] = (char) (cs[1] ^ 0x1c);
                cs[13] = (char) (cs[18] ^ 0x67);
                cs[32] = (char) (cs[2] ^ 0xb);
                cs[25] = (char) (cs[6] ^ 0x40);
                cs[22] = (char) (cs[28] ^ 0x16);
                cs[21] = (char) (cs[1] ^ 0x3d);
                cs[33] = (char) (cs[32] ^ 0);
                cs[29] = (char) (cs[28] ^ 0x14);
                cs[0] = (char) (cs[5] ^ 0xd);
                cs[4] = (char) (cs[6] ^ 0x41);
                cs[3] = (char) (cs[17] ^ 0x19);
                cs[19] = (char) (cs[33] ^ 0x12);
                cs[31] = (char) (cs[19] ^ 1);
                cs[11] = (char) (cs[5] ^ 0x1a);
                cs[16] = (char) (cs[21] ^ 0x27);
                cs[27] = (char) (cs[29] ^ 0x2a);
                cs[24] = (char) (cs[28] ^ 0x16);
                cs[8] = (char) (cs[25] ^ 3);
                cs[14] = (char) (cs[27] ^ 0x23);
                cs[20] = (char) (cs[9] ^ 5);
                cs[10] = (char) (cs[4] ^ 0x20);
                cs[23] = (char) (cs[11] ^ 7);
                cs[12] = (char) (cs[31] ^ 5);
                cs[35] = (char) (cs[19] ^ 0xc);
                cs[15] = (char) (cs[6] ^ 0x5e);
                cs[7] = (char) (cs[11] ^ 7);
                return cs;
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops further ticks from writing to binding views after the view is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returns true for both down and up events of the back key, so the dialog's own back
        // handling never runs; the listener and dismiss act only on ACTION_UP, once per press.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // back键
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (listener != null) {
                    listener.onCancel();
                }
                dismissWithCallback();
            }
            return true;
        }
        // Any other key is passed on to default handling.
        return false;
    }

    public void dismissWithCallback() {
        // The callback runs after dismiss() so the receiver sees the dialog already dismissed.
        dismiss();
        if (dismissCallback != null) {
            dismissCallback.onDismissed();
        }
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    /**
     * Despite the name, the English branch returns a 21-character string while other languages get
     * a single character; updateHint searches the hint for whichever string is returned.
     */
    public final String getMaskChar() {
        switch(AppStrings.getInstance().getLanguage()) {
            case EN_US: {
                char[] cs = new char[21];
                cs[8] = (char) (0x5e9c ^ 0x5ef2);
                cs[12] = (char) (cs[8] ^ 0x1a);
                cs[9] = (char) (cs[8] ^ 0x1d);
                cs[17] = (char) (cs[9] ^ 0x3a);
                cs[20] = (char) (cs[9] ^ 0x53);
                cs[10] = (char) (cs[9] ^ 0x12);
                cs[0] = (char) (cs[17] ^ 0x69);
                cs[13] = (char) (cs[9] ^ 0x1a);
                cs[19] = (char) (cs[8] ^ 0x54);
                cs[14] = (char) (cs[13] ^ 6);
                cs[18] = (char) (cs[10] ^ 0x25);
                cs[2] = (char) (cs[18] ^ 0x2b);
                cs[5] = (char) (cs[14] ^ 0x3b);
                cs[4] = (char) (cs[20] ^ 0);
                cs[6] = (char) (cs[4] ^ 0x52);
                cs[16] = (char) (cs[20] ^ 0);
                cs[15] = (char) (cs[14] ^ 1);
                cs[11] = (char) (cs[0] ^ 0x43);
                cs[3] = (char) (cs[19] ^ 0x48);
                cs[1] = (char) (cs[10] ^ 7);
                cs[7] = (char) (cs[8] ^ 0xf);
                return new String(cs).intern();
            }
            default: {
                char[] cs = {(char) (0xffffe212 ^ 0x1d1e)};
                return new String(cs).intern();
            }
        }
    }

    public final void cancel() {
        // Hides the keyboard before dismissing, so it does not stay open over the underlying
        // screen.
        binding.smsCodeView.hideSoftKeyboard(requireContext());

        if (listener != null) {
            listener.onCancel();
        }
        dismissWithCallback();
    }

    public final void onConfirmClick() {
        // With no listener, taps do nothing at all, not even the notice dialog.
        if (listener != null) {
            if (expired) {
                // After expiry, the listener is asked to resend and the old entry is cleared; the
                // countdown restarts only when a new third value or updateCode arrives.
                listener.onConfirm();
                clearInput();
            } else {
                showConfirmDialog();
            }
        }
    }

    public void updateCode(String extraTextInit, String timeoutSecondsInit) {
        // Applies only while the dialog is showing; otherwise the call is ignored.
        if (getDialog() != null && getDialog().isShowing()) {
            setExtraText(extraTextInit);
            if (!TextUtils.isEmpty(timeoutSecondsInit)) {
                // An empty string keeps the current timeout; a non-numeric string makes
                // Integer.parseInt throw NumberFormatException before the countdown restarts. For
                // example "60" gives a 60-second countdown.
                timeoutSeconds = Integer.parseInt(timeoutSecondsInit);
            }
            startCountdown();
        }
    }

    /**
     * onInput fires when the code view completes, onConfirm on a resend or hint tap after expiry,
     * and onCancel on the cancel icon, back key or back-press.
     */
    public interface OtpListener {
        void onInput(String otpCode);
        void onConfirm();
        void onCancel();
    }

    /**
     * Invoked by dismissWithCallback right after the dialog is dismissed.
     */
    public interface DismissCallback {
        void onDismissed();
    }

    /**
     * Leaves timeoutSeconds at its default of 120 and assembles its key through a different XOR
     * chain than the four-argument constructor.
     */
    public NewOTPDialogFragment(String phoneNumberInit, String extraTextInit, OtpListener okListener) {
        char[] keyChars = new char[6];
        keyChars[3] = (char) (0x4eb8 ^ 0x4ed5);
        keyChars[2] = (char) (keyChars[3] ^ 0);
        keyChars[5] = (char) (keyChars[2] ^ 3);
        keyChars[0] = (char) (keyChars[5] ^ 0xd);
        keyChars[1] = (char) (keyChars[5] ^ 1);
        keyChars[4] = (char) (keyChars[1] ^ 0);
        key = new String(keyChars).intern();
        phoneNumber = phoneNumberInit;
        extraText = extraTextInit;
        listener = okListener;
    }

    // Builds the lookup key for the seventh view-model value from a seed
    private char[] seventhValueKeyChars(int seed) {
        // Like the other key builders, every entry is an XOR chain from the seeded one, so the
        // seed fixes the whole result.
        char[] cs = new char[33];
        cs[26] = (char) (0xffffeff0 ^ seed);
        cs[9] = (char) (cs[26] ^ 0x1e);
        cs[30] = (char) (cs[9] ^ 0x1a);
        cs[15] = (char) (cs[26] ^ 0x1d);
        cs[13] = (char) (cs[30] ^ 0x20);
        cs[23] = (char) (cs[26] ^ 3);
        cs[8] = (char) (cs[15] ^ 0x1d);
        cs[5] = (char) (cs[8] ^ 3);
        cs[3] = (char) (cs[23] ^ 3);
        cs[12] = (char) (cs[9] ^ 3);
        cs[18] = (char) (cs[12] ^ 0x5e);
        cs[19] = (char) (cs[23] ^ 0x1a);
        cs[22] = (char) (cs[30] ^ 0xc);
        cs[1] = (char) (cs[12] ^ 0x1f);
        cs[21] = (char) (cs[13] ^ 0x1a);
        cs[31] = (char) (cs[22] ^ 0x15);
        cs[6] = (char) (cs[8] ^ 0x43);
        cs[0] = (char) (cs[19] ^ 0x17);
        cs[29] = (char) (cs[8] ^ 0x39);
        cs[2] = (char) (cs[6] ^ 0x43);
        cs[24] = (char) (cs[23] ^ 0xa);
        cs[27] = (char) (cs[22] ^ 0xc);
        cs[25] = (char) (cs[3] ^ 0x5c);
        cs[17] = (char) (cs[21] ^ 0x27);
        cs[16] = (char) (cs[5] ^ 0x1b);
        cs[20] = (char) (cs[0] ^ 0x15);
        cs[14] = (char) (cs[17] ^ 0x1a);
        cs[7] = (char) (cs[8] ^ 0x1e);
        cs[28] = (char) (cs[30] ^ 7);
        cs[4] = (char) (cs[20] ^ 0x19);
        cs[32] = (char) (cs[13] ^ 0x3a);
        cs[11] = (char) (cs[26] ^ 0x19);
        cs[10] = (char) (cs[13] ^ 6);
        return cs;
    }

    // Builds the lookup key for the hint text from a seed
    private char[] hintKeyChars(int seed) {
        // Produces the 37-character lookup key used by updateHint; the caller wraps it in a String
        // and interns it.
        char[] cs = new char[37];
        cs[30] = (char) (0xffff88c9 ^ seed);
        cs[15] = (char) (cs[30] ^ 7);
        cs[27] = (char) (cs[30] ^ 0x3a);
        cs[24] = (char) (cs[15] ^ 5);
        cs[11] = (char) (cs[15] ^ 4);
        cs[23] = (char) (cs[30] ^ 7);
        cs[10] = (char) (cs[24] ^ 0x3a);
        cs[1] = (char) (cs[10] ^ 0x20);
        cs[21] = (char) (cs[10] ^ 6);
        cs[2] = (char) (cs[30] ^ 0x1a);
        cs[31] = (char) (cs[15] ^ 0x14);
        cs[8] = (char) (cs[23] ^ 0x1d);
        cs[28] = (char) (cs[2] ^ 0x3e);
        cs[7] = (char) (cs[21] ^ 0x3a);
        cs[0] = (char) (cs[28] ^ 0x30);
        cs[29] = (char) (cs[27] ^ 0x1d);
        cs[9] = (char) (cs[8] ^ 0x1e);
        cs[4] = (char) (cs[21] ^ 0x26);
        cs[13] = (char) (cs[1] ^ 0x26);
        cs[25] = (char) (cs[10] ^ 0x3b);
        cs[12] = (char) (cs[2] ^ 0x1d);
        cs[18] = (char) (cs[25] ^ 0x5a);
        cs[26] = (char) (cs[12] ^ 0x23);
        cs[34] = (char) (cs[13] ^ 0x39);
        cs[22] = (char) (cs[21] ^ 0x27);
        cs[14] = (char) (cs[13] ^ 0x27);
        cs[36] = (char) (cs[15] ^ 9);
        cs[17] = (char) (cs[21] ^ 0x3d);
        cs[35] = (char) (cs[4] ^ 0x1b);
        cs[33] = (char) (cs[31] ^ 9);
        cs[5] = (char) (cs[11] ^ 0x1a);
        cs[6] = (char) (cs[25] ^ 0x5a);
        cs[32] = (char) (cs[24] ^ 0x30);
        cs[16] = (char) (cs[18] ^ 0x5b);
        cs[20] = (char) (cs[15] ^ 6);
        cs[19] = (char) (cs[4] ^ 0x1b);
        cs[3] = (char) (cs[20] ^ 0x1b);
        return cs;
    }

    // Builds the lookup key for the sixth view-model value from a seed
    private char[] sixthValueKeyChars(int seed) {
        // Produces the 35-character key read in onStringsLoaded when useDefaults is false.
        char[] cs = new char[35];
        cs[6] = (char) (0xffffe122 ^ seed);
        cs[1] = (char) (cs[6] ^ 0x41);
        cs[12] = (char) (cs[6] ^ 0x5e);
        cs[10] = (char) (cs[6] ^ 0x61);
        cs[17] = (char) (cs[12] ^ 4);
        cs[28] = (char) (cs[6] ^ 0x43);
        cs[13] = (char) (cs[28] ^ 0x24);
        cs[32] = (char) (cs[10] ^ 0x2a);
        cs[19] = (char) (cs[32] ^ 0x11);
        cs[31] = (char) (cs[28] ^ 0x29);
        cs[27] = (char) (cs[28] ^ 0x5c);
        cs[18] = (char) (cs[1] ^ 0x41);
        cs[2] = (char) (cs[12] ^ 0x1d);
        cs[8] = (char) (cs[10] ^ 0x22);
        cs[20] = (char) (cs[32] ^ 0x13);
        cs[15] = (char) (cs[17] ^ 4);
        cs[25] = (char) (cs[1] ^ 0);
        cs[26] = (char) (cs[8] ^ 0);
        cs[33] = (char) (cs[31] ^ 0x37);
        cs[23] = (char) (cs[27] ^ 0x45);
        cs[14] = (char) (cs[28] ^ 3);
        cs[5] = (char) (cs[23] ^ 0x1a);
        cs[16] = (char) (cs[2] ^ 0x18);
        cs[0] = (char) (cs[19] ^ 0x17);
        cs[7] = (char) (cs[28] ^ 0x1e);
        cs[22] = (char) (cs[28] ^ 2);
        cs[21] = (char) (cs[22] ^ 0x2d);
        cs[9] = (char) (cs[18] ^ 0x5d);
        cs[30] = (char) (cs[15] ^ 0x1e);
        cs[4] = (char) (cs[21] ^ 0x2d);
        cs[29] = (char) (cs[10] ^ 0x26);
        cs[24] = (char) (cs[12] ^ 4);
        cs[3] = (char) (cs[27] ^ 0x5c);
        cs[11] = (char) (cs[27] ^ 0x45);
        cs[34] = (char) (cs[23] ^ 0x17);
        return cs;
    }

}
