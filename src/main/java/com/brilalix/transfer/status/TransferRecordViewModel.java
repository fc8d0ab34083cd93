/*
 * Backs the transfer-record screens by fetching filter options, the pending and processed record
 * lists, and the detail of a pending or processed record, and by submitting a message. Each
 * request method fills a String-to-String parameter map, builds its first request argument from a
 * char array, and sends both with the inherited currentKey through the HttpRequester singleton.
 * The ErrorHandlingCallback of each request stores the response in one MutableLiveData on success
 * and stores null there on the error path, so observers must treat null as a failed load. Progress
 * is shown and hidden in pairs through the inherited showProgress and hideProgress: always for the
 * filter and message requests, only when asked for the two list requests, and never for the two
 * detail requests. The message request also posts its fixed result string on a LiveEventBus
 * channel after setting messageLive.
 */
package com.brilalix.transfer.status;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.transfer.data.bean.GetFpsTransProcessRecord;
import com.brilalix.transfer.data.bean.TransferRecordDetail;
import com.brilalix.transfer.data.bean.TransferRecordFilter;
import com.brilalix.transfer.data.bean.TransferRecordPendingBean;
import com.brilalix.transfer.data.bean.TransferRecordPendingDetail;
import com.brilalix.transfer.data.bean.TransferRecordProcessedBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * 转帐记录
 */
public class TransferRecordViewModel extends BaseViewModel {

    /**
     * Result of requestProcessed. getValue() returns null both before the first response arrives
     * and after a failed one, so a null value alone does not tell an observer which of the two
     * happened.
     */
    public MutableLiveData<TransferRecordProcessedBean> processedLive;
    /**
     * Result of requestPending. It follows the same rule: the parsed bean on success, and null
     * from the error path.
     */
    public MutableLiveData<TransferRecordPendingBean> pendingLive;
    /**
     * Result of requestFilter. It is set to null on failure, so code that reads filter options
     * from it must check for null first.
     */
    public MutableLiveData<TransferRecordFilter> filterLive;
    /**
     * Detail of a processed record, as loaded by requestDetail. It holds null after an error.
     */
    public MutableLiveData<TransferRecordDetail> detailLive;
    /**
     * Detail of a pending record, as loaded by requestPendingDetail. It holds null after an error.
     */
    public MutableLiveData<TransferRecordPendingDetail> pendingDetailLive;
    /**
     * Holds the fixed string that requestMessage builds on success, or null after a failed
     * submission. It never carries any text from the server response.
     */
    public MutableLiveData<String> messageLive;

    /**
     * Creates every LiveData with no initial value, so observers are not called until a request
     * completes. These fields must exist before any request method runs, because the callbacks
     * call setValue on them directly.
     */
    public TransferRecordViewModel() {
        processedLive = new MutableLiveData<>();
        pendingLive = new MutableLiveData<>();
        filterLive = new MutableLiveData<>();
        detailLive = new MutableLiveData<>();
        pendingDetailLive = new MutableLiveData<>();
        messageLive = new MutableLiveData<>();
        new ObservableField<>();
    }

    /**
     * Returns the same instance as the public processedLive field, not a copy. Anything a caller
     * sets on it reaches every observer of that field.
     */
    public MutableLiveData<TransferRecordProcessedBean> getProcessedLiveData() {
        return processedLive;
    }

    public MutableLiveData<TransferRecordDetail> getDetailLiveData() {
        return detailLive;
    }

    public MutableLiveData<String> getMessageLiveData() {
        return messageLive;
    }

    /**
     * Both this getter and the public field lead to the one filterLive instance that requestFilter
     * writes.
     */
    public MutableLiveData<TransferRecordFilter> getFilterLiveData() {
        return filterLive;
    }

    public MutableLiveData<TransferRecordPendingBean> getPendingLiveData() {
        return pendingLive;
    }

    public MutableLiveData<TransferRecordPendingDetail> getPendingDetailLiveData() {
        return pendingDetailLive;
    }

