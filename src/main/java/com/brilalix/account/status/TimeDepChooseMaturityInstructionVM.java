/*
 * Drives a screen where the user picks one instruction from a server list and then its dependent
 * options: plan, renewal period, withdrawal account and currency. loadInstructions fills the state
 * through bindBean and refreshInstructionList, which turn the server list into a one- or two-entry
 * choice list plus a list of alternative entries. A pick goes through selectInstruction, which
 * updates the confirm flag and message and then re-queries options with refreshFormOptions when
 * formType is 1, or with fetchCopyPlanForm otherwise. checkInstruction and submitInstruction post
 * the collected selections and, on success, open a follow-up page with the returned confirm bean.
 * Request keys, URLs, bundle keys and page paths are assembled at run time from char arrays, and
 * dataMap from initParams must be present before any list or message is built.
 */
package com.brilalix.account.status;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.MutableLiveData;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

import com.brilalix.account.data.bean.FrontEndDisplayFormBean;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.data.bean.RenewWithdrawAccountBean;
import com.brilalix.account.data.bean.TimeDepConfirmBean;
import com.brilalix.account.data.bean.TimeDepMaturityInstructionBean;
import com.brilalix.account.data.bean.TimeDepMaturityIntructionTwoBean;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.ErrorResult;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends BaseViewModel, which supplies showProgress, hideProgress, addDisposable, the currentKey
 * used as the second argument of most requests, and the initParams hook overridden below. Each
 * request method calls showProgress first, and both its success and error callbacks call
 * hideProgress, so progress never stays visible after a response.
 */
public class TimeDepChooseMaturityInstructionVM extends BaseViewModel {
    /**
     * checkInstruction's error callback posts the server's code and message here instead of
     * calling super.showErrorDialog, so the page observing this field decides how to present that
     * failure.
     */
    public MutableLiveData<ErrorResult> errorResult = new MutableLiveData<>();

    /**
     * Text lookup table set by initParams. refreshInstructionList and updateInstructionMessage
     * call dataMap.getValue().get(...) with no null test, so a map must already be stored before
     * either runs; a missing key simply yields a null name or message.
     */
    public MutableLiveData<Map<String, String>> dataMap = new MutableLiveData<>();
    public MutableLiveData<String> depositAccNum = new MutableLiveData<>();
    /**
     * The instruction currently chosen; bindBean, setCurrentInstruction and selectInstruction
     * write it, and its code feeds the params of fetchCopyPlanForm, checkInstruction,
     * submitInstruction and refreshFormOptions.
     */
    public MutableLiveData<MaturityInstructionsBean> currentInstruction = new MutableLiveData<>();
    /**
     * Chosen plan. refreshFormOptions and populateFromCopyForm may reset it to null or auto-pick
     * the only entry of a new plan list, so a stale plan is not kept across instruction changes.
     */
    public MutableLiveData<MaturityInstructionsBean> planInstruction = new MutableLiveData<>();
    /**
     * Chosen renewal period; populateFromCopyForm always clears it, and refreshFormOptions clears
     * it unless isSameInstruction restores oldPeriodCode.
     */
    public MutableLiveData<MaturityInstructionsBean> periodInstruction = new MutableLiveData<>();
    /**
     * Account whose number and currency go into the check, submit and refresh requests;
     * refreshFormOptions overwrites it from selectedWithdrawAccount when that is set.
     */
    public MutableLiveData<RenewWithdrawAccountBean> withdrawAccount = new MutableLiveData<>();
    /**
     * Currency used when withdrawAccount has no currency code; submitInstruction and
     * refreshFormOptions fall back to it, checkInstruction does not read it.
     */
    public MutableLiveData<MaturityInstructionsBean> withdrawCurrency = new MutableLiveData<>();
    /**
     * Sticky account choice: once it holds a value, refreshFormOptions copies it back into
     * withdrawAccount instead of taking the server's default account.
     */
    public MutableLiveData<RenewWithdrawAccountBean> selectedWithdrawAccount = new MutableLiveData<>();
    /**
     * Together with oldPlanCode, oldPeriodCode and oldWithdrawAccount this holds the previous
     * values set by bindBean; refreshInstructionList replaces oldInstruction with the server's
     * selected instruction when that appears in the list.
     */
    public MutableLiveData<MaturityInstructionsBean> oldInstruction = new MutableLiveData<>();
    public MutableLiveData<MaturityInstructionsBean> oldPlanCode = new MutableLiveData<>();
    public MutableLiveData<MaturityInstructionsBean> oldPeriodCode = new MutableLiveData<>();
    public MutableLiveData<RenewWithdrawAccountBean> oldWithdrawAccount = new MutableLiveData<>();
    /**
     * One or two display entries built by refreshInstructionList: slot 0 for a regular instruction
     * and slot 1, present only when otherInstructionList is non-empty, for one of the alternative
     * entries.
     */
    public MutableLiveData<List<MaturityInstructionsBean>> instructionList = new MutableLiveData<>();
    /**
     * Recomputed by setCurrentInstruction each time the current instruction changes.
     */
    public MutableLiveData<Boolean> confirmEnabled = new MutableLiveData<>();
    /**
     * Alternative entries in the reverse of their server order, with names replaced from dataMap;
     * its size decides confirmEnabled, which message is shown and whether selectInstruction
     * rewrites slot 1.
     */
    public MutableLiveData<List<MaturityInstructionsBean>> otherInstructionList = new MutableLiveData<>();
    /**
     * Flags that decide which sections show and which params the requests include; bindBean,
     * populateFromCopyForm and refreshFormOptions replace it. Most methods call getValue() on it
     * directly, so it must hold a form before they run.
     */
    public MutableLiveData<FrontEndDisplayFormBean> displayForm = new MutableLiveData<>();
    public MutableLiveData<List<MaturityInstructionsBean>> planNameList = new MutableLiveData<>();
    /**
     * Filled either from the period option list or, in populateFromCopyForm when only notices are
     * displayed, from the notice-day option list.
     */
    public MutableLiveData<List<MaturityInstructionsBean>> periodOptionList = new MutableLiveData<>();
    public MutableLiveData<List<RenewWithdrawAccountBean>> withdrawAccountList = new MutableLiveData<>();
    public MutableLiveData<List<MaturityInstructionsBean>> currencyList = new MutableLiveData<>();
    /**
     * Compared with 1 by selectInstruction and isSameInstruction through unboxing, so it must hold
     * a value before either runs; 1 routes a pick to refreshFormOptions, any other value to
     * fetchCopyPlanForm.
     */
    public MutableLiveData<Integer> formType = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * True when the copy-plan form carries a non-empty payment cycle.
     */
    public MutableLiveData<Boolean> hasPaymentCycle = new MutableLiveData<>();
    public MutableLiveData<String> accountNumberText = new MutableLiveData<>();
    public MutableLiveData<String> currencyText = new MutableLiveData<>();
    public MutableLiveData<String> planText = new MutableLiveData<>();
    public MutableLiveData<String> periodText = new MutableLiveData<>();
    public MutableLiveData<String> depositAccountText = new MutableLiveData<>();
    public MutableLiveData<String> titleText = new MutableLiveData<>();

    /**
     * Static forwarder to bindBean; loadInstructions' success callback calls it before
     * refreshInstructionList so displayForm and the previous-value fields are in place first.
     */
    public static void bindInstructionBean(TimeDepChooseMaturityInstructionVM timeDepChooseMaturityInstructionVM, TimeDepMaturityInstructionBean timeDepMaturityInstructionBean) {
        timeDepChooseMaturityInstructionVM.bindBean(timeDepMaturityInstructionBean);
    }

    /**
     * Builds instructionList and otherInstructionList from the server list and then selects
     * selected. Two codes, the ones compared with equals in the loop, count as alternative entries
     * and go to otherList; every other code is a regular item. A null or empty list changes
     * nothing. selected and every item's code must be non-null, and dataMap must hold a map. The
     * loop mutates the server's beans in place (check flag and, for alternative entries, the
     * name).
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void refreshInstructionList(List<MaturityInstructionsBean> list, MaturityInstructionsBean selected) {
        if (list != null && list.size() > 0) {
            List<MaturityInstructionsBean> displayList = new ArrayList<>();
            // Slot 0 starts as a placeholder named from dataMap; the loop overwrites it with each
            // regular item, so it keeps the placeholder values only when the list has no regular
            // item. In the seed expression, subtraction binds tighter than ^, so the difference is
            // taken first and then XORed.
            MaturityInstructionsBean firstOption = new MaturityInstructionsBean(new String(new char[]{(char) (0x5484 ^ 0x54b0)}).intern(), new String(new char[0]).intern(), this.dataMap.getValue().get(new String(decodePrimaryOptionNameKey(62 - 2063286577 ^ 0xfa8e928f)).intern()));
            // Slot 1 placeholder, also named from dataMap; the loop and the second pass overwrite
            // it, and it is removed when no alternative entry exists.
            MaturityInstructionsBean secondOption = new MaturityInstructionsBean(new String(new char[]{23467 ^ 23450}).intern(), new String(new char[0]).intern(), this.dataMap.getValue().get(new String(decodeSecondaryOptionNameKey(258869326 - 219940624 - 46)).intern()));
            displayList.add(firstOption);
            displayList.add(secondOption);
            List<MaturityInstructionsBean> otherList = new ArrayList<>();
            boolean otherChecked = false;
            for (int i = 0; i < list.size(); ++i) {
                MaturityInstructionsBean item = list.get(i);
                // Marks the item whose code matches the selection. It is selected, not the list
                // item, that is stored in oldInstruction, and otherChecked records whether the
                // selection is one of the two alternative codes, which changes how the second pass
                // fills slot 1.
                if (item.getCode().equals(selected.getCode())) {
                    item.setCheck(true);
                    if (item.getCode().equals(new String(new char[]{23467 ^ 23450}).intern())
                            || item.getCode().equals(new String(new char[]{(char)(0xffffa996 ^ 0xffffa9a5)}).intern())) {
                        otherChecked = true;
                    }
                    this.oldInstruction.setValue(selected);
                }
                // A regular item is copied into slot 0. With several regular items the last one in
                // server order wins, including its check flag, so a checked earlier item can be
                // replaced by an unchecked later one.
                if (!item.getCode().equals(new String(new char[]{23467 ^ 23450}).intern())
                        && !item.getCode().equals(new String(new char[]{(char)(0xffffa996 ^ 0xffffa9a5)}).intern())) {
                    displayList.get(0).setCheck(item.isCheck());
                    displayList.get(0).setCode(item.getCode());
                    displayList.get(0).setName(item.getName());
                    continue;
                }
                // Slot 1 first takes the alternative item's server name, before the rename below;
                // the second pass then always overwrites slot 1, because this item is now in
                // otherList.
                displayList.get(1).setName(item.getName());
                displayList.get(1).setCode(item.getCode());
                displayList.get(1).setCheck(item.isCheck());
                // The item itself, not the slot, gets a dataMap name chosen by which of the two
                // codes it carries, so otherInstructionList shows these names rather than the
                // server's.
                if (item.getCode().equals(new String(new char[]{23467 ^ 23450}).intern())) {
                    item.setName(this.dataMap.getValue().get(new String(decodeSecondaryCodeNameKey(-106 - 1523959091 ^ 0xcc44707a)).intern()));
                } else {
                    item.setName(this.dataMap.getValue().get(new String(decodeAlternateCodeNameKey(937928072 + 1107580724 - 98)).intern()));
                }
                otherList.add(item);
            }
            // Decides what slot 1 finally shows. When the selection was an alternative code, each
            // checked entry is copied and the last checked one wins. Otherwise the pick is fixed:
            // the only entry when there is one, else the entry at index 1, and every pass repeats
            // that same copy. Example: server list [R, X, Y] with R selected gives slot 0 = R
            // (checked), otherList = [X, Y], slot 1 = Y.
            for (int i = 0; i < otherList.size(); ++i) {
                MaturityInstructionsBean other = otherList.get(i);
                if (otherChecked) {
                    if (!other.isCheck()) continue;
                    displayList.get(1).setName(other.getName());
                    displayList.get(1).setCode(other.getCode());
                    displayList.get(1).setCheck(other.isCheck());
                    continue;
                }
                int index;
                if (otherList.size() == 1) {
                    index = 0;
                } else {
                    index = 1;
                }
                displayList.get(1).setName(otherList.get(index).getName());
                displayList.get(1).setCode(otherList.get(index).getCode());
                displayList.get(1).setCheck(otherList.get(index).isCheck());
            }
            // With no alternative entries slot 1 is dropped, leaving a single entry;
            // selectInstruction tests for size 2 before it touches slot 1.
            if (otherList.size() == 0) {
                displayList.remove(1);
            }
            this.instructionList.setValue(displayList);
            // The reversal comes after slot 1 was chosen, so in the [R, X, Y] example
            // otherInstructionList becomes [Y, X], and the entry shown in slot 1 is first in that
            // list.
            Collections.reverse(otherList);
            this.otherInstructionList.setValue(otherList);
            // Runs last because setCurrentInstruction and updateInstructionMessage read the size
            // of otherInstructionList, which must already be the new list.
            setCurrentInstruction(selected);
        }
    }

    /**
     * Chooses message text from dataMap for the given instruction. One code gets its own text
     * first; otherwise more than one alternative entry gives a shared text; otherwise two further
     * codes each get their own text. Any other code leaves message at its previous value. When the
     * first test fails, otherInstructionList must be non-null because its size is read directly.
     */
    public void updateInstructionMessage(MaturityInstructionsBean maturityInstructionsBean) {
        if (maturityInstructionsBean.getCode().equals(new String(new char[]{(char)(0xffff8fc6 ^ 0xffff8ff2)}).intern())) {
            this.message.setValue(this.dataMap.getValue().get(new String(decodePrimaryMessageKey(72 + (0x169f146f ^ 0x1b489be2))).intern()));
        } else if (this.otherInstructionList.getValue().size() > 1) {
            // Tested before the per-code texts, so with two or more alternative entries the two
            // codes handled below never get their own text.
            this.message.setValue(this.dataMap.getValue().get(new String(decodeMultipleChoiceMessageKey(954807012 - 116117749 - 121)).intern()));
        } else if (!maturityInstructionsBean.getCode().equals(new String(new char[]{(char)(0xf4a ^ 0xf7b)}).intern())) {
            // Reached through the negated test above: the else branch further down handles the
            // code built in that test, and this nested test handles another code; codes matching
            // neither branch set nothing.
            if (maturityInstructionsBean.getCode().equals(new String(new char[]{(char)(0x37c7 ^ 0x37f4)}).intern())) {
                this.message.setValue(this.dataMap.getValue().get(new String(decodeAlternateMessageKey(1252902771 + 841401497 - 15)).intern()));
            }
        } else {
            this.message.setValue(this.dataMap.getValue().get(new String(decodeSecondaryMessageKey(168588965 - (-713199820) + 6)).intern()));
        }
    }

