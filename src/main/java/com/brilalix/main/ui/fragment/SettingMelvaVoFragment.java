/*
 * Drives the soft-token settings page: it loads the mobile banking setting through
 * MelvaVoSettingViewModel, shows either the registered or the unregistered layout, and runs the
 * enable, disable, reset and suspend flows for fingerprint login. Each flow alternates between two
 * kinds of step. View-model requests answer through the LiveData observers wired in initData.
 * MelvaVoOperationUtils and MelvaVoPolicy calls answer later in onForwardedActivityResult, routed
 * by request code. The stage field decides how a policy-check reply is read, so it must be set
 * before MelvaVoPolicy.enforcePolicy runs. A 60-second RxJava timer guards each external step;
 * when it fires it logs the step and, for later steps, offers retry or back and sets ignoreResult
 * so a late reply is dropped.
 */
package com.brilalix.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.ErrorResult;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.ConfirmEnableFPLoginBean;
import com.brilalix.main.data.bean.DoneSuspendMobileTokenBean;
import com.brilalix.main.data.bean.InputEnableFPLoginBean;
import com.brilalix.main.data.bean.InputMBSettingBean;
import com.brilalix.main.databinding.FragmentMelvaVoSettingBindingImpl;
import com.brilalix.main.status.MelvaVoSettingViewModel;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.sotp.utils.MelvaVoOperationUtils;

import app.api.ApiConstants;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.base.dialog.ActivityResultListener;
import app.contract.layout.BindingParams;
import app.util.AppContextHolder;
import app.util.DeviceCheckHelper;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.TextHelper;
import app.nav.util.NavigationHelper;
import app.nav.util.SettingWriter;
import app.nav.util.MelvaVoHelper;
import app.nav.util.MelvaVoPolicy;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * 软令牌设置
 */
@Route(path = "/main/motokenSet/motokenSet.main")
public class SettingMelvaVoFragment extends BaseDatabindingFragment<MelvaVoSettingViewModel, FragmentMelvaVoSettingBindingImpl> implements ActivityResultListener {

    /**
     * stage = 0：基础设置
     * stage = 1：指纹登录
     */
    public int stage;
    /**
     * Set to true by showRetryOrBackDialog after a step timer fires, and cleared by startTimeout
     * when the next step begins. While it is true, onForwardedActivityResult drops any returned
     * Intent, so a reply that arrives after the timeout dialog was shown cannot push the flow
     * further.
     */
    public boolean ignoreResult = false;
    /**
     * Handle of the most recent 60-second timer, stored from onSubscribe. It stays null until the
     * first startTimeout call, which is why cancel() checks for null before disposing it.
     */
    public Disposable timeoutSubscription;

    /**
     * Builds the 33-character key that confirmDisable looks up in getStrings(). Only slot 2 uses
     * the seed: a constant XORed with it and cut to its low 16 bits by the char cast. Each other
     * slot is an earlier slot XORed with a small constant, so the line order is part of the
     * result, and any change to slot 2 changes every slot after it.
     */
    private char[] decodeFpLoginKey(int seed) {
        char[] chars = new char[33];
        chars[2] = (char) (0xfffff2a5 ^ seed);
        chars[24] = (char) (chars[2] ^ 0x1d);
        chars[9] = (char) (chars[24] ^ 0x1d);
        chars[29] = (char) (chars[2] ^ 0);
        chars[32] = (char) (chars[29] ^ 0);
        chars[20] = (char) (chars[2] ^ 0x16);
        chars[28] = (char) (chars[20] ^ 0xc);
        chars[14] = (char) (chars[2] ^ 0x1a);
        chars[16] = (char) (chars[32] ^ 0x10);
        chars[17] = (char) (chars[32] ^ 0x1d);
        chars[18] = (char) (chars[14] ^ 0x1d);
        chars[3] = (char) (chars[17] ^ 6);
        chars[8] = (char) (chars[20] ^ 7);
        chars[21] = (char) (chars[17] ^ 5);
        chars[10] = (char) (chars[14] ^ 0x40);
        chars[31] = (char) (chars[28] ^ 0);
        chars[13] = (char) (chars[10] ^ 0x47);
        chars[12] = (char) (chars[8] ^ 4);
        chars[22] = (char) (chars[2] ^ 0x11);
        chars[11] = (char) (chars[9] ^ 0x19);
        chars[23] = (char) (chars[21] ^ 0x38);
        chars[25] = (char) (chars[3] ^ 0x1f);
        chars[6] = (char) (chars[24] ^ 7);
        chars[1] = (char) (chars[31] ^ 1);
        chars[5] = (char) (chars[21] ^ 9);
        chars[19] = (char) (chars[31] ^ 0xf);
        chars[26] = (char) (chars[31] ^ 0x2d);
        chars[27] = (char) (chars[23] ^ 0x3b);
        chars[7] = (char) (chars[19] ^ 0x32);
        chars[30] = (char) (chars[29] ^ 0x11);
        chars[0] = (char) (chars[13] ^ 4);
        chars[15] = (char) (chars[21] ^ 0x42);
        chars[4] = (char) (chars[17] ^ 2);
        return chars;
    }

    /**
     * Same scheme for the 31-character key that confirmDisable passes as its first dialog text.
     * Slot 2 takes the seed and every other slot follows from a slot assigned on an earlier line.
     */
    private char[] decodeDisableKey(int seed) {
        char[] chars = new char[31];
        chars[2] = (char) (0xfdd ^ seed);
        chars[0] = (char) (chars[2] ^ 0x19);
        chars[23] = (char) (chars[0] ^ 0x39);
        chars[11] = (char) (chars[2] ^ 0x19);
        chars[10] = (char) (chars[0] ^ 0x43);
        chars[7] = (char) (chars[11] ^ 0x3e);
        chars[21] = (char) (chars[2] ^ 0x18);
        chars[25] = (char) (chars[0] ^ 0x1d);
        chars[18] = (char) (chars[11] ^ 0x1e);
        chars[30] = (char) (chars[25] ^ 0x15);
        chars[6] = (char) (chars[10] ^ 0x40);
        chars[17] = (char) (chars[6] ^ 7);
        chars[26] = (char) (chars[21] ^ 0x38);
        chars[16] = (char) (chars[10] ^ 0x4a);
        chars[3] = (char) (chars[25] ^ 0x1f);
        chars[4] = (char) (chars[23] ^ 0x3f);
        chars[24] = (char) (chars[10] ^ 0x47);
        chars[28] = (char) (chars[10] ^ 0x5a);
        chars[20] = (char) (chars[16] ^ 6);
        chars[27] = (char) (chars[4] ^ 2);
        chars[19] = (char) (chars[17] ^ 8);
        chars[1] = (char) (chars[2] ^ 0x1b);
        chars[14] = (char) (chars[1] ^ 1);
        chars[15] = (char) (chars[27] ^ 0x47);
        chars[22] = (char) (chars[19] ^ 4);
        chars[12] = (char) (chars[1] ^ 0xe);
        chars[29] = (char) (chars[21] ^ 0);
        chars[5] = (char) (chars[27] ^ 0xc);
        chars[13] = (char) (chars[29] ^ 5);
        chars[9] = (char) (chars[14] ^ 0x1a);
        chars[8] = (char) (chars[2] ^ 0x11);
        return chars;
    }


    @Override
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * Sets up the views. When the shared view model's readyLiveData holds false, the page does not
     * build itself: it returns to the previous page and opens another fragment with one extra
     * argument. Otherwise it prepares rlBody and starts the first settings load.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {

        // getValue() is unboxed to a primitive boolean here, so readyLiveData must already hold a
        // value by the time this fragment initialises its views.
        if (!AppContextHolder.getApplication().getSharedViewModel().readyLiveData.getValue()) {
            Bundle bundle = getArguments();
            // getArguments() returns null when the fragment was created without arguments, so a
            // new Bundle is used then and putString always has a target. When arguments exist,
            // that same Bundle is written into and handed on.
            if (null == bundle) bundle = new Bundle();

            // The previous page is returned to first; only after that is the other fragment opened
            // through PageManager.
            returnToLastPage();

            // The argument key is put together slot by slot. Slot 15 starts from a constant XOR,
            // and each later slot is XORed from one already set. The 29 characters are then joined
            // and interned; interning gives the pooled instance and does not change equality.
            char[] keyChars = new char[29];
            keyChars[15] = (char) (0x5b5d ^ 0x5b3c);
            keyChars[12] = (char) (keyChars[15] ^ 0x12);
            keyChars[4] = (char) (keyChars[12] ^ 0x1d);
            keyChars[13] = (char) (keyChars[15] ^ 0x3e);
            keyChars[14] = (char) (keyChars[13] ^ 0x2b);
            keyChars[26] = (char) (keyChars[12] ^ 0x18);
            keyChars[23] = (char) (keyChars[14] ^ 0x13);
            keyChars[8] = (char) (keyChars[15] ^ 2);
            keyChars[6] = (char) (keyChars[26] ^ 0x18);
            keyChars[0] = (char) (keyChars[15] ^ 0xd);
            keyChars[17] = (char) (keyChars[0] ^ 0xb);
            keyChars[18] = (char) (keyChars[4] ^ 0xb);
            keyChars[20] = (char) (keyChars[8] ^ 0x3c);
            keyChars[5] = (char) (keyChars[0] ^ 0x33);
            keyChars[9] = (char) (keyChars[15] ^ 2);
            keyChars[25] = (char) (keyChars[20] ^ 0);
            keyChars[21] = (char) (keyChars[0] ^ 0x1c);
            keyChars[19] = (char) (keyChars[9] ^ 0x17);
            keyChars[22] = (char) (keyChars[6] ^ 0x12);
            keyChars[28] = (char) (keyChars[15] ^ 0x18);
            keyChars[1] = (char) (keyChars[5] ^ 0x30);
            keyChars[16] = (char) (keyChars[22] ^ 0x13);
            keyChars[11] = (char) (keyChars[13] ^ 0x2c);
            keyChars[2] = (char) (keyChars[12] ^ 0x14);
            keyChars[24] = (char) (keyChars[28] ^ 0x1c);
            keyChars[3] = (char) (keyChars[18] ^ 0xc);
            keyChars[7] = (char) (keyChars[1] ^ 0x1a);
            keyChars[10] = (char) (keyChars[20] ^ 0x3a);
            keyChars[27] = (char) (keyChars[16] ^ 0x17);
            String key = new String(keyChars).intern();
            // The value stored under that key is built the same way in a 32-character array,
            // starting from slot 10.
            char[] valueChars = new char[32];
            valueChars[10] = (char) (0xffffd6fb ^ 0xffffd690);
            valueChars[28] = (char) (valueChars[10] ^ 6);
            valueChars[14] = (char) (valueChars[10] ^ 0xe);
            valueChars[18] = (char) (valueChars[10] ^ 4);
            valueChars[1] = (char) (valueChars[18] ^ 2);
            valueChars[27] = (char) (valueChars[18] ^ 0x41);
            valueChars[9] = (char) (valueChars[10] ^ 4);
            valueChars[20] = (char) (valueChars[9] ^ 0);
            valueChars[30] = (char) (valueChars[14] ^ 0xc);
            valueChars[2] = (char) (valueChars[28] ^ 0xc);
            valueChars[12] = (char) (valueChars[10] ^ 5);
            valueChars[8] = (char) (valueChars[27] ^ 0x5a);
            valueChars[15] = (char) (valueChars[28] ^ 0x19);
            valueChars[13] = (char) (valueChars[12] ^ 0x3d);
            valueChars[26] = (char) (valueChars[27] ^ 0x5a);
            valueChars[6] = (char) (valueChars[10] ^ 6);
            valueChars[0] = (char) (valueChars[27] ^ 1);
            valueChars[7] = (char) (valueChars[15] ^ 0x1b);
            valueChars[24] = (char) (valueChars[12] ^ 0x3d);
            valueChars[3] = (char) (valueChars[12] ^ 7);
            valueChars[16] = (char) (valueChars[18] ^ 0x40);
            valueChars[22] = (char) (valueChars[3] ^ 0xc);
            valueChars[23] = (char) (valueChars[16] ^ 0x41);
            valueChars[11] = (char) (valueChars[26] ^ 0x11);
            valueChars[29] = (char) (valueChars[0] ^ 0x4e);
            valueChars[25] = (char) (valueChars[26] ^ 0x11);
            valueChars[21] = (char) (valueChars[28] ^ 6);
            valueChars[4] = (char) (valueChars[13] ^ 0x3d);
            valueChars[5] = (char) (valueChars[27] ^ 1);
            valueChars[17] = (char) (valueChars[2] ^ 0xc);
            valueChars[19] = (char) (valueChars[22] ^ 0x11);
            valueChars[31] = (char) (valueChars[14] ^ 0xb);
            bundle.putString(key, new String(valueChars).intern());
            PageManager instance = PageManager.getInstance();
            // The 28-character route path of the page to open is built by the same chain;
            // showFragment receives it together with the bundle that now holds the entry above.
            char[] pathChars = new char[28];
            pathChars[27] = (char) (0xffff82c7 ^ 0xffff82b3);
            pathChars[4] = (char) (pathChars[27] ^ 0x1a);
            pathChars[17] = (char) (pathChars[4] ^ 0x40);
            pathChars[6] = (char) (pathChars[27] ^ 0x18);
            pathChars[22] = (char) (pathChars[17] ^ 0x40);
            pathChars[16] = (char) (pathChars[27] ^ 0x1a);
            pathChars[10] = (char) (pathChars[22] ^ 0);
            pathChars[24] = (char) (pathChars[22] ^ 0);
            pathChars[21] = (char) (pathChars[16] ^ 7);
            pathChars[18] = (char) (pathChars[24] ^ 2);
            pathChars[0] = (char) (pathChars[6] ^ 0x43);
            pathChars[3] = (char) (pathChars[21] ^ 0);
            pathChars[19] = (char) (pathChars[21] ^ 6);
            pathChars[15] = (char) (pathChars[18] ^ 5);
            pathChars[23] = (char) (pathChars[6] ^ 0x25);
            pathChars[1] = (char) (pathChars[4] ^ 3);
            pathChars[5] = (char) (pathChars[21] ^ 0x46);
            pathChars[7] = (char) (pathChars[18] ^ 3);
            pathChars[13] = (char) (pathChars[15] ^ 6);
            pathChars[9] = (char) (pathChars[16] ^ 7);
            pathChars[14] = (char) (pathChars[7] ^ 8);
            pathChars[20] = (char) (pathChars[22] ^ 9);
            pathChars[12] = (char) (pathChars[0] ^ 0x43);
            pathChars[2] = (char) (pathChars[0] ^ 0x4e);
            pathChars[26] = (char) (pathChars[24] ^ 0x1b);
            pathChars[25] = (char) (pathChars[0] ^ 0x5f);
            pathChars[8] = (char) (pathChars[14] ^ 0);
            pathChars[11] = (char) (pathChars[1] ^ 0x42);
            instance.showFragment(new String(pathChars).intern(), bundle);
            // This early return skips prepareView and showProgress, so in the not-ready case this
            // page sends no settings request.
            return;
        }
        // Ready case: NavigationHelper prepares rlBody, and showProgress shows it, hides both
        // content layouts and asks for the setting, whose reply reaches updateSettingsView.
        NavigationHelper.prepareView(binding.rlBody);
        showProgress();
    }

