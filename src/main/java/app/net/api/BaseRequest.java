/*
 * Base class for the app's encrypted, signed form-POST API calls: execute() picks a fresh random
 * key, can first wait for PubKeyLoader, then runs the subclass hook onPrepare and hands the params
 * map to buildParams. buildParams wraps the encrypted body with token, timestamp, nonce, page,
 * function and language entries plus a signature. postRequest sends the form and sorts the reply
 * by return code. The success path ends in notifyBean, which decrypts and verifies the payload
 * before it reaches the callback. aesKey must be set before buildParams runs, and gson is created
 * in postRequest before any response handler reads it.
 */
package app.net.api;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSON;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.arouter.PagePathManager;
import com.brilalix.base.bean.ErrorCode;
import com.brilalix.base.bean.ResponseBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.google.gson.Gson;

import app.config.DeviceConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.api.ApiConstants;
import app.api.HttpRequester;
import app.callback.BaseCallback2;
import app.callback.ErrorHandlingCallback;
import app.bank.data.PubKeyLoader;
import app.bank.data.PubKeyRequest;
import app.util.AppContextHolder;
import app.util.CryptoUtil;
import app.util.AppStrings;
import app.log.Logger;
import app.util.PasswordDialogs;
import app.util.RsaCryptoUtils;
import app.util.SessionTimer;
import app.util.SignatureUtils;
import app.util.SignatureVerifier;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 基础请求类
 */
public abstract class BaseRequest {

    /**
     * Used as the log tag and message prefix for every Logger call in this class.
     */
    public static final String EMPTY = "";

    /**
     * Created lazily in postRequest and then reused by the response handlers and by notifyBean to
     * parse JSON.
     */
    public Gson gson;

    /**
     * Request body for one call: execute replaces it with a new empty HashMap, and onPrepare is
     * where subclasses fill it before it is encrypted.
     */
    public Map<String, Object> params;
    /**
     * Per-call random token from SignatureUtils.randomToken(), assigned in execute; both
     * buildToken and encryptBody read it, so it must be set before buildParams runs.
     */
    public String aesKey;
    /**
     * Resolved lazily in buildParams from pageId, or else set to a fixed fallback; once non-empty
     * it is kept for later executions of the same instance.
     */
    public String functionId;
    /**
     * Sent with every request and used to look up functionId; if empty, buildParams fills in a
     * fixed default that then stays on the instance.
     */
    public String pageId;

    /**
     * Receives results and errors; the notify methods do nothing when it is null, and String or
     * null type arguments change how the response is delivered.
     */
    public ErrorHandlingCallback callback;

    /**
     * When false, postRequest stops before sending anything, and the callback is not told.
     */
    public boolean enabled = true;

    /**
     * Both fields start as the same interned empty string, so the TextUtils.isEmpty checks in
     * buildParams treat functionId as unresolved.
     */
    public BaseRequest() {
        this.functionId = this.aesKey = new String(new char[]{}).intern();
    }

    /**
     * Endpoint each subclass provides; execute reads it once per call and passes it through to
     * postRequest.
     */
    public abstract String getUrl();

    /**
     * Hook run after params has been reset and before buildParams, so a subclass puts its body
     * fields into params here.
     */
    public void onPrepare() {}

    /**
     * Signs the fastjson text of the form map; buildParams calls it after the first entries are in
     * the map and before the sign and signature-token entries are added, so those two are not
     * covered.
     */
    public String buildSign(Map<String, String> params) {
        return SignatureUtils.sign(JSON.toJSONString(params));
    }

    /**
     * Derives the token entry from the current aesKey and DeviceConfig.osVersion, so each execute
     * call yields a different value.
     */
    public String buildToken() {
        return SignatureUtils.decrypt(aesKey, DeviceConfig.osVersion);
    }

    /**
     * Serializes the body map with Gson and encrypts the JSON text with the per-call aesKey,
     * logging the JSON first.
     */
    public String encryptBody(Map<String, Object> params) {
        String body = new Gson().toJson(params);
        Logger.debug(EMPTY, body);
        try
        {
            body = CryptoUtil.encrypt(body, aesKey);
        }
        catch (Exception e)
        {
            Logger.error(EMPTY, Log.getStackTraceString(e));
        }
        return body;
    }