    /**
     * Applies a user pick. When both lists hold two entries, every alternative entry is unchecked
     * and the one with one particular code is checked and mirrored into slot 1 of instructionList.
     * These beans change in place without setValue, so observers of the two lists are not
     * re-notified by this step. The current instruction, confirm flag and message are then
     * updated, and dependent options are re-queried with defaults applied (skipDefaults false).
     */
    public void selectInstruction(MaturityInstructionsBean maturityInstructionsBean) {
        // instructionList.getValue() is dereferenced once otherInstructionList is non-null, so
        // both lists must be set together, as refreshInstructionList does.
        if (this.otherInstructionList.getValue() != null && this.instructionList.getValue().size() == 2 &&
                this.otherInstructionList.getValue().size() == 2) {
            // Each entry is cleared before the code test, so after the loop only entries with the
            // matching code are checked, whatever their earlier state.
            for (int i = 0; i < this.otherInstructionList.getValue().size(); ++i) {
                this.otherInstructionList.getValue().get(i).setCheck(false);
                if (new String(new char[]{(char)(0x4fe5 ^ 0x4fd6)}).intern().equals(this.otherInstructionList.getValue().get(i).getCode())) {
                    this.otherInstructionList.getValue().get(i).setCheck(true);
                    this.instructionList.getValue().get(1).setCheck(this.otherInstructionList.getValue().get(i).isCheck());
                    this.instructionList.getValue().get(1).setCode(this.otherInstructionList.getValue().get(i).getCode());
                    this.instructionList.getValue().get(1).setName(this.otherInstructionList.getValue().get(i).getName());
                }
            }
        }
        this.setCurrentInstruction(maturityInstructionsBean);
        // formType must be non-null here because == 1 unboxes it; refreshFormOptions reads
        // currentInstruction for its params, so currentInstruction must hold the new pick before
        // that call.
        if (this.formType.getValue() == 1) {
            this.currentInstruction.setValue(maturityInstructionsBean);
            this.refreshFormOptions(false);
        } else {
            // The copy-plan path sends the plan and instruction codes and lets
            // populateFromCopyForm rebuild the option lists and defaults.
            this.fetchCopyPlanForm(false);
        }
    }

    /**
     * Sets the current instruction and recomputes confirmEnabled. Confirm is disabled when the
     * code differs from one particular code and otherInstructionList is null or holds two or more
     * entries. Example: two alternative entries and any other code give false; one entry, an empty
     * list, or the particular code give true. A null list counts as disabled.
     */
    public void setCurrentInstruction(MaturityInstructionsBean maturityInstructionsBean) {
        this.currentInstruction.setValue(maturityInstructionsBean);
        if (!maturityInstructionsBean.getCode().equals(new String(new char[]{(char)(0xffffd253 ^ 0xffffd267)}).intern()) && (this.otherInstructionList.getValue() == null ||
                this.otherInstructionList.getValue().size() >= 2)) {
            this.confirmEnabled.setValue(false);
        } else {
            this.confirmEnabled.setValue(true);
        }
        // Called after confirmEnabled so the message follows the same instruction;
        // updateInstructionMessage needs a non-null otherInstructionList unless the code matches
        // its first test.
        this.updateInstructionMessage(maturityInstructionsBean);
    }

    /**
     * Copies a freshly loaded bean into the option fields, section by section, according to the
     * displayForm flags. displayForm must hold a form, which bindBean ensures by setting it just
     * before this call. Most fields are overwritten only when the server supplied a value, so
     * earlier values survive a missing field.
     */
    public final void populateFormData(TimeDepMaturityInstructionBean timeDepMaturityInstructionBean) {
        if (this.displayForm.getValue().isDisplayMiToAcct()) {
            // The account list is replaced even with null, while the account itself is replaced
            // only when present; both selectedWithdrawAccount and withdrawAccount take it, making
            // it the sticky choice for refreshFormOptions.
            this.withdrawAccountList.setValue(timeDepMaturityInstructionBean.getRenewWithdrawAccList());
            if (timeDepMaturityInstructionBean.getRenewWithdrawAccount() != null) {
                this.selectedWithdrawAccount.setValue(timeDepMaturityInstructionBean.getRenewWithdrawAccount());
                this.withdrawAccount.setValue(timeDepMaturityInstructionBean.getRenewWithdrawAccount());
            }
        }
        // Currency precedence: the bean's explicit currency first, then the account's currency if
        // its code is non-null; with neither, withdrawCurrency keeps its earlier value.
        if (this.displayForm.getValue().isDisplayMiToCur()) {
            if (timeDepMaturityInstructionBean.getRenewWithdrawCur() != null) {
                this.withdrawCurrency.setValue(timeDepMaturityInstructionBean.getRenewWithdrawCur());
            } else if (timeDepMaturityInstructionBean.getRenewWithdrawAccount() != null &&
                    timeDepMaturityInstructionBean.getRenewWithdrawAccount().getAcctCurr() != null
                    && timeDepMaturityInstructionBean.getRenewWithdrawAccount().getAcctCurr().getCode() != null) {
                this.withdrawCurrency.setValue(timeDepMaturityInstructionBean.getRenewWithdrawAccount().getAcctCurr());
            }
            // An empty or null currency list leaves the previous list in place; the plan and
            // period lists below follow the same rule.
            if (timeDepMaturityInstructionBean.getRenewCurrList() != null && timeDepMaturityInstructionBean.getRenewCurrList().size() > 0) {
                this.currencyList.setValue(timeDepMaturityInstructionBean.getRenewCurrList());
            }
        }
        if (this.displayForm.getValue().isDisplayMiPlanList()) {
            if (timeDepMaturityInstructionBean.getRenewPlanCode() != null) {
                this.planInstruction.setValue(timeDepMaturityInstructionBean.getRenewPlanCode());
            }
            if (timeDepMaturityInstructionBean.getRenewPlanCodeList() != null && timeDepMaturityInstructionBean.getRenewPlanCodeList().size() > 0) {
                this.planNameList.setValue(timeDepMaturityInstructionBean.getRenewPlanCodeList());
            }
        }
        // This section tests the bean's own display form rather than displayForm; when called from
        // bindBean, displayForm was just set from the same getter.
        if (timeDepMaturityInstructionBean.getFrontEndDisplayForm().isDisplayRenewPeriod()) {
            if (timeDepMaturityInstructionBean.getRenewPeriodCode() != null) {
                this.periodInstruction.setValue(timeDepMaturityInstructionBean.getRenewPeriodCode());
            }
            if (timeDepMaturityInstructionBean.getRenewPeriodOptionList() != null && timeDepMaturityInstructionBean.getRenewPeriodOptionList().size() > 0) {
                this.periodOptionList.setValue(timeDepMaturityInstructionBean.getRenewPeriodOptionList());
            }
        }
    }

    /**
     * Applies a copy-plan form. displayForm is replaced only when the form has one; the plan list
     * and account list are always replaced, possibly with null. Period options come from the
     * period list, or from the notice-day list when only notices are shown, and otherwise stay
     * unchanged. periodInstruction is always cleared, so the next request sends an empty period
     * until the user picks one. With skipDefaults false, default plan and account are chosen as
     * below.
     */
    public void populateFromCopyForm(TimeDepMaturityIntructionTwoBean.CopyTimeDePlFormBean copyTimeDePlFormBean, boolean skipDefaults) {
        if (copyTimeDePlFormBean.getFrontEndDisplayForm() != null) {
            this.displayForm.setValue(copyTimeDePlFormBean.getFrontEndDisplayForm());
        }
        this.planNameList.setValue(copyTimeDePlFormBean.getRenewPlanNameList());
        if (copyTimeDePlFormBean.getFrontEndDisplayForm() != null && copyTimeDePlFormBean.getFrontEndDisplayForm().isDisplayRenewPeriod()) {
            this.periodOptionList.setValue(copyTimeDePlFormBean.getRenewPeriodOptionList());
        } else if (copyTimeDePlFormBean.getFrontEndDisplayForm() != null && copyTimeDePlFormBean.getFrontEndDisplayForm().isDisplayRenewNotice()) {
            this.periodOptionList.setValue(copyTimeDePlFormBean.getRenewNoticeDayOptionList());
        }
        // TextUtils.isEmpty treats null and "" alike, so either makes hasPaymentCycle false.
        this.hasPaymentCycle.setValue(!TextUtils.isEmpty(copyTimeDePlFormBean.getPaymentCycle()));
        this.withdrawAccountList.setValue(copyTimeDePlFormBean.getRenewWithdrawAccList());
        if (copyTimeDePlFormBean.getRenewCurrList() != null && copyTimeDePlFormBean.getRenewCurrList().size() > 0) {
            this.currencyList.setValue(copyTimeDePlFormBean.getRenewCurrList());
        }
        this.periodInstruction.setValue(null);
        // When the form names a withdrawal account, only that account is applied and
        // planInstruction is left as it was. Otherwise the plan is auto-picked only for a list of
        // exactly one (one plan gives that plan, three give null), and the first listed account
        // becomes withdrawAccount. selectedWithdrawAccount is not touched on this path.
        if (!skipDefaults) {
            if (copyTimeDePlFormBean.getRenewWithdrawAccount() != null) {
                this.withdrawAccount.setValue(copyTimeDePlFormBean.getRenewWithdrawAccount());
            } else {
                if (copyTimeDePlFormBean.getRenewPlanNameList() != null && copyTimeDePlFormBean.getRenewPlanNameList().size() == 1) {
                    this.planInstruction.setValue(copyTimeDePlFormBean.getRenewPlanNameList().get(0));
                } else {
                    this.planInstruction.setValue(null);
                }
                if (copyTimeDePlFormBean.getRenewWithdrawAccList() != null && copyTimeDePlFormBean.getRenewWithdrawAccList().size() > 0) {
                    this.withdrawAccount.setValue(copyTimeDePlFormBean.getRenewWithdrawAccList().get(0));
                }
            }
        }
    }

