/*
 * Binds the add-remarks layout to a TransferAddRemarksViewModel and a ClickHandler. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values to the views. The view
 * model's remarkHint ObservableField is watched through local field slot 0, so a set() on it marks
 * bit 0x1 and refreshes the TextInputLayout hint. Clicks on the clear icon and on the count text
 * each go through their own ItemClickListener, and onItemClick routes them by id to the handler.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.transfer.R;
import com.brilalix.transfer.status.TransferAddRemarksViewModel;

import com.brilalix.main.BR;
import app.click.ItemClickListener;

public class FragmentTransferAddRemarksBindingImpl extends FragmentTransferAddRemarksBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to their slots in the bindings array.
        // Slots 0 to 3 are filled from tagged views instead: the root, the clear icon, the hint
        // layout and the count text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remark_title, 4);
        sViewsWithIds.put(R.id.et_message, 5);
        sViewsWithIds.put(R.id.tv_second_line, 6);
        sViewsWithIds.put(R.id.tv_second_max_char, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Both listeners are created once in the constructor. The number given to each becomes the
     * sourceId that onItemClick switches on: 1 for the clear icon, 2 for the count text.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    public FragmentTransferAddRemarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array, one more than the highest slot index
        // used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentTransferAddRemarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the single observed slot used by remarkHint. The
        // casts pick views by slot, so these indices must stay in step with sViewsWithIds and the
        // layout's tags.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to find these views during mapBindings, so they are cleared once
        // the views are captured.
        this.tilRemarks.setTag(null);
        this.ivClear.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The count text gets a fixed tag built by decodeChars from a constant key. intern() makes
        // every binding instance hold the same String object.
        this.tvRemarkCount.setTag(new String(decodeChars(-38 - 1049071997 ^ 0x9ef74cab)).intern());
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        // Sets only the 0x8 full-refresh bit and schedules the first executeBindings, which
        // applies the hint and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch of
                // executeBindings: both masks there include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers of mDirtyFlags, so a rebind requested from another
        // thread is seen.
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
        if (BR.viewModel == variableId) {
            setViewModel((TransferAddRemarksViewModel) variable);
        }
        else if (BR.listener == variableId) {
            // The listener variable is kept in mCallback through setCallback.
            setCallback((com.brilalix.transfer.ui.fragment.transfer.TransferAddRemarksFragment.ClickHandler) variable);
        }
        else {
            // Ids other than viewModel and listener are not part of this layout, so false tells
            // the caller nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TransferAddRemarksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read remarkHint from the new view model and move the
            // slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.brilalix.transfer.ui.fragment.transfer.TransferAddRemarksFragment.ClickHandler Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is outside both masks in executeBindings, so no view is touched. onItemClick
            // reads mCallback when a click happens, so the new handler still applies to the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; executeBindings registers it through
                // updateRegistration(0, ...).
                return onHintFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onHintFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkHint, int fieldId) {
        // Only whole-object changes count. ObservableField.set reports BR._all, so any new hint
        // sets 0x1, and returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. Changes made while this method runs set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkHint = null;
        com.brilalix.transfer.status.TransferAddRemarksViewModel viewModel = mViewModel;

        // 0xb is 0x1 | 0x2 | 0x8: a new hint value, a new view model, or a full refresh. For
        // example, after only setViewModel, dirtyFlags is 0x2, and 0x2 & 0xb is nonzero, so the
        // hint is read again.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.remarkHint
                    viewModelRemarkHint = viewModel.remarkHint;
                }
                // Runs even when the field is null, so slot 0 stops watching a field from an
                // earlier view model.
                updateRegistration(0, viewModelRemarkHint);

                if (viewModelRemarkHint != null) {
                    // read viewModel.remarkHint.get()
                    viewModelRemarkHintGet = viewModelRemarkHint.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model or a null field, viewModelRemarkHintGet stays null and the
            // hint is set to null.
            this.tilRemarks.setHint(viewModelRemarkHintGet);
        }
        // The listeners need attaching only on a full refresh, because they forward to whatever
        // mCallback holds at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClear.setOnClickListener(mCallback1);
            this.tvRemarkCount.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        com.brilalix.transfer.ui.fragment.transfer.TransferAddRemarksFragment.ClickHandler callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // With no handler set, clicks are ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            // sourceId 1 (clear icon) calls onCancel, and 2 (count text) calls onConfirm. Any
            // other id does nothing.
            switch(sourceId) {
                case 1: {
                    callback.onCancel();
                    break;
                }
                case 2: {
                    callback.onConfirm();
                    break;
                }
            }
        }
    }

    // Rebuilds the view tag characters from the given key.
    private static char[] decodeChars(int i) {
        // Builds a 31-char array. Slot 22 comes from the key, and every other slot is an earlier
        // slot XORed with a constant. Each assignment reads only slots set above it, so the lines
        // cannot be reordered freely. Because every slot depends on slot 22, a different key
        // changes all 31 characters.
        char[] cs = new char[31];
        cs[22] = (char) (0x22d8 ^ i);
        cs[9] = (char) (cs[22] ^ 0x47);
        cs[4] = (char) (cs[22] ^ 0x5d);
        cs[1] = (char) (cs[9] ^ 0x1b);
        cs[15] = (char) (cs[1] ^ 0);
        cs[19] = (char) (cs[1] ^ 0);
        cs[25] = (char) (cs[4] ^ 0x26);
        cs[11] = (char) (cs[9] ^ 0x19);
        cs[5] = (char) (cs[9] ^ 0xf);
        cs[29] = (char) (cs[5] ^ 0x12);
        cs[13] = (char) (cs[22] ^ 0x5a);
        cs[7] = (char) (cs[11] ^ 2);
        cs[12] = (char) (cs[1] ^ 7);
        cs[6] = (char) (cs[7] ^ 0x17);
        cs[20] = (char) (cs[1] ^ 0x19);
        cs[23] = (char) (cs[11] ^ 4);
        cs[8] = (char) (cs[13] ^ 0x5a);
        cs[24] = (char) (cs[4] ^ 5);
        cs[2] = (char) (cs[4] ^ 0x12);
        cs[27] = (char) (cs[23] ^ 0x10);
        cs[17] = (char) (cs[13] ^ 0x19);
        cs[0] = (char) (cs[27] ^ 0x10);
        cs[30] = (char) (cs[17] ^ 8);
        cs[14] = (char) (cs[20] ^ 0x45);
        cs[26] = (char) (cs[25] ^ 0x25);
        cs[21] = (char) (cs[7] ^ 1);
        cs[18] = (char) (cs[13] ^ 0x15);
        cs[16] = (char) (cs[6] ^ 0);
        cs[28] = (char) (cs[2] ^ 0);
        cs[10] = (char) (cs[23] ^ 0x1a);
        cs[3] = (char) (cs[14] ^ 0x40);
        return cs;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