    /**
     * Builds the form sent to the server. Because it is a LinkedHashMap, the insertion order below
     * is the order that buildSign serializes. Each key comes from its own XOR chain built in the
     * char array. Any exception is logged, and the map is returned with only the entries added up
     * to that point.
     */
    public Map<String, String> buildParams(Map<String, Object> params) {
        String empty = new String(new char[0]).intern();
        Map<String, String> finalParams = new LinkedHashMap<>();
        try {
            char[] chars = new char[10];
            chars[9] = (char) (0x30a3 ^ 0x30da);
            chars[2] = (char) (chars[9] ^ 0x1a);
            chars[5] = (char) (chars[2] ^ 0x13);
            chars[8] = (char) (chars[5] ^ 0x15);
            chars[0] = (char) (chars[5] ^ 0x15);
            chars[1] = (char) (chars[9] ^ 0x17);
            chars[6] = (char) (chars[0] ^ 0x11);
            chars[4] = (char) (chars[6] ^ 0xd);
            chars[3] = (char) (chars[2] ^ 0x11);
            chars[7] = (char) (chars[6] ^ 0x3f);
            // First entry: the token derived from aesKey.
            finalParams.put(new String(chars).intern(), buildToken());
            chars = new char[11];
            chars[4] = (char) (0xffffe13f ^ 0xffffe146);
            chars[2] = (char) (chars[4] ^ 0x1a);
            chars[7] = (char) (chars[4] ^ 0x3d);
            chars[8] = (char) (chars[4] ^ 0x18);
            chars[0] = (char) (chars[7] ^ 0x21);
            chars[3] = (char) (chars[2] ^ 0x11);
            chars[10] = (char) (chars[3] ^ 0x13);
            chars[6] = (char) (chars[0] ^ 0x11);
            chars[1] = (char) (chars[3] ^ 0x1c);
            chars[5] = (char) (chars[2] ^ 0x13);
            chars[9] = (char) (chars[4] ^ 0xd);
            // The caller's body, serialized and encrypted with the same aesKey as the token.
            finalParams.put(new String(chars).intern(), encryptBody(params));
            chars = new char[9];
            chars[4] = (char) (0xffffa628 ^ 0xffffa65b);
            chars[1] = (char) (chars[4] ^ 0x1a);
            chars[3] = (char) (chars[4] ^ 0x16);
            chars[6] = (char) (chars[1] ^ 8);
            chars[2] = (char) (chars[6] ^ 0xc);
            chars[8] = (char) (chars[2] ^ 0x1d);
            chars[0] = (char) (chars[3] ^ 0x11);
            chars[7] = (char) (chars[3] ^ 8);
            chars[5] = (char) (chars[7] ^ 0x19);
            // Numeric addition happens before the string append, so the value is local time plus
            // the stored server offset. For example, local 2,000,000 plus offset 500 is sent as
            // "2000500".
            finalParams.put(new String(chars).intern(), System.currentTimeMillis() + DeviceConfig.launchCount + empty);
            chars = new char[5];
            chars[4] = (char) (0xffffa41f ^ 0xffffa47a);
            chars[1] = (char) (chars[4] ^ 0xa);
            chars[0] = (char) (chars[4] ^ 0xb);
            chars[3] = (char) (chars[0] ^ 0xd);
            chars[2] = (char) (chars[4] ^ 0xb);
            // A fresh random UUID per request, so two requests never carry the same value here.
            finalParams.put(new String(chars).intern(), UUID.randomUUID().toString());
            chars = new char[12];
            chars[8] = (char) (0xffff9a41 ^ 0xffff9a2e);
            chars[1] = (char) (chars[8] ^ 0x16);
            chars[2] = (char) (chars[1] ^ 0x17);
            chars[6] = (char) (chars[8] ^ 0xc);
            chars[7] = (char) (chars[8] ^ 0x3b);
            chars[0] = (char) (chars[6] ^ 7);
            chars[10] = (char) (chars[8] ^ 0xa);
            chars[3] = (char) (chars[8] ^ 0xe);
            chars[4] = (char) (chars[8] ^ 2);
            chars[5] = (char) (chars[8] ^ 6);
            chars[11] = (char) (chars[7] ^ 0x3a);
            chars[9] = (char) (chars[11] ^ 5);
            // Sends the last dynamic token the server returned; postRequest updates
            // DeviceConfig.primaryLabel whenever a response carries a new one.
            finalParams.put(new String(chars).intern(), DeviceConfig.primaryLabel);
            // A missing pageId gets a fixed default built from a constant seed, and the value is
            // kept on the instance for later calls.
            if (TextUtils.isEmpty(pageId)) {
                pageId = new String(buildPageIdChars((0x7789ba04 ^ 0x1a89fe76) + 104)).intern();
            }
            chars = new char[6];
            chars[4] = (char) (0x4dc9 ^ 0x4d80);
            chars[2] = (char) (chars[4] ^ 0x2e);
            chars[5] = (char) (chars[2] ^ 3);
            chars[3] = (char) (chars[5] ^ 1);
            chars[0] = (char) (chars[2] ^ 0x17);
            chars[1] = (char) (chars[2] ^ 6);
            finalParams.put(new String(chars).intern(), pageId);
            // functionId is looked up only when it is still empty: pageId goes to a page path, and
            // the path goes to a function id.
            if (TextUtils.isEmpty(functionId) && !TextUtils.isEmpty(pageId)) {
                String pagePath = PagePathManager.getInstance().getPagePathWithId(pageId);
                functionId = PageManager.getInstance().getFunctionId(pagePath);
            }
            // If the lookup yields nothing, or pageId was empty, a fixed fallback id is used, so
            // the entry is never left blank.
            if (TextUtils.isEmpty(functionId)) {
                chars = new char[6];
                chars[2] = (char) (0x598b ^ 0x59e6);
                chars[0] = (char) (chars[2] ^ 0xe);
                chars[1] = (char) (chars[2] ^ 2);
                chars[3] = (char) (chars[2] ^ 0);
                chars[4] = (char) (chars[0] ^ 0xc);
                chars[5] = (char) (chars[1] ^ 1);
                functionId = new String(chars).intern();
            }
            chars = new char[10];
            chars[6] = (char) (0xffffee20 ^ 0xffffee4f);
            chars[5] = (char) (chars[6] ^ 6);
            chars[8] = (char) (chars[6] ^ 0x26);
            chars[3] = (char) (chars[8] ^ 0x2a);
            chars[7] = (char) (chars[5] ^ 7);
            chars[2] = (char) (chars[8] ^ 0x27);
            chars[1] = (char) (chars[5] ^ 0x1c);
            chars[0] = (char) (chars[1] ^ 0x13);
            chars[9] = (char) (chars[0] ^ 2);
            chars[4] = (char) (chars[7] ^ 0x1a);
            finalParams.put(new String(chars).intern(), functionId);
            // Maps the app language to a one-character code, with one value each for EN_US and
            // ZH_CN and a third value for every other language.
            String language;
            LanguageStatusEnum languageStatusEnum = AppStrings.getInstance().getLanguage();
            if (languageStatusEnum.equals(LanguageStatusEnum.EN_US)) {
                language = new String(new char[]{
                        (char)(0xffff9122 ^ 0xffff9167)
                }).intern();
            }
            else if (languageStatusEnum.equals(LanguageStatusEnum.ZH_CN)) {
                language = new String(new char[]{
                        (char)(0xffffee90 ^ 0xffffeec3)
                }).intern();
            }
            else {
                language = new String(new char[]{
                        (char)(0xffffb2ad ^ 0xffffb2ee)
                }).intern();
            }
            chars = new char[8];
            chars[5] = (char) (0xfd9 ^ 0xfa0);
            chars[0] = (char) (chars[5] ^ 0x15);
            chars[4] = (char) (chars[5] ^ 0x2d);
            chars[3] = (char) (chars[0] ^ 0xb);
            chars[2] = (char) (chars[4] ^ 0x3a);
            chars[6] = (char) (chars[4] ^ 0x24);
            chars[1] = (char) (chars[0] ^ 0xd);
            chars[7] = (char) (chars[0] ^ 9);
            finalParams.put(new String(chars).intern(), language);
            chars = new char[9];
            chars[1] = (char) (0x1cb6 ^ 0x1cd9);
            chars[7] = (char) (chars[1] ^ 0xe);
            chars[3] = (char) (chars[7] ^ 0x15);
            chars[2] = (char) (chars[3] ^ 7);
            chars[5] = (char) (chars[2] ^ 0x12);
            chars[0] = (char) (chars[3] ^ 4);
            chars[4] = (char) (chars[3] ^ 0x30);
            chars[6] = (char) (chars[1] ^ 0x1b);
            chars[8] = (char) (chars[4] ^ 0x7e);
            Logger.debug(EMPTY, new String(chars).intern() + finalParams);
            // The signature is computed over the entries added so far; a null or empty result
            // becomes the empty string so that replace below cannot fail.
            String sign = buildSign(finalParams);
            if (TextUtils.isEmpty(sign)) sign = empty;
            // Strips every occurrence of one fixed character from the signature before it is sent.
            sign = sign.replace(new String(new char[]{(char)(0x2514 ^ 0x251e)}).intern(), empty);
            chars = new char[4];
            chars[2] = (char) (0xffffa097 ^ 0xffffa0f0);
            chars[3] = (char) (chars[2] ^ 9);
            chars[0] = (char) (chars[3] ^ 0x1d);
            chars[1] = (char) (chars[2] ^ 0xe);
            // Signature entry, added after signing so it is not part of its own input.
            finalParams.put(new String(chars).intern(), sign);
            chars = new char[9];
            chars[0] = (char) (0xffffbbe6 ^ 0xffffbb94);
            chars[6] = (char) (chars[0] ^ 0xb);
            chars[1] = (char) (chars[6] ^ 0x1c);
            chars[7] = (char) (chars[6] ^ 9);
            chars[2] = (char) (chars[7] ^ 4);
            chars[5] = (char) (chars[7] ^ 0x24);
            chars[8] = (char) (chars[5] ^ 0x31);
            chars[3] = (char) (chars[1] ^ 0x17);
            chars[4] = (char) (chars[2] ^ 0xd);
            // Last entry, from getSignatureToken; it is also outside the signed content.
            finalParams.put(new String(chars).intern(), getSignatureToken());
        }
        catch (Exception e)
        {
            // Any failure while building the map is only logged; the partly filled map is still
            // returned and posted.
            Logger.error(EMPTY, Log.getStackTraceString(e));
        }
        return finalParams;
    }

