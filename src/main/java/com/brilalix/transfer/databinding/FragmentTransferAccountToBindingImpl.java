/*
 * Binds the recipient-account layout, where one adapter drives rvTransferAccountTo. setVariable
 * routes TransferBR.accountToAdapter to setAdapter, which stores the adapter, sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, then applies the
 * adapter when bit 0x1 or the invalidate-all bit 0x8 is set. The other views are only mapped into
 * the parent's fields.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.transfer.R;

import amount.binding.RecyclerBindingAdapters;
import com.brilalix.main.TransferBR;

public class FragmentTransferAccountToBindingImpl extends FragmentTransferAccountToBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coord_home, 2);
        sViewsWithIds.put(R.id.transfer_main_appbar, 3);
        sViewsWithIds.put(R.id.coolapsing_toolbar, 4);
        sViewsWithIds.put(R.id.tv_transfer_to_title, 5);
        sViewsWithIds.put(R.id.ll_transfer_recent, 6);
        sViewsWithIds.put(R.id.tv_transfer_to_recent, 7);
        sViewsWithIds.put(R.id.tv_account_to_all, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tlTransferAccountTo, 10);
        sViewsWithIds.put(R.id.vpTransferAccountToList, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentTransferAccountToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root LinearLayout at 0, rvTransferAccountTo at 1, which is not in
        // sViewsWithIds, and the ids mapped to 2 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentTransferAccountToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two arguments, bindings[4] and bindings[2], fill the parent's collapsing
        // toolbar and coordinator parameters. The rest follow the parent's parameter order, not
        // index order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and the RecyclerView, the two views not mapped by id.
        this.rvTransferAccountTo.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 so the first pass applies mAdapter even if setAdapter has not run,
        // passing null in that case.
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
        // Unknown ids return false, so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // TransferBR.accountToAdapter reaches setAdapter. TransferBR.adapter is routed to setRecentAdapter
        // instead.
        if (TransferBR.accountToAdapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (TransferBR.viewModel == variableId) {
            setViewModel((com.brilalix.transfer.status.TransferAccountToViewModel) variable);
        }
        else if (TransferBR.adapter == variableId) {
            setRecentAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.transfer.status.TransferAccountToViewModel ViewModel) {
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 belongs to this adapter alone; no other setter in this class uses it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under accountToAdapter, the id that reaches this setter, so observers of that
        // id see the change.
        notifyPropertyChanged(TransferBR.accountToAdapter);
        super.requestRebind();
    }
    public void setRecentAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecentAdapter) {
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
            // Clearing inside the same lock as the read means a setter racing with this pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x9 is bit 0x1 plus 0x8. For example, flags 0x1 after setAdapter give 0x1 & 0x9 = 0x1
        // and the adapter is applied, while flags 0 apply nothing.
        if ((dirtyFlags & 0x9L) != 0) {
            RecyclerBindingAdapters.setAdapter(this.rvTransferAccountTo, adapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