    /**
     * 筛选项目
     */
    public void requestFilter() {
        // Shows progress unconditionally. Both callback paths below call hideProgress, so each
        // successful call or failure pairs one show with one hide.
        showProgress();
        // The filter request sends an empty parameter map.
        HashMap<String, String> mParam = new HashMap<>();
        // Holds the first argument for sendRequestWithHeaders. A new char array starts with every
        // element as '\0' until a step below assigns it.
        char[] requestChars = new char[54];
        // The seed is the XOR of two int constants. The cast to char keeps only the low 16 bits of
        // the result, and every other element of the array is derived from this value.
        requestChars[10] = (char) (0x2734 ^ 0x271b);
        // From here on, each step XORs a constant into an element that an earlier step in this
        // sequence has already set. The order of these statements therefore matters: moving a step
        // above the one that sets its source would make it read '\0' and produce a different
        // character.
        requestChars[38] = (char) (requestChars[10] ^ 0x5d);
        requestChars[23] = (char) (requestChars[10] ^ 0x57);
        requestChars[31] = (char) (requestChars[38] ^ 0x15);
        requestChars[39] = (char) (requestChars[10] ^ 0x4e);
        requestChars[33] = (char) (requestChars[23] ^ 0xc);
        requestChars[42] = (char) (requestChars[10] ^ 0x7d);
        requestChars[6] = (char) (requestChars[42] ^ 0x3b);
        requestChars[13] = (char) (requestChars[10] ^ 0x5c);
        requestChars[11] = (char) (requestChars[33] ^ 0x12);
        requestChars[19] = (char) (requestChars[6] ^ 0xf);
        requestChars[30] = (char) (requestChars[19] ^ 0x49);
        requestChars[0] = (char) (requestChars[31] ^ 0x48);
        // XOR with 0 leaves the value unchanged, so element 41 becomes an exact copy of element
        // 13.
        requestChars[41] = (char) (requestChars[13] ^ 0);
        requestChars[18] = (char) (requestChars[11] ^ 0x15);
        requestChars[40] = (char) (requestChars[33] ^ 0x1a);
        requestChars[2] = (char) (requestChars[6] ^ 0xb);
        requestChars[29] = (char) (requestChars[33] ^ 0x10);
        requestChars[3] = (char) (requestChars[10] ^ 0x41);
        requestChars[46] = (char) (requestChars[23] ^ 0xa);
        requestChars[49] = (char) (requestChars[3] ^ 7);
        requestChars[53] = (char) (requestChars[30] ^ 0x5d);
        requestChars[44] = (char) (requestChars[33] ^ 0x17);
        requestChars[32] = (char) (requestChars[19] ^ 3);
        requestChars[51] = (char) (requestChars[13] ^ 7);
        requestChars[48] = (char) (requestChars[33] ^ 0x32);
        requestChars[7] = (char) (requestChars[44] ^ 0x4c);
        requestChars[4] = (char) (requestChars[41] ^ 0x12);
        requestChars[27] = (char) (requestChars[41] ^ 0x1c);
        requestChars[28] = (char) (requestChars[13] ^ 1);
        // This is another XOR with 0, so element 17 ends up equal to element 3.
        requestChars[17] = (char) (requestChars[3] ^ 0);
        requestChars[34] = (char) (requestChars[30] ^ 0x69);
        requestChars[16] = (char) (requestChars[6] ^ 8);
        requestChars[12] = (char) (requestChars[53] ^ 2);
        requestChars[50] = (char) (requestChars[11] ^ 0xa);
        requestChars[5] = (char) (requestChars[46] ^ 2);
        requestChars[1] = (char) (requestChars[34] ^ 0x2b);
        requestChars[37] = (char) (requestChars[50] ^ 0x38);
        requestChars[36] = (char) (requestChars[6] ^ 0x1a);
        requestChars[26] = (char) (requestChars[11] ^ 5);
        requestChars[47] = (char) (requestChars[31] ^ 3);
        requestChars[25] = (char) (requestChars[28] ^ 0x17);
        requestChars[15] = (char) (requestChars[2] ^ 0x10);
        requestChars[24] = (char) (requestChars[53] ^ 0x20);
        requestChars[14] = (char) (requestChars[19] ^ 0x32);
        requestChars[45] = (char) (requestChars[14] ^ 0x3b);
        requestChars[20] = (char) (requestChars[10] ^ 0x4a);
        requestChars[35] = (char) (requestChars[40] ^ 0x1e);
        requestChars[52] = (char) (requestChars[44] ^ 6);
        requestChars[22] = (char) (requestChars[10] ^ 0x7b);
        requestChars[43] = (char) (requestChars[40] ^ 0xb);
        requestChars[21] = (char) (requestChars[48] ^ 0x34);
        requestChars[9] = (char) (requestChars[10] ^ 0x1e);
        requestChars[8] = (char) (requestChars[42] ^ 0x24);
        // new String copies the finished array, and intern() returns the pooled instance. Repeated
        // calls therefore reuse one String object for the request argument. The currentKey passed
        // alongside it comes from BaseViewModel.
        HttpRequester
                .getInstance()
                .sendRequestWithHeaders(new String(requestChars).intern(), currentKey, mParam,
                        new ErrorHandlingCallback<TransferRecordFilter>() {

                            // Runs the inherited error handling first, then hides the progress
                            // that requestFilter showed, then publishes null. LiveData.setValue
                            // must be called on the main thread, so this relies on the callback
                            // being delivered there.
                            @Override
                            public void showErrorDialog(String title, String content) {
                                super.showErrorDialog(title, content);
                                hideProgress();
                                filterLive.setValue(null);
                            }

                            // Hides progress before publishing the result. If the response parses
                            // to null, observers see exactly what they see after a failure.
                            @Override
                            public void onSuccess(TransferRecordFilter transferRecordFilter) {
                                hideProgress();
                                filterLive.setValue(transferRecordFilter);
                            }

                            // Hands the subscription to the inherited addDisposable so the base
                            // view model tracks the in-flight request. Nothing in this class
                            // disposes it directly.
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                addDisposable(disposable);
                            }
                        }
                );

    }

    /**
     * 请求待处理列表
     */
    public void requestPending(boolean showProgress) {
        // Progress is optional here so callers can refresh the list silently. Both callbacks read
        // the same effectively final showProgress parameter, so hideProgress runs only when
        // showProgress ran.
        if (showProgress) {
            showProgress();
        }
        // The pending-list request also sends an empty parameter map.
        HashMap<String, String> mParam = new HashMap<>();
        // A 55-element array for the request argument. Chained XOR steps fill it, starting from
        // the seed on the next line.
        char[] requestChars = new char[55];
        // The seed comes from two int constants, and the char cast keeps the low 16 bits of their
        // XOR. The following steps derive the other elements from this value and from each other.
        requestChars[4] = (char) (0xffffec35 ^ 0xffffec54);
        requestChars[20] = (char) (requestChars[4] ^ 4);
        requestChars[2] = (char) (requestChars[4] ^ 3);
        requestChars[41] = (char) (requestChars[4] ^ 0x12);
        requestChars[29] = (char) (requestChars[2] ^ 6);
        requestChars[25] = (char) (requestChars[29] ^ 1);
        requestChars[0] = (char) (requestChars[25] ^ 0x4a);
        requestChars[53] = (char) (requestChars[0] ^ 0x5d);
        requestChars[42] = (char) (requestChars[20] ^ 0x35);
        requestChars[14] = (char) (requestChars[53] ^ 0x26);
        requestChars[18] = (char) (requestChars[20] ^ 0x16);
        requestChars[6] = (char) (requestChars[25] ^ 0xc);
        requestChars[15] = (char) (requestChars[14] ^ 0x26);
        requestChars[7] = (char) (requestChars[15] ^ 0x5d);
        requestChars[3] = (char) (requestChars[42] ^ 0x3e);
        requestChars[50] = (char) (requestChars[42] ^ 0x35);
        requestChars[32] = (char) (requestChars[3] ^ 0xb);
        // XOR with 0, so element 43 is a copy of element 32.
        requestChars[43] = (char) (requestChars[32] ^ 0);
        requestChars[44] = (char) (requestChars[43] ^ 0xb);
        requestChars[9] = (char) (requestChars[25] ^ 0x54);
        requestChars[31] = (char) (requestChars[44] ^ 9);
        requestChars[34] = (char) (requestChars[14] ^ 0x12);
        requestChars[12] = (char) (requestChars[41] ^ 3);
        requestChars[16] = (char) (requestChars[6] ^ 8);
        requestChars[19] = (char) (requestChars[42] ^ 0x36);
        requestChars[49] = (char) (requestChars[53] ^ 0x20);
        requestChars[35] = (char) (requestChars[50] ^ 0x15);
        requestChars[27] = (char) (requestChars[25] ^ 0xa);
        requestChars[8] = (char) (requestChars[9] ^ 0x47);
        requestChars[51] = (char) (requestChars[8] ^ 0x15);
        requestChars[5] = (char) (requestChars[2] ^ 0x12);
        requestChars[24] = (char) (requestChars[34] ^ 0x14);
        // XOR with 0, so element 54 is a copy of element 29.
        requestChars[54] = (char) (requestChars[29] ^ 0);
        requestChars[26] = (char) (requestChars[53] ^ 0x11);
        requestChars[28] = (char) (requestChars[6] ^ 0x1b);
        requestChars[11] = (char) (requestChars[8] ^ 0x10);
        requestChars[40] = (char) (requestChars[32] ^ 0xb);
        requestChars[1] = (char) (requestChars[18] ^ 0x1e);
        requestChars[39] = (char) (requestChars[12] ^ 0x11);
        requestChars[33] = (char) (requestChars[39] ^ 0x15);
        requestChars[47] = (char) (requestChars[12] ^ 0x1e);
        requestChars[30] = (char) (requestChars[49] ^ 0x7d);
        requestChars[37] = (char) (requestChars[26] ^ 0x37);
        requestChars[21] = (char) (requestChars[47] ^ 0x1c);
        requestChars[17] = (char) (requestChars[51] ^ 0xd);
        requestChars[46] = (char) (requestChars[1] ^ 4);
        requestChars[10] = (char) (requestChars[54] ^ 0x4b);
        // XOR with 0, so element 48 is a copy of element 31.
        requestChars[48] = (char) (requestChars[31] ^ 0);
        requestChars[23] = (char) (requestChars[53] ^ 0xa);
        requestChars[13] = (char) (requestChars[2] ^ 0x11);
        requestChars[36] = (char) (requestChars[47] ^ 0x1d);
        requestChars[22] = (char) (requestChars[19] ^ 0x32);
        requestChars[52] = (char) (requestChars[13] ^ 0x1c);
        requestChars[45] = (char) (requestChars[3] ^ 0xa);
        requestChars[38] = (char) (requestChars[36] ^ 1);
        // Sends the interned argument, currentKey and the empty map. The response is typed as
        // TransferRecordPendingBean.
        HttpRequester
                .getInstance()
                .sendRequestWithHeaders(new String(requestChars).intern(), currentKey, mParam,
                        new ErrorHandlingCallback<TransferRecordPendingBean>() {

                            // Runs the inherited error handling, hides progress only if this call
                            // showed it, then clears pendingLive to null. If the flag were ignored
                            // here, a silent refresh would hide a progress indicator that some
                            // other request is still using.
                            @Override
                            public void showErrorDialog(String title, String content) {
                                super.showErrorDialog(title, content);
                                if (showProgress)
                                    hideProgress();
                                pendingLive.setValue(null);
                            }

                            // This mirrors the error path. It hides progress under the same flag
                            // and then publishes the bean.
                            @Override
                            public void onSuccess(TransferRecordPendingBean bean) {
                                if (showProgress)
                                    hideProgress();
                                pendingLive.setValue(bean);
                            }

                            // Registers the subscription with the inherited addDisposable, as
                            // every request in this class does.
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                addDisposable(disposable);
                            }
                        }
                );
    }

    /**
     * 请求已处理列表
     */
    public void requestProcessed(GetFpsTransProcessRecord data, boolean showProgress) {
        // The same optional-progress rule as requestPending applies: the flag decides both the
        // show here and the hide in the callbacks.
        if (showProgress) {
            showProgress();
        }
        // The map stays empty when data is null, and the processed list is then requested with no
        // parameters.
        HashMap<String, String> mParam = new HashMap<>();
        // Filter values are added only when a GetFpsTransProcessRecord is given. All seven keys
        // are added together, so a non-null data always contributes a full set of entries.
        if (data != null) {
            // Each of the seven keys below is built from its own char array by chained XOR steps.
            // The resulting interned string is the map key for one getter of data.
            char[] keyChars1 = new char[7];
            keyChars1[1] = (char) (0x45dd ^ 0x45b8);
            keyChars1[4] = (char) (keyChars1[1] ^ 0x1c);
            keyChars1[0] = (char) (keyChars1[4] ^ 0xb);
            keyChars1[3] = (char) (keyChars1[1] ^ 0x31);
            keyChars1[2] = (char) (keyChars1[3] ^ 0x37);
            keyChars1[6] = (char) (keyChars1[3] ^ 0x31);
            keyChars1[5] = (char) (keyChars1[2] ^ 0x13);
            // The key built above is paired with getRecType(). HashMap accepts null values, so a
            // null getter result is stored as a null entry rather than being skipped. The same
            // holds for each put below.
            mParam.put(new String(keyChars1).intern(), data.getRecType());
            char[] keyChars2 = new char[6];
            keyChars2[2] = (char) (0x74ca ^ 0x74a9);
            keyChars2[0] = (char) (keyChars2[2] ^ 2);
            keyChars2[1] = (char) (keyChars2[2] ^ 0);
            keyChars2[5] = (char) (keyChars2[1] ^ 0xc);
            keyChars2[3] = (char) (keyChars2[0] ^ 0x15);
            keyChars2[4] = (char) (keyChars2[0] ^ 0x2f);
            // A key built from keyChars2 carries getAcctNo().
            mParam.put(new String(keyChars2).intern(), data.getAcctNo());
            char[] keyChars3 = new char[9];
            keyChars3[4] = (char) (0xffffce81 ^ 0xffffcef5);
            keyChars3[6] = (char) (keyChars3[4] ^ 0x15);
            keyChars3[8] = (char) (keyChars3[6] ^ 4);
            keyChars3[0] = (char) (keyChars3[8] ^ 0x16);
            keyChars3[3] = (char) (keyChars3[8] ^ 0x17);
            keyChars3[1] = (char) (keyChars3[3] ^ 6);
            keyChars3[5] = (char) (keyChars3[3] ^ 0x36);
            keyChars3[2] = (char) (keyChars3[0] ^ 0x12);
            keyChars3[7] = (char) (keyChars3[6] ^ 0x15);
            // A nine-character key carries getStartDate(). The date value is passed through
            // exactly as data returns it, with no formatting here.
            mParam.put(new String(keyChars3).intern(), data.getStartDate());
            char[] keyChars4 = new char[7];
            keyChars4[2] = (char) (0x1b59 ^ 0x1b3d);
            keyChars4[6] = (char) (keyChars4[2] ^ 1);
            keyChars4[1] = (char) (keyChars4[6] ^ 0xb);
            keyChars4[4] = (char) (keyChars4[1] ^ 0xf);
            keyChars4[0] = (char) (keyChars4[6] ^ 0);
            keyChars4[5] = (char) (keyChars4[1] ^ 0x1a);
            keyChars4[3] = (char) (keyChars4[4] ^ 0x25);
            // This key carries getEndDate(). No check here makes sure the end date comes after the
            // start date.
            mParam.put(new String(keyChars4).intern(), data.getEndDate());
            char[] keyChars5 = new char[13];
            keyChars5[3] = (char) (0xffffb9e3 ^ 0xffffb98a);
            keyChars5[4] = (char) (keyChars5[3] ^ 0x1d);
            keyChars5[6] = (char) (keyChars5[3] ^ 4);
            keyChars5[11] = (char) (keyChars5[6] ^ 8);
            keyChars5[7] = (char) (keyChars5[6] ^ 0x19);
            keyChars5[5] = (char) (keyChars5[11] ^ 0x24);
            keyChars5[9] = (char) (keyChars5[5] ^ 0x2f);
            keyChars5[8] = (char) (keyChars5[6] ^ 0x24);
            keyChars5[1] = (char) (keyChars5[8] ^ 0x20);
            keyChars5[12] = (char) (keyChars5[7] ^ 0xc);
            keyChars5[10] = (char) (keyChars5[8] ^ 0x2d);
            keyChars5[2] = (char) (keyChars5[9] ^ 3);
            keyChars5[0] = (char) (keyChars5[5] ^ 0x2d);
            // A thirteen-character key carries getLimitAmtIndex().
            mParam.put(new String(keyChars5).intern(), data.getLimitAmtIndex());
            char[] keyChars6 = new char[8];
            keyChars6[4] = (char) (0x4153 ^ 0x413c);
            keyChars6[0] = (char) (keyChars6[4] ^ 4);
            keyChars6[7] = (char) (keyChars6[0] ^ 0x18);
            keyChars6[1] = (char) (keyChars6[7] ^ 0x16);
            keyChars6[2] = (char) (keyChars6[7] ^ 0xa);
            keyChars6[3] = (char) (keyChars6[1] ^ 0x32);
            keyChars6[5] = (char) (keyChars6[1] ^ 0x17);
            keyChars6[6] = (char) (keyChars6[5] ^ 0x16);
            // This key carries getKeyWords() exactly as given, including an empty string.
            mParam.put(new String(keyChars6).intern(), data.getKeyWords());
            char[] keyChars7 = new char[6];
            keyChars7[1] = (char) (0xffffab13 ^ 0xffffab70);
            keyChars7[5] = (char) (keyChars7[1] ^ 0x11);
            keyChars7[4] = (char) (keyChars7[1] ^ 0x16);
            keyChars7[3] = (char) (keyChars7[1] ^ 0x20);
            keyChars7[0] = (char) (keyChars7[1] ^ 2);
            keyChars7[2] = (char) (keyChars7[5] ^ 0x11);
            // The last filter entry carries getAccCur().
            mParam.put(new String(keyChars7).intern(), data.getAccCur());
        }
        // This array holds the request argument for the processed list. It is built whether or not
        // data was null, so both cases call the same endpoint argument.
        char[] requestChars = new char[55];
        // The seed is taken from the low 16 bits of an int XOR. Each following step XORs a
        // constant into an element already set above it in this method.
        requestChars[3] = (char) (0x5685 ^ 0x56eb);
        requestChars[6] = (char) (requestChars[3] ^ 7);
        requestChars[30] = (char) (requestChars[6] ^ 0x46);
        requestChars[24] = (char) (requestChars[3] ^ 0x3c);
        requestChars[5] = (char) (requestChars[30] ^ 0x5f);
        requestChars[37] = (char) (requestChars[5] ^ 0x24);
        requestChars[19] = (char) (requestChars[37] ^ 0x32);
        requestChars[22] = (char) (requestChars[6] ^ 0x3d);
        requestChars[4] = (char) (requestChars[30] ^ 0x4e);
        requestChars[41] = (char) (requestChars[6] ^ 0x1a);
        requestChars[52] = (char) (requestChars[41] ^ 0x1c);
        requestChars[27] = (char) (requestChars[6] ^ 6);
        requestChars[25] = (char) (requestChars[37] ^ 0x31);
        requestChars[43] = (char) (requestChars[41] ^ 1);
        // XOR with 0, so element 38 copies element 43.
        requestChars[38] = (char) (requestChars[43] ^ 0);
        requestChars[32] = (char) (requestChars[4] ^ 4);
        requestChars[39] = (char) (requestChars[27] ^ 0xe);
        requestChars[21] = (char) (requestChars[4] ^ 0x13);
        requestChars[13] = (char) (requestChars[4] ^ 0x12);
        requestChars[50] = (char) (requestChars[41] ^ 0x16);
        requestChars[35] = (char) (requestChars[39] ^ 0x11);
        requestChars[46] = (char) (requestChars[52] ^ 0xa);
        requestChars[47] = (char) (requestChars[35] ^ 3);
        requestChars[45] = (char) (requestChars[41] ^ 0x10);
        requestChars[36] = (char) (requestChars[45] ^ 0x10);
        requestChars[31] = (char) (requestChars[6] ^ 0xe);
        requestChars[26] = (char) (requestChars[4] ^ 2);
        requestChars[18] = (char) (requestChars[39] ^ 0x12);
        requestChars[54] = (char) (requestChars[30] ^ 0x4b);
        requestChars[14] = (char) (requestChars[13] ^ 0x27);
        requestChars[29] = (char) (requestChars[18] ^ 0x17);
        requestChars[16] = (char) (requestChars[18] ^ 0x12);
        requestChars[7] = (char) (requestChars[45] ^ 0x4c);
        requestChars[12] = (char) (requestChars[46] ^ 0x15);
        requestChars[48] = (char) (requestChars[43] ^ 1);
        requestChars[20] = (char) (requestChars[6] ^ 0xc);
        requestChars[1] = (char) (requestChars[35] ^ 0x1d);
        requestChars[11] = (char) (requestChars[22] ^ 0x32);
        requestChars[28] = (char) (requestChars[39] ^ 0x13);
        requestChars[9] = (char) (requestChars[39] ^ 0x50);
        requestChars[8] = (char) (requestChars[28] ^ 4);
        requestChars[15] = (char) (requestChars[3] ^ 0x1c);
        requestChars[10] = (char) (requestChars[39] ^ 0x4e);
        requestChars[51] = (char) (requestChars[25] ^ 6);
        requestChars[0] = (char) (requestChars[8] ^ 0x59);
        requestChars[2] = (char) (requestChars[11] ^ 4);
        requestChars[42] = (char) (requestChars[41] ^ 0x23);
        requestChars[44] = (char) (requestChars[51] ^ 0xc);
        requestChars[23] = (char) (requestChars[32] ^ 0x1d);
        requestChars[33] = (char) (requestChars[23] ^ 0xc);
        requestChars[34] = (char) (requestChars[28] ^ 0x34);
        requestChars[53] = (char) (requestChars[48] ^ 1);
        requestChars[17] = (char) (requestChars[24] ^ 0x3c);
        requestChars[40] = (char) (requestChars[46] ^ 0xb);
        requestChars[49] = (char) (requestChars[7] ^ 0x7d);
        // Sends the argument with currentKey and the map. That map is either empty or holds all
        // seven filter entries.
        HttpRequester
                .getInstance()
                .sendRequestWithHeaders(new String(requestChars).intern(), currentKey, mParam,
                        new ErrorHandlingCallback<TransferRecordProcessedBean>() {

                            // Runs the inherited error handling, then hides progress only if this
                            // call showed it, then publishes null to processedLive.
                            @Override
                            public void showErrorDialog(String title, String content) {
                                super.showErrorDialog(title, content);
                                if (showProgress)
                                    hideProgress();
                                processedLive.setValue(null);
                            }

                            // Hides progress under the same flag and publishes the processed-list
                            // bean.
                            @Override
                            public void onSuccess(TransferRecordProcessedBean bean) {
                                if (showProgress)
                                    hideProgress();
                                processedLive.setValue(bean);
                            }

                            // Registers the subscription through addDisposable.
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                addDisposable(disposable);
                            }
                        }
                );
    }

    /**
     * 请求待处理详情
     */
    public void requestPendingDetail(String pendingId) {
        // Detail requests never show progress, so neither callback below calls hideProgress.
        HashMap<String, String> mParam = new HashMap<>();
        // Builds the single parameter key for the pending id from a six-element char array. The
        // seed is on the next line, and the other elements are chained from it.
        char[] keyChars = new char[6];
        keyChars[3] = (char) (0x6600 ^ 0x664e);
        keyChars[4] = (char) (keyChars[3] ^ 0x3b);
        keyChars[2] = (char) (keyChars[4] ^ 0x13);
        keyChars[0] = (char) (keyChars[3] ^ 0x3c);
        keyChars[5] = (char) (keyChars[0] ^ 0x1f);
        keyChars[1] = (char) (keyChars[5] ^ 8);
        // pendingId is stored as given. A null id becomes a null map value, and no check is made
        // before sending.
        mParam.put(new String(keyChars).intern(), pendingId);
        // The request argument for pending detail is a 45-element array, filled by chained XOR
        // steps from the seed below.
        char[] requestChars = new char[45];
        requestChars[5] = (char) (0x5463 ^ 0x5413);
        requestChars[25] = (char) (requestChars[5] ^ 0x15);
        requestChars[39] = (char) (requestChars[25] ^ 0xa);
        requestChars[35] = (char) (requestChars[5] ^ 0x1c);
        requestChars[29] = (char) (requestChars[25] ^ 1);
        requestChars[3] = (char) (requestChars[5] ^ 0x1e);
        requestChars[20] = (char) (requestChars[35] ^ 9);
        requestChars[27] = (char) (requestChars[35] ^ 3);
        requestChars[18] = (char) (requestChars[39] ^ 0x1c);
        requestChars[11] = (char) (requestChars[29] ^ 2);
        requestChars[33] = (char) (requestChars[5] ^ 4);
        requestChars[12] = (char) (requestChars[3] ^ 0x1e);
        requestChars[22] = (char) (requestChars[27] ^ 0x3b);
        requestChars[21] = (char) (requestChars[22] ^ 0x26);
        requestChars[4] = (char) (requestChars[21] ^ 0x13);
        requestChars[1] = (char) (requestChars[27] ^ 2);
        requestChars[15] = (char) (requestChars[4] ^ 0x13);
        requestChars[40] = (char) (requestChars[35] ^ 2);
        requestChars[7] = (char) (requestChars[1] ^ 0x42);
        requestChars[6] = (char) (requestChars[1] ^ 4);
        requestChars[38] = (char) (requestChars[29] ^ 0x27);
        requestChars[14] = (char) (requestChars[29] ^ 0x30);
        requestChars[41] = (char) (requestChars[11] ^ 0x12);
        requestChars[17] = (char) (requestChars[4] ^ 0xf);
        // XOR with 0, so element 32 copies element 20.
        requestChars[32] = (char) (requestChars[20] ^ 0);
        requestChars[16] = (char) (requestChars[22] ^ 0x35);
        requestChars[34] = (char) (requestChars[16] ^ 0x31);
        requestChars[36] = (char) (requestChars[34] ^ 0x31);
        requestChars[28] = (char) (requestChars[18] ^ 1);
        requestChars[2] = (char) (requestChars[40] ^ 0xc);
        requestChars[23] = (char) (requestChars[5] ^ 8);
        requestChars[43] = (char) (requestChars[39] ^ 1);
        requestChars[42] = (char) (requestChars[28] ^ 0x17);
        requestChars[19] = (char) (requestChars[40] ^ 8);
        requestChars[9] = (char) (requestChars[42] ^ 0x54);
        requestChars[13] = (char) (requestChars[12] ^ 3);
        requestChars[24] = (char) (requestChars[14] ^ 6);
        requestChars[30] = (char) (requestChars[12] ^ 0x5f);
        requestChars[10] = (char) (requestChars[43] ^ 0x41);
        requestChars[31] = (char) (requestChars[12] ^ 0x17);
        requestChars[8] = (char) (requestChars[22] ^ 0x22);
        requestChars[37] = (char) (requestChars[15] ^ 0x1c);
        requestChars[44] = (char) (requestChars[25] ^ 0x11);
        requestChars[0] = (char) (requestChars[32] ^ 0x4a);
        requestChars[26] = (char) (requestChars[31] ^ 4);
        // Sends the single-entry map. The response is parsed as TransferRecordPendingDetail.
        HttpRequester
                .getInstance()
                .sendRequestWithHeaders(new String(requestChars).intern(), currentKey, mParam,
                        new ErrorHandlingCallback<TransferRecordPendingDetail>() {

                            // Runs the inherited error handling, then publishes null. There is no
                            // progress to hide, because this request never showed any.
                            @Override
                            public void showErrorDialog(String title, String content) {
                                super.showErrorDialog(title, content);
                                pendingDetailLive.setValue(null);
                            }

                            // Publishes the detail bean directly. A null bean would look the same
                            // as a failure to observers.
                            @Override
                            public void onSuccess(TransferRecordPendingDetail bean) {
                                pendingDetailLive.setValue(bean);
                            }

                            // Registers the subscription through addDisposable.
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                addDisposable(disposable);
                            }
                        }
                );
    }

    /**
     * 请求已处理详情
     */
    public void requestDetail(String recordId, String queryValue) {
        // Like requestPendingDetail, this runs without progress and sends exactly two parameters,
        // recordId and queryValue, under keys built below.
        HashMap<String, String> mParam = new HashMap<>();
        // The key for recordId comes from a thirteen-element array seeded on the next line.
        char[] keyChars1 = new char[13];
        keyChars1[6] = (char) (0xffffee8d ^ 0xffffeee8);
        keyChars1[4] = (char) (keyChars1[6] ^ 0x1c);
        keyChars1[5] = (char) (keyChars1[6] ^ 0x15);
        keyChars1[3] = (char) (keyChars1[5] ^ 0x24);
        keyChars1[10] = (char) (keyChars1[4] ^ 0x18);
        keyChars1[11] = (char) (keyChars1[4] ^ 0x10);
        keyChars1[7] = (char) (keyChars1[11] ^ 0x2d);
        keyChars1[12] = (char) (keyChars1[10] ^ 0xd);
        keyChars1[9] = (char) (keyChars1[11] ^ 0x1d);
        keyChars1[0] = (char) (keyChars1[7] ^ 0x36);
        keyChars1[1] = (char) (keyChars1[5] ^ 0x15);
        keyChars1[2] = (char) (keyChars1[9] ^ 0x17);
        keyChars1[8] = (char) (keyChars1[4] ^ 0x1c);
        // recordId is stored under the first key. A null value is kept as a null map entry.
        mParam.put(new String(keyChars1).intern(), recordId);
        // A second, six-element array builds the key that queryValue is sent under.
        char[] keyChars2 = new char[6];
        keyChars2[0] = (char) (0x2728 ^ 0x275a);
        keyChars2[5] = (char) (keyChars2[0] ^ 0x1f);
        keyChars2[4] = (char) (keyChars2[5] ^ 0x18);
        keyChars2[1] = (char) (keyChars2[5] ^ 8);
        keyChars2[2] = (char) (keyChars2[5] ^ 0xb);
        keyChars2[3] = (char) (keyChars2[1] ^ 0x2b);
        // queryValue is stored unchanged. The two keys are built from different arrays, and each
        // maps to one argument of this method.
        mParam.put(new String(keyChars2).intern(), queryValue);
        // A 54-element array holds the request argument for the processed detail.
        char[] requestChars = new char[54];
        requestChars[23] = (char) (0x6562 ^ 0x651a);
        requestChars[21] = (char) (requestChars[23] ^ 0xa);
        requestChars[1] = (char) (requestChars[23] ^ 0x15);
        requestChars[39] = (char) (requestChars[1] ^ 0xc);
        requestChars[36] = (char) (requestChars[23] ^ 0xb);
        requestChars[47] = (char) (requestChars[21] ^ 0x16);
        requestChars[33] = (char) (requestChars[47] ^ 0x10);
        // XOR with 0, so element 18 copies element 36.
        requestChars[18] = (char) (requestChars[36] ^ 0);
        requestChars[40] = (char) (requestChars[39] ^ 0xf);
        requestChars[46] = (char) (requestChars[1] ^ 0x1f);
        requestChars[52] = (char) (requestChars[33] ^ 0x1d);
        requestChars[0] = (char) (requestChars[1] ^ 0x42);
        requestChars[48] = (char) (requestChars[21] ^ 0x36);
        requestChars[20] = (char) (requestChars[36] ^ 0x16);
        requestChars[14] = (char) (requestChars[39] ^ 0x35);
        requestChars[5] = (char) (requestChars[18] ^ 3);
        requestChars[8] = (char) (requestChars[18] ^ 5);
        requestChars[16] = (char) (requestChars[48] ^ 0x25);
        requestChars[35] = (char) (requestChars[46] ^ 2);
        requestChars[44] = (char) (requestChars[5] ^ 0x13);
        requestChars[24] = (char) (requestChars[44] ^ 0x31);
        // XOR with 0, so element 12 copies element 35.
        requestChars[12] = (char) (requestChars[35] ^ 0);
        requestChars[27] = (char) (requestChars[35] ^ 0x1f);
        requestChars[9] = (char) (requestChars[27] ^ 0x5e);
        requestChars[10] = (char) (requestChars[14] ^ 0x7b);
        // XOR with 0, so element 37 copies element 14.
        requestChars[37] = (char) (requestChars[14] ^ 0);
        requestChars[38] = (char) (requestChars[27] ^ 0x1d);
        requestChars[6] = (char) (requestChars[38] ^ 0x1b);
        requestChars[45] = (char) (requestChars[48] ^ 0x2b);
        requestChars[7] = (char) (requestChars[47] ^ 0x4b);
        requestChars[32] = (char) (requestChars[7] ^ 0x4a);
        requestChars[4] = (char) (requestChars[14] ^ 0x35);
        requestChars[13] = (char) (requestChars[47] ^ 0x17);
        requestChars[3] = (char) (requestChars[9] ^ 0x5f);
        requestChars[28] = (char) (requestChars[20] ^ 0x17);
        requestChars[34] = (char) (requestChars[33] ^ 0x32);
        requestChars[19] = (char) (requestChars[33] ^ 0x12);
        requestChars[49] = (char) (requestChars[20] ^ 0);
        requestChars[41] = (char) (requestChars[33] ^ 7);
        requestChars[17] = (char) (requestChars[12] ^ 0x1e);
        requestChars[51] = (char) (requestChars[40] ^ 0xf);
        requestChars[25] = (char) (requestChars[33] ^ 0x11);
        requestChars[42] = (char) (requestChars[14] ^ 6);
        requestChars[43] = (char) (requestChars[47] ^ 1);
        requestChars[31] = (char) (requestChars[33] ^ 0x13);
        requestChars[50] = (char) (requestChars[12] ^ 4);
        requestChars[29] = (char) (requestChars[40] ^ 0xa);
        requestChars[22] = (char) (requestChars[24] ^ 6);
        requestChars[26] = (char) (requestChars[4] ^ 2);
        requestChars[30] = (char) (requestChars[25] ^ 0x4a);
        requestChars[53] = (char) (requestChars[32] ^ 9);
        requestChars[2] = (char) (requestChars[12] ^ 0x12);
        requestChars[11] = (char) (requestChars[28] ^ 0x14);
        requestChars[15] = (char) (requestChars[20] ^ 0x17);
        // Sends the two-entry map. The response is parsed as TransferRecordDetail.
        HttpRequester
                .getInstance()
                .sendRequestWithHeaders(new String(requestChars).intern(), currentKey, mParam,
                        new ErrorHandlingCallback<TransferRecordDetail>() {

                            // Runs the inherited error handling, then publishes null to
                            // detailLive.
                            @Override
                            public void showErrorDialog(String title, String content) {
                                super.showErrorDialog(title, content);
                                detailLive.setValue(null);
                            }

                            // Publishes the parsed detail without any further processing.
                            @Override
                            public void onSuccess(TransferRecordDetail detail) {
                                detailLive.setValue(detail);
                            }

                            // Registers the subscription through addDisposable.
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                addDisposable(disposable);
                            }
                        }
                );
    }

    /**
     * 请求消息，成功后发送事件
     */
    public void requestMessage(String payload) {
        // Progress is always shown here. Both callbacks hide it, but in a different order on each
        // path, as noted below.
        showProgress();
        HashMap<String, String> mParam = new HashMap<>();
        // Builds the single key that carries payload, from a ten-element char array.
        char[] keyChars = new char[10];
        keyChars[1] = (char) (0xffffd263 ^ 0xffffd20f);
        keyChars[7] = (char) (keyChars[1] ^ 0x22);
        keyChars[5] = (char) (keyChars[7] ^ 0x2b);
        keyChars[8] = (char) (keyChars[1] ^ 0x19);
        keyChars[4] = (char) (keyChars[1] ^ 0x3e);
        keyChars[3] = (char) (keyChars[7] ^ 0x20);
        keyChars[9] = (char) (keyChars[1] ^ 1);
        keyChars[0] = (char) (keyChars[9] ^ 0x1d);
        keyChars[6] = (char) (keyChars[0] ^ 0x16);
        keyChars[2] = (char) (keyChars[4] ^ 0x33);
        // payload is sent unchanged as the only parameter. A null payload is stored as a null
        // value.
        mParam.put(new String(keyChars).intern(), payload);
        // A 49-element array holds the request argument for this submission. Chained XOR steps
        // fill it from the seed below.
        char[] requestChars = new char[49];
        requestChars[47] = (char) (0xffffac78 ^ 0xffffac19);
        requestChars[27] = (char) (requestChars[47] ^ 0xe);
        requestChars[41] = (char) (requestChars[27] ^ 0x1c);
        requestChars[9] = (char) (requestChars[41] ^ 0x42);
        requestChars[31] = (char) (requestChars[9] ^ 0x55);
        requestChars[17] = (char) (requestChars[27] ^ 1);
        requestChars[44] = (char) (requestChars[9] ^ 0x43);
        requestChars[23] = (char) (requestChars[41] ^ 0xb);
        requestChars[32] = (char) (requestChars[17] ^ 0xb);
        requestChars[36] = (char) (requestChars[31] ^ 1);
        requestChars[19] = (char) (requestChars[17] ^ 8);
        requestChars[2] = (char) (requestChars[17] ^ 0xc);
        requestChars[12] = (char) (requestChars[27] ^ 0x1f);
        requestChars[18] = (char) (requestChars[2] ^ 0x11);
        requestChars[28] = (char) (requestChars[18] ^ 1);
        requestChars[34] = (char) (requestChars[2] ^ 7);
        requestChars[46] = (char) (requestChars[2] ^ 0xe);
        requestChars[39] = (char) (requestChars[17] ^ 0xf);
        requestChars[6] = (char) (requestChars[27] ^ 6);
        requestChars[38] = (char) (requestChars[39] ^ 0x13);
        requestChars[37] = (char) (requestChars[17] ^ 0x3a);
        requestChars[22] = (char) (requestChars[41] ^ 0x27);
        requestChars[30] = (char) (requestChars[44] ^ 0x5d);
        requestChars[14] = (char) (requestChars[9] ^ 0x65);
        requestChars[24] = (char) (requestChars[17] ^ 0x3c);
        requestChars[16] = (char) (requestChars[31] ^ 5);
        requestChars[10] = (char) (requestChars[28] ^ 0x5d);
        requestChars[1] = (char) (requestChars[31] ^ 9);
        requestChars[25] = (char) (requestChars[23] ^ 0x1d);
        requestChars[11] = (char) (requestChars[14] ^ 0x32);
        requestChars[13] = (char) (requestChars[34] ^ 0x16);
        requestChars[42] = (char) (requestChars[46] ^ 0xa);
        // XOR with 0, so element 21 copies element 38.
        requestChars[21] = (char) (requestChars[38] ^ 0);
        requestChars[35] = (char) (requestChars[13] ^ 7);
        requestChars[15] = (char) (requestChars[13] ^ 1);
        requestChars[29] = (char) (requestChars[30] ^ 0x4b);
        requestChars[4] = (char) (requestChars[30] ^ 0x4e);
        // XOR with 0, so element 43 copies element 34.
        requestChars[43] = (char) (requestChars[34] ^ 0);
        requestChars[48] = (char) (requestChars[1] ^ 3);
        requestChars[20] = (char) (requestChars[24] ^ 0x37);
        requestChars[3] = (char) (requestChars[21] ^ 0x1c);
        requestChars[7] = (char) (requestChars[31] ^ 0x4b);
        requestChars[45] = (char) (requestChars[38] ^ 0x22);
        requestChars[0] = (char) (requestChars[31] ^ 0x4b);
        requestChars[5] = (char) (requestChars[20] ^ 0x15);
        // XOR with 0, so element 40 copies element 48.
        requestChars[40] = (char) (requestChars[48] ^ 0);
        requestChars[33] = (char) (requestChars[24] ^ 0x3e);
        requestChars[8] = (char) (requestChars[29] ^ 0x12);
        requestChars[26] = (char) (requestChars[48] ^ 0xd);
        // The callback is typed Object because the response body is never read. Only whether the
        // request succeeded or failed matters here.
        HttpRequester
                .getInstance()
                .sendRequestWithHeaders(new String(requestChars).intern(), currentKey, mParam,
                        new ErrorHandlingCallback<Object>() {

                            // Runs the inherited error handling and then publishes null before
                            // hiding progress. This is the reverse of the order used in the other
                            // error paths.
                            @Override
                            public void showErrorDialog(String title, String content) {
                                super.showErrorDialog(title, content);
                                messageLive.setValue(null);
                                hideProgress();
                            }

                            // The response argument is ignored. Success always leads to the same
                            // fixed message, built locally from a char array.
                            @Override
                            public void onSuccess(Object transferRecordPendingBean) {
                                hideProgress();
                                // An eleven-element array is filled by chained XOR steps from the
                                // seed on the next line to form the message.
                                char[] messageChars = new char[11];
                                messageChars[7] = (char) (0x433c ^ 0x4359);
                                messageChars[10] = (char) (messageChars[7] ^ 0x16);
                                // XOR with 0, so element 9 copies element 10.
                                messageChars[9] = (char) (messageChars[10] ^ 0);
                                messageChars[8] = (char) (messageChars[10] ^ 0x16);
                                messageChars[3] = (char) (messageChars[7] ^ 0x3a);
                                messageChars[2] = (char) (messageChars[8] ^ 9);
                                messageChars[1] = (char) (messageChars[10] ^ 0x16);
                                messageChars[0] = (char) (messageChars[2] ^ 8);
                                messageChars[5] = (char) (messageChars[10] ^ 6);
                                messageChars[4] = (char) (messageChars[2] ^ 0x1f);
                                messageChars[6] = (char) (messageChars[7] ^ 6);
                                // The message is interned once here, and that same instance is
                                // used both for messageLive and for the bus post below.
                                String message = new String(messageChars).intern();
                                // messageLive is updated before the event is posted. Observers of
                                // this view model get the value first, in the order the code runs.
                                messageLive.setValue(message);
                                // A 22-element array builds the LiveEventBus channel key. The
                                // chain starts from the seed on the next line.
                                char[] eventChars = new char[22];
                                eventChars[16] = (char) (0x3fb4 ^ 0x3fc6);
                                eventChars[21] = (char) (eventChars[16] ^ 0xb);
                                eventChars[13] = (char) (eventChars[16] ^ 0x17);
                                eventChars[20] = (char) (eventChars[21] ^ 0x1c);
                                eventChars[14] = (char) (eventChars[16] ^ 0x11);
                                eventChars[18] = (char) (eventChars[16] ^ 0x2d);
                                eventChars[4] = (char) (eventChars[21] ^ 0xd);
                                eventChars[8] = (char) (eventChars[21] ^ 0x15);
                                eventChars[5] = (char) (eventChars[8] ^ 9);
                                eventChars[1] = (char) (eventChars[14] ^ 6);
                                eventChars[11] = (char) (eventChars[16] ^ 0x2d);
                                eventChars[2] = (char) (eventChars[5] ^ 9);
                                eventChars[10] = (char) (eventChars[16] ^ 0x1c);
                                eventChars[15] = (char) (eventChars[1] ^ 0xa);
                                eventChars[7] = (char) (eventChars[18] ^ 0x2f);
                                eventChars[17] = (char) (eventChars[8] ^ 8);
                                eventChars[9] = (char) (eventChars[1] ^ 4);
                                eventChars[12] = (char) (eventChars[13] ^ 0x17);
                                eventChars[3] = (char) (eventChars[16] ^ 0x17);
                                eventChars[6] = (char) (eventChars[5] ^ 0x3a);
                                eventChars[0] = (char) (eventChars[8] ^ 8);
                                eventChars[19] = (char) (eventChars[8] ^ 7);
                                // LiveEventBus.get returns the channel for this key, typed to
                                // String. post sends the message to every subscriber of that key,
                                // including subscribers outside this view model. Subscribers must
                                // request the same key with String.class to receive it.
                                LiveEventBus.get(new String(eventChars).intern(),
                                        String.class).post(message);
                            }

                            // Registers the subscription through addDisposable, as in every other
                            // request.
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                addDisposable(disposable);
                            }
                        }
                );
    }
}
