package com.brilalix.account.ui.fragment.timedep;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.account.R;
import com.brilalix.account.data.bean.RenewWithdrawAccountBean;
import com.brilalix.account.databinding.FragmentTimeDepSelWithdrawlAccountBinding;
import com.brilalix.account.status.TimeDepSelWithdrawlAccountVM;
import com.brilalix.account.ui.dialog.TimeDepCreditAccountDialog;
import com.brilalix.account.ui.dialog.TimeDepRenewPlanCodeDialog;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.keyboard.SystemEditText;
import app.util.StringUtils;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.base.bean.ErrorResult;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.TextHelper;
import java.util.List;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import app.ui.util.SpanUtils;
import app.text.span.SpanLinkMovementMethod;
import com.brilalix.main.BR;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import app.contract.layout.BindingParams;
import app.util.NumberFormatUtils;

@Route(path = "/account/timedep/timedep.selectWithdrawlAcc")
public class TimeDepSelWithdrawlAccountFragment extends BaseDatabindingFragment<TimeDepSelWithdrawlAccountVM, FragmentTimeDepSelWithdrawlAccountBinding> implements TimeDepRenewPlanCodeDialog.ItemClickListener {

    public TimeDepRenewPlanCodeDialog renewPlanCodeDialog;
    public TimeDepCreditAccountDialog creditAccountDialog;
    public RenewWithdrawAccountBean renewWithdrawAccount;
    public boolean balanceVisible = true;
    /**
     * -1 means no plan code is chosen. validateAmount treats that as a failure when a plan field
     * is shown.
     */
    public int selectedIndex = -1;
    public ActionCardHelper loadingHelper;
    public boolean currencyMismatch = false;
    public String amountText = new String(new char[]{}).intern();

    /**
     * Flips balanceVisible. When it was true, this returns the real balance, which needs
     * renewWithdrawAccount to be non-null. Otherwise it returns a seven-character mask.
     */
    public final String toggleBalanceVisibility() {
        if (balanceVisible) {
            balanceVisible = false;
            binding.tvLabelFive.setText(getLocalized(new String(xorCharsD(21139106 + 255738318 + 52)).intern()));
            return renewWithdrawAccount.getBal();
        }
        balanceVisible = true;
        binding.tvLabelFive.setText(getLocalized(new String(xorDecodeJ(-90 - 334097265 ^ 0xd89a7dd7)).intern()));
        // Every mask character is copied from maskChars[5] by XOR with 0, so all seven are the
        // same.
        char[] maskChars = new char[7];
        maskChars[5] = (char) (0xffffcae9 ^ 0xffffcac3);
        maskChars[2] = (char) (maskChars[5] ^ 0);
        maskChars[0] = (char) (maskChars[2] ^ 0);
        maskChars[3] = (char) (maskChars[0] ^ 0);
        maskChars[6] = (char) (maskChars[5] ^ 0);
        maskChars[4] = (char) (maskChars[3] ^ 0);
        maskChars[1] = (char) (maskChars[0] ^ 0);
        return new String(maskChars).intern();
    }

    /**
     * Sends the typed amount as the third query argument when the payment amount is shown, or as
     * the second when the principal is shown. If neither is shown, all three arguments stay empty.
     */
    public final void updateMoneyTextStyle() {
        String rareName = new String(new char[]{}).intern();
        String popularContent = new String(new char[]{}).intern();
        String extType = new String(new char[]{}).intern();
        if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPaymentAmt()) {
            extType = binding.etAmount.getMoneyText();
            rareName = new String(new char[]{(char) (0xffff9ca7 ^ 0xffff9ce9)}).intern();
        } else if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPrincipalAmt()) {
            popularContent = binding.etAmount.getMoneyText();
            rareName = new String(new char[]{(char) (0xffff950a ^ 0xffff9553)}).intern();
        }
        viewModel.queryChange(rareName, popularContent, extType);
    }

    /**
     * Runs its checks in order and stops at the first failure, which sets flagResult to false.
     * Only the last step sets it to true.
     */
    public final void validateAmount() {
        String moneyText = binding.etAmount.getMoneyText();
        // These four single-character checks reject the amount before messageResult is cleared, so
        // a message from an earlier pass stays on screen.
        if (moneyText.contains(new String(new char[]{(char) (0x45ee ^ 0x45c5)}).intern())) {
            viewModel.flagResult.setValue(false);
            return;
        }
        if (moneyText.contains(new String(new char[]{(char) (0xffff8c03 ^ 0xffff8c2e)}).intern())) {
            viewModel.flagResult.setValue(false);
            return;
        }
        if (moneyText.contains(new String(new char[]{(char) (0x4f1 ^ 0x426)}).intern())) {
            viewModel.flagResult.setValue(false);
            return;
        }
        if (moneyText.contains(new String(new char[]{(char) (0xffffc794 ^ 0xffffc763)}).intern())) {
            viewModel.flagResult.setValue(false);
            return;
        }
        String errorInfo = new String(new char[]{})
                .intern();
        viewModel.messageResult.setValue(errorInfo);
        // This check comes before any getBal call because every later balance comparison and
        // showDormantOrDefaultMessage dereference renewWithdrawAccount.
        if (renewWithdrawAccount == null) {
            viewModel.flagResult.setValue(false);
            return;
        }
        if (TextUtils.isEmpty(moneyText) || new String(xorDecodeH(1743637629 - 1617634807 - 28)).intern().equals(moneyText)) {
            viewModel.flagResult.setValue(false);
            return;
        }
        String bal = renewWithdrawAccount.getBal();
        char[] balChars = new char[2];
        balChars[1] = (char) (0xffffca7d ^ 0xffffca50);
        balChars[0] = (char) (balChars[1] ^ 0);
        // A balance equal to this fixed two-character value is rejected before any number is
        // parsed.
        if (new String(balChars).intern().equals(bal)) {
            showDormantOrDefaultMessage();
            return;
        }
        // 检查币种是否一致
        boolean currencyMismatch = isCurrencyDifferent();
        // amount
        String split = new String(new char[]{(char) (0xffffccef ^ 0xffffccc3)}).intern();
        // With the same currency, the typed amount is compared with the balance. With different
        // currencies, the converted amount from updateRateResult is used instead, and that check
        // is skipped while no converted amount has arrived.
        if (!currencyMismatch) {
            // The split character is removed before parsing. A value that is still not numeric
            // throws NumberFormatException, and nothing here catches it.
            if (
                    Double.parseDouble(StringUtils.removeSpaces(renewWithdrawAccount.getBal()
                            .replace(split, errorInfo)))
                            < Double.parseDouble(StringUtils.removeSpaces(moneyText
                            .replace(split, errorInfo)))) {
                showDormantOrDefaultMessage();
                return;
            }
        } else {
            if (viewModel.updateRateResult.getValue() != null
                    && !TextUtils.isEmpty(viewModel.updateRateResult.getValue().getConvertAmt())) {
                if (Double.parseDouble(StringUtils.removeSpaces(renewWithdrawAccount
                        .getBal().replace(split, errorInfo)))
                        < Double.parseDouble(StringUtils.removeSpaces(viewModel.updateRateResult
                        .getValue().getConvertAmt().replace(split, errorInfo)))) {
                    showDormantOrDefaultMessage();
                    return;
                }
            }
        }
        //newfundsbal
        String split2 = new String(new char[]{(char) (0xffff8142 ^ 0xffff811b)}).intern();
        String fundsMessage = new String(xorCharsC((0x369de2d3 ^ 0x16625d0f) + 7)).intern();
        // For a new-fund deposit, a zero new-funds balance fails with the funds message whatever
        // amount was typed.
        if (split2.equals(viewModel.inputResult.getValue().getIsNewFund())) {
            if ((Double.parseDouble(viewModel.inputResult.getValue().getNewFundsBal().replace(split, errorInfo)) == 0)) {
                viewModel.messageResult.setValue(getLocalized(fundsMessage));
                viewModel.flagResult.setValue(false);
                return;
            }
        }
        // Unlike the balance checks above, these values are parsed without normalizeAmount, only
        // with the split character removed.
        if (
                (split2.equals(viewModel.inputResult.getValue().getIsNewFund()))
                        && (
                        (Double.parseDouble(viewModel.inputResult.getValue().getNewFundsBal()
                                .replace(split, errorInfo)) <
                                Double.parseDouble(moneyText.replace(split, errorInfo)))
                )) {
            viewModel.flagResult.setValue(false);
            viewModel.messageResult.setValue(getLocalized(fundsMessage));
            return;
        }
        // 检查plancode是否为空
        if ((viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPaymentCycle() ||
                viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPrePayIntPeriod())
                && selectedIndex == -1) {
            viewModel.flagResult.setValue(false);
            return;
        }
        viewModel.flagResult.setValue(true);
    }

    public final SpannableString highlightSubstring(String text, String substring) {
        SpannableString spannableString = new SpannableString(text);
        try {
            char[] fontChars = new char[17];
            fontChars[9] = (char) (0xffffb34f ^ 0xffffb329);
            fontChars[10] = (char) (fontChars[9] ^ 0x4b);
            fontChars[5] = (char) (fontChars[9] ^ 0x15);
            fontChars[3] = (char) (fontChars[10] ^ 0x5e);
            fontChars[11] = (char) (fontChars[5] ^ 0x1e);
            fontChars[4] = (char) (fontChars[9] ^ 0x4b);
            fontChars[12] = (char) (fontChars[4] ^ 0x48);
            fontChars[6] = (char) (fontChars[3] ^ 0x16);
            fontChars[2] = (char) (fontChars[6] ^ 0xb);
            fontChars[16] = (char) (fontChars[4] ^ 0x40);
            fontChars[14] = (char) (fontChars[9] ^ 0xf);
            fontChars[8] = (char) (fontChars[9] ^ 0xf);
            fontChars[1] = (char) (fontChars[6] ^ 4);
            fontChars[15] = (char) (fontChars[16] ^ 0x18);
            fontChars[13] = (char) (fontChars[11] ^ 9);
            fontChars[0] = (char) (fontChars[2] ^ 0x1d);
            fontChars[7] = (char) (fontChars[15] ^ 7);
            String fontFamily = new String(fontChars).intern();
            TypefaceSpan typefaceSpan = new TypefaceSpan(fontFamily);
            // The span runs from the first occurrence to three characters before its end. For
            // example, text "HKD 1,000.00" with substring "1,000.00" gives start 4 and end
            // 4+8-3=9, which covers "1,000".
            int start = text.indexOf(substring);
            int end = start + substring.length() - 3;
            // When the substring is missing (start -1) or shorter than three characters, setSpan
            // throws. The catch then returns the text with no span.
            spannableString.setSpan(typefaceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception ignored) {
        }
        return spannableString;
    }

    public final SpannableString applySpanToRange(String text, int endIndex) {
        SpannableString spannableString = new SpannableString(text);
        try {
            char[] fontChars = new char[17];
            fontChars[15] = (char) (0x368d ^ 0x36f8);
            fontChars[12] = (char) (fontChars[15] ^ 0x10);
            fontChars[11] = (char) (fontChars[15] ^ 0x18);
            fontChars[2] = (char) (fontChars[12] ^ 0xb);
            fontChars[3] = (char) (fontChars[12] ^ 0x16);
            fontChars[7] = (char) (fontChars[3] ^ 1);
            fontChars[6] = (char) (fontChars[3] ^ 0x16);
            fontChars[5] = (char) (fontChars[6] ^ 0x16);
            fontChars[9] = (char) (fontChars[11] ^ 0xb);
            fontChars[8] = (char) (fontChars[6] ^ 0xc);
            fontChars[13] = (char) (fontChars[9] ^ 2);
            fontChars[1] = (char) (fontChars[13] ^ 5);
            fontChars[0] = (char) (fontChars[9] ^ 0x15);
            fontChars[10] = (char) (fontChars[12] ^ 0x48);
            fontChars[4] = (char) (fontChars[0] ^ 0x5e);
            fontChars[14] = (char) (fontChars[9] ^ 0xf);
            fontChars[16] = (char) (fontChars[5] ^ 0x1e);
            String fontFamily = new String(fontChars).intern();
            TypefaceSpan typefaceSpan = new TypefaceSpan(fontFamily);
            // An endIndex past the text length makes setSpan throw, and the text is returned with
            // no span.
            spannableString.setSpan(typefaceSpan, 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception ignored) {
        }
        return spannableString;
    }

    /**
     * Three states: an existing withdraw account is bound; a non-empty account list shows tvOne
     * and hides llSecond; no account at all also shows tvTwo and disables tvLabelFive.
     */
    public final void showWithdrawAccountState() {
        if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getWithdrawAccount() != null) {
            bindAccountDetails(viewModel.inputResult.getValue().getCopyTimeDePlForm().getWithdrawAccount());
        } else if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getWithdrawAccList() != null
                && viewModel.inputResult.getValue().getCopyTimeDePlForm().getWithdrawAccList().size() != 0) {
            binding.tvOne.setVisibility(View.VISIBLE);
            binding.llSecond.setVisibility(View.GONE);
        } else {
            binding.tvOne.setVisibility(View.VISIBLE);
            binding.tvTwo.setVisibility(View.VISIBLE);
            binding.tvLabelFive.setEnabled(false);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The loading card cannot be cancelled by the user.
        ActionCardHelper.Builder loadingBuilder = PopupFactory.bind(binding.shimmerLayout);
        loadingBuilder.load(R.layout.screen_fragment_common);
        loadingBuilder.shimmer(false);
        loadingHelper = loadingBuilder.show();
        binding.etAmount.setOnChangeListener(new SystemEditText.FocusCallback() {
            @Override
            public void onFocusGained() {
                // Gaining focus clears any validation message and thickens the underline to dp_2.
                viewModel.messageResult.setValue(new String(new char[]{}).intern());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        (int) (getResources().getDimension(com.brilalix.base.R.dimen.dp_2))
                );
                binding.divider.setLayoutParams(layoutParams);
                binding.divider.setBackgroundColor
                        (ContextCompat.getColor(getContext(), R.color.cl_333333));
            }

            @Override
            public void onFocusLost() {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        (int) (getResources().getDimension(com.brilalix.base.R.dimen.dp_1))
                );
                binding.divider.setLayoutParams(layoutParams);
                binding.divider.setBackgroundColor
                        (ContextCompat.getColor(getContext(), R.color.cl_d6d6d6));
                // updateMoneyTextStyle reads getMoneyText, so it runs after setMoneyText has been
                // given the current text.
                showFormattedAmount(binding.etAmount.getText().toString());
                bindWithdrawAccount(renewWithdrawAccount);
                updateMoneyTextStyle();
            }
        });
    }

    /**
     * True only when both currency codes are present and differ.
     */
    public final boolean isCurrencyDifferent() {
        return renewWithdrawAccount != null
                && renewWithdrawAccount.getAcctCurr() != null
                && renewWithdrawAccount.getAcctCurr().getCode() != null
                && viewModel.inputResult.getValue() != null
                && viewModel.inputResult.getValue().getDepositCurrency() != null
                && !renewWithdrawAccount.getAcctCurr().getCode().equals(viewModel.inputResult.getValue().getDepositCurrency().getCode());
    }

    /**
     * Needs renewWithdrawAccount to be non-null. A dormant status equal to this one-character code
     * selects the first message, and any other status selects the second.
     */
    public final void showDormantOrDefaultMessage() {
        viewModel.flagResult.setValue(false);
        if (new String(new char[]{(char) (0x1867 ^ 0x183e)}).intern().equals(renewWithdrawAccount.getDormantStatus())) {
            viewModel.messageResult.setValue(getLocalized(new String(keyCharsC(2043111610 - 509549853 - 59)).intern()));
        } else {
            viewModel.messageResult.setValue(getLocalized(new String(decodeXorChars48(5 - 1671006478 ^ 0xb517380b)).intern()));
        }
    }

    public final void showPlanCodeDialog() {
        if (renewPlanCodeDialog == null) {
            // The dialog is built once and reused. The payment-cycle list takes priority over the
            // prepaid-interest-period list. If neither is displayed, this returns without showing
            // anything and the field stays null, so the next call checks again.
            if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPaymentCycle()) {
                List<MaturityInstructionsBean> paymentCycleOptionList = viewModel.inputResult.getValue().
                        getCopyTimeDePlForm().getPaymentCycleOptionList();
                renewPlanCodeDialog = new TimeDepRenewPlanCodeDialog(paymentCycleOptionList,
                        getLocalized(new String(planCycleTitleChars(1697186603 + 263334132 + 58)).intern()));

            } else if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPrePayIntPeriod()) {
                List<MaturityInstructionsBean> prePaidIntPeriodOptionList = viewModel.inputResult.getValue().
                        getCopyTimeDePlForm().getPrePaidIntPeriodOptionList();
                renewPlanCodeDialog = new TimeDepRenewPlanCodeDialog(prePaidIntPeriodOptionList,
                        getLocalized(new String(prePayPeriodTitleChars(403660960 + 716046209 - 92)).intern()));
            } else {
                return;
            }
            // The listener is attached only when the dialog is first built, not on later calls.
            renewPlanCodeDialog.setListener(this);
        }
        // Resets every check mark on each show so that only the item at selectedIndex is checked.
        // With the default of -1, nothing is checked.
        if (renewPlanCodeDialog.getInstructions() != null) {
            for (int i = 0; i < renewPlanCodeDialog.getInstructions().size(); i++) {
                renewPlanCodeDialog.getInstructions().get(i).setCheck(false);
                if (i == selectedIndex) {
                    renewPlanCodeDialog.getInstructions().get(i).setCheck(true);
                }
            }
        }
        BaseDialogFragment.showDialog(activity, renewPlanCodeDialog);
    }

    /**
     * 设置提款账户信息
     */
    public final void bindWithdrawAccount(RenewWithdrawAccountBean withdrawAccount) {
        // When the currencies differ, the withdrawal amount comes from the view model. It is
        // requested with one character removed from the amount text. Otherwise the amount is
        // validated here and the conversion row is hidden.
        if (isCurrencyDifferent()) {
            binding.llThird.setVisibility(View.VISIBLE);
            viewModel.getWithdrawalAmt(withdrawAccount.getAcctCurr().getCode(), binding.etAmount.getMoneyText()
                    .replace(new String(new char[]{(char) (0xffffe9e4 ^ 0xffffe9c8)}).intern(), ""));
        } else {
            validateAmount();
            binding.llThird.setVisibility(View.GONE);
        }
    }

    public final void showRate(String rate) {
        // An empty or null rate falls back to a fixed two-character placeholder, so the label is
        // never just the suffix.
        if (TextUtils.isEmpty(rate)) {
            char[] chars = new char[2];
            chars[1] = (char) (0x417e ^ 0x4153);
            chars[0] = (char) (chars[1] ^ 0);
            rate = new String(chars).intern();
        }
        String text = rate + getLocalized(new String(rateSuffixChars(-15 - 836553654 ^ 0xf0f9a757)).intern());
        // The span covers only the first rate.length() characters, so the localized suffix is left
        // unstyled.
        SpannableString spannableString = applySpanToRange(text, rate.length());

        binding.tvLabelThree.setText(spannableString);
    }

    public final void bindAccountDetails(RenewWithdrawAccountBean withdrawAccount) {
        // Stored before anything else because the hidden-balance branch and later rate updates
        // read this field.
        renewWithdrawAccount = withdrawAccount;
        bindWithdrawAccount(withdrawAccount);
        MaturityInstructionsBean acctCurr = withdrawAccount.getAcctCurr();
        String dollar = "";
        if (acctCurr != null && withdrawAccount.getAcctCurr().getName() != null) {
            char[] chars = new char[3];
            chars[2] = (char) (0x7995 ^ 0x79b5);
            chars[0] = (char) (chars[2] ^ 0);
            chars[1] = (char) (chars[2] ^ 0xd);
            dollar = new String(chars).intern() + withdrawAccount.getAcctCurr().getName();
            binding.tvSix.setText(withdrawAccount.getAcctCurr().getName());
        }

        // The alias is used when it is non-empty, otherwise the account type. The currency suffix
        // is appended only when currencyMismatch is set.
        binding.tvThree.setText(currencyMismatch ? TextUtils.isEmpty(withdrawAccount.getAlias()) ? withdrawAccount.getAccType() + dollar :
                withdrawAccount.getAlias() + dollar : TextUtils.isEmpty(withdrawAccount.getAlias()) ? withdrawAccount.getAccType() : withdrawAccount.getAlias());
        binding.tvFour.setText(withdrawAccount.getAccNo());

        // The dormant label is shown only when the status equals this one-character code. Any
        // other value, including null, gets the normal label.
        if (new String(new char[]{(char) (0x6375 ^ 0x632c)}).intern().equals(withdrawAccount.getDormantStatus())) {
            binding.tvSeven.setText(getLocalized(new String(dormantStateChars(975226125 + 141751410 + 107)).intern()));
        } else {
            binding.tvSeven.setText(getLocalized(new String(normalStateChars(2029760731 - -39606677 + 7)).intern()));
        }

        if (balanceVisible) {
            // All seven characters are copies of one value, so this shows fixed text instead of
            // the balance.
            char[] chars = new char[7];
            chars[1] = (char) (0x3950 ^ 0x397a);
            chars[2] = (char) (chars[1] ^ 0);
            chars[3] = (char) (chars[2] ^ 0);
            chars[6] = (char) (chars[3] ^ 0);
            chars[0] = (char) (chars[6] ^ 0);
            chars[5] = (char) (chars[3] ^ 0);
            chars[4] = (char) (chars[1] ^ 0);
            binding.tvAmountOne.setText(new String(chars).intern());
            binding.tvLabelFive.setText(getLocalized(new String(balanceVisibleLabelChars(520455640 - -246396933 + 48)).intern()));
        } else {
            // Shows an empty string when there is no balance.
            binding.tvAmountOne.setText((renewWithdrawAccount != null && renewWithdrawAccount.getBal() != null) ? renewWithdrawAccount.getBal() : "");
            binding.tvLabelFive.setText(getLocalized(new String(balanceHiddenLabelChars((0x13bdabf0 ^ 0x5d7541e1) + 62)).intern()));
        }
        binding.llSecond.setVisibility(View.VISIBLE);
        binding.tvOne.setVisibility(View.GONE);
    }

    public final void showErrorDialog(ErrorResult error) {
        FragmentActivity activity = getActivity();
        // Message layout: error text, one separator character, error code, then one closing
        // character.
        String errorMessage = error.getErrorMsg() + new String(new char[]{(char) (0x990 ^ 0x9b8)}).intern()
                + error.getErrorCode() + new String(new char[]{(char) (0xffffbcca ^ 0xffffbce3)}).intern();
        String dialogMessage = AppStrings.getInstance()
                    .getLocalizedString(com.brilalix.base.R.string.common_ok);
        // The two tag characters differ only in their lowest bit.
        char[] tagChars = new char[2];
        tagChars[1] = (char) (0xffff9af2 ^ 0xffff9ac3);
        tagChars[0] = (char) (tagChars[1] ^ 1);
        DialogUtils.showErrorFragmentWithBackCancel(activity, "", errorMessage, dialogMessage,
                "", new ErrorDialogFragment.ErrorListener() {
                    @Override
                    public boolean onTopClick() {
                        // Only the top button leaves the page. The bottom button and close keep
                        // the user here.
                        TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                        TimeDepSelWithdrawlAccountFragment.this.returnToLastPage();
                        return true;
                    }

                    @Override
                    public boolean onBottomClick() {
                        return true;
                    }

                    @Override
                    public void onClose() {
                    }
                },
                false, new String(tagChars).intern());
    }

    @Override
    public void initData() {
        viewModel.errorResult.observe(this, errorResult -> {
            hideLoadingDialog();
            showErrorDialog(errorResult);
        });

        viewModel.inputResult.observe(this, inputResult -> {
            bindData();
            refreshPeriodSummary();
            showWithdrawAccountState();
            validateAmount();
            // loadingHelper must already be set when input arrives. It is hidden only if it is
            // currently showing.
            if (loadingHelper.isShowing()) {
                loadingHelper.hide();
            }
        });

        viewModel.changeResult.observe(this, changeResult -> {
            showRate(changeResult.getRate());
            hideLoadingDialog();
        });

        viewModel.updateRateResult.observe(this, exchangeInfo -> {
              validateAmount();
              // Expects renewWithdrawAccount, with a currency, to be stored by bindAccountDetails
              // before any rate update arrives.
              String gap = new String(new char[]{(char) (0xffff8296 ^ 0xffff82b6)}).intern();
              binding.tvEight.setText(getLocalized(new String(convertAmountLabelChars(1360131758 - -148857310 + 88)).intern()) + gap +
                      renewWithdrawAccount.getAcctCurr().getName() + gap +
                      exchangeInfo.getConvertAmt());
              binding.tvNine.setText(getLocalized(new String(exchangeRateLabelChars(-100 - 1902470652 ^ 0xb1787818)).intern()) +
                        exchangeInfo.getExchangeRate());
              hideLoadingDialog();
        });

        viewModel.messageResult.observe(this, message -> {
            // A non-empty message marks the divider at 2dp in red. An empty message restores 1dp
            // in grey.
            if (!TextUtils.isEmpty(message)) {

                binding.divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(com.brilalix.base.R.dimen.dp_2)));
                binding.divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red));
            } else {
                binding.divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(com.brilalix.base.R.dimen.dp_1)));
                binding.divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.cl_d6d6d6));
            }
        });
    }
