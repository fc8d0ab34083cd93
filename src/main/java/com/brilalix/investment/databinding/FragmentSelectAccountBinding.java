/*
 * Abstract binding for the account-selection dialog. It holds the close ImageView and title
 * TextView, plus bindable slots for a dismiss handler, an account view model and a RecyclerView
 * adapter that a subclass fills and binds.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.investment.overview.status.OverViewAccountVM;
import com.brilalix.investment.overview.ui.fragment.OverViewAccountDialogFragment;

public abstract class FragmentSelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textTitle;

  @Bindable
  public OverViewAccountDialogFragment.DismissClickHandler mListener;

  @Bindable
  public OverViewAccountVM mViewModel;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  /**
   * Only the two directly referenced views are stored here; the account list is held by the
   * subclass.
   */
  public FragmentSelectAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.textTitle = textTitle;
  }
}
