/*
 * Binds the first-login layout. It tags the button with a string from decodeChars, creates a
 * PositionClickListener with this binding as its handler, and forwards onItemClick to the
 * FirstLoginFragment.ClickHandler held in mCallback. invalidateAll marks bit 0x4, and
 * executeBindings sets the button's click listener only when that bit is present. setCallback
 * marks bit 0x2, which no branch tests, so the handler is picked up when onItemClick runs rather
 * than through a rebind. The other 25 mapped views are handed to the superclass constructor, and
 * mDirtyFlags is read and written under synchronized(this).
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;
import com.brilalix.main.status.FirstLoginViewModel;
import com.brilalix.main.ui.fragment.login.FirstLoginFragment;

import app.listeners.PositionClickListener;

public class FragmentFirstLoginBindingImpl extends FragmentFirstLoginBinding implements PositionClickListener.ItemClickHandler{

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 26 are found by resource id; slot 0 (the root) and slot 1 (the button) are read
    // separately by the constructor.
    sViewsWithIds.put(R.id.atbTitle, 2);
    sViewsWithIds.put(R.id.image_login, 3);
    sViewsWithIds.put(R.id.tv_welcome, 4);
    sViewsWithIds.put(R.id.tv_regular, 5);
    sViewsWithIds.put(R.id.ll_1, 6);
    sViewsWithIds.put(R.id.tv_num_1, 7);
    sViewsWithIds.put(R.id.tv_content_1, 8);
    sViewsWithIds.put(R.id.ll_2, 9);
    sViewsWithIds.put(R.id.tv_num_2, 10);
    sViewsWithIds.put(R.id.ll_3, 11);
    sViewsWithIds.put(R.id.tv_num_3, 12);
    sViewsWithIds.put(R.id.tv_email, 13);
    sViewsWithIds.put(R.id.ll_4, 14);
    sViewsWithIds.put(R.id.tv_num_4, 15);
    sViewsWithIds.put(R.id.ll_5, 16);
    sViewsWithIds.put(R.id.tv_num_5, 17);
    sViewsWithIds.put(R.id.ll_6, 18);
    sViewsWithIds.put(R.id.tv_num_6, 19);
    sViewsWithIds.put(R.id.ll_7, 20);
    sViewsWithIds.put(R.id.tv_num_7, 21);
    sViewsWithIds.put(R.id.ll_8, 22);
    sViewsWithIds.put(R.id.tv_num_8, 23);
    sViewsWithIds.put(R.id.ll_9, 24);
    sViewsWithIds.put(R.id.tv_num_9, 25);
    sViewsWithIds.put(R.id.rlt_bottom, 26);
  }
  @NonNull
  public final RelativeLayout rootLayout;
  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * index and targetView are ignored, and a missing callback makes the call a no-op.
   */
  @Override
  public final void onItemClick(int index, View targetView) {
    // Callback Function
    FirstLoginFragment.ClickHandler callback = mCallback;
    boolean callbackJavaLangObjectNull = false;

    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {
      callback.onClick();
    }
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public FragmentFirstLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots: the root at 0, the button at 1, and the 25 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  public FragmentFirstLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.brilalix.base.ui.view.AppToolBar) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[26]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // The seed comes from a fixed expression, so every instance gets the same tag; the string is
    // interned before being set on the button.
    char[] cs = decodeChars((0x570b294e ^ 0x5dfdd4a) + 25);
    this.button.setTag(new String(cs).intern());
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Built once, with index 1, before invalidateAll requests the pass that attaches it.
    mCallback1 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-rebind bit, the only one executeBindings tests. Because this assigns rather than
      // ORs, any pending callback bit is discarded.
      mDirtyFlags = 0x4L;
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
    // 97 goes to setViewModel and 22 to setCallback, and both report true; any other id reports
    // false.
    if (97 == variableId) {
      setViewModel((com.brilalix.main.status.FirstLoginViewModel) variable);
    }
    else if (22 == variableId) {
      setCallback((com.brilalix.main.ui.fragment.login.FirstLoginFragment.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable FirstLoginViewModel ViewModel) {
  }
  public void setCallback(@Nullable FirstLoginFragment.ClickHandler Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x2 is not among the bits executeBindings tests, so the scheduled pass changes no
      // view.
      mDirtyFlags |= 0x2L;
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
    // Copy and clear under the lock, so bits set during the pass trigger a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The same listener object is attached on each full rebind. onItemClick reads mCallback when
      // called, so swapping callbacks needs no re-attach.
      this.button.setOnClickListener(mCallback1);
    }
  }
  /* flag mapping
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
      flag mapping end*/

  private static char[] decodeChars(int i3) {
    // Fills all 24 slots by XOR: slot 13 from the argument and a constant, then each other slot
    // from one already set, in an order the statements must keep. The char cast keeps the low 16
    // bits of each result.
    char[] chars = new char[24];
    chars[13] = (char)(0xfffff470 ^ i3);
    chars[22] = (char)(chars[13] ^ 0x1f);
    chars[9] = (char)(chars[22] ^ 1);
    chars[20] = (char)(chars[22] ^ 6);
    chars[11] = (char)(chars[20] ^ 0x20);
    chars[0] = (char)(chars[22] ^ 0x1e);
    chars[21] = (char)(chars[9] ^ 0x12);
    chars[12] = (char)(chars[9] ^ 0x1a);
    chars[17] = (char)(chars[0] ^ 0x18);
    chars[15] = (char)(chars[11] ^ 0x7a);
    chars[18] = (char)(chars[17] ^ 0x1a);
    chars[14] = (char)(chars[20] ^ 0x11);
    chars[1] = (char)(chars[21] ^ 0xe);
    chars[4] = (char)(chars[12] ^ 7);
    chars[6] = (char)(chars[21] ^ 7);
    chars[23] = (char)(chars[6] ^ 0x12);
    chars[8] = (char)(chars[6] ^ 0x14);
    chars[3] = (char)(chars[4] ^ 7);
    chars[7] = (char)(chars[11] ^ 0x3d);
    chars[19] = (char)(chars[9] ^ 0x20);
    chars[16] = (char)(chars[23] ^ 0x16);
    chars[2] = (char)(chars[8] ^ 0x15);
    chars[10] = (char)(chars[1] ^ 0x1b);
    chars[5] = (char)(chars[2] ^ 0x49);

     return chars;
  }
}
