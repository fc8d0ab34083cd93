/*
 * Wires the done-screen from/to account layout, which has no bound data. Eight slots are mapped
 * from the root, with slot 0 as the ConstraintLayout and slots 1 to 7 as the TextViews named in
 * sViewsWithIds. The flag cycle only tracks whether a pass is pending: invalidateAll sets bit 0x2,
 * hasPendingBindings reports it, and executeBindings clears it without updating any view.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.investment.R;

import com.brilalix.main.BR;

public class LayoutFxDoneFromtoaccountBindingImpl extends LayoutFxDoneFromtoaccountBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_fx_from_title, 1);
        sViewsWithIds.put(R.id.tv_from, 2);
        sViewsWithIds.put(R.id.tv_from_name, 3);
        sViewsWithIds.put(R.id.tv_from_no, 4);
        sViewsWithIds.put(R.id.tv_to, 5);
        sViewsWithIds.put(R.id.tv_to_name, 6);
        // Each id maps to the slot read in the constructor. For example, tv_to is slot 5 and is
        // passed as the fifth view argument.
        sViewsWithIds.put(R.id.tv_to_no, 7);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFxDoneFromtoaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LayoutFxDoneFromtoaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view after the root's layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag, and it stays set until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the viewModel id. A value that is not an FXProcessedViewModel
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilalix.investment.fx.status.FXProcessedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.investment.fx.status.FXProcessedViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
