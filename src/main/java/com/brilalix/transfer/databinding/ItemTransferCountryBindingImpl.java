/*
 * Binds a country row with no variables. The constructor maps three slots, hands them to the base
 * class and requests a rebind, and that rebind only clears the dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under the object lock.
 */
package com.brilalix.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTransferCountryBindingImpl extends ItemTransferCountryBinding {

  @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tv_name gets slot 1 and tv_code gets slot 2. That is why the constructor passes bindings[2]
    // as codeText and bindings[1] as nameText.
    sViewsWithIds.put(com.brilalix.transfer.R.id.tv_name, 1);
    sViewsWithIds.put(com.brilalix.transfer.R.id.tv_code, 2);
  };

  public long dirtyFlags = -1L;
  public ItemTransferCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 plus the two mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

    public ItemTransferCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root's tag is cleared, and setRootTag then attaches this binding to the root.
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
            dirtyFlags = 0;
        }
    }
}
