/*
 * Abstract binding for a dialog layout that keeps twelve views, among them a search field, two
 * RecyclerViews and their enclosing layouts. It also declares five @Bindable properties: a
 * TransferCountryDialogViewModel and four adapters. No setters or binding logic are declared here.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.IncidentConflictEditText;
import com.brilalix.transfer.status.TransferCountryDialogViewModel;

public abstract class DialogTransferCountryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final IncidentConflictEditText searchEditText;

  /**
   * Like the other bindable properties here, this is a plain public field with no setter in this
   * class. Assigning it directly marks nothing dirty and triggers no rebind.
   */
  @Bindable
  public TransferCountryDialogViewModel mViewModel;

  @Bindable
  public RecyclerView.Adapter countryAdapter;

  @Bindable
  public RecyclerView.Adapter searchAdapter;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;
  /**
   * Written with the fully qualified name but of the same RecyclerView.Adapter type as
   * countryAdapter and searchAdapter. Nothing here ties any of the four adapter fields to
   * countryList or searchResultList.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mFirstAdapter;
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mSecondAdapter;


  /**
   * Fourteen views are passed in but only twelve are kept. dismissIcon and titleBar are accepted
   * and dropped, so no field exposes them.
   */
  public DialogTransferCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, final View divider, final IncidentConflictEditText searchEditText,
      final ImageView clearIcon, final ImageView backIcon, final ImageView dismissIcon,
      final LinearLayout topLayout, final LinearLayout bottomLayout, final RelativeLayout titleBar,
      final RecyclerView countryList, final RecyclerView searchResultList,
      final NestedScrollView scrollView, final TextView titleText, final TextView subtitleText,
      final TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.searchEditText = searchEditText;
    this.clearIcon = clearIcon;
    this.backIcon = backIcon;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.countryList = countryList;
    this.searchResultList = searchResultList;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }
}
