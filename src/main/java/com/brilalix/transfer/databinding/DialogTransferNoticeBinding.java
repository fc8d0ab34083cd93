/*
 * Keeps the close image of a notice dialog as imageClose. The constructor also receives the
 * dialog's text views and divider view but stores none of them.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTransferNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageClose;

    public DialogTransferNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAccountNoticeClose
        , TextView tvFpsContent1
        , TextView tvFpsTitle
        , TextView tvSmallContent1
        , TextView tvSmallContent2
        , TextView tvSmallContent3
        , TextView tvSmallTitle
        , TextView tvTransferNoticeDialog
        , View vNoticeLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // imageClose is the view passed as imgAccountNoticeClose.
        this.imageClose = imgAccountNoticeClose;
    }

}
