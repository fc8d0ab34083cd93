/*
 * Shows the finished result of a currency exchange and lets the user save or share it as an image.
 * initViews reads the buy/sell flag and the transfer bean from the fragment arguments, and each
 * onDataUpdated call fills the bound views from that bean through bindTransferDetails. The save
 * and share buttons set saveRequested, check the storage permission and then call
 * saveOrShareReceipt. That method builds label/value rows through buildShareData, renders them to
 * a bitmap, and either saves it to the pictures folder or writes it to app storage and opens a
 * share chooser. Because buildShareData copies much of its text from the bound views, the image
 * reflects whatever bindTransferDetails last wrote into them.
 */
package com.brilalix.investment.fx.ui.fragment.currencyexchange;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.LabelText;
import com.brilalix.base.bean.ShareData;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.base.utils.snackbar.TopSnackbar;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.FragmentFxBuyandsellProcessedBinding;
import com.brilalix.investment.fx.data.FXConfirmTransferBean;
import com.brilalix.investment.fx.status.FXProcessedViewModel;

import app.contract.layout.BindingParams;
import com.brilalix.main.BindingVariables;
import app.util.FileUtils;
import app.util.AppStrings;
import app.share.ShareHelper2;
import app.share.ShareImageGenerator;
import app.permission.PermissionRequester;
import app.money.format.AmountFormatter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * FX processed result screen.
 *
 * <p>The fragment displays transaction receipt details, switches layout/labels
 * between buy and sell flows, and can save or share a generated receipt bitmap.</p>
 */
@Route(path = "/Investment/curexcge/curexcge.done")
public class FXProcessedFragment extends BaseDatabindingFragment<FXProcessedViewModel, FragmentFxBuyandsellProcessedBinding> {

    /**
     * Fragment arguments as read in initViews; null when the fragment was created without a
     * bundle.
     */
    public Bundle arguments;
    /**
     * Transfer details taken from the arguments. It stays null if there are no arguments or no
     * value under the key; then bindTransferDetails does nothing and buildShareData returns null.
     */
    public FXConfirmTransferBean transferBean;
    /**
     * isBuy starts true, but initViews overwrites it with the stored flag, defaulting to false
     * when the arguments exist but lack the key, so it stays true only when there are no
     * arguments. hasExtraOffer starts true and is recomputed from the bean's extra offer in
     * bindTransferDetails; until then buildShareData would add the two extra-offer rows.
     */
    public boolean isBuy = true, hasExtraOffer = true;

    /**
     * Set by the click handlers before saveOrShareReceipt runs: true saves the receipt image to
     * the pictures folder, false shares it.
     */
    public boolean saveRequested;
    /**
     * Path of the last receipt image written by either branch. A null means the write gave no
     * path, and the snackbar or share step is then skipped.
     */
    public String savedImagePath;

    @Override
    public void initViews(Bundle savedInstanceState) {
        arguments = getArguments();
        if (null != arguments) {
            // The argument key is built one character at a time, each from a constant or an
            // earlier character by XOR, then interned; a missing key reads as false, which selects
            // the sell labels and colors.
            char[] keyChars = new char[6];
            keyChars[2] = (char) (0x67f7 ^ 0x67a8);
            keyChars[1] = (char) (keyChars[2] ^ 0xc);
            keyChars[0] = (char) (keyChars[2] ^ 0x16);
            keyChars[3] = (char) (keyChars[2] ^ 0x1d);
            keyChars[5] = (char) (keyChars[0] ^ 0x10);
            keyChars[4] = (char) (keyChars[1] ^ 6);
            isBuy = arguments.getBoolean(new String(keyChars).intern(), false);
            // The bean key is built the same way. getSerializable returns null when nothing is
            // stored under it, and the cast fails only if another type sits under that key.
            char[] beanKeyChars = new char[16];
            beanKeyChars[14] = (char) (0xffffecf5 ^ 0xffffeca6);
            beanKeyChars[1] = (char) (beanKeyChars[14] ^ 1);
            beanKeyChars[8] = (char) (beanKeyChars[14] ^ 0xc);
            beanKeyChars[12] = (char) (beanKeyChars[14] ^ 0x10);
            beanKeyChars[11] = (char) (beanKeyChars[12] ^ 0);
            beanKeyChars[5] = (char) (beanKeyChars[12] ^ 5);
            beanKeyChars[6] = (char) (beanKeyChars[8] ^ 0x1a);
            beanKeyChars[9] = (char) (beanKeyChars[5] ^ 0x15);
            beanKeyChars[7] = (char) (beanKeyChars[5] ^ 0x14);
            beanKeyChars[15] = (char) (beanKeyChars[1] ^ 1);
            beanKeyChars[2] = (char) (beanKeyChars[15] ^ 0x12);
            beanKeyChars[0] = (char) (beanKeyChars[8] ^ 0xb);
            beanKeyChars[3] = (char) (beanKeyChars[7] ^ 0x1c);
            beanKeyChars[13] = (char) (beanKeyChars[0] ^ 0x11);
            beanKeyChars[10] = (char) (beanKeyChars[6] ^ 0x10);
            beanKeyChars[4] = (char) (beanKeyChars[3] ^ 0x1d);
            transferBean = (FXConfirmTransferBean) arguments.getSerializable(new String(beanKeyChars).intern());
        }
        this.initViews();
    }

