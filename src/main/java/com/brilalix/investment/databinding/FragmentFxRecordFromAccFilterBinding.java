/*
 * Holds the back icon, account list, currency list, title text and confirm button of the account
 * filter screen, taken from the nine views a subclass passes to the constructor in a fixed order.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.ShapeTextView;

public abstract class FragmentFxRecordFromAccFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final RecyclerView currencyList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeTextView confirmButton;

  /**
   * The two RecyclerView parameters are adjacent, so their order alone decides which list becomes
   * accountList and which becomes currencyList.
   */
  public FragmentFxRecordFromAccFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ImageView backIcon,
      RecyclerView accountList, RecyclerView currencyList, NestedScrollView scrollView,
      TextView extraTextView, TextView titleText, ShapeTextView confirmButton, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.accountList = accountList;
    this.currencyList = currencyList;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
  }
}
