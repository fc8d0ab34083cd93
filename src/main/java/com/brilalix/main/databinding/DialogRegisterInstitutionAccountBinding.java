/*
 * Declares the view references and the two bindable variables for an institution-account search
 * dialog. DialogRegisterInstitutionAccountBindingImpl supplies the views and binds the variables.
 * The constructor takes imgSearch and rlEt but does not store them.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.IncidentConflictEditText;
import com.brilalix.main.status.RegisterAccountDialogViewModel;

public abstract class DialogRegisterInstitutionAccountBinding extends ViewDataBinding {
  @NonNull
  public final IncidentConflictEditText searchEditText;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final TextView emptyText;

  /**
   * Written by the subclass setters, which also set a dirty bit; assigning this field directly
   * sets no bit, so no rebind follows.
   */
  @Bindable
  public RegisterAccountDialogViewModel viewModel;

  @Bindable
  public RecyclerView.Adapter adapter;

  public DialogRegisterInstitutionAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncidentConflictEditText searchEditText, ImageView clearButton,
      ImageView closeButton, ImageView imgSearch, RelativeLayout rlEt, RecyclerView accountList,
      TextView emptyText) {
    // _localFieldCount sizes the base class's table of observable registration slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.accountList = accountList;
    this.emptyText = emptyText;
  }
}
