/*
 * Holds the views of a smart account review fragment layout, which includes another layout with
 * its own binding. It keeps the card view and the included binding as fields and registers that
 * included binding with this one.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.LoginBtn;

public abstract class FragmentTransferRegisterSmartAccountReview1Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LayoutRegisterReviewBinding registerReviewLayout;

  /**
   * Receives eight views and the included binding in a fixed order but keeps only cardView and
   * registerReviewLayout.
   */
  public FragmentTransferRegisterSmartAccountReview1Binding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cardView, ImageView ivSmartAccountTips1,
      LayoutRegisterReviewBinding registerReviewLayout, RelativeLayout rlSmartAccountTips2,
      RecyclerView rvPaymentPointList2, TextView tvSmartAccountTitle2, LoginBtn tvSubmit,
      TextView tvSubmitTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.registerReviewLayout = registerReviewLayout;
    // Registers this binding as the container of the included layout's binding, which links the
    // two bindings together.
    setContainedBinding(this.registerReviewLayout);
  }
}
