/*
 * Declares a layout binding holding one toolbar view and a bindable done-action handler; the
 * constructor only stores the toolbar that the implementing subclass pulls from the inflated
 * layout.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.ui.fragment.SettingUpdatePwdDoneFragment;

public abstract class FragmentSettingUpdatePwdDoneBinding extends ViewDataBinding {

    @NonNull
    public final AppToolBar toolBar;
    @Bindable
    public SettingUpdatePwdDoneFragment.DoneActionHandler mListener;

    public FragmentSettingUpdatePwdDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
    }

}
