/*
 * Declares the view handles and bindable strings for a screen that shows a title, a subtitle and
 * an amount above a scrolling list and a state view. FragmentTimeDepositBindingImpl fills the
 * final view fields from the array that mapBindings builds. It also implements the three abstract
 * setters, which store into the public fields and schedule a rebind. Values should go through
 * those setters or setVariable, because writing a field directly marks nothing dirty and never
 * reaches the views.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.EasyStateView;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.TitleAmountViewGroup;

public abstract class FragmentTimeDepositBinding extends ViewDataBinding {
  @NonNull
  public final EasyStateView stateView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TitleAmountViewGroup amountGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AutoAmountTextView amountView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Last value given to setTitle; executeBindings copies it into titleView when the title bit or
   * the invalidate-all bit is dirty.
   */
  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  /**
   * Read by executeBindings only when the amount or invalidate-all bit is set, then passed to
   * AmountBindingAdapters.setTitleAmount for amountView.
   */
  @Bindable
  public String amount;

  public FragmentTimeDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EasyStateView stateView, FrameLayout contentFrame,
                                    TitleAmountViewGroup amountGroup, NestedScrollView scrollView,
                                    RecyclerView recyclerView, AutoAmountTextView amountView,
                                    TextView titleView, TextView subtitleView,
                                    View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.contentFrame = contentFrame;
    this.amountGroup = amountGroup;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.amountView = amountView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setTitle(@Nullable String title);

  public abstract void setAmount(@Nullable String amount);
}
