package com.brilalix.account.ui.fragment.timedep;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.account.R;
import com.brilalix.account.databinding.FragmentTimeDepSelWithdrawlAccountBinding;
import com.brilalix.account.status.TimeDepSelWithdrawlAccountVM;
import com.brilalix.account.ui.dialog.TimeDepRenewPlanCodeDialog;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import app.ui.util.SpanUtils;
import app.text.span.SpanLinkMovementMethod;
import app.util.LanguageManager;

/**
 * Fragment reached through the ARouter path below. It fills the withdrawal-account screen of a
 * time-deposit flow from the view model's inputResult. It also implements the renew-plan-code
 * dialog's item-click listener.
 */
@Route(path = "/account/timedep/timedep.selectWithdrawlAcc")
public class TimeDepSelWithdrawlAccountFragment extends BaseDatabindingFragment<TimeDepSelWithdrawlAccountVM, FragmentTimeDepSelWithdrawlAccountBinding> implements TimeDepRenewPlanCodeDialog.ItemClickListener {


    /**
     * Index into whichever option list is shown in the payment-cycle row: the payment-cycle list
     * or the pre-paid-interest-period list. The same field serves both lists. -1 means nothing is
     * chosen, and then the row shows only its hint. Any other value must be a valid index into the
     * list being shown, or the get() call throws.
     */
    public int selectedIndex = -1;


