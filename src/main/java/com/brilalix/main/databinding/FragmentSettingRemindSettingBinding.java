/*
 * Declares the typed view references and the two bindable variables of the reminder-settings
 * screen binding. The class is abstract: FragmentSettingRemindSettingBindingImpl casts slots of
 * its mapped layout array and hands them positionally to this constructor. In the subclass, mVm
 * supplies the checked state of the six switches and the text of everyTwoDaysTextView, and
 * mHandler receives the three click actions. Both variables are meant to be written through setVm
 * and setHandler in the subclass, which also mark them dirty and schedule a rebind.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.main.status.SettingRemindSettingViewModel;
import com.brilalix.main.ui.fragment.SettingRemindSettingFragment;

public abstract class FragmentSettingRemindSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppToolBar atbSettingRemindSettingTitle;

  @NonNull
  public final TextView customView;

  @NonNull
  public final DrawableTextView dtvRemindSettingAccountTips;

  @NonNull
  public final DrawableTextView dtvRemindSettingTimeDepositExpirationPrompt;

  @NonNull
  public final DrawableTextView everyTwoDaysTextView;

  @NonNull
  public final Switch swtRemindSettingExchangeTransactions;

  @NonNull
  public final Switch swtRemindSettingInvestmentMaturity;

  @NonNull
  public final Switch swtRemindSettingPayNotice;

  @NonNull
  public final Switch swtRemindSettingStockInvestment;

  @NonNull
  public final Switch swtSettingRemindSettingAccountTips;

  @NonNull
  public final Switch swtRemindSettingTimeDepositExpirationPrompt;

  /**
   * Assigning this field directly skips the dirty bit and notifyPropertyChanged that the
   * subclass's setVm performs, so the views would not refresh; go through setVm instead.
   */
  @Bindable
  public SettingRemindSettingViewModel mVm;

  /**
   * The subclass's onItemClick reads this at click time rather than during binding, so replacing
   * it takes effect on the next click; while it is null the three clicks do nothing.
   */
  @Bindable
  public SettingRemindSettingFragment.ActionHandler mHandler;

  /**
   * The parameters are positional. The subclass passes its cast binding slots in exactly this
   * order, so adding, removing or reordering one here must be mirrored in that super call, or
   * views land in the wrong fields or fail their casts.
   */
  public FragmentSettingRemindSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolBar atbSettingRemindSettingTitle, DrawableTextView accountTipsLabel,
      DrawableTextView dtvRemindSettingExchangeTransactions, TextView customView,
      DrawableTextView dtvRemindSettingInvestmentMaturityTips, DrawableTextView dtvRemindSettingPayNotice,
      AppCompatTextView dtvRemindSettingRemark, DrawableTextView dtvRemindSettingAccountTips,
      DrawableTextView dtvRemindSettingStockInvestmentTips, DrawableTextView dtvRemindSettingTimeDeposit,
      DrawableTextView dtvRemindSettingTimeDepositExpirationPrompt, DrawableTextView everyTwoDaysTextView,
      Switch swtRemindSettingExchangeTransactions, Switch swtRemindSettingInvestmentMaturity,
      Switch swtRemindSettingPayNotice, Switch swtRemindSettingStockInvestment,
      Switch swtSettingRemindSettingAccountTips, Switch swtRemindSettingTimeDepositExpirationPrompt) {
    // _localFieldCount is the number of observable slots the subclass later fills with
    // updateRegistration; it passes 7, for slots 0 to 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.atbSettingRemindSettingTitle = atbSettingRemindSettingTitle;
    this.customView = customView;
    this.dtvRemindSettingAccountTips = dtvRemindSettingAccountTips;
    this.dtvRemindSettingTimeDepositExpirationPrompt = dtvRemindSettingTimeDepositExpirationPrompt;
    this.everyTwoDaysTextView = everyTwoDaysTextView;
    this.swtRemindSettingExchangeTransactions = swtRemindSettingExchangeTransactions;
    this.swtRemindSettingInvestmentMaturity = swtRemindSettingInvestmentMaturity;
    this.swtRemindSettingPayNotice = swtRemindSettingPayNotice;
    this.swtRemindSettingStockInvestment = swtRemindSettingStockInvestment;
    this.swtSettingRemindSettingAccountTips = swtSettingRemindSettingAccountTips;
    this.swtRemindSettingTimeDepositExpirationPrompt = swtRemindSettingTimeDepositExpirationPrompt;
  }
}
