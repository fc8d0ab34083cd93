/*
 * Fills one transaction row. The amount and remark strings fill their views, while the transaction
 * record supplies a detail text, a date/type description and the text colour of both the amount
 * and the remark. The colour is chosen by whether the record's sign equals a one-character string
 * that decodeChars builds. Setters mark dirty bits and request a rebind; executeBindings snapshots
 * and clears those bits, then updates only the affected views. The constructor maps the views,
 * clears their tags and starts with a full refresh.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;
import amount.binding.AmountBindingAdapters;

public class ItemCurrentOldBindingImpl extends ItemCurrentOldBinding {

    /**
     * No include tags, so there is no included-layout table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Only llContent is id-only; mapBindings places it in slot 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llContent, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCurrentOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 for bound views and 5 for llContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    public ItemCurrentOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the amount group, 4 the amount, 2 the sign view, 1 the date/type view and 3
        // the remark, in the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.amount.AmountViewGroup) bindings[5]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[4]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountView.setTag(null);
        this.signView.setTag(null);
        this.dateTypeView.setTag(null);
        this.remarkView.setTag(null);
        this.setRootTag(root);
        // Full refresh so the first pass writes every view, including the colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. It reaches every branch because each mask tested (0x9, 0xa,
                // 0xc) contains it.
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
        // Id 92 sets remark, 16 sets amount and 17 sets txRecord. Any other id returns false.
        boolean variableSet = true;
        if (92 == variableId) {
            setRemark((String) variable);
        }
        else if (16 == variableId) {
            setAmount((String) variable);
        }
        else if (17 == variableId) {
            setTxRecord((com.brilalix.main.data.bean.CurrentAccountBean.TxRecordListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemark(@Nullable String Remark) {
        this.remark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable String Amount) {
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTxRecord(@Nullable com.brilalix.main.data.bean.CurrentAccountBean.TxRecordListBean TxRecord) {
        this.txRecord = TxRecord;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes and zeroes the flags under the lock, so setters running during this pass schedule
        // a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remark = this.remark;
        java.lang.String txRecordTxDateJavaLangStringNull = null;
        java.lang.String amount = this.amount;
        com.brilalix.main.data.bean.CurrentAccountBean.TxRecordListBean txRecord = this.txRecord;
        boolean txRecordTxSignMatches = false;
        java.lang.String txRecordTxSignJavaLangStringNull = null;
        java.lang.String txRecordTxTypeJavaLangStringNull = null;
        java.lang.String txRecordTxDetailJavaLangStringNull = null;
        int amountViewTextColor = 0;
        int remarkViewTextColor = 0;

        // 0xc is the txRecord bit 0x4 or the full-refresh bit 0x8. All record-derived values and
        // both colours are computed only inside this branch, and the expected sign is built here
        // as an interned one-character string from decodeChars.
        if ((dirtyFlags & 0xcL) != 0) {
            // sign value that selects the first colour
            java.lang.String expectedTxSign = new java.lang.String(decodeChars(1294314128 + 838362458 + 49)).intern();


            // A null record leaves date, sign, detail and type all null.
            if (txRecord != null) {
                // read txRecord.txDate
                txRecordTxDateJavaLangStringNull = txRecord.getTxDate();
                // read txRecord.txSign
                txRecordTxSignJavaLangStringNull = txRecord.getTxSign();
                // read txRecord.txDetail
                txRecordTxDetailJavaLangStringNull = txRecord.getTxDetail();
                // read txRecord.txType
                txRecordTxTypeJavaLangStringNull = txRecord.getTxType();
            }


            // compare txRecord.txSign with the expected sign
            txRecordTxSignMatches = expectedTxSign.equals(txRecordTxSignJavaLangStringNull);
            if((dirtyFlags & 0xcL) != 0) {
                if(txRecordTxSignMatches) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // sign matches ? @color/cl_007176 : @color/cl_9d0024
            amountViewTextColor = ((txRecordTxSignMatches) ? (getColorFromResource(amountView, R.color.cl_007176)) : (getColorFromResource(amountView, R.color.cl_9d0024)));
            if((dirtyFlags & 0xcL) != 0) {
                if(txRecordTxSignMatches) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // sign matches ? @color/cl_007176 : @color/cl_9d0024
            remarkViewTextColor = ((txRecordTxSignMatches) ? (getColorFromResource(remarkView, R.color.cl_007176)) : (getColorFromResource(remarkView, R.color.cl_9d0024)));
        }
        // 0xa means amount changed or a full refresh was requested. The amount text and its colour
        // are refreshed on different bits, so changing only the amount keeps the existing colour.
        if ((dirtyFlags & 0xaL) != 0) {

            AmountBindingAdapters.setSmallAmount(this.amountView, amount);
        }
        // Runs whenever the record changes. Calling equals with a null txSign returns false, so a
        // null record or null sign gives cl_9d0024 for both the amount and the remark; only an
        // exact match gives cl_007176.
        if ((dirtyFlags & 0xcL) != 0) {

            this.amountView.setTextColor(amountViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signView, txRecordTxDetailJavaLangStringNull);
            // The date and type strings, either of which may be null, go together to the project's
            // adapter, which writes the description text.
            app.ui.binding.AmountBindingAdapter.setTrDateDescription(this.dateTypeView, txRecordTxDateJavaLangStringNull, txRecordTxTypeJavaLangStringNull);
            // The remark's colour follows the record while its text follows the remark input, so a
            // remark change alone keeps the current colour.
            this.remarkView.setTextColor(remarkViewTextColor);
        }
        // 0x9 means remark changed or a full refresh was requested.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, remark);
        }
    }

    /**
     * Returns a one-element array whose char is the key XORed with 0x1030, cast down to its low 16
     * bits. It is only called inside the record-driven branch of executeBindings.
     */
    private char[] decodeChars(int key) {
        return new char[]{(char) (0x1030 ^ key)};
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remark
        flag 1 (0x2L): amount
        flag 2 (0x4L): txRecord
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): sign does not match, amountView colour
        flag 5 (0x20L): sign matches, amountView colour
        flag 6 (0x40L): sign does not match, remarkView colour
        flag 7 (0x80L): sign matches, remarkView colour
    flag mapping end*/
}
