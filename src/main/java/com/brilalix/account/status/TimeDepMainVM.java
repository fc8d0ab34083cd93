/*
 * View model for a screen that loads three server responses (the main index, a recommendation list
 * and a "consider production" record) and publishes each to the UI through its own pair of
 * LiveData fields, one for data and one for errors. Each load method builds an
 * ErrorHandlingCallback, assembles a request string character by character, and passes it to the
 * shared HttpRequester together with the inherited currentKey and an empty map. Each callback
 * registers its Disposable through addDisposable, so the base class owns these subscriptions.
 * initParams copies one entry of the incoming parameter map into paramValue before any load is
 * needed.
 */
package com.brilalix.account.status;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.account.data.bean.ConsiderProductionInfoBean;
import com.brilalix.account.data.bean.TimeDepMainIndexBean;
import com.brilalix.account.data.bean.TimeDepMainIndexRecommendBean;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.ErrorResult;

import app.api.HttpRequester;

import app.callback.ErrorHandlingCallback;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.apache.commons.collections4.map.HashedMap;

public class TimeDepMainVM extends BaseViewModel {

    /**
     * Receives an ErrorResult built from the code and message of a failed loadIndex call; it stays
     * separate from the other two error streams so observers can tell which request failed.
     */
    public MutableLiveData<ErrorResult> indexErrorData = new MutableLiveData<>();

    /**
     * Set only by the loadRecommend callback's showErrorDialog.
     */
    public MutableLiveData<ErrorResult> recommendErrorData = new MutableLiveData<>();
    /**
     * Set only by the loadConsiderProduction callback's showErrorDialog.
     */
    public MutableLiveData<ErrorResult> considerErrorData = new MutableLiveData<>();

    /**
     * Holds the last successful loadIndex response; a later success overwrites it.
     */
    public MutableLiveData<TimeDepMainIndexBean> indexData = new MutableLiveData<>();

    /**
     * Holds the last successful loadRecommend response.
     */
    public MutableLiveData<TimeDepMainIndexRecommendBean> recommendData = new MutableLiveData<>();

    /**
     * Data-binding flags for the layout; the constructor is the only code shown here that writes
     * them.
     */
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableBoolean refreshing = new ObservableBoolean();

    /**
     * Starts with both flags cleared, so the layout shows neither a loading nor a refreshing state
     * until something sets them.
     */
    public TimeDepMainVM(){
        super();
        refreshing.set(false);
        loading.set(false);
    }

    /**
     * Holds the last successful loadConsiderProduction response.
     */
    public MutableLiveData<ConsiderProductionInfoBean> considerData = new MutableLiveData<>();

    /**
     * Carries the single launch parameter read in initParams; it holds null when the map has no
     * entry for that key.
     */
    public MutableLiveData<String> paramValue = new MutableLiveData<>();

    /**
     * Runs the base setup first, then looks up one key in maps; maps must not be null or the get
     * call throws.
     */
    @Override
    public void initParams(Map<String, String> maps) {
        super.initParams(maps);
        // The seed evaluates to 245927944 + 266161156 - 72 = 512089028. decodeChars keeps only the
        // low 16 bits of its XOR with that seed, so any seed with the same low 16 bits yields the
        // same key.
        char[] chars = decodeChars(245927944 + 266161156 - 72);
        // LiveData.setValue must run on the main thread, so initParams has to be called there.
        paramValue.setValue(maps.get(new String(chars).intern()));
    }

