/*
 * Final screen for the disableDone route, whose layout gets a DisableDoneHandler. When done is
 * clicked, the handler reads a string argument. If it equals a one-character marker, it clears two
 * flags on the shared view model and stays on this page. Otherwise it posts true on a LiveEventBus
 * channel and goes back to the page named by the root layout's tag.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentDisableMelvaVoDoneBindingImpl;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.TextHelper;

@Route(path = "/main/motokenSet/motokenSet.disableDone")
public class DisableMelvaVoDoneFragment extends BaseDatabindingFragment<BaseViewModel, FragmentDisableMelvaVoDoneBindingImpl> {

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams =
                new BindingParams(R.layout.fragment_disable_soft_token_done);
        // The handler is bound under data-binding variable id 22, so layout expressions using that
        // variable call onDoneClicked on this instance.
        bindingParams.addBinding(22, new DisableDoneHandler());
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
        // Returns false for shouldLoadData.
        return false;
    }

    @Override
    public boolean isAnimated() {
        return false;
    }

    public class DisableDoneHandler{

        public void onDoneClicked(){
            // The fragment must be opened with arguments. If getArguments() returns null, the
            // getString call below throws.
            Bundle arguments = getArguments();
            char[] cs = new char[11];
            cs[7] = (char) (0xd81 ^ 0xdc7);
            cs[8] = (char) (cs[7] ^ 0x2a);
            cs[3] = (char) (cs[7] ^ 0x29);
            cs[5] = (char) (cs[7] ^ 0x2f);
            cs[10] = (char) (cs[3] ^ 8);
            cs[4] = (char) (cs[10] ^ 0);
            cs[0] = (char) (cs[7] ^ 0x20);
            cs[6] = (char) (cs[8] ^ 2);
            cs[2] = (char) (cs[3] ^ 0x23);
            cs[1] = (char) (cs[2] ^ 0x3c);
            cs[9] = (char) (cs[10] ^ 6);
            // The 11-character argument key is built by chained XOR from cs[7]. The order of the
            // assignments matters because each slot reads one set earlier.
            String string = arguments.getString(new String(cs).intern());
            char[] cs1 = {(char) (0xffffb49f ^ 0xffffb4c6)};
            // equals is called on the constant, so a missing argument (null) takes the else branch
            // instead of throwing.
            if (new String(cs1).intern().equals(string)) {
                // This branch sets stateFlag and then refreshFlag to false but does not navigate.
                getSharedViewModel().stateFlag.setValue(false);
                getSharedViewModel().refreshFlag.setValue(false);
            }  else {
                // Builds the 25-character event name from cs2[9] in the same chained order.
                char[] cs2 = new char[25];
                cs2[9] = (char) (0xffffd075 ^ 0xffffd01b);
                cs2[23] = (char) (cs2[9] ^ 2);
                cs2[21] = (char) (cs2[23] ^ 0xd);
                cs2[18] = (char) (cs2[9] ^ 0x31);
                cs2[2] = (char) (cs2[18] ^ 0x39);
                cs2[8] = (char) (cs2[23] ^ 9);
                cs2[12] = (char) (cs2[21] ^ 4);
                cs2[4] = (char) (cs2[8] ^ 0x3a);
                cs2[13] = (char) (cs2[21] ^ 0x15);
                cs2[6] = (char) (cs2[23] ^ 3);
                cs2[20] = (char) (cs2[12] ^ 0xb);
                cs2[5] = (char) (cs2[2] ^ 0x12);
                cs2[10] = (char) (cs2[12] ^ 0x3a);
                cs2[19] = (char) (cs2[2] ^ 3);
                cs2[1] = (char) (cs2[5] ^ 0x1b);
                cs2[22] = (char) (cs2[21] ^ 3);
                cs2[14] = (char) (cs2[19] ^ 0x11);
                cs2[0] = (char) (cs2[2] ^ 0x15);
                cs2[24] = (char) (cs2[1] ^ 0xa);
                cs2[3] = (char) (cs2[1] ^ 0x1b);
                cs2[7] = (char) (cs2[4] ^ 0x34);
                cs2[17] = (char) (cs2[22] ^ 5);
                cs2[11] = (char) (cs2[8] ^ 0x16);
                cs2[15] = (char) (cs2[20] ^ 7);
                cs2[16] = (char) (cs2[15] ^ 7);
                LiveEventBus.get(new String(cs2).intern(), Boolean.class).post(true);
                // The previous page is picked by the tag on binding.rootLayout, so that view must
                // carry a tag that showLastPage can resolve.
                showLastPage(TextHelper.getViewTag(binding.rootLayout));
            }
        }
    }
}
