/*
 * Binds the account search list row without any variables. The constructor maps the layout's views
 * into a seven-slot array, passes them to the base class and marks one dirty bit. A later
 * executeBindings only clears that bit, so the binding sets nothing on the views. invalidateAll,
 * hasPendingBindings and executeBindings share the dirtyFlags field, and each touches it under the
 * object lock.
 */
package com.brilalix.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTransferAccountSearchListBindingImpl extends ItemTransferAccountSearchListBinding {

  @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot in the bindings array, with slot 0 left to the root. For
    // example, iv_right lands in slot 5, and the constructor casts bindings[5] into ivRight.
    sViewsWithIds.put(com.brilalix.transfer.R.id.iv_recent, 1);
    sViewsWithIds.put(com.brilalix.transfer.R.id.rl_register_account, 2);
    sViewsWithIds.put(com.brilalix.transfer.R.id.tvTransferAccountItemType, 3);
    sViewsWithIds.put(com.brilalix.transfer.R.id.tvTransferAccountItemNum, 4);
    sViewsWithIds.put(com.brilalix.transfer.R.id.iv_right, 5);
    sViewsWithIds.put(com.brilalix.transfer.R.id.v_transfer_contacts, 6);
  };

  public long dirtyFlags = -1L;
  public ItemTransferAccountSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

    public ItemTransferAccountSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[6]
            );
        // Clearing the root's tag and then calling setRootTag leaves the root linked to this
        // binding instead of holding the layout tag that mapBindings read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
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
        synchronized(this) {
            // Only clears the flag, since there are no expressions to apply.
            dirtyFlags = 0;
        }
    }
}
