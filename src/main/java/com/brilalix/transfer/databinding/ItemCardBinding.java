/*
 * Abstract binding for a card list item. It holds the card bean as a bindable field, plus the root
 * layout and four text views. setCard is left to the implementation, which copies the card's
 * values into the texts.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.transfer.data.bean.TransferCardBean;

@SuppressWarnings("unused")
public abstract class ItemCardBinding extends ViewDataBinding {

    /**
     * The current card, read on each binding pass; it may be null.
     */
    @Bindable
    public TransferCardBean mCard;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;

    public ItemCardBinding(Object bindingComponent, View root, int localFieldCount,
                              LinearLayout root1, TextView tvContent, TextView tvCurrency,
                              TextView tvDate, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        // The layout root arrives as root1, because the root parameter name is taken by the
        // inflated view handed to ViewDataBinding.
        this.root = root1;
        this.tvContent = tvContent;
        this.tvCurrency = tvCurrency;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the card and schedule a rebind. A null card leaves all four texts
     * empty.
     */
    public abstract void setCard(@Nullable TransferCardBean card);

}
