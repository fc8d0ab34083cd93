/*
 * Connects the adapter variable to the RecyclerView in this layout. setAdapter or setVariable
 * stores the adapter, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the mask under a lock and calls
 * RecyclerBindingAdapters.setAdapter when either bit is set. The constructor ends with
 * invalidateAll, so the first pass applies the adapter even while it is still null.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.transfer.R;

import amount.binding.RecyclerBindingAdapters;
import com.brilalix.main.TransferBR;

public class FragmentTransferPeerBindingImpl extends FragmentTransferPeerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 are found by id; slot 0 is the NestedScrollView root and slot 1 the
        // RecyclerView, which have no entry here, so mapBindings is given 11 slots.
        sViewsWithIds.put(R.id.tvRequest, 2);
        sViewsWithIds.put(R.id.rlTransferConnect, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.et_contacts, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.vTransferSearch, 7);
        sViewsWithIds.put(R.id.tv_transfer_register_count, 8);
        sViewsWithIds.put(R.id.v_transfer_contacts, 9);
        sViewsWithIds.put(R.id.tv_search_error, 10);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootLayout;

    public FragmentTransferPeerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * For example, setAdapter(a) leaves the mask at 0x1; the next pass computes 0x1 & 0x3 = 0x1
     * and attaches a to contactsList.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TransferBR.adapter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
    // Mask 0x3 covers both the adapter bit and the full-rebind bit, so this one call serves a new
    // adapter and a full rebind alike.
    if ((dirtyFlags & 0x3L) != 0) {
        RecyclerBindingAdapters.setAdapter(this.contactsList, adapter);
    }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only the TransferBR.adapter id is accepted; any other id returns false, and a value that is
     * not an Adapter throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (TransferBR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public FragmentTransferPeerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags on the root and the RecyclerView before setRootTag stores this binding
        // on the root.
        this.contactsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
