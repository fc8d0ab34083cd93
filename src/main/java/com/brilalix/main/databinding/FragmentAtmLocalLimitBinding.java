/*
 * Declares the view fields and the bound view model for the local ATM limit screen. Subclasses
 * pass every view of the layout into the constructor, which forwards the binding component, root
 * and observable slot count to ViewDataBinding. Only the toolbar, the confirm button, the seek bar
 * and the two limit texts are kept as fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.status.SettingAtmLocalLimitInputViewModel;

public abstract class FragmentAtmLocalLimitBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSure;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final com.brilalix.base.ui.view.AppToolBar toolbar;
    @NonNull
    public final TextView tvInputLimit;
    @NonNull
    public final TextView tvTotalLimit;
    /**
     * Assign this through the subclass's setViewModel rather than writing it directly, because
     * that method also sets the dirty bit and schedules a rebind. The subclass's rebind and its
     * inverse listeners both read this field.
     */
    @Bindable
    public SettingAtmLocalLimitInputViewModel mViewModel;

    public FragmentAtmLocalLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brilalix.base.ui.view.AppToolBar toolbar, Button btnSure, LinearLayout llDailyLimit,
        LinearLayout llSeekBar, SeekBar seekBar, TextView tvInputLimit, TextView tvDailyCurrency,
        TextView tvTotalLimit, TextView tvDailyLimitTitle, TextView tvDailyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.btnSure = btnSure;
        this.seekBar = seekBar;
        this.tvInputLimit = tvInputLimit;
        this.tvTotalLimit = tvTotalLimit;
    }
}
