/*
 * Declares the abstract binding for a layout with two CheckedTextView options and a
 * RegisterWithCardViewModel variable; subclasses supply setViewModel.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.transfer.status.RegisterWithCardViewModel;

public abstract class LayoutTransferRegisterNoAccountAndCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckedTextView option1;
    @NonNull
    public final android.widget.CheckedTextView option2;
    @Bindable
    public RegisterWithCardViewModel mViewModel;

    /**
     * Only option1 and option2 are stored; cbSelect, ivNoAccountAndCardLogo and rlAccountLayout
     * are accepted and dropped.
     */
    public LayoutTransferRegisterNoAccountAndCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, ImageView ivNoAccountAndCardLogo, RelativeLayout rlAccountLayout, CheckedTextView option1, CheckedTextView option2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.option1 = option1;
        this.option2 = option2;
    }

    public abstract void setViewModel(@Nullable RegisterWithCardViewModel registerWithCardViewModel);
}
