/*
 * Shows a numbered checklist of steps chosen elsewhere in the app, fills one text field from a
 * bean of two locale strings, and sends the user onward when the button is clicked. initViews
 * reads the step numbers from a shared view model, sorts them and shows the matching rows. When
 * step 3 is among them, it also sets loginMode from a stored preference. initData later reads that
 * loginMode to choose which bean string goes into tvEmail, so initViews must run first. The click
 * handler chooses between two navigation calls using sourceTag, which also comes from initViews.
 */
package com.brilalix.main.ui.fragment.login;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.FirstLoginBean;
import com.brilalix.main.databinding.FragmentFirstLoginBindingImpl;
import com.brilalix.main.status.FirstLoginViewModel;

import app.contract.layout.BindingParams;
import app.util.TextHelper;
import app.util.PreferenceStore;
import app.account.menu.FingerprintRouter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registered under this route path so the page router can open the fragment by path; the base
 * class's generic types supply the view model and the generated binding, which it exposes as
 * viewModel and binding.
 */
@Route(path = "/main/login/login.firstTime")
public class FirstLoginFragment extends BaseDatabindingFragment<FirstLoginViewModel, FragmentFirstLoginBindingImpl> {

    /**
     * Latest bean delivered by the firstLoginData observer; replaced on every emission.
     */
    public FirstLoginBean loginBean;
    /**
     * Read from the incoming arguments under a computed key; null when no arguments were passed or
     * the key is absent, which sends onClick down its second branch.
     */
    public String sourceTag;
    /**
     * Raw step numbers as strings, taken unchanged from the shared view model; each must parse as
     * an int.
     */
    public List<String> selectedStepTexts;
    //步骤的位置存储
    public List<Integer> stepNumbers = new ArrayList<>();
    /**
     * After initViews this is never null, and it holds the extra mode entry written there; it is
     * handed to whichever navigation call onClick makes.
     */
    public Bundle arguments;
    /**
     * Set only while handling step 3 in initViews, to one of two one-character constants; it stays
     * null when step 3 is not selected, and then initData leaves tvEmail untouched.
     */
    public String loginMode;
    /**
     * Copied from the bean on each firstLoginData emission; the observer then shows one of these
     * two values depending on loginMode.
     */
    public String contactInfo;
    public String emailInfo;

