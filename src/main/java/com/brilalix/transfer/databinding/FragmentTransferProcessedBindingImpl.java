/*
 * Binds the transfer-processed fragment layout to a title string and an ActionHandler listener.
 * The two constructors find 36 views under the root, hand most of them to the base class, tag a
 * few, create four click listeners and mark the binding fully dirty. Setters store a value, OR a
 * bit into mDirtyFlags and request a rebind. executeBindings then takes and clears that mask and
 * refreshes only the parts whose bits are set. Clicks come back through onItemClick with a source
 * id from 1 to 4, and the id picks the ActionHandler method to call.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import amount.binding.AmountBindingAdapters;
import com.brilalix.main.TransferBR;
import app.click.ItemClickListener;

/**
 * Implements ItemClickCallback so that each ItemClickListener made in the constructor, given this
 * object and a source id, can report its click to onItemClick.
 */
public class FragmentTransferProcessedBindingImpl extends FragmentTransferProcessedBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have ids but no binding expressions to their slots in
     * the bindings array, covering slots 6 to 35. Slots 0 to 5 are not listed here; they hold the
     * views the constructor handles directly.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brilalix.transfer.R.id.toolbar, 6);
        sViewsWithIds.put(com.brilalix.transfer.R.id.nestScrollView, 7);
        sViewsWithIds.put(com.brilalix.transfer.R.id.rlTransferProcessedRefer, 8);
        sViewsWithIds.put(com.brilalix.transfer.R.id.iv_icon, 9);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tvTransferProcessedTitle, 10);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tvTip1, 11);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tvTransferProcessedNo, 12);
        sViewsWithIds.put(com.brilalix.transfer.R.id.lltBg, 13);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tvEnsure, 14);
        sViewsWithIds.put(com.brilalix.transfer.R.id.mcv_transfer_verify_info, 15);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transfer_from_title, 16);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_from, 17);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_from_name, 18);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_from_no, 19);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_to, 20);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_to_name, 21);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_to_no, 22);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_receiving_bank, 23);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_bank_type, 24);
        sViewsWithIds.put(com.brilalix.transfer.R.id.mcv_transfer_detail, 25);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transfer_detail_title, 26);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transfer_date_title, 27);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transfer_date_type, 28);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transfer_message_title, 29);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transfer_message_detail, 30);
        sViewsWithIds.put(com.brilalix.transfer.R.id.v_transfer_line, 31);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transfer_account_title, 32);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transfer_verify_currey, 33);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tvChargeWaive, 34);
        sViewsWithIds.put(com.brilalix.transfer.R.id.llButton, 35);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    @NonNull
    public final android.widget.LinearLayout secondLayout;

    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is made once in the constructor and attached in executeBindings only when the
     * 0x8 bit is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the tree under root and fills a 36-slot array using sViewsWithIds. The
     * second constructor then takes its views from that array.
     */
    public FragmentTransferProcessedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base-class constructor takes its
     * parameters, so slot numbers and that order must change together. The local field count of 0
     * means no observable fields are tracked.
     */
    public FragmentTransferProcessedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brilalix.base.ui.view.AppToolBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[3]
            , (android.view.View) bindings[31]
            );
        // Tags are cleared on firstLayout, secondLayout, headerLayout, payerText and amountView
        // once the views are mapped. labelText is the exception and gets a built string as its tag
        // instead.
        this.firstLayout = (android.widget.LinearLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[2];
        this.secondLayout.setTag(null);
        this.headerLayout.setTag(null);
        // The key comes from an arithmetic expression worked out at run time. decodeChars turns it
        // into 25 characters, and the interned String made from them becomes labelText's tag.
        char[] tagChars = decodeChars(1855212654 - 1160996108 - 122);
        this.labelText.setTag(new String(tagChars).intern());
        this.payerText.setTag(null);
        this.amountView.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickListener(this, 4);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        // Sets the mask to 0x8 and requests a rebind. Because 0x8 & 0x9 is non-zero, the first
        // pass attaches the listeners and also passes the current mTitleText, still null at this
        // point, to setSmallAmount.
        invalidateAll();
    }

    // Builds the characters of the tag given to labelText.
    private static char[] decodeChars(int key) {
        // Fills all 25 slots. Only chars[11] uses the key directly, and every other slot is the
        // XOR of a slot assigned on an earlier line with a constant. Reordering the assignments
        // would therefore read unset zero characters.
        char[] chars = new char[25];
        // The cast to char keeps only the low 16 bits of the XOR with the key.
        chars[11] = (char) (0xffffe686 ^ key);
        chars[0] = (char) (chars[11] ^ 0x1a);
        chars[8] = (char) (chars[11] ^ 0x40);
        chars[1] = (char) (chars[8] ^ 0x5c);
        chars[9] = (char) (chars[8] ^ 0x4a);
        chars[2] = (char) (chars[9] ^ 5);
        chars[12] = (char) (chars[1] ^ 0x17);
        // XOR with 0 copies chars[0] unchanged.
        chars[15] = (char) (chars[0] ^ 0);
        chars[19] = (char) (chars[12] ^ 8);
        chars[20] = (char) (chars[0] ^ 0x11);
        chars[3] = (char) (chars[15] ^ 0x1a);
        chars[7] = (char) (chars[0] ^ 6);
        chars[14] = (char) (chars[7] ^ 0x10);
        chars[18] = (char) (chars[2] ^ 0xe);
        chars[4] = (char) (chars[0] ^ 7);
        chars[13] = (char) (chars[2] ^ 0x4f);
        chars[6] = (char) (chars[2] ^ 4);
        chars[16] = (char) (chars[6] ^ 0xb);
        chars[22] = (char) (chars[6] ^ 4);
        chars[23] = (char) (chars[0] ^ 0x17);
        chars[5] = (char) (chars[22] ^ 7);
        chars[24] = (char) (chars[22] ^ 0xa);
        chars[17] = (char) (chars[23] ^ 0x2b);
        chars[21] = (char) (chars[16] ^ 0x2c);
        chars[10] = (char) (chars[3] ^ 1);
        return chars;
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the lock because setters change it inside synchronized blocks.
        // Any set bit means executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits set earlier are replaced by 0x8 alone.
        // executeBindings tests 0x8 in both branches, so a full pass still happens.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three handled here. A value of the wrong type
        // makes its cast throw ClassCastException.
        boolean variableSet = true;
        // The id TransferBR.amountText routes to setTitleText.
        if (TransferBR.amountText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (TransferBR.viewModel == variableId) {
            setViewModel((com.brilalix.transfer.status.TransferProcessedViewModel) variable);
        }
        else if (TransferBR.listener == variableId) {
            setListener((com.brilalix.transfer.ui.fragment.transfer.TransferProcessedFragment.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        // The field is written before the bit is set. That way a rebind triggered by the bit reads
        // the new title in executeBindings.
        this.mTitleText = TitleText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TransferBR.amountText);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilalix.transfer.status.TransferProcessedViewModel ViewModel) {
    }
    /**
     * Sets bit 0x4, which executeBindings never tests, so the views are not rewired. onItemClick
     * reads mListener at click time, so the new listener still takes effect on the next click.
     */
    public void setListener(@Nullable com.brilalix.transfer.ui.fragment.transfer.TransferProcessedFragment.ActionHandler Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(TransferBR.listener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under one lock means a setter called during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        // For example, with mask 0x1 after setTitleText alone, 0x1 & 0x8 is 0, so the listeners
        // are untouched. Since 0x1 & 0x9 is 1, the amount is refreshed. With mask 0x4 after
        // setListener alone, neither branch runs.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstLayout.setOnClickListener(mCallback1);
            this.secondLayout.setOnClickListener(mCallback2);
            this.labelText.setOnClickListener(mCallback3);
            this.payerText.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            AmountBindingAdapters.setSmallAmount(this.amountView, titleText);
        }
    }

    /**
     * Copies mListener into a local once, so every check in the switch sees the same reference.
     * With a null listener a click does nothing, and an id outside 1 to 4 matches no case.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.brilalix.transfer.ui.fragment.transfer.TransferProcessedFragment.ActionHandler listener = mListener;
        // listener != null
        boolean listenerNotNull = false;


        switch(sourceId) {
            // Id 2 comes from secondLayout.
            case 2: {
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onShareClick();
                }
                break;
            }
            // Id 3 comes from labelText.
            case 3: {
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.showNextFragment();
                }
                break;
            }
            // Id 4 comes from payerText.
            case 4: {
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.openTransactionRecord();
                }
                break;
            }
            // Id 1 comes from firstLayout.
            case 1: {
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onSaveClick();
                }
                break;
            }
        }
    }

    /**
     * Always false, since the binding was built with zero local fields and has nothing to observe.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
