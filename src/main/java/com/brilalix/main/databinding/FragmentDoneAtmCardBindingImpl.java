/*
 * Binds the done-ATM-card layout, which has no variables or expressions, so the binding only
 * resolves views. mapBindings fills 15 slots: the root RelativeLayout at slot 0 by tag, and slots
 * 1 to 14 through the id table. The constructor passes those slots to the base class in parameter
 * order, then clears the root's tag. setVariable reports success for every id without storing
 * anything, and executeBindings just clears the dirty flags.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class FragmentDoneAtmCardBindingImpl extends FragmentDoneAtmCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atb_state, 1);
        sViewsWithIds.put(R.id.guide_line, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.state_number, 4);
        sViewsWithIds.put(R.id.iv_state, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.tv_total_limit, 8);
        sViewsWithIds.put(R.id.tv_total_price, 9);
        sViewsWithIds.put(R.id.tv_account, 10);
        sViewsWithIds.put(R.id.tv_new_limit, 11);
        sViewsWithIds.put(R.id.tv_state_account, 12);
        sViewsWithIds.put(R.id.tv_state_date, 13);
        sViewsWithIds.put(R.id.tv_back, 14);
    }
    /**
     * Starts at -1 and is reset to 0x1 by invalidateAll. Either nonzero value makes
     * hasPendingBindings true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentDoneAtmCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentDoneAtmCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers come from sViewsWithIds, for example tv_code at 3 and iv_state at 5.
        // The order of the casts, not the slot numbers, decides which base parameter each view
        // fills.
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.AppToolBar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root is the only view located by tag, so it is the only view whose tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, because no variable has its own bit.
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
            // Returns true for every id, including unknown ones, and ignores the value.
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push into views. Clearing the flags only ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
