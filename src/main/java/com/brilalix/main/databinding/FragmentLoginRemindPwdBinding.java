/*
 * Holds the views and bindable variables for a layout binding: a toolbar, a root LinearLayout and
 * two TextViews are fixed at construction, while mViewModel and mListener remain writable so a
 * subclass can bind them later.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.status.LoginRemindPwdViewModel;
import com.brilalix.main.ui.fragment.login.LoginRemindPwdFragment;

public abstract class FragmentLoginRemindPwdBinding  extends ViewDataBinding {
    @NonNull
    public final AppToolBar toolbar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @Bindable
    public LoginRemindPwdViewModel mViewModel;
    /**
     * Listener field a subclass fills in; it is not final, so it can be replaced after
     * construction.
     */
    @Bindable
    public LoginRemindPwdFragment.ClickHandler mListener;
    public FragmentLoginRemindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolBar toolbar, LinearLayout rootLayout, TextView firstLabel, TextView secondLabel
    ) {
        // _localFieldCount is handed to the base class, which sizes its table of observed fields
        // with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
