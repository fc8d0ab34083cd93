/*
 * Binds an institution row with no variables. The views are mapped into three slots and handed to
 * the base class. invalidateAll sets the dirty flag, and only executeBindings clears it. All reads
 * and writes of dirtyFlags hold the object lock.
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

public class ItemTransferInstitutionBindingImpl extends ItemTransferInstitutionBinding {

  @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Unlike the country row, tv_code takes slot 1 and tv_name takes slot 2. So codeText is
    // bindings[1] and nameText is bindings[2].
    sViewsWithIds.put(com.brilalix.transfer.R.id.tv_code, 1);
    sViewsWithIds.put(com.brilalix.transfer.R.id.tv_name, 2);
  };

  public long dirtyFlags = -1L;
  public ItemTransferInstitutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

    public ItemTransferInstitutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the root tag before setRootTag leaves the root tied to this binding.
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
            // A nonzero flag means a rebind is still owed, and it turns zero only in
            // executeBindings.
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
