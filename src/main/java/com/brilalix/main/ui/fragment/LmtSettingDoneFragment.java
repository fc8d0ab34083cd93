/*
 * Shows the outcome of a transaction-limit change. initViews reads a flow type and a serialized
 * LimitSettingDoneBean from the fragment arguments. It copies the bean's transfer, bill and
 * sub-account change lists and its reference number into the view model, then sets submitSuccess
 * from whether the sub-account list is present. The layout is bound to two LimitSettingDoneAdapter
 * instances, a LimitSettingDoneChangeAdapter and a NavigateAction. When triggered, NavigateAction
 * closes this fragment and opens one of two routes chosen by flowType, so it relies on initViews
 * having stored the argument value.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.LimitSettingDoneBean;
import com.brilalix.main.databinding.FragmentLmtSettingDoneBinding;
import com.brilalix.main.status.LmtSettingDoneViewModel;
import com.brilalix.main.ui.adapter.LimitSettingDoneAdapter;
import com.brilalix.main.ui.adapter.LimitSettingDoneChangeAdapter;

import app.contract.layout.BindingParams;
import app.util.TextHelper;

/**
 * DESC: 交易限额设置成功
 */
@Route(path = "/main/lmtsetting/lmtsetting.done")
public class LmtSettingDoneFragment extends BaseDatabindingFragment<LmtSettingDoneViewModel, FragmentLmtSettingDoneBinding> {

    /**
     * Starts empty and is replaced in initViews only when arguments exist; NavigateAction compares
     * it to choose the next route.
     */
    public String flowType = "";

