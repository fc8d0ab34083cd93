/*
 * Binds the pending log row, whose only variable is amountValue. mapBindings fills 14 slots using
 * the static id table, and the constructor passes them to the parent. setVariable and
 * setAmountValue record the value and set bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings then copies and clears the flags under the lock and writes the amount into
 * amountText when either bit is set. Slot 1, the amount view, has no entry in the id table, so
 * mapBindings finds it through its binding tag.
 */
package com.brilalix.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.transfer.R;

import amount.binding.AmountBindingAdapters;
import com.brilalix.main.BR;

public class ItemPendingLogBindingImpl extends ItemPendingLogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Numbering begins at 2 because slot 0 is the root and slot 1 is the tagged amount view.
        // The highest slot is 13, which gives the array length of 14.
        viewsWithIds.put(R.id.ivIcon, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.llContent, 4);
        viewsWithIds.put(R.id.tvType, 5);
        viewsWithIds.put(R.id.tvAccount, 6);
        viewsWithIds.put(R.id.tvBankName, 7);
        viewsWithIds.put(R.id.llPending, 8);
        viewsWithIds.put(R.id.tvData, 9);
        viewsWithIds.put(R.id.viewLine, 10);
        viewsWithIds.put(R.id.rl_transferplan_record, 11);
        viewsWithIds.put(R.id.tv_transfer_plan_modify, 12);
        viewsWithIds.put(R.id.tv_transfer_plan_delete, 13);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    public ItemPendingLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    public ItemPendingLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (AmountViewGroup) bindings[4],
                (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[0],
                (android.widget.LinearLayout) bindings[11], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[9], (AutoAmountTextView) bindings[1], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[5],
                (android.view.View) bindings[10]);
        this.rootLayout.setTag(null);
        // amountText was found through its binding tag, so that tag is cleared just as the root's
        // is.
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, kept separate from the variable's 0x1, and the mask 0x3
            // in executeBindings covers both. Right after construction the flags are 0x2, and 0x2
            // & 0x3 != 0, so amountText is written even while amountValue is still null.
            dirtyFlags = 0x2L;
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
        // Only BR.amountValue is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this layout. A non-String passed for this id fails at the
        // cast.
        if (BR.amountValue == variableId) {
            setAmountValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmountValue(@Nullable String amountValue) {
        // The field is written first, and then bit 0x1 is set under the lock.
        // notifyPropertyChanged informs this binding's observers, and requestRebind schedules
        // executeBindings.
        this.amountValue = amountValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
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
            // Copying and clearing in one locked step means a setter that runs after this point
            // sets new bits and triggers another pass, so its change is not dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String amountValue = this.amountValue;

        // Runs for a newly set value (0x1) or a full rebind (0x2). For example, flags of 0x1 give
        // 0x1 & 0x3 = 1, so the amount is written.
        if ((dirtyFlags & 0x3L) != 0) {
            AmountBindingAdapters.setSmallAmount(this.amountText, amountValue);
        }
    }
}
