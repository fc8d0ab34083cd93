/*
 * Sends two kinds of search request and publishes each outcome through two LiveData fields.
 * fetchMorePlans sends two caller codes and fetchPlanByCode sends one, each alongside a fixed
 * one-character entry. Each method builds its parameter names and request target from character
 * arrays filled by XOR, then calls HttpRequester with the inherited currentKey. Both methods write
 * to the same result and error fields, so the latest response of either call replaces the previous
 * value.
 */
package com.brilalix.account.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.account.data.bean.TimeDepSearchResultBean;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.ErrorResult;

import app.api.HttpRequester;

import app.callback.ErrorHandlingCallback;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.apache.commons.collections4.map.HashedMap;

/**
 * Extends BaseViewModel, which supplies currentKey and addDisposable; each fetch method uses both.
 */
public class TimeDepMorePlansVM extends BaseViewModel {

    /**
     * Receives an ErrorResult built from the code and message passed to showErrorDialog by either
     * fetch method. It is never cleared here, so an observer that subscribes again is handed the
     * last error again, as LiveData replays its current value.
     */
    public MutableLiveData<ErrorResult> errorResult = new MutableLiveData<>();
    /**
     * Holds the most recent successful TimeDepSearchResultBean from either fetch method. A later
     * response replaces an earlier one, whichever method produced it.
     */
    public MutableLiveData<TimeDepSearchResultBean> searchResult = new MutableLiveData<>();

