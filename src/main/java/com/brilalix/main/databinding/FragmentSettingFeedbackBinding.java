/*
 * Declares the typed view handles and the two bindable variables, a feedback view model and a
 * picker-actions listener, that the generated implementation fills in and reads. The constructor
 * forwards the binding component, root view and observed-field count to ViewDataBinding and keeps
 * five of the passed views as fields.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.status.SettingFeedbackViewModel;
import com.brilalix.main.ui.fragment.SettingFeedbackFragment;

public abstract class FragmentSettingFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final AppCompatImageView feedbackImage;

  @NonNull
  public final AppCompatTextView hintText;

  @Bindable
  public SettingFeedbackViewModel mViewModel;

  @Bindable
  public SettingFeedbackFragment.PickerActions mListener;

  public FragmentSettingFeedbackBinding(
      final Object _bindingComponent,
      final View _root,
      final int _localFieldCount,
      final AppToolBar toolbar,
      final AppCompatButton submitButton,
      final AppCompatEditText inputEdit,
      final AppCompatEditText etFeedbackEmail,
      final AppCompatEditText etFeedbackName,
      final AppCompatEditText etFeedbackPhone,
      final AppCompatEditText etFeedbackSuggest,
      final AppCompatImageView feedbackImage,
      final AppCompatTextView tvFeedbackCode,
      final AppCompatTextView tvFeedbackEmail,
      final AppCompatTextView tvFeedbackInfo,
      final AppCompatTextView tvFeedbackInfoMore,
      final AppCompatTextView tvFeedbackName,
      final AppCompatTextView tvFeedbackPhone,
      final AppCompatTextView tvFeedbackSuggest,
      final AppCompatTextView hintText) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.inputEdit = inputEdit;
    this.feedbackImage = feedbackImage;
    this.hintText = hintText;
  }
}
