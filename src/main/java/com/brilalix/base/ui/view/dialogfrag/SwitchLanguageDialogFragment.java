/*
 * Shows a bottom sheet that lets the user choose English, traditional Chinese or simplified
 * Chinese, and highlights the current choice. The layout gets the view model as vm and a
 * LanguageClickHandler as click. Each handler method closes the dialog and then sets the language
 * in AppStrings. initListeners copies dialogBean and the current language into the view model, and
 * the languageStatus observer set up in initViews calls updateSelection to move the highlight.
 */
package com.brilalix.base.ui.view.dialogfrag;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import com.brilalix.main.BR;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.brilalix.base.R;
import com.brilalix.base.bean.SwitchLanguageDialogBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.databinding.FragmentSwitchlanguageDialogBindingImpl;
import com.brilalix.base.status.SwitchLanguageDialogViewModel;
import com.brilalix.base.ui.view.DrawableTextView;

import app.contract.layout.BindingParams;
import app.util.AppStrings;

public class SwitchLanguageDialogFragment extends BaseDialogFragment<SwitchLanguageDialogViewModel, FragmentSwitchlanguageDialogBindingImpl> {

    /**
     * Supplied through setDialogBean before the dialog is shown; if it is null, initListeners
     * pushes nothing, so no option is highlighted.
     */
    public SwitchLanguageDialogBean dialogBean;
    /**
     * Holds the highlighted option between updates so that its highlight can be removed when
     * another option is picked.
     */
    public DrawableTextView selectedView;

    public SwitchLanguageDialogFragment(MutableLiveData<Boolean> loadingVisible) {
        super(loadingVisible);
    }

    public class LanguageClickHandler {
        public void selectEnglish() {
            // Each handler dismisses before changing the language, so the dialog does not react to
            // the new languageStatus value.
            dismiss();
            AppStrings.getInstance().setLanguage(LanguageStatusEnum.EN_US);
        }

        public void selectTraditionalChinese() {
            dismiss();
            AppStrings.getInstance().setLanguage(LanguageStatusEnum.ZH_HK);
        }

        public void selectSimplifiedChinese() {
            dismiss();
            AppStrings.getInstance().setLanguage(LanguageStatusEnum.ZH_CN);
        }
    }

    @Override
    public Class<SwitchLanguageDialogViewModel> getViewModelClass() {
        return SwitchLanguageDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams = new BindingParams(R.layout.fragment_switchlanguage_dialog);
        bindingParams.setVariable(BR.vm, viewModel);
        bindingParams.addBinding(BR.click, new LanguageClickHandler());
        return bindingParams;
    }

    @Override
    public void initListeners() {
        if (dialogBean != null) {
            viewModel.dialogBean.setValue(dialogBean);
            LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
            viewModel.languageStatus.setValue(language);
        }
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams attributes) {
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        // The sheet slides in and out using the anim_dialog_slide style.
        attributes.windowAnimations = R.style.anim_dialog_slide;
        return attributes;
    }

    @Override
    public void initViews() {
        // The observer is tied to the fragment's lifecycle, and each new languageStatus value
        // moves the highlight.
        viewModel.languageStatus.observe(this, new Observer<LanguageStatusEnum>() {
            @Override
            public void onChanged(LanguageStatusEnum languageStatusEnum) {
                updateSelection(languageStatusEnum);
            }
        });
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setLoading(boolean loading) {
        viewModel.loadingVisible.setValue(loading);
    }

    public final void updateSelection(LanguageStatusEnum languageStatusEnum) {
        //先取消选中状态
        if(selectedView != null) {
            // Removes the tick and restores the white background on the previously chosen option
            // before a new one is picked.
            selectedView.setDrawable(null, 0, 0);
            selectedView.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        }

        //根据当前界面语言确定选中的控件
        switch(languageStatusEnum) {
            case ZH_HK:
                selectedView = binding.optionTc;
                break;
            case ZH_CN:
                selectedView = binding.optionEn;
                break;
            case EN_US:
                selectedView = binding.optionZh;
                break;
        }

        // The chosen option gets the light grey background and a 24x24 tick drawable.
        selectedView.setBackgroundColor(ContextCompat.getColor(activity, R.color.cl_f8f8f8));
        selectedView.setDrawableRes(R.drawable.ic_success_tick, 24, 24);
    }

    public void setDialogBean(SwitchLanguageDialogBean dialogBean) {
        this.dialogBean = dialogBean;
    }
}
