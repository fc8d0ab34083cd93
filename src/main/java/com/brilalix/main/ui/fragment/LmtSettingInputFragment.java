/*
 * Lets the user set a transfer limit as a typed amount or through a seek bar, and routes the
 * result to the next step. The typed text and the seek bar both write into the view model's
 * transferLimit, and an observer on transferLimit feeds progress and the displayed text back.
 * initViews reads the return target and asks the view model for the current settings. initData
 * then subscribes to bus events that fill the screen, open the confirmation page, resubmit the
 * limit or go back. ClickHandler is handed to the layout and decides between showing a dialog and
 * submitting.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.LimitSettingConfirmBean;
import com.brilalix.main.data.bean.LimitSettingInputBean;
import com.brilalix.main.databinding.FragmentLmtSettingInputBinding;
import com.brilalix.main.status.LmtSettingInputViewModel;
import com.brilalix.main.ui.dialog.RegisterPayeeLimitsDialog;

import app.contract.layout.BindingParams;
import app.util.GroupingTextWatcher;
import app.util.KeyboardHeightObserver;
import app.util.AppStrings;
import app.util.StringUtils;
import app.util.TextHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/main/lmtsetting/lmtsetting.input")
public class LmtSettingInputFragment extends BaseDatabindingFragment<LmtSettingInputViewModel, FragmentLmtSettingInputBinding> implements SeekBar.OnSeekBarChangeListener {
    /**
     * Empty means no return target was passed in arguments. The toolbar back action branches on
     * it, and both forward navigations carry it on to the next page.
     */
    public String backTarget = "";

    @Override
    public BindingParams getBindingConfig() {
        // The view model and a fresh ClickHandler are attached to the layout here, so any layout
        // expression reaches the same state this fragment writes to.
        BindingParams bindingParams = new BindingParams(R.layout.fragment_lmt_setting_input);
        bindingParams.setVariable(97, viewModel);
        bindingParams.addBinding(22, new ClickHandler());
        return bindingParams;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public String getPageTitle() {
        // The title is assembled character by character at runtime, each character derived from an
        // earlier one, and interned so repeated calls share one String.
        char[] chars = new char[5];
        chars[3] = (char) (0xffffeaa6 ^ 0xffffeacf);
        chars[0] = (char) (chars[3] ^ 5);
        chars[2] = (char) (chars[0] ^ 0xb);
        chars[4] = (char) (chars[0] ^ 2);
        chars[1] = (char) (chars[0] ^ 3);
        return new String(chars).intern();
    }

    @Override
    public Class<LmtSettingInputViewModel> getViewModelClass() {
        return LmtSettingInputViewModel.class;
    }

    @Override

    public void initViews(Bundle savedInstanceState) {

        // Registers this fragment for keyboard callbacks, which arrive through onKeyboardOpened
        // and onKeyboardClosed below.
        KeyboardHeightObserver.register(getActivity(), this);

        // getArguments() must be non-null here, because getString is called on it without a check.
        // A missing key yields the empty default, which leaves backTarget empty.
        Bundle mBundle = getArguments();
        char[] keyChars = new char[12];
        keyChars[9] = (char) (0xffffbb31 ^ 0xffffbb57);
        keyChars[3] = (char) (keyChars[9] ^ 0xb);
        keyChars[10] = (char) (keyChars[3] ^ 8);
        keyChars[0] = (char) (keyChars[3] ^ 0xb);
        keyChars[7] = (char) (keyChars[9] ^ 8);
        keyChars[6] = (char) (keyChars[3] ^ 0xc);
        keyChars[8] = (char) (keyChars[7] ^ 0x1d);
        keyChars[1] = (char) (keyChars[10] ^ 0x17);
        keyChars[11] = (char) (keyChars[0] ^ 0x14);
        keyChars[4] = (char) (keyChars[0] ^ 0x32);
        keyChars[2] = (char) (keyChars[4] ^ 0x3b);
        keyChars[5] = (char) (keyChars[1] ^ 0);
        backTarget = mBundle.getString(new String(keyChars).intern(), "");
        // Starts loading the stored limit settings. The results come back through the bus
        // subscriptions registered in initData and through onDataUpdated.
        viewModel.queryLimitSetting(getPageId());

        binding.toolbar.setNavigationOnClickListener(v -> {
            TextHelper.setTagAndTextFromResource(binding.toolbar, R.string.common_page_btnStepBack);
            // With no return target, the current page is closed and a fixed route is shown.
            // Otherwise the normal back handling is used.
            if (backTarget.equals("")) {
                char[] pathChars = new char[32];
                pathChars[5] = (char) (0xffff8ece ^ 0xffff8ebd);
                pathChars[21] = (char) (pathChars[5] ^ 0x12);
                pathChars[4] = (char) (pathChars[5] ^ 0x1d);
                pathChars[18] = (char) (pathChars[21] ^ 0x4e);
                pathChars[14] = (char) (pathChars[21] ^ 0x12);
                pathChars[12] = (char) (pathChars[5] ^ 0x12);
                pathChars[13] = (char) (pathChars[12] ^ 0xf);
                pathChars[15] = (char) (pathChars[14] ^ 0x15);
                pathChars[27] = (char) (pathChars[5] ^ 0x5d);
                pathChars[6] = (char) (pathChars[12] ^ 7);
                pathChars[8] = (char) (pathChars[13] ^ 0x1c);
                pathChars[11] = (char) (pathChars[8] ^ 0);
                pathChars[16] = (char) (pathChars[14] ^ 0x16);
                pathChars[2] = (char) (pathChars[16] ^ 0x17);
                pathChars[0] = (char) (pathChars[2] ^ 0x5d);
                pathChars[7] = (char) (pathChars[27] ^ 0x4b);
                pathChars[20] = (char) (pathChars[2] ^ 0);
                pathChars[28] = (char) (pathChars[6] ^ 0xb);
                pathChars[10] = (char) (pathChars[11] ^ 6);
                pathChars[25] = (char) (pathChars[27] ^ 0x4b);
                pathChars[19] = (char) (pathChars[5] ^ 7);
                pathChars[3] = (char) (pathChars[20] ^ 0x13);
                pathChars[26] = (char) (pathChars[6] ^ 0x14);
                pathChars[22] = (char) (pathChars[6] ^ 8);
                pathChars[30] = (char) (pathChars[12] ^ 8);
                pathChars[31] = (char) (pathChars[12] ^ 0xf);
                pathChars[17] = (char) (pathChars[2] ^ 0);
                pathChars[9] = (char) (pathChars[31] ^ 0x41);
                pathChars[1] = (char) (pathChars[3] ^ 0x15);
                pathChars[29] = (char) (pathChars[2] ^ 0x13);
                pathChars[23] = (char) (pathChars[16] ^ 0x16);
                pathChars[24] = (char) (pathChars[14] ^ 0x15);
                PageManager.getInstance().finishCurrentFragmentAndShowFragment(new String(pathChars).intern());
            } else {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        char[] inputKey = new char[23];
        inputKey[0] = (char) (0xffffe638 ^ 0xffffe654);
        inputKey[4] = (char) (inputKey[0] ^ 0x18);
        inputKey[2] = (char) (inputKey[4] ^ 0x19);
        inputKey[5] = (char) (inputKey[0] ^ 0x33);
        inputKey[11] = (char) (inputKey[2] ^ 3);
        inputKey[13] = (char) (inputKey[0] ^ 0x33);
        inputKey[20] = (char) (inputKey[11] ^ 5);
        inputKey[14] = (char) (inputKey[20] ^ 2);
        inputKey[21] = (char) (inputKey[5] ^ 0x3a);
        inputKey[15] = (char) (inputKey[5] ^ 0x31);
        inputKey[16] = (char) (inputKey[20] ^ 0x1b);
        inputKey[19] = (char) (inputKey[2] ^ 0x32);
        inputKey[9] = (char) (inputKey[14] ^ 0x1d);
        inputKey[17] = (char) (inputKey[19] ^ 0x2a);
        inputKey[8] = (char) (inputKey[0] ^ 0x18);
        inputKey[22] = (char) (inputKey[5] ^ 0x26);
        inputKey[18] = (char) (inputKey[2] ^ 0x19);
        inputKey[7] = (char) (inputKey[18] ^ 0x11);
        inputKey[1] = (char) (inputKey[19] ^ 0x36);
        inputKey[10] = (char) (inputKey[15] ^ 7);
        inputKey[6] = (char) (inputKey[10] ^ 0x1a);
        inputKey[3] = (char) (inputKey[9] ^ 0x1d);
        inputKey[12] = (char) (inputKey[9] ^ 0x13);
        // Observed with the fragment itself as lifecycle owner, so events are delivered while the
        // fragment is active. Events whose change-limit detail is null are ignored completely, and
        // the view model is left as it was.
        LiveEventBus.get(new String(inputKey).intern(), LimitSettingInputBean.class).observe(this, data -> {
            if (data.getChangeLimitDetail() != null) {
                viewModel.inputBean.setValue(data);
                // The bean must be stored before applyLimitSetting runs, since that call and the
                // text below read it back through inputBean.
                viewModel.applyLimitSetting();
                LanguageStatusEnum languageStatusEnum = AppStrings.getInstance().getLanguage();
                String value = StringUtils.formatDecimal(( viewModel.inputBean.getValue().getAccountMaxLmt()));
                if (languageStatusEnum == LanguageStatusEnum.EN_US) {
                    // append adds to whatever tvHighestLimit already shows, so every qualifying
                    // event extends the text rather than replacing it. In US English the
                    // enteredText value appears both before the label and between the label and
                    // the formatted maximum.
                    binding.tvHighestLimit.append(viewModel.enteredText.getValue() + viewModel.secondArgument.getValue() + viewModel.enteredText.getValue() + value);
                } else {
                    binding.tvHighestLimit.append(viewModel.secondArgument.getValue() + value);
                }

            }
        });

        char[] confirmKey = new char[25];
        confirmKey[5] = (char) (0x212d ^ 0x2172);
        confirmKey[4] = (char) (confirmKey[5] ^ 0x2b);
        confirmKey[0] = (char) (confirmKey[4] ^ 0x18);
        confirmKey[8] = (char) (confirmKey[0] ^ 0x18);
        confirmKey[11] = (char) (confirmKey[4] ^ 0x1a);
        confirmKey[12] = (char) (confirmKey[8] ^ 0x13);
        confirmKey[14] = (char) (confirmKey[0] ^ 0xf);
        confirmKey[24] = (char) (confirmKey[12] ^ 0x1e);
        confirmKey[10] = (char) (confirmKey[12] ^ 0xe);
        confirmKey[1] = (char) (confirmKey[10] ^ 0);
        confirmKey[9] = (char) (confirmKey[12] ^ 0x13);
        confirmKey[22] = (char) (confirmKey[0] ^ 7);
        confirmKey[2] = (char) (confirmKey[9] ^ 0x19);
        confirmKey[7] = (char) (confirmKey[2] ^ 8);
        confirmKey[18] = (char) (confirmKey[11] ^ 7);
        confirmKey[19] = (char) (confirmKey[11] ^ 0x1c);
        confirmKey[6] = (char) (confirmKey[18] ^ 0x1a);
        confirmKey[23] = (char) (confirmKey[19] ^ 0x17);
        confirmKey[17] = (char) (confirmKey[12] ^ 1);
        confirmKey[13] = (char) (confirmKey[7] ^ 0x3a);
        confirmKey[20] = (char) (confirmKey[4] ^ 0x19);
        confirmKey[21] = (char) (confirmKey[17] ^ 0x39);
        confirmKey[16] = (char) (confirmKey[0] ^ 2);
        confirmKey[15] = (char) (confirmKey[2] ^ 2);
        confirmKey[3] = (char) (confirmKey[22] ^ 2);
        // Each confirmation event opens the next page with a new Bundle. The Bundle carries the
        // event bean as a Serializable and passes backTarget along, so the next page can return to
        // the same place.
        LiveEventBus.get(new String(confirmKey).intern(), LimitSettingConfirmBean.class).observe(this, data -> {
            Bundle mBundle = new Bundle();
            char[] dataKey = new char[9];
            dataKey[4] = (char) (0xfffff184 ^ 0xfffff1e9);
            dataKey[6] = (char) (dataKey[4] ^ 3);
            dataKey[7] = (char) (dataKey[6] ^ 0x1a);
            dataKey[8] = (char) (dataKey[6] ^ 0x1d);
            dataKey[3] = (char) (dataKey[6] ^ 0x1b);
            dataKey[2] = (char) (dataKey[4] ^ 0xa);
            dataKey[0] = (char) (dataKey[6] ^ 0xf);
            dataKey[1] = (char) (dataKey[6] ^ 0x1c);
            dataKey[5] = (char) (dataKey[4] ^ 8);
            mBundle.putSerializable(new String(dataKey).intern(), data);
            char[] backKey = new char[12];
            backKey[3] = (char) (0x31a9 ^ 0x31c4);
            backKey[6] = (char) (backKey[3] ^ 0xc);
            backKey[1] = (char) (backKey[6] ^ 0x13);
            backKey[10] = (char) (backKey[6] ^ 4);
            backKey[11] = (char) (backKey[10] ^ 0x17);
            backKey[7] = (char) (backKey[10] ^ 0xb);
            backKey[4] = (char) (backKey[6] ^ 0x35);
            backKey[9] = (char) (backKey[7] ^ 8);
            backKey[8] = (char) (backKey[3] ^ 0x1e);
            backKey[0] = (char) (backKey[6] ^ 7);
            backKey[5] = (char) (backKey[1] ^ 0);
            backKey[2] = (char) (backKey[7] ^ 1);
            mBundle.putString(new String(backKey).intern(), backTarget);
            char[] pathChars = new char[35];
            pathChars[10] = (char) (0xfffffb25 ^ 0xfffffb40);
            pathChars[29] = (char) (pathChars[10] ^ 0xa);
            pathChars[26] = (char) (pathChars[10] ^ 2);
            pathChars[14] = (char) (pathChars[29] ^ 1);
            pathChars[34] = (char) (pathChars[29] ^ 2);
            pathChars[28] = (char) (pathChars[10] ^ 6);
            pathChars[9] = (char) (pathChars[14] ^ 0x1d);
            pathChars[7] = (char) (pathChars[9] ^ 0x1e);
            pathChars[16] = (char) (pathChars[28] ^ 0x4c);
            pathChars[18] = (char) (pathChars[16] ^ 0x42);
            pathChars[22] = (char) (pathChars[18] ^ 0x19);
            pathChars[23] = (char) (pathChars[26] ^ 0x13);
            pathChars[21] = (char) (pathChars[7] ^ 8);
            pathChars[8] = (char) (pathChars[26] ^ 0x13);
            pathChars[0] = (char) (pathChars[8] ^ 0x5b);
            pathChars[2] = (char) (pathChars[34] ^ 0xc);
            pathChars[5] = (char) (pathChars[8] ^ 0x5b);
            pathChars[19] = (char) (pathChars[9] ^ 7);
            pathChars[12] = (char) (pathChars[19] ^ 0);
            pathChars[1] = (char) (pathChars[0] ^ 0x42);
            pathChars[30] = (char) (pathChars[8] ^ 0x1a);
            pathChars[6] = (char) (pathChars[21] ^ 9);
            pathChars[20] = (char) (pathChars[5] ^ 0x5c);
            pathChars[32] = (char) (pathChars[2] ^ 8);
            pathChars[27] = (char) (pathChars[26] ^ 0x49);
            pathChars[24] = (char) (pathChars[20] ^ 0x1a);
            pathChars[17] = (char) (pathChars[18] ^ 1);
            pathChars[33] = (char) (pathChars[32] ^ 0x1b);
            pathChars[25] = (char) (pathChars[22] ^ 0x1a);
            pathChars[15] = (char) (pathChars[7] ^ 0xa);
            pathChars[4] = (char) (pathChars[5] ^ 0x41);
            pathChars[13] = (char) (pathChars[27] ^ 0x47);
            pathChars[31] = (char) (pathChars[15] ^ 1);
            pathChars[3] = (char) (pathChars[4] ^ 7);
            pathChars[11] = (char) (pathChars[30] ^ 0x1a);
            // The view tag of saveButton goes along with the route, while the current fragment
            // stays in the back stack. This differs from the toolbar path and navigateToNext,
            // which close it first.
            PageManager.getInstance().showFragment(new String(pathChars).intern(), TextHelper.getViewTag(binding.saveButton), mBundle);
        });

        char[] loadingKey = new char[18];
        loadingKey[1] = (char) (0xffffc73f ^ 0xffffc74a);
        loadingKey[9] = (char) (loadingKey[1] ^ 1);
        loadingKey[5] = (char) (loadingKey[1] ^ 0x1c);
        loadingKey[4] = (char) (loadingKey[1] ^ 0x2a);
        loadingKey[15] = (char) (loadingKey[4] ^ 0x34);
        loadingKey[10] = (char) (loadingKey[9] ^ 0x2b);
        loadingKey[11] = (char) (loadingKey[9] ^ 4);
        loadingKey[14] = (char) (loadingKey[1] ^ 0x2a);
        loadingKey[0] = (char) (loadingKey[11] ^ 0x11);
        loadingKey[12] = (char) (loadingKey[5] ^ 0x1a);
        loadingKey[6] = (char) (loadingKey[9] ^ 0x1a);
        loadingKey[17] = (char) (loadingKey[9] ^ 0xd);
        loadingKey[8] = (char) (loadingKey[10] ^ 0x2a);
        loadingKey[13] = (char) (loadingKey[1] ^ 0x11);
        loadingKey[16] = (char) (loadingKey[14] ^ 0x3a);
        loadingKey[2] = (char) (loadingKey[1] ^ 1);
        loadingKey[3] = (char) (loadingKey[1] ^ 0x1d);
        loadingKey[7] = (char) (loadingKey[4] ^ 0x2f);
        // Bound to the view's lifecycle rather than the fragment's, so delivery stops once the
        // view is destroyed. The loading dialog is hidden for both true and false. Only true
        // triggers a submit.
        LiveEventBus.get(new String(loadingKey).intern(), Boolean.class).observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                viewModel.submitLimit(getPageId());
            }
            hideLoadingDialog();
        });

        char[] refreshKey = new char[24];
        refreshKey[8] = (char) (0x37c8 ^ 0x37bc);
        refreshKey[12] = (char) (refreshKey[8] ^ 0x13);
        refreshKey[11] = (char) (refreshKey[8] ^ 0x1a);
        refreshKey[22] = (char) (refreshKey[12] ^ 2);
        refreshKey[23] = (char) (refreshKey[8] ^ 0xd);
        refreshKey[5] = (char) (refreshKey[8] ^ 0x2b);
        refreshKey[17] = (char) (refreshKey[23] ^ 0x15);
        refreshKey[13] = (char) (refreshKey[12] ^ 0x38);
        refreshKey[3] = (char) (refreshKey[23] ^ 0x10);
        refreshKey[1] = (char) (refreshKey[17] ^ 5);
        refreshKey[15] = (char) (refreshKey[5] ^ 0x36);
        refreshKey[0] = (char) (refreshKey[8] ^ 0x18);
        refreshKey[16] = (char) (refreshKey[17] ^ 0xd);
        refreshKey[6] = (char) (refreshKey[16] ^ 0x12);
        refreshKey[10] = (char) (refreshKey[17] ^ 5);
        refreshKey[20] = (char) (refreshKey[10] ^ 0x36);
        refreshKey[4] = (char) (refreshKey[8] ^ 0);
        refreshKey[14] = (char) (refreshKey[8] ^ 0x10);
        refreshKey[21] = (char) (refreshKey[1] ^ 2);
        refreshKey[9] = (char) (refreshKey[0] ^ 0x18);
        refreshKey[18] = (char) (refreshKey[20] ^ 0x30);
        refreshKey[2] = (char) (refreshKey[21] ^ 6);
        refreshKey[19] = (char) (refreshKey[11] ^ 9);
        refreshKey[7] = (char) (refreshKey[2] ^ 8);
        // Unlike the subscription above, this one only resubmits on true and never touches the
        // loading dialog.
        LiveEventBus.get(new String(refreshKey).intern(), Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                viewModel.submitLimit(getPageId());
            }
        });
        char[] errorKey = new char[24];
        errorKey[19] = (char) (0xffffac07 ^ 0xffffac62);
        errorKey[15] = (char) (errorKey[19] ^ 0);
        errorKey[8] = (char) (errorKey[15] ^ 0x11);
        errorKey[2] = (char) (errorKey[15] ^ 8);
        errorKey[3] = (char) (errorKey[15] ^ 0xc);
        errorKey[22] = (char) (errorKey[2] ^ 8);
        errorKey[1] = (char) (errorKey[8] ^ 0x1d);
        errorKey[5] = (char) (errorKey[19] ^ 0x3a);
        errorKey[16] = (char) (errorKey[2] ^ 0xb);
        errorKey[18] = (char) (errorKey[1] ^ 0x1a);
        errorKey[0] = (char) (errorKey[15] ^ 9);
        errorKey[14] = (char) (errorKey[0] ^ 0x1e);
        errorKey[6] = (char) (errorKey[15] ^ 0x16);
        errorKey[21] = (char) (errorKey[5] ^ 0x34);
        errorKey[7] = (char) (errorKey[5] ^ 0x3a);
        errorKey[10] = (char) (errorKey[2] ^ 4);
        errorKey[20] = (char) (errorKey[0] ^ 0x33);
        errorKey[23] = (char) (errorKey[2] ^ 0x14);
        errorKey[12] = (char) (errorKey[1] ^ 0xe);
        errorKey[9] = (char) (errorKey[5] ^ 0x2b);
        errorKey[11] = (char) (errorKey[22] ^ 0xb);
        errorKey[4] = (char) (errorKey[3] ^ 0x1d);
        errorKey[17] = (char) (errorKey[8] ^ 1);
        errorKey[13] = (char) (errorKey[19] ^ 0x3a);
        LiveEventBus.get(new String(errorKey).intern(), String.class).observe(this, errorMsg -> {
            // Both outcomes return to the previous page with the flag set to true. Only the button
            // label differs: page-back for a non-empty error and confirm when the message is null
            // or empty.
            if (!TextUtils.isEmpty(errorMsg)) {
                PageManager.getInstance().showLastFragment(getResources().getString(R.string.common_page_btnPageBack), true);
            } else {
                PageManager.getInstance().showLastFragment(getResources().getString(R.string.common_page_btnConfirm), true);
            }
        });

        bindAmountWatcher();
        bindSeekBar();
        viewModel.transferLimit.observe(this, value -> {
            char[] defaultChars = {(char) (0xffffe3c6 ^ 0xffffe3f6)};
            // The int cast applies to the parsed double before the division by stepSize, so
            // "2500.9" contributes 2500. Empty joined text is replaced by a fixed one-character
            // default so parseDouble never receives an empty string.
            viewModel.progress.setValue((int) Double.parseDouble(TextUtils.isEmpty(StringUtils.joinSplitParts(value)) ? new String(defaultChars).intern() : StringUtils.joinSplitParts(value)) / viewModel.stepSize.getValue());
            // Every write to transferLimit passes through here, whether it comes from typing or
            // from dragging the seek bar. The display text is refreshed with the formatted form
            // each time.
            viewModel.inputText.setValue(StringUtils.formatDecimal(value));
        });
        // The instance is not stored anywhere, so anything it does to amountEdit happens through
        // its constructor.
        new GroupingTextWatcher(binding.amountEdit, 9, 2);
        binding.amountEdit.setOnFocusChangeListener((view, hasFocus) -> {
            String currentText = binding.amountEdit.getText().toString();
            if (!hasFocus) {
                // On losing focus, an amount above transferLimitMax (compareNumbers returning 1)
                // is replaced by the formatted maximum. Any other amount is just reformatted.
                // Either setText fires AmountTextWatcher, which then updates transferLimit.
                if(StringUtils.compareNumbers(StringUtils.removeSpaces(currentText),StringUtils.removeSpaces(viewModel.transferLimitMax.getValue())) == 1){
                    binding.amountEdit.setText(StringUtils.formatDecimal(viewModel.transferLimitMax.getValue()));
                }else{
                    binding.amountEdit.setText(StringUtils.formatDecimal(currentText));
                }
            } else {
                // On gaining focus, text for which isTrueValue holds is cleared so the user starts
                // typing from an empty field.
                if (StringUtils.isTrueValue(currentText))
                    binding.amountEdit.setText("");
            }
        });
    }

    @Override
    public void applyLanguage(LanguageStatusEnum status) {
        super.applyLanguage(status);
    }

    public final void bindSeekBar() {
        binding.progressBar.setOnSeekBarChangeListener(this);
    }

    public final void bindAmountWatcher() {
        binding.amountEdit.addTextChangedListener(new AmountTextWatcher(binding.amountEdit));
    }

    @Override
    public void onDataUpdated() {
        // Only the LiveData reference is checked. A null value inside it is passed straight to
        // setTitle.
        if (viewModel.firstArgument != null) {
            binding.toolbar.setTitle(viewModel.firstArgument.getValue());
        }
    }

    @Override
    public void onKeyboardClosed(int keyboardHeight) {
        // Clearing focus when the keyboard closes fires the amount field's blur branch, so closing
        // the keyboard also clamps and reformats the typed amount.
        binding.btnSave.setVisibility(View.VISIBLE);
        if (getActivity() != null && getActivity().getCurrentFocus() != null) {
            getActivity().getCurrentFocus().clearFocus();
        }
    }

    @Override
    public void onKeyboardOpened(int keyboardHeight) {
        // The save button is hidden while the keyboard is open and shown again in
        // onKeyboardClosed.
        binding.btnSave.setVisibility(View.GONE);
    }

    /**
     * Turns each edit of the amount field into a transferLimit value and decides whether
     * confirmation is allowed.
     */
    public class AmountTextWatcher implements TextWatcher {
        public EditText editText;

        public AmountTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // The watcher only acts when it was built for amountEdit. Attached to any other field,
            // it does nothing.
            if (editText.equals(binding.amountEdit)) {
                String mAmount = StringUtils.normalizeString(binding.amountEdit.getText().toString());
                viewModel.transferLimit.setValue(StringUtils.joinSplitParts(mAmount));
                // Without a registered payee, confirmation and the content are enabled for any
                // text, including empty text. With a payee, they are enabled only for a positive
                // amount.
                if(!viewModel.hasRegisteredPayee.getValue()){
                    viewModel.confirmEnabled.setValue(true);
                    viewModel.contentVisible.setValue(true);
                }else {
                    if (TextUtils.isEmpty(viewModel.transferLimit.getValue())) {
                        viewModel.confirmEnabled.setValue(false);
                        viewModel.contentVisible.setValue(false);
                    } else {
                        // Written as !(x > 0), so zero, negatives and NaN all disable
                        // confirmation. For example, "0" and "NaN" both take this branch, while
                        // "0.01" enables it.
                        if (!(Double.parseDouble(viewModel.transferLimit.getValue()) > 0)) {
                            viewModel.confirmEnabled.setValue(false);
                            viewModel.contentVisible.setValue(false);
                        } else {
                            viewModel.confirmEnabled.setValue(true);
                            viewModel.contentVisible.setValue(true);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (binding.progressBar.equals(bar)) {
            // Changes that don't come from a user drag, such as a progress set from code, report
            // fromUser false and are ignored. So only a drag rewrites transferLimit.
            if (fromUser) {
                // stepSize is truncated to an int before multiplying: with progress 7 and stepSize
                // 500 the value is 3500, and a stepSize of 250.5 would count as 250.
                int valueTemp = progress * (int) (double) viewModel.stepSize.getValue();
                char[] suffixChars = new char[3];
                suffixChars[0] = (char) (0xffffa5e6 ^ 0xffffa5c8);
                suffixChars[1] = (char) (suffixChars[0] ^ 0x1e);
                suffixChars[2] = (char) (suffixChars[1] ^ 0);
                // A fixed three-character suffix is appended to the whole number before it is
                // stored. The transferLimit observer then recomputes progress and the displayed
                // text from it.
                viewModel.transferLimit.setValue(valueTemp + new String(suffixChars).intern());
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }

    /**
     * Attached to the layout in getBindingConfig. Its methods read and write the same view model
     * state as the fragment.
     */
    public class ClickHandler {
        public void confirm() {
            // Only the LiveData reference is checked. transferLimit's value must be numeric text,
            // since parseDouble is applied to it directly.
            if (viewModel.transferLimit != null) {
                // An amount strictly below the account maximum opens the payee-limits dialog
                // instead of submitting. For example, 3000 against a maximum of 5000 shows the
                // dialog, while 5000 submits directly. String.valueOf lets the maximum be parsed
                // whatever its declared type.
                if (Double.parseDouble(viewModel.transferLimit.getValue()) < Double.parseDouble(String.valueOf(viewModel.inputBean.getValue().getAccountMaxLmt()))) {
                    BaseDialogFragment.showDialog(getActivity(), new RegisterPayeeLimitsDialog());
                } else {
                    viewModel.submitLimit(getPageId());
                }
            }
        }

        /**
         * Closes this page and opens the next route, passing backTarget on as a Serializable along
         * with the view tag of expandToggle.
         */
        public void navigateToNext() {
            Bundle bundle = new Bundle();
            char[] keyChars = new char[12];
            keyChars[1] = (char) (0x7ea7 ^ 0x7ed5);
            keyChars[8] = (char) (keyChars[1] ^ 1);
            keyChars[6] = (char) (keyChars[8] ^ 0x12);
            keyChars[10] = (char) (keyChars[8] ^ 0x16);
            keyChars[9] = (char) (keyChars[6] ^ 7);
            keyChars[5] = (char) (keyChars[10] ^ 0x17);
            keyChars[7] = (char) (keyChars[10] ^ 0xb);
            keyChars[2] = (char) (keyChars[7] ^ 1);
            keyChars[0] = (char) (keyChars[7] ^ 8);
            keyChars[11] = (char) (keyChars[0] ^ 0x14);
            keyChars[4] = (char) (keyChars[6] ^ 0x35);
            keyChars[3] = (char) (keyChars[10] ^ 8);
            bundle.putSerializable(new String(keyChars).intern(), backTarget);
            char[] pathChars = new char[34];
            pathChars[16] = (char) (0xffff99a8 ^ 0xffff99cd);
            pathChars[27] = (char) (pathChars[16] ^ 0);
            pathChars[21] = (char) (pathChars[27] ^ 4);
            pathChars[31] = (char) (pathChars[21] ^ 8);
            pathChars[15] = (char) (pathChars[16] ^ 0);
            pathChars[26] = (char) (pathChars[31] ^ 0x10);
            pathChars[6] = (char) (pathChars[27] ^ 8);
            pathChars[2] = (char) (pathChars[16] ^ 4);
            pathChars[1] = (char) (pathChars[27] ^ 8);
            pathChars[7] = (char) (pathChars[2] ^ 0);
            pathChars[30] = (char) (pathChars[15] ^ 9);
            pathChars[3] = (char) (pathChars[15] ^ 0xc);
            pathChars[33] = (char) (pathChars[27] ^ 0x11);
            pathChars[9] = (char) (pathChars[21] ^ 0);
            pathChars[32] = (char) (pathChars[31] ^ 0x1a);
            pathChars[20] = (char) (pathChars[26] ^ 0x17);
            pathChars[0] = (char) (pathChars[6] ^ 0x42);
            pathChars[4] = (char) (pathChars[20] ^ 0);
            pathChars[19] = (char) (pathChars[20] ^ 0xf);
            pathChars[25] = (char) (pathChars[31] ^ 8);
            pathChars[11] = (char) (pathChars[25] ^ 4);
            pathChars[18] = (char) (pathChars[32] ^ 0x1e);
            pathChars[14] = (char) (pathChars[19] ^ 0x18);
            pathChars[10] = (char) (pathChars[14] ^ 0x1e);
            pathChars[29] = (char) (pathChars[16] ^ 0x4b);
            pathChars[8] = (char) (pathChars[33] ^ 0x1a);
            pathChars[24] = (char) (pathChars[14] ^ 0x29);
            pathChars[5] = (char) (pathChars[2] ^ 0x4e);
            pathChars[22] = (char) (pathChars[25] ^ 6);
            pathChars[12] = (char) (pathChars[19] ^ 0x31);
            pathChars[13] = (char) (pathChars[0] ^ 0x4e);
            pathChars[28] = (char) (pathChars[7] ^ 4);
            pathChars[23] = (char) (pathChars[15] ^ 0);
            pathChars[17] = (char) (pathChars[4] ^ 0x41);
            PageManager.getInstance().finishCurrentFragmentAndShowFragment(new String(pathChars).intern(), TextHelper.getViewTag(binding.expandToggle), bundle);
        }

        public void toggleExpanded() {
            // seekValue counts presses. Even counts expand and odd counts collapse, so starting
            // from 0 the first press collapses and the second expands. After overflow the count
            // wraps from Integer.MAX_VALUE (odd) to Integer.MIN_VALUE (even), so the alternation
            // continues.
            viewModel.seekValue.setValue(viewModel.seekValue.getValue() + 1);
            if (viewModel.seekValue.getValue() % 2 == 0) {
                viewModel.expanded.setValue(true);
            } else {
                viewModel.expanded.setValue(false);
            }

        }
    }

}
