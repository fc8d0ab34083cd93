/*
 * Abstract binding for a secondary FAQ row that holds the bindable NormalProblemSecondaryListBean.
 * Unlike the sibling bindings it declares no abstract setter, so code holding this type sets the
 * bean through setVariable.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.data.bean.SettingFAQBean;

public abstract class ItemSettingFaqDetailBinding extends ViewDataBinding {

    @Bindable
    public SettingFAQBean.NormalProblemBean.NormalProblemSecondaryListBean mSecondaryProblem;

    /**
     * The divider view is accepted but not stored.
     */
    public ItemSettingFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.view.View lineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