    /**
     * Binds layout fragment_soft_token_setting. The view model is passed under variable id 97 and
     * a new MelvaVoActions instance under id 22. Because MelvaVoActions is an inner class, its
     * handlers act directly on this fragment's binding, viewModel and dialogs.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_soft_token_setting);
        params.setVariable(97, viewModel);
        params.addBinding(22, new MelvaVoActions());
        return params;
    }

    /**
     * Wires each view-model LiveData to its handler, with this fragment as lifecycle owner.
     * Callbacks therefore arrive on the main thread only while the fragment is at least started,
     * and the observers are removed when it is destroyed. Registration happens once here, so
     * handlers run for every later emission.
     */
    @Override
    public void initData() {
        // Authentication errors end in showErrorDialog, including the ones handleErrorCode sets
        // for codes it does not map itself.
        viewModel.authError.observe(this, this::showErrorDialog);
        viewModel.responseError.observe(this, this::showErrorResponse);
        // Each loaded setting redraws the page; this is the reply to the loadMbSetting call made
        // in showProgress.
        viewModel.mbSettingInput.observe(this, this::updateSettingsView);
        // When settingSubmitted emits, the tag stored on tvEnable and a one-character string go to
        // NavigationHelper. Then the loading dialog opened by onBasicSettingClick is closed. The
        // emitted value itself is not read.
        viewModel.settingSubmitted.observe(this, b -> {
            String tag = TextHelper.getViewTag(binding.tvEnable);
            char[] eventChars = {(char) (0xffffecbd ^ 0xffffecf3)};
            NavigationHelper.showFragmentWithArgs(new String(eventChars).intern(), false, tag);

            hideLoadingDialog();
        });
        // A finished reset leads to openVerificationPage, which turns the local token flag off and
        // opens the next page.
        viewModel.resetResult.observe(this, this::openVerificationPage);
        // The enable input produced after finishFlow calls enableFpLogin starts the authentication
        // step in showEnableFpLogin.
        viewModel.enableFpLoginInput.observe(this, this::showEnableFpLogin);
        // settingConfirmed follows the confirmSetting call that handleErrorCode makes for code
        // 808. The emitted value is ignored and only the retry dialog is shown.
        viewModel.settingConfirmed.observe(this, b -> showRetryDialog());

        // The confirmation reply carries bank code, CIN number and FIO id to openConfirmPage,
        // which ends the enable flow. The suspend reply goes to handleSuspendDone.
        viewModel.confirmEnableFpLoginResult.observe(this, this::openConfirmPage);
        viewModel.doneSuspendTokenResult.observe(this, this::handleSuspendDone);

        // Event-bus key of 25 characters, built by the same XOR chain from slot 6. Any Boolean
        // posted under it reloads the settings through showProgress, whatever its value, but only
        // while this fragment's lifecycle is active.
        char[] eventKeyChars = new char[25];
        eventKeyChars[6] = (char) (0xfffffdb5 ^ 0xfffffdda);
        eventKeyChars[19] = (char) (eventKeyChars[6] ^ 0xa);
        eventKeyChars[14] = (char) (eventKeyChars[19] ^ 0x11);
        eventKeyChars[21] = (char) (eventKeyChars[14] ^ 0x15);
        eventKeyChars[3] = (char) (eventKeyChars[19] ^ 0x11);
        eventKeyChars[7] = (char) (eventKeyChars[3] ^ 0x1f);
        eventKeyChars[12] = (char) (eventKeyChars[7] ^ 0xe);
        eventKeyChars[9] = (char) (eventKeyChars[14] ^ 0x1a);
        eventKeyChars[5] = (char) (eventKeyChars[9] ^ 0x1a);
        eventKeyChars[1] = (char) (eventKeyChars[3] ^ 0x1b);
        eventKeyChars[0] = (char) (eventKeyChars[21] ^ 0x12);
        eventKeyChars[22] = (char) (eventKeyChars[19] ^ 7);
        eventKeyChars[11] = (char) (eventKeyChars[5] ^ 7);
        eventKeyChars[18] = (char) (eventKeyChars[3] ^ 0x2b);
        eventKeyChars[15] = (char) (eventKeyChars[21] ^ 8);
        eventKeyChars[4] = (char) (eventKeyChars[3] ^ 0x2b);
        eventKeyChars[24] = (char) (eventKeyChars[11] ^ 0x16);
        eventKeyChars[13] = (char) (eventKeyChars[5] ^ 0);
        eventKeyChars[23] = (char) (eventKeyChars[24] ^ 9);
        eventKeyChars[20] = (char) (eventKeyChars[24] ^ 0xb);
        eventKeyChars[8] = (char) (eventKeyChars[20] ^ 0xb);
        eventKeyChars[2] = (char) (eventKeyChars[24] ^ 3);
        eventKeyChars[10] = (char) (eventKeyChars[0] ^ 0x2c);
        eventKeyChars[16] = (char) (eventKeyChars[10] ^ 0x31);
        eventKeyChars[17] = (char) (eventKeyChars[11] ^ 0x14);
        LiveEventBus.get(new String(eventKeyChars).intern(), Boolean.class)
                .observe(this, b -> showProgress());
    }

    /**
     * Closes the loading dialog and opens another page, passing the current fpLoginFlag under an
     * 11-character key. It runs after a deregistration reply without an Error, and from
     * handleSuspendDone when the stored token does not match. It reads mbSettingInput, so a
     * setting must already have been loaded.
     */
    public final void openLoginPage() {
        hideLoadingDialog();

        Bundle bundle = new Bundle();
        String fpLoginFlag = viewModel.mbSettingInput.getValue().getFpLoginFlag();
        char[] keyChars = new char[11];
        keyChars[2] = (char) (0x4d82 ^ 0x4dce);
        keyChars[10] = (char) (keyChars[2] ^ 0x2b);
        keyChars[8] = (char) (keyChars[10] ^ 0xb);
        keyChars[7] = (char) (keyChars[10] ^ 0x21);
        keyChars[0] = (char) (keyChars[2] ^ 0x2a);
        keyChars[9] = (char) (keyChars[8] ^ 0xd);
        keyChars[1] = (char) (keyChars[8] ^ 0x1c);
        keyChars[5] = (char) (keyChars[9] ^ 8);
        keyChars[4] = (char) (keyChars[2] ^ 0x2b);
        keyChars[3] = (char) (keyChars[8] ^ 3);
        keyChars[6] = (char) (keyChars[2] ^ 0x22);
        bundle.putString(new String(keyChars).intern(), fpLoginFlag);
        PageManager instance = PageManager.getInstance();
        // The 39-character route path is built from slot 18 onward with the same XOR chain and
        // passed to showFragment with the bundle.
        char[] pathChars = new char[39];
        pathChars[18] = (char) (0xffffc246 ^ 0xffffc229);
        pathChars[6] = (char) (pathChars[18] ^ 2);
        pathChars[33] = (char) (pathChars[6] ^ 3);
        pathChars[24] = (char) (pathChars[18] ^ 0x3c);
        pathChars[37] = (char) (pathChars[18] ^ 1);
        pathChars[21] = (char) (pathChars[6] ^ 6);
        pathChars[3] = (char) (pathChars[37] ^ 7);
        pathChars[29] = (char) (pathChars[24] ^ 0x26);
        pathChars[23] = (char) (pathChars[24] ^ 0x3d);
        pathChars[32] = (char) (pathChars[37] ^ 0xb);
        pathChars[11] = (char) (pathChars[33] ^ 0xb);
        pathChars[19] = (char) (pathChars[11] ^ 0x11);
        pathChars[14] = (char) (pathChars[19] ^ 0x11);
        pathChars[30] = (char) (pathChars[33] ^ 0x1d);
        pathChars[0] = (char) (pathChars[24] ^ 0x7c);
        pathChars[5] = (char) (pathChars[24] ^ 0x7c);
        pathChars[35] = (char) (pathChars[30] ^ 0x37);
        pathChars[2] = (char) (pathChars[32] ^ 4);
        pathChars[36] = (char) (pathChars[29] ^ 0x1a);
        pathChars[38] = (char) (pathChars[6] ^ 8);
        pathChars[26] = (char) (pathChars[30] ^ 7);
        pathChars[13] = (char) (pathChars[0] ^ 0x7c);
        pathChars[34] = (char) (pathChars[3] ^ 0xd);
        pathChars[4] = (char) (pathChars[37] ^ 0);
        pathChars[17] = (char) (pathChars[6] ^ 0);
        pathChars[20] = (char) (pathChars[11] ^ 0xa);
        pathChars[28] = (char) (pathChars[21] ^ 0x18);
        pathChars[1] = (char) (pathChars[5] ^ 0x42);
        pathChars[12] = (char) (pathChars[18] ^ 1);
        pathChars[15] = (char) (pathChars[2] ^ 0x15);
        pathChars[16] = (char) (pathChars[34] ^ 0x4b);
        pathChars[9] = (char) (pathChars[18] ^ 0);
        pathChars[25] = (char) (pathChars[36] ^ 0xa);
        pathChars[8] = (char) (pathChars[36] ^ 0x1b);
        pathChars[7] = (char) (pathChars[11] ^ 0xa);
        pathChars[22] = (char) (pathChars[4] ^ 0xb);
        pathChars[31] = (char) (pathChars[28] ^ 3);
        pathChars[27] = (char) (pathChars[17] ^ 0x43);
        pathChars[10] = (char) (pathChars[21] ^ 0);
        instance.showFragment(new String(pathChars).intern(), bundle);
    }

    /**
     * Starts step 2 of enabling. The timer starts first, so a missing reply leads to the
     * retry-or-back dialog after 60 seconds. Then an event is reported and authentication is
     * launched. When the bean holds no RequestOTPData, nothing runs after the timer, and the timer
     * still fires unless a forwarded result or onDestroy cancels it.
     */
    public final void showEnableFpLogin(InputEnableFPLoginBean bean) {
        startTimeout(2);

        InputEnableFPLoginBean.RequestOTPDataBean data = bean.getRequestOTPData();

        if (data != null) {
            DeviceCheckHelper deviceCheckHelper = DeviceCheckHelper.getInstance();
            // Tag of 16 characters and key of 9 characters for DeviceCheckHelper.reportEvent; the
            // reported value is the zero-length string built below.
            char[] tagChars = new char[16];
            tagChars[11] = (char) (0x508c ^ 0x50e9);
            tagChars[3] = (char) (tagChars[11] ^ 0x10);
            tagChars[5] = (char) (tagChars[3] ^ 6);
            tagChars[2] = (char) (tagChars[11] ^ 0x14);
            tagChars[0] = (char) (tagChars[5] ^ 1);
            tagChars[12] = (char) (tagChars[2] ^ 2);
            tagChars[9] = (char) (tagChars[5] ^ 0x23);
            tagChars[4] = (char) (tagChars[2] ^ 0x14);
            tagChars[14] = (char) (tagChars[11] ^ 9);
            tagChars[15] = (char) (tagChars[12] ^ 7);
            tagChars[8] = (char) (tagChars[3] ^ 0x21);
            tagChars[7] = (char) (tagChars[0] ^ 0x3d);
            tagChars[13] = (char) (tagChars[5] ^ 6);
            tagChars[1] = (char) (tagChars[12] ^ 0x16);
            tagChars[6] = (char) (tagChars[7] ^ 0x3b);
            tagChars[10] = (char) (tagChars[14] ^ 0x3e);
            String tag = new String(tagChars).intern();
            char[] keyChars = new char[9];
            keyChars[3] = (char) (0x7760 ^ 0x7734);
            keyChars[8] = (char) (keyChars[3] ^ 0x1a);
            keyChars[1] = (char) (keyChars[8] ^ 1);
            keyChars[6] = (char) (keyChars[8] ^ 5);
            keyChars[5] = (char) (keyChars[8] ^ 1);
            keyChars[7] = (char) (keyChars[6] ^ 0xe);
            keyChars[4] = (char) (keyChars[1] ^ 0x1b);
            keyChars[2] = (char) (keyChars[4] ^ 0x12);
            keyChars[0] = (char) (keyChars[7] ^ 0x16);
            String key = new String(keyChars).intern();
            String values = new String(new char[0]).intern();
            deviceCheckHelper.reportEvent(tag, key, values);

            // Launches authentication with the token key, the transaction fields from the request
            // data, the current network state and the hosting activity. The outcome returns
            // through onForwardedActivityResult under SOTP_REQ_CODE_AUTHENTICATION. There, a reply
            // without an Error goes to handleTokenExtra and one with an Error goes to
            // handleErrorCode.
            MelvaVoOperationUtils.authentication(
                    MelvaVoHelper.getTokenKey(),
                    data.getTxnData(),
                    data.getAuthType(),
                    data.getUsageCode(),
                    data.isDisplayIndicator(),
                    MelvaVoHelper.isNetworkConnected(requireContext()),
                    data.isUseSMSOTPAuth(),
                    data.getWordingIndicator(),
                    data.getSpecWordIndicator(),
                    data.getData1().toString(),
                    getActivity());
        }
    }

