/*
 * Shows the last confirmation step of a currency transfer and drives its authentication and
 * submit. initViews reads a ConfirmTransferBean and three strings from the fragment arguments.
 * Each onDataUpdated call then runs updateViews, which fills the account, amount, rate, date and
 * remark views and shows or hides them by comparing bean fields and arguments with fixed strings
 * built char by char. initData registers lifecycle-bound observers on the view model's loading
 * flag and on five LiveEventBus channels; they show the OTP dialog, react to result strings, start
 * the confirm button's animation with a callback, and open the two-factor auth screen with
 * Auth2FaListener. That listener turns the auth outcome into a parameter map and picks one of four
 * view-model submit methods by comparing amountText with a fixed string, while
 * ConfirmButtonHandler, ConfirmClickListener and CharArrayDecoder handle the layout buttons and
 * the clicks on highlighted remark text.
 */
package com.brilalix.transfer.ui.fragment.transfer;

import android.text.SpannableString;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.transfer.data.bean.ConfirmTransferBean;
import com.brilalix.transfer.databinding.FragmentTransferCurrencyConfirmBinding;
import com.brilalix.transfer.status.CurrencyConfirmViewModel;
import app.contract.layout.BindingParams;
import com.brilalix.main.TransferBR;
import java.text.DecimalFormat;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import com.brilalix.base.R;
import app.util.TextHighlighter;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import android.os.Bundle;
import android.text.TextUtils;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.utils.fio.Auth2FaUtils;
import com.brilalix.transfer.data.bean.InputTransferTokenBean;
import com.brilalix.transfer.data.bean.TransferSmsOtpBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppContextHolder;
import app.util.OtpDialogHelper;
import app.util.ViewUtilsKt;
import app.transfer.callbacks.TransferCurrencyConfirmBtnAltCallback;
import app.transfer.callbacks.TransferCurrencyConfirmBtnCallback;
import app.transfer.callbacks.TransferCurrencyConfirmCallback;
import androidx.fragment.app.FragmentActivity;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.core.base.util.ListenerUtils;
import app.util.TextHelper;
import app.nav.util.NavigationHelper;
import java.util.HashMap;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import app.core.feature.ui.fragment.page.AccessTag;

/**
 * ARouter maps this path to the fragment, so other pages open the confirmation step by navigating
 * to the path rather than by naming the class. Changing the string breaks any navigation that
 * still uses the old path.
 */
