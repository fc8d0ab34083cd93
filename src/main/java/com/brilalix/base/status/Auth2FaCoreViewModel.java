/*
 * Drives a two-factor authentication step. setCurrentKey swaps in a page id looked up through
 * PageManager and stores it through the base class, and submitAuth sends a request tagged with
 * that inherited currentKey. A successful response sets authSuccess to true. setCurrentKey has to
 * run before submitAuth, because the request reads currentKey at call time. The callback's
 * showErrorDialog override is empty, so this class shows no error dialog of its own and leaves
 * authSuccess untouched on failure.
 */
package com.brilalix.base.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

import io.reactivex.disposables.Disposable;

import org.apache.commons.collections4.map.HashedMap;

public class Auth2FaCoreViewModel extends BaseViewModel {

    /**
     * Only the request's onSuccess writes this, and only ever with true; nothing in this class
     * resets it to false.
     */
    public MutableLiveData<Boolean> authSuccess = new MutableLiveData<>();

    /**
     * The currentKey argument is ignored: the value handed to the base class is the page id
     * PageManager returns for the string built below, whatever the caller passed.
     */
    @Override
    public void setCurrentKey(String currentKey) {
        // Encoded string assembled at runtime
        char[] cs = new char[26];
        // Each element is derived by XOR from an element assigned on an earlier line, so these
        // lines must keep their order. All 26 slots are filled before the String is made, and the
        // (char) cast keeps only the low 16 bits of each int result.
        cs[23] = (char) (0x5d81 ^ 0x5de0);
        cs[20] = (char) (cs[23] ^ 0xf);
        cs[0] = (char) (cs[20] ^ 0x41);
        cs[8] = (char) (cs[0] ^ 0x5b);
        cs[15] = (char) (cs[20] ^ 1);
        cs[2] = (char) (cs[15] ^ 0xe);
        cs[24] = (char) (cs[23] ^ 8);
        cs[9] = (char) (cs[20] ^ 1);
        cs[25] = (char) (cs[9] ^ 1);
        cs[18] = (char) (cs[2] ^ 0xa);
        cs[3] = (char) (cs[23] ^ 8);
        cs[4] = (char) (cs[9] ^ 1);
        cs[21] = (char) (cs[3] ^ 0x47);
        cs[19] = (char) (cs[2] ^ 4);
        cs[5] = (char) (cs[18] ^ 0x44);
        cs[11] = (char) (cs[9] ^ 0xa);
        cs[22] = (char) (cs[8] ^ 0x19);
        cs[12] = (char) (cs[24] ^ 7);
        cs[13] = (char) (cs[12] ^ 0x41);
        cs[6] = (char) (cs[15] ^ 2);
        cs[7] = (char) (cs[4] ^ 1);
        cs[16] = (char) (cs[7] ^ 0x1b);
        cs[1] = (char) (cs[22] ^ 0);
        cs[10] = (char) (cs[19] ^ 0xe);
        cs[14] = (char) (cs[12] ^ 3);
        cs[17] = (char) (cs[19] ^ 0xa);
        // intern() returns the pooled instance of the built text, and that text is the lookup key
        // for getPageId.
        super.setCurrentKey(PageManager.getInstance().getPageId(new String(cs).intern()));


    }

    public void submitAuth(){

        // The callback is built first so it can be passed to executeRequest at the end of the
        // method.
        ErrorHandlingCallback<Object> callback = new ErrorHandlingCallback<Object>() {

            @Override
            public void showErrorDialog(String title, String message) {

            }

            @Override
            public void onSuccess(Object resp) {

                // setValue rather than postValue, so this depends on onSuccess being delivered on
                // the main thread; the response body itself is not read.
                authSuccess.setValue(true);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registers the request's subscription with the view model through the base
                // class's addDisposable.
                addDisposable(d);
            }

        };

        // Encoded string assembled at runtime
        char[] cs = new char[45];
        // Same dependent XOR chain as in setCurrentKey: every one of the 45 slots is assigned,
        // each from one set on an earlier line, so the order cannot change.
        cs[43] = (char) (0xffffe40f ^ 0xffffe468);
        cs[27] = (char) (cs[43] ^ 0x13);
        cs[5] = (char) (cs[27] ^ 4);
        cs[10] = (char) (cs[27] ^ 0x5b);
        cs[33] = (char) (cs[5] ^ 2);
        cs[2] = (char) (cs[5] ^ 0x12);
        cs[29] = (char) (cs[2] ^ 0xb);
        cs[35] = (char) (cs[2] ^ 0x10);
        cs[0] = (char) (cs[33] ^ 0x5d);
        cs[41] = (char) (cs[35] ^ 0x13);
        cs[37] = (char) (cs[41] ^ 0xf);
        cs[30] = (char) (cs[43] ^ 9);
        cs[6] = (char) (cs[0] ^ 0x46);
        cs[14] = (char) (cs[35] ^ 0x1b);
        cs[7] = (char) (cs[33] ^ 0x5d);
        cs[9] = (char) (cs[37] ^ 0x5f);
        cs[34] = (char) (cs[2] ^ 0x12);
        cs[28] = (char) (cs[2] ^ 0x24);
        cs[36] = (char) (cs[9] ^ 0x58);
        cs[12] = (char) (cs[28] ^ 0x29);
        cs[21] = (char) (cs[9] ^ 0x5f);
        cs[42] = (char) (cs[6] ^ 7);
        cs[22] = (char) (cs[41] ^ 0x4e);
        cs[18] = (char) (cs[33] ^ 0x1d);
        cs[24] = (char) (cs[36] ^ 7);
        cs[11] = (char) (cs[14] ^ 4);
        cs[31] = (char) (cs[12] ^ 8);
        cs[23] = (char) (cs[21] ^ 7);
        cs[13] = (char) (cs[36] ^ 0xb);
        cs[38] = (char) (cs[37] ^ 0x1a);
        cs[3] = (char) (cs[43] ^ 9);
        cs[19] = (char) (cs[2] ^ 9);
        cs[25] = (char) (cs[29] ^ 0x19);
        cs[1] = (char) (cs[2] ^ 0xf);
        cs[32] = (char) (cs[31] ^ 2);
        cs[15] = (char) (cs[12] ^ 3);
        cs[4] = (char) (cs[7] ^ 0x4e);
        cs[39] = (char) (cs[22] ^ 0x6c);
        cs[44] = (char) (cs[23] ^ 0xc);
        cs[40] = (char) (cs[32] ^ 0xd);
        cs[8] = (char) (cs[32] ^ 0x13);
        cs[16] = (char) (cs[0] ^ 0x4a);
        cs[26] = (char) (cs[27] ^ 1);
        cs[17] = (char) (cs[14] ^ 0x3d);
        cs[20] = (char) (cs[27] ^ 0x11);
        // Sends an empty parameter map together with whatever currentKey holds now, so the key
        // from setCurrentKey must already be in place.
        HttpRequester.getInstance().executeRequest(new String(cs).intern(), currentKey, new HashedMap<String, String>(), false, callback);

    }

}
