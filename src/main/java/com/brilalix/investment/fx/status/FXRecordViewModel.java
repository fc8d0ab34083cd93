/*
 * Runs three FX record requests through HttpRequester and publishes their results as LiveData.
 * queryAllRecords and queryFilteredRecords both feed recordLiveData, and the filtered query copies
 * its response into an FXAllRecord; queryFilters feeds filterLiveData. Each call shows progress
 * first and hides it in both the success and the error callback, and on error the matching
 * LiveData receives null. Each request string is assembled at runtime from a char array and passed
 * as the first argument.
 */
package com.brilalix.investment.fx.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.investment.fx.data.record.FXAllRecord;
import com.brilalix.investment.fx.data.record.FXRecordFilterSelect;
import com.brilalix.investment.fx.data.record.FxRecordFilterBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class FXRecordViewModel extends BaseViewModel {
    /**
     * Holds the filter options from queryFilters, or null after a failed request.
     */
    public MutableLiveData<FxRecordFilterBean> filterLiveData = new MutableLiveData<>();
    /**
     * The full and filtered queries share this field, so observers see whichever response arrives
     * last.
     */
    public MutableLiveData<FXAllRecord> recordLiveData = new MutableLiveData<>();

    /**
     * Returns the field as a raw MutableLiveData, so callers get no element type; the typed
     * getters return the same objects.
     */
    public static MutableLiveData getFilterLiveDataOf(FXRecordViewModel model) {
        return model.filterLiveData;
    }

    public static MutableLiveData getRecordLiveDataOf(FXRecordViewModel model) {
        return model.recordLiveData;
    }

    public MutableLiveData<FXAllRecord> getRecordLiveData() {
        return recordLiveData;
    }

    public void queryAllRecords() {
        // hideProgress is called in both callbacks below, so the indicator clears on success and
        // on error.
        showProgress();
        // Sent empty; no entries are added before the request.
        HashMap<String, String> header = new HashMap<>();
        char[] cs = new char[36];
        // cs[23] is the root; each later line derives one index by xor from an index already
        // filled, so the order of these assignments matters, and all 36 indices are set before new
        // String(cs) reads them.
        cs[23] = (char) (0xfffff61b ^ 0xfffff65a);
        cs[21] = (char) (cs[23] ^ 0x24);
        cs[12] = (char) (cs[23] ^ 0x39);
        cs[28] = (char) (cs[12] ^ 0x1b);
        cs[14] = (char) (cs[12] ^ 0x10);
        cs[9] = (char) (cs[14] ^ 0x59);
        cs[18] = (char) (cs[23] ^ 0x24);
        cs[31] = (char) (cs[23] ^ 0x25);
        cs[0] = (char) (cs[12] ^ 0x57);
        cs[4] = (char) (cs[23] ^ 0x20);
        cs[29] = (char) (cs[14] ^ 7);
        cs[33] = (char) (cs[21] ^ 0xc);
        cs[35] = (char) (cs[29] ^ 0x1b);
        cs[5] = (char) (cs[9] ^ 0x41);
        cs[34] = (char) (cs[21] ^ 0x16);
        cs[17] = (char) (cs[14] ^ 0xf);
        cs[26] = (char) (cs[29] ^ 0x3d);
        cs[3] = (char) (cs[33] ^ 7);
        cs[20] = (char) (cs[5] ^ 0x17);
        cs[2] = (char) (cs[4] ^ 3);
        cs[1] = (char) (cs[4] ^ 0xc);
        cs[6] = (char) (cs[23] ^ 0x28);
        cs[32] = (char) (cs[14] ^ 0x24);
        cs[30] = (char) (cs[35] ^ 6);
        cs[22] = (char) (cs[2] ^ 0x16);
        cs[8] = (char) (cs[6] ^ 0x1f);
        cs[19] = (char) (cs[28] ^ 0x4c);
        cs[11] = (char) (cs[12] ^ 0x1d);
        cs[25] = (char) (cs[8] ^ 0x1a);
        cs[27] = (char) (cs[30] ^ 0x17);
        cs[13] = (char) (cs[35] ^ 0x17);
        cs[10] = (char) (cs[13] ^ 0x4c);
        cs[15] = (char) (cs[28] ^ 2);
        cs[7] = (char) (cs[32] ^ 0x63);
        cs[16] = (char) (cs[13] ^ 0xd);
        cs[24] = (char) (cs[33] ^ 5);
        // currentKey comes from BaseViewModel and is passed on unchanged.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(cs).intern(), currentKey, header, new ErrorHandlingCallback<FXAllRecord>() {

            @Override
            public void showErrorDialog(String code, String msg) {
                // The base callback runs its own error handling first; this override then clears
                // progress and publishes null.
                super.showErrorDialog(code, msg);
                hideProgress();
                // postValue may be called from any thread; observers of recordLiveData must treat
                // null as a failed load.
                recordLiveData.postValue(null);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(FXAllRecord fxAllRecord) {
                hideProgress();
                recordLiveData.postValue(fxAllRecord);
            }
        });

    }

    //查询过滤条件
    public void queryFilters() {
        showProgress();
        HashMap<String, String> header = new HashMap<>();
        char[] cs = new char[38];
        // As in queryAllRecords, cs[8] seeds the chain, each entry reads only indices set above
        // it, and all 38 indices are filled.
        cs[8] = (char) (0x4701 ^ 0x4777);
        cs[10] = (char) (cs[8] ^ 0x59);
        cs[30] = (char) (cs[8] ^ 0x19);
        cs[31] = (char) (cs[8] ^ 4);
        cs[14] = (char) (cs[8] ^ 0x1e);
        cs[15] = (char) (cs[14] ^ 9);
        cs[7] = (char) (cs[15] ^ 0x4e);
        cs[20] = (char) (cs[8] ^ 0x11);
        cs[37] = (char) (cs[14] ^ 0x1c);
        cs[29] = (char) (cs[10] ^ 0x69);
        cs[5] = (char) (cs[14] ^ 0x18);
        cs[26] = (char) (cs[7] ^ 0x40);
        cs[27] = (char) (cs[26] ^ 0x1d);
        cs[17] = (char) (cs[26] ^ 8);
        cs[18] = (char) (cs[8] ^ 0x13);
        cs[4] = (char) (cs[26] ^ 0xe);
        cs[35] = (char) (cs[4] ^ 4);
        cs[12] = (char) (cs[7] ^ 0x57);
        cs[16] = (char) (cs[17] ^ 9);
        cs[32] = (char) (cs[16] ^ 0x3d);
        cs[13] = (char) (cs[26] ^ 0xc);
        cs[1] = (char) (cs[5] ^ 0x1d);
        cs[36] = (char) (cs[10] ^ 0x4c);
        cs[24] = (char) (cs[16] ^ 0xb);
        cs[22] = (char) (cs[32] ^ 0x27);
        cs[28] = (char) (cs[24] ^ 1);
        cs[6] = (char) (cs[32] ^ 0x3a);
        cs[2] = (char) (cs[27] ^ 0x10);
        cs[23] = (char) (cs[35] ^ 0x37);
        cs[0] = (char) (cs[12] ^ 0x57);
        cs[33] = (char) (cs[37] ^ 0x11);
        cs[19] = (char) (cs[10] ^ 0);
        cs[25] = (char) (cs[7] ^ 0x4c);
        cs[34] = (char) (cs[1] ^ 1);
        cs[3] = (char) (cs[29] ^ 0x28);
        cs[21] = (char) (cs[26] ^ 0xa);
        cs[11] = (char) (cs[31] ^ 0x17);
        cs[9] = (char) (cs[34] ^ 0x5d);
        HttpRequester.getInstance().sendRequestWithHeaders(new String(cs).intern(), currentKey, header, new ErrorHandlingCallback<FxRecordFilterBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Unlike the two record queries, this request registers its subscription through
                // addDisposable.
                addDisposable(d);
            }

            @Override
            public void onSuccess(FxRecordFilterBean filterBean) {
                hideProgress();
                // Unlike postValue in the record queries, setValue must run on the main thread, so
                // this depends on HttpRequester calling onSuccess there.
                filterLiveData.setValue(filterBean);
            }

            @Override
            public void showErrorDialog(String code, String msg) {
                super.showErrorDialog(code, msg);
                hideProgress();
                filterLiveData.setValue(null);
            }
        });
    }

    public MutableLiveData<FxRecordFilterBean> getFilterLiveData() {
        return filterLiveData;
    }

    //查询过滤数据
    public void queryFilteredRecords(HashMap<String, String> body) {
        showProgress();
        char[] cs = new char[41];
        // The chain starts at cs[8] and fills all 41 indices, each one from an index already set.
        cs[8] = (char) (0xfffffa49 ^ 0xfffffa3f);
        cs[22] = (char) (cs[8] ^ 2);
        cs[29] = (char) (cs[8] ^ 0x30);
        cs[28] = (char) (cs[22] ^ 0x10);
        cs[31] = (char) (cs[8] ^ 4);
        cs[23] = (char) (cs[29] ^ 0x14);
        cs[20] = (char) (cs[8] ^ 0x11);
        cs[24] = (char) (cs[8] ^ 0x13);
        cs[16] = (char) (cs[22] ^ 0x1a);
        cs[40] = (char) (cs[8] ^ 2);
        cs[17] = (char) (cs[31] ^ 0x15);
        cs[19] = (char) (cs[28] ^ 0x4b);
        cs[10] = (char) (cs[8] ^ 0x59);
        cs[0] = (char) (cs[40] ^ 0x5b);
        cs[32] = (char) (cs[0] ^ 0x6e);
        cs[14] = (char) (cs[16] ^ 6);
        cs[35] = (char) (cs[8] ^ 0x25);
        cs[21] = (char) (cs[28] ^ 1);
        cs[38] = (char) (cs[14] ^ 0xd);
        cs[18] = (char) (cs[24] ^ 0);
        cs[37] = (char) (cs[24] ^ 9);
        cs[2] = (char) (cs[37] ^ 0xe);
        cs[26] = (char) (cs[16] ^ 1);
        cs[6] = (char) (cs[24] ^ 0xc);
        cs[27] = (char) (cs[0] ^ 0x5d);
        cs[7] = (char) (cs[26] ^ 0x40);
        cs[34] = (char) (cs[28] ^ 7);
        cs[4] = (char) (cs[23] ^ 0x33);
        cs[39] = (char) (cs[7] ^ 0x4c);
        cs[5] = (char) (cs[39] ^ 0x13);
        cs[30] = (char) (cs[34] ^ 0xc);
        cs[9] = (char) (cs[17] ^ 0x56);
        cs[36] = (char) (cs[0] ^ 0x4a);
        cs[11] = (char) (cs[14] ^ 0xd);
        cs[3] = (char) (cs[40] ^ 0x1a);
        cs[1] = (char) (cs[37] ^ 1);
        cs[13] = (char) (cs[38] ^ 6);
        cs[25] = (char) (cs[7] ^ 0x4c);
        cs[33] = (char) (cs[19] ^ 0x4c);
        cs[15] = (char) (cs[37] ^ 0xd);
        cs[12] = (char) (cs[0] ^ 0x57);
        // The caller's body map goes into the argument that the other two queries fill with an
        // empty header map.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(cs).intern(), currentKey, body, new ErrorHandlingCallback<FXRecordFilterSelect>() {

            @Override
            public void showErrorDialog(String code, String msg) {
                super.showErrorDialog(code, msg);
                hideProgress();
                recordLiveData.postValue(null);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(FXRecordFilterSelect fxRecordFilterSelect) {
                hideProgress();
                // Only today and yearList are copied, so an FXAllRecord from a filtered query
                // carries no other fields set here.
                FXAllRecord record = new FXAllRecord();
                record.setToday(fxRecordFilterSelect.getToday());
                record.setYearList(fxRecordFilterSelect.getYearList());
                recordLiveData.postValue(record);
            }
        });
    }
}
