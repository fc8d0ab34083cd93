/*
 * Binds one child row of an investment account list, putting a stock bean, a name string and a
 * code string into the row's text views. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose mask matches. invalidateAll, called at the end of
 * construction, sets bit 0x8, which every view's mask includes, so the first pass fills all views.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

import amount.binding.AmountBindingAdapters;

public class ItemInvestmentAccountChildBindingImpl extends ItemInvestmentAccountChildBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array: llContent goes to slot 5 and ivMore to
        // slot 6. Slots 0 to 4 hold the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
    }
    @NonNull
    public final android.widget.TextView tvStockCode;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoAmountTextView tvStockName;

    public ItemInvestmentAccountChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a seven-slot array, so indices 0 to 6 are the only valid slots for the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemInvestmentAccountChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slots 1 and 2 are the base class's two text views, and slots 5 and 6
        // are the id-mapped views. Each cast must match the view type actually held in that slot,
        // or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.brilalix.base.ui.view.amount.AmountViewGroup) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once the bindings array has been built.
        this.rootLayout.setTag(null);
        this.tvStockCode = (android.widget.TextView) bindings[3];
        this.tvStockCode.setTag(null);
        this.tvStockName = (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[4];
        this.tvStockName.setTag(null);
        this.valueText.setTag(null);
        this.changeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending per-variable bits are dropped, because bit
                // 0x8 alone already selects every view in executeBindings.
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
        // Each numeric id is the one its setter passes to notifyPropertyChanged. An unmatched id
        // leaves all state untouched and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (17 == variableId) {
            setStockBean((com.brilalix.main.data.bean.InvestmentAccountBean.StockListBean) variable);
        }
        else if (63 == variableId) {
            setStockName((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setStockCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockBean(@Nullable com.brilalix.main.data.bean.InvestmentAccountBean.StockListBean StockBean) {
        this.mStockBean = StockBean;
        synchronized(this) {
            // Bit 0x1 marks the bean; the lock keeps this OR from racing with the read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setStockName(@Nullable java.lang.String StockName) {
        this.mStockName = StockName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setStockCode(@Nullable java.lang.String StockCode) {
        this.mStockCode = StockCode;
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
            // Reading and zeroing the flags in one locked step means a setter running after this
            // point sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.main.data.bean.InvestmentAccountBean.StockListBean stockBean = mStockBean;
        java.lang.String stockName = mStockName;
        java.lang.String typeName = null;
        java.lang.String stockCode = mStockCode;
        java.lang.String accNo = null;

        // 0x9 is the bean bit plus the full-refresh bit. When the bean is null, typeName and accNo
        // stay null and both text views receive null.
        if ((dirtyFlags & 0x9L) != 0) {
        if (stockBean != null) {
            // read stockBean.typeName
            typeName = stockBean.getTypeName();
            // read stockBean.accNo
            accNo = stockBean.getAccNo();
        }
        }
        // Example: after only setStockName, dirtyFlags is 0x2. 0x2 & 0xc is 0, so the code view is
        // skipped; 0x2 & 0xa is 0x2, so the name view updates; 0x2 & 0x9 is 0, so the bean views
        // keep their text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockCode, stockCode);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The name goes through AmountBindingAdapters.setSmallAmount rather than plain
            // setText.
            AmountBindingAdapters.setSmallAmount(this.tvStockName, stockName);
        }
        // Uses the same mask as the read block, so these views are written only in a pass where
        // accNo and typeName were freshly read.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, accNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeText, typeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockBean
        flag 1 (0x2L): stockName
        flag 2 (0x4L): stockCode
        flag 3 (0x8L): null
    flag mapping end*/
}
