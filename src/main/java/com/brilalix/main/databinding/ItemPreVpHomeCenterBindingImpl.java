/*
 * Binds a row layout with a ConstraintLayout root and six views found by id. There are no layout
 * variables, so a binding pass only clears the dirty flags. The two-argument constructor maps the
 * view tree into a seven-slot array. The second constructor hands those views to the superclass,
 * then marks everything dirty so that one pass runs. hasPendingBindings, invalidateAll and
 * executeBindings share mDirtyFlags under the object's lock.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class ItemPreVpHomeCenterBindingImpl extends ItemPreVpHomeCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * All 64 bits start set. invalidateAll narrows this to 1, and executeBindings clears it to 0,
     * after which hasPendingBindings returns false.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so
        // the six ids fill slots 1 to 6 and the count passed below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_next, 1);
        sViewsWithIds.put(R.id.iv_full, 2);
        sViewsWithIds.put(R.id.iv_banner, 3);
        sViewsWithIds.put(R.id.tv_welcome, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.viewCover, 6);
    }

    public ItemPreVpHomeCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemPreVpHomeCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, not id order: slot 3 (iv_banner) comes
        // before slot 2 (iv_full), and slot 5 (tv_hint) before slot 4 (tv_welcome).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[6]);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view is assigned, so the scheduled pass sees a fully built
        // binding.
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
