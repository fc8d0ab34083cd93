/*
 * Completion screen of the mobile token activation flow, with a single continue action bound into
 * the layout. Pressing continue returns to the last fragment identified by the button's view tag
 * and posts Boolean.TRUE on an event bus channel. If the arguments carry a flag set to true, it
 * then also shows the default fragment.
 */
package com.brilalix.main.ui.fragment.melvavo;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentRegisterMelvaVoDoneBindingImpl;
import com.brilalix.main.status.RegisterMelvaVoDoneViewModel;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.TextHelper;
import app.nav.util.NavigationHelper;

/**
 * ARouter maps this route path to this fragment.
 */
@Route(path = "/main/activateMobileToken/activateMobileToken.done")
public class RegisterMelvaVoDoneFragment extends BaseDatabindingFragment<RegisterMelvaVoDoneViewModel, FragmentRegisterMelvaVoDoneBindingImpl> {

    /**
     * Returns the base binding type; callers cast it to FragmentRegisterMelvaVoDoneBindingImpl
     * to reach continueButton.
     */
    public static ViewDataBinding bindingOf(RegisterMelvaVoDoneFragment fragment) {
        return fragment.binding;
    }

    /**
     * Bound as variable 22 in getBindingConfig; the layout calls onContinueClick from its button.
     */
    public class ContinueClickHandler {
        public void onContinueClick() {
            // The field is typed as the base binding, so it is cast back to the generated class to
            // reach button; its view tag names the page to return to.
            String tag = TextHelper.getViewTag(((FragmentRegisterMelvaVoDoneBindingImpl) bindingOf(RegisterMelvaVoDoneFragment.this)).button);
            // Page navigation happens first. The event post and the flag check below still run
            // afterwards in the same call.
            PageManager.getInstance().showLastFragment(tag, true);

            // The 25-char channel name is built by chained XOR from one constant, so the
            // assignments must keep this order.
            char[] eventKeyChars = new char[25];
            eventKeyChars[14] = ((char)(14513 ^ 0x38C5));
            eventKeyChars[17] = ((char)(eventKeyChars[14] ^ 0x13));
            eventKeyChars[11] = ((char)(eventKeyChars[17] ^ 0x14));
            eventKeyChars[10] = ((char)(eventKeyChars[11] ^ 0x2C));
            eventKeyChars[23] = ((char)(eventKeyChars[17] ^ 0xB));
            eventKeyChars[15] = ((char)(eventKeyChars[23] ^ 0x5));
            eventKeyChars[9] = ((char)(eventKeyChars[17] ^ 0x9));
            eventKeyChars[0] = ((char)(eventKeyChars[9] ^ 0x1D));
            eventKeyChars[12] = ((char)(eventKeyChars[10] ^ 0x3A));
            eventKeyChars[16] = ((char)(eventKeyChars[15] ^ 0x7));
            eventKeyChars[7] = ((char)(eventKeyChars[0] ^ 0x18));
            eventKeyChars[24] = ((char)(eventKeyChars[7] ^ 0xE));
            eventKeyChars[20] = ((char)(eventKeyChars[16] ^ 0x0));
            eventKeyChars[1] = ((char)(eventKeyChars[23] ^ 0x3));
            eventKeyChars[19] = ((char)(eventKeyChars[24] ^ 0x0));
            eventKeyChars[5] = ((char)(eventKeyChars[20] ^ 0x1A));
            eventKeyChars[18] = ((char)(eventKeyChars[20] ^ 0x31));
            eventKeyChars[8] = ((char)(eventKeyChars[5] ^ 0x11));
            eventKeyChars[22] = ((char)(eventKeyChars[20] ^ 0xC));
            eventKeyChars[6] = ((char)(eventKeyChars[17] ^ 0x8));
            eventKeyChars[21] = ((char)(eventKeyChars[16] ^ 0xF));
            eventKeyChars[4] = ((char)(eventKeyChars[20] ^ 0x31));
            eventKeyChars[3] = ((char)(eventKeyChars[12] ^ 0x11));
            eventKeyChars[2] = ((char)(eventKeyChars[11] ^ 0x15));
            eventKeyChars[13] = ((char)(eventKeyChars[3] ^ 0x0));

            // Only subscribers on the same channel name with Boolean type receive this TRUE.
            LiveEventBus.get(new String(eventKeyChars).intern(), Boolean.class).post(Boolean.TRUE);
            Bundle arguments = getArguments();
            // With no arguments the flag can't be read, and only the earlier navigation takes
            // effect.
            if (arguments != null) {
                // The 23-char bundle key is built the same way, seeded in slot 4.
                char[] flagKeyChars = new char[23];
                flagKeyChars[4] = ((char)(27608 ^ 0x6BA8));
                flagKeyChars[3] = ((char)(flagKeyChars[4] ^ 0x1F));
                flagKeyChars[11] = ((char)(flagKeyChars[3] ^ 0x1B));
                flagKeyChars[19] = ((char)(flagKeyChars[4] ^ 0x0));
                flagKeyChars[14] = ((char)(flagKeyChars[3] ^ 0x0));
                flagKeyChars[18] = ((char)(flagKeyChars[3] ^ 0x30));
                flagKeyChars[1] = ((char)(flagKeyChars[18] ^ 0x2C));
                flagKeyChars[2] = ((char)(flagKeyChars[4] ^ 0x2F));
                flagKeyChars[8] = ((char)(flagKeyChars[1] ^ 0x0));
                flagKeyChars[12] = ((char)(flagKeyChars[11] ^ 0x2B));
                flagKeyChars[16] = ((char)(flagKeyChars[14] ^ 0xA));
                flagKeyChars[21] = ((char)(flagKeyChars[4] ^ 0x17));
                flagKeyChars[10] = ((char)(flagKeyChars[14] ^ 0x9));
                flagKeyChars[20] = ((char)(flagKeyChars[8] ^ 0x12));
                flagKeyChars[9] = ((char)(flagKeyChars[21] ^ 0x8));
                flagKeyChars[5] = ((char)(flagKeyChars[9] ^ 0xA));
                flagKeyChars[17] = ((char)(flagKeyChars[2] ^ 0x31));
                flagKeyChars[15] = ((char)(flagKeyChars[5] ^ 0xE));
                flagKeyChars[7] = ((char)(flagKeyChars[17] ^ 0x31));
                flagKeyChars[22] = ((char)(flagKeyChars[15] ^ 0xE));
                flagKeyChars[0] = ((char)(flagKeyChars[15] ^ 0x2));
                flagKeyChars[6] = ((char)(flagKeyChars[15] ^ 0x5));
                flagKeyChars[13] = ((char)(flagKeyChars[14] ^ 0x1B));

                String flagKey = new String(flagKeyChars).intern();
                // getBoolean falls back to false, so a missing or non-boolean entry leaves the
                // default fragment hidden.
                if (arguments.getBoolean(flagKey, false)) {
                    NavigationHelper.showDefaultFragment();
                }
            }
        }
    }


    @Override
    public Class getViewModelClass() {
        return RegisterMelvaVoDoneViewModel.class;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {

    }

    @Override
    public BindingParams getBindingConfig() {
        // Only the click handler is bound; unlike the login screen, no view model variable is set
        // on this layout.
        BindingParams params = new BindingParams(R.layout.fragment_register_soft_token_done);
        params.addBinding(22, new ContinueClickHandler());
        return params;
    }
}
