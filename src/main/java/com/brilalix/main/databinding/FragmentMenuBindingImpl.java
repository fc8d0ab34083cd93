/*
 * Binds a menu layout that declares no variables or expressions. It maps 24 views that have ids,
 * plus the root, into a 25-slot array and passes them to FragmentMenuBinding's constructor. The
 * only thing the class keeps itself is the root RelativeLayout. Its flag methods only record
 * whether the one pending pass has run.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;
import com.brilalix.main.R;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id has a fixed slot from 1 to 24. The constructor casts slot by slot, so changing a
        // slot number here means changing the matching cast in the super call too.
        sViewsWithIds.put(R.id.sb_heught, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.tv_language, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.cl_top, 7);
        sViewsWithIds.put(R.id.ll_name, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tvAccount, 10);
        sViewsWithIds.put(R.id.m_tv_login, 11);
        sViewsWithIds.put(R.id.m_tv_logout, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.iv_top_bg, 14);
        sViewsWithIds.put(R.id.rv_top, 15);
        sViewsWithIds.put(R.id.rv_content, 16);
        sViewsWithIds.put(R.id.tv_net, 17);
        sViewsWithIds.put(R.id.tv_vsrsion, 18);
        sViewsWithIds.put(R.id.tvAttestation, 19);
        sViewsWithIds.put(R.id.tv_Copyright, 20);
        sViewsWithIds.put(R.id.tvVersion, 21);
        sViewsWithIds.put(R.id.view_bottom, 22);
        sViewsWithIds.put(R.id.rl_logined, 23);
        sViewsWithIds.put(R.id.tvLastLoginTime, 24);
    }


    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root in slot 0 and the 24 ids above in slots 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 6 (appbar) comes first and slot 1, the StatusBarHeightView, is thirteenth.
        // A cast type that does not match its slot fails with ClassCastException when the binding
        // is created.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (CoordinatorLayout) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[8]
            , (ShapeTextView) bindings[11]
            , (ShapeTextView) bindings[12]
            , (RelativeLayout) bindings[23]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[15]
            , (StatusBarHeightView) bindings[1]
            , (NestedScrollView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[24]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (View) bindings[22]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial all-ones flags are replaced by 0x1, and the first executeBindings clears
        // them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no bindings to apply, resetting the flags is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; 0x1 is the only bit
                // used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
