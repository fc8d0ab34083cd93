/*
 * Abstract binding for a screen with a back image, a SimpleWebView, two action texts, a time text
 * and a title; its constructor hands only the component, root and local field count to
 * ViewDataBinding.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.SimpleWebView;

public abstract class FragmentMsgNewDetailsBinding extends ViewDataBinding {

    public FragmentMsgNewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , SimpleWebView mWebView
        , TextView tvAction1
        , TextView tvAction2
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
