/*
 * Shows the terms page in a web view and, once the user agrees, sends them on to a guide page or
 * to one of two next pages. initViews reads a per-language URL list from the arguments, sets up
 * the language buttons, and keeps the agree button disabled until the web view reports a finished
 * load through the WebStatusListener callbacks. initData fills guideBean from an event bus, and
 * the agree handler uses it through getGuideImageCount. The agree handler compares the stored
 * version strings and may ask for a storage or image permission. Both permission callbacks then
 * finish in navigateNext, so navigation continues whether the permission is granted or denied.
 */
package com.brilalix.main.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.SimpleWebView;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.main.MainActivity;
import com.brilalix.main.R;
import com.brilalix.main.data.KeyValue;
import com.brilalix.main.data.bean.BBAGuideBean;
import com.brilalix.main.data.bean.ProvisionConfig;
import com.brilalix.main.databinding.FragmentProvisionBinding;
import com.nortato.utils.BOCLFUtils;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppStrings;
import app.util.DeviceCheckHelper;
import app.util.DialogUtils;
import app.util.PreferenceStore;
import app.util.TextHelper;
import app.permission.PermissionRequester;

import java.util.List;

/**
 * Registered as a routable page; the base class supplies binding, activity, the loading dialog and
 * the permission callback plumbing that this fragment overrides.
 */
