/*
 * Binds the transfer record detail layout to a single string that is shown through the amount
 * view. The constructors find 51 views under the root, pass most of them to the base class and
 * clear tags on the root and amount view. Setting the string through setVariable or setStatusText
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the mask and
 * passes the string to setTitleAmount when the string bit or the full-invalidation bit is set.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import amount.binding.AmountBindingAdapters;
import com.brilalix.main.TransferBR;

/**
 * Has no click callbacks. Its only dynamic content is the status string.
 */
public class FragmentTransferRecordDetailBindingImpl extends FragmentTransferRecordDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 2 to 50. Slot 0 is the root LinearLayout and slot 1 is the amount view, and the
     * constructor handles both directly.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brilalix.transfer.R.id.app_bar, 2);
        sViewsWithIds.put(com.brilalix.transfer.R.id.nsv_content, 3);
        sViewsWithIds.put(com.brilalix.transfer.R.id.clAmount, 4);
        sViewsWithIds.put(com.brilalix.transfer.R.id.llDetailType, 5);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tvDetailType, 6);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transfer_ref_no_tips, 7);
        sViewsWithIds.put(com.brilalix.transfer.R.id.llExcuteType, 8);
        sViewsWithIds.put(com.brilalix.transfer.R.id.ivExcutePic, 9);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tvExcuteType, 10);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tvToBeExcuted, 11);
        sViewsWithIds.put(com.brilalix.transfer.R.id.cvTransAcc, 12);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transferrecord_info, 13);
        sViewsWithIds.put(com.brilalix.transfer.R.id.rlTranType, 14);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transfer_type_str, 15);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transfer_type, 16);
        sViewsWithIds.put(com.brilalix.transfer.R.id.llTranFrom, 17);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_from, 18);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_from_value, 19);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_from_accout, 20);
        sViewsWithIds.put(com.brilalix.transfer.R.id.llTranTo, 21);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_to, 22);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_acc_no, 23);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_to_phone, 24);
        sViewsWithIds.put(com.brilalix.transfer.R.id.rlBankName, 25);
        sViewsWithIds.put(com.brilalix.transfer.R.id.view, 26);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_receiving_bank, 27);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_bank_name, 28);
        sViewsWithIds.put(com.brilalix.transfer.R.id.rlBillNumber, 29);
        sViewsWithIds.put(com.brilalix.transfer.R.id.view1, 30);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_bill_number_str, 31);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_bill_number, 32);
        sViewsWithIds.put(com.brilalix.transfer.R.id.cvTransDetail, 33);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transfer_detail, 34);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transfer_commission, 35);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transfer_commission_type, 36);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_transfer_date, 37);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_tranfer_date_type, 38);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_personal_notes, 39);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_personal_notes_detail, 40);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_msg_beneficiary, 41);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_msg_beneficiary_detail, 42);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_reject_str, 43);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_reject_msg, 44);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_fps_ref, 45);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tv_fps_ref_detail, 46);
        sViewsWithIds.put(com.brilalix.transfer.R.id.llBtn, 47);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tvModify, 48);
        sViewsWithIds.put(com.brilalix.transfer.R.id.tvDelete, 49);
        sViewsWithIds.put(com.brilalix.transfer.R.id.flContent, 50);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings fills a 51-slot array from the views under root using sIncludes and
     * sViewsWithIds.
     */
    public FragmentTransferRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the order the base-class constructor expects its parameters, so a change
     * to either side must be matched on the other. The local field count of 0 means nothing
     * observable is tracked.
     */
    public FragmentTransferRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.AppToolBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (com.brilalix.base.utils.skeleton.ShimmerLayout) bindings[50]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[47]
            , (com.brilalix.base.ui.view.amount.AmountViewGroup) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            );
        // The root and amount view tags are cleared once mapping is done.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, the full-invalidation bit. Since 0x2 & 0x3 is non-zero, the first
        // pass calls setTitleAmount with mStatusText, which is null until a setter runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced. The single branch in
        // executeBindings still runs because 0x2 is inside its 0x3 test.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except TransferBR.amountText. A value of the wrong type makes
        // its cast throw ClassCastException.
        boolean variableSet = true;
        if (TransferBR.amountText == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusText(@Nullable java.lang.String StatusText) {
        // The field is stored before bit 0x1 is set, so the pass that the bit triggers reads the
        // new string.
        this.mStatusText = StatusText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TransferBR.amountText);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter called during the pass therefore
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusText = mStatusText;
        // For example, mask 0x1 after setStatusText gives 0x1 & 0x3 = 1, and mask 0x2 after
        // invalidateAll gives 2, so either cause refreshes the amount view. A mask of 0 skips the
        // call.
        if ((dirtyFlags & 0x3L) != 0) {
            AmountBindingAdapters.setTitleAmount(this.amountView, statusText);
        }
    }

    /**
     * Always false since no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
