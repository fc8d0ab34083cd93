/*
 * Runs three independent requests and reduces each outcome to a boolean in the shared
 * resultLiveData, true on success and false on error. submitEmailInput sends an empty header map.
 * requestEmailOtp and verifyEmailOtp each put the caller's value under one header whose name they
 * build locally. All three pass the inherited currentKey and show progress before sending. Both
 * callbacks hide progress, and errors are first passed to the base callback's showErrorDialog.
 * Because the three methods share one LiveData, an observer can tell results apart only by which
 * call it made last.
 */
package com.brilalix.main.status;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.SettingUpdateEmailInputBean;
import com.brilalix.main.data.bean.SettingUpdateEmailInputOtpBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections4.map.HashedMap;

public class SettingUpdateEmailConfirmViewModel extends BaseViewModel {
    /**
     * Shared outcome flag for all three requests; it carries no response data, and the response
     * bodies are never read.
     */
    public MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();

    public SettingUpdateEmailConfirmViewModel() {
        new ObservableField<>();
    }
    /**
     * Takes no input of its own, so only currentKey and the path built below distinguish this
     * request.
     */
    public void submitEmailInput(){
        showProgress();
        // Builds the request's first argument: one slot is seeded from a constant XOR, and each
        // following statement XORs a slot set earlier, so their order and the array length of 44
        // fix the resulting string.
        char[] cs = new char[44];
        cs[36] = (char) (0x71a5 ^ 0x71e9);
        cs[33] = (char) (cs[36] ^ 0x2d);
        cs[34] = (char) (cs[36] ^ 0x25);
        cs[9] = (char) (cs[36] ^ 0x7d);
        cs[11] = (char) (cs[34] ^ 0xc);
        cs[14] = (char) (cs[33] ^ 8);
        cs[27] = (char) (cs[9] ^ 0x54);
        cs[22] = (char) (cs[33] ^ 6);
        cs[7] = (char) (cs[14] ^ 0x46);
        cs[30] = (char) (cs[22] ^ 0);
        cs[13] = (char) (cs[9] ^ 0x50);
        cs[10] = (char) (cs[7] ^ 0);
        cs[39] = (char) (cs[14] ^ 0xe);
        cs[24] = (char) (cs[7] ^ 0x4b);
        cs[25] = (char) (cs[7] ^ 0x40);
        cs[35] = (char) (cs[34] ^ 5);
        cs[15] = (char) (cs[10] ^ 0x43);
        cs[20] = (char) (cs[24] ^ 0xd);
        cs[8] = (char) (cs[24] ^ 0x12);
        cs[5] = (char) (cs[8] ^ 6);
        cs[17] = (char) (cs[33] ^ 4);
        cs[1] = (char) (cs[34] ^ 4);
        cs[37] = (char) (cs[17] ^ 4);
        cs[3] = (char) (cs[8] ^ 0x18);
        cs[41] = (char) (cs[5] ^ 0x11);
        cs[6] = (char) (cs[39] ^ 0xe);
        cs[2] = (char) (cs[7] ^ 0x4d);
        cs[29] = (char) (cs[22] ^ 0xf);
        cs[26] = (char) (cs[6] ^ 7);
        cs[21] = (char) (cs[30] ^ 9);
        cs[42] = (char) (cs[21] ^ 9);
        cs[0] = (char) (cs[26] ^ 0x41);
        cs[16] = (char) (cs[10] ^ 0x7c);
        cs[18] = (char) (cs[35] ^ 0x18);
        cs[19] = (char) (cs[6] ^ 0x1d);
        cs[31] = (char) (cs[11] ^ 0x20);
        cs[40] = (char) (cs[33] ^ 0x14);
        cs[32] = (char) (cs[37] ^ 0xc);
        cs[23] = (char) (cs[24] ^ 0x4b);
        cs[28] = (char) (cs[13] ^ 0x22);
        cs[4] = (char) (cs[13] ^ 0);
        cs[43] = (char) (cs[26] ^ 0xb);
        cs[38] = (char) (cs[16] ^ 0x3d);
        cs[12] = (char) (cs[7] ^ 0x42);
        // Sends an empty HashedMap rather than null, so no extra headers accompany this request.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(cs).intern(), currentKey, new HashedMap<>(), new ErrorHandlingCallback<SettingUpdateEmailInputBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void showErrorDialog(String code, String msg) {
                super.showErrorDialog(code, msg);
                hideProgress();
                resultLiveData.setValue(false);
            }
            @Override
            public void onSuccess(SettingUpdateEmailInputBean data) {
                hideProgress();
                resultLiveData.setValue(true);
            }
        });
    }
    /**
     * value becomes the value of a single request header; its content is not checked here, so an
     * empty or null value is sent as given.
     */
    public void requestEmailOtp(String value) {
        showProgress();
        Map<String, String> headers = new HashMap<>();
        // Builds the header name by the same chained XOR scheme, with later slots reading ones
        // assigned above them.
        char[] cs = new char[8];
        cs[2] = (char) (0x7928 ^ 0x7943);
        cs[1] = (char) (cs[2] ^ 4);
        cs[3] = (char) (cs[2] ^ 0xe);
        cs[5] = (char) (cs[2] ^ 0x24);
        cs[7] = (char) (cs[1] ^ 0x1f);
        cs[4] = (char) (cs[1] ^ 1);
        cs[6] = (char) (cs[2] ^ 0x1f);
        cs[0] = (char) (cs[2] ^ 0x1f);
        // intern only returns the canonical copy of the built string; HashMap lookups compare by
        // equals, so it does not change which key is used.
        headers.put(new String(cs).intern(), value);
        // Builds the first argument for this request the same way, from a seed slot and a fixed
        // order of XOR statements over 45 chars.
        char[] cs1 = new char[45];
        cs1[17] = (char) (0x41a3 ^ 0x41c6);
        cs1[19] = (char) (cs1[17] ^ 0x11);
        cs1[13] = (char) (cs1[17] ^ 4);
        cs1[21] = (char) (cs1[17] ^ 0xb);
        cs1[27] = (char) (cs1[19] ^ 0x15);
        cs1[37] = (char) (cs1[13] ^ 0xf);
        cs1[9] = (char) (cs1[21] ^ 0x5f);
        cs1[23] = (char) (cs1[27] ^ 0x4e);
        cs1[6] = (char) (cs1[21] ^ 7);
        cs1[10] = (char) (cs1[17] ^ 0x4a);
        cs1[43] = (char) (cs1[6] ^ 0x1d);
        cs1[16] = (char) (cs1[43] ^ 0x27);
        cs1[12] = (char) (cs1[19] ^ 0x19);
        cs1[44] = (char) (cs1[6] ^ 0x19);
        cs1[31] = (char) (cs1[19] ^ 0x19);
        cs1[1] = (char) (cs1[21] ^ 3);
        cs1[4] = (char) (cs1[16] ^ 0x32);
        cs1[3] = (char) (cs1[4] ^ 0xf);
        cs1[14] = (char) (cs1[23] ^ 0x46);
        cs1[40] = (char) (cs1[37] ^ 0x1c);
        cs1[39] = (char) (cs1[43] ^ 0x1d);
        cs1[18] = (char) (cs1[3] ^ 0x1a);
        cs1[41] = (char) (cs1[10] ^ 0x42);
        cs1[28] = (char) (cs1[37] ^ 0x1a);
        cs1[33] = (char) (cs1[27] ^ 8);
        cs1[22] = (char) (cs1[18] ^ 0x13);
        cs1[11] = (char) (cs1[43] ^ 0x11);
        cs1[0] = (char) (cs1[21] ^ 0x41);
        cs1[35] = (char) (cs1[21] ^ 0x2d);
        cs1[24] = (char) (cs1[41] ^ 0x18);
        cs1[5] = (char) (cs1[21] ^ 0x1e);
        cs1[26] = (char) (cs1[35] ^ 0x27);
        cs1[7] = (char) (cs1[10] ^ 0);
        cs1[2] = (char) (cs1[40] ^ 0x10);
        cs1[29] = (char) (cs1[19] ^ 0x11);
        cs1[34] = (char) (cs1[5] ^ 0x1c);
        cs1[25] = (char) (cs1[5] ^ 0);
        cs1[42] = (char) (cs1[14] ^ 0x26);
        cs1[20] = (char) (cs1[31] ^ 4);
        cs1[15] = (char) (cs1[29] ^ 9);
        cs1[36] = (char) (cs1[34] ^ 3);
        cs1[32] = (char) (cs1[4] ^ 0);
        cs1[38] = (char) (cs1[0] ^ 0x49);
        cs1[8] = (char) (cs1[14] ^ 0x1f);
        cs1[30] = (char) (cs1[4] ^ 0x24);
        // The header map holding the caller's value is sent along with currentKey.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(cs1).intern(), currentKey, headers, new ErrorHandlingCallback<SettingUpdateEmailInputOtpBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void showErrorDialog(String code, String msg) {
                super.showErrorDialog(code, msg);
                hideProgress();
                resultLiveData.setValue(false);
            }
            @Override
            public void onSuccess(SettingUpdateEmailInputOtpBean data) {
                hideProgress();
                resultLiveData.setValue(true);
            }
        });
    }
    /**
     * Follows the same pattern as requestEmailOtp: value goes into one header whose name is built
     * below, and the outcome is a boolean in resultLiveData.
     */
    public void verifyEmailOtp(String value) {
        showProgress();
        Map<String, String> headers = new HashMap<>();
        // Header name for this request, built from a seeded slot and XOR statements that read only
        // slots already assigned.
        char[] cs = new char[14];
        cs[11] = (char) (0xefd ^ 0xeb2);
        cs[10] = (char) (cs[11] ^ 0x21);
        cs[8] = (char) (cs[11] ^ 0x24);
        cs[13] = (char) (cs[10] ^ 0x1e);
        cs[5] = (char) (cs[10] ^ 0xb);
        cs[6] = (char) (cs[13] ^ 0x24);
        cs[12] = (char) (cs[13] ^ 4);
        cs[0] = (char) (cs[13] ^ 0x1d);
        cs[9] = (char) (cs[6] ^ 0x31);
        cs[1] = (char) (cs[10] ^ 1);
        cs[4] = (char) (cs[8] ^ 7);
        cs[3] = (char) (cs[1] ^ 6);
        cs[2] = (char) (cs[4] ^ 0xe);
        cs[7] = (char) (cs[13] ^ 0x1f);
        headers.put(new String(cs).intern(), value);
        // Builds the first argument for this request from 53 chars in the same seeded, ordered XOR
        // fashion.
        char[] cs1 = new char[53];
        cs1[41] = (char) (0xffff8d3b ^ 0xffff8d56);
        cs1[29] = (char) (cs1[41] ^ 8);
        cs1[34] = (char) (cs1[29] ^ 9);
        cs1[6] = (char) (cs1[29] ^ 0xc);
        cs1[40] = (char) (cs1[41] ^ 0x1f);
        cs1[5] = (char) (cs1[6] ^ 0x19);
        cs1[9] = (char) (cs1[5] ^ 0x41);
        cs1[3] = (char) (cs1[9] ^ 0x5f);
        cs1[22] = (char) (cs1[29] ^ 2);
        cs1[47] = (char) (cs1[9] ^ 0x54);
        cs1[24] = (char) (cs1[29] ^ 0x10);
        cs1[15] = (char) (cs1[34] ^ 0);
        cs1[18] = (char) (cs1[15] ^ 0x18);
        cs1[44] = (char) (cs1[22] ^ 5);
        cs1[16] = (char) (cs1[22] ^ 0x34);
        cs1[26] = (char) (cs1[40] ^ 0x16);
        cs1[46] = (char) (cs1[5] ^ 0x1c);
        cs1[20] = (char) (cs1[26] ^ 0xd);
        cs1[38] = (char) (cs1[40] ^ 0x14);
        cs1[49] = (char) (cs1[29] ^ 0xa);
        cs1[42] = (char) (cs1[49] ^ 0x22);
        cs1[7] = (char) (cs1[47] ^ 0x4a);
        cs1[11] = (char) (cs1[40] ^ 0x17);
        cs1[19] = (char) (cs1[47] ^ 0x11);
        cs1[13] = (char) (cs1[22] ^ 6);
        cs1[4] = (char) (cs1[22] ^ 6);
        cs1[32] = (char) (cs1[16] ^ 0x32);
        cs1[43] = (char) (cs1[24] ^ 0x1a);
        cs1[28] = (char) (cs1[6] ^ 0x1d);
        cs1[27] = (char) (cs1[40] ^ 0x13);
        cs1[51] = (char) (cs1[46] ^ 9);
        cs1[17] = (char) (cs1[26] ^ 1);
        cs1[12] = (char) (cs1[34] ^ 1);
        cs1[52] = (char) (cs1[13] ^ 0xf);
        cs1[48] = (char) (cs1[3] ^ 0x3a);
        cs1[50] = (char) (cs1[7] ^ 0x44);
        cs1[14] = (char) (cs1[44] ^ 0xb);
        cs1[39] = (char) (cs1[5] ^ 0x19);
        cs1[25] = (char) (cs1[44] ^ 0x12);
        cs1[0] = (char) (cs1[3] ^ 0x41);
        cs1[30] = (char) (cs1[25] ^ 0x35);
        cs1[36] = (char) (cs1[19] ^ 0x1b);
        cs1[2] = (char) (cs1[27] ^ 3);
        cs1[31] = (char) (cs1[6] ^ 4);
        cs1[1] = (char) (cs1[5] ^ 0x1d);
        cs1[35] = (char) (cs1[30] ^ 6);
        cs1[21] = (char) (cs1[3] ^ 0);
        cs1[37] = (char) (cs1[17] ^ 0xb);
        cs1[33] = (char) (cs1[51] ^ 0xc);
        cs1[10] = (char) (cs1[18] ^ 0x5b);
        cs1[45] = (char) (cs1[12] ^ 4);
        cs1[8] = (char) (cs1[0] ^ 0x59);
        cs1[23] = (char) (cs1[50] ^ 0x44);
        // It reuses SettingUpdateEmailInputOtpBean as the response type, whose body is ignored on
        // success.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(cs1).intern(), currentKey, headers, new ErrorHandlingCallback<SettingUpdateEmailInputOtpBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void showErrorDialog(String code, String msg) {
                super.showErrorDialog(code, msg);
                hideProgress();
                resultLiveData.setValue(false);
            }
            @Override
            public void onSuccess(SettingUpdateEmailInputOtpBean data) {
                hideProgress();
                resultLiveData.setValue(true);
            }
        });
    }

    /**
     * Ignores the headers, so no state is initialised from screen parameters.
     */
    @Override
    public void initParams(Map<String, String> headers) {

    }
}
