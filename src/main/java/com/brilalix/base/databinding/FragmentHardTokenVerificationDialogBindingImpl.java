/*
 * Concrete binding for the hard-token verification dialog. It resolves the layout's views, watches
 * twelve LiveData values on the view model and copies their current values into the views. Change
 * callbacks and setViewModel only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the object lock, and reads and writes only the values
 * whose bits are set. Bits 0x1 to 0x800 each stand for one LiveData slot, 0x1000 for a new view
 * model and 0x2000 for a full refresh; either of the last two forces every slot to be reread.
 */
package com.brilalix.base.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.R;
import com.brilalix.base.ui.view.SMSCodeView;

import com.brilalix.main.BindingIds;

public class FragmentHardTokenVerificationDialogBindingImpl extends FragmentHardTokenVerificationDialogBinding {

  /**
   * No layouts are included into this one, so mapBindings gets null for the include table.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that carry no binding expression to slots 12 to 15 of the array mapBindings
   * fills. Slots 0 to 11 hold the root and the views whose tags the constructor clears.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // For example, R.id.iv_cancel lands in bindings[12], which the constructor passes on as the
    // cancel button.
    sViewsWithIds.put(R.id.iv_cancel, 12);
    sViewsWithIds.put(R.id.et_sms_code, 13);
    sViewsWithIds.put(R.id.ic_reminder, 14);
    sViewsWithIds.put(R.id.iv_hard_token, 15);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * Kept only by this class, from bindings[1]. It shows the LiveData watched as slot 7.
   */
  @NonNull
  public final TextView tipText;

