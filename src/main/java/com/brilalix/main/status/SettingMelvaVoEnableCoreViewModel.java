/*
 * Drives a mobile-token screen: it checks the token status, runs two registration calls and two
 * activation calls, and publishes each outcome through LiveData fields that the screen observes.
 * Every request method follows one pattern. It builds a parameter map, which is empty or holds a
 * single entry. It builds an ErrorHandlingCallback that routes failures to errorMessage and
 * success to a method-specific field. It then assembles the request path character by character
 * and hands everything to the shared HttpRequester together with currentKey. setCurrentKey fixes
 * that key to this page's id, so it should run before any request is sent.
 */
package com.brilalix.main.status;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.DoneActivateMobileTokenBean;
import com.brilalix.main.data.bean.ExecuteRegRequestsBean;
import com.brilalix.main.data.bean.executeRegResponsesBean;

import app.api.HttpRequester;

import app.callback.ErrorHandlingCallback;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.apache.commons.collections4.map.HashedMap;

/**
 * The request methods return nothing and keep no state between calls; callers learn results only
 * by observing the public LiveData fields below, which keep their last value for observers that
 * attach later.
 */
public class SettingMelvaVoEnableCoreViewModel extends BaseViewModel {

    /**
     * Written by the failure path of every request. When the server supplied an error code, the
     * message carries that code appended.
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();//错误信息
    /**
     * Only ever set to true, and only by checkStatus on success; a later failure leaves an earlier
     * true in place and reports through errorMessage instead.
     */
    public MutableLiveData<Boolean> statusSuccess = new MutableLiveData<>();//获取mob状态成功

    /**
     * Receives the response bean of requestRegistration, not of executeRegistration, despite the
     * similar names.
     */
    public MutableLiveData<ExecuteRegRequestsBean> registerResult = new MutableLiveData<>();
    /**
     * Shared by submitActivation and completeActivation. Both post true, so an observer cannot
     * tell from this field alone which call finished.
     */
    public MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();//注册、激活成功
    
    /**
     * Receives the response bean of executeRegistration; paired with registerResult, which holds
     * the other registration call's result.
     */
    public MutableLiveData<executeRegResponsesBean> registerResponse = new MutableLiveData<>();

    //不使用传入的 key，始终使用本页面固定的页面 id
    @Override
    public void setCurrentKey(String key) {
        // The page id comes from the PageManager singleton, looked up by a fixed page name built
        // below rather than by the caller's key.
        PageManager instance = PageManager.getInstance();
        char[] pageChars = new char[33];
        // Both constants share the same high bits, which cancel under XOR, so the result fits in
        // 16 bits and the char cast drops nothing.
        pageChars[27] = (char) (0xffffe89c ^ 0xffffe8b2);
        pageChars[13] = (char) (pageChars[27] ^ 0x7d);
        pageChars[14] = (char) (pageChars[27] ^ 0x4b);
        pageChars[31] = (char) (pageChars[14] ^ 8);
        pageChars[9] = (char) (pageChars[14] ^ 0xa);
        pageChars[32] = (char) (pageChars[27] ^ 0x5d);
        pageChars[15] = (char) (pageChars[13] ^ 0x27);
        pageChars[1] = (char) (pageChars[14] ^ 8);
        pageChars[29] = (char) (pageChars[15] ^ 0x11);
        pageChars[16] = (char) (pageChars[31] ^ 0x42);
        pageChars[25] = (char) (pageChars[32] ^ 0x16);
        pageChars[21] = (char) (pageChars[14] ^ 0xe);
        pageChars[17] = (char) (pageChars[29] ^ 8);
        pageChars[10] = (char) (pageChars[16] ^ 0x44);
        pageChars[6] = (char) (pageChars[17] ^ 0);
        pageChars[24] = (char) (pageChars[25] ^ 0x36);
        pageChars[23] = (char) (pageChars[14] ^ 0xb);
        pageChars[12] = (char) (pageChars[15] ^ 0x1a);
        pageChars[11] = (char) (pageChars[15] ^ 0x11);
        pageChars[19] = (char) (pageChars[1] ^ 0x19);
        pageChars[4] = (char) (pageChars[24] ^ 0x3d);
        pageChars[3] = (char) (pageChars[13] ^ 0x3a);
        pageChars[30] = (char) (pageChars[31] ^ 0x1f);
        pageChars[0] = (char) (pageChars[6] ^ 0x42);
        pageChars[7] = (char) (pageChars[12] ^ 1);
        pageChars[5] = (char) (pageChars[30] ^ 0x5d);
        pageChars[20] = (char) (pageChars[14] ^ 0xa);
        pageChars[26] = (char) (pageChars[16] ^ 0x5b);
        pageChars[8] = (char) (pageChars[12] ^ 0x1a);
        pageChars[28] = (char) (pageChars[15] ^ 0);
        pageChars[22] = (char) (pageChars[0] ^ 0x4a);
        pageChars[2] = (char) (pageChars[16] ^ 0x4e);
        pageChars[18] = (char) (pageChars[14] ^ 0xa);
        // The looked-up id, not the key argument, becomes currentKey through the base class. Every
        // request method in this class then passes that value to executeRequest.
        super.setCurrentKey(instance.getPageId(new String(pageChars).intern()));
    }


