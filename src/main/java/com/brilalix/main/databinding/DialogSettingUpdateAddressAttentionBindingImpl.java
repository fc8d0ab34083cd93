/*
 * Binds a dialog whose message text is driven by the view model's message ObservableField and
 * confirmed LiveData through TextBindingAdapters.bindLanguageText, and whose close image and third
 * mapped view forward clicks to the close handler. Setters and field-change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock,
 * re-registers observers on the current view model's fields, reads their values and applies only
 * the parts whose bits are set. Both clicks go through PositionClickListener into onItemClick with
 * source ids 1 and 2, and both call onCloseClicked.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.status.SettingUpdateAddressAttentionDialogViewModel;
import com.brilalix.main.ui.dialog.SettingUpdateAddressAttentionDialog;

import amount.binding.TextBindingAdapters;
import app.listeners.PositionClickListener;

public class DialogSettingUpdateAddressAttentionBindingImpl extends DialogSettingUpdateAddressAttentionBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no views are mapped by id; mapBindings fills all four slots, root included,
        // without this table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public DialogSettingUpdateAddressAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogSettingUpdateAddressAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields are reserved: slot 0 for the message ObservableField and slot 1 for
        // the confirmed LiveData. Slot 2 becomes imageClose and slot 1 becomes messageText.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.imageClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // This view gets an interned string built by decodeTag from an arithmetic seed as its tag,
        // unlike the other mapped views, whose tags are cleared.
        this.mboundView3.setTag(new String(decodeTag(338479908 - -474648275 + 104)).intern());
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 1);
        mCallback7 = new PositionClickListener(this, 2);
        // Schedules the first full pass before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate flag that gates the one-time listener wiring; it is
                // also inside the mask 0x17, so the message is bound on the same pass.
                mDirtyFlags = 0x10L;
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
        // 97 and 22 are the variable ids that the setters pass to notifyPropertyChanged; any other
        // id returns false to tell the caller the variable was not accepted.
        if (97 == variableId) {
            setViewModel((SettingUpdateAddressAttentionDialogViewModel) variable);
        }
        else if (22 == variableId) {
            setListener((SettingUpdateAddressAttentionDialog.CloseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable SettingUpdateAddressAttentionDialog.CloseHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 lies outside both 0x17 and 0x10, so this rebind changes no views; the new
            // handler is only read when a click reaches onItemClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SettingUpdateAddressAttentionDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0x17, so a new view model makes the next pass re-register observers on
            // its fields and rebind the message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot that executeBindings passed to updateRegistration (0)
                // or updateLiveDataRegistration (1).
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 also falls within 0x17, so the message is rebound with the new
                    // confirmed value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during the
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that apply when the view model or its fields are null: null text and a false
        // flag.
        java.lang.Boolean viewModelEnabledGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAmount = null;
        java.lang.String viewModelAmountGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled = null;
        com.brilalix.main.status.SettingUpdateAddressAttentionDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x17L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.amount
                    ViewModelAmount = viewModel.message;
                    // read ViewModel.enabled
                    ViewModelEnabled = viewModel.confirmed;
                }
            // Registering the current objects, even null, moves the observers off a replaced view
            // model's old fields, so those fields stop marking this binding dirty.
            updateRegistration(0, ViewModelAmount);
            updateLiveDataRegistration(1, ViewModelEnabled);


                if (ViewModelAmount != null) {
                    // read ViewModel.amount.get()
                    viewModelAmountGet = ViewModelAmount.get();
                }
                // getValue can be null before the LiveData is first set; safeUnbox below turns
                // that into false.
                if (ViewModelEnabled != null) {
                    // read ViewModel.enabled.getValue()
                    viewModelEnabledGetValue = ViewModelEnabled.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full-invalidate pass, because the two callbacks are
            // created once and never replaced.
            this.imageClose.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: a view model whose message holds a string and whose confirmed holds true
            // gives flag 0x4 (plus 0x10 on the first pass) and one call with that string and true;
            // with a null view model the call gets null and false.
            TextBindingAdapters.bindLanguageText(this.messageText, viewModelAmountGet, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.brilalix.main.ui.dialog.SettingUpdateAddressAttentionDialog.CloseHandler listener = mListener;



        switch(sourceId) {
            case 1: {
                // The handler is read once into a local before the check, so a concurrent
                // setListener cannot turn it null between the check and the call.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCloseClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback7 on mboundView3 and calls the same handler method
            // as the close image.
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCloseClicked();
                }
                break;
            }
        }
    }

    // Builds the characters of the close view's tag from a seed value.
    private static char[] decodeTag(int i) {
        // Forty-one characters. Each entry is an XOR of an entry set earlier, all chained from
        // cs[25], so the order of assignments matters. The result depends only on the low 16 bits
        // of the argument, since the char cast drops the rest.
        char[] cs = new char[41];
        cs[25] = (char) (0x5a2b ^ i);
        cs[16] = (char) (cs[25] ^ 0x10);
        cs[3] = (char) (cs[25] ^ 0);
        cs[17] = (char) (cs[16] ^ 0x16);
        cs[33] = (char) (cs[3] ^ 0);
        cs[36] = (char) (cs[17] ^ 0x1c);
        cs[5] = (char) (cs[17] ^ 0x1c);
        cs[9] = (char) (cs[36] ^ 0x1e);
        cs[37] = (char) (cs[16] ^ 0x10);
        cs[29] = (char) (cs[25] ^ 0x35);
        cs[18] = (char) (cs[9] ^ 0x15);
        cs[11] = (char) (cs[29] ^ 0x20);
        cs[6] = (char) (cs[29] ^ 0x26);
        cs[7] = (char) (cs[5] ^ 0x40);
        cs[31] = (char) (cs[18] ^ 0);
        cs[1] = (char) (cs[25] ^ 0x11);
        cs[40] = (char) (cs[1] ^ 0x11);
        cs[13] = (char) (cs[18] ^ 0);
        cs[26] = (char) (cs[9] ^ 0x5e);
        cs[20] = (char) (cs[33] ^ 7);
        cs[2] = (char) (cs[6] ^ 0x13);
        cs[34] = (char) (cs[9] ^ 0x33);
        cs[27] = (char) (cs[37] ^ 0);
        cs[30] = (char) (cs[33] ^ 0x18);
        cs[38] = (char) (cs[40] ^ 0x11);
        cs[32] = (char) (cs[30] ^ 0x1e);
        cs[14] = (char) (cs[7] ^ 0x6f);
        cs[21] = (char) (cs[7] ^ 0x67);
        cs[4] = (char) (cs[34] ^ 0x2a);
        cs[39] = (char) (cs[4] ^ 7);
        cs[15] = (char) (cs[14] ^ 0x25);
        cs[24] = (char) (cs[37] ^ 1);
        cs[12] = (char) (cs[16] ^ 0x10);
        cs[28] = (char) (cs[36] ^ 0x18);
        cs[0] = (char) (cs[17] ^ 1);
        cs[23] = (char) (cs[13] ^ 0x15);
        cs[19] = (char) (cs[0] ^ 0);
        cs[35] = (char) (cs[7] ^ 0x41);
        cs[8] = (char) (cs[34] ^ 0x36);
        cs[10] = (char) (cs[26] ^ 0x4a);
        cs[22] = (char) (cs[5] ^ 0);
        return cs;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
