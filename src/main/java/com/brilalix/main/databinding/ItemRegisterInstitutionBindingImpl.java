/*
 * Binds the institution row, which has no layout variables. The short constructor maps two slots,
 * the root and tv_name. The long one passes them to the superclass, clears the root tag, attaches
 * the binding to the root and marks it dirty. executeBindings only clears mDirtyFlags, which
 * hasPendingBindings checks under the object's lock.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class ItemRegisterInstitutionBindingImpl extends ItemRegisterInstitutionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits set to begin. invalidateAll sets 1 and executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Only one id is mapped, to slot 1, so mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    public ItemRegisterInstitutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemRegisterInstitutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to LinearLayout; a layout whose root is another type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first scheduled pass clears the flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
