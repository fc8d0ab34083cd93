/*
 * Binds a child row of a joint investment account, where a StockListBean, an amount string and a
 * detail string fill four text views. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings swaps the flags for zero under the lock and
 * refreshes only the views whose mask matches. invalidateAll sets bit 0x8 at the end of
 * construction, and that bit appears in every mask, forcing a full first bind.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

import amount.binding.AmountBindingAdapters;

public class ItemInvestmentJointAccountChildBindingImpl extends ItemInvestmentJointAccountChildBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // llContent and ivMore take slots 5 and 6; slots 0 to 4 hold the bound views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
    }
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoAmountTextView tvAmountText;

    public ItemInvestmentJointAccountChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover every cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemInvestmentJointAccountChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the base parameter order, slot 2 becomes tvAccountNo, slot 1 tvTypeName and slot 5
        // the amount group.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.brilalix.base.ui.view.amount.AmountViewGroup) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.tvDetail = (android.widget.TextView) bindings[3];
        this.tvDetail.setTag(null);
        this.tvAmountText = (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[4];
        this.tvAmountText.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any per-variable bits, since 0x8 already covers every view.
                mDirtyFlags = 0x8L;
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
        // Id 63 routes to setAmountText and 31 to setDetailText. Each id equals the one its setter
        // passes to notifyPropertyChanged, and an unmatched id returns false.
        if (17 == variableId) {
            setStockListBean((com.brilalix.main.data.bean.InvestmentJointAccountBean.StockListBean) variable);
        }
        else if (63 == variableId) {
            setAmountText((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setDetailText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockListBean(@Nullable com.brilalix.main.data.bean.InvestmentJointAccountBean.StockListBean StockListBean) {
        this.mStockListBean = StockListBean;
        synchronized(this) {
            // 0x1 marks the bean; the lock pairs with the read-and-clear in executeBindings, so
            // the bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAmountText(@Nullable java.lang.String AmountText) {
        this.mAmountText = AmountText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setDetailText(@Nullable java.lang.String DetailText) {
        this.mDetailText = DetailText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by a setter after this swap stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.main.data.bean.InvestmentJointAccountBean.StockListBean stockListBean = mStockListBean;
        java.lang.String amountText = mAmountText;
        java.lang.String detailText = mDetailText;

        java.lang.String typeName = null;
        java.lang.String accNo = null;

        // A null bean leaves typeName and accNo null, and both are still passed to setText below.
        if ((dirtyFlags & 0x9L) != 0) {
        if (stockListBean != null) {
            // read stockListBean.typeName
            typeName = stockListBean.getTypeName();
            // read stockListBean.accNo
            accNo = stockListBean.getAccNo();
        }
        }
        // Example: the first pass has dirtyFlags 0x8, which matches 0xc, 0xa and 0x9 alike, so all
        // four text views are written.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, detailText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The amount goes through setSmallAmount, not setText.
            AmountBindingAdapters.setSmallAmount(this.tvAmountText, amountText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Uses the same mask as the read block: accNo goes to the account-number view and
            // typeName to the type-name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNo, accNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, typeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockListBean
        flag 1 (0x2L): amountText
        flag 2 (0x4L): detailText
        flag 3 (0x8L): null
    flag mapping end*/
}
