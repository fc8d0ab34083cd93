package com.brilalix.main.ui.fragment.login;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.CookieManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.main.MainActivity;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentLoginBinding;
import com.brilalix.main.status.LoginViewModel;
import com.nortato.okhttp.https.HttpsManager;
import com.nortato.okhttp.https.TrustedKeyStoreConfig;

import app.base.dialog.ActivityResultListener;
import app.util.ViewUtilsKt;
import app.util.TextHelper;
import app.util.LanguageManager;
import app.core.base.util.Logger;
import app.util.DialogUtils;
import app.util.DeviceCheckHelper;
import app.nav.util.NavigationHelper;
import app.nav.util.MelvaVoPolicy;
import app.api.ApiConstants;
import app.account.menu.ThreadPoolManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;

/**
 *
 * 登录页
 */
@Route(path = "/main/login/login.loginInput")
public class LoginFragment extends BaseDatabindingFragment<LoginViewModel, FragmentLoginBinding> implements ActivityResultListener, e.a.y.g_2<Integer> {

    public MainActivity activity2;
    public FragmentHandler handler;
    public Drawable editCloseIcon;
    public Animation animation;
    public String lastUsername;
    public String loginName;
    public boolean isPaused;

    public boolean hasLoginStarted;
    public long startTime;


