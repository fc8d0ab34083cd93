/*
 * Declares the typed view handles and the bindable title, amount and name strings for the foreign
 * exchange fragment layout. How the strings reach the views is left to a concrete subclass. The
 * subclass passes the views it found in the inflated layout into the constructor, which stores
 * them in final fields. It also implements the three setters, each of which stores a new value and
 * schedules a rebind. Callers read the view fields directly and change the strings only through
 * the setters.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.EasyStateView;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.TitleAmountViewGroup;

public abstract class FragmentForeignExchangeBinding extends ViewDataBinding {
  @NonNull
  public final CardView contentCard;

  @NonNull
  public final EasyStateView noAccountStateView;

  @NonNull
  public final EasyStateView noTransactionStateView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TitleAmountViewGroup amountContent;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final AutoAmountTextView amountView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView viewAllText;

  /**
   * Holds the last value passed to setTitleValue; the subclass copies it into a view when bindings
   * run, so writing this field directly sets no dirty bit and refreshes nothing.
   */
  @Bindable
  public String titleValue;

  @Bindable
  public String amountValue;

  @Bindable
  public String nameValue;

  /**
   * The view arguments arrive already cast by the subclass in this fixed order, and
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public FragmentForeignExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView contentCard, EasyStateView noAccountStateView, EasyStateView noTransactionStateView,
      FrameLayout contentFrame, TitleAmountViewGroup amountContent, LinearLayout content,
      NestedScrollView scrollView, RecyclerView accountList, RecyclerView recordList,
      AutoAmountTextView amountView, TextView nameText, TextView typeText, TextView viewAllText,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCard = contentCard;
    this.noAccountStateView = noAccountStateView;
    this.noTransactionStateView = noTransactionStateView;
    this.contentFrame = contentFrame;
    this.amountContent = amountContent;
    this.content = content;
    this.scrollView = scrollView;
    this.accountList = accountList;
    this.recordList = recordList;
    this.amountView = amountView;
    this.nameText = nameText;
    this.typeText = typeText;
    this.viewAllText = viewAllText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setTitleValue(@Nullable String titleValue);

  public abstract void setAmountValue(@Nullable String amountValue);

  public abstract void setNameValue(@Nullable String nameValue);
}
