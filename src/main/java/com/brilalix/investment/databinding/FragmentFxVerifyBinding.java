/*
 * Holds the views of a transfer confirmation screen: a confirm button, a toolbar, two cards,
 * remarks and risk-disclosure text views, and two nested bindings for included account and
 * transfer-detail layouts. A bindable handler field carries the fragment's listener object, which
 * the generated subclass calls when either text view is tapped. The constructor receives more
 * views than it stores, including the confirm row, title and separator line.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AnimationBtn;
import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.investment.fx.ui.fragment.currencyexchange.FXVerifyFragment;

public abstract class FragmentFxVerifyBinding extends ViewDataBinding {

    @NonNull
    public final AnimationBtn btnTransferConfirm;

    @NonNull
    public final LayoutFxConfirmationFromtoaccountBinding layoutFromToAccount;

    @NonNull
    public final LayoutFxConfirmationTransferDetailBinding layoutTransferDetail;

    @NonNull
    public final CardView cardTop;

    @NonNull
    public final CardView cardBottom;

    @NonNull
    public final AppToolBar toolBar;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final TextView tvRiskDisclosure;

    /**
     * Set through setHandler in the subclass. It may be null, and a tap is then ignored.
     */
    @Bindable
    public FXVerifyFragment.ViewListenerBinder mHandler;

    public FragmentFxVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AnimationBtn btnTransferConfirm, LinearLayout clConfirm, LayoutFxConfirmationFromtoaccountBinding layoutFromToAccount
        , LayoutFxConfirmationTransferDetailBinding layoutTransferDetail, CardView cardTop, CardView cardBottom
        , AppToolBar toolBar, TextView tvRemarks, TextView tvRiskDisclosure, TextView tvTitle, View vSeparateLine
    ) {
        // The subclass passes 2 here, one for each included binding it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTransferConfirm = btnTransferConfirm;
        this.layoutFromToAccount = layoutFromToAccount;
        // Makes this binding the container of the included binding, so a rebind request on the
        // child is routed through this binding.
        setContainedBinding(this.layoutFromToAccount);
        this.layoutTransferDetail = layoutTransferDetail;
        setContainedBinding(this.layoutTransferDetail);
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.toolBar = toolBar;
        this.tvRemarks = tvRemarks;
        this.tvRiskDisclosure = tvRiskDisclosure;
    }

}
