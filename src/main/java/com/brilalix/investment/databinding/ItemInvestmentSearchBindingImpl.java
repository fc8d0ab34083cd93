/*
 * Shows an InvestmentSearchBean's title in titleView. setInvestmentSearch stores the bean, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings consumes the
 * flags under the object's lock and writes the title when either bit is set.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.BindingVariables;

public class ItemInvestmentSearchBindingImpl extends ItemInvestmentSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty flag
    public    long mDirtyFlags = -1L;
    public ItemInvestmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemInvestmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.containerLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingVariables.bean == variableId) {
            setInvestmentSearch((com.brilalix.investment.mainpage.bean.InvestmentSearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvestmentSearch(@Nullable com.brilalix.investment.mainpage.bean.InvestmentSearchBean InvestmentSearch) {
        // The bean is stored before the dirty bit and the rebind request, so executeBindings sees
        // the new value.
        this.mInvestmentSearch = InvestmentSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so a concurrent setter's bit
        // survives for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String investmentSearchTitle = null;
        com.brilalix.investment.mainpage.bean.InvestmentSearchBean investmentSearch = mInvestmentSearch;

        // For example, flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the title is
        // rewritten. A null bean writes a null title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (investmentSearch != null) {
                    // read investmentSearch.title
                    investmentSearchTitle = investmentSearch.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, investmentSearchTitle);
        }
    }
}
