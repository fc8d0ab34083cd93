/*
 * A confirmation screen for limit settings. It loads a confirm bean from its arguments into the
 * view model and sets up the animated confirm button. Tapping the sure layout either submits at
 * once or runs a two-factor check that ends in submitConfirm. Outcomes arrive on LiveEventBus
 * channels that initData registers; they show or refresh an SMS OTP dialog, reset the button text,
 * go back a page, or play the button's finish animation and swap in a result page. Channel names,
 * bundle keys and text keys are built at runtime from char arrays. initViews must fill
 * viewModel.confirmBean before any tap, because submitOrAuthenticate reads it without a null
 * check.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.AnimationBtn;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.base.utils.fio.Auth2FaUtils;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.LimitSettingConfirmBean;
import com.brilalix.main.data.bean.LimitSettingConfirmSmsBean;
import com.brilalix.main.data.bean.LimitSettingDoneBean;
import com.brilalix.main.databinding.FragmentLmtSettingConfirmBinding;
import com.brilalix.main.status.LmtSettingConfirmViewModel;
import com.brilalix.main.ui.adapter.LimitSettingConfirmAdapter;
import com.brilalix.main.ui.adapter.LimitSettingConfirmChangeAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.OtpDialogHelper;
import app.util.TextHelper;
import app.util.TimerHelper;
import app.util.ViewUtilsKt;
import app.nav.util.NavigationHelper;
import app.fragment.callbacks.LmtSettingOtpCallback;

import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * Registers the fragment with ARouter under this path, so navigation code can reach it by path
 * instead of by class.
 */
@Route(path = "/main/lmtsetting/lmtsetting.confirm")
public class LmtSettingConfirmFragment extends BaseDatabindingFragment<LmtSettingConfirmViewModel, FragmentLmtSettingConfirmBinding> implements Consumer<Integer> {

    /**
     * Starts as an empty interned string. initViews overwrites it from the arguments, and
     * bindDoneAction forwards it in the bundle it hands to the next page.
     */
    public String pageTag2 = new StringBuilder().toString().intern();

    @Override
    public void initViews(Bundle savedInstanceState) {
        // With no arguments the view model is left unfilled and successFlag is never set. The
        // button setup below still runs.
        if (getArguments() != null) {
            char[] cs = new char[12];
            cs[2] = (char) (0x2f69 ^ 0x2f06);
            cs[1] = (char) (cs[2] ^ 0x1d);
            cs[8] = (char) (cs[2] ^ 0x1c);
            cs[5] = (char) (cs[8] ^ 1);
            cs[6] = (char) (cs[5] ^ 0x13);
            cs[10] = (char) (cs[1] ^ 0x17);
            cs[7] = (char) (cs[2] ^ 1);
            cs[0] = (char) (cs[8] ^ 0x15);
            cs[3] = (char) (cs[10] ^ 8);
            cs[11] = (char) (cs[2] ^ 0x1d);
            cs[4] = (char) (cs[5] ^ 0x26);
            cs[9] = (char) (cs[4] ^ 0x32);
            // If the arguments lack this key, Bundle.getString returns null, and that null
            // replaces the empty default in pageTag2.
            pageTag2 = getArguments().getString(new String(cs).intern());
            char[] cs1 = new char[9];
            // The 0xffff high halves of the two constants cancel in the XOR, and the (char) cast
            // keeps only the low 16 bits in any case.
            cs1[5] = (char) (0xfffff09f ^ 0xfffff0fa);
            cs1[7] = (char) (cs1[5] ^ 0x11);
            cs1[3] = (char) (cs1[5] ^ 0x10);
            cs1[6] = (char) (cs1[5] ^ 0xb);
            cs1[8] = (char) (cs1[5] ^ 0x16);
            cs1[4] = (char) (cs1[5] ^ 8);
            cs1[2] = (char) (cs1[5] ^ 2);
            cs1[1] = (char) (cs1[8] ^ 1);
            cs1[0] = (char) (cs1[1] ^ 0x13);
            // The serializable extra must be present. Its list getters are called on the next
            // lines with no null check.
            LimitSettingConfirmBean confirmBean = (LimitSettingConfirmBean) getArguments().getSerializable(new String(cs1).intern());
            // confirmBean is the value that submitOrAuthenticate and the SMS-decision handler in
            // initData read later. The three list LiveData fields are copied out of it here for
            // the layout's adapters.
            viewModel.confirmBean.setValue(confirmBean);
            viewModel.transferChanges.setValue(confirmBean.getTransferChangeList());
            viewModel.billChanges.setValue(confirmBean.getBillChangeList());
            viewModel.changedSubAccounts.setValue(confirmBean.getChangedList());
            // This tests the LiveData field, not its value, so the inner getValue().size() needs
            // getChangedList() to be non-null. successFlag is true only for a non-empty list. For
            // example, two changed sub-accounts give size 2 and true, and an empty list gives
            // false.
            if (viewModel.changedSubAccounts != null) {
                if (viewModel.changedSubAccounts.getValue().size() > 0) {
                    viewModel.successFlag.setValue(true);
                } else {
                    viewModel.successFlag.setValue(false);
                }
            } else {
                viewModel.successFlag.setValue(false);
            }

        }
        // The seed is 553592064 + 1460576089 + 0 = 2014168153, which stays below
        // Integer.MAX_VALUE, so the sum does not overflow. loadingAnimationChars XORs it into its
        // first character, and the resulting name goes to the button as its loading animation.
        binding.btnConfirm.setBtnLoadingAnimation(new String(loadingAnimationChars(553592064 + 1460576089 + 0)).intern());
        // The seed is 286606403 + 552657643 - 95 = 839263951. submitAnimationChars turns it into a
        // 16-character name, and the button uses it as its submit animation.
        binding.btnConfirm.setSummitAnimation(new String(submitAnimationChars(286606403 + 552657643 - 95)).intern());
        binding.btnConfirm.setBgColor(true);
        // After the timer fires, the button text is set from localeStrings. If the strings have
        // not loaded yet, the tick does nothing, so the text is not set. The seed for the key is
        // 326713049 - 246704659 + 121 = 80008511.
        TimerHelper.startTimer(300L, tick -> {
            Map<String, String> strings = localeStrings;
            // The map is read into a local first, so the null check and the get use the same
            // reference.
            if (strings != null) {
                binding.btnConfirm.setTextContent(strings.get(new String(timerTextKeyChars(326713049 - 246704659 + 121)).intern()));
            }
        });
        /**
         * sure layout点击
         */
        ViewUtilsKt.clicks(binding.sureLayout).subscribe(this);
    }

