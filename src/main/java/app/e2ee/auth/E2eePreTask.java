/*
 * Sends a request either directly or after a preliminary key exchange, depending on gateValue.
 * When gateValue matches a one-character code, execute first requests a session id, a random value
 * and a public key as an E2eePreBean. It then encrypts one parameter with E2eeCryptoHelper, stores
 * the result under a second key, blanks the original entry and sends the real request to url with
 * the caller's callback. Otherwise it adds an empty entry under a fixed key and sends the request
 * at once. Request path, keys and constant values are built at run time from chains of XOR on
 * chars, and the params map passed in is changed in place.
 */
package app.e2ee.auth;

import android.text.TextUtils;

import com.brilalix.main.data.bean.E2eePreBean;

import app.api.HttpRequester;
import app.bank.data.CopyParamRequest;
import app.callback.ErrorHandlingCallback;
import app.util.E2eeCryptoHelper;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps a CopyParamRequest so that execute can put an optional preliminary request in front of the
 * real one; the constructor arguments are kept in this class's own fields for use inside the
 * asynchronous response handler.
 */
public class E2eePreTask extends CopyParamRequest {
    /**
     * Session id from the preliminary response, or a fixed 40-character value when the response
     * has none; set only inside onSuccess, so it stays null until that response arrives.
     */
    public String e2eeSid;
    /**
     * Starts false and is read only in onSuccess, where it decides whether encryptedData is
     * recomputed through E2eeCryptoHelper.sign.
     */
    public boolean encryptEnabled = false;
    /**
     * Selects the branch in execute: only an exact match with the one-character code built there
     * triggers the preliminary request.
     */
    public String gateValue;
    public String url;
    public Map<String, String> params;
    public ErrorHandlingCallback callback;
    /**
     * Written only when encryptEnabled is true; its previous value is passed back into sign, so
     * each call feeds on the last result.
     */
    public String encryptedData;

    /**
     * The same arguments go to the superclass and into this class's fields; isLogin is passed only
     * to the superclass.
     */
    public E2eePreTask(String url, String pageId, Map<String, String> params, ErrorHandlingCallback callback, boolean isLogin, String gateValue) {
        super(url, pageId, params, callback, isLogin);
        this.url = url;
        // pageId is a superclass field; it is set again here so that the branches of execute can
        // read it directly.
        this.pageId = pageId;
        // Stores the caller's map itself, so the entries added in execute are visible to whoever
        // passed it in.
        this.params = params;
        this.callback = callback;
        this.gateValue = gateValue;
    }

