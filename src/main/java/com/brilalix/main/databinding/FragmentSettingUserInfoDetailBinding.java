package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.main.ui.fragment.SettingUserInfoDetailFragment;

/**
 * The views of the layout that FragmentSettingUserInfoDetailBindingImpl binds, in the order of its
 * constructor, and its variables.
 */
public abstract class FragmentSettingUserInfoDetailBinding extends ViewDataBinding {
    @NonNull
    public final DrawableTextView secondaryTargetEntry;

    @NonNull
    public final DrawableTextView primaryTargetEntry;

    @NonNull
    public final DrawableTextView placeholderEntry;

    @NonNull
    public final android.widget.TextView fourthDetailText;

    @NonNull
    public final com.brilalix.base.ui.view.AppToolBar toolbar;

    @NonNull
    public final android.widget.TextView seventhDetailText;

    @NonNull
    public final android.widget.TextView eighthDetailText;

    @NonNull
    public final android.widget.TextView thirdDetailText;

    @NonNull
    public final android.widget.TextView fifthDetailText;

    @NonNull
    public final android.widget.TextView sixthDetailText;

    @NonNull
    public final android.widget.TextView settingEntry;

    @NonNull
    public final android.widget.TextView firstDetailText;

    @NonNull
    public final android.widget.TextView secondDetailText;

    @NonNull
    public final android.widget.TextView ninthDetailText;

    @Bindable
    protected SettingUserInfoDetailFragment.NavigationActions mPresenter;

    @Bindable
    protected com.brilalix.main.status.SettingUserInfoViewModel mUserInfoViewModel;

    @Bindable
    protected com.brilalix.main.status.SettingOtherInfoViewModel mOtherInfoViewModel;

    protected FragmentSettingUserInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DrawableTextView secondaryTargetEntry,
            DrawableTextView primaryTargetEntry,
            DrawableTextView placeholderEntry,
            android.widget.TextView fourthDetailText,
            com.brilalix.base.ui.view.AppToolBar toolbar,
            android.widget.TextView seventhDetailText,
            android.widget.TextView eighthDetailText,
            android.widget.TextView thirdDetailText,
            android.widget.TextView fifthDetailText,
            android.widget.TextView sixthDetailText,
            android.widget.TextView settingEntry,
            android.widget.TextView firstDetailText,
            android.widget.TextView secondDetailText,
            android.widget.TextView ninthDetailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondaryTargetEntry = secondaryTargetEntry;
        this.primaryTargetEntry = primaryTargetEntry;
        this.placeholderEntry = placeholderEntry;
        this.fourthDetailText = fourthDetailText;
        this.toolbar = toolbar;
        this.seventhDetailText = seventhDetailText;
        this.eighthDetailText = eighthDetailText;
        this.thirdDetailText = thirdDetailText;
        this.fifthDetailText = fifthDetailText;
        this.sixthDetailText = sixthDetailText;
        this.settingEntry = settingEntry;
        this.firstDetailText = firstDetailText;
        this.secondDetailText = secondDetailText;
        this.ninthDetailText = ninthDetailText;
    }

    public abstract void setPresenter(@Nullable SettingUserInfoDetailFragment.NavigationActions presenter);

    public abstract void setUserInfoViewModel(@Nullable com.brilalix.main.status.SettingUserInfoViewModel userInfoViewModel);

    public abstract void setOtherInfoViewModel(@Nullable com.brilalix.main.status.SettingOtherInfoViewModel otherInfoViewModel);
}
