/*
 * Connects the branch list layout to the FragmentBranchListBinding view fields without binding any
 * data. Seventeen ids are given slots in a static table, and mapBindings fills an 18-entry array
 * from the root. The second constructor then passes those entries to the base in its parameter
 * order. invalidateAll, executeBindings and hasPendingBindings share only the dirtyFlags value.
 */
package com.brilalix.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.mbk.R;

public class FragmentBranchListBindingImpl extends FragmentBranchListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the ids use slots 1 to 17 and the array size is 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEmpty, 1);
        sViewsWithIds.put(R.id.flBack, 2);
        sViewsWithIds.put(R.id.ivMenu, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.llSearch, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.tvInput, 7);
        sViewsWithIds.put(R.id.ivMic, 8);
        sViewsWithIds.put(R.id.rvBranch, 9);
        sViewsWithIds.put(R.id.rlError, 10);
        sViewsWithIds.put(R.id.ivImage, 11);
        sViewsWithIds.put(R.id.vMiddle, 12);
        sViewsWithIds.put(R.id.tvText1, 13);
        sViewsWithIds.put(R.id.tvText2, 14);
        sViewsWithIds.put(R.id.tvText3, 15);
        sViewsWithIds.put(R.id.vBG, 16);
        sViewsWithIds.put(R.id.fvHeader, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentBranchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentBranchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters, not slot numbers. fvHeader in slot 17 is second,
        // ivImage in slot 11 is the second ImageView, and the two plain Views come as vBG in slot
        // 16 before vMiddle in slot 12, so editing either list alone can silently swap views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.brilalix.mbk.ui.view.filterview.FilterView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            );
        // Slot 0 must be a LinearLayout or this cast throws. Its tag is cleared, and setRootTag
        // attaches this binding to the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks one pending rebind so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under this object's lock; any nonzero value counts as pending in
                // hasPendingBindings.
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
        // Accepts any variable id and returns true without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change notifications never request a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated, so executing bindings only resets the flag to zero.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