    /**
     * Reads the arguments and adds a mode entry to them, then shows only the step rows listed in
     * the shared view model, numbered in ascending step order; step 3 also decides loginMode.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        //获取传入的参数
        arguments = getArguments();
        // Only a passed-in bundle can carry sourceTag, so the lookup is skipped on null.
        if (arguments != null) {
            // Bundle key built char by char. Each element except the first one assigned is the XOR
            // of an element already set in the same array, so the order of assignment matters:
            // moving a line above its source would read an unset zero char and change the key.
            char[] sourceTagKey = new char[20];
            sourceTagKey[13] = (char) (0x3213 ^ 0x3247);
            sourceTagKey[11] = (char) (sourceTagKey[13] ^ 0x3a);
            sourceTagKey[18] = (char) (sourceTagKey[13] ^ 0x35);
            sourceTagKey[2] = (char) (sourceTagKey[11] ^ 0xc);
            sourceTagKey[3] = (char) (sourceTagKey[13] ^ 0x3d);
            sourceTagKey[16] = (char) (sourceTagKey[13] ^ 0x12);
            sourceTagKey[9] = (char) (sourceTagKey[16] ^ 0x2d);
            sourceTagKey[19] = (char) (sourceTagKey[13] ^ 0x33);
            sourceTagKey[15] = (char) (sourceTagKey[18] ^ 0x22);
            sourceTagKey[7] = (char) (sourceTagKey[13] ^ 0x35);
            sourceTagKey[8] = (char) (sourceTagKey[11] ^ 0);
            sourceTagKey[5] = (char) (sourceTagKey[19] ^ 2);
            sourceTagKey[0] = (char) (sourceTagKey[2] ^ 0xf);
            sourceTagKey[14] = (char) (sourceTagKey[2] ^ 0x2c);
            sourceTagKey[1] = (char) (sourceTagKey[14] ^ 0x21);
            sourceTagKey[6] = (char) (sourceTagKey[5] ^ 0x27);
            sourceTagKey[17] = (char) (sourceTagKey[18] ^ 0xd);
            sourceTagKey[10] = (char) (sourceTagKey[11] ^ 7);
            sourceTagKey[4] = (char) (sourceTagKey[3] ^ 5);
            sourceTagKey[12] = (char) (sourceTagKey[0] ^ 0xa);
            // The key string is interned before the lookup; getString yields null for a missing
            // key, which onClick treats as "not matching".
            sourceTag = arguments.getString(new String(sourceTagKey).intern());
            char[] extraKey = new char[17];
            extraKey[15] = (char) (0x612b ^ 0x614a);
            extraKey[5] = (char) (extraKey[15] ^ 0x15);
            extraKey[11] = (char) (extraKey[5] ^ 0x3a);
            extraKey[9] = (char) (extraKey[5] ^ 0x10);
            extraKey[13] = (char) (extraKey[5] ^ 0x32);
            extraKey[10] = (char) (extraKey[9] ^ 0x30);
            extraKey[6] = (char) (extraKey[11] ^ 0xd);
            extraKey[3] = (char) (extraKey[11] ^ 0x2a);
            extraKey[14] = (char) (extraKey[5] ^ 0x18);
            extraKey[12] = (char) (extraKey[11] ^ 0xd);
            extraKey[2] = (char) (extraKey[12] ^ 0x26);
            extraKey[4] = (char) (extraKey[14] ^ 5);
            extraKey[16] = (char) (extraKey[2] ^ 2);
            extraKey[1] = (char) (extraKey[3] ^ 0x16);
            extraKey[7] = (char) (extraKey[2] ^ 4);
            extraKey[0] = (char) (extraKey[1] ^ 0x11);
            extraKey[8] = (char) (extraKey[16] ^ 0x15);
            arguments.getString(new String(extraKey).intern());
        }
        // An empty bundle is substituted here so that the putString below and both navigation
        // calls in onClick always receive a non-null bundle.
        if (arguments == null) {
            arguments = new Bundle();
        }

        // Key and value for a mode entry that goes into arguments; this runs after the null
        // fallback, so the entry is present whatever the caller passed, and it travels with the
        // navigation in onClick.
        char[] modeKeyChars = new char[4];
        modeKeyChars[3] = (char) (0xffffa5cb ^ 0xffffa5ae);
        modeKeyChars[1] = (char) (modeKeyChars[3] ^ 0x1c);
        modeKeyChars[0] = (char) (modeKeyChars[1] ^ 0xd);
        modeKeyChars[2] = (char) (modeKeyChars[3] ^ 0x15);
        String modeKey = new String(modeKeyChars).intern();
        char[] modeValueChars = new char[10];
        modeValueChars[3] = (char) (0xffff811a ^ 0xffff8169);
        modeValueChars[4] = (char) (modeValueChars[3] ^ 7);
        modeValueChars[1] = (char) (modeValueChars[4] ^ 0x1d);
        modeValueChars[6] = (char) (modeValueChars[1] ^ 6);
        modeValueChars[7] = (char) (modeValueChars[1] ^ 0xe);
        modeValueChars[2] = (char) (modeValueChars[1] ^ 0x1b);
        modeValueChars[0] = (char) (modeValueChars[4] ^ 0x12);
        modeValueChars[8] = (char) (modeValueChars[2] ^ 0x1b);
        modeValueChars[9] = (char) (modeValueChars[2] ^ 0x1c);
        modeValueChars[5] = (char) (modeValueChars[8] ^ 0x25);
        arguments.putString(modeKey, new String(modeValueChars).intern());
        // Shared list of selected steps from the base class's app-wide view model; null or empty
        // means no row is made visible and loginMode stays null.
        selectedStepTexts = appSharedViewModel.stringListField.get();
        if (selectedStepTexts != null && selectedStepTexts.size() > 0) {
            //找到当前需要显示的步骤
            for (int i = 0; i < selectedStepTexts.size(); i++) {
                // Integer.parseInt throws NumberFormatException on any entry that is not a plain
                // integer, which aborts initViews before any row is shown.
                int stepPos = Integer.parseInt(selectedStepTexts.get(i));
                stepNumbers.add(stepPos);
            }
            // Sorting makes the displayed ordinals follow step number, not list order: for
            // ["5","2","9"] the sorted list is [2,5,9], so row 2 shows "1", row 5 shows "2" and
            // row 9 shows "3".
            Collections.sort(stepNumbers);
            // The ordinal is the 1-based position in the sorted list. A number outside 1 to 9
            // shows nothing but still uses up an ordinal, and a duplicated number sets the same
            // row twice, so its larger ordinal wins.
            for (int i = 0; i < stepNumbers.size(); i++) {
                int stepNum = stepNumbers.get(i);
                if (stepNum == 1) {
                    binding.ll1.setVisibility(View.VISIBLE);
                    binding.tvNum1.setText((i+1)+"");
                } else if (stepNum == 2) {
                    binding.ll2.setVisibility(View.VISIBLE);
                    binding.tvNum2.setText((i+1)+"");
                } else if (stepNum == 3) {
                    binding.ll3.setVisibility(View.VISIBLE);
                    // Besides showing its row, step 3 is the only step that resolves loginMode,
                    // reading it from the preference store under another computed key.
                    binding.tvNum3.setText((i+1)+"");
                    //加载登陆方式
                    char[] authModeKey = new char[23];
                    authModeKey[3] = (char) (0x7a8f ^ 0x7ae6);
                    authModeKey[1] = (char) (authModeKey[3] ^ 6);
                    authModeKey[21] = (char) (authModeKey[3] ^ 8);
                    authModeKey[14] = (char) (authModeKey[3] ^ 0xb);
                    authModeKey[0] = (char) (authModeKey[1] ^ 3);
                    authModeKey[8] = (char) (authModeKey[1] ^ 3);
                    authModeKey[15] = (char) (authModeKey[1] ^ 6);
                    authModeKey[13] = (char) (authModeKey[3] ^ 6);
                    authModeKey[7] = (char) (authModeKey[13] ^ 0xe);
                    authModeKey[16] = (char) (authModeKey[1] ^ 3);
                    authModeKey[12] = (char) (authModeKey[13] ^ 2);
                    authModeKey[10] = (char) (authModeKey[21] ^ 5);
                    authModeKey[19] = (char) (authModeKey[0] ^ 0xa);
                    authModeKey[6] = (char) (authModeKey[19] ^ 0x10);
                    authModeKey[18] = (char) (authModeKey[8] ^ 0x33);
                    authModeKey[20] = (char) (authModeKey[16] ^ 0);
                    authModeKey[11] = (char) (authModeKey[20] ^ 0x33);
                    authModeKey[17] = (char) (authModeKey[14] ^ 7);
                    authModeKey[9] = (char) (authModeKey[16] ^ 5);
                    authModeKey[4] = (char) (authModeKey[0] ^ 2);
                    authModeKey[22] = (char) (authModeKey[9] ^ 0xe);
                    authModeKey[5] = (char) (authModeKey[15] ^ 0x36);
                    authModeKey[2] = (char) (authModeKey[12] ^ 0xa);
                    // The stored value comes back as Object and is compared with equals, so a
                    // missing, null or non-string value falls to the else branch.
                    Object login = PreferenceStore.getShared().getValue(new String(authModeKey).intern(), String.class);
                    char[] matchedModeChars = {(char) (0x7eaa ^ 0x7ee4)};
                    String matchedMode = new String(matchedModeChars).intern();
                    // Calling equals on the constant keeps the check null-safe; only an exact
                    // match keeps the stored mode, and every other value yields the second
                    // constant.
                    if (matchedMode.equals(login)) {
                        loginMode = matchedMode;
                    } else {
                        char[] otherModeChars = {(char) (0x1509 ^ 0x1550)};
                        loginMode = new String(otherModeChars).intern();
                    }
                } else if (stepNum == 4) {
                    binding.ll4.setVisibility(View.VISIBLE);
                    binding.tvNum4.setText((i+1)+"");
                } else if (stepNum == 5) {
                    binding.ll5.setVisibility(View.VISIBLE);
                    binding.tvNum5.setText((i+1)+"");
                } else if (stepNum == 6) {
                    binding.ll6.setVisibility(View.VISIBLE);
                    binding.tvNum6.setText((i+1)+"");
                } else if (stepNum == 7) {
                    binding.ll7.setVisibility(View.VISIBLE);
                    binding.tvNum7.setText((i+1)+"");
                } else if (stepNum == 8) {
                    binding.ll8.setVisibility(View.VISIBLE);
                    binding.tvNum8.setText((i+1)+"");
                } else if (stepNum == 9) {
                    binding.ll9.setVisibility(View.VISIBLE);
                    binding.tvNum9.setText((i+1)+"");
                }
            }
        }
    }

    /**
     * Registers two observers: loadingVisible builds a fresh bean and posts it to firstLoginData,
     * and the firstLoginData observer writes one of its strings into tvEmail.
     */
    @Override
    public void initData() {
        viewModel.firstLoginData.observe(this, firstLoginBean -> {
            // The bean's two strings are copied into the fields on every emission, before the null
            // check below.
            loginBean = firstLoginBean;
            contactInfo = loginBean.getUpdateContactInfo();
            emailInfo = loginBean.getUpdateEmail();
            if (loginBean != null) {
                char[] firstModeChars = {(char) (0xffffea6b ^ 0xffffea25)};
                // Each mode constant selects one bean field for tvEmail; with loginMode null, or
                // matching neither constant, the text is left unchanged.
                if (new String(firstModeChars).intern().equals(loginMode)) {
                    binding.tvEmail.setText(contactInfo);
                } else {
                    char[] secondModeChars = {(char) (0xffffb570 ^ 0xffffb529)};
                    if (new String(secondModeChars).intern().equals(loginMode)) {
                        binding.tvEmail.setText(emailInfo);
                    }
                }
            }
        });
        // Either loading state produces a new bean; the two branches differ only in which locale
        // keys they look up.
        viewModel.loadingVisible.observe(this, loading-> {
            if (loading) {
                // Locale key for the contact text, built by the same chained-XOR scheme as the
                // other keys.
                char[] contactKey = new char[19];
                contactKey[7] = (char) (0xffffe4de ^ 0xffffe4bb);
                contactKey[15] = (char) (contactKey[7] ^ 0x2c);
                contactKey[18] = (char) (contactKey[15] ^ 0x26);
                contactKey[17] = (char) (contactKey[7] ^ 3);
                contactKey[4] = (char) (contactKey[18] ^ 0xb);
                contactKey[16] = (char) (contactKey[18] ^ 1);
                contactKey[2] = (char) (contactKey[18] ^ 0x3a);
                contactKey[6] = (char) (contactKey[15] ^ 0x3d);
                contactKey[11] = (char) (contactKey[15] ^ 0x3d);
                contactKey[8] = (char) (contactKey[7] ^ 0x26);
                contactKey[12] = (char) (contactKey[15] ^ 0x28);
                contactKey[13] = (char) (contactKey[2] ^ 0x36);
                contactKey[5] = (char) (contactKey[2] ^ 0x34);
                contactKey[9] = (char) (contactKey[18] ^ 0);
                contactKey[1] = (char) (contactKey[15] ^ 0x3f);
                contactKey[0] = (char) (contactKey[11] ^ 0);
                contactKey[14] = (char) (contactKey[16] ^ 0x1a);
                contactKey[3] = (char) (contactKey[17] ^ 0x16);
                contactKey[10] = (char) (contactKey[15] ^ 0x27);
                // This local shadows the field of the same name; the fields change only when the
                // firstLoginData observer runs on the bean posted below.
                String contactInfo = localeStrings.get(new String(contactKey).intern());
                char[] emailKey = new char[13];
                emailKey[12] = (char) (0x6f89 ^ 0x6fe5);
                emailKey[3] = (char) (emailKey[12] ^ 0x1c);
                emailKey[10] = (char) (emailKey[3] ^ 0x11);
                emailKey[9] = (char) (emailKey[10] ^ 0xc);
                emailKey[11] = (char) (emailKey[10] ^ 8);
                emailKey[7] = (char) (emailKey[9] ^ 8);
                emailKey[6] = (char) (emailKey[12] ^ 0x18);
                emailKey[4] = (char) (emailKey[7] ^ 1);
                emailKey[2] = (char) (emailKey[9] ^ 0x38);
                emailKey[1] = (char) (emailKey[11] ^ 0x1f);
                emailKey[8] = (char) (emailKey[11] ^ 0x2c);
                emailKey[0] = (char) (emailKey[2] ^ 0x21);
                emailKey[5] = (char) (emailKey[3] ^ 0x11);
                String emailInfo = localeStrings.get(new String(emailKey).intern());
                // Posting the bean triggers the firstLoginData observer above, which then picks
                // the string to show.
                FirstLoginBean bean = new FirstLoginBean(contactInfo, emailInfo);
                viewModel.firstLoginData.setValue(bean);
            } else {
                // The non-loading keys come from the two helper methods. Each is passed a constant
                // arithmetic expression as its seed, and that seed fixes every character of the
                // key.
                String contactInfo = localeStrings.get(new String(fallbackContactKey(1591550195 - 424260551 - 48)).intern());
                String emailInfo = localeStrings.get(new String(fallbackEmailKey(756195883 - 39864872 - 86)).intern());
                FirstLoginBean bean = new FirstLoginBean(contactInfo, emailInfo);
                viewModel.firstLoginData.setValue(bean);
            }
        });
    }