    /**
     * Registers every result channel for this screen. Each observer is bound to this fragment as
     * its lifecycle owner, so delivery follows the fragment's lifecycle. Each channel name is
     * built from its own char array just before registration. The same arrangement builds the
     * value that a handler compares its payload with.
     */
    @Override
    public void initData() {
        char[] cs = new char[29];
        cs[9] = (char) (0x59af ^ 0x59db);
        cs[6] = (char) (cs[9] ^ 7);
        cs[15] = (char) (cs[9] ^ 0x1b);
        cs[24] = (char) (cs[6] ^ 0x12);
        cs[1] = (char) (cs[15] ^ 6);
        cs[21] = (char) (cs[9] ^ 0x2b);
        cs[14] = (char) (cs[15] ^ 0xc);
        cs[26] = (char) (cs[24] ^ 0xa);
        cs[17] = (char) (cs[21] ^ 0x39);
        cs[13] = (char) (cs[6] ^ 0x2c);
        cs[20] = (char) (cs[21] ^ 0x32);
        cs[10] = (char) (cs[6] ^ 0x1a);
        cs[8] = (char) (cs[17] ^ 0x12);
        cs[0] = (char) (cs[26] ^ 7);
        cs[19] = (char) (cs[15] ^ 0x1d);
        cs[18] = (char) (cs[21] ^ 0x36);
        cs[22] = (char) (cs[9] ^ 0x46);
        cs[7] = (char) (cs[20] ^ 8);
        cs[11] = (char) (cs[10] ^ 7);
        cs[28] = (char) (cs[17] ^ 0x1f);
        cs[4] = (char) (cs[15] ^ 0x1b);
        cs[16] = (char) (cs[20] ^ 3);
        cs[2] = (char) (cs[21] ^ 0x32);
        cs[23] = (char) (cs[26] ^ 0xd);
        cs[25] = (char) (cs[0] ^ 0x33);
        cs[27] = (char) (cs[18] ^ 0xc);
        cs[12] = (char) (cs[15] ^ 8);
        cs[5] = (char) (cs[12] ^ 0x38);
        cs[3] = (char) (cs[21] ^ 0x36);
        // This channel re-runs submitOrAuthenticate when its String payload equals a
        // five-character value built inside the handler. Any other payload is ignored.
        LiveEventBus.get(new String(cs).intern(), String.class).observe(this, data -> {
            char[] cs12 = new char[5];
            cs12[3] = (char) (0xffffd791 ^ 0xffffd7e3);
            cs12[1] = (char) (cs12[3] ^ 0x17);
            cs12[2] = (char) (cs12[3] ^ 6);
            cs12[4] = (char) (cs12[1] ^ 0x1c);
            cs12[0] = (char) (cs12[3] ^ 0);
            // data.equals is called on the payload, so a null String posted here would throw. The
            // comparison value is rebuilt on each delivery.
            if (data.equals(new String(cs12).intern())) {
                submitOrAuthenticate();
            }
        });
        char[] cs1 = new char[34];
        cs1[30] = (char) (0xffffb3c9 ^ 0xffffb396);
        cs1[16] = (char) (cs1[30] ^ 0x31);
        cs1[27] = (char) (cs1[16] ^ 0xb);
        cs1[2] = (char) (cs1[16] ^ 3);
        cs1[31] = (char) (cs1[2] ^ 6);
        cs1[22] = (char) (cs1[31] ^ 0x18);
        cs1[14] = (char) (cs1[2] ^ 0xe);
        cs1[21] = (char) (cs1[27] ^ 0x3a);
        cs1[20] = (char) (cs1[31] ^ 6);
        cs1[7] = (char) (cs1[21] ^ 0x3a);
        cs1[33] = (char) (cs1[16] ^ 0x17);
        cs1[3] = (char) (cs1[33] ^ 0x10);
        cs1[13] = (char) (cs1[14] ^ 0x3c);
        cs1[8] = (char) (cs1[16] ^ 0x1a);
        cs1[28] = (char) (cs1[33] ^ 0x17);
        cs1[6] = (char) (cs1[13] ^ 0x2c);
        cs1[29] = (char) (cs1[28] ^ 0xa);
        cs1[10] = (char) (cs1[27] ^ 0xc);
        cs1[25] = (char) (cs1[13] ^ 0);
        cs1[24] = (char) (cs1[30] ^ 0x2c);
        cs1[19] = (char) (cs1[30] ^ 0x2d);
        cs1[23] = (char) (cs1[14] ^ 0xe);
        cs1[4] = (char) (cs1[8] ^ 0);
        cs1[18] = (char) (cs1[27] ^ 0xc);
        cs1[5] = (char) (cs1[16] ^ 0x31);
        cs1[1] = (char) (cs1[8] ^ 0x1d);
        cs1[11] = (char) (cs1[1] ^ 7);
        cs1[17] = (char) (cs1[2] ^ 0xb);
        cs1[32] = (char) (cs1[17] ^ 3);
        cs1[15] = (char) (cs1[11] ^ 1);
        cs1[12] = (char) (cs1[15] ^ 8);
        cs1[0] = (char) (cs1[2] ^ 1);
        cs1[9] = (char) (cs1[8] ^ 0);
        cs1[26] = (char) (cs1[3] ^ 0x1a);
        // This channel carries an SMS bean. It opens the OTP dialog with the masked number, the
        // reference number and the countdown in seconds, and a LmtSettingOtpCallback that holds
        // this fragment handles the dialog's result. A null bean is ignored.
        LiveEventBus.get(new String(cs1).intern(), LimitSettingConfirmSmsBean.class).observe(this, bean -> {
            if (bean != null) {
                OtpDialogHelper.showDialog(this, bean.getSmsNumber(), bean.getRefNo(), bean.getClickTimeInSeconds(), new LmtSettingOtpCallback(this));

            }
        });
        char[] cs2 = new char[37];
        cs2[25] = (char) (0x3e92 ^ 0x3ecd);
        cs2[11] = (char) (cs2[25] ^ 0x31);
        cs2[9] = (char) (cs2[25] ^ 0x2b);
        cs2[14] = (char) (cs2[25] ^ 0x3c);
        cs2[29] = (char) (cs2[25] ^ 0x3c);
        cs2[28] = (char) (cs2[14] ^ 0);
        cs2[10] = (char) (cs2[11] ^ 7);
        cs2[30] = (char) (cs2[25] ^ 0x3a);
        cs2[19] = (char) (cs2[25] ^ 0x2d);
        cs2[2] = (char) (cs2[30] ^ 8);
        cs2[1] = (char) (cs2[11] ^ 7);
        cs2[26] = (char) (cs2[28] ^ 0x10);
        cs2[31] = (char) (cs2[14] ^ 0x10);
        cs2[24] = (char) (cs2[25] ^ 0x3e);
        cs2[18] = (char) (cs2[29] ^ 0xa);
        cs2[21] = (char) (cs2[31] ^ 0x2c);
        cs2[12] = (char) (cs2[14] ^ 4);
        cs2[32] = (char) (cs2[24] ^ 0x12);
        cs2[13] = (char) (cs2[9] ^ 0x2b);
        cs2[27] = (char) (cs2[13] ^ 0x2a);
        cs2[8] = (char) (cs2[10] ^ 0x1d);
        cs2[35] = (char) (cs2[10] ^ 0xc);
        cs2[23] = (char) (cs2[10] ^ 0xf);
        cs2[17] = (char) (cs2[10] ^ 0xf);
        cs2[20] = (char) (cs2[13] ^ 0x32);
        cs2[6] = (char) (cs2[18] ^ 0x1a);
        cs2[15] = (char) (cs2[24] ^ 0xe);
        cs2[16] = (char) (cs2[28] ^ 0xd);
        cs2[36] = (char) (cs2[17] ^ 0x1f);
        cs2[3] = (char) (cs2[16] ^ 7);
        cs2[33] = (char) (cs2[20] ^ 0x32);
        cs2[7] = (char) (cs2[8] ^ 0x11);
        cs2[4] = (char) (cs2[29] ^ 0x17);
        cs2[0] = (char) (cs2[23] ^ 0xa);
        cs2[22] = (char) (cs2[2] ^ 0x5f);
        cs2[5] = (char) (cs2[24] ^ 0x3e);
        cs2[34] = (char) (cs2[0] ^ 7);
        // Decides between requesting an SMS code and submitting. On a matching payload it checks
        // the bean's send-SMS flag against a one-character value. If the flag matches,
        // requestSmsCode runs and the return skips the submit. If the flag does not match, or the
        // bean is absent, submitLimitSetting runs with this page's id.
        LiveEventBus.get(new String(cs2).intern(), String.class).observe(this, data -> {
            char[] cs12 = new char[7];
            cs12[4] = (char) (0xffff96ab ^ 0xffff96ce);
            cs12[6] = (char) (cs12[4] ^ 0x16);
            cs12[0] = (char) (cs12[6] ^ 0);
            cs12[5] = (char) (cs12[6] ^ 0);
            cs12[3] = (char) (cs12[0] ^ 0x10);
            cs12[1] = (char) (cs12[3] ^ 0x16);
            cs12[2] = (char) (cs12[6] ^ 0x10);
            if (data.equals(new String(cs12).intern())) {
                if (viewModel.confirmBean.getValue() != null) {
                    // A single character is built inline from two constants and compared with
                    // getIsNeedSendSms(), which must be non-null because equals is called on it.
                    char[] cs13 = {(char) (0x28a3 ^ 0x28fa)};
                    if (viewModel.confirmBean.getValue().getIsNeedSendSms().equals(new String(cs13).intern())) {
                        viewModel.requestSmsCode();
                        return;
                    }
                }
                // This call is also reached when confirmBean holds null, because the SMS check
                // above is skipped in that case.
                viewModel.submitLimitSetting(getPageId());
            }
        });
        char[] cs3 = new char[35];
        cs3[14] = (char) (0x2a3 ^ 0x2c0);
        cs3[6] = (char) (cs3[14] ^ 0x10);
        cs3[1] = (char) (cs3[6] ^ 0x1a);
        cs3[17] = (char) (cs3[14] ^ 5);
        cs3[27] = (char) (cs3[6] ^ 1);
        cs3[19] = (char) (cs3[1] ^ 0x1b);
        cs3[9] = (char) (cs3[14] ^ 0x17);
        cs3[18] = (char) (cs3[6] ^ 0x1a);
        cs3[7] = (char) (cs3[9] ^ 0x11);
        cs3[34] = (char) (cs3[14] ^ 0x1a);
        cs3[26] = (char) (cs3[34] ^ 0x1c);
        cs3[2] = (char) (cs3[6] ^ 0x1e);
        cs3[10] = (char) (cs3[1] ^ 0);
        cs3[8] = (char) (cs3[14] ^ 0x17);
        cs3[11] = (char) (cs3[10] ^ 7);
        cs3[32] = (char) (cs3[18] ^ 2);
        cs3[31] = (char) (cs3[10] ^ 0x36);
        cs3[12] = (char) (cs3[2] ^ 0xa);
        cs3[24] = (char) (cs3[8] ^ 7);
        cs3[3] = (char) (cs3[27] ^ 0x1b);
        cs3[20] = (char) (cs3[18] ^ 4);
        cs3[0] = (char) (cs3[26] ^ 9);
        cs3[29] = (char) (cs3[9] ^ 0x1b);
        cs3[4] = (char) (cs3[24] ^ 7);
        cs3[5] = (char) (cs3[3] ^ 0x36);
        cs3[28] = (char) (cs3[26] ^ 0x17);
        cs3[23] = (char) (cs3[5] ^ 0x32);
        cs3[13] = (char) (cs3[7] ^ 0x3a);
        cs3[22] = (char) (cs3[31] ^ 0x2c);
        cs3[30] = (char) (cs3[4] ^ 6);
        cs3[15] = (char) (cs3[19] ^ 0x1d);
        cs3[21] = (char) (cs3[19] ^ 0x2d);
        cs3[16] = (char) (cs3[13] ^ 0x31);
        cs3[33] = (char) (cs3[21] ^ 0x3a);
        cs3[25] = (char) (cs3[3] ^ 0x36);
        // This handler ignores the payload. Any post on this channel closes the OTP dialog.
        LiveEventBus.get(new String(cs3).intern(), String.class).observe(this, data -> {
            OtpDialogHelper.dismissDialog();
        });
        char[] cs4 = new char[34];
        cs4[20] = (char) (0x361e ^ 0x3673);
        cs4[14] = (char) (cs4[20] ^ 0xe);
        cs4[6] = (char) (cs4[14] ^ 0x10);
        cs4[2] = (char) (cs4[6] ^ 0x1e);
        cs4[9] = (char) (cs4[2] ^ 0x19);
        cs4[28] = (char) (cs4[6] ^ 0x1a);
        cs4[18] = (char) (cs4[20] ^ 4);
        cs4[13] = (char) (cs4[14] ^ 0x3c);
        cs4[7] = (char) (cs4[28] ^ 0xc);
        cs4[11] = (char) (cs4[6] ^ 0x1d);
        cs4[21] = (char) (cs4[9] ^ 0x2b);
        cs4[30] = (char) (cs4[20] ^ 0x32);
        cs4[0] = (char) (cs4[11] ^ 2);
        cs4[32] = (char) (cs4[13] ^ 0x3a);
        cs4[29] = (char) (cs4[32] ^ 0x11);
        cs4[23] = (char) (cs4[30] ^ 0x32);
        cs4[31] = (char) (cs4[7] ^ 0xe);
        cs4[26] = (char) (cs4[0] ^ 9);
        cs4[10] = (char) (cs4[13] ^ 0x36);
        cs4[8] = (char) (cs4[0] ^ 0x18);
        cs4[24] = (char) (cs4[9] ^ 7);
        cs4[3] = (char) (cs4[23] ^ 4);
        cs4[19] = (char) (cs4[8] ^ 6);
        cs4[16] = (char) (cs4[8] ^ 0x1a);
        cs4[15] = (char) (cs4[20] ^ 2);
        cs4[12] = (char) (cs4[13] ^ 0x38);
        cs4[22] = (char) (cs4[9] ^ 7);
        cs4[33] = (char) (cs4[14] ^ 0x1a);
        cs4[25] = (char) (cs4[14] ^ 0x3c);
        cs4[27] = (char) (cs4[12] ^ 0x1f);
        cs4[4] = (char) (cs4[11] ^ 0x1a);
        cs4[1] = (char) (cs4[15] ^ 6);
        cs4[5] = (char) (cs4[31] ^ 0x34);
        cs4[17] = (char) (cs4[31] ^ 0xd);
        // On a matching seven-character payload the OTP dialog is refreshed without a submit.
        LiveEventBus.get(new String(cs4).intern(), String.class).observe(this, data -> {
            char[] cs12 = new char[7];
            cs12[3] = (char) (0xfffff6f4 ^ 0xfffff6b1);
            cs12[0] = (char) (cs12[3] ^ 0x36);
            cs12[1] = (char) (cs12[0] ^ 0x1e);
            cs12[4] = (char) (cs12[0] ^ 0xb);
            cs12[6] = (char) (cs12[4] ^ 0xc);
            cs12[2] = (char) (cs12[6] ^ 7);
            cs12[5] = (char) (cs12[3] ^ 0x2c);
            if (data.equals(new String(cs12).intern())) {
                OtpDialogHelper.refreshDialog();
            }
        });
        char[] cs5 = new char[37];
        cs5[10] = (char) (0xffff8dd5 ^ 0xffff8dbc);
        cs5[29] = (char) (cs5[10] ^ 0xa);
        cs5[13] = (char) (cs5[10] ^ 0x36);
        cs5[36] = (char) (cs5[13] ^ 0x26);
        cs5[19] = (char) (cs5[13] ^ 0x2d);
        cs5[27] = (char) (cs5[29] ^ 0x16);
        cs5[11] = (char) (cs5[27] ^ 0x1b);
        cs5[2] = (char) (cs5[29] ^ 0xe);
        cs5[28] = (char) (cs5[2] ^ 0xe);
        cs5[22] = (char) (cs5[13] ^ 0x2c);
        cs5[0] = (char) (cs5[2] ^ 1);
        cs5[30] = (char) (cs5[22] ^ 0x16);
        cs5[3] = (char) (cs5[30] ^ 0xc);
        cs5[5] = (char) (cs5[10] ^ 0x36);
        cs5[4] = (char) (cs5[0] ^ 0x18);
        cs5[31] = (char) (cs5[4] ^ 7);
        cs5[16] = (char) (cs5[22] ^ 0x1d);
        cs5[14] = (char) (cs5[13] ^ 0x3c);
        cs5[15] = (char) (cs5[22] ^ 0x1c);
        cs5[17] = (char) (cs5[36] ^ 0x1f);
        cs5[23] = (char) (cs5[30] ^ 8);
        cs5[20] = (char) (cs5[27] ^ 0x18);
        cs5[21] = (char) (cs5[36] ^ 0x26);
        cs5[8] = (char) (cs5[5] ^ 0x2b);
        cs5[18] = (char) (cs5[16] ^ 7);
        cs5[12] = (char) (cs5[16] ^ 9);
        cs5[35] = (char) (cs5[13] ^ 0x3a);
        cs5[7] = (char) (cs5[22] ^ 0x16);
        cs5[24] = (char) (cs5[16] ^ 0x1d);
        cs5[25] = (char) (cs5[5] ^ 0);
        cs5[32] = (char) (cs5[15] ^ 0x1c);
        cs5[34] = (char) (cs5[2] ^ 6);
        cs5[33] = (char) (cs5[5] ^ 0);
        cs5[26] = (char) (cs5[23] ^ 0x1e);
        cs5[6] = (char) (cs5[21] ^ 0x2c);
        cs5[9] = (char) (cs5[7] ^ 0x11);
        cs5[1] = (char) (cs5[10] ^ 0);
        // On a matching ten-character payload the OTP dialog is refreshed first and then the limit
        // setting is submitted with this page's id.
        LiveEventBus.get(new String(cs5).intern(), String.class).observe(this, data -> {
            char[] cs12 = new char[10];
            cs12[8] = (char) (0xffffea9f ^ 0xffffeaec);
            cs12[2] = (char) (cs12[8] ^ 0);
            cs12[4] = (char) (cs12[2] ^ 6);
            cs12[0] = (char) (cs12[2] ^ 0);
            cs12[5] = (char) (cs12[0] ^ 0x10);
            cs12[9] = (char) (cs12[2] ^ 0);
            cs12[6] = (char) (cs12[5] ^ 0);
            cs12[3] = (char) (cs12[5] ^ 0x30);
            cs12[1] = (char) (cs12[0] ^ 0x1e);
            cs12[7] = (char) (cs12[0] ^ 0x16);
            if (data.equals(new String(cs12).intern())) {
                OtpDialogHelper.refreshDialog();
                viewModel.submitLimitSetting(getPageId());
            }
        });
        char[] cs6 = new char[22];
        cs6[19] = (char) (0xffffe818 ^ 0xffffe873);
        cs6[18] = (char) (cs6[19] ^ 0x34);
        cs6[14] = (char) (cs6[18] ^ 0x3b);
        cs6[8] = (char) (cs6[14] ^ 0x10);
        cs6[13] = (char) (cs6[14] ^ 0x3b);
        cs6[9] = (char) (cs6[14] ^ 0x10);
        cs6[2] = (char) (cs6[18] ^ 0x32);
        cs6[10] = (char) (cs6[14] ^ 0xd);
        cs6[20] = (char) (cs6[10] ^ 0xc);
        cs6[16] = (char) (cs6[9] ^ 0x1a);
        cs6[3] = (char) (cs6[2] ^ 4);
        cs6[0] = (char) (cs6[8] ^ 0x18);
        cs6[21] = (char) (cs6[13] ^ 0x26);
        cs6[1] = (char) (cs6[14] ^ 0xd);
        cs6[7] = (char) (cs6[18] ^ 0x3a);
        cs6[6] = (char) (cs6[16] ^ 0x1d);
        cs6[5] = (char) (cs6[7] ^ 0x3a);
        cs6[15] = (char) (cs6[9] ^ 0x1b);
        cs6[17] = (char) (cs6[21] ^ 0x1c);
        cs6[11] = (char) (cs6[15] ^ 1);
        cs6[12] = (char) (cs6[15] ^ 8);
        cs6[4] = (char) (cs6[18] ^ 0x2b);
        // The done bean is handed straight to bindDoneAction, which plays the finish animation and
        // then opens the result page with this bean in its bundle.
        LiveEventBus.get(new String(cs6).intern(), LimitSettingDoneBean.class).observe(this, data -> {
            bindDoneAction(data);
        });
        char[] cs7 = new char[18];
        cs7[1] = (char) (0x5324 ^ 0x534d);
        cs7[11] = (char) (cs7[1] ^ 6);
        cs7[6] = (char) (cs7[11] ^ 0x1d);
        cs7[3] = (char) (cs7[6] ^ 0x2d);
        cs7[5] = (char) (cs7[6] ^ 0);
        cs7[10] = (char) (cs7[5] ^ 0x11);
        cs7[15] = (char) (cs7[10] ^ 0x5b);
        cs7[8] = (char) (cs7[15] ^ 0x4a);
        cs7[17] = (char) (cs7[1] ^ 0x59);
        cs7[4] = (char) (cs7[15] ^ 0x5d);
        cs7[14] = (char) (cs7[3] ^ 0);
        cs7[9] = (char) (cs7[17] ^ 0x6f);
        cs7[2] = (char) (cs7[15] ^ 0x57);
        cs7[16] = (char) (cs7[3] ^ 0x6d);
        cs7[7] = (char) (cs7[14] ^ 0x30);
        cs7[12] = (char) (cs7[4] ^ 1);
        cs7[0] = (char) (cs7[10] ^ 5);
        cs7[13] = (char) (cs7[9] ^ 0x3a);
        // This handler and the error handler below restore the button after a failed round. They
        // stop the loading state, show a text looked up by key, and re-enable sureLayout, which
        // accept disabled on the tap. Empty payloads, or locale strings not yet loaded, leave the
        // button as it is. The seed is 1346406159 - 559460490 + 73 = 786945742.
        LiveEventBus.get(new String(cs7).intern(), String.class).observe(this, data -> {
            if (!TextUtils.isEmpty(data) && localeStrings != null) {
                binding.btnConfirm.setLoading(false);
                binding.btnConfirm.showText(getStrings().get(new String(resetTextKeyChars(1346406159 - 559460490 + 73)).intern()));
                binding.sureLayout.setEnabled(true);
            }
        });
        char[] cs8 = new char[18];
        cs8[15] = (char) (0x2048 ^ 0x2023);
        cs8[5] = (char) (cs8[15] ^ 0x19);
        cs8[11] = (char) (cs8[15] ^ 4);
        cs8[8] = (char) (cs8[11] ^ 0x1d);
        cs8[6] = (char) (cs8[5] ^ 0);
        cs8[10] = (char) (cs8[8] ^ 0x11);
        cs8[4] = (char) (cs8[6] ^ 0x17);
        cs8[3] = (char) (cs8[10] ^ 0x3c);
        cs8[1] = (char) (cs8[3] ^ 0x36);
        cs8[16] = (char) (cs8[10] ^ 6);
        cs8[17] = (char) (cs8[5] ^ 0xb);
        cs8[0] = (char) (cs8[6] ^ 0x14);
        cs8[12] = (char) (cs8[16] ^ 1);
        cs8[13] = (char) (cs8[17] ^ 0x1c);
        cs8[2] = (char) (cs8[5] ^ 0x1d);
        cs8[7] = (char) (cs8[10] ^ 0xc);
        cs8[9] = (char) (cs8[11] ^ 0x30);
        cs8[14] = (char) (cs8[1] ^ 0x36);
        // Unlike its neighbours, this handler neither checks localeStrings nor calls
        // setLoading(false). It only swaps the text and re-enables sureLayout. In the seed,
        // subtraction binds tighter than ^, so 58 - 1012181126 = -1012181068 is computed first and
        // then XORed with the hex constant.
        LiveEventBus.get(new String(cs8).intern(), String.class).observe(this, data -> {
            if (!TextUtils.isEmpty(data)) {
                binding.btnConfirm.showText(getStrings().get(new String(restoreTextKeyChars(58 - 1012181126 ^ 0xa97a18fc)).intern()));
                binding.sureLayout.setEnabled(true);
            }
        });
        char[] cs9 = new char[28];
        cs9[23] = (char) (0x7c9f ^ 0x7ced);
        cs9[21] = (char) (cs9[23] ^ 0);
        cs9[22] = (char) (cs9[23] ^ 0x1d);
        cs9[11] = (char) (cs9[23] ^ 0x1c);
        cs9[0] = (char) (cs9[21] ^ 0x1e);
        cs9[2] = (char) (cs9[21] ^ 0x1f);
        cs9[24] = (char) (cs9[22] ^ 0x30);
        cs9[6] = (char) (cs9[11] ^ 0x1d);
        cs9[13] = (char) (cs9[2] ^ 0x32);
        cs9[10] = (char) (cs9[2] ^ 4);
        cs9[17] = (char) (cs9[0] ^ 9);
        cs9[26] = (char) (cs9[0] ^ 9);
        cs9[18] = (char) (cs9[17] ^ 0x3a);
        cs9[16] = (char) (cs9[22] ^ 1);
        cs9[8] = (char) (cs9[24] ^ 0x2b);
        cs9[25] = (char) (cs9[23] ^ 0x19);
        cs9[7] = (char) (cs9[18] ^ 0x3a);
        cs9[19] = (char) (cs9[11] ^ 0xb);
        cs9[14] = (char) (cs9[10] ^ 0xd);
        cs9[3] = (char) (cs9[21] ^ 0x1b);
        cs9[9] = (char) (cs9[8] ^ 0);
        cs9[15] = (char) (cs9[14] ^ 0xb);
        cs9[5] = (char) (cs9[9] ^ 0x2b);
        cs9[12] = (char) (cs9[24] ^ 0x38);
        cs9[27] = (char) (cs9[23] ^ 0xb);
        cs9[4] = (char) (cs9[18] ^ 0x2b);
        cs9[20] = (char) (cs9[6] ^ 1);
        cs9[1] = (char) (cs9[10] ^ 0);
        // Same steps as the reset handler but with the error text key. The seed is 1374002509 -
        // (-374021242) + 40 = 1748023791, still within int range.
        LiveEventBus.get(new String(cs9).intern(), String.class).observe(this, data -> {
            if (!TextUtils.isEmpty(data) && localeStrings != null) {
                binding.btnConfirm.setLoading(false);
                binding.btnConfirm.showText(getStrings().get(new String(errorTextKeyChars(1374002509 - -374021242 + 40)).intern()));
                binding.sureLayout.setEnabled(true);
            }
        });
        char[] cs10 = new char[22];
        cs10[2] = (char) (0xffffbf93 ^ 0xffffbff5);
        cs10[16] = (char) (cs10[2] ^ 5);
        cs10[17] = (char) (cs10[2] ^ 7);
        cs10[13] = (char) (cs10[16] ^ 6);
        cs10[10] = (char) (cs10[13] ^ 0x3a);
        cs10[0] = (char) (cs10[2] ^ 0x15);
        cs10[11] = (char) (cs10[13] ^ 0x10);
        cs10[15] = (char) (cs10[13] ^ 0x3a);
        cs10[9] = (char) (cs10[16] ^ 0xd);
        cs10[21] = (char) (cs10[2] ^ 0xa);
        cs10[1] = (char) (cs10[17] ^ 0xe);
        cs10[5] = (char) (cs10[16] ^ 0x17);
        cs10[12] = (char) (cs10[16] ^ 0x10);
        cs10[14] = (char) (cs10[10] ^ 0x2d);
        cs10[7] = (char) (cs10[11] ^ 0x1e);
        cs10[3] = (char) (cs10[15] ^ 0x2b);
        cs10[18] = (char) (cs10[15] ^ 0x31);
        cs10[6] = (char) (cs10[7] ^ 4);
        cs10[4] = (char) (cs10[9] ^ 0x31);
        cs10[19] = (char) (cs10[10] ^ 0x3c);
        cs10[8] = (char) (cs10[14] ^ 0x17);
        cs10[20] = (char) (cs10[8] ^ 0);
        // A true payload returns to the previous page through PageManager, and false is ignored.
        // The Boolean is unboxed in the if, so a null payload would throw.
        LiveEventBus.get(new String(cs10).intern(), Boolean.class).observe(this, data -> {
            if (data) {
                PageManager.getInstance().showLastFragment(true);
            }
        });
        char[] cs11 = new char[25];
        cs11[20] = (char) (0xffff9ee3 ^ 0xffff9e8d);
        cs11[23] = (char) (cs11[20] ^ 2);
        cs11[9] = (char) (cs11[23] ^ 2);
        cs11[7] = (char) (cs11[9] ^ 5);
        cs11[24] = (char) (cs11[20] ^ 0xb);
        cs11[4] = (char) (cs11[20] ^ 0x31);
        cs11[10] = (char) (cs11[24] ^ 0x3a);
        cs11[14] = (char) (cs11[9] ^ 0x1a);
        cs11[2] = (char) (cs11[4] ^ 0x39);
        cs11[0] = (char) (cs11[14] ^ 7);
        cs11[11] = (char) (cs11[2] ^ 0x15);
        cs11[21] = (char) (cs11[9] ^ 0xf);
        cs11[12] = (char) (cs11[20] ^ 0xb);
        cs11[13] = (char) (cs11[23] ^ 0x18);
        cs11[16] = (char) (cs11[2] ^ 8);
        cs11[1] = (char) (cs11[16] ^ 1);
        cs11[15] = (char) (cs11[0] ^ 0x1a);
        cs11[18] = (char) (cs11[20] ^ 0x31);
        cs11[19] = (char) (cs11[12] ^ 0);
        cs11[3] = (char) (cs11[24] ^ 0x11);
        cs11[17] = (char) (cs11[0] ^ 0x14);
        cs11[6] = (char) (cs11[19] ^ 0xa);
        cs11[8] = (char) (cs11[2] ^ 3);
        cs11[5] = (char) (cs11[3] ^ 0);
        cs11[22] = (char) (cs11[23] ^ 0xe);
        // A second channel with the same go-back action as the one above. Either post leads to
        // showLastFragment(true).
        LiveEventBus.get(new String(cs11).intern(), Boolean.class).observe(this, data -> {
            if (data) {
                PageManager.getInstance().showLastFragment(true);
            }
        });
        // A LiveData observer from the view model, not a bus channel. Only true changes the button
        // text, and null or false is skipped. The seed is 1389758681 + 720897397 - 49 =
        // 2110656029, just under Integer.MAX_VALUE.
        viewModel.errorShown.observe(this, show -> {
            if (show != null && show) {
                binding.btnConfirm.showText(getStrings().get(new String(errorShownTextKeyChars(1389758681 + 720897397 - 49)).intern()));
            }
        });

    }

