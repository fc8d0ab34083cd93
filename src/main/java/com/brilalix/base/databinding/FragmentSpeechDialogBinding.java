/*
 * Base binding for the speech dialog. It stores the eight views a subclass constructor hands in,
 * and a bindable SpeechDialogViewModel field that subclasses set through their own setter.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.status.SpeechDialogViewModel;
import com.brilalix.base.ui.view.DiffuseView;

public abstract class FragmentSpeechDialogBinding extends ViewDataBinding {
  @NonNull
  public final DiffuseView diffuseView;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final FrameLayout speechPanel;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ImageView waveIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView statusView;

  @Bindable
  public SpeechDialogViewModel mViewModel;

  public FragmentSpeechDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiffuseView diffuseView, FrameLayout loadingContainer, FrameLayout speechPanel,
      ImageView micButton, ImageView waveIcon, RelativeLayout rootLayout, TextView titleView,
      TextView statusView) {
    // The local field count goes straight to ViewDataBinding. The final view fields are then
    // assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.diffuseView = diffuseView;
    this.loadingContainer = loadingContainer;
    this.speechPanel = speechPanel;
    this.micButton = micButton;
    this.waveIcon = waveIcon;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.statusView = statusView;
  }
}
