package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.status.SettingUpdateAddressDoneViewModel;
import com.brilalix.main.ui.fragment.SettingUpdateAddressDoneFragment;

/**
 * The views of the layout that FragmentSettingUpdateAddressDoneBindingImpl binds, in the order of its
 * constructor, and its variables.
 */
public abstract class FragmentSettingUpdateAddressDoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button doneButton;

    @NonNull
    public final android.widget.ImageView doneImage;

    @NonNull
    public final android.widget.LinearLayout item1;

    @NonNull
    public final android.widget.LinearLayout item2;

    @NonNull
    public final android.widget.LinearLayout item3;

    @NonNull
    public final android.widget.LinearLayout item4;

    @NonNull
    public final android.widget.LinearLayout item5;

    @NonNull
    public final android.widget.LinearLayout item6;

    @NonNull
    public final android.widget.LinearLayout item7;

    @NonNull
    public final com.brilalix.base.ui.view.AppToolBar toolBar;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView homeAddress3Text;

    @NonNull
    public final android.widget.TextView contactAddress2Text;

    @NonNull
    public final android.widget.TextView contactAddress3Text;

    @NonNull
    public final android.widget.TextView homeAddress1Text;

    @NonNull
    public final android.widget.TextView homeAddress2Text;

    @NonNull
    public final android.widget.TextView contactCountryText;

    @NonNull
    public final android.widget.TextView homeCountryText;

    @NonNull
    public final android.widget.TextView contactAddress1Text;

    @NonNull
    public final android.widget.TextView refNumText;

    @Bindable
    protected SettingUpdateAddressDoneViewModel viewModel;

    @Bindable
    protected SettingUpdateAddressDoneFragment.AddressDoneBackNavigator handler;

    protected FragmentSettingUpdateAddressDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button doneButton,
            android.widget.ImageView doneImage,
            android.widget.LinearLayout item1,
            android.widget.LinearLayout item2,
            android.widget.LinearLayout item3,
            android.widget.LinearLayout item4,
            android.widget.LinearLayout item5,
            android.widget.LinearLayout item6,
            android.widget.LinearLayout item7,
            com.brilalix.base.ui.view.AppToolBar toolBar,
            android.widget.TextView tvContent,
            android.widget.TextView homeAddress3Text,
            android.widget.TextView contactAddress2Text,
            android.widget.TextView contactAddress3Text,
            android.widget.TextView homeAddress1Text,
            android.widget.TextView homeAddress2Text,
            android.widget.TextView contactCountryText,
            android.widget.TextView homeCountryText,
            android.widget.TextView contactAddress1Text,
            android.widget.TextView refNumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.doneImage = doneImage;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.toolBar = toolBar;
        this.tvContent = tvContent;
        this.homeAddress3Text = homeAddress3Text;
        this.contactAddress2Text = contactAddress2Text;
        this.contactAddress3Text = contactAddress3Text;
        this.homeAddress1Text = homeAddress1Text;
        this.homeAddress2Text = homeAddress2Text;
        this.contactCountryText = contactCountryText;
        this.homeCountryText = homeCountryText;
        this.contactAddress1Text = contactAddress1Text;
        this.refNumText = refNumText;
    }

    public abstract void setViewModel(@Nullable SettingUpdateAddressDoneViewModel viewModel);

    public abstract void setHandler(@Nullable SettingUpdateAddressDoneFragment.AddressDoneBackNavigator handler);
}
