/*
 * setAdapter stores the adapter, sets bit 0x1 and requests a rebind. The constructor's
 * invalidateAll sets bit 0x2 for the first pass. executeBindings applies the current adapter
 * whenever either bit is set.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.transfer.R;

import amount.binding.RecyclerBindingAdapters;
import com.brilalix.main.TransferBR;

/**
 * Only binding is recentAdapter onto recentList, through TransferBR.adapter.
 */
public class DialogTransferRecentBindingImpl extends DialogTransferRecentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 and 3 are found by id. Slot 1, the list, and slot 0, the root LinearLayout, are
        // not listed here.
        sViewsWithIds.put(R.id.imgAccountToClose, 2);
        sViewsWithIds.put(R.id.tv_transfer_to_recent, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogTransferRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogTransferRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recentList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies mask 0x3, which is all a full pass needs.
                mDirtyFlags = 0x2L;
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
        // Only TransferBR.adapter is accepted. Other ids return false.
        if (TransferBR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Stored before the bit is set, so the pass reads the new adapter.
        this.recentAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TransferBR.adapter);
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
            // Taking and zeroing the bits in one locked step keeps a concurrent setAdapter from
            // being lost.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = recentAdapter;

        // Example: after the constructor the flags are 0x2, and setAdapter adds 0x1. Either way
        // 0x3 matches, and recentList receives the current adapter, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapters.setAdapter(this.recentList, adapter);
        }
    }

    /**
     * All ones until invalidateAll in the constructor sets it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
