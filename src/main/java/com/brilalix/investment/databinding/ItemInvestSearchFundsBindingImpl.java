/*
 * Binds the fund search list item, whose root RelativeLayout and two TextViews are located and
 * handed to the base binding. A fund data bean can arrive through the shared bean variable id, but
 * no value from it reaches any view. As a result, setFundData ignores its argument, and
 * executeBindings only clears the flags that the constructor's invalidateAll call raised.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.investment.R;

import com.brilalix.main.BindingVariables;

public class ItemInvestSearchFundsBindingImpl extends ItemInvestSearchFundsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvLine, 2);
    }

    // dirty flag
    public    long mDirtyFlags = -1L;
    public ItemInvestSearchFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemInvestSearchFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // setRootTag attaches this binding to the root view once the views are mapped.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is accepted, and it returns true. Any other id returns false. A
        // non-null variable that is not FundData makes the cast throw ClassCastException.
        if (BindingVariables.bean == variableId) {
            setFundData((com.brilalix.investment.mainpage.bean.FundData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFundData(@Nullable com.brilalix.investment.mainpage.bean.FundData FundData) {
        // nothing in this layout is bound to the fund data
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound views, binding consists only of clearing the flags so the pending
            // state ends.
            mDirtyFlags = 0;
        }
    }
}
