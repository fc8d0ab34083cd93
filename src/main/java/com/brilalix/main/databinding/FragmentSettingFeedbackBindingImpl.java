/*
 * Binds the feedback form: a text watcher from the view model is kept attached to the input field,
 * and clicks on the hint text, image and submit button are routed to a picker-actions listener.
 * Construction maps the view tree into a slots array, stores the tagged views, builds three click
 * callbacks that lead back into onItemClick with ids 1 to 3, and calls invalidateAll. Setters set
 * dirty bits and request a rebind. executeBindings then swaps the text watcher when the view model
 * changes and wires the click listeners on a full invalidate. Clicks read the listener field at
 * click time, so changing the listener needs no rebind.
 */
package com.brilalix.main.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

import app.listeners.PositionClickListener;

public class FragmentSettingFeedbackBindingImpl extends FragmentSettingFeedbackBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id and placed in slots 5 to 16; slots 0 to
        // 4 are the tagged views: root layout, hint text, input field, image and submit button.
        sViewsWithIds.put(R.id.atbSettingFeedbackTitle, 5);
        sViewsWithIds.put(R.id.tvFeedbackInfo, 6);
        sViewsWithIds.put(R.id.tvFeedbackSuggest, 7);
        sViewsWithIds.put(R.id.etFeedbackSuggest, 8);
        sViewsWithIds.put(R.id.tvFeedbackName, 9);
        sViewsWithIds.put(R.id.etFeedbackName, 10);
        sViewsWithIds.put(R.id.tvFeedbackEmail, 11);
        sViewsWithIds.put(R.id.etFeedbackEmail, 12);
        sViewsWithIds.put(R.id.tvFeedbackPhone, 13);
        sViewsWithIds.put(R.id.etFeedbackPhone, 14);
        sViewsWithIds.put(R.id.tvFeedbackCode, 15);
        sViewsWithIds.put(R.id.tvFeedbackInfoMore, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Click callbacks built once in the constructor and never replaced; each is numbered by the id
     * it carries for onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentSettingFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count, one more than the highest slot index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentSettingFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.AppToolBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The submit button, input field, image and hint text each get an interned tag string
        // built by a helper from an integer seed; in the first two seed expressions the
        // subtraction runs before the XOR, because Java gives XOR lower precedence.
        this.submitButton.setTag(new String(decodeThirdTag(80 - 1256611477 ^ 0xbd970ed5)).intern());
        this.inputEdit.setTag(new String(decodeFirstTag(16 - 1903554585 ^ 0xf8f2e941)).intern());
        this.feedbackImage.setTag(new String(decodeFourthTag(199243137 + 1662546979 - 75)).intern());
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root layout's tag is cleared, unlike the four views around it, which keep a non-null
        // tag.
        this.rootLayout.setTag(null);
        this.hintText.setTag(new String(decodeSecondTag(1549120458 + 3520702 - 88)).intern());
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4, so the first executeBindings attaches
        // both the watcher and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two handled, telling the caller the variable
        // does not belong to this layout.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.SettingFeedbackViewModel) variable);
        }
        else if (22 == variableId) {
            setListener((com.brilalix.main.ui.fragment.SettingFeedbackFragment.PickerActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.SettingFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setListener(@Nullable com.brilalix.main.ui.fragment.SettingFeedbackFragment.PickerActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x2; onItemClick reads mListener directly, so a new
            // listener takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during the pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.main.status.SettingFeedbackViewModel viewModel = mViewModel;
        TextWatcher viewModelTextWatcher = null;

        // 0x5 is view model replaced (0x1) or full invalidate (0x4); the earlier watcher is
        // removed, and with no view model no new one is attached.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel.textWatcher;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // mBoundTextWatcher is what lets the old watcher be found for removal, since the view
            // model that supplied it may already be replaced; removing before adding keeps at most
            // one watcher from this binding on the field.
            if (mBoundTextWatcher != null) {
                this.inputEdit.removeTextChangedListener(mBoundTextWatcher);
            }
            mBoundTextWatcher = viewModelTextWatcher;
            if (viewModelTextWatcher != null) {
                this.inputEdit.addTextChangedListener(viewModelTextWatcher);
            }
        }
        // Only a full invalidate reaches this, so the fixed callbacks are attached after
        // construction and after any later invalidateAll, not on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(mCallback3);
            this.feedbackImage.setOnClickListener(mCallback2);
            this.hintText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no field change can require a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // watcher currently attached to inputEdit
    @Nullable
    private TextWatcher mBoundTextWatcher;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
@Override
public final void onItemClick(int id, View view) {
// Ids come from the callbacks built in the constructor; any id other than 1, 2 or 3 matches no
// case and does nothing.
switch(id) {
case 1: {
    // localize variables for thread safety
    // listener
    com.brilalix.main.ui.fragment.SettingFeedbackFragment.PickerActions listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


        // Hint-text click; ignored while no listener is set.
        listener.showPicker();
    }
    break;
}
case 2: {
    // localize variables for thread safety
    // listener
    com.brilalix.main.ui.fragment.SettingFeedbackFragment.PickerActions listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


        // Image click; ignored while no listener is set.
        listener.showFallbackToast();
    }
    break;
}
case 3: {
    // localize variables for thread safety
    // listener
    com.brilalix.main.ui.fragment.SettingFeedbackFragment.PickerActions listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


        // Submit-button click; ignored while no listener is set.
        listener.showInputToast();
    }
    break;
}
}
}

