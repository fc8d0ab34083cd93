/*
 * Binds a single-view layout with no variables or observed fields. Unlike the base class, this
 * class keeps the mapped view itself in buttonView. The constructor clears its tag, links the root
 * and calls invalidateAll, and executeBindings only clears the dirty flag.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutAnimationButtonBindingImpl extends LayoutAnimationButtonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Filled from the only mapped slot, since the base class declares no view fields.
     */
    @NonNull
    public final View buttonView;

    // dirty flag
    public  long mDirtyFlags = -1;

    public LayoutAnimationButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the slot count; bindings[0] becomes buttonView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutAnimationButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The super call must come first, so buttonView is assigned after it, directly from the
        // bindings array.
        this.buttonView = (android.view.View) bindings[0];
        this.buttonView.setTag(null);
        setRootTag(root);
        // invalidate target and request to render
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit; hasPendingBindings reports it until executeBindings
                // clears it.
                mDirtyFlags = 1;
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
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change notification returns false.
        return false;
    }







    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
