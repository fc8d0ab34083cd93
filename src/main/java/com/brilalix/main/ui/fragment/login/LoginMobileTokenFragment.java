/*
 * Drives one login page for a mobile token: it sets up the toolbar from the fragment arguments and
 * from shared lists, then reacts to LiveData and event-bus updates to fill four text fields and
 * start a login. initViews reads the arguments once and keeps them in args, which the event-bus
 * observer later forwards when it navigates onward. In initData, each change of
 * viewModel.errorFlag builds a LoginRemindBean, either from built-in texts or from localeStrings
 * lookups, and posts it to loginRemindLiveData; that observer cleans each text before writing it
 * to the view model's LiveData fields. The first non-null FingerprintBean from the bus applies a
 * date and calls loginWithToken, while a null bean, or any event after that, navigates instead.
 * String keys, paths and texts are assembled at run time by the private char-array helpers, each
 * of which runs a seed value through an XOR chain into a fixed-length array.
 */
package com.brilalix.main.ui.fragment.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.FingerprintBean;
import com.brilalix.main.data.bean.LoginRemindBean;
import com.brilalix.main.databinding.FragmentLoginMobileTokenBindingImpl;
import com.brilalix.main.status.LoginMobileTokenViewModel;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppContextHolder;
import app.util.TextHelper;
import app.nav.util.MelvaVoHelper;
import app.account.menu.FingerprintRouter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Registered under this route path, so the page can be opened by its path string; the generic
 * arguments tie it to LoginMobileTokenViewModel and to the generated binding class that binding
 * refers to.
 */
@Route(path = "/main/login/login.mobileTokenChangePasscode")
public class LoginMobileTokenFragment extends BaseDatabindingFragment<LoginMobileTokenViewModel, FragmentLoginMobileTokenBindingImpl> {

