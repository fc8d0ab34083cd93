/*
 * Drives a three-field password change screen: current password, new password and confirmation.
 * initViews gives each EditText its own touch, text and focus listener, widens their touch areas
 * and reads the fragment arguments to set up the toolbar's step indicator and back arrow. initData
 * observes the view model for button texts, hints, password rules, submit failures and check
 * results, plus an event bus channel that starts the button's finish animation. PwdTextWatcher and
 * PwdFocusListener write validity and error flags into the view model, then recompute isFormValid
 * to set the next button's enabled state and color. Clicks reach accept as view ids, which submits
 * or opens the rules dialog.
 */
package com.brilalix.main.ui.fragment;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseActivity;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.bean.PwdTipsBean;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PwdBean;
import com.brilalix.main.data.bean.SettingUpdatePwdDoneBean;
import com.brilalix.main.data.bean.SettingUpdatePwdInputBean;
import com.brilalix.main.databinding.FragmentSettingUpdatePwdInputBinding;
import com.brilalix.main.status.SettingUpdatePwdInputViewModel;

import io.reactivex.functions.Consumer;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppContextHolder;
import app.util.ViewUtilsKt;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.TextHelper;
import app.nav.util.NavigationHelper;
import app.account.menu.FingerprintRouter;
import app.fragment.callbacks.UpdatePwdInputClickListener;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Registered as a route under the given path. Implementing Consumer<Integer> lets the click
 * streams set up in setupToolbarListener push view ids straight into accept, so one method handles
 * both the rules icon and the next button.
 */
@Route(path = "/main/changepwd/changepwd.input")
public class SettingUpdatePwdInputFragment extends BaseDatabindingFragment<SettingUpdatePwdInputViewModel, FragmentSettingUpdatePwdInputBinding> implements Consumer<Integer> {
    /**
     * Value read from the arguments under a key assembled in initViews; when it equals a second
     * assembled string, the toolbar switches to its step layout and hides the back arrow.
     */
    public String sourceTag;
    /**
     * Arguments captured in initViews; null when none were passed, in which case all
     * argument-driven toolbar setup is skipped. The error dialog's top button also forwards this
     * bundle to FingerprintRouter.navigateNext.
     */
    public Bundle fragmentArgs;
    /**
     * Latest value published by viewModel.pwdBean; reassigned even when the published value is
     * null, while the text fields derived from it keep their previous values.
     */
    public PwdBean pwdBean;
    /**
     * Hint copied from PwdBean. It is shown inside the EditText while the field is empty and
     * unfocused, and moved into the matching label once the field gains focus or holds text.
     */
    public String nowPwdHint;
    public String newPwdHint;
    public String confirmPwdHint;
    /**
     * Label the next button returns to after a failed submit, a null done event or when the
     * fragment is shown again; it stays null until a non-null PwdBean arrives.
     */
    public String nextText;
    /**
     * Text put on the next button by accept while a submit is in progress, until one of the paths
     * that restore nextText runs.
     */
    public String processingText;
    /**
     * Rules shown by the tips dialog. Filled by the loadingVisible observer, or built on demand in
     * accept if it is still null when the rules icon is tapped.
     */
    public PwdTipsBean pwdTips;
    /**
     * Right-hand drawable shared by all three fields. Its bounds are set once in initViews because
     * setCompoundDrawables draws a drawable at its bounds, not at its intrinsic size.
     */
    public Drawable clearIcon;
    /**
     * Focus flags written by PwdFocusListener. PwdTextWatcher reads them so the clear icon follows
     * the text only while the field is focused; on focus loss the icon is removed whatever the
     * text.
     */
    public boolean nowPwdFocused;
    public boolean newPwdFocused;
    public boolean confirmPwdFocused;
    /**
     * Flag taken from the latest non-null check result and sent with the new password; accept
     * turns a null value into an empty string before submitting.
     */
    public String e2eeFlag = "";
    /**
     * Set to true by the text watcher when the new password equals the current one. When the
     * current-password field later loses focus holding a different value, this flag lets the new
     * password be marked valid again even if its own flag is false, because the new field's
     * watcher does not rerun when only the current password changes.
     */
    public boolean passwordsMatch = false;

    /**
     * Runs the view setup in order: initial button state, field wrapping, per-field listeners,
     * touch areas and clear icons, click subscriptions, then the argument-driven toolbar
     * configuration. The hint, text and tip fields the listeners read are filled later by the
     * observers registered in initData.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        NavigationHelper.initRouter(activity);
        noop();
        viewModel.checkOldPassword(getPageId());

        // Show-password toggles start hidden; the text watcher and focus listener show them once
        // the new or confirmation field holds text.
        binding.newPwdToggle.setVisibility(View.GONE);
        binding.confirmPwdToggle.setVisibility(View.GONE);

        // The button starts in the disabled color; the listeners switch it each time they
        // recompute isFormValid.
        binding.btnNext.setBgColor(false);
        // Both animation names come from private helpers that assemble char arrays from a seed
        // computed at run time; intern returns the pooled copy of each resulting string.
        binding.btnNext.setBtnLoadingAnimation(new String(loadingAnimationChars(-14 - 151575502 ^ 0x8334d24c)).intern());
        binding.btnNext.setSummitAnimation(new String(submitAnimationChars((0x28932d8a ^ 0x278b211e) - 47)).intern());

        // Turning off horizontal scrolling and allowing unlimited lines makes long input wrap onto
        // further lines instead of scrolling sideways inside a single line.
        binding.etNowPwd.setHorizontallyScrolling(false);
        binding.etNowPwd.setMaxLines(Integer.MAX_VALUE);
        binding.etNewPwd.setHorizontallyScrolling(false);
        binding.etNewPwd.setMaxLines(Integer.MAX_VALUE);
        binding.etConfirmNewPwd.setHorizontallyScrolling(false);
        binding.etConfirmNewPwd.setMaxLines(Integer.MAX_VALUE);

        // Each field gets its own listener instances, but the listener classes branch on the view
        // id or on the EditText they were given, so one class of each kind serves all three
        // fields.
        binding.etNowPwd.setOnTouchListener(new PwdTouchListener());
        binding.etNowPwd.addTextChangedListener(new PwdTextWatcher(binding.etNowPwd));
        binding.etNowPwd.setOnFocusChangeListener(new PwdFocusListener());

        binding.etNewPwd.setOnTouchListener(new PwdTouchListener());
        binding.etNewPwd.addTextChangedListener(new PwdTextWatcher(binding.etNewPwd));
        binding.etNewPwd.setOnFocusChangeListener(new PwdFocusListener());

        binding.etConfirmNewPwd.setOnTouchListener(new PwdTouchListener());
        binding.etConfirmNewPwd.addTextChangedListener(new PwdTextWatcher(binding.etConfirmNewPwd));
        binding.etConfirmNewPwd.setOnFocusChangeListener(new PwdFocusListener());

        // Enlarges each EditText's hit rectangle by 30 px above and below so taps on the
        // surrounding row reach it. The state observers in initData shrink this back to zero while
        // a label is shown and restore it when the label is cleared.
        expandTouchArea(binding.nowPwdRow, binding.etNowPwd, 30, 30, 0, 0);
        expandTouchArea(binding.newPwdRow, binding.etNewPwd, 30, 30, 0, 0);
        expandTouchArea(binding.confirmPwdRow, binding.etConfirmNewPwd, 30, 30, 0, 0);

        //set the clear icon bounds.
        clearIcon = getResources().getDrawable(R.drawable.app_edit_close, null);
        // The bounds add 5 px to each intrinsic dimension, so an icon of 24 by 24 is drawn at 29
        // by 29. A freshly loaded drawable has empty bounds, which would make it invisible when
        // passed to setCompoundDrawables.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth() + 5, clearIcon.getIntrinsicHeight() + 5);
        // All clear icons start hidden; focus and text changes show the icon again for the focused
        // field once it is non-empty.
        setClearIconVisible(binding.etNowPwd, false);
        setClearIconVisible(binding.etNewPwd, false);
        setClearIconVisible(binding.etConfirmNewPwd, false);

        // Subscribes the toolbar, rules icon and next button before arguments are read, so clicks
        // work even when no arguments were supplied.
        setupToolbarListener();
        this.fragmentArgs = getArguments();

        // Without arguments none of the toolbar setup below runs, so the back arrow keeps the
        // visibility it has from the layout.
        if (fragmentArgs != null) {
            // Builds the lookup key for the source tag one char at a time; each char is derived
            // from one assigned before it, so the assignment order cannot be rearranged.
            char[] sourceKeyChars = new char[4];
            sourceKeyChars[0] = (char) (0xfffff07f ^ 0xfffff00b);
            sourceKeyChars[2] = (char) (sourceKeyChars[0] ^ 4);
            sourceKeyChars[1] = (char) (sourceKeyChars[2] ^ 9);
            sourceKeyChars[3] = (char) (sourceKeyChars[2] ^ 0x15);
            sourceTag = fragmentArgs.getString(new String(sourceKeyChars).intern());
            // Builds the string that marks step mode. Calling equals on the built string means a
            // missing source tag simply compares false instead of throwing.
            char[] stepSourceChars = new char[10];
            stepSourceChars[9] = (char) (0x14e7 ^ 0x1489);
            stepSourceChars[7] = (char) (stepSourceChars[9] ^ 9);
            stepSourceChars[6] = (char) (stepSourceChars[7] ^ 8);
            stepSourceChars[2] = (char) (stepSourceChars[7] ^ 0x15);
            stepSourceChars[0] = (char) (stepSourceChars[7] ^ 1);
            stepSourceChars[1] = (char) (stepSourceChars[7] ^ 0xe);
            stepSourceChars[4] = (char) (stepSourceChars[1] ^ 0x1d);
            stepSourceChars[8] = (char) (stepSourceChars[2] ^ 0x1b);
            stepSourceChars[5] = (char) (stepSourceChars[7] ^ 0x2b);
            stepSourceChars[3] = (char) (stepSourceChars[4] ^ 7);
            if (new String(stepSourceChars).intern().equals(sourceTag)) {
                // The current step is the 1-based position of the first remaining step within the
                // full list. With all steps [a, b, c] and remaining [b, c], indexOf gives 1, so
                // the toolbar shows step 2 of 3; if the first remaining entry is absent from the
                // full list, indexOf returns -1 and stepCur becomes 0.
                List<String> remainingSteps = AppContextHolder.getApplication().getSharedViewModel().secondaryStringListField.get();
                List<String> allSteps = AppContextHolder.getApplication().getSharedViewModel().stringListField.get();
                int stepTotal;
                int stepCur;
                // A null or empty full list yields 0 of 0, and a null or empty remaining list
                // yields step 0 of the full count.
                if (allSteps != null && allSteps.size() > 0) {
                    stepTotal = allSteps.size();
                    stepCur = remainingSteps != null && remainingSteps.size() > 0 ? allSteps.indexOf(remainingSteps.get(0)) + 1 : 0;
                } else {
                    stepCur = 0;
                    stepTotal = 0;
                }
                // Exactly one step hides the indicator; every other total, including 0, turns step
                // mode on and passes the numbers through unchanged.
                if (stepTotal == 1) {
                    binding.toolbar.setIsStep(false);
                } else {
                    binding.toolbar.setIsStep(true);
                    binding.toolbar.setStepTotal(stepTotal);
                    binding.toolbar.setStepCur(stepCur);
                }
                // Step mode hides the back arrow here, but the enabledField check further down
                // sets the arrow's visibility again whenever arguments exist, so that flag decides
                // the final state.
                binding.toolbar.getIvLeft().setVisibility(View.GONE);
            }

            // Builds the key of a boolean argument. Bundle.getBoolean returns false when the key
            // is absent, so the update tip is shown only when the caller set it to true.
            char[] updateTipKeyChars = new char[17];
            updateTipKeyChars[15] = (char) (0x5301 ^ 0x5372);
            updateTipKeyChars[10] = (char) (updateTipKeyChars[15] ^ 0x20);
            updateTipKeyChars[9] = (char) (updateTipKeyChars[15] ^ 3);
            updateTipKeyChars[13] = (char) (updateTipKeyChars[10] ^ 0x30);
            updateTipKeyChars[5] = (char) (updateTipKeyChars[13] ^ 0x17);
            updateTipKeyChars[4] = (char) (updateTipKeyChars[15] ^ 0);
            updateTipKeyChars[0] = (char) (updateTipKeyChars[10] ^ 0x3a);
            updateTipKeyChars[2] = (char) (updateTipKeyChars[4] ^ 0x3f);
            updateTipKeyChars[7] = (char) (updateTipKeyChars[2] ^ 0x38);
            updateTipKeyChars[3] = (char) (updateTipKeyChars[5] ^ 0x15);
            updateTipKeyChars[12] = (char) (updateTipKeyChars[10] ^ 0x30);
            updateTipKeyChars[1] = (char) (updateTipKeyChars[0] ^ 0x1a);
            updateTipKeyChars[14] = (char) (updateTipKeyChars[7] ^ 0x11);
            updateTipKeyChars[11] = (char) (updateTipKeyChars[1] ^ 6);
            updateTipKeyChars[8] = (char) (updateTipKeyChars[5] ^ 0x11);
            updateTipKeyChars[6] = (char) (updateTipKeyChars[12] ^ 0x30);
            updateTipKeyChars[16] = (char) (updateTipKeyChars[15] ^ 0);
            if (fragmentArgs.getBoolean(new String(updateTipKeyChars).intern())) {
                FingerprintRouter.showUpdateTip(binding.toolbar);
            }
            // The same enabledField flag also makes getPageTitle return null and makes
            // onBackPressed and isAnimated return false, so these behaviors switch together.
            if (AppContextHolder.getApplication().getSharedViewModel().enabledField.get()) {
                binding.toolbar.getIvLeft().setVisibility(View.GONE);
            } else {
                binding.toolbar.getIvLeft().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns no title when enabledField is set; otherwise assembles a short fixed title from a
     * char array on each call and returns its interned copy.
     */
    @Override
    public String getPageTitle() {
        if (AppContextHolder.getApplication().getSharedViewModel().enabledField.get()) {
            return null;
        }
        char[] titleChars = new char[5];
        titleChars[4] = (char) (0x6789 ^ 0x67e7);
        titleChars[1] = (char) (titleChars[4] ^ 1);
        titleChars[3] = (char) (titleChars[4] ^ 7);
        titleChars[0] = (char) (titleChars[4] ^ 2);
        titleChars[2] = (char) (titleChars[3] ^ 0xe);
        return new String(titleChars).intern();
    }

