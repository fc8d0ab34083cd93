/*
 * Fetches JSON from remote URLs and sends two server requests, all through static methods with no
 * fields of their own; the only shared state is the client held by TimeoutClientHolder.
 * fetchWithUrlCheck is the outer entry: it records the cache key, adds a scheme to bare URLs and
 * hands off to fetchWithCertCheck. fetchWithCertCheck either rebuilds the holder with the default
 * OkHttp client and fetches at once, or first runs a certificate download task whose callbacks
 * decide between fetching and reporting an error. subscribeJson makes the actual request on an IO
 * thread and delivers the result or error to a CachedCallback on the main thread. notifyServer and
 * submitForm post through HttpRequester: notifyServer sets a shared LiveData flag on either
 * outcome, while submitForm assembles form fields and sends them.
 */
package app.bank.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.api.HttpApi;
import app.api.HttpRequester;
import app.api.RxObserver;
import app.callback.BaseCallback2;
import app.callback.CachedCallback;
import app.callback.ErrorHandlingCallback;
import app.net.api.TimeoutClientHolder;
import app.util.AppStrings;
import app.util.AppContextHolder;

import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.nortato.NortaTo;
import com.nortato.DownloadCertManager;
import com.nortato.OkHttpUtils;
import com.nortato.base.CertPinType;
import com.nortato.utils.BOCLFUtils;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers for fetching remote data and posting requests.
 */
public class RemoteRequests {

    /**
     * Thin wrapper over subscribeJson that takes a raw CachedCallback, so the element type is
     * unchecked; the onCancel path of fetchWithCertCheck calls it.
     */
    public static void fetchJson(String url, CachedCallback callback) {
        subscribeJson(url, callback);
    }

    /**
     * The HttpApi is created from TimeoutClientHolder at call time, which is why both branches of
     * fetchWithCertCheck rebuild the holder before calling in. Work is subscribed on the IO
     * scheduler and observed on the Android main thread, so the three observer methods below run
     * on the main thread.
     */
    public static <T> void subscribeJson(String url, CachedCallback<T> callback) {
        TimeoutClientHolder.getInstance().create(HttpApi.class).getJson(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserver<JsonObject>() {
                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // The JsonObject is turned back into text before parseJson, so the
                        // callback receives the JSON string and does its own parsing.
                        callback.parseJson(jsonObject.toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base RxObserver handling runs first, then the callback gets only
                        // e.toString(), which is the class name plus message, not the Throwable
                        // itself.
                        super.onError(e);
                        callback.onError(e.toString());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passing the Disposable on lets the callback's owner dispose of the
                        // request before it completes.
                        super.onSubscribe(d);
                        callback.onSubscribe(d);
                    }
                });
    }