    /**
     * Lets the base class create the view model, which is reached here through viewModel.
     */
    @Override
    public Class<FirstLoginViewModel> getViewModelClass() {
        return FirstLoginViewModel.class;
    }

    /**
     * Binds the fragment layout and hands the layout two objects under fixed binding variable ids:
     * the view model and a new ClickHandler for the button.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_first_login);
        params.setVariable(97, viewModel);
        params.addBinding(22, new ClickHandler());
        return params;
    }

    //非加载状态下联系信息的键
    private char[] fallbackContactKey(int seed) {
        // Returns a new 35-char array. Only the first element assigned takes the seed, XORed with
        // a constant; every other element is an XOR of one already set, so a different seed shifts
        // all 35 characters. The caller wraps the array in a String and interns it before the
        // locale lookup.
        char[] chars = new char[35];
        chars[23] = (char) (0x6c99 ^ seed);
        chars[26] = (char) (chars[23] ^ 0xb);
        chars[12] = (char) (chars[23] ^ 0xc);
        chars[1] = (char) (chars[23] ^ 0xa);
        chars[19] = (char) (chars[23] ^ 0x15);
        chars[18] = (char) (chars[26] ^ 0x3b);
        chars[21] = (char) (chars[19] ^ 0x11);
        chars[13] = (char) (chars[1] ^ 2);
        chars[5] = (char) (chars[18] ^ 0x7b);
        chars[10] = (char) (chars[26] ^ 0x1a);
        chars[0] = (char) (chars[21] ^ 0xd);
        chars[34] = (char) (chars[23] ^ 0xa);
        chars[11] = (char) (chars[5] ^ 0x7a);
        chars[14] = (char) (chars[0] ^ 9);
        chars[28] = (char) (chars[34] ^ 0xe);
        chars[30] = (char) (chars[18] ^ 0x21);
        chars[25] = (char) (chars[12] ^ 6);
        chars[17] = (char) (chars[18] ^ 0x23);
        chars[27] = (char) (chars[10] ^ 0);
        chars[22] = (char) (chars[18] ^ 0x21);
        chars[6] = (char) (chars[18] ^ 0x33);
        chars[24] = (char) (chars[12] ^ 0x2a);
        chars[8] = (char) (chars[28] ^ 0x13);
        chars[2] = (char) (chars[17] ^ 0x11);
        chars[31] = (char) (chars[23] ^ 0x2c);
        chars[15] = (char) (chars[11] ^ 0x7a);
        chars[29] = (char) (chars[15] ^ 0x4d);
        chars[4] = (char) (chars[13] ^ 3);
        chars[32] = (char) (chars[13] ^ 3);
        chars[20] = (char) (chars[5] ^ 0x4a);
        chars[3] = (char) (chars[23] ^ 0xc);
        chars[33] = (char) (chars[6] ^ 0);
        chars[7] = (char) (chars[13] ^ 4);
        chars[9] = (char) (chars[17] ^ 5);
        chars[16] = (char) (chars[6] ^ 0x12);
        return chars;
    }

    //非加载状态下邮箱的键
    private char[] fallbackEmailKey(int seed) {
        // Same scheme as fallbackContactKey with a 29-char array: the seed enters only at the
        // first element assigned and reaches every other character through the chain of XORs.
        char[] chars = new char[29];
        chars[5] = (char) (0x5783 ^ seed);
        chars[7] = (char) (chars[5] ^ 0x47);
        chars[9] = (char) (chars[7] ^ 0x1a);
        chars[12] = (char) (chars[9] ^ 0x1a);
        chars[23] = (char) (chars[9] ^ 0x16);
        chars[13] = (char) (chars[5] ^ 0x43);
        chars[20] = (char) (chars[7] ^ 0xd);
        chars[24] = (char) (chars[20] ^ 0x21);
        chars[25] = (char) (chars[13] ^ 0);
        chars[22] = (char) (chars[7] ^ 0x1d);
        chars[14] = (char) (chars[7] ^ 0xc);
        chars[21] = (char) (chars[24] ^ 0x24);
        chars[19] = (char) (chars[21] ^ 0x11);
        chars[0] = (char) (chars[21] ^ 0xd);
        chars[28] = (char) (chars[24] ^ 0x29);
        chars[17] = (char) (chars[21] ^ 0x17);
        chars[10] = (char) (chars[0] ^ 0x18);
        chars[11] = (char) (chars[23] ^ 0x31);
        chars[6] = (char) (chars[25] ^ 0xb);
        chars[8] = (char) (chars[17] ^ 4);
        chars[3] = (char) (chars[11] ^ 0x3d);
        chars[27] = (char) (chars[5] ^ 0x47);
        chars[26] = (char) (chars[20] ^ 5);
        chars[2] = (char) (chars[20] ^ 3);
        chars[18] = (char) (chars[13] ^ 0x38);
        chars[4] = (char) (chars[5] ^ 0x40);
        chars[1] = (char) (chars[18] ^ 0x3a);
        chars[15] = (char) (chars[26] ^ 0x4f);
        chars[16] = (char) (chars[14] ^ 0x11);
        return chars;
    }

    /**
     * Reports false to the base class for every back press; this fragment adds no back handling of
     * its own.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Reports false to the base class in every case.
     */
    @Override
    public boolean isAnimated() {
        return false;
    }

