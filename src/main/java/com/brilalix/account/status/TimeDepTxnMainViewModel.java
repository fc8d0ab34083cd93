/*
 * Holds the state for a screen that lists time deposit transaction records. initParams reads the
 * deposit amount, end date, annual interest and a message from a string map, looking up each value
 * under a key that one of the private key builders assembles at runtime. queryTxnRecords sends a
 * request for an account number. On success it publishes the record list and a found flag, then
 * applyDepositInfo copies the three saved deposit fields onto each record. Because
 * applyDepositInfo reads fields that only initParams sets, initParams has to run before a response
 * arrives, or the records receive null values.
 */
package com.brilalix.account.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.account.data.bean.TimeDepTxnMainBean;
import com.brilalix.base.base.BaseViewModel;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

import java.util.List;
import java.util.Map;

public class TimeDepTxnMainViewModel extends BaseViewModel {

    /**
     * Holds the list from the latest successful response. applyDepositInfo changes its elements in
     * place without calling setValue again, so observers are not told about those changes.
     */
    public MutableLiveData<List<TimeDepTxnMainBean.TimeDepositTxnRecListBean>> txnRecords = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * Set to false after an error dialog and to the response's found flag on success. It stays
     * null until a request finishes.
     */
    public MutableLiveData<Boolean> hasTxnRecord = new MutableLiveData<>();
    // The name fragment_timedep_txn_main's binding reads; the same LiveData as message.
    public MutableLiveData<String> title = message;
    /**
     * These three fields are written only by initParams and read only by applyDepositInfo. Each
     * one stays null until initParams receives a map.
     */
    public String depositAmt;
    public String endDate;
    public String annualInterest;

    @Override
    public void initParams(Map<String, String> data) {
        // A null map leaves every field and message unchanged. If the map is present but a key is
        // absent, Map.get returns null, so that field, or message, becomes null.
        if (data != null) {
            // Each key builder gets a seed made from constant arithmetic. Map lookup compares keys
            // with equals, so intern does not change which entry is found.
            depositAmt = data.get(new String(depositAmtKeyChars((0x38f06fda ^ 0x6181cc16) - 85)).intern());
            endDate = data.get(new String(endDateKeyChars(-67 - 161638672 ^ 0xc8c0d92f)).intern());
            annualInterest = data.get(new String(annualInterestKeyChars(1779508543 - 502856872 + 7)).intern());
            // Setting message also sets title, because they are the same LiveData.
            message.setValue(data.get(new String(messageKeyChars((0x1500ecef ^ 0x482b1fb9) + 67)).intern()));
        }
    }

