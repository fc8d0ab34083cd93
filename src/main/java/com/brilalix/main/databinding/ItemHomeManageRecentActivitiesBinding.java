package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ItemHomeManageRecentActivitiesBindingImpl binds, in the order of its
 * constructor, and its variables.
 */
public abstract class ItemHomeManageRecentActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.ImageView ivHomeManageRecentActivitiesIcon;

    @NonNull
    public final android.widget.FrameLayout llHomeManageRecentActivities;

    @NonNull
    public final android.widget.TextView tvHomeManageRecentActivitiesAll;

    @NonNull
    public final android.widget.TextView tvHomeManageRecentActivitiesMoney;

    @NonNull
    public final android.widget.TextView tvHomeManageRecentActivitiesType;

    @Bindable
    protected com.brilalix.main.data.bean.LastActivitiesBean.Activity mActivity;

    protected ItemHomeManageRecentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView cardView,
            android.widget.ImageView ivHomeManageRecentActivitiesIcon,
            android.widget.FrameLayout llHomeManageRecentActivities,
            android.widget.TextView tvHomeManageRecentActivitiesAll,
            android.widget.TextView tvHomeManageRecentActivitiesMoney,
            android.widget.TextView tvHomeManageRecentActivitiesType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivHomeManageRecentActivitiesIcon = ivHomeManageRecentActivitiesIcon;
        this.llHomeManageRecentActivities = llHomeManageRecentActivities;
        this.tvHomeManageRecentActivitiesAll = tvHomeManageRecentActivitiesAll;
        this.tvHomeManageRecentActivitiesMoney = tvHomeManageRecentActivitiesMoney;
        this.tvHomeManageRecentActivitiesType = tvHomeManageRecentActivitiesType;
    }

    public abstract void setActivity(@Nullable com.brilalix.main.data.bean.LastActivitiesBean.Activity activity);
}
