/*
 * Sends six kinds of HTTP requests through the shared HttpRequester and publishes each reply as
 * observable LiveData. Every request method builds its own parameter map and endpoint string in
 * place, then passes them with the inherited currentKey to executeRequest together with an
 * ErrorHandlingCallback. That callback writes a success to the LiveData field for that request and
 * a failure to one of two error fields. It also hands the Rx subscription to the base class
 * through addDisposable. The code enforces no order between the request methods, and any number of
 * them may be in flight at once.
 */
package com.brilalix.main.status;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.ErrorResult;
import com.brilalix.main.data.bean.ConfirmActivateMobileTokenBean;
import com.brilalix.main.data.bean.ConfirmActivateMobileTokenSmsOtpBean;
import com.brilalix.main.data.bean.DoneActivateMobileTokenBean;
import com.brilalix.main.data.bean.ExecuteRegRequestsBean;
import com.brilalix.main.data.bean.InputActivateMobileTokenBean;

import app.api.HttpRequester;

import app.callback.ErrorHandlingCallback;

import io.reactivex.disposables.Disposable;

import org.apache.commons.collections4.map.AbstractHashedMap;

import org.apache.commons.collections4.map.HashedMap;

/**
 * The public LiveData fields are the only output channel: screens observe them, and the request
 * methods below only ever call setValue on them. LiveData.setValue must be called on the main
 * thread and throws otherwise, so the callbacks here rely on HttpRequester delivering results on
 * that thread. Each field keeps just its latest value, so a second reply of the same kind replaces
 * the first before a slow observer reads it.
 */
public class RegisterMelvaVoCoreViewModel extends BaseViewModel {

    /**
     * Written only by requestInputActivateMobileToken on success.
     */
    public MutableLiveData<InputActivateMobileTokenBean> inputActivateMobileTokenData = new MutableLiveData<>();
    /**
     * Written only by requestExecuteRegRequests on success.
     */
    public MutableLiveData<ExecuteRegRequestsBean> executeRegRequestsData = new MutableLiveData<>();
    /**
     * Written by requestConfirmActivateMobileToken, the variant that sends a caller-supplied body.
     */
    public MutableLiveData<ConfirmActivateMobileTokenBean> confirmActivateMobileTokenData = new MutableLiveData<>();
    /**
     * Same bean type as the field above but written only by
     * requestConfirmActivateMobileTokenDefault, so observers can tell which confirm call produced
     * a result.
     */
    public MutableLiveData<ConfirmActivateMobileTokenBean> confirmActivateMobileTokenAltData = new MutableLiveData<>();
    public MutableLiveData<ConfirmActivateMobileTokenSmsOtpBean> confirmActivateMobileTokenSmsOtpData = new MutableLiveData<>();
    /**
     * Written only by requestDoneActivateMobileToken on success.
     */
    public MutableLiveData<DoneActivateMobileTokenBean> doneActivateMobileTokenData = new MutableLiveData<>();
    /**
     * Shared failure sink: five of the six request methods send their showErrorDialog code and
     * message here, so a value here does not by itself say which request failed.
     */
    public MutableLiveData<ErrorResult> errorResultData = new MutableLiveData<>();
    public MutableLiveData<com.telletro.boc.authapp.model.Error> telletroErrorData = new MutableLiveData<>();
    /**
     * Failure sink used only by requestConfirmActivateSmsOtp, keeping OTP errors apart from the
     * errors in errorResultData.
     */
    public MutableLiveData<ErrorResult> smsOtpErrorData = new MutableLiveData<>();