    /**
     * Chooses how to fetch url based on the certificate pin type reported by NortaTo: fetch
     * directly with the default client, or run a certificate download task first.
     */
    public static <T> void fetchWithCertCheck(String url, CachedCallback<T> callback) {
        CertPinType certPinType = NortaTo.getInstance().getCertPinType();
        // A null pin type gives a null certType, which equals() on the enum value treats as a
        // mismatch, so it falls through to the certificate task unless the URL is plain HTTP.
        String certType = certPinType == null ? null : certPinType.getValue();
        if (CertPinType.TrustAllCerts.getValue().equals(certType)   //if the launch flow tries to turn it off
                || BOCLFUtils.isUrlStartsWithHTTP(url)
        ) {
            // The holder is rebuilt with OkHttpUtils' client before subscribeJson asks it for
            // HttpApi, so these two calls must stay in this order.
            OkHttpClient okHttpClient = OkHttpUtils.getInstance().getOkHttpClient();
            TimeoutClientHolder.getInstance().rebuildRetrofit(okHttpClient);
            subscribeJson(url, callback);
        } else {
            // DownloadCertManager is initialised with the application context on every call before
            // runTask. This branch makes no request itself; what happens next depends on which
            // callback the task fires.
            DownloadCertManager.init(AppContextHolder.getApplication());
            DownloadCertManager.runTask(url, new DownloadCertManager.CertCallback() {
                @Override
                public void onSuccess(List<Certificate> certificateList) {
                }

                // A cancelled certificate task falls back to the same steps as the first branch:
                // rebuild with OkHttpUtils' client, then fetch.
                @Override
                public void onCancel() {
                    OkHttpClient okHttpClient = OkHttpUtils.getInstance().getOkHttpClient();
                    TimeoutClientHolder.getInstance().rebuildRetrofit(okHttpClient);
                    fetchJson(url, callback);
                }

                // onStart does not start a fetch; it reports an error to the callback, using a
                // message assembled at run time.
                @Override
                public void onStart() {
                    // The message is built one char at a time. Only the first assignment uses a
                    // literal pair; every later slot is XORed from a slot set earlier, so
                    // reordering or changing one line alters every char derived from it.
                    char[] cs = new char[60];
                    cs[38] = (char) (0xffff8fae ^ 0xffff8fcf);
                    cs[47] = (char) (cs[38] ^ 0);
                    cs[56] = (char) (cs[47] ^ 0x13);
                    cs[23] = (char) (cs[38] ^ 0xe);
                    cs[17] = (char) (cs[56] ^ 0x1c);
                    cs[29] = (char) (cs[47] ^ 0x14);
                    cs[14] = (char) (cs[23] ^ 1);
                    cs[37] = (char) (cs[29] ^ 0x16);
                    cs[43] = (char) (cs[17] ^ 7);
                    cs[46] = (char) (cs[56] ^ 0x1a);
                    cs[7] = (char) (cs[37] ^ 0);
                    cs[15] = (char) (cs[14] ^ 0);
                    cs[4] = (char) (cs[23] ^ 6);
                    cs[26] = (char) (cs[23] ^ 0);
                    cs[53] = (char) (cs[14] ^ 0x4e);
                    cs[33] = (char) (cs[29] ^ 0x11);
                    cs[39] = (char) (cs[56] ^ 7);
                    cs[36] = (char) (cs[7] ^ 6);
                    cs[27] = (char) (cs[15] ^ 0xd);
                    cs[3] = (char) (cs[4] ^ 0x1d);
                    cs[48] = (char) (cs[4] ^ 0x1f);
                    cs[58] = (char) (cs[4] ^ 0x1a);
                    cs[35] = (char) (cs[58] ^ 0x11);
                    cs[21] = (char) (cs[23] ^ 0x1d);
                    cs[57] = (char) (cs[46] ^ 0x1c);
                    cs[16] = (char) (cs[46] ^ 1);
                    cs[5] = (char) (cs[58] ^ 0x15);
                    cs[25] = (char) (cs[53] ^ 0);
                    cs[34] = (char) (cs[27] ^ 0x43);
                    cs[2] = (char) (cs[34] ^ 0x52);
                    cs[19] = (char) (cs[15] ^ 0x4e);
                    cs[55] = (char) (cs[29] ^ 0x10);
                    cs[51] = (char) (cs[14] ^ 0);
                    cs[54] = (char) (cs[55] ^ 6);
                    cs[30] = (char) (cs[47] ^ 0x13);
                    cs[59] = (char) (cs[53] ^ 0xe);
                    cs[50] = (char) (cs[54] ^ 0x43);
                    cs[40] = (char) (cs[33] ^ 0x17);
                    cs[52] = (char) (cs[19] ^ 0x4f);
                    cs[9] = (char) (cs[33] ^ 0x10);
                    cs[1] = (char) (cs[14] ^ 0xb);
                    cs[0] = (char) (cs[46] ^ 0x2b);
                    cs[42] = (char) (cs[19] ^ 0);
                    cs[18] = (char) (cs[16] ^ 0xe);
                    cs[12] = (char) (cs[50] ^ 0x50);
                    cs[6] = (char) (cs[19] ^ 0x49);
                    cs[24] = (char) (cs[56] ^ 0);
                    cs[49] = (char) (cs[34] ^ 0x45);
                    cs[22] = (char) (cs[24] ^ 0);
                    cs[32] = (char) (cs[59] ^ 0x4b);
                    cs[11] = (char) (cs[4] ^ 0x49);
                    cs[31] = (char) (cs[22] ^ 0);
                    cs[28] = (char) (cs[54] ^ 0);
                    cs[10] = (char) (cs[39] ^ 0x10);
                    cs[8] = (char) (cs[35] ^ 3);
                    cs[41] = (char) (cs[22] ^ 0x17);
                    cs[13] = (char) (cs[28] ^ 0xa);
                    cs[44] = (char) (cs[13] ^ 0x1d);
                    cs[45] = (char) (cs[49] ^ 0x45);
                    cs[20] = (char) (cs[31] ^ 0x17);
                    // The Exception is created only for its toString(), which prefixes the class
                    // name, matching the text form of subscribeJson's error path.
                    String message = new String(cs).intern();
                    callback.onError(new Exception(message).toString());
                }

                @Override
                public void onError(Exception e) {
                    // Same text form as subscribeJson's onError, so the callback sees one error
                    // format whichever path failed.
                    callback.onError(e.toString());
                }

                @Override
                public void onFailure(Exception e) {
                    // Failures are routed through onError, so both end in callback.onError.
                    onError(e);
                }

                @Override
                public void onFinish() {
                    // onFinish builds its own message the same way and passes it to onFailure, so
                    // the chain runs onFinish, onFailure, onError, then callback.onError.
                    char[] cs = new char[81];
                    cs[24] = (char) (0x7132 ^ 0x7140);
                    cs[8] = (char) (cs[24] ^ 0x13);
                    cs[5] = (char) (cs[24] ^ 0x14);
                    cs[41] = (char) (cs[5] ^ 0x46);
                    cs[28] = (char) (cs[24] ^ 0x11);
                    cs[10] = (char) (cs[24] ^ 0x17);
                    cs[53] = (char) (cs[41] ^ 0x41);
                    cs[56] = (char) (cs[28] ^ 0xc);
                    cs[80] = (char) (cs[10] ^ 0);
                    cs[67] = (char) (cs[56] ^ 6);
                    cs[2] = (char) (cs[5] ^ 0x14);
                    cs[47] = (char) (cs[10] ^ 0);
                    cs[46] = (char) (cs[41] ^ 0x56);
                    cs[71] = (char) (cs[41] ^ 0x45);
                    cs[50] = (char) (cs[53] ^ 7);
                    cs[48] = (char) (cs[53] ^ 0x13);
                    cs[21] = (char) (cs[41] ^ 0x52);
                    cs[17] = (char) (cs[21] ^ 0x1c);
                    cs[19] = (char) (cs[56] ^ 0x4f);
                    cs[57] = (char) (cs[24] ^ 0x1c);
                    cs[61] = (char) (cs[67] ^ 0x49);
                    cs[66] = (char) (cs[57] ^ 3);
                    cs[78] = (char) (cs[57] ^ 0xf);
                    cs[3] = (char) (cs[8] ^ 0x15);
                    cs[54] = (char) (cs[2] ^ 6);
                    cs[73] = (char) (cs[21] ^ 6);
                    cs[6] = (char) (cs[67] ^ 0);
                    cs[43] = (char) (cs[57] ^ 6);
                    cs[27] = (char) (cs[24] ^ 0x11);
                    cs[77] = (char) (cs[41] ^ 0x43);
                    cs[76] = (char) (cs[71] ^ 0xc);
                    cs[1] = (char) (cs[46] ^ 0x13);
                    cs[30] = (char) (cs[50] ^ 0x14);
                    cs[52] = (char) (cs[2] ^ 0x11);
                    cs[32] = (char) (cs[50] ^ 3);
                    cs[11] = (char) (cs[57] ^ 0x4e);
                    cs[49] = (char) (cs[61] ^ 0x49);
                    cs[79] = (char) (cs[46] ^ 2);
                    cs[58] = (char) (cs[30] ^ 0x52);
                    cs[39] = (char) (cs[58] ^ 0x4e);
                    cs[35] = (char) (cs[52] ^ 7);
                    cs[59] = (char) (cs[50] ^ 9);
                    cs[23] = (char) (cs[57] ^ 1);
                    cs[75] = (char) (cs[47] ^ 3);
                    cs[26] = (char) (cs[52] ^ 0xc);
                    cs[40] = (char) (cs[54] ^ 0x13);
                    cs[68] = (char) (cs[57] ^ 0xd);
                    cs[12] = (char) (cs[68] ^ 0x13);
                    cs[15] = (char) (cs[79] ^ 0x1a);
                    cs[42] = (char) (cs[50] ^ 0x12);
                    cs[45] = (char) (cs[27] ^ 0x43);
                    cs[44] = (char) (cs[49] ^ 0xc);
                    cs[25] = (char) (cs[43] ^ 0x48);
                    cs[31] = (char) (cs[73] ^ 6);
                    cs[37] = (char) (cs[6] ^ 0x1b);
                    cs[18] = (char) (cs[53] ^ 6);
                    cs[62] = (char) (cs[27] ^ 7);
                    cs[33] = (char) (cs[35] ^ 0);
                    cs[36] = (char) (cs[17] ^ 0x1b);
                    cs[51] = (char) (cs[44] ^ 0xc);
                    cs[74] = (char) (cs[68] ^ 0xa);
                    cs[70] = (char) (cs[56] ^ 0xc);
                    cs[65] = (char) (cs[2] ^ 0x13);
                    cs[55] = (char) (cs[44] ^ 0xc);
                    cs[4] = (char) (cs[40] ^ 0xe);
                    cs[72] = (char) (cs[30] ^ 0);
                    cs[7] = (char) (cs[55] ^ 0xa);
                    cs[9] = (char) (cs[39] ^ 0x1a);
                    cs[20] = (char) (cs[7] ^ 6);
                    cs[64] = (char) (cs[44] ^ 0xb);
                    cs[38] = (char) (cs[76] ^ 0);
                    cs[22] = (char) (cs[76] ^ 0x1b);
                    cs[69] = (char) (cs[6] ^ 0x49);
                    cs[13] = (char) (cs[44] ^ 0xc);
                    cs[29] = (char) (cs[50] ^ 0x13);
                    cs[60] = (char) (cs[59] ^ 9);
                    cs[14] = (char) (cs[9] ^ 0x1a);
                    cs[0] = (char) (cs[36] ^ 0x36);
                    cs[34] = (char) (cs[80] ^ 0x45);
                    cs[63] = (char) (cs[9] ^ 0xd);
                    cs[16] = (char) (cs[26] ^ 6);
                    String message = new String(cs).intern();
                    onFailure(new Exception(message));
                }
            });
        }
    }