    /**
     * Latest value delivered to loginRemindLiveData. It is stored before the null check, so it
     * becomes null again if a null value is posted.
     */
    public LoginRemindBean remindBean;
    /**
     * Argument bundle captured in initViews. It stays null when the fragment has no arguments, and
     * in that case it is passed on as null to FingerprintRouter.navigateNext.
     */
    public Bundle args;
    /**
     * One-shot guard for the event-bus observer. It is false until the first non-null
     * FingerprintBean triggers the token login, then true for the rest of this fragment instance,
     * after which every event takes the navigation branch.
     */
    public boolean fingerprintHandled = false;
    /**
     * All argument-driven setup sits inside the null check, so when getArguments returns null
     * nothing here runs: the toolbar keeps its default step state and its left icon.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        args = getArguments();
        if (args != null) {
            // Builds a four-character argument key. Index 0 comes from XORing two constants and
            // the other three are XORed from elements already set, so the assignments must stay in
            // this order or they would read unset zero chars.
            char[] typeKeyChars = new char[4];
            typeKeyChars[0] = (char) (0x7189 ^ 0x71fd);
            typeKeyChars[2] = (char) (typeKeyChars[0] ^ 4);
            typeKeyChars[1] = (char) (typeKeyChars[0] ^ 0xd);
            typeKeyChars[3] = (char) (typeKeyChars[1] ^ 0x1c);
            // Bundle.getString gives null for an absent key, and a null tag simply fails the
            // equals test below.
            String tag = args.getString(new String(typeKeyChars).intern());
            // Builds the ten-character value that marks the step flow; every element traces back
            // to index 9, either directly or through a chain such as 9, 3, 7, 0.
            char[] stepTypeChars = new char[10];
            stepTypeChars[9] = (char) (0x5eb6 ^ 0x5ed8);
            stepTypeChars[3] = (char) (stepTypeChars[9] ^ 0x1d);
            stepTypeChars[7] = (char) (stepTypeChars[3] ^ 0x14);
            stepTypeChars[6] = (char) (stepTypeChars[3] ^ 0x1c);
            stepTypeChars[2] = (char) (stepTypeChars[9] ^ 0x1c);
            stepTypeChars[8] = (char) (stepTypeChars[2] ^ 0x1b);
            stepTypeChars[1] = (char) (stepTypeChars[2] ^ 0x1b);
            stepTypeChars[0] = (char) (stepTypeChars[7] ^ 1);
            stepTypeChars[5] = (char) (stepTypeChars[6] ^ 0x23);
            stepTypeChars[4] = (char) (stepTypeChars[7] ^ 0x13);
            String stepType = new String(stepTypeChars)
                    .intern();
            // The step indicator is configured only when the tag matches; any other tag leaves the
            // toolbar as the layout set it.
            if (stepType.equals(tag)) {
                // Both lists come from the application-wide shared view model, so their contents
                // are set elsewhere in the flow. Either get() may yield null, and the checks below
                // handle that.
                List<String> challengeList = AppContextHolder.getApplication()
                        .getSharedViewModel().secondaryStringListField.get();
                List<String> serialList = AppContextHolder.getApplication()
                        .getSharedViewModel().stringListField.get();
                // max and cur stay 0 unless the serial list has at least one entry.
                int max = 0;
                int cur = 0;
                if (serialList != null && serialList.size() > 0) {
                    max = serialList.size();
                    // cur is the 1-based position of the challenge list's first entry within the
                    // serial list. Example: serial [A, B, C] and challenge [B] give indexOf 1, so
                    // cur is 2 and max is 3. A first entry missing from the serial list gives
                    // indexOf -1 and so cur 0, and a null or empty challenge list also gives 0.
                    cur = (challengeList != null && challengeList.size() > 0)
                            ? (serialList.indexOf(challengeList.get(0)) + 1) : 0;
                }

                // A single serial entry hides the step display. Any other max shows it with total
                // max and current cur, including max 0 when the serial list is null or empty,
                // which yields total 0 and current 0.
                if (max == 1) {
                    binding.toolBar.setIsStep(false);
                } else {
                    binding.toolBar.setIsStep(true);
                    binding.toolBar.setStepTotal(max);
                    binding.toolBar.setStepCur(cur);
                }
            }
            // The left toolbar icon is hidden whenever arguments exist, whatever the result of the
            // tag check.
            binding.toolBar.getIvLeft().setVisibility(View.GONE);
            // Builds a seventeen-character boolean key from index 3 outward; index 16 is index 4
            // XOR 0, so those two positions hold the same char.
            char[] updateTipKeyChars = new char[17];
            updateTipKeyChars[3] = (char) (0xffff908f ^ 0xffff90ee);
            updateTipKeyChars[6] = (char) (updateTipKeyChars[3] ^ 0x32);
            updateTipKeyChars[12] = (char) (updateTipKeyChars[6] ^ 0x30);
            updateTipKeyChars[9] = (char) (updateTipKeyChars[3] ^ 0x11);
            updateTipKeyChars[4] = (char) (updateTipKeyChars[9] ^ 3);
            updateTipKeyChars[14] = (char) (updateTipKeyChars[6] ^ 0x36);
            updateTipKeyChars[5] = (char) (updateTipKeyChars[6] ^ 0x27);
            updateTipKeyChars[10] = (char) (updateTipKeyChars[9] ^ 0x23);
            updateTipKeyChars[0] = (char) (updateTipKeyChars[10] ^ 0x3a);
            updateTipKeyChars[7] = (char) (updateTipKeyChars[12] ^ 0x17);
            updateTipKeyChars[11] = (char) (updateTipKeyChars[12] ^ 0x16);
            updateTipKeyChars[16] = (char) (updateTipKeyChars[4] ^ 0);
            updateTipKeyChars[2] = (char) (updateTipKeyChars[0] ^ 0x25);
            updateTipKeyChars[13] = (char) (updateTipKeyChars[11] ^ 0x16);
            updateTipKeyChars[8] = (char) (updateTipKeyChars[10] ^ 0x36);
            updateTipKeyChars[15] = (char) (updateTipKeyChars[10] ^ 0x20);
            updateTipKeyChars[1] = (char) (updateTipKeyChars[13] ^ 0x10);
            // getBoolean yields false for an absent key, so the update tip appears only when a
            // caller put this flag in as true.
            if (args.getBoolean(new String(updateTipKeyChars).intern())) {
                FingerprintRouter.showUpdateTip(binding.toolBar);
            }
        }
    }

    /**
     * Registers four observers: the event bus, the error LiveData, the remind LiveData and
     * errorFlag. The LiveData observers are bound to this fragment's lifecycle, so their callbacks
     * run on the main thread and are removed once it is destroyed.
     */
    @Override
    public void initData() {
            // Thirty-character event name built from index 27. The channel is identified by this
            // name, so the sender of the FingerprintBean has to post under the same string.
            char[] eventKeyChars = new char[30];
            eventKeyChars[27] = (char) (0xffff823f ^ 0xffff8254);
            // XOR with 0 makes index 9 a copy of index 27.
            eventKeyChars[9] = (char) (eventKeyChars[27] ^ 0);
            eventKeyChars[24] = (char) (eventKeyChars[9] ^ 0x18);
            eventKeyChars[17] = (char) (eventKeyChars[27] ^ 5);
            eventKeyChars[6] = (char) (eventKeyChars[24] ^ 0x2c);
            eventKeyChars[10] = (char) (eventKeyChars[17] ^ 0xb);
            eventKeyChars[15] = (char) (eventKeyChars[24] ^ 0x14);
            eventKeyChars[5] = (char) (eventKeyChars[15] ^ 2);
            eventKeyChars[11] = (char) (eventKeyChars[5] ^ 0xb);
            eventKeyChars[2] = (char) (eventKeyChars[9] ^ 9);
            eventKeyChars[0] = (char) (eventKeyChars[6] ^ 0x32);
            eventKeyChars[1] = (char) (eventKeyChars[27] ^ 4);
            eventKeyChars[23] = (char) (eventKeyChars[17] ^ 0xb);
            eventKeyChars[18] = (char) (eventKeyChars[23] ^ 0x3a);
            eventKeyChars[3] = (char) (eventKeyChars[11] ^ 7);
            eventKeyChars[19] = (char) (eventKeyChars[6] ^ 0x2c);
            eventKeyChars[26] = (char) (eventKeyChars[11] ^ 0x31);
            eventKeyChars[12] = (char) (eventKeyChars[3] ^ 0x36);
            eventKeyChars[4] = (char) (eventKeyChars[19] ^ 0x1f);
            eventKeyChars[22] = (char) (eventKeyChars[3] ^ 0xa);
            eventKeyChars[8] = (char) (eventKeyChars[17] ^ 1);
            eventKeyChars[16] = (char) (eventKeyChars[10] ^ 0xc);
            eventKeyChars[25] = (char) (eventKeyChars[9] ^ 0x18);
            eventKeyChars[7] = (char) (eventKeyChars[16] ^ 0x1d);
            eventKeyChars[13] = (char) (eventKeyChars[16] ^ 5);
            eventKeyChars[21] = (char) (eventKeyChars[25] ^ 0x10);
            eventKeyChars[20] = (char) (eventKeyChars[17] ^ 0x1b);
            eventKeyChars[14] = (char) (eventKeyChars[5] ^ 0xa);
            eventKeyChars[28] = (char) (eventKeyChars[19] ^ 0x16);
            eventKeyChars[29] = (char) (eventKeyChars[23] ^ 0x1c);
            // LiveEventBus.get returns the channel for this name, typed to FingerprintBean, and
            // observe ties delivery to this fragment.
            LiveEventBus.get(new String(eventKeyChars).intern(), FingerprintBean.class)
                    .observe(this, bean -> {
                        // The login branch needs both an unhandled state and a non-null bean; a
                        // null bean, or any event after the first login, goes to the navigation
                        // branch.
                        if(!fingerprintHandled && bean != null){
                            try {
                                // datePattern is called with a constant seed expression, so the
                                // pattern string is the same on every call.
                                String pattern = new String(datePattern((0x4ec9db68 ^ 0x1938c5b0) + 80))
                                        .intern();
                                SimpleDateFormat format = new SimpleDateFormat(pattern);
                                // Parsing throws when getSystemDate does not fit the pattern; the
                                // broad catch then skips only the date refresh, and the login
                                // below still runs.
                                Date date = format.parse(bean.getSystemDate());
                                // Applies the parsed date, together with the stored token, through
                                // MelvaVoHelper before the login request starts.
                                MelvaVoHelper.refreshViewDate(getActivity(), MelvaVoHelper.getStoredToken(), date);
                            } catch (Exception ignored) {
                                // the login still goes ahead if the date can't be applied
                            }
                            // Set before loginWithToken, so any event delivered after this point
                            // is routed to navigation rather than to a second login.
                            fingerprintHandled = true;
                            viewModel.loginWithToken(getPageTag());
                        }else{
                            // A one-character string, built by XORing two constants, becomes the
                            // last argument to navigateNext.
                            char[] navigationChars = {(char) (0xffffc0f5 ^ 0xffffc0c5)};
                            // Navigation forwards the page tag, the content layout's view tag and
                            // args, which is null if the fragment had no arguments.
                            FingerprintRouter.navigateNext(getPageTag(),
                                    TextHelper.getViewTag(binding.contentLayout), args, new String(navigationChars)
                                            .intern());
                        }

                    });
            // A non-null error bean opens a dialog showing its error code and message; a null
            // value is ignored.
            viewModel.loginRemindErrorLiveData.observe(this, bean -> {
                if (bean != null){
                    FingerprintRouter.showErrorDialog(getActivity(), bean.getErrorCode(), bean.getErrorMsg());
                }
            });
            viewModel.loginRemindLiveData.observe(this, bean -> {
                // The bean is stored before the null check, so a null post clears remindBean
                // without touching the four text fields.
                remindBean = bean;
                if (bean != null) {
                    // The title goes to tokenLiveData; the tips, top and bottom texts go to
                    // serialLiveData, challengeLiveData and messageLiveData.
                    MutableLiveData<String> titleData = viewModel.tokenLiveData;
                    // Four-character marker built from index 1; index 2 is a copy of index 3. Any
                    // text containing this marker is replaced by the empty default instead of
                    // being shown.
                    char[] mdChars = new char[4];
                    mdChars[1] = (char) (0xffffd61f ^ 0xffffd66a);
                    mdChars[0] = (char) (mdChars[1] ^ 0x1b);
                    mdChars[3] = (char) (mdChars[1] ^ 0x19);
                    mdChars[2] = (char) (mdChars[3] ^ 0);
                    String md = new String(mdChars)
                            .intern();
                    // A zero-length char array gives an empty string, which is the fallback for
                    // all four texts.
                    String defaultVal = new String(new char[0])
                            .intern();
                    // Each of the four texts follows one rule: a null or empty value, or one
                    // containing md, becomes defaultVal, and anything else passes through
                    // unchanged. TextUtils.isEmpty treats null as empty, so the contains call is
                    // never reached on null. The getter is called up to three times per field.
                    String val = (TextUtils.isEmpty(bean.getMobileTokenChangePasscodeTitle())
                            || bean.getMobileTokenChangePasscodeTitle().contains(md))
                            ? defaultVal : bean.getMobileTokenChangePasscodeTitle();
                    titleData.setValue(val);

                    // Same rule applied to the tips text.
                    viewModel.serialLiveData.setValue(TextUtils.isEmpty(bean.getMobileTokenChangePasscodeTips())
                            || bean.getMobileTokenChangePasscodeTips().contains(md)
                            ? defaultVal : bean.getMobileTokenChangePasscodeTips());

                    // Same rule applied to the top text.
                    viewModel.challengeLiveData.setValue(TextUtils.isEmpty(bean.getMobileTokenChangePasscodeTop())
                            || bean.getMobileTokenChangePasscodeTop().contains(md)
                            ? defaultVal : bean.getMobileTokenChangePasscodeTop());

                    // Same rule applied to the bottom text.
                    viewModel.messageLiveData.setValue(TextUtils.isEmpty(bean.getMobileTokenChangePasscodeBottom())
                            || bean.getMobileTokenChangePasscodeBottom().contains(md)
                            ? defaultVal : bean.getMobileTokenChangePasscodeBottom());
                }
            });
        // Each errorFlag change rebuilds the remind texts and posts them through
        // loginRemindLiveData, so the cleaning rule above applies to both branches.
        viewModel.errorFlag.observe(this, loggedIn -> {
            LoginRemindBean newBean;
            // A true flag selects sixteen built-in texts from the defaultText helpers; a false
            // flag looks the texts up in localeStrings.
            if (loggedIn){
                // Each argument is a helper array seeded with a constant int expression. Java
                // gives + and - higher precedence than ^, so 87 - x ^ y means (87 - x) ^ y.
                // defaultText6 and defaultText8 ignore their seed and give empty strings for the
                // sixth and eighth fields.
                newBean = new LoginRemindBean(
                        new String(defaultText1((0x10fdbc07 ^ 0x19b178a3) + 35)).intern(),
                        new String(defaultText2(87 - 1894899845 ^ 0xbec473ad)).intern(),
                        new String(defaultText3((0x20e05345 ^ 0x7af6e799) + 36)).intern(),
                        new String(defaultText4(943635098 - 426955956 - 59)).intern(),
                        new String(defaultText5(2092246710 - 670442178 + 10)).intern(),
                        new String(defaultText6(60 - 286778157 ^ 0xc3f283c4)).intern(),
                        new String(defaultText7((0x1ce5e5c3 ^ 0x43e27ca6) + 61)).intern(),
                        new String(defaultText8(1998442444 - 227922761 + 108)).intern(),
                        new String(defaultText9(40 - 2036110596 ^ 0x874e1fe5)).intern(),
                        new String(defaultText10(117 - 909337033 ^ 0x9cbe7e9f)).intern(),
                        new String(defaultText11((0x5ab58efe ^ 0x58ddfd86) - 109)).intern(),
                        new String(defaultText12(54 - 685942858 ^ 0x8503f679)).intern(),
                        new String(defaultText13(543318671 - 11536700 - 54)).intern(),
                        new String(defaultText14(597493269 + 259054883 - 126)).intern(),
                        new String(defaultText15((0x469053d2 ^ 0x67a3f589) + 104)).intern(),
                        new String(defaultText16(548451845 + 1026279181 - 49)).intern());
            }else{
                // localeStrings is read with keys built by the textKey helpers, so these texts are
                // decided by its contents at run time.
                String firstText = localeStrings.get(new String(textKey1(2059557123 - 535190391 + 67)).intern());
                // The second, tenth and fourteenth texts are each joined from a start lookup and
                // an end lookup.
                String secondStart = localeStrings.get(new String(textKey2Start(2015724421 - 715340380 + 61)).intern());
                // separatorChars returns two copies of one char, so the separator is the same
                // character twice.
                String separator = new String(separatorChars(993233831 - 644307905 - 61)).intern();
                // With start S and end E the result is S, then the separator, then E. The
                // separator is appended even when either side is empty.
                String secondText = secondStart + separator
                        + localeStrings.get(new String(textKey2End(27 - 713733082 ^ 0xed4ce808)).intern());
                // The single-key texts below are taken as they come from localeStrings, without
                // any local fallback; the cleaning rule in the remind observer is what replaces
                // empty ones.
                String thirdText = localeStrings.get(new String(textKey3(14 - 1436111528 ^ 0xc21f181c)).intern());
                String fourthText = localeStrings.get(new String(textKey4(-41 - 1496636691 ^ 0xce3e8674)).intern());
                String fifthText = localeStrings.get(new String(textKey5(70 - 1064542954 ^ 0xfa59675f)).intern());
                String seventhText = localeStrings.get(new String(textKey7(64042823 + 1196120388 - 95)).intern());
                String ninthText = localeStrings.get(new String(textKey9(283250628 + 812808291 + 36)).intern());
                String tenthStart = localeStrings.get(new String(textKey10Start(538583286 - -186546461 - 41)).intern());
                String tenthText = tenthStart + separator
                        + localeStrings.get(new String(textKey10End((0x6951cc02 ^ 0x445c93b8) + 8)).intern());
                String eleventhText = localeStrings.get(new String(textKey11((0x26b7d0c8 ^ 0x1abf78c0) + 52)).intern());
                String twelfthText = localeStrings.get(new String(textKey12(681715218 + 607360915 + 116)).intern());
                String thirteenthText = localeStrings.get(new String(textKey13(887766908 - 603207168 - 3)).intern());
                String fourteenthStart = localeStrings.get(new String(textKey14Start(-30 - 1502503847 ^ 0x9b4e3dde)).intern());
                String fourteenthText = fourteenthStart + separator
                        + localeStrings.get(new String(textKey14End((0x5b7166ee ^ 0x58be8cc1) - 76)).intern());
                String fifteenthText = localeStrings.get(new String(textKey15(2071474749 - 2011229676 + 77)).intern());
                String sixteenthText = localeStrings.get(new String(textKey16(-111 - 978178088 ^ 0xbd3cc4ab)).intern());
                // The sixth and eighth texts are empty in this branch too, because both helpers
                // return zero-length arrays whatever their seed.
                String sixthText = new String(emptyText6(615978474 + 367574464 - 114)).intern();
                String eighthText = new String(emptyText8(1382499068 - -454354224 - 108)).intern();

                // Arguments follow the constructor's order, one to sixteen; swapping two would
                // swap which getter returns which text.
                newBean = new LoginRemindBean(firstText,
                        secondText,
                        thirdText,
                        fourthText,
                        fifthText,
                        sixthText,
                        seventhText,
                        eighthText,
                        ninthText,
                        tenthText,
                        eleventhText,
                        twelfthText,
                        thirteenthText,
                        fourteenthText,
                        fifteenthText,
                        sixteenthText);
            }
            // setValue must run on the main thread and dispatches to active observers right away.
            // This callback already runs on the main thread, so the remind observer receives the
            // new bean immediately.
            viewModel.loginRemindLiveData.setValue(newBean);
        });
    }

    @Override
    public Class<LoginMobileTokenViewModel> getViewModelClass() {
        return LoginMobileTokenViewModel.class;
    }

