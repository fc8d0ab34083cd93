package com.brilalix.main.ui.fragment.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.TouchDelegate;
import android.view.View;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.main.MainActivity;
import com.brilalix.main.databinding.FragmentLoginBinding;
import com.brilalix.main.status.LoginViewModel;

import app.base.dialog.ActivityResultListener;
import app.core.lib.util.Logger;
import app.nav.util.SettingWriter;
import app.share.ShareHelper2;
import java.util.HashMap;
import java.util.Map;

/**
 * 登录输入页
 */
@Route(path = "/main/login/login.loginInput")
public class LoginFragment extends BaseDatabindingFragment<LoginViewModel, FragmentLoginBinding> implements ActivityResultListener, e.a.y.g_2<Integer> {
    public String savedAccount;
    public MainActivity activity2;
    public Object extraResult;
    public String hintText;
    public String otpChallenge;
    public String otpAuth;
    public String otpPhone;
    public long startTime;
    public LanguageStatusEnum languageStatus;
    public boolean firstLaunch;
    public String cipherKey;
    public boolean agreed;
    public String expireMessage;
    public boolean checking;
    public boolean checkedFlag;
    public boolean biometricReady;

    // Logs and records the authenticator result for request codes 20, 41 and 50, then continues or ends the login flow.
    @Override
    public void onActivityResult2(int requestCode, int resultCode, @Nullable Intent data) {
        String errorMessage = new String(decodeDefaultErrorMessage(65798652 - -1901610636 - 110)).intern();
        String agreedCipherKey = new String(decodeAgreedCipherKey(1663292524 - -3588652 - 41)).intern();
        String fallbackExpireMessage = new String(decodeFallbackExpireMessage(-47 - 63112153 ^ 0x9e01bbd9)).intern();
        String otpReportPrefix = new String(decodeOtpReportPrefix(-25 - 1250479667 ^ 0x82ad2d35)).intern();
        String faceIdReportPrefix = new String(decodeFaceIdReportPrefix(1975938984 - 115654864 - 53)).intern();
        String popupReportPrefix = new String(decodePopupReportPrefix(1209158415 - 890316723 + 116)).intern();
        String loginErrorKey = new String(decodeLoginErrorKey(1897652791 - 78756453 - 128)).intern();
        String fieldsSuffix = new String(decodeReportFieldsSuffix(1472329327 - -338500494 - 117)).intern();
        String logTag = new String(decodeLogTag(1083062475 - 769915403 - 99)).intern();
        if (resultCode == Activity.RESULT_OK) {
            String successReportSuffix = new String(decodeSuccessReportSuffix(336816990 + 1223358014 + 78)).intern();
            String resultExtraKey = new String(decodeResultExtraKey(1491014795 - 1489366149 + 98)).intern();
            switch (requestCode) {
                case 41: {
                    String fieldsPrefix = new String(decodeReportFieldsPrefix((0x3ae7e9d0 ^ 0x66f075a3) - 24)).intern();
                    boolean firstFlag = data.getBooleanExtra(resultExtraKey, false);
                    boolean secondFlag = data.getBooleanExtra(new String(decodeSecondFlagExtraKey((0x157a01a0 ^ 0x7edd9b50) + 96)).intern(), false);
                    cancel();
                    String secondFlagLabel = new String(decodeSecondFlagFieldLabel(1889603718 - 1051148318 + 121)).intern();
                    String fields = fieldsPrefix + firstFlag + secondFlagLabel + secondFlag
                            + new String(decodeConfirmedFieldLabel(100442273 - -1722666665 + 94)).intern() + "true" + fieldsSuffix;
                    Logger.info(logTag, new String(decodeFaceIdFieldsLogPrefix((0x60090605 ^ 0x30f910fd) + 87)).intern() + fields);
                    String report = faceIdReportPrefix + fields + successReportSuffix;
                    Logger.info(logTag, new String(decodeFaceIdReportLogPrefix(581219451 - 274167577 - 16)).intern() + report);
                    SettingWriter.saveSetting(report);
                    String firstFlagLogLabel = new String(decodeFirstFlagLogLabel(1212674011 - 1121349425 - 52)).intern();
                    String secondFlagLogLabel = new String(decodeSecondFlagLogLabel(1188709546 + 311295696 - 21)).intern();
                    Logger.info(logTag, firstFlagLogLabel + firstFlag + secondFlagLogLabel + secondFlag);
                    if (firstFlag && secondFlag) {
                        cipherKey = new String(decodeConfirmedCipherKey(914912129 - -713543767 - 10)).intern();
                        expireMessage = new String(decodeConfirmedExpireMessage(87 - 157805756 ^ 0xc5d3d70f)).intern();
                        navigateHome();
                    } else {
                        expireMessage = fallbackExpireMessage;
                        if (agreed) {
                            Logger.info(logTag, firstFlagLogLabel + firstFlag + secondFlagLogLabel + secondFlag);
                            Logger.info(logTag, new String(decodeAgreedLogPrefix((0x3c8dedc5 ^ 0x6d06f4b7) - 113)).intern() + agreed);
                            cipherKey = agreedCipherKey;
                            navigateHome();
                        } else if (biometricReady) {
                            Logger.info(logTag, firstFlagLogLabel + firstFlag + secondFlagLogLabel + secondFlag);
                            Logger.info(logTag, new String(decodeBiometricLogPrefix(41 - 1550453790 ^ 0xf06a77d6)).intern() + biometricReady);
                            showLoginError(new String(decodeFaceIdLoginErrorKey(159871724 + 1826690249 - 49)).intern(), 0, null);
                        } else {
                            hideLoadingDialog();
                        }
                    }
                    break;
                }
                case 50: {
                    String fieldsPrefix = new String(decodeReportFieldsPrefix((0x3ae7e9d0 ^ 0x66f075a3) - 24)).intern();
                    otpChallenge = data.getStringExtra(resultExtraKey);
                    otpAuth = data.getStringExtra(new String(decodeOtpAuthExtraKey(1185349223 - 119344207 - 26)).intern());
                    otpPhone = data.getStringExtra(new String(decodeOtpPhoneExtraKey((0x3f4e323b ^ 0x6d095292) - 105)).intern());
                    String fields = fieldsPrefix + otpChallenge
                            + new String(decodeOtpAuthFieldLabel(1028061017 - 441874279 + 92)).intern() + otpAuth
                            + new String(decodeOtpPhoneFieldLabel(1229142366 - 793990804 + 110)).intern() + otpPhone + fieldsSuffix;
                    String report = otpReportPrefix + fields + successReportSuffix;
                    Logger.info(logTag, new String(decodeOtpReportLogPrefix(508660996 - -774216522 - 70)).intern() + report);
                    SettingWriter.saveSetting(report);
                    cancel();
                    Logger.info(logTag, new String(decodeOtpChallengeLogPrefix((0x7ac77109 ^ 0x7a3231e2) + 45)).intern() + otpChallenge);
                    Logger.info(logTag, new String(decodeOtpAuthLogPrefix(2113650273 - 1150641529 - 20)).intern() + otpAuth);
                    Logger.info(logTag, new String(decodeOtpPhoneLogPrefix((0x3eed7fdc ^ 0x79d375d9) - 97)).intern() + otpPhone);
                    if (!TextUtils.isEmpty(otpChallenge)) {
                        if (agreed) {
                            Logger.info(logTag, new String(decodeAgreedChallengeLogPrefix((0x5e4e8f3b ^ 0x6368d0ec) - 64)).intern() + otpChallenge);
                            continueLogin();
                        } else {
                            Logger.info(logTag, new String(decodeBindLogMessage(1409277200 - 342449247 + 77)).intern());
                            Map<String, String> bindMap = new HashMap<>();
                            bindMap.put(new String(decodeBindMapKey(2078922327 - 700871264 - 37)).intern(), otpChallenge);
                            viewModel.fingerprintBind(getPageId2(), bindMap, biometricReady);
                        }
                    } else if (agreed) {
                        Logger.info(logTag, new String(decodeAgreedNoChallengeLogMessage((0x3294c600 ^ 0x2ec93fa6) - 17)).intern());
                        continueLogin();
                    } else if (biometricReady) {
                        Logger.info(logTag, new String(decodeBiometricNoChallengeLogMessage(196762031 + 514636194 - 1)).intern());
                        showLoginError(loginErrorKey, 0, null);
                    } else {
                        hideLoadingDialog();
                    }
                    break;
                }
                case 20: {
                    boolean popupFlag = data.getBooleanExtra(new String(decodePopupFlagExtraKey((0x449365a9 ^ 0x3f8c862a) + 48)).intern(), false);
                    extraResult = data.getExtras().get(resultExtraKey);
                    Logger.info(logTag, new String(decodePopupFlagLogPrefix(1868793490 - 1606356359 - 3)).intern() + popupFlag);
                    Logger.info(logTag, new String(decodePopupResultLogPrefix(-93 - 2036610728 ^ 0xae1272a9)).intern() + extraResult);
                    String fields = new String(decodePopupFlagFieldLabel(802769363 - 337793667 - 12)).intern() + popupFlag
                            + new String(decodePopupResultFieldLabel(557754032 - -208856396 - 44)).intern() + extraResult + fieldsSuffix;
                    String report = popupReportPrefix + fields + successReportSuffix;
                    Logger.info(logTag, new String(decodePopupReportLogPrefix((0x6d7a3ccf ^ 0x4d62e419) + 90)).intern() + report);
                    SettingWriter.saveSetting(report);
                    cancel();
                    if (extraResult != null && extraResult instanceof String) {
                        if (popupFlag) {
                            Map<String, String> unbindMap = new HashMap<>();
                            String resultText = (String) extraResult;
                            unbindMap.put(new String(decodeUnbindMapKey(31 - 1342189865 ^ 0xf88e565b)).intern(), resultText);
                            Logger.info(logTag, new String(decodeUnbindLogMessage((0x29e566bb ^ 0xa59b0ce) - 126)).intern());
                            if (!checkedFlag) {
                                viewModel.fingerprintUnbind(getPageId2(), unbindMap);
                            } else {
                                hideLoadingDialog();
                            }
                        } else if (!checkedFlag) {
                            showLoginError(loginErrorKey, 0, null);
                        } else {
                            hideLoadingDialog();
                        }
                    }
                    break;
                }
            }
        } else {
            com.telletro.boc.authapp.model.Error error = null;
            Integer errorCode = null;
            try {
                error = (com.telletro.boc.authapp.model.Error) data.getSerializableExtra(
                        new String(decodeErrorExtraKey(1125860144 - 563714419 + 52)).intern()
                );
                errorCode = error.getCode();
                try {
                    Logger.debug(
                            new String(decodeErrorCodeDebugTag(22 - 1952832112 ^ 0xd8e8f09b)).intern(),
                            errorMessage + errorCode
                    );
                    Logger.debug(
                            new String(decodeErrorMessageDebugTag(2113143039 - 124074409 + 106)).intern(),
                            errorMessage + error.getMessage()
                    );
                } catch (Exception e) {
                }
            } catch (Exception e) {
            }

            if (errorCode != null && error.getMessage() != null) {
                errorMessage = error.getMessage();
            }

            String codeLabel = new String(decodeErrorCodeFieldLabel(756092931 + 1002903818 - 103)).intern();
            String failureSuffix = new String(decodeFailureReportSuffix((0x6528919 ^ 0x490ed24b) - 26)).intern();
            String errorFieldPrefix = new String(decodeErrorFieldPrefix((0x18e740e7 ^ 0x3a162c6d) + 99)).intern();

            switch (requestCode) {
                case 41: {
                    Logger.info(logTag, new String(decodeFaceIdFailureLogMessage((0x1d501ed7 ^ 0x3a64393) - 7)).intern());
                    String fields = errorFieldPrefix + error + fieldsSuffix;
                    String report = faceIdReportPrefix + fields + codeLabel + errorCode + failureSuffix;
                    Logger.info(logTag, new String(decodeFaceIdFailureReportLogPrefix((0x74ee4de8 ^ 0x57c91b6e) + 15)).intern() + report);
                    SettingWriter.saveSetting(report);
                    expireMessage = fallbackExpireMessage;
                    if (agreed) {
                        Logger.info(logTag, new String(decodeFaceIdFailureAgreedLogMessage(38 - 1788261335 ^ 0xf690917a)).intern());
                        cipherKey = agreedCipherKey;
                        navigateHome();
                    } else if (biometricReady) {
                        Logger.info(logTag, new String(decodeFaceIdFailureBiometricLogMessage((0x429d8d55 ^ 0x6f7be6f8) + 92)).intern());
                        showLoginError(null, errorCode != null ? errorCode : 0, errorMessage);
                    } else {
                        hideLoadingDialog();
                    }
                    cancel();
                    break;
                }
                case 50: {
                    Logger.info(logTag, new String(decodeOtpFailureAgreedLogPrefix((0x24c736d6 ^ 0x544cc824) - 126)).intern() + agreed);
                    Logger.info(logTag, new String(decodeOtpFailureBiometricLogPrefix((0x344298aa ^ 0x41a42ddc) - 29)).intern() + biometricReady);
                    String fields = errorFieldPrefix + error + fieldsSuffix;
                    String report = otpReportPrefix + fields
                            + new String(decodeOtpErrorCodeFieldLabel(58 - 67983143 ^ 0x8cd35ed7)).intern() + errorCode + failureSuffix;
                    Logger.info(logTag, new String(decodeOtpFailureReportLogPrefix(1834392391 - 686528131 - 6)).intern() + report);
                    SettingWriter.saveSetting(report);
                    if (agreed) {
                        continueLogin();
                    } else if (biometricReady) {
                        showLoginError(loginErrorKey, 0, null);
                    } else {
                        hideLoadingDialog();
                    }
                    cancel();
                    break;
                }
                case 20: {
                    String fields = errorFieldPrefix + error + fieldsSuffix;
                    String report = popupReportPrefix + fields + codeLabel + errorCode + failureSuffix;
                    Logger.info(logTag, new String(decodePopupFailureReportLogPrefix(-104 - 1013356308 ^ 0xd1298844)).intern() + report);
                    SettingWriter.saveSetting(report);
                    if (!checkedFlag) {
                        if (errorCode != null && errorCode.intValue() != 3) {
                            showLoginError(null, errorCode, errorMessage);
                        } else {
                            firstLaunch = false;
                            hideLoadingDialog();
                        }
                    } else {
                        hideLoadingDialog();
                    }
                    cancel();
                    break;
                }
            }
        }
    }

    // Returns a one-character flag telling whether the app identified by the key is installed.
    public final String installedFlag(String key) {
        if (ShareHelper2.isAppInstalled(context, key)) {
            char[] flag = {(char) (0x50b5 ^ 0x50ec)};
            return new String(flag).intern();
        }
        char[] flag = {(char) (0x16a5 ^ 0x16eb)};
        return new String(flag).intern();
    }

    public void expandTouchArea(View parentView, View targetView, final int top, final int bottom, final int left, final int right) {
        parentView.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                targetView.setEnabled(true);
                targetView.getHitRect(bounds);
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;
                TouchDelegate touchDelegate = new TouchDelegate(bounds, targetView);
                if (View.class.isInstance(targetView.getParent())) {
                    ((View) targetView.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }

}
