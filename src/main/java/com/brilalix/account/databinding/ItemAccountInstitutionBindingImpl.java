/*
 * Implementation for that item layout with no variables and no observed fields: binding does
 * nothing beyond clearing dirtyFlags, and the class mainly resolves the three views from the
 * inflated root.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.R;

public class ItemAccountInstitutionBindingImpl extends ItemAccountInstitutionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // tv_name takes slot 1 and ivIcon slot 2, slot 0 is the tagged root, and the constructor
        // casts by these numbers.
        viewsWithIds.put(R.id.tv_name, 1);
        viewsWithIds.put(R.id.ivIcon, 2);
    }

    public long dirtyFlags;

    public ItemAccountInstitutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ItemAccountInstitutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData or observable is registered.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
        dirtyFlags = -1;

        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean fences = true;
        // Returns true for every variable id without storing anything, since the layout declares
        // no variables.
        return fences;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the bit set by invalidateAll; no view depends on it.
            this.dirtyFlags = 0;
        }
    }
}