// Rebuilds an obfuscated view tag from the given seed.
private static char[] decodeFirstTag(int mask) {
// Builds a 23-char array: one entry is a constant XORed with the seed and cut to its low 16 bits
// by the char cast, and every other entry is an earlier entry XORed with a small constant, so each
// statement must stay after the one that sets the entry it reads.
char[] chars = new char[23];
chars[13] = (char) (0xffffe6d7 ^ mask);
chars[22] = (char) (chars[13] ^ 4);
chars[0] = (char) (chars[13] ^ 0x12);
chars[12] = (char) (chars[0] ^ 0x11);
chars[7] = (char) (chars[12] ^ 0x4c);
chars[21] = (char) (chars[7] ^ 0x4a);
chars[18] = (char) (chars[13] ^ 0x15);
chars[20] = (char) (chars[18] ^ 0x1b);
chars[17] = (char) (chars[0] ^ 0x16);
chars[11] = (char) (chars[12] ^ 6);
chars[10] = (char) (chars[18] ^ 0x11);
chars[3] = (char) (chars[7] ^ 0x5a);
chars[16] = (char) (chars[21] ^ 0x4a);
chars[14] = (char) (chars[3] ^ 0x17);
chars[4] = (char) (chars[10] ^ 0xc);
chars[9] = (char) (chars[4] ^ 0xc);
chars[5] = (char) (chars[12] ^ 0xc);
chars[6] = (char) (chars[7] ^ 0x49);
chars[1] = (char) (chars[18] ^ 0x11);
chars[15] = (char) (chars[20] ^ 4);
chars[2] = (char) (chars[15] ^ 0x1f);
chars[8] = (char) (chars[13] ^ 7);
chars[19] = (char) (chars[2] ^ 0x37);
return chars;
}

// Rebuilds an obfuscated view tag from the given seed.
private static char[] decodeSecondTag(int mask) {
// Same chaining over 29 entries, starting from entry 16; an XOR with 0 copies an earlier entry
// unchanged.
char[] chars = new char[29];
chars[16] = (char) (0x6c1e ^ mask);
chars[25] = (char) (chars[16] ^ 0x60);
chars[12] = (char) (chars[25] ^ 0x2c);
chars[9] = (char) (chars[12] ^ 7);
chars[23] = (char) (chars[16] ^ 0x4b);
chars[7] = (char) (chars[12] ^ 0x4c);
chars[15] = (char) (chars[25] ^ 0x25);
chars[0] = (char) (chars[12] ^ 0x11);
chars[27] = (char) (chars[15] ^ 6);
chars[2] = (char) (chars[15] ^ 0x1f);
chars[26] = (char) (chars[25] ^ 0x2f);
chars[6] = (char) (chars[7] ^ 0x49);
chars[5] = (char) (chars[16] ^ 0x40);
chars[8] = (char) (chars[5] ^ 8);
chars[24] = (char) (chars[2] ^ 0x18);
chars[11] = (char) (chars[16] ^ 0x4a);
chars[28] = (char) (chars[27] ^ 8);
chars[20] = (char) (chars[2] ^ 0x23);
chars[17] = (char) (chars[26] ^ 3);
chars[14] = (char) (chars[9] ^ 6);
chars[1] = (char) (chars[14] ^ 6);
chars[3] = (char) (chars[24] ^ 0x18);
chars[22] = (char) (chars[24] ^ 9);
chars[21] = (char) (chars[9] ^ 0xd);
chars[19] = (char) (chars[17] ^ 0xc);
chars[10] = (char) (chars[22] ^ 0);
chars[18] = (char) (chars[12] ^ 0x16);
chars[13] = (char) (chars[17] ^ 3);
chars[4] = (char) (chars[18] ^ 0x1d);
return chars;
}

