/*
 * Declares the remarks layout's binding. It holds final references to the remarks EditText, its
 * TextInputLayout, a clear icon and four text views for the hint, error, label and count. It also
 * has bindable fields for a view model and a click handler. The constructor passes the local field
 * count to ViewDataBinding and then assigns each view once.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.transfer.status.TransferAddRemarksViewModel;
import com.brilalix.transfer.ui.fragment.transfer.TransferAddRemarksFragment;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentTransferAddRemarksBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final TextInputLayout tilRemarks;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvRemarkError;

  @NonNull
  public final TextView tvRemarkLabel;

  @NonNull
  public final TextView tvRemarkCount;

  @Bindable
  public TransferAddRemarksViewModel mViewModel;

  /**
   * Typed as the fragment's nested ClickHandler; null until assigned.
   */
  @Bindable
  public TransferAddRemarksFragment.ClickHandler mCallback;

  public FragmentTransferAddRemarksBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EditText etRemarks, TextInputLayout tilRemarks,
      ImageView ivClear, TextView tvRemarkHint, TextView tvRemarkError, TextView tvRemarkLabel,
      TextView tvRemarkCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.tilRemarks = tilRemarks;
    this.ivClear = ivClear;
    this.tvRemarkHint = tvRemarkHint;
    this.tvRemarkError = tvRemarkError;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvRemarkCount = tvRemarkCount;
  }
}
