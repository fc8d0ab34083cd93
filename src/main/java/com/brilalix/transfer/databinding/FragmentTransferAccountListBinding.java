/*
 * Declares the account list layout's binding: typed, final references to the close image, the
 * accounts RecyclerView and the balances text. Each is assigned once in the constructor from views
 * the subclass has already mapped.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentTransferAccountListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAccountToClose;

  @NonNull
  public final RecyclerView rvTransferAccountsList;

  @NonNull
  public final TextView tvBalances;

  public FragmentTransferAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAccountToClose, RecyclerView rvTransferAccountsList,
      TextView tvBalances, TextView tvTransferToDialog) {
    // Passes the local field count through to ViewDataBinding before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccountToClose = imgAccountToClose;
    this.rvTransferAccountsList = rvTransferAccountsList;
    this.tvBalances = tvBalances;
  }
}
