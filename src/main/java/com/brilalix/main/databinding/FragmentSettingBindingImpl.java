/*
 * Binds the settings layout, which has no binding expressions, so its views are located once and
 * the rest of the binding cycle only manages flags. sViewsWithIds places five views in slots 1 to
 * 5, with the root layout in slot 0. The constructor passes them up and ends with invalidateAll,
 * and executeBindings resets the flags without touching any view.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots match the casts in the three-argument constructor: 1 status bar, 2 app bar, 3
        // collapsing layout, 4 toolbar, 5 background image.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapsing_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; onFieldChange accordingly always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.brilalix.base.ui.view.statusbar.StatusBarHeightView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this class sets; hasPendingBindings reports true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // Both known ids return true even though their setters store nothing, so callers can set
        // them without a failure result.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.SettingViewModel) variable);
        }
        else if (22 == variableId) {
            setListener((com.brilalix.main.ui.fragment.SettingFragment.SettingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.SettingViewModel ViewModel) {
        // no binding expression reads this variable
    }
    public void setListener(@Nullable com.brilalix.main.ui.fragment.SettingFragment.SettingHandler Listener) {
        // no binding expression reads this variable
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
