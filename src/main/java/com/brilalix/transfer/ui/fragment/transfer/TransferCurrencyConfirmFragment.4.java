package com.brilalix.transfer.ui.fragment.transfer;
import android.text.SpannableString;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.utils.fio.Auth2FaUtils;
import com.brilalix.transfer.data.bean.ConfirmTransferBean;
import com.brilalix.transfer.data.bean.InputTransferTokenBean;
import com.brilalix.transfer.data.bean.TransferSmsOtpBean;
import com.brilalix.transfer.databinding.FragmentTransferCurrencyConfirmBinding;
import com.brilalix.transfer.status.CurrencyConfirmViewModel;
import app.common.base.event.EventBus;
import app.util.ApplicationHolder;
import app.util.OtpDialogHelper;
import app.transfer.callbacks.TransferCurrencyConfirmBtnAltCallback;
import app.transfer.callbacks.TransferCurrencyConfirmBtnCallback;
import app.transfer.callbacks.TransferCurrencyConfirmCallback;
import java.util.Map;

/**
 * Confirmation page for a currency transfer, reached through this route path. All of its behaviour
 * comes from event-bus messages observed in initData, each under its own runtime-built key.
 */
@Route(path = "/transfer/transfer/currencyInputConfirm")
public class TransferCurrencyConfirmFragment extends BaseDatabindingFragment<CurrencyConfirmViewModel, FragmentTransferCurrencyConfirmBinding> {

    /**
     * Overwritten by every token event, so it always holds the note for the most recent auth
     * dialog, or an empty span.
     */
    public SpannableString spannableNote;

    /**
     * One listener instance is shared by every auth dialog this page opens, so results from
     * repeated dialogs arrive at the same object.
     */
    public Auth2FaListener auth2FaListener = new Auth2FaListener();