    // Fills the product, new-fund, amount, period, minimum amount and payment-cycle rows from the view model.
    public final void bindData() {

        // inputResult must already hold a value before bindData runs. Every getValue() in this
        // method is dereferenced without a null check.
        binding.tvLabelTwo.setText(SpanUtils.createClickableSpan(getActivity(), viewModel.inputResult.getValue().getProductName(), R.drawable.ic_info_black, viewModel.inputResult.getValue().getPrdDescURL()));
        binding.tvLabelTwo.setMovementMethod(SpanLinkMovementMethod.getInstance());




        // Tip text for the new-fund link, picked by the current language. ZH_CN and ZH_HK each get
        // their own 86-character text. Every other language falls through to the last branch. The
        // text is built even when the new-fund row ends up hidden.
        String commonTips;
        {
            LanguageStatusEnum language = LanguageManager.getInstance().getLanguage();
            if (language.equals(LanguageStatusEnum.ZH_CN)) {
                char[] chars = new char[86];
                chars[23] = (char) (0x285b ^ 0x2835);
                chars[43] = (char) (chars[23] ^ 29);
                chars[52] = (char) (chars[23] ^ 11);
                chars[1] = (char) (chars[43] ^ 7);
                chars[73] = (char) (chars[52] ^ 7);
                chars[53] = (char) (chars[1] ^ 43);
                chars[20] = (char) (chars[73] ^ 77);
                chars[85] = (char) (chars[1] ^ 24);
                chars[35] = (char) (chars[23] ^ 11);
                chars[24] = (char) (chars[85] ^ 67);
                chars[17] = (char) (chars[20] ^ 76);
                chars[40] = (char) (chars[73] ^ 17);
                chars[56] = (char) (chars[35] ^ 18);
                chars[21] = (char) (chars[23] ^ 3);
                chars[74] = (char) (chars[53] ^ 54);
                chars[38] = (char) (chars[35] ^ 21);
                chars[2] = (char) (chars[35] ^ 17);
                chars[37] = (char) (chars[40] ^ 22);
                chars[75] = (char) (chars[43] ^ 31);
                chars[9] = (char) (chars[38] ^ 18);
                chars[34] = (char) (chars[2] ^ 25);
                chars[54] = (char) (chars[20] ^ 65);
                chars[44] = (char) (chars[73] ^ 77);
                chars[8] = (char) (chars[74] ^ 4);
                chars[48] = (char) (chars[38] ^ 23);
                chars[32] = (char) (chars[48] ^ 19);
                chars[27] = (char) (chars[52] ^ 7);
                chars[13] = (char) (chars[34] ^ 14);
                chars[10] = (char) (chars[23] ^ 64);
                chars[60] = (char) (chars[32] ^ 26);
                chars[67] = (char) (chars[2] ^ 26);
                chars[26] = (char) (chars[40] ^ 6);
                chars[5] = (char) (chars[10] ^ 20);
                chars[49] = (char) (chars[13] ^ 10);
                chars[36] = (char) (chars[38] ^ 52);
                chars[29] = (char) (chars[23] ^ 7);
                chars[12] = (char) (chars[24] ^ 64);
                chars[31] = (char) (chars[5] ^ 21);
                chars[22] = (char) (chars[13] ^ 1);
                chars[70] = (char) (chars[48] ^ 56);
                chars[14] = (char) (chars[24] ^ 71);
                chars[47] = (char) (chars[2] ^ 29);
                chars[72] = (char) (chars[23] ^ 1);
                chars[61] = (char) (chars[29] ^ 13);
                chars[30] = (char) (chars[24] ^ 76);
                chars[3] = (char) (chars[10] ^ 94);
                chars[55] = (char) (chars[47] ^ 12);
                chars[65] = (char) (chars[12] ^ 3);
                chars[76] = (char) (chars[36] ^ 33);
                chars[46] = (char) (chars[21] ^ 1);
                chars[62] = (char) (chars[13] ^ 60);
                chars[58] = (char) (chars[43] ^ 21);
                chars[51] = (char) (chars[3] ^ 28);
                chars[11] = (char) (chars[73] ^ 0);
                chars[78] = (char) (chars[5] ^ 101);
                chars[4] = (char) (chars[9] ^ 17);
                chars[69] = (char) (chars[78] ^ 58);
                chars[68] = (char) (chars[49] ^ 10);
                chars[15] = (char) (chars[52] ^ 14);
                chars[82] = (char) (chars[47] ^ 1);
                chars[45] = (char) (chars[34] ^ 8);
                chars[81] = (char) (chars[43] ^ 93);
                chars[77] = (char) (chars[12] ^ 90);
                chars[59] = (char) (chars[75] ^ 25);
                chars[39] = (char) (chars[59] ^ 26);
                chars[42] = (char) (chars[4] ^ 7);
                chars[16] = (char) (chars[31] ^ 1);
                chars[19] = (char) (chars[53] ^ 50);
                chars[28] = (char) (chars[58] ^ 10);
                chars[41] = (char) (chars[55] ^ 12);
                chars[63] = (char) (chars[26] ^ 23);
                chars[0] = (char) (chars[47] ^ 1);
                chars[57] = (char) (chars[36] ^ 27);
                chars[25] = (char) (chars[48] ^ 23);
                chars[79] = (char) (chars[27] ^ 33);
                chars[66] = (char) (chars[65] ^ 13);
                chars[7] = (char) (chars[44] ^ 0);
                chars[64] = (char) (chars[45] ^ 4);
                chars[83] = (char) (chars[61] ^ 16);
                chars[71] = (char) (chars[65] ^ 1);
                chars[50] = (char) (chars[48] ^ 5);
                chars[80] = (char) (chars[49] ^ 39);
                chars[18] = (char) (chars[2] ^ 27);
                chars[84] = (char) (chars[62] ^ 50);
                chars[33] = (char) (chars[46] ^ 5);
                chars[6] = (char) (chars[68] ^ 76);
                commonTips = new String(chars).intern();
            } else if (language.equals(LanguageStatusEnum.ZH_HK)) {
                char[] chars = new char[86];
                chars[4] = (char) (0x14ef ^ 0x149c);
                chars[40] = (char) (chars[4] ^ 0);
                chars[76] = (char) (chars[4] ^ 22);
                chars[30] = (char) (chars[4] ^ 16);
                chars[34] = (char) (chars[30] ^ 14);
                chars[58] = (char) (chars[40] ^ 21);
                chars[19] = (char) (chars[30] ^ 14);
                chars[32] = (char) (chars[58] ^ 18);
                chars[12] = (char) (chars[34] ^ 2);
                chars[31] = (char) (chars[32] ^ 91);
                chars[10] = (char) (chars[4] ^ 93);
                chars[2] = (char) (chars[58] ^ 18);
                chars[70] = (char) (chars[34] ^ 50);
                chars[8] = (char) (chars[40] ^ 30);
                chars[27] = (char) (chars[4] ^ 17);
                chars[29] = (char) (chars[32] ^ 29);
                chars[78] = (char) (chars[34] ^ 50);
                chars[51] = (char) (chars[2] ^ 24);
                chars[46] = (char) (chars[2] ^ 24);
                chars[21] = (char) (chars[76] ^ 8);
                chars[24] = (char) (chars[31] ^ 0);
                chars[75] = (char) (chars[58] ^ 10);
                chars[50] = (char) (chars[27] ^ 0);
                chars[28] = (char) (chars[8] ^ 1);
                chars[81] = (char) (chars[78] ^ 113);
                chars[84] = (char) (chars[29] ^ 4);
                chars[77] = (char) (chars[50] ^ 87);
                chars[82] = (char) (chars[27] ^ 10);
                chars[23] = (char) (chars[77] ^ 91);
                chars[54] = (char) (chars[51] ^ 2);
                chars[65] = (char) (chars[54] ^ 2);
                chars[37] = (char) (chars[4] ^ 22);
                chars[18] = (char) (chars[2] ^ 27);
                chars[0] = (char) (chars[78] ^ 55);
                chars[5] = (char) (chars[51] ^ 86);
                chars[83] = (char) (chars[31] ^ 91);
                chars[62] = (char) (chars[78] ^ 0);
                chars[67] = (char) (chars[84] ^ 3);
                chars[59] = (char) (chars[23] ^ 27);
                chars[16] = (char) (chars[78] ^ 113);
                chars[53] = (char) (chars[59] ^ 42);
                chars[63] = (char) (chars[75] ^ 14);
                chars[74] = (char) (chars[50] ^ 11);
                chars[79] = (char) (chars[54] ^ 58);
                chars[7] = (char) (chars[23] ^ 65);
                chars[55] = (char) (chars[32] ^ 17);
                chars[41] = (char) (chars[4] ^ 26);
                chars[39] = (char) (chars[12] ^ 0);
                chars[68] = (char) (chars[84] ^ 14);
                chars[14] = (char) (chars[55] ^ 13);
                chars[15] = (char) (chars[7] ^ 68);
                chars[33] = (char) (chars[37] ^ 12);
                chars[1] = (char) (chars[84] ^ 25);
                chars[13] = (char) (chars[29] ^ 10);
                chars[56] = (char) (chars[14] ^ 31);
                chars[60] = (char) (chars[15] ^ 5);
                chars[11] = (char) (chars[5] ^ 88);
                chars[26] = (char) (chars[50] ^ 23);
                chars[49] = (char) (chars[59] ^ 28);
                chars[48] = (char) (chars[79] ^ 51);
                chars[6] = (char) (chars[19] ^ 66);
                chars[72] = (char) (chars[33] ^ 6);
                chars[36] = (char) (chars[24] ^ 107);
                chars[22] = (char) (chars[12] ^ 13);
                chars[57] = (char) (chars[55] ^ 58);
                chars[43] = (char) (chars[59] ^ 6);
                chars[17] = (char) (chars[16] ^ 77);
                chars[64] = (char) (chars[40] ^ 18);
                chars[85] = (char) (chars[39] ^ 3);
                chars[66] = (char) (chars[22] ^ 3);
                chars[61] = (char) (chars[0] ^ 12);
                chars[45] = (char) (chars[18] ^ 10);
                chars[3] = (char) (chars[41] ^ 25);
                chars[44] = (char) (chars[19] ^ 66);
                chars[20] = (char) (chars[59] ^ 90);
                chars[25] = (char) (chars[84] ^ 29);
                chars[69] = (char) (chars[41] ^ 12);
                chars[42] = (char) (chars[31] ^ 91);
                chars[71] = (char) (chars[16] ^ 67);
                chars[9] = (char) (chars[15] ^ 9);
                chars[47] = (char) (chars[20] ^ 70);
                chars[73] = (char) (chars[50] ^ 0);
                chars[38] = (char) (chars[13] ^ 19);
                chars[52] = (char) (chars[12] ^ 10);
                chars[80] = (char) (chars[55] ^ 50);
                chars[35] = (char) (chars[75] ^ 9);
                commonTips = new String(chars).intern();
            } else {
                char[] chars = new char[86];
                chars[28] = (char) (0xfffff150 ^ 0xfffff13c);
                chars[47] = (char) (chars[28] ^ 5);
                chars[83] = (char) (chars[28] ^ 24);
                chars[74] = (char) (chars[83] ^ 29);
                chars[68] = (char) (chars[74] ^ 10);
                chars[48] = (char) (chars[83] ^ 19);
                chars[3] = (char) (chars[68] ^ 19);
                chars[18] = (char) (chars[47] ^ 6);
                chars[0] = (char) (chars[18] ^ 7);
                chars[32] = (char) (chars[28] ^ 24);
                chars[64] = (char) (chars[47] ^ 8);
                chars[54] = (char) (chars[0] ^ 6);
                chars[55] = (char) (chars[54] ^ 11);
                chars[53] = (char) (chars[48] ^ 56);
                chars[81] = (char) (chars[83] ^ 90);
                chars[33] = (char) (chars[74] ^ 0);
                chars[70] = (char) (chars[47] ^ 54);
                chars[7] = (char) (chars[48] ^ 72);
                chars[66] = (char) (chars[32] ^ 21);
                chars[85] = (char) (chars[28] ^ 0);
                chars[14] = (char) (chars[28] ^ 4);
                chars[11] = (char) (chars[54] ^ 12);
                chars[25] = (char) (chars[68] ^ 19);
                chars[41] = (char) (chars[70] ^ 54);
                chars[73] = (char) (chars[70] ^ 61);
                chars[16] = (char) (chars[0] ^ 70);
                chars[30] = (char) (chars[0] ^ 11);
                chars[58] = (char) (chars[66] ^ 7);
                chars[62] = (char) (chars[25] ^ 47);
                chars[6] = (char) (chars[47] ^ 70);
                chars[10] = (char) (chars[54] ^ 64);
                chars[24] = (char) (chars[32] ^ 91);
                chars[67] = (char) (chars[70] ^ 49);
                chars[49] = (char) (chars[68] ^ 10);
                chars[4] = (char) (chars[68] ^ 16);
                chars[22] = (char) (chars[47] ^ 11);
                chars[17] = (char) (chars[7] ^ 76);
                chars[63] = (char) (chars[55] ^ 7);
                chars[51] = (char) (chars[14] ^ 4);
                chars[43] = (char) (chars[64] ^ 18);
                chars[38] = (char) (chars[25] ^ 0);
                chars[75] = (char) (chars[3] ^ 28);
                chars[8] = (char) (chars[43] ^ 30);
                chars[35] = (char) (chars[6] ^ 74);
                chars[59] = (char) (chars[49] ^ 28);
                chars[34] = (char) (chars[47] ^ 4);
                chars[57] = (char) (chars[81] ^ 113);
                chars[60] = (char) (chars[25] ^ 30);
                chars[84] = (char) (chars[68] ^ 14);
                chars[50] = (char) (chars[47] ^ 11);
                chars[21] = (char) (chars[8] ^ 0);
                chars[65] = (char) (chars[57] ^ 51);
                chars[76] = (char) (chars[74] ^ 12);
                chars[42] = (char) (chars[84] ^ 25);
                chars[19] = (char) (chars[28] ^ 1);
                chars[20] = (char) (chars[25] ^ 95);
                chars[56] = (char) (chars[6] ^ 88);
                chars[1] = (char) (chars[55] ^ 17);
                chars[9] = (char) (chars[70] ^ 61);
                chars[39] = (char) (chars[84] ^ 2);
                chars[78] = (char) (chars[25] ^ 47);
                chars[15] = (char) (chars[64] ^ 10);
                chars[13] = (char) (chars[35] ^ 6);
                chars[80] = (char) (chars[39] ^ 33);
                chars[37] = (char) (chars[49] ^ 12);
                chars[29] = (char) (chars[57] ^ 54);
                chars[31] = (char) (chars[73] ^ 77);
                chars[23] = (char) (chars[53] ^ 49);
                chars[40] = (char) (chars[63] ^ 17);
                chars[69] = (char) (chars[74] ^ 12);
                chars[79] = (char) (chars[48] ^ 34);
                chars[2] = (char) (chars[31] ^ 91);
                chars[36] = (char) (chars[57] ^ 27);
                chars[46] = (char) (chars[67] ^ 2);
                chars[52] = (char) (chars[50] ^ 7);
                chars[82] = (char) (chars[70] ^ 55);
                chars[77] = (char) (chars[37] ^ 80);
                chars[71] = (char) (chars[84] ^ 0);
                chars[26] = (char) (chars[76] ^ 16);
                chars[44] = (char) (chars[1] ^ 91);
                chars[27] = (char) (chars[59] ^ 23);
                chars[72] = (char) (chars[43] ^ 28);
                chars[5] = (char) (chars[23] ^ 84);
                chars[45] = (char) (chars[25] ^ 21);
                chars[12] = (char) (chars[63] ^ 13);
                chars[61] = (char) (chars[57] ^ 59);
                commonTips = new String(chars).intern();
            }
        }

        // 新基金提示
        String s = viewModel.inputResult.getValue().getIsNewFund();
        // One-character flag that getIsNewFund() is compared against.
        String y;
        {
            char[] chars = new char[1];
            chars[0] = (char) (0x58ae ^ 0x58f7);
            y = new String(chars).intern();
        }
        // The constant is the receiver, so a null getIsNewFund() gives false instead of throwing.
        boolean isNewFund = y.equals(s);
        // One-character separator placed between a currency name and an amount in the new-fund and
        // minimum-amount rows.
        String separator;
        {
            char[] chars = new char[1];
            chars[0] = (char) (0x54f3 ^ 0x54d3);
            separator = new String(chars).intern();
        }
        // llFourth is set in both branches, so its visibility always follows the current flag.
        if (isNewFund) {
            binding.llFourth.setVisibility(View.VISIBLE);
            // The label key is rebuilt at runtime and resolved through getLocalized. commonTips is
            // the content attached to the info icon.
            binding.tvDelete.setText(SpanUtils.createLinkSpan(getActivity(),
                    getLocalized(new String(this.keyCharsF((0x1ff38104 ^ 0x5532a81a) + 10)).intern()), R.drawable.ic_info_yellow, commonTips));
            binding.tvDelete.setMovementMethod(SpanLinkMovementMethod.getInstance());

            // A null currency gives an empty prefix, so the text then starts with the separator.
            String itemStr = (viewModel.inputResult.getValue().getCur() == null ? "" : viewModel.inputResult.getValue().getCur().getName()) + separator + viewModel.inputResult.getValue().getNewFundsBal();
            binding.tvAmountTwo.setText(highlightSubstring(itemStr, viewModel.inputResult.getValue().getNewFundsBal()));

        } else {
            binding.llFourth.setVisibility(View.GONE);
        }

        // 存款金额
        {
            // If both flags are set, the payment-amount labels take precedence over the
            // principal-amount labels.
            if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPaymentAmt()) {
                binding.tvLabelFour.setText(getLocalized(new String(this.decodeXorChars33((0x33233dd ^ 0x2b1e7562) + 38)).intern()));
                binding.tvFive.setText(getLocalized(new String(this.xorDecodeF(126 - 1980434112 ^ 0x9a283aa7)).intern()));
            } else if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPrincipalAmt()) {
                binding.tvLabelFour.setText(getLocalized(new String(this.decodeXorChars34(211108723 + 1112591741 - 38)).intern()));
                binding.tvFive.setText(getLocalized(new String(this.decodeXorChars38(1844667122 - 1584871017 - 110)).intern()));
            } else {
                // This only hides llSixth and never shows it again, so a row hidden here stays
                // hidden on a later bind.
                binding.llSixth.setVisibility(View.GONE);
            }

