/*
 * Binds a layout with a RelativeLayout root, a muted video view, a status-bar height view and five
 * image views, and no layout variables. The short constructor maps the tree into an eight-slot
 * array. The long one passes seven of those views to the superclass, keeps the root itself, then
 * marks the binding dirty. The dirty flags, guarded by the object's lock, are the only state the
 * binding methods share.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.MutedVideoView;
import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;
import com.brilalix.main.R;

public class ItemPreVpHomeOneBindingImpl extends ItemPreVpHomeOneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. It becomes 1 on invalidateAll and 0 once executeBindings has run.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        sIncludes = null;

        // Seven ids take slots 1 to 7 after the root at slot 0, which is why mapBindings is asked
        // for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.iv_full, 2);
        sViewsWithIds.put(R.id.sbTop, 3);
        sViewsWithIds.put(R.id.m_iv_bank, 4);
        sViewsWithIds.put(R.id.ivNotic, 5);
        sViewsWithIds.put(R.id.iv_code, 6);
        sViewsWithIds.put(R.id.ivToVideo, 7);
    }

    public ItemPreVpHomeOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemPreVpHomeOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by id: ivCode gets slot 6 (iv_code), ivToVideo slot 7, mIvBank slot 4, sbTop slot
        // 3 and videoView slot 1.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[4], (StatusBarHeightView) bindings[3], (MutedVideoView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // rootLayout must be assigned first; clearing the tag before that line would throw a
        // NullPointerException.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and asks the base class to schedule a pass that ends in
        // executeBindings.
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
        // Any variable id is accepted and ignored, since this layout declares none.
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
