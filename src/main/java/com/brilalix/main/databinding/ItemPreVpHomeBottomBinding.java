/*
 * Declares the home bottom item binding, keeping only the root layout as a field. The other views
 * are passed to the constructor by the subclass.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPreVpHomeBottomBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemPreVpHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView ivBanner
        , ImageView ivFull
        , TextView tvHint
        , TextView tvWelcome
        , View viewCover
    ) {
        // Only the root is stored from the arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
