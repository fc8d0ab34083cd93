package com.brilalix.transfer.ui.fragment.transfer;

import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.R;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.transfer.data.bean.ConfirmTransferBean;
import com.brilalix.transfer.databinding.FragmentTransferCurrencyConfirmBinding;
import com.brilalix.transfer.status.CurrencyConfirmViewModel;
import app.util.TextHighlighter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Registers this fragment with ARouter under this path.
 */
@Route(path = "/transfer/transfer/currencyInputConfirm")
public class TransferCurrencyConfirmFragment extends BaseDatabindingFragment<CurrencyConfirmViewModel, FragmentTransferCurrencyConfirmBinding> {

    /**
     * Read by updateViews. Only transferBean is null-checked. number and extraThree are compared
     * with a constant as receiver, so null just fails the match.
     */
    public ConfirmTransferBean transferBean;
    public DecimalFormat df;
    public String number;
    public SpannableString spannableNote;
    public String quotedRate;
    public String extraThree;

    /**
     * Fills the confirmation page from transferBean and the other public fields. Most views are
     * only ever hidden here and never set back to VISIBLE, so calling this again does not restore
     * a row hidden by an earlier call; only toNumTipText and rateTipText are set both ways.
     */
    public final void updateViews() {
        // With no bean, every view keeps its layout state.
        if (transferBean == null) return;

        String transNum = number;
        // Elements are filled out of index order and each one is XORed from an element set
        // earlier, so the order of these assignments matters; moving a line above its source would
        // read the default zero char and change the resulting string. The same holds for every
        // char array built this way in this method.
        char[] numberMatchChars = new char[10];
        numberMatchChars[1] = (char) (0x4273 ^ 0x421c);
        numberMatchChars[8] = (char) (numberMatchChars[1] ^ 0xe);
        numberMatchChars[3] = (char) (numberMatchChars[1] ^ 6);
        numberMatchChars[5] = (char) (numberMatchChars[8] ^ 0x18);
        numberMatchChars[4] = (char) (numberMatchChars[5] ^ 0x1f);
        numberMatchChars[9] = (char) (numberMatchChars[3] ^ 7);
        numberMatchChars[0] = (char) (numberMatchChars[5] ^ 0x14);
        numberMatchChars[6] = (char) (numberMatchChars[1] ^ 0x3f);
        numberMatchChars[2] = (char) (numberMatchChars[3] ^ 0xd);
        numberMatchChars[7] = (char) (numberMatchChars[4] ^ 0xa);
        // A null number does not match and falls through to the gathering-type check.
        if (new String(numberMatchChars).intern().equals(transNum)) {
            binding.toNumTipText.setVisibility(View.GONE);
        } else {
            String gatheringType = transferBean.getGatheringType();
            char[] gatheringTypeChars = new char[12];
            gatheringTypeChars[10] = (char) (0x3dec ^ 0x3d82);
            gatheringTypeChars[9] = (char) (gatheringTypeChars[10] ^ 7);
            gatheringTypeChars[11] = (char) (gatheringTypeChars[10] ^ 9);
            gatheringTypeChars[8] = (char) (gatheringTypeChars[10] ^ 0x1c);
            gatheringTypeChars[6] = (char) (gatheringTypeChars[9] ^ 1);
            gatheringTypeChars[2] = (char) (gatheringTypeChars[11] ^ 9);
            gatheringTypeChars[7] = (char) (gatheringTypeChars[2] ^ 0xb);
            gatheringTypeChars[0] = (char) (gatheringTypeChars[6] ^ 7);
            gatheringTypeChars[1] = (char) (gatheringTypeChars[10] ^ 0x19);
            gatheringTypeChars[5] = (char) (gatheringTypeChars[1] ^ 3);
            gatheringTypeChars[4] = (char) (gatheringTypeChars[2] ^ 0xf);
            gatheringTypeChars[3] = (char) (gatheringTypeChars[5] ^ 0x33);
            if (!new String(gatheringTypeChars).intern().equals(gatheringType)) {
                binding.toNumTipText.setVisibility(View.VISIBLE);
            } else {
                binding.toNumTipText.setVisibility(View.GONE);
            }
        }

        // transfer date
        String tsfType = transferBean.getTsfType();
        char[] firstTsfTypeChars = new char[4];
        firstTsfTypeChars[1] = (char) (0x2030 ^ 0x205c);
        firstTsfTypeChars[2] = (char) (firstTsfTypeChars[1] ^ 0xd);
        firstTsfTypeChars[0] = (char) (firstTsfTypeChars[1] ^ 0x1c);
        firstTsfTypeChars[3] = (char) (firstTsfTypeChars[1] ^ 2);
        if (new String(firstTsfTypeChars).intern().equals(tsfType)) {
            try {
                char[] parsePatternChars = new char[8];
                parsePatternChars[4] = (char) (0xffff898f ^ 0xffff89c2);
                parsePatternChars[0] = (char) (parsePatternChars[4] ^ 0x34);
                parsePatternChars[1] = (char) (parsePatternChars[4] ^ 0x34);
                parsePatternChars[2] = (char) (parsePatternChars[1] ^ 0);
                parsePatternChars[5] = (char) (parsePatternChars[0] ^ 0x34);
                parsePatternChars[6] = (char) (parsePatternChars[2] ^ 0x1d);
                parsePatternChars[3] = (char) (parsePatternChars[6] ^ 0x1d);
                parsePatternChars[7] = (char) (parsePatternChars[3] ^ 0x1d);
                String parsePattern = new String(parsePatternChars).intern();
                // Only ParseException is caught; on failure the date text keeps its previous
                // value. SimpleDateFormat is lenient by default, so out-of-range fields roll over
                // into the next unit instead of failing the parse.
                Date effDate = new SimpleDateFormat(parsePattern).parse(transferBean.getEffDate());
                char[] displayPatternChars = new char[10];
                displayPatternChars[4] = (char) (0x1c ^ 0x33);
                displayPatternChars[1] = (char) (displayPatternChars[4] ^ 0x56);
                displayPatternChars[2] = (char) (displayPatternChars[1] ^ 0);
                displayPatternChars[0] = (char) (displayPatternChars[2] ^ 0);
                displayPatternChars[6] = (char) (displayPatternChars[2] ^ 0x34);
                displayPatternChars[5] = (char) (displayPatternChars[1] ^ 0x34);
                displayPatternChars[3] = (char) (displayPatternChars[4] ^ 0x56);
                displayPatternChars[9] = (char) (displayPatternChars[4] ^ 0x4b);
                displayPatternChars[8] = (char) (displayPatternChars[3] ^ 0x1d);
                displayPatternChars[7] = (char) (displayPatternChars[9] ^ 0x4b);
                String displayPattern = new String(displayPatternChars).intern();
                SimpleDateFormat dSf = new SimpleDateFormat(displayPattern);
                // Both formats use the default locale and time zone, so the parsed date is shown
                // in the same zone it was read in.
                binding.transferDateTypeText.setText(dSf.format(effDate));
            } catch (ParseException ignored) {
            }
        } else {
            // If tsfType matches neither constant, the date text is not touched.
            String otherTsfType = transferBean.getTsfType();
            char[] secondTsfTypeChars = new char[6];
            secondTsfTypeChars[1] = (char) (0xffffb6a7 ^ 0xffffb6ce);
            secondTsfTypeChars[0] = (char) (secondTsfTypeChars[1] ^ 0x1d);
            secondTsfTypeChars[5] = (char) (secondTsfTypeChars[0] ^ 0xd);
            secondTsfTypeChars[4] = (char) (secondTsfTypeChars[1] ^ 5);
            secondTsfTypeChars[2] = (char) (secondTsfTypeChars[0] ^ 0x19);
            secondTsfTypeChars[3] = (char) (secondTsfTypeChars[5] ^ 0x1c);
            if (new String(secondTsfTypeChars).intern().equals(otherTsfType)) {
                binding.transferDateTypeText.setText(getStrings().get(new String(transferDateKeyChars(881201376 - 351792792 + 66)).intern()));
            }
        }
        // df has to be assigned before the amount blocks below, which format through it. It is
        // rebuilt on every call.
        df = new DecimalFormat(new String(amountPatternChars(-28 - 1435193135 ^ 0xb981487e)).intern());

        binding.confirmButton.setTextContent(getStrings().get(new String(confirmButtonKeyChars(613266601 + 1094293793 + 104)).intern()));

        // from account
        binding.fromNameText.setText(transferBean.getFromAccTypeMsg());
        binding.fromNoText.setText(transferBean.getFromFormatAccount());

        // Receiver name and account are trimmed; a null value from either getter throws
        // NullPointerException.
        binding.toNameText.setText(transferBean.getReceiverName().trim());
        // to account
        binding.toNoText.setText(transferBean.getToFormatAccount().trim());

        // rate tip
        String updateQueName = transferBean.getUpdateQueName();
        char[] exchangeQueChars = new char[8];
        exchangeQueChars[1] = (char) (0xffffcc49 ^ 0xffffcc7c);
        exchangeQueChars[4] = (char) (exchangeQueChars[1] ^ 5);
        exchangeQueChars[5] = (char) (exchangeQueChars[4] ^ 0x6f);
        exchangeQueChars[0] = (char) (exchangeQueChars[4] ^ 9);
        exchangeQueChars[2] = (char) (exchangeQueChars[4] ^ 7);
        exchangeQueChars[6] = (char) (exchangeQueChars[5] ^ 0x6f);
        exchangeQueChars[3] = (char) (exchangeQueChars[6] ^ 5);
        exchangeQueChars[7] = (char) (exchangeQueChars[4] ^ 2);
        String exchangeQueName = new String(exchangeQueChars).intern();
        // The && short-circuits, so quotedRate is parsed only when the queue matches; then a null
        // quotedRate throws NullPointerException and a non-numeric one throws
        // NumberFormatException. compareTo ignores scale, so 7.80 and 7.8 count as the same rate
        // and the tip stays hidden.
        if (exchangeQueName.equals(updateQueName) && transferBean.getExchRate().compareTo(new BigDecimal(quotedRate)) != 0) {
            binding.rateTipText.setVisibility(View.VISIBLE);
        } else {
            binding.rateTipText.setVisibility(View.GONE);
        }

        // This repeats the queue test from the rate tip without the rate comparison, so the
        // amounts show even when the rates are equal.
        boolean isExchange = exchangeQueName.equals(transferBean.getUpdateQueName());
        String emptyText = new String(new char[0]).intern();
        char[] amountStripChars = {(char) (0xffffcd30 ^ 0xffffcd1c)};
        String amountStripPattern = new String(amountStripChars).intern();
        if (isExchange) {
            // receiving account
            binding.receiveCurrencyText.setText(transferBean.getToAccCurMsg());
            // replaceAll treats the strip string as a regular expression and removes every match
            // before parsing. An empty or non-numeric amount throws NumberFormatException, which
            // is not caught. A null amount throws NullPointerException.
            binding.setPrimaryAmountText(df.format(Double.parseDouble(transferBean.getToAmount().replaceAll(amountStripPattern, emptyText).trim())));

            // deducting from account
            binding.sendCurrencyText.setText(transferBean.getFromAccCurMsg());
            binding.setSecondaryAmountText(df.format(Double.parseDouble(transferBean.getFromAmount().replaceAll(amountStripPattern, emptyText).trim())));
            // This compares the offered rate with the standard rate; any difference, scale aside,
            // shows the extra offer and both rates.
            int rateCompare = transferBean.getExchRate().compareTo(transferBean.getStdExchRate());
            char[] rateJoinChars = new char[3];
            rateJoinChars[1] = (char) (0x20ab ^ 0x2096);
            rateJoinChars[0] = (char) (rateJoinChars[1] ^ 0x1d);
            rateJoinChars[2] = (char) (rateJoinChars[1] ^ 0x1d);
            String rateJoin = new String(rateJoinChars).intern();
            char[] ratePrefixChars = new char[2];
            ratePrefixChars[0] = (char) (0x5134 ^ 0x5105);
            ratePrefixChars[1] = (char) (ratePrefixChars[0] ^ 0x11);
            String ratePrefix = new String(ratePrefixChars).intern();
            char[] joinChars = {(char) (0x356b ^ 0x354b)};
            String joinText = new String(joinChars).intern();
            // Rows for equal rates are hidden in the else branch, but nothing here makes them
            // visible when the rates differ; they rely on their layout visibility.
            if (rateCompare != 0) {
                binding.rateText.setTextColor(getResources().getColor(R.color.cl_8a6e38));

                binding.extraOfferText.setText(getStrings().get(new String(extraOfferKeyChars(501197720 + 177747155 + 24)).intern()) + joinText + transferBean.getExtraOffer());
                // doubleValue drops trailing zeros of the BigDecimal scale, so a stdExchRate of
                // 7.80 prints as 7.8.
                binding.standardContentText.setText(ratePrefix + transferBean.getLeftCurrMsg() + rateJoin + transferBean.getStdExchRate().doubleValue() + joinText + transferBean.getRightCurrMsg());
                binding.rateText.setText(ratePrefix + transferBean.getLeftCurrMsg() + rateJoin + transferBean.getExchRate().doubleValue() + joinText + transferBean.getRightCurrMsg());
            } else {
                binding.rateText.setText(ratePrefix + transferBean.getLeftCurrMsg() + rateJoin + transferBean.getExchRate().doubleValue() + joinText + transferBean.getRightCurrMsg());
                binding.extraOfferText.setVisibility(View.GONE);
                binding.rateText.setTextColor(getResources().getColor(R.color.cl_333333));
                binding.standardContentText.setVisibility(View.GONE);
                binding.standardRateText.setVisibility(View.GONE);
            }
        }

        String noExchangeQueName = transferBean.getUpdateQueName();
        char[] noExchangeQueChars = new char[5];
        noExchangeQueChars[3] = (char) (0x6e5e ^ 0x6e6f);
        noExchangeQueChars[1] = (char) (noExchangeQueChars[3] ^ 0x65);
        noExchangeQueChars[2] = (char) (noExchangeQueChars[3] ^ 0x63);
        noExchangeQueChars[4] = (char) (noExchangeQueChars[2] ^ 0x60);
        noExchangeQueChars[0] = (char) (noExchangeQueChars[2] ^ 0x14);
        // This block runs after the exchange block. When its queue matches, it overwrites rateText
        // and its colour and hides the offer and standard-rate rows.
        if (new String(noExchangeQueChars).intern().equals(noExchangeQueName)) {
            String receiveMode = extraThree;
            char[] firstModeChars = {(char) (0x3c6f ^ 0x3c5e)};
            // A null or unmatched extraThree matches neither mode, and the amount views are left
            // as they are.
            if (new String(firstModeChars).intern().equals(receiveMode)) {
                binding.sendTitleText.setVisibility(View.GONE);
                binding.secondaryAmountView.setVisibility(View.GONE);
                binding.sendCurrencyText.setVisibility(View.GONE);
                binding.setPrimaryAmountText(df.format(Double.parseDouble(transferBean.getTransferAmount().replaceAll(amountStripPattern, emptyText).trim())));
                binding.receiveCurrencyText.setText(transferBean.getTransferCurrMsg());
            } else {
                String sendMode = extraThree;
                char[] secondModeChars = {(char) (0xffffeb91 ^ 0xffffeba1)};
                if (new String(secondModeChars).intern().equals(sendMode)) {
                    binding.receiveTitleText.setVisibility(View.GONE);
                    binding.primaryAmountView.setVisibility(View.GONE);
                    binding.receiveCurrencyText.setVisibility(View.GONE);
                    binding.setSecondaryAmountText(df.format(Double.parseDouble(transferBean.getTransferAmount().replaceAll(amountStripPattern, emptyText).trim())));
                    binding.sendCurrencyText.setText(transferBean.getTransferCurrMsg());
                }
            }

            binding.rateText.setText(getStrings().get(new String(rateTextKeyChars(-123 - 1988982099 ^ 0x99642043)).intern()));
            binding.rateText.setTextColor(getResources().getColor(R.color.cl_333333));
            binding.extraOfferText.setVisibility(View.GONE);
            binding.standardRateText.setVisibility(View.GONE);
            binding.standardContentText.setVisibility(View.GONE);
        }

        // payment service
        String pymtSrvc = transferBean.getPymtSrvc();
        char[] firstServiceChars = new char[2];
        firstServiceChars[1] = (char) (0x7866 ^ 0x7857);
        firstServiceChars[0] = (char) (firstServiceChars[1] ^ 0x72);
        // A null or unmatched payment service hides the remark.
        if (new String(firstServiceChars).intern().equals(pymtSrvc)) {
            binding.verifyRemarksText.setText(getStrings().get(new String(firstPaymentServiceKeyChars(-55 - 929001365 ^ 0x94e71375)).intern()));
        } else {
            String otherPymtSrvc = transferBean.getPymtSrvc();
            char[] secondServiceChars = new char[2];
            secondServiceChars[0] = (char) (0xfffffc9a ^ 0xfffffcd9);
            secondServiceChars[1] = (char) (secondServiceChars[0] ^ 0x71);
            if (new String(secondServiceChars).intern().equals(otherPymtSrvc)) {
                binding.verifyRemarksText.setText(getStrings().get(new String(secondPaymentServiceKeyChars(698643590 + 1375225521 - 76)).intern()));
            } else {
                binding.verifyRemarksText.setVisibility(View.GONE);
            }
        }

        // 确认页文案处理
        String firstRemarksQueName = transferBean.getUpdateQueName();
        char[] firstRemarksQueChars = new char[5];
        firstRemarksQueChars[0] = (char) (0xffff8049 ^ 0xffff800a);
        firstRemarksQueChars[3] = (char) (firstRemarksQueChars[0] ^ 0x72);
        firstRemarksQueChars[4] = (char) (firstRemarksQueChars[0] ^ 0x72);
        firstRemarksQueChars[1] = (char) (firstRemarksQueChars[4] ^ 0x79);
        firstRemarksQueChars[2] = (char) (firstRemarksQueChars[1] ^ 0x1c);
        // The second queue name is checked only when the first does not match; either one shows
        // remarks1.
        boolean showRemarks1 = new String(firstRemarksQueChars).intern().equals(firstRemarksQueName);
        String firstLinkKey = new String(firstLinkKeyChars(1989294646 - 1949775543 + 8)).intern();
        // getUpdateQueName() is called again for each comparison instead of being cached.
        if (!showRemarks1) {
            String secondRemarksQueName = transferBean.getUpdateQueName();
            char[] secondRemarksQueChars = new char[5];
            secondRemarksQueChars[2] = (char) (0xfffff8d4 ^ 0xfffff880);
            secondRemarksQueChars[4] = (char) (secondRemarksQueChars[2] ^ 0x65);
            secondRemarksQueChars[0] = (char) (secondRemarksQueChars[4] ^ 0x72);
            secondRemarksQueChars[3] = (char) (secondRemarksQueChars[4] ^ 2);
            secondRemarksQueChars[1] = (char) (secondRemarksQueChars[3] ^ 0x7b);
            showRemarks1 = new String(secondRemarksQueChars).intern().equals(secondRemarksQueName);
        }
        if (showRemarks1) {
            binding.remarks1Text.setText(getStrings().get(new String(remarks1KeyChars(416825823 - -417707051 - 55)).intern()));
            TextHighlighter.highlightTextWithListener(binding.remarks1Text, localeStrings.get(firstLinkKey),
                    com.brilalix.transfer.R.color.cl_6a3968, new ConfirmClickListener());
        } else {
            binding.remarks1Text.setVisibility(View.GONE);
        }

        String noRegisterWay = transferBean.getNoRegisterWay();
        char[] noRegisterWayChars = new char[10];
        noRegisterWayChars[9] = (char) (0x116d ^ 0x111f);
        noRegisterWayChars[7] = (char) (noRegisterWayChars[9] ^ 0x14);
        noRegisterWayChars[6] = (char) (noRegisterWayChars[7] ^ 0x15);
        noRegisterWayChars[4] = (char) (noRegisterWayChars[6] ^ 0x12);
        noRegisterWayChars[2] = (char) (noRegisterWayChars[7] ^ 0x32);
        noRegisterWayChars[1] = (char) (noRegisterWayChars[9] ^ 0x13);
        noRegisterWayChars[0] = (char) (noRegisterWayChars[6] ^ 0x12);
        noRegisterWayChars[8] = (char) (noRegisterWayChars[4] ^ 4);
        noRegisterWayChars[3] = (char) (noRegisterWayChars[1] ^ 0x13);
        noRegisterWayChars[5] = (char) (noRegisterWayChars[3] ^ 0x1c);
        String noRegisterWayName = new String(noRegisterWayChars).intern();
        boolean isNoRegisterWay = noRegisterWayName.equals(noRegisterWay);
        char[] dfltBkChars = {(char) (0xffffc7e6 ^ 0xffffc7af)};
        String dfltBkFlag = new String(dfltBkChars).intern();
        char[] secondRemarks2QueChars = new char[5];
        secondRemarks2QueChars[3] = (char) (0x5f7c ^ 0x5f4d);
        secondRemarks2QueChars[2] = (char) (secondRemarks2QueChars[3] ^ 0x65);
        secondRemarks2QueChars[1] = (char) (secondRemarks2QueChars[3] ^ 0x61);
        secondRemarks2QueChars[4] = (char) (secondRemarks2QueChars[2] ^ 0x65);
        secondRemarks2QueChars[0] = (char) (secondRemarks2QueChars[1] ^ 0x16);
        String secondRemarks2QueName = new String(secondRemarks2QueChars).intern();
        String thirdLinkKey = new String(thirdLinkKeyChars(1934378076 - 675050848 + 70)).intern();
        char[] firstRemarks2QueChars = new char[5];
        firstRemarks2QueChars[2] = (char) (0x79d3 ^ 0x7987);
        firstRemarks2QueChars[1] = (char) (firstRemarks2QueChars[2] ^ 4);
        firstRemarks2QueChars[0] = (char) (firstRemarks2QueChars[1] ^ 0x16);
        firstRemarks2QueChars[4] = (char) (firstRemarks2QueChars[2] ^ 0x65);
        firstRemarks2QueChars[3] = (char) (firstRemarks2QueChars[2] ^ 0x66);
        String firstRemarks2QueName = new String(firstRemarks2QueChars).intern();
        if (isNoRegisterWay) {
            // Hidden unless the queue equals the first name, or equals the second name while
            // getDfltBk() differs from the flag. Example: second queue with the flag set stays
            // hidden; second queue with any other getDfltBk() value is shown.
            if (!firstRemarks2QueName.equals(transferBean.getUpdateQueName())
                    && (!secondRemarks2QueName.equals(transferBean.getUpdateQueName()) || dfltBkFlag.equals(transferBean.getDfltBk()))) {
                binding.remarks2Text.setVisibility(View.GONE);
            } else {
                binding.remarks2Text.setText(getStrings().get(new String(remarks2KeyChars(439574714 + 1699427019 + 55)).intern()));
                List<String> highlights = new ArrayList<>();
                highlights.add(localeStrings.get(new String(extraLinkKeyChars(-120 - 586555632 ^ 0xcb360338)).intern()));
                highlights.add(localeStrings.get(firstLinkKey));
                highlights.add(localeStrings.get(thirdLinkKey));
                // The extra link text goes first in the list, ahead of the two links shared with
                // the other branch.
                TextHighlighter.highlightTexts(binding.remarks2Text, highlights, com.brilalix.transfer.R.color.cl_6a3968, new CharArrayDecoder());
            }
        } else if (!firstRemarks2QueName.equals(transferBean.getUpdateQueName())
                && (!secondRemarks2QueName.equals(transferBean.getUpdateQueName()) || dfltBkFlag.equals(transferBean.getDfltBk()))) {
            binding.remarks2Text.setVisibility(View.GONE);
        } else {
            binding.remarks2Text.setText(getStrings().get(new String(remarks2AltKeyChars((0x3c65877a ^ 0x19c4b290) - 39)).intern()));
            List<String> highlights = new ArrayList<>();
            highlights.add(localeStrings.get(firstLinkKey));
            highlights.add(localeStrings.get(thirdLinkKey));
            TextHighlighter.highlightTexts(binding.remarks2Text, highlights, com.brilalix.transfer.R.color.cl_6a3968, new CharArrayDecoder());
        }

        // This is the same test as isNoRegisterWay, repeated against a fresh getter call.
        if (noRegisterWayName.equals(transferBean.getNoRegisterWay())) {
            binding.remarks3Text.setText(getStrings().get(new String(remarks3KeyChars(1857139260 - 939864026 + 78)).intern()));
        } else {
            binding.remarks3Text.setVisibility(View.GONE);
        }

        // dormant account
        String needSmsOtpForDormantAcc = transferBean.getNeedSmsOtpForDormantAcc();
        char[] dormantOtpChars = {(char) (0xffffba1a ^ 0xffffba54)};
        boolean needDormantOtp = new String(dormantOtpChars).intern().equals(needSmsOtpForDormantAcc);
        String dormantKey = new String(dormantKeyChars((0x5eebfd0b ^ 0x13653201) + 79)).intern();
        char[] dormantStatusChars = {(char) (0x50e5 ^ 0x50bc)};
        String dormantStatusFlag = new String(dormantStatusChars).intern();
        // Dormant remark rules: when the OTP flag matches and the account is dormant, the text
        // depends on the register way; when it matches and the account is not dormant, only the
        // matching register way sets HTML text; when it does not match, a dormant account gets
        // dormantKey and anything else hides the view.
        if (needDormantOtp) {
            boolean isDormant = dormantStatusFlag.equals(transferBean.getDormantStatus());
            char[] dormantRegisterWayChars = new char[14];
            dormantRegisterWayChars[2] = (char) (0x715d ^ 0x7129);
            dormantRegisterWayChars[9] = (char) (dormantRegisterWayChars[2] ^ 0x1a);
            dormantRegisterWayChars[8] = (char) (dormantRegisterWayChars[9] ^ 0xf);
            dormantRegisterWayChars[3] = (char) (dormantRegisterWayChars[9] ^ 0x3c);
            dormantRegisterWayChars[5] = (char) (dormantRegisterWayChars[9] ^ 9);
            dormantRegisterWayChars[12] = (char) (dormantRegisterWayChars[3] ^ 0x37);
            dormantRegisterWayChars[13] = (char) (dormantRegisterWayChars[3] ^ 0x20);
            dormantRegisterWayChars[7] = (char) (dormantRegisterWayChars[13] ^ 0);
            dormantRegisterWayChars[1] = (char) (dormantRegisterWayChars[5] ^ 8);
            dormantRegisterWayChars[6] = (char) (dormantRegisterWayChars[13] ^ 0x26);
            dormantRegisterWayChars[11] = (char) (dormantRegisterWayChars[5] ^ 1);
            dormantRegisterWayChars[0] = (char) (dormantRegisterWayChars[3] ^ 0x3c);
            dormantRegisterWayChars[4] = (char) (dormantRegisterWayChars[11] ^ 3);
            dormantRegisterWayChars[10] = (char) (dormantRegisterWayChars[13] ^ 1);
            String dormantRegisterWayName = new String(dormantRegisterWayChars).intern();
            if (isDormant) {
                if (dormantRegisterWayName.equals(transferBean.getNoRegisterWay())) {
                    binding.remarks4Text.setText(getStrings().get(new String(remarks4KeyChars((0x794fc117 ^ 0x154f7577) - 47)).intern()));
                } else {
                    binding.remarks4Text.setText(getStrings().get(dormantKey));
                }
            } else if (dormantRegisterWayName.equals(transferBean.getNoRegisterWay())) {
                TextView remarks4View = binding.remarks4Text;
                Map<String, String> strings = getStrings();
                remarks4View.setText(Html.fromHtml(strings.get(new String(remarks4HtmlKeyChars((0x10dd9baa ^ 0x101bfd82) - 96)).intern())));
            }
        } else if (dormantStatusFlag.equals(transferBean.getDormantStatus())) {
            binding.remarks4Text.setText(getStrings().get(dormantKey));
        } else {
            binding.remarks4Text.setVisibility(View.GONE);
        }
    }

}