    @Override
    public void initViews(Bundle savedInstanceState) {
        // With no arguments nothing is read, so the view model keeps its defaults and flowType
        // stays empty.
        if (getArguments() != null) {
            // Builds the 12-character argument key for the flow type. Index 4 is the seed and each
            // later line XORs a char already set, so the assignment order must be kept.
            char[] typeKeyChars = new char[12];
            typeKeyChars[4] = (char) (0x73f9 ^ 0x73ad);
            typeKeyChars[8] = (char) (typeKeyChars[4] ^ 0x27);
            typeKeyChars[6] = (char) (typeKeyChars[8] ^ 0x12);
            typeKeyChars[11] = (char) (typeKeyChars[8] ^ 1);
            typeKeyChars[3] = (char) (typeKeyChars[8] ^ 0x1e);
            typeKeyChars[7] = (char) (typeKeyChars[3] ^ 3);
            typeKeyChars[10] = (char) (typeKeyChars[11] ^ 0x17);
            typeKeyChars[1] = (char) (typeKeyChars[7] ^ 0x1c);
            typeKeyChars[9] = (char) (typeKeyChars[3] ^ 0xb);
            typeKeyChars[0] = (char) (typeKeyChars[10] ^ 3);
            typeKeyChars[2] = (char) (typeKeyChars[4] ^ 0x3b);
            typeKeyChars[5] = (char) (typeKeyChars[1] ^ 0);
            flowType = getArguments().getString(new String(typeKeyChars).intern());
            // Builds the 13-character argument key for the bean in the same way. Index 0 is the
            // seed and every other char is derived from one set above it.
            char[] dataKeyChars = new char[13];
            dataKeyChars[0] = (char) (0x5fec ^ 0x5f8d);
            dataKeyChars[3] = (char) (dataKeyChars[0] ^ 0x14);
            dataKeyChars[10] = (char) (dataKeyChars[0] ^ 0xe);
            dataKeyChars[8] = (char) (dataKeyChars[3] ^ 6);
            dataKeyChars[12] = (char) (dataKeyChars[10] ^ 0xa);
            dataKeyChars[1] = (char) (dataKeyChars[3] ^ 7);
            dataKeyChars[7] = (char) (dataKeyChars[12] ^ 0x11);
            dataKeyChars[4] = (char) (dataKeyChars[7] ^ 0x19);
            dataKeyChars[11] = (char) (dataKeyChars[1] ^ 0x1c);
            dataKeyChars[6] = (char) (dataKeyChars[0] ^ 0xf);
            dataKeyChars[5] = (char) (dataKeyChars[11] ^ 0xb);
            dataKeyChars[2] = (char) (dataKeyChars[3] ^ 0x12);
            dataKeyChars[9] = (char) (dataKeyChars[3] ^ 0x31);
            // The cast requires the value stored under this key to be a LimitSettingDoneBean; a
            // different Serializable type throws ClassCastException here.
            LimitSettingDoneBean limitSettingDoneBean = (LimitSettingDoneBean) getArguments().getSerializable(new String(dataKeyChars).intern());
            // Each list goes into its own LiveData on the view model, so the three adapters bound
            // in getBindingConfig can each be given a separate source.
            viewModel.transferChangeList.setValue(limitSettingDoneBean.getTransferChangeList());
            viewModel.billChangeList.setValue(limitSettingDoneBean.getBillChangeList());
            viewModel.subAccountChanges.setValue(limitSettingDoneBean.getChangedList());
            // The reference number is shown in messageText.
            viewModel.refNo.setValue(limitSettingDoneBean.getRefNo());

            // Success depends only on the sub-account change list. Any non-null value, even an
            // empty list, sets true, while a null getChangedList sets false. The transfer and bill
            // lists do not affect it.
            if (viewModel.subAccountChanges != null && viewModel.subAccountChanges.getValue() != null) {
                viewModel.submitSuccess.setValue(true);
            } else {
                viewModel.submitSuccess.setValue(false);
            }
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public Class<LmtSettingDoneViewModel> getViewModelClass() {
        return LmtSettingDoneViewModel.class;
    }

    /**
     * New adapter and action objects are created on every call. The two LimitSettingDoneAdapter
     * instances are separate objects, so variables 5 and 7 never share one adapter.
     */
    @Override
    public BindingParams getBindingConfig() {
        // 97, 5, 7, 8 and 22 are the generated binding variable ids
        return new BindingParams(R.layout.fragment_lmt_setting_done)
                .setVariable(97, viewModel)
                .addBinding(5, new LimitSettingDoneAdapter(getContext()))
                .addBinding(7, new LimitSettingDoneAdapter(getContext()))
                .addBinding(8, new LimitSettingDoneChangeAdapter(getContext()))
                .addBinding(22, new NavigateAction());
    }

    /**
     * Being an inner class, it reads the fragment's flowType and binding at the moment
     * navigateNext runs, not when the binding is configured.
     */
    public class NavigateAction {
        public void navigateNext() {
            // The one-character expected type is built by XOR. Only an exact equals match takes
            // the 32-character route. Any other value, including the empty default, takes the
            // 25-character route.
            char[] typeChars = {(char) (0xffff8c90 ^ 0xffff8cc9)};
            if (flowType.equals(new String(typeChars).intern())) {
                // Route chars are seeded at index 3 and each of the 32 entries is derived from one
                // set before it; reordering these lines would change the route string.
                char[] routeChars = new char[32];
                routeChars[3] = (char) (0xffffdd12 ^ 0xffffdd73);
                routeChars[15] = (char) (routeChars[3] ^ 7);
                routeChars[24] = (char) (routeChars[3] ^ 7);
                routeChars[18] = (char) (routeChars[24] ^ 0x49);
                routeChars[14] = (char) (routeChars[3] ^ 0x12);
                routeChars[7] = (char) (routeChars[24] ^ 3);
                routeChars[13] = (char) (routeChars[14] ^ 0x1d);
                routeChars[26] = (char) (routeChars[3] ^ 0x13);
                routeChars[22] = (char) (routeChars[18] ^ 0x41);
                routeChars[6] = (char) (routeChars[15] ^ 0);
                routeChars[17] = (char) (routeChars[14] ^ 1);
                routeChars[16] = (char) (routeChars[17] ^ 0x17);
                routeChars[2] = (char) (routeChars[13] ^ 0x1c);
                routeChars[21] = (char) (routeChars[26] ^ 0x13);
                routeChars[20] = (char) (routeChars[6] ^ 0x14);
                routeChars[12] = (char) (routeChars[3] ^ 0);
                routeChars[19] = (char) (routeChars[20] ^ 6);
                routeChars[28] = (char) (routeChars[21] ^ 0xc);
                routeChars[4] = (char) (routeChars[19] ^ 0x1a);
                routeChars[0] = (char) (routeChars[14] ^ 0x5c);
                routeChars[11] = (char) (routeChars[14] ^ 1);
                routeChars[31] = (char) (routeChars[26] ^ 0x1c);
                routeChars[8] = (char) (routeChars[20] ^ 0);
                routeChars[23] = (char) (routeChars[8] ^ 1);
                routeChars[25] = (char) (routeChars[11] ^ 0x17);
                routeChars[1] = (char) (routeChars[19] ^ 0);
                routeChars[9] = (char) (routeChars[13] ^ 0x41);
                routeChars[29] = (char) (routeChars[11] ^ 0x13);
                routeChars[5] = (char) (routeChars[16] ^ 0x16);
                routeChars[30] = (char) (routeChars[17] ^ 0x1b);
                routeChars[10] = (char) (routeChars[4] ^ 0x1a);
                routeChars[27] = (char) (routeChars[26] ^ 0x5c);
                // Closes this fragment and opens the fragment for the built route, passing the
                // view tag of binding.actionButton as the second argument.
                PageManager.getInstance().finishCurrentFragmentAndShowFragment(
                        new String(routeChars).intern(), TextHelper.getViewTag(binding.actionButton));
            } else {
                // The alternate 25-character route is seeded at index 21, with each later char
                // XORed from one already set.
                char[] routeChars = new char[25];
                routeChars[21] = (char) (0x29d5 ^ 0x29ba);
                routeChars[20] = (char) (routeChars[21] ^ 0x23);
                routeChars[17] = (char) (routeChars[21] ^ 0);
                routeChars[3] = (char) (routeChars[21] ^ 6);
                routeChars[19] = (char) (routeChars[20] ^ 0x38);
                routeChars[23] = (char) (routeChars[17] ^ 6);
                routeChars[24] = (char) (routeChars[23] ^ 7);
                routeChars[12] = (char) (routeChars[17] ^ 0);
                routeChars[16] = (char) (routeChars[19] ^ 4);
                routeChars[5] = (char) (routeChars[20] ^ 0x63);
                routeChars[13] = (char) (routeChars[24] ^ 3);
                routeChars[2] = (char) (routeChars[24] ^ 0xf);
                routeChars[6] = (char) (routeChars[2] ^ 9);
                routeChars[22] = (char) (routeChars[19] ^ 0x13);
                routeChars[1] = (char) (routeChars[19] ^ 0x19);
                routeChars[10] = (char) (routeChars[19] ^ 0x5b);
                routeChars[9] = (char) (routeChars[13] ^ 8);
                routeChars[8] = (char) (routeChars[2] ^ 0xc);
                routeChars[7] = (char) (routeChars[16] ^ 0x1f);
                routeChars[0] = (char) (routeChars[16] ^ 0x5f);
                routeChars[14] = (char) (routeChars[8] ^ 8);
                routeChars[18] = (char) (routeChars[2] ^ 0x12);
                routeChars[15] = (char) (routeChars[6] ^ 0x46);
                routeChars[11] = (char) (routeChars[6] ^ 0);
                routeChars[4] = (char) (routeChars[16] ^ 0x1e);
                // Same call as the other branch; only the route string differs, and the same
                // action-button view tag is passed.
                PageManager.getInstance().finishCurrentFragmentAndShowFragment(
                        new String(routeChars).intern(), TextHelper.getViewTag(binding.actionButton));
            }
        }
    }

}
