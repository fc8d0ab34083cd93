/*
 * Binds a one-view layout that has no variables and no observed fields. The constructor maps a
 * single slot into transparentView, clears its tag, links the root and calls invalidateAll.
 * executeBindings then only clears the dirty flag, because there is no expression to push to the
 * view.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTransparentDialogBindingImpl extends FragmentTransparentDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    public  long mDirtyFlags = -1;

    public FragmentTransparentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the slot count, and bindings[0] becomes transparentView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentTransparentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable slots are ever registered.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            );
        this.transparentView.setTag(null);
        setRootTag(root);
        // invalidate target and request to render
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit this class uses; hasPendingBindings stays true until
                // executeBindings clears it.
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
        // With no registered fields there is no change to accept, so every notification returns
        // false.
        return false;
    }







    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole rebind, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