    /**
     * Receives view ids from the click stream subscribed in initViews. Only R.id.tv_sure starts a
     * submission. The Integer is unboxed for the comparison.
     */
    @Override
    public void accept(Integer viewId) {
        if (viewId == R.id.tv_sure) {
            // Loading starts and sureLayout is disabled before the submit, so repeat taps are
            // blocked until one of the reset or error handlers in initData turns the layout back
            // on. If no handler fires, the layout stays disabled.
            binding.btnConfirm.setLoading(true);
            if (localeStrings != null) {
                // The seed is -102 - 968610707 = -968610809, which is then XORed with 0xd71053f5,
                // because subtraction is evaluated before ^.
                binding.btnConfirm.setTextContent(localeStrings.get(new String(sureTextKeyChars(-102 - 968610707 ^ 0xd71053f5)).intern()));
            }
            binding.sureLayout.setEnabled(false);
            submitOrAuthenticate();
        }

    }

    /**
     * Supplies the layout and the values bound into it. The integer ids must match the variable
     * ids of the generated binding for fragment_lmt_setting_confirm; an id with no matching
     * variable leaves that value unbound.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_lmt_setting_confirm);
        params.setVariable(97, viewModel); //设置viewModel
        // The same adapter class is registered as two separate instances under two ids, so the two
        // bound views never share adapter state.
        params.addBinding(5, new LimitSettingConfirmAdapter(getContext()));
        params.addBinding(7, new LimitSettingConfirmAdapter(getContext()));
        params.addBinding(8, new LimitSettingConfirmChangeAdapter(getContext()));
        params.addBinding(22, new ExtraBindingHandler());
        return params;
    }

    /**
     * An empty inner class. One instance is handed to the binding in getBindingConfig, so the
     * layout can reference it even though it declares no members.
     */
    public class ExtraBindingHandler {

    }

