/*
 * Abstract binding for a terms row. It holds the bindable TermInformBean and declares the setter
 * that implementations use to store it and schedule a rebind.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.data.bean.SettingTNCBean;

public abstract class ItemSettingTncBinding extends ViewDataBinding {

    @Bindable
    public SettingTNCBean.TermInformBean mTermInform;

    /**
     * The divider view is accepted but not kept in a field.
     */
    public ItemSettingTncBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.view.View lineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTermInform(@Nullable SettingTNCBean.TermInformBean termInform);
}
