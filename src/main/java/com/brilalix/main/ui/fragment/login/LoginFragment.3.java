package com.brilalix.main.ui.fragment.login;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.MainActivity;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentLoginBinding;
import com.brilalix.main.status.LoginViewModel;

import app.base.dialog.ActivityResultListener;
import app.core.base.util.Logger;
import app.nav.util.NavigationHelper;
import app.nav.util.MelvaVoHelper;
import app.nav.util.MelvaVoPolicy;
import app.util.DeviceCheckHelper;
import app.core.base.util.PreferenceStore2;
import app.auth.net.AuthLauncher;
import io.reactivex.functions.Consumer;

@Route(path = "/main/login/login.loginInput")
public class LoginFragment extends BaseDatabindingFragment<LoginViewModel, FragmentLoginBinding> implements ActivityResultListener, Consumer<Integer> {
    public Bundle arguments;
    public String hintText;
    public MainActivity activity2;
    public Animation loadingAnimation;
    public String lastUsername;
    public Drawable editCloseIcon;
    public boolean firstLaunch;
    public String argText, deviceId;
    public boolean agreed;
    public String authCode2, birthday, captchaToken;
    public boolean hasLoginStarted;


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
        DeviceCheckHelper.checkRoot2(hostActivity);
        hostActivity.getWindow().getDecorView().setBackgroundResource(R.drawable.ic_login_pattern);
        NavigationHelper.initRouter(hostActivity);
        setupInputFields();
        viewModel.loadCaptcha();

        // A LinearInterpolator gives a constant rotation rate, so a repeating spin shows no
        // ease-in or ease-out at each cycle boundary.
        loadingAnimation = AnimationUtils.loadAnimation(hostActivity, R.anim.imagecode_loading);
        LinearInterpolator lin = new LinearInterpolator();
        loadingAnimation.setInterpolator(lin);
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
        if (PreferenceStore2.getShared().getValue(new String(cs).intern(), Boolean.class)) {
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
            AuthLauncher.startFioKeyActivity(hostActivity);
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
        if (MelvaVoHelper.isMelvaVoRegistered(hostActivity)) {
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
            MelvaVoPolicy.enforcePolicy(hostActivity);
        } else {
            hideLoadingDialog();
            if (hasLoginStarted) binding.btnLogin.showText(lastUsername);
        }
    }
}
