package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentSettingResetPwdDialogBinding;
import com.brilalix.main.status.SettingResetPwdDialogViewModel;

import app.contract.layout.BindingParams;

public class SettingResetPwdDialogFragment extends BaseDialogFragment<SettingResetPwdDialogViewModel, FragmentSettingResetPwdDialogBinding> {

    /**
     * The live flag is handed unchanged to BaseDialogFragment, which owns it.
     */
    public SettingResetPwdDialogFragment(MutableLiveData<Boolean> live) {
        super(live);
    }

    @Override
    public Class<SettingResetPwdDialogViewModel> getViewModelClass() {
        return SettingResetPwdDialogViewModel.class;
    }

    @Override
    public void initViews() {

    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_setting_reset_pwd_dialog);
        // Exposes viewModel to the layout under binding id 97, so the layout's expressions can
        // read its fields.
        params.addBinding(97, viewModel);
        return params;
    }

    @Override
    public String getSelectedId() {
        PageManager manager = PageManager.getInstance();
        // The 29 chars are built at runtime, each from one set earlier, and the result is used as
        // the lookup key for the function id; reordering or resizing the array changes the key.
        char[] chars = new char[29];
        chars[11] = (char) (0xffffba4e ^ 0xffffba3e);
        chars[14] = (char) (chars[11] ^ 0x5f);
        chars[27] = (char) (chars[14] ^ 0x5a);
        chars[5] = (char) (chars[27] ^ 0x5a);
        chars[3] = (char) (chars[14] ^ 0x46);
        chars[9] = (char) (chars[11] ^ 0x15);
        chars[20] = (char) (chars[27] ^ 5);
        chars[1] = (char) (chars[5] ^ 0x42);
        chars[0] = (char) (chars[1] ^ 0x42);
        chars[2] = (char) (chars[0] ^ 0x4e);
        chars[22] = (char) (chars[14] ^ 0x4b);
        chars[17] = (char) (chars[27] ^ 6);
        chars[10] = (char) (chars[2] ^ 0x15);
        chars[18] = (char) (chars[14] ^ 0x4a);
        chars[28] = (char) (chars[9] ^ 0x11);
        chars[23] = (char) (chars[2] ^ 0x4f);
        chars[25] = (char) (chars[23] ^ 0x40);
        chars[6] = (char) (chars[18] ^ 0x17);
        chars[12] = (char) (chars[5] ^ 0x58);
        chars[13] = (char) (chars[5] ^ 0x4b);
        chars[15] = (char) (chars[5] ^ 0x5d);
        chars[21] = (char) (chars[23] ^ 0x59);
        chars[19] = (char) (chars[6] ^ 6);
        chars[7] = (char) (chars[20] ^ 0x15);
        chars[16] = (char) (chars[2] ^ 4);
        chars[24] = (char) (chars[17] ^ 0x1a);
        chars[4] = (char) (chars[11] ^ 0x1e);
        chars[8] = (char) (chars[4] ^ 0x1d);
        chars[26] = (char) (chars[13] ^ 0x14);
        return manager.getFunctionId(new String(chars).intern());
    }

    @Override
    public String getInitialParam() {
        PageManager manager = PageManager.getInstance();
        // Built the same way as the key in getSelectedId, but the result is looked up as a page id
        // instead of a function id.
        char[] chars = new char[29];
        chars[9] = (char) (0xffff9b53 ^ 0xffff9b36);
        chars[27] = (char) (chars[9] ^ 0x10);
        chars[8] = (char) (chars[9] ^ 0x16);
        chars[19] = (char) (chars[27] ^ 1);
        chars[10] = (char) (chars[8] ^ 7);
        chars[12] = (char) (chars[27] ^ 2);
        chars[28] = (char) (chars[27] ^ 1);
        chars[13] = (char) (chars[19] ^ 0x10);
        chars[6] = (char) (chars[13] ^ 0x16);
        chars[7] = (char) (chars[8] ^ 0x16);
        chars[11] = (char) (chars[19] ^ 4);
        chars[14] = (char) (chars[28] ^ 0x5b);
        chars[1] = (char) (chars[27] ^ 0x18);
        chars[16] = (char) (chars[14] ^ 0x4a);
        chars[23] = (char) (chars[28] ^ 0x5a);
        chars[2] = (char) (chars[1] ^ 0xc);
        chars[24] = (char) (chars[10] ^ 0x1d);
        chars[21] = (char) (chars[23] ^ 0x59);
        chars[17] = (char) (chars[2] ^ 0x12);
        chars[18] = (char) (chars[16] ^ 0);
        chars[20] = (char) (chars[23] ^ 0x5e);
        chars[25] = (char) (chars[10] ^ 0x1a);
        chars[5] = (char) (chars[1] ^ 0x42);
        chars[3] = (char) (chars[24] ^ 0);
        chars[22] = (char) (chars[18] ^ 1);
        chars[15] = (char) (chars[3] ^ 0x1b);
        chars[4] = (char) (chars[10] ^ 0x1a);
        chars[0] = (char) (chars[1] ^ 0x42);
        chars[26] = (char) (chars[1] ^ 0x1d);
        return manager.getPageId(new String(chars).intern());
    }

    @Override
    public void initListeners() {
        // getDialog() may be null before the dialog is created, so the flags are only applied when
        // it exists.
        if (getDialog() != null) {
            // Back presses and outside taps cannot close the dialog; it closes only through the
            // close or confirm button.
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
        }
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams lp) {
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.sms_anim_dialog_slide;
        return lp;
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        // Both buttons only dismiss; neither reads or submits the view model's fields.
        binding.closeButton.setOnClickListener(view -> dismiss());
        binding.confirmButton.setOnClickListener(view -> dismiss());
    }

    @Override
    public void onDataUpdated() {
        // The base update runs first, before this method overwrites the texts.
        super.onDataUpdated();
        // Boolean.TRUE.equals treats a null value as false, so an unset flag falls through to the
        // translated texts below.
        if (viewModel.dismissible != null && Boolean.TRUE.equals(viewModel.dismissible.getValue())) {
            // Each element is XORed from an element set above it, so these assignments must stay
            // in this order and must fill every slot; a slot never assigned stays '\0' inside the
            // resulting string.
            char[] chars = new char[8];
            chars[6] = (char) (0x4e67 ^ 0x4e29);
            chars[7] = (char) (chars[6] ^ 0x21);
            chars[3] = (char) (chars[6] ^ 0x2f);
            chars[4] = (char) (chars[6] ^ 0x3c);
            chars[2] = (char) (chars[6] ^ 0xd);
            chars[5] = (char) (chars[3] ^ 5);
            chars[1] = (char) (chars[2] ^ 0x35);
            chars[0] = (char) (chars[2] ^ 0x37);
            viewModel.phone.setValue(new String(chars).intern());

            char[] chars1 = new char[9];
            chars1[2] = (char) (0xffffeacd ^ 0xffffea8c);
            chars1[7] = (char) (chars1[2] ^ 0x33);
            chars1[3] = (char) (chars1[7] ^ 0x26);
            chars1[1] = (char) (chars1[3] ^ 0x22);
            chars1[6] = (char) (chars1[3] ^ 0x35);
            chars1[0] = (char) (chars1[3] ^ 0x20);
            chars1[5] = (char) (chars1[6] ^ 0x22);
            chars1[8] = (char) (chars1[1] ^ 0x12);
            chars1[4] = (char) (chars1[0] ^ 0x39);
            viewModel.code.setValue(new String(chars1).intern());

            char[] chars2 = new char[12];
            chars2[6] = (char) (0x5dbd ^ 0x5ddc);
            chars2[4] = (char) (chars2[6] ^ 0x2c);
            chars2[9] = (char) (chars2[6] ^ 0x2f);
            chars2[5] = (char) (chars2[9] ^ 0xd);
            chars2[7] = (char) (chars2[6] ^ 0x13);
            chars2[8] = (char) (chars2[5] ^ 0x27);
            chars2[10] = (char) (chars2[8] ^ 0x11);
            chars2[11] = (char) (chars2[10] ^ 0x18);
            chars2[1] = (char) (chars2[4] ^ 0x3b);
            chars2[3] = (char) (chars2[7] ^ 0x26);
            chars2[2] = (char) (chars2[9] ^ 0xf);
            chars2[0] = (char) (chars2[10] ^ 1);
            viewModel.password.setValue(new String(chars2).intern());

            char[] chars3 = new char[17];
            chars3[10] = (char) (0x7761 ^ 0x7708);
            chars3[1] = (char) (chars3[10] ^ 0x1f);
            chars3[4] = (char) (chars3[10] ^ 7);
            chars3[11] = (char) (chars3[1] ^ 0x18);
            chars3[12] = (char) (chars3[11] ^ 0xf);
            chars3[15] = (char) (chars3[11] ^ 0x1c);
            chars3[16] = (char) (chars3[10] ^ 0xd);
            chars3[2] = (char) (chars3[10] ^ 0x2b);
            chars3[7] = (char) (chars3[12] ^ 7);
            chars3[14] = (char) (chars3[2] ^ 0x23);
            chars3[8] = (char) (chars3[10] ^ 0x2a);
            chars3[6] = (char) (chars3[4] ^ 0x21);
            chars3[3] = (char) (chars3[8] ^ 0x22);
            chars3[0] = (char) (chars3[3] ^ 0x15);
            chars3[5] = (char) (chars3[11] ^ 5);
            chars3[9] = (char) (chars3[14] ^ 9);
            chars3[13] = (char) (chars3[4] ^ 0x2d);
            viewModel.confirmPassword.setValue(new String(chars3).intern());

            char[] chars4 = new char[20];
            chars4[10] = (char) (0xffffe50b ^ 0xffffe562);
            chars4[15] = (char) (chars4[10] ^ 0x1b);
            chars4[5] = (char) (chars4[15] ^ 0x19);
            chars4[19] = (char) (chars4[5] ^ 6);
            chars4[1] = (char) (chars4[5] ^ 0x1d);
            chars4[18] = (char) (chars4[10] ^ 0x1c);
            chars4[14] = (char) (chars4[15] ^ 0x13);
            chars4[2] = (char) (chars4[15] ^ 0x30);
            chars4[8] = (char) (chars4[15] ^ 0x31);
            chars4[6] = (char) (chars4[8] ^ 0xc);
            chars4[17] = (char) (chars4[10] ^ 0x27);
            chars4[16] = (char) (chars4[2] ^ 0x26);
            chars4[7] = (char) (chars4[14] ^ 7);
            chars4[4] = (char) (chars4[5] ^ 5);
            chars4[11] = (char) (chars4[5] ^ 5);
            chars4[9] = (char) (chars4[5] ^ 3);
            chars4[12] = (char) (chars4[18] ^ 0x14);
            chars4[0] = (char) (chars4[11] ^ 0x1a);
            chars4[13] = (char) (chars4[4] ^ 0x2d);
            chars4[3] = (char) (chars4[15] ^ 0x13);
            viewModel.hint.setValue(new String(chars4).intern());

            char[] chars5 = new char[8];
            chars5[7] = (char) (0xffffdca8 ^ 0xffffdcdc);
            chars5[5] = (char) (chars5[7] ^ 0);
            chars5[4] = (char) (chars5[7] ^ 0x1b);
            chars5[1] = (char) (chars5[4] ^ 0x1b);
            chars5[0] = (char) (chars5[1] ^ 0x16);
            chars5[2] = (char) (chars5[5] ^ 0x1a);
            chars5[3] = (char) (chars5[1] ^ 0x33);
            chars5[6] = (char) (chars5[0] ^ 0x2b);
            viewModel.message.setValue(new String(chars5).intern());
        }else {
            viewModel.phone.setValue(getTranslatedText(R.string.resetpwd_input_tvCardNo));
            viewModel.code.setValue(getTranslatedText(R.string.resetpwd_input_tvATMCard));
            viewModel.password.setValue(getTranslatedText(R.string.resetpwd_input_tvATMCardNum));
            viewModel.confirmPassword.setValue(getTranslatedText(R.string.resetpwd_input_tvBankOfChinaCard));
            viewModel.hint.setValue(getTranslatedText(R.string.resetpwd_input_tvBankOfChinaCardNum));
            viewModel.message.setValue(getTranslatedText(R.string.resetpwd_input_btnGotIt));
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // The loading state is stored in dismissible, which onDataUpdated reads to choose between
        // the fixed texts and the translated ones.
        viewModel.dismissible.setValue(loading);
    }


}
