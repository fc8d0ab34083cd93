/*
 * Holds references to the views of a payee-limit row for direct use and binds no data. Views are
 * found through an id map that gives each one an index in the bindings array. With no variables,
 * setVariable stores nothing and executeBindings only clears the pending bit.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class ItemPayeeLimitBindingImpl extends ItemPayeeLimitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot in the bindings array; slot 0 is the root, which needs no id
        // entry.
        sViewsWithIds.put(R.id.cl_payee_limit, 1);
        sViewsWithIds.put(R.id.tv_payee_name, 2);
        sViewsWithIds.put(R.id.tvSubAcc, 3);
        sViewsWithIds.put(R.id.tv_payee_backname, 4);
        sViewsWithIds.put(R.id.tv_payee_email, 5);
        sViewsWithIds.put(R.id.tv_payee_limit_hk, 6);
        sViewsWithIds.put(R.id.tv_payee_limit, 7);
        sViewsWithIds.put(R.id.iv_right_payee, 8);
        sViewsWithIds.put(R.id.rl_payee_limit_delete, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
        sViewsWithIds.put(R.id.tv_payee_limit_delete, 11);
    }

    // pending change bits; only the invalidate-all bit is used
    public long dirtyFlags = -1L;

    public ItemPayeeLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemPayeeLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order, e.g. slot 1 (cl_payee_limit)
        // comes before the root in slot 0.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only bit this binding uses.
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
        // Returns true for any id; there is no variable to store.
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
            // Nothing is written to views; clearing the flags makes hasPendingBindings return
            // false.
            this.dirtyFlags = 0;
        }
    }
}
