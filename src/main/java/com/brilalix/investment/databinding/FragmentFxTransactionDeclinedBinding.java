/*
 * Exposes the update button of a declined-transaction screen. The constructor also receives the
 * title and tip text views but does not keep them.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFxTransactionDeclinedBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnUpdateIns;

    public FragmentFxTransactionDeclinedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnUpdateIns, TextView tvTitle, TextView tvTransationDelineTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdateIns = btnUpdateIns;
    }

}
