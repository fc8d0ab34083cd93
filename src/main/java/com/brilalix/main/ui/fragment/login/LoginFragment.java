package com.brilalix.main.ui.fragment.login;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.animation.Animation;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.main.MainActivity;
import com.brilalix.main.data.bean.FingerprintBean;
import com.brilalix.main.data.bean.LoginBean;
import com.brilalix.main.data.bean.PwdBean;
import com.brilalix.main.databinding.FragmentLoginBinding;
import com.brilalix.main.status.LoginViewModel;

import app.base.dialog.ActivityResultListener;
import app.util.AppStrings;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.TouchDelegate;
import android.view.View;
import androidx.annotation.Nullable;
import app.log.Logger;
import app.nav.util.SettingWriter;
import app.share.ShareHelper2;
import java.util.HashMap;
import java.util.Map;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import com.brilalix.main.R;
import app.nav.util.NavigationHelper;
import app.nav.util.MelvaVoHelper;
import app.nav.util.MelvaVoPolicy;
import app.util.DeviceCheckHelper;
import app.util.PreferenceStore;
import app.auth.net.AuthLauncher;
import app.util.PreferenceStore;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.webkit.CookieManager;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.nortato.okhttp.https.HttpsManager;
import com.nortato.okhttp.https.TrustedKeyStoreConfig;
import app.util.ViewUtilsKt;
import app.util.TextHelper;
import app.util.DialogUtils;
import app.util.KeyboardUtil;
import app.api.ApiConstants;
import app.account.menu.ThreadPoolManager;
import java.io.IOException;
import java.util.Arrays;
import javax.net.ssl.HttpsURLConnection;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import androidx.annotation.NonNull;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.main.data.bean.LoginResultBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.contract.layout.BindingParams;
import app.account.menu.FingerprintRouter;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.List;
import java.util.concurrent.TimeUnit;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.widget.EditText;
import java.lang.ref.WeakReference;

/**
 * ARouter resolves this fragment by this path string, so renaming the path breaks navigation to
 * it.
 */
