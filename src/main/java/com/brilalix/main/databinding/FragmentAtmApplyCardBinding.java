/*
 * Declares a fragment binding with typed references to an apply button, an agreement checkbox and
 * two RecyclerViews, plus two bindable adapter fields. A subclass supplies the views through the
 * constructor and can assign the adapters to the bindable fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.AppToolBar;

public abstract class FragmentAtmApplyCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final CheckBox checkAgree;

  /**
   * Declared as a plain public field with no setter here, so assigning it only stores the
   * reference and does not mark the binding dirty by itself.
   */
  @Bindable
  public RecyclerView.Adapter cardAdapter;

  @Bindable
  public RecyclerView.Adapter bankAdapter;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final RecyclerView rvBank;

  public FragmentAtmApplyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolBar appToolBar, Button btnApply, CheckBox checkAgree, RecyclerView rvCard,
      RecyclerView rvBank, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7, TextView tv8, TextView tv9) {
    // The superclass call comes first as Java requires, so the view fields are assigned after the
    // base binding has recorded the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.checkAgree = checkAgree;
    this.rvCard = rvCard;
    this.rvBank = rvBank;
  }
}