/**
 * Fragment reached through the ARouter path below. It fills the withdrawal-account screen of a
 * time-deposit flow from the view model's inputResult. It also implements the renew-plan-code
 * dialog's item-click listener.
 */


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
            LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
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
        String newFundFlag = viewModel.inputResult.getValue().getIsNewFund();
        // One-character flag that getIsNewFund() is compared against.
        String y;
        {
            char[] chars = new char[1];
            chars[0] = (char) (0x58ae ^ 0x58f7);
            y = new String(chars).intern();
        }
        // The constant is the receiver, so a null getIsNewFund() gives false instead of throwing.
        boolean isNewFund = y.equals(newFundFlag);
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

            String periodName = viewModel.inputResult.getValue().getPeriodCode().getName();
            // The second argument comes from the code's length. For example, a 3-character code
            // gives 2, and an empty code gives -1.
            binding.tvHint.setText(applySpanToRange(periodName, viewModel.inputResult.getValue().getPeriodCode().getCode().length() - 1));
        } else if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayNoticeDay()) {

            String noticeDayName = viewModel.inputResult.getValue().getNoticeDayCode().getName();
            binding.tvHint.setText(applySpanToRange(noticeDayName, viewModel.inputResult.getValue().getNoticeDayCode().getCode().length() - 1));
        } else {
            binding.llFifth.setVisibility(View.GONE);
        }

        // 最低存款额
        if (viewModel.inputResult.getValue().getDepMinAmtDisplayCur() != null) {
            String minDepositText = viewModel.inputResult.getValue().getDepMinAmtDisplayCur().getName() + separator + viewModel.inputResult.getValue().getPrinDepMinStr();
            // This is the same value just appended to minDepositText, passed on as the substring for
            // highlightSubstring.
            String maxLowAmt = viewModel.inputResult.getValue().getPrinDepMinStr();
            binding.tvDot.setText(highlightSubstring(minDepositText, maxLowAmt));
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
/**
 * Callers reach this screen through this route path, so changing the string breaks every
 * navigation that uses it.
 */
    public String argumentExtra;

    public final void refreshPeriodSummary() {
        // Seeds are constant int expressions folded at compile time. The rebuilt text depends on
        // the exact resulting value, so no operand may change.
        String periodSummary = getLocalized(new String(periodSummaryTitleChars(292662074 + 1371384015 - 109)).intern());
        // inputResult must already hold a value. getValue() is dereferenced directly, so calling
        // this before the query result arrives fails.
        if (this.viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPaymentCycle()) {
            // Each enabled section adds a separator before its label, so the payment-cycle part
            // always comes before the pre-pay period part when both flags are set.
            periodSummary = periodSummary + getLocalized(new String(summarySeparatorChars(1674918623 - 1108374206 + 73)).intern()) + getLocalized(new String(paymentCycleLabelChars(229452010 - -1051134050 + 84)).intern());
        }
        if (this.viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPrePayIntPeriod()) {
            periodSummary = periodSummary + getLocalized(new String(summarySeparatorChars(1674918623 - 1108374206 + 73)).intern()) + getLocalized(new String(prePayIntPeriodLabelChars(882550598 - -900845259 + 115)).intern());
        }
        this.binding.tvLabelSix.setText(periodSummary);
    }


    public final void showFormattedAmount(String amount) {
        // Formatting depends on the deposit currency code, so inputResult must be populated before
        // an amount is shown.
        String financialFormat = NumberFormatUtils.formatNumber(this.viewModel.inputResult.getValue().getDepositCurrency().getCode(), amount);
        // Placeholder results are shown as a hint instead of as entered text
        if (new String(new char[]{(char) (0xffffd4ff ^ 0xffffd4cf)}).intern().equals(financialFormat) || new String(amountHintMarkerChars(37 - 1935468223 ^ 0xb52996d9)).intern().equals(financialFormat)) {
            this.binding.etAmount.setText(new String(new char[0]).intern());
            this.binding.etAmount.setHint(financialFormat);
            // Returning here keeps the placeholder out of the text field, leaving the field empty
            // with only the hint visible.
            return;
        }
        this.binding.etAmount.setText(financialFormat);
    }

    @Override
    public void onDataUpdated() {
        String firstValue;
        String secondValue;
        String thirdValue;
        String fourthValue;
        String fifthValue;
        String sixthValue;
        String lastValue;
        // getArguments() must be non-null here. When the routed JSON string is present it wins
        // completely and the plain bundle entries are not read at all.
        String argumentsJson = getArguments().getString(new String(routeArgumentsKeyChars(9 - 1981041546 ^ 0xccfebd15)).intern());
        boolean isEmpty = TextUtils.isEmpty(argumentsJson);
        String sixthKey = new String(sixthQueryKeyChars(1626683309 - -148972258 - 52)).intern();
        String fifthKey = new String(fifthQueryKeyChars(76 - 495238425 ^ 0xdf9c907e)).intern();
        String fourthKey = new String(fourthQueryKeyChars((0x27628926 ^ 0x352bf0ae) - 86)).intern();
        String thirdKey = new String(thirdQueryKeyChars((0x3f5e4917 ^ 0x1d1e1a04) - 115)).intern();
        String secondKey = new String(secondQueryKeyChars(1148982485 - -306540142 + 117)).intern();
        String firstKey = new String(firstQueryKeyChars(1038102365 + 300749431 - 50)).intern();
        // emptyValueChars ignores its seed and returns a zero-length array, so defaultValue is
        // always an empty string.
        String defaultValue = new String(emptyValueChars((0x26f2da38 ^ 0x456780d0) - 102)).intern();
        // The JSON path never assigns the seventh query value, so it stays at the default whenever
        // JSON arguments arrive.
        lastValue = defaultValue;
        // Query values come from the JSON argument when present, else from the plain bundle entries
        if (!isEmpty) {
            // fastjson throws on malformed text, so a non-empty argument that is not a JSON object
            // aborts the whole update before queryInput runs.
            JSONObject jsonArguments = JSON.parseObject(argumentsJson);
            firstValue = nullToEmpty(jsonArguments.getString(firstKey));
            secondValue = nullToEmpty(jsonArguments.getString(secondKey));
            thirdValue = nullToEmpty(jsonArguments.getString(thirdKey));
            fourthValue = nullToEmpty(jsonArguments.getString(fourthKey));
            fifthValue = nullToEmpty(jsonArguments.getString(fifthKey));
            sixthValue = nullToEmpty(jsonArguments.getString(sixthKey));
            // argumentExtra is only written on the JSON path. On the bundle path it keeps whatever
            // an earlier call left in it.
            this.argumentExtra = nullToEmpty(jsonArguments.getString(new String(argumentExtraKeyChars(-57 - 463380567 ^ 0xe84dbc7d)).intern()));
        } else {
            // Keys absent from the bundle fall back to defaultValue, so queryInput always receives
            // seven strings on this path.
            firstValue = getSafeArguments().getString(firstKey, defaultValue);
            secondValue = getSafeArguments().getString(secondKey, defaultValue);
            thirdValue = getSafeArguments().getString(thirdKey, defaultValue);
            fourthValue = getSafeArguments().getString(fourthKey, defaultValue);
            fifthValue = getSafeArguments().getString(fifthKey, defaultValue);
            sixthValue = getSafeArguments().getString(sixthKey, defaultValue);
            lastValue = getSafeArguments().getString(new String(seventhQueryKeyChars(-116 - 1794013272 ^ 0xf0c69aab)).intern(), defaultValue);
        }
        this.viewModel.queryInput(firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, lastValue);
    }

    @Override
    public boolean isAnimated() {
        // This query has a side effect. Every call navigates back, so it must only be invoked
        // where leaving the screen is intended.
        onBackPressed();
        return false;
    }

    @Override
    public void onItemClick(int position) {
        // The index is stored even when neither flag is set and no label changes, so it can point
        // at a list that is not shown.
        this.selectedIndex = position;
        // The same position indexes a different list depending on the display flags. Payment cycle
        // takes priority if both flags are true.
        if (this.viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPaymentCycle()) {
            this.binding.tvLabelOne.setText(this.viewModel.inputResult.getValue().getCopyTimeDePlForm().getPaymentCycleOptionList().get(position).getName());
        } else if (this.viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPrePayIntPeriod()) {
            this.binding.tvLabelOne.setText(this.viewModel.inputResult.getValue().getCopyTimeDePlForm().getPrePaidIntPeriodOptionList().get(position).getName());
        }
        // Validation runs after the label update so it sees the newly chosen option.
        validateAmount();
    }

    @Override
    public Class<TimeDepSelWithdrawlAccountVM> getViewModelClass() {
        return TimeDepSelWithdrawlAccountVM.class;
    }

    @Override
    public void onDestroy() {
        // The binding is still used after super.onDestroy(), so the base class must not clear it
        // there.
        super.onDestroy();
        this.binding.keyBoardRootView.hideKeyboard();
    }

    @Override
    public void onDetach() {
        // Hiding the loading dialog before detaching keeps it from outliving the fragment's
        // attachment to its host.
        hideLoadingDialog();
        super.onDetach();
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams = new BindingParams(R.layout.fragment_time_dep_sel_withdrawl_account);
        // The layout reads vm and click by these BR ids. Renaming either variable in the layout
        // breaks binding at runtime.
        bindingParams.setVariable(BR.vm, this.viewModel);
        bindingParams.addBinding(BR.click, new WithdrawAccountListUpdater());
        return bindingParams;
    }

    // Rebuilds an encoded text of 36 characters from the given seed
    private char[] keyTextOf36Chars(int seed) {
        // Every call allocates and fills a new array. Each slot is derived by XOR from slots
        // filled earlier, so the order of assignments cannot change.
        char[] chars = new char[36];
        chars[4] = (char) (24481 ^ seed);
        chars[23] = (char) (chars[4] ^ '%');
        chars[19] = (char) (chars[23] ^ '3');
        chars[30] = (char) (chars[23] ^ '$');
        chars[17] = (char) (chars[19] ^ 26);
        chars[25] = (char) (chars[19] ^ 17);
        chars[20] = (char) (chars[4] ^ 5);
        chars[6] = (char) (chars[17] ^ 24);
        chars[28] = (char) (chars[20] ^ 23);
        chars[3] = (char) (chars[25] ^ 6);
        chars[16] = (char) (chars[30] ^ 17);
        chars[22] = (char) (chars[23] ^ '-');
        chars[21] = (char) (chars[28] ^ 1);
        chars[31] = (char) (chars[23] ^ '-');
        chars[26] = (char) (chars[20] ^ 'O');
        chars[29] = (char) (chars[3] ^ 54);
        chars[0] = (char) (chars[26] ^ 'Z');
        chars[27] = (char) (chars[31] ^ 24);
        chars[8] = (char) (chars[3] ^ 22);
        chars[13] = (char) (chars[25] ^ 23);
        chars[24] = (char) (chars[31] ^ 15);
        chars[32] = (char) (chars[29] ^ '6');
        chars[2] = (char) (chars[16] ^ 25);
        chars[34] = (char) (chars[29] ^ '\'');
        chars[15] = (char) (chars[31] ^ 5);
        chars[7] = (char) (chars[4] ^ 'J');
        chars[12] = (char) (chars[6] ^ 19);
        chars[35] = (char) (chars[21] ^ 'F');
        chars[14] = (char) (chars[8] ^ '$');
        chars[11] = (char) (chars[22] ^ 9);
        chars[33] = (char) (chars[4] ^ 7);
        chars[5] = (char) (chars[12] ^ 6);
        chars[9] = (char) (chars[26] ^ 'K');
        chars[10] = (char) (chars[6] ^ 28);
        chars[1] = (char) (chars[10] ^ 5);
        chars[18] = (char) (chars[28] ^ 18);
        return chars;
    }

    private char[] emptyValueChars(int seed) {
        return new char[0];
    }

    private char[] keyTextOf49Chars(int seed) {
        // The first assigned slot comes from the seed alone and every other slot chains from it,
        // so a different seed changes all 49 characters.
        char[] chars = new char[49];
        chars[20] = (char) (0xffffbf82 ^ seed);
        chars[2] = (char) (chars[20] ^ '\f');
        chars[38] = (char) (chars[2] ^ '\b');
        chars[13] = (char) (chars[2] ^ 25);
        chars[24] = (char) (chars[20] ^ 2);
        chars[26] = (char) (chars[20] ^ 'O');
        chars[45] = (char) (chars[13] ^ 26);
        chars[42] = (char) (chars[2] ^ '\f');
        chars[30] = (char) (chars[24] ^ '\r');
        chars[48] = (char) (chars[13] ^ 'F');
        chars[29] = (char) (chars[48] ^ '{');
        chars[16] = (char) (chars[45] ^ 26);
        chars[28] = (char) (chars[24] ^ 21);
        chars[9] = (char) (chars[24] ^ 6);
        chars[47] = (char) (chars[20] ^ 4);
        chars[15] = (char) (chars[48] ^ '[');
        chars[27] = (char) (chars[26] ^ 'Z');
        chars[35] = (char) (chars[45] ^ 7);
        chars[46] = (char) (chars[27] ^ 23);
        chars[41] = (char) (chars[9] ^ '\'');
        chars[23] = (char) (chars[2] ^ ',');
        chars[34] = (char) (chars[29] ^ '/');
        chars[21] = (char) (chars[15] ^ 30);
        chars[18] = (char) (chars[15] ^ '\r');
        chars[37] = (char) (chars[20] ^ 8);
        chars[17] = (char) (chars[16] ^ 28);
        chars[14] = (char) (chars[21] ^ ' ');
        chars[10] = (char) (chars[37] ^ 5);
        chars[5] = (char) (chars[21] ^ 18);
        chars[12] = (char) (chars[29] ^ '*');
        chars[3] = (char) (chars[45] ^ 11);
        chars[32] = (char) (chars[37] ^ 28);
        chars[22] = (char) (chars[30] ^ 2);
        chars[7] = (char) (chars[10] ^ 'B');
        chars[40] = (char) (chars[13] ^ 0);
        chars[0] = (char) (chars[29] ^ '=');
        chars[8] = (char) (chars[27] ^ 7);
        chars[6] = (char) (chars[41] ^ '2');
        chars[43] = (char) (chars[35] ^ 5);
        chars[36] = (char) (chars[47] ^ 6);
        chars[1] = (char) (chars[35] ^ 0);
        chars[44] = (char) (chars[24] ^ 2);
        chars[19] = (char) (chars[35] ^ 27);
        chars[25] = (char) (chars[30] ^ '\r');
        chars[33] = (char) (chars[2] ^ 11);
        chars[39] = (char) (chars[23] ^ '/');
        chars[11] = (char) (chars[0] ^ 17);
        chars[4] = (char) (chars[11] ^ 1);
        chars[31] = (char) (chars[33] ^ 21);
        return chars;
    }

    private char[] keyTextOf34Chars(int seed) {
        // Slots 0, 13 and 16 end up equal because they derive from slot 7 with the same or a zero
        // XOR.
        char[] chars = new char[34];
        chars[7] = (char) (53386 ^ seed);
        chars[0] = (char) (chars[7] ^ 'Z');
        chars[18] = (char) (chars[7] ^ 'J');
        chars[30] = (char) (chars[18] ^ ',');
        chars[16] = (char) (chars[7] ^ 'Z');
        chars[23] = (char) (chars[7] ^ 'o');
        chars[11] = (char) (chars[23] ^ '$');
        chars[17] = (char) (chars[16] ^ 28);
        chars[10] = (char) (chars[0] ^ 24);
        chars[32] = (char) (chars[17] ^ '\f');
        chars[12] = (char) (chars[16] ^ 23);
        chars[13] = (char) (chars[0] ^ 0);
        chars[1] = (char) (chars[0] ^ 29);
        chars[9] = (char) (chars[17] ^ '\r');
        chars[22] = (char) (chars[30] ^ '$');
        chars[27] = (char) (chars[7] ^ 'L');
        chars[26] = (char) (chars[1] ^ 'G');
        chars[29] = (char) (chars[23] ^ '/');
        chars[4] = (char) (chars[22] ^ 8);
        chars[8] = (char) (chars[4] ^ 23);
        chars[31] = (char) (chars[29] ^ 7);
        chars[5] = (char) (chars[29] ^ 11);
        chars[25] = (char) (chars[9] ^ 6);
        chars[28] = (char) (chars[26] ^ 'Z');
        chars[19] = (char) (chars[1] ^ 27);
        chars[6] = (char) (chars[17] ^ 24);
        chars[14] = (char) (chars[4] ^ '3');
        chars[15] = (char) (chars[32] ^ '\r');
        chars[21] = (char) (chars[28] ^ 3);
        chars[24] = (char) (chars[28] ^ 23);
        chars[3] = (char) (chars[26] ^ 'K');
        chars[33] = (char) (chars[26] ^ 'K');
        chars[20] = (char) (chars[19] ^ 19);
        chars[2] = (char) (chars[6] ^ 29);
        return chars;
    }

    private char[] fourthQueryKeyChars(int seed) {
        // Slot 0 carries the seed and every other character is derived from it. The array length
        // of 12 fixes the key length.
        char[] chars = new char[12];
        chars[0] = (char) (31067 ^ seed);
        chars[7] = (char) (chars[0] ^ 29);
        chars[4] = (char) (chars[7] ^ 6);
        chars[9] = (char) (chars[4] ^ 19);
        chars[5] = (char) (chars[9] ^ 4);
        chars[2] = (char) (chars[5] ^ 17);
        chars[3] = (char) (chars[9] ^ 4);
        chars[8] = (char) (chars[5] ^ '7');
        chars[6] = (char) (chars[7] ^ 7);
        chars[10] = (char) (chars[7] ^ 0);
        chars[1] = (char) (chars[9] ^ 15);
        chars[11] = (char) (chars[6] ^ 22);
        return chars;
    }

    private char[] amountHintMarkerChars(int seed) {
        // Slots 0, 2 and 3 are always equal. Slot 1 differs from them by XOR 30.
        char[] chars = new char[4];
        chars[2] = (char) (36751 ^ seed);
        chars[0] = (char) (chars[2] ^ 0);
        chars[3] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[3] ^ 30);
        return chars;
    }

    private char[] keyTextOf39Chars(int seed) {
        // All slots chain back to slot 14, which is the only one that reads the seed.
        char[] chars = new char[39];
        chars[14] = (char) (37691 ^ seed);
        chars[36] = (char) (chars[14] ^ '5');
        chars[25] = (char) (chars[14] ^ '4');
        chars[37] = (char) (chars[36] ^ '\r');
        chars[18] = (char) (chars[14] ^ '3');
        chars[33] = (char) (chars[37] ^ '<');
        chars[15] = (char) (chars[25] ^ '\n');
        chars[19] = (char) (chars[18] ^ 22);
        chars[22] = (char) (chars[25] ^ 15);
        chars[4] = (char) (chars[22] ^ 8);
        chars[7] = (char) (chars[15] ^ 'G');
        chars[28] = (char) (chars[19] ^ 4);
        chars[8] = (char) (chars[19] ^ 1);
        chars[12] = (char) (chars[19] ^ 17);
        chars[1] = (char) (chars[8] ^ 26);
        chars[35] = (char) (chars[14] ^ ':');
        chars[17] = (char) (chars[36] ^ '\n');
        chars[23] = (char) (chars[17] ^ ')');
        chars[11] = (char) (chars[4] ^ 1);
        chars[16] = (char) (chars[18] ^ 16);
        chars[21] = (char) (chars[33] ^ '$');
        chars[32] = (char) (chars[12] ^ 6);
        chars[5] = (char) (chars[11] ^ 0);
        chars[10] = (char) (chars[37] ^ 3);
        chars[27] = (char) (chars[8] ^ 7);
        chars[9] = (char) (chars[4] ^ 1);
        chars[2] = (char) (chars[35] ^ 0);
        chars[24] = (char) (chars[15] ^ '\n');
        chars[6] = (char) (chars[21] ^ 7);
        chars[20] = (char) (chars[21] ^ 22);
        chars[34] = (char) (chars[14] ^ '.');
        chars[38] = (char) (chars[33] ^ '?');
        chars[26] = (char) (chars[21] ^ 'Y');
        chars[31] = (char) (chars[26] ^ 'Z');
        chars[3] = (char) (chars[23] ^ '$');
        chars[0] = (char) (chars[12] ^ 23);
        chars[29] = (char) (chars[27] ^ '&');
        chars[30] = (char) (chars[25] ^ 2);
        chars[13] = (char) (chars[23] ^ '5');
        return chars;
    }

    private char[] altKeyTextOf39Chars(int seed) {
        // XOR with 0 copies a slot unchanged, so slots 16, 27 and 38 always hold the same
        // character.
        char[] chars = new char[39];
        chars[16] = (char) (22672 ^ seed);
        chars[27] = (char) (chars[16] ^ 0);
        chars[38] = (char) (chars[27] ^ 0);
        chars[18] = (char) (chars[38] ^ 16);
        chars[10] = (char) (chars[18] ^ 8);
        chars[33] = (char) (chars[16] ^ 2);
        chars[25] = (char) (chars[18] ^ 7);
        chars[17] = (char) (chars[38] ^ 28);
        chars[1] = (char) (chars[27] ^ 29);
        chars[15] = (char) (chars[38] ^ 29);
        chars[37] = (char) (chars[27] ^ 26);
        chars[5] = (char) (chars[16] ^ 17);
        chars[29] = (char) (chars[17] ^ '-');
        chars[26] = (char) (chars[10] ^ 'B');
        chars[35] = (char) (chars[37] ^ 2);
        chars[34] = (char) (chars[27] ^ 21);
        chars[11] = (char) (chars[33] ^ 19);
        chars[9] = (char) (chars[1] ^ 12);
        chars[21] = (char) (chars[38] ^ 3);
        chars[22] = (char) (chars[34] ^ 13);
        chars[3] = (char) (chars[15] ^ 12);
        chars[36] = (char) (chars[3] ^ 0);
        chars[30] = (char) (chars[29] ^ '4');
        chars[7] = (char) (chars[38] ^ 'Z');
        chars[24] = (char) (chars[25] ^ 0);
        chars[0] = (char) (chars[33] ^ 2);
        chars[28] = (char) (chars[9] ^ 19);
        chars[8] = (char) (chars[34] ^ 18);
        chars[20] = (char) (chars[25] ^ 2);
        chars[32] = (char) (chars[10] ^ 5);
        chars[4] = (char) (chars[34] ^ 5);
        chars[14] = (char) (chars[33] ^ '!');
        chars[2] = (char) (chars[38] ^ 25);
        chars[23] = (char) (chars[4] ^ '%');
        chars[31] = (char) (chars[0] ^ 1);
        chars[13] = (char) (chars[0] ^ 0);
        chars[6] = (char) (chars[15] ^ 25);
        chars[19] = (char) (chars[28] ^ 4);
        chars[12] = (char) (chars[19] ^ 17);
        return chars;
    }

    // Each helper below rebuilds a character array from a seed by chaining XORs over its elements.
    private char[] xorDecodeD(int i) {
        char[] cArr = new char[40];
        cArr[2] = (char) (i ^ 0xffffb987);
        cArr[29] = (char) (cArr[2] ^ 47);
        cArr[23] = (char) (cArr[29] ^ 3);
        cArr[1] = (char) (cArr[29] ^ 43);
        cArr[39] = (char) (cArr[2] ^ 8);
        cArr[18] = (char) (cArr[2] ^ 9);
        cArr[38] = (char) (cArr[1] ^ 10);
        cArr[31] = (char) (cArr[38] ^ '\f');
        cArr[16] = (char) (cArr[31] ^ 27);
        cArr[0] = (char) (cArr[2] ^ 25);
        cArr[34] = (char) (cArr[1] ^ 8);
        cArr[24] = (char) (cArr[16] ^ 23);
        cArr[4] = (char) (cArr[2] ^ 9);
        cArr[6] = (char) (cArr[31] ^ 31);
        cArr[22] = (char) (cArr[24] ^ 15);
        cArr[36] = (char) (cArr[39] ^ 4);
        cArr[7] = (char) (cArr[16] ^ 90);
        cArr[3] = (char) (cArr[24] ^ 6);
        cArr[15] = (char) (cArr[18] ^ 13);
        cArr[30] = (char) (cArr[18] ^ 11);
        cArr[8] = (char) (cArr[30] ^ 28);
        cArr[26] = (char) (cArr[2] ^ 67);
        cArr[25] = (char) (cArr[39] ^ 6);
        cArr[28] = (char) (cArr[3] ^ 19);
        cArr[32] = (char) (cArr[15] ^ 2);
        cArr[37] = (char) (cArr[18] ^ 10);
        cArr[9] = (char) (cArr[1] ^ 12);
        cArr[20] = (char) (cArr[9] ^ 4);
        cArr[13] = (char) (cArr[26] ^ 90);
        cArr[10] = (char) (cArr[2] ^ 1);
        cArr[12] = (char) (cArr[8] ^ 16);
        cArr[11] = (char) (cArr[7] ^ 75);
        cArr[35] = (char) (cArr[25] ^ 15);
        cArr[27] = (char) (cArr[25] ^ 23);
        cArr[17] = (char) (cArr[23] ^ 41);
        cArr[5] = (char) (cArr[10] ^ '\t');
        cArr[19] = (char) (cArr[7] ^ 92);
        cArr[33] = (char) (cArr[34] ^ '#');
        cArr[14] = (char) (cArr[22] ^ 59);
        cArr[21] = (char) (cArr[29] ^ 53);
        return cArr;
    }

    private char[] xorDecodeE(int i) {
        char[] cArr = new char[32];
        cArr[15] = (char) (i ^ 0xffffc803);
        cArr[5] = (char) (cArr[15] ^ '\f');
        cArr[25] = (char) (cArr[15] ^ 10);
        cArr[1] = (char) (cArr[5] ^ '\f');
        cArr[7] = (char) (cArr[5] ^ 75);
        cArr[26] = (char) (cArr[25] ^ 77);
        cArr[8] = (char) (cArr[25] ^ 16);
        cArr[3] = (char) (cArr[8] ^ 22);
        cArr[20] = (char) (cArr[5] ^ 4);
        cArr[13] = (char) (cArr[3] ^ 17);
        cArr[9] = (char) (cArr[5] ^ 0);
        cArr[16] = (char) (cArr[8] ^ 7);
        cArr[10] = (char) (cArr[1] ^ 5);
        cArr[21] = (char) (cArr[9] ^ 18);
        cArr[31] = (char) (cArr[5] ^ 1);
        cArr[28] = (char) (cArr[26] ^ 88);
        cArr[18] = (char) (cArr[20] ^ 5);
        cArr[27] = (char) (cArr[18] ^ 16);
        cArr[22] = (char) (cArr[31] ^ 8);
        cArr[6] = (char) (cArr[31] ^ 20);
        cArr[19] = (char) (cArr[28] ^ 4);
        cArr[2] = (char) (cArr[28] ^ 27);
        cArr[14] = (char) (cArr[5] ^ 50);
        cArr[4] = (char) (cArr[2] ^ '\t');
        cArr[24] = (char) (cArr[9] ^ 6);
        cArr[23] = (char) (cArr[3] ^ '$');
        cArr[29] = (char) (cArr[3] ^ '$');
        cArr[17] = (char) (cArr[24] ^ 11);
        cArr[12] = (char) (cArr[24] ^ 0);
        cArr[30] = (char) (cArr[13] ^ 26);
        cArr[11] = (char) (cArr[1] ^ '\f');
        cArr[0] = (char) (cArr[27] ^ 0);
        return cArr;
    }

    private char[] xorDecodeA(int i) {
        char[] cArr = new char[14];
        cArr[0] = (char) (i ^ 0xffff83dc);
        cArr[8] = (char) (cArr[0] ^ 17);
        cArr[10] = (char) (cArr[8] ^ '6');
        cArr[2] = (char) (cArr[10] ^ '3');
        cArr[1] = (char) (cArr[0] ^ 1);
        cArr[12] = (char) (cArr[8] ^ 17);
        cArr[11] = (char) (cArr[10] ^ ',');
        cArr[9] = (char) (cArr[11] ^ 29);
        cArr[3] = (char) (cArr[0] ^ 11);
        cArr[13] = (char) (cArr[11] ^ 10);
        cArr[7] = (char) (cArr[0] ^ 39);
        cArr[4] = (char) (cArr[2] ^ '\u0003');
        cArr[5] = (char) (cArr[7] ^ '*');
        cArr[6] = (char) (cArr[10] ^ '7');
        return cArr;
    }

    private char[] xorDecodeC(int i) {
        char[] cArr = new char[34];
        cArr[4] = (char) (i ^ 21496);
        cArr[22] = (char) (cArr[4] ^ '\b');
        cArr[29] = (char) (cArr[4] ^ '0');
        cArr[32] = (char) (cArr[4] ^ '\b');
        cArr[11] = (char) (cArr[29] ^ '1');
        cArr[27] = (char) (cArr[11] ^ 17);
        cArr[30] = (char) (cArr[11] ^ '\f');
        cArr[33] = (char) (cArr[4] ^ 1);
        cArr[7] = (char) (cArr[33] ^ 75);
        cArr[13] = (char) (cArr[7] ^ 'Z');
        cArr[21] = (char) (cArr[32] ^ 27);
        cArr[14] = (char) (cArr[11] ^ '2');
        cArr[1] = (char) (cArr[4] ^ 13);
        cArr[19] = (char) (cArr[7] ^ '\\');
        cArr[5] = (char) (cArr[13] ^ 17);
        cArr[16] = (char) (cArr[22] ^ 24);
        cArr[31] = (char) (cArr[1] ^ 29);
        cArr[10] = (char) (cArr[30] ^ 5);
        cArr[26] = (char) (cArr[5] ^ 75);
        cArr[23] = (char) (cArr[4] ^ '%');
        cArr[12] = (char) (cArr[31] ^ 23);
        cArr[0] = (char) (cArr[29] ^ 32);
        cArr[17] = (char) (cArr[16] ^ 28);
        cArr[20] = (char) (cArr[22] ^ 13);
        cArr[25] = (char) (cArr[21] ^ 20);
        cArr[8] = (char) (cArr[13] ^ 7);
        cArr[15] = (char) (cArr[22] ^ 5);
        cArr[28] = (char) (cArr[17] ^ 30);
        cArr[24] = (char) (cArr[25] ^ 0);
        cArr[3] = (char) (cArr[21] ^ 18);
        cArr[9] = (char) (cArr[0] ^ 17);
        cArr[18] = (char) (cArr[23] ^ '%');
        cArr[2] = (char) (cArr[17] ^ 5);
        cArr[6] = (char) (cArr[28] ^ 6);
        return cArr;
    }

    private char[] xorDecodeB(int i) {
        char[] cArr = new char[35];
        cArr[16] = (char) (i ^ 0x76f0);
        cArr[23] = (char) (cArr[16] ^ '5');
        cArr[9] = (char) (cArr[23] ^ '$');
        cArr[8] = (char) (cArr[16] ^ 7);
        cArr[11] = (char) (cArr[8] ^ 22);
        cArr[31] = (char) (cArr[9] ^ 17);
        cArr[21] = (char) (cArr[9] ^ 18);
        cArr[1] = (char) (cArr[21] ^ 30);
        cArr[18] = (char) (cArr[21] ^ 19);
        cArr[24] = (char) (cArr[31] ^ 23);
        cArr[2] = (char) (cArr[21] ^ 26);
        cArr[7] = (char) (cArr[16] ^ 90);
        cArr[17] = (char) (cArr[18] ^ '\f');
        cArr[28] = (char) (cArr[17] ^ 30);
        cArr[20] = (char) (cArr[2] ^ '\f');
        cArr[0] = (char) (cArr[24] ^ 23);
        cArr[32] = (char) (cArr[2] ^ 1);
        cArr[33] = (char) (cArr[32] ^ '\t');
        cArr[29] = (char) (cArr[28] ^ '\"');
        cArr[25] = (char) (cArr[29] ^ 55);
        cArr[4] = (char) (cArr[25] ^ 7);
        cArr[13] = (char) (cArr[25] ^ 23);
        cArr[6] = (char) (cArr[18] ^ 20);
        cArr[15] = (char) (cArr[8] ^ 26);
        cArr[22] = (char) (cArr[23] ^ '-');
        cArr[14] = (char) (cArr[4] ^ 51);
        cArr[3] = (char) (cArr[16] ^ 17);
        cArr[30] = (char) (cArr[28] ^ 31);
        cArr[27] = (char) (cArr[6] ^ 4);
        cArr[19] = (char) (cArr[7] ^ '\\');
        cArr[5] = (char) (cArr[29] ^ 49);
        cArr[12] = (char) (cArr[17] ^ 11);
        cArr[34] = (char) (cArr[20] ^ 'S');
        cArr[10] = (char) (cArr[22] ^ 0);
        cArr[26] = (char) (cArr[33] ^ 75);
        return cArr;
    }

    private char[] xorDecodeH(int i) {
        char[] cArr = new char[4];
        cArr[2] = (char) (i ^ 0xffffa65a);
        cArr[3] = (char) (cArr[2] ^ 0);
        cArr[0] = (char) (cArr[2] ^ 0);
        cArr[1] = (char) (cArr[3] ^ 30);
        return cArr;
    }

    private char[] xorDecodeG(int i) {
        char[] cArr = new char[16];
        cArr[2] = (char) (i ^ 2334);
        cArr[14] = (char) (cArr[2] ^ 17);
        cArr[15] = (char) (cArr[2] ^ '\r');
        cArr[13] = (char) (cArr[2] ^ 31);
        cArr[4] = (char) (cArr[15] ^ 22);
        cArr[0] = (char) (cArr[14] ^ 4);
        cArr[7] = (char) (cArr[13] ^ 10);
        cArr[3] = (char) (cArr[0] ^ '\b');
        cArr[11] = (char) (cArr[15] ^ 10);
        cArr[5] = (char) (cArr[13] ^ '\u0005');
        cArr[12] = (char) (cArr[15] ^ 'W');
        cArr[9] = (char) (cArr[11] ^ 18);
        cArr[1] = (char) (cArr[14] ^ 6);
        cArr[10] = (char) (cArr[14] ^ '\b');
        cArr[8] = (char) (cArr[0] ^ 19);
        cArr[6] = (char) (cArr[1] ^ 19);
        return cArr;
    }

    private char[] xorDecodeF(int i) {
        char[] cArr = new char[37];
        cArr[18] = (char) (i ^ 0xffffc37d);
        cArr[12] = (char) (cArr[18] ^ 7);
        cArr[13] = (char) (cArr[12] ^ 23);
        cArr[35] = (char) (cArr[18] ^ 28);
        cArr[28] = (char) (cArr[18] ^ 18);
        cArr[26] = (char) (cArr[18] ^ 74);
        cArr[34] = (char) (cArr[13] ^ 17);
        cArr[15] = (char) (cArr[18] ^ '\r');
        cArr[21] = (char) (cArr[34] ^ 18);
        cArr[27] = (char) (cArr[28] ^ 2);
        cArr[7] = (char) (cArr[13] ^ 90);
        cArr[23] = (char) (cArr[35] ^ '9');
        cArr[10] = (char) (cArr[23] ^ '-');
        cArr[14] = (char) (cArr[12] ^ '4');
        cArr[5] = (char) (cArr[21] ^ 18);
        cArr[24] = (char) (cArr[23] ^ '\"');
        cArr[33] = (char) (cArr[23] ^ 21);
        cArr[36] = (char) (cArr[27] ^ 0);
        cArr[29] = (char) (cArr[18] ^ '6');
        cArr[20] = (char) (cArr[28] ^ 23);
        cArr[22] = (char) (cArr[33] ^ '8');
        cArr[0] = (char) (cArr[36] ^ 0);
        cArr[11] = (char) (cArr[34] ^ 0);
        cArr[6] = (char) (cArr[36] ^ 4);
        cArr[1] = (char) (cArr[23] ^ '(');
        cArr[2] = (char) (cArr[12] ^ 14);
        cArr[19] = (char) (cArr[1] ^ 27);
        cArr[16] = (char) (cArr[23] ^ '5');
        cArr[9] = (char) (cArr[10] ^ '\t');
        cArr[30] = (char) (cArr[7] ^ 79);
        cArr[3] = (char) (cArr[18] ^ 1);
        cArr[25] = (char) (cArr[15] ^ '\n');
        cArr[17] = (char) (cArr[24] ^ 11);
        cArr[4] = (char) (cArr[29] ^ '6');
        cArr[31] = (char) (cArr[30] ^ 21);
        cArr[8] = (char) (cArr[21] ^ 4);
        cArr[32] = (char) (cArr[15] ^ '\f');
        return cArr;
    }

    private char[] xorDecodeI(int i) {
        char[] cArr = new char[11];
        cArr[9] = (char) (i ^ 0xffffd328);
        cArr[2] = (char) (cArr[9] ^ 23);
        cArr[4] = (char) (cArr[9] ^ '\n');
        cArr[10] = (char) (cArr[9] ^ 84);
        cArr[6] = (char) (cArr[10] ^ 'r');
        cArr[3] = (char) (cArr[9] ^ '\f');
        cArr[0] = (char) (cArr[9] ^ 21);
        cArr[5] = (char) (cArr[4] ^ 11);
        cArr[1] = (char) (cArr[5] ^ 1);
        cArr[7] = (char) (cArr[5] ^ 11);
        cArr[8] = (char) (cArr[2] ^ 22);
        return cArr;
    }

    private char[] xorDecodeJ(int i) {
        char[] cArr = new char[34];
        cArr[16] = (char) (i ^ 27030);
        cArr[11] = (char) (cArr[16] ^ 17);
        cArr[4] = (char) (cArr[11] ^ 1);
        cArr[29] = (char) (cArr[4] ^ '\n');
        cArr[0] = (char) (cArr[16] ^ 0);
        cArr[26] = (char) (cArr[29] ^ '@');
        cArr[24] = (char) (cArr[26] ^ 'M');
        cArr[10] = (char) (cArr[16] ^ 24);
        cArr[18] = (char) (cArr[24] ^ 7);
        cArr[13] = (char) (cArr[18] ^ 16);
        cArr[23] = (char) (cArr[10] ^ 45);
        cArr[30] = (char) (cArr[29] ^ '=');
        cArr[14] = (char) (cArr[4] ^ 51);
        cArr[15] = (char) (cArr[14] ^ '>');
        cArr[12] = (char) (cArr[18] ^ 7);
        cArr[25] = (char) (cArr[0] ^ 23);
        cArr[33] = (char) (cArr[18] ^ 19);
        cArr[1] = (char) (cArr[16] ^ 29);
        cArr[6] = (char) (cArr[33] ^ 7);
        cArr[22] = (char) (cArr[0] ^ 24);
        cArr[5] = (char) (cArr[16] ^ 17);
        cArr[21] = (char) (cArr[14] ^ 32);
        cArr[27] = (char) (cArr[33] ^ 21);
        cArr[20] = (char) (cArr[5] ^ 4);
        cArr[8] = (char) (cArr[29] ^ 29);
        cArr[28] = (char) (cArr[1] ^ 29);
        cArr[32] = (char) (cArr[22] ^ 3);
        cArr[3] = (char) (cArr[25] ^ 6);
        cArr[2] = (char) (cArr[30] ^ '>');
        cArr[17] = (char) (cArr[3] ^ 13);
        cArr[31] = (char) (cArr[25] ^ '\u000b');
        cArr[9] = (char) (cArr[32] ^ 10);
        cArr[19] = (char) (cArr[27] ^ 16);
        cArr[7] = (char) (cArr[29] ^ 64);
        return cArr;
    }

    private char[] xorDecodeK(int i) {
        char[] cArr = new char[35];
        cArr[20] = (char) (i ^ 0xffffe727);
        cArr[31] = (char) (cArr[20] ^ '\r');
        cArr[11] = (char) (cArr[20] ^ 4);
        cArr[19] = (char) (cArr[11] ^ 23);
        cArr[12] = (char) (cArr[19] ^ 17);
        cArr[30] = (char) (cArr[11] ^ 0);
        cArr[23] = (char) (cArr[19] ^ 51);
        cArr[17] = (char) (cArr[30] ^ '\r');
        cArr[16] = (char) (cArr[23] ^ 53);
        cArr[29] = (char) (cArr[20] ^ 50);
        cArr[28] = (char) (cArr[19] ^ 4);
        cArr[34] = (char) (cArr[23] ^ 53);
        cArr[25] = (char) (cArr[20] ^ 2);
        cArr[15] = (char) (cArr[30] ^ 12);
        cArr[26] = (char) (cArr[29] ^ 125);
        cArr[4] = (char) (cArr[34] ^ 16);
        cArr[24] = (char) (cArr[20] ^ 2);
        cArr[6] = (char) (cArr[29] ^ '#');
        cArr[5] = (char) (cArr[26] ^ 75);
        cArr[1] = (char) (cArr[26] ^ 'G');
        cArr[14] = (char) (cArr[19] ^ '%');
        cArr[10] = (char) (cArr[26] ^ 'B');
        cArr[8] = (char) (cArr[14] ^ '$');
        cArr[21] = (char) (cArr[16] ^ 3);
        cArr[13] = (char) (cArr[31] ^ 24);
        cArr[18] = (char) (cArr[5] ^ '\u0001');
        cArr[7] = (char) (cArr[23] ^ 'o');
        cArr[33] = (char) (cArr[14] ^ 52);
        cArr[2] = (char) (cArr[15] ^ 4);
        cArr[32] = (char) (cArr[10] ^ '\t');
        cArr[9] = (char) (cArr[34] ^ 17);
        cArr[0] = (char) (cArr[17] ^ 28);
        cArr[22] = (char) (cArr[30] ^ '\t');
        cArr[3] = (char) (cArr[26] ^ 75);
        cArr[27] = (char) (cArr[9] ^ 17);
        return cArr;
    }

    private char[] xorDecodeL(int i) {
        char[] cArr = new char[8];
        cArr[3] = (char) (i ^ 7666);
        cArr[4] = (char) (cArr[3] ^ '9');
        cArr[7] = (char) (cArr[4] ^ '1');
        cArr[5] = (char) (cArr[7] ^ 28);
        cArr[0] = (char) (cArr[7] ^ 3);
        cArr[6] = (char) (cArr[4] ^ '$');
        cArr[2] = (char) (cArr[6] ^ 31);
        cArr[1] = (char) (cArr[2] ^ 29);
        return cArr;
    }
