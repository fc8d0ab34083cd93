/*
 * Backs an internet-banking password screen. It loads the screen's data bean and submits the
 * password the user typed into the password LiveData. Submitting takes two steps. fetchE2eePreBean
 * first obtains a session id, public key and random value, encrypts the password with them and
 * hands the result to submitPassword, which sends it. Each request goes through the shared
 * HttpRequester together with the inherited currentKey. Every failure, and a successful submit, is
 * reported through passwordResult, while bankingBean only receives loaded data.
 */
package com.brilalix.base.status;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.E2eePreBean;
import com.brilalix.base.bean.InputInternetBankingPasswordBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.util.E2eeCryptoHelper;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.apache.commons.collections4.map.HashedMap;

public class InputBankingPasswordViewModel extends BaseViewModel {

    /**
     * Outcome posted to passwordResult. success is true only after a completed submit, and then
     * errorCode and errorMessage stay null. Every error path sets success to false and copies the
     * code and description handed to showErrorDialog.
     */
    public static class PasswordResult {
        public boolean success;
        public String errorCode;
        public String errorMessage;
    }

    /**
     * Filled only by loadBankingBean's onSuccess. A failed load leaves it unchanged and reports
     * through passwordResult instead.
     */
    public MutableLiveData<InputInternetBankingPasswordBean> bankingBean = new MutableLiveData<>();
    /**
     * Holds the password as typed. submitPassword reads it for the plain field, and
     * fetchE2eePreBean's callback reads it for encryption. LiveData's getValue returns null until
     * something is set.
     */
    public MutableLiveData<String> password = new MutableLiveData<>();
    /**
     * Shared by all three requests, so an observer cannot tell from a failed result which request
     * produced it. Only submitPassword's onSuccess sets success to true.
     */
    public MutableLiveData<PasswordResult> passwordResult = new MutableLiveData<>();
    public MutableLiveData<String> tipMessage = new MutableLiveData<>();

    /**
     * Ignores the key passed in. Instead it asks PageManager for the page id of a fixed page key
     * built below and hands that id to the base implementation.
     */
    @Override
    public void setCurrentKey(String key) {
        PageManager pageManager = PageManager.getInstance();
        // The page key is assembled from character codes at runtime
        char[] pageKeyChars = new char[32];
        pageKeyChars[9] = (char) (0xffffd395 ^ 0xffffd3f8);
        pageKeyChars[25] = (char) (pageKeyChars[9] ^ 0x1a);
        pageKeyChars[24] = (char) (pageKeyChars[25] ^ 0x27);
        pageKeyChars[30] = (char) (pageKeyChars[25] ^ 2);
        pageKeyChars[12] = (char) (pageKeyChars[24] ^ 0x7f);
        pageKeyChars[21] = (char) (pageKeyChars[9] ^ 0xc);
        pageKeyChars[8] = (char) (pageKeyChars[25] ^ 0x1a);
        pageKeyChars[3] = (char) (pageKeyChars[12] ^ 0x5c);
        pageKeyChars[18] = (char) (pageKeyChars[12] ^ 0x41);
        pageKeyChars[11] = (char) (pageKeyChars[24] ^ 0x3e);
        pageKeyChars[28] = (char) (pageKeyChars[24] ^ 0x3e);
        pageKeyChars[4] = (char) (pageKeyChars[12] ^ 0x4a);
        pageKeyChars[7] = (char) (pageKeyChars[11] ^ 1);
        pageKeyChars[14] = (char) (pageKeyChars[18] ^ 1);
        pageKeyChars[1] = (char) (pageKeyChars[25] ^ 0x15);
        pageKeyChars[20] = (char) (pageKeyChars[14] ^ 0xd);
        pageKeyChars[0] = (char) (pageKeyChars[24] ^ 0x7f);
        pageKeyChars[17] = (char) (pageKeyChars[25] ^ 0x18);
        pageKeyChars[13] = (char) (pageKeyChars[30] ^ 0x16);
        pageKeyChars[26] = (char) (pageKeyChars[8] ^ 9);
        pageKeyChars[19] = (char) (pageKeyChars[21] ^ 0x4f);
        pageKeyChars[22] = (char) (pageKeyChars[7] ^ 1);
        pageKeyChars[2] = (char) (pageKeyChars[18] ^ 0xf);
        pageKeyChars[10] = (char) (pageKeyChars[8] ^ 2);
        pageKeyChars[31] = (char) (pageKeyChars[10] ^ 0x1b);
        pageKeyChars[6] = (char) (pageKeyChars[1] ^ 1);
        pageKeyChars[5] = (char) (pageKeyChars[8] ^ 0x42);
        pageKeyChars[16] = (char) (pageKeyChars[30] ^ 0x18);
        pageKeyChars[27] = (char) (pageKeyChars[7] ^ 0x26);
        pageKeyChars[23] = (char) (pageKeyChars[26] ^ 0xf);
        pageKeyChars[15] = (char) (pageKeyChars[12] ^ 0x42);
        pageKeyChars[29] = (char) (pageKeyChars[5] ^ 0x5f);
        // The interned string is only used for the lookup and not kept. The page id it maps to is
        // what reaches the base class.
        super.setCurrentKey(pageManager.getPageId(new String(pageKeyChars).intern()));
    }

