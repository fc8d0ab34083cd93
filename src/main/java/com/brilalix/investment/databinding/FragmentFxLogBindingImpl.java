/*
 * Builds the log screen's binding from an inflated root view. A static table gives each view id a
 * slot, mapBindings fills an array with the views in those slots, and the constructor hands the
 * slots to the superclass in that class's parameter order. The layout binds no variables or
 * observables, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings clears that flag without touching any view.
 */
package com.brilalix.investment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;
import com.brilalix.investment.R;

public class FragmentFxLogBindingImpl extends FragmentFxLogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ivSetting, 4);
        sViewsWithIds.put(R.id.flCenter, 5);
        sViewsWithIds.put(R.id.llFilter, 6);
        sViewsWithIds.put(R.id.ivFilter, 7);
        sViewsWithIds.put(R.id.tvFilterCount, 8);
        sViewsWithIds.put(R.id.tvFilterText, 9);
    }
    // views
    @NonNull
    public final StatusBarHeightView mboundView0;

    public FragmentFxLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 10 is the size of the slot array, and it must cover slots 0 through 9. If an
        // id is added to the table with a higher slot, this number has to grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentFxLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real class of the view in that slot, or construction fails with
        // ClassCastException. The 0 tells the superclass that this layout observes no fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.brilalix.base.ui.view.WindowInsetsFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.brilalix.base.ui.view.statusbar.StatusBarHeightView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is queued as soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because with no variables one flag covers the whole layout.
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, yet every id is reported as accepted and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout registers no observable fields, so no change can ever call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind, because there are no bound expressions to write
        // to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
