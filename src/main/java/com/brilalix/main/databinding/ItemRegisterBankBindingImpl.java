/*
 * Binds the bank row, which has no layout variables, so executeBindings only resets the dirty
 * flags. The short constructor asks mapBindings for three slots, root plus two ids. The long one
 * hands them to the superclass in slot order, then clears the root tag, registers the binding on
 * the root and calls invalidateAll.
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

public class ItemRegisterBankBindingImpl extends ItemRegisterBankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set. invalidateAll leaves 1 and a binding pass leaves 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // tv_code takes slot 1 and tv_name slot 2; with the root at 0 that makes 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_code, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public ItemRegisterBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemRegisterBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go straight through in order: root from 0, codeText from 1, nameText from 2.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The last step, so the first scheduled pass runs against fully assigned views.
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
