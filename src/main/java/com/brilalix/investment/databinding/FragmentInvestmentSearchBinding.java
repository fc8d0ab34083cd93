/*
 * Declares the base type for the investment search screen's binding, holding final references to
 * nineteen views and five @Bindable variables: the view model, three RecyclerView adapters and a
 * click listener. A subclass passes the views in through the constructor and writes the variables
 * through its setters. The constructor only stores references and performs no binding; the rebind
 * logic lives in the subclass.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.base.ui.view.WrapRecyclerView;
import com.brilalix.investment.mainpage.status.InvestmentSearchVM;
import com.brilalix.investment.mainpage.ui.fragment.InvestmentSearchFragment;

/**
 * Left abstract so a subclass supplies executeBindings and the setters required by
 * ViewDataBinding.
 */
public abstract class FragmentInvestmentSearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final FrameLayout flSearch;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final ImageView imgClear;
  @NonNull
  public final ImageView imgMic;
  @NonNull
  public final LinearLayout llHistory;
  @NonNull
  public final LinearLayout llNoData;
  @NonNull
  public final LinearLayout lltFunds;
  @NonNull
  public final LinearLayout lltStocks;
  @NonNull
  public final NestedScrollView nestScrollView;
  @NonNull
  public final WrapRecyclerView rvAllFundData;
  @NonNull
  public final RecyclerView rvHistoryData;
  @NonNull
  public final RecyclerView rvShowFunds;
  @NonNull
  public final RecyclerView rvShowStock;
  @NonNull
  public final TextView tvClearHistory;
  @NonNull
  public final TextView tvFundsTitle;
  @NonNull
  public final DrawableTextView tvNoSearchResult;
  @NonNull
  public final TextView tvSearchAction;
  @NonNull
  public final TextView tvStocksTitle;
  /**
   * Holds the view model whose LiveData fields the subclass reads during a bind; null is allowed
   * and leaves the lists empty.
   */
  @Bindable
  public InvestmentSearchVM mViewModel;
  /**
   * The three adapters use the raw Adapter type, so any adapter can be bound to its RecyclerView
   * without a cast.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mHistoryAdapter;
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mStocksAdapter;
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mFundsAdapter;
  @Bindable
  public InvestmentSearchFragment.SearchListener mListener;

  /**
   * The argument order is fixed: the subclass casts bindings array slots in exactly this order, so
   * adding or reordering a view must change both sides together.
   */
  public FragmentInvestmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flSearch, ImageView imgBack, ImageView imgClear,
      ImageView imgMic, LinearLayout llHistory, LinearLayout llNoData, LinearLayout lltFunds,
      LinearLayout lltStocks, NestedScrollView nestScrollView, WrapRecyclerView rvAllFundData,
      RecyclerView rvHistoryData, RecyclerView rvShowFunds, RecyclerView rvShowStock,
      TextView tvClearHistory, TextView tvFundsTitle, DrawableTextView tvNoSearchResult,
      TextView tvSearchAction, TextView tvStocksTitle) {
    // _localFieldCount sizes the table of observed fields in ViewDataBinding; the shown subclass
    // passes 4, one for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgMic = imgMic;
    this.llHistory = llHistory;
    this.llNoData = llNoData;
    this.lltFunds = lltFunds;
    this.lltStocks = lltStocks;
    this.nestScrollView = nestScrollView;
    this.rvAllFundData = rvAllFundData;
    this.rvHistoryData = rvHistoryData;
    this.rvShowFunds = rvShowFunds;
    this.rvShowStock = rvShowStock;
    this.tvClearHistory = tvClearHistory;
    this.tvFundsTitle = tvFundsTitle;
    this.tvNoSearchResult = tvNoSearchResult;
    this.tvSearchAction = tvSearchAction;
    this.tvStocksTitle = tvStocksTitle;
  }
}
