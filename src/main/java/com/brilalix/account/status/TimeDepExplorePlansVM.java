/*
 * Backs a time-deposit plan page with two server requests whose results reach the view through
 * LiveData. loadConsiderProduction sends an empty parameter map and posts the parsed bean to
 * productionInfo. searchPlans puts four entries into a map, one fixed pair plus the amount, the
 * period and a cleaned rate, and posts the reply to searchResult or an ErrorResult to errorEvent.
 * Both requests go through the HttpRequester singleton with the inherited currentKey, and both
 * pass their subscription to the inherited addDisposable.
 */
package com.brilalix.account.status;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.account.data.bean.ConsiderProductionInfoBean;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.data.bean.TimeDepSearchResultBean;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.ErrorResult;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.map.HashedMap;

public class TimeDepExplorePlansVM extends BaseViewModel {

    /**
     * Each of these three fields is also reachable under a second name below, so a value set
     * through either name notifies the same observers.
     */
    public ObservableField<String> amountField = new ObservableField<>();
    public ObservableField<String> periodField = new ObservableField<>();
    public ObservableField<String> rateField = new ObservableField<>();

    /**
     * Only searchPlans writes this; failures of loadConsiderProduction never reach it.
     */
    public MutableLiveData<ErrorResult> errorEvent=new MutableLiveData<>();
    public MutableLiveData<TimeDepSearchResultBean> searchResult=new MutableLiveData<>();
    /**
     * Written by loadConsiderProduction; consideration_production is the same instance, so
     * observers of either name see each update.
     */
    public MutableLiveData<ConsiderProductionInfoBean> productionInfo=new MutableLiveData<>();
    public MutableLiveData<List<MaturityInstructionsBean>> maturityInstructions=new MutableLiveData<>();

    /**
     * The names fragment_time_dep_explore_plans' binding reads; each is the same object as the field
     * it is set from. The binding passes title, tvAmount and rate to setCurrencyAmount as currency
     * code, currency and amount, the order in which the page hands periodField, rateField and
     * amountField to EditDepositAmountDialog.setAmountData.
     */
    public MutableLiveData<ConsiderProductionInfoBean> consideration_production = productionInfo;
    public ObservableField<String> title = periodField;
    public ObservableField<String> tvAmount = rateField;
    public ObservableField<String> rate = amountField;


