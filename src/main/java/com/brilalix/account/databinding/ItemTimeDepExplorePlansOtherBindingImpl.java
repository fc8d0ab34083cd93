/*
 * Implementation for that single-label item: it maps a two-slot bindings array, with the tagged
 * root at 0 and the tv_name view at 1, and keeps the root as a ConstraintLayout field. With no
 * variables or observed fields, invalidateAll and executeBindings only set and clear the single
 * bit 0x1.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.R;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;

public class ItemTimeDepExplorePlansOtherBindingImpl extends ItemTimeDepExplorePlansOtherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_name, 1);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ItemTimeDepExplorePlansOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 2 covers the root and the one id in viewsWithIds; the constructor casts
        // slot 1 to AutoScaleTextView and slot 0 to ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public ItemTimeDepExplorePlansOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AutoScaleTextView) bindings[1]);
        dirtyFlags = -1;

        rootLayout = (ConstraintLayout) bindings[0];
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
        // Accepts any variable id by returning true, though nothing is stored.
        boolean fences = true;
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
            // Clearing the flags is the whole binding pass, and it makes hasPendingBindings return
            // false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
