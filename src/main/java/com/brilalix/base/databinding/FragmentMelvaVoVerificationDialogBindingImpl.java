/*
 * Connects a MelvaVoVerificationDialogViewModel's LiveData fields to the dialog's text views,
 * confirm button and eye image through a bit mask of dirty flags. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears the mask, re-registers observers for the affected slots, reads their current
 * values and writes them to the matching views. Bit 13 (view model replaced) and bit 14 (full
 * rebind) sit in every per-field mask, so either one refreshes every view. The constructor maps
 * all views first and ends with invalidateAll, so the first pass covers everything.
 */
package com.brilalix.base.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brilalix.base.R;

import com.brilalix.main.BindingIds;

/**
 * Binds a MelvaVoVerificationDialogViewModel to the dialog's views. It observes thirteen
 * LiveData fields, one per local slot 0-12, and re-applies only the views whose slot or view-model
 * bits are dirty.
 */
public class FragmentMelvaVoVerificationDialogBindingImpl extends FragmentMelvaVoVerificationDialogBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots after the bound views:
        // the cancel icon at index 13 and the SMS code view at index 14. That is why the bindings
        // array holds 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 13);
        sViewsWithIds.put(R.id.et_sms_code, 14);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView summaryView;
    @NonNull
    public final android.widget.TextView captionView;

    // bits 0-12: view-model live data, bit 13: viewModel, bit 14: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Inflation path: mapBindings walks the view tree under root and returns a 15-entry array.
     * Indices 0-12 hold views with expressions and 13-14 hold the id-only views listed above; the
     * three-argument constructor then unpacks that array.
     */
    public FragmentMelvaVoVerificationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentMelvaVoVerificationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the observable slot count; it matches the slots 0-12 that
        // executeBindings registers and onFieldChange dispatches. Each array index is cast to the
        // view type the layout puts there, so moving a view in the layout means changing its index
        // here too.
        super(bindingComponent, root, 13
                , (android.widget.Button) bindings[12]
                , (com.brilalix.base.ui.view.SMSCodeView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        // Unlike the other bound views, confirmButton keeps a tag: the interned string that
        // decodeChars builds from the int computed in this call.
        this.confirmButton.setTag(
                new String(decodeChars(2000728008 - 1670563473 - 104)).intern()
        );
        // The remaining bound views have their tags set to null once mapping has found them.
        this.eyeImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[1];
        this.summaryView.setTag(null);
        this.captionView = (android.widget.TextView) bindings[10];
        this.captionView.setTag(null);
        this.titleText.setTag(null);
        this.tipText.setTag(null);
        this.resendText.setTag(null);
        this.errorText.setTag(null);
        this.phoneText.setTag(null);
        this.hintText.setTag(null);
        this.countdownText.setTag(null);
        this.helpText.setTag(null);
        // setRootTag ties the root view to this binding object. invalidateAll then sets bit 14, so
        // the first pass writes every view and registers every slot.
        setRootTag(root);
        invalidateAll();
    }

    // Builds the obfuscated tag string character by character.
    private static char[] decodeChars(int i) {
        // Each of the 40 entries is assigned exactly once. chars[17] comes from the argument XORed
        // with a fixed constant, and every other entry comes from an entry already assigned, XORed
        // with a small constant. Because of this, the result changes with the single int argument,
        // and moving a line ahead of the entry it reads would make it read a zero char. The char
        // cast keeps only the low 16 bits of each int result.
        char[] chars = new char[40];
        chars[17] = (char) (0xffffe8aa ^ i);
        chars[10] = (char) (chars[17] ^ 0x11);
        chars[20] = (char) (chars[17] ^ 3);
        chars[35] = (char) (chars[17] ^ 0x11);
        chars[31] = (char) (chars[20] ^ 8);
        chars[18] = (char) (chars[17] ^ 0x17);
        chars[13] = (char) (chars[31] ^ 5);
        chars[9] = (char) (chars[20] ^ 0);
        chars[11] = (char) (chars[9] ^ 0x32);
        chars[7] = (char) (chars[31] ^ 0x1d);
        chars[8] = (char) (chars[17] ^ 0xa);
        chars[39] = (char) (chars[11] ^ 0x31);
        chars[1] = (char) (chars[20] ^ 9);
        chars[22] = (char) (chars[11] ^ 0x37);
        chars[28] = (char) (chars[7] ^ 0x5d);
        chars[37] = (char) (chars[8] ^ 1);
        chars[23] = (char) (chars[22] ^ 2);
        chars[27] = (char) (chars[11] ^ 0x3a);
        chars[12] = (char) (chars[7] ^ 0x1c);
        chars[26] = (char) (chars[8] ^ 0);
        chars[14] = (char) (chars[7] ^ 0x16);
        chars[29] = (char) (chars[39] ^ 7);
        chars[15] = (char) (chars[23] ^ 0xf);
        chars[32] = (char) (chars[22] ^ 0x20);
        chars[24] = (char) (chars[18] ^ 6);
        chars[30] = (char) (chars[35] ^ 0);
        chars[0] = (char) (chars[22] ^ 0);
        chars[3] = (char) (chars[12] ^ 2);
        chars[34] = (char) (chars[12] ^ 1);
        chars[19] = (char) (chars[17] ^ 0xc);
        chars[6] = (char) (chars[14] ^ 0x4b);
        chars[25] = (char) (chars[27] ^ 7);
        chars[36] = (char) (chars[27] ^ 7);
        chars[21] = (char) (chars[18] ^ 0x1b);
        chars[33] = (char) (chars[25] ^ 6);
        chars[5] = (char) (chars[35] ^ 0x1a);
        chars[38] = (char) (chars[7] ^ 6);
        chars[16] = (char) (chars[27] ^ 0x38);
        chars[4] = (char) (chars[28] ^ 0x41);
        chars[2] = (char) (chars[4] ^ 2);
        // The whole 40-char array is returned, and the caller wraps all of it in a String.
        return chars;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4000 (bit 14) on its own is enough because every mask
                // in executeBindings includes it, so one pass rebinds all views and re-registers
                // all 13 slots.
                mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the writers use. Any set bit counts as pending,
            // and the result stays true until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.viewModel is accepted; any other id returns false, so the caller can
        // tell the variable does not belong to this layout. A value of another type fails the cast
        // with ClassCastException.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.brilalix.base.status.MelvaVoVerificationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then drops every slot's LiveData, writes null text, sets
     * GONE on hintText and countdownText, and disables confirmButton. Bit 13 (0x2000) is in every
     * field mask, so swapping the model refreshes all views and moves each observer to the new
     * model's LiveData.
     */
    public void setViewModel(@Nullable com.brilalix.base.status.MelvaVoVerificationDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding's viewModel property are told about the change before the
        // rebind is requested.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings gives updateLiveDataRegistration,
        // whatever the handler names say. Slot 0 is errorText, 1 footerText, 2 highlightedNote, 3
        // cancelLabel, 4 subtitle, 5 isDismissed, 6 isVerifying, 7 title, 8 remarkText, 9
        // confirmLabel, 10 hintText, 11 actionLabel and 12 helpText, all fields of the view model.
        // Each handler sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onCaptionChanged((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onHintChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onIconChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onErrorChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onNoteChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onButtonTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onDetailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onFooterTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false and leaves the mask untouched.
        return false;
    }
    /**
     * Slot 0 (errorText). Only a whole-value change (BindingIds._all) sets bit 0x1; returning true
     * reports the change as handled so a rebind follows. Any other field id returns false and sets
     * nothing.
     */
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (footerText) sets 0x2, which the next pass writes into captionView.
     */
    public final boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (highlightedNote) sets 0x4, which redoes both the text and the visibility of
     * hintText.
     */
    public final boolean onCaptionChanged(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelCaption, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (cancelLabel) sets 0x8 for resendText.
     */
    public final boolean onMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (subtitle) sets 0x10, which redoes both the text and the visibility of countdownText.
     */
    public final boolean onHintChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (isDismissed) sets 0x20, which drives confirmButton's enabled state.
     */
    public final boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (isVerifying) sets 0x40, which reloads eyeImage's drawable.
     */
    public final boolean onIconChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIcon, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (title) sets 0x80 for summaryView.
     */
    public final boolean onErrorChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (remarkText) sets 0x100 for confirmButton's label.
     */
    public final boolean onNoteChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (confirmLabel) sets 0x200 for tipText.
     */
    public final boolean onButtonTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (hintText) sets 0x400 for phoneText.
     */
    public final boolean onDetailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetail, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 (actionLabel) sets 0x800 for the helpText view.
     */
    public final boolean onCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 (helpText) sets 0x1000 for the errorText view.
     */
    public final boolean onFooterTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFooterText, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the mask in one locked step. A LiveData change that lands while views
        // are being written then sets a fresh bit and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one instance. The locals below keep their
        // defaults (null, 0, false) when the model is null.
        com.brilalix.base.status.MelvaVoVerificationDialogViewModel viewModel = mViewModel;
        String viewModelErrorText = null;
        String viewModelHintThree = null;
        SpannableString viewModelHighlightedNote = null;
        int viewModelHighlightedNoteVisibility = 0;
        String viewModelCancelLabel = null;
        String viewModelSubtitle = null;
        int viewModelSubtitleVisibility = 0;
        boolean viewModelIsDismissedValue = false;
        Drawable eyeImageDrawable = null;
        String viewModelTitle = null;
        String viewModelHintFour = null;
        String viewModelConfirmLabel = null;
        String viewModelHintTwo = null;
        String viewModelActionLabel = null;
        String viewModelHelpText = null;

        // 0x7fff covers bits 0-14. Each inner mask is 0x6000 plus one slot bit. For example,
        // errorText changing sets 0x1, and 0x1 & 0x6001 is non-zero, so only that block and
        // titleText's write run. 0x2000 or 0x4000 matches every block.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<String> viewModelErrorText1 = null;
                if (viewModel != null) {
                    viewModelErrorText1 = viewModel.errorText;
                }
                // Registration is redone each time this block runs, so after a model swap slot 0
                // observes the new model's LiveData, and a null LiveData leaves the slot with
                // nothing to observe.
                updateLiveDataRegistration(0, viewModelErrorText1);
                if (viewModelErrorText1 != null) {
                    viewModelErrorText = viewModelErrorText1.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<String> viewModelHintThree1 = null;
                if (viewModel != null) {
                    viewModelHintThree1 = viewModel.footerText;
                }
                updateLiveDataRegistration(1, viewModelHintThree1);
                if (viewModelHintThree1 != null) {
                    viewModelHintThree = viewModelHintThree1.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<SpannableString> viewModelHighlightedNote1 = null;
                if (viewModel != null) {
                    viewModelHighlightedNote1 = viewModel.highlightedNote;
                }
                updateLiveDataRegistration(2, viewModelHighlightedNote1);
                if (viewModelHighlightedNote1 != null) {
                    viewModelHighlightedNote = viewModelHighlightedNote1.getValue();
                }
                // TextUtils.isEmpty is true for null and for length 0, so a null model or an empty
                // SpannableString both give GONE; one or more characters give VISIBLE.
                boolean viewModelHighlightedNoteEmpty = TextUtils.isEmpty(viewModelHighlightedNote);
                if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModelHighlightedNoteEmpty) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                viewModelHighlightedNoteVisibility = viewModelHighlightedNoteEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<String> viewModelCancelLabel1 = null;
                if (viewModel != null) {
                    viewModelCancelLabel1 = viewModel.cancelLabel;
                }
                updateLiveDataRegistration(3, viewModelCancelLabel1);
                if (viewModelCancelLabel1 != null) {
                    viewModelCancelLabel = viewModelCancelLabel1.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<String> viewModelSubtitle1 = null;
                if (viewModel != null) {
                    viewModelSubtitle1 = viewModel.subtitle;
                }
                updateLiveDataRegistration(4, viewModelSubtitle1);
                if (viewModelSubtitle1 != null) {
                    viewModelSubtitle = viewModelSubtitle1.getValue();
                }
                // Same rule for countdownText: a null or "" subtitle hides it with GONE.
                boolean viewModelSubtitleEmpty = TextUtils.isEmpty(viewModelSubtitle);
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModelSubtitleEmpty) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                viewModelSubtitleVisibility = viewModelSubtitleEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<Boolean> viewModelIsDismissed = null;
                if (viewModel != null) {
                    viewModelIsDismissed = viewModel.isDismissed;
                }
                updateLiveDataRegistration(5, viewModelIsDismissed);
                // safeUnbox turns a missing LiveData or a null Boolean into false, so
                // confirmButton stays disabled until isDismissed holds true.
                viewModelIsDismissedValue = ViewDataBinding.safeUnbox(viewModelIsDismissed != null ? viewModelIsDismissed.getValue() : null);
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModelIsDismissedValue) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<Boolean> viewModelIsVerifying = null;
                if (viewModel != null) {
                    viewModelIsVerifying = viewModel.isVerifying;
                }
                updateLiveDataRegistration(6, viewModelIsVerifying);
                boolean viewModelIsVerifyingValue = ViewDataBinding.safeUnbox(viewModelIsVerifying != null ? viewModelIsVerifying.getValue() : null);
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModelIsVerifyingValue) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // A change to isVerifying, a model swap or a full rebind reloads ic_soft_token_hk
                // through AppCompatResources, resolved against eyeImage's context.
                eyeImageDrawable = AppCompatResources.getDrawable(this.eyeImage.getContext(), R.drawable.ic_soft_token_hk);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<String> viewModelTitle1 = null;
                if (viewModel != null) {
                    viewModelTitle1 = viewModel.title;
                }
                updateLiveDataRegistration(7, viewModelTitle1);
                if (viewModelTitle1 != null) {
                    viewModelTitle = viewModelTitle1.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<String> viewModelHintFour1 = null;
                if (viewModel != null) {
                    viewModelHintFour1 = viewModel.remarkText;
                }
                updateLiveDataRegistration(8, viewModelHintFour1);
                if (viewModelHintFour1 != null) {
                    viewModelHintFour = viewModelHintFour1.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData<String> viewModelConfirmLabel1 = null;
                if (viewModel != null) {
                    viewModelConfirmLabel1 = viewModel.confirmLabel;
                }
                updateLiveDataRegistration(9, viewModelConfirmLabel1);
                if (viewModelConfirmLabel1 != null) {
                    viewModelConfirmLabel = viewModelConfirmLabel1.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<String> viewModelHintTwo1 = null;
                if (viewModel != null) {
                    viewModelHintTwo1 = viewModel.hintText;
                }
                updateLiveDataRegistration(10, viewModelHintTwo1);
                if (viewModelHintTwo1 != null) {
                    viewModelHintTwo = viewModelHintTwo1.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<String> viewModelActionLabel1 = null;
                if (viewModel != null) {
                    viewModelActionLabel1 = viewModel.actionLabel;
                }
                updateLiveDataRegistration(11, viewModelActionLabel1);
                if (viewModelActionLabel1 != null) {
                    viewModelActionLabel = viewModelActionLabel1.getValue();
                }
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                LiveData<String> viewModelHelpText1 = null;
                if (viewModel != null) {
                    viewModelHelpText1 = viewModel.helpText;
                }
                updateLiveDataRegistration(12, viewModelHelpText1);
                if (viewModelHelpText1 != null) {
                    viewModelHelpText = viewModelHelpText1.getValue();
                }
            }
        }
        // Writes come after all reads and reuse the same masks, so a view is touched only when its
        // slot bit, the model bit or the full-rebind bit was set.
        if ((dirtyFlags & 0x6020L) != 0) {
            this.confirmButton.setEnabled(viewModelIsDismissedValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // confirmButton's label comes from remarkText (slot 8) and is set apart from its
            // enabled state above.
            TextViewBindingAdapter.setText(this.confirmButton, viewModelHintFour);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.eyeImage, eyeImageDrawable);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.summaryView, viewModelTitle);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.captionView, viewModelHintThree);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // titleText shows errorText from slot 0.
            TextViewBindingAdapter.setText(this.titleText, viewModelErrorText);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, viewModelConfirmLabel);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.resendText, viewModelCancelLabel);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // The errorText view shows helpText from slot 12; 0x7000 is that slot's bit plus the
            // model and full-rebind bits.
            TextViewBindingAdapter.setText(this.errorText, viewModelHelpText);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelHintTwo);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Text and visibility come from the same highlightedNote value read in this pass, so
            // they cannot disagree.
            TextViewBindingAdapter.setText(this.hintText, viewModelHighlightedNote);
            this.hintText.setVisibility(viewModelHighlightedNoteVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.countdownText, viewModelSubtitle);
            this.countdownText.setVisibility(viewModelSubtitleVisibility);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // The helpText view shows actionLabel from slot 11.
            TextViewBindingAdapter.setText(this.helpText, viewModelActionLabel);
        }
    }
}
