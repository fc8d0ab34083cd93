/*
 * Maps a static notice layout into its binding. Every child view is found by id, and nothing is
 * bound to variables or observables. The constructor still calls invalidateAll, which marks a
 * pending pass; executeBindings only clears the flag and does no view work.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.transfer.R;

public class DialogTransferNoticeBindingImpl extends DialogTransferNoticeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // All nine child views are found by id and placed in slots 1 to 9; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.imgAccountNoticeClose, 1);
        sViewsWithIds.put(R.id.tv_transfer_notice_dialog, 2);
        sViewsWithIds.put(R.id.tv_small_title, 3);
        sViewsWithIds.put(R.id.tv_small_content1, 4);
        sViewsWithIds.put(R.id.tv_small_content2, 5);
        sViewsWithIds.put(R.id.tv_small_content3, 6);
        sViewsWithIds.put(R.id.v_notice_line, 7);
        sViewsWithIds.put(R.id.tv_fps_title, 8);
        sViewsWithIds.put(R.id.tv_fps_content1, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTransferNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogTransferNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because no expression reads an observable.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[7]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag. It keeps hasPendingBindings true until the next pass.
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
        // No variables exist, so nothing is stored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
