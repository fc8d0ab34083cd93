/*
 * Confirmation page in the ATM apply flow. The toolbar back image and the rebuild text both pop
 * the page. The modify text closes this page and opens another page in its place, through a route
 * string assembled at runtime from XOR-ed chars. It binds no view model variables and loads no
 * data.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentAtmApplyConfirmBinding;
import com.brilalix.main.status.SettingAtmApplyConfirmViewModel;

import app.contract.layout.BindingParams;
import com.brilalix.base.ui.view.ToolbarClickListener;

@Route(path = "/main/setting/setting.atmApplyConfirm")
public class SettingAtmApplyConfirmFragment extends BaseDatabindingFragment<SettingAtmApplyConfirmViewModel, FragmentAtmApplyConfirmBinding> {
    @Override
    public Class<SettingAtmApplyConfirmViewModel> getViewModelClass() {
        return SettingAtmApplyConfirmViewModel.class;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Only the left image click is handled; other toolbar clicks are ignored.
        binding.toolBar.setListener(new ToolbarClickListener() {
            @Override
            public void onToolbarClick(AppToolBarClick click) {
                if (click == AppToolBarClick.LEFT_IMG) {
                    onBackPressed();
                }
            }
        });
        // Rebuild goes back the same way the toolbar back image does.
        binding.tvRebuild.setOnClickListener(v -> onBackPressed());
        // Uses finishCurrentFragmentAndShowFragment rather than the showFragment call the card and
        // password pages use, so this page is finished when the next one opens.
        binding.tvModify.setOnClickListener(v -> {
            PageManager instance = PageManager.getInstance();
            char[] pathChars = new char[34];
            // The route chars form a dependency chain, with each entry XOR-ed from one assigned
            // earlier, so reordering these lines would produce wrong chars.
            pathChars[32] = (char) (0xffff92a8 ^ 0xffff92c6);
            pathChars[11] = (char) (pathChars[32] ^ 0);
            pathChars[5] = (char) (pathChars[32] ^ 0x41);
            pathChars[19] = (char) (pathChars[5] ^ 0x41);
            pathChars[4] = (char) (pathChars[32] ^ 0);
            pathChars[16] = (char) (pathChars[19] ^ 0x1a);
            pathChars[7] = (char) (pathChars[5] ^ 0x4a);
            pathChars[13] = (char) (pathChars[32] ^ 0x41);
            pathChars[27] = (char) (pathChars[7] ^ 0x15);
            pathChars[23] = (char) (pathChars[5] ^ 0x5b);
            pathChars[25] = (char) (pathChars[11] ^ 0x2f);
            pathChars[18] = (char) (pathChars[27] ^ 0x19);
            pathChars[17] = (char) (pathChars[7] ^ 0x11);
            pathChars[26] = (char) (pathChars[23] ^ 4);
            pathChars[8] = (char) (pathChars[17] ^ 0);
            pathChars[12] = (char) (pathChars[5] ^ 0x48);
            pathChars[22] = (char) (pathChars[32] ^ 0xf);
            pathChars[31] = (char) (pathChars[18] ^ 6);
            pathChars[10] = (char) (pathChars[16] ^ 0x1d);
            pathChars[14] = (char) (pathChars[19] ^ 0x1d);
            pathChars[3] = (char) (pathChars[32] ^ 7);
            pathChars[9] = (char) (pathChars[3] ^ 0x1d);
            pathChars[6] = (char) (pathChars[8] ^ 7);
            pathChars[2] = (char) (pathChars[17] ^ 0x15);
            pathChars[30] = (char) (pathChars[23] ^ 0x30);
            pathChars[28] = (char) (pathChars[7] ^ 9);
            pathChars[29] = (char) (pathChars[7] ^ 0x1c);
            pathChars[24] = (char) (pathChars[27] ^ 0x1d);
            pathChars[33] = (char) (pathChars[8] ^ 0x11);
            pathChars[21] = (char) (pathChars[28] ^ 0x42);
            pathChars[15] = (char) (pathChars[26] ^ 0x15);
            pathChars[0] = (char) (pathChars[3] ^ 0x46);
            pathChars[1] = (char) (pathChars[21] ^ 0x43);
            pathChars[20] = (char) (pathChars[23] ^ 0x13);
            instance.finishCurrentFragmentAndShowFragment(new String(pathChars).intern());
        });
    }

    /**
     * Nothing is loaded and no event bus key is observed here.
     */
    @Override
    public void initData() {

    }

    @Override
    public BindingParams getBindingConfig() {
        // Only the layout is set; no variables or adapters are bound, unlike the card and password
        // pages.
        return new BindingParams(R.layout.fragment_atm_apply_confirm)
                ;

    }


}
