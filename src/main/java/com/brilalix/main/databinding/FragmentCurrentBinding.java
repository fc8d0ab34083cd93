/*
 * Declares the view references and bindable text values shared by the current-account fragment
 * layout's binding. The subclass passes the constructor the views it pulled from the inflated
 * layout, and each is kept in a final field except vBg, which is accepted but not stored. The four
 * bindable strings are meant to change only through the abstract setters. The concrete binding
 * implements those setters to record which value changed and to schedule a rebind that writes the
 * new text into the views.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.EasyStateView;
import com.brilalix.base.ui.view.amount.TitleAmountViewGroup;

public abstract class FragmentCurrentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView cardView;
  @NonNull
  public final EasyStateView esvNoAcc;
  @NonNull
  public final EasyStateView esvNoTransaction;
  @NonNull
  public final FrameLayout flContent;
  @NonNull
  public final TitleAmountViewGroup llContent;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final RecyclerView rvContent;
  @NonNull
  public final TextView tvRcSubtitle;
  @NonNull
  public final TextView tvRcTitle;
  @NonNull
  public final TextView tvSubtitle;
  @NonNull
  public final TextView tvViewAll;
  /**
   * Writing these public fields directly stores a value but marks nothing dirty, so the views pick
   * it up only on a later rebind that some setter or invalidateAll triggers.
   */
  @Bindable
  public String subtitle;
  @Bindable
  public String rcTitle;
  @Bindable
  public String amount;
  @Bindable
  public String balance;
  /**
   * _localFieldCount goes straight to the ViewDataBinding constructor, and vBg is dropped after
   * the call because no field holds it.
   */
  public FragmentCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, EasyStateView esvNoAcc, EasyStateView esvNoTransaction,
      FrameLayout flContent, TitleAmountViewGroup llContent, NestedScrollView scrollView,
      RecyclerView rvContent, TextView tvRcSubtitle, TextView tvRcTitle, TextView tvSubtitle,
      TextView tvViewAll, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.esvNoAcc = esvNoAcc;
    this.esvNoTransaction = esvNoTransaction;
    this.flContent = flContent;
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.rvContent = rvContent;
    this.tvRcSubtitle = tvRcSubtitle;
    this.tvRcTitle = tvRcTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Implementations must set the field, mark its dirty bit and request a rebind, or
   * executeBindings will skip the matching view.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setRcTitle(@Nullable String rcTitle);

  public abstract void setAmount(@Nullable String amount);

  public abstract void setBalance(@Nullable String balance);
}