    /**
     * Posts body under one fixed parameter name and reports the reply through
     * doneActivateMobileTokenData or errorResultData. The call returns at once, and the result
     * arrives later through the callback.
     */
    public void requestDoneActivateMobileToken(String body) {
        // A fresh map per call, so parameters from earlier requests never leak into this one; it
        // ends up holding exactly one entry.
        AbstractHashedMap<String, String> parameterMap = new HashedMap<String, String>();
        char[] keyChars = new char[10];
        // The seed slot comes from two int constants; the cast to char keeps only the low 16 bits
        // of their XOR.
        keyChars[3] = (char) (0x5aa8 ^ 0x5adc);
        keyChars[6] = (char) (keyChars[3] ^ 0x37);
        keyChars[2] = (char) (keyChars[6] ^ 0x22);
        keyChars[4] = (char) (keyChars[6] ^ 0x36);
        keyChars[7] = (char) (keyChars[6] ^ 0x2c);
        keyChars[5] = (char) (keyChars[4] ^ 6);
        keyChars[0] = (char) (keyChars[7] ^ 0x1c);
        keyChars[9] = (char) (keyChars[5] ^ 0x16);
        keyChars[8] = (char) (keyChars[9] ^ 1);
        // XOR with 0 copies the source, so slot 1 always equals slot 3.
        keyChars[1] = (char) (keyChars[3] ^ 0);
        // intern() returns the pooled instance of the name. The caller's body string, including
        // null, is stored as its value.
        parameterMap.put(new String(keyChars).intern(), body);
        char[] urlChars = new char[46];
        urlChars[21] = (char) (0xffff8011 ^ 0xffff807f);
        urlChars[31] = (char) (urlChars[21] ^ 0x18);
        urlChars[26] = (char) (urlChars[21] ^ 0xb);
        urlChars[45] = (char) (urlChars[26] ^ 0xb);
        urlChars[19] = (char) (urlChars[21] ^ 5);
        urlChars[33] = (char) (urlChars[21] ^ 0x1a);
        urlChars[30] = (char) (urlChars[45] ^ 7);
        urlChars[15] = (char) (urlChars[33] ^ 0x18);
        urlChars[29] = (char) (urlChars[30] ^ 0x1d);
        urlChars[25] = (char) (urlChars[45] ^ 0);
        urlChars[41] = (char) (urlChars[33] ^ 0x20);
        urlChars[11] = (char) (urlChars[26] ^ 8);
        urlChars[34] = (char) (urlChars[31] ^ 0x13);
        urlChars[44] = (char) (urlChars[45] ^ 0xb);
        urlChars[27] = (char) (urlChars[25] ^ 0x2f);
        urlChars[7] = (char) (urlChars[25] ^ 0x41);
        urlChars[24] = (char) (urlChars[21] ^ 1);
        urlChars[3] = (char) (urlChars[25] ^ 0);
        urlChars[9] = (char) (urlChars[26] ^ 0x54);
        urlChars[17] = (char) (urlChars[19] ^ 0x3f);
        urlChars[36] = (char) (urlChars[17] ^ 0x3b);
        urlChars[32] = (char) (urlChars[26] ^ 4);
        urlChars[42] = (char) (urlChars[45] ^ 1);
        urlChars[13] = (char) (urlChars[27] ^ 0x23);
        urlChars[4] = (char) (urlChars[33] ^ 0x15);
        urlChars[23] = (char) (urlChars[9] ^ 0x55);
        urlChars[38] = (char) (urlChars[27] ^ 0x28);
        urlChars[39] = (char) (urlChars[3] ^ 2);
        urlChars[28] = (char) (urlChars[11] ^ 0xe);
        urlChars[40] = (char) (urlChars[39] ^ 9);
        urlChars[14] = (char) (urlChars[30] ^ 0);
        urlChars[43] = (char) (urlChars[40] ^ 0xe);
        urlChars[12] = (char) (urlChars[36] ^ 0);
        urlChars[5] = (char) (urlChars[41] ^ 0x24);
        urlChars[37] = (char) (urlChars[26] ^ 7);
        urlChars[8] = (char) (urlChars[42] ^ 0x19);
        urlChars[22] = (char) (urlChars[7] ^ 0);
        urlChars[10] = (char) (urlChars[36] ^ 0x40);
        urlChars[2] = (char) (urlChars[44] ^ 7);
        urlChars[0] = (char) (urlChars[39] ^ 0x43);
        urlChars[35] = (char) (urlChars[41] ^ 0x19);
        urlChars[1] = (char) (urlChars[41] ^ 0x39);
        urlChars[6] = (char) (urlChars[9] ^ 0x58);
        urlChars[20] = (char) (urlChars[19] ^ 0xe);
        urlChars[16] = (char) (urlChars[14] ^ 0xc);
        urlChars[18] = (char) (urlChars[28] ^ 0xc);
        // The completed array becomes the endpoint passed as the first argument of executeRequest.
        String url = new String(urlChars).intern();
        // The anonymous callback is the bridge from the network layer back to LiveData, and it is
        // the only place this request's outcome is published.
        ErrorHandlingCallback<DoneActivateMobileTokenBean> callback = new ErrorHandlingCallback<DoneActivateMobileTokenBean>() {
            @Override
            public void showErrorDialog(String code, String message) {
                // Wraps the server or transport code and message so observers receive both in one
                // value.
                errorResultData.setValue(new ErrorResult(code, message));
            }

            @Override
            public void onSuccess(DoneActivateMobileTokenBean result) {
                // Publishes the parsed reply; this is the only write to
                // doneActivateMobileTokenData.
                doneActivateMobileTokenData.setValue(result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registers the subscription with the base class, which owns its lifetime from
                // here on.
                addDisposable(d);
            }
        };
        // currentKey is inherited, not set here, so it must hold its intended value before this
        // call. The constant false and the key are passed through unchanged to HttpRequester.
        HttpRequester.getInstance().executeRequest(url, currentKey, parameterMap, false, callback);
    }

    /**
     * Posts body under its own fixed 23-character parameter name to a second endpoint and
     * publishes the reply to executeRegRequestsData, with failures going to errorResultData.
     */
    public void requestExecuteRegRequests(Bundle bundle, String body) {
        AbstractHashedMap<String, String> parameterMap = new HashedMap<String, String>();
        // Same runtime assembly as in requestDoneActivateMobileToken: the seed is at slot 1 and
        // the rest follow in dependency order.
        char[] keyChars = new char[23];
        keyChars[1] = (char) (0x4cff ^ 0x4c96);
        keyChars[20] = (char) (keyChars[1] ^ 0xc);
        keyChars[18] = (char) (keyChars[1] ^ 0xb);
        keyChars[17] = (char) (keyChars[20] ^ 0x2a);
        keyChars[8] = (char) (keyChars[17] ^ 0x3e);
        // XOR with 0 makes slot 15 a copy of slot 17. Slots 7 and 10 are likewise equal, since
        // both come from slot 1 with the same mask.
        keyChars[15] = (char) (keyChars[17] ^ 0);
        keyChars[14] = (char) (keyChars[1] ^ 0x3a);
        keyChars[21] = (char) (keyChars[18] ^ 1);
        keyChars[22] = (char) (keyChars[8] ^ 5);
        keyChars[2] = (char) (keyChars[15] ^ 0x20);
        keyChars[11] = (char) (keyChars[2] ^ 0x1c);
        keyChars[10] = (char) (keyChars[1] ^ 0xc);
        keyChars[7] = (char) (keyChars[1] ^ 0xc);
        keyChars[16] = (char) (keyChars[22] ^ 0x3a);
        keyChars[6] = (char) (keyChars[7] ^ 0x37);
        keyChars[9] = (char) (keyChars[6] ^ 0x27);
        keyChars[12] = (char) (keyChars[18] ^ 0x16);
        keyChars[3] = (char) (keyChars[12] ^ 0x26);
        keyChars[13] = (char) (keyChars[1] ^ 0x23);
        keyChars[19] = (char) (keyChars[16] ^ 0x24);
        keyChars[5] = (char) (keyChars[7] ^ 2);
        keyChars[4] = (char) (keyChars[12] ^ 0x11);
        keyChars[0] = (char) (keyChars[21] ^ 5);
        // Single-entry map whose value is the caller's body.
        parameterMap.put(new String(keyChars).intern(), body);
        // 41-char endpoint array; the seed is at slot 25, and every other slot is derived from
        // slots assigned before it.
        char[] urlChars = new char[41];
        urlChars[25] = (char) (0xffff9ec1 ^ 0xffff9ea4);
        urlChars[7] = (char) (urlChars[25] ^ 0x4a);
        urlChars[21] = (char) (urlChars[7] ^ 0x41);
        urlChars[40] = (char) (urlChars[21] ^ 0x1d);
        urlChars[31] = (char) (urlChars[25] ^ 0);
        urlChars[15] = (char) (urlChars[21] ^ 2);
        urlChars[16] = (char) (urlChars[15] ^ 9);
        urlChars[39] = (char) (urlChars[21] ^ 0x1a);
        urlChars[32] = (char) (urlChars[15] ^ 0xb);
        urlChars[29] = (char) (urlChars[21] ^ 0xb);
        urlChars[34] = (char) (urlChars[16] ^ 0);
        urlChars[5] = (char) (urlChars[39] ^ 4);
        urlChars[12] = (char) (urlChars[25] ^ 0xa);
        urlChars[0] = (char) (urlChars[40] ^ 0x5c);
        urlChars[4] = (char) (urlChars[16] ^ 4);
        urlChars[13] = (char) (urlChars[4] ^ 3);
        urlChars[1] = (char) (urlChars[34] ^ 8);
        urlChars[11] = (char) (urlChars[0] ^ 0x42);
        urlChars[14] = (char) (urlChars[31] ^ 0xc);
        urlChars[2] = (char) (urlChars[13] ^ 0);
        urlChars[28] = (char) (urlChars[7] ^ 0x5b);
        urlChars[19] = (char) (urlChars[31] ^ 0xe);
        urlChars[3] = (char) (urlChars[1] ^ 3);
        urlChars[27] = (char) (urlChars[13] ^ 0x17);
        urlChars[10] = (char) (urlChars[40] ^ 0x5c);
        urlChars[20] = (char) (urlChars[3] ^ 0xb);
        urlChars[6] = (char) (urlChars[39] ^ 0x1d);
        urlChars[18] = (char) (urlChars[19] ^ 4);
        urlChars[38] = (char) (urlChars[15] ^ 0x1f);
        urlChars[30] = (char) (urlChars[10] ^ 0x7d);
        urlChars[8] = (char) (urlChars[39] ^ 2);
        urlChars[33] = (char) (urlChars[39] ^ 0x26);
        urlChars[9] = (char) (urlChars[29] ^ 0x54);
        urlChars[36] = (char) (urlChars[30] ^ 0x27);
        urlChars[17] = (char) (urlChars[31] ^ 0x31);
        urlChars[37] = (char) (urlChars[7] ^ 0x4a);
        urlChars[35] = (char) (urlChars[6] ^ 0x18);
        urlChars[22] = (char) (urlChars[8] ^ 0x59);
        urlChars[24] = (char) (urlChars[10] ^ 0x57);
        urlChars[23] = (char) (urlChars[14] ^ 0xc);
        urlChars[26] = (char) (urlChars[3] ^ 0xd);
        // The interned endpoint passed to executeRequest below.
        String url = new String(urlChars).intern();
        // Same callback shape as the other requests; only the target of onSuccess differs.
        ErrorHandlingCallback<ExecuteRegRequestsBean> callback = new ErrorHandlingCallback<ExecuteRegRequestsBean>() {
            @Override
            public void showErrorDialog(String code, String message) {
                errorResultData.setValue(new ErrorResult(code, message));
            }

            @Override
            public void onSuccess(ExecuteRegRequestsBean result) {
                // The only write to executeRegRequestsData.
                executeRegRequestsData.setValue(result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        };
        // Same executeRequest call pattern, so this request also depends on the inherited
        // currentKey being set.
        HttpRequester.getInstance().executeRequest(url, currentKey, parameterMap, false, callback);
    }

    /**
     * Fetches data with no parameters and publishes the reply to inputActivateMobileTokenData.
     * Unlike the others, it builds its callback before the endpoint string, which does not change
     * behavior because nothing runs until executeRequest.
     */
    public void requestInputActivateMobileToken() {
        // Failures from this request also land in the shared errorResultData.
        ErrorHandlingCallback<InputActivateMobileTokenBean> callback = new ErrorHandlingCallback<InputActivateMobileTokenBean>() {
            @Override
            public void showErrorDialog(String code, String message) {
                errorResultData.setValue(new ErrorResult(code, message));
            }

            @Override
            public void onSuccess(InputActivateMobileTokenBean result) {
                // The only write to inputActivateMobileTokenData.
                inputActivateMobileTokenData.setValue(result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        };
        char[] urlChars = new char[47];
        urlChars[31] = (char) (0x4891 ^ 0x48f8);
        urlChars[38] = (char) (urlChars[31] ^ 0xb);
        urlChars[44] = (char) (urlChars[38] ^ 9);
        urlChars[22] = (char) (urlChars[38] ^ 0x4d);
        urlChars[14] = (char) (urlChars[22] ^ 0x46);
        urlChars[25] = (char) (urlChars[22] ^ 0x5f);
        urlChars[32] = (char) (urlChars[44] ^ 0x1d);
        urlChars[30] = (char) (urlChars[22] ^ 0x5b);
        urlChars[18] = (char) (urlChars[44] ^ 4);
        urlChars[20] = (char) (urlChars[32] ^ 0x13);
        urlChars[16] = (char) (urlChars[38] ^ 7);
        urlChars[10] = (char) (urlChars[30] ^ 0x5b);
        urlChars[12] = (char) (urlChars[32] ^ 0x19);
        urlChars[36] = (char) (urlChars[44] ^ 0x26);
        urlChars[41] = (char) (urlChars[14] ^ 0xc);
        urlChars[21] = (char) (urlChars[44] ^ 5);
        urlChars[39] = (char) (urlChars[30] ^ 0x1d);
        urlChars[26] = (char) (urlChars[25] ^ 5);
        urlChars[28] = (char) (urlChars[10] ^ 0x6e);
        urlChars[46] = (char) (urlChars[28] ^ 0x2f);
        urlChars[3] = (char) (urlChars[12] ^ 1);
        urlChars[35] = (char) (urlChars[36] ^ 0x28);
        urlChars[34] = (char) (urlChars[31] ^ 0x1d);
        urlChars[40] = (char) (urlChars[41] ^ 9);
        urlChars[24] = (char) (urlChars[14] ^ 7);
        urlChars[7] = (char) (urlChars[20] ^ 0x4a);
        urlChars[37] = (char) (urlChars[44] ^ 4);
        urlChars[5] = (char) (urlChars[34] ^ 4);
        urlChars[33] = (char) (urlChars[41] ^ 4);
        urlChars[6] = (char) (urlChars[24] ^ 7);
        urlChars[29] = (char) (urlChars[12] ^ 0xc);
        urlChars[4] = (char) (urlChars[32] ^ 0x17);
        urlChars[43] = (char) (urlChars[25] ^ 0x1f);
        urlChars[27] = (char) (urlChars[29] ^ 0x17);
        urlChars[42] = (char) (urlChars[5] ^ 0x24);
        urlChars[13] = (char) (urlChars[12] ^ 0xd);
        urlChars[45] = (char) (urlChars[26] ^ 0x10);
        urlChars[1] = (char) (urlChars[34] ^ 0x19);
        urlChars[8] = (char) (urlChars[44] ^ 0x1d);
        urlChars[9] = (char) (urlChars[31] ^ 0x58);
        urlChars[15] = (char) (urlChars[20] ^ 9);
        // XOR with 0 makes slot 2 a copy of slot 13.
        urlChars[2] = (char) (urlChars[13] ^ 0);
        urlChars[0] = (char) (urlChars[4] ^ 0x4e);
        urlChars[17] = (char) (urlChars[40] ^ 0x38);
        urlChars[23] = (char) (urlChars[4] ^ 8);
        urlChars[19] = (char) (urlChars[43] ^ 4);
        urlChars[11] = (char) (urlChars[18] ^ 2);
        // A new empty HashedMap is sent as the parameter map, so this request carries no
        // parameters. The endpoint string is built inline instead of being held in a local.
        HttpRequester.getInstance().executeRequest(new String(urlChars).intern(), currentKey, new HashedMap<String, String>(), false, callback);
    }

    /**
     * Posts body under a 24-character parameter name and publishes the reply to
     * confirmActivateMobileTokenData, with failures going to errorResultData.
     */
    public void requestConfirmActivateMobileToken(String body) {
        AbstractHashedMap<String, String> parameterMap = new HashedMap<String, String>();
        // Seeded at slot 11. Slots 7 and 21 are both slot 0 XOR 3, so they hold the same
        // character, and slot 3 copies slot 6.
        char[] keyChars = new char[24];
        keyChars[11] = (char) (0xffff8912 ^ 0xffff897c);
        keyChars[19] = (char) (keyChars[11] ^ 0xc);
        keyChars[6] = (char) (keyChars[11] ^ 0x3c);
        keyChars[20] = (char) (keyChars[6] ^ 0x38);
        keyChars[3] = (char) (keyChars[6] ^ 0);
        keyChars[9] = (char) (keyChars[3] ^ 0x22);
        keyChars[13] = (char) (keyChars[3] ^ 0x37);
        keyChars[16] = (char) (keyChars[6] ^ 0x1d);
        keyChars[10] = (char) (keyChars[20] ^ 5);
        keyChars[8] = (char) (keyChars[11] ^ 0x1d);
        keyChars[0] = (char) (keyChars[8] ^ 0x15);
        keyChars[2] = (char) (keyChars[11] ^ 1);
        keyChars[21] = (char) (keyChars[0] ^ 3);
        keyChars[22] = (char) (keyChars[6] ^ 0x31);
        keyChars[7] = (char) (keyChars[0] ^ 3);
        keyChars[4] = (char) (keyChars[9] ^ 0x15);
        keyChars[14] = (char) (keyChars[13] ^ 0x2f);
        keyChars[1] = (char) (keyChars[6] ^ 0x3b);
        keyChars[18] = (char) (keyChars[3] ^ 0x1d);
        keyChars[12] = (char) (keyChars[7] ^ 0x16);
        keyChars[5] = (char) (keyChars[0] ^ 1);
        keyChars[15] = (char) (keyChars[18] ^ 0x1c);
        keyChars[17] = (char) (keyChars[9] ^ 0x3e);
        keyChars[23] = (char) (keyChars[11] ^ 0x1a);
        // As in the other body-taking requests, the map holds one entry whose value is the
        // caller's body.
        parameterMap.put(new String(keyChars).intern(), body);
        // 49-char endpoint array seeded at slot 45. Slot 18 copies the seed, and slot 7 copies
        // slot 10.
        char[] urlChars = new char[49];
        urlChars[45] = (char) (0x4c05 ^ 0x4c6a);
        urlChars[4] = (char) (urlChars[45] ^ 0xe);
        urlChars[22] = (char) (urlChars[45] ^ 0x40);
        urlChars[9] = (char) (urlChars[22] ^ 0x1e);
        urlChars[43] = (char) (urlChars[9] ^ 0x54);
        urlChars[40] = (char) (urlChars[4] ^ 3);
        urlChars[19] = (char) (urlChars[45] ^ 4);
        urlChars[48] = (char) (urlChars[4] ^ 0xf);
        urlChars[0] = (char) (urlChars[9] ^ 0x1e);
        urlChars[37] = (char) (urlChars[45] ^ 0xa);
        urlChars[10] = (char) (urlChars[45] ^ 0x40);
        urlChars[26] = (char) (urlChars[19] ^ 0xd);
        urlChars[34] = (char) (urlChars[48] ^ 0x18);
        urlChars[3] = (char) (urlChars[9] ^ 0x5f);
        urlChars[5] = (char) (urlChars[0] ^ 0x5f);
        urlChars[33] = (char) (urlChars[26] ^ 0xf);
        urlChars[39] = (char) (urlChars[5] ^ 0x1f);
        urlChars[16] = (char) (urlChars[39] ^ 0xa);
        urlChars[42] = (char) (urlChars[5] ^ 0x1c);
        urlChars[41] = (char) (urlChars[0] ^ 0x46);
        urlChars[36] = (char) (urlChars[16] ^ 0x11);
        urlChars[31] = (char) (urlChars[33] ^ 0xa);
        urlChars[28] = (char) (urlChars[9] ^ 0x43);
        urlChars[38] = (char) (urlChars[0] ^ 0x62);
        urlChars[1] = (char) (urlChars[22] ^ 0x42);
        urlChars[18] = (char) (urlChars[45] ^ 0);
        urlChars[12] = (char) (urlChars[10] ^ 0x40);
        urlChars[20] = (char) (urlChars[42] ^ 9);
        urlChars[13] = (char) (urlChars[42] ^ 0xe);
        urlChars[32] = (char) (urlChars[40] ^ 0x16);
        urlChars[35] = (char) (urlChars[0] ^ 0x4e);
        urlChars[7] = (char) (urlChars[10] ^ 0);
        urlChars[47] = (char) (urlChars[31] ^ 6);
        urlChars[23] = (char) (urlChars[20] ^ 6);
        urlChars[15] = (char) (urlChars[3] ^ 2);
        urlChars[27] = (char) (urlChars[34] ^ 0x1f);
        urlChars[25] = (char) (urlChars[22] ^ 0x41);
        urlChars[30] = (char) (urlChars[40] ^ 0x23);
        urlChars[2] = (char) (urlChars[9] ^ 0x53);
        urlChars[14] = (char) (urlChars[0] ^ 0x46);
        urlChars[29] = (char) (urlChars[23] ^ 0xe);
        urlChars[24] = (char) (urlChars[32] ^ 0x1b);
        urlChars[17] = (char) (urlChars[48] ^ 0x3a);
        urlChars[21] = (char) (urlChars[47] ^ 0xb);
        urlChars[46] = (char) (urlChars[26] ^ 0xd);
        urlChars[44] = (char) (urlChars[42] ^ 0x38);
        urlChars[6] = (char) (urlChars[47] ^ 0xc);
        urlChars[11] = (char) (urlChars[45] ^ 2);
        urlChars[8] = (char) (urlChars[41] ^ 0x1f);
        // Interned endpoint string for the confirm request.
        String url = new String(urlChars).intern();
        // The same bean type is used by requestConfirmActivateMobileTokenDefault, but the two
        // callbacks publish to different fields.
        ErrorHandlingCallback<ConfirmActivateMobileTokenBean> callback = new ErrorHandlingCallback<ConfirmActivateMobileTokenBean>() {
            @Override
            public void showErrorDialog(String code, String message) {
                errorResultData.setValue(new ErrorResult(code, message));
            }

            @Override
            public void onSuccess(ConfirmActivateMobileTokenBean result) {
                // Targets confirmActivateMobileTokenData, not the Alt field used by the default
                // variant.
                confirmActivateMobileTokenData.setValue(result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        };
        // Sent with the inherited currentKey, like every other request here.
        HttpRequester.getInstance().executeRequest(url, currentKey, parameterMap, false, callback);
    }

    /**
     * Confirm request that takes no body: it sends one fixed name with a fixed one-character value
     * and publishes to confirmActivateMobileTokenAltData, with failures going to errorResultData.
     */
    public void requestConfirmActivateMobileTokenDefault() {
        AbstractHashedMap<String, String> parameterMap = new HashedMap<String, String>();
        // The 9-slot parameter name, seeded at slot 1 and filled in dependency order.
        char[] keyChars = new char[9];
        keyChars[1] = (char) (0xffffdf2f ^ 0xffffdf4a);
        keyChars[0] = (char) (keyChars[1] ^ 0x17);
        keyChars[7] = (char) (keyChars[1] ^ 0x15);
        keyChars[4] = (char) (keyChars[7] ^ 9);
        keyChars[3] = (char) (keyChars[7] ^ 2);
        keyChars[2] = (char) (keyChars[4] ^ 0xd);
        keyChars[8] = (char) (keyChars[2] ^ 0x11);
        keyChars[5] = (char) (keyChars[4] ^ 0x2d);
        keyChars[6] = (char) (keyChars[8] ^ 0x1c);
        // Held in a local because the map's value is built separately below rather than taken from
        // a caller.
        String key = new String(keyChars).intern();
        // A one-element array whose only character comes from a constant XOR, so the value sent
        // never varies between calls.
        char[] valueChars = {(char) (0xffffe954 ^ 0xffffe91a)};
        // The map ends up with exactly one fixed pair.
        parameterMap.put(key, new String(valueChars).intern());
        // 52-char endpoint array seeded at slot 8. Slots 2 and 13 are equal, as are slots 24 and
        // 44, because of XOR with 0.
        char[] urlChars = new char[52];
        urlChars[8] = (char) (0xffffc0d3 ^ 0xffffc0a5);
        urlChars[19] = (char) (urlChars[8] ^ 0x1d);
        urlChars[26] = (char) (urlChars[19] ^ 0xf);
        urlChars[0] = (char) (urlChars[19] ^ 0x44);
        urlChars[33] = (char) (urlChars[8] ^ 2);
        urlChars[36] = (char) (urlChars[19] ^ 4);
        urlChars[30] = (char) (urlChars[19] ^ 2);
        urlChars[49] = (char) (urlChars[33] ^ 0x3b);
        urlChars[39] = (char) (urlChars[26] ^ 8);
        urlChars[27] = (char) (urlChars[39] ^ 0x2d);
        urlChars[6] = (char) (urlChars[36] ^ 6);
        urlChars[24] = (char) (urlChars[27] ^ 0x24);
        urlChars[2] = (char) (urlChars[33] ^ 0x16);
        urlChars[13] = (char) (urlChars[2] ^ 0);
        urlChars[11] = (char) (urlChars[6] ^ 4);
        urlChars[43] = (char) (urlChars[13] ^ 9);
        urlChars[40] = (char) (urlChars[6] ^ 0xc);
        urlChars[22] = (char) (urlChars[19] ^ 0x44);
        urlChars[21] = (char) (urlChars[24] ^ 0xb);
        urlChars[18] = (char) (urlChars[21] ^ 1);
        urlChars[12] = (char) (urlChars[49] ^ 0x20);
        urlChars[17] = (char) (urlChars[26] ^ 0x30);
        urlChars[32] = (char) (urlChars[22] ^ 0x4e);
        urlChars[29] = (char) (urlChars[6] ^ 0x1d);
        urlChars[37] = (char) (urlChars[39] ^ 0xe);
        urlChars[5] = (char) (urlChars[22] ^ 0x5f);
        urlChars[34] = (char) (urlChars[19] ^ 0xe);
        urlChars[45] = (char) (urlChars[11] ^ 3);
        urlChars[25] = (char) (urlChars[13] ^ 0xc);
        urlChars[47] = (char) (urlChars[45] ^ 3);
        urlChars[51] = (char) (urlChars[19] ^ 0x1b);
        urlChars[10] = (char) (urlChars[43] ^ 0x44);
        urlChars[7] = (char) (urlChars[5] ^ 0x5f);
        urlChars[16] = (char) (urlChars[39] ^ 9);
        urlChars[31] = (char) (urlChars[2] ^ 0x14);
        urlChars[35] = (char) (urlChars[31] ^ 0x3b);
        urlChars[1] = (char) (urlChars[27] ^ 0x2c);
        urlChars[9] = (char) (urlChars[49] ^ 0x7e);
        urlChars[44] = (char) (urlChars[24] ^ 0);
        urlChars[15] = (char) (urlChars[0] ^ 0x43);
        urlChars[20] = (char) (urlChars[49] ^ 0x2a);
        urlChars[4] = (char) (urlChars[51] ^ 0x11);
        urlChars[28] = (char) (urlChars[43] ^ 8);
        urlChars[41] = (char) (urlChars[31] ^ 0x22);
        urlChars[23] = (char) (urlChars[31] ^ 5);
        urlChars[42] = (char) (urlChars[28] ^ 0xc);
        urlChars[46] = (char) (urlChars[47] ^ 0x3e);
        urlChars[50] = (char) (urlChars[12] ^ 0x1b);
        urlChars[3] = (char) (urlChars[35] ^ 0x23);
        urlChars[48] = (char) (urlChars[37] ^ 0x11);
        urlChars[14] = (char) (urlChars[11] ^ 4);
        urlChars[38] = (char) (urlChars[28] ^ 0xa);
        // Interned endpoint passed to executeRequest below.
        String url = new String(urlChars).intern();
        // Apart from the target field in onSuccess, this callback matches the one in
        // requestConfirmActivateMobileToken.
        ErrorHandlingCallback<ConfirmActivateMobileTokenBean> callback = new ErrorHandlingCallback<ConfirmActivateMobileTokenBean>() {
            @Override
            public void showErrorDialog(String code, String message) {
                errorResultData.setValue(new ErrorResult(code, message));
            }

            @Override
            public void onSuccess(ConfirmActivateMobileTokenBean result) {
                // Writing to the Alt field lets observers of confirmActivateMobileTokenData ignore
                // replies produced by this variant.
                confirmActivateMobileTokenAltData.setValue(result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        };
        // Same call pattern: endpoint, inherited currentKey, the single fixed parameter and false.
        HttpRequester.getInstance().executeRequest(url, currentKey, parameterMap, false, callback);
    }

    /**
     * Posts body under a short six-character parameter name and publishes the reply to
     * confirmActivateMobileTokenSmsOtpData. It is the only request whose failures go to
     * smsOtpErrorData instead of errorResultData.
     */
    public void requestConfirmActivateSmsOtp(String body) {
        AbstractHashedMap<String, String> parameterMap = new HashedMap<String, String>();
        // Seeded at slot 3. Slot 2 is derived from slot 5, which is itself derived from the seed,
        // so slot 5 must be assigned first.
        char[] keyChars = new char[6];
        keyChars[3] = (char) (0xffffcc8b ^ 0xffffcce4);
        keyChars[0] = (char) (keyChars[3] ^ 0x1c);
        keyChars[1] = (char) (keyChars[0] ^ 0x1e);
        keyChars[4] = (char) (keyChars[0] ^ 7);
        keyChars[5] = (char) (keyChars[3] ^ 0x1f);
        keyChars[2] = (char) (keyChars[5] ^ 3);
        // The single entry carries the caller's body.
        parameterMap.put(new String(keyChars).intern(), body);
        // The 55-char array is the longest endpoint here, seeded at slot 25. Slots 13 and 40,
        // slots 20 and 47, and slots 15 and 42 are pairwise equal through XOR with 0.
        char[] urlChars = new char[55];
        urlChars[25] = (char) (0x7d7b ^ 0x7d15);
        urlChars[47] = (char) (urlChars[25] ^ 0xb);
        urlChars[13] = (char) (urlChars[25] ^ 0xc);
        urlChars[40] = (char) (urlChars[13] ^ 0);
        urlChars[45] = (char) (urlChars[47] ^ 0xa);
        urlChars[20] = (char) (urlChars[47] ^ 0);
        urlChars[33] = (char) (urlChars[47] ^ 0xc);
        urlChars[4] = (char) (urlChars[40] ^ 3);
        urlChars[28] = (char) (urlChars[47] ^ 0x17);
        urlChars[35] = (char) (urlChars[20] ^ 4);
        urlChars[24] = (char) (urlChars[47] ^ 0xa);
        urlChars[8] = (char) (urlChars[35] ^ 0x17);
        urlChars[2] = (char) (urlChars[35] ^ 3);
        urlChars[17] = (char) (urlChars[2] ^ 0x36);
        urlChars[44] = (char) (urlChars[40] ^ 0x36);
        urlChars[11] = (char) (urlChars[17] ^ 0x39);
        urlChars[49] = (char) (urlChars[44] ^ 7);
        urlChars[43] = (char) (urlChars[35] ^ 4);
        urlChars[26] = (char) (urlChars[40] ^ 4);
        urlChars[16] = (char) (urlChars[43] ^ 0);
        urlChars[32] = (char) (urlChars[11] ^ 0x19);
        urlChars[1] = (char) (urlChars[2] ^ 0xf);
        urlChars[14] = (char) (urlChars[1] ^ 4);
        urlChars[22] = (char) (urlChars[40] ^ 0x4d);
        urlChars[48] = (char) (urlChars[22] ^ 0x41);
        urlChars[5] = (char) (urlChars[28] ^ 2);
        urlChars[29] = (char) (urlChars[44] ^ 0x39);
        urlChars[15] = (char) (urlChars[25] ^ 2);
        urlChars[46] = (char) (urlChars[4] ^ 0xa);
        urlChars[38] = (char) (urlChars[17] ^ 0x19);
        urlChars[31] = (char) (urlChars[40] ^ 1);
        urlChars[53] = (char) (urlChars[5] ^ 4);
        urlChars[34] = (char) (urlChars[53] ^ 2);
        urlChars[30] = (char) (urlChars[4] ^ 0x20);
        urlChars[51] = (char) (urlChars[33] ^ 0x1a);
        urlChars[0] = (char) (urlChars[34] ^ 0x59);
        urlChars[27] = (char) (urlChars[49] ^ 0x3a);
        urlChars[42] = (char) (urlChars[15] ^ 0);
        urlChars[36] = (char) (urlChars[26] ^ 0x12);
        urlChars[12] = (char) (urlChars[32] ^ 0x1b);
        urlChars[10] = (char) (urlChars[11] ^ 0x42);
        urlChars[52] = (char) (urlChars[44] ^ 0x1b);
        urlChars[9] = (char) (urlChars[32] ^ 0x45);
        urlChars[7] = (char) (urlChars[4] ^ 0x4e);
        urlChars[23] = (char) (urlChars[13] ^ 1);
        urlChars[3] = (char) (urlChars[0] ^ 0x41);
        urlChars[19] = (char) (urlChars[47] ^ 0xe);
        urlChars[6] = (char) (urlChars[9] ^ 0x58);
        urlChars[21] = (char) (urlChars[35] ^ 0xf);
        urlChars[39] = (char) (urlChars[28] ^ 0x1d);
        urlChars[50] = (char) (urlChars[16] ^ 8);
        urlChars[41] = (char) (urlChars[33] ^ 0);
        urlChars[18] = (char) (urlChars[48] ^ 1);
        urlChars[54] = (char) (urlChars[22] ^ 0x5f);
        urlChars[37] = (char) (urlChars[32] ^ 0x11);
        // Interned endpoint for the OTP confirmation.
        String url = new String(urlChars).intern();
        // Differs from the other callbacks only in routing failures to smsOtpErrorData.
        ErrorHandlingCallback<ConfirmActivateMobileTokenSmsOtpBean> callback = new ErrorHandlingCallback<ConfirmActivateMobileTokenSmsOtpBean>() {
            @Override
            public void showErrorDialog(String code, String message) {
                // Keeps OTP failures separate, so observers of errorResultData never see them.
                smsOtpErrorData.setValue(new ErrorResult(code, message));
            }

            @Override
            public void onSuccess(ConfirmActivateMobileTokenSmsOtpBean result) {
                // The only write to confirmActivateMobileTokenSmsOtpData.
                confirmActivateMobileTokenSmsOtpData.setValue(result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        };
        // Like every request here, it returns before the reply arrives, and results surface only
        // through the LiveData fields above.
        HttpRequester.getInstance().executeRequest(url, currentKey, parameterMap, false, callback);
    }

}
