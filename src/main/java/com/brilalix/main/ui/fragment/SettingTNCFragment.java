/*
 * Shows a terms screen backed by SettingTNCViewModel. initViews tags the toolbar title with a
 * string rebuilt by decodeSegment and asks the view model to load the terms for this activity and
 * page id. getBindingConfig binds the layout, registers the view model under key 97 and a new
 * SettingTNCAdapter under key 5.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentSettingTncBinding;
import com.brilalix.main.status.SettingTNCViewModel;
import com.brilalix.main.ui.adapter.SettingTNCAdapter;

import app.contract.layout.BindingParams;

/**
 * Registered with ARouter under this path, so the screen is opened by route string.
 */
@Route(path = "/main/setting/setting.tnc")
public class SettingTNCFragment extends BaseDatabindingFragment<SettingTNCViewModel, FragmentSettingTncBinding> {
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        TextView tvTitle = binding.toolBar.getTvTitle();
        // The seed is 1213315531 + 273795644 + 91 = 1487111266, which stays below
        // Integer.MAX_VALUE, and decodeSegment keeps only its low 16 bits.
        tvTitle.setTag(new String(decodeSegment(1213315531 - -273795644 + 91)).intern());
        // Loading starts once the views are set up, using the fragment's activity field and its
        // page id.
        viewModel.loadTerms(activity, getPageId());
    }

    @Override
    public void initData() {

    }

    @Override
    public Class<SettingTNCViewModel> getViewModelClass() {
        return SettingTNCViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams = new BindingParams(R.layout.fragment_setting_tnc);
        bindingParams.setVariable(97,viewModel);
        // The adapter is built with the current context, so getBindingConfig must run while the
        // fragment is attached.
        bindingParams.addBinding(5,new SettingTNCAdapter(getContext()));
        return bindingParams;
    }

    // Rebuilds an obfuscated string from the given seed.
    private char[] decodeSegment(int scrambleKey){

        // Slot 4 takes the low 16 bits of 0xffff840b ^ scrambleKey, and the other 18 slots are
        // chained XORs of earlier slots, so the assignment order matters.
        char[] decodedArray = new char[19];

        decodedArray[4] = (char)(0xffff840b ^ scrambleKey);
        decodedArray[8] = (char)(decodedArray[4] ^ 0x1d);
        decodedArray[10] = (char)(decodedArray[4] ^ 0xa);
        decodedArray[9] = (char)(decodedArray[8] ^ 0x1a);
        decodedArray[3] = (char)(decodedArray[10] ^ 0x17);
        decodedArray[13] = (char)(decodedArray[9] ^ 0x18);
        decodedArray[14] = (char)(decodedArray[9] ^ 0x3a);
        decodedArray[2] = (char)(decodedArray[10] ^ 0x17);
        decodedArray[15] = (char)(decodedArray[8] ^ 0x1d);
        decodedArray[11] = (char)(decodedArray[10] ^ 0x4d);
        decodedArray[6] = (char)(decodedArray[11] ^ 0x49);
        decodedArray[16] = (char)(decodedArray[14] ^ 0x20);
        decodedArray[17] = (char)(decodedArray[13] ^ 0x1a);
        decodedArray[12] = (char)(decodedArray[3] ^ 0);
        decodedArray[1] = (char)(decodedArray[8] ^ 0x11);
        decodedArray[0] = (char)(decodedArray[11] ^ 0x5d);
        decodedArray[7] = (char)(decodedArray[15] ^ 0x47);
        decodedArray[18] = (char)(decodedArray[15] ^ 0xc);
        decodedArray[5] = (char)(decodedArray[12] ^ 0x1a);

        return decodedArray;
    }
}
