/*
 * Wires the institution search dialog to its view model and adapter. Setters and LiveData
 * callbacks record what changed as bits in dirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of those bits and clears them under the lock, reads only the LiveData each set
 * bit needs, and pushes the values into the views. The search field is two-way: the view model's
 * message fills it, and edits flow back into message through textChangeListener. Three LiveData
 * slots are tracked: 0 for message, 1 for institutionType and 2 for institutionName.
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

import com.brilalix.main.R;

public class DialogHomeTransferInstitutionAccountBindingImpl extends DialogHomeTransferInstitutionAccountBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    includedLayouts = null;
    // Ids for views with no binding expressions; mapBindings puts them at slots 6, 7 and 8, after
    // the views at slots 0 to 5 that the constructor uses.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_institution_dismiss, 6);
    viewIdMap.put(R.id.rl_et, 7);
    viewIdMap.put(R.id.iv_search, 8);
  }
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView emptyHint;
  /**
   * Two-way path from the search field back to viewModel.message. It copies the current text and
   * writes it only when both the view model and its message are non-null, so edits made before
   * setViewModel are not stored. executeBindings installs it once, on the full-invalidate pass.
   */
  public androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.message.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
      com.brilalix.main.status.HomeTransferInstiutionDialogViewModel viewModel = mViewModel;
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
      boolean viewModelMessageJavaLangObjectNull = false;
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMessage = viewModel.message;

        viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
        if (viewModelMessageJavaLangObjectNull) {




          // setValue must run on the main thread, and text-change callbacks arrive there. The new
          // value fires slot 0's observer, and the rebind that follows writes the same text back.
          // TextViewBindingAdapter.setText skips that write when the contents are unchanged, so
          // the cursor is not reset.
          viewModelMessage.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Bits: 0x1 message, 0x2 institutionType, 0x4 institutionName, 0x8 view model, 0x10 adapter,
   * 0x20 full invalidate. The value starts with all bits set until the constructor's
   * invalidateAll() sets 0x20.
   */
  public long dirtyFlags = -1L;

  public DialogHomeTransferInstitutionAccountBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 to 5 for the views the constructor casts, and 6 to 8 from viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  public DialogHomeTransferInstitutionAccountBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Three local fields, matching the three LiveData registration slots used in executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Tag strings for the search field, empty hint and title are each built by a helper from a
    // seed computed here, then interned; the other mapped views get null tags.
    this.searchEditText.setTag(new String(searchTextTagChars(1931933624 - 768899965 - 37)).intern());
    this.leadingIcon.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emptyHint = (TextView) bindings[1];
    this.emptyHint.setTag(new String(emptyHintTagChars((0x71dcfe ^ 0x275700c8) + 61)).intern());
    this.institutionList.setTag(null);
    this.titleText.setTag(new String(titleTextTagChars((0x3eaccf ^ 0x683f2b94) + 10)).intern());
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x20 is set, but every mask in executeBindings includes it, so a full pass re-reads
        // all LiveData, rebinds the adapter and installs the text watcher.
        dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids: 97 for the view model and 5 for the adapter; any other id returns false.
    if (97 == variableId) {
      setViewModel((com.brilalix.main.status.HomeTransferInstiutionDialogViewModel) variable);
    }
    else if (5 == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A new view model marks bit 0x8, which makes the next pass re-read and re-register all three
   * LiveData fields from it.
   */
  public void setViewModel(@Nullable com.brilalix.main.status.HomeTransferInstiutionDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }
  /**
   * Bit 0x10 only reaches the 0x30 check, so an adapter change skips every LiveData read and just
   * rebinds the list.
   */
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot passed to updateLiveDataRegistration: 0 is message, 1
    // is institutionType and 2 is institutionName, whatever the handler names suggest.
    switch (localFieldId) {
      case 0 :
        return onChangeSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeTitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeHintData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> localSearchText, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
    // request a rebind, while any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeTitleData(androidx.lifecycle.MutableLiveData<java.lang.String> localTitleData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeHintData(androidx.lifecycle.MutableLiveData<java.lang.String> localHintData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing under the lock means changes that arrive during the pass set fresh bits
    // and schedule another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelMessageGetValue = null;
    com.brilalix.main.status.HomeTransferInstiutionDialogViewModel viewModel = mViewModel;
    java.lang.String viewModelInstitutionTypeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstitutionType = null;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    java.lang.String viewModelInstitutionNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstitutionName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
    boolean viewModelMessageValueIsEmpty = false;
    int viewModelMessageValueIsEmptyViewGoneViewVISIBLE = 0;

    // 0x2f covers every bit that needs a LiveData read, so an adapter-only change skips this whole
    // block.
    if ((dirtyFlags & 0x2fL) != 0) {


      if ((dirtyFlags & 0x29L) != 0) {

        if (viewModel != null) {
          // read viewModel.message
          viewModelMessage = viewModel.message;
        }
        // Re-registering slot 0 on each pass follows a view model swap; with a null view model it
        // passes null, which drops the old observer.
        updateLiveDataRegistration(0, viewModelMessage);


        if (viewModelMessage != null) {
          // read viewModel.message.getValue()
          viewModelMessageGetValue = viewModelMessage.getValue();
        }


        // Null and empty both count as empty: an empty query hides leadingIcon (GONE), and any
        // text shows it (VISIBLE).
        viewModelMessageValueIsEmpty = android.text.TextUtils.isEmpty(viewModelMessageGetValue);
        if((dirtyFlags & 0x29L) != 0) {
          if(viewModelMessageValueIsEmpty) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }


        viewModelMessageValueIsEmptyViewGoneViewVISIBLE = ((viewModelMessageValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x2aL) != 0) {

        if (viewModel != null) {
          // read viewModel.institutionType
          viewModelInstitutionType = viewModel.institutionType;
        }
        updateLiveDataRegistration(1, viewModelInstitutionType);


        if (viewModelInstitutionType != null) {
          // read viewModel.institutionType.getValue()
          viewModelInstitutionTypeGetValue = viewModelInstitutionType.getValue();
        }
      }
      if ((dirtyFlags & 0x2cL) != 0) {

        if (viewModel != null) {
          // read viewModel.institutionName
          viewModelInstitutionName = viewModel.institutionName;
        }
        updateLiveDataRegistration(2, viewModelInstitutionName);


        if (viewModelInstitutionName != null) {
          // read viewModel.institutionName.getValue()
          viewModelInstitutionNameGetValue = viewModelInstitutionName.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x29L) != 0) {

      // Example: a message change sets only 0x1. 0x1 & 0x29 is non-zero, so the field and icon
      // update here, while 0x1 & 0x2a and 0x1 & 0x2c are zero, leaving the title and hint
      // untouched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelMessageGetValue);
      this.leadingIcon.setVisibility(viewModelMessageValueIsEmptyViewGoneViewVISIBLE);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Installs the watcher that feeds textChangeListener. Only the 0x20 full pass does this, so
      // it is attached once rather than on every text update.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      // emptyHint shows institutionName; with no view model or no value, its text is cleared.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyHint, viewModelInstitutionNameGetValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Runs for adapter changes (0x10) and the full pass (0x20); the adapter passed on may be
      // null.
      amount.binding.RecyclerBindingAdapters.setAdapter(this.institutionList, adapter);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      // titleText shows institutionType, read through slot 1.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelInstitutionTypeGetValue);
    }
  }

  // Assembles the view tag characters from the seed.
  private static char[] emptyHintTagChars(int seed) {
    char[] chars = new char[30];
    // Only this first entry depends on the seed. Each later entry is the XOR of an entry already
    // filled, so the assignment order matters, and the char cast keeps the low 16 bits.
    chars[29] = (char) (0xffffdc16 ^ seed);
    chars[24] = (char) (chars[29] ^ 0x1c);
    chars[25] = (char) (chars[29] ^ 0x31);
    chars[17] = (char) (chars[29] ^ 0x26);
    chars[9] = (char) (chars[17] ^ 0xf);
    chars[20] = (char) (chars[29] ^ 0x17);
    chars[8] = (char) (chars[17] ^ 0x37);
    chars[18] = (char) (chars[29] ^ 0x10);
    chars[15] = (char) (chars[25] ^ 0x20);
    chars[7] = (char) (chars[29] ^ 0x16);
    chars[11] = (char) (chars[24] ^ 0x1e);
    chars[13] = (char) (chars[18] ^ 0x1b);
    chars[26] = (char) (chars[17] ^ 0x2a);
    chars[12] = (char) (chars[8] ^ 0x1d);
    chars[22] = (char) (chars[9] ^ 0x22);
    chars[21] = (char) (chars[25] ^ 0x31);
    chars[27] = (char) (chars[13] ^ 0x1a);
    chars[16] = (char) (chars[7] ^ 5);
    chars[1] = (char) (chars[20] ^ 0x1d);
    chars[3] = (char) (chars[12] ^ 0xc);
    chars[5] = (char) (chars[26] ^ 0x19);
    chars[6] = (char) (chars[20] ^ 0x1d);
    chars[23] = (char) (chars[7] ^ 0x10);
    chars[14] = (char) (chars[27] ^ 0x5a);
    chars[19] = (char) (chars[13] ^ 0x1c);
    chars[4] = (char) (chars[17] ^ 0x6d);
    chars[0] = (char) (chars[1] ^ 7);
    chars[28] = (char) (chars[22] ^ 2);
    chars[2] = (char) (chars[28] ^ 1);
    chars[10] = (char) (chars[25] ^ 0x3b);
    return chars;
  }

  // Assembles the view tag characters from the seed.
  private static char[] searchTextTagChars(int seed) {
    char[] chars = new char[29];
    // Same scheme as emptyHintTagChars, with 29 entries all derived from index 25.
    chars[25] = (char) (0x7c5e ^ seed);
    chars[21] = (char) (chars[25] ^ 0x2d);
    chars[18] = (char) (chars[25] ^ 0x3d);
    chars[14] = (char) (chars[25] ^ 0x66);
    chars[8] = (char) (chars[25] ^ 0x3c);
    chars[22] = (char) (chars[18] ^ 0x1b);
    chars[28] = (char) (chars[22] ^ 0x1a);
    chars[23] = (char) (chars[25] ^ 0x2b);
    chars[0] = (char) (chars[28] ^ 0x1c);
    chars[15] = (char) (chars[8] ^ 0);
    chars[16] = (char) (chars[25] ^ 0x3e);
    chars[10] = (char) (chars[23] ^ 0xc);
    chars[13] = (char) (chars[8] ^ 0x1a);
    chars[24] = (char) (chars[8] ^ 0xd);
    chars[27] = (char) (chars[14] ^ 0x40);
    chars[26] = (char) (chars[10] ^ 6);
    chars[12] = (char) (chars[13] ^ 7);
    chars[6] = (char) (chars[14] ^ 0x41);
    chars[9] = (char) (chars[10] ^ 0x23);
    chars[2] = (char) (chars[12] ^ 4);
    chars[3] = (char) (chars[24] ^ 0x1c);
    chars[19] = (char) (chars[6] ^ 0x1d);
    chars[11] = (char) (chars[26] ^ 0xe);
    chars[20] = (char) (chars[13] ^ 0x1c);
    chars[17] = (char) (chars[24] ^ 0x3a);
    chars[1] = (char) (chars[25] ^ 0x27);
    chars[7] = (char) (chars[22] ^ 0x1d);
    chars[5] = (char) (chars[21] ^ 0x15);
    chars[4] = (char) (chars[14] ^ 0);
    return chars;
  }

  // Assembles the view tag characters from the seed.
  private static char[] titleTextTagChars(int seed) {
    char[] chars = new char[31];
    // Same scheme again, with 31 entries all derived from index 1.
    chars[1] = (char) (0xffff870a ^ seed);
    chars[4] = (char) (chars[1] ^ 0x41);
    chars[17] = (char) (chars[1] ^ 0x21);
    chars[22] = (char) (chars[4] ^ 0x5c);
    chars[25] = (char) (chars[17] ^ 0x1c);
    chars[18] = (char) (chars[4] ^ 0x41);
    chars[13] = (char) (chars[25] ^ 0x3c);
    chars[8] = (char) (chars[4] ^ 0x5a);
    chars[28] = (char) (chars[25] ^ 0x27);
    chars[7] = (char) (chars[1] ^ 0x1c);
    chars[10] = (char) (chars[4] ^ 0x41);
    chars[6] = (char) (chars[4] ^ 0x41);
    chars[19] = (char) (chars[22] ^ 0x21);
    chars[23] = (char) (chars[7] ^ 0x10);
    chars[14] = (char) (chars[7] ^ 0x5d);
    chars[5] = (char) (chars[7] ^ 3);
    chars[24] = (char) (chars[1] ^ 7);
    chars[16] = (char) (chars[8] ^ 2);
    chars[2] = (char) (chars[5] ^ 0x1d);
    chars[0] = (char) (chars[1] ^ 7);
    chars[11] = (char) (chars[23] ^ 4);
    chars[21] = (char) (chars[1] ^ 0xe);
    chars[9] = (char) (chars[10] ^ 0x23);
    chars[12] = (char) (chars[10] ^ 6);
    chars[30] = (char) (chars[6] ^ 0x1b);
    chars[27] = (char) (chars[30] ^ 7);
    chars[26] = (char) (chars[5] ^ 0x15);
    chars[15] = (char) (chars[22] ^ 6);
    chars[3] = (char) (chars[4] ^ 0x4b);
    chars[29] = (char) (chars[6] ^ 3);
    chars[20] = (char) (chars[27] ^ 0x16);
    return chars;
  }
}
