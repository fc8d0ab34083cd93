/*
 * Binds a dialog layout of a close icon and a web view under a RelativeLayout root. The
 * constructor maps the views by id and requests a first rebind. A viewModel variable is accepted
 * but has no effect: setViewModel keeps nothing and sets no dirty bit, and executeBindings only
 * clears flags.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.BindingIds;

public class FragmentCommonDialogBindingImpl extends FragmentCommonDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both child views are found by id, the close icon into slot 1 and the web view into slot
        // 2.
        sViewsWithIds.put(com.brilalix.base.R.id.iv_cancel, 1);
        sViewsWithIds.put(com.brilalix.base.R.id.wwWebView, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentCommonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public FragmentCommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.brilalix.base.ui.view.SimpleWebView) bindings[2]
            );
        // The root layout is kept in this subclass rather than the abstract one, and its tag is
        // cleared after mapping.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 as the pending bit; since executeBindings ignores the bits, any
                // non-zero value only keeps hasPendingBindings true until the next pass.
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
        // The viewModel id returns true; any other id returns false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.brilalix.base.status.CommonDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The argument is discarded: no field is written and no rebind is requested.
     */
    public void setViewModel(@Nullable com.brilalix.base.status.CommonDialogViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
