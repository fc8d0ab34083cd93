/*
 * Declares the views and bindable variables of a dialog that has a search EditText, clear and
 * close images, a RecyclerView and an empty-state TextView.
 * DialogTransferInstitutionAccountBindingImpl passes the mapped views into the constructor and
 * writes viewModel and listAdapter from its setters.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.transfer.status.TransferInstiutionDialogViewModel;

public abstract class DialogTransferInstitutionAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RecyclerView currencyList;

    @NonNull
    public final TextView emptyView;

    /**
     * Written by setViewModel in the implementation, and read there by executeBindings and by the
     * text watcher.
     */
    @Bindable
    public TransferInstiutionDialogViewModel viewModel;

    /**
     * Written by setAdapter; executeBindings attaches it to currencyList.
     */
    @Bindable
    public RecyclerView.Adapter listAdapter;

    public DialogTransferInstitutionAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchInput
        , ImageView clearButton
        , ImageView ivInstitutionDismiss
        , ImageView ivSearch
        , RelativeLayout rlEt
        , RecyclerView transferRecycleview
        , TextView tvCurrencyTitle2
        , TextView tvSearchError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        // closeButton holds the view passed as ivInstitutionDismiss. ivSearch, rlEt and
        // tvCurrencyTitle2 are not stored.
        this.closeButton = ivInstitutionDismiss;
        this.currencyList = transferRecycleview;
        this.emptyView = tvSearchError;
    }
}
