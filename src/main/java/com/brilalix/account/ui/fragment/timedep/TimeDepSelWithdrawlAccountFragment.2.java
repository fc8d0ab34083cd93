package com.brilalix.account.ui.fragment.timedep;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.account.R;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.data.bean.RenewWithdrawAccountBean;
import com.brilalix.account.databinding.FragmentTimeDepSelWithdrawlAccountBinding;
import com.brilalix.account.status.TimeDepSelWithdrawlAccountVM;
import com.brilalix.account.ui.dialog.TimeDepCreditAccountDialog;
import com.brilalix.account.ui.dialog.TimeDepRenewPlanCodeDialog;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.ErrorResult;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;

import app.util.DialogUtils;
import app.util.LanguageManager;
import app.util.TextHelper;
import app.common.base.util.card.ActionCardHelper;

import java.util.List;

@Route(path = "/account/timedep/timedep.selectWithdrawlAcc")
public class TimeDepSelWithdrawlAccountFragment
        extends BaseDatabindingFragment<TimeDepSelWithdrawlAccountVM, FragmentTimeDepSelWithdrawlAccountBinding>
        implements TimeDepRenewPlanCodeDialog.ItemClickListener {

    public ActionCardHelper loadingHelper;
    public TimeDepCreditAccountDialog creditAccountDialog;
    public RenewWithdrawAccountBean renewWithdrawAccount;
    /**
     * Index into the plan-code dialog's list; -1 means nothing chosen yet.
     */
    public int selectedIndex = -1;
    public boolean balanceVisible = true;
    public boolean currencyMismatch = false;
    public TimeDepRenewPlanCodeDialog renewPlanCodeDialog;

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
        String dialogMessage = LanguageManager.getInstance()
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
    public void onInit() {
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

                LinearLayout.LayoutParams paramsf = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(com.brilalix.base.R.dimen.dp_2));
                binding.divider.setLayoutParams(paramsf);
                binding.divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red));
            } else {
                LinearLayout.LayoutParams paramsf = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(com.brilalix.base.R.dimen.dp_1));
                binding.divider.setLayoutParams(paramsf);
                binding.divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.cl_d6d6d6));
            }
        });
    }

}
