/*
 * Sends a settings screen's server requests and publishes each outcome in LiveData fields that the
 * UI observes. Each of the seven public methods follows the same path. It builds an
 * ErrorHandlingCallback whose showErrorDialog posts an ErrorResult to the shared responseError,
 * whose onSuccess writes to one field for that method, and whose onSubscribe hands the Disposable
 * to the base class. It then fills a char array through XOR steps to form the request path and
 * calls HttpRequester's executeRequest with currentKey from BaseViewModel. Only submitSetting and
 * confirmEnableFpLogin send parameters; the others send a fresh empty map. The methods share only
 * the LiveData fields and the inherited currentKey, so the class itself imposes no order of calls.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.ErrorResult;
import com.brilalix.main.data.bean.ConfirmEnableFPLoginBean;
import com.brilalix.main.data.bean.DoneSuspendMobileTokenBean;
import com.brilalix.main.data.bean.InputEnableFPLoginBean;
import com.brilalix.main.data.bean.InputMBSettingBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.nav.util.MelvaVoHelper;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.apache.commons.collections4.map.HashedMap;

/**
 * Extends BaseViewModel, which supplies both currentKey and addDisposable. Every request below
 * reads currentKey and registers its subscription through addDisposable, so neither is defined in
 * this class.
 */
public class MelvaVoSettingViewModel extends BaseViewModel {
    public MutableLiveData<com.telletro.boc.authapp.model.Error> authError = new MutableLiveData<>();
    /**
     * Shared failure channel: all seven requests write their (code, desc) pair here. An observer
     * sees the latest failure but cannot tell from this value alone which request produced it.
     */
    public MutableLiveData<ErrorResult> responseError = new MutableLiveData<>();
    /**
     * Holds the bean returned by loadMbSetting on success. LiveData keeps the last value, so an
     * observer attached later still receives the previous load's result straight away.
     */
    public MutableLiveData<InputMBSettingBean> mbSettingInput = new MutableLiveData<>();
    /**
     * Set to true each time submitSetting succeeds and never set back to false in this class.
     * LiveData notifies on every setValue, so a second success with the same true value still
     * reaches active observers.
     */
    public MutableLiveData<Boolean> settingSubmitted = new MutableLiveData<>();
    /**
     * Signals a successful requestReset. The value set is always null, so observers must react to
     * the notification itself and must not dereference the value.
     */
    public MutableLiveData<String> resetResult = new MutableLiveData<>();
    /**
     * Receives the bean from enableFpLogin on success, exactly as the callback delivers it.
     */
    public MutableLiveData<InputEnableFPLoginBean> enableFpLoginInput = new MutableLiveData<>();
    /**
     * Set to true by each successful confirmSetting; repeat notifications behave as they do for
     * settingSubmitted.
     */
    public MutableLiveData<Boolean> settingConfirmed = new MutableLiveData<>();
    public MutableLiveData<Boolean> unusedFlag = new MutableLiveData<>();
    /**
     * Carries the bean returned when confirmEnableFpLogin succeeds.
     */
    public MutableLiveData<ConfirmEnableFPLoginBean> confirmEnableFpLoginResult = new MutableLiveData<>();
    /**
     * Carries the bean returned when suspendMobileToken succeeds.
     */
    public MutableLiveData<DoneSuspendMobileTokenBean> doneSuspendTokenResult =
            new MutableLiveData<>();

