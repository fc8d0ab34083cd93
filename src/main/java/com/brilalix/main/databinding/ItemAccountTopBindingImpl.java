/*
 * Binding for a layout with no bound expressions, in which the root card view is the only view
 * kept. The dirty-flag bookkeeping works as in the other bindings, but executeBindings has nothing
 * to write and only clears the flags.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAccountTopBindingImpl extends ItemAccountTopBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, the single slot that mapBindings fills holds just the root card view.
    sViewsWithIds = null;
  }

  // bits of the bindings that still need a rebind
  public long mDirtyFlags = -1L;

  public ItemAccountTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemAccountTopBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[0]);
    // Clears the root's layout tag; setRootTag then links the root back to this binding.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit this binding uses.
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
    // There are no variables, so the id and value are ignored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to bind; clearing the flags makes hasPendingBindings report false after a
    // pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