    public boolean firstLaunch;
    public boolean biometricReady;
    public boolean agreed;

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
                    // reset returns the player to the idle state; returning true marks the error
                    // as handled, so MediaPlayer does not also invoke the completion listener for
                    // this failure.
                    mp.reset();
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
            MelvaVoPolicy.enforcePolicy(hostActivity);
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
                TextHelper.trackViewClick(binding.atbTitle, R.string.common_page_btnStepBack);
                // The back arrow is tracked first and then goes through validateSecurity; the
                // right image has no action.
                validateSecurity();
            } else if (click == AppToolBarClick.RIGHT_IMG) {
            }
        });
        // Speaker and code images use a 2000 ms throttle window, the fingerprint row and login
        // button 1000 ms.
        ViewUtilsKt.throttleClicks(binding.imageSpeaker, 2000L).q(this);
        ViewUtilsKt.throttleClicks(binding.imageCode, 2000L).q(this);
        ViewUtilsKt.throttleClicks(binding.rlFingerprint, 1000L).q(this);
        ViewUtilsKt.throttleClicks(binding.btnLogin, 1000L).q(this);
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
            msg = LanguageManager.getInstance().getLocalizedString(R.string.root_prompt);
        } else if (osPromptResult.equals(verifyResult)) {
            msg = LanguageManager.getInstance().getLocalizedString(R.string.os_prompt);
        } else {
            msg = LanguageManager.getInstance().getLocalizedString(R.string.certs_failed);
        }

        DialogUtils.showErrorForActivity(activity2, "",
                msg,
                LanguageManager.getInstance().getLocalizedString(R.string.common_affirm), "",
                new ErrorDialogFragment.ErrorListener() {
                    @Override
                    public boolean onBottomClick() {
                        return true;
                    }

                    @Override
                    public boolean onTopClick() {
                        TextHelper.trackClick(R.string.common_page_btnConfirm);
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
                LanguageManager.getInstance().getLocalizedString(R.string.common_affirm),
                null,
                new ErrorDialogFragment.ErrorListener() {
                    @Override
                    public boolean onBottomClick() {
                        return true;
                    }

                    @Override
                    public boolean onTopClick() {
                        TextHelper.trackClick(R.string.common_page_btnConfirm);
                        return true;
                    }

                    @Override
                    public void onClose() {
                    }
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
            binding.btnLogin.setButtonText(lastUsername);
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
                if (Arrays.asList(ApiConstants.tertiaryStrings).contains(httpStatus)) {
                    binding.tvErrorCode.setVisibility(View.VISIBLE);
                    binding.tvErrorCode.setText(localizedFormat);
                } else if (Arrays.asList(ApiConstants.quaternaryStrings).contains(httpStatus)) {
                    // The message is the looked-up text, then the code prefix, the status and the
                    // code suffix, joined with no extra spacing.
                    String msg = NavigationHelper.lookupString(httpStatus + lookupSuffix) + codePrefix + httpStatus + codeSuffix;
                    binding.tvErrorCode.setVisibility(View.VISIBLE);
                    binding.tvErrorCode.setText(msg);
                } else if (pageBackCode.equals(httpStatus)) {
                    showPageBackError(httpStatus + lookupSuffix, localizedFormat);
                } else if (!alertCode.equals(httpStatus) && !noticeCode.equals(httpStatus)) {
                    // Only this code gets a two-button dialog whose confirm re-checks login
                    // status; the alert and notice codes get a plain notice below.
                    if (dialogCode.equals(httpStatus)) {
                        String msg = NavigationHelper.lookupString(httpStatus + lookupSuffix) + codePrefix + httpStatus + codeSuffix;
                        DialogUtils.showErrorFragmentGeneratedTag(
                                activity2,
                                errorMessages.get(titleKey),
                                msg,
                                LanguageManager.getInstance().getLocalizedString(R.string.common_affirm),
                                new String(decodeStatusButtonText((0x278807c2 ^ 0x7e6e27c1) - 123)).intern(),
                                new ErrorDialogFragment.ErrorListener() {
                                    @Override
                                    public boolean onBottomClick() {
                                        return true;
                                    }

                                    @Override
                                    public boolean onTopClick() {
                                        TextHelper.trackClick(R.string.common_page_btnConfirm);
                                        viewModel.checkLoginStatus(getPageId2());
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
            showPageBackError(errorCode, lookupSuffix);
        } else if (!alertCode.equals(errorCode) && !noticeCode.equals(errorCode)) {
            if (dialogCode.equals(errorCode)) {
                String msg = NavigationHelper.lookupString(errorCode) + codePrefix + errorCode + codeSuffix;
                DialogUtils.showErrorFragmentGeneratedTag(
                        activity2,
                        errorMessages.get(titleKey),
                        msg,
                        LanguageManager.getInstance().getLocalizedString(R.string.common_affirm),
                        new String(decodeCodeButtonText(-126 - 1628608374 ^ 0xc3e46a3a)).intern(),
                        new ErrorDialogFragment.ErrorListener() {
                            @Override
                            public boolean onBottomClick() {
                                return true;
                            }

                            @Override
                            public boolean onTopClick() {
                                TextHelper.trackClick(R.string.common_page_btnConfirm);
                                viewModel.checkLoginStatus(getPageId2());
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
     * When goWelcome is null or empty, the text is looked up from test1. Otherwise goWelcome is
     * used as-is. Both forms append a one-character prefix, test1 and a one-character suffix. The
     * only button is Back, which just tracks and closes.
     */
    public final void showPageBackError(String test1, String goWelcome) {
        boolean empty = TextUtils.isEmpty(goWelcome);
        char[] suffixChars = {(char) (0xfd7 ^ 0xffe)};
        String codeSuffix = new String(suffixChars).intern();
        char[] prefixChars = {(char) (0x53dd ^ 0x53f5)};
        String codePrefix = new String(prefixChars).intern();
        String message = empty ? NavigationHelper.lookupString(test1) + codePrefix + test1 + codeSuffix : goWelcome + codePrefix + test1 + codeSuffix;
        DialogUtils.showErrorFragmentGeneratedTag(
                activity2,
                "",
                message,
                LanguageManager.getInstance().getLocalizedString(R.string.common_back), "", new ErrorDialogFragment.ErrorListener() {
                    @Override
                    public boolean onBottomClick() {
                        return true;
                    }

                    @Override
                    public boolean onTopClick() {
                        TextHelper.trackClick(R.string.common_page_btnPageBack);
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
        activity2 = (MainActivity) context;
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message on this handler, so nothing
        // queued runs after destroy. The handler must be non-null by now.
        handler.removeCallbacksAndMessages(null);
        ThreadPoolManager.getInstance().shutdownAll();
        // The decor view belongs to the activity and outlives this fragment, so the plain
        // background is restored before leaving.
        hostActivity.getWindow().getDecorView().setBackgroundResource(R.color.cl_f2f2f2);
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The login pattern is shown only while this fragment is visible; hiding it puts back the
        // plain color used elsewhere.
        if (hidden) {
            hostActivity.getWindow().getDecorView().setBackgroundResource(R.color.cl_f2f2f2);
        } else {
            hostActivity.getWindow().getDecorView().setBackgroundResource(R.drawable.ic_login_pattern);
        }
    }

}
