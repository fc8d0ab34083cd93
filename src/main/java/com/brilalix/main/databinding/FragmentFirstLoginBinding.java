package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.status.FirstLoginViewModel;
import com.brilalix.main.ui.fragment.login.FirstLoginFragment;

/**
 * The views of the layout that FragmentFirstLoginBindingImpl binds, in the order of its
 * constructor, and its variables.
 */
public abstract class FragmentFirstLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.brilalix.base.ui.view.AppToolBar atbTitle;

    @NonNull
    public final android.widget.Button button;

    @NonNull
    public final android.widget.ImageView imageLogin;

    @NonNull
    public final android.widget.LinearLayout ll1;

    @NonNull
    public final android.widget.LinearLayout ll2;

    @NonNull
    public final android.widget.LinearLayout ll3;

    @NonNull
    public final android.widget.LinearLayout ll4;

    @NonNull
    public final android.widget.LinearLayout ll5;

    @NonNull
    public final android.widget.LinearLayout ll6;

    @NonNull
    public final android.widget.LinearLayout ll7;

    @NonNull
    public final android.widget.LinearLayout ll8;

    @NonNull
    public final android.widget.LinearLayout ll9;

    @NonNull
    public final android.widget.RelativeLayout rltBottom;

    @NonNull
    public final android.widget.TextView tvContent1;

    @NonNull
    public final android.widget.TextView tvEmail;

    @NonNull
    public final android.widget.TextView tvNum1;

    @NonNull
    public final android.widget.TextView tvNum2;

    @NonNull
    public final android.widget.TextView tvNum3;

    @NonNull
    public final android.widget.TextView tvNum4;

    @NonNull
    public final android.widget.TextView tvNum5;

    @NonNull
    public final android.widget.TextView tvNum6;

    @NonNull
    public final android.widget.TextView tvNum7;

    @NonNull
    public final android.widget.TextView tvNum8;

    @NonNull
    public final android.widget.TextView tvNum9;

    @NonNull
    public final android.widget.TextView tvRegular;

    @NonNull
    public final android.widget.TextView tvWelcome;

    @Bindable
    protected FirstLoginViewModel mViewModel;

    @Bindable
    protected FirstLoginFragment.ClickHandler mCallback;

    protected FragmentFirstLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.brilalix.base.ui.view.AppToolBar atbTitle,
            android.widget.Button button,
            android.widget.ImageView imageLogin,
            android.widget.LinearLayout ll1,
            android.widget.LinearLayout ll2,
            android.widget.LinearLayout ll3,
            android.widget.LinearLayout ll4,
            android.widget.LinearLayout ll5,
            android.widget.LinearLayout ll6,
            android.widget.LinearLayout ll7,
            android.widget.LinearLayout ll8,
            android.widget.LinearLayout ll9,
            android.widget.RelativeLayout rltBottom,
            android.widget.TextView tvContent1,
            android.widget.TextView tvEmail,
            android.widget.TextView tvNum1,
            android.widget.TextView tvNum2,
            android.widget.TextView tvNum3,
            android.widget.TextView tvNum4,
            android.widget.TextView tvNum5,
            android.widget.TextView tvNum6,
            android.widget.TextView tvNum7,
            android.widget.TextView tvNum8,
            android.widget.TextView tvNum9,
            android.widget.TextView tvRegular,
            android.widget.TextView tvWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atbTitle = atbTitle;
        this.button = button;
        this.imageLogin = imageLogin;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.ll7 = ll7;
        this.ll8 = ll8;
        this.ll9 = ll9;
        this.rltBottom = rltBottom;
        this.tvContent1 = tvContent1;
        this.tvEmail = tvEmail;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tvNum5 = tvNum5;
        this.tvNum6 = tvNum6;
        this.tvNum7 = tvNum7;
        this.tvNum8 = tvNum8;
        this.tvNum9 = tvNum9;
        this.tvRegular = tvRegular;
        this.tvWelcome = tvWelcome;
    }

    public abstract void setViewModel(@Nullable FirstLoginViewModel viewModel);

    public abstract void setCallback(@Nullable FirstLoginFragment.ClickHandler callback);
}
