/*
 * Concrete binding for the top-up method layout with no variables and no observed fields. It maps
 * the root FrameLayout and the close icon from the inflated view. With nothing to bind, its update
 * pass only clears the dirty flags.
 */
package com.brilalix.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.transfer.R;

public class FragmentTransferTopUpMethodBindingImpl extends FragmentTransferTopUpMethodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivClose is looked up by id, at slot 1. Slot 0 is the root, which is why mapBindings
        // gets an array size of 2.
        sViewsWithIds.put(R.id.ivClose, 1);
    }

    public FragmentTransferTopUpMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentTransferTopUpMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        // The root is read from slot 0 and kept in its own field, since the base class stores only
        // ivClose.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing is tracked separately. It keeps hasPendingBindings
            // true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