/**
 * ARouter looks this fragment up by this path string, so any navigation call must use exactly the
 * same text.
 */


    // Each decoder builds a fixed-length char array from a seed through a chain of XORs.
    private char[] decodeXorChars34(int seed) {
        // The array starts zero-filled. Each slot must be assigned before a later line reads it.
        // Reordering a line so it reads a slot that is still 0 would give that char a fixed value,
        // no longer tied to the seed.
        char[] c = new char[34];
        // This is the only line that reads the seed. Every later char is the seed XOR a fixed
        // mask, so XORing the seed by some value d XORs every char by d. For example, flipping the
        // seed's lowest bit flips the lowest bit of all 34 chars.
        c[18] = (char) (seed ^ 4270);
        c[27] = (char) (c[18] ^ 16);
        c[23] = (char) (c[18] ^ 37);
        c[12] = (char) (c[27] ^ 23);
        c[0] = (char) (c[12] ^ 23);
        c[31] = (char) (c[12] ^ 23);
        c[32] = (char) (c[18] ^ 1);
        // XOR with 0 copies the slot, so c[16] always equals c[0]. In the same way c[3] equals
        // c[9].
        c[16] = (char) (c[0] ^ 0);
        c[14] = (char) (c[32] ^ 50);
        c[9] = (char) (c[27] ^ 17);
        c[1] = (char) (c[12] ^ 10);
        c[25] = (char) (c[14] ^ 52);
        c[5] = (char) (c[25] ^ 6);
        c[26] = (char) (c[32] ^ 75);
        c[19] = (char) (c[23] ^ 51);
        c[24] = (char) (c[31] ^ 23);
        c[3] = (char) (c[9] ^ 0);
        c[30] = (char) (c[25] ^ 2);
        // c[11] and c[5] are both c[25] ^ 6, so they are always the same char.
        c[11] = (char) (c[25] ^ 6);
        c[15] = (char) (c[19] ^ 27);
        c[2] = (char) (c[30] ^ 12);
        c[21] = (char) (c[25] ^ 20);
        c[22] = (char) (c[23] ^ 45);
        c[20] = (char) (c[22] ^ 13);
        c[4] = (char) (c[15] ^ 13);
        c[29] = (char) (c[1] ^ 59);
        c[10] = (char) (c[24] ^ 15);
        c[13] = (char) (c[14] ^ 35);
        c[8] = (char) (c[27] ^ 7);
        c[7] = (char) (c[25] ^ 77);
        c[17] = (char) (c[2] ^ 5);
        c[33] = (char) (c[21] ^ 70);
        c[6] = (char) (c[17] ^ 24);
        c[28] = (char) (c[8] ^ 5);
        return c;
    }
    
    private char[] decodeXorChars38(int seed) {
        // The (char) cast keeps only the low 16 bits of the int result. A seed of 65536 + x
        // therefore gives the same array as a seed of x, and negative seeds wrap the same way.
        char[] c = new char[38];
        c[14] = (char) (seed ^ 11340);
        c[31] = (char) (c[14] ^ 35);
        c[15] = (char) (c[31] ^ 29);
        // c[13] is a plain copy of c[31]. Changing one constant here changes both chars.
        c[13] = (char) (c[31] ^ 0);
        c[20] = (char) (c[14] ^ 54);
        c[8] = (char) (c[20] ^ 18);
        c[18] = (char) (c[13] ^ 16);
        c[10] = (char) (c[14] ^ 59);
        c[30] = (char) (c[31] ^ 21);
        c[4] = (char) (c[30] ^ 5);
        c[16] = (char) (c[4] ^ 16);
        c[23] = (char) (c[30] ^ 32);
        c[0] = (char) (c[30] ^ 21);
        c[11] = (char) (c[4] ^ 1);
        c[27] = (char) (c[16] ^ 0);
        c[1] = (char) (c[8] ^ 26);
        c[22] = (char) (c[4] ^ 8);
        c[19] = (char) (c[18] ^ 22);
        c[36] = (char) (c[8] ^ 7);
        c[35] = (char) (c[13] ^ 12);
        c[32] = (char) (c[18] ^ 1);
        c[28] = (char) (c[30] ^ 23);
        c[12] = (char) (c[27] ^ 23);
        c[17] = (char) (c[36] ^ 28);
        c[7] = (char) (c[17] ^ 70);
        c[29] = (char) (c[32] ^ 55);
        c[2] = (char) (c[35] ^ 21);
        c[34] = (char) (c[18] ^ 1);
        c[37] = (char) (c[36] ^ 69);
        c[24] = (char) (c[15] ^ 10);
        c[26] = (char) (c[27] ^ 90);
        c[33] = (char) (c[16] ^ 32);
        c[21] = (char) (c[0] ^ 3);
        c[5] = (char) (c[30] ^ 4);
        c[9] = (char) (c[28] ^ 19);
        c[6] = (char) (c[26] ^ 94);
        c[3] = (char) (c[24] ^ 6);
        c[25] = (char) (c[4] ^ 7);
        return c;
    }
    
    private char[] decodeXorChars33(int seed) {
        // Every call returns a new array. Callers may change or clear it without affecting later
        // calls.
        char[] c = new char[33];
        c[12] = (char) (seed ^ 18054);
        c[13] = (char) (c[12] ^ 23);
        c[25] = (char) (c[12] ^ 0);
        c[2] = (char) (c[13] ^ 25);
        c[27] = (char) (c[25] ^ 23);
        c[15] = (char) (c[13] ^ 29);
        c[17] = (char) (c[15] ^ 1);
        c[21] = (char) (c[12] ^ 20);
        c[32] = (char) (c[12] ^ 6);
        c[18] = (char) (c[21] ^ 19);
        c[31] = (char) (c[27] ^ 0);
        c[14] = (char) (c[25] ^ 52);
        c[28] = (char) (c[13] ^ 2);
        c[22] = (char) (c[18] ^ 8);
        c[6] = (char) (c[32] ^ 21);
        c[24] = (char) (c[21] ^ 20);
        c[16] = (char) (c[15] ^ 29);
        c[20] = (char) (c[17] ^ 9);
        c[4] = (char) (c[20] ^ 5);
        c[5] = (char) (c[4] ^ 1);
        c[7] = (char) (c[14] ^ 121);
        c[19] = (char) (c[15] ^ 27);
        c[9] = (char) (c[12] ^ 6);
        c[3] = (char) (c[2] ^ 8);
        c[8] = (char) (c[7] ^ 93);
        c[23] = (char) (c[8] ^ 50);
        c[10] = (char) (c[2] ^ 1);
        c[30] = (char) (c[3] ^ 4);
        c[26] = (char) (c[21] ^ 89);
        c[1] = (char) (c[4] ^ 13);
        c[29] = (char) (c[20] ^ 51);
        c[11] = (char) (c[23] ^ 36);
        c[0] = (char) (c[4] ^ 16);
        return c;
    }
    
    private char[] decodeXorChars8(int seed) {
        // All 8 slots are written exactly once, starting from c[7]. Dropping a line leaves that
        // slot as char 0.
        char[] c = new char[8];
        c[7] = (char) (seed ^ 16839);
        c[0] = (char) (c[7] ^ 21);
        c[6] = (char) (c[0] ^ 20);
        c[2] = (char) (c[0] ^ 17);
        c[1] = (char) (c[6] ^ 8);
        c[4] = (char) (c[6] ^ 39);
        c[3] = (char) (c[2] ^ 15);
        c[5] = (char) (c[6] ^ 11);
        return c;
    }
    
    private char[] decodeXorChars34Second(int seed) {
        char[] c = new char[34];
        // The constant is negative, but after the cast only its low 16 bits count, so it acts like
        // 59946. Any replacement must keep the same low 16 bits to give the same chars.
        c[33] = (char) (seed ^ -5590);
        c[7] = (char) (c[33] ^ 75);
        c[23] = (char) (c[7] ^ 111);
        c[25] = (char) (c[33] ^ 6);
        c[13] = (char) (c[23] ^ 53);
        c[5] = (char) (c[7] ^ 75);
        c[1] = (char) (c[25] ^ 10);
        c[29] = (char) (c[1] ^ 7);
        c[32] = (char) (c[33] ^ 1);
        c[30] = (char) (c[23] ^ 9);
        // c[11] is a copy of c[33], the slot taken straight from the seed.
        c[11] = (char) (c[33] ^ 0);
        c[31] = (char) (c[13] ^ 29);
        c[16] = (char) (c[7] ^ 90);
        c[0] = (char) (c[30] ^ 60);
        c[9] = (char) (c[7] ^ 75);
        c[3] = (char) (c[1] ^ 12);
        c[14] = (char) (c[13] ^ 35);
        c[21] = (char) (c[1] ^ 30);
        c[4] = (char) (c[23] ^ 37);
        c[22] = (char) (c[13] ^ 24);
        c[24] = (char) (c[29] ^ 13);
        c[28] = (char) (c[33] ^ 17);
        c[12] = (char) (c[5] ^ 6);
        c[26] = (char) (c[12] ^ 77);
        c[18] = (char) (c[3] ^ 1);
        c[17] = (char) (c[23] ^ 41);
        c[27] = (char) (c[0] ^ 22);
        c[2] = (char) (c[31] ^ 4);
        c[6] = (char) (c[11] ^ 21);
        c[10] = (char) (c[5] ^ 9);
        c[8] = (char) (c[6] ^ 3);
        c[20] = (char) (c[4] ^ 5);
        c[19] = (char) (c[22] ^ 30);
        c[15] = (char) (c[7] ^ 71);
        return c;
    }
    
    private char[] decodeXorChars35(int seed) {
        char[] c = new char[35];
        c[33] = (char) (seed ^ 12741);
        c[22] = (char) (c[33] ^ 9);
        c[12] = (char) (c[33] ^ 6);
        c[25] = (char) (c[12] ^ 0);
        c[29] = (char) (c[33] ^ 49);
        c[31] = (char) (c[33] ^ 17);
        c[17] = (char) (c[29] ^ 60);
        c[32] = (char) (c[31] ^ 24);
        c[13] = (char) (c[22] ^ 24);
        c[6] = (char) (c[13] ^ 4);
        c[7] = (char) (c[17] ^ 70);
        c[10] = (char) (c[25] ^ 15);
        c[1] = (char) (c[29] ^ 61);
        c[3] = (char) (c[32] ^ 9);
        c[27] = (char) (c[7] ^ 90);
        c[26] = (char) (c[32] ^ 66);
        c[28] = (char) (c[32] ^ 26);
        c[9] = (char) (c[13] ^ 17);
        c[5] = (char) (c[26] ^ 75);
        c[4] = (char) (c[22] ^ 8);
        c[18] = (char) (c[32] ^ 8);
        c[14] = (char) (c[6] ^ 39);
        c[20] = (char) (c[17] ^ 9);
        c[16] = (char) (c[5] ^ 17);
        c[8] = (char) (c[14] ^ 36);
        c[21] = (char) (c[12] ^ 20);
        c[34] = (char) (c[27] ^ 69);
        c[30] = (char) (c[3] ^ 12);
        c[23] = (char) (c[21] ^ 54);
        c[0] = (char) (c[34] ^ 69);
        c[24] = (char) (c[8] ^ 16);
        c[2] = (char) (c[27] ^ 25);
        c[15] = (char) (c[25] ^ 10);
        c[11] = (char) (c[15] ^ 12);
        c[19] = (char) (c[12] ^ 17);
        return c;
    }
    
    private char[] decodeXorChars34Third(int seed) {
        char[] c = new char[34];
        // c[16] copies c[13]. Both c[31] and c[17] are c[16] ^ 28, so those three positions depend
        // on each other.
        c[13] = (char) (seed ^ 15993);
        c[23] = (char) (c[13] ^ 53);
        c[16] = (char) (c[13] ^ 0);
        c[19] = (char) (c[13] ^ 6);
        c[31] = (char) (c[16] ^ 28);
        c[17] = (char) (c[16] ^ 28);
        c[9] = (char) (c[31] ^ 13);
        c[29] = (char) (c[19] ^ 28);
        c[5] = (char) (c[17] ^ 13);
        c[21] = (char) (c[5] ^ 18);
        c[27] = (char) (c[21] ^ 21);
        c[2] = (char) (c[9] ^ 8);
        c[0] = (char) (c[21] ^ 3);
        c[14] = (char) (c[23] ^ 22);
        c[6] = (char) (c[19] ^ 2);
        c[11] = (char) (c[0] ^ 17);
        c[32] = (char) (c[31] ^ 7);
        c[8] = (char) (c[14] ^ 36);
        c[4] = (char) (c[29] ^ 10);
        c[26] = (char) (c[9] ^ 75);
        c[10] = (char) (c[17] ^ 4);
        c[12] = (char) (c[29] ^ 13);
        c[28] = (char) (c[12] ^ 23);
        c[22] = (char) (c[21] ^ 27);
        c[24] = (char) (c[31] ^ 11);
        c[33] = (char) (c[28] ^ 3);
        c[20] = (char) (c[16] ^ 21);
        c[1] = (char) (c[19] ^ 27);
        c[18] = (char) (c[17] ^ 12);
        c[7] = (char) (c[19] ^ 92);
        c[25] = (char) (c[14] ^ 52);
        c[15] = (char) (c[32] ^ 6);
        c[3] = (char) (c[23] ^ 36);
        c[30] = (char) (c[21] ^ 36);
        return c;
    }
    
    private char[] decodeXorChars18(int seed) {
        char[] c = new char[18];
        c[1] = (char) (seed ^ 23090);
        c[9] = (char) (c[1] ^ 5);
        c[7] = (char) (c[1] ^ 30);
        c[5] = (char) (c[1] ^ 27);
        c[8] = (char) (c[7] ^ 22);
        c[3] = (char) (c[5] ^ 26);
        c[2] = (char) (c[8] ^ 21);
        c[11] = (char) (c[9] ^ 25);
        c[10] = (char) (c[8] ^ 34);
        c[13] = (char) (c[8] ^ 19);
        c[16] = (char) (c[9] ^ 15);
        c[14] = (char) (c[10] ^ 38);
        c[12] = (char) (c[3] ^ 26);
        c[6] = (char) (c[10] ^ 34);
        c[15] = (char) (c[1] ^ 7);
        c[17] = (char) (c[8] ^ 24);
        c[0] = (char) (c[5] ^ 5);
        c[4] = (char) (c[11] ^ 17);
        return c;
    }
    
    private char[] decodeXorChars6(int seed) {
        // All 6 slots are written, each from c[5] or from a slot derived from it earlier.
        char[] c = new char[6];
        c[5] = (char) (seed ^ 21204);
        c[4] = (char) (c[5] ^ 25);
        c[2] = (char) (c[5] ^ 4);
        c[3] = (char) (c[2] ^ 49);
        c[1] = (char) (c[4] ^ 8);
        c[0] = (char) (c[4] ^ 9);
        return c;
    }
    
    private char[] decodeXorChars35Second(int seed) {
        char[] c = new char[35];
        c[30] = (char) (seed ^ 11324);
        c[20] = (char) (c[30] ^ 4);
        c[18] = (char) (c[20] ^ 5);
        c[25] = (char) (c[20] ^ 2);
        c[21] = (char) (c[18] ^ 19);
        c[15] = (char) (c[25] ^ 10);
        c[0] = (char) (c[20] ^ 21);
        c[17] = (char) (c[21] ^ 31);
        c[32] = (char) (c[17] ^ 13);
        // c[5] copies c[32], so both change together if the chain above c[32] is edited.
        c[5] = (char) (c[32] ^ 0);
        c[7] = (char) (c[30] ^ 75);
        c[4] = (char) (c[30] ^ 1);
        c[19] = (char) (c[30] ^ 23);
        c[29] = (char) (c[21] ^ 36);
        c[12] = (char) (c[21] ^ 20);
        c[6] = (char) (c[15] ^ 25);
        c[2] = (char) (c[4] ^ 9);
        c[22] = (char) (c[2] ^ 1);
        c[23] = (char) (c[30] ^ 36);
        c[33] = (char) (c[6] ^ 19);
        c[26] = (char) (c[29] ^ 125);
        c[27] = (char) (c[33] ^ 23);
        c[28] = (char) (c[17] ^ 30);
        c[31] = (char) (c[32] ^ 9);
        c[1] = (char) (c[12] ^ 10);
        c[10] = (char) (c[22] ^ 0);
        c[34] = (char) (c[6] ^ 4);
        c[11] = (char) (c[19] ^ 23);
        c[13] = (char) (c[17] ^ 28);
        c[3] = (char) (c[31] ^ 9);
        c[24] = (char) (c[21] ^ 20);
        c[14] = (char) (c[2] ^ 58);
        c[9] = (char) (c[20] ^ 4);
        c[8] = (char) (c[27] ^ 7);
        c[16] = (char) (c[26] ^ 90);
        return c;
    }
    
    private char[] decodeXorChars48(int seed) {
        char[] c = new char[48];
        // This is the largest array. 48 slots all chain back to c[26]. Each other slot is read
        // only after it is written, so moving any assignment upward needs a check of its source
        // index.
        c[26] = (char) (seed ^ 20178);
        c[41] = (char) (c[26] ^ 108);
        c[39] = (char) (c[41] ^ 44);
        c[34] = (char) (c[41] ^ 36);
        c[42] = (char) (c[26] ^ 79);
        c[15] = (char) (c[34] ^ 15);
        c[16] = (char) (c[42] ^ 21);
        c[23] = (char) (c[41] ^ 3);
        c[40] = (char) (c[39] ^ 26);
        c[44] = (char) (c[34] ^ 7);
        // c[30] copies c[39]. Likewise c[9] and c[11] copy c[3], and c[27] copies c[13].
        c[30] = (char) (c[39] ^ 0);
        c[33] = (char) (c[42] ^ 7);
        c[13] = (char) (c[42] ^ 21);
        c[3] = (char) (c[33] ^ 3);
        c[2] = (char) (c[26] ^ 67);
        c[29] = (char) (c[15] ^ 32);
        c[27] = (char) (c[13] ^ 0);
        c[32] = (char) (c[2] ^ 24);
        c[9] = (char) (c[3] ^ 0);
        c[22] = (char) (c[33] ^ 10);
        c[1] = (char) (c[41] ^ 43);
        c[17] = (char) (c[34] ^ 14);
        c[43] = (char) (c[9] ^ 9);
        c[4] = (char) (c[44] ^ 5);
        // c[46] and c[12] are both c[15] ^ 10, so they always match.
        c[46] = (char) (c[15] ^ 10);
        c[5] = (char) (c[27] ^ 17);
        c[12] = (char) (c[15] ^ 10);
        c[20] = (char) (c[40] ^ 21);
        c[25] = (char) (c[34] ^ 5);
        c[6] = (char) (c[32] ^ 5);
        c[36] = (char) (c[39] ^ 13);
        c[37] = (char) (c[6] ^ 25);
        c[0] = (char) (c[39] ^ 26);
        c[7] = (char) (c[29] ^ 103);
        c[35] = (char) (c[34] ^ 15);
        c[31] = (char) (c[20] ^ 18);
        c[11] = (char) (c[9] ^ 0);
        c[45] = (char) (c[46] ^ 13);
        c[47] = (char) (c[27] ^ 17);
        c[14] = (char) (c[44] ^ 54);
        c[8] = (char) (c[1] ^ 26);
        c[18] = (char) (c[12] ^ 7);
        c[19] = (char) (c[8] ^ 1);
        c[38] = (char) (c[2] ^ 8);
        c[24] = (char) (c[33] ^ 5);
        c[10] = (char) (c[24] ^ 15);
        c[21] = (char) (c[27] ^ 3);
        c[28] = (char) (c[45] ^ 24);
        return c;
    }
