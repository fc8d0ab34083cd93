/*
 * Abstract binding for an FAQ row. It holds the bindable NormalProblemBean that an implementing
 * class renders, and its constructor accepts a divider view but keeps no field for it.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.data.bean.SettingFAQBean;

public abstract class ItemSettingFaqBinding extends ViewDataBinding {

    @Bindable
    public SettingFAQBean.NormalProblemBean mNormalProblem;

    public ItemSettingFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.view.View lineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the bean, which may be null, and schedule a rebind.
     */
    public abstract void setNormalProblem(@Nullable SettingFAQBean.NormalProblemBean normalProblem);
}
