/*
 * Maps a scan-QR fragment layout with no variables, observed fields or includes. The static id
 * table assigns view slots 1 to 8, the constructor casts them into the superclass, and the flag
 * methods only track a single rebind bit that executeBindings clears without touching any view.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.transfer.R;

public class FragmentTransferScanqrcodeBindingImpl extends FragmentTransferScanqrcodeBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource ids map to slots 1 to 8; slot 0 is the root FrameLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flScan, 1);
        sViewsWithIds.put(R.id.atbTitle, 2);
        sViewsWithIds.put(R.id.ivRm, 3);
        sViewsWithIds.put(R.id.llPayment, 4);
        sViewsWithIds.put(R.id.ivTabIcon1, 5);
        sViewsWithIds.put(R.id.tvTabText, 6);
        sViewsWithIds.put(R.id.llCollection, 7);
        sViewsWithIds.put(R.id.ivTabIcon2, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Nine slots cover root slot 0 plus the eight id-mapped views.
     */
    public FragmentTransferScanqrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count is 0 because nothing is observed. For example, atbTitle maps to slot 2,
     * and bindings[2] is cast to AppToolBar and becomes toolBar.
     */
    public FragmentTransferScanqrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.AppToolBar) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckedTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag bit, so hasPendingBindings reports true until the next executeBindings
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Returns true for any id and stores nothing, since this binding holds no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, no change can mark anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and updates no views.
     */
    @Override
    public void executeBindings() {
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
