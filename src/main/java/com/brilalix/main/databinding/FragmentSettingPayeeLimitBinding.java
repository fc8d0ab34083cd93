/*
 * Abstract data-binding class for the payee limit settings screen. It holds typed references to
 * eight views of the inflated layout, plus two bindable variables, the view model and the list
 * adapter. A generated subclass supplies the views and keeps them in step with those variables.
 * The constructor is handed seventeen views but stores only eight of them as fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.status.SettingPayeeLimitViewModel;
import com.brilalix.main.utils.SlideRecyclerView;

public abstract class FragmentSettingPayeeLimitBinding extends ViewDataBinding {
  @NonNull
  public final  TextView limitInput;

  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SlideRecyclerView payeeRecyclerView;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView addNewPayeeText;

  @NonNull
  public final TextView addPayeeText;

  @NonNull
  public final TextView pageTitle;

  /**
   * Read by the subclass each time it rebinds, and by its text listener when the limit input is
   * edited. It is replaced through setViewModel, not by assigning this field directly.
   */
  @Bindable
  public SettingPayeeLimitViewModel mViewModel;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  /**
   * The _localFieldCount value is passed on unchanged; the subclass sends 2, one slot each for the
   * two observable fields it watches. Views such as cardView, ivBg, rlEt and vRegisteredLine are
   * accepted but not kept, so they can only be reached through the layout.
   */
  public FragmentSettingPayeeLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView limitInput,
      Group group, ImageView ivBg, ImageView ivClear, ImageView ivSearch, LinearLayout contentLayout,
      RelativeLayout rlAddPayee, RelativeLayout rlEt, SlideRecyclerView payeeRecyclerView,
      AppToolBar toolbar, TextView addNewPayeeText, TextView addPayeeText, TextView tvBg,
      TextView pageTitle, TextView tvEditLimit, View vRegisteredLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitInput = limitInput;
    this.group = group;
    this.contentLayout = contentLayout;
    this.payeeRecyclerView = payeeRecyclerView;
    this.toolbar = toolbar;
    this.addNewPayeeText = addNewPayeeText;
    this.addPayeeText = addPayeeText;
    this.pageTitle = pageTitle;
  }

}