    /**
     * Tells the base fragment which ViewModel class to create for the inherited viewModel field
     * that this screen reads and writes.
     */
    @Override
    public Class<LmtSettingConfirmViewModel> getViewModelClass() {
        return LmtSettingConfirmViewModel.class;
    }

    /**
     * Called from a tap and from the first bus channel. It reads confirmBean's current value,
     * which must be non-null. emptyIfNull makes a null newLimitThanOldLimit take the direct-submit
     * path, the same as an empty one. For example, null becomes the empty string, matches, and
     * submitLimitSetting runs with this page's id.
     */
    public void submitOrAuthenticate() {
        // An empty limit change is submitted directly.
        if (emptyIfNull(viewModel.confirmBean.getValue().getNewLimitThanOldLimit()).equals(new StringBuilder().toString().intern())) {
            viewModel.submitLimitSetting(getPageId());
        } else {
            // In this branch the raw value is compared again. On a match, the bean's token-valid
            // flag and same-device value choose between the full two-factor dialog and the simple
            // auth flow.
            if (viewModel.confirmBean.getValue().getNewLimitThanOldLimit().equals(new StringBuilder().toString().intern())) {
                // Both flags are dereferenced with equals on the next lines, so the bean must
                // supply non-null values for them.
                String mobileTokenValidFlag = viewModel.confirmBean.getValue().getMobileTokenValidFlag();
                String mobile2fa = viewModel.confirmBean.getValue().getSameMobileDevice();
                if (mobileTokenValidFlag.equals(new StringBuilder().toString().intern()) && mobile2fa.equals(new StringBuilder().toString().intern())) {
                    // The OTP request fields are copied into locals and passed by position.
                    // showAuthFragment takes many String arguments in a row, so swapping two of
                    // them would still compile but would route the wrong value.
                    String txnData = viewModel.confirmBean.getValue().getRequestOTPData().getTxnData();
                    String authType = viewModel.confirmBean.getValue().getRequestOTPData().getAuthType();
                    String usageCode = viewModel.confirmBean.getValue().getRequestOTPData().getUsageCode();
                    Boolean digitServerFlag = viewModel.confirmBean.getValue().getRequestOTPData().isDisplayIndicator();
                    Boolean otpChallenge = viewModel.confirmBean.getValue().getRequestOTPData().isDisplayIndicator();
                    String transferFlag = viewModel.confirmBean.getValue().getRequestOTPData().getWordingIndicator();
                    String specWordIndicator = viewModel.confirmBean.getValue().getRequestOTPData().getSpecWordIndicator();
                    // getData1() must be non-null, because toString is called on it directly.
                    String operation = viewModel.confirmBean.getValue().getRequestOTPData().getData1().toString();
                    // Two empty SpannableStrings fill the first two text parameters. The dialog is
                    // tied to the view lifecycle owner rather than to the fragment itself. A new
                    // Auth2FaCallback receives the outcome.
                    Auth2FaUtils.showAuthFragment(getViewLifecycleOwner(), new SpannableString(new StringBuilder().toString().intern()), new SpannableString(new StringBuilder().toString().intern()), mobileTokenValidFlag, mobile2fa, txnData, authType, usageCode, digitServerFlag, otpChallenge, transferFlag, specWordIndicator, operation, new Auth2FaCallback());
                } else {
                    // The simple flow receives only the two flags and its own new callback, and
                    // none of the OTP request data.
                    Auth2FaUtils.startSimpleAuth(getViewLifecycleOwner(), mobileTokenValidFlag, mobile2fa, new Auth2FaCallback());
                }
            }
        }

    }

