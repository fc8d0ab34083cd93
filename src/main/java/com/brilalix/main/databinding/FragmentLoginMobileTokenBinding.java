/*
 * Declares the abstract base for a layout binding. It holds the four views supplied by the layout
 * and two bindable variables, a view model and a route-actions handler, which a concrete subclass
 * fills in and binds to the views.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.status.LoginMobileTokenViewModel;
import com.brilalix.main.ui.fragment.login.LoginMobileTokenFragment;

public abstract class FragmentLoginMobileTokenBinding extends ViewDataBinding {

    /**
     * Both bindable fields start out null and are meant to be set through the subclass's setters,
     * not read as always present.
     */
    @Bindable
    public LoginMobileTokenFragment.RouteActions mListener;
    @Bindable
    public LoginMobileTokenViewModel mViewModel;
    @NonNull
    public final AppToolBar toolBar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView primaryTextView;
    @NonNull
    public final TextView secondaryTextView;

    /**
     * The parameters keep layout-style names and are stored under different field names: atbTitle
     * becomes toolBar, llContent becomes contentLayout, tvTitle becomes primaryTextView and tvHint
     * becomes secondaryTextView. obj, view and i are passed unchanged to ViewDataBinding.
     */
    public FragmentLoginMobileTokenBinding(Object obj, View view, int i, AppToolBar atbTitle, LinearLayout llContent, TextView tvTitle, TextView tvHint) {
        super(obj, view, i);
        this.toolBar = atbTitle;
        this.contentLayout = llContent;
        this.primaryTextView = tvTitle;
        this.secondaryTextView = tvHint;
    }

}
