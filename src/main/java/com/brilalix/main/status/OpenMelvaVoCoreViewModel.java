/*
 * Backs a screen that opens a service and reads its state through four independent public methods.
 * Each method builds a request map and an action name, sends them through the HttpRequester
 * singleton with the inherited currentKey, and passes a callback that publishes the result into
 * one of the four LiveData fields that observers watch. Only requestOpenMelvaVo puts entries in
 * its map; the other three send an empty one. Every callback hands its Disposable to
 * addDisposable, so the base class holds each pending subscription. No method needs another to
 * have run first.
 */
package com.brilalix.main.status;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.LoginFlagBean;
import com.brilalix.main.data.bean.MelvaVoSystemDateBean;

import app.api.HttpRequester;

import app.callback.ErrorHandlingCallback;

import io.reactivex.disposables.Disposable;

import org.apache.commons.collections4.map.HashedMap;

/**
 * Holds no request state of its own between calls; everything a request needs is built inside the
 * method that sends it, apart from currentKey, which comes from BaseViewModel.
 */
public class OpenMelvaVoCoreViewModel extends BaseViewModel {

    /**
     * Written by requestOpenMelvaVo on both success and error, where the error case gets a locally
     * built fallback bean. Also written by queryOpenMessage, but only on success.
     */
    public MutableLiveData<LoginFlagBean> loginFlagLiveData = new MutableLiveData<>();
    /**
     * Only ever set to true, by checkOpenState on success. A failed check leaves the previous
     * value in place, so observers never get false from this class.
     */
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
    /**
     * Set only by fetchSystemDate on success. Its errors go to the inherited default handling and
     * never reach this field.
     */
    public MutableLiveData<MelvaVoSystemDateBean> systemDateLiveData = new MutableLiveData<>();
    /**
     * Set only from the error path of queryOpenMessage. It carries resultDesc, with the code
     * appended when one is present.
     */
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    /**
     * Sends the three arguments as the values of a three-entry map, paired in order with the three
     * keys built below. Observers of loginFlagLiveData get a bean whether the server succeeds or
     * fails, because the error path substitutes a fallback.
     */
    public void requestOpenMelvaVo(String firstValue, String secondValue, String thirdValue) {
        HashedMap<String, String> request = new HashedMap<>();
        // Each key array starts from one XOR of two constants. Every other slot is then XORed from
        // a slot that has already been set. The assignments must keep this order: a slot read
        // before it is written still holds the default zero char, and that would corrupt the key.
        char[] firstKeyChars = new char[5];
        firstKeyChars[3] = (char) (0xffffb19c ^ 0xffffb1d5);
        firstKeyChars[1] = (char) (firstKeyChars[3] ^ 0x20);
        firstKeyChars[2] = (char) (firstKeyChars[3] ^ 0x26);
        firstKeyChars[4] = (char) (firstKeyChars[1] ^ 0xd);
        firstKeyChars[0] = (char) (firstKeyChars[2] ^ 9);
        // intern returns the pooled String equal to the built one, so repeated calls reuse a
        // single instance for the key.
        request.put(new String(firstKeyChars).intern(), firstValue);
        // Same rule as the first key, for 16 chars: each line depends on a slot filled earlier in
        // the sequence.
        char[] secondKeyChars = new char[16];
        secondKeyChars[7] = (char) (0x1d4c ^ 0x1d2d);
        secondKeyChars[14] = (char) (secondKeyChars[7] ^ 0x15);
        secondKeyChars[15] = (char) (secondKeyChars[7] ^ 4);
        secondKeyChars[1] = (char) (secondKeyChars[7] ^ 4);
        secondKeyChars[9] = (char) (secondKeyChars[14] ^ 0x1d);
        secondKeyChars[12] = (char) (secondKeyChars[9] ^ 0x2d);
        secondKeyChars[13] = (char) (secondKeyChars[14] ^ 0x15);
        secondKeyChars[11] = (char) (secondKeyChars[7] ^ 0xf);
        secondKeyChars[2] = (char) (secondKeyChars[1] ^ 2);
        secondKeyChars[10] = (char) (secondKeyChars[7] ^ 0xe);
        secondKeyChars[5] = (char) (secondKeyChars[2] ^ 0x13);
        secondKeyChars[4] = (char) (secondKeyChars[5] ^ 7);
        secondKeyChars[8] = (char) (secondKeyChars[4] ^ 7);
        secondKeyChars[0] = (char) (secondKeyChars[5] ^ 6);
        secondKeyChars[6] = (char) (secondKeyChars[1] ^ 0x17);
        secondKeyChars[3] = (char) (secondKeyChars[1] ^ 0xc);
        request.put(new String(secondKeyChars).intern(), secondValue);
        // Third key, 12 chars, built with the same ordering dependency.
        char[] thirdKeyChars = new char[12];
        thirdKeyChars[0] = (char) (0xffffc4fa ^ 0xffffc496);
        thirdKeyChars[2] = (char) (thirdKeyChars[0] ^ 0x1f);
        thirdKeyChars[1] = (char) (thirdKeyChars[0] ^ 0xd);
        thirdKeyChars[10] = (char) (thirdKeyChars[2] ^ 7);
        thirdKeyChars[5] = (char) (thirdKeyChars[10] ^ 0x1d);
        thirdKeyChars[4] = (char) (thirdKeyChars[5] ^ 0x3f);
        thirdKeyChars[11] = (char) (thirdKeyChars[5] ^ 0xc);
        thirdKeyChars[9] = (char) (thirdKeyChars[4] ^ 0x37);
        thirdKeyChars[8] = (char) (thirdKeyChars[0] ^ 0x28);
        thirdKeyChars[3] = (char) (thirdKeyChars[4] ^ 0x22);
        thirdKeyChars[7] = (char) (thirdKeyChars[11] ^ 0x12);
        thirdKeyChars[6] = (char) (thirdKeyChars[7] ^ 0x12);
        request.put(new String(thirdKeyChars).intern(), thirdValue);

        // One callback instance per call. Nothing here is shared between requests, so overlapping
        // calls each deliver to loginFlagLiveData independently.
        ErrorHandlingCallback<LoginFlagBean> requestCallback = new ErrorHandlingCallback<LoginFlagBean>() {
            @Override
            public void showErrorDialog(String resultCode, String resultDesc) {
                LoginFlagBean loginFlagBean = new LoginFlagBean();
                // The fallback login flag is a single char. Auth type, mobile token id and spec
                // word indicator are set to empty strings.
                char[] loginFlagChars = {(char) (0x7805 ^ 0x784b)};
                loginFlagBean.setLoginFlag(new String(loginFlagChars).intern());
                loginFlagBean.setAuthType("".intern());
                loginFlagBean.setMobileTokenFioId("".intern());
                // The fallback also disables SMS OTP and creates Data1Bean with false.
                loginFlagBean.setUseSMSOTPAuth(false);
                // Two-char wording indicator. The second char is the first XOR 1, so the two
                // differ only in the lowest bit.
                char[] wordingChars = new char[2];
                wordingChars[0] = (char) (0xffff92d9 ^ 0xffff92e9);
                wordingChars[1] = (char) (wordingChars[0] ^ 1);
                loginFlagBean.setWordingIndicator(new String(wordingChars).intern());
                loginFlagBean.setSpecWordIndicator("".intern());
                loginFlagBean.setData1(new LoginFlagBean.Data1Bean(false));
                // setValue, unlike postValue, must run on the main thread.
                loginFlagLiveData.setValue(loginFlagBean);
            }

            @Override
            public void onSuccess(LoginFlagBean loginFlagBean) {
                // The server bean is passed through unchanged, with no null check.
                loginFlagLiveData.setValue(loginFlagBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registers the subscription with BaseViewModel via addDisposable.
                addDisposable(d);
            }
        };

        HttpRequester requester = HttpRequester.getInstance();
        // currentKey is read once, when the request is sent. Changing it afterwards does not
        // affect a request already in flight.
        String key = currentKey;
        // A 45-char action name, assembled with the same rule: the first slot comes from two
        // constants and each later line XORs a slot set above it, so lines cannot be reordered.
        char[] actionChars = new char[45];
        actionChars[34] = (char) (0xfffffc05 ^ 0xfffffc6b);
        actionChars[8] = (char) (actionChars[34] ^ 0x18);
        actionChars[3] = (char) (actionChars[34] ^ 0);
        actionChars[29] = (char) (actionChars[34] ^ 1);
        actionChars[1] = (char) (actionChars[29] ^ 2);
        actionChars[33] = (char) (actionChars[3] ^ 0xf);
        actionChars[42] = (char) (actionChars[33] ^ 0xe);
        actionChars[44] = (char) (actionChars[34] ^ 0xb);
        actionChars[11] = (char) (actionChars[3] ^ 3);
        actionChars[37] = (char) (actionChars[33] ^ 0x31);
        actionChars[27] = (char) (actionChars[44] ^ 9);
        actionChars[20] = (char) (actionChars[1] ^ 8);
        actionChars[9] = (char) (actionChars[11] ^ 0x5c);
        actionChars[38] = (char) (actionChars[44] ^ 4);
        actionChars[21] = (char) (actionChars[1] ^ 3);
        actionChars[24] = (char) (actionChars[20] ^ 0);
        actionChars[2] = (char) (actionChars[24] ^ 7);
        actionChars[10] = (char) (actionChars[9] ^ 0x1e);
        actionChars[40] = (char) (actionChars[21] ^ 0x1d);
        actionChars[13] = (char) (actionChars[40] ^ 0x11);
        actionChars[12] = (char) (actionChars[37] ^ 0x3f);
        actionChars[4] = (char) (actionChars[10] ^ 0x4e);
        actionChars[25] = (char) (actionChars[21] ^ 0x1a);
        actionChars[36] = (char) (actionChars[42] ^ 0xa);
        actionChars[22] = (char) (actionChars[10] ^ 0);
        actionChars[5] = (char) (actionChars[40] ^ 3);
        actionChars[30] = (char) (actionChars[27] ^ 0x1b);
        actionChars[39] = (char) (actionChars[10] ^ 0x5c);
        actionChars[28] = (char) (actionChars[4] ^ 0xd);
        actionChars[14] = (char) (actionChars[42] ^ 6);
        actionChars[0] = (char) (actionChars[28] ^ 0x43);
        actionChars[41] = (char) (actionChars[29] ^ 0xc);
        actionChars[31] = (char) (actionChars[8] ^ 0x35);
        actionChars[19] = (char) (actionChars[11] ^ 6);
        actionChars[17] = (char) (actionChars[31] ^ 0x17);
        actionChars[43] = (char) (actionChars[21] ^ 0xa);
        actionChars[15] = (char) (actionChars[10] ^ 0x43);
        actionChars[26] = (char) (actionChars[30] ^ 0x36);
        actionChars[18] = (char) (actionChars[39] ^ 0x1c);
        actionChars[23] = (char) (actionChars[44] ^ 2);
        actionChars[7] = (char) (actionChars[38] ^ 0x4e);
        actionChars[16] = (char) (actionChars[14] ^ 0xc);
        actionChars[6] = (char) (actionChars[44] ^ 0xc);
        actionChars[35] = (char) (actionChars[39] ^ 0x14);
        actionChars[32] = (char) (actionChars[12] ^ 7);
        // All four methods pass false as the fourth argument and the current key as the second;
        // only the action name, the map and the callback differ.
        requester.executeRequest(new String(actionChars).intern(), key, request, false, requestCallback);
    }

    /**
     * Sends an empty request and ignores the String body of the response. The only signal it gives
     * is successLiveData turning true on success.
     */
    public void checkOpenState() {
        ErrorHandlingCallback<String> requestCallback = new ErrorHandlingCallback<String>() {

            @Override
            public void showErrorDialog(String resultCode, String resultDesc) {
                // Only delegates to the inherited handling, so failures behave as if this method
                // were not overridden.
                super.showErrorDialog(resultCode, resultDesc);
            }

            @Override
            public void onSuccess(String jsonObject) {
                // The response body is discarded; what matters is that the call succeeded.
                successLiveData.setValue(true);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        };

        HttpRequester requester = HttpRequester.getInstance();
        String key = currentKey;
        // An empty map is still passed, since executeRequest takes the map as an argument.
        HashedMap<String, String> request = new HashedMap<>();
        // A 45-char action name built with the same dependency ordering as in requestOpenMelvaVo,
        // but from a different seed, so it yields a different name.
        char[] actionChars = new char[45];
        actionChars[13] = (char) (0x47a7 ^ 0x47c5);
        actionChars[32] = (char) (actionChars[13] ^ 7);
        actionChars[18] = (char) (actionChars[32] ^ 0xa);
        actionChars[38] = (char) (actionChars[32] ^ 0x11);
        actionChars[22] = (char) (actionChars[38] ^ 0x5b);
        actionChars[0] = (char) (actionChars[32] ^ 0x4a);
        actionChars[36] = (char) (actionChars[18] ^ 6);
        actionChars[5] = (char) (actionChars[32] ^ 0x15);
        actionChars[16] = (char) (actionChars[22] ^ 0x4a);
        actionChars[10] = (char) (actionChars[5] ^ 0x5f);
        actionChars[40] = (char) (actionChars[0] ^ 0x47);
        actionChars[21] = (char) (actionChars[16] ^ 0xb);
        actionChars[42] = (char) (actionChars[16] ^ 0xb);
        actionChars[26] = (char) (actionChars[0] ^ 0x5a);
        actionChars[37] = (char) (actionChars[0] ^ 0x41);
        actionChars[30] = (char) (actionChars[22] ^ 0x41);
        actionChars[15] = (char) (actionChars[26] ^ 0x19);
        actionChars[4] = (char) (actionChars[0] ^ 0x4e);
        actionChars[8] = (char) (actionChars[13] ^ 0x14);
        actionChars[35] = (char) (actionChars[22] ^ 0x5d);
        actionChars[20] = (char) (actionChars[13] ^ 7);
        actionChars[1] = (char) (actionChars[26] ^ 0x18);
        actionChars[28] = (char) (actionChars[13] ^ 0x24);
        actionChars[23] = (char) (actionChars[40] ^ 1);
        actionChars[41] = (char) (actionChars[1] ^ 0xc);
        actionChars[44] = (char) (actionChars[1] ^ 8);
        actionChars[9] = (char) (actionChars[23] ^ 0x58);
        actionChars[6] = (char) (actionChars[44] ^ 0xc);
        actionChars[17] = (char) (actionChars[5] ^ 0x24);
        actionChars[39] = (char) (actionChars[28] ^ 5);
        actionChars[11] = (char) (actionChars[32] ^ 8);
        actionChars[25] = (char) (actionChars[38] ^ 4);
        actionChars[19] = (char) (actionChars[25] ^ 0x1b);
        actionChars[31] = (char) (actionChars[5] ^ 0x17);
        actionChars[12] = (char) (actionChars[16] ^ 0xa);
        actionChars[33] = (char) (actionChars[42] ^ 0x1c);
        actionChars[3] = (char) (actionChars[33] ^ 0x1c);
        actionChars[43] = (char) (actionChars[22] ^ 0x48);
        actionChars[34] = (char) (actionChars[26] ^ 5);
        actionChars[7] = (char) (actionChars[0] ^ 0);
        actionChars[14] = (char) (actionChars[7] ^ 0x46);
        actionChars[29] = (char) (actionChars[36] ^ 0);
        actionChars[27] = (char) (actionChars[5] ^ 4);
        actionChars[24] = (char) (actionChars[15] ^ 2);
        actionChars[2] = (char) (actionChars[0] ^ 0x4d);
        // The request is sent as soon as the name is built; the method itself returns nothing.
        requester.executeRequest(new String(actionChars).intern(), key, request, false, requestCallback);
    }

    /**
     * Shares loginFlagLiveData with requestOpenMelvaVo, so the latest response from either call
     * replaces the other's. Errors go to messageLiveData, as well as to the default handling
     * through super.
     */
    public void queryOpenMessage() {
        ErrorHandlingCallback<LoginFlagBean> requestCallback = new ErrorHandlingCallback<LoginFlagBean>() {
            @Override
            public void showErrorDialog(String resultCode, String resultDesc) {
                super.showErrorDialog(resultCode, resultDesc);
                // TextUtils.isEmpty is true for both null and "". In those cases the message is
                // resultDesc alone. Otherwise the message is resultDesc, then a one-char prefix,
                // then the code, then a one-char suffix. For example, desc "Failed" with code "E1"
                // yields "Failed", the prefix, "E1", and the suffix, in that order.
                if (!TextUtils.isEmpty(resultCode)) {
                    char[] prefixChars = {(char) (0xffffb4e0 ^ 0xffffb4c8)};
                    String prefix = new String(prefixChars).intern();
                    char[] suffixChars = {(char) (0xffffb491 ^ 0xffffb4b8)};
                    resultDesc = resultDesc + prefix + resultCode + new String(suffixChars).intern();
                }
                // Published after the inherited handling has already run, so observers receive the
                // message second.
                messageLiveData.setValue(resultDesc);
            }

            @Override
            public void onSuccess(LoginFlagBean loginFlagBean) {
                loginFlagLiveData.setValue(loginFlagBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        };

        HttpRequester requester = HttpRequester.getInstance();
        String key = currentKey;
        HashedMap<String, String> request = new HashedMap<>();
        // A 41-char action name, built in the same dependent order as the other names.
        char[] actionChars = new char[41];
        actionChars[31] = (char) (0xfffff002 ^ 0xfffff067);
        actionChars[11] = (char) (actionChars[31] ^ 8);
        actionChars[9] = (char) (actionChars[11] ^ 0x5c);
        actionChars[12] = (char) (actionChars[31] ^ 0xa);
        actionChars[6] = (char) (actionChars[11] ^ 4);
        actionChars[10] = (char) (actionChars[11] ^ 0x42);
        actionChars[22] = (char) (actionChars[12] ^ 0x40);
        actionChars[39] = (char) (actionChars[31] ^ 3);
        actionChars[13] = (char) (actionChars[31] ^ 7);
        actionChars[23] = (char) (actionChars[9] ^ 0x56);
        actionChars[2] = (char) (actionChars[9] ^ 0x53);
        actionChars[35] = (char) (actionChars[9] ^ 0x54);
        actionChars[15] = (char) (actionChars[35] ^ 9);
        actionChars[38] = (char) (actionChars[12] ^ 1);
        actionChars[5] = (char) (actionChars[11] ^ 0x1d);
        actionChars[19] = (char) (actionChars[22] ^ 0x44);
        actionChars[16] = (char) (actionChars[6] ^ 0xc);
        actionChars[37] = (char) (actionChars[10] ^ 0x66);
        actionChars[27] = (char) (actionChars[31] ^ 0xa);
        actionChars[0] = (char) (actionChars[10] ^ 0);
        actionChars[7] = (char) (actionChars[13] ^ 0x4d);
        actionChars[30] = (char) (actionChars[31] ^ 9);
        actionChars[3] = (char) (actionChars[19] ^ 5);
        actionChars[32] = (char) (actionChars[19] ^ 0x3f);
        actionChars[18] = (char) (actionChars[11] ^ 2);
        actionChars[17] = (char) (actionChars[7] ^ 0x7b);
        actionChars[14] = (char) (actionChars[35] ^ 0xc);
        actionChars[33] = (char) (actionChars[2] ^ 0xd);
        actionChars[24] = (char) (actionChars[23] ^ 2);
        actionChars[8] = (char) (actionChars[15] ^ 0x1a);
        actionChars[1] = (char) (actionChars[33] ^ 2);
        actionChars[26] = (char) (actionChars[0] ^ 0x62);
        actionChars[29] = (char) (actionChars[27] ^ 6);
        actionChars[20] = (char) (actionChars[30] ^ 9);
        actionChars[21] = (char) (actionChars[16] ^ 0xb);
        actionChars[40] = (char) (actionChars[32] ^ 0x3b);
        actionChars[25] = (char) (actionChars[13] ^ 0x16);
        actionChars[34] = (char) (actionChars[6] ^ 2);
        actionChars[36] = (char) (actionChars[24] ^ 0xb);
        actionChars[28] = (char) (actionChars[9] ^ 0x53);
        actionChars[4] = (char) (actionChars[16] ^ 4);
        requester.executeRequest(new String(actionChars).intern(), key, request, false, requestCallback);
    }

    /**
     * Sends an empty request and publishes the parsed MelvaVoSystemDateBean to systemDateLiveData.
     * Failures go only to the inherited handling.
     */
    public void fetchSystemDate() {
        ErrorHandlingCallback<MelvaVoSystemDateBean> requestCallback = new ErrorHandlingCallback<MelvaVoSystemDateBean>() {

            @Override
            public void showErrorDialog(String resultCode, String resultDesc) {
                // Delegates straight to the inherited handling.
                super.showErrorDialog(resultCode, resultDesc);
            }

            @Override
            public void onSuccess(MelvaVoSystemDateBean jsonObject) {
                // Despite the parameter name, the value is the typed bean and is stored as
                // received.
                systemDateLiveData.setValue(jsonObject);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        };

        HttpRequester requester = HttpRequester.getInstance();
        String key = currentKey;
        HashedMap<String, String> request = new HashedMap<>();
        // A 36-char action name, again built slot by slot, with each slot XORed from one set
        // earlier.
        char[] actionChars = new char[36];
        actionChars[9] = (char) (0xffff8eaf ^ 0xffff8e9e);
        actionChars[11] = (char) (actionChars[9] ^ 0x5c);
        actionChars[35] = (char) (actionChars[11] ^ 8);
        actionChars[6] = (char) (actionChars[11] ^ 4);
        actionChars[16] = (char) (actionChars[35] ^ 0);
        actionChars[15] = (char) (actionChars[9] ^ 0x5d);
        actionChars[20] = (char) (actionChars[9] ^ 0x54);
        actionChars[29] = (char) (actionChars[20] ^ 0x11);
        actionChars[13] = (char) (actionChars[9] ^ 0x53);
        actionChars[2] = (char) (actionChars[20] ^ 7);
        actionChars[14] = (char) (actionChars[11] ^ 4);
        actionChars[23] = (char) (actionChars[14] ^ 0xe);
        actionChars[31] = (char) (actionChars[16] ^ 8);
        actionChars[0] = (char) (actionChars[23] ^ 0x48);
        actionChars[22] = (char) (actionChars[23] ^ 0x48);
        actionChars[26] = (char) (actionChars[2] ^ 0x31);
        actionChars[10] = (char) (actionChars[16] ^ 0x4a);
        actionChars[4] = (char) (actionChars[16] ^ 4);
        actionChars[28] = (char) (actionChars[0] ^ 0x5c);
        actionChars[33] = (char) (actionChars[35] ^ 4);
        actionChars[34] = (char) (actionChars[2] ^ 0x16);
        actionChars[7] = (char) (actionChars[22] ^ 0);
        actionChars[30] = (char) (actionChars[6] ^ 0xc);
        actionChars[32] = (char) (actionChars[2] ^ 0x26);
        actionChars[3] = (char) (actionChars[7] ^ 0x41);
        actionChars[17] = (char) (actionChars[15] ^ 0x38);
        actionChars[27] = (char) (actionChars[6] ^ 0x10);
        actionChars[21] = (char) (actionChars[33] ^ 0xf);
        actionChars[5] = (char) (actionChars[31] ^ 0x1d);
        actionChars[8] = (char) (actionChars[34] ^ 2);
        actionChars[25] = (char) (actionChars[16] ^ 0x11);
        actionChars[12] = (char) (actionChars[34] ^ 0x1b);
        actionChars[18] = (char) (actionChars[29] ^ 0x1b);
        actionChars[19] = (char) (actionChars[17] ^ 0x3f);
        actionChars[1] = (char) (actionChars[25] ^ 0x19);
        actionChars[24] = (char) (actionChars[12] ^ 0xa);
        // Passes the current key and an empty map, in the same way as checkOpenState and
        // queryOpenMessage.
        requester.executeRequest(new String(actionChars).intern(), key, request, false, requestCallback);
    }
}