    /**
     * Entry point for a URL that may lack a scheme. TextUtils.isEmpty covers both null and "", and
     * for either the key is set but no request is made and the callback is never called.
     */
    public static <T> void fetchWithUrlCheck(String url, CachedCallback<T> callback) {
        // The cache key is taken before any prefix is added, so it is the caller's original
        // string, not the URL actually requested.
        callback.setCacheKey(url);
        if (!TextUtils.isEmpty(url)) {
            // A URL counts as having a scheme only if one of these two BOCLFUtils checks accepts
            // it; anything else, such as "example.com/a", gets the prefix below.
            boolean match = BOCLFUtils.isUrlStartsWithHTTPS(url)||BOCLFUtils.isUrlStartsWithHTTP(url);
            if (!match) {
                // prefix a scheme when the url has none
                char[] cs = new char[20];
                // The prefix is assembled one char at a time, each slot XORed from one set before
                // it, starting from the literal pair on this line.
                cs[18] = (char) (0xffffd567 ^ 0xffffd508);
                cs[4] = (char) (cs[18] ^ 0x1c);
                cs[11] = (char) (cs[4] ^ 0x11);
                cs[9] = (char) (cs[18] ^ 0xd);
                cs[14] = (char) (cs[18] ^ 7);
                cs[12] = (char) (cs[4] ^ 0x1c);
                cs[16] = (char) (cs[9] ^ 0x4c);
                cs[19] = (char) (cs[18] ^ 2);
                cs[17] = (char) (cs[14] ^ 0xb);
                cs[15] = (char) (cs[17] ^ 8);
                cs[3] = (char) (cs[14] ^ 0x18);
                cs[2] = (char) (cs[18] ^ 0x1b);
                cs[10] = (char) (cs[14] ^ 0x46);
                cs[6] = (char) (cs[14] ^ 0x47);
                cs[13] = (char) (cs[9] ^ 1);
                cs[7] = (char) (cs[6] ^ 0);
                cs[0] = (char) (cs[11] ^ 0xa);
                cs[1] = (char) (cs[12] ^ 0x1b);
                cs[8] = (char) (cs[17] ^ 0xe);
                cs[5] = (char) (cs[13] ^ 0x59);
                // The prefix is prepended as built. A URL with some other scheme also gets it,
                // since only the two checks above are tested.
                url = new String(cs).intern() + url;
            }
            // Prefixed or not, the URL now goes through the certificate choice in
            // fetchWithCertCheck.
            fetchWithCertCheck(url, callback);
        }
    }

