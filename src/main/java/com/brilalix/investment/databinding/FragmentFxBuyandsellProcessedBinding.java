/*
 * Binding type for the FX buy-and-sell completion screen. It holds non-null references to two
 * included sub-bindings, two cards, the refer layout and the back-home, save and share controls.
 * It also holds a bindable click handler. The constructor receives every view the layout resolves
 * but keeps only some of them as fields. The two included bindings are registered as contained
 * bindings of this one, and a subclass supplies the binding logic.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.investment.fx.ui.fragment.currencyexchange.FXProcessedFragment;

public abstract class FragmentFxBuyandsellProcessedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFxDoneFromtoaccountBinding fromToAccountLayout;

  @NonNull
  public final LayoutFxDoneTransferDetailBinding transferDetailLayout;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final RelativeLayout referLayout;

  @NonNull
  public final TextView backHomeButton;

  @NonNull
  public final TextView referenceNoText;

  @NonNull
  public final DrawableTextView saveButton;

  @NonNull
  public final DrawableTextView shareButton;

  /**
   * The subclass's setListener assigns this handler, and onItemClick reads it when a button is
   * clicked. While it is null, clicks on the three buttons do nothing.
   */
  @Bindable
  public FXProcessedFragment.ClickHandler mListener;

  /**
   * The constructor accepts iconView, topBgView, refNumLayout, nestedScrollView, referContainer,
   * toolbar, processedNoView and processedTitleView but does not store them, so subclasses cannot
   * reach those views through fields.
   */
  public FragmentFxBuyandsellProcessedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFxDoneFromtoaccountBinding fromToAccountLayout,
      LayoutFxDoneTransferDetailBinding transferDetailLayout, ImageView iconView,
      ImageView topBgView, LinearLayout refNumLayout, CardView firstCard, CardView secondCard,
      NestedScrollView nestedScrollView, LinearLayout referContainer, RelativeLayout referLayout,
      AppToolBar toolbar, TextView backHomeButton, TextView processedNoView,
      TextView processedTitleView, TextView referenceNoText, DrawableTextView saveButton,
      DrawableTextView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromToAccountLayout = fromToAccountLayout;
    // Each setContainedBinding call reads the field just assigned, so it must follow that
    // assignment. Registering the included binding links it to this parent binding.
    setContainedBinding(this.fromToAccountLayout);
    this.transferDetailLayout = transferDetailLayout;
    setContainedBinding(this.transferDetailLayout);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.referLayout = referLayout;
    this.backHomeButton = backHomeButton;
    this.referenceNoText = referenceNoText;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
  }
}
