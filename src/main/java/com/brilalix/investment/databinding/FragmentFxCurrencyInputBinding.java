/*
 * Holds typed references to the views of the currency-input screen and declares the data variables
 * that its layout binds to. A concrete subclass passes every view into the constructor, which
 * keeps a subset of them in public final fields. Callers push values through the abstract setters,
 * and the subclass decides what those setters do to the views. The two currency items can be read
 * back through the getters, which return whatever the matching field holds, or null until
 * something assigns it.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.base.ui.view.keyboard.FxIntoCurrencyEditText;
import com.brilalix.base.ui.view.keyboard.SafeKeyBoardRootView;
import com.brilalix.investment.fx.status.FXCurrencyInputViewModel;
import com.brilalix.investment.fx.ui.fragment.currencyexchange.FXCurrencyInputFragment;
import com.brilalix.investment.fx.ui.view.SuiHuaView;

import app.data.tips.ListItem;
import app.data.tips.TextHolder;

/**
 * The class is abstract, so it is never built directly. The constructor's long parameter list
 * fixes the order in which a subclass must pass views, and swapping two views of the same type
 * compiles but binds the wrong view.
 */
public abstract class FragmentFxCurrencyInputBinding extends ViewDataBinding {
  @NonNull
  public final AppToolBar toolBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final FxIntoCurrencyEditText amountInput;

  @NonNull
  public final FxIntoCurrencyEditText outputInput;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final SuiHuaView topSuiHuaView;

  @NonNull
  public final SuiHuaView bottomSuiHuaView;

  @NonNull
  public final SafeKeyBoardRootView keyboardRoot;

  @NonNull
  public final AppCompatTextView labelFrom;

  @NonNull
  public final AppCompatTextView labelTo;

  @NonNull
  public final AppCompatTextView labelRate;

  @NonNull
  public final AppCompatTextView labelAmount;

  @NonNull
  public final AppCompatTextView labelDate;

  @NonNull
  public final DrawableTextView actionButton;

  @NonNull
  public final AppCompatTextView labelTip;

  @NonNull
  public final DrawableTextView drawableButton;

  @NonNull
  public final AppCompatTextView labelHint;

  @NonNull
  public final AppCompatTextView labelNote;

  @NonNull
  public final AppCompatTextView labelCode;

  @NonNull
  public final DrawableTextView drawableAction;

  @NonNull
  public final AppCompatTextView labelSymbol;

  @NonNull
  public final AppCompatTextView labelName;

  @NonNull
  public final AppCompatTextView labelValue;

  @NonNull
  public final AppCompatTextView labelUnit;

  @NonNull
  public final AppCompatTextView labelStatus;

  @NonNull
  public final AppCompatTextView labelError;

  @NonNull
  public final AppCompatTextView labelExtra;

  @NonNull
  public final View bottomBar;

  @Bindable
  public FXCurrencyInputFragment.ClickHandler mCallback;

  @Bindable
  public FXCurrencyInputViewModel mViewModel;

  @Bindable
  public ListItem currencyFrom;

  @Bindable
  public ListItem currencyTo;

  @Bindable
  public TextHolder rateFrom;

  @Bindable
  public TextHolder rateTo;

  /**
   * Amounts and texts are plain strings, and nothing in this class parses or checks them, so
   * number formatting and validation belong to whoever sets them.
   */
  @Bindable
  public String inputAmount;

  @Bindable
  public String outputAmount;

  @Bindable
  public String inputText;

  @Bindable
  public String outputText;

  /**
   * This is a boxed Boolean, so null is a third state beside true and false, and unboxing it
   * without a null check throws NullPointerException.
   */
  @Bindable
  public Boolean showKeyboard;

  @Bindable
  public Boolean enabled;

  @Bindable
  public String hintText;

  @Bindable
  public String errorText;