    /**
     * A non-static inner class, so it can reach the enclosing fragment's viewModel, binding and
     * getStrings(). Each auth start creates a fresh instance.
     */
    public class Auth2FaCallback implements Auth2FaUtils.AuthCallback {

        /**
         * Both branches store the returned value in inputValue, so isDefaultValidFlag does not
         * change the result. submitConfirm then sends it with this page's id.
         */
        @Override
        public void onSuccess(String mobileTokenValidFlag, boolean isDefaultValidFlag) {
            if (isDefaultValidFlag) {
                viewModel.inputValue.setValue(mobileTokenValidFlag);
            } else {
                viewModel.inputValue.setValue(mobileTokenValidFlag);
            }
            viewModel.submitConfirm(getPageId());
        }

        /**
         * On failure the value is kept in secondaryValue, the button shows a failure text, and the
         * screen steps back to the last fragment. The seed is -34 - 1871281383 = -1871281417,
         * which is then XORed with 0xb6ecfd9b.
         */
        @Override
        public void onFailure(String mobileTokenValidFlag) {
            viewModel.secondaryValue.setValue(mobileTokenValidFlag);
            binding.btnConfirm.showText(getStrings().get(new String(failureTextKeyChars(-34 - 1871281383 ^ 0xb6ecfd9b)).intern()));
            PageManager.getInstance().showLastFragment(true);
        }

        /**
         * Shows a retry text on the button and opens an error dialog with two choices. The seed is
         * 85 - 1394457671 = -1394457586, which is then XORed with 0x94a5acee.
         */
        @Override
        public void onRetry() {
            binding.btnConfirm.showText(getStrings().get(new String(retryTextKeyChars(85 - 1394457671 ^ 0x94a5acee)).intern()));
            // cs1 (six characters) is the id passed to NavigationHelper.lookupMessage, and cs2
            // (eight characters) is appended to the message that comes back. Both arrays are
            // filled by the same slot-chaining rule as the other key builders.
            char[] cs1 = new char[6];
            cs1[2] = (char) (0x59fa ^ 0x59c3);
            cs1[0] = (char) (cs1[2] ^ 0x7f);
            cs1[1] = (char) (cs1[0] ^ 0xc);
            cs1[4] = (char) (cs1[0] ^ 0x7f);
            cs1[3] = (char) (cs1[2] ^ 0);
            cs1[5] = (char) (cs1[2] ^ 0);
            char[] cs2 = new char[8];
            cs2[3] = (char) (0xffffadd2 ^ 0xffffadea);
            cs2[7] = (char) (cs2[3] ^ 0x11);
            cs2[4] = (char) (cs2[3] ^ 0);
            cs2[2] = (char) (cs2[4] ^ 0x72);
            cs2[0] = (char) (cs2[3] ^ 0x10);
            cs2[6] = (char) (cs2[3] ^ 0xf);
            cs2[5] = (char) (cs2[6] ^ 0xf);
            cs2[1] = (char) (cs2[0] ^ 0x61);
            ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                @Override
                public boolean onBottomClick() {
                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                    PageManager.getInstance().returnBeforeFragment(true, 3, LmtSettingConfirmFragment.this.getString(R.string.common_page_btnPageBack));
                    return true;
                }

                @Override
                public boolean onTopClick() {
                    // This choice just returns to the last fragment and reports the click as
                    // handled.
                    TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                    PageManager.getInstance().showLastFragment(true);
                    return true;
                }

                @Override
                public void onClose() {

                }
            };
            // The dialog is attached to the activity of PageManager's current fragment, not to
            // this fragment's own activity. The tag argument is an empty interned string, and the
            // retry and back labels come from AppStrings resources.
            DialogUtils.showErrorFragmentGeneratedTag(PageManager.getInstance().getCurrentFragment().getActivity(), new StringBuilder().toString().intern(), NavigationHelper.lookupMessage(new String(cs1).intern()) + new String(cs2).intern(), AppStrings.getInstance().getLocalizedString(R.string.common_retry), AppStrings.getInstance().getLocalizedString(R.string.common_back), listener);
        }

        /**
         * The seed is computed with the XOR inside the parentheses first: 0x156e1542 ^ 0x12330617
         * = 0x075d1355, which is 123540309, and subtracting 53 gives 123540256. The handler then
         * sets the cancel text resource and returns to the last fragment.
         */
        @Override
        public void onCancel() {
            binding.btnConfirm.showText(getStrings().get(new String(cancelTextKeyChars((0x156e1542 ^ 0x12330617) - 53)).intern()));
            TextHelper.setTextFromResource(R.string.common_page_btnCancel);
            PageManager.getInstance().showLastFragment(true);
        }

        // Rebuilds an obfuscated lookup key from the given seed.
        private char[] retryTextKeyChars(int seed) {
            // The builder methods all follow one rule. One slot is seeded by XOR with the
            // argument, and the (char) cast keeps only the low 16 bits, so higher seed bits have
            // no effect. Every other slot derives from a slot set earlier in the method.
            char[] cs = new char[32];
            // Slot 21 is the root. For example, cs[20] and cs[25] read it right away, so this line
            // must stay first.
            cs[21] = (char) (0xffffe88e ^ seed);
            cs[20] = (char) (cs[21] ^ 0x1a);
            cs[25] = (char) (cs[21] ^ 0xd);
            cs[13] = (char) (cs[21] ^ 0);
            cs[5] = (char) (cs[21] ^ 0x1a);
            cs[6] = (char) (cs[25] ^ 0x17);
            cs[30] = (char) (cs[13] ^ 0);
            cs[16] = (char) (cs[21] ^ 0x1c);
            cs[18] = (char) (cs[5] ^ 0x5a);
            cs[2] = (char) (cs[20] ^ 0);
            cs[29] = (char) (cs[25] ^ 0xa);
            cs[11] = (char) (cs[13] ^ 0xd);
            cs[31] = (char) (cs[30] ^ 9);
            cs[12] = (char) (cs[20] ^ 0x1b);
            cs[3] = (char) (cs[20] ^ 7);
            cs[24] = (char) (cs[6] ^ 0x1b);
            cs[1] = (char) (cs[6] ^ 0x19);
            cs[26] = (char) (cs[18] ^ 0x4b);
            cs[19] = (char) (cs[1] ^ 0xf);
            cs[10] = (char) (cs[21] ^ 0x40);
            cs[22] = (char) (cs[1] ^ 0x3d);
            cs[23] = (char) (cs[10] ^ 0x5c);
            cs[27] = (char) (cs[23] ^ 1);
            cs[9] = (char) (cs[10] ^ 0x49);
            cs[7] = (char) (cs[2] ^ 0x1d);
            cs[0] = (char) (cs[12] ^ 3);
            cs[17] = (char) (cs[13] ^ 3);
            cs[4] = (char) (cs[19] ^ 7);
            cs[8] = (char) (cs[1] ^ 3);
            cs[14] = (char) (cs[6] ^ 0x12);
            cs[15] = (char) (cs[12] ^ 6);
            cs[28] = (char) (cs[6] ^ 7);
            return cs;
        }