    /**
     * Requests the time deposit transaction records and fills them with the deposit details.
     */
    public void queryTxnRecords(String acNo) {
        // request path, built at runtime
        char[] cArr = new char[45];
        // Slot 44 comes from a constant, and each later line XORs a slot set on an earlier line,
        // so reordering these lines would read an unset zero char. Together the lines fill all 45
        // slots. For example, slot 32 is slot 16 XOR 0, so the two always hold the same char.
        cArr[44] = (char) (0x655b ^ 0x653f);
        cArr[30] = (char) (cArr[44] ^ 1);
        cArr[21] = (char) (cArr[44] ^ 0x10);
        cArr[18] = (char) (cArr[44] ^ 0xb);
        cArr[2] = (char) (cArr[30] ^ 7);
        cArr[26] = (char) (cArr[30] ^ 0x11);
        cArr[17] = (char) (cArr[26] ^ 4);
        cArr[9] = (char) (cArr[44] ^ 0x55);
        cArr[0] = (char) (cArr[44] ^ 0x4b);
        cArr[4] = (char) (cArr[0] ^ 0x4e);
        cArr[39] = (char) (cArr[30] ^ 0x37);
        cArr[13] = (char) (cArr[44] ^ 9);
        cArr[14] = (char) (cArr[21] ^ 0x11);
        cArr[5] = (char) (cArr[18] ^ 0x1f);
        cArr[8] = (char) (cArr[4] ^ 0x17);
        cArr[37] = (char) (cArr[9] ^ 0x45);
        cArr[35] = (char) (cArr[37] ^ 7);
        cArr[20] = (char) (cArr[14] ^ 0xc);
        cArr[41] = (char) (cArr[21] ^ 0x17);
        cArr[12] = (char) (cArr[35] ^ 0x1a);
        cArr[24] = (char) (cArr[30] ^ 2);
        cArr[40] = (char) (cArr[20] ^ 0xc);
        cArr[43] = (char) (cArr[0] ^ 0x5d);
        cArr[23] = (char) (cArr[39] ^ 0x7d);
        cArr[11] = (char) (cArr[0] ^ 0x5b);
        cArr[25] = (char) (cArr[9] ^ 0x54);
        cArr[34] = (char) (cArr[4] ^ 0xe);
        cArr[29] = (char) (cArr[17] ^ 0x1d);
        cArr[7] = (char) (cArr[2] ^ 0x4d);
        cArr[38] = (char) (cArr[25] ^ 0x16);
        cArr[1] = (char) (cArr[39] ^ 0x3f);
        cArr[33] = (char) (cArr[11] ^ 4);
        cArr[36] = (char) (cArr[23] ^ 0x46);
        cArr[42] = (char) (cArr[43] ^ 0x1d);
        cArr[31] = (char) (cArr[26] ^ 0x30);
        cArr[28] = (char) (cArr[18] ^ 6);
        cArr[16] = (char) (cArr[34] ^ 0xa);
        cArr[32] = (char) (cArr[16] ^ 0);
        cArr[6] = (char) (cArr[32] ^ 0xc);
        cArr[10] = (char) (cArr[14] ^ 0x4a);
        cArr[3] = (char) (cArr[37] ^ 0x1a);
        cArr[27] = (char) (cArr[39] ^ 6);
        cArr[22] = (char) (cArr[31] ^ 0x37);
        cArr[19] = (char) (cArr[6] ^ 0x1a);
        cArr[15] = (char) (cArr[16] ^ 0x21);
        // The result arrives through the callback below. Within this class, its handlers are the
        // only places that set txnRecords and hasTxnRecord.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(cArr).intern(),
                acNo, null, new ErrorHandlingCallback<TimeDepTxnMainBean>() {
                    @Override
                    public void showErrorDialog(String code, String message) {
                        // The base handler runs first so its error handling still happens. Only
                        // the found flag is then cleared, so txnRecords keeps whatever list it
                        // held before.
                        super.showErrorDialog(code, message);
                        hasTxnRecord.setValue(false);
                    }

                    @Override
                    public void onSuccess(TimeDepTxnMainBean timeDepTxnMainBean) {
                        // The list must be set before applyDepositInfo runs, because that method
                        // reads txnRecords.getValue(). Calling it first would stamp the previous
                        // list. If the response carries a null list, applyDepositInfo does
                        // nothing.
                        txnRecords.setValue(timeDepTxnMainBean.getTimeDepositTxnRecList());
                        hasTxnRecord.setValue(timeDepTxnMainBean.isFindTxnRecord());
                        applyDepositInfo();
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        // The qualified this sends the call to the view model's addDisposable even
                        // if the callback type has a method with the same name.
                        TimeDepTxnMainViewModel.this.addDisposable(d);
                    }
                });
    }

    /**
     * Copies the deposit amount, end date and interest rate onto every record.
     */
    public final void applyDepositInfo() {
        // A null or empty list skips the loop. For example, with three records and depositAmt set
        // to "1000", all three records get tvDepositAmt "1000". The same happens with the end date
        // and interest values.
        if (txnRecords.getValue() != null && txnRecords.getValue().size() > 0) {
            for (int i = 0; i < txnRecords.getValue().size(); i++) {
                txnRecords.getValue().get(i).setTvDepositAmt(depositAmt);
                txnRecords.getValue().get(i).setTvEndDate(endDate);
                txnRecords.getValue().get(i).setTvAnnualInterest(annualInterest);
            }
        }
    }

    // Builds the map key of the message value.
    private char[] messageKeyChars(int i) {
        char[] cArr = new char[23];
        // The argument is XORed with a constant and cast to a 16-bit char to fill slot 12, and
        // every other slot is chained from an earlier one. Slots 2 and 11 are both slot 12 XOR 12,
        // so they always match.
        cArr[12] = (char) (i ^ 0xfffff3f8);
        cArr[2] = (char) (cArr[12] ^ 12);
        cArr[10] = (char) (cArr[2] ^ 67);
        cArr[19] = (char) (cArr[12] ^ 8);
        cArr[14] = (char) (cArr[2] ^ 3);
        cArr[13] = (char) (cArr[2] ^ 4);
        cArr[4] = (char) (cArr[12] ^ 5);
        cArr[9] = (char) (cArr[14] ^ 0);
        cArr[11] = (char) (cArr[12] ^ 12);
        cArr[7] = (char) (cArr[13] ^ 61);
        cArr[18] = (char) (cArr[14] ^ 58);
        cArr[22] = (char) (cArr[13] ^ 12);
        cArr[20] = (char) (cArr[2] ^ 25);
        cArr[16] = (char) (cArr[18] ^ 32);
        cArr[3] = (char) (cArr[16] ^ 17);
        cArr[17] = (char) (cArr[2] ^ 27);
        cArr[21] = (char) (cArr[7] ^ 56);
        cArr[8] = (char) (cArr[16] ^ 12);
        cArr[5] = (char) (cArr[10] ^ 75);
        cArr[6] = (char) (cArr[8] ^ 8);
        cArr[1] = (char) (cArr[22] ^ 12);
        cArr[0] = (char) (cArr[19] ^ 29);
        cArr[15] = (char) (cArr[17] ^ 88);
        return cArr;
    }

    // Builds the map key of the annual interest value.
    private char[] annualInterestKeyChars(int i) {
        char[] cArr = new char[32];
        // Slot 7 comes from the seed, and the rest chain from it. Slots 26 and 31 are both slot 1
        // XOR 29, and slot 0 copies slot 26 by XOR 0, so those three slots are always equal.
        cArr[7] = (char) (i ^ 10442);
        cArr[16] = (char) (cArr[7] ^ 32);
        cArr[18] = (char) (cArr[7] ^ 21);
        cArr[29] = (char) (cArr[18] ^ 36);
        cArr[20] = (char) (cArr[29] ^ 11);
        cArr[27] = (char) (cArr[18] ^ 36);
        cArr[24] = (char) (cArr[29] ^ 44);
        cArr[14] = (char) (cArr[16] ^ 26);
        cArr[4] = (char) (cArr[18] ^ 37);
        cArr[19] = (char) (cArr[29] ^ 11);
        cArr[15] = (char) (cArr[7] ^ 122);
        cArr[13] = (char) (cArr[4] ^ 13);
        cArr[2] = (char) (cArr[19] ^ 3);
        cArr[1] = (char) (cArr[7] ^ 61);
        cArr[8] = (char) (cArr[1] ^ 17);
        cArr[31] = (char) (cArr[1] ^ 29);
        cArr[21] = (char) (cArr[7] ^ 33);
        cArr[6] = (char) (cArr[29] ^ 21);
        cArr[26] = (char) (cArr[1] ^ 29);
        cArr[9] = (char) (cArr[21] ^ 27);
        cArr[23] = (char) (cArr[16] ^ 24);
        cArr[0] = (char) (cArr[26] ^ 0);
        cArr[25] = (char) (cArr[15] ^ 64);
        cArr[11] = (char) (cArr[31] ^ 25);
        cArr[17] = (char) (cArr[20] ^ 24);
        cArr[3] = (char) (cArr[23] ^ 9);
        cArr[10] = (char) (cArr[15] ^ 0);
        cArr[22] = (char) (cArr[6] ^ 17);
        cArr[30] = (char) (cArr[0] ^ 7);
        cArr[12] = (char) (cArr[10] ^ 79);
        cArr[5] = (char) (cArr[6] ^ 21);
        cArr[28] = (char) (cArr[30] ^ 1);
        return cArr;
    }

    // Builds the map key of the deposit amount value.
    private char[] depositAmtKeyChars(int i) {
        char[] cArr = new char[28];
        // The seed fills slot 3 and every other slot chains from it. Slots 11 and 26 are both slot
        // 3 XOR 8, and slots 9 and 14 are both slot 27 XOR 26.
        cArr[3] = (char) (i ^ 0xffffa312);
        cArr[26] = (char) (cArr[3] ^ 8);
        cArr[27] = (char) (cArr[26] ^ 25);
        cArr[23] = (char) (cArr[27] ^ 29);
        cArr[11] = (char) (cArr[3] ^ 8);
        cArr[8] = (char) (cArr[11] ^ 21);
        cArr[14] = (char) (cArr[27] ^ 26);
        cArr[9] = (char) (cArr[27] ^ 26);
        cArr[17] = (char) (cArr[11] ^ 27);
        cArr[6] = (char) (cArr[11] ^ 29);
        cArr[13] = (char) (cArr[27] ^ 29);
        cArr[15] = (char) (cArr[11] ^ 67);
        cArr[16] = (char) (cArr[15] ^ 90);
        cArr[21] = (char) (cArr[3] ^ 10);
        cArr[12] = (char) (cArr[3] ^ 4);
        cArr[4] = (char) (cArr[27] ^ 16);
        cArr[25] = (char) (cArr[27] ^ 53);
        cArr[20] = (char) (cArr[15] ^ 94);
        cArr[10] = (char) (cArr[14] ^ 64);
        cArr[7] = (char) (cArr[17] ^ 34);
        cArr[2] = (char) (cArr[25] ^ 44);
        cArr[0] = (char) (cArr[10] ^ 90);
        cArr[5] = (char) (cArr[13] ^ 12);
        cArr[1] = (char) (cArr[9] ^ 7);
        cArr[24] = (char) (cArr[26] ^ 25);
        cArr[19] = (char) (cArr[11] ^ 8);
        cArr[22] = (char) (cArr[16] ^ 7);
        cArr[18] = (char) (cArr[25] ^ 5);
        return cArr;
    }

    // Builds the map key of the end date value.
    private char[] endDateKeyChars(int i) {
        char[] cArr = new char[25];
        // Slot 17 comes from the seed. Slot 12 is slot 20 XOR 5, and slot 4 is slot 12 XOR 5, so
        // slot 4 always equals slot 20.
        cArr[17] = (char) (i ^ 20468);
        cArr[0] = (char) (cArr[17] ^ 2);
        cArr[22] = (char) (cArr[0] ^ 21);
        cArr[20] = (char) (cArr[17] ^ 18);
        cArr[11] = (char) (cArr[17] ^ 27);
        cArr[18] = (char) (cArr[22] ^ 36);
        cArr[1] = (char) (cArr[0] ^ 29);
        cArr[23] = (char) (cArr[18] ^ 49);
        cArr[13] = (char) (cArr[17] ^ 31);
        cArr[19] = (char) (cArr[0] ^ 26);
        cArr[2] = (char) (cArr[22] ^ 12);
        cArr[16] = (char) (cArr[13] ^ 29);
        cArr[6] = (char) (cArr[13] ^ 25);
        cArr[15] = (char) (cArr[6] ^ 94);
        cArr[10] = (char) (cArr[20] ^ 74);
        cArr[9] = (char) (cArr[18] ^ 43);
        cArr[8] = (char) (cArr[13] ^ 17);
        cArr[12] = (char) (cArr[20] ^ 5);
        cArr[14] = (char) (cArr[8] ^ 22);
        cArr[7] = (char) (cArr[6] ^ 36);
        cArr[3] = (char) (cArr[14] ^ 11);
        cArr[4] = (char) (cArr[12] ^ 5);
        cArr[24] = (char) (cArr[15] ^ 75);
        cArr[5] = (char) (cArr[7] ^ 49);
        cArr[21] = (char) (cArr[17] ^ 50);
        return cArr;
    }
}