// Rebuilds an obfuscated view tag from the given seed.
private static char[] decodeThirdTag(int mask) {
// Same chaining over 26 entries, starting from entry 10; each index from 0 to 25 is assigned
// exactly once, so no entry keeps the default zero char.
char[] chars = new char[26];
chars[10] = (char) (0xffffaf0b ^ mask);
chars[13] = (char) (chars[10] ^ 4);
chars[19] = (char) (chars[10] ^ 0xb);
chars[4] = (char) (chars[13] ^ 8);
chars[21] = (char) (chars[19] ^ 0);
chars[15] = (char) (chars[10] ^ 0xe);
chars[3] = (char) (chars[10] ^ 0x11);
chars[1] = (char) (chars[4] ^ 0xc);
chars[0] = (char) (chars[4] ^ 0x1a);
chars[22] = (char) (chars[1] ^ 0x16);
chars[2] = (char) (chars[15] ^ 0x1f);
chars[7] = (char) (chars[4] ^ 0x47);
chars[20] = (char) (chars[1] ^ 0x20);
chars[18] = (char) (chars[15] ^ 0x1f);
chars[8] = (char) (chars[10] ^ 3);
chars[12] = (char) (chars[22] ^ 0x11);
chars[9] = (char) (chars[15] ^ 0xe);
chars[16] = (char) (chars[22] ^ 0x5d);
chars[5] = (char) (chars[16] ^ 0x40);
chars[24] = (char) (chars[5] ^ 0x1c);
chars[6] = (char) (chars[13] ^ 6);
chars[17] = (char) (chars[6] ^ 5);
chars[23] = (char) (chars[15] ^ 0x1e);
chars[25] = (char) (chars[19] ^ 0xb);
chars[11] = (char) (chars[9] ^ 1);
chars[14] = (char) (chars[9] ^ 6);
return chars;
}

// Rebuilds an obfuscated view tag from the given seed.
private static char[] decodeFourthTag(int mask) {
// Same chaining over 23 entries, starting from entry 14; since every entry derives from the seed,
// a seed whose low 16 bits differ alters every character.
char[] chars = new char[23];
chars[14] = (char) (0xffffa93a ^ mask);
chars[2] = (char) (chars[14] ^ 0x17);
chars[4] = (char) (chars[2] ^ 0x1d);
chars[19] = (char) (chars[4] ^ 0x2a);
chars[22] = (char) (chars[2] ^ 0x11);
chars[17] = (char) (chars[22] ^ 0xc);
chars[16] = (char) (chars[17] ^ 0x47);
chars[18] = (char) (chars[22] ^ 0x13);
chars[0] = (char) (chars[2] ^ 7);
chars[7] = (char) (chars[17] ^ 0x47);
chars[8] = (char) (chars[7] ^ 0x48);
chars[6] = (char) (chars[22] ^ 2);
chars[3] = (char) (chars[6] ^ 0x13);
chars[9] = (char) (chars[19] ^ 0x26);
chars[13] = (char) (chars[16] ^ 0x4f);
chars[5] = (char) (chars[4] ^ 7);
chars[20] = (char) (chars[6] ^ 8);
chars[11] = (char) (chars[14] ^ 7);
chars[10] = (char) (chars[22] ^ 0);
chars[15] = (char) (chars[6] ^ 0xc);
chars[21] = (char) (chars[2] ^ 0x10);
chars[1] = (char) (chars[5] ^ 0xb);
chars[12] = (char) (chars[1] ^ 7);
return chars;
}
}
