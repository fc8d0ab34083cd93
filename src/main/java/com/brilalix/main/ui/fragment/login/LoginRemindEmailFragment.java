package com.brilalix.main.ui.fragment.login;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.data.bean.LoginRemindBean;
import com.brilalix.main.databinding.FragmentLoginRemindEmailBindingImpl;
import com.brilalix.main.status.LoginRemindEmailViewModel;
import app.util.ApplicationHolder;
import app.account.menu.FingerprintRouter;

import java.util.List;

@Route(path = "/main/login/login.setUpContactDetails")
public class LoginRemindEmailFragment extends BaseDatabindingFragment<LoginRemindEmailViewModel, FragmentLoginRemindEmailBindingImpl> {

    public Bundle bundle;
    public LoginRemindBean remindBean;

    public String email;
    public String emailHint;
    public String emailConfirm;
    public String emailSuffix;
    public String emailDraft;
    public String emailAddress;
    public String originalEmail;
    public String maskedEmail;
    public String errorMessage;
    public boolean flag;

    /**
     * errorMessage starts as a single character built at runtime, and flag starts false.
     */
    public LoginRemindEmailFragment() {
        char[] chars = {(char) (0x27d1 ^ 0x2788)};
        errorMessage = new String(chars).intern();
        flag = false;
    }

    public static String errorMessageOf(LoginRemindEmailFragment fragment) {
        return fragment.errorMessage;
    }

    public static boolean flagOf(LoginRemindEmailFragment fragment) {
        return fragment.flag;
    }

    /**
     * Returns the value it stores, so a call can be used inside an expression.
     */
    public static boolean setFlag(LoginRemindEmailFragment fragment, boolean value) {
        fragment.flag = value;
        return value;
    }

    /**
     * bindingOf, viewBindingOf and dataBindingOf all return the same binding field.
     */
    public static ViewDataBinding bindingOf(LoginRemindEmailFragment fragment) {
        return fragment.binding;
    }

    public static Bundle bundleOf(LoginRemindEmailFragment fragment) {
        return fragment.bundle;
    }

    public static ViewDataBinding viewBindingOf(LoginRemindEmailFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding dataBindingOf(LoginRemindEmailFragment fragment) {
        return fragment.binding;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Every setup step below runs only when the fragment was opened with arguments, and the
        // bundle is kept in the field for bundleOf.
        if ((bundle = getArguments()) != null) {
            viewModel.queryFingerprint(getPageId2());
            char[] argKeyChars = new char[4];
            argKeyChars[3] = (char) (0x131f ^ 0x137a);
            argKeyChars[1] = (char) (argKeyChars[3] ^ 0x1c);
            argKeyChars[2] = (char) (argKeyChars[1] ^ 9);
            argKeyChars[0] = (char) (argKeyChars[3] ^ 0x11);
            // The key is built at runtime. getString returns null when the key is absent.
            String argValue = bundle.getString(new String(argKeyChars).intern());
            char[] expectedChars = new char[10];
            expectedChars[6] = (char) (0x2a3e ^ 0x2a51);
            expectedChars[0] = (char) (expectedChars[6] ^ 9);
            expectedChars[4] = (char) (expectedChars[6] ^ 0x1b);
            expectedChars[5] = (char) (expectedChars[6] ^ 0x23);
            expectedChars[3] = (char) (expectedChars[5] ^ 0x3f);
            expectedChars[8] = (char) (expectedChars[3] ^ 0x1a);
            expectedChars[2] = (char) (expectedChars[4] ^ 6);
            expectedChars[7] = (char) (expectedChars[2] ^ 0x15);
            expectedChars[1] = (char) (expectedChars[8] ^ 0);
            expectedChars[9] = (char) (expectedChars[1] ^ 7);
            // Calling equals on the built string means a missing argument (null) skips the step
            // display without throwing.
            if (new String(expectedChars).intern().equals(argValue)) {
                List<String> draftList = ApplicationHolder.getApplication().getSession().pendingSteps.get();
                List<String> stepList = ApplicationHolder.getApplication().getSession().allSteps.get();

                int stepCur = 0;
                int stepTotal = 0;
                if (stepList != null && stepList.size() > 0) {
                    stepTotal = stepList.size();
                    // the current step is the position of the first pending step, counted from 1
                    if (draftList != null && draftList.size() > 0) {
                        String subFlow = draftList.get(0);
                        // indexOf gives -1 when the first pending step is not in the full list, so
                        // stepCur becomes 0. For example, with steps [a, b, c] and pending [b],
                        // the toolbar shows step 2 of 3.
                        int index = stepList.indexOf(subFlow);
                        stepCur = index + 1;
                    }
                }

                // Exactly one step hides the step indicator. A missing or empty step list leaves
                // stepTotal at 0 and takes the else branch with 0 of 0.
                if (stepTotal == 1){
                    binding.toolbar.setIsStep(false);
                }else {
                    binding.toolbar.setIsStep(true);
                    binding.toolbar.setStepTotal(stepTotal);
                    binding.toolbar.setStepCur(stepCur);
                }
            }
            // The back arrow is hidden whenever arguments exist, whether or not the step check
            // above matched.
            binding.toolbar.getIvLeft().setVisibility(View.GONE);

            char[] optionKeyChars = new char[17];
            optionKeyChars[11] = (char) (0xffffd962 ^ 0xffffd917);
            optionKeyChars[4] = (char) (optionKeyChars[11] ^ 6);
            optionKeyChars[15] = (char) (optionKeyChars[11] ^ 6);
            optionKeyChars[13] = (char) (optionKeyChars[11] ^ 0x16);
            optionKeyChars[9] = (char) (optionKeyChars[15] ^ 3);
            optionKeyChars[2] = (char) (optionKeyChars[9] ^ 0x3c);
            optionKeyChars[7] = (char) (optionKeyChars[15] ^ 7);
            optionKeyChars[1] = (char) (optionKeyChars[2] ^ 0x3f);
            optionKeyChars[5] = (char) (optionKeyChars[7] ^ 0);
            optionKeyChars[14] = (char) (optionKeyChars[2] ^ 0x29);
            optionKeyChars[16] = (char) (optionKeyChars[1] ^ 0);
            optionKeyChars[6] = (char) (optionKeyChars[5] ^ 0x27);
            optionKeyChars[3] = (char) (optionKeyChars[7] ^ 0x15);
            optionKeyChars[0] = (char) (optionKeyChars[13] ^ 0xa);
            optionKeyChars[8] = (char) (optionKeyChars[11] ^ 0x10);
            optionKeyChars[10] = (char) (optionKeyChars[0] ^ 0x3a);
            optionKeyChars[12] = (char) (optionKeyChars[6] ^ 0x30);
            // getBoolean returns false for an absent key, so the update tip shows only when the
            // flag is set to true.
            if (bundle.getBoolean(new String(optionKeyChars).intern())){
                FingerprintRouter.showUpdateTip(binding.toolbar);
            }
        }
    }

}
