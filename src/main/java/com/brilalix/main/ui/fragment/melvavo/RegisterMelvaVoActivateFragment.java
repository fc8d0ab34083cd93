/*
 * Drives one screen of an activation flow. On creation it reads a launch value and an entry type
 * from the fragment arguments, and uses them to set the back icon, the step progress and an update
 * tip. It then waits for the user or for events. Its two buttons ask the view model to activate
 * with different type strings and record which button was pressed in autoActivate. Results arrive
 * as LiveEventBus events or as view-model errors, and both lead into showActivatePage or
 * proceedToNextStep. Nearly every branch first checks the shared enabledField, which chooses
 * between activation and plain navigation and also turns off back handling and animation.
 */
package com.brilalix.main.ui.fragment.melvavo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.FingerprintBean;
import com.brilalix.main.databinding.FragmentRegisterMelvaVoActivateBindingImpl;
import com.brilalix.main.status.RegisterMelvaVoActivateViewModel;

import app.account.menu.FingerprintRouter;
import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppContextHolder;
import app.util.TextHelper;

import java.util.List;

/**
 * ARouter registers the fragment under this path, so it is opened by route string rather than by
 * direct construction.
 */
@Route(path = "/main/activateMobileToken/activateMobileToken.main")
public class RegisterMelvaVoActivateFragment extends BaseDatabindingFragment<RegisterMelvaVoActivateViewModel, FragmentRegisterMelvaVoActivateBindingImpl> {
    /**
     * Set by the button handlers: false after a primary click, true after a secondary click. The
     * errorData observer reads it to decide where a failed activation goes.
     */
    public boolean autoActivate;
    /**
     * Filled from the arguments in initViews and compared there with a runtime-built string to
     * decide whether step progress and the update tip are shown.
     */
    public String entryType;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The argument key comes from argumentKeyChars with a computed seed. The JSON payload
        // stored under that key may be absent, in which case json is null.
        String json = getArguments().getString(new String(argumentKeyChars(1336836724 - 257343390 - 94)).intern());
        // Each array element is assigned exactly once, from an element that was already set.
        // Moving a line above its source would read the default zero char and change the key.
        char[] valueKeyChars = new char[16];
        // The high bits of the two constants cancel, so the result fits in a char before the cast.
        valueKeyChars[4] = (char) (0xffffa1e1 ^ 0xffffa193);
        valueKeyChars[5] = (char) (valueKeyChars[4] ^ 0x1d);
        valueKeyChars[13] = (char) (valueKeyChars[4] ^ 0x13);
        valueKeyChars[0] = (char) (valueKeyChars[13] ^ 9);
        valueKeyChars[10] = (char) (valueKeyChars[4] ^ 0x1d);
        valueKeyChars[6] = (char) (valueKeyChars[0] ^ 5);
        valueKeyChars[3] = (char) (valueKeyChars[5] ^ 0x3f);
        valueKeyChars[1] = (char) (valueKeyChars[0] ^ 9);
        valueKeyChars[15] = (char) (valueKeyChars[6] ^ 8);
        valueKeyChars[9] = (char) (valueKeyChars[6] ^ 4);
        valueKeyChars[11] = (char) (valueKeyChars[5] ^ 1);
        valueKeyChars[2] = (char) (valueKeyChars[3] ^ 0x23);
        valueKeyChars[8] = (char) (valueKeyChars[15] ^ 0x11);
        valueKeyChars[14] = (char) (valueKeyChars[6] ^ 0xa);
        valueKeyChars[7] = (char) (valueKeyChars[10] ^ 0);
        valueKeyChars[12] = (char) (valueKeyChars[0] ^ 0x38);
        String valueKey = new String(valueKeyChars).intern();
        // TextUtils.isEmpty treats null and "" alike. With no JSON, the same key is read straight
        // from the arguments. Otherwise the JSON is parsed as an object and its field of that name
        // is used. Either way value may be null.
        String value = TextUtils.isEmpty(json) ? getArguments().getString(valueKey) : JSON.parseObject(json).getString(valueKey);
        char[] expectedChars = {(char) (0xffff93ee ^ 0xffff93b7)};
        // equals is called on the one-char constant, so a null value simply takes the else branch.
        if (new String(expectedChars).intern().equals(value)) {
            // A match marks success in the view model and hides the toolbar's left icon. Any other
            // value shows the icon and records false.
            viewModel.successData.setValue(true);
            binding.toolBar.getIvLeft().setVisibility(View.GONE);
        } else {
            viewModel.successData.setValue(false);
            binding.toolBar.getIvLeft().setVisibility(View.VISIBLE);
        }
        // Unlike the read at the top of the method, this part checks the arguments for null and
        // skips everything below if there are none.
        Bundle bundle = getArguments();
        if (bundle != null) {
            char[] entryKeyChars = new char[4];
            entryKeyChars[2] = (char) (0x6e2 ^ 0x692);
            entryKeyChars[0] = (char) (entryKeyChars[2] ^ 4);
            entryKeyChars[1] = (char) (entryKeyChars[2] ^ 9);
            entryKeyChars[3] = (char) (entryKeyChars[0] ^ 0x11);
            entryType = bundle.getString(new String(entryKeyChars).intern());
            char[] entryValueChars = new char[10];
            entryValueChars[9] = (char) (0x5881 ^ 0x58ef);
            entryValueChars[0] = (char) (entryValueChars[9] ^ 8);
            entryValueChars[8] = (char) (entryValueChars[9] ^ 7);
            entryValueChars[2] = (char) (entryValueChars[9] ^ 0x1c);
            entryValueChars[3] = (char) (entryValueChars[8] ^ 0x1a);
            entryValueChars[1] = (char) (entryValueChars[3] ^ 0x1a);
            entryValueChars[5] = (char) (entryValueChars[3] ^ 0x3f);
            entryValueChars[7] = (char) (entryValueChars[1] ^ 0xe);
            entryValueChars[6] = (char) (entryValueChars[2] ^ 0x1d);
            entryValueChars[4] = (char) (entryValueChars[1] ^ 0x1d);
            // Step progress and the update tip are set only for this one entry type. Other entry
            // types leave the toolbar as it was after the success check.
            if (new String(entryValueChars).intern().equals(entryType)) {
                // 加入进度条信息
                List<String> finishedStepNames = AppContextHolder.getApplication().getSharedViewModel().secondaryStringListField.get();
                List<String> allStepNames = AppContextHolder.getApplication().getSharedViewModel().stringListField.get();
                // Example: with all steps [A, B, C] and finished [B], total is 3 and cur is
                // indexOf(B)+1 = 2. A finished name that is not in the list gives indexOf -1, so
                // cur is 0.
                int total = 0;
                int cur = 0;
                if (allStepNames != null && allStepNames.size() > 0) {
                    total = allStepNames.size();
                    if (finishedStepNames != null && finishedStepNames.size() > 0) {
                        cur = allStepNames.indexOf(finishedStepNames.get(0)) + 1;
                    }
                }
                // Only a total of exactly one hides the step display. A null or empty step list
                // leaves total at 0, which takes the else branch with total 0 and cur 0.
                if (total == 1) {
                    binding.toolBar.setIsStep(false);
                } else {
                    binding.toolBar.setIsStep(true);
                    binding.toolBar.setStepTotal(total);
                    binding.toolBar.setStepCur(cur);
                }

                char[] flagKeyChars = new char[17];
                flagKeyChars[0] = (char) (0x7c4a ^ 0x7c23);
                flagKeyChars[9] = (char) (flagKeyChars[0] ^ 0x19);
                flagKeyChars[15] = (char) (flagKeyChars[9] ^ 3);
                flagKeyChars[2] = (char) (flagKeyChars[9] ^ 0x3c);
                flagKeyChars[3] = (char) (flagKeyChars[9] ^ 0x11);
                flagKeyChars[11] = (char) (flagKeyChars[9] ^ 5);
                flagKeyChars[13] = (char) (flagKeyChars[2] ^ 0x2f);
                flagKeyChars[6] = (char) (flagKeyChars[2] ^ 0x1f);
                flagKeyChars[1] = (char) (flagKeyChars[15] ^ 0);
                flagKeyChars[10] = (char) (flagKeyChars[2] ^ 0x1f);
                flagKeyChars[12] = (char) (flagKeyChars[3] ^ 2);
                flagKeyChars[5] = (char) (flagKeyChars[0] ^ 0x1d);
                flagKeyChars[7] = (char) (flagKeyChars[13] ^ 0x17);
                flagKeyChars[14] = (char) (flagKeyChars[12] ^ 6);
                flagKeyChars[4] = (char) (flagKeyChars[15] ^ 0);
                flagKeyChars[16] = (char) (flagKeyChars[14] ^ 0x16);
                flagKeyChars[8] = (char) (flagKeyChars[7] ^ 0x11);
                // Bundle.getBoolean returns false for a missing key, so the tip appears only when
                // the caller put true under this key.
                if (bundle.getBoolean(new String(flagKeyChars).intern())) {
                    FingerprintRouter.showUpdateTip(binding.toolBar);
                }
            }
        }
    }

    /**
     * Sets up three listeners, all tied to this fragment's lifecycle through observe(this, ...),
     * so they stop delivering once the fragment is destroyed.
     */
    @Override
    public void initData() {
        char[] firstKey = new char[40];
        firstKey[26] = (char) (0xffffc4db ^ 0xffffc4af);
        firstKey[32] = (char) (firstKey[26] ^ 0x17);
        firstKey[13] = (char) (firstKey[32] ^ 0x3c);
        firstKey[9] = (char) (firstKey[26] ^ 7);
        firstKey[19] = (char) (firstKey[26] ^ 0x2b);
        firstKey[16] = (char) (firstKey[26] ^ 0x1f);
        firstKey[8] = (char) (firstKey[16] ^ 0x34);
        firstKey[14] = (char) (firstKey[16] ^ 0x1f);
        firstKey[23] = (char) (firstKey[8] ^ 0x36);
        firstKey[1] = (char) (firstKey[8] ^ 0x3a);
        firstKey[11] = (char) (firstKey[26] ^ 0x12);
        firstKey[18] = (char) (firstKey[32] ^ 0xd);
        firstKey[2] = (char) (firstKey[23] ^ 0xe);
        firstKey[31] = (char) (firstKey[9] ^ 0x10);
        firstKey[3] = (char) (firstKey[8] ^ 0x36);
        firstKey[37] = (char) (firstKey[32] ^ 8);
        firstKey[7] = (char) (firstKey[31] ^ 0x11);
        firstKey[20] = (char) (firstKey[13] ^ 0x3e);
        firstKey[17] = (char) (firstKey[3] ^ 0xc);
        firstKey[12] = (char) (firstKey[2] ^ 0x13);
        firstKey[22] = (char) (firstKey[17] ^ 0x11);
        firstKey[34] = (char) (firstKey[18] ^ 0x1d);
        firstKey[29] = (char) (firstKey[14] ^ 7);
        firstKey[4] = (char) (firstKey[7] ^ 1);
        firstKey[38] = (char) (firstKey[1] ^ 0);
        firstKey[10] = (char) (firstKey[38] ^ 0xa);
        firstKey[5] = (char) (firstKey[18] ^ 0x1a);
        firstKey[36] = (char) (firstKey[31] ^ 0x3c);
        firstKey[6] = (char) (firstKey[32] ^ 6);
        firstKey[24] = (char) (firstKey[17] ^ 0x13);
        firstKey[25] = (char) (firstKey[3] ^ 8);
        firstKey[30] = (char) (firstKey[10] ^ 0x1a);
        firstKey[27] = (char) (firstKey[4] ^ 0x16);
        firstKey[0] = (char) (firstKey[6] ^ 0x17);
        firstKey[28] = (char) (firstKey[3] ^ 0x36);
        firstKey[33] = (char) (firstKey[28] ^ 0x3a);
        firstKey[39] = (char) (firstKey[11] ^ 0x1f);
        firstKey[15] = (char) (firstKey[5] ^ 0x1b);
        firstKey[21] = (char) (firstKey[16] ^ 8);
        firstKey[35] = (char) (firstKey[34] ^ 0);
        // A non-null FingerprintBean posted on the first runtime-built channel opens the activate
        // page. Null events are ignored.
        LiveEventBus.get(new String(firstKey).intern(), FingerprintBean.class).observe(this, fpBean -> {
            if (null != fpBean) {
                showActivatePage();
            }
        });
        char[] secondKey = new char[37];
        secondKey[24] = (char) (0xffff9c76 ^ 0xffff9c00);
        secondKey[19] = (char) (secondKey[24] ^ 0x29);
        secondKey[35] = (char) (secondKey[19] ^ 0x3a);
        secondKey[11] = (char) (secondKey[35] ^ 3);
        secondKey[28] = (char) (secondKey[35] ^ 0x3a);
        secondKey[14] = (char) (secondKey[24] ^ 2);
        secondKey[1] = (char) (secondKey[24] ^ 0x13);
        secondKey[5] = (char) (secondKey[24] ^ 2);
        secondKey[32] = (char) (secondKey[24] ^ 0x1a);
        secondKey[27] = (char) (secondKey[35] ^ 0);
        secondKey[25] = (char) (secondKey[1] ^ 4);
        secondKey[16] = (char) (secondKey[14] ^ 0x1f);
        secondKey[36] = (char) (secondKey[5] ^ 0xd);
        secondKey[20] = (char) (secondKey[28] ^ 0x3e);
        secondKey[6] = (char) (secondKey[32] ^ 9);
        secondKey[21] = (char) (secondKey[35] ^ 6);
        secondKey[26] = (char) (secondKey[14] ^ 0);
        secondKey[15] = (char) (secondKey[1] ^ 0xa);
        secondKey[2] = (char) (secondKey[27] ^ 2);
        secondKey[23] = (char) (secondKey[19] ^ 0x36);
        secondKey[22] = (char) (secondKey[35] ^ 0x11);
        secondKey[8] = (char) (secondKey[32] ^ 0x33);
        secondKey[12] = (char) (secondKey[2] ^ 0x13);
        secondKey[17] = (char) (secondKey[24] ^ 0x13);
        secondKey[29] = (char) (secondKey[21] ^ 5);
        secondKey[30] = (char) (secondKey[35] ^ 4);
        secondKey[9] = (char) (secondKey[12] ^ 7);
        secondKey[7] = (char) (secondKey[28] ^ 0x2d);
        secondKey[31] = (char) (secondKey[9] ^ 0x1a);
        secondKey[13] = (char) (secondKey[2] ^ 0x38);
        secondKey[18] = (char) (secondKey[30] ^ 0xf);
        secondKey[3] = (char) (secondKey[19] ^ 0x36);
        secondKey[4] = (char) (secondKey[27] ^ 0x16);
        secondKey[0] = (char) (secondKey[25] ^ 0x13);
        secondKey[34] = (char) (secondKey[0] ^ 0x19);
        secondKey[10] = (char) (secondKey[15] ^ 0);
        secondKey[33] = (char) (secondKey[32] ^ 0x33);
        // A non-null event on the second channel moves the flow on instead of opening the activate
        // page.
        LiveEventBus.get(new String(secondKey).intern(), FingerprintBean.class).observe(this, fpBean -> {
            if (null != fpBean) {
                proceedToNextStep();
            }
        });
        // A failed activation follows the button that started it: after the secondary button it
        // falls back to the activate page, and after the primary button it continues to the next
        // step.
        viewModel.errorData.observe(this, errBean -> {
            if (null != errBean) {
                if (autoActivate) {
                    showActivatePage();
                } else {
                    proceedToNextStep();
                }
            }
        });
    }

    /**
     * Holds the click handlers. The class creates an instance only in getBindingConfig.
     */
    public class ButtonActions {
        /**
         * When enabledField is set, this clears autoActivate and starts activation with an
         * eight-character type string. Otherwise it skips activation and only navigates onward.
         */
        public void onPrimaryClick() {
            if (AppContextHolder.getApplication().getSharedViewModel().enabledField.get()) {
                autoActivate = false;
                char[] typeChars = new char[8];
                typeChars[2] = (char) (0xfffff1ff ^ 0xfffff18c);
                typeChars[5] = (char) (typeChars[2] ^ 1);
                typeChars[1] = (char) (typeChars[2] ^ 0x1a);
                typeChars[7] = (char) (typeChars[1] ^ 0xc);
                typeChars[3] = (char) (typeChars[7] ^ 4);
                typeChars[0] = (char) (typeChars[1] ^ 0xd);
                typeChars[6] = (char) (typeChars[2] ^ 0x16);
                typeChars[4] = (char) (typeChars[0] ^ 3);
                viewModel.activateMelvaVo(getPageId(), new String(typeChars).intern());
            } else {
                proceedToNextStep();
            }
        }

        /**
         * This mirrors onPrimaryClick, but sets autoActivate to true, sends a five-character type
         * string, and without enabledField opens the activate page instead.
         */
        public void onSecondaryClick() {
            if (AppContextHolder.getApplication().getSharedViewModel().enabledField.get()) {
                // This must be set before activateMelvaVo, because an error reported for this call
                // is routed by this flag.
                autoActivate = true;
                char[] typeChars = new char[5];
                typeChars[1] = (char) (0x2344 ^ 0x2323);
                typeChars[2] = (char) (typeChars[1] ^ 0x15);
                typeChars[0] = (char) (typeChars[1] ^ 6);
                typeChars[4] = (char) (typeChars[2] ^ 0x17);
                typeChars[3] = (char) (typeChars[4] ^ 0);
                viewModel.activateMelvaVo(getPageId(), new String(typeChars).intern());
            } else {
                showActivatePage();
            }
        }
    }

    /**
     * While enabledField is set, back presses get false here without reaching the base class's
     * handling. Otherwise the base class decides.
     */
    @Override
    public boolean onBackPressed() {
        if (AppContextHolder.getApplication().getSharedViewModel().enabledField.get()) {
            return false;
        }
        return super.onBackPressed();
    }

    /**
     * Animation follows the same rule as back handling: forced off while enabledField is set,
     * otherwise left to the base class.
     */
    @Override
    public boolean isAnimated() {
        if (AppContextHolder.getApplication().getSharedViewModel().enabledField.get()) {
            return false;
        }
        return super.isAnimated();
    }

    /**
     * Picks one of three navigations. With enabledField set, it opens the route below with this
     * fragment's arguments after clearing one flag. Else, when tokenStatus is false, it marks
     * fingerprintPrompted and opens a second route with a new one-entry bundle. Otherwise it opens
     * the first route with the arguments unchanged.
     */
    public final void showActivatePage() {
        boolean loggedIn = AppContextHolder.getApplication().getSharedViewModel().enabledField.get();
        char[] routeChars = new char[53];
        routeChars[17] = (char) (0x4e9f ^ 0x4ef6);
        routeChars[11] = (char) (routeChars[17] ^ 8);
        routeChars[1] = (char) (routeChars[11] ^ 0xc);
        routeChars[16] = (char) (routeChars[1] ^ 0xf);
        routeChars[35] = (char) (routeChars[1] ^ 2);
        routeChars[30] = (char) (routeChars[11] ^ 0x17);
        routeChars[27] = (char) (routeChars[16] ^ 1);
        routeChars[50] = (char) (routeChars[27] ^ 0xa);
        routeChars[40] = (char) (routeChars[50] ^ 0x3d);
        routeChars[31] = (char) (routeChars[30] ^ 0x17);
        routeChars[0] = (char) (routeChars[40] ^ 0x7b);
        routeChars[25] = (char) (routeChars[17] ^ 0x46);
        routeChars[8] = (char) (routeChars[27] ^ 0x17);
        routeChars[51] = (char) (routeChars[8] ^ 0x1a);
        routeChars[39] = (char) (routeChars[31] ^ 4);
        routeChars[24] = (char) (routeChars[16] ^ 0xc);
        routeChars[15] = (char) (routeChars[8] ^ 0x1b);
        routeChars[38] = (char) (routeChars[30] ^ 0x1a);
        routeChars[49] = (char) (routeChars[25] ^ 0x4b);
        routeChars[36] = (char) (routeChars[1] ^ 0xf);
        routeChars[47] = (char) (routeChars[24] ^ 1);
        routeChars[33] = (char) (routeChars[36] ^ 7);
        routeChars[43] = (char) (routeChars[0] ^ 0x4a);
        routeChars[14] = (char) (routeChars[40] ^ 0x19);
        routeChars[13] = (char) (routeChars[27] ^ 6);
        routeChars[26] = (char) (routeChars[15] ^ 0xe);
        routeChars[46] = (char) (routeChars[43] ^ 9);
        routeChars[12] = (char) (routeChars[27] ^ 0x17);
        routeChars[18] = (char) (routeChars[16] ^ 0xe);
        routeChars[37] = (char) (routeChars[24] ^ 7);
        routeChars[9] = (char) (routeChars[46] ^ 5);
        routeChars[32] = (char) (routeChars[1] ^ 0x19);
        routeChars[21] = (char) (routeChars[47] ^ 0);
        routeChars[6] = (char) (routeChars[18] ^ 0xd);
        routeChars[3] = (char) (routeChars[15] ^ 6);
        routeChars[28] = (char) (routeChars[36] ^ 0x16);
        routeChars[4] = (char) (routeChars[32] ^ 0x1a);
        routeChars[42] = (char) (routeChars[49] ^ 0xf);
        routeChars[23] = (char) (routeChars[35] ^ 0xa);
        routeChars[19] = (char) (routeChars[9] ^ 0xc);
        routeChars[22] = (char) (routeChars[42] ^ 0);
        routeChars[34] = (char) (routeChars[40] ^ 0x19);
        routeChars[48] = (char) (routeChars[21] ^ 0xe);
        routeChars[20] = (char) (routeChars[36] ^ 0x36);
        routeChars[5] = (char) (routeChars[18] ^ 0x43);
        routeChars[2] = (char) (routeChars[33] ^ 4);
        routeChars[29] = (char) (routeChars[38] ^ 5);
        routeChars[41] = (char) (routeChars[5] ^ 0x40);
        routeChars[7] = (char) (routeChars[41] ^ 0xc);
        routeChars[44] = (char) (routeChars[47] ^ 1);
        routeChars[45] = (char) (routeChars[36] ^ 0x4c);
        routeChars[10] = (char) (routeChars[14] ^ 0x3b);
        routeChars[52] = (char) (routeChars[10] ^ 0x11);
        // The route is built before branching but is used only by the first and last branches.
        final String url = new String(routeChars).intern();
        if (loggedIn) {
            // getArguments returns the Bundle this fragment holds. Writing false into it changes
            // this fragment's own arguments as well as what the next page receives. When it is
            // null, null is passed on.
            Bundle bundle = getArguments();
            if (bundle != null) {
                char[] flagChars = new char[17];
                flagChars[14] = (char) (0xffffa032 ^ 0xffffa057);
                flagChars[15] = (char) (flagChars[14] ^ 0x16);
                flagChars[10] = (char) (flagChars[15] ^ 0x20);
                flagChars[13] = (char) (flagChars[10] ^ 0x30);
                flagChars[4] = (char) (flagChars[14] ^ 0x16);
                flagChars[3] = (char) (flagChars[13] ^ 2);
                flagChars[11] = (char) (flagChars[13] ^ 0x16);
                flagChars[6] = (char) (flagChars[10] ^ 0);
                flagChars[8] = (char) (flagChars[6] ^ 0x36);
                flagChars[7] = (char) (flagChars[13] ^ 0x17);
                flagChars[1] = (char) (flagChars[4] ^ 0);
                flagChars[0] = (char) (flagChars[13] ^ 0xa);
                flagChars[12] = (char) (flagChars[3] ^ 2);
                flagChars[9] = (char) (flagChars[3] ^ 0x11);
                flagChars[2] = (char) (flagChars[14] ^ 0x29);
                flagChars[5] = (char) (flagChars[2] ^ 0x38);
                flagChars[16] = (char) (flagChars[3] ^ 0x12);
                bundle.putBoolean(new String(flagChars).intern(), false);
            }
            // Every navigation here uses the view tag of binding.textView as its second argument.
            PageManager.getInstance().showFragment(url, TextHelper.getViewTag(binding.textView), bundle);
        } else if (!AppContextHolder.getApplication().getSharedViewModel().tokenStatus.getValue().booleanValue()) {
            // The flag is set on the shared view model before navigating, so whatever reads it
            // next sees the prompt already marked.
            AppContextHolder.getApplication().getSharedViewModel().fingerprintPrompted.set(true);
            // This branch does not pass the incoming arguments; the target gets only the single
            // string entry built below.
            final Bundle bundle = new Bundle();
            char[] extraChars = new char[23];
            extraChars[4] = (char) (0xffffbbd2 ^ 0xffffbbbe);
            extraChars[3] = (char) (extraChars[4] ^ 5);
            extraChars[2] = (char) (extraChars[3] ^ 0xb);
            extraChars[13] = (char) (extraChars[4] ^ 0xf);
            extraChars[18] = (char) (extraChars[2] ^ 0x3d);
            extraChars[17] = (char) (extraChars[3] ^ 2);
            extraChars[7] = (char) (extraChars[3] ^ 0x1d);
            extraChars[11] = (char) (extraChars[2] ^ 0xc);
            extraChars[0] = (char) (extraChars[7] ^ 0x19);
            extraChars[10] = (char) (extraChars[2] ^ 7);
            extraChars[5] = (char) (extraChars[2] ^ 7);
            extraChars[19] = (char) (extraChars[0] ^ 0xb);
            extraChars[22] = (char) (extraChars[4] ^ 0xb);
            extraChars[8] = (char) (extraChars[11] ^ 1);
            extraChars[21] = (char) (extraChars[18] ^ 0x3e);
            extraChars[1] = (char) (extraChars[11] ^ 1);
            extraChars[16] = (char) (extraChars[13] ^ 0);
            extraChars[14] = (char) (extraChars[8] ^ 3);
            extraChars[9] = (char) (extraChars[16] ^ 8);
            extraChars[15] = (char) (extraChars[8] ^ 6);
            extraChars[12] = (char) (extraChars[16] ^ 0x3c);
            extraChars[20] = (char) (extraChars[7] ^ 0x18);
            extraChars[6] = (char) (extraChars[7] ^ 0x2b);
            String extraKey = new String(extraChars).intern();
            char[] extraValue = {(char) (0x708 ^ 0x751)};
            bundle.putString(extraKey, new String(extraValue).intern());
            char[] targetChars = new char[28];
            targetChars[8] = (char) (0xffffacae ^ 0xffffacc9);
            targetChars[3] = (char) (targetChars[8] ^ 0xe);
            targetChars[27] = (char) (targetChars[8] ^ 0x13);
            targetChars[11] = (char) (targetChars[27] ^ 0x5b);
            targetChars[21] = (char) (targetChars[27] ^ 0x1d);
            targetChars[4] = (char) (targetChars[21] ^ 7);
            targetChars[9] = (char) (targetChars[8] ^ 0xe);
            targetChars[23] = (char) (targetChars[21] ^ 0x20);
            targetChars[6] = (char) (targetChars[9] ^ 5);
            targetChars[13] = (char) (targetChars[3] ^ 6);
            targetChars[19] = (char) (targetChars[23] ^ 0x26);
            targetChars[0] = (char) (targetChars[21] ^ 0x46);
            targetChars[25] = (char) (targetChars[19] ^ 0x1f);
            targetChars[14] = (char) (targetChars[6] ^ 0xb);
            targetChars[10] = (char) (targetChars[13] ^ 1);
            targetChars[24] = (char) (targetChars[4] ^ 0);
            targetChars[15] = (char) (targetChars[9] ^ 0);
            targetChars[5] = (char) (targetChars[13] ^ 0x40);
            targetChars[2] = (char) (targetChars[19] ^ 0xe);
            targetChars[18] = (char) (targetChars[23] ^ 0x25);
            targetChars[12] = (char) (targetChars[11] ^ 0x43);
            targetChars[7] = (char) (targetChars[4] ^ 1);
            targetChars[26] = (char) (targetChars[13] ^ 0x1a);
            targetChars[20] = (char) (targetChars[2] ^ 6);
            targetChars[1] = (char) (targetChars[12] ^ 1);
            targetChars[17] = (char) (targetChars[6] ^ 0x42);
            targetChars[16] = (char) (targetChars[18] ^ 2);
            targetChars[22] = (char) (targetChars[18] ^ 2);
            // The target route differs from url and is assembled in its own char array.
            PageManager.getInstance().showFragment(new String(targetChars).intern(), TextHelper.getViewTag(binding.textView), bundle);
        } else {
            // With tokenStatus true and enabledField unset, the arguments pass through untouched,
            // without the flag clearing done in the first branch.
            PageManager.getInstance().showFragment(url, TextHelper.getViewTag(binding.textView), getArguments());
        }
    }

    /**
     * Called from both event paths and both buttons. With enabledField set it hands off to
     * FingerprintRouter using the button's view tag, the safe arguments and an empty final
     * argument. Otherwise it returns to the previous page.
     */
    public final void proceedToNextStep() {
        if (AppContextHolder.getApplication().getSharedViewModel().enabledField.get()) {
            FingerprintRouter.navigateNext(getPageId(), TextHelper.getViewTag(binding.button), getSafeArguments(), "");
        } else {
            returnToLastPage();
        }
    }

    @Override
    public Class<RegisterMelvaVoActivateViewModel> getViewModelClass() {
        return RegisterMelvaVoActivateViewModel.class;
    }

    /**
     * Builds the binding from the soft-token activate layout and supplies a new ButtonActions
     * instance and the view model under numeric ids. The layout's click handlers reach
     * ButtonActions only through this.
     */
    @Override
    public BindingParams getBindingConfig() {
        final BindingParams params = new BindingParams(R.layout.fragment_register_soft_token_activate);
        params.addBinding(22, new ButtonActions());
        params.setVariable(97, viewModel);
        return params;
    }

    // 根据种子生成参数键
    private char[] argumentKeyChars(int seed) {
        char[] chars = new char[16];
        chars[11] = (char) (0xffffc20b ^ seed);
        chars[8] = (char) (chars[11] ^ 1);
        chars[10] = (char) (chars[11] ^ 0x1e);
        chars[3] = (char) (chars[8] ^ 0x1b);
        chars[6] = (char) (chars[8] ^ 2);
        chars[1] = (char) (chars[8] ^ 0x11);
        chars[13] = (char) (chars[11] ^ 0x18);
        chars[12] = (char) (chars[10] ^ 0x43);
        chars[2] = (char) (chars[3] ^ 0x1d);
        chars[9] = (char) (chars[3] ^ 8);
        chars[15] = (char) (chars[2] ^ 0xd);
        chars[5] = (char) (chars[12] ^ 0x40);
        chars[4] = (char) (chars[15] ^ 0x16);
        chars[7] = (char) (chars[3] ^ 8);
        chars[14] = (char) (chars[10] ^ 8);
        chars[0] = (char) (chars[12] ^ 0x4f);
        return chars;
    }

    /**
     * Returns true unconditionally, so the base class's lazy-load path always applies to this
     * fragment.
     */
    @Override
    public boolean isLazyLoad() {
        return true;
    }
}
