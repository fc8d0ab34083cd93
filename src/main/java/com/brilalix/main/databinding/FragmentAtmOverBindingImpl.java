/*
 * Maps the overview layout into a six-slot array, passes the toolbar and the four option texts to
 * the superclass, and attaches the binding to the root view. Nothing is observed or bound, so the
 * dirty state is only a pending marker that executeBindings clears.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

public class FragmentAtmOverBindingImpl extends FragmentAtmOverBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is the toolbar and slots 2 to 5 are the texts. The superclass expects apply,
        // local, out side and register in that order, so the constructor reads slots 5, 2, 3 and
        // 4.
        sViewsWithIds.put(R.id.atb_atm_over, 1);
        sViewsWithIds.put(R.id.tv_atm_local, 2);
        sViewsWithIds.put(R.id.tv_atm_out_side, 3);
        sViewsWithIds.put(R.id.tv_atm_register, 4);
        sViewsWithIds.put(R.id.tv_atm_apply, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAtmOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentAtmOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observable count is 0, so no listener slot exists.
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.AppToolBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag and calls setRootTag, so the binding can be found from the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to report pending work until the next executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the flag completes the rebind, because no view depends on any variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
