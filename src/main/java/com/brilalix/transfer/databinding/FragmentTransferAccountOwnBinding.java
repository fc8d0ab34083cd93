/*
 * Declares the own-account layout's binding. It holds final references to two count rows, two
 * RecyclerViews for accounts and credits, and two text views. It also has two bindable adapter
 * fields that the subclass's setters fill and its binding pass applies to those lists.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentTransferAccountOwnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOwnAccountCount;

  @NonNull
  public final LinearLayout llOwnCreditCount;

  @NonNull
  public final RecyclerView rvOwnAccount;

  @NonNull
  public final RecyclerView rvOwnCredit;

  @NonNull
  public final TextView tvCreditCount;

  @NonNull
  public final TextView tvOwnAccount;

  /**
   * This adapter is set through setCreditAdapter, which the variable id TransferBR.adapter reaches. There
   * is no credit-specific id.
   */
  @Bindable
  public RecyclerView.Adapter mCreditAdapter;

  /**
   * Written by setAccountAdapter for TransferBR.accountAdapter and applied to rvOwnAccount; null
   * until then.
   */
  @Bindable
  public RecyclerView.Adapter mAccountAdapter;

  public FragmentTransferAccountOwnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOwnAccountCount, LinearLayout llOwnCreditCount,
      RecyclerView rvOwnAccount, RecyclerView rvOwnCredit, TextView tvCreditCount,
      TextView tvOwnAccount) {
    // The view references are final, so the constructor is the only place they are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llOwnAccountCount = llOwnAccountCount;
    this.llOwnCreditCount = llOwnCreditCount;
    this.rvOwnAccount = rvOwnAccount;
    this.rvOwnCredit = rvOwnCredit;
    this.tvCreditCount = tvCreditCount;
    this.tvOwnAccount = tvOwnAccount;
  }
}
