/*
 * Lets a user choose a maturity instruction for a time deposit and, depending on that instruction,
 * a renewal plan, a renewal period and a withdraw account, then send the choice. The integer form
 * type read from the fragment arguments picks one of two modes. Type 1 loads its instructions
 * through the view model and enables confirmation only when the choice differs from the stored old
 * values. Type 2 is seeded from a serializable copy-form bean in the arguments and enables
 * confirmation from local flags. Click listeners and picker dialogs write into view-model
 * LiveData, and observers registered in initData toggle views and call refreshConfirmButton, which
 * sets whether binding.titleText is enabled.
 */
package com.brilalix.account.ui.fragment.timedep;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.account.R;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.data.bean.RenewWithdrawAccountBean;
import com.brilalix.account.data.bean.TimeDepMaturityIntructionTwoBean;
import com.brilalix.account.databinding.FragmentTimedepChooseMaturityLnstructionBinding;
import com.brilalix.account.status.TimeDepChooseMaturityInstructionVM;
import com.brilalix.account.ui.adapter.TimeDepMaturityInstructionAdapter;
import com.brilalix.account.ui.adapter.TimeDepRbMaturityInstructionAdapter;
import com.brilalix.account.ui.dialog.TimeDepCreditAccountDialog;
import com.brilalix.account.ui.dialog.TimeDepRenewPlanCodeDialog;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;

import com.brilalix.main.BindingIds;
import ui.timedep.TimeDepMaturityDialogListener;
import app.contract.layout.BindingParams;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.TextHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the fragment with ARouter under this path string, so it can be opened by path without
 * a direct class reference.
 */
@Route(path = "/account/timedep/timedep.chooseMaturityInstruction")
public class TimeDepChooseMaturityInstructionFragment extends BaseDatabindingFragment<TimeDepChooseMaturityInstructionVM, FragmentTimedepChooseMaturityLnstructionBinding> {

    /**
     * Adapter for viewModel.instructionList. getBindingConfig creates it and initViews gives it a
     * single-choice click listener, so it must exist before initViews runs.
     */
    public TimeDepMaturityInstructionAdapter instructionAdapter;
    /**
     * Adapter for viewModel.otherInstructionList. Its check flags are kept in step with the main
     * list by syncRbChecks and changed directly by its own click listener.
     */
    public TimeDepRbMaturityInstructionAdapter rbInstructionAdapter;
    /**
     * Cached credit account dialog. It is built on the first credit account click and reused after
     * that, so it keeps the account list and currencyDisplayed value it was built with.
     * resetCreditAccountDialog drops it after every instruction change.
     */
    public TimeDepCreditAccountDialog creditAccountDialog;
    /**
     * Marks the plan pick as a change. In type 1 markFirstCodeChanged sets it by comparing with
     * oldPlanCode. In type 2 any plan pick sets it. The planInstruction observer also sets it when
     * planNameList has exactly one entry. Only the non-type-1 branch of refreshConfirmButton reads
     * it, and resetSelections clears it.
     */
    public boolean firstCodeChanged = false;
    /**
     * Same role for the period pick: markSecondCodeChanged sets it in type 1, and any period pick
     * sets it in type 2. resetSelections clears it.
     */
    public boolean secondCodeChanged = false;
    /**
     * Whether the chosen withdraw account may be submitted. The withdrawAccount observer writes
     * it, and in type 1 onWithdrawAccountChanged then overwrites it. refreshConfirmButton reads it
     * only outside type 1.
     */
    public boolean accountValid = false;
    /**
     * Holds the last isChecked value reported by the credit account dialog. When it is true, the
     * withdrawAccount observer appends the currency suffix to the account label. Plan picks,
     * period picks and resetSelections set it back to false.
     */
    public boolean aliasDisplayed = false;
    /**
     * Written by buildAccountChildList from the displayForm flags and passed to the credit account
     * dialog constructor, so it only takes effect when the dialog is next built.
     */
    public boolean currencyDisplayed = false;

    @Override
    public String getPageTitle() {
        // Assembles a five-character title by XOR arithmetic. Slot 2 comes from two constants and
        // every other slot is derived from slot 2, directly or through slot 4, so the assignment
        // order must stay as written. intern() returns the pooled instance of the same text.
        char[] cs = new char[5];
        cs[2] = (char) (0x70b2 ^ 0x70d5);
        cs[4] = (char) (cs[2] ^ 9);
        cs[0] = (char) (cs[4] ^ 2);
        cs[1] = (char) (cs[2] ^ 8);
        cs[3] = (char) (cs[4] ^ 7);
        return new String(cs).intern();
    }

    @Override
    public BindingParams getBindingConfig() {
        // The adapters are created here, before the binding parameters, because the layout
        // receives these exact instances and initViews later attaches listeners to them. Each call
        // makes a new pair, so listeners attached to an earlier pair would no longer be the ones
        // the layout uses.
        instructionAdapter = new TimeDepMaturityInstructionAdapter(getActivity());
        rbInstructionAdapter = new TimeDepRbMaturityInstructionAdapter(getActivity());
        BindingParams params = new BindingParams(R.layout.fragment_timedep_choose_maturity_lnstruction);
        // Exposes the view model, a new ClickActions instance and both adapters to the layout
        // under the generated BindingIds.
        params.setVariable(BindingIds.viewModel, viewModel);
        params.addBinding(BindingIds.clickActions, new ClickActions());
        params.addBinding(BindingIds.instructionAdapter, instructionAdapter);
        params.addBinding(BindingIds.optionAdapter, rbInstructionAdapter);
        return params;
    }

