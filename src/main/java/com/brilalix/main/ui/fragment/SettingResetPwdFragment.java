/*
 * Runs a four-field password-reset form backed by SettingResetPwdViewModel. Touch, text and focus
 * listeners on each EditText check the text against patterns, set per-field flags, and update
 * floating labels, clear icons and the save button. A save click packs the fields into a map for
 * submitPasswordChange. Replies arrive through view-model LiveData and two LiveEventBus channels:
 * they start the button animation, open an OTP dialog that calls confirmReset, show error dialogs,
 * or clear the form and open the next page. Display texts travel as a PwdBean through pwdResult,
 * whose observer fills the hints every reset path restores.
 */
package com.brilalix.main.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.bean.ErrorResult;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.ListenEditText;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.NewOTPDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.ConfirmResetPwdBean;
import com.brilalix.main.data.bean.PwdBean;
import com.brilalix.main.data.bean.SettingResetPwdBean;
import com.brilalix.main.databinding.FragmentSettingResetPwdBinding;
import com.brilalix.main.status.SettingResetPwdViewModel;
import com.nortato.okhttp.https.HttpsManager;
import com.nortato.okhttp.https.TrustedKeyStoreConfig;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppContextHolder;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.OtpDialogHelper;
import app.util.TextHelper;
import app.util.ViewUtilsKt;
import app.nav.util.NavigationHelper;
import app.fragment.callbacks.ResetPwdClickListener;
import app.fragment.callbacks.ResetPwdErrorListener;
import app.account.menu.ThreadPoolManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;

/**
 * Reachable by its route path. It holds the texts, focus flags and reply values that the
 * listeners, observers and dialog callbacks below read and write on the main thread.
 */
@Route(path = "/main/resetpwd/resetpwd.input")
public class SettingResetPwdFragment extends BaseDatabindingFragment<SettingResetPwdViewModel, FragmentSettingResetPwdBinding> {
    /**
     * Animation played on the captcha image while a new one loads. The showLoading observer starts
     * it, and the captchaBitmap observer stops it with clearAnimation.
     */
    public Animation loadingAnimation;
    /**
     * These four hints are copied from each non-null PwdBean by the pwdResult observer, one per
     * field in layout order. Every reset path restores the field hints from them, so they stay
     * null until the first PwdBean arrives.
     */
    public String userNameHint;
    public String cardNumHint;
    public String cardPwdHint;
    public String cardCodeHint;
    /**
     * Last value delivered to pwdResult. It can be null, because the observer stores it before
     * checking for null.
     */
    public PwdBean pwdBean;
    /**
     * Idle label of the save button. Only a non-null PwdBean changes it, so a null delivery keeps
     * whatever label was set before.
     */
    public String nextText;
    /**
     * Focus state of the four fields in layout order. FieldFocusListener writes these flags, and
     * FieldTextWatcher reads them so the clear icon follows typing only in the field that has
     * focus.
     */
    public boolean nameFocused;
    public boolean cardNumFocused;
    public boolean cardPwdFocused;
    public boolean codeFocused;
    /**
     * Right-hand clear drawable shared by all four fields. onDataUpdated loads it and sets its
     * bounds, and updateClearIcon attaches it to a field or removes it.
     */
    public Drawable clearIcon;
    /**
     * First taken from each resetResult bean. A save click then overwrites it with a fixed
     * one-character value just before it is passed to submitPasswordChange.
     */
    public String e2eeFlag;
    /**
     * Starts as an empty string and is replaced by every non-null resetResult bean. It decides
     * whether the captcha row is shown, what goes under the confirm key on submit, which rule
     * isSubmitEnabled applies, and whether verifySuccess clears the last two fields.
     */
    public String verImgFlag = new String();
    /**
     * Reference number from the latest ConfirmResetPwdBean, handed to the OTP dialog.
     */
    public String refNo;
    /**
     * Declared as Object. The event observer replaces a null value with an empty string before
     * showOtpDialog calls toString on it, so that call never sees null.
     */
    public Object smsNumber;
    /**
     * Despite its name, this holds seconds after the event observer converts it (minutes times
     * 60), or an empty string when the reply had no value.
     */
    public String clickTimeMinutes;
    /**
     * Button text shown while a submit is running, copied from the latest PwdBean.
     */
    public String processingText;
    /**
     * Read once when the fragment is constructed. A language change made later does not change
     * which audio code the tip button picks.
     */
    public LanguageStatusEnum languageStatus = AppStrings.getInstance().getLanguage();
    /**
     * A save click sets this to false and the OTP dialog's confirm sets it to true. The
     * ConfirmResetPwdBean observer reads it to choose between starting the button animation and
     * reopening the OTP dialog.
     */
    public boolean pendingOtp = false;

    /**
     * Runs setup that needs only the views and arguments: router, captcha spinner, optional
     * arguments, multi-line wrapping, the button's idle look and animation names, and finally the
     * listeners. Observers are registered separately in initData.
     */
    @Override
    public void initViews(Bundle bundle) {
        NavigationHelper.initRouter(activity);
        // LinearInterpolator keeps the animation's rate constant instead of easing in and out on
        // every repeat.
        loadingAnimation = AnimationUtils.loadAnimation(activity, R.anim.imagecode_loading);
        loadingAnimation.setInterpolator(new LinearInterpolator());

        // Both arguments are optional. Each is applied only when present and non-empty, so a
        // missing or empty phone argument leaves viewModel.phoneNumber as it was.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The argument key is assembled from chars at run time. If it differs from the key the
            // caller used, getString returns null and the phone value is skipped.
            char[] cs = new char[8];
            cs[4] = (char) (0x387f ^ 0x3811);
            cs[3] = (char) (cs[4] ^ 0x1c);
            cs[2] = (char) (cs[4] ^ 0xb);
            cs[5] = (char) (cs[4] ^ 0xf);
            cs[6] = (char) (cs[3] ^ 0x1f);
            cs[7] = (char) (cs[6] ^ 8);
            cs[0] = (char) (cs[4] ^ 0x1b);
            cs[1] = (char) (cs[2] ^ 0x16);
            String phone = arguments.getString(new String(cs).intern());
            if (!TextUtils.isEmpty(phone)) {
                viewModel.phoneNumber.set(phone);
            }
            // Same scheme for the fromPage key. The value is read twice, once for the empty check
            // and once for the assignment.
            char[] cs1 = new char[7];
            cs1[2] = (char) (0x7600 ^ 0x764c);
            cs1[1] = (char) (cs1[2] ^ 0x3f);
            cs1[3] = (char) (cs1[1] ^ 0x1c);
            cs1[4] = (char) (cs1[1] ^ 0x14);
            cs1[6] = (char) (cs1[4] ^ 9);
            cs1[0] = (char) (cs1[3] ^ 6);
            cs1[5] = (char) (cs1[0] ^ 0);
            String fromPageKey = new String(cs1).intern();
            if (!TextUtils.isEmpty(arguments.getString(fromPageKey))) {
                fromPage = arguments.getString(fromPageKey);
            }
        }
        // Horizontal scrolling off plus unlimited lines makes long input wrap onto new lines
        // instead of scrolling sideways. All four fields get the same pair of calls.
        binding.etSettingResetPwdInputVerifyCode.setHorizontallyScrolling(false);
        binding.etSettingResetPwdInputVerifyCode.setMaxLines(Integer.MAX_VALUE);
        binding.etSettingResetPwdInputPwd.setHorizontallyScrolling(false);
        binding.etSettingResetPwdInputPwd.setMaxLines(Integer.MAX_VALUE);
        binding.etSettingResetPwdInputConfirmPwd.setHorizontallyScrolling(false);
        binding.etSettingResetPwdInputConfirmPwd.setMaxLines(Integer.MAX_VALUE);
        binding.etSettingResetPwdInputRepeat.setHorizontallyScrolling(false);

