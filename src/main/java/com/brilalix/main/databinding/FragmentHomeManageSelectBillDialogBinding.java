/*
 * Holds the bill selection dialog's title view and three bindable fields (a view model, a dismiss
 * callback and a RecyclerView adapter) for a subclass to bind.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.brilalix.main.status.PostLoginHomeManageSelectBillViewModel;
import com.brilalix.main.ui.dialog.PostLoginHomeManageBillToPayFragment;

public abstract class FragmentHomeManageSelectBillDialogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    public PostLoginHomeManageSelectBillViewModel mViewModel;
    @Bindable
    public PostLoginHomeManageBillToPayFragment.DismissHandler mBillToPayCallback;
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

    /**
     * Only the title view is stored here; the three bindable fields start null.
     */
    public FragmentHomeManageSelectBillDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