    public final void initViews() {
    }

    @Override
    public void initData() {
        // The event key is built in the same character-by-character way. Observing with this
        // fragment as owner ties the subscription to the fragment's lifecycle.
        char[] eventKey = new char[15];
        eventKey[11] = (char) (0xffff8649 ^ 0xffff8616);
        eventKey[12] = (char) (eventKey[11] ^ 0x34);
        eventKey[5] = (char) (eventKey[11] ^ 0x39);
        eventKey[1] = (char) (eventKey[12] ^ 5);
        eventKey[14] = (char) (eventKey[1] ^ 0x17);
        eventKey[9] = (char) (eventKey[14] ^ 0xa);
        eventKey[0] = (char) (eventKey[12] ^ 0x1f);
        eventKey[2] = (char) (eventKey[11] ^ 0x2f);
        eventKey[7] = (char) (eventKey[9] ^ 0x1d);
        eventKey[4] = (char) (eventKey[12] ^ 0x34);
        eventKey[10] = (char) (eventKey[4] ^ 0x37);
        eventKey[8] = (char) (eventKey[14] ^ 0x10);
        eventKey[13] = (char) (eventKey[11] ^ 0x3a);
        eventKey[3] = (char) (eventKey[7] ^ 0x1d);
        eventKey[6] = (char) (eventKey[0] ^ 0x1d);
        LiveEventBus.get(new String(eventKey).intern(), Boolean.class).observe(this, triggered -> {
            // Only a true value navigates. The page path is assembled from XOR-derived characters
            // and passed to PageManager.showFragment; a false value is ignored.
            if (triggered) {
                char[] pagePath = new char[25];
                pagePath[14] = (char) (0xffffddb0 ^ 0xffffddd5);
                pagePath[6] = (char) (pagePath[14] ^ 0xd);
                pagePath[15] = (char) (pagePath[14] ^ 0x4b);
                pagePath[13] = (char) (pagePath[14] ^ 8);
                pagePath[23] = (char) (pagePath[13] ^ 4);
                pagePath[20] = (char) (pagePath[6] ^ 0x24);
                pagePath[21] = (char) (pagePath[6] ^ 7);
                pagePath[16] = (char) (pagePath[15] ^ 0x5e);
                pagePath[2] = (char) (pagePath[21] ^ 0xe);
                pagePath[10] = (char) (pagePath[21] ^ 0x40);
                pagePath[11] = (char) (pagePath[10] ^ 0x47);
                pagePath[5] = (char) (pagePath[14] ^ 0x4a);
                pagePath[1] = (char) (pagePath[20] ^ 0x21);
                pagePath[19] = (char) (pagePath[1] ^ 0x19);
                pagePath[12] = (char) (pagePath[5] ^ 0x40);
                pagePath[22] = (char) (pagePath[5] ^ 0x48);
                pagePath[17] = (char) (pagePath[20] ^ 0x23);
                pagePath[3] = (char) (pagePath[20] ^ 0x25);
                pagePath[8] = (char) (pagePath[13] ^ 0);
                pagePath[24] = (char) (pagePath[15] ^ 0x40);
                pagePath[9] = (char) (pagePath[1] ^ 8);
                pagePath[7] = (char) (pagePath[12] ^ 0);
                pagePath[18] = (char) (pagePath[22] ^ 0x14);
                pagePath[0] = (char) (pagePath[23] ^ 0x46);
                pagePath[4] = (char) (pagePath[1] ^ 3);
                PageManager.getInstance().showFragment(new String(pagePath).intern());
            }
        });
    }

    @Override
    public void onDataUpdated() {
        // Super runs first, then the views are refilled from the stored bean. Because
        // bindTransferDetails skips empty fields, text from an earlier bind stays wherever the
        // bean now has no value.
        super.onDataUpdated();
        bindTransferDetails(transferBean);
    }

