/*
 * Binds the suspend-done layout. The confirm button gets one PositionClickListener, and its click
 * calls applyState on the listener. Bit 1 marks a new listener and bit 2 a full invalidate.
 * executeBindings attaches the click listener only when bit 2 is set, because the listener is read
 * when the click happens. The setters change bits under the object lock and request a rebind.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.R;
import com.brilalix.main.ui.fragment.SuspendMelvaVoDoneFragment;

import app.listeners.PositionClickListener;

public class FragmentSuspendMelvaVoDoneBindingImpl extends FragmentSuspendMelvaVoDoneBinding implements PositionClickListener.ItemClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar is the only id-only view, in slot 2. The button is slot 1 and the root is slot
    // 0.
    sViewsWithIds.put(R.id.tool_bar, 2);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;
  public long mDirtyFlags = -1;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback1;

  public FragmentSuspendMelvaVoDoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
        sViewsWithIds));
  }

  public FragmentSuspendMelvaVoDoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (AppToolBar) bindings[2]
    );
    // The button gets a runtime-built, interned string tag from an arithmetic seed, replacing its
    // binding tag.
    this.btnConfirm.setTag(new String(confirmTagChars(1334100718 - -473353690 - 32)).intern());
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 alone: 2 & 0x2 is non-zero, so the next pass attaches the click listener.
      mDirtyFlags = 2;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 22 is accepted and any other id returns false. A wrong type throws a
    // ClassCastException.
    if (22 == variableId) {
      setListener((SuspendMelvaVoDoneFragment.ArgumentsHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(
      @Nullable SuspendMelvaVoDoneFragment.ArgumentsHandler Listener) {
    this.mListener = Listener;
    synchronized (this) {
      // Bit 1 causes no view work, because 1 & 0x2 is zero.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a bit set during this pass survives to the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnConfirm.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // sourceId is not checked, so any click this handler receives calls applyState whenever a
    // listener is set.
    boolean listenerJavaLangObjectNull = false;
    SuspendMelvaVoDoneFragment.ArgumentsHandler listener = mListener;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

      listener.applyState();
    }
  }

  // Builds the tag text of btnConfirm at runtime.
  private static char[] confirmTagChars(int seed) {
    // Fills 30 chars by XOR chaining from one seeded slot. Each step depends on an earlier slot,
    // so order matters.
    char[] chars = new char[30];
    chars[23] = (char) (0xffff90ca ^ seed);
    chars[8] = (char) (chars[23] ^ 7);
    chars[2] = (char) (chars[23] ^ 0x16);
    chars[29] = (char) (chars[23] ^ 7);
    chars[13] = (char) (chars[2] ^ 7);
    chars[20] = (char) (chars[2] ^ 0x1a);
    chars[27] = (char) (chars[8] ^ 0xa);
    chars[12] = (char) (chars[2] ^ 1);
    chars[6] = (char) (chars[27] ^ 1);
    chars[10] = (char) (chars[6] ^ 0x40);
    chars[25] = (char) (chars[10] ^ 0x40);
    chars[16] = (char) (chars[12] ^ 0x1b);
    chars[17] = (char) (chars[29] ^ 1);
    chars[5] = (char) (chars[25] ^ 0xb);
    chars[11] = (char) (chars[29] ^ 0x16);
    chars[7] = (char) (chars[17] ^ 0x37);
    chars[19] = (char) (chars[8] ^ 0xa);
    chars[14] = (char) (chars[17] ^ 0x14);
    chars[4] = (char) (chars[20] ^ 5);
    chars[21] = (char) (chars[4] ^ 0xe);
    chars[22] = (char) (chars[14] ^ 0x5e);
    chars[18] = (char) (chars[13] ^ 0x37);
    chars[15] = (char) (chars[12] ^ 0x10);
    chars[3] = (char) (chars[5] ^ 0xa);
    chars[9] = (char) (chars[18] ^ 0x30);
    chars[26] = (char) (chars[15] ^ 0x21);
    chars[24] = (char) (chars[29] ^ 0x11);
    chars[0] = (char) (chars[15] ^ 8);
    chars[28] = (char) (chars[21] ^ 0xb);
    chars[1] = (char) (chars[26] ^ 0x2b);
    return chars;
  }
}
