/*
 * Exposes the currency-filter screen's search field, back icon, currency list, clear text,
 * continue button and a title text. A subclass passes twelve views in the constructor's fixed
 * order, and only these six are kept in final fields.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.IncidentConflictEditText;
import com.brilalix.base.ui.view.ShapeTextView;

public abstract class FragmentFxRecordCurrencyFilterBinding extends ViewDataBinding {
  @NonNull
  public final IncidentConflictEditText searchEdit;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView currencyList;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final ShapeTextView continueButton;

  @NonNull
  public final TextView titleText;

  /**
   * Argument position alone decides which view reaches which field. Several TextView parameters
   * sit near each other, so a wrong order still compiles and assigns the texts to the wrong
   * fields.
   */
  public FragmentFxRecordCurrencyFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout topLayout, IncidentConflictEditText searchEdit,
      ImageView backIcon, ImageView searchIconView, RelativeLayout searchInputLayout,
      RelativeLayout searchLayout, RecyclerView currencyList, NestedScrollView filterScrollView,
      TextView clearText, ShapeTextView continueButton, TextView titleText, TextView topTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.backIcon = backIcon;
    this.currencyList = currencyList;
    this.clearText = clearText;
    this.continueButton = continueButton;
    this.titleText = titleText;
  }
}
