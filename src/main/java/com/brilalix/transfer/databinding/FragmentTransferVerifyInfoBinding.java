/*
 * Abstract base for the transfer verification layout binding. It declares two bindable variables,
 * the transfer info text and an edit click handler, and holds the views a concrete binding passes
 * in from its bindings array. The views are fixed at construction, while setTransferInfo is left
 * abstract for the concrete binding to implement.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTransferVerifyInfoBinding extends ViewDataBinding {
    @Bindable
    public String mTransferInfo;
    @Bindable
    public com.brilalix.transfer.ui.fragment.transfer.TransferVerifyFragment.EditClickHandler mEventHandler;
    /**
     * Each view field is final and set once in the constructor from the matching positional
     * argument.
     */
    @NonNull public final com.brilalix.base.ui.view.AnimationBtn animationButton;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final com.brilalix.base.ui.view.StepToolBar stepToolBar;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView feeText;
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final android.widget.TextView amountLabelText;
    @NonNull
    public final android.widget.TextView accountText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView bankText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView limitText;
    @NonNull
    public final android.widget.TextView remarkText;
    @NonNull
    public final android.widget.TextView totalText;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoAmountTextView amountView;
    @NonNull
    public final android.widget.TextView messageText;

    /**
     * The parameters are positional, and many share the TextView type. Swapping two arguments in a
     * subclass still compiles but binds the wrong views. Several names differ from the fields they
     * fill: animation goes to animationButton, stepToolbar to stepToolBar, payerText to nameText,
     * labelLabelText to labelText and labelValueText to valueText. The label-prefixed date, fee,
     * note, status, time, limit, remark and total texts drop the prefix.
     */
    public FragmentTransferVerifyInfoBinding(Object bindingComponent, View root, int localFieldCount
        , com.brilalix.base.ui.view.AnimationBtn animation
        , android.widget.LinearLayout descriptionLayout
        , android.widget.LinearLayout feeLayout
        , android.widget.LinearLayout dateLayout
        , androidx.cardview.widget.CardView sourceLayout
        , androidx.cardview.widget.CardView bankLayout
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton radioBtnNotRecur
        , android.widget.RadioButton btnRecur
        , androidx.constraintlayout.widget.Guideline dashGuide
        , com.brilalix.base.ui.view.StepToolBar stepToolbar
        , android.widget.TextView labelLabelText
        , android.widget.TextView labelValueText
        , android.widget.TextView dateTitleText
        , android.widget.TextView labelDateText
        , android.widget.TextView labelFeeText
        , android.widget.TextView labelNoteText
        , android.widget.TextView amountTitleText
        , android.widget.TextView amountLabelText
        , android.widget.TextView accountText
        , android.widget.TextView payerText
        , android.widget.TextView bankTitleText
        , android.widget.TextView bankNameText
        , android.widget.TextView bankText
        , android.widget.TextView labelStatusText
        , android.widget.TextView timeTitleText
        , android.widget.TextView labelTimeText
        , android.widget.TextView limitTitleText
        , android.widget.TextView labelLimitText
        , android.widget.TextView labelRemarkText
        , android.widget.TextView labelTotalText
        , com.brilalix.base.ui.view.amount.AutoAmountTextView amountView
        , android.widget.TextView messageText
        , android.widget.TextView remarkContentText
        , android.view.View dashView
    ) {
        // localFieldCount is passed through unchanged and sets how many observed fields the base
        // class tracks.
        super(bindingComponent, root, localFieldCount);
        this.animationButton = animation;
        this.radioGroup = radioGroup;
        this.stepToolBar = stepToolbar;
        this.labelText = labelLabelText;
        this.valueText = labelValueText;
        this.dateText = labelDateText;
        this.feeText = labelFeeText;
        this.noteText = labelNoteText;
        this.amountLabelText = amountLabelText;
        this.accountText = accountText;
        this.nameText = payerText;
        this.bankText = bankText;
        this.statusText = labelStatusText;
        this.timeText = labelTimeText;
        this.limitText = labelLimitText;
        this.remarkText = labelRemarkText;
        this.totalText = labelTotalText;
        this.amountView = amountView;
        this.messageText = messageText;
    }

    /**
     * Left abstract so the concrete binding decides how the text is stored and rebound. The
     * annotation allows null.
     */
    public abstract void setTransferInfo(@Nullable String transferInfo);
}
