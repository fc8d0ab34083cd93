/*
 * Holds three views of a recent-activity row (an icon, a content layout and a money text) plus the
 * bindable Activity that the implementing subclass reads when it binds. The constructor forwards
 * the common arguments to ViewDataBinding and stores the views.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.data.bean.LastActivitiesBean;

public abstract class ItemLastTenActivitiesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvMoney;
    @Bindable
    public LastActivitiesBean.Activity mActivity;

    /**
     * The subclass passes slots 5, 4 and 6 of its bindings array for these three views.
     */
    public ItemLastTenActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , LinearLayout llContent
        , TextView tvMoney
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.tvMoney = tvMoney;
    }

}
