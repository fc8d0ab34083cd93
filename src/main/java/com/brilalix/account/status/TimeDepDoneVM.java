/*
 * Turns a time deposit confirmation result into labelled display rows, and sends two server
 * requests whose replies land in showTnps and responseUrl. initParams stores a key-to-label map,
 * and setConfirmData uses it to label every row. setConfirmData also reads languageIndex, so both
 * must be set before it runs. setConfirmData sorts the bean's fields into four row lists, skips
 * values that are empty, not positive or equal to fixed strings, and publishes each list with its
 * title through four LiveData slots whose order depends on languageIndex. Every label key, request
 * path and comparison string is rebuilt at run time by XOR chains in the private char-array
 * helpers.
 */
package com.brilalix.account.status;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.account.data.bean.TdpTransRecFlexiList;
import com.brilalix.account.data.bean.TdpTransRecIntRateListBean;
import com.brilalix.account.data.bean.TimeDepConfirmBean;
import com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.OcsTnpsUrlBean;
import com.brilalix.base.bean.ShowTnpsBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A ViewModel that holds only LiveData state for observers to read. Every write goes through
 * setValue, which LiveData accepts only on the main thread, so setConfirmData and both request
 * callbacks must run there.
 */
public class TimeDepDoneVM extends BaseViewModel {

    /**
     * Holds the first list on screen: rows4 (maturity instruction and renewal rows) when
     * languageIndex is 1, otherwise rows1 (product name, period or notice day, and interest rate).
     * It is always set together with headerRowsTitle in the same branch.
     */
    public MutableLiveData<List<TimeDepTxnDetailInfoBean>> headerRowsLive = new MutableLiveData();
    /**
     * Holds rows1 when languageIndex is 1, otherwise rows2, the long list of customer, amount,
     * rate, date and debit account rows.
     */
    public MutableLiveData<List<TimeDepTxnDetailInfoBean>> firstRowsLive = new MutableLiveData();
    /**
     * Holds rows2 when languageIndex is 1, otherwise rows4 with the maturity instruction and
     * renewal rows.
     */
    public MutableLiveData<List<TimeDepTxnDetailInfoBean>> secondRowsLive = new MutableLiveData();
    /**
     * Holds rows3, the per-period interest rows built from the rate list or the flexi list, in
     * both language branches.
     */
    public MutableLiveData<List<TimeDepTxnDetailInfoBean>> thirdRowsLive = new MutableLiveData();

    /**
     * Set only in setConfirmData, from bean.getDepositAccNum(), with no emptiness check, so an
     * empty or null number is published as is.
     */
    public MutableLiveData<String> depositAccNum = new MutableLiveData<>();

    /**
     * Maps the keys rebuilt by the *KeyChars helpers to display text. setConfirmData calls
     * getValue() on it with no null check, so initParams must have stored a non-null map first.
     * Under the usual Map.get contract, a key that is missing from the map gives a null label for
     * that row or title.
     */
    public MutableLiveData<Map<String, String>> labelMap = new MutableLiveData();
    /**
     * Holds bean.getRefNo() from the last setConfirmData call.
     */
    public MutableLiveData<String> refNo = new MutableLiveData<>();
    /**
     * True only when refNo holds a non-empty string. For example, "" or null gives false and "A1"
     * gives true.
     */
    public MutableLiveData<Boolean> refNoPresent = new MutableLiveData<>();
    /**
     * Title of the list in headerRowsLive. It is looked up in labelMap with the same key as the
     * list it heads, so title and list always describe the same section.
     */
    public MutableLiveData<String> headerRowsTitle = new MutableLiveData<>();
    public MutableLiveData<String> firstRowsTitle = new MutableLiveData<>();
    public MutableLiveData<String> secondRowsTitle = new MutableLiveData<>();
    public MutableLiveData<String> thirdRowsTitle = new MutableLiveData<>();
    /**
     * Nothing in this class writes this field, so a caller must set it before setConfirmData,
     * which unboxes it. Only the value 1 changes the output: it moves rows4 to the front and adds
     * the bonus rows in rows3.
     */
    public MutableLiveData<Integer> languageIndex = new MutableLiveData<>();

    /**
     * Written only by checkShowTnps: false after an error or the second flag value, true for the
     * first flag value, and left unchanged for any other reply.
     */
    public MutableLiveData<Boolean> showTnps = new MutableLiveData<>();
    /**
     * Written only on a successful getOcsTnpsUrl reply. A failed request leaves the earlier URL in
     * place.
     */
    public MutableLiveData<String> responseUrl = new MutableLiveData<>();

    /**
     * The names fragment_timedep_done's binding reads; each is the same LiveData as the field it
     * is set from. The four cards come in layout order (tertiaryCard, feedbackCard, primaryCard,
     * secondaryCard), each title view heading its own card.
     */
    public MutableLiveData<List<TimeDepTxnDetailInfoBean>> tertiaryItems = headerRowsLive;
    /**
     * Shows rows1 when languageIndex is 1 and rows2 otherwise, because it is the same object as
     * firstRowsLive.
     */
    public MutableLiveData<List<TimeDepTxnDetailInfoBean>> primaryItems = firstRowsLive;
    /**
     * Shows rows2 when languageIndex is 1 and rows4 otherwise.
     */
    public MutableLiveData<List<TimeDepTxnDetailInfoBean>> secondaryItems = secondRowsLive;
    /**
     * Always shows rows3, since thirdRowsLive gets rows3 in both branches of setConfirmData.
     */
    public MutableLiveData<List<TimeDepTxnDetailInfoBean>> footerItems = thirdRowsLive;
    /**
     * Carries the title of the first list on screen: the rows4 title when languageIndex is 1,
     * otherwise the rows1 title.
     */
    public MutableLiveData<String> status = headerRowsTitle;
    /**
     * Carries the rows1 title when languageIndex is 1, otherwise the rows2 title.
     */
    public MutableLiveData<String> date = firstRowsTitle;
    /**
     * Carries the rows2 title when languageIndex is 1, otherwise the rows4 title.
     */
    public MutableLiveData<String> title = secondRowsTitle;
    /**
     * Always carries the rows3 title. Despite its name, it does not carry the reference number;
     * that goes to note.
     */
    public MutableLiveData<String> reference = thirdRowsTitle;
    /**
     * Carries the reference number itself, bean.getRefNo(), set in setConfirmData.
     */
    public MutableLiveData<String> note = refNo;
    /**
     * True only when the reference number in note is non-empty.
     */
    public MutableLiveData<Boolean> visible = refNoPresent;
    /**
     * Despite its name, this carries the deposit account number from bean.getDepositAccNum(), not
     * an amount.
     */
    public MutableLiveData<String> amount = depositAccNum;

    /**
     * A null map is ignored, so an earlier map stays in place. A non-null map replaces labelMap as
     * a whole rather than being merged with the old entries. Call this before setConfirmData,
     * which reads labelMap for every row.
     */
    @Override
    public void initParams(Map<String, String> data) {
        if (data != null) {
            labelMap.setValue(data);
        }
    }

    // True for a non-empty value above zero once one character is removed; also true when the value cannot be parsed.
    public final boolean isPositiveNumber(String str) {
        // positive starts true and is cleared only on the normal path. For "12.50" the parse gives
        // 12.5 > 0 and true is returned at once. For "0", "-3", "" or null the method falls
        // through to false. For "abc" parseDouble throws, the catch skips the reset, and true is
        // returned.
        boolean positive = true;
        try {
            // TextUtils.isEmpty is checked first, so parseDouble never receives null. replace
            // deletes every occurrence of the one character built from the XOR of two constants,
            // because the replacement is a zero-length string.
            if (!TextUtils.isEmpty(str) && Double.parseDouble(str.replace(new String(new char[]{(char) (0x64dd ^ 0x64f1)}).intern(), new String(new char[0]).intern())) > 0.0) {
                return positive;
            }
            positive = false;
        } catch (NumberFormatException e) {
            // The printed stack trace is the only sign of a parse failure. The method still
            // returns true, so the caller shows the row with its raw text.
            e.printStackTrace();
        }
        return positive;
    }