    /**
     * Requests production info with no body parameters. On success the bean goes to
     * productionInfo; on failure only hideProgress runs, so productionInfo and errorEvent keep
     * their earlier values.
     */
    public void loadConsiderProduction(){
        ErrorHandlingCallback<ConsiderProductionInfoBean> callback=new ErrorHandlingCallback<ConsiderProductionInfoBean>() {

            @Override
            public void showErrorDialog(String errorCode, String message) {
                // The error code and message are dropped here rather than wrapped in an
                // ErrorResult.
                hideProgress();
            }

            @Override
            public void onSuccess(ConsiderProductionInfoBean response) {
                productionInfo.setValue(response);
            }


            @Override
            public void onSubscribe(Disposable disposable) {
                // Hands the subscription to the inherited addDisposable; RxJava calls onSubscribe
                // when the request subscribes, before any result arrives.
                addDisposable(disposable);
            }
        };

        // request path, assembled at runtime
        char[] pathChars = new char[55];
        // The (char) cast keeps only the low 16 bits, and the identical high halves of the two int
        // constants cancel in the XOR, so they play no part in this first character.
        pathChars[7] = (char) (0xffff9f45 ^ 0xffff9f6a);
        pathChars[21] = (char) (pathChars[7] ^ 0x5b);
        pathChars[47] = (char) (pathChars[7] ^ 0x48);
        pathChars[22] = (char) (pathChars[47] ^ 0x14);
        pathChars[4] = (char) (pathChars[7] ^ 0x4e);
        pathChars[3] = (char) (pathChars[21] ^ 0x1a);
        pathChars[35] = (char) (pathChars[3] ^ 0x1d);
        pathChars[27] = (char) (pathChars[4] ^ 0x35);
        pathChars[18] = (char) (pathChars[4] ^ 0xe);
        pathChars[10] = (char) (pathChars[27] ^ 0x7b);
        pathChars[34] = (char) (pathChars[21] ^ 0x1b);
        pathChars[45] = (char) (pathChars[22] ^ 7);
        pathChars[38] = (char) (pathChars[3] ^ 0x1d);
        pathChars[48] = (char) (pathChars[4] ^ 0xe);
        pathChars[17] = (char) (pathChars[34] ^ 0x1f);
        pathChars[32] = (char) (pathChars[34] ^ 0xa);
        pathChars[14] = (char) (pathChars[3] ^ 0xb);
        // XOR with 0 copies the character, so slots 26 and 21 always hold the same char.
        pathChars[26] = (char) (pathChars[21] ^ 0);
        pathChars[46] = (char) (pathChars[48] ^ 0xe);
        pathChars[24] = (char) (pathChars[21] ^ 0x13);
        pathChars[30] = (char) (pathChars[26] ^ 0x11);
        pathChars[51] = (char) (pathChars[18] ^ 0x23);
        pathChars[52] = (char) (pathChars[10] ^ 0x46);
        pathChars[43] = (char) (pathChars[22] ^ 0x30);
        pathChars[11] = (char) (pathChars[35] ^ 7);
        pathChars[33] = (char) (pathChars[46] ^ 0x11);
        pathChars[31] = (char) (pathChars[26] ^ 0x30);
        pathChars[25] = (char) (pathChars[22] ^ 0x16);
        pathChars[19] = (char) (pathChars[31] ^ 0x37);
        pathChars[41] = (char) (pathChars[43] ^ 0x22);
        pathChars[8] = (char) (pathChars[51] ^ 0x3a);
        pathChars[50] = (char) (pathChars[8] ^ 0xf);
        pathChars[49] = (char) (pathChars[14] ^ 0x17);
        pathChars[28] = (char) (pathChars[46] ^ 8);
        pathChars[12] = (char) (pathChars[48] ^ 6);
        pathChars[9] = (char) (pathChars[50] ^ 0x48);
        pathChars[5] = (char) (pathChars[24] ^ 0x17);
        pathChars[15] = (char) (pathChars[25] ^ 0x21);
        pathChars[53] = (char) (pathChars[8] ^ 5);
        pathChars[23] = (char) (pathChars[46] ^ 0x4e);
        pathChars[39] = (char) (pathChars[35] ^ 0x23);
        pathChars[20] = (char) (pathChars[9] ^ 0x58);
        pathChars[2] = (char) (pathChars[21] ^ 0x16);
        pathChars[1] = (char) (pathChars[25] ^ 8);
        // As above, XOR with 0 makes slot 13 a copy of slot 1.
        pathChars[13] = (char) (pathChars[1] ^ 0);
        pathChars[42] = (char) (pathChars[45] ^ 0x1a);
        pathChars[6] = (char) (pathChars[13] ^ 4);
        pathChars[37] = (char) (pathChars[38] ^ 7);
        pathChars[29] = (char) (pathChars[18] ^ 2);
        pathChars[16] = (char) (pathChars[3] ^ 0xb);
        pathChars[40] = (char) (pathChars[32] ^ 9);
        pathChars[36] = (char) (pathChars[24] ^ 0xe);
        pathChars[0] = (char) (pathChars[28] ^ 0x46);
        pathChars[54] = (char) (pathChars[34] ^ 0x1b);
        pathChars[44] = (char) (pathChars[30] ^ 4);

        // intern() returns the pooled canonical String, so repeated calls share one instance. The
        // empty HashedMap means no request parameters are sent.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(pathChars).intern(),
                currentKey,
                new HashedMap<>(),
                callback);
    }



    /**
     * amount and period go into the map unchanged, with no trimming or validation. rate must not
     * be null, because rate.replace dereferences it and would throw a NullPointerException.
     */
    public void searchPlans(String amount,String period,String rate){
        Map<String,String> request=new HashedMap<>();
        // The first entry is a fixed key with a one-character value, sent with every search
        // whatever the arguments.
        char[] fixedKeyChars = new char[10];
        fixedKeyChars[9] = (char) (0x2571 ^ 0x2514);
        fixedKeyChars[6] = (char) (fixedKeyChars[9] ^ 0x31);
        fixedKeyChars[5] = (char) (fixedKeyChars[9] ^ 0xd);
        fixedKeyChars[2] = (char) (fixedKeyChars[5] ^ 9);
        fixedKeyChars[8] = (char) (fixedKeyChars[2] ^ 0x11);
        fixedKeyChars[4] = (char) (fixedKeyChars[2] ^ 2);
        fixedKeyChars[1] = (char) (fixedKeyChars[9] ^ 0);
        fixedKeyChars[3] = (char) (fixedKeyChars[1] ^ 0x17);
        fixedKeyChars[0] = (char) (fixedKeyChars[5] ^ 0x1b);
        fixedKeyChars[7] = (char) (fixedKeyChars[0] ^ 0xa);
        String fixedKey = new String(fixedKeyChars).intern();
        // A one-element array yields a single-character value string.
        char[] fixedValueChars = {(char) (0x36e5 ^ 0x36b6)};
        request.put(fixedKey,new String(fixedValueChars).intern());
        char[] amountKeyChars = new char[6];
        amountKeyChars[4] = (char) (0x2476 ^ 0x2403);
        amountKeyChars[0] = (char) (amountKeyChars[4] ^ 0x11);
        amountKeyChars[5] = (char) (amountKeyChars[0] ^ 0x16);
        amountKeyChars[2] = (char) (amountKeyChars[4] ^ 5);
        amountKeyChars[3] = (char) (amountKeyChars[0] ^ 0x27);
        amountKeyChars[1] = (char) (amountKeyChars[3] ^ 0x26);
        // The caller's amount is stored as given under the key built just above.
        request.put(new String(amountKeyChars).intern(),amount);
        char[] periodKeyChars = new char[10];
        periodKeyChars[3] = (char) (0xff ^ 0x96);
        periodKeyChars[9] = (char) (periodKeyChars[3] ^ 0xc);
        periodKeyChars[8] = (char) (periodKeyChars[3] ^ 0xd);
        periodKeyChars[1] = (char) (periodKeyChars[8] ^ 1);
        periodKeyChars[4] = (char) (periodKeyChars[1] ^ 0xa);
        periodKeyChars[0] = (char) (periodKeyChars[9] ^ 0x15);
        periodKeyChars[7] = (char) (periodKeyChars[8] ^ 0xb);
        periodKeyChars[6] = (char) (periodKeyChars[4] ^ 0x2c);
        periodKeyChars[2] = (char) (periodKeyChars[7] ^ 0x1d);
        periodKeyChars[5] = (char) (periodKeyChars[7] ^ 0xb);
        request.put(new String(periodKeyChars).intern(),period);
        // String.replace(CharSequence, CharSequence) removes every occurrence of this one
        // character from rate, not just the first. A rate that has it in two places loses both,
        // and the remaining characters keep their order.
        char[] removedChars = {(char) (0x7642 ^ 0x766e)};
        String removed = new String(removedChars).intern();
        char[] emptyChars = new char[0];
        String cleanRate = rate.replace(removed, new String(emptyChars).intern());
        char[] rateKeyChars = new char[6];
        rateKeyChars[1] = (char) (0xffffcd42 ^ 0xffffcd27);
        rateKeyChars[0] = (char) (rateKeyChars[1] ^ 1);
        rateKeyChars[5] = (char) (rateKeyChars[0] ^ 0x10);
        rateKeyChars[3] = (char) (rateKeyChars[0] ^ 0x25);
        rateKeyChars[2] = (char) (rateKeyChars[5] ^ 4);
        rateKeyChars[4] = (char) (rateKeyChars[2] ^ 0x1d);
        request.put(new String(rateKeyChars).intern(),cleanRate);


        // Unlike loadConsiderProduction, this callback turns errors into an ErrorResult that
        // observers of errorEvent can show.
        ErrorHandlingCallback<TimeDepSearchResultBean> callback=new ErrorHandlingCallback<TimeDepSearchResultBean>() {

            @Override
            public void showErrorDialog(String errorCode, String message) {
                // Each failure replaces any earlier ErrorResult, so observers see only the latest
                // code and message pair.
                errorEvent.setValue(new ErrorResult(errorCode,message));
            }

            @Override
            public void onSuccess(TimeDepSearchResultBean searchResultBean) {
                // Each successful search replaces the previous result; earlier results are not
                // kept.
                searchResult.setValue(searchResultBean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }
        };

        // request path, assembled at runtime
        char[] pathChars = new char[51];
        // Built the same way as the path in loadConsiderProduction: the cast drops the shared high
        // bits, and each later slot is an XOR of a slot set on an earlier line.
        pathChars[18] = (char) (0xffff9769 ^ 0xffff9706);
        pathChars[15] = (char) (pathChars[18] ^ 0x2b);
        pathChars[26] = (char) (pathChars[15] ^ 0x30);
        pathChars[50] = (char) (pathChars[18] ^ 0x1b);
        pathChars[29] = (char) (pathChars[50] ^ 0x19);
        pathChars[24] = (char) (pathChars[26] ^ 0x13);
        pathChars[39] = (char) (pathChars[24] ^ 0x34);
        pathChars[16] = (char) (pathChars[26] ^ 0x11);
        pathChars[23] = (char) (pathChars[18] ^ 0x40);
        // XOR with 0 makes slot 0 a copy of slot 23.
        pathChars[0] = (char) (pathChars[23] ^ 0);
        pathChars[38] = (char) (pathChars[26] ^ 7);
        pathChars[31] = (char) (pathChars[16] ^ 0x21);
        pathChars[9] = (char) (pathChars[31] ^ 0x75);
        pathChars[30] = (char) (pathChars[18] ^ 0xa);
        pathChars[41] = (char) (pathChars[29] ^ 0xc);
        pathChars[48] = (char) (pathChars[31] ^ 0x31);
        pathChars[36] = (char) (pathChars[18] ^ 6);
        pathChars[27] = (char) (pathChars[31] ^ 0x10);
        pathChars[12] = (char) (pathChars[39] ^ 0x3a);
        pathChars[35] = (char) (pathChars[12] ^ 0x1a);
        pathChars[21] = (char) (pathChars[24] ^ 0x13);
        pathChars[17] = (char) (pathChars[38] ^ 3);
        // XOR with 0 makes slot 10 a copy of slot 0, and so also of slot 23.
        pathChars[10] = (char) (pathChars[0] ^ 0);
        pathChars[28] = (char) (pathChars[0] ^ 0x46);
        pathChars[43] = (char) (pathChars[31] ^ 0x27);
        pathChars[45] = (char) (pathChars[31] ^ 0x16);
        pathChars[40] = (char) (pathChars[31] ^ 0x21);
        pathChars[3] = (char) (pathChars[31] ^ 0x2a);
        pathChars[47] = (char) (pathChars[31] ^ 0x37);
        pathChars[46] = (char) (pathChars[41] ^ 4);
        pathChars[42] = (char) (pathChars[38] ^ 1);
        pathChars[32] = (char) (pathChars[42] ^ 0x17);
        pathChars[20] = (char) (pathChars[48] ^ 0x1c);
        pathChars[13] = (char) (pathChars[43] ^ 0xe);
        pathChars[1] = (char) (pathChars[0] ^ 0x42);
        pathChars[8] = (char) (pathChars[43] ^ 0x15);
        pathChars[22] = (char) (pathChars[45] ^ 0x21);
        pathChars[11] = (char) (pathChars[42] ^ 6);
        pathChars[37] = (char) (pathChars[48] ^ 1);
        pathChars[4] = (char) (pathChars[39] ^ 0x32);
        pathChars[49] = (char) (pathChars[12] ^ 5);
        pathChars[33] = (char) (pathChars[22] ^ 3);
        pathChars[44] = (char) (pathChars[21] ^ 0x1c);
        pathChars[2] = (char) (pathChars[1] ^ 0xf);
        pathChars[6] = (char) (pathChars[49] ^ 5);
        pathChars[19] = (char) (pathChars[41] ^ 0x12);
        pathChars[7] = (char) (pathChars[50] ^ 0x5b);
        pathChars[34] = (char) (pathChars[19] ^ 0x1c);
        pathChars[25] = (char) (pathChars[49] ^ 9);
        pathChars[14] = (char) (pathChars[36] ^ 0xc);
        pathChars[5] = (char) (pathChars[40] ^ 0x15);

        // Unlike loadConsiderProduction, this call sends the four-entry request map built above
        // together with the inherited currentKey.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(pathChars).intern(),
                currentKey,
                request,
                callback);

    }
}
