/*
 * Maps the result screen's inflated layout into an array of eleven views, passes ten of them to
 * the superclass in its parameter order, and attaches the binding to the root. With no variables
 * or observables, the dirty state is a single bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

public class FragmentAtmLocalLimitDoneBindingImpl extends FragmentAtmLocalLimitDoneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 10 and the root takes slot 0, so mapBindings needs 11 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.atb_local_limit_done, 1);
        sViewsWithIds.put(R.id.guide_line, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.state_number, 4);
        sViewsWithIds.put(R.id.iv_state, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.tv_total_limit, 8);
        sViewsWithIds.put(R.id.tv_state_account, 9);
        sViewsWithIds.put(R.id.tv_back, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentAtmLocalLimitDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentAtmLocalLimitDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observable count is 0, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.AppToolBar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared and then replaced through setRootTag, which links the
        // view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks the binding as pending, because executeBindings has no view
                // to update.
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
        // Clearing the flag is the whole rebind, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