    /**
     * Sends one request keyed by contractId and sets showTnps from the reply. The progress
     * indicator is shown when the request subscribes and hidden in both the success and error
     * callbacks.
     */
    public void checkShowTnps(String contractId) {
        HttpRequester requester = HttpRequester.getInstance();
        // The callback is created anew on each call. It writes straight into this ViewModel's
        // showTnps field and progress state.
        ErrorHandlingCallback<ShowTnpsBean> callback = new ErrorHandlingCallback<ShowTnpsBean>() {
            @Override
            public void showErrorDialog(String title, String msg) {
                // This override does not call super, so no error dialog is shown. A failed check
                // only hides progress and publishes false.
                hideProgress();
                showTnps.setValue(false);
            }

            @Override
            public void onSuccess(ShowTnpsBean result) {
                // Progress is hidden before the flag is read, so it clears even when the flag
                // matches neither value.
                hideProgress();
                // equals is called on the rebuilt one-character constant, so a null
                // getIsShowTnps() matches neither branch and leaves showTnps unchanged. result
                // itself must be non-null.
                if (new String(new char[]{(char) (0xffffbe40 ^ 0xffffbe19)}).intern().equals(result.getIsShowTnps())) {
                    showTnps.setValue(true);
                } else if (new String(new char[]{(char) (0xffffdcfd ^ 0xffffdcb3)}).intern().equals(result.getIsShowTnps())) {
                    showTnps.setValue(false);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Progress is shown with the flag false as soon as the request subscribes. Both
                // callbacks pair this with hideProgress.
                showFlaggedProgress(false);
            }
        };
        // Rebuilds the first argument to sendRequest. cs[10] is seeded from two constants, and
        // each later statement XORs a slot that was assigned above it. The statements must
        // therefore keep this order: a slot read before it is set is still '\0' and would corrupt
        // the string. All 33 slots are assigned once.
        char[] cs = new char[33];
        cs[10] = (char) (0xffffef1b ^ 0xffffef34);
        cs[31] = (char) (cs[10] ^ 0x5f);
        cs[2] = (char) (cs[10] ^ 0x4d);
        cs[27] = (char) (cs[10] ^ 0x40);
        cs[15] = (char) (cs[27] ^ 1);
        cs[19] = (char) (cs[31] ^ 0x17);
        cs[28] = (char) (cs[10] ^ 0x58);
        cs[8] = (char) (cs[15] ^ 0x18);
        cs[26] = (char) (cs[31] ^ 0x18);
        cs[9] = (char) (cs[28] ^ 0x46);
        cs[4] = (char) (cs[15] ^ 0xf);
        cs[25] = (char) (cs[28] ^ 0x24);
        cs[30] = (char) (cs[26] ^ 6);
        cs[0] = (char) (cs[19] ^ 0x48);
        cs[3] = (char) (cs[4] ^ 0xf);
        cs[11] = (char) (cs[0] ^ 0x40);
        cs[17] = (char) (cs[15] ^ 0x1d);
        cs[21] = (char) (cs[9] ^ 0x45);
        cs[32] = (char) (cs[9] ^ 0x42);
        cs[18] = (char) (cs[3] ^ 0x41);
        cs[6] = (char) (cs[32] ^ 0x1a);
        cs[14] = (char) (cs[15] ^ 0x3a);
        cs[29] = (char) (cs[11] ^ 0x3b);
        cs[16] = (char) (cs[26] ^ 0x18);
        cs[23] = (char) (cs[4] ^ 2);
        cs[22] = (char) (cs[17] ^ 0x3c);
        cs[12] = (char) (cs[28] ^ 0x14);
        cs[24] = (char) (cs[10] ^ 0x5c);
        // XOR with 0 copies the slot, so cs[7] always equals cs[0].
        cs[7] = (char) (cs[0] ^ 0);
        cs[13] = (char) (cs[18] ^ 0x5c);
        cs[5] = (char) (cs[29] ^ 0x24);
        cs[1] = (char) (cs[17] ^ 0x1e);
        cs[20] = (char) (cs[31] ^ 0x15);
        // intern() returns the pooled instance of the rebuilt string. The request then carries
        // contractId and the callback built above.
        requester.sendRequest(new String(cs).intern(), contractId, callback);
    }

    /**
     * Follows the same pattern as checkShowTnps but passes the caller's request map to
     * sendRequestWithHeaders. A successful reply stores the returned URL in responseUrl.
     */
    public void getOcsTnpsUrl(String contractId, Map<String, String> request) {
        HttpRequester requester = HttpRequester.getInstance();
        // As in checkShowTnps, a new callback is created per call and writes only to this
        // ViewModel's fields.
        ErrorHandlingCallback<OcsTnpsUrlBean> callback = new ErrorHandlingCallback<OcsTnpsUrlBean>() {
            @Override
            public void showErrorDialog(String title, String msg) {
                // Unlike checkShowTnps, this runs ErrorHandlingCallback's own showErrorDialog
                // first and then hides progress. responseUrl keeps its earlier value.
                super.showErrorDialog(title, msg);
                hideProgress();
            }

            @Override
            public void onSuccess(OcsTnpsUrlBean result) {
                hideProgress();
                // The URL is published exactly as returned. LiveData accepts null, so a null URL
                // reaches observers as null.
                responseUrl.setValue(result.getResponseUrl());
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Progress is shown on subscribe with the flag false, matching checkShowTnps.
                showFlaggedProgress(false);
            }
        };
        // Rebuilds the first argument to sendRequestWithHeaders, seeded at cs[31]. Each statement
        // reads only slots set above it, and all 32 slots are assigned once.
        char[] cs = new char[32];
        cs[31] = (char) (0xffffd882 ^ 0xffffd8ee);
        cs[20] = (char) (cs[31] ^ 9);
        cs[16] = (char) (cs[20] ^ 0x15);
        cs[0] = (char) (cs[20] ^ 0x4a);
        cs[19] = (char) (cs[31] ^ 0xb);
        // XOR with 0 makes cs[5] a copy of cs[16].
        cs[5] = (char) (cs[16] ^ 0);
        cs[21] = (char) (cs[16] ^ 4);
        cs[27] = (char) (cs[20] ^ 0x15);
        cs[11] = (char) (cs[5] ^ 0x1f);
        cs[29] = (char) (cs[31] ^ 0x39);
        cs[13] = (char) (cs[27] ^ 3);
        cs[14] = (char) (cs[21] ^ 0x20);
        cs[6] = (char) (cs[21] ^ 0x1d);
        cs[24] = (char) (cs[5] ^ 3);
        cs[18] = (char) (cs[20] ^ 0x4a);
        cs[28] = (char) (cs[21] ^ 7);
        cs[9] = (char) (cs[0] ^ 0x1e);
        cs[22] = (char) (cs[11] ^ 0x20);
        cs[25] = (char) (cs[31] ^ 0x38);
        cs[23] = (char) (cs[9] ^ 0x52);
        cs[30] = (char) (cs[31] ^ 0x1e);
        cs[12] = (char) (cs[5] ^ 0x13);
        cs[1] = (char) (cs[27] ^ 0x1d);
        cs[15] = (char) (cs[13] ^ 0x1d);
        cs[3] = (char) (cs[18] ^ 0x41);
        cs[8] = (char) (cs[11] ^ 0x19);
        cs[2] = (char) (cs[1] ^ 0xf);
        cs[7] = (char) (cs[31] ^ 0x43);
        cs[17] = (char) (cs[5] ^ 3);
        cs[26] = (char) (cs[17] ^ 0x1d);
        cs[4] = (char) (cs[25] ^ 0x35);
        cs[10] = (char) (cs[19] ^ 0x48);
        // The request map is handed on unchanged together with contractId and the callback.
        requester.sendRequestWithHeaders(new String(cs).intern(), contractId, request, callback);
    }

    /**
     * Builds four row lists from bean, each row pairing a label looked up in labelMap with a
     * value, then publishes them with their titles. bean must be non-null, and labelMap and
     * languageIndex must already be set. Empty strings are skipped with TextUtils.isEmpty, amounts
     * and rates with isPositiveNumber, and dates and some rates by comparison with fixed rebuilt
     * strings.
     */
    public void setConfirmData(TimeDepConfirmBean bean) {
        // refNo is written before refNoPresent reads it back. On the main thread setValue updates
        // the value at once, so getValue returns the string just set.
        refNo.setValue(bean.getRefNo());
        refNoPresent.setValue(!TextUtils.isEmpty(refNo.getValue()));
        depositAccNum.setValue(bean.getDepositAccNum());
        // rows1 always gets the product name row, even for an empty name, so rows1 never ends up
        // empty.
        List<TimeDepTxnDetailInfoBean> rows1 = new ArrayList<>();
        // Kept in a local because rows4 reuses the same label for the renewal product name.
        String productNameKey = new String(productNameKeyChars(487506102 + 475488309 + 14)).intern();
        rows1.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(productNameKey), bean.getProductName()));
        // Built before the branch because the flexi branch of rows3 also labels each entry's
        // interest rate period with it.
        String periodKey = new String(periodKeyChars(121 - 1359192325 ^ 0xb8a333ff)).intern();
        // A non-empty period wins over the notice day. With period "6" the period row is added and
        // the notice day is ignored. With an empty period and notice day "7" the notice day row is
        // added. With both empty neither row appears.
        if (TextUtils.isEmpty(bean.getPeriod())) {
            if (!TextUtils.isEmpty(bean.getNoticeDay()))
                rows1.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(noticeDayKeyChars(815504141 - 195273992 - 86)).intern()), bean.getNoticeDay()));
        } else {
            rows1.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(periodKey), bean.getPeriod()));
        }
        // Also labels the rate rows in both the rate-list and the flexi branches of rows3.
        String interestRateKey = new String(interestRateKeyChars(-71 - 125134636 ^ 0xcc4358a5)).intern();
        if (!TextUtils.isEmpty(bean.getInterestRate())) {
            // The label depends on the payment cycle. A non-empty cycle selects the key from
            // cycleInterestRateKeyChars, otherwise the plain interest rate key is used. The value
            // is bean.getInterestRate() either way.
            if (TextUtils.isEmpty(bean.getPaymentCycle())) {
                rows1.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(interestRateKey), bean.getInterestRate()));
            } else {
                rows1.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(cycleInterestRateKeyChars((0x5ec1fe90 ^ 0x74d68ed6) + 105)).intern()), bean.getInterestRate()));
            }
        }

        // rows2 rows appear in the order of these checks, so reordering the blocks reorders the
        // screen.
        List<TimeDepTxnDetailInfoBean> rows2 = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getCustomerName())) {
            rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(customerNameKeyChars(1588783194 - 711502894 - 37)).intern()), bean.getCustomerName()));
        }
        // A principal of "1000" is shown, "0" and "" are dropped, and text that isPositiveNumber
        // cannot parse is still shown as is.
        if (isPositiveNumber(bean.getPrincipalAmt())) {
            rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(principalAmtKeyChars(-17 - 757897997 ^ 0xd15da8df)).intern()), bean.getPrincipalAmt()));
        }
        if (isPositiveNumber(bean.getPaymentAmtForEachCycle())) {
            rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(paymentAmtKeyChars((0x5fcd0521 ^ 0x6e01fa27) - 90)).intern()), bean.getPaymentAmtForEachCycle()));
        }
        // The payment cycle row uses only an emptiness check, so any non-empty text, including
        // "0", is shown. The same field also picks the rate label in rows1.
        if (!TextUtils.isEmpty(bean.getPaymentCycle())) {
            rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(paymentCycleKeyChars(631274119 - 524340838 + 64)).intern()), bean.getPaymentCycle()));
        }
        // The payment count must be positive by isPositiveNumber, so "0" hides this row.
        if (isPositiveNumber(bean.getTotalNumberOfPayments())) {
            rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(totalPaymentsKeyChars((0x7777a89b ^ 0x7c384d45) - 42)).intern()), bean.getTotalNumberOfPayments()));
        }
        // The debit amount is checked only for emptiness, so unlike the principal a zero amount
        // still gets a row.
        if (!TextUtils.isEmpty(bean.getDebitAmt())) {
            rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(debitAmtKeyChars(103 - 1521921945 ^ 0xbdec04d8)).intern()), bean.getDebitAmt()));
        }
        // The three exchange rate rows are tested separately, so any one of them can appear
        // without the others.
        if (isPositiveNumber(bean.getExchRate())) {
            rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(exchRateKeyChars((0xdd4546e ^ 0x4ab0a4fe) + 103)).intern()), bean.getExchRate()));
        }
        if (isPositiveNumber(bean.getPrimeExchRate())) {
            rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(primeExchRateKeyChars((0x44e48280 ^ 0xf9ead10) - 112)).intern()), bean.getPrimeExchRate()));
        }
        if (isPositiveNumber(bean.getPriviExchRate())) {
            rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(priviExchRateKeyChars(436799767 - -404850082 + 66)).intern()), bean.getPriviExchRate()));
        }
        // The prepaid interest period is shown whenever it is non-empty, with no numeric check.
        if (!TextUtils.isEmpty(bean.getPrepaidInterestPeriod())) {
            rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(prepaidInterestPeriodKeyChars(-25 - 2066739138 ^ 0xc770e730)).intern()), bean.getPrepaidInterestPeriod()));
        }
        // The standard, e-channel and extra rate rows appear only as a group, and only when both
        // the e-channel and extra rates pass isPositiveNumber. For example, with extra "0" none of
        // the three is added, even when the standard rate is set.
        if (isPositiveNumber(bean.getEchannelIntRate()) && isPositiveNumber(bean.getExtraIntRate())) {
            if (!TextUtils.isEmpty(bean.getStandardIntRate())) {
                rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(standardIntRateKeyChars(36 - 1583702593 ^ 0xcd684bde)).intern()), bean.getStandardIntRate()));
            }
            if (!TextUtils.isEmpty(bean.getEchannelIntRate())) {
                rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(echannelIntRateKeyChars(1337682268 - -170679960 + 125)).intern()), bean.getEchannelIntRate()));
            }
            if (!TextUtils.isEmpty(bean.getExtraIntRate())) {
                rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(extraIntRateKeyChars((0x308d641d ^ 0x4c9120f4) - 104)).intern()), bean.getExtraIntRate()));
            }
        }
        // The interest amount is checked only for emptiness, so "0" still gets a row.
        if (!TextUtils.isEmpty(bean.getInterestAmount())) {
            rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(interestAmountKeyChars(864293368 - -1032940547 - 10)).intern()), bean.getInterestAmount()));
        }
        // Shown as the value, the separator and the label stored under periodUnitKey. For example,
        // "30" becomes "30", then the separator character, then that label.
        boolean isMinDepositPeriod = isPositiveNumber(bean.getMinDepositPeriod());
        // Both are built once here because each interest-day row in rows3 reuses them.
        String periodUnitKey = new String(periodUnitKeyChars(-115 - 1400742430 ^ 0xcfe70525)).intern();
        String separator = new String(separatorChars(15028633 + 1660900021 - 76)).intern();
        if (isMinDepositPeriod) {
            rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(minDepositPeriodKeyChars(1816661295 - 269575827 - 126)).intern()), bean.getMinDepositPeriod() + separator + labelMap.getValue().get(periodUnitKey)));
        }
        // The minimum withdraw and retain amounts each need a value that isPositiveNumber accepts,
        // so a zero hides its row.
        if (isPositiveNumber(bean.getMinWithdrawAmt())) {
            rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(minWithdrawAmtKeyChars(-95 - 13174514 ^ 0xef41b1dc)).intern()), bean.getMinWithdrawAmt()));
        }
        if (isPositiveNumber(bean.getMinRetainAmt())) {
            rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(minRetainAmtKeyChars(946567198 - -423559401 + 40)).intern()), bean.getMinRetainAmt()));
        }
        // A null debit account or empty account number adds nothing. Otherwise the four-argument
        // constructor gets the account number, then the alias if non-empty or else the account
        // type, then true. For example, alias "" and type "Savings" give "Savings" as the second
        // text.
        if (bean.getDebitAccount() != null) {
            if (!TextUtils.isEmpty(bean.getDebitAccount().getAccNo())) {
                rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(debitAccountKeyChars((0x7fdab453 ^ 0x71ed6396) + 102)).intern()), bean.getDebitAccount().getAccNo(),
                        !TextUtils.isEmpty(bean.getDebitAccount().getAlias()) ? bean.getDebitAccount().getAlias() : bean.getDebitAccount().getAccType(), true));
            }
        }

        // The opening and value dates are shown whenever non-empty, with no comparison against
        // ignoredDate.
        if (!TextUtils.isEmpty(bean.getOpenDepositDate())) {
            rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(openDepositDateKeyChars((0x66ab447f ^ 0x33acbbba) + 72)).intern()), bean.getOpenDepositDate()));
        }
        if (!TextUtils.isEmpty(bean.getValueDate())) {
            rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(valueDateKeyChars(238682505 + 1469714651 + 87)).intern()), bean.getValueDate()));
        }

        // ignoredDate is six copies of one character, since every slot is cs[0] XOR 0. A date
        // equal to it is treated as absent, here for the maturity date and later for each
        // rate-list start date, credit date and flexi start date.
        String ignoredDate = new String(ignoredDateChars((0x30b7eb14 ^ 0x4e2c9eff) + 48)).intern();
        if (!TextUtils.isEmpty(bean.getMaturityDate())) {
            if (!bean.getMaturityDate().equals(ignoredDate)) {
                rows2.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(maturityDateKeyChars(1158084754 - -907420567 - 54)).intern()), bean.getMaturityDate()));
            }
        }
        // rows3 is built from the rate list when it has entries, otherwise from the flexi list;
        // the two are never mixed. When both are null or empty, rows3 stays empty but is still
        // published with its title.
        List<TimeDepTxnDetailInfoBean> rows3 = new ArrayList<>();
        List<TdpTransRecIntRateListBean> rateList = bean.getTdpTransRecIntRateList();
        // rateSuffix is appended to every rate shown in rows3. ignoredValue and ignoredNumber are
        // the strings that mark bonus and flexi rate values as absent.
        String rateSuffix = new String(rateSuffixChars(84860709 + 1559003465 - 28)).intern();
        String ignoredValue = new String(ignoredValueChars(912489451 - 760529925 - 72)).intern();
        String ignoredNumber = new String(ignoredNumberChars(25937266 + 911173855 - 81)).intern();
        // The getter is called again inside the loop instead of using rateList. This relies on the
        // bean returning the same list each time.
        if (null != rateList && bean.getTdpTransRecIntRateList().size() > 0) {
            for (int i = 0; i < bean.getTdpTransRecIntRateList().size(); i++) {
                TdpTransRecIntRateListBean rateBean = bean.getTdpTransRecIntRateList().get(i);
                // Each rate-list entry adds up to five kinds of rows, in this order: start date,
                // interest days, rate, the bonus rows when languageIndex is 1, and credit date.
                if (!TextUtils.isEmpty(rateBean.getStartDate())) {
                    if (!rateBean.getStartDate().equals(ignoredDate)) {
                        rows3.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(startDateKeyChars(229621563 + 319919199 + 101)).intern()), rateBean.getStartDate()));
                    }
                }
                // A day count equal to the single ignoredNumber character is skipped. Otherwise
                // the count is joined with the separator and the periodUnitKey label, as in the
                // minimum deposit period row.
                if (!TextUtils.isEmpty(rateBean.getNumberOfInterestDay())) {
                    if (!rateBean.getNumberOfInterestDay().equals(ignoredNumber)) {
                        String text = rateBean.getNumberOfInterestDay() + separator + labelMap.getValue().get(periodUnitKey);
                        rows3.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(interestDayKeyChars(1516877315 + 236892796 + 46)).intern()), text));
                    }
                }
                // A rate-list rate must parse above zero: "2.5" gives "2.5" followed by
                // rateSuffix, while "0" or "-1" gives no row.
                if (!TextUtils.isEmpty(rateBean.getInterestRate())) {
                    if (Double.parseDouble(rateBean.getInterestRate()) > 0) {
                        String text = rateBean.getInterestRate() + rateSuffix;
                        rows3.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(interestRateKey), text));
                    }
                }

                // The Integer is unboxed for the comparison on every entry, so bonus rows appear
                // only for languageIndex 1.
                if (languageIndex.getValue() == 1) {
                    if (!TextUtils.isEmpty(rateBean.getBonusRate())) {
                        // A bonus rate equal to ignoredValue or ignoredNumber is skipped. The text
                        // is the payment currency's name, the separator, then the rate, so
                        // bean.getPaymentCurrency() must be non-null whenever a bonus rate is
                        // shown.
                        if (!rateBean.getBonusRate().equals(ignoredValue) && !rateBean.getBonusRate().equals(ignoredNumber)) {
                            String text = bean.getPaymentCurrency().getName() + separator + rateBean.getBonusRate();
                            rows3.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(bonusRateKeyChars(1834551255 - 1531037238 + 82)).intern()), text));
                        }
                    }
                    // The bonus amount uses the same two exclusions, and its text is shown without
                    // a currency prefix.
                    if (!TextUtils.isEmpty(rateBean.getBonusAmount())) {
                        if (!rateBean.getBonusAmount().equals(ignoredValue) && !rateBean.getBonusAmount().equals(ignoredNumber)) {
                            String text = rateBean.getBonusAmount();
                            rows3.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(bonusAmountKeyChars(291701027 - -1200635413 + 82)).intern()), text));
                        }
                    }
                }
                // The credit date row closes each rate-list entry and is the only row marked with
                // setShowLine(true). An entry without a usable credit date gets no line and runs
                // straight into the next entry's rows.
                if (!TextUtils.isEmpty(rateBean.getCreditDate())) {
                    if (!rateBean.getCreditDate().equals(ignoredDate)) {
                        rows3.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(creditDateKeyChars(1455331771 - 811535545 - 21)).intern()), rateBean.getCreditDate()));
                        // rows3.size() - 1 is the row added on the line above, so the index is
                        // always in range here.
                        rows3.get(rows3.size() - 1).setShowLine(true);    //分割线
                    }
                }
            }

        } else if (bean.getTdpTransRecFlexiList() != null && bean.getTdpTransRecFlexiList().size() > 0) {
            // Each flexi entry adds up to three rows: period, start date and rate. The period
            // reuses periodKey from rows1 and the rate reuses interestRateKey.
            for (int i = 0; i < bean.getTdpTransRecFlexiList().size(); i++) {
                TdpTransRecFlexiList fixBean = bean.getTdpTransRecFlexiList().get(i);
                // The interest rate period is shown whenever non-empty, with no comparison against
                // the ignored strings.
                if (!TextUtils.isEmpty(fixBean.getInterestRatePeriod())) {
                    rows3.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(periodKey), fixBean.getInterestRatePeriod()));
                }
                if (!TextUtils.isEmpty(fixBean.getStartDate())) {
                    // The start date is dropped when it equals ignoredDate, as in the rate-list
                    // branch, but its label comes from flexiStartDateKeyChars.
                    if (!fixBean.getStartDate().equals(ignoredDate)) {
                        rows3.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(flexiStartDateKeyChars(991843976 - 131700175 + 53)).intern()), fixBean.getStartDate()));
                    }
                }
                if (!TextUtils.isEmpty(fixBean.getInterestRate())) {
                    // Unlike the rate-list rate, a flexi rate is filtered only by equality with
                    // ignoredValue and ignoredNumber. Any other text is shown with rateSuffix and
                    // no numeric check.
                    if (!fixBean.getInterestRate().equals(ignoredValue) && !fixBean.getInterestRate().equals(ignoredNumber)) {
                        String text = fixBean.getInterestRate() + rateSuffix;
                        rows3.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(interestRateKey), text));
                        // Here the line flag marks the rate row, the last row of a flexi entry, so
                        // an entry without a shown rate gets no line.
                        rows3.get(rows3.size() - 1).setShowLine(true);    //分割线
                    }
                }
            }
        }
        // rows4 holds the maturity instruction and renewal rows. It may stay empty and is still
        // published.
        List<TimeDepTxnDetailInfoBean> rows4 = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getMaturityInstruction())) {
            // Uses the two-argument constructor with the instruction text and true, and does no
            // labelMap lookup.
            rows4.add(new TimeDepTxnDetailInfoBean(bean.getMaturityInstruction(), true));
        }
        if (!TextUtils.isEmpty(bean.getRenewProductName())) {
            // The renewal product reuses productNameKey, so it carries the same label as the first
            // row of rows1.
            rows4.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(productNameKey), bean.getRenewProductName()));
        }


        // The renewal period is shown whenever non-empty.
        if (!TextUtils.isEmpty(bean.getRenewPeriod())) {
            rows4.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(renewPeriodKeyChars((0x4bd6c66 ^ 0x3c49449a) - 104)).intern()), bean.getRenewPeriod()));
        }
        // Same pattern as the debit account row: the account number, then the alias or else the
        // account type, then true. A null account or empty account number adds nothing.
        if (null != bean.getRenewWithdrawAccount()) {
            if (!TextUtils.isEmpty(bean.getRenewWithdrawAccount().getAccNo())) {
                rows4.add(new TimeDepTxnDetailInfoBean(labelMap.getValue().get(new String(renewAccountKeyChars(1651884182 - -70941877 + 85)).intern()), bean.getRenewWithdrawAccount().getAccNo(),
                        !TextUtils.isEmpty(bean.getRenewWithdrawAccount().getAlias()) ? bean.getRenewWithdrawAccount().getAlias() : bean.getRenewWithdrawAccount().getAccType(),
                        true));
            }
        }
        // Unboxed into an int, so a null languageIndex throws NullPointerException here, before
        // any section is published, unless the rate loop has already read it.
        int languageIdx = languageIndex.getValue();
        // The four title keys are built before branching, so both branches look up the same keys
        // and only the order of placement differs.
        String rows3Title = new String(rows3TitleKeyChars(1389964208 + 726884946 + 93)).intern();
        String rows4Title = new String(rows4TitleKeyChars(1584794976 + 422197528 - 3)).intern();
        String rows2Title = new String(rows2TitleKeyChars(8 - 512260933 ^ 0x9132b2dc)).intern();
        String rows1Title = new String(rows1TitleKeyChars(234509633 - -826814356 + 39)).intern();
        // The section order and their titles depend on the language index
        if (languageIdx == 1) {
            // Each title is set before any list, so when an observer of a list fires, its slot's
            // title already matches.
            headerRowsTitle.setValue(labelMap.getValue().get(rows4Title));
            firstRowsTitle.setValue(labelMap.getValue().get(rows1Title));
            secondRowsTitle.setValue(labelMap.getValue().get(rows2Title));
            // rows3 and its title go to the third slot in both branches.
            thirdRowsTitle.setValue(labelMap.getValue().get(rows3Title));
            headerRowsLive.setValue(rows4);
            firstRowsLive.setValue(rows1);
            secondRowsLive.setValue(rows2);
            thirdRowsLive.setValue(rows3);
        } else {
            // Default order is rows1, rows2, rows4, rows3. With languageIndex 1 the renewal
            // section moves to the front instead: rows4, rows1, rows2, rows3.
            headerRowsTitle.setValue(labelMap.getValue().get(rows1Title));
            firstRowsTitle.setValue(labelMap.getValue().get(rows2Title));
            secondRowsTitle.setValue(labelMap.getValue().get(rows4Title));
            thirdRowsTitle.setValue(labelMap.getValue().get(rows3Title));
            headerRowsLive.setValue(rows1);
            firstRowsLive.setValue(rows2);
            secondRowsLive.setValue(rows4);
            thirdRowsLive.setValue(rows3);

        }


    }

    /**
     * Builds the four-character string used to skip bonus values and flexi rates. Slots 0, 2 and 3
     * hold one character (each is slot 2 XOR 0), and slot 1 differs from it by 0x1e.
     */
    private char[] ignoredValueChars(int seed) {
        char[] cs = new char[4];
        cs[2] = (char) (0xffffb7ae ^ seed);
        // XOR with 0 is a plain copy; cs[2] must be set first because both copies read it.
        cs[0] = (char) (cs[2] ^ 0);
        cs[3] = (char) (cs[2] ^ 0);
        cs[1] = (char) (cs[3] ^ 0x1e);
        return cs;
    }

    /**
     * Builds the 18-character labelMap key whose label follows each day count. cs[8] comes from
     * the seed and every other slot chains from earlier slots. The (char) cast keeps only the low
     * 16 bits, so seed bits above them have no effect.
     */
    private char[] periodUnitKeyChars(int seed) {
        char[] cs = new char[18];
        cs[8] = (char) (0x582e ^ seed);
        cs[14] = (char) (cs[8] ^ 0x12);
        cs[17] = (char) (cs[14] ^ 0xf);
        cs[0] = (char) (cs[17] ^ 0xd);
        cs[6] = (char) (cs[8] ^ 0x14);
        cs[1] = (char) (cs[8] ^ 0xd);
        cs[11] = (char) (cs[8] ^ 1);
        cs[9] = (char) (cs[14] ^ 0x19);
        cs[2] = (char) (cs[6] ^ 0x1d);
        cs[5] = (char) (cs[11] ^ 0);
        cs[4] = (char) (cs[0] ^ 0x10);
        cs[16] = (char) (cs[2] ^ 0xc);
        cs[10] = (char) (cs[2] ^ 3);
        cs[15] = (char) (cs[9] ^ 0x2b);
        cs[13] = (char) (cs[10] ^ 0x1a);
        cs[7] = (char) (cs[4] ^ 0x4a);
        cs[3] = (char) (cs[15] ^ 0x21);
        cs[12] = (char) (cs[4] ^ 0x4a);
        return cs;
    }

    /**
     * Builds the 26-character key for the product name label, used by the first row of rows1 and
     * by the renewal product row of rows4. cs[21] is the seed slot.
     */
    private char[] productNameKeyChars(int seed) {
        char[] cs = new char[26];
        cs[21] = (char) (0x208d ^ seed);
        cs[7] = (char) (cs[21] ^ 0x5a);
        cs[23] = (char) (cs[21] ^ 0x15);
        cs[15] = (char) (cs[21] ^ 0x24);
        cs[5] = (char) (cs[21] ^ 0x11);
        cs[9] = (char) (cs[7] ^ 0x41);
        cs[0] = (char) (cs[9] ^ 0x1b);
        cs[22] = (char) (cs[5] ^ 0x2b);
        cs[17] = (char) (cs[21] ^ 0x1b);
        cs[11] = (char) (cs[21] ^ 0x11);
        cs[8] = (char) (cs[15] ^ 0x34);
        cs[24] = (char) (cs[0] ^ 0x19);
        cs[16] = (char) (cs[21] ^ 6);
        cs[14] = (char) (cs[21] ^ 2);
        cs[1] = (char) (cs[5] ^ 0xc);
        cs[12] = (char) (cs[15] ^ 0x7e);
        cs[2] = (char) (cs[7] ^ 0x43);
        cs[6] = (char) (cs[23] ^ 0x11);
        cs[3] = (char) (cs[24] ^ 8);
        cs[13] = (char) (cs[2] ^ 0x19);
        cs[10] = (char) (cs[21] ^ 0x1a);
        cs[4] = (char) (cs[7] ^ 0x4a);
        cs[25] = (char) (cs[23] ^ 4);
        cs[20] = (char) (cs[6] ^ 0x13);
        cs[18] = (char) (cs[12] ^ 0x4a);
        cs[19] = (char) (cs[14] ^ 3);
        return cs;
    }

    /**
     * Builds the 32-character key that labels the debit account row. cs[28] comes from the seed
     * and the rest chain from it, so the statements must keep their order.
     */
    private char[] debitAccountKeyChars(int seed) {
        char[] cs = new char[32];
        cs[28] = (char) (0xffffd844 ^ seed);
        cs[14] = (char) (cs[28] ^ 0x19);
        cs[26] = (char) (cs[28] ^ 0xc);
        cs[7] = (char) (cs[28] ^ 0x41);
        cs[5] = (char) (cs[14] ^ 0x13);
        cs[16] = (char) (cs[14] ^ 0x1f);
        cs[31] = (char) (cs[7] ^ 0x5a);
        cs[29] = (char) (cs[7] ^ 0x5b);
        cs[20] = (char) (cs[7] ^ 0x5c);
        cs[0] = (char) (cs[20] ^ 6);
        cs[4] = (char) (cs[31] ^ 0x10);
        cs[9] = (char) (cs[29] ^ 0x1a);
        cs[15] = (char) (cs[14] ^ 0x21);
        cs[13] = (char) (cs[31] ^ 0);
        cs[17] = (char) (cs[4] ^ 0x10);
        cs[1] = (char) (cs[26] ^ 0xa);
        cs[3] = (char) (cs[7] ^ 0x4b);
        cs[2] = (char) (cs[0] ^ 0x19);
        cs[23] = (char) (cs[29] ^ 0x14);
        cs[12] = (char) (cs[7] ^ 0);
        cs[18] = (char) (cs[17] ^ 0x1c);
        cs[22] = (char) (cs[31] ^ 3);
        cs[25] = (char) (cs[28] ^ 0x2e);
        cs[21] = (char) (cs[1] ^ 8);
        cs[6] = (char) (cs[26] ^ 0x13);
        cs[11] = (char) (cs[1] ^ 0xc);
        cs[10] = (char) (cs[15] ^ 0x39);
        cs[30] = (char) (cs[18] ^ 6);
        cs[19] = (char) (cs[22] ^ 0x13);
        cs[24] = (char) (cs[23] ^ 0xd);
        cs[8] = (char) (cs[5] ^ 1);
        cs[27] = (char) (cs[13] ^ 0x17);
        return cs;
    }

    /**
     * Builds the 27-character key that labels the bonus amount rows, seeded at cs[3]. Only the low
     * 16 bits of the XOR reach the characters.
     */
    private char[] bonusAmountKeyChars(int seed) {
        char[] cs = new char[27];
        cs[3] = (char) (0x3fef ^ seed);
        cs[23] = (char) (cs[3] ^ 0xa);
        cs[17] = (char) (cs[3] ^ 0x12);
        cs[10] = (char) (cs[17] ^ 0x19);
        cs[24] = (char) (cs[3] ^ 0x10);
        cs[20] = (char) (cs[23] ^ 0xb);
        cs[14] = (char) (cs[23] ^ 0x19);
        cs[2] = (char) (cs[17] ^ 0x1a);
        cs[4] = (char) (cs[3] ^ 1);
        cs[0] = (char) (cs[4] ^ 0x10);
        cs[21] = (char) (cs[2] ^ 0x2c);
        cs[22] = (char) (cs[14] ^ 0x1b);
        cs[25] = (char) (cs[21] ^ 0x2f);
        cs[5] = (char) (cs[24] ^ 0x10);
        cs[9] = (char) (cs[4] ^ 0xb);
        cs[13] = (char) (cs[3] ^ 0x11);
        cs[6] = (char) (cs[9] ^ 0x1f);
        cs[16] = (char) (cs[6] ^ 0x15);
        cs[1] = (char) (cs[5] ^ 0xc);
        cs[18] = (char) (cs[24] ^ 0x14);
        cs[19] = (char) (cs[10] ^ 0x1c);
        cs[15] = (char) (cs[2] ^ 0x3f);
        cs[26] = (char) (cs[18] ^ 0x15);
        cs[12] = (char) (cs[14] ^ 0x58);
        cs[8] = (char) (cs[21] ^ 0x25);
        cs[11] = (char) (cs[13] ^ 0x11);
        cs[7] = (char) (cs[22] ^ 0x43);
        return cs;
    }

    /**
     * Builds the 29-character key whose label titles rows2. The seed enters at cs[9], and the slot
     * copies via XOR 0 keep pairs of characters equal.
     */
    private char[] rows2TitleKeyChars(int seed) {
        char[] cs = new char[29];
        cs[9] = (char) (0x3670 ^ seed);
        cs[24] = (char) (cs[9] ^ 0x1b);
        cs[19] = (char) (cs[9] ^ 0x1c);
        cs[5] = (char) (cs[24] ^ 0x11);
        cs[28] = (char) (cs[19] ^ 0);
        cs[16] = (char) (cs[9] ^ 0xa);
        cs[27] = (char) (cs[24] ^ 0x18);
        cs[23] = (char) (cs[27] ^ 9);
        cs[4] = (char) (cs[27] ^ 8);
        cs[6] = (char) (cs[19] ^ 3);
        cs[1] = (char) (cs[16] ^ 0xc);
        cs[2] = (char) (cs[4] ^ 9);
        cs[0] = (char) (cs[9] ^ 0x1b);
        cs[3] = (char) (cs[16] ^ 0);
        cs[8] = (char) (cs[4] ^ 0);
        cs[15] = (char) (cs[3] ^ 0x21);
        cs[22] = (char) (cs[4] ^ 0x20);
        cs[12] = (char) (cs[27] ^ 0x42);
        cs[18] = (char) (cs[3] ^ 0xa);
        cs[10] = (char) (cs[8] ^ 0xa);
        cs[14] = (char) (cs[1] ^ 0x1f);
        cs[26] = (char) (cs[3] ^ 0xc);
        cs[13] = (char) (cs[9] ^ 0x1b);
        cs[25] = (char) (cs[6] ^ 0x11);
        cs[20] = (char) (cs[19] ^ 0x1a);
        cs[17] = (char) (cs[22] ^ 0x34);
        cs[7] = (char) (cs[17] ^ 0x5e);
        cs[21] = (char) (cs[13] ^ 0);
        cs[11] = (char) (cs[17] ^ 0x15);
        return cs;
    }

    /**
     * Builds the six-character suffix appended to every rate shown in rows3. It starts at cs[1]
     * and ends at cs[0], which is derived last from cs[5].
     */
    private char[] rateSuffixChars(int seed) {
        char[] cs = new char[6];
        cs[1] = (char) (0x6072 ^ seed);
        cs[2] = (char) (cs[1] ^ 0x50);
        cs[3] = (char) (cs[2] ^ 0x5e);
        cs[4] = (char) (cs[2] ^ 0x11);
        cs[5] = (char) (cs[4] ^ 0x4f);
        cs[0] = (char) (cs[5] ^ 0xb);
        return cs;
    }

    /**
     * Builds the 19-character key shared by the rows1 rate row and the rate rows of both rows3
     * branches. It is seeded at cs[7].
     */
    private char[] interestRateKeyChars(int seed) {
        char[] cs = new char[19];
        cs[7] = (char) (0xffffc006 ^ seed);
        cs[6] = (char) (cs[7] ^ 0x5e);
        cs[5] = (char) (cs[6] ^ 0x15);
        cs[4] = (char) (cs[7] ^ 0x4a);
        cs[17] = (char) (cs[4] ^ 0x10);
        cs[11] = (char) (cs[6] ^ 0x15);
        cs[10] = (char) (cs[11] ^ 0xb);
        cs[2] = (char) (cs[4] ^ 9);
        cs[14] = (char) (cs[4] ^ 0x12);
        cs[12] = (char) (cs[11] ^ 0x4b);
        cs[0] = (char) (cs[14] ^ 2);
        cs[16] = (char) (cs[5] ^ 4);
        cs[3] = (char) (cs[16] ^ 4);
        cs[8] = (char) (cs[11] ^ 1);
        cs[9] = (char) (cs[12] ^ 0x41);
        cs[1] = (char) (cs[10] ^ 7);
        cs[15] = (char) (cs[10] ^ 0x3c);
        cs[18] = (char) (cs[4] ^ 1);
        cs[13] = (char) (cs[9] ^ 0x1b);
        return cs;
    }

    /**
     * Builds the 35-character key that labels the minimum deposit period row. It is seeded at
     * cs[27], and several slots are exact copies through XOR 0.
     */
    private char[] minDepositPeriodKeyChars(int seed) {
        char[] cs = new char[35];
        cs[27] = (char) (0xffffa677 ^ seed);
        cs[13] = (char) (cs[27] ^ 0x1d);
        cs[5] = (char) (cs[13] ^ 0x11);
        cs[11] = (char) (cs[5] ^ 0);
        cs[20] = (char) (cs[13] ^ 1);
        cs[7] = (char) (cs[27] ^ 0x47);
        cs[9] = (char) (cs[20] ^ 0x1a);
        cs[28] = (char) (cs[20] ^ 1);
        cs[18] = (char) (cs[13] ^ 0x1d);
        cs[34] = (char) (cs[20] ^ 0x11);
        cs[12] = (char) (cs[27] ^ 0x47);
        cs[4] = (char) (cs[34] ^ 0);
        cs[22] = (char) (cs[20] ^ 0x31);
        cs[14] = (char) (cs[28] ^ 2);
        cs[15] = (char) (cs[27] ^ 0x24);
        cs[24] = (char) (cs[20] ^ 5);
        cs[21] = (char) (cs[11] ^ 8);
        cs[23] = (char) (cs[21] ^ 8);
        cs[31] = (char) (cs[21] ^ 0x1f);
        cs[26] = (char) (cs[11] ^ 0x16);
        cs[30] = (char) (cs[7] ^ 0x4b);
        cs[3] = (char) (cs[11] ^ 0);
        cs[2] = (char) (cs[12] ^ 0x43);
        cs[19] = (char) (cs[4] ^ 9);
        cs[0] = (char) (cs[4] ^ 0x10);
        cs[17] = (char) (cs[30] ^ 0xb);
        cs[33] = (char) (cs[28] ^ 0x1b);
        cs[1] = (char) (cs[24] ^ 0x19);
        cs[29] = (char) (cs[20] ^ 0x25);
        cs[8] = (char) (cs[34] ^ 0);
        cs[6] = (char) (cs[23] ^ 0x15);
        cs[10] = (char) (cs[28] ^ 0x1a);
        cs[16] = (char) (cs[4] ^ 0xd);
        cs[25] = (char) (cs[7] ^ 0x41);
        cs[32] = (char) (cs[7] ^ 0x47);
        return cs;
    }

    /**
     * Builds the 28-character key that labels the third exchange rate row, seeded at cs[19].
     */
    private char[] priviExchRateKeyChars(int seed) {
        char[] cs = new char[28];
        cs[19] = (char) (0xffff8e9a ^ seed);
        cs[22] = (char) (cs[19] ^ 0x12);
        cs[6] = (char) (cs[19] ^ 0x11);
        cs[14] = (char) (cs[6] ^ 6);
        cs[16] = (char) (cs[22] ^ 0xb);
        cs[12] = (char) (cs[16] ^ 0x56);
        cs[10] = (char) (cs[14] ^ 0x18);
        cs[3] = (char) (cs[14] ^ 0x13);
        cs[4] = (char) (cs[19] ^ 5);
        cs[20] = (char) (cs[12] ^ 0x6a);
        cs[24] = (char) (cs[12] ^ 0x41);
        cs[11] = (char) (cs[14] ^ 0x13);
        cs[5] = (char) (cs[19] ^ 4);
        cs[8] = (char) (cs[3] ^ 1);
        cs[15] = (char) (cs[19] ^ 0x24);
        cs[26] = (char) (cs[20] ^ 0x2a);
        cs[18] = (char) (cs[11] ^ 0x17);
        cs[9] = (char) (cs[20] ^ 0x2b);
        cs[17] = (char) (cs[6] ^ 4);
        cs[1] = (char) (cs[15] ^ 0x2c);
        cs[7] = (char) (cs[10] ^ 0x40);
        cs[21] = (char) (cs[11] ^ 0xc);
        cs[25] = (char) (cs[15] ^ 0x30);
        cs[23] = (char) (cs[18] ^ 0x11);
        cs[27] = (char) (cs[1] ^ 0x1d);
        cs[13] = (char) (cs[26] ^ 0x1a);
        cs[0] = (char) (cs[20] ^ 0x30);
        cs[2] = (char) (cs[12] ^ 0x43);
        return cs;
    }

    /**
     * Builds the 38-character key that labels the minimum withdraw amount row. cs[22] is the seed
     * slot, and every other slot chains from slots set above it.
     */
    private char[] minWithdrawAmtKeyChars(int seed) {
        char[] cs = new char[38];
        cs[22] = (char) (0x4924 ^ seed);
        cs[37] = (char) (cs[22] ^ 0x23);
        cs[35] = (char) (cs[22] ^ 0x22);
        cs[24] = (char) (cs[35] ^ 1);
        cs[36] = (char) (cs[24] ^ 0x1a);
        cs[21] = (char) (cs[22] ^ 0x3a);
        cs[12] = (char) (cs[24] ^ 0x5a);
        cs[20] = (char) (cs[24] ^ 1);
        cs[6] = (char) (cs[36] ^ 0x1e);
        cs[7] = (char) (cs[6] ^ 0x5e);
        cs[2] = (char) (cs[7] ^ 0x43);
        cs[1] = (char) (cs[2] ^ 4);
        cs[13] = (char) (cs[21] ^ 0x19);
        cs[18] = (char) (cs[13] ^ 0x1d);
        cs[19] = (char) (cs[18] ^ 4);
        cs[9] = (char) (cs[24] ^ 0x1b);
        cs[28] = (char) (cs[22] ^ 0x36);
        cs[26] = (char) (cs[22] ^ 0x33);
        cs[30] = (char) (cs[35] ^ 0x14);
        cs[3] = (char) (cs[35] ^ 0x10);
        cs[4] = (char) (cs[1] ^ 0xd);
        cs[14] = (char) (cs[12] ^ 0x58);
        cs[33] = (char) (cs[18] ^ 4);
        cs[34] = (char) (cs[22] ^ 0x38);
        cs[15] = (char) (cs[33] ^ 0x20);
        cs[10] = (char) (cs[19] ^ 3);
        cs[31] = (char) (cs[14] ^ 0x1a);
        cs[27] = (char) (cs[31] ^ 0x1e);
        cs[0] = (char) (cs[18] ^ 0x1d);
        cs[29] = (char) (cs[31] ^ 0x1b);
        cs[32] = (char) (cs[36] ^ 0x2f);
        cs[23] = (char) (cs[34] ^ 6);
        cs[16] = (char) (cs[14] ^ 0x1f);
        cs[25] = (char) (cs[31] ^ 4);
        cs[11] = (char) (cs[19] ^ 8);
        cs[5] = (char) (cs[23] ^ 0xc);
        cs[17] = (char) (cs[34] ^ 1);
        cs[8] = (char) (cs[31] ^ 8);
        return cs;
    }

    /**
     * Builds the 32-character key that labels the payment cycle row in rows2, seeded at cs[5]. The
     * XOR-0 lines make cs[18], cs[0] and cs[13] copies of cs[23], and cs[1] and cs[31] copies of
     * cs[24] and cs[3].
     */
    private char[] paymentCycleKeyChars(int seed) {
        char[] cs = new char[32];
        cs[5] = (char) (0xffffac04 ^ seed);
        cs[2] = (char) (cs[5] ^ 8);
        cs[6] = (char) (cs[5] ^ 0x15);
        cs[23] = (char) (cs[2] ^ 0x19);
        cs[18] = (char) (cs[23] ^ 0);
        cs[8] = (char) (cs[23] ^ 0x10);
        cs[24] = (char) (cs[2] ^ 4);
        cs[30] = (char) (cs[2] ^ 1);
        cs[4] = (char) (cs[6] ^ 0x14);
        cs[17] = (char) (cs[8] ^ 0xa);
        cs[15] = (char) (cs[6] ^ 0x33);
        cs[0] = (char) (cs[18] ^ 0);
        cs[20] = (char) (cs[8] ^ 0xd);
        cs[19] = (char) (cs[15] ^ 0x31);
        cs[3] = (char) (cs[23] ^ 0x11);
        cs[13] = (char) (cs[0] ^ 0);
        cs[16] = (char) (cs[6] ^ 0x1f);
        cs[14] = (char) (cs[3] ^ 0x13);
        cs[22] = (char) (cs[4] ^ 0x11);
        cs[26] = (char) (cs[14] ^ 0x18);
        cs[7] = (char) (cs[22] ^ 0x5b);
        cs[9] = (char) (cs[2] ^ 2);
        cs[21] = (char) (cs[9] ^ 0xd);
        cs[11] = (char) (cs[15] ^ 0x26);
        cs[1] = (char) (cs[24] ^ 0);
        cs[27] = (char) (cs[7] ^ 0x6d);
        cs[25] = (char) (cs[7] ^ 0x41);
        cs[28] = (char) (cs[13] ^ 0xd);
        cs[12] = (char) (cs[8] ^ 0x4a);
        cs[10] = (char) (cs[27] ^ 0x2d);
        cs[31] = (char) (cs[3] ^ 0);
        cs[29] = (char) (cs[13] ^ 0x17);
        return cs;
    }

    /**
     * Builds the 36-character key that labels the second exchange rate row, seeded at cs[3].
     */
    private char[] primeExchRateKeyChars(int seed) {
        char[] cs = new char[36];
        cs[3] = (char) (0x2f45 ^ seed);
        cs[32] = (char) (cs[3] ^ 0x17);
        cs[21] = (char) (cs[32] ^ 0);
        cs[4] = (char) (cs[21] ^ 0x16);
        cs[12] = (char) (cs[32] ^ 0x5c);
        cs[14] = (char) (cs[21] ^ 4);
        cs[15] = (char) (cs[21] ^ 0x21);
        cs[34] = (char) (cs[15] ^ 0x30);
        cs[20] = (char) (cs[15] ^ 0x32);
        cs[6] = (char) (cs[21] ^ 2);
        cs[18] = (char) (cs[3] ^ 0xb);
        cs[19] = (char) (cs[6] ^ 0x14);
        cs[29] = (char) (cs[21] ^ 0x15);
        cs[5] = (char) (cs[29] ^ 2);
        cs[28] = (char) (cs[12] ^ 0x40);
        cs[11] = (char) (cs[12] ^ 0x4b);
        cs[33] = (char) (cs[15] ^ 0x3a);
        cs[16] = (char) (cs[6] ^ 4);
        cs[17] = (char) (cs[21] ^ 0x13);
        cs[7] = (char) (cs[34] ^ 0x4d);
        cs[31] = (char) (cs[32] ^ 0x22);
        cs[24] = (char) (cs[31] ^ 0x28);
        cs[9] = (char) (cs[12] ^ 0x41);
        cs[25] = (char) (cs[28] ^ 0xd);
        cs[10] = (char) (cs[11] ^ 0xb);
        cs[13] = (char) (cs[12] ^ 0x5a);
        cs[30] = (char) (cs[31] ^ 0x35);
        cs[8] = (char) (cs[24] ^ 0x1c);
        cs[2] = (char) (cs[12] ^ 0x43);
        cs[22] = (char) (cs[6] ^ 0x14);
        cs[26] = (char) (cs[32] ^ 0x1a);
        cs[23] = (char) (cs[32] ^ 0x37);
        cs[1] = (char) (cs[4] ^ 0xd);
        cs[35] = (char) (cs[20] ^ 4);
        cs[0] = (char) (cs[32] ^ 6);
        cs[27] = (char) (cs[28] ^ 0xf);
        return cs;
    }

    /**
     * Builds the 27-character key whose label titles rows4. It is seeded at cs[4].
     */
    private char[] rows4TitleKeyChars(int seed) {
        char[] cs = new char[27];
        cs[4] = (char) (0x4611 ^ seed);
        cs[12] = (char) (cs[4] ^ 0x4a);
        cs[19] = (char) (cs[4] ^ 0x10);
        cs[6] = (char) (cs[12] ^ 0x5e);
        cs[13] = (char) (cs[12] ^ 0x5a);
        cs[10] = (char) (cs[13] ^ 0x1a);
        cs[11] = (char) (cs[10] ^ 0xb);
        cs[15] = (char) (cs[19] ^ 0x39);
        cs[0] = (char) (cs[10] ^ 0x1a);
        cs[17] = (char) (cs[4] ^ 0xa);
        cs[16] = (char) (cs[15] ^ 4);
        cs[26] = (char) (cs[16] ^ 0x27);
        cs[24] = (char) (cs[0] ^ 0x1d);
        cs[3] = (char) (cs[15] ^ 0x28);
        cs[21] = (char) (cs[13] ^ 1);
        cs[9] = (char) (cs[16] ^ 0x26);
        cs[20] = (char) (cs[10] ^ 0x1c);
        cs[1] = (char) (cs[6] ^ 0x19);
        cs[22] = (char) (cs[6] ^ 0x13);
        cs[8] = (char) (cs[16] ^ 0x2d);
        cs[18] = (char) (cs[8] ^ 0x17);
        cs[7] = (char) (cs[16] ^ 0x67);
        cs[25] = (char) (cs[17] ^ 1);
        cs[14] = (char) (cs[9] ^ 0x19);
        cs[2] = (char) (cs[1] ^ 4);
        cs[5] = (char) (cs[4] ^ 1);
        cs[23] = (char) (cs[17] ^ 0x1a);
        return cs;
    }

    /**
     * Builds the 31-character key that labels the debit amount row, seeded at cs[17].
     */
    private char[] debitAmtKeyChars(int seed) {
        char[] cs = new char[31];
        cs[17] = (char) (0x5462 ^ seed);
        cs[10] = (char) (cs[17] ^ 0x1a);
        cs[23] = (char) (cs[17] ^ 0x15);
        cs[14] = (char) (cs[17] ^ 2);
        cs[13] = (char) (cs[10] ^ 0x1a);
        cs[26] = (char) (cs[13] ^ 0x19);
        cs[4] = (char) (cs[10] ^ 0xa);
        cs[6] = (char) (cs[17] ^ 4);
        cs[2] = (char) (cs[23] ^ 0xc);
        cs[28] = (char) (cs[14] ^ 3);
        cs[9] = (char) (cs[28] ^ 0x1a);
        cs[16] = (char) (cs[10] ^ 7);
        cs[12] = (char) (cs[17] ^ 0x5a);
        cs[18] = (char) (cs[26] ^ 5);
        cs[1] = (char) (cs[17] ^ 0x1d);
        cs[21] = (char) (cs[18] ^ 9);
        cs[5] = (char) (cs[26] ^ 8);
        cs[25] = (char) (cs[14] ^ 0x37);
        cs[20] = (char) (cs[13] ^ 6);
        cs[22] = (char) (cs[12] ^ 0x59);
        cs[8] = (char) (cs[16] ^ 0xd);
        cs[19] = (char) (cs[16] ^ 0xd);
        cs[27] = (char) (cs[13] ^ 0x1b);
        cs[29] = (char) (cs[12] ^ 0x40);
        cs[11] = (char) (cs[14] ^ 0x13);
        cs[7] = (char) (cs[14] ^ 0x58);
        cs[24] = (char) (cs[26] ^ 1);
        cs[3] = (char) (cs[8] ^ 1);
        cs[0] = (char) (cs[26] ^ 0x19);
        cs[30] = (char) (cs[28] ^ 1);
        cs[15] = (char) (cs[11] ^ 0x32);
        return cs;
    }

    /**
     * Builds the 26-character key that labels the payment count row, seeded at cs[9]. cs[17] and
     * cs[0] are derived the same way and so always hold the same character.
     */
    private char[] totalPaymentsKeyChars(int seed) {
        char[] cs = new char[26];
        cs[9] = (char) (0xffffe5db ^ seed);
        cs[17] = (char) (cs[9] ^ 0x1b);
        cs[0] = (char) (cs[9] ^ 0x1b);
        cs[8] = (char) (cs[9] ^ 0xb);
        cs[18] = (char) (cs[8] ^ 5);
        cs[1] = (char) (cs[17] ^ 0x1d);
        cs[7] = (char) (cs[1] ^ 0x47);
        cs[10] = (char) (cs[9] ^ 1);
        cs[25] = (char) (cs[0] ^ 0x10);
        cs[24] = (char) (cs[7] ^ 0x41);
        cs[16] = (char) (cs[18] ^ 0xe);
        cs[22] = (char) (cs[8] ^ 0x16);
        cs[15] = (char) (cs[22] ^ 0x26);
        cs[6] = (char) (cs[17] ^ 4);
        cs[13] = (char) (cs[17] ^ 0);
        cs[11] = (char) (cs[25] ^ 1);
        cs[19] = (char) (cs[6] ^ 0x1c);
        cs[12] = (char) (cs[9] ^ 0x41);
        cs[14] = (char) (cs[12] ^ 0x58);
        cs[23] = (char) (cs[18] ^ 8);
        cs[5] = (char) (cs[10] ^ 0xb);
        cs[21] = (char) (cs[9] ^ 0xa);
        cs[3] = (char) (cs[0] ^ 0x11);
        cs[4] = (char) (cs[9] ^ 0xb);
        cs[20] = (char) (cs[7] ^ 0x7e);
        cs[2] = (char) (cs[24] ^ 2);
        return cs;
    }

    /**
     * Builds the 34-character key that labels the renewal account row in rows4, seeded at cs[32].
     * cs[11] and cs[5] come from the same XOR and are equal.
     */
    private char[] renewAccountKeyChars(int seed) {
        char[] cs = new char[34];
        cs[32] = (char) (0x3dce ^ seed);
        cs[24] = (char) (cs[32] ^ 0x1c);
        cs[31] = (char) (cs[24] ^ 7);
        cs[25] = (char) (cs[24] ^ 0x13);
        cs[7] = (char) (cs[32] ^ 0x40);
        cs[26] = (char) (cs[7] ^ 0x59);
        cs[27] = (char) (cs[24] ^ 0x33);
        cs[16] = (char) (cs[32] ^ 0xb);
        cs[10] = (char) (cs[31] ^ 0x1b);
        cs[17] = (char) (cs[27] ^ 0x2f);
        cs[33] = (char) (cs[26] ^ 3);
        cs[13] = (char) (cs[27] ^ 0x35);
        cs[9] = (char) (cs[25] ^ 0xe);
        cs[28] = (char) (cs[25] ^ 2);
        cs[15] = (char) (cs[25] ^ 0x33);
        cs[6] = (char) (cs[7] ^ 0x5e);
        cs[20] = (char) (cs[26] ^ 0x20);
        cs[18] = (char) (cs[27] ^ 0x24);
        cs[8] = (char) (cs[31] ^ 0x11);
        cs[2] = (char) (cs[13] ^ 0x19);
        cs[23] = (char) (cs[8] ^ 0xc);
        cs[3] = (char) (cs[7] ^ 0x4b);
        cs[0] = (char) (cs[24] ^ 6);
        cs[4] = (char) (cs[2] ^ 9);
        cs[19] = (char) (cs[27] ^ 0x36);
        cs[12] = (char) (cs[27] ^ 0x6f);
        cs[1] = (char) (cs[18] ^ 0xc);
        cs[22] = (char) (cs[25] ^ 0x15);
        cs[11] = (char) (cs[27] ^ 0x24);
        cs[5] = (char) (cs[27] ^ 0x24);
        cs[29] = (char) (cs[8] ^ 7);
        cs[30] = (char) (cs[0] ^ 0x1b);
        cs[21] = (char) (cs[7] ^ 0x47);
        cs[14] = (char) (cs[30] ^ 0x19);
        return cs;
    }

    /**
     * Builds the 31-character key that labels the prepaid interest period row, seeded at cs[9].
     */
    private char[] prepaidInterestPeriodKeyChars(int seed) {
        char[] cs = new char[31];
        cs[9] = (char) (0xfffff77a ^ seed);
        cs[8] = (char) (cs[9] ^ 0xb);
        cs[13] = (char) (cs[8] ^ 0x10);
        cs[15] = (char) (cs[13] ^ 0x24);
        cs[12] = (char) (cs[13] ^ 0x5a);
        cs[28] = (char) (cs[9] ^ 6);
        cs[25] = (char) (cs[8] ^ 0x34);
        cs[22] = (char) (cs[9] ^ 0xa);
        cs[23] = (char) (cs[12] ^ 0x40);
        cs[14] = (char) (cs[8] ^ 0x12);
        cs[2] = (char) (cs[15] ^ 0x3d);
        cs[30] = (char) (cs[14] ^ 0x12);
        cs[21] = (char) (cs[22] ^ 8);
        cs[6] = (char) (cs[13] ^ 4);
        cs[0] = (char) (cs[2] ^ 0x19);
        cs[26] = (char) (cs[6] ^ 0x15);
        cs[10] = (char) (cs[30] ^ 0xa);
        cs[20] = (char) (cs[0] ^ 0xd);
        cs[7] = (char) (cs[26] ^ 0x4b);
        cs[16] = (char) (cs[30] ^ 0x16);
        cs[11] = (char) (cs[0] ^ 0x11);
        cs[24] = (char) (cs[28] ^ 0x1d);
        cs[29] = (char) (cs[13] ^ 0x1b);
        cs[18] = (char) (cs[16] ^ 2);
        cs[1] = (char) (cs[7] ^ 0x47);
        cs[17] = (char) (cs[26] ^ 0);
        cs[27] = (char) (cs[15] ^ 0x22);
        cs[3] = (char) (cs[13] ^ 0x11);
        cs[4] = (char) (cs[6] ^ 0x14);
        cs[5] = (char) (cs[15] ^ 0x35);
        cs[19] = (char) (cs[6] ^ 0x11);
        return cs;
    }

    /**
     * Builds the 24-character key that labels the period row in rows1 and each flexi interest rate
     * period row. It is seeded at cs[6].
     */
    private char[] periodKeyChars(int seed) {
        char[] cs = new char[24];
        cs[6] = (char) (0x6cfb ^ seed);
        cs[12] = (char) (cs[6] ^ 0x5e);
        cs[1] = (char) (cs[6] ^ 0x19);
        cs[9] = (char) (cs[6] ^ 0x1f);
        cs[14] = (char) (cs[1] ^ 0x1f);
        cs[19] = (char) (cs[12] ^ 0x5c);
        cs[2] = (char) (cs[12] ^ 0x43);
        cs[8] = (char) (cs[1] ^ 0xd);
        cs[15] = (char) (cs[8] ^ 0x30);
        cs[3] = (char) (cs[1] ^ 0xc);
        cs[5] = (char) (cs[9] ^ 0xa);
        cs[22] = (char) (cs[3] ^ 0x11);
        cs[4] = (char) (cs[12] ^ 0x4a);
        cs[0] = (char) (cs[14] ^ 2);
        cs[7] = (char) (cs[0] ^ 0x5a);
        cs[13] = (char) (cs[8] ^ 0x10);
        cs[17] = (char) (cs[1] ^ 7);
        cs[20] = (char) (cs[12] ^ 0x6a);
        cs[16] = (char) (cs[15] ^ 0x31);
        cs[23] = (char) (cs[3] ^ 0);
        cs[11] = (char) (cs[7] ^ 0x4b);
        cs[10] = (char) (cs[0] ^ 0x1a);
        cs[21] = (char) (cs[16] ^ 4);
        cs[18] = (char) (cs[6] ^ 0x1f);
        return cs;
    }

    /**
     * Builds the 38-character key that labels the minimum retain amount row, seeded at cs[21].
     * cs[28] and cs[6] share one XOR and are equal.
     */
    private char[] minRetainAmtKeyChars(int seed) {
        char[] cs = new char[38];
        cs[21] = (char) (0x7942 ^ seed);
        cs[15] = (char) (cs[21] ^ 0x20);
        cs[27] = (char) (cs[21] ^ 4);
        cs[32] = (char) (cs[27] ^ 8);
        cs[19] = (char) (cs[15] ^ 0x20);
        cs[24] = (char) (cs[19] ^ 4);
        cs[10] = (char) (cs[32] ^ 0xf);
        cs[9] = (char) (cs[15] ^ 0x22);
        cs[14] = (char) (cs[15] ^ 0x3b);
        cs[30] = (char) (cs[24] ^ 5);
        cs[36] = (char) (cs[30] ^ 0xf);
        cs[18] = (char) (cs[27] ^ 0);
        cs[22] = (char) (cs[24] ^ 0x39);
        cs[29] = (char) (cs[9] ^ 0xe);
        cs[26] = (char) (cs[9] ^ 0xc);
        cs[4] = (char) (cs[29] ^ 5);
        cs[17] = (char) (cs[10] ^ 0);
        cs[12] = (char) (cs[10] ^ 0x40);
        cs[31] = (char) (cs[19] ^ 0x2f);
        cs[11] = (char) (cs[32] ^ 4);
        cs[0] = (char) (cs[19] ^ 0x19);
        cs[5] = (char) (cs[32] ^ 4);
        cs[2] = (char) (cs[22] ^ 0x3d);
        cs[8] = (char) (cs[30] ^ 8);
        cs[3] = (char) (cs[19] ^ 8);
        cs[20] = (char) (cs[9] ^ 0x1a);
        cs[1] = (char) (cs[5] ^ 0xc);
        cs[33] = (char) (cs[18] ^ 5);
        cs[28] = (char) (cs[15] ^ 0x3d);
        cs[37] = (char) (cs[8] ^ 1);
        cs[6] = (char) (cs[15] ^ 0x3d);
        cs[16] = (char) (cs[19] ^ 4);
        cs[25] = (char) (cs[6] ^ 0x1e);
        cs[23] = (char) (cs[9] ^ 0x1d);
        cs[7] = (char) (cs[30] ^ 0x42);
        cs[13] = (char) (cs[14] ^ 2);
        cs[35] = (char) (cs[29] ^ 0xf);
        cs[34] = (char) (cs[12] ^ 0x4f);
        return cs;
    }

    /**
     * Builds the 42-character key that labels the per-cycle payment amount row. The seed enters at
     * cs[39], and all later slots chain from it in the order written.
     */
    private char[] paymentAmtKeyChars(int seed) {
        char[] cs = new char[42];
        cs[39] = (char) (0xfffffec5 ^ seed);
        cs[17] = (char) (cs[39] ^ 7);
        cs[33] = (char) (cs[17] ^ 0x3e);
        cs[38] = (char) (cs[39] ^ 0x1b);
        cs[22] = (char) (cs[39] ^ 0x1c);
        cs[12] = (char) (cs[33] ^ 0x7e);
        cs[19] = (char) (cs[33] ^ 0x22);
        cs[32] = (char) (cs[22] ^ 1);
        cs[21] = (char) (cs[12] ^ 0x4c);
        cs[31] = (char) (cs[38] ^ 0x1c);
        cs[41] = (char) (cs[31] ^ 0xa);
        cs[27] = (char) (cs[21] ^ 0x23);
        cs[23] = (char) (cs[21] ^ 0x16);
        cs[30] = (char) (cs[12] ^ 0x5b);
        cs[36] = (char) (cs[33] ^ 0);
        cs[9] = (char) (cs[41] ^ 0xb);
        cs[1] = (char) (cs[33] ^ 0x39);
        cs[0] = (char) (cs[23] ^ 0);
        cs[24] = (char) (cs[22] ^ 0x1c);
        cs[4] = (char) (cs[21] ^ 6);
        cs[6] = (char) (cs[17] ^ 0x1e);
        cs[18] = (char) (cs[41] ^ 0x10);
        cs[11] = (char) (cs[23] ^ 0x11);
        cs[14] = (char) (cs[6] ^ 6);
        cs[37] = (char) (cs[14] ^ 0x13);
        cs[35] = (char) (cs[11] ^ 0x17);
        cs[16] = (char) (cs[27] ^ 0x2e);
        cs[34] = (char) (cs[12] ^ 0x4b);
        cs[7] = (char) (cs[11] ^ 0x4b);
        cs[28] = (char) (cs[18] ^ 0x19);
        cs[29] = (char) (cs[16] ^ 0);
        cs[13] = (char) (cs[24] ^ 0x1d);
        cs[10] = (char) (cs[17] ^ 0);
        cs[40] = (char) (cs[21] ^ 0xd);
        cs[15] = (char) (cs[36] ^ 0x13);
        cs[26] = (char) (cs[37] ^ 0xb);
        cs[2] = (char) (cs[27] ^ 0x2c);
        cs[3] = (char) (cs[37] ^ 0);
        cs[25] = (char) (cs[32] ^ 0x1b);
        cs[5] = (char) (cs[13] ^ 0x11);
        cs[20] = (char) (cs[15] ^ 0x2a);
        cs[8] = (char) (cs[29] ^ 0xb);
        return cs;
    }

    /**
     * Builds the 35-character key that labels the e-channel rate row within the three-rate group.
     * It is seeded at cs[2].
     */
    private char[] echannelIntRateKeyChars(int seed) {
        char[] cs = new char[35];
        cs[2] = (char) (0xffffc81c ^ seed);
        cs[29] = (char) (cs[2] ^ 0x1f);
        cs[15] = (char) (cs[29] ^ 0x3f);
        cs[16] = (char) (cs[29] ^ 0x1d);
        cs[25] = (char) (cs[15] ^ 0x24);
        cs[8] = (char) (cs[25] ^ 0xd);
        cs[11] = (char) (cs[16] ^ 0xa);
        cs[12] = (char) (cs[11] ^ 0x4b);
        cs[24] = (char) (cs[11] ^ 0xe);
        cs[30] = (char) (cs[12] ^ 0x4b);
        cs[22] = (char) (cs[29] ^ 0x13);
        cs[32] = (char) (cs[25] ^ 8);
        cs[34] = (char) (cs[12] ^ 0x4b);
        cs[19] = (char) (cs[25] ^ 5);
        cs[5] = (char) (cs[34] ^ 0);
        cs[20] = (char) (cs[19] ^ 9);
        cs[10] = (char) (cs[8] ^ 0xa);
        cs[18] = (char) (cs[22] ^ 8);
        cs[26] = (char) (cs[25] ^ 7);
        cs[1] = (char) (cs[18] ^ 0);
        cs[23] = (char) (cs[29] ^ 0x1c);
        cs[9] = (char) (cs[34] ^ 0xa);
        cs[0] = (char) (cs[25] ^ 0x1d);
        cs[17] = (char) (cs[19] ^ 0xe);
        cs[31] = (char) (cs[23] ^ 0x3c);
        cs[27] = (char) (cs[22] ^ 6);
        cs[7] = (char) (cs[27] ^ 0x49);
        cs[14] = (char) (cs[2] ^ 0x1b);
        cs[3] = (char) (cs[2] ^ 8);
        cs[33] = (char) (cs[15] ^ 0x39);
        cs[6] = (char) (cs[20] ^ 0x15);
        cs[21] = (char) (cs[20] ^ 0x27);
        cs[13] = (char) (cs[2] ^ 0x19);
        cs[4] = (char) (cs[15] ^ 0x29);
        cs[28] = (char) (cs[13] ^ 0x24);
        return cs;
    }

    /**
     * Builds the six-character date that setConfirmData treats as absent. Only cs[0] depends on
     * the seed; the other five slots copy it through XOR 0, so the string is one character
     * repeated.
     */
    private char[] ignoredDateChars(int seed) {
        char[] cs = new char[6];
        cs[0] = (char) (0x7636 ^ seed);
        cs[3] = (char) (cs[0] ^ 0);
        cs[1] = (char) (cs[3] ^ 0);
        cs[2] = (char) (cs[1] ^ 0);
        cs[4] = (char) (cs[2] ^ 0);
        cs[5] = (char) (cs[3] ^ 0);
        return cs;
    }

    /**
     * Builds the 20-character key that labels the rows1 rate row when a payment cycle is present.
     * It is seeded at cs[19].
     */
    private char[] cycleInterestRateKeyChars(int seed) {
        char[] cs = new char[20];
        cs[19] = (char) (0x709e ^ seed);
        cs[11] = (char) (cs[19] ^ 0x54);
        cs[12] = (char) (cs[11] ^ 0x4b);
        cs[7] = (char) (cs[12] ^ 0);
        cs[17] = (char) (cs[7] ^ 0x5a);
        cs[15] = (char) (cs[17] ^ 0x26);
        cs[3] = (char) (cs[11] ^ 0);
        cs[6] = (char) (cs[17] ^ 4);
        cs[1] = (char) (cs[12] ^ 0x47);
        cs[9] = (char) (cs[6] ^ 0x1f);
        cs[13] = (char) (cs[12] ^ 0x5a);
        cs[4] = (char) (cs[13] ^ 0x10);
        cs[16] = (char) (cs[7] ^ 0x4f);
        cs[8] = (char) (cs[4] ^ 0);
        cs[5] = (char) (cs[13] ^ 0x11);
        cs[14] = (char) (cs[3] ^ 0x13);
        cs[0] = (char) (cs[19] ^ 0x45);
        cs[18] = (char) (cs[9] ^ 0xa);
        cs[2] = (char) (cs[4] ^ 9);
        cs[10] = (char) (cs[2] ^ 3);
        return cs;
    }

    /**
     * Builds the 25-character key that labels the customer name row, seeded at cs[18].
     */
    private char[] customerNameKeyChars(int seed) {
        char[] cs = new char[25];
        cs[18] = (char) (0x3c62 ^ seed);
        cs[14] = (char) (cs[18] ^ 0x13);
        cs[6] = (char) (cs[18] ^ 0x15);
        cs[22] = (char) (cs[6] ^ 0x11);
        cs[0] = (char) (cs[14] ^ 2);
        cs[11] = (char) (cs[14] ^ 0x13);
        cs[20] = (char) (cs[14] ^ 2);
        cs[8] = (char) (cs[6] ^ 0x14);
        cs[2] = (char) (cs[22] ^ 0xc);
        cs[7] = (char) (cs[18] ^ 0x4b);
        cs[10] = (char) (cs[20] ^ 0x1a);
        cs[21] = (char) (cs[20] ^ 0x3a);
        cs[23] = (char) (cs[18] ^ 8);
        cs[12] = (char) (cs[18] ^ 0x4b);
        cs[3] = (char) (cs[23] ^ 8);
        cs[1] = (char) (cs[18] ^ 0xc);
        cs[9] = (char) (cs[0] ^ 0x1b);
        cs[15] = (char) (cs[21] ^ 0xd);
        cs[13] = (char) (cs[21] ^ 0x3a);
        cs[17] = (char) (cs[8] ^ 0xd);
        cs[24] = (char) (cs[20] ^ 0x11);
        cs[5] = (char) (cs[17] ^ 0xc);
        cs[16] = (char) (cs[9] ^ 3);
        cs[4] = (char) (cs[9] ^ 0xb);
        cs[19] = (char) (cs[5] ^ 0xb);
        return cs;
    }

    /**
     * Builds the 24-character key that labels the opening date row. This helper's constant is only
     * 0x63, so the seed's low 16 bits decide the first character almost entirely.
     */
    private char[] openDepositDateKeyChars(int seed) {
        char[] cs = new char[24];
        cs[10] = (char) (0x63 ^ seed);
        cs[5] = (char) (cs[10] ^ 0xb);
        cs[17] = (char) (cs[10] ^ 0xf);
        cs[23] = (char) (cs[17] ^ 4);
        cs[22] = (char) (cs[5] ^ 0x11);
        cs[21] = (char) (cs[23] ^ 4);
        cs[9] = (char) (cs[22] ^ 0x1b);
        cs[18] = (char) (cs[5] ^ 0x17);
        cs[0] = (char) (cs[23] ^ 0x11);
        cs[1] = (char) (cs[10] ^ 7);
        cs[2] = (char) (cs[1] ^ 4);
        cs[4] = (char) (cs[5] ^ 1);
        cs[8] = (char) (cs[22] ^ 0x10);
        cs[15] = (char) (cs[10] ^ 0x3d);
        cs[12] = (char) (cs[4] ^ 0x4a);
        cs[20] = (char) (cs[0] ^ 0x10);
        cs[3] = (char) (cs[10] ^ 0xb);
        cs[7] = (char) (cs[18] ^ 0x5c);
        cs[16] = (char) (cs[3] ^ 0x11);
        cs[14] = (char) (cs[1] ^ 0x1f);
        cs[6] = (char) (cs[23] ^ 0x15);
        cs[13] = (char) (cs[21] ^ 0x15);
        cs[19] = (char) (cs[0] ^ 0);
        cs[11] = (char) (cs[16] ^ 0x11);
        return cs;
    }

    /**
     * Builds the 25-character key that labels the notice day row used when the period is empty. It
     * is seeded at cs[23].
     */
    private char[] noticeDayKeyChars(int seed) {
        char[] cs = new char[25];
        cs[23] = (char) (0xfffff5db ^ seed);
        cs[14] = (char) (cs[23] ^ 2);
        cs[11] = (char) (cs[14] ^ 0x13);
        cs[15] = (char) (cs[14] ^ 0x38);
        cs[2] = (char) (cs[15] ^ 0x23);
        cs[16] = (char) (cs[2] ^ 2);
        cs[0] = (char) (cs[23] ^ 0);
        cs[21] = (char) (cs[0] ^ 0x30);
        cs[22] = (char) (cs[16] ^ 0xe);
        cs[18] = (char) (cs[21] ^ 0x2d);
        cs[12] = (char) (cs[18] ^ 0x47);
        cs[17] = (char) (cs[14] ^ 2);
        cs[9] = (char) (cs[14] ^ 0x19);
        cs[13] = (char) (cs[2] ^ 0x19);
        cs[4] = (char) (cs[12] ^ 0x4a);
        cs[8] = (char) (cs[23] ^ 0x10);
        cs[20] = (char) (cs[16] ^ 0xa);
        cs[24] = (char) (cs[22] ^ 4);
        cs[19] = (char) (cs[23] ^ 0x17);
        cs[7] = (char) (cs[13] ^ 0x5a);
        cs[3] = (char) (cs[8] ^ 1);
        cs[6] = (char) (cs[23] ^ 4);
        cs[10] = (char) (cs[22] ^ 0xf);
        cs[5] = (char) (cs[21] ^ 0x21);
        cs[1] = (char) (cs[16] ^ 6);
        return cs;
    }

    /**
     * Builds the 30-character key that labels the first exchange rate row, seeded at cs[10].
     */
    private char[] exchRateKeyChars(int seed) {
        char[] cs = new char[30];
        cs[10] = (char) (0xfffff099 ^ seed);
        cs[18] = (char) (cs[10] ^ 0xb);
        cs[2] = (char) (cs[10] ^ 3);
        cs[21] = (char) (cs[2] ^ 0x19);
        cs[16] = (char) (cs[18] ^ 0);
        cs[25] = (char) (cs[10] ^ 0x3e);
        cs[23] = (char) (cs[18] ^ 0xa);
        cs[28] = (char) (cs[16] ^ 6);
        cs[24] = (char) (cs[16] ^ 0xb);
        cs[19] = (char) (cs[10] ^ 3);
        cs[20] = (char) (cs[23] ^ 0x1f);
        cs[4] = (char) (cs[24] ^ 0xa);
        cs[6] = (char) (cs[21] ^ 4);
        cs[11] = (char) (cs[23] ^ 0xa);
        cs[17] = (char) (cs[4] ^ 0);
        cs[9] = (char) (cs[19] ^ 2);
        cs[3] = (char) (cs[28] ^ 6);
        cs[7] = (char) (cs[16] ^ 0x4b);
        cs[0] = (char) (cs[11] ^ 0x11);
        cs[22] = (char) (cs[23] ^ 6);
        cs[29] = (char) (cs[10] ^ 0xb);
        cs[14] = (char) (cs[28] ^ 0x15);
        cs[5] = (char) (cs[10] ^ 0xb);
        cs[13] = (char) (cs[9] ^ 0x1b);
        cs[26] = (char) (cs[7] ^ 0x5c);
        cs[12] = (char) (cs[11] ^ 0x4b);
        cs[15] = (char) (cs[21] ^ 0x26);
        cs[1] = (char) (cs[17] ^ 0xd);
        cs[8] = (char) (cs[4] ^ 0);
        cs[27] = (char) (cs[19] ^ 4);
        return cs;
    }

    /**
     * Builds the 27-character key that labels the standard rate row within the three-rate group,
     * seeded at cs[18].
     */
    private char[] standardIntRateKeyChars(int seed) {
        char[] cs = new char[27];
        cs[18] = (char) (0xffffd653 ^ seed);
        cs[13] = (char) (cs[18] ^ 0x1a);
        cs[8] = (char) (cs[13] ^ 0x10);
        cs[16] = (char) (cs[8] ^ 0x10);
        cs[22] = (char) (cs[13] ^ 0x10);
        cs[7] = (char) (cs[8] ^ 0x4a);
        cs[5] = (char) (cs[18] ^ 0xb);
        cs[25] = (char) (cs[5] ^ 0x11);
        cs[12] = (char) (cs[5] ^ 0x4b);
        cs[6] = (char) (cs[22] ^ 0x14);
        cs[4] = (char) (cs[6] ^ 0x14);
        cs[2] = (char) (cs[8] ^ 9);
        cs[24] = (char) (cs[12] ^ 0x4f);
        cs[3] = (char) (cs[6] ^ 0x15);
        cs[9] = (char) (cs[12] ^ 0x41);
        cs[11] = (char) (cs[25] ^ 0x11);
        cs[14] = (char) (cs[5] ^ 0x13);
        cs[10] = (char) (cs[22] ^ 0xa);
        cs[26] = (char) (cs[12] ^ 0x4b);
        cs[1] = (char) (cs[6] ^ 0x19);
        cs[21] = (char) (cs[10] ^ 0x1c);
        cs[0] = (char) (cs[11] ^ 0x11);
        cs[15] = (char) (cs[6] ^ 0x23);
        cs[19] = (char) (cs[13] ^ 0x10);
        cs[20] = (char) (cs[22] ^ 5);
        cs[17] = (char) (cs[13] ^ 0x15);
        cs[23] = (char) (cs[8] ^ 0x36);
        return cs;
    }

    /**
     * Builds the one-character separator placed between a number and its unit label, and between
     * the currency name and the bonus rate.
     */
    private char[] separatorChars(int seed) {
        return new char[]{(char) (0xffffa422 ^ seed)};
    }

    /**
     * Builds the 22-character key that labels the maturity date row, seeded at cs[8]. cs[4] is a
     * plain copy of it.
     */
    private char[] maturityDateKeyChars(int seed) {
        char[] cs = new char[22];
        cs[8] = (char) (0x1b97 ^ seed);
        cs[4] = (char) (cs[8] ^ 0);
        cs[13] = (char) (cs[4] ^ 0x10);
        cs[19] = (char) (cs[8] ^ 5);
        cs[14] = (char) (cs[13] ^ 2);
        cs[12] = (char) (cs[4] ^ 0x4a);
        cs[11] = (char) (cs[13] ^ 0x11);
        cs[9] = (char) (cs[12] ^ 0x41);
        cs[18] = (char) (cs[13] ^ 0x30);
        cs[10] = (char) (cs[9] ^ 1);
        cs[5] = (char) (cs[19] ^ 4);
        cs[2] = (char) (cs[19] ^ 0xc);
        cs[17] = (char) (cs[10] ^ 0xa);
        cs[21] = (char) (cs[8] ^ 1);
        cs[16] = (char) (cs[13] ^ 0x1a);
        cs[1] = (char) (cs[10] ^ 7);
        cs[3] = (char) (cs[9] ^ 0xa);
        cs[15] = (char) (cs[17] ^ 0x21);
        cs[6] = (char) (cs[12] ^ 0x5e);
        cs[0] = (char) (cs[15] ^ 0x31);
        cs[7] = (char) (cs[21] ^ 0x4b);
        cs[20] = (char) (cs[1] ^ 0x1d);
        return cs;
    }

    /**
     * Builds the 36-character key that labels each rate-list start date row, seeded at cs[4].
     */
    private char[] startDateKeyChars(int seed) {
        char[] cs = new char[36];
        cs[4] = (char) (0x539b ^ seed);
        cs[11] = (char) (cs[4] ^ 1);
        cs[13] = (char) (cs[11] ^ 0x11);
        cs[34] = (char) (cs[4] ^ 0xa);
        cs[8] = (char) (cs[13] ^ 0x10);
        cs[23] = (char) (cs[8] ^ 0x20);
        cs[10] = (char) (cs[8] ^ 0xa);
        cs[6] = (char) (cs[13] ^ 4);
        cs[26] = (char) (cs[34] ^ 0xb);
        cs[32] = (char) (cs[8] ^ 9);
        cs[15] = (char) (cs[23] ^ 0x17);
        cs[17] = (char) (cs[34] ^ 0xf);
        cs[18] = (char) (cs[17] ^ 0x13);
        cs[2] = (char) (cs[18] ^ 0x1f);
        cs[29] = (char) (cs[13] ^ 0x15);
        cs[7] = (char) (cs[4] ^ 0x4a);
        cs[5] = (char) (cs[26] ^ 0);
        cs[30] = (char) (cs[7] ^ 0x4d);
        cs[35] = (char) (cs[13] ^ 0);
        cs[27] = (char) (cs[34] ^ 0x1e);
        cs[31] = (char) (cs[32] ^ 8);
        cs[28] = (char) (cs[11] ^ 9);
        cs[3] = (char) (cs[10] ^ 0xb);
        cs[14] = (char) (cs[32] ^ 0x1b);
        cs[21] = (char) (cs[15] ^ 0x3d);
        cs[22] = (char) (cs[31] ^ 2);
        cs[12] = (char) (cs[34] ^ 0x40);
        cs[0] = (char) (cs[21] ^ 0x1a);
        cs[24] = (char) (cs[3] ^ 4);
        cs[33] = (char) (cs[27] ^ 0x15);
        cs[25] = (char) (cs[10] ^ 0x1a);
        cs[20] = (char) (cs[3] ^ 0xc);
        cs[1] = (char) (cs[27] ^ 0x19);
        cs[19] = (char) (cs[14] ^ 2);
        cs[16] = (char) (cs[22] ^ 0x13);
        cs[9] = (char) (cs[18] ^ 0x1d);
        return cs;
    }

    /**
     * Builds the 27-character key that labels the extra rate row within the three-rate group,
     * seeded at cs[5].
     */
    private char[] extraIntRateKeyChars(int seed) {
        char[] cs = new char[27];
        cs[5] = (char) (0x44e4 ^ seed);
        cs[13] = (char) (cs[5] ^ 0x11);
        cs[12] = (char) (cs[5] ^ 0x4b);
        cs[11] = (char) (cs[12] ^ 0x4b);
        cs[26] = (char) (cs[12] ^ 0x4b);
        cs[8] = (char) (cs[5] ^ 1);
        cs[16] = (char) (cs[13] ^ 0xc);
        cs[7] = (char) (cs[16] ^ 0x56);
        cs[4] = (char) (cs[7] ^ 0x4a);
        cs[2] = (char) (cs[5] ^ 8);
        cs[21] = (char) (cs[26] ^ 0x17);
        cs[24] = (char) (cs[13] ^ 0x15);
        cs[9] = (char) (cs[16] ^ 0x17);
        cs[6] = (char) (cs[2] ^ 0x1d);
        cs[0] = (char) (cs[21] ^ 6);
        cs[22] = (char) (cs[26] ^ 0);
        cs[17] = (char) (cs[9] ^ 0x1b);
        cs[3] = (char) (cs[9] ^ 0xa);
        cs[10] = (char) (cs[17] ^ 0x1a);
        cs[14] = (char) (cs[0] ^ 2);
        cs[20] = (char) (cs[9] ^ 0x3f);
        cs[25] = (char) (cs[4] ^ 0x10);
        cs[23] = (char) (cs[10] ^ 0x3c);
        cs[1] = (char) (cs[24] ^ 8);
        cs[18] = (char) (cs[2] ^ 0x1f);
        cs[19] = (char) (cs[22] ^ 4);
        cs[15] = (char) (cs[17] ^ 0x31);
        return cs;
    }

    /**
     * Builds the 25-character key whose label titles rows1. It is seeded at cs[11].
     */
    private char[] rows1TitleKeyChars(int seed) {
        char[] cs = new char[25];
        cs[11] = (char) (0xffff8499 ^ seed);
        cs[6] = (char) (cs[11] ^ 0x15);
        cs[19] = (char) (cs[6] ^ 5);
        cs[20] = (char) (cs[11] ^ 6);
        cs[1] = (char) (cs[20] ^ 0xa);
        cs[9] = (char) (cs[19] ^ 0x1a);
        cs[7] = (char) (cs[9] ^ 0x41);
        cs[0] = (char) (cs[1] ^ 0x1d);
        cs[14] = (char) (cs[20] ^ 0x15);
        cs[18] = (char) (cs[11] ^ 1);
        cs[23] = (char) (cs[7] ^ 0x4b);
        cs[5] = (char) (cs[11] ^ 0);
        cs[15] = (char) (cs[11] ^ 0x35);
        cs[13] = (char) (cs[20] ^ 0x17);
        cs[24] = (char) (cs[19] ^ 0x19);
        cs[8] = (char) (cs[11] ^ 1);
        cs[12] = (char) (cs[18] ^ 0x4a);
        cs[4] = (char) (cs[13] ^ 0x10);
        cs[17] = (char) (cs[19] ^ 0x1a);
        cs[21] = (char) (cs[20] ^ 0x17);
        cs[2] = (char) (cs[11] ^ 8);
        cs[16] = (char) (cs[21] ^ 6);
        cs[10] = (char) (cs[19] ^ 0x1b);
        cs[3] = (char) (cs[24] ^ 9);
        cs[22] = (char) (cs[6] ^ 0x23);
        return cs;
    }

    /**
     * Builds the 22-character key that labels the renewal period row in rows4, seeded at cs[17].
     */
    private char[] renewPeriodKeyChars(int seed) {
        char[] cs = new char[22];
        cs[17] = (char) (0x28e3 ^ seed);
        cs[19] = (char) (cs[17] ^ 0x16);
        cs[10] = (char) (cs[17] ^ 0x19);
        cs[12] = (char) (cs[19] ^ 0x4f);
        cs[2] = (char) (cs[19] ^ 0xc);
        cs[3] = (char) (cs[10] ^ 0xb);
        cs[20] = (char) (cs[12] ^ 0x5a);
        cs[21] = (char) (cs[20] ^ 0x11);
        cs[14] = (char) (cs[21] ^ 0x13);
        cs[11] = (char) (cs[20] ^ 0x11);
        cs[16] = (char) (cs[10] ^ 0xb);
        cs[9] = (char) (cs[20] ^ 0x1b);
        cs[1] = (char) (cs[2] ^ 4);
        cs[0] = (char) (cs[20] ^ 0);
        cs[15] = (char) (cs[10] ^ 0x20);
        cs[13] = (char) (cs[10] ^ 0x1a);
        cs[8] = (char) (cs[11] ^ 1);
        cs[4] = (char) (cs[2] ^ 9);
        cs[7] = (char) (cs[9] ^ 0x41);
        cs[5] = (char) (cs[19] ^ 4);
        cs[18] = (char) (cs[3] ^ 0x21);
        cs[6] = (char) (cs[11] ^ 0x15);
        return cs;
    }

    /**
     * Builds the 27-character key that labels each rate-list interest-day row, seeded at cs[8].
     */
    private char[] interestDayKeyChars(int seed) {
        char[] cs = new char[27];
        cs[8] = (char) (0x68c9 ^ seed);
        cs[7] = (char) (cs[8] ^ 0x4a);
        cs[15] = (char) (cs[7] ^ 0x67);
        cs[9] = (char) (cs[15] ^ 0x26);
        cs[11] = (char) (cs[15] ^ 0x2c);
        cs[26] = (char) (cs[9] ^ 0x1c);
        cs[13] = (char) (cs[9] ^ 0x1b);
        cs[12] = (char) (cs[26] ^ 0x5d);
        cs[5] = (char) (cs[7] ^ 0x4b);
        cs[21] = (char) (cs[9] ^ 0x1c);
        cs[18] = (char) (cs[8] ^ 1);
        cs[25] = (char) (cs[12] ^ 0x57);
        cs[4] = (char) (cs[11] ^ 1);
        cs[16] = (char) (cs[8] ^ 0xa);
        cs[2] = (char) (cs[11] ^ 8);
        cs[3] = (char) (cs[9] ^ 0xa);
        cs[0] = (char) (cs[8] ^ 0x10);
        cs[20] = (char) (cs[0] ^ 0x11);
        cs[14] = (char) (cs[0] ^ 2);
        cs[19] = (char) (cs[14] ^ 4);
        cs[10] = (char) (cs[0] ^ 0x1a);
        cs[6] = (char) (cs[26] ^ 3);
        cs[1] = (char) (cs[0] ^ 0x1d);
        cs[17] = (char) (cs[20] ^ 0x11);
        cs[22] = (char) (cs[15] ^ 0x3d);
        cs[23] = (char) (cs[21] ^ 0x37);
        cs[24] = (char) (cs[11] ^ 4);
        return cs;
    }

    /**
     * Builds the single character that marks an interest-day count, bonus value or flexi rate as
     * absent.
     */
    private char[] ignoredNumberChars(int seed) {
        return new char[]{(char) (0x2e30 ^ seed)};
    }

    /**
     * Builds the 42-character key that labels each flexi start date row, seeded at cs[18]. It is
     * distinct from the rate-list start date key.
     */
    private char[] flexiStartDateKeyChars(int seed) {
        char[] cs = new char[42];
        cs[18] = (char) (0xffffc08b ^ seed);
        cs[14] = (char) (cs[18] ^ 0x13);
        cs[15] = (char) (cs[18] ^ 0x20);
        cs[39] = (char) (cs[15] ^ 0x24);
        cs[11] = (char) (cs[15] ^ 0x20);
        cs[4] = (char) (cs[39] ^ 5);
        cs[21] = (char) (cs[4] ^ 0xd);
        cs[23] = (char) (cs[4] ^ 1);
        cs[29] = (char) (cs[11] ^ 3);
        cs[28] = (char) (cs[11] ^ 0xa);
        cs[25] = (char) (cs[28] ^ 0xe);
        cs[32] = (char) (cs[23] ^ 0x11);
        cs[37] = (char) (cs[39] ^ 0x15);
        cs[24] = (char) (cs[28] ^ 0x2b);
        cs[7] = (char) (cs[39] ^ 0x4f);
        cs[20] = (char) (cs[15] ^ 0x31);
        cs[2] = (char) (cs[11] ^ 8);
        cs[33] = (char) (cs[37] ^ 0x11);
        cs[6] = (char) (cs[24] ^ 0x34);
        cs[10] = (char) (cs[23] ^ 0xb);
        cs[17] = (char) (cs[6] ^ 0x16);
        cs[35] = (char) (cs[4] ^ 1);
        cs[38] = (char) (cs[37] ^ 0x26);
        cs[26] = (char) (cs[14] ^ 2);
        cs[1] = (char) (cs[6] ^ 0x19);
        cs[16] = (char) (cs[1] ^ 0xf);
        cs[41] = (char) (cs[4] ^ 1);
        cs[27] = (char) (cs[26] ^ 0x11);
        cs[22] = (char) (cs[32] ^ 2);
        cs[19] = (char) (cs[18] ^ 6);
        cs[36] = (char) (cs[10] ^ 0x1d);
        cs[0] = (char) (cs[29] ^ 0x12);
        cs[34] = (char) (cs[26] ^ 6);
        cs[3] = (char) (cs[37] ^ 0x11);
        cs[40] = (char) (cs[16] ^ 0x12);
        cs[5] = (char) (cs[28] ^ 0xa);
        cs[30] = (char) (cs[23] ^ 0x2c);
        cs[8] = (char) (cs[37] ^ 0x10);
        cs[9] = (char) (cs[6] ^ 0x1f);
        cs[12] = (char) (cs[11] ^ 0x4b);
        cs[31] = (char) (cs[21] ^ 7);
        cs[13] = (char) (cs[34] ^ 6);
        return cs;
    }

    /**
     * Builds the 24-character key that labels the credit date row, which ends each rate-list
     * entry. It is seeded at cs[10].
     */
    private char[] creditDateKeyChars(int seed) {
        char[] cs = new char[24];
        cs[10] = (char) (0xffff8c83 ^ seed);
        cs[20] = (char) (cs[10] ^ 0x2a);
        cs[0] = (char) (cs[20] ^ 0x30);
        cs[8] = (char) (cs[20] ^ 0x20);
        cs[17] = (char) (cs[10] ^ 0x1a);
        cs[14] = (char) (cs[8] ^ 0x12);
        cs[7] = (char) (cs[14] ^ 0x58);
        cs[12] = (char) (cs[7] ^ 0);
        cs[22] = (char) (cs[17] ^ 0);
        cs[19] = (char) (cs[7] ^ 0x57);
        cs[21] = (char) (cs[7] ^ 0x4f);
        cs[15] = (char) (cs[0] ^ 0x31);
        cs[16] = (char) (cs[15] ^ 0x2b);
        cs[11] = (char) (cs[8] ^ 1);
        cs[5] = (char) (cs[14] ^ 0x13);
        cs[18] = (char) (cs[5] ^ 0x17);
        cs[3] = (char) (cs[12] ^ 0x4b);
        cs[2] = (char) (cs[21] ^ 0xc);
        cs[4] = (char) (cs[18] ^ 0x16);
        cs[13] = (char) (cs[16] ^ 0x1a);
        cs[6] = (char) (cs[22] ^ 4);
        cs[9] = (char) (cs[4] ^ 0xb);
        cs[23] = (char) (cs[21] ^ 4);
        cs[1] = (char) (cs[12] ^ 0x47);
        return cs;
    }

    /**
     * Builds the 23-character key that labels the interest amount row, seeded at cs[14].
     */
    private char[] interestAmountKeyChars(int seed) {
        char[] cs = new char[23];
        cs[14] = (char) (0x7d87 ^ seed);
        cs[1] = (char) (cs[14] ^ 0x1f);
        cs[0] = (char) (cs[1] ^ 0x1d);
        cs[19] = (char) (cs[0] ^ 6);
        cs[6] = (char) (cs[14] ^ 6);
        cs[5] = (char) (cs[1] ^ 0xc);
        cs[4] = (char) (cs[0] ^ 0x10);
        cs[11] = (char) (cs[6] ^ 0x15);
        cs[3] = (char) (cs[1] ^ 0xc);
        cs[10] = (char) (cs[3] ^ 0xb);
        cs[13] = (char) (cs[10] ^ 0x1a);
        cs[21] = (char) (cs[13] ^ 7);
        cs[18] = (char) (cs[19] ^ 0x17);
        cs[12] = (char) (cs[5] ^ 0x4b);
        cs[9] = (char) (cs[5] ^ 0xa);
        cs[16] = (char) (cs[9] ^ 1);
        cs[2] = (char) (cs[18] ^ 8);
        cs[15] = (char) (cs[21] ^ 0x3a);
        cs[8] = (char) (cs[18] ^ 1);
        cs[20] = (char) (cs[18] ^ 0);
        cs[7] = (char) (cs[2] ^ 0x43);
        cs[17] = (char) (cs[0] ^ 0);
        cs[22] = (char) (cs[15] ^ 0x3d);
        return cs;
    }

    /**
     * Builds the 27-character key that labels the value date row, seeded at cs[21].
     */
    private char[] valueDateKeyChars(int seed) {
        char[] cs = new char[27];
        cs[21] = (char) (0x12d5 ^ seed);
        cs[22] = (char) (cs[21] ^ 9);
        cs[6] = (char) (cs[21] ^ 0x1e);
        cs[12] = (char) (cs[6] ^ 0x5e);
        cs[18] = (char) (cs[21] ^ 0x1c);
        cs[14] = (char) (cs[22] ^ 0x11);
        cs[26] = (char) (cs[14] ^ 0x13);
        cs[11] = (char) (cs[6] ^ 0x15);
        cs[4] = (char) (cs[6] ^ 0x14);
        cs[17] = (char) (cs[22] ^ 6);
        cs[7] = (char) (cs[21] ^ 0x40);
        cs[9] = (char) (cs[11] ^ 0xa);
        cs[25] = (char) (cs[9] ^ 0x1b);
        cs[0] = (char) (cs[4] ^ 0x10);
        cs[23] = (char) (cs[9] ^ 0x2b);
        cs[2] = (char) (cs[9] ^ 2);
        cs[19] = (char) (cs[12] ^ 0x5a);
        cs[24] = (char) (cs[6] ^ 0x11);
        cs[3] = (char) (cs[24] ^ 4);
        cs[10] = (char) (cs[9] ^ 1);
        cs[16] = (char) (cs[22] ^ 0x13);
        cs[1] = (char) (cs[26] ^ 0xc);
        cs[5] = (char) (cs[21] ^ 0xb);
        cs[15] = (char) (cs[9] ^ 0x3c);
        cs[20] = (char) (cs[4] ^ 0xd);
        cs[8] = (char) (cs[20] ^ 0xd);
        cs[13] = (char) (cs[4] ^ 0x10);
        return cs;
    }

    /**
     * Builds the 30-character key that labels the principal amount row, seeded at cs[26].
     */
    private char[] principalAmtKeyChars(int seed) {
        char[] cs = new char[30];
        cs[26] = (char) (0xffffcc52 ^ seed);
        cs[19] = (char) (cs[26] ^ 0xc);
        cs[12] = (char) (cs[19] ^ 0x4d);
        cs[14] = (char) (cs[19] ^ 0x15);
        cs[18] = (char) (cs[26] ^ 1);
        cs[16] = (char) (cs[18] ^ 0x1c);
        cs[8] = (char) (cs[16] ^ 0x16);
        cs[17] = (char) (cs[12] ^ 0x47);
        cs[13] = (char) (cs[19] ^ 0x17);
        cs[28] = (char) (cs[12] ^ 0x40);
        cs[23] = (char) (cs[28] ^ 2);
        cs[21] = (char) (cs[26] ^ 0x1f);
        cs[2] = (char) (cs[8] ^ 9);
        cs[1] = (char) (cs[17] ^ 0);
        cs[25] = (char) (cs[14] ^ 0x1b);
        cs[24] = (char) (cs[1] ^ 0x28);
        cs[10] = (char) (cs[12] ^ 0x40);
        cs[7] = (char) (cs[8] ^ 0x4a);
        cs[15] = (char) (cs[18] ^ 0x3e);
        cs[6] = (char) (cs[26] ^ 0x1f);
        cs[20] = (char) (cs[18] ^ 7);
        cs[27] = (char) (cs[28] ^ 0x1b);
        cs[0] = (char) (cs[19] ^ 0x17);
        cs[5] = (char) (cs[7] ^ 0x4b);
        cs[11] = (char) (cs[13] ^ 0x11);
        cs[9] = (char) (cs[20] ^ 6);
        cs[3] = (char) (cs[15] ^ 0x35);
        cs[29] = (char) (cs[20] ^ 0x1d);
        cs[4] = (char) (cs[0] ^ 0x10);
        cs[22] = (char) (cs[17] ^ 8);
        return cs;
    }

    /**
     * Builds the 34-character key whose label titles rows3, the list that always fills the third
     * slot. It is seeded at cs[16].
     */
    private char[] rows3TitleKeyChars(int seed) {
        char[] cs = new char[34];
        cs[16] = (char) (0xffff8e2a ^ seed);
        cs[11] = (char) (cs[16] ^ 0x10);
        cs[14] = (char) (cs[11] ^ 0x13);
        cs[17] = (char) (cs[16] ^ 0x18);
        cs[4] = (char) (cs[16] ^ 0x11);
        cs[28] = (char) (cs[16] ^ 1);
        cs[20] = (char) (cs[17] ^ 0x1f);
        cs[25] = (char) (cs[4] ^ 0xb);
        cs[29] = (char) (cs[4] ^ 0x36);
        cs[15] = (char) (cs[20] ^ 0x21);
        cs[27] = (char) (cs[20] ^ 0x1b);
        cs[19] = (char) (cs[14] ^ 0x17);
        cs[31] = (char) (cs[15] ^ 0x27);
        cs[6] = (char) (cs[31] ^ 4);
        cs[21] = (char) (cs[6] ^ 9);
        cs[18] = (char) (cs[31] ^ 0x19);
        cs[9] = (char) (cs[18] ^ 2);
        cs[8] = (char) (cs[17] ^ 9);
        cs[30] = (char) (cs[14] ^ 0x17);
        cs[10] = (char) (cs[9] ^ 1);
        cs[0] = (char) (cs[8] ^ 0x10);
        cs[33] = (char) (cs[29] ^ 0x21);
        cs[1] = (char) (cs[28] ^ 0x1d);
        cs[12] = (char) (cs[15] ^ 0x7d);
        cs[26] = (char) (cs[29] ^ 0x21);
        cs[24] = (char) (cs[28] ^ 4);
        cs[5] = (char) (cs[26] ^ 0x16);
        cs[7] = (char) (cs[24] ^ 0x5e);
        cs[13] = (char) (cs[11] ^ 0x11);
        cs[22] = (char) (cs[7] ^ 0x6a);
        cs[2] = (char) (cs[10] ^ 3);
        cs[32] = (char) (cs[10] ^ 0xb);
        cs[23] = (char) (cs[17] ^ 8);
        cs[3] = (char) (cs[20] ^ 0x17);
        return cs;
    }

    /**
     * Builds the 25-character key that labels the bonus rate rows, which are added only when
     * languageIndex is 1. It is seeded at cs[21].
     */
    private char[] bonusRateKeyChars(int seed) {
        char[] cs = new char[25];
        cs[21] = (char) (0x41a1 ^ seed);
        cs[9] = (char) (cs[21] ^ 0x3d);
        cs[10] = (char) (cs[9] ^ 1);
        cs[0] = (char) (cs[10] ^ 0x1a);
        cs[19] = (char) (cs[9] ^ 0x1d);
        cs[2] = (char) (cs[0] ^ 0x19);
        cs[3] = (char) (cs[0] ^ 0x11);
        cs[4] = (char) (cs[21] ^ 0x36);
        cs[1] = (char) (cs[10] ^ 7);
        cs[13] = (char) (cs[1] ^ 0x1d);
        cs[20] = (char) (cs[2] ^ 9);
        cs[12] = (char) (cs[1] ^ 0x47);
        cs[15] = (char) (cs[4] ^ 0x36);
        cs[6] = (char) (cs[20] ^ 0x14);
        cs[18] = (char) (cs[21] ^ 0x33);
        cs[8] = (char) (cs[9] ^ 0xb);
        cs[14] = (char) (cs[9] ^ 0x19);
        cs[11] = (char) (cs[14] ^ 0x13);
        cs[5] = (char) (cs[4] ^ 1);
        cs[17] = (char) (cs[13] ^ 3);
        cs[23] = (char) (cs[17] ^ 3);
        cs[7] = (char) (cs[3] ^ 0x4b);
        cs[22] = (char) (cs[0] ^ 0x15);
        cs[24] = (char) (cs[17] ^ 0x12);
        cs[16] = (char) (cs[13] ^ 0x11);
        return cs;
    }
}
