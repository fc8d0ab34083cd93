/*
 * Exposes the root layout and the name text of an other-options list item to its implementing
 * subclass.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTimeDepMainOtherBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;

    /**
     * Arguments follow the subclass's slot order: root layout from slot 0, right image from slot
     * 2, name text from slot 1.
     */
    public ItemTimeDepMainOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView ivRight, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }
}
