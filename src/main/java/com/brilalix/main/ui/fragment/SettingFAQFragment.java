/*
 * Shows the FAQ list: initViews tags the toolbar title view with a string from titleTagChars and
 * asks the view model to load the list for the host activity and this page's id. getBindingConfig
 * gives the layout the view model and a SettingFAQAdapter under ids 97 and 5, as in the contact
 * and detail fragments.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentSettingFaqBinding;
import com.brilalix.main.status.SettingFAQViewModel;
import com.brilalix.main.ui.adapter.SettingFAQAdapter;

import app.contract.layout.BindingParams;

@Route(path = "/main/setting/setting.faq")
public class SettingFAQFragment extends BaseDatabindingFragment<SettingFAQViewModel, FragmentSettingFaqBinding> {
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Only a tag is set; the visible title text is left unchanged, and the seed is a
        // compile-time constant.
        binding.toolbar.getTvTitle().setTag(new String(titleTagChars(644900753 - 415521445 + 106)).intern());
        // activity and getPageId() come from the base fragment.
        viewModel.loadFaqList(activity, getPageId());
    }
    
    @Override
    public void initData() {
        
    }
    
    @Override
    public Class<SettingFAQViewModel> getViewModelClass() {
        return SettingFAQViewModel.class;
    }
    
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_setting_faq);
        params.setVariable(97, viewModel);
        params.addBinding(5, new SettingFAQAdapter(getContext()));
        return params;
    }

    // tag text is assembled from XOR-ed characters at runtime
    private char[] titleTagChars(int seed) {
        char[] chars = new char[19];
        // The seed's low 16 bits XOR 0xd33 give index 18; each of the other 18 indices is assigned
        // once and derives from it along the chain.
        chars[18] = (char) (0xd33 ^ seed);
        chars[9] = (char) (chars[18] ^ 4);
        chars[8] = (char) (chars[18] ^ 3);
        chars[14] = (char) (chars[9] ^ 0x35);
        chars[2] = (char) (chars[9] ^ 0x15);
        chars[5] = (char) (chars[14] ^ 0x3a);
        chars[17] = (char) (chars[5] ^ 2);
        chars[3] = (char) (chars[14] ^ 0x20);
        chars[1] = (char) (chars[3] ^ 0x11);
        chars[16] = (char) (chars[8] ^ 0x12);
        chars[4] = (char) (chars[14] ^ 0x3d);
        chars[6] = (char) (chars[3] ^ 0x13);
        chars[0] = (char) (chars[18] ^ 0x16);
        chars[10] = (char) (chars[18] ^ 0x14);
        chars[15] = (char) (chars[18] ^ 0xc);
        chars[12] = (char) (chars[5] ^ 0x1a);
        chars[13] = (char) (chars[8] ^ 0x10);
        // Indices 7 and 11 chain through 2 and 12, which must already be set above.
        chars[7] = (char) (chars[2] ^ 0x5a);
        chars[11] = (char) (chars[12] ^ 0x5a);
        return chars;
    }
}
