/*
 * Declares a dialog binding with two bindable variables, a close handler and a view model, and two
 * typed views, the close image and the message text. The implementation subclass assigns the
 * variables through its setters and fills the view fields through this constructor.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.status.SettingUpdateAddressAttentionDialogViewModel;
import com.brilalix.main.ui.dialog.SettingUpdateAddressAttentionDialog;

public abstract class DialogSettingUpdateAddressAttentionBinding extends ViewDataBinding {
  /**
   * Read by the implementation's click dispatcher at click time, so a handler set after binding
   * still takes effect on the next click.
   */
  @Bindable
  public SettingUpdateAddressAttentionDialog.CloseHandler mListener;

  @Bindable
  public SettingUpdateAddressAttentionDialogViewModel mViewModel;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatTextView messageText;

  public DialogSettingUpdateAddressAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageClose, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.messageText = messageText;
  }
}
