/*
 * Concrete loading-dialog binding with no variables and no observed LiveData, so a binding pass
 * only clears the dirty flag. The constructor maps two views, the EasyStateView root at index 0
 * and the icon found by id at index 1, then invalidates.
 */
package com.brilalix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.R;
import com.brilalix.base.ui.view.EasyStateView;

public class FragmentLoadingDialogBindingImpl extends FragmentLoadingDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long dirtyFlags = -1L;

    static {
        // Registers the icon by view id, so mapBindings places it at index 1 of the bindings
        // array.
        sViewsWithIds.put(R.id.ivLoadingIcon, 1);
    }

    public FragmentLoadingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // There are no view updates to make; clearing the flag is what makes hasPendingBindings
        // return false after a pass.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public FragmentLoadingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
    , (EasyStateView) bindings[0]
    , (android.widget.ImageView) bindings[1]
    );
        this.stateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
