/*
 * Holds the views of a payee-limit result screen as final fields for a data-binding subclass to
 * fill. The constructor passes the binding component, root and observed-field count up to
 * ViewDataBinding, then stores the views it is given once.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.AppToolBar;

public abstract class FragmentPayeeLimitStateBinding extends ViewDataBinding {
  @NonNull

  public final AppToolBar appToolBar;

  @NonNull

  public final ConstraintLayout constraintLayout;

  @NonNull

  public final CardView cardView;

  @NonNull

  public final RecyclerView recyclerView;

  @NonNull

  public final TextView tvAccAllLimit2;

  @NonNull

  public final TextView tvAccLimit2;

  @NonNull

  public final TextView tvPayeeLimitDoneRefno;

  @NonNull

  public final Button btnSure;

  /**
   * Views arrive in a fixed positional order that the subclass must match. Passing two views of
   * the same type in swapped positions would still compile but expose the wrong view.
   */
  public FragmentPayeeLimitStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolBar appToolBar, ConstraintLayout constraintLayout, CardView cardView, ImageView ivRegisterRight,
      ImageView ivSuccess, RecyclerView recyclerView, TextView tvAccAllLimit1, TextView tvAccAllLimit2,
      TextView tvAccLimit1, TextView tvAccLimit2, TextView tvLimitPayeeTitle, TextView tvPayeeLimitDoneRefno,
      TextView tvRegisterInformation, Button tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolBar = appToolBar;
    this.constraintLayout = constraintLayout;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.tvAccAllLimit2 = tvAccAllLimit2;
    this.tvAccLimit2 = tvAccLimit2;
    this.tvPayeeLimitDoneRefno = tvPayeeLimitDoneRefno;
    // The Button passed in as tvSure is exposed under the name btnSure.
    this.btnSure = tvSure;
  }
}
