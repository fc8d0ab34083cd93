/*
 * Concrete binding for a layout with a root LinearLayout and one content FrameLayout, and no bound
 * variables. The constructor maps the views into an array, hands the FrameLayout to the base
 * class, tags the root and calls invalidateAll. That call schedules the first executeBindings,
 * which only clears the dirty state.
 */
package com.brilalix.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.transfer.R;

public class ActivityMain1BindingImpl extends ActivityMain1Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts flContent in slot 1 of the bindings array. Slot 0 holds the root, which is why
    // mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.flContent, 1);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs.
   * Each read and write of it is synchronized on this.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public ActivityMain1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ActivityMain1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }

  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with a single bit rather than OR-ing it in; any non-zero value
        // counts as pending.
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
}
