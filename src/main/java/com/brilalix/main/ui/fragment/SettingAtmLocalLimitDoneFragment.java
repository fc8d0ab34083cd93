/*
 * Shows the finished state after a local limit change. It holds no data, so it runs on the plain
 * BaseViewModel. Both exits, the toolbar's left image and the tvBack button, follow the same
 * sequence: build a channel name and a message string, post the message on that LiveEventBus
 * channel, then go back. Any observer of the channel is therefore told before this page leaves.
 * The two exits build their strings from different constants.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentAtmLocalLimitDoneBinding;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.contract.layout.BindingParams;

@Route(path = "/main/setting/setting.atmLocalLimitDone")
public class SettingAtmLocalLimitDoneFragment extends BaseDatabindingFragment<BaseViewModel, FragmentAtmLocalLimitDoneBinding> {

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.toolbar.setListener(click -> {
            if (click == AppToolBarClick.LEFT_IMG) {
                char[] cs = new char[19];
                // Both constants have the same high bits, so those cancel out in the XOR. The cast
                // to char then keeps only the low 16 bits.
                cs[16] = (char) (0xffffba3a ^ 0xffffba51);
                cs[10] = (char) (cs[16] ^ 7);
                cs[4] = (char) (cs[10] ^ 0);
                cs[8] = (char) (cs[4] ^ 0);
                cs[5] = (char) (cs[4] ^ 3);
                cs[12] = (char) (cs[10] ^ 1);
                cs[6] = (char) (cs[4] ^ 0xf);
                cs[3] = (char) (cs[12] ^ 0x32);
                cs[7] = (char) (cs[6] ^ 2);
                cs[1] = (char) (cs[3] ^ 0x2b);
                cs[17] = (char) (cs[7] ^ 4);
                cs[18] = (char) (cs[12] ^ 0x14);
                cs[11] = (char) (cs[6] ^ 0xa);
                cs[9] = (char) (cs[7] ^ 0x3e);
                cs[14] = (char) (cs[3] ^ 0x2b);
                cs[13] = (char) (cs[12] ^ 4);
                cs[0] = (char) (cs[17] ^ 4);
                cs[15] = (char) (cs[16] ^ 0x34);
                cs[2] = (char) (cs[16] ^ 6);
                // Only fetches the channel. Nothing is sent until post is called with the message
                // built below.
                Observable<Object> call = LiveEventBus.get(new String(cs).intern());
                char[] cs1 = new char[17];
                // The message text is chained from a single seed character, like the channel name.
                cs1[10] = (char) (0xffff9733 ^ 0xffff975e);
                cs1[15] = (char) (cs1[10] ^ 3);
                cs1[5] = (char) (cs1[15] ^ 0xd);
                cs1[16] = (char) (cs1[5] ^ 6);
                cs1[2] = (char) (cs1[15] ^ 3);
                cs1[6] = (char) (cs1[5] ^ 2);
                cs1[9] = (char) (cs1[2] ^ 4);
                cs1[14] = (char) (cs1[5] ^ 0xc);
                cs1[0] = (char) (cs1[6] ^ 0);
                cs1[11] = (char) (cs1[14] ^ 6);
                cs1[3] = (char) (cs1[16] ^ 0x29);
                cs1[12] = (char) (cs1[2] ^ 0x19);
                cs1[4] = (char) (cs1[6] ^ 0xe);
                cs1[8] = (char) (cs1[2] ^ 0x21);
                cs1[13] = (char) (cs1[14] ^ 0x2b);
                cs1[7] = (char) (cs1[8] ^ 0x20);
                cs1[1] = (char) (cs1[2] ^ 0x19);
                // The message is posted before onBackPressed, while this fragment is still
                // attached. Swapping these two calls would post only after the page has started to
                // close.
                call.post(new String(cs1).intern());
                onBackPressed();
            }
        });
        // The button path repeats the toolbar sequence, with its own channel name and message
        // characters built from different constants.
        binding.tvBack.setOnClickListener(v -> {
            char[] cs = new char[19];
            cs[18] = (char) (0x304a ^ 0x3033);
            cs[13] = (char) (cs[18] ^ 0x10);
            cs[14] = (char) (cs[18] ^ 0xd);
            cs[9] = (char) (cs[13] ^ 0x36);
            cs[3] = (char) (cs[9] ^ 0);
            cs[0] = (char) (cs[14] ^ 0x15);
            cs[5] = (char) (cs[18] ^ 0x16);
            cs[7] = (char) (cs[3] ^ 0x3e);
            cs[10] = (char) (cs[5] ^ 3);
            cs[12] = (char) (cs[14] ^ 0x19);
            cs[17] = (char) (cs[18] ^ 0x1c);
            cs[16] = (char) (cs[18] ^ 0x12);
            cs[8] = (char) (cs[13] ^ 5);
            cs[1] = (char) (cs[10] ^ 0x18);
            cs[11] = (char) (cs[7] ^ 8);
            cs[4] = (char) (cs[8] ^ 0);
            cs[6] = (char) (cs[9] ^ 0x3c);
            cs[2] = (char) (cs[8] ^ 1);
            cs[15] = (char) (cs[6] ^ 0x3c);
            // The channel is again fetched before its message exists. Only the post below sends
            // anything.
            Observable<Object> call = LiveEventBus.get(new String(cs).intern());
            char[] cs1 = new char[17];
            cs1[2] = (char) (0xffff9258 ^ 0xffff9235);
            cs1[11] = (char) (cs1[2] ^ 4);
            cs1[1] = (char) (cs1[2] ^ 0x19);
            cs1[6] = (char) (cs1[2] ^ 0xc);
            cs1[4] = (char) (cs1[2] ^ 2);
            cs1[10] = (char) (cs1[4] ^ 2);
            cs1[16] = (char) (cs1[2] ^ 8);
            cs1[9] = (char) (cs1[2] ^ 4);
            cs1[5] = (char) (cs1[6] ^ 2);
            cs1[15] = (char) (cs1[2] ^ 3);
            cs1[0] = (char) (cs1[6] ^ 0);
            cs1[13] = (char) (cs1[6] ^ 0x25);
            cs1[12] = (char) (cs1[4] ^ 0x1b);
            cs1[7] = (char) (cs1[10] ^ 1);
            cs1[14] = (char) (cs1[11] ^ 6);
            cs1[8] = (char) (cs1[11] ^ 0x25);
            cs1[3] = (char) (cs1[15] ^ 0x22);
            // Posting comes before leaving here too, so observers hear about the change before the
            // page closes.
            call.post(new String(cs1).intern());
            onBackPressed();
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        // The page reads no state of its own, so the base view model is enough.
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_atm_local_limit_done);
    }

}
