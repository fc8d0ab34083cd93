/*
 * Pushes the adapter property onto the contact RecyclerView through
 * RecyclerBindingAdapters.setAdapter. setAdapter, called directly or through setVariable, records
 * a change bit, notifies observers and requests a rebind. executeBindings later takes and clears
 * the bits under a lock and reapplies the adapter when either relevant bit is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.transfer.R;

import amount.binding.RecyclerBindingAdapters;
import com.brilalix.main.TransferBR;

public class DialogTransferContactsBindingImpl extends DialogTransferContactsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the dismiss icon and the name view are found by id. The contact list in slot 1 is found
    // by its binding tag, which the constructor clears afterwards.
    sViewsWithIds.put(R.id.iv_account_info_dismiss, 2);
    sViewsWithIds.put(R.id.tv_transfer_contact_name, 3);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout rootLayout;

  public DialogTransferContactsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogTransferContactsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[1],
        (TextView) bindings[3]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contactList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
    this.adapter = adapter;
    synchronized(this) {
      // Bit 0x1 marks an adapter change; invalidateAll uses 0x2 instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(TransferBR.adapter);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecyclerView.Adapter adapter = this.adapter;

    // 0x3 covers both bits. After setAdapter the flags are 0x1, and after invalidateAll they are
    // 0x2; either ANDed with 0x3 is non-zero. Both paths therefore pass the current adapter, which
    // may be null, to the list.
    if ((dirtyFlags & 0x3L) != 0) {
      RecyclerBindingAdapters.setAdapter(this.contactList, adapter);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (TransferBR.adapter == variableId) {
        // Any other variable id returns false. A value that is not a RecyclerView.Adapter makes
        // this cast throw ClassCastException.
        setAdapter((RecyclerView.Adapter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
