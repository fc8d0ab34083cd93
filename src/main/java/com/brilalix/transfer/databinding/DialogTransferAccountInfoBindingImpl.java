/*
 * Concrete binding for a dialog layout whose root is a RelativeLayout and which has no bound
 * variables. Views are found by id into a four-slot array and handed to the base constructor. The
 * constructor then schedules the first binding pass, which only clears the dirty flags.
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

import com.brilalix.transfer.R;

public class DialogTransferAccountInfoBindingImpl extends DialogTransferAccountInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers must match the casts in the constructor: 1 is the dismiss ImageView, 2
    // the title TextView and 3 the got-it TextView. Slot 0 is the root, hence four slots in
    // mapBindings.
    sViewsWithIds.put(R.id.iv_account_info_dismiss, 1);
    sViewsWithIds.put(R.id.tv_transfer_account_info_title, 2);
    sViewsWithIds.put(R.id.tv_got_it, 3);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout rootLayout;

  public DialogTransferAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogTransferAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base signature takes the got-it view before the title, so slot 3 is passed ahead of slot
    // 2. Swapping them would give gotItButton the title view.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3],
        (TextView) bindings[2]);
    this.rootLayout = (RelativeLayout) bindings[0];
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
