/*
 * Holds the card and two scaled amount text views of the explore-plans top item for its
 * implementing subclass.
 */
package com.brilalix.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AutoScaleTextView;

public abstract class ItemTimeDepExplorePlansTopBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AutoScaleTextView maxText;
    @NonNull
    public final AutoScaleTextView minText;

    /**
     * maxText comes from slot 2 (tv_max) and minText from slot 1 (tv_name) of the subclass's
     * bindings array.
     */
    public ItemTimeDepExplorePlansTopBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AutoScaleTextView maxText, AutoScaleTextView minText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.maxText = maxText;
        this.minText = minText;
    }
}
