/*
 * Concrete binding for a joint account currency row. On rebind it passes the amount text to
 * AmountBindingAdapters.setSmallAmount and writes the currency bean's currency string to the
 * currency view. Setters OR a bit into mDirtyFlags under the lock and request a rebind: 0x1 amount
 * text, 0x2 currency, and 0x4 forces both views; invalidateAll sets 0x4.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.MtcJointAccountBean;

import amount.binding.AmountBindingAdapters;

public class ItemMtcJointAccountItemBindingImpl extends ItemMtcJointAccountItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
    }

    public ItemMtcJointAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: slots 0 to 2 are the row root, currency view and amount view.
        // Slots 3 and 4 come from sViewsWithIds and are cast to AmountViewGroup and ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemMtcJointAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[4]
                , (AmountViewGroup) bindings[3]
                , (AutoAmountTextView) bindings[2]
                , (TextView) bindings[1]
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
            // Assigning 0x4 discards other bits. Bit 0x4 is in both masks 0x5 and 0x6, so the next
            // pass refreshes both views.
            mDirtyFlags = 0x4L;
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
        // Id 14 goes to setAmountText and 17 to setCurrency; any other id returns false.
        if (14 == variableId) {
            setAmountText((String) variable);
        } else if (17 == variableId) {
            setCurrency((MtcJointAccountBean.JointAccListBean.CurrencyListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmountText(@Nullable String AmountText) {
        this.mAmountText = AmountText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setCurrency(@Nullable MtcJointAccountBean.JointAccListBean.CurrencyListBean Currency) {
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

    @Override
    public void executeBindings() {
        // Bits are taken and zeroed under the lock, so a setter that runs during this pass
        // triggers a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountText = mAmountText;
        com.brilalix.main.data.bean.MtcJointAccountBean.JointAccListBean.CurrencyListBean currency = mCurrency;

        java.lang.String currencyGetCurrency = null;

        // Example: after only setAmountText, dirtyFlags is 0x1. 0x5 & 0x1 is nonzero, so the
        // amount view updates; 0x6 & 0x1 is zero, so the currency view keeps its text. A null
        // currency bean sets the currency view to null text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (currency != null) {
                // read currency.getCurrency()
                currencyGetCurrency = currency.getCurrency();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AmountBindingAdapters.setSmallAmount(this.amountView, amountText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyView, currencyGetCurrency);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountText
        flag 1 (0x2L): currency
        flag 2 (0x4L): null
    flag mapping end*/
}
