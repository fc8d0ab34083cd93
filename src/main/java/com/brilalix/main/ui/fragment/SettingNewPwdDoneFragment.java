/*
 * Shows the last step of a password reset. The toolbar's left icon is hidden, and onBackPressed
 * returns false without navigating. The layout gets a plain BaseViewModel under id 97 and a
 * PwdDoneHandler under id 22. The handler's openNextPage builds a fixed route path and asks
 * PageManager to show that fragment and remove the others, passing the done button's view tag.
 * isAnimated returns false for this page.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentSettingNewPwdDoneBindingImpl;

import app.contract.layout.BindingParams;
import app.util.TextHelper;

@Route(path = "/main/resetpwd/resetpwd.newPwdDone")
public class SettingNewPwdDoneFragment  extends BaseDatabindingFragment<BaseViewModel, FragmentSettingNewPwdDoneBindingImpl> {

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Hides the toolbar's left icon, so this screen has no toolbar back arrow.
        binding.toolBar.getIvLeft().setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    public class PwdDoneHandler {
        public void openNextPage(){
            // Builds the 28-character route path one entry at a time. Each entry comes by XOR from
            // one set earlier, and path[16] is the root of the chain, so it must be assigned
            // first.
            char[] path = new char[28];
            path[16] = (char) (0x548d ^ 0x54e3);
            path[3] = (char) (path[16] ^ 7);
            path[23] = (char) (path[16] ^ 0x27);
            path[6] = (char) (path[16] ^ 2);
            path[24] = (char) (path[23] ^ 0x27);
            path[13] = (char) (path[24] ^ 1);
            path[22] = (char) (path[24] ^ 0);
            path[4] = (char) (path[13] ^ 1);
            path[2] = (char) (path[24] ^ 0xf);
            path[21] = (char) (path[2] ^ 8);
            path[10] = (char) (path[4] ^ 0);
            path[0] = (char) (path[10] ^ 0x41);
            path[11] = (char) (path[24] ^ 0x41);
            path[14] = (char) (path[10] ^ 9);
            path[18] = (char) (path[16] ^ 2);
            path[9] = (char) (path[23] ^ 0x20);
            path[17] = (char) (path[9] ^ 0x47);
            path[19] = (char) (path[3] ^ 6);
            path[1] = (char) (path[16] ^ 3);
            path[25] = (char) (path[22] ^ 0x1e);
            path[8] = (char) (path[9] ^ 0xe);
            path[5] = (char) (path[22] ^ 0x41);
            path[26] = (char) (path[19] ^ 0x1a);
            path[20] = (char) (path[23] ^ 0x2e);
            path[7] = (char) (path[8] ^ 8);
            path[12] = (char) (path[0] ^ 0x43);
            path[27] = (char) (path[25] ^ 4);
            path[15] = (char) (path[2] ^ 8);
            // The second argument is the tag that TextHelper reads from the done button, and null
            // is passed as the third argument.
            PageManager.getInstance().showFragmentAndRemoveOtherFragment(
                    new String(path).intern(), TextHelper.getViewTag(binding.doneButton), null);
        }
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_setting_new_pwd_done);
        params.setVariable(97, viewModel);
        params.addBinding(22, new PwdDoneHandler());
        return params;
    }

    @Override
    public boolean isAnimated() {
        return false;
    }

    @Override
    public boolean onBackPressed() {
        // Returns false and does not call any navigation, unlike SettingFragment, whose toolbar
        // icon calls onBackPressed.
        return false;
    }
}
