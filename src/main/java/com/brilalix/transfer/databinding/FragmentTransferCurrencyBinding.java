/*
 * Abstract binding type for the currency transfer layout. The generated subclass passes in the
 * views found in the layout, and the constructor keeps nineteen of them in public final fields.
 * The radio row layout and the transfer date text are accepted but not stored. The bindable
 * mListener holds the popup action that the subclass calls on click.
 */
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

public abstract class FragmentTransferCurrencyBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setListener and read when a click happens. It may be null, and
     * then clicks do nothing.
     */
    @Bindable
    public com.brilalix.transfer.ui.fragment.transfer.TransferCurrencyFragment.PopupDisplayAction mListener;
    /**
     * Each view field is final, assigned once in the constructor from the slot the subclass casts
     * for it.
     */
    @NonNull
    public final SelectEditText etToAmount;
    @NonNull
    public final SelectEditText etFromAmount;
    @NonNull
    public final SafeKeyBoardRootView keyboardView;
    @NonNull
    public final RadioGroup rgTransferTime;
    @NonNull
    public final RadioButton rbtnFuture;
    @NonNull
    public final RadioButton rbtnNow;
    @NonNull
    public final StepToolBar stepToolbar;
    @NonNull
    public final TextView toAmountTip;
    @NonNull
    public final TextView tvFutureTip;
    @NonNull
    public final TextView tvExchRate;
    @NonNull
    public final TextView tvToAccCur;
    @NonNull
    public final TextView lineToAmount;
    @NonNull
    public final TextView etMemo;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView etRemarkInput;
    @NonNull
    public final TextView tvFromAccCur;
    @NonNull
    public final TextView lineFromAmount;
    @NonNull
    public final TextView fromAmountTip;
    @NonNull
    public final TextView btnNext;

    /**
     * Parameters arrive in this order from the subclass constructor. Adding or removing one means
     * changing both signatures together.
     */
    public FragmentTransferCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SelectEditText etToAmount
        , SelectEditText etFromAmount
        , SafeKeyBoardRootView keyboardView
        , android.widget.RadioGroup rgTransferTime
        , android.widget.RadioButton rbtnFuture
        , android.widget.RadioButton rbtnNow
        , android.widget.RelativeLayout rltRadio
        , com.brilalix.base.ui.view.StepToolBar stepToolbar
        , android.widget.TextView toAmountTip
        , android.widget.TextView tvFutureTip
        , android.widget.TextView tvExchRate
        , android.widget.TextView tvToAccCur
        , android.widget.TextView lineToAmount
        , android.widget.TextView etMemo
        , android.widget.TextView tvRemark
        , android.widget.TextView etRemarkInput
        , android.widget.TextView tvFromAccCur
        , android.widget.TextView lineFromAmount
        , android.widget.TextView fromAmountTip
        , android.widget.TextView tvTransferDate
        , android.widget.TextView btnNext
        ) {
        // The views are assigned after super, because the base constructor takes only the
        // component, root and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.etToAmount = etToAmount;
        this.etFromAmount = etFromAmount;
        this.keyboardView = keyboardView;
        this.rgTransferTime = rgTransferTime;
        this.rbtnFuture = rbtnFuture;
        this.rbtnNow = rbtnNow;
        this.stepToolbar = stepToolbar;
        this.toAmountTip = toAmountTip;
        this.tvFutureTip = tvFutureTip;
        this.tvExchRate = tvExchRate;
        this.tvToAccCur = tvToAccCur;
        this.lineToAmount = lineToAmount;
        this.etMemo = etMemo;
        this.tvRemark = tvRemark;
        this.etRemarkInput = etRemarkInput;
        this.tvFromAccCur = tvFromAccCur;
        this.lineFromAmount = lineFromAmount;
        this.fromAmountTip = fromAmountTip;
        this.btnNext = btnNext;
    }

}