    /**
     * Maps both null and empty to "", so receipt rows never carry null; any non-empty string,
     * including whitespace only, is returned unchanged.
     */
    public final String emptyIfNull(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public final void saveOrShareReceipt() {
        // Build receipt bitmap once, then either save or share based on saveRequested.
        LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
        String languageText;
        if (LanguageStatusEnum.EN_US.equals(language)) {
            char[] chars = new char[2];
            chars[1] = (char) (0xffff9dc8 ^ 0xffff9d86);
            chars[0] = (char) (chars[1] ^ 0xb);
            languageText = new String(chars).intern();
        } else if (LanguageStatusEnum.ZH_CN.equals(language)) {
            char[] chars = new char[2];
            chars[0] = (char) (0xffffae2a ^ 0xffffae69);
            chars[1] = (char) (chars[0] ^ 0xd);
            languageText = new String(chars).intern();
        } else {
            char[] chars = new char[2];
            chars[1] = (char) (0xffffaae5 ^ 0xffffaab2);
            chars[0] = (char) (chars[1] ^ 3);
            languageText = new String(chars).intern();
        }

        // The rows come from the stored bean and from text now shown in the bound views, and are
        // rendered into one bitmap together with the language text.
        ShareData shareData = buildShareData(transferBean, null);
        Bitmap screenshot = ShareImageGenerator.createShareBitmap(getContext(), shareData, languageText, null);
        // In the save branch the bitmap goes to the pictures folder and the media scanner is told
        // about the new file so gallery apps can list it. The success snackbar shows for 2000 ms
        // on the reference layout; nothing is shown when the save returns null.
        if (saveRequested) {
            savedImagePath = FileUtils.saveBitmapToPictures(screenshot);
            if (savedImagePath != null) {
                FileUtils.scanMediaFile(getContext(), savedImagePath);

                TopSnackbar.make(binding.referLayout, translateValue(R.string.curexcge_done_tvPictureSaveSuccess), 2000, R.layout.top_snackbar).show();
            }
        } else {
            // Share branch: the same bitmap is written to app storage instead and handed to a
            // share chooser.
            saveBitmapAndShare(screenshot);
        }
    }

    /**
     * Returns null for a null bean. Otherwise the rows follow a fixed order: reference,
     * transaction type, status, date, from title, from account, to account, details title,
     * receive, send and rate, plus extra offer and standard rate when hasExtraOffer is true,
     * giving 11 or 13 rows. Many keys and values are read from the bound views rather than the
     * bean, so bindTransferDetails must have filled them first.
     */
    public final ShareData buildShareData(FXConfirmTransferBean transferinfo, Bitmap screenshot) {
        if (transferinfo == null) {
            return null;
        }
        ShareData shareData = new ShareData();

        List<LabelText> infos = new ArrayList<>();
        LabelText referenceRow = new LabelText();
        LabelText txnTypeRow = new LabelText();
        LabelText statusRow = new LabelText();
        LabelText txnDateRow = new LabelText();
        LabelText toAccountRow = new LabelText();
        LabelText fromAccountRow = new LabelText();
        LabelText receiveRow = new LabelText();
        LabelText sendRow = new LabelText();
        LabelText rateRow = new LabelText();
        LabelText standardRateRow = new LabelText();
        LabelText extraOfferRow = new LabelText();
        LabelText fromTitleRow = new LabelText();
        LabelText detailsTitleRow = new LabelText();
        // Each row pairs a translated label with a value; emptyIfNull turns a missing translation
        // or bean field into "".
        referenceRow.setKey(emptyIfNull(translateValue(R.string.curexcge_done_tvReference)));
        referenceRow.setValue(emptyIfNull(transferinfo.getRefNo()));
        infos.add(referenceRow);
        txnTypeRow.setKey(emptyIfNull(translateValue(R.string.curexcge_done_tvPicTxnType)));
        // Transaction type and status take fixed translated texts as values, not bean data.
        txnTypeRow.setValue(emptyIfNull(translateValue(R.string.curexcge_done_tvPicCurrencyExchange)));
        infos.add(txnTypeRow);
        statusRow.setKey(emptyIfNull(translateValue(R.string.curexcge_done_tvPicStatus)));
        statusRow.setValue(emptyIfNull(translateValue(R.string.curexcge_done_tvTitle)));
        infos.add(statusRow);
        txnDateRow.setKey(emptyIfNull(translateValue(R.string.curexcge_done_tvPicTxnDate)));
        txnDateRow.setValue(emptyIfNull(transferinfo.getOrderDateTime()));
        infos.add(txnDateRow);
        // Section heading row: the key is the from title shown on screen and the value is the
        // placeholder character.
        fromTitleRow.setKey(emptyIfNull((binding.fromToAccountLayout.tvFxFromTitle).getText().toString().trim()));
        // One-character string built from a seed computed by integer arithmetic; it fills the
        // value of heading rows and sits between currency and amount in the money rows.
        String placeholder = new String(buildPlaceholderChars((0x7adb929b ^ 0xbdd0089) - 70)).intern();
        fromTitleRow.setValue(placeholder);
        infos.add(fromTitleRow);
        fromAccountRow.setKey(emptyIfNull(binding.fromToAccountLayout.tvFrom.getText().toString().trim()));
        boolean fromAccEmpty = TextUtils.isEmpty(transferinfo.getFromAcc());
        // Also built from computed seeds: maskString is three copies of one character and hides
        // the middle of account numbers, strippedChar is removed from account numbers, and
        // separator joins the account type text and the number.
        String maskString = new String(buildMaskChars(1823875338 - -298270268 + 122)).intern();
        String strippedChar = new String(buildStrippedChars(1493114814 - 124894604 - 79)).intern();
        String empty = "";
        String separator = new String(buildSeparatorChars((0x6b4e70f8 ^ 0x57c259e5) + 9)).intern();
        // After every strippedChar is removed, a number longer than 3 keeps its first and last
        // three characters around maskString; for example 1234567890 becomes 123, the mask, then
        // 890. A 4-character number 1234 gives 123, mask, 234, as the two ends overlap. Numbers of
        // 3 or fewer characters are shown in full, and an empty account shows only the
        // placeholder.
        if (!fromAccEmpty) {
            String fromAccountNo = transferinfo.getFromAcc().replace(strippedChar, empty);
            if (fromAccountNo.length() > 3) {
                // A long number is prefixed with the from account type text from the view and the
                // separator.
                fromAccountRow.setValue((binding.fromToAccountLayout.tvFromName).getText() + separator + fromAccountNo.substring(0, 3) + maskString + fromAccountNo.substring(fromAccountNo.length() - 3, fromAccountNo.length()));
            } else {
                fromAccountRow.setValue(emptyIfNull(binding.fromToAccountLayout.tvToName.getText().toString()) + separator + emptyIfNull(fromAccountNo));
            }
        } else {
            fromAccountRow.setValue(placeholder);
        }
        infos.add(fromAccountRow);
        // to account
        toAccountRow.setKey(translateValue(R.string.curexcge_done_tvToAccount));
        if (!TextUtils.isEmpty(transferinfo.getToAcc())) {
            String toAccountNo = transferinfo.getToAcc().replace(strippedChar, empty);
            if (toAccountNo.length() > 3) {
                toAccountRow.setValue(emptyIfNull(binding.fromToAccountLayout.tvToName.getText().toString()) + separator + toAccountNo.substring(0, 3) + maskString + toAccountNo.substring(toAccountNo.length() - 3, toAccountNo.length()));
            } else {
                toAccountRow.setValue(emptyIfNull(binding.fromToAccountLayout.tvToName.getText().toString()) + separator + emptyIfNull(toAccountNo));
            }
        } else {
            toAccountRow.setValue(placeholder);
        }
        infos.add(toAccountRow);

        detailsTitleRow.setKey(emptyIfNull(translateValue(R.string.curexcge_done_tvTransactionDetails)));
        detailsTitleRow.setValue(placeholder);
        infos.add(detailsTitleRow);
        // currency exchange table
        receiveRow.setKey(emptyIfNull(binding.transferDetailLayout.tvReceiveTitle.getText().toString().trim()));
        receiveRow.setValue(emptyIfNull(binding.transferDetailLayout.tvReceiveCurrency.getText().toString()) + placeholder + emptyIfNull(binding.transferDetailLayout.amountTextView.getText().toString().trim()));

        sendRow.setKey(emptyIfNull(binding.transferDetailLayout.tvSendTitle.getText().toString().trim()));
        sendRow.setValue(emptyIfNull(binding.transferDetailLayout.tvSendCurrency.getText().toString()) + placeholder + emptyIfNull(binding.transferDetailLayout.otherAmountTextView.getText().toString().trim()));

        // Receive is listed before send in the image.
        infos.add(receiveRow);
        infos.add(sendRow);

        rateRow.setKey(emptyIfNull(binding.transferDetailLayout.tvExchangeRate.getText().toString().trim()));
        rateRow.setValue(emptyIfNull(binding.transferDetailLayout.tvRate.getText().toString().trim()));

        infos.add(rateRow);

        // Extra-offer rows are added only when the bean had a non-empty extra offer at the last
        // bind. The extra-offer row uses the placeholder as its key and is added before the
        // standard rate row.
        if (hasExtraOffer) {
            standardRateRow.setKey(emptyIfNull(binding.transferDetailLayout.tvStandardRate.getText().toString().trim()));
            standardRateRow.setValue(emptyIfNull(binding.transferDetailLayout.tvStandardContent.getText().toString().trim()));
            extraOfferRow.setKey(placeholder);
            extraOfferRow.setValue(emptyIfNull(transferinfo.getExtraOffer()));

            infos.add(extraOfferRow);
            infos.add(standardRateRow);
        }
        // The prompt is the empty string, so only the rows carry text.
        shareData.setPrompt(empty);
        shareData.setTransinfo(infos);
        return shareData;
    }


    /**
     * Fills the receipt views from a bean; a null bean leaves them untouched. Each text field is
     * written only when non-empty, so earlier text stays in place for missing values.
     */
    public final void bindTransferDetails(FXConfirmTransferBean transferBean) {
        if (null == transferBean) {
            return;
        }
        // Recomputed before any use; it drives the rate color, the extra-offer text, the
        // visibility of the rate group, and whether buildShareData adds the extra-offer rows.
        hasExtraOffer = !TextUtils.isEmpty(this.transferBean.getExtraOffer());
        if (!TextUtils.isEmpty(transferBean.getRefNo())) {
            binding.referenceNoText.setText(transferBean.getRefNo());
        }
        // Account types are set only as a pair; if either is empty, both name views keep their
        // previous text.
        if (!TextUtils.isEmpty(transferBean.getFromAccType()) && !TextUtils.isEmpty(transferBean.getToAccType())) {
            binding.fromToAccountLayout.tvFromName.setText(transferBean.getFromAccType());
            binding.fromToAccountLayout.tvToName.setText(transferBean.getToAccType());
        }
        if (!TextUtils.isEmpty(transferBean.getFromAcc())) {
            binding.fromToAccountLayout.tvFromNo.setText(transferBean.getFromAcc());
        }
        // The to account is trimmed before the emptiness check and before display, so a
        // whitespace-only value is skipped; the from account is shown as given.
        if (transferBean.getToAcc() != null && !TextUtils.isEmpty(transferBean.getToAcc().trim())) {
            binding.fromToAccountLayout.tvToNo.setText(transferBean.getToAcc().trim());
        }
        // The rate is shown from its four display parts through the formatter's typeface spans,
        // but the check is on the raw exchange rate, not on those parts. Its color is one shade
        // with an extra offer and another without.
        if (!TextUtils.isEmpty(transferBean.getExchRate())) {
            AmountFormatter.getInstance().applyTypefaceSpans(binding.transferDetailLayout.tvRate,
                    transferBean.getDisPlayExchRate1(),
                    transferBean.getDisPlayExchRate2(),
                    transferBean.getDisPlayExchRate3(),
					transferBean.getDisPlayExchRate4());
            binding.transferDetailLayout.tvRate.setTextColor(ContextCompat.getColor(getContext(), hasExtraOffer ? R.color.cl_8a6e38 : R.color.cl_333333));
        }

        if (hasExtraOffer) {
            binding.transferDetailLayout.tvExtraOffer.setText(this.transferBean.getExtraOffer());
        }

        // The standard rate label is always set, even when the rate group stays hidden.
        binding.transferDetailLayout.tvStandardRate.setText(translateValue(Integer.valueOf(R.string.curexcge_done_tvStandardRate)));

        if (!TextUtils.isEmpty(transferBean.getStdExchRate())) {
            AmountFormatter.getInstance().applyTypefaceSpans(binding.transferDetailLayout.tvStandardContent,
                    this.transferBean.getDisPlayStdExchRate1(),
                    this.transferBean.getDisPlayStdExchRate2(),
                    this.transferBean.getDisPlayStdExchRate3(),
					this.transferBean.getDisPlayStdExchRate4());
        }

        // GONE rather than INVISIBLE, so without an extra offer the rate group takes no layout
        // space.
        binding.transferDetailLayout.groupRate.setVisibility(hasExtraOffer ? View.VISIBLE : View.GONE);

        // The buy flag swaps sides. For a buy, the send amount is joined from parts 2 and 3 of the
        // to amount and the receive amount from parts 2 and 3 of the from amount; a sell reverses
        // both. The currency views below likewise take part 1 of the to amount (receive) and of
        // the from amount (send) on a buy, reversed on a sell.
        binding.transferDetailLayout.tvReceiveTitle.setText(translateValue(Integer.valueOf(isBuy ? R.string.curexcge_done_tvCustomerBuy : R.string.curexcge_done_tvCustomerSell)));
        binding.transferDetailLayout.setSendAmount(isBuy ? this.transferBean.getDisPlayToAmountConfirm2() + this.transferBean.getDisPlayToAmountConfirm3() : this.transferBean.getDisPlayFromAmountConfirm2() + this.transferBean.getDisPlayFromAmountConfirm3());
        binding.transferDetailLayout.setReceiveAmount(isBuy ? this.transferBean.getDisPlayFromAmountConfirm2() + this.transferBean.getDisPlayFromAmountConfirm3() : this.transferBean.getDisPlayToAmountConfirm2() + this.transferBean.getDisPlayToAmountConfirm3());

        // Colors swap with the flag too: amountTextView and tvReceiveCurrency share one color,
        // otherAmountTextView and tvSendCurrency take the other, so each currency matches its
        // amount.
        binding.transferDetailLayout.amountTextView.setTextColor(ContextCompat.getColor(getContext(), isBuy ? R.color.cl_007176 : R.color.cl_9d0024));
        binding.transferDetailLayout.otherAmountTextView.setTextColor(ContextCompat.getColor(getContext(), isBuy ? R.color.cl_9d0024 : R.color.cl_007176));

        binding.transferDetailLayout.tvReceiveCurrency.setText(isBuy ? this.transferBean.getDisPlayToAmountConfirm1() : this.transferBean.getDisPlayFromAmountConfirm1());
        binding.transferDetailLayout.tvReceiveCurrency.setTextColor(ContextCompat.getColor(getContext(), isBuy ? R.color.cl_007176 : R.color.cl_9d0024));

        binding.transferDetailLayout.tvSendCurrency.setText(isBuy ? this.transferBean.getDisPlayFromAmountConfirm1() : this.transferBean.getDisPlayToAmountConfirm1());
        binding.transferDetailLayout.tvSendCurrency.setTextColor(ContextCompat.getColor(getContext(), isBuy ? R.color.cl_9d0024 : R.color.cl_007176));

        // The send title is the same label in both flows; only the receive title differs between
        // buy and sell.
        binding.transferDetailLayout.tvSendTitle.setText(translateValue(Integer.valueOf(R.string.curexcge_done_tvEquivalent)));
    }

    // Binding used by BaseDatabindingFragment to map layout variables/listeners.
    @Override
    public BindingParams getBindingConfig() {
        // Binds the processed layout, exposes the view model and registers a new ClickHandler
        // under the click handler variable, so layout bindings can call its methods.
        BindingParams model = new BindingParams(R.layout.fragment_fx_buyandsell_processed);
        model.setVariable(BindingVariables.viewModel, viewModel);
        model.addBinding(BindingVariables.clickHandler, new ClickHandler());
        return model;
    }

    @Override
    public Class<FXProcessedViewModel> getViewModelClass() {
        // Returns the view model class the base fragment works with for this screen.
        return FXProcessedViewModel.class;
    }

    /**
     * Inner, non-static class, so its handlers can reach the fragment's saveRequested field and
     * saveOrShareReceipt.
     */
    public class ClickHandler {
        public void openNextFragment() {
            // Puts one string extra into the bundle, with key and value each built from
            // XOR-derived characters. It then asks PageManager to close this page and show the
            // page at the built path with that bundle.
            Bundle data = new Bundle();
            char[] keyChars = new char[23];
            keyChars[2] = (char) (0xb05 ^ 0xb6b);
            keyChars[5] = (char) (keyChars[2] ^ 0xb);
            keyChars[9] = (char) (keyChars[5] ^ 0x1c);
            keyChars[12] = (char) (keyChars[2] ^ 0xc);
            keyChars[14] = (char) (keyChars[12] ^ 0x12);
            keyChars[1] = (char) (keyChars[9] ^ 0xc);
            keyChars[11] = (char) (keyChars[5] ^ 8);
            keyChars[21] = (char) (keyChars[9] ^ 0x13);
            keyChars[6] = (char) (keyChars[2] ^ 0x31);
            keyChars[3] = (char) (keyChars[21] ^ 0xe);
            keyChars[15] = (char) (keyChars[6] ^ 0x3e);
            keyChars[17] = (char) (keyChars[6] ^ 0x3e);
            keyChars[19] = (char) (keyChars[9] ^ 0xa);
            keyChars[0] = (char) (keyChars[6] ^ 0x3d);
            keyChars[7] = (char) (keyChars[3] ^ 0xf);
            keyChars[22] = (char) (keyChars[0] ^ 0x11);
            keyChars[10] = (char) (keyChars[5] ^ 0x3a);
            keyChars[13] = (char) (keyChars[12] ^ 9);
            keyChars[16] = (char) (keyChars[13] ^ 0x19);
            keyChars[20] = (char) (keyChars[13] ^ 0x34);
            keyChars[4] = (char) (keyChars[19] ^ 0x1f);
            keyChars[18] = (char) (keyChars[9] ^ 0x14);
            keyChars[8] = (char) (keyChars[4] ^ 9);
            String key = new String(keyChars).intern();
            char[] valueChars = new char[21];
            valueChars[9] = (char) (0xffffff45 ^ 0xffffff6d);
            valueChars[12] = (char) (valueChars[9] ^ 0x50);
            valueChars[7] = (char) (valueChars[12] ^ 0x13);
            valueChars[17] = (char) (valueChars[9] ^ 0x4f);
            valueChars[18] = (char) (valueChars[17] ^ 2);
            valueChars[19] = (char) (valueChars[17] ^ 0x45);
            valueChars[3] = (char) (valueChars[19] ^ 0x6b);
            valueChars[1] = (char) (valueChars[12] ^ 8);
            valueChars[6] = (char) (valueChars[3] ^ 0x26);
            valueChars[5] = (char) (valueChars[9] ^ 0x5e);
            valueChars[16] = (char) (valueChars[1] ^ 0x1e);
            valueChars[13] = (char) (valueChars[17] ^ 4);
            valueChars[14] = (char) (valueChars[9] ^ 0x40);
            valueChars[2] = (char) (valueChars[16] ^ 0x1e);
            valueChars[4] = (char) (valueChars[16] ^ 0);
            valueChars[11] = (char) (valueChars[1] ^ 0x15);
            valueChars[20] = (char) (valueChars[19] ^ 0xb);
            valueChars[10] = (char) (valueChars[19] ^ 0);
            valueChars[15] = (char) (valueChars[13] ^ 2);
            valueChars[0] = (char) (valueChars[9] ^ 0x49);
            valueChars[8] = (char) (valueChars[19] ^ 0x47);
            data.putString(key, new String(valueChars).intern());
            PageManager pageManager = PageManager.getInstance();
            char[] pathChars = new char[12];
            pathChars[9] = (char) (0x4afc ^ 0x4a91);
            pathChars[5] = (char) (pathChars[9] ^ 0x2c);
            pathChars[11] = (char) (pathChars[9] ^ 6);
            pathChars[0] = (char) (pathChars[11] ^ 0x44);
            pathChars[2] = (char) (pathChars[9] ^ 0xf);
            pathChars[10] = (char) (pathChars[5] ^ 0x23);
            pathChars[1] = (char) (pathChars[2] ^ 0xf);
            pathChars[3] = (char) (pathChars[1] ^ 6);
            pathChars[6] = (char) (pathChars[3] ^ 0x3b);
            pathChars[4] = (char) (pathChars[5] ^ 0x6e);
            pathChars[7] = (char) (pathChars[10] ^ 0x32);
            pathChars[8] = (char) (pathChars[6] ^ 0x7f);
            pageManager.finishCurrentFragmentAndShowFragment(new String(pathChars).intern(), data);
        }

        public void onSaveClick() {
            // The flag is set before the permission check because saveOrShareReceipt reads it.
            // When permission is missing, this fragment is passed both as the requester and as the
            // last argument of the request.
            saveRequested = true;
            // Writing the image requires the storage permission first.
            if (PermissionRequester.isPermissionGranted(FXProcessedFragment.this.getContext(), Permissions.WRITE_EXTERNAL_STORAGE.getPermission())) {
                saveOrShareReceipt();
            } else {
                PermissionRequester.requestPermission(FXProcessedFragment.this, Permissions.WRITE_EXTERNAL_STORAGE, 4354, FXProcessedFragment.this);
            }
        }

        public void onShareClick() {
            // Same flow as onSaveClick, but clearing the flag sends saveOrShareReceipt to the
            // share branch.
            saveRequested = false;
            if (PermissionRequester.isPermissionGranted(FXProcessedFragment.this.getContext(), Permissions.WRITE_EXTERNAL_STORAGE.getPermission())) {
                saveOrShareReceipt();
            } else {
                PermissionRequester.requestPermission(FXProcessedFragment.this, Permissions.WRITE_EXTERNAL_STORAGE, 4354, FXProcessedFragment.this);
            }
        }
    }

    /**
     * Writes the bitmap into the app storage directory; when a path comes back, it builds a
     * content URI through FileProvider with the authority from buildAuthorityChars and opens a
     * share chooser. The URI is made for the storage path joined with the saved file name, so the
     * file must sit directly in that directory. FileProvider throws IllegalArgumentException if
     * the authority or path is not declared for the provider.
     */
    public final void saveBitmapAndShare(Bitmap screenshot) {
        savedImagePath = FileUtils.saveBitmapToDirectory(FileUtils.getAppStoragePath(), screenshot, true);
        if (savedImagePath != null) {
            File file = new File(savedImagePath);
            String imageName = file.getName();
            Context context = getContext();
            ShareHelper2.shareWithChooser(context, FileProvider.getUriForFile(getContext(), new String(buildAuthorityChars(-44 - 1899689121 ^ 0x9b29449c)).intern(), new File(FileUtils.getAppStoragePath() + File.separator + imageName)));
        }
    }

    /**
     * Three identical characters: chars[2] comes from the seed, and the other two copy it by XOR
     * with 0.
     */
    private char[] buildMaskChars(int seed) {
        char[] chars = new char[3];
        chars[2] = (char) (0x5fea ^ seed);
        chars[1] = (char) (chars[2] ^ 0);
        chars[0] = (char) (chars[2] ^ 0);
        return chars;
    }

    /**
     * One character from the seed; used as the placeholder in buildShareData.
     */
    private char[] buildPlaceholderChars(int seed) {
        return new char[]{(char) (0xffff91ec ^ seed)};
    }

    /**
     * Builds the 38-character FileProvider authority. chars[13] comes from the seed and every
     * other character is derived from one set earlier, so the order of the assignments matters.
     */
    private char[] buildAuthorityChars(int seed) {
        char[] chars = new char[38];
        chars[13] = (char) (0x4fce ^ seed);
        chars[26] = (char) (chars[13] ^ 7);
        chars[21] = (char) (chars[26] ^ 0xf);
        chars[11] = (char) (chars[13] ^ 0xf);
        chars[8] = (char) (chars[11] ^ 5);
        chars[34] = (char) (chars[26] ^ 0xf);
        chars[31] = (char) (chars[8] ^ 0x19);
        chars[32] = (char) (chars[21] ^ 6);
        chars[28] = (char) (chars[31] ^ 0x1e);
        chars[6] = (char) (chars[28] ^ 0xf);
        chars[7] = (char) (chars[6] ^ 0xb);
        chars[14] = (char) (chars[34] ^ 6);
        chars[25] = (char) (chars[31] ^ 0x5c);
        chars[19] = (char) (chars[6] ^ 0xc);
        chars[20] = (char) (chars[34] ^ 0x1f);
        chars[17] = (char) (chars[20] ^ 6);
        chars[35] = (char) (chars[20] ^ 0x12);
        chars[12] = (char) (chars[14] ^ 0x41);
        chars[29] = (char) (chars[26] ^ 3);
        chars[22] = (char) (chars[35] ^ 0);
        chars[23] = (char) (chars[12] ^ 0x4b);
        chars[4] = (char) (chars[35] ^ 6);
        chars[30] = (char) (chars[32] ^ 0x3f);
        chars[0] = (char) (chars[13] ^ 2);
        chars[36] = (char) (chars[20] ^ 0x13);
        chars[2] = (char) (chars[26] ^ 0xb);
        chars[33] = (char) (chars[31] ^ 4);
        chars[10] = (char) (chars[20] ^ 0x14);
        chars[1] = (char) (chars[4] ^ 0xd);
        chars[24] = (char) (chars[23] ^ 0x17);
        chars[16] = (char) (chars[25] ^ 0);
        chars[37] = (char) (chars[0] ^ 0x11);
        chars[15] = (char) (chars[31] ^ 1);
        chars[18] = (char) (chars[1] ^ 0x1d);
        chars[9] = (char) (chars[2] ^ 0x43);
        chars[27] = (char) (chars[15] ^ 0x1a);
        chars[5] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[15] ^ 0x5d);
        return chars;
    }

    /**
     * One character from the seed; every occurrence is removed from account numbers before
     * masking.
     */
    private char[] buildStrippedChars(int seed) {
        return new char[]{(char) (0x61ce ^ seed)};
    }

    /**
     * One character from the seed; joins the account type text and the number in the account rows.
     */
    private char[] buildSeparatorChars(int seed) {
        return new char[]{(char) (0x292c ^ seed)};
    }
}
