/*
 * Keeps the toolbar title in step with an ObservableField<String> on the view model. setViewModel
 * and changes to that field OR bits into mDirtyFlags (0x2 for the view model, 0x1 for the title
 * field, 0x4 for invalidate-all) and request a rebind. executeBindings then reads viewModel.title,
 * re-registers a listener on it as local field 0, and passes its current string to
 * StepToolBar.applyTitle. Because registration happens during each pass, swapping view models
 * moves the listener to the new model's field.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.SimpleWebView;
import com.brilalix.base.ui.view.StepToolBar;
import com.brilalix.main.R;
import com.brilalix.main.status.SettingWebViewViewModel;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the web view is found by id, in slot 2. Slot 0 is the root LinearLayout and slot 1 is
    // the toolbar, located by its binding tag.
    sViewsWithIds.put(R.id.wwWebView, 2);
  }

  // bits of the bindings that still need a rebind
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public FragmentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
    // Three slots, for the root, the toolbar and the web view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public final boolean onTitleChanged(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Field id 0 is the catch-all id that ObservableField.set reports, so only that id marks the
    // title dirty. Returning true makes the base class request a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable SettingWebViewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    com.brilalix.main.status.SettingWebViewViewModel viewModel = mViewModel;
    java.lang.String viewModelTitleGet = null;

    // Mask 0x7 covers every bit, so any change re-reads the whole chain. A null view model or a
    // null title field leaves viewModelTitleGet null, and that null is still applied to the
    // toolbar.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }
        // Registers a listener on the title field as local field 0, replacing any listener on an
        // earlier field; passing null only drops the old listener.
        updateRegistration(0, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      StepToolBar.applyTitle(this.toolBar, viewModelTitleGet);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x4 is set, but every mask in executeBindings is 0x7, so this still forces a full
      // pass.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title field registered in executeBindings.
    switch (localFieldId) {
      case 0:
        return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (97 == variableId) {
      setViewModel((SettingWebViewViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
    // The 1 is the local field count, which reserves slot 0 for the title registration.
    super(bindingComponent, root, 1, (AppToolBar) bindings[1],
          (SimpleWebView) bindings[2]);
    this.toolBar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
