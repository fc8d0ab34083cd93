/*
 * Concrete binding for a currency row. On rebind it passes the title to
 * AmountBindingAdapters.setSmallAmount for the amount view, and writes the currency bean's
 * currency string to the currency view. Setters OR bits into mDirtyFlags under the lock and
 * request a rebind: 0x1 is the title, 0x2 the currency, and 0x8 forces every view; invalidateAll
 * sets 0x8.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.MtcAccountBean;

import amount.binding.AmountBindingAdapters;

public class ItemMtcAccListItemBindingImpl extends ItemMtcAccListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
    }

    public ItemMtcAccListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: slots 0 to 2 are the row root, currency view and amount view, and
        // slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemMtcAccListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[4]
                , (AmountViewGroup) bindings[3]
                , (AutoAmountTextView) bindings[2]
                , (AutoScaleTextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.currencyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 sits in both masks 0x9 and 0xa, so this single value refreshes the amount
            // and currency views on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 59, 31 and 17 map to the title, subtitle and currency setters; any other id returns
        // false.
        if (59 == variableId) {
            setTitle((String) variable);
        } else if (31 == variableId) {
            setSubtitle((String) variable);
        } else if (17 == variableId) {
            setCurrency((MtcAccountBean.AccListBean.CurrencyListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // not used by this layout
    }

    @Override
    public void setCurrency(@Nullable MtcAccountBean.AccListBean.CurrencyListBean Currency) {
        this.mCurrency = Currency;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so bits that setters set during this pass
     * schedule another rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.brilalix.main.data.bean.MtcAccountBean.AccListBean.CurrencyListBean currency = mCurrency;

        java.lang.String currencyGetCurrency = null;

        // Example: after only setCurrency, dirtyFlags is 0x2. 0xa & 0x2 is nonzero, so the
        // currency view updates; 0x9 & 0x2 is zero, so setSmallAmount is not called. A null
        // currency bean leaves the string null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (currency != null) {
                // read currency.getCurrency()
                currencyGetCurrency = currency.getCurrency();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            AmountBindingAdapters.setSmallAmount(this.amountView, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyView, currencyGetCurrency);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): currency
        flag 3 (0x8L): null
    flag mapping end*/
}
