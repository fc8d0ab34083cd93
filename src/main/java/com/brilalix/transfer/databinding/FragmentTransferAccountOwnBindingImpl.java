/*
 * Binds the own-account layout, feeding two RecyclerViews from two separately settable adapters.
 * Each setter stores its adapter, sets its own bit in mDirtyFlags (0x2 for accounts, 0x4 for
 * credits), notifies the property and requests a rebind. executeBindings then copies and clears
 * the flags and rebinds only the lists whose bit, or the invalidate-all bit 0x8, is set. Keeping
 * the bits separate lets one list change without resetting the other list's adapter.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.transfer.R;

import amount.binding.RecyclerBindingAdapters;
import com.brilalix.main.TransferBR;

public class FragmentTransferAccountOwnBindingImpl extends FragmentTransferAccountOwnBinding {

    @Nullable 
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable 
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_own_account_count, 3);
        sViewsWithIds.put(R.id.tvOwnAccount, 4);
        sViewsWithIds.put(R.id.ll_own_credit_count, 5);
        sViewsWithIds.put(R.id.tv_credit_count, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTransferAccountOwnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the two RecyclerViews at 1 and 2, which are not in
        // sViewsWithIds, and the mapped ids at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentTransferAccountOwnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvOwnAccount comes from bindings[2] and rvOwnCredit from bindings[1], so swapping these
        // casts would swap the lists.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOwnAccount.setTag(null);
        this.rvOwnCredit.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, which both masks in executeBindings include. The first pass
        // therefore applies both adapters, null for any that has not been set yet.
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
        if (TransferBR.viewModel == variableId) {
            setViewModel((com.brilalix.transfer.status.TransferAccountOwnViewModel) variable);
        }
        else if (TransferBR.accountAdapter == variableId) {
            setAccountAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (TransferBR.adapter == variableId) {
            // The generic TransferBR.adapter id is routed to the credit list, so setting it fills
            // rvOwnCredit, not rvOwnAccount.
            setCreditAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.transfer.status.TransferAccountOwnViewModel ViewModel) {
    }
    public void setCreditAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CreditAdapter) {
        this.mCreditAdapter = CreditAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies under TransferBR.adapter to match the id that reaches this setter.
        notifyPropertyChanged(TransferBR.adapter);
        super.requestRebind();
    }
    public void setAccountAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AccountAdapter) {
        // Stored before the flag is raised, so the pass the flag triggers reads this adapter.
        this.mAccountAdapter = AccountAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(TransferBR.accountAdapter);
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
            // Taking and clearing the flags in one locked step keeps any bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter accountAdapter = mAccountAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter creditAdapter = mCreditAdapter;

        // 0xa is the account bit 0x2 plus 0x8. For example, flags 0x4 from setCreditAdapter alone
        // give 0x4 & 0xa = 0, so rvOwnAccount keeps its adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            RecyclerBindingAdapters.setAdapter(this.rvOwnAccount, accountAdapter);
        }
        // 0xc is the credit bit 0x4 plus 0x8. The same flags 0x4 give 0x4 & 0xc = 0x4, so only
        // rvOwnCredit is rebound.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerBindingAdapters.setAdapter(this.rvOwnCredit, creditAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): accountAdapter
        flag 2 (0x4L): creditAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
