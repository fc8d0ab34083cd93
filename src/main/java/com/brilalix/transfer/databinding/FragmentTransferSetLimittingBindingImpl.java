/*
 * Binds a transfer-limit screen layout to its view model, an adapter and a click listener, and
 * tracks what changed in a bitmask. The setters and the observed list LiveData set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. Three click callbacks route taps on three
 * text views through onItemClick to the listener. Two helpers build the tag strings put on those
 * same views from integer seeds.
 */
package com.brilalix.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.TransferCardBean;

import amount.binding.RecyclerBindingAdapters;
import com.brilalix.main.BR;
import app.click.ItemClickListener;

import java.util.List;

/**
 * Implements ItemClickCallback so the three ItemClickListener instances created in the constructor
 * can call back into onItemClick with their own ids.
 */
public class FragmentTransferSetLimittingBindingImpl extends FragmentTransferSetLimittingBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // bit 0: list of the view model, bit 1: view model, bit 2: adapter, bit 3: listener, bit 4: rebind all
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Keys are view ids and values are slots 5 to 21 of the 22-entry bindings array. Slots 0
        // to 4 are not listed here, but the constructor still casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepToolbar, 5);
        sViewsWithIds.put(R.id.tvTransferNext, 6);
        sViewsWithIds.put(R.id.lltChats, 7);
        sViewsWithIds.put(R.id.tv_transfer_setting_title, 8);
        sViewsWithIds.put(R.id.tv_transfer_category, 9);
        sViewsWithIds.put(R.id.et_transfer_input_limit, 10);
        sViewsWithIds.put(R.id.tv_transfer_account_line, 11);
        sViewsWithIds.put(R.id.tv_transfer_account, 12);
        sViewsWithIds.put(R.id.tv_transfer_date, 13);
        sViewsWithIds.put(R.id.rlt_radio, 14);
        sViewsWithIds.put(R.id.radioGroup, 15);
        sViewsWithIds.put(R.id.rbtn_now, 16);
        sViewsWithIds.put(R.id.rbtn_later, 17);
        sViewsWithIds.put(R.id.tv_remark_line, 18);
        sViewsWithIds.put(R.id.rlt_remarks, 19);
        sViewsWithIds.put(R.id.tvMessage, 20);
        sViewsWithIds.put(R.id.tv_remark_content, 21);
    }

    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentTransferSetLimittingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index 0 to 21 that the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public FragmentTransferSetLimittingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Slot 0 is the view model's transferCards
        // LiveData, registered in executeBindings and reported through onFieldChange. The casts
        // are positional, so each bindings index must match the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 1
                , (com.brilalix.base.ui.view.keyboard.SelectEditText) bindings[10]
                , (com.brilalix.base.ui.view.keyboard.SafeKeyBoardRootView) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RadioGroup) bindings[15]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[19]
                , (com.brilalix.base.ui.view.StepToolBar) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        // The root and the list get a null tag, while the three clickable text views get string
        // tags below.
        this.keyboardView.setTag(null);
        this.rvList.setTag(null);
        // The seed is a constant expression that the helper turns into 24 characters. intern
        // returns the shared canonical String for that text.
        this.tvTitle1.setTag(new String(longTagChars(210462251 - -1361610383 + 73)).intern());
        // One interned string is built and set on both tvTitle2 and tvLabel1, so the two views
        // carry the same String instance as their tag.
        String tag = new String(shortTagChars(1485561833 - 1013651836 + 4)).intern();
        this.tvTitle2.setTag(tag);
        this.tvLabel1.setTag(tag);
        setRootTag(root);
        // Each callback is created with the id that onItemClick switches on. All three are
        // assigned before invalidateAll asks for the first full rebind, and that rebind attaches
        // them to the views.
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        // Replaces the -1 start value with the rebind-all bit alone and requests the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The listener is read into a local on each click, so a null listener makes the click do
        // nothing rather than fail. Ids outside 1 to 3 match no case and are ignored.
        switch (position) {
            case 1: {
                com.brilalix.transfer.ui.fragment.transfer.TransferSetLimitingFragment.MemoActions listener = mListener;
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.showPopup();
                }
                break;
            }
            // Ids 2 and 3 both call openRemarks. executeBindings wires id 2 to tvTitle1 and id 3
            // to tvLabel1, while id 1 (showPopup) goes on tvTitle2.
            case 2: {
                com.brilalix.transfer.ui.fragment.transfer.TransferSetLimitingFragment.MemoActions listener = mListener;
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.openRemarks();
                }
                break;
            }
            case 3: {
                com.brilalix.transfer.ui.fragment.transfer.TransferSetLimitingFragment.MemoActions listener = mListener;
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.openRemarks();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x10 alone refreshes everything, because every mask
            // tested in executeBindings (0x13, 0x10, 0x14) includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, the transferCards LiveData registered in
        // executeBindings. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.transfer.data.bean.TransferCardBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.transfer.data.bean.TransferCardBean>> Llist, int fieldId) {
        // Only a change reported for BR._all marks the list bit. Anything else returns
        // false and leaves the bindings alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilalix.transfer.status.TransferSetLimitingViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.brilalix.transfer.ui.fragment.transfer.TransferSetLimitingFragment.MemoActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its own bit under the lock, notifies observers of the
     * property and schedules a rebind. For example, bit 0x2 matches the 0x13 mask, so the next
     * pass re-reads the list and re-registers it.
     */
    public void setViewModel(@Nullable com.brilalix.transfer.status.TransferSetLimitingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only the 0x14 mask, so a new adapter is put on rvList without reloading the
     * list.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask tested by executeBindings. The listener is read at click time in
     * onItemClick, so no view needs updating.
     */
    public void setListener(@Nullable com.brilalix.transfer.ui.fragment.transfer.TransferSetLimitingFragment.MemoActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter or list change that arrives
        // during the pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works with the same view
        // model and adapter.
        com.brilalix.transfer.status.TransferSetLimitingViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        List<TransferCardBean> list = null;

        // Mask 0x13 covers the list bit, the view model bit and rebind-all. For example, a list
        // change gives flags 0x1: 0x1 & 0x13 is non-zero, so the list is read and refreshed, while
        // 0x1 & 0x14 is zero, so the adapter is left alone.
        if ((dirtyFlags & 0x13L) != 0) {
            LiveData<List<TransferCardBean>> transferCards = null;
            if (viewModel != null) {
                transferCards = viewModel.transferCards;
            }
            // Called even when transferCards is null, so slot 0 follows the current view model.
            // With a null view model the list stays null.
            updateLiveDataRegistration(0, transferCards);
            if (transferCards != null) {
                list = transferCards.getValue();
            }
        }
        // Click listeners are attached only on a full rebind, because the callbacks are final and
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvTitle1.setOnClickListener(mCallback2);
            this.tvTitle2.setOnClickListener(mCallback1);
            this.tvLabel1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rvList.setAdapter(adapter);
        }
        // Runs after the adapter step. On a full rebind both masks match, so the adapter is
        // already on rvList when the items are refreshed.
        if ((dirtyFlags & 0x13L) != 0) {
            RecyclerBindingAdapters.refreshItems(this.rvList, list);
        }
    }

    // Builds the characters of an encoded view tag from the given seed.
    private static char[] shortTagChars(int seed) {
        // Index 3 comes from the seed, and each of the other 20 entries is XORed from an entry set
        // earlier, so all indices 0 to 20 get a value. Because of the char cast, only the seed's
        // low 16 bits affect the result. The XOR-with-0 lines make chars[13] equal chars[20] and
        // chars[9] equal chars[19].
        char[] chars = new char[21];
        chars[3] = (char) (0xffffc61f ^ seed);
        chars[5] = (char) (chars[3] ^ 8);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[20] = (char) (chars[1] ^ 6);
        chars[13] = (char) (chars[20] ^ 0);
        chars[19] = (char) (chars[5] ^ 0xf);
        chars[0] = (char) (chars[1] ^ 6);
        chars[9] = (char) (chars[19] ^ 0);
        chars[15] = (char) (chars[5] ^ 0x12);
        chars[14] = (char) (chars[0] ^ 0x5a);
        chars[6] = (char) (chars[19] ^ 0xc);
        chars[2] = (char) (chars[5] ^ 7);
        chars[12] = (char) (chars[14] ^ 0x5b);
        chars[17] = (char) (chars[6] ^ 0x20);
        chars[16] = (char) (chars[0] ^ 2);
        chars[11] = (char) (chars[13] ^ 4);
        chars[18] = (char) (chars[14] ^ 0x4a);
        chars[7] = (char) (chars[18] ^ 0x16);
        chars[8] = (char) (chars[11] ^ 0x5e);
        chars[10] = (char) (chars[12] ^ 0x1b);
        chars[4] = (char) (chars[11] ^ 3);
        return chars;
    }

    // Builds the characters of an encoded view tag from the given seed.
    private static char[] longTagChars(int seed) {
        // Uses the same scheme over 24 entries, starting at index 14 with a different constant.
        // Every index 0 to 23 is assigned. The order of the lines matters, because each one reads
        // an entry set above it.
        char[] chars = new char[24];
        chars[14] = (char) (0xffffed2d ^ seed);
        chars[3] = (char) (chars[14] ^ 0x40);
        chars[12] = (char) (chars[3] ^ 0x1b);
        chars[20] = (char) (chars[12] ^ 0x14);
        chars[19] = (char) (chars[12] ^ 0x18);
        chars[1] = (char) (chars[12] ^ 7);
        chars[23] = (char) (chars[14] ^ 0x5d);
        chars[16] = (char) (chars[1] ^ 4);
        chars[13] = (char) (chars[23] ^ 7);
        chars[21] = (char) (chars[19] ^ 0x1f);
        chars[10] = (char) (chars[13] ^ 0x1a);
        chars[22] = (char) (chars[19] ^ 6);
        chars[0] = (char) (chars[19] ^ 0x19);
        chars[9] = (char) (chars[3] ^ 7);
        chars[11] = (char) (chars[13] ^ 4);
        chars[6] = (char) (chars[13] ^ 0x11);
        chars[17] = (char) (chars[10] ^ 0x3c);
        chars[2] = (char) (chars[22] ^ 0xa);
        chars[18] = (char) (chars[6] ^ 0);
        chars[5] = (char) (chars[2] ^ 7);
        chars[15] = (char) (chars[17] ^ 0x26);
        chars[8] = (char) (chars[11] ^ 0x5e);
        chars[4] = (char) (chars[13] ^ 7);
        chars[7] = (char) (chars[20] ^ 0x13);
        return chars;
    }
}
