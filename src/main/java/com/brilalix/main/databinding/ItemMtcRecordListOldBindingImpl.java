/*
 * Binds a record row with four views from three variables: currency, txRecord and amount. Setters
 * store a value, set one bit (currency 0x1, txRecord 0x2, amount 0x4) and request a rebind;
 * executeBindings snapshots and clears the bits, then updates only the affected views. txRecord
 * drives the amount colour, the detail text and the date text; amount and currency drive the
 * amount text. invalidateAll sets 0x8, included in both masks, so one pass refreshes everything.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.MtcAccountBean;

import app.ui.binding.AmountBindingAdapter;

public class ItemMtcRecordListOldBindingImpl extends ItemMtcRecordListOldBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // pending change bits of the bound variables
    public long dirtyFlags = -1L;

    public ItemMtcRecordListOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 date view, 2 detail view, 3 amount view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMtcRecordListOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AutoAmountTextView) bindings[3]
            , (AutoScaleTextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.detailView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // Queues a full first pass so every view is written before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone satisfies both masks in executeBindings, so it stands for every variable
            // at once.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same ids as the other record row: 14 to currency, 17 to txRecord, 91 to amount; unknown
        // ids return false.
        if (14 == variableId) {
            setCurrency((String) variable);
        }
        else if (17 == variableId) {
            setTxRecord((MtcAccountBean.TxRecordListBean) variable);
        }
        else if (91 == variableId) {
            setAmount((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrency(@Nullable String Currency) {
        this.currency = Currency;
        synchronized(this) {
            // Bit set under the lock after storing the value, so the next pass sees both together.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTxRecord(@Nullable MtcAccountBean.TxRecordListBean TxRecord) {
        this.txRecord = TxRecord;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable String Amount) {
        this.amount = Amount;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear in one locked step; setters called mid-pass set bits for the
            // following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int amountTextColor = 0;
        String currency = this.currency;
        String amount = this.amount;
        MtcAccountBean.TxRecordListBean txRecord = this.txRecord;
        String txSign = null;
        String txDetail = null;
        String txDate = null;
        String txType = null;
        // 0xa is txRecord 0x2 or 0x8; all four record reads and the colour choice happen only when
        // one of them is set.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null txRecord leaves sign, detail, date and type null, so the detail text is set
            // to null and the colour falls to cl_9d0024.
            if (txRecord != null) {
                // read txRecord.txDate
                txDate = txRecord.getTxDate();
                // read txRecord.txSign
                txSign = txRecord.getTxSign();
                // read txRecord.txDetail
                txDetail = txRecord.getTxDetail();
                // read txRecord.txType
                txType = txRecord.getTxType();
            }

            char[] signChars = decodeChars(31 - 1483285834 ^ 0xf3025030);
            // equals on the built one-character string gives false for a null sign instead of
            // throwing.
            boolean signMatches = new String(signChars).intern().equals(txSign);
            if((dirtyFlags & 0xaL) != 0) {
                if(signMatches) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Matching sign picks cl_007176, any other sign cl_9d0024, resolved through the amount
            // view's context.
            amountTextColor = ViewDataBinding.getColorFromResource(amountView, signMatches ? R.color.cl_007176 : R.color.cl_9d0024);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.amountView.setTextColor(amountTextColor);
            // Colour, detail and date are written together because all three depend only on
            // txRecord.
            TextViewBindingAdapter.setText(this.detailView, txDetail);
            AmountBindingAdapter.setTrDateDescription(this.dateView, txDate, txType);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd covers currency 0x1, amount 0x4 and 0x8; amount is passed second and currency
            // third.
            AmountBindingAdapter.setTransactionAmount(this.amountView, amount, currency);
        }
    }

    // XOR-decodes a one-character value
    private char[] decodeChars(int i) {
        // XOR with 0xffff8ace and the char cast keep the low 16 bits, so only 0x8ace affects the
        // result.
        return new char[]{(char) (0xffff8ace ^ i)};
    }
}
