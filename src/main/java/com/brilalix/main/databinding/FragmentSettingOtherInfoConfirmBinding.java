package com.brilalix.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.ui.fragment.SettingOtherInfoConfirmFragment;

/**
 * The views of the layout that FragmentSettingOtherInfoConfirmBindingImpl binds, in the order of its
 * constructor, and its variables.
 */
public abstract class FragmentSettingOtherInfoConfirmBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final EditText jobTitleText;

    @NonNull
    public final ImageView ivPrompt;

    @NonNull
    public final AppToolBar toolbar;

    @NonNull
    public final TextView tvConfirmCode;

    @NonNull
    public final TextView tvPromptLanguage;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView companyNameText;

    @NonNull
    public final TextView confirmCodeText;

    @NonNull
    public final TextView occupation1Text;

    @NonNull
    public final TextView jobStatusText;

    @NonNull
    public final TextView occupation2Text;

    @NonNull
    public final TextView salaryText;

    @NonNull
    public final TextView companyIndustryText;

    @NonNull
    public final TextView industryText;

    @NonNull
    public final TextView educationText;

    @Bindable
    protected com.brilalix.main.status.SettingOtherInfoViewModel mViewModel;

    @Bindable
    protected com.brilalix.main.status.SettingOtherInfoConfirmViewModel mConfirmViewModel;

    @Bindable
    protected SettingOtherInfoConfirmFragment.ConfirmHandler mConfirmListener;

    protected FragmentSettingOtherInfoConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton confirmButton,
            EditText jobTitleText,
            ImageView ivPrompt,
            AppToolBar toolbar,
            TextView tvConfirmCode,
            TextView tvPromptLanguage,
            TextView tvRule,
            TextView companyNameText,
            TextView confirmCodeText,
            TextView occupation1Text,
            TextView jobStatusText,
            TextView occupation2Text,
            TextView salaryText,
            TextView companyIndustryText,
            TextView industryText,
            TextView educationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.jobTitleText = jobTitleText;
        this.ivPrompt = ivPrompt;
        this.toolbar = toolbar;
        this.tvConfirmCode = tvConfirmCode;
        this.tvPromptLanguage = tvPromptLanguage;
        this.tvRule = tvRule;
        this.companyNameText = companyNameText;
        this.confirmCodeText = confirmCodeText;
        this.occupation1Text = occupation1Text;
        this.jobStatusText = jobStatusText;
        this.occupation2Text = occupation2Text;
        this.salaryText = salaryText;
        this.companyIndustryText = companyIndustryText;
        this.industryText = industryText;
        this.educationText = educationText;
    }

    public abstract void setViewModel(@Nullable com.brilalix.main.status.SettingOtherInfoViewModel viewModel);

    public abstract void setConfirmViewModel(@Nullable com.brilalix.main.status.SettingOtherInfoConfirmViewModel confirmViewModel);

    public abstract void setConfirmListener(@Nullable SettingOtherInfoConfirmFragment.ConfirmHandler confirmListener);
}