/**
 * Describe: 定期存款 续存 - 选择提款账号 页面
 */

    /**
     * Returns "" for null and the same instance otherwise.
     */
    public final String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Builds a fixed 40-char array from the seed. Only the low 16 bits of x count, because the
     * first entry is cast to char and every other entry is that entry XORed with small constants.
     * Each line reads entries set on earlier lines, so reordering the lines changes the result.
     */
    private char[] keyCharsF(int x) {
        char[] chars = new char[40];
        chars[19] = (char) (0x295a ^ x);
        chars[11] = (char) (chars[19] ^ 0x0017);
        chars[21] = (char) (chars[11] ^ 0x0012);
        chars[35] = (char) (chars[11] ^ 0x0009);
        chars[27] = (char) (chars[35] ^ 0x0018);
        chars[14] = (char) (chars[19] ^ 0x0025);
        chars[28] = (char) (chars[11] ^ 0x0013);
        chars[7] = (char) (chars[27] ^ 0x005a);
        chars[18] = (char) (chars[11] ^ 0x0001);
        chars[33] = (char) (chars[35] ^ 0x000e);
        chars[6] = (char) (chars[33] ^ 0x0012);
        chars[1] = (char) (chars[14] ^ 0x003e);
        chars[10] = (char) (chars[27] ^ 0x0018);
        chars[39] = (char) (chars[11] ^ 0x0000);
        chars[36] = (char) (chars[27] ^ 0x0015);
        chars[5] = (char) (chars[7] ^ 0x004b);
        chars[2] = (char) (chars[10] ^ 0x0001);
        chars[23] = (char) (chars[5] ^ 0x0024);
        chars[3] = (char) (chars[39] ^ 0x0000);
        chars[15] = (char) (chars[11] ^ 0x000c);
        chars[16] = (char) (chars[14] ^ 0x0023);
        chars[13] = (char) (chars[23] ^ 0x0035);
        chars[30] = (char) (chars[15] ^ 0x001c);
        chars[4] = (char) (chars[3] ^ 0x0001);
        chars[34] = (char) (chars[39] ^ 0x0004);
        chars[26] = (char) (chars[27] ^ 0x005a);
        chars[17] = (char) (chars[18] ^ 0x000c);
        chars[22] = (char) (chars[36] ^ 0x000d);
        chars[32] = (char) (chars[4] ^ 0x0000);
        chars[29] = (char) (chars[23] ^ 0x0027);
        chars[0] = (char) (chars[23] ^ 0x0035);
        chars[24] = (char) (chars[32] ^ 0x0007);
        chars[38] = (char) (chars[39] ^ 0x0006);
        chars[12] = (char) (chars[17] ^ 0x000b);
        chars[20] = (char) (chars[12] ^ 0x0002);
        chars[37] = (char) (chars[13] ^ 0x001a);
        chars[31] = (char) (chars[2] ^ 0x0003);
        chars[9] = (char) (chars[6] ^ 0x0015);
        chars[8] = (char) (chars[22] ^ 0x001f);
        chars[25] = (char) (chars[2] ^ 0x000e);
        return chars;
    }

    /**
     * Builds a fixed 36-char array from one seed, chained the same way as keyCharsF. Entry 33 must
     * be set first because every other entry derives from it.
     */
    private char[] keyCharsE(int x) {
        char[] chars = new char[36];
        chars[33] = (char) (0x39fe ^ x);
        chars[10] = (char) (chars[33] ^ 0x000f);
        chars[19] = (char) (chars[33] ^ 0x0011);
        chars[17] = (char) (chars[19] ^ 0x001a);
        chars[31] = (char) (chars[19] ^ 0x001e);
        chars[16] = (char) (chars[10] ^ 0x0018);
        chars[23] = (char) (chars[10] ^ 0x002d);
        chars[4] = (char) (chars[31] ^ 0x0008);
        chars[15] = (char) (chars[31] ^ 0x0005);
        chars[18] = (char) (chars[16] ^ 0x0010);
        chars[5] = (char) (chars[23] ^ 0x0024);
        chars[2] = (char) (chars[16] ^ 0x0019);
        chars[8] = (char) (chars[19] ^ 0x0001);
        chars[13] = (char) (chars[19] ^ 0x0006);
        chars[20] = (char) (chars[17] ^ 0x0009);
        chars[28] = (char) (chars[2] ^ 0x001b);
        chars[7] = (char) (chars[8] ^ 0x005d);
        chars[30] = (char) (chars[23] ^ 0x0024);
        chars[22] = (char) (chars[18] ^ 0x0008);
        chars[35] = (char) (chars[13] ^ 0x0045);
        chars[1] = (char) (chars[28] ^ 0x001f);
        chars[6] = (char) (chars[13] ^ 0x0004);
        chars[0] = (char) (chars[17] ^ 0x001c);
        chars[3] = (char) (chars[35] ^ 0x0054);
        chars[11] = (char) (chars[18] ^ 0x0001);
        chars[29] = (char) (chars[18] ^ 0x0037);
        chars[12] = (char) (chars[4] ^ 0x0007);
        chars[24] = (char) (chars[10] ^ 0x000f);
        chars[9] = (char) (chars[7] ^ 0x004b);
        chars[21] = (char) (chars[11] ^ 0x0012);
        chars[27] = (char) (chars[18] ^ 0x0010);
        chars[14] = (char) (chars[29] ^ 0x0004);
        chars[25] = (char) (chars[22] ^ 0x000f);
        chars[32] = (char) (chars[12] ^ 0x0006);
        chars[26] = (char) (chars[10] ^ 0x0042);
        chars[34] = (char) (chars[20] ^ 0x0015);
        return chars;
    }

    /**
     * Builds a 41-char array. Entry 18 is the root. Because of the char cast, the sign-extended
     * constant behaves like its low 16 bits.
     */
    private char[] keyCharsD(int x) {
        char[] chars = new char[41];
        chars[18] = (char) (0xffffe1dc ^ x);
        chars[37] = (char) (chars[18] ^ 0x0036);
        chars[15] = (char) (chars[37] ^ 0x003b);
        chars[0] = (char) (chars[37] ^ 0x0026);
        chars[8] = (char) (chars[18] ^ 0x0017);
        chars[35] = (char) (chars[18] ^ 0x0003);
        chars[6] = (char) (chars[37] ^ 0x0022);
        chars[22] = (char) (chars[37] ^ 0x003e);
        chars[10] = (char) (chars[37] ^ 0x003e);
        chars[5] = (char) (chars[18] ^ 0x0001);
        chars[29] = (char) (chars[10] ^ 0x0029);
        chars[9] = (char) (chars[35] ^ 0x0002);
        chars[3] = (char) (chars[9] ^ 0x0000);
        chars[23] = (char) (chars[10] ^ 0x002d);
        chars[2] = (char) (chars[5] ^ 0x0008);
        chars[39] = (char) (chars[0] ^ 0x0000);
        chars[34] = (char) (chars[37] ^ 0x003c);
        chars[40] = (char) (chars[22] ^ 0x0009);
        chars[25] = (char) (chars[15] ^ 0x000a);
        chars[24] = (char) (chars[34] ^ 0x000d);
        chars[4] = (char) (chars[9] ^ 0x0001);
        chars[36] = (char) (chars[37] ^ 0x0037);
        chars[19] = (char) (chars[36] ^ 0x0017);
        chars[21] = (char) (chars[9] ^ 0x0012);
        chars[17] = (char) (chars[8] ^ 0x001b);
        chars[33] = (char) (chars[24] ^ 0x0002);
        chars[38] = (char) (chars[39] ^ 0x0015);
        chars[1] = (char) (chars[35] ^ 0x000e);
        chars[31] = (char) (chars[21] ^ 0x0014);
        chars[32] = (char) (chars[31] ^ 0x000b);
        chars[20] = (char) (chars[9] ^ 0x0004);
        chars[11] = (char) (chars[34] ^ 0x000b);
        chars[28] = (char) (chars[21] ^ 0x0001);
        chars[27] = (char) (chars[29] ^ 0x0031);
        chars[14] = (char) (chars[15] ^ 0x003e);
        chars[16] = (char) (chars[9] ^ 0x0011);
        chars[30] = (char) (chars[36] ^ 0x001d);
        chars[12] = (char) (chars[3] ^ 0x0006);
        chars[7] = (char) (chars[35] ^ 0x0049);
        chars[13] = (char) (chars[10] ^ 0x0018);
        chars[26] = (char) (chars[23] ^ 0x006f);
        return chars;
    }

    /**
     * Builds a 49-char array rooted at entry 26. Any entry may read only entries assigned above
     * it, so new lines must keep that order.
     */
    private char[] keyCharsC(int x) {
        char[] chars = new char[49];
        chars[26] = (char) (0x4b4c ^ x);
        chars[38] = (char) (chars[26] ^ 0x004b);
        chars[35] = (char) (chars[26] ^ 0x0047);
        chars[33] = (char) (chars[38] ^ 0x0003);
        chars[46] = (char) (chars[26] ^ 0x004d);
        chars[6] = (char) (chars[35] ^ 0x0019);
        chars[40] = (char) (chars[35] ^ 0x001d);
        chars[18] = (char) (chars[6] ^ 0x0014);
        chars[25] = (char) (chars[40] ^ 0x0017);
        chars[11] = (char) (chars[6] ^ 0x0015);
        chars[15] = (char) (chars[18] ^ 0x000d);
        chars[3] = (char) (chars[35] ^ 0x000c);
        chars[30] = (char) (chars[25] ^ 0x000d);
        chars[47] = (char) (chars[11] ^ 0x0000);
        chars[7] = (char) (chars[47] ^ 0x004b);
        chars[13] = (char) (chars[30] ^ 0x001a);
        chars[19] = (char) (chars[13] ^ 0x0006);
        chars[12] = (char) (chars[26] ^ 0x004d);
        chars[10] = (char) (chars[19] ^ 0x001e);
        chars[45] = (char) (chars[47] ^ 0x000b);
        chars[44] = (char) (chars[18] ^ 0x0005);
        chars[22] = (char) (chars[6] ^ 0x001c);
        chars[17] = (char) (chars[26] ^ 0x0046);
        chars[21] = (char) (chars[10] ^ 0x001b);
        chars[34] = (char) (chars[13] ^ 0x0012);
        chars[5] = (char) (chars[47] ^ 0x0000);
        chars[0] = (char) (chars[25] ^ 0x0017);
        chars[32] = (char) (chars[44] ^ 0x0014);
        chars[42] = (char) (chars[6] ^ 0x0011);
        chars[8] = (char) (chars[25] ^ 0x0010);
        chars[16] = (char) (chars[40] ^ 0x0000);
        chars[24] = (char) (chars[16] ^ 0x0017);
        chars[27] = (char) (chars[19] ^ 0x0006);
        chars[28] = (char) (chars[5] ^ 0x0013);
        chars[43] = (char) (chars[30] ^ 0x0002);
        chars[39] = (char) (chars[12] ^ 0x000d);
        chars[29] = (char) (chars[19] ^ 0x003b);
        chars[36] = (char) (chars[25] ^ 0x0000);
        chars[14] = (char) (chars[47] ^ 0x0032);
        chars[1] = (char) (chars[24] ^ 0x000a);
        chars[48] = (char) (chars[39] ^ 0x005d);
        chars[31] = (char) (chars[32] ^ 0x0006);
        chars[23] = (char) (chars[12] ^ 0x0022);
        chars[41] = (char) (chars[28] ^ 0x0034);
        chars[2] = (char) (chars[14] ^ 0x003a);
        chars[9] = (char) (chars[32] ^ 0x0010);
        chars[20] = (char) (chars[15] ^ 0x0008);
        chars[4] = (char) (chars[1] ^ 0x000d);
        chars[37] = (char) (chars[47] ^ 0x000c);
        return chars;
    }

    /**
     * Builds a 45-char array rooted at entry 14. Every slot is assigned exactly once, so none
     * keeps the default zero char.
     */
    private char[] keyCharsB(int x) {
        char[] chars = new char[45];
        chars[14] = (char) (0x0a20 ^ x);
        chars[17] = (char) (chars[14] ^ 0x003f);
        chars[5] = (char) (chars[17] ^ 0x000d);
        chars[41] = (char) (chars[5] ^ 0x0004);
        chars[7] = (char) (chars[5] ^ 0x004b);
        chars[29] = (char) (chars[7] ^ 0x006f);
        chars[32] = (char) (chars[17] ^ 0x0001);
        chars[20] = (char) (chars[7] ^ 0x004f);
        chars[21] = (char) (chars[32] ^ 0x001e);
        chars[0] = (char) (chars[5] ^ 0x0011);
        chars[26] = (char) (chars[7] ^ 0x0000);
        chars[22] = (char) (chars[26] ^ 0x0042);
        chars[35] = (char) (chars[14] ^ 0x0035);
        chars[11] = (char) (chars[20] ^ 0x0004);
        chars[33] = (char) (chars[14] ^ 0x003b);
        chars[4] = (char) (chars[26] ^ 0x004a);
        chars[1] = (char) (chars[26] ^ 0x0047);
        chars[34] = (char) (chars[20] ^ 0x0000);
        chars[2] = (char) (chars[26] ^ 0x0043);
        chars[10] = (char) (chars[35] ^ 0x000e);
        chars[27] = (char) (chars[29] ^ 0x0035);
        chars[36] = (char) (chars[1] ^ 0x0005);
        chars[18] = (char) (chars[4] ^ 0x0000);
        chars[9] = (char) (chars[34] ^ 0x0004);
        chars[13] = (char) (chars[41] ^ 0x0015);
        chars[37] = (char) (chars[22] ^ 0x0009);
        chars[43] = (char) (chars[20] ^ 0x0002);
        chars[38] = (char) (chars[33] ^ 0x002e);
        chars[31] = (char) (chars[41] ^ 0x0000);
        chars[6] = (char) (chars[20] ^ 0x0011);
        chars[12] = (char) (chars[2] ^ 0x000e);
        chars[16] = (char) (chars[1] ^ 0x001d);
        chars[25] = (char) (chars[37] ^ 0x0006);
        chars[44] = (char) (chars[43] ^ 0x0006);
        chars[40] = (char) (chars[35] ^ 0x000e);
        chars[39] = (char) (chars[25] ^ 0x0002);
        chars[24] = (char) (chars[7] ^ 0x004d);
        chars[3] = (char) (chars[10] ^ 0x0009);
        chars[8] = (char) (chars[37] ^ 0x0016);
        chars[42] = (char) (chars[29] ^ 0x002f);
        chars[15] = (char) (chars[4] ^ 0x000d);
        chars[23] = (char) (chars[2] ^ 0x002c);
        chars[19] = (char) (chars[8] ^ 0x0001);
        chars[28] = (char) (chars[9] ^ 0x0013);
        chars[30] = (char) (chars[5] ^ 0x0013);
        return chars;
    }

    /**
     * Builds a 19-char array rooted at entry 16. As in the other builders, only the low 16 bits of
     * x affect the output.
     */
    private char[] keyCharsA(int x) {
        char[] chars = new char[19];
        chars[16] = (char) (0xffffe364 ^ x);
        chars[7] = (char) (chars[16] ^ 0x0010);
        chars[6] = (char) (chars[7] ^ 0x000d);
        chars[4] = (char) (chars[16] ^ 0x001b);
        chars[12] = (char) (chars[7] ^ 0x000b);
        chars[5] = (char) (chars[6] ^ 0x001d);
        chars[10] = (char) (chars[5] ^ 0x001a);
        chars[13] = (char) (chars[10] ^ 0x0006);
        chars[15] = (char) (chars[16] ^ 0x001d);
        chars[17] = (char) (chars[4] ^ 0x001d);
        chars[18] = (char) (chars[6] ^ 0x001a);
        chars[9] = (char) (chars[6] ^ 0x001a);
        chars[0] = (char) (chars[13] ^ 0x0018);
        chars[1] = (char) (chars[16] ^ 0x0008);
        chars[11] = (char) (chars[15] ^ 0x0000);
        chars[3] = (char) (chars[7] ^ 0x000c);
        chars[2] = (char) (chars[13] ^ 0x0001);
        chars[14] = (char) (chars[9] ^ 0x000d);
        chars[8] = (char) (chars[16] ^ 0x0020);
        return chars;
    }

    public class WithdrawAccountListUpdater {
        public void refreshAndShowDialog() {
            // Requires inputResult to hold a value whose copy form is non-null. Otherwise this
            // line throws before the empty check runs.
            List<RenewWithdrawAccountBean> list = viewModel.inputResult.getValue().getCopyTimeDePlForm().getWithdrawAccList();
            // A null or empty list returns without building or showing the dialog.
            if (list == null || list.size() <= 0) return;

            for (int index = 0; index < list.size(); ++index) {
                String status = list.get(index).getDormantStatus();
                // This single-char marker is compared with equals, so interning does not affect
                // the match. A null dormant status falls through to the else branch.
                String dormantYes = new String(new char[] {(char) (0xffff8a3e ^ 0xffff8a67)}).intern();
                if (dormantYes.equals(status)) {
                    // The balance field is overwritten with localized text. Dormant and
                    // non-dormant accounts get different texts, and the numeric balance is not
                    // shown in the list.
                    list.get(index).setBalance(getLocalized(new String(xorDecodeD(0xe6cb87d3 ^ (96 - 1197392791))).intern()));
                } else {
                    list.get(index).setBalance(getLocalized(new String(xorDecodeA((0x74d25381 ^ 0x18b0c52f) + 0x0078)).intern()));
                }
                // Every entry is cleared first, so at most the entries matching the previous
                // choice end up checked.
                list.get(index).setCheck(false);

                // 上一次选的提款账号
                if (renewWithdrawAccount != null
                        && renewWithdrawAccount.getAccNo() != null
                        && renewWithdrawAccount.getAcctCurr() != null
                        && renewWithdrawAccount.getAcctCurr().getCode() != null
                        && renewWithdrawAccount.getAccNo()
                        .equals(list.get(index).getAccNo())
                        && renewWithdrawAccount.getAcctCurr().getCode()
                        .equals(list.get(index).getAcctCurr().getCode())) {
                    // An entry is pre-checked only when both its account number and its currency
                    // code equal the previously applied withdraw account. The same account number
                    // in another currency stays unchecked.
                    list.get(index).setCheck(true);
                }
            }
            // The dialog is built only on the first call. Its list, title, button texts and
            // isNewFund are captured then, and later calls reuse that instance.
            if (null == creditAccountDialog) {
                String title = getLocalized(new String(xorDecodeC((0x631615aa ^ 0x040a9c29) - 59)).intern());

                String OK = getLocalized(new String(xorDecodeE(0xdcfb7529 ^ (43 - 2125476525))).intern());
                String Cancel = getLocalized(new String(xorDecodeB(459627531 - -235282538 - 14)).intern());
                String isNewFund = viewModel.inputResult.getValue().getIsNewFund();
                creditAccountDialog = new TimeDepCreditAccountDialog(false, list, title, OK, Cancel, isNewFund);
            }
            // Aliases are shown exactly when balances are hidden. This is re-read on every call,
            // so toggling balance visibility takes effect the next time the dialog opens.
            creditAccountDialog.setShowAlias(!balanceVisible);
            BaseDialogFragment.showDialog(activity, creditAccountDialog);
            // Setting the listener replaces any earlier one, so repeated calls do not stack
            // callbacks.
            creditAccountDialog.setListener((bean, isCheck) -> {
                currencyMismatch = isCheck;
                bindAccountDetails(bean);
                // The amount check runs last so that it sees both the mismatch flag and the newly
                // applied account.
                validateAmount();
            });
        }

        public void reloadData() {
            showPlanCodeDialog();
        }

        /**
         * This copies the balance text into the first amount label. The binding must already be
         * inflated when it is called.
         */
        public void setTitleText() {
            binding.tvAmountOne
                    .setText(toggleBalanceVisibility());
        }

        public void submitWithdrawal() {
            // inputResult must already hold a value with its form populated. Otherwise this chain
            // throws a NullPointerException before anything is sent.
            boolean displayPaymentAmt = viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPaymentAmt();
            char[] emptyChars = new char[0];
            // This shared default is used for every field whose display flag is off.
            String empty = new String(emptyChars).intern();
            String amount = empty;
            String principalAmount = empty;

            // The payment amount takes priority. When both display flags are set, only amount is
            // filled and principalAmount stays at its default.
            if (displayPaymentAmt) {
                amount = binding.etAmount.getMoneyText();
            } else if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPrincipalAmt()) {
                principalAmount = binding.etAmount.getMoneyText();
            }

            String paymentCycle = empty;
            String prePaidIntPeriod = empty;
            // At most one of paymentCycle and prePaidIntPeriod is filled. When neither flag is
            // set, both keep the empty default.
            if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPaymentCycle()) {
                // The same selected index is used whichever option list applies. An index outside
                // that list's range throws IndexOutOfBoundsException before anything is submitted.
                paymentCycle = viewModel.inputResult.getValue().getCopyTimeDePlForm().getPaymentCycleOptionList()
                        .get(selectedIndex).getCode();
            } else if (viewModel.inputResult.getValue().getCopyTimeDePlForm().getFrontEndDisplayForm().isDisplayPrePayIntPeriod()) {
                prePaidIntPeriod = viewModel.inputResult.getValue().getCopyTimeDePlForm().getPrePaidIntPeriodOptionList()
                        .get(selectedIndex).getCode();
            }

            String accNoPlain = empty;
            String accountCcyPlain = empty;
            // Without an account or account number, accNoPlain stays at its default and the
            // pattern removal is skipped.
            if (renewWithdrawAccount != null
                    && renewWithdrawAccount.getAccNo() != null) {
                String accNo = renewWithdrawAccount.getAccNo();
                // Every occurrence of this one-character pattern is removed from the account
                // number, not only the first, because String.replace substitutes all matches.
                char[] patternChars = {(char) (0xffffa358 ^ 0xffffa375)};
                accNoPlain = accNo.replace(new String(patternChars).intern(), empty);
            }
            // The currency stays at its default unless the account, its currency object and its
            // code are all non-null. Checking them in this order avoids a NullPointerException.
            if (renewWithdrawAccount != null
                    && renewWithdrawAccount.getAcctCurr() != null
                    && renewWithdrawAccount.getAcctCurr().getCode() != null) {
                accountCcyPlain = renewWithdrawAccount.getAcctCurr().getCode();
            }
            TimeDepSelWithdrawlAccountFragment fragment = TimeDepSelWithdrawlAccountFragment.this;
            // The arguments are positional, so keep principalAmount before amount as written. Any
            // field whose flag was off is sent with its default value.
            fragment.viewModel.submitMaturityInstruction(
                    TextHelper.getViewTag(fragment.binding.btnConfirm),
                    principalAmount, amount, paymentCycle, prePaidIntPeriod, accNoPlain, accountCcyPlain,
                    amountText);
        }

        // Builds a 45-character table from the given seed.
        private char[] charsFrom974a(int i) {
            char[] cs = new char[45];
            // The seed entry must be set first, because every later entry XORs an entry already
            // assigned. Reordering these lines changes the table. The char cast keeps only the low
            // 16 bits, so the 0xffff prefix does not affect the result.
            cs[40] = (char) (0xffff974a ^ i);
            cs[28] = (char) (cs[40] ^ 0x1a);
            cs[8] = (char) (cs[40] ^ 0x1f);
            cs[3] = (char) (cs[28] ^ 0x13);
            cs[30] = (char) (cs[8] ^ 5);
            cs[13] = (char) (cs[30] ^ 2);
            cs[12] = (char) (cs[3] ^ 6);
            cs[14] = (char) (cs[30] ^ 0x21);
            cs[34] = (char) (cs[12] ^ 2);
            cs[29] = (char) (cs[14] ^ 0x16);
            cs[35] = (char) (cs[40] ^ 0xe);
            cs[33] = (char) (cs[12] ^ 0xf);
            cs[10] = (char) (cs[3] ^ 9);
            cs[41] = (char) (cs[29] ^ 0x20);
            cs[37] = (char) (cs[3] ^ 0);
            cs[9] = (char) (cs[10] ^ 9);
            cs[44] = (char) (cs[40] ^ 9);
            cs[43] = (char) (cs[44] ^ 6);
            cs[36] = (char) (cs[9] ^ 9);
            cs[15] = (char) (cs[8] ^ 0x1a);
            cs[25] = (char) (cs[15] ^ 0xa);
            cs[17] = (char) (cs[15] ^ 1);
            cs[18] = (char) (cs[28] ^ 0x12);
            cs[1] = (char) (cs[13] ^ 0x1d);
            cs[22] = (char) (cs[13] ^ 0x18);
            cs[21] = (char) (cs[18] ^ 0x13);
            cs[16] = (char) (cs[21] ^ 3);
            cs[4] = (char) (cs[10] ^ 8);
            cs[31] = (char) (cs[14] ^ 0x36);
            cs[7] = (char) (cs[29] ^ 0x6f);
            cs[23] = (char) (cs[30] ^ 0x37);
            cs[27] = (char) (cs[18] ^ 0x10);
            cs[39] = (char) (cs[18] ^ 5);
            cs[0] = (char) (cs[41] ^ 0x15);
            cs[2] = (char) (cs[3] ^ 8);
            cs[24] = (char) (cs[16] ^ 0x17);
            cs[19] = (char) (cs[13] ^ 6);
            cs[38] = (char) (cs[22] ^ 0x2e);
            cs[20] = (char) (cs[17] ^ 9);
            cs[6] = (char) (cs[14] ^ 0x27);
            cs[5] = (char) (cs[28] ^ 0x13);
            cs[26] = (char) (cs[28] ^ 0x58);
            cs[42] = (char) (cs[36] ^ 2);
            cs[32] = (char) (cs[38] ^ 0x2b);
            cs[11] = (char) (cs[15] ^ 0xc);
            return cs;
        }

        // Builds a 41-character table from the given seed.
        private char[] charsFrom7c25(int i) {
            char[] cs = new char[41];
            // The seed entry comes first. Each later entry depends on one assigned earlier, so
            // line order is part of the result. cs[33] and cs[11] use the same expression and
            // always hold equal values.
            cs[34] = (char) (0x7c25 ^ i);
            cs[14] = (char) (cs[34] ^ 0x15);
            cs[31] = (char) (cs[34] ^ 0x2b);
            cs[33] = (char) (cs[34] ^ 0x27);
            cs[24] = (char) (cs[31] ^ 0xa);
            cs[11] = (char) (cs[34] ^ 0x27);
            cs[21] = (char) (cs[14] ^ 0x20);
            cs[17] = (char) (cs[34] ^ 0x2a);
            cs[23] = (char) (cs[17] ^ 0x29);
            cs[29] = (char) (cs[31] ^ 7);
            cs[25] = (char) (cs[21] ^ 0x14);
            cs[1] = (char) (cs[11] ^ 0xc);
            cs[8] = (char) (cs[17] ^ 0x1b);
            cs[28] = (char) (cs[24] ^ 0x17);
            cs[0] = (char) (cs[25] ^ 0x17);
            cs[6] = (char) (cs[17] ^ 0x18);
            cs[19] = (char) (cs[29] ^ 0x1c);
            cs[38] = (char) (cs[14] ^ 0x39);
            cs[32] = (char) (cs[29] ^ 0xa);
            cs[36] = (char) (cs[31] ^ 5);
            cs[3] = (char) (cs[29] ^ 0xb);
            cs[16] = (char) (cs[0] ^ 0);
            cs[39] = (char) (cs[6] ^ 0x13);
            cs[9] = (char) (cs[38] ^ 0xb);
            cs[22] = (char) (cs[33] ^ 9);
            cs[35] = (char) (cs[34] ^ 0x23);
            cs[26] = (char) (cs[39] ^ 0x4d);
            cs[40] = (char) (cs[14] ^ 0x32);
            cs[7] = (char) (cs[35] ^ 0x4f);
            cs[30] = (char) (cs[32] ^ 0x2c);
            cs[13] = (char) (cs[21] ^ 3);
            cs[5] = (char) (cs[24] ^ 6);
            cs[15] = (char) (cs[5] ^ 0xc);
            cs[27] = (char) (cs[31] ^ 0xb);
            cs[4] = (char) (cs[31] ^ 0xd);
            cs[2] = (char) (cs[21] ^ 0x1a);
            cs[18] = (char) (cs[33] ^ 1);
            cs[20] = (char) (cs[38] ^ 0xf);
            cs[12] = (char) (cs[22] ^ 0xf);
            cs[10] = (char) (cs[4] ^ 8);
            cs[37] = (char) (cs[9] ^ 4);
            return cs;
        }

        // Builds a 46-character table from the given seed.
        private char[] charsFrom8938(int i) {
            char[] cs = new char[46];
            // The seed entry comes first. The char cast drops the 0xffff high bits. cs[30] and
            // cs[1] use the same expression, as do cs[13] and cs[16], so each pair is always
            // equal.
            cs[6] = (char) (0xffff8938 ^ i);
            cs[26] = (char) (cs[6] ^ 0x5e);
            cs[28] = (char) (cs[6] ^ 6);
            cs[13] = (char) (cs[6] ^ 4);
            cs[34] = (char) (cs[6] ^ 2);
            cs[12] = (char) (cs[26] ^ 0x4d);
            cs[30] = (char) (cs[28] ^ 0x1f);
            cs[1] = (char) (cs[28] ^ 0x1f);
            cs[5] = (char) (cs[13] ^ 0x11);
            cs[45] = (char) (cs[28] ^ 2);
            cs[16] = (char) (cs[6] ^ 4);
            cs[8] = (char) (cs[34] ^ 1);
            cs[18] = (char) (cs[13] ^ 0x10);
            cs[25] = (char) (cs[12] ^ 0);
            cs[14] = (char) (cs[34] ^ 0x25);
            cs[23] = (char) (cs[25] ^ 0x22);
            cs[36] = (char) (cs[8] ^ 4);
            cs[39] = (char) (cs[45] ^ 0x35);
            cs[24] = (char) (cs[39] ^ 0x22);
            cs[42] = (char) (cs[23] ^ 0x2e);
            cs[43] = (char) (cs[12] ^ 0x16);
            cs[17] = (char) (cs[14] ^ 0x3f);
            cs[37] = (char) (cs[30] ^ 8);
            cs[0] = (char) (cs[17] ^ 0x1c);
            cs[4] = (char) (cs[17] ^ 0xc);
            cs[27] = (char) (cs[25] ^ 0x17);
            cs[9] = (char) (cs[36] ^ 0x12);
            cs[10] = (char) (cs[1] ^ 5);
            cs[41] = (char) (cs[9] ^ 6);
            cs[15] = (char) (cs[10] ^ 5);
            cs[7] = (char) (cs[9] ^ 0x4b);
            cs[21] = (char) (cs[45] ^ 3);
            cs[32] = (char) (cs[28] ^ 0x1e);
            cs[2] = (char) (cs[34] ^ 0x1f);
            cs[40] = (char) (cs[23] ^ 0x22);
            cs[33] = (char) (cs[43] ^ 0x11);
            cs[19] = (char) (cs[13] ^ 6);
            cs[3] = (char) (cs[17] ^ 0xd);
            cs[11] = (char) (cs[21] ^ 0x12);
            cs[22] = (char) (cs[41] ^ 0xf);
            cs[35] = (char) (cs[7] ^ 0x4f);
            cs[29] = (char) (cs[41] ^ 0x34);
            cs[38] = (char) (cs[4] ^ 8);
            cs[31] = (char) (cs[14] ^ 0x23);
            cs[44] = (char) (cs[17] ^ 6);
            cs[20] = (char) (cs[25] ^ 2);
            return cs;
        }

        // Builds a 40-character table from the given seed.
        private char[] charsFromBb79(int i) {
            char[] cs = new char[40];
            // The seed entry comes first, and every later entry reads one already set. Changing
            // the seed changes every entry, since all of them chain back to cs[24].
            cs[24] = (char) (0xffffbb79 ^ i);
            cs[2] = (char) (cs[24] ^ 0xe);
            cs[38] = (char) (cs[2] ^ 0xe);
            cs[18] = (char) (cs[2] ^ 9);
            cs[3] = (char) (cs[18] ^ 1);
            cs[13] = (char) (cs[3] ^ 0x11);
            cs[14] = (char) (cs[13] ^ 0x23);
            cs[20] = (char) (cs[13] ^ 0x15);
            cs[36] = (char) (cs[14] ^ 0x36);
            cs[1] = (char) (cs[36] ^ 8);
            cs[11] = (char) (cs[36] ^ 4);
            cs[25] = (char) (cs[13] ^ 0x17);
            cs[37] = (char) (cs[20] ^ 0xf);
            cs[21] = (char) (cs[37] ^ 0x19);
            cs[34] = (char) (cs[1] ^ 8);
            cs[29] = (char) (cs[38] ^ 0x21);
            cs[26] = (char) (cs[14] ^ 0x79);
            cs[12] = (char) (cs[18] ^ 7);
            cs[23] = (char) (cs[3] ^ 0x24);
            cs[30] = (char) (cs[37] ^ 1);
            cs[28] = (char) (cs[29] ^ 0x34);
            cs[32] = (char) (cs[18] ^ 0xf);
            cs[5] = (char) (cs[26] ^ 0x4b);
            cs[33] = (char) (cs[21] ^ 0x35);
            cs[0] = (char) (cs[30] ^ 0x1b);
            cs[16] = (char) (cs[29] ^ 0x36);
            cs[17] = (char) (cs[11] ^ 0xd);
            cs[39] = (char) (cs[32] ^ 0xe);
            cs[6] = (char) (cs[17] ^ 0x18);
            cs[27] = (char) (cs[6] ^ 4);
            cs[4] = (char) (cs[33] ^ 0x26);
            cs[22] = (char) (cs[36] ^ 0xd);
            cs[9] = (char) (cs[29] ^ 0x27);
            cs[7] = (char) (cs[4] ^ 0x4a);
            cs[15] = (char) (cs[23] ^ 0x28);
            cs[31] = (char) (cs[15] ^ 6);
            cs[35] = (char) (cs[38] ^ 0xf);
            cs[19] = (char) (cs[11] ^ 0x17);
            cs[10] = (char) (cs[1] ^ 5);
            cs[8] = (char) (cs[18] ^ 0x17);
            return cs;
        }

        // Builds a 41-character table from the given seed.
        private char[] charsFromB833(int i) {
            char[] cs = new char[41];
            // The seed entry comes first, and every later entry reads one assigned earlier. cs[40]
            // is an exact copy of cs[3], because XOR with 0 leaves the value unchanged.
            cs[18] = (char) (0xffffb833 ^ i);
            cs[13] = (char) (cs[18] ^ 0x10);
            cs[30] = (char) (cs[18] ^ 0x37);
            cs[8] = (char) (cs[30] ^ 0x20);
            cs[17] = (char) (cs[18] ^ 0xc);
            cs[16] = (char) (cs[17] ^ 0x1c);
            cs[3] = (char) (cs[16] ^ 0x11);
            cs[2] = (char) (cs[17] ^ 5);
            cs[9] = (char) (cs[8] ^ 0x16);
            cs[27] = (char) (cs[9] ^ 7);
            cs[26] = (char) (cs[18] ^ 0x4a);
            cs[34] = (char) (cs[30] ^ 0x11);
            cs[23] = (char) (cs[8] ^ 0x32);
            cs[33] = (char) (cs[23] ^ 0x36);
            cs[32] = (char) (cs[30] ^ 0x3c);
            cs[25] = (char) (cs[16] ^ 0x17);
            cs[0] = (char) (cs[23] ^ 0x35);
            cs[7] = (char) (cs[33] ^ 0x59);
            cs[37] = (char) (cs[0] ^ 0x15);
            cs[29] = (char) (cs[34] ^ 0x2c);
            cs[38] = (char) (cs[25] ^ 0xd);
            cs[15] = (char) (cs[16] ^ 0x1d);
            cs[31] = (char) (cs[9] ^ 0xd);
            cs[11] = (char) (cs[7] ^ 0x4b);
            cs[21] = (char) (cs[31] ^ 0x1f);
            cs[24] = (char) (cs[34] ^ 0x21);
            cs[1] = (char) (cs[23] ^ 0x28);
            cs[10] = (char) (cs[34] ^ 0x2e);
            cs[12] = (char) (cs[13] ^ 0x17);
            cs[5] = (char) (cs[15] ^ 0xc);
            cs[20] = (char) (cs[7] ^ 0x4f);
            cs[19] = (char) (cs[12] ^ 0x11);
            cs[40] = (char) (cs[3] ^ 0);
            cs[36] = (char) (cs[7] ^ 0x42);
            cs[22] = (char) (cs[2] ^ 1);
            cs[35] = (char) (cs[32] ^ 0xe);
            cs[14] = (char) (cs[21] ^ 0x20);
            cs[39] = (char) (cs[10] ^ 0xf);
            cs[4] = (char) (cs[5] ^ 1);
            cs[6] = (char) (cs[19] ^ 2);
            cs[28] = (char) (cs[7] ^ 0x5a);
            return cs;
        }
    }
