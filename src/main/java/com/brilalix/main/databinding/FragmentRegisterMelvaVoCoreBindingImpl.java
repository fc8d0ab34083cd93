/*
 * Binds a layout that has no variables and no observed data. The constructor resolves the root
 * RelativeLayout and the toolbar through mapBindings. executeBindings only clears the dirty bits,
 * so a rebind changes no view. The dirty flag exists only so that hasPendingBindings reports true
 * until the first pass has run.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class FragmentRegisterMelvaVoCoreBindingImpl extends FragmentRegisterMelvaVoCoreBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // The toolbar id is tied to slot 1. Slot 0 is the root RelativeLayout.
            sViewsWithIds.put(R.id.tool_bar, 1);
        }

        public FragmentRegisterMelvaVoCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        public FragmentRegisterMelvaVoCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A local field count of 0 means no LiveData or observable is watched, which is why
            // onFieldChange always returns false.
            super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (com.brilalix.base.ui.view.AppToolBar) bindings[1]
                );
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
                return true;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                // Clearing the bits is the only work this pass does. Afterwards hasPendingBindings
                // returns false until invalidateAll runs again.
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            0x1L: invalidate all
        flag mapping end*/
}