  /**
   * The binding component, root view and observed-field count go straight to ViewDataBinding, and
   * then the views this class keeps are copied into fields. Only the views assigned below stay
   * reachable from this object.
   */
  public FragmentFxCurrencyInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolBar toolBar, AppCompatTextView titleText, ConstraintLayout constraintLayoutA,
      ConstraintLayout constraintLayoutB, ConstraintLayout constraintLayoutC,
      FxIntoCurrencyEditText amountInput, FxIntoCurrencyEditText outputInput, View topDivider,
      AppCompatImageView backIcon, AppCompatImageView closeIcon, NestedScrollView scrollView,
      View bottomDivider, SuiHuaView topSuiHuaView, SuiHuaView bottomSuiHuaView,
      SafeKeyBoardRootView keyboardRoot, AppCompatTextView labelFrom, AppCompatTextView labelTo,
      AppCompatTextView labelRate, AppCompatTextView labelAmount, AppCompatTextView labelDate,
      DrawableTextView actionButton, AppCompatTextView labelTip, DrawableTextView drawableButton,
      AppCompatTextView labelHint, AppCompatTextView extraTextA, AppCompatTextView labelNote,
      AppCompatTextView labelCode, DrawableTextView drawableAction,
      AppCompatTextView labelSymbol, AppCompatTextView labelName, AppCompatTextView labelValue,
      AppCompatTextView labelUnit, AppCompatTextView labelStatus, AppCompatTextView labelError,
      AppCompatTextView labelExtra, View extraViewA, View bottomBar, View extraViewB) {
    // Java requires the superclass call to come first, so every view field is still unset while
    // the ViewDataBinding constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.titleText = titleText;
    this.amountInput = amountInput;
    this.outputInput = outputInput;
    this.topDivider = topDivider;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.scrollView = scrollView;
    this.bottomDivider = bottomDivider;
    this.topSuiHuaView = topSuiHuaView;
    this.bottomSuiHuaView = bottomSuiHuaView;
    this.keyboardRoot = keyboardRoot;
    this.labelFrom = labelFrom;
    this.labelTo = labelTo;
    this.labelRate = labelRate;
    this.labelAmount = labelAmount;
    this.labelDate = labelDate;
    this.actionButton = actionButton;
    this.labelTip = labelTip;
    this.drawableButton = drawableButton;
    this.labelHint = labelHint;
    this.labelNote = labelNote;
    this.labelCode = labelCode;
    this.drawableAction = drawableAction;
    this.labelSymbol = labelSymbol;
    this.labelName = labelName;
    this.labelValue = labelValue;
    this.labelUnit = labelUnit;
    this.labelStatus = labelStatus;
    this.labelError = labelError;
    this.labelExtra = labelExtra;
    this.bottomBar = bottomBar;
  }

  /**
   * Each setter accepts null, which matches the null every variable field starts with. What a
   * setter does with its value, including whether it refreshes views, is left to the subclass.
   */
  public abstract void setInputAmount(@Nullable String inputAmount);

  public abstract void setCurrencyFrom(@Nullable ListItem currencyFrom);

  public abstract void setRateFrom(@Nullable TextHolder rateFrom);

  public abstract void setOutputAmount(@Nullable String outputAmount);

  public abstract void setShowKeyboard(@Nullable Boolean showKeyboard);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setInputText(@Nullable String inputText);

  public abstract void setOutputText(@Nullable String outputText);

  public abstract void setCurrencyTo(@Nullable ListItem currencyTo);

  public abstract void setRateTo(@Nullable TextHolder rateTo);

  public abstract void setHintText(@Nullable String hintText);

  public abstract void setErrorText(@Nullable String errorText);

  /**
   * The field is returned by reference with no copy, so a caller that changes the returned item
   * changes the object this binding holds.
   */
  @Nullable
  public ListItem getCurrencyFrom() {
    return currencyFrom;
  }

  @Nullable
  public ListItem getCurrencyTo() {
    return currencyTo;
  }
}
