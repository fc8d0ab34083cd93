/*
 * Shows the last page of a password change flow, registered under its route. It hides the
 * toolbar's left icon, returns false from onBackPressed and reports no animation. This leaves
 * DoneActionHandler.onConfirm, which calls returnToLastPage, as the exit this class itself offers.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentSettingUpdatePwdDoneBinding;
import com.brilalix.main.status.SettingUpdatePwdDoneViewModel;

import app.contract.layout.BindingParams;

@Route(path = "/main/changepwd/changepwd.newPwdDone")
public class SettingUpdatePwdDoneFragment extends BaseDatabindingFragment<SettingUpdatePwdDoneViewModel, FragmentSettingUpdatePwdDoneBinding> {

    @Override
    public void initData() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Hiding the left toolbar icon removes the on-screen way back, so the user leaves through
        // the confirm action.
        binding.toolBar.getIvLeft().setVisibility(View.GONE);
    }

    @Override
    public Class<SettingUpdatePwdDoneViewModel> getViewModelClass() {
        return SettingUpdatePwdDoneViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_setting_update_pwd_done);
        params.setVariable(97, viewModel);
        // Uses the same binding ids as the other fragments; here the layout's handler is
        // DoneActionHandler.
        params.addBinding(22, new DoneActionHandler());
        return params;
    }

    public class DoneActionHandler {
        /**
         * Delegates to returnToLastPage from the base fragment rather than opening a named route.
         */
        public void onConfirm() {
            SettingUpdatePwdDoneFragment.this.returnToLastPage();
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean isAnimated() {
        // Fixed at false for this page.
        return false;
    }
}
