/*
 * Declares the views and the two bindable variables, viewModel and handler, for the address-input
 * screen. A subclass supplies every view to the constructor by position, and this class keeps
 * sixteen of them as non-null final fields. The viewModel and handler fields are set by the
 * subclass, which announces each change through the data-binding property mechanism.
 */
package com.brilalix.main.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class FragmentSettingUpdateAddressInputBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    @NonNull
    public final android.widget.LinearLayout itemLayout1;
    @NonNull
    public final android.widget.LinearLayout itemLayout2;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final com.brilalix.base.ui.view.AppToolBar toolBar;
    @NonNull
    public final android.widget.EditText addressLine1Input;
    @NonNull
    public final android.widget.EditText addressLine2Input;
    @NonNull
    public final android.widget.EditText postcodeInput;
    @NonNull
    public final android.widget.EditText cityInput;
    @NonNull
    public final android.widget.EditText districtInput;
    @NonNull
    public final android.widget.EditText countryInput;
    @NonNull
    public final android.widget.TextView topText;
    // variables
    @Bindable public com.brilalix.main.status.SettingUpdateAddressInputViewModel viewModel;
    @Bindable public com.brilalix.main.ui.fragment.SettingUpdateAddressInputFragment.InputActionHandler handler;

    /**
     * Views arrive by position, and several share a type: six EditText and four AppCompatTextView.
     * An argument list in the wrong order still compiles but binds the wrong view, so the
     * subclass's slot casts must follow this exact order.
     */
    public FragmentSettingUpdateAddressInputBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button submitButton
        , android.widget.EditText addressLine1Input
        , android.widget.EditText addressLine2Input
        , android.widget.EditText postcodeInput
        , android.widget.LinearLayout itemEmptyLayout1
        , android.widget.LinearLayout itemEmptyLayout2
        , android.widget.LinearLayout itemEmptyLayout3
        , android.widget.LinearLayout itemLayout1
        , android.widget.LinearLayout itemLayout2
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.EditText cityInput
        , android.widget.EditText districtInput
        , android.widget.EditText countryInput
        , com.brilalix.base.ui.view.AppToolBar toolBar
        , android.widget.TextView topToolBarTextView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , android.widget.TextView topText
        , android.widget.TextView contentText
        , androidx.appcompat.widget.AppCompatTextView labelText
        , androidx.appcompat.widget.AppCompatTextView footerText
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for the
        // subclass's field listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.addressLine1Input = addressLine1Input;
        this.addressLine2Input = addressLine2Input;
        this.postcodeInput = postcodeInput;
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.cityInput = cityInput;
        this.districtInput = districtInput;
        this.countryInput = countryInput;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topText = topText;
        this.contentText = contentText;
        this.labelText = labelText;
        this.footerText = footerText;
    }
}
