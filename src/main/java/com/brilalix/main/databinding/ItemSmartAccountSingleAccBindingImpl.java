/*
 * Renders one transaction record. The amount goes through AmountBindingAdapters, a secondary text
 * is set directly, a date-time line and a summary line are built from the record, and the text
 * colors of the amount and secondary views depend on whether the record's amount sign equals a
 * fixed one-character string. The three setters set their own dirty bits (0x1, 0x2, 0x4) and
 * request a rebind, while invalidateAll sets 0x8. executeBindings snapshots the flags under the
 * object lock and touches only the views whose inputs changed: mask 0xa for the record, 0x9 for
 * the amount and 0xc for the secondary text.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

import amount.binding.AmountBindingAdapters;

public class ItemSmartAccountSingleAccBindingImpl extends ItemSmartAccountSingleAccBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llContent and ivMore carry no expressions and are located by id. Slots 5 and 6 become
        // amountGroup and moreView.
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
    }

    public ItemSmartAccountSingleAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array to slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSmartAccountSingleAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.brilalix.base.ui.view.amount.AmountViewGroup) bindings[5]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the five views with binding expressions have their tags cleared. The id-mapped
        // slots 5 and 6 are left alone.
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.secondaryView.setTag(null);
        this.channelView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass run every branch, since 0x8 is part of all three
        // masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes masks 0xa, 0x9 and 0xc, so a full invalidation recomputes every
                // view.
                mDirtyFlags = 0x8L;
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
        // Ids 14, 17 and 83 select amount, record and secondary text. Any other id returns false.
        if (14 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setTxRecord((com.brilalix.main.data.bean.SmartAccountBean.TxRecordListBean) variable);
        }
        else if (83 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x1 only reaches the amount branch (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTxRecord(@Nullable com.brilalix.main.data.bean.SmartAccountBean.TxRecordListBean TxRecord) {
        this.mTxRecord = TxRecord;
        synchronized(this) {
            // Bit 0x2 drives the record branch: both colors, the date-time line and the summary
            // line.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            // Bit 0x4 only rewrites the secondary text. That view's color still comes from the
            // record branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the read keeps bits set by concurrent setters for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        com.brilalix.main.data.bean.SmartAccountBean.TxRecordListBean txRecord = mTxRecord;
        java.lang.String secondaryText = mSecondaryText;
        java.lang.String txRecordDateTime = null;
        java.lang.String txRecordSummary = null;
        int getColorFromResourceSecondaryViewCl007176getColorFromResourceSecondaryViewCl9d0024 = 0;
        int getColorFromResourceAmountViewCl007176getColorFromResourceAmountViewCl9d0024 = 0;

        // 0xa is the record bit 0x2 plus the invalidateAll bit 0x8. For example, setAmount alone
        // leaves 0x1, and 0x1 & 0xa = 0, so the record lines and colors are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String txRecordRecordTime = null;
                java.lang.String txRecordChannel = null;
                java.lang.String txRecordDate = null;
                java.lang.String txRecordAmtSign = null;
                java.lang.String txRecordStatus = null;
                java.lang.String txRecordType = null;
                // With a null record all six parts stay null. Java string concatenation then
                // renders each null part as the text "null" in the joined lines.
                if(txRecord != null) {
                    txRecordRecordTime = txRecord.getRecordTime();
                    txRecordChannel = txRecord.getChannel();
                    txRecordDate = txRecord.getDate();
                    txRecordAmtSign = txRecord.getAmtSign();
                    txRecordStatus = txRecord.getStatus();
                    txRecordType = txRecord.getType();
                }

                // the joining texts and the compared sign are decoded from char arrays
                java.lang.String txRecordChannelPart = txRecordChannel + new String(channelSuffixChars((0x78df5969 ^ 0x31fce35b) - 4)).intern();
                java.lang.String txRecordDatePart = txRecordDate + new String(dateSuffixChars(96 - 1628451760 ^ 0xfb4ce90a)).intern();
                // The decoded constant is the receiver of equals, so a null amount sign gives
                // false instead of throwing.
                boolean txRecordAmtSignMatches = new String(amtSignChars(1822506156 - 20454673 + 88)).intern().equals(txRecordAmtSign);
                if((dirtyFlags & 0xaL) != 0) {
                    if(txRecordAmtSignMatches) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // The summary is assembled as channel, separator, type, separator, status, and the
                // date line as date, separator, record time. With channel C, type T and status S,
                // the summary reads C, first separator, T, second separator, S.
                java.lang.String txRecordChannelType = txRecordChannelPart + txRecordType;
                txRecordDateTime = txRecordDatePart + txRecordRecordTime;

                    // A matching sign picks cl_007176 for both views and any other sign picks
                    // cl_9d0024. getColorFromResource resolves the id through the given view.
                    getColorFromResourceSecondaryViewCl007176getColorFromResourceSecondaryViewCl9d0024 = ViewDataBinding.getColorFromResource(secondaryView, txRecordAmtSignMatches ? R.color.cl_007176 : R.color.cl_9d0024);

                    getColorFromResourceAmountViewCl007176getColorFromResourceAmountViewCl9d0024 = ViewDataBinding.getColorFromResource(amountView, txRecordAmtSignMatches ? R.color.cl_007176 : R.color.cl_9d0024);

                java.lang.String txRecordChannelTypePart = txRecordChannelType + new String(typeSuffixChars(1653549048 - 1025881242 + 45)).intern();
                txRecordSummary = txRecordChannelTypePart + txRecordStatus;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Colors and both lines are applied together, and only when the record or a full
            // invalidation is pending.
            this.amountView.setTextColor(getColorFromResourceAmountViewCl007176getColorFromResourceAmountViewCl9d0024);
            this.secondaryView.setTextColor(getColorFromResourceSecondaryViewCl007176getColorFromResourceSecondaryViewCl9d0024);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelView, txRecordDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, txRecordSummary);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Amount text goes through the project's setSmallAmount adapter rather than a plain
            // setText, on mask 0x9 (amount or invalidateAll).
            AmountBindingAdapters.setSmallAmount(this.amountView, amount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is the secondary-text bit 0x4 plus the invalidateAll bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryView, secondaryText);
        }
    }

    // text joined after the date
    private char[] dateSuffixChars(int key) {
        // Builds three chars from the key. The middle one comes from the key, the first is the
        // middle XOR 0x5c, and the third equals the first because XOR with 0 leaves it unchanged.
        char[] chars = new char[3];
        chars[1] = (char) (0x25c6 ^ key);
        chars[0] = (char) (chars[1] ^ 0x5c);
        chars[2] = (char) (chars[0] ^ 0);
        return chars;
    }

    // text compared with the amount sign
    private char[] amtSignChars(int key) {
        // Returns one char. The char cast keeps only the low 16 bits of the XOR result.
        return new char[]{(char) (0x1fd8 ^ key)};
    }

    // text joined after the type
    private char[] typeSuffixChars(int key) {
        // Returns one char derived by XOR of the constant with the key, truncated to 16 bits by
        // the cast.
        return new char[]{(char) (0x73ab ^ key)};
    }

    // text joined after the channel
    private char[] channelSuffixChars(int key) {
        // The char cast discards the high 16 bits, so only the low half of 0xffffba0e affects the
        // result.
        return new char[]{(char) (0xffffba0e ^ key)};
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): txRecord
        flag 2 (0x4L): secondaryText
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): amount sign does not match
        flag 5 (0x20L): amount sign matches
        flag 6 (0x40L): amount sign does not match
        flag 7 (0x80L): amount sign matches
    flag mapping end*/
}
