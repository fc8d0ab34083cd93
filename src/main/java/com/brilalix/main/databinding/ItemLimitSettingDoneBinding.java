/*
 * Declares a done-screen row for one TransferChangeListBean: a divider plus name, new-value and
 * old-value TextViews, kept in final fields, and a bindable bean field whose setter the
 * implementing class supplies.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.data.bean.TransferChangeListBean;

public abstract class ItemLimitSettingDoneBinding extends ViewDataBinding {
    @Bindable
    public TransferChangeListBean mChangeListBean;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView newValueView;
    @NonNull
    public final TextView oldValueView;

    /**
     * Views are stored in the order received, after the parent constructor has taken the
     * component, root and local field count.
     */
    public ItemLimitSettingDoneBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineView, TextView nameView, TextView newValueView, TextView oldValueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.nameView = nameView;
        this.newValueView = newValueView;
        this.oldValueView = oldValueView;
    }

    public abstract void setChangeListBean(@Nullable TransferChangeListBean changeListBean);
}
