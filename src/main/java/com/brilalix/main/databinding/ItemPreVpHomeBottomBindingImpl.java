/*
 * Locates the views of the home bottom item by id and binds no variables. executeBindings only
 * clears the pending bit, so nothing is written to the views.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class ItemPreVpHomeBottomBindingImpl extends ItemPreVpHomeBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Mapped ids take slots 1 to 5; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_full, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.tv_welcome, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.viewCover, 5);
    }

    // pending change bits; only the invalidate-all bit is used
    public long dirtyFlags = -1L;

    public ItemPreVpHomeBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPreVpHomeBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order: root, banner (slot 2), full image (slot 1),
        // hint, welcome, cover.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only bit used; there are no variables.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
        // Clearing the flags is the whole pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
