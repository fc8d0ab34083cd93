/*
 * Abstract binding base for a layout with a text field, a clear icon, a RecyclerView and several
 * status texts. It keeps a bindable RecyclerView adapter and six of the views given to its
 * constructor, which a subclass locates and supplies in this parameter order.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTransferPeerBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setAdapter and handed to contactsList by its executeBindings; a null
   * adapter is passed on as well.
   */
  @Bindable
  public RecyclerView.Adapter adapter;

  @NonNull public final EditText contactsEdit;
  @NonNull public final ImageView clearIcon;
  @NonNull public final RecyclerView contactsList;
  @NonNull public final TextView requestText;  // tvRequest
  @NonNull public final TextView searchErrorText;  // tv_search_error
  @NonNull public final TextView registerCountText;  // tv_transfer_register_count

  /**
   * Parameter order is a contract with FragmentTransferPeerBindingImpl, which fills it from fixed
   * slots, for example slot 5 as contactsEdit and slot 1 as contactsList.
   */
  public FragmentTransferPeerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contactsEdit, ImageView clearIcon, ImageView iv_search, RelativeLayout rlTransferConnect, RecyclerView contactsList, TextView requestText, TextView searchErrorText, TextView registerCountText, View v_transfer_contacts, View vTransferSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsEdit = contactsEdit;
    this.clearIcon = clearIcon;
    this.contactsList = contactsList;
    this.requestText = requestText;
    this.searchErrorText = searchErrorText;
    this.registerCountText = registerCountText;
  }

}
