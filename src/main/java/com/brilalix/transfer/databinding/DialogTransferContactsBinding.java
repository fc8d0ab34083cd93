/*
 * Abstract binding for a contacts dialog that keeps a dismiss icon, a contact RecyclerView and a
 * name TextView, plus an adapter property. The adapter field is @Bindable, but no setter is
 * declared here; the Impl class's setAdapter is what marks it dirty and asks for a rebind.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogTransferContactsBinding extends ViewDataBinding {
  @Bindable
  public RecyclerView.Adapter adapter;

  @NonNull
  public final ImageView dismissIcon;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final TextView contactName;

  public DialogTransferContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, final ImageView dismissIcon, final RecyclerView contactList,
      final TextView contactName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissIcon = dismissIcon;
    this.contactList = contactList;
    this.contactName = contactName;
  }
}