@Route(path = "/main/login/login.loginInput")
public class LoginFragment extends BaseDatabindingFragment<LoginViewModel, FragmentLoginBinding>
        implements ActivityResultListener, Consumer<Integer> {
    public Bundle bundle;
    public String verCodeLabel;
    public MainActivity activity;
    public Object pendingResult;
    public Animation animation;
    public String accountName;
    public String userNameLabel;
    public LoginBean loginBean;
    public String deviceId;
    public String token;
    public PwdBean pwdBean;
    public String cid;
    public String loginName;
    public String sessionId;
    public Drawable editCloseIcon;
    public boolean checking;
    public boolean checkedFlag;
    public boolean enabledFlag;
    public FingerprintBean fingerprintBean;
    public String pinText;
    public String newPin;
    public String oldPin;
    public String secureToken;
    public Disposable disposable;
    public String captchaText;
    public String encryptedPin;
    public String accountText;
    public FragmentHandler handler;
    public long startTime;
    public LanguageStatusEnum firstRun;
    public boolean keepLogin;
    public String bioLoginFlag;
    public String statusCode;
    public String savedBioFlag;
    public boolean agreed;
    public String loginStatus;
    public boolean fingerprintLogin;
    public String passwordLabel;
    public boolean fingerprintEnabled;
    public boolean hasLoginStarted;
    public String bioStatus;
    public String pinStatus;
    public String resetStatus;
    public boolean biometricReady;
    public boolean isPaused;
    public boolean dialogShowing;
    public boolean pinChanged;
    public String langStatus;

    public LoginFragment() {
        char[] emptyChars = new char[0];
        // Interned, so == against an equal string literal holds.
        String empty = new String(emptyChars).intern();
        captchaText = empty;
        encryptedPin = empty;
        accountText = empty;
        handler = new FragmentHandler(this);
        startTime = -1L;
        // This is a snapshot taken at construction. Later language changes in AppStrings do
        // not update it.
        firstRun = AppStrings.getInstance().getLanguage();
        keepLogin = true;
        // Each character is derived from one set earlier, so index 0 must be set first and index 1
        // before indexes 3 and 2. Reordering these lines would read unset characters.
        char[] flagChars = new char[5];
        flagChars[0] = (char) (0xffffd013 ^ 0xffffd075);
        flagChars[4] = (char) (flagChars[0] ^ 3);
        flagChars[1] = (char) (flagChars[0] ^ 7);
        flagChars[3] = (char) (flagChars[1] ^ 0x12);
        flagChars[2] = (char) (flagChars[1] ^ 0xd);
        // bioLoginFlag and savedBioFlag start as the same interned string, so the two flags
        // compare equal until one is reassigned.
        String flagText = bioLoginFlag = new String(flagChars).intern();
        char[] codeChars = {(char) (0x48b7 ^ 0x48f9)};
        // This one-character string is shared by statusCode, loginStatus, bioStatus, pinStatus,
        // resetStatus and langStatus, so all six start equal.
        String codeText = new String(codeChars).intern();
        statusCode = codeText;
        savedBioFlag = flagText;
        agreed = false;
        loginStatus = codeText;
        fingerprintLogin = false;
        passwordLabel = empty;
        fingerprintEnabled = false;
        hasLoginStarted = false;
        bioStatus = codeText;
        pinStatus = codeText;
        resetStatus = codeText;
        biometricReady = false;
        isPaused = false;
        dialogShowing = false;
        pinChanged = false;
        langStatus = codeText;
    }
/**
 * 登录输入页
 */
    public String savedAccount;
    public MainActivity mainActivity;
    public Object extraResult;
    public String hintText;
    public String otpChallenge;
    public String otpAuth;
    public String otpPhone;
    public boolean firstLaunch;
    public String cipherKey;
    public String expireMessage;

    // Logs and records the authenticator result for request codes 20, 41 and 50, then continues or ends the login flow.
    @Override
    public void onForwardedActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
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
                            viewModel.fingerprintBind(getPageId(), bindMap, biometricReady);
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
                                viewModel.fingerprintUnbind(getPageId(), unbindMap);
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
        if (ShareHelper2.isAppInstalled(getContext(), key)) {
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
    public Bundle arguments;
    public Animation loadingAnimation;
    public String lastUsername;
    public String argText;
    public String authCode2, birthday, captchaToken;


    @Override
    public void initViews(Bundle savedInstanceState) {
        arguments = getArguments();
        // When no arguments were passed, an empty Bundle is put in place (see the else branch), so
        // later code can read from it without a null check.
        if (arguments != null) {
            // argument keys are assembled at runtime
            char[] cs = new char[29];
            // Each element is derived from one set earlier in the block, so the assignment order
            // must be kept; moving a line reads a still-zero char and changes the key.
            cs[28] = (char) (0x6537 ^ 0x654e);
            cs[0] = (char) (cs[28] ^ 0x15);
            cs[10] = (char) (cs[28] ^ 0x1c);
            cs[13] = (char) (cs[10] ^ 0x3a);
            cs[21] = (char) (cs[10] ^ 0x15);
            cs[5] = (char) (cs[28] ^ 0x26);
            cs[4] = (char) (cs[21] ^ 0x1e);
            cs[2] = (char) (cs[13] ^ 0x38);
            cs[11] = (char) (cs[2] ^ 0x14);
            cs[18] = (char) (cs[5] ^ 0x3a);
            cs[8] = (char) (cs[21] ^ 0x13);
            cs[3] = (char) (cs[8] ^ 0xa);
            cs[23] = (char) (cs[11] ^ 0x14);
            cs[9] = (char) (cs[18] ^ 6);
            cs[1] = (char) (cs[2] ^ 8);
            cs[26] = (char) (cs[13] ^ 0x34);
            cs[22] = (char) (cs[18] ^ 4);
            cs[24] = (char) (cs[13] ^ 0x3a);
            cs[19] = (char) (cs[9] ^ 0x17);
            cs[15] = (char) (cs[18] ^ 4);
            cs[16] = (char) (cs[10] ^ 0x17);
            cs[7] = (char) (cs[18] ^ 0x10);
            cs[6] = (char) (cs[24] ^ 0x16);
            cs[17] = (char) (cs[1] ^ 8);
            cs[20] = (char) (cs[0] ^ 0x33);
            cs[14] = (char) (cs[9] ^ 0x17);
            cs[12] = (char) (cs[0] ^ 0x1f);
            cs[25] = (char) (cs[12] ^ 0x2c);
            cs[27] = (char) (cs[5] ^ 0x3a);
            // Unlike the three values below, hintText is assigned unconditionally and ends up null
            // if the key is absent.
            hintText = arguments.getString(new String(cs).intern());
            char[] cs1 = new char[23];
            cs1[20] = (char) (0x1a4 ^ 0x1c8);
            cs1[18] = (char) (cs1[20] ^ 0x33);
            cs1[12] = (char) (cs1[18] ^ 0);
            cs1[7] = (char) (cs1[18] ^ 0x30);
            cs1[1] = (char) (cs1[20] ^ 9);
            cs1[9] = (char) (cs1[7] ^ 6);
            cs1[6] = (char) (cs1[1] ^ 8);
            cs1[10] = (char) (cs1[1] ^ 9);
            cs1[15] = (char) (cs1[20] ^ 7);
            cs1[13] = (char) (cs1[9] ^ 0x1d);
            cs1[4] = (char) (cs1[1] ^ 0x11);
            cs1[0] = (char) (cs1[7] ^ 0x1d);
            cs1[16] = (char) (cs1[1] ^ 0);
            cs1[17] = (char) (cs1[4] ^ 0x1a);
            cs1[3] = (char) (cs1[7] ^ 0xa);
            cs1[14] = (char) (cs1[16] ^ 0xa);
            cs1[21] = (char) (cs1[16] ^ 4);
            cs1[11] = (char) (cs1[20] ^ 9);
            cs1[5] = (char) (cs1[12] ^ 0);
            cs1[19] = (char) (cs1[17] ^ 8);
            cs1[22] = (char) (cs1[12] ^ 0x38);
            cs1[8] = (char) (cs1[21] ^ 3);
            cs1[2] = (char) (cs1[3] ^ 0x16);
            String s1 = new String(cs1).intern();
            // Only a non-empty value overwrites the field; a missing or empty entry leaves
            // authCode2 at its previous value, null for a fresh fragment.
            if (!TextUtils.isEmpty(arguments.getString(s1))) {
                authCode2 = arguments.getString(s1);
            }
            char[] cs2 = new char[33];
            cs2[3] = (char) (0xffffa823 ^ 0xffffa844);
            cs2[0] = (char) (cs2[3] ^ 1);
            cs2[14] = (char) (cs2[0] ^ 0x12);
            cs2[32] = (char) (cs2[3] ^ 0);
            cs2[26] = (char) (cs2[32] ^ 3);
            cs2[15] = (char) (cs2[14] ^ 0x1b);
            cs2[12] = (char) (cs2[32] ^ 2);
            cs2[4] = (char) (cs2[14] ^ 0x11);
            cs2[20] = (char) (cs2[15] ^ 0x1f);
            cs2[2] = (char) (cs2[0] ^ 0x14);
            cs2[30] = (char) (cs2[20] ^ 0x1c);
            cs2[9] = (char) (cs2[3] ^ 5);
            cs2[22] = (char) (cs2[2] ^ 1);
            cs2[25] = (char) (cs2[2] ^ 0x1d);
            cs2[29] = (char) (cs2[26] ^ 2);
            cs2[17] = (char) (cs2[12] ^ 0);
            cs2[1] = (char) (cs2[3] ^ 8);
            cs2[21] = (char) (cs2[25] ^ 0xe);
            cs2[6] = (char) (cs2[32] ^ 0x38);
            cs2[10] = (char) (cs2[12] ^ 0xc);
            cs2[7] = (char) (cs2[21] ^ 0xc);
            cs2[28] = (char) (cs2[9] ^ 0x3d);
            cs2[19] = (char) (cs2[4] ^ 0x3a);
            cs2[16] = (char) (cs2[15] ^ 4);
            cs2[27] = (char) (cs2[19] ^ 0x3a);
            cs2[11] = (char) (cs2[4] ^ 9);
            cs2[23] = (char) (cs2[14] ^ 7);
            cs2[8] = (char) (cs2[2] ^ 0x1d);
            cs2[13] = (char) (cs2[15] ^ 0x30);
            cs2[24] = (char) (cs2[4] ^ 6);
            cs2[5] = (char) (cs2[2] ^ 6);
            cs2[18] = (char) (cs2[19] ^ 0x31);
            cs2[31] = (char) (cs2[7] ^ 0xc);
            String s2 = new String(cs2).intern();
            if (!TextUtils.isEmpty(arguments.getString(s2))) {
                birthday = arguments.getString(s2);
            }
            char[] cs3 = new char[36];
            cs3[35] = (char) (0xb95 ^ 0xbf2);
            cs3[14] = (char) (cs3[35] ^ 0xe);
            cs3[7] = (char) (cs3[35] ^ 0x13);
            cs3[8] = (char) (cs3[14] ^ 6);
            cs3[29] = (char) (cs3[8] ^ 8);
            cs3[17] = (char) (cs3[35] ^ 2);
            cs3[0] = (char) (cs3[8] ^ 2);
            cs3[23] = (char) (cs3[0] ^ 0x19);
            cs3[25] = (char) (cs3[35] ^ 4);
            cs3[9] = (char) (cs3[8] ^ 4);
            cs3[5] = (char) (cs3[0] ^ 8);
            cs3[12] = (char) (cs3[7] ^ 0x2b);
            cs3[15] = (char) (cs3[23] ^ 0x1a);
            cs3[13] = (char) (cs3[7] ^ 0x12);
            cs3[21] = (char) (cs3[15] ^ 7);
            cs3[4] = (char) (cs3[29] ^ 0xb);
            cs3[31] = (char) (cs3[14] ^ 0x36);
            cs3[28] = (char) (cs3[23] ^ 0x1a);
            cs3[11] = (char) (cs3[29] ^ 9);
            cs3[1] = (char) (cs3[9] ^ 4);
            cs3[2] = (char) (cs3[8] ^ 0xd);
            cs3[22] = (char) (cs3[21] ^ 7);
            cs3[33] = (char) (cs3[23] ^ 0x18);
            cs3[3] = (char) (cs3[12] ^ 0x36);
            cs3[20] = (char) (cs3[35] ^ 0x15);
            cs3[34] = (char) (cs3[17] ^ 4);
            cs3[32] = (char) (cs3[2] ^ 4);
            cs3[18] = (char) (cs3[3] ^ 0x1b);
            cs3[10] = (char) (cs3[22] ^ 0xb);
            cs3[30] = (char) (cs3[11] ^ 0xb);
            cs3[16] = (char) (cs3[18] ^ 0x15);
            cs3[27] = (char) (cs3[12] ^ 0x3e);
            cs3[24] = (char) (cs3[15] ^ 0x31);
            cs3[6] = (char) (cs3[8] ^ 0x30);
            cs3[19] = (char) (cs3[28] ^ 0x1e);
            cs3[26] = (char) (cs3[30] ^ 0xd);
            String s3 = new String(cs3).intern();
            if (!TextUtils.isEmpty(arguments.getString(s3))) {
                captchaToken = arguments.getString(s3);
            }
            char[] cs4 = new char[23];
            cs4[9] = (char) (0xffffcb7e ^ 0xffffcb15);
            cs4[19] = (char) (cs4[9] ^ 0xd);
            cs4[0] = (char) (cs4[19] ^ 0xb);
            cs4[4] = (char) (cs4[9] ^ 7);
            cs4[1] = (char) (cs4[4] ^ 3);
            cs4[15] = (char) (cs4[9] ^ 2);
            cs4[13] = (char) (cs4[15] ^ 0xa);
            cs4[22] = (char) (cs4[19] ^ 1);
            cs4[18] = (char) (cs4[4] ^ 0x33);
            cs4[6] = (char) (cs4[9] ^ 0x34);
            cs4[10] = (char) (cs4[6] ^ 0x3a);
            cs4[16] = (char) (cs4[13] ^ 0);
            cs4[11] = (char) (cs4[1] ^ 1);
            cs4[17] = (char) (cs4[10] ^ 0xe);
            cs4[21] = (char) (cs4[15] ^ 8);
            cs4[5] = (char) (cs4[11] ^ 0xb);
            cs4[3] = (char) (cs4[22] ^ 0xe);
            cs4[12] = (char) (cs4[6] ^ 0);
            cs4[14] = (char) (cs4[4] ^ 0);
            cs4[20] = (char) (cs4[21] ^ 0xd);
            cs4[2] = (char) (cs4[5] ^ 7);
            cs4[8] = (char) (cs4[14] ^ 3);
            cs4[7] = (char) (cs4[20] ^ 0x18);
            String s4 = new String(cs4).intern();
            if (!TextUtils.isEmpty(arguments.getString(s4))) {
                argText = arguments.getString(s4);
            }
        } else {
            arguments = new Bundle();
        }
        // The loading dialog opened here is hidden only on the non-first-launch paths of
        // navigateHome and startBiometricLogin; on first launch it stays up.
        showLoadingDialog();
        DeviceCheckHelper.getInstance();
        DeviceCheckHelper.checkRoot(mainActivity);
        mainActivity.getWindow().getDecorView().setBackgroundResource(R.drawable.ic_login_pattern);
        NavigationHelper.initRouter(mainActivity);
        setupInputFields();
        viewModel.loadCaptcha();

        // A LinearInterpolator gives a constant rotation rate, so a repeating spin shows no
        // ease-in or ease-out at each cycle boundary.
        loadingAnimation = AnimationUtils.loadAnimation(mainActivity, R.anim.imagecode_loading);
        loadingAnimation.setInterpolator(new LinearInterpolator());
        // lastUsername is not assigned in this method, so on a first pass this may pass null.
        binding.btnLogin.setTextContent(lastUsername);
        char[] cs = new char[13];
        cs[12] = (char) (0x2d56 ^ 0x2d33);
        cs[4] = (char) (cs[12] ^ 0xa);
        cs[11] = (char) (cs[12] ^ 6);
        cs[2] = (char) (cs[4] ^ 0x30);
        cs[0] = (char) (cs[12] ^ 0xc);
        cs[7] = (char) (cs[4] ^ 1);
        cs[3] = (char) (cs[2] ^ 0x33);
        cs[9] = (char) (cs[2] ^ 0x30);
        cs[8] = (char) (cs[2] ^ 0);
        cs[1] = (char) (cs[2] ^ 0x2c);
        cs[6] = (char) (cs[9] ^ 6);
        cs[5] = (char) (cs[6] ^ 0xe);
        cs[10] = (char) (cs[3] ^ 2);
        // getValue returns a Boolean that is unboxed in this condition, so a stored null would
        // throw NullPointerException here.
        if (PreferenceStore.getShared().getValue(new String(cs).intern(), Boolean.class)) {
            binding.viewLine.setVisibility(View.VISIBLE);
        } else {
            binding.viewLine.setVisibility(View.GONE);
        }
        // The sum 1664920004 + 126818002 + 58 = 1791738064 stays below Integer.MAX_VALUE, so no
        // int wraparound occurs.
        binding.btnLogin.setBtnLoadingAnimation(new String(buildCharTableSix(1664920004 + 126818002 + 58)).intern());
        // Subtraction binds tighter than ^, so (-32 - 1071449448) is computed first and then XORed
        // with 0x9738b2b4.
        binding.btnLogin.setSummitAnimation(new String(decodeChars16(-32 - 1071449448 ^ 0x9738b2b4)).intern());
        binding.btnLogin.setBgColor(true);

        expandTouchArea(binding.rlFirst, binding.etFirst, 30, 30, 0, 0);
        expandTouchArea(binding.rlSecond, binding.etSecond, 30, 30, 0, 0);
        expandTouchArea(binding.rlVerificationCode, binding.etVerificationCode, 30, 30, 0, 0);
        editCloseIcon = getResources().getDrawable(R.drawable.app_edit_close, null);
        updateFocusDrawable(binding.etFirst, false);
        updateFocusDrawable(binding.etSecond, false);
        updateFocusDrawable(binding.etVerificationCode, false);
        // Bounds are set 5 px larger than the intrinsic size in each dimension; a 24×24 icon
        // becomes 29×29. A Drawable without bounds draws at zero size.
        editCloseIcon.setBounds(0, 0, editCloseIcon.getIntrinsicWidth() + 5, editCloseIcon.getIntrinsicHeight() + 5);
        // Listeners are attached last, so no click can run before the fields, animation and icon
        // above are set up.
        bindClickListeners();
    }

    /**
     * Logs the first-launch flag, then either starts the first-launch flow or clears the loading
     * state.
     */
    public final void navigateHome() {
        char[] cs = new char[21];
        cs[9] = (char) (0x5ebe ^ 0x5ed7);
        cs[13] = (char) (cs[9] ^ 7);
        cs[18] = (char) (cs[13] ^ 0xb);
        cs[6] = (char) (cs[13] ^ 0x27);
        cs[14] = (char) (cs[18] ^ 0x11);
        cs[19] = (char) (cs[13] ^ 0x53);
        cs[0] = (char) (cs[13] ^ 9);
        cs[8] = (char) (cs[13] ^ 0x42);
        cs[2] = (char) (cs[14] ^ 0);
        cs[4] = (char) (cs[8] ^ 0x45);
        cs[15] = (char) (cs[2] ^ 0x1d);
        cs[1] = (char) (cs[2] ^ 0x11);
        cs[12] = (char) (cs[13] ^ 1);
        cs[7] = (char) (cs[12] ^ 0xb);
        cs[16] = (char) (cs[0] ^ 9);
        cs[20] = (char) (cs[7] ^ 0x59);
        cs[17] = (char) (cs[8] ^ 0x59);
        cs[3] = (char) (cs[14] ^ 0x32);
        cs[5] = (char) (cs[16] ^ 1);
        cs[11] = (char) (cs[18] ^ 0x26);
        cs[10] = (char) (cs[16] ^ 0x1d);
        // Concatenating a boolean appends the text "true" or "false".
        String s1 = new String(cs).intern() + firstLaunch;
        char[] cs1 = new char[13];
        cs1[10] = (char) (0xffff8cef ^ 0xffff8c8a);
        cs1[3] = (char) (cs1[10] ^ 0xc);
        cs1[8] = (char) (cs1[10] ^ 2);
        cs1[2] = (char) (cs1[3] ^ 0xe);
        cs1[11] = (char) (cs1[8] ^ 9);
        cs1[5] = (char) (cs1[11] ^ 0x28);
        cs1[9] = (char) (cs1[2] ^ 0xa);
        cs1[12] = (char) (cs1[11] ^ 0x1a);
        cs1[4] = (char) (cs1[5] ^ 0x28);
        cs1[7] = (char) (cs1[3] ^ 8);
        cs1[0] = (char) (cs1[3] ^ 0x25);
        cs1[1] = (char) (cs1[4] ^ 1);
        cs1[6] = (char) (cs1[0] ^ 0x3e);
        Logger.info(new String(cs1).intern(), s1);
        if (firstLaunch) {
            // 60000 ms is one minute; the 3 distinguishes this delayed action from the one
            // scheduled with 2 in startBiometricLogin.
            scheduleDelayedAction(60000L, 3);
            AuthLauncher.startFioKeyActivity(mainActivity);
        } else {
            hideLoadingDialog();
            // The button text is restored only after a login attempt has begun; otherwise the
            // button keeps its current content.
            if (hasLoginStarted) binding.btnLogin.showText(lastUsername);
        }
    }

    /**
     * Marks agreement, picks a fixed deviceId value by soft-token registration, then follows the
     * same first-launch split as navigateHome.
     */
    public final void startBiometricLogin() {
        // agreed is set before any branch, so it is true even when no soft token is registered.
        agreed = true;
        // deviceId always receives one of two fixed values; which one depends only on whether a
        // soft token is registered on this device.
        if (MelvaVoHelper.isMelvaVoRegistered(mainActivity)) {
            char[] cs = new char[4];
            cs[3] = (char) (0xe62 ^ 0xe07);
            cs[1] = (char) (cs[3] ^ 0x17);
            cs[2] = (char) (cs[3] ^ 0x10);
            cs[0] = (char) (cs[3] ^ 0x11);
            deviceId = new String(cs).intern();
        } else {
            char[] cs = new char[5];
            cs[4] = (char) (0x1ac3 ^ 0x1aa6);
            cs[1] = (char) (cs[4] ^ 4);
            cs[0] = (char) (cs[4] ^ 3);
            cs[3] = (char) (cs[0] ^ 0x15);
            cs[2] = (char) (cs[0] ^ 0xa);
            deviceId = new String(cs).intern();
        }
        if (firstLaunch) {
            // Same one-minute delay as navigateHome, but with action code 2.
            scheduleDelayedAction(60000L, 2);
            MelvaVoPolicy.enforcePolicy(mainActivity);
        } else {
            hideLoadingDialog();
            if (hasLoginStarted) binding.btnLogin.showText(lastUsername);
        }
    }
    public String processingText;

    public final void checkInputs() {
        if (!TextUtils.isEmpty(binding.etFirst.getText())
                && !TextUtils.isEmpty(binding.etSecond.getText())) {
        }
    }

    public final void setupInputFields() {
        // 设置编辑框的换行和最大行数
        binding.etFirst.setHorizontallyScrolling(false);
        // Turning off horizontal scrolling and lifting the line limit lets long text wrap onto new
        // lines instead of scrolling sideways.
        binding.etFirst.setMaxLines(Integer.MAX_VALUE);
        binding.etSecond.setHorizontallyScrolling(false);
        binding.etSecond.setMaxLines(Integer.MAX_VALUE);

        // 设置编辑框的焦点、触摸和文本监听器
        binding.etFirst.setOnFocusChangeListener(new FocusListener());
        binding.etFirst.setOnTouchListener(new ClearIconTouchListener());
        binding.etFirst.addTextChangedListener(new InputTextWatcher(binding.etFirst));

        binding.etSecond.setOnFocusChangeListener(new FocusListener());
        binding.etSecond.setOnTouchListener(new ClearIconTouchListener());
        binding.etSecond.addTextChangedListener(new InputTextWatcher(binding.etSecond));

        binding.etVerificationCode.setOnTouchListener(new ClearIconTouchListener());
        binding.etVerificationCode.addTextChangedListener(new InputTextWatcher(binding.etVerificationCode));
        binding.etVerificationCode.setOnFocusChangeListener(new FocusListener());

        // 设置编辑框的长按无效
        binding.etFirst.setLongClickable(false);
        binding.etFirst.setTextIsSelectable(false);
        binding.etSecond.setLongClickable(false);
        binding.etSecond.setTextIsSelectable(false);

        // Tied to this fragment's lifecycle, so updates arrive only while it is active and the
        // observer is removed when it is destroyed.
        viewModel.loginLiveData.observe(this, loginBean -> {
            this.loginBean = loginBean;

            // A null value clears loginBean but leaves lastUsername and processingText at their
            // previous values.
            if (loginBean != null) {
                lastUsername = loginBean.getLogin();
                processingText = this.loginBean.getProcessing();
                this.loginBean.getFpLoginBtn();
                this.loginBean.getBottomLink();
                this.loginBean.getMore();
                this.loginBean.getResetPwd();
            }
            // Runs even for a null value, so it shows the last known login, or null if none has
            // arrived yet.
            binding.btnLogin.setTextContent(lastUsername);
        });
    }
/**
 * Route path under which this login-input screen is registered with ARouter.
 */
    public String lastAccount;
    public String emptyFieldMessage;
    public String email;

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
    public void onKeyboardOpened(int requestCode) {
        super.onKeyboardOpened(requestCode);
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
    public void onKeyboardClosed(int requestCode) {
        super.onKeyboardClosed(requestCode);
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
                    binding.btnLogin.setTextContent(processingText);
                    binding.btnLogin.setLoading(true);
                    handleDebouncedClick();
                }
                break;
            case R.id.image_speaker: {
                String speakerLanguage;
                // Picks a two-char language code for the audio captcha. Any other languageStatus,
                // including null, falls to the last branch.
                if (firstRun == LanguageStatusEnum.ZH_HK) {
                    char[] languageChars = new char[2];
                    languageChars[1] = (char) (0xcc ^ 0xa4);
                    languageChars[0] = (char) (languageChars[1] ^ 0xb);
                    speakerLanguage = new String(languageChars).intern();
                } else if (firstRun == LanguageStatusEnum.ZH_CN) {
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
/**
 *
 * 登录页
 */

    public void playMedia(Context context, String url) {
        char[] chars = new char[71];
        chars[63] = (char) (0xffffc52b ^ 0xffffc548);
        chars[53] = (char) (chars[63] ^ 0x11);
        chars[41] = (char) (chars[63] ^ 0x2a);
        chars[15] = (char) (chars[53] ^ 0x19);
        chars[12] = (char) (chars[41] ^ 0x26);
        chars[11] = (char) (chars[63] ^ 1);
        chars[42] = (char) (chars[53] ^ 0x1f);
        chars[22] = (char) (chars[41] ^ 0x2c);
        chars[8] = (char) (chars[12] ^ 2);
        chars[44] = (char) (chars[15] ^ 0xc);
        chars[57] = (char) (chars[41] ^ 0x3d);
        chars[46] = (char) (chars[53] ^ 0x24);
        chars[1] = (char) (chars[63] ^ 0x17);
        chars[65] = (char) (chars[42] ^ 0xc);
        chars[30] = (char) (chars[65] ^ 3);
        chars[20] = (char) (chars[46] ^ 0x79);
        chars[33] = (char) (chars[1] ^ 4);
        chars[38] = (char) (chars[30] ^ 0xb);
        chars[26] = (char) (chars[44] ^ 2);
        chars[61] = (char) (chars[22] ^ 0x15);
        chars[69] = (char) (chars[12] ^ 8);
        chars[40] = (char) (chars[30] ^ 0x1b);
        chars[17] = (char) (chars[57] ^ 0x17);
        chars[64] = (char) (chars[30] ^ 0xa);
        chars[31] = (char) (chars[17] ^ 0xd);
        chars[59] = (char) (chars[63] ^ 0);
        chars[32] = (char) (chars[42] ^ 0x2c);
        chars[23] = (char) (chars[44] ^ 0x15);
        chars[58] = (char) (chars[1] ^ 0x4b);
        chars[3] = (char) (chars[30] ^ 0x12);
        chars[43] = (char) (chars[41] ^ 0x28);
        chars[13] = (char) (chars[38] ^ 0xa);
        chars[21] = (char) (chars[65] ^ 0x12);
        chars[28] = (char) (chars[41] ^ 0x66);
        chars[47] = (char) (chars[12] ^ 0);
        chars[10] = (char) (chars[63] ^ 0x4d);
        chars[37] = (char) (chars[17] ^ 0x11);
        chars[7] = (char) (chars[33] ^ 0x5f);
        chars[49] = (char) (chars[12] ^ 0xc);
        chars[55] = (char) (chars[17] ^ 0xf);
        chars[48] = (char) (chars[61] ^ 0x19);
        chars[68] = (char) (chars[38] ^ 7);
        chars[45] = (char) (chars[20] ^ 0x4a);
        chars[29] = (char) (chars[55] ^ 0x21);
        chars[34] = (char) (chars[65] ^ 8);
        chars[16] = (char) (chars[41] ^ 0x67);
        chars[9] = (char) (chars[40] ^ 0x1b);
        chars[60] = (char) (chars[44] ^ 6);
        chars[39] = (char) (chars[55] ^ 0xa);
        chars[25] = (char) (chars[20] ^ 0x43);
        chars[2] = (char) (chars[40] ^ 0xd);
        chars[66] = (char) (chars[25] ^ 0x20);
        chars[0] = (char) (chars[49] ^ 0xb);
        chars[67] = (char) (chars[20] ^ 0x4e);
        chars[14] = (char) (chars[0] ^ 0);
        chars[18] = (char) (chars[41] ^ 0x26);
        chars[52] = (char) (chars[31] ^ 0xb);
        chars[70] = (char) (chars[32] ^ 0x7c);
        chars[51] = (char) (chars[18] ^ 0x3c);
        chars[36] = (char) (chars[11] ^ 7);
        chars[27] = (char) (chars[25] ^ 0x18);
        chars[35] = (char) (chars[18] ^ 0x39);
        chars[4] = (char) (chars[1] ^ 7);
        chars[62] = (char) (chars[26] ^ 0x11);
        chars[54] = (char) (chars[68] ^ 0x18);
        chars[24] = (char) (chars[7] ^ 0x59);
        chars[19] = (char) (chars[7] ^ 0x42);
        chars[50] = (char) (chars[12] ^ 0xa);
        chars[5] = (char) (chars[13] ^ 0x59);
        chars[6] = (char) (chars[8] ^ 0x42);
        chars[56] = (char) (chars[6] ^ 0x4a);
        // url is appended as-is after the fixed 71-character prefix built above, with no separator
        // added, so callers pass only the part that follows that prefix.
        String mediaUrl = new String(chars).intern() + url;
        HttpsManager.SSLParams sslParams = HttpsManager.getSSLParams(TrustedKeyStoreConfig.getTrustedKeyStore());
        X509HostnameVerifier hostnameVerifier = SSLSocketFactory.STRICT_HOSTNAME_VERIFIER;
        // These are process-wide defaults on HttpsURLConnection, so every later HttpsURLConnection
        // in the app uses this trusted key store and strict hostname check, not only this player.
        HttpsURLConnection.setDefaultSSLSocketFactory(sslParams.sSLSocketFactory);
        HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
        // The WebView cookie store is read so the media request carries the same cookies as web
        // content for this URL; when none is stored the value is null and goes into the header map
        // unchanged.
        String cookie = CookieManager.getInstance().getCookie(mediaUrl);

        MediaPlayer mMediaPlayer = new MediaPlayer();
        Map<String, String> params = new HashMap<>();
        char[] headerChars = new char[6];
        headerChars[2] = (char) (0xffffd23a ^ 0xffffd255);
        headerChars[5] = (char) (headerChars[2] ^ 0xa);
        headerChars[4] = (char) (headerChars[5] ^ 0xc);
        headerChars[0] = (char) (headerChars[4] ^ 0xa);
        headerChars[3] = (char) (headerChars[0] ^ 8);
        headerChars[1] = (char) (headerChars[4] ^ 6);
        // The cookie is sent under the six-character header name built just above.
        params.put(new String(headerChars).intern(), cookie);
        Uri parse = Uri.parse(mediaUrl);
        // The listeners are registered right after prepareAsync within this same call; the
        // prepared, error and completion callbacks arrive later on the player's event loop, so
        // keep this block together.
        try {
            //设置播放源
            mMediaPlayer.setDataSource(context, parse, params);
            //准备播放
            mMediaPlayer.prepareAsync();
            //开始播放
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            //播放错误的回调
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // release frees the native player; returning true marks the error as handled,
                    // so MediaPlayer does not also invoke the completion listener for this
                    // failure.
                    mp.release();
                    return true;
                }
            });
            //播完完成后的操作
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // After release this instance must not be touched again; each call to
                    // playMedia creates its own player.
                    mp.release();
                }
            });
        } catch (IOException e) {
            mMediaPlayer.release();
        }
    }

    /**
     * biometricReady is set on every call. The loading dialog, the 60000 ms (60 s) delayed action
     * 2 and the soft-token policy run only on a first launch while not paused; any other state
     * just hides the loading dialog.
     */
    public final void handleTimeout() {
        biometricReady = true;
        if (firstLaunch && !isPaused) {
            showLoadingDialog();
            scheduleDelayedAction(60000L, 2);
            MelvaVoPolicy.enforcePolicy(mainActivity);
        } else {
            hideLoadingDialog();
        }
    }


    /**
     * Accepts a login click at most once per 500 ms. Example: accepted at t=1000, a click at
     * t=1300 is dropped, and one at t=1600 is accepted. A startTime of -1 disables the check.
     */
    public final void handleDebouncedClick() {
        // ignore repeated clicks within 500 ms
        if (startTime != -1L && System.currentTimeMillis() - startTime < 500L) {
            char[] chars = new char[2];
            chars[1] = (char) (0xffff8cf6 ^ 0xffff8c9a);
            chars[0] = (char) (chars[1] ^ 0x15);
            char[] chars1 = new char[5];
            chars1[2] = (char) (0xffff8b60 ^ 0xffff8b07);
            chars1[1] = (char) (chars1[2] ^ 8);
            chars1[0] = (char) (chars1[1] ^ 3);
            chars1[3] = (char) (chars1[2] ^ 14);
            chars1[4] = (char) (chars1[1] ^ 1);
            Logger.debug(new String(chars).intern(), new String(chars1).intern());
            return;
        }

        // Input checks run only when DeviceCheckHelper.isDebuggable() returns true; otherwise
        // login starts without them.
        if (DeviceCheckHelper.isDebuggable()) {
            checkInputs();
        }
        // Set before login starts so showLoginError knows to restore the button text.
        hasLoginStarted = true;
        startBiometricLogin();
        // Stamped after startBiometricLogin returns, so the 500 ms window counts from the end of
        // the last accepted click.
        startTime = System.currentTimeMillis();
    }

    /**
     * Only the right-hand slot (index 2 of left, top, right, bottom) is swapped: the close icon
     * while focused, nothing once focus is lost. The other three slots are kept. Any view that is
     * not et_first or et_second is treated as the verification code field. setCompoundDrawables
     * uses the drawable's existing bounds, so editCloseIcon must already have bounds set.
     */
    public final void updateFocusDrawable(View v, boolean hasFocus) {
        Drawable close = hasFocus ? editCloseIcon : null;
        if (v.getId() == R.id.et_first) {
            binding.etFirst.setCompoundDrawables(binding.etFirst.getCompoundDrawables()[0],
                    binding.etFirst.getCompoundDrawables()[1], close, binding.etFirst.getCompoundDrawables()[3]);
        } else if (v.getId() == R.id.et_second) {
            binding.etSecond.setCompoundDrawables(binding.etSecond.getCompoundDrawables()[0],
                    binding.etSecond.getCompoundDrawables()[1], close, binding.etSecond.getCompoundDrawables()[3]);
        } else {
            binding.etVerificationCode.setCompoundDrawables(binding.etVerificationCode.getCompoundDrawables()[0],
                    binding.etVerificationCode.getCompoundDrawables()[1], close, binding.etVerificationCode.getCompoundDrawables()[3]);
        }
    }

    public final void bindClickListeners() {
        binding.atbTitle.setListener((AppToolBarClick click) -> {
            if (click == AppToolBarClick.LEFT_IMG) {
                TextHelper.setTagAndTextFromResource(binding.atbTitle, R.string.common_page_btnStepBack);
                // The back arrow is tracked first and then goes through validateSecurity; the
                // right image has no action.
                validateSecurity();
            } else if (click == AppToolBarClick.RIGHT_IMG) {
            }
        });
        // Speaker and code images use a 2000 ms throttle window, the fingerprint row and login
        // button 1000 ms.
        ViewUtilsKt.throttleClicks(binding.imageSpeaker, 2000L).subscribe(this);
        ViewUtilsKt.throttleClicks(binding.imageCode, 2000L).subscribe(this);
        ViewUtilsKt.throttleClicks(binding.rlFingerprint, 1000L).subscribe(this);
        ViewUtilsKt.throttleClicks(binding.btnLogin, 1000L).subscribe(this);
    }

    /**
     * verifyResult is compared against two fixed strings; anything else, including null, falls
     * through to the certificate-failure message. Confirming always returns to the previous page.
     */
    public final void handleVerifyResult(String verifyResult) {
        char[] chars1 = new char[6];
        chars1[3] = (char) (0xffffc391 ^ 0xffffc3fe);
        chars1[5] = (char) (chars1[3] ^ 27);
        chars1[4] = (char) (chars1[3] ^ 0);
        chars1[2] = (char) (chars1[4] ^ 61);
        chars1[0] = (char) (chars1[4] ^ 6);
        chars1[1] = (char) (chars1[2] ^ 33);
        String rootPromptResult = new String(chars1).intern();

        char[] chars = new char[11];
        chars[9] = (char) (0x6b3f ^ 0x6b4c);
        chars[3] = (char) (chars[9] ^ 31);
        chars[8] = (char) (chars[9] ^ 26);
        chars[5] = (char) (chars[8] ^ 10);
        chars[4] = (char) (chars[9] ^ 18);
        chars[10] = (char) (chars[9] ^ 7);
        chars[1] = (char) (chars[8] ^ 26);
        chars[6] = (char) (chars[3] ^ 7);
        chars[2] = (char) (chars[1] ^ 0x31);
        chars[7] = (char) (chars[5] ^ 47);
        chars[0] = (char) (chars[1] ^ 26);
        String osPromptResult = new String(chars).intern();
        String msg;
        if (rootPromptResult.equals(verifyResult)) {
            msg = AppStrings.getInstance().getLocalizedString(R.string.root_prompt);
        } else if (osPromptResult.equals(verifyResult)) {
            msg = AppStrings.getInstance().getLocalizedString(R.string.os_prompt);
        } else {
            msg = AppStrings.getInstance().getLocalizedString(R.string.certs_failed);
        }

        DialogUtils.showErrorForActivity(mainActivity, "",
                msg,
                AppStrings.getInstance().getLocalizedString(R.string.common_affirm), "",
                new ErrorDialogFragment.ErrorListener() {
                    @Override
                    public boolean onBottomClick() {
                        return true;
                    }

                    @Override
                    public boolean onTopClick() {
                        TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                        LoginFragment.this.returnToLastPage();
                        return true;
                    }

                    @Override
                    public void onClose() {
                    }
                });
    }

    /**
     * A one-button notice whose confirm only tracks the click and closes; it does not leave the
     * page.
     */
    public final void showMessageDialog(String dialogContent) {
        DialogUtils.showErrorForFragment(
                LoginFragment.this,
                "", dialogContent,
                AppStrings.getInstance().getLocalizedString(R.string.common_affirm),
                null,
                new ErrorDialogFragment.ErrorListener() {
                    @Override
                    public boolean onBottomClick() {
                        return true;
                    }

                    @Override
                    public boolean onTopClick() {
                        TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                        return true;
                    }

                    @Override
                    public void onClose() {
                    }
                });

    }

    /**
     * The three field labels come from pwdLiveData (read by FocusListener; empty fields show them
     * as hints), the captcha image from captchaLiveData, which also stops the loading spin.
     */
    @Override
    public void initData() {
        viewModel.pwdLiveData.observe(this, pwdBean -> {
            this.pwdBean = pwdBean;
            userNameLabel = pwdBean.getLoginUserName();
            passwordLabel = pwdBean.getLoginUserPwd();
            verCodeLabel = pwdBean.getLoginVerCode();
            binding.etFirst.setHint(userNameLabel);
            binding.etSecond.setHint(passwordLabel);
            binding.etVerificationCode.setHint(verCodeLabel);
        });
        viewModel.progressLiveData.observe(this, loading -> {
            if (Boolean.TRUE.equals(loading) && loadingAnimation != null) {
                binding.imageCode.startAnimation(loadingAnimation);
            }
        });
        viewModel.captchaLiveData.observe(this, bitmap -> {
            binding.imageCode.clearAnimation();
            binding.imageCode.setImageBitmap(bitmap);
        });
    }

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    /**
     * Order matters: the loading dialog is hidden, the first-launch state is cleared, the error is
     * logged, the button text is restored and a fresh captcha is requested before any message is
     * chosen.
     */
    public void showLoginError(String errorCode, int httpStatus, String encType) {
        hideLoadingDialog();
        // With firstLaunch false, a later handleTimeout takes the hide-loading branch.
        firstLaunch = false;
        char[] prefixChars = decodeLogPrefix(1917556109 - -135065543 - 14);
        String logPrefix = new String(prefixChars).intern();
        char[] separatorChars = decodeLogSeparator(562197700 - -965402524 + 51);
        String loginError = logPrefix + errorCode + new String(separatorChars).intern() + httpStatus;
        char[] tagChars = decodeLogTag(940550703 - 599380350 + 34);
        Logger.info(new String(tagChars).intern(), loginError);
        // The button text is restored only if handleDebouncedClick has started a login.
        if (hasLoginStarted) {
            binding.btnLogin.showText(lastUsername);
        }
        viewModel.loadCaptcha();
        boolean empty = TextUtils.isEmpty(errorCode);
        String titleKey = new String(decodeTitleKey((0x56fb72fb ^ 0xc115baf) - 27)).intern();
        String dialogCode = new String(decodeDialogCode(124 - 338686893 ^ 0x98f8e7bc)).intern();
        String noticeCode = new String(decodeNoticeCode((0x5f4fd3a0 ^ 0x1bcf1599) + 106)).intern();
        String alertCode = new String(decodeAlertCode(-49 - 2007241537 ^ 0xb1b3a88e)).intern();
        String pageBackCode = new String(decodePageBackCode((0x47a21752 ^ 0x1606a17f) - 69)).intern();
        String lookupSuffix = new String(decodeLookupSuffix((0x41fabe73 ^ 0x2bda3f28) + 107)).intern();
        String codeSuffix = new String(decodeCodeSuffix(119530445 + 988505115 + 80)).intern();
        String codePrefix = new String(decodeCodePrefix(680930123 - 193020753 + 110)).intern();
        // TextUtils.isEmpty treats null and "" alike, so either one routes the decision to
        // httpStatus instead of errorCode.
        if (empty) {
            if (httpStatus != 0) {
                String localizedFormat = NavigationHelper.buildLocalizedFormat(httpStatus);
                String status = String.valueOf(httpStatus);
                if (Arrays.asList(ApiConstants.tertiaryStrings).contains(status)) {
                    binding.tvErrorCode.setVisibility(View.VISIBLE);
                    binding.tvErrorCode.setText(localizedFormat);
                } else if (Arrays.asList(ApiConstants.quaternaryStrings).contains(status)) {
                    // The message is the looked-up text, then the code prefix, the status and the
                    // code suffix, joined with no extra spacing.
                    String msg = NavigationHelper.lookupString(httpStatus + lookupSuffix) + codePrefix + httpStatus + codeSuffix;
                    binding.tvErrorCode.setVisibility(View.VISIBLE);
                    binding.tvErrorCode.setText(msg);
                } else if (pageBackCode.equals(status)) {
                    showPageBackError(httpStatus + lookupSuffix, localizedFormat);
                } else if (!alertCode.equals(status) && !noticeCode.equals(status)) {
                    // Only this code gets a two-button dialog whose confirm re-checks login
                    // status; the alert and notice codes get a plain notice below.
                    if (dialogCode.equals(status)) {
                        String msg = NavigationHelper.lookupString(httpStatus + lookupSuffix) + codePrefix + httpStatus + codeSuffix;
                        DialogUtils.showErrorFragmentGeneratedTag(
                                mainActivity,
                                NavigationHelper.getErrorMessages().get(titleKey),
                                msg,
                                AppStrings.getInstance().getLocalizedString(R.string.common_affirm),
                                new String(decodeStatusButtonText((0x278807c2 ^ 0x7e6e27c1) - 123)).intern(),
                                new ErrorDialogFragment.ErrorListener() {
                                    @Override
                                    public boolean onBottomClick() {
                                        return true;
                                    }

                                    @Override
                                    public boolean onTopClick() {
                                        TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                                        viewModel.checkLoginStatus(getPageId());
                                        return true;
                                    }

                                    @Override
                                    public void onClose() {

                                    }
                                });
                    } else {
                        binding.tvErrorCode.setVisibility(View.VISIBLE);
                        binding.tvErrorCode.setText(localizedFormat);
                    }
                } else {
                    showMessageDialog(localizedFormat);
                }
            } else {
                String textOne = NavigationHelper.buildLocalizedFormat(httpStatus);
                binding.tvErrorCode.setVisibility(View.VISIBLE);
                binding.tvErrorCode.setText(textOne);
            }
        } else if (Arrays.asList(ApiConstants.tertiaryStrings).contains(errorCode)) {
            String msg = NavigationHelper.lookupString(errorCode);
            binding.tvErrorCode.setVisibility(View.VISIBLE);
            binding.tvErrorCode.setText(msg);
        } else if (Arrays.asList(ApiConstants.quaternaryStrings).contains(errorCode)) {
            String msg = NavigationHelper.lookupString(errorCode) + codePrefix + errorCode + codeSuffix;
            binding.tvErrorCode.setVisibility(View.VISIBLE);
            binding.tvErrorCode.setText(msg);
        } else if (pageBackCode.equals(errorCode)) {
            showPageBackError(errorCode, null);
        } else if (!alertCode.equals(errorCode) && !noticeCode.equals(errorCode)) {
            if (dialogCode.equals(errorCode)) {
                String msg = NavigationHelper.lookupString(errorCode) + codePrefix + errorCode + codeSuffix;
                DialogUtils.showErrorFragmentGeneratedTag(
                        mainActivity,
                        NavigationHelper.getErrorMessages().get(titleKey),
                        msg,
                        AppStrings.getInstance().getLocalizedString(R.string.common_affirm),
                        new String(decodeCodeButtonText(-126 - 1628608374 ^ 0xc3e46a3a)).intern(),
                        new ErrorDialogFragment.ErrorListener() {
                            @Override
                            public boolean onBottomClick() {
                                return true;
                            }

                            @Override
                            public boolean onTopClick() {
                                TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                                viewModel.checkLoginStatus(getPageId());
                                return true;
                            }

                            @Override
                            public void onClose() {

                            }
                        });
            } else {
                char[] markerChars = decodeCodeMarker(1788563888 - 74486113 + 85);
                String msg;
                // Codes containing the marker are resolved with lookupString, all others with
                // lookupMessage.
                if (errorCode.contains(new String(markerChars).intern())) {
                    msg = NavigationHelper.lookupString(errorCode);
                } else {
                    msg = NavigationHelper.lookupMessage(errorCode);
                }
                binding.tvErrorCode.setVisibility(View.VISIBLE);
                binding.tvErrorCode.setText(msg);
            }
        } else {
            // Alert and notice codes end up in a dismiss-only dialog.
            showMessageDialog(NavigationHelper.lookupString(errorCode) + codePrefix + errorCode + codeSuffix);
        }
    }

    /**
     * When errorMsg is null or empty, the text is looked up from errorCode. Otherwise errorMsg is
     * used as-is. Both forms append a one-character prefix, errorCode and a one-character suffix.
     * The only button is Back, which just tracks and closes.
     */
    public final void showPageBackError(String errorCode, String errorMsg) {
        boolean empty = TextUtils.isEmpty(errorMsg);
        char[] suffixChars = {(char) (0xfd7 ^ 0xffe)};
        String codeSuffix = new String(suffixChars).intern();
        char[] prefixChars = {(char) (0x53dd ^ 0x53f5)};
        String codePrefix = new String(prefixChars).intern();
        String message = empty ? NavigationHelper.lookupString(errorCode) + codePrefix + errorCode + codeSuffix : errorMsg + codePrefix + errorCode + codeSuffix;
        DialogUtils.showErrorFragmentGeneratedTag(
                mainActivity,
                "",
                message,
                AppStrings.getInstance().getLocalizedString(R.string.common_back), "", new ErrorDialogFragment.ErrorListener() {
                    @Override
                    public boolean onBottomClick() {
                        return true;
                    }

                    @Override
                    public boolean onTopClick() {
                        TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                        return true;
                    }

                    @Override
                    public void onClose() {

                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; any other context fails this cast at attach time.
        mainActivity = (MainActivity) context;
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message on this handler, so nothing
        // queued runs after destroy. The handler must be non-null by now.
        handler.removeCallbacksAndMessages(null);
        cancel();
        ThreadPoolManager.getInstance().shutdownAll();
        // The decor view belongs to the activity and outlives this fragment, so the plain
        // background is restored before leaving.
        mainActivity.getWindow().getDecorView().setBackgroundResource(R.color.cl_f2f2f2);
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The login pattern is shown only while this fragment is visible; hiding it puts back the
        // plain color used elsewhere.
        if (hidden) {
            mainActivity.getWindow().getDecorView().setBackgroundResource(R.color.cl_f2f2f2);
        } else {
            mainActivity.getWindow().getDecorView().setBackgroundResource(R.drawable.ic_login_pattern);
        }
    }
/**
 * The route path is the key ARouter resolves this fragment by, so it must match the path callers
 * navigate to.
 */
  public boolean resetFocusMode;

  public final void handleLoginResult(LoginResultBean response, boolean isBiometricsLogin) {

    // response must be non-null. Its individual fields may be null, because each one is only
    // compared as the argument of equals or checked with TextUtils.isEmpty.
    String isFirstTimeLogin = response.getIsFirstTimeLogin();

    String router;
    // The biometric path reuses whatever router tag an earlier non-biometric call left on
    // btnLogin. The password path takes the router from the string resource and stores it as that
    // tag for later biometric logins.
    if (isBiometricsLogin) {
      router = TextHelper.getViewTag(binding.btnLogin);
    } else {
      router = getResources().getString(R.string.login_loginInput_btnFpLogin);
      TextHelper.setViewTag(binding.btnLogin, router);
    }

    // This only turns touch focus back on. A false flag leaves the focus mode of etFirst
    // unchanged.
    if (resetFocusMode) {
      binding.etFirst.setFocusableInTouchMode(true);
    }

    // Each char block below fills its array out of index order, and every slot is XORed from a
    // slot set earlier in the same block. Keep the statements in this order: moving one above its
    // source would read an unset '\0' slot.
    char[] flagChars = {(char) (0xffff9b1f ^ 0xffff9b46)};
    String flagValue = new String(flagChars).intern();
    char[] flagKeyChars = new char[17];
    flagKeyChars[14] = (char) (0x285d ^ 0x2831);
    flagKeyChars[2] = (char) (flagKeyChars[14] ^ 9);
    flagKeyChars[6] = (char) (flagKeyChars[2] ^ 0x26);
    flagKeyChars[16] = (char) (flagKeyChars[14] ^ 0xb);
    flagKeyChars[5] = (char) (flagKeyChars[2] ^ 0x11);
    flagKeyChars[11] = (char) (flagKeyChars[2] ^ 0x2b);
    flagKeyChars[15] = (char) (flagKeyChars[16] ^ 6);
    flagKeyChars[7] = (char) (flagKeyChars[16] ^ 6);
    flagKeyChars[4] = (char) (flagKeyChars[16] ^ 0xe);
    flagKeyChars[10] = (char) (flagKeyChars[4] ^ 0x3d);
    flagKeyChars[8] = (char) (flagKeyChars[11] ^ 0x3c);
    flagKeyChars[1] = (char) (flagKeyChars[5] ^ 6);
    flagKeyChars[0] = (char) (flagKeyChars[6] ^ 0x20);
    flagKeyChars[13] = (char) (flagKeyChars[11] ^ 8);
    flagKeyChars[3] = (char) (flagKeyChars[15] ^ 5);
    flagKeyChars[9] = (char) (flagKeyChars[14] ^ 8);
    flagKeyChars[12] = (char) (flagKeyChars[8] ^ 0x31);
    String flagKey = new String(flagKeyChars).intern();

    // first login
    if (flagValue.equals(isFirstTimeLogin)) {
      // The flag literal is the receiver of equals, so a null isFirstTimeLogin falls through to
      // the next check instead of throwing. This branch wins even when the TNC flag or status list
      // would also match.
      getSharedViewModel().projectFlagLiveData.setValue(true);
      char[] bundleKeyChars = new char[20];
      bundleKeyChars[1] = (char) (0xffffef89 ^ 0xffffefe6);
      bundleKeyChars[13] = (char) (bundleKeyChars[1] ^ 0x3b);
      bundleKeyChars[19] = (char) (bundleKeyChars[13] ^ 0x33);
      bundleKeyChars[11] = (char) (bundleKeyChars[1] ^ 1);
      bundleKeyChars[3] = (char) (bundleKeyChars[13] ^ 0x3d);
      bundleKeyChars[18] = (char) (bundleKeyChars[19] ^ 6);
      bundleKeyChars[12] = (char) (bundleKeyChars[13] ^ 0x33);
      bundleKeyChars[0] = (char) (bundleKeyChars[19] ^ 0xa);
      bundleKeyChars[5] = (char) (bundleKeyChars[18] ^ 4);
      bundleKeyChars[8] = (char) (bundleKeyChars[0] ^ 3);
      bundleKeyChars[16] = (char) (bundleKeyChars[18] ^ 0x27);
      bundleKeyChars[17] = (char) (bundleKeyChars[16] ^ 0x2a);
      bundleKeyChars[7] = (char) (bundleKeyChars[0] ^ 0xc);
      bundleKeyChars[2] = (char) (bundleKeyChars[13] ^ 0x36);
      bundleKeyChars[9] = (char) (bundleKeyChars[11] ^ 5);
      bundleKeyChars[14] = (char) (bundleKeyChars[9] ^ 0x25);
      bundleKeyChars[4] = (char) (bundleKeyChars[2] ^ 0xe);
      bundleKeyChars[10] = (char) (bundleKeyChars[18] ^ 8);
      bundleKeyChars[15] = (char) (bundleKeyChars[11] ^ 0x2d);
      bundleKeyChars[6] = (char) (bundleKeyChars[2] ^ 0x20);
      // arguments must already be non-null here and at the TNC branch. Both flags go into the same
      // bundle that is handed to the next page, so keys put there by an earlier call stay in it.
      arguments.putString(new String(bundleKeyChars).intern(), response.getMobileBankingTNCFlag());
      arguments.putString(flagKey, response.getCreditCardTNCFlag());
      char[] firstPageChars = new char[27];
      firstPageChars[19] = (char) (0xfffffc74 ^ 0xfffffc1d);
      firstPageChars[1] = (char) (firstPageChars[19] ^ 4);
      firstPageChars[2] = (char) (firstPageChars[1] ^ 0xc);
      firstPageChars[3] = (char) (firstPageChars[2] ^ 8);
      firstPageChars[0] = (char) (firstPageChars[3] ^ 0x46);
      firstPageChars[22] = (char) (firstPageChars[0] ^ 0x5b);
      firstPageChars[10] = (char) (firstPageChars[2] ^ 0xf);
      firstPageChars[21] = (char) (firstPageChars[2] ^ 0x12);
      firstPageChars[5] = (char) (firstPageChars[3] ^ 0x46);
      firstPageChars[14] = (char) (firstPageChars[19] ^ 0xe);
      firstPageChars[26] = (char) (firstPageChars[19] ^ 0xc);
      firstPageChars[4] = (char) (firstPageChars[0] ^ 0x41);
      firstPageChars[12] = (char) (firstPageChars[5] ^ 0x43);
      firstPageChars[13] = (char) (firstPageChars[26] ^ 0xa);
      firstPageChars[18] = (char) (firstPageChars[19] ^ 0xf);
      firstPageChars[11] = (char) (firstPageChars[4] ^ 0x41);
      firstPageChars[9] = (char) (firstPageChars[11] ^ 0x46);
      firstPageChars[25] = (char) (firstPageChars[5] ^ 0x42);
      firstPageChars[24] = (char) (firstPageChars[5] ^ 0x46);
      firstPageChars[8] = (char) (firstPageChars[21] ^ 0x14);
      firstPageChars[7] = (char) (firstPageChars[4] ^ 1);
      firstPageChars[16] = (char) (firstPageChars[14] ^ 9);
      firstPageChars[6] = (char) (firstPageChars[10] ^ 2);
      firstPageChars[15] = (char) (firstPageChars[25] ^ 4);
      firstPageChars[23] = (char) (firstPageChars[7] ^ 0x3b);
      firstPageChars[20] = (char) (firstPageChars[15] ^ 0x1b);
      firstPageChars[17] = (char) (firstPageChars[15] ^ 0x47);
      PageManager.getInstance()
          .finishCurrentFragmentAndShowFragment(
              new String(firstPageChars).intern(),
              router,
              arguments);
    } else if (flagValue.equals(response.getMobileBankingTNCFlag())) {
      // Reached only when the first-login flag did not match. Only the credit card flag is added
      // here, so a mobile banking entry left from an earlier call is kept.
      getSharedViewModel().projectFlagLiveData.setValue(true);
      arguments.putString(flagKey, response.getCreditCardTNCFlag());
      char[] tncPageChars = new char[41];
      tncPageChars[19] = (char) (0x1277 ^ 0x1218);
      tncPageChars[30] = (char) (tncPageChars[19] ^ 0xa);
      tncPageChars[12] = (char) (tncPageChars[30] ^ 9);
      tncPageChars[28] = (char) (tncPageChars[19] ^ 6);
      tncPageChars[25] = (char) (tncPageChars[19] ^ 0x22);
      tncPageChars[23] = (char) (tncPageChars[30] ^ 0x17);
      tncPageChars[2] = (char) (tncPageChars[30] ^ 4);
      tncPageChars[22] = (char) (tncPageChars[23] ^ 0x1b);
      tncPageChars[13] = (char) (tncPageChars[30] ^ 0xa);
      tncPageChars[39] = (char) (tncPageChars[13] ^ 0x21);
      tncPageChars[3] = (char) (tncPageChars[23] ^ 0x1b);
      tncPageChars[5] = (char) (tncPageChars[22] ^ 0x46);
      tncPageChars[4] = (char) (tncPageChars[22] ^ 7);
      tncPageChars[32] = (char) (tncPageChars[13] ^ 0xe);
      tncPageChars[0] = (char) (tncPageChars[3] ^ 0x46);
      tncPageChars[16] = (char) (tncPageChars[19] ^ 1);
      tncPageChars[38] = (char) (tncPageChars[0] ^ 0x7b);
      tncPageChars[27] = (char) (tncPageChars[12] ^ 0xe);
      tncPageChars[37] = (char) (tncPageChars[16] ^ 9);
      tncPageChars[1] = (char) (tncPageChars[4] ^ 3);
      tncPageChars[34] = (char) (tncPageChars[38] ^ 0x3f);
      tncPageChars[9] = (char) (tncPageChars[30] ^ 0xc);
      tncPageChars[14] = (char) (tncPageChars[12] ^ 0xb);
      tncPageChars[11] = (char) (tncPageChars[12] ^ 0x43);
      tncPageChars[17] = (char) (tncPageChars[37] ^ 0x49);
      tncPageChars[18] = (char) (tncPageChars[28] ^ 0xa);
      tncPageChars[29] = (char) (tncPageChars[5] ^ 0x43);
      tncPageChars[15] = (char) (tncPageChars[13] ^ 6);
      tncPageChars[26] = (char) (tncPageChars[5] ^ 0x40);
      tncPageChars[31] = (char) (tncPageChars[4] ^ 0x2c);
      tncPageChars[20] = (char) (tncPageChars[19] ^ 1);
      tncPageChars[21] = (char) (tncPageChars[29] ^ 0xa);
      tncPageChars[35] = (char) (tncPageChars[23] ^ 0x1b);
      tncPageChars[36] = (char) (tncPageChars[27] ^ 0xc);
      tncPageChars[6] = (char) (tncPageChars[35] ^ 5);
      tncPageChars[8] = (char) (tncPageChars[37] ^ 0);
      tncPageChars[10] = (char) (tncPageChars[8] ^ 9);
      tncPageChars[40] = (char) (tncPageChars[26] ^ 0x2c);
      tncPageChars[33] = (char) (tncPageChars[10] ^ 0);
      tncPageChars[24] = (char) (tncPageChars[33] ^ 3);
      tncPageChars[7] = (char) (tncPageChars[36] ^ 1);
      PageManager.getInstance()
          .finishCurrentFragmentAndShowFragment(
              new String(tncPageChars).intern(), router, arguments);

    } else {
      // A null or empty list falls through to the session-sync path. Any entry at all routes
      // through navigateNext, whatever the entries hold.
      List<?> statusCodeList = response.getStatusCodeList();
      if (statusCodeList != null && statusCodeList.size() > 0) {
        getSharedViewModel().projectFlagLiveData.setValue(true);
        FingerprintRouter.navigateNext(getPageId(), router, arguments, new String(new char[0]).intern());
      } else {
        // The sync URL is posted only when non-empty, but continueLogin runs either way. Unlike
        // the three branches above, this path does not set loggedIn here.
        if (!TextUtils.isEmpty(response.getSyncSessionUrl())) {
          char[] busKeyChars = new char[28];
          busKeyChars[9] = (char) (0xffff9133 ^ 0xffff9157);
          busKeyChars[5] = (char) (busKeyChars[9] ^ 1);
          busKeyChars[27] = (char) (busKeyChars[9] ^ 0x1d);
          busKeyChars[14] = (char) (busKeyChars[27] ^ 0x10);
          busKeyChars[26] = (char) (busKeyChars[27] ^ 0x1c);
          busKeyChars[4] = (char) (busKeyChars[5] ^ 0x17);
          busKeyChars[2] = (char) (busKeyChars[26] ^ 0xe);
          busKeyChars[22] = (char) (busKeyChars[2] ^ 0x18);
          busKeyChars[7] = (char) (busKeyChars[5] ^ 0xa);
          busKeyChars[19] = (char) (busKeyChars[27] ^ 0x1a);
          busKeyChars[21] = (char) (busKeyChars[4] ^ 0x17);
          busKeyChars[23] = (char) (busKeyChars[5] ^ 0x16);
          busKeyChars[8] = (char) (busKeyChars[2] ^ 0xa);
          busKeyChars[10] = (char) (busKeyChars[5] ^ 0x3a);
          busKeyChars[12] = (char) (busKeyChars[5] ^ 0xa);
          busKeyChars[0] = (char) (busKeyChars[12] ^ 2);
          busKeyChars[24] = (char) (busKeyChars[22] ^ 0x2c);
          busKeyChars[16] = (char) (busKeyChars[10] ^ 0);
          busKeyChars[1] = (char) (busKeyChars[23] ^ 0x11);
          busKeyChars[18] = (char) (busKeyChars[27] ^ 0xc);
          busKeyChars[17] = (char) (busKeyChars[4] ^ 1);
          busKeyChars[20] = (char) (busKeyChars[4] ^ 0x11);
          busKeyChars[11] = (char) (busKeyChars[14] ^ 5);
          busKeyChars[13] = (char) (busKeyChars[27] ^ 0x1e);
          busKeyChars[15] = (char) (busKeyChars[4] ^ 0x1c);
          busKeyChars[6] = (char) (busKeyChars[8] ^ 0xd);
          busKeyChars[25] = (char) (busKeyChars[20] ^ 8);
          busKeyChars[3] = (char) (busKeyChars[5] ^ 0x3a);
          LiveEventBus.get(new String(busKeyChars).intern(), String.class)
              .post(response.getSyncSessionUrl());
        }
        navigateToPage(arguments, router, hintText);
      }
    }
  }

  /**
   * delay is in milliseconds, so 1500 waits 1.5 s. messageStatus picks the log line and message in
   * onNext. Values outside 1..5 match no case, so onNext posts nothing and does not call cancel().
   */
  public final void scheduleDelayedAction(long delay, int messageStatus) {
    // The main-thread scheduler is needed because the result callbacks call LiveData.setValue,
    // which throws when called off the main thread.
    Observable.timer(delay, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new Observer<Long>() {
              @Override
              public void onSubscribe(@NonNull Disposable d) {
                cancel();
                disposable = d;
              }

              @Override
              public void onNext(@NonNull Long aLong) {
                String emptyMessage = new String(new char[0]).intern();
                char[] tagChars = new char[13];
                tagChars[8] = (char) (0x1a58 ^ 0x1a3f);
                tagChars[1] = (char) (tagChars[8] ^ 8);
                tagChars[4] = (char) (tagChars[1] ^ 1);
                tagChars[2] = (char) (tagChars[4] ^ 9);
                tagChars[10] = (char) (tagChars[4] ^ 0xb);
                tagChars[12] = (char) (tagChars[4] ^ 0x1a);
                tagChars[3] = (char) (tagChars[8] ^ 0xe);
                tagChars[9] = (char) (tagChars[12] ^ 0x19);
                tagChars[5] = (char) (tagChars[12] ^ 0x32);
                tagChars[0] = (char) (tagChars[10] ^ 0x29);
                tagChars[6] = (char) (tagChars[4] ^ 0x1c);
                tagChars[11] = (char) (tagChars[12] ^ 0x1a);
                tagChars[7] = (char) (tagChars[10] ^ 4);
                final String TAG = new String(tagChars).intern();
                char[] sharedChars = new char[6];
                sharedChars[2] = (char) (0xffff805c ^ 0xffff8065);
                sharedChars[1] = (char) (sharedChars[2] ^ 0x73);
                sharedChars[0] = (char) (sharedChars[2] ^ 0x70);
                sharedChars[4] = (char) (sharedChars[1] ^ 0x78);
                sharedChars[3] = (char) (sharedChars[0] ^ 0x79);
                sharedChars[5] = (char) (sharedChars[3] ^ 5);
                String sharedMessage = new String(sharedChars).intern();
                // Every case logs under TAG, posts exactly one value to messageLiveData and then
                // calls cancel().
                switch (messageStatus) {
                  case 1:
                    {
                      char[] logChars = new char[6];
                      logChars[5] = (char) (0x128 ^ 0x119);
                      logChars[2] = (char) (logChars[5] ^ 0x5c);
                      logChars[3] = (char) (logChars[5] ^ 0x54);
                      logChars[1] = (char) (logChars[2] ^ 4);
                      logChars[0] = (char) (logChars[1] ^ 0x1d);
                      logChars[4] = (char) (logChars[1] ^ 0x1b);
                      Logger.info(TAG, new String(logChars).intern());
                      viewModel.messageLiveData.setValue(emptyMessage);
                      cancel();
                      break;
                    }
                  case 2:
                    {
                      char[] logChars = new char[6];
                      logChars[3] = (char) (0xffffd2cc ^ 0xffffd2a9);
                      logChars[2] = (char) (logChars[3] ^ 8);
                      logChars[0] = (char) (logChars[3] ^ 0x11);
                      logChars[1] = (char) (logChars[2] ^ 4);
                      logChars[4] = (char) (logChars[3] ^ 0x17);
                      logChars[5] = (char) (logChars[2] ^ 0x5f);
                      Logger.info(TAG, new String(logChars).intern());
                      // When biometrics are not ready the message is set to the empty string
                      // instead. Case 3 follows the same rule with sharedMessage.
                      if (biometricReady) {
                        char[] messageChars = new char[6];
                        messageChars[0] = (char) (0x7dc8 ^ 0x7d81);
                        messageChars[2] = (char) (messageChars[0] ^ 0x71);
                        messageChars[3] = (char) (messageChars[2] ^ 0);
                        messageChars[1] = (char) (messageChars[3] ^ 0x72);
                        messageChars[4] = (char) (messageChars[2] ^ 0);
                        messageChars[5] = (char) (messageChars[0] ^ 0x79);
                        viewModel.messageLiveData.setValue(new String(messageChars).intern());
                      } else {
                        viewModel.messageLiveData.setValue(emptyMessage);
                      }
                      cancel();
                      break;
                    }
                  case 3:
                    {
                      char[] logChars = new char[6];
                      logChars[4] = (char) (0xffff91d3 ^ 0xffff91a1);
                      logChars[3] = (char) (logChars[4] ^ 0x17);
                      logChars[5] = (char) (logChars[4] ^ 0x41);
                      logChars[1] = (char) (logChars[4] ^ 0x1b);
                      logChars[2] = (char) (logChars[5] ^ 0x5e);
                      logChars[0] = (char) (logChars[4] ^ 6);
                      Logger.info(TAG, new String(logChars).intern());
                      if (biometricReady) {
                        viewModel.messageLiveData.setValue(sharedMessage);
                      } else {
                        viewModel.messageLiveData.setValue(emptyMessage);
                      }
                      cancel();
                      break;
                    }
                  case 4:
                    {
                      char[] logChars = new char[6];
                      logChars[2] = (char) (0xffffc5b9 ^ 0xffffc5d4);
                      logChars[3] = (char) (logChars[2] ^ 8);
                      logChars[5] = (char) (logChars[3] ^ 0x51);
                      logChars[4] = (char) (logChars[5] ^ 0x46);
                      logChars[0] = (char) (logChars[4] ^ 6);
                      logChars[1] = (char) (logChars[4] ^ 0x1b);
                      Logger.info(TAG, new String(logChars).intern());
                      // Unlike cases 2 and 3, this message is posted without checking
                      // isBiometricReady.
                      char[] messageChars = new char[6];
                      messageChars[2] = (char) (0xffffb93c ^ 0xffffb904);
                      messageChars[4] = (char) (messageChars[2] ^ 0xf);
                      messageChars[0] = (char) (messageChars[2] ^ 0x71);
                      messageChars[3] = (char) (messageChars[0] ^ 0x71);
                      messageChars[1] = (char) (messageChars[4] ^ 0x7d);
                      messageChars[5] = (char) (messageChars[4] ^ 0xe);
                      viewModel.messageLiveData.setValue(new String(messageChars).intern());
                      cancel();
                      break;
                    }
                  case 5:
                    {
                      char[] logChars = new char[6];
                      logChars[5] = (char) (0x29ee ^ 0x29db);
                      logChars[4] = (char) (logChars[5] ^ 0x47);
                      logChars[3] = (char) (logChars[5] ^ 0x50);
                      logChars[1] = (char) (logChars[5] ^ 0x5c);
                      logChars[0] = (char) (logChars[5] ^ 0x41);
                      logChars[2] = (char) (logChars[5] ^ 0x58);
                      Logger.info(TAG, new String(logChars).intern());
                      // setVerified runs before setValue because LiveData.setValue notifies active
                      // observers synchronously. Swapping them would let an observer see
                      // sharedMessage before the flag is set.
                      checkedFlag = true;
                      viewModel.messageLiveData.setValue(sharedMessage);
                      cancel();
                      break;
                    }
                }
              }

              @Override
              public void onError(@NonNull Throwable e) {
                // Failure and completion both post null. Null is a different value from the empty
                // string posted in onNext, so observers can tell these endings apart.
                LoginFragment.this.cancel();
                viewModel.messageLiveData.setValue(null);
              }

              @Override
              public void onComplete() {
                LoginFragment.this.cancel();
                viewModel.messageLiveData.setValue(null);
              }
            });
  }

  @Override
  public BindingParams getBindingConfig() {
    // viewModel is read at the moment the config is built, so it must be set before this call.
    // Each call creates a new LoginClickHandler.
    BindingParams params = new BindingParams(R.layout.fragment_login);
    params.setVariable(97, viewModel);
    params.addBinding(22, new LoginClickHandler());
    return params;
  }

  // Builds a character sequence derived from the given seed.
  private static char[] keyedChars(int seed) {
    // Only slot 12 uses seed; every other slot is XORed from it through the chain. Changing seed
    // therefore changes all 25 chars, and the assignment order must stay as written.
    char[] chars = new char[25];
    chars[12] = (char) (0x2e12 ^ seed);
    chars[2] = (char) (chars[12] ^ 9);
    chars[20] = (char) (chars[12] ^ 0x3c);
    chars[17] = (char) (chars[12] ^ 0xc);
    chars[9] = (char) (chars[17] ^ 0xb);
    chars[0] = (char) (chars[2] ^ 0xb);
    chars[8] = (char) (chars[2] ^ 0);
    chars[7] = (char) (chars[20] ^ 0x3d);
    chars[6] = (char) (chars[8] ^ 0xb);
    chars[24] = (char) (chars[9] ^ 0x10);
    chars[10] = (char) (chars[24] ^ 0x17);
    chars[23] = (char) (chars[17] ^ 0x10);
    chars[22] = (char) (chars[12] ^ 0x1a);
    chars[15] = (char) (chars[0] ^ 0x18);
    chars[16] = (char) (chars[20] ^ 0x7c);
    chars[21] = (char) (chars[16] ^ 0x4b);
    chars[3] = (char) (chars[12] ^ 7);
    chars[11] = (char) (chars[16] ^ 0x67);
    chars[13] = (char) (chars[20] ^ 0x22);
    chars[19] = (char) (chars[3] ^ 7);
    chars[5] = (char) (chars[8] ^ 0x49);
    chars[4] = (char) (chars[16] ^ 0x40);
    chars[14] = (char) (chars[13] ^ 5);
    chars[1] = (char) (chars[12] ^ 1);
    chars[18] = (char) (chars[16] ^ 0x5a);
    return chars;
  }

  /**
   * seed is ignored, and every call returns a new zero-length array.
   */
  private static char[] emptyChars(int seed) {
    return new char[0];
  }
/**
 * ARouter registers this fragment under this path string, so callers that navigate by path stop
 * finding it if the path changes.
 */
    public String accountInput;
    public String phoneNumber;
    public String authCode;

    /**
     * Builds a fixed 30-char array from the low 16 bits of paramInt alone; no field is read, so
     * the result depends only on the argument. Each line reads only slots set on an earlier line,
     * so the order of assignments must be kept: a slot read before it is written would still hold
     * '\0'.
     */
    private char[] decodeChars30(int paramInt) {
        char[] arrayOfChar = new char[30];
        // The (char) cast keeps only the low 16 bits, so the upper ffff of the constant has no
        // effect. With paramInt 0 or 0xffff0000 this slot gets the same char, 0xc7b2.
        arrayOfChar[20] = (char) (0xffffc7b2 ^ paramInt);
        // Because every slot derives from slot 20 through a chain, changing one XOR constant also
        // changes every slot computed from it. Changing 0x3f here alters slot 21, then slot 28,
        // then slots 3, 15 and 8, then 23 and 12, then 22 and 18.
        arrayOfChar[21] = (char) (arrayOfChar[20] ^ 0x3f);
        arrayOfChar[26] = (char) (arrayOfChar[20] ^ 0x15);
        arrayOfChar[28] = (char) (arrayOfChar[21] ^ 0x70);
        arrayOfChar[14] = (char) (arrayOfChar[26] ^ 0x4d);
        arrayOfChar[7] = (char) (arrayOfChar[14] ^ 0x4f);
        arrayOfChar[3] = (char) (arrayOfChar[28] ^ 0x7b);
        arrayOfChar[15] = (char) (arrayOfChar[28] ^ 0x17);
        arrayOfChar[29] = (char) (arrayOfChar[7] ^ 0x58);
        arrayOfChar[23] = (char) (arrayOfChar[3] ^ 0x35);
        arrayOfChar[4] = (char) (arrayOfChar[14] ^ 0x43);
        arrayOfChar[5] = (char) (arrayOfChar[7] ^ 0xb);
        arrayOfChar[8] = (char) (arrayOfChar[28] ^ 0x4f);
        arrayOfChar[9] = (char) (arrayOfChar[14] ^ 0x5a);
        arrayOfChar[0] = (char) (arrayOfChar[20] ^ 0x58);
        arrayOfChar[24] = (char) (arrayOfChar[0] ^ 0x59);
        arrayOfChar[1] = (char) (arrayOfChar[26] ^ 0x4d);
        arrayOfChar[12] = (char) (arrayOfChar[3] ^ 0x28);
        arrayOfChar[25] = (char) (arrayOfChar[7] ^ 4);
        arrayOfChar[27] = (char) (arrayOfChar[0] ^ 0x4f);
        arrayOfChar[19] = (char) (arrayOfChar[7] ^ 0xa);
        arrayOfChar[2] = (char) (arrayOfChar[14] ^ 0);
        arrayOfChar[17] = (char) (arrayOfChar[4] ^ 0x1b);
        arrayOfChar[13] = (char) (arrayOfChar[0] ^ 0x5e);
        arrayOfChar[6] = (char) (arrayOfChar[1] ^ 0x4d);
        arrayOfChar[10] = (char) (arrayOfChar[4] ^ 0x1b);
        arrayOfChar[16] = (char) (arrayOfChar[7] ^ 0);
        arrayOfChar[11] = (char) (arrayOfChar[10] ^ 0x1b);
        arrayOfChar[22] = (char) (arrayOfChar[23] ^ 0x16);
        arrayOfChar[18] = (char) (arrayOfChar[23] ^ 1);
        return arrayOfChar;
    }

    /**
     * Seeded at slot 12 from paramInt, with 19 slots derived in order. Slots 4 and 9 use the same
     * XOR from slot 12, so they are always equal, and slots 16 and 18 follow from them with the
     * same constant, so they match as well.
     */
    private char[] decodeChars19(int paramInt) {
        char[] arrayOfChar = new char[19];
        arrayOfChar[12] = (char) (0xfffff730 ^ paramInt);
        arrayOfChar[4] = (char) (arrayOfChar[12] ^ 7);
        arrayOfChar[15] = (char) (arrayOfChar[12] ^ 0x1a);
        arrayOfChar[9] = (char) (arrayOfChar[12] ^ 7);
        arrayOfChar[13] = (char) (arrayOfChar[15] ^ 7);
        arrayOfChar[5] = (char) (arrayOfChar[13] ^ 0x3d);
        arrayOfChar[16] = (char) (arrayOfChar[9] ^ 0x54);
        arrayOfChar[7] = (char) (arrayOfChar[16] ^ 0x46);
        arrayOfChar[14] = (char) (arrayOfChar[15] ^ 1);
        arrayOfChar[11] = (char) (arrayOfChar[14] ^ 0xc);
        arrayOfChar[0] = (char) (arrayOfChar[15] ^ 0x15);
        arrayOfChar[18] = (char) (arrayOfChar[9] ^ 0x54);
        arrayOfChar[17] = (char) (arrayOfChar[18] ^ 0x1d);
        arrayOfChar[10] = (char) (arrayOfChar[7] ^ 0);
        arrayOfChar[8] = (char) (arrayOfChar[13] ^ 7);
        arrayOfChar[6] = (char) (arrayOfChar[17] ^ 0x48);
        arrayOfChar[2] = (char) (arrayOfChar[9] ^ 0x1b);
        arrayOfChar[1] = (char) (arrayOfChar[12] ^ 0x53);
        arrayOfChar[3] = (char) (arrayOfChar[10] ^ 0);
        return arrayOfChar;
    }

    /**
     * The seed constant fits in 16 bits, so nothing is dropped by the cast. Slots 2, 14 and 16 are
     * XOR 0 copies of slot 0, so they always equal it.
     */
    private char[] decodeChars17(int paramInt) {
        char[] arrayOfChar = new char[17];
        arrayOfChar[0] = (char) (0x6f8f ^ paramInt);
        arrayOfChar[16] = (char) (arrayOfChar[0] ^ 0);
        arrayOfChar[14] = (char) (arrayOfChar[0] ^ 0);
        arrayOfChar[1] = (char) (arrayOfChar[0] ^ 0xb);
        arrayOfChar[6] = (char) (arrayOfChar[1] ^ 0x4f);
        arrayOfChar[10] = (char) (arrayOfChar[6] ^ 0xf);
        arrayOfChar[8] = (char) (arrayOfChar[0] ^ 0x77);
        arrayOfChar[7] = (char) (arrayOfChar[10] ^ 7);
        arrayOfChar[13] = (char) (arrayOfChar[10] ^ 0x15);
        arrayOfChar[11] = (char) (arrayOfChar[7] ^ 2);
        arrayOfChar[4] = (char) (arrayOfChar[14] ^ 0x4f);
        arrayOfChar[2] = (char) (arrayOfChar[0] ^ 0);
        arrayOfChar[12] = (char) (arrayOfChar[6] ^ 0);
        arrayOfChar[5] = (char) (arrayOfChar[2] ^ 0x42);
        arrayOfChar[15] = (char) (arrayOfChar[16] ^ 0x1d);
        arrayOfChar[9] = (char) (arrayOfChar[10] ^ 3);
        arrayOfChar[3] = (char) (arrayOfChar[14] ^ 0x44);
        return arrayOfChar;
    }

    /**
     * Ignores paramInt and always returns a new zero-length array. Callers get no characters from
     * it.
     */
    private static char[] decodeChars21(int paramInt) {
        char[] arrayOfChar = new char[0];
        return arrayOfChar;
    }

    /**
     * Ignores paramInt and always returns a new zero-length array.
     */
    private static char[] decodeChars23(int paramInt) {
        char[] arrayOfChar = new char[0];
        return arrayOfChar;
    }

    /**
     * Seeded at slot 6. Slot 11 is slot 0 XOR 9, and slot 0 is slot 6 XOR 9, so slot 11 always
     * equals slot 6. Slots 1 and 9 are both slot 6 XOR 4.
     */
    private char[] decodeChars12(int paramInt) {
        char[] arrayOfChar = new char[12];
        arrayOfChar[6] = (char) (0x6025 ^ paramInt);
        arrayOfChar[9] = (char) (arrayOfChar[6] ^ 4);
        arrayOfChar[2] = (char) (arrayOfChar[6] ^ 0x16);
        arrayOfChar[0] = (char) (arrayOfChar[6] ^ 9);
        arrayOfChar[4] = (char) (arrayOfChar[9] ^ 0x37);
        arrayOfChar[5] = (char) (arrayOfChar[2] ^ 0x1a);
        arrayOfChar[3] = (char) (arrayOfChar[9] ^ 0x15);
        arrayOfChar[8] = (char) (arrayOfChar[4] ^ 0x12);
        arrayOfChar[10] = (char) (arrayOfChar[8] ^ 0x30);
        arrayOfChar[11] = (char) (arrayOfChar[0] ^ 9);
        arrayOfChar[7] = (char) (arrayOfChar[6] ^ 0x12);
        arrayOfChar[1] = (char) (arrayOfChar[6] ^ 4);
        return arrayOfChar;
    }

    /**
     * Ignores paramInt and always returns a new zero-length array.
     */
    private static char[] decodeChars25(int paramInt) {
        char[] arrayOfChar = new char[0];
        return arrayOfChar;
    }

    /**
     * Seeded at slot 9. Slot 2 is an XOR 0 copy of slot 8, so the two always match.
     */
    private char[] decodeChars13(int paramInt) {
        char[] arrayOfChar = new char[13];
        arrayOfChar[9] = (char) (0x3e30 ^ paramInt);
        arrayOfChar[0] = (char) (arrayOfChar[9] ^ 0x21);
        arrayOfChar[7] = (char) (arrayOfChar[9] ^ 0xc);
        arrayOfChar[12] = (char) (arrayOfChar[7] ^ 0x15);
        arrayOfChar[11] = (char) (arrayOfChar[12] ^ 0x1a);
        arrayOfChar[8] = (char) (arrayOfChar[11] ^ 9);
        arrayOfChar[3] = (char) (arrayOfChar[11] ^ 7);
        arrayOfChar[10] = (char) (arrayOfChar[7] ^ 4);
        arrayOfChar[6] = (char) (arrayOfChar[10] ^ 0x17);
        arrayOfChar[2] = (char) (arrayOfChar[8] ^ 0);
        arrayOfChar[4] = (char) (arrayOfChar[9] ^ 3);
        arrayOfChar[5] = (char) (arrayOfChar[2] ^ 0x21);
        arrayOfChar[1] = (char) (arrayOfChar[3] ^ 6);
        return arrayOfChar;
    }

    /**
     * Seeded at slot 45, and all 49 slots derive from it. Slots 30 and 39 are both slot 47 XOR
     * 0x11, so they are equal. Slot 16 copies slot 39, and slot 33 copies slot 19.
     */
    private char[] decodeChars49(int paramInt) {
        char[] arrayOfChar = new char[49];
        arrayOfChar[45] = (char) (0x173a ^ paramInt);
        arrayOfChar[47] = (char) (arrayOfChar[45] ^ 1);
        arrayOfChar[32] = (char) (arrayOfChar[47] ^ 0x1d);
        arrayOfChar[11] = (char) (arrayOfChar[45] ^ 0x1d);
        arrayOfChar[39] = (char) (arrayOfChar[47] ^ 0x11);
        arrayOfChar[34] = (char) (arrayOfChar[11] ^ 0xd);
        arrayOfChar[3] = (char) (arrayOfChar[39] ^ 7);
        arrayOfChar[13] = (char) (arrayOfChar[11] ^ 0xb);
        arrayOfChar[5] = (char) (arrayOfChar[13] ^ 0x2f);
        arrayOfChar[41] = (char) (arrayOfChar[39] ^ 0x16);
        arrayOfChar[9] = (char) (arrayOfChar[47] ^ 0x5e);
        arrayOfChar[44] = (char) (arrayOfChar[47] ^ 7);
        arrayOfChar[10] = (char) (arrayOfChar[34] ^ 6);
        arrayOfChar[14] = (char) (arrayOfChar[5] ^ 0x27);
        arrayOfChar[30] = (char) (arrayOfChar[47] ^ 0x11);
        arrayOfChar[4] = (char) (arrayOfChar[41] ^ 0x1d);
        arrayOfChar[7] = (char) (arrayOfChar[10] ^ 4);
        arrayOfChar[25] = (char) (arrayOfChar[5] ^ 0x24);
        arrayOfChar[19] = (char) (arrayOfChar[9] ^ 0x49);
        arrayOfChar[42] = (char) (arrayOfChar[47] ^ 0x26);
        arrayOfChar[43] = (char) (arrayOfChar[45] ^ 0x10);
        arrayOfChar[31] = (char) (arrayOfChar[34] ^ 0x13);
        arrayOfChar[33] = (char) (arrayOfChar[19] ^ 0);
        arrayOfChar[38] = (char) (arrayOfChar[44] ^ 0x10);
        arrayOfChar[1] = (char) (arrayOfChar[42] ^ 0x78);
        arrayOfChar[35] = (char) (arrayOfChar[3] ^ 0x31);
        arrayOfChar[12] = (char) (arrayOfChar[42] ^ 0x37);
        arrayOfChar[16] = (char) (arrayOfChar[39] ^ 0);
        arrayOfChar[6] = (char) (arrayOfChar[1] ^ 0x45);
        arrayOfChar[40] = (char) (arrayOfChar[13] ^ 0x10);
        arrayOfChar[17] = (char) (arrayOfChar[32] ^ 0x1f);
        arrayOfChar[28] = (char) (arrayOfChar[7] ^ 0xc);
        arrayOfChar[36] = (char) (arrayOfChar[30] ^ 0x10);
        arrayOfChar[0] = (char) (arrayOfChar[16] ^ 0x4f);
        arrayOfChar[20] = (char) (arrayOfChar[10] ^ 6);
        arrayOfChar[8] = (char) (arrayOfChar[34] ^ 0x57);
        arrayOfChar[26] = (char) (arrayOfChar[5] ^ 0x29);
        arrayOfChar[24] = (char) (arrayOfChar[47] ^ 0x17);
        arrayOfChar[37] = (char) (arrayOfChar[43] ^ 6);
        arrayOfChar[48] = (char) (arrayOfChar[32] ^ 0x54);
        arrayOfChar[22] = (char) (arrayOfChar[0] ^ 0x59);
        arrayOfChar[15] = (char) (arrayOfChar[26] ^ 0x21);
        arrayOfChar[23] = (char) (arrayOfChar[4] ^ 0x53);
        arrayOfChar[27] = (char) (arrayOfChar[40] ^ 0x10);
        arrayOfChar[2] = (char) (arrayOfChar[35] ^ 0x3e);
        arrayOfChar[46] = (char) (arrayOfChar[22] ^ 0x1f);
        arrayOfChar[21] = (char) (arrayOfChar[42] ^ 0x18);
        arrayOfChar[29] = (char) (arrayOfChar[38] ^ 0x27);
        arrayOfChar[18] = (char) (arrayOfChar[27] ^ 0xa);
        return arrayOfChar;
    }

    /**
     * Static, but like the instance variants it reads no state. Slots 0 and 6 are both slot 10 XOR
     * 2. Slot 12 copies slot 10, and slot 4 is slot 0 XOR 2, which brings it back to slot 10's
     * value.
     */
    private static char[] decodeChars20(int paramInt) {
        char[] arrayOfChar = new char[20];
        arrayOfChar[1] = (char) (0x5ff0 ^ paramInt);
        arrayOfChar[2] = (char) (arrayOfChar[1] ^ 8);
        arrayOfChar[9] = (char) (arrayOfChar[1] ^ 6);
        arrayOfChar[5] = (char) (arrayOfChar[2] ^ 0x49);
        arrayOfChar[10] = (char) (arrayOfChar[2] ^ 9);
        arrayOfChar[7] = (char) (arrayOfChar[2] ^ 8);
        arrayOfChar[16] = (char) (arrayOfChar[10] ^ 0x40);
        arrayOfChar[8] = (char) (arrayOfChar[5] ^ 0x49);
        arrayOfChar[13] = (char) (arrayOfChar[5] ^ 0x5e);
        arrayOfChar[15] = (char) (arrayOfChar[5] ^ 0x5a);
        arrayOfChar[0] = (char) (arrayOfChar[10] ^ 2);
        arrayOfChar[14] = (char) (arrayOfChar[8] ^ 0x12);
        arrayOfChar[19] = (char) (arrayOfChar[14] ^ 0x11);
        arrayOfChar[11] = (char) (arrayOfChar[14] ^ 0x3c);
        arrayOfChar[6] = (char) (arrayOfChar[10] ^ 2);
        arrayOfChar[17] = (char) (arrayOfChar[8] ^ 0x17);
        arrayOfChar[4] = (char) (arrayOfChar[0] ^ 2);
        arrayOfChar[12] = (char) (arrayOfChar[10] ^ 0);
        arrayOfChar[3] = (char) (arrayOfChar[17] ^ 0x19);
        arrayOfChar[18] = (char) (arrayOfChar[11] ^ 0x3e);
        return arrayOfChar;
    }

    /**
     * Seeded at slot 1, where the upper ffff of the constant is dropped by the cast. Slot 21 is
     * slot 0 XOR 3, and slot 0 is slot 1 XOR 3, so slot 21 always equals slot 1. Slot 9 copies
     * slot 26.
     */
    private static char[] decodeChars29(int paramInt) {
        char[] arrayOfChar = new char[29];
        arrayOfChar[1] = (char) (0xffffb129 ^ paramInt);
        arrayOfChar[0] = (char) (arrayOfChar[1] ^ 3);
        arrayOfChar[21] = (char) (arrayOfChar[0] ^ 3);
        arrayOfChar[10] = (char) (arrayOfChar[1] ^ 1);
        arrayOfChar[23] = (char) (arrayOfChar[10] ^ 0xb);
        arrayOfChar[8] = (char) (arrayOfChar[0] ^ 0xb);
        arrayOfChar[26] = (char) (arrayOfChar[23] ^ 0xc);
        arrayOfChar[22] = (char) (arrayOfChar[1] ^ 0xc);
        arrayOfChar[20] = (char) (arrayOfChar[1] ^ 0x1d);
        arrayOfChar[6] = (char) (arrayOfChar[23] ^ 9);
        arrayOfChar[9] = (char) (arrayOfChar[26] ^ 0);
        arrayOfChar[12] = (char) (arrayOfChar[23] ^ 0xb);
        arrayOfChar[4] = (char) (arrayOfChar[6] ^ 2);
        arrayOfChar[2] = (char) (arrayOfChar[20] ^ 0x15);
        arrayOfChar[7] = (char) (arrayOfChar[8] ^ 8);
        arrayOfChar[25] = (char) (arrayOfChar[4] ^ 0x1d);
        arrayOfChar[14] = (char) (arrayOfChar[23] ^ 0x10);
        arrayOfChar[24] = (char) (arrayOfChar[8] ^ 0x14);
        arrayOfChar[16] = (char) (arrayOfChar[26] ^ 0x47);
        arrayOfChar[18] = (char) (arrayOfChar[9] ^ 0x1f);
        arrayOfChar[11] = (char) (arrayOfChar[14] ^ 0x3c);
        arrayOfChar[3] = (char) (arrayOfChar[25] ^ 0x1a);
        arrayOfChar[13] = (char) (arrayOfChar[9] ^ 0x19);
        arrayOfChar[17] = (char) (arrayOfChar[3] ^ 0x1d);
        arrayOfChar[19] = (char) (arrayOfChar[0] ^ 0x3c);
        arrayOfChar[5] = (char) (arrayOfChar[11] ^ 0x67);
        arrayOfChar[15] = (char) (arrayOfChar[21] ^ 0x1b);
        arrayOfChar[28] = (char) (arrayOfChar[20] ^ 0x15);
        arrayOfChar[27] = (char) (arrayOfChar[28] ^ 9);
        return arrayOfChar;
    }

    /**
     * Ignores paramInt and always returns a new zero-length array.
     */
    private static char[] decodeChars51(int paramInt) {
        char[] arrayOfChar = new char[0];
        return arrayOfChar;
    }

    /**
     * Seeded at slot 25. Slot 41 copies slot 32, and slots 29 and 33 are both slot 32 XOR 0x11, so
     * those three stay linked to slot 32. Several slots, including 0, 2, 6, 16 and 36, are XOR 0
     * copies of earlier slots.
     */
    private char[] decodeChars46(int paramInt) {
        char[] arrayOfChar = new char[46];
        arrayOfChar[25] = (char) (0x48f3 ^ paramInt);
        arrayOfChar[9] = (char) (arrayOfChar[25] ^ 8);
        arrayOfChar[21] = (char) (arrayOfChar[9] ^ 9);
        arrayOfChar[31] = (char) (arrayOfChar[25] ^ 0x19);
        arrayOfChar[15] = (char) (arrayOfChar[31] ^ 0x16);
        arrayOfChar[20] = (char) (arrayOfChar[9] ^ 0x4e);
        arrayOfChar[37] = (char) (arrayOfChar[20] ^ 0x44);
        arrayOfChar[22] = (char) (arrayOfChar[25] ^ 3);
        arrayOfChar[32] = (char) (arrayOfChar[22] ^ 0x1b);
        arrayOfChar[41] = (char) (arrayOfChar[32] ^ 0);
        arrayOfChar[29] = (char) (arrayOfChar[32] ^ 0x11);
        arrayOfChar[2] = (char) (arrayOfChar[29] ^ 0);
        arrayOfChar[38] = (char) (arrayOfChar[9] ^ 0x17);
        arrayOfChar[42] = (char) (arrayOfChar[15] ^ 0xa);
        arrayOfChar[0] = (char) (arrayOfChar[15] ^ 0);
        arrayOfChar[35] = (char) (arrayOfChar[15] ^ 0x11);
        arrayOfChar[34] = (char) (arrayOfChar[31] ^ 0x21);
        arrayOfChar[27] = (char) (arrayOfChar[41] ^ 0x11);
        arrayOfChar[23] = (char) (arrayOfChar[25] ^ 8);
        arrayOfChar[39] = (char) (arrayOfChar[21] ^ 0xc);
        arrayOfChar[17] = (char) (arrayOfChar[39] ^ 0x12);
        arrayOfChar[4] = (char) (arrayOfChar[38] ^ 0x18);
        arrayOfChar[14] = (char) (arrayOfChar[25] ^ 0xf);
        arrayOfChar[11] = (char) (arrayOfChar[29] ^ 0x58);
        arrayOfChar[13] = (char) (arrayOfChar[32] ^ 1);
        arrayOfChar[6] = (char) (arrayOfChar[42] ^ 0);
        arrayOfChar[18] = (char) (arrayOfChar[37] ^ 0x1d);
        arrayOfChar[16] = (char) (arrayOfChar[2] ^ 0);
        arrayOfChar[8] = (char) (arrayOfChar[13] ^ 0x3c);
        arrayOfChar[1] = (char) (arrayOfChar[8] ^ 0x21);
        arrayOfChar[30] = (char) (arrayOfChar[32] ^ 0x17);
        arrayOfChar[10] = (char) (arrayOfChar[22] ^ 0x52);
        arrayOfChar[24] = (char) (arrayOfChar[30] ^ 6);
        arrayOfChar[45] = (char) (arrayOfChar[21] ^ 0x1e);
        arrayOfChar[28] = (char) (arrayOfChar[29] ^ 0x1d);
        arrayOfChar[40] = (char) (arrayOfChar[21] ^ 0xe);
        arrayOfChar[43] = (char) (arrayOfChar[13] ^ 0x1a);
        arrayOfChar[36] = (char) (arrayOfChar[39] ^ 0);
        arrayOfChar[33] = (char) (arrayOfChar[32] ^ 0x11);
        arrayOfChar[19] = (char) (arrayOfChar[1] ^ 0x42);
        arrayOfChar[26] = (char) (arrayOfChar[13] ^ 0x5b);
        arrayOfChar[5] = (char) (arrayOfChar[34] ^ 0x12);
        arrayOfChar[7] = (char) (arrayOfChar[21] ^ 2);
        arrayOfChar[12] = (char) (arrayOfChar[20] ^ 0x59);
        arrayOfChar[44] = (char) (arrayOfChar[16] ^ 0xb);
        arrayOfChar[3] = (char) (arrayOfChar[11] ^ 0x5e);
        return arrayOfChar;
    }

    /**
     * Seeded at slot 0, with the other five slots derived from it or from slot 5. The cast keeps
     * paramInt's low 16 bits only.
     */
    private char[] decodeChars6a(int paramInt) {
        char[] arrayOfChar = new char[6];
        arrayOfChar[0] = (char) (0x4449 ^ paramInt);
        arrayOfChar[5] = (char) (arrayOfChar[0] ^ 0x7c);
        arrayOfChar[3] = (char) (arrayOfChar[0] ^ 0x79);
        arrayOfChar[2] = (char) (arrayOfChar[5] ^ 0xc);
        arrayOfChar[1] = (char) (arrayOfChar[5] ^ 0x7f);
        arrayOfChar[4] = (char) (arrayOfChar[0] ^ 0x7b);
        return arrayOfChar;
    }

    /**
     * Seeded at slot 3, where the upper bits of the constant are dropped by the cast. Slot 18
     * copies slot 10, and slot 24 copies slot 16.
     */
    private char[] decodeChars27(int paramInt) {
        char[] arrayOfChar = new char[27];
        arrayOfChar[3] = (char) (0xffffd57b ^ paramInt);
        arrayOfChar[23] = (char) (arrayOfChar[3] ^ 0x22);
        arrayOfChar[10] = (char) (arrayOfChar[3] ^ 0x34);
        arrayOfChar[22] = (char) (arrayOfChar[23] ^ 0xb);
        arrayOfChar[8] = (char) (arrayOfChar[23] ^ 0x16);
        arrayOfChar[6] = (char) (arrayOfChar[8] ^ 0x15);
        arrayOfChar[16] = (char) (arrayOfChar[23] ^ 1);
        arrayOfChar[14] = (char) (arrayOfChar[22] ^ 0x45);
        arrayOfChar[1] = (char) (arrayOfChar[8] ^ 0x58);
        arrayOfChar[13] = (char) (arrayOfChar[16] ^ 0x11);
        arrayOfChar[26] = (char) (arrayOfChar[16] ^ 0x58);
        arrayOfChar[24] = (char) (arrayOfChar[16] ^ 0);
        arrayOfChar[15] = (char) (arrayOfChar[23] ^ 0x4e);
        arrayOfChar[11] = (char) (arrayOfChar[23] ^ 0xd);
        arrayOfChar[7] = (char) (arrayOfChar[13] ^ 0x11);
        arrayOfChar[12] = (char) (arrayOfChar[24] ^ 0xb);
        arrayOfChar[21] = (char) (arrayOfChar[24] ^ 0x26);
        arrayOfChar[0] = (char) (arrayOfChar[16] ^ 0x4f);
        arrayOfChar[20] = (char) (arrayOfChar[22] ^ 0x1d);
        arrayOfChar[2] = (char) (arrayOfChar[12] ^ 0x44);
        arrayOfChar[4] = (char) (arrayOfChar[21] ^ 0x2a);
        arrayOfChar[18] = (char) (arrayOfChar[10] ^ 0);
        arrayOfChar[17] = (char) (arrayOfChar[12] ^ 0x1c);
        arrayOfChar[9] = (char) (arrayOfChar[16] ^ 0x15);
        arrayOfChar[19] = (char) (arrayOfChar[17] ^ 0x1d);
        arrayOfChar[25] = (char) (arrayOfChar[6] ^ 0x5a);
        arrayOfChar[5] = (char) (arrayOfChar[6] ^ 9);
        return arrayOfChar;
    }

    /**
     * Seeded at slot 2. Slot 3 is slot 0 XOR 0x79, and slot 0 is slot 2 XOR 0x79, so slot 3 always
     * equals slot 2.
     */
    private char[] decodeChars6b(int paramInt) {
        char[] arrayOfChar = new char[6];
        arrayOfChar[2] = (char) (0xffffc693 ^ paramInt);
        arrayOfChar[5] = (char) (arrayOfChar[2] ^ 8);
        arrayOfChar[0] = (char) (arrayOfChar[2] ^ 0x79);
        arrayOfChar[1] = (char) (arrayOfChar[5] ^ 0x72);
        arrayOfChar[3] = (char) (arrayOfChar[0] ^ 0x79);
        arrayOfChar[4] = (char) (arrayOfChar[1] ^ 0x7e);
        return arrayOfChar;
    }

    /**
     * Seeded at slot 27. Slots 13 and 24 are both slot 27 XOR 0x2f, so they are equal, and slot 12
     * copies slot 7.
     */
    private char[] decodeChars31(int paramInt) {
        char[] arrayOfChar = new char[31];
        arrayOfChar[27] = (char) (0x2842 ^ paramInt);
        arrayOfChar[7] = (char) (arrayOfChar[27] ^ 0x2d);
        arrayOfChar[11] = (char) (arrayOfChar[27] ^ 0x60);
        arrayOfChar[13] = (char) (arrayOfChar[27] ^ 0x2f);
        arrayOfChar[20] = (char) (arrayOfChar[7] ^ 0x34);
        arrayOfChar[25] = (char) (arrayOfChar[27] ^ 0x39);
        arrayOfChar[24] = (char) (arrayOfChar[27] ^ 0x2f);
        arrayOfChar[14] = (char) (arrayOfChar[11] ^ 0x5e);
        arrayOfChar[2] = (char) (arrayOfChar[24] ^ 8);
        arrayOfChar[6] = (char) (arrayOfChar[24] ^ 0xa);
        arrayOfChar[3] = (char) (arrayOfChar[25] ^ 0x11);
        arrayOfChar[30] = (char) (arrayOfChar[2] ^ 0x50);
        arrayOfChar[10] = (char) (arrayOfChar[14] ^ 0x45);
        arrayOfChar[18] = (char) (arrayOfChar[2] ^ 0x24);
        arrayOfChar[8] = (char) (arrayOfChar[18] ^ 0x7a);
        arrayOfChar[1] = (char) (arrayOfChar[24] ^ 0x4f);
        arrayOfChar[16] = (char) (arrayOfChar[14] ^ 0x1d);
        arrayOfChar[28] = (char) (arrayOfChar[11] ^ 0x59);
        arrayOfChar[22] = (char) (arrayOfChar[20] ^ 0x30);
        arrayOfChar[17] = (char) (arrayOfChar[30] ^ 0x52);
        arrayOfChar[0] = (char) (arrayOfChar[22] ^ 0x49);
        arrayOfChar[26] = (char) (arrayOfChar[10] ^ 0x42);
        arrayOfChar[4] = (char) (arrayOfChar[26] ^ 0x1d);
        arrayOfChar[5] = (char) (arrayOfChar[10] ^ 0x7d);
        arrayOfChar[19] = (char) (arrayOfChar[10] ^ 0x55);
        arrayOfChar[23] = (char) (arrayOfChar[3] ^ 1);
        arrayOfChar[29] = (char) (arrayOfChar[14] ^ 0x49);
        arrayOfChar[12] = (char) (arrayOfChar[7] ^ 0);
        arrayOfChar[9] = (char) (arrayOfChar[16] ^ 0x47);
        arrayOfChar[21] = (char) (arrayOfChar[20] ^ 0x26);
        arrayOfChar[15] = (char) (arrayOfChar[1] ^ 0x6c);
        return arrayOfChar;
    }
/**
 * ARouter finds this fragment by this path string, so changing it breaks any navigation that still
 * uses the old path.
 */

    public String cachedTokenText;

    // Each table is derived from the seed by a chain of XOR steps over earlier entries.
    private static char[] buildCharTableOne(int n) {
        char[] c = new char[25];
        // Only this seed line uses n. Every later entry is a fixed XOR of an earlier one, so every
        // entry is this seed XOR a constant. Changing n by XOR d changes every entry by the same
        // d.
        c[21] = (char) (0x1af2 ^ n);
        // Each step reads only entries set on lines above it. Moving a line above the one that
        // fills its source would read the default '\0' and give a different value with no error.
        c[23] = (char) (c[21] ^ 0x1a);
        c[2] = (char) (c[21] ^ 9);
        c[12] = (char) (c[23] ^ 0x1a);
        // XOR with 0 copies, so c[24] always equals c[21].
        c[24] = (char) (c[21] ^ 0);
        c[9] = (char) (c[23] ^ 0x1d);
        c[14] = (char) (c[21] ^ 0x1b);
        c[4] = (char) (c[23] ^ 0x1a);
        c[7] = (char) (c[9] ^ 6);
        c[5] = (char) (c[14] ^ 0x5b);
        c[16] = (char) (c[4] ^ 0x40);
        c[17] = (char) (c[9] ^ 5);
        c[3] = (char) (c[14] ^ 0x1c);
        c[6] = (char) (c[24] ^ 2);
        c[8] = (char) (c[17] ^ 0xb);
        c[1] = (char) (c[16] ^ 0x41);
        c[11] = (char) (c[24] ^ 0x27);
        c[22] = (char) (c[14] ^ 0x37);
        c[15] = (char) (c[24] ^ 0x1a);
        c[13] = (char) (c[9] ^ 0x19);
        c[0] = (char) (c[23] ^ 0x18);
        c[19] = (char) (c[5] ^ 0x49);
        c[18] = (char) (c[9] ^ 6);
        c[20] = (char) (c[11] ^ 0x20);
        c[10] = (char) (c[16] ^ 0x40);
        return c;
    }

    private static char[] buildCharTableTwo(int n) {
        char[] c = new char[32];
        // The char cast keeps only the low 16 bits. So 0xffff9159 ^ n gives the same char as
        // 0x9159 ^ n, and bits of n above bit 15 never matter.
        c[16] = (char) (0xffff9159 ^ n);
        c[19] = (char) (c[16] ^ 0x60);
        c[11] = (char) (c[19] ^ 7);
        c[18] = (char) (c[11] ^ 0x3f);
        c[4] = (char) (c[19] ^ 0x20);
        c[13] = (char) (c[11] ^ 0x39);
        c[2] = (char) (c[13] ^ 0x17);
        c[14] = (char) (c[18] ^ 3);
        c[5] = (char) (c[18] ^ 0x58);
        c[6] = (char) (c[16] ^ 0x42);
        c[20] = (char) (c[4] ^ 1);
        c[21] = (char) (c[14] ^ 0x1b);
        c[0] = (char) (c[2] ^ 0xb);
        c[25] = (char) (c[14] ^ 7);
        c[29] = (char) (c[4] ^ 0x1a);
        // This line and the next both compute c[14] ^ 0x1c, so c[3] and c[28] always hold the same
        // character.
        c[3] = (char) (c[14] ^ 0x1c);
        c[28] = (char) (c[14] ^ 0x1c);
        c[22] = (char) (c[11] ^ 0x2c);
        c[26] = (char) (c[5] ^ 0x45);
        c[15] = (char) (c[0] ^ 0x18);
        c[17] = (char) (c[14] ^ 1);
        c[31] = (char) (c[15] ^ 0x11);
        c[9] = (char) (c[5] ^ 0x47);
        c[7] = (char) (c[25] ^ 0x1d);
        c[23] = (char) (c[26] ^ 0x3c);
        c[24] = (char) (c[31] ^ 0xa);
        c[10] = (char) (c[3] ^ 7);
        // XOR with 0 makes c[12] a copy of c[21], and further down c[30] a copy of c[6].
        c[12] = (char) (c[21] ^ 0);
        c[1] = (char) (c[14] ^ 0x1a);
        c[30] = (char) (c[6] ^ 0);
        c[27] = (char) (c[16] ^ 0x7a);
        c[8] = (char) (c[0] ^ 0xb);
        return c;
    }

    /**
     * Nothing here reads instance state, so the output depends only on n, as in the static
     * builders.
     */
    private char[] buildCharTableThree(int n) {
        char[] c = new char[13];
        // As in table two, the cast drops the upper bits, so only 0x9c28 ^ (n & 0xffff) matters.
        c[4] = (char) (0xffff9c28 ^ n);
        c[2] = (char) (c[4] ^ 1);
        c[5] = (char) (c[4] ^ 3);
        c[8] = (char) (c[5] ^ 3);
        // c[12] and c[10] come from the same expression, c[5] ^ 0x57, so they are always equal.
        c[12] = (char) (c[5] ^ 0x57);
        c[10] = (char) (c[5] ^ 0x57);
        c[6] = (char) (c[8] ^ 0x1c);
        c[7] = (char) (c[12] ^ 0x49);
        c[3] = (char) (c[12] ^ 0x42);
        c[9] = (char) (c[5] ^ 0x15);
        c[0] = (char) (c[4] ^ 8);
        c[11] = (char) (c[0] ^ 0x41);
        c[1] = (char) (c[3] ^ 0x42);
        return c;
    }

    private char[] buildCharTableFour(int n) {
        char[] c = new char[27];
        c[12] = (char) (0x2957 ^ n);
        c[25] = (char) (c[12] ^ 0x1a);
        c[9] = (char) (c[25] ^ 0x1d);
        c[2] = (char) (c[12] ^ 9);
        // Several entries here are plain copies through ^ 0: c[21] of c[2], c[23] of c[26], c[15]
        // of c[25], c[3] of c[9], c[10] of c[26] and c[7] of c[1].
        c[21] = (char) (c[2] ^ 0);
        c[16] = (char) (c[9] ^ 0x47);
        c[26] = (char) (c[25] ^ 0x1a);
        c[22] = (char) (c[16] ^ 0x47);
        c[23] = (char) (c[26] ^ 0);
        c[15] = (char) (c[25] ^ 0);
        c[11] = (char) (c[23] ^ 0x27);
        c[17] = (char) (c[12] ^ 8);
        c[4] = (char) (c[16] ^ 0x40);
        c[14] = (char) (c[22] ^ 0x1c);
        c[3] = (char) (c[9] ^ 0);
        c[8] = (char) (c[25] ^ 0x13);
        c[5] = (char) (c[12] ^ 0x40);
        c[24] = (char) (c[26] ^ 0x2c);
        c[20] = (char) (c[25] ^ 0x1b);
        c[1] = (char) (c[11] ^ 0x26);
        c[6] = (char) (c[21] ^ 0xb);
        c[0] = (char) (c[8] ^ 0xb);
        c[7] = (char) (c[1] ^ 0);
        c[13] = (char) (c[3] ^ 0x19);
        c[18] = (char) (c[16] ^ 0x5e);
        c[10] = (char) (c[26] ^ 0);
        c[19] = (char) (c[22] ^ 0x25);
        return c;
    }

    private char[] buildCharTableFive(int n) {
        char[] c = new char[25];
        // This table starts its chain at index 0 rather than a middle slot. Any ordering works as
        // long as each source is set before it is read.
        c[0] = (char) (0x417f ^ n);
        c[1] = (char) (c[0] ^ 2);
        c[23] = (char) (c[1] ^ 1);
        c[13] = (char) (c[0] ^ 4);
        c[6] = (char) (c[0] ^ 0x2c);
        c[7] = (char) (c[23] ^ 1);
        c[10] = (char) (c[1] ^ 0x16);
        c[21] = (char) (c[6] ^ 0x24);
        c[19] = (char) (c[23] ^ 2);
        c[4] = (char) (c[19] ^ 0xf);
        c[24] = (char) (c[23] ^ 0x59);
        c[22] = (char) (c[4] ^ 0x20);
        c[2] = (char) (c[21] ^ 0x1b);
        c[18] = (char) (c[0] ^ 0x5a);
        c[16] = (char) (c[0] ^ 0x14);
        c[3] = (char) (c[23] ^ 0x22);
        c[20] = (char) (c[7] ^ 0xc);
        c[8] = (char) (c[7] ^ 0x1c);
        c[12] = (char) (c[16] ^ 0x10);
        c[5] = (char) (c[19] ^ 9);
        c[11] = (char) (c[21] ^ 0x1a);
        c[17] = (char) (c[21] ^ 0x52);
        c[14] = (char) (c[21] ^ 0xa);
        c[9] = (char) (c[14] ^ 0x49);
        c[15] = (char) (c[17] ^ 0x4e);
        return c;
    }

    private static char[] emptyCharTable(int n) {
        // Ignores n and returns a new zero-length array on every call. Callers must not index into
        // it.
        return new char[0];
    }

    private char[] buildCharTableSix(int n) {
        char[] c = new char[30];
        // The cast keeps 0xc0a4 ^ n in the low 16 bits; the ffff prefix has no effect.
        c[22] = (char) (0xffffc0a4 ^ n);
        c[29] = (char) (c[22] ^ 0x1a);
        // c[29] and c[16] are both c[22] ^ 0x1a, so they are always equal.
        c[16] = (char) (c[22] ^ 0x1a);
        c[11] = (char) (c[16] ^ 9);
        c[17] = (char) (c[22] ^ 0x10);
        c[10] = (char) (c[11] ^ 9);
        c[26] = (char) (c[17] ^ 0xe);
        c[27] = (char) (c[16] ^ 0x1d);
        c[8] = (char) (c[16] ^ 0xa);
        c[19] = (char) (c[16] ^ 0xb);
        c[15] = (char) (c[17] ^ 0x11);
        c[1] = (char) (c[15] ^ 0x4c);
        c[24] = (char) (c[19] ^ 1);
        c[28] = (char) (c[15] ^ 0x1a);
        c[18] = (char) (c[11] ^ 0x38);
        c[14] = (char) (c[8] ^ 0xb);
        c[9] = (char) (c[14] ^ 6);
        c[13] = (char) (c[28] ^ 0x1d);
        c[20] = (char) (c[19] ^ 1);
        c[25] = (char) (c[8] ^ 0x4a);
        c[21] = (char) (c[17] ^ 0xd);
        c[6] = (char) (c[8] ^ 0xb);
        c[7] = (char) (c[22] ^ 0x15);
        c[2] = (char) (c[16] ^ 0x5b);
        c[23] = (char) (c[15] ^ 0x10);
        c[5] = (char) (c[15] ^ 0x19);
        c[4] = (char) (c[7] ^ 0x4c);
        c[3] = (char) (c[21] ^ 0x5a);
        c[0] = (char) (c[4] ^ 0x14);
        c[12] = (char) (c[13] ^ 0x5f);
        return c;
    }

    private char[] emptyCharTableTwo(int n) {
        // Like emptyCharTable, this ignores n and always returns an empty array.
        return new char[0];
    }

    private char[] buildCharTableSeven(int n) {
        char[] c = new char[20];
        c[3] = (char) (0xffffd089 ^ n);
        c[8] = (char) (c[3] ^ 6);
        c[6] = (char) (c[8] ^ 0x28);
        c[17] = (char) (c[3] ^ 0x4f);
        c[9] = (char) (c[17] ^ 0x40);
        c[10] = (char) (c[9] ^ 2);
        c[11] = (char) (c[17] ^ 0x55);
        c[7] = (char) (c[8] ^ 7);
        c[2] = (char) (c[10] ^ 0x42);
        c[5] = (char) (c[3] ^ 0x1b);
        c[14] = (char) (c[5] ^ 0x1a);
        // c[0] copies c[17] and c[13] copies c[11] through XOR with 0.
        c[0] = (char) (c[17] ^ 0);
        c[16] = (char) (c[9] ^ 0x13);
        c[13] = (char) (c[11] ^ 0);
        c[18] = (char) (c[5] ^ 0x49);
        c[12] = (char) (c[7] ^ 0x19);
        c[15] = (char) (c[14] ^ 7);
        c[4] = (char) (c[13] ^ 0x13);
        c[19] = (char) (c[14] ^ 0x4e);
        c[1] = (char) (c[17] ^ 0xb);
        return c;
    }

    private static char[] buildCharTableEight(int n) {
        char[] c = new char[10];
        c[9] = (char) (0x173 ^ n);
        // c[3] and c[5] are both c[9] ^ 1, so they always match.
        c[3] = (char) (c[9] ^ 1);
        c[6] = (char) (c[9] ^ 0x10);
        c[2] = (char) (c[3] ^ 0x37);
        c[5] = (char) (c[9] ^ 1);
        c[0] = (char) (c[5] ^ 0x11);
        c[1] = (char) (c[2] ^ 0x24);
        c[4] = (char) (c[1] ^ 5);
        c[8] = (char) (c[3] ^ 0x12);
        c[7] = (char) (c[1] ^ 0x26);
        return c;
    }

    private static char[] emptyCharTableThree(int n) {
        return new char[0];
    }

    private char[] buildCharTableNine(int n) {
        char[] c = new char[55];
        // Only the low 16 bits of 0xffff83af ^ n survive the char cast.
        c[43] = (char) (0xffff83af ^ n);
        // c[9], c[20] and c[0] all equal c[43] ^ 0x11, and c[34] copies c[0], so these four slots
        // always hold the same character.
        c[9] = (char) (c[43] ^ 0x11);
        c[36] = (char) (c[43] ^ 0x34);
        c[44] = (char) (c[36] ^ 0x2f);
        c[20] = (char) (c[43] ^ 0x11);
        c[3] = (char) (c[44] ^ 0xa);
        c[35] = (char) (c[44] ^ 2);
        c[52] = (char) (c[44] ^ 7);
        c[38] = (char) (c[35] ^ 5);
        c[23] = (char) (c[20] ^ 0x10);
        c[18] = (char) (c[35] ^ 0x1e);
        c[22] = (char) (c[9] ^ 0x10);
        c[28] = (char) (c[3] ^ 0x10);
        c[2] = (char) (c[20] ^ 6);
        c[0] = (char) (c[43] ^ 0x11);
        c[34] = (char) (c[0] ^ 0);
        c[15] = (char) (c[44] ^ 5);
        c[12] = (char) (c[0] ^ 0xc);
        c[5] = (char) (c[12] ^ 0x2b);
        c[54] = (char) (c[44] ^ 0x54);
        c[39] = (char) (c[23] ^ 0x14);
        c[45] = (char) (c[43] ^ 0x1c);
        c[14] = (char) (c[0] ^ 6);
        c[11] = (char) (c[45] ^ 0x23);
        c[4] = (char) (c[34] ^ 8);
        c[49] = (char) (c[20] ^ 0x17);
        c[7] = (char) (c[45] ^ 0x18);
        c[17] = (char) (c[36] ^ 0x35);
        c[37] = (char) (c[20] ^ 0xa);
        c[6] = (char) (c[15] ^ 9);
        c[40] = (char) (c[45] ^ 0xb);
        c[27] = (char) (c[54] ^ 0x54);
        c[16] = (char) (c[7] ^ 0x5a);
        c[47] = (char) (c[15] ^ 0x2e);
        c[24] = (char) (c[0] ^ 0x5e);
        c[29] = (char) (c[14] ^ 0x2a);
        c[10] = (char) (c[47] ^ 0x27);
        c[8] = (char) (c[6] ^ 0xc);
        c[13] = (char) (c[9] ^ 7);
        c[21] = (char) (c[7] ^ 0x13);
        c[48] = (char) (c[5] ^ 0x31);
        c[42] = (char) (c[24] ^ 0x4d);
        c[32] = (char) (c[21] ^ 9);
        c[46] = (char) (c[15] ^ 0x18);
        c[53] = (char) (c[18] ^ 0x48);
        c[51] = (char) (c[40] ^ 0xa);
        c[25] = (char) (c[10] ^ 0x58);
        c[33] = (char) (c[25] ^ 0x54);
        c[41] = (char) (c[42] ^ 2);
        c[31] = (char) (c[46] ^ 0x37);
        c[1] = (char) (c[20] ^ 0xb);
        c[26] = (char) (c[4] ^ 0x56);
        c[50] = (char) (c[38] ^ 0x1a);
        c[19] = (char) (c[2] ^ 6);
        c[30] = (char) (c[8] ^ 7);
        return c;
    }

    private static char[] buildCharTableTen(int n) {
        char[] c = new char[4];
        // The cast reduces the seed to 0xe2e6 ^ n in 16 bits. c[2] and c[3] share the expression
        // c[1] ^ 0x19, so they are always equal.
        c[1] = (char) (0xffffe2e6 ^ n);
        c[0] = (char) (c[1] ^ 0x1b);
        c[2] = (char) (c[1] ^ 0x19);
        c[3] = (char) (c[1] ^ 0x19);
        return c;
    }

    private char[] buildCharTableEleven(int n) {
        char[] c = new char[37];
        // c[15] copies c[30] through ^ 0. c[2] and c[8] share c[4] ^ 9, so they are equal as well.
        c[22] = (char) (0x1e86 ^ n);
        c[3] = (char) (c[22] ^ 0xa);
        c[0] = (char) (c[22] ^ 0xf);
        c[11] = (char) (c[3] ^ 0x20);
        c[4] = (char) (c[11] ^ 0x27);
        c[30] = (char) (c[0] ^ 0x18);
        c[19] = (char) (c[4] ^ 0x3d);
        c[2] = (char) (c[4] ^ 9);
        c[14] = (char) (c[3] ^ 0x1c);
        c[15] = (char) (c[30] ^ 0);
        c[12] = (char) (c[14] ^ 0x1b);
        c[8] = (char) (c[4] ^ 9);
        c[31] = (char) (c[12] ^ 0xb);
        c[32] = (char) (c[15] ^ 0x31);
        c[16] = (char) (c[14] ^ 0x5b);
        c[24] = (char) (c[11] ^ 0x3a);
        c[34] = (char) (c[19] ^ 0x32);
        c[21] = (char) (c[11] ^ 0x2a);
        c[25] = (char) (c[14] ^ 6);
        c[5] = (char) (c[22] ^ 0x4d);
        c[36] = (char) (c[15] ^ 0x18);
        c[35] = (char) (c[15] ^ 0x1d);
        c[27] = (char) (c[36] ^ 0x1c);
        c[9] = (char) (c[19] ^ 0x3a);
        c[29] = (char) (c[32] ^ 0x24);
        c[13] = (char) (c[25] ^ 3);
        c[7] = (char) (c[31] ^ 0xa);
        c[23] = (char) (c[4] ^ 0xb);
        c[28] = (char) (c[3] ^ 0xd);
        c[20] = (char) (c[28] ^ 0x11);
        c[33] = (char) (c[20] ^ 0x18);
        c[26] = (char) (c[15] ^ 0x21);
        c[18] = (char) (c[7] ^ 0x19);
        c[1] = (char) (c[2] ^ 8);
        c[17] = (char) (c[33] ^ 0x19);
        c[6] = (char) (c[29] ^ 0xd);
        c[10] = (char) (c[26] ^ 0x3b);
        return c;
    }

    private char[] buildCharTableTwelve(int n) {
        char[] c = new char[58];
        c[31] = (char) (0x1cec ^ n);
        c[10] = (char) (c[31] ^ 0xb);
        c[2] = (char) (c[10] ^ 8);
        c[55] = (char) (c[2] ^ 0xf);
        c[46] = (char) (c[10] ^ 0x4a);
        c[54] = (char) (c[55] ^ 0x15);
        c[36] = (char) (c[31] ^ 0xa);
        // Copies through ^ 0 in this table: c[18] of c[46], c[33] of c[17], c[15] of c[37], and
        // c[45] of c[33], which is the same value as c[17].
        c[18] = (char) (c[46] ^ 0);
        c[37] = (char) (c[54] ^ 0x11);
        c[32] = (char) (c[31] ^ 8);
        c[8] = (char) (c[54] ^ 7);
        c[39] = (char) (c[2] ^ 0x28);
        c[0] = (char) (c[18] ^ 0x41);
        c[43] = (char) (c[10] ^ 3);
        c[24] = (char) (c[32] ^ 6);
        c[11] = (char) (c[31] ^ 0x19);
        c[14] = (char) (c[32] ^ 0xe);
        c[49] = (char) (c[10] ^ 0x15);
        c[5] = (char) (c[43] ^ 2);
        c[51] = (char) (c[43] ^ 0xb);
        c[1] = (char) (c[32] ^ 7);
        c[17] = (char) (c[39] ^ 0x61);
        c[33] = (char) (c[17] ^ 0);
        c[48] = (char) (c[31] ^ 7);
        c[28] = (char) (c[1] ^ 0xc);
        c[9] = (char) (c[37] ^ 0xa);
        c[29] = (char) (c[55] ^ 0x2f);
        c[38] = (char) (c[14] ^ 0x1f);
        c[52] = (char) (c[39] ^ 2);
        c[34] = (char) (c[54] ^ 0x4e);
        c[16] = (char) (c[1] ^ 0xc);
        c[23] = (char) (c[24] ^ 0xd);
        c[21] = (char) (c[43] ^ 3);
        c[53] = (char) (c[48] ^ 0xb);
        c[4] = (char) (c[34] ^ 0x55);
        c[26] = (char) (c[4] ^ 6);
        c[35] = (char) (c[28] ^ 0x49);
        c[44] = (char) (c[34] ^ 0x43);
        c[27] = (char) (c[31] ^ 2);
        c[19] = (char) (c[43] ^ 0x1e);
        c[25] = (char) (c[17] ^ 0x53);
        c[50] = (char) (c[0] ^ 2);
        c[6] = (char) (c[52] ^ 0x6c);
        c[47] = (char) (c[31] ^ 0x4a);
        c[56] = (char) (c[18] ^ 0xb);
        c[22] = (char) (c[34] ^ 0x4f);
        c[57] = (char) (c[56] ^ 0x1d);
        c[15] = (char) (c[37] ^ 0);
        c[7] = (char) (c[50] ^ 0x48);
        c[30] = (char) (c[56] ^ 0x46);
        c[12] = (char) (c[11] ^ 0x20);
        c[40] = (char) (c[18] ^ 0x45);
        c[41] = (char) (c[28] ^ 1);
        c[42] = (char) (c[5] ^ 0x2c);
        c[45] = (char) (c[33] ^ 0);
        c[13] = (char) (c[57] ^ 0x55);
        c[20] = (char) (c[27] ^ 0x48);
        c[3] = (char) (c[12] ^ 0x18);
        return c;
    }
/**
 * Login input screen. The private helpers below each build a small char table
 * from a seed value by XOR-chaining entries.
 */

    /**
     * Every entry is the seed XORed with a fixed mask, so the XOR of any two entries never depends
     * on the seed. For example, chars[18] ^ chars[17] is 7 for every seed. Changing the seed
     * changes every entry by the same XOR and keeps those differences.
     */
    private char[] xorChars53(int seed) {
        char[] chars = new char[53];
        // This is the only line that reads the seed. Every later entry is derived from an entry
        // already written, so this assignment must stay first.
        chars[17] = (char) (0x6c6f ^ seed);
        chars[18] = (char) (chars[17] ^ 7);
        chars[7] = (char) (chars[18] ^ 23);
        chars[46] = (char) (chars[17] ^ 18);
        chars[29] = (char) (chars[46] ^ 24);
        chars[6] = (char) (chars[29] ^ 9);
        chars[34] = (char) (chars[6] ^ '\f');
        chars[13] = (char) (chars[34] ^ '\r');
        chars[11] = (char) (chars[46] ^ '9');
        chars[8] = (char) (chars[18] ^ 8);
        chars[38] = (char) (chars[46] ^ 6);
        chars[49] = (char) (chars[11] ^ '#');
        chars[32] = (char) (chars[7] ^ 29);
        chars[35] = (char) (chars[8] ^ 7);
        chars[27] = (char) (chars[38] ^ 28);
        chars[52] = (char) (chars[18] ^ 92);
        chars[3] = (char) (chars[11] ^ 46);
        chars[33] = (char) (chars[32] ^ '-');
        chars[51] = (char) (chars[46] ^ 73);
        chars[20] = (char) (chars[49] ^ 2);
        // XOR with 0 copies the value, so chars[15] always equals chars[29] and chars[41] always
        // equals chars[34].
        chars[15] = (char) (chars[29] ^ 0);
        chars[41] = (char) (chars[34] ^ 0);
        chars[36] = (char) (chars[46] ^ 19);
        chars[43] = (char) (chars[6] ^ 17);
        chars[22] = (char) (chars[51] ^ 89);
        chars[42] = (char) (chars[11] ^ '#');
        chars[37] = (char) (chars[7] ^ 19);
        chars[44] = (char) (chars[33] ^ 4);
        chars[24] = (char) (chars[27] ^ 7);
        chars[19] = (char) (chars[43] ^ 29);
        chars[14] = (char) (chars[38] ^ 23);
        chars[0] = (char) (chars[14] ^ 6);
        chars[39] = (char) (chars[52] ^ 77);
        chars[21] = (char) (chars[52] ^ 88);
        chars[30] = (char) (chars[29] ^ 5);
        chars[31] = (char) (chars[13] ^ 7);
        chars[16] = (char) (chars[36] ^ 75);
        chars[23] = (char) (chars[33] ^ '}');
        chars[48] = (char) (chars[35] ^ 1);
        chars[26] = (char) (chars[48] ^ ' ');
        chars[25] = (char) (chars[26] ^ '<');
        chars[2] = (char) (chars[49] ^ 11);
        chars[9] = (char) (chars[30] ^ '\n');
        chars[45] = (char) (chars[14] ^ 16);
        chars[4] = (char) (chars[49] ^ 5);
        chars[47] = (char) (chars[46] ^ 0);
        chars[28] = (char) (chars[42] ^ '-');
        chars[10] = (char) (chars[8] ^ '\f');
        chars[40] = (char) (chars[44] ^ 48);
        chars[1] = (char) (chars[49] ^ 6);
        chars[12] = (char) (chars[7] ^ 25);
        chars[5] = (char) (chars[12] ^ '+');
        chars[50] = (char) (chars[45] ^ 'H');
        return chars;
    }

    private char[] xorChars13(int seed) {
        char[] chars = new char[13];
        // The (char) cast keeps only the low 16 bits, so the 0xffff prefix of the constant never
        // reaches the array. Seeds that differ only above bit 15 give the same table. For example,
        // seed 0x10000 gives the same result as seed 0: 0xd8b4.
        chars[8] = (char) (0xffffd8b4 ^ seed);
        // All masks used after the first line are below 0x10000, so the XOR chains stay within the
        // char range and no later cast drops any bits.
        chars[1] = (char) (chars[8] ^ 8);
        chars[5] = (char) (chars[8] ^ '!');
        chars[9] = (char) (chars[1] ^ 2);
        chars[7] = (char) (chars[9] ^ '\f');
        chars[3] = (char) (chars[9] ^ 4);
        chars[10] = (char) (chars[8] ^ 2);
        chars[11] = (char) (chars[7] ^ 15);
        chars[6] = (char) (chars[10] ^ 23);
        chars[2] = (char) (chars[1] ^ 8);
        chars[0] = (char) (chars[9] ^ '!');
        chars[4] = (char) (chars[11] ^ 0);
        chars[12] = (char) (chars[1] ^ 27);
        return chars;
    }

    /**
     * Same scheme as xorChars53. chars[9] is the seed-derived root, and every other entry is
     * reached from it through earlier-written entries.
     */
    private char[] xorChars43(int seed) {
        char[] chars = new char[43];
        chars[9] = (char) (0xffffd91e ^ seed);
        chars[11] = (char) (chars[9] ^ 4);
        chars[17] = (char) (chars[9] ^ '[');
        chars[6] = (char) (chars[9] ^ 'A');
        chars[3] = (char) (chars[17] ^ 23);
        chars[2] = (char) (chars[17] ^ 24);
        chars[39] = (char) (chars[11] ^ '`');
        chars[13] = (char) (chars[3] ^ '\r');
        chars[14] = (char) (chars[11] ^ '~');
        chars[34] = (char) (chars[39] ^ ')');
        // XOR with 0 makes chars[1] a copy of chars[11].
        chars[1] = (char) (chars[11] ^ 0);
        chars[42] = (char) (chars[1] ^ 23);
        chars[23] = (char) (chars[34] ^ '\n');
        chars[8] = (char) (chars[13] ^ 'Z');
        chars[24] = (char) (chars[3] ^ 1);
        chars[41] = (char) (chars[24] ^ '^');
        chars[27] = (char) (chars[13] ^ 6);
        chars[21] = (char) (chars[23] ^ 7);
        chars[0] = (char) (chars[13] ^ 'E');
        chars[25] = (char) (chars[14] ^ '5');
        chars[10] = (char) (chars[39] ^ '{');
        chars[18] = (char) (chars[13] ^ 27);
        chars[20] = (char) (chars[27] ^ '\f');
        chars[32] = (char) (chars[25] ^ '2');
        chars[16] = (char) (chars[32] ^ 18);
        chars[36] = (char) (chars[2] ^ '\b');
        chars[31] = (char) (chars[24] ^ 'Q');
        chars[12] = (char) (chars[36] ^ 2);
        chars[5] = (char) (chars[21] ^ '\"');
        chars[15] = (char) (chars[39] ^ '%');
        chars[28] = (char) (chars[2] ^ 2);
        chars[30] = (char) (chars[42] ^ 'k');
        chars[26] = (char) (chars[6] ^ 27);
        chars[7] = (char) (chars[25] ^ 6);
        chars[29] = (char) (chars[34] ^ '\r');
        chars[38] = (char) (chars[32] ^ ' ');
        chars[19] = (char) (chars[30] ^ '>');
        chars[35] = (char) (chars[42] ^ '^');
        chars[33] = (char) (chars[41] ^ 72);
        chars[37] = (char) (chars[11] ^ 'Y');
        chars[22] = (char) (chars[34] ^ 23);
        chars[4] = (char) (chars[9] ^ '@');
        chars[40] = (char) (chars[26] ^ 7);
        return chars;
    }

    /**
     * Same scheme with chars[0] as the root. Keep each source assignment above the lines that read
     * it.
     */
    private char[] xorChars18(int seed) {
        char[] chars = new char[18];
        chars[0] = (char) (0xffffe31f ^ seed);
        chars[7] = (char) (chars[0] ^ 'q');
        chars[14] = (char) (chars[7] ^ '3');
        chars[15] = (char) (chars[14] ^ 'B');
        chars[8] = (char) (chars[0] ^ 'N');
        chars[13] = (char) (chars[15] ^ 'S');
        chars[10] = (char) (chars[15] ^ 'P');
        chars[3] = (char) (chars[10] ^ 27);
        chars[2] = (char) (chars[8] ^ 'N');
        chars[9] = (char) (chars[10] ^ 18);
        chars[6] = (char) (chars[0] ^ 'S');
        chars[11] = (char) (chars[8] ^ '-');
        chars[12] = (char) (chars[9] ^ 4);
        chars[16] = (char) (chars[3] ^ 'V');
        chars[17] = (char) (chars[16] ^ 29);
        chars[5] = (char) (chars[10] ^ 4);
        chars[4] = (char) (chars[14] ^ 4);
        chars[1] = (char) (chars[16] ^ 22);
        return chars;
    }

    /**
     * Same scheme with chars[1] as the root, 36 entries.
     */
    private char[] xorChars36(int seed) {
        char[] chars = new char[36];
        chars[1] = (char) (0xffffd2c8 ^ seed);
        chars[9] = (char) (chars[1] ^ 6);
        chars[28] = (char) (chars[9] ^ 25);
        chars[5] = (char) (chars[9] ^ 'G');
        chars[27] = (char) (chars[1] ^ 1);
        chars[6] = (char) (chars[27] ^ 2);
        chars[32] = (char) (chars[27] ^ 28);
        chars[21] = (char) (chars[6] ^ 30);
        chars[29] = (char) (chars[21] ^ 7);
        chars[33] = (char) (chars[1] ^ 29);
        chars[20] = (char) (chars[33] ^ 23);
        chars[11] = (char) (chars[28] ^ '9');
        chars[30] = (char) (chars[20] ^ 17);
        chars[35] = (char) (chars[5] ^ '\\');
        chars[14] = (char) (chars[33] ^ 7);
        chars[19] = (char) (chars[35] ^ '$');
        chars[31] = (char) (chars[32] ^ '7');
        chars[8] = (char) (chars[28] ^ 23);
        chars[17] = (char) (chars[35] ^ 6);
        chars[15] = (char) (chars[9] ^ 29);
        chars[24] = (char) (chars[8] ^ 3);
        chars[26] = (char) (chars[5] ^ 'g');
        chars[13] = (char) (chars[31] ^ '5');
        chars[4] = (char) (chars[24] ^ '\n');
        chars[12] = (char) (chars[20] ^ 11);
        chars[3] = (char) (chars[19] ^ '?');
        chars[7] = (char) (chars[21] ^ 29);
        chars[10] = (char) (chars[3] ^ 7);
        chars[16] = (char) (chars[35] ^ '\\');
        chars[2] = (char) (chars[27] ^ '\t');
        chars[34] = (char) (chars[31] ^ 42);
        chars[25] = (char) (chars[21] ^ 23);
        chars[18] = (char) (chars[8] ^ 17);
        chars[22] = (char) (chars[15] ^ '7');
        chars[0] = (char) (chars[27] ^ 2);
        chars[23] = (char) (chars[32] ^ 29);
        return chars;
    }

    /**
     * Same scheme with chars[17] as the root. chars[8] is an exact copy of the root because its
     * mask is 0.
     */
    private char[] xorChars27(int seed) {
        char[] chars = new char[27];
        chars[17] = (char) (0xffff8534 ^ seed);
        chars[1] = (char) (chars[17] ^ 26);
        chars[21] = (char) (chars[17] ^ '1');
        chars[10] = (char) (chars[17] ^ 27);
        chars[12] = (char) (chars[21] ^ '/');
        chars[22] = (char) (chars[1] ^ 7);
        chars[15] = (char) (chars[17] ^ '^');
        chars[26] = (char) (chars[22] ^ 'R');
        chars[16] = (char) (chars[26] ^ 'X');
        chars[23] = (char) (chars[22] ^ 11);
        chars[25] = (char) (chars[15] ^ 17);
        chars[7] = (char) (chars[16] ^ '\n');
        chars[13] = (char) (chars[26] ^ 'R');
        chars[6] = (char) (chars[1] ^ 26);
        chars[9] = (char) (chars[6] ^ '6');
        chars[11] = (char) (chars[22] ^ 14);
        chars[0] = (char) (chars[21] ^ '0');
        chars[14] = (char) (chars[9] ^ '#');
        chars[24] = (char) (chars[13] ^ '\n');
        chars[8] = (char) (chars[17] ^ 0);
        chars[2] = (char) (chars[23] ^ 11);
        chars[4] = (char) (chars[21] ^ 6);
        chars[5] = (char) (chars[14] ^ 21);
        chars[18] = (char) (chars[9] ^ '6');
        chars[19] = (char) (chars[18] ^ 29);
        chars[20] = (char) (chars[23] ^ 22);
        chars[3] = (char) (chars[10] ^ 30);
        return chars;
    }

    /**
     * Five entries rooted at chars[1]. Each of indices 0 to 4 is written once, and chars[2] must
     * be set before the three lines that read it.
     */
    private char[] xorChars5(int seed) {
        char[] chars = new char[5];
        chars[1] = (char) (0xffff960e ^ seed);
        chars[2] = (char) (chars[1] ^ 13);
        chars[4] = (char) (chars[2] ^ 9);
        chars[0] = (char) (chars[2] ^ '\n');
        chars[3] = (char) (chars[2] ^ 31);
        return chars;
    }

    /**
     * Ignores the seed and always returns a new zero-length array, like emptyChars.
     */
    private static char[] noChars(int seed) {
        return new char[0];
    }

    /**
     * Same scheme rooted at chars[19]. chars[4] and chars[7] both equal chars[19] ^ 7, so they
     * always hold the same char.
     */
    private char[] xorChars24(int seed) {
        char[] chars = new char[24];
        chars[19] = (char) (0xffff98cf ^ seed);
        chars[7] = (char) (chars[19] ^ 7);
        chars[16] = (char) (chars[7] ^ 42);
        chars[12] = (char) (chars[19] ^ 17);
        chars[11] = (char) (chars[12] ^ 29);
        chars[6] = (char) (chars[11] ^ '<');
        chars[21] = (char) (chars[16] ^ 42);
        chars[9] = (char) (chars[11] ^ 30);
        chars[0] = (char) (chars[9] ^ 22);
        chars[2] = (char) (chars[16] ^ ' ');
        chars[8] = (char) (chars[0] ^ 21);
        chars[4] = (char) (chars[19] ^ 7);
        chars[13] = (char) (chars[6] ^ '7');
        chars[1] = (char) (chars[11] ^ 7);
        chars[23] = (char) (chars[8] ^ 7);
        chars[17] = (char) (chars[19] ^ ',');
        chars[15] = (char) (chars[12] ^ ' ');
        chars[20] = (char) (chars[0] ^ '\f');
        chars[3] = (char) (chars[19] ^ '0');
        chars[10] = (char) (chars[9] ^ 31);
        chars[22] = (char) (chars[0] ^ 5);
        chars[14] = (char) (chars[16] ^ 5);
        chars[18] = (char) (chars[17] ^ 1);
        chars[5] = (char) (chars[20] ^ '\r');
        return chars;
    }

    /**
     * Same scheme rooted at chars[1]. chars[4] is a copy of chars[8] because its mask is 0.
     */
    private char[] xorChars16(int seed) {
        char[] chars = new char[16];
        chars[1] = (char) (0x48b9 ^ seed);
        chars[13] = (char) (chars[1] ^ 6);
        chars[8] = (char) (chars[13] ^ 26);
        chars[14] = (char) (chars[13] ^ 28);
        chars[6] = (char) (chars[13] ^ 44);
        chars[0] = (char) (chars[14] ^ 28);
        chars[2] = (char) (chars[8] ^ 4);
        chars[15] = (char) (chars[8] ^ 7);
        chars[4] = (char) (chars[8] ^ 0);
        chars[11] = (char) (chars[4] ^ 'G');
        chars[10] = (char) (chars[14] ^ 4);
        chars[12] = (char) (chars[14] ^ 5);
        chars[7] = (char) (chars[13] ^ 7);
        chars[5] = (char) (chars[12] ^ 30);
        chars[3] = (char) (chars[5] ^ 25);
        chars[9] = (char) (chars[0] ^ 16);
        return chars;
    }

    /**
     * Ten entries rooted at chars[0]. chars[9] always equals chars[7] because its mask is 0.
     */
    private char[] xorChars10(int seed) {
        char[] chars = new char[10];
        chars[0] = (char) (0x6c96 ^ seed);
        chars[2] = (char) (chars[0] ^ 30);
        chars[6] = (char) (chars[0] ^ '\t');
        chars[7] = (char) (chars[2] ^ 'B');
        chars[9] = (char) (chars[7] ^ 0);
        chars[4] = (char) (chars[7] ^ 'U');
        chars[3] = (char) (chars[2] ^ 23);
        chars[5] = (char) (chars[0] ^ 20);
        chars[8] = (char) (chars[4] ^ 'H');
        chars[1] = (char) (chars[5] ^ 'H');
        return chars;
    }

    /**
     * Static because it reads no instance state. It follows the same one-root XOR scheme as the
     * instance helpers.
     */
    private static char[] staticXorChars5(int seed) {
        char[] chars = new char[5];
        chars[1] = (char) (0xffffb309 ^ seed);
        chars[2] = (char) (chars[1] ^ 8);
        chars[4] = (char) (chars[1] ^ 1);
        chars[0] = (char) (chars[4] ^ 2);
        chars[3] = (char) (chars[2] ^ 14);
        return chars;
    }

    /**
     * The one-element case. The result is just the low 16 bits of 0x406f ^ seed.
     */
    private char[] singleXorChar(int seed) {
        return new char[]{(char) (0x406f ^ seed)};
    }

    /**
     * Same scheme rooted at chars[8]. Several masks are 0, so chars[20] copies chars[1], chars[21]
     * copies chars[12] and chars[28] copies chars[3].
     */
    private static char[] xorChars31(int seed) {
        char[] chars = new char[31];
        chars[8] = (char) (0xffffa449 ^ seed);
        chars[1] = (char) (chars[8] ^ 8);
        chars[11] = (char) (chars[1] ^ 38);
        chars[22] = (char) (chars[11] ^ ',');
        chars[30] = (char) (chars[22] ^ 'T');
        chars[17] = (char) (chars[30] ^ 'E');
        chars[5] = (char) (chars[17] ^ 'Z');
        chars[20] = (char) (chars[1] ^ 0);
        chars[14] = (char) (chars[8] ^ 18);
        chars[12] = (char) (chars[17] ^ 26);
        chars[2] = (char) (chars[1] ^ 8);
        chars[19] = (char) (chars[1] ^ '!');
        chars[21] = (char) (chars[12] ^ 0);
        chars[3] = (char) (chars[22] ^ '\f');
        chars[15] = (char) (chars[21] ^ 26);
        chars[16] = (char) (chars[21] ^ '@');
        chars[10] = (char) (chars[2] ^ '\t');
        chars[0] = (char) (chars[3] ^ 5);
        chars[23] = (char) (chars[10] ^ '9');
        chars[18] = (char) (chars[14] ^ 3);
        chars[24] = (char) (chars[10] ^ 1);
        chars[4] = (char) (chars[23] ^ '9');
        chars[7] = (char) (chars[17] ^ 27);
        chars[29] = (char) (chars[5] ^ '^');
        chars[28] = (char) (chars[3] ^ 0);
        chars[13] = (char) (chars[12] ^ 30);
        chars[26] = (char) (chars[21] ^ 5);
        chars[9] = (char) (chars[4] ^ 7);
        chars[27] = (char) (chars[30] ^ 'e');
        chars[6] = (char) (chars[14] ^ 25);
        chars[25] = (char) (chars[3] ^ 27);
        return chars;
    }

    /**
     * Six entries rooted at chars[0], each derived from an earlier one in a single chain.
     */
    private static char[] xorChars6(int seed) {
        char[] chars = new char[6];
        chars[0] = (char) (0x14a0 ^ seed);
        chars[3] = (char) (chars[0] ^ 27);
        chars[5] = (char) (chars[3] ^ '\n');
        chars[4] = (char) (chars[5] ^ 23);
        chars[2] = (char) (chars[5] ^ '(');
        chars[1] = (char) (chars[2] ^ ';');
        return chars;
    }

    /**
     * Same scheme rooted at chars[8]. chars[10], chars[25] and chars[31] are copies of chars[8],
     * chars[16] and chars[0], because their masks are 0.
     */
    private static char[] xorChars38(int seed) {
        char[] chars = new char[38];
        chars[8] = (char) (0xffff88b2 ^ seed);
        chars[18] = (char) (chars[8] ^ 20);
        chars[13] = (char) (chars[8] ^ 29);
        chars[23] = (char) (chars[13] ^ '0');
        chars[12] = (char) (chars[8] ^ 30);
        chars[24] = (char) (chars[23] ^ '6');
        chars[0] = (char) (chars[24] ^ '\n');
        chars[30] = (char) (chars[13] ^ 14);
        chars[21] = (char) (chars[13] ^ 28);
        chars[11] = (char) (chars[0] ^ '<');
        chars[9] = (char) (chars[12] ^ 3);
        chars[36] = (char) (chars[24] ^ '\b');
        chars[1] = (char) (chars[9] ^ 3);
        chars[28] = (char) (chars[36] ^ 19);
        chars[35] = (char) (chars[23] ^ '3');
        chars[22] = (char) (chars[35] ^ 24);
        chars[20] = (char) (chars[18] ^ 20);
        chars[34] = (char) (chars[9] ^ '\t');
        chars[16] = (char) (chars[28] ^ 28);
        chars[33] = (char) (chars[34] ^ '9');
        chars[19] = (char) (chars[30] ^ '\b');
        chars[29] = (char) (chars[21] ^ 21);
        chars[31] = (char) (chars[0] ^ 0);
        chars[32] = (char) (chars[11] ^ ':');
        chars[3] = (char) (chars[18] ^ 5);
        chars[27] = (char) (chars[24] ^ '\f');
        chars[14] = (char) (chars[20] ^ 21);
        chars[26] = (char) (chars[19] ^ 29);
        chars[37] = (char) (chars[18] ^ 1);
        chars[25] = (char) (chars[16] ^ 0);
        chars[15] = (char) (chars[32] ^ '\f');
        chars[10] = (char) (chars[8] ^ 0);
        chars[2] = (char) (chars[3] ^ '\n');
        chars[6] = (char) (chars[14] ^ 2);
        chars[5] = (char) (chars[14] ^ '8');
        chars[17] = (char) (chars[15] ^ '6');
        chars[4] = (char) (chars[32] ^ 14);
        chars[7] = (char) (chars[5] ^ '-');
        return chars;
    }
/**
 * ARouter finds this fragment by this exact path string. Callers that navigate here must use the
 * same text, so a rename only fails at run time, not at compile time.
 */

    // Each decoder rebuilds an encoded char array from the given seed through chained XORs.
    private char[] decodeChars172(int i) {
        // Every char in the result comes from the seed, directly or through earlier slots. Equal
        // seeds always give equal arrays, and each call returns a new array that the caller may
        // change.
        char[] cArr = new char[17];
        // The cast keeps only the low 16 bits of the int XOR. Seeds that differ only above bit 15
        // therefore give the same output.
        cArr[1] = (char) (i ^ 17165);
        cArr[11] = (char) (cArr[1] ^ 26);
        cArr[6] = (char) (cArr[11] ^ 28);
        cArr[0] = (char) (cArr[6] ^ 66);
        cArr[15] = (char) (cArr[6] ^ 83);
        cArr[9] = (char) (cArr[1] ^ 26);
        cArr[10] = (char) (cArr[15] ^ 77);
        cArr[2] = (char) (cArr[6] ^ 15);
        // XOR with 0 copies the value, so slots 13 and 6 always hold the same char.
        cArr[13] = (char) (cArr[6] ^ 0);
        cArr[14] = (char) (cArr[1] ^ 28);
        cArr[5] = (char) (cArr[13] ^ 7);
        cArr[4] = (char) (cArr[13] ^ 40);
        cArr[16] = (char) (cArr[14] ^ 73);
        cArr[8] = (char) (cArr[9] ^ 23);
        cArr[12] = (char) (cArr[10] ^ 25);
        cArr[7] = (char) (cArr[5] ^ 14);
        cArr[3] = (char) (cArr[12] ^ 26);
        return cArr;
    }

    /**
     * The negative key is sign-extended before the XOR, and the cast drops the high bits. For a
     * seed of 0 the char is 65536 - 6080 = 59456.
     */
    private char[] decodeSingleChar1(int i) {
        return new char[] { (char) (i ^ -6080) };
    }

    private static char[] decodeSingleChar2(int i) {
        return new char[] { (char) (i ^ -23151) };
    }

    private static char[] decodeChars8a(int i) {
        // All eight slots descend from slot 0.
        char[] cArr = new char[8];
        cArr[0] = (char) (i ^ 15836);
        cArr[1] = (char) (cArr[0] ^ 6);
        cArr[2] = (char) (cArr[1] ^ 22);
        cArr[4] = (char) (cArr[0] ^ 27);
        cArr[5] = (char) (cArr[2] ^ 4);
        cArr[7] = (char) (cArr[5] ^ 4);
        cArr[6] = (char) (cArr[5] ^ 12);
        // Slot 3 comes last because it needs slot 7, which needs slot 5, which needs slot 2.
        cArr[3] = (char) (cArr[7] ^ 23);
        return cArr;
    }

    private static char[] emptyChars1(int i) {
        // The seed is never read, so every argument gives a new array of length 0.
        return new char[0];
    }

    private char[] decodeChars51a(int i) {
        char[] cArr = new char[51];
        // Slot 18 is the root of this 51-slot chain. Every other slot here traces back to it.
        cArr[18] = (char) (i ^ -17887);
        cArr[47] = (char) (cArr[18] ^ 22);
        cArr[29] = (char) (cArr[18] ^ 33);
        cArr[22] = (char) (cArr[29] ^ 55);
        cArr[42] = (char) (cArr[29] ^ 29);
        // Slot 39 is a plain copy of slot 22, and slots 33 and 30 below copy slot 39. All four
        // always match.
        cArr[39] = (char) (cArr[22] ^ 0);
        cArr[7] = (char) (cArr[42] ^ 38);
        cArr[14] = (char) (cArr[18] ^ 37);
        cArr[50] = (char) (cArr[42] ^ 114);
        cArr[10] = (char) (cArr[14] ^ 34);
        cArr[23] = (char) (cArr[10] ^ 7);
        cArr[9] = (char) (cArr[42] ^ 46);
        cArr[37] = (char) (cArr[14] ^ 56);
        cArr[32] = (char) (cArr[23] ^ 33);
        cArr[49] = (char) (cArr[39] ^ 17);
        cArr[15] = (char) (cArr[10] ^ 70);
        cArr[28] = (char) (cArr[29] ^ 61);
        cArr[13] = (char) (cArr[7] ^ 7);
        cArr[3] = (char) (cArr[7] ^ 1);
        cArr[1] = (char) (cArr[29] ^ 39);
        cArr[45] = (char) (cArr[1] ^ 23);
        cArr[43] = (char) (cArr[10] ^ 58);
        cArr[33] = (char) (cArr[39] ^ 0);
        cArr[24] = (char) (cArr[29] ^ 33);
        cArr[36] = (char) (cArr[42] ^ 32);
        cArr[21] = (char) (cArr[29] ^ 49);
        cArr[25] = (char) (cArr[28] ^ 82);
        cArr[11] = (char) (cArr[42] ^ 38);
        cArr[40] = (char) (cArr[43] ^ 4);
        cArr[46] = (char) (cArr[10] ^ 30);
        cArr[44] = (char) (cArr[29] ^ 29);
        cArr[48] = (char) (cArr[9] ^ 2);
        cArr[12] = (char) (cArr[14] ^ 57);
        cArr[19] = (char) (cArr[42] ^ 58);
        cArr[5] = (char) (cArr[50] ^ 83);
        cArr[38] = (char) (cArr[10] ^ 7);
        cArr[4] = (char) (cArr[28] ^ 10);
        cArr[16] = (char) (cArr[23] ^ 78);
        cArr[0] = (char) (cArr[49] ^ 21);
        cArr[34] = (char) (cArr[12] ^ 28);
        cArr[27] = (char) (cArr[23] ^ 26);
        cArr[6] = (char) (cArr[22] ^ 17);
        cArr[2] = (char) (cArr[44] ^ 59);
        cArr[8] = (char) (cArr[28] ^ 12);
        cArr[17] = (char) (cArr[19] ^ 72);
        cArr[41] = (char) (cArr[43] ^ 29);
        cArr[35] = (char) (cArr[41] ^ 35);
        cArr[31] = (char) (cArr[2] ^ 19);
        cArr[20] = (char) (cArr[16] ^ 94);
        cArr[26] = (char) (cArr[35] ^ 22);
        cArr[30] = (char) (cArr[39] ^ 0);
        return cArr;
    }

    private static char[] emptyChars2(int i) {
        // As with emptyChars1, the argument is ignored and the length is always 0.
        return new char[0];
    }

    private char[] decodeChars40(int i) {
        char[] cArr = new char[40];
        // Slot 32 is the root. The negative key wraps the same way as -6080 does above.
        cArr[32] = (char) (i ^ -32764);
        cArr[1] = (char) (cArr[32] ^ 26);
        cArr[7] = (char) (cArr[1] ^ 30);
        cArr[22] = (char) (cArr[7] ^ 5);
        cArr[8] = (char) (cArr[22] ^ 26);
        cArr[26] = (char) (cArr[22] ^ 78);
        cArr[37] = (char) (cArr[7] ^ 25);
        cArr[19] = (char) (cArr[8] ^ 10);
        cArr[5] = (char) (cArr[26] ^ 121);
        cArr[0] = (char) (cArr[37] ^ 12);
        cArr[10] = (char) (cArr[8] ^ 12);
        cArr[25] = (char) (cArr[10] ^ 88);
        cArr[36] = (char) (cArr[19] ^ 7);
        cArr[16] = (char) (cArr[8] ^ 69);
        cArr[2] = (char) (cArr[19] ^ 6);
        // This XOR with 0 makes slot 17 equal to slot 22. Slots 13, 14, 21 and 6 below are copies
        // in the same way.
        cArr[17] = (char) (cArr[22] ^ 0);
        cArr[3] = (char) (cArr[1] ^ 11);
        cArr[15] = (char) (cArr[36] ^ 8);
        cArr[34] = (char) (cArr[8] ^ 47);
        cArr[31] = (char) (cArr[17] ^ 28);
        cArr[29] = (char) (cArr[17] ^ 3);
        cArr[38] = (char) (cArr[36] ^ 89);
        cArr[13] = (char) (cArr[36] ^ 0);
        cArr[14] = (char) (cArr[10] ^ 0);
        cArr[21] = (char) (cArr[2] ^ 0);
        cArr[11] = (char) (cArr[36] ^ 41);
        cArr[30] = (char) (cArr[38] ^ 77);
        cArr[23] = (char) (cArr[30] ^ 3);
        cArr[33] = (char) (cArr[30] ^ 4);
        cArr[12] = (char) (cArr[26] ^ 82);
        cArr[28] = (char) (cArr[26] ^ 72);
        cArr[18] = (char) (cArr[15] ^ 25);
        cArr[39] = (char) (cArr[29] ^ 77);
        cArr[9] = (char) (cArr[7] ^ 21);
        cArr[24] = (char) (cArr[19] ^ 94);
        cArr[20] = (char) (cArr[15] ^ 15);
        cArr[27] = (char) (cArr[29] ^ 3);
        cArr[4] = (char) (cArr[3] ^ 8);
        cArr[6] = (char) (cArr[10] ^ 0);
        cArr[35] = (char) (cArr[23] ^ 26);
        return cArr;
    }

    private char[] decodeChars51b(int i) {
        char[] cArr = new char[51];
        // Slot 13 is the root of this chain.
        cArr[13] = (char) (i ^ 22306);
        cArr[4] = (char) (cArr[13] ^ 56);
        cArr[43] = (char) (cArr[4] ^ 2);
        cArr[26] = (char) (cArr[4] ^ 31);
        // Slot 26 is built by the same formula, so slots 26 and 31 always match.
        cArr[31] = (char) (cArr[4] ^ 31);
        cArr[34] = (char) (cArr[13] ^ 50);
        cArr[32] = (char) (cArr[43] ^ 29);
        cArr[39] = (char) (cArr[31] ^ 1);
        cArr[25] = (char) (cArr[32] ^ 78);
        cArr[49] = (char) (cArr[25] ^ 0);
        cArr[45] = (char) (cArr[43] ^ 44);
        cArr[6] = (char) (cArr[26] ^ 22);
        cArr[15] = (char) (cArr[4] ^ 13);
        cArr[46] = (char) (cArr[32] ^ 22);
        cArr[12] = (char) (cArr[4] ^ 9);
        cArr[30] = (char) (cArr[32] ^ 22);
        cArr[1] = (char) (cArr[26] ^ 28);
        cArr[5] = (char) (cArr[1] ^ 65);
        cArr[2] = (char) (cArr[15] ^ 5);
        cArr[10] = (char) (cArr[15] ^ 20);
        cArr[0] = (char) (cArr[25] ^ 80);
        cArr[20] = (char) (cArr[32] ^ 7);
        // cArr[4] is widened to int before the XOR. -160 sets bits above 15, and the cast drops
        // them, so the step equals XOR with 65536 - 160 = 65376.
        cArr[33] = (char) (cArr[4] ^ -160);
        cArr[37] = (char) (cArr[46] ^ 2);
        cArr[14] = (char) (cArr[4] ^ 30);
        cArr[8] = (char) (cArr[45] ^ 39);
        cArr[44] = (char) (cArr[31] ^ 7);
        cArr[17] = (char) (cArr[10] ^ 6);
        cArr[29] = (char) (cArr[5] ^ 77);
        cArr[27] = (char) (cArr[2] ^ 17);
        cArr[23] = (char) (cArr[37] ^ 9);
        cArr[47] = (char) (cArr[4] ^ 13);
        cArr[24] = (char) (cArr[23] ^ 29);
        cArr[21] = (char) (cArr[44] ^ 29);
        cArr[48] = (char) (cArr[5] ^ 64);
        cArr[28] = (char) (cArr[20] ^ 23);
        cArr[11] = (char) (cArr[10] ^ 1);
        cArr[35] = (char) (cArr[44] ^ 29);
        cArr[40] = (char) (cArr[35] ^ 25);
        cArr[18] = (char) (cArr[2] ^ 5);
        cArr[50] = (char) (cArr[13] ^ 105);
        cArr[3] = (char) (cArr[46] ^ 0);
        cArr[42] = (char) (cArr[34] ^ 15);
        cArr[19] = (char) (cArr[2] ^ 7);
        cArr[38] = (char) (cArr[10] ^ 16);
        cArr[16] = (char) (cArr[1] ^ 1);
        cArr[22] = (char) (cArr[10] ^ 26);
        cArr[41] = (char) (cArr[32] ^ 1);
        cArr[7] = (char) (cArr[8] ^ 29);
        cArr[36] = (char) (cArr[8] ^ 11);
        cArr[9] = (char) (cArr[44] ^ 23);
        return cArr;
    }

    private static char[] decodeChars3(int i) {
        char[] cArr = new char[3];
        // Three chars, with slot 1 as the root. Slots 0 and 2 each differ from it by a fixed mask.
        cArr[1] = (char) (i ^ -1364);
        cArr[2] = (char) (cArr[1] ^ 19);
        cArr[0] = (char) (cArr[1] ^ 7);
        return cArr;
    }

    private char[] decodeChars11(int i) {
        char[] cArr = new char[11];
        cArr[1] = (char) (i ^ 25527);
        cArr[5] = (char) (cArr[1] ^ 0);
        // Slot 5 copies slot 1, so everything built from either one shares a single base.
        cArr[10] = (char) (cArr[1] ^ 1);
        cArr[7] = (char) (cArr[10] ^ 13);
        cArr[2] = (char) (cArr[10] ^ 18);
        cArr[9] = (char) (cArr[5] ^ 44);
        cArr[6] = (char) (cArr[2] ^ 48);
        cArr[0] = (char) (cArr[5] ^ 1);
        cArr[3] = (char) (cArr[5] ^ 12);
        cArr[4] = (char) (cArr[1] ^ 6);
        cArr[8] = (char) (cArr[5] ^ 10);
        return cArr;
    }

    private static char[] emptyChars3(int i) {
        return new char[0];
    }

    private char[] decodeChars8b(int i) {
        char[] cArr = new char[8];
        // Slot 3 is the root for all eight chars.
        cArr[3] = (char) (i ^ 10264);
        cArr[0] = (char) (cArr[3] ^ 2);
        cArr[5] = (char) (cArr[3] ^ 30);
        cArr[7] = (char) (cArr[5] ^ 11);
        // Slots 7 and 1 use the same formula and always match. Slots 6 and 2 below match in the
        // same way.
        cArr[1] = (char) (cArr[5] ^ 11);
        cArr[4] = (char) (cArr[7] ^ 10);
        cArr[6] = (char) (cArr[5] ^ 29);
        cArr[2] = (char) (cArr[5] ^ 29);
        return cArr;
    }

    private char[] decodeSingleChar3(int i) {
        // One char with a positive key. Unlike the negative keys, this one needs no sign
        // extension.
        return new char[] { (char) (i ^ 18449) };
    }

    private char[] decodeChars382(int i) {
        // The array has 38 slots. Slot 5 is the root.
        char[] cArr = new char[38];
        cArr[5] = (char) (i ^ -20454);
        cArr[9] = (char) (cArr[5] ^ 71);
        cArr[17] = (char) (cArr[9] ^ 29);
        cArr[27] = (char) (cArr[9] ^ 40);
        cArr[14] = (char) (cArr[5] ^ 91);
        cArr[37] = (char) (cArr[5] ^ 92);
        cArr[22] = (char) (cArr[14] ^ 7);
        cArr[18] = (char) (cArr[17] ^ 2);
        cArr[36] = (char) (cArr[14] ^ 26);
        cArr[15] = (char) (cArr[37] ^ 6);
        cArr[21] = (char) (cArr[17] ^ 17);
        cArr[26] = (char) (cArr[9] ^ 12);
        cArr[30] = (char) (cArr[37] ^ 34);
        // Slot 1 copies slot 36, and slot 7 below uses the same formula. All three always match.
        cArr[1] = (char) (cArr[36] ^ 0);
        cArr[10] = (char) (cArr[21] ^ 11);
        cArr[16] = (char) (cArr[22] ^ 92);
        cArr[6] = (char) (cArr[14] ^ 25);
        cArr[20] = (char) (cArr[27] ^ 50);
        cArr[4] = (char) (cArr[22] ^ 28);
        cArr[19] = (char) (cArr[26] ^ 48);
        cArr[23] = (char) (cArr[16] ^ 96);
        cArr[0] = (char) (cArr[23] ^ 34);
        cArr[2] = (char) (cArr[14] ^ 18);
        cArr[31] = (char) (cArr[6] ^ 27);
        cArr[34] = (char) (cArr[2] ^ 21);
        cArr[25] = (char) (cArr[37] ^ 31);
        cArr[8] = (char) (cArr[19] ^ 50);
        cArr[11] = (char) (cArr[25] ^ 36);
        cArr[12] = (char) (cArr[4] ^ 0);
        cArr[28] = (char) (cArr[9] ^ 7);
        cArr[7] = (char) (cArr[14] ^ 26);
        cArr[24] = (char) (cArr[22] ^ 19);
        cArr[35] = (char) (cArr[17] ^ 6);
        cArr[32] = (char) (cArr[24] ^ 5);
        cArr[13] = (char) (cArr[20] ^ 3);
        cArr[3] = (char) (cArr[37] ^ 27);
        cArr[29] = (char) (cArr[28] ^ 10);
        cArr[33] = (char) (cArr[16] ^ 107);
        return cArr;
    }

    private char[] decodeChars52(int i) {
        // The array has 5 slots. The two XORs with 0 make slots 1, 2 and 4 equal.
        char[] cArr = new char[5];
        cArr[1] = (char) (i ^ -22141);
        cArr[2] = (char) (cArr[1] ^ 0);
        cArr[4] = (char) (cArr[2] ^ 0);
        cArr[0] = (char) (cArr[2] ^ 23);
        cArr[3] = (char) (cArr[2] ^ 29);
        return cArr;
    }

    private char[] decodeChars62(int i) {
        // The array has 6 slots. Slot 4 is the root.
        char[] cArr = new char[6];
        cArr[4] = (char) (i ^ 10080);
        cArr[3] = (char) (cArr[4] ^ 2);
        cArr[2] = (char) (cArr[3] ^ 9);
        cArr[1] = (char) (cArr[2] ^ 115);
        cArr[5] = (char) (cArr[3] ^ 5);
        cArr[0] = (char) (cArr[2] ^ 112);
        return cArr;
    }

    private char[] decodeChars2(int i) {
        char[] cArr = new char[2];
        // Slot 1 always equals slot 0 ^ 90. For a seed of 4527, slot 0 is 0 and slot 1 is 90.
        cArr[0] = (char) (i ^ 4527);
        cArr[1] = (char) (cArr[0] ^ 90);
        return cArr;
    }

    private char[] decodeChars14(int i) {
        char[] cArr = new char[14];
        // Slot 12 is the root. Slot 8 repeats the formula for slot 10, so the two always match.
        cArr[12] = (char) (i ^ -25794);
        cArr[10] = (char) (cArr[12] ^ 28);
        cArr[11] = (char) (cArr[10] ^ 27);
        cArr[4] = (char) (cArr[12] ^ 7);
        cArr[7] = (char) (cArr[10] ^ 23);
        cArr[2] = (char) (cArr[7] ^ 22);
        cArr[9] = (char) (cArr[2] ^ 3);
        cArr[1] = (char) (cArr[7] ^ 4);
        cArr[5] = (char) (cArr[2] ^ 29);
        cArr[6] = (char) (cArr[7] ^ 2);
        cArr[8] = (char) (cArr[12] ^ 28);
        cArr[13] = (char) (cArr[11] ^ 29);
        cArr[3] = (char) (cArr[1] ^ 39);
        cArr[0] = (char) (cArr[7] ^ 13);
        return cArr;
    }

    private static char[] decodeChars122(int i) {
        char[] cArr = new char[12];
        // Slot 11 is the root of twelve chars. This method is static because it uses no instance
        // state.
        cArr[11] = (char) (i ^ 2470);
        cArr[0] = (char) (cArr[11] ^ 19);
        cArr[2] = (char) (cArr[11] ^ 55);
        cArr[5] = (char) (cArr[2] ^ 51);
        cArr[9] = (char) (cArr[0] ^ 29);
        cArr[3] = (char) (cArr[5] ^ 17);
        cArr[8] = (char) (cArr[5] ^ 16);
        cArr[10] = (char) (cArr[0] ^ 26);
        cArr[7] = (char) (cArr[9] ^ 26);
        cArr[6] = (char) (cArr[10] ^ 11);
        cArr[4] = (char) (cArr[5] ^ 12);
        cArr[1] = (char) (cArr[2] ^ 38);
        return cArr;
    }

    private char[] decodeChars65(int i) {
        char[] cArr = new char[65];
        // The array has 65 slots. Slot 25 is the root.
        cArr[25] = (char) (i ^ 9124);
        cArr[18] = (char) (cArr[25] ^ 88);
        cArr[7] = (char) (cArr[18] ^ 11);
        cArr[31] = (char) (cArr[18] ^ 65);
        cArr[11] = (char) (cArr[18] ^ 88);
        cArr[32] = (char) (cArr[31] ^ 8);
        cArr[49] = (char) (cArr[25] ^ 26);
        // Slots 11 and 38 both equal slot 18 ^ 88, so they always hold the same char.
        cArr[38] = (char) (cArr[18] ^ 88);
        cArr[9] = (char) (cArr[18] ^ 67);
        cArr[48] = (char) (cArr[38] ^ 27);
        cArr[59] = (char) (cArr[25] ^ 48);
        cArr[52] = (char) (cArr[25] ^ 83);
        cArr[55] = (char) (cArr[7] ^ 77);
        cArr[30] = (char) (cArr[48] ^ 14);
        cArr[54] = (char) (cArr[38] ^ 83);
        cArr[1] = (char) (cArr[55] ^ 8);
        cArr[61] = (char) (cArr[1] ^ 22);
        // Slot 13 copies slot 9. Later copies (57 of 48, 45 of 36, 20 of 33, 17 of 52) follow the
        // same pattern.
        cArr[13] = (char) (cArr[9] ^ 0);
        cArr[14] = (char) (cArr[30] ^ 10);
        cArr[36] = (char) (cArr[55] ^ 11);
        cArr[0] = (char) (cArr[48] ^ 2);
        cArr[40] = (char) (cArr[31] ^ 8);
        cArr[23] = (char) (cArr[11] ^ 26);
        cArr[12] = (char) (cArr[48] ^ 59);
        cArr[22] = (char) (cArr[31] ^ 24);
        cArr[51] = (char) (cArr[22] ^ 71);
        cArr[4] = (char) (cArr[14] ^ 4);
        cArr[29] = (char) (cArr[30] ^ 47);
        cArr[57] = (char) (cArr[48] ^ 0);
        cArr[34] = (char) (cArr[4] ^ 85);
        cArr[63] = (char) (cArr[13] ^ 72);
        cArr[58] = (char) (cArr[63] ^ 73);
        cArr[56] = (char) (cArr[0] ^ 30);
        cArr[46] = (char) (cArr[58] ^ 26);
        cArr[33] = (char) (cArr[1] ^ 69);
        cArr[26] = (char) (cArr[36] ^ 8);
        cArr[8] = (char) (cArr[25] ^ 7);
        cArr[47] = (char) (cArr[40] ^ 12);
        cArr[45] = (char) (cArr[36] ^ 0);
        // This formula is the same as slot 58's, so slots 2 and 58 always match.
        cArr[2] = (char) (cArr[63] ^ 73);
        cArr[16] = (char) (cArr[56] ^ 29);
        cArr[41] = (char) (cArr[12] ^ 58);
        cArr[64] = (char) (cArr[32] ^ 95);
        cArr[39] = (char) (cArr[56] ^ 27);
        cArr[3] = (char) (cArr[12] ^ 24);
        cArr[21] = (char) (cArr[23] ^ 8);
        cArr[19] = (char) (cArr[55] ^ 17);
        cArr[27] = (char) (cArr[59] ^ 43);
        cArr[53] = (char) (cArr[21] ^ 74);
        cArr[43] = (char) (cArr[49] ^ 7);
        cArr[35] = (char) (cArr[47] ^ 78);
        cArr[50] = (char) (cArr[46] ^ 34);
        cArr[5] = (char) (cArr[49] ^ 9);
        cArr[42] = (char) (cArr[19] ^ 15);
        cArr[24] = (char) (cArr[50] ^ 53);
        cArr[28] = (char) (cArr[40] ^ 11);
        cArr[44] = (char) (cArr[22] ^ 22);
        cArr[60] = (char) (cArr[0] ^ 12);
        cArr[6] = (char) (cArr[38] ^ 92);
        cArr[20] = (char) (cArr[33] ^ 0);
        cArr[15] = (char) (cArr[30] ^ 4);
        cArr[62] = (char) (cArr[24] ^ 2);
        cArr[17] = (char) (cArr[52] ^ 0);
        cArr[37] = (char) (cArr[29] ^ 59);
        // Slot 10 is written last because it needs slot 64, which is only set after slot 32.
        cArr[10] = (char) (cArr[64] ^ 92);
        return cArr;
    }

    // Derives a 39-character table from the seed through chained XOR steps.
    private char[] decodeChunk1(int seed) {
        // Each entry is the anchor XORed with a fixed constant chain, so it equals the low 16 bits
        // of seed XOR a per-index constant. Changing the seed by some bits flips those same bits
        // in every entry.
        char[] result = new char[39];
        // The cast keeps only the low 16 bits, so the mask acts as 0xf9f9 and seeds that differ
        // only above bit 15 give identical tables. This line is the only one that reads the seed,
        // so it must stay first.
        result[28] = (char)(seed ^ 0xfffff9f9);
        result[38] = (char)(result[28] ^ 2);
        result[34] = (char)(result[28] ^ 0x20);
        result[33] = (char)(result[34] ^ 0x23);
        result[11] = (char)(result[33] ^ 0x1a);
        result[29] = (char)(result[38] ^ 0x44);
        result[4] = (char)(result[28] ^ 5);
        // This repeats the step that set result[29] from the same source, so result[17] always
        // equals result[29].
        result[17] = (char)(result[38] ^ 0x44);
        result[9] = (char)(result[33] ^ 0x43);
        result[10] = (char)(result[11] ^ 6);
        result[21] = (char)(result[38] ^ 0x27);
        result[6] = (char)(result[33] ^ 0x24);
        result[12] = (char)(result[33] ^ 0xc);
        result[13] = (char)(result[17] ^ 0x49);
        result[36] = (char)(result[12] ^ 4);
        result[19] = (char)(result[29] ^ 0x43);
        // XOR with 0 copies the entry, so result[31] always equals result[33]; the same holds for
        // result[5] further down.
        result[31] = (char)(result[33] ^ 0);
        result[7] = (char)(result[34] ^ 0x29);
        result[30] = (char)(result[11] ^ 0x12);
        result[2] = (char)(result[6] ^ 0x3f);
        result[27] = (char)(result[7] ^ 9);
        result[1] = (char)(result[31] ^ 0xa);
        result[3] = (char)(result[30] ^ 0x21);
        result[20] = (char)(result[1] ^ 0xa);
        result[37] = (char)(result[34] ^ 0x25);
        result[15] = (char)(result[4] ^ 0x1a);
        result[22] = (char)(result[12] ^ 7);
        result[0] = (char)(result[20] ^ 8);
        result[26] = (char)(result[10] ^ 6);
        result[8] = (char)(result[21] ^ 0x30);
        result[5] = (char)(result[33] ^ 0);
        result[35] = (char)(result[17] ^ 0x45);
        result[25] = (char)(result[30] ^ 9);
        result[14] = (char)(result[31] ^ 0xa);
        result[23] = (char)(result[8] ^ 0x44);
        result[18] = (char)(result[9] ^ 0x4a);
        result[24] = (char)(result[25] ^ 0x53);
        result[32] = (char)(result[35] ^ 0x3b);
        result[16] = (char)(result[17] ^ 0x59);
        return result;
    }

    // Derives a 40-character table from the seed through chained XOR steps.
    private char[] decodeChunk2(int seed) {
        char[] result = new char[40];
        // After the char cast the mask is effectively 0xe0af; the upper bits of both the constant
        // and the seed are dropped.
        result[28] = (char)(seed ^ 0xffffe0af);
        result[31] = (char)(result[28] ^ 0x5d);
        result[38] = (char)(result[28] ^ 0x52);
        // This uses the same source and constant as result[31], so the two entries are always
        // equal. The same pairing holds for result[38] and result[39].
        result[10] = (char)(result[28] ^ 0x5d);
        result[0] = (char)(result[28] ^ 0x45);
        result[23] = (char)(result[10] ^ 0x5b);
        result[11] = (char)(result[31] ^ 0x18);
        result[39] = (char)(result[28] ^ 0x52);
        result[4] = (char)(result[23] ^ 7);
        result[27] = (char)(result[31] ^ 0x5b);
        result[32] = (char)(result[4] ^ 0x28);
        result[29] = (char)(result[32] ^ 0x28);
        result[33] = (char)(result[0] ^ 0x4b);
        result[34] = (char)(result[29] ^ 7);
        result[24] = (char)(result[27] ^ 0xa);
        result[1] = (char)(result[38] ^ 0x17);
        result[12] = (char)(result[29] ^ 9);
        result[5] = (char)(result[27] ^ 0x25);
        result[8] = (char)(result[12] ^ 0x52);
        result[6] = (char)(result[5] ^ 0x23);
        result[19] = (char)(result[24] ^ 0xb);
        result[30] = (char)(result[8] ^ 0x63);
        result[16] = (char)(result[12] ^ 0x26);
        result[25] = (char)(result[24] ^ 2);
        result[26] = (char)(result[34] ^ 0x1d);
        result[9] = (char)(result[16] ^ 0x6f);
        result[37] = (char)(result[34] ^ 0x1a);
        // Applying 0x5d to result[31] undoes the 0x5d that produced it, so result[15] always
        // equals the anchor result[28].
        result[15] = (char)(result[31] ^ 0x5d);
        result[18] = (char)(result[19] ^ 0x1c);
        result[21] = (char)(result[18] ^ 0x1a);
        result[22] = (char)(result[25] ^ 0x15);
        result[36] = (char)(result[21] ^ 0x24);
        result[3] = (char)(result[28] ^ 0xd);
        result[35] = (char)(result[29] ^ 2);
        result[7] = (char)(result[29] ^ 9);
        result[14] = (char)(result[1] ^ 0x7e);
        result[13] = (char)(result[34] ^ 6);
        result[2] = (char)(result[28] ^ 2);
        result[20] = (char)(result[24] ^ 6);
        result[17] = (char)(result[12] ^ 0x12);
        return result;
    }

    // Derives a 41-character table from the seed through chained XOR steps.
    private char[] decodeChunk3(int seed) {
        char[] result = new char[41];
        // After the char cast the mask is effectively 0xfe1d. The whole table follows from this
        // one value.
        result[12] = (char)(seed ^ 0xfffffe1d);
        result[38] = (char)(result[12] ^ 7);
        result[30] = (char)(result[12] ^ 0xe);
        // This matches the step for result[38], so those two entries are always equal. Likewise
        // result[7] and result[14] share one step below.
        result[22] = (char)(result[12] ^ 7);
        result[21] = (char)(result[30] ^ 0x28);
        result[28] = (char)(result[12] ^ 0x25);
        result[11] = (char)(result[38] ^ 0xf);
        result[26] = (char)(result[30] ^ 4);
        result[24] = (char)(result[28] ^ 0x20);
        result[7] = (char)(result[26] ^ 6);
        result[14] = (char)(result[26] ^ 6);
        result[34] = (char)(result[21] ^ 0x3a);
        result[18] = (char)(result[30] ^ 0x4d);
        result[4] = (char)(result[26] ^ 0xa);
        result[3] = (char)(result[18] ^ 0x6c);
        result[39] = (char)(result[12] ^ 0x54);
        result[10] = (char)(result[26] ^ 5);
        result[23] = (char)(result[3] ^ 5);
        result[16] = (char)(result[14] ^ 0x4f);
        result[40] = (char)(result[4] ^ 0x54);
        result[17] = (char)(result[23] ^ 0x69);
        result[0] = (char)(result[34] ^ 0x12);
        result[20] = (char)(result[4] ^ 0x1a);
        result[37] = (char)(result[34] ^ 0x1a);
        result[27] = (char)(result[10] ^ 0xd);
        result[33] = (char)(result[10] ^ 0x24);
        result[6] = (char)(result[38] ^ 0x25);
        result[15] = (char)(result[38] ^ 0xa);
        result[36] = (char)(result[6] ^ 0x3f);
        result[31] = (char)(result[3] ^ 0x2f);
        result[5] = (char)(result[20] ^ 0x1c);
        result[9] = (char)(result[20] ^ 0x5f);
        result[25] = (char)(result[37] ^ 6);
        result[35] = (char)(result[22] ^ 0x1a);
        result[8] = (char)(result[3] ^ 0x3f);
        result[2] = (char)(result[38] ^ 0x1a);
        result[32] = (char)(result[16] ^ 0x44);
        result[29] = (char)(result[8] ^ 0x16);
        result[19] = (char)(result[32] ^ 7);
        result[13] = (char)(result[15] ^ 8);
        result[1] = (char)(result[33] ^ 0x27);
        return result;
    }

	// Derives a 56-character table from the seed through chained XOR steps.
	private char[] decodeChunk4(int seed) {
        char[] result = new char[56];
        // 0x1337 already fits in 16 bits, so only the seed's upper bits are lost to the cast here.
        result[42] = (char)(seed ^ 0x1337);
        result[41] = (char)(result[42] ^ 9);
        result[24] = (char)(result[41] ^ 0x53);
        result[8] = (char)(result[42] ^ 0x1e);
        result[35] = (char)(result[41] ^ 2);
        result[29] = (char)(result[35] ^ 0x46);
        result[13] = (char)(result[42] ^ 4);
        // This is the same step as result[35], so result[27] always equals result[35].
        result[27] = (char)(result[41] ^ 2);
        result[5] = (char)(result[24] ^ 0x52);
        result[18] = (char)(result[8] ^ 0x1f);
        result[15] = (char)(result[5] ^ 0x1c);
        result[40] = (char)(result[18] ^ 0xf);
        result[51] = (char)(result[29] ^ 0x5f);
        // This is the same step as result[40], so the two entries are always equal.
        result[36] = (char)(result[18] ^ 0xf);
        result[43] = (char)(result[42] ^ 2);
        result[50] = (char)(result[51] ^ 0x37);
        result[49] = (char)(result[50] ^ 0x36);
        result[21] = (char)(result[51] ^ 0x3c);
        // This is the same step as result[5], so result[20] always equals result[5].
        result[20] = (char)(result[24] ^ 0x52);
        result[54] = (char)(result[50] ^ 0x2d);
        result[6] = (char)(result[41] ^ 0x25);
        result[2] = (char)(result[29] ^ 0x5e);
        result[38] = (char)(result[43] ^ 0xe);
        result[10] = (char)(result[29] ^ 0x59);
        result[16] = (char)(result[50] ^ 0x31);
        result[48] = (char)(result[8] ^ 0x17);
        result[32] = (char)(result[27] ^ 0x23);
        result[3] = (char)(result[15] ^ 0x35);
        result[53] = (char)(result[20] ^ 0x1b);
        result[1] = (char)(result[38] ^ 0xe);
        result[26] = (char)(result[43] ^ 0x10);
        result[4] = (char)(result[41] ^ 7);
        result[30] = (char)(result[20] ^ 6);
        result[39] = (char)(result[42] ^ 0x21);
        result[12] = (char)(result[26] ^ 0x16);
        // XOR with 0 makes result[0] an exact copy of the anchor. Likewise result[7] copies
        // result[43] and result[25] copies result[55] below.
        result[0] = (char)(result[42] ^ 0);
        result[7] = (char)(result[43] ^ 0);
        result[55] = (char)(result[49] ^ 0x1a);
        result[44] = (char)(result[18] ^ 0x14);
        result[33] = (char)(result[32] ^ 0x21);
        result[46] = (char)(result[55] ^ 0x1c);
        result[52] = (char)(result[55] ^ 0x1a);
        result[45] = (char)(result[32] ^ 0x3f);
        result[31] = (char)(result[55] ^ 0x1d);
        result[23] = (char)(result[18] ^ 0x5b);
        result[11] = (char)(result[31] ^ 6);
        result[47] = (char)(result[29] ^ 0x43);
        result[17] = (char)(result[8] ^ 0x53);
        result[34] = (char)(result[6] ^ 8);
        result[19] = (char)(result[32] ^ 0x26);
        result[25] = (char)(result[55] ^ 0);
        result[28] = (char)(result[8] ^ 0x15);
        result[22] = (char)(result[16] ^ 0x17);
        result[37] = (char)(result[3] ^ 0x25);
        result[9] = (char)(result[28] ^ 0x40);
        result[14] = (char)(result[32] ^ 0x2a);
        return result;
    }

	// Derives a 31-character table from the seed through chained XOR steps.
	private static char[] decodeChunk5(int seed) {
        char[] result = new char[31];
        // The anchor sits at index 3. result[28] later comes back to this value, because 0x1c is
        // applied twice on the way through result[14].
        result[3] = (char)(seed ^ 0x7e02);
        result[14] = (char)(result[3] ^ 0x1c);
        result[4] = (char)(result[14] ^ 0x1b);
        result[29] = (char)(result[3] ^ 0x19);
        // This is the same step as result[4], so result[10] always equals result[4]. Likewise
        // result[1] equals result[24] further down.
        result[10] = (char)(result[14] ^ 0x1b);
        result[28] = (char)(result[14] ^ 0x1c);
        result[27] = (char)(result[4] ^ 0x3a);
        result[25] = (char)(result[27] ^ 0x26);
        result[11] = (char)(result[3] ^ 0x20);
        result[15] = (char)(result[25] ^ 6);
        result[23] = (char)(result[15] ^ 0x23);
        result[2] = (char)(result[14] ^ 0x12);
        result[5] = (char)(result[2] ^ 0x49);
        result[24] = (char)(result[29] ^ 0x1f);
        result[21] = (char)(result[29] ^ 0x1e);
        result[16] = (char)(result[24] ^ 0x41);
        result[9] = (char)(result[27] ^ 0x3d);
        result[13] = (char)(result[27] ^ 0x24);
        result[0] = (char)(result[27] ^ 0x38);
        result[18] = (char)(result[24] ^ 0x19);
        result[19] = (char)(result[15] ^ 0x3a);
        result[8] = (char)(result[0] ^ 0xb);
        result[30] = (char)(result[19] ^ 0x7c);
        result[7] = (char)(result[3] ^ 6);
        result[6] = (char)(result[14] ^ 0x19);
        result[1] = (char)(result[29] ^ 0x1f);
        result[17] = (char)(result[18] ^ 2);
        result[20] = (char)(result[17] ^ 0x1b);
        result[26] = (char)(result[2] ^ 0xc);
        result[12] = (char)(result[6] ^ 2);
        result[22] = (char)(result[2] ^ 2);
        return result;
    }

	// Derives an 8-character table from the seed through chained XOR steps.
	private static char[] decodeChunk6(int seed) {
        char[] result = new char[8];
        // Every entry of this short table depends on index 6, so index 6 must be assigned first.
        result[6] = (char)(seed ^ 0x4589);
        result[7] = (char)(result[6] ^ 0x1a);
        result[1] = (char)(result[6] ^ 0x1b);
        result[3] = (char)(result[1] ^ 6);
        result[2] = (char)(result[1] ^ 8);
        result[4] = (char)(result[2] ^ 9);
        result[5] = (char)(result[6] ^ 0x36);
        result[0] = (char)(result[7] ^ 2);
        return result;
    }

	// Derives a 25-character table from the seed through chained XOR steps.
	private static char[] decodeChunk7(int seed) {
        char[] result = new char[25];
        // This anchor is the only place the seed enters; a change to the 0x44fc mask shifts all 25
        // entries by the same XOR.
        result[7] = (char)(seed ^ 0x44fc);
        result[13] = (char)(result[7] ^ 0x1f);
        result[6] = (char)(result[13] ^ 0x1c);
        result[15] = (char)(result[13] ^ 4);
        result[1] = (char)(result[15] ^ 0x1b);
        result[14] = (char)(result[1] ^ 0x1a);
        result[12] = (char)(result[15] ^ 0x1a);
        result[9] = (char)(result[12] ^ 7);
        result[18] = (char)(result[7] ^ 0x1c);
        result[10] = (char)(result[13] ^ 0x1e);
        result[23] = (char)(result[10] ^ 3);
        result[17] = (char)(result[15] ^ 1);
        result[5] = (char)(result[15] ^ 0x5a);
        result[19] = (char)(result[18] ^ 0x16);
        result[3] = (char)(result[14] ^ 0x1c);
        result[0] = (char)(result[23] ^ 1);
        result[8] = (char)(result[15] ^ 0x13);
        result[4] = (char)(result[1] ^ 1);
        result[2] = (char)(result[23] ^ 0xa);
        result[20] = (char)(result[4] ^ 0x1c);
        result[24] = (char)(result[23] ^ 8);
        result[22] = (char)(result[1] ^ 0xe);
        result[11] = (char)(result[10] ^ 0x27);
        result[16] = (char)(result[19] ^ 0x4b);
        result[21] = (char)(result[14] ^ 0x1b);
        return result;
    }

    // Always yields an empty table; the seed is ignored.
    private static char[] decodeEmptyChunk(int seed) {
        // A new zero-length array is made on each call, so any index read on the result throws
        // ArrayIndexOutOfBoundsException.
        return new char[]{};
    }

	// Derives a 47-character table from the seed through chained XOR steps.
	private char[] decodeChunk8(int seed) {
        char[] result = new char[47];
        // After the char cast the mask is effectively 0xdd53.
        result[17] = (char)(seed ^ 0xffffdd53);
        result[31] = (char)(result[17] ^ 5);
        result[32] = (char)(result[31] ^ 8);
        result[2] = (char)(result[32] ^ 0xe);
        result[15] = (char)(result[32] ^ 7);
        result[9] = (char)(result[32] ^ 8);
        // XOR with 0 makes result[21] an exact copy of result[2].
        result[21] = (char)(result[2] ^ 0);
        result[27] = (char)(result[32] ^ 5);
        result[24] = (char)(result[15] ^ 5);
        result[40] = (char)(result[32] ^ 0x1f);
        result[13] = (char)(result[31] ^ 7);
        result[22] = (char)(result[27] ^ 0xa);
        result[19] = (char)(result[9] ^ 0xa);
        result[7] = (char)(result[32] ^ 0x1d);
        result[36] = (char)(result[2] ^ 0xc);
        result[1] = (char)(result[22] ^ 0xc);
        result[46] = (char)(result[31] ^ 0x5e);
        result[41] = (char)(result[46] ^ 0x49);
        result[14] = (char)(result[41] ^ 0x11);
        result[3] = (char)(result[19] ^ 0xa);
        result[33] = (char)(result[1] ^ 0x24);
        result[26] = (char)(result[14] ^ 0x2a);
        result[29] = (char)(result[24] ^ 5);
        result[16] = (char)(result[9] ^ 0x4f);
        result[12] = (char)(result[22] ^ 0xb);
        result[8] = (char)(result[2] ^ 0xc);
        result[11] = (char)(result[1] ^ 0x25);
        result[20] = (char)(result[13] ^ 8);
        result[45] = (char)(result[13] ^ 0x59);
        result[39] = (char)(result[27] ^ 0x1b);
        result[28] = (char)(result[31] ^ 0x20);
        result[44] = (char)(result[11] ^ 0x70);
        result[4] = (char)(result[44] ^ 0x56);
        result[35] = (char)(result[27] ^ 9);
        result[0] = (char)(result[2] ^ 6);
        result[25] = (char)(result[35] ^ 0x14);
        result[37] = (char)(result[19] ^ 7);
        result[42] = (char)(result[35] ^ 8);
        result[18] = (char)(result[37] ^ 0xf);
        result[30] = (char)(result[45] ^ 0x54);
        result[34] = (char)(result[24] ^ 6);
        result[38] = (char)(result[29] ^ 0x2e);
        result[43] = (char)(result[18] ^ 0xf);
        result[5] = (char)(result[36] ^ 0x2d);
        result[6] = (char)(result[16] ^ 0x49);
        result[23] = (char)(result[7] ^ 0x4d);
        result[10] = (char)(result[43] ^ 0xb);
        return result;
    }

	// Derives a 46-character table from the seed through chained XOR steps.
	private char[] decodeChunk9(int seed) {
        char[] result = new char[46];
        // The anchor sits at index 25; result[12] is a plain copy of it because of the XOR with 0
        // below.
        result[25] = (char)(seed ^ 0x5ff4);
        result[38] = (char)(result[25] ^ 0x49);
        result[36] = (char)(result[25] ^ 0xc);
        result[21] = (char)(result[25] ^ 0xd);
        result[10] = (char)(result[25] ^ 0x10);
        result[39] = (char)(result[38] ^ 0x17);
        result[44] = (char)(result[10] ^ 0x17);
        result[45] = (char)(result[36] ^ 0x52);
        result[12] = (char)(result[25] ^ 0);
        result[31] = (char)(result[36] ^ 1);
        result[17] = (char)(result[45] ^ 0x17);
        result[20] = (char)(result[31] ^ 0x21);
        result[0] = (char)(result[21] ^ 9);
        result[14] = (char)(result[38] ^ 0x4f);
        result[4] = (char)(result[21] ^ 7);
        result[28] = (char)(result[17] ^ 0x45);
        result[13] = (char)(result[4] ^ 0xa);
        result[15] = (char)(result[31] ^ 0x1d);
        result[43] = (char)(result[17] ^ 0x63);
        result[24] = (char)(result[38] ^ 0x43);
        result[9] = (char)(result[24] ^ 0x45);
        result[32] = (char)(result[12] ^ 0x21);
        result[41] = (char)(result[36] ^ 6);
        result[22] = (char)(result[45] ^ 0x7e);
        result[34] = (char)(result[14] ^ 0x11);
        // This is the same step as result[21], so result[37] always equals result[21].
        result[37] = (char)(result[25] ^ 0xd);
        result[26] = (char)(result[45] ^ 0x56);
        result[42] = (char)(result[32] ^ 0x2d);
        result[7] = (char)(result[45] ^ 0x58);
        result[2] = (char)(result[26] ^ 0x1f);
        result[11] = (char)(result[45] ^ 0x48);
        result[23] = (char)(result[26] ^ 7);
        result[33] = (char)(result[32] ^ 0x37);
        result[1] = (char)(result[28] ^ 0xa);
        result[16] = (char)(result[20] ^ 0x3c);
        result[18] = (char)(result[11] ^ 0x1c);
        result[29] = (char)(result[25] ^ 4);
        result[3] = (char)(result[41] ^ 0x2f);
        result[8] = (char)(result[24] ^ 0x10);
        result[40] = (char)(result[17] ^ 0x4c);
        result[35] = (char)(result[32] ^ 0x36);
        result[27] = (char)(result[44] ^ 0x28);
        result[19] = (char)(result[32] ^ 0x31);
        result[5] = (char)(result[11] ^ 0x1a);
        result[6] = (char)(result[25] ^ 0x28);
        result[30] = (char)(result[0] ^ 0xe);
        return result;
    }

    // Each decoder rebuilds an obfuscated character sequence from a key by chained XOR operations.
    private char[] decodeXorChunk1(int decodeKey) {
        char[] chars = new char[42];
        // Only the seed entry depends on the key. Every later entry is an earlier entry XORed with
        // a fixed mask, so one key fixes the whole array. The (char) cast drops bits 16 and up, so
        // for a key whose low 16 bits are k, this is 0x8D35 ^ k, and keys that differ only above
        // bit 15 give identical output.
        chars[16] = (char)(0xFFFF8D35 ^ decodeKey);
        chars[9] = (char)(chars[16] ^ 0x000D);
        chars[32] = (char)(chars[16] ^ 0x001A);
        chars[27] = (char)(chars[32] ^ 0x0001);
        chars[17] = (char)(chars[32] ^ 0x0007);
        chars[39] = (char)(chars[27] ^ 0x001B);
        chars[1] = (char)(chars[9] ^ 0x000C);
        chars[6] = (char)(chars[1] ^ 0x000A);
        chars[38] = (char)(chars[27] ^ 0x001A);
        chars[28] = (char)(chars[6] ^ 0x0011);
        chars[37] = (char)(chars[16] ^ 0x0007);
        chars[29] = (char)(chars[39] ^ 0x0006);
        chars[8] = (char)(chars[9] ^ 0x0006);
        chars[30] = (char)(chars[32] ^ 0x0011);
        chars[41] = (char)(chars[17] ^ 0x0041);
        chars[18] = (char)(chars[41] ^ 0x0053);
        chars[7] = (char)(chars[8] ^ 0x001D);
        chars[5] = (char)(chars[38] ^ 0x0041);
        chars[40] = (char)(chars[41] ^ 0x0064);
        chars[21] = (char)(chars[30] ^ 0x000C);
        // This slot and chars[21] both come from chars[30] ^ 0x000C, so they are always equal.
        chars[33] = (char)(chars[30] ^ 0x000C);
        chars[20] = (char)(chars[18] ^ 0x0015);
        chars[34] = (char)(chars[33] ^ 0x000A);
        chars[19] = (char)(chars[17] ^ 0x0010);
        chars[22] = (char)(chars[32] ^ 0x001B);
        chars[24] = (char)(chars[40] ^ 0x0025);
        chars[13] = (char)(chars[7] ^ 0x002C);
        chars[31] = (char)(chars[17] ^ 0x001D);
        // A zero mask makes this slot a copy of chars[6]. Changing either mask breaks that
        // equality.
        chars[3] = (char)(chars[6] ^ 0x0000);
        chars[26] = (char)(chars[21] ^ 0x0008);
        chars[14] = (char)(chars[32] ^ 0x0006);
        chars[12] = (char)(chars[13] ^ 0x0031);
        chars[2] = (char)(chars[41] ^ 0x0056);
        chars[10] = (char)(chars[39] ^ 0x001B);
        chars[36] = (char)(chars[6] ^ 0x0011);
        chars[25] = (char)(chars[37] ^ 0x0054);
        chars[4] = (char)(chars[26] ^ 0x000D);
        chars[15] = (char)(chars[13] ^ 0x0035);
        chars[23] = (char)(chars[24] ^ 0x001D);
        chars[35] = (char)(chars[41] ^ 0x0053);
        chars[0] = (char)(chars[35] ^ 0x000C);
        chars[11] = (char)(chars[26] ^ 0x0015);
        return chars;
    }

    private char[] decodeXorChunk2(int decodeKey) {
        char[] chars = new char[14];
        // Same seed-then-chain pattern. The seed's upper 16 bits vanish in the cast, leaving
        // 0xF7E8 ^ k.
        chars[0] = (char)(0xFFFFF7E8 ^ decodeKey);
        chars[1] = (char)(chars[0] ^ 0x000B);
        chars[9] = (char)(chars[1] ^ 0x0043);
        chars[12] = (char)(chars[9] ^ 0x005E);
        chars[6] = (char)(chars[9] ^ 0x0016);
        chars[5] = (char)(chars[0] ^ 0x0043);
        chars[10] = (char)(chars[12] ^ 0x005F);
        // A zero mask makes chars[4] equal chars[6], and chars[8] equals chars[5] in the same way.
        chars[4] = (char)(chars[6] ^ 0x0000);
        chars[2] = (char)(chars[1] ^ 0x0042);
        chars[3] = (char)(chars[10] ^ 0x0017);
        chars[13] = (char)(chars[5] ^ 0x0048);
        chars[8] = (char)(chars[5] ^ 0x0000);
        chars[11] = (char)(chars[6] ^ 0x0055);
        chars[7] = (char)(chars[6] ^ 0x0031);
        return chars;
    }

    private char[] decodeXorChunk3(int decodeKey) {
        char[] chars = new char[27];
        // The seed constant is positive and already fits in 16 bits, so the cast only trims bits
        // of the key itself.
        chars[17] = (char)(0x56D1 ^ decodeKey);
        chars[9] = (char)(chars[17] ^ 0x006A);
        chars[26] = (char)(chars[9] ^ 0x0013);
        chars[15] = (char)(chars[26] ^ 0x005E);
        chars[1] = (char)(chars[26] ^ 0x0017);
        chars[18] = (char)(chars[9] ^ 0x004B);
        chars[24] = (char)(chars[18] ^ 0x0016);
        chars[2] = (char)(chars[17] ^ 0x0029);
        chars[20] = (char)(chars[1] ^ 0x0043);
        chars[3] = (char)(chars[26] ^ 0x005F);
        chars[5] = (char)(chars[18] ^ 0x0029);
        chars[23] = (char)(chars[3] ^ 0x0028);
        chars[14] = (char)(chars[20] ^ 0x000C);
        chars[12] = (char)(chars[18] ^ 0x0006);
        chars[25] = (char)(chars[18] ^ 0x0058);
        chars[10] = (char)(chars[1] ^ 0x0018);
        chars[7] = (char)(chars[1] ^ 0x004D);
        chars[16] = (char)(chars[1] ^ 0x0041);
        chars[19] = (char)(chars[2] ^ 0x001B);
        chars[11] = (char)(chars[14] ^ 0x004F);
        chars[8] = (char)(chars[12] ^ 0x0051);
        chars[4] = (char)(chars[5] ^ 0x0022);
        chars[0] = (char)(chars[17] ^ 0x006E);
        chars[21] = (char)(chars[25] ^ 0x005E);
        chars[6] = (char)(chars[2] ^ 0x0002);
        chars[13] = (char)(chars[15] ^ 0x000B);
        // Uses the same source and mask as chars[18], so both slots always hold the same value.
        chars[22] = (char)(chars[9] ^ 0x004B);
        return chars;
    }

    private char[] decodeXorChunk4(int decodeKey) {
        char[] chars = new char[6];
        // Six slots, each written once in the order 4, 1, 0, 5, 2, 3. Only the seed reads the key.
        chars[4] = (char)(0xFFFFB5DC ^ decodeKey);
        chars[1] = (char)(chars[4] ^ 0x007E);
        chars[0] = (char)(chars[1] ^ 0x0003);
        chars[5] = (char)(chars[1] ^ 0x007D);
        chars[2] = (char)(chars[0] ^ 0x0079);
        // Same source and mask as chars[2], so the last two derived slots are always equal.
        chars[3] = (char)(chars[0] ^ 0x0079);
        return chars;
    }

    private char[] decodeXorChunk5(int decodeKey) {
        char[] chars = new char[36];
        chars[24] = (char)(0x58A0 ^ decodeKey);
        chars[30] = (char)(chars[24] ^ 0x001A);
        chars[1] = (char)(chars[30] ^ 0x000B);
        chars[22] = (char)(chars[1] ^ 0x000C);
        chars[33] = (char)(chars[1] ^ 0x0011);
        chars[5] = (char)(chars[30] ^ 0x0001);
        chars[14] = (char)(chars[5] ^ 0x000A);
        chars[25] = (char)(chars[1] ^ 0x0017);
        chars[28] = (char)(chars[24] ^ 0x001D);
        chars[20] = (char)(chars[5] ^ 0x000A);
        chars[35] = (char)(chars[28] ^ 0x0054);
        chars[18] = (char)(chars[14] ^ 0x0058);
        chars[16] = (char)(chars[33] ^ 0x0007);
        chars[15] = (char)(chars[5] ^ 0x001C);
        chars[31] = (char)(chars[25] ^ 0x0036);
        chars[4] = (char)(chars[31] ^ 0x002D);
        chars[10] = (char)(chars[14] ^ 0x0016);
        chars[21] = (char)(chars[20] ^ 0x0002);
        // A zero mask copies chars[33]. chars[14] and chars[20] likewise match each other, and so
        // do chars[26] and chars[32].
        chars[27] = (char)(chars[33] ^ 0x0000);
        chars[32] = (char)(chars[4] ^ 0x0008);
        chars[3] = (char)(chars[25] ^ 0x0034);
        chars[2] = (char)(chars[5] ^ 0x001B);
        chars[26] = (char)(chars[4] ^ 0x0008);
        chars[11] = (char)(chars[33] ^ 0x0001);
        chars[29] = (char)(chars[30] ^ 0x0001);
        chars[6] = (char)(chars[25] ^ 0x0039);
        chars[13] = (char)(chars[32] ^ 0x0002);
        chars[8] = (char)(chars[21] ^ 0x001E);
        chars[19] = (char)(chars[10] ^ 0x0001);
        chars[17] = (char)(chars[3] ^ 0x007B);
        chars[12] = (char)(chars[18] ^ 0x005E);
        chars[23] = (char)(chars[32] ^ 0x0012);
        chars[34] = (char)(chars[28] ^ 0x000C);
        chars[9] = (char)(chars[3] ^ 0x006A);
        chars[0] = (char)(chars[33] ^ 0x0013);
        chars[7] = (char)(chars[13] ^ 0x0006);
        return chars;
    }

    /**
     * Static, unlike most decoders here, so it can be called without an instance. The array it
     * builds is the same either way.
     */
    private static char[] decodeXorChunk6(int decodeKey) {
        char[] chars = new char[29];
        chars[23] = (char)(0x013E ^ decodeKey);
        chars[2] = (char)(chars[23] ^ 0x0002);
        // A zero mask makes chars[18] a copy of the seed slot chars[23].
        chars[18] = (char)(chars[23] ^ 0x0000);
        chars[15] = (char)(chars[2] ^ 0x0013);
        chars[27] = (char)(chars[18] ^ 0x0010);
        chars[11] = (char)(chars[15] ^ 0x003D);
        chars[5] = (char)(chars[27] ^ 0x005B);
        chars[17] = (char)(chars[2] ^ 0x0011);
        chars[0] = (char)(chars[15] ^ 0x0018);
        chars[22] = (char)(chars[18] ^ 0x0001);
        chars[12] = (char)(chars[2] ^ 0x0009);
        chars[10] = (char)(chars[0] ^ 0x0002);
        chars[3] = (char)(chars[12] ^ 0x0007);
        chars[9] = (char)(chars[11] ^ 0x0020);
        chars[21] = (char)(chars[9] ^ 0x0006);
        chars[25] = (char)(chars[3] ^ 0x0007);
        chars[20] = (char)(chars[25] ^ 0x002D);
        chars[4] = (char)(chars[11] ^ 0x0027);
        chars[7] = (char)(chars[2] ^ 0x0008);
        chars[14] = (char)(chars[23] ^ 0x0010);
        chars[13] = (char)(chars[5] ^ 0x005E);
        chars[19] = (char)(chars[4] ^ 0x001C);
        chars[16] = (char)(chars[11] ^ 0x0067);
        chars[1] = (char)(chars[25] ^ 0x0001);
        chars[8] = (char)(chars[15] ^ 0x0013);
        chars[24] = (char)(chars[18] ^ 0x002C);
        chars[26] = (char)(chars[0] ^ 0x001C);
        chars[28] = (char)(chars[25] ^ 0x001A);
        chars[6] = (char)(chars[26] ^ 0x001C);
        return chars;
    }

    private char[] decodeXorChunk7(int decodeKey) {
        char[] chars = new char[56];
        // Longest chain here, at 56 slots. chars[5] is the only slot tied to the key.
        chars[5] = (char)(0xFFFFD599 ^ decodeKey);
        chars[45] = (char)(chars[5] ^ 0x000B);
        chars[1] = (char)(chars[45] ^ 0x0010);
        chars[34] = (char)(chars[45] ^ 0x000A);
        chars[8] = (char)(chars[45] ^ 0x0006);
        chars[38] = (char)(chars[1] ^ 0x0027);
        chars[17] = (char)(chars[8] ^ 0x005E);
        chars[10] = (char)(chars[45] ^ 0x0011);
        chars[32] = (char)(chars[34] ^ 0x0009);
        chars[40] = (char)(chars[1] ^ 0x0006);
        chars[21] = (char)(chars[38] ^ 0x0031);
        chars[50] = (char)(chars[1] ^ 0x003A);
        chars[49] = (char)(chars[50] ^ 0x0001);
        // A zero mask makes chars[2] a duplicate of chars[10].
        chars[2] = (char)(chars[10] ^ 0x0000);
        chars[30] = (char)(chars[1] ^ 0x0019);
        chars[55] = (char)(chars[32] ^ 0x0012);
        chars[20] = (char)(chars[40] ^ 0x0010);
        chars[41] = (char)(chars[55] ^ 0x0004);
        chars[36] = (char)(chars[8] ^ 0x0006);
        chars[12] = (char)(chars[50] ^ 0x0020);
        chars[15] = (char)(chars[10] ^ 0x0046);
        chars[29] = (char)(chars[1] ^ 0x0010);
        chars[24] = (char)(chars[41] ^ 0x0003);
        chars[16] = (char)(chars[12] ^ 0x0052);
        chars[46] = (char)(chars[41] ^ 0x003A);
        chars[6] = (char)(chars[36] ^ 0x0011);
        chars[31] = (char)(chars[49] ^ 0x0060);
        chars[13] = (char)(chars[30] ^ 0x0002);
        chars[7] = (char)(chars[55] ^ 0x001D);
        chars[3] = (char)(chars[36] ^ 0x000D);
        chars[28] = (char)(chars[15] ^ 0x0056);
        chars[0] = (char)(chars[55] ^ 0x0015);
        chars[18] = (char)(chars[1] ^ 0x0006);
        chars[47] = (char)(chars[0] ^ 0x0032);
        chars[52] = (char)(chars[6] ^ 0x001E);
        chars[19] = (char)(chars[28] ^ 0x0011);
        chars[51] = (char)(chars[50] ^ 0x002D);
        chars[54] = (char)(chars[15] ^ 0x0051);
        chars[39] = (char)(chars[32] ^ 0x0003);
        chars[26] = (char)(chars[34] ^ 0x0002);
        chars[25] = (char)(chars[20] ^ 0x005E);
        chars[43] = (char)(chars[28] ^ 0x000A);
        chars[37] = (char)(chars[34] ^ 0x0008);
        chars[22] = (char)(chars[49] ^ 0x002B);
        chars[27] = (char)(chars[55] ^ 0x001B);
        chars[42] = (char)(chars[28] ^ 0x000B);
        chars[48] = (char)(chars[12] ^ 0x0020);
        chars[44] = (char)(chars[42] ^ 0x001C);
        chars[14] = (char)(chars[0] ^ 0x0037);
        chars[53] = (char)(chars[37] ^ 0x0002);
        chars[35] = (char)(chars[12] ^ 0x003D);
        chars[33] = (char)(chars[16] ^ 0x0054);
        chars[9] = (char)(chars[37] ^ 0x0006);
        chars[4] = (char)(chars[21] ^ 0x0006);
        chars[11] = (char)(chars[40] ^ 0x001A);
        chars[23] = (char)(chars[16] ^ 0x004E);
        return chars;
    }

    private char[] decodeXorChunk8(int decodeKey) {
        char[] chars = new char[49];
        // The seed sits at index 3. chars[2] and chars[14] share the source chars[34] and mask
        // 0x0006, so they always match.
        chars[3] = (char)(0x1962 ^ decodeKey);
        chars[23] = (char)(chars[3] ^ 0x0010);
        chars[8] = (char)(chars[3] ^ 0x000A);
        chars[7] = (char)(chars[8] ^ 0x001F);
        chars[28] = (char)(chars[7] ^ 0x0005);
        chars[34] = (char)(chars[7] ^ 0x0015);
        chars[45] = (char)(chars[23] ^ 0x001C);
        chars[22] = (char)(chars[45] ^ 0x001C);
        chars[27] = (char)(chars[45] ^ 0x0006);
        chars[48] = (char)(chars[8] ^ 0x0054);
        chars[12] = (char)(chars[22] ^ 0x001C);
        chars[43] = (char)(chars[12] ^ 0x001B);
        chars[0] = (char)(chars[27] ^ 0x000A);
        chars[47] = (char)(chars[34] ^ 0x005E);
        chars[32] = (char)(chars[8] ^ 0x0005);
        chars[44] = (char)(chars[3] ^ 0x0017);
        chars[16] = (char)(chars[12] ^ 0x0043);
        chars[11] = (char)(chars[28] ^ 0x003E);
        chars[30] = (char)(chars[12] ^ 0x0001);
        chars[40] = (char)(chars[45] ^ 0x0001);
        chars[1] = (char)(chars[47] ^ 0x0055);
        chars[24] = (char)(chars[11] ^ 0x0070);
        chars[17] = (char)(chars[1] ^ 0x001B);
        chars[41] = (char)(chars[45] ^ 0x002D);
        chars[21] = (char)(chars[1] ^ 0x000D);
        chars[46] = (char)(chars[43] ^ 0x001A);
        chars[5] = (char)(chars[24] ^ 0x0079);
        chars[35] = (char)(chars[44] ^ 0x001F);
        chars[15] = (char)(chars[1] ^ 0x0004);
        chars[33] = (char)(chars[22] ^ 0x001A);
        chars[39] = (char)(chars[40] ^ 0x0007);
        chars[6] = (char)(chars[23] ^ 0x0016);
        chars[37] = (char)(chars[7] ^ 0x0019);
        chars[9] = (char)(chars[35] ^ 0x0008);
        chars[13] = (char)(chars[28] ^ 0x0017);
        chars[20] = (char)(chars[27] ^ 0x000A);
        chars[19] = (char)(chars[30] ^ 0x000D);
        chars[26] = (char)(chars[46] ^ 0x0053);
        chars[18] = (char)(chars[28] ^ 0x0006);
        chars[14] = (char)(chars[34] ^ 0x0006);
        chars[10] = (char)(chars[30] ^ 0x000B);
        chars[4] = (char)(chars[9] ^ 0x0008);
        chars[2] = (char)(chars[34] ^ 0x0006);
        chars[38] = (char)(chars[46] ^ 0x0009);
        chars[42] = (char)(chars[7] ^ 0x0003);
        chars[36] = (char)(chars[9] ^ 0x002F);
        chars[25] = (char)(chars[36] ^ 0x0071);
        chars[29] = (char)(chars[15] ^ 0x0023);
        chars[31] = (char)(chars[34] ^ 0x0020);
        return chars;
    }

    /**
     * Ignores its key and returns a new zero-length array on every call. Callers iterating the
     * result see no elements.
     */
    private static char[] emptyCharArray(int decodeKey) {
        return new char[0];
    }

    private char[] decodeXorChunk9(int decodeKey) {
        char[] chars = new char[14];
        // As in the other decoders, the cast leaves 0xE3C7 ^ k in the seed slot.
        chars[10] = (char)(0xFFFFE3C7 ^ decodeKey);
        chars[5] = (char)(chars[10] ^ 0x0015);
        chars[12] = (char)(chars[5] ^ 0x000E);
        chars[0] = (char)(chars[12] ^ 0x0007);
        chars[4] = (char)(chars[0] ^ 0x001A);
        chars[3] = (char)(chars[12] ^ 0x003B);
        chars[6] = (char)(chars[12] ^ 0x0001);
        chars[7] = (char)(chars[12] ^ 0x001C);
        chars[1] = (char)(chars[4] ^ 0x0013);
        chars[8] = (char)(chars[12] ^ 0x000E);
        chars[9] = (char)(chars[6] ^ 0x000D);
        // A zero mask makes chars[2] equal chars[7].
        chars[2] = (char)(chars[7] ^ 0x0000);
        chars[11] = (char)(chars[10] ^ 0x001D);
        chars[13] = (char)(chars[1] ^ 0x000F);
        return chars;
    }

    private char[] decodeXorChunk10(int decodeKey) {
        char[] chars = new char[2];
        // Two-slot case. The second entry always differs from the first only in its lowest two
        // bits, because 0x0003 sets no others.
        chars[0] = (char)(0xFFFFC0ED ^ decodeKey);
        chars[1] = (char)(chars[0] ^ 0x0003);
        return chars;
    }

    private char[] decodeXorChunk11(int decodeKey) {
        char[] chars = new char[56];
        // Second 56-slot chain. Its seed is at index 19, and the high-byte masks appear only at
        // 360 and 366.
        chars[19] = (char)(0x5B05 ^ decodeKey);
        chars[46] = (char)(chars[19] ^ 0x0017);
        chars[1] = (char)(chars[19] ^ 0x000A);
        chars[6] = (char)(chars[1] ^ 0x0009);
        chars[13] = (char)(chars[1] ^ 0x000A);
        chars[20] = (char)(chars[46] ^ 0x0038);
        chars[39] = (char)(chars[19] ^ 0x0003);
        chars[40] = (char)(chars[39] ^ 0x000F);
        chars[33] = (char)(chars[20] ^ 0x0029);
        chars[7] = (char)(chars[13] ^ 0x000C);
        chars[9] = (char)(chars[39] ^ 0x0034);
        chars[47] = (char)(chars[33] ^ 0x000A);
        chars[22] = (char)(chars[13] ^ 0x002A);
        // The cast keeps only the low 16 bits, so this constant acts as 0xFF63 and flips the high
        // byte as well as the low one. The flip is undone at 366, where 0xFF63 ^ 0xFF69 = 0x000A,
        // leaving chars[51] equal to chars[1] ^ 0x000A, the same value as chars[3] and chars[13].
        chars[38] = (char)(chars[1] ^ 0xFFFFFF63);
        chars[17] = (char)(chars[33] ^ 0x000D);
        chars[3] = (char)(chars[1] ^ 0x000A);
        chars[41] = (char)(chars[47] ^ 0x0007);
        chars[36] = (char)(chars[19] ^ 0x0016);
        chars[37] = (char)(chars[39] ^ 0x0015);
        chars[51] = (char)(chars[38] ^ 0xFFFFFF69);
        chars[14] = (char)(chars[47] ^ 0x001A);
        chars[8] = (char)(chars[41] ^ 0x0001);
        chars[24] = (char)(chars[20] ^ 0x0005);
        chars[44] = (char)(chars[51] ^ 0x0017);
        chars[11] = (char)(chars[6] ^ 0x0001);
        chars[50] = (char)(chars[33] ^ 0x0021);
        chars[4] = (char)(chars[47] ^ 0x0005);
        chars[15] = (char)(chars[6] ^ 0x0016);
        chars[25] = (char)(chars[11] ^ 0x0005);
        chars[26] = (char)(chars[37] ^ 0x0019);
        chars[48] = (char)(chars[33] ^ 0x000D);
        chars[31] = (char)(chars[24] ^ 0x003C);
        chars[32] = (char)(chars[9] ^ 0x0027);
        chars[53] = (char)(chars[8] ^ 0x0001);
        chars[21] = (char)(chars[46] ^ 0x0021);
        chars[49] = (char)(chars[24] ^ 0x003B);
        chars[42] = (char)(chars[44] ^ 0x0015);
        chars[54] = (char)(chars[22] ^ 0x0072);
        chars[18] = (char)(chars[15] ^ 0x0003);
        chars[0] = (char)(chars[41] ^ 0x0003);
        chars[10] = (char)(chars[9] ^ 0x0037);
        chars[45] = (char)(chars[22] ^ 0x003F);
        chars[16] = (char)(chars[33] ^ 0x000C);
        chars[23] = (char)(chars[51] ^ 0x002B);
        chars[2] = (char)(chars[7] ^ 0x000D);
        chars[34] = (char)(chars[22] ^ 0x002C);
        chars[43] = (char)(chars[23] ^ 0x002B);
        chars[52] = (char)(chars[43] ^ 0x0004);
        chars[30] = (char)(chars[4] ^ 0x0051);
        chars[28] = (char)(chars[23] ^ 0x002D);
        chars[29] = (char)(chars[48] ^ 0x001A);
        chars[5] = (char)(chars[37] ^ 0x005D);
        chars[35] = (char)(chars[14] ^ 0x0016);
        chars[12] = (char)(chars[28] ^ 0x0031);
        chars[55] = (char)(chars[42] ^ 0x005A);
        chars[27] = (char)(chars[54] ^ 0x0058);
        return chars;
    }

    /**
     * Like emptyCharArray, this discards the key and yields an empty array.
     */
    private static char[] decodeTextC(int decodeKey) {
        return new char[0];
    }
/**
 * 登录
 */

    // Each of these builds a hidden char sequence from a seed through chained XOR steps.
    private char[] decodeTextS(int seed) {
        char[] chars = new char[42];
        chars[12] = (char) (0x4f53 ^ seed);
        chars[8] = (char) (chars[12] ^ '\t');
        chars[5] = (char) (chars[8] ^ 'I');
        chars[30] = (char) (chars[8] ^ 20);
        chars[7] = (char) (chars[30] ^ 28);
        chars[33] = (char) (chars[30] ^ 1);
        chars[28] = (char) (chars[33] ^ 21);
        chars[36] = (char) (chars[30] ^ 55);
        chars[27] = (char) (chars[12] ^ 11);
        chars[11] = (char) (chars[5] ^ 103);
        chars[0] = (char) (chars[27] ^ '\t');
        chars[40] = (char) (chars[28] ^ 4);
        chars[16] = (char) (chars[27] ^ 75);
        chars[25] = (char) (chars[36] ^ 55);
        chars[13] = (char) (chars[25] ^ 3);
        chars[31] = (char) (chars[7] ^ 27);
        chars[21] = (char) (chars[36] ^ 39);
        chars[15] = (char) (chars[5] ^ 90);
        chars[23] = (char) (chars[11] ^ 44);
        chars[38] = (char) (chars[11] ^ 63);
        chars[17] = (char) (chars[7] ^ 27);
        chars[22] = (char) (chars[36] ^ 39);
        chars[41] = (char) (chars[7] ^ '\n');
        chars[9] = (char) (chars[13] ^ 25);
        chars[14] = (char) (chars[30] ^ 6);
        chars[39] = (char) (chars[0] ^ 5);
        chars[19] = (char) (chars[21] ^ 48);
        chars[35] = (char) (chars[33] ^ 22);
        chars[34] = (char) (chars[40] ^ 6);
        chars[20] = (char) (chars[19] ^ 38);
        chars[26] = (char) (chars[25] ^ 33);
        chars[32] = (char) (chars[30] ^ 22);
        chars[29] = (char) (chars[8] ^ 14);
        chars[18] = (char) (chars[19] ^ 37);
        chars[10] = (char) (chars[31] ^ 26);
        chars[24] = (char) (chars[23] ^ 22);
        chars[1] = (char) (chars[11] ^ 38);
        chars[37] = (char) (chars[36] ^ 33);
        chars[6] = (char) (chars[21] ^ 15);
        chars[2] = (char) (chars[8] ^ 0);
        chars[3] = (char) (chars[14] ^ 28);
        chars[4] = (char) (chars[31] ^ 26);
        return chars;
    }

    private char[] emptyCharsT(int seed) {
        char[] chars = new char[14];
        chars[9] = (char) (0xffff8ba3 ^ seed);
        chars[7] = (char) (chars[9] ^ 28);
        chars[6] = (char) (chars[7] ^ 31);
        chars[1] = (char) (chars[9] ^ '_');
        chars[11] = (char) (chars[6] ^ 87);
        chars[13] = (char) (chars[7] ^ 72);
        chars[8] = (char) (chars[11] ^ 73);
        chars[2] = (char) (chars[9] ^ 'T');
        chars[4] = (char) (chars[2] ^ 'B');
        chars[3] = (char) (chars[9] ^ 1);
        chars[10] = (char) (chars[13] ^ 'B');
        chars[12] = (char) (chars[13] ^ 29);
        chars[5] = (char) (chars[4] ^ 22);
        chars[0] = (char) (chars[3] ^ 85);
        return chars;
    }

    private char[] decodeTextR(int seed) {
        char[] chars = new char[47];
        chars[43] = (char) (0xffffb536 ^ seed);
        chars[3] = (char) (chars[43] ^ ')');
        chars[44] = (char) (chars[43] ^ 1);
        chars[8] = (char) (chars[3] ^ '?');
        chars[14] = (char) (chars[43] ^ '\n');
        chars[33] = (char) (chars[3] ^ '4');
        chars[46] = (char) (chars[3] ^ '{');
        chars[1] = (char) (chars[44] ^ 11);
        chars[36] = (char) (chars[43] ^ 6);
        chars[9] = (char) (chars[8] ^ 'U');
        chars[7] = (char) (chars[1] ^ 0);
        chars[16] = (char) (chars[3] ^ 'l');
        chars[18] = (char) (chars[7] ^ 'O');
        chars[23] = (char) (chars[7] ^ '&');
        chars[5] = (char) (chars[16] ^ 'E');
        chars[22] = (char) (chars[33] ^ 28);
        chars[27] = (char) (chars[16] ^ 'A');
        chars[12] = (char) (chars[3] ^ '/');
        chars[45] = (char) (chars[16] ^ 23);
        chars[30] = (char) (chars[8] ^ 23);
        chars[17] = (char) (chars[18] ^ 0);
        chars[34] = (char) (chars[3] ^ '6');
        chars[40] = (char) (chars[18] ^ '_');
        chars[26] = (char) (chars[14] ^ 6);
        chars[10] = (char) (chars[33] ^ 20);
        chars[41] = (char) (chars[9] ^ 'X');
        chars[28] = (char) (chars[43] ^ ')');
        chars[39] = (char) (chars[30] ^ ',');
        chars[19] = (char) (chars[43] ^ 6);
        chars[32] = (char) (chars[22] ^ 11);
        chars[24] = (char) (chars[5] ^ 3);
        chars[15] = (char) (chars[32] ^ '\u0001');
        chars[29] = (char) (chars[15] ^ '\r');
        chars[20] = (char) (chars[9] ^ '_');
        chars[31] = (char) (chars[28] ^ '!');
        chars[11] = (char) (chars[1] ^ 4);
        chars[38] = (char) (chars[14] ^ '\u0011');
        chars[2] = (char) (chars[38] ^ 0);
        chars[21] = (char) (chars[43] ^ ' ');
        chars[25] = (char) (chars[34] ^ 25);
        chars[6] = (char) (chars[28] ^ 13);
        chars[13] = (char) (chars[23] ^ '/');
        chars[0] = (char) (chars[26] ^ 4);
        chars[35] = (char) (chars[0] ^ 21);
        chars[37] = (char) (chars[8] ^ 23);
        chars[4] = (char) (chars[5] ^ 6);
        chars[42] = (char) (chars[10] ^ '\u0012');
        return chars;
    }

    private char[] decodeTextK(int seed) {
        char[] chars = new char[6];
        chars[5] = (char) (0xffffeb4b ^ seed);
        chars[0] = (char) (chars[5] ^ 'q');
        chars[4] = (char) (chars[5] ^ '\b');
        chars[1] = (char) (chars[0] ^ 3);
        chars[3] = (char) (chars[0] ^ 'q');
        chars[2] = (char) (chars[5] ^ '\b');
        return chars;
    }

    private char[] decodeTextF(int seed) {
        char[] chars = new char[6];
        chars[2] = (char) (0xffff87bc ^ seed);
        chars[0] = (char) (chars[2] ^ 'q');
        chars[3] = (char) (chars[0] ^ 'q');
        chars[1] = (char) (chars[2] ^ 'r');
        chars[4] = (char) (chars[2] ^ 0);
        chars[5] = (char) (chars[2] ^ '\b');
        return chars;
    }

    private static char[] emptyCharsU(int seed) {
        char[] chars = new char[12];
        chars[5] = (char) (0xffff9d87 ^ seed);
        chars[10] = (char) (chars[5] ^ 17);
        chars[7] = (char) (chars[10] ^ '<');
        chars[11] = (char) (chars[5] ^ 16);
        chars[6] = (char) (chars[5] ^ 1);
        chars[0] = (char) (chars[6] ^ 19);
        chars[8] = (char) (chars[6] ^ 11);
        chars[9] = (char) (chars[5] ^ 20);
        chars[2] = (char) (chars[10] ^ 7);
        chars[3] = (char) (chars[0] ^ '5');
        chars[1] = (char) (chars[7] ^ 44);
        chars[4] = (char) (chars[6] ^ '\n');
        return chars;
    }

    private char[] decodeTextL(int seed) {
        char[] chars = new char[23];
        chars[17] = (char) (0x5d5b ^ seed);
        chars[16] = (char) (chars[17] ^ 'J');
        chars[5] = (char) (chars[17] ^ '\"');
        chars[19] = (char) (chars[17] ^ 15);
        chars[13] = (char) (chars[17] ^ 2);
        chars[4] = (char) (chars[13] ^ 15);
        chars[7] = (char) (chars[19] ^ 31);
        chars[8] = (char) (chars[7] ^ 31);
        chars[18] = (char) (chars[19] ^ 8);
        chars[20] = (char) (chars[8] ^ 5);
        chars[2] = (char) (chars[19] ^ '\f');
        chars[22] = (char) (chars[8] ^ '\r');
        chars[21] = (char) (chars[7] ^ 19);
        chars[14] = (char) (chars[21] ^ 0);
        chars[15] = (char) (chars[18] ^ '\r');
        chars[1] = (char) (chars[13] ^ '\f');
        chars[6] = (char) (chars[1] ^ '\r');
        chars[3] = (char) (chars[14] ^ 6);
        chars[0] = (char) (chars[19] ^ '\n');
        chars[12] = (char) (chars[15] ^ 3);
        chars[10] = (char) (chars[5] ^ '!');
        chars[11] = (char) (chars[22] ^ ')');
        chars[9] = (char) (chars[0] ^ 0);
        return chars;
    }

    private char[] decodeTextG(int seed) {
        char[] chars = new char[16];
        chars[0] = (char) (0xeed ^ seed);
        chars[15] = (char) (chars[0] ^ 'P');
        chars[6] = (char) (chars[15] ^ 'N');
        chars[9] = (char) (chars[0] ^ '(');
        chars[11] = (char) (chars[9] ^ '7');
        chars[14] = (char) (chars[9] ^ 'x');
        chars[4] = (char) (chars[6] ^ 31);
        chars[3] = (char) (chars[9] ^ ' ');
        chars[13] = (char) (chars[9] ^ '7');
        chars[8] = (char) (chars[13] ^ 25);
        chars[12] = (char) (chars[8] ^ 4);
        chars[2] = (char) (chars[11] ^ 22);
        chars[10] = (char) (chars[0] ^ 31);
        chars[7] = (char) (chars[4] ^ '\b');
        chars[1] = (char) (chars[0] ^ 2);
        chars[5] = (char) (chars[9] ^ 'k');
        return chars;
    }

    private char[] emptyCharsD(int seed) {
        char[] chars = new char[16];
        chars[2] = (char) (0xfffff199 ^ seed);
        chars[7] = (char) (chars[2] ^ 6);
        chars[6] = (char) (chars[2] ^ 21);
        chars[10] = (char) (chars[7] ^ 14);
        chars[0] = (char) (chars[2] ^ 21);
        chars[1] = (char) (chars[10] ^ 10);
        chars[15] = (char) (chars[6] ^ 23);
        chars[5] = (char) (chars[7] ^ 21);
        chars[3] = (char) (chars[6] ^ 27);
        chars[4] = (char) (chars[2] ^ 20);
        chars[9] = (char) (chars[6] ^ 27);
        chars[12] = (char) (chars[9] ^ 45);
        chars[13] = (char) (chars[4] ^ 18);
        chars[11] = (char) (chars[10] ^ 1);
        chars[14] = (char) (chars[0] ^ 6);
        chars[8] = (char) (chars[7] ^ 21);
        return chars;
    }

    private static char[] decodeTextE(int seed) {
        char[] chars = new char[10];
        chars[8] = (char) (26149 ^ seed);
        chars[6] = (char) (chars[8] ^ 26);
        chars[3] = (char) (chars[6] ^ 1);
        chars[5] = (char) (chars[6] ^ 7);
        chars[2] = (char) (chars[5] ^ 37);
        chars[4] = (char) (chars[5] ^ 14);
        chars[1] = (char) (chars[8] ^ 4);
        chars[0] = (char) (chars[4] ^ 1);
        chars[9] = (char) (chars[6] ^ 0);
        chars[7] = (char) (chars[9] ^ 44);
        return chars;
    }

    private char[] emptyCharsO(int seed) {
        char[] chars = new char[60];
        chars[8] = (char) (0xffffaed0 ^ seed);
        chars[23] = (char) (chars[8] ^ 29);
        chars[50] = (char) (chars[23] ^ 4);
        chars[47] = (char) (chars[23] ^ 'I');
        chars[7] = (char) (chars[23] ^ 'I');
        chars[38] = (char) (chars[50] ^ 15);
        chars[26] = (char) (chars[38] ^ '\f');
        chars[9] = (char) (chars[7] ^ 'H');
        chars[25] = (char) (chars[7] ^ 'S');
        chars[49] = (char) (chars[7] ^ 0);
        chars[44] = (char) (chars[49] ^ 'N');
        chars[32] = (char) (chars[7] ^ 'B');
        chars[46] = (char) (chars[49] ^ '^');
        chars[35] = (char) (chars[44] ^ 'N');
        chars[13] = (char) (chars[9] ^ 0);
        chars[1] = (char) (chars[47] ^ 'E');
        chars[22] = (char) (chars[47] ^ 'R');
        chars[24] = (char) (chars[13] ^ '\f');
        chars[3] = (char) (chars[9] ^ '#');
        chars[33] = (char) (chars[25] ^ 'S');
        chars[36] = (char) (chars[8] ^ 16);
        chars[58] = (char) (chars[24] ^ 'D');
        chars[43] = (char) (chars[47] ^ 'K');
        chars[34] = (char) (chars[25] ^ 'N');
        chars[14] = (char) (chars[44] ^ 2);
        chars[28] = (char) (chars[33] ^ 'I');
        chars[53] = (char) (chars[7] ^ 'I');
        chars[6] = (char) (chars[44] ^ 'A');
        chars[51] = (char) (chars[24] ^ 16);
        chars[30] = (char) (chars[46] ^ 24);
        chars[48] = (char) (chars[14] ^ 'G');
        chars[59] = (char) (chars[30] ^ '[');
        chars[45] = (char) (chars[23] ^ '\r');
        chars[41] = (char) (chars[49] ^ 'w');
        chars[56] = (char) (chars[30] ^ 21);
        chars[12] = (char) (chars[47] ^ 's');
        chars[17] = (char) (chars[58] ^ 0);
        chars[11] = (char) (chars[32] ^ 17);
        chars[42] = (char) (chars[1] ^ '\r');
        chars[37] = (char) (chars[3] ^ '$');
        chars[57] = (char) (chars[1] ^ 3);
        chars[18] = (char) (chars[47] ^ 11);
        chars[40] = (char) (chars[33] ^ 'L');
        chars[21] = (char) (chars[56] ^ 18);
        chars[29] = (char) (chars[37] ^ '&');
        chars[52] = (char) (chars[49] ^ 'H');
        chars[5] = (char) (chars[41] ^ '7');
        chars[2] = (char) (chars[5] ^ '\t');
        chars[31] = (char) (chars[13] ^ 2);
        chars[16] = (char) (chars[43] ^ 2);
        chars[20] = (char) (chars[13] ^ 'H');
        chars[19] = (char) (chars[56] ^ 15);
        chars[39] = (char) (chars[52] ^ '\f');
        chars[54] = (char) (chars[1] ^ '&');
        chars[10] = (char) (chars[13] ^ '\t');
        chars[15] = (char) (chars[54] ^ '!');
        chars[4] = (char) (chars[48] ^ 'C');
        chars[27] = (char) (chars[17] ^ 'H');
        chars[55] = (char) (chars[2] ^ 15);
        chars[0] = (char) (chars[59] ^ 'W');
        return chars;
    }

    private char[] decodeCharM(int seed) {
        char[] chars = new char[25];
        chars[13] = (char) (0x3d31 ^ seed);
        chars[8] = (char) (chars[13] ^ 'Q');
        chars[1] = (char) (chars[13] ^ 'I');
        chars[21] = (char) (chars[1] ^ '`');
        chars[14] = (char) (chars[1] ^ 'A');
        chars[12] = (char) (chars[8] ^ 'W');
        chars[17] = (char) (chars[12] ^ 19);
        chars[6] = (char) (chars[17] ^ 25);
        chars[15] = (char) (chars[21] ^ 14);
        chars[7] = (char) (chars[6] ^ 8);
        chars[3] = (char) (chars[17] ^ 20);
        chars[9] = (char) (chars[15] ^ 'n');
        chars[5] = (char) (chars[3] ^ '.');
        chars[23] = (char) (chars[12] ^ 'X');
        chars[20] = (char) (chars[6] ^ '\n');
        chars[4] = (char) (chars[20] ^ 11);
        chars[22] = (char) (chars[1] ^ 'Y');
        chars[16] = (char) (chars[3] ^ 7);
        chars[10] = (char) (chars[14] ^ 8);
        chars[19] = (char) (chars[12] ^ 6);
        chars[2] = (char) (chars[20] ^ '\b');
        chars[0] = (char) (chars[4] ^ 'D');
        chars[18] = (char) (chars[16] ^ '\f');
        chars[24] = (char) (chars[8] ^ 15);
        chars[11] = (char) (chars[19] ^ 11);
        return chars;
    }

    private static char[] decodeTextI(int seed) {
        char[] chars = new char[35];
        chars[29] = (char) (0xffffedee ^ seed);
        chars[20] = (char) (chars[29] ^ '0');
        chars[12] = (char) (chars[29] ^ 11);
        chars[0] = (char) (chars[29] ^ '\t');
        chars[34] = (char) (chars[12] ^ 0);
        chars[27] = (char) (chars[0] ^ 5);
        chars[17] = (char) (chars[34] ^ '\f');
        chars[5] = (char) (chars[0] ^ 'B');
        chars[9] = (char) (chars[27] ^ 0);
        chars[18] = (char) (chars[17] ^ 22);
        chars[4] = (char) (chars[20] ^ ';');
        chars[3] = (char) (chars[17] ^ 11);
        chars[31] = (char) (chars[27] ^ 6);
        chars[14] = (char) (chars[3] ^ 28);
        chars[1] = (char) (chars[29] ^ '\n');
        chars[26] = (char) (chars[9] ^ 11);
        chars[6] = (char) (chars[14] ^ 25);
        chars[25] = (char) (chars[12] ^ 1);
        chars[24] = (char) (chars[6] ^ '!');
        chars[11] = (char) (chars[4] ^ '\'');
        chars[19] = (char) (chars[1] ^ 1);
        chars[23] = (char) (chars[18] ^ 6);
        chars[16] = (char) (chars[6] ^ 'B');
        chars[7] = (char) (chars[25] ^ 0);
        chars[2] = (char) (chars[7] ^ '\b');
        chars[28] = (char) (chars[14] ^ 25);
        chars[13] = (char) (chars[12] ^ 30);
        chars[10] = (char) (chars[28] ^ 2);
        chars[8] = (char) (chars[5] ^ 'I');
        chars[32] = (char) (chars[31] ^ 4);
        chars[33] = (char) (chars[31] ^ '\n');
        chars[30] = (char) (chars[24] ^ 25);
        chars[22] = (char) (chars[17] ^ 7);
        chars[21] = (char) (chars[9] ^ 26);
        chars[15] = (char) (chars[22] ^ 17);
        return chars;
    }

    private static char[] decodeCharH(int seed) {
        return new char[0];
    }

    private static char[] emptyCharsP(int seed) {
        return new char[0];
    }

    private static char[] decodeTextJ(int seed) {
        return new char[0];
    }

    private char[] decodeTextN(int seed) {
        return new char[0];
    }

    private char[] decodeTextQ(int seed) {
        return new char[0];
    }

    // Builds a 33-character table from the given key.
    private char[] buildLongCharTable(int i) {
        // Each entry after the seed is XORed from an entry assigned above it, so a line must never
        // move above the line that sets its source.
        char[] chars = new char[33];
        // The seed is the only entry that uses the key, so the key alone changes every entry; the
        // char cast keeps just the low 16 bits of the XOR.
        chars[12] = (char) (0x7967 ^ i);
        chars[6] = (char) (chars[12] ^ 27);
        chars[19] = (char) (chars[12] ^ 26);
        chars[13] = (char) (chars[12] ^ 1);
        chars[20] = (char) (chars[6] ^ 23);
        chars[29] = (char) (chars[19] ^ 0);
        chars[9] = (char) (chars[13] ^ 15);
        chars[28] = (char) (chars[9] ^ 18);
        chars[7] = (char) (chars[28] ^ 26);
        chars[14] = (char) (chars[9] ^ 55);
        chars[18] = (char) (chars[14] ^ 37);
        chars[3] = (char) (chars[20] ^ 11);
        chars[8] = (char) (chars[12] ^ 12);
        chars[0] = (char) (chars[18] ^ 18);
        chars[31] = (char) (chars[7] ^ 29);
        chars[25] = (char) (chars[3] ^ 85);
        chars[23] = (char) (chars[19] ^ 6);
        chars[21] = (char) (chars[3] ^ 11);
        chars[16] = (char) (chars[13] ^ 83);
        chars[26] = (char) (chars[3] ^ 26);
        chars[32] = (char) (chars[25] ^ 0);
        chars[27] = (char) (chars[7] ^ 12);
        chars[17] = (char) (chars[3] ^ 85);
        chars[2] = (char) (chars[6] ^ 0);
        chars[1] = (char) (chars[23] ^ 6);
        chars[24] = (char) (chars[18] ^ 0);
        chars[5] = (char) (chars[31] ^ 26);
        chars[4] = (char) (chars[24] ^ 22);
        chars[30] = (char) (chars[8] ^ 15);
        chars[22] = (char) (chars[17] ^ 88);
        chars[11] = (char) (chars[17] ^ 84);
        chars[15] = (char) (chars[24] ^ 65);
        chars[10] = (char) (chars[29] ^ 1);
        return chars;
    }

    // Builds a 28-character table from the given key.
    private char[] buildMediumCharTable(int i) {
        char[] chars = new char[28];
        // The seed is the only entry that uses the key. Every later line reads an entry already
        // set, so the statement order must be kept.
        chars[16] = (char) (0x4d7 ^ i);
        chars[25] = (char) (chars[16] ^ 26);
        chars[2] = (char) (chars[25] ^ 30);
        chars[1] = (char) (chars[2] ^ 71);
        chars[15] = (char) (chars[2] ^ 43);
        chars[12] = (char) (chars[1] ^ 77);
        chars[0] = (char) (chars[12] ^ 77);
        chars[9] = (char) (chars[15] ^ 104);
        chars[5] = (char) (chars[0] ^ 102);
        chars[22] = (char) (chars[12] ^ 14);
        chars[17] = (char) (chars[15] ^ 41);
        chars[18] = (char) (chars[0] ^ 99);
        chars[19] = (char) (chars[16] ^ 13);
        chars[10] = (char) (chars[12] ^ 85);
        chars[7] = (char) (chars[5] ^ 43);
        chars[3] = (char) (chars[1] ^ 72);
        chars[20] = (char) (chars[5] ^ 10);
        chars[23] = (char) (chars[19] ^ 8);
        chars[6] = (char) (chars[23] ^ 3);
        chars[11] = (char) (chars[25] ^ 89);
        chars[26] = (char) (chars[25] ^ 78);
        chars[13] = (char) (chars[5] ^ 41);
        chars[24] = (char) (chars[12] ^ 45);
        chars[8] = (char) (chars[17] ^ 92);
        chars[14] = (char) (chars[16] ^ 29);
        chars[4] = (char) (chars[23] ^ 2);
        chars[21] = (char) (chars[2] ^ 12);
        chars[27] = (char) (chars[15] ^ 123);
        return chars;
    }

    // Builds a 22-character table from the given key.
    private char[] buildShortCharTable(int i) {
        char[] chars = new char[22];
        // The char cast drops the upper 16 bits of this XOR, so the leading 0xffff of the constant
        // has no effect on the result.
        chars[21] = (char) (0xffff8069 ^ i);
        chars[7] = (char) (chars[21] ^ 84);
        chars[9] = (char) (chars[7] ^ 1);
        chars[10] = (char) (chars[9] ^ 19);
        chars[12] = (char) (chars[21] ^ 78);
        chars[0] = (char) (chars[21] ^ 0);
        chars[5] = (char) (chars[7] ^ 20);
        chars[1] = (char) (chars[10] ^ 77);
        chars[20] = (char) (chars[5] ^ 93);
        chars[17] = (char) (chars[1] ^ 88);
        chars[14] = (char) (chars[1] ^ 66);
        chars[8] = (char) (chars[9] ^ 6);
        chars[11] = (char) (chars[17] ^ 0);
        chars[13] = (char) (chars[20] ^ 85);
        chars[15] = (char) (chars[13] ^ 43);
        chars[2] = (char) (chars[9] ^ 85);
        chars[18] = (char) (chars[12] ^ 12);
        chars[16] = (char) (chars[20] ^ 91);
        chars[3] = (char) (chars[9] ^ 0);
        chars[6] = (char) (chars[2] ^ 78);
        chars[4] = (char) (chars[16] ^ 4);
        chars[19] = (char) (chars[17] ^ 83);
        return chars;
    }

    // Builds a 3-character table from the given key.
    private char[] buildTinyCharTable(int i) {
        char[] chars = new char[3];
        // Both other entries are XORed from this seed, so it must be assigned first.
        chars[0] = (char) (0x5b1f ^ i);
        chars[1] = (char) (chars[0] ^ 90);
        chars[2] = (char) (chars[0] ^ 14);
        return chars;
    }

    /**
     * The fragment is held weakly so that queued messages do not keep it alive once it is gone.
     * The constructor is private, so only LoginFragment can create one.
     */
    public static class FragmentHandler extends Handler {
        public final WeakReference<LoginFragment> fragmentRef;

        private FragmentHandler(final LoginFragment fragment) {
            // Bound to the main looper, so handled messages run on the UI thread and may touch
            // views.
            super(Looper.getMainLooper());
            this.fragmentRef = new WeakReference<>(fragment);
        }
    }


    /**
     * Always true, so back navigation is never blocked on this screen.
     */
    @Override
    public boolean isAnimated() {
        return true;
    }


    /**
     * 软键盘监听事件监听
     */
    public class FocusListener implements View.OnFocusChangeListener {
        public FocusListener() {
        }

        /**
         * All three fields share one pattern. On focus, the label shows the field text and the
         * hint is cleared. On blur, a filled field keeps its label, while an empty field moves the
         * text back into the hint and blanks the label.
         */
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            String actionText = "";
            int id = view.getId();
            if (id == R.id.et_first) {
                // The flag must be stored before it is read on the next line, and before the text
                // watcher reads it.
                fingerprintEnabled = hasFocus;
                if (fingerprintEnabled) {
                    // The clear icon shows only while the field is focused and not empty.
                    updateFocusDrawable(binding.etFirst, binding.etFirst.length() > 0);
                    viewModel.fingerprintEnabledLiveData.setValue(true);
                    binding.tvInputFirst.setText(userNameLabel);
                    binding.etFirst.setHint(actionText);
                    // The next lines turn off long-press and text selection for the focused field
                    // and hide the error code.
                    viewModel.loadingLiveData.setValue(false);
                    binding.etFirst.setLongClickable(false);
                    binding.etFirst.setTextIsSelectable(false);
                    binding.tvErrorCode.setVisibility(View.GONE);
                } else {
                    // On blur the clear icon is always hidden, whatever the field contains.
                    updateFocusDrawable(binding.etFirst, false);
                    if (!TextUtils.isEmpty(binding.etFirst.getText())) {
                        viewModel.fingerprintEnabledLiveData.setValue(true);
                        binding.tvInputFirst.setText(userNameLabel);
                    } else {
                        // For an empty field the live data goes false, and the label text moves
                        // into the hint.
                        viewModel.fingerprintEnabledLiveData.setValue(false);
                        binding.tvInputFirst.setText(actionText);
                        binding.etFirst.setHint(userNameLabel);
                    }
                }
            } else if (id == R.id.et_second) {
                // The same focus and blur handling as the first field, driven by the keep-login
                // flag.
                keepLogin = hasFocus;
                if (keepLogin) {
                    updateFocusDrawable(binding.etSecond, binding.etSecond.length() > 0);
                    viewModel.fingerprintBoundLiveData.setValue(true);
                    binding.tvInputSecond.setText(passwordLabel);
                    binding.etSecond.setHint(actionText);
                    viewModel.loadingLiveData.setValue(false);
                    binding.etSecond.setLongClickable(false);
                    binding.etSecond.setTextIsSelectable(false);
                    binding.tvErrorCode.setVisibility(View.GONE);
                } else {
                    updateFocusDrawable(binding.etSecond, false);
                    if (!TextUtils.isEmpty(binding.etSecond.getText())) {
                        viewModel.fingerprintBoundLiveData.setValue(true);
                        binding.tvInputSecond.setText(passwordLabel);
                    } else {
                        viewModel.fingerprintBoundLiveData.setValue(false);
                        binding.tvInputSecond.setText(actionText);
                        binding.etSecond.setHint(passwordLabel);
                    }
                }
            } else if (id == R.id.et_verification_code) {
                // The same pattern as the other fields, except that on focus it resets
                // resetFlagLiveData instead of loadingLiveData. It also leaves long-press and
                // selection unchanged.
                fingerprintLogin = hasFocus;
                if (fingerprintLogin) {
                    updateFocusDrawable(binding.etVerificationCode, binding.etVerificationCode.length() > 0);
                    viewModel.expireCheckLiveData.setValue(true);
                    binding.tvVerificationCode.setText(verCodeLabel);
                    binding.etVerificationCode.setHint(actionText);
                    viewModel.resetFlagLiveData.setValue(false);
                    binding.tvErrorCode.setVisibility(View.GONE);
                } else {

                    updateFocusDrawable(binding.etVerificationCode, false);

                    if (!TextUtils.isEmpty(binding.etVerificationCode.getText())) {
                        viewModel.expireCheckLiveData.setValue(true);
                        binding.tvVerificationCode.setText(verCodeLabel);
                    } else {
                        viewModel.expireCheckLiveData.setValue(false);
                        binding.tvVerificationCode.setText(actionText);
                        binding.etVerificationCode.setHint(verCodeLabel);
                    }
                }
            }
        }
    }



    public class ClearIconTouchListener implements View.OnTouchListener {
        public ClearIconTouchListener() {
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            String actionText = "";
            // Clearing acts only on finger-up, so a press that slides off the icon before release
            // does nothing.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int id = view.getId();
                if (id == R.id.et_first) {
                    // The hit zone is the strip between the text area and the right padding, where
                    // the clear icon is drawn. For example, with width 600, getTotalPaddingRight
                    // 80 and getPaddingRight 16, only taps with 520 < x < 584 clear the text.
                    if (event.getX() > binding.etFirst.getWidth() - binding.etFirst.getTotalPaddingRight() && event.getX() < binding.etFirst.getWidth() - binding.etFirst.getPaddingRight()) {
                        binding.etFirst.setText(actionText);
                    }
                } else if (id == R.id.et_second) {
                    if (event.getX() > binding.etSecond.getWidth() - binding.etSecond.getTotalPaddingRight() && event.getX() < binding.etSecond.getWidth() - binding.etSecond.getPaddingRight()) {
                        binding.etSecond.setText(actionText);
                    }
                } else if (id == R.id.et_verification_code) {
                    if (event.getX() > binding.etVerificationCode.getWidth() - binding.etVerificationCode.getTotalPaddingRight() && event.getX() < binding.etVerificationCode.getWidth() - binding.etVerificationCode.getPaddingRight()) {
                        binding.etVerificationCode.setText(actionText);
                    }
                }
            }
            // Returning false leaves the event to the EditText, so focus and cursor placement
            // still happen after a clear.
            return false;
        }
    }

    /**
     * 监听输入框的输入内容
     */
    public class InputTextWatcher implements TextWatcher {
        /**
         * The field this watcher was attached to. It is matched against the binding's views to
         * pick which flag and icon to update.
         */
        public EditText editText;

        public InputTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // While the field is focused, the clear icon follows the text length as it changes.
            // While blurred, edits leave the icon hidden.
            if (editText.equals(binding.etFirst)) {
                if (fingerprintEnabled) {
                    updateFocusDrawable(binding.etFirst, binding.etFirst.length() > 0);
                }
            } else if (editText.equals(binding.etSecond)) {
                if (keepLogin) {
                    updateFocusDrawable(binding.etSecond, binding.etSecond.length() > 0);
                }
            } else {
                // Any field that is neither the first nor the second is handled as the
                // verification code field.
                if (fingerprintLogin) {
                    updateFocusDrawable(binding.etVerificationCode, binding.etVerificationCode.length() > 0);
                }
            }
        }
    }

    // These hidden-string builders are called, but their bodies are not in the first commit, so
    // their strings can't be had: the page stops where it needs one.
    private static char[] decodeAgreedChallengeLogPrefix(int seed) {
        throw missingHiddenString("decodeAgreedChallengeLogPrefix");
    }

    private static char[] decodeAgreedCipherKey(int seed) {
        throw missingHiddenString("decodeAgreedCipherKey");
    }

    private static char[] decodeAgreedLogPrefix(int seed) {
        throw missingHiddenString("decodeAgreedLogPrefix");
    }

    private static char[] decodeAgreedNoChallengeLogMessage(int seed) {
        throw missingHiddenString("decodeAgreedNoChallengeLogMessage");
    }

    private static char[] decodeAlertCode(int seed) {
        throw missingHiddenString("decodeAlertCode");
    }

    private static char[] decodeBindLogMessage(int seed) {
        throw missingHiddenString("decodeBindLogMessage");
    }

    private static char[] decodeBindMapKey(int seed) {
        throw missingHiddenString("decodeBindMapKey");
    }

    private static char[] decodeBiometricLogPrefix(int seed) {
        throw missingHiddenString("decodeBiometricLogPrefix");
    }

    private static char[] decodeBiometricNoChallengeLogMessage(int seed) {
        throw missingHiddenString("decodeBiometricNoChallengeLogMessage");
    }

    private static char[] decodeChars16(int seed) {
        throw missingHiddenString("decodeChars16");
    }

    private static char[] decodeCodeButtonText(int seed) {
        throw missingHiddenString("decodeCodeButtonText");
    }

    private static char[] decodeCodeMarker(int seed) {
        throw missingHiddenString("decodeCodeMarker");
    }

    private static char[] decodeCodePrefix(int seed) {
        throw missingHiddenString("decodeCodePrefix");
    }

    private static char[] decodeCodeSuffix(int seed) {
        throw missingHiddenString("decodeCodeSuffix");
    }

    private static char[] decodeConfirmedCipherKey(int seed) {
        throw missingHiddenString("decodeConfirmedCipherKey");
    }

    private static char[] decodeConfirmedExpireMessage(int seed) {
        throw missingHiddenString("decodeConfirmedExpireMessage");
    }

    private static char[] decodeConfirmedFieldLabel(int seed) {
        throw missingHiddenString("decodeConfirmedFieldLabel");
    }

    private static char[] decodeDefaultErrorMessage(int seed) {
        throw missingHiddenString("decodeDefaultErrorMessage");
    }

    private static char[] decodeDialogCode(int seed) {
        throw missingHiddenString("decodeDialogCode");
    }

    private static char[] decodeEmailKey(int seed) {
        throw missingHiddenString("decodeEmailKey");
    }

    private static char[] decodeEmptyFieldMessageKey(int seed) {
        throw missingHiddenString("decodeEmptyFieldMessageKey");
    }

    private static char[] decodeErrorCodeDebugTag(int seed) {
        throw missingHiddenString("decodeErrorCodeDebugTag");
    }

    private static char[] decodeErrorCodeFieldLabel(int seed) {
        throw missingHiddenString("decodeErrorCodeFieldLabel");
    }

    private static char[] decodeErrorExtraKey(int seed) {
        throw missingHiddenString("decodeErrorExtraKey");
    }

    private static char[] decodeErrorFieldPrefix(int seed) {
        throw missingHiddenString("decodeErrorFieldPrefix");
    }

    private static char[] decodeErrorMessageDebugTag(int seed) {
        throw missingHiddenString("decodeErrorMessageDebugTag");
    }

    private static char[] decodeFaceIdFailureAgreedLogMessage(int seed) {
        throw missingHiddenString("decodeFaceIdFailureAgreedLogMessage");
    }

    private static char[] decodeFaceIdFailureBiometricLogMessage(int seed) {
        throw missingHiddenString("decodeFaceIdFailureBiometricLogMessage");
    }

    private static char[] decodeFaceIdFailureLogMessage(int seed) {
        throw missingHiddenString("decodeFaceIdFailureLogMessage");
    }

    private static char[] decodeFaceIdFailureReportLogPrefix(int seed) {
        throw missingHiddenString("decodeFaceIdFailureReportLogPrefix");
    }

    private static char[] decodeFaceIdFieldsLogPrefix(int seed) {
        throw missingHiddenString("decodeFaceIdFieldsLogPrefix");
    }

    private static char[] decodeFaceIdLoginErrorKey(int seed) {
        throw missingHiddenString("decodeFaceIdLoginErrorKey");
    }

    private static char[] decodeFaceIdReportLogPrefix(int seed) {
        throw missingHiddenString("decodeFaceIdReportLogPrefix");
    }

    private static char[] decodeFaceIdReportPrefix(int seed) {
        throw missingHiddenString("decodeFaceIdReportPrefix");
    }

    private static char[] decodeFailureReportSuffix(int seed) {
        throw missingHiddenString("decodeFailureReportSuffix");
    }

    private static char[] decodeFallbackExpireMessage(int seed) {
        throw missingHiddenString("decodeFallbackExpireMessage");
    }

    private static char[] decodeFirstFlagLogLabel(int seed) {
        throw missingHiddenString("decodeFirstFlagLogLabel");
    }

    private static char[] decodeFirstPreferenceValueKey(int seed) {
        throw missingHiddenString("decodeFirstPreferenceValueKey");
    }

    private static char[] decodeFourthPreferenceValueKey(int seed) {
        throw missingHiddenString("decodeFourthPreferenceValueKey");
    }

    private static char[] decodeLogPrefix(int seed) {
        throw missingHiddenString("decodeLogPrefix");
    }

    private static char[] decodeLogSeparator(int seed) {
        throw missingHiddenString("decodeLogSeparator");
    }

    private static char[] decodeLogTag(int seed) {
        throw missingHiddenString("decodeLogTag");
    }

    private static char[] decodeLoginErrorKey(int seed) {
        throw missingHiddenString("decodeLoginErrorKey");
    }

    private static char[] decodeLookupSuffix(int seed) {
        throw missingHiddenString("decodeLookupSuffix");
    }

    private static char[] decodeNoticeCode(int seed) {
        throw missingHiddenString("decodeNoticeCode");
    }

    private static char[] decodeOtpAuthExtraKey(int seed) {
        throw missingHiddenString("decodeOtpAuthExtraKey");
    }

    private static char[] decodeOtpAuthFieldLabel(int seed) {
        throw missingHiddenString("decodeOtpAuthFieldLabel");
    }

    private static char[] decodeOtpAuthLogPrefix(int seed) {
        throw missingHiddenString("decodeOtpAuthLogPrefix");
    }

    private static char[] decodeOtpChallengeLogPrefix(int seed) {
        throw missingHiddenString("decodeOtpChallengeLogPrefix");
    }

    private static char[] decodeOtpErrorCodeFieldLabel(int seed) {
        throw missingHiddenString("decodeOtpErrorCodeFieldLabel");
    }

    private static char[] decodeOtpFailureAgreedLogPrefix(int seed) {
        throw missingHiddenString("decodeOtpFailureAgreedLogPrefix");
    }

    private static char[] decodeOtpFailureBiometricLogPrefix(int seed) {
        throw missingHiddenString("decodeOtpFailureBiometricLogPrefix");
    }

    private static char[] decodeOtpFailureReportLogPrefix(int seed) {
        throw missingHiddenString("decodeOtpFailureReportLogPrefix");
    }

    private static char[] decodeOtpPhoneExtraKey(int seed) {
        throw missingHiddenString("decodeOtpPhoneExtraKey");
    }

    private static char[] decodeOtpPhoneFieldLabel(int seed) {
        throw missingHiddenString("decodeOtpPhoneFieldLabel");
    }

    private static char[] decodeOtpPhoneLogPrefix(int seed) {
        throw missingHiddenString("decodeOtpPhoneLogPrefix");
    }

    private static char[] decodeOtpReportLogPrefix(int seed) {
        throw missingHiddenString("decodeOtpReportLogPrefix");
    }

    private static char[] decodeOtpReportPrefix(int seed) {
        throw missingHiddenString("decodeOtpReportPrefix");
    }

    private static char[] decodePageBackCode(int seed) {
        throw missingHiddenString("decodePageBackCode");
    }

    private static char[] decodePopupFailureReportLogPrefix(int seed) {
        throw missingHiddenString("decodePopupFailureReportLogPrefix");
    }

    private static char[] decodePopupFlagExtraKey(int seed) {
        throw missingHiddenString("decodePopupFlagExtraKey");
    }

    private static char[] decodePopupFlagFieldLabel(int seed) {
        throw missingHiddenString("decodePopupFlagFieldLabel");
    }

    private static char[] decodePopupFlagLogPrefix(int seed) {
        throw missingHiddenString("decodePopupFlagLogPrefix");
    }

    private static char[] decodePopupReportLogPrefix(int seed) {
        throw missingHiddenString("decodePopupReportLogPrefix");
    }

    private static char[] decodePopupReportPrefix(int seed) {
        throw missingHiddenString("decodePopupReportPrefix");
    }

    private static char[] decodePopupResultFieldLabel(int seed) {
        throw missingHiddenString("decodePopupResultFieldLabel");
    }

    private static char[] decodePopupResultLogPrefix(int seed) {
        throw missingHiddenString("decodePopupResultLogPrefix");
    }

    private static char[] decodeReportFieldsPrefix(int seed) {
        throw missingHiddenString("decodeReportFieldsPrefix");
    }

    private static char[] decodeReportFieldsSuffix(int seed) {
        throw missingHiddenString("decodeReportFieldsSuffix");
    }

    private static char[] decodeResultExtraKey(int seed) {
        throw missingHiddenString("decodeResultExtraKey");
    }

    private static char[] decodeSecondFlagExtraKey(int seed) {
        throw missingHiddenString("decodeSecondFlagExtraKey");
    }

    private static char[] decodeSecondFlagFieldLabel(int seed) {
        throw missingHiddenString("decodeSecondFlagFieldLabel");
    }

    private static char[] decodeSecondFlagLogLabel(int seed) {
        throw missingHiddenString("decodeSecondFlagLogLabel");
    }

    private static char[] decodeSecondPreferenceValueKey(int seed) {
        throw missingHiddenString("decodeSecondPreferenceValueKey");
    }

    private static char[] decodeStatusButtonText(int seed) {
        throw missingHiddenString("decodeStatusButtonText");
    }

    private static char[] decodeSuccessReportSuffix(int seed) {
        throw missingHiddenString("decodeSuccessReportSuffix");
    }

    private static char[] decodeThirdPreferenceValueKey(int seed) {
        throw missingHiddenString("decodeThirdPreferenceValueKey");
    }

    private static char[] decodeTitleKey(int seed) {
        throw missingHiddenString("decodeTitleKey");
    }

    private static char[] decodeUnbindLogMessage(int seed) {
        throw missingHiddenString("decodeUnbindLogMessage");
    }

    private static char[] decodeUnbindMapKey(int seed) {
        throw missingHiddenString("decodeUnbindMapKey");
    }

    /**
     * Sends the password login once the authenticator step has agreed. The request path and the
     * form keys of this request are hidden strings that the first commit does not hold.
     */
    public final void continueLogin() {
        throw new IllegalStateException("LoginFragment.continueLogin: the password-login request is not in the first commit");
    }

    /**
     * Static entry used by app.login.callback.LoginAnimationListener once the login button's
     * loading animation ends.
     */
    public static void forwardLoginResult(LoginFragment fragment, LoginResultBean loginResult, boolean isBiometricsLogin) {
        fragment.handleLoginResult(loginResult, isBiometricsLogin);
    }

    /**
     * Click callbacks of fragment_login (FragmentLoginBindingImpl calls them by source id).
     */
    public class LoginClickHandler {
        // The title hint, agreement and row targets are pages whose paths only hidden strings name.
        public void onTitleHintClick() {
            throw new IllegalStateException("LoginClickHandler.onTitleHintClick: target page is not in the first commit");
        }

        public void onAgreementClick() {
            throw new IllegalStateException("LoginClickHandler.onAgreementClick: target page is not in the first commit");
        }

        public void onAgreeRowClick() {
            throw new IllegalStateException("LoginClickHandler.onAgreeRowClick: target page is not in the first commit");
        }

        public void onPasswordRowClick() {
            throw new IllegalStateException("LoginClickHandler.onPasswordRowClick: target page is not in the first commit");
        }

        // rlMain is shown while the keyboard is open (onKeyboardOpened); a tap on it closes the keyboard.
        public void onMainLayoutClick() {
            KeyboardUtil.hideKeyboardFromActivity(mainActivity);
        }
    }

    private static IllegalStateException missingHiddenString(String name) {
        return new IllegalStateException("hidden string " + name + " is not in the first commit");
    }
}
