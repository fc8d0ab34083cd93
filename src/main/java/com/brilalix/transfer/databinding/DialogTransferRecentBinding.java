/*
 * Holds a close image, a RecyclerView and a title TextView, each stored under a new name. It also
 * declares the bindable recentAdapter, which DialogTransferRecentBindingImpl attaches to
 * recentList.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogTransferRecentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RecyclerView recentList;

    @NonNull
    public final TextView titleText;

    /**
     * Set by setAdapter in the implementation and null until then.
     */
    @Bindable
    public RecyclerView.Adapter recentAdapter;

    public DialogTransferRecentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAccountToClose
        , RecyclerView transferRecycleview
        , TextView tvTransferToRecent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = imgAccountToClose;
        this.recentList = transferRecycleview;
        this.titleText = tvTransferToRecent;
    }
}