    @Override
    public void initData() {
        // Each slot is derived from a slot set earlier in this block, so reordering or editing any
        // line changes the resulting name. The same applies to every key array below.
        char[] functionChars = new char[15];
        functionChars[5] = (char) (0xffffefc8 ^ 0xffffefae);
        functionChars[8] = (char) (functionChars[5] ^ 0x39);
        functionChars[12] = (char) (functionChars[5] ^ 0xd);
        functionChars[4] = (char) (functionChars[12] ^ 0x18);
        functionChars[13] = (char) (functionChars[4] ^ 0x16);
        functionChars[2] = (char) (functionChars[13] ^ 4);
        functionChars[1] = (char) (functionChars[5] ^ 0x14);
        functionChars[11] = (char) (functionChars[4] ^ 0x2c);
        functionChars[0] = (char) (functionChars[4] ^ 7);
        functionChars[3] = (char) (functionChars[11] ^ 0x31);
        functionChars[6] = (char) (functionChars[1] ^ 0x17);
        functionChars[10] = (char) (functionChars[3] ^ 7);
        functionChars[9] = (char) (functionChars[6] ^ 0x10);
        functionChars[7] = (char) (functionChars[6] ^ 0x17);
        functionChars[14] = (char) (functionChars[10] ^ 0x10);
        // Set before any observer is registered, so the OTP function is already in place when the
        // first event is delivered.
        setOtpFunction(new String(functionChars).intern());

        viewModel.loading.observe(this, loading -> {
            if (loading) {
                Map strings = getStrings();
                // Only a true value changes the button text. False leaves the current text as it
                // is, and nothing here restores it.
                binding.confirmButton.showText((String) strings.get(new String(decodeChars(112 - 1281800484 ^ 0xdefe31c8)).intern()));
            }
        });

        // This key and the bean type together select the bus channel. Both must match what the
        // sender posts, or this observer never fires.
        char[] smsOtpKey = new char[24];
        smsOtpKey[4] = (char) (0x2ca8 ^ 0x2cdb);
        smsOtpKey[19] = (char) (smsOtpKey[4] ^ 0);
        smsOtpKey[9] = (char) (smsOtpKey[4] ^ 0x10);
        smsOtpKey[17] = (char) (smsOtpKey[9] ^ 0x10);
        smsOtpKey[10] = (char) (smsOtpKey[19] ^ 0x1c);
        smsOtpKey[18] = (char) (smsOtpKey[9] ^ 0xe);
        smsOtpKey[14] = (char) (smsOtpKey[9] ^ 0x11);
        smsOtpKey[15] = (char) (smsOtpKey[4] ^ 0x1e);
        smsOtpKey[7] = (char) (smsOtpKey[15] ^ 0x1f);
        smsOtpKey[5] = (char) (smsOtpKey[10] ^ 9);
        smsOtpKey[11] = (char) (smsOtpKey[17] ^ 0x1d);
        smsOtpKey[3] = (char) (smsOtpKey[19] ^ 0x1d);
        smsOtpKey[21] = (char) (smsOtpKey[11] ^ 5);
        smsOtpKey[6] = (char) (smsOtpKey[5] ^ 3);
        smsOtpKey[8] = (char) (smsOtpKey[14] ^ 0x2d);
        smsOtpKey[2] = (char) (smsOtpKey[10] ^ 0xe);
        smsOtpKey[20] = (char) (smsOtpKey[5] ^ 0x39);
        smsOtpKey[16] = (char) (smsOtpKey[6] ^ 0x3a);
        smsOtpKey[23] = (char) (smsOtpKey[10] ^ 0x16);
        smsOtpKey[0] = (char) (smsOtpKey[9] ^ 0x17);
        smsOtpKey[1] = (char) (smsOtpKey[0] ^ 6);
        smsOtpKey[12] = (char) (smsOtpKey[14] ^ 0x14);
        smsOtpKey[13] = (char) (smsOtpKey[21] ^ 2);
        smsOtpKey[22] = (char) (smsOtpKey[8] ^ 0x3a);
        EventBus.get(new String(smsOtpKey).intern(), TransferSmsOtpBean.class).observe(this, smsBean -> {
            // A null bean is ignored, so no OTP dialog opens for it.
            if (smsBean != null) {
                OtpDialogHelper.showDialog(TransferCurrencyConfirmFragment.this, smsBean.getSmsNumber(), smsBean.getRefNo(), smsBean.getClickTimeInSeconds(), new TransferCurrencyConfirmCallback(TransferCurrencyConfirmFragment.this));
            }
        });

        // The result channel carries plain strings. Null or empty values are dropped before any
        // comparison.
        char[] resultKey = new char[24];
        resultKey[8] = (char) (0xffff8498 ^ 0xffff84c7);
        resultKey[9] = (char) (resultKey[8] ^ 0x2d);
        resultKey[7] = (char) (resultKey[9] ^ 0);
        resultKey[22] = (char) (resultKey[8] ^ 0x3a);
        resultKey[18] = (char) (resultKey[7] ^ 0x1f);
        resultKey[16] = (char) (resultKey[9] ^ 0x2d);
        resultKey[20] = (char) (resultKey[16] ^ 0);
        resultKey[0] = (char) (resultKey[8] ^ 0x2b);
        resultKey[19] = (char) (resultKey[9] ^ 1);
        resultKey[14] = (char) (resultKey[20] ^ 0x2b);
        resultKey[5] = (char) (resultKey[9] ^ 0x14);
        resultKey[21] = (char) (resultKey[9] ^ 0x19);
        resultKey[6] = (char) (resultKey[8] ^ 0x3a);
        resultKey[17] = (char) (resultKey[20] ^ 0x2c);
        resultKey[2] = (char) (resultKey[5] ^ 7);
        resultKey[12] = (char) (resultKey[21] ^ 0x19);
        resultKey[11] = (char) (resultKey[17] ^ 4);
        resultKey[23] = (char) (resultKey[22] ^ 0x1c);
        resultKey[13] = (char) (resultKey[19] ^ 0x1a);
        resultKey[4] = (char) (resultKey[23] ^ 0xa);
        resultKey[15] = (char) (resultKey[19] ^ 0x16);
        resultKey[1] = (char) (resultKey[12] ^ 0);
        resultKey[3] = (char) (resultKey[12] ^ 0x1c);
        resultKey[10] = (char) (resultKey[1] ^ 0x17);
        EventBus.get(new String(resultKey).intern(), String.class).observe(this, string -> {
            if (!TextUtils.isEmpty(string)) {
                char[] dismissResult = new char[3];
                dismissResult[1] = (char) (0xd38 ^ 0xd57);
                dismissResult[0] = (char) (dismissResult[1] ^ 0x1b);
                dismissResult[2] = (char) (dismissResult[0] ^ 4);
                // One known value closes the OTP dialog. A second refreshes it and then leaves the
                // page. Any other value does nothing.
                if (new String(dismissResult).intern().equals(string)) {
                    OtpDialogHelper.dismissDialog();
                } else {
                    char[] backResult = new char[6];
                    backResult[0] = (char) (0xfffff420 ^ 0xfffff442);
                    backResult[2] = (char) (backResult[0] ^ 0x16);
                    backResult[5] = (char) (backResult[2] ^ 0x19);
                    backResult[4] = (char) (backResult[0] ^ 0xd);
                    backResult[3] = (char) (backResult[0] ^ 0x16);
                    backResult[1] = (char) (backResult[5] ^ 2);
                    if (new String(backResult).intern().equals(string)) {
                        // The dialog is refreshed before navigating back, so it is in its
                        // refreshed state when this page is left.
                        OtpDialogHelper.refreshDialog();
                        // The back-button label comes from app resources rather than this
                        // fragment's context, so it still resolves while the page is being left.
                        PageManager.getInstance().returnBeforeFragment(true,4, ApplicationHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                    }
                }
            }
        });

        // This channel and the one at the end of initData both deliver ConfirmTransferBean under
        // different keys. They lead to different button callbacks.
        char[] confirmKey = new char[21];
        confirmKey[19] = (char) (0x6b8e ^ 0x6beb);
        confirmKey[16] = (char) (confirmKey[19] ^ 0x16);
        confirmKey[1] = (char) (confirmKey[16] ^ 1);
        confirmKey[17] = (char) (confirmKey[19] ^ 0x3a);
        confirmKey[8] = (char) (confirmKey[16] ^ 0x2c);
        confirmKey[13] = (char) (confirmKey[19] ^ 0x3a);
        confirmKey[11] = (char) (confirmKey[16] ^ 0x1d);
        confirmKey[18] = (char) (confirmKey[16] ^ 0x18);
        confirmKey[9] = (char) (confirmKey[1] ^ 0x16);
        confirmKey[0] = (char) (confirmKey[16] ^ 7);
        confirmKey[20] = (char) (confirmKey[16] ^ 0xa);
        confirmKey[15] = (char) (confirmKey[1] ^ 0x1f);
        confirmKey[10] = (char) (confirmKey[18] ^ 4);
        confirmKey[6] = (char) (confirmKey[0] ^ 0x11);
        confirmKey[14] = (char) (confirmKey[13] ^ 0x2c);
        confirmKey[12] = (char) (confirmKey[18] ^ 0xe);
        confirmKey[3] = (char) (confirmKey[9] ^ 0xa);
        confirmKey[5] = (char) (confirmKey[8] ^ 0x39);
        confirmKey[4] = (char) (confirmKey[17] ^ 0x2c);
        confirmKey[7] = (char) (confirmKey[16] ^ 1);
        confirmKey[2] = (char) (confirmKey[5] ^ 7);
        EventBus.get(new String(confirmKey).intern(), ConfirmTransferBean.class).observe(this, confirmTransferBean -> {
            // Runs before the null check, so even a null bean refreshes the OTP dialog.
            OtpDialogHelper.refreshDialog();
            if (confirmTransferBean != null) {
                // The button is disabled while it animates, so it cannot be pressed a second time.
                // The callback attached here receives this bean for when the animation finishes.
                binding.confirmButton.startAnimation();
                binding.confirmButton.setEnabled(false);
                binding.confirmButton.setAnimationButtonListener(new TransferCurrencyConfirmBtnCallback(
                        TransferCurrencyConfirmFragment.this, confirmTransferBean
                ));
            }
        });

        char[] tokenKey = new char[23];
        tokenKey[16] = (char) (0xffffc5e1 ^ 0xffffc591);
        tokenKey[2] = (char) (tokenKey[16] ^ 0x11);
        tokenKey[7] = (char) (tokenKey[2] ^ 0x13);
        tokenKey[12] = (char) (tokenKey[16] ^ 0x15);
        tokenKey[1] = (char) (tokenKey[12] ^ 0x17);
        tokenKey[4] = (char) (tokenKey[1] ^ 1);
        tokenKey[22] = (char) (tokenKey[7] ^ 0xb);
        tokenKey[21] = (char) (tokenKey[7] ^ 0x17);
        tokenKey[8] = (char) (tokenKey[1] ^ 0x2d);
        tokenKey[9] = (char) (tokenKey[22] ^ 0x1d);
        tokenKey[13] = (char) (tokenKey[4] ^ 0x2c);
        tokenKey[10] = (char) (tokenKey[7] ^ 0x1d);
        tokenKey[14] = (char) (tokenKey[22] ^ 0x10);
        tokenKey[0] = (char) (tokenKey[8] ^ 0x2b);
        tokenKey[3] = (char) (tokenKey[4] ^ 0x1d);
        tokenKey[18] = (char) (tokenKey[16] ^ 4);
        tokenKey[11] = (char) (tokenKey[13] ^ 0x31);
        tokenKey[15] = (char) (tokenKey[11] ^ 0);
        tokenKey[17] = (char) (tokenKey[10] ^ 0x1a);
        tokenKey[6] = (char) (tokenKey[13] ^ 0x3a);
        tokenKey[5] = (char) (tokenKey[15] ^ 8);
        tokenKey[20] = (char) (tokenKey[2] ^ 0xa);
        tokenKey[19] = (char) (tokenKey[6] ^ 0x3a);
        // Each non-null token event opens a new auth dialog built from that event's fields.
        EventBus.get(new String(tokenKey).intern(), InputTransferTokenBean.class).observe(this, inputTransferTokenBean -> {
            if (inputTransferTokenBean != null) {
                // The dialog title depends on the token data type
                char[] firstType = new char[4];
                firstType[0] = (char) (0x7945 ^ 0x7907);
                firstType[3] = (char) (firstType[0] ^ 0xc);
                firstType[2] = (char) (firstType[0] ^ 3);
                firstType[1] = (char) (firstType[2] ^ 3);
                // The token data type is compared against up to four fixed codes in order. The
                // first match picks the dialog title.
                boolean isFirstType = new String(firstType).intern().equals(inputTransferTokenBean.getTokenDataType());
                String emptyText = "";
                String note;
                if (isFirstType) {
                    char[] firstTitle = new char[13];
                    firstTitle[7] = (char) (0xffffa712 ^ 0xffffa75c);
                    firstTitle[6] = (char) (firstTitle[7] ^ 0x3a);
                    firstTitle[9] = (char) (firstTitle[6] ^ 0x19);
                    firstTitle[11] = (char) (firstTitle[7] ^ 0x2b);
                    firstTitle[10] = (char) (firstTitle[6] ^ 0x16);
                    firstTitle[3] = (char) (firstTitle[6] ^ 0x1b);
                    firstTitle[8] = (char) (firstTitle[9] ^ 0x18);
                    firstTitle[0] = (char) (firstTitle[11] ^ 4);
                    firstTitle[5] = (char) (firstTitle[3] ^ 1);
                    firstTitle[4] = (char) (firstTitle[6] ^ 1);
                    firstTitle[12] = (char) (firstTitle[10] ^ 0x10);
                    firstTitle[1] = (char) (firstTitle[8] ^ 0x16);
                    firstTitle[2] = (char) (firstTitle[0] ^ 2);
                    note = new String(firstTitle).intern();
                } else {
                    char[] secondType = new char[4];
                    secondType[2] = (char) (0xffffc284 ^ 0xffffc2cd);
                    secondType[0] = (char) (secondType[2] ^ 0x1a);
                    secondType[1] = (char) (secondType[0] ^ 5);
                    secondType[3] = (char) (secondType[0] ^ 0x17);
                    if (new String(secondType).intern().equals(inputTransferTokenBean.getTokenDataType())) {
                        char[] secondTitle = new char[5];
                        secondTitle[4] = (char) (0x6e4e ^ 0x6e2a);
                        secondTitle[3] = (char) (secondTitle[4] ^ 0x2d);
                        secondTitle[0] = (char) (secondTitle[4] ^ 2);
                        secondTitle[1] = (char) (secondTitle[3] ^ 0x39);
                        secondTitle[2] = (char) (secondTitle[3] ^ 0x3a);
                        note = new String(secondTitle).intern();
                    } else {
                        char[] thirdType = new char[4];
                        thirdType[0] = (char) (0xffff8f64 ^ 0xffff8f21);
                        thirdType[3] = (char) (thirdType[0] ^ 9);
                        thirdType[2] = (char) (thirdType[3] ^ 0xd);
                        thirdType[1] = (char) (thirdType[3] ^ 1);
                        if (new String(thirdType).intern().equals(inputTransferTokenBean.getTokenDataType())) {
                            char[] thirdTitle = new char[16];
                            thirdTitle[9] = (char) (0x339d ^ 0x33f4);
                            thirdTitle[1] = (char) (thirdTitle[9] ^ 0xc);
                            thirdTitle[13] = (char) (thirdTitle[1] ^ 0xa);
                            thirdTitle[10] = (char) (thirdTitle[1] ^ 0xa);
                            thirdTitle[12] = (char) (thirdTitle[13] ^ 0x2c);
                            thirdTitle[4] = (char) (thirdTitle[9] ^ 0xf);
                            thirdTitle[8] = (char) (thirdTitle[9] ^ 0x1d);
                            thirdTitle[7] = (char) (thirdTitle[12] ^ 0x22);
                            thirdTitle[0] = (char) (thirdTitle[1] ^ 0x13);
                            thirdTitle[5] = (char) (thirdTitle[12] ^ 0x2a);
                            thirdTitle[6] = (char) (thirdTitle[0] ^ 0x15);
                            thirdTitle[2] = (char) (thirdTitle[12] ^ 0x31);
                            thirdTitle[14] = (char) (thirdTitle[7] ^ 5);
                            thirdTitle[11] = (char) (thirdTitle[0] ^ 0x18);
                            thirdTitle[15] = (char) (thirdTitle[14] ^ 1);
                            thirdTitle[3] = (char) (thirdTitle[15] ^ 0xc);
                            note = new String(thirdTitle).intern();
                        } else {
                            char[] fourthType = new char[4];
                            fourthType[1] = (char) (0x5244 ^ 0x520b);
                            fourthType[2] = (char) (fourthType[1] ^ 0xd);
                            fourthType[3] = (char) (fourthType[2] ^ 0xc);
                            fourthType[0] = (char) (fourthType[1] ^ 2);
                            if (new String(fourthType).intern().equals(inputTransferTokenBean.getTokenDataType())) {
                                char[] fourthTitle = new char[12];
                                fourthTitle[11] = (char) (0xffff9dbd ^ 0xffff9dcf);
                                fourthTitle[10] = (char) (fourthTitle[11] ^ 0x17);
                                fourthTitle[4] = (char) (fourthTitle[11] ^ 0x1e);
                                fourthTitle[1] = (char) (fourthTitle[10] ^ 0xa);
                                fourthTitle[7] = (char) (fourthTitle[11] ^ 7);
                                fourthTitle[9] = (char) (fourthTitle[10] ^ 7);
                                fourthTitle[8] = (char) (fourthTitle[9] ^ 0xf);
                                fourthTitle[6] = (char) (fourthTitle[4] ^ 0x22);
                                fourthTitle[3] = (char) (fourthTitle[11] ^ 0x1b);
                                fourthTitle[2] = (char) (fourthTitle[7] ^ 0x17);
                                fourthTitle[5] = (char) (fourthTitle[2] ^ 7);
                                fourthTitle[0] = (char) (fourthTitle[10] ^ 8);
                                note = new String(fourthTitle).intern();
                            } else {
                                // An unrecognised or null token data type gets an empty title
                                // instead of an error.
                                note = emptyText;
                            }
                        }
                    }
                }

                // The note is shown only when both the token data and its format flag are
                // non-empty. Otherwise the dialog gets an empty note.
                if (!TextUtils.isEmpty(inputTransferTokenBean.getTokenData()) && !TextUtils.isEmpty(inputTransferTokenBean.getTokenFormatFlag())) {
                    spannableNote = new SpannableString(inputTransferTokenBean.getTokenData());
                } else {
                    spannableNote = new SpannableString(emptyText);
                }

                // Full OTP request details are passed only when the OTP data and its data1 are
                // both present. data1 is passed through toString().
                if (inputTransferTokenBean.getRequestOTPData() != null && inputTransferTokenBean.getRequestOTPData().getData1() != null) {
                    // The dialog is bound to the view lifecycle, while the bus observers above are
                    // bound to the fragment itself.
                    Auth2FaUtils.showAuthDialog(getViewLifecycleOwner(),
                            new SpannableString(note),
                            spannableNote,
                            inputTransferTokenBean.getMobileTokenValidFlag(),
                            inputTransferTokenBean.getSameMobileDevice(),
                            inputTransferTokenBean.getRequestOTPData().getTxnData(),
                            inputTransferTokenBean.getRequestOTPData().getAuthType(),
                            inputTransferTokenBean.getRequestOTPData().getUsageCode(),
                            inputTransferTokenBean.getRequestOTPData().getDisplayIndicator(),
                            inputTransferTokenBean.getRequestOTPData().getUseSMSOTPAuth(),
                            inputTransferTokenBean.getRequestOTPData().getWordingIndicator(),
                            inputTransferTokenBean.getRequestOTPData().getSpecWordIndicator(),
                            inputTransferTokenBean.getRequestOTPData().getData1().toString(),
                            auth2FaListener
                    );
                } else {
                    // With no OTP data, every OTP field is sent as an empty string or false. Only
                    // the title, note and the two mobile-token flags still come from the bean.
                    Auth2FaUtils.showAuthDialog(getViewLifecycleOwner(),
                            new SpannableString(note),
                            spannableNote,
                            inputTransferTokenBean.getMobileTokenValidFlag(),
                            inputTransferTokenBean.getSameMobileDevice(),
                            "",
                            "",
                            "",
                            false,
                            false,
                            "",
                            "",
                            "",
                            auth2FaListener
                    );
                }
            }
        });

        char[] secondConfirmKey = new char[20];
        secondConfirmKey[7] = (char) (0xffffe5bb ^ 0xffffe5c9);
        secondConfirmKey[14] = (char) (secondConfirmKey[7] ^ 0x14);
        secondConfirmKey[15] = (char) (secondConfirmKey[14] ^ 7);
        secondConfirmKey[1] = (char) (secondConfirmKey[7] ^ 0);
        secondConfirmKey[11] = (char) (secondConfirmKey[14] ^ 8);
        secondConfirmKey[2] = (char) (secondConfirmKey[7] ^ 0x13);
        secondConfirmKey[12] = (char) (secondConfirmKey[14] ^ 3);
        secondConfirmKey[13] = (char) (secondConfirmKey[14] ^ 0x39);
        secondConfirmKey[8] = (char) (secondConfirmKey[15] ^ 0x3e);
        secondConfirmKey[5] = (char) (secondConfirmKey[14] ^ 0);
        secondConfirmKey[17] = (char) (secondConfirmKey[13] ^ 0x34);
        secondConfirmKey[9] = (char) (secondConfirmKey[1] ^ 0x16);
        secondConfirmKey[4] = (char) (secondConfirmKey[2] ^ 0x12);
        secondConfirmKey[18] = (char) (secondConfirmKey[4] ^ 0x16);
        secondConfirmKey[6] = (char) (secondConfirmKey[9] ^ 1);
        secondConfirmKey[10] = (char) (secondConfirmKey[12] ^ 0xa);
        secondConfirmKey[0] = (char) (secondConfirmKey[2] ^ 0x15);
        secondConfirmKey[3] = (char) (secondConfirmKey[14] ^ 8);
        secondConfirmKey[16] = (char) (secondConfirmKey[18] ^ 0x3a);
        secondConfirmKey[19] = (char) (secondConfirmKey[2] ^ 0x18);
        // Unlike the other confirm channel, this one leaves the OTP dialog untouched and attaches
        // the alternate button callback.
        EventBus.get(new String(secondConfirmKey).intern(), ConfirmTransferBean.class).observe(this, confirmTransferBean -> {
            // A null bean is ignored, so the button stays enabled and does not animate.
            if (confirmTransferBean != null) {
                binding.confirmButton.startAnimation();
                binding.confirmButton.setEnabled(false);
                binding.confirmButton.setAnimationButtonListener(new TransferCurrencyConfirmBtnAltCallback(
                        TransferCurrencyConfirmFragment.this, confirmTransferBean
                ));
            }
        });
    }

    @Override
    public void onDataUpdated() {
        // The parent update runs first, so updateViews sees any state the base class refreshes.
        super.onDataUpdated();
        updateViews();
    }

    @Override
    public Class getViewModelClass() {
        // The base fragment uses this class to obtain the view model reached through viewModel.
        return CurrencyConfirmViewModel.class;
    }
}
