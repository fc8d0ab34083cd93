/*
 * Abstract base for the set-limit fragment binding. It holds the amount input, keyboard, radio
 * group and buttons, list, toolbar and a group of text views, plus three bindable variables: a
 * view model, a RecyclerView adapter and a MemoActions listener. The constructor copies the views
 * it receives into public final fields, some under names different from the parameter names.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The concrete subclass builds this from the mapped binding array. The fields give callers typed
 * access to the views and variables.
 */
public abstract class FragmentTransferSetLimittingBinding extends ViewDataBinding {
    public FragmentTransferSetLimittingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilalix.base.ui.view.keyboard.SelectEditText etAmount
        , com.brilalix.base.ui.view.keyboard.SafeKeyBoardRootView keyboardView
        , android.widget.LinearLayout llContainer
        , android.widget.RadioGroup rgLimit
        , android.widget.RadioButton rbFirst
        , android.widget.RadioButton rbSecond
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.RelativeLayout rlRmTitle
        , android.widget.RelativeLayout rlContainer
        , com.brilalix.base.ui.view.StepToolBar stepToolBar
        , android.widget.TextView tvAvailableTransferLimit
        , android.widget.TextView tvCurrentTransferLimit
        , android.widget.TextView tvNoteTitle
        , android.widget.TextView tvOtherLimitNote
        , android.widget.TextView tvQuotaMsg1
        , android.widget.TextView tvQuotaMsg2
        , android.widget.TextView tvRegisterItem1
        , android.widget.TextView tvRegisterItem2
        , android.widget.TextView tvUpdatedTransferLimit
        , android.widget.TextView tvUpdatedtransferLimit2
        , android.widget.TextView tvUpdatedtransferLimit3
        , android.widget.TextView tvValue
    ) {
        // Passes the local field count straight through to ViewDataBinding, which sizes its
        // observed-field tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.keyboardView = keyboardView;
        this.llContainer = llContainer;
        this.rgLimit = rgLimit;
        this.rbFirst = rbFirst;
        this.rbSecond = rbSecond;
        this.rvList = rvList;
        // The rlRmTitle layout is exposed as llScheduleContainer.
        this.llScheduleContainer = rlRmTitle;
        this.rlContainer = rlContainer;
        this.stepToolBar = stepToolBar;
        // The text view parameters map in order to tvTitle1, tvTitle2, tvTip1, tvTip2 and then
        // tvLabel1 to tvLabel4.
        this.tvTitle1 = tvAvailableTransferLimit;
        this.tvTitle2 = tvCurrentTransferLimit;
        this.tvTip1 = tvNoteTitle;
        this.tvTip2 = tvOtherLimitNote;
        this.tvLabel1 = tvQuotaMsg1;
        this.tvLabel2 = tvQuotaMsg2;
        this.tvLabel3 = tvRegisterItem1;
        this.tvLabel4 = tvRegisterItem2;
        // tvValue holds the tvUpdatedTransferLimit view, and tvHint holds tvUpdatedtransferLimit3.
        this.tvValue = tvUpdatedTransferLimit;
        this.tvHint = tvUpdatedtransferLimit3;
    }
    @NonNull
    public final com.brilalix.base.ui.view.keyboard.SelectEditText etAmount;
    @NonNull
    public final com.brilalix.base.ui.view.keyboard.SafeKeyBoardRootView keyboardView;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.RadioGroup rgLimit;
    @NonNull
    public final android.widget.RadioButton rbFirst;
    @NonNull
    public final android.widget.RadioButton rbSecond;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.RelativeLayout llScheduleContainer;
    @NonNull
    public final android.widget.RelativeLayout rlContainer;
    @NonNull
    public final com.brilalix.base.ui.view.StepToolBar stepToolBar;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvTip1;
    @NonNull
    public final android.widget.TextView tvTip2;
    @NonNull
    public final android.widget.TextView tvLabel1;
    @NonNull
    public final android.widget.TextView tvLabel2;
    @NonNull
    public final android.widget.TextView tvLabel3;
    @NonNull
    public final android.widget.TextView tvLabel4;
    @NonNull
    public final android.widget.TextView tvValue;
    @NonNull
    public final android.widget.TextView tvHint;
    @Bindable
    public com.brilalix.transfer.status.TransferSetLimitingViewModel mViewModel;
    /**
     * Adapter variable of raw Adapter type, so any RecyclerView adapter can be held here.
     */
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * Listener variable typed as the fragment's nested MemoActions.
     */
    @Bindable
    public com.brilalix.transfer.ui.fragment.transfer.TransferSetLimitingFragment.MemoActions mListener;
}
