/*
 * Holds the views and bindable variables for a layout binding. The toolbar, root LinearLayout and
 * two TextViews are fixed once at construction, while mViewModel and mListener stay writable for
 * the subclass setters.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.status.LoginRemindEmailViewModel;
import com.brilalix.main.ui.fragment.login.LoginRemindEmailFragment;

public abstract class FragmentLoginRemindEmailBinding  extends ViewDataBinding {
    @NonNull
    public final AppToolBar toolbar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    /**
     * Written by the subclass's setViewModel, which then marks bit 0x10 dirty.
     */
    @Bindable
    public LoginRemindEmailViewModel mViewModel;
    @Bindable
    public LoginRemindEmailFragment.ConfirmButtonHandler mListener;
    public FragmentLoginRemindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolBar toolbar, LinearLayout rootLayout, TextView firstLabel, TextView secondLabel
    ) {
        // _localFieldCount is passed on so the base class can size its table of observed fields;
        // the subclass passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
