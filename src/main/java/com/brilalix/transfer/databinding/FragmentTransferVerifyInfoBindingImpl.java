/*
 * Binds the transfer verification screen layout. mapBindings collects the layout's views into a
 * 36-slot array, and the constructor hands that array to the base class. The binding keeps a long
 * of dirty bits: setTransferInfo and setEventHandler raise bits, and executeBindings reads and
 * clears them. Bit 0x1 pushes the transferInfo string into amountView through
 * AmountBindingAdapters, and invalidateAll's 0x8 also attaches two click listeners. Clicks return
 * through onItemClick with the listener's id, which picks the call on the stored EditClickHandler.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.transfer.R;
import com.brilalix.transfer.status.TransferVerifyViewModel;

import amount.binding.AmountBindingAdapters;
import com.brilalix.main.TransferBR;
import app.click.ItemClickListener;

/**
 * Implements ItemClickCallback so the two ItemClickListener instances created in the constructor
 * can route their clicks back into onItemClick with their own ids.
 */
public class FragmentTransferVerifyInfoBindingImpl extends FragmentTransferVerifyInfoBinding implements ItemClickListener.ItemClickCallback {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. The slots start at 4
     * because slot 0 holds the root and slots 1 to 3 have no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stepToolbar, 4);
        sViewsWithIds.put(R.id.tv_transfer_verify_title, 5);
        sViewsWithIds.put(R.id.mcv_transfer_verify_info, 6);
        sViewsWithIds.put(R.id.register_confirm_guide, 7);
        sViewsWithIds.put(R.id.lltEdit, 8);
        sViewsWithIds.put(R.id.tv_transfer_from_title, 9);
        sViewsWithIds.put(R.id.tv_from, 10);
        sViewsWithIds.put(R.id.tv_from_name, 11);
        sViewsWithIds.put(R.id.tv_from_no, 12);
        sViewsWithIds.put(R.id.tv_to, 13);
        sViewsWithIds.put(R.id.tv_to_name, 14);
        sViewsWithIds.put(R.id.tv_to_no, 15);
        sViewsWithIds.put(R.id.tvToNumTip, 16);
        sViewsWithIds.put(R.id.tv_receiving_bank, 17);
        sViewsWithIds.put(R.id.tv_bank_type, 18);
        sViewsWithIds.put(R.id.mcv_transfer_detail, 19);
        sViewsWithIds.put(R.id.lltDatail, 20);
        sViewsWithIds.put(R.id.tv_transfer_detail_title, 21);
        sViewsWithIds.put(R.id.tv_transfer_date_title, 22);
        sViewsWithIds.put(R.id.tv_transfer_date_type, 23);
        sViewsWithIds.put(R.id.tv_transfer_message_title, 24);
        sViewsWithIds.put(R.id.tv_transfer_message_detail, 25);
        sViewsWithIds.put(R.id.v_transfer_line, 26);
        sViewsWithIds.put(R.id.tv_transfer_account_title, 27);
        sViewsWithIds.put(R.id.tv_transfer_verify_currey, 28);
        sViewsWithIds.put(R.id.tvCharge, 29);
        sViewsWithIds.put(R.id.tv_transfer_verify_remarks, 30);
        sViewsWithIds.put(R.id.cl_confirm, 31);
        sViewsWithIds.put(R.id.radioGroup, 32);
        sViewsWithIds.put(R.id.rbtn_now, 33);
        sViewsWithIds.put(R.id.rbtn_later, 34);
        sViewsWithIds.put(R.id.btnTransferConfirm, 35);
    }
    /**
     * The layout's root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Listener created with id 2. executeBindings attaches it to statusText, and onItemClick turns
     * id 2 into editTransfer.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackOk;
    /**
     * Listener created with id 1. executeBindings attaches it to timeText, and onItemClick turns
     * id 1 into backToPrevious.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackBack;

    /**
     * Inflation entry point: mapBindings walks root and fills 36 slots, indexes 0 to 35, before
     * the three-argument constructor runs.
     */
    public FragmentTransferVerifyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects. Argument order follows the
     * base class's parameter list, not slot order, so a slot moved in sViewsWithIds must be moved
     * here too, or inflation fails with a ClassCastException.
     */
    public FragmentTransferVerifyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.AnimationBtn) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.brilalix.base.ui.view.StepToolBar) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Replaces statusText's tag with a string built from the char array decodeTagA returns for
        // the computed key. intern() returns the pooled instance for equal strings.
        this.statusText.setTag(new String(decodeTagA(1038554356 - 201106894 + 104)).intern());
        // Same as for statusText, but for timeText, using decodeTagB and its own key expression.
        this.timeText.setTag(new String(decodeTagB((0x3de66dfb ^ 0x65932af4) + 30)).intern());
        this.amountView.setTag(null);
        // Registers this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // The listeners are created once, here, so every executeBindings pass reattaches the same
        // two instances.
        mCallbackOk = new ItemClickListener(this, 2);
        mCallbackBack = new ItemClickListener(this, 1);
        // Sets the dirty word to 0x8 and schedules the first executeBindings, which wires the
        // listeners and sets the amount.
        invalidateAll();
    }

    // The view tags are kept encoded and rebuilt from the key at runtime
    private static char[] decodeTagA(int key){
        // Fills a 26-char array. Slot 5 is seeded from the key, and every other slot is an
        // already-filled slot XOR a constant, so the statements must keep this order. Changing the
        // key changes every char.
        char[] stringChars = new char[26];
        // The (char) cast keeps only the low 16 bits of key XOR the constant.
        stringChars[5] = (char) (key^0x6fe8);
        stringChars[0] = (char) (stringChars[5]^0x12);
        stringChars[13] = (char) (stringChars[5]^0xf);
        stringChars[19] = (char) (stringChars[13]^0x7);
        stringChars[16] = (char) (stringChars[13]^0x47);
        stringChars[4] = (char) (stringChars[19]^0x1d);
        stringChars[2] = (char) (stringChars[4]^0x12);
        stringChars[1] = (char) (stringChars[0]^0x6);
        stringChars[14] = (char) (stringChars[4]^0x1);
        stringChars[18] = (char) (stringChars[14]^0x6);
        stringChars[22] = (char) (stringChars[13]^0x0);
        stringChars[8] = (char) (stringChars[5]^0x48);
        stringChars[6] = (char) (stringChars[4]^0x16);
        stringChars[11] = (char) (stringChars[14]^0x1c);
        stringChars[21] = (char) (stringChars[22]^0xd);
        stringChars[10] = (char) (stringChars[16]^0x41);
        stringChars[23] = (char) (stringChars[19]^0x1a);
        stringChars[12] = (char) (stringChars[11]^0x8);
        stringChars[15] = (char) (stringChars[14]^0x1f);
        stringChars[17] = (char) (stringChars[19]^0xc);
        stringChars[25] = (char) (stringChars[8]^0x1c);
        stringChars[9] = (char) (stringChars[23]^0x17);
        stringChars[7] = (char) (stringChars[0]^0x6);
        stringChars[3] = (char) (stringChars[0]^0x1a);
        stringChars[20] = (char) (stringChars[4]^0x36);
        stringChars[24] = (char) (stringChars[1]^0x2d);
        return stringChars;
    }

    private static char[] decodeTagB(int key){
        char[] stringChars = new char[26];
        // Slot 22 is seeded from the key, and each later slot reads only slots already filled, so
        // the order matters. An XOR with 0x0 simply copies a slot.
        stringChars[22] = (char) (key^0x4744);
        stringChars[1] = (char) (stringChars[22]^0x1b);
        stringChars[21] = (char) (stringChars[1]^0x16);
        stringChars[3] = (char) (stringChars[21]^0xa);
        stringChars[7] = (char) (stringChars[1]^0x0);
        stringChars[25] = (char) (stringChars[22]^0x58);
        stringChars[10] = (char) (stringChars[7]^0x1d);
        stringChars[13] = (char) (stringChars[10]^0x6);
        stringChars[18] = (char) (stringChars[13]^0x1d);
        stringChars[24] = (char) (stringChars[10]^0x30);
        stringChars[5] = (char) (stringChars[22]^0xf);
        stringChars[9] = (char) (stringChars[3]^0xd);
        stringChars[20] = (char) (stringChars[10]^0x2a);
        stringChars[2] = (char) (stringChars[24]^0x3e);
        stringChars[16] = (char) (stringChars[18]^0x5a);
        stringChars[12] = (char) (stringChars[9]^0x5);
        stringChars[14] = (char) (stringChars[1]^0x0);
        stringChars[19] = (char) (stringChars[10]^0x1);
        stringChars[4] = (char) (stringChars[14]^0x1);
        stringChars[17] = (char) (stringChars[7]^0x10);
        stringChars[6] = (char) (stringChars[3]^0xb);
        stringChars[23] = (char) (stringChars[4]^0x7);
        stringChars[0] = (char) (stringChars[23]^0x0);
        stringChars[15] = (char) (stringChars[18]^0x19);
        stringChars[8] = (char) (stringChars[16]^0x0);
        stringChars[11] = (char) (stringChars[17]^0xc);
        return stringChars;
    }
    /**
     * The constructor passes 0 as the local field count, so no observable field is tracked and
     * there is never a change to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setTransferInfo(@Nullable java.lang.String TransferInfo) {
        // The field is written first, then the flag is raised under the lock so it cannot
        // interleave with executeBindings' read-and-clear.
        this.mTransferInfo = TransferInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the transferInfo property. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(TransferBR.transferInfo);
        super.requestRebind();
    }

    // The view model is accepted but not bound by this layout
    public void setViewModel(@Nullable TransferVerifyViewModel ViewModel) {}

    public void setEventHandler(@Nullable com.brilalix.transfer.ui.fragment.transfer.TransferVerifyFragment.EditClickHandler EventHandler) {
        // onItemClick reads mEventHandler at click time, so a handler set or replaced later takes
        // effect on the next click without rebinding the listeners.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(TransferBR.eventHandler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter that runs during this pass
        // raises its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transferInfo = mTransferInfo;

        // Bit 0x8 comes from invalidateAll, so the listeners are attached on the first pass and
        // after later invalidateAll calls, not on every transferInfo change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.statusText.setOnClickListener(mCallbackOk);
            this.timeText.setOnClickListener(mCallbackBack);
        }
        // The 0x9 mask covers transferInfo (0x1) and full invalidation (0x8). After
        // setTransferInfo alone the flags are 0x1: 0x1 & 0x8 = 0 skips the listeners, and 0x1 &
        // 0x9 = 1 runs this line. After invalidateAll the flags are 0x8, and both blocks run.
        if ((dirtyFlags & 0x9L) != 0) {
            AmountBindingAdapters.setSmallAmount(this.amountView, transferInfo);
        }
    }

    /**
     * Receives the id of the ItemClickListener that fired. Id 2 calls editTransfer and id 1 calls
     * backToPrevious. A null handler, or any other id, makes the click a no-op.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        com.brilalix.transfer.ui.fragment.transfer.TransferVerifyFragment.EditClickHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                eventHandler = mEventHandler;
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.editTransfer();
                }
                break;
            }
            case 1: {
                eventHandler = mEventHandler;
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.backToPrevious();
                }
                break;
            }
        }
    }

    /**
     * Any nonzero bit counts, so this returns true from a setter call until the next
     * executeBindings clears the whole word.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Pending bits are replaced by 0x8 rather than ORed. The next pass still runs both
            // blocks, because 0x8 lies inside the 0x9 mask.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for unknown ids. The
     * viewModel id is accepted, but setViewModel stores nothing. A value of the wrong type throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (TransferBR.transferInfo == variableId) {
                setTransferInfo((java.lang.String) variable);
            }
            else if (TransferBR.viewModel == variableId) {
                setViewModel((TransferVerifyViewModel) variable);
            }
            else if (TransferBR.eventHandler == variableId) {
                setEventHandler((com.brilalix.transfer.ui.fragment.transfer.TransferVerifyFragment.EditClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
