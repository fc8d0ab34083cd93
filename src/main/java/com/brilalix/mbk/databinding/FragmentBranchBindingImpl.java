/*
 * Connects the branch screen layout to its view fields without binding any data. A static table
 * gives each view id a slot number, mapBindings fills an array of views from the inflated root,
 * and the second constructor passes those slots to the FragmentBranchBinding base in that
 * constructor's parameter order. The only state is dirtyFlags: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.brilalix.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.mbk.R;

public class FragmentBranchBindingImpl extends FragmentBranchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the twelve ids take slots 1 through 12. The 13
        // passed to mapBindings is those twelve plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEmpty, 1);
        sViewsWithIds.put(R.id.flBack, 2);
        sViewsWithIds.put(R.id.ivMenu, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.llSearch, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.tvInput, 7);
        sViewsWithIds.put(R.id.ivMic, 8);
        sViewsWithIds.put(R.id.flFragment, 9);
        sViewsWithIds.put(R.id.llFeatureSelector, 10);
        sViewsWithIds.put(R.id.flBranchList, 11);
        sViewsWithIds.put(R.id.fvHeader, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array that the next
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the base constructor by position, not by id, and 0 means no
        // observable fields are tracked. For example, flBack is in slot 2 and becomes the first
        // FrameLayout argument, so reordering this list or the table swaps views or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (com.brilalix.mbk.ui.view.filterview.FilterView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the inflated root. If the layout's root were not a LinearLayout, this cast
        // would throw ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then attaches this binding to the root view so it
        // can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind so executeBindings runs once for the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Writing it under this object's lock keeps it consistent with
                // hasPendingBindings and executeBindings when they run on other threads.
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
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks the binding
        // dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values are pushed to views, so running the bindings only clears the flag, after
            // which hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
