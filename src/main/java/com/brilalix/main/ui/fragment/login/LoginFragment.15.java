package com.brilalix.main.ui.fragment.login;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentLoginBinding;
import com.brilalix.main.status.LoginViewModel;

import app.base.dialog.ActivityResultListener;
import java.lang.ref.WeakReference;

@Route(path = "/main/login/login.loginInput")
public class LoginFragment extends BaseDatabindingFragment<LoginViewModel, FragmentLoginBinding> implements ActivityResultListener, e.a.y.g_2<Integer> {

    public String hintText;
    public Animation animation;

    // Builds a 33-character table from the given key.
    private char[] buildLongCharTable(int i) {
        // Each entry after the seed is XORed from an entry assigned above it, so a line must never
        // move above the line that sets its source.
        char[] chars = new char[33];
        // The seed is the only entry that uses the key, so the key alone changes every entry; the
        // char cast keeps just the low 16 bits of the XOR.
        chars[12] = (char) (0x7967 ^ i);
        chars[6] = (char) (chars[12] ^ 27);
        chars[19] = (char) (chars[12] ^ 26);
        chars[13] = (char) (chars[12] ^ 1);
        chars[20] = (char) (chars[6] ^ 23);
        chars[29] = (char) (chars[19] ^ 0);
        chars[9] = (char) (chars[13] ^ 15);
        chars[28] = (char) (chars[9] ^ 18);
        chars[7] = (char) (chars[28] ^ 26);
        chars[14] = (char) (chars[9] ^ 55);
        chars[18] = (char) (chars[14] ^ 37);
        chars[3] = (char) (chars[20] ^ 11);
        chars[8] = (char) (chars[12] ^ 12);
        chars[0] = (char) (chars[18] ^ 18);
        chars[31] = (char) (chars[7] ^ 29);
        chars[25] = (char) (chars[3] ^ 85);
        chars[23] = (char) (chars[19] ^ 6);
        chars[21] = (char) (chars[3] ^ 11);
        chars[16] = (char) (chars[13] ^ 83);
        chars[26] = (char) (chars[3] ^ 26);
        chars[32] = (char) (chars[25] ^ 0);
        chars[27] = (char) (chars[7] ^ 12);
        chars[17] = (char) (chars[3] ^ 85);
        chars[2] = (char) (chars[6] ^ 0);
        chars[1] = (char) (chars[23] ^ 6);
        chars[24] = (char) (chars[18] ^ 0);
        chars[5] = (char) (chars[31] ^ 26);
        chars[4] = (char) (chars[24] ^ 22);
        chars[30] = (char) (chars[8] ^ 15);
        chars[22] = (char) (chars[17] ^ 88);
        chars[11] = (char) (chars[17] ^ 84);
        chars[15] = (char) (chars[24] ^ 65);
        chars[10] = (char) (chars[29] ^ 1);
        return chars;
    }

    // Builds a 28-character table from the given key.
    private char[] buildMediumCharTable(int i) {
        char[] chars = new char[28];
        // The seed is the only entry that uses the key. Every later line reads an entry already
        // set, so the statement order must be kept.
        chars[16] = (char) (0x4d7 ^ i);
        chars[25] = (char) (chars[16] ^ 26);
        chars[2] = (char) (chars[25] ^ 30);
        chars[1] = (char) (chars[2] ^ 71);
        chars[15] = (char) (chars[2] ^ 43);
        chars[12] = (char) (chars[1] ^ 77);
        chars[0] = (char) (chars[12] ^ 77);
        chars[9] = (char) (chars[15] ^ 104);
        chars[5] = (char) (chars[0] ^ 102);
        chars[22] = (char) (chars[12] ^ 14);
        chars[17] = (char) (chars[15] ^ 41);
        chars[18] = (char) (chars[0] ^ 99);
        chars[19] = (char) (chars[16] ^ 13);
        chars[10] = (char) (chars[12] ^ 85);
        chars[7] = (char) (chars[5] ^ 43);
        chars[3] = (char) (chars[1] ^ 72);
        chars[20] = (char) (chars[5] ^ 10);
        chars[23] = (char) (chars[19] ^ 8);
        chars[6] = (char) (chars[23] ^ 3);
        chars[11] = (char) (chars[25] ^ 89);
        chars[26] = (char) (chars[25] ^ 78);
        chars[13] = (char) (chars[5] ^ 41);
        chars[24] = (char) (chars[12] ^ 45);
        chars[8] = (char) (chars[17] ^ 92);
        chars[14] = (char) (chars[16] ^ 29);
        chars[4] = (char) (chars[23] ^ 2);
        chars[21] = (char) (chars[2] ^ 12);
        chars[27] = (char) (chars[15] ^ 123);
        return chars;
    }

