/*
 * Binds the bind-card failure layout, which has no variables and no observed fields. Construction
 * maps the views into a 6-slot array and hands five of them to the base constructor. It keeps the
 * root status bar view itself, then runs one full refresh. executeBindings has nothing to push, so
 * the binding cycle only sets and clears the dirty flag.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;
import com.brilalix.transfer.R;

public class FragmentTransferBindCardFailBindingImpl extends FragmentTransferBindCardFailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 come from view ids. Slot 0 is the root, found through its tag.
        sViewsWithIds.put(R.id.rlTOP, 1);
        sViewsWithIds.put(R.id.tvFailDescription, 2);
        sViewsWithIds.put(R.id.tvFailTips, 3);
        sViewsWithIds.put(R.id.tvDownload, 4);
        sViewsWithIds.put(R.id.tvBackHome, 5);
    }
    // views
    @NonNull
    public final StatusBarHeightView statusBar;

    public FragmentTransferBindCardFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is one past the highest slot index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentTransferBindCardFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the absence of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is a StatusBarHeightView; its tag is cleared once it has been captured.
        this.statusBar = (StatusBarHeightView) bindings[0];
        this.statusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it marks a pending full refresh.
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
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
