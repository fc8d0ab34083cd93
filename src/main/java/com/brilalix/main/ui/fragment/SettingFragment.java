/*
 * Shows the settings page, whose toolbar navigation icon triggers back navigation and whose
 * toolbar title is set again on each language change. getBindingConfig gives the data binding base
 * class the layout, the SettingViewModel and an empty SettingHandler. applyLanguage runs the base
 * handling and then onDataUpdated, which sets the title only while localeStrings is non-null.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentSettingBinding;
import com.brilalix.main.status.SettingViewModel;

import app.contract.layout.BindingParams;

/**
 * Setting of main page
 */
@Route(path = "/main/setting/setting.main")
public class SettingFragment extends BaseDatabindingFragment<SettingViewModel, FragmentSettingBinding> {

    @Override
    public String getPageTitle() {
        // Builds the five-character page title one entry at a time. Each entry is derived by XOR
        // from an entry set before it, so the order of assignments cannot change without changing
        // the result.
        char[] chars = new char[5];
        chars[2] = (char) (0xffff9ef3 ^ 0xffff9e94);
        chars[3] = (char) (chars[2] ^ 0xe);
        chars[0] = (char) (chars[3] ^ 5);
        chars[4] = (char) (chars[0] ^ 2);
        chars[1] = (char) (chars[3] ^ 6);
        return new String(chars).intern();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void applyLanguage(LanguageStatusEnum languageStatusEnum) {
        super.applyLanguage(languageStatusEnum);

        onDataUpdated();
    }

    @Override
    public void onDataUpdated() {
        // While localeStrings is null, the toolbar keeps its current title. The title set here is
        // a fixed 17-character string built by the same chained XOR scheme, starting from
        // title[14]. It is not read from localeStrings.
        if (localeStrings != null) {
            char[] title = new char[17];
            title[14] = (char) (0xffff9855 ^ 0xffff983c);
            title[3] = (char) (title[14] ^ 0x1b);
            title[2] = (char) (title[3] ^ 7);
            title[8] = (char) (title[2] ^ 0x1e);
            title[5] = (char) (title[14] ^ 0x2b);
            title[15] = (char) (title[2] ^ 0x19);
            title[1] = (char) (title[5] ^ 0x2d);
            title[7] = (char) (title[8] ^ 5);
            title[0] = (char) (title[14] ^ 0x30);
            title[12] = (char) (title[5] ^ 0x2d);
            title[16] = (char) (title[2] ^ 0x10);
            title[9] = (char) (title[3] ^ 0x52);
            title[11] = (char) (title[3] ^ 0);
            title[13] = (char) (title[15] ^ 0xa);
            title[10] = (char) (title[16] ^ 0x35);
            title[4] = (char) (title[2] ^ 0x55);
            title[6] = (char) (title[0] ^ 0x38);
            binding.toolbar.setTitle(new String(title).intern());
        }
    }

    @Override
    public void initData() {

    }

    /**
     * An empty handler, registered with the layout under id 22. It exposes no methods.
     */
    public class SettingHandler {

    }

    @Override
    public Class<SettingViewModel> getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_setting);
        // 97 and 22 are the numeric ids under which the layout's binding receives the view model
        // and the handler.
        params.setVariable(97, viewModel);
        params.addBinding(22, new SettingHandler());
        return params;
    }
}
