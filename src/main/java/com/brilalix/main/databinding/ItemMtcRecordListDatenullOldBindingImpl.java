/*
 * Binds one transaction-record row to its root layout, an amount view and a time view from three
 * variables: title, record and date. Each setter stores its value, sets one dirty bit (title 0x1,
 * record 0x2, date 0x4) and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and refreshes only the views whose inputs changed. The record sets the amount
 * colour and the time text, while date and title together set the amount text; invalidateAll sets
 * 0x8, which both masks include, so a full pass writes every view.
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

import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.MtcAccountBean;

import app.ui.binding.AmountBindingAdapter;

public class ItemMtcRecordListDatenullOldBindingImpl extends ItemMtcRecordListDatenullOldBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // pending change bits of the bound variables
    public long dirtyFlags = -1L;

    public ItemMtcRecordListDatenullOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMtcRecordListDatenullOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slot 1 the time view and slot 2 the amount view; these casts must
        // keep the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AutoAmountTextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which is enough because 0x8 alone satisfies every mask
            // tested in executeBindings.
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
        // Ids 14, 17 and 91 go to title, record and date; any other id returns false and nothing
        // is stored. A value of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setTitle((String) variable);
        }
        else if (17 == variableId) {
            setRecord((MtcAccountBean.TxRecordListBean) variable);
        }
        else if (91 == variableId) {
            setDate((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The value is stored and its bit set before the rebind request, so the pass that follows
        // reads the new title.
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setRecord(@Nullable MtcAccountBean.TxRecordListBean Record) {
        this.record = Record;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.date = Date;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means a setter running during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int amountTextColor = 0;
        String title = this.title;
        MtcAccountBean.TxRecordListBean record = this.record;
        String date = this.date;
        String recordTxDate = null;
        String recordTxSign = null;
        String recordTxType = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null record the three strings stay null; the sign test below then fails, so
            // the amount gets cl_9d0024.
            if (record != null) {
                // read record.txDate
                recordTxDate = record.getTxDate();
                // read record.txSign
                recordTxSign = record.getTxSign();
                // read record.txType
                recordTxType = record.getTxType();
            }

            char[] signChars = decodeChars(1769289151 - 1624901903 + 23);
            // Calling equals on the built string lets a null sign simply yield false.
            boolean signMatches = new String(signChars).intern().equals(recordTxSign);
            if((dirtyFlags & 0xaL) != 0) {
                if(signMatches) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            amountTextColor = ViewDataBinding.getColorFromResource(amountView, signMatches ? R.color.cl_007176 : R.color.cl_9d0024);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.amountView.setTextColor(amountTextColor);
            AmountBindingAdapter.setTrDateDescription(this.timeView, recordTxDate, recordTxType);
        }
        // 0xd covers title 0x1, date 0x4 and 0x8, so a change to either string rewrites the amount
        // text; date is passed second and title third.
        if ((dirtyFlags & 0xdL) != 0) {
            AmountBindingAdapter.setTransactionAmount(this.amountView, date, title);
        }
    }

    // XOR-decodes a one-character value
    private static char[] decodeChars(int i) {
        // XORs the argument with 0x2cec and narrows to char, keeping only the low 16 bits.
        return new char[]{(char) (0x2cec ^ i)};
    }
}
