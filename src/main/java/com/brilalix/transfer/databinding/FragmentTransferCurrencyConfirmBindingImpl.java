/*
 * Turns changes to two amount strings and a click handler into updates of the confirmation layout,
 * applying only what changed. Setters and setVariable store a value, set its bit in mDirtyFlags
 * under a lock on this binding and request a rebind. executeBindings takes and clears the mask in
 * one locked step, then updates amountCurrent, amountStandard or the two action click listeners.
 * invalidateAll is the constructor's last step, so the first pass sees both callbacks already
 * created. Clicks on the two action texts come back through onItemClick, which forwards to the
 * current ConfirmButtonHandler.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.transfer.R;
import com.brilalix.transfer.status.CurrencyConfirmViewModel;
import com.brilalix.transfer.ui.fragment.transfer.TransferCurrencyConfirmFragment;

import amount.binding.AmountBindingAdapters;
import com.brilalix.main.TransferBR;
import app.click.ItemClickListener;

public class FragmentTransferCurrencyConfirmBindingImpl extends FragmentTransferCurrencyConfirmBinding implements ItemClickListener.ItemClickCallback{

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, up to slot 40, hence the 41 slots
        // asked of mapBindings. Slots 0 to 4 have no entry here: slot 0 is the root, 1 and 2 the
        // left and right action texts, and 3 and 4 the two amount views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stepToolbar, 5);
        sViewsWithIds.put(R.id.tv_transfer_verify_title, 6);
        sViewsWithIds.put(R.id.mcv_transfer_verify_info, 7);
        sViewsWithIds.put(R.id.register_confirm_guide, 8);
        sViewsWithIds.put(R.id.lltFromTo, 9);
        sViewsWithIds.put(R.id.tv_transfer_from_title, 10);
        sViewsWithIds.put(R.id.tv_from, 11);
        sViewsWithIds.put(R.id.tv_from_name, 12);
        sViewsWithIds.put(R.id.tv_from_no, 13);
        sViewsWithIds.put(R.id.tv_to, 14);
        sViewsWithIds.put(R.id.tv_to_name, 15);
        sViewsWithIds.put(R.id.tv_to_no, 16);
        sViewsWithIds.put(R.id.tvToNumTip, 17);
        sViewsWithIds.put(R.id.mcv_transfer_detail, 18);
        sViewsWithIds.put(R.id.lltDetail, 19);
        sViewsWithIds.put(R.id.tv_transfer_detail_title, 20);
        sViewsWithIds.put(R.id.tv_transfer_date_title, 21);
        sViewsWithIds.put(R.id.tv_transfer_date_type, 22);
        sViewsWithIds.put(R.id.tv_receive_title, 23);
        sViewsWithIds.put(R.id.tv_receive_currey, 24);
        sViewsWithIds.put(R.id.tv_send_title, 25);
        sViewsWithIds.put(R.id.tv_send_currey, 26);
        sViewsWithIds.put(R.id.tvLine, 27);
        sViewsWithIds.put(R.id.tv_exchange_rate, 28);
        sViewsWithIds.put(R.id.tv_rate, 29);
        sViewsWithIds.put(R.id.tv_extra_offer, 30);
        sViewsWithIds.put(R.id.tv_standard_rate, 31);
        sViewsWithIds.put(R.id.tv_stardard_content, 32);
        sViewsWithIds.put(R.id.tvRateTip, 33);
        sViewsWithIds.put(R.id.tv_transfer_verify_remarks, 34);
        sViewsWithIds.put(R.id.tvRemarks1, 35);
        sViewsWithIds.put(R.id.tvRemarks2, 36);
        sViewsWithIds.put(R.id.tvRemarks3, 37);
        sViewsWithIds.put(R.id.tvRemarks4, 38);
        sViewsWithIds.put(R.id.cl_confirm, 39);
        sViewsWithIds.put(R.id.btnTransferConfirm, 40);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Like mCallback3, built once in the constructor and attached only on a full rebind;
     * mCallback3 carries id 1 and goes on tvLeftActionName, and mCallback2 carries id 2 and goes
     * on tvRightActionName.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentTransferCurrencyConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Chooses the action by listener id: 1 calls onReturnClick and 2 calls onEditClick, so the
     * left action text leads to onReturnClick and the right one to onEditClick. Any other id does
     * nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TransferCurrencyConfirmFragment.ConfirmButtonHandler listener = this.listener;
                // Because the null check and the call share this local, a setListener on another
                // thread between them cannot turn the call into a null dereference; with no
                // handler the click is dropped.
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onReturnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TransferCurrencyConfirmFragment.ConfirmButtonHandler listener = this.listener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEditClick();
                }
                break;
            }
        }
    }

    /**
     * The view is not touched here. For example, calling it with "10.00" leaves bit 0x1 set, and
     * the next executeBindings computes 0x1 & 0x11 = 0x1 and passes "10.00" to setSmallAmount for
     * amountCurrent only.
     */
    @Override
    public void setPrimaryAmountText(@Nullable java.lang.String PrimaryAmountText) {
        this.primaryAmountText = PrimaryAmountText;
        // The mask changes only under synchronized(this), as in executeBindings, so a bit set
        // during a running pass survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TransferBR.primaryAmountText);
        super.requestRebind();
    }
    @Override
    public void setSecondaryAmountText(@Nullable java.lang.String SecondaryAmountText) {
        this.secondaryAmountText = SecondaryAmountText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(TransferBR.secondaryAmountText);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, yet executeBindings has no branch for it, so no view changes and onItemClick
     * reads the new handler on the next click. The bit only keeps hasPendingBindings true until
     * the next pass.
     */
    public void setListener(@Nullable TransferCurrencyConfirmFragment.ConfirmButtonHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(TransferBR.listener);
        super.requestRebind();
    }

    /**
     * Bit 0x10 from invalidateAll is part of every mask tested here, so a full rebind refreshes
     * both amounts and both listeners, while ordinary updates leave the listeners alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means each set bit is handled by a single pass;
        // a setter that runs afterwards sets a fresh bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryAmountText = this.primaryAmountText;
        java.lang.String secondaryAmountText = this.secondaryAmountText;
        if ((dirtyFlags & 0x11L) != 0) {
            AmountBindingAdapters.setSmallAmount(this.amountCurrent, primaryAmountText);
        }
        // Mask 0x14: a secondaryAmountText change (0x4) or a full rebind (0x10) updates
        // amountStandard, while a change to primaryAmountText alone (0x1) skips it.
        if ((dirtyFlags & 0x14L) != 0) {
            AmountBindingAdapters.setSmallAmount(this.amountStandard, secondaryAmountText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvLeftActionName.setOnClickListener(this.mCallback3);
            this.tvRightActionName.setOnClickListener(this.mCallback2);
        }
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

    /**
     * Replaces the whole mask with bit 0x10 rather than adding it, which is enough because every
     * branch of executeBindings tests that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Dispatches by TransferBR id and returns false for any other id; the casts mean a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (TransferBR.primaryAmountText == variableId) {
            setPrimaryAmountText((java.lang.String) variable);
        }
        else if (TransferBR.viewModel == variableId) {
            setViewModel((CurrencyConfirmViewModel) variable);
        }
        else if (TransferBR.secondaryAmountText == variableId) {
            setSecondaryAmountText((java.lang.String) variable);
        }
        else if (TransferBR.listener == variableId) {
            setListener((TransferCurrencyConfirmFragment.ConfirmButtonHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Casts each slot to the type the base constructor expects, in its parameter order; for
     * example slot 3 becomes amountCurrent and slot 1 tvLeftActionName. Passing 0 as local field
     * count registers no observable fields, so onFieldChange has nothing to handle.
     */
    public FragmentTransferCurrencyConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.LoginBtn) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.brilalix.base.ui.view.StepToolBar) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root and the two amount views get their tags cleared, while the two action texts get
        // the string built by buildTag.
        this.rootLayout.setTag(null);
        this.amountCurrent.setTag(null);
        this.amountStandard.setTag(null);
        char[] tagChars = buildTag((0x3b1b057a ^ 0x72fc132) - 3);
        String tag = new String(tagChars).intern();
        this.tvRightActionName.setTag(tag);
        this.tvLeftActionName.setTag(tag);
        setRootTag(root);
        // listeners
        this.mCallback3 = new ItemClickListener(this, 1);
        this.mCallback2 = new ItemClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first pass, so the initial values and both
        // listeners are applied without any setter call.
        invalidateAll();
    }

    // Assembles the tag characters from the seed.
    private static char[] buildTag(int seed) {
        // Apart from cs[22], each entry is an XOR of cs[22] or of an entry assigned earlier,
        // through chains such as cs[22] to cs[6] to cs[0] to cs[20]. The statements must keep this
        // order, because an entry that has not been assigned yet still reads as the char 0.
        char[] cs = new char[23];
        cs[22] = (char) (0xffffc431 ^ seed);
        cs[4] = (char) (cs[22] ^ 7);
        cs[6] = (char) (cs[22] ^ 0x11);
        cs[19] = (char) (cs[22] ^ 0x31);
        cs[0] = (char) (cs[6] ^ 0x11);
        cs[20] = (char) (cs[0] ^ 0x10);
        cs[21] = (char) (cs[20] ^ 0xd);
        cs[12] = (char) (cs[21] ^ 0xf);
        cs[1] = (char) (cs[22] ^ 6);
        cs[14] = (char) (cs[12] ^ 0x14);
        cs[9] = (char) (cs[22] ^ 0x17);
        cs[17] = (char) (cs[6] ^ 0x11);
        cs[13] = (char) (cs[0] ^ 0x1d);
        cs[16] = (char) (cs[14] ^ 0x5c);
        cs[8] = (char) (cs[16] ^ 0);
        cs[3] = (char) (cs[6] ^ 0xb);
        cs[2] = (char) (cs[17] ^ 0x15);
        cs[15] = (char) (cs[0] ^ 0x19);
        cs[7] = (char) (cs[12] ^ 0x14);
        cs[11] = (char) (cs[0] ^ 0x1a);
        cs[10] = (char) (cs[20] ^ 0xb);
        cs[18] = (char) (cs[16] ^ 0x58);
        cs[5] = (char) (cs[13] ^ 0xf);
        return cs;
    }

    public void setViewModel(@Nullable com.brilalix.transfer.status.CurrencyConfirmViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryAmountText
        flag 2 (0x4L): secondaryAmountText
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
