/*
 * Attaches a bound adapter to the edit-limit recycler view. mapBindings fills five slots. Root and
 * recycler view, at 0 and 1, are found by tag, and the toolbar and two text views, at 2 to 4, come
 * from the id table. setAdapter stores the adapter and sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings calls RecyclerBindingAdapters.setAdapter when either bit is present.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

import amount.binding.RecyclerBindingAdapters;

public class FragmentEditLimitBindingImpl extends FragmentEditLimitBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_edit_limit_title, 3);
        sViewsWithIds.put(R.id.tv_update_save, 4);
    }
    /**
     * Starts at -1, so a binding is pending from construction until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentEditLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4. The id table supplies 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentEditLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 3 fills the tvUpdateSave
        // parameter, which is not stored, and slot 4 becomes titleView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.brilalix.base.ui.view.AppToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two tag-located views, root and recycler view, have their tags cleared.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The 0x3 mask includes it, so the first pass sets
                // the adapter.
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
        // Id 5 is the only accepted variable. Other ids return false, and a non-Adapter value
        // fails the cast.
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
            // The adapter bit is 0x1. It is ORed in under the lock shared with executeBindings.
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
            // The flags are read and zeroed together, so a setter running during this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        // 0x3 is 0x1 | 0x2. Example: after setAdapter the flags are 0x1 and 0x1 & 0x3 = 0x1, and
        // after invalidateAll they are 0x2 and 0x2 & 0x3 = 0x2, so either one reattaches the
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                // The current field value is passed as is, including null when no adapter has been
                // set.
                RecyclerBindingAdapters.setAdapter(this.recyclerView, adapter);
        }
    }
}
