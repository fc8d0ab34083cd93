/*
 * Runs the step of a password reset where the user types a new password twice, checks both entries
 * as they change, and submits them through the view model. initViews reads the session key, sets
 * up the two fields and the confirm button, and then calls bindListeners, which wires each field
 * to a text watcher, a focus listener and a touch listener. The text watcher and the focus
 * listener write the flags confirmPwdValid, pwdMatch, newPwdValid and oldPwdValid into the view
 * model, and both finish by calling refreshSubmitState. refreshSubmitState styles the button from
 * isPasswordFormValid. initData observes view model LiveData and one event bus channel to refresh
 * texts, reset the form after a request, start the button animation and resize the fields' touch
 * areas.
 */
package com.brilalix.main.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.bean.PwdTipsBean;
import com.brilalix.base.ui.view.ListenEditText;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PwdBean;
import com.brilalix.main.data.bean.SettingResetPwdBean;
import com.brilalix.main.databinding.FragmentSettingNewPwdBindingImpl;
import com.brilalix.main.status.SettingNewPwdViewModel;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.DialogUtils;
import app.util.ViewUtilsKt;
import app.nav.util.NavigationHelper;
import app.fragment.callbacks.NewPwdButtonListener;

@Route(path = "/main/resetpwd/resetpwd.inputNewPwd")
public class SettingNewPwdFragment extends BaseDatabindingFragment<SettingNewPwdViewModel, FragmentSettingNewPwdBindingImpl> {

    /**
     * Set by PwdFocusListener on every focus change. The text watcher reads it so the clear icon
     * is shown while typing only when the field has focus.
     */
    public boolean newPwdFocused;
    public boolean verifyPwdFocused;
    /**
     * Stays null until onDataUpdated loads it and sets its bounds. Calling updateClearIcon with
     * show true before then puts no right-side drawable on the field.
     */
    public Drawable clearIcon;
    /**
     * Holds the last value seen by the pwdBean observer in initData.
     */
    public PwdBean pwdBean;
    /**
     * The label and hint texts come from the pwdBean observer. The focus listener and the
     * requestFinished reset read them back, so they stay null until a PwdBean has been posted.
     */
    public String newPwdHint;
    public String confirmPwdHint;
    /**
     * nextText is the button's idle caption and processingText is shown while a submit is running;
     * both are cached from the pwdBean observer.
     */
    public String nextText;
    public String processingText;
    /**
     * Either built lazily by the tips click handler or replaced by the loadingVisible observer.
     * Once it is non-null, the click handler reuses it.
     */
    public PwdTipsBean tipsBean;
    /**
     * Starts as an empty string but can become null, because Bundle.getString returns null for a
     * missing key. The submit handler turns null back into "" before passing the key on.
     */
    public String sessionKey = "";

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The key name for the argument lookup is put together char by char at run time. Each
        // entry is derived by XOR from a constant or from an entry set earlier, so the order of
        // assignments matters.
        Bundle arguments = getArguments();
        if (arguments != null) {
            char[] keyChars = new char[8];
            keyChars[1] = (char) (0x5dc0 ^ 0x5df2);
            keyChars[5] = (char) (keyChars[1] ^ 0x5e);
            keyChars[6] = (char) (keyChars[1] ^ 0x53);
            keyChars[3] = (char) (keyChars[5] ^ 9);
            keyChars[4] = (char) (keyChars[6] ^ 0x27);
            keyChars[0] = (char) (keyChars[3] ^ 0);
            keyChars[2] = (char) (keyChars[5] ^ 9);
            keyChars[7] = (char) (keyChars[1] ^ 0x55);
            sessionKey = arguments.getString(new String(keyChars).intern());
        }

        // Initialises the router with the host activity before any navigation from this screen.
        NavigationHelper.initRouter(activity);

        // Turning off horizontal scrolling and allowing unlimited lines lets a long password wrap
        // onto new lines instead of scrolling sideways in a single line.
        binding.etNewPwd.setHorizontallyScrolling(false);
        binding.etNewPwd.setMaxLines(Integer.MAX_VALUE);
        binding.etVerifyPwd.setHorizontallyScrolling(false);
        binding.etVerifyPwd.setMaxLines(Integer.MAX_VALUE);
        // Both indicator icons start hidden and the button starts with its disabled look, because
        // neither field has content yet.
        binding.ivVerifyPwd.setVisibility(View.GONE);
        binding.ivSetPwd.setVisibility(View.GONE);
        binding.btnConfirm.setBgColor(false);

        // The two animation names come from the char builders below. Each seed is an integer
        // expression evaluated at run time, and the builder output depends only on that seed.
        binding.btnConfirm.setBtnLoadingAnimation(new String(buildKeyCharsA((0x64355144 ^ 0x7596dd42) - 103)).intern());
        binding.btnConfirm.setSummitAnimation(new String(buildKeyCharsB(90 - 148662343 ^ 0x91b3cdb0)).intern());

