/*
 * Shows a paged guide and then routes on to the next screen. initViews saves the app version name
 * in preferences under a key from decodeChars, then puts a BBAGuideAdapter on the view pager.
 * initData listens on a LiveEventBus channel for BBAGuideBean. It keeps the entry for the current
 * language in guideResult and tells the adapter its data changed. For request codes 0x1004 and
 * 0x1302, both permission callbacks call navigateToPage with targetPage. That method then closes
 * this fragment and shows one of two routes, chosen by three flags.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.main.MainActivity;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.BBAGuideBean;
import com.brilalix.main.databinding.FragmentBbaguideBinding;
import com.brilalix.main.ui.adapter.BBAGuideAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppContextHolder;
import app.util.DeviceCheckHelper;
import app.util.AppStrings;
import app.util.PreferenceStore;
import app.config3.MenuConfigManager;

import java.util.List;

@Route(path = "/main/loading/loading.guide")
public class BBAGuideFragment extends BaseDatabindingFragment<BaseViewModel, FragmentBbaguideBinding> {
    public BBAGuideAdapter guideAdapter;
    public BBAGuideBean.Result guideResult;
    /**
     * Set from outside through setTargetPage and read when a permission callback fires. It is
     * passed on untouched as the second argument of finishCurrentFragmentAndShowFragment.
     */
    public String targetPage;
    @Override
    public void initViews(Bundle savedInstanceState) {

        // The seed is a constant expression, so the same key is written on every call. The stored
        // value is whatever version name MenuConfigManager returns for this context.
        PreferenceStore.getShared().putValue(new String(decodeChars((0x20e13e12 ^ 0x2b96e9fb) - 59)).intern(), MenuConfigManager.getInstance().getVersionName(getContext()));
        // The adapter gets guideResult as it stands now, before any LiveEventBus result has been
        // handled in initData.
        guideAdapter = new BBAGuideAdapter(this, guideResult);

        binding.viewPager.setAdapter(guideAdapter);
    }

    @Override
    public void initData() {
        // Builds the 12-character channel name at runtime. Each entry after cs[1] is XORed from
        // one set earlier, so the assignments must keep this order: moving a line reads a
        // still-zero slot and changes the name.
        char[] cs = new char[12];
        cs[1] = (char) (0x6cdc ^ 0x6cbe);
        cs[4] = (char) (cs[1] ^ 0x17);
        cs[2] = (char) (cs[4] ^ 0x14);
        cs[6] = (char) (cs[4] ^ 0x11);
        cs[11] = (char) (cs[6] ^ 0x1d);
        cs[8] = (char) (cs[4] ^ 0x2a);
        cs[10] = (char) (cs[2] ^ 4);
        cs[0] = (char) (cs[8] ^ 0x3d);
        cs[5] = (char) (cs[8] ^ 0x36);
        cs[7] = (char) (cs[11] ^ 0x1c);
        cs[9] = (char) (cs[2] ^ 0xa);
        cs[3] = (char) (cs[9] ^ 0x2c);
        //init and filter the result
        LiveEventBus.get(new String(cs).intern(), BBAGuideBean.class)
                .observe(this, (bBAGuideBean) -> {

            // A null bean or a null getResult() drops the event, and guideResult keeps its earlier
            // value.
            if (bBAGuideBean != null && bBAGuideBean.getResult() != null) {
                BBAGuideBean.Result result = null;
                LanguageStatusEnum languageStatusEnum = AppStrings.getInstance().getLanguage();
                // Equality is tested on the enum constant, so a null language matches neither
                // branch and falls back to en_US, like any language other than ZH_CN or ZH_HK.
                if (LanguageStatusEnum.ZH_CN.equals(languageStatusEnum)) {
                    result = bBAGuideBean.getResult().getZh_CN();
                } else if (LanguageStatusEnum.ZH_HK.equals(languageStatusEnum)) {
                    result = bBAGuideBean.getResult().getZh_HK();
                } else {
                    result = bBAGuideBean.getResult().getEn_US();
                }
                // There is no fallback to another language here. If the chosen entry is null, the
                // event changes nothing.
                if (result != null) {
                    guideResult = result;

                    // The adapter is created only in initViews, so this guard skips the refresh if
                    // an event arrives before then.
                    if (guideAdapter != null) {
                        guideAdapter.notifyDataSetChanged();
                    }
                }
            }

        });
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
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_bbaguide);
    }

    // permission callbacks=========================================================================

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Grant and deny take the same path for these two codes, so the flow goes on whether or
        // not the user allows the permission. Any other code is handled only by the superclass.
        if (requestCode == 0x1004 || requestCode == 0x1302) {
            navigateToPage(getTargetPage());
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        if (requestCode == 0x1004 || requestCode == 0x1302) {
            navigateToPage(getTargetPage());
        }
    }

    public String getTargetPage() {
        return targetPage;
    }

    public void setTargetPage(String targetPage) {
        this.targetPage = targetPage;
    }

    public void navigateToPage(String targetPage) {
        // All three must be true for the first route: isDateExpired(true), the host MainActivity's
        // isVisible flag, and the application's shared secondBooleanField. The fragment must be
        // hosted by MainActivity, or the cast throws. Both flags must hold non-null Booleans, or
        // unboxing throws.
        if (DeviceCheckHelper.getInstance().isDateExpired(true) && ((MainActivity) activity).getViewModel().isVisible.get().booleanValue() && AppContextHolder.getApplication().getSharedViewModel().secondBooleanField.get().booleanValue()) {
            PageManager instance = PageManager.getInstance();
            // Builds the 31-character route for the first branch in the same chained-XOR order.
            // cs[28] is the root, and every other slot depends on a slot set earlier.
            char[] cs = new char[31];
            cs[28] = (char) (0x3f47 ^ 0x3f2e);
            cs[26] = (char) (cs[28] ^ 6);
            cs[27] = (char) (cs[26] ^ 0x1b);
            cs[30] = (char) (cs[28] ^ 7);
            cs[9] = (char) (cs[26] ^ 0xb);
            cs[7] = (char) (cs[30] ^ 1);
            cs[12] = (char) (cs[26] ^ 8);
            cs[6] = (char) (cs[28] ^ 5);
            cs[1] = (char) (cs[7] ^ 2);
            cs[4] = (char) (cs[30] ^ 0);
            cs[5] = (char) (cs[4] ^ 0x41);
            cs[16] = (char) (cs[4] ^ 0xf);
            cs[21] = (char) (cs[5] ^ 1);
            cs[8] = (char) (cs[5] ^ 0x4e);
            cs[18] = (char) (cs[30] ^ 7);
            cs[14] = (char) (cs[8] ^ 0xd);
            cs[2] = (char) (cs[16] ^ 0);
            cs[24] = (char) (cs[28] ^ 6);
            cs[19] = (char) (cs[7] ^ 1);
            cs[22] = (char) (cs[30] ^ 0x1e);
            cs[25] = (char) (cs[7] ^ 2);
            cs[23] = (char) (cs[18] ^ 0x1b);
            cs[20] = (char) (cs[25] ^ 0xa);
            cs[0] = (char) (cs[16] ^ 0x4e);
            cs[17] = (char) (cs[12] ^ 3);
            cs[13] = (char) (cs[26] ^ 0x40);
            cs[10] = (char) (cs[16] ^ 8);
            cs[11] = (char) (cs[27] ^ 0x1a);
            cs[15] = (char) (cs[22] ^ 0x1f);
            cs[3] = (char) (cs[9] ^ 0xd);
            cs[29] = (char) (cs[3] ^ 6);
            // The current fragment is finished in both branches; only the route string differs.
            // targetPage goes along as the second argument.
            instance.finishCurrentFragmentAndShowFragment(new String(cs).intern(), targetPage);
        } else {
            PageManager instance = PageManager.getInstance();
            // Builds the 24-character route for the fallback branch. cs[13] is the root, and the
            // order of the assignments matters in the same way.
            char[] cs = new char[24];
            cs[13] = (char) (0xffffb758 ^ 0xffffb735);
            cs[23] = (char) (cs[13] ^ 3);
            cs[12] = (char) (cs[23] ^ 1);
            cs[3] = (char) (cs[13] ^ 4);
            cs[16] = (char) (cs[23] ^ 0x1e);
            cs[15] = (char) (cs[23] ^ 0x40);
            cs[6] = (char) (cs[3] ^ 1);
            cs[0] = (char) (cs[15] ^ 1);
            cs[11] = (char) (cs[12] ^ 7);
            cs[20] = (char) (cs[13] ^ 2);
            cs[22] = (char) (cs[15] ^ 0x47);
            cs[17] = (char) (cs[11] ^ 0x1a);
            cs[5] = (char) (cs[13] ^ 0x42);
            cs[7] = (char) (cs[3] ^ 6);
            cs[14] = (char) (cs[11] ^ 0xd);
            cs[10] = (char) (cs[5] ^ 0);
            cs[9] = (char) (cs[13] ^ 8);
            cs[8] = (char) (cs[5] ^ 0x42);
            cs[4] = (char) (cs[3] ^ 7);
            cs[18] = (char) (cs[13] ^ 8);
            cs[21] = (char) (cs[23] ^ 9);
            cs[1] = (char) (cs[9] ^ 8);
            cs[19] = (char) (cs[0] ^ 0x63);
            cs[2] = (char) (cs[7] ^ 0xe);
            instance.finishCurrentFragmentAndShowFragment(new String(cs).intern(), targetPage);
        }
    }

    // rebuilds an encoded key from the given seed
    private char[] decodeChars(int seed) {
        // Only cs[16] uses the seed. Every other slot is cs[16] XORed with fixed constants along
        // the chain, so a new seed flips the same bits in all 24 characters. The char cast keeps
        // only the low 16 bits of the int.
        char[] cs = new char[24];
        cs[16] = (char) (0xffffd7c0 ^ seed);
        cs[8] = (char) (cs[16] ^ 0x18);
        cs[21] = (char) (cs[16] ^ 5);
        cs[12] = (char) (cs[21] ^ 2);
        cs[0] = (char) (cs[21] ^ 4);
        cs[1] = (char) (cs[16] ^ 0x1e);
        cs[11] = (char) (cs[8] ^ 5);
        cs[15] = (char) (cs[8] ^ 0x29);
        cs[19] = (char) (cs[16] ^ 0xb);
        cs[3] = (char) (cs[1] ^ 2);
        cs[6] = (char) (cs[16] ^ 0xb);
        cs[5] = (char) (cs[16] ^ 0x1a);
        cs[9] = (char) (cs[3] ^ 0x17);
        cs[13] = (char) (cs[19] ^ 0xa);
        cs[7] = (char) (cs[1] ^ 0x2f);
        cs[23] = (char) (cs[1] ^ 9);
        cs[14] = (char) (cs[13] ^ 1);
        cs[2] = (char) (cs[6] ^ 0);
        cs[4] = (char) (cs[6] ^ 4);
        cs[10] = (char) (cs[13] ^ 0x1d);
        cs[18] = (char) (cs[23] ^ 0x14);
        cs[17] = (char) (cs[19] ^ 4);
        cs[22] = (char) (cs[19] ^ 0);
        cs[20] = (char) (cs[22] ^ 0x4b);
        return cs;
    }

    @Override
    public boolean isAnimated() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
