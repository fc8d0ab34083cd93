/*
 * Holds the bindable back-navigation handler for the email-done screen; the constructor passes the
 * root view and the observable-field count to the base class.
 */
package com.brilalix.main.databinding;

import androidx.databinding.Bindable;

public abstract class FragmentSettingUpdateEmailDoneBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable public com.brilalix.main.ui.fragment.SettingUpdateEmailDoneFragment.EmailDoneBackNavigator handler;

    public FragmentSettingUpdateEmailDoneBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.brilalix.base.ui.view.AppToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
