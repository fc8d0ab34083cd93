package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.seekbar.RangeSeekBar;
import com.brilalix.main.status.SettingRegisterPayeeViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of the layout that FragmentSettingRegisterPayeeBindingImpl binds, in the order of its
 * constructor, and its variables.
 */
public abstract class FragmentSettingRegisterPayeeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ConstraintLayout clName;

    @NonNull
    public final ConstraintLayout clRegisterPayee;

    @NonNull
    public final EditText inputAccountNumber;

    @NonNull
    public final EditText tvRegisterAllLimit;

    @NonNull
    public final Group groupRegisterTotal;

    @NonNull
    public final TextInputLayout inputNickName;

    @NonNull
    public final ImageView ivRegisterAccount;

    @NonNull
    public final RangeSeekBar sbRegisterLimit;

    @NonNull
    public final AppToolBar toolbar;

    @NonNull
    public final TextView tvLimitTips;

    @NonNull
    public final TextView tvPageTitle;

    @NonNull
    public final TextView tvRegisterPayeeNameEdt;

    @NonNull
    public final TextView tvRegisterCurrency;

    @NonNull
    public final TextView tvRegisterDailyLimit;

    @NonNull
    public final TextView tvRegisterDetails;

    @NonNull
    public final TextView tvRegisterPayeeMaxLimitEdt;

    @NonNull
    public final EditText inputNickNameEdt;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final Button tvRegisterPayeeContinue;

    @NonNull
    public final TextView tvRegisterPayeeMaxLimit1;

    @NonNull
    public final TextView tvRegisterPayeeMaxLimit2;

    @NonNull
    public final TextView tvRegisterPayeeMinLimit1;

    @NonNull
    public final TextView tvRegisterPayeeMinLimit2;

    @NonNull
    public final TextView tvRegisterCurrencyEdt;

    @NonNull
    public final TextView tvRegisterTotalCurrency;

    @NonNull
    public final TextView tvRegisterTotalLimit;

    @NonNull
    public final TextView tvRegisterPayeeMinLimitEdt;

    @NonNull
    public final View vAccount;

    @NonNull
    public final View vDailyLimit;

    @NonNull
    public final View vLineVertical;

    @NonNull
    public final View vNickName;

    @NonNull
    public final View vTotalLimit;

    @Bindable
    protected SettingRegisterPayeeViewModel mViewModel;

    protected FragmentSettingRegisterPayeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cl,
            ConstraintLayout clName,
            ConstraintLayout clRegisterPayee,
            EditText inputAccountNumber,
            EditText tvRegisterAllLimit,
            Group groupRegisterTotal,
            TextInputLayout inputNickName,
            ImageView ivRegisterAccount,
            RangeSeekBar sbRegisterLimit,
            AppToolBar toolbar,
            TextView tvLimitTips,
            TextView tvPageTitle,
            TextView tvRegisterPayeeNameEdt,
            TextView tvRegisterCurrency,
            TextView tvRegisterDailyLimit,
            TextView tvRegisterDetails,
            TextView tvRegisterPayeeMaxLimitEdt,
            EditText inputNickNameEdt,
            TextView tvNickName,
            Button tvRegisterPayeeContinue,
            TextView tvRegisterPayeeMaxLimit1,
            TextView tvRegisterPayeeMaxLimit2,
            TextView tvRegisterPayeeMinLimit1,
            TextView tvRegisterPayeeMinLimit2,
            TextView tvRegisterCurrencyEdt,
            TextView tvRegisterTotalCurrency,
            TextView tvRegisterTotalLimit,
            TextView tvRegisterPayeeMinLimitEdt,
            View vAccount,
            View vDailyLimit,
            View vLineVertical,
            View vNickName,
            View vTotalLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.clName = clName;
        this.clRegisterPayee = clRegisterPayee;
        this.inputAccountNumber = inputAccountNumber;
        this.tvRegisterAllLimit = tvRegisterAllLimit;
        this.groupRegisterTotal = groupRegisterTotal;
        this.inputNickName = inputNickName;
        this.ivRegisterAccount = ivRegisterAccount;
        this.sbRegisterLimit = sbRegisterLimit;
        this.toolbar = toolbar;
        this.tvLimitTips = tvLimitTips;
        this.tvPageTitle = tvPageTitle;
        this.tvRegisterPayeeNameEdt = tvRegisterPayeeNameEdt;
        this.tvRegisterCurrency = tvRegisterCurrency;
        this.tvRegisterDailyLimit = tvRegisterDailyLimit;
        this.tvRegisterDetails = tvRegisterDetails;
        this.tvRegisterPayeeMaxLimitEdt = tvRegisterPayeeMaxLimitEdt;
        this.inputNickNameEdt = inputNickNameEdt;
        this.tvNickName = tvNickName;
        this.tvRegisterPayeeContinue = tvRegisterPayeeContinue;
        this.tvRegisterPayeeMaxLimit1 = tvRegisterPayeeMaxLimit1;
        this.tvRegisterPayeeMaxLimit2 = tvRegisterPayeeMaxLimit2;
        this.tvRegisterPayeeMinLimit1 = tvRegisterPayeeMinLimit1;
        this.tvRegisterPayeeMinLimit2 = tvRegisterPayeeMinLimit2;
        this.tvRegisterCurrencyEdt = tvRegisterCurrencyEdt;
        this.tvRegisterTotalCurrency = tvRegisterTotalCurrency;
        this.tvRegisterTotalLimit = tvRegisterTotalLimit;
        this.tvRegisterPayeeMinLimitEdt = tvRegisterPayeeMinLimitEdt;
        this.vAccount = vAccount;
        this.vDailyLimit = vDailyLimit;
        this.vLineVertical = vLineVertical;
        this.vNickName = vNickName;
        this.vTotalLimit = vTotalLimit;
    }

    public abstract void setViewModel(@Nullable SettingRegisterPayeeViewModel viewModel);
}
