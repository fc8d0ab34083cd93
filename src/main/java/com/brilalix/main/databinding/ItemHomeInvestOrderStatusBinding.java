package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilalix.main.data.bean.HomeInvestOrderStatusBean;

/**
 * Binding of layout item_home_invest_order_status: the views the code uses and its variables record.
 */
public abstract class ItemHomeInvestOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout fxStatusLayout;

  @NonNull
  public final ImageView stateIcon1;

  @NonNull
  public final View stateLine1;

  @NonNull
  public final ImageView stateIcon2;

  @NonNull
  public final View stateLine2;

  @NonNull
  public final ImageView stateIcon3;

  @NonNull
  public final TextView viewAll;

  @Bindable
  protected HomeInvestOrderStatusBean.RecordsBean mRecord;

  protected ItemHomeInvestOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout statusLayout
      , LinearLayout fxStatusLayout
      , ImageView stateIcon1
      , View stateLine1
      , ImageView stateIcon2
      , View stateLine2
      , ImageView stateIcon3
      , TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = statusLayout;
    this.fxStatusLayout = fxStatusLayout;
    this.stateIcon1 = stateIcon1;
    this.stateLine1 = stateLine1;
    this.stateIcon2 = stateIcon2;
    this.stateLine2 = stateLine2;
    this.stateIcon3 = stateIcon3;
    this.viewAll = viewAll;
  }

  public abstract void setRecord(@Nullable HomeInvestOrderStatusBean.RecordsBean record);
}