    /**
     * The only request that carries the stored token. It reads the token, puts it under a key
     * assembled from a char array, then issues the request. Success is reported only through
     * settingSubmitted and failure only through responseError.
     */
    public void submitSetting() {
        // The params built here carry the stored token and are sent with the request.
        Map params = new HashedMap();
        // Read afresh on each call, so a token stored after an earlier call is picked up by the
        // next one.
        String token = MelvaVoHelper.getStoredToken();
        char[] keyChars = new char[11];
        // The chain starts here. The two int literals share their upper 16 bits, so XOR cancels
        // those bits, and the cast to char keeps only the lower 16, giving the seed that every
        // later slot derives from.
        keyChars[8] = (char) (0xffff9881 ^ 0xffff98ee);
        keyChars[5] = (char) (keyChars[8] ^ 0xa);
        keyChars[9] = (char) (keyChars[5] ^ 0x2c);
        keyChars[3] = (char) (keyChars[8] ^ 6);
        keyChars[10] = (char) (keyChars[9] ^ 0x2d);
        keyChars[4] = (char) (keyChars[5] ^ 6);
        keyChars[1] = (char) (keyChars[3] ^ 0xc);
        keyChars[2] = (char) (keyChars[9] ^ 0x3f);
        keyChars[7] = (char) (keyChars[2] ^ 0x1f);
        keyChars[6] = (char) (keyChars[9] ^ 0xf);
        keyChars[0] = (char) (keyChars[3] ^ 0xd);
        // new String copies the array's current contents. intern() returns the canonical instance
        // for that text, so repeated calls use the same String object as the key.
        params.put(new String(keyChars).intern(), token);
        // The anonymous callback reads the outer LiveData fields directly, so it keeps this
        // ViewModel reachable for as long as the request machinery holds on to it.
        ErrorHandlingCallback<Object> errorHandlingCallback = new ErrorHandlingCallback<Object>() {

            @Override
            public void showErrorDialog(String code, String desc) {
                // LiveData.setValue must run on the main thread, so this and every other callback
                // here rely on executeRequest delivering results on that thread.
                responseError.setValue(new ErrorResult(code, desc));
            }

            @Override
            public void onSuccess(Object o) {
                // The response body is ignored; only the fact of success is published.
                settingSubmitted.setValue(true);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Registers the subscription with BaseViewModel, so it is tracked together with
                // the subscriptions of the other requests in this class.
                addDisposable(disposable);
            }
        };

        // Request path buffer. Its length fixes the path at 56 characters, and it is filled by the
        // same kind of XOR chain as the key, from its own seed.
        char[] requestChars = new char[56];
        // Seed for this path. Unlike the key's seed, neither literal has high bits set, and the
        // cast still keeps just the lower 16 bits.
        requestChars[14] = (char) (0x710 ^ 0x779);
        requestChars[10] = (char) (requestChars[14] ^ 0x46);
        requestChars[26] = (char) (requestChars[14] ^ 0x1c);
        requestChars[40] = (char) (requestChars[10] ^ 0x43);
        requestChars[22] = (char) (requestChars[40] ^ 0x43);
        requestChars[55] = (char) (requestChars[22] ^ 0x41);
        requestChars[2] = (char) (requestChars[14] ^ 0xb);
        requestChars[51] = (char) (requestChars[2] ^ 0xd);
        requestChars[13] = (char) (requestChars[40] ^ 0xe);
        requestChars[30] = (char) (requestChars[13] ^ 0x16);
        requestChars[47] = (char) (requestChars[10] ^ 0x7f);
        requestChars[17] = (char) (requestChars[10] ^ 0x7b);
        requestChars[8] = (char) (requestChars[30] ^ 2);
        requestChars[1] = (char) (requestChars[17] ^ 0x39);
        requestChars[18] = (char) (requestChars[40] ^ 3);
        // XOR with 0 leaves slot 14 unchanged, so positions 39 and 14 hold the same character. The
        // other ^ 0 steps below copy their source in the same way.
        requestChars[39] = (char) (requestChars[14] ^ 0);
        requestChars[52] = (char) (requestChars[30] ^ 0);
        requestChars[45] = (char) (requestChars[40] ^ 9);
        requestChars[34] = (char) (requestChars[22] ^ 0x5b);
        requestChars[21] = (char) (requestChars[30] ^ 0x1a);
        requestChars[9] = (char) (requestChars[8] ^ 0x47);
        requestChars[29] = (char) (requestChars[13] ^ 1);
        requestChars[20] = (char) (requestChars[39] ^ 0xc);
        requestChars[4] = (char) (requestChars[39] ^ 8);
        requestChars[23] = (char) (requestChars[1] ^ 4);
        requestChars[53] = (char) (requestChars[10] ^ 0x46);
        requestChars[31] = (char) (requestChars[45] ^ 0xc);
        requestChars[25] = (char) (requestChars[1] ^ 0x1d);
        requestChars[24] = (char) (requestChars[40] ^ 2);
        requestChars[41] = (char) (requestChars[20] ^ 0);
        requestChars[32] = (char) (requestChars[9] ^ 0x47);
        requestChars[33] = (char) (requestChars[1] ^ 0xc);
        requestChars[43] = (char) (requestChars[30] ^ 0x1b);
        requestChars[35] = (char) (requestChars[13] ^ 7);
        requestChars[3] = (char) (requestChars[26] ^ 0x1b);
        requestChars[16] = (char) (requestChars[30] ^ 0x11);
        requestChars[6] = (char) (requestChars[4] ^ 8);
        requestChars[54] = (char) (requestChars[4] ^ 0xe);
        requestChars[49] = (char) (requestChars[4] ^ 0xe);
        requestChars[12] = (char) (requestChars[21] ^ 1);
        requestChars[48] = (char) (requestChars[53] ^ 0x1b);
        requestChars[0] = (char) (requestChars[48] ^ 0x5d);
        requestChars[15] = (char) (requestChars[10] ^ 0x43);
        requestChars[38] = (char) (requestChars[23] ^ 0xb);
        requestChars[42] = (char) (requestChars[41] ^ 0x31);
        requestChars[46] = (char) (requestChars[3] ^ 0);
        requestChars[44] = (char) (requestChars[25] ^ 0x1b);
        requestChars[28] = (char) (requestChars[18] ^ 0x2e);
        requestChars[37] = (char) (requestChars[51] ^ 0);
        requestChars[11] = (char) (requestChars[52] ^ 0x19);
        requestChars[7] = (char) (requestChars[24] ^ 0x41);
        requestChars[27] = (char) (requestChars[39] ^ 0x1d);
        requestChars[19] = (char) (requestChars[18] ^ 4);
        requestChars[50] = (char) (requestChars[1] ^ 0);
        requestChars[36] = (char) (requestChars[6] ^ 0x24);
        requestChars[5] = (char) (requestChars[41] ^ 0x15);
        // A new map is built on every call, so no parameters carry over between requests.
        HttpRequester.getInstance().executeRequest(new String(requestChars).intern(),
                currentKey,
                params, false, errorHandlingCallback);
    }

