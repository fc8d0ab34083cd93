/*
 * Sets up the settings page registered under the route in its annotation. getBindingConfig creates
 * a SettingOtherInfoViewModel and the NavigationHandler whose methods the layout binds to.
 * initViews tags the toolbar title and calls submitUpdate. It then either requests the other info
 * or, when the shared project flag is false, opens another page with an argument bundle. It also
 * keeps observing that flag and requests the other info each time it turns true. The page title,
 * title tag, route strings, and the bundle key and value are assembled at runtime from character
 * arrays.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentSettingUpdatePersonalDataBinding;
import com.brilalix.main.status.SettingOtherInfoViewModel;
import com.brilalix.main.status.SettingUpdatePersonalDataViewModel;

import app.contract.layout.BindingParams;
import app.util.AppContextHolder;

/**
 * 设置 - 编辑个人信息
 */
@Route(path = "/main/setting/setting.updatePersonalData")
public class SettingUpdatePersonalDataFragment extends BaseDatabindingFragment<SettingUpdatePersonalDataViewModel, FragmentSettingUpdatePersonalDataBinding> {
    /**
     * Created in getBindingConfig, then read by initViews, the flag observer and the static
     * getOtherInfoViewModel. Both uses in initViews null-check it, because it stays null until
     * getBindingConfig has run.
     */
    public SettingOtherInfoViewModel otherInfoViewModel;

    @Override
    public String getPageTitle() {
        // Builds the five-character title from one seed. chars[1] comes from two constants, and
        // every other slot is XOR'd from a slot that is already filled. The assignments must keep
        // this order, because a slot read before it is set would still hold the char zero.
        char[] chars = new char[5];
        chars[1] = (char) (0xffffc549 ^ 0xffffc526);
        chars[0] = (char) (chars[1] ^ 3);
        chars[2] = (char) (chars[0] ^ 0xb);
        chars[3] = (char) (chars[2] ^ 0xe);
        chars[4] = (char) (chars[0] ^ 2);
        return new String(chars).intern();
    }

