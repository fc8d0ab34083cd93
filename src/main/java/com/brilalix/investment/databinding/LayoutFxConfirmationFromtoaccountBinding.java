/*
 * Holds the account-summary views of a from/to layout as typed fields: the name TextView and the
 * number TextView for the sending side and for the receiving side.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFxConfirmationFromtoaccountBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFromName;
    @NonNull
    public final TextView tvFromNo;
    @NonNull
    public final TextView tvToName;
    @NonNull
    public final TextView tvToNo;

    /**
     * Takes seven TextViews in the order in which the Impl casts its slots. It hands the binding
     * component, the root and the local field count to ViewDataBinding, then stores the name and
     * number views.
     */
    public LayoutFxConfirmationFromtoaccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvFrom
            , TextView tvFromName
            , TextView tvFromNo
            , TextView tvFxFromTitle
            , TextView tvTo
            , TextView tvToName
            , TextView tvToNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFromName = tvFromName;
        this.tvFromNo = tvFromNo;
        this.tvToName = tvToName;
        this.tvToNo = tvToNo;
    }

}
