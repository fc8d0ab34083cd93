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
        // The channel RegisterPayeeConfirmViewModel.confirmRegister posts the done bean on, built
        // the same way.
        char[] doneChannelChars = new char[34];
        doneChannelChars[31] = (char) (0xffffcb42 ^ 0xffffcb29);
        doneChannelChars[27] = (char) (doneChannelChars[31] ^ 0xe);
        doneChannelChars[4] = (char) (doneChannelChars[27] ^ 0x16);
        doneChannelChars[5] = (char) (doneChannelChars[31] ^ 0x1f);
        doneChannelChars[2] = (char) (doneChannelChars[31] ^ 0xc);
        doneChannelChars[21] = (char) (doneChannelChars[5] ^ 0x19);
        doneChannelChars[17] = (char) (doneChannelChars[27] ^ 0xb);
        doneChannelChars[15] = (char) (doneChannelChars[27] ^ 6);
        doneChannelChars[9] = (char) (doneChannelChars[5] ^ 4);
        doneChannelChars[23] = (char) (doneChannelChars[17] ^ 0x1d);
        doneChannelChars[22] = (char) (doneChannelChars[27] ^ 0x3a);
        doneChannelChars[13] = (char) (doneChannelChars[5] ^ 0x11);
        doneChannelChars[26] = (char) (doneChannelChars[23] ^ 0x10);
        doneChannelChars[30] = (char) (doneChannelChars[2] ^ 0x38);
        doneChannelChars[25] = (char) (doneChannelChars[2] ^ 4);
        doneChannelChars[19] = (char) (doneChannelChars[2] ^ 0xe);
        doneChannelChars[20] = (char) (doneChannelChars[23] ^ 1);
        doneChannelChars[10] = (char) (doneChannelChars[5] ^ 0x15);
        doneChannelChars[1] = (char) (doneChannelChars[10] ^ 4);
        doneChannelChars[16] = (char) (doneChannelChars[9] ^ 0x1f);
        doneChannelChars[33] = (char) (doneChannelChars[10] ^ 0x18);
        doneChannelChars[8] = (char) (doneChannelChars[30] ^ 0);
        doneChannelChars[18] = (char) (doneChannelChars[20] ^ 0x14);
        doneChannelChars[11] = (char) (doneChannelChars[19] ^ 0x10);
        doneChannelChars[32] = (char) (doneChannelChars[16] ^ 0xa);
        doneChannelChars[7] = (char) (doneChannelChars[8] ^ 0x2d);
        doneChannelChars[12] = (char) (doneChannelChars[15] ^ 6);
        doneChannelChars[14] = (char) (doneChannelChars[16] ^ 0x30);
        doneChannelChars[0] = (char) (doneChannelChars[19] ^ 0x1b);
        doneChannelChars[28] = (char) (doneChannelChars[33] ^ 0xa);
        doneChannelChars[24] = (char) (doneChannelChars[23] ^ 6);
        doneChannelChars[29] = (char) (doneChannelChars[11] ^ 0xa);
        doneChannelChars[3] = (char) (doneChannelChars[13] ^ 0xc);
        doneChannelChars[6] = (char) (doneChannelChars[15] ^ 6);
        LiveEventBus.get(new String(doneChannelChars).intern(), RegisterDoneBean.class).observe(this, registerDoneBean -> {
            binding.btnTransferConfirm.start();
            binding.btnTransferConfirm.setAnimationButtonListener(new RegisterPayeeConfirmClickListener(this, registerDoneBean));
        });
        // The channel RegisterPayeeConfirmViewModel.submitInputSms posts the sent SMS on, built the
        // same way.
        char[] inputChannelChars = new char[33];
        inputChannelChars[9] = (char) (0xffffa2f8 ^ 0xffffa291);
        inputChannelChars[8] = (char) (inputChannelChars[9] ^ 4);
        inputChannelChars[1] = (char) (inputChannelChars[9] ^ 8);
        inputChannelChars[31] = (char) (inputChannelChars[1] ^ 4);
        inputChannelChars[19] = (char) (inputChannelChars[8] ^ 0x32);
        inputChannelChars[25] = (char) (inputChannelChars[19] ^ 0);
        inputChannelChars[13] = (char) (inputChannelChars[9] ^ 6);
        inputChannelChars[6] = (char) (inputChannelChars[9] ^ 5);
        inputChannelChars[23] = (char) (inputChannelChars[25] ^ 0x2a);
        inputChannelChars[28] = (char) (inputChannelChars[31] ^ 0x16);
        inputChannelChars[12] = (char) (inputChannelChars[6] ^ 0xf);
        inputChannelChars[32] = (char) (inputChannelChars[23] ^ 0xc);
        inputChannelChars[18] = (char) (inputChannelChars[31] ^ 8);
        inputChannelChars[24] = (char) (inputChannelChars[19] ^ 0x2b);
        inputChannelChars[14] = (char) (inputChannelChars[8] ^ 3);
        inputChannelChars[16] = (char) (inputChannelChars[23] ^ 0x1c);
        inputChannelChars[0] = (char) (inputChannelChars[8] ^ 0x1d);
        inputChannelChars[2] = (char) (inputChannelChars[18] ^ 0x14);
        inputChannelChars[11] = (char) (inputChannelChars[13] ^ 0x30);
        inputChannelChars[20] = (char) (inputChannelChars[31] ^ 0xc);
        inputChannelChars[30] = (char) (inputChannelChars[25] ^ 0x34);
        inputChannelChars[29] = (char) (inputChannelChars[16] ^ 0x36);
        inputChannelChars[3] = (char) (inputChannelChars[9] ^ 0xc);
        inputChannelChars[15] = (char) (inputChannelChars[2] ^ 0x1f);
        inputChannelChars[22] = (char) (inputChannelChars[19] ^ 0x2f);
        inputChannelChars[21] = (char) (inputChannelChars[22] ^ 0x1e);
        inputChannelChars[4] = (char) (inputChannelChars[24] ^ 0x11);
        inputChannelChars[7] = (char) (inputChannelChars[2] ^ 0x10);
        inputChannelChars[5] = (char) (inputChannelChars[16] ^ 0x36);
        inputChannelChars[27] = (char) (inputChannelChars[12] ^ 0xe);
        inputChannelChars[10] = (char) (inputChannelChars[24] ^ 0);
        inputChannelChars[17] = (char) (inputChannelChars[4] ^ 0x17);
        inputChannelChars[26] = (char) (inputChannelChars[31] ^ 0x16);
        LiveEventBus.get(new String(inputChannelChars).intern(), PayeeLimitUpdateInputSmsBean.class).observe(this, inputSmsBean ->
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
