/*
 * Sends a login request whose parameters, in one encryption mode, are first signed and encrypted
 * with material fetched by a separate pre-request. execute() picks the path by comparing
 * encryptMode with a one-character constant. On a match it posts an empty map to a fixed endpoint.
 * When the E2eePreBean arrives, it reads three caller entries, signs and encrypts them through
 * E2eeCryptoHelper with the returned session id, public key and random value, adds the results
 * under two new names, blanks the three originals and sends the caller's request. Any other mode
 * blanks two entries and sends the request at once, and both paths write into the caller's own map
 * and report through the caller's callback.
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
 * execute() is overridden and does not call super.execute(); it issues the HTTP calls itself
 * through HttpRequester, using the url, map and callback kept in the fields below.
 */
public class E2eeLoginRequest extends CopyParamRequest {
    public String url;
    /**
     * Only its exact match against the one-character constant in execute() matters; null, empty or
     * any other value takes the direct path with no pre-request.
     */
    public String encryptMode;
    /**
     * Read for the values to sign and encrypt, then given the derived entries and the blanked
     * originals, and finally sent as the body of the login request.
     */
    public Map<String, String> callerParams;
    /**
     * Receives the pre-request's errors and Disposable and is also handed the whole login request,
     * so the caller deals with a single callback for a two-step exchange.
     */
    public ErrorHandlingCallback callerCallback;
    /**
     * Set only inside the pre-request's onSuccess, from the E2eePreBean or from a fixed fallback
     * when that is empty; it stays null before then and on the direct path.
     */
    public String e2eeSid;

    public E2eeLoginRequest(String url, String pageId, Map<String, String> params, ErrorHandlingCallback callback, boolean encryptData, String encryptMode) {
        super(url, pageId, params, callback, encryptData);
        this.url = url;
        // pageId is not declared in this class, so this writes an inherited field after the super
        // call; both requests in execute() pass it to HttpRequester.
        this.pageId = pageId;
        // callerParams is the caller's own map, not a copy, so every put() in execute() changes the
        // map the caller passed in.
        this.callerParams = params;
        this.callerCallback = callback;
        this.encryptMode = encryptMode;
    }


