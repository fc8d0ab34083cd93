/*
 * Drives the confirmation step of a time-deposit flow. onDataUpdated reads a mode number and a
 * TimeDepConfirmBean from the fragment arguments, and it copies the mode into
 * viewModel.displayMode. It then sets up the animated confirm button and builds a description with
 * two tappable link ranges. When the user confirms, ConfirmActions.onConfirmResult starts one of
 * three view-model requests. The results come back over four LiveEventBus channels registered in
 * initData. Those observers start a button animation with a listener, open an SMS OTP dialog, or
 * react to a short status message. The fields confirmType, buttonText, summaryText and
 * fragmentName are shared between these callbacks, so onDataUpdated must run before a confirm tap
 * or a bus event.
 */
package com.brilalix.account.ui.fragment.timedep;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.account.R;
import com.brilalix.account.data.bean.AccountSmsOtpBean;
import com.brilalix.account.data.bean.TimeDepConfirmBean;
import com.brilalix.account.databinding.FragmentTimedepConfirmBinding;
import com.brilalix.account.status.TimeDepConfirmVM;
import com.brilalix.account.ui.adapter.TimeDepTxnDetailAdapter;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.bean.enums.LanguageStatusEnum;

import com.brilalix.main.BindingIds;
import ui.timedep.TimeDepConfirmAnimListener;
import ui.timedep.TimeDepConfirmDialogListener;
import ui.timedep.TimeDepConfirmNavListener;
import ui.timedep.TimeDepConfirmOtpListener;
import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppStrings;
import app.util.DialogUtils;
import app.util.OtpDialogHelper;
import app.util.TextHelper;

/**
 * Registers the fragment with ARouter under this path, so it can be opened by path rather than by
 * class.
 */
@Route(path = "/account/timedep/timedep.confirm")
public class TimeDepConfirmFragment extends BaseDatabindingFragment<TimeDepConfirmVM, FragmentTimedepConfirmBinding> {

