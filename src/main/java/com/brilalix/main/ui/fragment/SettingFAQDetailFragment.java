/*
 * Shows a list passed in by its caller: initViews reads a title string and a parcelable list from
 * the fragment arguments, puts the list into the view model's secondaryProblemList and shows the
 * string as the toolbar title. getBindingConfig gives the layout the view model and a
 * SettingFAQDetailAdapter under the same ids 97 and 5 used by the other list fragments.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentSettingFaqDetailBindingImpl;
import com.brilalix.main.status.SettingFAQDetailViewModel;
import com.brilalix.main.ui.adapter.SettingFAQDetailAdapter;

import app.contract.layout.BindingParams;

import java.util.ArrayList;

@Route(path = "/main/setting/setting.faq.detail")
public class SettingFAQDetailFragment extends BaseDatabindingFragment<SettingFAQDetailViewModel, FragmentSettingFaqDetailBindingImpl> {
    @Override
    public void initViews(Bundle savedInstanceState) {
        // The fragment must be opened with an arguments Bundle holding both keys built below.
        Bundle arguments = getArguments();
        // argument keys are assembled from XOR-ed characters at runtime
        char[] stringKey = new char[5];
        // Each key is seeded from a literal XOR and chained; stringKey[2] copies stringKey[0] and
        // listKey[1] copies listKey[3] through XOR with 0.
        stringKey[0] = (char) (0x4bb7 ^ 0x4bc3);
        stringKey[4] = (char) (stringKey[0] ^ 0x11);
        stringKey[3] = (char) (stringKey[0] ^ 0x18);
        stringKey[2] = (char) (stringKey[0] ^ 0);
        stringKey[1] = (char) (stringKey[4] ^ 0xc);
        // getString returns null when the key is absent, and a null passed to setText shows an
        // empty title.
        String arg = arguments.getString(new String(stringKey).intern());
        char[] listKey = new char[4];
        listKey[3] = (char) (0xfffff7a6 ^ 0xfffff7c7);
        listKey[0] = (char) (listKey[3] ^ 5);
        listKey[1] = (char) (listKey[3] ^ 0);
        listKey[2] = (char) (listKey[3] ^ 0x15);
        ArrayList list = arguments.getParcelableArrayList(new String(listKey).intern());
        viewModel.secondaryProblemList.setValue(list);
        binding.toolbar.getTvTitle().setText(arg);
    }
    
    @Override
    public void initData() {
        
    }
    
    @Override
    public Class<SettingFAQDetailViewModel> getViewModelClass() {
        return SettingFAQDetailViewModel.class;
    }
    
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_setting_faq_detail);
        params.setVariable(97, viewModel);
        params.addBinding(5, new SettingFAQDetailAdapter(getContext()));
        return params;
    }
}
