/*
 * Declares the bindable click handler and view model for the credit-account layout, along with the
 * RecyclerView and TextView handed in at construction. The subclass adds all dirty-flag tracking
 * and rebinding.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.status.TimeDepCreditAccountVM;
import com.brilalix.account.ui.dialog.TimeDepCreditAccountDialog;

public abstract class LayoutTimedepCreditAccountBinding extends ViewDataBinding {
    @Bindable
    public TimeDepCreditAccountDialog.TimeDepClickHandler dialog;
    @Bindable
    public TimeDepCreditAccountVM viewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the implementation passes
     * 3, one for each LiveData it registers.
     */
    public LayoutTimedepCreditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