    /**
     * Fires the request without calling showProgress, unlike loadIndex; the result reaches
     * observers only through considerData or considerErrorData.
     */
    public void loadConsiderProduction(){

        // The three overrides split the outcome: failures go to considerErrorData, success to
        // considerData, and the subscription goes to the base class for disposal.
        ErrorHandlingCallback<ConsiderProductionInfoBean> callback = new ErrorHandlingCallback<ConsiderProductionInfoBean>() {
            @Override
            public void showErrorDialog(String code, String message) {
                considerErrorData.setValue(new ErrorResult(code, message));
            }

            @Override
            public void onSuccess(ConsiderProductionInfoBean value) {
                considerData.setValue(value);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        };

        // Fills a 55-element array in which only chars[20] comes from constants; every later entry
        // is an XOR of an entry set on an earlier line. Moving a line above the line that sets its
        // source would make it read the default zero char and change the string.
        char[] chars = new char[55];
        chars[20] = (char) (0x7a69 ^ 0x7a00);
        chars[49] = (char) (chars[20] ^ 0x1b);
        chars[26] = (char) (chars[20] ^ 0x1d);
        chars[44] = (char) (chars[20] ^ 8);
        chars[0] = (char) (chars[44] ^ 0x4e);
        chars[51] = (char) (chars[20] ^ 0x25);
        chars[29] = (char) (chars[26] ^ 0x19);
        chars[43] = (char) (chars[49] ^ 0x31);
        chars[47] = (char) (chars[44] ^ 6);
        chars[3] = (char) (chars[0] ^ 0x41);
        chars[12] = (char) (chars[29] ^ 4);
        chars[53] = (char) (chars[26] ^ 7);
        chars[48] = (char) (chars[49] ^ 0x1d);
        chars[50] = (char) (chars[43] ^ 0x3a);
        chars[1] = (char) (chars[43] ^ 0x2e);
        chars[25] = (char) (chars[0] ^ 0x4a);
        chars[9] = (char) (chars[53] ^ 0x42);
        chars[13] = (char) (chars[25] ^ 8);
        chars[52] = (char) (chars[0] ^ 0x46);
        chars[10] = (char) (chars[51] ^ 0x63);
        chars[2] = (char) (chars[10] ^ 0x4d);
        chars[21] = (char) (chars[44] ^ 0x15);
        chars[37] = (char) (chars[49] ^ 6);
        chars[30] = (char) (chars[50] ^ 0x1c);
        chars[19] = (char) (chars[3] ^ 0x1d);
        chars[24] = (char) (chars[44] ^ 6);
        chars[23] = (char) (chars[13] ^ 0x42);
        chars[4] = (char) (chars[50] ^ 0x18);
        chars[16] = (char) (chars[12] ^ 0xc);
        chars[27] = (char) (chars[2] ^ 0x36);
        chars[15] = (char) (chars[20] ^ 0x2d);
        chars[54] = (char) (chars[21] ^ 0);
        chars[39] = (char) (chars[16] ^ 0x35);
        chars[34] = (char) (chars[23] ^ 0x40);
        chars[45] = (char) (chars[29] ^ 0x19);
        chars[31] = (char) (chars[15] ^ 0);
        chars[32] = (char) (chars[47] ^ 2);
        chars[17] = (char) (chars[27] ^ 0x24);
        chars[14] = (char) (chars[25] ^ 0);
        chars[35] = (char) (chars[0] ^ 0x5c);
        chars[41] = (char) (chars[50] ^ 0x18);
        chars[33] = (char) (chars[16] ^ 0x15);
        chars[42] = (char) (chars[16] ^ 0xb);
        chars[8] = (char) (chars[47] ^ 0x11);
        chars[6] = (char) (chars[47] ^ 0xe);
        chars[11] = (char) (chars[20] ^ 0x1d);
        chars[18] = (char) (chars[11] ^ 0x1b);
        chars[5] = (char) (chars[26] ^ 4);
        chars[22] = (char) (chars[48] ^ 0x1c);
        chars[38] = (char) (chars[39] ^ 0x23);
        chars[40] = (char) (chars[8] ^ 0x1a);
        chars[36] = (char) (chars[24] ^ 0xe);
        chars[7] = (char) (chars[39] ^ 0x7f);
        chars[46] = (char) (chars[23] ^ 0x4e);
        chars[28] = (char) (chars[27] ^ 0x3d);

        // The interned string is the first argument of the request, and currentKey from the base
        // class is the second. A fresh empty HashedMap is passed on each call, so no extra entries
        // go with this request.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(chars).intern(), currentKey, new HashedMap<>(),callback);

    }




    /**
     * Calls showProgress before building the request, so the progress indicator comes up even if
     * the request fails right away.
     */
    public void loadIndex(){

        showProgress();

        // Routes failures to indexErrorData and success to indexData; onSubscribe hands the
        // Disposable to the base class.
        ErrorHandlingCallback<TimeDepMainIndexBean> callback = new ErrorHandlingCallback<TimeDepMainIndexBean>() {
            @Override
            public void showErrorDialog(String code, String message) {
                indexErrorData.setValue(new ErrorResult(code, message));
            }

            @Override
            public void onSuccess(TimeDepMainIndexBean value) {
                indexData.setValue(value);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        };

        // Builds a 44-character string from a single constant seed in chars[0], each further entry
        // derived by XOR from one already set; the line order matters for the same reason as in
        // loadConsiderProduction.
        char[] chars = new char[44];
        chars[0] = (char) (0x5e65 ^ 0x5e4a);
        chars[28] = (char) (chars[0] ^ 0x46);
        chars[5] = (char) (chars[28] ^ 0x19);
        chars[9] = (char) (chars[0] ^ 0x1e);
        chars[27] = (char) (chars[0] ^ 0x7b);
        chars[15] = (char) (chars[9] ^ 0x75);
        chars[11] = (char) (chars[15] ^ 0x30);
        chars[34] = (char) (chars[28] ^ 6);
        chars[12] = (char) (chars[27] ^ 0x3d);
        chars[7] = (char) (chars[28] ^ 0x46);
        chars[29] = (char) (chars[34] ^ 2);
        chars[26] = (char) (chars[12] ^ 0x1d);
        chars[2] = (char) (chars[0] ^ 0x4d);
        chars[40] = (char) (chars[7] ^ 0x41);
        chars[31] = (char) (chars[12] ^ 0x2d);
        chars[42] = (char) (chars[0] ^ 0x4a);
        chars[4] = (char) (chars[27] ^ 0x35);
        chars[43] = (char) (chars[5] ^ 8);
        chars[23] = (char) (chars[15] ^ 0x6b);
        chars[19] = (char) (chars[4] ^ 0x12);
        chars[37] = (char) (chars[12] ^ 0x1d);
        chars[36] = (char) (chars[34] ^ 6);
        chars[16] = (char) (chars[23] ^ 0x4a);
        chars[41] = (char) (chars[29] ^ 9);
        chars[3] = (char) (chars[41] ^ 0xa);
        chars[33] = (char) (chars[31] ^ 0x34);
        chars[20] = (char) (chars[26] ^ 0x1d);
        chars[30] = (char) (chars[36] ^ 0xc);
        chars[22] = (char) (chars[19] ^ 0);
        chars[39] = (char) (chars[37] ^ 0x3d);
        chars[10] = (char) (chars[26] ^ 0x5b);
        chars[13] = (char) (chars[29] ^ 0);
        chars[32] = (char) (chars[33] ^ 0x15);
        chars[25] = (char) (chars[12] ^ 0xc);
        chars[21] = (char) (chars[12] ^ 0x1d);
        chars[8] = (char) (chars[4] ^ 0x17);
        chars[35] = (char) (chars[16] ^ 0x16);
        chars[17] = (char) (chars[33] ^ 0);
        chars[6] = (char) (chars[23] ^ 0x46);
        chars[38] = (char) (chars[20] ^ 0x1a);
        chars[18] = (char) (chars[38] ^ 0x1c);
        chars[1] = (char) (chars[15] ^ 0x29);
        chars[14] = (char) (chars[35] ^ 0x16);
        chars[24] = (char) (chars[38] ^ 0x14);

        // Uses the same currentKey and an empty map as the other two loads; only the request
        // string and the result type differ.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(chars).intern(), currentKey, new HashedMap<>(), callback);

    }

    /**
     * Like loadConsiderProduction, this sends its request without calling showProgress.
     */
    public void loadRecommend(){

        // Failures are published to recommendErrorData and successes to recommendData.
        ErrorHandlingCallback<TimeDepMainIndexRecommendBean> callback = new ErrorHandlingCallback<TimeDepMainIndexRecommendBean>() {
            @Override
            public void showErrorDialog(String code, String message) {
                recommendErrorData.setValue(new ErrorResult(code, message));
            }

            @Override
            public void onSuccess(TimeDepMainIndexRecommendBean value) {
                recommendData.setValue(value);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        };

        // The 50-element array is seeded at chars[20] from two constants, and every other entry is
        // XORed from an entry set earlier. chars[0] is filled last, so the array is complete only
        // after the final assignment.
        char[] chars = new char[50];
        chars[20] = (char) (0x1733 ^ 0x175a);
        chars[17] = (char) (chars[20] ^ 0x19);
        chars[45] = (char) (chars[17] ^ 0x15);
        chars[18] = (char) (chars[45] ^ 0xa);
        chars[47] = (char) (chars[45] ^ 4);
        chars[3] = (char) (chars[20] ^ 7);
        chars[49] = (char) (chars[3] ^ 2);
        chars[10] = (char) (chars[20] ^ 0x46);
        chars[30] = (char) (chars[49] ^ 1);
        chars[5] = (char) (chars[3] ^ 0x1e);
        chars[14] = (char) (chars[45] ^ 0);
        chars[40] = (char) (chars[5] ^ 3);
        chars[19] = (char) (chars[45] ^ 0x16);
        chars[8] = (char) (chars[19] ^ 5);
        chars[2] = (char) (chars[19] ^ 0x11);
        chars[33] = (char) (chars[47] ^ 8);
        chars[29] = (char) (chars[19] ^ 0x1c);
        chars[26] = (char) (chars[33] ^ 0x1d);
        chars[24] = (char) (chars[30] ^ 0xa);
        chars[41] = (char) (chars[2] ^ 0xb);
        chars[25] = (char) (chars[45] ^ 0);
        chars[36] = (char) (chars[29] ^ 0x2b);
        chars[1] = (char) (chars[49] ^ 1);
        chars[31] = (char) (chars[2] ^ 0xd);
        chars[21] = (char) (chars[24] ^ 0x13);
        chars[12] = (char) (chars[41] ^ 0);
        chars[4] = (char) (chars[24] ^ 6);
        chars[37] = (char) (chars[26] ^ 0x11);
        chars[13] = (char) (chars[10] ^ 0x42);
        chars[34] = (char) (chars[40] ^ 0x1c);
        chars[23] = (char) (chars[17] ^ 0x5f);
        chars[43] = (char) (chars[21] ^ 7);
        chars[7] = (char) (chars[4] ^ 0x4e);
        chars[9] = (char) (chars[23] ^ 0x1e);
        chars[46] = (char) (chars[36] ^ 0x30);
        chars[6] = (char) (chars[23] ^ 0x46);
        chars[15] = (char) (chars[29] ^ 0x2b);
        chars[32] = (char) (chars[7] ^ 0x5b);
        chars[42] = (char) (chars[21] ^ 0);
        chars[27] = (char) (chars[23] ^ 0x7f);
        chars[28] = (char) (chars[24] ^ 0x15);
        chars[39] = (char) (chars[42] ^ 0x1b);
        chars[16] = (char) (chars[12] ^ 0xc);
        chars[22] = (char) (chars[33] ^ 0x1a);
        chars[11] = (char) (chars[13] ^ 0x19);
        chars[44] = (char) (chars[6] ^ 0x2d);
        chars[48] = (char) (chars[7] ^ 0x46);
        chars[35] = (char) (chars[11] ^ 0x1a);
        chars[38] = (char) (chars[36] ^ 0x34);
        chars[0] = (char) (chars[45] ^ 0x4a);

        // The request string is interned before sending, so repeated calls reuse one canonical
        // String instance.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(chars).intern(), currentKey, new HashedMap<>(),callback);
    }

    // Rebuilds the characters of a string from the given seed.
    private char[] decodeChars(int seed) {
        // The array length is fixed at 20, so the result always has 20 characters whatever the
        // seed.
        char[] chars = new char[20];
        // The int XOR is cast to char, which drops the upper 16 bits; only this first entry
        // depends on the seed, and every entry below is an XOR of one already set.
        chars[14] = (char) (0xffffdbb2 ^ seed);
        chars[16] = (char) (chars[14] ^ 0x1f);
        chars[10] = (char) (chars[14] ^ 0x1f);
        chars[5] = (char) (chars[10] ^ 0xc);
        chars[8] = (char) (chars[14] ^ 0x1b);
        chars[0] = (char) (chars[8] ^ 0x19);
        chars[2] = (char) (chars[14] ^ 0x1b);
        chars[7] = (char) (chars[2] ^ 0x43);
        chars[19] = (char) (chars[14] ^ 0x13);
        chars[11] = (char) (chars[5] ^ 0xb);
        chars[6] = (char) (chars[10] ^ 0x19);
        chars[12] = (char) (chars[5] ^ 0x4b);
        chars[9] = (char) (chars[0] ^ 0x15);
        chars[1] = (char) (chars[19] ^ 0xc);
        chars[13] = (char) (chars[16] ^ 0x1d);
        chars[4] = (char) (chars[0] ^ 0x10);
        chars[17] = (char) (chars[1] ^ 0x1d);
        chars[15] = (char) (chars[19] ^ 0x31);
        chars[3] = (char) (chars[8] ^ 8);
        chars[18] = (char) (chars[6] ^ 0x1c);
        // Returns the raw array; the caller wraps it in a String and interns it before using it as
        // a map key.
        return chars;
    }
}
