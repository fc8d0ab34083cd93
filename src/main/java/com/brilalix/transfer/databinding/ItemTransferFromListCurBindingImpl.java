/*
 * Binds a currency row of the transfer-from list with no variables. The constructor maps the root
 * and five views into a six-slot array and passes them to the base class in that constructor's
 * argument order. invalidateAll sets the shared dirty flag under the object lock. executeBindings
 * clears it and writes nothing to the views.
 */
package com.brilalix.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTransferFromListCurBindingImpl extends ItemTransferFromListCurBinding {

  @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow these put calls, so tv_transfer_from_cur_name is slot 1 and iv_selected is slot
    // 5. The constructor reads the views back by these numbers, for example bindings[5] cast to
    // ImageView.
    sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transfer_from_cur_name, 1);
    sViewsWithIds.put(com.brilalix.transfer.R.id.tvTransferAccountFromBalance, 2);
    sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transfer_limit_curr, 3);
    sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transfer_limit, 4);
    sViewsWithIds.put(com.brilalix.transfer.R.id.iv_selected, 5);
  };

  public long dirtyFlags = -1L;
  public ItemTransferFromListCurBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

    public ItemTransferFromListCurBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor fixes the argument order, not the slot numbers. Slot 0 comes first,
        // slot 5 second, then slots 2, 1, 4 and 3. Swapping two TextView casts would still compile
        // but would hand the wrong views to the base class.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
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
