/*
 * Declares the typed view references and the bindable view model slot for the payee editing
 * layout, which a subclass fills in. The subclass maps the inflated layout into an array and
 * passes the views to the constructor in a fixed order. The constructor hands the root and the
 * observed-field count to ViewDataBinding, and keeps only part of the views as public final
 * fields. mViewModel is written by the subclass's setter and read whenever the subclass binds text
 * to or from the views.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.seekbar.RangeSeekBar;
import com.brilalix.main.status.EditPayeeViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditPayeeBinding extends ViewDataBinding {

  @NonNull
  public final EditText etPayeeName;

  @NonNull
  public final EditText etPayeeNumber;

  @NonNull
  public final Group groupTransferTotal;

  @NonNull
  public final TextInputLayout inputNickName;

  @NonNull
  public final LinearLayout llEditPayeeBottom;

  @NonNull
  public final RangeSeekBar sbEditPayee;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView tvEditPayeeAccount;

  @NonNull
  public final TextView tvEditPayeeBank;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView tvEditPayeeMaxLimit2;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final TextView tvEditPayeeNumber;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView tvLimitTips;

  /**
   * Typed as a TextView although its name starts with et; the subclass both writes this view's
   * text and listens for edits to it.
   */
  @NonNull
  public final TextView etDailyLimit;

  @NonNull
  public final View vLineVertical;
  @NonNull
  public final TextView tvPageTitle;
  @NonNull
  public final View vNickName;
  @NonNull
  public final TextView tvEditPayeeDailyLimit;
  @NonNull
  public final TextView tvRegisterTotalLimit;

  /**
   * Null until the subclass setter runs. Every reader in the subclass checks for null, so an unset
   * model leaves the bound views with null text and drops the user's edits.
   */
  @Bindable
  public EditPayeeViewModel mViewModel;

  /**
   * Argument order must match the subclass call exactly, because each argument is a positional
   * cast from the mapped array. Views such as clName, ivRegisterAccount and vAccount are accepted
   * but not kept in a field.
   */
  public FragmentEditPayeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clName, EditText etPayeeName, EditText etPayeeNumber,
      Group groupTransferTotal, TextInputLayout inputNickName, ImageView ivRegisterAccount,
      LinearLayout llEditPayeeBottom, RangeSeekBar sbEditPayee, AppToolBar toolbar,
      TextView tvEditPayeeAccount, TextView tvEditPayeeBank, TextView tvEditPayeeCurrency,
      TextView tvEditPayeeDailyLimit, Button btnDelete, TextView tvEditPayeeDetails,
      TextView tvEditPayeeMaxLimit1, TextView tvEditPayeeMaxLimit2, TextView tvEditPayeeMinLimit1,
      TextView tvEditPayeeMinLimit2, EditText etNickName, TextView tvEditPayeeNumber, Button btnSave,
      TextView tvLimitTips, TextView tvPageTitle, TextView tvRegisterTotalCurrency,
      TextView tvRegisterTotalLimit, TextView etDailyLimit, View vAccount, View vDailyLimit,
      View vLineVertical, View vNickName, View vTotalLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPayeeName = etPayeeName;
    this.etPayeeNumber = etPayeeNumber;
    this.groupTransferTotal = groupTransferTotal;
    this.inputNickName = inputNickName;
    this.llEditPayeeBottom = llEditPayeeBottom;
    this.sbEditPayee = sbEditPayee;
    this.toolbar = toolbar;
    this.tvEditPayeeAccount = tvEditPayeeAccount;
    this.tvEditPayeeBank = tvEditPayeeBank;
    this.btnDelete = btnDelete;
    this.tvEditPayeeMaxLimit2 = tvEditPayeeMaxLimit2;
    this.etNickName = etNickName;
    this.tvEditPayeeNumber = tvEditPayeeNumber;
    this.btnSave = btnSave;
    this.tvLimitTips = tvLimitTips;
    this.etDailyLimit = etDailyLimit;
    this.vLineVertical = vLineVertical;
    this.tvPageTitle = tvPageTitle;
    this.vNickName = vNickName;
    this.tvEditPayeeDailyLimit = tvEditPayeeDailyLimit;
    this.tvRegisterTotalLimit = tvRegisterTotalLimit;
  }
}