        private char[] cancelTextKeyChars(int seed) {
            // Slot 28 is the root of the 32 characters. The onCancel seed feeds this XOR.
            char[] cs = new char[32];
            cs[28] = (char) (0x1353 ^ seed);
            cs[30] = (char) (cs[28] ^ 0x1d);
            cs[6] = (char) (cs[28] ^ 7);
            cs[22] = (char) (cs[30] ^ 0x3e);
            cs[14] = (char) (cs[22] ^ 0x36);
            cs[16] = (char) (cs[14] ^ 0x14);
            cs[1] = (char) (cs[6] ^ 0x19);
            cs[11] = (char) (cs[30] ^ 0xd);
            cs[31] = (char) (cs[1] ^ 0xa);
            cs[7] = (char) (cs[22] ^ 0x39);
            cs[8] = (char) (cs[31] ^ 9);
            cs[24] = (char) (cs[28] ^ 0x1c);
            cs[21] = (char) (cs[28] ^ 0x1d);
            cs[23] = (char) (cs[28] ^ 1);
            cs[18] = (char) (cs[1] ^ 0x43);
            cs[5] = (char) (cs[14] ^ 0x12);
            cs[0] = (char) (cs[8] ^ 2);
            cs[10] = (char) (cs[8] ^ 0x40);
            cs[9] = (char) (cs[28] ^ 0x14);
            cs[13] = (char) (cs[28] ^ 0x1d);
            cs[27] = (char) (cs[1] ^ 0x1e);
            cs[3] = (char) (cs[1] ^ 0x1e);
            cs[17] = (char) (cs[16] ^ 0x1f);
            cs[2] = (char) (cs[17] ^ 0x19);
            cs[29] = (char) (cs[8] ^ 7);
            cs[26] = (char) (cs[28] ^ 0x16);
            cs[25] = (char) (cs[6] ^ 0x17);
            cs[12] = (char) (cs[18] ^ 0x41);
            cs[15] = (char) (cs[2] ^ 0x1d);
            cs[19] = (char) (cs[21] ^ 0xc);
            cs[20] = (char) (cs[2] ^ 0);
            cs[4] = (char) (cs[28] ^ 0x16);
            return cs;
        }

