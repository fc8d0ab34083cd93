/*
 * Binding for a row whose views are reached only by id. There are no bound expressions, so the
 * class locates the views once and then does nothing on a rebind. The dirty-flag methods keep the
 * usual contract, so hasPendingBindings turns false after the first pass.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class ItemAtmApplyBindingImpl extends ItemAtmApplyBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold the two text views and the check box in the order the constructor casts
    // them; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.item_apply_bank, 1);
    sViewsWithIds.put(R.id.item_apply_bank_no, 2);
    sViewsWithIds.put(R.id.item_apply_check, 3);
  }

  // bits of the bindings that still need a rebind
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemAtmApplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
    // Four slots: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemAtmApplyBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1],
          (TextView) bindings[2], (CheckBox) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root carries a binding tag to clear, since the other views are found by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // There are no variables, so every id is reported as set and the value is ignored.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to write; this only resets the flag set by invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
