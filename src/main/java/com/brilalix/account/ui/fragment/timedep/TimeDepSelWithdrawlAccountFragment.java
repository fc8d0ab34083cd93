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
import app.core.base.util.DatabaseHelper2;
import app.core.base.util.loading.ActionCardHelper;
import app.core.base.util.loading.PopupFactory;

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
                    Double.parseDouble(DatabaseHelper2.normalizeAmount(renewWithdrawAccount.getBal()
                            .replace(split, errorInfo)))
                            < Double.parseDouble(DatabaseHelper2.normalizeAmount(moneyText
                            .replace(split, errorInfo)))) {
                showDormantOrDefaultMessage();
                return;
            }
        } else {
            if (viewModel.updateRateResult.getValue() != null
                    && !TextUtils.isEmpty(viewModel.updateRateResult.getValue().getConvertAmt())) {
                if (Double.parseDouble(DatabaseHelper2.normalizeAmount(renewWithdrawAccount
                        .getBal().replace(split, errorInfo)))
                        < Double.parseDouble(DatabaseHelper2.normalizeAmount(viewModel.updateRateResult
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
        ActionCardHelper.Builder loadingBuilder = PopupFactory.create(binding.contentLayout);
        loadingBuilder.setLayout(R.layout.screen_fragment_common);
        loadingBuilder.setCancelable(false);
        loadingHelper = loadingBuilder.build();
        binding.etAmount.setOnChangeListener(new SystemEditText.FocusCallback() {
            @Override
            public void onFocusGained() {
                // Gaining focus clears any validation message and thickens the underline to dp_2.
                viewModel.messageResult.setValue(new String(new char[]{}).intern());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        (int) (getResources().getDimension(com.brilalix.base.R.dimen.dp_2))
                );
                binding.lineBottom.setLayoutParams(layoutParams);
                binding.lineBottom.setBackgroundColor
                        (ContextCompat.getColor(getContext(), R.color.cl_333333));
            }

            @Override
            public void onFocusLost() {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        (int) (getResources().getDimension(com.brilalix.base.R.dimen.dp_1))
                );
                binding.lineBottom.setLayoutParams(layoutParams);
                binding.lineBottom.setBackgroundColor
                        (ContextCompat.getColor(getContext(), R.color.cl_d6d6d6));
                // updateMoneyTextStyle reads getMoneyText, so it runs after setMoneyText has been
                // given the current text.
                setMoneyText(binding.etAmount.getText().toString());
                updateWithdrawAccount(renewWithdrawAccount);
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
}