@Route(path = "/main/loading/loading.provision")
public class ProvisionFragment extends BaseDatabindingFragment<BaseViewModel, FragmentProvisionBinding> implements SimpleWebView.WebStatusListener {
    /**
     * The three URL fields stay null until initViews finds a matching key in the config list, and
     * switchLanguage passes whichever one matches the active language to loadUrl.
     */
    public String zhCnUrl;
    public String zhHkUrl;
    public String enUsUrl;
    // 引导页配置
    public BBAGuideBean guideBean;
    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_provision);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        Bundle arguments = getSafeArguments();
        // The argument key is assembled one char at a time: only configKey[3] is set from a
        // constant and every later slot is XORed from a slot already filled, so reordering these
        // statements changes the resulting key.
        char[] configKey = new char[19];
        configKey[3] = (char) (0xffffcd37 ^ 0xffffcd41);
        configKey[7] = (char) (configKey[3] ^ 0x19);
        configKey[8] = (char) (configKey[7] ^ 1);
        configKey[10] = (char) (configKey[7] ^ 0);
        configKey[11] = (char) (configKey[8] ^ 0);
        configKey[6] = (char) (configKey[7] ^ 6);
        configKey[0] = (char) (configKey[7] ^ 0x1f);
        configKey[4] = (char) (configKey[11] ^ 7);
        configKey[13] = (char) (configKey[10] ^ 6);
        configKey[18] = (char) (configKey[8] ^ 0x17);
        configKey[12] = (char) (configKey[13] ^ 0xf);
        configKey[14] = (char) (configKey[18] ^ 0x1e);
        configKey[15] = (char) (configKey[6] ^ 0x36);
        configKey[1] = (char) (configKey[4] ^ 0x1b);
        configKey[2] = (char) (configKey[4] ^ 6);
        configKey[16] = (char) (configKey[13] ^ 2);
        configKey[17] = (char) (configKey[8] ^ 0xb);
        configKey[5] = (char) (configKey[2] ^ 0x1c);
        configKey[9] = (char) (configKey[14] ^ 0x24);
        // getSerializable returns null when the key is absent, which leaves all three URLs null; a
        // stored value of another type would throw ClassCastException at this cast.
        ProvisionConfig config = (ProvisionConfig) arguments.getSerializable(new String(configKey).intern());
        if(config != null){
            List<KeyValue> resultList = config.getResult();
            // The loop walks every KeyValue entry, so when a key appears twice the later entry's
            // value overwrites the earlier one.
            for(int index = 0; index < resultList.size(); index++){
                // Entries with a null or empty key are skipped before any comparison, so getKey()
                // can never be null at the equals call below.
                if(TextUtils.isEmpty(resultList.get(index).getKey())){
                    continue;
                }
                String key = resultList.get(index).getKey();
                // The three language keys are rebuilt on every pass with the same chained XOR
                // scheme, each anchored by one constant slot.
                char[] zhCnKey = new char[11];
                zhCnKey[7] = (char) (0x1612 ^ 0x1651);
                zhCnKey[1] = (char) (zhCnKey[7] ^ 0x31);
                zhCnKey[8] = (char) (zhCnKey[7] ^ 0x1c);
                zhCnKey[0] = (char) (zhCnKey[7] ^ 0x25);
                zhCnKey[9] = (char) (zhCnKey[0] ^ 0x35);
                zhCnKey[10] = (char) (zhCnKey[1] ^ 0x31);
                zhCnKey[4] = (char) (zhCnKey[7] ^ 0x37);
                zhCnKey[3] = (char) (zhCnKey[7] ^ 0x30);
                zhCnKey[6] = (char) (zhCnKey[10] ^ 0xd);
                zhCnKey[5] = (char) (zhCnKey[6] ^ 0x1a);
                zhCnKey[2] = (char) (zhCnKey[1] ^ 0x1b);
                char[] zhHkKey = new char[11];
                zhHkKey[5] = (char) (0xffffb78a ^ 0xffffb7de);
                zhHkKey[6] = (char) (zhHkKey[5] ^ 0x1a);
                zhHkKey[8] = (char) (zhHkKey[6] ^ 0x11);
                zhHkKey[10] = (char) (zhHkKey[5] ^ 0x17);
                zhHkKey[1] = (char) (zhHkKey[5] ^ 0x26);
                zhHkKey[3] = (char) (zhHkKey[8] ^ 0x2c);
                zhHkKey[4] = (char) (zhHkKey[3] ^ 7);
                zhHkKey[0] = (char) (zhHkKey[3] ^ 0x15);
                zhHkKey[2] = (char) (zhHkKey[8] ^ 0x36);
                zhHkKey[9] = (char) (zhHkKey[2] ^ 0x3d);
                zhHkKey[7] = (char) (zhHkKey[4] ^ 0x37);
                char[] enUsKey = new char[11];
                enUsKey[4] = (char) (0x5819 ^ 0x586d);
                enUsKey[0] = (char) (enUsKey[4] ^ 0x12);
                enUsKey[1] = (char) (enUsKey[0] ^ 0x14);
                enUsKey[9] = (char) (enUsKey[1] ^ 0x37);
                enUsKey[7] = (char) (enUsKey[0] ^ 0x25);
                enUsKey[8] = (char) (enUsKey[4] ^ 0x2b);
                enUsKey[3] = (char) (enUsKey[1] ^ 1);
                enUsKey[10] = (char) (enUsKey[3] ^ 0x3d);
                enUsKey[6] = (char) (enUsKey[3] ^ 0x3d);
                enUsKey[2] = (char) (enUsKey[4] ^ 0x1d);
                enUsKey[5] = (char) (enUsKey[1] ^ 0x26);
                // The comparisons are exact and case-sensitive, and a key matching none of the
                // three is ignored without any error.
                if (key.equals(new String(zhCnKey).intern())) {
                    zhCnUrl = resultList.get(index).getValue();
                } else if (key.equals(new String(zhHkKey).intern())) {
                    zhHkUrl = resultList.get(index).getValue();
                } else if(key.equals(new String(enUsKey).intern())){
                    enUsUrl = resultList.get(index).getValue();
                }
            }
        }
        // Agreeing is blocked until onPageLoadFinished re-enables the button, so the user cannot
        // accept terms that have not loaded.
        binding.btnConfirm.setEnabled(false);
        // The listener is attached before switchLanguage calls loadUrl, so the first load's finish
        // or error callback reaches this fragment and can re-enable the button or show the error
        // dialog.
        binding.wvProvision.setOnWebStatusChangeListener(this);
        LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
        // isSave is false here, so the initial load only shows the language already stored in
        // AppStrings and does not write it back.
        switchLanguage(language, false);
        // 点击了 繁体中文 按钮
        binding.btnLang1.setOnClickListener(v -> {
            // Passing true stores the chosen language, so later calls to AppStrings.getLanguage,
            // including getGuideImageCount and the error dialog's retry, follow the user's pick.
            switchLanguage(LanguageStatusEnum.ZH_HK, true);
        });
        // 点击了 简体中文 按钮
        binding.btnLang2.setOnClickListener(v -> {
            switchLanguage(LanguageStatusEnum.ZH_CN, true);
        });
        // 点击了 English 按钮
        binding.btnLang3.setOnClickListener(v -> {
            switchLanguage(LanguageStatusEnum.EN_US, true);
        });
        // 点击了 同意
        binding.btnConfirm.setOnClickListener(v -> {
            // 设置版本号信息
            BOCLFUtils.saveAppVersion(activity);
            // 当前版本
            String currentVersion = DeviceCheckHelper.getInstance().readVersionName(getContext());
            PreferenceStore shared = PreferenceStore.getShared();
            // The key is built by provisionVersionKeyChars from a seed expression. The same string
            // is used to read the agreed version here and to store the new one further down, so
            // both steps always use the same key.
            String provisionVersionKey = new String(provisionVersionKeyChars(349999676 + 943051572 - 47)).intern();
            // 同意过了的版本号
            String provisionVersion = shared.getValue(provisionVersionKey, String.class);
            // 是第一次安装以后没有同意过的版本
            String appVersion = PreferenceStore.getShared().getValue(new String(appVersionKeyChars(80 - 827889264 ^ 0xb8ff0592)).intern(), String.class);
            // appVersion is read after saveAppVersion has run, under the key from
            // appVersionKeyChars. Java gives - higher precedence than ^, so the seed is the
            // difference XORed with the hex constant.
            boolean isAppVersionEmpty = TextUtils.isEmpty(appVersion);
            // The guide page path is assembled the same way: only slot 6 comes from a constant and
            // every other slot chains from earlier ones.
            char[] guidePathChars = new char[27];
            guidePathChars[6] = (char) (0xfffff693 ^ 0xfffff6ff);
            guidePathChars[20] = (char) (guidePathChars[6] ^ 0xb);
            guidePathChars[17] = (char) (guidePathChars[20] ^ 3);
            guidePathChars[9] = (char) (guidePathChars[20] ^ 3);
            guidePathChars[2] = (char) (guidePathChars[9] ^ 5);
            guidePathChars[22] = (char) (guidePathChars[9] ^ 3);
            guidePathChars[0] = (char) (guidePathChars[2] ^ 0x4e);
            guidePathChars[14] = (char) (guidePathChars[17] ^ 8);
            guidePathChars[19] = (char) (guidePathChars[6] ^ 2);
            guidePathChars[26] = (char) (guidePathChars[20] ^ 2);
            guidePathChars[4] = (char) (guidePathChars[0] ^ 0x41);
            guidePathChars[13] = (char) (guidePathChars[4] ^ 0x41);
            guidePathChars[15] = (char) (guidePathChars[26] ^ 0xa);
            guidePathChars[16] = (char) (guidePathChars[13] ^ 0x4e);
            guidePathChars[24] = (char) (guidePathChars[20] ^ 0xe);
            guidePathChars[8] = (char) (guidePathChars[15] ^ 0xe);
            guidePathChars[10] = (char) (guidePathChars[0] ^ 0x46);
            guidePathChars[21] = (char) (guidePathChars[4] ^ 0x40);
            guidePathChars[18] = (char) (guidePathChars[9] ^ 0xd);
            guidePathChars[23] = (char) (guidePathChars[22] ^ 0x12);
            guidePathChars[3] = (char) (guidePathChars[20] ^ 0xe);
            guidePathChars[25] = (char) (guidePathChars[22] ^ 3);
            guidePathChars[1] = (char) (guidePathChars[0] ^ 0x42);
            guidePathChars[7] = (char) (guidePathChars[24] ^ 6);
            guidePathChars[12] = (char) (guidePathChars[23] ^ 0x12);
            guidePathChars[11] = (char) (guidePathChars[12] ^ 9);
            guidePathChars[5] = (char) (guidePathChars[14] ^ 0x43);
            String guidePath = new String(guidePathChars).intern();
            // Example: no stored appVersion and three guide images for the active language sends
            // the user to the guide page. If guideBean has not arrived yet, the count is 0 and the
            // provision-version check below runs instead.
            if (isAppVersionEmpty && getGuideImageCount() > 0) {
                PageManager.getInstance().finishCurrentFragmentAndShowFragment(guidePath);
            } else if (!TextUtils.isEmpty(currentVersion) && !TextUtils.isEmpty(appVersion) && !appVersion.equals(currentVersion) && getGuideImageCount() > 0) {
                PageManager.getInstance().finishCurrentFragmentAndShowFragment(guidePath);
            } else {
                // A match means this exact version was already agreed to, so the version is not
                // written again and no permission is checked.
                if (!TextUtils.isEmpty(provisionVersion) && provisionVersion.equals(currentVersion)) {
                    // 已经同意过 此版本 的条款页了
                    navigateNext();
                } else {
                    // 没有同意过 0 次 或者 其他版本
                    // 点击了 同意 之后，需要把当前的版本记录下来
                    PreferenceStore.getShared().putValue(provisionVersionKey, currentVersion);
                    // From API 33 (TIRAMISU) the check uses READ_MEDIA_IMAGES; on older releases
                    // it uses WRITE_EXTERNAL_STORAGE. Either way an already-granted permission
                    // goes straight to navigateNext.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Android 13 起申请读取图片权限
                        if (!PermissionRequester.isPermissionGranted(getContext(), Permissions.READ_MEDIA_IMAGES.getPermission())) {
                            // The request codes 4866 and 4100 must match the values tested in
                            // onPermissionsGranted and onPermissionsDenied, or the flow would stop
                            // after the system dialog.
                            PermissionRequester.requestPermission(this, Permissions.READ_MEDIA_IMAGES, 4866, this);
                        } else {
                            navigateNext();
                        }
                    } else {
                        if (!PermissionRequester.isPermissionGranted(getContext(), Permissions.WRITE_EXTERNAL_STORAGE.getPermission())) {
                            PermissionRequester.requestPermission(this, Permissions.WRITE_EXTERNAL_STORAGE, 4100, this);
                        } else {
                            navigateNext();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // The event-bus channel name is built by the same chained XOR scheme, anchored by
        // eventKey[9].
        char[] eventKey = new char[12];
        eventKey[9] = (char) (0xffffbac1 ^ 0xffffbaaa);
        eventKey[2] = (char) (eventKey[9] ^ 0xa);
        eventKey[5] = (char) (eventKey[2] ^ 8);
        eventKey[3] = (char) (eventKey[5] ^ 0x2e);
        eventKey[4] = (char) (eventKey[5] ^ 0x1c);
        eventKey[7] = (char) (eventKey[3] ^ 0x22);
        eventKey[0] = (char) (eventKey[2] ^ 3);
        eventKey[8] = (char) (eventKey[0] ^ 0x3d);
        eventKey[1] = (char) (eventKey[5] ^ 0xb);
        eventKey[11] = (char) (eventKey[1] ^ 0x1b);
        eventKey[6] = (char) (eventKey[0] ^ 6);
        eventKey[10] = (char) (eventKey[6] ^ 1);
        // The observer is bound to this fragment's lifecycle, and each delivered BBAGuideBean
        // replaces guideBean. Only the latest event counts when the agree button is pressed.
        LiveEventBus.get(new String(eventKey).intern(), BBAGuideBean.class).observe(this, bean -> this.guideBean = bean);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public boolean isImmersionEnabled() {
        return false;
    }

    @Override
    public boolean isStatusBarVisible() {
        return false;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onPageLoadStarted() {
    }

    /**
     * 页面加载完毕, 去除加载动画
     */
    @Override
    public void onPageLoadFinished() {
        // This is the only callback that re-enables the agree button. After a loading error or
        // load-complete callback the button stays off until a later load finishes.
        hideLoadingDialog();
        binding.btnConfirm.setEnabled(true);
    }

    @Override
    public void onLoadComplete() {
        // A load-complete callback is handled as a failure, exactly like onPageLoadError.
        hideLoadingDialog();
        showErrorDialog();
    }

    @Override
    public void onPageLoadError() {
        hideLoadingDialog();
        showErrorDialog();
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        return false;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Granted and denied results lead to the same navigateNext call for both request codes;
        // other codes are left to the superclass alone.
        super.onPermissionsGranted(requestCode, perms);
        if (requestCode == 4100 || requestCode == 4866) {
            navigateNext();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        // A denial does not block progress: the provision version was already saved before the
        // request, so the next agree press goes straight to navigateNext.
        if (requestCode == 4100 || requestCode == 4866) {
            navigateNext();
        }
    }


    /**
     * 显示加载失败的错误弹窗
     */
    public final void showErrorDialog() {
        // Disabling here keeps the user from agreeing to a page that failed to load, even if an
        // earlier load had enabled the button.
        binding.btnConfirm.setEnabled(false);
        String message = AppStrings.getInstance().getLocalizedString(R.string.common_error_noreceive);
        String confirm = AppStrings.getInstance().getLocalizedString(R.string.common_retry);
        String cancel = AppStrings.getInstance().getLocalizedString(R.string.common_cancel);
        ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onTopClick() {
                TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                // Retry reloads the page for the currently stored language with isSave false,
                // which shows the loading dialog again and disables the button until the new load
                // finishes.
                switchLanguage(AppStrings.getInstance().getLanguage(), false);
                return true;
            }

            @Override
            public boolean onBottomClick() {
                // Cancel only sets the cancel text resource; no reload starts, so the agree button
                // stays disabled.
                TextHelper.setTextFromResource(R.string.common_page_btnCancel);
                return true;
            }

            @Override
            public void onClose() {

            }
        };
        // The title is passed as an empty string, so only the message and the two localized button
        // labels are shown.
        DialogUtils.showErrorForFragment(this, "", message, confirm, cancel, listener);
    }

    /**
     * Each call shows the loading dialog and disables the agree button, then the onPageLoad
     * callbacks decide what happens next. The button for the active language is hidden, and the
     * other two stay visible.
     */
    public void switchLanguage(LanguageStatusEnum language, boolean isSave) {
        // Only user taps pass true; the initial load and the retry path reuse the stored language
        // without saving it.
        if (isSave) {
            //更新语言信息
            AppStrings.getInstance().setLanguage(language);
        }
        showLoadingDialog();
        binding.btnConfirm.setEnabled(false);
        // The constant is on the left of equals, so a null language fails both tests and falls to
        // the English branch without an exception.
        if (LanguageStatusEnum.ZH_CN.equals(language)) {
            binding.btnLang1.setVisibility(View.VISIBLE);
            binding.btnLang2.setVisibility(View.GONE);
            binding.btnLang3.setVisibility(View.VISIBLE);

            // Both Chinese branches hide line1 and show line2, while English does the reverse. The
            // visible divider therefore follows which language button is hidden.
            binding.line1.setVisibility(View.GONE);
            binding.line2.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(getString(R.string.provision_title_zhs));
            binding.tvCopyright.setText(R.string.copyright_zhs);
            binding.btnConfirm.setText(R.string.provision_agree_zhs);
            binding.wvProvision.loadUrl(zhCnUrl);
        } else if (LanguageStatusEnum.ZH_HK.equals(language)) {
            binding.btnLang1.setVisibility(View.GONE);
            binding.btnLang2.setVisibility(View.VISIBLE);
            binding.btnLang3.setVisibility(View.VISIBLE);

            binding.line1.setVisibility(View.GONE);
            binding.line2.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(getString(R.string.provision_title_zht));
            binding.tvCopyright.setText(R.string.copyright_zht);
            binding.wvProvision.loadUrl(zhHkUrl);
            binding.btnConfirm.setText(R.string.provision_agree_zht);
        } else {
            binding.btnLang1.setVisibility(View.VISIBLE);
            binding.btnLang2.setVisibility(View.VISIBLE);
            binding.btnLang3.setVisibility(View.GONE);

            binding.line1.setVisibility(View.VISIBLE);
            binding.line2.setVisibility(View.GONE);
            binding.tvTitle.setText(getString(R.string.provision_title_en));
            binding.tvCopyright.setText(R.string.copyright_en);
            binding.wvProvision.loadUrl(enUsUrl);
            binding.btnConfirm.setText(R.string.provision_agree_en);

        }
    }

    /**
     * Both outcomes replace this fragment through PageManager, and each target path is rebuilt on
     * every call.
     */
    public void navigateNext() {
        boolean isExpired = DeviceCheckHelper.getInstance().isDateExpired(true);
        // && short-circuits, so the cast to MainActivity and the shared view-model reads happen
        // only when isDateExpired(true) returns true. In that case the host activity must be a
        // MainActivity.
        if (isExpired && ((MainActivity) activity).getViewModel().isVisible.get() && getSharedViewModel().secondBooleanField.get()) {
            // The target path is assembled char by char, anchored at slot 0 by one XOR constant,
            // with all other slots derived from earlier ones.
            char[] readyPagePath = new char[31];
            readyPagePath[0] = (char) (0x373a ^ 0x3715);
            readyPagePath[23] = (char) (readyPagePath[0] ^ 0x5d);
            readyPagePath[3] = (char) (readyPagePath[23] ^ 0x1b);
            readyPagePath[15] = (char) (readyPagePath[0] ^ 0x40);
            readyPagePath[18] = (char) (readyPagePath[3] ^ 0);
            readyPagePath[8] = (char) (readyPagePath[0] ^ 0x4e);
            readyPagePath[4] = (char) (readyPagePath[18] ^ 7);
            readyPagePath[12] = (char) (readyPagePath[15] ^ 8);
            readyPagePath[25] = (char) (readyPagePath[18] ^ 4);
            readyPagePath[5] = (char) (readyPagePath[23] ^ 0x5d);
            readyPagePath[20] = (char) (readyPagePath[23] ^ 0x15);
            readyPagePath[24] = (char) (readyPagePath[12] ^ 8);
            readyPagePath[14] = (char) (readyPagePath[20] ^ 0xb);
            readyPagePath[30] = (char) (readyPagePath[24] ^ 1);
            readyPagePath[10] = (char) (readyPagePath[15] ^ 6);
            readyPagePath[27] = (char) (readyPagePath[18] ^ 0x1d);
            readyPagePath[6] = (char) (readyPagePath[4] ^ 2);
            readyPagePath[11] = (char) (readyPagePath[25] ^ 3);
            readyPagePath[22] = (char) (readyPagePath[14] ^ 0x1c);
            readyPagePath[21] = (char) (readyPagePath[6] ^ 0x42);
            readyPagePath[2] = (char) (readyPagePath[27] ^ 0x15);
            readyPagePath[1] = (char) (readyPagePath[27] ^ 0x19);
            readyPagePath[16] = (char) (readyPagePath[8] ^ 0);
            readyPagePath[9] = (char) (readyPagePath[8] ^ 5);
            readyPagePath[7] = (char) (readyPagePath[20] ^ 8);
            readyPagePath[29] = (char) (readyPagePath[6] ^ 3);
            readyPagePath[26] = (char) (readyPagePath[8] ^ 0xe);
            readyPagePath[19] = (char) (readyPagePath[10] ^ 7);
            readyPagePath[17] = (char) (readyPagePath[21] ^ 0x4a);
            readyPagePath[13] = (char) (readyPagePath[12] ^ 0x48);
            readyPagePath[28] = (char) (readyPagePath[4] ^ 7);
            PageManager.getInstance().finishCurrentFragmentAndShowFragment(new String(readyPagePath).intern());
        } else {
            // This path is used whenever any of the three conditions is false, including every
            // case where isDateExpired returns false.
            char[] fallbackPagePath = new char[24];
            fallbackPagePath[14] = (char) (0xfffff2ca ^ 0xfffff2af);
            fallbackPagePath[2] = (char) (fallbackPagePath[14] ^ 4);
            fallbackPagePath[1] = (char) (fallbackPagePath[14] ^ 8);
            fallbackPagePath[10] = (char) (fallbackPagePath[14] ^ 0x4a);
            fallbackPagePath[15] = (char) (fallbackPagePath[10] ^ 1);
            fallbackPagePath[20] = (char) (fallbackPagePath[14] ^ 0xa);
            fallbackPagePath[13] = (char) (fallbackPagePath[20] ^ 2);
            fallbackPagePath[22] = (char) (fallbackPagePath[10] ^ 0x46);
            fallbackPagePath[16] = (char) (fallbackPagePath[10] ^ 0x5f);
            fallbackPagePath[23] = (char) (fallbackPagePath[13] ^ 3);
            fallbackPagePath[7] = (char) (fallbackPagePath[16] ^ 0x1f);
            fallbackPagePath[19] = (char) (fallbackPagePath[23] ^ 0x22);
            fallbackPagePath[3] = (char) (fallbackPagePath[23] ^ 7);
            fallbackPagePath[0] = (char) (fallbackPagePath[1] ^ 0x42);
            fallbackPagePath[9] = (char) (fallbackPagePath[15] ^ 0x4b);
            fallbackPagePath[5] = (char) (fallbackPagePath[3] ^ 0x46);
            fallbackPagePath[6] = (char) (fallbackPagePath[22] ^ 1);
            fallbackPagePath[12] = (char) (fallbackPagePath[14] ^ 0xa);
            fallbackPagePath[8] = (char) (fallbackPagePath[20] ^ 2);
            fallbackPagePath[17] = (char) (fallbackPagePath[14] ^ 0x17);
            fallbackPagePath[11] = (char) (fallbackPagePath[0] ^ 0x47);
            fallbackPagePath[21] = (char) (fallbackPagePath[3] ^ 0xe);
            fallbackPagePath[4] = (char) (fallbackPagePath[15] ^ 0x40);
            fallbackPagePath[18] = (char) (fallbackPagePath[19] ^ 0x29);
            PageManager.getInstance().finishCurrentFragmentAndShowFragment(new String(fallbackPagePath).intern());
        }

    }

    /**
     * 获取引导页个数, 用于判断是否要跳转引导页面
     * @return 图片数量
     */
    public final int getGuideImageCount() {
        // The count stays 0 when guideBean, its result, the language entry or its image list is
        // null. A 0 count makes the agree handler skip the guide page.
        int size = 0;
        if (guideBean != null) {
            BBAGuideBean.GuideResult result = guideBean.getResult();
            if (result != null) {
                // 获取当前语言
                LanguageStatusEnum languageStatusEnum = AppStrings.getInstance().getLanguage();
                BBAGuideBean.Result data = null;
                if (LanguageStatusEnum.ZH_CN.equals(languageStatusEnum)) {
                    data = result.getZh_CN();
                } else if (LanguageStatusEnum.ZH_HK.equals(languageStatusEnum)) {
                    data = result.getZh_HK();
                } else {
                    data = result.getEn_US();
                }
                if (data != null && data.getImageList() != null) {
                    size = data.getImageList().size();
                }
            }
        }
        return size;
    }

    // 拼出保存应用版本号所用的键
    private char[] appVersionKeyChars(int seed) {
        // The seed enters only through chars[14]; every other slot is XORed from one already set.
        // The seed and the statement order together fix the whole key, so both must stay unchanged
        // for values saved earlier to be found.
        char[] chars = new char[24];
        chars[14] = (char) (0x6c1c ^ seed);
        chars[7] = (char) (chars[14] ^ 0x31);
        chars[13] = (char) (chars[7] ^ 0x30);
        chars[16] = (char) (chars[7] ^ 0x31);
        chars[6] = (char) (chars[16] ^ 0xb);
        chars[2] = (char) (chars[6] ^ 0);
        chars[0] = (char) (chars[2] ^ 0xa);
        chars[11] = (char) (chars[7] ^ 0x2c);
        chars[23] = (char) (chars[11] ^ 0xa);
        chars[9] = (char) (chars[11] ^ 0x16);
        chars[8] = (char) (chars[0] ^ 0x19);
        chars[20] = (char) (chars[9] ^ 0x4b);
        chars[4] = (char) (chars[23] ^ 0x18);
        chars[15] = (char) (chars[7] ^ 0);
        chars[10] = (char) (chars[0] ^ 0x1d);
        chars[18] = (char) (chars[14] ^ 3);
        chars[1] = (char) (chars[2] ^ 0x15);
        chars[19] = (char) (chars[4] ^ 4);
        chars[5] = (char) (chars[10] ^ 6);
        chars[17] = (char) (chars[7] ^ 0x3e);
        chars[21] = (char) (chars[4] ^ 0xa);
        chars[3] = (char) (chars[16] ^ 0x1c);
        chars[22] = (char) (chars[19] ^ 0);
        chars[12] = (char) (chars[14] ^ 7);
        return chars;
    }

    // 拼出保存已同意条款版本号所用的键
    private char[] provisionVersionKeyChars(int seed) {
        char[] chars = new char[19];
        // The seed is XORed into chars[4] alone, and the remaining eighteen slots chain from it,
        // so one changed seed or reordered line changes every character of the stored key.
        chars[4] = (char) (0x6524 ^ seed);
        chars[6] = (char) (chars[4] ^ 0x11);
        chars[1] = (char) (chars[4] ^ 0);
        chars[14] = (char) (chars[1] ^ 0);
        chars[16] = (char) (chars[6] ^ 0x1f);
        chars[18] = (char) (chars[14] ^ 0x1c);
        chars[2] = (char) (chars[6] ^ 5);
        chars[3] = (char) (chars[6] ^ 1);
        chars[11] = (char) (chars[16] ^ 0x19);
        chars[17] = (char) (chars[11] ^ 0x17);
        chars[7] = (char) (chars[6] ^ 0x2b);
        chars[9] = (char) (chars[1] ^ 0x11);
        chars[12] = (char) (chars[17] ^ 4);
        chars[8] = (char) (chars[17] ^ 0x16);
        chars[15] = (char) (chars[7] ^ 0x71);
        chars[13] = (char) (chars[16] ^ 0xc);
        chars[10] = (char) (chars[6] ^ 0x1b);
        chars[0] = (char) (chars[9] ^ 6);
        chars[5] = (char) (chars[0] ^ 1);
        return chars;
    }
}
