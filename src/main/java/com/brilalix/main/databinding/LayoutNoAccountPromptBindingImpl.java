/*
 * Pushes three strings into three text views. Each setter stores its string, sets its own dirty
 * bit and requests a rebind. executeBindings copies and clears the bits under the lock. It then
 * rewrites only the views whose own bit, or the initial-bind bit, is set. No LiveData is observed,
 * so onFieldChange never reports a change.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutNoAccountPromptBindingImpl extends LayoutNoAccountPromptBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayout rootLayout;

  // dirty flags: 0x1 titleText, 0x2 valueText, 0x4 messageText, 0x8 initial bind
  public long mDirtyFlags = -1L;

  public LayoutNoAccountPromptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0, the value view at 1, the title at 2 and the message at 3,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LayoutNoAccountPromptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed-field slots, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.messageView.setTag(null);
    this.valueView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only 0x8 is kept. Each of the masks 0x9, 0xc and 0xa contains it, so the first pass
            // fills all three views, null strings included.
            mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // 26, 87 and 18 are the generated ids of the title, value and message variables
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and changes nothing. A known id given a non-String fails on the
    // cast.
    if (26 == variableId) {
      setTitleText((String) variable);
    }
    else if (87 == variableId) {
      setValueText((String) variable);
    }
    else if (18 == variableId) {
      setMessageText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleText(@Nullable String TitleText) {
    this.titleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setValueText(@Nullable String ValueText) {
    this.valueText = ValueText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public void setMessageText(@Nullable String MessageText) {
    this.messageText = MessageText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the reset happen under the same lock as the setters, so a string set during a
      // pass is picked up on the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String titleText = this.titleText;
    String valueText = this.valueText;
    String messageText = this.messageText;
    // Each mask pairs one variable bit with the initial bit 0x8. Example: after setTitleText alone
    // the flags are 0x1. Then 0x1 & 0x9 is non-zero, while 0x1 & 0xc and 0x1 & 0xa are zero, so
    // only the title view is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, titleText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.messageView, messageText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.valueView, valueText);
    }
  }
}
