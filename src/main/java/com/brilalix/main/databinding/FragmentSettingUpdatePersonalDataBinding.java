package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that FragmentSettingUpdatePersonalDataBindingImpl binds, in the order of its
 * constructor, and its variables.
 */
public abstract class FragmentSettingUpdatePersonalDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView16;

    @NonNull
    public final android.widget.LinearLayout item3;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final android.widget.RelativeLayout rlReminder;

    @NonNull
    public final com.brilalix.base.ui.view.AppToolBar toolBar;

    @NonNull
    public final android.widget.TextView textView4;

    @NonNull
    public final android.widget.TextView textView5;

    @NonNull
    public final android.widget.TextView textView6;

    @NonNull
    public final android.widget.TextView textView0;

    @NonNull
    public final android.widget.TextView textView1;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView textView14;

    @NonNull
    public final android.widget.TextView textView8;

    @NonNull
    public final android.widget.TextView textView15;

    @NonNull
    public final android.widget.TextView textView11;

    @NonNull
    public final android.widget.TextView textView12;

    @NonNull
    public final android.widget.TextView textView7;

    @NonNull
    public final android.widget.TextView textView13;

    @NonNull
    public final android.widget.TextView textView9;

    @NonNull
    public final android.widget.TextView textView10;

    @Bindable
    protected com.brilalix.main.status.SettingUpdatePersonalDataViewModel viewModel;

    @Bindable
    protected com.brilalix.main.ui.fragment.SettingUpdatePersonalDataFragment.NavigationHandler listener;

    protected FragmentSettingUpdatePersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView textView16,
            android.widget.LinearLayout item3,
            androidx.core.widget.NestedScrollView nestedScrollView,
            android.widget.RelativeLayout rlReminder,
            com.brilalix.base.ui.view.AppToolBar toolBar,
            android.widget.TextView textView4,
            android.widget.TextView textView5,
            android.widget.TextView textView6,
            android.widget.TextView textView0,
            android.widget.TextView textView1,
            android.widget.TextView textView2,
            android.widget.TextView textView3,
            android.widget.TextView textView14,
            android.widget.TextView textView8,
            android.widget.TextView textView15,
            android.widget.TextView textView11,
            android.widget.TextView textView12,
            android.widget.TextView textView7,
            android.widget.TextView textView13,
            android.widget.TextView textView9,
            android.widget.TextView textView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView16 = textView16;
        this.item3 = item3;
        this.nestedScrollView = nestedScrollView;
        this.rlReminder = rlReminder;
        this.toolBar = toolBar;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView0 = textView0;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView14 = textView14;
        this.textView8 = textView8;
        this.textView15 = textView15;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView7 = textView7;
        this.textView13 = textView13;
        this.textView9 = textView9;
        this.textView10 = textView10;
    }

    public abstract void setViewModel(@Nullable com.brilalix.main.status.SettingUpdatePersonalDataViewModel viewModel);

    public abstract void setListener(@Nullable com.brilalix.main.ui.fragment.SettingUpdatePersonalDataFragment.NavigationHandler listener);
}