    @Override
    public Class<SettingUpdatePersonalDataViewModel> getViewModelClass() {
        return SettingUpdatePersonalDataViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // A new instance is made on every call, replacing any earlier one along with the state it
        // held.
        otherInfoViewModel = new SettingOtherInfoViewModel();
        BindingParams params = new BindingParams(R.layout.fragment_setting_update_personal_data);
        params.setVariable(97, viewModel);
        params.addBinding(22, new NavigationHandler());
        return params;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        TextView tvTitle = binding.toolBar.getTvTitle();
        // The argument is computed from constants and passed to decodeChars, whose output depends
        // entirely on it; the resulting string becomes the title view's tag.
        char[] tagChars = decodeChars((0x523d8de2 ^ 0x40305b83) + 96);
        tvTitle.setTag(new String(tagChars).intern());

        // Runs on every pass through initViews, before the flag is checked, using the hosting
        // activity and this page's id.
        viewModel.submitUpdate(activity, getPageId());
        // Reads the flag's current value once. If it is true, the other info is requested now;
        // otherwise the else branch opens a different page instead.
        if (AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue().booleanValue()) {
            if (otherInfoViewModel != null) otherInfoViewModel.requestOtherInfo(getPageId());
        } else {
            Bundle args = new Bundle();
            // The 29-character bundle key is seeded at index 26, and each other index is XOR'd
            // from one set earlier. Reordering these lines would change the key.
            char[] keyChars = new char[29];
            keyChars[26] = (char) (0x3a6e ^ 0x3a05);
            keyChars[15] = (char) (keyChars[26] ^ 0xa);
            keyChars[9] = (char) (keyChars[15] ^ 2);
            keyChars[5] = (char) (keyChars[15] ^ 0x3e);
            keyChars[11] = (char) (keyChars[26] ^ 0x18);
            keyChars[21] = (char) (keyChars[15] ^ 0x11);
            keyChars[3] = (char) (keyChars[11] ^ 0x1a);
            keyChars[20] = (char) (keyChars[11] ^ 0x2c);
            keyChars[27] = (char) (keyChars[21] ^ 0x15);
            keyChars[8] = (char) (keyChars[15] ^ 2);
            keyChars[18] = (char) (keyChars[15] ^ 4);
            keyChars[14] = (char) (keyChars[27] ^ 0x11);
            keyChars[28] = (char) (keyChars[3] ^ 0x10);
            keyChars[17] = (char) (keyChars[8] ^ 4);
            keyChars[1] = (char) (keyChars[21] ^ 0x1f);
            keyChars[6] = (char) (keyChars[9] ^ 0x10);
            keyChars[0] = (char) (keyChars[8] ^ 0xf);
            keyChars[7] = (char) (keyChars[17] ^ 0x12);
            keyChars[10] = (char) (keyChars[11] ^ 0x16);
            keyChars[16] = (char) (keyChars[1] ^ 0x1d);
            keyChars[12] = (char) (keyChars[10] ^ 0x16);
            keyChars[24] = (char) (keyChars[9] ^ 6);
            keyChars[2] = (char) (keyChars[5] ^ 0x38);
            keyChars[25] = (char) (keyChars[6] ^ 0x2c);
            keyChars[19] = (char) (keyChars[5] ^ 0x2b);
            keyChars[23] = (char) (keyChars[19] ^ 0x13);
            keyChars[4] = (char) (keyChars[23] ^ 9);
            keyChars[13] = (char) (keyChars[23] ^ 0x38);
            keyChars[22] = (char) (keyChars[16] ^ 0x13);
            String key = new String(keyChars).intern();
            // The 36-character value is seeded at index 33 and chained the same way. Entries XOR'd
            // with 0, such as index 29 from index 6, are plain copies of their source.
            char[] valueChars = new char[36];
            valueChars[33] = (char) (0xffffb4c9 ^ 0xffffb4a7);
            valueChars[1] = (char) (valueChars[33] ^ 3);
            valueChars[21] = (char) (valueChars[33] ^ 0x40);
            valueChars[34] = (char) (valueChars[1] ^ 0xb);
            valueChars[6] = (char) (valueChars[21] ^ 0x5d);
            valueChars[35] = (char) (valueChars[1] ^ 2);
            valueChars[7] = (char) (valueChars[33] ^ 0xb);
            valueChars[23] = (char) (valueChars[34] ^ 0x16);
            valueChars[19] = (char) (valueChars[23] ^ 0x1e);
            valueChars[4] = (char) (valueChars[1] ^ 3);
            valueChars[16] = (char) (valueChars[35] ^ 0x1b);
            valueChars[12] = (char) (valueChars[23] ^ 0x17);
            valueChars[8] = (char) (valueChars[12] ^ 0x13);
            valueChars[15] = (char) (valueChars[23] ^ 0x15);
            valueChars[20] = (char) (valueChars[35] ^ 8);
            valueChars[24] = (char) (valueChars[12] ^ 3);
            valueChars[29] = (char) (valueChars[6] ^ 0);
            valueChars[3] = (char) (valueChars[15] ^ 0xc);
            valueChars[32] = (char) (valueChars[29] ^ 0x3a);
            valueChars[11] = (char) (valueChars[35] ^ 1);
            valueChars[27] = (char) (valueChars[7] ^ 0);
            valueChars[30] = (char) (valueChars[15] ^ 0);
            valueChars[5] = (char) (valueChars[20] ^ 0x48);
            valueChars[25] = (char) (valueChars[21] ^ 0x4f);
            valueChars[14] = (char) (valueChars[8] ^ 7);
            valueChars[10] = (char) (valueChars[25] ^ 8);
            valueChars[28] = (char) (valueChars[16] ^ 0x21);
            valueChars[13] = (char) (valueChars[1] ^ 0x42);
            valueChars[22] = (char) (valueChars[34] ^ 0x13);
            valueChars[9] = (char) (valueChars[34] ^ 0x12);
            valueChars[31] = (char) (valueChars[29] ^ 1);
            valueChars[2] = (char) (valueChars[3] ^ 8);
            valueChars[18] = (char) (valueChars[2] ^ 8);
            valueChars[17] = (char) (valueChars[5] ^ 0x5b);
            valueChars[0] = (char) (valueChars[3] ^ 0x46);
            valueChars[26] = (char) (valueChars[31] ^ 6);
            args.putString(key, new String(valueChars).intern());
            // The 28-character route passed to showFragment with the bundle is seeded at index 14
            // and chained the same way.
            PageManager pageManager = PageManager.getInstance();
            char[] pathChars = new char[28];
            pathChars[14] = (char) (0x5a12 ^ 0x5a75);
            pathChars[11] = (char) (pathChars[14] ^ 0x48);
            pathChars[15] = (char) (pathChars[14] ^ 0xe);
            pathChars[1] = (char) (pathChars[11] ^ 0x42);
            pathChars[4] = (char) (pathChars[1] ^ 3);
            pathChars[10] = (char) (pathChars[1] ^ 3);
            pathChars[26] = (char) (pathChars[15] ^ 0x1c);
            pathChars[24] = (char) (pathChars[4] ^ 0);
            pathChars[22] = (char) (pathChars[14] ^ 9);
            pathChars[17] = (char) (pathChars[24] ^ 0x40);
            pathChars[7] = (char) (pathChars[26] ^ 0x1a);
            pathChars[9] = (char) (pathChars[14] ^ 0xe);
            pathChars[2] = (char) (pathChars[1] ^ 0xc);
            pathChars[21] = (char) (pathChars[11] ^ 0x46);
            pathChars[5] = (char) (pathChars[26] ^ 0x5a);
            pathChars[19] = (char) (pathChars[5] ^ 0x40);
            pathChars[23] = (char) (pathChars[19] ^ 0x26);
            pathChars[18] = (char) (pathChars[4] ^ 2);
            pathChars[8] = (char) (pathChars[23] ^ 0x2e);
            pathChars[13] = (char) (pathChars[9] ^ 6);
            pathChars[27] = (char) (pathChars[24] ^ 0x1a);
            pathChars[12] = (char) (pathChars[14] ^ 0xb);
            pathChars[25] = (char) (pathChars[11] ^ 0x5f);
            pathChars[20] = (char) (pathChars[27] ^ 0x13);
            pathChars[0] = (char) (pathChars[4] ^ 0x41);
            pathChars[6] = (char) (pathChars[1] ^ 1);
            pathChars[16] = (char) (pathChars[1] ^ 3);
            pathChars[3] = (char) (pathChars[0] ^ 0x46);
            pageManager.showFragment(new String(pathChars).intern(), args);
        }
        // Only a true value acts; a false value is ignored. Each time the flag turns true while
        // this page observes, the other info is requested again, provided the view model exists.
        getSharedViewModel().projectFlagLiveData.observe(this, loggedIn -> {
            if (loggedIn && otherInfoViewModel != null) {
                otherInfoViewModel.requestOtherInfo(getPageId());
            }
        });
    }

