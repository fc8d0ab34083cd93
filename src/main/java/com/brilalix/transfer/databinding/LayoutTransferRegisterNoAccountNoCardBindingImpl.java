/*
 * Binding for a layout with no variables and no observables: it locates three views and keeps the
 * usual dirty-flag handshake, but executeBindings only clears the flag and sets nothing on any
 * view.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilalix.transfer.R;

public class LayoutTransferRegisterNoAccountNoCardBindingImpl extends LayoutTransferRegisterNoAccountNoCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    /**
     * 0x1 is the only bit used, set by invalidateAll. The starting value -1 is replaced in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.ivSmartAccount, 1);
        sViewsWithIds.put(R.id.tvTips, 2);
    }

    public LayoutTransferRegisterNoAccountNoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the root at slot 0 plus the two id-mapped views at slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutTransferRegisterNoAccountNoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; it lets hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
