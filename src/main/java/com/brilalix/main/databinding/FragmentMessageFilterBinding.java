/*
 * Abstract binding base for a message-filter layout. Its constructor receives ten views but passes
 * only the binding component, the root and the field count to ViewDataBinding, and it keeps no
 * view fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.ShapeTextView;

public abstract class FragmentMessageFilterBinding extends ViewDataBinding {

    public FragmentMessageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTop
        , ImageView ivBack
        , RecyclerView rvFilter
        , Switch swRead
        , ShapeTextView tvApply
        , TextView tvCategory
        , TextView tvClear
        , TextView tvOnly
        , TextView tvTitle
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