    /**
     * Sends the caller's response string as the single request parameter. On success it posts true
     * to submitSuccess and does not pass the returned object on.
     */
    public void submitActivation(String response) {
        // HashedMap is the commons-collections hash map; the map is built fresh on each call, so
        // parameters never carry over between requests.
        Map<String, String> map = new HashedMap<>();
        // Builds the parameter name the server expects for the response value, with the same
        // derive-from-earlier-slot rule as the page name above.
        char[] keyChars = new char[14];
        keyChars[1] = (char) (0xb40 ^ 0xb2f);
        keyChars[6] = (char) (keyChars[1] ^ 0x3b);
        keyChars[8] = (char) (keyChars[6] ^ 0x3f);
        keyChars[11] = (char) (keyChars[8] ^ 0x24);
        keyChars[2] = (char) (keyChars[6] ^ 0x36);
        keyChars[10] = (char) (keyChars[2] ^ 0xc);
        keyChars[4] = (char) (keyChars[2] ^ 0xe);
        keyChars[0] = (char) (keyChars[1] ^ 2);
        keyChars[5] = (char) (keyChars[2] ^ 7);
        keyChars[13] = (char) (keyChars[2] ^ 0x12);
        keyChars[12] = (char) (keyChars[13] ^ 4);
        keyChars[9] = (char) (keyChars[1] ^ 0xa);
        keyChars[3] = (char) (keyChars[10] ^ 7);
        keyChars[7] = (char) (keyChars[13] ^ 0x1f);
        // intern returns the pooled canonical instance of the assembled name, so repeated calls
        // share one String object as the map key.
        map.put(new String(keyChars).intern(), response);
        // Created per call and captured by the request, so its fields refer to this view model
        // until the request completes or its Disposable is disposed.
        ErrorHandlingCallback<Object> errorHandlingCallback = new ErrorHandlingCallback<Object>() {
            @Override
            public void showErrorDialog(String errorCode, String message) {
                // The base handler runs first and receives the message as the server sent it; the
                // code suffix below only changes the local copy that is published to errorMessage.
                super.showErrorDialog(errorCode, message);
                // TextUtils.isEmpty is true for both null and "", so a missing code leaves the
                // message unchanged. For example, message "failed" with code "E7" becomes "failed"
                // plus one delimiter character, "E7" and a closing character.
                if (!TextUtils.isEmpty(errorCode)) {
                    message += new String(new char[]{(char) (0xffff818b ^ 0xffff81a3)}).intern() + errorCode + new String(new char[]{(char) (0xffff9059 ^ 0xffff9070)}).intern();
                }
                // LiveData.setValue must be called on the main thread, so this relies on
                // HttpRequester delivering callbacks there; posting from a worker thread would
                // throw.
                errorMessage.setValue(message);
            }

            @Override
            public void onSuccess(Object stringDataBean) {
                // The payload type is Object, so any successful response body counts as success
                // here.
                submitSuccess.setValue(true);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Hands the request's subscription to the base view model through addDisposable,
                // which ties the in-flight call to this view model's lifetime rather than leaving
                // it untracked.
                addDisposable(d);
            }
        };
        // Assembles the request path for this call, 49 characters long, using the same chained-XOR
        // construction as the names above; the first assignment seeds the chain and every later
        // slot derives from one already set.
        char[] requestChars = new char[49];
        requestChars[1] = (char) (0xffff9f15 ^ 0xffff9f78);
        requestChars[28] = (char) (requestChars[1] ^ 3);
        requestChars[38] = (char) (requestChars[28] ^ 7);
        requestChars[47] = (char) (requestChars[1] ^ 0x39);
        requestChars[45] = (char) (requestChars[47] ^ 0x2d);
        requestChars[9] = (char) (requestChars[47] ^ 0x65);
        requestChars[40] = (char) (requestChars[9] ^ 0x67);
        requestChars[11] = (char) (requestChars[38] ^ 4);
        requestChars[34] = (char) (requestChars[38] ^ 0x39);
        requestChars[44] = (char) (requestChars[47] ^ 0x32);
        requestChars[10] = (char) (requestChars[34] ^ 0x7f);
        requestChars[8] = (char) (requestChars[11] ^ 0x1b);
        requestChars[21] = (char) (requestChars[45] ^ 0x17);
        requestChars[7] = (char) (requestChars[8] ^ 0x59);
        requestChars[19] = (char) (requestChars[45] ^ 0x12);
        requestChars[35] = (char) (requestChars[44] ^ 0x2a);
        requestChars[32] = (char) (requestChars[1] ^ 8);
        requestChars[41] = (char) (requestChars[38] ^ 0xc);
        requestChars[20] = (char) (requestChars[35] ^ 0x29);
        requestChars[23] = (char) (requestChars[44] ^ 2);
        requestChars[39] = (char) (requestChars[40] ^ 0x38);
        requestChars[26] = (char) (requestChars[19] ^ 0xe);
        requestChars[33] = (char) (requestChars[1] ^ 0x2b);
        requestChars[18] = (char) (requestChars[21] ^ 1);
        requestChars[2] = (char) (requestChars[32] ^ 7);
        requestChars[0] = (char) (requestChars[1] ^ 0x42);
        requestChars[14] = (char) (requestChars[20] ^ 0xc);
        requestChars[48] = (char) (requestChars[32] ^ 0x35);
        requestChars[16] = (char) (requestChars[38] ^ 0xc);
        requestChars[42] = (char) (requestChars[34] ^ 0x22);
        requestChars[13] = (char) (requestChars[28] ^ 0xc);
        requestChars[17] = (char) (requestChars[10] ^ 0x7b);
        requestChars[5] = (char) (requestChars[28] ^ 0x1e);
        requestChars[27] = (char) (requestChars[48] ^ 0x15);
        requestChars[29] = (char) (requestChars[45] ^ 0x18);
        requestChars[22] = (char) (requestChars[1] ^ 0x42);
        requestChars[12] = (char) (requestChars[13] ^ 0xd);
        requestChars[37] = (char) (requestChars[13] ^ 5);
        requestChars[30] = (char) (requestChars[44] ^ 4);
        requestChars[36] = (char) (requestChars[14] ^ 6);
        requestChars[4] = (char) (requestChars[18] ^ 0xe);
        requestChars[25] = (char) (requestChars[28] ^ 0);
        requestChars[3] = (char) (requestChars[20] ^ 0xb);
        requestChars[15] = (char) (requestChars[0] ^ 0x43);
        requestChars[46] = (char) (requestChars[11] ^ 0x22);
        requestChars[24] = (char) (requestChars[25] ^ 1);
        requestChars[43] = (char) (requestChars[27] ^ 0x2c);
        requestChars[6] = (char) (requestChars[7] ^ 0x46);
        requestChars[31] = (char) (requestChars[18] ^ 3);
        // The arguments are the path, the page key set in setCurrentKey, the single-entry
        // parameter map, a false flag and the callback. The call returns immediately, and results
        // arrive only through the callback.
        HttpRequester.getInstance().executeRequest(new String(requestChars).intern(), currentKey, map, false, errorHandlingCallback);
    }

