/*
 * Runs the app's start-up screen: it plays a frame animation, starts the external launch flow, and
 * routes to the next page once the view model reports every load as done. The flow runs in this
 * order. initViews starts NortaTo.Launch with a BOCLFModel built from a bundled config. The
 * GoToPageCallback calls startLaunch, which starts the config, function-list and UI loads. The
 * LiveData observers in initData chain the later steps, such as update check, provision config and
 * banners. checkNavigation then reads the shared LoadingViewModel flags and picks one of three
 * routes. It does this once, guarded by hasNavigated.
 */
package com.brilalix.main.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.main.MainActivity;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.ProvisionConfig;
import com.brilalix.main.databinding.FragmentLoadingBinding;
import com.brilalix.main.status.LoadingViewModel;
import com.nortato.NortaTo;
import com.nortato.OkHttpUtils;
import com.nortato.bean.BOCLFModel;
import com.nortato.bean.Env;
import com.nortato.callback.GoToPageCallback;
import com.nortato.utils.BOCLFDialogUtils;
import com.nortato.utils.BOCLFUtils;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AssetUtils;
import app.util.DeviceCheckHelper;
import app.util.AppStrings;
import app.log.Logger;
import app.config.settings.SettingsConfig;
import app.fragment.callbacks.LoadingRunnable;

import java.io.Serializable;
import java.util.Map;

/**
 * Registers the fragment under this ARouter path so it can be opened by route string.
 */
@Route(path = "/main/loading/loading.main")
public class LoadingFragment extends BaseDatabindingFragment<LoadingViewModel, FragmentLoadingBinding> {

    /**
     * Tag passed to every Logger.debug call in this class.
     */
    public static final String TAG = LoadingFragment.class.getSimpleName();

    /**
     * Set to true just before each navigation call in checkNavigation and never reset here.
     * Because of this, later calls to checkNavigation return early instead of opening a second
     * page.
     */
    public boolean hasNavigated = false;