    @Override
    public void execute() {

        // TextUtils.isEmpty is true for null as well, so a null or empty gateValue skips the
        // comparison and goes to the direct-send branch; intern makes the built one-character
        // string a pooled instance before equals compares it by content.
        if (!TextUtils.isEmpty(this.gateValue) && new String(new char[]{(char) (0xfffffaf5 ^ 0xfffffaac)}).intern().equals(this.gateValue)) {
            // Builds the 30-character path of the preliminary request; every step after the first
            // XORs a constant with an element set earlier, so the steps must run in this order or
            // an element would be read while still zero.
            char[] pathChars = new char[30];
            pathChars[3] = (char) (0x7011 ^ 0x707f);
            pathChars[27] = (char) (pathChars[3] ^ 0xf);
            pathChars[7] = (char) (pathChars[27] ^ 0x4e);
            pathChars[11] = (char) (pathChars[3] ^ 2);
            pathChars[19] = (char) (pathChars[3] ^ 0x1a);
            pathChars[26] = (char) (pathChars[7] ^ 0x5d);
            pathChars[6] = (char) (pathChars[26] ^ 0x1b);
            pathChars[10] = (char) (pathChars[26] ^ 0x5d);
            pathChars[18] = (char) (pathChars[19] ^ 0x11);
            pathChars[16] = (char) (pathChars[11] ^ 0x43);
            pathChars[21] = (char) (pathChars[26] ^ 0x40);
            pathChars[1] = (char) (pathChars[19] ^ 0x19);
            pathChars[25] = (char) (pathChars[1] ^ 0xc);
            pathChars[22] = (char) (pathChars[16] ^ 0x6a);
            pathChars[29] = (char) (pathChars[25] ^ 0x12);
            pathChars[12] = (char) (pathChars[29] ^ 0x1c);
            pathChars[4] = (char) (pathChars[6] ^ 8);
            pathChars[8] = (char) (pathChars[29] ^ 5);
            pathChars[28] = (char) (pathChars[22] ^ 0x28);
            pathChars[9] = (char) (pathChars[29] ^ 0x42);
            pathChars[2] = (char) (pathChars[4] ^ 3);
            pathChars[5] = (char) (pathChars[10] ^ 0x5f);
            pathChars[23] = (char) (pathChars[29] ^ 0x36);
            pathChars[20] = (char) (pathChars[26] ^ 0x37);
            pathChars[15] = (char) (pathChars[22] ^ 0x2b);
            pathChars[14] = (char) (pathChars[20] ^ 0x2c);
            pathChars[13] = (char) (pathChars[21] ^ 0x55);
            pathChars[17] = (char) (pathChars[8] ^ 0x11);
            pathChars[0] = (char) (pathChars[7] ^ 0);
            pathChars[24] = (char) (pathChars[6] ^ 0x39);
            // Fetch the session id, random and public key first, then encrypt the parameter and send the real request
            HttpRequester.getInstance().sendRequest(new String(pathChars).intern(), this.pageId, new HashMap(), false, new ErrorHandlingCallback<E2eePreBean>() {

                // Error dialogs from the preliminary request are passed to the caller's callback,
                // so the caller sees one error path for both requests.
                @Override
                public void showErrorDialog(String title, String message) {
                    E2eePreTask.this.callback.showErrorDialog(title, message);
                }

                // Passes on the Disposable of the preliminary request so the caller can cancel the
                // exchange before the real request starts.
                @Override
                public void onSubscribe(Disposable disposable) {
                    E2eePreTask.this.callback.onSubscribe(disposable);
                }

                @Override
                public void onSuccess(E2eePreBean e2eePreBean) {
                    E2eePreTask.this.e2eeSid = e2eePreBean.getE2eeSid();
                    // A missing or empty session id from the server is replaced with a fixed
                    // 40-character string so the encrypt call below always gets a non-empty id.
                    if (TextUtils.isEmpty(E2eePreTask.this.e2eeSid)) {
                        E2eePreTask e2eePreTask = E2eePreTask.this;
                        // As with the path, each character comes from one set earlier in this
                        // sequence, so these lines cannot be reordered.
                        char[] sidChars = new char[40];
                        sidChars[38] = (char) (0x53b1 ^ 0x53d2);
                        sidChars[4] = (char) (sidChars[38] ^ 0x57);
                        sidChars[34] = (char) (sidChars[38] ^ 5);
                        sidChars[33] = (char) (sidChars[4] ^ 2);
                        sidChars[39] = (char) (sidChars[33] ^ 0xe);
                        sidChars[29] = (char) (sidChars[34] ^ 0x55);
                        sidChars[30] = (char) (sidChars[39] ^ 1);
                        sidChars[5] = (char) (sidChars[38] ^ 0x5a);
                        sidChars[31] = (char) (sidChars[4] ^ 4);
                        sidChars[25] = (char) (sidChars[31] ^ 0x55);
                        sidChars[10] = (char) (sidChars[31] ^ 2);
                        sidChars[1] = (char) (sidChars[38] ^ 0x5b);
                        sidChars[9] = (char) (sidChars[38] ^ 0x50);
                        sidChars[37] = (char) (sidChars[29] ^ 3);
                        sidChars[26] = (char) (sidChars[31] ^ 8);
                        sidChars[16] = (char) (sidChars[39] ^ 0xb);
                        sidChars[17] = (char) (sidChars[33] ^ 0x53);
                        sidChars[22] = (char) (sidChars[39] ^ 0xd);
                        sidChars[23] = (char) (sidChars[5] ^ 0x5a);
                        sidChars[11] = (char) (sidChars[16] ^ 4);
                        sidChars[8] = (char) (sidChars[38] ^ 2);
                        sidChars[7] = (char) (sidChars[11] ^ 7);
                        sidChars[27] = (char) (sidChars[17] ^ 3);
                        sidChars[18] = (char) (sidChars[39] ^ 0xa);
                        sidChars[0] = (char) (sidChars[8] ^ 0x57);
                        sidChars[32] = (char) (sidChars[5] ^ 0x58);
                        sidChars[35] = (char) (sidChars[37] ^ 7);
                        sidChars[6] = (char) (sidChars[39] ^ 0x5a);
                        sidChars[2] = (char) (sidChars[26] ^ 8);
                        sidChars[28] = (char) (sidChars[2] ^ 4);
                        sidChars[14] = (char) (sidChars[1] ^ 0x5c);
                        sidChars[15] = (char) (sidChars[38] ^ 0x57);
                        sidChars[13] = (char) (sidChars[30] ^ 0x5f);
                        sidChars[36] = (char) (sidChars[8] ^ 4);
                        sidChars[3] = (char) (sidChars[29] ^ 0xb);
                        sidChars[20] = (char) (sidChars[28] ^ 0xd);
                        sidChars[19] = (char) (sidChars[28] ^ 4);
                        sidChars[24] = (char) (sidChars[34] ^ 0x55);
                        sidChars[12] = (char) (sidChars[30] ^ 0xf);
                        sidChars[21] = (char) (sidChars[32] ^ 2);
                        e2eePreTask.e2eeSid = new String(sidChars).intern();
                    }
                    String random = e2eePreBean.getRandom();
                    String publicKey = e2eePreBean.getPublicKey();
                    // Builds the three-character key whose value in params is the plain text to
                    // encrypt; get returns null when the key is absent.
                    char[] sourceKeyChars = new char[3];
                    sourceKeyChars[0] = (char) (0x46fa ^ 0x468a);
                    sourceKeyChars[1] = (char) (sourceKeyChars[0] ^ 7);
                    sourceKeyChars[2] = (char) (sourceKeyChars[1] ^ 0x13);
                    String sourceKey = new String(sourceKeyChars).intern();
                    String plainValue = E2eePreTask.this.params.get(sourceKey);
                    if (E2eePreTask.this.encryptEnabled) {
                        // The result is stored only in the field; the outgoing params are built
                        // from encrypt below, not from this value.
                        E2eePreTask.this.encryptedData = E2eeCryptoHelper.sign(E2eePreTask.this.e2eeSid, E2eePreTask.this.encryptedData, plainValue, publicKey, random);
                    }
                    // Builds the eight-character key under which the encrypted value, or an empty
                    // string, is placed.
                    char[] targetKeyChars = new char[8];
                    targetKeyChars[4] = (char) (0xfffff40f ^ 0xfffff47d);
                    targetKeyChars[0] = (char) (targetKeyChars[4] ^ 0x17);
                    targetKeyChars[1] = (char) (targetKeyChars[0] ^ 0x57);
                    targetKeyChars[6] = (char) (targetKeyChars[0] ^ 0xc);
                    targetKeyChars[2] = (char) (targetKeyChars[1] ^ 0x57);
                    targetKeyChars[3] = (char) (targetKeyChars[6] ^ 0xc);
                    targetKeyChars[5] = (char) (targetKeyChars[4] ^ 2);
                    targetKeyChars[7] = (char) (targetKeyChars[5] ^ 0x1e);
                    String targetKey = new String(targetKeyChars).intern();
                    // Covers both a missing key (null) and an empty value: nothing is encrypted
                    // and the target key is still written, with an empty string, so the outgoing
                    // map always holds it.
                    if (TextUtils.isEmpty(plainValue)) {
                        E2eePreTask.this.params.put(targetKey, "");
                    } else {
                        String string = E2eeCryptoHelper.encrypt(E2eePreTask.this.e2eeSid, plainValue, publicKey, random);
                        // When encrypt returns null or empty, a fixed 40-character value built
                        // below is sent under the target key instead of leaving the entry empty.
                        if (TextUtils.isEmpty(string)) {
                            char[] fallbackChars = new char[40];
                            fallbackChars[27] = (char) (0x580e ^ 0x5838);
                            fallbackChars[15] = (char) (fallbackChars[27] ^ 3);
                            fallbackChars[39] = (char) (fallbackChars[15] ^ 0xd);
                            fallbackChars[25] = (char) (fallbackChars[27] ^ 7);
                            fallbackChars[8] = (char) (fallbackChars[39] ^ 0x5e);
                            fallbackChars[21] = (char) (fallbackChars[15] ^ 7);
                            fallbackChars[36] = (char) (fallbackChars[15] ^ 5);
                            fallbackChars[37] = (char) (fallbackChars[21] ^ 6);
                            fallbackChars[5] = (char) (fallbackChars[21] ^ 0x50);
                            fallbackChars[35] = (char) (fallbackChars[21] ^ 0xa);
                            fallbackChars[17] = (char) (fallbackChars[39] ^ 0xe);
                            fallbackChars[0] = (char) (fallbackChars[35] ^ 0x59);
                            fallbackChars[30] = (char) (fallbackChars[21] ^ 0x50);
                            fallbackChars[13] = (char) (fallbackChars[25] ^ 1);
                            fallbackChars[29] = (char) (fallbackChars[36] ^ 6);
                            fallbackChars[12] = (char) (fallbackChars[15] ^ 3);
                            fallbackChars[7] = (char) (fallbackChars[29] ^ 0xe);
                            fallbackChars[26] = (char) (fallbackChars[29] ^ 0x52);
                            fallbackChars[34] = (char) (fallbackChars[25] ^ 0x54);
                            fallbackChars[16] = (char) (fallbackChars[21] ^ 6);
                            fallbackChars[3] = (char) (fallbackChars[29] ^ 5);
                            fallbackChars[18] = (char) (fallbackChars[15] ^ 0);
                            fallbackChars[11] = (char) (fallbackChars[17] ^ 0xe);
                            fallbackChars[23] = (char) (fallbackChars[21] ^ 0xa);
                            fallbackChars[32] = (char) (fallbackChars[36] ^ 3);
                            fallbackChars[2] = (char) (fallbackChars[0] ^ 0x53);
                            fallbackChars[22] = (char) (fallbackChars[17] ^ 0x57);
                            fallbackChars[19] = (char) (fallbackChars[11] ^ 8);
                            fallbackChars[6] = (char) (fallbackChars[17] ^ 7);
                            fallbackChars[14] = (char) (fallbackChars[15] ^ 0x50);
                            fallbackChars[33] = (char) (fallbackChars[30] ^ 0x57);
                            fallbackChars[1] = (char) (fallbackChars[13] ^ 5);
                            fallbackChars[28] = (char) (fallbackChars[30] ^ 6);
                            fallbackChars[20] = (char) (fallbackChars[39] ^ 0xf);
                            fallbackChars[9] = (char) (fallbackChars[17] ^ 1);
                            fallbackChars[24] = (char) (fallbackChars[7] ^ 0xd);
                            fallbackChars[10] = (char) (fallbackChars[20] ^ 0x55);
                            fallbackChars[31] = (char) (fallbackChars[10] ^ 0x53);
                            fallbackChars[38] = (char) (fallbackChars[17] ^ 5);
                            fallbackChars[4] = (char) (fallbackChars[6] ^ 0);
                            string = new String(fallbackChars).intern();
                        }
                        E2eePreTask.this.params.put(targetKey, string);
                    }
                    // Blanks the plain value after it has been read and encrypted, so the real
                    // request does not carry it in clear text; this must come after the get above.
                    E2eePreTask.this.params.put(sourceKey, "");
                    // Sends the real request with the caller's original callback, so its success
                    // and errors go straight to the caller and not to this handler.
                    HttpRequester.getInstance().sendRequest(E2eePreTask.this.url, E2eePreTask.this.pageId, E2eePreTask.this.params, false, E2eePreTask.this.callback);
                }
            });
        } else {
            // Builds the eight-character key that this direct path adds with an empty value before
            // sending.
            char[] gateKeyChars = new char[8];
            gateKeyChars[2] = (char) (0x5451 ^ 0x5434);
            gateKeyChars[7] = (char) (gateKeyChars[2] ^ 0xb);
            gateKeyChars[0] = (char) (gateKeyChars[2] ^ 0);
            gateKeyChars[6] = (char) (gateKeyChars[2] ^ 0xc);
            gateKeyChars[3] = (char) (gateKeyChars[7] ^ 0xb);
            gateKeyChars[4] = (char) (gateKeyChars[0] ^ 0x17);
            gateKeyChars[1] = (char) (gateKeyChars[7] ^ 0x5c);
            gateKeyChars[5] = (char) (gateKeyChars[6] ^ 0x19);
            this.params.put(new String(gateKeyChars).intern(), "");
            // The direct path sends the request at once; e2eeSid and encryptedData stay unchanged.
            HttpRequester.getInstance().sendRequest(this.url, this.pageId, this.params, false, this.callback);
        }
    }
}
