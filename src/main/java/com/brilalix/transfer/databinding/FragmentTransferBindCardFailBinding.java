/*
 * Abstract binding type for the bind-card failure layout. Its constructor accepts the layout's
 * views but passes only the component, root and local field count on to ViewDataBinding.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTransferBindCardFailBinding extends ViewDataBinding {

    public FragmentTransferBindCardFailBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.RelativeLayout rlTop
, android.widget.TextView tvBackHome
, android.widget.TextView tvDownload
, android.widget.TextView tvFailDescription
, android.widget.TextView tvFailTips
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
