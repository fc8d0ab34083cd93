package com.brilalix.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that FragmentPwdTipsDialogBindingImpl binds, in the order of its
 * constructor.
 */
public abstract class FragmentPwdTipsDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUp;

    @NonNull
    public final TextView tvLowercaseLetter;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSpecialCharacter;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUppercaseLetter;

    protected FragmentPwdTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivUp,
            TextView tvLowercaseLetter,
            TextView tvNumber,
            TextView tvSpecialCharacter,
            TextView tvTitle,
            TextView tvUppercaseLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUp = ivUp;
        this.tvLowercaseLetter = tvLowercaseLetter;
        this.tvNumber = tvNumber;
        this.tvSpecialCharacter = tvSpecialCharacter;
        this.tvTitle = tvTitle;
        this.tvUppercaseLetter = tvUppercaseLetter;
    }
}
