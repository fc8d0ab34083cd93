/*
 * Maps the pre-login home layout's views into the binding and provides the ViewDataBinding methods
 * it needs. No variables or binding expressions exist, so setVariable ignores its input and
 * executeBindings only clears the dirty flags. The views are located through id lookups in a
 * 17-slot array and passed to the parent constructor.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;
import com.brilalix.main.R;

public class FragmentPreRvHomeBindingImpl extends FragmentPreRvHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every view is listed by id with its slot; slot 0 is left for the root, which mapBindings
        // fills from the root view.
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvHome, 1);
        sViewsWithIds.put(R.id.m_bar, 2);
        sViewsWithIds.put(R.id.m_rl_change, 3);
        sViewsWithIds.put(R.id.ll_change, 4);
        sViewsWithIds.put(R.id.tvHomeHi, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tvOpenAccount, 7);
        sViewsWithIds.put(R.id.m_tv_login, 8);
        sViewsWithIds.put(R.id.rlBottom, 9);
        sViewsWithIds.put(R.id.rvBottom, 10);
        sViewsWithIds.put(R.id.m_rl_sel, 11);
        sViewsWithIds.put(R.id.m_ll_points, 12);
        sViewsWithIds.put(R.id.rlSkeleton, 13);
        sViewsWithIds.put(R.id.mBar, 14);
        sViewsWithIds.put(R.id.m_tv_login2, 15);
        sViewsWithIds.put(R.id.iv_code, 16);
    }

    /**
     * 17 slots hold the root at 0 plus the 16 id entries above.
     */
    public FragmentPreRvHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, sViewsWithIds));
    }
    /**
     * Casts each slot to the parent's parameter type in the parent's order, for example rootLayout
     * from slot 0 and rvHome from slot 1; 0 observable local fields are passed.
     */
    public FragmentPreRvHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[4]
            , (StatusBarHeightView) bindings[2]
            , (StatusBarHeightView) bindings[14]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[11]
            , (ShapeTextView) bindings[8]
            , (ShapeTextView) bindings[15]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[13]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the root's tag after lookup so the tag is free for other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag stands for a full invalidation, since no variables exist to track
                // separately.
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

    /**
     * No variables are declared, so the value is ignored and true is returned for any id.
     */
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
        // There is nothing to bind, so a pass only clears the flags, which makes
        // hasPendingBindings return false afterwards.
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