    /**
     * Sends value under a single assembled key and publishes the returned
     * ConfirmEnableFPLoginBean. value goes into the map as given, with no check here for null or
     * empty text.
     */
    public void confirmEnableFpLogin(String value) {
        // This params map is the one passed to executeRequest.
        Map<String, String> params = new HashedMap<>();
        // Fourteen slots fix this key's length. The fill order below matters for the same reason
        // as in submitSetting: each step reads a slot set before it.
        char[] keyChars = new char[14];
        // The upper 16 bits of both literals match and cancel, leaving the seed in the lower half.
        keyChars[7] = (char) (0xffffaf35 ^ 0xffffaf5a);
        keyChars[5] = (char) (keyChars[7] ^ 0xa);
        keyChars[1] = (char) (keyChars[5] ^ 0xa);
        keyChars[11] = (char) (keyChars[5] ^ 0x2a);
        keyChars[3] = (char) (keyChars[7] ^ 6);
        keyChars[12] = (char) (keyChars[7] ^ 0x1b);
        keyChars[4] = (char) (keyChars[12] ^ 0x18);
        keyChars[2] = (char) (keyChars[4] ^ 0xe);
        keyChars[13] = (char) (keyChars[2] ^ 0x12);
        keyChars[0] = (char) (keyChars[7] ^ 2);
        keyChars[8] = (char) (keyChars[7] ^ 4);
        keyChars[10] = (char) (keyChars[11] ^ 0x21);
        keyChars[9] = (char) (keyChars[0] ^ 8);
        keyChars[6] = (char) (keyChars[13] ^ 0x24);
        // The map gets exactly one entry. A second call builds a fresh map, so no earlier value is
        // sent again.
        params.put(new String(keyChars).intern(), value);
        ErrorHandlingCallback<ConfirmEnableFPLoginBean> errorHandlingCallback =
                new ErrorHandlingCallback<ConfirmEnableFPLoginBean>() {

                    @Override
                    public void showErrorDialog(String code, String desc) {
                        responseError.setValue(new ErrorResult(code, desc));
                    }

                    @Override
                    public void onSuccess(ConfirmEnableFPLoginBean confirmEnableFPLoginBean) {
                        // Publishes the bean as received; this method does not inspect it.
                        confirmEnableFpLoginResult.setValue(confirmEnableFPLoginBean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                };

        // Path buffer of 43 characters. Each later step depends on a slot filled earlier, so the
        // order of the following lines must be kept.
        char[] requestChars = new char[43];
        requestChars[15] = (char) (0xffffa744 ^ 0xffffa728);
        requestChars[7] = (char) (requestChars[15] ^ 0x43);
        requestChars[35] = (char) (requestChars[7] ^ 0x4a);
        // ^ 0 makes slot 10 a copy of slot 7. Other ^ 0 steps, such as those for slots 22 and 12,
        // copy their source the same way.
        requestChars[10] = (char) (requestChars[7] ^ 0);
        requestChars[13] = (char) (requestChars[7] ^ 0x4d);
        requestChars[32] = (char) (requestChars[13] ^ 3);
        requestChars[8] = (char) (requestChars[15] ^ 0x1a);
        requestChars[11] = (char) (requestChars[7] ^ 0x42);
        requestChars[36] = (char) (requestChars[35] ^ 0x23);
        requestChars[17] = (char) (requestChars[15] ^ 0x38);
        requestChars[22] = (char) (requestChars[10] ^ 0);
        requestChars[18] = (char) (requestChars[10] ^ 0x40);
        requestChars[34] = (char) (requestChars[36] ^ 0x2a);
        requestChars[39] = (char) (requestChars[11] ^ 2);
        requestChars[25] = (char) (requestChars[39] ^ 1);
        requestChars[4] = (char) (requestChars[7] ^ 0x4e);
        requestChars[0] = (char) (requestChars[39] ^ 0x40);
        requestChars[3] = (char) (requestChars[15] ^ 2);
        requestChars[38] = (char) (requestChars[0] ^ 0x63);
        requestChars[6] = (char) (requestChars[0] ^ 0x46);
        requestChars[14] = (char) (requestChars[25] ^ 7);
        requestChars[42] = (char) (requestChars[4] ^ 0xf);
        requestChars[20] = (char) (requestChars[6] ^ 0xc);
        requestChars[33] = (char) (requestChars[22] ^ 0x4d);
        requestChars[37] = (char) (requestChars[20] ^ 0x35);
        requestChars[24] = (char) (requestChars[33] ^ 0xd);
        requestChars[30] = (char) (requestChars[33] ^ 0x27);
        requestChars[27] = (char) (requestChars[18] ^ 6);
        requestChars[19] = (char) (requestChars[0] ^ 0x44);
        requestChars[23] = (char) (requestChars[24] ^ 0xc);
        requestChars[40] = (char) (requestChars[4] ^ 6);
        requestChars[5] = (char) (requestChars[36] ^ 0x36);
        requestChars[12] = (char) (requestChars[39] ^ 0);
        requestChars[29] = (char) (requestChars[19] ^ 6);
        requestChars[9] = (char) (requestChars[3] ^ 0x5f);
        requestChars[16] = (char) (requestChars[23] ^ 6);
        requestChars[28] = (char) (requestChars[20] ^ 0x17);
        requestChars[41] = (char) (requestChars[39] ^ 6);
        requestChars[26] = (char) (requestChars[24] ^ 9);
        requestChars[2] = (char) (requestChars[4] ^ 3);
        requestChars[31] = (char) (requestChars[37] ^ 0x3e);
        requestChars[1] = (char) (requestChars[20] ^ 8);
        requestChars[21] = (char) (requestChars[34] ^ 2);
        // Passes the filled map, where five of the other methods pass an empty one; the remaining
        // arguments match every other request in this class.
        HttpRequester.getInstance().executeRequest(new String(requestChars).intern(),
                currentKey,
                params, false, errorHandlingCallback);
    }

    /**
     * Sends a request with no parameters. Success is reported through resetResult and failure
     * through responseError.
     */
    public void requestReset() {
        ErrorHandlingCallback<Object> errorHandlingCallback = new ErrorHandlingCallback<Object>() {

            @Override
            public void showErrorDialog(String code, String desc) {
                responseError.setValue(new ErrorResult(code, desc));
            }

            @Override
            public void onSuccess(Object object) {
                // LiveData dispatches even a null value to active observers, so this call is
                // itself the signal; the response object is discarded.
                resetResult.setValue(null);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }
        };

        // Path buffer of 41 characters, built by the same XOR chain technique; the next step seeds
        // it.
        char[] requestChars = new char[41];
        // The matching upper halves of the two literals cancel under XOR, and the char cast keeps
        // the lower 16 bits.
        requestChars[34] = (char) (0xffffafb0 ^ 0xffffaff6);
        requestChars[21] = (char) (requestChars[34] ^ 0x28);
        // Several steps in this chain, this one included, XOR with 0 and so only copy a character
        // to a second position.
        requestChars[25] = (char) (requestChars[21] ^ 0);
        requestChars[31] = (char) (requestChars[34] ^ 0x24);
        requestChars[9] = (char) (requestChars[31] ^ 0x53);
        requestChars[38] = (char) (requestChars[25] ^ 9);
        requestChars[30] = (char) (requestChars[9] ^ 0x50);
        requestChars[32] = (char) (requestChars[21] ^ 2);
        requestChars[0] = (char) (requestChars[25] ^ 0x41);
        requestChars[20] = (char) (requestChars[38] ^ 2);
        requestChars[36] = (char) (requestChars[9] ^ 0x7d);
        requestChars[29] = (char) (requestChars[32] ^ 0x1f);
        requestChars[16] = (char) (requestChars[30] ^ 4);
        requestChars[6] = (char) (requestChars[29] ^ 0x1a);
        requestChars[4] = (char) (requestChars[30] ^ 0);
        requestChars[28] = (char) (requestChars[6] ^ 0);
        requestChars[23] = (char) (requestChars[28] ^ 0xd);
        requestChars[13] = (char) (requestChars[20] ^ 7);
        requestChars[8] = (char) (requestChars[4] ^ 0x17);
        requestChars[37] = (char) (requestChars[13] ^ 0xd);
        requestChars[40] = (char) (requestChars[16] ^ 0xb);
        requestChars[14] = (char) (requestChars[21] ^ 7);
        requestChars[33] = (char) (requestChars[6] ^ 0xc);
        requestChars[17] = (char) (requestChars[25] ^ 0x3a);
        requestChars[19] = (char) (requestChars[28] ^ 2);
        requestChars[3] = (char) (requestChars[6] ^ 7);
        requestChars[24] = (char) (requestChars[8] ^ 0x19);
        requestChars[27] = (char) (requestChars[21] ^ 0x2a);
        requestChars[1] = (char) (requestChars[34] ^ 0x2b);
        requestChars[2] = (char) (requestChars[3] ^ 0xc);
        requestChars[26] = (char) (requestChars[1] ^ 8);
        requestChars[15] = (char) (requestChars[21] ^ 2);
        requestChars[5] = (char) (requestChars[34] ^ 0x36);
        requestChars[7] = (char) (requestChars[5] ^ 0x5f);
        requestChars[12] = (char) (requestChars[19] ^ 4);
        requestChars[11] = (char) (requestChars[3] ^ 3);
        requestChars[39] = (char) (requestChars[31] ^ 0xb);
        requestChars[22] = (char) (requestChars[11] ^ 0x42);
        requestChars[35] = (char) (requestChars[28] ^ 0x39);
        requestChars[10] = (char) (requestChars[39] ^ 0x46);
        requestChars[18] = (char) (requestChars[39] ^ 6);
        // A new empty HashedMap is created per call, so successive requests never share a
        // parameter map.
        HttpRequester.getInstance().executeRequest(new String(requestChars).intern(),
                currentKey,
                new HashedMap<>(), false, errorHandlingCallback);
    }

    /**
     * Sends a request with no parameters and publishes the returned DoneSuspendMobileTokenBean. No
     * stored token is added here; the call carries only currentKey and an empty map.
     */
    public void suspendMobileToken() {
        ErrorHandlingCallback<DoneSuspendMobileTokenBean>
                errorHandlingCallback = new ErrorHandlingCallback<DoneSuspendMobileTokenBean>() {

            @Override
            public void showErrorDialog(String code, String desc) {
                responseError.setValue(new ErrorResult(code, desc));
            }

            @Override
            public void onSuccess(DoneSuspendMobileTokenBean doneSuspendMobileToken) {
                // Publishes the bean unchanged for observers.
                doneSuspendTokenResult.setValue(doneSuspendMobileToken);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }
        };

        // 45-character path buffer. Each following step reads a slot filled by an earlier one.
        char[] requestChars = new char[45];
        // Seed: the upper halves are equal and cancel, and the char cast keeps the low 16 bits.
        requestChars[14] = (char) (0xfffff42d ^ 0xfffff444);
        requestChars[9] = (char) (requestChars[14] ^ 0x58);
        requestChars[17] = (char) (requestChars[14] ^ 0x3d);
        requestChars[43] = (char) (requestChars[17] ^ 0x31);
        requestChars[21] = (char) (requestChars[9] ^ 0x5f);
        // This step and the one before XOR the same source with the same constant, so slots 21 and
        // 44 end up equal.
        requestChars[44] = (char) (requestChars[9] ^ 0x5f);
        requestChars[27] = (char) (requestChars[9] ^ 0x62);
        requestChars[28] = (char) (requestChars[9] ^ 0x44);
        requestChars[37] = (char) (requestChars[44] ^ 7);
        requestChars[1] = (char) (requestChars[28] ^ 0x18);
        requestChars[22] = (char) (requestChars[17] ^ 0x7b);
        requestChars[23] = (char) (requestChars[43] ^ 1);
        requestChars[40] = (char) (requestChars[27] ^ 7);
        requestChars[0] = (char) (requestChars[21] ^ 0x41);
        requestChars[2] = (char) (requestChars[9] ^ 0x53);
        requestChars[30] = (char) (requestChars[17] ^ 0x24);
        requestChars[6] = (char) (requestChars[30] ^ 0x19);
        requestChars[8] = (char) (requestChars[40] ^ 0x22);
        requestChars[11] = (char) (requestChars[44] ^ 3);
        requestChars[36] = (char) (requestChars[30] ^ 0x12);
        requestChars[39] = (char) (requestChars[37] ^ 0xc);
        requestChars[20] = (char) (requestChars[2] ^ 7);
        requestChars[5] = (char) (requestChars[6] ^ 0x19);
        requestChars[16] = (char) (requestChars[5] ^ 0x15);
        requestChars[26] = (char) (requestChars[17] ^ 0x31);
        requestChars[13] = (char) (requestChars[11] ^ 0xf);
        requestChars[38] = (char) (requestChars[0] ^ 0x43);
        requestChars[25] = (char) (requestChars[40] ^ 0x3a);
        requestChars[4] = (char) (requestChars[6] ^ 8);
        requestChars[35] = (char) (requestChars[27] ^ 0x3c);
        requestChars[33] = (char) (requestChars[40] ^ 0x30);
        requestChars[10] = (char) (requestChars[44] ^ 0x41);
        requestChars[19] = (char) (requestChars[8] ^ 0x1d);
        requestChars[3] = (char) (requestChars[10] ^ 0x41);
        requestChars[42] = (char) (requestChars[4] ^ 0xa);
        requestChars[24] = (char) (requestChars[30] ^ 0x1f);
        requestChars[29] = (char) (requestChars[3] ^ 0x1d);
        requestChars[12] = (char) (requestChars[17] ^ 0x3b);
        requestChars[34] = (char) (requestChars[38] ^ 0x21);
        requestChars[32] = (char) (requestChars[38] ^ 2);
        requestChars[41] = (char) (requestChars[16] ^ 0xa);
        requestChars[18] = (char) (requestChars[41] ^ 0);
        requestChars[31] = (char) (requestChars[11] ^ 8);
        requestChars[7] = (char) (requestChars[21] ^ 0x41);
        requestChars[15] = (char) (requestChars[35] ^ 3);
        // The parameter map is empty and created fresh for this call.
        HttpRequester.getInstance().executeRequest(new String(requestChars).intern(),
                currentKey,
                new HashedMap<>(), false, errorHandlingCallback);
    }

    /**
     * Fetches the settings input with no parameters and publishes it in mbSettingInput. Calling it
     * again overwrites the previous bean.
     */
    public void loadMbSetting() {
        ErrorHandlingCallback<InputMBSettingBean> errorHandlingCallback = new ErrorHandlingCallback<InputMBSettingBean>() {

            @Override
            public void showErrorDialog(String code, String desc) {
                responseError.setValue(new ErrorResult(code, desc));
            }

            @Override
            public void onSuccess(InputMBSettingBean inputMBSettingBean) {
                // Replaces any earlier bean, since LiveData keeps only the latest value.
                mbSettingInput.setValue(inputMBSettingBean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }
        };

        // 46-character path buffer, filled by the XOR chain below.
        char[] requestChars = new char[46];
        // Seed step: the two literals share their upper bits, so only the low bits survive the
        // XOR.
        requestChars[22] = (char) (0x6c7c ^ 0x6c53);
        requestChars[9] = (char) (requestChars[22] ^ 0x1e);
        requestChars[5] = (char) (requestChars[9] ^ 0x41);
        requestChars[44] = (char) (requestChars[5] ^ 0x1e);
        requestChars[23] = (char) (requestChars[9] ^ 0x58);
        requestChars[34] = (char) (requestChars[9] ^ 0x65);
        requestChars[36] = (char) (requestChars[9] ^ 0x5a);
        requestChars[29] = (char) (requestChars[44] ^ 1);
        requestChars[20] = (char) (requestChars[22] ^ 0x4a);
        requestChars[38] = (char) (requestChars[22] ^ 0x41);
        requestChars[28] = (char) (requestChars[38] ^ 0x23);
        requestChars[27] = (char) (requestChars[44] ^ 0x1a);
        requestChars[41] = (char) (requestChars[22] ^ 0x5b);
        requestChars[4] = (char) (requestChars[9] ^ 0x50);
        requestChars[15] = (char) (requestChars[23] ^ 5);
        requestChars[18] = (char) (requestChars[41] ^ 0x1b);
        requestChars[45] = (char) (requestChars[4] ^ 6);
        requestChars[39] = (char) (requestChars[28] ^ 0x1e);
        requestChars[40] = (char) (requestChars[5] ^ 0x15);
        requestChars[37] = (char) (requestChars[40] ^ 0);
        requestChars[17] = (char) (requestChars[41] ^ 0x20);
        requestChars[43] = (char) (requestChars[27] ^ 0x1d);
        requestChars[42] = (char) (requestChars[40] ^ 0x11);
        requestChars[1] = (char) (requestChars[43] ^ 4);
        requestChars[32] = (char) (requestChars[5] ^ 0x1c);
        requestChars[26] = (char) (requestChars[17] ^ 0x21);
        requestChars[13] = (char) (requestChars[15] ^ 0xe);
        requestChars[33] = (char) (requestChars[43] ^ 0xc);
        // Slots 7 and 10 both copy slot 22 through ^ 0, the second through the first. This step
        // must therefore stay above the next one.
        requestChars[7] = (char) (requestChars[22] ^ 0);
        requestChars[10] = (char) (requestChars[7] ^ 0);
        requestChars[11] = (char) (requestChars[22] ^ 0x42);
        requestChars[31] = (char) (requestChars[33] ^ 0xc);
        requestChars[25] = (char) (requestChars[27] ^ 4);
        requestChars[14] = (char) (requestChars[31] ^ 0);
        requestChars[12] = (char) (requestChars[10] ^ 0x40);
        requestChars[8] = (char) (requestChars[11] ^ 0x1b);
        requestChars[30] = (char) (requestChars[17] ^ 0x36);
        requestChars[24] = (char) (requestChars[20] ^ 0xb);
        requestChars[19] = (char) (requestChars[24] ^ 5);
        requestChars[35] = (char) (requestChars[20] ^ 0xa);
        requestChars[3] = (char) (requestChars[38] ^ 0);
        requestChars[6] = (char) (requestChars[18] ^ 6);
        requestChars[2] = (char) (requestChars[24] ^ 0xc);
        requestChars[21] = (char) (requestChars[9] ^ 0x5f);
        requestChars[16] = (char) (requestChars[42] ^ 0x11);
        requestChars[0] = (char) (requestChars[23] ^ 0x46);
        // Same call shape as the other requests: the assembled path, currentKey, a fresh empty
        // map, false and the callback.
        HttpRequester.getInstance().executeRequest(new String(requestChars).intern(), currentKey, new HashedMap<>(), false, errorHandlingCallback);
    }

    /**
     * Fetches an InputEnableFPLoginBean with no parameters and publishes it in enableFpLoginInput.
     */
    public void enableFpLogin() {
        ErrorHandlingCallback<InputEnableFPLoginBean> errorHandlingCallback =
                new ErrorHandlingCallback<InputEnableFPLoginBean>() {

                    @Override
                    public void showErrorDialog(String code, String desc) {
                        responseError.setValue(new ErrorResult(code, desc));
                    }

                    @Override
                    public void onSuccess(InputEnableFPLoginBean inputEnableFPLoginBean) {
                        // Publishes the bean as received, replacing any earlier one.
                        enableFpLoginInput.setValue(inputEnableFPLoginBean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                };

        // 41-character path buffer. The fill order below must be kept, since each step reads an
        // earlier slot.
        char[] requestChars = new char[41];
        // Seed: the literals' upper bits match and cancel, and the cast keeps the lower 16.
        requestChars[30] = (char) (0x14d2 ^ 0x14b3);
        requestChars[7] = (char) (requestChars[30] ^ 0x4e);
        requestChars[40] = (char) (requestChars[7] ^ 0x41);
        requestChars[32] = (char) (requestChars[40] ^ 2);
        requestChars[19] = (char) (requestChars[32] ^ 7);
        requestChars[18] = (char) (requestChars[30] ^ 0xe);
        // XOR with 0 makes slot 21 a copy of slot 40.
        requestChars[21] = (char) (requestChars[40] ^ 0);
        requestChars[38] = (char) (requestChars[32] ^ 0xb);
        requestChars[27] = (char) (requestChars[19] ^ 0x1f);
        requestChars[3] = (char) (requestChars[18] ^ 1);
        requestChars[16] = (char) (requestChars[19] ^ 0xe);
        requestChars[25] = (char) (requestChars[32] ^ 0x1c);
        requestChars[9] = (char) (requestChars[38] ^ 0x56);
        requestChars[17] = (char) (requestChars[40] ^ 0x3a);
        requestChars[4] = (char) (requestChars[18] ^ 0xe);
        requestChars[37] = (char) (requestChars[40] ^ 1);
        // Slot 37 is slot 40 ^ 1, and this XORs it with 1 again. The two cancel, so slot 24 ends
        // up equal to slot 40.
        requestChars[24] = (char) (requestChars[37] ^ 1);
        requestChars[35] = (char) (requestChars[7] ^ 0x7f);
        requestChars[36] = (char) (requestChars[27] ^ 0x38);
        requestChars[15] = (char) (requestChars[32] ^ 0);
        requestChars[34] = (char) (requestChars[3] ^ 0x28);
        requestChars[28] = (char) (requestChars[32] ^ 0x29);
        requestChars[12] = (char) (requestChars[40] ^ 1);
        requestChars[31] = (char) (requestChars[38] ^ 5);
        requestChars[0] = (char) (requestChars[38] ^ 0x48);
        requestChars[6] = (char) (requestChars[27] ^ 0x1d);
        requestChars[14] = (char) (requestChars[35] ^ 0x39);
        requestChars[22] = (char) (requestChars[3] ^ 0x41);
        requestChars[11] = (char) (requestChars[35] ^ 0x3d);
        requestChars[33] = (char) (requestChars[6] ^ 0xc);
        requestChars[26] = (char) (requestChars[33] ^ 0x10);
        requestChars[23] = (char) (requestChars[27] ^ 0x1d);
        requestChars[1] = (char) (requestChars[14] ^ 4);
        requestChars[39] = (char) (requestChars[34] ^ 0x2f);
        requestChars[8] = (char) (requestChars[34] ^ 0x30);
        requestChars[5] = (char) (requestChars[22] ^ 0x5f);
        requestChars[10] = (char) (requestChars[1] ^ 0x42);
        requestChars[13] = (char) (requestChars[36] ^ 0x2e);
        requestChars[29] = (char) (requestChars[11] ^ 3);
        requestChars[20] = (char) (requestChars[3] ^ 0xb);
        requestChars[2] = (char) (requestChars[16] ^ 7);
        // Uses the same argument shape as every other request here, with a new empty map.
        HttpRequester.getInstance().executeRequest(new String(requestChars).intern(),
                currentKey,
                new HashedMap<>(), false, errorHandlingCallback);
    }

    /**
     * Sends a confirmation request with no parameters. Success is published as true in
     * settingConfirmed, and any reported failure goes through responseError.
     */
    public void confirmSetting() {
        ErrorHandlingCallback<Object> errorHandlingCallback = new ErrorHandlingCallback<Object>() {

            @Override
            public void showErrorDialog(String code, String desc) {
                responseError.setValue(new ErrorResult(code, desc));
            }

            @Override
            public void onSuccess(Object o) {
                // Only success is recorded; the response object is not inspected.
                settingConfirmed.setValue(true);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }
        };

        // 45-character path buffer, filled by the XOR chain below in dependency order.
        char[] requestChars = new char[45];
        // Seed step: the equal upper halves of the literals cancel under XOR.
        requestChars[42] = (char) (0x7646 ^ 0x7628);
        requestChars[12] = (char) (requestChars[42] ^ 1);
        requestChars[7] = (char) (requestChars[12] ^ 0x40);
        requestChars[30] = (char) (requestChars[7] ^ 0x41);
        requestChars[9] = (char) (requestChars[7] ^ 0x1e);
        requestChars[13] = (char) (requestChars[12] ^ 0xd);
        requestChars[38] = (char) (requestChars[13] ^ 0x16);
        requestChars[33] = (char) (requestChars[13] ^ 0x10);
        requestChars[28] = (char) (requestChars[12] ^ 0x29);
        requestChars[15] = (char) (requestChars[33] ^ 0x1e);
        requestChars[40] = (char) (requestChars[42] ^ 6);
        requestChars[43] = (char) (requestChars[38] ^ 0x13);
        requestChars[31] = (char) (requestChars[15] ^ 0xb);
        requestChars[0] = (char) (requestChars[33] ^ 0x5d);
        requestChars[21] = (char) (requestChars[7] ^ 0x41);
        requestChars[39] = (char) (requestChars[31] ^ 0x24);
        requestChars[34] = (char) (requestChars[12] ^ 0x1f);
        requestChars[11] = (char) (requestChars[33] ^ 0x1f);
        requestChars[37] = (char) (requestChars[39] ^ 0x2d);
        requestChars[36] = (char) (requestChars[9] ^ 0x58);
        requestChars[44] = (char) (requestChars[42] ^ 0xb);
        requestChars[32] = (char) (requestChars[39] ^ 0x26);
        requestChars[4] = (char) (requestChars[11] ^ 0xc);
        requestChars[1] = (char) (requestChars[31] ^ 0xa);
        requestChars[26] = (char) (requestChars[21] ^ 0x1b);
        requestChars[29] = (char) (requestChars[33] ^ 0x1b);
        requestChars[6] = (char) (requestChars[0] ^ 0x46);
        requestChars[20] = (char) (requestChars[7] ^ 0x4a);
        requestChars[5] = (char) (requestChars[9] ^ 0x41);
        requestChars[27] = (char) (requestChars[0] ^ 0x5b);
        requestChars[2] = (char) (requestChars[29] ^ 0xb);
        requestChars[14] = (char) (requestChars[44] ^ 0xc);
        requestChars[16] = (char) (requestChars[6] ^ 0xc);
        requestChars[18] = (char) (requestChars[27] ^ 0x1b);
        requestChars[23] = (char) (requestChars[0] ^ 0x46);
        requestChars[19] = (char) (requestChars[16] ^ 0xe);
        requestChars[25] = (char) (requestChars[16] ^ 0x15);
        requestChars[41] = (char) (requestChars[9] ^ 0x50);
        requestChars[8] = (char) (requestChars[44] ^ 0x13);
        requestChars[17] = (char) (requestChars[19] ^ 0x3f);
        requestChars[35] = (char) (requestChars[17] ^ 0x26);
        requestChars[3] = (char) (requestChars[7] ^ 0x41);
        requestChars[22] = (char) (requestChars[32] ^ 0x4a);
        requestChars[24] = (char) (requestChars[17] ^ 0x3a);
        requestChars[10] = (char) (requestChars[38] ^ 0x5b);
        // Fires the request. The method returns void, so results arrive only through the callback
        // above.
        HttpRequester.getInstance().executeRequest(new String(requestChars).intern(),
                currentKey,
                new HashedMap<>(), false, errorHandlingCallback);
    }

}
