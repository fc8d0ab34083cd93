/*
 * Holds the close icon, the list and a label for a recent-items dialog, plus one bindable adapter.
 * The constructor stores the tvRegisterToAllrecent argument as allRecentLabel.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRegisterRecentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final TextView allRecentLabel;

  /**
   * Set through DialogRegisterRecentBindingImpl.setAdapter, which also flags a rebind.
   */
  @Bindable
  public RecyclerView.Adapter adapter;

  public DialogRegisterRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, RecyclerView recentList, TextView tvRegisterToAllrecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.recentList = recentList;
    this.allRecentLabel = tvRegisterToAllrecent;
  }
}
