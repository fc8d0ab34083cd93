/*
 * Declares the confirm button, the email and language text views, and a bindable handler for the
 * email-confirmation screen; the subclass reads the handler when the confirm button is clicked.
 */
package com.brilalix.main.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class FragmentSettingUpdateEmailConfirmBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.TextView emailText;
    @NonNull
    public final android.widget.TextView languageText;
    // variables
    @Bindable public com.brilalix.main.ui.fragment.SettingUpdateEmailConfirmFragment.OtpAuthStarter handler;

    /**
     * Arguments must come in this order, because the subclass passes them as casts from fixed
     * slots of its bindings array.
     */
    public FragmentSettingUpdateEmailConfirmBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , android.widget.LinearLayout itemEmptyLayout1
        , android.widget.LinearLayout itemLayout1
        , android.widget.LinearLayout itemLayout2
        , com.brilalix.base.ui.view.AppToolBar toolBar
        , android.widget.TextView emailText
        , android.widget.TextView languageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.emailText = emailText;
        this.languageText = languageText;
    }
}
