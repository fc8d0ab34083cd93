/*
 * Binds the contacts transfer layout by mapping the inflated views into the parent binding's
 * fields and pushing a RecyclerView adapter into recyclerView when it changes. setVariable routes
 * variable ids to setters. setAdapter stores the adapter, sets bit 0x2 in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears the flags under the object's lock and applies
 * the adapter. invalidateAll sets bit 0x4, so the next pass reapplies the adapter even if nothing
 * was set.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.transfer.R;

import amount.binding.RecyclerBindingAdapters;
import com.brilalix.main.TransferBR;

public class FragmentTransferAccountContactsBindingImpl extends FragmentTransferAccountContactsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvRequest, 2);
        sViewsWithIds.put(R.id.rlTransferConnect, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.etContacts, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.vTransferSearch, 7);
        sViewsWithIds.put(R.id.tv_transfer_register_count, 8);
        sViewsWithIds.put(R.id.v_transfer_contacts, 9);
        sViewsWithIds.put(R.id.tv_search_error, 10);
    }

    public FragmentTransferAccountContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one past the highest index 10 in sViewsWithIds. Indices 0 and 1, the
        // scroll view root and recyclerView, are not listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentTransferAccountContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order: bindings[5]
        // is the search EditText and bindings[0] is the NestedScrollView root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared on the two views that are not mapped by id.
        this.scrollView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones, and this call replaces
        // that with 0x4. The first pass then binds the adapter, which stays null until setAdapter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false only for ids this layout does not use, so the caller can tell whether the
        // variable applied.
        boolean variableSet = true;
        if (TransferBR.viewModel == variableId) {
            setViewModel((com.brilalix.transfer.status.TransferAccountContactsViewModel) variable);
        }
        else if (TransferBR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.transfer.status.TransferAccountContactsViewModel ViewModel) {
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // The field is written before the flag, so the rebind that the flag triggers reads this
        // adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x6 combines the adapter bit 0x2 and the invalidate-all bit 0x4. For example, flags 0x2
        // after setAdapter give 0x2 & 0x6 = 0x2, so the adapter, possibly null, is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            RecyclerBindingAdapters.setAdapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
