/*
 * Abstract binding type for the bind-card result layout. Its constructor takes fourteen views,
 * from the smart-account card and the card list down to the result, mobile and download texts. It
 * passes only the component, root and local field count on to ViewDataBinding.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTransferBindCardResultBinding extends ViewDataBinding {

    public FragmentTransferBindCardResultBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.cardview.widget.CardView cvSmartAccount
, android.widget.ImageView ivCenter
, android.widget.ImageView ivLarge
, android.widget.LinearLayout llMobile
, android.widget.RelativeLayout rlTop
, android.widget.RelativeLayout rlTopTitle
, androidx.recyclerview.widget.RecyclerView rvCardList
, android.widget.TextView tvBackHome
, android.widget.TextView tvDownload
, android.widget.TextView tvDownloadTips
, android.widget.TextView tvMobile
, android.widget.TextView tvReminder
, android.widget.TextView tvResult
, android.view.View view2
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
