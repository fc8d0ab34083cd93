/*
 * Abstract binding base exposing one AutoScaleTextView of a list item layout; it declares no
 * bindable variables, so it serves only as typed access to that view.
 */
package com.brilalix.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AutoScaleTextView;

public abstract class ItemTimeDepExplorePlansOtherBinding extends ViewDataBinding {
    @NonNull
    public final AutoScaleTextView nameText;

    public ItemTimeDepExplorePlansOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoScaleTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

}
