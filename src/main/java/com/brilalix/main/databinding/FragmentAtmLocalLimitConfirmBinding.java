/*
 * Declares the view fields and the bound view model for the limit confirmation screen. The
 * constructor receives every view of the layout and passes the binding component, root and
 * observable slot count to ViewDataBinding. It keeps the toolbar, the confirm text and the two
 * limit texts as fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.status.SettingAtmLocalLimitConfirmViewModel;

public abstract class FragmentAtmLocalLimitConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvConfirmLimit;
    @NonNull
    public final TextView tvConfirmCurrency;
    @NonNull
    public final com.brilalix.base.ui.view.AppToolBar toolbar;
    /**
     * The subclass writes this through setViewModel, which also marks the dirty bit and schedules
     * a rebind. The inverse listeners read it to write edits back.
     */
    @Bindable
    public SettingAtmLocalLimitConfirmViewModel mViewModel;

    public FragmentAtmLocalLimitConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brilalix.base.ui.view.AppToolBar toolbar, EditText etConfirmCode,
        ImageView ivLocalConfirmLimit, ImageView ivPrompt, TextView tvConfirm, TextView tvConfirmCode,
        TextView tvLocalConfirmLimitTitle, TextView tvConfirmLimit, TextView tvConfirmCurrency,
        TextView tvModify, TextView tvPromptLanguage, TextView tvRule, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvConfirmLimit = tvConfirmLimit;
        this.tvConfirmCurrency = tvConfirmCurrency;
    }
}