    /**
     * Holds the methods the layout invokes through the binding id 22. Each method builds its
     * target string fresh on every call.
     */
    public class NavigationHandler {

        /**
         * Left empty, so a view bound to it does nothing when triggered.
         */
        public void noOp() {
        }

        /**
         * Closes this page and opens the one named by a 40-character route. The route is seeded at
         * index 39, with the remaining indices chained from it in the order written.
         */
        public void finishAndShowPage() {
            PageManager pageManager = PageManager.getInstance();
            char[] chars = new char[40];
            chars[39] = (char) (0xfffff2e9 ^ 0xfffff29d);
            chars[22] = (char) (chars[39] ^ 1);
            chars[37] = (char) (chars[22] ^ 5);
            chars[11] = (char) (chars[39] ^ 0x1a);
            chars[35] = (char) (chars[22] ^ 0x3c);
            chars[8] = (char) (chars[39] ^ 0);
            chars[30] = (char) (chars[35] ^ 0x2d);
            chars[26] = (char) (chars[30] ^ 0x10);
            chars[2] = (char) (chars[35] ^ 0x28);
            chars[33] = (char) (chars[37] ^ 3);
            chars[29] = (char) (chars[8] ^ 0x10);
            chars[17] = (char) (chars[37] ^ 4);
            chars[5] = (char) (chars[2] ^ 0x4e);
            chars[38] = (char) (chars[37] ^ 5);
            chars[9] = (char) (chars[17] ^ 0);
            chars[0] = (char) (chars[8] ^ 0x5b);
            chars[1] = (char) (chars[39] ^ 0x19);
            chars[7] = (char) (chars[22] ^ 0x10);
            chars[34] = (char) (chars[0] ^ 0x5c);
            chars[16] = (char) (chars[11] ^ 0x1a);
            chars[21] = (char) (chars[38] ^ 0x5b);
            chars[23] = (char) (chars[26] ^ 4);
            chars[19] = (char) (chars[2] ^ 0xf);
            chars[20] = (char) (chars[7] ^ 2);
            chars[25] = (char) (chars[35] ^ 0x28);
            chars[24] = (char) (chars[0] ^ 0x4b);
            chars[27] = (char) (chars[16] ^ 0x11);
            chars[36] = (char) (chars[17] ^ 0x1a);
            chars[18] = (char) (chars[20] ^ 0xe);
            chars[14] = (char) (chars[39] ^ 7);
            chars[3] = (char) (chars[21] ^ 0x47);
            chars[6] = (char) (chars[9] ^ 7);
            chars[4] = (char) (chars[34] ^ 0x1d);
            chars[13] = (char) (chars[23] ^ 0x5f);
            chars[32] = (char) (chars[26] ^ 0x11);
            chars[28] = (char) (chars[17] ^ 0x35);
            chars[10] = (char) (chars[7] ^ 0xc);
            chars[15] = (char) (chars[20] ^ 2);
            chars[31] = (char) (chars[17] ^ 6);
            chars[12] = (char) (chars[4] ^ 9);
            pageManager.finishCurrentFragmentAndShowFragment(new String(chars).intern());
        }

