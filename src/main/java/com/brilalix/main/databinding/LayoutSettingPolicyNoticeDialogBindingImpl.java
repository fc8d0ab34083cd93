/*
 * Binds the policy notice dialog layout: a title text view, a close button, and a web view that is
 * only looked up by id. The view model and close-handler setters each set a dirty bit and request
 * a rebind. Changes to the model's title and agreed LiveData set bits through onFieldChange.
 * executeBindings copies and clears the bits under the lock and re-reads both LiveData values into
 * TextBindingAdapters.bindLanguageText. It attaches the close listener only on the initial bind.
 * onItemClick reads the handler when the close button is clicked.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.ui.view.SimpleWebView;
import com.brilalix.main.R;
import com.brilalix.main.status.SettingPolicyNoticeDialogViewModel;
import com.brilalix.main.ui.dialog.SettingPolicyNoticeDialog;

import amount.binding.TextBindingAdapters;
import app.listeners.PositionClickListener;

public class LayoutSettingPolicyNoticeDialogBindingImpl extends LayoutSettingPolicyNoticeDialogBinding implements PositionClickListener.ItemClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with id R.id.wvPolicyNotice goes to slot 3, which the constructor casts to
    // SimpleWebView. Slots 0 to 2 are read as the root, the title and the close button.
    sViewsWithIds.put(R.id.wvPolicyNotice, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;
  /**
   * Built once in the constructor and attached only when bit 0x10 is set, so a new close handler
   * needs no new listener.
   */
  @Nullable
  public final View.OnClickListener mCallback;

  // dirty flags: 0x1 title, 0x2 agreed, 0x4 viewModel, 0x8 callback, 0x10 initial bind
  public long mDirtyFlags = -1L;

  public LayoutSettingPolicyNoticeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, indexes 0 to 3, matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LayoutSettingPolicyNoticeDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Observed-field slot 0 holds the title LiveData and slot 1 holds agreed. onFieldChange
    // dispatches on the same numbers.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (SimpleWebView) bindings[3]
        );
    // Clears the tags on the bound views. The web view is not touched.
    this.closeButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Uses this binding as the handler and 1 as the position. onItemClick uses neither argument.
    mCallback = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Overwriting with 0x10 loses nothing, because that bit alone passes both masks used
            // in executeBindings.
            mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any pending bit counts, even 0x8 alone, which leads to a pass that updates no view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // 97 and 22 are the generated ids of the view model and callback variables
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false with no side effect. A known id given the wrong type fails on
    // the cast.
    boolean variableSet = true;
    if (97 == variableId) {
      setViewModel((SettingPolicyNoticeDialogViewModel) variable);
    }
    else if (22 == variableId) {
      setCallback((SettingPolicyNoticeDialog.CloseHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 is inside mask 0x17, so the next pass moves the observers to the new model and rebinds
   * the title. A null model drops both registrations and binds null text with false.
   */
  public void setViewModel(@Nullable SettingPolicyNoticeDialogViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  /**
   * With flags 0x8 only, 0x8 & 0x17 = 0 and 0x8 & 0x10 = 0, so no view changes. The new handler is
   * still used, because onItemClick reads the field at click time.
   */
  public void setCallback(@Nullable SettingPolicyNoticeDialog.CloseHandler Callback) {
    this.callback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the title LiveData and slot 1 is the agreed LiveData. Any other slot returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onLiveStringChanged((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onLiveBooleanChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  public final boolean onLiveStringChanged(MutableLiveData<String> ViewModelTitle, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true. Any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onLiveBooleanChanged(MutableLiveData<Boolean> ViewModelAgreed, int fieldId) {
    // Same rule for agreed, except that it sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // A bit set after this lock is released is kept for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<String> viewModelTitle = null;
    SettingPolicyNoticeDialogViewModel viewModel = this.viewModel;
    LiveData<Boolean> viewModelAgreed = null;
    String viewModelTitleGetValue = null;
    Boolean viewModelAgreedGetValueJavaLangBoolean = null;
    boolean viewModelAgreedGetValue = false;

    // Mask 0x17 combines the two LiveData bits, the view model bit and the initial bind. Example:
    // a change to agreed alone gives flags 0x2, and 0x2 & 0x17 = 0x2, so both values are read
    // again.
    if ((dirtyFlags & 0x17L) != 0) {

            if (viewModel != null) {
                viewModelTitle = viewModel.title;
                viewModelAgreed = viewModel.agreed;
            }
            // Registering null removes any observer left in that slot from an earlier model.
            updateLiveDataRegistration(0, viewModelTitle);
            updateLiveDataRegistration(1, viewModelAgreed);

            if (viewModelTitle != null) {
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
            if (viewModelAgreed != null) {
                viewModelAgreedGetValueJavaLangBoolean = viewModelAgreed.getValue();
            }

                // a missing value counts as false
                viewModelAgreedGetValue = ViewDataBinding.safeUnbox(viewModelAgreedGetValueJavaLangBoolean);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Only invalidateAll sets 0x10, so this runs on the first pass and after a full
      // invalidation.
      this.closeButton.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x17L) != 0) {
      // The title and the flag are passed together, so a change to either LiveData rebinds the
      // title using the current value of the other.
      TextBindingAdapters.bindLanguageText(this.titleView, viewModelTitleGetValue, viewModelAgreedGetValue);
    }
  }

  @Override
  public final void onItemClick(int position, View clickedView) {
    SettingPolicyNoticeDialog.CloseHandler callback = this.callback;
    // When no handler is set, the click has no effect.
    if (callback != null) {
      callback.onCloseClicked();
    }
  }
}
