package com.brilalix.main.ui.fragment.login;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentLoginBinding;
import com.brilalix.main.status.LoginViewModel;

import app.base.dialog.ActivityResultListener;
import app.util.PreferenceStore;
import app.nav.util.SettingWriter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Route path under which this login-input screen is registered with ARouter.
 */
@Route(path = "/main/login/login.loginInput")
public class LoginFragment extends BaseDatabindingFragment<LoginViewModel, FragmentLoginBinding> implements ActivityResultListener, Consumer<Integer> {
    public String hintText;
    public Animation animation;
    public String deviceId2;
    public String lastAccount;
    public String emptyFieldMessage;
    public String email;
    public Disposable disposable;
    public LanguageStatusEnum languageStatus;
    public boolean firstLaunch;
    public boolean agreed;
    public boolean checkedFlag;
    public String authCode2;
    public boolean hasLoginStarted;
    public boolean biometricReady;
    public boolean isPaused;

    @Override
    public void onDataUpdated() {
        super.onDataUpdated();

        // Resolves the two error texts that accept() shows under the login button. Until this
        // method has run, both fields are null.
        emptyFieldMessage = localeStrings.get(new String(decodeEmptyFieldMessageKey(1587084651 - -396866320 - 71)).intern());
        email = localeStrings.get(new String(decodeEmailKey((0x7cff4268 ^ 0x2e8c90c5) - 6)).intern());

        // Copies localized texts into the shared store under fixed keys.
        PreferenceStore firstStore = PreferenceStore.getShared();
        String firstValue = localeStrings.get(new String(decodeFirstPreferenceValueKey((0x78522d5a ^ 0x56bc56b9) + 53)).intern());
        char[] firstKey = new char[22];
        firstKey[5] = (char) (0xffffc00e ^ 0xffffc051);
        firstKey[18] = (char) (firstKey[5] ^ 0);
        firstKey[2] = (char) (firstKey[18] ^ 0x38);
        firstKey[21] = (char) (firstKey[2] ^ 3);
        firstKey[14] = (char) (firstKey[18] ^ 0x3c);
        firstKey[15] = (char) (firstKey[5] ^ 0x3a);
        firstKey[0] = (char) (firstKey[15] ^ 9);
        firstKey[13] = (char) (firstKey[2] ^ 4);
        firstKey[20] = (char) (firstKey[21] ^ 0x13);
        firstKey[1] = (char) (firstKey[20] ^ 0x18);
        firstKey[6] = (char) (firstKey[20] ^ 0x11);
        firstKey[17] = (char) (firstKey[6] ^ 0x15);
        firstKey[9] = (char) (firstKey[14] ^ 0x14);
        firstKey[12] = (char) (firstKey[18] ^ 0x2a);
        firstKey[19] = (char) (firstKey[2] ^ 0x17);
        firstKey[10] = (char) (firstKey[5] ^ 0);
        firstKey[4] = (char) (firstKey[19] ^ 0x1e);
        firstKey[3] = (char) (firstKey[20] ^ 0x1e);
        firstKey[11] = (char) (firstKey[13] ^ 0x10);
        firstKey[7] = (char) (firstKey[0] ^ 0);
        firstKey[16] = (char) (firstKey[15] ^ 0x16);
        firstKey[8] = (char) (firstKey[9] ^ 0x18);
        // The key's length is fixed by the array size, here 22 chars.
        firstStore.putValue(new String(firstKey).intern(), firstValue);

        PreferenceStore secondStore = PreferenceStore.getShared();
        String secondValue = localeStrings.get(new String(decodeSecondPreferenceValueKey(-7 - 204093972 ^ 0xa121db00)).intern());
        char[] secondKey = new char[24];
        secondKey[20] = (char) (0x2932 ^ 0x295f);
        secondKey[21] = (char) (secondKey[20] ^ 0xc);
        secondKey[2] = (char) (secondKey[20] ^ 0xa);
        secondKey[1] = (char) (secondKey[2] ^ 8);
        secondKey[9] = (char) (secondKey[1] ^ 0x18);
        secondKey[4] = (char) (secondKey[1] ^ 1);
        secondKey[10] = (char) (secondKey[2] ^ 0x38);
        secondKey[17] = (char) (secondKey[9] ^ 4);
        secondKey[6] = (char) (secondKey[17] ^ 0x15);
        secondKey[5] = (char) (secondKey[2] ^ 0x38);
        secondKey[18] = (char) (secondKey[20] ^ 0x32);
        secondKey[23] = (char) (secondKey[2] ^ 0xb);
        secondKey[16] = (char) (secondKey[2] ^ 0x14);
        secondKey[19] = (char) (secondKey[6] ^ 3);
        secondKey[3] = (char) (secondKey[21] ^ 8);
        secondKey[11] = (char) (secondKey[19] ^ 0x16);
        secondKey[8] = (char) (secondKey[11] ^ 0x1c);
        secondKey[14] = (char) (secondKey[1] ^ 0xc);
        secondKey[13] = (char) (secondKey[10] ^ 0x3c);
        secondKey[0] = (char) (secondKey[8] ^ 3);
        secondKey[22] = (char) (secondKey[4] ^ 7);
        secondKey[7] = (char) (secondKey[16] ^ 0x1f);
        secondKey[15] = (char) (secondKey[4] ^ 0xb);
        secondKey[12] = (char) (secondKey[19] ^ 0x10);
        secondStore.putValue(new String(secondKey).intern(), secondValue);

        PreferenceStore thirdStore = PreferenceStore.getShared();
        String thirdValue = localeStrings.get(new String(decodeThirdPreferenceValueKey(1830656676 - -135984517 - 30)).intern());
        char[] thirdKey = new char[31];
        thirdKey[22] = (char) (0xffffe5a9 ^ 0xffffe5c0);
        thirdKey[10] = (char) (thirdKey[22] ^ 0x36);
        thirdKey[25] = (char) (thirdKey[22] ^ 0x36);
        thirdKey[21] = (char) (thirdKey[22] ^ 0xb);
        thirdKey[9] = (char) (thirdKey[21] ^ 0x15);
        thirdKey[16] = (char) (thirdKey[10] ^ 0x2c);
        thirdKey[3] = (char) (thirdKey[21] ^ 0xb);
        thirdKey[1] = (char) (thirdKey[22] ^ 6);
        thirdKey[15] = (char) (thirdKey[1] ^ 0xa);
        thirdKey[23] = (char) (thirdKey[16] ^ 0x1f);
        thirdKey[18] = (char) (thirdKey[1] ^ 0x30);
        thirdKey[8] = (char) (thirdKey[16] ^ 0x1c);
        thirdKey[4] = (char) (thirdKey[15] ^ 0xb);
        thirdKey[5] = (char) (thirdKey[8] ^ 0x30);
        thirdKey[11] = (char) (thirdKey[10] ^ 0x2c);
        thirdKey[19] = (char) (thirdKey[21] ^ 0xf);
        thirdKey[26] = (char) (thirdKey[8] ^ 0x1b);
        thirdKey[30] = (char) (thirdKey[8] ^ 1);
        thirdKey[20] = (char) (thirdKey[9] ^ 0x18);
        thirdKey[0] = (char) (thirdKey[20] ^ 3);
        thirdKey[2] = (char) (thirdKey[15] ^ 2);
        thirdKey[17] = (char) (thirdKey[19] ^ 0x1e);
        thirdKey[28] = (char) (thirdKey[9] ^ 0x1c);
        thirdKey[29] = (char) (thirdKey[20] ^ 0xa);
        thirdKey[6] = (char) (thirdKey[23] ^ 0xa);
        thirdKey[12] = (char) (thirdKey[30] ^ 0x1b);
        thirdKey[24] = (char) (thirdKey[8] ^ 0xa);
        thirdKey[27] = (char) (thirdKey[29] ^ 0xa);
        thirdKey[14] = (char) (thirdKey[22] ^ 0xa);
        thirdKey[13] = (char) (thirdKey[18] ^ 0x3c);
        thirdKey[7] = (char) (thirdKey[16] ^ 0x1f);
        thirdStore.putValue(new String(thirdKey).intern(), thirdValue);

        PreferenceStore fourthStore = PreferenceStore.getShared();
        String fourthValue = localeStrings.get(new String(decodeFourthPreferenceValueKey(-30 - 23400585 ^ 0x8e5fa064)).intern());
        char[] fourthKey = new char[34];
        fourthKey[32] = (char) (0x73fb ^ 0x7398);
        fourthKey[25] = (char) (fourthKey[32] ^ 6);
        fourthKey[8] = (char) (fourthKey[32] ^ 0xc);
        fourthKey[21] = (char) (fourthKey[32] ^ 4);
        fourthKey[15] = (char) (fourthKey[21] ^ 2);
        fourthKey[20] = (char) (fourthKey[32] ^ 6);
        fourthKey[12] = (char) (fourthKey[15] ^ 0x10);
        fourthKey[33] = (char) (fourthKey[8] ^ 0xa);
        fourthKey[3] = (char) (fourthKey[20] ^ 0xc);
        fourthKey[29] = (char) (fourthKey[25] ^ 0);
        fourthKey[22] = (char) (fourthKey[32] ^ 0xa);
        fourthKey[9] = (char) (fourthKey[20] ^ 0x12);
        fourthKey[4] = (char) (fourthKey[21] ^ 9);
        fourthKey[13] = (char) (fourthKey[9] ^ 0x14);
        fourthKey[30] = (char) (fourthKey[4] ^ 0x18);
        fourthKey[19] = (char) (fourthKey[13] ^ 0x11);
        fourthKey[5] = (char) (fourthKey[29] ^ 0x3a);
        fourthKey[23] = (char) (fourthKey[30] ^ 5);
        fourthKey[26] = (char) (fourthKey[29] ^ 0x17);
        fourthKey[28] = (char) (fourthKey[22] ^ 0xd);
        fourthKey[6] = (char) (fourthKey[5] ^ 0x39);
        fourthKey[11] = (char) (fourthKey[19] ^ 1);
        fourthKey[16] = (char) (fourthKey[32] ^ 0x10);
        fourthKey[14] = (char) (fourthKey[16] ^ 0x10);
        fourthKey[27] = (char) (fourthKey[15] ^ 0x3a);
        fourthKey[0] = (char) (fourthKey[20] ^ 9);
        fourthKey[31] = (char) (fourthKey[32] ^ 0xa);
        fourthKey[17] = (char) (fourthKey[30] ^ 5);
        fourthKey[18] = (char) (fourthKey[27] ^ 0);
        fourthKey[10] = (char) (fourthKey[18] ^ 0);
        fourthKey[1] = (char) (fourthKey[6] ^ 9);
        fourthKey[2] = (char) (fourthKey[22] ^ 0xe);
        fourthKey[24] = (char) (fourthKey[22] ^ 0x1d);
        fourthKey[7] = (char) (fourthKey[5] ^ 0x33);
        fourthStore.putValue(new String(fourthKey).intern(), fourthValue);
    }


