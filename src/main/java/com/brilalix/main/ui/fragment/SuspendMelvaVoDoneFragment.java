/*
 * A completion page whose layout receives an ArgumentsHandler as binding variable 22. The
 * handler's applyState reads a status string from the fragment arguments. Depending on that value,
 * it either sets two flags on the shared view model to false, or posts true to a LiveEventBus
 * channel and then calls showLastPage with the confirm button's tag. initViews and initData are
 * empty, so all behaviour lives in the handler.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentSuspendMelvaVoDoneBindingImpl;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.contract.layout.BindingParams;
import app.util.TextHelper;

@Route(path = "/main/motokenSet/motokenSet.suspendDone")
public class SuspendMelvaVoDoneFragment extends BaseDatabindingFragment<BaseViewModel, FragmentSuspendMelvaVoDoneBindingImpl> {

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The handler is an inner-class instance, so it reads this fragment's arguments, binding
        // and shared view model when applyState runs, not when it is created here.
        BindingParams bindingParams = new BindingParams(R.layout.fragment_suspend_soft_token_done);
        // Layout variable 22 holds the handler for this page.
        bindingParams.addBinding(22, new ArgumentsHandler());
        return bindingParams;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean isAnimated() {
        return false;
    }

    public class ArgumentsHandler {
        /**
         * Requires the fragment's arguments to be set: getString is called on the result of
         * getArguments() without a null check.
         */
        public void applyState() {
            Bundle bundle = getArguments();
            // The status key is assembled by an XOR chain seeded at index 10. Each element is
            // derived from one set earlier, so the order of assignments matters.
            char[] statusKey = new char[11];
            statusKey[10] = (char) (0xffff87ca ^ 0xffff87ad);
            statusKey[7] = (char) (statusKey[10] ^ 0x21);
            statusKey[9] = (char) (statusKey[7] ^ 0x27);
            statusKey[1] = (char) (statusKey[9] ^ 0x11);
            statusKey[6] = (char) (statusKey[9] ^ 0xf);
            statusKey[2] = (char) (statusKey[6] ^ 0x22);
            statusKey[4] = (char) (statusKey[1] ^ 0x17);
            statusKey[3] = (char) (statusKey[7] ^ 0x29);
            statusKey[8] = (char) (statusKey[6] ^ 2);
            statusKey[5] = (char) (statusKey[1] ^ 0x19);
            statusKey[0] = (char) (statusKey[1] ^ 0x16);
            String status = bundle.getString(new String(statusKey).intern());
            char[] expectedStatus = {(char) (0x70e4 ^ 0x70bd)};
            // Written as expected.equals(status), so a missing status (null) takes the else branch
            // instead of throwing.
            if (new String(expectedStatus).intern().equals(status)) {
                // On a match, both flags are set to false; no event is posted and showLastPage is
                // not called.
                getSharedViewModel().stateFlag.setValue(false);
                getSharedViewModel().extraFlag.setValue(false);
            } else {
                // The event key uses the same chain scheme, seeded at index 19. Several entries
                // copy another element with a zero mask, and each one reads only elements already
                // set.
                char[] eventKey = new char[25];
                eventKey[19] = (char) (0x273d ^ 0x2758);
                eventKey[8] = (char) (eventKey[19] ^ 0);
                eventKey[16] = (char) (eventKey[8] ^ 0xb);
                eventKey[23] = (char) (eventKey[16] ^ 2);
                eventKey[15] = (char) (eventKey[8] ^ 0xc);
                eventKey[11] = (char) (eventKey[23] ^ 0x1f);
                eventKey[17] = (char) (eventKey[23] ^ 0xb);
                eventKey[4] = (char) (eventKey[11] ^ 0x2c);
                eventKey[24] = (char) (eventKey[11] ^ 0x16);
                eventKey[20] = (char) (eventKey[24] ^ 0xb);
                eventKey[2] = (char) (eventKey[19] ^ 3);
                eventKey[1] = (char) (eventKey[24] ^ 0xa);
                eventKey[21] = (char) (eventKey[24] ^ 4);
                eventKey[10] = (char) (eventKey[2] ^ 0x39);
                eventKey[3] = (char) (eventKey[24] ^ 0x11);
                eventKey[0] = (char) (eventKey[8] ^ 0x16);
                eventKey[14] = (char) (eventKey[10] ^ 0x2b);
                eventKey[12] = (char) (eventKey[15] ^ 0xc);
                eventKey[9] = (char) (eventKey[20] ^ 0);
                eventKey[18] = (char) (eventKey[4] ^ 0);
                eventKey[7] = (char) (eventKey[2] ^ 0xd);
                eventKey[22] = (char) (eventKey[12] ^ 7);
                eventKey[13] = (char) (eventKey[14] ^ 0);
                eventKey[6] = (char) (eventKey[15] ^ 6);
                eventKey[5] = (char) (eventKey[19] ^ 0x11);
                // The event is posted before showLastPage is called, with the confirm button's
                // view tag passed as its argument.
                LiveEventBus.get(new String(eventKey).intern(), Boolean.class).post(true);
                showLastPage(TextHelper.getViewTag(binding.btnConfirm));
            }

        }
    }
}
