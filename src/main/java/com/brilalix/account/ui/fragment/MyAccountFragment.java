/*
 * Registers a routed fragment that sets up no views, loads no data, supplies no binding parameters
 * and uses the generic base view model. Its only real output is a page title built at run time,
 * together with the lazy-load flag.
 */
package com.brilalix.account.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;

import app.contract.layout.BindingParams;

@Route(path = "/account/myaccount/myaccount.main")
public class MyAccountFragment extends BaseDatabindingFragment {
    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Returns null, so no layout or binding variables are supplied from here.
        return null;
    }

    @Override
    public boolean shouldLoadData() {
        return false;
    }

    @Override
    public String getPageTitle() {
        // Each character is computed by XOR from a constant or from an earlier character, so the
        // assignments must run in this order; intern returns the pooled copy of the result.
        char[] cs = new char[15];
        cs[5] = (char) (0x48e4 ^ 0x488a);
        cs[9] = (char) (cs[5] ^ 2);
        cs[1] = (char) (cs[9] ^ 0xf);
        cs[2] = (char) (cs[1] ^ 0);
        cs[4] = (char) (cs[5] ^ 0x1b);
        cs[7] = (char) (cs[9] ^ 0x2a);
        cs[13] = (char) (cs[4] ^ 0x12);
        cs[3] = (char) (cs[1] ^ 0xc);
        cs[0] = (char) (cs[2] ^ 2);
        cs[11] = (char) (cs[1] ^ 0x13);
        cs[14] = (char) (cs[7] ^ 0x23);
        cs[12] = (char) (cs[9] ^ 0xd);
        cs[10] = (char) (cs[3] ^ 3);
        cs[8] = (char) (cs[4] ^ 0);
        cs[6] = (char) (cs[9] ^ 0x18);
        return new String(cs).intern();
    }

    @Override
    public boolean isLazyLoad() {
        // Lazy loading is switched on even though shouldLoadData reports false.
        return true;
    }
}