    /**
     * Registers each observer with this fragment as lifecycle owner, so values are delivered only
     * while it is active and the observers go away with it.
     */
    @Override
    public void initData() {
        // Caches the bean and its texts. A null bean leaves the previous texts in place, yet the
        // button label is still reset from nextText at the end.
        viewModel.pwdBean.observe(this, pwdBean -> {
            SettingUpdatePwdInputFragment.this.pwdBean = pwdBean;
            if (pwdBean != null) {
                nextText = pwdBean.getNextText();
                processingText = SettingUpdatePwdInputFragment.this.pwdBean.getProcessingText();

                nowPwdHint = SettingUpdatePwdInputFragment.this.pwdBean.getNowPwdHint();
                newPwdHint = SettingUpdatePwdInputFragment.this.pwdBean.getNewPwdHint();
                confirmPwdHint = SettingUpdatePwdInputFragment.this.pwdBean.getConfirmPwdHint();

                // keep the hint labels after language changed.
                if (!TextUtils.isEmpty(viewModel.oldPassword.get())) {
                    // Only fields that hold text show a label; empty fields show their hint inside
                    // the EditText, which the focus listener restores on its own.
                    binding.nowPwdLabel.setText(nowPwdHint);
                }
                if (!TextUtils.isEmpty(viewModel.newPassword.get())) {
                    binding.newPwdLabel.setText(newPwdHint);
                }
                if (!TextUtils.isEmpty(viewModel.confirmPassword.get())) {
                    binding.confirmPwdLabel.setText(confirmPwdHint);
                }
            }
            // Runs for null beans too, so before the first real bean the button receives a null
            // label.
            binding.btnNext.setTextContent(nextText);
        });

        //set the pwd texts and tips data
        viewModel.loadingVisible.observe(this, useBuiltIn -> {
            // The flag chooses between texts assembled in code and texts looked up by key. Both
            // branches publish a PwdBean and set pwdTips, so the rules icon normally finds tips
            // ready.
            if (useBuiltIn) {
                // Five button and hint texts are assembled from fixed char arrays, each element
                // derived from an earlier one in the written order.
                char[] firstTextChars = new char[12];
                firstTextChars[6] = (char) (0xffffa5e0 ^ 0xffffa585);
                firstTextChars[1] = (char) (firstTextChars[6] ^ 0x11);
                firstTextChars[7] = (char) (firstTextChars[6] ^ 0xb);
                firstTextChars[2] = (char) (firstTextChars[7] ^ 0x2d);
                firstTextChars[3] = (char) (firstTextChars[2] ^ 0x36);
                firstTextChars[4] = (char) (firstTextChars[1] ^ 6);
                firstTextChars[0] = (char) (firstTextChars[1] ^ 0x11);
                firstTextChars[5] = (char) (firstTextChars[7] ^ 0x1c);
                firstTextChars[10] = (char) (firstTextChars[4] ^ 5);
                firstTextChars[9] = (char) (firstTextChars[6] ^ 0x35);
                firstTextChars[8] = (char) (firstTextChars[3] ^ 1);
                firstTextChars[11] = (char) (firstTextChars[3] ^ 0x11);
                String firstText = new String(firstTextChars).intern();
                char[] secondTextChars = new char[8];
                secondTextChars[4] = (char) (0x72a7 ^ 0x72d0);
                secondTextChars[7] = (char) (secondTextChars[4] ^ 0x13);
                secondTextChars[6] = (char) (secondTextChars[7] ^ 0x13);
                secondTextChars[1] = (char) (secondTextChars[4] ^ 3);
                secondTextChars[2] = (char) (secondTextChars[7] ^ 0x2a);
                secondTextChars[5] = (char) (secondTextChars[7] ^ 0x34);
                secondTextChars[3] = (char) (secondTextChars[7] ^ 1);
                secondTextChars[0] = (char) (secondTextChars[2] ^ 0x2b);
                String secondText = new String(secondTextChars).intern();
                char[] thirdTextChars = new char[14];
                thirdTextChars[9] = (char) (0x2c28 ^ 0x2c4d);
                thirdTextChars[1] = (char) (thirdTextChars[9] ^ 0x11);
                thirdTextChars[0] = (char) (thirdTextChars[1] ^ 0x11);
                thirdTextChars[6] = (char) (thirdTextChars[0] ^ 3);
                thirdTextChars[3] = (char) (thirdTextChars[9] ^ 0);
                thirdTextChars[7] = (char) (thirdTextChars[3] ^ 0x1c);
                thirdTextChars[5] = (char) (thirdTextChars[3] ^ 0xc);
                thirdTextChars[11] = (char) (thirdTextChars[5] ^ 0x39);
                thirdTextChars[12] = (char) (thirdTextChars[11] ^ 0x27);
                thirdTextChars[2] = (char) (thirdTextChars[0] ^ 0x33);
                thirdTextChars[4] = (char) (thirdTextChars[0] ^ 0x17);
                thirdTextChars[13] = (char) (thirdTextChars[9] ^ 1);
                thirdTextChars[10] = (char) (thirdTextChars[6] ^ 0x11);
                thirdTextChars[8] = (char) (thirdTextChars[1] ^ 0x3a);
                String thirdText = new String(thirdTextChars).intern();
                char[] fourthTextChars = new char[10];
                fourthTextChars[0] = (char) (0x2a84 ^ 0x2ae6);
                fourthTextChars[3] = (char) (fourthTextChars[0] ^ 0x21);
                fourthTextChars[8] = (char) (fourthTextChars[0] ^ 0x10);
                fourthTextChars[1] = (char) (fourthTextChars[0] ^ 0x16);
                fourthTextChars[2] = (char) (fourthTextChars[0] ^ 0xc);
                fourthTextChars[7] = (char) (fourthTextChars[8] ^ 0x1b);
                fourthTextChars[5] = (char) (fourthTextChars[8] ^ 0x1c);
                fourthTextChars[4] = (char) (fourthTextChars[7] ^ 6);
                fourthTextChars[9] = (char) (fourthTextChars[4] ^ 2);
                fourthTextChars[6] = (char) (fourthTextChars[0] ^ 4);
                String fourthText = new String(fourthTextChars).intern();
                char[] fifthTextChars = new char[12];
                fifthTextChars[7] = (char) (0xffff8bb8 ^ 0xffff8bcb);
                fifthTextChars[2] = (char) (fifthTextChars[7] ^ 0x23);
                fifthTextChars[8] = (char) (fifthTextChars[2] ^ 0x23);
                fifthTextChars[9] = (char) (fifthTextChars[2] ^ 0x39);
                fifthTextChars[1] = (char) (fifthTextChars[7] ^ 5);
                fifthTextChars[3] = (char) (fifthTextChars[8] ^ 1);
                fifthTextChars[0] = (char) (fifthTextChars[2] ^ 0x24);
                fifthTextChars[4] = (char) (fifthTextChars[7] ^ 0x1c);
                fifthTextChars[5] = (char) (fifthTextChars[1] ^ 0x15);
                fifthTextChars[10] = (char) (fifthTextChars[5] ^ 0xd);
                fifthTextChars[11] = (char) (fifthTextChars[3] ^ 0x15);
                fifthTextChars[6] = (char) (fifthTextChars[3] ^ 0x17);
                String fifthText = new String(fifthTextChars).intern();
                // Only the last five PwdBean arguments carry texts; the first seven are empty
                // strings. setValue on the main thread calls the pwdBean observer above while the
                // fragment is active, which refreshes the hint and button fields.
                PwdBean pwdBean = new PwdBean("", "", "", "", "", "", "", firstText, secondText, thirdText, fourthText, fifthText);
                viewModel.pwdBean.setValue(pwdBean);
                // The five rule texts for the tips dialog are assembled the same way, one char
                // array each.
                char[] firstTipChars = new char[11];
                firstTipChars[8] = (char) (0xffffec97 ^ 0xffffece3);
                firstTipChars[4] = (char) (firstTipChars[8] ^ 4);
                firstTipChars[0] = (char) (firstTipChars[4] ^ 4);
                firstTipChars[9] = (char) (firstTipChars[8] ^ 0x18);
                firstTipChars[2] = (char) (firstTipChars[0] ^ 0x20);
                firstTipChars[6] = (char) (firstTipChars[2] ^ 0);
                firstTipChars[7] = (char) (firstTipChars[6] ^ 0x3d);
                firstTipChars[3] = (char) (firstTipChars[4] ^ 0x19);
                firstTipChars[10] = (char) (firstTipChars[6] ^ 0x31);
                firstTipChars[5] = (char) (firstTipChars[7] ^ 0x1a);
                firstTipChars[1] = (char) (firstTipChars[9] ^ 0x1a);
                String firstTip = new String(firstTipChars).intern();
                char[] secondTipChars = new char[11];
                secondTipChars[3] = (char) (0x7fc1 ^ 0x7fa8);
                secondTipChars[1] = (char) (secondTipChars[3] ^ 0x1f);
                secondTipChars[4] = (char) (secondTipChars[1] ^ 6);
                secondTipChars[9] = (char) (secondTipChars[3] ^ 0x1a);
                secondTipChars[6] = (char) (secondTipChars[9] ^ 0x35);
                secondTipChars[5] = (char) (secondTipChars[1] ^ 5);
                secondTipChars[7] = (char) (secondTipChars[4] ^ 0x19);
                secondTipChars[0] = (char) (secondTipChars[1] ^ 2);
                secondTipChars[2] = (char) (secondTipChars[6] ^ 0x12);
                secondTipChars[8] = (char) (secondTipChars[6] ^ 0x34);
                secondTipChars[10] = (char) (secondTipChars[6] ^ 0x32);
                String secondTip = new String(secondTipChars).intern();
                char[] thirdTipChars = new char[12];
                thirdTipChars[11] = (char) (0x1c36 ^ 0x1c52);
                thirdTipChars[8] = (char) (thirdTipChars[11] ^ 7);
                thirdTipChars[0] = (char) (thirdTipChars[8] ^ 0x17);
                thirdTipChars[3] = (char) (thirdTipChars[0] ^ 0x1d);
                thirdTipChars[10] = (char) (thirdTipChars[11] ^ 0xa);
                thirdTipChars[9] = (char) (thirdTipChars[10] ^ 1);
                thirdTipChars[1] = (char) (thirdTipChars[0] ^ 2);
                thirdTipChars[4] = (char) (thirdTipChars[3] ^ 0x19);
                thirdTipChars[6] = (char) (thirdTipChars[11] ^ 0x37);
                thirdTipChars[7] = (char) (thirdTipChars[9] ^ 0xa);
                thirdTipChars[2] = (char) (thirdTipChars[7] ^ 0x31);
                thirdTipChars[5] = (char) (thirdTipChars[4] ^ 3);
                String thirdTip = new String(thirdTipChars).intern();
                char[] fourthTipChars = new char[11];
                fourthTipChars[6] = (char) (0xffff8f98 ^ 0xffff8fcc);
                fourthTipChars[8] = (char) (fourthTipChars[6] ^ 0x3d);
                fourthTipChars[5] = (char) (fourthTipChars[8] ^ 0x1a);
                fourthTipChars[7] = (char) (fourthTipChars[8] ^ 1);
                fourthTipChars[10] = (char) (fourthTipChars[6] ^ 0x30);
                fourthTipChars[4] = (char) (fourthTipChars[5] ^ 3);
                fourthTipChars[1] = (char) (fourthTipChars[6] ^ 0x22);
                fourthTipChars[3] = (char) (fourthTipChars[7] ^ 1);
                fourthTipChars[0] = (char) (fourthTipChars[7] ^ 0x1c);
                fourthTipChars[2] = (char) (fourthTipChars[8] ^ 0x3d);
                fourthTipChars[9] = (char) (fourthTipChars[10] ^ 0x16);
                String fourthTip = new String(fourthTipChars).intern();
                char[] fifthTipChars = new char[12];
                fifthTipChars[3] = (char) (0x6d02 ^ 0x6d6b);
                fifthTipChars[11] = (char) (fifthTipChars[3] ^ 1);
                fifthTipChars[5] = (char) (fifthTipChars[3] ^ 0x1a);
                fifthTipChars[6] = (char) (fifthTipChars[5] ^ 0x35);
                fifthTipChars[4] = (char) (fifthTipChars[3] ^ 0x19);
                fifthTipChars[8] = (char) (fifthTipChars[11] ^ 0x1d);
                fifthTipChars[9] = (char) (fifthTipChars[3] ^ 0x1b);
                fifthTipChars[10] = (char) (fifthTipChars[9] ^ 6);
                fifthTipChars[7] = (char) (fifthTipChars[10] ^ 0x1b);
                fifthTipChars[2] = (char) (fifthTipChars[4] ^ 0x24);
                fifthTipChars[1] = (char) (fifthTipChars[5] ^ 5);
                fifthTipChars[0] = (char) (fifthTipChars[4] ^ 4);
                String fifthTip = new String(fifthTipChars).intern();
                // Storing the tips here means accept finds them non-null and skips its own lookup
                // when the rules icon is tapped.
                pwdTips = new PwdTipsBean(firstTip, secondTip, thirdTip, fourthTip, fifthTip);
            } else {
                // Looks up each text in localeStrings under a key produced by a private helper.
                // The seed passed in is computed with int arithmetic, and after the helper's XOR
                // only its low 16 bits reach the first char.
                String firstText = localeStrings.get(new String(firstPwdTextKeyChars(726589514 - -1245694909 - 68)).intern());
                String secondText = localeStrings.get(new String(secondPwdTextKeyChars(1428738468 + 272438180 - 100)).intern());
                String thirdText = localeStrings.get(new String(thirdPwdTextKeyChars(-28 - 1078462377 ^ 0xe14daf5d)).intern());
                String fourthText = localeStrings.get(new String(fourthPwdTextKeyChars(1652317759 - -353361886 + 48)).intern());
                String fifthText = localeStrings.get(new String(fifthPwdTextKeyChars(440212837 - 213644247 + 66)).intern());
                // Same PwdBean layout as the built-in branch, so the pwdBean observer reads the
                // same getters whichever branch ran.
                PwdBean pwdBean = new PwdBean("", "", "", "", "", "", "", firstText, secondText, thirdText, fourthText, fifthText);
                viewModel.pwdBean.setValue(pwdBean);
                // Tip keys come from five more helpers; the result replaces any tips built
                // earlier, including ones built lazily in accept.
                String firstTip = localeStrings.get(new String(firstTipKeyChars(152744470 + 1918504714 + 89)).intern());
                String secondTip = localeStrings.get(new String(secondTipKeyChars(1017404002 - 45208963 - 85)).intern());
                String thirdTip = localeStrings.get(new String(thirdTipKeyChars(1336477475 - 1181728928 - 20)).intern());
                String fourthTip = localeStrings.get(new String(fourthTipKeyChars((0x72f6b7d3 ^ 0x238803ab) - 120)).intern());
                String fifthTip = localeStrings.get(new String(fifthTipKeyChars(-48 - 1894730558 ^ 0xc1582b74)).intern());
                pwdTips = new PwdTipsBean(firstTip, secondTip, thirdTip, fourthTip, fifthTip);
            }
        });
        //reset the inputs
        viewModel.submitFailed.observe(this, failed -> {
            // On a failed submit each field is cleared and returned to its unfocused look: label
            // text removed, hint restored inside the EditText. setText fires each field's text
            // watcher, and the two flags forced false afterwards keep isFormValid false until the
            // new and confirmation passwords are entered again.
            if (failed) {
                binding.btnNext.showText(nextText);
                binding.nowPwdLabel.setText("");
                binding.etNowPwd.setText("");
                binding.etNowPwd.setHint(nowPwdHint);
                binding.newPwdLabel.setText("");
                binding.etNewPwd.setText("");
                binding.etNewPwd.setHint(newPwdHint);
                binding.confirmPwdLabel.setText("");
                binding.etConfirmNewPwd.setText("");
                binding.etConfirmNewPwd.setHint(confirmPwdHint);
                viewModel.newPasswordVisible.set(false);
                viewModel.confirmPasswordVisible.set(false);
            }
        });

        //set event
        char[] eventKeyChars = new char[30];
        eventKeyChars[11] = (char) (0xffffca31 ^ 0xffffca50);
        eventKeyChars[10] = (char) (eventKeyChars[11] ^ 5);
        eventKeyChars[29] = (char) (eventKeyChars[11] ^ 0x18);
        eventKeyChars[22] = (char) (eventKeyChars[10] ^ 7);
        eventKeyChars[15] = (char) (eventKeyChars[11] ^ 0x11);
        eventKeyChars[9] = (char) (eventKeyChars[15] ^ 0);
        eventKeyChars[19] = (char) (eventKeyChars[15] ^ 3);
        eventKeyChars[24] = (char) (eventKeyChars[11] ^ 0x12);
        eventKeyChars[17] = (char) (eventKeyChars[22] ^ 7);
        eventKeyChars[12] = (char) (eventKeyChars[10] ^ 0x10);
        eventKeyChars[18] = (char) (eventKeyChars[19] ^ 0x2c);
        eventKeyChars[27] = (char) (eventKeyChars[24] ^ 0x18);
        eventKeyChars[21] = (char) (eventKeyChars[19] ^ 0x10);
        eventKeyChars[5] = (char) (eventKeyChars[18] ^ 0x2d);
        eventKeyChars[26] = (char) (eventKeyChars[21] ^ 0x3c);
        eventKeyChars[20] = (char) (eventKeyChars[18] ^ 0x2a);
        eventKeyChars[2] = (char) (eventKeyChars[24] ^ 0x1d);
        eventKeyChars[16] = (char) (eventKeyChars[22] ^ 0x14);
        eventKeyChars[3] = (char) (eventKeyChars[27] ^ 0xd);
        eventKeyChars[23] = (char) (eventKeyChars[21] ^ 6);
        eventKeyChars[4] = (char) (eventKeyChars[20] ^ 0x1c);
        eventKeyChars[13] = (char) (eventKeyChars[10] ^ 1);
        eventKeyChars[14] = (char) (eventKeyChars[10] ^ 0x3b);
        eventKeyChars[0] = (char) (eventKeyChars[15] ^ 0x13);
        eventKeyChars[25] = (char) (eventKeyChars[17] ^ 0x17);
        eventKeyChars[1] = (char) (eventKeyChars[15] ^ 0x1f);
        eventKeyChars[7] = (char) (eventKeyChars[24] ^ 0x2c);
        eventKeyChars[28] = (char) (eventKeyChars[0] ^ 6);
        eventKeyChars[6] = (char) (eventKeyChars[18] ^ 0x32);
        eventKeyChars[8] = (char) (eventKeyChars[28] ^ 0x10);
        LiveEventBus.get(new String(eventKeyChars).intern(), SettingUpdatePwdDoneBean.class).observe(this, doneBean -> {
            // A null event only resets the button label. A non-null one starts the button
            // animation and registers UpdatePwdInputClickListener, which receives this fragment,
            // as the button's animation listener.
            if (doneBean == null) {
                binding.btnNext.showText(nextText);
                return;
            }
            binding.btnNext.start();
            binding.btnNext.setAnimationButtonListener(new UpdatePwdInputClickListener(SettingUpdatePwdInputFragment.this));
        });

        //set change password result data
        viewModel.checkResult.observe(this, new Observer<SettingUpdatePwdInputBean>() {
            @Override
            public void onChanged(SettingUpdatePwdInputBean inputBean) {
                // A null result sends the user back to the previous page. The error dialog appears
                // only when both error code and message are non-empty; with just one of them, no
                // dialog is shown and only the flag is recorded.
                if (inputBean != null) {
                    if (!TextUtils.isEmpty(inputBean.getErrorCode()) && !TextUtils.isEmpty(inputBean.getErrorMsg())) {
                        //error msg alert
                        String err1 = inputBean.getErrorMsg();
                        // The dialog text is the message, one separator char, the code and one
                        // closing char, joined in that order.
                        char[] separatorChars = {(char) (0x1207 ^ 0x122f)};
                        String err2 = new String(separatorChars).intern();
                        String err3 = inputBean.getErrorCode();
                        char[] closingChars = {(char) (0xffffe2a8 ^ 0xffffe281)};
                        String errMsg = err1 + err2 + err3 + new String(closingChars).intern();
                        BaseActivity bActivity = activity;
                        String leftString = AppStrings.getInstance().getLocalizedString(R.string.back);
                        // Closing the dialog goes back to the previous page. The top button
                        // records a text from a resource and then either continues forward through
                        // FingerprintRouter with the fragment arguments, when enabledField is set,
                        // or goes back otherwise. Both buttons return true.
                        ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                            @Override
                            public void onClose() {
                                PageManager.getInstance().showLastFragment(true);
                            }

                            @Override
                            public boolean onTopClick() {
                                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                if (sharedViewModel.enabledField.get()) {
                                    FingerprintRouter.navigateNext(SettingUpdatePwdInputFragment.this.getPageId(), TextHelper.getViewTag(binding.btnNext), fragmentArgs, "");
                                } else {
                                    PageManager.getInstance().showLastFragment(true);
                                }
                                return true;
                            }

                            @Override
                            public boolean onBottomClick() {
                                return true;
                            }
                        };
                        // Two-char tag under which the dialog is shown; the second char is derived
                        // from the first.
                        char[] dialogTagChars = new char[2];
                        dialogTagChars[0] = (char) (0x26d8 ^ 0x26e8);
                        dialogTagChars[1] = (char) (dialogTagChars[0] ^ 1);
                        // Only the left button label is supplied; the title and right label are
                        // passed as empty strings.
                        DialogUtils.showErrorFragmentWithBackCancel(bActivity, "", errMsg, leftString, "", listener, false, new String(dialogTagChars).intern());
                    }
                    // Recorded for every non-null result, including ones that raised the error
                    // dialog, so a later submit sends the most recent flag.
                    e2eeFlag = inputBean.getE2eeFlag();

                } else {
                    PageManager.getInstance().showLastFragment(true);
                }

            }
        });

