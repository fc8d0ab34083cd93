/*
 * Connects the map screen layout to the FragmentBranchGoogleMapBinding view fields without binding
 * any data. A static table gives each view id a slot, mapBindings fills the slots from the
 * inflated root, and the second constructor hands them to the base in its parameter order. The
 * only state is dirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package com.brilalix.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.mbk.R;

public class FragmentBranchGoogleMapBindingImpl extends FragmentBranchGoogleMapBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the eight ids take slots 1 to 8 and mapBindings is asked for 9
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mwlMap, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.llBottom, 3);
        sViewsWithIds.put(R.id.flExpand, 4);
        sViewsWithIds.put(R.id.ivExpand, 5);
        sViewsWithIds.put(R.id.btnLocation, 6);
        sViewsWithIds.put(R.id.tvError, 7);
        sViewsWithIds.put(R.id.rvBranch, 8);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentBranchGoogleMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentBranchGoogleMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not in slot order. btnLocation in slot
        // 6 comes first and flExpand in slot 4 comes second, matching the locationButton and
        // expandFrame parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (com.brilalix.mbk.ui.view.map.MapWrapperLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root must be a CoordinatorLayout or this cast throws; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind so executeBindings runs once for the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, under this object's lock, so the flag stays consistent with
                // hasPendingBindings and executeBindings across threads.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no notification marks this binding dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to views, so a rebind only clears the flag.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
