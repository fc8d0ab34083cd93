/*
 * Binds the application-done layout, which has no variables or observable data. The constructor
 * locates sixteen views through the id table, gives fifteen to the superclass in parameter order
 * and keeps the root. invalidateAll then marks the binding dirty, and the next executeBindings
 * pass clears the mark without touching any view.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class FragmentAtmApplyDoneBindingImpl extends FragmentAtmApplyDoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 1 to 15 and the root takes slot 0, hence the array size of 16 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atb_apply_done, 1);
        sViewsWithIds.put(R.id.guide_line, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.state_number, 4);
        sViewsWithIds.put(R.id.iv_state, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.tv_basic_account, 7);
        sViewsWithIds.put(R.id.tv_basic_account_name, 8);
        sViewsWithIds.put(R.id.tv_basic_account_number, 9);
        sViewsWithIds.put(R.id.tv_apply_done_language, 10);
        sViewsWithIds.put(R.id.tv_apply_done_address, 11);
        sViewsWithIds.put(R.id.tv_apply_done_language_name, 12);
        sViewsWithIds.put(R.id.tv_apply_done_address1, 13);
        sViewsWithIds.put(R.id.tv_apply_done_address2, 14);
        sViewsWithIds.put(R.id.tv_apply_done_back, 15);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    public FragmentAtmApplyDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentAtmApplyDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvBack is the view with id tv_apply_done_back (slot 15) and toolBar the one with
        // atb_apply_done (slot 1); the field names differ from the ids, so check the slot before
        // renaming either.
        super(bindingComponent, root, 0, (com.brilalix.base.ui.view.AppToolBar) bindings[1], (androidx.constraintlayout.widget.Guideline) bindings[2], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a binding tag to clear; every other view was found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only dirty bit the class uses.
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
        // Nothing is bound, so the pass only resets the flags under the lock the other methods
        // share.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