    // Builds a 22-character table from the given key.
    private char[] buildShortCharTable(int i) {
        char[] chars = new char[22];
        // The char cast drops the upper 16 bits of this XOR, so the leading 0xffff of the constant
        // has no effect on the result.
        chars[21] = (char) (0xffff8069 ^ i);
        chars[7] = (char) (chars[21] ^ 84);
        chars[9] = (char) (chars[7] ^ 1);
        chars[10] = (char) (chars[9] ^ 19);
        chars[12] = (char) (chars[21] ^ 78);
        chars[0] = (char) (chars[21] ^ 0);
        chars[5] = (char) (chars[7] ^ 20);
        chars[1] = (char) (chars[10] ^ 77);
        chars[20] = (char) (chars[5] ^ 93);
        chars[17] = (char) (chars[1] ^ 88);
        chars[14] = (char) (chars[1] ^ 66);
        chars[8] = (char) (chars[9] ^ 6);
        chars[11] = (char) (chars[17] ^ 0);
        chars[13] = (char) (chars[20] ^ 85);
        chars[15] = (char) (chars[13] ^ 43);
        chars[2] = (char) (chars[9] ^ 85);
        chars[18] = (char) (chars[12] ^ 12);
        chars[16] = (char) (chars[20] ^ 91);
        chars[3] = (char) (chars[9] ^ 0);
        chars[6] = (char) (chars[2] ^ 78);
        chars[4] = (char) (chars[16] ^ 4);
        chars[19] = (char) (chars[17] ^ 83);
        return chars;
    }

    /**
     * The key is ignored and a zero-length array is always returned.
     */
    private static char[] emptyCharTable(int i) {
        return new char[0];
    }

    // Builds a 3-character table from the given key.
    private char[] buildTinyCharTable(int i) {
        char[] chars = new char[3];
        // Both other entries are XORed from this seed, so it must be assigned first.
        chars[0] = (char) (0x5b1f ^ i);
        chars[1] = (char) (chars[0] ^ 90);
        chars[2] = (char) (chars[0] ^ 14);
        return chars;
    }

    /**
     * The fragment is held weakly so that queued messages do not keep it alive once it is gone.
     * The constructor is private, so only LoginFragment can create one.
     */
    public static class FragmentHandler extends Handler {
        public final WeakReference<LoginFragment> fragmentRef;

        private FragmentHandler(final LoginFragment fragment) {
            // Bound to the main looper, so handled messages run on the UI thread and may touch
            // views.
            super(Looper.getMainLooper());
            this.fragmentRef = new WeakReference<>(fragment);
        }
    }


    /**
     * Always true, so back navigation is never blocked on this screen.
     */
    @Override
    public boolean isBackEnabled() {
        return true;
    }


    /**
     * 软键盘监听事件监听
     */
    public class FocusListener implements View.OnFocusChangeListener {
        public FocusListener() {
        }

