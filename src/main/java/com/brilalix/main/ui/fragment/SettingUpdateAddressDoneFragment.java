/*
 * Shows the screen that closes an address update. When its views are set up it tags the toolbar
 * title with a string built at runtime and has its view model send the update request for this
 * page. getBindingConfig hands the layout the view model and a back-navigation handler. initViews
 * relies on the base class having set binding and viewModel before it runs.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentSettingUpdateAddressDoneBinding;
import com.brilalix.main.status.SettingUpdateAddressDoneViewModel;

import app.contract.layout.BindingParams;

/**
 * Registered as a router path, so other pages open this fragment by that path string rather than
 * by class reference.
 */
@Route(path = "/main/setting/setting.updateAddressDone")
public class SettingUpdateAddressDoneFragment extends BaseDatabindingFragment<SettingUpdateAddressDoneViewModel, FragmentSettingUpdateAddressDoneBinding> {

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The tag text comes entirely from tagChars and the seed expression here. Changing the
        // seed or any step in tagChars changes every character of the tag.
        binding.toolBar.getTvTitle().setTag(new String(tagChars(124 - 2082179690 ^ 0xd8186c96)).intern());
        // The request is sent from initViews, so it goes out again each time the base class runs
        // view setup for this fragment.
        viewModel.requestUpdate(activity, getPageId());
    }

    @Override
    public void initData() {

    }

    @Override
    public Class<SettingUpdateAddressDoneViewModel> getViewModelClass() {
        return SettingUpdateAddressDoneViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_setting_update_address_done);
        // The same slot numbers, 97 for the view model and 22 for the handler object, appear in
        // the sibling fragments' binding configs, so the layouts share one numbering.
        params.setVariable(97, viewModel);
        params.addBinding(22, new AddressDoneBackNavigator());
        return params;
    }

    /**
     * Inner, non-static class, so navigateBack can reach the enclosing fragment's onBackPressed.
     * The layout receives its instance through getBindingConfig.
     */
    public class AddressDoneBackNavigator {
        public void navigateBack() {
            SettingUpdateAddressDoneFragment.this.onBackPressed();
        }
    }

    // Rebuilds an encoded string from the seed, one character at a time.
    private char[] tagChars(int seed) {
        // Only index 27 is computed from the seed. Each of the other 35 slots is an XOR of a slot
        // filled on an earlier line, so reordering these assignments would read zeros and change
        // the result.
        char[] chars = new char[36];
        chars[27] = (char) (0x1ae9 ^ seed);
        chars[18] = (char) (chars[27] ^ 8);
        chars[30] = (char) (chars[18] ^ 0x13);
        chars[34] = (char) (chars[27] ^ 1);
        chars[15] = (char) (chars[34] ^ 8);
        chars[26] = (char) (chars[34] ^ 0x1e);
        chars[5] = (char) (chars[27] ^ 3);
        chars[11] = (char) (chars[34] ^ 0xd);
        chars[2] = (char) (chars[34] ^ 0x18);
        chars[4] = (char) (chars[26] ^ 0x1b);
        chars[10] = (char) (chars[34] ^ 8);
        chars[3] = (char) (chars[15] ^ 0x10);
        chars[35] = (char) (chars[26] ^ 0x17);
        chars[14] = (char) (chars[5] ^ 0x2f);
        chars[0] = (char) (chars[30] ^ 5);
        chars[8] = (char) (chars[11] ^ 0x14);
        chars[28] = (char) (chars[26] ^ 0x5c);
        chars[23] = (char) (chars[14] ^ 0x2f);
        chars[25] = (char) (chars[0] ^ 0x1a);
        chars[13] = (char) (chars[28] ^ 0x4b);
        chars[20] = (char) (chars[26] ^ 1);
        chars[32] = (char) (chars[5] ^ 7);
        chars[24] = (char) (chars[13] ^ 3);
        chars[1] = (char) (chars[28] ^ 0x4b);
        chars[9] = (char) (chars[20] ^ 3);
        chars[19] = (char) (chars[8] ^ 6);
        chars[21] = (char) (chars[35] ^ 0x26);
        chars[29] = (char) (chars[10] ^ 0x10);
        chars[33] = (char) (chars[27] ^ 0x19);
        chars[31] = (char) (chars[24] ^ 0x32);
        chars[7] = (char) (chars[32] ^ 0x47);
        chars[16] = (char) (chars[20] ^ 0x17);
        chars[22] = (char) (chars[27] ^ 2);
        chars[12] = (char) (chars[18] ^ 0x11);
        chars[17] = (char) (chars[19] ^ 1);
        chars[6] = (char) (chars[8] ^ 0x12);
        return chars;
    }
}