  /**
   * Builds the 16-slot bindings array from the inflated root, then hands it to the array
   * constructor.
   */
  public FragmentHardTokenVerificationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  /**
   * Expects the array produced by mapBindings. Each cast index must match the layout, and the
   * argument order must follow the base constructor's parameter list, so bindings[14] becomes the
   * reminder icon and bindings[12] the cancel button.
   */
  public FragmentHardTokenVerificationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 12 is the number of observed LiveData slots, matching local field ids 0 to 11 in
    // onFieldChange.
    super(bindingComponent, root, 12
        , (android.widget.Button) bindings[11]
        , (SMSCodeView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Unlike the other bound views, whose tags are cleared below, the confirm button gets an
    // interned string as its tag. That string is built by buildTagChars from a constant argument.
    this.confirmButton.setTag(new String(buildTagChars(555343507 - -1324716940 - 66)).intern());
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag drops the binding marker the inflated view carried; the text views below
    // are handled the same way.
    this.rootLayout.setTag(null);
    this.tipText = (android.widget.TextView) bindings[1];
    this.tipText.setTag(null);
    this.reminderText.setTag(null);
    this.instructionText.setTag(null);
    this.serialText.setTag(null);
    this.challengeText.setTag(null);
    this.errorText.setTag(null);
    this.hintText.setTag(null);
    this.messageText.setTag(null);
    this.retryText.setTag(null);
    this.footerText.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Replaces the all-ones initial flag value with the full-refresh bit and schedules a pass, so
    // every view is written once even before a view model is set.
    invalidateAll();
  }

  /**
   * Fills a 40-char array from one int. Slot 39 comes from the argument, and every other slot is
   * the XOR of an already assigned slot with a small constant, so the assignments must keep this
   * order. Each slot is set exactly once, and the char casts mean only the argument's low 16 bits
   * affect the result.
   */
  private static char[] buildTagChars(int value) {
    char[] chars = new char[40];
    chars[39] = (char)(value ^ 0x71b8);
    chars[13] = (char)(chars[39] ^ 14);
    chars[20] = (char)(chars[39] ^ 3);
    chars[38] = (char)(chars[13] ^ 30);
    chars[2] = (char)(chars[13] ^ 6);
    chars[30] = (char)(chars[38] ^ 1);
    chars[5] = (char)(chars[13] ^ 5);
    chars[23] = (char)(chars[13] ^ 10);
    chars[11] = (char)(chars[13] ^ 63);
    chars[0] = (char)(chars[20] ^ 5);
    chars[3] = (char)(chars[38] ^ 24);
    chars[10] = (char)(chars[3] ^ 9);
    chars[27] = (char)(chars[20] ^ 8);
    chars[21] = (char)(chars[13] ^ 2);
    chars[15] = (char)(chars[0] ^ 13);
    chars[17] = (char)(chars[0] ^ 6);
    chars[1] = (char)(chars[30] ^ 27);
    chars[16] = (char)(chars[20] ^ 48);
    chars[7] = (char)(chars[0] ^ 11);
    chars[36] = (char)(chars[1] ^ 6);
    chars[28] = (char)(chars[1] ^ 65);
    chars[6] = (char)(chars[20] ^ 72);
    chars[29] = (char)(chars[0] ^ 1);
    chars[4] = (char)(chars[0] ^ 12);
    chars[32] = (char)(chars[3] ^ 46);
    chars[34] = (char)(chars[17] ^ 11);
    chars[9] = (char)(chars[29] ^ 16);
    chars[25] = (char)(chars[7] ^ 1);
    chars[24] = (char)(chars[13] ^ 31);
    chars[37] = (char)(chars[38] ^ 27);
    chars[14] = (char)(chars[7] ^ 13);
    chars[35] = (char)(chars[4] ^ 27);
    chars[18] = (char)(chars[14] ^ 23);
    chars[31] = (char)(chars[4] ^ 1);
    chars[22] = (char)(chars[10] ^ 7);
    chars[26] = (char)(chars[11] ^ 59);
    chars[8] = (char)(chars[14] ^ 4);
    chars[19] = (char)(chars[16] ^ 63);
    chars[12] = (char)(chars[2] ^ 2);
    // XOR with 0 makes this slot a copy of chars[1].
    chars[33] = (char)(chars[1] ^ 0);
    return chars;
  }

  /**
   * Assigns rather than ORs the full-refresh bit 0x2000, dropping pending per-slot bits, because
   * that bit alone makes executeBindings reread every LiveData.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2000L;
    }
    // Runs outside the lock and only schedules a binding pass; it does not bind here.
    requestRebind();
  }

  /**
   * True while any bit is set, including 0x1000 and 0x2000. False once executeBindings has taken
   * the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only BindingIds.viewModel is accepted. Any other id stores nothing and returns false, telling
   * the caller the variable does not belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.viewModel == variableId) {
      // A non-null value of another type fails this cast with ClassCastException.
      setViewModel((com.brilalix.base.status.HardTokenVerificationDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Accepts null. The field is written before the dirty bit is set, so the pass this schedules
   * reads the new view model.
   */
  public void setViewModel(@Nullable com.brilalix.base.status.HardTokenVerificationDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1000 appears in every mask in executeBindings, so a new view model makes all twelve
      // LiveData slots be reread and re-registered, which moves observation off the old model's
      // LiveData.
      mDirtyFlags |= 0x1000L;
    }
    // Lets observers of this binding's viewModel property know it changed.
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  /**
   * Called when an observed LiveData changes. localFieldId is the slot passed to
   * updateLiveDataRegistration in executeBindings, so case 3 is the SpannableString feeding
   * messageText. An unknown slot returns false and nothing is marked.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each case casts to the LiveData type registered for that slot: slot 6 holds a Boolean,
        // slot 3 a SpannableString and the rest Strings.
        return onStatusTextChanged((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onSubtitleChanged((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onErrorChanged((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onMessageChanged((MutableLiveData<SpannableString>) object, fieldId);
      case 4 :
        return onHintChanged((MutableLiveData<String>) object, fieldId);
      case 5 :
        return onTipChanged((MutableLiveData<String>) object, fieldId);
      case 6 :
        return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
      case 7 :
        return onTipTextChanged((MutableLiveData<String>) object, fieldId);
      case 8 :
        return onLabelChanged((MutableLiveData<String>) object, fieldId);
      case 9 :
        return onCaptionChanged((MutableLiveData<String>) object, fieldId);
      case 10 :
        return onDetailChanged((MutableLiveData<String>) object, fieldId);
      case 11 :
        return onFooterChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 only for a whole-value change (BindingIds._all). Returning true lets the base
   * class request a rebind, which then updates serialText.
   */
  public final boolean onStatusTextChanged(MutableLiveData<String> ViewModelStatusText, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Any other field id leaves the flags alone and asks for no rebind.
    return false;
  }
  /**
   * Bit 0x2, for slot 1; the rebind updates instructionText.
   */
  public final boolean onSubtitleChanged(MutableLiveData<String> ViewModelSubTitle, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4, for slot 2; the rebind updates reminderText.
   */
  public final boolean onErrorChanged(MutableLiveData<String> ViewModelError, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8, for slot 3; the rebind sets both the text and the visibility of messageText.
   */
  public final boolean onMessageChanged(MutableLiveData<SpannableString> ViewModelMessage, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10, for slot 4; the rebind updates errorText.
   */
  public final boolean onHintChanged(MutableLiveData<String> ViewModelHint, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20, for slot 5; the rebind sets both the text and the visibility of retryText.
   */
  public final boolean onTipChanged(MutableLiveData<String> ViewModelTip, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x40, for slot 6; the rebind updates whether confirmButton is enabled.
   */
  public final boolean onEnabledChanged(MutableLiveData<Boolean> ViewModelConfirmButtonEnabled, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x80, for slot 7; the rebind updates tipText.
   */
  public final boolean onTipTextChanged(MutableLiveData<String> ViewModelTipText, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x100, for slot 8; the rebind updates the label of confirmButton.
   */
  public final boolean onLabelChanged(MutableLiveData<String> ViewModelConfirmButtonText, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x200, for slot 9; the rebind updates challengeText.
   */
  public final boolean onCaptionChanged(MutableLiveData<String> ViewModelChallenge, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x400, for slot 10; the rebind updates footerText.
   */
  public final boolean onDetailChanged(MutableLiveData<String> ViewModelInstruction, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x800, for slot 11; the rebind updates hintText.
   */
  public final boolean onFooterChanged(MutableLiveData<String> ViewModelHardTokenFooter, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  /**
   * One binding pass. It first reads every LiveData whose bit is set into locals and registers
   * observers, then writes those values into the views under the same bit tests.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step. A change that arrives during this pass sets
    // fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults stand when the view model or a LiveData is null: null texts and false for the
    // button's enabled state.
    java.lang.String viewModelStatusTextGetValue = null;
    boolean viewModelConfirmButtonEnabledGetValue = false;
    java.lang.String viewModelInstructionGetValue = null;
    java.lang.String viewModelConfirmButtonTextGetValue = null;
    java.lang.String viewModelReminderGetValue = null;
    int viewModelMessageTextViewAndroidVisibleViewGONEViewVISIBLE = 0;
    int viewModelRetryTextViewAndroidVisibleViewGONEViewVISIBLE = 0;
    java.lang.String viewModelCaptionGetValue = null;
    java.lang.String viewModelHardTokenFooterGetValue = null;
    java.lang.String viewModelErrorMessageGetValue = null;
    java.lang.String viewModelHintGetValue = null;
    java.lang.String viewModelHintLabelGetValue = null;
    java.lang.String viewModelTipText = null;
    android.text.SpannableString viewModelMessageGetValue01 = null;
    // Read once, so the whole pass uses one instance even if setViewModel runs meanwhile.
    com.brilalix.base.status.HardTokenVerificationDialogViewModel viewModel = mViewModel;

    // 0x3fff covers the twelve slot bits plus 0x1000 and 0x2000; with none of them set there is
    // nothing to read.
    if ((dirtyFlags & 0x3fffL) != 0) {


        // Each block tests its own bit together with 0x3000. After setViewModel the flags are
        // 0x1000, and 0x1000 & 0x3001 is nonzero, so every block runs. A lone slot-0 change gives
        // 0x1, which matches this block only.
        if ((dirtyFlags & 0x3001L) != 0) {
                LiveData viewModelStatusText = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.valueLive8;
                }
                // Registers slot 0 on the current LiveData so later changes reach onFieldChange,
                // or drops the registration when it is null. A null view model therefore ends
                // observation of that slot.
                updateLiveDataRegistration(0, viewModelStatusText);
                if (viewModelStatusText != null) {
                    // getValue returns the current value, which is null if none has been set.
                    viewModelStatusTextGetValue = (java.lang.String) viewModelStatusText.getValue();
                }
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                LiveData viewModelInstruction = null;
                if (viewModel != null) {
                    // read viewModel.instruction
                    viewModelInstruction = viewModel.valueLive17;
                }
                updateLiveDataRegistration(1, viewModelInstruction);
                if (viewModelInstruction != null) {
                    viewModelInstructionGetValue = (java.lang.String) viewModelInstruction.getValue();
                }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                LiveData viewModelReminder = null;
                if (viewModel != null) {
                    // read viewModel.reminder
                    viewModelReminder = viewModel.valueLive18;
                }
                updateLiveDataRegistration(2, viewModelReminder);
                if (viewModelReminder != null) {
                    viewModelReminderGetValue = (java.lang.String) viewModelReminder.getValue();
                }
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                LiveData viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.spannableLive;
                }
                updateLiveDataRegistration(3, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGetValue01 = (SpannableString) viewModelMessage.getValue();
                }
                // TextUtils.isEmpty is true for null and for zero length, so a missing view model
                // or unset LiveData also hides messageText.
                boolean viewModelMessageEmpty = TextUtils.isEmpty(viewModelMessageGetValue01);
                if ((dirtyFlags & 0x3008L) != 0) {
                    // Records the branch in the local flag copy: 0x8000 for an empty message,
                    // 0x4000 otherwise.
                    dirtyFlags |= viewModelMessageEmpty ? 0x8000L : 0x4000L;
                }
                // the message view is hidden while there is no message
                viewModelMessageTextViewAndroidVisibleViewGONEViewVISIBLE = viewModelMessageEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3010L) != 0) {
                LiveData viewModelErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.valueLive10;
                }
                updateLiveDataRegistration(4, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGetValue = (java.lang.String) viewModelErrorMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                LiveData viewModelHint = null;
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.valueLive2;
                }
                updateLiveDataRegistration(5, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintGetValue = (java.lang.String) viewModelHint.getValue();
                }
                // Example: a value of "" or null gives View.GONE for retryText, while "x" gives
                // View.VISIBLE.
                boolean viewModelHintEmpty = TextUtils.isEmpty(viewModelHintGetValue);
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= viewModelHintEmpty ? 0x20000L : 0x10000L;
                }
                // the retry view is hidden while there is no hint
                viewModelRetryTextViewAndroidVisibleViewGONEViewVISIBLE = viewModelHintEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                LiveData viewModelConfirmButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.confirmButtonEnabled
                    viewModelConfirmButtonEnabled = viewModel.flagLive;
                }
                updateLiveDataRegistration(6, viewModelConfirmButtonEnabled);
                // safeUnbox turns a null Boolean into false, so the confirm button stays disabled
                // until the LiveData holds true.
                viewModelConfirmButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelConfirmButtonEnabled != null ? (java.lang.Boolean) viewModelConfirmButtonEnabled.getValue() : null);
                if ((dirtyFlags & 0x3040L) != 0) {
                    dirtyFlags |= viewModelConfirmButtonEnabledGetValue ? 0x80000L : 0x40000L;
                }
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                LiveData viewModelTipTextData = null;
                if (viewModel != null) {
                    // read viewModel.tipText
                    viewModelTipTextData = viewModel.valueLive1;
                }
                // Slot 7 feeds tipText, the view kept only by this class.
                updateLiveDataRegistration(7, viewModelTipTextData);
                if (viewModelTipTextData != null) {
                    viewModelTipText = (java.lang.String) viewModelTipTextData.getValue();
                }
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                LiveData viewModelConfirmButtonText = null;
                if (viewModel != null) {
                    // read viewModel.confirmButtonText
                    viewModelConfirmButtonText = viewModel.valueLive19;
                }
                updateLiveDataRegistration(8, viewModelConfirmButtonText);
                if (viewModelConfirmButtonText != null) {
                    viewModelConfirmButtonTextGetValue = (java.lang.String) viewModelConfirmButtonText.getValue();
                }
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                LiveData viewModelChallenge = null;
                if (viewModel != null) {
                    // read viewModel.challenge
                    viewModelChallenge = viewModel.valueLive9;
                }
                updateLiveDataRegistration(9, viewModelChallenge);
                if (viewModelChallenge != null) {
                    viewModelCaptionGetValue = (java.lang.String) viewModelChallenge.getValue();
                }
        }
        if ((dirtyFlags & 0x3400L) != 0) {
                LiveData viewModelHardTokenFooter = null;
                if (viewModel != null) {
                    // read viewModel.hardTokenFooter
                    viewModelHardTokenFooter = viewModel.valueLive7;
                }
                updateLiveDataRegistration(10, viewModelHardTokenFooter);
                if (viewModelHardTokenFooter != null) {
                    viewModelHardTokenFooterGetValue = (java.lang.String) viewModelHardTokenFooter.getValue();
                }
        }
        if ((dirtyFlags & 0x3800L) != 0) {
                LiveData viewModelHintLabel = null;
                if (viewModel != null) {
                    // read viewModel.hintLabel
                    viewModelHintLabel = viewModel.valueLive11;
                }
                updateLiveDataRegistration(11, viewModelHintLabel);
                if (viewModelHintLabel != null) {
                    viewModelHintLabelGetValue = (java.lang.String) viewModelHintLabel.getValue();
                }
        }
    }
    // Writes reuse the read masks, so a view is written only in a pass that also read its value;
    // untouched views keep what they showed.
    if ((dirtyFlags & 0x3100L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelConfirmButtonTextGetValue);
    }
    // Label and enabled state come from separate slots, 8 and 6, so either can change without the
    // other being rewritten.
    if ((dirtyFlags & 0x3040L) != 0) {

        this.confirmButton.setEnabled(viewModelConfirmButtonEnabledGetValue);
    }
    if ((dirtyFlags & 0x3080L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelTipText);
    }
    if ((dirtyFlags & 0x3004L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderText, viewModelReminderGetValue);
    }
    if ((dirtyFlags & 0x3002L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionText, viewModelInstructionGetValue);
    }
    if ((dirtyFlags & 0x3001L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialText, viewModelStatusTextGetValue);
    }
    if ((dirtyFlags & 0x3200L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeText, viewModelCaptionGetValue);
    }
    if ((dirtyFlags & 0x3010L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelErrorMessageGetValue);
    }
    if ((dirtyFlags & 0x3800L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintLabelGetValue);
    }
    if ((dirtyFlags & 0x3008L) != 0) {

        // Text and visibility change under one bit, so a message set to empty is both cleared and
        // hidden in the same pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessageGetValue01);
        this.messageText.setVisibility(viewModelMessageTextViewAndroidVisibleViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x3020L) != 0) {

        // retryText shows the slot-5 value and is hidden whenever that value is empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryText, viewModelHintGetValue);
        this.retryText.setVisibility(viewModelRetryTextViewAndroidVisibleViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x3400L) != 0) {

        // footerText takes its text from slot 10.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelHardTokenFooterGetValue);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