    /**
     * Sends the prepared form and handles the reply on the callback thread of HttpRequester. A
     * transport error, an empty or unparsable reply, or a failed payload check all surface as
     * SERVER_KEY_FAIL through notifyError.
     */
    public void postRequest(String url, final Map<String, String> params) {
        char[] chars = new char[10];
        chars[3] = (char) (0xffffd16c ^ 0xffffd138);
        chars[0] = (char) (chars[3] ^ 0x15);
        chars[4] = (char) (chars[3] ^ 0x3d);
        chars[7] = (char) (chars[3] ^ 0x3b);
        chars[8] = (char) (chars[3] ^ 0x21);
        chars[9] = (char) (chars[7] ^ 0x1b);
        chars[5] = (char) (chars[0] ^ 0x2c);
        chars[1] = (char) (chars[5] ^ 0x1d);
        chars[6] = (char) (chars[0] ^ 0x24);
        chars[2] = (char) (chars[6] ^ 0x15);
        String tag = new String(chars).intern();
        chars = new char[20];
        chars[2] = (char) (0xffffe428 ^ 0xffffe458);
        chars[12] = (char) (chars[2] ^ 5);
        chars[18] = (char) (chars[12] ^ 5);
        chars[3] = (char) (chars[18] ^ 0x50);
        chars[4] = (char) (chars[2] ^ 0x13);
        chars[8] = (char) (chars[4] ^ 0x43);
        chars[1] = (char) (chars[8] ^ 0x50);
        chars[0] = (char) (chars[2] ^ 0x11);
        chars[15] = (char) (chars[1] ^ 4);
        chars[14] = (char) (chars[15] ^ 7);
        chars[19] = (char) (chars[0] ^ 8);
        chars[17] = (char) (chars[2] ^ 0x11);
        chars[7] = (char) (chars[1] ^ 0x1c);
        chars[9] = (char) (chars[3] ^ 0x52);
        chars[13] = (char) (chars[2] ^ 0x15);
        chars[10] = (char) (chars[8] ^ 0x45);
        chars[11] = (char) (chars[18] ^ 1);
        chars[6] = (char) (chars[8] ^ 0x4c);
        chars[5] = (char) (chars[12] ^ 0x14);
        chars[16] = (char) (chars[0] ^ 0x41);
        Logger.debug(tag, new String(chars).intern());
        // The session timer is started before the enabled check, so it restarts even when the
        // request is not sent.
        SessionTimer.start();
        // Lazy creation here means gson is ready before onSuccess or notifyBean parse anything.
        if (gson == null) {
            gson = new Gson();
        }
        // A disabled request returns silently: nothing is posted, and the callback gets neither a
        // result nor an error.
        if (!enabled) {
            return;
        }
        chars = new char[8];
        chars[6] = (char) (0xffffd839 ^ 0xffffd803);
        chars[5] = (char) (chars[6] ^ 0x56);
        chars[2] = (char) (chars[5] ^ 0x4c);
        chars[0] = (char) (chars[5] ^ 0x41);
        chars[1] = (char) (chars[5] ^ 0x41);
        chars[7] = (char) (chars[2] ^ 0);
        chars[3] = (char) (chars[2] ^ 0x55);
        chars[4] = (char) (chars[0] ^ 0x5f);
        Logger.info(EMPTY, new String(chars).intern() + url);
        chars = new char[11];
        chars[2] = (char) (0x2e0e ^ 0x2e2e);
        chars[8] = (char) (chars[2] ^ 0x53);
        chars[5] = (char) (chars[2] ^ 0x52);
        chars[3] = (char) (chars[2] ^ 0x50);
        chars[9] = (char) (chars[8] ^ 0x49);
        chars[1] = (char) (chars[2] ^ 0xd);
        chars[4] = (char) (chars[1] ^ 0x4c);
        chars[10] = (char) (chars[1] ^ 0xd);
        chars[0] = (char) (chars[8] ^ 0x5e);
        chars[7] = (char) (chars[5] ^ 0x1f);
        chars[6] = (char) (chars[3] ^ 0x11);
        Logger.info(EMPTY, new String(chars).intern() + params);
        final String finalUrl = url;
        // finalUrl is captured only for the success log inside the anonymous callback.
        HttpRequester.getInstance().postFormUrl(url, params, new BaseCallback2() {
            @Override
            public void onError(String msg) {
                // The server message is ignored; every transport failure is reported with the same
                // error code.
                BaseRequest.this.notifyError(ErrorCode.SERVER_KEY_FAIL);
            }

            @Override
            public void onSuccess(Object info) {
                // With the debug flag set, the response is only logged, and no result or error
                // reaches the callback.
                if (DeviceConfig.debugEnabled)
                {
                    char[] chars = new char[38];
                    chars[35] = (char) (0xffffa1e6 ^ 0xffffa187);
                    chars[21] = (char) (chars[35] ^ 0);
                    chars[18] = (char) (chars[35] ^ 5);
                    chars[20] = (char) (chars[21] ^ 2);
                    chars[25] = (char) (chars[21] ^ 0x15);
                    chars[12] = (char) (chars[35] ^ 8);
                    chars[32] = (char) (chars[35] ^ 0xd);
                    chars[13] = (char) (chars[12] ^ 7);
                    chars[10] = (char) (chars[25] ^ 7);
                    chars[27] = (char) (chars[12] ^ 0xd);
                    chars[37] = (char) (chars[32] ^ 7);
                    chars[15] = (char) (chars[13] ^ 0xf);
                    chars[23] = (char) (chars[10] ^ 0x1d);
                    chars[2] = (char) (chars[25] ^ 7);
                    chars[33] = (char) (chars[15] ^ 0xd);
                    chars[30] = (char) (chars[37] ^ 8);
                    chars[7] = (char) (chars[25] ^ 0x54);
                    chars[14] = (char) (chars[33] ^ 0x1a);
                    chars[19] = (char) (chars[12] ^ 0x45);
                    chars[0] = (char) (chars[2] ^ 0);
                    chars[6] = (char) (chars[18] ^ 0xa);
                    chars[29] = (char) (chars[37] ^ 0x4b);
                    chars[5] = (char) (chars[35] ^ 0xe);
                    chars[24] = (char) (chars[33] ^ 3);
                    chars[31] = (char) (chars[32] ^ 0xd);
                    chars[36] = (char) (chars[5] ^ 0xc);
                    chars[16] = (char) (chars[37] ^ 7);
                    chars[22] = (char) (chars[23] ^ 0);
                    chars[26] = (char) (chars[32] ^ 0x4c);
                    chars[9] = (char) (chars[18] ^ 5);
                    chars[28] = (char) (chars[21] ^ 0xe);
                    chars[3] = (char) (chars[18] ^ 0x17);
                    chars[4] = (char) (chars[18] ^ 0xd);
                    chars[8] = (char) (chars[15] ^ 9);
                    chars[11] = (char) (chars[4] ^ 0x49);
                    chars[34] = (char) (chars[12] ^ 0xb);
                    chars[1] = (char) (chars[12] ^ 0xc);
                    chars[17] = (char) (chars[12] ^ 0);
                    Logger.debug(EMPTY, new String(chars).intern());
                    return;
                }
                // info.toString() is used as the raw response text for logging, String delivery,
                // parsing and signature checking.
                String ori = info.toString();
                char[] chars = new char[10];
                chars[4] = (char) (0x543c ^ 0x5453);
                chars[3] = (char) (chars[4] ^ 0x1f);
                chars[5] = (char) (chars[3] ^ 0x1e);
                chars[1] = (char) (chars[3] ^ 0x15);
                chars[0] = (char) (chars[4] ^ 0x1d);
                chars[6] = (char) (chars[5] ^ 0x1d);
                chars[7] = (char) (chars[6] ^ 0x16);
                chars[2] = (char) (chars[1] ^ 0x16);
                chars[9] = (char) (chars[2] ^ 0x53);
                chars[8] = (char) (chars[3] ^ 0x4a);
                Logger.info(EMPTY, new String(chars).intern() + ori);
                ErrorHandlingCallback requestCallback = BaseRequest.this.callback;
                // Without a callback there is nobody to notify, so the response is dropped after
                // logging.
                if (requestCallback == null) {
                    return;
                }
                // A callback typed to String receives the raw text as is, skipping parsing, token
                // update, return-code handling and decryption.
                if (requestCallback.typeArgument == String.class) {
                    BaseRequest.this.notifyResult(ori);
                    return;
                }
                // An empty body cannot be parsed into a ResponseBean and is reported as
                // SERVER_KEY_FAIL.
                if (TextUtils.isEmpty(ori)) {
                    BaseRequest.this.notifyError(ErrorCode.SERVER_KEY_FAIL);
                    return;
                }
                ResponseBean responseCommonBean;
                try {
                    // A Gson parse failure, or a null result below, is reported the same way as an
                    // empty body.
                    responseCommonBean = BaseRequest.this.gson.fromJson(ori, ResponseBean.class);
                } catch (Exception e) {
                    BaseRequest.this.notifyError(ErrorCode.SERVER_KEY_FAIL);
                    return;
                }
                if (responseCommonBean == null) {
                    BaseRequest.this.notifyError(ErrorCode.SERVER_KEY_FAIL);
                    return;
                }
                // When the reply carries a non-empty dynamic token that differs from the stored
                // one, it replaces DeviceConfig.primaryLabel so that the next buildParams sends
                // it.
                String originalToken = DeviceConfig.primaryLabel;
                String receiveToken = responseCommonBean.getDynamicToken();
                if (!TextUtils.isEmpty(receiveToken)) {
                    if (TextUtils.isEmpty(originalToken) || !originalToken.equals(receiveToken)) {
                        DeviceConfig.primaryLabel = receiveToken;
                    }
                }
                String returnCode = responseCommonBean.getReturnCode();
                chars = new char[4];
                chars[0] = (char) (0x5f60 ^ 0x5f50);
                chars[1] = (char) (chars[0] ^ 0);
                chars[2] = (char) (chars[1] ^ 0);
                chars[3] = (char) (chars[1] ^ 0);
                // The reply is compared with one fixed success code; only that code leads to
                // decryption and delivery through notifyBean.
                if (new String(chars).intern().equals(returnCode)) {
                    // keep the offset between server time and local time
                    if (DeviceConfig.launchCount == 0 || AppContextHolder.getApplication().getSharedViewModel().projectEnabledLiveData.getValue()) {
                        // The offset is refreshed on first use (launchCount 0) or when the shared
                        // flag is true. For example, a server timestamp of 1,000,500 against a
                        // local time of 1,000,000 stores 500.
                        DeviceConfig.launchCount = Long.parseLong(responseCommonBean.getTimestamp()) - System.currentTimeMillis();
                        // Clearing the flag means later successful replies keep the stored offset
                        // until the flag is set again.
                        AppContextHolder.getApplication().getSharedViewModel().projectEnabledLiveData.setValue(false);
                    }
                    chars = new char[5];
                    chars[0] = (char) (0x2c0f ^ 0x2c7a);
                    chars[3] = (char) (chars[0] ^ 0x4f);
                    chars[1] = (char) (chars[3] ^ 0x48);
                    chars[4] = (char) (chars[3] ^ 0x1a);
                    chars[2] = (char) (chars[4] ^ 0x4c);
                    Logger.info(EMPTY, new String(chars).intern() + finalUrl);
                    // The full raw text is passed along because notifyBean uses it in the
                    // signature check.
                    BaseRequest.this.notifyBean(ori, responseCommonBean);
                } else if (Arrays.asList(ApiConstants.primaryStrings).contains(responseCommonBean.getReturnCode())) {
                    if (BaseRequest.this.callback != null) {
                        BaseRequest.this.callback.handleError(responseCommonBean.getReturnCode(), responseCommonBean.getReturnMsg());
                    }
                } else {
                    returnCode = responseCommonBean.getReturnCode();
                    chars = new char[6];
                    chars[0] = (char) (0x749a ^ 0x74d3);
                    chars[4] = (char) (chars[0] ^ 0x71);
                    chars[3] = (char) (chars[4] ^ 8);
                    chars[2] = (char) (chars[3] ^ 0);
                    chars[1] = (char) (chars[3] ^ 0x7a);
                    chars[5] = (char) (chars[4] ^ 8);
                    // One fixed code triggers the password dialog in toggleLoginState; every other
                    // code shows the server's code and message in an error dialog.
                    if (new String(chars).intern().equals(returnCode)) {
                        BaseRequest.this.toggleLoginState();
                    } else {
                        if (BaseRequest.this.callback != null) {
                            BaseRequest.this.callback.showErrorDialog(responseCommonBean.getReturnCode(), responseCommonBean.getReturnMsg());
                        }
                    }
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Forwards the subscription so the callback's owner can dispose of the pending
                // call.
                BaseRequest.this.callback.onSubscribe(disposable);
            }
        });
    }

    /**
     * Returns an empty string by default; subclasses can override it to supply the last form entry
     * that buildParams adds.
     */
    public String getSignatureToken() {
        char[] chars = {};
        return new String(chars).intern();
    }

    /**
     * Entry point for a call. While PubKeyLoader has a fetch in progress, the call is refused with
     * SERVER_KEY_FAIL and nothing is sent.
     */
    public void execute() {
        boolean canExecute = !PubKeyLoader.getInstance().isRequesting();
        if (canExecute) {
            final String url = getUrl();
            // A new random key for each execution, so the token and the encrypted body change on
            // every call, including retries.
            this.aesKey = SignatureUtils.randomToken();
            // params is reset before onPrepare, so values from a previous execution never leak
            // into the next body.
            this.params = new HashMap<>();
            LiveData<Boolean> login = AppContextHolder.getApplication().getSharedViewModel().projectEnabledLiveData;
            // the server key has to be fetched again before sending
            if (login != null && login.getValue() != null && login.getValue()) {
                PubKeyLoader.getInstance().fetch(pageId, new PubKeyRequest.ResultCallback() {
                    @Override
                    public void onResult(boolean canContinue, String code, String msg) {
                        if (canContinue) {
                            char[] chars = new char[24];
                            chars[5] = (char) (0xffff8209 ^ 0xffff8264);
                            chars[22] = (char) (chars[5] ^ 0xa);
                            chars[16] = (char) (chars[5] ^ 0);
                            chars[4] = (char) (chars[5] ^ 0x32);
                            chars[10] = (char) (chars[22] ^ 2);
                            chars[3] = (char) (chars[16] ^ 1);
                            chars[6] = (char) (chars[4] ^ 0x3d);
                            chars[12] = (char) (chars[22] ^ 8);
                            chars[18] = (char) (chars[4] ^ 0x36);
                            chars[0] = (char) (chars[6] ^ 1);
                            chars[20] = (char) (chars[22] ^ 0x17);
                            chars[23] = (char) (chars[10] ^ 0);
                            chars[21] = (char) (chars[0] ^ 2);
                            chars[15] = (char) (chars[3] ^ 0x33);
                            chars[13] = (char) (chars[23] ^ 4);
                            chars[17] = (char) (chars[13] ^ 0);
                            chars[11] = (char) (chars[12] ^ 3);
                            chars[2] = (char) (chars[21] ^ 0xd);
                            chars[14] = (char) (chars[17] ^ 5);
                            chars[19] = (char) (chars[6] ^ 0xc);
                            chars[1] = (char) (chars[17] ^ 0);
                            chars[7] = (char) (chars[5] ^ 6);
                            chars[9] = (char) (chars[1] ^ 0x13);
                            chars[8] = (char) (chars[6] ^ 0x3d);
                            // Posts true on an event-bus key built in the array to announce that
                            // the fetch succeeded, before the request is sent.
                            LiveEventBus.get(new String(chars).intern(), Boolean.class).post(true);
                            // Same order as the direct path: onPrepare fills params, then the form
                            // is built and posted.
                            BaseRequest.this.onPrepare();
                            BaseRequest.this.postWithParams(url, BaseRequest.this.params);
                        }
                        else {
                            // A failed key fetch shows the code and message returned by the
                            // loader, and the request is not sent.
                            BaseRequest.this.callback.showErrorDialog(code, msg);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {}
                });
            }
            else {
                // Direct path when no key fetch is needed.
                onPrepare();
                postWithParams(url, params);
            }
        }
        else {
            // Refusal while another key fetch runs; the caller has to execute again later.
            notifyError(ErrorCode.SERVER_KEY_FAIL);
        }
    }


    /**
     * Joins the two steps so that buildParams always runs with the current aesKey, pageId and
     * functionId.
     */
    public void postWithParams(String url, Map<String, Object> params) {
        postRequest(url, buildParams(params));
    }

    /**
     * Checks the server signature against the decrypted text and the value passed as the third
     * argument, which notifyBean supplies as the raw response, using DeviceConfig.osVersion.
     */
    public boolean verifySign(String sign, String decryptData, String encryptKey) {
        return SignatureVerifier.verifySignature(sign, encryptKey, decryptData, DeviceConfig.osVersion);
    }

    /**
     * Handles a successful reply: the encrypted key is unwrapped with RSA, the payload is
     * decrypted with that key, the signature is checked, and the plain text or a Gson-converted
     * object is delivered.
     */
    public final void notifyBean(String ori, ResponseBean responseCommonBean) {
        String sign = responseCommonBean.getSign();
        String encryptKey = responseCommonBean.getEncryptKey();
        String encryptData = responseCommonBean.getEncryptData();
        // A reply without encryptData counts as success with no payload, and the callback gets
        // null.
        if (!TextUtils.isEmpty(encryptData)) {
            // The RSA step uses DeviceConfig.deviceBrand as its key input; an empty result stops
            // here with SERVER_KEY_FAIL.
            encryptKey = RsaCryptoUtils.decrypt(encryptKey, DeviceConfig.deviceBrand);
            if(TextUtils.isEmpty(encryptKey)) {
                notifyError(ErrorCode.SERVER_KEY_FAIL);
                return;
            }
            String plainText = null;
            try {
                // A decryption failure leaves plainText null, which the empty check below turns
                // into a null result.
                plainText = CryptoUtil.decrypt(encryptData, encryptKey);
            } catch (Exception e) {
                // an undecryptable payload is treated as empty below
            }
            char[] chars = new char[7];
            chars[3] = (char) (0xffffde54 ^ 0xffffde35);
            chars[1] = (char) (chars[3] ^ 0);
            chars[2] = (char) (chars[1] ^ 0x15);
            chars[0] = (char) (chars[3] ^ 5);
            chars[4] = (char) (chars[0] ^ 0x55);
            chars[5] = (char) (chars[2] ^ 0x4e);
            chars[6] = (char) (chars[4] ^ 0x11);
            Logger.info(EMPTY, new String(chars).intern() + plainText);
            // An empty plaintext is delivered as null without signature verification.
            if (TextUtils.isEmpty(plainText)) {
                notifyResult(null);
                return;
            }
            // Verification runs before any conversion, so callers never receive unverified data on
            // this path.
            boolean verifySuccess = verifySign(sign, plainText, ori);
            chars = new char[5];
            chars[4] = (char) (0xfffffe58 ^ 0xfffffe62);
            chars[3] = (char) (chars[4] ^ 0x67a6);
            chars[1] = (char) (chars[3] ^ 0x1ce2);
            chars[2] = (char) (chars[1] ^ 0x5ad);
            chars[0] = (char) (chars[4] ^ 0xffff9ab6);
            Logger.info(EMPTY, new String(chars).intern() + verifySuccess);
            // A failed check reports SERVER_KEY_FAIL and drops the payload.
            if(!verifySuccess){
                notifyError(ErrorCode.SERVER_KEY_FAIL);
                return;
            }
            try {
                // A null typeArgument delivers the decrypted JSON text; otherwise Gson converts it
                // to the callback's declared type.
                if (callback.typeArgument == null) {
                    notifyResult(plainText);
                } else {
                    notifyResult(this.gson.fromJson(plainText, callback.typeArgument));
                }
            } catch (Exception e) {
                // A conversion failure reports SERVER_KEY_FAIL and logs the exception text after
                // it.
                notifyError(ErrorCode.SERVER_KEY_FAIL);
                chars = new char[6];
                chars[1] = (char) (0xffffb79a ^ 0xffffd4f4);
                chars[2] = (char) (chars[1] ^ 0xffffea8d);
                chars[3] = (char) (chars[2] ^ 0xffffee73);
                chars[4] = (char) (chars[3] ^ 0x535);
                chars[0] = (char) (chars[1] ^ 0x61e);
                chars[5] = (char) (chars[0] ^ 0xfffff069);
                Logger.error(EMPTY, new String(chars).intern() + e.toString());
            }
        } else {
            // Covers the no-payload case from the check above.
            notifyResult(null);
        }
    }

    /**
     * Turns an ErrorCode into the callback's error dialog, using its code and the localized string
     * for its msgId.
     */
    public final void notifyError(ErrorCode errorCode) {
        ErrorHandlingCallback callback = this.callback;
        if (callback != null) {
            callback.showErrorDialog(errorCode.code, AppStrings.getInstance().getLocalizedString(errorCode.msgId));
        }
    }

    /**
     * Single delivery point for results from both postRequest and notifyBean; a null callback
     * makes it a no-op.
     */
    public final void notifyResult(Object result) {
        ErrorHandlingCallback callback = this.callback;
        if(callback != null) {
            callback.onSuccess(result);
        }
    }

    /**
     * Shows the password dialog and reports the user's choice on the event bus: false on confirm,
     * true on cancel, each under its own key built in the array.
     */
    public final void toggleLoginState() {
        PasswordDialogs.showPasswordDialog(new PasswordDialogs.Callback2() {
            @Override
            public void onConfirm() {
                char[] chars = new char[18];
                chars[7] = (char) (0xffffb5b0 ^ 0xffffb5c0);
                chars[6] = (char) (chars[7] ^ 0x1e);
                chars[4] = (char) (chars[6] ^ 0x31);
                chars[2] = (char) (chars[6] ^ 0x1a);
                chars[1] = (char) (chars[4] ^ 0x2a);
                chars[17] = (char) (chars[6] ^ 0x17);
                chars[9] = (char) (chars[1] ^ 1);
                chars[11] = (char) (chars[1] ^ 5);
                chars[15] = (char) (chars[7] ^ 0x1b);
                chars[16] = (char) (chars[2] ^ 0x11);
                chars[12] = (char) (chars[16] ^ 0x16);
                chars[0] = (char) (chars[2] ^ 0x15);
                chars[13] = (char) (chars[2] ^ 0x10);
                chars[3] = (char) (chars[12] ^ 0x1b);
                chars[8] = (char) (chars[13] ^ 0x11);
                chars[5] = (char) (chars[16] ^ 0xc);
                chars[10] = (char) (chars[16] ^ 0x3a);
                chars[14] = (char) (chars[12] ^ 0x2c);
                // Confirm posts false on the key built above.
                LiveEventBus.get(new String(chars).intern(), Boolean.class).post(false);
            }

            @Override
            public void onCancel() {
                char[] chars = new char[18];
                chars[8] = (char) (0x1434 ^ 0x1441);
                chars[5] = (char) (chars[8] ^ 0x1c);
                chars[2] = (char) (chars[5] ^ 0x1d);
                chars[16] = (char) (chars[2] ^ 0x11);
                chars[3] = (char) (chars[5] ^ 1);
                chars[13] = (char) (chars[2] ^ 0x10);
                chars[15] = (char) (chars[5] ^ 2);
                chars[0] = (char) (chars[2] ^ 0x15);
                chars[11] = (char) (chars[8] ^ 5);
                chars[14] = (char) (chars[11] ^ 0x2f);
                chars[7] = (char) (chars[8] ^ 5);
                chars[10] = (char) (chars[13] ^ 0x3b);
                chars[12] = (char) (chars[0] ^ 0x12);
                chars[1] = (char) (chars[16] ^ 0x10);
                chars[9] = (char) (chars[10] ^ 0x2b);
                chars[6] = (char) (chars[5] ^ 7);
                chars[4] = (char) (chars[11] ^ 0x2f);
                chars[17] = (char) (chars[12] ^ 0xa);
                // Cancel posts true on the key built above.
                LiveEventBus.get(new String(chars).intern(), Boolean.class).post(true);
            }
        });
    }

    /**
     * Builds the eleven-character default pageId. Only chars[9] depends on the seed, and every
     * other character is XOR-derived from it, so one seed always gives the same string.
     */
    private char[] buildPageIdChars(int seed) {
        char[] chars = new char[11];
        chars[9] = (char) (0x44b3 ^ seed);
        chars[7] = (char) (chars[9] ^ 4);
        chars[4] = (char) (chars[7] ^ 2);
        chars[2] = (char) (chars[7] ^ 0);
        chars[5] = (char) (chars[4] ^ 1);
        chars[0] = (char) (chars[7] ^ 0xe);
        chars[8] = (char) (chars[5] ^ 0xf);
        chars[10] = (char) (chars[9] ^ 7);
        chars[1] = (char) (chars[10] ^ 1);
        chars[6] = (char) (chars[0] ^ 0x4d);
        chars[3] = (char) (chars[9] ^ 4);
        return chars;
    }
}
