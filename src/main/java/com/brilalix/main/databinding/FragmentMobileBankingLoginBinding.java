/*
 * Abstract binding base for a mobile-banking login layout. It keeps two of the buttons it receives
 * and holds a bindable TncClickHandler variable. The toolbar, image, button group and text views
 * it also receives are not stored here.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.ui.fragment.login.MobileBankingLoginFragment;

public abstract class FragmentMobileBankingLoginBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    // variables
    @Bindable
    public MobileBankingLoginFragment.TncClickHandler clickHandler;

    public FragmentMobileBankingLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolBar atbTitle
        , Button littlePass
        , Button submit
        , ImageView ivSuccess
        , RelativeLayout llButtonGroup
        , TextView tvMessage
        , TextView tvSuccess
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The littlePass button becomes firstButton and submit becomes secondButton, so the field
        // names do not match the view ids.
        this.firstButton = littlePass;
        this.secondButton = submit;
    }
}
