/*
 * Binds one recent-transaction row from an amount string, a transaction record and a remark text.
 * Each setter stores its value, ORs one bit into mDirtyFlags (amount 0x1, txRecord 0x2, text 0x4)
 * and requests a rebind. executeBindings snapshots and clears those bits under the lock, then
 * updates only the views whose bit or the full-rebind bit 0x8 is set. The record fills the date
 * and description and also picks one of two colours for both the amount and remark text.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import amount.binding.AmountBindingAdapters;
import com.brilalix.main.R;

public class ItemCreditCardRecentTransactionBindingImpl extends ItemCreditCardRecentTransactionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llContent has an id but no expression, so it sits at index 5, after the bound views 0 to
        // 4.
        sViewsWithIds.put(R.id.llContent, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoAmountTextView mboundView2;

    public ItemCreditCardRecentTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, bound views 1 to 4 and llContent at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCreditCardRecentTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            //   0 llContent
            , (com.brilalix.base.ui.view.amount.AmountViewGroup) bindings[5]
            //   1 amountText
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[4]
            //   2 descriptionText
            , (android.widget.TextView) bindings[1]
            //   3 remarkText
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.amountText.setTag(null);
        this.descriptionText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 0x8, so the first pass runs every block.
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
        boolean variableSet = true;
        // Here id 31 routes to setText, 14 to setAmount and 17 to setTxRecord; any other id
        // returns false.
        if (31 == variableId) {
            setText((String) variable);
        }
        else if (14 == variableId) {
            setAmount((String) variable);
        }
        else if (17 == variableId) {
            setTxRecord((com.brilalix.main.data.bean.CreditCardAccountBean.TxRecordListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTxRecord(@Nullable com.brilalix.main.data.bean.CreditCardAccountBean.TxRecordListBean TxRecord) {
        this.mTxRecord = TxRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits raised by setters during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        com.brilalix.main.data.bean.CreditCardAccountBean.TxRecordListBean txRecord = mTxRecord;
        java.lang.String text = mText;

        java.lang.String txRecordTransactionDate = null;
        java.lang.String txRecordConv = null;
        boolean txRecordConvMTxRecordGetConvBooelan = false;
        int remarkTextAndroidColorColorAccentColorCl_9d0024 = 0;
        java.lang.String txRecordTransactionDescription = null;
        int amountTextAndroidColorColorAccentColorCl_9d0024 = 0;

        // Mask 0xa is the txRecord bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                if (txRecord != null) {
                    // read txRecord.getTransactionDate()
                    txRecordTransactionDate = txRecord.getTransactionDate();
                    // read txRecord.getConv()
                    txRecordConv = txRecord.getConv();
                    // read txRecord.getTransactionDescription()
                    txRecordTransactionDescription = txRecord.getTransactionDescription();
                }


                // equals is called on the constant built from a char array, so a null record or a
                // null conv compares false instead of throwing.
                txRecordConvMTxRecordGetConvBooelan = new String(new char[]{(char) (0xffffa31a ^ (1330622778 - 239668635 - 70)),}).intern().equals(txRecordConv);
            if((dirtyFlags & 0xaL) != 0) {
                if(txRecordConvMTxRecordGetConvBooelan) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // A match gives cl_007176 for both remark and amount text, otherwise cl_9d0024;
                // for example, a null txRecord yields cl_9d0024 for both.
                remarkTextAndroidColorColorAccentColorCl_9d0024 = ((txRecordConvMTxRecordGetConvBooelan) ? (getColorFromResource(remarkText, R.color.cl_007176)) : (getColorFromResource(remarkText, R.color.cl_9d0024)));
                amountTextAndroidColorColorAccentColorCl_9d0024 = ((txRecordConvMTxRecordGetConvBooelan) ? (getColorFromResource(amountText, R.color.cl_007176)) : (getColorFromResource(amountText, R.color.cl_9d0024)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Date goes to mboundView2 and description to descriptionText, and both colours are
            // applied in this same block, so a new record always repaints them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, txRecordTransactionDate);
            this.amountText.setTextColor(amountTextAndroidColorColorAccentColorCl_9d0024);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, txRecordTransactionDescription);
            this.remarkText.setTextColor(remarkTextAndroidColorColorAccentColorCl_9d0024);
        }
        // 0x9 is the amount bit 0x1 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            AmountBindingAdapters.setSmallAmount(this.amountText, amount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // remarkText takes its text from bit 0x4 but its colour from the txRecord bit, so
            // changing only the text keeps the previous colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): txRecord
        flag 2 (0x4L): text
        flag 3 (0x8L): full rebind
        flags 4-7 (0x10L-0x80L): text colour branches
    flag mapping end*/
}
