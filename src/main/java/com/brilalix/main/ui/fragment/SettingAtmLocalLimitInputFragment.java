/*
 * Lets the user pick a new local ATM limit with a seek bar and submit it. initViews loads the
 * current limit into the view model. It then wires the seek bar to show the chosen amount in
 * tvInputLimit and the confirm button to confirmLimitChange. initData observes a LiveEventBus
 * channel and leaves the page when one specific string message arrives, so the page closes only
 * once that message is posted.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentAtmLocalLimitBinding;
import com.brilalix.main.status.SettingAtmLocalLimitInputViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.contract.layout.BindingParams;

@Route(path = "/main/setting/setting.atmLocalLimit")
public class SettingAtmLocalLimitInputFragment extends BaseDatabindingFragment<SettingAtmLocalLimitInputViewModel, FragmentAtmLocalLimitBinding> {

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Starts loading the old limit before any listener is attached. The layout gets the result
        // through the view model bound under id 97.
        viewModel.loadOldLimit(getPageId());

        binding.toolbar.setListener(click -> {
            if (click == AppToolBarClick.LEFT_IMG) {
                onBackPressed();
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Progress 250 shows "1250". The fromUser flag is ignored, so changes made in code
            // also update the text.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The seek bar starts at an amount of 1000
                binding.tvInputLimit.setText((progress + 1000) + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the page id is passed. The chosen amount has to reach the view model some
                // other way, since tvInputLimit is never read here.
                viewModel.confirmLimitChange(getPageId());
            }
        });
    }

    @Override
    public void initData() {
        // Builds the channel key one character at a time. Each character is derived from an
        // earlier one, so reordering the lines changes the key.
        char[] cs = new char[19];
        cs[9] = (char) (0xffff8b40 ^ 0xffff8b1f);
        cs[17] = (char) (cs[9] ^ 0x3a);
        cs[16] = (char) (cs[9] ^ 0x34);
        cs[6] = (char) (cs[17] ^ 6);
        cs[5] = (char) (cs[9] ^ 0x30);
        cs[8] = (char) (cs[17] ^ 9);
        cs[3] = (char) (cs[8] ^ 0x33);
        cs[14] = (char) (cs[5] ^ 0x1b);
        cs[0] = (char) (cs[14] ^ 0x15);
        cs[15] = (char) (cs[14] ^ 0x2b);
        cs[11] = (char) (cs[0] ^ 8);
        cs[2] = (char) (cs[9] ^ 0x32);
        cs[1] = (char) (cs[11] ^ 0x1d);
        cs[12] = (char) (cs[17] ^ 8);
        cs[10] = (char) (cs[1] ^ 0x18);
        cs[13] = (char) (cs[14] ^ 0x1d);
        cs[7] = (char) (cs[10] ^ 0xd);
        cs[4] = (char) (cs[14] ^ 0x18);
        cs[18] = (char) (cs[16] ^ 0x12);
        // The observer lives only as long as this fragment's lifecycle.
        LiveEventBus.get(new String(cs).intern()).observe(this, o -> {
            char[] cs1 = new char[17];
            cs1[14] = (char) (0x3eb5 ^ 0x3eda);
            cs1[7] = (char) (cs1[14] ^ 3);
            cs1[5] = (char) (cs1[7] ^ 0xf);
            cs1[9] = (char) (cs1[5] ^ 0xa);
            cs1[4] = (char) (cs1[7] ^ 3);
            cs1[2] = (char) (cs1[7] ^ 1);
            cs1[3] = (char) (cs1[9] ^ 0x25);
            cs1[0] = (char) (cs1[4] ^ 0xe);
            cs1[13] = (char) (cs1[14] ^ 0x2b);
            cs1[8] = (char) (cs1[9] ^ 0x25);
            cs1[10] = (char) (cs1[2] ^ 0);
            cs1[15] = (char) (cs1[14] ^ 1);
            cs1[16] = (char) (cs1[7] ^ 9);
            cs1[12] = (char) (cs1[15] ^ 0x1a);
            cs1[1] = (char) (cs1[9] ^ 0x1d);
            cs1[6] = (char) (cs1[4] ^ 0xe);
            cs1[11] = (char) (cs1[1] ^ 0x1d);
            // Comparing with equals on the built string means null or any other payload is ignored
            // without an exception.
            if (new String(cs1).intern().equals(o)) {
                // Leaves the input page only when the expected message arrives on the channel.
                onBackPressed();
            }
        });
    }

    @Override
    public Class<SettingAtmLocalLimitInputViewModel> getViewModelClass() {
        return SettingAtmLocalLimitInputViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_atm_local_limit);
        // Uses the same variable id 97 as the confirm page. The layout must declare a variable
        // with that id for the view model to reach it.
        params.setVariable(97, viewModel);
        return params;
    }

    @Override
    public String getPageTitle() {
        char[] cs = new char[5];
        // Title characters are chained from this one XOR. Only the low 16 bits survive the cast to
        // char.
        cs[4] = (char) (0xffff941f ^ 0xffff9471);
        cs[2] = (char) (cs[4] ^ 9);
        cs[0] = (char) (cs[4] ^ 2);
        cs[1] = (char) (cs[2] ^ 8);
        cs[3] = (char) (cs[0] ^ 5);
        return new String(cs).intern();
    }
}