        // While a label is shown the touch delegate gets no extra margin; otherwise it returns to
        // 30 px above and below. Each call replaces the delegate on the EditText's parent, since a
        // view holds only one.
        viewModel.oldPasswordState.observe(this, labelShown -> {
            if (!labelShown) {
                expandTouchArea(binding.nowPwdRow, binding.etNowPwd, 30, 30, 0, 0);
            } else {
                expandTouchArea(binding.nowPwdRow, binding.etNowPwd, 0, 0, 0, 0);
            }
        });

        // Same margin rule for the new password row.
        viewModel.newPasswordState.observe(this, labelShown -> {
            if (!labelShown) {
                expandTouchArea(binding.newPwdRow, binding.etNewPwd, 30, 30, 0, 0);
            } else {
                expandTouchArea(binding.newPwdRow, binding.etNewPwd, 0, 0, 0, 0);
            }
        });

        // Same margin rule for the confirmation row.
        viewModel.confirmPasswordState.observe(this, labelShown -> {
            if (!labelShown) {
                expandTouchArea(binding.confirmPwdRow, binding.etConfirmNewPwd, 30, 30, 0, 0);
            } else {
                expandTouchArea(binding.confirmPwdRow, binding.etConfirmNewPwd, 0, 0, 0, 0);
            }
        });

    }

    /**
     * Shows the spacer view while the keyboard is open; onKeyboardClosed hides it again.
     */
    @Override
    public void onKeyboardOpened(int dy) {
        super.onKeyboardOpened(dy);
        binding.keyboardSpace.setVisibility(View.VISIBLE);
    }

    /**
     * With enabledField set this returns false without calling the base implementation; otherwise
     * the base class decides.
     */
    @Override
    public boolean onBackPressed() {
        if (AppContextHolder.getApplication().getSharedViewModel().enabledField.get()) {
            return false;
        } else {
            return super.onBackPressed();
        }
    }

    /**
     * Follows the same enabledField switch as onBackPressed: false when set, the base result
     * otherwise.
     */
    @Override
    public boolean isAnimated() {
        if (AppContextHolder.getApplication().getSharedViewModel().enabledField.get()) {
            return false;
        } else {
            return super.isAnimated();
        }
    }

    @Override
    public void onKeyboardClosed(int dy) {
        super.onKeyboardClosed(dy);
        binding.keyboardSpace.setVisibility(View.GONE);
    }


    /**
     * Receives view ids from the rules icon and the throttled next button. An id matching neither
     * case is ignored.
     */
    @Override
    public void accept(Integer id) throws Exception {
        switch (id) {
            // update new password
            case R.id.btn_next:
                // Submits only when the new and confirmation flags are true and the current
                // password is non-empty; this reads those values directly rather than calling
                // isFormValid.
                if (viewModel.newPasswordVisible.get()
                        && viewModel.confirmPasswordVisible.get()
                        && !TextUtils.isEmpty(viewModel.oldPassword.get())) {
                    // The button shows processingText in a loading state; submitFailed, a null
                    // done event and onHiddenChanged put nextText back.
                    binding.btnNext.setTextContent(processingText);
                    binding.btnNext.setLoading(true);
                    // e2eeFlag starts as an empty string but can become null after a check result
                    // without a flag, so null is sent as an empty string.
                    e2eeFlag = e2eeFlag == null ? "" : e2eeFlag;
                    viewModel.submitNewPassword(getPageId(), e2eeFlag);
                }
                break;
            case R.id.iv_update_pwd_hint:
                // password rules
                if (pwdTips == null) {
                    // Builds tips only when the loadingVisible observer has not done so yet,
                    // looking up keys from the fallback helpers in getStrings(); once built they
                    // are reused for every later tap.
                    Map<String, String> strings = getStrings();
                    String firstTip = strings.get(new String(firstFallbackTipKeyChars((0x305cd3c7 ^ 0x4747dcbe) + 15)).intern());
                    Map<String, String> strings1 = getStrings();
                    String secondTip = strings1.get(new String(secondFallbackTipKeyChars(678556337 - -1121366994 - 67)).intern());
                    Map<String, String> strings2 = getStrings();
                    String thirdTip = strings2.get(new String(thirdFallbackTipKeyChars(442190092 - 241044192 - 31)).intern());
                    Map<String, String> strings3 = getStrings();
                    String fourthTip = strings3.get(new String(fourthFallbackTipKeyChars(-72 - 1164203313 ^ 0xadf33458)).intern());
                    Map<String, String> strings4 = getStrings();
                    String fifthTip = strings4.get(new String(fifthFallbackTipKeyChars((0x7033bc07 ^ 0x1e6011b4) - 99)).intern());
                    pwdTips = new PwdTipsBean(firstTip, secondTip, thirdTip, fourthTip, fifthTip);
                }
                // The dialog is anchored to the rules icon.
                DialogUtils.showPwdTipsDialog(getActivity(), binding.ivUpdatePwdHint, pwdTips);
                break;
        }
    }

    @Override
    public Class<SettingUpdatePwdInputViewModel> getViewModelClass() {
        return SettingUpdatePwdInputViewModel.class;
    }

    /**
     * When the fragment becomes visible again, the button text returns to nextText, replacing any
     * processingText left from a submit, and the enabled state and color are recomputed from
     * isFormValid.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            binding.btnNext.showText(nextText);
            if (isFormValid()) {
                viewModel.submitEnabled.set(true);
                binding.btnNext.setBgColor(true);
            } else {
                viewModel.submitEnabled.set(false);
                binding.btnNext.setBgColor(false);
            }
        }
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Sets or removes the clear icon as the right compound drawable of the field whose id matches,
     * keeping its left, top and bottom drawables. Any id other than the current and new password
     * fields falls to the confirmation field.
     */
    public final void setClearIconVisible(View et, boolean visible) {
        // Passing null as the right drawable removes the icon and, with it, the strip
        // PwdTouchListener uses for clearing.
        Drawable right = visible ? clearIcon : null;
        if (et.getId() == R.id.et_now_pwd) {
            binding.etNowPwd.setCompoundDrawables(binding.etNowPwd.getCompoundDrawables()[0],
                    binding.etNowPwd.getCompoundDrawables()[1],
                    right,
                    binding.etNowPwd.getCompoundDrawables()[3]);
        } else if (et.getId() == R.id.et_new_pwd) {
            binding.etNewPwd.setCompoundDrawables(binding.etNewPwd.getCompoundDrawables()[0],
                    binding.etNewPwd.getCompoundDrawables()[1],
                    right,
                    binding.etNewPwd.getCompoundDrawables()[3]);
        } else {
            binding.etConfirmNewPwd.setCompoundDrawables(binding.etConfirmNewPwd.getCompoundDrawables()[0],
                    binding.etConfirmNewPwd.getCompoundDrawables()[1],
                    right,
                    binding.etConfirmNewPwd.getCompoundDrawables()[3]);
        }
    }

    /**
     * Shared focus handler for all three fields, branching on the view id. Gaining focus moves the
     * hint into the label, clears that field's error and blocks long-click and text selection.
     * Losing focus derives the error flags from the validity flags set by PwdTextWatcher and from
     * cross-field comparisons. Each field branch ends by recomputing isFormValid and the button
     * color.
     */
    public class PwdFocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            switch (v.getId()) {
                case R.id.et_now_pwd:
                    nowPwdFocused = hasFocus;
                    if (nowPwdFocused) {
                        // On focus the clear icon appears only if the field already holds text.
                        setClearIconVisible(binding.etNowPwd, binding.etNowPwd.length() > 0);
                        viewModel.oldPasswordState.setValue(true);
                        binding.nowPwdLabel.setText(nowPwdHint);
                        binding.etNowPwd.setHint("");
                        viewModel.oldPasswordError.set(false);
                        if (isFormValid()) {
                            viewModel.submitEnabled.set(true);
                            binding.btnNext.setBgColor(true);
                        } else {
                            viewModel.submitEnabled.set(false);
                            binding.btnNext.setBgColor(false);
                        }
                        // Disabling long-click and selection keeps the long-press selection menu
                        // from opening on this field.
                        binding.etNowPwd.setLongClickable(false);
                        binding.etNowPwd.setTextIsSelectable(false);
                    } else {
                        // On focus loss the icon is always removed. A non-empty value keeps its
                        // label and shows an error exactly when the text watcher's regex check has
                        // set oldPasswordVisible false; an empty value returns to the hint and is
                        // marked valid, because isFormValid already rejects empty fields.
                        setClearIconVisible(binding.etNowPwd, false);
                        if (!TextUtils.isEmpty(viewModel.oldPassword.get())) {
                            viewModel.oldPasswordState.setValue(true);
                            binding.nowPwdLabel.setText(nowPwdHint);
                            if (viewModel.oldPasswordVisible.get()) {
                                viewModel.oldPasswordError.set(false);
                            } else {
                                viewModel.oldPasswordError.set(true);
                            }
                        } else {
                            viewModel.oldPasswordState.setValue(false);
                            binding.nowPwdLabel.setText("");
                            binding.etNowPwd.setHint(nowPwdHint);
                            viewModel.oldPasswordError.set(false);
                            viewModel.oldPasswordVisible.set(true);
                        }

                        // Re-checks the new password against the current one. Equal values mark
                        // the new password invalid with an error; otherwise it becomes valid again
                        // if its flag is still true or passwordsMatch was set. For example, with
                        // new "abc123" equal to current, the watcher set passwordsMatch; changing
                        // the current password to "abc124" and leaving the field clears the error.
                        if (!TextUtils.isEmpty(viewModel.oldPassword.get()) && !TextUtils.isEmpty(viewModel.newPassword.get())) {
                            if (viewModel.oldPassword.get().equals(viewModel.newPassword.get())) {
                                viewModel.newPasswordVisible.set(false);
                                viewModel.newPasswordError.set(true);
                            } else if (viewModel.newPasswordVisible.get() || passwordsMatch) {
                                viewModel.newPasswordVisible.set(true);
                                viewModel.newPasswordError.set(false);
                            }
                        }

                        if (isFormValid()) {
                            viewModel.submitEnabled.set(true);
                            binding.btnNext.setBgColor(true);
                        } else {
                            viewModel.submitEnabled.set(false);
                            binding.btnNext.setBgColor(false);
                        }
                    }
                    break;
                case R.id.et_new_pwd:
                    newPwdFocused = hasFocus;
                    if (newPwdFocused) {
                        // Focus on the new field shows its label, hides its hint and clears its
                        // error, as for the current field.
                        setClearIconVisible(binding.etNewPwd, binding.etNewPwd.length() > 0);
                        viewModel.oldPasswordState.setValue(true);
                        binding.newPwdLabel.setText(newPwdHint);
                        binding.etNewPwd.setHint("");
                        viewModel.newPasswordError.set(false);
                        if (isFormValid()) {
                            viewModel.submitEnabled.set(true);
                            binding.btnNext.setBgColor(true);
                        } else {
                            viewModel.submitEnabled.set(false);
                            binding.btnNext.setBgColor(false);
                        }
                        binding.etNewPwd.setLongClickable(false);
                        binding.etNewPwd.setTextIsSelectable(false);
                    } else {
                        // On focus loss a non-empty new password has an error unless its flag is
                        // true and it has no run of three equal characters: "abc1111" fails the
                        // run check, "abc1234" passes. The toggle is shown only for a non-empty
                        // value.
                        setClearIconVisible(binding.etNewPwd, false);
                        if (!TextUtils.isEmpty(viewModel.newPassword.get())) {
                            viewModel.newPasswordState.setValue(true);
                            binding.newPwdLabel.setText(newPwdHint);
                            if (viewModel.newPasswordVisible.get()) {
                                if (hasNoRepeatingRun(viewModel.newPassword.get())) {
                                    viewModel.newPasswordError.set(false);
                                } else {
                                    viewModel.newPasswordError.set(true);
                                }
                            } else {
                                viewModel.newPasswordError.set(true);
                            }
                            binding.newPwdToggle.setVisibility(View.VISIBLE);
                        } else {
                            viewModel.newPasswordState.setValue(false);
                            binding.newPwdLabel.setText("");
                            binding.etNewPwd.setHint(newPwdHint);
                            binding.newPwdToggle.setVisibility(View.GONE);
                        }
                        // The confirmation error is re-derived because the new password may have
                        // changed under it: no error if the confirmation flag is true, or if the
                        // new password or the confirmation is empty; otherwise an error unless
                        // both match and the new password has no run of three equal characters.
                        if (viewModel.confirmPasswordVisible.get()) {
                            viewModel.confirmPasswordError.set(false);
                        } else if (TextUtils.isEmpty(viewModel.newPassword.get())) {
                            viewModel.confirmPasswordError.set(false);
                        } else if (!TextUtils.isEmpty(viewModel.confirmPassword.get())) {
                            if (viewModel.confirmPassword.get().equals(viewModel.newPassword.get())) {
                                if (hasNoRepeatingRun(viewModel.newPassword.get())) {
                                    viewModel.confirmPasswordError.set(false);
                                } else {
                                    viewModel.confirmPasswordError.set(true);
                                }
                            } else {
                                viewModel.confirmPasswordError.set(true);
                            }
                        } else {
                            viewModel.confirmPasswordError.set(false);
                        }

                        if (isFormValid()) {
                            viewModel.submitEnabled.set(true);
                            binding.btnNext.setBgColor(true);
                        } else {
                            viewModel.submitEnabled.set(false);
                            binding.btnNext.setBgColor(false);
                        }
                    }
                    break;
                case R.id.et_confirm_new_pwd:
                    confirmPwdFocused = hasFocus;
                    if (confirmPwdFocused) {
                        // Focus on the confirmation field shows its label, hides its hint and
                        // clears its error, as for the other fields.
                        setClearIconVisible(binding.etConfirmNewPwd, binding.etConfirmNewPwd.length() > 0);
                        viewModel.confirmPasswordState.setValue(true);
                        binding.confirmPwdLabel.setText(confirmPwdHint);
                        binding.etConfirmNewPwd.setHint("");
                        viewModel.confirmPasswordError.set(false);
                        if (isFormValid()) {
                            viewModel.submitEnabled.set(true);
                            binding.btnNext.setBgColor(true);
                        } else {
                            viewModel.submitEnabled.set(false);
                            binding.btnNext.setBgColor(false);
                        }
                        binding.etConfirmNewPwd.setLongClickable(false);
                        binding.etConfirmNewPwd.setTextIsSelectable(false);

                    } else {
                        // The new password's error is refreshed with the same rule used when the
                        // new field loses focus, and its toggle follows whether it is empty.
                        setClearIconVisible(binding.etConfirmNewPwd, false);
                        if (!TextUtils.isEmpty(viewModel.newPassword.get())) {
                            if (viewModel.newPasswordVisible.get()) {
                                if (hasNoRepeatingRun(viewModel.newPassword.get())) {
                                    viewModel.newPasswordError.set(false);
                                } else {
                                    viewModel.newPasswordError.set(true);
                                }
                            } else {
                                viewModel.newPasswordError.set(true);
                            }
                            binding.newPwdToggle.setVisibility(View.VISIBLE);
                        } else {
                            binding.newPwdToggle.setVisibility(View.GONE);
                        }
                        // For a non-empty confirmation whose flag is true, an error is set only
                        // when a non-empty new password differs from it. If the flag is false,
                        // equal values pass unless the new password has a run of three equal
                        // characters, an empty new password also passes, and anything else is an
                        // error. An empty confirmation returns to its hint with no error.
                        if (!TextUtils.isEmpty(viewModel.confirmPassword.get())) {
                            viewModel.confirmPasswordState.setValue(true);
                            binding.confirmPwdLabel.setText(confirmPwdHint);
                            binding.confirmPwdToggle.setVisibility(View.VISIBLE);
                            if (viewModel.confirmPasswordVisible.get()) {
                                viewModel.confirmPasswordError.set(false);
                                if (TextUtils.isEmpty(viewModel.newPassword.get())) {
                                    viewModel.confirmPasswordError.set(false);
                                } else if (viewModel.confirmPassword.get().equals(viewModel.newPassword.get())) {
                                    viewModel.confirmPasswordError.set(false);
                                } else {
                                    viewModel.confirmPasswordError.set(true);
                                }
                            } else if (viewModel.confirmPassword.get().equals(viewModel.newPassword.get())) {
                                if (hasNoRepeatingRun(viewModel.newPassword.get())) {
                                    viewModel.confirmPasswordError.set(false);
                                } else {
                                    viewModel.confirmPasswordError.set(true);
                                }
                            } else if (TextUtils.isEmpty(viewModel.newPassword.get())) {
                                viewModel.confirmPasswordError.set(false);
                            } else {
                                viewModel.confirmPasswordError.set(true);
                            }
                        } else {
                            viewModel.confirmPasswordState.setValue(false);
                            binding.confirmPwdLabel.setText("");
                            binding.etConfirmNewPwd.setHint(confirmPwdHint);
                            binding.confirmPwdToggle.setVisibility(View.GONE);
                            viewModel.confirmPasswordError.set(false);
                        }
                        if (isFormValid()) {
                            viewModel.submitEnabled.set(true);
                            binding.btnNext.setBgColor(true);
                        } else {
                            viewModel.submitEnabled.set(false);
                            binding.btnNext.setBgColor(false);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Text watcher bound to one EditText. Only afterTextChanged does work: it reads the passwords
     * from the view model rather than from s, matches them against a regex assembled in code and
     * updates the validity flags that isFormValid and PwdFocusListener read. Pattern.matcher
     * throws on null, so the view model fields must hold a string whenever this runs.
     */
    public class PwdTextWatcher implements TextWatcher {
        /**
         * The field this watcher belongs to; afterTextChanged compares it with the binding's
         * fields to pick a branch.
         */
        public EditText editText;

        public PwdTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Current-password branch. The clear icon only tracks the text while the field has
            // focus.
            if (editText.equals(binding.etNowPwd)) {
                if (nowPwdFocused) {
                    setClearIconVisible(binding.etNowPwd, binding.etNowPwd.length() > 0);
                }
                // The regex text is rebuilt and compiled on each change; its 48 chars come from
                // one seed, each derived from an element assigned earlier.
                char[] nowPwdPatternChars = new char[48];
                nowPwdPatternChars[4] = (char) (0x7359 ^ 0x7374);
                nowPwdPatternChars[26] = (char) (nowPwdPatternChars[4] ^ 0x17);
                nowPwdPatternChars[15] = (char) (nowPwdPatternChars[4] ^ 0x6d);
                nowPwdPatternChars[27] = (char) (nowPwdPatternChars[15] ^ 0x7b);
                nowPwdPatternChars[12] = (char) (nowPwdPatternChars[27] ^ 0x66);
                nowPwdPatternChars[29] = (char) (nowPwdPatternChars[27] ^ 5);
                nowPwdPatternChars[31] = (char) (nowPwdPatternChars[15] ^ 0x6e);
                nowPwdPatternChars[46] = (char) (nowPwdPatternChars[4] ^ 0x1f);
                nowPwdPatternChars[7] = (char) (nowPwdPatternChars[29] ^ 0x42);
                nowPwdPatternChars[42] = (char) (nowPwdPatternChars[26] ^ 0x41);
                nowPwdPatternChars[8] = (char) (nowPwdPatternChars[7] ^ 0x27);
                nowPwdPatternChars[39] = (char) (nowPwdPatternChars[15] ^ 0x1c);
                nowPwdPatternChars[3] = (char) (nowPwdPatternChars[15] ^ 0x21);
                nowPwdPatternChars[32] = (char) (nowPwdPatternChars[39] ^ 0x63);
                nowPwdPatternChars[17] = (char) (nowPwdPatternChars[8] ^ 0x7f);
                nowPwdPatternChars[25] = (char) (nowPwdPatternChars[4] ^ 0x10);
                nowPwdPatternChars[38] = (char) (nowPwdPatternChars[17] ^ 0x58);
                nowPwdPatternChars[35] = (char) (nowPwdPatternChars[12] ^ 6);
                nowPwdPatternChars[16] = (char) (nowPwdPatternChars[15] ^ 0x63);
                nowPwdPatternChars[9] = (char) (nowPwdPatternChars[38] ^ 0x3d);
                nowPwdPatternChars[5] = (char) (nowPwdPatternChars[15] ^ 0x3a);
                nowPwdPatternChars[41] = (char) (nowPwdPatternChars[39] ^ 0x75);
                nowPwdPatternChars[2] = (char) (nowPwdPatternChars[38] ^ 0x27);
                nowPwdPatternChars[28] = (char) (nowPwdPatternChars[17] ^ 0x18);
                nowPwdPatternChars[13] = (char) (nowPwdPatternChars[41] ^ 0x55);
                nowPwdPatternChars[21] = (char) (nowPwdPatternChars[26] ^ 0x12);
                nowPwdPatternChars[23] = (char) (nowPwdPatternChars[13] ^ 0x57);
                nowPwdPatternChars[11] = (char) (nowPwdPatternChars[3] ^ 0x3b);
                nowPwdPatternChars[36] = (char) (nowPwdPatternChars[7] ^ 0x51);
                nowPwdPatternChars[40] = (char) (nowPwdPatternChars[8] ^ 0x3f);
                nowPwdPatternChars[24] = (char) (nowPwdPatternChars[9] ^ 0x1e);
                nowPwdPatternChars[1] = (char) (nowPwdPatternChars[12] ^ 0x75);
                nowPwdPatternChars[14] = (char) (nowPwdPatternChars[41] ^ 0x72);
                nowPwdPatternChars[47] = (char) (nowPwdPatternChars[17] ^ 0x59);
                nowPwdPatternChars[44] = (char) (nowPwdPatternChars[41] ^ 5);
                nowPwdPatternChars[18] = (char) (nowPwdPatternChars[29] ^ 0x1b);
                nowPwdPatternChars[6] = (char) (nowPwdPatternChars[11] ^ 7);
                nowPwdPatternChars[0] = (char) (nowPwdPatternChars[41] ^ 0x77);
                nowPwdPatternChars[20] = (char) (nowPwdPatternChars[3] ^ 0x4b);
                nowPwdPatternChars[33] = (char) (nowPwdPatternChars[0] ^ 3);
                nowPwdPatternChars[10] = (char) (nowPwdPatternChars[8] ^ 0x76);
                nowPwdPatternChars[22] = (char) (nowPwdPatternChars[13] ^ 0x55);
                nowPwdPatternChars[45] = (char) (nowPwdPatternChars[36] ^ 0x1c);
                nowPwdPatternChars[19] = (char) (nowPwdPatternChars[32] ^ 0x19);
                nowPwdPatternChars[34] = (char) (nowPwdPatternChars[12] ^ 0x21);
                nowPwdPatternChars[37] = (char) (nowPwdPatternChars[15] ^ 0x1d);
                nowPwdPatternChars[43] = (char) (nowPwdPatternChars[39] ^ 0x6d);
                nowPwdPatternChars[30] = (char) (nowPwdPatternChars[16] ^ 0xf);
                // A full match marks the current password valid. A non-matching value is invalid
                // unless it is empty, which counts as valid so no error shows for a cleared field;
                // isFormValid still rejects the empty value.
                if (Pattern.compile(new String(nowPwdPatternChars).intern()).matcher(viewModel.oldPassword.get()).matches()) {
                    viewModel.oldPasswordVisible.set(true);
                    if (isFormValid()) {
                        viewModel.submitEnabled.set(true);
                        binding.btnNext.setBgColor(true);
                    } else {
                        viewModel.submitEnabled.set(false);
                        binding.btnNext.setBgColor(false);
                    }
                } else {
                    if (!TextUtils.isEmpty(viewModel.oldPassword.get())) {
                        viewModel.oldPasswordVisible.set(false);
                    } else {
                        viewModel.oldPasswordVisible.set(true);
                    }
                    if (isFormValid()) {
                        viewModel.submitEnabled.set(true);
                        binding.btnNext.setBgColor(true);
                    } else {
                        viewModel.submitEnabled.set(false);
                        binding.btnNext.setBgColor(false);
                    }
                }
            } else {
                // The new and confirmation fields share one regex, built before deciding which of
                // them changed.
                boolean isNewPwd = editText.equals(binding.etNewPwd);
                char[] newPwdPatternChars = new char[98];
                newPwdPatternChars[42] = (char) (0xffffcd9f ^ 0xffffcdc4);
                newPwdPatternChars[73] = (char) (newPwdPatternChars[42] ^ 0x78);
                newPwdPatternChars[39] = (char) (newPwdPatternChars[73] ^ 0xb);
                newPwdPatternChars[53] = (char) (newPwdPatternChars[39] ^ 0x73);
                newPwdPatternChars[85] = (char) (newPwdPatternChars[73] ^ 0x1f);
                newPwdPatternChars[80] = (char) (newPwdPatternChars[39] ^ 3);
                newPwdPatternChars[5] = (char) (newPwdPatternChars[39] ^ 0x18);
                newPwdPatternChars[75] = (char) (newPwdPatternChars[53] ^ 0x7e);
                newPwdPatternChars[55] = (char) (newPwdPatternChars[53] ^ 0x76);
                newPwdPatternChars[49] = (char) (newPwdPatternChars[39] ^ 1);
                newPwdPatternChars[93] = (char) (newPwdPatternChars[85] ^ 0x10);
                newPwdPatternChars[59] = (char) (newPwdPatternChars[42] ^ 0x7f);
                newPwdPatternChars[84] = (char) (newPwdPatternChars[80] ^ 0x10);
                newPwdPatternChars[58] = (char) (newPwdPatternChars[73] ^ 8);
                newPwdPatternChars[66] = (char) (newPwdPatternChars[58] ^ 0x6a);
                newPwdPatternChars[77] = (char) (newPwdPatternChars[75] ^ 0xf);
                newPwdPatternChars[7] = (char) (newPwdPatternChars[58] ^ 0x12);
                newPwdPatternChars[50] = (char) (newPwdPatternChars[84] ^ 0x13);
                newPwdPatternChars[69] = (char) (newPwdPatternChars[59] ^ 0x45);
                newPwdPatternChars[11] = (char) (newPwdPatternChars[53] ^ 0x72);
                newPwdPatternChars[41] = (char) (newPwdPatternChars[11] ^ 8);
                newPwdPatternChars[26] = (char) (newPwdPatternChars[55] ^ 0x72);
                newPwdPatternChars[45] = (char) (newPwdPatternChars[77] ^ 0x50);
                newPwdPatternChars[60] = (char) (newPwdPatternChars[7] ^ 0x10);
                newPwdPatternChars[12] = (char) (newPwdPatternChars[66] ^ 0x69);
                newPwdPatternChars[76] = (char) (newPwdPatternChars[7] ^ 0x1f);
                newPwdPatternChars[35] = (char) (newPwdPatternChars[7] ^ 0x64);
                newPwdPatternChars[34] = (char) (newPwdPatternChars[60] ^ 0x16);
                newPwdPatternChars[9] = (char) (newPwdPatternChars[7] ^ 0x12);
                newPwdPatternChars[62] = (char) (newPwdPatternChars[84] ^ 0x16);
                newPwdPatternChars[97] = (char) (newPwdPatternChars[58] ^ 0xf);
                newPwdPatternChars[29] = (char) (newPwdPatternChars[5] ^ 0xb);
                newPwdPatternChars[79] = (char) (newPwdPatternChars[7] ^ 0x10);
                newPwdPatternChars[36] = (char) (newPwdPatternChars[73] ^ 8);
                newPwdPatternChars[67] = (char) (newPwdPatternChars[9] ^ 6);
                newPwdPatternChars[14] = (char) (newPwdPatternChars[50] ^ 9);
                newPwdPatternChars[57] = (char) (newPwdPatternChars[59] ^ 0x79);
                newPwdPatternChars[86] = (char) (newPwdPatternChars[84] ^ 5);
                newPwdPatternChars[89] = (char) (newPwdPatternChars[58] ^ 0x14);
                newPwdPatternChars[15] = (char) (newPwdPatternChars[76] ^ 0x7d);
                newPwdPatternChars[78] = (char) (newPwdPatternChars[39] ^ 0);
                newPwdPatternChars[63] = (char) (newPwdPatternChars[5] ^ 0);
                newPwdPatternChars[18] = (char) (newPwdPatternChars[58] ^ 8);
                newPwdPatternChars[3] = (char) (newPwdPatternChars[45] ^ 0x5b);
                newPwdPatternChars[68] = (char) (newPwdPatternChars[66] ^ 0x1b);
                newPwdPatternChars[32] = (char) (newPwdPatternChars[5] ^ 0x1c);
                newPwdPatternChars[91] = (char) (newPwdPatternChars[7] ^ 0x42);
                newPwdPatternChars[54] = (char) (newPwdPatternChars[14] ^ 0x60);
                newPwdPatternChars[65] = (char) (newPwdPatternChars[49] ^ 0x10);
                newPwdPatternChars[30] = (char) (newPwdPatternChars[18] ^ 0x1f);
                newPwdPatternChars[87] = (char) (newPwdPatternChars[30] ^ 0x10);
                newPwdPatternChars[40] = (char) (newPwdPatternChars[78] ^ 0x17);
                newPwdPatternChars[20] = (char) (newPwdPatternChars[91] ^ 0x5e);
                newPwdPatternChars[25] = (char) (newPwdPatternChars[41] ^ 0xa);
                newPwdPatternChars[70] = (char) (newPwdPatternChars[66] ^ 0x6c);
                newPwdPatternChars[8] = (char) (newPwdPatternChars[45] ^ 0x27);
                newPwdPatternChars[2] = (char) (newPwdPatternChars[50] ^ 0x17);
                newPwdPatternChars[47] = (char) (newPwdPatternChars[85] ^ 0x17);
                newPwdPatternChars[94] = (char) (newPwdPatternChars[11] ^ 0x18);
                newPwdPatternChars[82] = (char) (newPwdPatternChars[25] ^ 0x16);
                newPwdPatternChars[92] = (char) (newPwdPatternChars[87] ^ 0x14);
                newPwdPatternChars[96] = (char) (newPwdPatternChars[40] ^ 0x42);
                newPwdPatternChars[37] = (char) (newPwdPatternChars[25] ^ 0xf);
                newPwdPatternChars[44] = (char) (newPwdPatternChars[12] ^ 5);
                newPwdPatternChars[90] = (char) (newPwdPatternChars[14] ^ 0x7c);
                newPwdPatternChars[43] = (char) (newPwdPatternChars[42] ^ 0x3a);
                newPwdPatternChars[22] = (char) (newPwdPatternChars[40] ^ 0x15);
                newPwdPatternChars[16] = (char) (newPwdPatternChars[25] ^ 6);
                newPwdPatternChars[13] = (char) (newPwdPatternChars[86] ^ 1);
                newPwdPatternChars[51] = (char) (newPwdPatternChars[63] ^ 0xf);
                newPwdPatternChars[10] = (char) (newPwdPatternChars[84] ^ 0x1f);
                newPwdPatternChars[83] = (char) (newPwdPatternChars[50] ^ 0x12);
                newPwdPatternChars[0] = (char) (newPwdPatternChars[8] ^ 3);
                newPwdPatternChars[81] = (char) (newPwdPatternChars[73] ^ 0x7c);
                newPwdPatternChars[38] = (char) (newPwdPatternChars[37] ^ 0xd);
                newPwdPatternChars[1] = (char) (newPwdPatternChars[25] ^ 3);
                newPwdPatternChars[31] = (char) (newPwdPatternChars[96] ^ 0x43);
                newPwdPatternChars[19] = (char) (newPwdPatternChars[49] ^ 0xd);
                newPwdPatternChars[46] = (char) (newPwdPatternChars[26] ^ 2);
                newPwdPatternChars[27] = (char) (newPwdPatternChars[22] ^ 0x17);
                newPwdPatternChars[48] = (char) (newPwdPatternChars[12] ^ 0xc);
                newPwdPatternChars[72] = (char) (newPwdPatternChars[43] ^ 0x21);
                newPwdPatternChars[52] = (char) (newPwdPatternChars[18] ^ 2);
                newPwdPatternChars[33] = (char) (newPwdPatternChars[40] ^ 0x11);
                newPwdPatternChars[6] = (char) (newPwdPatternChars[29] ^ 0x16);
                newPwdPatternChars[64] = (char) (newPwdPatternChars[42] ^ 0x76);
                newPwdPatternChars[28] = (char) (newPwdPatternChars[36] ^ 0x11);
                newPwdPatternChars[74] = (char) (newPwdPatternChars[3] ^ 5);
                newPwdPatternChars[4] = (char) (newPwdPatternChars[66] ^ 0x1a);
                newPwdPatternChars[61] = (char) (newPwdPatternChars[73] ^ 0x78);
                newPwdPatternChars[21] = (char) (newPwdPatternChars[64] ^ 0xb);
                newPwdPatternChars[23] = (char) (newPwdPatternChars[35] ^ 0x75);
                newPwdPatternChars[88] = (char) (newPwdPatternChars[1] ^ 6);
                newPwdPatternChars[56] = (char) (newPwdPatternChars[85] ^ 0x66);
                newPwdPatternChars[95] = (char) (newPwdPatternChars[93] ^ 0x1e);
                newPwdPatternChars[71] = (char) (newPwdPatternChars[1] ^ 0x52);
                newPwdPatternChars[24] = (char) (newPwdPatternChars[27] ^ 0x14);
                newPwdPatternChars[17] = (char) (newPwdPatternChars[85] ^ 0x7c);
                String regexPattern = new String(newPwdPatternChars).intern();
                if (isNewPwd) {
                    // New-password branch; the clear icon again follows the text only while the
                    // field has focus.
                    if (newPwdFocused) {
                        setClearIconVisible(binding.etNewPwd, binding.etNewPwd.length() > 0);
                    }
                    // When the pattern matches, the toggle follows emptiness and the run check
                    // decides validity; a value with three equal characters in a row, such as
                    // "Pass1112", is invalid even though it matched.
                    if (Pattern.compile(regexPattern).matcher(viewModel.newPassword.get()).matches()) {
                        if (!TextUtils.isEmpty(viewModel.newPassword.get())) {
                            binding.newPwdToggle.setVisibility(View.VISIBLE);
                        } else {
                            binding.newPwdToggle.setVisibility(View.GONE);
                        }
                        if (hasNoRepeatingRun(viewModel.newPassword.get())) {
                            viewModel.newPasswordVisible.set(true);
                            // A value equal to the current password is invalid and sets
                            // passwordsMatch. Otherwise the confirmation decides: empty leaves the
                            // new password valid, equal marks both valid, different marks the
                            // confirmation invalid. So editing only the new field can flip the
                            // confirmation flag: new "Pass1234" with confirmation "Pass1235" sets
                            // confirmPasswordVisible false.
                            if (viewModel.newPassword.get().equals(viewModel.oldPassword.get())) {
                                viewModel.newPasswordVisible.set(false);
                                passwordsMatch = true;
                            } else if (TextUtils.isEmpty(viewModel.confirmPassword.get())) {
                                viewModel.newPasswordVisible.set(true);
                            } else if (!TextUtils.isEmpty(viewModel.confirmPassword.get())
                                    && !TextUtils.isEmpty(viewModel.newPassword.get())
                                    && viewModel.newPassword.get().equals(viewModel.confirmPassword.get())) {
                                viewModel.newPasswordVisible.set(true);
                                viewModel.confirmPasswordVisible.set(true);
                            } else if (!TextUtils.isEmpty(viewModel.confirmPassword.get())
                                    && !TextUtils.isEmpty(viewModel.newPassword.get())
                                    && !viewModel.newPassword.get().equals(viewModel.confirmPassword.get())) {
                                viewModel.newPasswordVisible.set(true);
                                viewModel.confirmPasswordVisible.set(false);
                            }
                        } else {
                            viewModel.newPasswordVisible.set(false);
                        }
                        if (isFormValid()) {
                            viewModel.submitEnabled.set(true);
                            binding.btnNext.setBgColor(true);
                        } else {
                            viewModel.submitEnabled.set(false);
                            binding.btnNext.setBgColor(false);
                        }
                    } else {
                        // A non-matching value is invalid and shows its toggle; an empty one
                        // counts as valid with the toggle hidden, and isFormValid rejects it for
                        // being empty.
                        if (!TextUtils.isEmpty(viewModel.newPassword.get())) {
                            binding.newPwdToggle.setVisibility(View.VISIBLE);
                            viewModel.newPasswordVisible.set(false);
                        } else {
                            binding.newPwdToggle.setVisibility(View.GONE);
                            viewModel.newPasswordVisible.set(true);
                        }
                        if (isFormValid()) {
                            viewModel.submitEnabled.set(true);
                            binding.btnNext.setBgColor(true);
                        } else {
                            viewModel.submitEnabled.set(false);
                            binding.btnNext.setBgColor(false);
                        }
                    }
                } else if (editText.equals(binding.etConfirmNewPwd)) {
                    // Confirmation branch, with the same focus guard for the clear icon.
                    if (confirmPwdFocused) {
                        setClearIconVisible(binding.etConfirmNewPwd, binding.etConfirmNewPwd.length() > 0);
                    }
                    // Matching confirmation: with an empty new password it is simply valid.
                    // Otherwise it starts valid; if it equals the new password, the new password
                    // is also checked against the current one, showing oldPwdError and
                    // invalidating the new password when they are equal. A differing confirmation
                    // ends invalid.
                    if (Pattern.compile(regexPattern).matcher(viewModel.confirmPassword.get()).matches()) {
                        if (!TextUtils.isEmpty(viewModel.confirmPassword.get())) {
                            binding.confirmPwdToggle.setVisibility(View.VISIBLE);
                        } else {
                            binding.confirmPwdToggle.setVisibility(View.GONE);
                        }
                        if (TextUtils.isEmpty(viewModel.newPassword.get())) {
                            //The new password column is empty.
                            viewModel.confirmPasswordVisible.set(true);
                        } else {
                            viewModel.confirmPasswordVisible.set(true);
                            if (TextUtils.isEmpty(viewModel.newPassword.get())) {
                                viewModel.confirmPasswordVisible.set(true);
                            } else if (!TextUtils.isEmpty(viewModel.confirmPassword.get()) &&
                                    !TextUtils.isEmpty(viewModel.newPassword.get()) &&
                                    viewModel.newPassword.get().equals(viewModel.confirmPassword.get())) {
                                if (viewModel.newPassword.get().equals(viewModel.oldPassword.get())) {
                                    binding.oldPwdError.setVisibility(View.VISIBLE);
                                    viewModel.newPasswordVisible.set(false);
                                } else {
                                    viewModel.newPasswordVisible.set(true);
                                }
                                viewModel.confirmPasswordVisible.set(true);
                            } else if (!TextUtils.isEmpty(viewModel.confirmPassword.get())
                                    && !TextUtils.isEmpty(viewModel.newPassword.get())
                                    && !viewModel.newPassword.get().equals(viewModel.confirmPassword.get())) {
                                viewModel.confirmPasswordVisible.set(false);
                            }
                        }

                        if (isFormValid()) {
                            viewModel.submitEnabled.set(true);
                            binding.btnNext.setBgColor(true);
                        } else {
                            viewModel.submitEnabled.set(false);
                            binding.btnNext.setBgColor(false);
                        }
                    } else {
                        // A confirmation that fails the pattern is still valid when it equals the
                        // new password, and invalid otherwise. Clearing it hides the toggle and
                        // clears its error but leaves its flag as it was; isFormValid rejects the
                        // empty value regardless.
                        if (!TextUtils.isEmpty(viewModel.confirmPassword.get())) {
                            binding.confirmPwdToggle.setVisibility(View.VISIBLE);
                            if (viewModel.confirmPassword.get().equals(viewModel.newPassword.get())) {
                                viewModel.confirmPasswordVisible.set(true);
                            } else {
                                viewModel.confirmPasswordVisible.set(false);
                            }
                        } else {
                            binding.confirmPwdToggle.setVisibility(View.GONE);
                            viewModel.confirmPasswordError.set(false);
                        }
                        if (isFormValid()) {
                            viewModel.submitEnabled.set(true);
                            binding.btnNext.setBgColor(true);
                        } else {
                            viewModel.submitEnabled.set(false);
                            binding.btnNext.setBgColor(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears a field when a finger lifts inside its right-hand drawable. The strip runs from width
     * minus total right padding to width minus plain right padding: with width 600, padding 20 and
     * total padding 80, a lift at x between 520 and 580 clears the text. Without a right drawable
     * both limits are equal, so no x qualifies.
     */
    public class PwdTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only the lift counts; down and move events pass through untouched.
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return false;
            }

            // a tap on the right drawable clears the field
            switch (v.getId()) {
                case R.id.et_confirm_new_pwd:
                    if (event.getX() > (binding.etConfirmNewPwd.getWidth() - binding.etConfirmNewPwd.getTotalPaddingRight())
                            && event.getX() < (binding.etConfirmNewPwd.getWidth() - binding.etConfirmNewPwd.getPaddingRight())) {
                        binding.etConfirmNewPwd.setText("");
                    }
                    break;
                case R.id.et_new_pwd:
                    if (event.getX() > (binding.etNewPwd.getWidth() - binding.etNewPwd.getTotalPaddingRight())
                            && event.getX() < (binding.etNewPwd.getWidth() - binding.etNewPwd.getPaddingRight())) {
                        binding.etNewPwd.setText("");
                    }
                    break;
                case R.id.et_now_pwd:
                    if (event.getX() > (binding.etNowPwd.getWidth() - binding.etNowPwd.getTotalPaddingRight())
                            && event.getX() < (binding.etNowPwd.getWidth() - binding.etNowPwd.getPaddingRight())) {
                        binding.etNowPwd.setText("");
                    }
                    break;
                default:
                    break;
            }
            // Returning false lets the EditText handle the same event as well, so the tap still
            // focuses it and places the cursor.
            return false;
        }
    }

    /**
     * Has no body; the call in initViews has no effect.
     */
    public final void noop() {

    }

    /**
     * The form is ready only when all three fields are non-empty and all three validity flags are
     * true. A valid current password with new and confirmation both "Pass1234" passes; an empty
     * confirmation fails on emptiness even while its flag is still true.
     */
    public final boolean isFormValid() {
        return !TextUtils.isEmpty(viewModel.oldPassword.get())
                && !TextUtils.isEmpty(viewModel.newPassword.get())
                && !TextUtils.isEmpty(viewModel.confirmPassword.get())
                && viewModel.newPasswordVisible.get()
                && viewModel.confirmPasswordVisible.get()
                && viewModel.oldPasswordVisible.get();
    }

    public final void setupToolbarListener() {
        // The toolbar's left image records a tag and text from a resource before calling
        // onBackPressed, whose return value is ignored here.
        binding.toolbar.setListener(clickType -> {
            if (clickType == AppToolBarClick.LEFT_IMG) {
                TextHelper.setTagAndTextFromResource(binding.toolbar, R.string.common_page_btnStepBack);
                onBackPressed();
            }
        });
        // The rules icon is unthrottled, while the next button goes through a 1000 ms throttle;
        // both streams emit Integers that accept handles as view ids.
        ViewUtilsKt.clicks(binding.ivUpdatePwdHint).subscribe(this);
        ViewUtilsKt.throttleClicks(binding.btnNext, 1000L).subscribe(this);
    }

    /**
     * Returns false when the input has three equal characters in a row.
     */
    public final boolean hasNoRepeatingRun(String input) {
        // The loop stops two characters before the end so charAt(i + 2) stays in range. Strings
        // shorter than three characters, including the empty string, skip the loop and return
        // true. For "ab1112", i = 2 compares '1', '1', '1' and returns false. A null input throws.
        for (int i = 0; i < input.length() - 2; i++) {
            if (input.charAt(i) == input.charAt(i + 1) && input.charAt(i + 1) == input.charAt(i + 2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Expand the touch size.
     *
     * @param touchView 事件触发view，为事件rootView中的子view
     * @param view      链接至事件执行view，比如点击touchView执行view的某种操作
     * @param top       扩展的上触摸面积
     * @param bottom    扩展的下触摸面积
     * @param left      扩展的左触摸面积
     * @param right     扩展的右触摸面积
     */
    public void expandTouchArea(final View touchView, final View view, final int top, final int bottom, final int left, final int right) {
        // Posting to touchView defers the work until after layout so getHitRect reports laid-out
        // coordinates; touchView serves only for that. The enlarged rectangle is installed on the
        // parent of view, replacing any delegate the parent had.
        touchView.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                // Also enables the view on every call.
                view.setEnabled(true);
                view.getHitRect(bounds);

                // top and left move outward by subtraction, bottom and right by addition. A hit
                // rectangle from 100 to 160 vertically with 30 and 30 becomes 70 to 190; passing
                // zeros restores the plain rectangle.
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;

                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
                // The delegate is set only when the parent is a View; any other parent type leaves
                // touch handling unchanged.
                if (View.class.isInstance(view.getParent())) {
                    ((View) view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }


    @Override
    public BindingParams getBindingConfig() {
        // Binds the screen's layout and registers viewModel with it as a binding variable.
        BindingParams params = new BindingParams(R.layout.fragment_setting_update_pwd_input);
        params.addBinding(97, viewModel);
        return params;
    }


    @Override
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * Builds the 28-char key for the third fallback tip. One element is a fixed constant XOR the
     * seed, cast to char so only the low 16 bits remain; every other element is an XOR of one
     * assigned earlier, so statement order matters and a different seed changes every char.
     */
    private char[] thirdFallbackTipKeyChars(int seed) {
        char[] chars = new char[28];
        chars[11] = (char) (0x3e63 ^ seed);
        chars[10] = (char) (chars[11] ^ 7);
        chars[7] = (char) (chars[10] ^ 0x1e);
        chars[14] = (char) (chars[11] ^ 0x1a);
        chars[23] = (char) (chars[14] ^ 0x11);
        chars[5] = (char) (chars[11] ^ 0xb);
        chars[15] = (char) (chars[23] ^ 0x4b);
        chars[8] = (char) (chars[14] ^ 0x10);
        chars[20] = (char) (chars[7] ^ 7);
        chars[0] = (char) (chars[20] ^ 0x13);
        chars[13] = (char) (chars[11] ^ 0x1b);
        chars[27] = (char) (chars[8] ^ 0);
        chars[1] = (char) (chars[10] ^ 1);
        chars[25] = (char) (chars[13] ^ 0x1a);
        chars[19] = (char) (chars[27] ^ 0xd);
        chars[18] = (char) (chars[0] ^ 0x37);
        chars[17] = (char) (chars[7] ^ 1);
        chars[2] = (char) (chars[27] ^ 5);
        chars[21] = (char) (chars[2] ^ 0x12);
        chars[6] = (char) (chars[18] ^ 0x24);
        chars[4] = (char) (chars[21] ^ 0x14);
        chars[3] = (char) (chars[1] ^ 6);
        chars[16] = (char) (chars[27] ^ 0x10);
        chars[9] = (char) (chars[21] ^ 0x5d);
        chars[12] = (char) (chars[20] ^ 0);
        chars[24] = (char) (chars[5] ^ 6);
        chars[22] = (char) (chars[6] ^ 0x23);
        chars[26] = (char) (chars[20] ^ 0x1e);
        return chars;
    }

    /**
     * Builds the 27-char key for the second tip looked up in localeStrings, seeded the same way;
     * each element depends on one assigned before it.
     */
    private char[] secondTipKeyChars(int seed) {
        char[] chars = new char[27];
        chars[11] = (char) (0xffff84e4 ^ seed);
        chars[13] = (char) (chars[11] ^ 0x1b);
        chars[22] = (char) (chars[13] ^ 0x33);
        chars[4] = (char) (chars[13] ^ 0x12);
        chars[3] = (char) (chars[13] ^ 0x1b);
        chars[2] = (char) (chars[13] ^ 0x14);
        chars[10] = (char) (chars[13] ^ 0x1c);
        chars[14] = (char) (chars[10] ^ 0x1d);
        chars[18] = (char) (chars[11] ^ 0x3a);
        chars[23] = (char) (chars[4] ^ 0xe);
        chars[5] = (char) (chars[13] ^ 0x10);
        chars[25] = (char) (chars[22] ^ 0x35);
        chars[24] = (char) (chars[5] ^ 0x17);
        chars[16] = (char) (chars[24] ^ 6);
        chars[0] = (char) (chars[23] ^ 0xa);
        chars[6] = (char) (chars[25] ^ 3);
        chars[12] = (char) (chars[10] ^ 0x19);
        chars[21] = (char) (chars[16] ^ 7);
        chars[19] = (char) (chars[3] ^ 7);
        chars[26] = (char) (chars[11] ^ 0x1a);
        chars[8] = (char) (chars[14] ^ 0x10);
        chars[9] = (char) (chars[21] ^ 0x5d);
        chars[1] = (char) (chars[23] ^ 1);
        chars[17] = (char) (chars[23] ^ 0x1f);
        chars[7] = (char) (chars[5] ^ 0x12);
        chars[20] = (char) (chars[1] ^ 0x18);
        chars[15] = (char) (chars[8] ^ 0x4a);
        return chars;
    }

    /**
     * Builds the 27-char key for the second fallback tip read from getStrings(); the first
     * assigned element comes from the seed, the rest by chained XOR.
     */
    private char[] secondFallbackTipKeyChars(int seed) {
        char[] chars = new char[27];
        chars[10] = (char) (0xffffa629 ^ seed);
        chars[1] = (char) (chars[10] ^ 1);
        chars[26] = (char) (chars[10] ^ 0x1d);
        chars[14] = (char) (chars[26] ^ 0);
        chars[12] = (char) (chars[14] ^ 4);
        chars[15] = (char) (chars[12] ^ 0x5e);
        chars[5] = (char) (chars[1] ^ 0xd);
        chars[7] = (char) (chars[1] ^ 0x1f);
        chars[18] = (char) (chars[15] ^ 0x7a);
        chars[6] = (char) (chars[1] ^ 0x18);
        chars[25] = (char) (chars[14] ^ 7);
        chars[24] = (char) (chars[25] ^ 1);
        chars[13] = (char) (chars[12] ^ 5);
        chars[21] = (char) (chars[14] ^ 7);
        chars[8] = (char) (chars[14] ^ 0x10);
        chars[20] = (char) (chars[13] ^ 5);
        chars[22] = (char) (chars[13] ^ 0x33);
        chars[23] = (char) (chars[25] ^ 0x1a);
        chars[9] = (char) (chars[22] ^ 0x68);
        chars[17] = (char) (chars[10] ^ 0x1f);
        chars[19] = (char) (chars[21] ^ 0x1a);
        chars[11] = (char) (chars[26] ^ 0x1a);
        chars[4] = (char) (chars[25] ^ 0x14);
        chars[2] = (char) (chars[1] ^ 9);
        chars[3] = (char) (chars[15] ^ 0x40);
        chars[0] = (char) (chars[7] ^ 0x14);
        chars[16] = (char) (chars[15] ^ 0x5a);
        return chars;
    }

    /**
     * Builds the 28-char key for the fifth tip looked up in localeStrings, starting from the
     * seeded element and deriving the others from it.
     */
    private char[] fifthTipKeyChars(int seed) {
        char[] chars = new char[28];
        chars[18] = (char) (0xffff9fb2 ^ seed);
        chars[15] = (char) (chars[18] ^ 0x7a);
        chars[0] = (char) (chars[18] ^ 0x37);
        chars[14] = (char) (chars[15] ^ 0x5a);
        chars[9] = (char) (chars[18] ^ 0x7a);
        chars[3] = (char) (chars[18] ^ 0x3a);
        chars[19] = (char) (chars[0] ^ 0xa);
        chars[11] = (char) (chars[3] ^ 0);
        chars[5] = (char) (chars[9] ^ 0x4b);
        chars[24] = (char) (chars[19] ^ 0x1c);
        chars[1] = (char) (chars[11] ^ 6);
        chars[4] = (char) (chars[11] ^ 9);
        chars[13] = (char) (chars[19] ^ 0x1c);
        chars[10] = (char) (chars[5] ^ 0xc);
        chars[23] = (char) (chars[13] ^ 0x1a);
        chars[17] = (char) (chars[24] ^ 3);
        chars[16] = (char) (chars[13] ^ 1);
        chars[8] = (char) (chars[10] ^ 0xd);
        chars[21] = (char) (chars[5] ^ 0x16);
        chars[12] = (char) (chars[9] ^ 0x5e);
        chars[26] = (char) (chars[8] ^ 0x10);
        chars[27] = (char) (chars[17] ^ 0x1e);
        chars[20] = (char) (chars[9] ^ 0x5e);
        chars[7] = (char) (chars[19] ^ 0x1e);
        chars[25] = (char) (chars[23] ^ 0x1d);
        chars[2] = (char) (chars[23] ^ 0xe);
        chars[6] = (char) (chars[15] ^ 0x5e);
        chars[22] = (char) (chars[2] ^ 0x27);
        return chars;
    }

    /**
     * Builds the 24-char key for the second button or hint text, seeded the same way; a different
     * seed changes every char of the key.
     */
    private char[] secondPwdTextKeyChars(int seed) {
        char[] chars = new char[24];
        chars[3] = (char) (0xffffe48a ^ seed);
        chars[19] = (char) (chars[3] ^ 0xb);
        chars[10] = (char) (chars[3] ^ 7);
        chars[0] = (char) (chars[19] ^ 6);
        chars[11] = (char) (chars[0] ^ 0xd);
        chars[4] = (char) (chars[10] ^ 0xe);
        chars[18] = (char) (chars[3] ^ 0x20);
        chars[12] = (char) (chars[3] ^ 0x1e);
        chars[20] = (char) (chars[3] ^ 0x19);
        chars[13] = (char) (chars[19] ^ 0x10);
        chars[7] = (char) (chars[18] ^ 0x39);
        chars[16] = (char) (chars[11] ^ 0xb);
        chars[9] = (char) (chars[11] ^ 0x40);
        chars[22] = (char) (chars[19] ^ 0x12);
        chars[14] = (char) (chars[4] ^ 0x13);
        chars[23] = (char) (chars[7] ^ 0x13);
        chars[5] = (char) (chars[7] ^ 0x12);
        chars[8] = (char) (chars[7] ^ 0x13);
        chars[17] = (char) (chars[16] ^ 0x11);
        chars[6] = (char) (chars[10] ^ 0x19);
        chars[2] = (char) (chars[9] ^ 0x4f);
        chars[21] = (char) (chars[11] ^ 0x3e);
        chars[1] = (char) (chars[11] ^ 6);
        chars[15] = (char) (chars[20] ^ 0x59);
        return chars;
    }

    /**
     * Builds the 27-char key for the first tip looked up in localeStrings; all chars trace back to
     * the single seeded element.
     */
    private char[] firstTipKeyChars(int seed) {
        char[] chars = new char[27];
        chars[14] = (char) (0xffffc10d ^ seed);
        chars[4] = (char) (chars[14] ^ 0x13);
        chars[0] = (char) (chars[14] ^ 0x17);
        chars[2] = (char) (chars[14] ^ 0x15);
        chars[15] = (char) (chars[14] ^ 0x5a);
        chars[12] = (char) (chars[2] ^ 0x11);
        chars[6] = (char) (chars[15] ^ 0x5e);
        chars[20] = (char) (chars[14] ^ 4);
        chars[26] = (char) (chars[2] ^ 4);
        chars[24] = (char) (chars[12] ^ 4);
        chars[8] = (char) (chars[6] ^ 0x14);
        chars[25] = (char) (chars[12] ^ 0x1c);
        chars[1] = (char) (chars[12] ^ 0x18);
        chars[7] = (char) (chars[24] ^ 3);
        chars[3] = (char) (chars[25] ^ 2);
        chars[10] = (char) (chars[14] ^ 0x1d);
        chars[18] = (char) (chars[14] ^ 0x20);
        chars[21] = (char) (chars[3] ^ 0x1d);
        chars[13] = (char) (chars[12] ^ 5);
        chars[9] = (char) (chars[12] ^ 0x5e);
        chars[17] = (char) (chars[4] ^ 0x11);
        chars[16] = (char) (chars[21] ^ 7);
        chars[22] = (char) (chars[6] ^ 0x24);
        chars[5] = (char) (chars[6] ^ 0x15);
        chars[19] = (char) (chars[3] ^ 7);
        chars[11] = (char) (chars[20] ^ 0x1e);
        chars[23] = (char) (chars[21] ^ 0x1a);
        return chars;
    }

    /**
     * Builds the 27-char key for the first fallback tip used by accept when pwdTips is still null.
     */
    private char[] firstFallbackTipKeyChars(int seed) {
        char[] chars = new char[27];
        chars[17] = (char) (0xffe ^ seed);
        chars[10] = (char) (chars[17] ^ 0x1f);
        chars[22] = (char) (chars[10] ^ 0x3d);
        chars[21] = (char) (chars[10] ^ 0x1a);
        chars[6] = (char) (chars[21] ^ 3);
        chars[18] = (char) (chars[22] ^ 0);
        chars[20] = (char) (chars[21] ^ 3);
        chars[1] = (char) (chars[10] ^ 1);
        chars[15] = (char) (chars[18] ^ 0x7a);
        chars[2] = (char) (chars[22] ^ 0x35);
        chars[24] = (char) (chars[17] ^ 2);
        chars[8] = (char) (chars[2] ^ 5);
        chars[14] = (char) (chars[17] ^ 2);
        chars[4] = (char) (chars[6] ^ 0x17);
        chars[5] = (char) (chars[2] ^ 4);
        chars[3] = (char) (chars[8] ^ 0xa);
        chars[26] = (char) (chars[15] ^ 0x4b);
        chars[12] = (char) (chars[3] ^ 0x1e);
        chars[23] = (char) (chars[3] ^ 7);
        chars[25] = (char) (chars[23] ^ 5);
        chars[11] = (char) (chars[23] ^ 7);
        chars[7] = (char) (chars[14] ^ 3);
        chars[9] = (char) (chars[15] ^ 0);
        chars[0] = (char) (chars[11] ^ 0xd);
        chars[13] = (char) (chars[26] ^ 0x10);
        chars[16] = (char) (chars[13] ^ 1);
        chars[19] = (char) (chars[13] ^ 0x1c);
        return chars;
    }

    /**
     * Builds the 26-char key for the fourth button or hint text; the seeded element is assigned
     * first and all others follow from it.
     */
    private char[] fourthPwdTextKeyChars(int seed) {
        char[] chars = new char[26];
        chars[9] = (char) (0x3e63 ^ seed);
        chars[16] = (char) (chars[9] ^ 0x4c);
        chars[18] = (char) (chars[16] ^ 0xc);
        chars[20] = (char) (chars[16] ^ 0xd);
        chars[13] = (char) (chars[16] ^ 0x17);
        chars[19] = (char) (chars[20] ^ 0x2c);
        chars[15] = (char) (chars[13] ^ 0x5b);
        chars[22] = (char) (chars[16] ^ 4);
        chars[14] = (char) (chars[13] ^ 1);
        chars[12] = (char) (chars[20] ^ 0x1f);
        chars[6] = (char) (chars[20] ^ 0x1f);
        chars[8] = (char) (chars[14] ^ 0x10);
        chars[5] = (char) (chars[12] ^ 0x15);
        chars[23] = (char) (chars[18] ^ 7);
        chars[25] = (char) (chars[20] ^ 2);
        chars[10] = (char) (chars[12] ^ 0x19);
        chars[2] = (char) (chars[10] ^ 8);
        chars[7] = (char) (chars[13] ^ 2);
        chars[1] = (char) (chars[14] ^ 0x1c);
        chars[17] = (char) (chars[23] ^ 0x1d);
        chars[11] = (char) (chars[5] ^ 0xb);
        chars[24] = (char) (chars[14] ^ 6);
        chars[4] = (char) (chars[16] ^ 5);
        chars[21] = (char) (chars[25] ^ 3);
        chars[3] = (char) (chars[15] ^ 0x40);
        chars[0] = (char) (chars[7] ^ 0x14);
        return chars;
    }

    /**
     * Builds the 27-char key for the fourth fallback tip, seeded the same way as the other
     * fallback keys.
     */
    private char[] fourthFallbackTipKeyChars(int seed) {
        char[] chars = new char[27];
        chars[25] = (char) (0xffff9ead ^ seed);
        chars[3] = (char) (chars[25] ^ 0x1c);
        chars[10] = (char) (chars[25] ^ 0x1b);
        chars[12] = (char) (chars[10] ^ 0x19);
        chars[2] = (char) (chars[3] ^ 0xf);
        chars[24] = (char) (chars[10] ^ 0);
        chars[17] = (char) (chars[12] ^ 6);
        chars[8] = (char) (chars[17] ^ 0x12);
        chars[19] = (char) (chars[12] ^ 0x19);
        chars[0] = (char) (chars[12] ^ 0x13);
        chars[7] = (char) (chars[24] ^ 0x1e);
        chars[1] = (char) (chars[0] ^ 0xb);
        chars[20] = (char) (chars[7] ^ 7);
        chars[22] = (char) (chars[25] ^ 0x26);
        chars[11] = (char) (chars[25] ^ 0x1c);
        chars[6] = (char) (chars[12] ^ 0);
        chars[26] = (char) (chars[25] ^ 0x16);
        chars[23] = (char) (chars[1] ^ 0);
        chars[21] = (char) (chars[12] ^ 3);
        chars[9] = (char) (chars[3] ^ 0x40);
        chars[18] = (char) (chars[19] ^ 0x3d);
        chars[13] = (char) (chars[21] ^ 6);
        chars[14] = (char) (chars[9] ^ 0x5a);
        chars[5] = (char) (chars[22] ^ 0x31);
        chars[15] = (char) (chars[12] ^ 0x5e);
        chars[4] = (char) (chars[14] ^ 0x13);
        chars[16] = (char) (chars[23] ^ 0x1c);
        return chars;
    }

    /**
     * Builds the 30 chars of the loading animation name passed to the next button in initViews.
     */
    private char[] loadingAnimationChars(int seed) {
        char[] chars = new char[30];
        chars[4] = (char) (0xfffff645 ^ seed);
        chars[10] = (char) (chars[4] ^ 0x43);
        chars[22] = (char) (chars[10] ^ 0x1a);
        chars[7] = (char) (chars[10] ^ 0xf);
        chars[6] = (char) (chars[7] ^ 0xe);
        chars[27] = (char) (chars[7] ^ 0x12);
        chars[17] = (char) (chars[27] ^ 0x17);
        chars[2] = (char) (chars[6] ^ 0x5a);
        chars[3] = (char) (chars[4] ^ 0x1e);
        chars[18] = (char) (chars[22] ^ 0x2b);
        chars[0] = (char) (chars[10] ^ 0x57);
        chars[16] = (char) (chars[0] ^ 0x57);
        chars[24] = (char) (chars[17] ^ 0);
        chars[9] = (char) (chars[16] ^ 7);
        chars[19] = (char) (chars[10] ^ 0xb);
        chars[26] = (char) (chars[22] ^ 0x1e);
        chars[15] = (char) (chars[7] ^ 0x14);
        chars[21] = (char) (chars[24] ^ 0xd);
        chars[11] = (char) (chars[7] ^ 6);
        chars[8] = (char) (chars[18] ^ 0x3b);
        chars[23] = (char) (chars[15] ^ 0x10);
        chars[13] = (char) (chars[8] ^ 0x16);
        chars[20] = (char) (chars[24] ^ 0);
        chars[12] = (char) (chars[19] ^ 0x48);
        chars[25] = (char) (chars[26] ^ 0x44);
        chars[28] = (char) (chars[20] ^ 0xb);
        chars[29] = (char) (chars[2] ^ 0x5b);
        chars[5] = (char) (chars[25] ^ 0x42);
        chars[14] = (char) (chars[15] ^ 0x1a);
        chars[1] = (char) (chars[22] ^ 0x4d);
        return chars;
    }

    /**
     * Builds the 28-char key for the third tip looked up in localeStrings; only the low 16 bits of
     * the seeded XOR survive the char cast.
     */
    private char[] thirdTipKeyChars(int seed) {
        char[] chars = new char[28];
        chars[16] = (char) (0x461b ^ seed);
        chars[3] = (char) (chars[16] ^ 0x1a);
        chars[13] = (char) (chars[16] ^ 1);
        chars[15] = (char) (chars[13] ^ 0x5b);
        chars[17] = (char) (chars[3] ^ 0x18);
        chars[8] = (char) (chars[16] ^ 0x10);
        chars[9] = (char) (chars[3] ^ 0x40);
        chars[27] = (char) (chars[16] ^ 0x10);
        chars[20] = (char) (chars[27] ^ 0x14);
        chars[4] = (char) (chars[8] ^ 3);
        chars[14] = (char) (chars[4] ^ 0x13);
        chars[5] = (char) (chars[20] ^ 0x15);
        chars[2] = (char) (chars[4] ^ 6);
        chars[23] = (char) (chars[20] ^ 0x15);
        chars[1] = (char) (chars[20] ^ 0x18);
        chars[21] = (char) (chars[14] ^ 7);
        chars[25] = (char) (chars[9] ^ 0x41);
        chars[26] = (char) (chars[13] ^ 0x1b);
        chars[19] = (char) (chars[27] ^ 0xd);
        chars[24] = (char) (chars[13] ^ 0x16);
        chars[12] = (char) (chars[1] ^ 0x18);
        chars[6] = (char) (chars[13] ^ 5);
        chars[0] = (char) (chars[24] ^ 0);
        chars[11] = (char) (chars[27] ^ 0xa);
        chars[10] = (char) (chars[5] ^ 0xc);
        chars[22] = (char) (chars[19] ^ 0x3a);
        chars[7] = (char) (chars[9] ^ 0x59);
        chars[18] = (char) (chars[13] ^ 0x21);
        return chars;
    }

    /**
     * Builds the 28-char key for the fifth button or hint text, starting from the seeded element.
     */
    private char[] fifthPwdTextKeyChars(int seed) {
        char[] chars = new char[28];
        chars[18] = (char) (0x2980 ^ seed);
        chars[13] = (char) (chars[18] ^ 0x25);
        chars[22] = (char) (chars[18] ^ 0x35);
        chars[15] = (char) (chars[22] ^ 0x4b);
        chars[25] = (char) (chars[18] ^ 0x39);
        chars[9] = (char) (chars[15] ^ 0);
        chars[24] = (char) (chars[22] ^ 0x16);
        chars[1] = (char) (chars[18] ^ 0x38);
        chars[27] = (char) (chars[9] ^ 0x49);
        chars[3] = (char) (chars[1] ^ 6);
        chars[4] = (char) (chars[13] ^ 0x12);
        chars[2] = (char) (chars[4] ^ 6);
        chars[6] = (char) (chars[4] ^ 0x17);
        chars[0] = (char) (chars[4] ^ 4);
        chars[5] = (char) (chars[24] ^ 0x16);
        chars[23] = (char) (chars[6] ^ 3);
        chars[21] = (char) (chars[24] ^ 0x10);
        chars[14] = (char) (chars[0] ^ 0x17);
        chars[17] = (char) (chars[4] ^ 0x11);
        chars[16] = (char) (chars[17] ^ 2);
        chars[26] = (char) (chars[9] ^ 0x40);
        chars[19] = (char) (chars[5] ^ 0x17);
        chars[11] = (char) (chars[24] ^ 0x1d);
        chars[20] = (char) (chars[27] ^ 8);
        chars[8] = (char) (chars[25] ^ 0xd);
        chars[7] = (char) (chars[8] ^ 0x13);
        chars[12] = (char) (chars[20] ^ 0x1f);
        chars[10] = (char) (chars[1] ^ 1);
        return chars;
    }

    /**
     * Builds the 28-char key for the first button or hint text; each later element reads one
     * assigned before it.
     */
    private char[] firstPwdTextKeyChars(int seed) {
        char[] chars = new char[28];
        chars[11] = (char) (0xffffabad ^ seed);
        chars[0] = (char) (chars[11] ^ 0xd);
        chars[18] = (char) (chars[0] ^ 0x20);
        chars[15] = (char) (chars[11] ^ 0x40);
        chars[23] = (char) (chars[11] ^ 0);
        chars[16] = (char) (chars[15] ^ 0x4b);
        chars[20] = (char) (chars[15] ^ 0x5c);
        chars[26] = (char) (chars[16] ^ 0x12);
        chars[8] = (char) (chars[0] ^ 7);
        chars[5] = (char) (chars[8] ^ 1);
        chars[13] = (char) (chars[15] ^ 0x5b);
        chars[22] = (char) (chars[18] ^ 0x26);
        chars[24] = (char) (chars[0] ^ 0x17);
        chars[27] = (char) (chars[11] ^ 0xa);
        chars[4] = (char) (chars[16] ^ 2);
        chars[17] = (char) (chars[27] ^ 0x10);
        chars[7] = (char) (chars[26] ^ 0);
        chars[12] = (char) (chars[22] ^ 0x15);
        chars[1] = (char) (chars[12] ^ 0x18);
        chars[14] = (char) (chars[22] ^ 0x11);
        chars[19] = (char) (chars[23] ^ 0x1b);
        chars[6] = (char) (chars[19] ^ 5);
        chars[21] = (char) (chars[17] ^ 6);
        chars[2] = (char) (chars[7] ^ 0x16);
        chars[25] = (char) (chars[16] ^ 0x35);
        chars[9] = (char) (chars[1] ^ 0x46);
        chars[10] = (char) (chars[18] ^ 0x2a);
        chars[3] = (char) (chars[8] ^ 0xa);
        return chars;
    }

    /**
     * Builds the 27-char key for the fourth tip looked up in localeStrings.
     */
    private char[] fourthTipKeyChars(int seed) {
        char[] chars = new char[27];
        chars[7] = (char) (0xffffb477 ^ seed);
        chars[15] = (char) (chars[7] ^ 0x59);
        chars[6] = (char) (chars[15] ^ 0x5e);
        chars[13] = (char) (chars[7] ^ 2);
        chars[20] = (char) (chars[13] ^ 5);
        chars[9] = (char) (chars[15] ^ 0);
        chars[22] = (char) (chars[9] ^ 0x7a);
        chars[14] = (char) (chars[9] ^ 0x5a);
        chars[0] = (char) (chars[15] ^ 0x4d);
        chars[25] = (char) (chars[7] ^ 5);
        chars[23] = (char) (chars[7] ^ 0x1f);
        chars[19] = (char) (chars[25] ^ 0x1b);
        chars[18] = (char) (chars[6] ^ 0x24);
        chars[12] = (char) (chars[25] ^ 2);
        chars[11] = (char) (chars[9] ^ 0x40);
        chars[2] = (char) (chars[6] ^ 0x11);
        chars[10] = (char) (chars[23] ^ 1);
        chars[1] = (char) (chars[25] ^ 0x1a);
        chars[17] = (char) (chars[14] ^ 2);
        chars[21] = (char) (chars[15] ^ 0x5d);
        chars[3] = (char) (chars[9] ^ 0x40);
        chars[16] = (char) (chars[10] ^ 0x1d);
        chars[5] = (char) (chars[10] ^ 0xc);
        chars[8] = (char) (chars[7] ^ 0x13);
        chars[26] = (char) (chars[22] ^ 0x30);
        chars[4] = (char) (chars[10] ^ 0xe);
        chars[24] = (char) (chars[12] ^ 0x19);
        return chars;
    }

    /**
     * Builds the 28-char key for the fifth fallback tip used by accept's lazy tip lookup.
     */
    private char[] fifthFallbackTipKeyChars(int seed) {
        char[] chars = new char[28];
        chars[10] = (char) (0xffffad39 ^ seed);
        chars[18] = (char) (chars[10] ^ 0x3d);
        chars[3] = (char) (chars[18] ^ 0x3a);
        chars[25] = (char) (chars[3] ^ 0x1c);
        chars[7] = (char) (chars[18] ^ 0x23);
        chars[26] = (char) (chars[10] ^ 0x1d);
        chars[9] = (char) (chars[3] ^ 0x40);
        chars[17] = (char) (chars[7] ^ 1);
        chars[16] = (char) (chars[3] ^ 0x1a);
        chars[23] = (char) (chars[7] ^ 0x18);
        chars[27] = (char) (chars[10] ^ 1);
        chars[6] = (char) (chars[9] ^ 0x5e);
        chars[1] = (char) (chars[25] ^ 0x1a);
        chars[22] = (char) (chars[3] ^ 0x28);
        chars[20] = (char) (chars[3] ^ 0x1e);
        chars[0] = (char) (chars[1] ^ 0xb);
        chars[19] = (char) (chars[25] ^ 0x1b);
        chars[2] = (char) (chars[0] ^ 2);
        chars[11] = (char) (chars[9] ^ 0x40);
        chars[21] = (char) (chars[25] ^ 1);
        chars[8] = (char) (chars[26] ^ 0x10);
        chars[24] = (char) (chars[25] ^ 7);
        chars[5] = (char) (chars[23] ^ 0xa);
        chars[14] = (char) (chars[8] ^ 0x10);
        chars[4] = (char) (chars[9] ^ 0x49);
        chars[12] = (char) (chars[25] ^ 2);
        chars[13] = (char) (chars[20] ^ 5);
        chars[15] = (char) (chars[1] ^ 0x46);
        return chars;
    }

    /**
     * Builds the 16 chars of the submit animation name passed to the next button in initViews.
     */
    private char[] submitAnimationChars(int seed) {
        char[] chars = new char[16];
        chars[14] = (char) (0xc0a ^ seed);
        chars[6] = (char) (chars[14] ^ 0x30);
        chars[5] = (char) (chars[14] ^ 0x1b);
        chars[11] = (char) (chars[6] ^ 0x71);
        chars[10] = (char) (chars[14] ^ 4);
        chars[1] = (char) (chars[5] ^ 1);
        chars[3] = (char) (chars[14] ^ 2);
        chars[0] = (char) (chars[10] ^ 0x18);
        chars[13] = (char) (chars[14] ^ 0x1c);
        chars[15] = (char) (chars[0] ^ 0x1d);
        chars[2] = (char) (chars[0] ^ 0x1e);
        chars[7] = (char) (chars[6] ^ 0x2b);
        chars[8] = (char) (chars[7] ^ 0x1d);
        chars[4] = (char) (chars[1] ^ 0x1c);
        chars[9] = (char) (chars[14] ^ 0xc);
        chars[12] = (char) (chars[10] ^ 1);
        return chars;
    }

    /**
     * Builds the 30-char key for the third button or hint text; the seeded element is assigned
     * first and every other element derives from it.
     */
    private char[] thirdPwdTextKeyChars(int seed) {
        char[] chars = new char[30];
        chars[28] = (char) (0x5711 ^ seed);
        chars[20] = (char) (chars[28] ^ 5);
        chars[24] = (char) (chars[20] ^ 0x3c);
        chars[21] = (char) (chars[28] ^ 0x1e);
        chars[0] = (char) (chars[24] ^ 0x2d);
        chars[5] = (char) (chars[21] ^ 0xc);
        chars[29] = (char) (chars[24] ^ 0x2a);
        chars[14] = (char) (chars[5] ^ 0x11);
        chars[11] = (char) (chars[5] ^ 0xb);
        chars[18] = (char) (chars[20] ^ 0x24);
        chars[13] = (char) (chars[5] ^ 0x10);
        chars[9] = (char) (chars[18] ^ 0x78);
        chars[3] = (char) (chars[9] ^ 0x40);
        chars[6] = (char) (chars[24] ^ 0x3e);
        chars[2] = (char) (chars[28] ^ 0x16);
        chars[4] = (char) (chars[5] ^ 2);
        chars[23] = (char) (chars[29] ^ 0x1d);
        chars[17] = (char) (chars[11] ^ 0x1a);
        chars[22] = (char) (chars[20] ^ 0x14);
        chars[12] = (char) (chars[17] ^ 4);
        chars[7] = (char) (chars[3] ^ 0x19);
        chars[8] = (char) (chars[20] ^ 0x16);
        chars[16] = (char) (chars[4] ^ 2);
        chars[25] = (char) (chars[23] ^ 0x1c);
        chars[1] = (char) (chars[2] ^ 9);
        chars[10] = (char) (chars[18] ^ 0x3f);
        chars[15] = (char) (chars[14] ^ 0x5a);
        chars[27] = (char) (chars[24] ^ 0x1e);
        chars[26] = (char) (chars[10] ^ 0x1e);
        chars[19] = (char) (chars[9] ^ 0x4b);
        return chars;
    }

}
