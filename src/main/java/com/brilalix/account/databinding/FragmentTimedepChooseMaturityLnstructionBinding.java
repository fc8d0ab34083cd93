/*
 * Abstract binding base for the maturity-instruction choice screen. It holds final references to
 * the layout's views, which a subclass constructor supplies once. It also declares four @Bindable
 * variables: two RecyclerView adapters, a click-action callback and the view model. These start
 * null, and this class does not set them.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.status.TimeDepChooseMaturityInstructionVM;
import com.brilalix.account.ui.fragment.timedep.TimeDepChooseMaturityInstructionFragment;
import com.brilalix.base.ui.view.AppToolBar;

public abstract class FragmentTimedepChooseMaturityLnstructionBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final AppToolBar toolBar;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final View dividerView;

    /**
     * The raw RecyclerView.Adapter type lets any adapter be bound here.
     */
    @Bindable
    public RecyclerView.Adapter instructionAdapter;

    @Bindable
    public RecyclerView.Adapter maturityAdapter;

    @Bindable
    public TimeDepChooseMaturityInstructionFragment.ClickActions maturityCallback;

    @Bindable
    public TimeDepChooseMaturityInstructionVM viewModel;

    /**
     * Each view argument that is kept goes into the field with the same name. A subclass must pass
     * views in this parameter order, or views of the same type would land in the wrong field
     * without any error.
     */
    public FragmentTimedepChooseMaturityLnstructionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , LinearLayout contentLayout
        , TextView amountText
        , LinearLayout buttonLayout
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , RelativeLayout layout
        , AppToolBar toolBar
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        , TextView fifthText
        , TextView sixthText
        , TextView seventhText
        , View dividerView
    ) {
        // _localFieldCount sizes the framework's table of observed fields, so it must match the
        // slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.amountText = amountText;
        this.buttonLayout = buttonLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.toolBar = toolBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.dividerView = dividerView;
    }
}
