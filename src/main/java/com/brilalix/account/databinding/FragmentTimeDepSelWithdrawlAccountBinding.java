/*
 * Declares the binding contract for a screen built from an amount edit field, two
 * AutoScaleTextViews, six LinearLayout rows, a button, a divider and many TextViews. It holds two
 * bindable variables: a view model and a listener of the fragment's nested
 * WithdrawAccountListUpdater type. It also holds final references to the views passed in. Nothing
 * here binds data or sets the variables; a concrete subclass must do that and call the constructor
 * with views in the declared order.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.status.TimeDepSelWithdrawlAccountVM;
import com.brilalix.account.ui.fragment.timedep.TimeDepSelWithdrawlAccountFragment;

public abstract class FragmentTimeDepSelWithdrawlAccountBinding extends ViewDataBinding {

    /**
     * Public and mutable with no setter in this class, so assigning it here changes no view by
     * itself. It stays null until set.
     */
    @Bindable
    public TimeDepSelWithdrawlAccountVM viewModel;
    /**
     * Its type is nested in the fragment class, so this binding depends on that fragment type. It
     * is null until assigned.
     */
    @Bindable
    public TimeDepSelWithdrawlAccountFragment.WithdrawAccountListUpdater listener;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final com.brilalix.base.ui.view.keyboard.SystemEditText etAmount;
    @NonNull
    public final com.brilalix.base.utils.skeleton.ShimmerLayout shimmerLayout;
    @NonNull
    public final com.brilalix.base.ui.view.keyboard.SafeKeyBoardRootView keyBoardRootView;
    @NonNull
    public final LinearLayout llFirst;
    @NonNull
    public final LinearLayout llSecond;
    @NonNull
    public final LinearLayout llThird;
    @NonNull
    public final LinearLayout llFourth;
    @NonNull
    public final LinearLayout llFifth;
    @NonNull
    public final LinearLayout llSixth;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final TextView tvFive;
    /**
     * Typed as AutoScaleTextView rather than TextView, so callers can use that class's own methods
     * without a cast.
     */
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoScaleTextView tvAmountOne;
    @NonNull
    public final TextView tvSix;
    @NonNull
    public final TextView tvSeven;
    @NonNull
    public final TextView tvEight;
    @NonNull
    public final TextView tvNine;
    @NonNull
    public final TextView tvZero;
    @NonNull
    public final TextView tvDot;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoScaleTextView tvAmountTwo;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvLabelOne;
    @NonNull
    public final TextView tvLabelTwo;
    @NonNull
    public final TextView tvLabelThree;
    @NonNull
    public final TextView tvLabelFour;
    @NonNull
    public final TextView tvLabelFive;
    @NonNull
    public final TextView tvLabelSix;

    /**
     * After _localFieldCount come 36 positional view arguments, twenty of them typed TextView.
     * Swapping two of the same type compiles silently and wires the wrong views, so callers must
     * follow this exact order.
     */
    public FragmentTimeDepSelWithdrawlAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        Button btnConfirm, com.brilalix.base.ui.view.keyboard.SystemEditText etAmount,
                                                        com.brilalix.base.utils.skeleton.ShimmerLayout shimmerLayout,
                                                        ImageView imageView,
                                                        com.brilalix.base.ui.view.keyboard.SafeKeyBoardRootView keyBoardRootView,
                                                        LinearLayout llFirst, LinearLayout llSecond, LinearLayout llThird, LinearLayout llFourth,
                                                        LinearLayout llFifth, LinearLayout llSixth, com.brilalix.base.ui.view.AppToolBar toolBar,
                                                        TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvFour, TextView tvFive,
                                                        com.brilalix.base.ui.view.amount.AutoScaleTextView tvAmountOne, TextView tvSix, TextView tvSeven,
                                                        TextView tvEight, TextView tvNine, TextView tvZero, TextView tvDot,
                                                        com.brilalix.base.ui.view.amount.AutoScaleTextView tvAmountTwo, TextView tvDelete,
                                                        TextView tvHint, TextView viewChooseAccount, TextView tvLabelOne, TextView tvLabelTwo,
                                                        TextView tvLabelThree, TextView tvLabelFour, TextView tvLabelFive, TextView tvLabelSix,
                                                        View spacer, View divider) {
        // _localFieldCount is passed to the base class, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etAmount = etAmount;
        this.shimmerLayout = shimmerLayout;
        this.keyBoardRootView = keyBoardRootView;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.llFourth = llFourth;
        this.llFifth = llFifth;
        this.llSixth = llSixth;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvAmountOne = tvAmountOne;
        this.tvSix = tvSix;
        this.tvSeven = tvSeven;
        this.tvEight = tvEight;
        this.tvNine = tvNine;
        this.tvZero = tvZero;
        this.tvDot = tvDot;
        this.tvAmountTwo = tvAmountTwo;
        this.tvDelete = tvDelete;
        this.tvHint = tvHint;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelFive = tvLabelFive;
        this.tvLabelSix = tvLabelSix;
        this.divider = divider;
    }
}
