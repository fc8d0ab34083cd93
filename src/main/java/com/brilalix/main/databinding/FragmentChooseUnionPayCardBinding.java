/*
 * Holds the view references and two bindable variables, a view model and a dialog listener, for a
 * layout with an icon, a title and two account text views; the subclass assigns the variables and
 * binds them to the views.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChooseUnionPayCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView actionIcon;

    @NonNull
    public final android.widget.TextView cardAccountView;

    @NonNull
    public final android.widget.TextView cnyAccountView;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Both variables stay null until the subclass setters run; the subclass reads them when
     * binding and on clicks.
     */
    @Bindable
    public com.brilalix.main.status.ChooseUnionPayCardViewModel mViewModel;
    @Bindable
    public com.brilalix.main.ui.dialog.ChooseUnionPayCardDialogFragment.ClickHandler mDialogListener;

    public FragmentChooseUnionPayCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView actionIcon, android.widget.TextView cardAccountView, android.widget.TextView cnyAccountView
        , android.widget.TextView titleView, View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIcon = actionIcon;
        this.cardAccountView = cardAccountView;
        this.cnyAccountView = cnyAccountView;
        this.titleView = titleView;
    }

}
