package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.StepToolBar;
import com.brilalix.base.ui.view.keyboard.SafeKeyBoardRootView;
import com.brilalix.base.ui.view.keyboard.SelectEditText;

/**
 * Base for the currency step layout. It exposes the listener and the views as public fields for
 * the fragment to use.
 */
public abstract class FragmentTransferCurrencyBinding extends ViewDataBinding {

    /**
     * Set through setListener, which notifies BR.listener. It is read at click time and may be
     * null.
     */
    @Bindable
    public com.brilalix.transfer.ui.fragment.transfer.TransferCurrencyFragment.PopupDisplayAction mListener;
    @NonNull
    public final SelectEditText etReceiveInput;
    @NonNull
    public final SelectEditText etSendInput;
    @NonNull
    public final SafeKeyBoardRootView safeKeyBoardRoot;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbtnLater;
    @NonNull
    public final RadioButton rbtnNow;
    @NonNull
    public final StepToolBar stepToolbar;
    @NonNull
    public final TextView tvBottomTip;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvExRate;
    @NonNull
    public final TextView tvReceiveCategory;
    @NonNull
    public final TextView tvReceiveLine;
    @NonNull
    public final TextView tvRemarkContent;
    @NonNull
    public final TextView tvRemarkTitle;
    @NonNull
    public final TextView tvRemarks;
    @NonNull
    public final TextView tvSendCategory;
    @NonNull
    public final TextView tvSendLine;
    @NonNull
    public final TextView tvTopTip;
    @NonNull
    public final TextView tvTransferNext;

    /**
     * The parameter order is a contract with the subclass, which casts bindings slots in exactly
     * this order. Swapping two views of the same type would silently misassign them, and a type
     * mismatch would throw at the cast.
     */
    public FragmentTransferCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SelectEditText etReceiveInput
        , SelectEditText etSendInput
        , SafeKeyBoardRootView safeKeyBoardRoot
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton rbtnLater
        , android.widget.RadioButton rbtnNow
        , android.widget.RelativeLayout rltRadio
        , com.brilalix.base.ui.view.StepToolBar stepToolbar
        , android.widget.TextView tvBottomTip
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvExRate
        , android.widget.TextView tvReceiveCategory
        , android.widget.TextView tvReceiveLine
        , android.widget.TextView tvRemarkContent
        , android.widget.TextView tvRemarkTitle
        , android.widget.TextView tvRemarks
        , android.widget.TextView tvSendCategory
        , android.widget.TextView tvSendLine
        , android.widget.TextView tvTopTip
        , android.widget.TextView tvTransferDate
        , android.widget.TextView tvTransferNext
        ) {
        // The local field count comes from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etReceiveInput = etReceiveInput;
        this.etSendInput = etSendInput;
        this.safeKeyBoardRoot = safeKeyBoardRoot;
        this.radioGroup = radioGroup;
        this.rbtnLater = rbtnLater;
        this.rbtnNow = rbtnNow;
        this.stepToolbar = stepToolbar;
        this.tvBottomTip = tvBottomTip;
        this.tvConfirm = tvConfirm;
        this.tvExRate = tvExRate;
        this.tvReceiveCategory = tvReceiveCategory;
        this.tvReceiveLine = tvReceiveLine;
        this.tvRemarkContent = tvRemarkContent;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvRemarks = tvRemarks;
        this.tvSendCategory = tvSendCategory;
        this.tvSendLine = tvSendLine;
        this.tvTopTip = tvTopTip;
        this.tvTransferNext = tvTransferNext;
    }

}
