/*
 * Binds the QR code fragment layout, which has no variables or expressions. The constructors map
 * seven views, clear the root's tag and mark the binding dirty, and each executeBindings pass only
 * clears that mark.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTransferQrcodeBindingImpl extends FragmentTransferQrcodeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 come from these ids. Slot 0 is the root FrameLayout, taken directly in the
     * constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brilalix.transfer.R.id.flScan, 1);
        sViewsWithIds.put(com.brilalix.transfer.R.id.llPayment, 2);
        sViewsWithIds.put(com.brilalix.transfer.R.id.ivTabIcon1, 3);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tvTabText, 4);
        sViewsWithIds.put(com.brilalix.transfer.R.id.llCollection, 5);
        sViewsWithIds.put(com.brilalix.transfer.R.id.ivTabIcon2, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * mapBindings fills a 7-slot array from the views under root using sViewsWithIds.
     */
    public FragmentTransferQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentTransferQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckedTextView) bindings[4]
            );
        // Slot 0 is the root FrameLayout, and its tag is cleared after mapping.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1 so hasPendingBindings reports true until the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for every id while storing nothing, so no variable affects the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only clears the mask under the lock. After this, hasPendingBindings returns false and no
     * view is touched.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Always false because no observable fields are tracked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
