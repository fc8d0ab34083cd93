/*
 * Shows the result screen after an ATM card setting. initViews reads an AtmCardInputBean and a
 * source string from the fragment arguments. It fills the reference number, limit amount, card
 * number and dates from the bean's card. Both the toolbar's left image and the back button go
 * through returnResult. That method posts the source string on a LiveEventBus channel and then
 * navigates back, so observers of that channel receive it.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.AtmCardInputBean;
import com.brilalix.main.databinding.FragmentDoneAtmCardBinding;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brilalix.base.ui.view.ToolbarClickListener;

/**
 * Registered with ARouter so the flow can open this screen by path.
 */
@Route(path = "/main/setting/setting.doneAtmCard")
public class SettingAtmCardsDoneFragment extends BaseDatabindingFragment<BaseViewModel, FragmentDoneAtmCardBinding> {
    /**
     * Read by returnResult; it holds whatever initViews stored, which is null if the arguments
     * lack the key.
     */
    public String source = "".intern();//来源界面

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The XOR of the two constants minus 20 is 0x5dd730f9. Only its low 16 bits reach the
        // characters, through the (char) cast in buildTitleTag.
        char[] titleTag = buildTitleTag((0x1afaf569 ^ 0x472dc464) - 20);
        binding.atbState.getTvTitle().setTag(new String(titleTag).intern());
        // Requires the fragment to have been created with arguments, since the bean and source
        // below come from this bundle.
        Bundle bundle = getArguments();
        // Each character is an XOR of one set earlier, so the assignment order must be kept.
        char[] beanKey = new char[11];
        beanKey[4] = (char) (0xfffff6c6 ^ 0xfffff687);
        beanKey[9] = (char) (beanKey[4] ^ 0x33);
        beanKey[10] = (char) (beanKey[4] ^ 0x25);
        beanKey[0] = (char) (beanKey[9] ^ 0x16);
        beanKey[7] = (char) (beanKey[9] ^ 0x31);
        beanKey[3] = (char) (beanKey[9] ^ 0x17);
        beanKey[2] = (char) (beanKey[9] ^ 0x1c);
        beanKey[8] = (char) (beanKey[7] ^ 0x22);
        beanKey[5] = (char) (beanKey[7] ^ 0x37);
        beanKey[1] = (char) (beanKey[5] ^ 0x1b);
        beanKey[6] = (char) (beanKey[3] ^ 8);
        // The cast bean's getAtmSettingCard result is dereferenced four times below without a
        // check.
        AtmCardInputBean vm = (AtmCardInputBean) bundle.getSerializable(new String(beanKey).intern());
        char[] sourceKey = new char[4];
        sourceKey[3] = (char) (0xffffd305 ^ 0xffffd360);
        sourceKey[0] = (char) (sourceKey[3] ^ 0x11);
        sourceKey[2] = (char) (sourceKey[3] ^ 0x15);
        sourceKey[1] = (char) (sourceKey[2] ^ 9);
        source = bundle.getString(new String(sourceKey).intern());
        binding.stateNumber.setText(vm.getAtmSettingCard().getRefNo());
        char[] limitPrefix = new char[2];
        limitPrefix[0] = (char) (0xffffef57 ^ 0xffff8178);
        limitPrefix[1] = (char) (limitPrefix[0] ^ 0x3f6c);
        // A two-character built prefix is prepended to the limit amount.
        binding.tvTotalPrice.setText(new String(limitPrefix).intern() + vm.getAtmSettingCard().getLimitAmt());
        binding.tvStateAccount.setText(vm.getAtmSettingCard().getCardNo());
        // Start and end display strings are joined with no separator, unlike the confirm screen's
        // date line.
        binding.tvStateDate.setText(vm.getAtmSettingCard().getStartDateDis() + vm.getAtmSettingCard().getEndDateDis());
        // The left image routes through returnResult, the same as the back button, so both exits
        // post the source.
        binding.atbState.setListener(new ToolbarClickListener() {
            @Override
            public void onToolbarClick(AppToolBarClick type) {
                if (type == AppToolBarClick.LEFT_IMG)
                    returnResult();
            }
        });
        binding.tvBack.setOnClickListener(v -> {
            returnResult();
        });
    }

    /**
     * Posts before popping back, so the event is sent while this fragment is still attached.
     * Observers registered on the same key receive the source, which may be null.
     */
    public final void returnResult() {
        char[] eventKey = new char[18];
        eventKey[0] = (char) (0xffffcfac ^ 0xffffcfcd);
        eventKey[10] = (char) (eventKey[0] ^ 5);
        eventKey[15] = (char) (eventKey[0] ^ 0xa);
        eventKey[12] = (char) (eventKey[15] ^ 5);
        eventKey[13] = (char) (eventKey[15] ^ 0xe);
        eventKey[5] = (char) (eventKey[15] ^ 0xa);
        eventKey[17] = (char) (eventKey[13] ^ 0x1c);
        eventKey[9] = (char) (eventKey[17] ^ 0x26);
        eventKey[2] = (char) (eventKey[17] ^ 0x14);
        eventKey[11] = (char) (eventKey[17] ^ 0x16);
        eventKey[8] = (char) (eventKey[9] ^ 0x2c);
        eventKey[14] = (char) (eventKey[9] ^ 0);
        eventKey[4] = (char) (eventKey[13] ^ 6);
        eventKey[6] = (char) (eventKey[8] ^ 1);
        eventKey[1] = (char) (eventKey[14] ^ 0x2b);
        eventKey[16] = (char) (eventKey[5] ^ 4);
        eventKey[7] = (char) (eventKey[10] ^ 0);
        eventKey[3] = (char) (eventKey[8] ^ 0x2c);
        // The channel key is built from the chained characters above and must match the key the
        // observers use.
        LiveEventBus.get(new String(eventKey).intern()).post(source);
        onBackPressed();
    }

    /**
     * Empty; this screen only displays its arguments.
     */
    @Override
    public void initData() {

    }

    /**
     * A plain BaseViewModel, since this screen makes no requests of its own.
     */
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    /**
     * Supplies the layout behind FragmentDoneAtmCardBinding.
     */
    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_done_atm_card);
    }

    // Builds the characters of the title tag from the given seed.
    private char[] buildTitleTag(int seed) {
        // Only cs[30] uses the seed; every other slot is an XOR of one assigned earlier, so
        // reordering lines would read a zero char. The (char) cast keeps only the seed's low 16
        // bits.
        char[] cs = new char[40];
        cs[30] = (char) (0x3097 ^ seed);
        cs[32] = (char) (cs[30] ^ 0x40);
        cs[27] = (char) (cs[32] ^ 0x5a);
        cs[20] = (char) (cs[30] ^ 7);
        cs[6] = (char) (cs[30] ^ 9);
        cs[2] = (char) (cs[6] ^ 0x13);
        cs[35] = (char) (cs[2] ^ 0x20);
        cs[11] = (char) (cs[35] ^ 7);
        cs[37] = (char) (cs[32] ^ 0x5a);
        cs[5] = (char) (cs[2] ^ 0x1a);
        cs[7] = (char) (cs[35] ^ 0x7a);
        cs[12] = (char) (cs[5] ^ 0xb);
        cs[8] = (char) (cs[11] ^ 0x32);
        cs[24] = (char) (cs[35] ^ 0x3d);
        cs[38] = (char) (cs[32] ^ 0x42);
        cs[31] = (char) (cs[6] ^ 2);
        cs[34] = (char) (cs[31] ^ 0x13);
        cs[1] = (char) (cs[11] ^ 0x36);
        cs[10] = (char) (cs[34] ^ 0x1b);
        cs[39] = (char) (cs[5] ^ 0xb);
        cs[0] = (char) (cs[5] ^ 0x1d);
        cs[29] = (char) (cs[1] ^ 0xa);
        cs[14] = (char) (cs[34] ^ 2);
        cs[33] = (char) (cs[10] ^ 0x19);
        cs[25] = (char) (cs[33] ^ 0x19);
        cs[3] = (char) (cs[39] ^ 0x11);
        cs[18] = (char) (cs[31] ^ 0x21);
        cs[26] = (char) (cs[31] ^ 0xc);
        cs[22] = (char) (cs[20] ^ 0x10);
        cs[16] = (char) (cs[37] ^ 0x1a);
        cs[13] = (char) (cs[18] ^ 0x30);
        cs[15] = (char) (cs[32] ^ 0x47);
        cs[19] = (char) (cs[13] ^ 0x15);
        cs[9] = (char) (cs[26] ^ 0x1d);
        cs[4] = (char) (cs[38] ^ 5);
        cs[36] = (char) (cs[31] ^ 0xc);
        cs[28] = (char) (cs[35] ^ 0x10);
        cs[23] = (char) (cs[29] ^ 0x23);
        cs[21] = (char) (cs[24] ^ 5);
        cs[17] = (char) (cs[25] ^ 0xa);
        return cs;
    }
}
