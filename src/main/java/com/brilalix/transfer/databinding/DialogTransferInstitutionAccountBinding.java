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

/**
 * Holds the institution search dialog's views. Only five of the eight views passed in are kept as
 * fields.
 */
public abstract class DialogTransferInstitutionAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final RecyclerView institutionList;

    @NonNull
    public final TextView searchErrorText;

    @Bindable
    public TransferInstiutionDialogViewModel viewModel;

    @Bindable
    public RecyclerView.Adapter listAdapter;

    /**
     * Parameter order must match the casts in the Impl constructor.
     */
    public DialogTransferInstitutionAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchEditText
        , ImageView clearButton
        , ImageView ivInstitutionDismiss
        , ImageView ivSearch
        , RelativeLayout rlEt
        , RecyclerView transferRecycleview
        , TextView tvCurrencyTitle2
        , TextView tvSearchError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.clearButton = clearButton;
        // searchIcon holds the view passed as ivInstitutionDismiss. ivSearch, rlEt and
        // tvCurrencyTitle2 are not stored.
        this.searchIcon = ivInstitutionDismiss;
        this.institutionList = transferRecycleview;
        this.searchErrorText = tvSearchError;
    }
}