        /**
         * Passes the fixed number 3 and a nine-character string, seeded at index 3, to
         * ActionUtil.jumpFunction without closing this page.
         */
        public void showPersonalDataPage() {
            char[] chars = new char[9];
            chars[3] = (char) (0x7c90 ^ 0x7cfe);
            chars[7] = (char) (chars[3] ^ 3);
            chars[5] = (char) (chars[3] ^ 0xb);
            chars[8] = (char) (chars[3] ^ 2);
            chars[6] = (char) (chars[7] ^ 8);
            chars[2] = (char) (chars[5] ^ 4);
            chars[1] = (char) (chars[6] ^ 0xd);
            chars[4] = (char) (chars[6] ^ 2);
            chars[0] = (char) (chars[5] ^ 6);
            ActionUtil.jumpFunction(Integer.valueOf(3), new String(chars).intern());
        }

        /**
         * Like finishAndShowPage, but targets a 42-character route seeded at index 20, so the page
         * opened is a different one.
         */
        public void finishAndShowTargetPage() {
            PageManager pageManager = PageManager.getInstance();
            char[] chars = new char[42];
            chars[20] = (char) (0xffffe6e0 ^ 0xffffe687);
            chars[24] = (char) (chars[20] ^ 3);
            chars[0] = (char) (chars[20] ^ 0x48);
            chars[13] = (char) (chars[0] ^ 0);
            chars[14] = (char) (chars[24] ^ 0x17);
            chars[28] = (char) (chars[13] ^ 0x60);
            chars[25] = (char) (chars[28] ^ 0x2e);
            chars[2] = (char) (chars[0] ^ 0x4e);
            chars[3] = (char) (chars[28] ^ 0x26);
            chars[34] = (char) (chars[3] ^ 7);
            chars[10] = (char) (chars[3] ^ 0);
            chars[33] = (char) (chars[2] ^ 0x28);
            chars[37] = (char) (chars[3] ^ 0x20);
            chars[29] = (char) (chars[14] ^ 7);
            chars[22] = (char) (chars[24] ^ 0x11);
            chars[9] = (char) (chars[37] ^ 0x3d);
            chars[11] = (char) (chars[33] ^ 0x27);
            chars[4] = (char) (chars[10] ^ 7);
            chars[32] = (char) (chars[25] ^ 0x13);
            chars[26] = (char) (chars[33] ^ 0x3d);
            chars[40] = (char) (chars[14] ^ 6);
            chars[7] = (char) (chars[28] ^ 0x2a);
            chars[16] = (char) (chars[10] ^ 0x1d);
            chars[15] = (char) (chars[40] ^ 0x10);
            chars[12] = (char) (chars[13] ^ 0x48);
            chars[1] = (char) (chars[37] ^ 0x24);
            chars[41] = (char) (chars[12] ^ 0x13);
            chars[23] = (char) (chars[14] ^ 3);
            chars[5] = (char) (chars[29] ^ 0x5b);
            chars[38] = (char) (chars[33] ^ 0x27);
            chars[35] = (char) (chars[33] ^ 0x2f);
            chars[30] = (char) (chars[14] ^ 0x1b);
            chars[6] = (char) (chars[38] ^ 0x1d);
            chars[17] = (char) (chars[2] ^ 0x15);
            chars[8] = (char) (chars[34] ^ 0x1a);
            chars[36] = (char) (chars[23] ^ 0x1f);
            chars[31] = (char) (chars[4] ^ 0xb);
            chars[18] = (char) (chars[8] ^ 0x1d);
            chars[39] = (char) (chars[22] ^ 5);
            chars[19] = (char) (chars[29] ^ 0x1a);
            chars[21] = (char) (chars[23] ^ 0x5e);
            chars[27] = (char) (chars[17] ^ 0x11);
            pageManager.finishCurrentFragmentAndShowFragment(new String(chars).intern());
        }
    }

