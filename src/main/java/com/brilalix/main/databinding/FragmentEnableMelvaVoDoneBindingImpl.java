/*
 * Connects the done button to the current EnableDoneHandler. The constructor tags the button with
 * a string built by decodeChars, creates mCallback1 as a PositionClickListener with this binding
 * as its ItemClickHandler, and requests a first pass. executeBindings sets that listener on the
 * button when the full-rebind bit 0x2 is present. onItemClick reads mCallback each time it runs,
 * so setCallback only has to store the handler and mark bit 0x1. After construction, mDirtyFlags
 * is accessed under synchronized(this).
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;
import com.brilalix.main.ui.fragment.EnableMelvaVoDoneFragment;

import app.listeners.PositionClickListener;

public class FragmentEnableMelvaVoDoneBindingImpl extends FragmentEnableMelvaVoDoneBinding implements PositionClickListener.ItemClickHandler{

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is found by id, at slot 2; slot 1 is the bound button and slot 0 is the
    // root.
    sViewsWithIds.put(R.id.tool_bar, 2);
  }
  @NonNull
  public final LinearLayout rootLayout;
  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * Neither index nor targetView is examined, and with no callback set the call does nothing.
   */
  @Override
  public final void onItemClick(int index, View targetView) {
    // Callback Function
    EnableMelvaVoDoneFragment.EnableDoneHandler callback = mCallback;
    boolean callbackJavaLangObjectNull = false;

    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {
      callback.onDoneClicked();
    }
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public FragmentEnableMelvaVoDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root, button and toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentEnableMelvaVoDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, so onFieldChange has nothing to report.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.brilalix.base.ui.view.AppToolBar) bindings[2]
        );
    // The seed expression is fixed, so every instance gets the same tag; the string is interned so
    // that equal tags share one instance.
    char[] cs = decodeChars(430356744 - 317671687 + 16);
    this.btnDone.setTag(new String(cs).intern());
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Created once per binding, with index 1 and this as handler, before the first pass sets it on
    // the button.
    mCallback1 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-rebind bit, the only bit that executeBindings tests.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 22 is the callback variable; any other id returns false.
    if (22 == variableId) {
      setCallback((com.brilalix.main.ui.fragment.EnableMelvaVoDoneFragment.EnableDoneHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCallback(@Nullable com.brilalix.main.ui.fragment.EnableMelvaVoDoneFragment.EnableDoneHandler Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // executeBindings never tests bit 0x1, so setting a callback schedules a pass that changes
      // no view. The new handler still applies because onItemClick reads mCallback on each call.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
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
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnDone.setOnClickListener(mCallback1);
    }
  }
  /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
      flag mapping end*/

  private static char[] decodeChars(int i) {
    // All 29 slots are filled by XOR. Slot 16 comes from the argument and a constant, and each
    // later slot comes from an already set slot and a small constant, so the statements must keep
    // this order. Each result is narrowed to char.
    char[] chars = new char[29];
    chars[16] = (char)(0x7074 ^ i);
    chars[15] = (char)(chars[16] ^ 9);
    chars[6] = (char)(chars[15] ^ 2);
    chars[19] = (char)(chars[6] ^ 0);
    chars[13] = (char)(chars[15] ^ 0xd);
    chars[1] = (char)(chars[16] ^ 0xa);
    chars[12] = (char)(chars[19] ^ 0);
    chars[10] = (char)(chars[19] ^ 0x40);
    chars[20] = (char)(chars[16] ^ 0);
    chars[18] = (char)(chars[16] ^ 0xa);
    chars[5] = (char)(chars[10] ^ 0x4b);
    chars[9] = (char)(chars[10] ^ 0x5a);
    chars[0] = (char)(chars[15] ^ 1);
    chars[25] = (char)(chars[10] ^ 0x6a);
    chars[22] = (char)(chars[6] ^ 0xc);
    chars[21] = (char)(chars[0] ^ 0x43);
    chars[24] = (char)(chars[6] ^ 0);
    chars[28] = (char)(chars[21] ^ 0x4b);
    chars[11] = (char)(chars[13] ^ 4);
    chars[4] = (char)(chars[10] ^ 0x45);
    chars[14] = (char)(chars[0] ^ 0xf);
    chars[17] = (char)(chars[16] ^ 0x21);
    chars[3] = (char)(chars[12] ^ 1);
    chars[27] = (char)(chars[10] ^ 0x40);
    chars[7] = (char)(chars[1] ^ 0x3c);
    chars[8] = (char)(chars[9] ^ 0x11);
    chars[23] = (char)(chars[13] ^ 0x15);
    chars[2] = (char)(chars[23] ^ 0);
    chars[26] = (char)(chars[21] ^ 0x41);

     return chars;
  }
}
