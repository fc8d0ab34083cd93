package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.status.LmtSettingInputViewModel;
import com.brilalix.main.ui.fragment.LmtSettingInputFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The views of the layout that FragmentLmtSettingInputBindingImpl binds, in the order of its
 * constructor, and its variables.
 */
public abstract class FragmentLmtSettingInputBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout btnSave;

    @NonNull
    public final CollapsingToolbarLayout collapsingLayout;

    @NonNull
    public final EditText amountEdit;

    @NonNull
    public final LinearLayout inputContainer;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final SeekBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final TextView tvHighestLimit;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView expandToggle;

    @Bindable
    protected LmtSettingInputViewModel viewModel;

    @Bindable
    protected LmtSettingInputFragment.ClickHandler clickHandler;

    protected FragmentLmtSettingInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar,
            LinearLayout btnSave,
            CollapsingToolbarLayout collapsingLayout,
            EditText amountEdit,
            LinearLayout inputContainer,
            NestedScrollView nestedScrollView,
            SeekBar progressBar,
            Toolbar toolbar,
            Button saveButton,
            TextView tvHighestLimit,
            TextView hintText,
            TextView expandToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnSave = btnSave;
        this.collapsingLayout = collapsingLayout;
        this.amountEdit = amountEdit;
        this.inputContainer = inputContainer;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.tvHighestLimit = tvHighestLimit;
        this.hintText = hintText;
        this.expandToggle = expandToggle;
    }

    public abstract void setViewModel(@Nullable LmtSettingInputViewModel viewModel);

    public abstract void setEventHandler(@Nullable LmtSettingInputFragment.ClickHandler eventHandler);
}
