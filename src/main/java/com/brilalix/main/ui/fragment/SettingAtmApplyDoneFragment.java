/*
 * Final page of the ATM apply flow. The toolbar back image and the back text both go through
 * finishApply. finishApply posts an event on a bus key built at runtime and then pops this page,
 * so other pages observing that key can close too.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentAtmApplyDoneBinding;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.brilalix.base.ui.view.ToolbarClickListener;

@Route(path = "/main/setting/setting.atmApplyDone")
public class SettingAtmApplyDoneFragment extends BaseDatabindingFragment<BaseViewModel, FragmentAtmApplyDoneBinding> {
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Routing the toolbar back image through finishApply means leaving by that image also
        // posts the event.
        binding.toolBar.setListener(new ToolbarClickListener() {
            @Override
            public void onToolbarClick(AppToolBarClick click) {
                if(click == AppToolBarClick.LEFT_IMG){
                    finishApply();
                }
            }
        });
        binding.tvBack.setOnClickListener(v-> finishApply());
    }

    @Override
    public void initData() {

    }

    /**
     * The key chars are XOR-ed in a fixed chain, each from an entry set earlier, so the order of
     * these lines matters.
     */
    public final void finishApply() {
        char[] keyChars = new char[18];
        keyChars[15] = (char) (0xffffebd0 ^ 0xffffebbb);
        keyChars[6] = (char) (keyChars[15] ^ 0x1b);
        keyChars[10] = (char) (keyChars[15] ^ 0xf);
        keyChars[5] = (char) (keyChars[6] ^ 0);
        keyChars[4] = (char) (keyChars[15] ^ 0xa);
        keyChars[14] = (char) (keyChars[6] ^ 0x2f);
        keyChars[2] = (char) (keyChars[4] ^ 0xc);
        keyChars[11] = (char) (keyChars[2] ^ 2);
        keyChars[3] = (char) (keyChars[2] ^ 0x32);
        keyChars[7] = (char) (keyChars[14] ^ 0x33);
        keyChars[12] = (char) (keyChars[2] ^ 3);
        keyChars[16] = (char) (keyChars[7] ^ 9);
        keyChars[13] = (char) (keyChars[7] ^ 9);
        keyChars[1] = (char) (keyChars[6] ^ 4);
        keyChars[9] = (char) (keyChars[12] ^ 0x31);
        keyChars[0] = (char) (keyChars[14] ^ 0x3e);
        keyChars[8] = (char) (keyChars[14] ^ 0x26);
        keyChars[17] = (char) (keyChars[9] ^ 0x26);
        Observable<Object> call = LiveEventBus.get(new String(keyChars).intern());
        // The payload is an empty string; the observers in this flow ignore the value and react
        // only to the event arriving.
        call.post("");
        // The page pops itself after posting, so it closes even if nothing observes the key.
        onBackPressed();
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_atm_apply_done);
    }
}
