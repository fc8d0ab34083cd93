/*
 * Holds the account-summary views of the done-screen from/to layout as typed fields: the from
 * label and title TextViews, plus the name and number TextViews for both the sending and the
 * receiving side.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFxDoneFromtoaccountBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvFromName;
    @NonNull
    public final TextView tvFromNo;
    @NonNull
    public final TextView tvFxFromTitle;
    @NonNull
    public final TextView tvToName;
    @NonNull
    public final TextView tvToNo;

    /**
     * The parameter order matches the Impl's slot casts. tvFrom is slot 2, tvFxFromTitle is slot
     * 1, and the from and to name and number views are slots 3, 4, 6 and 7. The parent
     * ViewDataBinding receives the component, root and field count first.
     */
    public LayoutFxDoneFromtoaccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvFrom
            , TextView tvFromName
            , TextView tvFromNo
            , TextView tvFxFromTitle
            , TextView tvTo
            , TextView tvToName
            , TextView tvToNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFrom = tvFrom;
        this.tvFromName = tvFromName;
        this.tvFromNo = tvFromNo;
        this.tvFxFromTitle = tvFxFromTitle;
        this.tvToName = tvToName;
        this.tvToNo = tvToNo;
    }

}
