/*
 * Binds the currency transfer layout to a PopupDisplayAction listener. The constructor maps 21
 * view slots into the fields of the base class and tags the future-tip text. It then schedules a
 * full refresh, which attaches one click listener to that text. A click reaches onItemClick, which
 * calls showPopup on whatever listener is set at that moment. A view model can be passed through
 * setVariable, but no view reads from it.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.base.ui.view.keyboard.SafeKeyBoardRootView;
import com.brilalix.base.ui.view.keyboard.SelectEditText;
import com.brilalix.transfer.R;
import com.brilalix.transfer.status.TransferCurrencyViewModel;

import com.brilalix.main.BR;
import app.click.ItemClickListener;

public class FragmentTransferCurrencyBindingImpl extends FragmentTransferCurrencyBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 20. Slot 0 is the keyboard root view and slot 1 is the
        // future-tip text, both found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stepToolbar, 2);
        sViewsWithIds.put(R.id.tvTransferNext, 3);
        sViewsWithIds.put(R.id.tv_send_category, 4);
        sViewsWithIds.put(R.id.et_send_input, 5);
        sViewsWithIds.put(R.id.tvSendLine, 6);
        sViewsWithIds.put(R.id.tvTopTip, 7);
        sViewsWithIds.put(R.id.tvExRate, 8);
        sViewsWithIds.put(R.id.tv_receive_category, 9);
        sViewsWithIds.put(R.id.et_receive_input, 10);
        sViewsWithIds.put(R.id.tvReceiveLine, 11);
        sViewsWithIds.put(R.id.tvBottomTip, 12);
        sViewsWithIds.put(R.id.tv_transfer_date, 13);
        sViewsWithIds.put(R.id.rlt_radio, 14);
        sViewsWithIds.put(R.id.radioGroup, 15);
        sViewsWithIds.put(R.id.rbtn_now, 16);
        sViewsWithIds.put(R.id.rbtn_later, 17);
        sViewsWithIds.put(R.id.tv_remarks, 18);
        sViewsWithIds.put(R.id.tv_remark_title, 19);
        sViewsWithIds.put(R.id.tv_remark_content, 20);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public FragmentTransferCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentTransferCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several views reach fields under other names: slot 10 (receive input) becomes
        // etToAmount, slot 5 (send input) becomes etFromAmount, and slot 17 (later button) becomes
        // rbtnFuture. Slot 12 becomes toAmountTip, slot 7 becomes fromAmountTip, slot 20 becomes
        // etMemo, slot 18 becomes etRemarkInput, and slot 3 becomes btnNext. A local field count
        // of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (SelectEditText) bindings[10]
            , (SelectEditText) bindings[5]
            , (SafeKeyBoardRootView) bindings[0]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.brilalix.base.ui.view.StepToolBar) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag served only for mapping and is cleared.
        this.keyboardView.setTag(null);
        // The future-tip text gets a fixed tag built by decodeChars from a constant key and
        // interned, so every instance shares one String.
        this.tvFutureTip.setTag(new String(decodeChars(93 - 1568252709 ^ 0xcdc8c73b)).intern());
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // The first pass runs with only the 0x4 bit set, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and is the only bit executeBindings checks.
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
        if (BR.viewModel == variableId) {
            setViewModel((TransferCurrencyViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.brilalix.transfer.ui.fragment.transfer.TransferCurrencyFragment.PopupDisplayAction) variable);
        }
        else {
            // Ids other than viewModel and listener return false. viewModel is accepted, though
            // its setter keeps nothing.
            variableSet = false;
        }
            return variableSet;
    }

    // The view model is not bound by this layout.
    public void setViewModel(@Nullable TransferCurrencyViewModel ViewModel) {}

    public void setListener(@Nullable com.brilalix.transfer.ui.fragment.transfer.TransferCurrencyFragment.PopupDisplayAction Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so no view changes. The new listener takes
            // effect at the next click, because onItemClick reads mListener then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listener only needs attaching on a full refresh, because it forwards to the
        // current mListener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvFutureTip.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.brilalix.transfer.ui.fragment.transfer.TransferCurrencyFragment.PopupDisplayAction listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A click with no listener set is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // Only one click source exists, so sourceId is not checked.
            listener.showPopup();
        }
    }

    // Rebuilds the view tag characters from the given key.
    private static char[] decodeChars(int i) {
        // Builds a 21-char array. Slot 20 comes from the key, and every other slot is an earlier
        // slot XORed with a constant. Each line reads only slots already assigned above it, so the
        // statement order matters. Since every slot depends on slot 20, changing the key changes
        // the whole result.
        char[] cs = new char[21];
        cs[20] = (char) (0xffff9a77 ^ i);
        cs[16] = (char) (cs[20] ^ 2);
        cs[11] = (char) (cs[20] ^ 4);
        cs[0] = (char) (cs[20] ^ 0);
        cs[6] = (char) (cs[0] ^ 0x11);
        cs[7] = (char) (cs[11] ^ 2);
        cs[12] = (char) (cs[16] ^ 3);
        cs[9] = (char) (cs[11] ^ 0x19);
        cs[15] = (char) (cs[9] ^ 0x1d);
        cs[14] = (char) (cs[12] ^ 0x5b);
        cs[8] = (char) (cs[11] ^ 0x5e);
        cs[5] = (char) (cs[14] ^ 0x48);
        cs[13] = (char) (cs[0] ^ 0);
        cs[17] = (char) (cs[7] ^ 0x37);
        cs[3] = (char) (cs[13] ^ 0x1a);
        cs[1] = (char) (cs[13] ^ 6);
        cs[10] = (char) (cs[8] ^ 0x40);
        cs[2] = (char) (cs[12] ^ 0x14);
        cs[18] = (char) (cs[10] ^ 0xa);
        cs[19] = (char) (cs[14] ^ 0x47);
        cs[4] = (char) (cs[3] ^ 0x1d);
        return cs;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
