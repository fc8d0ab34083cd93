/*
 * Declares the bindable adapter, dismiss action and view model for the renew-plan-code layout,
 * plus the RecyclerView and TextView passed in at construction. The subclass supplies the
 * rebinding logic.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.status.TimeDepRenewPlanCodeVM;
import com.brilalix.account.ui.dialog.TimeDepRenewPlanCodeDialog;

public abstract class LayoutTimedepRenewplanCodeBinding extends ViewDataBinding {
    @Bindable
    public RecyclerView.Adapter adapter;
    @Bindable
    public TimeDepRenewPlanCodeDialog.DismissAction dialog;
    @Bindable
    public TimeDepRenewPlanCodeVM viewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * The subclass passes 1 here, for its single plan-code LiveData slot.
     */
    public LayoutTimedepRenewplanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
