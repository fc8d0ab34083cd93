/*
 * Runs the confirmation step of an email change. onDataUpdated stores the arguments in bundleArgs,
 * shows the email and picks one of three localized texts by a type value. When the user confirms,
 * OtpAuthStarter either submits straight to the view model or, if the arguments carry a flag,
 * starts two-factor authentication. Results of that authentication return through the shared
 * Auth2FaCallback, which forwards the code to the view model. initData watches the view model's
 * result and, on success, navigates onward with the saved arguments. Bundle keys, the title and
 * some call arguments are strings assembled at runtime from character XOR chains.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.base.utils.fio.Auth2FaUtils;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.SettingUpdateEmailInputOtpBean;
import com.brilalix.main.databinding.FragmentSettingUpdateEmailConfirmBinding;
import com.brilalix.main.status.SettingUpdateEmailConfirmViewModel;

import app.contract.layout.BindingParams;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.TextHelper;
import app.nav.util.NavigationHelper;
import app.account.menu.FingerprintRouter;

import java.util.Map;

public class SettingUpdateEmailConfirmFragment extends BaseDatabindingFragment<SettingUpdateEmailConfirmViewModel, FragmentSettingUpdateEmailConfirmBinding> {

    /**
     * Set in onDataUpdated and read by initData's observer, so onward navigation forwards the same
     * arguments this page received.
     */
    public Bundle bundleArgs;
    /**
     * One instance serves both authentication paths in OtpAuthStarter, so their results all arrive
     * through the same onSuccess.
     */
    public Auth2FaCallback otpCallback = new Auth2FaCallback();

    @Override
    public void initData() {
        // Bound to the view lifecycle, so the observer stops receiving results once this
        // fragment's view is destroyed.
        viewModel.resultLiveData.observe(getViewLifecycleOwner(), result -> {
            // Navigation needs both a true result and the shared enabledField. If either is false
            // nothing happens and the page stays open.
            if (result && appSharedViewModel.enabledField.get()) {
                // A one-character string derived from two constants, passed as the last argument
                // to navigateNext.
                char[] routeChars = {(char) (0x6efc ^ 0x6ecd)};
                // The confirm button's tag is read at the moment the result arrives and is passed
                // on with the page id and the saved arguments.
                FingerprintRouter.navigateNext(getPageId(), TextHelper.getViewTag(binding.confirmButton), bundleArgs, new String(routeChars).intern());
            }
        });
    }

    @Override
    public void onDataUpdated() {
        // Refreshes bundleArgs on every data update, so the field tracks the latest arguments.
        Bundle bundle = bundleArgs = getArguments();
        // A 19-character bundle key. Index 12 comes from two constants and every other slot is
        // chained from slots filled before it. The value found under this key is shown in
        // emailText.
        char[] emailKey = new char[19];
        emailKey[12] = (char) (0x4c90 ^ 0x4cd1);
        emailKey[17] = (char) (emailKey[12] ^ 0x32);
        emailKey[15] = (char) (emailKey[17] ^ 1);
        emailKey[8] = (char) (emailKey[17] ^ 0x1e);
        emailKey[1] = (char) (emailKey[12] ^ 0x34);
        emailKey[3] = (char) (emailKey[15] ^ 0);
        emailKey[7] = (char) (emailKey[12] ^ 4);
        emailKey[5] = (char) (emailKey[7] ^ 0x2b);
        emailKey[13] = (char) (emailKey[1] ^ 0x11);
        emailKey[16] = (char) (emailKey[7] ^ 0x20);
        emailKey[18] = (char) (emailKey[16] ^ 0x16);
        emailKey[10] = (char) (emailKey[12] ^ 0x28);
        emailKey[9] = (char) (emailKey[16] ^ 4);
        emailKey[6] = (char) (emailKey[3] ^ 6);
        emailKey[2] = (char) (emailKey[12] ^ 0x33);
        emailKey[11] = (char) (emailKey[8] ^ 1);
        emailKey[14] = (char) (emailKey[16] ^ 1);
        emailKey[4] = (char) (emailKey[14] ^ 1);
        emailKey[0] = (char) (emailKey[3] ^ 0x11);
        String email = bundle.getString(new String(emailKey).intern());
        binding.emailText.setText(email);
        // A 20-character key built the same way, starting from index 10. Its value selects which
        // text languageText shows.
        char[] typeKey = new char[20];
        typeKey[10] = (char) (0x4a6d ^ 0x4a04);
        typeKey[17] = (char) (typeKey[10] ^ 8);
        typeKey[5] = (char) (typeKey[10] ^ 7);
        typeKey[15] = (char) (typeKey[17] ^ 6);
        typeKey[12] = (char) (typeKey[17] ^ 0x2d);
        typeKey[1] = (char) (typeKey[10] ^ 0x1c);
        typeKey[9] = (char) (typeKey[5] ^ 0xf);
        typeKey[4] = (char) (typeKey[1] ^ 0x10);
        typeKey[19] = (char) (typeKey[1] ^ 0x10);
        typeKey[3] = (char) (typeKey[4] ^ 0x17);
        typeKey[11] = (char) (typeKey[10] ^ 5);
        typeKey[6] = (char) (typeKey[3] ^ 6);
        typeKey[14] = (char) (typeKey[9] ^ 0xf);
        typeKey[18] = (char) (typeKey[15] ^ 0);
        typeKey[2] = (char) (typeKey[19] ^ 0x17);
        typeKey[0] = (char) (typeKey[3] ^ 0x11);
        typeKey[16] = (char) (typeKey[19] ^ 0x10);
        typeKey[8] = (char) (typeKey[12] ^ 0x21);
        typeKey[13] = (char) (typeKey[5] ^ 0xf);
        typeKey[7] = (char) (typeKey[6] ^ 0x31);
        // The arguments must hold this entry, because equals is called on type directly and a
        // missing value throws a NullPointerException.
        String type = bundleArgs.getString(new String(typeKey).intern());
        // Each branch compares type with a one-character string and, on a match, looks up a
        // 31-character key in getStrings(). A type that matches none of the three leaves
        // languageText unchanged.
        if (type.equals(new String(new char[]{(char) (0x3be0 ^ 0x3ba5)}).intern())) {
            Map<String, String> strings = getStrings();
            // The seed is plain constant arithmetic. Any change to it gives a different key, and
            // the lookup then finds no text for it.
            binding.languageText.setText(strings.get(new String(firstTextKeyChars(1283074367 - 242940092 - 21)).intern()));
        } else if (type.equals(new String(new char[]{(char) (0xffffe454 ^ 0xffffe407)}).intern())) {
            Map<String, String> strings = getStrings();
            binding.languageText.setText(strings.get(new String(secondTextKeyChars(227766529 + 508341239 - 94)).intern()));
        } else if (type.equals(new String(new char[]{(char) (0xffffe58c ^ 0xffffe5cf)}).intern())) {
            Map<String, String> strings = getStrings();
            binding.languageText.setText(strings.get(new String(thirdTextKeyChars(886335559 - 288996267 - 87)).intern()));
        }
    }

    @Override
    public Class<SettingUpdateEmailConfirmViewModel> getViewModelClass() {
        return SettingUpdateEmailConfirmViewModel.class;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_setting_update_email_confirm);
        // Uses the same slot numbers as the other fragments: the view model goes to 97 and the
        // click handler to 22.
        params.setVariable(97, viewModel);
        params.addBinding(22, new OtpAuthStarter());
        return params;
    }

    @Override
    public String getPageTitle() {
        // A five-character title. Index 4 comes from constants and the other four slots are each
        // one XOR away from it or from slot 3.
        char[] titleChars = new char[5];
        titleChars[4] = (char) (0x2567 ^ 0x2509);
        titleChars[3] = (char) (titleChars[4] ^ 7);
        titleChars[0] = (char) (titleChars[3] ^ 5);
        titleChars[2] = (char) (titleChars[4] ^ 9);
        titleChars[1] = (char) (titleChars[4] ^ 1);
        return new String(titleChars).intern();
    }

    // Rebuilds an encoded string from the seed, one character at a time.
    private char[] secondTextKeyChars(int seed) {
        char[] chars = new char[31];
        chars[9] = (char) (0x1cb4 ^ seed);
        chars[7] = (char) (chars[9] ^ 0x43);
        chars[3] = (char) (chars[9] ^ 0x40);
        chars[18] = (char) (chars[7] ^ 0x19);
        chars[13] = (char) (chars[7] ^ 0xb);
        chars[26] = (char) (chars[13] ^ 7);
        chars[12] = (char) (chars[9] ^ 0x40);
        chars[11] = (char) (chars[7] ^ 2);
        chars[5] = (char) (chars[9] ^ 0x4b);
        chars[0] = (char) (chars[5] ^ 6);
        chars[10] = (char) (chars[9] ^ 0x4d);
        chars[30] = (char) (chars[0] ^ 0x2d);
        chars[4] = (char) (chars[9] ^ 0x49);
        chars[15] = (char) (chars[10] ^ 0x11);
        chars[16] = (char) (chars[13] ^ 0xb);
        chars[17] = (char) (chars[5] ^ 0x4b);
        chars[2] = (char) (chars[26] ^ 0);
        chars[1] = (char) (chars[0] ^ 0xb);
        chars[6] = (char) (chars[4] ^ 2);
        chars[24] = (char) (chars[1] ^ 4);
        chars[19] = (char) (chars[10] ^ 0x15);
        chars[22] = (char) (chars[10] ^ 2);
        chars[8] = (char) (chars[5] ^ 9);
        chars[23] = (char) (chars[0] ^ 0xa);
        chars[21] = (char) (chars[2] ^ 0xc);
        chars[29] = (char) (chars[3] ^ 0x2d);
        chars[27] = (char) (chars[18] ^ 0x1a);
        chars[28] = (char) (chars[2] ^ 6);
        chars[25] = (char) (chars[3] ^ 0x22);
        chars[20] = (char) (chars[13] ^ 0x23);
        chars[14] = (char) (chars[1] ^ 1);
        return chars;
    }

    /**
     * Also seeds index 9, but with a different constant and chain than secondTextKeyChars, so the
     * two produce different keys.
     */
    private char[] thirdTextKeyChars(int seed) {
        char[] chars = new char[31];
        chars[9] = (char) (0xffffac6b ^ seed);
        chars[13] = (char) (chars[9] ^ 0x48);
        chars[0] = (char) (chars[9] ^ 0x4d);
        chars[7] = (char) (chars[9] ^ 0x43);
        chars[12] = (char) (chars[0] ^ 0xd);
        chars[30] = (char) (chars[12] ^ 0x25);
        chars[15] = (char) (chars[9] ^ 0x5c);
        chars[24] = (char) (chars[0] ^ 0xf);
        chars[1] = (char) (chars[15] ^ 0x1a);
        chars[14] = (char) (chars[9] ^ 0x47);
        chars[8] = (char) (chars[30] ^ 0x27);
        chars[19] = (char) (chars[8] ^ 0x1a);
        chars[3] = (char) (chars[30] ^ 0x25);
        chars[6] = (char) (chars[24] ^ 9);
        chars[18] = (char) (chars[0] ^ 0x17);
        chars[25] = (char) (chars[24] ^ 0x20);
        chars[26] = (char) (chars[25] ^ 0x2d);
        chars[2] = (char) (chars[13] ^ 7);
        chars[29] = (char) (chars[15] ^ 0x3a);
        chars[27] = (char) (chars[30] ^ 0x25);
        chars[23] = (char) (chars[6] ^ 0xc);
        chars[4] = (char) (chars[18] ^ 0x13);
        chars[22] = (char) (chars[18] ^ 0x15);
        chars[17] = (char) (chars[18] ^ 0x5a);
        chars[28] = (char) (chars[1] ^ 0xf);
        chars[16] = (char) (chars[30] ^ 0x26);
        chars[5] = (char) (chars[12] ^ 0xb);
        chars[11] = (char) (chars[7] ^ 2);
        chars[21] = (char) (chars[26] ^ 0xc);
        chars[20] = (char) (chars[11] ^ 0x2a);
        chars[10] = (char) (chars[26] ^ 2);
        return chars;
    }

    /**
     * Seeds index 11 instead. Slots 12 and 27 get the same value, and so do 2 and 26, because they
     * use identical XOR steps.
     */
    private char[] firstTextKeyChars(int seed) {
        char[] chars = new char[31];
        chars[11] = (char) (0x3001 ^ seed);
        chars[20] = (char) (chars[11] ^ 0x2a);
        chars[15] = (char) (chars[11] ^ 0x1d);
        chars[16] = (char) (chars[20] ^ 0x28);
        chars[18] = (char) (chars[20] ^ 0x31);
        chars[7] = (char) (chars[16] ^ 0);
        chars[6] = (char) (chars[15] ^ 0x17);
        chars[19] = (char) (chars[7] ^ 0x1b);
        chars[28] = (char) (chars[19] ^ 0x11);
        chars[10] = (char) (chars[6] ^ 6);
        chars[30] = (char) (chars[7] ^ 0x3e);
        chars[26] = (char) (chars[30] ^ 0x32);
        chars[8] = (char) (chars[19] ^ 0x1a);
        chars[14] = (char) (chars[20] ^ 0x2c);
        chars[17] = (char) (chars[16] ^ 0x43);
        chars[12] = (char) (chars[11] ^ 1);
        chars[29] = (char) (chars[20] ^ 0x10);
        chars[0] = (char) (chars[14] ^ 0xa);
        chars[21] = (char) (chars[6] ^ 8);
        chars[4] = (char) (chars[28] ^ 0);
        chars[2] = (char) (chars[26] ^ 0);
        chars[22] = (char) (chars[21] ^ 0xc);
        chars[27] = (char) (chars[11] ^ 1);
        chars[9] = (char) (chars[18] ^ 0x5a);
        chars[5] = (char) (chars[16] ^ 8);
        chars[23] = (char) (chars[22] ^ 8);
        chars[13] = (char) (chars[14] ^ 0xf);
        chars[25] = (char) (chars[6] ^ 0x29);
        chars[3] = (char) (chars[19] ^ 0x18);
        chars[1] = (char) (chars[18] ^ 0x1c);
        chars[24] = (char) (chars[6] ^ 9);
        return chars;
    }

    /**
     * The layout calls startAuthentication when the user confirms. Bundle.getBoolean returns false
     * for a missing key, so arguments without the flag take the direct submit path.
     */
    public class OtpAuthStarter {
        public void startAuthentication() {
            boolean otp = getArguments().getBoolean(new String(flagKeyChars((0x7fc78960 ^ 0x2dfb0ff9) + 122)).intern());
            if (otp) {
                // data must be present under this key, since its getters are called without a null
                // check.
                SettingUpdateEmailInputOtpBean data = (SettingUpdateEmailInputOtpBean) getArguments().getSerializable(new String(beanKeyChars(-126 - 1908680977 ^ 0xe4af8cdc)).intern());
                // The full call runs only when both the OTP request data and its data1 exist.
                // data1 is passed as its toString() text.
                if (data.getRequestOTPData() != null && data.getRequestOTPData().getData1() != null) {
                    Auth2FaUtils.startAuthWithText(getViewLifecycleOwner(), data.getMobileTokenValidFlag(), data.getSameMobileDevice(), data.getRequestOTPData().getTxnData(), data.getRequestOTPData().getAuthType(), data.getRequestOTPData().getUsageCode(), data.getRequestOTPData().isDisplayIndicator(), data.getRequestOTPData().isUseSMSOTPAuth(), data.getRequestOTPData().getWordingIndicator(), data.getRequestOTPData().getSpecWordIndicator(), data.getRequestOTPData().getData1().toString(), otpCallback);
                } else {
                    // With no OTP request details, only the two device flags and the callback are
                    // passed.
                    Auth2FaUtils.startSimpleAuth(getViewLifecycleOwner(), data.getMobileTokenValidFlag(), data.getSameMobileDevice(), otpCallback);
                }
            } else {
                // With no flag there is no authentication, and the view model submits the email
                // input at once.
                viewModel.submitEmailInput();
            }
        }

        private static char[] flagKeyChars(int seed) {
            // An 11-character key starting from index 4. Slots 3 and 8 are equal because both are
            // slot 7 XOR 0xc.
            char[] chars = new char[11];
            chars[4] = (char) (0xffff8767 ^ seed);
            chars[7] = (char) (chars[4] ^ 0x19);
            chars[3] = (char) (chars[7] ^ 0xc);
            chars[8] = (char) (chars[7] ^ 0xc);
            chars[6] = (char) (chars[4] ^ 0x31);
            chars[9] = (char) (chars[8] ^ 8);
            chars[10] = (char) (chars[7] ^ 1);
            chars[1] = (char) (chars[8] ^ 0x11);
            chars[5] = (char) (chars[3] ^ 4);
            chars[0] = (char) (chars[1] ^ 5);
            chars[2] = (char) (chars[6] ^ 0x21);
            return chars;
        }

        private static char[] beanKeyChars(int seed) {
            // Only four characters, and slot 3 always equals slot 1 because it is an XOR with 0.
            char[] chars = new char[4];
            chars[2] = (char) (0x5ad9 ^ seed);
            chars[1] = (char) (chars[2] ^ 0x15);
            chars[0] = (char) (chars[1] ^ 5);
            chars[3] = (char) (chars[1] ^ 0);
            return chars;
        }
    }

    /**
     * onSuccess sends the code to requestEmailOtp or to verifyEmailOtp depending on isRequestOtp.
     * Failure and cancel do nothing, so the user stays on this page.
     */
    public class Auth2FaCallback implements Auth2FaUtils.AuthCallback {
        @Override
        public void onSuccess(String otp, boolean isRequestOtp) {
            if (isRequestOtp) {
                viewModel.requestEmailOtp(otp);
            } else {
                viewModel.verifyEmailOtp(otp);
            }
        }

        @Override
        public void onFailure(String otp) {
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onRetry() {
            // The dialog is attached to the activity of whichever fragment PageManager reports as
            // current, not necessarily this one.
            FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
            // A six-character lookup key. Slots 2, 3 and 4 are identical, and slot 5 equals slot 3
            // because both undo the same 0x7f step.
            char[] messageChars = new char[6];
            messageChars[4] = (char) (0x47c3 ^ 0x47fa);
            messageChars[3] = (char) (messageChars[4] ^ 0);
            messageChars[2] = (char) (messageChars[4] ^ 0);
            messageChars[0] = (char) (messageChars[3] ^ 0x7f);
            messageChars[1] = (char) (messageChars[0] ^ 0xc);
            messageChars[5] = (char) (messageChars[0] ^ 0x7f);
            String messageKey = NavigationHelper.lookupMessage(new String(messageChars).intern());
            // Both button labels come from localized resources.
            String retry = AppStrings.getInstance().getLocalizedString(R.string.common_retry);
            String back = AppStrings.getInstance().getLocalizedString(R.string.common_back);

            // Both button handlers set text from a resource and return true. Closing the dialog
            // does nothing.
            ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                @Override
                public boolean onTopClick() {
                    TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                    return true;
                }

                @Override
                public boolean onBottomClick() {
                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                    return true;
                }

                @Override
                public void onClose() {
                }
            };

            // A two-character string passed as the last argument of the dialog call, after an
            // empty title and a false flag.
            char[] argChars = new char[2];
            argChars[1] = (char) (0xffff8b14 ^ 0xffff8b26);
            argChars[0] = (char) (argChars[1] ^ 2);
            DialogUtils.showErrorFragmentWithBackCancel(activity, "",
                    messageKey, retry, back, listener, false, new String(argChars).intern());
        }
    }
}