    /**
     * Sends three parameters: a fixed one-character value under the first built key, then
     * firstCode and secondCode under the next two keys. The outcome comes back only through the
     * callback, into searchResult or errorResult.
     */
    public void fetchMorePlans(String firstCode, String secondCode) {
        // HashedMap from commons-collections4 does not keep insertion order, so nothing may depend
        // on the order of the three entries.
        Map<String, String> params = new HashedMap<>();
        char[] firstKeyChars = new char[10];
        // The int XOR is cast to char, which keeps only the low 16 bits of the result.
        firstKeyChars[4] = (char) (0x4262 ^ 0x4201);
        firstKeyChars[7] = (char) (firstKeyChars[4] ^ 0x1a);
        firstKeyChars[3] = (char) (firstKeyChars[7] ^ 0xb);
        firstKeyChars[5] = (char) (firstKeyChars[3] ^ 0x1a);
        firstKeyChars[0] = (char) (firstKeyChars[7] ^ 0xa);
        firstKeyChars[6] = (char) (firstKeyChars[0] ^ 0x27);
        firstKeyChars[2] = (char) (firstKeyChars[3] ^ 0x13);
        firstKeyChars[9] = (char) (firstKeyChars[0] ^ 0x16);
        firstKeyChars[1] = (char) (firstKeyChars[2] ^ 4);
        firstKeyChars[8] = (char) (firstKeyChars[4] ^ 0x13);
        // intern returns the pooled String with the same content, so the key text is unchanged.
        String firstKey = new String(firstKeyChars).intern();
        // A single-character value built the same way, sent with every fetchMorePlans call.
        char[] firstValueChars = {(char) (0xffff981f ^ 0xffff9858)};
        params.put(firstKey, new String(firstValueChars).intern());
        // A six-character key for firstCode; all six slots are set before the String is built.
        char[] secondKeyChars = new char[6];
        secondKeyChars[0] = (char) (0x7b90 ^ 0x7bf4);
        secondKeyChars[5] = (char) (secondKeyChars[0] ^ 0x16);
        secondKeyChars[3] = (char) (secondKeyChars[5] ^ 0x31);
        secondKeyChars[4] = (char) (secondKeyChars[3] ^ 0x36);
        secondKeyChars[2] = (char) (secondKeyChars[0] ^ 0x14);
        secondKeyChars[1] = (char) (secondKeyChars[3] ^ 0x26);
        // firstCode is stored as given; HashedMap accepts a null value, and what the request then
        // does with it depends on HttpRequester.
        params.put(new String(secondKeyChars).intern(), firstCode);
        // A nine-character key for secondCode, derived the same way; all nine slots are written.
        char[] thirdKeyChars = new char[9];
        thirdKeyChars[0] = (char) (0x6f7f ^ 0x6f18);
        thirdKeyChars[7] = (char) (thirdKeyChars[0] ^ 0x17);
        thirdKeyChars[2] = (char) (thirdKeyChars[7] ^ 0x1f);
        thirdKeyChars[8] = (char) (thirdKeyChars[7] ^ 0x15);
        thirdKeyChars[5] = (char) (thirdKeyChars[8] ^ 0x31);
        thirdKeyChars[1] = (char) (thirdKeyChars[5] ^ 0x26);
        thirdKeyChars[3] = (char) (thirdKeyChars[1] ^ 7);
        thirdKeyChars[4] = (char) (thirdKeyChars[5] ^ 0x24);
        thirdKeyChars[6] = (char) (thirdKeyChars[5] ^ 0x2d);
        params.put(new String(thirdKeyChars).intern(), secondCode);

        // A raw ErrorHandlingCallback reference holding a typed anonymous subclass; its three
        // overrides route the outcome into this view model's LiveData fields.
        ErrorHandlingCallback errorHandlingCallback = new ErrorHandlingCallback<TimeDepSearchResultBean>() {
            @Override
            public void showErrorDialog(String code, String message) {
                // LiveData.setValue only works on the main thread, so this relies on HttpRequester
                // delivering its callbacks there.
                errorResult.setValue(new ErrorResult(code, message));
            }

            @Override
            public void onSuccess(TimeDepSearchResultBean timeDepSearchResultBean) {
                // A null bean would be published to searchResult observers as null.
                searchResult.setValue(timeDepSearchResultBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Under the RxJava contract onSubscribe comes first, so the request's Disposable
                // reaches the inherited addDisposable before any result.
                addDisposable(d);
            }
        };
        HttpRequester httpRequester = HttpRequester.getInstance();
        // currentKey is read once, when the call is made; a later change to the field does not
        // affect this request.
        String key = currentKey;
        char[] endpointChars = new char[51];
        endpointChars[27] = (char) (0xffff9d9d ^ 0xffff9dc9);
        endpointChars[39] = (char) (endpointChars[27] ^ 7);
        endpointChars[38] = (char) (endpointChars[39] ^ 0x20);
        endpointChars[50] = (char) (endpointChars[38] ^ 7);
        endpointChars[17] = (char) (endpointChars[50] ^ 4);
        endpointChars[31] = (char) (endpointChars[38] ^ 0x37);
        endpointChars[44] = (char) (endpointChars[50] ^ 0x1c);
        endpointChars[3] = (char) (endpointChars[17] ^ 0x1e);
        endpointChars[32] = (char) (endpointChars[31] ^ 0x21);
        endpointChars[47] = (char) (endpointChars[44] ^ 0x1b);
        endpointChars[49] = (char) (endpointChars[44] ^ 4);
        endpointChars[11] = (char) (endpointChars[27] ^ 0x20);
        endpointChars[0] = (char) (endpointChars[49] ^ 0x43);
        endpointChars[2] = (char) (endpointChars[32] ^ 7);
        endpointChars[5] = (char) (endpointChars[3] ^ 0x1e);
        endpointChars[20] = (char) (endpointChars[49] ^ 5);
        endpointChars[22] = (char) (endpointChars[32] ^ 0x16);
        // XOR with 0 copies the character of the referenced slot unchanged.
        endpointChars[26] = (char) (endpointChars[11] ^ 0);
        endpointChars[28] = (char) (endpointChars[47] ^ 0x1a);
        endpointChars[46] = (char) (endpointChars[47] ^ 0x16);
        endpointChars[21] = (char) (endpointChars[26] ^ 0);
        endpointChars[30] = (char) (endpointChars[5] ^ 0x15);
        endpointChars[42] = (char) (endpointChars[0] ^ 0x5d);
        endpointChars[45] = (char) (endpointChars[50] ^ 0x26);
        endpointChars[4] = (char) (endpointChars[38] ^ 0x12);
        endpointChars[43] = (char) (endpointChars[50] ^ 0x17);
        endpointChars[48] = (char) (endpointChars[20] ^ 0x1c);
        endpointChars[24] = (char) (endpointChars[5] ^ 0x17);
        endpointChars[23] = (char) (endpointChars[44] ^ 0x47);
        endpointChars[13] = (char) (endpointChars[11] ^ 0x19);
        endpointChars[14] = (char) (endpointChars[31] ^ 0x21);
        endpointChars[40] = (char) (endpointChars[26] ^ 0x11);
        endpointChars[25] = (char) (endpointChars[22] ^ 0x16);
        endpointChars[41] = (char) (endpointChars[27] ^ 0x35);
        endpointChars[35] = (char) (endpointChars[21] ^ 7);
        endpointChars[7] = (char) (endpointChars[35] ^ 0x5c);
        endpointChars[18] = (char) (endpointChars[14] ^ 0xa);
        endpointChars[19] = (char) (endpointChars[22] ^ 0);
        endpointChars[8] = (char) (endpointChars[42] ^ 4);
        endpointChars[6] = (char) (endpointChars[23] ^ 0x46);
        endpointChars[1] = (char) (endpointChars[11] ^ 0x19);
        endpointChars[29] = (char) (endpointChars[42] ^ 0x1f);
        endpointChars[34] = (char) (endpointChars[41] ^ 0xe);
        endpointChars[36] = (char) (endpointChars[49] ^ 5);
        endpointChars[37] = (char) (endpointChars[2] ^ 0x16);
        endpointChars[15] = (char) (endpointChars[38] ^ 0x37);
        endpointChars[33] = (char) (endpointChars[24] ^ 0x17);
        endpointChars[9] = (char) (endpointChars[47] ^ 0x42);
        endpointChars[10] = (char) (endpointChars[0] ^ 0);
        endpointChars[12] = (char) (endpointChars[48] ^ 0x1c);
        endpointChars[16] = (char) (endpointChars[37] ^ 0x11);
        // Sends the target, the key and the three parameters; the outcome arrives only through
        // errorHandlingCallback.
        httpRequester.sendRequestWithHeaders(new String(endpointChars).intern(), key, params, errorHandlingCallback);
    }

    /**
     * Follows the same flow as fetchMorePlans but with one caller code. A fixed one-character
     * value goes under the first key and code under a thirteen-character key, and the results land
     * in the same searchResult and errorResult.
     */
    public void fetchPlanByCode(String code) {
        Map<String, String> params = new HashedMap<>();
        // Ten slots, each written once. Each depends on a slot set on an earlier line, so the
        // order matters.
        char[] firstKeyChars = new char[10];
        firstKeyChars[4] = (char) (0xffff8a61 ^ 0xffff8a02);
        firstKeyChars[3] = (char) (firstKeyChars[4] ^ 0x11);
        firstKeyChars[9] = (char) (firstKeyChars[3] ^ 0x17);
        firstKeyChars[2] = (char) (firstKeyChars[4] ^ 2);
        firstKeyChars[8] = (char) (firstKeyChars[4] ^ 0x13);
        firstKeyChars[7] = (char) (firstKeyChars[2] ^ 0x18);
        firstKeyChars[5] = (char) (firstKeyChars[3] ^ 0x1a);
        firstKeyChars[0] = (char) (firstKeyChars[4] ^ 0x10);
        firstKeyChars[1] = (char) (firstKeyChars[7] ^ 0x1c);
        firstKeyChars[6] = (char) (firstKeyChars[4] ^ 0x37);
        String firstKey = new String(firstKeyChars).intern();
        char[] firstValueChars = {(char) (0x6dd9 ^ 0x6d9a)};
        params.put(firstKey, new String(firstValueChars).intern());
        // A thirteen-character key for code; slot 2 copies slot 10 through an XOR with 0.
        char[] secondKeyChars = new char[13];
        secondKeyChars[4] = (char) (0xffffb525 ^ 0xffffb54a);
        secondKeyChars[3] = (char) (secondKeyChars[4] ^ 2);
        secondKeyChars[0] = (char) (secondKeyChars[4] ^ 0x1f);
        secondKeyChars[7] = (char) (secondKeyChars[0] ^ 0x1f);
        secondKeyChars[10] = (char) (secondKeyChars[0] ^ 0x1f);
        secondKeyChars[12] = (char) (secondKeyChars[0] ^ 0x15);
        secondKeyChars[8] = (char) (secondKeyChars[3] ^ 3);
        secondKeyChars[5] = (char) (secondKeyChars[4] ^ 0x1b);
        secondKeyChars[11] = (char) (secondKeyChars[3] ^ 9);
        secondKeyChars[2] = (char) (secondKeyChars[10] ^ 0);
        secondKeyChars[9] = (char) (secondKeyChars[7] ^ 0x2c);
        secondKeyChars[6] = (char) (secondKeyChars[10] ^ 6);
        secondKeyChars[1] = (char) (secondKeyChars[10] ^ 0x1d);
        // code is stored as given, with the same null handling as firstCode in fetchMorePlans.
        params.put(new String(secondKeyChars).intern(), code);

        // Routes outcomes exactly as the callback in fetchMorePlans does, so observers cannot tell
        // which method produced a result or an error.
        ErrorHandlingCallback errorHandlingCallback = new ErrorHandlingCallback<TimeDepSearchResultBean>() {
            @Override
            public void showErrorDialog(String code, String message) {
                errorResult.setValue(new ErrorResult(code, message));
            }

            @Override
            public void onSuccess(TimeDepSearchResultBean timeDepSearchResultBean) {
                searchResult.setValue(timeDepSearchResultBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        };
        HttpRequester httpRequester = HttpRequester.getInstance();
        // Read at call time, as in fetchMorePlans.
        String key = currentKey;
        // A different 51-character target from the one in fetchMorePlans, derived the same way.
        // All 51 slots are assigned exactly once.
        char[] endpointChars = new char[51];
        endpointChars[30] = (char) (0xffff99b2 ^ 0xffff99d7);
        endpointChars[15] = (char) (endpointChars[30] ^ 0x21);
        endpointChars[16] = (char) (endpointChars[15] ^ 0x21);
        endpointChars[33] = (char) (endpointChars[30] ^ 0x15);
        endpointChars[17] = (char) (endpointChars[15] ^ 0x34);
        endpointChars[48] = (char) (endpointChars[16] ^ 0x10);
        endpointChars[3] = (char) (endpointChars[30] ^ 0xb);
        endpointChars[49] = (char) (endpointChars[17] ^ 0x1c);
        endpointChars[6] = (char) (endpointChars[30] ^ 0xc);
        endpointChars[45] = (char) (endpointChars[3] ^ 0x3c);
        endpointChars[31] = (char) (endpointChars[48] ^ 0x31);
        endpointChars[12] = (char) (endpointChars[15] ^ 0x2d);
        endpointChars[28] = (char) (endpointChars[45] ^ 0x3b);
        endpointChars[10] = (char) (endpointChars[30] ^ 0x4a);
        endpointChars[35] = (char) (endpointChars[17] ^ 3);
        endpointChars[38] = (char) (endpointChars[33] ^ 3);
        endpointChars[37] = (char) (endpointChars[6] ^ 0x1d);
        endpointChars[0] = (char) (endpointChars[38] ^ 0x5c);
        endpointChars[39] = (char) (endpointChars[10] ^ 0x7c);
        endpointChars[2] = (char) (endpointChars[49] ^ 0xe);
        endpointChars[4] = (char) (endpointChars[48] ^ 0x14);
        endpointChars[21] = (char) (endpointChars[38] ^ 7);
        endpointChars[5] = (char) (endpointChars[15] ^ 0x34);
        endpointChars[24] = (char) (endpointChars[37] ^ 0x13);
        endpointChars[22] = (char) (endpointChars[45] ^ 0x21);
        endpointChars[36] = (char) (endpointChars[6] ^ 0);
        endpointChars[9] = (char) (endpointChars[15] ^ 0x75);
        endpointChars[7] = (char) (endpointChars[28] ^ 0x46);
        endpointChars[8] = (char) (endpointChars[35] ^ 5);
        endpointChars[47] = (char) (endpointChars[17] ^ 3);
        endpointChars[27] = (char) (endpointChars[33] ^ 0x24);
        endpointChars[13] = (char) (endpointChars[45] ^ 0x3f);
        endpointChars[32] = (char) (endpointChars[39] ^ 0x36);
        endpointChars[14] = (char) (endpointChars[36] ^ 0xc);
        endpointChars[18] = (char) (endpointChars[7] ^ 0x40);
        endpointChars[26] = (char) (endpointChars[18] ^ 0x1b);
        endpointChars[19] = (char) (endpointChars[16] ^ 0x16);
        endpointChars[43] = (char) (endpointChars[45] ^ 0x31);
        endpointChars[42] = (char) (endpointChars[0] ^ 0x5d);
        endpointChars[29] = (char) (endpointChars[3] ^ 3);
        endpointChars[20] = (char) (endpointChars[22] ^ 0x1a);
        endpointChars[46] = (char) (endpointChars[5] ^ 0x15);
        endpointChars[25] = (char) (endpointChars[21] ^ 0x11);
        endpointChars[11] = (char) (endpointChars[29] ^ 0x19);
        endpointChars[50] = (char) (endpointChars[48] ^ 1);
        endpointChars[34] = (char) (endpointChars[47] ^ 0x1c);
        endpointChars[41] = (char) (endpointChars[4] ^ 0);
        endpointChars[44] = (char) (endpointChars[22] ^ 0x1b);
        endpointChars[1] = (char) (endpointChars[46] ^ 8);
        endpointChars[23] = (char) (endpointChars[35] ^ 0x5c);
        endpointChars[40] = (char) (endpointChars[16] ^ 0);
        // The same request call as in fetchMorePlans, here carrying two parameters.
        httpRequester.sendRequestWithHeaders(new String(endpointChars).intern(), key, params, errorHandlingCallback);
    }
}