    /**
     * Handles a policy check that came back with an Error, given that Error and a boolean extra
     * read from the result Intent. In stage 0 it decides whether interceptLayout stays visible and
     * what unusedFlag holds, then hides the progress body in every sub-case. In stage 1 it only
     * shows a dialog or closes the loading dialog. Any other stage value leaves the page
     * untouched.
     */
    public final void updateSwitchState(Error error, boolean booleanExtra) {
        if (stage == 0) {
            if (booleanExtra) {
                // Codes 805, 17 and 806 set unusedFlag to true, keep the overlay shown, and check
                // the switch only when the mobile-token gain code equals the empty string. A gain
                // code of null or of any text leaves the switch unchecked.
                switch (error.getCode()) {
                    case 805:
                    case 17:
                    case 806:
                        viewModel.unusedFlag.setValue(true);
                        binding.interceptLayout.setVisibility(View.VISIBLE);

                        binding.enableSwitch.setChecked("".equals(viewModel.mbSettingInput
                                .getValue().getMobileTokenFpGainCode()));
                        break;
                    default:
                        // For other codes the overlay stays only when the code appears in
                        // ApiConstants.codeList, and then unusedFlag is false. An unlisted code
                        // hides the overlay and leaves unusedFlag as it was.
                        if (Arrays.asList(ApiConstants.codeList).contains(error.getCode())) {
                            binding.interceptLayout.setVisibility(View.VISIBLE);
                            viewModel.unusedFlag.setValue(false);
                        } else {
                            binding.interceptLayout.setVisibility(View.GONE);
                        }
                        break;
                }
            } else {
                // When the boolean extra is false or absent, the overlay stays visible and
                // unusedFlag becomes false, whatever the code.
                binding.interceptLayout.setVisibility(View.VISIBLE);
                viewModel.unusedFlag.setValue(false);
            }
            // Stage 0 started from updateSettingsView with rlBody visible; this is where that
            // progress body is finally hidden on the error path.
            hideProgress();
        } else if (stage == 1) {
            // Stage 1 comes from beginEnableFlow. For codes 805 and 17, a localized message for
            // the code appears and the loading dialog stays open until its confirm button closes
            // it in showAffirmDialog. Other codes close the loading dialog at once, and the enable
            // flow goes no further.
            switch (error.getCode()) {
                case 805:
                case 17:
                    showAffirmDialog(NavigationHelper.buildLocalizedFormat(error.getCode()));
                    break;
                default:
                    hideLoadingDialog();
                    break;
            }
        }
    }

    /**
     * 软令牌-指纹登录查询
     */
    public final void handleFpResult(Intent intent) {
        // Handles a policy-check reply without an Error. Stage 0 is the page-load check started by
        // updateSettingsView. Stage 1 is the check started by beginEnableFlow, and it simply moves
        // on to finishFlow.
        if (stage == 0) {
            char[] firstKeyChars = new char[8];
            firstKeyChars[0] = (char) (0x7db3 ^ 0x7dc1);
            firstKeyChars[1] = (char) (firstKeyChars[0] ^ 0x17);
            firstKeyChars[5] = (char) (firstKeyChars[1] ^ 0xb);
            firstKeyChars[4] = (char) (firstKeyChars[5] ^ 1);
            firstKeyChars[7] = (char) (firstKeyChars[0] ^ 0x17);
            firstKeyChars[2] = (char) (firstKeyChars[0] ^ 1);
            firstKeyChars[6] = (char) (firstKeyChars[4] ^ 0x1c);
            firstKeyChars[3] = (char) (firstKeyChars[0] ^ 2);
            intent.getBooleanExtra(new String(firstKeyChars).intern(), false);
            // The value under this 14-character key becomes unusedFlag. An absent extra reads as
            // false, which leaves the switch as it is.
            char[] secondKeyChars = new char[14];
            secondKeyChars[1] = (char) (0xffffedad ^ 0xffffedcc);
            secondKeyChars[6] = (char) (secondKeyChars[1] ^ 6);
            secondKeyChars[3] = (char) (secondKeyChars[1] ^ 0x27);
            secondKeyChars[5] = (char) (secondKeyChars[3] ^ 0x28);
            secondKeyChars[9] = (char) (secondKeyChars[5] ^ 0x1e);
            secondKeyChars[0] = (char) (secondKeyChars[5] ^ 6);
            secondKeyChars[4] = (char) (secondKeyChars[5] ^ 7);
            secondKeyChars[13] = (char) (secondKeyChars[0] ^ 0x1c);
            secondKeyChars[2] = (char) (secondKeyChars[4] ^ 0x1a);
            secondKeyChars[7] = (char) (secondKeyChars[13] ^ 0x11);
            secondKeyChars[8] = (char) (secondKeyChars[13] ^ 6);
            secondKeyChars[11] = (char) (secondKeyChars[8] ^ 0x1b);
            secondKeyChars[10] = (char) (secondKeyChars[7] ^ 0x17);
            secondKeyChars[12] = (char) (secondKeyChars[9] ^ 0x1e);
            boolean booleanValue = intent.getBooleanExtra(new String(secondKeyChars).intern(), false);
            viewModel.unusedFlag.setValue(booleanValue);
            // Only when the flag is true is the switch redrawn: it is checked when the gain code
            // equals a one-character constant, and unchecked for any other value, null included.
            if (booleanValue) {
                char[] gainCodeChars = {(char) (0x463c ^ 0x4665)};
                binding.enableSwitch.setChecked(new String(gainCodeChars).intern()
                        .equals(viewModel.mbSettingInput.getValue().getMobileTokenFpGainCode()));
            }
            // Hides the progress body left visible by updateSettingsView, ending the page load on
            // the success path.
            hideProgress();
        } else if (stage == 1) {
            finishFlow();
        }
    }

    /**
     * Authentication reply without an Error. It reads a string extra under a 3-character key and
     * passes it to confirmEnableFpLogin, whose reply reaches openConfirmPage. getStringExtra
     * returns null when the extra is missing, and that null is passed on unchanged.
     */
    public final void handleTokenExtra(Intent intent) {
        char[] keyChars = new char[3];
        keyChars[1] = (char) (0x1efd ^ 0x1e89);
        keyChars[2] = (char) (keyChars[1] ^ 4);
        keyChars[0] = (char) (keyChars[2] ^ 0x1f);
        String string = intent.getStringExtra(new String(keyChars).intern());
        viewModel.confirmEnableFpLogin(string);
    }

    /**
     * Maps authentication errors. Code 3 only closes the loading dialog. Code 820 closes it and
     * shows NavigationHelper's status dialog. Code 808 asks the view model to confirm the setting,
     * which later opens showRetryDialog through settingConfirmed. Every other code is posted to
     * authError, and showErrorDialog handles it.
     */
    public final void handleErrorCode(Error error) {
        if (3 == error.getCode()) {
            hideLoadingDialog();
        } else if (820 == error.getCode()) {
            hideLoadingDialog();
            NavigationHelper.showErrorDialogWithStatus(getActivity());
        } else if (808 == error.getCode()) {
            viewModel.confirmSetting();
        } else {
            viewModel.authError.setValue(error);
        }
    }

    /**
     * Step 1 of enabling. stage must be 1 before enforcePolicy runs, because handleFpResult and
     * updateSwitchState read the policy reply according to stage. The timer starts before the
     * policy call so step 1 is covered. onForwardedActivityResult cancels this timer before
     * showEnableFpLogin starts the step-2 timer.
     */
    public final void beginEnableFlow() {
        showLoadingDialog();
        stage = 1;
        startTimeout(1);
        MelvaVoPolicy.enforcePolicy(getActivity());
    }

    /**
     * Asks the view model for the enable input; its reply reaches showEnableFpLogin through the
     * enableFpLoginInput observer.
     */
    public final void finishFlow() {
        viewModel.enableFpLogin();
    }

    /**
     * Dialog shown after confirmSetting, reached through code 808. The title is empty, and the
     * buttons use the affirm and cancel strings.
     */
    public final void showRetryDialog() {
        FragmentActivity activity = getActivity();

        char[] lookupChars = new char[6];
        lookupChars[3] = (char) (0x78cc ^ 0x78f4);
        lookupChars[4] = (char) (lookupChars[3] ^ 8);
        lookupChars[2] = (char) (lookupChars[4] ^ 0);
        lookupChars[5] = (char) (lookupChars[3] ^ 0);
        lookupChars[1] = (char) (lookupChars[3] ^ 0x72);
        lookupChars[0] = (char) (lookupChars[4] ^ 0x79);
        // The message is a NavigationHelper lookup under a 6-character key, followed by an
        // 8-character suffix.
        String string = NavigationHelper.lookupString(new String(lookupChars).intern());
        char[] suffixChars = new char[8];
        suffixChars[2] = (char) (0xffff9a35 ^ 0xffff9a7f);
        suffixChars[0] = (char) (suffixChars[2] ^ 0x62);
        suffixChars[3] = (char) (suffixChars[0] ^ 0x18);
        suffixChars[1] = (char) (suffixChars[2] ^ 3);
        suffixChars[4] = (char) (suffixChars[2] ^ 0x72);
        suffixChars[6] = (char) (suffixChars[0] ^ 0x10);
        suffixChars[7] = (char) (suffixChars[6] ^ 0x11);
        suffixChars[5] = (char) (suffixChars[4] ^ 8);
        String localizedFormat = string + new String(suffixChars).intern();

        String retry = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
        String cancel = AppStrings.getInstance().getLocalizedString(R.string.common_cancel);
        ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onTopClick() {
                // Confirm passes an empty string, false and the confirm-button label to
                // NavigationHelper, closes the loading dialog and leaves this page.
                NavigationHelper.showFragmentWithArgs("", false, TextHelper.getAppString(R.string.common_page_btnConfirm));

                hideLoadingDialog();

                returnToLastPage();
                return true;
            }

            @Override
            public boolean onBottomClick() {
                // Cancel only closes the loading dialog and keeps the user on this page.
                hideLoadingDialog();
                return true;
            }

            @Override
            public void onClose() {

            }
        };