        /**
         * All three fields share one pattern. On focus, the label shows the field text and the
         * hint is cleared. On blur, a filled field keeps its label, while an empty field moves the
         * text back into the hint and blanks the label.
         */
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            String actionText = "";
            int id = view.getId();
            if (id == R.id.et_first) {
                // The flag must be stored before it is read on the next line, and before the text
                // watcher reads it.
                setFingerprintEnabled(LoginFragment.this, hasFocus);
                if (isFingerprintEnabled(LoginFragment.this)) {
                    // The clear icon shows only while the field is focused and not empty.
                    forwardFocusChange(LoginFragment.this, ((FragmentLoginBinding) firstFocusIconBinding(LoginFragment.this)).etFirst, ((FragmentLoginBinding) firstFocusLengthBinding(LoginFragment.this)).etFirst.length() > 0);
                    viewModel.fingerprintEnabledLiveData.setValue(true);
                    ((FragmentLoginBinding) firstFocusLabelBinding(LoginFragment.this)).tvInputFirst.setText(getErrorMessage(LoginFragment.this));
                    ((FragmentLoginBinding) firstFocusHintBinding(LoginFragment.this)).etFirst.setHint(actionText);
                    // The next lines turn off long-press and text selection for the focused field
                    // and hide the error code.
                    viewModel.loadingLiveData.setValue(false);
                    ((FragmentLoginBinding) firstFocusLongClickBinding(LoginFragment.this)).etFirst.setLongClickable(false);
                    ((FragmentLoginBinding) firstFocusSelectableBinding(LoginFragment.this)).etFirst.setTextIsSelectable(false);
                    ((FragmentLoginBinding) firstFocusErrorBinding(LoginFragment.this)).tvErrorCode.setVisibility(View.GONE);
                } else {
                    // On blur the clear icon is always hidden, whatever the field contains.
                    forwardFocusChange(LoginFragment.this, ((FragmentLoginBinding) firstBlurIconBinding(LoginFragment.this)).etFirst, false);
                    if (!TextUtils.isEmpty(((FragmentLoginBinding) firstBlurTextBinding(LoginFragment.this)).etFirst.getText())) {
                        viewModel.fingerprintEnabledLiveData.setValue(true);
                        ((FragmentLoginBinding) firstBlurFilledLabelBinding(LoginFragment.this)).tvInputFirst.setText(getErrorMessage(LoginFragment.this));
                    } else {
                        // For an empty field the live data goes false, and the label text moves
                        // into the hint.
                        viewModel.fingerprintEnabledLiveData.setValue(false);
                        ((FragmentLoginBinding) firstBlurEmptyLabelBinding(LoginFragment.this)).tvInputFirst.setText(actionText);
                        ((FragmentLoginBinding) firstBlurHintBinding(LoginFragment.this)).etFirst.setHint(getErrorMessage(LoginFragment.this));
                    }
                }
            } else if (id == R.id.et_second) {
                // The same focus and blur handling as the first field, driven by the keep-login
                // flag.
                setKeepLogin(LoginFragment.this, hasFocus);
                if (isKeepLogin(LoginFragment.this)) {
                    forwardFocusChange(LoginFragment.this, ((FragmentLoginBinding) secondFocusIconBinding(LoginFragment.this)).etSecond, ((FragmentLoginBinding) secondFocusLengthBinding(LoginFragment.this)).etSecond.length() > 0);
                    viewModel.fingerprintBoundLiveData.setValue(true);
                    ((FragmentLoginBinding) secondFocusLabelBinding(LoginFragment.this)).tvInputSecond.setText(getAccountNo(LoginFragment.this));
                    ((FragmentLoginBinding) secondFocusHintBinding(LoginFragment.this)).etSecond.setHint(actionText);
                    viewModel.loadingLiveData.setValue(false);
                    ((FragmentLoginBinding) secondFocusLongClickBinding(LoginFragment.this)).etSecond.setLongClickable(false);
                    ((FragmentLoginBinding) secondFocusSelectableBinding(LoginFragment.this)).etSecond.setTextIsSelectable(false);
                    ((FragmentLoginBinding) secondFocusErrorBinding(LoginFragment.this)).tvErrorCode.setVisibility(View.GONE);
                } else {
                    forwardFocusChange(LoginFragment.this, ((FragmentLoginBinding) secondBlurIconBinding(LoginFragment.this)).etSecond, false);
                    if (!TextUtils.isEmpty(((FragmentLoginBinding) secondBlurTextBinding(LoginFragment.this)).etSecond.getText())) {
                        viewModel.fingerprintBoundLiveData.setValue(true);
                        ((FragmentLoginBinding) secondBlurFilledLabelBinding(LoginFragment.this)).tvInputSecond.setText(getAccountNo(LoginFragment.this));
                    } else {
                        viewModel.fingerprintBoundLiveData.setValue(false);
                        ((FragmentLoginBinding) secondBlurEmptyLabelBinding(LoginFragment.this)).tvInputSecond.setText(actionText);
                        ((FragmentLoginBinding) secondBlurHintBinding(LoginFragment.this)).etSecond.setHint(getAccountNo(LoginFragment.this));
                    }
                }
            } else if (id == R.id.et_verification_code) {
                // The same pattern as the other fields, except that on focus it resets
                // resetFlagLiveData instead of loadingLiveData. It also leaves long-press and
                // selection unchanged.
                setFingerprintLogin(LoginFragment.this, hasFocus);
                if (isFingerprintLogin(LoginFragment.this)) {
                    forwardFocusChange(LoginFragment.this, ((FragmentLoginBinding) codeFocusIconBinding(LoginFragment.this)).etVerificationCode, ((FragmentLoginBinding) codeFocusLengthBinding(LoginFragment.this)).etVerificationCode.length() > 0);
                    viewModel.expireCheckLiveData.setValue(true);
                    ((FragmentLoginBinding) codeFocusLabelBinding(LoginFragment.this)).tvVerificationCode.setText(getCustomerId(LoginFragment.this));
                    ((FragmentLoginBinding) codeFocusHintBinding(LoginFragment.this)).etVerificationCode.setHint(actionText);
                    viewModel.resetFlagLiveData.setValue(false);
                    ((FragmentLoginBinding) codeFocusErrorBinding(LoginFragment.this)).tvErrorCode.setVisibility(View.GONE);
                } else {

                    forwardFocusChange(LoginFragment.this, ((FragmentLoginBinding) codeBlurIconBinding(LoginFragment.this)).etVerificationCode, false);

                    if (!TextUtils.isEmpty(((FragmentLoginBinding) codeBlurTextBinding(LoginFragment.this)).etVerificationCode.getText())) {
                        viewModel.expireCheckLiveData.setValue(true);
                        ((FragmentLoginBinding) codeBlurFilledLabelBinding(LoginFragment.this)).tvVerificationCode.setText(getCustomerId(LoginFragment.this));
                    } else {
                        viewModel.expireCheckLiveData.setValue(false);
                        ((FragmentLoginBinding) codeBlurEmptyLabelBinding(LoginFragment.this)).tvVerificationCode.setText(actionText);
                        ((FragmentLoginBinding) codeBlurHintBinding(LoginFragment.this)).etVerificationCode.setHint(getCustomerId(LoginFragment.this));
                    }
                }
            }
        }
    }



    public class ClearIconTouchListener implements View.OnTouchListener {
        public ClearIconTouchListener() {
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            String actionText = "";
            // Clearing acts only on finger-up, so a press that slides off the icon before release
            // does nothing.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int id = view.getId();
                if (id == R.id.et_first) {
                    // The hit zone is the strip between the text area and the right padding, where
                    // the clear icon is drawn. For example, with width 600, getTotalPaddingRight
                    // 80 and getPaddingRight 16, only taps with 520 < x < 584 clear the text.
                    if (event.getX() > ((FragmentLoginBinding) firstTouchWidthBinding(LoginFragment.this)).etFirst.getWidth() - ((FragmentLoginBinding) firstTouchTotalPaddingBinding(LoginFragment.this)).etFirst.getTotalPaddingRight() && event.getX() < ((FragmentLoginBinding) firstTouchInnerWidthBinding(LoginFragment.this)).etFirst.getWidth() - ((FragmentLoginBinding) firstTouchPaddingBinding(LoginFragment.this)).etFirst.getPaddingRight()) {
                        ((FragmentLoginBinding) firstTouchClearBinding(LoginFragment.this)).etFirst.setText(actionText);
                    }
                } else if (id == R.id.et_second) {
                    if (event.getX() > ((FragmentLoginBinding) secondTouchWidthBinding(LoginFragment.this)).etSecond.getWidth() - ((FragmentLoginBinding) secondTouchTotalPaddingBinding(LoginFragment.this)).etSecond.getTotalPaddingRight() && event.getX() < ((FragmentLoginBinding) secondTouchInnerWidthBinding(LoginFragment.this)).etSecond.getWidth() - ((FragmentLoginBinding) secondTouchPaddingBinding(LoginFragment.this)).etSecond.getPaddingRight()) {
                        ((FragmentLoginBinding) secondTouchClearBinding(LoginFragment.this)).etSecond.setText(actionText);
                    }
                } else if (id == R.id.et_verification_code) {
                    if (event.getX() > ((FragmentLoginBinding) codeTouchWidthBinding(LoginFragment.this)).etVerificationCode.getWidth() - ((FragmentLoginBinding) codeTouchTotalPaddingBinding(LoginFragment.this)).etVerificationCode.getTotalPaddingRight() && event.getX() < ((FragmentLoginBinding) codeTouchInnerWidthBinding(LoginFragment.this)).etVerificationCode.getWidth() - ((FragmentLoginBinding) codeTouchPaddingBinding(LoginFragment.this)).etVerificationCode.getPaddingRight()) {
                        ((FragmentLoginBinding) codeTouchClearBinding(LoginFragment.this)).etVerificationCode.setText(actionText);
                    }
                }
            }
            // Returning false leaves the event to the EditText, so focus and cursor placement
            // still happen after a clear.
            return false;
        }
    }

    /**
     * 监听输入框的输入内容
     */
    public class InputTextWatcher implements TextWatcher {
        /**
         * The field this watcher was attached to. It is matched against the binding's views to
         * pick which flag and icon to update.
         */
        public EditText editText;

        public InputTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // While the field is focused, the clear icon follows the text length as it changes.
            // While blurred, edits leave the icon hidden.
            if (editText.equals(((FragmentLoginBinding) firstWatcherMatchBinding(LoginFragment.this)).etFirst)) {
                if (isFingerprintEnabled(LoginFragment.this)) {
                    forwardFocusChange(LoginFragment.this, ((FragmentLoginBinding) firstWatcherIconBinding(LoginFragment.this)).etFirst, ((FragmentLoginBinding) firstWatcherLengthBinding(LoginFragment.this)).etFirst.length() > 0);
                }
            } else if (editText.equals(((FragmentLoginBinding) secondWatcherMatchBinding(LoginFragment.this)).etSecond)) {
                if (isKeepLogin(LoginFragment.this)) {
                    forwardFocusChange(LoginFragment.this, ((FragmentLoginBinding) secondWatcherIconBinding(LoginFragment.this)).etSecond, ((FragmentLoginBinding) secondWatcherLengthBinding(LoginFragment.this)).etSecond.length() > 0);
                }
            } else {
                // Any field that is neither the first nor the second is handled as the
                // verification code field.
                if (isFingerprintLogin(LoginFragment.this)) {
                    forwardFocusChange(LoginFragment.this, ((FragmentLoginBinding) codeWatcherIconBinding(LoginFragment.this)).etVerificationCode, ((FragmentLoginBinding) codeWatcherLengthBinding(LoginFragment.this)).etVerificationCode.length() > 0);
                }
            }
        }
    }

}
