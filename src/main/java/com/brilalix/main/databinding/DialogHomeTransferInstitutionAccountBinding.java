/*
 * Abstract binding for the institution search dialog. It holds the search field, two icons, the
 * institution RecyclerView and the title text, plus bindable adapter and view-model fields that
 * the generated subclass fills and watches for changes.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.main.status.HomeTransferInstiutionDialogViewModel;

public abstract class DialogHomeTransferInstitutionAccountBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setAdapter and setViewModel, which also mark the binding
   * dirty; writing these fields directly schedules no rebind.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;
  @Bindable
  public HomeTransferInstiutionDialogViewModel mViewModel;
  @NonNull
  public final EditText searchEditText;
  @NonNull
  public final ImageView leadingIcon;
  @NonNull
  public final ImageView dismissIcon;
  @NonNull
  public final RecyclerView institutionList;
  @NonNull
  public final TextView titleText;

  /**
   * Views are assigned by position: editText becomes the search field, imageView the leading icon,
   * imageView2 the dismiss icon, recyclerView the list and textView the title.
   */
  public DialogHomeTransferInstitutionAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ImageView imageView, ImageView imageView2,
      ImageView imageView3, RelativeLayout relativeLayout, RecyclerView recyclerView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = editText;
    this.leadingIcon = imageView;
    this.dismissIcon = imageView2;
    this.institutionList = recyclerView;
    this.titleText = textView;
  }
}
