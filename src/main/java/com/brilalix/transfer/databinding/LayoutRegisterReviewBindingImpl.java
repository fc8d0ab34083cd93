/*
 * Binds a layout that has no variables or observable fields. Construction maps the root and seven
 * id-bearing views into an eight-slot array, hands slots 1 to 7 to the base class and keeps slot 0
 * as the root LinearLayout. The dirty-flag methods only track whether a rebind is pending, and
 * executeBindings clears that flag without touching any view.
 */
package com.brilalix.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutRegisterReviewBindingImpl extends LayoutRegisterReviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slot indices in the array mapBindings fills. Slot 0 is
        // left for the root, which is why the constructor passes a count of 8 for seven entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalix.transfer.R.id.tvTitle, 1);
        sViewsWithIds.put(com.brilalix.transfer.R.id.llSmartAccount, 2);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tvSmartAccount, 3);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tvHKDSavingsTitle, 4);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tvHKDSavings, 5);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tvDailyTransactionLimit, 6);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tvTopUpMethod, 7);
    }
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    public LayoutRegisterReviewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and returns the eight-slot array that the other constructor
        // unpacks; sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutRegisterReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds, so bindings[2] is the llSmartAccount view cast to
        // LinearLayout and the other slots are TextViews; a local field count of 0 means nothing
        // observable is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root; clearing its tag and then calling setRootTag leaves root
        // associated with this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, and it replaces the all-ones value the field starts
                // with.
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
        // No variable is declared for this layout; any id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting under the same lock that hasPendingBindings uses makes it report false
            // after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
