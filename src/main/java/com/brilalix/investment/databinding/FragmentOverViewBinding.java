/*
 * Abstract data-binding holder for the investment overview screen. It keeps final references to
 * the layout's frames, linear layouts, refresh and scroll containers, three RecyclerViews and text
 * views. It also has @Bindable slots for a title, a click handler, a view model and four
 * RecyclerView adapters. Because the class is abstract, a subclass must supply every view to the
 * constructor and implement setTitle. The view references stay fixed for the binding's lifetime,
 * while the bindable slots change as variables are assigned.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.base.ui.view.RoundLinearLayout;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.investment.overview.status.OverViewViewModel;
import com.brilalix.investment.overview.ui.fragment.OverViewFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOverViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameOverlay;

  @NonNull
  public final FrameLayout frameHeader;

  @NonNull
  public final FrameLayout frameBody;

  @NonNull
  public final FrameLayout frameFooter;

  @NonNull
  public final FrameLayout frameEmpty;

  @NonNull
  public final FrameLayout frameError;

  @NonNull
  public final FrameLayout frameProgress;

  @NonNull
  public final FrameLayout frameCard;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final FrameLayout frameBadge;

  @NonNull
  public final LinearLayout layoutSummary;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutAssets;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView listHoldings;

  @NonNull
  public final RecyclerView listAccounts;

  @NonNull
  public final RoundLinearLayout roundContainer;

  @NonNull
  public final RecyclerView listTransactions;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final AutoAmountTextView amountText;

  @NonNull
  public final View divider;

  @Bindable
  public String mTitle;

  @Bindable
  public OverViewFragment.ActionHandler mClickHandler;

  @Bindable
  public OverViewViewModel mViewModel;

  /**
   * There are four separate adapter slots, one per list area. The summary slot has no RecyclerView
   * field of its own in this class; layoutSummary is a LinearLayout.
   */
  @Bindable
  public RecyclerView.Adapter mTransactionsAdapter;

  @Bindable
  public RecyclerView.Adapter mAccountsAdapter;

  @Bindable
  public RecyclerView.Adapter mHoldingsAdapter;

  @Bindable
  public RecyclerView.Adapter mSummaryAdapter;

  /**
   * Argument order must match the caller exactly. Long runs of parameters share a type, such as
   * consecutive FrameLayout, LinearLayout and TextView arguments, so swapping two would still
   * compile but would store the wrong view in a field.
   */
  public FragmentOverViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      FrameLayout frameOverlay, FrameLayout frameHeader, FrameLayout frameBody,
      FrameLayout frameFooter, FrameLayout frameEmpty, FrameLayout frameError,
      FrameLayout frameProgress, FrameLayout frameCard, ImageView imageIcon, LinearLayout layoutTop,
      LinearLayout layoutMiddle, LinearLayout layoutBottom, LinearLayout layoutActions,
      FrameLayout frameBadge, LinearLayout layoutSummary, LinearLayout layoutDetail,
      LinearLayout layoutFilter, LinearLayout layoutSecondary, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, RecyclerView listHoldings, RecyclerView listAccounts,
      ConstraintLayout containerLayout, RoundLinearLayout roundContainer,
      RecyclerView listTransactions, TextView textTitle, TextView textSubtitle,
      TextView textBalance, DrawableTextView drawableHint, TextView textCaption,
      TextView textFootnote, TextView textCurrency, TextView textHint, TextView textSummary,
      TextView textNote, AutoAmountTextView amountText, TextView textHelper, View divider) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.frameOverlay = frameOverlay;
    this.frameHeader = frameHeader;
    this.frameBody = frameBody;
    this.frameFooter = frameFooter;
    this.frameEmpty = frameEmpty;
    this.frameError = frameError;
    this.frameProgress = frameProgress;
    this.frameCard = frameCard;
    this.imageIcon = imageIcon;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.layoutActions = layoutActions;
    this.frameBadge = frameBadge;
    this.layoutSummary = layoutSummary;
    this.layoutDetail = layoutDetail;
    this.layoutFilter = layoutFilter;
    // layoutAssets is filled from the layoutSecondary argument, so the field name and the
    // parameter name differ. Callers must pass the assets layout in that position.
    this.layoutAssets = layoutSecondary;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.listHoldings = listHoldings;
    this.listAccounts = listAccounts;
    this.roundContainer = roundContainer;
    this.listTransactions = listTransactions;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textBalance = textBalance;
    this.textCurrency = textCurrency;
    this.textHint = textHint;
    this.textNote = textNote;
    this.amountText = amountText;
    this.divider = divider;
  }

  /**
   * Takes a nullable title. How the title reaches mTitle and the views is decided by the
   * implementing subclass.
   */
  public abstract void setTitle(@Nullable String title);
}