    @Override
    public Class<TimeDepChooseMaturityInstructionVM> getViewModelClass() {
        return TimeDepChooseMaturityInstructionVM.class;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Only a LEFT_IMG click is handled, by going back one step. Other toolbar click types are
        // ignored.
        binding.toolBar.setListener(clickType -> {
            if (clickType == AppToolBarClick.LEFT_IMG) {
                //返回按钮点击事件
                navigateBack();
            }
        });


        // Single-choice handler for the main list. Clicking the entry that is already checked
        // returns early, with no re-post, redraw or dialog reset. Otherwise each entry is
        // unchecked and the clicked one is checked. Example: in a three-entry list with entry 1
        // checked, clicking entry 2 unchecks i=0 and i=1, checks i=2, and runs the selection chain
        // once.
        instructionAdapter.setOnItemClickListener(
                (base, view, baseViewHolder) -> {
                    // The list is changed in place and must be non-null, because its size is read
                    // without a check.
                    List<MaturityInstructionsBean> list = viewModel.instructionList.getValue();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isCheck()) {
                            if (i == baseViewHolder.getLayoutPosition()) {
                                return;
                            }
                        }
                        list.get(i).setCheck(false);
                        // The entry was unchecked just above, so this test only matches the
                        // clicked position.
                        if (i == baseViewHolder.getLayoutPosition() && !list.get(i).isCheck()) {
                            list.get(i).setCheck(true);
                            // updateLayoutVisibility comes first because it calls resetSelections.
                            // That clears the plan, period, withdraw account, their option lists
                            // and the flags from the previous instruction before the new one
                            // reaches the view model.
                            updateLayoutVisibility();
                            viewModel.selectInstruction(list.get(i));
                            // Mirrors the new code into the secondary list. onCodeSelected then
                            // re-evaluates the confirm state with the new current instruction.
                            syncRbChecks(list.get(i));
                            onCodeSelected(list.get(i).getCode());
                        }
                    }
                    // Re-posting the same list instance notifies its observers.
                    // notifyDataSetChanged redraws the rows whose check flags changed in place.
                    viewModel.instructionList.setValue(list);
                    instructionAdapter.notifyDataSetChanged();
                    // Dropping the cached dialog makes the next credit account click build a new
                    // one from the then-current account list.
                    resetCreditAccountDialog();
                });

        // Same single-choice pattern for the secondary list, including the early return on the
        // already checked entry.
        rbInstructionAdapter.setOnItemClickListener(
                (base, view, baseViewHolder) -> {
                    // Must be non-null when a row is clicked, for the same reason as the main
                    // list.
                    List<MaturityInstructionsBean> list = viewModel.otherInstructionList.getValue();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isCheck()) {
                            if (i == baseViewHolder.getLayoutPosition()) {
                                return;
                            }
                        }
                        list.get(i).setCheck(false);
                        if (i == baseViewHolder.getLayoutPosition() && !list.get(i).isCheck()) {
                            list.get(i).setCheck(true);
                            updateLayoutVisibility();
                            // Writes the chosen code into entry 1 of the main list. The main list
                            // must therefore hold at least two entries whenever this list can be
                            // clicked, or get(1) throws.
                            viewModel.instructionList.getValue().get(1).setCode(list.get(i).getCode());
                            // Both the view model's setter and the currentInstruction LiveData are
                            // updated. The setValue call notifies observers such as
                            // refreshConfirmButton's inputs.
                            viewModel.setCurrentInstruction(list.get(i));
                            viewModel.currentInstruction.setValue(list.get(i));
                            // Type 1 refreshes the form options without the flag and re-evaluates
                            // the confirm state. Other types request the copy-plan form instead.
                            // formType is unboxed here, so it must be non-null.
                            if (viewModel.formType.getValue() == 1) {
                                viewModel.refreshFormOptions(false);
                                onCodeSelected(list.get(i).getCode());
                            } else {
                                viewModel.fetchCopyPlanForm(false);
                            }
                        }
                    }
                    viewModel.otherInstructionList.setValue(list);
                    rbInstructionAdapter.notifyDataSetChanged();
                    resetCreditAccountDialog();
                });
    }

    /**
     * True only when an old period exists and its code equals the current period's code. Once an
     * old period exists, periodInstruction must be non-null; refreshConfirmButton checks this
     * before calling.
     */
    public final boolean isSamePeriod() {
        if (viewModel.oldPeriodCode.getValue() != null) {
            return viewModel.oldPeriodCode.getValue().getCode().equals(viewModel.periodInstruction.getValue().getCode());
        } else {
            return false;
        }
    }

    /**
     * True only when an old plan exists and its code equals the current plan's code. Like
     * isSamePeriod, it expects planInstruction to be non-null whenever an old plan exists.
     */
    public final boolean isSamePlan() {
        if (viewModel.oldPlanCode.getValue() != null) {
            return viewModel.oldPlanCode.getValue().getCode().equals(viewModel.planInstruction.getValue().getCode());
        } else {
            return false;
        }
    }

    /**
     * True when an old withdraw account exists and both the account number and the currency code
     * match the current one. The same number in a different currency counts as a different
     * account. Callers check withdrawAccount for null first.
     */
    public final boolean isSameWithdrawAccount() {
        return viewModel.oldWithdrawAccount.getValue() != null
                && viewModel.oldWithdrawAccount.getValue().getAccNo().equals(viewModel.withdrawAccount.getValue().getAccNo())
                && viewModel.oldWithdrawAccount.getValue().getAcctCurr().getCode().equals(viewModel.withdrawAccount.getValue().getAcctCurr().getCode());
    }


    /**
     * Clears the cached reference so onCreditAccountClick builds a fresh dialog the next time.
     */
    public final void resetCreditAccountDialog() {
        if (creditAccountDialog != null) {
            creditAccountDialog = null;
        }
    }

    /**
     * Checks every otherInstructionList entry whose code equals the selected main code and
     * unchecks the rest. Example: with secondary codes x and y and main code y, x ends unchecked
     * and y checked. When the main code equals the one-character code built below, the secondary
     * list is left untouched and not redrawn.
     */
    public final void syncRbChecks(MaturityInstructionsBean maturityInstructionsBean) {
        String code = maturityInstructionsBean.getCode();
        char[] skippedCodeChars = {(char) (0x26ff ^ 0x26cb)};
        if (!code.equals(new String(skippedCodeChars).intern())) {
            for (int i = 0; i < viewModel.otherInstructionList.getValue().size(); i++) {
                viewModel.otherInstructionList.getValue().get(i).setCheck(false);
                if (maturityInstructionsBean.getCode().equals(viewModel.otherInstructionList.getValue().get(i).getCode())) {
                    viewModel.otherInstructionList.getValue().get(i).setCheck(true);
                }
            }
            // Only the rows are redrawn. The list is not re-posted to its LiveData, so its
            // observers are not notified.
            rbInstructionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Resets the previous selections, shows the field set for the current form type, and ends by
     * re-evaluating the confirm state with the cleared values.
     */
    public final void updateLayoutVisibility() {
        resetSelections();
        // Visibility is set after resetSelections because clearing planInstruction and
        // periodInstruction fires their observers, which swap sixthText/seventhText and
        // thirdText/fourthText. The explicit settings here override those swaps. Type 1 shows
        // sixthText, contentLayout and thirdText; other types show seventhText, amountText and
        // fourthText; fifthText is hidden in both.
        if (viewModel.formType.getValue() == 1) {
            binding.sixthText.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.thirdText.setVisibility(View.VISIBLE);
            binding.seventhText.setVisibility(View.GONE);
            binding.amountText.setVisibility(View.GONE);
            binding.fifthText.setVisibility(View.GONE);
            binding.fourthText.setVisibility(View.GONE);
        } else {
            binding.sixthText.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.thirdText.setVisibility(View.GONE);
            binding.seventhText.setVisibility(View.VISIBLE);
            binding.amountText.setVisibility(View.VISIBLE);
            binding.fifthText.setVisibility(View.GONE);
            binding.fourthText.setVisibility(View.VISIBLE);
        }
        refreshConfirmButton();
    }

    /**
     * Clears the per-instruction state: four flags (currencyDisplayed is kept), then the plan,
     * period and withdraw account with their option lists. Each null setValue notifies the
     * matching observers, so the plan and period observers show their placeholder texts and the
     * withdrawAccount observer takes its empty branch.
     */
    public final void resetSelections() {
        accountValid = false;
        firstCodeChanged = false;
        secondCodeChanged = false;
        aliasDisplayed = false;
        viewModel.planInstruction.setValue(null);
        viewModel.periodInstruction.setValue(null);
        viewModel.withdrawAccount.setValue(null);
        viewModel.planNameList.setValue(null);
        viewModel.periodOptionList.setValue(null);
    }

    /**
     * Sets whether binding.titleText is enabled. The three instruction codes are one-character
     * strings built at run time and compared with equals.
     */
    public final void refreshConfirmButton() {
        // formType is unboxed, so it must be set before any call. onDataUpdated sets it before its
        // first call to updateLayoutVisibility.
        int formType = viewModel.formType.getValue();
        char[] renewAndWithdrawChars = {(char) (0xffffa191 ^ 0xffffa1a0)};
        String renewAndWithdrawCode = new String(renewAndWithdrawChars).intern();
        char[] renewOnlyChars = {(char) (0x1991 ^ 0x19a2)};
        String renewOnlyCode = new String(renewOnlyChars).intern();
        char[] withdrawOnlyChars = {(char) (0xffff9194 ^ 0xffff91a0)};
        String withdrawOnlyCode = new String(withdrawOnlyChars).intern();
        // Type 1 starts disabled. Each code enables the button only when all of its required
        // values are chosen and at least one differs from the stored old instruction, plan, period
        // or account. Example: renewOnlyCode with plan and period set, the same instruction and
        // plan but a new period makes isSamePeriod false, so the button is enabled. A code
        // matching none of the three leaves it disabled.
        if (formType == 1) {
            binding.titleText.setEnabled(false);
            if (viewModel.currentInstruction.getValue() == null) {
                // With no current instruction the button stays disabled.
                return;
            }
            // withdrawAccount is checked for non-null before isSameWithdrawAccount, which reads
            // its account number and currency.
            if (viewModel.currentInstruction.getValue().getCode().equals(withdrawOnlyCode) && viewModel.withdrawAccount.getValue() != null) {
                if (viewModel.isSameInstruction() && isSameWithdrawAccount()) {
                    //与oldInstruction 相同不能确认
                    binding.titleText.setEnabled(false);
                } else {
                    binding.titleText.setEnabled(true);
                }
            }
            // Both plan and period must be set, because isSamePlan and isSamePeriod read them once
            // old values exist.
            if (viewModel.currentInstruction.getValue().getCode().equals(renewOnlyCode) && viewModel.planInstruction.getValue() != null && viewModel.periodInstruction.getValue() != null) {
                if (viewModel.isSameInstruction() && isSamePlan() && isSamePeriod()) {
                    binding.titleText.setEnabled(false);
                } else {
                    binding.titleText.setEnabled(true);
                }
            }
            // The combined code needs plan, period and account all set, and compares all four
            // values with the old ones.
            if (viewModel.currentInstruction.getValue().getCode().equals(renewAndWithdrawCode) && viewModel.planInstruction.getValue() != null && viewModel.periodInstruction.getValue() != null && viewModel.withdrawAccount.getValue() != null) {
                if (viewModel.isSameInstruction() && isSameWithdrawAccount() && isSamePlan() && isSamePeriod()) {
                    binding.titleText.setEnabled(false);
                } else {
                    binding.titleText.setEnabled(true);
                }
            }
        } else {
            // Other types use the local flags instead of comparing with old values. The withdraw
            // code needs accountValid, the renew code needs both code flags, and the combined code
            // needs all three. With no current instruction, or one without a code, the enabled
            // state is left as it was.
            if (viewModel.currentInstruction.getValue() != null && viewModel.currentInstruction.getValue().getCode() != null) {
                if ((viewModel.currentInstruction.getValue().getCode().equals(withdrawOnlyCode) && accountValid) || (viewModel.currentInstruction.getValue().getCode().equals(renewOnlyCode) && firstCodeChanged && secondCodeChanged) || (viewModel.currentInstruction.getValue().getCode().equals(renewAndWithdrawCode) && accountValid && firstCodeChanged && secondCodeChanged)) {
                    binding.titleText.setEnabled(true);
                } else {
                    binding.titleText.setEnabled(false);
                }
            }
        }
    }



    @Override
    public void initData() {
        // Errors posted to errorResult show a dialog only in form type 2. In other types this
        // observer does nothing.
        viewModel.errorResult.observe(this, errorResult -> {
            if (viewModel.formType.getValue() == 2) {
                char[] codePrefixChars = {(char) (0xffffbf54 ^ 0xffffbf7c)};
                char[] codeSuffixChars = {(char) (0x42b3 ^ 0x429a)};
                // The message is the error text, then one fixed character, the error code, and
                // another fixed character, each built here by XOR.
                String message = errorResult.getErrorMsg() + new String(codePrefixChars).intern() + errorResult.getErrorCode() + new String(codeSuffixChars).intern();
                // Seven-character dialog tag assembled by XOR. Slot 2 comes first because every
                // other slot is derived from it, directly or through slot 1 or 5.
                char[] tagChars = new char[7];
                tagChars[2] = (char) (0x3ad9 ^ 0x3ab4);
                tagChars[6] = (char) (tagChars[2] ^ 0x1d);
                tagChars[5] = (char) (tagChars[2] ^ 8);
                tagChars[4] = (char) (tagChars[2] ^ 9);
                tagChars[3] = (char) (tagChars[5] ^ 0);
                tagChars[1] = (char) (tagChars[2] ^ 4);
                tagChars[0] = (char) (tagChars[1] ^ 0x1d);
                // Shows the dialog with an empty title, a localized confirm label and an empty
                // second label. A TimeDepMaturityDialogListener bound to this fragment receives
                // the user's response.
                DialogUtils.showErrorFragmentWithBackCancel(getActivity(), new String(new char[0]).intern(), message, AppStrings.getInstance().getLocalizedString(R.string.common_affirm), new String(new char[0]).intern(), new TimeDepMaturityDialogListener(this), false, new String(tagChars).intern());
            }
        });
        // Each display flag from the form bean shows or hides one section. firstLayout is shown
        // when either the period flag or the notice flag is set.
        viewModel.displayForm.observe(this, renewalFrontEndDisplayFormBean -> {
            if (renewalFrontEndDisplayFormBean.isDisplayMiToAcct()) {
                binding.buttonLayout.setVisibility(View.VISIBLE);
            } else {
                binding.buttonLayout.setVisibility(View.GONE);
            }
            if (renewalFrontEndDisplayFormBean.isDisplayMiPlanList()) {
                binding.secondLayout.setVisibility(View.VISIBLE);
            } else {
                binding.secondLayout.setVisibility(View.GONE);
            }
            if (renewalFrontEndDisplayFormBean.isDisplayRenewPeriod() || renewalFrontEndDisplayFormBean.isDisplayRenewNotice()) {
                binding.firstLayout.setVisibility(View.VISIBLE);
            } else {
                binding.firstLayout.setVisibility(View.GONE);
            }
        });
        // Rebuilds the account row on every withdraw account change, including the null written by
        // resetSelections.
        viewModel.withdrawAccount.observe(this, bean -> {
            // txtCode is a one-character instruction code for which the account row is never
            // filled, whatever account is set.
            char[] txtCodeChars = {(char) (0x367d ^ 0x364e)};
            String txtCode = new String(txtCodeChars).intern();
            // The row is filled only when the account is non-null, an instruction is current, its
            // code differs from txtCode, and the account list is non-empty. Otherwise the else
            // branch clears it.
            if (bean != null && viewModel.currentInstruction.getValue() != null && !viewModel.currentInstruction.getValue().getCode().equals(txtCode) && viewModel.withdrawAccountList.getValue() != null && viewModel.withdrawAccountList.getValue().size() > 0) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.amountText.setVisibility(View.GONE);
                // Decides whether to show an error. Type 1 never shows one. Type 2 without a
                // payment cycle shows none. Type 2 with a payment cycle shows one exactly when the
                // account has its error tip. Example: type 2, hasPaymentCycle true, isHasErrorTip
                // true gives a red divider, a dataMap message and accountValid false.
                // hasPaymentCycle must be non-null when formType is not 1.
                if (viewModel.formType.getValue() != 1 && (viewModel.formType.getValue() != 2 || viewModel.hasPaymentCycle.getValue()) && (!viewModel.hasPaymentCycle.getValue() || bean.isHasErrorTip())) {
                    binding.fifthText.setVisibility(View.VISIBLE);
                    binding.dividerView.setBackgroundColor(getResources().getColor(R.color.red));
                    // The message comes from dataMap under the key produced by
                    // accountErrorKeyChars. dataMap must be non-null at this point.
                    binding.fifthText.setText(viewModel.dataMap.getValue().get(new String(accountErrorKeyChars(1293681053 + 481113809 - 45)).intern()));
                    accountValid = false;
                } else {
                    binding.fifthText.setVisibility(View.GONE);
                    binding.dividerView.setBackgroundColor(getResources().getColor(R.color.cl_d6d6d6));
                    accountValid = true;
                }
                // curName is a three-character prefix followed by the currency name, or an empty
                // string when the account has no currency or no currency name.
                String curName;
                if (bean.getAcctCurr() != null && bean.getAcctCurr().getName() != null) {
                    char[] curPrefixChars = new char[3];
                    curPrefixChars[1] = (char) (0xcbe ^ 0xc93);
                    curPrefixChars[0] = (char) (curPrefixChars[1] ^ 0xd);
                    curPrefixChars[2] = (char) (curPrefixChars[1] ^ 0xd);
                    curName = new String(curPrefixChars).intern() + bean.getAcctCurr().getName();

                } else {
                    curName = new String(new char[0]).intern();
                }
                // The label is the alias, or the account type when the alias is empty. The
                // currency suffix is appended only when the dialog last reported isChecked as
                // true.
                if (aliasDisplayed) {
                    String aliasName = TextUtils.isEmpty(bean.getAlias()) ? bean.getAccType() : bean.getAlias();
                    binding.secondText.setText(aliasName + curName);
                } else {
                    binding.secondText.setText(TextUtils.isEmpty(bean.getAlias()) ? bean.getAccType() : bean.getAlias());
                }
                // firstText always shows the account number, whichever label is used.
                binding.firstText.setText(bean.getAccNo());
            } else {
                // Empty case: the account cannot count as valid, the row is hidden and amountText
                // shows in its place.
                accountValid = false;
                binding.contentLayout.setVisibility(View.GONE);
                binding.amountText.setVisibility(View.VISIBLE);
                // Only type 1 shows a message here, and only when the current code is not txtCode
                // and no withdraw accounts are available. Every other case resets the divider to
                // its normal color.
                if (viewModel.formType.getValue() == 1) {
                    if (viewModel.currentInstruction.getValue() != null && viewModel.currentInstruction.getValue().getCode().equals(txtCode)) {
                        binding.fifthText.setVisibility(View.GONE);
                        binding.dividerView.setBackgroundColor(getResources().getColor(R.color.cl_d6d6d6));
                    } else {
                        if (viewModel.withdrawAccountList.getValue() != null && viewModel.withdrawAccountList.getValue().size() > 0) {
                            binding.fifthText.setVisibility(View.GONE);
                            binding.dividerView.setBackgroundColor(getResources().getColor(R.color.cl_d6d6d6));
                        } else {
                            binding.fifthText.setVisibility(View.VISIBLE);
                            binding.dividerView.setBackgroundColor(getResources().getColor(R.color.red));
                            // The message shown when no withdraw account is available comes from
                            // dataMap under the key built by noAccountKeyChars.
                            binding.fifthText.setText(viewModel.dataMap.getValue().get(new String(noAccountKeyChars(1797416031 - -238216725 + 8)).intern()));
                        }
                    }
                }
            }
            // Runs on every change, after accountValid has been updated above, so the non-type-1
            // branch sees the new value.
            refreshConfirmButton();
        });
        // A null plan shows seventhText in place of sixthText. A chosen plan swaps them back.
        viewModel.planInstruction.observe(this, data -> {
            if (data == null) {
                binding.seventhText.setVisibility(View.VISIBLE);
                binding.sixthText.setVisibility(View.GONE);
            } else {
                // With exactly one entry in planNameList, any non-null plan sets firstCodeChanged.
                // With more entries, the flag is left to the picker handlers.
                if (viewModel.planNameList.getValue() != null && viewModel.planNameList.getValue().size() == 1) {
                    firstCodeChanged = true;
                }
                binding.seventhText.setVisibility(View.GONE);
                binding.sixthText.setVisibility(View.VISIBLE);
            }
            refreshConfirmButton();
        });
        // Same swap for the period: fourthText while no period is chosen, thirdText once one is.
        viewModel.periodInstruction.observe(this, data -> {
            if (data == null) {
                binding.fourthText.setVisibility(View.VISIBLE);
                binding.thirdText.setVisibility(View.GONE);
            } else {
                binding.fourthText.setVisibility(View.GONE);
                binding.thirdText.setVisibility(View.VISIBLE);
            }
            refreshConfirmButton();
        });
        // The four old values feed the type 1 comparisons, so each change to them re-evaluates the
        // confirm state.
        viewModel.oldInstruction.observe(this, bean -> refreshConfirmButton());
        viewModel.oldWithdrawAccount.observe(this, bean -> refreshConfirmButton());
        viewModel.oldPlanCode.observe(this, bean -> refreshConfirmButton());
        viewModel.oldPeriodCode.observe(this, bean -> refreshConfirmButton());
    }

    @Override
    @RequiresApi(api = 24)
    public void onDataUpdated() {
        // Expects non-null arguments. The form type is read under the key built by
        // formTypeKeyChars; getInt returns 0 when the key is absent, which takes the else branch
        // below.
        Bundle arguments = getArguments();
        int code = arguments.getInt(new String(formTypeKeyChars(-81 - 407299708 ^ 0xd2a8694a)).intern());
        // formType is set before updateLayoutVisibility, which unboxes and branches on it.
        viewModel.formType.setValue(code);
        updateLayoutVisibility();
        // Type 2 is shown as step 2 of a stepped toolbar and is filled from the arguments instead
        // of being loaded.
        if (code == 2) {
            binding.toolBar.setIsStep(true);
            binding.toolBar.setStepCur(2);
            // Each key below is built by XOR from one seeded slot, in a fixed order because later
            // slots read earlier ones. The string stored under each key goes into the matching
            // view-model text field, and getString yields null for an absent key.
            char[] accountNumberKey = new char[12];
            accountNumberKey[10] = (char) (0xfffff49e ^ 0xfffff4f3);
            accountNumberKey[3] = (char) (accountNumberKey[10] ^ 3);
            accountNumberKey[6] = (char) (accountNumberKey[3] ^ 0x1e);
            accountNumberKey[1] = (char) (accountNumberKey[10] ^ 0x1f);
            accountNumberKey[5] = (char) (accountNumberKey[1] ^ 0x1b);
            accountNumberKey[0] = (char) (accountNumberKey[3] ^ 0x1e);
            accountNumberKey[8] = (char) (accountNumberKey[3] ^ 2);
            accountNumberKey[4] = (char) (accountNumberKey[3] ^ 0xd);
            accountNumberKey[11] = (char) (accountNumberKey[6] ^ 4);
            accountNumberKey[2] = (char) (accountNumberKey[10] ^ 4);
            accountNumberKey[9] = (char) (accountNumberKey[8] ^ 0x2d);
            accountNumberKey[7] = (char) (accountNumberKey[0] ^ 0x11);
            viewModel.accountNumberText.setValue(arguments.getString(new String(accountNumberKey).intern()));
            // Twenty-two-character key for currencyText, seeded in slot 19.
            char[] currencyKey = new char[22];
            currencyKey[19] = (char) (0xffffd0d4 ^ 0xffffd0b7);
            currencyKey[0] = (char) (currencyKey[19] ^ 0x13);
            currencyKey[12] = (char) (currencyKey[0] ^ 2);
            currencyKey[10] = (char) (currencyKey[0] ^ 0x36);
            currencyKey[16] = (char) (currencyKey[12] ^ 0x1a);
            currencyKey[17] = (char) (currencyKey[12] ^ 0x31);
            currencyKey[3] = (char) (currencyKey[10] ^ 0x2b);
            currencyKey[13] = (char) (currencyKey[12] ^ 0x37);
            currencyKey[15] = (char) (currencyKey[0] ^ 0x13);
            currencyKey[20] = (char) (currencyKey[0] ^ 0x1c);
            currencyKey[5] = (char) (currencyKey[0] ^ 0x1e);
            currencyKey[18] = (char) (currencyKey[17] ^ 0x3a);
            currencyKey[1] = (char) (currencyKey[17] ^ 0x22);
            currencyKey[8] = (char) (currencyKey[1] ^ 0xc);
            currencyKey[9] = (char) (currencyKey[0] ^ 4);
            currencyKey[6] = (char) (currencyKey[10] ^ 0x32);
            currencyKey[7] = (char) (currencyKey[18] ^ 0x38);
            currencyKey[2] = (char) (currencyKey[16] ^ 0x11);
            currencyKey[21] = (char) (currencyKey[19] ^ 6);
            currencyKey[14] = (char) (currencyKey[12] ^ 0x13);
            currencyKey[4] = (char) (currencyKey[14] ^ 4);
            currencyKey[11] = (char) (currencyKey[20] ^ 3);
            viewModel.currencyText.setValue(arguments.getString(new String(currencyKey).intern()));
            // Sixteen-character key for planText, seeded in slot 5.
            char[] planKey = new char[16];
            planKey[5] = (char) (0x5f10 ^ 0x5f7e);
            planKey[8] = (char) (planKey[5] ^ 0x17);
            planKey[10] = (char) (planKey[8] ^ 0x15);
            planKey[15] = (char) (planKey[8] ^ 0x1c);
            planKey[9] = (char) (planKey[5] ^ 0xd);
            planKey[4] = (char) (planKey[5] ^ 0xb);
            planKey[11] = (char) (planKey[5] ^ 0xb);
            planKey[12] = (char) (planKey[4] ^ 0x26);
            planKey[2] = (char) (planKey[9] ^ 0x1a);
            planKey[1] = (char) (planKey[12] ^ 0x22);
            planKey[0] = (char) (planKey[9] ^ 0x13);
            planKey[3] = (char) (planKey[12] ^ 0x2e);
            planKey[14] = (char) (planKey[0] ^ 0x14);
            planKey[6] = (char) (planKey[0] ^ 4);
            planKey[13] = (char) (planKey[4] ^ 0xa);
            planKey[7] = (char) (planKey[9] ^ 0x20);
            viewModel.planText.setValue(arguments.getString(new String(planKey).intern()));
            // Twenty-five-character key for periodText, seeded in slot 3.
            char[] periodKey = new char[25];
            periodKey[3] = (char) (0xffff986a ^ 0xffff981a);
            periodKey[8] = (char) (periodKey[3] ^ 0x1e);
            periodKey[13] = (char) (periodKey[8] ^ 0x1d);
            periodKey[12] = (char) (periodKey[13] ^ 0x16);
            periodKey[11] = (char) (periodKey[3] ^ 2);
            periodKey[20] = (char) (periodKey[13] ^ 0x17);
            periodKey[22] = (char) (periodKey[13] ^ 0x1c);
            periodKey[0] = (char) (periodKey[11] ^ 2);
            periodKey[16] = (char) (periodKey[11] ^ 0x17);
            periodKey[21] = (char) (periodKey[22] ^ 0x2c);
            periodKey[9] = (char) (periodKey[12] ^ 0x11);
            periodKey[5] = (char) (periodKey[11] ^ 0x1b);
            periodKey[2] = (char) (periodKey[8] ^ 0xb);
            periodKey[4] = (char) (periodKey[8] ^ 0xf);
            periodKey[17] = (char) (periodKey[2] ^ 0x17);
            periodKey[18] = (char) (periodKey[8] ^ 7);
            periodKey[6] = (char) (periodKey[12] ^ 1);
            periodKey[23] = (char) (periodKey[0] ^ 0x14);
            periodKey[14] = (char) (periodKey[21] ^ 0x37);
            periodKey[7] = (char) (periodKey[8] ^ 0x27);
            periodKey[24] = (char) (periodKey[22] ^ 0xa);
            periodKey[15] = (char) (periodKey[8] ^ 0x3e);
            periodKey[10] = (char) (periodKey[4] ^ 4);
            periodKey[19] = (char) (periodKey[23] ^ 0xb);
            periodKey[1] = (char) (periodKey[8] ^ 0x1c);
            viewModel.periodText.setValue(arguments.getString(new String(periodKey).intern()));
            // Twelve-character key for depositAccountText, seeded in slot 6.
            char[] depositAccountKey = new char[12];
            depositAccountKey[6] = (char) (0x7ef7 ^ 0x7e94);
            depositAccountKey[1] = (char) (depositAccountKey[6] ^ 6);
            depositAccountKey[7] = (char) (depositAccountKey[6] ^ 0);
            depositAccountKey[3] = (char) (depositAccountKey[1] ^ 0xc);
            depositAccountKey[10] = (char) (depositAccountKey[3] ^ 7);
            depositAccountKey[2] = (char) (depositAccountKey[3] ^ 0xb);
            depositAccountKey[11] = (char) (depositAccountKey[3] ^ 0x1d);
            depositAccountKey[4] = (char) (depositAccountKey[10] ^ 0x1a);
            depositAccountKey[9] = (char) (depositAccountKey[11] ^ 1);
            depositAccountKey[0] = (char) (depositAccountKey[2] ^ 6);
            depositAccountKey[5] = (char) (depositAccountKey[9] ^ 0x34);
            depositAccountKey[8] = (char) (depositAccountKey[9] ^ 0x1a);
            viewModel.depositAccountText.setValue(arguments.getString(new String(depositAccountKey).intern()));
            // Ten-character key for titleText, seeded in slot 7.
            char[] titleKey = new char[10];
            titleKey[7] = (char) (0xffff9cf4 ^ 0xffff9c9b);
            titleKey[1] = (char) (titleKey[7] ^ 0xa);
            titleKey[6] = (char) (titleKey[1] ^ 0x26);
            titleKey[8] = (char) (titleKey[7] ^ 0xb);
            titleKey[5] = (char) (titleKey[1] ^ 0x17);
            titleKey[9] = (char) (titleKey[5] ^ 0x17);
            titleKey[2] = (char) (titleKey[8] ^ 0x10);
            titleKey[0] = (char) (titleKey[8] ^ 3);
            titleKey[4] = (char) (titleKey[8] ^ 0x11);
            titleKey[3] = (char) (titleKey[1] ^ 0x26);
            viewModel.titleText.setValue(arguments.getString(new String(titleKey).intern()));
            // Four-character key for the copy-form bean. The cast requires the stored object to be
            // a CopyTimeDePlFormBean, and the next call requires it to be present.
            char[] copyFormKey = new char[4];
            copyFormKey[0] = (char) (0xffff8a92 ^ 0xffff8af6);
            copyFormKey[1] = (char) (copyFormKey[0] ^ 5);
            copyFormKey[3] = (char) (copyFormKey[1] ^ 0);
            copyFormKey[2] = (char) (copyFormKey[0] ^ 0x10);
            TimeDepMaturityIntructionTwoBean.CopyTimeDePlFormBean bean = (TimeDepMaturityIntructionTwoBean.CopyTimeDePlFormBean) arguments.getSerializable(new String(copyFormKey).intern());
            // The instruction list and its current choice are set from the bean before
            // populateFromCopyForm processes the same bean.
            viewModel.refreshInstructionList(bean.getMaturityInstructions(), bean.getMaturityInstruction());
            viewModel.populateFromCopyForm(bean, false);
        } else {
            // Other types hide the step indicator and let the view model load instructions for
            // this page's id.
            binding.toolBar.setIsStep(false);
            viewModel.loadInstructions(getPageId());
        }
    }

    /**
     * MainActivity.onBackPressed asks this on each back press: the page goes back one step, as
     * its toolbar's back button does, and false keeps the activity from offering its go-home
     * dialog as well.
     */
    @Override
    public boolean isAnimated() {
        navigateBack();
        return false;
    }

    /**
     * Click handlers bound to the layout through BindingIds.clickActions. Each one reads and
     * writes the outer fragment's view model and flags.
     */
    public class ClickActions {

        public void onCreditAccountClick() {
            // Child lists are built first, so the loop below can mark a child entry as checked.
            buildAccountChildList();
            // Does nothing when the list is null or empty, and then no dialog is shown.
            List<RenewWithdrawAccountBean> creditAccountList = viewModel.withdrawAccountList.getValue();
            if (creditAccountList != null && creditAccountList.size() > 0) {
                // For each account: set its balance text from dataMap according to dormant status,
                // clear its check, and re-check the entry matching the current withdraw account.
                for (int i = 0; i < creditAccountList.size(); i++) {
                    String dormantStatus = creditAccountList.get(i).getDormantStatus();
                    char[] dormantChars = {(char) (0xffffd9c5 ^ 0xffffd99c)};
                    // The status is compared with a one-character code. The matching and
                    // non-matching cases take texts from dataMap under two different computed
                    // keys.
                    if (new String(dormantChars).intern().equals(dormantStatus)) {
                        creditAccountList.get(i).setBalance(viewModel.dataMap.getValue().get(new String(statusMatchBalanceChars(102 - 561652936 ^ 0x8f37a18f)).intern()));
                    } else {
                        creditAccountList.get(i).setBalance(viewModel.dataMap.getValue().get(new String(otherStatusBalanceChars(32 - 2003989163 ^ 0xdf19dea1)).intern()));
                    }
                    creditAccountList.get(i).setCheck(false);
                    // Only the account whose number equals the current withdraw account's number
                    // is re-checked.
                    if (viewModel.withdrawAccount.getValue() != null && viewModel.withdrawAccount.getValue().getAccNo() != null && viewModel.withdrawAccount.getValue().getAccNo().equals(creditAccountList.get(i).getAccNo())) {
                        // When both account and currency are displayed and the account type
                        // matches, the check goes to the child whose currency equals the current
                        // one. Otherwise the account itself is checked when its currency matches.
                        // The current account's acctCurr must be non-null here.
                        if (viewModel.displayForm.getValue().isDisplayMiToCur() && viewModel.displayForm.getValue().isDisplayMiToAcct() && creditAccountList.get(i) != null && creditAccountList.get(i).getAcctType() != null) {
                            char[] childAccountTypeChars = new char[3];
                            childAccountTypeChars[0] = (char) (0x2448 ^ 0x2405);
                            childAccountTypeChars[1] = (char) (childAccountTypeChars[0] ^ 0x19);
                            childAccountTypeChars[2] = (char) (childAccountTypeChars[0] ^ 0xe);
                            if (creditAccountList.get(i).getAcctType().equals(new String(childAccountTypeChars).intern()) && creditAccountList.get(i).getAccountChildBeanList() != null && creditAccountList.get(i).getAccountChildBeanList().size() > 0) {
                                for (int j = 0; j < creditAccountList.get(i).getAccountChildBeanList().size(); j++) {
                                    creditAccountList.get(i).getAccountChildBeanList().get(j).setCheck(false);
                                    if (viewModel.withdrawAccount.getValue().getAcctCurr().getCode().equals(creditAccountList.get(i).getAccountChildBeanList().get(j).getAcctCurr().getCode())) {
                                        creditAccountList.get(i).getAccountChildBeanList().get(j).setCheck(true);
                                    }
                                }
                            } else {
                                if (viewModel.withdrawAccount.getValue().getAcctCurr().getCode().equals(creditAccountList.get(i).getAcctCurr().getCode())) {
                                    creditAccountList.get(i).setCheck(true);
                                }
                            }
                        } else {
                            if (viewModel.withdrawAccount.getValue().getAcctCurr().getCode().equals(creditAccountList.get(i).getAcctCurr().getCode())) {
                                creditAccountList.get(i).setCheck(true);
                            }
                        }

                    }

                }

                // The dialog is built once and reused while creditAccountDialog is non-null. Its
                // three texts come from dataMap under computed keys, and currencyDisplayed is read
                // at build time.
                if (creditAccountDialog == null) {
                    char[] dialogFlagChars = {(char) (0xffff8b05 ^ 0xffff8b4b)};
                    creditAccountDialog = new TimeDepCreditAccountDialog(true, creditAccountList,
                            viewModel.dataMap.getValue().get(new String(creditDialogTitleChars(143890745 + 347365724 + 9)).intern()),
                            viewModel.dataMap.getValue().get(new String(creditDialogSubtitleChars(-110 - 890306054 ^ 0xcb1060d2)).intern()),
                            viewModel.dataMap.getValue().get(new String(creditDialogExtraChars(241419800 - 153659349 - 7)).intern()),
                            new String(dialogFlagChars).intern(), currencyDisplayed);
                }
                // The listener is installed after showing and replaced on every click, so only the
                // latest lambda receives picks.
                BaseDialogFragment.showDialog(activity, creditAccountDialog);
                creditAccountDialog.setListener((item, isChecked) -> {
                    // isChecked is stored before the account is set. The withdrawAccount observer
                    // fires on setValue and builds the label with the new aliasDisplayed value.
                    aliasDisplayed = isChecked;
                    if (viewModel.formType.getValue() == 1) {
                        viewModel.withdrawAccount.setValue(item);
                        // In type 1, the accountValid written by the observer is then overwritten
                        // by the comparison with the old account.
                        onWithdrawAccountChanged(item);
                    } else {
                        viewModel.withdrawAccount.setValue(item);
                    }
                });
            }

        }

        /**
         * Type 1 submits directly and other types run checkInstruction. Both pass
         * binding.titleText's view tag as read by TextHelper.
         */
        public void onSubmitClick() {
            if (viewModel.formType.getValue() == 1) {
                viewModel.submitInstruction(TextHelper.getViewTag(binding.titleText));
            } else {
                viewModel.checkInstruction(TextHelper.getViewTag(binding.titleText));
            }

        }

        /**
         * Opens a picker over periodOptionList with the current periodInstruction pre-checked.
         * Does nothing when the list is null or empty.
         */
        public void onFirstPlanCodeClick() {
            List<MaturityInstructionsBean> list = viewModel.periodOptionList.getValue();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // Every entry is unchecked first, so only entries carrying the current period
                    // code end up checked.
                    list.get(i).setCheck(false);
                    if (viewModel.periodInstruction.getValue() != null) {
                        if (viewModel.periodInstruction.getValue().getCode() != null) {
                            if (viewModel.periodInstruction.getValue().getCode().equals(list.get(i).getCode())) {
                                list.get(i).setCheck(true);
                            }
                        }
                    }
                }

                // The picker title comes from dataMap under the key built by
                // periodDialogTitleChars.
                TimeDepRenewPlanCodeDialog planCodeDialog = new TimeDepRenewPlanCodeDialog(list, viewModel.dataMap.getValue().get(new String(periodDialogTitleChars(1320444985 - 792295918 - 5)).intern()));
                BaseDialogFragment.showDialog(activity, planCodeDialog);
                // position indexes the same list instance captured here. The picked entry is the
                // one shown at that row.
                planCodeDialog.setListener(position -> {
                    aliasDisplayed = false;
                    if (viewModel.formType.getValue() == 1) {
                        // In type 1 the flag is set before periodInstruction changes, so the
                        // refresh run by the period observer already sees it.
                        markSecondCodeChanged(list.get(position).getCode());
                        viewModel.periodInstruction.setValue(list.get(position));
                    } else {
                        //second 下拉框点击
                        binding.thirdText.setText(list.get(position).getName());
                        // Type 2 updates the period text and placeholder directly and counts any
                        // pick as a change, then re-evaluates the confirm state.
                        binding.thirdText.setVisibility(View.VISIBLE);
                        binding.fourthText.setVisibility(View.GONE);
                        viewModel.periodInstruction.setValue(list.get(position));
                        secondCodeChanged = true;
                        refreshConfirmButton();
                    }
                });
            }

        }

        /**
         * Picker over planNameList, using the same pre-check pattern as the period picker. Does
         * nothing when the list is null or empty.
         */
        public void onSecondPlanCodeClick() {
            List<MaturityInstructionsBean> list = viewModel.planNameList.getValue();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(false);
                    if (viewModel.planInstruction.getValue() != null) {
                        if (viewModel.planInstruction.getValue().getCode() != null) {
                            if (viewModel.planInstruction.getValue().getCode().equals(list.get(i).getCode())) {
                                list.get(i).setCheck(true);
                            }
                        }
                    }
                }

                // The picker title comes from dataMap under the key built by planDialogTitleChars.
                TimeDepRenewPlanCodeDialog planCodeDialog = new TimeDepRenewPlanCodeDialog(list, viewModel.dataMap.getValue().get(new String(planDialogTitleChars(49408387 + 406493699 - 37)).intern()));
                BaseDialogFragment.showDialog(activity, planCodeDialog);
                planCodeDialog.setListener(position -> {
                    aliasDisplayed = false;
                    if (viewModel.formType.getValue() == 1) {
                        // Type 1 compares with oldPlanCode, sets the plan, and asks the view model
                        // to refresh the form options with the flag set.
                        markFirstCodeChanged(list.get(position).getCode());
                        viewModel.planInstruction.setValue(list.get(position));
                        viewModel.refreshFormOptions(true);
                    } else {
                        //first 下拉框点击
                        viewModel.planInstruction.setValue(list.get(position));
                        binding.sixthText.setText(list.get(position).getName());
                        // firstCodeChanged is set after planInstruction is posted, so the
                        // observer's refresh ran with the old flag. The explicit
                        // refreshConfirmButton below applies the new value.
                        firstCodeChanged = true;
                        // Type 2 requests the copy-plan form again with the flag set, after
                        // recording the plan text.
                        viewModel.fetchCopyPlanForm(true);
                        refreshConfirmButton();
                    }
                });
            }

        }

        /**
         * Builds a 48-character dataMap key. Slot 19 is the argument XORed with a constant, and
         * later slots follow by XOR from slots already set. The char cast keeps only the low 16
         * bits of each result, so only the argument's low 16 bits matter.
         */
        private char[] creditDialogSubtitleChars(int i) {
            char[] cs = new char[48];
            cs[19] = (char) (0x6137 ^ i);
            cs[7] = (char) (cs[19] ^ 0x47);
            cs[14] = (char) (cs[19] ^ 0x24);
            cs[35] = (char) (cs[7] ^ 0x5a);
            cs[29] = (char) (cs[19] ^ 0x1d);
            cs[17] = (char) (cs[29] ^ 1);
            cs[12] = (char) (cs[7] ^ 0x5d);
            cs[36] = (char) (cs[29] ^ 0x1a);
            cs[5] = (char) (cs[35] ^ 0x11);
            cs[38] = (char) (cs[5] ^ 0xd);
            cs[0] = (char) (cs[29] ^ 0);
            cs[6] = (char) (cs[7] ^ 0x5e);
            cs[8] = (char) (cs[5] ^ 6);
            cs[44] = (char) (cs[12] ^ 0x12);
            cs[41] = (char) (cs[19] ^ 0x2b);
            cs[10] = (char) (cs[0] ^ 0x1b);
            cs[15] = (char) (cs[44] ^ 0);
            cs[43] = (char) (cs[17] ^ 0x19);
            cs[4] = (char) (cs[43] ^ 8);
            cs[28] = (char) (cs[35] ^ 0x17);
            cs[27] = (char) (cs[44] ^ 0x14);
            cs[13] = (char) (cs[43] ^ 9);
            cs[39] = (char) (cs[0] ^ 0x1b);
            cs[18] = (char) (cs[36] ^ 0x1c);
            cs[9] = (char) (cs[44] ^ 9);
            cs[22] = (char) (cs[29] ^ 0x3d);
            cs[26] = (char) (cs[28] ^ 0x11);
            cs[40] = (char) (cs[38] ^ 0x1f);
            cs[25] = (char) (cs[7] ^ 0x5a);
            cs[45] = (char) (cs[25] ^ 0x1a);
            cs[1] = (char) (cs[15] ^ 8);
            cs[46] = (char) (cs[44] ^ 2);
            cs[42] = (char) (cs[35] ^ 0x15);
            cs[3] = (char) (cs[38] ^ 0xd);
            cs[33] = (char) (cs[25] ^ 0x5a);
            cs[16] = (char) (cs[18] ^ 6);
            cs[37] = (char) (cs[33] ^ 0x7d);
            cs[30] = (char) (cs[40] ^ 0x1e);
            cs[11] = (char) (cs[1] ^ 6);
            cs[23] = (char) (cs[1] ^ 7);
            cs[47] = (char) (cs[11] ^ 0xa);
            cs[32] = (char) (cs[40] ^ 0x19);
            cs[20] = (char) (cs[19] ^ 0x1d);
            cs[34] = (char) (cs[29] ^ 0x16);
            cs[21] = (char) (cs[32] ^ 0x17);
            cs[2] = (char) (cs[9] ^ 5);
            cs[24] = (char) (cs[38] ^ 0x1b);
            cs[31] = (char) (cs[14] ^ 0x22);
            return cs;
        }

        /**
         * Builds the 47-character dataMap key for the plan picker title, seeded in slot 22. The
         * caller's argument expression is its only input.
         */
        private char[] planDialogTitleChars(int i) {
            char[] cs = new char[47];
            cs[22] = (char) (0xffff8328 ^ i);
            cs[33] = (char) (cs[22] ^ 0x67);
            cs[37] = (char) (cs[33] ^ 0x5c);
            cs[28] = (char) (cs[33] ^ 0x4d);
            cs[31] = (char) (cs[28] ^ 0xc);
            cs[15] = (char) (cs[28] ^ 2);
            cs[7] = (char) (cs[33] ^ 0);
            cs[18] = (char) (cs[33] ^ 0x5c);
            cs[44] = (char) (cs[22] ^ 0x28);
            cs[20] = (char) (cs[15] ^ 0x15);
            cs[9] = (char) (cs[28] ^ 0xb);
            cs[43] = (char) (cs[31] ^ 0x21);
            cs[11] = (char) (cs[15] ^ 0xe);
            cs[40] = (char) (cs[28] ^ 0x16);
            cs[1] = (char) (cs[37] ^ 0x1b);
            cs[30] = (char) (cs[20] ^ 0x1d);
            cs[8] = (char) (cs[30] ^ 0xa);
            cs[24] = (char) (cs[28] ^ 0x10);
            cs[6] = (char) (cs[30] ^ 0x19);
            cs[3] = (char) (cs[24] ^ 0x16);
            cs[23] = (char) (cs[31] ^ 1);
            cs[36] = (char) (cs[1] ^ 0x39);
            cs[21] = (char) (cs[7] ^ 0x57);
            cs[5] = (char) (cs[6] ^ 0x15);
            cs[4] = (char) (cs[7] ^ 0x4a);
            cs[42] = (char) (cs[21] ^ 0xd);
            cs[14] = (char) (cs[24] ^ 0x3e);
            cs[13] = (char) (cs[30] ^ 0xc);
            cs[46] = (char) (cs[3] ^ 0);
            cs[27] = (char) (cs[20] ^ 1);
            cs[45] = (char) (cs[1] ^ 4);
            cs[25] = (char) (cs[13] ^ 0x11);
            cs[10] = (char) (cs[23] ^ 1);
            cs[34] = (char) (cs[30] ^ 0x1d);
            cs[26] = (char) (cs[15] ^ 0x13);
            cs[38] = (char) (cs[44] ^ 0xe);
            cs[17] = (char) (cs[10] ^ 0x1a);
            cs[2] = (char) (cs[23] ^ 3);
            cs[19] = (char) (cs[37] ^ 0x1b);
            cs[39] = (char) (cs[6] ^ 0x14);
            cs[29] = (char) (cs[28] ^ 0x17);
            cs[0] = (char) (cs[4] ^ 0x10);
            cs[35] = (char) (cs[39] ^ 0x12);
            cs[12] = (char) (cs[31] ^ 0x1c);
            cs[32] = (char) (cs[43] ^ 0x20);
            cs[41] = (char) (cs[4] ^ 7);
            cs[16] = (char) (cs[37] ^ 6);
            return cs;
        }

        /**
         * Builds the 44-character dataMap key for the period picker title, seeded in slot 41 from
         * the argument.
         */
        private char[] periodDialogTitleChars(int i) {
            char[] cs = new char[44];
            cs[41] = (char) (0xffffea28 ^ i);
            cs[24] = (char) (cs[41] ^ 0x1d);
            cs[17] = (char) (cs[24] ^ 6);
            cs[8] = (char) (cs[41] ^ 0xd);
            cs[37] = (char) (cs[24] ^ 0x16);
            cs[1] = (char) (cs[41] ^ 7);
            cs[38] = (char) (cs[24] ^ 4);
            cs[4] = (char) (cs[17] ^ 0x11);
            cs[35] = (char) (cs[8] ^ 0x15);
            cs[43] = (char) (cs[24] ^ 1);
            cs[28] = (char) (cs[35] ^ 0x15);
            cs[2] = (char) (cs[17] ^ 0x18);
            cs[9] = (char) (cs[1] ^ 1);
            cs[34] = (char) (cs[43] ^ 6);
            cs[31] = (char) (cs[17] ^ 0x1a);
            cs[6] = (char) (cs[9] ^ 0x18);
            cs[13] = (char) (cs[9] ^ 0xd);
            cs[10] = (char) (cs[17] ^ 0x1a);
            cs[36] = (char) (cs[24] ^ 0x3d);
            cs[14] = (char) (cs[38] ^ 0x3a);
            cs[30] = (char) (cs[38] ^ 0x1e);
            cs[16] = (char) (cs[1] ^ 0x1d);
            cs[25] = (char) (cs[1] ^ 0x1d);
            cs[39] = (char) (cs[16] ^ 0x20);
            cs[29] = (char) (cs[16] ^ 0);
            cs[32] = (char) (cs[36] ^ 0x20);
            cs[11] = (char) (cs[14] ^ 0x22);
            cs[33] = (char) (cs[25] ^ 0x5a);
            cs[20] = (char) (cs[29] ^ 0);
            cs[15] = (char) (cs[17] ^ 0x14);
            cs[42] = (char) (cs[9] ^ 7);
            cs[26] = (char) (cs[17] ^ 7);
            cs[7] = (char) (cs[41] ^ 0x40);
            cs[19] = (char) (cs[28] ^ 0xa);
            cs[27] = (char) (cs[35] ^ 3);
            cs[22] = (char) (cs[27] ^ 0x3c);
            cs[0] = (char) (cs[26] ^ 6);
            cs[23] = (char) (cs[13] ^ 0xb);
            cs[5] = (char) (cs[20] ^ 0x11);
            cs[3] = (char) (cs[38] ^ 0x12);
            cs[12] = (char) (cs[19] ^ 0x1a);
            cs[21] = (char) (cs[41] ^ 0x17);
            cs[18] = (char) (cs[22] ^ 0x3b);
            cs[40] = (char) (cs[39] ^ 0x31);
            return cs;
        }

        /**
         * Builds the 48-character dataMap key for the credit dialog's third text, seeded in slot 2
         * from the argument.
         */
        private char[] creditDialogExtraChars(int i) {
            char[] cs = new char[48];
            cs[2] = (char) (0x1e51 ^ i);
            cs[38] = (char) (cs[2] ^ 4);
            cs[28] = (char) (cs[2] ^ 0xe);
            cs[22] = (char) (cs[2] ^ 0x24);
            cs[16] = (char) (cs[28] ^ 0x17);
            cs[8] = (char) (cs[22] ^ 0x2a);
            cs[1] = (char) (cs[22] ^ 0x20);
            cs[23] = (char) (cs[28] ^ 0xd);
            cs[11] = (char) (cs[38] ^ 6);
            cs[40] = (char) (cs[22] ^ 0x2c);
            cs[46] = (char) (cs[23] ^ 0xd);
            cs[3] = (char) (cs[28] ^ 6);
            cs[26] = (char) (cs[1] ^ 0x1b);
            cs[15] = (char) (cs[46] ^ 2);
            cs[19] = (char) (cs[1] ^ 0);
            cs[32] = (char) (cs[38] ^ 7);
            cs[4] = (char) (cs[26] ^ 0x16);
            cs[14] = (char) (cs[23] ^ 0x23);
            cs[9] = (char) (cs[8] ^ 0xb);
            cs[39] = (char) (cs[46] ^ 7);
            cs[10] = (char) (cs[26] ^ 0x1d);
            cs[45] = (char) (cs[19] ^ 7);
            cs[17] = (char) (cs[38] ^ 0x1c);
            cs[27] = (char) (cs[22] ^ 0x3c);
            cs[34] = (char) (cs[46] ^ 1);
            cs[20] = (char) (cs[34] ^ 0x16);
            cs[44] = (char) (cs[8] ^ 2);
            cs[0] = (char) (cs[22] ^ 0x3d);
            cs[47] = (char) (cs[44] ^ 4);
            cs[36] = (char) (cs[39] ^ 0xa);
            cs[12] = (char) (cs[20] ^ 7);
            cs[7] = (char) (cs[9] ^ 0x46);
            cs[25] = (char) (cs[46] ^ 0x17);
            cs[13] = (char) (cs[12] ^ 0x16);
            cs[37] = (char) (cs[39] ^ 0x2c);
            cs[33] = (char) (cs[10] ^ 0x41);
            cs[30] = (char) (cs[34] ^ 0xb);
            cs[31] = (char) (cs[23] ^ 1);
            cs[21] = (char) (cs[13] ^ 0x1c);
            cs[42] = (char) (cs[36] ^ 0xf);
            cs[43] = (char) (cs[17] ^ 0x19);
            cs[5] = (char) (cs[42] ^ 4);
            cs[6] = (char) (cs[36] ^ 0x1e);
            cs[41] = (char) (cs[19] ^ 0x2b);
            cs[29] = (char) (cs[26] ^ 6);
            cs[18] = (char) (cs[46] ^ 0x11);
            cs[24] = (char) (cs[29] ^ 7);
            cs[35] = (char) (cs[16] ^ 0);
            return cs;
        }

        /**
         * Builds the 52-character dataMap key for the balance text of accounts whose dormant
         * status does not match, seeded in slot 32.
         */
        private char[] otherStatusBalanceChars(int i) {
            char[] cs = new char[52];
            cs[32] = (char) (0x53ba ^ i);
            cs[50] = (char) (cs[32] ^ 0xd);
            cs[14] = (char) (cs[32] ^ 0x23);
            cs[40] = (char) (cs[50] ^ 0xf);
            cs[31] = (char) (cs[40] ^ 3);
            cs[11] = (char) (cs[14] ^ 0x22);
            cs[24] = (char) (cs[40] ^ 0x1f);
            cs[35] = (char) (cs[24] ^ 5);
            cs[37] = (char) (cs[31] ^ 0x19);
            cs[2] = (char) (cs[14] ^ 0x20);
            cs[5] = (char) (cs[32] ^ 0xb);
            cs[13] = (char) (cs[2] ^ 8);
            cs[3] = (char) (cs[13] ^ 0);
            cs[51] = (char) (cs[50] ^ 6);
            cs[44] = (char) (cs[2] ^ 8);
            cs[12] = (char) (cs[32] ^ 0x1d);
            cs[10] = (char) (cs[44] ^ 0xa);
            cs[17] = (char) (cs[24] ^ 6);
            cs[33] = (char) (cs[31] ^ 0x41);
            cs[0] = (char) (cs[50] ^ 0x17);
            cs[29] = (char) (cs[13] ^ 0x11);
            cs[38] = (char) (cs[40] ^ 0xd);
            cs[4] = (char) (cs[17] ^ 0x11);
            cs[45] = (char) (cs[33] ^ 0x6c);
            cs[25] = (char) (cs[37] ^ 2);
            cs[7] = (char) (cs[4] ^ 0x4a);
            cs[18] = (char) (cs[12] ^ 1);
            cs[46] = (char) (cs[0] ^ 0x15);
            cs[16] = (char) (cs[12] ^ 7);
            cs[6] = (char) (cs[38] ^ 0x11);
            cs[23] = (char) (cs[7] ^ 0x40);
            cs[49] = (char) (cs[5] ^ 0xb);
            cs[26] = (char) (cs[25] ^ 6);
            cs[48] = (char) (cs[33] ^ 0x4f);
            cs[28] = (char) (cs[24] ^ 0x10);
            cs[34] = (char) (cs[50] ^ 0x17);
            cs[27] = (char) (cs[40] ^ 0x19);
            cs[9] = (char) (cs[6] ^ 0x18);
            cs[1] = (char) (cs[37] ^ 0x1f);
            cs[22] = (char) (cs[24] ^ 0x3a);
            cs[30] = (char) (cs[35] ^ 0x1f);
            cs[15] = (char) (cs[11] ^ 0xe);
            cs[8] = (char) (cs[29] ^ 0x17);
            cs[41] = (char) (cs[2] ^ 0xc);
            cs[42] = (char) (cs[10] ^ 0xd);
            cs[19] = (char) (cs[29] ^ 0x1d);
            cs[21] = (char) (cs[50] ^ 0x1a);
            cs[39] = (char) (cs[23] ^ 7);
            cs[47] = (char) (cs[38] ^ 0xd);
            cs[43] = (char) (cs[13] ^ 9);
            cs[36] = (char) (cs[5] ^ 0x24);
            cs[20] = (char) (cs[51] ^ 0x11);
            return cs;
        }

        /**
         * Builds the 47-character dataMap key for the balance text of accounts whose dormant
         * status matches, seeded in slot 0.
         */
        private char[] statusMatchBalanceChars(int i) {
            char[] cs = new char[47];
            cs[0] = (char) (0x7a65 ^ i);
            cs[1] = (char) (cs[0] ^ 0x1d);
            cs[45] = (char) (cs[1] ^ 0xa);
            cs[13] = (char) (cs[0] ^ 0x11);
            cs[19] = (char) (cs[1] ^ 0);
            cs[12] = (char) (cs[19] ^ 0x1a);
            cs[41] = (char) (cs[45] ^ 2);
            cs[32] = (char) (cs[13] ^ 0xb);
            cs[20] = (char) (cs[12] ^ 7);
            cs[2] = (char) (cs[12] ^ 0x1e);
            cs[14] = (char) (cs[0] ^ 0x39);
            cs[6] = (char) (cs[45] ^ 0x13);
            cs[39] = (char) (cs[12] ^ 0x18);
            cs[29] = (char) (cs[14] ^ 0x39);
            cs[4] = (char) (cs[0] ^ 0x10);
            cs[3] = (char) (cs[20] ^ 0x11);
            cs[17] = (char) (cs[12] ^ 6);
            cs[36] = (char) (cs[45] ^ 0x21);
            cs[16] = (char) (cs[6] ^ 4);
            cs[44] = (char) (cs[13] ^ 0xb);
            cs[27] = (char) (cs[36] ^ 0x37);
            cs[11] = (char) (cs[45] ^ 0xc);
            cs[10] = (char) (cs[45] ^ 0xc);
            cs[43] = (char) (cs[20] ^ 0x15);
            cs[35] = (char) (cs[0] ^ 2);
            cs[21] = (char) (cs[19] ^ 0x10);
            cs[31] = (char) (cs[32] ^ 1);
            cs[34] = (char) (cs[13] ^ 0x11);
            cs[9] = (char) (cs[27] ^ 0x1d);
            cs[22] = (char) (cs[21] ^ 0x30);
            cs[33] = (char) (cs[6] ^ 0x5e);
            cs[37] = (char) (cs[19] ^ 6);
            cs[40] = (char) (cs[14] ^ 0xf);
            cs[42] = (char) (cs[2] ^ 1);
            cs[15] = (char) (cs[32] ^ 0xf);
            cs[25] = (char) (cs[22] ^ 0x3d);
            cs[30] = (char) (cs[6] ^ 0x19);
            cs[38] = (char) (cs[11] ^ 0);
            cs[46] = (char) (cs[34] ^ 0x11);
            cs[8] = (char) (cs[2] ^ 0xe);
            cs[26] = (char) (cs[20] ^ 6);
            cs[5] = (char) (cs[43] ^ 4);
            cs[18] = (char) (cs[0] ^ 6);
            cs[28] = (char) (cs[46] ^ 6);
            cs[23] = (char) (cs[3] ^ 0xb);
            cs[24] = (char) (cs[30] ^ 0x1a);
            cs[7] = (char) (cs[35] ^ 0x58);
            return cs;
        }

        /**
         * Builds the 51-character dataMap key for the credit dialog's first text, seeded in slot
         * 42 from the argument.
         */
        private char[] creditDialogTitleChars(int i) {
            char[] cs = new char[51];
            cs[42] = (char) (0xfffffaca ^ i);
            cs[8] = (char) (cs[42] ^ 0x37);
            cs[38] = (char) (cs[8] ^ 6);
            cs[45] = (char) (cs[42] ^ 0x37);
            cs[18] = (char) (cs[8] ^ 0x11);
            cs[19] = (char) (cs[8] ^ 0xa);
            cs[11] = (char) (cs[18] ^ 0x1d);
            cs[27] = (char) (cs[38] ^ 0x10);
            cs[46] = (char) (cs[42] ^ 0x37);
            cs[30] = (char) (cs[27] ^ 0x1c);
            cs[22] = (char) (cs[11] ^ 0x26);
            cs[37] = (char) (cs[46] ^ 0x11);
            cs[47] = (char) (cs[8] ^ 0xc);
            cs[15] = (char) (cs[19] ^ 8);
            cs[43] = (char) (cs[38] ^ 0xa);
            cs[3] = (char) (cs[47] ^ 0xa);
            cs[10] = (char) (cs[8] ^ 0xc);
            cs[14] = (char) (cs[43] ^ 0x22);
            cs[6] = (char) (cs[38] ^ 0x15);
            cs[24] = (char) (cs[46] ^ 0x10);
            cs[9] = (char) (cs[42] ^ 0x3c);
            cs[17] = (char) (cs[42] ^ 0x21);
            cs[13] = (char) (cs[17] ^ 0x10);
            cs[16] = (char) (cs[30] ^ 0x1d);
            cs[40] = (char) (cs[6] ^ 0x19);
            cs[36] = (char) (cs[38] ^ 0x26);
            cs[2] = (char) (cs[14] ^ 0x20);
            cs[7] = (char) (cs[40] ^ 0x47);
            cs[5] = (char) (cs[15] ^ 4);
            cs[21] = (char) (cs[19] ^ 0x10);
            cs[39] = (char) (cs[38] ^ 1);
            cs[0] = (char) (cs[16] ^ 0);
            cs[31] = (char) (cs[30] ^ 6);
            cs[20] = (char) (cs[13] ^ 0x11);
            cs[32] = (char) (cs[46] ^ 0xd);
            cs[35] = (char) (cs[46] ^ 0x15);
            cs[1] = (char) (cs[43] ^ 6);
            cs[33] = (char) (cs[38] ^ 0x4b);
            cs[50] = (char) (cs[21] ^ 0xd);
            cs[12] = (char) (cs[13] ^ 0x16);
            cs[25] = (char) (cs[31] ^ 0x1b);
            cs[23] = (char) (cs[7] ^ 0x40);
            cs[28] = (char) (cs[5] ^ 6);
            cs[29] = (char) (cs[32] ^ 0x1a);
            cs[26] = (char) (cs[16] ^ 6);
            cs[41] = (char) (cs[25] ^ 0);
            cs[48] = (char) (cs[46] ^ 0x16);
            cs[44] = (char) (cs[26] ^ 0x33);
            cs[49] = (char) (cs[3] ^ 0xb);
            cs[4] = (char) (cs[41] ^ 0x10);
            cs[34] = (char) (cs[29] ^ 0);
            return cs;
        }
    }

    /**
     * Called after an instruction code is picked in either list. Ends by re-evaluating the confirm
     * state against the new current instruction.
     */
    public final void onCodeSelected(String code) {
        if (viewModel.formType.getValue() == 1 && viewModel.oldInstruction.getValue() != null) {
            code.equals(viewModel.oldInstruction.getValue().getCode());
        }
        refreshConfirmButton();
    }

    /**
     * In type 1, accountValid becomes true only when an old account exists and the new one differs
     * in number, or has the same number in another currency. Example: with old account (n1, c1), a
     * new (n1, c2) gives true, (n1, c1) gives false, and no old account gives false. Other types
     * keep the observer's value. In type 1, item and its acctCurr must be non-null.
     */
    public final void onWithdrawAccountChanged(RenewWithdrawAccountBean item) {
        if (viewModel.formType.getValue() == 1) {
            accountValid = false;
            if (viewModel.oldWithdrawAccount.getValue() != null) {
                if (!item.getAccNo().equals(viewModel.oldWithdrawAccount.getValue().getAccNo())) {
                    accountValid = true;
                } else if (item.getAccNo().equals(viewModel.oldWithdrawAccount.getValue().getAccNo())) {
                    if (!item.getAcctCurr().getCode().equals(viewModel.oldWithdrawAccount.getValue().getAcctCurr().getCode())) {
                        accountValid = true;
                    }
                }
            }
        }
        refreshConfirmButton();
    }

    /**
     * Attaches per-currency child entries to qualifying withdraw accounts so the credit dialog can
     * list one row per currency. Does nothing when the account list is null or empty.
     */
    public void buildAccountChildList() {
        List<RenewWithdrawAccountBean> accounts = viewModel.withdrawAccountList.getValue();
        List<MaturityInstructionsBean> currencyList = viewModel.currencyList.getValue();
        if (accounts != null && accounts.size() > 0) {
            for (int i = 0; i < accounts.size(); i++) {
                if (accounts.get(i) != null && accounts.get(i).getAcctType() != null) {
                    char[] childAccountTypeChars = new char[3];
                    childAccountTypeChars[1] = (char) (0xffffaf8d ^ 0xffffafd9);
                    childAccountTypeChars[2] = (char) (childAccountTypeChars[1] ^ 0x17);
                    childAccountTypeChars[0] = (char) (childAccountTypeChars[1] ^ 0x19);
                    // Only accounts of this account type get children, and only when displayForm
                    // shows the account. displayForm must be non-null whenever such an account is
                    // present.
                    if (accounts.get(i).getAcctType().equals(new String(childAccountTypeChars).intern())) {
                        if (viewModel.displayForm.getValue().isDisplayMiToAcct()) {
                            if (viewModel.displayForm.getValue().isDisplayMiToCur()) {
                                // Overwritten for each qualifying account, so the last one
                                // processed decides the value passed to the dialog.
                                currencyDisplayed = true;
                                if (currencyList != null && currencyList.size() > 0) {
                                    // One child per currency with a non-null code. Each child
                                    // copies the parent's number, type, joint flag, balance, alias
                                    // and dormant status and takes its currency from the list.
                                    List<RenewWithdrawAccountBean> accountChildList = new ArrayList<>(currencyList.size());
                                    for (int j = 0; j < currencyList.size(); j++) {
                                        if (currencyList.get(j) != null && currencyList.get(j).getCode() != null) {
                                            RenewWithdrawAccountBean childBean = new RenewWithdrawAccountBean();
                                            childBean.setDormantStatus(accounts.get(i).getDormantStatus());
                                            childBean.setAccNo(accounts.get(i).getAccNo());
                                            childBean.setAccType(accounts.get(i).getAccType());
                                            childBean.setAcctType(accounts.get(i).getAcctType());
                                            childBean.setJoint(accounts.get(i).isJoint());
                                            childBean.setBal(accounts.get(i).getBal());
                                            childBean.setAlias(accounts.get(i).getAlias());
                                            childBean.setBal(accounts.get(i).getBal());
                                            childBean.setAcctCurr(currencyList.get(j));
                                            // A parent with an error tip passes a tip to every
                                            // child. Otherwise only the child in the parent's own
                                            // currency has no tip. Example: parent in c1 without a
                                            // tip, currencies c1 and c2, gives a c1 child without
                                            // a tip and a c2 child with one. The parent's acctCurr
                                            // must be non-null in the no-tip case.
                                            if (!accounts.get(i).isHasErrorTip()) {
                                                if (accounts.get(i).getAcctCurr().getCode().equals(currencyList.get(j).getCode())) {
                                                    childBean.setHasErrorTip(accounts.get(i).isHasErrorTip());
                                                } else {
                                                    childBean.setHasErrorTip(true);
                                                }
                                            } else {
                                                childBean.setHasErrorTip(true);
                                            }
                                            accountChildList.add(childBean);
                                        }
                                    }
                                    // Replaces any child list set by an earlier call, so repeated
                                    // clicks do not grow it.
                                    accounts.get(i).setAccountChildBeanList(accountChildList);
                                }
                            } else {
                                currencyDisplayed = false;
                            }
                        }
                    }
                }
            }
            // Re-posts the same list so observers of withdrawAccountList are notified of the new
            // child lists.
            viewModel.withdrawAccountList.setValue(accounts);
        }

    }

    /**
     * Type 1 only: firstCodeChanged is true exactly when an old plan exists and code differs from
     * its code. Example: old plan p1 with pick p2 gives true, with pick p1 gives false. Other
     * types leave the flag alone. The refresh always runs.
     */
    public final void markFirstCodeChanged(String code){
        if (viewModel.formType.getValue() == 1) {
            if (viewModel.oldPlanCode.getValue() == null) {
                firstCodeChanged = false;
            } else {
                if (!code.equals(viewModel.oldPlanCode.getValue().getCode())) {
                    firstCodeChanged = true;
                } else {
                    firstCodeChanged = false;
                }
            }
        }
        refreshConfirmButton();
    }

    /**
     * Type 1 only: secondCodeChanged is true exactly when an old period exists and code differs
     * from it. With no old period it is false. Other types leave it alone. The refresh always
     * runs.
     */
    public final void markSecondCodeChanged(String code){
        if (viewModel.formType.getValue() == 1) {
            if (viewModel.oldPeriodCode.getValue() == null) {
                secondCodeChanged = false;
            } else {
                if (!code.equals(viewModel.oldPeriodCode.getValue().getCode())) {
                    secondCodeChanged = true;
                } else {
                    secondCodeChanged = false;
                }
            }
        }
        refreshConfirmButton();
    }

    /**
     * Builds the 56-character dataMap key for the withdraw account error message, seeded in slot 4
     * from the argument.
     */
    private char[] accountErrorKeyChars(int i) {
        char[] cs = new char[56];
        cs[4] = (char) (0x3825 ^ i);
        cs[17] = (char) (cs[4] ^ 0x11);
        cs[1] = (char) (cs[4] ^ 0xd);
        cs[14] = (char) (cs[4] ^ 0x29);
        cs[10] = (char) (cs[17] ^ 0x1a);
        cs[21] = (char) (cs[17] ^ 0xc);
        cs[41] = (char) (cs[10] ^ 6);
        cs[12] = (char) (cs[1] ^ 0x1a);
        cs[8] = (char) (cs[10] ^ 0xc);
        cs[6] = (char) (cs[4] ^ 0x14);
        cs[44] = (char) (cs[41] ^ 0xd);
        cs[7] = (char) (cs[8] ^ 0x4d);
        cs[2] = (char) (cs[1] ^ 4);
        cs[3] = (char) (cs[7] ^ 0x4b);
        cs[43] = (char) (cs[3] ^ 0xd);
        cs[50] = (char) (cs[6] ^ 0x13);
        cs[18] = (char) (cs[50] ^ 0x11);
        cs[28] = (char) (cs[10] ^ 0xc);
        cs[22] = (char) (cs[4] ^ 0x2d);
        cs[34] = (char) (cs[3] ^ 0x11);
        cs[38] = (char) (cs[17] ^ 0x18);
        cs[11] = (char) (cs[38] ^ 2);
        cs[42] = (char) (cs[34] ^ 0);
        cs[25] = (char) (cs[8] ^ 0x17);
        cs[36] = (char) (cs[10] ^ 0x3c);
        cs[54] = (char) (cs[7] ^ 0x40);
        cs[52] = (char) (cs[17] ^ 0x1a);
        cs[55] = (char) (cs[34] ^ 0);
        cs[5] = (char) (cs[42] ^ 0x11);
        cs[15] = (char) (cs[14] ^ 0x2c);
        cs[26] = (char) (cs[21] ^ 0xb);
        cs[53] = (char) (cs[7] ^ 0x5b);
        cs[16] = (char) (cs[18] ^ 6);
        cs[0] = (char) (cs[8] ^ 0x17);
        cs[23] = (char) (cs[3] ^ 0xb);
        cs[37] = (char) (cs[7] ^ 0x4f);
        cs[29] = (char) (cs[12] ^ 7);
        cs[31] = (char) (cs[18] ^ 0x1d);
        cs[35] = (char) (cs[41] ^ 0x1f);
        cs[30] = (char) (cs[42] ^ 0x1d);
        cs[13] = (char) (cs[22] ^ 0x2c);
        cs[33] = (char) (cs[36] ^ 0x7d);
        cs[40] = (char) (cs[25] ^ 0x23);
        cs[24] = (char) (cs[3] ^ 0x16);
        cs[20] = (char) (cs[7] ^ 0x5a);
        cs[46] = (char) (cs[23] ^ 0xf);
        cs[45] = (char) (cs[31] ^ 0x1d);
        cs[48] = (char) (cs[31] ^ 0xe);
        cs[47] = (char) (cs[6] ^ 7);
        cs[49] = (char) (cs[6] ^ 0x31);
        cs[51] = (char) (cs[1] ^ 0xa);
        cs[32] = (char) (cs[17] ^ 0x1b);
        cs[19] = (char) (cs[14] ^ 0x24);
        cs[9] = (char) (cs[16] ^ 0x1c);
        cs[39] = (char) (cs[24] ^ 0x16);
        cs[27] = (char) (cs[19] ^ 0x1c);
        return cs;
    }

    /**
     * Builds the 29-character argument key under which onDataUpdated reads the form type, seeded
     * in slot 5.
     */
    private char[] formTypeKeyChars(int i) {
        char[] cs = new char[29];
        cs[5] = (char) (0x7010 ^ i);
        cs[3] = (char) (cs[5] ^ 0x1c);
        cs[22] = (char) (cs[5] ^ 0x10);
        cs[23] = (char) (cs[22] ^ 9);
        cs[26] = (char) (cs[22] ^ 0x12);
        cs[28] = (char) (cs[3] ^ 0xc);
        cs[8] = (char) (cs[3] ^ 0x2a);
        cs[15] = (char) (cs[26] ^ 8);
        cs[18] = (char) (cs[5] ^ 6);
        cs[24] = (char) (cs[23] ^ 0x15);
        cs[27] = (char) (cs[3] ^ 0x10);
        cs[9] = (char) (cs[3] ^ 0x1c);
        cs[7] = (char) (cs[26] ^ 0x12);
        cs[1] = (char) (cs[18] ^ 0xe);
        cs[10] = (char) (cs[24] ^ 0xb);
        cs[16] = (char) (cs[1] ^ 0x15);
        cs[2] = (char) (cs[1] ^ 0x15);
        cs[6] = (char) (cs[2] ^ 0);
        cs[0] = (char) (cs[23] ^ 0x1d);
        cs[20] = (char) (cs[27] ^ 0x3a);
        cs[14] = (char) (cs[24] ^ 0x10);
        cs[4] = (char) (cs[16] ^ 6);
        cs[21] = (char) (cs[6] ^ 0);
        cs[17] = (char) (cs[0] ^ 4);
        cs[11] = (char) (cs[26] ^ 0x18);
        cs[12] = (char) (cs[18] ^ 0x1b);
        cs[19] = (char) (cs[16] ^ 0x1a);
        cs[25] = (char) (cs[6] ^ 0x5a);
        cs[13] = (char) (cs[26] ^ 0x19);
        return cs;
    }

    /**
     * Builds the 41-character dataMap key for the message shown when no withdraw account is
     * available, seeded in slot 7.
     */
    private char[] noAccountKeyChars(int i) {
        char[] cs = new char[41];
        cs[7] = (char) (0x4a52 ^ i);
        cs[20] = (char) (cs[7] ^ 0x5a);
        cs[5] = (char) (cs[20] ^ 0x11);
        cs[28] = (char) (cs[5] ^ 6);
        cs[6] = (char) (cs[28] ^ 0x13);
        cs[9] = (char) (cs[20] ^ 0x1c);
        cs[23] = (char) (cs[28] ^ 0xd);
        cs[36] = (char) (cs[6] ^ 0x3e);
        cs[26] = (char) (cs[20] ^ 6);
        cs[19] = (char) (cs[7] ^ 0x47);
        cs[1] = (char) (cs[6] ^ 0x19);
        cs[13] = (char) (cs[1] ^ 0xc);
        cs[0] = (char) (cs[23] ^ 0x1a);
        cs[3] = (char) (cs[1] ^ 0xc);
        cs[40] = (char) (cs[1] ^ 0xa);
        cs[29] = (char) (cs[7] ^ 0x5a);
        cs[17] = (char) (cs[29] ^ 1);
        cs[21] = (char) (cs[20] ^ 0xd);
        cs[10] = (char) (cs[17] ^ 0x1a);
        cs[22] = (char) (cs[13] ^ 0x2c);
        cs[16] = (char) (cs[26] ^ 6);
        cs[24] = (char) (cs[22] ^ 0x3a);
        cs[18] = (char) (cs[28] ^ 0x11);
        cs[15] = (char) (cs[20] ^ 0x15);
        cs[39] = (char) (cs[36] ^ 0x2d);
        cs[38] = (char) (cs[3] ^ 0x24);
        cs[4] = (char) (cs[29] ^ 0x10);
        cs[34] = (char) (cs[3] ^ 0x11);
        cs[30] = (char) (cs[19] ^ 0);
        cs[35] = (char) (cs[4] ^ 0x12);
        cs[12] = (char) (cs[23] ^ 0x1d);
        cs[8] = (char) (cs[21] ^ 0x1a);
        cs[14] = (char) (cs[9] ^ 0x25);
        cs[31] = (char) (cs[4] ^ 0xb);
        cs[11] = (char) (cs[1] ^ 6);
        cs[37] = (char) (cs[6] ^ 0x1f);
        cs[25] = (char) (cs[34] ^ 0);
        cs[27] = (char) (cs[28] ^ 0x16);
        cs[33] = (char) (cs[17] ^ 0x5b);
        cs[2] = (char) (cs[5] ^ 8);
        cs[32] = (char) (cs[5] ^ 0xb);
        return cs;
    }
}
