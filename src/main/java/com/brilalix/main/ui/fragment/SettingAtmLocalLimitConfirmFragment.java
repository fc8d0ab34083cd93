/*
 * Shows the old and new local ATM limits for the user to confirm, then sends the confirmation.
 * initViews reads a SettingAtmLocalConfirmBean from the fragment arguments and hands it to the
 * view model. It also copies the bean's two limits into the view model's observable fields, which
 * the layout receives through the binding config. The confirm button calls confirmLocalLimit with
 * the page id.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.SettingAtmLocalConfirmBean;
import com.brilalix.main.databinding.FragmentAtmLocalLimitConfirmBinding;
import com.brilalix.main.status.SettingAtmLocalLimitConfirmViewModel;

import app.contract.layout.BindingParams;

@Route(path = "/main/setting/setting.atmLocalLimitConfirm")
public class SettingAtmLocalLimitConfirmFragment extends BaseDatabindingFragment<SettingAtmLocalLimitConfirmViewModel, FragmentAtmLocalLimitConfirmBinding> {

    @Override
    public void initViews(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Builds the argument key that the bean was stored under. Each character depends on ones
        // set before it, so the order of assignments matters.
        char[] cs = new char[19];
        cs[13] = (char) (0x62f0 ^ 0x6282);
        cs[4] = (char) (cs[13] ^ 0x1d);
        cs[5] = (char) (cs[4] ^ 0xc);
        cs[3] = (char) (cs[4] ^ 0x23);
        cs[16] = (char) (cs[4] ^ 0xa);
        cs[6] = (char) (cs[4] ^ 0xe);
        cs[14] = (char) (cs[16] ^ 8);
        cs[2] = (char) (cs[6] ^ 0xc);
        cs[9] = (char) (cs[13] ^ 0x1d);
        cs[7] = (char) (cs[13] ^ 0x1e);
        cs[1] = (char) (cs[5] ^ 0x17);
        cs[18] = (char) (cs[1] ^ 0x1a);
        cs[10] = (char) (cs[1] ^ 0x1a);
        cs[17] = (char) (cs[18] ^ 0xf);
        cs[0] = (char) (cs[7] ^ 0xd);
        cs[11] = (char) (cs[6] ^ 7);
        cs[15] = (char) (cs[16] ^ 0x27);
        cs[12] = (char) (cs[16] ^ 0xc);
        cs[8] = (char) (cs[3] ^ 0xf);
        // The arguments must exist and hold a SettingAtmLocalConfirmBean under this key. If either
        // is null, the calls below throw a NullPointerException.
        SettingAtmLocalConfirmBean bean = (SettingAtmLocalConfirmBean) args.getSerializable(new String(cs).intern());
        viewModel.handleConfirmBean(bean);
        // The two limits are copied after handleConfirmBean has already received the whole bean.
        viewModel.oldLimit.set(bean.getOldLimit());
        viewModel.newLimit.set(bean.getNewLimit());
        binding.toolbar.setListener(click -> {
            if (click == AppToolBarClick.LEFT_IMG) {
                onBackPressed();
            }
        });
        binding.tvConfirm.setOnClickListener(v -> viewModel.confirmLocalLimit(getPageId()));
    }

    @Override
    public void initData() {
    }

    @Override
    public Class<SettingAtmLocalLimitConfirmViewModel> getViewModelClass() {
        return SettingAtmLocalLimitConfirmViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_atm_local_limit_confirm);
        // The layout receives the view model under variable id 97, the same id the limit input
        // page uses.
        params.setVariable(97, viewModel);
        return params;
    }

}
