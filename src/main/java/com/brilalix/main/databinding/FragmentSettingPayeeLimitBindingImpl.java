/*
 * Inflates the payee limit layout into an 18-slot view array and keeps its views in sync with
 * SettingPayeeLimitViewModel and an adapter. Setters and observable callbacks OR bits into
 * mDirtyFlags under a lock on this, then ask for a rebind. executeBindings takes a snapshot of the
 * flags and pushes only the dirty values: limitHint text into limitInput, hasAccounts into the
 * visibility of group and contentLayout, and the adapter into payeeRecyclerView. Text typed into
 * limitInput flows back into limitHint through textInverseListener.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.main.R;
import com.brilalix.main.status.SettingPayeeLimitViewModel;

import amount.binding.RecyclerBindingAdapters;

public class FragmentSettingPayeeLimitBindingImpl extends FragmentSettingPayeeLimitBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps layout ids to the array slots 5 through 17 for views that have no binding expression.
    // Slot 0 is the root and slots 1 to 4 are the bound views, found by their tags, which gives
    // the 18 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.tv_page_title, 6);
    sViewsWithIds.put(R.id.iv_bg, 7);
    sViewsWithIds.put(R.id.tv_bg, 8);
    sViewsWithIds.put(R.id.rl_add_payee, 9);
    sViewsWithIds.put(R.id.tv_add_payee, 10);
    sViewsWithIds.put(R.id.v_registered_line, 11);
    sViewsWithIds.put(R.id.tv_edit_limit, 12);
    sViewsWithIds.put(R.id.rl_et, 13);
    sViewsWithIds.put(R.id.iv_search, 14);
    sViewsWithIds.put(R.id.iv_clear, 15);
    sViewsWithIds.put(R.id.cv_payee_limit, 16);
    sViewsWithIds.put(R.id.tv_add_new_payee, 17);
  }
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Writes the current text of limitInput back into viewModel.limitHint. If there is no view model
   * or no limitHint field at that moment, the edit is dropped and nothing is stored.
   */
  public androidx.databinding.InverseBindingListener textInverseListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.limitHint.get()
      //         is viewModel.limitHint.set((java.lang.String) limitText)
      java.lang.String limitText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(limitInput);
      // viewModel.limitHint
      androidx.databinding.ObservableField<java.lang.String> viewModelLimitHint = null;
      // viewModel
      SettingPayeeLimitViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.limitHint != null
      boolean viewModelLimitHintJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelLimitHint = viewModel.limitHint;

        viewModelLimitHintJavaLangObjectNull = (viewModelLimitHint) != (null);
        if (viewModelLimitHintJavaLangObjectNull) {

          viewModelLimitHint.set(limitText);
        }
      }
    }
  };

  public FragmentSettingPayeeLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public FragmentSettingPayeeLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observable slots: slot 0 for limitHint and slot 1 for hasAccounts,
    // matching the indexes given to updateRegistration. Slots 1 to 4 become limitInput,
    // payeeRecyclerView, contentLayout and group.
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[16]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[13]
        , (com.brilalix.main.utils.SlideRecyclerView) bindings[2]
        , (com.brilalix.base.ui.view.AppToolBar) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[11]
        );
    // The limitInput tag is set to an interned string built by decodeChars. The other bound views
    // and the root have their tags cleared to null once mapping is done.
    char[] tagChars = decodeChars(-128 - 61043525 ^ 0x86abe962);
    this.limitInput.setTag(new String(tagChars).intern());
    this.group.setTag(null);
    this.contentLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.payeeRecyclerView.setTag(null);
    this.setRootTag(root);
    // Sets flag 0x10 so the first executeBindings pass writes every value and attaches the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns the flags rather than ORing them, which drops any pending bits. That is
      // harmless because every mask tested in executeBindings (0x17, 0x15, 0x16, 0x10, 0x18)
      // includes 0x10.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending. mDirtyFlags starts with every bit set, so this reports true
    // even before the first invalidateAll.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other variable id leaves both fields untouched and returns false.
      if (97 == variableId) {
        setViewModel((SettingPayeeLimitViewModel) variable);
    }
    else if (5 == variableId) {
        setAdapter((RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Flag 0x4 falls within masks 0x15 and 0x16, so a new view model refreshes both the text and the
   * visibilities. It does not touch the adapter or the text watcher.
   */
  public void setViewModel(@Nullable SettingPayeeLimitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }
  /**
   * Flag 0x8 appears only in mask 0x18, so changing the adapter rebinds the RecyclerView alone.
   */
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so 0 means limitHint and 1 means
    // hasAccounts. Any other slot returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLimitHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelHasAccounts((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelLimitHint(androidx.databinding.ObservableField<java.lang.String> ViewModelLimitHint, int fieldId) {
    // ObservableField.set notifies with property id 0, so that id marks the text dirty. Any other
    // id returns false, which means no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelHasAccounts(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAccounts, int fieldId) {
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
    // Flags are copied and cleared in one locked step. A change that arrives during the pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SettingPayeeLimitViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelLimitHint = null;
    int viewModelHasAccountsViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAccounts = null;
    RecyclerView.Adapter adapter = mAdapter;
    int viewModelHasAccountsViewGONEViewVISIBLE = 0;
    java.lang.String viewModelLimitHintGet = null;

    // This skips all view-model reads when only the adapter changed. For example, after setAdapter
    // alone the flags are 0x8, and 0x8 & 0x17 is 0.
    if ((dirtyFlags & 0x17L) != 0) {


      // 0x15 combines the bits for limitHint, the view model and the full refresh.
      if ((dirtyFlags & 0x15L) != 0) {

        if (viewModel != null) {
          // read viewModel.limitHint
          viewModelLimitHint = viewModel.limitHint;
        }
        // Moves the slot 0 listener onto the current limitHint, or removes it when that is null.
        // This stops a replaced view model's field from marking this binding dirty.
        updateRegistration(0, viewModelLimitHint);


        if (viewModelLimitHint != null) {
          // read viewModel.limitHint.get()
          viewModelLimitHintGet = viewModelLimitHint.get();
        }
      }
      if ((dirtyFlags & 0x16L) != 0) {
        boolean safeUnboxViewModelHasAccountsGet = false;

        if (viewModel != null) {
          // read viewModel.hasAccounts
          viewModelHasAccounts = viewModel.hasAccounts;
        }
        updateRegistration(1, viewModelHasAccounts);

        // read viewModel.hasAccounts.get()
        safeUnboxViewModelHasAccountsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAccounts != null ? viewModelHasAccounts.get() : null);
        if ((dirtyFlags & 0x16L) != 0) {
          if (safeUnboxViewModelHasAccountsGet) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
          }
        }


        // read viewModel.hasAccounts.get() ? View.GONE : View.VISIBLE
        viewModelHasAccountsViewGONEViewVISIBLE = ((safeUnboxViewModelHasAccountsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read viewModel.hasAccounts.get() ? View.VISIBLE : View.GONE
        viewModelHasAccountsViewVISIBLEViewGONE = ((safeUnboxViewModelHasAccountsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    if ((dirtyFlags & 0x15L) != 0) {

      // A null viewModelLimitHintGet reaches here whenever the view model or its field is absent.
      // TextViewBindingAdapter skips the write when the text already matches, which stops the
      // inverse listener from feeding back into itself.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitInput, viewModelLimitHintGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // The watcher is attached only on a full refresh, not when the view model changes. That
      // works because textInverseListener reads mViewModel at the moment of each edit.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.limitInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      this.group.setVisibility(viewModelHasAccountsViewVISIBLEViewGONE);
      this.contentLayout.setVisibility(viewModelHasAccountsViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Runs when the adapter changes or on a full refresh; a change to the view model alone never
      // reaches this call.
      RecyclerBindingAdapters.setAdapter(this.payeeRecyclerView, adapter);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.limitHint
      flag 1 (0x2L): viewModel.hasAccounts
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): adapter
      flag 4 (0x10L): all, set by invalidateAll
      flag 5 (0x20L): viewModel.hasAccounts.get() is false
      flag 6 (0x40L): viewModel.hasAccounts.get() is true
      flag 7 (0x80L): viewModel.hasAccounts.get() is false
      flag 8 (0x100L): viewModel.hasAccounts.get() is true
    flag mapping end*/

  // Builds the characters of the limit input's tag from the given seed
  private static char[] decodeChars(int seed) {
    // Produces 25 characters. Only chars[16] depends on seed, and every other character is an XOR
    // of one already assigned above it. Moving an assignment earlier would read a char that is
    // still zero.
    char[] chars = new char[25];
    chars[16] = (char) (0x6577 ^ seed);
    chars[3] = (char) (chars[16] ^ 0x4f);
    chars[7] = (char) (chars[16] ^ 0x4f);
    chars[20] = (char) (chars[7] ^ 4);
    chars[13] = (char) (chars[3] ^ 8);
    chars[18] = (char) (chars[13] ^ 0x1f);
    chars[5] = (char) (chars[18] ^ 0x13);
    chars[22] = (char) (chars[20] ^ 0x17);
    chars[23] = (char) (chars[5] ^ 6);
    chars[0] = (char) (chars[5] ^ 8);
    chars[4] = (char) (chars[22] ^ 0x15);
    chars[2] = (char) (chars[23] ^ 0xd);
    chars[9] = (char) (chars[5] ^ 0);
    chars[17] = (char) (chars[4] ^ 0x13);
    chars[21] = (char) (chars[9] ^ 4);
    chars[11] = (char) (chars[3] ^ 0x4f);
    chars[19] = (char) (chars[3] ^ 0x32);
    chars[6] = (char) (chars[4] ^ 0x37);
    chars[24] = (char) (chars[9] ^ 0xd);
    chars[10] = (char) (chars[18] ^ 0x13);
    chars[1] = (char) (chars[20] ^ 4);
    chars[15] = (char) (chars[13] ^ 0x1d);
    chars[14] = (char) (chars[20] ^ 0x16);
    chars[12] = (char) (chars[0] ^ 1);
    chars[8] = (char) (chars[3] ^ 0x18);
    return chars;
  }
}
