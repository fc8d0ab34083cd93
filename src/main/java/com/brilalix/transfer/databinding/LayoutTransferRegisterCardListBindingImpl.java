/*
 * Binds a card-list layout that has no variables. Construction maps the root, a FrameLayout, a
 * TextView and a RecyclerView into four slots, passes slots 1 to 3 to the base class and keeps
 * slot 0 as the root LinearLayout. Dirty-flag handling only records that a rebind is pending, and
 * executeBindings clears it without touching views.
 */
package com.brilalix.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutTransferRegisterCardListBindingImpl extends LayoutTransferRegisterCardListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot indices 1 to 3 go to the three id-bearing views; slot 0 is the root, hence a count
        // of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalix.transfer.R.id.flLine, 1);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tvOr, 2);
        sViewsWithIds.put(com.brilalix.transfer.R.id.rvCardList, 3);
    }
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    public LayoutTransferRegisterCardListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutTransferRegisterCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's tag and then calling setRootTag leaves root associated with this
        // binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit is 0x1; it replaces the all-ones starting value.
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting under the lock makes hasPendingBindings report false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