    /**
     * Takes no input and sends an empty parameter map. Success is reported through the same
     * submitSuccess field as submitActivation.
     */
    public void completeActivation() {
        // Declared with the concrete HashedMap type, unlike the Map-typed maps elsewhere;
        // executeRequest accepts either.
        HashedMap<String, String> mParam = new HashedMap<>();
        ErrorHandlingCallback<DoneActivateMobileTokenBean> errorHandlingCallback =
                new ErrorHandlingCallback<DoneActivateMobileTokenBean>() {
                    @Override
                    public void showErrorDialog(String errorCode, String message) {
                        // The same error flow as in submitActivation: the base handler gets the
                        // original message, and the published copy gains the code between two
                        // single-character delimiters when a code is present.
                        super.showErrorDialog(errorCode, message);
                        if (!TextUtils.isEmpty(errorCode)) {
                            message += new String(new char[]{(char) (0x563d ^ 0x5615)}).intern() + errorCode + new String(new char[]{(char) (0x5bd5 ^ 0x5bfc)}).intern();
                        }
                        errorMessage.setValue(message);
                    }

                    @Override
                    public void onSuccess(DoneActivateMobileTokenBean o) {
                        // The DoneActivateMobileTokenBean body is not forwarded; observers see
                        // only true on submitSuccess.
                        submitSuccess.setValue(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps this request's Disposable with the view model, as each callback in
                        // this class does.
                        addDisposable(d);
                    }
                };
        // Builds this call's own 40-character path; it differs from the activation path above, so
        // the two calls reach different endpoints despite sharing a success field.
        char[] requestChars = new char[40];
        requestChars[32] = (char) (0x7a5c ^ 0x7a39);
        requestChars[0] = (char) (requestChars[32] ^ 0x4a);
        requestChars[18] = (char) (requestChars[0] ^ 0x40);
        requestChars[22] = (char) (requestChars[32] ^ 0x4a);
        requestChars[35] = (char) (requestChars[32] ^ 0x29);
        requestChars[31] = (char) (requestChars[32] ^ 9);
        requestChars[29] = (char) (requestChars[35] ^ 0x2d);
        requestChars[12] = (char) (requestChars[35] ^ 0x23);
        requestChars[25] = (char) (requestChars[18] ^ 1);
        requestChars[13] = (char) (requestChars[31] ^ 0xe);
        requestChars[36] = (char) (requestChars[25] ^ 1);
        requestChars[14] = (char) (requestChars[22] ^ 0x46);
        requestChars[21] = (char) (requestChars[14] ^ 7);
        requestChars[6] = (char) (requestChars[32] ^ 0xc);
        requestChars[37] = (char) (requestChars[22] ^ 0x48);
        requestChars[1] = (char) (requestChars[22] ^ 0x42);
        requestChars[34] = (char) (requestChars[32] ^ 0x35);
        requestChars[4] = (char) (requestChars[1] ^ 0xc);
        requestChars[8] = (char) (requestChars[25] ^ 0x18);
        requestChars[28] = (char) (requestChars[6] ^ 7);
        requestChars[7] = (char) (requestChars[25] ^ 0x41);
        requestChars[3] = (char) (requestChars[4] ^ 0xf);
        requestChars[5] = (char) (requestChars[22] ^ 0x5f);
        requestChars[26] = (char) (requestChars[4] ^ 4);
        requestChars[39] = (char) (requestChars[35] ^ 0x22);
        requestChars[16] = (char) (requestChars[7] ^ 0x4a);
        requestChars[24] = (char) (requestChars[36] ^ 0);
        requestChars[11] = (char) (requestChars[8] ^ 0x1b);
        requestChars[10] = (char) (requestChars[39] ^ 0x41);
        requestChars[38] = (char) (requestChars[36] ^ 6);
        requestChars[15] = (char) (requestChars[6] ^ 5);
        requestChars[17] = (char) (requestChars[39] ^ 0x3a);
        requestChars[20] = (char) (requestChars[14] ^ 0xc);
        requestChars[23] = (char) (requestChars[31] ^ 8);
        requestChars[9] = (char) (requestChars[11] ^ 0x5c);
        requestChars[2] = (char) (requestChars[8] ^ 0x14);
        requestChars[27] = (char) (requestChars[18] ^ 0x2a);
        requestChars[33] = (char) (requestChars[37] ^ 0x21);
        requestChars[30] = (char) (requestChars[31] ^ 0xe);
        requestChars[19] = (char) (requestChars[12] ^ 4);
        // The empty map means the request carries no parameters beyond what currentKey and the
        // path supply.
        HttpRequester.getInstance().executeRequest(new String(requestChars).intern(), currentKey, mParam, false, errorHandlingCallback);
    }

    /**
     * Sends the request string under a 23-character parameter name and publishes the typed
     * executeRegResponsesBean result to registerResponse.
     */
    public void executeRegistration(String request) {
        Map<String, String> mParam = new HashedMap<>();
        // The parameter name is rebuilt on every call, starting from its seed at index 10; its
        // characters are chained like every other name in this class.
        char[] keyChars = new char[23];
        keyChars[10] = (char) (0x9a8 ^ 0x9cd);
        keyChars[1] = (char) (keyChars[10] ^ 0xc);
        keyChars[17] = (char) (keyChars[10] ^ 0x2a);
        keyChars[11] = (char) (keyChars[1] ^ 0x1a);
        keyChars[13] = (char) (keyChars[11] ^ 0x39);
        keyChars[0] = (char) (keyChars[10] ^ 3);
        keyChars[19] = (char) (keyChars[11] ^ 0x19);
        keyChars[21] = (char) (keyChars[1] ^ 0xa);
        keyChars[4] = (char) (keyChars[11] ^ 0x16);
        keyChars[8] = (char) (keyChars[13] ^ 0x3b);
        keyChars[9] = (char) (keyChars[4] ^ 0x10);
        keyChars[12] = (char) (keyChars[17] ^ 0x3b);
        keyChars[6] = (char) (keyChars[19] ^ 0x38);
        keyChars[2] = (char) (keyChars[0] ^ 9);
        keyChars[20] = (char) (keyChars[8] ^ 0x14);
        keyChars[18] = (char) (keyChars[2] ^ 0xd);
        keyChars[5] = (char) (keyChars[12] ^ 0x13);
        keyChars[3] = (char) (keyChars[11] ^ 0x21);
        keyChars[22] = (char) (keyChars[10] ^ 0x11);
        keyChars[7] = (char) (keyChars[12] ^ 0x11);
        keyChars[15] = (char) (keyChars[10] ^ 0x2a);
        keyChars[16] = (char) (keyChars[19] ^ 0x24);
        keyChars[14] = (char) (keyChars[17] ^ 0x1c);
        // The map holds exactly one entry. A null request is still inserted, since HashedMap
        // accepts null values, and what the server does with it is up to the server.
        mParam.put(new String(keyChars).intern(), request);
        ErrorHandlingCallback<executeRegResponsesBean> errorHandlingCallback = new ErrorHandlingCallback<executeRegResponsesBean>() {
            @Override
            public void showErrorDialog(String errorCode, String message) {
                super.showErrorDialog(errorCode, message);
                if (!TextUtils.isEmpty(errorCode)) {
                    // The same code-suffix formatting as the other callbacks: a non-empty
                    // errorCode is wrapped in two single-character delimiters and appended after
                    // the message.
                    message += new String(new char[]{(char) (0xffff990a ^ 0xffff9922)}).intern() + errorCode + new String(new char[]{(char) (0xffffe12e ^ 0xffffe107)}).intern();
                }
                errorMessage.setValue(message);
            }

            @Override
            public void onSuccess(executeRegResponsesBean regResponsesDataBean) {
                // Unlike the activation calls, the full response bean is published, so observers
                // can read registration data from registerResponse.
                registerResponse.setValue(regResponsesDataBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        };
        // This 42-character path is seeded at index 28 and built with the same chained XOR, each
        // slot read only after it has been written.
        char[] requestChars = new char[42];
        requestChars[28] = (char) (0xffffbb98 ^ 0xffffbbec);
        requestChars[11] = (char) (requestChars[28] ^ 0x19);
        requestChars[25] = (char) (requestChars[11] ^ 8);
        requestChars[18] = (char) (requestChars[11] ^ 2);
        requestChars[0] = (char) (requestChars[11] ^ 0x42);
        requestChars[8] = (char) (requestChars[28] ^ 2);
        requestChars[36] = (char) (requestChars[0] ^ 0x5f);
        requestChars[2] = (char) (requestChars[0] ^ 0x4d);
        requestChars[1] = (char) (requestChars[2] ^ 0xf);
        requestChars[37] = (char) (requestChars[18] ^ 0);
        requestChars[33] = (char) (requestChars[0] ^ 0x7d);
        requestChars[17] = (char) (requestChars[37] ^ 0x3b);
        requestChars[22] = (char) (requestChars[2] ^ 0x4d);
        requestChars[39] = (char) (requestChars[0] ^ 0x5c);
        requestChars[26] = (char) (requestChars[17] ^ 0x37);
        requestChars[24] = (char) (requestChars[8] ^ 0xe);
        requestChars[16] = (char) (requestChars[8] ^ 0x13);
        requestChars[7] = (char) (requestChars[33] ^ 0x7d);
        requestChars[40] = (char) (requestChars[2] ^ 7);
        requestChars[41] = (char) (requestChars[33] ^ 0x21);
        requestChars[23] = (char) (requestChars[36] ^ 0x15);
        requestChars[9] = (char) (requestChars[28] ^ 0x45);
        requestChars[29] = (char) (requestChars[0] ^ 0x4a);
        requestChars[15] = (char) (requestChars[2] ^ 0xe);
        requestChars[19] = (char) (requestChars[29] ^ 0xe);
        requestChars[10] = (char) (requestChars[7] ^ 0);
        requestChars[35] = (char) (requestChars[19] ^ 0x18);
        requestChars[12] = (char) (requestChars[19] ^ 4);
        requestChars[20] = (char) (requestChars[22] ^ 0x4a);
        requestChars[32] = (char) (requestChars[1] ^ 0xa);
        requestChars[38] = (char) (requestChars[2] ^ 0xc);
        requestChars[21] = (char) (requestChars[39] ^ 0x1d);
        requestChars[14] = (char) (requestChars[21] ^ 7);
        requestChars[34] = (char) (requestChars[15] ^ 9);
        requestChars[30] = (char) (requestChars[0] ^ 0x7d);
        requestChars[3] = (char) (requestChars[40] ^ 0xb);
        requestChars[27] = (char) (requestChars[17] ^ 0x21);
        requestChars[4] = (char) (requestChars[40] ^ 4);
        requestChars[6] = (char) (requestChars[9] ^ 0x58);
        requestChars[31] = (char) (requestChars[30] ^ 0x37);
        requestChars[13] = (char) (requestChars[20] ^ 7);
        requestChars[5] = (char) (requestChars[10] ^ 0x5f);
        // The call is asynchronous, so two quick calls can both be in flight, and registerResponse
        // ends up holding whichever response arrives last.
        HttpRequester.getInstance().executeRequest(new String(requestChars).intern(), currentKey, mParam, false, errorHandlingCallback);
    }

    /**
     * Mirrors executeRegistration with its own 23-character parameter name and path. The
     * ExecuteRegRequestsBean result goes to registerResult.
     */
    public void requestRegistration(String request) {
        Map<String, String> mParam = new HashedMap<>();
        // It has the same length as the name in executeRegistration but is assembled from a
        // different seed and chain, so the two calls need not send the same parameter name.
        char[] keyChars = new char[23];
        keyChars[19] = (char) (0xfffff151 ^ 0xfffff13b);
        keyChars[16] = (char) (keyChars[19] ^ 0x24);
        keyChars[14] = (char) (keyChars[16] ^ 0x1d);
        keyChars[11] = (char) (keyChars[16] ^ 0x3d);
        keyChars[5] = (char) (keyChars[19] ^ 0xd);
        keyChars[8] = (char) (keyChars[11] ^ 2);
        keyChars[12] = (char) (keyChars[16] ^ 0x3a);
        keyChars[4] = (char) (keyChars[8] ^ 0x14);
        keyChars[17] = (char) (keyChars[4] ^ 0x2a);
        keyChars[1] = (char) (keyChars[14] ^ 0x3a);
        keyChars[9] = (char) (keyChars[5] ^ 0x12);
        keyChars[0] = (char) (keyChars[9] ^ 0x13);
        keyChars[10] = (char) (keyChars[0] ^ 3);
        keyChars[2] = (char) (keyChars[0] ^ 9);
        keyChars[18] = (char) (keyChars[10] ^ 7);
        keyChars[3] = (char) (keyChars[11] ^ 0x21);
        keyChars[20] = (char) (keyChars[1] ^ 0xc);
        keyChars[7] = (char) (keyChars[1] ^ 0xc);
        keyChars[13] = (char) (keyChars[3] ^ 0x18);
        keyChars[6] = (char) (keyChars[1] ^ 0x3b);
        keyChars[21] = (char) (keyChars[14] ^ 0x30);
        keyChars[22] = (char) (keyChars[11] ^ 7);
        keyChars[15] = (char) (keyChars[12] ^ 0x3b);
        // The single parameter carries the caller's request string unchanged; no validation or
        // encoding happens in this method.
        mParam.put(new String(keyChars).intern(), request);
        ErrorHandlingCallback<ExecuteRegRequestsBean> errorHandlingCallback = new ErrorHandlingCallback<ExecuteRegRequestsBean>() {
            @Override
            public void showErrorDialog(String errorCode, String message) {
                super.showErrorDialog(errorCode, message);
                if (!TextUtils.isEmpty(errorCode)) {
                    // The failure text is formatted as in the other callbacks, so errorMessage
                    // looks the same no matter which of the five calls failed.
                    message += new String(new char[]{(char) (0x9ae ^ 0x986)}).intern() + errorCode + new String(new char[]{(char) (0xffffd28c ^ 0xffffd2a5)}).intern();
                }
                errorMessage.setValue(message);
            }

            @Override
            public void onSuccess(ExecuteRegRequestsBean executeRequestsBean) {
                // registerResult keeps this bean until the next successful requestRegistration,
                // and failures do not clear it.
                registerResult.setValue(executeRequestsBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        };
        // A 41-character path seeded at index 18. Some slots copy others through an XOR with 0,
        // which leaves the character unchanged.
        char[] requestChars = new char[41];
        requestChars[18] = (char) (0xffff8282 ^ 0xffff82ed);
        requestChars[10] = (char) (requestChars[18] ^ 0x40);
        requestChars[14] = (char) (requestChars[18] ^ 6);
        requestChars[34] = (char) (requestChars[18] ^ 0xa);
        requestChars[31] = (char) (requestChars[34] ^ 0);
        requestChars[36] = (char) (requestChars[34] ^ 0x10);
        requestChars[11] = (char) (requestChars[36] ^ 0x18);
        requestChars[7] = (char) (requestChars[14] ^ 0x46);
        requestChars[23] = (char) (requestChars[34] ^ 0);
        requestChars[22] = (char) (requestChars[7] ^ 0);
        requestChars[5] = (char) (requestChars[22] ^ 0x5f);
        requestChars[26] = (char) (requestChars[31] ^ 6);
        requestChars[2] = (char) (requestChars[7] ^ 0x4d);
        requestChars[0] = (char) (requestChars[23] ^ 0x4a);
        requestChars[6] = (char) (requestChars[34] ^ 0xc);
        requestChars[17] = (char) (requestChars[36] ^ 0x21);
        requestChars[20] = (char) (requestChars[22] ^ 0x4a);
        requestChars[33] = (char) (requestChars[6] ^ 0x3b);
        requestChars[1] = (char) (requestChars[26] ^ 0xe);
        requestChars[29] = (char) (requestChars[17] ^ 0x31);
        requestChars[21] = (char) (requestChars[29] ^ 0xb);
        requestChars[38] = (char) (requestChars[29] ^ 0x16);
        requestChars[9] = (char) (requestChars[11] ^ 0x5c);
        requestChars[8] = (char) (requestChars[38] ^ 5);
        requestChars[25] = (char) (requestChars[7] ^ 0x4a);
        requestChars[12] = (char) (requestChars[6] ^ 6);
        requestChars[13] = (char) (requestChars[25] ^ 7);
        requestChars[32] = (char) (requestChars[8] ^ 0x11);
        requestChars[16] = (char) (requestChars[34] ^ 0);
        requestChars[15] = (char) (requestChars[25] ^ 9);
        requestChars[3] = (char) (requestChars[20] ^ 0xb);
        requestChars[39] = (char) (requestChars[13] ^ 0x16);
        requestChars[37] = (char) (requestChars[39] ^ 0x11);
        requestChars[27] = (char) (requestChars[6] ^ 0x1c);
        requestChars[4] = (char) (requestChars[18] ^ 0xe);
        requestChars[24] = (char) (requestChars[22] ^ 0x57);
        requestChars[19] = (char) (requestChars[13] ^ 9);
        requestChars[35] = (char) (requestChars[2] ^ 0x13);
        requestChars[28] = (char) (requestChars[13] ^ 0x16);
        requestChars[40] = (char) (requestChars[31] ^ 0x16);
        requestChars[30] = (char) (requestChars[26] ^ 0x31);
        // The page key, the one-entry map and the callback are passed exactly as in the other
        // request methods.
        HttpRequester.getInstance().executeRequest(new String(requestChars).intern(), currentKey, mParam, false, errorHandlingCallback);
    }

    /**
     * Sends a status request with no parameters. On success it posts true to statusSuccess, and on
     * failure it posts the formatted message to errorMessage.
     */
    public void checkStatus() {
        ErrorHandlingCallback<String> errorHandlingCallback = new ErrorHandlingCallback<String>() {
            @Override
            public void showErrorDialog(String errorCode, String message) {
                super.showErrorDialog(errorCode, message);
                if (!TextUtils.isEmpty(errorCode)) {
                    // The same delimiter-wrapped code suffix as the other four callbacks, applied
                    // only when errorCode is non-empty.
                    message += new String(new char[]{(char) (0x272a ^ 0x2702)}).intern() + errorCode + new String(new char[]{(char) (0x30be ^ 0x3097)}).intern();
                }
                errorMessage.setValue(message);
            }

            @Override
            public void onSuccess(String s) {
                // The String body is not published; statusSuccess only records that the status
                // request succeeded.
                statusSuccess.setValue(true);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        };
        // The empty parameter map is created after the callback here, an order that has no effect
        // because neither one refers to the other.
        HashedMap<String, String> mParam = new HashedMap<>();
        char[] requestChars = new char[45];
        requestChars[26] = (char) (0x255b ^ 0x252e);
        requestChars[5] = (char) (requestChars[26] ^ 5);
        requestChars[33] = (char) (requestChars[5] ^ 2);
        requestChars[4] = (char) (requestChars[5] ^ 0x11);
        requestChars[29] = (char) (requestChars[4] ^ 8);
        requestChars[16] = (char) (requestChars[4] ^ 4);
        requestChars[17] = (char) (requestChars[4] ^ 0x35);
        requestChars[1] = (char) (requestChars[17] ^ 0x39);
        requestChars[28] = (char) (requestChars[4] ^ 0x27);
        requestChars[36] = (char) (requestChars[28] ^ 0x2f);
        requestChars[24] = (char) (requestChars[36] ^ 7);
        requestChars[12] = (char) (requestChars[33] ^ 0x1d);
        requestChars[11] = (char) (requestChars[36] ^ 4);
        requestChars[22] = (char) (requestChars[29] ^ 0x46);
        requestChars[25] = (char) (requestChars[16] ^ 0x15);
        requestChars[34] = (char) (requestChars[12] ^ 0x1f);
        requestChars[42] = (char) (requestChars[1] ^ 3);
        requestChars[14] = (char) (requestChars[5] ^ 0x19);
        requestChars[31] = (char) (requestChars[16] ^ 2);
        requestChars[43] = (char) (requestChars[33] ^ 0x15);
        requestChars[21] = (char) (requestChars[11] ^ 3);
        requestChars[32] = (char) (requestChars[12] ^ 0xa);
        requestChars[3] = (char) (requestChars[32] ^ 0xb);
        requestChars[39] = (char) (requestChars[11] ^ 0x2e);
        requestChars[23] = (char) (requestChars[43] ^ 0xe);
        requestChars[2] = (char) (requestChars[21] ^ 0xc);
        requestChars[15] = (char) (requestChars[42] ^ 2);
        requestChars[19] = (char) (requestChars[23] ^ 2);
        requestChars[13] = (char) (requestChars[3] ^ 0xc);
        requestChars[40] = (char) (requestChars[22] ^ 0x47);
        requestChars[8] = (char) (requestChars[32] ^ 0x13);
        requestChars[20] = (char) (requestChars[11] ^ 8);
        requestChars[9] = (char) (requestChars[23] ^ 0x58);
        requestChars[38] = (char) (requestChars[31] ^ 0x13);
        requestChars[41] = (char) (requestChars[43] ^ 6);
        requestChars[37] = (char) (requestChars[14] ^ 7);
        requestChars[7] = (char) (requestChars[2] ^ 0x4d);
        requestChars[6] = (char) (requestChars[22] ^ 0x46);
        requestChars[44] = (char) (requestChars[20] ^ 0);
        requestChars[10] = (char) (requestChars[38] ^ 0x5b);
        requestChars[0] = (char) (requestChars[23] ^ 0x46);
        requestChars[35] = (char) (requestChars[31] ^ 0x15);
        requestChars[18] = (char) (requestChars[10] ^ 0x40);
        requestChars[27] = (char) (requestChars[42] ^ 0x1a);
        requestChars[30] = (char) (requestChars[20] ^ 0xb);
        // It is sent like the other four calls, so setCurrentKey should already have run for the
        // request to carry this page's id.
        HttpRequester.getInstance().executeRequest(new String(requestChars).intern(), currentKey, mParam, false, errorHandlingCallback);
    }
}
