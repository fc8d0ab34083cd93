/*
 * Abstract binding base for a registered-payee row. It exposes the root, two image views and three
 * text views as final fields, plus one bound selection value that the subclass displays and keeps
 * in step with edits.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.transfer.data.bean.TransferToSelectBean;

public abstract class ItemTransferRegisteredBinding extends ViewDataBinding {

  /**
   * The Impl's executeBindings reads this value, and its three inverse listeners update it.
   * Writing the public field directly sets no dirty bit, so nothing rebinds.
   */
  @Bindable
    public TransferToSelectBean mTransferToSelect;
      @NonNull
    public final ConstraintLayout rootLayout;
      @NonNull
    public final ImageView ivRegistered;
      @NonNull
    public final ImageView ivTransferPeerMtc;
      @NonNull
    public final TextView accNoText;
      @NonNull
    public final TextView bankCodeText;
      @NonNull
    public final TextView showPayeeText;

  /**
   * The Impl takes this value under TransferBR.item and schedules a rebind.
   */
  public abstract void setTransferToSelect(@Nullable com.brilalix.transfer.data.bean.TransferToSelectBean transferToSelect);

    /**
     * The subclass casts each view from its bindings array, and the fields cannot be reassigned
     * afterwards.
     */
    public ItemTransferRegisteredBinding(Object component, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView ivRegistered, ImageView ivTransferPeerMtc, TextView accNoText, TextView bankCodeText, TextView showPayeeText) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivRegistered = ivRegistered;
        this.ivTransferPeerMtc = ivTransferPeerMtc;
        this.accNoText = accNoText;
        this.bankCodeText = bankCodeText;
        this.showPayeeText = showPayeeText;
    }
}
