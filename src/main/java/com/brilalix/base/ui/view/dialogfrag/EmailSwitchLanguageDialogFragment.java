package com.brilalix.base.ui.view.dialogfrag;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.R;
import com.brilalix.base.bean.SwitchLanguageDialogBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.databinding.FragmentEmailSwitchlanguageDialogBindingImpl;
import com.brilalix.base.status.EmailSwitchLanguageDialogViewModel;
import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.main.BindingIds;

import app.contract.layout.BindingParams;

/**
 * 邮件语言选择弹窗：只把选择结果交给监听者，不改变界面语言
 */
public class EmailSwitchLanguageDialogFragment extends BaseDialogFragment<EmailSwitchLanguageDialogViewModel, FragmentEmailSwitchlanguageDialogBindingImpl> {

    public SwitchLanguageDialogBean dialogBean;
    public LanguageStatusEnum selectedLanguage;
    public LanguageListener listener;

    public EmailSwitchLanguageDialogFragment(MutableLiveData<Boolean> loadingVisible) {
        super(loadingVisible);
    }

    /**
     * Each choice closes the dialog before the listener is told.
     */
    public class LanguageClickHandler {
        public void onEnUsClick() {
            dismiss();
            if (listener != null) {
                listener.onEnUsSelected();
            }
        }

        public void onZhHkClick() {
            dismiss();
            if (listener != null) {
                listener.onZhHkSelected();
            }
        }

        public void onZhCnClick() {
            dismiss();
            if (listener != null) {
                listener.onZhCnSelected();
            }
        }
    }

    public interface LanguageListener {
        void onZhHkSelected();

        void onZhCnSelected();

        void onEnUsSelected();
    }

    @Override
    public Class<EmailSwitchLanguageDialogViewModel> getViewModelClass() {
        return EmailSwitchLanguageDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams = new BindingParams(R.layout.fragment_email_switchlanguage_dialog);
        bindingParams.setVariable(BindingIds.viewModel, viewModel);
        bindingParams.addBinding(BindingIds.eventHandler, new LanguageClickHandler());
        return bindingParams;
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initViews() {
        if (selectedLanguage != null) {
            updateSelection(selectedLanguage);
        }
    }

    @Override
    public void initListeners() {
        if (dialogBean != null) {
            viewModel.languageData.setValue(dialogBean);
        }
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams attributes) {
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = R.style.anim_dialog_slide;
        return attributes;
    }

    @Override
    public void setLoading(boolean loading) {
        viewModel.loadingVisible.setValue(loading);
    }

    /**
     * The option of the given language gets the shaded background and the tick.
     */
    public final void updateSelection(LanguageStatusEnum languageStatusEnum) {
        DrawableTextView selectedView;
        switch (languageStatusEnum) {
            case ZH_HK:
                selectedView = binding.tertiaryOption;
                break;
            case ZH_CN:
                selectedView = binding.secondaryOption;
                break;
            default:
                selectedView = binding.primaryOption;
                break;
        }
        selectedView.setBackgroundColor(ContextCompat.getColor(activity, R.color.cl_f8f8f8));
        selectedView.setDrawableRes(R.drawable.ic_success_tick, 24, 24);
    }

    public void setData(SwitchLanguageDialogBean dialogBean, LanguageStatusEnum selectedLanguage) {
        this.dialogBean = dialogBean;
        this.selectedLanguage = selectedLanguage;
    }

    public void setListener(LanguageListener listener) {
        this.listener = listener;
    }
}
