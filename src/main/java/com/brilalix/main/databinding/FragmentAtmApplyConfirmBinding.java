/*
 * Base binding for the application-confirmation layout that exposes three of its views to callers.
 * The constructor takes seventeen views in a fixed parameter order that the subclass fills from
 * its bindings array, and keeps only the toolbar and two text views as fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;

public abstract class FragmentAtmApplyConfirmBinding extends ViewDataBinding {
    @NonNull
    public final AppToolBar toolBar;
    @NonNull
    public final TextView tvModify;
    @NonNull
    public final TextView tvRebuild;

    /**
     * The local field count goes straight to the base class; the subclass passes 0, so nothing is
     * observed.
     */
    public FragmentAtmApplyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolBar toolBar, ConstraintLayout clCard, EditText etConfirmCode, ImageView ivPrompt, LinearLayout llApplyBottom, TextView tvApplyConfirmTitle, TextView tvCardLanguage, TextView tvCardLanguageType, TextView tvCardNumber, TextView tvCardTitle, TextView tvCardType, TextView tvCardTypeName, TextView tvConfirmCode, TextView tvModify, TextView tvPromptLanguage, TextView tvRebuild, TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.tvModify = tvModify;
        this.tvRebuild = tvRebuild;
    }
}