    /**
     * Sends a request with an empty parameter map. Success publishes the returned bean to
     * bankingBean, and failure posts a failed PasswordResult.
     */
    public void loadBankingBean() {
        ErrorHandlingCallback<InputInternetBankingPasswordBean> callback = new ErrorHandlingCallback<InputInternetBankingPasswordBean>() {
            @Override
            public void showErrorDialog(String errorCode, String errorDescription) {
                PasswordResult result = new PasswordResult();
                result.success = false;
                result.errorCode = errorCode;
                result.errorMessage = errorDescription;
                // LiveData's setValue must run on the main thread, so these callbacks are expected
                // to be delivered there.
                InputBankingPasswordViewModel.this.passwordResult.setValue(result);
            }

            @Override
            public void onSuccess(InputInternetBankingPasswordBean data) {
                InputBankingPasswordViewModel.this.bankingBean.setValue(data);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registers the subscription with the base class, as each of the three requests
                // here does.
                InputBankingPasswordViewModel.this.addDisposable(d);
            }
        };
        HttpRequester httpRequester = HttpRequester.getInstance();
        // The request name is assembled from character codes at runtime
        char[] requestChars = new char[48];
        // Forty-eight characters, each derived by XOR from a constant or from an entry set on an
        // earlier line, so statement order must be kept.
        requestChars[0] = (char) (0x9b2 ^ 0x99d);
        requestChars[27] = (char) (requestChars[0] ^ 0x5b);
        requestChars[36] = (char) (requestChars[27] ^ 0x1f);
        requestChars[12] = (char) (requestChars[0] ^ 0x4a);
        requestChars[28] = (char) (requestChars[0] ^ 0x4a);
        requestChars[8] = (char) (requestChars[0] ^ 0x59);
        requestChars[15] = (char) (requestChars[8] ^ 4);
        requestChars[38] = (char) (requestChars[12] ^ 0xb);
        requestChars[22] = (char) (requestChars[12] ^ 0x15);
        requestChars[37] = (char) (requestChars[0] ^ 0x46);
        requestChars[35] = (char) (requestChars[0] ^ 0x41);
        requestChars[26] = (char) (requestChars[28] ^ 0xb);
        requestChars[7] = (char) (requestChars[8] ^ 0x59);
        requestChars[13] = (char) (requestChars[37] ^ 0xa);
        requestChars[9] = (char) (requestChars[0] ^ 0x1e);
        requestChars[34] = (char) (requestChars[15] ^ 0x13);
        requestChars[20] = (char) (requestChars[8] ^ 0x1f);
        requestChars[3] = (char) (requestChars[0] ^ 0x41);
        requestChars[23] = (char) (requestChars[28] ^ 0x10);
        requestChars[11] = (char) (requestChars[22] ^ 3);
        requestChars[46] = (char) (requestChars[23] ^ 7);
        requestChars[30] = (char) (requestChars[27] ^ 0x1a);
        requestChars[6] = (char) (requestChars[13] ^ 0xa);
        requestChars[42] = (char) (requestChars[38] ^ 0x1d);
        requestChars[43] = (char) (requestChars[28] ^ 0x16);
        requestChars[25] = (char) (requestChars[27] ^ 0x3d);
        requestChars[19] = (char) (requestChars[8] ^ 0x59);
        requestChars[31] = (char) (requestChars[8] ^ 0x13);
        requestChars[32] = (char) (requestChars[36] ^ 0x1f);
        requestChars[1] = (char) (requestChars[13] ^ 0xe);
        requestChars[39] = (char) (requestChars[12] ^ 2);
        requestChars[17] = (char) (requestChars[26] ^ 0x1a);
        requestChars[24] = (char) (requestChars[28] ^ 0x11);
        requestChars[10] = (char) (requestChars[19] ^ 0);
        requestChars[21] = (char) (requestChars[15] ^ 0x1c);
        requestChars[29] = (char) (requestChars[39] ^ 0x15);
        requestChars[33] = (char) (requestChars[20] ^ 0x2b);
        requestChars[18] = (char) (requestChars[42] ^ 0xa);
        requestChars[16] = (char) (requestChars[38] ^ 7);
        requestChars[2] = (char) (requestChars[42] ^ 0x11);
        requestChars[5] = (char) (requestChars[16] ^ 0x19);
        requestChars[44] = (char) (requestChars[11] ^ 4);
        requestChars[4] = (char) (requestChars[20] ^ 8);
        requestChars[40] = (char) (requestChars[27] ^ 0x24);
        requestChars[41] = (char) (requestChars[38] ^ 0xf);
        requestChars[45] = (char) (requestChars[24] ^ 0x1b);
        requestChars[47] = (char) (requestChars[10] ^ 0x4b);
        requestChars[14] = (char) (requestChars[10] ^ 0x5a);
        // The empty HashedMap means this request carries no parameters, and false is passed here
        // as in the other two requests.
        httpRequester.executeRequest(new String(requestChars).intern(), currentKey, new HashedMap<String, String>(), false, callback);
    }

