/*
 * Declares the home centre item binding, keeping only the root layout as a field while receiving
 * the other views in its constructor.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPreVpHomeCenterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemPreVpHomeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ConstraintLayout clTop
        , ImageView ivCenter
        , ImageView ivCenterPre2
        , TextView tvTitle
        , TextView tvTitlePre2
        , View viewCover
    ) {
        // The root is the only argument stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
