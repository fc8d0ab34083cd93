/*
 * Declares the view fields and bindable variables of a transfer bank list dialog: search field,
 * clear and dismiss icons, title, error text and RecyclerView, with a
 * BankTransferListDialogViewModel in mViewModel and an adapter in mAdapter.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.status.BankTransferListDialogViewModel;

public abstract class DialogTransferBankListBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView dismissIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView currencyTitle;

  @NonNull
  public final TextView searchErrorText;

  /**
   * Unlike DialogBankListBinding, the bindable variables here carry an m prefix, so code moving
   * between the two bindings must use mViewModel and mAdapter.
   */
  @Bindable
  public BankTransferListDialogViewModel mViewModel;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  public DialogTransferBankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchEditText, ImageView clearIcon, ImageView dismissIcon,
      ImageView ivSearch, RelativeLayout rlEt, RecyclerView recyclerView, TextView currencyTitle,
      TextView searchErrorText) {
    // Passes the observable slot count up to ViewDataBinding before storing the resolved views.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.clearIcon = clearIcon;
    this.dismissIcon = dismissIcon;
    this.recyclerView = recyclerView;
    this.currencyTitle = currencyTitle;
    this.searchErrorText = searchErrorText;
  }
}
