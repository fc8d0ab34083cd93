/*
 * Shows one string in a TextView inside a FrameLayout root. setText stores the value, sets bit 0x1
 * and requests a rebind. executeBindings copies and clears the bits under the lock. It writes the
 * text whenever that bit or the initial-bind bit 0x2 is set.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.main.R;

public class LayoutSmartNoAccountBindingImpl extends LayoutSmartNoAccountBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with id R.id.vUserLevel goes to slot 2, which is passed to the base constructor.
    // Slot 0 is the root and slot 1 is the text view.
    sViewsWithIds.put(R.id.vUserLevel, 2);
  }

  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final TextView levelView;

  // dirty flags: 0x1 text, 0x2 initial bind
  public long mDirtyFlags = -1L;

  public LayoutSmartNoAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutSmartNoAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.levelView = (TextView) bindings[1];
    this.levelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 alone matches mask 0x3, so the first pass writes the current text, even when it
            // is null.
            mDirtyFlags = 0x2L;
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

  // 26 is the generated id of the text variable
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and nothing changes. A non-String for id 26 fails on the cast.
    if (26 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.text = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String text = this.text;
    // Mask 0x3 is the text bit plus the initial bit. After setText the flags are 0x1, and 0x1 &
    // 0x3 = 0x1 triggers the write.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.levelView, text);
    }
  }
}
