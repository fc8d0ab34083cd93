/*
 * Holds the share dialog's cancel button and four share-option views, plus a bindable handler
 * field that the subclass reads whenever one of those views is clicked.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.dialogfrag.ShareDialogFragment;

public abstract class FragmentShareDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView wechatButton;
    @NonNull
    public final TextView qqButton;
    @NonNull
    public final TextView weiboButton;
    @NonNull
    public final TextView moreButton;
    @Bindable
    public ShareDialogFragment.ShareOptionHandler eventHandler;
    /**
     * The caller must pass the views in this order; each one except layout is stored in its
     * matching field.
     */
    public FragmentShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layout
            , Button cancelButton
            , TextView wechatButton
            , TextView qqButton
            , TextView weiboButton
            , TextView moreButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.wechatButton = wechatButton;
        this.qqButton = qqButton;
        this.weiboButton = weiboButton;
        this.moreButton = moreButton;
    }
}