    /**
     * Comes from the arguments in onDataUpdated and may be null when the key is missing.
     * setupRemarkAndLinks and the second link span check it for null. onConfirmResult reads it
     * without a check whenever displayMode is not 1.
     */
    public TimeDepConfirmBean confirmBean;
    /**
     * Stays 0 until onDataUpdated reads the argument. A value of 1 selects the plain confirm
     * layout; any other value selects the step layout at step 3. The loading observer only reacts
     * to 1 and 2, so any other value leaves the button label unchanged while loading.
     */
    public Integer confirmType = 0;
    /**
     * Filled in onDataUpdated and shown on the button the moment a confirm tap puts it into its
     * loading state.
     */
    public String summaryText;
    /**
     * The label that every bus observer puts back when a result is null or a status message
     * arrives. It is set to the confirm or continue text in onDataUpdated, before any observer can
     * fire.
     */
    public String buttonText;
    /**
     * Captured from the confirm button's view tag in onConfirmResult and handed to
     * PageManager.showFragment in showNextFragment. The tag holds the confirm or continue resource
     * string set in onDataUpdated. Until the first confirm tap this field is null.
     */
    public String fragmentName;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Only the toolbar's left image is handled, and it goes through the same back path as the
        // system back key; other toolbar clicks are ignored.
        binding.toolBar.setListener(value -> {
            if (value == AppToolBarClick.LEFT_IMG) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        // While loading is true, the button shows a fixed text assembled here for mode 1 or mode
        // 2. When loading ends, the label is looked up in localeStrings with a key produced by
        // confirmLabelKeyChars for mode 1 or continueLabelKeyChars for mode 2.
        viewModel.loadingVisible.observe(this, loadingVisible -> {
            if (loadingVisible) {
                if (confirmType == 1) {
                    // Each slot is set from a slot assigned on an earlier line, starting from one
                    // constant XOR. Reordering these lines would read an unset slot, which holds
                    // the zero char, and change the resulting text. The (char) cast keeps only the
                    // low 16 bits of each XOR.
                    char[] chars = new char[10];
                    chars[2] = (char) (0x3023 ^ 0x304d);
                    chars[4] = (char) (chars[2] ^ 1);
                    chars[6] = (char) (chars[4] ^ 9);
                    chars[0] = (char) (chars[4] ^ 0xd);
                    chars[3] = (char) (chars[0] ^ 0x21);
                    chars[8] = (char) (chars[2] ^ 0x1c);
                    chars[5] = (char) (chars[0] ^ 0xc);
                    chars[1] = (char) (chars[4] ^ 0x1b);
                    chars[7] = (char) (chars[1] ^ 0x1d);
                    chars[9] = (char) (chars[7] ^ 4);
                    // new String(chars) copies the array and intern() returns the shared instance
                    // for that content. Equality checks elsewhere still use equals, so they do not
                    // depend on the interning.
                    binding.confirmButton.setTextContent(new String(chars).intern());
                } else if (confirmType == 2) {
                    // Built the same way as the mode 1 text: eleven slots, all derived in sequence
                    // from chars[1], which is the only slot set straight from constants.
                    char[] chars = new char[11];
                    chars[1] = (char) (0xffff9e20 ^ 0xffff9e54);
                    chars[2] = (char) (chars[1] ^ 0x1a);
                    chars[3] = (char) (chars[1] ^ 0x37);
                    chars[7] = (char) (chars[1] ^ 0x1d);
                    chars[10] = (char) (chars[7] ^ 0xc);
                    chars[9] = (char) (chars[2] ^ 0x1b);
                    chars[8] = (char) (chars[10] ^ 0xb);
                    chars[4] = (char) (chars[7] ^ 6);
                    chars[6] = (char) (chars[9] ^ 1);
                    chars[5] = (char) (chars[10] ^ 0xb);
                    chars[0] = (char) (chars[6] ^ 0x16);
                    binding.confirmButton.setTextContent(new String(chars).intern());
                }
            } else {
                if (confirmType == 1) {
                    // The seed is plain int arithmetic and may wrap on overflow. The helper XORs
                    // it with its own constant, and the char cast keeps only the low 16 bits, to
                    // get its first slot.
                    char[] labelKey = confirmLabelKeyChars(-25 - 1275734530 ^ 0xd09fb575);
                    binding.confirmButton.setTextContent(localeStrings.get(new String(labelKey).intern()));
                } else if (confirmType == 2) {
                    // Same lookup as mode 1, but the key comes from continueLabelKeyChars,
                    // matching the continue label that onDataUpdated chose for non-1 modes.
                    char[] labelKey = continueLabelKeyChars(405905796 + 1699369450 + 5);
                    binding.confirmButton.setTextContent(localeStrings.get(new String(labelKey).intern()));
                }
            }
        });
        viewModel.errorResult.observe(this, errorResult -> {
            // Errors are shown only outside mode 1. In mode 1 an error result produces no dialog
            // from this observer.
            if (viewModel.displayMode.getValue() != 1) {
                // Two one-character delimiters are placed around the error code after the message.
                // For example, a message "Failed" with code 42 becomes "Failed", the first
                // delimiter, "42", then the second delimiter.
                char[] openChars = {(char) (0xffffa6a1 ^ 0xffffa689)};
                char[] closeChars = {(char) (0x31bc ^ 0x3195)};
                // Seven-character tag passed as the last argument to the error dialog. It is built
                // from tagChars[3] outward, like the other arrays.
                char[] tagChars = new char[7];
                tagChars[3] = (char) (0x33f0 ^ 0x3395);
                tagChars[1] = (char) (tagChars[3] ^ 0xc);
                tagChars[5] = (char) (tagChars[1] ^ 0xc);
                tagChars[0] = (char) (tagChars[3] ^ 0x11);
                tagChars[2] = (char) (tagChars[0] ^ 0x19);
                tagChars[4] = (char) (tagChars[0] ^ 0x10);
                tagChars[6] = (char) (tagChars[0] ^ 4);
                // The dialog has an empty title and an empty second button label, the common
                // affirm text as its button, and a TimeDepConfirmDialogListener bound to this
                // fragment. The false flag and the tag are passed through to DialogUtils
                // unchanged.
                DialogUtils.showErrorFragmentWithBackCancel(getActivity(), "",
                        errorResult.getErrorMsg() + new String(openChars).intern() + errorResult.getErrorCode() + new String(closeChars).intern(),
                        AppStrings.getInstance().getLocalizedString(R.string.common_affirm), "",
                        new TimeDepConfirmDialogListener(TimeDepConfirmFragment.this), false, new String(tagChars).intern());
            }
        });
        // Name of the first bus channel; its payloads are TimeDepConfirmBean. Slot 16 is the seed
        // and every other slot chains from slots already filled. XOR with 0, as for slot 3, just
        // copies a slot.
        char[] animEventChars = new char[19];
        animEventChars[16] = (char) (0x6593 ^ 0x65f8);
        animEventChars[0] = (char) (animEventChars[16] ^ 0xa);
        animEventChars[6] = (char) (animEventChars[0] ^ 0x15);
        animEventChars[2] = (char) (animEventChars[0] ^ 2);
        animEventChars[18] = (char) (animEventChars[0] ^ 0x18);
        animEventChars[11] = (char) (animEventChars[18] ^ 0x1f);
        animEventChars[17] = (char) (animEventChars[11] ^ 3);
        animEventChars[5] = (char) (animEventChars[17] ^ 0xb);
        animEventChars[12] = (char) (animEventChars[6] ^ 0x1d);
        animEventChars[10] = (char) (animEventChars[16] ^ 6);
        animEventChars[8] = (char) (animEventChars[5] ^ 0xd);
        animEventChars[9] = (char) (animEventChars[2] ^ 0xc);
        animEventChars[13] = (char) (animEventChars[9] ^ 0x1d);
        animEventChars[15] = (char) (animEventChars[17] ^ 0x3a);
        animEventChars[4] = (char) (animEventChars[12] ^ 0x1c);
        animEventChars[3] = (char) (animEventChars[9] ^ 0);
        animEventChars[14] = (char) (animEventChars[18] ^ 0x14);
        animEventChars[1] = (char) (animEventChars[13] ^ 0x11);
        animEventChars[7] = (char) (animEventChars[8] ^ 0x3c);
        // A non-null bean starts the button animation and attaches a TimeDepConfirmAnimListener
        // carrying that bean. The listener is attached after start(), so it is replaced on every
        // event. A null payload just puts buttonText back on the button.
        LiveEventBus.get(new String(animEventChars).intern(), TimeDepConfirmBean.class).observe(this, (timeDepConfirmBean) -> {
            if (timeDepConfirmBean != null) {
                binding.confirmButton.start();
                binding.confirmButton.setAnimationButtonListener(new TimeDepConfirmAnimListener(this, timeDepConfirmBean));
            } else {
                binding.confirmButton.showText(buttonText);
            }
        });

        // Name of the second bus channel, 24 characters long and seeded at slot 15. It also
        // carries TimeDepConfirmBean payloads.
        char[] navEventChars = new char[24];
        navEventChars[15] = (char) (0xffffb6c8 ^ 0xffffb6a5);
        navEventChars[6] = (char) (navEventChars[15] ^ 0x19);
        navEventChars[10] = (char) (navEventChars[6] ^ 0x11);
        navEventChars[19] = (char) (navEventChars[6] ^ 0x19);
        navEventChars[20] = (char) (navEventChars[15] ^ 0x32);
        navEventChars[9] = (char) (navEventChars[15] ^ 0x1d);
        navEventChars[18] = (char) (navEventChars[10] ^ 0x17);
        navEventChars[5] = (char) (navEventChars[15] ^ 3);
        navEventChars[4] = (char) (navEventChars[9] ^ 5);
        navEventChars[17] = (char) (navEventChars[19] ^ 4);
        navEventChars[14] = (char) (navEventChars[20] ^ 0x30);
        navEventChars[0] = (char) (navEventChars[10] ^ 4);
        navEventChars[8] = (char) (navEventChars[19] ^ 2);
        navEventChars[21] = (char) (navEventChars[15] ^ 6);
        navEventChars[16] = (char) (navEventChars[4] ^ 0x13);
        navEventChars[3] = (char) (navEventChars[16] ^ 9);
        navEventChars[1] = (char) (navEventChars[18] ^ 0x11);
        navEventChars[12] = (char) (navEventChars[18] ^ 0x2d);
        navEventChars[11] = (char) (navEventChars[1] ^ 0xd);
        navEventChars[22] = (char) (navEventChars[1] ^ 6);
        navEventChars[7] = (char) (navEventChars[1] ^ 0x3c);
        navEventChars[2] = (char) (navEventChars[11] ^ 0xd);
        navEventChars[13] = (char) (navEventChars[20] ^ 0x3c);
        navEventChars[23] = (char) (navEventChars[3] ^ 0x16);
        // Refreshes the OTP dialog before looking at the payload, so this happens for null
        // payloads too. Apart from that it mirrors the first channel, but it attaches a
        // TimeDepConfirmNavListener.
        LiveEventBus.get(new String(navEventChars).intern(), TimeDepConfirmBean.class).observe(this, (timeDepConfirmBean) -> {
            OtpDialogHelper.refreshDialog();
            if (timeDepConfirmBean != null) {
                binding.confirmButton.start();
                binding.confirmButton.setAnimationButtonListener(new TimeDepConfirmNavListener(this, timeDepConfirmBean));
            } else {
                binding.confirmButton.showText(buttonText);
            }
        });

        // Name of the SMS OTP channel, 23 characters long and seeded at slot 19. Its payloads are
        // AccountSmsOtpBean instead of the confirm bean.
        char[] smsOtpEventChars = new char[23];
        smsOtpEventChars[19] = (char) (0x2427 ^ 0x2478);
        smsOtpEventChars[16] = (char) (smsOtpEventChars[19] ^ 0x2c);
        smsOtpEventChars[15] = (char) (smsOtpEventChars[16] ^ 0x2c);
        smsOtpEventChars[6] = (char) (smsOtpEventChars[19] ^ 0x2b);
        smsOtpEventChars[12] = (char) (smsOtpEventChars[19] ^ 0x36);
        smsOtpEventChars[5] = (char) (smsOtpEventChars[16] ^ 0x1d);
        smsOtpEventChars[0] = (char) (smsOtpEventChars[5] ^ 0xf);
        smsOtpEventChars[11] = (char) (smsOtpEventChars[15] ^ 0x39);
        smsOtpEventChars[18] = (char) (smsOtpEventChars[15] ^ 0x2c);
        smsOtpEventChars[7] = (char) (smsOtpEventChars[15] ^ 0);
        smsOtpEventChars[14] = (char) (smsOtpEventChars[0] ^ 0xc);
        smsOtpEventChars[10] = (char) (smsOtpEventChars[12] ^ 7);
        smsOtpEventChars[8] = (char) (smsOtpEventChars[5] ^ 0xd);
        smsOtpEventChars[21] = (char) (smsOtpEventChars[6] ^ 0x11);
        smsOtpEventChars[2] = (char) (smsOtpEventChars[7] ^ 0x3c);
        smsOtpEventChars[22] = (char) (smsOtpEventChars[19] ^ 0x26);
        smsOtpEventChars[9] = (char) (smsOtpEventChars[18] ^ 0x1c);
        smsOtpEventChars[20] = (char) (smsOtpEventChars[5] ^ 5);
        smsOtpEventChars[1] = (char) (smsOtpEventChars[20] ^ 8);
        smsOtpEventChars[13] = (char) (smsOtpEventChars[5] ^ 0x1c);
        smsOtpEventChars[3] = (char) (smsOtpEventChars[8] ^ 0xc);
        smsOtpEventChars[4] = (char) (smsOtpEventChars[3] ^ 0x1a);
        smsOtpEventChars[17] = (char) (smsOtpEventChars[3] ^ 2);
        // A non-null payload opens the OTP dialog with the bean's phone number, reference number
        // and countdown seconds, wired to a TimeDepConfirmOtpListener for this fragment. A null
        // payload restores the button label and leaves the dialog alone.
        LiveEventBus.get(new String(smsOtpEventChars).intern(), AccountSmsOtpBean.class).observe(this, (accountSmsOtpBean) -> {
            if (accountSmsOtpBean != null) {
                OtpDialogHelper.showDialog(this, accountSmsOtpBean.getSmsNumber(), accountSmsOtpBean.getRefNo(), accountSmsOtpBean.getClickTimeInSeconds(), new TimeDepConfirmOtpListener(this));
            } else {
                binding.confirmButton.showText(buttonText);
            }
        });

        // Name of the plain-text status channel, seeded at slot 9. Slot 21 is a copy of slot 9
        // made by XOR with 0.
        char[] messageEventChars = new char[23];
        messageEventChars[9] = (char) (0x4226 ^ 0x4243);
        messageEventChars[21] = (char) (messageEventChars[9] ^ 0);
        messageEventChars[4] = (char) (messageEventChars[9] ^ 0x10);
        messageEventChars[22] = (char) (messageEventChars[9] ^ 0x1c);
        messageEventChars[18] = (char) (messageEventChars[21] ^ 0x16);
        messageEventChars[2] = (char) (messageEventChars[9] ^ 6);
        messageEventChars[17] = (char) (messageEventChars[4] ^ 0x18);
        messageEventChars[8] = (char) (messageEventChars[21] ^ 0x17);
        messageEventChars[15] = (char) (messageEventChars[4] ^ 0x2a);
        messageEventChars[11] = (char) (messageEventChars[21] ^ 0x17);
        messageEventChars[16] = (char) (messageEventChars[11] ^ 1);
        messageEventChars[10] = (char) (messageEventChars[15] ^ 0x28);
        messageEventChars[0] = (char) (messageEventChars[9] ^ 4);
        messageEventChars[3] = (char) (messageEventChars[22] ^ 0x16);
        messageEventChars[20] = (char) (messageEventChars[0] ^ 0xa);
        messageEventChars[12] = (char) (messageEventChars[11] ^ 0x1b);
        messageEventChars[13] = (char) (messageEventChars[3] ^ 0x1b);
        messageEventChars[6] = (char) (messageEventChars[21] ^ 0x11);
        messageEventChars[7] = (char) (messageEventChars[3] ^ 0x30);
        messageEventChars[14] = (char) (messageEventChars[6] ^ 0x11);
        messageEventChars[19] = (char) (messageEventChars[13] ^ 0x2b);
        messageEventChars[1] = (char) (messageEventChars[21] ^ 6);
        messageEventChars[5] = (char) (messageEventChars[19] ^ 0x31);
        // The label is restored for every message, including empty ones, before the content is
        // checked. Null or empty messages stop there. Only two exact values trigger more work; any
        // other text only restores the label.
        LiveEventBus.get(new String(messageEventChars).intern(), String.class).observe(this, (msg) -> {
            binding.confirmButton.showText(buttonText);
            if (!TextUtils.isEmpty(msg)) {
                // The three-character value built here is compared with equals against the
                // message. A match closes the OTP dialog.
                char[] dismissMessageChars = new char[3];
                dismissMessageChars[2] = (char) (0xffffb727 ^ 0xffffb757);
                dismissMessageChars[0] = (char) (dismissMessageChars[2] ^ 4);
                dismissMessageChars[1] = (char) (dismissMessageChars[2] ^ 0x1f);
                if (new String(dismissMessageChars).intern().equals(msg)) {
                    OtpDialogHelper.dismissDialog();
                } else {
                    // The six-character value built here selects the return path: refresh the OTP
                    // dialog, set the page-back text, then return to an earlier page.
                    char[] returnMessageChars = new char[6];
                    returnMessageChars[0] = (char) (0xfffffe49 ^ 0xfffffe2b);
                    returnMessageChars[1] = (char) (returnMessageChars[0] ^ 0xd);
                    returnMessageChars[3] = (char) (returnMessageChars[1] ^ 0x1b);
                    returnMessageChars[4] = (char) (returnMessageChars[1] ^ 0);
                    returnMessageChars[5] = (char) (returnMessageChars[1] ^ 2);
                    returnMessageChars[2] = (char) (returnMessageChars[0] ^ 0x16);
                    if (new String(returnMessageChars).intern().equals(msg)) {
                        OtpDialogHelper.refreshDialog();
                        // The refresh and the page-back text are set before the return call, so
                        // both happen while this fragment is still the current page.
                        TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                        // The 43-character page identifier for the return, seeded at slot 12, with
                        // all other slots chained from filled ones.
                        char[] returnPageChars = new char[43];
                        returnPageChars[12] = (char) (0x6cd4 ^ 0x6cb1);
                        returnPageChars[5] = (char) (returnPageChars[12] ^ 0x10);
                        returnPageChars[13] = (char) (returnPageChars[12] ^ 1);
                        returnPageChars[2] = (char) (returnPageChars[5] ^ 0x16);
                        returnPageChars[36] = (char) (returnPageChars[2] ^ 0x11);
                        returnPageChars[38] = (char) (returnPageChars[2] ^ 0x14);
                        returnPageChars[15] = (char) (returnPageChars[13] ^ 0x14);
                        returnPageChars[3] = (char) (returnPageChars[5] ^ 0x16);
                        returnPageChars[0] = (char) (returnPageChars[13] ^ 0x4b);
                        returnPageChars[33] = (char) (returnPageChars[0] ^ 0x5b);
                        returnPageChars[42] = (char) (returnPageChars[0] ^ 0x4c);
                        returnPageChars[20] = (char) (returnPageChars[0] ^ 0x4a);
                        returnPageChars[31] = (char) (returnPageChars[5] ^ 0x22);
                        returnPageChars[22] = (char) (returnPageChars[38] ^ 0x12);
                        returnPageChars[21] = (char) (returnPageChars[42] ^ 7);
                        returnPageChars[1] = (char) (returnPageChars[0] ^ 0x4e);
                        returnPageChars[40] = (char) (returnPageChars[21] ^ 0x25);
                        returnPageChars[41] = (char) (returnPageChars[2] ^ 0);
                        returnPageChars[23] = (char) (returnPageChars[3] ^ 0x13);
                        returnPageChars[25] = (char) (returnPageChars[12] ^ 0x16);
                        returnPageChars[4] = (char) (returnPageChars[2] ^ 0xc);
                        returnPageChars[30] = (char) (returnPageChars[22] ^ 0x11);
                        returnPageChars[17] = (char) (returnPageChars[13] ^ 0x10);
                        returnPageChars[24] = (char) (returnPageChars[12] ^ 0x4b);
                        returnPageChars[34] = (char) (returnPageChars[15] ^ 0x18);
                        returnPageChars[39] = (char) (returnPageChars[17] ^ 0x18);
                        returnPageChars[27] = (char) (returnPageChars[38] ^ 0x1b);
                        returnPageChars[11] = (char) (returnPageChars[41] ^ 0xe);
                        returnPageChars[19] = (char) (returnPageChars[12] ^ 8);
                        returnPageChars[35] = (char) (returnPageChars[2] ^ 7);
                        returnPageChars[37] = (char) (returnPageChars[31] ^ 0x36);
                        returnPageChars[28] = (char) (returnPageChars[5] ^ 0x10);
                        returnPageChars[8] = (char) (returnPageChars[11] ^ 0x42);
                        returnPageChars[6] = (char) (returnPageChars[3] ^ 0xd);
                        returnPageChars[10] = (char) (returnPageChars[15] ^ 0x19);
                        returnPageChars[18] = (char) (returnPageChars[42] ^ 0xa);
                        returnPageChars[29] = (char) (returnPageChars[0] ^ 0x4c);
                        returnPageChars[14] = (char) (returnPageChars[28] ^ 0);
                        returnPageChars[26] = (char) (returnPageChars[3] ^ 6);
                        returnPageChars[16] = (char) (returnPageChars[17] ^ 0x5b);
                        returnPageChars[9] = (char) (returnPageChars[14] ^ 0x11);
                        returnPageChars[7] = (char) (returnPageChars[36] ^ 6);
                        returnPageChars[32] = (char) (returnPageChars[25] ^ 0x1a);
                        // This overload of returnBeforeFragment takes a page string, whereas
                        // ConfirmActions uses the one taking an int. Both pass true and a
                        // localized back label.
                        PageManager.getInstance().returnBeforeFragment(true, new String(returnPageChars).intern(), TextHelper.getAppString(R.string.common_page_btnPageBack));
                    }
                }
            }
        });
    }

    @Override
    public BindingParams getBindingConfig() {
        // The layout gets the view model, a ConfirmActions instance as its click proxy, and four
        // adapters. Each adapter is a separate TimeDepTxnDetailAdapter, so the four lists never
        // share adapter state.
        BindingParams params = new BindingParams(R.layout.fragment_timedep_confirm);
        params.setVariable(BindingIds.viewModel, viewModel);
        params.addBinding(BindingIds.clickProxy, new ConfirmActions());
        params.addBinding(BindingIds.pendingAdapter, new TimeDepTxnDetailAdapter(getActivity()));
        params.addBinding(BindingIds.summaryAdapter, new TimeDepTxnDetailAdapter(getActivity()));
        params.addBinding(BindingIds.historyAdapter, new TimeDepTxnDetailAdapter(getActivity()));
        params.addBinding(BindingIds.detailAdapter, new TimeDepTxnDetailAdapter(getActivity()));
        return params;
    }

    @Override
    public void onDataUpdated() {
        // Builds the argument key for the mode number. Bundle.getInt returns 0 when the key is
        // absent, which falls into the non-1 step layout below. getArguments() must not be null
        // here.
        char[] typeKey = typeKeyChars((0x5fa29c25 ^ 0x1e1d5558) - 63);
        confirmType = getArguments().getInt(new String(typeKey).intern());
        // Mirrors the mode into the view model, because ConfirmActions and the error observer read
        // displayMode rather than confirmType.
        viewModel.displayMode.setValue(confirmType);
        // Thirteen-character argument key for the bean. getSerializable returns null when the key
        // is missing, so confirmBean may be null after this cast.
        char[] beanKeyChars = new char[13];
        beanKeyChars[1] = (char) (0x3d64 ^ 0x3d14);
        beanKeyChars[8] = (char) (beanKeyChars[1] ^ 0x1e);
        beanKeyChars[3] = (char) (beanKeyChars[1] ^ 0x11);
        beanKeyChars[12] = (char) (beanKeyChars[1] ^ 0x1d);
        beanKeyChars[9] = (char) (beanKeyChars[8] ^ 8);
        beanKeyChars[7] = (char) (beanKeyChars[12] ^ 2);
        beanKeyChars[0] = (char) (beanKeyChars[8] ^ 0x1b);
        beanKeyChars[2] = (char) (beanKeyChars[8] ^ 0xa);
        beanKeyChars[4] = (char) (beanKeyChars[9] ^ 0x12);
        beanKeyChars[5] = (char) (beanKeyChars[0] ^ 0x10);
        beanKeyChars[11] = (char) (beanKeyChars[0] ^ 7);
        beanKeyChars[6] = (char) (beanKeyChars[1] ^ 0x33);
        beanKeyChars[10] = (char) (beanKeyChars[4] ^ 0x1d);
        confirmBean = (TimeDepConfirmBean) getArguments().getSerializable(new String(beanKeyChars).intern());
        // Mode 1 removes the step indicator and hides both titleText and detailText. The remark
        // and links that setupRemarkAndLinks writes later are therefore present but not shown.
        if (confirmType == 1) {
            binding.toolBar.setIsStep(false);
            binding.titleText.setVisibility(View.GONE);
            binding.detailText.setVisibility(View.GONE);
            // The resource string itself is used as the key into getStrings(). The same resource
            // string becomes the button's view tag, which onConfirmResult later copies into
            // fragmentName.
            buttonText = getStrings().get(getResources().getString(R.string.timedep_confirm_btnConfirm));
            TextHelper.setViewTag(binding.confirmButton, getResources().getString(R.string.timedep_confirm_btnConfirm));
        } else {
            // Non-1 modes fill the amount line from a localized key built by amountKeyChars and
            // show the step indicator at step 3.
            char[] amountKey = amountKeyChars((0xd12a843 ^ 0x524aacb6) + 58);
            binding.amountText.setText(getLocalized(new String(amountKey).intern()));
            binding.toolBar.setIsStep(true);
            binding.toolBar.setStepCur(3);
            // Same pattern as mode 1, using the continue resource for both the label lookup and
            // the view tag.
            buttonText = getStrings().get(getResources().getString(R.string.timedep_confirm_btnContinue));
            TextHelper.setViewTag(binding.confirmButton, getResources().getString(R.string.timedep_confirm_btnContinue));
        }
        // The summary label is chosen for every mode; it replaces the button text when a confirm
        // tap starts loading.
        char[] summaryKey = summaryKeyChars(220613955 - -956201319 - 83);
        summaryText = getStrings().get(new String(summaryKey).intern());
        // Sets the initial label. The bus observers and the loading observer later switch between
        // this and the other texts.
        binding.confirmButton.setTextContent(buttonText);
        // Font family name for the button text, 17 characters long and seeded at slot 13. It is
        // used with Typeface.NORMAL.
        char[] fontChars = new char[17];
        fontChars[13] = (char) (0xffff86fd ^ 0xffff8699);
        fontChars[6] = (char) (fontChars[13] ^ 1);
        fontChars[11] = (char) (fontChars[6] ^ 8);
        fontChars[4] = (char) (fontChars[11] ^ 0x40);
        fontChars[2] = (char) (fontChars[11] ^ 3);
        fontChars[7] = (char) (fontChars[6] ^ 0x17);
        fontChars[5] = (char) (fontChars[13] ^ 0x17);
        fontChars[12] = (char) (fontChars[13] ^ 1);
        fontChars[0] = (char) (fontChars[2] ^ 0x1d);
        fontChars[14] = (char) (fontChars[6] ^ 0xc);
        fontChars[3] = (char) (fontChars[6] ^ 0x16);
        fontChars[15] = (char) (fontChars[0] ^ 6);
        fontChars[16] = (char) (fontChars[3] ^ 0x1e);
        fontChars[10] = (char) (fontChars[4] ^ 0);
        fontChars[8] = (char) (fontChars[3] ^ 0x1a);
        fontChars[1] = (char) (fontChars[6] ^ 4);
        fontChars[9] = (char) (fontChars[6] ^ 3);
        binding.confirmButton.setTextStyle(Typeface.create(new String(fontChars).intern(), Typeface.NORMAL));
        // The loading animation and the submit animation are each named by a helper built from its
        // own seed. Both are set before the button is used.
        char[] loadingAnimation = loadingAnimationChars(932289896 - 147612881 + 56);
        binding.confirmButton.setBtnLoadingAnimation(new String(loadingAnimation).intern());
        char[] summitAnimation = summitAnimationChars(1038022374 - -167944558 + 78);
        binding.confirmButton.setSummitAnimation(new String(summitAnimation).intern());
        binding.confirmButton.setBgColor(true);
        // Must run after confirmBean is read above, because it reads the remark and attention from
        // the bean and passes the bean to populateDisplay.
        setupRemarkAndLinks();
    }

    @Override
    public boolean isAnimated() {
        // Every call goes back through onBackPressed as a side effect and still reports false.
        onBackPressed();
        return false;
    }

    @Override
    public Class<TimeDepConfirmVM> getViewModelClass() {
        return TimeDepConfirmVM.class;
    }

    @Override
    public String getPageTitle() {
        // The title is a fixed five-character text assembled here rather than looked up through
        // the localized strings.
        char[] chars = new char[5];
        chars[4] = (char) (0xfffff6bf ^ 0xfffff6d1);
        chars[2] = (char) (chars[4] ^ 9);
        chars[0] = (char) (chars[4] ^ 2);
        chars[1] = (char) (chars[2] ^ 8);
        chars[3] = (char) (chars[0] ^ 5);
        return new String(chars).intern();
    }

    /**
     * Builds the arguments for the next page: the bean under a 13-character key and mode 1 under
     * the key from nextTypeKeyChars. It then shows the page named by the 29-character identifier,
     * passing fragmentName, which is null if no confirm tap happened first.
     */
    public final void showNextFragment(TimeDepConfirmBean timeDepConfirmBean) {
        Bundle bundles = new Bundle();
        char[] beanKeyChars = new char[13];
        beanKeyChars[1] = (char) (0xffffba3b ^ 0xffffba4b);
        beanKeyChars[2] = (char) (beanKeyChars[1] ^ 0x14);
        beanKeyChars[9] = (char) (beanKeyChars[1] ^ 0x16);
        beanKeyChars[8] = (char) (beanKeyChars[9] ^ 8);
        beanKeyChars[4] = (char) (beanKeyChars[1] ^ 4);
        beanKeyChars[10] = (char) (beanKeyChars[8] ^ 7);
        beanKeyChars[3] = (char) (beanKeyChars[10] ^ 8);
        beanKeyChars[0] = (char) (beanKeyChars[9] ^ 0x13);
        beanKeyChars[6] = (char) (beanKeyChars[9] ^ 0x25);
        beanKeyChars[12] = (char) (beanKeyChars[1] ^ 0x1d);
        beanKeyChars[7] = (char) (beanKeyChars[12] ^ 2);
        beanKeyChars[5] = (char) (beanKeyChars[7] ^ 0xa);
        beanKeyChars[11] = (char) (beanKeyChars[7] ^ 0x1d);
        bundles.putSerializable(new String(beanKeyChars).intern(), timeDepConfirmBean);
        char[] typeKey = nextTypeKeyChars(1927693269 - 1371038222 + 81);
        // Always puts 1, so a page that reads this key as its mode gets the plain confirm layout.
        bundles.putInt(new String(typeKey).intern(), 1);
        // Page identifier for showFragment, seeded at slot 8; every later slot comes from slots
        // already filled.
        char[] pageChars = new char[29];
        pageChars[8] = (char) (0xffffd48d ^ 0xffffd4a2);
        pageChars[27] = (char) (pageChars[8] ^ 0x41);
        pageChars[10] = (char) (pageChars[27] ^ 7);
        pageChars[20] = (char) (pageChars[8] ^ 0x4a);
        pageChars[12] = (char) (pageChars[8] ^ 0x4a);
        pageChars[18] = (char) (pageChars[8] ^ 0x46);
        pageChars[5] = (char) (pageChars[12] ^ 0x10);
        pageChars[28] = (char) (pageChars[27] ^ 0xb);
        pageChars[7] = (char) (pageChars[20] ^ 0x11);
        pageChars[6] = (char) (pageChars[12] ^ 0xb);
        pageChars[2] = (char) (pageChars[5] ^ 0x16);
        pageChars[22] = (char) (pageChars[10] ^ 0xc);
        pageChars[4] = (char) (pageChars[2] ^ 0xc);
        pageChars[0] = (char) (pageChars[18] ^ 0x46);
        pageChars[24] = (char) (pageChars[6] ^ 0x40);
        pageChars[1] = (char) (pageChars[24] ^ 0x4f);
        pageChars[17] = (char) (pageChars[6] ^ 0x1a);
        pageChars[3] = (char) (pageChars[5] ^ 0x16);
        pageChars[11] = (char) (pageChars[8] ^ 0x42);
        pageChars[9] = (char) (pageChars[3] ^ 0x17);
        pageChars[21] = (char) (pageChars[27] ^ 0xa);
        pageChars[19] = (char) (pageChars[3] ^ 0xe);
        pageChars[16] = (char) (pageChars[5] ^ 0x5a);
        pageChars[14] = (char) (pageChars[8] ^ 0x4a);
        pageChars[13] = (char) (pageChars[4] ^ 0xb);
        pageChars[26] = (char) (pageChars[1] ^ 0xe);
        pageChars[25] = (char) (pageChars[22] ^ 1);
        pageChars[23] = (char) (pageChars[17] ^ 4);
        pageChars[15] = (char) (pageChars[20] ^ 0x15);
        PageManager.getInstance().showFragment(new String(pageChars).intern(), fragmentName, bundles);
    }

    public final void setupRemarkAndLinks() {
        // The remark is only applied when both the bean and its remark are non-null; otherwise
        // titleText keeps whatever the layout gave it.
        if (confirmBean != null && confirmBean.getRemarkMessage() != null) {
            binding.titleText.setText(confirmBean.getRemarkMessage());
        }
        // Three localized texts are fetched: the full description and the two substrings to make
        // tappable. Their keys come from linkDescKeyChars, firstLinkKeyChars and
        // secondLinkKeyChars.
        char[] descKey = linkDescKeyChars(522549724 - -1580115186 + 88);
        String str1 = getLocalized(new String(descKey).intern());
        char[] firstLinkKey = firstLinkKeyChars(1710391958 - -103452306 - 49);
        String tacUrl = getLocalized(new String(firstLinkKey).intern());
        char[] secondLinkKey = secondLinkKeyChars(-49 - 2023192703 ^ 0xd92f5ed9);
        String policyUrl = getLocalized(new String(secondLinkKey).intern());
        SpannableString spanString = new SpannableString(str1);
        // Each link's range is found with indexOf inside the description, so both link texts must
        // occur in it. For example, in "Read Terms and Policy" the text "Terms" gives index 5 and
        // endIndex 10, so characters 5 to 9 become tappable.
        int index = str1.indexOf(tacUrl);
        int endIndex = index + tacUrl.length();
        // First link: tapping shows a common dialog whose text depends on the current app
        // language. There is one 82-character text for ZH_CN, one for ZH_HK, and one for every
        // other language.
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
                if (language == LanguageStatusEnum.ZH_CN) {
                    // Simplified Chinese text, seeded at slot 58. All 82 slots are assigned before
                    // the String is made.
                    char[] chars = new char[82];
                    chars[58] = (char) (0x330b ^ 0x3354);
                    chars[79] = (char) (chars[58] ^ 0x2b);
                    chars[27] = (char) (chars[79] ^ 0x16);
                    chars[73] = (char) (chars[79] ^ 0x41);
                    chars[75] = (char) (chars[27] ^ 0x21);
                    chars[64] = (char) (chars[75] ^ 0x2d);
                    chars[54] = (char) (chars[27] ^ 3);
                    chars[60] = (char) (chars[75] ^ 0x22);
                    chars[62] = (char) (chars[75] ^ 0x2e);
                    chars[43] = (char) (chars[27] ^ 0x11);
                    chars[68] = (char) (chars[27] ^ 0xd);
                    chars[57] = (char) (chars[27] ^ 0x1b);
                    chars[78] = (char) (chars[62] ^ 5);
                    chars[9] = (char) (chars[64] ^ 0xc);
                    chars[52] = (char) (chars[73] ^ 0x6a);
                    chars[36] = (char) (chars[75] ^ 7);
                    chars[70] = (char) (chars[78] ^ 1);
                    chars[69] = (char) (chars[70] ^ 0xb);
                    chars[39] = (char) (chars[73] ^ 0x5a);
                    chars[13] = (char) (chars[68] ^ 0xc);
                    chars[41] = (char) (chars[13] ^ 0xa);
                    chars[11] = (char) (chars[78] ^ 0xa);
                    chars[74] = (char) (chars[68] ^ 0x30);
                    chars[53] = (char) (chars[39] ^ 0xa);
                    chars[45] = (char) (chars[43] ^ 0x17);
                    chars[32] = (char) (chars[79] ^ 0);
                    chars[51] = (char) (chars[52] ^ 0x2b);
                    chars[6] = (char) (chars[13] ^ 0x4c);
                    chars[26] = (char) (chars[6] ^ 0x5a);
                    chars[61] = (char) (chars[6] ^ 0x56);
                    chars[38] = (char) (chars[79] ^ 4);
                    chars[34] = (char) (chars[62] ^ 0);
                    chars[12] = (char) (chars[41] ^ 6);
                    chars[63] = (char) (chars[57] ^ 0x1c);
                    chars[44] = (char) (chars[78] ^ 0x47);
                    chars[23] = (char) (chars[79] ^ 0x1a);
                    chars[66] = (char) (chars[51] ^ 0x2b);
                    chars[17] = (char) (chars[36] ^ 0x27);
                    chars[35] = (char) (chars[44] ^ 0x4a);
                    chars[2] = (char) (chars[79] ^ 0);
                    chars[15] = (char) (chars[11] ^ 9);
                    chars[19] = (char) (chars[51] ^ 0x19);
                    chars[59] = (char) (chars[75] ^ 0x33);
                    chars[55] = (char) (chars[63] ^ 0x17);
                    chars[49] = (char) (chars[41] ^ 0x1a);
                    chars[16] = (char) (chars[2] ^ 0x5a);
                    chars[4] = (char) (chars[12] ^ 0x1c);
                    chars[21] = (char) (chars[57] ^ 0x14);
                    chars[56] = (char) (chars[12] ^ 3);
                    chars[24] = (char) (chars[61] ^ 0x56);
                    chars[37] = (char) (chars[68] ^ 0xa);
                    chars[65] = (char) (chars[56] ^ 0x18);
                    chars[50] = (char) (chars[24] ^ 0x46);
                    chars[76] = (char) (chars[50] ^ 0x27);
                    chars[67] = (char) (chars[75] ^ 0x2e);
                    chars[8] = (char) (chars[65] ^ 0x19);
                    chars[10] = (char) (chars[54] ^ 0x4f);
                    chars[80] = (char) (chars[59] ^ 0x1d);
                    chars[22] = (char) (chars[45] ^ 6);
                    chars[71] = (char) (chars[9] ^ 0xe);
                    chars[29] = (char) (chars[37] ^ 0xc);
                    chars[40] = (char) (chars[12] ^ 0x1c);
                    chars[14] = (char) (chars[29] ^ 1);
                    chars[7] = (char) (chars[49] ^ 0x5c);
                    chars[42] = (char) (chars[73] ^ 0x41);
                    chars[47] = (char) (chars[63] ^ 0x15);
                    chars[1] = (char) (chars[24] ^ 0x5b);
                    chars[28] = (char) (chars[53] ^ 9);
                    chars[31] = (char) (chars[38] ^ 0x5f);
                    chars[81] = (char) (chars[28] ^ 0);
                    chars[77] = (char) (chars[19] ^ 0x43);
                    chars[48] = (char) (chars[29] ^ 6);
                    chars[20] = (char) (chars[13] ^ 0x4c);
                    chars[33] = (char) (chars[14] ^ 1);
                    chars[3] = (char) (chars[64] ^ 0x1e);
                    chars[72] = (char) (chars[76] ^ 0x2b);
                    chars[5] = (char) (chars[62] ^ 0x57);
                    chars[0] = (char) (chars[80] ^ 5);
                    chars[46] = (char) (chars[75] ^ 0x26);
                    chars[25] = (char) (chars[24] ^ 0x5f);
                    chars[30] = (char) (chars[23] ^ 0xd);
                    chars[18] = (char) (chars[57] ^ 0x16);
                    DialogUtils.showCommonDialog(getActivity(), new String(chars).intern());
                } else if (language == LanguageStatusEnum.ZH_HK) {
                    // Traditional Chinese text, also 82 characters, seeded at slot 58 with its own
                    // constants.
                    char[] chars = new char[82];
                    chars[58] = (char) (0x3bb ^ 0x3e4);
                    chars[11] = (char) (chars[58] ^ 0x3d);
                    chars[78] = (char) (chars[58] ^ 0x37);
                    chars[74] = (char) (chars[58] ^ 0);
                    chars[31] = (char) (chars[58] ^ 0x70);
                    chars[68] = (char) (chars[11] ^ 0xd);
                    chars[10] = (char) (chars[31] ^ 1);
                    chars[6] = (char) (chars[31] ^ 0);
                    chars[2] = (char) (chars[10] ^ 0x5a);
                    chars[60] = (char) (chars[6] ^ 0x4e);
                    chars[45] = (char) (chars[10] ^ 0x4a);
                    chars[42] = (char) (chars[74] ^ 0x2b);
                    chars[23] = (char) (chars[60] ^ 0xf);
                    chars[79] = (char) (chars[10] ^ 0x5a);
                    chars[70] = (char) (chars[23] ^ 7);
                    chars[36] = (char) (chars[70] ^ 0x2d);
                    chars[52] = (char) (chars[36] ^ 0x1b);
                    chars[48] = (char) (chars[31] ^ 0x40);
                    chars[65] = (char) (chars[70] ^ 0x1d);
                    chars[32] = (char) (chars[48] ^ 0x1b);
                    chars[13] = (char) (chars[68] ^ 0xc);
                    chars[35] = (char) (chars[48] ^ 0xa);
                    chars[61] = (char) (chars[70] ^ 0x10);
                    chars[54] = (char) (chars[74] ^ 0x3e);
                    chars[46] = (char) (chars[11] ^ 7);
                    chars[26] = (char) (chars[78] ^ 0x1d);
                    chars[73] = (char) (chars[58] ^ 0x6a);
                    chars[41] = (char) (chars[58] ^ 0x36);
                    chars[53] = (char) (chars[54] ^ 4);
                    chars[55] = (char) (chars[11] ^ 0x10);
                    chars[81] = (char) (chars[46] ^ 9);
                    chars[8] = (char) (chars[41] ^ 4);
                    chars[30] = (char) (chars[45] ^ 7);
                    chars[0] = (char) (chars[74] ^ 0x37);
                    chars[80] = (char) (chars[26] ^ 0x18);
                    chars[20] = (char) (chars[54] ^ 0x4e);
                    chars[37] = (char) (chars[70] ^ 0xc);
                    chars[75] = (char) (chars[2] ^ 0x20);
                    chars[76] = (char) (chars[74] ^ 8);
                    chars[69] = (char) (chars[0] ^ 0xa);
                    chars[19] = (char) (chars[69] ^ 0xf);
                    chars[18] = (char) (chars[31] ^ 0x40);
                    chars[43] = (char) (chars[46] ^ 0x16);
                    chars[12] = (char) (chars[69] ^ 0xd);
                    chars[5] = (char) (chars[65] ^ 0x4e);
                    chars[21] = (char) (chars[80] ^ 0);
                    chars[38] = (char) (chars[0] ^ 0x18);
                    chars[39] = (char) (chars[55] ^ 0x1d);
                    chars[27] = (char) (chars[23] ^ 0xc);
                    chars[64] = (char) (chars[78] ^ 6);
                    chars[9] = (char) (chars[65] ^ 0x16);
                    chars[1] = (char) (chars[11] ^ 0x16);
                    chars[56] = (char) (chars[54] ^ 0xd);
                    chars[44] = (char) (chars[18] ^ 0x40);
                    chars[50] = (char) (chars[75] ^ 0x3d);
                    chars[14] = (char) (chars[32] ^ 0x1c);
                    chars[57] = (char) (chars[52] ^ 0x26);
                    chars[59] = (char) (chars[26] ^ 5);
                    chars[16] = (char) (chars[48] ^ 0x41);
                    chars[47] = (char) (chars[81] ^ 0x1c);
                    chars[17] = (char) (chars[79] ^ 0x17);
                    chars[40] = (char) (chars[44] ^ 0x5c);
                    chars[29] = (char) (chars[73] ^ 0x5c);
                    chars[33] = (char) (chars[16] ^ 0x47);
                    chars[24] = (char) (chars[37] ^ 0x4a);
                    chars[51] = (char) (chars[54] ^ 0x15);
                    chars[72] = (char) (chars[11] ^ 7);
                    chars[63] = (char) (chars[19] ^ 8);
                    chars[15] = (char) (chars[72] ^ 0xe);
                    chars[71] = (char) (chars[10] ^ 0x42);
                    chars[66] = (char) (chars[51] ^ 0x2b);
                    chars[67] = (char) (chars[41] ^ 4);
                    chars[7] = (char) (chars[69] ^ 0x4d);
                    chars[49] = (char) (chars[52] ^ 0x2c);
                    chars[77] = (char) (chars[67] ^ 0x43);
                    chars[25] = (char) (chars[73] ^ 0x45);
                    chars[28] = (char) (chars[49] ^ 0x1f);
                    chars[22] = (char) (chars[65] ^ 0x16);
                    chars[4] = (char) (chars[40] ^ 0);
                    chars[62] = (char) (chars[12] ^ 2);
                    chars[34] = (char) (chars[21] ^ 0);
                    chars[3] = (char) (chars[26] ^ 5);
                    DialogUtils.showCommonDialog(getActivity(), new String(chars).intern());
                } else {
                    // Text for every other language, seeded at slot 59.
                    char[] chars = new char[82];
                    chars[59] = (char) (0xd50 ^ 0xd20);
                    chars[19] = (char) (chars[59] ^ 0x1d);
                    chars[48] = (char) (chars[19] ^ 2);
                    chars[55] = (char) (chars[48] ^ 0x1d);
                    chars[4] = (char) (chars[55] ^ 1);
                    chars[27] = (char) (chars[48] ^ 0xd);
                    chars[45] = (char) (chars[48] ^ 0xb);
                    chars[70] = (char) (chars[45] ^ 0xd);
                    chars[47] = (char) (chars[45] ^ 0x14);
                    chars[60] = (char) (chars[19] ^ 0xc);
                    chars[58] = (char) (chars[19] ^ 0x32);
                    chars[13] = (char) (chars[48] ^ 0xc);
                    chars[12] = (char) (chars[48] ^ 0);
                    chars[0] = (char) (chars[55] ^ 0x1a);
                    chars[29] = (char) (chars[55] ^ 0x1b);
                    chars[80] = (char) (chars[45] ^ 9);
                    chars[5] = (char) (chars[29] ^ 0x53);
                    chars[22] = (char) (chars[27] ^ 0);
                    chars[15] = (char) (chars[58] ^ 0x34);
                    chars[33] = (char) (chars[45] ^ 0xd);
                    chars[61] = (char) (chars[47] ^ 9);
                    chars[51] = (char) (chars[48] ^ 0x1b);
                    chars[11] = (char) (chars[29] ^ 0xb);
                    chars[28] = (char) (chars[48] ^ 3);
                    chars[25] = (char) (chars[15] ^ 0x1b);
                    chars[34] = (char) (chars[60] ^ 0xc);
                    chars[69] = (char) (chars[48] ^ 0xd);
                    chars[46] = (char) (chars[34] ^ 8);
                    chars[14] = (char) (chars[34] ^ 5);
                    chars[31] = (char) (chars[33] ^ 0x46);
                    chars[50] = (char) (chars[12] ^ 6);
                    chars[7] = (char) (chars[28] ^ 0x43);
                    chars[40] = (char) (chars[34] ^ 0x1e);
                    chars[54] = (char) (chars[27] ^ 3);
                    chars[9] = (char) (chars[51] ^ 0x16);
                    chars[37] = (char) (chars[34] ^ 8);
                    chars[52] = (char) (chars[29] ^ 0x36);
                    chars[77] = (char) (chars[69] ^ 0x4c);
                    chars[74] = (char) (chars[19] ^ 0x32);
                    chars[75] = (char) (chars[11] ^ 0x27);
                    chars[65] = (char) (chars[33] ^ 0x1d);
                    chars[38] = (char) (chars[14] ^ 0x18);
                    chars[10] = (char) (chars[50] ^ 0x47);
                    chars[56] = (char) (chars[52] ^ 0x33);
                    chars[57] = (char) (chars[55] ^ 0xb);
                    chars[42] = (char) (chars[31] ^ 0x5b);
                    chars[36] = (char) (chars[46] ^ 0x21);
                    chars[68] = (char) (chars[5] ^ 0x55);
                    chars[26] = (char) (chars[33] ^ 0x1c);
                    chars[35] = (char) (chars[37] ^ 0);
                    chars[2] = (char) (chars[80] ^ 0x19);
                    chars[8] = (char) (chars[70] ^ 4);
                    chars[63] = (char) (chars[70] ^ 0xc);
                    chars[66] = (char) (chars[56] ^ 0x33);
                    chars[71] = (char) (chars[0] ^ 4);
                    chars[73] = (char) (chars[74] ^ 0x6a);
                    chars[24] = (char) (chars[13] ^ 0x4c);
                    chars[23] = (char) (chars[35] ^ 0xb);
                    chars[17] = (char) (chars[37] ^ 6);
                    chars[3] = (char) (chars[28] ^ 0x1c);
                    chars[49] = (char) (chars[29] ^ 0x1a);
                    chars[6] = (char) (chars[42] ^ 0x5b);
                    chars[32] = (char) (chars[63] ^ 0x11);
                    chars[1] = (char) (chars[46] ^ 0x11);
                    chars[30] = (char) (chars[55] ^ 0x11);
                    chars[41] = (char) (chars[36] ^ 0x2d);
                    chars[64] = (char) (chars[24] ^ 0x41);
                    chars[44] = (char) (chars[45] ^ 0x4b);
                    chars[81] = (char) (chars[40] ^ 0x1f);
                    chars[79] = (char) (chars[33] ^ 0x1d);
                    chars[78] = (char) (chars[25] ^ 0x18);
                    chars[21] = (char) (chars[22] ^ 0xf);
                    chars[76] = (char) (chars[54] ^ 0x2f);
                    chars[53] = (char) (chars[32] ^ 0x11);
                    chars[18] = (char) (chars[33] ^ 6);
                    chars[62] = (char) (chars[71] ^ 1);
                    chars[43] = (char) (chars[38] ^ 3);
                    chars[16] = (char) (chars[31] ^ 1);
                    chars[67] = (char) (chars[55] ^ 0x1f);
                    chars[39] = (char) (chars[56] ^ 3);
                    chars[72] = (char) (chars[29] ^ 0xc);
                    chars[20] = (char) (chars[11] ^ 0x4d);
                    DialogUtils.showCommonDialog(getActivity(), new String(chars).intern());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The super call keeps the default link styling, then the color is overridden and
                // the underline removed, so the link shows only as colored text.
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.cl_6a3968));
                ds.setUnderlineText(false);
            }
        }, index, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same indexOf rule as the first link: the second link's text must appear inside the
        // description.
        int riskIndex = str1.indexOf(policyUrl);
        int riskEndIndex = riskIndex + policyUrl.length();
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Tapping does nothing when there is no bean or its attention text is null or
                // empty.
                if (confirmBean == null || TextUtils.isEmpty(confirmBean.getAttention())) {
                    return;
                } else {
                    // Twenty-character prefix shown before the bean's attention text in the
                    // dialog, seeded at slot 4.
                    char[] prefixChars = new char[20];
                    prefixChars[4] = (char) (0xffff8f54 ^ 0xffff8f27);
                    prefixChars[16] = (char) (prefixChars[4] ^ 0x5d);
                    prefixChars[2] = (char) (prefixChars[4] ^ 7);
                    prefixChars[19] = (char) (prefixChars[2] ^ 0x19);
                    prefixChars[18] = (char) (prefixChars[19] ^ 2);
                    prefixChars[17] = (char) (prefixChars[2] ^ 0x17);
                    prefixChars[11] = (char) (prefixChars[17] ^ 1);
                    prefixChars[12] = (char) (prefixChars[18] ^ 0);
                    prefixChars[13] = (char) (prefixChars[12] ^ 0xc);
                    prefixChars[5] = (char) (prefixChars[19] ^ 0x57);
                    prefixChars[9] = (char) (prefixChars[17] ^ 1);
                    prefixChars[1] = (char) (prefixChars[11] ^ 0x16);
                    prefixChars[10] = (char) (prefixChars[12] ^ 0x41);
                    prefixChars[7] = (char) (prefixChars[2] ^ 0x5b);
                    prefixChars[14] = (char) (prefixChars[17] ^ 0xb);
                    prefixChars[3] = (char) (prefixChars[9] ^ 0x12);
                    prefixChars[6] = (char) (prefixChars[11] ^ 0x4d);
                    prefixChars[15] = (char) (prefixChars[12] ^ 4);
                    prefixChars[8] = (char) (prefixChars[4] ^ 0x1e);
                    prefixChars[0] = (char) (prefixChars[15] ^ 3);
                    DialogUtils.showCommonDialog(getActivity(), new String(prefixChars).intern() +
                            confirmBean.getAttention());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Styled exactly like the first link so the two ranges look the same.
                ds.setColor(getResources().getColor(R.color.cl_6a3968));
                ds.setUnderlineText(false);
            }
        }, riskIndex, riskEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.detailText.setText(spanString);
        // A transparent highlight keeps the pressed link from being tinted, and LinkMovementMethod
        // is what delivers taps to the ClickableSpan objects.
        binding.detailText.setHighlightColor(getResources().getColor(com.brilalix.base.R.color.transparent));
        binding.detailText.setMovementMethod(LinkMovementMethod.getInstance());
        // Runs last, after both spans are attached, and passes the bean on even when it is null.
        viewModel.populateDisplay(confirmBean);
    }

    // Each helper below rebuilds an encoded string constant from its seed.
    private char[] nextTypeKeyChars(int seed) {
        // Key for the mode integer that showNextFragment puts in its bundle. Slot 19 comes from
        // the seed, and slot 10 copies it through XOR with 0; each later slot derives from an
        // earlier one, so the order must stay.
        char[] chars = new char[29];
        chars[19] = (char) (0xffffe276 ^ seed);
        chars[24] = (char) (chars[19] ^ 0xb);
        chars[10] = (char) (chars[19] ^ 0);
        chars[5] = (char) (chars[10] ^ 7);
        chars[6] = (char) (chars[5] ^ 0x1d);
        chars[2] = (char) (chars[6] ^ 0);
        chars[15] = (char) (chars[10] ^ 0xd);
        chars[9] = (char) (chars[15] ^ 0xa);
        chars[17] = (char) (chars[9] ^ 0);
        chars[1] = (char) (chars[5] ^ 8);
        chars[0] = (char) (chars[24] ^ 8);
        chars[12] = (char) (chars[9] ^ 0x1d);
        chars[3] = (char) (chars[12] ^ 1);
        chars[4] = (char) (chars[12] ^ 6);
        chars[28] = (char) (chars[6] ^ 0xd);
        chars[14] = (char) (chars[0] ^ 0x18);
        chars[23] = (char) (chars[5] ^ 0x19);
        chars[22] = (char) (chars[1] ^ 0x18);
        chars[26] = (char) (chars[4] ^ 0x19);
        chars[8] = (char) (chars[28] ^ 0x26);
        chars[18] = (char) (chars[1] ^ 0xe);
        chars[25] = (char) (chars[1] ^ 0x4f);
        chars[16] = (char) (chars[6] ^ 0);
        chars[20] = (char) (chars[28] ^ 0x26);
        chars[7] = (char) (chars[8] ^ 0x26);
        chars[11] = (char) (chars[8] ^ 0x2c);
        chars[27] = (char) (chars[17] ^ 0xc);
        chars[21] = (char) (chars[17] ^ 0x1d);
        chars[13] = (char) (chars[8] ^ 0x2d);
        return chars;
    }

    /**
     * Name of the submit animation set on the confirm button. Sixteen slots are derived from slot
     * 12, which is the XOR of the seed with a fixed constant, narrowed to char.
     */
    private char[] summitAnimationChars(int seed) {
        char[] chars = new char[16];
        chars[12] = (char) (0xffff98c8 ^ seed);
        chars[13] = (char) (chars[12] ^ 0x19);
        chars[7] = (char) (chars[12] ^ 0x1e);
        chars[11] = (char) (chars[12] ^ 0x44);
        chars[4] = (char) (chars[7] ^ 0x1d);
        chars[0] = (char) (chars[4] ^ 0x1a);
        chars[8] = (char) (chars[13] ^ 0x1a);
        chars[5] = (char) (chars[7] ^ 0);
        chars[2] = (char) (chars[4] ^ 4);
        chars[1] = (char) (chars[5] ^ 1);
        chars[10] = (char) (chars[12] ^ 1);
        chars[14] = (char) (chars[7] ^ 0x1b);
        chars[15] = (char) (chars[13] ^ 0x1d);
        chars[6] = (char) (chars[13] ^ 0x2c);
        chars[9] = (char) (chars[8] ^ 0xa);
        chars[3] = (char) (chars[15] ^ 3);
        return chars;
    }

    /**
     * Localized key for the amount line in non-1 modes. Twenty-five slots come from slot 15; slot
     * 17 copies slot 9 through XOR with 0.
     */
    private char[] amountKeyChars(int seed) {
        char[] chars = new char[25];
        chars[15] = (char) (0x57f ^ seed);
        chars[2] = (char) (chars[15] ^ 0x3d);
        chars[22] = (char) (chars[15] ^ 3);
        chars[6] = (char) (chars[15] ^ 0x20);
        chars[8] = (char) (chars[6] ^ 0x14);
        chars[20] = (char) (chars[6] ^ 0x13);
        chars[9] = (char) (chars[6] ^ 0x1f);
        chars[21] = (char) (chars[22] ^ 0x27);
        chars[7] = (char) (chars[21] ^ 0x5a);
        chars[24] = (char) (chars[8] ^ 8);
        chars[23] = (char) (chars[9] ^ 0xa);
        chars[14] = (char) (chars[7] ^ 0x58);
        chars[0] = (char) (chars[9] ^ 0x1b);
        chars[4] = (char) (chars[6] ^ 0x14);
        chars[17] = (char) (chars[9] ^ 0);
        chars[5] = (char) (chars[8] ^ 1);
        chars[11] = (char) (chars[7] ^ 0x4b);
        chars[13] = (char) (chars[17] ^ 0x1b);
        chars[1] = (char) (chars[21] ^ 0x1d);
        chars[19] = (char) (chars[15] ^ 0x25);
        chars[3] = (char) (chars[20] ^ 6);
        chars[10] = (char) (chars[8] ^ 0xa);
        chars[16] = (char) (chars[24] ^ 0x1e);
        chars[12] = (char) (chars[11] ^ 0x4b);
        chars[18] = (char) (chars[23] ^ 1);
        return chars;
    }

    /**
     * Key for the mode 1 button label that is looked up when loading ends. Twenty-six slots are
     * derived from slot 3, and slots 17 and 0 end up equal because both use slot 19 XOR 0x37.
     */
    private char[] confirmLabelKeyChars(int seed) {
        char[] chars = new char[26];
        chars[3] = (char) (0x60f5 ^ seed);
        chars[1] = (char) (chars[3] ^ 0xc);
        chars[24] = (char) (chars[1] ^ 0x1b);
        chars[20] = (char) (chars[3] ^ 0xa);
        chars[19] = (char) (chars[24] ^ 0x31);
        chars[18] = (char) (chars[3] ^ 0xb);
        chars[14] = (char) (chars[1] ^ 4);
        chars[17] = (char) (chars[19] ^ 0x37);
        chars[0] = (char) (chars[19] ^ 0x37);
        chars[8] = (char) (chars[18] ^ 0xd);
        chars[6] = (char) (chars[24] ^ 2);
        chars[23] = (char) (chars[8] ^ 0xa);
        chars[2] = (char) (chars[19] ^ 0x2e);
        chars[25] = (char) (chars[19] ^ 0x2e);
        chars[4] = (char) (chars[3] ^ 1);
        chars[21] = (char) (chars[14] ^ 3);
        chars[22] = (char) (chars[25] ^ 0xb);
        chars[13] = (char) (chars[23] ^ 0x1b);
        chars[9] = (char) (chars[1] ^ 6);
        chars[15] = (char) (chars[1] ^ 0x47);
        chars[10] = (char) (chars[19] ^ 0x2d);
        chars[16] = (char) (chars[10] ^ 0xc);
        chars[11] = (char) (chars[2] ^ 0xb);
        chars[7] = (char) (chars[6] ^ 0x5e);
        chars[5] = (char) (chars[10] ^ 0xb);
        chars[12] = (char) (chars[3] ^ 0xc);
        return chars;
    }

    /**
     * Argument key read with getInt in onDataUpdated to get the mode. Twenty-nine slots hang off
     * slot 4, and slots 12 and 2 share one derivation, so they hold the same character.
     */
    private char[] typeKeyChars(int seed) {
        char[] chars = new char[29];
        chars[4] = (char) (0xffffc94c ^ seed);
        chars[20] = (char) (chars[4] ^ 0x2d);
        chars[24] = (char) (chars[20] ^ 0x3a);
        chars[21] = (char) (chars[24] ^ 0x11);
        chars[3] = (char) (chars[20] ^ 0x2a);
        chars[5] = (char) (chars[3] ^ 0x1c);
        chars[1] = (char) (chars[24] ^ 4);
        chars[23] = (char) (chars[3] ^ 5);
        chars[7] = (char) (chars[3] ^ 0xc);
        chars[6] = (char) (chars[24] ^ 0x11);
        chars[22] = (char) (chars[7] ^ 0);
        chars[11] = (char) (chars[3] ^ 6);
        chars[14] = (char) (chars[21] ^ 1);
        chars[16] = (char) (chars[7] ^ 0xd);
        chars[13] = (char) (chars[4] ^ 0);
        chars[19] = (char) (chars[20] ^ 0x31);
        chars[15] = (char) (chars[21] ^ 0x17);
        chars[18] = (char) (chars[7] ^ 0x16);
        chars[8] = (char) (chars[22] ^ 0x26);
        chars[27] = (char) (chars[14] ^ 0x10);
        chars[25] = (char) (chars[4] ^ 0x5c);
        chars[26] = (char) (chars[15] ^ 8);
        chars[9] = (char) (chars[13] ^ 0x1b);
        chars[28] = (char) (chars[13] ^ 0xb);
        chars[10] = (char) (chars[18] ^ 1);
        chars[17] = (char) (chars[7] ^ 0x10);
        chars[0] = (char) (chars[5] ^ 4);
        chars[12] = (char) (chars[8] ^ 0x2b);
        chars[2] = (char) (chars[8] ^ 0x2b);
        return chars;
    }

    /**
     * Name of the button's loading animation, 30 slots seeded at slot 6. Because of the char cast,
     * only the low 16 bits of the seed matter.
     */
    private char[] loadingAnimationChars(int seed) {
        char[] chars = new char[30];
        chars[6] = (char) (0x38a0 ^ seed);
        chars[18] = (char) (chars[6] ^ 0x30);
        chars[20] = (char) (chars[6] ^ 0xb);
        chars[26] = (char) (chars[6] ^ 5);
        chars[23] = (char) (chars[18] ^ 0x3a);
        chars[1] = (char) (chars[23] ^ 0x5c);
        chars[25] = (char) (chars[6] ^ 0x41);
        chars[13] = (char) (chars[1] ^ 0x4b);
        chars[8] = (char) (chars[13] ^ 0x16);
        chars[15] = (char) (chars[25] ^ 0x5b);
        chars[4] = (char) (chars[6] ^ 0x42);
        chars[9] = (char) (chars[13] ^ 0x1b);
        chars[2] = (char) (chars[15] ^ 0x40);
        chars[7] = (char) (chars[9] ^ 8);
        chars[3] = (char) (chars[13] ^ 0x41);
        chars[29] = (char) (chars[4] ^ 0x43);
        chars[24] = (char) (chars[13] ^ 0x16);
        chars[27] = (char) (chars[25] ^ 0x5d);
        chars[10] = (char) (chars[18] ^ 0x31);
        chars[19] = (char) (chars[1] ^ 0x5c);
        chars[17] = (char) (chars[10] ^ 0xa);
        chars[12] = (char) (chars[9] ^ 0x44);
        chars[11] = (char) (chars[15] ^ 0x12);
        chars[14] = (char) (chars[12] ^ 0x42);
        chars[5] = (char) (chars[29] ^ 2);
        chars[28] = (char) (chars[29] ^ 1);
        chars[16] = (char) (chars[14] ^ 1);
        chars[21] = (char) (chars[27] ^ 0x1a);
        chars[0] = (char) (chars[12] ^ 0x14);
        chars[22] = (char) (chars[7] ^ 0x15);
        return chars;
    }

    /**
     * Localized key for the first link's text inside the description, 27 slots seeded at slot 6.
     * Slot 20 copies slot 6 through XOR with 0.
     */
    private char[] firstLinkKeyChars(int seed) {
        char[] chars = new char[27];
        chars[6] = (char) (0x1087 ^ seed);
        chars[1] = (char) (chars[6] ^ 0x19);
        chars[9] = (char) (chars[1] ^ 6);
        chars[25] = (char) (chars[6] ^ 0x1b);
        chars[20] = (char) (chars[6] ^ 0);
        chars[3] = (char) (chars[1] ^ 0xc);
        chars[22] = (char) (chars[1] ^ 5);
        chars[7] = (char) (chars[20] ^ 0x5e);
        chars[18] = (char) (chars[9] ^ 0x3b);
        chars[11] = (char) (chars[25] ^ 0xd);
        chars[4] = (char) (chars[18] ^ 0x30);
        chars[2] = (char) (chars[6] ^ 0x1d);
        chars[14] = (char) (chars[11] ^ 0xb);
        chars[13] = (char) (chars[22] ^ 0x1e);
        chars[5] = (char) (chars[22] ^ 9);
        chars[8] = (char) (chars[22] ^ 0xf);
        chars[24] = (char) (chars[14] ^ 0xe);
        chars[21] = (char) (chars[13] ^ 0x31);
        chars[15] = (char) (chars[22] ^ 0x42);
        chars[16] = (char) (chars[15] ^ 0x5a);
        chars[12] = (char) (chars[6] ^ 0x19);
        chars[26] = (char) (chars[22] ^ 0x5d);
        chars[10] = (char) (chars[5] ^ 0xb);
        chars[19] = (char) (chars[2] ^ 4);
        chars[23] = (char) (chars[22] ^ 5);
        chars[17] = (char) (chars[20] ^ 6);
        chars[0] = (char) (chars[25] ^ 0x1f);
        return chars;
    }

    /**
     * Localized key for the full description that holds both links, 21 slots seeded at slot 9.
     */
    private char[] linkDescKeyChars(int seed) {
        char[] chars = new char[21];
        chars[9] = (char) (0x1f49 ^ seed);
        chars[3] = (char) (chars[9] ^ 0xa);
        chars[8] = (char) (chars[3] ^ 6);
        chars[15] = (char) (chars[3] ^ 0x4b);
        chars[11] = (char) (chars[15] ^ 0x48);
        chars[12] = (char) (chars[11] ^ 0xf);
        chars[0] = (char) (chars[11] ^ 0x12);
        chars[17] = (char) (chars[12] ^ 0x1f);
        chars[19] = (char) (chars[12] ^ 0);
        chars[18] = (char) (chars[19] ^ 0x3d);
        chars[16] = (char) (chars[15] ^ 0x5a);
        chars[7] = (char) (chars[16] ^ 0x5a);
        chars[20] = (char) (chars[19] ^ 0x19);
        chars[2] = (char) (chars[17] ^ 0x1b);
        chars[10] = (char) (chars[11] ^ 8);
        chars[5] = (char) (chars[20] ^ 0x15);
        chars[13] = (char) (chars[2] ^ 0x1f);
        chars[1] = (char) (chars[15] ^ 0x47);
        chars[4] = (char) (chars[16] ^ 0x10);
        chars[6] = (char) (chars[10] ^ 0x1e);
        chars[14] = (char) (chars[5] ^ 8);
        return chars;
    }

    /**
     * Key into getStrings() for the summary label shown while confirming, 29 slots seeded at slot
     * 13.
     */
    private char[] summaryKeyChars(int seed) {
        char[] chars = new char[29];
        chars[13] = (char) (0xffffc625 ^ seed);
        chars[1] = (char) (chars[13] ^ 0x1b);
        chars[0] = (char) (chars[13] ^ 6);
        chars[15] = (char) (chars[13] ^ 0x5c);
        chars[2] = (char) (chars[1] ^ 4);
        chars[20] = (char) (chars[0] ^ 6);
        chars[14] = (char) (chars[13] ^ 0x1f);
        chars[3] = (char) (chars[15] ^ 0x4b);
        chars[4] = (char) (chars[13] ^ 0x16);
        chars[11] = (char) (chars[4] ^ 2);
        chars[9] = (char) (chars[13] ^ 0x1d);
        chars[21] = (char) (chars[15] ^ 0x41);
        chars[27] = (char) (chars[0] ^ 0x1a);
        chars[19] = (char) (chars[20] ^ 0x22);
        chars[22] = (char) (chars[20] ^ 0x11);
        chars[16] = (char) (chars[19] ^ 0x32);
        chars[23] = (char) (chars[19] ^ 0x35);
        chars[24] = (char) (chars[20] ^ 1);
        chars[8] = (char) (chars[15] ^ 0x4d);
        chars[28] = (char) (chars[23] ^ 2);
        chars[18] = (char) (chars[3] ^ 0xb);
        chars[12] = (char) (chars[23] ^ 0xc);
        chars[7] = (char) (chars[27] ^ 0x40);
        chars[25] = (char) (chars[12] ^ 0x1a);
        chars[26] = (char) (chars[13] ^ 0x1b);
        chars[10] = (char) (chars[22] ^ 0xd);
        chars[5] = (char) (chars[0] ^ 0x11);
        chars[6] = (char) (chars[26] ^ 0x19);
        chars[17] = (char) (chars[15] ^ 0x5a);
        return chars;
    }

    /**
     * Localized key for the second link's text, 27 slots seeded at slot 1. Slots 16 and 0 share a
     * derivation and hold the same character.
     */
    private char[] secondLinkKeyChars(int seed) {
        char[] chars = new char[27];
        chars[1] = (char) (0xffffd9e0 ^ seed);
        chars[3] = (char) (chars[1] ^ 0xc);
        chars[16] = (char) (chars[1] ^ 0x1d);
        chars[0] = (char) (chars[1] ^ 0x1d);
        chars[19] = (char) (chars[0] ^ 0x1d);
        chars[17] = (char) (chars[3] ^ 0x13);
        chars[20] = (char) (chars[1] ^ 0x19);
        chars[11] = (char) (chars[3] ^ 3);
        chars[13] = (char) (chars[0] ^ 6);
        chars[5] = (char) (chars[3] ^ 0);
        chars[8] = (char) (chars[1] ^ 0xa);
        chars[26] = (char) (chars[11] ^ 0x54);
        chars[21] = (char) (chars[11] ^ 0x25);
        chars[18] = (char) (chars[20] ^ 0x24);
        chars[23] = (char) (chars[20] ^ 0x19);
        chars[9] = (char) (chars[21] ^ 0x2c);
        chars[25] = (char) (chars[18] ^ 0x3f);
        chars[4] = (char) (chars[0] ^ 0x10);
        chars[12] = (char) (chars[13] ^ 0x1b);
        chars[6] = (char) (chars[0] ^ 4);
        chars[15] = (char) (chars[18] ^ 0x7a);
        chars[7] = (char) (chars[26] ^ 0x1c);
        chars[24] = (char) (chars[19] ^ 0xa);
        chars[22] = (char) (chars[23] ^ 5);
        chars[2] = (char) (chars[12] ^ 4);
        chars[14] = (char) (chars[17] ^ 0x1b);
        chars[10] = (char) (chars[17] ^ 0x18);
        return chars;
    }

    /**
     * Key for the mode 2 button label looked up when loading ends, 27 slots seeded at slot 2.
     * Several slots, such as 24 and 21, are copies made through XOR with 0.
     */
    private char[] continueLabelKeyChars(int seed) {
        char[] chars = new char[27];
        chars[2] = (char) (0xfffff31e ^ seed);
        chars[9] = (char) (chars[2] ^ 2);
        chars[7] = (char) (chars[2] ^ 0x43);
        chars[18] = (char) (chars[7] ^ 0x40);
        chars[16] = (char) (chars[9] ^ 0xd);
        chars[24] = (char) (chars[18] ^ 0);
        chars[12] = (char) (chars[18] ^ 7);
        chars[8] = (char) (chars[16] ^ 1);
        chars[21] = (char) (chars[24] ^ 0);
        chars[19] = (char) (chars[7] ^ 0x6d);
        chars[23] = (char) (chars[9] ^ 6);
        chars[4] = (char) (chars[23] ^ 0xd);
        chars[0] = (char) (chars[9] ^ 0x1b);
        chars[1] = (char) (chars[21] ^ 7);
        chars[5] = (char) (chars[23] ^ 0xc);
        chars[25] = (char) (chars[4] ^ 0x11);
        chars[6] = (char) (chars[8] ^ 0x13);
        chars[14] = (char) (chars[7] ^ 0x43);
        chars[22] = (char) (chars[6] ^ 4);
        chars[26] = (char) (chars[5] ^ 0);
        chars[20] = (char) (chars[23] ^ 6);
        chars[17] = (char) (chars[14] ^ 0x19);
        chars[15] = (char) (chars[12] ^ 0x47);
        chars[11] = (char) (chars[4] ^ 2);
        chars[3] = (char) (chars[0] ^ 0x11);
        chars[10] = (char) (chars[4] ^ 0xa);
        chars[13] = (char) (chars[0] ^ 6);
        return chars;
    }

    /**
     * Bound as the layout's click proxy in getBindingConfig. Inner class, so it reads the
     * fragment's viewModel, binding and confirmBean directly.
     */
    public class ConfirmActions {
        public void onEditTimeDepClick() {
            // In mode 1 this goes to the edit-instruction page through showLastPage. Otherwise it
            // returns with 4 and the edit-deposit label, while onEditProductClick uses 3.
            if (viewModel.displayMode.getValue() == 1) {
                showLastPage(getString(R.string.timedep_confirm_btnEditMaturityInstruction));
            } else {
                PageManager.getInstance().returnBeforeFragment(true, 4, getString(R.string.timedep_confirm_btnEditTimeDep));
            }
        }

        public void onEditProductClick() {
            PageManager.getInstance().returnBeforeFragment(true, 3, getString(R.string.timedep_confirm_btnEditProduct));
        }

        public void onEditInstructionClick() {
            // Always uses showLastPage with the maturity-instruction label, whatever the mode.
            showLastPage(getString(R.string.timedep_confirm_btnEditMaturityInstruction));
        }

        public void onConfirmResult() {
            // The summary label and the loading state are set first, so the button shows progress
            // before any request starts.
            binding.confirmButton.setTextContent(summaryText);
            binding.confirmButton.setLoading(true);
            // Records which label the button carries, confirm or continue, for showNextFragment to
            // pass on.
            fragmentName = TextHelper.getViewTag(binding.confirmButton);

            // Mode 1 requests transaction details. Otherwise the request depends on the dormant
            // message: any value other than exactly "" leads to the SMS OTP request.
            // "".equals(null) is false, so a null message also requests OTP. Only an exact empty
            // string submits directly.
            if (viewModel.displayMode.getValue() == 1) {
                viewModel.requestTxnDetail();
            } else if (!"".equals(confirmBean.getShowDormantMsg())) {
                viewModel.requestSmsOtp();
            } else {
                viewModel.submitTimeDep();
            }
        }
    }
}