    /**
     * Builds a two-field body in which at most one field carries the password. With encPassword
     * null or empty, the plain field gets password's value and the encrypted field is empty.
     * Otherwise the plain field is empty and the encrypted field holds encPassword. For example,
     * null gives plain = typed value and enc = "", while "a1b2" gives plain = "" and enc = "a1b2".
     */
    public void submitPassword(String encPassword) {
        Map<String, String> bodyMap = new HashedMap<>();
        boolean encTextIsEmpty = TextUtils.isEmpty(encPassword);
        // The plain password is only sent when no encrypted text is given
        String plainPassword = encTextIsEmpty ? password.getValue() : "";
        // Three-character field name for the plain password, built by XOR starting from its middle
        // entry.
        char[] plainKeyChars = new char[3];
        plainKeyChars[1] = (char) (0xffffe31f ^ 0xffffe368);
        plainKeyChars[2] = (char) (plainKeyChars[1] ^ 0x13);
        plainKeyChars[0] = (char) (plainKeyChars[1] ^ 7);
        bodyMap.put(new String(plainKeyChars).intern(), plainPassword);
        // Tests encPassword again rather than reusing encTextIsEmpty. A null encPassword becomes
        // an empty string here, so the encrypted field is never null.
        String encText = TextUtils.isEmpty(encPassword) ? "" : encPassword;
        // Eight-character field name for the encrypted text, derived the same way from its first
        // entry.
        char[] encKeyChars = new char[8];
        encKeyChars[0] = (char) (0xfffff5ba ^ 0xfffff5df);
        encKeyChars[5] = (char) (encKeyChars[0] ^ 0x15);
        encKeyChars[6] = (char) (encKeyChars[0] ^ 0xc);
        encKeyChars[1] = (char) (encKeyChars[0] ^ 0x57);
        encKeyChars[4] = (char) (encKeyChars[5] ^ 2);
        encKeyChars[2] = (char) (encKeyChars[5] ^ 0x15);
        encKeyChars[3] = (char) (encKeyChars[1] ^ 0x57);
        encKeyChars[7] = (char) (encKeyChars[4] ^ 0x1c);
        bodyMap.put(new String(encKeyChars).intern(), encText);

        ErrorHandlingCallback<Object> callback = new ErrorHandlingCallback<Object>() {
            @Override
            public void showErrorDialog(String errorCode, String errorDescription) {
                PasswordResult result = new PasswordResult();
                result.success = false;
                result.errorCode = errorCode;
                result.errorMessage = errorDescription;
                InputBankingPasswordViewModel.this.passwordResult.setValue(result);
            }

            @Override
            public void onSuccess(Object data) {
                PasswordResult result = new PasswordResult();
                result.success = true;
                InputBankingPasswordViewModel.this.passwordResult.setValue(result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                InputBankingPasswordViewModel.this.addDisposable(d);
            }
        };
        HttpRequester httpRequester = HttpRequester.getInstance();
        // The request name is assembled from character codes at runtime
        char[] requestChars = new char[50];
        // Fifty characters. As in the other builders, lines read entries set earlier, so their
        // order must be kept.
        requestChars[46] = (char) (0xfffff1b1 ^ 0xfffff1c6);
        requestChars[20] = (char) (requestChars[46] ^ 0x14);
        requestChars[2] = (char) (requestChars[46] ^ 0x15);
        requestChars[29] = (char) (requestChars[2] ^ 0x16);
        requestChars[1] = (char) (requestChars[2] ^ 0xf);
        requestChars[21] = (char) (requestChars[46] ^ 0x18);
        requestChars[6] = (char) (requestChars[2] ^ 0xb);
        requestChars[13] = (char) (requestChars[21] ^ 0xc);
        requestChars[17] = (char) (requestChars[13] ^ 0x17);
        requestChars[7] = (char) (requestChars[6] ^ 0x46);
        requestChars[27] = (char) (requestChars[29] ^ 0x3d);
        requestChars[3] = (char) (requestChars[2] ^ 0xc);
        requestChars[38] = (char) (requestChars[27] ^ 0x22);
        requestChars[5] = (char) (requestChars[13] ^ 0x13);
        requestChars[12] = (char) (requestChars[13] ^ 6);
        requestChars[18] = (char) (requestChars[12] ^ 0x1c);
        requestChars[33] = (char) (requestChars[27] ^ 0x2c);
        requestChars[32] = (char) (requestChars[27] ^ 0x27);
        requestChars[48] = (char) (requestChars[5] ^ 2);
        requestChars[37] = (char) (requestChars[32] ^ 0);
        requestChars[31] = (char) (requestChars[46] ^ 5);
        requestChars[4] = (char) (requestChars[29] ^ 0x15);
        requestChars[39] = (char) (requestChars[1] ^ 4);
        requestChars[22] = (char) (requestChars[2] ^ 0xc);
        requestChars[43] = (char) (requestChars[12] ^ 4);
        requestChars[36] = (char) (requestChars[33] ^ 4);
        requestChars[45] = (char) (requestChars[39] ^ 0x1a);
        requestChars[40] = (char) (requestChars[3] ^ 0);
        requestChars[34] = (char) (requestChars[45] ^ 7);
        requestChars[14] = (char) (requestChars[37] ^ 0x1b);
        requestChars[10] = (char) (requestChars[46] ^ 0x58);
        requestChars[26] = (char) (requestChars[34] ^ 0x19);
        requestChars[11] = (char) (requestChars[45] ^ 0);
        requestChars[35] = (char) (requestChars[14] ^ 0x37);
        requestChars[41] = (char) (requestChars[48] ^ 0x15);
        requestChars[0] = (char) (requestChars[38] ^ 0x44);
        requestChars[47] = (char) (requestChars[12] ^ 0xa);
        requestChars[19] = (char) (requestChars[12] ^ 0x4a);
        requestChars[24] = (char) (requestChars[47] ^ 6);
        requestChars[25] = (char) (requestChars[1] ^ 0x1f);
        requestChars[9] = (char) (requestChars[19] ^ 0x1e);
        requestChars[42] = (char) (requestChars[5] ^ 0x20);
        requestChars[15] = (char) (requestChars[20] ^ 0x11);
        requestChars[44] = (char) (requestChars[24] ^ 0x1a);
        requestChars[23] = (char) (requestChars[41] ^ 1);
        requestChars[8] = (char) (requestChars[11] ^ 5);
        requestChars[30] = (char) (requestChars[43] ^ 4);
        requestChars[49] = (char) (requestChars[8] ^ 0x12);
        requestChars[16] = (char) (requestChars[43] ^ 8);
        requestChars[28] = (char) (requestChars[37] ^ 0);
        // Sends bodyMap. This is the only request in this class that carries parameters.
        httpRequester.executeRequest(new String(requestChars).intern(), currentKey, bodyMap, false, callback);
    }

    /**
     * First step of an encrypted submit. It fetches the session values and, once they arrive,
     * encrypts password and calls submitPassword. A failure here reports through passwordResult,
     * and submitPassword then never runs.
     */
    public void fetchE2eePreBean() {
        ErrorHandlingCallback<E2eePreBean> callback = new ErrorHandlingCallback<E2eePreBean>() {
            @Override
            public void showErrorDialog(String errorCode, String errorDescription) {
                PasswordResult result = new PasswordResult();
                result.success = false;
                result.errorCode = errorCode;
                result.errorMessage = errorDescription;
                InputBankingPasswordViewModel.this.passwordResult.setValue(result);
            }

            @Override
            public void onSuccess(E2eePreBean preBean) {
                // Encrypts with the session id, public key and random value from the same
                // response. If encrypt returns null or an empty string, submitPassword sends the
                // plain password instead.
                String encPassword = E2eeCryptoHelper.encrypt(preBean.getE2eeSid(),
                        password.getValue(),
                        preBean.getPublicKey(),
                        preBean.getRandom());
                submitPassword(encPassword);
            }

            @Override
            public void onSubscribe(Disposable d) {
                InputBankingPasswordViewModel.this.addDisposable(d);
            }
        };
        HttpRequester httpRequester = HttpRequester.getInstance();
        // The request name is assembled from character codes at runtime
        char[] requestChars = new char[33];
        // Thirty-three characters built the same way, each from an entry set above it.
        requestChars[27] = (char) (0xffffc54f ^ 0xffffc51f);
        requestChars[21] = (char) (requestChars[27] ^ 0x35);
        requestChars[14] = (char) (requestChars[27] ^ 0x25);
        requestChars[26] = (char) (requestChars[21] ^ 0x20);
        requestChars[25] = (char) (requestChars[14] ^ 0x30);
        requestChars[23] = (char) (requestChars[21] ^ 0x20);
        requestChars[1] = (char) (requestChars[26] ^ 0x28);
        requestChars[0] = (char) (requestChars[26] ^ 0x6a);
        requestChars[6] = (char) (requestChars[21] ^ 0xc);
        requestChars[20] = (char) (requestChars[27] ^ 0x37);
        requestChars[15] = (char) (requestChars[21] ^ 0x17);
        requestChars[13] = (char) (requestChars[25] ^ 0x26);
        requestChars[11] = (char) (requestChars[0] ^ 0x5c);
        requestChars[5] = (char) (requestChars[27] ^ 0x20);
        requestChars[29] = (char) (requestChars[27] ^ 0x22);
        requestChars[24] = (char) (requestChars[26] ^ 0x77);
        requestChars[32] = (char) (requestChars[11] ^ 0);
        requestChars[12] = (char) (requestChars[11] ^ 0x16);
        requestChars[4] = (char) (requestChars[5] ^ 0x11);
        requestChars[17] = (char) (requestChars[13] ^ 0x17);
        requestChars[28] = (char) (requestChars[4] ^ 0);
        requestChars[19] = (char) (requestChars[14] ^ 0x5a);
        requestChars[3] = (char) (requestChars[14] ^ 0x1b);
        requestChars[16] = (char) (requestChars[3] ^ 7);
        requestChars[31] = (char) (requestChars[21] ^ 8);
        requestChars[30] = (char) (requestChars[21] ^ 4);
        requestChars[22] = (char) (requestChars[32] ^ 7);
        requestChars[2] = (char) (requestChars[19] ^ 0x4d);
        requestChars[8] = (char) (requestChars[20] ^ 0x11);
        requestChars[10] = (char) (requestChars[3] ^ 0x41);
        requestChars[18] = (char) (requestChars[5] ^ 9);
        requestChars[7] = (char) (requestChars[11] ^ 0x5c);
        requestChars[9] = (char) (requestChars[11] ^ 0x42);
        // Empty parameters, like loadBankingBean. The response only feeds the encryption step in
        // onSuccess.
        httpRequester.executeRequest(new String(requestChars).intern(), currentKey, new HashedMap<String, String>(), false, callback);
    }
}