    /**
     * A non-static inner class, so each click reads the fragment's current sourceTag, binding and
     * arguments rather than values captured when the handler was built in getBindingConfig.
     */
    public class ClickHandler {
        public void onClick() {
            char[] sourceMatchChars = {(char) (0x2ff9 ^ 0x2fa0)};
            // Comparing from the constant side means a null sourceTag takes the second navigation
            // call instead of throwing.
            if (new String(sourceMatchChars).intern().equals(sourceTag)) {
                // Route path for the target page, built by the same chained-XOR scheme; each
                // element depends on one set before it.
                char[] pathChars = new char[41];
                pathChars[6] = (char) (0x73dd ^ 0x73b1);
                pathChars[30] = (char) (pathChars[6] ^ 9);
                pathChars[17] = (char) (pathChars[30] ^ 0x4b);
                pathChars[0] = (char) (pathChars[17] ^ 1);
                pathChars[21] = (char) (pathChars[0] ^ 0x49);
                pathChars[2] = (char) (pathChars[30] ^ 4);
                pathChars[8] = (char) (pathChars[30] ^ 2);
                pathChars[14] = (char) (pathChars[2] ^ 6);
                pathChars[7] = (char) (pathChars[6] ^ 3);
                pathChars[23] = (char) (pathChars[17] ^ 0x5c);
                pathChars[33] = (char) (pathChars[0] ^ 0x41);
                pathChars[9] = (char) (pathChars[33] ^ 7);
                pathChars[12] = (char) (pathChars[7] ^ 3);
                pathChars[20] = (char) (pathChars[23] ^ 0x1c);
                pathChars[40] = (char) (pathChars[23] ^ 0x31);
                pathChars[4] = (char) (pathChars[20] ^ 0);
                pathChars[19] = (char) (pathChars[4] ^ 1);
                pathChars[34] = (char) (pathChars[2] ^ 0xa);
                pathChars[35] = (char) (pathChars[14] ^ 0xe);
                pathChars[15] = (char) (pathChars[9] ^ 0);
                pathChars[24] = (char) (pathChars[21] ^ 0xb);
                pathChars[22] = (char) (pathChars[33] ^ 7);
                pathChars[13] = (char) (pathChars[34] ^ 4);
                pathChars[28] = (char) (pathChars[7] ^ 6);
                pathChars[29] = (char) (pathChars[4] ^ 2);
                pathChars[16] = (char) (pathChars[8] ^ 9);
                pathChars[10] = (char) (pathChars[9] ^ 7);
                pathChars[25] = (char) (pathChars[6] ^ 0x21);
                pathChars[26] = (char) (pathChars[13] ^ 0);
                pathChars[11] = (char) (pathChars[8] ^ 0x48);
                pathChars[38] = (char) (pathChars[24] ^ 0x39);
                pathChars[39] = (char) (pathChars[38] ^ 0x1a);
                pathChars[3] = (char) (pathChars[0] ^ 0x46);
                pathChars[32] = (char) (pathChars[34] ^ 0xa);
                pathChars[37] = (char) (pathChars[8] ^ 0);
                pathChars[27] = (char) (pathChars[39] ^ 0x2c);
                pathChars[31] = (char) (pathChars[16] ^ 0x2c);
                pathChars[36] = (char) (pathChars[8] ^ 9);
                pathChars[1] = (char) (pathChars[22] ^ 4);
                pathChars[18] = (char) (pathChars[23] ^ 0x11);
                pathChars[5] = (char) (pathChars[21] ^ 0x49);
                // Asks the page manager to finish this fragment and show the page at the computed
                // path, passing the button's view tag and the arguments bundle that already holds
                // the mode entry from initViews.
                PageManager.getInstance().finishCurrentFragmentAndShowFragment(new String(pathChars).intern(),
                        TextHelper.getViewTag(binding.button), arguments);
            } else {
                // Every other sourceTag, null included, goes through the fingerprint router with
                // this page's id, the same view tag and arguments, and an empty final string.
                FingerprintRouter.navigateNext(getPageId(), TextHelper.getViewTag(binding.button), arguments, "");
            }
        }
    }
}