    @Override
    public void execute() {
        // The mode that selects the pre-request path is this single character, and the match below
        // uses String.equals, so it is exact and case-sensitive.
        char[] chars = new char[1];
        chars[0] = (char) (0x2a0f ^ 0x2a56);
        // The emptiness test sends null and empty modes to the else branch; equals is called on
        // the constant, so a null encryptMode would not throw there either.
        if (!TextUtils.isEmpty(encryptMode)
                && new String(chars).intern().equals(encryptMode)
        ) {
            // The pre-request is sent with an empty parameter map; the login parameters in
            // callerParams are only used once it succeeds.
            final Map<String, String> params = new HashMap<>();
            // The pre-request endpoint is built character by character, each entry XOR-derived
            // from one set earlier, so the statements must keep their order when edited.
            char[] chars1 = new char[38];
            chars1[32] = (char) (0xffff8785 ^ 0xffff87d5);
            chars1[28] = (char) (chars1[32] ^ 0x15);
            chars1[23] = (char) (chars1[28] ^ 0x22);
            chars1[24] = (char) (chars1[28] ^ 0x6a);
            chars1[33] = (char) (chars1[24] ^ 0x4e);
            chars1[37] = (char) (chars1[32] ^ 0x23);
            chars1[0] = (char) (chars1[33] ^ 0x4e);
            chars1[6] = (char) (chars1[0] ^ 0x46);
            chars1[27] = (char) (chars1[24] ^ 0x5b);
            chars1[31] = (char) (chars1[33] ^ 0x24);
            chars1[20] = (char) (chars1[0] ^ 0x5b);
            chars1[26] = (char) (chars1[23] ^ 0x02);
            chars1[35] = (char) (chars1[24] ^ 0x4e);
            chars1[22] = (char) (chars1[23] ^ 0x09);
            chars1[10] = (char) (chars1[22] ^ 0x41);
            chars1[18] = (char) (chars1[33] ^ 0x04);
            chars1[5] = (char) (chars1[35] ^ 0x11);
            chars1[13] = (char) (chars1[10] ^ 0x48);
            chars1[2] = (char) (chars1[26] ^ 0x07);
            chars1[25] = (char) (chars1[23] ^ 0x00);
            chars1[29] = (char) (chars1[27] ^ 0x46);
            chars1[14] = (char) (chars1[22] ^ 0x3e);
            chars1[4] = (char) (chars1[29] ^ 0x53);
            chars1[17] = (char) (chars1[22] ^ 0x3d);
            chars1[30] = (char) (chars1[31] ^ 0x00);
            chars1[21] = (char) (chars1[6] ^ 0x00);
            chars1[9] = (char) (chars1[0] ^ 0x1e);
            chars1[36] = (char) (chars1[14] ^ 0x3d);
            chars1[16] = (char) (chars1[2] ^ 0x06);
            chars1[34] = (char) (chars1[30] ^ 0x37);
            chars1[3] = (char) (chars1[20] ^ 0x1a);
            chars1[1] = (char) (chars1[13] ^ 0x0a);
            chars1[11] = (char) (chars1[3] ^ 0x0d);
            chars1[7] = (char) (chars1[6] ^ 0x46);
            chars1[12] = (char) (chars1[10] ^ 0x47);
            chars1[8] = (char) (chars1[3] ^ 0x18);
            chars1[15] = (char) (chars1[0] ^ 0x58);
            chars1[19] = (char) (chars1[36] ^ 0x19);
            // 先请求E2EE预处理数据，成功后再发送原请求
            HttpRequester.getInstance().sendRequest(
                    new String(chars1).intern(),
                    pageId,
                    params,
                    false,
                    new ErrorHandlingCallback<E2eePreBean>() {
                        @Override
                        public void showErrorDialog(String errorCode, String message) {
                            // Pre-request errors reach the caller with the same code and message,
                            // so from this call alone the caller cannot tell which of the two
                            // requests failed.
                            callerCallback.showErrorDialog(errorCode,message);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            // The caller receives the pre-request's Disposable here; the login
                            // request is later given callerCallback directly, so any Disposable it
                            // produces goes to this same method.
                            callerCallback.onSubscribe(d);
                        }

                        @Override
                        public void onSuccess(E2eePreBean e2eePreBean) {
                            /**
                             * 若请求成功，params参数更新
                             * **/
                            e2eeSid = e2eePreBean.getE2eeSid();
                            // A null or empty session id from the server is replaced by a fixed
                            // 40-character value, so sign and encrypt below always get a non-empty
                            // id.
                            if (TextUtils.isEmpty(e2eeSid)) {
                                char[] chars5 = new char[40];
                                chars5[12] = (char) (0xffff853a ^ (84 - 1210194401 ^ 0xde8e637f));
                                chars5[0] = (char) (chars5[12] ^ 0x00);
                                chars5[10] = (char) (chars5[0] ^ 0x04);
                                chars5[7] = (char) (chars5[10] ^ 0x02);
                                chars5[8] = (char) (chars5[12] ^ 0x57);
                                chars5[31] = (char) (chars5[10] ^ 0x02);
                                chars5[26] = (char) (chars5[7] ^ 0x08);
                                chars5[37] = (char) (chars5[10] ^ 0x02);
                                chars5[21] = (char) (chars5[10] ^ 0x51);
                                chars5[6] = (char) (chars5[31] ^ 0x52);
                                chars5[19] = (char) (chars5[6] ^ 0x52);
                                chars5[38] = (char) (chars5[8] ^ 0x02);
                                chars5[22] = (char) (chars5[8] ^ 0x54);
                                chars5[5] = (char) (chars5[7] ^ 0x09);
                                chars5[2] = (char) (chars5[6] ^ 0x52);
                                chars5[3] = (char) (chars5[31] ^ 0x08);
                                chars5[33] = (char) (chars5[10] ^ 0x04);
                                chars5[39] = (char) (chars5[6] ^ 0x5a);
                                chars5[17] = (char) (chars5[21] ^ 0x06);
                                chars5[30] = (char) (chars5[17] ^ 0x5c);
                                chars5[20] = (char) (chars5[5] ^ 0x00);
                                chars5[36] = (char) (chars5[3] ^ 0x5d);
                                chars5[11] = (char) (chars5[22] ^ 0x02);
                                chars5[18] = (char) (chars5[30] ^ 0x0b);
                                chars5[27] = (char) (chars5[2] ^ 0x56);
                                chars5[25] = (char) (chars5[2] ^ 0x55);
                                chars5[16] = (char) (chars5[3] ^ 0x0b);
                                chars5[4] = (char) (chars5[31] ^ 0x04);
                                chars5[24] = (char) (chars5[22] ^ 0x06);
                                chars5[28] = (char) (chars5[38] ^ 0x57);
                                chars5[29] = (char) (chars5[7] ^ 0x03);
                                chars5[14] = (char) (chars5[33] ^ 0x52);
                                chars5[15] = (char) (chars5[5] ^ 0x0d);
                                chars5[9] = (char) (chars5[31] ^ 0x03);
                                chars5[23] = (char) (chars5[10] ^ 0x51);
                                chars5[1] = (char) (chars5[28] ^ 0x0c);
                                chars5[34] = (char) (chars5[6] ^ 0x04);
                                chars5[35] = (char) (chars5[24] ^ 0x04);
                                chars5[13] = (char) (chars5[2] ^ 0x56);
                                chars5[32] = (char) (chars5[22] ^ 0x54);
                                e2eeSid = new String(chars5).intern();
                            }
                            // The same random and publicKey feed both the signature and the
                            // encryption below; neither is checked for null or empty here.
                            String random = e2eePreBean.getRandom();
                            String publicKey = e2eePreBean.getPublicKey();

                            // The names of the three caller entries used below are built in
                            // chars4, chars2 and chars3; the same String objects are reused as map
                            // keys when those entries are blanked.
                            char[] chars4 = new char[3];
                            chars4[1] = (char) (0xffffe6ac ^ (1719524847 - 270989112 + 36));
                            chars4[2] = (char) (chars4[1] ^ 0x13);
                            chars4[0] = (char) (chars4[1] ^ 0x07);
                            String signParamName = new String(chars4).intern();
                            // Map.get returns null when the caller did not supply this entry, and
                            // that null is passed to sign unchanged.
                            String signParamValue = callerParams.get(signParamName);

                            char[] chars2 = new char[6];
                            chars2[0] = (char) (0xffffa383 ^ (1279316137 - 846998667 - 49));
                            chars2[1] = (char) (chars2[0] ^ 0x0b);
                            chars2[2] = (char) (chars2[0] ^ 0x19);
                            chars2[4] = (char) (chars2[2] ^ 0x00);
                            chars2[5] = (char) (chars2[0] ^ 0x0a);
                            chars2[3] = (char) (chars2[2] ^ 0x27);
                            String key = new String(chars2).intern();
                            // This read and the two others must stay ahead of the puts further
                            // down, which overwrite these same entries with empty strings.
                            String keyValue = callerParams.get(key);

                            // 数据签名
                            String dataForEKYC = E2eeCryptoHelper.sign(e2eeSid, signParamValue, keyValue, publicKey, random);


                            // 数据加密
                            char[] chars3 = new char[8];
                            chars3[3] = (char) (0xffffb9da ^ (940970165 - 604526265 - 73));
                            chars3[0] = (char) (chars3[3] ^ 0x08);
                            chars3[2] = (char) (chars3[0] ^ 0x00);
                            chars3[1] = (char) (chars3[3] ^ 0x0e);
                            chars3[4] = (char) (chars3[3] ^ 0x07);
                            chars3[7] = (char) (chars3[2] ^ 0x05);
                            chars3[6] = (char) (chars3[7] ^ 0x13);
                            chars3[5] = (char) (chars3[7] ^ 0x34);
                            String paramName= new String(chars3).intern();
                            // Only the entry under the 8-character name from chars3 is encrypted;
                            // the two entries read above go into the signature and not into the
                            // ciphertext.
                            String bodyWithoutSignEncrypted = E2eeCryptoHelper.encrypt(e2eeSid, callerParams.get(paramName), publicKey, random);

                            //组装获取到的数据，并且将签名拷贝的登录的参数集合中。
                            String e2eeSign;
                            // If sign returns null or empty, e2eeSign falls back to a fixed
                            // 40-character value instead of being cut out of the result.
                            if (TextUtils.isEmpty(dataForEKYC)) {
                                char[] chars9 = new char[40];
                                chars9[13] = (char) (0x472b ^ (115 - 1009195861 ^ 0xfd10a205));
                                chars9[25] = (char) (chars9[13] ^ 0x01);
                                chars9[8] = (char) (chars9[13] ^ 0x56);
                                chars9[1] = (char) (chars9[13] ^ 0x05);
                                chars9[6] = (char) (chars9[13] ^ 0x01);
                                chars9[9] = (char) (chars9[1] ^ 0x02);
                                chars9[28] = (char) (chars9[13] ^ 0x54);
                                chars9[29] = (char) (chars9[6] ^ 0x07);
                                chars9[21] = (char) (chars9[25] ^ 0x03);
                                chars9[38] = (char) (chars9[6] ^ 0x02);
                                chars9[18] = (char) (chars9[9] ^ 0x02);
                                chars9[20] = (char) (chars9[28] ^ 0x53);
                                chars9[37] = (char) (chars9[1] ^ 0x01);
                                chars9[14] = (char) (chars9[20] ^ 0x52);
                                chars9[5] = (char) (chars9[18] ^ 0x57);
                                chars9[35] = (char) (chars9[37] ^ 0x0c);
                                chars9[30] = (char) (chars9[9] ^ 0x55);
                                chars9[23] = (char) (chars9[5] ^ 0x5a);
                                chars9[34] = (char) (chars9[18] ^ 0x50);
                                chars9[15] = (char) (chars9[8] ^ 0x53);
                                chars9[11] = (char) (chars9[8] ^ 0x5e);
                                chars9[36] = (char) (chars9[28] ^ 0x54);
                                chars9[3] = (char) (chars9[11] ^ 0x0b);
                                chars9[26] = (char) (chars9[14] ^ 0x01);
                                chars9[22] = (char) (chars9[11] ^ 0x59);
                                chars9[31] = (char) (chars9[14] ^ 0x54);
                                chars9[33] = (char) (chars9[36] ^ 0x05);
                                chars9[7] = (char) (chars9[38] ^ 0x0b);
                                chars9[12] = (char) (chars9[31] ^ 0x07);
                                chars9[16] = (char) (chars9[6] ^ 0x05);
                                chars9[39] = (char) (chars9[26] ^ 0x5c);
                                chars9[32] = (char) (chars9[8] ^ 0x55);
                                chars9[27] = (char) (chars9[8] ^ 0x50);
                                chars9[0] = (char) (chars9[15] ^ 0x54);
                                chars9[4] = (char) (chars9[36] ^ 0x01);
                                chars9[10] = (char) (chars9[12] ^ 0x54);
                                chars9[24] = (char) (chars9[7] ^ 0x0d);
                                chars9[19] = (char) (chars9[0] ^ 0x51);
                                chars9[2] = (char) (chars9[19] ^ 0x02);
                                chars9[17] = (char) (chars9[3] ^ 0x05);
                                e2eeSign = new String(chars9).intern();
                            } else {
                                char[] separator = new char[]{(char) (0xffffa40b ^ (1087519704 - 969971606 - 27))};
                                // Keeps the text after the last occurrence of the one-character
                                // separator. For a five-character result with the separator at
                                // indexes 1 and 3, lastIndexOf gives 3 and substring(4) keeps only
                                // the last character; with no separator, lastIndexOf gives -1, the
                                // start becomes 0 and the whole string is kept.
                                e2eeSign = dataForEKYC.substring(dataForEKYC.lastIndexOf(new String(separator).intern()) + 1);
                            }
                            char[] chars = new char[0];
                            String emptyValue = new String(chars).intern();
                            // A null or empty ciphertext is stored as the empty string, so this
                            // entry is always put into the map and never holds null.
                            String bodyEKYCEncrypted = TextUtils.isEmpty(bodyWithoutSignEncrypted) ? emptyValue : bodyWithoutSignEncrypted;
                            char[] chars7 = new char[8];
                            chars7[0] = (char) (0xffffc511 ^ (-30 - 683338850 ^ 0x9d36d6f4));
                            chars7[7] = (char) (chars7[0] ^ 0x0b);
                            chars7[4] = (char) (chars7[0] ^ 0x37);
                            chars7[5] = (char) (chars7[7] ^ 0x1e);
                            chars7[6] = (char) (chars7[5] ^ 0x19);
                            chars7[2] = (char) (chars7[6] ^ 0x0c);
                            chars7[3] = (char) (chars7[0] ^ 0x00);
                            chars7[1] = (char) (chars7[3] ^ 0x57);
                            // The derived signature is stored under a new 8-character name before
                            // the original entries are blanked.
                            callerParams.put(new String(chars7).intern(), e2eeSign);
                            char[] chars6 = new char[15];
                            chars6[5] = (char) (0xfffffe9e ^ (1278445763 + 330069621 - 71));
                            chars6[1] = (char) (chars6[5] ^ 0x5d);
                            chars6[12] = (char) (chars6[5] ^ 0x1f);
                            chars6[13] = (char) (chars6[5] ^ 0x06);
                            chars6[9] = (char) (chars6[1] ^ 0x40);
                            chars6[10] = (char) (chars6[5] ^ 0x02);
                            chars6[2] = (char) (chars6[13] ^ 0x0c);
                            chars6[3] = (char) (chars6[13] ^ 0x0c);
                            chars6[7] = (char) (chars6[1] ^ 0x54);
                            chars6[14] = (char) (chars6[2] ^ 0x0b);
                            chars6[11] = (char) (chars6[10] ^ 0x3f);
                            chars6[6] = (char) (chars6[9] ^ 0x1c);
                            chars6[8] = (char) (chars6[7] ^ 0x0f);
                            chars6[0] = (char) (chars6[2] ^ 0x00);
                            chars6[4] = (char) (chars6[7] ^ 0x25);
                            String bodyEKYC = new String(chars6).intern();
                            // The encrypted body is stored under a 15-character name.
                            callerParams.put(bodyEKYC, bodyEKYCEncrypted);
                            // 已参与签名、加密的原始参数置空
                            callerParams.put(signParamName, emptyValue);
                            callerParams.put(key, emptyValue);
                            callerParams.put(paramName, emptyValue);
                            // The login request goes to the caller's url with the changed caller
                            // map and the caller's own callback, so its success and errors reach
                            // the caller directly. execute() expects the original values to still
                            // be in the map when it runs, because they are blanked here.
                            HttpRequester.getInstance().sendRequest(
                                    url,
                                    pageId,
                                    callerParams,
                                    false,
                                    callerCallback
                            );
                        }
                    });

        }else {
            // 其他模式：两项参数置空后直接请求
            Map<String, String> params = this.callerParams;
            // The name blanked on this path is built the same way, each character derived from one
            // already set, so the statement order matters.
            char[] chars4 = new char[8];
            chars4[6] = (char) (0x52d5 ^ 0x52bc);
            chars4[5] = (char) (chars4[6] ^ 0x19);
            chars4[4] = (char) (chars4[5] ^ 0x22);
            chars4[2] = (char) (chars4[6] ^ 0x0c);
            chars4[0] = (char) (chars4[5] ^ 0x15);
            chars4[3] = (char) (chars4[2] ^ 0x00);
            chars4[1] = (char) (chars4[2] ^ 0x57);
            chars4[7] = (char) (chars4[5] ^ 0x1e);
            String key = new String(chars4).intern();
            char[] chars3 = new char[0];
            String emptyValue = new String(chars3).intern();
            // As on the encrypted path, the entry is overwritten with an empty string rather than
            // removed, so its name is still sent.
            params.put(key, emptyValue);
            // params and params2 both point to this.callerParams, so both puts land in the same map
            // that is sent below.
            Map<String, String> params2 = this.callerParams;
            char[] chars5 = new char[15];
            chars5[2] = (char) (0x7140 ^ 0x7125);
            chars5[13] = (char) (chars5[2] ^ 0x0c);
            chars5[4] = (char) (chars5[2] ^ 0x26);
            chars5[1] = (char) (chars5[13] ^ 0x5b);
            chars5[0] = (char) (chars5[2] ^ 0x00);
            chars5[5] = (char) (chars5[13] ^ 0x06);
            chars5[14] = (char) (chars5[1] ^ 0x5c);
            chars5[10] = (char) (chars5[13] ^ 0x04);
            chars5[8] = (char) (chars5[1] ^ 0x5b);
            chars5[12] = (char) (chars5[0] ^ 0x15);
            chars5[11] = (char) (chars5[1] ^ 0x60);
            chars5[3] = (char) (chars5[1] ^ 0x57);
            chars5[7] = (char) (chars5[8] ^ 0x0f);
            chars5[6] = (char) (chars5[5] ^ 0x01);
            chars5[9] = (char) (chars5[13] ^ 0x1b);
            String sig = new String(chars5).intern();
            // The second blanked entry; this path makes no pre-request, computes no signature or
            // ciphertext, and leaves e2eeSid unset.
            params2.put(sig, emptyValue);

            // Uses the same url, pageId and callback as the final request of the encrypted path,
            // but the request is sent straight away.
            HttpRequester.getInstance().sendRequest(
                    url,
                    pageId,
                    callerParams,
                    false,
                    callerCallback
            );
        }
    }
}
