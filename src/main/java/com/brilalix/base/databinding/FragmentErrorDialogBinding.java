/*
 * Declares the bound fields of an error dialog layout: a toolbar, an image, the content and icon
 * containers, and the title, message, cancel, confirm and one further text view. It also declares
 * the bindable click handler and view model. The constructor only stores the views it receives,
 * and the trailing view1 argument is accepted but not kept.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.status.ErrorViewModel;
import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;

public abstract class FragmentErrorDialogBinding extends ViewDataBinding {

    @Bindable
    public ErrorDialogFragment.ButtonClickHandler eventHandler;

    @Bindable
    public ErrorViewModel viewModel;

    @NonNull
    public final AppToolBar atbTitle;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llIcon;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvIj9309Msg;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The count goes to ViewDataBinding as the number of observable local fields that the
     * implementing class tracks.
     */
    public FragmentErrorDialogBinding(Object root, View view, int count, AppToolBar atbTitle, ImageView image, LinearLayout llContent, LinearLayout llIcon, TextView tvCancel, TextView tvMessage, TextView tvIj9309Msg, TextView tvTitle, TextView tvConfirm, View view1) {
        super(root, view, count);
        this.atbTitle = atbTitle;
        this.image = image;
        this.llContent = llContent;
        this.llIcon = llIcon;
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvIj9309Msg = tvIj9309Msg;
        this.tvTitle = tvTitle;
        this.tvConfirm = tvConfirm;
    }

}
