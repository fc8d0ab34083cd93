package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout dialog_register_contacts: the views the code uses and its variables adapter.
 */
public abstract class DialogRegisterContactsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected DialogRegisterContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView
      , ImageView close
      , TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.close = close;
    this.nameText = nameText;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
