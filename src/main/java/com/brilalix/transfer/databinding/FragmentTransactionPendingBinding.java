package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_transaction_pending: the views the code uses.
 */
public abstract class FragmentTransactionPendingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CardView cvData;

  @NonNull
  public final RecyclerView rvInner;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ImageView ivNo;

  protected FragmentTransactionPendingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout flContent
      , CardView cvData
      , RecyclerView rvInner
      , LinearLayout llNoData
      , ImageView ivNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.cvData = cvData;
    this.rvInner = rvInner;
    this.llNoData = llNoData;
    this.ivNo = ivNo;
  }
}
