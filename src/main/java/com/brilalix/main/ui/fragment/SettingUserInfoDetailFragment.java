/*
 * Hosts the user-info detail settings page: initViews labels the toolbar title, wires the back
 * button and, depending on a shared boolean project flag, either asks the other-info view model
 * for data or opens another fragment with one string argument. Every string the class uses
 * (routes, bundle keys, function names) is built at runtime from a char array in which each slot
 * is XORed from a slot set earlier, so the order of assignments is what makes each value.
 * getBindingConfig creates the second view model that initViews relies on, and NavigationActions
 * gives the layout binding its navigation callbacks.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentSettingUserInfoDetailBindingImpl;
import com.brilalix.main.status.SettingOtherInfoViewModel;
import com.brilalix.main.status.SettingUserInfoViewModel;

import app.contract.layout.BindingParams;
import com.brilalix.base.ui.view.ToolbarClickListener;
import app.util.AppContextHolder;

@Route(path = "/main/setting/setting.updateUserInfo")
public class SettingUserInfoDetailFragment extends BaseDatabindingFragment<SettingUserInfoViewModel, FragmentSettingUserInfoDetailBindingImpl> {

    /**
     * Only assigned in getBindingConfig, each call replacing it with a fresh instance, which is
     * why initViews and the observer check it for null before use.
     */
    public SettingOtherInfoViewModel otherInfoViewModel;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The seed passed in is the result of the arithmetic as written; buildTagChars turns it
        // into a 36-char array, and the interned String becomes the title view's tag.
        binding.toolbar.getTvTitle().setTag(new String(buildTagChars(2121496265 - 196899592 + 71)).intern());
        setToolbarListener();
        // Reads the flag through the application's shared view model; a true value loads data for
        // this page, anything else sends the user to another fragment instead.
        if (AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue()) {
            if (otherInfoViewModel != null) {
                // getPageId() is passed so the request is tied to this page.
                otherInfoViewModel.requestOtherInfo(getPageId());
            }
        } else {
            // This branch puts a single key/value pair into the bundle and hands it with a route
            // string to PageManager.
            Bundle bundle = new Bundle();
            // Every one of the 29 slots is assigned; slot 5 is seeded first, and each later line
            // reads a slot already filled, so reordering the lines would change the key.
            char[] keyChars = new char[29];
            // The high bits of the two constants match and cancel, and the char cast keeps only
            // the low 16 bits anyway.
            keyChars[5] = (char) (0xffff9251 ^ 0xffff920e);
            keyChars[17] = (char) (keyChars[5] ^ 0x38);
            keyChars[6] = (char) (keyChars[17] ^ 0x14);
            keyChars[19] = (char) (keyChars[6] ^ 7);
            keyChars[0] = (char) (keyChars[6] ^ 0x1f);
            keyChars[14] = (char) (keyChars[0] ^ 0x18);
            keyChars[21] = (char) (keyChars[0] ^ 0x1c);
            keyChars[8] = (char) (keyChars[5] ^ 0x3c);
            keyChars[3] = (char) (keyChars[14] ^ 0x1d);
            keyChars[2] = (char) (keyChars[6] ^ 0x14);
            keyChars[24] = (char) (keyChars[0] ^ 9);
            keyChars[1] = (char) (keyChars[21] ^ 0x1f);
            keyChars[4] = (char) (keyChars[3] ^ 7);
            keyChars[18] = (char) (keyChars[24] ^ 0);
            keyChars[23] = (char) (keyChars[17] ^ 0);
            keyChars[15] = (char) (keyChars[4] ^ 0xf);
            keyChars[20] = (char) (keyChars[0] ^ 0x33);
            keyChars[25] = (char) (keyChars[14] ^ 0x2b);
            keyChars[28] = (char) (keyChars[23] ^ 0x1e);
            keyChars[12] = (char) (keyChars[19] ^ 7);
            keyChars[27] = (char) (keyChars[2] ^ 2);
            keyChars[26] = (char) (keyChars[4] ^ 5);
            keyChars[7] = (char) (keyChars[19] ^ 1);
            keyChars[16] = (char) (keyChars[2] ^ 0x15);
            keyChars[13] = (char) (keyChars[0] ^ 0x33);
            keyChars[11] = (char) (keyChars[16] ^ 1);
            keyChars[10] = (char) (keyChars[14] ^ 0x11);
            keyChars[22] = (char) (keyChars[18] ^ 4);
            keyChars[9] = (char) (keyChars[8] ^ 0);
            // Same scheme for the 36-char value, seeded at slot 15; all slots are filled before
            // the String is made.
            char[] valueChars = new char[36];
            valueChars[15] = (char) (0xffff9bfc ^ 0xffff9b99);
            valueChars[6] = (char) (valueChars[15] ^ 0x16);
            valueChars[22] = (char) (valueChars[15] ^ 0x10);
            valueChars[21] = (char) (valueChars[15] ^ 0x4b);
            valueChars[9] = (char) (valueChars[6] ^ 7);
            valueChars[26] = (char) (valueChars[22] ^ 1);
            valueChars[31] = (char) (valueChars[9] ^ 6);
            valueChars[7] = (char) (valueChars[15] ^ 0);
            valueChars[29] = (char) (valueChars[22] ^ 6);
            valueChars[35] = (char) (valueChars[29] ^ 0x1c);
            valueChars[17] = (char) (valueChars[7] ^ 0x11);
            valueChars[3] = (char) (valueChars[31] ^ 0x1b);
            valueChars[14] = (char) (valueChars[17] ^ 7);
            valueChars[12] = (char) (valueChars[22] ^ 0x12);
            valueChars[27] = (char) (valueChars[35] ^ 0xa);
            valueChars[33] = (char) (valueChars[35] ^ 1);
            valueChars[23] = (char) (valueChars[6] ^ 3);
            valueChars[1] = (char) (valueChars[17] ^ 0x19);
            valueChars[0] = (char) (valueChars[15] ^ 0x4a);
            valueChars[8] = (char) (valueChars[1] ^ 0x19);
            valueChars[19] = (char) (valueChars[21] ^ 0x40);
            valueChars[10] = (char) (valueChars[8] ^ 0x1d);
            valueChars[20] = (char) (valueChars[23] ^ 0x17);
            valueChars[34] = (char) (valueChars[21] ^ 0x48);
            valueChars[2] = (char) (valueChars[17] ^ 0x15);
            valueChars[5] = (char) (valueChars[23] ^ 0x5f);
            valueChars[11] = (char) (valueChars[6] ^ 0x1d);
            valueChars[16] = (char) (valueChars[1] ^ 0x19);
            valueChars[4] = (char) (valueChars[15] ^ 0xb);
            valueChars[32] = (char) (valueChars[9] ^ 0x3d);
            valueChars[18] = (char) (valueChars[19] ^ 7);
            valueChars[28] = (char) (valueChars[8] ^ 0x21);
            valueChars[13] = (char) (valueChars[19] ^ 0x41);
            valueChars[30] = (char) (valueChars[26] ^ 0x11);
            valueChars[25] = (char) (valueChars[0] ^ 0x4e);
            valueChars[24] = (char) (valueChars[7] ^ 1);
            bundle.putString(new String(keyChars).intern(), new String(valueChars).intern());
            // The 28-char route is seeded at slot 3 and likewise fully assigned before
            // showFragment receives it.
            char[] pathChars = new char[28];
            pathChars[3] = (char) (0xffffaf0a ^ 0xffffaf63);
            pathChars[1] = (char) (pathChars[3] ^ 4);
            pathChars[24] = (char) (pathChars[1] ^ 3);
            pathChars[27] = (char) (pathChars[3] ^ 0x1d);
            pathChars[19] = (char) (pathChars[24] ^ 1);
            pathChars[8] = (char) (pathChars[27] ^ 0x13);
            pathChars[26] = (char) (pathChars[1] ^ 0x18);
            pathChars[9] = (char) (pathChars[1] ^ 4);
            pathChars[25] = (char) (pathChars[1] ^ 0x1d);
            pathChars[11] = (char) (pathChars[8] ^ 0x48);
            pathChars[4] = (char) (pathChars[27] ^ 0x1a);
            pathChars[20] = (char) (pathChars[19] ^ 8);
            pathChars[5] = (char) (pathChars[20] ^ 0x48);
            pathChars[21] = (char) (pathChars[9] ^ 0);
            pathChars[13] = (char) (pathChars[9] ^ 6);
            pathChars[22] = (char) (pathChars[20] ^ 9);
            pathChars[10] = (char) (pathChars[8] ^ 9);
            pathChars[17] = (char) (pathChars[11] ^ 1);
            pathChars[16] = (char) (pathChars[5] ^ 0x41);
            pathChars[2] = (char) (pathChars[8] ^ 6);
            pathChars[14] = (char) (pathChars[1] ^ 0xa);
            pathChars[0] = (char) (pathChars[20] ^ 0x48);
            pathChars[15] = (char) (pathChars[11] ^ 0x46);
            pathChars[18] = (char) (pathChars[26] ^ 0x19);
            pathChars[6] = (char) (pathChars[10] ^ 2);
            pathChars[12] = (char) (pathChars[4] ^ 2);
            pathChars[7] = (char) (pathChars[20] ^ 8);
            pathChars[23] = (char) (pathChars[0] ^ 0x66);
            PageManager.getInstance().showFragment(new String(pathChars).intern(), bundle);
        }
        // Registered on every initViews call with this fragment as lifecycle owner, so later
        // changes of the flag to true trigger the request again while the fragment is active;
        // false values do nothing here.
        getSharedViewModel().projectFlagLiveData.
                observe(this, (aBoolean) -> {
                    if (aBoolean) {
                        if (otherInfoViewModel != null) {
                            otherInfoViewModel.requestOtherInfo(getPageId());
                        }
                    }
                });
    }

    @Override
    public void initData() {
        // Builds a 14-char name seeded at slot 12, every slot filled, and hands it to
        // onFunctionChanged as this page's function identifier.
        char[] chars = new char[14];
        chars[12] = (char) (0x2f03 ^ 0x2f66);
        chars[5] = (char) (chars[12] ^ 0xb);
        chars[9] = (char) (chars[12] ^ 0xc);
        chars[8] = (char) (chars[5] ^ 0x1b);
        chars[13] = (char) (chars[8] ^ 0xc);
        chars[4] = (char) (chars[8] ^ 0x1c);
        chars[3] = (char) (chars[5] ^ 0x1a);
        chars[6] = (char) (chars[13] ^ 0x1e);
        chars[1] = (char) (chars[3] ^ 0x11);
        chars[7] = (char) (chars[4] ^ 0x36);
        chars[11] = (char) (chars[5] ^ 5);
        chars[10] = (char) (chars[3] ^ 0x2b);
        chars[2] = (char) (chars[5] ^ 0x1a);
        chars[0] = (char) (chars[8] ^ 6);
        onFunctionChanged(new String(chars).intern());
    }

    /**
     * Only the left image click is handled, mapping it to onBackPressed; every other toolbar click
     * is ignored.
     */
    public final void setToolbarListener() {
        binding.toolbar.setListener(new ToolbarClickListener() {
            @Override
            public void onToolbarClick(AppToolBarClick click) {
                if (click == AppToolBarClick.LEFT_IMG) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public Class<SettingUserInfoViewModel> getViewModelClass() {
        return SettingUserInfoViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Created here rather than injected, so it exists only after the base class has asked for
        // the binding config.
        otherInfoViewModel = new SettingOtherInfoViewModel();
        // Binds the page's view model and the other-info view model into the layout and registers
        // a NavigationActions instance for its callbacks; the numeric ids are passed as they
        // stand.
        BindingParams bindingParams = new BindingParams(R.layout.fragment_setting_user_info_detail);
        bindingParams.setVariable(95, viewModel);
        bindingParams.setVariable(65, otherInfoViewModel);
        bindingParams.addBinding(22, new NavigationActions());
        return bindingParams;
    }

    // Builds the character data for the title view's tag from the given seed.
    private char[] buildTagChars(int seed) {
        // Only the low 16 bits of seed reach chars[1] because of the char cast, and every other
        // slot is derived from chars[1] through fixed XORs, so a different seed shifts all 36
        // characters together.
        char[] chars = new char[36];
        chars[1] = (char) (0x46d ^ seed);
        chars[20] = (char) (chars[1] ^ 0xb);
        chars[21] = (char) (chars[20] ^ 8);
        chars[22] = (char) (chars[21] ^ 9);
        chars[16] = (char) (chars[22] ^ 7);
        chars[9] = (char) (chars[21] ^ 0x16);
        chars[23] = (char) (chars[16] ^ 0x21);
        chars[8] = (char) (chars[16] ^ 0x1d);
        chars[30] = (char) (chars[1] ^ 0x13);
        chars[0] = (char) (chars[22] ^ 0x1c);
        chars[14] = (char) (chars[30] ^ 0x39);
        chars[6] = (char) (chars[23] ^ 0x2e);
        chars[33] = (char) (chars[1] ^ 0x11);
        chars[7] = (char) (chars[1] ^ 0x4b);
        chars[19] = (char) (chars[22] ^ 0x26);
        chars[34] = (char) (chars[6] ^ 0xb);
        chars[31] = (char) (chars[19] ^ 0x1d);
        chars[18] = (char) (chars[34] ^ 0x1e);
        chars[2] = (char) (chars[31] ^ 0x20);
        chars[3] = (char) (chars[16] ^ 0x1c);
        chars[35] = (char) (chars[21] ^ 3);
        chars[25] = (char) (chars[22] ^ 0x1f);
        chars[10] = (char) (chars[1] ^ 1);
        chars[15] = (char) (chars[14] ^ 0x3b);
        chars[5] = (char) (chars[1] ^ 0xb);
        chars[26] = (char) (chars[1] ^ 0x10);
        chars[13] = (char) (chars[35] ^ 0);
        chars[4] = (char) (chars[13] ^ 0xc);
        chars[28] = (char) (chars[16] ^ 0x46);
        chars[32] = (char) (chars[25] ^ 0x19);
        chars[11] = (char) (chars[25] ^ 0x11);
        chars[27] = (char) (chars[4] ^ 0x1d);
        chars[12] = (char) (chars[7] ^ 0x5a);
        chars[17] = (char) (chars[8] ^ 0x10);
        chars[24] = (char) (chars[16] ^ 6);
        chars[29] = (char) (chars[22] ^ 0x1b);
        // All 36 slots are assigned before returning, so no slot keeps the default zero char.
        return chars;
    }

    /**
     * A non-static inner class, so each instance holds a reference to the enclosing fragment; the
     * binding config keeps the one it receives.
     */
    public class NavigationActions {
        /**
         * Opens a fixed 42-char route through PageManager without a bundle; each slot is derived
         * from slot 2 directly or through earlier slots.
         */
        public void showPageFragment() {
            char[] chars = new char[42];
            chars[2] = (char) (0x736 ^ 0x757);
            chars[17] = (char) (chars[2] ^ 0x15);
            chars[34] = (char) (chars[2] ^ 0xf);
            chars[8] = (char) (chars[34] ^ 0x1a);
            chars[33] = (char) (chars[34] ^ 0x27);
            chars[27] = (char) (chars[8] ^ 0x11);
            chars[16] = (char) (chars[34] ^ 0x1a);
            chars[32] = (char) (chars[2] ^ 0x13);
            chars[0] = (char) (chars[34] ^ 0x41);
            chars[35] = (char) (chars[0] ^ 0x49);
            chars[38] = (char) (chars[35] ^ 8);
            chars[1] = (char) (chars[38] ^ 3);
            chars[24] = (char) (chars[17] ^ 0x10);
            chars[20] = (char) (chars[27] ^ 2);
            chars[14] = (char) (chars[16] ^ 7);
            chars[18] = (char) (chars[2] ^ 8);
            chars[7] = (char) (chars[14] ^ 0x16);
            chars[40] = (char) (chars[16] ^ 1);
            chars[26] = (char) (chars[27] ^ 0x11);
            chars[9] = (char) (chars[8] ^ 0);
            chars[21] = (char) (chars[17] ^ 0x5a);
            chars[13] = (char) (chars[7] ^ 0x4a);
            chars[12] = (char) (chars[13] ^ 0x48);
            chars[19] = (char) (chars[2] ^ 0xf);
            chars[36] = (char) (chars[2] ^ 0xe);
            chars[28] = (char) (chars[36] ^ 0x20);
            chars[30] = (char) (chars[17] ^ 0x1c);
            chars[11] = (char) (chars[20] ^ 9);
            chars[5] = (char) (chars[9] ^ 0x5b);
            chars[23] = (char) (chars[32] ^ 2);
            chars[4] = (char) (chars[13] ^ 0x41);
            chars[15] = (char) (chars[32] ^ 0x17);
            chars[41] = (char) (chars[34] ^ 0x1a);
            chars[37] = (char) (chars[34] ^ 0x27);
            chars[31] = (char) (chars[38] ^ 0xb);
            chars[25] = (char) (chars[24] ^ 5);
            chars[10] = (char) (chars[35] ^ 0xf);
            chars[3] = (char) (chars[35] ^ 0xf);
            chars[6] = (char) (chars[2] ^ 0x12);
            chars[29] = (char) (chars[23] ^ 4);
            chars[22] = (char) (chars[13] ^ 0x5a);
            chars[39] = (char) (chars[4] ^ 0x1e);
            PageManager.getInstance().showFragment(new String(chars).intern());
        }

        /**
         * Passes 3 and a 9-char name seeded at slot 5 to ActionUtil.jumpFunction.
         */
        public void jumpToPrimaryTarget() {
            char[] chars = new char[9];
            chars[5] = (char) (0x30c1 ^ 0x30a4);
            chars[7] = (char) (chars[5] ^ 8);
            chars[2] = (char) (chars[7] ^ 0xc);
            chars[4] = (char) (chars[5] ^ 2);
            chars[0] = (char) (chars[7] ^ 0xe);
            chars[3] = (char) (chars[7] ^ 3);
            chars[6] = (char) (chars[0] ^ 6);
            chars[1] = (char) (chars[0] ^ 0xb);
            chars[8] = (char) (chars[2] ^ 0xd);
            ActionUtil.jumpFunction(3, new String(chars).intern());
        }

        /**
         * Same call as jumpToPrimaryTarget with the same first argument, differing only in the
         * 9-char name, which is seeded at slot 3.
         */
        public void jumpToSecondaryTarget() {
            char[] chars = new char[9];
            chars[3] = (char) (0x6fcf ^ 0x6fa1);
            chars[0] = (char) (chars[3] ^ 0xd);
            chars[4] = (char) (chars[3] ^ 9);
            chars[7] = (char) (chars[0] ^ 0xe);
            chars[6] = (char) (chars[4] ^ 2);
            chars[1] = (char) (chars[4] ^ 0xf);
            chars[2] = (char) (chars[1] ^ 9);
            chars[8] = (char) (chars[7] ^ 1);
            chars[5] = (char) (chars[8] ^ 9);
            ActionUtil.jumpFunction(3, new String(chars).intern());
        }

        public void doNothing() {
            // Intentionally empty.
        }
    }

}
