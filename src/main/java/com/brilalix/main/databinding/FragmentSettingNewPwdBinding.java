package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that FragmentSettingNewPwdBindingImpl binds, in the order of its
 * constructor, and its variables.
 */
public abstract class FragmentSettingNewPwdBinding extends ViewDataBinding {
    @NonNull
    public final com.brilalix.base.ui.view.AppToolBar atbTitle;

    @NonNull
    public final com.brilalix.base.ui.view.LoginBtn btnConfirm;

    @NonNull
    public final com.brilalix.base.ui.view.ListenEditText etNewPwd;

    @NonNull
    public final com.brilalix.base.ui.view.ListenEditText etVerifyPwd;

    @NonNull
    public final android.widget.ImageView imageRemindFirst;

    @NonNull
    public final android.widget.ImageView imageRemindSecond;

    @NonNull
    public final android.widget.ImageView ivSetPwd;

    @NonNull
    public final android.widget.ImageView ivVerifyPwd;

    @NonNull
    public final android.widget.ImageView ivSetNewPwd;

    @NonNull
    public final android.widget.RelativeLayout rltSetNewPwd;

    @NonNull
    public final android.widget.RelativeLayout rltVerifyNewPwd;

    @NonNull
    public final android.widget.TextView tvNewPwd;

    @NonNull
    public final android.widget.TextView tvRemindFirst;

    @NonNull
    public final android.widget.TextView tvRemindSecond;

    @NonNull
    public final android.widget.TextView tvReminder;

    @NonNull
    public final android.widget.TextView tvSetNewPwd;

    @NonNull
    public final android.widget.TextView tvSetPwdRegex;

    @NonNull
    public final android.widget.TextView tvVerifyNewPwd;

    @NonNull
    public final android.widget.TextView tvVerifyPwdRegex;

    @NonNull
    public final android.view.View viewSetPwdLine;

    @NonNull
    public final android.view.View viewVerifyPwdLine;

    @Bindable
    protected com.brilalix.main.status.SettingNewPwdViewModel mViewModel;

    protected FragmentSettingNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.brilalix.base.ui.view.AppToolBar atbTitle,
            com.brilalix.base.ui.view.LoginBtn btnConfirm,
            com.brilalix.base.ui.view.ListenEditText etNewPwd,
            com.brilalix.base.ui.view.ListenEditText etVerifyPwd,
            android.widget.ImageView imageRemindFirst,
            android.widget.ImageView imageRemindSecond,
            android.widget.ImageView ivSetPwd,
            android.widget.ImageView ivVerifyPwd,
            android.widget.ImageView ivSetNewPwd,
            android.widget.RelativeLayout rltSetNewPwd,
            android.widget.RelativeLayout rltVerifyNewPwd,
            android.widget.TextView tvNewPwd,
            android.widget.TextView tvRemindFirst,
            android.widget.TextView tvRemindSecond,
            android.widget.TextView tvReminder,
            android.widget.TextView tvSetNewPwd,
            android.widget.TextView tvSetPwdRegex,
            android.widget.TextView tvVerifyNewPwd,
            android.widget.TextView tvVerifyPwdRegex,
            android.view.View viewSetPwdLine,
            android.view.View viewVerifyPwdLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atbTitle = atbTitle;
        this.btnConfirm = btnConfirm;
        this.etVerifyPwd = etVerifyPwd;
        this.tvSetPwdRegex = tvSetPwdRegex;
        this.imageRemindFirst = imageRemindFirst;
        this.imageRemindSecond = imageRemindSecond;
        this.ivSetPwd = ivSetPwd;
        this.ivVerifyPwd = ivVerifyPwd;
        this.ivSetNewPwd = ivSetNewPwd;
        this.rltSetNewPwd = rltSetNewPwd;
        this.rltVerifyNewPwd = rltVerifyNewPwd;
        this.tvNewPwd = tvNewPwd;
        this.tvRemindFirst = tvRemindFirst;
        this.tvRemindSecond = tvRemindSecond;
        this.tvReminder = tvReminder;
        this.tvSetNewPwd = tvSetNewPwd;
        this.etNewPwd = etNewPwd;
        this.tvVerifyNewPwd = tvVerifyNewPwd;
        this.tvVerifyPwdRegex = tvVerifyPwdRegex;
        this.viewVerifyPwdLine = viewVerifyPwdLine;
        this.viewSetPwdLine = viewSetPwdLine;
    }

    public abstract void setViewModel(@Nullable com.brilalix.main.status.SettingNewPwdViewModel viewModel);
}