        String localizedFormat2 = new String(new char[0]).intern();
        DialogUtils.showErrorFragmentGeneratedTag(activity,
                localizedFormat2,
                localizedFormat,
                retry,
                cancel,
                errorListener);
    }

    /**
     * Closes the loading dialog and shows the localized message for the error code, with a single
     * OK button; the title and second label are zero-length strings.
     */
    public final void showErrorDialog(Error error) {
        hideLoadingDialog();

        FragmentActivity activity = getActivity();
        String localizedFormat = NavigationHelper.buildLocalizedFormat(error.getCode());
        String btnOk = AppStrings.getInstance().getLocalizedString(R.string.common_ok);

        ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onTopClick() {
                // OK records the confirm label and reloads the settings through showProgress, so
                // the page redraws from a fresh load, not from the failed state.
                TextHelper.setTextFromResource(R.string.common_page_btnConfirm);

                showProgress();
                return true;
            }

            @Override
            public boolean onBottomClick() {
                // The second button returns false, unlike the other handlers in this class, which
                // all return true.
                return false;
            }

            @Override
            public void onClose() {

            }
        };

        String string3 = new String(new char[0]).intern();
        String string2 = new String(new char[0]).intern();

        DialogUtils.showErrorForActivity(
                activity,
                string3,
                localizedFormat,
                btnOk,
                string2,
                errorListener);
    }

    /**
     * Shows a server error. Both branches build the text the same way: message M with code C
     * becomes M + separator + C + suffix. In both, the first button returns to the last page. The
     * back variant is chosen only when the error code equals a 6-character constant; a null code
     * makes equals false and takes the confirm variant.
     */
    public final void showErrorResponse(ErrorResult bean) {
        hideLoadingDialog();

        String errorCode = bean.getErrorCode();
        char[] codeChars = new char[6];
        codeChars[5] = (char) (0xffff8563 ^ 0xffff8555);
        codeChars[4] = (char) (codeChars[5] ^ 0xe);
        codeChars[3] = (char) (codeChars[4] ^ 0);
        codeChars[1] = (char) (codeChars[3] ^ 0x72);
        codeChars[2] = (char) (codeChars[5] ^ 0xe);
        codeChars[0] = (char) (codeChars[5] ^ 0x7f);
        boolean showBack = new String(codeChars).intern().equals(errorCode);
        // One-character suffix and separator used around the error code in both branches.
        char[] suffixChars = {(char) (0xfffff2d4 ^ 0xfffff2fd)};
        String suffix = new String(suffixChars).intern();
        char[] separatorChars = {(char) (0x53f3 ^ 0x53db)};
        String separator = new String(separatorChars).intern();

        if (showBack) {
            String mstring = bean.getErrorMsg() + separator + bean.getErrorCode() + suffix;
            FragmentActivity activity = getActivity();
            String back = AppStrings.getInstance().getLocalizedString(R.string.common_back);
            // Back records the page-back label and leaves this page; the second button has no
            // label and no action.
            ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
                @Override
                public boolean onTopClick() {
                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                    returnToLastPage();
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

            String localizedFormat = new String(new char[0]).intern();
            // The second label is null here, so only the back button carries text.
            DialogUtils.showErrorFragmentGeneratedTag(
                    activity,
                    localizedFormat,
                    mstring,
                    back,
                    null,
                    errorListener
            );
        } else {
            // Same message shape, but shown through showErrorForActivity with the affirm label on
            // its first button.
            String localizedFormat = bean.getErrorMsg() + separator + bean.getErrorCode() + suffix;
            FragmentActivity activity = getActivity();
            String confirm = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
            ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
                @Override
                public boolean onTopClick() {
                    TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                    returnToLastPage();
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

            String s = new String(new char[0]).intern();
            DialogUtils.showErrorForActivity(
                    activity,
                    s,
                    localizedFormat,
                    confirm,
                    null,
                    errorListener
            );
        }
    }

    /**
     * 更新页面状态
     */
    public final void updateSettingsView(InputMBSettingBean bean) {
        // Compares the token stored on the device with the bean's mobileTokenFioId and picks one
        // of four states. Stored and equal: registered layout with overlay, then a policy check.
        // Stored but different: unregistered layout. Nothing stored but an id present: registered
        // layout without overlay, switch checked only for an empty gain code. Both empty:
        // unregistered. TextUtils.isEmpty treats null like an empty string, and a null id never
        // equals a stored token.
        String storedTokenRegist = MelvaVoHelper.getStoredToken();
        String mobileTokenFioId = bean.getMobileTokenFioId();

        if (!TextUtils.isEmpty(storedTokenRegist)) {
            if (storedTokenRegist.equals(mobileTokenFioId)) {
                binding.interceptLayout.setVisibility(View.VISIBLE);
                binding.llRegistered.setVisibility(View.VISIBLE);
                binding.llUnregistered.setVisibility(View.GONE);

                // stage must be 0 before enforcePolicy, so handleFpResult or updateSwitchState
                // treats the reply as the page-load check. rlBody stays visible until that reply
                // hides it.
                stage = 0;
                MelvaVoPolicy.enforcePolicy(getActivity());
            } else {
                binding.interceptLayout.setVisibility(View.GONE);
                binding.llRegistered.setVisibility(View.GONE);
                binding.llUnregistered.setVisibility(View.VISIBLE);

                // Each of the three other states hides the progress body here, because no further
                // reply is expected for them.
                hideProgress();
            }
        } else {
            if (!TextUtils.isEmpty(mobileTokenFioId)) {
                binding.interceptLayout.setVisibility(View.GONE);
                binding.llRegistered.setVisibility(View.VISIBLE);
                binding.llUnregistered.setVisibility(View.GONE);

                binding.enableSwitch.setChecked("".equals(bean.getMobileTokenFpGainCode()));

                hideProgress();
            } else {
                binding.interceptLayout.setVisibility(View.GONE);
                binding.llRegistered.setVisibility(View.GONE);
                binding.llUnregistered.setVisibility(View.VISIBLE);

                hideProgress();
            }
        }
    }

    /**
     * Reply to requestReset. It turns the local token flag off and unchecks the switch. It then
     * opens another page with the fpLoginFlag argument and the tag on interceptLayout, and closes
     * the loading dialog. mbSettingInput must hold a value when this runs.
     */
    public final void openVerificationPage(String resetResult) {
        MelvaVoHelper.setMelvaVoEnabled(false);
        binding.enableSwitch.setChecked(false);

        Bundle bundle = new Bundle();
        String fpLoginFlag = viewModel.mbSettingInput.getValue().getFpLoginFlag();
        char[] keyChars = new char[11];
        keyChars[5] = (char) (0x4c4e ^ 0x4c27);
        keyChars[3] = (char) (keyChars[5] ^ 6);
        keyChars[6] = (char) (keyChars[5] ^ 7);
        keyChars[4] = (char) (keyChars[5] ^ 0xe);
        keyChars[7] = (char) (keyChars[3] ^ 0x29);
        keyChars[10] = (char) (keyChars[6] ^ 9);
        keyChars[9] = (char) (keyChars[7] ^ 0x27);
        keyChars[0] = (char) (keyChars[5] ^ 0xf);
        keyChars[8] = (char) (keyChars[9] ^ 0xd);
        keyChars[1] = (char) (keyChars[7] ^ 0x36);
        keyChars[2] = (char) (keyChars[10] ^ 0x2b);
        bundle.putString(new String(keyChars).intern(), fpLoginFlag);
        PageManager instance = PageManager.getInstance();
        // This tag holds the button label that onSwitchClick stored just before confirmDisable
        // ran, so the next page receives the action that was chosen.
        String viewTag = TextHelper.getViewTag(binding.interceptLayout);
        // The 39-character route path is built from slot 22 with the same chain and shown with the
        // tag and the bundle.
        char[] pathChars = new char[39];
        pathChars[22] = (char) (0x1c7 ^ 0x1a2);
        pathChars[11] = (char) (pathChars[22] ^ 0);
        pathChars[25] = (char) (pathChars[11] ^ 0);
        pathChars[20] = (char) (pathChars[25] ^ 0xa);
        pathChars[21] = (char) (pathChars[11] ^ 0xe);
        pathChars[16] = (char) (pathChars[11] ^ 0x4a);
        pathChars[37] = (char) (pathChars[20] ^ 1);
        pathChars[17] = (char) (pathChars[11] ^ 8);
        pathChars[28] = (char) (pathChars[21] ^ 0xf);
        pathChars[33] = (char) (pathChars[16] ^ 0x43);
        pathChars[27] = (char) (pathChars[28] ^ 0x4a);
        pathChars[8] = (char) (pathChars[11] ^ 0x11);
        pathChars[0] = (char) (pathChars[16] ^ 0);
        pathChars[6] = (char) (pathChars[17] ^ 0);
        pathChars[36] = (char) (pathChars[16] ^ 0x40);
        pathChars[7] = (char) (pathChars[27] ^ 0x41);
        pathChars[3] = (char) (pathChars[28] ^ 0xd);
        pathChars[18] = (char) (pathChars[3] ^ 6);
        pathChars[32] = (char) (pathChars[27] ^ 0x4c);
        pathChars[38] = (char) (pathChars[16] ^ 0x4a);
        pathChars[19] = (char) (pathChars[33] ^ 0x18);
        pathChars[34] = (char) (pathChars[32] ^ 7);
        pathChars[14] = (char) (pathChars[7] ^ 0xa);
        pathChars[30] = (char) (pathChars[20] ^ 0x1c);
        pathChars[26] = (char) (pathChars[38] ^ 0x11);
        pathChars[9] = (char) (pathChars[14] ^ 0xa);
        pathChars[13] = (char) (pathChars[22] ^ 0x36);
        pathChars[35] = (char) (pathChars[30] ^ 0x37);
        pathChars[29] = (char) (pathChars[38] ^ 0xc);
        pathChars[4] = (char) (pathChars[34] ^ 0xb);
        pathChars[2] = (char) (pathChars[25] ^ 4);
        pathChars[1] = (char) (pathChars[18] ^ 2);
        pathChars[5] = (char) (pathChars[27] ^ 1);
        pathChars[15] = (char) (pathChars[21] ^ 0x1f);
        pathChars[10] = (char) (pathChars[32] ^ 9);
        pathChars[23] = (char) (pathChars[19] ^ 0x1a);
        pathChars[31] = (char) (pathChars[30] ^ 0x12);
        pathChars[24] = (char) (pathChars[16] ^ 0x7c);
        pathChars[12] = (char) (pathChars[32] ^ 0xc);
        String localizedFormat = new String(pathChars).intern();
        instance.showFragment(localizedFormat, viewTag, bundle);

        hideLoadingDialog();
    }

    /**
     * Reply to suspendMobileToken. When the device holds a token equal to the returned id, the
     * token is deregistered under step-3 timing, and openLoginPage runs once that reply comes back
     * without an Error. Otherwise the login page opens at once.
     */
    public final void handleSuspendDone(DoneSuspendMobileTokenBean bean) {
        String storedTokenRegist = MelvaVoHelper.getStoredToken();
        String mobileTokenFioId = bean.getMobileTokenFioId();

        if (!TextUtils.isEmpty(storedTokenRegist) && storedTokenRegist.equals(mobileTokenFioId)) {
            // The step-3 timer starts before deregistration, so a reply missing for 60 seconds
            // brings up the retry-or-back dialog.
            startTimeout(3);

            MelvaVoOperationUtils.deregistration(getActivity());
        } else {
            openLoginPage();
        }
    }

    /**
     * Shown when a step-2 or step-3 timer fires. It sets ignoreResult first, so a late reply is
     * dropped until the next startTimeout. The activity comes from PageManager's current fragment,
     * which may be a different page from this one.
     */
    public final void showRetryOrBackDialog() {
        ignoreResult = true;

        FragmentActivity fragmentActivity = PageManager.getInstance().getCurrentFragment().getActivity();
        char[] messageKeyChars = new char[6];
        messageKeyChars[1] = (char) (0x4b3d ^ 0x4b77);
        messageKeyChars[4] = (char) (messageKeyChars[1] ^ 0x72);
        messageKeyChars[3] = (char) (messageKeyChars[1] ^ 0x72);
        messageKeyChars[0] = (char) (messageKeyChars[1] ^ 3);
        messageKeyChars[5] = (char) (messageKeyChars[0] ^ 0x7e);
        messageKeyChars[2] = (char) (messageKeyChars[5] ^ 0xf);
        // The message comes from NavigationHelper.formatMessage under a 6-character key; the
        // buttons use the retry and back strings.
        String localizedFormat = NavigationHelper.formatMessage(new String(messageKeyChars).intern());
        String retry = AppStrings.getInstance().getLocalizedString(R.string.common_retry);
        String back = AppStrings.getInstance().getLocalizedString(R.string.common_back);
        ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onTopClick() {
                // Retry only records its label and closes the loading dialog; no request is sent
                // again from here.
                TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                hideLoadingDialog();
                return true;
            }

            @Override
            public boolean onBottomClick() {
                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                hideLoadingDialog();

                // Back leaves only while this settings page is still the current fragment, so a
                // timeout that fires after navigation does not pop an unrelated page.
                if (PageManager.getInstance().getCurrentFragment() instanceof SettingMelvaVoFragment) {
                    returnToLastPage();
                }
                return true;
            }

            @Override
            public void onClose() {

            }
        };
        String string = new String(new char[0]).intern();
        char[] tagChars = new char[2];
        // Two-character tag passed with a false flag as the last two arguments of
        // showErrorFragmentWithBackCancel.
        tagChars[1] = (char) (0xffffd8c2 ^ 0xffffd8f0);
        tagChars[0] = (char) (tagChars[1] ^ 2);
        String string2 = new String(tagChars).intern();
        DialogUtils.showErrorFragmentWithBackCancel(
                fragmentActivity,
                string,
                localizedFormat,
                retry,
                back,
                errorListener,
                false,
                string2);
    }

    /**
     * Hides only the rlBody loading area; updateSettingsView shows and hides the content layouts
     * separately.
     */
    public final void hideProgress() {
        binding.rlBody.setVisibility(View.GONE);
    }

    /**
     * Shows the loading area, hides both content layouts and reloads the setting. The reply
     * arrives through mbSettingInput at updateSettingsView, which brings the right layout back.
     * Callers are initViews, the OK button of showErrorDialog and the event-bus observer.
     */
    public final void showProgress() {
        binding.rlBody.setVisibility(View.VISIBLE);
        binding.llRegistered.setVisibility(View.GONE);
        binding.llUnregistered.setVisibility(View.GONE);
        viewModel.loadMbSetting();
    }

    /**
     * Final step of enabling. Copies the bank code, CIN number and FIO id from the confirmation
     * bean into a bundle under three keys (8, 5 and 16 characters). It then opens the next page by
     * route path and closes the loading dialog still open from beginEnableFlow.
     */
    public final void openConfirmPage(ConfirmEnableFPLoginBean bean) {
        Bundle bundle = new Bundle();
        String bankCode = bean.getBankCode();
        char[] bankKeyChars = new char[8];
        bankKeyChars[5] = (char) (0x3b43 ^ 0x3b2c);
        bankKeyChars[1] = (char) (bankKeyChars[5] ^ 0xe);
        bankKeyChars[4] = (char) (bankKeyChars[1] ^ 0x22);
        bankKeyChars[2] = (char) (bankKeyChars[5] ^ 1);
        bankKeyChars[6] = (char) (bankKeyChars[5] ^ 0xb);
        bankKeyChars[3] = (char) (bankKeyChars[1] ^ 0xa);
        bankKeyChars[7] = (char) (bankKeyChars[3] ^ 0xe);
        bankKeyChars[0] = (char) (bankKeyChars[1] ^ 3);
        bundle.putString(new String(bankKeyChars).intern(), bankCode);
        String cinNo = bean.getCinNo();
        char[] cinKeyChars = new char[5];
        cinKeyChars[2] = (char) (0x1c2b ^ 0x1c45);
        cinKeyChars[0] = (char) (cinKeyChars[2] ^ 0xd);
        cinKeyChars[3] = (char) (cinKeyChars[2] ^ 0x20);
        cinKeyChars[1] = (char) (cinKeyChars[2] ^ 7);
        cinKeyChars[4] = (char) (cinKeyChars[0] ^ 0xc);
        bundle.putString(new String(cinKeyChars).intern(), cinNo);
        String mobileTokenFioId = bean.getMobileTokenFioId();
        char[] fioKeyChars = new char[16];
        fioKeyChars[2] = (char) (0x2077 ^ 0x2015);
        fioKeyChars[4] = (char) (fioKeyChars[2] ^ 0xe);
        fioKeyChars[7] = (char) (fioKeyChars[2] ^ 0xd);
        fioKeyChars[8] = (char) (fioKeyChars[4] ^ 7);
        fioKeyChars[15] = (char) (fioKeyChars[8] ^ 0xf);
        fioKeyChars[9] = (char) (fioKeyChars[4] ^ 9);
        fioKeyChars[12] = (char) (fioKeyChars[15] ^ 0xd);
        fioKeyChars[6] = (char) (fioKeyChars[12] ^ 0x3d);
        fioKeyChars[10] = (char) (fioKeyChars[9] ^ 0xb);
        fioKeyChars[5] = (char) (fioKeyChars[6] ^ 0x31);
        fioKeyChars[3] = (char) (fioKeyChars[12] ^ 0);
        fioKeyChars[1] = (char) (fioKeyChars[9] ^ 0xa);
        fioKeyChars[11] = (char) (fioKeyChars[15] ^ 0x22);
        fioKeyChars[13] = (char) (fioKeyChars[2] ^ 0xd);
        fioKeyChars[0] = (char) (fioKeyChars[3] ^ 4);
        fioKeyChars[14] = (char) (fioKeyChars[13] ^ 0x26);
        bundle.putString(new String(fioKeyChars).intern(), mobileTokenFioId);

        PageManager instance = PageManager.getInstance();
        // The 33-character route path is built from slot 4 by the same XOR chain.
        char[] pathChars = new char[33];
        pathChars[4] = (char) (0xffffafdb ^ 0xffffafb5);
        pathChars[28] = (char) (pathChars[4] ^ 0x1a);
        pathChars[0] = (char) (pathChars[28] ^ 0x5b);
        pathChars[26] = (char) (pathChars[0] ^ 0x5b);
        pathChars[5] = (char) (pathChars[26] ^ 0x5b);
        pathChars[24] = (char) (pathChars[4] ^ 0x3d);
        pathChars[12] = (char) (pathChars[4] ^ 0);
        pathChars[32] = (char) (pathChars[26] ^ 7);
        pathChars[18] = (char) (pathChars[4] ^ 1);
        pathChars[2] = (char) (pathChars[18] ^ 0xe);
        pathChars[21] = (char) (pathChars[18] ^ 4);
        pathChars[23] = (char) (pathChars[26] ^ 0x1a);
        pathChars[25] = (char) (pathChars[24] ^ 0x36);
        pathChars[20] = (char) (pathChars[25] ^ 0xa);
        pathChars[6] = (char) (pathChars[24] ^ 0x3e);
        pathChars[1] = (char) (pathChars[23] ^ 3);
        pathChars[8] = (char) (pathChars[6] ^ 0x19);
        pathChars[30] = (char) (pathChars[21] ^ 0x19);
        pathChars[14] = (char) (pathChars[25] ^ 0);
        pathChars[7] = (char) (pathChars[25] ^ 0xa);
        pathChars[16] = (char) (pathChars[21] ^ 0x44);
        pathChars[27] = (char) (pathChars[7] ^ 0x41);
        pathChars[13] = (char) (pathChars[20] ^ 0x3c);
        pathChars[17] = (char) (pathChars[0] ^ 0x42);
        pathChars[31] = (char) (pathChars[24] ^ 0x3e);
        pathChars[22] = (char) (pathChars[21] ^ 0xe);
        pathChars[3] = (char) (pathChars[4] ^ 7);
        pathChars[19] = (char) (pathChars[12] ^ 0x1a);
        pathChars[11] = (char) (pathChars[14] ^ 0);
        pathChars[10] = (char) (pathChars[6] ^ 6);
        pathChars[15] = (char) (pathChars[13] ^ 0x27);
        pathChars[29] = (char) (pathChars[27] ^ 0x4b);
        pathChars[9] = (char) (pathChars[26] ^ 0x1b);
        String localizedFormat = new String(pathChars).intern();
        instance.showFragment(localizedFormat, bundle);

        hideLoadingDialog();
    }

    /**
     * 关闭指纹登录，显示弹框确认
     */
    public final void confirmDisable() {
        // Reads fpLoginFlag from the loaded setting, so a setting must have been loaded. A
        // confirmation dialog appears only when the flag equals the zero-length string built on
        // the next line. Any other value, null included, skips the dialog and requests the reset
        // straight away with the loading dialog shown.
        String fpLoginFlag = viewModel.mbSettingInput.getValue().getFpLoginFlag();
        String string = new String(new char[0]).intern();
        if (string.equals(fpLoginFlag)) {
            FragmentActivity activity = getActivity();
            // Title and message come from getStrings() under keys from the two helpers above. Each
            // seed sum stays within int range: for example 674697940 + 1177287961 - 68 =
            // 1851985833, below 2147483647.
            String string2 = getStrings().get(new String(decodeDisableKey(674697940 + 1177287961 - 68)).intern());
            String string3 = getStrings().get(new String(decodeFpLoginKey(182509498 + 1180242763 - 52)).intern());
            // The two disable-tip button strings are used as lookup keys into the same
            // getStrings() map, so the labels shown are that map's values for them.
            String disableTipButtonUpper = getStrings().get(TextHelper.getAppString(R.string.motokenSet_main_disableTipButtonUpper));
            String disableTipButtonBottom = getStrings().get(TextHelper.getAppString(R.string.motokenSet_main_disableTipButtonBottom));

            ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {

                @Override
                public boolean onTopClick() {
                    // The upper button records its label, shows the loading dialog and requests
                    // the reset, whose reply reaches openVerificationPage.
                    TextHelper.setTextFromResource(R.string.motokenSet_main_disableTipButtonUpper);
                    showLoadingDialog();

                    viewModel.requestReset();
                    return true;
                }

                @Override
                public void onClose() {

                }

                @Override
                public boolean onBottomClick() {
                    // The lower button only records its label; no request is made and the page
                    // keeps its state.
                    TextHelper.setTextFromResource(R.string.motokenSet_main_disableTipButtonBottom);
                    return true;
                }
            };
            String emptyString = new String(new char[0]).intern();
            // After the listener come a false flag, -1 and a zero-length string, the same trailing
            // arguments the reset and suspend dialogs pass.
            DialogUtils.buildErrorFragment(activity,
                    false,
                    string2,
                    string3,
                    disableTipButtonUpper,
                    disableTipButtonBottom,
                    errorListener,
                    false,
                    -1,
                    emptyString);
        } else {
            showLoadingDialog();
            viewModel.requestReset();
        }
    }

    /**
     * Single-button dialog used for codes 805 and 17 in stage 1. Its confirm button records the
     * label and closes the loading dialog that updateSwitchState left open.
     */
    public final void showAffirmDialog(String msg) {
        FragmentActivity activity = getActivity();
        String btnContent = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
        ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onTopClick() {
                TextHelper.setTextFromResource(R.string.common_page_btnConfirm);

                hideLoadingDialog();
                return true;
            }

            @Override
            public boolean onBottomClick() {
                // The second button returns false and has a zero-length label, as in
                // showErrorDialog.
                return false;
            }

            @Override
            public void onClose() {

            }
        };
        String s = new String(new char[0]).intern();

        String s2 = new String(new char[0]).intern();

        DialogUtils.showErrorForActivity(activity, s, msg, btnContent, s2, errorListener);
    }

    /**
     * 60 秒后记录当前步骤
     */
    public final void startTimeout(Integer code) {
        // Clearing ignoreResult lets the reply of the new step through again after an earlier
        // timeout dialog.
        ignoreResult = false;

        // Observable.timer emits a single value after 60000 ms and then completes. observeOn moves
        // that emission to the main thread so reportStep may show dialogs. code is unboxed when
        // passed to reportStep; every caller here passes 1, 2 or 3.
        Observable
                .timer(60000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // The single tick logs the step; codes 2 and 3 also bring up the
                        // retry-or-back dialog.
                        reportStep(code);
                    }

                    @Override
                    public void onComplete() {
                        // After the one tick, completion disposes the stored handle; an error does
                        // the same.
                        cancel();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        cancel();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored so cancel(), called from onForwardedActivityResult and onDestroy,
                        // can stop the timer before it fires.
                        timeoutSubscription = d;
                    }
                });
    }

    /**
     * Picks a fixed text by step code and saves it through SettingWriter.saveSetting. Code 1, the
     * policy check of beginEnableFlow, is only logged. Codes 2 and 3, authentication and
     * deregistration, first show the retry-or-back dialog. Any other code saves a zero-length
     * string.
     */
    public final void reportStep(int code) {
        String infoString;

        if (code == 1) {
            // Text for step 1: 70 characters built by the XOR chain from slot 40.
            char[] chars = new char[70];
            chars[40] = (char) (0x4341 ^ 0x432a);
            chars[64] = (char) (chars[40] ^ 4);
            chars[8] = (char) (chars[64] ^ 0x1c);
            chars[51] = (char) (chars[64] ^ 0xa);
            chars[32] = (char) (chars[40] ^ 0xe);
            chars[58] = (char) (chars[32] ^ 0x5f);
            chars[59] = (char) (chars[40] ^ 0x4c);
            chars[56] = (char) (chars[59] ^ 0x42);
            chars[61] = (char) (chars[56] ^ 0xc);
            chars[23] = (char) (chars[56] ^ 0xb);
            chars[19] = (char) (chars[8] ^ 8);
            chars[3] = (char) (chars[32] ^ 0x29);
            chars[31] = (char) (chars[56] ^ 8);
            chars[12] = (char) (chars[59] ^ 0x73);
            chars[54] = (char) (chars[32] ^ 4);
            chars[21] = (char) (chars[8] ^ 0x15);
            chars[41] = (char) (chars[58] ^ 0x6a);
            chars[48] = (char) (chars[51] ^ 0x49);
            chars[60] = (char) (chars[3] ^ 0x38);
            chars[2] = (char) (chars[31] ^ 3);
            chars[13] = (char) (chars[40] ^ 4);
            chars[29] = (char) (chars[23] ^ 0x20);
            chars[50] = (char) (chars[12] ^ 0x39);
            chars[25] = (char) (chars[60] ^ 0);
            chars[35] = (char) (chars[19] ^ 0x5c);
            chars[52] = (char) (chars[51] ^ 0x16);
            chars[4] = (char) (chars[52] ^ 0x1c);
            chars[65] = (char) (chars[48] ^ 0x59);
            chars[1] = (char) (chars[40] ^ 9);
            chars[28] = (char) (chars[50] ^ 3);
            chars[43] = (char) (chars[52] ^ 0x1f);
            chars[34] = (char) (chars[21] ^ 0x5c);
            chars[7] = (char) (chars[28] ^ 0x49);
            chars[15] = (char) (chars[58] ^ 0x5f);
            chars[27] = (char) (chars[19] ^ 0x14);
            chars[55] = (char) (chars[50] ^ 0xa);
            chars[49] = (char) (chars[60] ^ 0x53);
            chars[24] = (char) (chars[49] ^ 0x44);
            chars[5] = (char) (chars[60] ^ 0x13);
            chars[39] = (char) (chars[32] ^ 6);
            chars[47] = (char) (chars[58] ^ 0x1d);
            chars[63] = (char) (chars[59] ^ 0x42);
            chars[9] = (char) (chars[31] ^ 2);
            chars[0] = (char) (chars[9] ^ 2);
            chars[44] = (char) (chars[31] ^ 4);
            chars[6] = (char) (chars[21] ^ 0x4e);
            chars[26] = (char) (chars[19] ^ 0x12);
            chars[36] = (char) (chars[28] ^ 0xd);
            chars[17] = (char) (chars[24] ^ 0x44);
            chars[68] = (char) (chars[47] ^ 0x5a);
            chars[30] = (char) (chars[56] ^ 4);
            chars[20] = (char) (chars[55] ^ 0x40);
            chars[37] = (char) (chars[47] ^ 0x4f);
            chars[69] = (char) (chars[55] ^ 0x4e);
            chars[22] = (char) (chars[54] ^ 0x14);
            chars[62] = (char) (chars[20] ^ 0x4a);
            chars[57] = (char) (chars[56] ^ 0x42);
            chars[11] = (char) (chars[61] ^ 0x1d);
            chars[14] = (char) (chars[36] ^ 8);
            chars[42] = (char) (chars[61] ^ 6);
            chars[38] = (char) (chars[63] ^ 0);
            chars[53] = (char) (chars[54] ^ 0x12);
            chars[10] = (char) (chars[34] ^ 0x5c);
            chars[16] = (char) (chars[24] ^ 0xd);
            chars[67] = (char) (chars[8] ^ 0x54);
            chars[18] = (char) (chars[11] ^ 0x58);
            chars[66] = (char) (chars[3] ^ 0x38);
            chars[33] = (char) (chars[0] ^ 0x4a);
            chars[46] = (char) (chars[13] ^ 0x16);
            chars[45] = (char) (chars[26] ^ 0xa);
            infoString = new String(chars).intern();
        } else if (code == 2) {
            // The dialog comes before the log, so ignoreResult is already set when the text is
            // saved.
            showRetryOrBackDialog();

            // Text for step 2: 73 characters built from slot 10.
            char[] chars = new char[73];
            chars[10] = (char) (0xffffd983 ^ 0xffffd9e5);
            chars[46] = (char) (chars[10] ^ 0x12);
            chars[22] = (char) (chars[10] ^ 0x13);
            chars[57] = (char) (chars[22] ^ 0x14);
            chars[50] = (char) (chars[57] ^ 0x46);
            chars[63] = (char) (chars[46] ^ 0);
            chars[59] = (char) (chars[10] ^ 3);
            chars[14] = (char) (chars[59] ^ 0xe);
            chars[25] = (char) (chars[59] ^ 0x11);
            chars[38] = (char) (chars[57] ^ 0x15);
            chars[13] = (char) (chars[25] ^ 0x1b);
            chars[19] = (char) (chars[63] ^ 0xf);
            chars[43] = (char) (chars[57] ^ 8);
            chars[47] = (char) (chars[43] ^ 0);
            chars[24] = (char) (chars[57] ^ 2);
            chars[28] = (char) (chars[47] ^ 7);
            chars[71] = (char) (chars[19] ^ 6);
            chars[3] = (char) (chars[63] ^ 0x38);
            chars[17] = (char) (chars[57] ^ 0x46);
            chars[30] = (char) (chars[28] ^ 0xf);
            chars[53] = (char) (chars[13] ^ 2);
            chars[11] = (char) (chars[30] ^ 0x15);
            chars[60] = (char) (chars[59] ^ 0x42);
            chars[4] = (char) (chars[3] ^ 0x23);
            chars[23] = (char) (chars[38] ^ 0x1a);
            chars[39] = (char) (chars[25] ^ 0x1c);
            chars[56] = (char) (chars[11] ^ 7);
            chars[21] = (char) (chars[22] ^ 0x13);
            chars[70] = (char) (chars[56] ^ 0x54);
            chars[65] = (char) (chars[25] ^ 0x19);
            chars[51] = (char) (chars[57] ^ 0x4d);
            chars[49] = (char) (chars[11] ^ 0x1a);
            chars[44] = (char) (chars[47] ^ 0xa);
            chars[61] = (char) (chars[17] ^ 0x1d);
            chars[2] = (char) (chars[63] ^ 0x1a);
            chars[12] = (char) (chars[19] ^ 0x2f);
            chars[33] = (char) (chars[19] ^ 0x5c);
            chars[58] = (char) (chars[14] ^ 0xc);
            chars[42] = (char) (chars[46] ^ 0);
            chars[5] = (char) (chars[65] ^ 0xa);
            chars[20] = (char) (chars[49] ^ 0x49);
            chars[8] = (char) (chars[25] ^ 7);
            chars[52] = (char) (chars[51] ^ 0xb);
            chars[35] = (char) (chars[63] ^ 0x53);
            chars[36] = (char) (chars[19] ^ 0x1a);
            chars[31] = (char) (chars[52] ^ 0x4a);
            chars[7] = (char) (chars[10] ^ 0x41);
            chars[34] = (char) (chars[8] ^ 0x49);
            chars[72] = (char) (chars[25] ^ 0x5d);
            chars[26] = (char) (chars[22] ^ 0x1c);
            chars[55] = (char) (chars[3] ^ 0x3f);
            chars[40] = (char) (chars[23] ^ 0xb);
            chars[18] = (char) (chars[56] ^ 0x5f);
            chars[1] = (char) (chars[60] ^ 0x45);
            chars[66] = (char) (chars[22] ^ 0x10);
            chars[62] = (char) (chars[22] ^ 0x52);
            chars[6] = (char) (chars[23] ^ 0x46);
            chars[9] = (char) (chars[55] ^ 0x1c);
            chars[69] = (char) (chars[24] ^ 0x17);
            chars[68] = (char) (chars[14] ^ 0x1e);
            chars[64] = (char) (chars[35] ^ 0x4e);
            chars[0] = (char) (chars[2] ^ 3);
            chars[29] = (char) (chars[57] ^ 0x2f);
            chars[54] = (char) (chars[30] ^ 4);
            chars[41] = (char) (chars[55] ^ 0x1d);
            chars[67] = (char) (chars[65] ^ 2);
            chars[45] = (char) (chars[69] ^ 0x15);
            chars[15] = (char) (chars[34] ^ 0x5f);
            chars[27] = (char) (chars[52] ^ 0x48);
            chars[16] = (char) (chars[46] ^ 0x1a);
            chars[48] = (char) (chars[17] ^ 0x48);
            chars[32] = (char) (chars[3] ^ 0x29);
            chars[37] = (char) (chars[28] ^ 0x1b);
            infoString = new String(chars).intern();
        } else if (code == 3) {
            showRetryOrBackDialog();

            // Text for step 3: 73 characters built from slot 33.
            char[] chars = new char[73];
            chars[33] = (char) (0xffffcf1c ^ 0xffffcf3b);
            chars[38] = (char) (chars[33] ^ 0x55);
            chars[43] = (char) (chars[33] ^ 0x53);
            chars[36] = (char) (chars[38] ^ 0x16);
            chars[22] = (char) (chars[33] ^ 0x52);
            chars[48] = (char) (chars[43] ^ 0x1b);
            chars[67] = (char) (chars[43] ^ 0x1b);
            chars[62] = (char) (chars[43] ^ 0x53);
            chars[57] = (char) (chars[43] ^ 0x15);
            chars[20] = (char) (chars[22] ^ 0x52);
            chars[26] = (char) (chars[48] ^ 6);
            chars[70] = (char) (chars[36] ^ 0x43);
            chars[4] = (char) (chars[70] ^ 0x48);
            chars[35] = (char) (chars[48] ^ 0x48);
            chars[6] = (char) (chars[67] ^ 0x47);
            chars[14] = (char) (chars[35] ^ 0x4c);
            chars[52] = (char) (chars[6] ^ 0xf);
            chars[30] = (char) (chars[62] ^ 0x46);
            chars[27] = (char) (chars[52] ^ 0x48);
            chars[15] = (char) (chars[14] ^ 0xe);
            chars[49] = (char) (chars[70] ^ 0x49);
            chars[25] = (char) (chars[67] ^ 0x1b);
            chars[39] = (char) (chars[35] ^ 0x42);
            chars[21] = (char) (chars[26] ^ 0xf);
            chars[13] = (char) (chars[14] ^ 4);
            chars[37] = (char) (chars[39] ^ 0);
            chars[55] = (char) (chars[62] ^ 0x54);
            chars[50] = (char) (chars[36] ^ 0x43);
            chars[18] = (char) (chars[35] ^ 0xb);
            chars[1] = (char) (chars[50] ^ 0x45);
            chars[72] = (char) (chars[22] ^ 0x5c);
            chars[2] = (char) (chars[72] ^ 0x47);
            chars[24] = (char) (chars[49] ^ 0xd);
            chars[42] = (char) (chars[13] ^ 0x1c);
            chars[17] = (char) (chars[67] ^ 0x48);
            chars[71] = (char) (chars[33] ^ 0x5a);
            chars[31] = (char) (chars[22] ^ 0x18);
            chars[34] = (char) (chars[57] ^ 0x5b);
            chars[7] = (char) (chars[38] ^ 0x55);
            chars[29] = (char) (chars[1] ^ 0x2c);
            chars[0] = (char) (chars[26] ^ 4);
            chars[41] = (char) (chars[1] ^ 0xb);
            chars[44] = (char) (chars[37] ^ 0x17);
            chars[61] = (char) (chars[34] ^ 0);
            chars[46] = (char) (chars[36] ^ 0x10);
            chars[45] = (char) (chars[48] ^ 0xe);
            chars[53] = (char) (chars[22] ^ 0x18);
            chars[47] = (char) (chars[18] ^ 0x45);
            chars[9] = (char) (chars[35] ^ 0x48);
            chars[69] = (char) (chars[42] ^ 7);
            chars[54] = (char) (chars[18] ^ 0x49);
            chars[64] = (char) (chars[72] ^ 0x40);
            chars[68] = (char) (chars[70] ^ 0x52);
            chars[58] = (char) (chars[31] ^ 0xa);
            chars[40] = (char) (chars[24] ^ 4);
            chars[51] = (char) (chars[6] ^ 4);
            chars[63] = (char) (chars[67] ^ 0x1b);
            chars[10] = (char) (chars[34] ^ 0x5c);
            chars[3] = (char) (chars[45] ^ 0x2d);
            chars[11] = (char) (chars[53] ^ 0x19);
            chars[60] = (char) (chars[39] ^ 0x42);
            chars[16] = (char) (chars[20] ^ 0x49);
            chars[8] = (char) (chars[4] ^ 0x1c);
            chars[19] = (char) (chars[38] ^ 9);
            chars[32] = (char) (chars[9] ^ 0xa);
            chars[12] = (char) (chars[44] ^ 0x26);
            chars[56] = (char) (chars[19] ^ 8);
            chars[66] = (char) (chars[2] ^ 0xb);
            chars[28] = (char) (chars[64] ^ 7);
            chars[59] = (char) (chars[27] ^ 0xa);
            chars[65] = (char) (chars[9] ^ 2);
            chars[5] = (char) (chars[17] ^ 0x40);
            chars[23] = (char) (chars[44] ^ 0x1c);
            infoString = new String(chars).intern();
        } else {
            // Fallback for codes other than 1, 2 and 3, kept so saveSetting always receives a
            // string.
            infoString = new String(new char[0]).intern();
        }
        // Every branch ends here, so each fired timer writes exactly one entry.
        SettingWriter.saveSetting(infoString);
    }

    @Override
    public Class<MelvaVoSettingViewModel> getViewModelClass() {
        return MelvaVoSettingViewModel.class;
    }

    /**
     * Receives the replies of the authentication, deregistration and policy-check calls. The timer
     * is cancelled first for every reply; nothing more happens when data is null or ignoreResult
     * is set. A serialized Error extra splits the handling: without it, each request code takes
     * its success path; with it, the error is logged unless its code is 3 and then routed. Unknown
     * request codes fall through every branch.
     */
    @Override
    public void onForwardedActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        cancel();
        if (data != null && !ignoreResult) {
            // Five-character key of the extra that carries a serialized Error when the call
            // failed.
            char[] errorKeyChars = new char[5];
            errorKeyChars[2] = (char) (0xffff8119 ^ 0xffff816b);
            errorKeyChars[3] = (char) (errorKeyChars[2] ^ 0x1d);
            errorKeyChars[1] = (char) (errorKeyChars[3] ^ 0x1d);
            errorKeyChars[4] = (char) (errorKeyChars[1] ^ 0);
            errorKeyChars[0] = (char) (errorKeyChars[3] ^ 0xa);
            Error bocSOTPError = (Error) data.getSerializableExtra(new String(errorKeyChars).intern());

            if (bocSOTPError == null) {
                // Success paths: authentication continues in handleTokenExtra, deregistration
                // opens the login page, and the policy check goes to handleFpResult.
                if (requestCode == MelvaVoOperationUtils.SOTP_REQ_CODE_AUTHENTICATION) {
                    handleTokenExtra(data);
                } else if (requestCode == MelvaVoOperationUtils.SOTP_REQ_CODE_DEREGISTRATION) {
                    char[] extraKeyChars = new char[8];
                    extraKeyChars[2] = (char) (0xffffcee6 ^ 0xffffce95);
                    extraKeyChars[3] = (char) (extraKeyChars[2] ^ 3);
                    extraKeyChars[7] = (char) (extraKeyChars[2] ^ 0x16);
                    extraKeyChars[4] = (char) (extraKeyChars[7] ^ 0xa);
                    extraKeyChars[0] = (char) (extraKeyChars[3] ^ 2);
                    extraKeyChars[6] = (char) (extraKeyChars[3] ^ 3);
                    extraKeyChars[5] = (char) (extraKeyChars[7] ^ 0xb);
                    extraKeyChars[1] = (char) (extraKeyChars[5] ^ 0xb);
                    data.getStringExtra(new String(extraKeyChars).intern());
                    openLoginPage();
                } else if (requestCode == MelvaVoOperationUtils.SOTP_REQ_CODE_CHECK_POLICY) {
                    handleFpResult(data);
                }
            } else {
                // Pieces of the error log line: a 3-character closing suffix, a 13-character label
                // placed before the numeric code, a 2-character suffix after the Error text and a
                // 10-character prefix before it.
                char[] suffixChars = new char[3];
                suffixChars[1] = (char) (0x217c ^ 0x2101);
                suffixChars[0] = (char) (suffixChars[1] ^ 0x5a);
                suffixChars[2] = (char) (suffixChars[1] ^ 0x54);
                String appendStr_ = new String(suffixChars).intern();
                char[] txnidChars = new char[13];
                txnidChars[11] = (char) (0xffffea32 ^ 0xffffea08);
                txnidChars[4] = (char) (txnidChars[11] ^ 0x48);
                txnidChars[9] = (char) (txnidChars[11] ^ 0x5e);
                txnidChars[0] = (char) (txnidChars[11] ^ 0x16);
                txnidChars[2] = (char) (txnidChars[11] ^ 0x5f);
                txnidChars[3] = (char) (txnidChars[2] ^ 0x17);
                txnidChars[5] = (char) (txnidChars[2] ^ 0xa);
                txnidChars[8] = (char) (txnidChars[3] ^ 0x1d);
                txnidChars[1] = (char) (txnidChars[5] ^ 0x48);
                txnidChars[12] = (char) (txnidChars[5] ^ 0x48);
                txnidChars[7] = (char) (txnidChars[9] ^ 0x27);
                txnidChars[6] = (char) (txnidChars[9] ^ 0x16);
                txnidChars[10] = (char) (txnidChars[11] ^ 0x5f);
                String txnid = new String(txnidChars).intern();
                char[] errorSuffixChars = new char[2];
                errorSuffixChars[1] = (char) (0xffff9125 ^ 0xffff9158);
                errorSuffixChars[0] = (char) (errorSuffixChars[1] ^ 0x5a);
                String appendStr2 = new String(errorSuffixChars).intern();
                char[] prefixChars = new char[10];
                prefixChars[5] = (char) (0x45cf ^ 0x45a0);
                prefixChars[2] = (char) (prefixChars[5] ^ 0xa);
                prefixChars[8] = (char) (prefixChars[2] ^ 0x5f);
                prefixChars[6] = (char) (prefixChars[2] ^ 0x17);
                prefixChars[9] = (char) (prefixChars[5] ^ 0x48);
                prefixChars[7] = (char) (prefixChars[9] ^ 0);
                prefixChars[1] = (char) (prefixChars[5] ^ 0x48);
                prefixChars[4] = (char) (prefixChars[1] ^ 0x55);
                prefixChars[0] = (char) (prefixChars[7] ^ 0x5c);
                prefixChars[3] = (char) (prefixChars[4] ^ 0);
                String errorPrefix = new String(prefixChars).intern();

                // For authentication errors, code 3 is not logged, but every code, 3 included, is
                // passed to handleErrorCode.
                if (requestCode == MelvaVoOperationUtils.SOTP_REQ_CODE_AUTHENTICATION) {
                    if (bocSOTPError.getCode() != 3) {
                        // Layout of the saved line: request text, prefix, the Error's string form,
                        // suffix, label, numeric code, closing suffix. For example, code 820
                        // yields request text + prefix + error text + suffix + label + "820" +
                        // closing suffix.
                        String errorText = errorPrefix + bocSOTPError + appendStr2;
                        // Request text for the authentication branch: 63 characters built from
                        // slot 22.
                        char[] logChars = new char[63];
                        logChars[22] = (char) (0x35c ^ 0x329);
                        logChars[61] = (char) (logChars[22] ^ 0x52);
                        logChars[21] = (char) (logChars[22] ^ 0x13);
                        logChars[13] = (char) (logChars[22] ^ 0x1a);
                        logChars[3] = (char) (logChars[13] ^ 0x23);
                        logChars[39] = (char) (logChars[21] ^ 0xe);
                        logChars[7] = (char) (logChars[21] ^ 0x41);
                        logChars[32] = (char) (logChars[39] ^ 0xd);
                        logChars[10] = (char) (logChars[32] ^ 3);
                        logChars[23] = (char) (logChars[32] ^ 0xb);
                        logChars[11] = (char) (logChars[21] ^ 0x12);
                        logChars[25] = (char) (logChars[3] ^ 0x38);
                        logChars[34] = (char) (logChars[32] ^ 0x5f);
                        logChars[54] = (char) (logChars[21] ^ 0x15);
                        logChars[38] = (char) (logChars[32] ^ 0x11);
                        logChars[29] = (char) (logChars[21] ^ 0x28);
                        logChars[53] = (char) (logChars[11] ^ 0x1e);
                        logChars[0] = (char) (logChars[3] ^ 0x21);
                        logChars[62] = (char) (logChars[10] ^ 0x5c);
                        logChars[30] = (char) (logChars[13] ^ 0xe);
                        logChars[48] = (char) (logChars[10] ^ 9);
                        logChars[8] = (char) (logChars[3] ^ 0x3f);
                        logChars[56] = (char) (logChars[3] ^ 0x22);
                        logChars[35] = (char) (logChars[3] ^ 0x6b);
                        logChars[1] = (char) (logChars[56] ^ 0xc);
                        logChars[51] = (char) (logChars[3] ^ 0x60);
                        logChars[45] = (char) (logChars[38] ^ 0x15);
                        logChars[6] = (char) (logChars[8] ^ 0x5b);
                        logChars[9] = (char) (logChars[48] ^ 0);
                        logChars[37] = (char) (logChars[3] ^ 0x39);
                        logChars[15] = (char) (logChars[53] ^ 0xf);
                        logChars[43] = (char) (logChars[11] ^ 0x1d);
                        logChars[42] = (char) (logChars[51] ^ 0x58);
                        logChars[27] = (char) (logChars[61] ^ 0x48);
                        logChars[26] = (char) (logChars[29] ^ 0x27);
                        logChars[24] = (char) (logChars[8] ^ 0x10);
                        logChars[57] = (char) (logChars[26] ^ 0x2d);
                        logChars[31] = (char) (logChars[29] ^ 0x23);
                        logChars[52] = (char) (logChars[56] ^ 0x49);
                        logChars[12] = (char) (logChars[61] ^ 0x73);
                        logChars[19] = (char) (logChars[34] ^ 0x41);
                        logChars[44] = (char) (logChars[19] ^ 0x18);
                        logChars[33] = (char) (logChars[62] ^ 0x1d);
                        logChars[18] = (char) (logChars[22] ^ 0x59);
                        logChars[55] = (char) (logChars[30] ^ 0xe);
                        logChars[41] = (char) (logChars[18] ^ 0x42);
                        logChars[46] = (char) (logChars[52] ^ 0x53);
                        logChars[49] = (char) (logChars[9] ^ 1);
                        logChars[16] = (char) (logChars[32] ^ 0xb);
                        logChars[17] = (char) (logChars[3] ^ 0x6b);
                        logChars[60] = (char) (logChars[41] ^ 0xf);
                        logChars[4] = (char) (logChars[57] ^ 0x2b);
                        logChars[2] = (char) (logChars[9] ^ 1);
                        logChars[5] = (char) (logChars[57] ^ 0x23);
                        logChars[47] = (char) (logChars[34] ^ 0x53);
                        logChars[14] = (char) (logChars[6] ^ 0x43);
                        logChars[36] = (char) (logChars[24] ^ 2);
                        logChars[28] = (char) (logChars[47] ^ 7);
                        logChars[20] = (char) (logChars[15] ^ 0x42);
                        logChars[58] = (char) (logChars[49] ^ 0xf);
                        logChars[50] = (char) (logChars[57] ^ 0x63);
                        logChars[59] = (char) (logChars[2] ^ 0x1a);
                        logChars[40] = (char) (logChars[21] ^ 3);
                        String convertStr = new String(logChars).intern();
                        SettingWriter.saveSetting(
                                convertStr + errorText + txnid + bocSOTPError.getCode() + appendStr_
                        );
                    }
                    handleErrorCode(bocSOTPError);
                } else if (requestCode == MelvaVoOperationUtils.SOTP_REQ_CODE_DEREGISTRATION) {
                    if (bocSOTPError.getCode() != 3) {
                        String errorText = errorPrefix + bocSOTPError + appendStr2;
                        // Request text for the deregistration branch: 63 characters built from
                        // slot 19.
                        char[] logChars = new char[63];
                        logChars[19] = (char) (0xffffec70 ^ 0xffffec0b);
                        logChars[15] = (char) (logChars[19] ^ 0x1e);
                        logChars[26] = (char) (logChars[15] ^ 0xc);
                        logChars[41] = (char) (logChars[26] ^ 0);
                        logChars[49] = (char) (logChars[19] ^ 0x15);
                        logChars[4] = (char) (logChars[19] ^ 0x14);
                        logChars[44] = (char) (logChars[4] ^ 0x1d);
                        logChars[14] = (char) (logChars[15] ^ 0xe);
                        logChars[50] = (char) (logChars[49] ^ 0x49);
                        logChars[57] = (char) (logChars[15] ^ 0x21);
                        logChars[18] = (char) (logChars[57] ^ 0x68);
                        logChars[0] = (char) (logChars[44] ^ 0x1f);
                        logChars[23] = (char) (logChars[19] ^ 0x15);
                        logChars[3] = (char) (logChars[44] ^ 0x3e);
                        logChars[46] = (char) (logChars[26] ^ 0x1d);
                        logChars[20] = (char) (logChars[49] ^ 0x49);
                        logChars[25] = (char) (logChars[57] ^ 0x30);
                        logChars[13] = (char) (logChars[14] ^ 4);
                        logChars[43] = (char) (logChars[3] ^ 0x38);
                        logChars[5] = (char) (logChars[23] ^ 9);
                        logChars[17] = (char) (logChars[50] ^ 0);
                        logChars[55] = (char) (logChars[44] ^ 0x1d);
                        logChars[1] = (char) (logChars[50] ^ 0x45);
                        logChars[33] = (char) (logChars[17] ^ 0);
                        logChars[54] = (char) (logChars[13] ^ 0x1c);
                        logChars[56] = (char) (logChars[49] ^ 0);
                        logChars[40] = (char) (logChars[57] ^ 0x23);
                        logChars[24] = (char) (logChars[33] ^ 0x44);
                        logChars[35] = (char) (logChars[44] ^ 0x55);
                        logChars[39] = (char) (logChars[50] ^ 0x42);
                        logChars[28] = (char) (logChars[35] ^ 0x49);
                        logChars[47] = (char) (logChars[35] ^ 0x4e);
                        logChars[45] = (char) (logChars[1] ^ 3);
                        logChars[21] = (char) (logChars[35] ^ 0x41);
                        logChars[48] = (char) (logChars[3] ^ 0x23);
                        logChars[60] = (char) (logChars[14] ^ 0xa);
                        logChars[32] = (char) (logChars[44] ^ 0x17);
                        logChars[36] = (char) (logChars[40] ^ 3);
                        logChars[27] = (char) (logChars[23] ^ 1);
                        logChars[8] = (char) (logChars[26] ^ 0x1a);
                        logChars[22] = (char) (logChars[24] ^ 0x16);
                        logChars[29] = (char) (logChars[47] ^ 0x27);
                        logChars[51] = (char) (logChars[14] ^ 0x47);
                        logChars[16] = (char) (logChars[20] ^ 0x49);
                        logChars[42] = (char) (logChars[21] ^ 0x15);
                        logChars[2] = (char) (logChars[16] ^ 0);
                        logChars[37] = (char) (logChars[54] ^ 0x16);
                        logChars[9] = (char) (logChars[4] ^ 0);
                        logChars[11] = (char) (logChars[28] ^ 0x1a);
                        logChars[62] = (char) (logChars[19] ^ 0x41);
                        logChars[53] = (char) (logChars[20] ^ 0x4d);
                        logChars[12] = (char) (logChars[48] ^ 0x3b);
                        logChars[38] = (char) (logChars[49] ^ 0x1c);
                        logChars[58] = (char) (logChars[49] ^ 0xf);
                        logChars[34] = (char) (logChars[47] ^ 0x53);
                        logChars[59] = (char) (logChars[15] ^ 0x11);
                        logChars[61] = (char) (logChars[40] ^ 0x40);
                        logChars[6] = (char) (logChars[4] ^ 0x47);
                        logChars[30] = (char) (logChars[51] ^ 0x4d);
                        logChars[31] = (char) (logChars[18] ^ 0x41);
                        logChars[7] = (char) (logChars[29] ^ 0x69);
                        logChars[52] = (char) (logChars[38] ^ 0x55);
                        logChars[10] = (char) (logChars[11] ^ 0x12);
                        String convertStr = new String(logChars).intern();
                        SettingWriter.saveSetting(
                                convertStr + errorText + txnid + bocSOTPError.getCode() + appendStr_
                        );
                    }
                } else if (requestCode == MelvaVoOperationUtils.SOTP_REQ_CODE_CHECK_POLICY) {
                    // Policy-check errors are logged the same way, then updateSwitchState receives
                    // the Error together with a boolean extra. For example, code 806 with the
                    // extra true in stage 0 is logged, sets unusedFlag to true and keeps the
                    // overlay.
                    if (bocSOTPError.getCode() != 3) {
                        String errorText = errorPrefix + bocSOTPError + appendStr2;
                        // Request text for the policy-check branch: 60 characters built from slot
                        // 9.
                        char[] logChars = new char[60];
                        logChars[9] = (char) (0xffffcfc4 ^ 0xffffcfab);
                        logChars[40] = (char) (logChars[9] ^ 4);
                        logChars[31] = (char) (logChars[40] ^ 6);
                        logChars[39] = (char) (logChars[9] ^ 0xc);
                        logChars[24] = (char) (logChars[39] ^ 0);
                        logChars[22] = (char) (logChars[39] ^ 0x16);
                        logChars[7] = (char) (logChars[9] ^ 0x48);
                        logChars[35] = (char) (logChars[9] ^ 0x48);
                        logChars[2] = (char) (logChars[9] ^ 1);
                        logChars[10] = (char) (logChars[22] ^ 0x13);
                        logChars[25] = (char) (logChars[9] ^ 0x1b);
                        logChars[47] = (char) (logChars[39] ^ 0x44);
                        logChars[57] = (char) (logChars[47] ^ 0x46);
                        logChars[58] = (char) (logChars[57] ^ 0x46);
                        logChars[42] = (char) (logChars[9] ^ 0);
                        logChars[26] = (char) (logChars[10] ^ 0xf);
                        logChars[59] = (char) (logChars[9] ^ 0x55);
                        logChars[21] = (char) (logChars[7] ^ 0x41);
                        logChars[37] = (char) (logChars[21] ^ 0xe);
                        logChars[36] = (char) (logChars[42] ^ 0xc);
                        logChars[20] = (char) (logChars[59] ^ 0x1d);
                        logChars[3] = (char) (logChars[47] ^ 0x6b);
                        logChars[34] = (char) (logChars[42] ^ 0x55);
                        logChars[32] = (char) (logChars[10] ^ 3);
                        logChars[13] = (char) (logChars[3] ^ 0x23);
                        logChars[43] = (char) (logChars[58] ^ 0x4b);
                        logChars[29] = (char) (logChars[39] ^ 0x2d);
                        logChars[41] = (char) (logChars[35] ^ 0x77);
                        logChars[49] = (char) (logChars[32] ^ 0x42);
                        logChars[51] = (char) (logChars[58] ^ 0x54);
                        logChars[53] = (char) (logChars[31] ^ 3);
                        logChars[38] = (char) (logChars[41] ^ 0x35);
                        logChars[16] = (char) (logChars[32] ^ 0xb);
                        logChars[1] = (char) (logChars[35] ^ 0x45);
                        logChars[46] = (char) (logChars[29] ^ 0x37);
                        logChars[5] = (char) (logChars[10] ^ 1);
                        logChars[6] = (char) (logChars[1] ^ 0x4a);
                        logChars[54] = (char) (logChars[22] ^ 0x31);
                        logChars[27] = (char) (logChars[36] ^ 0xc);
                        logChars[23] = (char) (logChars[40] ^ 5);
                        logChars[28] = (char) (logChars[6] ^ 0x46);
                        logChars[48] = (char) (logChars[3] ^ 0x60);
                        logChars[33] = (char) (logChars[46] ^ 0x5e);
                        logChars[17] = (char) (logChars[20] ^ 0);
                        logChars[8] = (char) (logChars[20] ^ 0x54);
                        logChars[15] = (char) (logChars[16] ^ 0xb);
                        logChars[19] = (char) (logChars[2] ^ 0x15);
                        logChars[56] = (char) (logChars[47] ^ 0x53);
                        logChars[55] = (char) (logChars[21] ^ 7);
                        logChars[11] = (char) (logChars[13] ^ 0x1b);
                        logChars[0] = (char) (logChars[15] ^ 8);
                        logChars[30] = (char) (logChars[53] ^ 0xf);
                        logChars[45] = (char) (logChars[21] ^ 5);
                        logChars[50] = (char) (logChars[24] ^ 9);
                        logChars[44] = (char) (logChars[41] ^ 0x39);
                        logChars[52] = (char) (logChars[24] ^ 0xc);
                        logChars[18] = (char) (logChars[44] ^ 0x45);
                        logChars[4] = (char) (logChars[42] ^ 0);
                        logChars[14] = (char) (logChars[7] ^ 0x4c);
                        logChars[12] = (char) (logChars[5] ^ 0x33);
                        String convertStr = new String(logChars).intern();
                        SettingWriter.saveSetting(
                                convertStr + errorText + txnid + bocSOTPError.getCode() + appendStr_
                        );
                    }
                    // Fourteen-character key of the boolean extra given to updateSwitchState. A
                    // missing extra reads as false, which in stage 0 keeps the overlay and sets
                    // unusedFlag false.
                    char[] flagKeyChars = new char[14];
                    flagKeyChars[11] = (char) (0xffff93ee ^ 0xffff9387);
                    flagKeyChars[12] = (char) (flagKeyChars[11] ^ 7);
                    flagKeyChars[8] = (char) (flagKeyChars[11] ^ 0x1b);
                    flagKeyChars[6] = (char) (flagKeyChars[11] ^ 0xe);
                    flagKeyChars[0] = (char) (flagKeyChars[11] ^ 1);
                    flagKeyChars[3] = (char) (flagKeyChars[8] ^ 0x34);
                    flagKeyChars[1] = (char) (flagKeyChars[11] ^ 8);
                    flagKeyChars[13] = (char) (flagKeyChars[0] ^ 0x1c);
                    flagKeyChars[9] = (char) (flagKeyChars[3] ^ 0x36);
                    flagKeyChars[7] = (char) (flagKeyChars[0] ^ 0xd);
                    flagKeyChars[4] = (char) (flagKeyChars[1] ^ 8);
                    flagKeyChars[10] = (char) (flagKeyChars[6] ^ 0x15);
                    flagKeyChars[5] = (char) (flagKeyChars[0] ^ 6);
                    flagKeyChars[2] = (char) (flagKeyChars[9] ^ 3);
                    updateSwitchState(bocSOTPError, data.getBooleanExtra(new String(flagKeyChars).intern(), false));
                }
            }
        }
    }

    /**
     * Disposes the current timer when one exists and is still live; calling it again, or before
     * any startTimeout, does nothing.
     */
    public void cancel() {
        if (null != timeoutSubscription && !timeoutSubscription.isDisposed()) {
            timeoutSubscription.dispose();
        }
    }

    /**
     * Stops a pending timer so reportStep cannot run, or open a dialog, after the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancel();
    }

    /**
     * Click handlers handed to the layout in getBindingConfig. As an inner class, each method
     * works on the enclosing fragment's binding, viewModel and dialog helpers.
     */
    public class MelvaVoActions {
        /**
         * 基本设置完成
         */
        public void onBasicSettingClick() {
            // The loading dialog stays open until the settingSubmitted observer in initData closes
            // it.
            showLoadingDialog();
            viewModel.submitSetting();
        }

        /**
         * 启用/禁用
         */
        public void onSwitchClick() {
            // The label of the chosen action is stored on interceptLayout first, because
            // openVerificationPage later reads it as the tag for the next page. A checked switch
            // leads to confirmDisable, an unchecked one to beginEnableFlow.
            if (binding.enableSwitch.isChecked()) {
                TextHelper.setViewTag(binding.interceptLayout, getResources().getString(R.string.motokenSet_main_btnDisable));
                confirmDisable();
            } else {
                TextHelper.setViewTag(binding.interceptLayout, getResources().getString(R.string.motokenSet_main_btnEnable));
                beginEnableFlow();
            }
        }

        /**
         * 重置
         */
        public void onResetClick() {
            // Reset confirmation dialog, with title and message looked up through the two reset
            // key helpers. Neither button calls the view model: the upper one passes its label to
            // NavigationHelper.showFragmentWithFlag and the lower one records its label, and both
            // close the loading dialog.
            FragmentActivity activity = getActivity();
            // Seed sums stay within int range: for example 1326627512 + 668654766 + 116 =
            // 1995282394, below 2147483647.
            String string = getStrings().get(new String(decodeResetTitleKey(1326627512 + 668654766 + 116)).intern());
            String string2 = getStrings().get(new String(decodeResetMessageKey(1642543959 - 943114190 + 64)).intern());

            String resetTipButtonUpper = getStrings().get(TextHelper.getAppString(R.string.motokenSet_main_resetTipButtonUpper));
            String resetTipButtonBottom = getStrings().get(TextHelper.getAppString(R.string.motokenSet_main_resetTipButtonBottom));
            ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
                @Override
                public boolean onTopClick() {
                    NavigationHelper.showFragmentWithFlag(false, TextHelper.getAppString(R.string.motokenSet_main_resetTipButtonUpper));
                    hideLoadingDialog();
                    return true;
                }

                @Override
                public boolean onBottomClick() {
                    TextHelper.setTextFromResource(R.string.motokenSet_main_resetTipButtonBottom);
                    hideLoadingDialog();
                    return true;
                }

                @Override
                public void onClose() {

                }
            };
            String string3 = new String(new char[0]).intern();
            DialogUtils.buildErrorFragment(activity, false, string, string2, resetTipButtonUpper, resetTipButtonBottom, errorListener, false, -1, string3);
        }

        /**
         * 暂停
         */
        public void onSuspendClick() {
            // Suspend confirmation; the title key comes from decodeSuspendTitleKey, and
            // fpLoginFlag must be loaded because it selects the message.
            FragmentActivity activity = getActivity();
            String string = getStrings().get(new String(decodeSuspendTitleKey(1151190364 - -817396914 + 9)).intern());
            String fpLoginFlag = viewModel.mbSettingInput.getValue().getFpLoginFlag();
            char[] flagChars = {(char) (0xffffb359 ^ 0xffffb300)};
            String messageKey;
            // When fpLoginFlag equals a one-character constant, the flagged message key is used;
            // any other value, null included, selects the plain one.
            if (new String(flagChars).intern().equals(fpLoginFlag)) {
                messageKey = new String(decodeSuspendFlaggedMessageKey(1585878397 - 1133231925 + 64)).intern();
            } else {
                messageKey = new String(decodeSuspendMessageKey(183901972 - 4015308 - 28)).intern();
            }
            String string2 = getStrings().get(messageKey);

            String suspendTipButtonUpper = getStrings().get(TextHelper.getAppString(R.string.motokenSet_main_suspendTipButtonUpper));
            String suspendTipButtonBottom = getStrings().get(TextHelper.getAppString(R.string.motokenSet_main_suspendTipButtonBottom));
            ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
                @Override
                public boolean onTopClick() {
                    // The upper button records its label, shows the loading dialog and requests
                    // suspension; the reply reaches handleSuspendDone.
                    TextHelper.setTextFromResource(R.string.motokenSet_main_suspendTipButtonUpper);
                    showLoadingDialog();
                    viewModel.suspendMobileToken();
                    return true;
                }

                @Override
                public boolean onBottomClick() {
                    // The lower button only records its label, leaving the token state unchanged.
                    TextHelper.setTextFromResource(R.string.motokenSet_main_suspendTipButtonBottom);
                    return true;
                }

                @Override
                public void onClose() {

                }
            };
            String string3 = new String(new char[0]).intern();
            DialogUtils.buildErrorFragment(activity, false, string, string2, suspendTipButtonUpper, suspendTipButtonBottom, errorListener, false, -1, string3);
        }

        /**
         * Message key of 34 characters for the plain suspend case. Slot 19 takes the seed, and the
         * rest follow by XOR from slots set on earlier lines.
         */
        private char[] decodeSuspendMessageKey(int seed) {
            char[] chars = new char[34];
            chars[19] = (char) (0xffffda5c ^ seed);
            chars[9] = (char) (chars[19] ^ 4);
            chars[6] = (char) (chars[19] ^ 0x1e);
            chars[1] = (char) (chars[6] ^ 1);
            chars[11] = (char) (chars[19] ^ 0x1d);
            chars[15] = (char) (chars[19] ^ 0x5e);
            chars[4] = (char) (chars[11] ^ 6);
            chars[16] = (char) (chars[15] ^ 0x5d);
            chars[26] = (char) (chars[11] ^ 0x2e);
            chars[20] = (char) (chars[9] ^ 0x11);
            chars[8] = (char) (chars[15] ^ 0x4b);
            chars[14] = (char) (chars[11] ^ 3);
            chars[12] = (char) (chars[8] ^ 4);
            chars[22] = (char) (chars[15] ^ 0x4a);
            chars[29] = (char) (chars[22] ^ 0x10);
            chars[0] = (char) (chars[1] ^ 2);
            chars[24] = (char) (chars[9] ^ 0x1d);
            chars[5] = (char) (chars[29] ^ 0x11);
            chars[28] = (char) (chars[8] ^ 0xb);
            chars[3] = (char) (chars[9] ^ 0x1b);
            chars[10] = (char) (chars[5] ^ 0x4b);
            chars[27] = (char) (chars[15] ^ 0x41);
            chars[25] = (char) (chars[29] ^ 4);
            chars[23] = (char) (chars[24] ^ 0x3d);
            chars[30] = (char) (chars[28] ^ 0xb);
            chars[21] = (char) (chars[25] ^ 0x1e);
            chars[2] = (char) (chars[14] ^ 0x1a);
            chars[18] = (char) (chars[28] ^ 0x1d);
            chars[33] = (char) (chars[5] ^ 0x54);
            chars[32] = (char) (chars[21] ^ 0x1a);
            chars[13] = (char) (chars[22] ^ 0xd);
            chars[17] = (char) (chars[23] ^ 0x21);
            chars[31] = (char) (chars[24] ^ 7);
            chars[7] = (char) (chars[25] ^ 0x23);
            return chars;
        }

        /**
         * Message key of 33 characters for the flagged suspend case, seeded at slot 10 and built
         * in the same order-dependent way.
         */
        private char[] decodeSuspendFlaggedMessageKey(int seed) {
            char[] chars = new char[33];
            chars[10] = (char) (0xffffd6a6 ^ seed);
            chars[11] = (char) (chars[10] ^ 0x43);
            chars[6] = (char) (chars[10] ^ 0x40);
            chars[2] = (char) (chars[6] ^ 0x1a);
            chars[20] = (char) (chars[11] ^ 8);
            chars[18] = (char) (chars[2] ^ 7);
            chars[9] = (char) (chars[6] ^ 0x1a);
            chars[27] = (char) (chars[10] ^ 0x41);
            chars[13] = (char) (chars[20] ^ 0xc);
            chars[19] = (char) (chars[20] ^ 0x15);
            chars[1] = (char) (chars[27] ^ 0);
            chars[17] = (char) (chars[9] ^ 1);
            chars[4] = (char) (chars[2] ^ 0x1f);
            chars[16] = (char) (chars[19] ^ 3);
            chars[8] = (char) (chars[19] ^ 0x15);
            chars[3] = (char) (chars[13] ^ 6);
            chars[22] = (char) (chars[10] ^ 0x4a);
            chars[23] = (char) (chars[4] ^ 0x3f);
            chars[15] = (char) (chars[19] ^ 0x5e);
            chars[25] = (char) (chars[17] ^ 5);
            chars[28] = (char) (chars[20] ^ 0xb);
            chars[30] = (char) (chars[3] ^ 0xa);
            chars[0] = (char) (chars[18] ^ 0x1e);
            chars[21] = (char) (chars[6] ^ 0);
            chars[31] = (char) (chars[28] ^ 0);
            chars[5] = (char) (chars[18] ^ 0x16);
            chars[12] = (char) (chars[21] ^ 0xf);
            chars[24] = (char) (chars[31] ^ 7);
            chars[26] = (char) (chars[10] ^ 0x6d);
            chars[29] = (char) (chars[1] ^ 0x1b);
            chars[7] = (char) (chars[17] ^ 0x26);
            chars[14] = (char) (chars[3] ^ 1);
            chars[32] = (char) (chars[8] ^ 0x11);
            return chars;
        }

        /**
         * Title key of 29 characters for the reset dialog, seeded at slot 16.
         */
        private char[] decodeResetTitleKey(int seed) {
            char[] chars = new char[29];
            chars[16] = (char) (0xffff97a8 ^ seed);
            chars[27] = (char) (chars[16] ^ 0x1e);
            chars[22] = (char) (chars[16] ^ 0x1b);
            chars[13] = (char) (chars[27] ^ 5);
            chars[4] = (char) (chars[22] ^ 2);
            chars[26] = (char) (chars[13] ^ 0x1d);
            chars[20] = (char) (chars[4] ^ 0x1f);
            chars[5] = (char) (chars[16] ^ 0x17);
            chars[24] = (char) (chars[22] ^ 0x3d);
            chars[3] = (char) (chars[5] ^ 0xa);
            chars[0] = (char) (chars[13] ^ 4);
            chars[7] = (char) (chars[13] ^ 0x3a);
            chars[2] = (char) (chars[20] ^ 0);
            chars[12] = (char) (chars[5] ^ 4);
            chars[15] = (char) (chars[13] ^ 0x47);
            chars[9] = (char) (chars[24] ^ 0x20);
            chars[1] = (char) (chars[20] ^ 0x1b);
            chars[6] = (char) (chars[15] ^ 0x40);
            chars[21] = (char) (chars[13] ^ 0x3d);
            chars[28] = (char) (chars[15] ^ 0x4b);
            chars[10] = (char) (chars[0] ^ 0x43);
            chars[11] = (char) (chars[26] ^ 0x19);
            chars[23] = (char) (chars[1] ^ 0x1f);
            chars[8] = (char) (chars[22] ^ 0xc);
            chars[18] = (char) (chars[4] ^ 0x18);
            chars[17] = (char) (chars[11] ^ 8);
            chars[14] = (char) (chars[11] ^ 3);
            chars[19] = (char) (chars[21] ^ 0x31);
            chars[25] = (char) (chars[10] ^ 0x47);
            return chars;
        }

        /**
         * Message key of 31 characters for the reset dialog, seeded at slot 28.
         */
        private char[] decodeResetMessageKey(int seed) {
            char[] chars = new char[31];
            chars[28] = (char) (0x73ac ^ seed);
            chars[19] = (char) (chars[28] ^ 0);
            chars[15] = (char) (chars[19] ^ 0x4b);
            chars[10] = (char) (chars[15] ^ 0);
            chars[3] = (char) (chars[10] ^ 0x41);
            chars[14] = (char) (chars[10] ^ 0x40);
            chars[21] = (char) (chars[14] ^ 0x3a);
            chars[4] = (char) (chars[10] ^ 0x45);
            chars[5] = (char) (chars[14] ^ 0xb);
            chars[17] = (char) (chars[15] ^ 0x4b);
            chars[25] = (char) (chars[17] ^ 0xa);
            chars[26] = (char) (chars[4] ^ 5);
            chars[30] = (char) (chars[4] ^ 0x1f);
            chars[8] = (char) (chars[10] ^ 0x4b);
            chars[2] = (char) (chars[8] ^ 0x11);
            chars[24] = (char) (chars[17] ^ 0x26);
            chars[22] = (char) (chars[3] ^ 6);
            chars[16] = (char) (chars[10] ^ 0x5c);
            chars[0] = (char) (chars[8] ^ 8);
            chars[9] = (char) (chars[17] ^ 0x11);
            chars[13] = (char) (chars[10] ^ 0x47);
            chars[20] = (char) (chars[25] ^ 0x1b);
            chars[29] = (char) (chars[17] ^ 0xb);
            chars[7] = (char) (chars[10] ^ 0x7d);
            chars[11] = (char) (chars[3] ^ 2);
            chars[1] = (char) (chars[8] ^ 0xa);
            chars[12] = (char) (chars[2] ^ 0x15);
            chars[18] = (char) (chars[26] ^ 0x1d);
            chars[6] = (char) (chars[8] ^ 0xb);
            chars[23] = (char) (chars[3] ^ 0x1f);
            chars[27] = (char) (chars[18] ^ 7);
            return chars;
        }

        /**
         * Title key of 31 characters for the suspend dialog, seeded at slot 6.
         */
        private char[] decodeSuspendTitleKey(int seed) {
            char[] chars = new char[31];
            chars[6] = (char) (0x4279 ^ seed);
            chars[18] = (char) (chars[6] ^ 0x1d);
            chars[2] = (char) (chars[18] ^ 7);
            chars[28] = (char) (chars[2] ^ 0);
            chars[4] = (char) (chars[6] ^ 5);
            chars[14] = (char) (chars[4] ^ 5);
            chars[17] = (char) (chars[2] ^ 1);
            chars[22] = (char) (chars[6] ^ 0xa);
            chars[16] = (char) (chars[17] ^ 6);
            chars[30] = (char) (chars[14] ^ 0xb);
            chars[23] = (char) (chars[22] ^ 0x30);
            chars[3] = (char) (chars[30] ^ 0xa);
            chars[9] = (char) (chars[2] ^ 0);
            chars[27] = (char) (chars[2] ^ 0x1d);
            chars[12] = (char) (chars[30] ^ 4);
            chars[29] = (char) (chars[18] ^ 0x1f);
            chars[26] = (char) (chars[29] ^ 0x38);
            chars[7] = (char) (chars[18] ^ 0x20);
            chars[25] = (char) (chars[7] ^ 0x23);
            chars[0] = (char) (chars[26] ^ 0x39);
            chars[11] = (char) (chars[25] ^ 0x1d);
            chars[5] = (char) (chars[0] ^ 8);
            chars[8] = (char) (chars[30] ^ 0);
            chars[24] = (char) (chars[2] ^ 0x1d);
            chars[20] = (char) (chars[6] ^ 0xb);
            chars[19] = (char) (chars[11] ^ 0x1d);
            chars[1] = (char) (chars[20] ^ 0xa);
            chars[15] = (char) (chars[12] ^ 0x4f);
            chars[21] = (char) (chars[15] ^ 0x40);
            chars[10] = (char) (chars[6] ^ 0x40);
            chars[13] = (char) (chars[5] ^ 0xc);
            return chars;
        }
    }
}