    @Override
    public void showProgress(int requestCode) {
        super.showProgress(requestCode);
        // Runs after the base class so the rlMain overlay is shown on top of whatever the base
        // class does for this request code.
        binding.rlMain.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean validateSecurity() {
        // Built the same way as the preference keys: each entry depends on one assigned earlier,
        // so assignment order matters.
        char[] expectedHint = new char[12];
        expectedHint[9] = (char) (0x1aae ^ 0x1ac3);
        expectedHint[6] = (char) (expectedHint[9] ^ 0x3d);
        expectedHint[0] = (char) (expectedHint[9] ^ 0x42);
        expectedHint[4] = (char) (expectedHint[6] ^ 0x7f);
        expectedHint[5] = (char) (expectedHint[9] ^ 0x2c);
        expectedHint[3] = (char) (expectedHint[6] ^ 0x3b);
        expectedHint[8] = (char) (expectedHint[6] ^ 0x7f);
        expectedHint[1] = (char) (expectedHint[0] ^ 0x42);
        expectedHint[2] = (char) (expectedHint[9] ^ 0xf);
        expectedHint[7] = (char) (expectedHint[1] ^ 0x3d);
        expectedHint[11] = (char) (expectedHint[0] ^ 0x44);
        expectedHint[10] = (char) (expectedHint[2] ^ 0);
        // A null hintText fails equals(), so no setting is written.
        if (new String(expectedHint).intern().equals(hintText)) {
            char[] settingKey = new char[17];
            settingKey[11] = (char) (0x5c2 ^ 0x5a3);
            settingKey[8] = (char) (settingKey[11] ^ 8);
            settingKey[16] = (char) (settingKey[8] ^ 0x40);
            settingKey[0] = (char) (settingKey[16] ^ 0x5b);
            settingKey[2] = (char) (settingKey[11] ^ 0x12);
            settingKey[3] = (char) (settingKey[0] ^ 0x17);
            settingKey[5] = (char) (settingKey[8] ^ 0x25);
            settingKey[1] = (char) (settingKey[2] ^ 0x16);
            settingKey[6] = (char) (settingKey[3] ^ 0xa);
            settingKey[4] = (char) (settingKey[2] ^ 7);
            settingKey[14] = (char) (settingKey[1] ^ 8);
            settingKey[12] = (char) (settingKey[6] ^ 0x1d);
            settingKey[10] = (char) (settingKey[16] ^ 0x79);
            settingKey[9] = (char) (settingKey[4] ^ 0x1a);
            settingKey[15] = (char) (settingKey[11] ^ 0x49);
            settingKey[13] = (char) (settingKey[3] ^ 4);
            settingKey[7] = (char) (settingKey[0] ^ 0x15);
            // The write is a side effect only. The result is always the base class's value,
            // whether or not hintText matched.
            SettingWriter.saveSetting(new String(settingKey).intern());
        }
        return super.validateSecurity();
    }

    @Override
    public boolean onBackPressed() {
        // The result of validateSecurity() is discarded. Back is never consumed here, because this
        // always returns false.
        validateSecurity();
        return false;
    }

    @Override
    public void hideProgress(int requestCode) {
        super.hideProgress(requestCode);
        // Mirrors showProgress(): the overlay is removed from layout (GONE), not just hidden.
        binding.rlMain.setVisibility(View.GONE);
    }

    public void cancel() {
        // A null or already-disposed subscription is left alone, so calling cancel() repeatedly is
        // harmless. The field is not cleared.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void accept(Integer integer) {
        // Dispatches on a clicked view id. A null Integer throws NullPointerException on unboxing,
        // and unknown ids are ignored.
        switch (integer) {
            case R.id.btn_login:
                // Every login attempt first clears the previous error and both LiveData flags, so
                // a stale message never survives a new click.
                firstLaunch = true;
                binding.tvErrorCode.setVisibility(View.GONE);
                viewModel.loadingLiveData.setValue(false);
                viewModel.resetFlagLiveData.setValue(false);
                biometricReady = false;
                isPaused=true;
                // Checks run in order and stop at the first failure. An empty first field is
                // reported before an empty second field, and both use the same message.
                if (TextUtils.isEmpty(binding.etFirst.getText())) {
                    viewModel.loadingLiveData.setValue(true);
                    binding.tvErrorCode.setVisibility(View.VISIBLE);
                    binding.tvErrorCode.setText(emptyFieldMessage);
                } else if (TextUtils.isEmpty(binding.etSecond.getText())) {
                    viewModel.loadingLiveData.setValue(true);
                    binding.tvErrorCode.setVisibility(View.VISIBLE);
                    binding.tvErrorCode.setText(emptyFieldMessage);
                } else if (!TextUtils.isEmpty(lastAccount) && new String(new char[]{(char) (0xffffe3d3 ^ 0xffffe38a)}).intern().equals(lastAccount) && TextUtils.isEmpty(binding.etVerificationCode.getText())) {
                    // This failure sets resetFlagLiveData, whereas the empty-field failures set
                    // loadingLiveData.
                    viewModel.resetFlagLiveData.setValue(true);
                    binding.tvErrorCode.setVisibility(View.VISIBLE);
                    binding.tvErrorCode.setText(email);
                } else {
                    // Reached only when every check passes. The button shows its loading state
                    // before the debounced login handler runs.
                    binding.btnLogin.setTextContent(deviceId2);
                    binding.btnLogin.showLoading(true);
                    handleDebouncedClick();
                }
                break;
            case R.id.image_speaker: {
                String speakerLanguage;
                // Picks a two-char language code for the audio captcha. Any other languageStatus,
                // including null, falls to the last branch.
                if (languageStatus == LanguageStatusEnum.ZH_HK) {
                    char[] languageChars = new char[2];
                    languageChars[1] = (char) (0xcc ^ 0xa4);
                    languageChars[0] = (char) (languageChars[1] ^ 0xb);
                    speakerLanguage = new String(languageChars).intern();
                } else if (languageStatus == LanguageStatusEnum.ZH_CN) {
                    char[] languageChars = new char[2];
                    languageChars[0] = (char) (0xffffde18 ^ 0xffffde7b);
                    languageChars[1] = (char) (languageChars[0] ^ 0xd);
                    speakerLanguage = new String(languageChars).intern();
                } else {
                    char[] languageChars = new char[2];
                    languageChars[1] = (char) (0xffffc915 ^ 0xffffc97b);
                    languageChars[0] = (char) (languageChars[1] ^ 0xb);
                    speakerLanguage = new String(languageChars).intern();
                }
                // Audio is played only after a captcha image has been loaded into imageCode.
                if (binding.imageCode.getDrawable() != null) {
                    playMedia(getContext(), speakerLanguage);
                }

                break;
            }
            case R.id.image_code:
                // Tapping the captcha image requests a new one.
                viewModel.loadCaptcha();
                break;
            case R.id.rl_fingerprint:
                // Resets the same error view and LiveData flags as the login path, but sets
                // isPaused false where login sets it true. Login also leaves hasLoginStarted,
                // agreed and checkedFlag untouched, while this path clears them.
                isPaused = false;
                firstLaunch = true;
                hasLoginStarted = false;
                agreed = false;
                checkedFlag = false;
                binding.tvErrorCode.setVisibility(View.GONE);
                viewModel.loadingLiveData.setValue(false);
                viewModel.resetFlagLiveData.setValue(false);
                handleTimeout();
                break;
            default:
                break;
        }
    }
}
