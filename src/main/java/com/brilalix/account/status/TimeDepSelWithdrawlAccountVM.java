package com.brilalix.account.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.account.data.bean.TimeDepInputBean;
import com.brilalix.account.data.bean.TimeDepUpdateRateBean;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.ErrorResult;

/**
 * Backs the withdrawal account step of the time deposit flow (TimeDepSelWithdrawlAccountFragment
 * and its binding). The requests queryChange, getWithdrawalAmt and submitMaturityInstruction are
 * not part of this class: their request paths exist only as hidden strings.
 */
public class TimeDepSelWithdrawlAccountVM extends BaseViewModel {

    public MutableLiveData<TimeDepInputBean> inputResult = new MutableLiveData<>();
    // Rate quote for a changed amount; the page reads getRate() from it.
    public MutableLiveData<TimeDepInputBean> changeResult = new MutableLiveData<>();
    public MutableLiveData<TimeDepUpdateRateBean> updateRateResult = new MutableLiveData<>();
    public MutableLiveData<ErrorResult> errorResult = new MutableLiveData<>();
    // Whether the entered amount is acceptable (enables confirm).
    public MutableLiveData<Boolean> flagResult = new MutableLiveData<>();
    // Validation message under the amount field; empty when there is none.
    public MutableLiveData<String> messageResult = new MutableLiveData<>();

    /**
     * Loads the input page data into inputResult. The request path is not in the first commit.
     */
    public void queryInput(String first, String second, String third, String fourth, String fifth,
                           String sixth, String last) {
        throw new IllegalStateException("the time-deposit input request is not in the first commit");
    }

    /**
     * Re-queries the page after a change into changeResult. The request path is not in the first
     * commit.
     */
    public void queryChange(String name, String content, String extType) {
        throw new IllegalStateException("the time-deposit change request is not in the first commit");
    }

    /**
     * Converts the amount into the withdrawal account's currency (updateRateResult). The request
     * path is not in the first commit.
     */
    public void getWithdrawalAmt(String currency, String amount) {
        throw new IllegalStateException("the withdrawal amount request is not in the first commit");
    }

    /**
     * Submits the maturity instruction. The request path is not in the first commit.
     */
    public void submitMaturityInstruction(String pageId, String principalAmount, String amount,
                                          String paymentCycle, String prePaidIntPeriod, String accNo,
                                          String accountCcy, String amountText) {
        throw new IllegalStateException("the maturity instruction submit request is not in the first commit");
    }
}
