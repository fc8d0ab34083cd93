/*
 * Binds a layout that shows an amount, an account number and type, and a status text. Three
 * setters store an amount string, an account bean and a status string; each sets one dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits under the instance lock and
 * writes only the views whose masks match. Bit 0x8 is the full-refresh bit and is part of every
 * mask, so the first pass after construction writes all four bound views.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.main.R;

import amount.binding.AmountBindingAdapters;

public class ItemTimeDepositBindingImpl extends ItemTimeDepositBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only llContent and ivMore are mapped by id, into slots 5 and 6 of the seven-slot array. They
     * have no binding expressions and reach the base constructor as plain views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
    }

    public ItemTimeDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTimeDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.brilalix.base.ui.view.amount.AmountViewGroup) bindings[5]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[4]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views lose the tags that were used to locate them, setRootTag links the root
        // to this binding, and invalidateAll schedules the first full pass.
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.scaleTextView.setTag(null);
        this.balanceView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false. Each matched id is the one its setter passes to
        // notifyPropertyChanged, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (41 == variableId) {
            setSecondaryText((String) variable);
        }
        else if (17 == variableId) {
            setAccItem((com.brilalix.main.data.bean.FixedDepositAccBean.AccListBean) variable);
        }
        else if (31 == variableId) {
            setPrimaryText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAccItem(@Nullable com.brilalix.main.data.bean.FixedDepositAccBean.AccListBean AccItem) {
        this.mAccItem = AccItem;
        synchronized(this) {
            // Only the 0xa mask tests 0x2, so a new item refreshes the account number and type and
            // leaves the amount and status views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(@Nullable String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one lock, so a setter that runs while the views
            // update marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondaryText = mSecondaryText;
        com.brilalix.main.data.bean.FixedDepositAccBean.AccListBean accItem = mAccItem;
        java.lang.String primaryText = mPrimaryText;
        java.lang.String accItemAccNo = null;
        java.lang.String accItemAccType = null;

        // A null accItem leaves both strings null, so both views get null text instead of keeping
        // the previous account's values. accNo goes to scaleTextView and accType to balanceView.
        if ((dirtyFlags & 0xaL) != 0) {
                if (accItem != null) {
                    // read accItem.accType
                    accItemAccType = accItem.getAccType();
                    // read accItem.accNo
                    accItemAccNo = accItem.getAccNo();
                }
        }
        // 0x9 is secondaryText (0x1) plus full refresh. The raw string is handed to
        // AmountBindingAdapters.setSmallAmount as is.
        if ((dirtyFlags & 0x9L) != 0) {
            AmountBindingAdapters.setSmallAmount(this.amountView, secondaryText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.scaleTextView, accItemAccNo);
            TextViewBindingAdapter.setText(this.balanceView, accItemAccType);
        }
        // 0xc is primaryText (0x4) plus full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.statusView, primaryText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryText
        flag 1 (0x2L): accItem
        flag 2 (0x4L): primaryText
        flag 3 (0x8L): null
    flag mapping end*/
}
