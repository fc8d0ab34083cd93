package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_transaction_processing: the views the code uses.
 */
public abstract class FragmentTransactionProcessingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInner;

  @NonNull
  public final LinearLayout llNoData;

  protected FragmentTransactionProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvInner
      , LinearLayout llNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInner = rvInner;
    this.llNoData = llNoData;
  }
}