    /**
     * Each call creates a new RouteActions, an inner instance that reaches this fragment's
     * viewModel and binding.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_login_mobile_token);
        params.setVariable(97, viewModel);
        params.addBinding(22, new RouteActions());
        return params;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean isAnimated() {
        return false;
    }

    /**
     * Click targets passed into the layout. As an inner class, each method works on the enclosing
     * fragment's viewModel, binding and page tag.
     */
    public class RouteActions {
        /**
         * Starts the fingerprint login for this page's tag.
         */
        public void onConfirm() {
            viewModel.loginWithFingerprint(getPageTag());
        }
        public void showNextPage() {
            // Reads the arguments again instead of using args. The boolean below is rewritten in
            // this bundle before it is forwarded.
            Bundle bundle = getArguments();
            if(null != bundle){
                // Seventeen-character key built from index 6; several positions, such as 7, 13, 14
                // and 16, are copies made by XOR with 0.
                char[] updateTipKeyChars = new char[17];
                updateTipKeyChars[6] = (char) (0xffffc421 ^ 0xffffc472);
                updateTipKeyChars[0] = (char) (updateTipKeyChars[6] ^ 0x3a);
                updateTipKeyChars[12] = (char) (updateTipKeyChars[6] ^ 0x30);
                updateTipKeyChars[8] = (char) (updateTipKeyChars[0] ^ 0xc);
                updateTipKeyChars[1] = (char) (updateTipKeyChars[6] ^ 0x20);
                updateTipKeyChars[9] = (char) (updateTipKeyChars[6] ^ 0x23);
                updateTipKeyChars[5] = (char) (updateTipKeyChars[1] ^ 7);
                updateTipKeyChars[7] = (char) (updateTipKeyChars[5] ^ 0);
                updateTipKeyChars[14] = (char) (updateTipKeyChars[8] ^ 0);
                updateTipKeyChars[3] = (char) (updateTipKeyChars[8] ^ 4);
                updateTipKeyChars[4] = (char) (updateTipKeyChars[7] ^ 7);
                updateTipKeyChars[2] = (char) (updateTipKeyChars[7] ^ 0x38);
                updateTipKeyChars[10] = (char) (updateTipKeyChars[9] ^ 0x23);
                updateTipKeyChars[15] = (char) (updateTipKeyChars[3] ^ 0x12);
                updateTipKeyChars[13] = (char) (updateTipKeyChars[12] ^ 0);
                updateTipKeyChars[16] = (char) (updateTipKeyChars[15] ^ 0);
                updateTipKeyChars[11] = (char) (updateTipKeyChars[9] ^ 5);
                // Writing false here means the next page, which receives this same bundle, sees
                // the flag as false.
                bundle.putBoolean(new String(updateTipKeyChars).intern(), false);
            }
            PageManager instance = PageManager.getInstance();
            // The next page's title comes from the tag stored on primaryTextView.
            String title = TextHelper.getViewTag(binding.primaryTextView);
            // Fifty-three-character route path built from index 25 outward; index 50 copies index
            // 29 through XOR with 0.
            char[] pathChars = new char[53];
            pathChars[25] = (char) (0x2f8a ^ 0x2fa5);
            pathChars[49] = (char) (pathChars[25] ^ 0x4b);
            pathChars[27] = (char) (pathChars[25] ^ 0x4c);
            pathChars[0] = (char) (pathChars[49] ^ 0x4b);
            pathChars[18] = (char) (pathChars[49] ^ 8);
            pathChars[17] = (char) (pathChars[18] ^ 5);
            pathChars[8] = (char) (pathChars[49] ^ 0x10);
            pathChars[32] = (char) (pathChars[18] ^ 0x18);
            pathChars[47] = (char) (pathChars[18] ^ 3);
            pathChars[13] = (char) (pathChars[49] ^ 1);
            pathChars[12] = (char) (pathChars[49] ^ 0x10);
            pathChars[35] = (char) (pathChars[18] ^ 3);
            pathChars[5] = (char) (pathChars[47] ^ 0x40);
            pathChars[31] = (char) (pathChars[49] ^ 5);
            pathChars[34] = (char) (pathChars[31] ^ 0x2c);
            pathChars[11] = (char) (pathChars[17] ^ 8);
            pathChars[4] = (char) (pathChars[34] ^ 0x23);
            pathChars[48] = (char) (pathChars[17] ^ 8);
            pathChars[44] = (char) (pathChars[8] ^ 0x1a);
            pathChars[22] = (char) (pathChars[27] ^ 8);
            pathChars[26] = (char) (pathChars[49] ^ 5);
            pathChars[43] = (char) (pathChars[32] ^ 0x11);
            pathChars[37] = (char) (pathChars[43] ^ 0xc);
            pathChars[29] = (char) (pathChars[26] ^ 8);
            pathChars[9] = (char) (pathChars[26] ^ 8);
            pathChars[36] = (char) (pathChars[49] ^ 6);
            pathChars[2] = (char) (pathChars[13] ^ 4);
            pathChars[21] = (char) (pathChars[31] ^ 0xe);
            pathChars[39] = (char) (pathChars[17] ^ 0xc);
            pathChars[24] = (char) (pathChars[26] ^ 0xf);
            pathChars[3] = (char) (pathChars[2] ^ 8);
            pathChars[1] = (char) (pathChars[9] ^ 4);
            pathChars[41] = (char) (pathChars[2] ^ 0xe);
            pathChars[33] = (char) (pathChars[44] ^ 0xb);
            pathChars[23] = (char) (pathChars[35] ^ 0xa);
            pathChars[30] = (char) (pathChars[3] ^ 0x1f);
            pathChars[42] = (char) (pathChars[24] ^ 5);
            pathChars[45] = (char) (pathChars[41] ^ 0x41);
            pathChars[6] = (char) (pathChars[21] ^ 0xe);
            pathChars[16] = (char) (pathChars[5] ^ 0x4d);
            pathChars[46] = (char) (pathChars[33] ^ 9);
            pathChars[19] = (char) (pathChars[35] ^ 0xa);
            pathChars[10] = (char) (pathChars[34] ^ 0x3b);
            pathChars[7] = (char) (pathChars[19] ^ 6);
            pathChars[14] = (char) (pathChars[4] ^ 0x23);
            pathChars[28] = (char) (pathChars[1] ^ 0x19);
            pathChars[15] = (char) (pathChars[31] ^ 0xe);
            pathChars[38] = (char) (pathChars[25] ^ 0x43);
            pathChars[50] = (char) (pathChars[29] ^ 0);
            pathChars[52] = (char) (pathChars[44] ^ 9);
            pathChars[51] = (char) (pathChars[10] ^ 0x18);
            pathChars[20] = (char) (pathChars[13] ^ 0x31);
            pathChars[40] = (char) (pathChars[0] ^ 0x7b);
            // Opens the route with that title and the bundle, which is null when the fragment had
            // no arguments.
            instance.showFragment(new String(pathChars).intern(), title
                    , bundle);
        }
    }

