package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PayeeLimitUpdateInputSmsBean;
import com.brilalix.main.data.bean.RegisterDoneBean;
import com.brilalix.main.databinding.FragmentRegisterPayeeConfirmBinding;
import com.brilalix.main.status.RegisterPayeeConfirmViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.contract.layout.BindingParams;
import app.fragment.callbacks.RegisterPayeeConfirmClickListener;
import app.fragment.callbacks.RegisterPayeeOtpListener;
import app.util.OtpDialogHelper;

/**
 * Confirm step of registering a payee (PagePath.MAIN_SETTING_REGISTER_PAYEE_CONFIRM). When the view
 * model reports the registration done, the confirm button plays its done animation and
 * RegisterPayeeConfirmClickListener opens the next page; when it reports the SMS code sent, the OTP
 * dialog is shown with RegisterPayeeOtpListener. What starts the request on this page is not in the
 * first commit.
 */
@Route(path = "/main/registerPayee/registerPayee.confirm")
public class SettingRegisterPayeeConfirmFragment extends BaseDatabindingFragment<RegisterPayeeConfirmViewModel, FragmentRegisterPayeeConfirmBinding> {
    /**
     * The values the two listeners pass on. They come with the page's arguments, whose keys the
     * register and edit pages build only from hidden strings, so they are not read here and stay
     * null (false).
     */
    public String sourceKey;
    public boolean newRegisterFlag;
    public String entryType;
    public String tokenValue;

    /**
     * getBindingForDetail, getBindingForAmount, getBindingForFee and getBindingForStatus all
     * return the same binding field.
     */
    public static ViewDataBinding getBindingForDetail(SettingRegisterPayeeConfirmFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding getBindingForAmount(SettingRegisterPayeeConfirmFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding getBindingForFee(SettingRegisterPayeeConfirmFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding getBindingForStatus(SettingRegisterPayeeConfirmFragment fragment) {
        return fragment.binding;
    }

    public static String getSourceKey(SettingRegisterPayeeConfirmFragment fragment) {
        return fragment.sourceKey;
    }

    public static boolean isNewRegisterFlag(SettingRegisterPayeeConfirmFragment fragment) {
        return fragment.newRegisterFlag;
    }

    public static String getEntryType(SettingRegisterPayeeConfirmFragment fragment) {
        return fragment.entryType;
    }

    public static String getTokenValue(SettingRegisterPayeeConfirmFragment fragment) {
        return fragment.tokenValue;
    }

    @Override
    public void initData() {
        // The channel RegisterPayeeConfirmViewModel.confirmRegister posts the done bean on.
        LiveEventBus.get(new String(RegisterPayeeConfirmViewModel.doneChannelChars()).intern(), RegisterDoneBean.class).observe(this, registerDoneBean -> {
            binding.btnTransferConfirm.start();
            binding.btnTransferConfirm.setAnimationButtonListener(new RegisterPayeeConfirmClickListener(this, registerDoneBean));
        });
        // The channel RegisterPayeeConfirmViewModel.submitInputSms posts the sent SMS on.
        LiveEventBus.get(new String(RegisterPayeeConfirmViewModel.inputSmsChannelChars()).intern(), PayeeLimitUpdateInputSmsBean.class).observe(this, inputSmsBean ->
                OtpDialogHelper.showDialog(this, inputSmsBean.getSmsNumber(), inputSmsBean.getRefNo(), inputSmsBean.getClickTimeInSeconds(), new RegisterPayeeOtpListener(this)));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public Class<RegisterPayeeConfirmViewModel> getViewModelClass() {
        return RegisterPayeeConfirmViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_register_payee_confirm);
        params.setVariable(97, viewModel);
        return params;
    }
}
