/*
 * Holds the views of the QR code fragment layout for a concrete binding. The constructor receives
 * six views but keeps only llCollection and llPayment as fields.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentTransferQrcodeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCollection;

  @NonNull
  public final android.widget.LinearLayout llPayment;

  /**
   * The parameter order must match the order in which the subclass passes its cast binding slots.
   */
  public FragmentTransferQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout flScan, android.widget.ImageView ivTabIcon1,
      android.widget.ImageView ivTabIcon2, android.widget.LinearLayout llCollection,
      android.widget.LinearLayout llPayment, android.widget.CheckedTextView tvTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCollection = llCollection;
    this.llPayment = llPayment;
  }
}
