/*
 * Concrete binding for the main activity layout that fills three view slots and binds no
 * expressions. Its dirty flag is set on invalidation and cleared on execution, so a rebind does no
 * view work.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.keyboard.SafeKeyBoardRootView;
import com.brilalix.main.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    includedLayouts = null;
    // Slot indexes for mapBindings: the view with id flContent goes to slot 1 and progressBar to
    // slot 2, matching the casts in the three-argument constructor.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.flContent, 1);
    viewIdMap.put(R.id.progressBar, 2);
  }
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Starts with every bit set, so bindings count as pending until the constructor's
   * invalidateAll() replaces the value with 2.
   */
  public long dirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (SafeKeyBoardRootView) bindings[1]
        , (RelativeLayout) bindings[2]
        );
    this.contentFrame = (FrameLayout) bindings[0];
    this.contentFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 97 is recognized; any other id returns false, so the caller can tell the
    // variable is not part of this layout.
    if (97 == variableId) {
      setViewModel((com.brilalix.main.status.MainActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.brilalix.main.status.MainActivityViewModel ViewModel) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
