/*
 * Final screen for the enableDone route. The layout's EnableDoneHandler has a single action. On
 * done, it posts true on a LiveEventBus channel and returns to the page named by the root layout's
 * tag, with no argument check.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentEnableMelvaVoDoneBindingImpl;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.TextHelper;

@Route(path = "/main/motokenSet/motokenSet.enableDone")
public class EnableMelvaVoDoneFragment extends BaseDatabindingFragment<BaseViewModel, FragmentEnableMelvaVoDoneBindingImpl> {

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams =
                new BindingParams(R.layout.fragment_enable_soft_token_done);
        // Bound under data-binding variable id 22, so layout expressions using that variable reach
        // this handler's onDoneClicked.
        bindingParams.addBinding(22, new EnableDoneHandler());
        return bindingParams;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

    @Override
    public boolean shouldLoadData() {
        return false;
    }

    public class EnableDoneHandler{

        public void onDoneClicked(){
            // Builds the 25-character event name at runtime from cs[0]. Later slots XOR earlier
            // ones, so the assignments must stay in this order.
            char[] cs = new char[25];
            cs[0] = (char) (0xffff892b ^ 0xffff8958);
            cs[7] = (char) (cs[0] ^ 0x18);
            cs[21] = (char) (cs[0] ^ 0x12);
            cs[22] = (char) (cs[0] ^ 0x11);
            cs[3] = (char) (cs[0] ^ 7);
            cs[12] = (char) (cs[0] ^ 0x16);
            cs[23] = (char) (cs[22] ^ 0xe);
            cs[10] = (char) (cs[22] ^ 0x3d);
            cs[2] = (char) (cs[3] ^ 0x12);
            cs[17] = (char) (cs[22] ^ 5);
            cs[14] = (char) (cs[3] ^ 0);
            cs[24] = (char) (cs[2] ^ 3);
            cs[5] = (char) (cs[23] ^ 0x18);
            cs[11] = (char) (cs[7] ^ 0x18);
            cs[15] = (char) (cs[3] ^ 0x1d);
            cs[8] = (char) (cs[3] ^ 0x11);
            cs[18] = (char) (cs[0] ^ 0x2c);
            cs[13] = (char) (cs[10] ^ 0x2b);
            cs[20] = (char) (cs[13] ^ 0x1a);
            cs[9] = (char) (cs[3] ^ 0x1a);
            cs[19] = (char) (cs[7] ^ 0xe);
            cs[4] = (char) (cs[18] ^ 0);
            cs[16] = (char) (cs[12] ^ 0xb);
            cs[1] = (char) (cs[8] ^ 0xa);
            cs[6] = (char) (cs[3] ^ 0x1b);
            LiveEventBus.get(new String(cs).intern(), Boolean.class).post(true);
            // The post comes first, so listeners get true before this page is replaced. The target
            // page is the tag on binding.rootLayout.
            showLastPage(TextHelper.getViewTag(binding.rootLayout));
        }
    }
}
