/*
 * Maps a static payee-detail dialog layout to its views without binding any data. All nine child
 * views are found through sViewsWithIds, and only the root's tag is cleared. The dirty-flag
 * methods exist to satisfy ViewDataBinding: invalidateAll sets the single 0x1 bit, and
 * executeBindings only clears it, because no view takes a bound value.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class DialogSettingDetailPayeeBindingImpl extends DialogSettingDetailPayeeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_username, 5);
        sViewsWithIds.put(R.id.tv_account, 6);
        sViewsWithIds.put(R.id.tv_user_account, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_user_address, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogSettingDetailPayeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers the root at slot 0 and the nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogSettingDetailPayeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[2]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[5]
              , (android.view.View) bindings[3]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // There is nothing to bind, but this still makes hasPendingBindings return true until
        // executeBindings runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since the layout has no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