        // Must run after the binding exists, since every listener is attached to binding views.
        bindListeners();
    }

    /**
     * 兩個密碼輸入框共用的 TextWatcher
     */
    public class PwdTextWatcher implements TextWatcher {

        /**
         * Tells the shared watcher logic which field fired. afterTextChanged compares it against
         * binding.etNewPwd, and any other field is treated as the confirm field.
         */
        public final EditText editText;


        public PwdTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Re-derives the validity flags after each edit. The new-password field reads
         * viewModel.userName and the confirm field reads viewModel.userPwd; each path ends in
         * refreshSubmitState.
         */
        @Override
        public void afterTextChanged(Editable s) {
            if (editText.equals(binding.etNewPwd)) {
                // This local shadows the newPwdHint field and holds freshly translated text. It is
                // passed as the second argument to matchesRegex, together with the field value,
                // where null is treated as "".
                String newPwdHint = getTranslation(R.string.resetpwd_inputNewPwd_etNewPassword);
                if (newPwdFocused) {
                    updateClearIcon(binding.etNewPwd, binding.etNewPwd.length() > 0);
                }
                // This check decides which branch runs. In the first branch the icon follows
                // emptiness, and the repeat test drives confirmPwdValid.
                if (ViewUtilsKt.matchesRegex(viewModel.userName.get() != null ? viewModel.userName.get() : "", newPwdHint)) {
                    if (!TextUtils.isEmpty(viewModel.userName.get())) {
                        binding.ivSetPwd.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivSetPwd.setVisibility(View.GONE);
                    }
                    // Without three identical characters in a row, the entry counts as valid. The
                    // pwdMatch flag is then settled against the confirm field: an empty confirm
                    // field leaves it alone, equal text sets it true, and different text sets it
                    // false. Example: "abc123" against "abc123" sets both flags true and returns
                    // early.
                    if (hasNoTripleRepeat(viewModel.userName.get())) {
                        viewModel.confirmPwdValid.set(true);
                        if (TextUtils.isEmpty(viewModel.userPwd.get())) {
                            viewModel.confirmPwdValid.set(true);
                        } else if (!TextUtils.isEmpty(viewModel.userPwd.get())
                                && !TextUtils.isEmpty(viewModel.userName.get())
                                && unwrapString(viewModel.userName).equals(unwrapString(viewModel.userPwd))) {
                            viewModel.confirmPwdValid.set(true);
                            viewModel.pwdMatch.set(true);
                            refreshSubmitState();
                            // Returning early skips only the final refreshSubmitState, which the
                            // line above has already called.
                            return;
                        } else if (!TextUtils.isEmpty(viewModel.userPwd.get())
                                && !TextUtils.isEmpty(viewModel.userName.get())
                                && !unwrapString(viewModel.userName).equals(unwrapString(viewModel.userPwd))) {
                            viewModel.confirmPwdValid.set(true);
                            viewModel.pwdMatch.set(false);
                        }
                    } else {
                        // Example: "aaab1" contains "aaa" at index 0, so the entry is marked
                        // invalid.
                        viewModel.confirmPwdValid.set(false);
                    }
                } else {
                    // Here a non-empty entry is flagged invalid and shows its icon. An empty one
                    // is cleared of error, because emptiness alone already blocks submission
                    // through isPasswordFormValid.
                    if (!TextUtils.isEmpty(viewModel.userName.get())) {
                        binding.ivSetPwd.setVisibility(View.VISIBLE);
                        viewModel.confirmPwdValid.set(false);
                    } else {
                        binding.ivSetPwd.setVisibility(View.GONE);
                        viewModel.confirmPwdValid.set(true);
                    }
                }
            } else {
                // This is the same flow for the confirm field, driving pwdMatch from userPwd
                // instead of confirmPwdValid from userName.
                String verifyNewPwdHint = getTranslation(R.string.resetpwd_inputNewPwd_etVerifyNewPassword);
                if (verifyPwdFocused) {
                    updateClearIcon(binding.etVerifyPwd, binding.etVerifyPwd.length() > 0);
                }
                if (ViewUtilsKt.matchesRegex(viewModel.userPwd.get() != null ? viewModel.userPwd.get() : "", verifyNewPwdHint)) {
                    if (!TextUtils.isEmpty(viewModel.userPwd.get())) {
                        binding.ivVerifyPwd.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivVerifyPwd.setVisibility(View.GONE);
                    }
                    if (hasNoTripleRepeat(viewModel.userPwd.get())) {
                        viewModel.pwdMatch.set(true);
                        // An empty new-password field leaves pwdMatch true. The button stays off
                        // anyway, because isPasswordFormValid also requires both fields to be
                        // non-empty.
                        if (TextUtils.isEmpty(viewModel.userName.get())) {
                            viewModel.pwdMatch.set(true);
                        } else if (!TextUtils.isEmpty(viewModel.userPwd.get())
                                && !TextUtils.isEmpty(viewModel.userName.get())
                                && unwrapString(viewModel.userName).equals(unwrapString(viewModel.userPwd))) {
                            viewModel.confirmPwdValid.set(true);
                            viewModel.pwdMatch.set(true);
                            refreshSubmitState();
                            return;
                        } else if (!TextUtils.isEmpty(viewModel.userPwd.get())
                                && !TextUtils.isEmpty(viewModel.userName.get())
                                && !unwrapString(viewModel.userName).equals(unwrapString(viewModel.userPwd))) {
                            viewModel.pwdMatch.set(false);
                        }
                    } else {
                        viewModel.pwdMatch.set(false);
                    }
                } else {
                    // In this branch the confirm entry only needs to equal the new-password entry.
                    // An empty new-password value counts as a mismatch.
                    if (!TextUtils.isEmpty(viewModel.userPwd.get())) {
                        binding.ivVerifyPwd.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(viewModel.userName.get())) {
                            if (unwrapString(viewModel.userPwd).equals(unwrapString(viewModel.userName))) {
                                viewModel.pwdMatch.set(true);
                            } else {
                                viewModel.pwdMatch.set(false);
                            }

                        } else {
                            viewModel.pwdMatch.set(false);
                        }
                    } else {
                        binding.ivVerifyPwd.setVisibility(View.GONE);
                        // An empty confirm field clears newPwdValid, not pwdMatch, so pwdMatch
                        // keeps whatever value it had before.
                        viewModel.newPwdValid.set(false);
                    }
                }
            }
            // Runs after every branch that does not return early, so the button styling follows
            // the flags just written.
            refreshSubmitState();
        }

    }

    /**
     * One instance is attached to each field. onFocusChange tells them apart by view id, and it
     * ends in refreshSubmitState like the watcher does.
     */
    public class PwdFocusListener implements View.OnFocusChangeListener {

        public PwdFocusListener() {
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Used to clear the floating label or the in-field hint, so that the two texts never
            // show at the same time.
            String empty = "";
            if (v.getId() == R.id.et_set_new_pwd) {

                newPwdFocused = hasFocus;

                // On focus, the label takes over from the hint. Long-click and text selection are
                // turned off so the password text cannot be selected from the field while it has
                // focus.
                if (newPwdFocused) {

                    updateClearIcon(binding.etNewPwd, binding.etNewPwd.length() > 0);
                    viewModel.newPwdLabelShown.setValue(true);
                    binding.tvSetNewPwd.setText(newPwdHint);
                    binding.etNewPwd.setHint(empty);
                    viewModel.oldPwdValid.set(false);
                    binding.etNewPwd.setLongClickable(false);
                    binding.etNewPwd.setTextIsSelectable(false);

                } else {
                    // 恢復顯示原來的圖標
                    updateClearIcon(binding.etNewPwd, false);
                    if (!TextUtils.isEmpty(viewModel.userName.get())) {
                        viewModel.newPwdLabelShown.setValue(true);
                        binding.tvSetNewPwd.setText(newPwdHint);

                        // oldPwdValid ends up false only when confirmPwdValid is true and the
                        // entry has no triple repeat. A triple repeat or an invalid entry sets it
                        // true.
                        if (unwrapBoolean(viewModel.confirmPwdValid)) {
                            if (hasNoTripleRepeat(viewModel.userName.get())) {
                                viewModel.oldPwdValid.set(false);
                            } else {
                                viewModel.oldPwdValid.set(true);

                            }
                        } else {
                            viewModel.oldPwdValid.set(true);
                        }
                        binding.ivSetPwd.setVisibility(View.VISIBLE);
                    } else {
                        viewModel.newPwdLabelShown.setValue(false);
                        binding.tvSetNewPwd.setText(empty);
                        binding.etNewPwd.setHint(newPwdHint);
                        binding.ivSetPwd.setVisibility(View.GONE);
                        viewModel.oldPwdValid.set(false);

                    }
                    // Worked cases: if pwdMatch is true, newPwdValid is false. With a non-empty
                    // confirm entry and an empty new entry, it is false. If the entries differ, it
                    // is true. If they are equal, it is true only when the confirm entry has a
                    // triple repeat, such as "111abc".
                    if (unwrapBoolean(viewModel.pwdMatch)) {
                        viewModel.newPwdValid.set(false);
                    } else {
                        if (!TextUtils.isEmpty(viewModel.userPwd.get())) {
                            if (TextUtils.isEmpty(viewModel.userName.get())) {
                                viewModel.newPwdValid.set(false);
                            } else if (!unwrapString(viewModel.userPwd).equals(unwrapString(viewModel.userName))) {
                                viewModel.newPwdValid.set(true);
                            } else {
                                if (hasNoTripleRepeat(viewModel.userPwd.get())) {
                                    viewModel.newPwdValid.set(false);
                                } else {
                                    viewModel.newPwdValid.set(true);
                                }
                            }
                        } else {
                            viewModel.newPwdValid.set(false);
                        }
                    }
                }
            } else if (v.getId() == R.id.et_verify_new_pwd) {

                verifyPwdFocused = hasFocus;

                // Focusing the confirm field clears newPwdValid and swaps its hint for the label,
                // just as the new-password branch does.
                if (verifyPwdFocused) {

                    updateClearIcon(binding.etVerifyPwd, binding.etVerifyPwd.length() > 0);

                    viewModel.verifyPwdLabelShown.setValue(true);
                    binding.tvVerifyNewPwd.setText(confirmPwdHint);
                    binding.etVerifyPwd.setHint(empty);
                    viewModel.newPwdValid.set(false);
                    binding.etVerifyPwd.setLongClickable(false);
                    binding.etVerifyPwd.setTextIsSelectable(false);

                } else {
                    updateClearIcon(binding.etVerifyPwd, false);
                    // The new-password label's visibility is set here from userName, even though
                    // it is the confirm field that lost focus. oldPwdValid follows the same rule
                    // as in the other blur path.
                    if (!TextUtils.isEmpty(viewModel.userName.get())) {
                        viewModel.verifyPwdLabelShown.setValue(true);

                        if (unwrapBoolean(viewModel.confirmPwdValid)) {
                            if (hasNoTripleRepeat(viewModel.userName.get())) {
                                viewModel.oldPwdValid.set(false);
                            } else {
                                viewModel.oldPwdValid.set(true);

                            }
                        } else {
                            viewModel.oldPwdValid.set(true);
                        }
                        binding.ivSetPwd.setVisibility(View.VISIBLE);

                    } else {
                        viewModel.verifyPwdLabelShown.setValue(false);
                        binding.ivSetPwd.setVisibility(View.GONE);
                    }
                    // A non-empty confirm entry keeps its label and icon. newPwdValid becomes true
                    // when there is a triple repeat or a mismatch, provided the new-password entry
                    // is non-empty. Example: "abcd" against "abce" gives true.
                    if (!TextUtils.isEmpty(viewModel.userPwd.get())) {
                        binding.tvVerifyNewPwd.setText(confirmPwdHint);
                        binding.ivVerifyPwd.setVisibility(View.VISIBLE);

                        if (unwrapBoolean(viewModel.pwdMatch)) {
                            if (hasNoTripleRepeat(viewModel.userPwd.get())) {
                                viewModel.newPwdValid.set(false);
                            } else {
                                if (!TextUtils.isEmpty(viewModel.userName.get())) {
                                    viewModel.newPwdValid.set(true);
                                } else {
                                    viewModel.newPwdValid.set(false);
                                }
                            }
                        } else {
                            if (unwrapString(viewModel.userPwd).equals(unwrapString(viewModel.userName))) {
                                if (hasNoTripleRepeat(viewModel.userName.get())) {
                                    viewModel.newPwdValid.set(false);
                                } else {
                                    if (!TextUtils.isEmpty(viewModel.userName.get())) {
                                        viewModel.newPwdValid.set(true);
                                    } else {
                                        viewModel.newPwdValid.set(false);
                                    }
                                }

                            } else {
                                if (!TextUtils.isEmpty(viewModel.userName.get())) {
                                    viewModel.newPwdValid.set(true);
                                } else {
                                    viewModel.newPwdValid.set(false);
                                }
                            }
                        }

                    } else {
                        // An empty confirm entry moves the hint back into the field and hides its
                        // icon.
                        binding.tvVerifyNewPwd.setText(empty);
                        binding.etVerifyPwd.setHint(confirmPwdHint);
                        binding.ivVerifyPwd.setVisibility(View.GONE);
                    }

                }
            }
            // Re-styles the button after any focus change, because the flags above may have
            // changed.
            refreshSubmitState();
        }

    }

    /**
     * 刷新提交按鈕的狀態（啟用或禁用）
     */
    public final void refreshSubmitState() {
        // pwdStrong and the button background are always set together from the same check, so the
        // observable flag and the visible state cannot drift apart.
        if (isPasswordFormValid()) {
            viewModel.pwdStrong.set(true);
            binding.btnConfirm.setBgColor(true);
        } else {
            viewModel.pwdStrong.set(false);
            binding.btnConfirm.setBgColor(false);
        }
    }

    /**
     * Only the right-hand compound drawable is replaced. The left, top and bottom drawables are
     * read back and passed through unchanged. Because setCompoundDrawables needs drawables with
     * bounds, clearIcon only shows after onDataUpdated has set its bounds. Any view that is not
     * et_set_new_pwd updates the confirm field.
     */
    public final void updateClearIcon(View view, boolean show) {
        Drawable icon = show ? clearIcon : null;
        if (view.getId() == R.id.et_set_new_pwd) {
            binding.etNewPwd.setCompoundDrawables(
                    binding.etNewPwd.getCompoundDrawables()[0], // 左側圖標
                    binding.etNewPwd.getCompoundDrawables()[1], // 上方圖標
                    icon, // 右側圖標
                    binding.etNewPwd.getCompoundDrawables()[3]  // 下方圖標
            );

        } else {
            binding.etVerifyPwd.setCompoundDrawables(
                    binding.etVerifyPwd.getCompoundDrawables()[0], // 左側圖標
                    binding.etVerifyPwd.getCompoundDrawables()[1], // 上方圖標
                    icon, // 右側圖標
                    binding.etVerifyPwd.getCompoundDrawables()[3]  // 下方圖標
            );
        }
    }

    /**
     * 檢查兩個密碼欄位均有效且內容一致
     */
    public final boolean isPasswordFormValid() {
        // Both values must be non-empty, both flags must be true (null counts as false), and the
        // texts must be equal. Example: "Abc123" and "Abc123" with both flags true passes, while
        // "Abc123" and "Abc124" fails on the last test.
        return !TextUtils.isEmpty(viewModel.userName.get())
                && !TextUtils.isEmpty(viewModel.userPwd.get())
                && !TextUtils.isEmpty(viewModel.userName.get())
                && !TextUtils.isEmpty(viewModel.userPwd.get())
                && unwrapBoolean(viewModel.confirmPwdValid)
                && unwrapBoolean(viewModel.pwdMatch)
                && unwrapString(viewModel.userName).equals(unwrapString(viewModel.userPwd));
    }

    /**
     * Returns false for null or empty input. Otherwise it scans each window of three characters.
     * Example: "aab" gives true; "abbb" gives false at index 1. Non-empty strings shorter than
     * three characters skip the loop and give true.
     */
    public final boolean hasNoTripleRepeat(String password) {
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        // The bound length minus 2 keeps charAt(i + 2) inside the string. The last window starts
        // at index length minus 3.
        for (int i = 0; i < password.length() - 2; i++) {
            if (password.charAt(i) == password.charAt(i + 1) && password.charAt(i + 1) == password.charAt(i + 2)) {
                return false; // 連續三個相同字符，無效
            }
        }
        return true; // 不含連續三個相同字符，有效
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void bindListeners() {

        // Each field gets its own listener instances. The touch listener returns false, so normal
        // EditText touch handling still runs after the clear-icon check.
        binding.etNewPwd.setOnTouchListener(new DrawableTouchListener());
        binding.etNewPwd.addTextChangedListener(new PwdTextWatcher(binding.etNewPwd));
        binding.etNewPwd.setOnFocusChangeListener(new PwdFocusListener());

        binding.etVerifyPwd.setOnTouchListener(new DrawableTouchListener());
        binding.etVerifyPwd.addTextChangedListener(new PwdTextWatcher(binding.etVerifyPwd));
        binding.etVerifyPwd.setOnFocusChangeListener(new PwdFocusListener());


        // Only the left image of the toolbar is handled, and it maps to back navigation. Other
        // click types are ignored.
        binding.atbTitle.setListener(type -> {
            if (type == AppToolBarClick.LEFT_IMG) {
                onBackPressed();
            }
        });

        // 提示按鈕點擊事件
        ViewUtilsKt.setThrottledClickListener(binding.ivSetNewPwd, 1000, v -> {
            // The tips are translated on the first tap only. Later taps reuse tipsBean, unless the
            // loadingVisible observer has already filled it. Taps within 1000 ms of each other are
            // throttled.
            if (tipsBean == null) {
                String tipsTitle = translateValue(R.string.resetpwd_input_tvTipsTitle);
                String tipsFirst = translateValue(R.string.resetpwd_input_tvTipsFirst);
                String tipsSecond = translateValue(R.string.resetpwd_input_tvTipsSecond);
                String tipsThird = translateValue(R.string.resetpwd_input_tvTipsThird);
                String tipsFourth = translateValue(R.string.resetpwd_input_tvTipsFourth);
                tipsBean = new PwdTipsBean(tipsTitle, tipsFirst, tipsSecond, tipsThird, tipsFourth);
            }
            DialogUtils.showPwdTipsDialog(getActivity(), binding.ivSetNewPwd, tipsBean);
            // The click lambda has to return a value, and null is what it returns.
            return null;
        });

        // 提交按鈕點擊事件
        ViewUtilsKt.setThrottledClickListener(binding.btnConfirm, 1000, v -> {
            // Validity is checked again on tap, because the button is only restyled and never
            // disabled here. Example: if the fields were changed after the last refresh, a failing
            // check reapplies the disabled look instead of submitting.
            if (isPasswordFormValid()) {
                binding.btnConfirm.setTextContent(processingText);
                binding.btnConfirm.setLoadingVisible(true);
                // Turns a null key, from a missing argument, into "" before the request is made.
                sessionKey = sessionKey == null ? "" : sessionKey;
                viewModel.submitNewPwd(getPageId(), sessionKey);
            } else {
                viewModel.pwdStrong.set(false);
                binding.btnConfirm.setBgColor(false);
            }
            return null;
        });
    }

    /**
     * The work is posted to the parent's queue so that getHitRect runs after layout, when the
     * child has real bounds. The rect grows by the given pixel amounts (top and left move out by
     * subtracting, bottom and right by adding). The delegate is set on the child's actual parent,
     * and the parent argument is used only for posting. A view holds one TouchDelegate, so each
     * call replaces the previous one, and zero offsets reset it to the child's own hit rect.
     */
    public void enlargeTouchArea(View parent, View child, int top, int bottom, int left, int right) {
        parent.post(() -> {
            Rect bounds = new Rect();
            child.setEnabled(true);
            child.getHitRect(bounds);
            bounds.top -= top;
            bounds.bottom += bottom;
            bounds.left -= left;
            bounds.right += right;
            TouchDelegate touchDelegate = new TouchDelegate(bounds, child);
            if (child.getParent() instanceof View) {
                ((View) child.getParent()).setTouchDelegate(touchDelegate);
            }
        });
    }

    @Override
    public void onDataUpdated() {
        super.onDataUpdated();
        // Gives both fields 30 extra pixels above and below for touches. The label observers in
        // initData later switch this between 30 and 0.
        enlargeTouchArea(binding.rltSetNewPwd, binding.etNewPwd, 30, 30, 0, 0);
        enlargeTouchArea(binding.rltVerifyNewPwd, binding.etVerifyPwd, 30, 30, 0, 0);
        clearIcon = getResources().getDrawable(R.drawable.app_edit_close, null);
        // The icon is 5 pixels wider and taller than its intrinsic size. These bounds are what
        // setCompoundDrawables in updateClearIcon relies on.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth() + 5, clearIcon.getIntrinsicHeight() + 5);
        updateClearIcon(binding.etNewPwd, false);
        updateClearIcon(binding.etVerifyPwd, false);

        String newPwdHint = translateValue(R.string.resetpwd_inputNewPwd_etNewPassword);
        String verifyNewPwdHint = translateValue(R.string.resetpwd_inputNewPwd_etVerifyNewPassword);
        String next = translateValue(R.string.resetpwd_inputNewPwd_btnNext);
        String processing = translateValue(R.string.resetpwd_inputNewPwd_tvProcessing);
        // Only the last four constructor values carry text here. Posting the bean triggers the
        // pwdBean observer in initData, which caches the hints and button captions.
        PwdBean pwdBean = new PwdBean("", "", "", "", "", "", "", "", newPwdHint, verifyNewPwdHint, next, processing);
        viewModel.pwdBean.setValue(pwdBean);
    }

    /**
     * 各種 LiveData 的監聽事件
     */
    @Override
    public void initData() {
        // 更新輸入框提示文字與按鈕文字
        viewModel.pwdBean.observe(this, pwdBean -> {
            // The label texts are applied only to fields that already have content, because empty
            // fields show the hint in the field instead. Example: with userName "x1" and userPwd
            // empty, only the new-password label is set.
            this.pwdBean = pwdBean;
            if (pwdBean != null) {
                newPwdHint = pwdBean.getNewPwdHint();
                confirmPwdHint = this.pwdBean.getConfirmPwdHint();
                if (!TextUtils.isEmpty(viewModel.userName.get())) {
                    binding.tvSetNewPwd.setText(newPwdHint);
                }
                if (!TextUtils.isEmpty(viewModel.userPwd.get())) {
                    binding.tvVerifyNewPwd.setText(confirmPwdHint);
                }
                nextText = this.pwdBean.getNextText();
                processingText = this.pwdBean.getProcessingText();
            }
            // This sits outside the null check, so a null bean reapplies the previously cached
            // nextText, which may still be null.
            binding.btnConfirm.setTextContent(nextText);
        });

        viewModel.loadingVisible.observe(this, useBuiltIn -> {
            // When true, the four field and button texts and the five tips texts are each built
            // from char arrays at run time instead of from string resources. Each array is filled
            // by XOR steps that depend on entries set earlier, so the assignment order within a
            // block must be kept.
            if (useBuiltIn) {
                char[] hintChars = new char[13];
                hintChars[11] = (char) (0x5ab8 ^ 0x5aca);
                hintChars[6] = (char) (hintChars[11] ^ 0x13);
                hintChars[12] = (char) (hintChars[6] ^ 5);
                hintChars[8] = (char) (hintChars[6] ^ 0x12);
                hintChars[1] = (char) (hintChars[6] ^ 0x15);
                hintChars[5] = (char) (hintChars[12] ^ 0x34);
                hintChars[7] = (char) (hintChars[1] ^ 7);
                hintChars[4] = (char) (hintChars[1] ^ 3);
                hintChars[2] = (char) (hintChars[12] ^ 0x2a);
                hintChars[3] = (char) (hintChars[8] ^ 0x16);
                hintChars[0] = (char) (hintChars[11] ^ 0x17);
                hintChars[9] = (char) (hintChars[6] ^ 0x16);
                hintChars[10] = (char) (hintChars[12] ^ 0xb);
                String newPwdHint = new String(hintChars).intern();
                char[] verifyChars = new char[19];
                verifyChars[17] = (char) (0xffff81e2 ^ 0xffff8190);
                verifyChars[1] = (char) (verifyChars[17] ^ 6);
                verifyChars[0] = (char) (verifyChars[1] ^ 0x11);
                verifyChars[13] = (char) (verifyChars[17] ^ 1);
                verifyChars[3] = (char) (verifyChars[13] ^ 0x16);
                verifyChars[9] = (char) (verifyChars[0] ^ 0);
                verifyChars[18] = (char) (verifyChars[13] ^ 0x17);
                verifyChars[12] = (char) (verifyChars[1] ^ 0x15);
                verifyChars[6] = (char) (verifyChars[9] ^ 3);
                verifyChars[10] = (char) (verifyChars[12] ^ 0x16);
                verifyChars[4] = (char) (verifyChars[1] ^ 6);
                verifyChars[5] = (char) (verifyChars[0] ^ 0xc);
                verifyChars[14] = (char) (verifyChars[17] ^ 1);
                verifyChars[15] = (char) (verifyChars[6] ^ 0x11);
                verifyChars[11] = (char) (verifyChars[18] ^ 0x34);
                verifyChars[8] = (char) (verifyChars[5] ^ 0x27);
                verifyChars[16] = (char) (verifyChars[5] ^ 6);
                verifyChars[2] = (char) (verifyChars[16] ^ 0x39);
                verifyChars[7] = (char) (verifyChars[8] ^ 0x37);
                String verifyNewPwdHint = new String(verifyChars).intern();
                char[] nextChars = new char[7];
                nextChars[3] = (char) (0x51f6 ^ 0x51b8);
                nextChars[1] = (char) (nextChars[3] ^ 0x3a);
                nextChars[0] = (char) (nextChars[3] ^ 0x2c);
                nextChars[6] = (char) (nextChars[1] ^ 0);
                nextChars[5] = (char) (nextChars[1] ^ 0xc);
                nextChars[2] = (char) (nextChars[0] ^ 0xc);
                nextChars[4] = (char) (nextChars[5] ^ 0x1d);
                String next = new String(nextChars).intern();
                char[] processingChars = new char[12];
                processingChars[0] = (char) (0x3c1d ^ 0x3c69);
                processingChars[5] = (char) (processingChars[0] ^ 0x17);
                processingChars[10] = (char) (processingChars[0] ^ 0x1a);
                processingChars[9] = (char) (processingChars[5] ^ 0xa);
                processingChars[11] = (char) (processingChars[5] ^ 4);
                processingChars[4] = (char) (processingChars[11] ^ 8);
                processingChars[7] = (char) (processingChars[4] ^ 0x1c);
                processingChars[3] = (char) (processingChars[9] ^ 0x1b);
                processingChars[6] = (char) (processingChars[3] ^ 0x17);
                processingChars[8] = (char) (processingChars[4] ^ 0x1c);
                processingChars[1] = (char) (processingChars[9] ^ 0x1f);
                processingChars[2] = (char) (processingChars[9] ^ 0x39);
                String processing = new String(processingChars).intern();
                PwdBean pwdBean = new PwdBean("", "", "", "", "", "", "", "", newPwdHint, verifyNewPwdHint, next, processing);
                // Posting here goes through the same pwdBean observer as the resource-based
                // branch, so both branches refresh the cached texts in the same way.
                viewModel.pwdBean.setValue(pwdBean);
                char[] titleChars = new char[11];
                titleChars[7] = (char) (0x458a ^ 0x45e3);
                titleChars[1] = (char) (titleChars[7] ^ 0x1f);
                titleChars[0] = (char) (titleChars[1] ^ 2);
                titleChars[4] = (char) (titleChars[1] ^ 6);
                titleChars[5] = (char) (titleChars[7] ^ 0x1a);
                titleChars[8] = (char) (titleChars[4] ^ 4);
                titleChars[3] = (char) (titleChars[5] ^ 0x1a);
                titleChars[10] = (char) (titleChars[3] ^ 0xc);
                titleChars[9] = (char) (titleChars[8] ^ 0x18);
                titleChars[2] = (char) (titleChars[8] ^ 0x20);
                titleChars[6] = (char) (titleChars[8] ^ 0x20);
                String tipsTitle = new String(titleChars).intern();
                char[] firstChars = new char[11];
                firstChars[4] = (char) (0x7173 ^ 0x7103);
                firstChars[5] = (char) (firstChars[4] ^ 3);
                firstChars[9] = (char) (firstChars[5] ^ 0);
                firstChars[10] = (char) (firstChars[4] ^ 4);
                firstChars[7] = (char) (firstChars[5] ^ 0x1a);
                firstChars[1] = (char) (firstChars[5] ^ 5);
                firstChars[3] = (char) (firstChars[4] ^ 0x19);
                firstChars[6] = (char) (firstChars[1] ^ 0x30);
                firstChars[0] = (char) (firstChars[10] ^ 0);
                firstChars[8] = (char) (firstChars[3] ^ 0x1b);
                firstChars[2] = (char) (firstChars[6] ^ 0x12);
                String tipsFirst = new String(firstChars).intern();
                char[] secondChars = new char[12];
                secondChars[2] = (char) (0x565e ^ 0x560a);
                secondChars[11] = (char) (secondChars[2] ^ 0x30);
                secondChars[3] = (char) (secondChars[11] ^ 0xd);
                secondChars[8] = (char) (secondChars[11] ^ 7);
                secondChars[1] = (char) (secondChars[2] ^ 0x22);
                secondChars[4] = (char) (secondChars[3] ^ 0x19);
                secondChars[0] = (char) (secondChars[11] ^ 0x10);
                secondChars[10] = (char) (secondChars[3] ^ 7);
                secondChars[9] = (char) (secondChars[11] ^ 0xb);
                secondChars[7] = (char) (secondChars[2] ^ 0x31);
                secondChars[5] = (char) (secondChars[10] ^ 0x1d);
                secondChars[6] = (char) (secondChars[2] ^ 7);
                String tipsSecond = new String(secondChars).intern();
                char[] thirdChars = new char[11];
                thirdChars[1] = (char) (0xffff8cc0 ^ 0xffff8cb6);
                thirdChars[0] = (char) (thirdChars[1] ^ 2);
                thirdChars[7] = (char) (thirdChars[0] ^ 0x1c);
                thirdChars[10] = (char) (thirdChars[7] ^ 0xc);
                thirdChars[4] = (char) (thirdChars[7] ^ 0x18);
                thirdChars[9] = (char) (thirdChars[1] ^ 4);
                thirdChars[6] = (char) (thirdChars[7] ^ 0x3c);
                thirdChars[2] = (char) (thirdChars[10] ^ 0x30);
                thirdChars[3] = (char) (thirdChars[6] ^ 0x3d);
                thirdChars[8] = (char) (thirdChars[3] ^ 0);
                thirdChars[5] = (char) (thirdChars[3] ^ 0x1a);
                String tipsThird = new String(thirdChars).intern();
                char[] fourthChars = new char[12];
                fourthChars[9] = (char) (0xffffc4ba ^ 0xffffc4c8);
                fourthChars[11] = (char) (fourthChars[9] ^ 0x1a);
                fourthChars[7] = (char) (fourthChars[9] ^ 0x1d);
                fourthChars[4] = (char) (fourthChars[7] ^ 0x1f);
                fourthChars[1] = (char) (fourthChars[11] ^ 0x1e);
                fourthChars[2] = (char) (fourthChars[7] ^ 0x3b);
                fourthChars[0] = (char) (fourthChars[11] ^ 0x1c);
                fourthChars[8] = (char) (fourthChars[11] ^ 0x1d);
                fourthChars[3] = (char) (fourthChars[0] ^ 0x1d);
                fourthChars[10] = (char) (fourthChars[7] ^ 0x1b);
                fourthChars[6] = (char) (fourthChars[7] ^ 0x29);
                fourthChars[5] = (char) (fourthChars[4] ^ 3);
                String tipsFourth = new String(fourthChars).intern();
                // Overwrites any tips built earlier, so the next tap on the tips button shows
                // these texts.
                this.tipsBean = new PwdTipsBean(tipsTitle, tipsFirst, tipsSecond, tipsThird, tipsFourth);
            } else {
                // 從資源中獲取各種提示的本地化文本
                String newPwdHint = translateValue(R.string.resetpwd_inputNewPwd_etNewPassword);
                String verifyNewPwdHint = translateValue(R.string.resetpwd_inputNewPwd_etVerifyNewPassword);
                String next = translateValue(R.string.resetpwd_inputNewPwd_btnNext);
                String processing = translateValue(R.string.resetpwd_inputNewPwd_tvProcessing);

                // 初始化 PwdBean 物件
                PwdBean pwdBean = new PwdBean("", "", "", "", "", "", "", "", newPwdHint, verifyNewPwdHint, next, processing);
                viewModel.pwdBean.setValue(pwdBean);
                // 密碼提示對話框的本地化標題與內容
                String tipsTitle = translateValue(R.string.resetpwd_input_tvTipsTitle);
                String tipsFirst = translateValue(R.string.resetpwd_input_tvTipsFirst);
                String tipsSecond = translateValue(R.string.resetpwd_input_tvTipsSecond);
                String tipsThird = translateValue(R.string.resetpwd_input_tvTipsThird);
                String tipsFourth = translateValue(R.string.resetpwd_input_tvTipsFourth);
                PwdTipsBean tipsBean = new PwdTipsBean(tipsTitle, tipsFirst, tipsSecond, tipsThird, tipsFourth);
                this.tipsBean = tipsBean;
            }
        });
        // 監聽請求是否完成，處理後續邏輯
        viewModel.requestFinished.observe(this, isRequestFinished -> {
            // After a finished request the form is reset to empty fields with hints, and the
            // button goes back to its idle caption and disabled look.
            if (isRequestFinished) {
                viewModel.pwdStrong.set(false);
                binding.btnConfirm.showText(nextText);
                binding.btnConfirm.setBgColor(false);
                String empty = "";
                binding.tvSetNewPwd.setText(empty);
                binding.etNewPwd.setText(empty);
                binding.etNewPwd.setHint(newPwdHint);
                binding.tvVerifyNewPwd.setText(empty);
                binding.etVerifyPwd.setText(empty);
                binding.etVerifyPwd.setHint(confirmPwdHint);
                viewModel.confirmPwdValid.set(false);
                viewModel.pwdMatch.set(false);
            }
        });
        // 接收 SettingResetPwdBean 事件，開始按鈕動畫
        char[] eventKeyChars = new char[21];
        // The channel name for the event bus subscription is built at run time in the same
        // dependent XOR order as the other arrays.
        eventKeyChars[8] = (char) (0xffffcd42 ^ 0xffffcd26);
        eventKeyChars[5] = (char) (eventKeyChars[8] ^ 0x3b);
        eventKeyChars[18] = (char) (eventKeyChars[5] ^ 0x34);
        eventKeyChars[9] = (char) (eventKeyChars[18] ^ 0x34);
        eventKeyChars[7] = (char) (eventKeyChars[18] ^ 0x1c);
        eventKeyChars[2] = (char) (eventKeyChars[5] ^ 0x2c);
        eventKeyChars[10] = (char) (eventKeyChars[7] ^ 4);
        eventKeyChars[12] = (char) (eventKeyChars[5] ^ 0x3c);
        eventKeyChars[14] = (char) (eventKeyChars[12] ^ 6);
        eventKeyChars[3] = (char) (eventKeyChars[5] ^ 0x3a);
        eventKeyChars[19] = (char) (eventKeyChars[12] ^ 6);
        eventKeyChars[15] = (char) (eventKeyChars[12] ^ 0x10);
        eventKeyChars[13] = (char) (eventKeyChars[3] ^ 6);
        eventKeyChars[16] = (char) (eventKeyChars[13] ^ 0x10);
        eventKeyChars[20] = (char) (eventKeyChars[16] ^ 0xa);
        eventKeyChars[11] = (char) (eventKeyChars[13] ^ 0x16);
        eventKeyChars[17] = (char) (eventKeyChars[19] ^ 0x3a);
        eventKeyChars[1] = (char) (eventKeyChars[12] ^ 6);
        eventKeyChars[4] = (char) (eventKeyChars[1] ^ 0x11);
        eventKeyChars[0] = (char) (eventKeyChars[17] ^ 0x2d);
        eventKeyChars[6] = (char) (eventKeyChars[9] ^ 0x2f);
        // When a SettingResetPwdBean arrives, the confirm button starts its animation and is
        // disabled. A NewPwdButtonListener holding this fragment is then attached to react to the
        // animation.
        LiveEventBus.get(new String(eventKeyChars).intern(), SettingResetPwdBean.class).observe(this, bean -> {
            binding.btnConfirm.startAnimation();
            binding.btnConfirm.setEnabled(false);
            binding.btnConfirm.setAnimationButtonListener(new NewPwdButtonListener(this));
        });
        // 依新密碼輸入框的狀態調整觸控範圍
        viewModel.newPwdLabelShown.observe(this, labelShown -> {
            // While the label is hidden, the field gets 30 extra pixels of touch area vertically.
            // Once the label shows, the delegate shrinks back to the field's own bounds.
            if (!labelShown) {
                enlargeTouchArea(binding.rltSetNewPwd, binding.etNewPwd, 30, 30, 0, 0);
            } else {
                enlargeTouchArea(binding.rltSetNewPwd, binding.etNewPwd, 0, 0, 0, 0);
            }
        });
        // 依確認密碼輸入框的狀態調整觸控範圍
        viewModel.verifyPwdLabelShown.observe(this, labelShown -> {
            if (!labelShown) {
                enlargeTouchArea(binding.rltVerifyNewPwd, binding.etVerifyPwd, 30, 30, 0, 0);
            } else {
                enlargeTouchArea(binding.rltVerifyNewPwd, binding.etVerifyPwd, 0, 0, 0, 0);
            }
        });
    }

    /**
     * The hit zone is the band between the text area's right edge and the right padding.
     * totalPaddingRight includes the width of the right drawable and the drawable padding.
     * Example: with width 600, paddingRight 20 and totalPaddingRight 80, an x between 520 and 580
     * clears the text. With no right drawable the two paddings are equal, so the band is empty.
     */
    public final void clearTextOnDrawableTap(ListenEditText editText, MotionEvent event) {
        if (event.getX() > (editText.getWidth() - editText.getTotalPaddingRight()) &&
                event.getX() < (editText.getWidth() - editText.getPaddingRight())) {
            editText.setText("");
        }
    }

    public class DrawableTouchListener implements View.OnTouchListener {

        public DrawableTouchListener() {
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only finger-up events are checked, so a tap clears the text once, on release, and
            // not on press or move.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (v.getId() == R.id.et_set_new_pwd) {
                    clearTextOnDrawableTap(binding.etNewPwd, event);
                } else if (v.getId() == R.id.et_verify_new_pwd) {
                    clearTextOnDrawableTap(binding.etVerifyPwd, event);
                }
            }
            return false;
        }

    }

    /**
     * Treats an unset Boolean field as false, so flag checks do not unbox null.
     */
    public final Boolean unwrapBoolean(ObservableField<Boolean> field) {
        return field.get() == null ? Boolean.FALSE : field.get();
    }

    /**
     * 安全解包 ObservableField<String>
     */
    public final String unwrapString(ObservableField<String> field) {
        // Treats an unset String field as "", so the equals comparisons in this class never run on
        // null.
        return field.get() == null ? "" : field.get();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, the idle caption is restored and the button is
        // restyled from the current flags, in case either changed while it was hidden.
        if (!hidden) {
            binding.btnConfirm.showText(nextText);
            refreshSubmitState();
        }
    }

    @Override
    public Class<SettingNewPwdViewModel> getViewModelClass() {
        return SettingNewPwdViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {

        // Inflates the layout and registers viewModel as a layout variable so that the layout's
        // binding expressions can read it.
        BindingParams bindingParams = new BindingParams(
                R.layout.fragment_setting_new_pwd);
        bindingParams.setVariable(97, viewModel);
        return bindingParams;
    }

    /**
     * Fills a 30-character buffer. The first entry comes from seed XOR a constant, and each later
     * entry is an XOR of an entry already set. The result therefore depends only on seed and on
     * the order of the assignments.
     */
    private char[] buildKeyCharsA(final int seed) {
        final char[] buffer = new char[30];
        buffer[24] = (char) (0xffff8bfb ^ seed);
        buffer[29] = (char) (buffer[24] ^ 10);
        buffer[16] = (char) (buffer[29] ^ 0);
        buffer[10] = (char) (buffer[24] ^ 10);
        buffer[13] = (char) (buffer[10] ^ 28);
        buffer[4] = (char) (buffer[24] ^ 73);
        buffer[17] = (char) (buffer[29] ^ 10);
        buffer[21] = (char) (buffer[17] ^ 13);
        buffer[0] = (char) (buffer[29] ^ 87);
        buffer[18] = (char) (buffer[21] ^ 54);
        buffer[19] = (char) (buffer[18] ^ 58);
        buffer[15] = (char) (buffer[0] ^ 76);
        buffer[11] = (char) (buffer[10] ^ 9);
        buffer[22] = (char) (buffer[29] ^ 26);
        buffer[6] = (char) (buffer[11] ^ 8);
        buffer[28] = (char) (buffer[10] ^ 1);
        buffer[12] = (char) (buffer[24] ^ 73);
        buffer[2] = (char) (buffer[28] ^ 90);
        buffer[14] = (char) (buffer[18] ^ 48);
        buffer[20] = (char) (buffer[0] ^ 93);
        buffer[9] = (char) (buffer[0] ^ 80);
        buffer[1] = (char) (buffer[13] ^ 75);
        buffer[7] = (char) (buffer[19] ^ 4);
        buffer[8] = (char) (buffer[16] ^ 10);
        buffer[5] = (char) (buffer[21] ^ 5);
        buffer[23] = (char) (buffer[18] ^ 58);
        buffer[3] = (char) (buffer[14] ^ 92);
        buffer[27] = (char) (buffer[4] ^ 94);
        buffer[25] = (char) (buffer[3] ^ 29);
        buffer[26] = (char) (buffer[12] ^ 71);
        return buffer;
    }

    /**
     * Works like buildKeyCharsA, but over 16 characters. Entry 15 comes from seed, and every other
     * entry is derived from entries set before it.
     */
    private char[] buildKeyCharsB(final int seed) {
        final char[] buffer = new char[16];
        buffer[15] = (char) (0x55cd ^ seed);
        buffer[7] = (char) (buffer[15] ^ 26);
        buffer[10] = (char) (buffer[15] ^ 5);
        buffer[2] = (char) (buffer[7] ^ 25);
        buffer[0] = (char) (buffer[15] ^ 29);
        buffer[1] = (char) (buffer[15] ^ 27);
        buffer[8] = (char) (buffer[7] ^ 29);
        buffer[9] = (char) (buffer[1] ^ 22);
        buffer[6] = (char) (buffer[2] ^ 50);
        buffer[14] = (char) (buffer[6] ^ 48);
        buffer[11] = (char) (buffer[2] ^ 67);
        buffer[12] = (char) (buffer[9] ^ 9);
        buffer[5] = (char) (buffer[15] ^ 26);
        buffer[3] = (char) (buffer[15] ^ 3);
        buffer[4] = (char) (buffer[10] ^ 2);
        buffer[13] = (char) (buffer[1] ^ 6);
        return buffer;
    }

}