    // Runs the navigation check on the given fragment
    public static void runCheckNavigation(LoadingFragment fragment) {
        fragment.checkNavigation();
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_loading);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Forces wrap_content on both sides so the animation frames keep their own size and are
        // centred by FIT_CENTER.
        binding.loadingImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ViewGroup.LayoutParams params = binding.loadingImage.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.loadingImage.setLayoutParams(params);
        // The image's drawable must be an AnimationDrawable, otherwise this cast throws. The null
        // check covers an image with no drawable.
        final AnimationDrawable frameAnimation = (AnimationDrawable) binding.loadingImage.getDrawable();
        if (frameAnimation != null) {
            frameAnimation.start();
        }
        // The launch flow starts as soon as the views exist. Its results reach this fragment
        // through the callback in launchFlow and the observers in initData.
        startLaunchFlow();
    }

    @Override
    public void initData() {
        // Each finishedEvent emission posts a LoadingRunnable built with this fragment to the UI
        // thread. notifyFinished is called from the update and provision observers below.
        viewModel.finishedEvent.observe(this, f -> {
            activity.runOnUiThread(new LoadingRunnable(this));
        });
        // Only a successful config load moves on to the update check. A false value ends this
        // chain.
        viewModel.configLoaded.observe(this, success -> {
            if (success) {
                viewModel.checkUpdate();
            }
        });
        // Once the update step reports true, the shared view model's updateChecked flag is set
        // before notifyFinished. Observers of that flag therefore see it by the time the finished
        // event fires.
        viewModel.updateFinished.observe(this, updated -> {
            if (updated) {
                getSharedViewModel().updateChecked.setValue(true);
                viewModel.notifyFinished();
            }
        });
        // dataReady becomes true only through startLaunch(true), the provision path. That is when
        // the provision config is requested.
        viewModel.dataReady.observe(this, ready -> {
            if (ready) {
                viewModel.loadProvisionConfig();
            }
        });
        // A non-null config finishes loading at once. A null config falls back to the bundled
        // asset. setValue with a parsed config re-enters this observer with a non-null value,
        // which then calls notifyFinished. If the asset is missing or unparsable, nothing further
        // happens on this path.
        viewModel.provisionConfig.observe(this, config -> {
            if (config != null) {
                viewModel.notifyFinished();
            } else {
                ProvisionConfig loaded = loadProvisionConfig();
                if (loaded != null) {
                    viewModel.provisionConfig.setValue(loaded);
                }
            }
        });
        // Banner data is requested on every uiDataLoaded emission, whether it is true or false.
        viewModel.uiDataLoaded.observe(this, loaded -> {
            viewModel.loadBannerData();
        });
    }

    /**
     * Called from the launch callback: with true before the provision page and with false before
     * the home page. The flag only decides whether dataReady is raised. The three loads start in
     * both cases.
     */
    public void startLaunch(boolean loadProvision) {
        // Builds a fixed log message at runtime from a chain of XORed character codes.
        char[] cs = new char[15];
        cs[5] = (char) (0xffffb7a6 ^ 0xffffb7f4);
        cs[13] = (char) (cs[5] ^ 0x7c);
        cs[14] = (char) (cs[5] ^ 0x7c);
        cs[0] = (char) (cs[13] ^ 0x4c);
        cs[11] = (char) (cs[5] ^ 0x26);
        cs[9] = (char) (cs[0] ^ 7);
        cs[2] = (char) (cs[0] ^ 5);
        cs[4] = (char) (cs[0] ^ 0xc);
        cs[1] = (char) (cs[9] ^ 0);
        cs[8] = (char) (cs[13] ^ 0x5b);
        cs[10] = (char) (cs[4] ^ 0x1d);
        cs[12] = (char) (cs[4] ^ 0x40);
        cs[6] = (char) (cs[14] ^ 0x4b);
        cs[7] = (char) (cs[6] ^ 0x14);
        cs[3] = (char) (cs[14] ^ 0x47);
        Logger.debug(TAG, new String(cs).intern());
        // Builds a LiveEventBus channel key the same way. Any subscriber on that key receives
        // Boolean.TRUE when the launch continues.
        char[] cs1 = new char[26];
        cs1[18] = (char) (0xffffc54e ^ 0xffffc53e);
        cs1[24] = (char) (cs1[18] ^ 0x19);
        cs1[3] = (char) (cs1[24] ^ 5);
        cs1[2] = (char) (cs1[24] ^ 5);
        cs1[8] = (char) (cs1[18] ^ 0x2f);
        cs1[16] = (char) (cs1[18] ^ 0x2f);
        cs1[7] = (char) (cs1[18] ^ 0x1b);
        cs1[22] = (char) (cs1[18] ^ 0x1e);
        cs1[13] = (char) (cs1[3] ^ 9);
        cs1[21] = (char) (cs1[13] ^ 0xa);
        cs1[20] = (char) (cs1[13] ^ 6);
        cs1[5] = (char) (cs1[16] ^ 0x32);
        cs1[6] = (char) (cs1[13] ^ 7);
        cs1[10] = (char) (cs1[20] ^ 6);
        cs1[1] = (char) (cs1[2] ^ 0xd);
        cs1[17] = (char) (cs1[8] ^ 0x3e);
        cs1[4] = (char) (cs1[8] ^ 0);
        cs1[15] = (char) (cs1[5] ^ 0x19);
        cs1[11] = (char) (cs1[17] ^ 0x10);
        cs1[9] = (char) (cs1[16] ^ 0x2d);
        cs1[14] = (char) (cs1[16] ^ 0x2c);
        cs1[0] = (char) (cs1[16] ^ 0x3c);
        cs1[19] = (char) (cs1[8] ^ 0x2f);
        cs1[12] = (char) (cs1[18] ^ 5);
        cs1[25] = (char) (cs1[21] ^ 8);
        cs1[23] = (char) (cs1[22] ^ 8);
        LiveEventBus.get(new String(cs1).intern(), Boolean.class).post(Boolean.TRUE);
        if (loadProvision) {
            viewModel.dataReady.setValue(true);
        }
        // The three loads start in this order. Each completion comes back through the LiveData
        // observed in initData, and checkNavigation later requires all of them.
        LoadingViewModel loadingViewModel = viewModel;
        loadingViewModel.loadConfig();
        loadingViewModel.loadFunctionList();
        loadingViewModel.loadUiData();
    }

    /**
     * Decides where to go after loading. It logs the current flags, fires a one-time event when
     * config and update are done, and navigates once when all four load flags are true.
     */
    public final void checkNavigation() {
        char[] cs = new char[2];
        cs[0] = (char) (0x5c68 ^ 0x5c56);
        cs[1] = (char) (cs[0] ^ 0);
        String prefix = new String(cs).intern();
        String configState = String.valueOf(viewModel.configLoaded.getValue());
        char[] cs1 = new char[2];
        cs1[1] = (char) (0xffffa344 ^ 0xffffa364);
        cs1[0] = (char) (cs1[1] ^ 0);
        String separator = new String(cs1).intern();
        String uiState = String.valueOf(viewModel.uiDataLoaded.getValue());
        boolean functionListState = viewModel.functionListLoaded.get();
        char[] cs2 = {(char) (0x18da ^ 0x18fa)};
        Logger.debug(TAG, prefix + configState + separator + uiState + separator + functionListState
                + new String(cs2).intern() + String.valueOf(viewModel.updateFinished.getValue()));
        // getValue() results are unboxed here and below, so configLoaded, updateFinished,
        // uiDataLoaded and dataReady must already hold a value when this runs.
        if (viewModel.configLoaded.getValue() && viewModel.updateFinished.getValue()) {
            // viewModel.initialized makes the event below fire only once per view model, even when
            // checkNavigation runs many times.
            if (!viewModel.initialized) {
                viewModel.initialized = true;
                char[] cs3 = new char[24];
                cs3[12] = (char) (0xffffbc05 ^ 0xffffbc6a);
                cs3[3] = (char) (cs3[12] ^ 3);
                cs3[21] = (char) (cs3[3] ^ 0xd);
                cs3[1] = (char) (cs3[21] ^ 0);
                cs3[22] = (char) (cs3[3] ^ 0xb);
                cs3[11] = (char) (cs3[1] ^ 0xd);
                cs3[23] = (char) (cs3[22] ^ 2);
                cs3[17] = (char) (cs3[11] ^ 0xd);
                cs3[7] = (char) (cs3[17] ^ 0xa);
                cs3[19] = (char) (cs3[11] ^ 2);
                cs3[6] = (char) (cs3[3] ^ 0xe);
                cs3[14] = (char) (cs3[19] ^ 0xa);
                cs3[20] = (char) (cs3[22] ^ 0x17);
                cs3[5] = (char) (cs3[3] ^ 1);
                cs3[18] = (char) (cs3[17] ^ 8);
                cs3[2] = (char) (cs3[18] ^ 5);
                cs3[15] = (char) (cs3[7] ^ 0x34);
                cs3[8] = (char) (cs3[6] ^ 0x3d);
                cs3[0] = (char) (cs3[7] ^ 8);
                cs3[16] = (char) (cs3[19] ^ 3);
                cs3[9] = (char) (cs3[6] ^ 0x10);
                cs3[13] = (char) (cs3[6] ^ 3);
                cs3[10] = (char) (cs3[6] ^ 7);
                cs3[4] = (char) (cs3[18] ^ 0x36);
                LiveEventBus.get(new String(cs3).intern(), Boolean.class).post(Boolean.TRUE);
            }
        }
        // All four loads must report true. A single false value makes this call do nothing, and a
        // later call can try again.
        if (!viewModel.configLoaded.getValue() || !viewModel.uiDataLoaded.getValue() || !viewModel.functionListLoaded.get() || !viewModel.updateFinished.getValue()) {
            return;
        }
        if (hasNavigated) {
            return;
        }
        // Provision path. If the config, the guide flag or the banner state is not ready yet,
        // nothing is done and hasNavigated stays false, so a later call can still navigate.
        if (viewModel.dataReady.getValue()) {
            // bbaGuideLoaded is unboxed, so it must be non-null here. eBannerLoaded only needs to
            // be non-null in this branch; its value is not checked.
            if (viewModel.provisionConfig.getValue() != null
                    && viewModel.bbaGuideLoaded.get().booleanValue()
                    && viewModel.eBannerLoaded.get() != null) {
                hasNavigated = true;
                // functionListLoaded is cleared as the page is left. A later check then fails the
                // all-loaded test until the list is loaded again.
                viewModel.functionListLoaded.set(false);
                // The provision config goes to the next page as a Serializable bundle entry under
                // a key built at runtime.
                Bundle bundle = new Bundle();
                Serializable value = viewModel.provisionConfig.getValue();
                char[] cs3 = new char[19];
                cs3[4] = (char) (0x17b5 ^ 0x17dc);
                cs3[11] = (char) (cs3[4] ^ 7);
                cs3[16] = (char) (cs3[4] ^ 2);
                cs3[10] = (char) (cs3[11] ^ 1);
                cs3[18] = (char) (cs3[16] ^ 0x12);
                cs3[7] = (char) (cs3[18] ^ 0x16);
                cs3[3] = (char) (cs3[18] ^ 0xf);
                cs3[8] = (char) (cs3[3] ^ 0x18);
                cs3[13] = (char) (cs3[10] ^ 6);
                cs3[5] = (char) (cs3[18] ^ 0xa);
                cs3[0] = (char) (cs3[18] ^ 9);
                cs3[1] = (char) (cs3[7] ^ 0x1d);
                cs3[6] = (char) (cs3[8] ^ 7);
                cs3[12] = (char) (cs3[6] ^ 0xf);
                cs3[9] = (char) (cs3[3] ^ 0x35);
                cs3[14] = (char) (cs3[3] ^ 0x11);
                cs3[15] = (char) (cs3[12] ^ 0x39);
                cs3[2] = (char) (cs3[18] ^ 0x16);
                cs3[17] = (char) (cs3[16] ^ 0xe);
                bundle.putSerializable(new String(cs3).intern(), value);
                PageManager instance = PageManager.getInstance();
                char[] cs4 = new char[31];
                cs4[2] = (char) (0xffffaec1 ^ 0xffffaea0);
                cs4[20] = (char) (cs4[2] ^ 6);
                cs4[9] = (char) (cs4[2] ^ 5);
                cs4[17] = (char) (cs4[2] ^ 5);
                cs4[28] = (char) (cs4[2] ^ 8);
                cs4[4] = (char) (cs4[17] ^ 0xa);
                cs4[15] = (char) (cs4[4] ^ 1);
                cs4[6] = (char) (cs4[2] ^ 0xd);
                cs4[18] = (char) (cs4[9] ^ 0xd);
                cs4[30] = (char) (cs4[28] ^ 7);
                cs4[5] = (char) (cs4[15] ^ 0x40);
                cs4[10] = (char) (cs4[17] ^ 0xd);
                cs4[13] = (char) (cs4[28] ^ 0x46);
                cs4[3] = (char) (cs4[4] ^ 7);
                cs4[29] = (char) (cs4[6] ^ 3);
                cs4[16] = (char) (cs4[20] ^ 6);
                cs4[25] = (char) (cs4[20] ^ 0x11);
                cs4[0] = (char) (cs4[3] ^ 0x46);
                cs4[12] = (char) (cs4[20] ^ 0);
                cs4[8] = (char) (cs4[13] ^ 0x4e);
                cs4[26] = (char) (cs4[20] ^ 0xe);
                cs4[21] = (char) (cs4[3] ^ 0x47);
                cs4[27] = (char) (cs4[20] ^ 0x14);
                cs4[19] = (char) (cs4[21] ^ 0x40);
                cs4[7] = (char) (cs4[12] ^ 8);
                cs4[1] = (char) (cs4[12] ^ 0xa);
                cs4[11] = (char) (cs4[0] ^ 0x41);
                cs4[23] = (char) (cs4[21] ^ 0x5c);
                cs4[22] = (char) (cs4[28] ^ 0x19);
                cs4[24] = (char) (cs4[18] ^ 6);
                cs4[14] = (char) (cs4[10] ^ 5);
                // Closes this fragment and opens the provision route with the bundle.
                instance.finishCurrentFragmentAndShowFragment(new String(cs4).intern(), bundle);
            }
        } else if (DeviceCheckHelper.getInstance().isDateExpired(true) && viewModel.eBannerLoaded.get() != null
                && viewModel.eBannerLoaded.get().booleanValue()
                && ((MainActivity) activity).getViewModel().isVisible.get().booleanValue()
                && getSharedViewModel().secondBooleanField.get().booleanValue()) {
            // Reached when dataReady is false. This route is taken only if DeviceCheckHelper
            // reports the date expired, banners are loaded and true, MainActivity's isVisible is
            // true, and the shared secondBooleanField is true. activity must be a MainActivity for
            // the cast.
            hasNavigated = true;
            PageManager instance = PageManager.getInstance();
            char[] cs3 = new char[31];
            cs3[19] = (char) (0xffffb051 ^ 0xffffb03f);
            cs3[17] = (char) (cs3[19] ^ 0xa);
            cs3[26] = (char) (cs3[19] ^ 1);
            cs3[0] = (char) (cs3[17] ^ 0x4b);
            cs3[12] = (char) (cs3[0] ^ 0x48);
            cs3[20] = (char) (cs3[26] ^ 8);
            cs3[22] = (char) (cs3[26] ^ 0x1f);
            cs3[3] = (char) (cs3[12] ^ 0xe);
            cs3[27] = (char) (cs3[19] ^ 0x1a);
            cs3[8] = (char) (cs3[19] ^ 0xf);
            cs3[28] = (char) (cs3[22] ^ 0x19);
            cs3[25] = (char) (cs3[22] ^ 0x1d);
            cs3[29] = (char) (cs3[25] ^ 2);
            cs3[1] = (char) (cs3[25] ^ 0);
            cs3[10] = (char) (cs3[28] ^ 0);
            cs3[7] = (char) (cs3[8] ^ 0xe);
            cs3[13] = (char) (cs3[0] ^ 0);
            cs3[9] = (char) (cs3[26] ^ 0xb);
            cs3[14] = (char) (cs3[20] ^ 0xb);
            cs3[5] = (char) (cs3[26] ^ 0x40);
            cs3[4] = (char) (cs3[1] ^ 3);
            cs3[21] = (char) (cs3[10] ^ 0x47);
            cs3[2] = (char) (cs3[4] ^ 0xf);
            cs3[18] = (char) (cs3[12] ^ 0xe);
            cs3[30] = (char) (cs3[13] ^ 0x41);
            cs3[15] = (char) (cs3[26] ^ 0);
            cs3[24] = (char) (cs3[28] ^ 6);
            cs3[23] = (char) (cs3[13] ^ 0x5d);
            cs3[11] = (char) (cs3[3] ^ 7);
            cs3[16] = (char) (cs3[12] ^ 6);
            cs3[6] = (char) (cs3[10] ^ 5);
            instance.finishCurrentFragmentAndShowFragment(new String(cs3).intern());
        } else {
            // Fallback route when dataReady is false and any of the conditions above fails. This
            // branch always navigates, with no further readiness test.
            hasNavigated = true;
            PageManager instance = PageManager.getInstance();
            char[] cs3 = new char[24];
            cs3[11] = (char) (0xfffff0db ^ 0xfffff0b3);
            cs3[22] = (char) (cs3[11] ^ 1);
            cs3[0] = (char) (cs3[22] ^ 0x46);
            cs3[5] = (char) (cs3[11] ^ 0x47);
            cs3[1] = (char) (cs3[22] ^ 4);
            cs3[7] = (char) (cs3[0] ^ 0x40);
            cs3[13] = (char) (cs3[0] ^ 0x42);
            cs3[17] = (char) (cs3[5] ^ 0x5d);
            cs3[16] = (char) (cs3[17] ^ 2);
            cs3[12] = (char) (cs3[1] ^ 2);
            cs3[23] = (char) (cs3[16] ^ 0x1e);
            cs3[20] = (char) (cs3[1] ^ 2);
            cs3[19] = (char) (cs3[17] ^ 0x3e);
            cs3[14] = (char) (cs3[7] ^ 0xa);
            cs3[15] = (char) (cs3[1] ^ 0x43);
            cs3[3] = (char) (cs3[11] ^ 1);
            cs3[18] = (char) (cs3[5] ^ 0x4a);
            cs3[10] = (char) (cs3[5] ^ 0);
            cs3[4] = (char) (cs3[15] ^ 0x40);
            cs3[2] = (char) (cs3[13] ^ 0xc);
            cs3[6] = (char) (cs3[14] ^ 0xd);
            cs3[8] = (char) (cs3[19] ^ 0x21);
            cs3[21] = (char) (cs3[5] ^ 0x48);
            cs3[9] = (char) (cs3[4] ^ 0xb);
            instance.finishCurrentFragmentAndShowFragment(new String(cs3).intern());
        }
    }

    /**
     * Collects the launch parameters: a channel code, an environment type chosen from the app
     * language, a bank code, and a config name. It then hands them to launchFlow.
     */
    public void startLaunchFlow() {
        // Pick the environment type from the current language
        char[] cs = new char[4];
        cs[2] = (char) (0xffff990b ^ 0xffff9964);
        cs[3] = (char) (cs[2] ^ 0xb);
        cs[1] = (char) (cs[3] ^ 0x16);
        cs[0] = (char) (cs[1] ^ 2);
        // The channel string is upper-cased before use.
        String appCodeSuffix = new String(cs).intern().toUpperCase();
        // ZH_CN and ZH_HK each get their own environment type. Every other language falls to the
        // last branch.
        LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
        String envType;
        if (language.equals(LanguageStatusEnum.ZH_CN)) {
            char[] cs1 = new char[5];
            cs1[2] = (char) (0xffff8972 ^ 0xffff892d);
            cs1[1] = (char) (cs1[2] ^ 0x37);
            cs1[4] = (char) (cs1[1] ^ 0x26);
            cs1[0] = (char) (cs1[1] ^ 0x12);
            cs1[3] = (char) (cs1[4] ^ 0xd);
            envType = new String(cs1).intern();
        } else if (language.equals(LanguageStatusEnum.ZH_HK)) {
            char[] cs1 = new char[5];
            cs1[4] = (char) (0x26dc ^ 0x2697);
            cs1[2] = (char) (cs1[4] ^ 0x14);
            cs1[3] = (char) (cs1[2] ^ 0x17);
            cs1[1] = (char) (cs1[4] ^ 0x23);
            cs1[0] = (char) (cs1[4] ^ 0x31);
            envType = new String(cs1).intern();
        } else {
            char[] cs1 = new char[5];
            cs1[2] = (char) (0xffffa49a ^ 0xffffa4c5);
            cs1[4] = (char) (cs1[2] ^ 0xc);
            cs1[1] = (char) (cs1[2] ^ 0x31);
            cs1[3] = (char) (cs1[2] ^ 0xa);
            cs1[0] = (char) (cs1[3] ^ 0x30);
            envType = new String(cs1).intern();
        }
        char[] cs1 = new char[3];
        cs1[0] = (char) (0x63dc ^ 0x63be);
        cs1[1] = (char) (cs1[0] ^ 0xd);
        cs1[2] = (char) (cs1[1] ^ 0xc);
        // The bank code is written into the static SettingsConfig.emptyText. The next lines read
        // it back, so bankId is that same code upper-cased.
        String bankCode = SettingsConfig.emptyText = new String(cs1).intern();
        Logger.debug(TAG, bankCode.toUpperCase());
        String bankId = SettingsConfig.emptyText.toUpperCase();
        // configKeyChars yields the config name that BOCLFUtils.readConfig looks up.
        char[] cs2 = configKeyChars(1018866641 - 761291177 - 66);
        launchFlow(new String(cs2).intern(), bankId, appCodeSuffix, envType);
    }

    /**
     * Configures the launch SDK's dialogs, reads the environment config, adjusts the app link for
     * the environment type, and starts NortaTo.Launch. The callback then re-enters this fragment
     * through startLaunch.
     */
    public void launchFlow(String configName, String bankId, String channel, String envType) {
        // Launch the flow with the provided parameters
        BOCLFDialogUtils.getInstance().setCustomDialogView(activity, true, R.layout.layout_dialog_launchflow, R.id.tvMessage, R.id.btnConfirm, R.id.btnCancel);
        NortaTo.getInstance().setVersionUpdateCustomDialog(true, R.id.image, R.id.imageVersion);
        // The Env values drive everything below. Its bank id is also stored statically in
        // SettingsConfig.prefixCode for other code to read.
        Env configEnv = BOCLFUtils.readConfig(activity, configName, bankId, channel);
        SettingsConfig.prefixCode = configEnv.getBankId();
        BOCLFDialogUtils.getInstance().setStyleId(R.style.LaunchTheme);
        String envLink = configEnv.getAppLinkAOS();
        // The first and second environment types both swap the placeholder for the same
        // replacement. Any other type gets the fallback replacement. String.replace changes every
        // occurrence and leaves the link unchanged if the placeholder is absent.
        boolean isFirstEnv = new String(firstEnvChars(986577027 - -928064132 - 31)).intern().equals(envType);
        String replacement = new String(linkReplacementChars(26762747 + 518761655 + 126)).intern();
        String placeholder = new String(linkPlaceholderChars(64 - 55415325 ^ 0x8f7f6bff)).intern();
        String finalLink;
        if (isFirstEnv) {
            finalLink = envLink.replace(placeholder, replacement);
        } else if (new String(secondEnvChars(1463432427 - 507808214 - 43)).intern().equals(envType)) {
            finalLink = envLink.replace(placeholder, replacement);
        } else {
            finalLink = envLink.replace(placeholder, new String(fallbackReplacementChars(843613063 + 313646548 + 92)).intern());
        }
        String appBaseURL = configEnv.getAppBaseURL();
        String rootReportUrl = configEnv.getRootReportUrl();
        String envBankId = configEnv.getBankId();
        DeviceCheckHelper.getInstance();
        // Device details are collected into a map passed to the model. Here fillDeviceInfo is
        // called with null.
        Map<String, String> deviceInfo = DeviceCheckHelper.fillDeviceInfo(null);
        String modelCode = new String(modelCodeChars(1211324853 - 790134204 + 19)).intern();
        // The model carries the rewritten link, base and report URLs, a fixed model code, the bank
        // id and the environment type. The four remaining slots are null.
        BOCLFModel model = new BOCLFModel(activity, finalLink, appBaseURL, rootReportUrl, modelCode, envBankId, envType, null, null, deviceInfo, null, null);
        // Three timeout values are set on OkHttpUtils before Launch is called.
        OkHttpUtils.setTimeOut(5000L, 15000L, 15000L);
        // Maps the SDK's two exits onto startLaunch. Home skips the provision config; provision
        // requests it.
        GoToPageCallback callback = new GoToPageCallback() {
            @Override
            public void beforeToHome(Activity activity) {
                LoadingFragment.this.startLaunch(false);
            }

            @Override
            public void beforeToProvision(Activity activity) {
                LoadingFragment.this.startLaunch(true);
            }
        };
        // Turns off the SDK's network-check dialog before launching.
        NortaTo.getInstance().setCheckNetWorkShowDialog(false);
        NortaTo.getInstance().Launch(model, callback);
    }

    @Override
    public boolean isEnabled() {
        // Returns false for this base-class hook.
        return false;
    }

    @Override
    public Class<LoadingViewModel> getViewModelClass() {
        // Tells the base class which view model type to create for this fragment.
        return LoadingViewModel.class;
    }

    /**
     * Reads the bundled provision config from assets and parses it with fastjson. It returns null
     * if the file cannot be read or the JSON does not parse, so callers only ever get a parsed
     * object or null.
     */
    public ProvisionConfig loadProvisionConfig() {
        ProvisionConfig result;
        Context context = getContext();
        String jsonData = AssetUtils.readAssetFile(context,
                new String(assetNameChars((0x11383806 ^ 0x39892122) - 95)).intern());
        if (jsonData == null) {
            result = null;
        } else {
            try {
                // Any parse exception is swallowed and turned into a null result, which the
                // provisionConfig observer treats as "no config".
                result = JSON.parseObject(jsonData, ProvisionConfig.class);
            } catch (Exception e) {
                result = null;
            }
        }
        return result;
    }

    @Override
    public void onDestroy() {
        // Only delegates to the base class. The observers were registered with this fragment as
        // owner.
        super.onDestroy();
    }

    @Override
    public boolean isAnimated() {
        // Returns false for this base-class hook.
        return false;
    }

    @Override
    public boolean shouldLoadData() {
        // Returns false for this base-class hook. Loading is driven by the launch callback
        // instead.
        return false;
    }

    /**
     * Builds the asset file name. The argument is XORed with a constant to form one seed
     * character, and every other character is derived from the seed by a fixed XOR chain. A
     * different argument therefore changes the whole string.
     */
    private char[] assetNameChars(int i) {
        char[] cs = new char[14];
        cs[5] = (char) (0x18ab ^ i);
        cs[1] = (char) (cs[5] ^ 0x1e);
        cs[0] = (char) (cs[5] ^ 0x2f);
        cs[3] = (char) (cs[1] ^ 0x33);
        cs[10] = (char) (cs[3] ^ 0x29);
        cs[13] = (char) (cs[1] ^ 0x1e);
        cs[4] = (char) (cs[10] ^ 5);
        cs[7] = (char) (cs[5] ^ 7);
        cs[2] = (char) (cs[5] ^ 0x1e);
        cs[9] = (char) (cs[4] ^ 0x41);
        cs[8] = (char) (cs[7] ^ 0xe);
        cs[11] = (char) (cs[9] ^ 0x5d);
        cs[12] = (char) (cs[13] ^ 1);
        cs[6] = (char) (cs[8] ^ 1);
        return cs;
    }

    /**
     * Builds the placeholder text that launchFlow replaces in the app link. It uses the same
     * seed-and-chain scheme.
     */
    private char[] linkPlaceholderChars(int i) {
        char[] cs = new char[8];
        cs[1] = (char) (0x5bd ^ i);
        cs[4] = (char) (cs[1] ^ 0x14);
        cs[3] = (char) (cs[4] ^ 0x12);
        cs[0] = (char) (cs[1] ^ 0xd);
        cs[5] = (char) (cs[4] ^ 0x14);
        cs[7] = (char) (cs[0] ^ 9);
        cs[6] = (char) (cs[7] ^ 2);
        cs[2] = (char) (cs[4] ^ 0x1b);
        return cs;
    }

    /**
     * Builds the first environment type that launchFlow compares against envType.
     */
    private char[] firstEnvChars(int i) {
        char[] cs = new char[5];
        cs[3] = (char) (0x1aab ^ i);
        cs[0] = (char) (cs[3] ^ 0x39);
        cs[1] = (char) (cs[0] ^ 0x12);
        cs[4] = (char) (cs[1] ^ 0x26);
        cs[2] = (char) (cs[1] ^ 0x37);
        return cs;
    }

    /**
     * Builds the replacement text used for the first and second environment types.
     */
    private char[] linkReplacementChars(int i) {
        char[] cs = new char[5];
        cs[0] = (char) (0xb43 ^ i);
        cs[3] = (char) (cs[0] ^ 0x11);
        cs[2] = (char) (cs[3] ^ 0x4f);
        cs[4] = (char) (cs[3] ^ 0xc);
        cs[1] = (char) (cs[2] ^ 0x4e);
        return cs;
    }

    /**
     * Builds the second environment type compared in launchFlow.
     */
    private char[] secondEnvChars(int i) {
        char[] cs = new char[5];
        cs[2] = (char) (0xffffaab5 ^ i);
        cs[0] = (char) (cs[2] ^ 0x25);
        cs[3] = (char) (cs[2] ^ 0x17);
        cs[1] = (char) (cs[3] ^ 0x20);
        cs[4] = (char) (cs[3] ^ 3);
        return cs;
    }

    /**
     * Builds the fixed model code placed in the BOCLFModel.
     */
    private char[] modelCodeChars(int i) {
        char[] cs = new char[16];
        cs[12] = (char) (0xffffdc22 ^ i);
        cs[9] = (char) (cs[12] ^ 0);
        cs[10] = (char) (cs[9] ^ 0x4c);
        cs[14] = (char) (cs[12] ^ 0x41);
        cs[7] = (char) (cs[9] ^ 0x46);
        cs[6] = (char) (cs[12] ^ 0x4d);
        cs[13] = (char) (cs[6] ^ 2);
        cs[11] = (char) (cs[7] ^ 6);
        cs[15] = (char) (cs[12] ^ 0x5d);
        cs[2] = (char) (cs[10] ^ 0xf);
        cs[1] = (char) (cs[13] ^ 0xe);
        cs[5] = (char) (cs[6] ^ 0xc);
        cs[8] = (char) (cs[11] ^ 5);
        cs[3] = (char) (cs[9] ^ 0);
        cs[4] = (char) (cs[9] ^ 0x4c);
        cs[0] = (char) (cs[4] ^ 1);
        return cs;
    }

    /**
     * Builds the config name passed to BOCLFUtils.readConfig.
     */
    private char[] configKeyChars(int i) {
        char[] cs = new char[18];
        cs[2] = (char) (0x49a5 ^ i);
        cs[10] = (char) (cs[2] ^ 0x25);
        cs[15] = (char) (cs[2] ^ 0x30);
        cs[11] = (char) (cs[15] ^ 0x1a);
        cs[6] = (char) (cs[2] ^ 5);
        cs[14] = (char) (cs[15] ^ 0x19);
        cs[13] = (char) (cs[6] ^ 0x68);
        cs[8] = (char) (cs[11] ^ 6);
        cs[3] = (char) (cs[10] ^ 0x2e);
        cs[1] = (char) (cs[15] ^ 0x3c);
        cs[9] = (char) (cs[3] ^ 0x26);
        cs[16] = (char) (cs[1] ^ 0x20);
        cs[7] = (char) (cs[10] ^ 0x25);
        cs[4] = (char) (cs[13] ^ 0x65);
        cs[12] = (char) (cs[10] ^ 1);
        cs[5] = (char) (cs[7] ^ 0xf);
        cs[17] = (char) (cs[16] ^ 1);
        cs[0] = (char) (cs[9] ^ 0x2c);
        return cs;
    }

    /**
     * Builds the replacement text used when envType matches neither environment type.
     */
    private char[] fallbackReplacementChars(int i) {
        char[] cs = new char[5];
        cs[1] = (char) (0x61d9 ^ i);
        cs[2] = (char) (cs[1] ^ 0x43);
        cs[3] = (char) (cs[2] ^ 0x4f);
        cs[0] = (char) (cs[2] ^ 0x48);
        cs[4] = (char) (cs[1] ^ 0);
        return cs;
    }
}
