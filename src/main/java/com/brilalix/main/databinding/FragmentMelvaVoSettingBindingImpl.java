/*
 * Binds the MelvaVo setting layout. It maps the inflated views into slots and tags some of them.
 * On each rebind it reads a Boolean LiveData from the view model to set enabled state and
 * visibility. A bit mask records what changed: 1 for a LiveData value, 2 for the view model, 4 for
 * the listener and 8 for a full invalidate. Setters and onFieldChange only mark bits and request a
 * rebind, and executeBindings does the view work. Clicks go through PositionClickListener
 * instances that carry small source ids, and onItemClick maps each id to a listener method.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.R;
import com.brilalix.main.status.MelvaVoSettingViewModel;
import com.brilalix.main.ui.fragment.SettingMelvaVoFragment;
import com.brilalix.main.ui.view.InterceptConstraintLayout;

import amount.binding.CommonBindingAdapters;
import app.listeners.PositionClickListener;

/**
 * Drives enabled state and visibility from the view model's registered LiveData. It also routes
 * four click callbacks, by source id, to the MelvaVoActions listener.
 */
public class FragmentMelvaVoSettingBindingImpl extends FragmentMelvaVoSettingBinding implements PositionClickListener.ItemClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no binding expression get fixed slots 9 to 13 in the array that
    // mapBindings fills. Lower slots hold the views the layout tags for binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 9);
    sViewsWithIds.put(R.id.ll_registered, 10);
    sViewsWithIds.put(R.id.tv_enable, 11);
    sViewsWithIds.put(R.id.fl_switch, 12);
    sViewsWithIds.put(R.id.tv_unregistered, 13);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final ImageView ivStatus;
  @NonNull
  public final TextView tvRegistered;
  @NonNull
  public final TextView tvTitle;
  /**
   * Starts with all bits set, and the constructor then replaces it with 8 through invalidateAll.
   */
  public long mDirtyFlags = -1;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback3;
  @Nullable
  public final View.OnClickListener mCallback4;
  /**
   * All four callbacks are created once in the constructor, with source ids 4, 2, 3 and 1.
   * onItemClick chooses the action from that id, not from the clicked view.
   */
  @Nullable
  public final View.OnClickListener mCallback1;

  public FragmentMelvaVoSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns a 14-slot array, which the second
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes,
        sViewsWithIds));
  }

  public FragmentMelvaVoSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the observed registered LiveData. Each cast
    // must match the slot order, or construction fails with a ClassCastException.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[12]
        , (InterceptConstraintLayout) bindings[1]
        , (RelativeLayout) bindings[8]
        , (LinearLayout) bindings[10]
        , (Switch) bindings[2]
        , (AppToolBar) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[13]
    );
    // Clears the tags that data binding used to find these views.
    this.interceptLayout.setTag(null);
    this.rlBody.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivStatus = (ImageView) bindings[3];
    this.ivStatus.setTag(null);
    this.tvRegistered = (TextView) bindings[5];
    // tvRegistered, tvTitle, tvEnable and tvUnregistered instead get a string tag built at runtime
    // from an arithmetic seed. The string is interned, so equal tags share one instance.
    this.tvRegistered.setTag(new String(registeredTagChars(869728521 - 300520386 - 48)).intern());
    this.tvTitle = (TextView) bindings[6];
    this.tvTitle.setTag(new String(titleTagChars((0x34fe3f0b ^ 0x5e54719b) + 3)).intern());
    this.enableSwitch.setTag(null);
    this.tvEnable.setTag(new String(enableTagChars(1865973105 - 909595936 - 55)).intern());
    this.tvUnregistered.setTag(new String(unregisteredTagChars((0x64653bc4 ^ 0x7f8e3e0b) + 126)).intern());
    // Ties the root view to this binding so the binding can be looked up from the view later.
    setRootTag(root);
    // listeners
    mCallback2 = new PositionClickListener(this, 4);
    mCallback3 = new PositionClickListener(this, 2);
    mCallback4 = new PositionClickListener(this, 3);
    mCallback1 = new PositionClickListener(this, 1);
    // Runs last, after every field and callback exists, so the first pass can attach the click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 8 alone covers both blocks of executeBindings, because 8 & 0xb and 8 & 0x8 are both
      // non-zero. Any other pending bits are dropped because the full pass covers them.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true while any change bit is set, which includes the time right after
      // construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 97 goes to setViewModel and id 22 to setListener. Any other id returns false, and a value
    // of the wrong type throws a ClassCastException.
    if (97 == variableId) {
      setViewModel((MelvaVoSettingViewModel) variable);
    } else if (22 == variableId) {
      setListener((SettingMelvaVoFragment.MelvaVoActions) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MelvaVoSettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 2 makes the next pass re-read the LiveData from the new view model and move the
      // observer registration to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  public void setListener(
      @Nullable SettingMelvaVoFragment.MelvaVoActions Listener) {
    this.mListener = Listener;
    synchronized (this) {
      // Bit 4 causes no view work in executeBindings, since 4 & 0xb and 4 & 0x8 are both zero.
      // onItemClick reads mListener when each click happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only observed field, matching updateLiveDataRegistration(0, ...) in
      // executeBindings. Every other slot reports no change.
      case 0: {
        return onRegisteredChanged((MutableLiveData<Boolean>) object, fieldId);
      }
    }
    return false;
  }

  public final boolean onRegisteredChanged(MutableLiveData<Boolean> ViewModelRegistered, int fieldId) {
    switch (fieldId) {
      // A LiveData value change arrives as fieldId 0. Setting bit 1 and returning true tells the
      // base class to schedule a rebind.
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a bit marked during this pass stays set for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRegisteredGetValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRegisteredGetValue1 = false;
    LiveData<Boolean> ViewModelRegistered = null;
    MelvaVoSettingViewModel ViewModel = mViewModel;
    Boolean ViewModelRegisteredGetValue = null;

    // 0xb covers bits 1, 2 and 8, meaning a LiveData change, a new view model or a full
    // invalidate.
    if ((dirtyFlags & 0xbL) != 0) {

        // Reads the view model's unusedFlag field, whatever the inline comments say. If the view
        // model is null, the LiveData stays null.
        if (ViewModel != null) {
          // read ViewModel.registered
          ViewModelRegistered = ViewModel.unusedFlag;
        }
        // Registers slot 0 on the current LiveData and drops the observer on any earlier one.
        // Passing null only unregisters.
        updateLiveDataRegistration(0, ViewModelRegistered);

        // getValue reads the current value once, and later changes arrive through
        // onRegisteredChanged.
        if (ViewModelRegistered != null) {
          // read ViewModel.registered.getValue()
          ViewModelRegisteredGetValue = ViewModelRegistered.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.registered.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelRegisteredGetValue = ViewDataBinding.safeUnbox(ViewModelRegisteredGetValue);
      // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.registered.getValue())
      androidxDatabindingViewDataBindingSafeUnboxViewModelRegisteredGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelRegisteredGetValue;
    }
    // Uses the same mask as above, so the views change exactly when the value was re-read.
    if ((dirtyFlags & 0xbL) != 0) {

      // Example: a value of true enables interceptLayout, passes true to setVisible for
      // enableSwitch, and passes false for ivStatus and tvUnregistered. A null view model, null
      // LiveData or null value unboxes to false and gives the opposite for all four.
      this.interceptLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelRegisteredGetValue);
      CommonBindingAdapters.setVisible(this.ivStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelRegisteredGetValue1);
      CommonBindingAdapters.setVisible(this.enableSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelRegisteredGetValue);
      CommonBindingAdapters.setVisible(this.tvUnregistered, androidxDatabindingViewDataBindingSafeUnboxViewModelRegisteredGetValue1);
    }
    // The click listeners depend on no variable, so they are attached only on a full invalidate
    // (bit 8), normally once after construction.
    if ((dirtyFlags & 0x8L) != 0) {

      this.interceptLayout.setOnClickListener(mCallback1);
      this.tvRegistered.setOnClickListener(mCallback3);
      this.tvTitle.setOnClickListener(mCallback4);
      this.tvEnable.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // Each branch copies mListener to a local and calls it only when it is non-null. Clicks before
    // setListener, or after setting null, are therefore ignored.
    switch(sourceId) {
      case 4: {
        boolean listenerJavaLangObjectNull = false;
        SettingMelvaVoFragment.MelvaVoActions listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onBasicSettingClick();
        }
        break;
      }
      case 2: {
        boolean listenerJavaLangObjectNull = false;
        SettingMelvaVoFragment.MelvaVoActions listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onResetClick();
        }
        break;
      }
      case 3: {
        boolean listenerJavaLangObjectNull = false;
        SettingMelvaVoFragment.MelvaVoActions listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onSuspendClick();
        }
        break;
      }
      case 1: {
        boolean listenerJavaLangObjectNull = false;
        SettingMelvaVoFragment.MelvaVoActions listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onSwitchClick();
        }
        break;
      }
    }
  }

  // Builds the tag text of tvTitle at runtime.
  private static char[] titleTagChars(int seed) {
    // Fills 26 chars by XOR. One slot comes from the seed, and each other slot comes from an
    // earlier slot and a constant, so the order of the assignments matters.
    char[] chars = new char[26];
    chars[17] = (char) (0x4ee7 ^ seed);
    chars[20] = (char) (chars[17] ^ 1);
    chars[22] = (char) (chars[20] ^ 5);
    chars[5] = (char) (chars[17] ^ 0x11);
    chars[24] = (char) (chars[17] ^ 0x1a);
    chars[19] = (char) (chars[20] ^ 0x26);
    chars[8] = (char) (chars[5] ^ 0);
    chars[18] = (char) (chars[17] ^ 0x1a);
    chars[23] = (char) (chars[20] ^ 0x10);
    chars[9] = (char) (chars[8] ^ 0x11);
    chars[16] = (char) (chars[22] ^ 0x12);
    chars[0] = (char) (chars[8] ^ 8);
    chars[7] = (char) (chars[19] ^ 0);
    chars[21] = (char) (chars[5] ^ 0x16);
    chars[12] = (char) (chars[17] ^ 0x15);
    chars[4] = (char) (chars[20] ^ 0x1e);
    chars[25] = (char) (chars[8] ^ 1);
    chars[6] = (char) (chars[25] ^ 0xa);
    chars[14] = (char) (chars[19] ^ 0x3d);
    chars[2] = (char) (chars[14] ^ 0x1a);
    chars[1] = (char) (chars[9] ^ 0x1b);
    chars[10] = (char) (chars[4] ^ 0x45);
    chars[15] = (char) (chars[9] ^ 0x5a);
    chars[11] = (char) (chars[22] ^ 0x1d);
    chars[3] = (char) (chars[4] ^ 4);
    chars[13] = (char) (chars[10] ^ 0x47);
    return chars;
  }

  // Builds the tag text of tvEnable at runtime.
  private static char[] enableTagChars(int seed) {
    // Fills 27 chars with the same XOR chaining from one seeded slot.
    char[] chars = new char[27];
    chars[18] = (char) (0x2874 ^ seed);
    chars[11] = (char) (chars[18] ^ 3);
    chars[12] = (char) (chars[11] ^ 0xc);
    chars[26] = (char) (chars[11] ^ 8);
    chars[13] = (char) (chars[12] ^ 8);
    chars[24] = (char) (chars[11] ^ 0xc);
    chars[25] = (char) (chars[12] ^ 0x15);
    chars[16] = (char) (chars[26] ^ 7);
    chars[8] = (char) (chars[25] ^ 0x11);
    chars[20] = (char) (chars[18] ^ 0xd);
    chars[3] = (char) (chars[24] ^ 0xe);
    chars[7] = (char) (chars[25] ^ 0x27);
    chars[9] = (char) (chars[13] ^ 0x1d);
    chars[22] = (char) (chars[16] ^ 0xb);
    chars[5] = (char) (chars[22] ^ 0xc);
    chars[10] = (char) (chars[18] ^ 0x40);
    chars[19] = (char) (chars[11] ^ 0x2c);
    chars[2] = (char) (chars[25] ^ 0);
    chars[0] = (char) (chars[24] ^ 0xc);
    chars[15] = (char) (chars[26] ^ 0x4b);
    chars[23] = (char) (chars[19] ^ 0x37);
    chars[21] = (char) (chars[18] ^ 0x1a);
    chars[6] = (char) (chars[16] ^ 0xc);
    chars[17] = (char) (chars[0] ^ 0x19);
    chars[14] = (char) (chars[16] ^ 0xc);
    chars[4] = (char) (chars[26] ^ 0xe);
    chars[1] = (char) (chars[17] ^ 0x1b);
    return chars;
  }

  // Builds the tag text of tvUnregistered at runtime.
  private static char[] unregisteredTagChars(int seed) {
    // Fills 28 chars with the same XOR chaining from one seeded slot.
    char[] chars = new char[28];
    chars[14] = (char) (0x623 ^ seed);
    chars[25] = (char) (chars[14] ^ 1);
    chars[10] = (char) (chars[14] ^ 0x40);
    chars[9] = (char) (chars[25] ^ 0x1b);
    chars[4] = (char) (chars[10] ^ 0x45);
    chars[27] = (char) (chars[25] ^ 0x1b);
    chars[11] = (char) (chars[10] ^ 0x43);
    chars[0] = (char) (chars[25] ^ 2);
    chars[21] = (char) (chars[14] ^ 0x3d);
    chars[3] = (char) (chars[27] ^ 0x1b);
    chars[12] = (char) (chars[9] ^ 0x15);
    chars[8] = (char) (chars[0] ^ 8);
    chars[19] = (char) (chars[14] ^ 1);
    chars[2] = (char) (chars[0] ^ 0x19);
    chars[26] = (char) (chars[3] ^ 0x1d);
    chars[22] = (char) (chars[10] ^ 0x5b);
    chars[13] = (char) (chars[0] ^ 4);
    chars[17] = (char) (chars[21] ^ 0x25);
    chars[5] = (char) (chars[4] ^ 0xe);
    chars[24] = (char) (chars[13] ^ 0x19);
    chars[15] = (char) (chars[19] ^ 0x41);
    chars[6] = (char) (chars[27] ^ 0x1a);
    chars[23] = (char) (chars[25] ^ 0x1f);
    chars[18] = (char) (chars[3] ^ 0x21);
    chars[20] = (char) (chars[26] ^ 6);
    chars[16] = (char) (chars[14] ^ 0x1a);
    chars[1] = (char) (chars[16] ^ 0x1b);
    chars[7] = (char) (chars[14] ^ 0x3d);
    return chars;
  }

  // Builds the tag text of tvRegistered at runtime.
  private static char[] registeredTagChars(int seed) {
    // Fills 24 chars with the same XOR chaining from one seeded slot.
    char[] chars = new char[24];
    chars[11] = (char) (0x6d7a ^ seed);
    chars[2] = (char) (chars[11] ^ 0x19);
    chars[23] = (char) (chars[11] ^ 0x19);
    chars[14] = (char) (chars[2] ^ 0x1a);
    chars[7] = (char) (chars[11] ^ 0x3e);
    chars[9] = (char) (chars[2] ^ 0);
    chars[5] = (char) (chars[9] ^ 0x11);
    chars[10] = (char) (chars[23] ^ 0x5a);
    chars[18] = (char) (chars[2] ^ 0x1a);
    chars[20] = (char) (chars[9] ^ 0x11);
    chars[13] = (char) (chars[11] ^ 4);
    chars[3] = (char) (chars[11] ^ 2);
    chars[4] = (char) (chars[18] ^ 5);
    chars[0] = (char) (chars[20] ^ 8);
    chars[15] = (char) (chars[2] ^ 0x5a);
    chars[12] = (char) (chars[23] ^ 0x15);
    chars[22] = (char) (chars[3] ^ 0xa);
    chars[16] = (char) (chars[4] ^ 9);
    chars[17] = (char) (chars[2] ^ 0);
    chars[1] = (char) (chars[12] ^ 0xe);
    chars[21] = (char) (chars[22] ^ 0x16);
    chars[19] = (char) (chars[4] ^ 0x39);
    chars[6] = (char) (chars[19] ^ 0x3c);
    chars[8] = (char) (chars[14] ^ 0xb);
    return chars;
  }
}
