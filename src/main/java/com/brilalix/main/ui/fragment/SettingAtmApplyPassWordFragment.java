/*
 * Password step of the ATM apply flow. The toolbar back image pops the page. The sure button opens
 * the next page through a route assembled at runtime from XOR-ed chars. initData observes an event
 * bus key built the same way and pops the page when any event arrives. Its view model is bound
 * into the layout.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentAtmApplyPasswordBinding;
import com.brilalix.main.status.SettingAtmApplyPassWordViewModel;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brilalix.base.ui.view.ToolbarClickListener;

@Route(path = "/main/setting/setting.atmApplyPassword")
public class SettingAtmApplyPassWordFragment extends BaseDatabindingFragment<SettingAtmApplyPassWordViewModel, FragmentAtmApplyPasswordBinding> {
    @Override
    public Class<SettingAtmApplyPassWordViewModel> getViewModelClass() {
        return SettingAtmApplyPassWordViewModel.class;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Only the left image click is handled; other toolbar actions do nothing.
        binding.toolBar.setListener(new ToolbarClickListener() {
            @Override
            public void onToolbarClick(AppToolBarClick click) {
                if (click == AppToolBarClick.LEFT_IMG) {
                    onBackPressed();
                }
            }
        });
        // Opens the next page with showFragment, which leaves this page in place, so the event
        // subscription in initData can close it later.
        binding.sureButton.setOnClickListener(v -> {
            PageManager instance = PageManager.getInstance();
            // Each route char is XOR-ed from one set on an earlier line, so these assignments must
            // stay in this order.
            char[] pathChars = new char[37];
            pathChars[15] = (char) (0xffffdc80 ^ 0xffffdce5);
            pathChars[28] = (char) (pathChars[15] ^ 9);
            pathChars[18] = (char) (pathChars[15] ^ 0xc);
            pathChars[5] = (char) (pathChars[18] ^ 0x46);
            pathChars[34] = (char) (pathChars[18] ^ 0);
            pathChars[11] = (char) (pathChars[5] ^ 0x41);
            pathChars[16] = (char) (pathChars[15] ^ 0x11);
            pathChars[7] = (char) (pathChars[28] ^ 9);
            pathChars[23] = (char) (pathChars[15] ^ 0x11);
            pathChars[4] = (char) (pathChars[18] ^ 7);
            pathChars[3] = (char) (pathChars[23] ^ 0x1d);
            pathChars[14] = (char) (pathChars[7] ^ 0x16);
            pathChars[26] = (char) (pathChars[3] ^ 0x19);
            pathChars[19] = (char) (pathChars[3] ^ 7);
            pathChars[12] = (char) (pathChars[34] ^ 0xe);
            pathChars[2] = (char) (pathChars[5] ^ 0x4e);
            pathChars[8] = (char) (pathChars[14] ^ 7);
            pathChars[20] = (char) (pathChars[16] ^ 0x13);
            pathChars[32] = (char) (pathChars[12] ^ 9);
            pathChars[0] = (char) (pathChars[15] ^ 0x4a);
            pathChars[1] = (char) (pathChars[3] ^ 4);
            pathChars[6] = (char) (pathChars[12] ^ 0x14);
            pathChars[30] = (char) (pathChars[7] ^ 0x26);
            pathChars[24] = (char) (pathChars[32] ^ 3);
            pathChars[17] = (char) (pathChars[26] ^ 4);
            pathChars[25] = (char) (pathChars[5] ^ 0x6e);
            pathChars[13] = (char) (pathChars[17] ^ 0x5b);
            pathChars[33] = (char) (pathChars[17] ^ 0x12);
            pathChars[35] = (char) (pathChars[16] ^ 6);
            pathChars[22] = (char) (pathChars[11] ^ 0xf);
            pathChars[31] = (char) (pathChars[1] ^ 2);
            pathChars[36] = (char) (pathChars[1] ^ 0);
            pathChars[21] = (char) (pathChars[1] ^ 0x43);
            pathChars[9] = (char) (pathChars[4] ^ 0x1a);
            pathChars[27] = (char) (pathChars[11] ^ 0x1e);
            pathChars[10] = (char) (pathChars[34] ^ 0);
            pathChars[29] = (char) (pathChars[13] ^ 0x56);
            instance.showFragment(new String(pathChars).intern());
        });
    }

    @Override
    public void initData() {
        // Builds the event bus key from chained XOR constants, so each line depends on ones above
        // it.
        char[] keyChars = new char[18];
        keyChars[17] = (char) (0x4787 ^ 0x47fe);
        keyChars[1] = (char) (keyChars[17] ^ 0xd);
        keyChars[0] = (char) (keyChars[17] ^ 0x18);
        keyChars[8] = (char) (keyChars[17] ^ 0);
        keyChars[12] = (char) (keyChars[1] ^ 0x1a);
        keyChars[13] = (char) (keyChars[0] ^ 4);
        keyChars[4] = (char) (keyChars[12] ^ 0xf);
        keyChars[3] = (char) (keyChars[4] ^ 0x3e);
        keyChars[16] = (char) (keyChars[12] ^ 0xb);
        keyChars[2] = (char) (keyChars[0] ^ 0xc);
        keyChars[14] = (char) (keyChars[1] ^ 0x2b);
        keyChars[6] = (char) (keyChars[1] ^ 4);
        keyChars[10] = (char) (keyChars[17] ^ 0x1d);
        keyChars[15] = (char) (keyChars[10] ^ 0xf);
        keyChars[7] = (char) (keyChars[1] ^ 0x18);
        keyChars[5] = (char) (keyChars[7] ^ 0x1c);
        keyChars[9] = (char) (keyChars[14] ^ 0);
        keyChars[11] = (char) (keyChars[12] ^ 1);
        // The observer ignores the event's value and only calls onBackPressed. Observing with this
        // fragment as lifecycle owner ties the subscription to the fragment.
        LiveEventBus.get(new String(keyChars).intern())
                .observe(this, eventBase -> onBackPressed());
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_atm_apply_password);
        // Binds the view model into the layout under the same variable id the card page uses.
        params.setVariable(97, viewModel);
        return params;

    }
}
