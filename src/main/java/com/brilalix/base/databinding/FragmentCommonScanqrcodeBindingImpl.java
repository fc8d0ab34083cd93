/*
 * Binds the QR-scan layout under a FrameLayout root. The constructor finds its four child views by
 * id and hands them to the abstract class in the order it expects. It accepts a viewModel variable
 * without storing it. executeBindings only clears the dirty flags, so views are never updated from
 * data here.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.BindingIds;

public class FragmentCommonScanqrcodeBindingImpl extends FragmentCommonScanqrcodeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four children take slots 1 to 4 by id; slot 0 is left for the root.
        sViewsWithIds.put(com.brilalix.base.R.id.flScan, 1);
        sViewsWithIds.put(com.brilalix.base.R.id.atbTitle, 2);
        sViewsWithIds.put(com.brilalix.base.R.id.rlRefNoPage, 3);
        sViewsWithIds.put(com.brilalix.base.R.id.tvBottom, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public FragmentCommonScanqrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the children at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public FragmentCommonScanqrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: the toolbar is slot 2 and the scan frame
        // slot 1, then the panel (3) and bottom text (4). Changing these indexes would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.AppToolBar) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The FrameLayout root is slot 0; its tag is cleared once the reference is held.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set; hasPendingBindings stays true until executeBindings
                // zeroes it.
                mDirtyFlags = 0x2L;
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
        // Returns true for the viewModel id and false for any other id.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.brilalix.base.status.CommonQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Ignores its argument: nothing is stored, no flag is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.brilalix.base.status.CommonQRCodeViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
