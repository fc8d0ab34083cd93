/*
 * Holds the single ShapeTextView of a conversational action item and the action bean it shows. The
 * Impl subclass supplies the view and declares setAction itself, because no abstract setter is
 * declared here.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.main.data.bean.HomeConversationalBean;

public abstract class ItemHomeConversationalBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView tvAction;
    @Bindable
    public HomeConversationalBean.ResultBean.Bean.ActionListBean mAction;

    public ItemHomeConversationalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAction = tvAction;
    }
}
