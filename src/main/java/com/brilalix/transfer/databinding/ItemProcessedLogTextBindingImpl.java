/*
 * Binds the processed log row, which has three string variables, each tied to one amount view.
 * Each setter sets its own dirty bit: sell 0x1, buy 0x2 and rate 0x4. invalidateAll sets 0x8.
 * executeBindings takes and clears the flags under the lock and refreshes only the views whose own
 * bit or the full-rebind bit is set. mapBindings fills 20 slots. Slots 1 to 3 are the amount
 * views, which are found through binding tags rather than through the id table.
 */
package com.brilalix.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.transfer.R;

import amount.binding.AmountBindingAdapters;
import com.brilalix.main.BR;

public class ItemProcessedLogTextBindingImpl extends ItemProcessedLogTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The id table starts at slot 4 because slot 0 is the root and slots 1 to 3 are the tagged
        // amount views. The highest slot is 19, so 20 slots are requested.
        viewsWithIds.put(R.id.ivIcon, 4);
        viewsWithIds.put(R.id.tvAccountName, 5);
        viewsWithIds.put(R.id.llContent, 6);
        viewsWithIds.put(R.id.tvAmountType, 7);
        viewsWithIds.put(R.id.tvAccount, 8);
        viewsWithIds.put(R.id.tvBankName, 9);
        viewsWithIds.put(R.id.tvExchangeBuy, 10);
        viewsWithIds.put(R.id.llExchangeBuyContent, 11);
        viewsWithIds.put(R.id.tvExchangeBuyType, 12);
        viewsWithIds.put(R.id.tvExchangeSell, 13);
        viewsWithIds.put(R.id.llExchangeSellContent, 14);
        viewsWithIds.put(R.id.tvExchangeSellType, 15);
        viewsWithIds.put(R.id.tvExchangeRateTips, 16);
        viewsWithIds.put(R.id.tvExchangeRate, 17);
        viewsWithIds.put(R.id.exchangeGroup, 18);
        viewsWithIds.put(R.id.viewLine, 19);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1;

    public ItemProcessedLogTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewsWithIds));
    }

    public ItemProcessedLogTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. Slot 1 becomes buyAmountText, slot 2
        // becomes sellAmountText and slot 3 becomes rateAmountText.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (Group) bindings[18],
                (ImageView) bindings[4],
                (AmountViewGroup) bindings[6],
                (AmountViewGroup) bindings[11],
                (AmountViewGroup) bindings[14],
                (TextView) bindings[8],
                (TextView) bindings[5],
                (AutoAmountTextView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (AutoAmountTextView) bindings[2],
                (TextView) bindings[12],
                (TextView) bindings[17],
                (TextView) bindings[16],
                (TextView) bindings[13],
                (AutoAmountTextView) bindings[3],
                (TextView) bindings[15],
                (View) bindings[19]);
        // The root and the three tagged amount views had their tags read during mapping, so each
        // tag is cleared here.
        this.rootLayout.setTag(null);
        this.buyAmountText.setTag(null);
        this.sellAmountText.setTag(null);
        this.rateAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits above the three variable bits, so each view's mask can combine its own bit
            // with the full-rebind bit.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three ids are accepted, with the buy amount arriving under BR.amountValue. Any other id
        // returns false.
        if (BR.sellAmountValue == variableId) {
            setSellAmountValue((String) variable);
        } else if (BR.amountValue == variableId) {
            setBuyAmountValue((String) variable);
        } else if (BR.rateAmountValue == variableId) {
            setRateAmountValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSellAmountValue(@Nullable String sellAmountValue) {
        this.sellAmountValue = sellAmountValue;
        synchronized (this) {
            // Bit 0x1 covers only the sell value. Masks 0x9 and 0x1 overlap, so only
            // sellAmountText is refreshed.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sellAmountValue);
        super.requestRebind();
    }

    @Override
    public void setRateAmountValue(@Nullable String rateAmountValue) {
        this.rateAmountValue = rateAmountValue;
        synchronized (this) {
            // Bit 0x4 is matched only by mask 0xc, which refreshes rateAmountText.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rateAmountValue);
        super.requestRebind();
    }

    @Override
    public void setBuyAmountValue(@Nullable String buyAmountValue) {
        this.buyAmountValue = buyAmountValue;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies under BR.amountValue, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR.amountValue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means bits set by a setter
            // after this point start a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String sellAmountValue = this.sellAmountValue;
        String buyAmountValue = this.buyAmountValue;
        String rateAmountValue = this.rateAmountValue;

        // 0xa is 0x8 | 0x2, so the buy view is written on a full rebind or a buy change. For
        // example, after only setSellAmountValue the flags are 0x1. Then 0x1 & 0xa = 0, so this
        // view is skipped, while the next check gives 0x1 & 0x9 = 1.
        if ((dirtyFlags & 0xaL) != 0) {
            AmountBindingAdapters.setSmallAmount(this.buyAmountText, buyAmountValue);
        }

        // 0x9 is 0x8 | 0x1, the full-rebind bit plus the sell bit.
        if ((dirtyFlags & 0x9L) != 0) {
            AmountBindingAdapters.setSmallAmount(this.sellAmountText, sellAmountValue);
        }

        // 0xc is 0x8 | 0x4, the full-rebind bit plus the rate bit.
        if ((dirtyFlags & 0xcL) != 0) {
            AmountBindingAdapters.setSmallAmount(this.rateAmountText, rateAmountValue);
        }
    }
}