        binding.etSettingResetPwdInputRepeat.setMaxLines(Integer.MAX_VALUE);
        // Starts in the not-ready background. refreshSubmitButton switches it to true only while
        // isSubmitEnabled holds.
        binding.btnSettingResetPwdSave.setBgColor(false);
        // The loading and submit animation names come from helper methods that expand a computed
        // int seed into chars. Changing the seed arithmetic changes the names passed to the
        // button.
        char[] loadingChars = btnLoadingAnimationChars(117 - 2069174445 ^ 0xf6f50820);
        binding.btnSettingResetPwdSave.setBtnLoadingAnimation(new String(loadingChars).intern());
        char[] summitChars = summitAnimationChars((0x39bc8eeb ^ 0xe708f9d) - 128);
        binding.btnSettingResetPwdSave.setSummitAnimation(new String(summitChars).intern());
        // Bind input listeners for user interactions
        // 设置输入框监听器，处理用户输入事件
        bindInputListeners();
    }

    // ---------------------------------- 状态 ----------------------------------
    public String fromPage = new String();

    /**
     * Call media url to play audio
     *
     * @param context  context
     * @param playUrl  media url that need to be played
     */
    public void playMediaUrl(Context context, String playUrl) {
        // The URL is a fixed prefix assembled from chars, followed by playUrl. So playUrl is only
        // the trailing part; from the tip button it is a two-character language code.
        char[] cs = new char[71];
        cs[55] = (char) (0xffffb5e0 ^ 0xffffb58c);
        cs[43] = (char) (cs[55] ^ 0xd);
        cs[9] = (char) (cs[55] ^ 0xe);
        cs[65] = (char) (cs[43] ^ 0);
        cs[56] = (char) (cs[65] ^ 4);
        cs[59] = (char) (cs[55] ^ 0xf);
        cs[10] = (char) (cs[43] ^ 0x4f);
        cs[0] = (char) (cs[9] ^ 0xa);
        cs[48] = (char) (cs[0] ^ 1);
        cs[29] = (char) (cs[9] ^ 0x2f);
        cs[1] = (char) (cs[9] ^ 0x16);
        cs[23] = (char) (cs[9] ^ 0x10);
        cs[21] = (char) (cs[43] ^ 0x12);
        cs[40] = (char) (cs[59] ^ 0x1a);
        cs[13] = (char) (cs[56] ^ 6);
        cs[58] = (char) (cs[43] ^ 0x5e);
        cs[18] = (char) (cs[48] ^ 6);
        cs[37] = (char) (cs[43] ^ 0x13);
        cs[2] = (char) (cs[48] ^ 0x1d);
        cs[8] = (char) (cs[2] ^ 0x19);
        cs[12] = (char) (cs[43] ^ 0xe);
        cs[51] = (char) (cs[40] ^ 0x2a);
        cs[54] = (char) (cs[0] ^ 0x1e);
        cs[53] = (char) (cs[54] ^ 4);
        cs[36] = (char) (cs[37] ^ 0x17);
        cs[4] = (char) (cs[21] ^ 0);
        cs[50] = (char) (cs[1] ^ 0x11);
        cs[6] = (char) (cs[48] ^ 0x46);
        cs[32] = (char) (cs[29] ^ 0xc);
        cs[14] = (char) (cs[0] ^ 0);
        cs[26] = (char) (cs[6] ^ 0x4a);
        cs[52] = (char) (cs[50] ^ 0);
        cs[30] = (char) (cs[26] ^ 7);
        cs[20] = (char) (cs[36] ^ 0x4a);
        cs[63] = (char) (cs[6] ^ 0x4c);
        cs[39] = (char) (cs[1] ^ 0x12);
        cs[7] = (char) (cs[63] ^ 0x4c);
        cs[35] = (char) (cs[52] ^ 0x33);
        cs[41] = (char) (cs[6] ^ 0x66);
        cs[3] = (char) (cs[40] ^ 9);
        cs[27] = (char) (cs[50] ^ 0x11);
        cs[68] = (char) (cs[14] ^ 6);
        cs[22] = (char) (cs[65] ^ 4);
        cs[33] = (char) (cs[26] ^ 0x15);
        cs[19] = (char) (cs[39] ^ 0xb);
        cs[67] = (char) (cs[6] ^ 0x4e);
        cs[5] = (char) (cs[3] ^ 0x4a);
        cs[57] = (char) (cs[23] ^ 6);
        cs[25] = (char) (cs[56] ^ 9);
        cs[45] = (char) (cs[23] ^ 0x17);
        cs[66] = (char) (cs[39] ^ 0x2a);
        cs[34] = (char) (cs[37] ^ 0x1b);
        cs[69] = (char) (cs[66] ^ 0x2b);
        cs[46] = (char) (cs[25] ^ 0x3a);
        cs[38] = (char) (cs[4] ^ 0x1a);
        cs[16] = (char) (cs[30] ^ 0x4c);
        cs[49] = (char) (cs[39] ^ 5);
        cs[42] = (char) (cs[26] ^ 8);
        cs[47] = (char) (cs[56] ^ 0xa);
        cs[64] = (char) (cs[48] ^ 1);
        cs[31] = (char) (cs[33] ^ 0x1e);
        cs[61] = (char) (cs[51] ^ 0x23);
        cs[15] = (char) (cs[4] ^ 0x18);
        cs[17] = (char) (cs[41] ^ 0x2a);
        cs[62] = (char) (cs[68] ^ 0x1a);
        cs[70] = (char) (cs[53] ^ 0x4f);
        cs[24] = (char) (cs[68] ^ 0x18);
        cs[28] = (char) (cs[47] ^ 0x40);
        cs[60] = (char) (cs[52] ^ 4);
        cs[44] = (char) (cs[68] ^ 9);
        cs[11] = (char) (cs[43] ^ 3);
        String url = new String(cs).intern() + playUrl;
        // These two static setters change the process-wide defaults of HttpsURLConnection. Every
        // connection opened through that class afterwards uses this socket factory and the strict
        // hostname verifier, not just this audio request.
        HttpsManager.SSLParams sslParams = HttpsManager.getSSLParams(TrustedKeyStoreConfig.getTrustedKeyStore());
        X509HostnameVerifier hostnameVerifier = SSLSocketFactory.STRICT_HOSTNAME_VERIFIER;
        HttpsURLConnection.setDefaultSSLSocketFactory(sslParams.sSLSocketFactory);
        HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
        // Reads the cookie string the WebView CookieManager holds for this URL, so the player's
        // request carries the same session. getCookie returns null when nothing is stored.
        String webviewCookie = CookieManager.getInstance().getCookie(url);

        // A new MediaPlayer is created on each call. In this class, only the completion listener
        // releases an instance.
        MediaPlayer player = new MediaPlayer();
        Map<String, String> headers = new HashMap<>();
        // Header name assembled from chars. The cookie string, which may be null, is stored under
        // it and sent with the player's request.
        char[] cs1 = new char[6];
        cs1[2] = (char) (0x2585 ^ 0x25ea);
        cs1[4] = (char) (cs1[2] ^ 6);
        cs1[5] = (char) (cs1[2] ^ 0xa);
        cs1[0] = (char) (cs1[5] ^ 6);
        cs1[1] = (char) (cs1[5] ^ 0xa);
        cs1[3] = (char) (cs1[1] ^ 4);
        headers.put(new String(cs1).intern(), webviewCookie);

        // 解析 String 为 Android 的 Uri 对象
        Uri audioUri = Uri.parse(url);
        try {
            // prepareAsync returns immediately. The prepared listener then starts playback once
            // the source is ready, so the UI thread never blocks while the audio buffers.
            player.setDataSource(context, audioUri, headers);
            player.prepareAsync();
            player.setOnPreparedListener(mp -> mp.start());
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener. reset returns the player to the idle state without releasing
            // it.
            player.setOnErrorListener((mp, what, extra) -> {
                mp.reset();
                return true;
            });
            // On normal completion the player is released, freeing its native resources.
            player.setOnCompletionListener(mp -> {
                mp.release();
            });
        } catch (IOException e) {
        }
    }

    /**
     * Replaces only the right-hand drawable of one field. Left, top and bottom are taken back from
     * getCompoundDrawables, which orders them left, top, right, bottom. Any view that is not one
     * of the first three ids falls to the last branch and changes the fourth field. show true uses
     * clearIcon, which needs the bounds set in onDataUpdated; show false passes null to remove the
     * icon.
     */
    public final void updateClearIcon(View view, boolean show) {
        Drawable icon = show ? clearIcon : null;
        if (view.getId() == R.id.etSettingResetPwdInputVerifyCode) {
            binding.etSettingResetPwdInputVerifyCode.setCompoundDrawables(
                    binding.etSettingResetPwdInputVerifyCode.getCompoundDrawables()[0],
                    binding.etSettingResetPwdInputVerifyCode.getCompoundDrawables()[1],
                    icon,
                    binding.etSettingResetPwdInputVerifyCode.getCompoundDrawables()[3]);
        } else if (view.getId() == R.id.etSettingResetPwdInputPwd) {
            binding.etSettingResetPwdInputPwd.setCompoundDrawables(
                    binding.etSettingResetPwdInputPwd.getCompoundDrawables()[0],
                    binding.etSettingResetPwdInputPwd.getCompoundDrawables()[1],
                    icon,
                    binding.etSettingResetPwdInputPwd.getCompoundDrawables()[3]);
        } else if (view.getId() == R.id.etSettingResetPwdInputConfirmPwd) {
            binding.etSettingResetPwdInputConfirmPwd.setCompoundDrawables(
                    binding.etSettingResetPwdInputConfirmPwd.getCompoundDrawables()[0],
                    binding.etSettingResetPwdInputConfirmPwd.getCompoundDrawables()[1],
                    icon,
                    binding.etSettingResetPwdInputConfirmPwd.getCompoundDrawables()[3]);
        } else {
            binding.etSettingResetPwdInputRepeat.setCompoundDrawables(
                    binding.etSettingResetPwdInputRepeat.getCompoundDrawables()[0],
                    binding.etSettingResetPwdInputRepeat.getCompoundDrawables()[1],
                    icon,
                    binding.etSettingResetPwdInputRepeat.getCompoundDrawables()[3]);
        }
    }

    /**
     * Gives each of the four fields its own touch, text and focus listener. It then wires the
     * toolbar back action and four throttled clicks: help text, audio tip, captcha image and save
     * button. Each throttle interval is in milliseconds.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void bindInputListeners() {
        // A fresh listener instance per field. The listeners dispatch on view id or on the stored
        // EditText, so all four fields share one implementation.
        binding.etSettingResetPwdInputVerifyCode.setOnTouchListener(new FieldTouchListener());
        binding.etSettingResetPwdInputVerifyCode.addTextChangedListener(new FieldTextWatcher(binding.etSettingResetPwdInputVerifyCode));
        binding.etSettingResetPwdInputVerifyCode.setOnFocusChangeListener(new FieldFocusListener());

        binding.etSettingResetPwdInputPwd.setOnTouchListener(new FieldTouchListener());
        binding.etSettingResetPwdInputPwd.addTextChangedListener(new FieldTextWatcher(binding.etSettingResetPwdInputPwd));
        binding.etSettingResetPwdInputPwd.setOnFocusChangeListener(new FieldFocusListener());

        binding.etSettingResetPwdInputConfirmPwd.setOnTouchListener(new FieldTouchListener());
        binding.etSettingResetPwdInputConfirmPwd.addTextChangedListener(new FieldTextWatcher(binding.etSettingResetPwdInputConfirmPwd));
        binding.etSettingResetPwdInputConfirmPwd.setOnFocusChangeListener(new FieldFocusListener());

        binding.etSettingResetPwdInputRepeat.setOnTouchListener(new FieldTouchListener());
        binding.etSettingResetPwdInputRepeat.addTextChangedListener(new FieldTextWatcher(binding.etSettingResetPwdInputRepeat));
        binding.etSettingResetPwdInputRepeat.setOnFocusChangeListener(new FieldFocusListener());

        // Only the left image action is handled. Any other toolbar action is ignored.
        binding.atbSettingResetPwdTitle.setListener(action -> {
            // Only handle left back button click
            if (action == AppToolBarClick.LEFT_IMG) {
                // Sets the toolbar's tag and text from the back-step string before the page is
                // left.
                TextHelper.setTagAndTextFromResource(binding.atbSettingResetPwdTitle, R.string.common_page_btnStepBack);
                if (!TextUtils.isEmpty(fromPage)) {
                    char[] cs = {};
                    if (new String(cs).intern().equals(fromPage)) {
                        if (AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue()) {
                            String description = getResources().getString(R.string.common_page_btnStepBack);
                            PageManager instance = PageManager.getInstance();
                            char[] cs1 = new char[28];
                            cs1[1] = (char) (0xffffeee1 ^ 0xffffee8c);
                            cs1[26] = (char) (cs1[1] ^ 0x18);
                            cs1[10] = (char) (cs1[1] ^ 3);
                            cs1[5] = (char) (cs1[26] ^ 0x5a);
                            cs1[15] = (char) (cs1[10] ^ 7);
                            cs1[22] = (char) (cs1[15] ^ 7);
                            cs1[23] = (char) (cs1[15] ^ 0x20);
                            cs1[17] = (char) (cs1[26] ^ 0x5b);
                            cs1[2] = (char) (cs1[1] ^ 0xc);
                            cs1[24] = (char) (cs1[10] ^ 0);
                            cs1[4] = (char) (cs1[23] ^ 0x27);
                            cs1[13] = (char) (cs1[15] ^ 6);
                            cs1[7] = (char) (cs1[13] ^ 0);
                            cs1[21] = (char) (cs1[2] ^ 8);
                            cs1[16] = (char) (cs1[21] ^ 7);
                            cs1[25] = (char) (cs1[23] ^ 0x39);
                            cs1[3] = (char) (cs1[22] ^ 7);
                            cs1[11] = (char) (cs1[7] ^ 0x40);
                            cs1[0] = (char) (cs1[10] ^ 0x41);
                            cs1[6] = (char) (cs1[7] ^ 3);
                            cs1[19] = (char) (cs1[4] ^ 1);
                            cs1[27] = (char) (cs1[16] ^ 0x1a);
                            cs1[18] = (char) (cs1[27] ^ 0x18);
                            cs1[14] = (char) (cs1[6] ^ 0xb);
                            cs1[9] = (char) (cs1[1] ^ 4);
                            cs1[12] = (char) (cs1[2] ^ 0xd);
                            cs1[20] = (char) (cs1[17] ^ 0x49);
                            cs1[8] = (char) (cs1[17] ^ 0x49);
                            instance.showFragmentAndRemoveOtherFragment(new String(cs1).intern(), description, null);
                            return;
                        }
                        char[] cs1 = new char[27];
                        cs1[3] = (char) (0x28a7 ^ 0x28c2);
                        cs1[16] = (char) (cs1[3] ^ 0x16);
                        cs1[20] = (char) (cs1[16] ^ 0x12);
                        cs1[18] = (char) (cs1[20] ^ 0x3e);
                        cs1[15] = (char) (cs1[3] ^ 0x15);
                        cs1[17] = (char) (cs1[16] ^ 0x17);
                        cs1[6] = (char) (cs1[16] ^ 3);
                        cs1[14] = (char) (cs1[15] ^ 0x2f);
                        cs1[26] = (char) (cs1[16] ^ 0xa);
                        cs1[7] = (char) (cs1[14] ^ 0x28);
                        cs1[4] = (char) (cs1[6] ^ 4);
                        cs1[12] = (char) (cs1[6] ^ 4);
                        cs1[23] = (char) (cs1[26] ^ 0x26);
                        cs1[8] = (char) (cs1[14] ^ 0x3b);
                        cs1[1] = (char) (cs1[26] ^ 0x1c);
                        cs1[0] = (char) (cs1[16] ^ 1);
                        cs1[13] = (char) (cs1[8] ^ 0xc);
                        cs1[10] = (char) (cs1[26] ^ 0x18);
                        cs1[2] = (char) (cs1[14] ^ 0x2c);
                        cs1[9] = (char) (cs1[7] ^ 0x28);
                        cs1[24] = (char) (cs1[2] ^ 0x18);
                        cs1[11] = (char) (cs1[18] ^ 0x2a);
                        cs1[5] = (char) (cs1[10] ^ 0x3e);
                        cs1[25] = (char) (cs1[24] ^ 0xe);
                        cs1[21] = (char) (cs1[15] ^ 0x19);
                        cs1[19] = (char) (cs1[14] ^ 0x39);
                        cs1[22] = (char) (cs1[8] ^ 8);
                        LiveEventBus.get(new String(cs1).intern(), Boolean.class).post(Boolean.TRUE);
                        onBackPressed();
                        return;
                    }
                }
                // Default path for the left action: a plain back press.
                onBackPressed();
            }
        });

        // At most one open per 1000 ms. Opens the help dialog with viewModel.loadingVisible, the
        // LiveData whose observer below rebuilds the PwdBean texts.
        ViewUtilsKt.setThrottledClickListener(binding.tipTextView, 1000, view -> {
            BaseDialogFragment.showDialog(getActivity(), new SettingResetPwdDialogFragment(viewModel.loadingVisible));
            return null;
        });
        // Picks a two-character audio code from languageStatus, with the final branch covering
        // every other language. Playback runs only while the captcha image holds a drawable.
        ViewUtilsKt.setThrottledClickListener(binding.iv_iphone6_and5_tip, 2000, view -> {
            String url;
            if (languageStatus == LanguageStatusEnum.ZH_HK) {
                char[] cs = new char[2];
                cs[1] = (char) (0x6c2d ^ 0x6c45);
                cs[0] = (char) (cs[1] ^ 0xb);
                url = new String(cs).intern();
            } else if (languageStatus == LanguageStatusEnum.ZH_CN) {
                char[] cs = new char[2];
                cs[0] = (char) (0x5b92 ^ 0x5bf1);
                cs[1] = (char) (cs[0] ^ 0xd);
                url = new String(cs).intern();
            } else {
                char[] cs = new char[2];
                cs[1] = (char) (0x2dd2 ^ 0x2dbc);
                cs[0] = (char) (cs[1] ^ 0xb);
                url = new String(cs).intern();
            }

            // The image has a drawable once either a captcha bitmap or the reload image has been
            // set by the observers in initData.
            if (binding.iv_iphone6_and5_clear.getDrawable() != null) {
                playMediaUrl(getContext(), url);
            }
            return null;
        });

        // Tapping the captcha image asks the view model for a new one. The 2000 ms throttle limits
        // how often it reloads.
        ViewUtilsKt.setThrottledClickListener(binding.iv_iphone6_and5_clear, 2000, view -> {
            viewModel.loadCaptcha();
            return null;
        });

        // Submits only when checkAllEmptyFields returns false and isSubmitEnabled returns true.
        // checkAllEmptyFields also paints every divider red when all four fields are empty. When
        // either check fails, the click changes nothing else.
        ViewUtilsKt.setThrottledClickListener(binding.btnSettingResetPwdSave, 1000, view -> {
            if (!checkAllEmptyFields() && isSubmitEnabled()) {
                // Cleared so that the ConfirmResetPwdBean reply to this submit starts the button
                // animation instead of reopening the OTP dialog.
                pendingOtp = false;
                // 设置过程文案并展示等待态
                binding.btnSettingResetPwdSave.setTextContent(processingText);
                binding.btnSettingResetPwdSave.setLoadingVisible(true);

                // Values are read from the EditTexts through textOrEmpty, so a null Editable
                // becomes an empty string. Every key is assembled from chars.
                Map<String, String> params = new HashMap<>();
                // Text of the first field. In the focus and text listeners this field is paired
                // with viewModel.phoneNumber.
                String verifyCode = textOrEmpty(binding.etSettingResetPwdInputVerifyCode.getText());
                char[] cs = new char[8];
                cs[0] = (char) (0xdad ^ 0xdd8);
                cs[6] = (char) (cs[0] ^ 0x18);
                cs[1] = (char) (cs[0] ^ 6);
                cs[7] = (char) (cs[6] ^ 8);
                cs[2] = (char) (cs[1] ^ 0x16);
                cs[3] = (char) (cs[1] ^ 1);
                cs[4] = (char) (cs[2] ^ 0x2b);
                cs[5] = (char) (cs[2] ^ 4);
                params.put(new String(cs).intern(), verifyCode);

                // Text of the second field, which the listeners pair with viewModel.newPassword.
                String password = textOrEmpty(binding.etSettingResetPwdInputPwd.getText());
                char[] cs1 = new char[11];
                cs1[0] = (char) (0x2695 ^ 0x26f7);
                cs1[2] = (char) (cs1[0] ^ 1);
                cs1[6] = (char) (cs1[0] ^ 0x17);
                cs1[3] = (char) (cs1[6] ^ 0x1d);
                cs1[1] = (char) (cs1[2] ^ 0xc);
                cs1[8] = (char) (cs1[3] ^ 0xa);
                cs1[5] = (char) (cs1[1] ^ 0x21);
                cs1[9] = (char) (cs1[2] ^ 6);
                cs1[10] = (char) (cs1[1] ^ 0x1d);
                cs1[4] = (char) (cs1[1] ^ 4);
                cs1[7] = (char) (cs1[5] ^ 0x23);
                params.put(new String(cs1).intern(), password);

                // Text of the third field, which the listeners pair with
                // viewModel.confirmPassword.
                String confirmPassword = textOrEmpty(binding.etSettingResetPwdInputConfirmPwd.getText());
                char[] cs2 = new char[3];
                cs2[0] = (char) (0xffff9320 ^ 0xffff9350);
                cs2[1] = (char) (cs2[0] ^ 7);
                cs2[2] = (char) (cs2[1] ^ 0x13);
                params.put(new String(cs2).intern(), confirmPassword);

                // One fixed key with one fixed value, added on every submit.
                char[] cs3 = new char[12];
                cs3[6] = (char) (0x2ccc ^ 0x2c8d);
                cs3[8] = (char) (cs3[6] ^ 0x35);
                cs3[4] = (char) (cs3[6] ^ 0x35);
                cs3[7] = (char) (cs3[8] ^ 0x17);
                cs3[0] = (char) (cs3[4] ^ 0);
                cs3[1] = (char) (cs3[0] ^ 3);
                cs3[2] = (char) (cs3[0] ^ 0x1b);
                cs3[9] = (char) (cs3[7] ^ 0xa);
                cs3[11] = (char) (cs3[8] ^ 0x1a);
                cs3[3] = (char) (cs3[1] ^ 0x11);
                cs3[10] = (char) (cs3[6] ^ 0x2e);
                cs3[5] = (char) (cs3[9] ^ 0x1b);
                String extraKey = new String(cs3).intern();
                char[] cs4 = new char[4];
                cs4[1] = (char) (0xffffba15 ^ 0xffffba46);
                cs4[3] = (char) (cs4[1] ^ 0);
                cs4[0] = (char) (cs4[1] ^ 0);
                cs4[2] = (char) (cs4[3] ^ 0x1e);
                params.put(extraKey, new String(cs4).intern());

                // The value under this key depends on verImgFlag. When the flag is non-empty and
                // differs from a one-character constant, the fourth field's text (the captcha
                // answer) is sent. Otherwise an empty value is sent.
                char[] cs5 = new char[12];
                cs5[9] = (char) (0xffffd9d4 ^ 0xffffd9a4);
                cs5[10] = (char) (cs5[9] ^ 5);
                cs5[1] = (char) (cs5[9] ^ 0x15);
                cs5[6] = (char) (cs5[1] ^ 0);
                cs5[5] = (char) (cs5[1] ^ 1);
                cs5[3] = (char) (cs5[5] ^ 0x27);
                cs5[11] = (char) (cs5[6] ^ 0x11);
                cs5[7] = (char) (cs5[1] ^ 0x2c);
                cs5[8] = (char) (cs5[5] ^ 0xa);
                cs5[4] = (char) (cs5[10] ^ 0x1a);
                cs5[2] = (char) (cs5[11] ^ 6);
                cs5[0] = (char) (cs5[8] ^ 0x18);
                String confirmKey = new String(cs5).intern();
                char[] cs6 = {(char) (0x3a08 ^ 0x3a46)};
                if (!TextUtils.isEmpty(verImgFlag) && !new String(cs6).intern().equals(verImgFlag)) {
                    String newPassword = textOrEmpty(binding.etSettingResetPwdInputRepeat.getText());
                    params.put(confirmKey, newPassword);
                } else {
                    params.put(confirmKey, new String(new char[0]).intern());
                }

                // Whatever the resetResult bean supplied, e2eeFlag is replaced here with a fixed
                // one-character value before it is sent.
                char[] cs7 = {(char) (0xffffc0c0 ^ 0xffffc099)};
                e2eeFlag = new String(cs7).intern();
                // Sends a fixed action name, this page's id, the parameter map and the flag. The
                // results come back through the observers and bus channels registered in initData.
                String pageId = getPageId();
                char[] cs8 = new char[5];
                cs8[3] = (char) (0x1675 ^ 0x1610);
                cs8[0] = (char) (cs8[3] ^ 0x17);
                cs8[1] = (char) (cs8[3] ^ 0);
                cs8[2] = (char) (cs8[3] ^ 0x16);
                cs8[4] = (char) (cs8[3] ^ 0x11);
                viewModel.submitPasswordChange(new String(cs8).intern(), pageId, params, e2eeFlag);
            }
            return null;
        });
    }

    /**
     * Shows a back/cancel error dialog whose message is the error message followed by its code,
     * with empty title and bottom texts and a two-character constant as the last argument. The top
     * button updates the text, refreshes the OTP dialog and clears the whole form through
     * resetFields(false). Both buttons return true.
     */
    public final void showErrorDialog(ErrorResult error) {
        String msg = error.getErrorMsg() + new String(new char[0]).intern()
                + error.getErrorCode() + new String(new char[0]).intern();
        FragmentActivity activity = getActivity();
        String backText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
        ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onTopClick() {
                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                OtpDialogHelper.refreshDialog();
                resetFields(false);
                return true;
            }

            @Override
            public boolean onBottomClick() {
                return true;
            }

            @Override
            public void onClose() {
            }
        };
        String title = new String(new char[0]).intern();
        String bottomText = new String(new char[0]).intern();
        char[] cs = new char[2];
        cs[0] = (char) (0xffffde5e ^ 0xffffde6e);
        cs[1] = (char) (cs[0] ^ 1);
        DialogUtils.showErrorFragmentWithBackCancel(activity, title, msg, backText, bottomText, listener, false,
                new String(cs).intern());
    }

    /**
     * With onlyErrors true, only the texts of the third and fourth fields are cleared. With false,
     * the four view-model values, the first two labels, their hints and two validity flags are
     * reset instead. Both paths then restore the last two hints, clear their flags, reload the
     * captcha, and return the save button to its idle label, visibility and background.
     */
    public final void resetFields(boolean onlyErrors) {
        String empty = new String();
        if (onlyErrors) {
            binding.etSettingResetPwdInputConfirmPwd.setText(empty);
            binding.etSettingResetPwdInputRepeat.setText(empty);
        } else {
            viewModel.phoneNumber.set(empty);
            viewModel.newPassword.set(empty);
            viewModel.confirmPassword.set(empty);
            viewModel.verifyCode.set(empty);
            binding.tvSettingResetPwdNewLabelE.setText(empty);
            binding.etSettingResetPwdInputVerifyCode.setHint(userNameHint);
            binding.tvSettingResetPwdTitle.setText(empty);
            binding.etSettingResetPwdInputPwd.setHint(cardNumHint);
            viewModel.isNewPwdValid.set(false);
            viewModel.isConfirmValid.set(false);
        }
        binding.tvSettingResetPwdHint.setText(empty);
        binding.etSettingResetPwdInputConfirmPwd.setHint(cardPwdHint);
        binding.tvSettingResetPwdNewLabelB.setText(empty);
        binding.etSettingResetPwdInputRepeat.setHint(cardCodeHint);
        viewModel.isCodeValid.set(false);
        viewModel.isLengthValid.set(false);
        binding.btnSettingResetPwdSave.showText(nextText);
        viewModel.loadCaptcha();
        binding.btnSettingResetPwdSave.setVisibility(View.VISIBLE);
        // isSending false together with the false background leaves the button not ready until
        // refreshSubmitButton runs again.
        viewModel.isSending.set(false);
        binding.btnSettingResetPwdSave.setBgColor(false);
    }

    /**
     * Opens the OTP dialog with the SMS number, reference number and countdown in seconds from the
     * latest ConfirmResetPwdBean. In this class it is called only from that event's observer,
     * after smsNumber has been made non-null.
     */
    public final void showOtpDialog() {
        // 弹出 OTP 输入框
        OtpDialogHelper.showDialog(this, smsNumber.toString(), refNo,
                clickTimeMinutes, new NewOTPDialogFragment.OtpListener() {
                    @Override
                    public void onInput(String otp) {
                        viewModel.fetchSecurityInfo(otp);
                    }

                    @Override
                    public void onConfirm() {
                        pendingOtp = true;
                        OtpDialogHelper.setMessage(new String());
                        HashMap<String, String> req = new HashMap<>();
                        char[] cs1 = new char[12];
                        cs1[0] = (char) (0x4c19 ^ 0x4c6d);
                        cs1[7] = (char) (cs1[0] ^ 0x17);
                        cs1[9] = (char) (cs1[0] ^ 0x1d);
                        cs1[3] = (char) (cs1[0] ^ 0x12);
                        cs1[1] = (char) (cs1[7] ^ 0x14);
                        cs1[2] = (char) (cs1[0] ^ 0x1b);
                        cs1[5] = (char) (cs1[9] ^ 0x1b);
                        cs1[6] = (char) (cs1[5] ^ 0x33);
                        cs1[11] = (char) (cs1[0] ^ 0x1a);
                        cs1[4] = (char) (cs1[0] ^ 0);
                        cs1[10] = (char) (cs1[5] ^ 0x1d);
                        cs1[8] = (char) (cs1[0] ^ 0);
                        String key = new String(cs1).intern();
                        char[] cs2 = new char[4];
                        cs2[1] = (char) (0xffff932d ^ 0xffff937e);
                        cs2[2] = (char) (cs2[1] ^ 0x1e);
                        cs2[0] = (char) (cs2[2] ^ 0x1e);
                        cs2[3] = (char) (cs2[0] ^ 0);
                        req.put(key, new String(cs2).intern());
                        viewModel.confirmReset(getPageId(), req);
                    }

                    @Override
                    public void onCancel() {
                        resetFields(true);
                    }
                });
    }

    /**
     * Registers every observer with this fragment as the lifecycle owner. Each callback runs on
     * the main thread and only while the fragment is at least started, so the binding and
     * viewModel accesses inside need no thread checks.
     */
    @Override
    public void initData() {
        // Observes changes in the settings result
        viewModel.pwdResult.observe(this, pwdBeanX -> {
            // Stores the bean and, when it is non-null, copies its texts. A field's floating label
            // is refilled only when that field already holds a value, so empty fields keep showing
            // their hint.
            pwdBean = pwdBeanX;
            if (pwdBeanX != null) {
                nextText = pwdBeanX.getNextText();
                processingText = pwdBean.getProcessingText();
                userNameHint = pwdBean.getResetUserName();
                cardNumHint = pwdBean.getResetCardNum();
                cardPwdHint = pwdBean.getResetCardPwd();
                cardCodeHint = pwdBean.getResetCardCode();
                if (!TextUtils.isEmpty(viewModel.phoneNumber.get())) {
                    binding.tvSettingResetPwdNewLabelE.setText(userNameHint);
                }
                if (!TextUtils.isEmpty(viewModel.newPassword.get())) {
                    binding.tvSettingResetPwdTitle.setText(cardNumHint);
                }

                if (!TextUtils.isEmpty(viewModel.confirmPassword.get())) {
                    binding.tvSettingResetPwdHint.setText(cardPwdHint);
                }

                if (!TextUtils.isEmpty(viewModel.verifyCode.get())) {
                    binding.tvSettingResetPwdNewLabelB.setText(cardCodeHint);
                }
            }
            // Also runs for a null bean, in which case the button shows the nextText kept from an
            // earlier bean.
            binding.btnSettingResetPwdSave.setTextContent(nextText);
        });

        // Ignores null beans. A non-null bean replaces verImgFlag and e2eeFlag. A non-empty flag
        // equal to a one-character constant hides the captcha row; any other non-empty flag shows
        // the row and fetches a captcha. An empty or null flag leaves the row unchanged.
        viewModel.resetResult.observe(this, settingResetPwdBean -> {
            if (null == settingResetPwdBean) {
                return;
            }
            verImgFlag = settingResetPwdBean.getVerImgFlag();
            e2eeFlag = settingResetPwdBean.getE2eeFlag();
            if (!TextUtils.isEmpty(verImgFlag)) {
                char[] cs = {(char) (0xffffc8aa ^ 0xffffc8e4)};
                if (new String(cs).intern().equals(verImgFlag)) {
                    binding.llVerify.setVisibility(View.GONE);
                } else {
                    binding.llVerify.setVisibility(View.VISIBLE);
                    viewModel.loadCaptcha();
                }
            }
        });

        // Hides the loading dialog first in every case, including null. A non-null error returns
        // the button to idle. One five-character error code is shown inline in the OTP dialog as
        // the message plus the code wrapped in two single characters; any other code opens
        // showErrorDialog.
        viewModel.verifyError.observe(this, errorResult -> {
            hideLoadingDialog();
            if (errorResult != null) {
                viewModel.isSending.set(false);
                binding.btnSettingResetPwdSave.showText(nextText);
                binding.btnSettingResetPwdSave.setBgColor(false);

                char[] cs = new char[5];
                cs[2] = (char) (0x1419 ^ 0x142a);
                cs[1] = (char) (cs[2] ^ 0x79);
                cs[0] = (char) (cs[2] ^ 0x65);
                cs[4] = (char) (cs[2] ^ 5);
                cs[3] = (char) (cs[0] ^ 0x67);
                if (new String(cs).intern().equals(errorResult.getErrorCode())) {
                    char[] cs1 = {(char) (0x673c ^ 0x6714)};
                    char[] cs2 = {(char) (0x33a9 ^ 0x3380)};
                    String msg = errorResult.getErrorMsg() + new String(cs1).intern()
                            + errorResult.getErrorCode() + new String(cs2).intern();
                    OtpDialogHelper.setMessage(msg);
                } else {
                    showErrorDialog(errorResult);
                }
            }
        });

        // Listens on a bus channel whose name is assembled from chars for ConfirmResetPwdBean
        // replies. A null reply only hides the transparent dialog.
        char[] cs = new char[29];
        cs[27] = (char) (0x17e4 ^ 0x1781);
        cs[24] = (char) (cs[27] ^ 0x16);
        cs[4] = (char) (cs[27] ^ 0xc);
        cs[21] = (char) (cs[4] ^ 0xa);
        cs[22] = (char) (cs[4] ^ 0xc);
        cs[15] = (char) (cs[22] ^ 0x12);
        cs[13] = (char) (cs[27] ^ 0x3a);
        cs[18] = (char) (cs[13] ^ 0x2c);
        cs[23] = (char) (cs[24] ^ 0);
        cs[12] = (char) (cs[23] ^ 7);
        cs[5] = (char) (cs[13] ^ 0x2d);
        cs[25] = (char) (cs[27] ^ 0x3a);
        cs[19] = (char) (cs[15] ^ 2);
        cs[9] = (char) (cs[19] ^ 0x10);
        cs[20] = (char) (cs[9] ^ 6);
        cs[8] = (char) (cs[24] ^ 1);
        cs[7] = (char) (cs[4] ^ 0x36);
        cs[10] = (char) (cs[23] ^ 0);
        cs[6] = (char) (cs[12] ^ 0x19);
        cs[16] = (char) (cs[9] ^ 1);
        cs[0] = (char) (cs[25] ^ 0x3c);
        cs[3] = (char) (cs[4] ^ 0xf);
        cs[17] = (char) (cs[24] ^ 0x2c);
        cs[2] = (char) (cs[24] ^ 0x1d);
        cs[14] = (char) (cs[13] ^ 0x2f);
        cs[1] = (char) (cs[7] ^ 0x30);
        cs[28] = (char) (cs[12] ^ 0xd);
        cs[26] = (char) (cs[19] ^ 0x1e);
        cs[11] = (char) (cs[2] ^ 0xb);
        LiveEventBus.get(new String(cs).intern(), ConfirmResetPwdBean.class)
                .observe(this, confirmResetPwdBean -> {
                    if (confirmResetPwdBean == null) {
                        hideTransparentDialog();
                        return;
                    }

                    refNo = confirmResetPwdBean.getRefNo();
                    smsNumber = confirmResetPwdBean.getSmsNumber();
                    clickTimeMinutes = confirmResetPwdBean.getClickTimeInMin();
                    // Converts minutes to seconds as a string, for example "2" becomes "120", and
                    // an empty value stays empty. Integer.parseInt throws NumberFormatException
                    // for anything that is not a decimal integer. Values above 35791394 overflow
                    // int when multiplied by 60.
                    clickTimeMinutes = TextUtils.isEmpty(clickTimeMinutes) ? new String() : String.valueOf(Integer.parseInt(clickTimeMinutes) * 60);
                    // Guarantees a non-null value before showOtpDialog calls toString on it.
                    if (smsNumber == null) {
                        smsNumber = new String();
                    }

                    // True only after the OTP dialog's confirm, so this reopens the dialog with
                    // the fresh reference and countdown.
                    if (pendingOtp) {
                        hideTransparentDialog();
                        showOtpDialog();
                    } else {
                        // After a save click the button plays its submit animation and hands the
                        // next step to ResetPwdClickListener, which receives this fragment.
                        binding.btnSettingResetPwdSave.startAnimation();
                        binding.btnSettingResetPwdSave.setAnimationButtonListener(new ResetPwdClickListener(this));
                    }
                });
        char[] cs1 = new char[23];
        cs1[7] = (char) (0x4676 ^ 0x4629);
        cs1[12] = (char) (cs1[7] ^ 0x2c);
        cs1[3] = (char) (cs1[12] ^ 0x15);
        cs1[16] = (char) (cs1[12] ^ 0x16);
        cs1[20] = (char) (cs1[16] ^ 0xe);
        cs1[10] = (char) (cs1[16] ^ 0x16);
        cs1[6] = (char) (cs1[10] ^ 0x1e);
        cs1[1] = (char) (cs1[10] ^ 0x1c);
        cs1[2] = (char) (cs1[16] ^ 0xb);
        cs1[8] = (char) (cs1[20] ^ 0x18);
        cs1[22] = (char) (cs1[7] ^ 0x26);
        cs1[17] = (char) (cs1[3] ^ 0x15);
        cs1[9] = (char) (cs1[10] ^ 0x1e);
        cs1[0] = (char) (cs1[2] ^ 0xd);
        cs1[14] = (char) (cs1[7] ^ 0x3c);
        cs1[18] = (char) (cs1[12] ^ 0);
        cs1[13] = (char) (cs1[10] ^ 6);
        cs1[21] = (char) (cs1[17] ^ 0x16);
        cs1[15] = (char) (cs1[0] ^ 0);
        cs1[19] = (char) (cs1[7] ^ 0);
        cs1[5] = (char) (cs1[18] ^ 1);
        cs1[4] = (char) (cs1[0] ^ 0xa);
        cs1[11] = (char) (cs1[16] ^ 0x3a);
        // Final success path. It packs the bean's random value, session id, public key and flag
        // into a bundle under keys assembled from chars, clears the form back to its hints and
        // opens the next page by route. Last, it hides the loading dialog and refreshes the OTP
        // dialog. A null bean is ignored.
        LiveEventBus.get(new String(cs1).intern(), SettingResetPwdBean.class).observe(this, settingResetPwdBean -> {
            if (settingResetPwdBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            char[] cs2 = new char[6];
            cs2[5] = (char) (0x1a44 ^ 0x1a29);
            cs2[2] = (char) (cs2[5] ^ 3);
            cs2[4] = (char) (cs2[5] ^ 2);
            cs2[3] = (char) (cs2[5] ^ 9);
            cs2[1] = (char) (cs2[4] ^ 0xe);
            cs2[0] = (char) (cs2[5] ^ 0x1f);
            // putSerializable is used for the random value, so whatever getRandom returns must be
            // Serializable for this call to compile.
            bundle.putSerializable(new String(cs2).intern(), settingResetPwdBean.getRandom());
            char[] cs3 = new char[7];
            cs3[3] = (char) (0x1e27 ^ 0x1e42);
            cs3[1] = (char) (cs3[3] ^ 0x57);
            cs3[0] = (char) (cs3[1] ^ 0x57);
            cs3[4] = (char) (cs3[3] ^ 0x36);
            cs3[6] = (char) (cs3[4] ^ 0x37);
            cs3[5] = (char) (cs3[6] ^ 0xd);
            cs3[2] = (char) (cs3[1] ^ 0x57);
            bundle.putString(new String(cs3).intern(), settingResetPwdBean.getE2eeSid());
            char[] cs4 = new char[9];
            cs4[5] = (char) (0xfffffc63 ^ 0xfffffc00);
            cs4[8] = (char) (cs4[5] ^ 0x1a);
            cs4[0] = (char) (cs4[5] ^ 0x13);
            cs4[3] = (char) (cs4[8] ^ 0x15);
            cs4[6] = (char) (cs4[3] ^ 0x27);
            cs4[4] = (char) (cs4[8] ^ 0x10);
            cs4[7] = (char) (cs4[3] ^ 9);
            cs4[1] = (char) (cs4[8] ^ 0xc);
            cs4[2] = (char) (cs4[6] ^ 0x29);
            bundle.putString(new String(cs4).intern(), settingResetPwdBean.getPublicKey());
            char[] cs5 = new char[8];
            cs5[0] = (char) (0xffff9ce1 ^ 0xffff9c84);
            cs5[3] = (char) (cs5[0] ^ 0);
            cs5[7] = (char) (cs5[3] ^ 2);
            cs5[4] = (char) (cs5[3] ^ 0x23);
            cs5[2] = (char) (cs5[0] ^ 0);
            cs5[5] = (char) (cs5[2] ^ 9);
            cs5[6] = (char) (cs5[3] ^ 4);
            cs5[1] = (char) (cs5[4] ^ 0x74);
            bundle.putString(new String(cs5).intern(), settingResetPwdBean.getE2eeFlag());

            // Mirrors resetFields(false) inline, but leaves the button's visibility, isSending and
            // background as they were.
            viewModel.phoneNumber.set(new String());
            viewModel.newPassword.set(new String());
            viewModel.confirmPassword.set(new String());
            viewModel.verifyCode.set(new String());
            binding.tvSettingResetPwdNewLabelE.setText(new String());
            binding.etSettingResetPwdInputVerifyCode.setHint(userNameHint);
            binding.tvSettingResetPwdTitle.setText(new String());
            binding.etSettingResetPwdInputPwd.setHint(cardNumHint);
            binding.tvSettingResetPwdHint.setText(new String());
            binding.etSettingResetPwdInputConfirmPwd.setHint(cardPwdHint);
            binding.tvSettingResetPwdNewLabelB.setText(new String());
            binding.etSettingResetPwdInputRepeat.setHint(cardCodeHint);
            viewModel.isNewPwdValid.set(false);
            viewModel.isConfirmValid.set(false);
            viewModel.isCodeValid.set(false);
            viewModel.isLengthValid.set(false);
            binding.btnSettingResetPwdSave.showText(nextText);
            viewModel.loadCaptcha();
            // The save button's view tag is read before navigating and passed to showFragment as
            // the new page's tag name.
            String tagName = TextHelper.getViewTag(binding.btnSettingResetPwdSave);
            char[] cs7 = new char[35];
            cs7[33] = (char) (0x6bd8 ^ 0x6baf);
            cs7[5] = (char) (cs7[33] ^ 0x58);
            cs7[10] = (char) (cs7[5] ^ 0x5b);
            cs7[14] = (char) (cs7[5] ^ 0);
            cs7[4] = (char) (cs7[33] ^ 0x19);
            cs7[22] = (char) (cs7[33] ^ 0x13);
            cs7[32] = (char) (cs7[4] ^ 0x3e);
            cs7[25] = (char) (cs7[5] ^ 0x41);
            cs7[21] = (char) (cs7[25] ^ 0x19);
            cs7[8] = (char) (cs7[22] ^ 0x17);
            cs7[2] = (char) (cs7[10] ^ 0x15);
            cs7[28] = (char) (cs7[14] ^ 0x5b);
            cs7[30] = (char) (cs7[33] ^ 0x12);
            cs7[19] = (char) (cs7[22] ^ 0x10);
            cs7[6] = (char) (cs7[21] ^ 5);
            cs7[7] = (char) (cs7[28] ^ 0x11);
            cs7[12] = (char) (cs7[7] ^ 0x12);
            cs7[29] = (char) (cs7[8] ^ 0x3d);
            cs7[17] = (char) (cs7[25] ^ 0x1d);
            cs7[13] = (char) (cs7[25] ^ 0xa);
            cs7[0] = (char) (cs7[21] ^ 0x58);
            cs7[31] = (char) (cs7[14] ^ 0x58);
            cs7[18] = (char) (cs7[0] ^ 0x4a);
            cs7[34] = (char) (cs7[28] ^ 0x10);
            cs7[26] = (char) (cs7[30] ^ 0x15);
            cs7[23] = (char) (cs7[10] ^ 0x5a);
            cs7[9] = (char) (cs7[0] ^ 0x4a);
            cs7[24] = (char) (cs7[10] ^ 0x1d);
            cs7[11] = (char) (cs7[29] ^ 0x3e);
            cs7[16] = (char) (cs7[5] ^ 0x4a);
            cs7[27] = (char) (cs7[26] ^ 5);
            cs7[20] = (char) (cs7[18] ^ 0x15);
            cs7[15] = (char) (cs7[12] ^ 5);
            cs7[3] = (char) (cs7[20] ^ 0x19);
            cs7[1] = (char) (cs7[26] ^ 0x1d);
            PageManager.getInstance().showFragment(new String(cs7).intern(), tagName, bundle);
            hideLoadingDialog();
            clearSession();
        });
        // The code is appended, wrapped in two single characters, only when it is non-empty, so an
        // error without a code shows just its message. The affirm-button dialog reports back
        // through ResetPwdErrorListener, which receives this fragment.
        viewModel.resetError.observe(this, error -> {
            if (error != null) {
                String msg = error.getErrorMsg();
                if (!TextUtils.isEmpty(error.getErrorCode())) {
                    char[] cs2 = {(char) (0xffffe2a6 ^ 0xffffe28e)};
                    char[] cs3 = {(char) (0x36a ^ 0x343)};
                    msg = msg + new String(cs2).intern() + error.getErrorCode() + new String(cs3).intern();
                }
                FragmentActivity activity = getActivity();
                String affirmText = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                ResetPwdErrorListener listener = new ResetPwdErrorListener(this);
                DialogUtils.showErrorFragmentGeneratedTag(activity,
                        new String(),
                        msg,
                        affirmText,
                        new String(),
                        listener
                );
            }
        });
        // Stops the spinner started by showLoading whether or not a bitmap arrived. A new bitmap
        // also clears the fourth field, its label and its hint, because an answer typed for the
        // old image no longer applies. A null bitmap shows the reload image instead.
        viewModel.captchaBitmap.observe(this, bitmap -> {
            binding.iv_iphone6_and5_clear.clearAnimation();
            if (bitmap != null) {
                binding.iv_iphone6_and5_clear.setImageBitmap(bitmap);
                binding.etSettingResetPwdInputRepeat.setText(new String());
                binding.etSettingResetPwdInputRepeat.setHint(cardCodeHint);
                binding.tvSettingResetPwdNewLabelB.setText(new String());
            } else {
                binding.iv_iphone6_and5_clear.setImageResource(R.drawable.app_login_reloading);
            }
        });
        // Always returns the button to idle. On true, with a non-empty verImgFlag that differs
        // from a one-character constant, it clears the third and fourth fields, marks
        // isLengthValid true and loads a new captcha.
        viewModel.verifySuccess.observe(this, aBoolean -> {
            viewModel.isSending.set(false);
            binding.btnSettingResetPwdSave.showText(nextText);
            binding.btnSettingResetPwdSave.setBgColor(false);
            if (aBoolean && !TextUtils.isEmpty(verImgFlag)) {
                char[] cs2 = {(char) (0xffff92f0 ^ 0xffff92be)};
                if (!new String(cs2).intern().equals(verImgFlag)) {
                    String msg = new String();
                    binding.tvSettingResetPwdHint.setText(msg);
                    binding.etSettingResetPwdInputConfirmPwd.setText(msg);
                    binding.etSettingResetPwdInputConfirmPwd.setHint(cardPwdHint);
                    binding.tvSettingResetPwdNewLabelB.setText(msg);
                    binding.etSettingResetPwdInputRepeat.setText(msg);
                    binding.etSettingResetPwdInputRepeat.setHint(cardCodeHint);
                    viewModel.isLengthValid.set(true);
                    viewModel.loadCaptcha();
                }
            }
        });
        // Rebuilds the display texts. true takes all twelve strings from the alt helpers; false
        // uses translated resources for the six visible texts and helper output for the rest.
        // Either bean goes to pwdResult, whose observer then updates hints, labels and the button
        // label.
        viewModel.loadingVisible.observe(this, aBoolean -> {
            PwdBean bean;
            if (aBoolean) {
                bean = new PwdBean(
                        new String(altVoucherValidChars(1079330404 + 47721276 - 57)).intern(),
                        new String(altSmsValidChars(2018142275 - 1619833899 + 126)).intern(),
                        new String(altSeqIdChars((0x13106123 ^ 0x6039734) - 29)).intern(),
                        new String(altUserNameChars(201260529 + 433490915 - 86)).intern(),
                        new String(altCardNumChars(87672719 + 262128926 + 111)).intern(),
                        new String(altCardPwdChars(77 - 2089162786 ^ 0xb47844f9)).intern(),
                        new String(altCardCodeChars(118 - 1471372163 ^ 0xad95689a)).intern(),
                        new String(altGenerateNumberChars(-48 - 1716028669 ^ 0xc13d3644)).intern(),
                        new String(altVerifyStatusChars(570033370 + 1033122981 - 96)).intern(),
                        new String(altVssChars(734698444 - -211770380 - 1)).intern(),
                        new String(altNextTextChars((0x7e4a6025 ^ 0x28688d43) + 95)).intern(),
                        new String(altProcessingChars((0x4baa39d4 ^ 0x43887c0f) - 124)).intern()
                );
            } else {
                // These six translated strings are the same ones onDataUpdated uses for the
                // default bean.
                String userName = translateValue(R.string.resetpwd_input_etUsername);
                String cardNum = translateValue(R.string.resetpwd_input_etPwd);
                String cardPwd = translateValue(R.string.resetpwd_input_etCardpwd);
                String cardCode = translateValue(R.string.resetpwd_input_etVercode);
                String next = translateValue(R.string.resetpwd_input_btnResetNext);
                String loading = translateValue(R.string.resetpwd_input_tvProcessing);
                bean = new PwdBean(
                        new String(voucherValidChars(1577610852 - 450289201 - 121)).intern(),
                        new String(smsValidChars(114173006 + 1202879772 - 76)).intern(),
                        new String(seqIdChars(140563970 - -1713219448 - 98)).intern(),
                        userName,
                        cardNum,
                        cardPwd,
                        cardCode,
                        new String(generateNumberChars(1238458807 - 106802693 - 56)).intern(),
                        new String(verifyStatusChars(1860078099 - 840568313 - 114)).intern(),
                        new String(vssChars(1993710231 - 1726090001 - 55)).intern(),
                        next,
                        loading
                );
            }
            // setValue needs the main thread, which this observer callback already runs on. The
            // pwdResult observer fires synchronously from this call.
            viewModel.pwdResult.setValue(bean);
        });
        // Starts the spinner only if initViews loaded the animation, and shows the reload image
        // under it. A false value does nothing.
        viewModel.showLoading.observe(this, show -> {
            if (show) {
                if (loadingAnimation != null) {
                    binding.iv_iphone6_and5_clear.startAnimation(loadingAnimation);
                }
                binding.iv_iphone6_and5_clear.setImageResource(R.drawable.app_login_reloading);
            }
        });
        // Full reset once loading ends: idle button, new captcha, and all four fields and
        // view-model values emptied with their hints restored. Unlike the success path, the
        // EditText texts are cleared explicitly here.
        viewModel.dismissLoading.observe(this, dismiss -> {
            if (dismiss) {
                viewModel.isSending.set(false);
                binding.btnSettingResetPwdSave.showText(nextText);
                binding.btnSettingResetPwdSave.setBgColor(false);

                // 图形验证码
                viewModel.loadCaptcha();

                // 输入框及文本恢复初始值
                String empty = new String();
                viewModel.phoneNumber.set(empty);
                viewModel.newPassword.set(empty);
                viewModel.confirmPassword.set(empty);
                viewModel.verifyCode.set(empty);
                binding.tvSettingResetPwdNewLabelE.setText(empty);
                binding.etSettingResetPwdInputVerifyCode.setText(empty);
                binding.etSettingResetPwdInputVerifyCode.setHint(userNameHint);
                binding.tvSettingResetPwdTitle.setText(empty);
                binding.etSettingResetPwdInputPwd.setText(empty);
                binding.etSettingResetPwdInputPwd.setHint(cardNumHint);
                binding.tvSettingResetPwdHint.setText(empty);
                binding.etSettingResetPwdInputConfirmPwd.setText(empty);
                binding.etSettingResetPwdInputConfirmPwd.setHint(cardPwdHint);
                binding.tvSettingResetPwdNewLabelB.setText(empty);
                binding.etSettingResetPwdInputRepeat.setText(empty);
                binding.etSettingResetPwdInputRepeat.setHint(cardCodeHint);
                viewModel.isNewPwdValid.set(false);
                viewModel.isConfirmValid.set(false);
                viewModel.isCodeValid.set(false);
                viewModel.isLengthValid.set(false);
            }
        });
        // Each of these four observers ties one field's flag to that field's tap area.
        // updateFieldState sets the flag false when a field is unfocused and empty, which widens
        // the tap target by 30 px above and below; true, meaning focused or filled, removes the
        // extra margin. This one covers the first field.
        viewModel.isCaptchaRequired.observe(this, aBoolean -> {
            if (!aBoolean) {
                expandTouchArea(binding.llTipMessage, binding.etSettingResetPwdInputVerifyCode, 30, 30, 0, 0);
            } else {
                expandTouchArea(binding.llTipMessage, binding.etSettingResetPwdInputVerifyCode, 0, 0, 0, 0);
            }
        });
        // Same rule for the second field, driven by isFormValid.
        viewModel.isFormValid.observe(this, aBoolean -> {
            if (!aBoolean) {
                expandTouchArea(binding.llPwd, binding.etSettingResetPwdInputPwd, 30, 30, 0, 0);
            } else {
                expandTouchArea(binding.llPwd, binding.etSettingResetPwdInputPwd, 0, 0, 0, 0);
            }
        });
        // Same rule for the third field, driven by isTimeout.
        viewModel.isTimeout.observe(this, aBoolean -> {
            if (!aBoolean) {
                expandTouchArea(binding.llRepeat, binding.etSettingResetPwdInputConfirmPwd, 30, 30, 0, 0);
            } else {
                expandTouchArea(binding.llRepeat, binding.etSettingResetPwdInputConfirmPwd, 0, 0, 0, 0);
            }
        });
        // Same rule for the fourth field, driven by isNetworkError.
        viewModel.isNetworkError.observe(this, aBoolean -> {
            if (!aBoolean) {
                expandTouchArea(binding.llVerify, binding.etSettingResetPwdInputRepeat, 30, 30, 0, 0);
            } else {
                expandTouchArea(binding.llVerify, binding.etSettingResetPwdInputRepeat, 0, 0, 0, 0);
            }
        });
    }

    /**
     * Null-safe read, so the pattern checks in FieldTextWatcher always receive a String.
     */
    public final String getSafeFieldText(ObservableField<String> field) {
        if (field.get() == null) {
            return new String();
        }
        return field.get();
    }

    /**
     * When the page becomes visible again, fetches a fresh captcha, restores the idle label and
     * recomputes the button state from the current values. Hiding the page does nothing extra.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.loadCaptcha();
            binding.btnSettingResetPwdSave.showText(nextText);
            refreshSubmitButton();
        }
    }

    /**
     * Sets the starting tap margins and prepares the clear icon. It then publishes a default
     * PwdBean with translated labels and empty values, and asks the view model to load settings
     * for this page.
     */
    @Override
    public void onDataUpdated() {
        super.onDataUpdated();
        // All four fields start with the widened tap area, matching their empty and unfocused
        // state.
        expandTouchArea(binding.llTipMessage, binding.etSettingResetPwdInputVerifyCode, 30, 30, 0, 0);
        expandTouchArea(binding.llPwd, binding.etSettingResetPwdInputPwd, 30, 30, 0, 0);
        expandTouchArea(binding.llRepeat, binding.etSettingResetPwdInputConfirmPwd, 30, 30, 0, 0);
        expandTouchArea(binding.llVerify, binding.etSettingResetPwdInputRepeat, 30, 30, 0, 0);

        // Bounds are the intrinsic size plus 5 px in each direction; for example, a 48x48 drawable
        // gets bounds 0,0,53,53. setCompoundDrawables expects drawables whose bounds are already
        // set.
        clearIcon = getResources().getDrawable(R.drawable.app_edit_close, null);
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth() + 5, clearIcon.getIntrinsicHeight() + 5);
        // Attaches no icon yet; FieldTextWatcher and updateFieldState show it once a focused field
        // has text.
        updateClearIcon(binding.etSettingResetPwdInputVerifyCode, false);
        updateClearIcon(binding.etSettingResetPwdInputPwd, false);
        updateClearIcon(binding.etSettingResetPwdInputConfirmPwd, false);
        updateClearIcon(binding.etSettingResetPwdInputRepeat, false);

        String userName = translateValue(R.string.resetpwd_input_etUsername);
        String cardNum = translateValue(R.string.resetpwd_input_etPwd);
        String cardPwd = translateValue(R.string.resetpwd_input_etCardpwd);
        String cardCode = translateValue(R.string.resetpwd_input_etVercode);
        // The button label goes through translateValue with the string from getString, while the
        // other five texts pass a resource id.
        String next = translateValue(getString(R.string.resetpwd_input_btnResetNext));
        String loading = translateValue(R.string.resetpwd_input_tvProcessing);
        String empty = new String();
        String loginUserPwd = new String();
        String loginVerCode = new String();
        String nowPwdHint = new String();
        String newPwdHint = new String();
        String confirmPwdHint = new String();
        PwdBean defaultBean = new PwdBean(
                empty,
                loginUserPwd,
                loginVerCode,
                userName,
                cardNum,
                cardPwd,
                cardCode,
                nowPwdHint,
                newPwdHint,
                confirmPwdHint,
                next,
                loading
        );
        // Published first so the pwdResult observer fills the hints and button label before
        // loadSettings runs.
        viewModel.pwdResult.setValue(defaultBean);
        viewModel.loadSettings(getPageId());
    }

    /**
     * isSending follows isSubmitEnabled, and the background follows with it, so callers update
     * both with one call.
     */
    public final void refreshSubmitButton() {
        if (isSubmitEnabled()) {
            viewModel.isSending.set(true);
            binding.btnSettingResetPwdSave.setBgColor(true);
        } else {
            viewModel.isSending.set(false);
            binding.btnSettingResetPwdSave.setBgColor(false);
        }
    }

    /**
     * Applies focus changes to one field's label, hint, divider, clear icon and flags. On focus,
     * the hint moves into the label and the tap-area flag is set true. On blur, the label is kept
     * only if the field has content, and currentState copies isValid; an empty field gets its hint
     * back and the flag goes false. Every blur ends with a button refresh.
     */
    public final void updateFieldState(Boolean isFieldFocused, ListenEditText editText, MutableLiveData<Boolean> captchaRequired, TextView label, String hint, View divider, ObservableField<Boolean> currentState, String inputValue, ObservableField<Boolean> isValid) {
        String empty = new String();
        if (isFieldFocused) {
            updateClearIcon(editText, editText.length() > 0);
            // true removes the widened tap area through the matching observer in initData.
            captchaRequired.setValue(true);
            label.setText(hint);
            editText.setHint(empty);
            // Repaints this field's divider in the normal line colour, undoing any red that
            // checkAllEmptyFields set, and hides the shared empty-form message.
            divider.setBackgroundResource(R.color.line);
            currentState.set(false);
            binding.tvSettingResetPwdNewLabelD.setVisibility(View.GONE);
            // While the field has focus, long-click and text selection are switched off.
            editText.setLongClickable(false);
            editText.setTextIsSelectable(false);
        } else {
            updateClearIcon(editText, false);

            // inputValue is the field's view-model value passed by FieldFocusListener, not the
            // EditText text, so both need to agree for the label to be right.
            if (!TextUtils.isEmpty(inputValue)) {
                captchaRequired.setValue(true);
                label.setText(hint);
                // Boolean.TRUE.equals treats a null isValid value as false.
                if (Boolean.TRUE.equals(isValid.get())) {
                    currentState.set(true);
                } else {
                    currentState.set(false);
                }
            } else {
                captchaRequired.setValue(false);
                label.setText(empty);
                editText.setHint(hint);
                currentState.set(false);
            }

            // Runs on every blur, so the button reflects the value the user just left.
            refreshSubmitButton();
        }
    }

    /**
     * Restores all four dividers to the normal line colour and hides the empty-form message set by
     * checkAllEmptyFields.
     */
    public final void resetFieldBorders() {
        binding.v4.setBackgroundResource(R.color.line);
        binding.v1.setBackgroundResource(R.color.line);
        binding.v2.setBackgroundResource(R.color.line);
        binding.v3.setBackgroundResource(R.color.line);
        binding.tvSettingResetPwdNewLabelD.setVisibility(View.GONE);
    }

    /**
     * Sets a field's flag from a pattern result. A match gives false and refreshes the button; an
     * empty value gives false; any other value gives true. So false means matched or empty, which
     * isSubmitEnabled requires. Example: matches false and value "abc" give true, and the button
     * stays not ready. Only the match branch refreshes the button.
     */
    public final void updateFieldValidity(Boolean matches, ObservableField<Boolean> target, String value) {
        if (matches) {
            target.set(false);
            refreshSubmitButton();
        } else if (TextUtils.isEmpty(value)) {
            target.set(false);
        } else {
            target.set(true);
        }
    }

    /**
     * Clears the field when the touch lands in the right-drawable strip, between width minus total
     * right padding and width minus plain right padding. Example: width 600, total padding 80,
     * padding 20 gives a strip where x is above 520 and below 580. With no right drawable the two
     * bounds normally coincide.
     */
    public final void clearTextOnTouch(ListenEditText editText, MotionEvent event) {
        int drawableRight = editText.getWidth() - editText.getTotalPaddingRight();
        int drawablePadding = editText.getWidth() - editText.getPaddingRight();
        if (event.getX() > drawableRight && event.getX() < drawablePadding) {
            editText.setText(new String());
        }
    }

    /**
     * Returns true only when all four view-model values are empty. In that case it paints all four
     * dividers red and shows the shared message. Otherwise it restores the borders and returns
     * false, even if only one field has content.
     */
    public final boolean checkAllEmptyFields() {
        if (TextUtils.isEmpty(viewModel.phoneNumber.get()) &&
                TextUtils.isEmpty(viewModel.newPassword.get()) &&
                TextUtils.isEmpty(viewModel.confirmPassword.get()) &&
                TextUtils.isEmpty(viewModel.verifyCode.get())) {
            binding.v4.setBackgroundResource(R.color.cl_920022);
            binding.v1.setBackgroundResource(R.color.cl_920022);
            binding.v2.setBackgroundResource(R.color.cl_920022);
            binding.v3.setBackgroundResource(R.color.cl_920022);
            binding.tvSettingResetPwdNewLabelD.setVisibility(View.VISIBLE);
            return true;
        }
        resetFieldBorders();
        return false;
    }

    /**
     * Combines the four per-field flags (false means matched or empty) with non-empty checks on
     * the view-model values. Example: first three fields filled and matching, so their flags are
     * false and all non-null; the looser rule returns true whatever the fourth field holds.
     */
    public final boolean isSubmitEnabled() {
        Boolean allValidityKnown = viewModel.isStrengthValid.get() != null &&
                viewModel.isMatchValid.get() != null &&
                viewModel.isAgreed.get() != null;

        Boolean submitReady = viewModel.isSubmitEnabled.get() != null;

        Boolean allFlagsFalse = Boolean.FALSE.equals(viewModel.isStrengthValid.get()) &&
                Boolean.FALSE.equals(viewModel.isMatchValid.get()) &&
                Boolean.FALSE.equals(viewModel.isAgreed.get());

        Boolean submitNotReady = Boolean.FALSE.equals(viewModel.isSubmitEnabled.get());

        Boolean allFieldsFilled = !(TextUtils.isEmpty(viewModel.phoneNumber.get()) ||
                TextUtils.isEmpty(viewModel.newPassword.get()) ||
                TextUtils.isEmpty(viewModel.confirmPassword.get()));

        Boolean verifyCodeFilled = !TextUtils.isEmpty(viewModel.verifyCode.get());

        // The stricter rule, chosen when verImgFlag equals the string built from cs, also needs
        // the fourth flag non-null and false and the fourth value non-empty. The other rule counts
        // only the first three fields.
        char[] cs = {};
        if (new String(cs).intern().equals(verImgFlag)) {
            return allValidityKnown && submitReady && allFlagsFalse && submitNotReady && allFieldsFilled && verifyCodeFilled;
        } else {
            return allValidityKnown && allFlagsFalse && allFieldsFilled;
        }
    }

    /**
     * Refreshes the OTP dialog once the reset has finished and the next page is open.
     */
    public final void clearSession() {
        OtpDialogHelper.refreshDialog();
    }

    @Override
    public Class<SettingResetPwdViewModel> getViewModelClass() {
        return SettingResetPwdViewModel.class;
    }

    // Enlarges the touch area of target by the given margins once the anchor view is laid out
    public void expandTouchArea(View anchor, View target, int top, int bottom, int left, int right) {
        // post defers the work until the anchor has been laid out, so getHitRect returns real
        // bounds. Example: top and bottom 30 turn hit rect 0,100,600,160 into 0,70,600,190. A
        // parent holds one TouchDelegate, so each call replaces the previous one, and zero margins
        // restore the plain rectangle. The target is also re-enabled on every call.
        anchor.post(() -> {
            Rect rect = new Rect();
            target.setEnabled(true);
            target.getHitRect(rect);
            rect.top -= top;
            rect.bottom += bottom;
            rect.left -= left;
            rect.right += right;
            TouchDelegate delegate = new TouchDelegate(rect, target);
            if (target.getParent() instanceof View) {
                ((View) target.getParent()).setTouchDelegate(delegate);
            }
        });
    }

    /**
     * Turns a null Editable into an empty string, so the parameter map never holds null values.
     */
    public final String textOrEmpty(Object o) {
        return o != null ? o.toString() : new String();
    }

    /**
     * Pairs the fragment layout with viewModel, registered under variable 97.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_setting_reset_pwd);
        params.setVariable(97, viewModel);
        return params;
    }

    /**
     * The llOldPwd section is shown while the soft keyboard is open.
     */
    @Override
    public void onKeyboardOpened(int keyboardHeight) {
        super.onKeyboardOpened(keyboardHeight);
        binding.llOldPwd.setVisibility(View.VISIBLE);
    }

    /**
     * The llOldPwd section is hidden again when the keyboard closes.
     */
    @Override
    public void onKeyboardClosed(int keyboardHeight) {
        super.onKeyboardClosed(keyboardHeight);
        binding.llOldPwd.setVisibility(View.GONE);
    }

    /**
     * When this fragment is destroyed, calls shutdownAll on the ThreadPoolManager singleton.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadPoolManager.getInstance().shutdownAll();
    }

    /**
     * Ignores its argument and returns a zero-length array, so its slot in the PwdBean gets a
     * zero-length string.
     */
    private char[] altGenerateNumberChars(int i) {
        return new char[0];
    }

    private char[] altVerifyStatusChars(int i) {
        return new char[0];
    }

    /**
     * Fills 30 chars. One slot is the seed XORed with a fixed constant and cut to 16 bits by the
     * char cast; every other slot is an earlier slot XORed with a small constant. So all thirty
     * depend on the seed passed from initViews.
     */
    private char[] btnLoadingAnimationChars(int i) {
        char[] cs = new char[30];
        cs[26] = (char) (0xffffef82 ^ i);
        cs[16] = (char) (cs[26] ^ 4);
        cs[14] = (char) (cs[16] ^ 1);
        cs[4] = (char) (cs[16] ^ 0x43);
        cs[29] = (char) (cs[14] ^ 1);
        cs[12] = (char) (cs[16] ^ 0x43);
        cs[13] = (char) (cs[16] ^ 0x1c);
        cs[9] = (char) (cs[4] ^ 0x44);
        cs[27] = (char) (cs[16] ^ 0x1d);
        cs[7] = (char) (cs[13] ^ 0x13);
        cs[23] = (char) (cs[26] ^ 0xf);
        cs[19] = (char) (cs[7] ^ 4);
        cs[11] = (char) (cs[19] ^ 2);
        cs[17] = (char) (cs[29] ^ 0xa);
        cs[8] = (char) (cs[13] ^ 0x16);
        cs[0] = (char) (cs[17] ^ 0x5d);
        cs[1] = (char) (cs[14] ^ 0x56);
        cs[24] = (char) (cs[26] ^ 0xe);
        cs[6] = (char) (cs[27] ^ 0x1c);
        cs[20] = (char) (cs[0] ^ 0x5d);
        cs[5] = (char) (cs[14] ^ 3);
        cs[3] = (char) (cs[11] ^ 0x54);
        cs[25] = (char) (cs[29] ^ 0x40);
        cs[15] = (char) (cs[26] ^ 0x1f);
        cs[2] = (char) (cs[15] ^ 0x40);
        cs[10] = (char) (cs[23] ^ 0xb);
        cs[28] = (char) (cs[29] ^ 1);
        cs[22] = (char) (cs[2] ^ 0x41);
        cs[18] = (char) (cs[13] ^ 0x2d);
        cs[21] = (char) (cs[29] ^ 7);
        return cs;
    }

    /**
     * Returns a zero-length array whatever the seed, like the other stub helpers here.
     */
    private char[] verifyStatusChars(int i) {
        return new char[0];
    }

    /**
     * Expands the seed into 12 chars for the alternate processing label. The first computed slot
     * mixes in the seed, and each later slot is XORed from an earlier one.
     */
    private char[] altProcessingChars(int i) {
        char[] cs = new char[12];
        cs[10] = (char) (0x4531 ^ i);
        cs[7] = (char) (cs[10] ^ 0x1d);
        cs[6] = (char) (cs[7] ^ 0x16);
        cs[5] = (char) (cs[10] ^ 0xd);
        cs[9] = (char) (cs[7] ^ 0x1a);
        cs[2] = (char) (cs[6] ^ 0x35);
        cs[3] = (char) (cs[2] ^ 0x22);
        cs[1] = (char) (cs[6] ^ 0x13);
        cs[4] = (char) (cs[6] ^ 0xa);
        cs[8] = (char) (cs[4] ^ 0x1c);
        cs[0] = (char) (cs[9] ^ 0x1d);
        cs[11] = (char) (cs[0] ^ 0x13);
        return cs;
    }

    private char[] vssChars(int i) {
        return new char[0];
    }

    private char[] altVssChars(int i) {
        return new char[0];
    }

    private char[] generateNumberChars(int i) {
        return new char[0];
    }

    private char[] altSmsValidChars(int i) {
        return new char[0];
    }

    private char[] altSeqIdChars(int i) {
        return new char[0];
    }

    /**
     * Expands the seed into 12 chars for the alternate button label. Three slots share one
     * derivation, so they always hold the same char.
     */
    private char[] altNextTextChars(int i) {
        char[] cs = new char[12];
        cs[3] = (char) (0xffffed97 ^ i);
        cs[1] = (char) (cs[3] ^ 0x26);
        cs[4] = (char) (cs[1] ^ 0x11);
        cs[2] = (char) (cs[1] ^ 0x1a);
        cs[8] = (char) (cs[4] ^ 0x2b);
        cs[5] = (char) (cs[2] ^ 0x1d);
        cs[10] = (char) (cs[5] ^ 0xb);
        cs[6] = (char) (cs[4] ^ 0);
        cs[9] = (char) (cs[2] ^ 0xb);
        cs[11] = (char) (cs[3] ^ 0x26);
        cs[7] = (char) (cs[3] ^ 0x26);
        cs[0] = (char) (cs[11] ^ 0x16);
        return cs;
    }

    private char[] smsValidChars(int i) {
        return new char[0];
    }

    private char[] voucherValidChars(int i) {
        return new char[0];
    }

    /**
     * Expands the seed into 16 chars for the submit animation name. The low 16 bits of 0x9f XOR
     * seed fill one slot, and the rest follow from it by fixed XORs.
     */
    private char[] summitAnimationChars(int i) {
        char[] cs = new char[16];
        cs[8] = (char) (0x9f ^ i);
        cs[7] = (char) (cs[8] ^ 0x1d);
        cs[15] = (char) (cs[8] ^ 7);
        cs[10] = (char) (cs[15] ^ 5);
        cs[4] = (char) (cs[7] ^ 0x1d);
        cs[9] = (char) (cs[15] ^ 0xd);
        cs[3] = (char) (cs[9] ^ 0xe);
        cs[2] = (char) (cs[4] ^ 4);
        cs[14] = (char) (cs[2] ^ 2);
        cs[1] = (char) (cs[3] ^ 0x18);
        cs[0] = (char) (cs[15] ^ 0x1d);
        cs[5] = (char) (cs[15] ^ 0x1a);
        cs[13] = (char) (cs[5] ^ 7);
        cs[6] = (char) (cs[15] ^ 0x31);
        cs[12] = (char) (cs[14] ^ 5);
        cs[11] = (char) (cs[8] ^ 0x47);
        return cs;
    }

    /**
     * Expands the seed into 5 chars for the alternate second-field hint, all derived from the
     * first computed slot.
     */
    private char[] altCardNumChars(int i) {
        char[] cs = new char[5];
        cs[1] = (char) (0xffff8d68 ^ i);
        cs[3] = (char) (cs[1] ^ 3);
        cs[0] = (char) (cs[1] ^ 0x11);
        cs[2] = (char) (cs[3] ^ 0x27);
        cs[4] = (char) (cs[0] ^ 1);
        return cs;
    }

    private char[] altVoucherValidChars(int i) {
        return new char[0];
    }

    /**
     * Expands the seed into 9 chars for the alternate third-field hint. Changing the seed in the
     * loadingVisible observer changes every char.
     */
    private char[] altCardPwdChars(int i) {
        char[] cs = new char[9];
        cs[4] = (char) (0xffffaca0 ^ i);
        cs[1] = (char) (cs[4] ^ 6);
        cs[3] = (char) (cs[1] ^ 0x15);
        cs[5] = (char) (cs[1] ^ 0x10);
        cs[2] = (char) (cs[1] ^ 0x37);
        cs[7] = (char) (cs[2] ^ 0x34);
        cs[8] = (char) (cs[4] ^ 0x16);
        cs[0] = (char) (cs[5] ^ 1);
        cs[6] = (char) (cs[1] ^ 4);
        return cs;
    }

    /**
     * Expands the seed into 9 chars for the alternate fourth-field hint. Slot 8 copies slot 3
     * through an XOR with zero.
     */
    private char[] altCardCodeChars(int i) {
        char[] cs = new char[9];
        cs[1] = (char) (0xffffcc1d ^ i);
        cs[3] = (char) (cs[1] ^ 0x11);
        cs[5] = (char) (cs[1] ^ 0x17);
        cs[0] = (char) (cs[5] ^ 6);
        cs[2] = (char) (cs[3] ^ 0x33);
        cs[6] = (char) (cs[2] ^ 0x39);
        cs[7] = (char) (cs[0] ^ 1);
        cs[8] = (char) (cs[3] ^ 0);
        cs[4] = (char) (cs[7] ^ 0x16);
        return cs;
    }

    /**
     * Expands the seed into 10 chars for the alternate first-field hint. Slots 0, 4 and 9 always
     * hold the same char.
     */
    private char[] altUserNameChars(int i) {
        char[] cs = new char[10];
        cs[6] = (char) (0xffff8910 ^ i);
        cs[7] = (char) (cs[6] ^ 0xf);
        cs[1] = (char) (cs[7] ^ 0x15);
        cs[9] = (char) (cs[1] ^ 0x11);
        cs[8] = (char) (cs[6] ^ 3);
        cs[2] = (char) (cs[6] ^ 0x3b);
        cs[4] = (char) (cs[9] ^ 0);
        cs[0] = (char) (cs[4] ^ 0);
        cs[5] = (char) (cs[1] ^ 6);
        cs[3] = (char) (cs[6] ^ 0x1d);
        return cs;
    }

    private char[] seqIdChars(int i) {
        return new char[0];
    }

    /**
     * Reports to the base fragment that this page loads lazily.
     */
    @Override
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * Validates one field after each edit: updates its clear icon while focused, then matches the
     * view-model value against a pattern from the translated resources and stores the result
     * through updateFieldValidity. The four fields write isStrengthValid, isMatchValid, isAgreed
     * and isSubmitEnabled in layout order.
     */
    public class FieldTextWatcher implements TextWatcher {
        /**
         * The field this watcher was created for. afterTextChanged compares it with each binding
         * field to pick the value, pattern and flag.
         */
        public final EditText editText;

        public FieldTextWatcher(EditText et) {
            editText = et;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // First field: its value comes from viewModel.phoneNumber, not from the Editable
            // passed in.
            if (editText.equals(binding.etSettingResetPwdInputVerifyCode)) {
                if (nameFocused) {
                    updateClearIcon(binding.etSettingResetPwdInputVerifyCode, binding.etSettingResetPwdInputVerifyCode.length() > 0);
                }
                String paramNameValue = getSafeFieldText(viewModel.phoneNumber);
                boolean paramNameBoolean = false;
                // Tries the translated pattern first, and then a second pattern assembled from
                // chars. A match on either counts, so the flag is set false.
                if (!ViewUtilsKt.matchesRegex(paramNameValue, getTranslation(R.string.resetpwd_input_etUsername))) {
                    char[] cs = new char[7];
                    cs[1] = (char) (0xc6b ^ 0xc37);
                    cs[3] = (char) (cs[1] ^ 0x27);
                    cs[5] = (char) (cs[1] ^ 0x21);
                    cs[2] = (char) (cs[3] ^ 0x1f);
                    cs[6] = (char) (cs[2] ^ 0x40);
                    cs[0] = (char) (cs[3] ^ 0x25);
                    cs[4] = (char) (cs[0] ^ 0x66);
                    if (ViewUtilsKt.matchesRegex(paramNameValue, new String(cs).intern())) {
                        paramNameBoolean = true;
                    }
                } else {
                    paramNameBoolean = true;
                }
                // A match or an empty value leaves isStrengthValid false, which isSubmitEnabled
                // needs.
                updateFieldValidity(paramNameBoolean, viewModel.isStrengthValid, paramNameValue);
            } else if (editText.equals(binding.etSettingResetPwdInputPwd)) {
                if (cardNumFocused) {
                    updateClearIcon(binding.etSettingResetPwdInputPwd, binding.etSettingResetPwdInputPwd.length() > 0);
                }
                String newPassword = getSafeFieldText(viewModel.newPassword);
                // Second field: viewModel.newPassword is checked against its translated pattern,
                // and the result goes into isMatchValid.
                boolean matches = ViewUtilsKt.matchesRegex(newPassword, getTranslation(R.string.resetpwd_input_etPwd));
                updateFieldValidity(matches, viewModel.isMatchValid, newPassword);
            } else if (editText.equals(binding.etSettingResetPwdInputConfirmPwd)) {
                if (cardPwdFocused) {
                    updateClearIcon(binding.etSettingResetPwdInputConfirmPwd, binding.etSettingResetPwdInputConfirmPwd.length() > 0);
                }
                String confirmPassword = getSafeFieldText(viewModel.confirmPassword);
                // Third field: viewModel.confirmPassword is checked, and the result goes into
                // isAgreed.
                boolean matches = ViewUtilsKt.matchesRegex(confirmPassword, getTranslation(R.string.resetpwd_input_etCardpwd));
                updateFieldValidity(matches, viewModel.isAgreed, confirmPassword);
            } else {
                // Any other field lands here, in practice the fourth one. Its verifyCode value
                // drives isSubmitEnabled.
                if (codeFocused) {
                    updateClearIcon(binding.etSettingResetPwdInputRepeat, binding.etSettingResetPwdInputRepeat.length() > 0);
                }
                String verifyCode = getSafeFieldText(viewModel.verifyCode);
                boolean matches = ViewUtilsKt.matchesRegex(verifyCode, getTranslation(R.string.resetpwd_input_etVercode));
                updateFieldValidity(matches, viewModel.isSubmitEnabled, verifyCode);
            }
        }
    }

    /**
     * Routes focus changes to updateFieldState with each field's own group of values. The first
     * field uses isCaptchaRequired, label E, divider v4, isNewPwdValid and isStrengthValid. The
     * second uses isFormValid, the title label, v1, isConfirmValid and isMatchValid. The third
     * uses isTimeout, the hint label, v2, isCodeValid and isAgreed. The fourth uses
     * isNetworkError, label B, v3, isLengthValid and isSubmitEnabled.
     */
    public class FieldFocusListener implements View.OnFocusChangeListener {
        public FieldFocusListener() {
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (v.getId() == R.id.etSettingResetPwdInputVerifyCode) {
                // Stored before updateFieldState, so FieldTextWatcher sees the new focus state on
                // the next edit.
                nameFocused = hasFocus;
                updateFieldState(
                        nameFocused,
                        binding.etSettingResetPwdInputVerifyCode,
                        viewModel.isCaptchaRequired,
                        binding.tvSettingResetPwdNewLabelE,
                        userNameHint,
                        binding.v4,
                        viewModel.isNewPwdValid,
                        viewModel.phoneNumber.get(),
                        viewModel.isStrengthValid
                );
            } else if (v.getId() == R.id.etSettingResetPwdInputPwd) {
                cardNumFocused = hasFocus;
                updateFieldState(
                        cardNumFocused,
                        binding.etSettingResetPwdInputPwd,
                        viewModel.isFormValid,
                        binding.tvSettingResetPwdTitle,
                        cardNumHint,
                        binding.v1,
                        viewModel.isConfirmValid,
                        viewModel.newPassword.get(),
                        viewModel.isMatchValid
                );
            } else if (v.getId() == R.id.etSettingResetPwdInputConfirmPwd) {
                cardPwdFocused = hasFocus;
                updateFieldState(
                        cardPwdFocused,
                        binding.etSettingResetPwdInputConfirmPwd,
                        viewModel.isTimeout,
                        binding.tvSettingResetPwdHint,
                        cardPwdHint,
                        binding.v2,
                        viewModel.isCodeValid,
                        viewModel.confirmPassword.get(),
                        viewModel.isAgreed
                );
            } else if (v.getId() == R.id.etSettingResetPwdInputRepeat) {
                codeFocused = hasFocus;
                updateFieldState(
                        codeFocused,
                        binding.etSettingResetPwdInputRepeat,
                        viewModel.isNetworkError,
                        binding.tvSettingResetPwdNewLabelB,
                        cardCodeHint,
                        binding.v3,
                        viewModel.isLengthValid,
                        viewModel.verifyCode.get(),
                        viewModel.isSubmitEnabled
                );
            }
        }
    }

    /**
     * Checks taps on the right-hand clear icon of each field.
     */
    public class FieldTouchListener implements View.OnTouchListener {
        public FieldTouchListener() {
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Acts only when the finger lifts, so one tap clears the field at most once.
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return false;
            }
            if (v.getId() == R.id.etSettingResetPwdInputVerifyCode) {
                clearTextOnTouch(binding.etSettingResetPwdInputVerifyCode, event);
            } else if (v.getId() == R.id.etSettingResetPwdInputPwd) {
                clearTextOnTouch(binding.etSettingResetPwdInputPwd, event);
            } else if (v.getId() == R.id.etSettingResetPwdInputConfirmPwd) {
                clearTextOnTouch(binding.etSettingResetPwdInputConfirmPwd, event);
            } else if (v.getId() == R.id.etSettingResetPwdInputRepeat) {
                clearTextOnTouch(binding.etSettingResetPwdInputRepeat, event);
            }
            // Always returns false, so the EditText still handles the touch itself for focus,
            // cursor placement and the keyboard.
            return false;
        }
    }
}
