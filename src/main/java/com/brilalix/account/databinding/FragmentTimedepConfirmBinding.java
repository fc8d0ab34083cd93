/*
 * Abstract binding base for the time-deposit confirm screen. It keeps final references to the
 * confirm button, toolbar and four text views. It also declares @Bindable slots for four adapters,
 * a confirm-action callback and the view model, and these stay null until assigned elsewhere.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.status.TimeDepConfirmVM;
import com.brilalix.account.ui.fragment.timedep.TimeDepConfirmFragment;
import com.brilalix.base.ui.view.AnimationBtn;
import com.brilalix.base.ui.view.AppToolBar;

public abstract class FragmentTimedepConfirmBinding extends ViewDataBinding {

    @NonNull
    public final AnimationBtn confirmButton;

    @NonNull
    public final AppToolBar toolBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView rateText;

    /**
     * The adapters are raw RecyclerView.Adapter types and start null.
     */
    @Bindable
    public RecyclerView.Adapter firstAdapter;

    @Bindable
    public RecyclerView.Adapter fourthAdapter;

    @Bindable
    public TimeDepConfirmFragment.ConfirmActions confirmCallback;

    /**
     * This field starts null, since the constructor does not assign it.
     */
    @Bindable
    public TimeDepConfirmVM confirmViewModel;

    @Bindable
    public RecyclerView.Adapter secondAdapter;

    @Bindable
    public RecyclerView.Adapter thirdAdapter;

    /**
     * Each kept view argument is assigned to its same-named field after super runs. The parameter
     * order must match what the subclass passes.
     */
    public FragmentTimedepConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AnimationBtn confirmButton
        , LinearLayout contentLayout
        , AppToolBar toolBar
        , TextView titleText
        , TextView detailText
        , TextView amountText
        , TextView rateText
        , TextView textView
    ) {
        // This passes the component, root view and observable slot count straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.detailText = detailText;
        this.amountText = amountText;
        this.rateText = rateText;
    }
}