    /**
     * Static accessor for the field; it returns null if getBindingConfig has not yet run on that
     * instance.
     */
    public static SettingOtherInfoViewModel getOtherInfoViewModel(SettingUpdatePersonalDataFragment settingUpdatePersonalDataFragment) {
        return settingUpdatePersonalDataFragment.otherInfoViewModel;
    }

    /**
     * n enters only at data[6], and every other entry is XOR'd, directly or through a chain, from
     * data[6]. Any change to n therefore shifts all 34 characters. Entries XOR'd with 0, such as
     * data[15] and data[25], copy their source exactly.
     */
    private char[] decodeChars(int n) {
        char[] data = new char[34];
        data[6] = (char) (0xffffd6a6 ^ n);
        data[13] = (char) (data[6] ^ 2);
        data[15] = (char) (data[13] ^ 0);
        data[32] = (char) (data[6] ^ 0xb);
        data[20] = (char) (data[15] ^ 4);
        data[4] = (char) (data[20] ^ 8);
        data[9] = (char) (data[13] ^ 0x15);
        data[28] = (char) (data[15] ^ 0x13);
        data[21] = (char) (data[4] ^ 5);
        data[16] = (char) (data[4] ^ 0x1b);
        data[1] = (char) (data[9] ^ 0x15);
        data[25] = (char) (data[20] ^ 0);
        data[12] = (char) (data[21] ^ 0x18);
        data[3] = (char) (data[9] ^ 4);
        data[0] = (char) (data[25] ^ 0x12);
        data[26] = (char) (data[28] ^ 0x58);
        data[31] = (char) (data[25] ^ 0x15);
        data[14] = (char) (data[28] ^ 0x26);
        data[11] = (char) (data[32] ^ 0xd);
        data[23] = (char) (data[12] ^ 0x15);
        data[22] = (char) (data[3] ^ 0x30);
        data[27] = (char) (data[32] ^ 0x18);
        data[33] = (char) (data[32] ^ 9);
        data[18] = (char) (data[9] ^ 0x1f);
        data[29] = (char) (data[32] ^ 0x38);
        data[24] = (char) (data[15] ^ 0x11);
        data[2] = (char) (data[11] ^ 0x15);
        data[7] = (char) (data[21] ^ 0x42);
        data[17] = (char) (data[3] ^ 7);
        data[19] = (char) (data[2] ^ 0x1a);
        data[8] = (char) (data[11] ^ 0x14);
        data[5] = (char) (data[31] ^ 0x1a);
        data[10] = (char) (data[26] ^ 0x4a);
        data[30] = (char) (data[15] ^ 0xc);
        return data;
    }
}
