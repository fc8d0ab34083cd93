/*
 * Declares the view handles and bindable variables for a language-choice dialog layout: three
 * option rows, a title, a click handler and a view model. The constructor only stores the views
 * that a subclass pulls out of the inflated layout; that subclass later fills these views and
 * reads the two bindable fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.main.status.SettingUpdateEmailLanguageDialogViewModel;
import com.brilalix.main.ui.fragment.SettingUpdateEmailLanguageDialogFragment;

public abstract class FragmentSettingUpdateEmailLanguageDialogBinding extends ViewDataBinding {

    @NonNull
    public final DrawableTextView engView;
    @NonNull
    public final DrawableTextView zhCnView;
    @NonNull
    public final DrawableTextView zhHkView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public SettingUpdateEmailLanguageDialogFragment.LanguageOptionHandler mListener;
    @Bindable
    public SettingUpdateEmailLanguageDialogViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the base class, which sizes its table of observed fields
     * by it.
     */
    public FragmentSettingUpdateEmailLanguageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DrawableTextView engView, DrawableTextView zhCnView, DrawableTextView zhHkView
            , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.engView = engView;
        this.zhCnView = zhCnView;
        this.zhHkView = zhHkView;
        this.titleView = titleView;
    }
}