/**
 * The navigation framework looks up this fragment by this path string, so changing it breaks
 * routes that target it.
 */

    // These hidden-string builders are called by the merged parts under names that no part
    // defines, so their strings can't be had: the page stops where it needs one.
    private static char[] argumentExtraKeyChars(int seed) {
        throw missingHiddenString("argumentExtraKeyChars");
    }

    private static char[] balanceHiddenLabelChars(int seed) {
        throw missingHiddenString("balanceHiddenLabelChars");
    }

    private static char[] balanceVisibleLabelChars(int seed) {
        throw missingHiddenString("balanceVisibleLabelChars");
    }

    private static char[] convertAmountLabelChars(int seed) {
        throw missingHiddenString("convertAmountLabelChars");
    }

    private static char[] dormantStateChars(int seed) {
        throw missingHiddenString("dormantStateChars");
    }

    private static char[] exchangeRateLabelChars(int seed) {
        throw missingHiddenString("exchangeRateLabelChars");
    }

    private static char[] fifthQueryKeyChars(int seed) {
        throw missingHiddenString("fifthQueryKeyChars");
    }

    private static char[] firstQueryKeyChars(int seed) {
        throw missingHiddenString("firstQueryKeyChars");
    }

    private static char[] normalStateChars(int seed) {
        throw missingHiddenString("normalStateChars");
    }

    private static char[] paymentCycleLabelChars(int seed) {
        throw missingHiddenString("paymentCycleLabelChars");
    }

    private static char[] periodSummaryTitleChars(int seed) {
        throw missingHiddenString("periodSummaryTitleChars");
    }

    private static char[] planCycleTitleChars(int seed) {
        throw missingHiddenString("planCycleTitleChars");
    }

    private static char[] prePayIntPeriodLabelChars(int seed) {
        throw missingHiddenString("prePayIntPeriodLabelChars");
    }

    private static char[] prePayPeriodTitleChars(int seed) {
        throw missingHiddenString("prePayPeriodTitleChars");
    }

    private static char[] rateSuffixChars(int seed) {
        throw missingHiddenString("rateSuffixChars");
    }

    private static char[] routeArgumentsKeyChars(int seed) {
        throw missingHiddenString("routeArgumentsKeyChars");
    }

    private static char[] secondQueryKeyChars(int seed) {
        throw missingHiddenString("secondQueryKeyChars");
    }

    private static char[] seventhQueryKeyChars(int seed) {
        throw missingHiddenString("seventhQueryKeyChars");
    }

    private static char[] sixthQueryKeyChars(int seed) {
        throw missingHiddenString("sixthQueryKeyChars");
    }

    private static char[] summarySeparatorChars(int seed) {
        throw missingHiddenString("summarySeparatorChars");
    }

    private static char[] thirdQueryKeyChars(int seed) {
        throw missingHiddenString("thirdQueryKeyChars");
    }

    private static char[] xorCharsC(int seed) {
        throw missingHiddenString("xorCharsC");
    }

    private static char[] xorCharsD(int seed) {
        throw missingHiddenString("xorCharsD");
    }

    private static IllegalStateException missingHiddenString(String name) {
        return new IllegalStateException("hidden string " + name + " is not in the first commit");
    }
}
