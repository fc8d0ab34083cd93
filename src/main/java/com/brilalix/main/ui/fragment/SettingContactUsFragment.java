/*
 * Shows a contact list: getBindingConfig hands the layout a SettingContactUsViewModel under id 97
 * and a SettingContactUsAdapter under id 5, and initViews tags the toolbar title view with a
 * generated string and asks the view model to fetch contacts. The tag text comes from
 * titleTagChars, whose single input is an int seed XOR-ed with a constant to set the first
 * character.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentSettingContactUsBinding;
import com.brilalix.main.status.SettingContactUsViewModel;
import com.brilalix.main.ui.adapter.SettingContactUsAdapter;

import app.contract.layout.BindingParams;

@Route(path = "/main/setting/setting.contactUs")
public class SettingContactUsFragment extends BaseDatabindingFragment<SettingContactUsViewModel, FragmentSettingContactUsBinding> {
    @Override
    public void initViews(Bundle savedInstanceState) {
        // setTag attaches the string to the title view without changing its visible text; the seed
        // argument is a constant expression folded at compile time.
        binding.toolbar.getTvTitle().setTag(new String(titleTagChars(1906024002 - 1139644831 - 5)).intern());
        viewModel.fetchContacts();//加载内容
    }
    
    @Override
    public void initData() {
        
    }
    
    @Override
    public Class<SettingContactUsViewModel> getViewModelClass() {
        return SettingContactUsViewModel.class;
    }
    
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_setting_contact_us);
        // The viewModel field is read here, so it must already be set when this method runs.
        params.setVariable(97, viewModel);
        params.addBinding(5, new SettingContactUsAdapter(getContext()));
        return params;
    }

    // tag text is assembled from XOR-ed characters at runtime
    private char[] titleTagChars(int seed) {
        char[] chars = new char[25];
        // The char cast keeps only the low 16 bits of the int XOR, so only the seed's low half
        // matters; for example 0x12345 would become 0x2345.
        chars[13] = (char) (0x4fd ^ seed);
        // All 25 indices are assigned once, each as index 13 XOR a constant through the chain, so
        // a different seed changes every character.
        chars[7] = (char) (chars[13] ^ 0x4d);
        chars[24] = (char) (chars[7] ^ 0x4b);
        chars[4] = (char) (chars[13] ^ 0xa);
        chars[21] = (char) (chars[24] ^ 0xc);
        chars[17] = (char) (chars[7] ^ 0);
        chars[10] = (char) (chars[4] ^ 7);
        chars[19] = (char) (chars[4] ^ 0x1f);
        chars[1] = (char) (chars[10] ^ 0xb);
        chars[23] = (char) (chars[13] ^ 0xf);
        chars[9] = (char) (chars[1] ^ 0xa);
        chars[15] = (char) (chars[21] ^ 0x3c);
        chars[6] = (char) (chars[13] ^ 4);
        chars[12] = (char) (chars[4] ^ 8);
        chars[16] = (char) (chars[23] ^ 0x1f);
        chars[2] = (char) (chars[10] ^ 0x1a);
        chars[8] = (char) (chars[23] ^ 0xf);
        chars[3] = (char) (chars[12] ^ 0x15);
        chars[18] = (char) (chars[16] ^ 7);
        chars[22] = (char) (chars[1] ^ 0x11);
        chars[11] = (char) (chars[7] ^ 0x5a);
        chars[5] = (char) (chars[24] ^ 0xb);
        chars[20] = (char) (chars[21] ^ 0x3d);
        chars[0] = (char) (chars[1] ^ 0x16);
        chars[14] = (char) (chars[7] ^ 0x5a);
        return chars;
    }
}
