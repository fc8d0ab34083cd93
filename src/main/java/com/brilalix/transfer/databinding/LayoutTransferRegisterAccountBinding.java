/*
 * Declares the abstract binding for an account-registration layout, holding the view model
 * variable and eight CheckedTextView references that the subclass fills at construction and
 * updates on each binding pass. Subclasses implement setViewModel to store the model and request a
 * rebind.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.transfer.status.RegisterWithCardViewModel;

public abstract class LayoutTransferRegisterAccountBinding extends ViewDataBinding {

    /**
     * The subclass's setViewModel writes this and its executeBindings reads it once per pass; null
     * is allowed and leaves every option unchecked.
     */
    @Bindable
    public RegisterWithCardViewModel mViewModel;
    @NonNull
    public final android.widget.CheckedTextView option1;
    @NonNull
    public final android.widget.CheckedTextView option2;
    @NonNull
    public final android.widget.CheckedTextView option3;
    @NonNull
    public final android.widget.CheckedTextView option4;
    @NonNull
    public final android.widget.CheckedTextView option5;
    @NonNull
    public final android.widget.CheckedTextView option6;
    @NonNull
    public final android.widget.CheckedTextView option7;
    @NonNull
    public final android.widget.CheckedTextView option8;

    /**
     * Only the eight option views are kept as fields; cbSelect, rlSmartAccount and tvTips1 are
     * accepted but not stored, and the local field count passes straight to ViewDataBinding.
     */
    public LayoutTransferRegisterAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, RelativeLayout rlSmartAccount, CheckedTextView option1, CheckedTextView option2, CheckedTextView option3, CheckedTextView option4, CheckedTextView option5, CheckedTextView option6, TextView tvTips1, CheckedTextView option7, CheckedTextView option8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
    }

    /**
     * The subclass stores the model, sets its dirty bit 0x2, notifies the viewModel property and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable RegisterWithCardViewModel registerWithCardViewModel);
}
