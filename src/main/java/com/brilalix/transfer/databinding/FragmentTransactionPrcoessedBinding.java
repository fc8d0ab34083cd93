package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_transaction_prcoessed: the views the code uses.
 */
public abstract class FragmentTransactionPrcoessedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvInner;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvResetFilter;

  protected FragmentTransactionPrcoessedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout flContent
      , RelativeLayout rlTopTitle
      , TextView tvTitle
      , ImageView ivTop
      , RecyclerView rvInner
      , LinearLayout llNoData
      , ImageView ivNo
      , TextView tvHint
      , TextView tvResetFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rlTopTitle = rlTopTitle;
    this.tvTitle = tvTitle;
    this.ivTop = ivTop;
    this.rvInner = rvInner;
    this.llNoData = llNoData;
    this.ivNo = ivNo;
    this.tvHint = tvHint;
    this.tvResetFilter = tvResetFilter;
  }
}
