/*
 * Declares the typed view fields and the two bindable variables for the other-info detail screen's
 * binding. The constructor receives the views in the order the caller passes them and copies all
 * but two onto final fields, so they can be reached without lookups. The class is abstract, so a
 * concrete subclass must supply the binding logic, such as executeBindings.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.base.ui.view.IncidentConflictEditText;
import com.brilalix.main.status.SettingOtherInfoViewModel;
import com.brilalix.main.ui.fragment.SettingOtherInfoDetailFragment;

/**
 * mViewModel and mFragmentCallback start null, and nothing in this class assigns them.
 */
public abstract class FragmentSettingOtherInfoDetailBinding extends ViewDataBinding {

    @Bindable
    public SettingOtherInfoViewModel mViewModel;
    @Bindable
    public SettingOtherInfoDetailFragment.OtherInfoHandler mFragmentCallback;
    @NonNull
    public final AppCompatButton confirmButton;
    /**
     * Holds the third constructor parameter, codeEditText1.
     */
    @NonNull
    public final IncidentConflictEditText codeEditText;
    @NonNull
    public final DrawableTextView ruleText;
    @NonNull
    public final DrawableTextView confirmCodeText;
    @NonNull
    public final DrawableTextView languageText;
    @NonNull
    public final DrawableTextView promptText;
    @NonNull
    public final DrawableTextView titleText;
    @NonNull
    public final DrawableTextView hintText;
    @NonNull
    public final DrawableTextView subtitleText;
    /**
     * Filled from the parameter named edittext, not from a parameter with a matching name.
     */
    @NonNull
    public final IncidentConflictEditText secondCodeEditText;
    @NonNull
    public final DrawableTextView detailText1;
    @NonNull
    public final DrawableTextView detailText2;
    @NonNull
    public final DrawableTextView detailText3;
    @NonNull
    public final DrawableTextView detailText4;
    @NonNull
    public final DrawableTextView detailText5;
    /**
     * Filled from languageText2, while languageText holds languageText1, so the two are different
     * views.
     */
    @NonNull
    public final TextView languageLabel;
    @NonNull
    public final AppToolBar toolbar;

    // drawableText1 and drawableText2 are not kept as fields
    public FragmentSettingOtherInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton confirmButton
        , com.brilalix.base.ui.view.DrawableTextView drawableText1
        , com.brilalix.base.ui.view.IncidentConflictEditText codeEditText1
        , com.brilalix.base.ui.view.DrawableTextView ruleText1
        , com.brilalix.base.ui.view.DrawableTextView confirmCodeText1
        , com.brilalix.base.ui.view.DrawableTextView languageText1
        , com.brilalix.base.ui.view.DrawableTextView promptText1
        , com.brilalix.base.ui.view.DrawableTextView titleText1
        , com.brilalix.base.ui.view.DrawableTextView hintText1
        , com.brilalix.base.ui.view.DrawableTextView subtitleText1
        , com.brilalix.base.ui.view.DrawableTextView drawableText2
        , com.brilalix.base.ui.view.IncidentConflictEditText edittext
        , com.brilalix.base.ui.view.DrawableTextView detailText1_0
        , com.brilalix.base.ui.view.DrawableTextView detailText2_0
        , com.brilalix.base.ui.view.DrawableTextView detailText3_0
        , com.brilalix.base.ui.view.DrawableTextView detailText4_0
        , com.brilalix.base.ui.view.DrawableTextView detailText5_0
        , android.widget.TextView languageText2
        , com.brilalix.base.ui.view.AppToolBar toolbar
        ) {
        // _localFieldCount is how many observables a subclass may register, and it is passed
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter order, not parameter names, decides which view lands in which field. Callers
        // must pass views in exactly this sequence, since drawableText1 and drawableText2 occupy
        // positions between them.
        this.confirmButton = confirmButton;
        this.codeEditText = codeEditText1;
        this.ruleText = ruleText1;
        this.confirmCodeText = confirmCodeText1;
        this.languageText = languageText1;
        this.promptText = promptText1;
        this.titleText = titleText1;
        this.hintText = hintText1;
        this.subtitleText = subtitleText1;
        this.secondCodeEditText = edittext;
        this.detailText1 = detailText1_0;
        this.detailText2 = detailText2_0;
        this.detailText3 = detailText3_0;
        this.detailText4 = detailText4_0;
        this.detailText5 = detailText5_0;
        // The last field before the toolbar takes the plain TextView parameter. It is the only
        // field that is not a custom view type besides the button.
        this.languageLabel = languageText2;
        this.toolbar = toolbar;
    }
}
