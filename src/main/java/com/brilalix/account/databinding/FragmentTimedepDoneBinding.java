/*
 * Abstract binding base for the time-deposit result screen. It keeps final references to an
 * evaluation view, a content layout and five text views. It declares @Bindable slots for four
 * adapters, a result-action listener and the view model, and none of these is assigned in this
 * class.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.status.TimeDepDoneVM;
import com.brilalix.account.ui.fragment.timedep.TimeDepDoneFragment;
import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.EvaluationView;

public abstract class FragmentTimedepDoneBinding extends ViewDataBinding {

    @NonNull
    public final EvaluationView evaluationView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final TextView noticeText;

    @Bindable
    public RecyclerView.Adapter primaryAdapter;

    @Bindable
    public RecyclerView.Adapter footerAdapter;

    /**
     * The listener type is nested in TimeDepDoneFragment, so the binding depends on that class.
     */
    @Bindable
    public TimeDepDoneFragment.ResultActions listener;

    @Bindable
    public TimeDepDoneVM viewModel;

    @Bindable
    public RecyclerView.Adapter secondaryAdapter;

    @Bindable
    public RecyclerView.Adapter tertiaryAdapter;

    /**
     * Each kept view argument goes into its same-named field. A subclass must pass views in this
     * order, or two TextViews could swap without any error.
     */
    public FragmentTimedepDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EvaluationView evaluationView
        , ImageView image
        , LinearLayout contentLayout
        , AppToolBar toolBar
        , TextView titleText
        , TextView detailText
        , TextView amountText
        , TextView rateText
        , TextView noticeText
    ) {
        // This hands the component, root view and observable slot count to ViewDataBinding before
        // any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.evaluationView = evaluationView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.detailText = detailText;
        this.amountText = amountText;
        this.rateText = rateText;
        this.noticeText = noticeText;
    }
}