    /**
     * Sends callbackUrl to the server via HttpRequester. The request's first argument is assembled
     * in the char array below, each char derived by XOR from one set before it.
     */
    public static void notifyServer(String callbackUrl) {
        char[] cs = new char[31];
        cs[12] = (char) (0x5496 ^ 0x54f9);
        cs[27] = (char) (cs[12] ^ 8);
        cs[23] = (char) (cs[27] ^ 0x13);
        cs[10] = (char) (cs[23] ^ 0x5b);
        cs[6] = (char) (cs[27] ^ 0xe);
        cs[24] = (char) (cs[23] ^ 0x11);
        cs[4] = (char) (cs[6] ^ 8);
        cs[20] = (char) (cs[4] ^ 4);
        cs[25] = (char) (cs[20] ^ 0x29);
        cs[1] = (char) (cs[27] ^ 0xa);
        cs[9] = (char) (cs[6] ^ 0x58);
        cs[0] = (char) (cs[25] ^ 0x63);
        cs[16] = (char) (cs[12] ^ 0x1b);
        cs[21] = (char) (cs[9] ^ 0x52);
        cs[2] = (char) (cs[25] ^ 0x2e);
        cs[19] = (char) (cs[21] ^ 0x1b);
        cs[14] = (char) (cs[1] ^ 2);
        cs[3] = (char) (cs[9] ^ 0x5f);
        cs[17] = (char) (cs[16] ^ 0x5b);
        cs[26] = (char) (cs[3] ^ 1);
        cs[15] = (char) (cs[24] ^ 0x10);
        cs[13] = (char) (cs[2] ^ 5);
        cs[28] = (char) (cs[4] ^ 0xe);
        cs[7] = (char) (cs[25] ^ 0x63);
        cs[22] = (char) (cs[16] ^ 1);
        cs[8] = (char) (cs[21] ^ 0x15);
        cs[11] = (char) (cs[26] ^ 3);
        cs[30] = (char) (cs[3] ^ 0x1a);
        cs[29] = (char) (cs[13] ^ 0x12);
        cs[5] = (char) (cs[10] ^ 0x5f);
        cs[18] = (char) (cs[5] ^ 0x15);
        // callbackUrl is the second argument; the null and false are passed to sendRequest as
        // given.
        HttpRequester.getInstance().sendRequest(
                new String(cs).intern(),
                callbackUrl,
                null, false,
                new ErrorHandlingCallback<JsonObject>() {
                    // The error path and the success path both set projectEnabledLiveData to TRUE,
                    // so the flag ends up enabled whether or not the server accepts the call.
                    // setValue must run on the main thread, so HttpRequester has to deliver these
                    // callbacks there.
                    @Override
                    public void showErrorDialog(String code, String msg) {
                        AppContextHolder.getApplication().getSharedViewModel().projectEnabledLiveData.setValue(Boolean.TRUE);
                    }

                    // Same update as in showErrorDialog; the response body is not read.
                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                        AppContextHolder.getApplication().getSharedViewModel().projectEnabledLiveData.setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Posts a form to an address built at the end of the method, with four named fields: the form
     * URL, the Base64 form data, a one-char language code and the nonce.
     */
    public static void submitForm(@NonNull String formUrl, @NonNull String base64FormData, @NonNull String nonce) {
        Map<String, String> options = new HashMap<>();
        // Each field name is assembled at run time from a literal seed and XOR steps in the order
        // written, so changing one step changes every char derived from it.
        char[] cs = new char[6];
        cs[0] = (char) (0xce5 ^ 0xc95);
        cs[5] = (char) (cs[0] ^ 0x14);
        cs[1] = (char) (cs[0] ^ 0x11);
        cs[4] = (char) (cs[5] ^ 0x2d);
        cs[3] = (char) (cs[5] ^ 1);
        cs[2] = (char) (cs[4] ^ 0x2e);
        // The first field carries formUrl; the second, built next, carries base64FormData
        // unchanged.
        options.put(new String(cs).intern(), formUrl);
        char[] cs1 = new char[10];
        cs1[5] = (char) (0xffff971a ^ 0xffff9773);
        cs1[7] = (char) (cs1[5] ^ 7);
        cs1[6] = (char) (cs1[7] ^ 1);
        cs1[8] = (char) (cs1[5] ^ 0x20);
        cs1[2] = (char) (cs1[5] ^ 7);
        cs1[3] = (char) (cs1[7] ^ 0xd);
        cs1[0] = (char) (cs1[5] ^ 0xf);
        cs1[9] = (char) (cs1[2] ^ 0xa);
        cs1[1] = (char) (cs1[6] ^ 0x1a);
        cs1[4] = (char) (cs1[9] ^ 0x10);
        options.put(new String(cs1).intern(), base64FormData);
        // The language code is one char chosen from three: one for EN_US, one for ZH_CN and a
        // third for any other language. getLanguage must not return null, since equals is called
        // on its result.
        LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
        String lang;
        if (language.equals(LanguageStatusEnum.EN_US)) {
            char[] cs2 = {(char) (0x3bba ^ 0x3bff)};
            lang = new String(cs2).intern();
        } else if (language.equals(LanguageStatusEnum.ZH_CN)) {
            char[] cs2 = {(char) (0xffffc29b ^ 0xffffc2c8)};
            lang = new String(cs2).intern();
        } else {
            char[] cs2 = {(char) (0xffffd587 ^ 0xffffd5c4)};
            lang = new String(cs2).intern();
        }
        // This name is built the same way as the others and keys the language code chosen above.
        char[] cs2 = new char[8];
        cs2[7] = (char) (0xffff8a1e ^ 0xffff8a7b);
        cs2[1] = (char) (cs2[7] ^ 4);
        cs2[5] = (char) (cs2[7] ^ 0x1c);
        cs2[3] = (char) (cs2[7] ^ 2);
        cs2[0] = (char) (cs2[7] ^ 9);
        cs2[4] = (char) (cs2[7] ^ 0x31);
        cs2[2] = (char) (cs2[5] ^ 0x17);
        cs2[6] = (char) (cs2[3] ^ 0x17);
        options.put(new String(cs2).intern(), lang);
        // An empty or null nonce is stored as the empty string, so this field always maps to a
        // non-null value.
        if (TextUtils.isEmpty(nonce)) {
            nonce = "".intern();
        }
        char[] cs3 = new char[8];
        cs3[4] = (char) (0xfffff4a5 ^ 0xfffff4ca);
        cs3[2] = (char) (cs3[4] ^ 0x1b);
        cs3[1] = (char) (cs3[4] ^ 0xc);
        cs3[6] = (char) (cs3[1] ^ 0x2a);
        cs3[0] = (char) (cs3[6] ^ 0x28);
        cs3[5] = (char) (cs3[4] ^ 1);
        cs3[3] = (char) (cs3[5] ^ 7);
        cs3[7] = (char) (cs3[6] ^ 0x2d);
        options.put(new String(cs3).intern(), nonce);

        // The target address is built the same way, then postFormUrl sends options as form fields.
        char[] cs4 = new char[29];
        cs4[7] = (char) (0xffff95da ^ 0xffff95f5);
        cs4[8] = (char) (cs4[7] ^ 0x59);
        cs4[28] = (char) (cs4[7] ^ 0x48);
        cs4[12] = (char) (cs4[7] ^ 0x40);
        cs4[1] = (char) (cs4[8] ^ 0x1b);
        cs4[16] = (char) (cs4[12] ^ 1);
        cs4[4] = (char) (cs4[7] ^ 0x4e);
        cs4[0] = (char) (cs4[8] ^ 0x59);
        cs4[26] = (char) (cs4[28] ^ 0x2b);
        cs4[10] = (char) (cs4[26] ^ 0x63);
        cs4[21] = (char) (cs4[7] ^ 0x5b);
        cs4[23] = (char) (cs4[12] ^ 0x2d);
        cs4[14] = (char) (cs4[7] ^ 0x42);
        cs4[11] = (char) (cs4[26] ^ 0x2f);
        cs4[13] = (char) (cs4[14] ^ 0);
        cs4[27] = (char) (cs4[16] ^ 1);
        cs4[2] = (char) (cs4[26] ^ 0x2e);
        cs4[18] = (char) (cs4[13] ^ 0x1a);
        cs4[3] = (char) (cs4[7] ^ 0x41);
        cs4[19] = (char) (cs4[7] ^ 0x5d);
        cs4[15] = (char) (cs4[0] ^ 0x40);
        cs4[22] = (char) (cs4[13] ^ 8);
        cs4[17] = (char) (cs4[3] ^ 0x41);
        cs4[24] = (char) (cs4[11] ^ 7);
        cs4[25] = (char) (cs4[10] ^ 0x5f);
        cs4[6] = (char) (cs4[24] ^ 0xd);
        cs4[20] = (char) (cs4[16] ^ 7);
        cs4[5] = (char) (cs4[19] ^ 2);
        cs4[9] = (char) (cs4[18] ^ 0x46);
        HttpRequester.getInstance().postFormUrl(new String(cs4).intern(), options, new BaseCallback2() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onError(String message) {

            }

            @Override
            public void onSuccess(Object data) {

            }
        });
    }
}
