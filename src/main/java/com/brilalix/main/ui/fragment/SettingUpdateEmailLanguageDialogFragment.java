/*
 * Shows a language picker as a sheet that slides up from the bottom, highlights the active
 * language, and stores the user's choice through AppStrings. initListeners copies
 * switchLanguageBean and the current language into the view model. The observer registered in
 * initViews then calls updateSelectedLanguage each time languageStatusLiveData changes. Taps reach
 * LanguageOptionHandler through the binding, which saves the language and dismisses the dialog.
 * The highlighted option is kept in selectedLanguageView so that the next update can clear it.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.brilalix.base.bean.SwitchLanguageDialogBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentSettingUpdateEmailLanguageDialogBinding;
import com.brilalix.main.status.SettingUpdateEmailLanguageDialogViewModel;

import app.contract.layout.BindingParams;
import app.util.AppStrings;

/**
 * 弹窗 - 選擇語言
 */
public class SettingUpdateEmailLanguageDialogFragment extends BaseDialogFragment<SettingUpdateEmailLanguageDialogViewModel, FragmentSettingUpdateEmailLanguageDialogBinding> {

    /**
     * The option that is highlighted now, kept so updateSelectedLanguage can restore its white
     * background and drop its icon before it highlights another option; it is null until the first
     * update.
     */
    public DrawableTextView selectedLanguageView;
    /**
     * Public input to the dialog; initListeners feeds the view model only when this is non-null,
     * so with a null bean neither live data value is set here and no highlight is drawn.
     */
    public SwitchLanguageDialogBean switchLanguageBean;

    @Override
    public void initArguments(@Nullable Bundle arguments) {
    }

    @Override
    public Class<SettingUpdateEmailLanguageDialogViewModel> getViewModelClass() {
        return SettingUpdateEmailLanguageDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_setting_update_email_language_dialog);
        // Registers the view model and the handler under numeric binding ids; the same pair of
        // ids, 97 and 22, is used by each fragment here.
        params.setVariable(97, viewModel);
        params.addBinding(22, new LanguageOptionHandler());
        return params;
    }

    @Override
    public void initListeners() {
        if (switchLanguageBean != null) {
            viewModel.switchLanguageLiveData.setValue(switchLanguageBean);
            viewModel.languageStatusLiveData.setValue(AppStrings.getInstance().getLanguage());
        }
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {

        // Makes the window full width, only as tall as its content, pinned to the bottom edge, and
        // animated with the slide style.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide;
        return params;
    }


    @Override
    public void initViews() {
        // Ties the highlight to the live data value rather than to taps, so any later change of
        // languageStatusLiveData moves it.
        viewModel.languageStatusLiveData.observe(this, this::updateSelectedLanguage);
    }

    @Override
    public void setLoading(boolean show) {
        viewModel.loadingVisible.setValue(show);
    }

    public final void updateSelectedLanguage(LanguageStatusEnum statusEnum) {
        // Resets the previous option first, so only one option is highlighted at a time.
        if (selectedLanguageView != null) {
            selectedLanguageView.setDrawable(null, 0, 0);

            selectedLanguageView.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        }
        // For example, going from EN_US to ZH_CN resets engView to white with no icon, then gives
        // zhCnView the f8f8f8 background and the ic_right_back icon sized 15 by 12. Any other
        // value falls to default and keeps the previous view, which is re-highlighted right after
        // being cleared.
        switch (statusEnum) {
            case ZH_HK:
                selectedLanguageView = binding.zhHkView;
                break;
            case ZH_CN:
                selectedLanguageView = binding.zhCnView;
                break;
            case EN_US:
                selectedLanguageView = binding.engView;
                break;
            default:
                break;
        }
        selectedLanguageView.setBackgroundColor(ContextCompat.getColor(activity, R.color.cl_f8f8f8));
        selectedLanguageView.setDrawableRes(R.drawable.ic_right_back, 15, 12);
    }

    /**
     * Each option stores the language through AppStrings and then dismisses the dialog. The
     * highlight is not redrawn because the dialog closes.
     */
    public class LanguageOptionHandler {
        public void selectTraditionalChinese() {
            AppStrings.getInstance().setLanguage(LanguageStatusEnum.ZH_HK);
            SettingUpdateEmailLanguageDialogFragment.this.dismiss();
        }

        public void selectSimplifiedChinese() {
            AppStrings.getInstance().setLanguage(LanguageStatusEnum.ZH_CN);
            SettingUpdateEmailLanguageDialogFragment.this.dismiss();
        }

        public void selectEnglish() {
            AppStrings.getInstance().setLanguage(LanguageStatusEnum.EN_US);
            SettingUpdateEmailLanguageDialogFragment.this.dismiss();
        }
    }
}
