/*
 * Fills one current-account row from three inputs: an account bean gives the number and type
 * texts, an amount string is formatted by the small-amount adapter, and a remark string is shown
 * as plain text. Setters set one dirty bit each and request a rebind. executeBindings snapshots
 * and clears the bits, then writes only the views whose bits were taken. Construction casts the
 * mapped views into the superclass fields, clears their tags and schedules a full refresh.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;
import amount.binding.AmountBindingAdapters;

public class ItemCurrentMultiAccBindingImpl extends ItemCurrentMultiAccBinding {

    /**
     * No included layouts, so mapBindings gets a null table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Registers llContent and ivMore as id-only views in slots 5 and 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
    }

    public ItemCurrentMultiAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the five bound views (0 to 4) plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    public ItemCurrentMultiAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot 2 is the account number, 4 the amount, 3 the remark and 1 the account type;
        // these are a different slot-to-view pairing from the joint-account row, so each cast must
        // match this layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.brilalix.base.ui.view.amount.AmountViewGroup) bindings[5]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[2]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the lookup tags now that each bound view is stored in a field.
        this.rootLayout.setTag(null);
        this.accNoView.setTag(null);
        this.amountView.setTag(null);
        this.remarkView.setTag(null);
        this.accTypeView.setTag(null);
        this.setRootTag(root);
        // Full refresh so the first pass populates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, which every mask tested in executeBindings
                // contains.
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
        // Id 59 goes to setAmount, 17 to setAccInfo and 31 to setRemark. Unknown ids return false
        // without touching state.
        boolean variableSet = true;
        if (59 == variableId) {
            setAmount((String) variable);
        }
        else if (17 == variableId) {
            setAccInfo((com.brilalix.main.data.bean.CurrentAccountBean.AccListBean) variable);
        }
        else if (31 == variableId) {
            setRemark((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setAccInfo(@Nullable com.brilalix.main.data.bean.CurrentAccountBean.AccListBean AccInfo) {
        this.accInfo = AccInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable String Remark) {
        this.remark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and resets the flags inside the lock, so a setter racing with this pass leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = this.amount;
        com.brilalix.main.data.bean.CurrentAccountBean.AccListBean accInfo = this.accInfo;
        java.lang.String accInfoAccTypeJavaLangStringNull = null;
        java.lang.String accInfoAccountNoJavaLangStringNull = null;
        java.lang.String remark = this.remark;

        // 0xa is the accInfo bit with the full-refresh bit. The bean is read once for both texts,
        // and a null bean leaves both null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (accInfo != null) {
                    // read accInfo.accType
                    accInfoAccTypeJavaLangStringNull = accInfo.getAccType();
                    // read accInfo.accNo
                    accInfoAccountNoJavaLangStringNull = accInfo.getAccNo();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accNoView, accInfoAccountNoJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accTypeView, accInfoAccTypeJavaLangStringNull);
        }
        // 0x9 means amount changed or a full refresh was requested.
        if ((dirtyFlags & 0x9L) != 0) {

            AmountBindingAdapters.setSmallAmount(this.amountView, amount);
        }
        // 0xc means remark changed or a full refresh was requested.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, remark);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): accInfo
        flag 2 (0x4L): remark
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