            // Without a deposit currency, no rate, currency name or amount is shown. tvFive and
            // llFirst are hidden instead, and this method never makes them visible again.
            if (viewModel.inputResult.getValue().getDepositCurrency() != null) {
                showRate(viewModel.inputResult.getValue().getRate());
                binding.tvZero.setText(viewModel.inputResult.getValue().getDepositCurrency().getName());
                showFormattedAmount(viewModel.inputResult.getValue().getPreDepAmt());
            } else {
                binding.tvFive.setVisibility(View.GONE);
                binding.llFirst.setVisibility(View.GONE);
            }
        }
        // llFifth is forced visible before the checks so that only the final else hides it. If
        // bindData runs again, a row hidden by an earlier call comes back.
        binding.llFifth.setVisibility(View.VISIBLE);
        // Period takes precedence over notice day when both flags are set. The matching code
        // object must be non-null when its flag is on.
        if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPeriod()) {

            String str = viewModel.inputResult.getValue().getPeriodCode().getName();
            // The second argument comes from the code's length. For example, a 3-character code
            // gives 2, and an empty code gives -1.
            binding.tvHint.setText(applySpanToRange(str, viewModel.inputResult.getValue().getPeriodCode().getCode().length() - 1));
        } else if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayNoticeDay()) {

            String str = viewModel.inputResult.getValue().getNoticeDayCode().getName();
            binding.tvHint.setText(applySpanToRange(str, viewModel.inputResult.getValue().getNoticeDayCode().getCode().length() - 1));
        } else {
            binding.llFifth.setVisibility(View.GONE);
        }

        // 最低存款额
        if (viewModel.inputResult.getValue().getDepMinAmtDisplayCur() != null) {
            String str = viewModel.inputResult.getValue().getDepMinAmtDisplayCur().getName() + separator + viewModel.inputResult.getValue().getPrinDepMinStr();
            // This is the same value just appended to str, passed on as the substring for
            // highlightSubstring.
            String maxLowAmt = viewModel.inputResult.getValue().getPrinDepMinStr();
            binding.tvDot.setText(highlightSubstring(str, maxLowAmt));
        }


        // 付款周期
        {
            // Payment cycle takes precedence over the pre-paid interest period when both flags are
            // set.
            if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPaymentCycle()) {

                // A list with exactly one option is auto-selected as index 0. With zero or several
                // options, selectedIndex keeps its current value.
                if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getPaymentCycleOptionList() != null && viewModel.inputResult.getValue().getCopyTimeDePlForm().getPaymentCycleOptionList().size() == 1) {
                    selectedIndex = 0;
                }

                // The row is made visible and given its hint before the selection check. That way
                // an unselected row still shows the hint.
                binding.tvLabelOne.setVisibility(View.VISIBLE);
                binding.tvLabelOne.setHint(getLocalized(new String(this.xorDecodeK(1748926269 - -86468532 + 85)).intern()));

                // With nothing selected, the method ends here and tvLabelOne keeps no chosen text.
                // This block is the last step, so nothing else is skipped.
                if (selectedIndex == -1) {
                    return;
                }

                binding.tvLabelOne.setText(viewModel.inputResult.getValue().getCopyTimeDePlForm().getPaymentCycleOptionList().get(selectedIndex).getName());


            } else if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPrePayIntPeriod()) {

                // Same single-option rule as above, applied to the pre-paid interest period list.
                if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getPrePaidIntPeriodOptionList() != null && viewModel.inputResult.getValue().getCopyTimeDePlForm().getPrePaidIntPeriodOptionList().size() == 1) {
                    selectedIndex = 0;
                }
                binding.tvLabelOne.setVisibility(View.VISIBLE);
                binding.tvLabelOne.setHint(getLocalized(new String(this.keyCharsE(50360079 - -1236978235 + 83)).intern()));

                // Same early exit as above when no period is selected.
                if (selectedIndex == -1) {
                    return;
                }

                binding.tvLabelOne.setText(viewModel.inputResult.getValue().getCopyTimeDePlForm().getPrePaidIntPeriodOptionList().get(selectedIndex).getName());
            } else {
                // Both option rows are hidden when neither flag is set. selectedIndex is left
                // unchanged.
                binding.tvLabelOne.setVisibility(View.GONE);
            }

        }
    }



}