    /**
     * Requests the copy-plan form for the current instruction and plan. Both keys are always
     * present, with an empty value when the bean or its code is missing. On success
     * populateFromCopyForm applies the response with the same skipDefaults flag.
     */
    public void fetchCopyPlanForm(final boolean skipDefaults) {
        showProgress();
        Map<String, String> params = new HashMap<>();
        // The parameter key is assembled in a char array: one slot comes from a constant XOR, and
        // each later slot is an XOR of a slot assigned above it, so the order of these statements
        // is part of the resulting string.
        char[] planKey = new char[12];
        planKey[6] = (char) (0x3240 ^ 0x322c);
        planKey[9] = (char) (planKey[6] ^ 0x27);
        planKey[10] = (char) (planKey[6] ^ 9);
        planKey[5] = (char) (planKey[10] ^ 0x35);
        planKey[1] = (char) (planKey[6] ^ 9);
        planKey[7] = (char) (planKey[10] ^ 4);
        planKey[8] = (char) (planKey[10] ^ 0xb);
        planKey[2] = (char) (planKey[8] ^ 0);
        planKey[4] = (char) (planKey[7] ^ 0x16);
        planKey[3] = (char) (planKey[9] ^ 0x2e);
        planKey[0] = (char) (planKey[9] ^ 0x39);
        planKey[11] = (char) (planKey[8] ^ 0x17);
        String planKeyString = new String(planKey).intern();
        if (this.planInstruction.getValue() == null || this.planInstruction.getValue().getCode() == null) {
            params.put(planKeyString, new String(new char[0]).intern());
        } else {
            params.put(planKeyString, this.planInstruction.getValue().getCode());
        }
        // Second key, for the current instruction code, built the same way; the key strings differ
        // between methods only as far as their arrays differ, so each method carries its own copy.
        char[] instructionKey = new char[19];
        instructionKey[5] = (char) (0x343a ^ 0x3453);
        instructionKey[14] = (char) (instructionKey[5] ^ 0xa);
        instructionKey[16] = (char) (instructionKey[5] ^ 0);
        instructionKey[2] = (char) (instructionKey[5] ^ 0x1d);
        instructionKey[10] = (char) (instructionKey[2] ^ 7);
        instructionKey[4] = (char) (instructionKey[10] ^ 1);
        instructionKey[6] = (char) (instructionKey[4] ^ 6);
        instructionKey[18] = (char) (instructionKey[16] ^ 7);
        instructionKey[11] = (char) (instructionKey[4] ^ 6);
        instructionKey[17] = (char) (instructionKey[11] ^ 0x1b);
        instructionKey[9] = (char) (instructionKey[6] ^ 0x1a);
        instructionKey[13] = (char) (instructionKey[6] ^ 1);
        instructionKey[1] = (char) (instructionKey[5] ^ 8);
        instructionKey[0] = (char) (instructionKey[2] ^ 0x19);
        instructionKey[3] = (char) (instructionKey[18] ^ 0x1b);
        instructionKey[7] = (char) (instructionKey[16] ^ 0x10);
        instructionKey[15] = (char) (instructionKey[17] ^ 0x1b);
        instructionKey[8] = (char) (instructionKey[6] ^ 0x3d);
        instructionKey[12] = (char) (instructionKey[14] ^ 0x11);
        String instructionKeyString = new String(instructionKey).intern();
        if (currentInstruction.getValue() == null || currentInstruction.getValue().getCode() == null) {
            params.put(instructionKeyString, new String(new char[0]).intern());
        } else {
            params.put(instructionKeyString, currentInstruction.getValue().getCode());
        }
        // The request URL is built the same way into a 53-char array and interned before use.
        char[] url = new char[53];
        url[9] = (char) (0xffff835f ^ 0xffff836e);
        url[50] = (char) (url[9] ^ 0x54);
        url[29] = (char) (url[50] ^ 0x35);
        url[10] = (char) (url[50] ^ 0x4a);
        url[47] = (char) (url[10] ^ 0x4b);
        url[41] = (char) (url[29] ^ 0x3f);
        url[13] = (char) (url[50] ^ 8);
        url[37] = (char) (url[13] ^ 8);
        url[0] = (char) (url[37] ^ 0x4a);
        url[15] = (char) (url[9] ^ 0x75);
        url[39] = (char) (url[13] ^ 8);
        url[40] = (char) (url[37] ^ 0x15);
        url[2] = (char) (url[47] ^ 6);
        url[32] = (char) (url[39] ^ 6);
        url[20] = (char) (url[13] ^ 4);
        url[25] = (char) (url[32] ^ 0xd);
        url[7] = (char) (url[9] ^ 0x1e);
        url[1] = (char) (url[0] ^ 0x42);
        url[34] = (char) (url[39] ^ 0x31);
        url[30] = (char) (url[37] ^ 9);
        url[14] = (char) (url[15] ^ 0x21);
        url[17] = (char) (url[40] ^ 0);
        url[44] = (char) (url[7] ^ 0x5b);
        url[28] = (char) (url[50] ^ 0x11);
        url[26] = (char) (url[50] ^ 0x15);
        url[3] = (char) (url[50] ^ 0xb);
        url[18] = (char) (url[40] ^ 0x1f);
        url[48] = (char) (url[32] ^ 2);
        url[43] = (char) (url[32] ^ 0xa);
        url[11] = (char) (url[41] ^ 0x1b);
        url[46] = (char) (url[18] ^ 0x1f);
        url[52] = (char) (url[15] ^ 0x2d);
        url[12] = (char) (url[47] ^ 0xd);
        url[36] = (char) (url[50] ^ 8);
        url[31] = (char) (url[10] ^ 0x4e);
        url[24] = (char) (url[10] ^ 0x46);
        url[51] = (char) (url[17] ^ 0x3d);
        url[38] = (char) (url[14] ^ 0x21);
        url[19] = (char) (url[41] ^ 0x1c);
        url[16] = (char) (url[24] ^ 0xc);
        url[4] = (char) (url[15] ^ 0x25);
        url[42] = (char) (url[36] ^ 0x1e);
        url[22] = (char) (url[7] ^ 0x5c);
        url[45] = (char) (url[47] ^ 0x31);
        url[23] = (char) (url[22] ^ 0x5c);
        url[33] = (char) (url[1] ^ 8);
        url[8] = (char) (url[30] ^ 0x1a);
        url[49] = (char) (url[19] ^ 7);
        url[6] = (char) (url[11] ^ 0x1d);
        url[27] = (char) (url[2] ^ 0x17);
        url[5] = (char) (url[42] ^ 3);
        url[21] = (char) (url[44] ^ 0);
        url[35] = (char) (url[37] ^ 0xc);
        // Uses the inherited currentKey as the second argument, as checkInstruction,
        // submitInstruction and refreshFormOptions do; loadInstructions passes pageName in that
        // position instead.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(url).intern(), currentKey, params, new ErrorHandlingCallback<TimeDepMaturityIntructionTwoBean>() {
            // super runs first so the base callback's own error handling happens, then progress is
            // hidden.
            @Override
            public void showErrorDialog(String code, String message) {
                super.showErrorDialog(code, message);
                TimeDepChooseMaturityInstructionVM.this.hideProgress();
            }

            @Override
            public void onSuccess(TimeDepMaturityIntructionTwoBean timeDepMaturityIntructionTwoBean) {
                TimeDepChooseMaturityInstructionVM.this.hideProgress();
                // skipDefaults is the value captured when this request started, so overlapping
                // calls each apply their own flag.
                TimeDepChooseMaturityInstructionVM.this.populateFromCopyForm(timeDepMaturityIntructionTwoBean.getCopyTimeDePlForm(), skipDefaults);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Every request here hands its subscription to the inherited addDisposable.
                TimeDepChooseMaturityInstructionVM.this.addDisposable(disposable);
            }
        });
    }

    /**
     * Stores the text map used by the list and message builders; a null map is ignored and leaves
     * any earlier map in place, so at least one earlier non-null call is still needed before those
     * builders run.
     */
    @Override
    public void initParams(Map<String, String> textMap) {
        if (textMap != null) {
            dataMap.setValue(textMap);
        }
    }

    /**
     * True only when formType is 1, both instructions are set and their codes are equal; the old
     * instruction's code must be non-null in that case. refreshFormOptions uses the result to
     * restore oldPlanCode and oldPeriodCode rather than clear them. Example: old code A, the user
     * picks B (false, plan and period reset), then picks A again (true, the previous plan and
     * period return).
     */
    public boolean isSameInstruction() {
        return this.formType.getValue() == 1 && this.oldInstruction.getValue() != null && this.currentInstruction.getValue() != null
                && this.oldInstruction.getValue().getCode().equals(this.currentInstruction.getValue().getCode());
    }

    /**
     * Posts the current selections to one endpoint and, on success, opens the page whose path is
     * built below with the returned TimeDepConfirmBean and a mode value of 2. Unlike
     * submitInstruction, the instruction, period and plan keys are always present, carrying an
     * empty value when nothing is chosen.
     */
    public void checkInstruction(final String pageName) {
        showProgress();
        Map<String, String> params = new HashMap<>();
        // Instruction key; like every key here it comes from a char array whose later slots are
        // XORs of slots assigned above them.
        char[] instructionKey = new char[19];
        instructionKey[17] = (char) (0xffffa6a3 ^ 0xffffa6cc);
        instructionKey[0] = (char) (instructionKey[17] ^ 2);
        instructionKey[15] = (char) (instructionKey[0] ^ 0x19);
        instructionKey[11] = (char) (instructionKey[0] ^ 0x19);
        instructionKey[1] = (char) (instructionKey[17] ^ 0xe);
        instructionKey[18] = (char) (instructionKey[17] ^ 1);
        instructionKey[16] = (char) (instructionKey[18] ^ 7);
        instructionKey[8] = (char) (instructionKey[0] ^ 0x24);
        instructionKey[10] = (char) (instructionKey[0] ^ 0x1e);
        instructionKey[9] = (char) (instructionKey[1] ^ 0xf);
        instructionKey[4] = (char) (instructionKey[18] ^ 0x1c);
        instructionKey[3] = (char) (instructionKey[1] ^ 0x14);
        instructionKey[6] = (char) (instructionKey[0] ^ 0x19);
        instructionKey[13] = (char) (instructionKey[9] ^ 0x1b);
        instructionKey[12] = (char) (instructionKey[3] ^ 7);
        instructionKey[14] = (char) (instructionKey[17] ^ 0xc);
        instructionKey[2] = (char) (instructionKey[17] ^ 0x1b);
        instructionKey[5] = (char) (instructionKey[14] ^ 0xa);
        instructionKey[7] = (char) (instructionKey[8] ^ 0x30);
        String instructionKeyString = new String(instructionKey).intern();
        if (currentInstruction.getValue() == null || currentInstruction.getValue().getCode() == null) {
            params.put(instructionKeyString, new String(new char[0]).intern());
        } else {
            params.put(instructionKeyString, currentInstruction.getValue().getCode());
        }
        // Period key; a cleared periodInstruction, as populateFromCopyForm and refreshFormOptions
        // leave it, is sent as an empty value.
        char[] periodKey = new char[15];
        periodKey[7] = (char) (0xffffa1f8 ^ 0xffffa18a);
        periodKey[10] = (char) (periodKey[7] ^ 0x16);
        periodKey[5] = (char) (periodKey[7] ^ 0x22);
        periodKey[3] = (char) (periodKey[10] ^ 1);
        periodKey[11] = (char) (periodKey[7] ^ 0x31);
        periodKey[6] = (char) (periodKey[5] ^ 0x35);
        periodKey[0] = (char) (periodKey[5] ^ 0x22);
        periodKey[13] = (char) (periodKey[0] ^ 0x16);
        periodKey[12] = (char) (periodKey[10] ^ 0xb);
        periodKey[4] = (char) (periodKey[13] ^ 0x13);
        periodKey[2] = (char) (periodKey[5] ^ 0x3e);
        periodKey[1] = (char) (periodKey[2] ^ 0xb);
        periodKey[8] = (char) (periodKey[2] ^ 7);
        periodKey[14] = (char) (periodKey[1] ^ 0);
        periodKey[9] = (char) (periodKey[1] ^ 0xa);
        String periodKeyString = new String(periodKey).intern();
        if (periodInstruction.getValue() == null || periodInstruction.getValue().getCode() == null) {
            params.put(periodKeyString, new String(new char[0]).intern());
        } else {
            params.put(periodKeyString, periodInstruction.getValue().getCode());
        }
        // Both the account number and, in the next block, the currency key are gated by the
        // account flag here; the currency comes only from withdrawAccount, with none of the
        // withdrawCurrency fallback that submitInstruction and refreshFormOptions use.
        if (this.displayForm.getValue().isDisplayMiToAcct()) {
            char[] accountKey = new char[20];
            accountKey[16] = (char) (0x4942 ^ 0x492d);
            accountKey[15] = (char) (accountKey[16] ^ 0xc);
            accountKey[4] = (char) (accountKey[15] ^ 0x14);
            accountKey[2] = (char) (accountKey[16] ^ 1);
            accountKey[8] = (char) (accountKey[15] ^ 0xb);
            accountKey[17] = (char) (accountKey[2] ^ 0x1b);
            accountKey[10] = (char) (accountKey[15] ^ 0x11);
            accountKey[13] = (char) (accountKey[8] ^ 0x29);
            accountKey[5] = (char) (accountKey[2] ^ 0x39);
            accountKey[7] = (char) (accountKey[15] ^ 0x17);
            accountKey[19] = (char) (accountKey[5] ^ 0x23);
            accountKey[1] = (char) (accountKey[17] ^ 0x10);
            accountKey[0] = (char) (accountKey[2] ^ 0x1c);
            accountKey[3] = (char) (accountKey[1] ^ 0);
            accountKey[11] = (char) (accountKey[13] ^ 0x20);
            accountKey[14] = (char) (accountKey[1] ^ 6);
            accountKey[12] = (char) (accountKey[7] ^ 3);
            accountKey[18] = (char) (accountKey[15] ^ 0xd);
            accountKey[6] = (char) (accountKey[18] ^ 7);
            accountKey[9] = (char) (accountKey[2] ^ 0xa);
            String accountKeyString = new String(accountKey).intern();
            if (this.withdrawAccount.getValue() == null || this.withdrawAccount.getValue().getAccNo() == null) {
                params.put(accountKeyString, new String(new char[0]).intern());
            } else {
                // String.replace removes every occurrence of the one-character string built here
                // from the account number before it is sent; submitInstruction and
                // refreshFormOptions strip the number the same way.
                params.put(accountKeyString, this.withdrawAccount.getValue().getAccNo().replace(new String(new char[]{(char)(0x42f7 ^ 0x42da)}).intern(), new String(new char[0]).intern()));
            }
        }
        if (this.displayForm.getValue().isDisplayMiToAcct()) {
            char[] currencyKey = new char[16];
            currencyKey[3] = (char) (0x3039 ^ 0x305c);
            currencyKey[12] = (char) (currencyKey[3] ^ 0x12);
            currencyKey[0] = (char) (currencyKey[3] ^ 0x17);
            currencyKey[13] = (char) (currencyKey[0] ^ 0x31);
            currencyKey[4] = (char) (currencyKey[0] ^ 5);
            currencyKey[2] = (char) (currencyKey[13] ^ 0x2d);
            currencyKey[9] = (char) (currencyKey[0] ^ 0x16);
            currencyKey[10] = (char) (currencyKey[0] ^ 0);
            currencyKey[7] = (char) (currencyKey[2] ^ 0x1a);
            currencyKey[11] = (char) (currencyKey[3] ^ 4);
            currencyKey[8] = (char) (currencyKey[12] ^ 0x1f);
            currencyKey[14] = (char) (currencyKey[4] ^ 2);
            currencyKey[6] = (char) (currencyKey[8] ^ 1);
            currencyKey[15] = (char) (currencyKey[11] ^ 0x13);
            currencyKey[5] = (char) (currencyKey[9] ^ 0x33);
            currencyKey[1] = (char) (currencyKey[11] ^ 4);
            String currencyKeyString = new String(currencyKey).intern();
            if (this.withdrawAccount.getValue() == null || this.withdrawAccount.getValue().getAcctCurr() == null || this.withdrawAccount.getValue().getAcctCurr().getCode() == null) {
                params.put(currencyKeyString, new String(new char[0]).intern());
            } else {
                params.put(currencyKeyString, this.withdrawAccount.getValue().getAcctCurr().getCode());
            }
        }
        // Plan key, sent unconditionally with an empty value when no plan or code is set.
        char[] planKey = new char[12];
        planKey[8] = (char) (0x25a5 ^ 0x25cb);
        planKey[6] = (char) (planKey[8] ^ 2);
        planKey[0] = (char) (planKey[8] ^ 0x1c);
        planKey[3] = (char) (planKey[8] ^ 0xb);
        planKey[2] = (char) (planKey[0] ^ 0x1c);
        planKey[11] = (char) (planKey[2] ^ 0x17);
        planKey[10] = (char) (planKey[6] ^ 9);
        planKey[7] = (char) (planKey[6] ^ 0xd);
        planKey[1] = (char) (planKey[8] ^ 0xb);
        planKey[4] = (char) (planKey[3] ^ 0x12);
        planKey[9] = (char) (planKey[3] ^ 0x2e);
        planKey[5] = (char) (planKey[9] ^ 0x1b);
        String planKeyString = new String(planKey).intern();
        if (this.planInstruction.getValue() == null || this.planInstruction.getValue().getCode() == null) {
            params.put(planKeyString, new String(new char[0]).intern());
        } else {
            params.put(planKeyString, this.planInstruction.getValue().getCode());
        }
        // 50-char URL built the same way as the keys.
        char[] url = new char[50];
        url[25] = (char) (0x43bc ^ 0x43d3);
        url[37] = (char) (url[25] ^ 0x1f);
        url[17] = (char) (url[25] ^ 0x1f);
        url[27] = (char) (url[25] ^ 9);
        url[9] = (char) (url[27] ^ 0x57);
        url[8] = (char) (url[17] ^ 6);
        url[3] = (char) (url[17] ^ 0x1e);
        url[45] = (char) (url[25] ^ 0xe);
        url[5] = (char) (url[3] ^ 0x1e);
        url[42] = (char) (url[27] ^ 0x15);
        url[22] = (char) (url[9] ^ 0x42);
        url[11] = (char) (url[22] ^ 7);
        url[32] = (char) (url[9] ^ 0x58);
        url[36] = (char) (url[5] ^ 0x15);
        url[16] = (char) (url[3] ^ 0xb);
        url[23] = (char) (url[32] ^ 0x46);
        url[34] = (char) (url[16] ^ 0);
        url[20] = (char) (url[8] ^ 0x1f);
        url[6] = (char) (url[11] ^ 0x1d);
        url[19] = (char) (url[45] ^ 0x12);
        url[7] = (char) (url[17] ^ 0x5f);
        url[31] = (char) (url[3] ^ 0x3a);
        url[49] = (char) (url[42] ^ 0x14);
        url[46] = (char) (url[11] ^ 0x17);
        url[12] = (char) (url[27] ^ 0xf);
        url[4] = (char) (url[20] ^ 8);
        url[13] = (char) (url[37] ^ 0x1d);
        url[26] = (char) (url[16] ^ 0xb);
        url[14] = (char) (url[42] ^ 0x16);
        url[21] = (char) (url[13] ^ 0x19);
        url[15] = (char) (url[9] ^ 0x75);
        url[0] = (char) (url[6] ^ 0x46);
        url[18] = (char) (url[17] ^ 0x1f);
        url[24] = (char) (url[25] ^ 0xc);
        url[1] = (char) (url[19] ^ 0x1e);
        url[33] = (char) (url[22] ^ 0x1e);
        url[47] = (char) (url[19] ^ 0x1a);
        url[2] = (char) (url[32] ^ 0xb);
        url[41] = (char) (url[16] ^ 0x11);
        url[35] = (char) (url[23] ^ 0x6b);
        url[44] = (char) (url[46] ^ 0xf);
        url[48] = (char) (url[4] ^ 0xf);
        url[38] = (char) (url[7] ^ 0x40);
        url[40] = (char) (url[48] ^ 7);
        url[43] = (char) (url[9] ^ 0x61);
        url[28] = (char) (url[22] ^ 0x1a);
        url[10] = (char) (url[26] ^ 0x41);
        url[39] = (char) (url[35] ^ 0x37);
        url[30] = (char) (url[35] ^ 0x29);
        url[29] = (char) (url[17] ^ 2);
        HttpRequester.getInstance().sendRequestWithHeaders(new String(url).intern(), currentKey, params, new ErrorHandlingCallback<TimeDepConfirmBean>() {
            // Does not call super.showErrorDialog, unlike the other requests; the error goes to
            // errorResult after progress is hidden.
            @Override
            public void showErrorDialog(String code, String message) {
                TimeDepChooseMaturityInstructionVM.this.hideProgress();
                TimeDepChooseMaturityInstructionVM.this.errorResult.setValue(new ErrorResult(code, message));
            }

            @Override
            public void onSuccess(TimeDepConfirmBean timeDepConfirmBean) {
                TimeDepChooseMaturityInstructionVM.this.hideProgress();
                // The bundle carries the confirm bean, as a Serializable, and a mode int under
                // keys built at run time.
                Bundle bundle = new Bundle();
                char[] beanKey = new char[13];
                beanKey[2] = (char) (0x1193 ^ 0x11f7);
                beanKey[10] = (char) (beanKey[2] ^ 0xd);
                beanKey[6] = (char) (beanKey[2] ^ 0x27);
                beanKey[9] = (char) (beanKey[2] ^ 2);
                beanKey[8] = (char) (beanKey[10] ^ 7);
                beanKey[5] = (char) (beanKey[8] ^ 0xb);
                beanKey[7] = (char) (beanKey[9] ^ 9);
                beanKey[12] = (char) (beanKey[10] ^ 4);
                beanKey[3] = (char) (beanKey[7] ^ 0xe);
                beanKey[4] = (char) (beanKey[3] ^ 0x15);
                beanKey[1] = (char) (beanKey[2] ^ 0x14);
                beanKey[11] = (char) (beanKey[8] ^ 0x1c);
                beanKey[0] = (char) (beanKey[9] ^ 0x13);
                bundle.putSerializable(new String(beanKey).intern(), timeDepConfirmBean);
                // checkInstruction puts 2 where submitInstruction puts 1, each under a key built
                // by its own helper.
                bundle.putInt(new String(decodeCheckModeKey(1247700547 - 758564051 + 45)).intern(), 2);
                char[] pagePath = new char[32];
                pagePath[17] = (char) (0x64a8 ^ 0x64dc);
                pagePath[24] = (char) (pagePath[17] ^ 0x5a);
                pagePath[21] = (char) (pagePath[24] ^ 0x4a);
                pagePath[0] = (char) (pagePath[21] ^ 0x4b);
                pagePath[18] = (char) (pagePath[21] ^ 0xd);
                pagePath[22] = (char) (pagePath[18] ^ 0xc);
                pagePath[20] = (char) (pagePath[0] ^ 0x4a);
                pagePath[10] = (char) (pagePath[18] ^ 0);
                pagePath[25] = (char) (pagePath[0] ^ 0x4c);
                pagePath[6] = (char) (pagePath[22] ^ 0xb);
                pagePath[2] = (char) (pagePath[22] ^ 6);
                pagePath[11] = (char) (pagePath[17] ^ 0x19);
                pagePath[26] = (char) (pagePath[24] ^ 0x41);
                pagePath[16] = (char) (pagePath[11] ^ 0x42);
                pagePath[3] = (char) (pagePath[24] ^ 0x4d);
                pagePath[12] = (char) (pagePath[21] ^ 1);
                pagePath[23] = (char) (pagePath[16] ^ 0x5f);
                pagePath[13] = (char) (pagePath[18] ^ 0xd);
                pagePath[31] = (char) (pagePath[24] ^ 0x43);
                pagePath[1] = (char) (pagePath[16] ^ 0x4e);
                pagePath[29] = (char) (pagePath[31] ^ 4);
                pagePath[30] = (char) (pagePath[0] ^ 0x5d);
                pagePath[27] = (char) (pagePath[10] ^ 7);
                pagePath[7] = (char) (pagePath[20] ^ 0x11);
                pagePath[15] = (char) (pagePath[16] ^ 0x5f);
                pagePath[28] = (char) (pagePath[23] ^ 0x16);
                pagePath[8] = (char) (pagePath[25] ^ 0x4c);
                pagePath[19] = (char) (pagePath[25] ^ 0xe);
                pagePath[9] = (char) (pagePath[13] ^ 0x10);
                pagePath[14] = (char) (pagePath[25] ^ 6);
                pagePath[5] = (char) (pagePath[23] ^ 5);
                pagePath[4] = (char) (pagePath[0] ^ 0x40);
                // pageName is passed through as the second argument of showFragment together with
                // the built page path and the bundle.
                PageManager.getInstance().showFragment(new String(pagePath).intern(), pageName, bundle);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                TimeDepChooseMaturityInstructionVM.this.addDisposable(disposable);
            }

            // Builds the 29-char bundle key for the mode int. Only the low 16 bits of the constant
            // XOR seed survive the char cast, so only those bits of seed affect the result, and
            // the later slots are XORs of slots assigned above them.
            private char[] decodeCheckModeKey(int seed) {
                char[] chars = new char[29];
                chars[21] = (char) (0xffffa1e9 ^ seed);
                chars[7] = (char) (chars[21] ^ 0x0d);
                chars[19] = (char) (chars[21] ^ 0x1a);
                chars[27] = (char) (chars[21] ^ 0x11);
                chars[5] = (char) (chars[19] ^ 0x07);
                chars[18] = (char) (chars[19] ^ 0x01);
                chars[20] = (char) (chars[18] ^ 0x30);
                chars[1] = (char) (chars[19] ^ 0x0f);
                chars[13] = (char) (chars[21] ^ 0x06);
                chars[26] = (char) (chars[20] ^ 0x34);
                chars[6] = (char) (chars[13] ^ 0x06);
                chars[14] = (char) (chars[13] ^ 0x07);
                chars[9] = (char) (chars[6] ^ 0x1d);
                chars[28] = (char) (chars[19] ^ 0x17);
                chars[11] = (char) (chars[19] ^ 0x1d);
                chars[22] = (char) (chars[6] ^ 0x0d);
                chars[2] = (char) (chars[7] ^ 0x0d);
                chars[17] = (char) (chars[5] ^ 0);
                chars[23] = (char) (chars[9] ^ 0x19);
                chars[15] = (char) (chars[21] ^ 0x17);
                chars[10] = (char) (chars[15] ^ 0x0d);
                chars[8] = (char) (chars[28] ^ 0x26);
                chars[12] = (char) (chars[28] ^ 0x0d);
                chars[24] = (char) (chars[17] ^ 0x0c);
                chars[3] = (char) (chars[17] ^ 0x1c);
                chars[0] = (char) (chars[8] ^ 0x32);
                chars[4] = (char) (chars[10] ^ 0x1c);
                chars[16] = (char) (chars[12] ^ 0);
                chars[25] = (char) (chars[12] ^ 0x5a);
                return chars;
            }
        });
    }


    /**
     * Posts the final selections and, on success, opens the page built below with the confirm bean
     * and a mode value of 1. Here a key is added only when its source exists; a bean whose code is
     * null still stores a null value, which HashMap accepts.
     */
    public void submitInstruction(final String pageName) {
        showProgress();
        Map<String, String> params = new HashMap<>();
        // Plan code is sent only when a plan bean is set.
        if (planInstruction.getValue() != null) {
            String code = planInstruction.getValue().getCode();
            char[] planKey = new char[11];
            planKey[6] = (char) (0x6641 ^ 0x6635);
            planKey[8] = (char) (planKey[6] ^ 0x15);
            planKey[2] = (char) (planKey[6] ^ 0x1b);
            planKey[9] = (char) (planKey[2] ^ 2);
            planKey[0] = (char) (planKey[2] ^ 0x1f);
            planKey[10] = (char) (planKey[9] ^ 8);
            planKey[1] = (char) (planKey[9] ^ 0x1f);
            planKey[3] = (char) (planKey[6] ^ 0x10);
            planKey[5] = (char) (planKey[10] ^ 6);
            planKey[7] = (char) (planKey[6] ^ 0x3a);
            planKey[4] = (char) (planKey[5] ^ 0x16);
            params.put(new String(planKey).intern(), code);
        }
        // Period code is sent only when a period bean is set, so a period cleared by
        // populateFromCopyForm or refreshFormOptions leaves the key out entirely.
        if (periodInstruction.getValue() != null) {
            String code = periodInstruction.getValue().getCode();
            char[] periodKey = new char[15];
            periodKey[6] = (char) (0x7ad2 ^ 0x7ab7);
            periodKey[7] = (char) (periodKey[6] ^ 0x17);
            periodKey[10] = (char) (periodKey[7] ^ 0x16);
            periodKey[9] = (char) (periodKey[6] ^ 0xa);
            periodKey[4] = (char) (periodKey[9] ^ 0x18);
            periodKey[2] = (char) (periodKey[6] ^ 0xb);
            periodKey[5] = (char) (periodKey[9] ^ 0x3f);
            periodKey[1] = (char) (periodKey[6] ^ 0);
            periodKey[13] = (char) (periodKey[6] ^ 1);
            periodKey[12] = (char) (periodKey[6] ^ 0xa);
            periodKey[14] = (char) (periodKey[2] ^ 0xb);
            periodKey[3] = (char) (periodKey[5] ^ 0x35);
            periodKey[8] = (char) (periodKey[10] ^ 0xd);
            periodKey[0] = (char) (periodKey[7] ^ 0);
            periodKey[11] = (char) (periodKey[3] ^ 0x26);
            params.put(new String(periodKey).intern(), code);
        }
        // Instruction code is sent only when a current instruction bean is set.
        if (currentInstruction.getValue() != null) {
            String code = currentInstruction.getValue().getCode();
            char[] instructionKey = new char[19];
            instructionKey[16] = (char) (0x8b7 ^ 0x8de);
            instructionKey[18] = (char) (instructionKey[16] ^ 7);
            instructionKey[13] = (char) (instructionKey[18] ^ 0x1b);
            instructionKey[8] = (char) (instructionKey[16] ^ 0x20);
            instructionKey[6] = (char) (instructionKey[16] ^ 0x1d);
            instructionKey[11] = (char) (instructionKey[13] ^ 1);
            instructionKey[3] = (char) (instructionKey[18] ^ 0x1b);
            instructionKey[15] = (char) (instructionKey[3] ^ 1);
            instructionKey[9] = (char) (instructionKey[18] ^ 0);
            instructionKey[4] = (char) (instructionKey[11] ^ 6);
            instructionKey[7] = (char) (instructionKey[18] ^ 0x17);
            instructionKey[5] = (char) (instructionKey[13] ^ 0x1c);
            instructionKey[1] = (char) (instructionKey[15] ^ 0x15);
            instructionKey[17] = (char) (instructionKey[18] ^ 1);
            instructionKey[10] = (char) (instructionKey[11] ^ 7);
            instructionKey[0] = (char) (instructionKey[3] ^ 0x18);
            instructionKey[2] = (char) (instructionKey[3] ^ 1);
            instructionKey[12] = (char) (instructionKey[13] ^ 7);
            instructionKey[14] = (char) (instructionKey[7] ^ 0x1a);
            params.put(new String(instructionKey).intern(), code);
        }
        // The currency is sent when either the account or the currency section is shown. It
        // prefers the chosen account's currency and otherwise falls back to withdrawCurrency.
        // When neither has a code, the key is omitted.
        if (displayForm.getValue().isDisplayMiToAcct() || this.displayForm.getValue().isDisplayMiToCur()) {
            // Currency key; unlike refreshFormOptions, no key is added when neither the account
            // nor withdrawCurrency has a code.
            char[] currencyKey = new char[16];
            currencyKey[13] = (char) (0xffff9b20 ^ 0xffff9b63);
            currencyKey[6] = (char) (currencyKey[13] ^ 0x2a);
            currencyKey[9] = (char) (currencyKey[13] ^ 0x27);
            currencyKey[4] = (char) (currencyKey[9] ^ 0x13);
            currencyKey[14] = (char) (currencyKey[4] ^ 2);
            currencyKey[15] = (char) (currencyKey[13] ^ 0x31);
            currencyKey[2] = (char) (currencyKey[9] ^ 0xa);
            currencyKey[1] = (char) (currencyKey[2] ^ 0xb);
            currencyKey[10] = (char) (currencyKey[4] ^ 5);
            currencyKey[12] = (char) (currencyKey[14] ^ 2);
            currencyKey[7] = (char) (currencyKey[2] ^ 0x1a);
            currencyKey[3] = (char) (currencyKey[14] ^ 0x10);
            currencyKey[8] = (char) (currencyKey[7] ^ 0x1c);
            currencyKey[0] = (char) (currencyKey[6] ^ 0x1b);
            currencyKey[5] = (char) (currencyKey[9] ^ 0x33);
            currencyKey[11] = (char) (currencyKey[4] ^ 0x16);
            String currencyKeyString = new String(currencyKey).intern();
            if (this.withdrawAccount.getValue() == null || withdrawAccount.getValue().getAcctCurr() == null || this.withdrawAccount.getValue().getAcctCurr().getCode() == null) {
                if (this.withdrawCurrency.getValue() != null && this.withdrawCurrency.getValue().getCode() != null) {
                    params.put(currencyKeyString, this.withdrawCurrency.getValue().getCode());
                }
            } else {
                params.put(currencyKeyString, withdrawAccount.getValue().getAcctCurr().getCode());
            }
        }
        // The account key is added only with the account section shown and a non-null number; the
        // number is stripped of the same one-character string as in the other requests.
        if (this.displayForm.getValue().isDisplayMiToAcct() && withdrawAccount.getValue() != null && this.withdrawAccount.getValue().getAccNo() != null) {
            String accNo = withdrawAccount.getValue().getAccNo().replace(new String(new char[]{(char)(0xfffff8f1 ^ 0xfffff8dc)}).intern(), new String(new char[0]).intern());
            char[] accountKey = new char[20];
            accountKey[10] = (char) (0xffffc515 ^ 0xffffc567);
            accountKey[12] = (char) (accountKey[10] ^ 5);
            accountKey[0] = (char) (accountKey[12] ^ 5);
            accountKey[5] = (char) (accountKey[0] ^ 0x25);
            accountKey[17] = (char) (accountKey[10] ^ 7);
            accountKey[15] = (char) (accountKey[10] ^ 0x11);
            accountKey[1] = (char) (accountKey[17] ^ 0x10);
            accountKey[4] = (char) (accountKey[15] ^ 0x14);
            accountKey[9] = (char) (accountKey[12] ^ 0x13);
            accountKey[18] = (char) (accountKey[5] ^ 0x39);
            accountKey[13] = (char) (accountKey[0] ^ 0x33);
            accountKey[19] = (char) (accountKey[12] ^ 3);
            accountKey[2] = (char) (accountKey[4] ^ 0x19);
            accountKey[3] = (char) (accountKey[5] ^ 0x32);
            accountKey[14] = (char) (accountKey[12] ^ 0x14);
            accountKey[7] = (char) (accountKey[4] ^ 3);
            accountKey[16] = (char) (accountKey[0] ^ 0x1d);
            accountKey[6] = (char) (accountKey[1] ^ 0xc);
            accountKey[11] = (char) (accountKey[19] ^ 0x15);
            accountKey[8] = (char) (accountKey[14] ^ 0xb);
            params.put(new String(accountKey).intern(), accNo);
        }
        // 49-char URL assembled the same way.
        char[] url = new char[49];
        url[2] = (char) (0xffff9ac6 ^ 0xffff9aa4);
        url[15] = (char) (url[2] ^ 0x26);
        url[45] = (char) (url[15] ^ 0x37);
        url[3] = (char) (url[45] ^ 0x1d);
        url[8] = (char) (url[15] ^ 0x32);
        url[16] = (char) (url[3] ^ 0xb);
        url[33] = (char) (url[45] ^ 0x17);
        url[44] = (char) (url[15] ^ 0x2b);
        url[9] = (char) (url[8] ^ 0x47);
        url[6] = (char) (url[45] ^ 0x1a);
        url[42] = (char) (url[9] ^ 0x54);
        url[43] = (char) (url[9] ^ 0x41);
        url[46] = (char) (url[43] ^ 0x19);
        url[20] = (char) (url[46] ^ 0);
        url[18] = (char) (url[3] ^ 1);
        url[28] = (char) (url[8] ^ 0x1f);
        url[7] = (char) (url[33] ^ 0x4b);
        url[22] = (char) (url[7] ^ 0x5c);
        url[17] = (char) (url[6] ^ 0x19);
        url[19] = (char) (url[9] ^ 0x42);
        url[21] = (char) (url[3] ^ 0x1a);
        url[27] = (char) (url[44] ^ 9);
        url[34] = (char) (url[22] ^ 0x12);
        url[35] = (char) (url[8] ^ 2);
        url[38] = (char) (url[28] ^ 0);
        url[1] = (char) (url[27] ^ 0xb);
        url[14] = (char) (url[45] ^ 0x16);
        url[26] = (char) (url[44] ^ 1);
        url[12] = (char) (url[33] ^ 0xd);
        url[25] = (char) (url[16] ^ 0xa);
        url[31] = (char) (url[7] ^ 0x7a);
        url[37] = (char) (url[16] ^ 0x31);
        url[29] = (char) (url[8] ^ 4);
        url[47] = (char) (url[44] ^ 0x1b);
        url[10] = (char) (url[45] ^ 0x5c);
        url[40] = (char) (url[16] ^ 0);
        url[24] = (char) (url[12] ^ 0xa);
        url[13] = (char) (url[42] ^ 8);
        url[4] = (char) (url[37] ^ 0x35);
        url[5] = (char) (url[13] ^ 0x1d);
        url[23] = (char) (url[33] ^ 0x4b);
        url[30] = (char) (url[43] ^ 0x1d);
        url[36] = (char) (url[22] ^ 0x16);
        url[48] = (char) (url[19] ^ 0);
        url[0] = (char) (url[7] ^ 0);
        url[39] = (char) (url[0] ^ 0x42);
        url[32] = (char) (url[14] ^ 0x15);
        url[11] = (char) (url[46] ^ 0x1d);
        url[41] = (char) (url[38] ^ 0x2d);
        HttpRequester.getInstance().sendRequestWithHeaders(new String(url).intern(), currentKey, params, new ErrorHandlingCallback<TimeDepConfirmBean>() {
            // super handles the dialog first, then progress is hidden; nothing is posted to
            // errorResult on this path.
            @Override
            public void showErrorDialog(String code, String message) {
                super.showErrorDialog(code, message);
                TimeDepChooseMaturityInstructionVM.this.hideProgress();
            }

            @Override
            public void onSuccess(TimeDepConfirmBean timeDepConfirmBean) {
                TimeDepChooseMaturityInstructionVM.this.hideProgress();
                Bundle bundle = new Bundle();
                char[] beanKey = new char[13];
                beanKey[11] = (char) (0x682d ^ 0x685f);
                beanKey[0] = (char) (beanKey[11] ^ 7);
                beanKey[3] = (char) (beanKey[0] ^ 0x14);
                beanKey[5] = (char) (beanKey[11] ^ 0x17);
                beanKey[2] = (char) (beanKey[0] ^ 0x11);
                beanKey[12] = (char) (beanKey[2] ^ 9);
                beanKey[6] = (char) (beanKey[0] ^ 0x36);
                beanKey[7] = (char) (beanKey[12] ^ 2);
                beanKey[1] = (char) (beanKey[11] ^ 2);
                beanKey[9] = (char) (beanKey[3] ^ 7);
                beanKey[10] = (char) (beanKey[0] ^ 0x1c);
                beanKey[8] = (char) (beanKey[10] ^ 7);
                beanKey[4] = (char) (beanKey[6] ^ 0x37);
                bundle.putSerializable(new String(beanKey).intern(), timeDepConfirmBean);
                // Mode value 1, under the key from decodeSubmitModeKey; the seed is a plain int
                // sum with no overflow.
                bundle.putInt(new String(decodeSubmitModeKey(22 + 239832260 - (-784524889))).intern(), 1);
                char[] pagePath = new char[32];
                pagePath[24] = (char) (0x533a ^ 0x5314);
                pagePath[21] = (char) (pagePath[24] ^ 0x4a);
                pagePath[8] = (char) (pagePath[21] ^ 0x4b);
                pagePath[1] = (char) (pagePath[24] ^ 0x4f);
                pagePath[5] = (char) (pagePath[1] ^ 0x14);
                pagePath[30] = (char) (pagePath[21] ^ 0x16);
                pagePath[31] = (char) (pagePath[21] ^ 9);
                pagePath[14] = (char) (pagePath[30] ^ 0x17);
                pagePath[6] = (char) (pagePath[8] ^ 0x41);
                pagePath[17] = (char) (pagePath[6] ^ 0x1a);
                pagePath[23] = (char) (pagePath[31] ^ 0x1d);
                pagePath[28] = (char) (pagePath[5] ^ 0x13);
                pagePath[25] = (char) (pagePath[21] ^ 7);
                pagePath[11] = (char) (pagePath[1] ^ 0xc);
                pagePath[27] = (char) (pagePath[30] ^ 0x1c);
                pagePath[18] = (char) (pagePath[25] ^ 0xa);
                pagePath[12] = (char) (pagePath[24] ^ 0x4b);
                pagePath[22] = (char) (pagePath[14] ^ 0);
                pagePath[0] = (char) (pagePath[5] ^ 0x5a);
                pagePath[13] = (char) (pagePath[25] ^ 7);
                pagePath[3] = (char) (pagePath[21] ^ 7);
                pagePath[2] = (char) (pagePath[8] ^ 0x4c);
                pagePath[20] = (char) (pagePath[11] ^ 8);
                pagePath[15] = (char) (pagePath[11] ^ 0x1d);
                pagePath[4] = (char) (pagePath[31] ^ 2);
                pagePath[7] = (char) (pagePath[27] ^ 0x1a);
                pagePath[16] = (char) (pagePath[7] ^ 0x5b);
                pagePath[9] = (char) (pagePath[1] ^ 0x15);
                pagePath[29] = (char) (pagePath[0] ^ 0x46);
                pagePath[10] = (char) (pagePath[7] ^ 0x1d);
                pagePath[26] = (char) (pagePath[29] ^ 6);
                pagePath[19] = (char) (pagePath[2] ^ 0xe);
                // Same navigation call as checkInstruction, with this method's own page path and
                // bundle.
                PageManager.getInstance().showFragment(new String(pagePath).intern(), pageName, bundle);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                TimeDepChooseMaturityInstructionVM.this.addDisposable(disposable);
            }

            // Builds the 29-char bundle key for the mode int from seed; only the low 16 bits of
            // the constant XOR seed count, and the later slots are XORs of slots assigned above
            // them.
            private char[] decodeSubmitModeKey(int seed) {
                char[] chars = new char[29];
                chars[17] = (char) (0x735a ^ seed);
                chars[24] = (char) (chars[17] ^ 0x0c);
                chars[15] = (char) (chars[24] ^ 0x06);
                chars[11] = (char) (chars[17] ^ 0x1a);
                chars[21] = (char) (chars[11] ^ 0x07);
                chars[20] = (char) (chars[17] ^ 0x36);
                chars[19] = (char) (chars[11] ^ 0x1d);
                chars[27] = (char) (chars[15] ^ 0x06);
                chars[1] = (char) (chars[20] ^ 0x3e);
                chars[3] = (char) (chars[15] ^ 0x16);
                chars[2] = (char) (chars[27] ^ 0x11);
                chars[9] = (char) (chars[19] ^ 0x07);
                chars[28] = (char) (chars[15] ^ 0x1a);
                chars[12] = (char) (chars[11] ^ 0x07);
                chars[23] = (char) (chars[3] ^ 0x05);
                chars[13] = (char) (chars[17] ^ 0x1b);
                chars[16] = (char) (chars[27] ^ 0x11);
                chars[14] = (char) (chars[13] ^ 0x07);
                chars[10] = (char) (chars[28] ^ 0x17);
                chars[0] = (char) (chars[28] ^ 0x14);
                chars[5] = (char) (chars[21] ^ 0x1d);
                chars[26] = (char) (chars[17] ^ 0x02);
                chars[6] = (char) (chars[3] ^ 0x01);
                chars[22] = (char) (chars[21] ^ 0x0d);
                chars[18] = (char) (chars[10] ^ 0x01);
                chars[7] = (char) (chars[3] ^ 0x0c);
                chars[25] = (char) (chars[0] ^ 0x43);
                chars[8] = (char) (chars[20] ^ 0);
                chars[4] = (char) (chars[0] ^ 0x1f);
                return chars;
            }
        });
    }

    /**
     * Starts the screen: sends one fixed key/value pair, passes pageName where other requests pass
     * currentKey, and on success binds the bean and builds the lists. initParams must have stored
     * dataMap before the response arrives, because refreshInstructionList reads it.
     */
    public void loadInstructions(String pageName) {
        showProgress();
        Map<String, String> params = new HashMap<>();
        // Both the key and its 6-char value are assembled from char arrays; no field of this view
        // model affects this request.
        char[] key = new char[10];
        key[4] = (char) (0x7552 ^ 0x7520);
        key[8] = (char) (key[4] ^ 0x1c);
        key[1] = (char) (key[8] ^ 0);
        key[6] = (char) (key[1] ^ 1);
        key[0] = (char) (key[8] ^ 0xb);
        key[7] = (char) (key[8] ^ 7);
        key[3] = (char) (key[4] ^ 0x17);
        key[5] = (char) (key[1] ^ 0x3e);
        key[9] = (char) (key[1] ^ 0x1a);
        key[2] = (char) (key[3] ^ 0x11);
        String keyString = new String(key).intern();
        char[] value = new char[6];
        value[5] = (char) (0xffffcce7 ^ 0xffffcc8b);
        value[0] = (char) (value[5] ^ 8);
        value[4] = (char) (value[0] ^ 0xd);
        value[3] = (char) (value[5] ^ 0xd);
        value[2] = (char) (value[0] ^ 0x10);
        value[1] = (char) (value[5] ^ 9);
        params.put(keyString, new String(value).intern());
        // 47-char URL built the same way.
        char[] url = new char[47];
        url[14] = (char) (0xffffa382 ^ 0xffffa3e7);
        url[24] = (char) (url[14] ^ 0xc);
        url[26] = (char) (url[24] ^ 0x19);
        url[6] = (char) (url[14] ^ 0xc);
        url[25] = (char) (url[6] ^ 7);
        url[1] = (char) (url[14] ^ 8);
        url[17] = (char) (url[24] ^ 0x19);
        url[8] = (char) (url[17] ^ 6);
        url[13] = (char) (url[24] ^ 4);
        url[23] = (char) (url[6] ^ 0x46);
        url[29] = (char) (url[24] ^ 0x3c);
        url[41] = (char) (url[17] ^ 0);
        url[38] = (char) (url[17] ^ 0x15);
        url[35] = (char) (url[41] ^ 0x24);
        url[30] = (char) (url[26] ^ 0);
        url[43] = (char) (url[17] ^ 3);
        url[19] = (char) (url[23] ^ 0x5c);
        url[22] = (char) (url[29] ^ 0x26);
        url[21] = (char) (url[19] ^ 7);
        url[34] = (char) (url[38] ^ 0);
        url[27] = (char) (url[35] ^ 0x21);
        url[44] = (char) (url[30] ^ 0x19);
        url[33] = (char) (url[44] ^ 0x1d);
        url[7] = (char) (url[24] ^ 0x46);
        url[2] = (char) (url[25] ^ 0xc);
        url[20] = (char) (url[33] ^ 0x1d);
        url[39] = (char) (url[2] ^ 0x26);
        url[36] = (char) (url[41] ^ 0x19);
        url[11] = (char) (url[24] ^ 0x1d);
        url[45] = (char) (url[35] ^ 0x20);
        url[0] = (char) (url[17] ^ 0x5f);
        url[4] = (char) (url[17] ^ 0x11);
        url[16] = (char) (url[39] ^ 0x21);
        url[46] = (char) (url[25] ^ 0x1d);
        url[5] = (char) (url[19] ^ 3);
        url[28] = (char) (url[27] ^ 1);
        url[31] = (char) (url[22] ^ 0x17);
        url[12] = (char) (url[24] ^ 0);
        url[40] = (char) (url[11] ^ 0x11);
        url[42] = (char) (url[1] ^ 2);
        url[37] = (char) (url[12] ^ 4);
        url[18] = (char) (url[41] ^ 0x1f);
        url[32] = (char) (url[6] ^ 8);
        url[15] = (char) (url[29] ^ 0x11);
        url[10] = (char) (url[19] ^ 0x5c);
        url[9] = (char) (url[18] ^ 0x5e);
        url[3] = (char) (url[10] ^ 0x41);
        HttpRequester.getInstance().sendRequestWithHeaders(new String(url).intern(), pageName, params, new ErrorHandlingCallback<TimeDepMaturityInstructionBean>() {
            @Override
            public void showErrorDialog(String code, String message) {
                super.showErrorDialog(code, message);
                TimeDepChooseMaturityInstructionVM.this.hideProgress();
            }

            // @RequiresApi matches refreshInstructionList's annotation, since this callback calls
            // it.
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onSuccess(TimeDepMaturityInstructionBean timeDepMaturityInstructionBean) {
                TimeDepChooseMaturityInstructionVM.this.hideProgress();
                // bindBean runs first so displayForm and the previous-value fields exist;
                // refreshInstructionList may then overwrite oldInstruction with the server's
                // selected instruction when it appears in the list.
                TimeDepChooseMaturityInstructionVM.bindInstructionBean(TimeDepChooseMaturityInstructionVM.this, timeDepMaturityInstructionBean);
                // The response's instruction list and its selected instruction go in as list and
                // selected; a null or empty list leaves the list fields as they were, while
                // bindBean's values still apply.
                TimeDepChooseMaturityInstructionVM.this.refreshInstructionList(timeDepMaturityInstructionBean.getMaturityInstructions(), timeDepMaturityInstructionBean.getMaturityInstruction());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                TimeDepChooseMaturityInstructionVM.this.addDisposable(disposable);
            }
        });
    }

    /**
     * Re-queries the dependent options for the current instruction. Params follow the displayForm
     * flags at call time. With skipDefaults false the response's form replaces displayForm and
     * plan, account and currency defaults are applied; with true only the period section is
     * refreshed.
     */
    public void refreshFormOptions(boolean skipDefaults) {
        showProgress();
        Map<String, String> params = new HashMap<>();
        // The instruction key is omitted entirely, not sent empty, when its section is hidden or
        // the code is missing.
        if (this.displayForm.getValue().isDisplayMiInstruction() && this.currentInstruction.getValue() != null && this.currentInstruction.getValue().getCode() != null) {
            String code = this.currentInstruction.getValue().getCode();
            char[] instructionKey = new char[19];
            instructionKey[1] = (char) (0xffffb0c8 ^ 0xffffb0a9);
            instructionKey[2] = (char) (instructionKey[1] ^ 0x15);
            instructionKey[8] = (char) (instructionKey[1] ^ 0x28);
            instructionKey[15] = (char) (instructionKey[1] ^ 0x15);
            instructionKey[10] = (char) (instructionKey[8] ^ 0x3a);
            instructionKey[17] = (char) (instructionKey[10] ^ 0x1c);
            instructionKey[13] = (char) (instructionKey[10] ^ 6);
            instructionKey[6] = (char) (instructionKey[1] ^ 0x15);
            instructionKey[3] = (char) (instructionKey[2] ^ 1);
            instructionKey[9] = (char) (instructionKey[8] ^ 0x27);
            instructionKey[7] = (char) (instructionKey[10] ^ 0xa);
            instructionKey[18] = (char) (instructionKey[3] ^ 0x1b);
            instructionKey[0] = (char) (instructionKey[1] ^ 0xc);
            instructionKey[14] = (char) (instructionKey[9] ^ 0xd);
            instructionKey[4] = (char) (instructionKey[2] ^ 6);
            instructionKey[12] = (char) (instructionKey[2] ^ 6);
            instructionKey[11] = (char) (instructionKey[6] ^ 0);
            instructionKey[16] = (char) (instructionKey[14] ^ 0xa);
            instructionKey[5] = (char) (instructionKey[0] ^ 4);
            params.put(new String(instructionKey).intern(), code);
        }
        // Plan and period keys appear only with their sections shown, and then always, with an
        // empty value when nothing is chosen.
        if (this.displayForm.getValue().isDisplayMiPlanList()) {
            char[] planKey = new char[11];
            planKey[6] = (char) (0x1d ^ 0x69);
            planKey[8] = (char) (planKey[6] ^ 0x15);
            planKey[9] = (char) (planKey[8] ^ 0xc);
            planKey[1] = (char) (planKey[9] ^ 0x1f);
            planKey[10] = (char) (planKey[9] ^ 8);
            planKey[3] = (char) (planKey[9] ^ 9);
            planKey[4] = (char) (planKey[6] ^ 1);
            planKey[7] = (char) (planKey[8] ^ 0x2f);
            planKey[2] = (char) (planKey[6] ^ 0x1b);
            planKey[5] = (char) (planKey[2] ^ 0xc);
            planKey[0] = (char) (planKey[4] ^ 5);
            String planKeyString = new String(planKey).intern();
            if (this.planInstruction.getValue() == null || this.planInstruction.getValue().getCode() == null) {
                params.put(planKeyString, new String(new char[0]).intern());
            } else {
                params.put(planKeyString, this.planInstruction.getValue().getCode());
            }
        }
        if (this.displayForm.getValue().isDisplayRenewPeriod()) {
            char[] periodKey = new char[15];
            periodKey[5] = (char) (0x326c ^ 0x323c);
            periodKey[13] = (char) (periodKey[5] ^ 0x34);
            periodKey[12] = (char) (periodKey[5] ^ 0x3f);
            periodKey[4] = (char) (periodKey[5] ^ 0x27);
            periodKey[11] = (char) (periodKey[13] ^ 0x27);
            periodKey[3] = (char) (periodKey[4] ^ 0x12);
            periodKey[8] = (char) (periodKey[4] ^ 0x1e);
            periodKey[2] = (char) (periodKey[11] ^ 0x2d);
            periodKey[0] = (char) (periodKey[11] ^ 0x31);
            periodKey[14] = (char) (periodKey[0] ^ 0x17);
            periodKey[1] = (char) (periodKey[8] ^ 0xc);
            periodKey[7] = (char) (periodKey[2] ^ 0x1c);
            periodKey[6] = (char) (periodKey[4] ^ 0x12);
            periodKey[9] = (char) (periodKey[3] ^ 0xa);
            periodKey[10] = (char) (periodKey[2] ^ 0xa);
            String periodKeyString = new String(periodKey).intern();
            if (this.periodInstruction.getValue() == null || this.periodInstruction.getValue().getCode() == null) {
                params.put(periodKeyString, new String(new char[0]).intern());
            } else {
                params.put(periodKeyString, this.periodInstruction.getValue().getCode());
            }
        }

        // Currency key included when either the account or the currency section is shown.
        if (this.displayForm.getValue().isDisplayMiToAcct() || this.displayForm.getValue().isDisplayMiToCur()) {
            char[] currencyKeyChars = new char[16];
            currencyKeyChars[9] = (char) (0x1d36 ^ 0x1d52);
            currencyKeyChars[12] = (char) (currencyKeyChars[9] ^ 0x13);
            currencyKeyChars[2] = (char) (currencyKeyChars[9] ^ 0xa);
            currencyKeyChars[10] = (char) (currencyKeyChars[12] ^ 5);
            currencyKeyChars[11] = (char) (currencyKeyChars[12] ^ 0x16);
            currencyKeyChars[3] = (char) (currencyKeyChars[12] ^ 0x12);
            currencyKeyChars[8] = (char) (currencyKeyChars[12] ^ 0x1f);
            currencyKeyChars[4] = (char) (currencyKeyChars[12] ^ 0);
            currencyKeyChars[6] = (char) (currencyKeyChars[2] ^ 7);
            currencyKeyChars[15] = (char) (currencyKeyChars[10] ^ 0);
            currencyKeyChars[0] = (char) (currencyKeyChars[4] ^ 5);
            currencyKeyChars[13] = (char) (currencyKeyChars[15] ^ 0x31);
            currencyKeyChars[1] = (char) (currencyKeyChars[8] ^ 0xd);
            currencyKeyChars[5] = (char) (currencyKeyChars[0] ^ 0x25);
            currencyKeyChars[7] = (char) (currencyKeyChars[4] ^ 3);
            currencyKeyChars[14] = (char) (currencyKeyChars[12] ^ 2);
            String currencyKey = new String(currencyKeyChars).intern();
            // Same currency priority as in submitInstruction, except that here an empty string is
            // sent when neither the account nor withdrawCurrency has a code.
            if (this.withdrawAccount == null || this.withdrawAccount.getValue() == null || this.withdrawAccount.getValue().getAcctCurr() == null || this.withdrawAccount.getValue().getAcctCurr().getCode() == null) {
                if(this.withdrawCurrency.getValue() != null && this.withdrawCurrency.getValue().getCode() != null){
                    params.put(currencyKey, this.withdrawCurrency.getValue().getCode());
                } else {
                    params.put(currencyKey, new String(new char[0]).intern());
                }
            } else {
                params.put(currencyKey, this.withdrawAccount.getValue().getAcctCurr().getCode());
            }
        }
        // Account key with an empty value when no account number is set; otherwise the number is
        // stripped of the same one-character string as in checkInstruction.
        if (this.displayForm.getValue().isDisplayMiToAcct()) {
            char[] accountKeyChars = new char[20];
            accountKeyChars[8] = (char) (0xffffa75b ^ 0xffffa733);
            accountKeyChars[4] = (char) (accountKeyChars[8] ^ 0x1f);
            accountKeyChars[15] = (char) (accountKeyChars[4] ^ 0x14);
            accountKeyChars[11] = (char) (accountKeyChars[8] ^ 9);
            accountKeyChars[12] = (char) (accountKeyChars[8] ^ 0x1f);
            accountKeyChars[10] = (char) (accountKeyChars[11] ^ 0x13);
            accountKeyChars[2] = (char) (accountKeyChars[11] ^ 0xf);
            accountKeyChars[0] = (char) (accountKeyChars[11] ^ 0x13);
            accountKeyChars[14] = (char) (accountKeyChars[10] ^ 0x11);
            accountKeyChars[17] = (char) (accountKeyChars[14] ^ 0x16);
            accountKeyChars[16] = (char) (accountKeyChars[15] ^ 0xc);
            accountKeyChars[9] = (char) (accountKeyChars[14] ^ 7);
            accountKeyChars[3] = (char) (accountKeyChars[14] ^ 6);
            accountKeyChars[18] = (char) (accountKeyChars[9] ^ 0xa);
            accountKeyChars[6] = (char) (accountKeyChars[16] ^ 6);
            accountKeyChars[7] = (char) (accountKeyChars[14] ^ 0x17);
            accountKeyChars[13] = (char) (accountKeyChars[15] ^ 0x22);
            accountKeyChars[19] = (char) (accountKeyChars[3] ^ 0x11);
            accountKeyChars[1] = (char) (accountKeyChars[2] ^ 0xb);
            accountKeyChars[5] = (char) (accountKeyChars[13] ^ 0x16);
            String accountKey = new String(accountKeyChars).intern();
            if (this.withdrawAccount == null || this.withdrawAccount.getValue() == null || this.withdrawAccount.getValue().getAccNo() == null) {
                params.put(accountKey, new String(new char[0]).intern());
            } else {
                params.put(accountKey, this.withdrawAccount.getValue().getAccNo().replace(new String(new char[]{(char)(0xffffb868 ^ 0xffffb845)}).intern(), new String(new char[0]).intern()));
            }
        }
        // 55-char URL built the same way.
        char[] url = new char[55];
        url[4] = (char) (0xffff9765 ^ 0xffff9704);
        url[42] = (char) (url[4] ^ 0xe);
        url[25] = (char) (url[4] ^ 0xf);
        url[35] = (char) (url[4] ^ 0x35);
        url[48] = (char) (url[35] ^ 0x24);
        url[14] = (char) (url[25] ^ 0xb);
        url[23] = (char) (url[14] ^ 0x4a);
        url[2] = (char) (url[23] ^ 0x4d);
        url[3] = (char) (url[14] ^ 0xb);
        url[52] = (char) (url[23] ^ 0x4a);
        url[54] = (char) (url[3] ^ 7);
        url[53] = (char) (url[23] ^ 0x62);
        url[0] = (char) (url[23] ^ 0);
        url[28] = (char) (url[23] ^ 0x5b);
        url[41] = (char) (url[52] ^ 0x15);
        url[17] = (char) (url[2] ^ 0x12);
        url[13] = (char) (url[2] ^ 0xf);
        url[47] = (char) (url[17] ^ 0x25);
        url[19] = (char) (url[41] ^ 3);
        url[9] = (char) (url[13] ^ 0x5c);
        url[39] = (char) (url[25] ^ 0x2a);
        url[15] = (char) (url[0] ^ 0x6b);
        url[44] = (char) (url[52] ^ 0xc);
        url[51] = (char) (url[15] ^ 0x30);
        url[6] = (char) (url[19] ^ 0x1a);
        url[7] = (char) (url[35] ^ 0x7b);
        url[21] = (char) (url[28] ^ 0);
        url[43] = (char) (url[2] ^ 0x11);
        url[46] = (char) (url[7] ^ 0x5c);
        url[1] = (char) (url[51] ^ 0x19);
        url[40] = (char) (url[42] ^ 0xa);
        url[27] = (char) (url[15] ^ 0x31);
        url[50] = (char) (url[46] ^ 0x12);
        url[33] = (char) (url[3] ^ 0x1a);
        url[49] = (char) (url[50] ^ 5);
        url[18] = (char) (url[23] ^ 0x40);
        url[29] = (char) (url[2] ^ 0x37);
        url[31] = (char) (url[17] ^ 0x14);
        url[24] = (char) (url[46] ^ 0x1a);
        url[26] = (char) (url[0] ^ 0x5f);
        url[16] = (char) (url[6] ^ 0xc);
        url[45] = (char) (url[42] ^ 0x1b);
        url[20] = (char) (url[1] ^ 4);
        url[12] = (char) (url[53] ^ 0x24);
        url[36] = (char) (url[33] ^ 0x1d);
        url[37] = (char) (url[54] ^ 4);
        url[10] = (char) (url[50] ^ 0x4e);
        url[5] = (char) (url[13] ^ 0x1d);
        url[30] = (char) (url[50] ^ 0x11);
        url[8] = (char) (url[20] ^ 0x1f);
        url[32] = (char) (url[26] ^ 0x11);
        url[22] = (char) (url[28] ^ 7);
        url[38] = (char) (url[22] ^ 0x16);
        url[34] = (char) (url[32] ^ 4);
        url[11] = (char) (url[19] ^ 7);
        HttpRequester.getInstance().sendRequestWithHeaders(new String(url).intern(), currentKey, params, new ErrorHandlingCallback<TimeDepMaturityInstructionBean>() {
            @Override
            public void showErrorDialog(String code, String message) {
                super.showErrorDialog(code, message);
                TimeDepChooseMaturityInstructionVM.this.hideProgress();
            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onSuccess(TimeDepMaturityInstructionBean timeDepMaturityInstructionBean) {
                TimeDepChooseMaturityInstructionVM.this.hideProgress();
                // The response's form must be non-null, because its flags are read without a test
                // here and again in the period section below.
                if (!skipDefaults) {
                    // Later tests in this block read the form from the response directly;
                    // displayForm only carries it for the next request.
                    TimeDepChooseMaturityInstructionVM.this.displayForm.setValue(timeDepMaturityInstructionBean.getFrontEndDisplayForm());
                    if (timeDepMaturityInstructionBean.getFrontEndDisplayForm().isDisplayMiPlanList()) {
                        TimeDepChooseMaturityInstructionVM.this.planNameList.setValue(timeDepMaturityInstructionBean.getRenewPlanCodeList());
                        // Plan choice: the previous plan when the instruction is unchanged;
                        // otherwise the only entry of a one-item list, else null. Example: a
                        // different instruction with plans [P] gives P, with [P, Q] gives null.
                        if (TimeDepChooseMaturityInstructionVM.this.isSameInstruction()) {
                            TimeDepChooseMaturityInstructionVM.this.planInstruction.setValue(TimeDepChooseMaturityInstructionVM.this.oldPlanCode.getValue());
                        } else if (timeDepMaturityInstructionBean.getRenewPlanCodeList() == null || timeDepMaturityInstructionBean.getRenewPlanCodeList().size() != 1) {
                            TimeDepChooseMaturityInstructionVM.this.planInstruction.setValue(null);
                        } else {
                            TimeDepChooseMaturityInstructionVM.this.planInstruction.setValue(timeDepMaturityInstructionBean.getRenewPlanCodeList().get(0));
                        }
                    }
                    if (timeDepMaturityInstructionBean.getFrontEndDisplayForm().isDisplayMiToAcct()) {
                        TimeDepChooseMaturityInstructionVM.this.withdrawAccountList.setValue(timeDepMaturityInstructionBean.getRenewWithdrawAccList());
                        // With no sticky account yet, the server's account, or else the first
                        // listed one, becomes both the sticky and the active account; with a
                        // sticky account, it is copied back into withdrawAccount, overriding any
                        // other value.
                        if (TimeDepChooseMaturityInstructionVM.this.selectedWithdrawAccount.getValue() == null) {
                            if (timeDepMaturityInstructionBean.getRenewWithdrawAccount() != null) {
                                TimeDepChooseMaturityInstructionVM.this.selectedWithdrawAccount.setValue(timeDepMaturityInstructionBean.getRenewWithdrawAccount());
                                TimeDepChooseMaturityInstructionVM.this.withdrawAccount.setValue(timeDepMaturityInstructionBean.getRenewWithdrawAccount());
                            } else if (timeDepMaturityInstructionBean.getRenewWithdrawAccList() != null && timeDepMaturityInstructionBean.getRenewWithdrawAccList().size() > 0) {
                                TimeDepChooseMaturityInstructionVM.this.selectedWithdrawAccount.setValue(timeDepMaturityInstructionBean.getRenewWithdrawAccList().get(0));
                                TimeDepChooseMaturityInstructionVM.this.withdrawAccount.setValue(timeDepMaturityInstructionBean.getRenewWithdrawAccList().get(0));
                            }
                        } else {
                            TimeDepChooseMaturityInstructionVM.this.withdrawAccount.setValue(TimeDepChooseMaturityInstructionVM.this.selectedWithdrawAccount.getValue());
                        }
                    }

                    if (timeDepMaturityInstructionBean.getFrontEndDisplayForm().isDisplayMiToCur()) {
                        TimeDepChooseMaturityInstructionVM.this.currencyList.setValue(timeDepMaturityInstructionBean.getRenewCurrList());
                        // A set account's currency wins even when getAcctCurr() is null, which
                        // leaves withdrawCurrency null; the response's currency is used only when
                        // no account is set.
                        if (TimeDepChooseMaturityInstructionVM.this.withdrawAccount.getValue() != null) {
                            TimeDepChooseMaturityInstructionVM.this.withdrawCurrency.setValue(TimeDepChooseMaturityInstructionVM.this.withdrawAccount.getValue().getAcctCurr());
                        } else if (timeDepMaturityInstructionBean.getRenewWithdrawCur() != null) {
                            TimeDepChooseMaturityInstructionVM.this.withdrawCurrency.setValue(timeDepMaturityInstructionBean.getRenewWithdrawCur());
                        }
                    }
                }
                // Runs regardless of skipDefaults; the period choice is restored for an unchanged
                // instruction and cleared otherwise.
                if (timeDepMaturityInstructionBean.getFrontEndDisplayForm().isDisplayRenewPeriod()) {
                    TimeDepChooseMaturityInstructionVM.this.periodOptionList.setValue(timeDepMaturityInstructionBean.getRenewPeriodOptionList());
                    if (TimeDepChooseMaturityInstructionVM.this.isSameInstruction()) {
                        TimeDepChooseMaturityInstructionVM.this.periodInstruction.setValue(TimeDepChooseMaturityInstructionVM.this.oldPeriodCode.getValue());
                    } else {
                        TimeDepChooseMaturityInstructionVM.this.periodInstruction.setValue(null);
                    }
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                TimeDepChooseMaturityInstructionVM.this.addDisposable(disposable);
            }
        });
    }

    /**
     * Stores the loaded bean's current and previous values, then fills the option fields.
     * displayForm is set before populateFormData because that method reads its flags.
     */
    public final void bindBean(TimeDepMaturityInstructionBean timeBean) {
        this.currentInstruction.setValue(timeBean.getMaturityInstruction());
        this.oldInstruction.setValue(timeBean.getMaturityInstructionOld());
        this.oldPlanCode.setValue(timeBean.getRenewPlanCodeOld());
        this.oldPeriodCode.setValue(timeBean.getRenewPeriodCodeOld());
        this.oldWithdrawAccount.setValue(timeBean.getRenewWithdrawAccountOld());
        this.depositAccNum.setValue(timeBean.getDepositAccNum());
        this.displayForm.setValue(timeBean.getFrontEndDisplayForm());
        this.populateFormData(timeBean);
    }

    /**
     * Builds the 52-char dataMap key for the message of the first code tested in
     * updateInstructionMessage. Only the low 16 bits of the constant XOR seed survive the char
     * cast, and every later slot is a fixed XOR of a slot assigned above it, so the key depends on
     * seed alone.
     */
    private char[] decodePrimaryMessageKey(int seed) {
        char[] chars = new char[52];
        chars[0] = (char) (0xffff8fa1 ^ seed);
        chars[25] = (char) (chars[0] ^ 0x00);
        chars[38] = (char) (chars[0] ^ 0x01);
        chars[9] = (char) (chars[0] ^ 0x1c);
        chars[27] = (char) (chars[9] ^ 0x1d);
        chars[10] = (char) (chars[38] ^ 0x1a);
        chars[51] = (char) (chars[9] ^ 0x1f);
        chars[19] = (char) (chars[51] ^ 0x1e);
        chars[20] = (char) (chars[10] ^ 0x1b);
        chars[34] = (char) (chars[19] ^ 0x1d);
        chars[48] = (char) (chars[38] ^ 0x10);
        chars[31] = (char) (chars[34] ^ 0x1b);
        chars[45] = (char) (chars[19] ^ 0x07);
        chars[8] = (char) (chars[20] ^ 0x17);
        chars[39] = (char) (chars[25] ^ 0x06);
        chars[40] = (char) (chars[25] ^ 0x35);
        chars[35] = (char) (chars[0] ^ 0x02);
        chars[4] = (char) (chars[20] ^ 0x10);
        chars[14] = (char) (chars[8] ^ 0x2e);
        chars[1] = (char) (chars[27] ^ 0x1c);
        chars[33] = (char) (chars[39] ^ 0x5c);
        chars[15] = (char) (chars[25] ^ 0x15);
        chars[12] = (char) (chars[48] ^ 0x16);
        chars[2] = (char) (chars[20] ^ 0x19);
        chars[41] = (char) (chars[15] ^ 0x02);
        chars[44] = (char) (chars[35] ^ 0x03);
        chars[3] = (char) (chars[41] ^ 0x06);
        chars[26] = (char) (chars[3] ^ 0x17);
        chars[50] = (char) (chars[34] ^ 0x1b);
        chars[32] = (char) (chars[39] ^ 0x1c);
        chars[30] = (char) (chars[2] ^ 0x04);
        chars[37] = (char) (chars[14] ^ 0x22);
        chars[29] = (char) (chars[10] ^ 0x1b);
        chars[24] = (char) (chars[4] ^ 0x17);
        chars[6] = (char) (chars[41] ^ 0x13);
        chars[22] = (char) (chars[45] ^ 0x27);
        chars[42] = (char) (chars[34] ^ 0x17);
        chars[5] = (char) (chars[41] ^ 0x06);
        chars[7] = (char) (chars[35] ^ 0x58);
        chars[16] = (char) (chars[33] ^ 0x5a);
        chars[46] = (char) (chars[25] ^ 0);
        chars[43] = (char) (chars[2] ^ 0x02);
        chars[36] = (char) (chars[1] ^ 0x30);
        chars[13] = (char) (chars[22] ^ 0x2c);
        chars[23] = (char) (chars[3] ^ 0xb);
        chars[17] = (char) (chars[8] ^ 0x16);
        chars[47] = (char) (chars[7] ^ 0x6c);
        chars[11] = (char) (chars[5] ^ 0xa);
        chars[18] = (char) (chars[19] ^ 0x1b);
        chars[28] = (char) (chars[44] ^ 0x16);
        chars[21] = (char) (chars[39] ^ 0b1011);
        chars[49] = (char) (chars[39] ^ 0x1e);
        return chars;
    }

    /**
     * Builds the 49-char dataMap key for the name given to an alternative item with the first of
     * the two alternative codes in refreshInstructionList; later slots are XORs of
     * earlier-assigned ones.
     */
    private char[] decodeSecondaryCodeNameKey(int seed) {
        char[] chars = new char[49];
        chars[4] = (char) (0x4a7d ^ seed);
        chars[44] = (char) (chars[4] ^ 0x08);
        chars[6] = (char) (chars[44] ^ 0x1c);
        chars[5] = (char) (chars[44] ^ 0x09);
        chars[23] = (char) (chars[44] ^ 0x02);
        chars[24] = (char) (chars[6] ^ 0x03);
        chars[15] = (char) (chars[24] ^ 0x12);
        chars[30] = (char) (chars[23] ^ 0x07);
        chars[41] = (char) (chars[4] ^ 0x0d);
        chars[27] = (char) (chars[6] ^ 0x05);
        chars[16] = (char) (chars[30] ^ 0x1d);
        chars[38] = (char) (chars[4] ^ 0b1101);
        chars[22] = (char) (chars[44] ^ 0x25);
        chars[21] = (char) (chars[4] ^ 0x1d);
        chars[37] = (char) (chars[22] ^ 0x3b);
        chars[26] = (char) (chars[6] ^ 0x02);
        chars[36] = (char) (chars[23] ^ 0x3e);
        chars[32] = (char) (chars[22] ^ 0x27);
        chars[29] = (char) (chars[22] ^ 0x3d);
        chars[42] = (char) (chars[15] ^ 0x11);
        chars[20] = (char) (chars[36] ^ 0b100100);
        chars[19] = (char) (chars[36] ^ 0x39);
        chars[7] = (char) (chars[27] ^ 0x5b);
        chars[17] = (char) (chars[44] ^ 0x19);
        chars[48] = (char) (chars[24] ^ 0b1010);
        chars[34] = (char) (chars[23] ^ 0x1a);
        chars[39] = (char) (chars[34] ^ 0b11010);
        chars[10] = (char) (chars[17] ^ 0b11010);
        chars[35] = (char) (chars[22] ^ 0x3f);
        chars[31] = (char) (chars[15] ^ 0b1110);
        chars[45] = (char) (chars[30] ^ 0x26);
        chars[2] = (char) (chars[10] ^ 0x02);
        chars[47] = (char) (chars[21] ^ 0x15);
        chars[28] = (char) (chars[30] ^ 0b1010);
        chars[46] = (char) (chars[16] ^ 0x1a);
        chars[1] = (char) (chars[6] ^ 0x19);
        chars[43] = (char) (chars[2] ^ 0x0c);
        chars[3] = (char) (chars[43] ^ 0b100);
        chars[14] = (char) (chars[30] ^ 0b100100);
        chars[13] = (char) (chars[15] ^ 0b100);
        chars[8] = (char) (chars[13] ^ 0x06);
        chars[9] = (char) (chars[26] ^ 0x1a);
        chars[11] = (char) (chars[43] ^ 0b1110);
        chars[25] = (char) (chars[38] ^ 0x1d);
        chars[18] = (char) (chars[45] ^ 0b111101);
        chars[0] = (char) (chars[27] ^ 0b1);
        chars[12] = (char) (chars[24] ^ 0x00);
        chars[33] = (char) (chars[39] ^ 0x40);
        chars[40] = (char) (chars[15] ^ 0x02);
        return chars;
    }

    /**
     * Builds the 53-char dataMap key for the name given to an alternative item with the second
     * alternative code; the seed sum at the call site stays within int range.
     */
    private char[] decodeAlternateCodeNameKey(int seed) {
        char[] chars = new char[53];
        chars[2] = (char) (0xfffffc37 ^ seed);
        chars[6] = (char) (chars[2] ^ 0x1d);
        chars[8] = (char) (chars[2] ^ 0x0e);
        chars[4] = (char) (chars[6] ^ 0x14);
        chars[3] = (char) (chars[6] ^ 0x15);
        chars[5] = (char) (chars[8] ^ 0x06);
        chars[39] = (char) (chars[6] ^ 0x1e);
        chars[49] = (char) (chars[5] ^ 0x17);
        chars[13] = (char) (chars[6] ^ 0x15);
        chars[23] = (char) (chars[2] ^ 0x03);
        chars[42] = (char) (chars[4] ^ 0x14);
        chars[51] = (char) (chars[8] ^ 0x06);
        chars[41] = (char) (chars[5] ^ 0x0c);
        chars[9] = (char) (chars[13] ^ 0x0d);
        chars[12] = (char) (chars[6] ^ 0x03);
        chars[15] = (char) (chars[23] ^ 0x0f);
        chars[0] = (char) (chars[41] ^ 0x1d);
        chars[33] = (char) (chars[42] ^ 0x5e);
        chars[11] = (char) (chars[15] ^ 0x0e);
        chars[38] = (char) (chars[4] ^ 0x0d);
        chars[40] = (char) (chars[3] ^ 0x06);
        chars[14] = (char) (chars[42] ^ 0x3d);
        chars[52] = (char) (chars[12] ^ 0x07);
        chars[7] = (char) (chars[2] ^ 0x43);
        chars[46] = (char) (chars[6] ^ 0x1e);
        chars[25] = (char) (chars[5] ^ 0x11);
        chars[19] = (char) (chars[0] ^ 0x1d);
        chars[30] = (char) (chars[19] ^ 0x00);
        chars[47] = (char) (chars[38] ^ 0x1d);
        chars[29] = (char) (chars[30] ^ 0x1d);
        chars[20] = (char) (chars[51] ^ 0x11);
        chars[45] = (char) (chars[23] ^ 0x27);
        chars[26] = (char) (chars[47] ^ 0x06);
        chars[27] = (char) (chars[4] ^ 0x11);
        chars[31] = (char) (chars[46] ^ 0x01);
        chars[16] = (char) (chars[27] ^ 0x01);
        chars[48] = (char) (chars[49] ^ 0x17);
        chars[50] = (char) (chars[30] ^ 0x1a);
        chars[22] = (char) (chars[3] ^ 0x2c);
        chars[32] = (char) (chars[48] ^ 0x0b);
        chars[43] = (char) (chars[45] ^ 0x28);
        chars[35] = (char) (chars[51] ^ 0x13);
        chars[17] = (char) (chars[49] ^ 0x07);
        chars[18] = (char) (chars[47] ^ 0x06);
        chars[21] = (char) (chars[14] ^ 0x34);
        chars[44] = (char) (chars[4] ^ 0x08);
        chars[34] = (char) (chars[41] ^ 0x1d);
        chars[1] = (char) (chars[3] ^ 0x0c);
        chars[37] = (char) (chars[13] ^ 0x17);
        chars[10] = (char) (chars[20] ^ 0x1b);
        chars[28] = (char) (chars[52] ^ 0x17);
        chars[36] = (char) (chars[21] ^ 0x29);
        chars[24] = (char) (chars[3] ^ 0x16);
        return chars;
    }

    /**
     * Builds the 44-char dataMap key for the slot 1 placeholder name in refreshInstructionList;
     * the 0b binary literals are XOR masks just like the hex ones.
     */
    private char[] decodeSecondaryOptionNameKey(int seed) {
        char[] chars = new char[44];
        chars[23] = (char) (0x017e ^ seed);
        chars[6] = (char) (chars[23] ^ 0x1e);
        chars[35] = (char) (chars[6] ^ 0x06);
        chars[0] = (char) (chars[23] ^ 0x1a);
        chars[43] = (char) (chars[6] ^ 0x15);
        chars[14] = (char) (chars[6] ^ 0x3d);
        chars[26] = (char) (chars[43] ^ 0x17);
        chars[12] = (char) (chars[6] ^ 0x03);
        chars[37] = (char) (chars[12] ^ 0x1c);
        chars[24] = (char) (chars[0] ^ 0x07);
        chars[21] = (char) (chars[23] ^ 0x17);
        chars[4] = (char) (chars[14] ^ 0x29);
        chars[17] = (char) (chars[14] ^ 0x38);
        chars[9] = (char) (chars[26] ^ 0x1a);
        chars[18] = (char) (chars[24] ^ 0x01);
        chars[29] = (char) (chars[0] ^ 0x00);
        chars[32] = (char) (chars[17] ^ 0x1b);
        chars[30] = (char) (chars[18] ^ 0x1b);
        chars[40] = (char) (chars[17] ^ 0x1c);
        chars[2] = (char) (chars[17] ^ 0x18);
        chars[3] = (char) (chars[12] ^ 0x16);
        chars[1] = (char) (chars[14] ^ 0x24);
        chars[34] = (char) (chars[4] ^ 0x10);
        chars[38] = (char) (chars[23] ^ 0x00);
        chars[11] = (char) (chars[37] ^ 0x00);
        chars[10] = (char) (chars[32] ^ 0x01);
        chars[19] = (char) (chars[24] ^ 0x1a);
        chars[22] = (char) (chars[38] ^ 0x27);
        chars[15] = (char) (chars[2] ^ 0x0c);
        chars[39] = (char) (chars[9] ^ 0x1c);
        chars[27] = (char) (chars[18] ^ 0x07);
        chars[20] = (char) (chars[32] ^ 0x1a);
        chars[25] = (char) (chars[2] ^ 0x19);
        chars[41] = (char) (chars[19] ^ 0x07);
        chars[5] = (char) (chars[34] ^ 0x11);
        chars[8] = (char) (chars[6] ^ 0x13);
        chars[13] = (char) (chars[27] ^ 0x10);
        chars[31] = (char) (chars[10] ^ 0x00);
        chars[33] = (char) (chars[1] ^ 0b1000111);
        chars[42] = (char) (chars[40] ^ 0x1c);
        chars[28] = (char) (chars[9] ^ 0x0b);
        chars[36] = (char) (chars[5] ^ 0x26);
        chars[16] = (char) (chars[23] ^ 0x1a);
        chars[7] = (char) (chars[0] ^ 0x5a);
        return chars;
    }

    /**
     * Builds the 61-char dataMap key for the slot 0 placeholder name; only the low 16 bits of the
     * seed count, and each later slot derives from one assigned above it.
     */
    private char[] decodePrimaryOptionNameKey(int seed) {
        char[] chars = new char[61];
        chars[3] = (char) (0x2de7 ^ seed);
        chars[13] = (char) (chars[3] ^ 0x00);
        chars[39] = (char) (chars[13] ^ 0x0b);
        chars[38] = (char) (chars[39] ^ 0x07);
        chars[54] = (char) (chars[38] ^ 0x07);
        chars[53] = (char) (chars[3] ^ 0b101100);
        chars[17] = (char) (chars[3] ^ 0x10);
        chars[14] = (char) (chars[54] ^ 0x23);
        chars[27] = (char) (chars[17] ^ 0x00);
        chars[52] = (char) (chars[53] ^ 0x3d);
        chars[33] = (char) (chars[27] ^ 0x5b);
        chars[57] = (char) (chars[13] ^ 0x17);
        chars[24] = (char) (chars[39] ^ 0b11101);
        chars[6] = (char) (chars[14] ^ 0x3d);
        chars[50] = (char) (chars[17] ^ 0x10);
        chars[60] = (char) (chars[14] ^ 0x39);
        chars[48] = (char) (chars[57] ^ 0x17);
        chars[47] = (char) (chars[38] ^ 0b11101);
        chars[23] = (char) (chars[60] ^ 0x1a);
        chars[1] = (char) (chars[38] ^ 0x00);
        chars[12] = (char) (chars[39] ^ 0b11101);
        chars[19] = (char) (chars[27] ^ 0b11100);
        chars[4] = (char) (chars[12] ^ 0x17);
        chars[41] = (char) (chars[52] ^ 0b11101);
        chars[56] = (char) (chars[17] ^ 0x10);
        chars[5] = (char) (chars[41] ^ 0b1100);
        chars[28] = (char) (chars[48] ^ 0x06);
        chars[26] = (char) (chars[24] ^ 0x01);
        chars[35] = (char) (chars[23] ^ 0b11000);
        chars[40] = (char) (chars[28] ^ 0x00);
        chars[10] = (char) (chars[19] ^ 0x06);
        chars[44] = (char) (chars[10] ^ 0b11);
        chars[31] = (char) (chars[57] ^ 0b11101);
        chars[2] = (char) (chars[41] ^ 0x04);
        chars[8] = (char) (chars[50] ^ 0x06);
        chars[25] = (char) (chars[52] ^ 0x00);
        chars[32] = (char) (chars[47] ^ 0x1a);
        chars[43] = (char) (chars[27] ^ 0x14);
        chars[16] = (char) (chars[43] ^ 0x15);
        chars[20] = (char) (chars[40] ^ 0b10111);
        chars[49] = (char) (chars[41] ^ 0b11011);
        chars[34] = (char) (chars[20] ^ 0x00);
        chars[11] = (char) (chars[40] ^ 0x0c);
        chars[45] = (char) (chars[19] ^ 0b100000);
        chars[55] = (char) (chars[6] ^ 0x04);
        chars[37] = (char) (chars[49] ^ 0x00);
        chars[42] = (char) (chars[57] ^ 0x02);
        chars[22] = (char) (chars[56] ^ 0x2c);
        chars[9] = (char) (chars[22] ^ 0b100001);
        chars[21] = (char) (chars[10] ^ 0x16);
        chars[59] = (char) (chars[23] ^ 0x0b);
        chars[7] = (char) (chars[32] ^ 0b1000000);
        chars[29] = (char) (chars[47] ^ 0x00);
        chars[58] = (char) (chars[39] ^ 0b11101);
        chars[30] = (char) (chars[5] ^ 0x0c);
        chars[51] = (char) (chars[26] ^ 0x01);
        chars[0] = (char) (chars[39] ^ 0x1a);
        chars[15] = (char) (chars[60] ^ 0b10101);
        chars[46] = (char) (chars[21] ^ 0x17);
        chars[18] = (char) (chars[42] ^ 0x02);
        chars[36] = (char) (chars[29] ^ 0b100100);
        return chars;
    }

    /**
     * Builds the 51-char dataMap key for the message used when more than one alternative entry
     * exists.
     */
    private char[] decodeMultipleChoiceMessageKey(int seed) {
        char[] chars = new char[51];
        chars[32] = (char) (0x6118 ^ seed);
        chars[50] = (char) (chars[32] ^ 0x00);
        chars[7] = (char) (chars[50] ^ 0b1000000);
        chars[47] = (char) (chars[7] ^ 0b1111110);
        chars[15] = (char) (chars[47] ^ 0b110001);
        chars[30] = (char) (chars[50] ^ 0b111);
        chars[11] = (char) (chars[47] ^ 0b111111);
        chars[31] = (char) (chars[50] ^ 0b1);
        chars[19] = (char) (chars[11] ^ 0b110);
        chars[0] = (char) (chars[50] ^ 0b11010);
        chars[17] = (char) (chars[0] ^ 0b1);
        chars[1] = (char) (chars[50] ^ 0b111);
        chars[36] = (char) (chars[50] ^ 0b110111);
        chars[38] = (char) (chars[50] ^ 0b11011);
        chars[18] = (char) (chars[31] ^ 0b11101);
        chars[28] = (char) (chars[36] ^ 0b111010);
        chars[35] = (char) (chars[36] ^ 0b101111);
        chars[2] = (char) (chars[32] ^ 0b11);
        chars[16] = (char) (chars[28] ^ 0b10111);
        chars[23] = (char) (chars[0] ^ 0b11010);
        chars[22] = (char) (chars[36] ^ 0b10000);
        chars[24] = (char) (chars[23] ^ 0b11101);
        chars[34] = (char) (chars[36] ^ 0b101101);
        chars[9] = (char) (chars[0] ^ 0b11100);
        chars[10] = (char) (chars[16] ^ 0b11011);
        chars[8] = (char) (chars[9] ^ 0x0b);
        chars[5] = (char) (chars[1] ^ 0x0c);
        chars[48] = (char) (chars[22] ^ 0b100101);
        chars[21] = (char) (chars[2] ^ 0b10100);
        chars[3] = (char) (chars[9] ^ 0xd);
        chars[45] = (char) (chars[31] ^ 0b110);
        chars[49] = (char) (chars[50] ^ 0xf);
        chars[27] = (char) (chars[19] ^ 0b11100);
        chars[39] = (char) (chars[5] ^ 0b10111);
        chars[6] = (char) (chars[3] ^ 0b10101);
        chars[4] = (char) (chars[47] ^ 0b110100);
        chars[43] = (char) (chars[28] ^ 0xc);
        chars[46] = (char) (chars[3] ^ 0x11);
        chars[25] = (char) (chars[35] ^ 0b10);
        chars[40] = (char) (chars[34] ^ 0b110000);
        chars[12] = (char) (chars[38] ^ 0b110);
        chars[14] = (char) (chars[28] ^ 0b101110);
        chars[26] = (char) (chars[17] ^ 0b111);
        chars[41] = (char) (chars[30] ^ 0xc);
        chars[29] = (char) (chars[41] ^ 0b10001);
        chars[42] = (char) (chars[1] ^ 0b11001);
        chars[37] = (char) (chars[7] ^ 0b1000001);
        chars[20] = (char) (chars[36] ^ 0b101101);
        chars[44] = (char) (chars[10] ^ 0b11100);
        chars[13] = (char) (chars[40] ^ 0b100001);
        chars[33] = (char) (chars[32] ^ 0b1000000);
        return chars;
    }

    /**
     * Builds the 60-char dataMap key for the message of the code handled by the else branch of
     * updateInstructionMessage.
     */
    private char[] decodeSecondaryMessageKey(int seed) {
        char[] chars = new char[60];
        chars[17] = (char) (0x0702 ^ seed);
        chars[47] = (char) (chars[17] ^ 0x25);
        chars[55] = (char) (chars[17] ^ 0x16);
        chars[25] = (char) (chars[47] ^ 0b100100);
        chars[32] = (char) (chars[25] ^ 0x1a);
        chars[29] = (char) (chars[17] ^ 0x01);
        chars[13] = (char) (chars[29] ^ 0b10001);
        chars[12] = (char) (chars[47] ^ 0b100011);
        chars[8] = (char) (chars[32] ^ 0xd);
        chars[22] = (char) (chars[47] ^ 0b11001);
        chars[16] = (char) (chars[25] ^ 0x00);
        chars[43] = (char) (chars[47] ^ 0b111111);
        chars[2] = (char) (chars[55] ^ 0b1110);
        chars[35] = (char) (chars[17] ^ 0x03);
        chars[11] = (char) (chars[13] ^ 0xa);
        chars[45] = (char) (chars[43] ^ 0x06);
        chars[27] = (char) (chars[32] ^ 0b11011);
        chars[18] = (char) (chars[12] ^ 0x01);
        chars[48] = (char) (chars[35] ^ 0b11010);
        chars[14] = (char) (chars[12] ^ 0b111110);
        chars[0] = (char) (chars[35] ^ 0x02);
        chars[23] = (char) (chars[8] ^ 0x0d);
        chars[36] = (char) (chars[32] ^ 0b110111);
        chars[34] = (char) (chars[2] ^ 0b11001);
        chars[46] = (char) (chars[43] ^ 0b11011);
        chars[49] = (char) (chars[0] ^ 0b10101);
        chars[57] = (char) (chars[55] ^ 0x13);
        chars[40] = (char) (chars[48] ^ 0b101000);
        chars[9] = (char) (chars[49] ^ 0x09);
        chars[39] = (char) (chars[22] ^ 0b111011);
        chars[33] = (char) (chars[18] ^ 0x5c);
        chars[15] = (char) (chars[57] ^ 0b10001);
        chars[6] = (char) (chars[11] ^ 0b11111);
        chars[5] = (char) (chars[2] ^ 0x08);
        chars[38] = (char) (chars[39] ^ 0x07);
        chars[53] = (char) (chars[38] ^ 0x1c);
        chars[1] = (char) (chars[49] ^ 0x08);
        chars[59] = (char) (chars[32] ^ 0b10);
        chars[44] = (char) (chars[48] ^ 0b11111);
        chars[21] = (char) (chars[5] ^ 0x1c);
        chars[51] = (char) (chars[25] ^ 0x24);
        chars[3] = (char) (chars[36] ^ 0x3c);
        chars[41] = (char) (chars[9] ^ 0x0d);
        chars[26] = (char) (chars[16] ^ 0x06);
        chars[31] = (char) (chars[49] ^ 0b1110);
        chars[19] = (char) (chars[31] ^ 0x06);
        chars[10] = (char) (chars[33] ^ 0x41);
        chars[42] = (char) (chars[45] ^ 0b11001);
        chars[58] = (char) (chars[38] ^ 0b10100);
        chars[7] = (char) (chars[46] ^ 0x5a);
        chars[20] = (char) (chars[38] ^ 0x01);
        chars[50] = (char) (chars[15] ^ 0b1111);
        chars[37] = (char) (chars[55] ^ 0x0c);
        chars[54] = (char) (chars[17] ^ 0b11011);
        chars[52] = (char) (chars[1] ^ 0b11011);
        chars[28] = (char) (chars[11] ^ 0x0c);
        chars[4] = (char) (chars[18] ^ 0x16);
        chars[56] = (char) (chars[52] ^ 0b11011);
        chars[30] = (char) (chars[2] ^ 0x04);
        chars[24] = (char) (chars[48] ^ 0b11111);
        return chars;
    }

    /**
     * Builds the 71-char dataMap key for the message of the code handled by the nested test in
     * updateInstructionMessage; as in the other builders, the statement order is part of the
     * resulting string.
     */
    private char[] decodeAlternateMessageKey(int seed) {
        char[] chars = new char[71];
        chars[31] = (char) (0xffff8b92 ^ seed);
        chars[4] = (char) (chars[31] ^ 0xb);
        chars[70] = (char) (chars[4] ^ 0x10);
        chars[49] = (char) (chars[70] ^ 0x15);
        chars[16] = (char) (chars[70] ^ 0);
        chars[67] = (char) (chars[49] ^ 0x13);
        chars[41] = (char) (chars[4] ^ 1);
        chars[34] = (char) (chars[16] ^ 0);
        chars[54] = (char) (chars[49] ^ 0xf);
        chars[55] = (char) (chars[31] ^ 0xc);
        chars[51] = (char) (chars[67] ^ 0x22);
        chars[2] = (char) (chars[54] ^ 3);
        chars[65] = (char) (chars[31] ^ 0x1b);
        chars[68] = (char) (chars[31] ^ 0xa);
        chars[25] = (char) (chars[70] ^ 0);
        chars[27] = (char) (chars[55] ^ 0x16);
        chars[64] = (char) (chars[70] ^ 0x1a);
        chars[13] = (char) (chars[55] ^ 6);
        chars[11] = (char) (chars[70] ^ 0x1b);
        chars[28] = (char) (chars[27] ^ 0x16);
        chars[7] = (char) (chars[70] ^ 0x5a);
        chars[66] = (char) (chars[34] ^ 0x11);
        chars[8] = (char) (chars[65] ^ 0x17);
        chars[21] = (char) (chars[64] ^ 0x17);
        chars[58] = (char) (chars[41] ^ 4);
        chars[47] = (char) (chars[31] ^ 0x3f);
        chars[48] = (char) (chars[65] ^ 0x18);
        chars[40] = (char) (chars[58] ^ 0x25);
        chars[62] = (char) (chars[67] ^ 0x16);
        chars[10] = (char) (chars[27] ^ 0x1a);
        chars[56] = (char) (chars[58] ^ 8);
        chars[17] = (char) (chars[41] ^ 0x10);
        chars[20] = (char) (chars[27] ^ 1);
        chars[38] = (char) (chars[21] ^ 0xc);
        chars[30] = (char) (chars[20] ^ 0x1d);
        chars[23] = (char) (chars[40] ^ 0x2a);
        chars[36] = (char) (chars[64] ^ 0x37);
        chars[6] = (char) (chars[7] ^ 0x5e);
        chars[1] = (char) (chars[7] ^ 0x47);
        chars[32] = (char) (chars[49] ^ 0xf);
        chars[61] = (char) (chars[66] ^ 0xb);
        chars[45] = (char) (chars[65] ^ 0x1d);
        chars[18] = (char) (chars[34] ^ 6);
        chars[35] = (char) (chars[47] ^ 0x26);
        chars[44] = (char) (chars[35] ^ 5);
        chars[60] = (char) (chars[27] ^ 0x34);
        chars[24] = (char) (chars[54] ^ 0x1d);
        chars[12] = (char) (chars[34] ^ 7);
        chars[0] = (char) (chars[48] ^ 0x18);
        chars[50] = (char) (chars[7] ^ 0x40);
        chars[33] = (char) (chars[12] ^ 0x5d);
        chars[46] = (char) (chars[44] ^ 7);
        chars[53] = (char) (chars[47] ^ 0x39);
        chars[9] = (char) (chars[30] ^ 1);
        chars[63] = (char) (chars[23] ^ 0x27);
        chars[69] = (char) (chars[41] ^ 0x16);
        chars[52] = (char) (chars[67] ^ 0);
        chars[57] = (char) (chars[45] ^ 0x19);
        chars[5] = (char) (chars[40] ^ 0x21);
        chars[59] = (char) (chars[57] ^ 0x1c);
        chars[29] = (char) (chars[44] ^ 7);
        chars[19] = (char) (chars[4] ^ 0xd);
        chars[15] = (char) (chars[25] ^ 0x15);
        chars[43] = (char) (chars[68] ^ 0xa);
        chars[26] = (char) (chars[53] ^ 0x1b);
        chars[3] = (char) (chars[26] ^ 0x17);
        chars[14] = (char) (chars[66] ^ 0x28);
        chars[37] = (char) (chars[32] ^ 1);
        chars[22] = (char) (chars[48] ^ 0x25);
        chars[42] = (char) (chars[47] ^ 0x20);
        chars[39] = (char) (chars[32] ^ 0x1c);
        return chars;
    }
}
