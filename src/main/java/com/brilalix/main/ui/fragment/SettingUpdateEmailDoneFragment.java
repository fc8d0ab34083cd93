/*
 * Shows the screen that ends an email change. It binds its layout to its view model and to a back
 * handler, and supplies a five-character title built at runtime. It loads no data and sets up no
 * views of its own.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentSettingUpdateEmailDoneBinding;
import com.brilalix.main.status.SettingUpdateEmailDoneViewModel;

import app.contract.layout.BindingParams;

public class SettingUpdateEmailDoneFragment extends BaseDatabindingFragment<SettingUpdateEmailDoneViewModel, FragmentSettingUpdateEmailDoneBinding> {


    @Override
    public void initData() {

    }

    @Override
    public Class getViewModelClass() {
        return SettingUpdateEmailDoneViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_setting_update_email_done);
        // Uses the same slot numbers as the other fragments: 97 for the view model and 22 for the
        // handler.
        params.setVariable(97, viewModel);
        params.addBinding(22, new EmailDoneBackNavigator());
        return params;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public String getPageTitle() {
        // Index 4 comes from two constants. Slots 0, 1 and 3 are single XORs of it, and slot 2 is
        // derived from slot 3.
        char[] titleChars = new char[5];
        titleChars[4] = (char) (0xffffa285 ^ 0xffffa2eb);
        titleChars[0] = (char) (titleChars[4] ^ 2);
        titleChars[3] = (char) (titleChars[4] ^ 7);
        titleChars[2] = (char) (titleChars[3] ^ 0xe);
        titleChars[1] = (char) (titleChars[3] ^ 6);
        return new String(titleChars).intern();
    }

    /**
     * The layout invokes navigateBack, which delegates to the enclosing fragment's onBackPressed.
     */
    public class EmailDoneBackNavigator {
        public void navigateBack() {
            SettingUpdateEmailDoneFragment.this.onBackPressed();
        }
    }


}