@Route(path = "/transfer/transfer/currencyInputConfirm")
public class TransferCurrencyConfirmFragment extends BaseDatabindingFragment<CurrencyConfirmViewModel, FragmentTransferCurrencyConfirmBinding>
  {

    /**
     * The bean behind almost every view in updateViews. initViews reads it from the arguments, and
     * it stays null when there are no arguments or the key has no entry, which makes updateViews
     * return without touching a view. Its string getters are mostly compared with fixed values, so
     * a null field just fails those comparisons; the exceptions are the fields that are trimmed,
     * cleaned or parsed.
     */
    public ConfirmTransferBean transferBean;
    public DecimalFormat amountFormat;
    /**
     * Amount argument read in initViews. updateViews hides tvToNumTip when it equals one fixed
     * string, and Auth2FaListener compares it, through getAmountText, with fixed strings to pick
     * which view-model submit method runs. If no arguments arrived it stays null, and
     * String.equals returns false for a null argument, so the null case follows the not-equal
     * branches.
     */
    public String amountText;
    /**
     * Token note for the auth screen. Each InputTransferTokenBean event overwrites it just before
     * showAuthFragment is called, so it always holds the note of the latest token event.
     */
    public SpannableString spannableNote;
    /**
     * Currency argument that updateViews turns into a BigDecimal to compare with the bean's
     * exchange rate. The parse happens only when the update queue name matches the exchange name,
     * because it sits on the right of an && test. In that case a value BigDecimal cannot parse
     * throws NumberFormatException out of updateViews.
     */
    public String currencyText;
    public String currencyUnit;
    /**
     * One listener instance is passed to both showAuthFragment calls in the token observer.
     * Because it is an inner class, its callbacks act on this fragment's viewModel, amountText and
     * page id.
     */
    public Auth2FaListener auth2FaListener = new Auth2FaListener();

    /**
     * Static bridge to submitConfirmation, so code that holds only a fragment reference can
     * trigger the submit step. bindListeners routes each confirm-button click through it.
     */
    public static void callConfirm(TransferCurrencyConfirmFragment fragment) {
        fragment.submitConfirmation();
    }

    /**
     * Returns the whole data binding typed as ViewDataBinding, not a single view. Callers cast it
     * back to FragmentTransferCurrencyConfirmBinding to reach a field.
     */
    public static ViewDataBinding bindingForConfirmButton(TransferCurrencyConfirmFragment fragment) {
        return fragment.binding;
    }

    /**
     * Static bridge that hands a confirmed bean to navigateToResult.
     */
    public static void applyTransferBean(TransferCurrencyConfirmFragment fragment, ConfirmTransferBean bean) {
        fragment.navigateToResult(bean);
    }

    /**
     * The confirm button's submit step (callConfirm). Its request (the token/OTP step that the
     * channels in initData answer) is named only by hidden strings that are not in the first commit.
     */
    public final void submitConfirmation() {
        throw new IllegalStateException("the confirm request of the currency transfer is not in the first commit");
    }

    /**
     * Opens the result page for the confirmed transfer once the button animation completes. The
     * page path and the argument key are not in the first commit.
     */
    public final void navigateToResult(ConfirmTransferBean bean) {
        throw new IllegalStateException("the result page of the currency transfer is not in the first commit");
    }

    /**
     * Like bindingForConfirmButton, each bindingFor accessor returns the same binding object,
     * whatever view its name mentions. ConfirmClickListener casts the results of bindingForFeeView
     * and bindingForDateView and reads tvRemarks1 from them, so both of its view checks test one
     * and the same view.
     */
    public static ViewDataBinding bindingForTitleView(TransferCurrencyConfirmFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding bindingForFooterView(TransferCurrencyConfirmFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding bindingForAmountView(TransferCurrencyConfirmFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding bindingForFeeView(TransferCurrencyConfirmFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding bindingForDateView(TransferCurrencyConfirmFragment fragment) {
        return fragment.binding;
    }

    /**
     * Static read of amountText for Auth2FaListener. It returns the field as initViews left it,
     * which is null when there were no arguments.
     */
    public static String getAmountText(TransferCurrencyConfirmFragment fragment) {
        return fragment.amountText;
    }

    public static ViewDataBinding bindingForAccountView(TransferCurrencyConfirmFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding bindingForRemarkView(TransferCurrencyConfirmFragment fragment) {
        return fragment.binding;
    }
    /**
     * Amount formatter. updateViews rebuilds it on every call before any amount text is formatted,
     * and each primary and secondary amount set in the binding goes through it.
     */
    public DecimalFormat df;
    /**
     * Third string argument. When the update queue name matches the no-exchange name, updateViews
     * compares it with two one-char values. One value hides the sending side and fills the primary
     * amount, the other hides the receiving side and fills the secondary amount, and any other
     * value hides neither side and sets no amount there.
     */
    public String extraThree;

    /**
     * Re-renders the page from transferBean, amountText, currencyText and extraThree;
     * onDataUpdated calls it after each update. Most branches only hide views with View.GONE, and
     * only tvToNumTip and tvRateTip are ever set back to VISIBLE. A later call with different data
     * therefore cannot bring back a remark or rate view that an earlier call hid. Text looked up
     * by key comes from getStrings(), while highlighted phrases come from localeStrings.
     */
    public final void updateViews() {
        // Without a bean every later getter call would throw, so the page keeps its layout
        // defaults instead.
        if (transferBean == null) return;

        String transNum = amountText;
        // The characters are filled out of index order. The first assignment XORs two constants,
        // and each later slot is an earlier slot XOR a small constant. Changing one constant
        // changes every slot derived from it, so these blocks can only be edited as a whole.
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
        // intern() returns the pooled instance, but equals still compares content, so this is a
        // plain string comparison with amountText. A match hides the tip without looking at the
        // gathering type.
        if (new String(numberMatchChars).intern().equals(transNum)) {
            binding.tvToNumTip.setVisibility(View.GONE);
        } else {
            // Reached only when amountText differs from the fixed value. A null gathering type
            // fails the equals test below, so the tip is shown.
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
            // The tip is shown for any gathering type except the one built here. For example, an
            // unmatched type makes equals false, the negation true, and the view VISIBLE.
            if (!new String(gatheringTypeChars).intern().equals(gatheringType)) {
                binding.tvToNumTip.setVisibility(View.VISIBLE);
            } else {
                binding.tvToNumTip.setVisibility(View.GONE);
            }
        }

        // transfer date
        String tsfType = transferBean.getTsfType();
        // Only the two transfer types built below change the date field. Any other type, null
        // included, leaves tvTransferDateType as it was.
        char[] firstTsfTypeChars = new char[4];
        firstTsfTypeChars[1] = (char) (0x2030 ^ 0x205c);
        firstTsfTypeChars[2] = (char) (firstTsfTypeChars[1] ^ 0xd);
        firstTsfTypeChars[0] = (char) (firstTsfTypeChars[1] ^ 0x1c);
        firstTsfTypeChars[3] = (char) (firstTsfTypeChars[1] ^ 2);
        if (new String(firstTsfTypeChars).intern().equals(tsfType)) {
            try {
                char[] parsePatternChars = new char[8];
                // Both operands share the same high bits, so the XOR clears them and the char cast
                // keeps only the low 16 bits.
                parsePatternChars[4] = (char) (0xffff898f ^ 0xffff89c2);
                parsePatternChars[0] = (char) (parsePatternChars[4] ^ 0x34);
                parsePatternChars[1] = (char) (parsePatternChars[4] ^ 0x34);
                parsePatternChars[2] = (char) (parsePatternChars[1] ^ 0);
                parsePatternChars[5] = (char) (parsePatternChars[0] ^ 0x34);
                parsePatternChars[6] = (char) (parsePatternChars[2] ^ 0x1d);
                parsePatternChars[3] = (char) (parsePatternChars[6] ^ 0x1d);
                parsePatternChars[7] = (char) (parsePatternChars[3] ^ 0x1d);
                String parsePattern = new String(parsePatternChars).intern();
                // The effective date string is parsed with the first pattern and printed again
                // with the second, so the page shows the bean's date in another layout. A
                // SimpleDateFormat built from a pattern alone uses the default locale, and both
                // formatters are created anew on each call.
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
                // A ParseException from the parse jumps to the empty catch. A date that does not
                // fit the parse pattern therefore leaves the field's earlier text in place instead
                // of failing the page.
                binding.tvTransferDateType.setText(dSf.format(effDate));
            } catch (ParseException ignored) {
            }
        } else {
            String otherTsfType = transferBean.getTsfType();
            char[] secondTsfTypeChars = new char[6];
            secondTsfTypeChars[1] = (char) (0xffffb6a7 ^ 0xffffb6ce);
            secondTsfTypeChars[0] = (char) (secondTsfTypeChars[1] ^ 0x1d);
            secondTsfTypeChars[5] = (char) (secondTsfTypeChars[0] ^ 0xd);
            secondTsfTypeChars[4] = (char) (secondTsfTypeChars[1] ^ 5);
            secondTsfTypeChars[2] = (char) (secondTsfTypeChars[0] ^ 0x19);
            secondTsfTypeChars[3] = (char) (secondTsfTypeChars[5] ^ 0x1c);
            // The second transfer type shows a localized label in place of a date. Map.get returns
            // null for a key the map does not hold.
            if (new String(secondTsfTypeChars).intern().equals(otherTsfType)) {
                // The seed is a constant int expression evaluated left to right, 881201376 -
                // 351792792 + 66, and it stays inside the int range.
                binding.tvTransferDateType.setText(getStrings().get(new String(transferDateKeyChars(881201376 - 351792792 + 66)).intern()));
            }
        }
        // In this seed, binary minus binds tighter than ^, so it reads (-28 - 1435193135) ^
        // 0xb981487e. The formatter has to exist before the amount lines below, which all call
        // df.format.
        df = new DecimalFormat(new String(amountPatternChars(-28 - 1435193135 ^ 0xb981487e)).intern());

        // The confirm button's label is looked up in the string map on every call. Its seed,
        // 613266601 + 1094293793 + 104, stays under Integer.MAX_VALUE, so no wraparound happens.
        binding.confirmButton.setTextContent(getStrings().get(new String(confirmButtonKeyChars(613266601 + 1094293793 + 104)).intern()));

        // from account
        binding.tvFromName.setText(transferBean.getFromAccTypeMsg());
        // The sender's account texts are set as given. The receiver name and account below are
        // trimmed, so those two getters must not return null, or trim throws NullPointerException.
        binding.tvFromNo.setText(transferBean.getFromFormatAccount());

        binding.tvToName.setText(transferBean.getReceiverName().trim());
        // to account
        binding.tvToNo.setText(transferBean.getToFormatAccount().trim());

        // rate tip
        String updateQueName = transferBean.getUpdateQueName();
        // The exchange queue name goes into a local because it is tested twice: once for the rate
        // tip and again for isExchange.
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
        // The tip shows only when the queue name matches and the bean's rate differs from
        // currencyText. compareTo ignores scale, so a bean rate of 7.10 against currencyText "7.1"
        // gives 0 and hides the tip, while 7.10 against "7.2" shows it. On this path the bean's
        // rate must be non-null.
        if (exchangeQueName.equals(updateQueName) && transferBean.getExchRate().compareTo(new BigDecimal(currencyText)) != 0) {
            binding.tvRateTip.setVisibility(View.VISIBLE);
        } else {
            binding.tvRateTip.setVisibility(View.GONE);
        }

        // The same name comparison, kept as a flag for the amount and rate block below.
        boolean isExchange = exchangeQueName.equals(transferBean.getUpdateQueName());
        String emptyText = new String(new char[0]).intern();
        // replaceAll treats this one-char string as a regular expression. Each match in an amount
        // string is replaced with emptyText before the text is trimmed and parsed.
        char[] amountStripChars = {(char) (0xffffcd30 ^ 0xffffcd1c)};
        String amountStripPattern = new String(amountStripChars).intern();
        if (isExchange) {
            // receiving account
            binding.tvReceiveCurrey.setText(transferBean.getToAccCurMsg());
            // Receiving amount: the bean's string is cleaned, trimmed, parsed as a double and
            // formatted with df. For example, " 1200.5 " trims to "1200.5" and parses to 1200.5. A
            // null amount throws NullPointerException, and text Double.parseDouble rejects throws
            // NumberFormatException.
            binding.setPrimaryAmountText(df.format(Double.parseDouble(transferBean.getToAmount().replaceAll(amountStripPattern, emptyText).trim())));

            // deducting from account
            binding.tvSendCurrey.setText(transferBean.getFromAccCurMsg());
            // The sending amount goes into the secondary text slot by the same steps as the
            // receiving amount.
            binding.setSecondaryAmountText(df.format(Double.parseDouble(transferBean.getFromAmount().replaceAll(amountStripPattern, emptyText).trim())));
            // The result is negative, zero or positive as the applied rate is below, equal to or
            // above the standard rate. Only zero against non-zero matters below, and the standard
            // rate must be non-null here.
            int rateCompare = transferBean.getExchRate().compareTo(transferBean.getStdExchRate());
            char[] rateJoinChars = new char[3];
            rateJoinChars[1] = (char) (0x20ab ^ 0x2096);
            rateJoinChars[0] = (char) (rateJoinChars[1] ^ 0x1d);
            rateJoinChars[2] = (char) (rateJoinChars[1] ^ 0x1d);
            // Rate lines are joined as ratePrefix, left currency, rateJoin, rate, joinText, right
            // currency. joinText also separates the extra-offer label from its value.
            String rateJoin = new String(rateJoinChars).intern();
            char[] ratePrefixChars = new char[2];
            ratePrefixChars[0] = (char) (0x5134 ^ 0x5105);
            ratePrefixChars[1] = (char) (ratePrefixChars[0] ^ 0x11);
            String ratePrefix = new String(ratePrefixChars).intern();
            char[] joinChars = {(char) (0x356b ^ 0x354b)};
            String joinText = new String(joinChars).intern();
            // When the rates differ, the applied rate gets the accent color and the standard rate
            // and extra offer are filled in. This branch sets no visibility, so those views show
            // only if they are still visible from the layout.
            if (rateCompare != 0) {
                binding.tvRate.setTextColor(getResources().getColor(R.color.cl_8a6e38));

                binding.tvExtraOffer.setText(getStrings().get(new String(extraOfferKeyChars(501197720 + 177747155 + 24)).intern()) + joinText + transferBean.getExtraOffer());
                // Rates are printed through doubleValue, so Double.toString decides the digits. A
                // BigDecimal 7.10 shows as 7.1, and a rate below 0.001, such as 0.0005, shows as
                // 5.0E-4.
                binding.tvStardardContent.setText(ratePrefix + transferBean.getLeftCurrMsg() + rateJoin + transferBean.getStdExchRate().doubleValue() + joinText + transferBean.getRightCurrMsg());
                binding.tvRate.setText(ratePrefix + transferBean.getLeftCurrMsg() + rateJoin + transferBean.getExchRate().doubleValue() + joinText + transferBean.getRightCurrMsg());
            } else {
                // When the rates are equal, only the applied rate line stays, in the neutral
                // color. The extra offer, standard content and standard-rate title are hidden.
                binding.tvRate.setText(ratePrefix + transferBean.getLeftCurrMsg() + rateJoin + transferBean.getExchRate().doubleValue() + joinText + transferBean.getRightCurrMsg());
                binding.tvExtraOffer.setVisibility(View.GONE);
                binding.tvRate.setTextColor(getResources().getColor(R.color.cl_333333));
                binding.tvStardardContent.setVisibility(View.GONE);
                binding.tvStandardRate.setVisibility(View.GONE);
            }
        }

        // This check runs after the exchange block and does not depend on it. If both names ever
        // matched, the rate text and color set here would win because this block runs later.
        String noExchangeQueName = transferBean.getUpdateQueName();
        char[] noExchangeQueChars = new char[5];
        noExchangeQueChars[3] = (char) (0x6e5e ^ 0x6e6f);
        noExchangeQueChars[1] = (char) (noExchangeQueChars[3] ^ 0x65);
        noExchangeQueChars[2] = (char) (noExchangeQueChars[3] ^ 0x63);
        noExchangeQueChars[4] = (char) (noExchangeQueChars[2] ^ 0x60);
        noExchangeQueChars[0] = (char) (noExchangeQueChars[2] ^ 0x14);
        if (new String(noExchangeQueChars).intern().equals(noExchangeQueName)) {
            String receiveMode = extraThree;
            char[] firstModeChars = {(char) (0x3c6f ^ 0x3c5e)};
            // Receiving-only mode: the sending title, standard amount and sending currency are
            // hidden. The single transfer amount and its currency text go to the receiving side.
            if (new String(firstModeChars).intern().equals(receiveMode)) {
                binding.tvSendTitle.setVisibility(View.GONE);
                binding.amountStandard.setVisibility(View.GONE);
                binding.tvSendCurrey.setVisibility(View.GONE);
                // The transfer amount is cleaned, trimmed and parsed the same way as the exchange
                // amounts, so the same null and number-format rules apply.
                binding.setPrimaryAmountText(df.format(Double.parseDouble(transferBean.getTransferAmount().replaceAll(amountStripPattern, emptyText).trim())));
                binding.tvReceiveCurrey.setText(transferBean.getTransferCurrMsg());
            } else {
                String sendMode = extraThree;
                char[] secondModeChars = {(char) (0xffffeb91 ^ 0xffffeba1)};
                // Sending-only mode mirrors the receiving case. The receiving title, current
                // amount and receiving currency are hidden, and the transfer amount fills the
                // secondary slot.
                if (new String(secondModeChars).intern().equals(sendMode)) {
                    binding.tvReceiveTitle.setVisibility(View.GONE);
                    binding.amountCurrent.setVisibility(View.GONE);
                    binding.tvReceiveCurrey.setVisibility(View.GONE);
                    binding.setSecondaryAmountText(df.format(Double.parseDouble(transferBean.getTransferAmount().replaceAll(amountStripPattern, emptyText).trim())));
                    binding.tvSendCurrey.setText(transferBean.getTransferCurrMsg());
                }
            }

            // Without an exchange, the rate line shows a fixed localized text in the neutral
            // color, and the offer and standard-rate views are hidden in every mode. In this seed,
            // too, minus binds before ^.
            binding.tvRate.setText(getStrings().get(new String(rateTextKeyChars(-123 - 1988982099 ^ 0x99642043)).intern()));
            binding.tvRate.setTextColor(getResources().getColor(R.color.cl_333333));
            binding.tvExtraOffer.setVisibility(View.GONE);
            binding.tvStandardRate.setVisibility(View.GONE);
            binding.tvStardardContent.setVisibility(View.GONE);
        }

        // payment service
        String pymtSrvc = transferBean.getPymtSrvc();
        char[] firstServiceChars = new char[2];
        firstServiceChars[1] = (char) (0x7866 ^ 0x7857);
        firstServiceChars[0] = (char) (firstServiceChars[1] ^ 0x72);
        // Each of two payment-service values picks its own verify remark. Any other value, null
        // included, hides tvTransferVerifyRemarks.
        if (new String(firstServiceChars).intern().equals(pymtSrvc)) {
            binding.tvTransferVerifyRemarks.setText(getStrings().get(new String(firstPaymentServiceKeyChars(-55 - 929001365 ^ 0x94e71375)).intern()));
        } else {
            String otherPymtSrvc = transferBean.getPymtSrvc();
            char[] secondServiceChars = new char[2];
            secondServiceChars[0] = (char) (0xfffffc9a ^ 0xfffffcd9);
            secondServiceChars[1] = (char) (secondServiceChars[0] ^ 0x71);
            if (new String(secondServiceChars).intern().equals(otherPymtSrvc)) {
                binding.tvTransferVerifyRemarks.setText(getStrings().get(new String(secondPaymentServiceKeyChars(698643590 + 1375225521 - 76)).intern()));
            } else {
                binding.tvTransferVerifyRemarks.setVisibility(View.GONE);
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
        // tvRemarks1 shows when the queue name matches either of two names. The second name is
        // only built and compared when the first fails.
        boolean showRemarks1 = new String(firstRemarksQueChars).intern().equals(firstRemarksQueName);
        // Built before the branch because the remarks2 highlight lists below reuse the same key.
        String firstLinkKey = new String(firstLinkKeyChars(1989294646 - 1949775543 + 8)).intern();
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
            // The remark text comes from getStrings(), but the phrase to highlight comes from
            // localeStrings under firstLinkKey. These are two separate maps.
            binding.tvRemarks1.setText(getStrings().get(new String(remarks1KeyChars(416825823 - -417707051 - 55)).intern()));
            // The highlighted phrase gets the purple link color and ConfirmClickListener, whose
            // onClick2 opens a dialog with a message chosen by language.
            TextHighlighter.highlightTextWithListener(binding.tvRemarks1, localeStrings.get(firstLinkKey),
                    com.brilalix.transfer.R.color.cl_6a3968, new ConfirmClickListener());
        } else {
            binding.tvRemarks1.setVisibility(View.GONE);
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
        // Kept as a flag for the remarks2 choice; remarks3 repeats the same comparison further
        // down.
        boolean isNoRegisterWay = noRegisterWayName.equals(noRegisterWay);
        char[] dfltBkChars = {(char) (0xffffc7e6 ^ 0xffffc7af)};
        // The default-bank flag enters the remarks2 test below only together with the second queue
        // name.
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
            // tvRemarks2 is hidden unless the queue name is the first remarks2 name, or is the
            // second name with a default-bank value other than the flag. Traced: the second name
            // with the flag gives true && (false || true), which hides the view. The second name
            // with another value gives true && (false || false), which shows it. Both outer
            // branches use this same test.
            if (!firstRemarks2QueName.equals(transferBean.getUpdateQueName())
                    && (!secondRemarks2QueName.equals(transferBean.getUpdateQueName()) || dfltBkFlag.equals(transferBean.getDfltBk()))) {
                binding.tvRemarks2.setVisibility(View.GONE);
            } else {
                // With the no-register way, the text comes from remarks2KeyChars and three phrases
                // are highlighted, the extra link first. The other branch uses a different text
                // key and only the first and third links.
                binding.tvRemarks2.setText(getStrings().get(new String(remarks2KeyChars(439574714 + 1699427019 + 55)).intern()));
                List<String> highlights = new ArrayList<>();
                highlights.add(localeStrings.get(new String(extraLinkKeyChars(-120 - 586555632 ^ 0xcb360338)).intern()));
                highlights.add(localeStrings.get(firstLinkKey));
                highlights.add(localeStrings.get(thirdLinkKey));
                // CharArrayDecoder's no-argument constructor is private, but Java lets the
                // enclosing class call private members of its inner classes. Clicks on any of
                // these phrases go to its onKeywordClick.
                TextHighlighter.highlightTexts(binding.tvRemarks2, highlights, com.brilalix.transfer.R.color.cl_6a3968, new CharArrayDecoder());
            }
        } else if (!firstRemarks2QueName.equals(transferBean.getUpdateQueName())
                && (!secondRemarks2QueName.equals(transferBean.getUpdateQueName()) || dfltBkFlag.equals(transferBean.getDfltBk()))) {
            binding.tvRemarks2.setVisibility(View.GONE);
        } else {
            // In this seed the two constants inside the parentheses are XORed first, and 39 is
            // subtracted afterwards.
            binding.tvRemarks2.setText(getStrings().get(new String(remarks2AltKeyChars((0x3c65877a ^ 0x19c4b290) - 39)).intern()));
            List<String> highlights = new ArrayList<>();
            highlights.add(localeStrings.get(firstLinkKey));
            highlights.add(localeStrings.get(thirdLinkKey));
            TextHighlighter.highlightTexts(binding.tvRemarks2, highlights, com.brilalix.transfer.R.color.cl_6a3968, new CharArrayDecoder());
        }

        // The third remark depends on the register way alone, whatever the queue name is.
        if (noRegisterWayName.equals(transferBean.getNoRegisterWay())) {
            binding.tvRemarks3.setText(getStrings().get(new String(remarks3KeyChars(1857139260 - 939864026 + 78)).intern()));
        } else {
            binding.tvRemarks3.setVisibility(View.GONE);
        }

        // dormant account
        String needSmsOtpForDormantAcc = transferBean.getNeedSmsOtpForDormantAcc();
        char[] dormantOtpChars = {(char) (0xffffba1a ^ 0xffffba54)};
        // The dormant-OTP flag is a one-char value, and a null field never matches it.
        boolean needDormantOtp = new String(dormantOtpChars).intern().equals(needSmsOtpForDormantAcc);
        // Built before the branches because two of them show the same dormant text.
        String dormantKey = new String(dormantKeyChars((0x5eebfd0b ^ 0x13653201) + 79)).intern();
        char[] dormantStatusChars = {(char) (0x50e5 ^ 0x50bc)};
        String dormantStatusFlag = new String(dormantStatusChars).intern();
        // Cases for tvRemarks4. OTP needed and dormant: one of two texts, chosen by register way.
        // OTP needed, not dormant, matching register way: HTML text. OTP needed, not dormant,
        // another way: the view is left untouched. No OTP but dormant: the dormant text. Anything
        // else hides the view.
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
            // This register-way name is compared only inside the OTP branch; remarks3 uses its own
            // separately built name.
            String dormantRegisterWayName = new String(dormantRegisterWayChars).intern();
            if (isDormant) {
                if (dormantRegisterWayName.equals(transferBean.getNoRegisterWay())) {
                    binding.tvRemarks4.setText(getStrings().get(new String(remarks4KeyChars((0x794fc117 ^ 0x154f7577) - 47)).intern()));
                } else {
                    binding.tvRemarks4.setText(getStrings().get(dormantKey));
                }
            } else if (dormantRegisterWayName.equals(transferBean.getNoRegisterWay())) {
                TextView remarks4View = binding.tvRemarks4;
                Map<String, String> strings = getStrings();
                // Html.fromHtml turns the looked-up string's markup into styled text before it is
                // set.
                remarks4View.setText(Html.fromHtml(strings.get(new String(remarks4HtmlKeyChars((0x10dd9baa ^ 0x101bfd82) - 96)).intern())));
            }
        } else if (dormantStatusFlag.equals(transferBean.getDormantStatus())) {
            binding.tvRemarks4.setText(getStrings().get(dormantKey));
        } else {
            // Neither OTP nor dormant status applies, so the fourth remark is hidden.
            binding.tvRemarks4.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the arguments into fields, configures the confirm button and binds listeners. The data
     * views are not filled here; that waits for updateViews. Without arguments the fields stay at
     * their initial null.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Marks index 2 as the current step in the step toolbar.
        binding.stepToolBar.setStepSelected(2);
        Bundle args = getArguments();
        if (args != null) {
            // Argument keys are built at runtime from encoded characters
            char[] beanKey = new char[15];
            beanKey[12] = (char) (0x6ee0 ^ 0x6e85);
            beanKey[9] = (char) (beanKey[12] ^ 0x10);
            beanKey[1] = (char) (beanKey[9] ^ 7);
            beanKey[10] = (char) (beanKey[9] ^ 0x16);
            beanKey[0] = (char) (beanKey[12] ^ 0x11);
            beanKey[3] = (char) (beanKey[12] ^ 0xb);
            beanKey[2] = (char) (beanKey[9] ^ 0x14);
            beanKey[13] = (char) (beanKey[12] ^ 0x16);
            beanKey[6] = (char) (beanKey[13] ^ 0x16);
            beanKey[5] = (char) (beanKey[2] ^ 7);
            beanKey[8] = (char) (beanKey[9] ^ 0x26);
            beanKey[14] = (char) (beanKey[13] ^ 0);
            beanKey[11] = (char) (beanKey[13] ^ 0x10);
            beanKey[7] = (char) (beanKey[9] ^ 7);
            beanKey[4] = (char) (beanKey[6] ^ 0x16);
            // Bundle.getSerializable returns null for an absent key, and the cast throws
            // ClassCastException if the stored value has another type.
            transferBean = (ConfirmTransferBean) args.getSerializable(new String(beanKey).intern());
            char[] amountKey = new char[4];
            amountKey[0] = (char) (0xffff9106 ^ 0xffff9172);
            amountKey[1] = (char) (amountKey[0] ^ 0xd);
            amountKey[2] = (char) (amountKey[1] ^ 9);
            amountKey[3] = (char) (amountKey[2] ^ 0x15);
            String amountKeyText = new String(amountKey).intern();
            char[] emptyChars = new char[0];
            String emptyDefault = new String(emptyChars).intern();
            // getString with a default returns the default both when the key is missing and when
            // null was stored. Once arguments exist, amountText, currencyText and extraThree are
            // therefore never null.
            amountText = args.getString(amountKeyText, emptyDefault);
            char[] currencyKey = new char[4];
            currencyKey[3] = (char) (0xffff87e0 ^ 0xffff8785);
            currencyKey[2] = (char) (currencyKey[3] ^ 0x11);
            currencyKey[1] = (char) (currencyKey[3] ^ 4);
            currencyKey[0] = (char) (currencyKey[2] ^ 6);
            // The currency argument shares the same default as the amount; updateViews parses it
            // only on the exchange path.
            currencyText = args.getString(new String(currencyKey).intern(), emptyDefault);
            char[] extraKey = new char[11];
            extraKey[0] = (char) (0x120 ^ 0x144);
            extraKey[3] = (char) (extraKey[0] ^ 5);
            extraKey[5] = (char) (extraKey[0] ^ 8);
            extraKey[7] = (char) (extraKey[3] ^ 0x35);
            extraKey[2] = (char) (extraKey[3] ^ 7);
            extraKey[6] = (char) (extraKey[7] ^ 0x20);
            extraKey[1] = (char) (extraKey[7] ^ 0x31);
            extraKey[8] = (char) (extraKey[7] ^ 0x2d);
            extraKey[10] = (char) (extraKey[2] ^ 3);
            extraKey[9] = (char) (extraKey[7] ^ 0x24);
            extraKey[4] = (char) (extraKey[3] ^ 0x14);
            // The third argument is read last with the same default, and updateViews reads it only
            // in the no-exchange branch.
            extraThree = args.getString(new String(extraKey).intern(), emptyDefault);
        }

        // The button's loading and submit animations are named by strings built from these seeds.
        // setBgColor(true) and the listener binding follow, so the button is fully set up when
        // initViews returns.
        binding.confirmButton.setBtnLoadingAnimation(new String(decodeLoadingAnimation(324371808 - -643667041 + 7)).intern());
        binding.confirmButton.setSummitAnimation(new String(decodeSummitAnimation(-4 - 458047821 ^ 0xd2b29245)).intern());
        binding.confirmButton.setBgColor(true);
        bindListeners();
    }

    /**
     * Registers observers with this fragment as lifecycle owner, so LiveData and LiveEventBus
     * deliver only while it is active and drop the observers once it is destroyed.
     */
    @Override
    public void initData() {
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
        // The base class's onFunctionChanged receives a built name before any observer is
        // registered.
        onFunctionChanged(new String(functionChars).intern());

        // Only true values act: the button then shows a localized text. Auth2FaListener sets
        // loading to true on one failure code, on retry and on cancel, so each of those paths ends
        // with this text on the button.
        viewModel.loading.observe(this, loading -> {
            if (loading) {
                // getStrings() is used through a raw Map here, so the value needs the String cast.
                Map strings = getStrings();
                binding.confirmButton.showText((String) strings.get(new String(decodeChars(112 - 1281800484 ^ 0xdefe31c8)).intern()));
            }
        });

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
        // SMS OTP events open the OTP dialog with the bean's number, reference and countdown
        // seconds, and the callback receives this fragment. Null events are ignored.
        LiveEventBus.get(new String(smsOtpKey).intern(), TransferSmsOtpBean.class).observe(this, smsBean -> {
            if (smsBean != null) {
                OtpDialogHelper.showDialog(TransferCurrencyConfirmFragment.this, smsBean.getSmsNumber(), smsBean.getRefNo(), smsBean.getClickTimeInSeconds(), new TransferCurrencyConfirmCallback(TransferCurrencyConfirmFragment.this));
            }
        });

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
        // Result strings: null or empty ones are ignored, one value dismisses the OTP dialog,
        // another refreshes it and steps back, and any other value does nothing.
        LiveEventBus.get(new String(resultKey).intern(), String.class).observe(this, string -> {
            if (!TextUtils.isEmpty(string)) {
                char[] dismissResult = new char[3];
                dismissResult[1] = (char) (0xd38 ^ 0xd57);
                dismissResult[0] = (char) (dismissResult[1] ^ 0x1b);
                dismissResult[2] = (char) (dismissResult[0] ^ 4);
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
                        OtpDialogHelper.refreshDialog();
                        // returnBeforeFragment gets true, 4 and the page-back label; the retry
                        // dialog's back button in onRetry makes the same call.
                        PageManager.getInstance().returnBeforeFragment(true,4, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                    }
                }
            }
        });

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
        // The first confirm channel refreshes the OTP dialog on every event, null included, before
        // it checks the bean.
        LiveEventBus.get(new String(confirmKey).intern(), ConfirmTransferBean.class).observe(this, confirmTransferBean -> {
            OtpDialogHelper.refreshDialog();
            if (confirmTransferBean != null) {
                binding.confirmButton.startAnimation();
                // Android delivers no clicks to a disabled view, so the confirm button cannot
                // submit again while its animation runs. The callback receives this fragment and
                // the confirmed bean.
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
        // Token events open the two-factor auth screen. The title is chosen from four token data
        // types, with emptyText for any other type, null included.
        LiveEventBus.get(new String(tokenKey).intern(), InputTransferTokenBean.class).observe(this, inputTransferTokenBean -> {
            if (inputTransferTokenBean != null) {
                // The dialog title depends on the token data type
                char[] firstType = new char[4];
                firstType[0] = (char) (0x7945 ^ 0x7907);
                firstType[3] = (char) (firstType[0] ^ 0xc);
                firstType[2] = (char) (firstType[0] ^ 3);
                firstType[1] = (char) (firstType[2] ^ 3);
                // The first type is tested alone; each later type is built and compared only when
                // all earlier ones failed.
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
                                note = emptyText;
                            }
                        }
                    }
                }

                // The token text becomes the note only when both the token data and its format
                // flag are non-empty. TextUtils.isEmpty treats null as empty.
                if (!TextUtils.isEmpty(inputTransferTokenBean.getTokenData()) && !TextUtils.isEmpty(inputTransferTokenBean.getTokenFormatFlag())) {
                    spannableNote = new SpannableString(inputTransferTokenBean.getTokenData());
                } else {
                    spannableNote = new SpannableString(emptyText);
                }

                // The full call passes the OTP request fields only when both requestOTPData and
                // its data1 exist; data1 is passed on through toString.
                if (inputTransferTokenBean.getRequestOTPData() != null && inputTransferTokenBean.getRequestOTPData().getData1() != null) {
                    Auth2FaUtils.showAuthFragment(getViewLifecycleOwner(),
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
                    // Without OTP request data, the auth screen gets empty strings and false for
                    // those slots, with the same title, note, token flags and listener. Both calls
                    // use the view lifecycle owner, not the fragment.
                    Auth2FaUtils.showAuthFragment(getViewLifecycleOwner(),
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
        // The second confirm channel does what the first one does without refreshing the OTP
        // dialog, and it installs the alternative button callback.
        LiveEventBus.get(new String(secondConfirmKey).intern(), ConfirmTransferBean.class).observe(this, confirmTransferBean -> {
            if (confirmTransferBean != null) {
                binding.confirmButton.startAnimation();
                binding.confirmButton.setEnabled(false);
                binding.confirmButton.setAnimationButtonListener(new TransferCurrencyConfirmBtnAltCallback(
                        TransferCurrencyConfirmFragment.this, confirmTransferBean
                ));
            }
        });
    }

    /**
     * The toolbar's left image goes back; each click on the confirm button submits.
     */
    public final void bindListeners() {
        // Only a left-image click goes back; other toolbar click types are ignored.
        binding.stepToolBar.setListener(type -> {
            if (type == AppToolBarClick.LEFT_IMG) {
                onBackPressed();
            }
        });
        // Inside the lambda, this is the fragment, because a lambda has no this of its own.
        ViewUtilsKt.clicks(binding.confirmButton).subscribe(v -> callConfirm(this));
    }

    @Override
    public void onDataUpdated() {
        // The base class runs first, then the page re-renders from the current fields.
        super.onDataUpdated();
        updateViews();
    }

    @Override
    public Class getViewModelClass() {
        // Matches the first type argument of BaseDatabindingFragment; viewModel is used as a
        // CurrencyConfirmViewModel throughout.
        return CurrencyConfirmViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The layout gets viewModel and a new ConfirmButtonHandler under its listener variable, so
        // the edit and return buttons reach onEditClick and onReturnClick through data binding.
        BindingParams params = new BindingParams(com.brilalix.transfer.R.layout.fragment_transfer_currency_confirm);
        params.setVariable(TransferBR.viewModel, viewModel);
        params.addBinding(TransferBR.listener, new ConfirmButtonHandler());
        return params;
    }

    // Each helper below rebuilds an encoded char array from an int seed by chained XORs.
    private char[] decodeCharsD(int i) {
        // Slot 8 is the seed XOR 48837, and each other slot is built from it by XOR steps. Each
        // output char is therefore the low 16 bits of the seed XOR a fixed value, and flipping one
        // seed bit flips that bit in every char of the 23.
        char[] cArr = new char[23];
        cArr[8] = (char) (i ^ 48837);
        cArr[15] = (char) (cArr[8] ^ 67);
        cArr[7] = (char) (cArr[15] ^ 31);
        cArr[20] = (char) (cArr[8] ^ 96);
        cArr[5] = (char) (cArr[8] ^ 72);
        cArr[14] = (char) (cArr[8] ^ 92);
        cArr[1] = (char) (cArr[5] ^ 20);
        cArr[3] = (char) (cArr[14] ^ 28);
        cArr[10] = (char) (cArr[1] ^ 29);
        cArr[22] = (char) (cArr[15] ^ 94);
        cArr[16] = (char) (cArr[1] ^ 92);
        cArr[2] = (char) (cArr[14] ^ 19);
        cArr[9] = (char) (cArr[10] ^ 12);
        cArr[18] = (char) (cArr[8] ^ 88);
        cArr[12] = (char) (cArr[15] ^ 11);
        cArr[0] = (char) (cArr[3] ^ 26);
        cArr[17] = (char) (cArr[12] ^ 18);
        cArr[6] = (char) (cArr[16] ^ 75);
        cArr[4] = (char) (cArr[9] ^ 16);
        cArr[13] = (char) (cArr[10] ^ 6);
        cArr[11] = (char) (cArr[15] ^ 3);
        cArr[19] = (char) (cArr[20] ^ 26);
        cArr[21] = (char) (cArr[1] ^ 49);
        return cArr;
    }

    private char[] decodeCharsE(int i) {
        // Sixteen chars seeded at slot 0 with 11417; slots 5 and 7 end up equal because the chain
        // copies with XOR 0.
        char[] cArr = new char[16];
        cArr[0] = (char) (i ^ 11417);
        cArr[2] = (char) (cArr[0] ^ 30);
        cArr[15] = (char) (cArr[0] ^ 29);
        cArr[1] = (char) (cArr[2] ^ 24);
        cArr[10] = (char) (cArr[15] ^ 5);
        cArr[4] = (char) (cArr[0] ^ 26);
        cArr[3] = (char) (cArr[10] ^ 6);
        cArr[7] = (char) (cArr[4] ^ 29);
        cArr[14] = (char) (cArr[2] ^ 2);
        cArr[11] = (char) (cArr[10] ^ 69);
        cArr[6] = (char) (cArr[2] ^ 50);
        cArr[13] = (char) (cArr[1] ^ 6);
        cArr[8] = (char) (cArr[13] ^ 26);
        cArr[9] = (char) (cArr[13] ^ 16);
        cArr[12] = (char) (cArr[0] ^ 25);
        cArr[5] = (char) (cArr[7] ^ 0);
        return cArr;
    }

    private char[] decodeCharsF(int i) {
        // Twenty-eight chars seeded at slot 1 with 56786; slot 8 repeats slot 16 through a XOR 0
        // step.
        char[] cArr = new char[28];
        cArr[1] = (char) (i ^ 56786);
        cArr[20] = (char) (cArr[1] ^ 7);
        cArr[13] = (char) (cArr[20] ^ 28);
        cArr[27] = (char) (cArr[20] ^ 68);
        cArr[17] = (char) (cArr[1] ^ 6);
        cArr[3] = (char) (cArr[20] ^ 27);
        cArr[12] = (char) (cArr[1] ^ 20);
        cArr[18] = (char) (cArr[12] ^ 16);
        cArr[0] = (char) (cArr[27] ^ 69);
        cArr[2] = (char) (cArr[3] ^ 15);
        cArr[15] = (char) (cArr[27] ^ 92);
        cArr[4] = (char) (cArr[13] ^ 26);
        cArr[25] = (char) (cArr[13] ^ 1);
        cArr[10] = (char) (cArr[1] ^ 29);
        cArr[21] = (char) (cArr[12] ^ 3);
        cArr[26] = (char) (cArr[25] ^ 28);
        cArr[7] = (char) (cArr[17] ^ 6);
        cArr[9] = (char) (cArr[1] ^ 17);
        cArr[16] = (char) (cArr[3] ^ 64);
        cArr[19] = (char) (cArr[7] ^ 35);
        cArr[22] = (char) (cArr[20] ^ 57);
        cArr[5] = (char) (cArr[21] ^ 3);
        cArr[8] = (char) (cArr[16] ^ 0);
        cArr[24] = (char) (cArr[15] ^ 10);
        cArr[14] = (char) (cArr[26] ^ 6);
        cArr[23] = (char) (cArr[17] ^ 29);
        cArr[6] = (char) (cArr[20] ^ 16);
        cArr[11] = (char) (cArr[16] ^ 64);
        return cArr;
    }

    private char[] decodeCharsG(int i) {
        // Twenty-three chars seeded at slot 2 with 37853. Because the char cast drops the high
        // half, only the seed's low 16 bits affect the result.
        char[] cArr = new char[23];
        cArr[2] = (char) (i ^ 37853);
        cArr[1] = (char) (cArr[2] ^ 19);
        cArr[18] = (char) (cArr[2] ^ 23);
        cArr[15] = (char) (cArr[1] ^ 31);
        cArr[5] = (char) (cArr[18] ^ 16);
        cArr[10] = (char) (cArr[15] ^ 2);
        cArr[19] = (char) (cArr[1] ^ 38);
        cArr[11] = (char) (cArr[2] ^ 15);
        cArr[14] = (char) (cArr[10] ^ 29);
        cArr[20] = (char) (cArr[14] ^ 60);
        cArr[16] = (char) (cArr[11] ^ 64);
        cArr[0] = (char) (cArr[20] ^ 58);
        cArr[8] = (char) (cArr[20] ^ 96);
        cArr[4] = (char) (cArr[2] ^ 18);
        cArr[13] = (char) (cArr[19] ^ 61);
        cArr[6] = (char) (cArr[0] ^ 17);
        cArr[9] = (char) (cArr[8] ^ 77);
        cArr[7] = (char) (cArr[20] ^ 60);
        cArr[3] = (char) (cArr[0] ^ 26);
        cArr[21] = (char) (cArr[15] ^ 46);
        cArr[17] = (char) (cArr[18] ^ 2);
        cArr[22] = (char) (cArr[7] ^ 64);
        cArr[12] = (char) (cArr[4] ^ 21);
        return cArr;
    }

    private char[] decodeCharsH(int i) {
        // Twenty-three chars seeded at slot 3 with 26022. Slot 11 copies slot 3, and slots 1 and
        // 14 both take slot 3 XOR 28, so they match.
        char[] cArr = new char[23];
        cArr[3] = (char) (i ^ 26022);
        cArr[1] = (char) (cArr[3] ^ 28);
        cArr[4] = (char) (cArr[3] ^ 29);
        cArr[20] = (char) (cArr[4] ^ 26);
        cArr[14] = (char) (cArr[3] ^ 28);
        cArr[15] = (char) (cArr[14] ^ 31);
        cArr[6] = (char) (cArr[3] ^ 11);
        cArr[17] = (char) (cArr[1] ^ 6);
        cArr[2] = (char) (cArr[15] ^ 12);
        cArr[12] = (char) (cArr[17] ^ 18);
        cArr[10] = (char) (cArr[1] ^ 29);
        cArr[22] = (char) (cArr[3] ^ 95);
        cArr[16] = (char) (cArr[3] ^ 64);
        cArr[11] = (char) (cArr[3] ^ 0);
        cArr[13] = (char) (cArr[14] ^ 27);
        cArr[8] = (char) (cArr[15] ^ 67);
        cArr[21] = (char) (cArr[2] ^ 17);
        cArr[9] = (char) (cArr[3] ^ 13);
        cArr[5] = (char) (cArr[2] ^ 7);
        cArr[19] = (char) (cArr[12] ^ 50);
        cArr[18] = (char) (cArr[21] ^ 6);
        cArr[0] = (char) (cArr[2] ^ 21);
        cArr[7] = (char) (cArr[22] ^ 67);
        return cArr;
    }

    private char[] decodeCharsI(int i) {
        // Twenty-nine chars seeded at slot 5 with 62901. Slot 12 copies slot 5, and slots 11 and
        // 26 both take slot 5 XOR 8.
        char[] cArr = new char[29];
        cArr[5] = (char) (i ^ 62901);
        cArr[1] = (char) (cArr[5] ^ 20);
        cArr[13] = (char) (cArr[1] ^ 27);
        cArr[10] = (char) (cArr[5] ^ 9);
        cArr[11] = (char) (cArr[5] ^ 8);
        cArr[25] = (char) (cArr[1] ^ 19);
        cArr[24] = (char) (cArr[25] ^ 21);
        cArr[27] = (char) (cArr[13] ^ 10);
        cArr[2] = (char) (cArr[5] ^ 7);
        cArr[15] = (char) (cArr[25] ^ 12);
        cArr[23] = (char) (cArr[10] ^ 27);
        cArr[22] = (char) (cArr[2] ^ 8);
        cArr[9] = (char) (cArr[13] ^ 10);
        cArr[28] = (char) (cArr[5] ^ 3);
        cArr[4] = (char) (cArr[27] ^ 16);
        cArr[16] = (char) (cArr[11] ^ 64);
        cArr[19] = (char) (cArr[11] ^ 60);
        cArr[6] = (char) (cArr[22] ^ 12);
        cArr[18] = (char) (cArr[5] ^ 16);
        cArr[14] = (char) (cArr[23] ^ 6);
        cArr[26] = (char) (cArr[5] ^ 8);
        cArr[12] = (char) (cArr[5] ^ 0);
        cArr[7] = (char) (cArr[24] ^ 6);
        cArr[3] = (char) (cArr[22] ^ 7);
        cArr[8] = (char) (cArr[7] ^ 92);
        cArr[21] = (char) (cArr[10] ^ 2);
        cArr[20] = (char) (cArr[18] ^ 19);
        cArr[17] = (char) (cArr[22] ^ 29);
        cArr[0] = (char) (cArr[10] ^ 27);
        return cArr;
    }

    private char[] decodeCharsJ(int i) {
        // Twenty-five chars seeded at slot 22 with 53044. Slots 12, 15 and 2 are copies of slots
        // 5, 22 and 23.
        char[] cArr = new char[25];
        cArr[22] = (char) (i ^ 53044);
        cArr[5] = (char) (cArr[22] ^ 11);
        cArr[12] = (char) (cArr[5] ^ 0);
        cArr[18] = (char) (cArr[22] ^ 27);
        cArr[23] = (char) (cArr[5] ^ 7);
        cArr[13] = (char) (cArr[12] ^ 15);
        cArr[15] = (char) (cArr[22] ^ 0);
        cArr[21] = (char) (cArr[13] ^ 27);
        cArr[8] = (char) (cArr[15] ^ 67);
        cArr[24] = (char) (cArr[13] ^ 29);
        cArr[20] = (char) (cArr[23] ^ 14);
        cArr[9] = (char) (cArr[24] ^ 23);
        cArr[11] = (char) (cArr[20] ^ 1);
        cArr[4] = (char) (cArr[23] ^ 18);
        cArr[7] = (char) (cArr[4] ^ 1);
        cArr[16] = (char) (cArr[5] ^ 72);
        cArr[14] = (char) (cArr[9] ^ 17);
        cArr[2] = (char) (cArr[23] ^ 0);
        cArr[10] = (char) (cArr[2] ^ 14);
        cArr[17] = (char) (cArr[9] ^ 23);
        cArr[19] = (char) (cArr[7] ^ 54);
        cArr[6] = (char) (cArr[4] ^ 22);
        cArr[3] = (char) (cArr[19] ^ 42);
        cArr[1] = (char) (cArr[4] ^ 1);
        cArr[0] = (char) (cArr[12] ^ 18);
        return cArr;
    }

    private char[] decodeCharsK(int i) {
        // Twenty-three chars seeded at slot 4 with 46146; each later slot reads only slots already
        // filled above it.
        char[] cArr = new char[23];
        cArr[4] = (char) (i ^ 46146);
        cArr[9] = (char) (cArr[4] ^ 16);
        cArr[12] = (char) (cArr[9] ^ 5);
        cArr[10] = (char) (cArr[4] ^ 28);
        cArr[7] = (char) (cArr[4] ^ 1);
        cArr[11] = (char) (cArr[7] ^ 28);
        cArr[3] = (char) (cArr[10] ^ 1);
        cArr[6] = (char) (cArr[3] ^ 11);
        cArr[22] = (char) (cArr[9] ^ 80);
        cArr[2] = (char) (cArr[4] ^ 18);
        cArr[14] = (char) (cArr[10] ^ 29);
        cArr[18] = (char) (cArr[4] ^ 5);
        cArr[15] = (char) (cArr[22] ^ 94);
        cArr[21] = (char) (cArr[9] ^ 19);
        cArr[5] = (char) (cArr[2] ^ 7);
        cArr[17] = (char) (cArr[6] ^ 17);
        cArr[1] = (char) (cArr[5] ^ 20);
        cArr[20] = (char) (cArr[5] ^ 15);
        cArr[0] = (char) (cArr[2] ^ 21);
        cArr[19] = (char) (cArr[7] ^ 38);
        cArr[8] = (char) (cArr[6] ^ 75);
        cArr[13] = (char) (cArr[6] ^ 12);
        cArr[16] = (char) (cArr[12] ^ 72);
        return cArr;
    }

    private char[] decodeCharsL(int i) {
        // Eight chars seeded at slot 1. Slots 0, 2, 3 and 4 hold the same character, because slot
        // 0 is copied on with XOR 0.
        char[] cArr = new char[8];
        cArr[1] = (char) (i ^ 63719);
        cArr[0] = (char) (cArr[1] ^ 15);
        cArr[7] = (char) (cArr[1] ^ 28);
        cArr[3] = (char) (cArr[0] ^ 0);
        cArr[4] = (char) (cArr[3] ^ 0);
        cArr[6] = (char) (cArr[4] ^ 19);
        cArr[2] = (char) (cArr[3] ^ 0);
        cArr[5] = (char) (cArr[1] ^ 2);
        return cArr;
    }

    private char[] decodeCharsM(int i) {
        // Twenty-six chars seeded at slot 5. Slot 7 copies slot 19, slot 1 copies slot 25, and
        // slots 0 and 18 both take slot 7 XOR 6.
        char[] cArr = new char[26];
        cArr[5] = (char) (i ^ 57573);
        cArr[19] = (char) (cArr[5] ^ 20);
        cArr[23] = (char) (cArr[19] ^ 20);
        cArr[17] = (char) (cArr[19] ^ 10);
        cArr[25] = (char) (cArr[5] ^ 20);
        cArr[8] = (char) (cArr[5] ^ 72);
        cArr[7] = (char) (cArr[19] ^ 0);
        cArr[21] = (char) (cArr[8] ^ 97);
        cArr[2] = (char) (cArr[25] ^ 19);
        cArr[22] = (char) (cArr[2] ^ 7);
        cArr[13] = (char) (cArr[21] ^ 97);
        cArr[1] = (char) (cArr[25] ^ 0);
        cArr[11] = (char) (cArr[8] ^ 64);
        cArr[24] = (char) (cArr[23] ^ 3);
        cArr[4] = (char) (cArr[13] ^ 93);
        cArr[6] = (char) (cArr[19] ^ 23);
        cArr[16] = (char) (cArr[5] ^ 35);
        cArr[10] = (char) (cArr[21] ^ 32);
        cArr[0] = (char) (cArr[7] ^ 6);
        cArr[12] = (char) (cArr[13] ^ 75);
        cArr[18] = (char) (cArr[7] ^ 6);
        cArr[3] = (char) (cArr[19] ^ 28);
        cArr[9] = (char) (cArr[18] ^ 16);
        cArr[14] = (char) (cArr[3] ^ 26);
        cArr[20] = (char) (cArr[25] ^ 19);
        cArr[15] = (char) (cArr[10] ^ 25);
        return cArr;
    }

    private char[] decodeCharsN(int i) {
        // Thirty chars seeded at slot 1; slot 0 copies it, and slots 6 and 14 both take slot 19
        // XOR 10.
        char[] cArr = new char[30];
        cArr[1] = (char) (i ^ 6641);
        cArr[19] = (char) (cArr[1] ^ 92);
        cArr[21] = (char) (cArr[1] ^ 80);
        cArr[6] = (char) (cArr[19] ^ 10);
        cArr[14] = (char) (cArr[19] ^ 10);
        cArr[0] = (char) (cArr[1] ^ 0);
        cArr[2] = (char) (cArr[14] ^ 90);
        cArr[25] = (char) (cArr[14] ^ 65);
        cArr[20] = (char) (cArr[0] ^ 93);
        cArr[15] = (char) (cArr[20] ^ 17);
        cArr[29] = (char) (cArr[2] ^ 91);
        cArr[27] = (char) (cArr[19] ^ 22);
        cArr[8] = (char) (cArr[2] ^ 81);
        cArr[12] = (char) (cArr[29] ^ 67);
        cArr[10] = (char) (cArr[20] ^ 10);
        cArr[23] = (char) (cArr[27] ^ 22);
        cArr[26] = (char) (cArr[6] ^ 5);
        cArr[3] = (char) (cArr[10] ^ 93);
        cArr[13] = (char) (cArr[21] ^ 27);
        cArr[5] = (char) (cArr[20] ^ 8);
        cArr[11] = (char) (cArr[13] ^ 21);
        cArr[7] = (char) (cArr[2] ^ 84);
        cArr[4] = (char) (cArr[2] ^ 24);
        cArr[28] = (char) (cArr[0] ^ 86);
        cArr[18] = (char) (cArr[20] ^ 59);
        cArr[24] = (char) (cArr[29] ^ 10);
        cArr[17] = (char) (cArr[1] ^ 93);
        cArr[16] = (char) (cArr[13] ^ 28);
        cArr[9] = (char) (cArr[16] ^ 7);
        cArr[22] = (char) (cArr[15] ^ 1);
        return cArr;
    }

    private char[] decodeCharsO(int i) {
        // Twenty-two chars seeded at slot 20 with 33551; slot 20 is the root of the whole chain.
        char[] cArr = new char[22];
        cArr[20] = (char) (i ^ 33551);
        cArr[6] = (char) (cArr[20] ^ 43);
        cArr[13] = (char) (cArr[6] ^ 12);
        cArr[9] = (char) (cArr[20] ^ 45);
        cArr[7] = (char) (cArr[9] ^ 17);
        cArr[21] = (char) (cArr[13] ^ 42);
        cArr[11] = (char) (cArr[20] ^ 32);
        cArr[15] = (char) (cArr[21] ^ 46);
        cArr[10] = (char) (cArr[6] ^ 10);
        cArr[0] = (char) (cArr[13] ^ 29);
        cArr[12] = (char) (cArr[11] ^ 8);
        cArr[8] = (char) (cArr[15] ^ 67);
        cArr[4] = (char) (cArr[0] ^ 7);
        cArr[3] = (char) (cArr[21] ^ 45);
        cArr[2] = (char) (cArr[15] ^ 12);
        cArr[19] = (char) (cArr[2] ^ 53);
        cArr[1] = (char) (cArr[6] ^ 23);
        cArr[18] = (char) (cArr[10] ^ 25);
        cArr[14] = (char) (cArr[12] ^ 20);
        cArr[5] = (char) (cArr[19] ^ 50);
        cArr[17] = (char) (cArr[11] ^ 26);
        cArr[16] = (char) (cArr[5] ^ 72);
        return cArr;
    }

    private char[] decodeCharsP(int i) {
        // Twenty chars seeded at slot 10 with 8932; every slot is reached from slot 10 by at most
        // a few XOR steps.
        char[] cArr = new char[20];
        cArr[10] = (char) (i ^ 8932);
        cArr[5] = (char) (cArr[10] ^ 8);
        cArr[1] = (char) (cArr[10] ^ 28);
        cArr[9] = (char) (cArr[1] ^ 27);
        cArr[2] = (char) (cArr[1] ^ 19);
        cArr[8] = (char) (cArr[5] ^ 72);
        cArr[0] = (char) (cArr[9] ^ 29);
        cArr[12] = (char) (cArr[10] ^ 27);
        cArr[15] = (char) (cArr[12] ^ 7);
        cArr[3] = (char) (cArr[1] ^ 28);
        cArr[6] = (char) (cArr[3] ^ 11);
        cArr[14] = (char) (cArr[0] ^ 90);
        cArr[19] = (char) (cArr[1] ^ 5);
        cArr[11] = (char) (cArr[9] ^ 25);
        cArr[7] = (char) (cArr[9] ^ 27);
        cArr[13] = (char) (cArr[6] ^ 17);
        cArr[4] = (char) (cArr[14] ^ 93);
        cArr[17] = (char) (cArr[8] ^ 96);
        cArr[16] = (char) (cArr[17] ^ 44);
        cArr[18] = (char) (cArr[16] ^ 13);
        return cArr;
    }

    private char[] decodeCharsQ(int i) {
        // Twenty-nine chars seeded at slot 10 with 43550; slot 27 copies slot 0.
        char[] cArr = new char[29];
        cArr[10] = (char) (i ^ 43550);
        cArr[3] = (char) (cArr[10] ^ 1);
        cArr[13] = (char) (cArr[3] ^ 7);
        cArr[19] = (char) (cArr[13] ^ 42);
        cArr[17] = (char) (cArr[10] ^ 27);
        cArr[14] = (char) (cArr[19] ^ 49);
        cArr[16] = (char) (cArr[17] ^ 90);
        cArr[4] = (char) (cArr[19] ^ 48);
        cArr[24] = (char) (cArr[13] ^ 12);
        cArr[0] = (char) (cArr[14] ^ 6);
        cArr[1] = (char) (cArr[24] ^ 23);
        cArr[11] = (char) (cArr[19] ^ 45);
        cArr[6] = (char) (cArr[10] ^ 10);
        cArr[9] = (char) (cArr[4] ^ 16);
        cArr[26] = (char) (cArr[14] ^ 19);
        cArr[28] = (char) (cArr[9] ^ 6);
        cArr[22] = (char) (cArr[13] ^ 27);
        cArr[27] = (char) (cArr[0] ^ 0);
        cArr[15] = (char) (cArr[10] ^ 2);
        cArr[25] = (char) (cArr[27] ^ 38);
        cArr[7] = (char) (cArr[19] ^ 49);
        cArr[2] = (char) (cArr[0] ^ 21);
        cArr[21] = (char) (cArr[6] ^ 4);
        cArr[8] = (char) (cArr[3] ^ 64);
        cArr[23] = (char) (cArr[9] ^ 4);
        cArr[12] = (char) (cArr[4] ^ 21);
        cArr[18] = (char) (cArr[3] ^ 24);
        cArr[20] = (char) (cArr[10] ^ 7);
        cArr[5] = (char) (cArr[25] ^ 52);
        return cArr;
    }
/**
 * 转账Fragment页面
 */

    public String inputValue;

    // Rebuilds an obfuscated character sequence from the given key.
    private char[] decodeChars28(int key) {
        // Here the constant is on the left of the XOR, which gives the same result because XOR is
        // commutative. Slots 7 and 14 both take slot 19 XOR 35, so they match.
        char[] chars = new char[28];
        chars[17] = (char) (0xffffcf36 ^ key);
        chars[19] = (char) (chars[17] ^ 37);
        chars[18] = (char) (chars[17] ^ 2);
        chars[27] = (char) (chars[19] ^ 99);
        chars[2] = (char) (chars[18] ^ 23);
        chars[20] = (char) (chars[19] ^ 36);
        chars[5] = (char) (chars[19] ^ 55);
        chars[21] = (char) (chars[27] ^ 87);
        chars[26] = (char) (chars[20] ^ 1);
        chars[1] = (char) (chars[2] ^ 19);
        chars[7] = (char) (chars[19] ^ 35);
        chars[15] = (char) (chars[1] ^ 31);
        chars[4] = (char) (chars[1] ^ 1);
        chars[24] = (char) (chars[2] ^ 6);
        chars[10] = (char) (chars[26] ^ 27);
        chars[14] = (char) (chars[19] ^ 35);
        chars[6] = (char) (chars[2] ^ 4);
        chars[25] = (char) (chars[1] ^ 26);
        chars[13] = (char) (chars[19] ^ 56);
        chars[9] = (char) (chars[17] ^ 23);
        chars[23] = (char) (chars[2] ^ 8);
        chars[3] = (char) (chars[7] ^ 28);
        chars[0] = (char) (chars[24] ^ 19);
        chars[11] = (char) (chars[24] ^ 9);
        chars[16] = (char) (chars[1] ^ 92);
        chars[8] = (char) (chars[11] ^ 64);
        chars[22] = (char) (chars[8] ^ 98);
        chars[12] = (char) (chars[17] ^ 18);
        return chars;
    }

    // Rebuilds an obfuscated character sequence from the given key.
    private char[] decodeChars29(int key) {
        // Twenty-nine chars seeded at slot 27; slot 23 copies slot 28.
        char[] chars = new char[29];
        chars[27] = (char) (0x3ef ^ key);
        chars[26] = (char) (chars[27] ^ 15);
        chars[4] = (char) (chars[26] ^ 20);
        chars[28] = (char) (chars[4] ^ 7);
        chars[24] = (char) (chars[28] ^ 56);
        chars[5] = (char) (chars[28] ^ 18);
        chars[13] = (char) (chars[28] ^ 29);
        chars[11] = (char) (chars[28] ^ 26);
        chars[12] = (char) (chars[24] ^ 42);
        chars[14] = (char) (chars[27] ^ 26);
        chars[6] = (char) (chars[13] ^ 12);
        chars[20] = (char) (chars[11] ^ 11);
        chars[9] = (char) (chars[4] ^ 16);
        chars[23] = (char) (chars[28] ^ 0);
        chars[16] = (char) (chars[24] ^ 98);
        chars[8] = (char) (chars[27] ^ 70);
        chars[17] = (char) (chars[8] ^ 90);
        chars[0] = (char) (chars[13] ^ 29);
        chars[21] = (char) (chars[20] ^ 8);
        chars[7] = (char) (chars[9] ^ 17);
        chars[25] = (char) (chars[11] ^ 7);
        chars[22] = (char) (chars[24] ^ 37);
        chars[10] = (char) (chars[5] ^ 9);
        chars[1] = (char) (chars[5] ^ 20);
        chars[15] = (char) (chars[13] ^ 4);
        chars[19] = (char) (chars[24] ^ 30);
        chars[3] = (char) (chars[6] ^ 11);
        chars[2] = (char) (chars[12] ^ 7);
        chars[18] = (char) (chars[26] ^ 17);
        return chars;
    }

    // Rebuilds an obfuscated character sequence from the given key.
    private char[] decodeChars23(int key) {
        // Twenty-three chars seeded at slot 9; slot 17 copies slot 0.
        char[] chars = new char[23];
        chars[9] = (char) (0x35a0 ^ key);
        chars[2] = (char) (chars[9] ^ 2);
        chars[11] = (char) (chars[9] ^ 13);
        chars[18] = (char) (chars[2] ^ 23);
        chars[7] = (char) (chars[9] ^ 17);
        chars[0] = (char) (chars[11] ^ 26);
        chars[6] = (char) (chars[18] ^ 19);
        chars[17] = (char) (chars[0] ^ 0);
        chars[14] = (char) (chars[11] ^ 28);
        chars[8] = (char) (chars[6] ^ 75);
        chars[20] = (char) (chars[11] ^ 32);
        chars[15] = (char) (chars[17] ^ 25);
        chars[21] = (char) (chars[9] ^ 32);
        chars[3] = (char) (chars[18] ^ 24);
        chars[12] = (char) (chars[2] ^ 7);
        chars[5] = (char) (chars[3] ^ 8);
        chars[19] = (char) (chars[14] ^ 38);
        chars[22] = (char) (chars[21] ^ 114);
        chars[4] = (char) (chars[7] ^ 1);
        chars[1] = (char) (chars[17] ^ 6);
        chars[16] = (char) (chars[12] ^ 72);
        chars[10] = (char) (chars[7] ^ 29);
        chars[13] = (char) (chars[18] ^ 31);
        return chars;
    }

    // Rebuilds an obfuscated character sequence from the given key.
    private char[] decodeCharsAlt23(int key) {
        // Twenty-three chars seeded at slot 21. Slot 8 copies slot 16, and slots 20 and 13 both
        // take slot 21 XOR 25.
        char[] chars = new char[23];
        chars[21] = (char) (0xffff82c0 ^ key);
        chars[20] = (char) (chars[21] ^ 25);
        chars[11] = (char) (chars[21] ^ 30);
        chars[9] = (char) (chars[20] ^ 10);
        chars[13] = (char) (chars[21] ^ 25);
        chars[7] = (char) (chars[9] ^ 17);
        chars[18] = (char) (chars[13] ^ 31);
        chars[17] = (char) (chars[7] ^ 6);
        chars[4] = (char) (chars[20] ^ 26);
        chars[1] = (char) (chars[9] ^ 17);
        chars[2] = (char) (chars[18] ^ 23);
        chars[5] = (char) (chars[13] ^ 15);
        chars[16] = (char) (chars[21] ^ 94);
        chars[3] = (char) (chars[7] ^ 28);
        chars[10] = (char) (chars[21] ^ 31);
        chars[19] = (char) (chars[3] ^ 58);
        chars[0] = (char) (chars[13] ^ 29);
        chars[14] = (char) (chars[10] ^ 29);
        chars[22] = (char) (chars[10] ^ 93);
        chars[6] = (char) (chars[0] ^ 17);
        chars[8] = (char) (chars[16] ^ 0);
        chars[15] = (char) (chars[13] ^ 4);
        chars[12] = (char) (chars[16] ^ 72);
        return chars;
    }

    @Override
    public String getDefaultPagePath() {
        // Rebuilds the default page path on every call, and intern() makes repeated calls return
        // one pooled instance. Slot 25 copies slot 16, and slot 23 copies slot 14.
        char[] chars = new char[35];
        chars[16] = (char) (0x231a ^ 0x237f);
        chars[32] = (char) (chars[16] ^ 12);
        chars[6] = (char) (chars[16] ^ 3);
        chars[31] = (char) (chars[16] ^ 3);
        chars[13] = (char) (chars[31] ^ 8);
        chars[25] = (char) (chars[16] ^ 0);
        chars[30] = (char) (chars[16] ^ 11);
        chars[10] = (char) (chars[30] ^ 26);
        chars[15] = (char) (chars[30] ^ 8);
        chars[14] = (char) (chars[10] ^ 7);
        chars[20] = (char) (chars[15] ^ 20);
        chars[17] = (char) (chars[31] ^ 20);
        chars[33] = (char) (chars[15] ^ 20);
        chars[7] = (char) (chars[15] ^ 3);
        chars[23] = (char) (chars[14] ^ 0);
        chars[3] = (char) (chars[17] ^ 19);
        chars[5] = (char) (chars[32] ^ 26);
        chars[12] = (char) (chars[16] ^ 4);
        chars[4] = (char) (chars[33] ^ 28);
        chars[2] = (char) (chars[5] ^ 1);
        chars[9] = (char) (chars[15] ^ 73);
        chars[19] = (char) (chars[17] ^ 6);
        chars[18] = (char) (chars[16] ^ 74);
        chars[34] = (char) (chars[12] ^ 12);
        chars[1] = (char) (chars[6] ^ 18);
        chars[28] = (char) (chars[6] ^ 5);
        chars[22] = (char) (chars[3] ^ 15);
        chars[29] = (char) (chars[2] ^ 29);
        chars[24] = (char) (chars[7] ^ 3);
        chars[27] = (char) (chars[19] ^ 90);
        chars[0] = (char) (chars[19] ^ 91);
        chars[26] = (char) (chars[6] ^ 20);
        chars[8] = (char) (chars[16] ^ 23);
        chars[21] = (char) (chars[25] ^ 4);
        chars[11] = (char) (chars[13] ^ 28);
        return new String(chars).intern();
    }


    /**
     * Inner class bound into the layout by getBindingConfig. It reaches the outer binding to tag
     * the tapped label before navigating.
     */
    public class ConfirmButtonHandler {

        /**
         * 点击编辑按钮
         */
        public void onEditClick() {
            // The button label serves both as the tag on tvLeftActionName and as the argument to
            // showLastPage.
            String cancel = getResources().getString(com.brilalix.transfer.R.string.transfer_confirm_btnEdit_2);
            //设置埋点tag
            TextHelper.setViewTag(TransferCurrencyConfirmFragment.this.binding.tvLeftActionName, cancel);
            showLastPage(cancel);
        }

        /**
         * 点击返回按钮
         */
        public void onReturnClick() {
            // The return path tags tvRightActionName with its own label and steps back through
            // PageManager with 3, one less than the 4 used by the result channel and the retry
            // dialog.
            String cancel = getResources().getString(com.brilalix.transfer.R.string.transfer_confirm_btnEdit_1);
            //设置埋点tag
            TextHelper.setViewTag(TransferCurrencyConfirmFragment.this.binding.tvRightActionName, cancel);
            PageManager.getInstance().returnBeforeFragment(true, 3, cancel);
        }
    }

    /**
     * Receives the two-factor result and submits. Each submitting path puts the token or failure
     * code under a built key in a fresh map and calls one view-model submit method, chosen by
     * comparing amountText with a fixed string. onFailure with one specific code and onCancel
     * submit nothing and only reset loading.
     */
    public class Auth2FaListener implements Auth2FaUtils.AuthCallback {

        @Override
        public void onSuccess(String mToken, boolean isSuccess) {
            Map<String, String> requestParam = new HashMap<>();
            char[] chars = new char[10];
            chars[2] = (char) (0x56d1 ^ 0x56b5);
            chars[9] = (char) (chars[2] ^ 10);
            chars[0] = (char) (chars[2] ^ 9);
            chars[3] = (char) (chars[9] ^ 7);
            chars[8] = (char) (chars[0] ^ 12);
            chars[1] = (char) (chars[8] ^ 14);
            chars[7] = (char) (chars[9] ^ 2);
            chars[4] = (char) (chars[9] ^ 8);
            chars[6] = (char) (chars[1] ^ 63);
            chars[5] = (char) (chars[2] ^ 29);
            // Built once per call and compared in both branches below.
            String matchValue = new String(chars).intern();

            // isSuccess decides which key carries the token. Success with amountText different
            // from matchValue calls submitCurrencyTransfer; success with an equal amountText calls
            // submitCurrencyOther.
            if (isSuccess) {
                {
                    char[] chars7 = new char[8];
                    chars7[7] = (char) (0x61ea ^ 0x619a);
                    chars7[3] = (char) (chars7[7] ^ 21);
                    chars7[2] = (char) (chars7[3] ^ 14);
                    chars7[4] = (char) (chars7[2] ^ 5);
                    chars7[1] = (char) (chars7[3] ^ 10);
                    chars7[6] = (char) (chars7[7] ^ 4);
                    chars7[5] = (char) (chars7[7] ^ 63);
                    chars7[0] = (char) (chars7[4] ^ 26);
                    requestParam.put(new String(chars7).intern(), mToken);
                }
                // A null amountText never equals matchValue, so it takes submitCurrencyTransfer.
                if (!matchValue.equals(TransferCurrencyConfirmFragment.getAmountText(TransferCurrencyConfirmFragment.this))) {
                    viewModel.submitCurrencyTransfer(getPageId(), requestParam);
                } else {
                    viewModel.submitCurrencyOther(getPageId(), requestParam);
                }
            } else {
                {
                    char[] chars8 = new char[14];
                    chars8[3] = (char) (0xffffdb15 ^ 0xffffdb7c);
                    chars8[0] = (char) (chars8[3] ^ 4);
                    chars8[2] = (char) (chars8[3] ^ 11);
                    chars8[9] = (char) (chars8[2] ^ 7);
                    chars8[12] = (char) (chars8[9] ^ 17);
                    chars8[8] = (char) (chars8[12] ^ 31);
                    chars8[5] = (char) (chars8[0] ^ 8);
                    chars8[13] = (char) (chars8[3] ^ 25);
                    chars8[7] = (char) (chars8[3] ^ 6);
                    chars8[6] = (char) (chars8[3] ^ 61);
                    chars8[4] = (char) (chars8[9] ^ 9);
                    chars8[11] = (char) (chars8[3] ^ 38);
                    chars8[10] = (char) (chars8[5] ^ 11);
                    chars8[1] = (char) (chars8[5] ^ 10);
                    // On the not-successful path the token goes under a different key, and a
                    // second key is added with emptyText.
                    requestParam.put(new String(chars8).intern(), mToken);
                }

                {
                    char[] chars9 = new char[25];
                    chars9[2] = (char) (0x5c54 ^ 0x5c25);
                    chars9[12] = (char) (chars9[2] ^ 2);
                    chars9[19] = (char) (chars9[12] ^ 28);
                    chars9[24] = (char) (chars9[2] ^ 20);
                    chars9[11] = (char) (chars9[12] ^ 22);
                    chars9[22] = (char) (chars9[2] ^ 30);
                    chars9[17] = (char) (chars9[24] ^ 23);
                    chars9[7] = (char) (chars9[24] ^ 42);
                    chars9[23] = (char) (chars9[11] ^ 1);
                    chars9[16] = (char) (chars9[22] ^ 42);
                    chars9[18] = (char) (chars9[7] ^ 61);
                    chars9[13] = (char) (chars9[19] ^ 26);
                    chars9[9] = (char) (chars9[7] ^ 31);
                    chars9[14] = (char) (chars9[7] ^ 35);
                    chars9[10] = (char) (chars9[24] ^ 55);
                    chars9[4] = (char) (chars9[17] ^ 23);
                    chars9[5] = (char) (chars9[7] ^ 60);
                    chars9[8] = (char) (chars9[18] ^ 38);
                    chars9[15] = (char) (chars9[22] ^ 27);
                    chars9[1] = (char) (chars9[11] ^ 0);
                    chars9[3] = (char) (chars9[15] ^ 1);
                    chars9[6] = (char) (chars9[15] ^ 0);
                    chars9[20] = (char) (chars9[13] ^ 7);
                    chars9[0] = (char) (chars9[18] ^ 0);
                    chars9[21] = (char) (chars9[20] ^ 49);
                    String paramKey = new String(chars9).intern();
                    char[] emptyChars = new char[]{};
                    requestParam.put(paramKey, new String(emptyChars).intern());
                }

                // The same amount test as the success branch, but routed to the pair that
                // onFailure also uses: different goes to submitCurrencyFourth, equal to
                // submitCurrencySecond.
                if (!matchValue.equals(TransferCurrencyConfirmFragment.getAmountText(TransferCurrencyConfirmFragment.this))) {
                    viewModel.submitCurrencyFourth(getPageId(), requestParam);
                } else {
                    viewModel.submitCurrencySecond(getPageId(), requestParam);
                }
            }
        }

        @Override
        public void onFailure(String code) {
            {
                char[] chars10 = new char[]{40 ^ 27};
                // A code equal to this one-char value only resets loading and returns, so no
                // request is sent for it.
                if ((new String(chars10).intern()).equals(code)) {
                    viewModel.loading.setValue(true);
                    return;
                }
            }

            // Any other code is sent under a built key as the only entry of a new map.
            Map<String, String> requestParam = new HashMap<>();
            {
                char[] chars11 = new char[25];
                chars11[6] = (char) (0x2354 ^ 0x2320);
                chars11[14] = (char) (chars11[6] ^ 24);
                chars11[3] = (char) (chars11[6] ^ 1);
                chars11[21] = (char) (chars11[3] ^ 54);
                chars11[18] = (char) (chars11[6] ^ 6);
                chars11[12] = (char) (chars11[3] ^ 6);
                chars11[13] = (char) (chars11[12] ^ 6);
                chars11[5] = (char) (chars11[13] ^ 6);
                chars11[2] = (char) (chars11[5] ^ 2);
                chars11[17] = (char) (chars11[12] ^ 1);
                chars11[22] = (char) (chars11[17] ^ 29);
                chars11[1] = (char) (chars11[6] ^ 17);
                chars11[4] = (char) (chars11[22] ^ 10);
                chars11[20] = (char) (chars11[2] ^ 3);
                chars11[19] = (char) (chars11[5] ^ 28);
                chars11[10] = (char) (chars11[18] ^ 32);
                chars11[24] = (char) (chars11[17] ^ 23);
                chars11[23] = (char) (chars11[6] ^ 16);
                chars11[8] = (char) (chars11[3] ^ 33);
                chars11[16] = (char) (chars11[4] ^ 32);
                chars11[11] = (char) (chars11[18] ^ 23);
                chars11[15] = (char) (chars11[24] ^ 17);
                chars11[9] = (char) (chars11[1] ^ 53);
                chars11[0] = (char) (chars11[11] ^ 23);
                chars11[7] = (char) (chars11[17] ^ 61);
                requestParam.put(new String(chars11).intern(), code);
            }

            String currentValue = TransferCurrencyConfirmFragment.getAmountText(TransferCurrencyConfirmFragment.this);
            char[] chars12 = new char[10];
            chars12[3] = (char) (0x3bd0 ^ 0x3bb9);
            chars12[8] = (char) (chars12[3] ^ 8);
            chars12[1] = (char) (chars12[8] ^ 14);
            chars12[0] = (char) (chars12[3] ^ 4);
            chars12[7] = (char) (chars12[0] ^ 1);
            chars12[6] = (char) (chars12[3] ^ 57);
            chars12[5] = (char) (chars12[8] ^ 24);
            chars12[2] = (char) (chars12[8] ^ 5);
            chars12[9] = (char) (chars12[8] ^ 15);
            chars12[4] = (char) (chars12[5] ^ 31);
            // This comparison string is built apart from onSuccess's matchValue. Equal sends
            // submitCurrencySecond; anything else, null amountText included, sends
            // submitCurrencyFourth.
            if (new String(chars12).intern().equals(currentValue)) {
                viewModel.submitCurrencySecond(getPageId(), requestParam);
            } else {
                viewModel.submitCurrencyFourth(getPageId(), requestParam);
            }
        }

        @Override
        public void onRetry() {
            // Loading is set first, so the button text resets before the dialog appears.
            viewModel.loading.setValue(true);
            // The dialog is shown on the activity of PageManager's current fragment, which need
            // not be this one.
            FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
            String message;
            {
                char[] chars13 = new char[6];
                chars13[1] = (char) (0xffff88e6 ^ 0xffff88ac);
                chars13[0] = (char) (chars13[1] ^ 12);
                chars13[3] = (char) (chars13[1] ^ 115);
                chars13[5] = (char) (chars13[3] ^ 0);
                chars13[2] = (char) (chars13[0] ^ 127);
                chars13[4] = (char) (chars13[3] ^ 0);
                // The message text comes from a lookup by key, while the retry and back labels
                // below come from AppStrings.
                message = NavigationHelper.lookupMessage(new String(chars13).intern());
            }
            // The retry and back labels come from AppStrings by resource id, unlike the message.
            String retry = AppStrings.getInstance().getLocalizedString
                    (com.brilalix.transfer.R.string.common_retry);
            String back = AppStrings.getInstance().getLocalizedString
                    (com.brilalix.transfer.R.string.common_back);
            String dialogArg;
            {
                char[] chars14 = new char[2];
                chars14[1] = (char) (0xffffd95b ^ 0xffffd969);
                chars14[0] = (char) (chars14[1] ^ 2);
                dialogArg = new String(chars14).intern();
            }
            // Empty title, the looked-up message, retry on top and back on bottom; the trailing
            // false and dialogArg go straight to DialogUtils.
            DialogUtils.showErrorFragmentWithBackCancel(activity, "", message, retry, back, new ErrorDialogFragment.ErrorListener() {

                @Override
                public boolean onTopClick() {
                    //设置埋点tag
                    TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                    // Retry only records the tracking tag and returns true; no request is sent
                    // again from here.
                    return true;
                }

                @Override
                public boolean onBottomClick() {
                    {
                        //设置埋点tag
                        TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                        // Back steps back through PageManager with 4 and the page-back label.
                        PageManager.getInstance().returnBeforeFragment(true, 4, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                    }
                    return true;
                }

                @Override
                public void onClose() {

                }

            }, false, dialogArg);
        }

        @Override
        public void onCancel() {
            // Cancelling the auth screen only resets the button's loading text.
            viewModel.loading.setValue(true);
        }
    }

    public class SimpleListenerImpl implements ListenerUtils.SimpleListener {
        public SimpleListenerImpl() {
        }
    }

    /**
     * Click listener for the highlighted remarks2 phrases set in updateViews. Both constructors
     * produce the same object; the AccessTag one ignores its argument.
     */
    public class CharArrayDecoder implements TextHighlighter.OnKeywordClickListener {
        private CharArrayDecoder() {
        }

        public CharArrayDecoder(AccessTag accessTag) {
            this();
        }

        /**
         * A click on one of the highlighted remarks links. What each link opens is built from the
         * decoders below with seeds that are not in the first commit.
         */
        @Override
        public void onKeywordClick(View view, String keyword) {
            throw new IllegalStateException("the remarks link targets are not in the first commit");
        }

        // Rebuilds an obfuscated character table from the given seed.
        private char[] decodeFromSlotFour(int versionSeed) {
            char[] buffer = new char[28];
            // The seed slot index is held in counter, and the seed is XORed with the first xorWord
            // value.
            int counter = 4;
            int xorWord = 2427;
            buffer[counter] = (char) (versionSeed ^ xorWord);
            // xorWord is reassigned before each step, so each constant belongs to the assignment
            // right after it.
            xorWord = 22;
            buffer[21] = (char) (buffer[4] ^ xorWord);
            xorWord = 23;
            buffer[7] = (char) (buffer[21] ^ xorWord);
            xorWord = 17;
            buffer[26] = (char) (buffer[21] ^ xorWord);
            xorWord = 6;
            buffer[14] = (char) (buffer[26] ^ xorWord);
            xorWord = 41;
            buffer[22] = (char) (buffer[21] ^ xorWord);
            xorWord = 31;
            buffer[15] = (char) (buffer[14] ^ xorWord);
            xorWord = 56;
            buffer[17] = (char) (buffer[22] ^ xorWord);
            xorWord = 37;
            buffer[19] = (char) (buffer[17] ^ xorWord);
            xorWord = 21;
            buffer[12] = (char) (buffer[4] ^ xorWord);
            // A plain copy: slot 1 holds the same char as slot 7.
            buffer[1] = (char) (buffer[7]);
            xorWord = 19;
            buffer[2] = (char) (buffer[7] ^ xorWord);
            xorWord = 83;
            buffer[27] = (char) (buffer[2] ^ xorWord);
            xorWord = 17;
            buffer[9] = (char) (buffer[7] ^ xorWord);
            xorWord = 70;
            buffer[0] = (char) (buffer[27] ^ xorWord);
            xorWord = 77;
            buffer[8] = (char) (buffer[9] ^ xorWord);
            xorWord = 34;
            buffer[11] = (char) (buffer[22] ^ xorWord);
            xorWord = 14;
            buffer[10] = (char) (buffer[2] ^ xorWord);
            xorWord = 15;
            buffer[3] = (char) (buffer[2] ^ xorWord);
            xorWord = 91;
            buffer[20] = (char) (buffer[8] ^ xorWord);
            xorWord = 2;
            buffer[18] = (char) (buffer[26] ^ xorWord);
            xorWord = 64;
            buffer[16] = (char) (buffer[3] ^ xorWord);
            xorWord = 12;
            buffer[13] = (char) (buffer[21] ^ xorWord);
            xorWord = 7;
            buffer[5] = (char) (buffer[2] ^ xorWord);
            xorWord = 11;
            buffer[6] = (char) (buffer[3] ^ xorWord);
            xorWord = 20;
            buffer[24] = (char) (buffer[4] ^ xorWord);
            xorWord = 13;
            buffer[25] = (char) (buffer[21] ^ xorWord);
            xorWord = 12;
            buffer[23] = (char) (buffer[21] ^ xorWord);
            return buffer;
        }

        // Rebuilds an obfuscated character table from the given seed.
        private char[] decodeFromSlotSeventeen(int versionSeed) {
            char[] buffer = new char[29];
            int counter = 17;
            // -15922 has all high bits set as an int, but the char cast drops them, so only the
            // low 16 bits of the seed XOR it count.
            int xorWord = -15922;
            buffer[counter] = (char) (versionSeed ^ xorWord);
            // Slot 28 copies the seed slot before any further XOR.
            buffer[28] = (char) (buffer[17]);
            xorWord = 23;
            buffer[9] = (char) (buffer[17] ^ xorWord);
            xorWord = 21;
            buffer[2] = (char) (buffer[17] ^ xorWord);
            xorWord = 14;
            buffer[15] = (char) (buffer[9] ^ xorWord);
            xorWord = 26;
            buffer[3] = (char) (buffer[28] ^ xorWord);
            xorWord = 28;
            buffer[1] = (char) (buffer[3] ^ xorWord);
            xorWord = 25;
            buffer[23] = (char) (buffer[15] ^ xorWord);
            xorWord = 5;
            buffer[27] = (char) (buffer[15] ^ xorWord);
            xorWord = 23;
            buffer[6] = (char) (buffer[1] ^ xorWord);
            xorWord = 29;
            buffer[13] = (char) (buffer[17] ^ xorWord);
            xorWord = 29;
            buffer[10] = (char) (buffer[1] ^ xorWord);
            xorWord = 3;
            buffer[12] = (char) (buffer[6] ^ xorWord);
            xorWord = 26;
            buffer[7] = (char) (buffer[27] ^ xorWord);
            xorWord = 90;
            buffer[8] = (char) (buffer[23] ^ xorWord);
            xorWord = 9;
            buffer[5] = (char) (buffer[10] ^ xorWord);
            xorWord = 88;
            buffer[18] = (char) (buffer[8] ^ xorWord);
            xorWord = 3;
            buffer[21] = (char) (buffer[3] ^ xorWord);
            xorWord = 31;
            buffer[14] = (char) (buffer[21] ^ xorWord);
            xorWord = 124;
            buffer[19] = (char) (buffer[8] ^ xorWord);
            xorWord = 17;
            buffer[20] = (char) (buffer[28] ^ xorWord);
            xorWord = 38;
            buffer[0] = (char) (buffer[19] ^ xorWord);
            xorWord = 34;
            buffer[24] = (char) (buffer[3] ^ xorWord);
            xorWord = 8;
            buffer[22] = (char) (buffer[2] ^ xorWord);
            xorWord = 28;
            buffer[11] = (char) (buffer[14] ^ xorWord);
            xorWord = 73;
            buffer[26] = (char) (buffer[8] ^ xorWord);
            xorWord = 20;
            buffer[4] = (char) (buffer[26] ^ xorWord);
            xorWord = 92;
            buffer[16] = (char) (buffer[7] ^ xorWord);
            xorWord = 71;
            buffer[25] = (char) (buffer[8] ^ xorWord);
            return buffer;
        }

        // Rebuilds an obfuscated character table from the given seed.
        private char[] decodeFromSlotTwentySix(int versionSeed) {
            char[] buffer = new char[28];
            int counter = 26;
            // Same scheme from slot 26 with a negative first constant; slot 17 copies slot 0.
            int xorWord = -13374;
            buffer[counter] = (char) (versionSeed ^ xorWord);
            xorWord = 26;
            buffer[11] = (char) (buffer[26] ^ xorWord);
            xorWord = 2;
            buffer[18] = (char) (buffer[26] ^ xorWord);
            xorWord = 2;
            buffer[0] = (char) (buffer[18] ^ xorWord);
            buffer[17] = (char) (buffer[0]);
            xorWord = 18;
            buffer[5] = (char) (buffer[0] ^ xorWord);
            xorWord = 90;
            buffer[8] = (char) (buffer[26] ^ xorWord);
            xorWord = 98;
            buffer[22] = (char) (buffer[8] ^ xorWord);
            xorWord = 21;
            buffer[9] = (char) (buffer[18] ^ xorWord);
            xorWord = 3;
            buffer[20] = (char) (buffer[18] ^ xorWord);
            xorWord = 50;
            buffer[19] = (char) (buffer[9] ^ xorWord);
            xorWord = 17;
            buffer[21] = (char) (buffer[26] ^ xorWord);
            xorWord = 20;
            buffer[14] = (char) (buffer[5] ^ xorWord);
            xorWord = 12;
            buffer[10] = (char) (buffer[9] ^ xorWord);
            xorWord = 16;
            buffer[6] = (char) (buffer[20] ^ xorWord);
            xorWord = 19;
            buffer[2] = (char) (buffer[14] ^ xorWord);
            xorWord = 88;
            buffer[16] = (char) (buffer[18] ^ xorWord);
            xorWord = 35;
            buffer[7] = (char) (buffer[19] ^ xorWord);
            xorWord = 43;
            buffer[24] = (char) (buffer[22] ^ xorWord);
            xorWord = 11;
            buffer[25] = (char) (buffer[9] ^ xorWord);
            xorWord = 89;
            buffer[27] = (char) (buffer[25] ^ xorWord);
            xorWord = 29;
            buffer[4] = (char) (buffer[11] ^ xorWord);
            xorWord = 10;
            buffer[23] = (char) (buffer[9] ^ xorWord);
            xorWord = 25;
            buffer[15] = (char) (buffer[26] ^ xorWord);
            xorWord = 29;
            buffer[13] = (char) (buffer[26] ^ xorWord);
            xorWord = 35;
            buffer[1] = (char) (buffer[19] ^ xorWord);
            xorWord = 13;
            buffer[3] = (char) (buffer[9] ^ xorWord);
            xorWord = 55;
            buffer[12] = (char) (buffer[19] ^ xorWord);
            return buffer;
        }
    }

    /**
     * Handles clicks on the tvRemarks1 phrase and shows a common dialog whose text depends on the
     * app language and on the view that was clicked.
     */
    public class ConfirmClickListener implements TextHighlighter.OnSpanClickListener {
        public ConfirmClickListener() {
        }

        @Override
        public void onClick2(View view) {
            // Three cases by language. Simplified Chinese builds its message only for tvRemarks1.
            // Any other language except Hong Kong Chinese, a null language included, builds one
            // whatever view was clicked. Hong Kong Chinese builds its own only for tvRemarks1. If
            // no buffer is built, the dialog shows the prefix alone.
            LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
            String message = "";
            if (language == LanguageStatusEnum.ZH_CN) {
                // The cast is needed because the accessor returns ViewDataBinding; the view is
                // tested by identity.
                if (view == ((FragmentTransferCurrencyConfirmBinding) TransferCurrencyConfirmFragment.bindingForFeeView(TransferCurrencyConfirmFragment.this)).tvRemarks1) {
                    char[] buffer = new char[59];
                    // Each message is a 59-char buffer filled from one XOR of two constants and a
                    // chain of small XORs, one buffer per language case.
                    buffer[16] = (char) (0xffff81c0 ^ 0xffff81b4);
                    buffer[15] = (char) (buffer[16] ^ 0x5b);
                    buffer[36] = (char) (buffer[16] ^ 0x19);
                    buffer[14] = (char) (buffer[36] ^ 0xe);
                    buffer[33] = (char) (buffer[14] ^ 0x3c);
                    buffer[23] = (char) (buffer[16] ^ 6);
                    buffer[52] = (char) (buffer[33] ^ 0x1c);
                    buffer[31] = (char) (buffer[36] ^ 8);
                    buffer[5] = (char) (buffer[15] ^ 0x4e);
                    buffer[20] = (char) (buffer[5] ^ 0x12);
                    buffer[38] = (char) (buffer[52] ^ 0x37);
                    buffer[39] = (char) (buffer[5] ^ 0x15);
                    buffer[12] = (char) (buffer[23] ^ 0x1e);
                    buffer[46] = (char) (buffer[12] ^ 0);
                    buffer[54] = (char) (buffer[33] ^ 0x71);
                    buffer[18] = (char) (buffer[33] ^ 0x3e);
                    buffer[58] = (char) (buffer[33] ^ 0x33);
                    buffer[8] = (char) (buffer[15] ^ 0);
                    buffer[50] = (char) (buffer[5] ^ 4);
                    buffer[30] = (char) (buffer[38] ^ 0x12);
                    buffer[4] = (char) (buffer[31] ^ 0x4a);
                    buffer[25] = (char) (buffer[30] ^ 0x12);
                    buffer[35] = (char) (buffer[20] ^ 0x16);
                    buffer[7] = (char) (buffer[5] ^ 8);
                    buffer[40] = (char) (buffer[52] ^ 0x22);
                    buffer[37] = (char) (buffer[25] ^ 0x1d);
                    buffer[19] = (char) (buffer[30] ^ 8);
                    buffer[9] = (char) (buffer[30] ^ 0x16);
                    buffer[41] = (char) (buffer[58] ^ 2);
                    buffer[47] = (char) (buffer[40] ^ 0);
                    buffer[42] = (char) (buffer[18] ^ 2);
                    buffer[32] = (char) (buffer[23] ^ 0);
                    buffer[26] = (char) (buffer[25] ^ 6);
                    buffer[21] = (char) (buffer[5] ^ 7);
                    buffer[24] = (char) (buffer[21] ^ 0x49);
                    buffer[49] = (char) (buffer[47] ^ 0x12);
                    buffer[29] = (char) (buffer[8] ^ 0x5c);
                    buffer[22] = (char) (buffer[52] ^ 0x26);
                    buffer[43] = (char) (buffer[33] ^ 0x3a);
                    buffer[6] = (char) (buffer[43] ^ 0x15);
                    buffer[28] = (char) (buffer[54] ^ 0x40);
                    buffer[17] = (char) (buffer[42] ^ 0x11);
                    buffer[45] = (char) (buffer[20] ^ 0x10);
                    buffer[2] = (char) (buffer[24] ^ 0x4d);
                    buffer[1] = (char) (buffer[22] ^ 0x1d);
                    buffer[57] = (char) (buffer[42] ^ 0xe);
                    buffer[0] = (char) (buffer[1] ^ 0x57);
                    buffer[10] = (char) (buffer[46] ^ 0x19);
                    buffer[11] = (char) (buffer[58] ^ 0xe);
                    buffer[56] = (char) (buffer[39] ^ 0);
                    buffer[48] = (char) (buffer[8] ^ 0x5a);
                    buffer[3] = (char) (buffer[38] ^ 0x1f);
                    buffer[34] = (char) (buffer[37] ^ 0x1b);
                    buffer[13] = (char) (buffer[9] ^ 0x19);
                    buffer[44] = (char) (buffer[57] ^ 0x32);
                    buffer[53] = (char) (buffer[4] ^ 0x61);
                    buffer[55] = (char) (buffer[41] ^ 6);
                    buffer[27] = (char) (buffer[48] ^ 0x14);
                    buffer[51] = (char) (buffer[41] ^ 0x31);
                    message = new String(buffer).intern();
                }
            } else if (language != LanguageStatusEnum.ZH_HK) {
                char[] buffer = new char[59];
                buffer[15] = (char) (0x4d70 ^ 0x4d5f);
                buffer[53] = (char) (buffer[15] ^ 0x61);
                buffer[1] = (char) (buffer[15] ^ 0x57);
                buffer[13] = (char) (buffer[53] ^ 0x27);
                buffer[45] = (char) (buffer[1] ^ 0x1b);
                buffer[42] = (char) (buffer[53] ^ 0x2d);
                buffer[6] = (char) (buffer[53] ^ 0x3e);
                buffer[41] = (char) (buffer[45] ^ 0xd);
                buffer[25] = (char) (buffer[53] ^ 0x3a);
                buffer[35] = (char) (buffer[15] ^ 0x4a);
                buffer[40] = (char) (buffer[42] ^ 2);
                buffer[39] = (char) (buffer[25] ^ 0);
                buffer[14] = (char) (buffer[35] ^ 6);
                buffer[51] = (char) (buffer[35] ^ 0x3a);
                buffer[18] = (char) (buffer[45] ^ 2);
                buffer[27] = (char) (buffer[45] ^ 2);
                buffer[52] = (char) (buffer[1] ^ 0x3d);
                buffer[57] = (char) (buffer[27] ^ 0xc);
                buffer[7] = (char) (buffer[25] ^ 0x1d);
                buffer[28] = (char) (buffer[45] ^ 0xd);
                buffer[2] = (char) (buffer[40] ^ 3);
                buffer[36] = (char) (buffer[15] ^ 0x42);
                buffer[20] = (char) (buffer[7] ^ 0x1a);
                buffer[29] = (char) (buffer[25] ^ 7);
                buffer[37] = (char) (buffer[52] ^ 0x2c);
                buffer[0] = (char) (buffer[13] ^ 0x46);
                buffer[47] = (char) (buffer[20] ^ 0x12);
                buffer[44] = (char) (buffer[45] ^ 0x3c);
                buffer[43] = (char) (buffer[37] ^ 0xc);
                buffer[22] = (char) (buffer[20] ^ 0x16);
                buffer[26] = (char) (buffer[18] ^ 0x13);
                buffer[33] = (char) (buffer[27] ^ 0x3e);
                buffer[23] = (char) (buffer[2] ^ 0x10);
                buffer[5] = (char) (buffer[28] ^ 0xf);
                buffer[16] = (char) (buffer[40] ^ 0x15);
                buffer[17] = (char) (buffer[29] ^ 1);
                buffer[46] = (char) (buffer[57] ^ 1);
                buffer[30] = (char) (buffer[2] ^ 4);
                buffer[12] = (char) (buffer[16] ^ 0x18);
                buffer[10] = (char) (buffer[25] ^ 1);
                buffer[55] = (char) (buffer[27] ^ 9);
                buffer[9] = (char) (buffer[26] ^ 2);
                buffer[8] = (char) (buffer[57] ^ 0x42);
                buffer[49] = (char) (buffer[44] ^ 0x2c);
                buffer[50] = (char) (buffer[35] ^ 0);
                buffer[56] = (char) (buffer[27] ^ 0x15);
                buffer[34] = (char) (buffer[25] ^ 6);
                buffer[54] = (char) (buffer[20] ^ 0x5d);
                buffer[32] = (char) (buffer[47] ^ 0x13);
                buffer[4] = (char) (buffer[43] ^ 0x4a);
                buffer[58] = (char) (buffer[54] ^ 0x42);
                buffer[3] = (char) (buffer[56] ^ 0x1f);
                buffer[11] = (char) (buffer[27] ^ 3);
                buffer[19] = (char) (buffer[1] ^ 0x16);
                buffer[31] = (char) (buffer[58] ^ 9);
                buffer[21] = (char) (buffer[27] ^ 7);
                buffer[24] = (char) (buffer[55] ^ 0x47);
                buffer[38] = (char) (buffer[32] ^ 6);
                buffer[48] = (char) (buffer[52] ^ 0x30);
                message = new String(buffer).intern();
            } else if (view == ((FragmentTransferCurrencyConfirmBinding) TransferCurrencyConfirmFragment.bindingForDateView(TransferCurrencyConfirmFragment.this)).tvRemarks1) {
                char[] buffer = new char[59];
                buffer[31] = (char) (0xffffaca7 ^ 0xffffacc2);
                buffer[44] = (char) (buffer[31] ^ 0x3a);
                buffer[57] = (char) (buffer[31] ^ 8);
                buffer[51] = (char) (buffer[31] ^ 0x3a);
                buffer[56] = (char) (buffer[44] ^ 0x2b);
                buffer[52] = (char) (buffer[56] ^ 0x20);
                buffer[40] = (char) (buffer[31] ^ 4);
                buffer[6] = (char) (buffer[44] ^ 0x2f);
                buffer[21] = (char) (buffer[52] ^ 0x32);
                buffer[3] = (char) (buffer[40] ^ 0xa);
                buffer[15] = (char) (buffer[3] ^ 0x44);
                buffer[32] = (char) (buffer[31] ^ 0x17);
                buffer[5] = (char) (buffer[40] ^ 0);
                buffer[13] = (char) (buffer[40] ^ 8);
                buffer[35] = (char) (buffer[13] ^ 0xc);
                buffer[37] = (char) (buffer[13] ^ 0);
                buffer[18] = (char) (buffer[32] ^ 0x13);
                buffer[12] = (char) (buffer[15] ^ 0x43);
                buffer[20] = (char) (buffer[56] ^ 7);
                buffer[41] = (char) (buffer[52] ^ 0x3a);
                buffer[36] = (char) (buffer[31] ^ 8);
                buffer[53] = (char) (buffer[57] ^ 0x3a);
                buffer[27] = (char) (buffer[18] ^ 0);
                buffer[38] = (char) (buffer[6] ^ 4);
                buffer[54] = (char) (buffer[15] ^ 1);
                buffer[14] = (char) (buffer[53] ^ 0x34);
                buffer[48] = (char) (buffer[12] ^ 0x19);
                buffer[17] = (char) (buffer[27] ^ 0x13);
                buffer[7] = (char) (buffer[14] ^ 0xa);
                buffer[43] = (char) (buffer[13] ^ 0xc);
                buffer[39] = (char) (buffer[14] ^ 0x17);
                buffer[46] = (char) (buffer[52] ^ 0x38);
                buffer[29] = (char) (buffer[40] ^ 0x12);
                buffer[33] = (char) (buffer[18] ^ 0x3e);
                buffer[55] = (char) (buffer[39] ^ 0x1c);
                buffer[30] = (char) (buffer[27] ^ 7);
                buffer[45] = (char) (buffer[29] ^ 0x10);
                buffer[47] = (char) (buffer[33] ^ 0x3e);
                buffer[42] = (char) (buffer[53] ^ 0x34);
                buffer[26] = (char) (buffer[36] ^ 0x1f);
                buffer[19] = (char) (buffer[36] ^ 3);
                buffer[16] = (char) (buffer[27] ^ 0x15);
                buffer[0] = (char) (buffer[12] ^ 0x43);
                buffer[8] = (char) (buffer[44] ^ 0x70);
                buffer[58] = (char) (buffer[6] ^ 0x1c);
                buffer[9] = (char) (buffer[5] ^ 0x11);
                buffer[2] = (char) (buffer[46] ^ 0xe);
                buffer[22] = (char) (buffer[41] ^ 0xb);
                buffer[23] = (char) (buffer[43] ^ 0x17);
                buffer[28] = (char) (buffer[6] ^ 0x1e);
                buffer[49] = (char) (buffer[55] ^ 0x1b);
                buffer[11] = (char) (buffer[17] ^ 0x10);
                buffer[34] = (char) (buffer[51] ^ 0x2d);
                buffer[24] = (char) (buffer[41] ^ 0x41);
                buffer[1] = (char) (buffer[41] ^ 0x16);
                buffer[10] = (char) (buffer[55] ^ 0x1d);
                buffer[50] = (char) (buffer[30] ^ 3);
                buffer[25] = (char) (buffer[12] ^ 0x18);
                buffer[4] = (char) (buffer[28] ^ 0x41);
                message = new String(buffer).intern();
            }
            // The dialog uses this fragment's activity, unlike onRetry, which uses PageManager's
            // current fragment.
            FragmentActivity activity = TransferCurrencyConfirmFragment.this.getActivity();
            char[] prefix = new char[20];
            prefix[11] = (char) (0x3d1a ^ 0x3d78);
            prefix[19] = (char) (prefix[11] ^ 0xf);
            prefix[9] = (char) (prefix[11] ^ 0);
            prefix[12] = (char) (prefix[11] ^ 0xd);
            prefix[1] = (char) (prefix[9] ^ 0x16);
            prefix[6] = (char) (prefix[1] ^ 0x5b);
            prefix[3] = (char) (prefix[19] ^ 0x1d);
            prefix[15] = (char) (prefix[6] ^ 0x44);
            prefix[18] = (char) (prefix[11] ^ 0xd);
            prefix[7] = (char) (prefix[15] ^ 0x44);
            prefix[13] = (char) (prefix[12] ^ 0xc);
            prefix[17] = (char) (prefix[18] ^ 0xc);
            prefix[16] = (char) (prefix[19] ^ 0x43);
            prefix[5] = (char) (prefix[7] ^ 0x15);
            prefix[4] = (char) (prefix[9] ^ 0x11);
            prefix[14] = (char) (prefix[3] ^ 0x18);
            prefix[8] = (char) (prefix[14] ^ 5);
            prefix[0] = (char) (prefix[15] ^ 3);
            prefix[2] = (char) (prefix[14] ^ 0x1c);
            prefix[10] = (char) (prefix[19] ^ 0x43);
            // The dialog text is the 20-char prefix followed by the message.
            DialogUtils.showCommonDialog(activity, new String(prefix).intern() + message);
        }

        /**
         * Same as the no-argument constructor; the tag is not stored.
         */
        public ConfirmClickListener(AccessTag accessTag) {
            this();
        }
    }

    // These hidden-string builders are called by the merged parts under names that no part
    // defines, so their strings can't be had: the page stops where it needs one.
    private static char[] amountPatternChars(int seed) {
        throw missingHiddenString("amountPatternChars");
    }

    private static char[] confirmButtonKeyChars(int seed) {
        throw missingHiddenString("confirmButtonKeyChars");
    }

    private static char[] decodeChars(int seed) {
        throw missingHiddenString("decodeChars");
    }

    private static char[] decodeLoadingAnimation(int seed) {
        throw missingHiddenString("decodeLoadingAnimation");
    }

    private static char[] decodeSummitAnimation(int seed) {
        throw missingHiddenString("decodeSummitAnimation");
    }

    private static char[] dormantKeyChars(int seed) {
        throw missingHiddenString("dormantKeyChars");
    }

    private static char[] extraLinkKeyChars(int seed) {
        throw missingHiddenString("extraLinkKeyChars");
    }

    private static char[] extraOfferKeyChars(int seed) {
        throw missingHiddenString("extraOfferKeyChars");
    }

    private static char[] firstLinkKeyChars(int seed) {
        throw missingHiddenString("firstLinkKeyChars");
    }

    private static char[] firstPaymentServiceKeyChars(int seed) {
        throw missingHiddenString("firstPaymentServiceKeyChars");
    }

    private static char[] rateTextKeyChars(int seed) {
        throw missingHiddenString("rateTextKeyChars");
    }

    private static char[] remarks1KeyChars(int seed) {
        throw missingHiddenString("remarks1KeyChars");
    }

    private static char[] remarks2AltKeyChars(int seed) {
        throw missingHiddenString("remarks2AltKeyChars");
    }

    private static char[] remarks2KeyChars(int seed) {
        throw missingHiddenString("remarks2KeyChars");
    }

    private static char[] remarks3KeyChars(int seed) {
        throw missingHiddenString("remarks3KeyChars");
    }

    private static char[] remarks4HtmlKeyChars(int seed) {
        throw missingHiddenString("remarks4HtmlKeyChars");
    }

    private static char[] remarks4KeyChars(int seed) {
        throw missingHiddenString("remarks4KeyChars");
    }

    private static char[] secondPaymentServiceKeyChars(int seed) {
        throw missingHiddenString("secondPaymentServiceKeyChars");
    }

    private static char[] thirdLinkKeyChars(int seed) {
        throw missingHiddenString("thirdLinkKeyChars");
    }

    private static char[] transferDateKeyChars(int seed) {
        throw missingHiddenString("transferDateKeyChars");
    }

    private static IllegalStateException missingHiddenString(String name) {
        return new IllegalStateException("hidden string " + name + " is not in the first commit");
    }
}
