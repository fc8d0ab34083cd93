/*
 * Binds a recent-items dialog whose only variable is a RecyclerView adapter. setAdapter stores the
 * adapter, sets bit 0x1 and requests a rebind. executeBindings applies the adapter to recentList
 * when that bit or the full-rebind bit 0x2 is set. No observable fields are involved: the local
 * field count is 0 and onFieldChange always returns false.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

import amount.binding.RecyclerBindingAdapters;

public class DialogRegisterRecentBindingImpl extends DialogRegisterRecentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgAccountToClose, 2);
        sViewsWithIds.put(R.id.tv_register_to_allrecent, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public DialogRegisterRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slot 0 (root), slot 1 (recentList) and the two id-mapped
        // slots 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogRegisterRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable registration slots.
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[2]
              , (androidx.recyclerview.widget.RecyclerView) bindings[1]
              , (android.widget.TextView) bindings[3]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recentList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in the 0x3 mask, so the first pass applies the current adapter, even
                // a null one.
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
        // Only id 5 is accepted, the same id setAdapter passes to notifyPropertyChanged.
        if (5 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {

        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Zeroing under the lock ensures a setAdapter call during this pass sets a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;

        // 0x3 is the adapter bit 0x1 plus the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            RecyclerBindingAdapters.setAdapter(this.recentList, adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
