package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that FragmentTransferRecordDetailBindingImpl binds, in the order of its
 * constructor, and its variables.
 */
public abstract class FragmentTransferRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.brilalix.base.ui.view.AppToolBar appBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAmount;

    @NonNull
    public final androidx.cardview.widget.CardView cvTransAcc;

    @NonNull
    public final androidx.cardview.widget.CardView cvTransDetail;

    @NonNull
    public final com.brilalix.base.utils.skeleton.ShimmerLayout flContent;

    @NonNull
    public final android.widget.ImageView ivExcutePic;

    @NonNull
    public final android.widget.LinearLayout llBtn;

    @NonNull
    public final com.brilalix.base.ui.view.amount.AmountViewGroup llDetailType;

    @NonNull
    public final android.widget.LinearLayout llExcuteType;

    @NonNull
    public final android.widget.RelativeLayout llTranFrom;

    @NonNull
    public final android.widget.RelativeLayout llTranTo;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvContent;

    @NonNull
    public final android.widget.RelativeLayout rlBankName;

    @NonNull
    public final android.widget.RelativeLayout rlBillNumber;

    @NonNull
    public final android.widget.RelativeLayout rlTranType;

    @NonNull
    public final android.widget.TextView tvAccNo;

    @NonNull
    public final android.widget.TextView tvBankName;

    @NonNull
    public final android.widget.TextView tvBillNumber;

    @NonNull
    public final android.widget.TextView tvBillNumberStr;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoAmountTextView amountView;

    @NonNull
    public final android.widget.TextView tvDetailType;

    @NonNull
    public final android.widget.TextView tvExcuteType;

    @NonNull
    public final android.widget.TextView tvFpsRef;

    @NonNull
    public final android.widget.TextView tvFpsRefDetail;

    @NonNull
    public final android.widget.TextView tvFrom;

    @NonNull
    public final android.widget.TextView tvFromAccout;

    @NonNull
    public final android.widget.TextView tvFromValue;

    @NonNull
    public final android.widget.TextView tvModify;

    @NonNull
    public final android.widget.TextView tvMsgBeneficiary;

    @NonNull
    public final android.widget.TextView tvMsgBeneficiaryDetail;

    @NonNull
    public final android.widget.TextView tvPersonalNotes;

    @NonNull
    public final android.widget.TextView tvPersonalNotesDetail;

    @NonNull
    public final android.widget.TextView tvReceivingBank;

    @NonNull
    public final android.widget.TextView tvRejectMsg;

    @NonNull
    public final android.widget.TextView tvRejectStr;

    @NonNull
    public final android.widget.TextView tvTo;

    @NonNull
    public final android.widget.TextView tvToBeExcuted;

    @NonNull
    public final android.widget.TextView tvToPhone;

    @NonNull
    public final android.widget.TextView tvTranferDateType;

    @NonNull
    public final android.widget.TextView tvTransferCommission;

    @NonNull
    public final android.widget.TextView tvTransferCommissionType;

    @NonNull
    public final android.widget.TextView tvTransferDate;

    @NonNull
    public final android.widget.TextView tvTransferDetail;

    @NonNull
    public final android.widget.TextView tvTransferRefNoTips;

    @NonNull
    public final android.widget.TextView tvTransferType;

    @NonNull
    public final android.widget.TextView tvTransferTypeStr;

    @NonNull
    public final android.widget.TextView tvTransferrecordInfo;

    @NonNull
    public final android.view.View view;

    @NonNull
    public final android.view.View view1;

    @Bindable
    protected java.lang.String mStatusText;

    protected FragmentTransferRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.brilalix.base.ui.view.AppToolBar appBar,
            androidx.constraintlayout.widget.ConstraintLayout clAmount,
            androidx.cardview.widget.CardView cvTransAcc,
            androidx.cardview.widget.CardView cvTransDetail,
            com.brilalix.base.utils.skeleton.ShimmerLayout flContent,
            android.widget.ImageView ivExcutePic,
            android.widget.LinearLayout llBtn,
            com.brilalix.base.ui.view.amount.AmountViewGroup llDetailType,
            android.widget.LinearLayout llExcuteType,
            android.widget.RelativeLayout llTranFrom,
            android.widget.RelativeLayout llTranTo,
            androidx.core.widget.NestedScrollView nsvContent,
            android.widget.RelativeLayout rlBankName,
            android.widget.RelativeLayout rlBillNumber,
            android.widget.RelativeLayout rlTranType,
            android.widget.TextView tvAccNo,
            android.widget.TextView tvBankName,
            android.widget.TextView tvBillNumber,
            android.widget.TextView tvBillNumberStr,
            android.widget.TextView tvDelete,
            com.brilalix.base.ui.view.amount.AutoAmountTextView amountView,
            android.widget.TextView tvDetailType,
            android.widget.TextView tvExcuteType,
            android.widget.TextView tvFpsRef,
            android.widget.TextView tvFpsRefDetail,
            android.widget.TextView tvFrom,
            android.widget.TextView tvFromAccout,
            android.widget.TextView tvFromValue,
            android.widget.TextView tvModify,
            android.widget.TextView tvMsgBeneficiary,
            android.widget.TextView tvMsgBeneficiaryDetail,
            android.widget.TextView tvPersonalNotes,
            android.widget.TextView tvPersonalNotesDetail,
            android.widget.TextView tvReceivingBank,
            android.widget.TextView tvRejectMsg,
            android.widget.TextView tvRejectStr,
            android.widget.TextView tvTo,
            android.widget.TextView tvToBeExcuted,
            android.widget.TextView tvToPhone,
            android.widget.TextView tvTranferDateType,
            android.widget.TextView tvTransferCommission,
            android.widget.TextView tvTransferCommissionType,
            android.widget.TextView tvTransferDate,
            android.widget.TextView tvTransferDetail,
            android.widget.TextView tvTransferRefNoTips,
            android.widget.TextView tvTransferType,
            android.widget.TextView tvTransferTypeStr,
            android.widget.TextView tvTransferrecordInfo,
            android.view.View view,
            android.view.View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clAmount = clAmount;
        this.cvTransAcc = cvTransAcc;
        this.cvTransDetail = cvTransDetail;
        this.flContent = flContent;
        this.ivExcutePic = ivExcutePic;
        this.llBtn = llBtn;
        this.llDetailType = llDetailType;
        this.llExcuteType = llExcuteType;
        this.llTranFrom = llTranFrom;
        this.llTranTo = llTranTo;
        this.nsvContent = nsvContent;
        this.rlBankName = rlBankName;
        this.rlBillNumber = rlBillNumber;
        this.rlTranType = rlTranType;
        this.tvAccNo = tvAccNo;
        this.tvBankName = tvBankName;
        this.tvBillNumber = tvBillNumber;
        this.tvBillNumberStr = tvBillNumberStr;
        this.tvDelete = tvDelete;
        this.amountView = amountView;
        this.tvDetailType = tvDetailType;
        this.tvExcuteType = tvExcuteType;
        this.tvFpsRef = tvFpsRef;
        this.tvFpsRefDetail = tvFpsRefDetail;
        this.tvFrom = tvFrom;
        this.tvFromAccout = tvFromAccout;
        this.tvFromValue = tvFromValue;
        this.tvModify = tvModify;
        this.tvMsgBeneficiary = tvMsgBeneficiary;
        this.tvMsgBeneficiaryDetail = tvMsgBeneficiaryDetail;
        this.tvPersonalNotes = tvPersonalNotes;
        this.tvPersonalNotesDetail = tvPersonalNotesDetail;
        this.tvReceivingBank = tvReceivingBank;
        this.tvRejectMsg = tvRejectMsg;
        this.tvRejectStr = tvRejectStr;
        this.tvTo = tvTo;
        this.tvToBeExcuted = tvToBeExcuted;
        this.tvToPhone = tvToPhone;
        this.tvTranferDateType = tvTranferDateType;
        this.tvTransferCommission = tvTransferCommission;
        this.tvTransferCommissionType = tvTransferCommissionType;
        this.tvTransferDate = tvTransferDate;
        this.tvTransferDetail = tvTransferDetail;
        this.tvTransferRefNoTips = tvTransferRefNoTips;
        this.tvTransferType = tvTransferType;
        this.tvTransferTypeStr = tvTransferTypeStr;
        this.tvTransferrecordInfo = tvTransferrecordInfo;
        this.view = view;
        this.view1 = view1;
    }

    public abstract void setStatusText(@Nullable java.lang.String statusText);
}