    /**
     * Fills the 19 chars of the fifteenth built-in text. Index 1 is seeded from the argument and
     * every other index is XORed from one already set, so reordering the lines would read unset
     * zero chars and change the output.
     */
    private char[] defaultText15(int val)
    {
        char[] chars = new char[19];
        // The (char) cast keeps only the low 16 bits, so 0xffffa6b7 ^ val equals 0xa6b7 ^ (val &
        // 0xffff); the upper bits of both values never matter.
        chars[1] = (char) (0xffffa6b7 ^ val);
        chars[11] = (char) (chars[1] ^ 0x1d);
        chars[16] = (char) (chars[1] ^ 0x1f);
        chars[15] = (char) (chars[16] ^ 4);
        chars[3] = (char) (chars[11] ^ 0x3b);
        chars[17] = (char) (chars[11] ^ 0xc);
        chars[13] = (char) (chars[16] ^ 0xe);
        chars[8] = (char) (chars[15] ^ 0x22);
        chars[12] = (char) (chars[1] ^ 0x18);
        chars[0] = (char) (chars[1] ^ 0x16);
        // XOR with 0 makes index 4 a copy of index 13.
        chars[4] = (char) (chars[13] ^ 0);
        chars[9] = (char) (chars[16] ^ 4);
        chars[10] = (char) (chars[9] ^ 0xd);
        chars[6] = (char) (chars[12] ^ 9);
        chars[5] = (char) (chars[10] ^ 0x11);
        chars[2] = (char) (chars[17] ^ 0xb);
        chars[7] = (char) (chars[17] ^ 0x11);
        chars[18] = (char) (chars[16] ^ 5);
        chars[14] = (char) (chars[2] ^ 0x3a);
        return chars;
    }
    /**
     * Eleven chars for the tenth built-in text, all derived from index 1. Indexes 0 and 6 are both
     * index 1 XOR 0x1d, and index 2 copies index 8.
     */
    private char[] defaultText10(int val)
    {
        char[] chars = new char[11];
        chars[1] = (char) (0xffffe05a ^ val);
        chars[0] = (char) (chars[1] ^ 0x1d);
        chars[9] = (char) (chars[1] ^ 0x1a);
        chars[4] = (char) (chars[1] ^ 0x58);
        chars[10] = (char) (chars[9] ^ 0x41);
        chars[3] = (char) (chars[0] ^ 7);
        chars[6] = (char) (chars[1] ^ 0x1d);
        chars[7] = (char) (chars[6] ^ 0x1d);
        chars[8] = (char) (chars[9] ^ 3);
        chars[2] = (char) (chars[8] ^ 0);
        chars[5] = (char) (chars[1] ^ 0x63);
        return chars;
    }
    /**
     * 46 chars for the second built-in text, the longest of the defaultText helpers. Index 37 is
     * the seed; indexes 31 and 34 copy index 33, and index 43 is 33 XOR 0xd, which brings it back
     * to index 37's value.
     */
    private char[] defaultText2(int val)
    {
        char[] chars = new char[46];
        chars[37] = (char) (0x6c16 ^ val);
        chars[33] = (char) (chars[37] ^ 0xd);
        chars[31] = (char) (chars[33] ^ 0);
        chars[27] = (char) (chars[37] ^ 0x1a);
        chars[2] = (char) (chars[31] ^ 5);
        chars[10] = (char) (chars[2] ^ 0xe);
        chars[29] = (char) (chars[33] ^ 0xb);
        chars[9] = (char) (chars[37] ^ 0x1e);
        chars[23] = (char) (chars[9] ^ 0x12);
        chars[8] = (char) (chars[33] ^ 0x17);
        chars[34] = (char) (chars[33] ^ 0);
        chars[22] = (char) (chars[33] ^ 3);
        chars[13] = (char) (chars[31] ^ 0x30);
        chars[11] = (char) (chars[33] ^ 0x16);
        chars[19] = (char) (chars[8] ^ 0x1b);
        chars[14] = (char) (chars[33] ^ 0xd);
        chars[36] = (char) (chars[22] ^ 0x13);
        chars[0] = (char) (chars[33] ^ 7);
        chars[40] = (char) (chars[29] ^ 0xe);
        chars[25] = (char) (chars[29] ^ 0xe);
        chars[15] = (char) (chars[40] ^ 0x11);
        chars[24] = (char) (chars[22] ^ 0x37);
        chars[39] = (char) (chars[11] ^ 0x1c);
        chars[12] = (char) (chars[9] ^ 0x13);
        chars[16] = (char) (chars[11] ^ 1);
        chars[6] = (char) (chars[23] ^ 4);
        chars[21] = (char) (chars[12] ^ 0xa);
        chars[30] = (char) (chars[10] ^ 0x1d);
        chars[18] = (char) (chars[25] ^ 2);
        chars[32] = (char) (chars[24] ^ 0x11);
        chars[42] = (char) (chars[29] ^ 0x3b);
        chars[45] = (char) (chars[32] ^ 0x32);
        chars[3] = (char) (chars[2] ^ 0xf);
        chars[26] = (char) (chars[24] ^ 0x23);
        chars[28] = (char) (chars[39] ^ 0x19);
        chars[41] = (char) (chars[22] ^ 0xb);
        chars[38] = (char) (chars[14] ^ 6);
        chars[35] = (char) (chars[27] ^ 0x1a);
        chars[1] = (char) (chars[16] ^ 0x1b);
        chars[7] = (char) (chars[6] ^ 0x12);
        chars[4] = (char) (chars[35] ^ 0xe);
        chars[20] = (char) (chars[27] ^ 0x12);
        chars[43] = (char) (chars[33] ^ 0xd);
        chars[44] = (char) (chars[15] ^ 0);
        chars[5] = (char) (chars[6] ^ 4);
        chars[17] = (char) (chars[35] ^ 0x63);
        return chars;
    }
    /**
     * Five chars for the first built-in text. Index 2 is index 0 XOR 0, so the first and third
     * characters always match.
     */
    private char[] defaultText1(int val)
    {
        char[] chars = new char[5];
        chars[0] = (char) (0xffffc4b3 ^ val);
        chars[1] = (char) (chars[0] ^ 0x1d);
        chars[3] = (char) (chars[1] ^ 5);
        chars[2] = (char) (chars[0] ^ 0);
        chars[4] = (char) (chars[1] ^ 0xc);
        return chars;
    }
    /**
     * 34-char key for the third locale text, seeded at index 3. Index 12 copies index 3, indexes 1
     * and 31 are both index 3 XOR 6, and indexes 4 and 19 are both index 20 XOR 0x2d.
     */
    private char[] textKey3(int val)
    {
        char[] chars = new char[34];
        chars[3] = (char) (0xffffb513 ^ val);
        chars[1] = (char) (chars[3] ^ 6);
        chars[25] = (char) (chars[3] ^ 0xc);
        chars[21] = (char) (chars[1] ^ 7);
        chars[24] = (char) (chars[21] ^ 0xf);
        chars[27] = (char) (chars[25] ^ 4);
        chars[17] = (char) (chars[1] ^ 0xd);
        chars[30] = (char) (chars[25] ^ 0x12);
        chars[26] = (char) (chars[1] ^ 0x3f);
        chars[7] = (char) (chars[30] ^ 0);
        chars[18] = (char) (chars[21] ^ 0x1c);
        chars[29] = (char) (chars[18] ^ 7);
        chars[15] = (char) (chars[26] ^ 0x34);
        chars[20] = (char) (chars[18] ^ 0x37);
        chars[6] = (char) (chars[24] ^ 0x17);
        chars[12] = (char) (chars[3] ^ 0);
        chars[10] = (char) (chars[12] ^ 0x11);
        chars[14] = (char) (chars[27] ^ 4);
        chars[5] = (char) (chars[18] ^ 0x5a);
        chars[0] = (char) (chars[7] ^ 0x1b);
        chars[16] = (char) (chars[14] ^ 0x4b);
        chars[22] = (char) (chars[14] ^ 4);
        chars[13] = (char) (chars[25] ^ 0x17);
        chars[32] = (char) (chars[29] ^ 1);
        chars[31] = (char) (chars[3] ^ 6);
        chars[23] = (char) (chars[0] ^ 2);
        chars[28] = (char) (chars[3] ^ 0x1a);
        chars[33] = (char) (chars[13] ^ 0x16);
        chars[8] = (char) (chars[6] ^ 0x14);
        chars[4] = (char) (chars[20] ^ 0x2d);
        chars[19] = (char) (chars[20] ^ 0x2d);
        chars[2] = (char) (chars[19] ^ 9);
        chars[9] = (char) (chars[13] ^ 0x37);
        chars[11] = (char) (chars[25] ^ 0x15);
        return chars;
    }
    /**
     * 39-char key for the twelfth locale text, seeded at index 26. Indexes 8 and 30 are both index
     * 26 XOR 0xc, and index 37 copies index 15.
     */
    private char[] textKey12(int val)
    {
        char[] chars = new char[39];
        chars[26] = (char) (0xffffbe77 ^ val);
        chars[8] = (char) (chars[26] ^ 0xc);
        chars[12] = (char) (chars[26] ^ 0x3a);
        chars[30] = (char) (chars[26] ^ 0xc);
        chars[19] = (char) (chars[8] ^ 0x14);
        chars[10] = (char) (chars[30] ^ 0xe);
        chars[27] = (char) (chars[30] ^ 5);
        chars[15] = (char) (chars[12] ^ 0x31);
        chars[21] = (char) (chars[19] ^ 0x15);
        chars[1] = (char) (chars[10] ^ 3);
        chars[14] = (char) (chars[1] ^ 4);
        chars[28] = (char) (chars[8] ^ 7);
        chars[11] = (char) (chars[14] ^ 0xe);
        chars[6] = (char) (chars[28] ^ 8);
        chars[31] = (char) (chars[19] ^ 2);
        chars[32] = (char) (chars[15] ^ 0xb);
        chars[0] = (char) (chars[32] ^ 2);
        chars[25] = (char) (chars[26] ^ 0xf);
        chars[37] = (char) (chars[15] ^ 0);
        chars[4] = (char) (chars[30] ^ 0xc);
        chars[20] = (char) (chars[15] ^ 0xc);
        chars[2] = (char) (chars[14] ^ 0xc);
        chars[24] = (char) (chars[26] ^ 6);
        chars[13] = (char) (chars[25] ^ 0xe);
        chars[7] = (char) (chars[26] ^ 1);
        chars[16] = (char) (chars[30] ^ 0xc);
        chars[35] = (char) (chars[27] ^ 9);
        chars[36] = (char) (chars[8] ^ 1);
        chars[22] = (char) (chars[25] ^ 4);
        chars[3] = (char) (chars[8] ^ 0xb);
        chars[38] = (char) (chars[31] ^ 0x18);
        chars[17] = (char) (chars[0] ^ 0x28);
        chars[29] = (char) (chars[1] ^ 0x41);
        chars[9] = (char) (chars[38] ^ 5);
        chars[5] = (char) (chars[35] ^ 0x40);
        chars[18] = (char) (chars[3] ^ 0xc);
        chars[23] = (char) (chars[19] ^ 0x35);
        chars[34] = (char) (chars[29] ^ 0x4f);
        chars[33] = (char) (chars[38] ^ 0x2f);
        return chars;
    }
    /**
     * 31-char key for the fifth locale text, seeded at index 2. Index 20 copies index 14, and
     * indexes 5 and 25 are both index 23 XOR 0x42.
     */
    private char[] textKey5(int val)
    {
        char[] chars = new char[31];
        chars[2] = (char) (0x3a64 ^ val);
        chars[15] = (char) (chars[2] ^ 6);
        chars[12] = (char) (chars[15] ^ 0xe);
        chars[14] = (char) (chars[12] ^ 0x1b);
        chars[0] = (char) (chars[15] ^ 0xd);
        chars[7] = (char) (chars[0] ^ 9);
        chars[19] = (char) (chars[14] ^ 0x11);
        chars[6] = (char) (chars[7] ^ 0x16);
        chars[20] = (char) (chars[14] ^ 0);
        chars[9] = (char) (chars[6] ^ 0x26);
        chars[24] = (char) (chars[9] ^ 0x26);
        chars[16] = (char) (chars[14] ^ 0x17);
        chars[11] = (char) (chars[0] ^ 0x2f);
        chars[23] = (char) (chars[9] ^ 0x39);
        chars[5] = (char) (chars[23] ^ 0x42);
        chars[18] = (char) (chars[6] ^ 0x37);
        chars[4] = (char) (chars[0] ^ 2);
        chars[13] = (char) (chars[12] ^ 1);
        chars[30] = (char) (chars[20] ^ 0x11);
        chars[3] = (char) (chars[12] ^ 6);
        chars[26] = (char) (chars[13] ^ 0x1a);
        chars[10] = (char) (chars[7] ^ 0x15);
        chars[25] = (char) (chars[23] ^ 0x42);
        chars[28] = (char) (chars[10] ^ 4);
        chars[8] = (char) (chars[25] ^ 0x5a);
        chars[22] = (char) (chars[0] ^ 5);
        chars[17] = (char) (chars[15] ^ 0x15);
        chars[21] = (char) (chars[17] ^ 0x15);
        chars[29] = (char) (chars[28] ^ 0x18);
        chars[27] = (char) (chars[10] ^ 0x19);
        chars[1] = (char) (chars[27] ^ 6);
        return chars;
    }
    /**
     * Two chars: index 0 comes from the seed and index 1 is its XOR-with-0 copy, so the separator
     * is one character repeated.
     */
    private char[] separatorChars(int val)
    {
        char[] chars = new char[2];
        chars[0] = (char) (0x2fa3 ^ val);
        chars[1] = (char) (chars[0] ^ 0);
        return chars;
    }
    /**
     * 46-char key for the sixteenth locale text, seeded at index 34. Index 38 copies 34, index 43
     * copies 33 and index 24 copies 37.
     */
    private char[] textKey16(int val)
    {
        char[] chars = new char[46];
        chars[34] = (char) (0xffffebac ^ val);
        chars[31] = (char) (chars[34] ^ 0x40);
        chars[19] = (char) (chars[31] ^ 0x4f);
        chars[23] = (char) (chars[34] ^ 0x3e);
        chars[17] = (char) (chars[31] ^ 0x6d);
        chars[35] = (char) (chars[34] ^ 0x2d);
        chars[6] = (char) (chars[35] ^ 0x2e);
        chars[30] = (char) (chars[17] ^ 0x26);
        chars[28] = (char) (chars[30] ^ 0xa);
        chars[42] = (char) (chars[35] ^ 0x22);
        chars[10] = (char) (chars[34] ^ 2);
        chars[2] = (char) (chars[28] ^ 8);
        chars[12] = (char) (chars[10] ^ 0x38);
        chars[41] = (char) (chars[17] ^ 0xf);
        chars[21] = (char) (chars[30] ^ 2);
        chars[7] = (char) (chars[23] ^ 0x3f);
        chars[33] = (char) (chars[19] ^ 0x15);
        chars[9] = (char) (chars[19] ^ 8);
        chars[14] = (char) (chars[42] ^ 0xa);
        chars[43] = (char) (chars[33] ^ 0);
        chars[4] = (char) (chars[33] ^ 0x1a);
        chars[37] = (char) (chars[12] ^ 0x35);
        chars[13] = (char) (chars[4] ^ 1);
        chars[0] = (char) (chars[6] ^ 1);
        chars[32] = (char) (chars[30] ^ 7);
        chars[38] = (char) (chars[34] ^ 0);
        chars[11] = (char) (chars[14] ^ 0xe);
        chars[27] = (char) (chars[38] ^ 0xd);
        chars[1] = (char) (chars[37] ^ 0xe);
        chars[45] = (char) (chars[27] ^ 0x11);
        chars[29] = (char) (chars[7] ^ 0xb);
        chars[15] = (char) (chars[1] ^ 0xa);
        chars[16] = (char) (chars[15] ^ 0xb);
        chars[26] = (char) (chars[29] ^ 0x17);
        chars[22] = (char) (chars[33] ^ 0x11);
        chars[5] = (char) (chars[42] ^ 0x4f);
        chars[20] = (char) (chars[26] ^ 0x1d);
        chars[3] = (char) (chars[6] ^ 4);
        chars[24] = (char) (chars[37] ^ 0);
        chars[8] = (char) (chars[6] ^ 0xf);
        chars[25] = (char) (chars[1] ^ 0x1c);
        chars[18] = (char) (chars[42] ^ 9);
        chars[39] = (char) (chars[37] ^ 6);
        chars[44] = (char) (chars[3] ^ 0xc);
        chars[40] = (char) (chars[26] ^ 0x16);
        chars[36] = (char) (chars[7] ^ 7);
        return chars;
    }
    /**
     * Five chars for the fifth built-in text. Index 4 is index 2 XOR 0x11 and index 0 is index 4
     * XOR 0x11, so index 0 ends up equal to index 2.
     */
    private char[] defaultText5(int val)
    {
        char[] chars = new char[5];
        chars[2] = (char) (0x38a ^ val);
        chars[4] = (char) (chars[2] ^ 0x11);
        chars[1] = (char) (chars[4] ^ 0xc);
        chars[0] = (char) (chars[4] ^ 0x11);
        chars[3] = (char) (chars[0] ^ 0x18);
        return chars;
    }
    /**
     * 14 chars for the sixteenth built-in text, seeded at index 8. Indexes 5 and 10 are both index
     * 8 XOR 4, and index 12 is index 10 XOR 4, which returns it to index 8's value.
     */
    private char[] defaultText16(int val)
    {
        char[] chars = new char[14];
        chars[8] = (char) (0x7c84 ^ val);
        chars[5] = (char) (chars[8] ^ 4);
        chars[0] = (char) (chars[8] ^ 7);
        chars[2] = (char) (chars[8] ^ 0xb);
        chars[13] = (char) (chars[8] ^ 0x17);
        chars[10] = (char) (chars[8] ^ 4);
        chars[1] = (char) (chars[2] ^ 0x1a);
        chars[12] = (char) (chars[10] ^ 4);
        chars[9] = (char) (chars[0] ^ 0x2e);
        chars[4] = (char) (chars[0] ^ 0xa);
        chars[11] = (char) (chars[10] ^ 0x15);
        chars[3] = (char) (chars[9] ^ 0xf);
        chars[6] = (char) (chars[1] ^ 0x1a);
        chars[7] = (char) (chars[4] ^ 0xf);
        return chars;
    }
    /**
     * 35-char end half of the tenth locale key, seeded at index 30. Indexes 1, 7 and 13 are all
     * index 3 XOR 6, and indexes 22 and 28 are both index 30 XOR 0x11.
     */
    private char[] textKey10End(int val)
    {
        char[] chars = new char[35];
        chars[30] = (char) (0x5fb6 ^ val);
        chars[3] = (char) (chars[30] ^ 0x1d);
        chars[7] = (char) (chars[3] ^ 6);
        chars[13] = (char) (chars[3] ^ 6);
        chars[27] = (char) (chars[13] ^ 8);
        chars[12] = (char) (chars[13] ^ 0x3b);
        chars[26] = (char) (chars[27] ^ 9);
        chars[1] = (char) (chars[3] ^ 6);
        chars[5] = (char) (chars[13] ^ 0x41);
        chars[9] = (char) (chars[27] ^ 0xe);
        chars[20] = (char) (chars[12] ^ 0x3d);
        chars[19] = (char) (chars[9] ^ 0x1f);
        chars[14] = (char) (chars[5] ^ 0x45);
        chars[8] = (char) (chars[7] ^ 0xd);
        chars[25] = (char) (chars[19] ^ 0x17);
        chars[18] = (char) (chars[25] ^ 4);
        chars[24] = (char) (chars[7] ^ 7);
        chars[29] = (char) (chars[19] ^ 0x58);
        chars[22] = (char) (chars[30] ^ 0x11);
        chars[23] = (char) (chars[26] ^ 0x2d);
        chars[15] = (char) (chars[25] ^ 4);
        chars[11] = (char) (chars[20] ^ 0xc);
        chars[28] = (char) (chars[30] ^ 0x11);
        chars[17] = (char) (chars[3] ^ 0x2d);
        chars[34] = (char) (chars[1] ^ 0x5d);
        chars[0] = (char) (chars[24] ^ 4);
        chars[2] = (char) (chars[11] ^ 2);
        chars[33] = (char) (chars[23] ^ 0x30);
        chars[6] = (char) (chars[27] ^ 0xa);
        chars[32] = (char) (chars[19] ^ 6);
        chars[16] = (char) (chars[19] ^ 0x18);
        chars[10] = (char) (chars[30] ^ 0x18);
        chars[21] = (char) (chars[2] ^ 4);
        chars[4] = (char) (chars[17] ^ 0x2a);
        chars[31] = (char) (chars[19] ^ 0x1f);
        return chars;
    }
    /**
     * 36-char key for the seventh locale text, seeded at index 29. Indexes 6 and 24 are both index
     * 34 XOR 1, and indexes 12 and 30 are both index 28 XOR 1.
     */
    private char[] textKey7(int val)
    {
        char[] chars = new char[36];
        chars[29] = (char) (0xffff906f ^ val);
        chars[19] = (char) (chars[29] ^ 0x26);
        chars[25] = (char) (chars[19] ^ 0x4b);
        chars[28] = (char) (chars[25] ^ 0x40);
        chars[33] = (char) (chars[25] ^ 0x47);
        chars[18] = (char) (chars[29] ^ 7);
        chars[1] = (char) (chars[19] ^ 0xa);
        chars[27] = (char) (chars[19] ^ 0x11);
        chars[34] = (char) (chars[28] ^ 0x1c);
        chars[16] = (char) (chars[18] ^ 0x27);
        chars[0] = (char) (chars[33] ^ 5);
        chars[22] = (char) (chars[29] ^ 0x2a);
        chars[13] = (char) (chars[1] ^ 1);
        chars[32] = (char) (chars[13] ^ 8);
        chars[12] = (char) (chars[28] ^ 1);
        chars[35] = (char) (chars[25] ^ 0x43);
        chars[20] = (char) (chars[22] ^ 0x1d);
        chars[24] = (char) (chars[34] ^ 1);
        chars[9] = (char) (chars[18] ^ 0x11);
        chars[6] = (char) (chars[34] ^ 1);
        chars[10] = (char) (chars[0] ^ 0x1c);
        chars[26] = (char) (chars[28] ^ 0xc);
        chars[30] = (char) (chars[28] ^ 1);
        chars[31] = (char) (chars[9] ^ 0x3b);
        chars[15] = (char) (chars[24] ^ 0x12);
        chars[23] = (char) (chars[26] ^ 0xe);
        chars[11] = (char) (chars[1] ^ 0x2c);
        chars[21] = (char) (chars[6] ^ 0x12);
        chars[3] = (char) (chars[10] ^ 0x19);
        chars[5] = (char) (chars[16] ^ 0x4d);
        chars[14] = (char) (chars[3] ^ 0x1d);
        chars[4] = (char) (chars[32] ^ 8);
        chars[17] = (char) (chars[18] ^ 0x30);
        chars[7] = (char) (chars[34] ^ 0x17);
        chars[2] = (char) (chars[19] ^ 2);
        chars[8] = (char) (chars[13] ^ 0x1a);
        return chars;
    }
    /**
     * Five chars for the thirteenth built-in text, seeded at index 1. Index 3 is the base for the
     * rest: index 0 is 3 XOR 0x18 and index 4 is 3 XOR 9.
     */
    private char[] defaultText13(int val)
    {
        char[] chars = new char[5];
        chars[1] = (char) (0x5974 ^ val);
        chars[3] = (char) (chars[1] ^ 5);
        chars[2] = (char) (chars[1] ^ 0x1d);
        chars[0] = (char) (chars[3] ^ 0x18);
        chars[4] = (char) (chars[3] ^ 9);
        return chars;
    }
    /**
     * Returns an empty array without reading val, so the sixth text in the locale branch is an
     * empty string.
     */
    private char[] emptyText6(int val)
    {
        return new char[0];
    }
    /**
     * Nine chars for the twelfth built-in text, seeded at index 3; every other element traces back
     * to it, mostly through the chain 3, 4, 0, 8.
     */
    private char[] defaultText12(int val)
    {
        char[] chars = new char[9];
        chars[3] = (char) (0xffffa1d6 ^ val);
        chars[4] = (char) (chars[3] ^ 0x22);
        chars[0] = (char) (chars[4] ^ 3);
        chars[8] = (char) (chars[0] ^ 0xe);
        chars[1] = (char) (chars[8] ^ 0x18);
        chars[5] = (char) (chars[0] ^ 0xc);
        chars[2] = (char) (chars[3] ^ 0x2d);
        chars[6] = (char) (chars[8] ^ 0xf);
        chars[7] = (char) (chars[3] ^ 0x26);
        return chars;
    }
    /**
     * Like emptyText6, it ignores val and yields an empty eighth text in the locale branch.
     */
    private char[] emptyText8(int val)
    {
        return new char[0];
    }
    /**
     * 14 chars for the fourth built-in text, seeded at index 1. Indexes 5 and 10 are both index 7
     * XOR 6, so that text has two equal characters.
     */
    private char[] defaultText4(int val)
    {
        char[] chars = new char[14];
        chars[1] = (char) (0xffffe5df ^ val);
        chars[7] = (char) (chars[1] ^ 0x13);
        chars[9] = (char) (chars[7] ^ 0x2b);
        chars[6] = (char) (chars[9] ^ 0x22);
        chars[12] = (char) (chars[7] ^ 2);
        chars[8] = (char) (chars[1] ^ 0x11);
        chars[10] = (char) (chars[7] ^ 6);
        chars[5] = (char) (chars[7] ^ 6);
        chars[3] = (char) (chars[6] ^ 0x2d);
        chars[2] = (char) (chars[8] ^ 0xb);
        chars[13] = (char) (chars[6] ^ 0x1c);
        chars[0] = (char) (chars[3] ^ 0x21);
        chars[11] = (char) (chars[12] ^ 0x11);
        chars[4] = (char) (chars[8] ^ 0xd);
        return chars;
    }
    /**
     * 51 chars, the longest helper array, used as the fifteenth locale key and seeded at index 33.
     * Index 45 copies 38, index 41 copies 7, and index 36 is 31 XOR 0x4b, which equals index 38.
     */
    private char[] textKey15(int val)
    {
        char[] chars = new char[51];
        chars[33] = (char) (0x44ea ^ val);
        chars[31] = (char) (chars[33] ^ 0x5a);
        chars[26] = (char) (chars[33] ^ 7);
        chars[38] = (char) (chars[31] ^ 0x4b);
        chars[44] = (char) (chars[38] ^ 9);
        chars[19] = (char) (chars[26] ^ 0x12);
        chars[22] = (char) (chars[44] ^ 9);
        chars[39] = (char) (chars[44] ^ 0x18);
        chars[2] = (char) (chars[39] ^ 0x13);
        chars[16] = (char) (chars[2] ^ 9);
        chars[42] = (char) (chars[26] ^ 0x11);
        chars[50] = (char) (chars[33] ^ 0x1a);
        chars[8] = (char) (chars[38] ^ 7);
        chars[35] = (char) (chars[19] ^ 0x33);
        chars[45] = (char) (chars[38] ^ 0);
        chars[7] = (char) (chars[16] ^ 1);
        chars[34] = (char) (chars[19] ^ 0xf);
        chars[6] = (char) (chars[16] ^ 3);
        chars[11] = (char) (chars[42] ^ 7);
        chars[29] = (char) (chars[22] ^ 1);
        chars[10] = (char) (chars[33] ^ 0x18);
        chars[36] = (char) (chars[31] ^ 0x4b);
        chars[18] = (char) (chars[19] ^ 9);
        chars[14] = (char) (chars[26] ^ 0x18);
        chars[17] = (char) (chars[19] ^ 0x22);
        chars[13] = (char) (chars[6] ^ 2);
        chars[23] = (char) (chars[14] ^ 0x3b);
        chars[0] = (char) (chars[18] ^ 4);
        chars[15] = (char) (chars[35] ^ 0x37);
        chars[47] = (char) (chars[31] ^ 0x41);
        chars[3] = (char) (chars[15] ^ 0xc);
        chars[9] = (char) (chars[0] ^ 5);
        chars[12] = (char) (chars[26] ^ 0x27);
        chars[32] = (char) (chars[17] ^ 0x21);
        chars[41] = (char) (chars[7] ^ 0);
        chars[21] = (char) (chars[45] ^ 2);
        chars[24] = (char) (chars[3] ^ 8);
        chars[4] = (char) (chars[17] ^ 0x2d);
        chars[28] = (char) (chars[19] ^ 0xe);
        chars[48] = (char) (chars[41] ^ 4);
        chars[30] = (char) (chars[6] ^ 8);
        chars[46] = (char) (chars[41] ^ 0x3b);
        chars[25] = (char) (chars[22] ^ 0x16);
        chars[27] = (char) (chars[14] ^ 8);
        chars[37] = (char) (chars[15] ^ 0x16);
        chars[20] = (char) (chars[27] ^ 0xd);
        chars[5] = (char) (chars[17] ^ 0x6d);
        chars[43] = (char) (chars[31] ^ 0x47);
        chars[49] = (char) (chars[20] ^ 0xb);
        chars[40] = (char) (chars[5] ^ 0x63);
        chars[1] = (char) (chars[48] ^ 4);
        return chars;
    }
    /**
     * 37-char key for the thirteenth locale text, seeded at index 18. Indexes 16 and 20 are both
     * index 21 XOR 9, and indexes 1 and 13 are both index 9 XOR 6.
     */
    private char[] textKey13(int val)
    {
        char[] chars = new char[37];
        chars[18] = (char) (0x911 ^ val);
        chars[2] = (char) (chars[18] ^ 0xf);
        chars[28] = (char) (chars[2] ^ 8);
        chars[9] = (char) (chars[18] ^ 1);
        chars[8] = (char) (chars[28] ^ 0xd);
        chars[12] = (char) (chars[18] ^ 0x3c);
        chars[4] = (char) (chars[9] ^ 7);
        chars[23] = (char) (chars[8] ^ 0x32);
        chars[21] = (char) (chars[8] ^ 5);
        chars[32] = (char) (chars[2] ^ 0x13);
        chars[14] = (char) (chars[4] ^ 5);
        chars[5] = (char) (chars[32] ^ 0x5a);
        chars[7] = (char) (chars[14] ^ 4);
        chars[29] = (char) (chars[32] ^ 0x10);
        chars[13] = (char) (chars[9] ^ 6);
        chars[3] = (char) (chars[12] ^ 0x3d);
        chars[35] = (char) (chars[8] ^ 0xe);
        chars[22] = (char) (chars[32] ^ 0x11);
        chars[1] = (char) (chars[9] ^ 6);
        chars[31] = (char) (chars[7] ^ 0x41);
        chars[6] = (char) (chars[4] ^ 3);
        chars[19] = (char) (chars[29] ^ 5);
        chars[10] = (char) (chars[6] ^ 1);
        chars[36] = (char) (chars[9] ^ 0xc);
        chars[16] = (char) (chars[21] ^ 9);
        chars[24] = (char) (chars[32] ^ 0x15);
        chars[33] = (char) (chars[22] ^ 0xc);
        chars[25] = (char) (chars[35] ^ 0x1f);
        chars[27] = (char) (chars[35] ^ 0xf);
        chars[17] = (char) (chars[36] ^ 0x26);
        chars[34] = (char) (chars[22] ^ 0x11);
        chars[26] = (char) (chars[24] ^ 0x12);
        chars[20] = (char) (chars[21] ^ 9);
        chars[11] = (char) (chars[32] ^ 0x11);
        chars[15] = (char) (chars[3] ^ 0xc);
        chars[30] = (char) (chars[7] ^ 0xa);
        chars[0] = (char) (chars[16] ^ 2);
        return chars;
    }
    /**
     * 22-char key for the first locale text, seeded at index 10. Index 14 copies 21, and indexes
     * 17 and 19 are both index 10 XOR 0xc.
     */
    private char[] textKey1(int val)
    {
        char[] chars = new char[22];
        chars[10] = (char) (0xfffffdb7 ^ val);
        chars[19] = (char) (chars[10] ^ 0xc);
        chars[21] = (char) (chars[19] ^ 0x11);
        chars[16] = (char) (chars[10] ^ 0x56);
        chars[12] = (char) (chars[10] ^ 0x11);
        chars[5] = (char) (chars[12] ^ 0x47);
        chars[1] = (char) (chars[5] ^ 0x41);
        chars[14] = (char) (chars[21] ^ 0);
        chars[3] = (char) (chars[19] ^ 0x1d);
        chars[4] = (char) (chars[21] ^ 0xb);
        chars[15] = (char) (chars[10] ^ 0x1c);
        chars[2] = (char) (chars[21] ^ 2);
        chars[13] = (char) (chars[15] ^ 0x16);
        chars[8] = (char) (chars[13] ^ 0x16);
        chars[7] = (char) (chars[3] ^ 0x1e);
        chars[0] = (char) (chars[7] ^ 0x1b);
        chars[6] = (char) (chars[12] ^ 0x19);
        chars[17] = (char) (chars[10] ^ 0xc);
        chars[18] = (char) (chars[17] ^ 0x1d);
        chars[20] = (char) (chars[5] ^ 0x42);
        chars[11] = (char) (chars[4] ^ 0x1e);
        chars[9] = (char) (chars[12] ^ 0x2c);
        return chars;
    }
    /**
     * 35-char start half of the tenth locale key, seeded at index 31. Index 20 copies 31, and
     * indexes 18, 22 and 28 are all index 20 XOR 0xc.
     */
    private char[] textKey10Start(int val)
    {
        char[] chars = new char[35];
        chars[31] = (char) (0xffff9983 ^ val);
        chars[20] = (char) (chars[31] ^ 0);
        chars[22] = (char) (chars[20] ^ 0xc);
        chars[18] = (char) (chars[20] ^ 0xc);
        chars[28] = (char) (chars[20] ^ 0xc);
        chars[3] = (char) (chars[18] ^ 0xc);
        chars[24] = (char) (chars[22] ^ 0xd);
        chars[21] = (char) (chars[20] ^ 0xa);
        chars[12] = (char) (chars[3] ^ 0x3d);
        chars[10] = (char) (chars[24] ^ 4);
        chars[1] = (char) (chars[24] ^ 7);
        chars[6] = (char) (chars[28] ^ 8);
        chars[26] = (char) (chars[10] ^ 2);
        chars[30] = (char) (chars[10] ^ 0x18);
        chars[9] = (char) (chars[30] ^ 0x1d);
        chars[25] = (char) (chars[24] ^ 9);
        chars[0] = (char) (chars[9] ^ 5);
        chars[5] = (char) (chars[22] ^ 0x4b);
        chars[34] = (char) (chars[22] ^ 0x54);
        chars[8] = (char) (chars[10] ^ 0xe);
        chars[16] = (char) (chars[25] ^ 0xf);
        chars[11] = (char) (chars[31] ^ 0xc);
        chars[27] = (char) (chars[8] ^ 5);
        chars[23] = (char) (chars[20] ^ 0x2a);
        chars[33] = (char) (chars[5] ^ 0x5d);
        chars[17] = (char) (chars[10] ^ 0x28);
        chars[2] = (char) (chars[25] ^ 6);
        chars[4] = (char) (chars[20] ^ 7);
        chars[7] = (char) (chars[1] ^ 0);
        chars[14] = (char) (chars[12] ^ 0x3f);
        chars[13] = (char) (chars[21] ^ 0xc);
        chars[15] = (char) (chars[30] ^ 0x11);
        chars[32] = (char) (chars[11] ^ 0x15);
        chars[29] = (char) (chars[24] ^ 0x46);
        chars[19] = (char) (chars[23] ^ 0x35);
        return chars;
    }
    /**
     * 45-char end half of the second locale key, seeded at index 36. Index 3 copies 36 and index
     * 37 copies 28; index 43 is 36 XOR 0x19, so index 12, which is 43 XOR 0x19, comes back to
     * index 36's value.
     */
    private char[] textKey2End(int val)
    {
        char[] chars = new char[45];
        chars[36] = (char) (0xffffa420 ^ val);
        chars[9] = (char) (chars[36] ^ 0x2c);
        chars[3] = (char) (chars[36] ^ 0);
        chars[31] = (char) (chars[36] ^ 0x28);
        chars[43] = (char) (chars[36] ^ 0x19);
        chars[12] = (char) (chars[43] ^ 0x19);
        chars[44] = (char) (chars[31] ^ 0x32);
        chars[0] = (char) (chars[36] ^ 5);
        chars[41] = (char) (chars[43] ^ 0x24);
        chars[18] = (char) (chars[9] ^ 0x2d);
        chars[17] = (char) (chars[43] ^ 0x13);
        chars[6] = (char) (chars[3] ^ 0x19);
        chars[35] = (char) (chars[18] ^ 0x1c);
        chars[20] = (char) (chars[12] ^ 7);
        chars[42] = (char) (chars[41] ^ 0x3d);
        chars[7] = (char) (chars[17] ^ 0x14);
        chars[28] = (char) (chars[43] ^ 0x1f);
        chars[13] = (char) (chars[12] ^ 0x1b);
        chars[39] = (char) (chars[35] ^ 0x15);
        chars[33] = (char) (chars[44] ^ 0x17);
        chars[27] = (char) (chars[6] ^ 7);
        chars[2] = (char) (chars[9] ^ 0x22);
        chars[32] = (char) (chars[20] ^ 0xa);
        chars[40] = (char) (chars[32] ^ 8);
        chars[5] = (char) (chars[32] ^ 0x4a);
        chars[37] = (char) (chars[28] ^ 0);
        chars[14] = (char) (chars[2] ^ 2);
        chars[23] = (char) (chars[0] ^ 0x3c);
        chars[4] = (char) (chars[9] ^ 0x2b);
        chars[29] = (char) (chars[40] ^ 0x1e);
        chars[8] = (char) (chars[14] ^ 1);
        chars[1] = (char) (chars[2] ^ 8);
        chars[34] = (char) (chars[31] ^ 0x28);
        chars[10] = (char) (chars[13] ^ 0xa);
        chars[24] = (char) (chars[6] ^ 0x11);
        chars[26] = (char) (chars[29] ^ 1);
        chars[25] = (char) (chars[28] ^ 0x1c);
        chars[16] = (char) (chars[36] ^ 0x47);
        chars[30] = (char) (chars[35] ^ 0x10);
        chars[22] = (char) (chars[33] ^ 1);
        chars[19] = (char) (chars[43] ^ 0x11);
        chars[15] = (char) (chars[7] ^ 0x13);
        chars[21] = (char) (chars[22] ^ 2);
        chars[38] = (char) (chars[0] ^ 2);
        chars[11] = (char) (chars[44] ^ 3);
        return chars;
    }
    /**
     * 26 chars for the SimpleDateFormat pattern used on the FingerprintBean date, seeded at index
     * 14. Index 0 copies 1, 16 copies 17 and 22 copies 24, and indexes 19 and 20 are both index 8
     * XOR 0x17.
     */
    private char[] datePattern(int val)
    {
        char[] chars = new char[26];
        // Whatever pattern this yields, bean.getSystemDate() has to fit it for parse to succeed; a
        // failed parse only skips the date refresh.
        chars[14] = (char) (0x1f60 ^ val);
        chars[8] = (char) (chars[14] ^ 0x2c);
        chars[10] = (char) (chars[8] ^ 0x43);
        chars[18] = (char) (chars[10] ^ 0x1d);
        chars[24] = (char) (chars[10] ^ 0x74);
        chars[1] = (char) (chars[24] ^ 0x2a);
        chars[0] = (char) (chars[1] ^ 0);
        chars[11] = (char) (chars[10] ^ 0x73);
        chars[25] = (char) (chars[10] ^ 0x7d);
        chars[5] = (char) (chars[18] ^ 0x77);
        chars[19] = (char) (chars[8] ^ 0x17);
        chars[2] = (char) (chars[10] ^ 0x5e);
        chars[7] = (char) (chars[10] ^ 0xa);
        chars[17] = (char) (chars[14] ^ 0x25);
        chars[13] = (char) (chars[5] ^ 5);
        chars[16] = (char) (chars[17] ^ 0);
        chars[15] = (char) (chars[25] ^ 0x60);
        chars[4] = (char) (chars[14] ^ 0x65);
        chars[9] = (char) (chars[24] ^ 0x37);
        chars[20] = (char) (chars[8] ^ 0x17);
        chars[12] = (char) (chars[14] ^ 0x6f);
        chars[6] = (char) (chars[19] ^ 0x3e);
        chars[3] = (char) (chars[5] ^ 0x34);
        chars[23] = (char) (chars[3] ^ 0x2a);
        chars[21] = (char) (chars[16] ^ 0x43);
        chars[22] = (char) (chars[24] ^ 0);
        return chars;
    }
    /**
     * Ten chars for the seventh built-in text, seeded at index 8. Index 2 copies index 5, and
     * index 0, which is 5 XOR 0xc, feeds indexes 7 and 9.
     */
    private char[] defaultText7(int val)
    {
        char[] chars = new char[10];
        chars[8] = (char) (0xffff99d0 ^ val);
        chars[5] = (char) (chars[8] ^ 0x1c);
        chars[0] = (char) (chars[5] ^ 0xc);
        chars[2] = (char) (chars[5] ^ 0);
        chars[7] = (char) (chars[0] ^ 0xb);
        chars[3] = (char) (chars[5] ^ 0x2d);
        chars[6] = (char) (chars[2] ^ 8);
        chars[9] = (char) (chars[0] ^ 0xf);
        chars[4] = (char) (chars[9] ^ 2);
        chars[1] = (char) (chars[2] ^ 0x1a);
        return chars;
    }
    /**
     * Ignores val and returns an empty array, so the sixth built-in text is empty, as it is in the
     * locale branch.
     */
    private char[] defaultText6(int val)
    {
        return new char[0];
    }
    /**
     * Five chars for the ninth built-in text, seeded at index 3. Indexes 0 and 2 are both index 4
     * XOR 0x11, so those two characters match.
     */
    private char[] defaultText9(int val)
    {
        char[] chars = new char[5];
        chars[3] = (char) (0x74ad ^ val);
        chars[4] = (char) (chars[3] ^ 9);
        chars[2] = (char) (chars[4] ^ 0x11);
        chars[0] = (char) (chars[4] ^ 0x11);
        chars[1] = (char) (chars[4] ^ 0xc);
        return chars;
    }
    /**
     * 37-char start half of the fourteenth locale key, seeded at index 4. Index 16 copies 4 and
     * index 9 copies 3.
     */
    private char[] textKey14Start(int val)
    {
        char[] chars = new char[37];
        chars[4] = (char) (0xffffa18b ^ val);
        chars[16] = (char) (chars[4] ^ 0);
        chars[14] = (char) (chars[16] ^ 5);
        chars[2] = (char) (chars[16] ^ 9);
        chars[3] = (char) (chars[2] ^ 0xe);
        chars[23] = (char) (chars[3] ^ 0x39);
        chars[34] = (char) (chars[2] ^ 0x17);
        chars[29] = (char) (chars[3] ^ 0xd);
        chars[9] = (char) (chars[3] ^ 0);
        chars[8] = (char) (chars[16] ^ 0xc);
        chars[6] = (char) (chars[29] ^ 9);
        chars[27] = (char) (chars[9] ^ 0xa);
        chars[17] = (char) (chars[34] ^ 0x33);
        chars[12] = (char) (chars[8] ^ 0x36);
        chars[0] = (char) (chars[12] ^ 0x38);
        chars[28] = (char) (chars[23] ^ 0x3f);
        chars[19] = (char) (chars[16] ^ 0xf);
        chars[32] = (char) (chars[2] ^ 0x13);
        chars[1] = (char) (chars[0] ^ 3);
        chars[24] = (char) (chars[29] ^ 5);
        chars[22] = (char) (chars[2] ^ 2);
        chars[7] = (char) (chars[16] ^ 1);
        chars[20] = (char) (chars[3] ^ 7);
        chars[35] = (char) (chars[24] ^ 0x12);
        chars[13] = (char) (chars[34] ^ 0x1f);
        chars[21] = (char) (chars[23] ^ 0x37);
        chars[31] = (char) (chars[9] ^ 0x47);
        chars[36] = (char) (chars[28] ^ 0x5e);
        chars[33] = (char) (chars[24] ^ 8);
        chars[15] = (char) (chars[24] ^ 4);
        chars[26] = (char) (chars[6] ^ 0x1e);
        chars[5] = (char) (chars[13] ^ 0x41);
        chars[11] = (char) (chars[23] ^ 0x35);
        chars[10] = (char) (chars[3] ^ 5);
        chars[30] = (char) (chars[19] ^ 4);
        chars[18] = (char) (chars[35] ^ 0x1b);
        chars[25] = (char) (chars[30] ^ 0x16);
        return chars;
    }
    /**
     * 35-char start half of the second locale key, seeded at index 27. Index 29 copies 13, 26
     * copies 25, 6 copies 33 and 19 copies 24.
     */
    private char[] textKey2Start(int val)
    {
        char[] chars = new char[35];
        chars[27] = (char) (0x4911 ^ val);
        chars[25] = (char) (chars[27] ^ 4);
        chars[13] = (char) (chars[27] ^ 5);
        chars[34] = (char) (chars[13] ^ 1);
        chars[3] = (char) (chars[27] ^ 0x1e);
        chars[16] = (char) (chars[25] ^ 0x5d);
        chars[33] = (char) (chars[25] ^ 3);
        chars[4] = (char) (chars[33] ^ 0x1e);
        chars[28] = (char) (chars[13] ^ 0x1d);
        chars[0] = (char) (chars[34] ^ 0x1f);
        chars[7] = (char) (chars[25] ^ 4);
        chars[29] = (char) (chars[13] ^ 0);
        chars[26] = (char) (chars[25] ^ 0);
        chars[9] = (char) (chars[27] ^ 0x32);
        chars[32] = (char) (chars[16] ^ 0x47);
        chars[22] = (char) (chars[7] ^ 0x12);
        chars[21] = (char) (chars[32] ^ 0xe);
        chars[15] = (char) (chars[3] ^ 0xd);
        chars[23] = (char) (chars[28] ^ 0x3f);
        chars[6] = (char) (chars[33] ^ 0);
        chars[2] = (char) (chars[28] ^ 8);
        chars[1] = (char) (chars[26] ^ 0x1c);
        chars[24] = (char) (chars[25] ^ 0x12);
        chars[10] = (char) (chars[4] ^ 0x16);
        chars[5] = (char) (chars[2] ^ 0x49);
        chars[17] = (char) (chars[32] ^ 0xa);
        chars[12] = (char) (chars[25] ^ 0x1a);
        chars[14] = (char) (chars[1] ^ 0xa);
        chars[18] = (char) (chars[1] ^ 7);
        chars[8] = (char) (chars[6] ^ 0x14);
        chars[20] = (char) (chars[1] ^ 1);
        chars[31] = (char) (chars[34] ^ 0x27);
        chars[11] = (char) (chars[14] ^ 0x15);
        chars[30] = (char) (chars[20] ^ 0xa);
        chars[19] = (char) (chars[24] ^ 0);
        return chars;
    }
    /**
     * Ten chars for the eleventh built-in text, seeded at index 0. Later positions chain off
     * earlier ones, for example index 3 is 6 XOR 0x25 and index 2 is 3 XOR 0x2d.
     */
    private char[] defaultText11(int val)
    {
        char[] chars = new char[10];
        chars[0] = (char) (0x7369 ^ val);
        chars[7] = (char) (chars[0] ^ 0xb);
        chars[8] = (char) (chars[0] ^ 0x10);
        chars[6] = (char) (chars[8] ^ 0x14);
        chars[3] = (char) (chars[6] ^ 0x25);
        chars[9] = (char) (chars[6] ^ 0xb);
        chars[5] = (char) (chars[8] ^ 0x1c);
        chars[4] = (char) (chars[7] ^ 6);
        chars[2] = (char) (chars[3] ^ 0x2d);
        chars[1] = (char) (chars[7] ^ 0x1d);
        return chars;
    }
    /**
     * Eleven chars for the fourteenth built-in text, seeded at index 6. Index 0 copies 6, index 3
     * copies 9 and index 1 copies 7.
     */
    private char[] defaultText14(int val)
    {
        char[] chars = new char[11];
        chars[6] = (char) (0xffffe2ce ^ val);
        chars[7] = (char) (chars[6] ^ 0x1d);
        chars[9] = (char) (chars[6] ^ 7);
        chars[0] = (char) (chars[6] ^ 0);
        chars[3] = (char) (chars[9] ^ 0);
        chars[10] = (char) (chars[0] ^ 0x46);
        chars[8] = (char) (chars[9] ^ 3);
        chars[2] = (char) (chars[0] ^ 4);
        chars[4] = (char) (chars[8] ^ 0x41);
        chars[1] = (char) (chars[7] ^ 0);
        chars[5] = (char) (chars[4] ^ 0x3b);
        return chars;
    }
    /**
     * 31-char key for the fourth locale text, seeded at index 28. Index 12 copies 3, and index 0,
     * which is 28 XOR 0x18, is the base for indexes 4, 14 and 17.
     */
    private char[] textKey4(int val)
    {
        char[] chars = new char[31];
        chars[28] = (char) (0xffffa4c4 ^ val);
        chars[3] = (char) (chars[28] ^ 0x1d);
        chars[0] = (char) (chars[28] ^ 0x18);
        chars[17] = (char) (chars[0] ^ 0xe);
        chars[11] = (char) (chars[17] ^ 0x12);
        chars[12] = (char) (chars[3] ^ 0);
        chars[4] = (char) (chars[0] ^ 2);
        chars[25] = (char) (chars[3] ^ 0xc);
        chars[16] = (char) (chars[28] ^ 0x5a);
        chars[30] = (char) (chars[4] ^ 0x1c);
        chars[20] = (char) (chars[16] ^ 0x6d);
        chars[24] = (char) (chars[30] ^ 0x15);
        chars[21] = (char) (chars[20] ^ 0x2b);
        chars[22] = (char) (chars[3] ^ 8);
        chars[10] = (char) (chars[22] ^ 0x19);
        chars[8] = (char) (chars[20] ^ 0x27);
        chars[9] = (char) (chars[24] ^ 0x22);
        chars[26] = (char) (chars[22] ^ 0x2d);
        chars[14] = (char) (chars[0] ^ 9);
        chars[6] = (char) (chars[21] ^ 0x18);
        chars[27] = (char) (chars[11] ^ 0x11);
        chars[7] = (char) (chars[25] ^ 0x12);
        chars[18] = (char) (chars[3] ^ 0x1d);
        chars[15] = (char) (chars[22] ^ 5);
        chars[19] = (char) (chars[7] ^ 0x19);
        chars[23] = (char) (chars[17] ^ 0xc);
        chars[13] = (char) (chars[7] ^ 5);
        chars[1] = (char) (chars[30] ^ 0x1d);
        chars[2] = (char) (chars[25] ^ 2);
        chars[29] = (char) (chars[28] ^ 0x11);
        chars[5] = (char) (chars[24] ^ 0x49);
        return chars;
    }
    /**
     * 37-char end half of the fourteenth locale key, seeded at index 2. Index 21 copies 2, and
     * indexes 22 and 30 are both index 24 XOR 4.
     */
    private char[] textKey14End(int val)
    {
        char[] chars = new char[37];
        chars[2] = (char) (0xffffe984 ^ val);
        chars[6] = (char) (chars[2] ^ 0xa);
        chars[32] = (char) (chars[2] ^ 0x13);
        chars[20] = (char) (chars[6] ^ 3);
        chars[21] = (char) (chars[2] ^ 0);
        chars[17] = (char) (chars[6] ^ 0x2e);
        chars[35] = (char) (chars[17] ^ 0x30);
        chars[13] = (char) (chars[2] ^ 8);
        chars[0] = (char) (chars[35] ^ 0x1f);
        chars[24] = (char) (chars[20] ^ 0xf);
        chars[4] = (char) (chars[32] ^ 0x1a);
        chars[25] = (char) (chars[24] ^ 0x12);
        chars[18] = (char) (chars[4] ^ 6);
        chars[11] = (char) (chars[2] ^ 2);
        chars[10] = (char) (chars[24] ^ 0xd);
        chars[31] = (char) (chars[18] ^ 0x46);
        chars[5] = (char) (chars[24] ^ 0x4f);
        chars[9] = (char) (chars[10] ^ 5);
        chars[33] = (char) (chars[35] ^ 0x1a);
        chars[29] = (char) (chars[32] ^ 0x10);
        chars[16] = (char) (chars[2] ^ 9);
        chars[27] = (char) (chars[35] ^ 0x10);
        chars[1] = (char) (chars[33] ^ 6);
        chars[12] = (char) (chars[9] ^ 0x3d);
        chars[3] = (char) (chars[31] ^ 0x47);
        chars[14] = (char) (chars[24] ^ 0xa);
        chars[7] = (char) (chars[10] ^ 3);
        chars[26] = (char) (chars[2] ^ 0x14);
        chars[19] = (char) (chars[9] ^ 8);
        chars[30] = (char) (chars[24] ^ 4);
        chars[36] = (char) (chars[10] ^ 0x5e);
        chars[22] = (char) (chars[24] ^ 4);
        chars[23] = (char) (chars[9] ^ 0x39);
        chars[8] = (char) (chars[9] ^ 0xb);
        chars[28] = (char) (chars[29] ^ 0xb);
        chars[34] = (char) (chars[11] ^ 0x15);
        chars[15] = (char) (chars[3] ^ 0xc);
        return chars;
    }
    /**
     * 35-char key for the ninth locale text, seeded at index 34. Indexes 18 and 22 are both index
     * 16 XOR 0xb, indexes 11 and 15 copy 18, 31 copies 20 and 13 copies 1.
     */
    private char[] textKey9(int val)
    {
        char[] chars = new char[35];
        chars[34] = (char) (0xffff882e ^ val);
        chars[16] = (char) (chars[34] ^ 0xb);
        chars[0] = (char) (chars[16] ^ 2);
        chars[21] = (char) (chars[0] ^ 0xf);
        chars[3] = (char) (chars[21] ^ 0xa);
        chars[25] = (char) (chars[16] ^ 0xf);
        chars[20] = (char) (chars[0] ^ 5);
        chars[10] = (char) (chars[34] ^ 9);
        chars[18] = (char) (chars[16] ^ 0xb);
        chars[8] = (char) (chars[18] ^ 7);
        chars[33] = (char) (chars[8] ^ 0xe);
        chars[22] = (char) (chars[16] ^ 0xb);
        chars[19] = (char) (chars[8] ^ 0x14);
        chars[7] = (char) (chars[18] ^ 0xa);
        chars[27] = (char) (chars[20] ^ 0xe);
        chars[24] = (char) (chars[19] ^ 0x1e);
        chars[12] = (char) (chars[8] ^ 0x36);
        chars[28] = (char) (chars[7] ^ 0xa);
        chars[1] = (char) (chars[27] ^ 8);
        chars[17] = (char) (chars[7] ^ 0x2b);
        chars[15] = (char) (chars[18] ^ 0);
        chars[9] = (char) (chars[21] ^ 0xa);
        chars[31] = (char) (chars[20] ^ 0);
        chars[2] = (char) (chars[22] ^ 2);
        chars[23] = (char) (chars[0] ^ 0x2f);
        chars[5] = (char) (chars[19] ^ 0x58);
        chars[29] = (char) (chars[25] ^ 0x4f);
        chars[6] = (char) (chars[25] ^ 0xc);
        chars[11] = (char) (chars[15] ^ 0);
        chars[30] = (char) (chars[25] ^ 0x15);
        chars[32] = (char) (chars[33] ^ 0x18);
        chars[26] = (char) (chars[22] ^ 0xb);
        chars[14] = (char) (chars[26] ^ 5);
        chars[4] = (char) (chars[12] ^ 0x3a);
        chars[13] = (char) (chars[1] ^ 0);
        return chars;
    }
    /**
     * 40-char key for the eleventh locale text, seeded at index 35. Indexes 1 and 7 are both index
     * 35 XOR 1; index 33 is 30 XOR 0x21, so index 8, which is 33 XOR 0x21, equals index 30.
     */
    private char[] textKey11(int val)
    {
        char[] chars = new char[40];
        chars[35] = (char) (0xffffa852 ^ val);
        chars[1] = (char) (chars[35] ^ 1);
        chars[20] = (char) (chars[35] ^ 7);
        chars[6] = (char) (chars[20] ^ 4);
        chars[30] = (char) (chars[6] ^ 0xf);
        chars[25] = (char) (chars[1] ^ 0xe);
        chars[27] = (char) (chars[30] ^ 5);
        chars[21] = (char) (chars[1] ^ 0xc);
        chars[37] = (char) (chars[21] ^ 0xa);
        chars[33] = (char) (chars[30] ^ 0x21);
        chars[8] = (char) (chars[33] ^ 0x21);
        chars[29] = (char) (chars[20] ^ 0x47);
        chars[14] = (char) (chars[27] ^ 0xc);
        chars[13] = (char) (chars[30] ^ 0xd);
        chars[2] = (char) (chars[29] ^ 0x49);
        chars[5] = (char) (chars[8] ^ 0x4c);
        chars[23] = (char) (chars[35] ^ 0x2d);
        chars[9] = (char) (chars[21] ^ 0xa);
        chars[4] = (char) (chars[27] ^ 9);
        chars[7] = (char) (chars[35] ^ 1);
        chars[12] = (char) (chars[13] ^ 0x3b);
        chars[16] = (char) (chars[30] ^ 0xc);
        chars[24] = (char) (chars[12] ^ 0x3c);
        chars[0] = (char) (chars[30] ^ 0xe);
        chars[11] = (char) (chars[6] ^ 8);
        chars[26] = (char) (chars[9] ^ 7);
        chars[36] = (char) (chars[14] ^ 0xd);
        chars[19] = (char) (chars[8] ^ 0x14);
        chars[18] = (char) (chars[33] ^ 0x26);
        chars[32] = (char) (chars[12] ^ 0x3a);
        chars[17] = (char) (chars[11] ^ 0x21);
        chars[15] = (char) (chars[32] ^ 0xb);
        chars[38] = (char) (chars[19] ^ 4);
        chars[3] = (char) (chars[13] ^ 6);
        chars[22] = (char) (chars[37] ^ 0xc);
        chars[28] = (char) (chars[0] ^ 9);
        chars[34] = (char) (chars[5] ^ 0x41);
        chars[31] = (char) (chars[16] ^ 0x1a);
        chars[10] = (char) (chars[4] ^ 2);
        chars[39] = (char) (chars[7] ^ 2);
        return chars;
    }
    /**
     * Ignores val and returns an empty array, so the eighth built-in text is empty, matching
     * emptyText8 in the locale branch.
     */
    private char[] defaultText8(int val)
    {
        return new char[0];
    }
    /**
     * 17 chars for the third built-in text, seeded at index 13. Indexes 5 and 10 are both index 16
     * XOR 5, and indexes 2 and 6 are both index 13 XOR 0x19.
     */
    private char[] defaultText3(int val)
    {
        char[] chars = new char[17];
        chars[13] = (char) (0xffffb577 ^ val);
        chars[6] = (char) (chars[13] ^ 0x19);
        chars[16] = (char) (chars[6] ^ 0xa);
        chars[15] = (char) (chars[16] ^ 0x16);
        chars[0] = (char) (chars[16] ^ 6);
        chars[9] = (char) (chars[0] ^ 0x32);
        chars[10] = (char) (chars[16] ^ 5);
        chars[7] = (char) (chars[0] ^ 5);
        chars[5] = (char) (chars[16] ^ 5);
        chars[3] = (char) (chars[5] ^ 0x22);
        chars[14] = (char) (chars[3] ^ 0x2c);
        chars[2] = (char) (chars[13] ^ 0x19);
        chars[8] = (char) (chars[7] ^ 2);
        chars[1] = (char) (chars[16] ^ 0x10);
        chars[12] = (char) (chars[7] ^ 0x14);
        chars[11] = (char) (chars[16] ^ 0x17);
        chars[4] = (char) (chars[12] ^ 0x1b);
        return chars;
    }
}