        private char[] failureTextKeyChars(int seed) {
            // Slot 16 is the root, and the onFailure seed feeds it. Some slots copy another
            // through ^ 0.
            char[] cs = new char[32];
            cs[16] = (char) (0x7f1e ^ seed);
            cs[30] = (char) (cs[16] ^ 0x1c);
            cs[29] = (char) (cs[16] ^ 0x1b);
            cs[22] = (char) (cs[16] ^ 0x22);
            cs[7] = (char) (cs[29] ^ 0);
            cs[2] = (char) (cs[7] ^ 0x1d);
            cs[5] = (char) (cs[22] ^ 0x24);
            cs[10] = (char) (cs[16] ^ 0x5c);
            cs[18] = (char) (cs[22] ^ 0x7e);
            cs[15] = (char) (cs[16] ^ 0x1b);
            cs[19] = (char) (cs[2] ^ 0x16);
            cs[28] = (char) (cs[7] ^ 0x1a);
            cs[4] = (char) (cs[22] ^ 0x35);
            cs[23] = (char) (cs[15] ^ 0x1b);
            cs[25] = (char) (cs[15] ^ 0xa);
            cs[26] = (char) (cs[10] ^ 0x4b);
            cs[31] = (char) (cs[2] ^ 0x13);
            cs[21] = (char) (cs[16] ^ 0x1c);
            cs[13] = (char) (cs[30] ^ 0);
            cs[9] = (char) (cs[23] ^ 0x15);
            cs[0] = (char) (cs[4] ^ 9);
            cs[14] = (char) (cs[0] ^ 0xa);
            cs[17] = (char) (cs[14] ^ 0xb);
            cs[24] = (char) (cs[21] ^ 1);
            cs[12] = (char) (cs[15] ^ 6);
            cs[27] = (char) (cs[10] ^ 0x5d);
            cs[3] = (char) (cs[14] ^ 0x15);
            cs[20] = (char) (cs[30] ^ 0x1a);
            cs[8] = (char) (cs[28] ^ 0x1d);
            cs[11] = (char) (cs[20] ^ 0x17);
            cs[1] = (char) (cs[2] ^ 0x19);
            cs[6] = (char) (cs[0] ^ 0x18);
            return cs;
        }
    }

    /**
     * On a completed limit setting, starts the confirm button's animation and registers a
     * listener. When loading finishes, the listener hides the button, packs the done bean and
     * pageTag2 into a bundle, and asks PageManager to remove two named pages and show a third with
     * that bundle. The button's view tag is passed along to the same call.
     */
    public final void bindDoneAction(LimitSettingDoneBean doneBean) {
        AnimationBtn.AnimationButtonListener listener = new AnimationBtn.AnimationButtonListener() {
            @Override
            public void onLoadingFinished() {
                // INVISIBLE hides the button but keeps its layout space, so the screen does not
                // reflow before the page switch.
                binding.btnConfirm.setVisibility(View.INVISIBLE);

                Bundle bundle = new Bundle();
                // The 13-character bundle key for the done bean is built inline with the same
                // slot-chaining rule.
                char[] cs = new char[13];
                cs[9] = (char) (0x54d4 ^ 0x5490);
                cs[5] = (char) (cs[9] ^ 0x21);
                cs[3] = (char) (cs[9] ^ 0x31);
                cs[7] = (char) (cs[9] ^ 0x30);
                cs[0] = (char) (cs[5] ^ 4);
                cs[4] = (char) (cs[7] ^ 0x19);
                cs[8] = (char) (cs[0] ^ 0x12);
                cs[1] = (char) (cs[7] ^ 6);
                cs[12] = (char) (cs[5] ^ 0);
                cs[11] = (char) (cs[1] ^ 0x1c);
                cs[6] = (char) (cs[12] ^ 0xb);
                cs[2] = (char) (cs[11] ^ 9);
                cs[10] = (char) (cs[11] ^ 1);
                bundle.putSerializable(new String(cs).intern(), doneBean);
                // A 12-character bundle key under which pageTag2 is passed on. If initViews read
                // null from the arguments, null is stored here.
                char[] cs1 = new char[12];
                cs1[7] = (char) (0xffffee64 ^ 0xffffee0a);
                cs1[11] = (char) (cs1[7] ^ 0x1c);
                cs1[1] = (char) (cs1[7] ^ 0x1c);
                cs1[2] = (char) (cs1[11] ^ 0x1d);
                cs1[3] = (char) (cs1[11] ^ 0x1f);
                cs1[8] = (char) (cs1[3] ^ 0x1e);
                cs1[9] = (char) (cs1[1] ^ 0x14);
                cs1[4] = (char) (cs1[11] ^ 0x26);
                cs1[0] = (char) (cs1[11] ^ 0x14);
                cs1[10] = (char) (cs1[1] ^ 0x17);
                cs1[5] = (char) (cs1[8] ^ 1);
                cs1[6] = (char) (cs1[11] ^ 0x13);
                bundle.putString(new String(cs1).intern(), pageTag2);

                // Two page names are built into this array, and PageManager receives the whole
                // array as the pages to remove.
                String[] pages = new String[2];
                char[] cs2 = new char[33];
                cs2[18] = (char) (0x34cd ^ 0x34a0);
                cs2[7] = (char) (cs2[18] ^ 0);
                cs2[6] = (char) (cs2[7] ^ 1);
                cs2[10] = (char) (cs2[6] ^ 9);
                cs2[3] = (char) (cs2[6] ^ 5);
                cs2[14] = (char) (cs2[6] ^ 2);
                cs2[30] = (char) (cs2[18] ^ 0x1d);
                cs2[26] = (char) (cs2[10] ^ 2);
                cs2[11] = (char) (cs2[10] ^ 0x11);
                cs2[31] = (char) (cs2[11] ^ 1);
                cs2[4] = (char) (cs2[3] ^ 7);
                cs2[28] = (char) (cs2[10] ^ 0xc);
                cs2[5] = (char) (cs2[6] ^ 0x43);
                cs2[12] = (char) (cs2[18] ^ 0x19);
                cs2[17] = (char) (cs2[7] ^ 1);
                cs2[1] = (char) (cs2[30] ^ 0x1d);
                cs2[13] = (char) (cs2[7] ^ 4);
                cs2[0] = (char) (cs2[5] ^ 0);
                cs2[15] = (char) (cs2[14] ^ 9);
                cs2[20] = (char) (cs2[13] ^ 0x1a);
                cs2[22] = (char) (cs2[31] ^ 1);
                cs2[21] = (char) (cs2[0] ^ 0x4a);
                cs2[2] = (char) (cs2[31] ^ 0x14);
                cs2[25] = (char) (cs2[6] ^ 2);
                cs2[32] = (char) (cs2[25] ^ 0x1a);
                cs2[23] = (char) (cs2[1] ^ 0x19);
                cs2[24] = (char) (cs2[31] ^ 0x1c);
                cs2[27] = (char) (cs2[25] ^ 0x40);
                cs2[19] = (char) (cs2[24] ^ 0x1d);
                cs2[29] = (char) (cs2[19] ^ 0x1a);
                cs2[8] = (char) (cs2[26] ^ 0x13);
                cs2[9] = (char) (cs2[4] ^ 0x1d);
                cs2[16] = (char) (cs2[23] ^ 0x5b);
                pages[0] = new String(cs2).intern();
                char[] cs3 = new char[35];
                cs3[21] = (char) (0x2bb0 ^ 0x2bd5);
                cs3[3] = (char) (cs3[21] ^ 0xc);
                cs3[26] = (char) (cs3[3] ^ 0xe);
                cs3[23] = (char) (cs3[21] ^ 0x11);
                cs3[9] = (char) (cs3[26] ^ 0x14);
                cs3[4] = (char) (cs3[3] ^ 7);
                cs3[30] = (char) (cs3[3] ^ 7);
                cs3[20] = (char) (cs3[23] ^ 7);
                cs3[27] = (char) (cs3[21] ^ 0x4b);
                cs3[5] = (char) (cs3[21] ^ 0x4a);
                cs3[6] = (char) (cs3[21] ^ 9);
                cs3[16] = (char) (cs3[27] ^ 1);
                cs3[19] = (char) (cs3[5] ^ 0x5b);
                cs3[1] = (char) (cs3[30] ^ 3);
                cs3[31] = (char) (cs3[1] ^ 0xb);
                cs3[11] = (char) (cs3[23] ^ 0);
                cs3[18] = (char) (cs3[5] ^ 0x42);
                cs3[12] = (char) (cs3[16] ^ 0x5b);
                cs3[10] = (char) (cs3[30] ^ 0xb);
                cs3[34] = (char) (cs3[6] ^ 1);
                cs3[33] = (char) (cs3[23] ^ 6);
                cs3[13] = (char) (cs3[20] ^ 0x1a);
                cs3[17] = (char) (cs3[27] ^ 0x42);
                cs3[32] = (char) (cs3[26] ^ 0xe);
                cs3[15] = (char) (cs3[31] ^ 1);
                cs3[24] = (char) (cs3[32] ^ 0);
                cs3[28] = (char) (cs3[26] ^ 4);
                cs3[29] = (char) (cs3[34] ^ 2);
                cs3[2] = (char) (cs3[5] ^ 0x4e);
                cs3[7] = (char) (cs3[34] ^ 0);
                cs3[22] = (char) (cs3[4] ^ 0x1a);
                cs3[25] = (char) (cs3[15] ^ 9);
                cs3[14] = (char) (cs3[4] ^ 0);
                cs3[8] = (char) (cs3[33] ^ 6);
                cs3[0] = (char) (cs3[3] ^ 0x46);
                pages[1] = new String(cs3).intern();
                PageManager pageManager = PageManager.getInstance();
                // The tag read from the button goes to PageManager together with the target page
                // name.
                String viewTag = TextHelper.getViewTag(binding.btnConfirm);
                char[] cs4 = new char[32];
                cs4[7] = (char) (0x7b8e ^ 0x7be3);
                cs4[2] = (char) (cs4[7] ^ 0xc);
                cs4[21] = (char) (cs4[7] ^ 8);
                cs4[8] = (char) (cs4[21] ^ 0x11);
                cs4[15] = (char) (cs4[2] ^ 6);
                cs4[4] = (char) (cs4[7] ^ 3);
                cs4[28] = (char) (cs4[15] ^ 3);
                cs4[27] = (char) (cs4[4] ^ 0x40);
                cs4[17] = (char) (cs4[8] ^ 0x18);
                cs4[12] = (char) (cs4[28] ^ 0x10);
                cs4[6] = (char) (cs4[7] ^ 1);
                cs4[30] = (char) (cs4[7] ^ 3);
                cs4[18] = (char) (cs4[27] ^ 0x43);
                cs4[10] = (char) (cs4[8] ^ 0x11);
                cs4[14] = (char) (cs4[17] ^ 2);
                cs4[3] = (char) (cs4[18] ^ 4);
                cs4[13] = (char) (cs4[17] ^ 5);
                cs4[1] = (char) (cs4[28] ^ 9);
                cs4[26] = (char) (cs4[4] ^ 9);
                cs4[23] = (char) (cs4[12] ^ 0);
                cs4[9] = (char) (cs4[3] ^ 0x1a);
                cs4[16] = (char) (cs4[28] ^ 0x4b);
                cs4[0] = (char) (cs4[28] ^ 0x4b);
                cs4[31] = (char) (cs4[18] ^ 8);
                cs4[20] = (char) (cs4[14] ^ 0x1d);
                cs4[5] = (char) (cs4[12] ^ 0x5b);
                cs4[29] = (char) (cs4[0] ^ 0x40);
                cs4[25] = (char) (cs4[7] ^ 3);
                cs4[22] = (char) (cs4[7] ^ 0x19);
                cs4[19] = (char) (cs4[18] ^ 0x19);
                cs4[11] = (char) (cs4[12] ^ 0);
                cs4[24] = (char) (cs4[19] ^ 0x1d);
                // The method name is used as PageManager declares it. The 32-character string
                // built just above names the page to show.
                pageManager.removeFrgmentsAndShowFragment(pages, viewTag, new String(cs4).intern(), bundle);
            }

            @Override
            public void onLoadingStarted() {

            }

            @Override
            public void onAnimationCancel() {

            }
        };

        // The animation is started before the listener is attached on the next line.
        binding.btnConfirm.start();
        binding.btnConfirm.setAnimationButtonListener(listener);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so both come back as one interned empty
     * string and any other text is returned unchanged. For example, null gives "", "" gives "",
     * and "5" gives "5". Callers can then call equals on the result without a null check.
     */
    public final String emptyIfNull(String text) {
        return TextUtils.isEmpty(text) ? new StringBuilder().toString().intern() : text;
    }

    // Rebuilds an obfuscated animation name or lookup key from the given seed.
    private char[] submitAnimationChars(int seed) {
        // Builds the 16-character submit animation name from slot 11. With the seed 839263951
        // passed from initViews, only its low 16 bits reach slot 11.
        char[] cs = new char[16];
        cs[11] = (char) (0x26e1 ^ seed);
        cs[7] = (char) (cs[11] ^ 0x5a);
        cs[9] = (char) (cs[11] ^ 0x4d);
        cs[14] = (char) (cs[11] ^ 0x41);
        cs[6] = (char) (cs[7] ^ 0x2b);
        cs[12] = (char) (cs[14] ^ 5);
        cs[13] = (char) (cs[11] ^ 0x5d);
        cs[10] = (char) (cs[11] ^ 0x45);
        cs[1] = (char) (cs[13] ^ 6);
        cs[15] = (char) (cs[9] ^ 0xd);
        cs[8] = (char) (cs[11] ^ 0x47);
        cs[4] = (char) (cs[13] ^ 0x1a);
        cs[2] = (char) (cs[10] ^ 6);
        cs[3] = (char) (cs[4] ^ 4);
        cs[0] = (char) (cs[14] ^ 0x1c);
        cs[5] = (char) (cs[9] ^ 0x17);
        return cs;
    }

    /**
     * Builds a 32-character text key for the reset handler. Slot 17 is the root, and the 0xffff
     * prefix of the constant is dropped by the (char) cast.
     */
    private char[] resetTextKeyChars(int seed) {
        char[] cs = new char[32];
        cs[17] = (char) (0xffffd6a3 ^ seed);
        cs[16] = (char) (cs[17] ^ 0x1f);
        cs[28] = (char) (cs[16] ^ 1);
        cs[21] = (char) (cs[16] ^ 0x1c);
        cs[20] = (char) (cs[17] ^ 0x19);
        cs[7] = (char) (cs[28] ^ 0x1a);
        cs[11] = (char) (cs[21] ^ 0xd);
        cs[24] = (char) (cs[21] ^ 1);
        cs[31] = (char) (cs[7] ^ 0xe);
        cs[5] = (char) (cs[11] ^ 0x17);
        cs[10] = (char) (cs[21] ^ 0x40);
        cs[3] = (char) (cs[5] ^ 7);
        cs[12] = (char) (cs[24] ^ 0);
        cs[23] = (char) (cs[5] ^ 6);
        cs[14] = (char) (cs[23] ^ 0x14);
        cs[8] = (char) (cs[10] ^ 0x40);
        cs[30] = (char) (cs[5] ^ 0x1a);
        cs[29] = (char) (cs[17] ^ 4);
        cs[25] = (char) (cs[3] ^ 0x10);
        cs[4] = (char) (cs[10] ^ 0x4b);
        cs[19] = (char) (cs[31] ^ 5);
        cs[26] = (char) (cs[21] ^ 0xb);
        cs[22] = (char) (cs[30] ^ 0x3e);
        cs[13] = (char) (cs[22] ^ 0x3e);
        cs[0] = (char) (cs[8] ^ 2);
        cs[1] = (char) (cs[29] ^ 4);
        cs[18] = (char) (cs[24] ^ 0x41);
        cs[6] = (char) (cs[0] ^ 0x18);
        cs[15] = (char) (cs[13] ^ 7);
        cs[2] = (char) (cs[15] ^ 0x1d);
        cs[27] = (char) (cs[16] ^ 1);
        cs[9] = (char) (cs[12] ^ 8);
        return cs;
    }

    /**
     * Builds a 32-character key for the error handler from slot 11, using the seed 1748023791 that
     * the caller passes.
     */
    private char[] errorTextKeyChars(int seed) {
        char[] cs = new char[32];
        cs[11] = (char) (0xffffb98c ^ seed);
        cs[3] = (char) (cs[11] ^ 0x10);
        cs[26] = (char) (cs[11] ^ 6);
        cs[21] = (char) (cs[26] ^ 0xb);
        cs[10] = (char) (cs[21] ^ 0x40);
        cs[28] = (char) (cs[10] ^ 0x5d);
        cs[4] = (char) (cs[11] ^ 6);
        cs[14] = (char) (cs[21] ^ 8);
        cs[7] = (char) (cs[3] ^ 0x1a);
        cs[29] = (char) (cs[28] ^ 0x1a);
        cs[13] = (char) (cs[4] ^ 0xb);
        cs[8] = (char) (cs[10] ^ 0x40);
        cs[12] = (char) (cs[10] ^ 0x41);
        cs[1] = (char) (cs[11] ^ 0xe);
        cs[22] = (char) (cs[26] ^ 0x35);
        cs[24] = (char) (cs[21] ^ 1);
        cs[30] = (char) (cs[29] ^ 7);
        cs[25] = (char) (cs[13] ^ 0xd);
        cs[19] = (char) (cs[29] ^ 0xb);
        cs[9] = (char) (cs[12] ^ 8);
        cs[17] = (char) (cs[3] ^ 0x1e);
        cs[16] = (char) (cs[25] ^ 0x11);
        cs[18] = (char) (cs[26] ^ 0x4b);
        cs[6] = (char) (cs[13] ^ 0x1a);
        cs[15] = (char) (cs[10] ^ 0x47);
        cs[31] = (char) (cs[28] ^ 0x14);
        cs[23] = (char) (cs[8] ^ 0x1c);
        cs[0] = (char) (cs[15] ^ 5);
        cs[2] = (char) (cs[24] ^ 0x1b);
        cs[27] = (char) (cs[16] ^ 1);
        cs[20] = (char) (cs[13] ^ 0x1a);
        cs[5] = (char) (cs[26] ^ 0x11);
        return cs;
    }

    /**
     * Builds the text key for the restore handler from slot 21. Many slots chain two or three
     * levels deep, for example 21 to 18 to 15 to 0, so the order of the lines must hold.
     */
    private char[] restoreTextKeyChars(int seed) {
        char[] cs = new char[32];
        cs[21] = (char) (0x4f26 ^ seed);
        cs[18] = (char) (cs[21] ^ 0x40);
        cs[15] = (char) (cs[18] ^ 0x47);
        cs[0] = (char) (cs[15] ^ 5);
        cs[4] = (char) (cs[21] ^ 0xb);
        cs[7] = (char) (cs[4] ^ 0xc);
        cs[5] = (char) (cs[18] ^ 0x5a);
        cs[11] = (char) (cs[5] ^ 0x17);
        cs[16] = (char) (cs[18] ^ 0x5c);
        cs[27] = (char) (cs[5] ^ 7);
        cs[30] = (char) (cs[5] ^ 0x1a);
        cs[8] = (char) (cs[18] ^ 0x40);
        cs[13] = (char) (cs[5] ^ 0x1a);
        cs[10] = (char) (cs[7] ^ 0x47);
        cs[25] = (char) (cs[27] ^ 0x10);
        cs[22] = (char) (cs[18] ^ 0x7e);
        cs[2] = (char) (cs[0] ^ 0x18);
        cs[14] = (char) (cs[22] ^ 0x36);
        cs[20] = (char) (cs[15] ^ 0x1d);
        cs[24] = (char) (cs[20] ^ 0x1b);
        cs[17] = (char) (cs[10] ^ 0x43);
        cs[31] = (char) (cs[17] ^ 0xa);
        cs[23] = (char) (cs[18] ^ 0x5c);
        cs[29] = (char) (cs[7] ^ 0);
        cs[28] = (char) (cs[0] ^ 0x1f);
        cs[26] = (char) (cs[27] ^ 0x16);
        cs[1] = (char) (cs[29] ^ 4);
        cs[3] = (char) (cs[30] ^ 0x1d);
        cs[19] = (char) (cs[28] ^ 0x11);
        cs[12] = (char) (cs[28] ^ 0x1c);
        cs[6] = (char) (cs[28] ^ 7);
        cs[9] = (char) (cs[11] ^ 4);
        return cs;
    }

    private char[] loadingAnimationChars(int seed) {
        // Builds a 30-character loading animation name, not 32. The root is slot 11, seeded with
        // 2014168153 from initViews, and only the low 16 bits of the XOR survive the cast.
        char[] cs = new char[30];
        cs[11] = (char) (0xffffc43e ^ seed);
        cs[16] = (char) (cs[11] ^ 9);
        cs[28] = (char) (cs[16] ^ 1);
        cs[13] = (char) (cs[16] ^ 0x1c);
        cs[17] = (char) (cs[11] ^ 3);
        cs[15] = (char) (cs[17] ^ 0x11);
        cs[26] = (char) (cs[11] ^ 0xd);
        cs[3] = (char) (cs[17] ^ 0x57);
        cs[12] = (char) (cs[16] ^ 0x43);
        cs[5] = (char) (cs[17] ^ 8);
        cs[18] = (char) (cs[3] ^ 0x6c);
        cs[0] = (char) (cs[17] ^ 0x5d);
        cs[21] = (char) (cs[3] ^ 0x5a);
        cs[25] = (char) (cs[16] ^ 0x40);
        cs[24] = (char) (cs[3] ^ 0x57);
        cs[7] = (char) (cs[0] ^ 0x58);
        cs[23] = (char) (cs[12] ^ 0x48);
        cs[20] = (char) (cs[16] ^ 0xa);
        cs[14] = (char) (cs[21] ^ 6);
        cs[9] = (char) (cs[18] ^ 0x36);
        cs[10] = (char) (cs[9] ^ 7);
        cs[8] = (char) (cs[0] ^ 0x5d);
        cs[19] = (char) (cs[11] ^ 2);
        cs[29] = (char) (cs[28] ^ 1);
        cs[27] = (char) (cs[20] ^ 0x17);
        cs[1] = (char) (cs[26] ^ 0x53);
        cs[2] = (char) (cs[9] ^ 0x5c);
        cs[4] = (char) (cs[20] ^ 0x49);
        cs[6] = (char) (cs[10] ^ 1);
        cs[22] = (char) (cs[11] ^ 0x13);
        return cs;
    }

    private char[] errorShownTextKeyChars(int seed) {
        // Builds the key read when errorShown turns true. The root is slot 5, seeded by XOR with a
        // small constant.
        char[] cs = new char[32];
        cs[5] = (char) (0xe69 ^ seed);
        cs[13] = (char) (cs[5] ^ 0x1a);
        cs[26] = (char) (cs[13] ^ 0xb);
        cs[6] = (char) (cs[26] ^ 0x11);
        cs[21] = (char) (cs[26] ^ 0xb);
        cs[18] = (char) (cs[5] ^ 0x5a);
        cs[22] = (char) (cs[5] ^ 0x24);
        cs[12] = (char) (cs[22] ^ 0x3f);
        cs[23] = (char) (cs[5] ^ 6);
        cs[24] = (char) (cs[21] ^ 1);
        cs[15] = (char) (cs[23] ^ 0x1b);
        cs[16] = (char) (cs[5] ^ 6);
        cs[7] = (char) (cs[13] ^ 7);
        cs[27] = (char) (cs[24] ^ 0x1c);
        cs[3] = (char) (cs[13] ^ 0x1d);
        cs[17] = (char) (cs[23] ^ 0x1f);
        cs[25] = (char) (cs[7] ^ 0xa);
        cs[11] = (char) (cs[25] ^ 0);
        cs[0] = (char) (cs[15] ^ 5);
        cs[20] = (char) (cs[11] ^ 0x17);
        cs[30] = (char) (cs[24] ^ 1);
        cs[9] = (char) (cs[21] ^ 9);
        cs[28] = (char) (cs[5] ^ 7);
        cs[14] = (char) (cs[6] ^ 0x12);
        cs[10] = (char) (cs[9] ^ 0x49);
        cs[31] = (char) (cs[14] ^ 1);
        cs[19] = (char) (cs[7] ^ 0xb);
        cs[29] = (char) (cs[6] ^ 0x1d);
        cs[2] = (char) (cs[10] ^ 0x5a);
        cs[8] = (char) (cs[13] ^ 0);
        cs[4] = (char) (cs[10] ^ 0x4b);
        cs[1] = (char) (cs[13] ^ 3);
        return cs;
    }

    private char[] sureTextKeyChars(int seed) {
        // Builds the key for the text shown on tapping the sure button. The root is slot 12, and
        // several slots, such as 21 and 13, copy each other through the same ^ 1 step.
        char[] cs = new char[32];
        cs[12] = (char) (0x7f9d ^ seed);
        cs[21] = (char) (cs[12] ^ 1);
        cs[13] = (char) (cs[12] ^ 1);
        cs[29] = (char) (cs[13] ^ 7);
        cs[1] = (char) (cs[29] ^ 4);
        cs[8] = (char) (cs[29] ^ 7);
        cs[20] = (char) (cs[1] ^ 0x19);
        cs[0] = (char) (cs[12] ^ 3);
        cs[10] = (char) (cs[8] ^ 0x40);
        cs[24] = (char) (cs[8] ^ 1);
        cs[23] = (char) (cs[10] ^ 0x5c);
        cs[22] = (char) (cs[29] ^ 0x39);
        cs[14] = (char) (cs[23] ^ 0x14);
        cs[25] = (char) (cs[12] ^ 0xc);
        cs[19] = (char) (cs[29] ^ 0xb);
        cs[15] = (char) (cs[20] ^ 0x1d);
        cs[16] = (char) (cs[25] ^ 0x11);
        cs[5] = (char) (cs[10] ^ 0x5a);
        cs[26] = (char) (cs[12] ^ 0xa);
        cs[3] = (char) (cs[19] ^ 0x11);
        cs[18] = (char) (cs[23] ^ 0x5c);
        cs[9] = (char) (cs[29] ^ 0xe);
        cs[4] = (char) (cs[15] ^ 0xc);
        cs[6] = (char) (cs[25] ^ 0x17);
        cs[28] = (char) (cs[8] ^ 0x1d);
        cs[7] = (char) (cs[1] ^ 4);
        cs[31] = (char) (cs[0] ^ 0xb);
        cs[30] = (char) (cs[18] ^ 0x40);
        cs[27] = (char) (cs[15] ^ 0x1a);
        cs[17] = (char) (cs[21] ^ 3);
        cs[2] = (char) (cs[16] ^ 6);
        cs[11] = (char) (cs[17] ^ 0xe);
        return cs;
    }

    private char[] timerTextKeyChars(int seed) {
        // Builds a 29-character key, shorter than the other text keys, for the text the timer
        // sets. The root is slot 7, seeded with 80008511 from initViews.
        char[] cs = new char[29];
        cs[7] = (char) (0xffffd556 ^ seed);
        cs[16] = (char) (cs[7] ^ 0x1b);
        cs[13] = (char) (cs[7] ^ 7);
        cs[2] = (char) (cs[7] ^ 0x1d);
        cs[12] = (char) (cs[2] ^ 0x1b);
        cs[20] = (char) (cs[2] ^ 0);
        cs[18] = (char) (cs[13] ^ 0x40);
        cs[25] = (char) (cs[18] ^ 0x48);
        cs[27] = (char) (cs[20] ^ 6);
        cs[5] = (char) (cs[25] ^ 0x12);
        cs[3] = (char) (cs[27] ^ 1);
        cs[21] = (char) (cs[20] ^ 0x1a);
        cs[6] = (char) (cs[21] ^ 0x1a);
        cs[17] = (char) (cs[20] ^ 0x19);
        cs[1] = (char) (cs[13] ^ 3);
        cs[10] = (char) (cs[2] ^ 0x5a);
        cs[4] = (char) (cs[7] ^ 0xc);
        cs[26] = (char) (cs[17] ^ 4);
        cs[22] = (char) (cs[17] ^ 0x2e);
        cs[15] = (char) (cs[25] ^ 0xf);
        cs[9] = (char) (cs[17] ^ 0xa);
        cs[23] = (char) (cs[12] ^ 0);
        cs[14] = (char) (cs[17] ^ 0xb);
        cs[0] = (char) (cs[18] ^ 0x42);
        cs[28] = (char) (cs[3] ^ 0x1e);
        cs[24] = (char) (cs[25] ^ 8);
        cs[11] = (char) (cs[17] ^ 0xe);
        cs[19] = (char) (cs[16] ^ 0x10);
        cs[8] = (char) (cs[11] ^ 0xd);
        return cs;
    }


}
