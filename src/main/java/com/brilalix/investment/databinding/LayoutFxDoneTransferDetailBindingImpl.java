/*
 * Binds the done-screen transfer detail layout: 18 slots are mapped from the root, and the
 * sendAmount and receiveAmount strings are written to amountTextView and otherAmountTextView
 * through AmountBindingAdapters.setNormalAmount. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the lock, notifies listeners and requests a rebind. executeBindings takes and
 * clears the bits, and refreshes each view only when its property bit or the full-refresh bit 0x8
 * is set.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.investment.R;

import com.brilalix.main.BR;

public class LayoutFxDoneTransferDetailBindingImpl extends LayoutFxDoneTransferDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rate_title, 3);
        sViewsWithIds.put(R.id.tv_receive_title, 4);
        sViewsWithIds.put(R.id.tv_receive_currey, 5);
        sViewsWithIds.put(R.id.tv_send_title, 6);
        sViewsWithIds.put(R.id.tv_send_currey, 7);
        sViewsWithIds.put(R.id.tvLine, 8);
        sViewsWithIds.put(R.id.tv_exchange_rate, 9);
        sViewsWithIds.put(R.id.tv_rate, 10);
        sViewsWithIds.put(R.id.tv_extra_offer, 11);
        sViewsWithIds.put(R.id.iv_info, 12);
        sViewsWithIds.put(R.id.tv_info, 13);
        sViewsWithIds.put(R.id.tv_standard_rate, 14);
        sViewsWithIds.put(R.id.tv_stardard_content, 15);
        sViewsWithIds.put(R.id.group_info, 16);
        // Slots 1 and 2 are absent from this map, so the two amount views are found by their
        // binding tags. Slot 0 is the root.
        sViewsWithIds.put(R.id.group_rate, 17);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFxDoneTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, the two tag-located views and the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public LayoutFxDoneTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter list. bindings[2] lands in
        // otherAmountTextView, and bindings[9] lands in tvExchangeRate.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[16]
                , (androidx.constraintlayout.widget.Group) bindings[17]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountTextView.setTag(null);
        // Clears the binding tags on the tag-located amount views before setRootTag ties this
        // binding to the root.
        this.otherAmountTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass writes both amounts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit, and both masks in executeBindings contain it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the sendAmount, viewModel and receiveAmount ids and returns false for any
        // other id. A wrong value type throws ClassCastException at the cast.
        if (BR.sendAmount == variableId) {
            setSendAmount((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.brilalix.investment.fx.status.FXProcessedViewModel) variable);
        } else if (BR.receiveAmount == variableId) {
            setReceiveAmount((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSendAmount(@Nullable String SendAmount) {
        this.mSendAmount = SendAmount;
        synchronized (this) {
            // Bit 0x1 marks sendAmount.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sendAmount);
        super.requestRebind();
    }

    @Override
    public void setReceiveAmount(@Nullable String ReceiveAmount) {
        this.mReceiveAmount = ReceiveAmount;
        synchronized (this) {
            // Bit 0x4 marks receiveAmount.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.receiveAmount);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.brilalix.investment.fx.status.FXProcessedViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendAmount = mSendAmount;
        java.lang.String receiveAmount = mReceiveAmount;
        // Mask 0x9 means sendAmount or full refresh. For example, after invalidateAll, dirtyFlags
        // is 0x8: 0x8 & 0x9 = 0x8 and 0x8 & 0xc = 0x8, so both views are written.
        if ((dirtyFlags & 0x9L) != 0) {
            amount.binding.AmountBindingAdapters.setNormalAmount(this.amountTextView, sendAmount);
        }
        // Mask 0xc means receiveAmount or full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            amount.binding.AmountBindingAdapters.setNormalAmount(this.otherAmountTextView, receiveAmount);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendAmount
        flag 2 (0x4L): receiveAmount
        flag 3 (0x8L): null
    flag mapping end*/
}
