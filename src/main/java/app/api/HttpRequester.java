/*
 * Sends this app's network requests and routes each result or error back to a caller-supplied
 * callback. Page/function requests are wrapped in CopyParamRequest or ParamRequest objects that
 * run themselves. URL requests go through three layers: a public entry that may put a fixed prefix
 * on the URL, a final ...WithCertCheck step that either starts a DownloadCertManager task or goes
 * straight on, and a sender that subscribes to an HttpApi call. Before any URL request is sent,
 * ApiClient's Retrofit is rebuilt on OkHttpUtils' client. queryCached instead reads and writes
 * JSON in the UICacheKt cache, keyed by url plus a short suffix.
 */
package app.api;

import android.text.TextUtils;

import com.brilalix.base.utils.UICacheKt;
import com.nortato.NortaTo;
import com.nortato.DownloadCertManager;
import com.nortato.OkHttpUtils;
import com.nortato.base.CertPinType;
import com.nortato.utils.BOCLFUtils;
import com.google.gson.JsonObject;

import app.net.api.ApiClient;
import app.util.AppContextHolder;
import app.log.Logger;
import app.util.SessionManager;

import app.callback.BaseCallback2;
import app.callback.ErrorHandlingCallback;
import app.bank.data.CopyParamRequest;
import app.bank.data.ParamRequest;

import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no state of its own beyond the shared instance. Every method works only from its arguments
 * and from the singletons it reaches: NortaTo, OkHttpUtils, ApiClient, DownloadCertManager and
 * UICacheKt. Two callers with separate callbacks therefore never see each other's results, except
 * through state those singletons keep, such as the Retrofit that each send rebuilds.
 */
public class HttpRequester {

    /**
     * Created lazily by getInstance. Because it is public and not final, code elsewhere can also
     * read or replace it directly, and getInstance then returns whatever value it holds.
     */
    public static HttpRequester instance;

    /**
     * Takes the class lock on every call, not only the first. Two threads racing on first use
     * therefore still end up sharing one HttpRequester, at the cost of one lock acquisition per
     * call.
     */
    public static HttpRequester getInstance() {
        synchronized (HttpRequester.class) {
            if (instance == null) {
                instance = new HttpRequester();
            }

            return instance;
        }
    }

    /**
     * Sends a page/function request with no parameters. A new empty HashMap is made on each call,
     * so separate requests never share one parameter map. The request object is started at once
     * with execute(), and the callback travels with it.
     */
    public void sendRequest(String pageId, String functionId, ErrorHandlingCallback callback) {

        CopyParamRequest request = new CopyParamRequest(pageId, functionId, new HashMap<>(), callback);
        request.execute();
    }

    /**
     * The caller's map is passed by reference, and this method makes no copy of it. The request
     * runs through the CopyParamRequest constructor without a showProgress argument.
     */
    public void sendRequest(String pageId, String functionId, Map<String, String> requestParams, ErrorHandlingCallback callback) {

        CopyParamRequest request = new CopyParamRequest(pageId, functionId, requestParams, callback);
        request.execute();
    }

    /**
     * Same as the four-argument form, but showProgress is passed as the last constructor argument
     * of CopyParamRequest instead of being left out.
     */
    public void sendRequest(String pageId, String functionId, Map<String, String> requestParams, boolean showProgress, ErrorHandlingCallback callback) {

        CopyParamRequest request = new CopyParamRequest(pageId, functionId, requestParams, callback, showProgress);
        request.execute();
    }

    /**
     * For parameter values that are not all strings. It builds a ParamRequest from a Map<String,
     * Object> instead of a CopyParamRequest, and always passes showProgress explicitly.
     */
    public void sendObjectRequest(String pageId, String functionId, Map<String, Object> requestParams, boolean showProgress, ErrorHandlingCallback callback) {

        ParamRequest request = new ParamRequest(pageId, functionId, requestParams, callback, showProgress);
        request.execute();
    }

    /**
     * Names the callers in the modules use for sendRequest.
     */
    public void sendRequestWithHeaders(String pageId, String functionId, Map<String, String> requestParams, ErrorHandlingCallback callback) {
        // Passes the same four arguments to sendRequest unchanged; no headers are added at this
        // level.
        sendRequest(pageId, functionId, requestParams, callback);
    }

    /**
     * request, requestWithParams and sendRequestWithHeaders all forward to the four-argument
     * sendRequest. A change in behaviour belongs in that overload and reaches all three.
     */
    public void request(String pageId, String functionId, Map<String, String> requestParams, ErrorHandlingCallback callback) {
        sendRequest(pageId, functionId, requestParams, callback);
    }

    public void requestWithParams(String pageId, String functionId, Map<String, String> requestParams, ErrorHandlingCallback callback) {
        sendRequest(pageId, functionId, requestParams, callback);
    }

    /**
     * requestWithFlag and executeRequest both forward to the five-argument sendRequest, so both
     * honour showProgress.
     */
    public void requestWithFlag(String pageId, String functionId, Map<String, String> requestParams, boolean showProgress, ErrorHandlingCallback callback) {
        sendRequest(pageId, functionId, requestParams, showProgress, callback);
    }

    public void executeRequest(String pageId, String functionId, Map<String, String> requestParams, boolean showProgress, ErrorHandlingCallback callback) {
        sendRequest(pageId, functionId, requestParams, showProgress, callback);
    }

    /**
     * JSON GET by URL. A URL that neither isUrlStartsWithHTTPS nor isUrlStartsWithHTTP accepts is
     * treated as relative and gets a fixed 20-character prefix. Any other URL goes on unchanged to
     * queryWithCertCheck.
     */
    public <T> void queryUrl(String url, BaseCallback2<T> callback) {
        if (!BOCLFUtils.isUrlStartsWithHTTPS(url) && !BOCLFUtils.isUrlStartsWithHTTP(url)) {
            char[] cs = new char[20];
            cs[4] = (char) (0xffff9ed2 ^ 0xffff9ea1);
            cs[8] = (char) (cs[4] ^ 0x1e);
            cs[7] = (char) (cs[4] ^ 0x5c);
            cs[9] = (char) (cs[4] ^ 0x11);
            cs[6] = (char) (cs[9] ^ 0x4d);
            cs[17] = (char) (cs[7] ^ 0x4c);
            cs[0] = (char) (cs[7] ^ 0x47);
            cs[18] = (char) (cs[7] ^ 0x40);
            cs[12] = (char) (cs[9] ^ 0xd);
            cs[2] = (char) (cs[9] ^ 0x16);
            cs[5] = (char) (cs[2] ^ 0x4e);
            cs[16] = (char) (cs[8] ^ 0x43);
            cs[11] = (char) (cs[16] ^ 0x4c);
            cs[10] = (char) (cs[4] ^ 0x5d);
            cs[14] = (char) (cs[9] ^ 0xa);
            cs[19] = (char) (cs[8] ^ 0);
            cs[15] = (char) (cs[4] ^ 0x18);
            cs[1] = (char) (cs[2] ^ 0);
            cs[3] = (char) (cs[14] ^ 0x18);
            cs[13] = (char) (cs[16] ^ 0x4d);
            // The interned prefix goes in front of the caller's value. A relative "a/b.json"
            // becomes prefix + "a/b.json", and this rewritten url is what the certificate step,
            // the request and the logs see.
            url = new String(cs).intern() + url;
        }
        // queryUrl itself never calls the callback; all reporting happens in the stages below.
        queryWithCertCheck(url, callback);
    }
    public final <T>void queryWithCertCheck(String url,  BaseCallback2<T> callback){
        // Reads the pin type from the NortaTo singleton on every call, so a change made there
        // between requests affects the next request.
        CertPinType certPinType = NortaTo.getInstance().getCertPinType();
        String certPinTypeValue = null;
        // A null pin type leaves certPinTypeValue null. TrustAllCerts' value equals(null) is
        // false, so an unset pin type is not treated as trust-all.
        if(certPinType != null){
            certPinTypeValue = certPinType.getValue();
        }

        // Only two things skip the certificate task: the pin value equals TrustAllCerts' value, or
        // isUrlStartsWithHTTP(url) is true. Example: with no pin type set (value null) and a URL
        // that isUrlStartsWithHTTP rejects, both tests are true and the task runs. With
        // TrustAllCerts the first test is false, and the else branch sends the request at once.
        if(!CertPinType.TrustAllCerts.getValue().equals(certPinTypeValue) && !BOCLFUtils.isUrlStartsWithHTTP(url)){
            //Begin Download certs
            DownloadCertManager.init(AppContextHolder.getApplication());
            // The manager is initialised with the application context right before each task, and
            // runTask then drives the anonymous CertCallback. Of its methods, only onCancel goes
            // on to send the request. onStart, onFinish, onError and onFailure all end in
            // callback.onError, and onSuccess does nothing.
            DownloadCertManager.runTask(url, new DownloadCertManager.CertCallback() {
                // Runs when the task starts and reports an error to the caller straight away.
                @Override
                public void onStart() {
                    // Assembles a 60-character message by XOR chaining from cs[10], in the same
                    // dependency order as the prefix above. It is wrapped in an Exception, and
                    // toString() turns it into "java.lang.Exception: " followed by that message.
                    char[] cs = new char[60];
                    cs[10] = (char) (0x2073 ^ 0x2016);
                    cs[28] = (char) (cs[10] ^ 6);
                    cs[13] = (char) (cs[28] ^ 0xa);
                    cs[22] = (char) (cs[13] ^ 0x1b);
                    cs[35] = (char) (cs[28] ^ 1);
                    cs[39] = (char) (cs[22] ^ 7);
                    cs[21] = (char) (cs[35] ^ 0x10);
                    cs[48] = (char) (cs[10] ^ 0x13);
                    cs[4] = (char) (cs[13] ^ 0);
                    cs[45] = (char) (cs[48] ^ 0x56);
                    cs[47] = (char) (cs[39] ^ 0x14);
                    cs[37] = (char) (cs[45] ^ 0x43);
                    cs[54] = (char) (cs[10] ^ 6);
                    cs[18] = (char) (cs[28] ^ 4);
                    cs[56] = (char) (cs[37] ^ 0x11);
                    cs[11] = (char) (cs[35] ^ 0x42);
                    cs[50] = (char) (cs[22] ^ 0x52);
                    cs[26] = (char) (cs[13] ^ 6);
                    cs[40] = (char) (cs[11] ^ 0x53);
                    cs[36] = (char) (cs[28] ^ 6);
                    cs[34] = (char) (cs[10] ^ 0x45);
                    cs[55] = (char) (cs[48] ^ 0x13);
                    cs[44] = (char) (cs[28] ^ 0x17);
                    cs[38] = (char) (cs[28] ^ 2);
                    cs[51] = (char) (cs[54] ^ 0xd);
                    cs[57] = (char) (cs[51] ^ 0x1a);
                    cs[25] = (char) (cs[11] ^ 0);
                    cs[49] = (char) (cs[35] ^ 7);
                    cs[33] = (char) (cs[10] ^ 1);
                    cs[6] = (char) (cs[38] ^ 8);
                    cs[30] = (char) (cs[28] ^ 0x11);
                    cs[24] = (char) (cs[56] ^ 0);
                    cs[46] = (char) (cs[24] ^ 0x1a);
                    cs[52] = (char) (cs[44] ^ 0x1b);
                    cs[43] = (char) (cs[18] ^ 0xe);
                    cs[12] = (char) (cs[21] ^ 2);
                    cs[32] = (char) (cs[12] ^ 0x15);
                    cs[42] = (char) (cs[4] ^ 0x49);
                    cs[19] = (char) (cs[13] ^ 0x49);
                    cs[8] = (char) (cs[32] ^ 4);
                    cs[1] = (char) (cs[43] ^ 0xc);
                    cs[53] = (char) (cs[49] ^ 0x45);
                    cs[16] = (char) (cs[4] ^ 0);
                    cs[17] = (char) (cs[45] ^ 0x4e);
                    cs[29] = (char) (cs[51] ^ 0x1b);
                    cs[0] = (char) (cs[43] ^ 0x2a);
                    cs[27] = (char) (cs[12] ^ 0x13);
                    cs[59] = (char) (cs[44] ^ 0x5a);
                    cs[31] = (char) (cs[51] ^ 0x1c);
                    cs[41] = (char) (cs[47] ^ 4);
                    cs[2] = (char) (cs[54] ^ 0x11);
                    cs[5] = (char) (cs[11] ^ 0x46);
                    cs[15] = (char) (cs[38] ^ 0xf);
                    cs[7] = (char) (cs[32] ^ 6);
                    cs[20] = (char) (cs[4] ^ 0xc);
                    cs[23] = (char) (cs[50] ^ 0x4f);
                    cs[9] = (char) (cs[17] ^ 0x1a);
                    cs[58] = (char) (cs[57] ^ 7);
                    cs[3] = (char) (cs[37] ^ 0x17);
                    cs[14] = (char) (cs[27] ^ 0xd);
                    // If the manager calls onStart and later onCancel, the caller first receives
                    // this error and then the outcome of the request sent from onCancel.
                    callback.onError(new Exception(new String(cs).intern()).toString());
                }

                // Receives the downloaded certificate list but keeps nothing and tells the caller
                // nothing.
                @Override
                public void onSuccess(List<Certificate> list) {

                }

                @Override
                public void onFinish() {
                    // Builds an 81-character message seeded from cs[43]. It passes through this
                    // callback's own onFailure and then onError, so it reaches the caller as
                    // Exception.toString().
                    char[] cs = new char[81];
                    cs[43] = (char) (0x7200 ^ 0x7268);
                    cs[54] = (char) (cs[43] ^ 0x1c);
                    cs[13] = (char) (cs[54] ^ 0x1d);
                    cs[60] = (char) (cs[13] ^ 0xf);
                    cs[20] = (char) (cs[43] ^ 0xd);
                    cs[7] = (char) (cs[54] ^ 0x17);
                    cs[49] = (char) (cs[13] ^ 0);
                    cs[46] = (char) (cs[20] ^ 0x13);
                    cs[55] = (char) (cs[43] ^ 1);
                    cs[58] = (char) (cs[55] ^ 0x49);
                    cs[8] = (char) (cs[60] ^ 7);
                    cs[51] = (char) (cs[54] ^ 0x1d);
                    cs[48] = (char) (cs[13] ^ 0x1b);
                    cs[19] = (char) (cs[7] ^ 0x43);
                    cs[0] = (char) (cs[13] ^ 0x2a);
                    cs[23] = (char) (cs[0] ^ 0x2c);
                    cs[25] = (char) (cs[58] ^ 0);
                    cs[6] = (char) (cs[51] ^ 0);
                    cs[78] = (char) (cs[6] ^ 8);
                    cs[27] = (char) (cs[0] ^ 0x20);
                    cs[31] = (char) (cs[19] ^ 0x52);
                    cs[61] = (char) (cs[78] ^ 0x41);
                    cs[41] = (char) (cs[51] ^ 0x49);
                    cs[16] = (char) (cs[60] ^ 0xf);
                    cs[66] = (char) (cs[54] ^ 0x19);
                    cs[4] = (char) (cs[19] ^ 0x49);
                    cs[32] = (char) (cs[0] ^ 0x26);
                    cs[75] = (char) (cs[19] ^ 0x46);
                    cs[77] = (char) (cs[66] ^ 0xe);
                    cs[26] = (char) (cs[41] ^ 0x4f);
                    cs[62] = (char) (cs[4] ^ 0xd);
                    cs[79] = (char) (cs[7] ^ 0x17);
                    cs[12] = (char) (cs[19] ^ 0x50);
                    cs[15] = (char) (cs[6] ^ 7);
                    cs[44] = (char) (cs[51] ^ 0xc);
                    cs[52] = (char) (cs[54] ^ 0x17);
                    cs[1] = (char) (cs[6] ^ 0xc);
                    cs[30] = (char) (cs[15] ^ 0x1c);
                    cs[74] = (char) (cs[51] ^ 0);
                    cs[9] = (char) (cs[51] ^ 0x1d);
                    cs[42] = (char) (cs[15] ^ 0x1a);
                    cs[72] = (char) (cs[19] ^ 0x52);
                    cs[53] = (char) (cs[42] ^ 0x15);
                    cs[40] = (char) (cs[6] ^ 0xe);
                    cs[2] = (char) (cs[60] ^ 0x14);
                    cs[39] = (char) (cs[31] ^ 0x1c);
                    cs[21] = (char) (cs[46] ^ 4);
                    cs[36] = (char) (cs[51] ^ 0x1c);
                    cs[35] = (char) (cs[13] ^ 0xd);
                    cs[17] = (char) (cs[51] ^ 7);
                    cs[47] = (char) (cs[21] ^ 0x17);
                    cs[71] = (char) (cs[35] ^ 1);
                    cs[28] = (char) (cs[35] ^ 7);
                    cs[24] = (char) (cs[2] ^ 0);
                    cs[34] = (char) (cs[4] ^ 0x49);
                    cs[14] = (char) (cs[23] ^ 1);
                    cs[64] = (char) (cs[78] ^ 0xf);
                    cs[59] = (char) (cs[32] ^ 0xa);
                    cs[3] = (char) (cs[34] ^ 0x54);
                    cs[37] = (char) (cs[79] ^ 6);
                    cs[73] = (char) (cs[51] ^ 0x1d);
                    cs[67] = (char) (cs[44] ^ 0xc);
                    cs[50] = (char) (cs[2] ^ 0x14);
                    cs[69] = (char) (cs[58] ^ 0);
                    cs[63] = (char) (cs[55] ^ 0x10);
                    cs[70] = (char) (cs[14] ^ 0xd);
                    cs[68] = (char) (cs[63] ^ 0x1a);
                    cs[56] = (char) (cs[67] ^ 6);
                    cs[18] = (char) (cs[63] ^ 0x1e);
                    cs[10] = (char) (cs[39] ^ 0xb);
                    cs[65] = (char) (cs[23] ^ 0xe);
                    cs[45] = (char) (cs[0] ^ 0x63);
                    cs[80] = (char) (cs[43] ^ 0xd);
                    cs[33] = (char) (cs[58] ^ 0x44);
                    cs[29] = (char) (cs[31] ^ 7);
                    cs[76] = (char) (cs[50] ^ 0xf);
                    cs[38] = (char) (cs[13] ^ 0);
                    cs[57] = (char) (cs[30] ^ 0x1c);
                    cs[5] = (char) (cs[75] ^ 0);
                    cs[11] = (char) (cs[29] ^ 0x55);
                    cs[22] = (char) (cs[30] ^ 0);
                    onFailure(new Exception(new String(cs).intern()));
                }

                @Override
                public void onCancel() {
                    // The only branch that sends the request. It takes OkHttpUtils' client,
                    // rebuilds ApiClient's Retrofit with it, and then runs queryJson with the same
                    // url and callback.
                    OkHttpClient okHttpClient = OkHttpUtils.getInstance().getOkHttpClient();
                    // The rebuild must come before queryJson, because queryJson calls
                    // ApiClient.getInstance().create(...) afterwards. Swapping these lines would
                    // create the HttpApi before the rebuild.
                    ApiClient.getInstance().rebuildRetrofit(okHttpClient);
                    queryJson(url, callback);
                }

                @Override
                public void onError(Exception e) {
                    // The caller gets e.toString(), which is the class name plus the message,
                    // never the Exception object itself.
                    callback.onError(e.toString());
                }

                @Override
                public void onFailure(Exception e) {
                    // Sends failures into onError above, so only one method reports to the caller.
                    onError(e);
                }
            });
            //End
        }else{
            // Direct branch, taken for trust-all or when isUrlStartsWithHTTP is true. It rebuilds
            // and then sends in the same order as onCancel, with no certificate task.
            OkHttpClient okHttpClient = OkHttpUtils.getInstance().getOkHttpClient();
            ApiClient.getInstance().rebuildRetrofit(okHttpClient);
            queryJson(url, callback);
        }
    }

    /**
     * Performs the GET and maps the RxJava events to the caller's BaseCallback2. The network call
     * runs on Schedulers.io(), while every callback below runs on the Android main thread, so
     * callers may update views from them.
     */
    public final <T>void queryJson(String url,  BaseCallback2<T> callback){
        // getJson(url) gives an Observable of JsonObject, and Retrofit starts the HTTP call only
        // when subscribe is reached at the end of this chain.
        ApiClient.getInstance().create(HttpApi.class).getJson(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserver<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // RxObserver handles the Disposable first, and then the caller gets the
                        // same Disposable. The caller can dispose it, for example when its screen
                        // closes, to drop the pending result.
                        super.onSubscribe(disposable);
                        callback.onSubscribe(disposable);
                    }

                    @Override
                    public void onResult(JsonObject o) {
                        // Assembles two fixed label pieces, 6 and 10 characters long, each
                        // XOR-chained from a single literal slot. Every slot reads only slots that
                        // were filled above it.
                        char[] cs = new char[6];
                        cs[4] = (char) (0x17f3 ^ 0x17cd);
                        cs[5] = (char) (cs[4] ^ 0x1e);
                        cs[2] = (char) (cs[4] ^ 0x52);
                        cs[0] = (char) (cs[5] ^ 0x55);
                        cs[1] = (char) (cs[0] ^ 7);
                        cs[3] = (char) (cs[5] ^ 0x1d);
                        char[] cs1 = new char[10];
                        cs1[6] = (char) (0xffffa667 ^ 0xffffa612);
                        cs1[0] = (char) (cs1[6] ^ 0x55);
                        cs1[1] = (char) (cs1[6] ^ 0x55);
                        cs1[8] = (char) (cs1[0] ^ 0x54);
                        cs1[3] = (char) (cs1[8] ^ 6);
                        cs1[7] = (char) (cs1[6] ^ 0x19);
                        cs1[9] = (char) (cs1[3] ^ 0x48);
                        cs1[4] = (char) (cs1[0] ^ 0x45);
                        cs1[2] = (char) (cs1[8] ^ 0x54);
                        cs1[5] = (char) (cs1[0] ^ 0x53);
                        // The log text is label + url + label + the JsonObject's string form, so
                        // the entire response body is written to the log.
                        String message = new String(cs).intern() + url + new String(cs1).intern() + o;
                        char[] cs2 = new char[11];
                        cs2[10] = (char) (0x36eb ^ 0x369f);
                        cs2[7] = (char) (cs2[10] ^ 1);
                        cs2[5] = (char) (cs2[10] ^ 0x11);
                        cs2[3] = (char) (cs2[7] ^ 5);
                        cs2[8] = (char) (cs2[7] ^ 0x10);
                        cs2[6] = (char) (cs2[3] ^ 1);
                        cs2[0] = (char) (cs2[5] ^ 0x2d);
                        cs2[4] = (char) (cs2[0] ^ 0x1a);
                        cs2[9] = (char) (cs2[10] ^ 7);
                        cs2[2] = (char) (cs2[8] ^ 0x11);
                        cs2[1] = (char) (cs2[3] ^ 4);
                        // Logs through Logger.error under an 11-character tag built in cs2, even
                        // though this is the success path.
                        Logger.error(new String(cs2).intern(), message);
                        // Hands the JSON over as text through parseJson. Turning it into T is left
                        // to the caller's callback.
                        callback.parseJson(o.toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The order is fixed: RxObserver's own onError runs first, then the
                        // failure is logged with the url and e.toString(), and only then is the
                        // caller told.
                        super.onError(e);
                        char[] cs = new char[6];
                        cs[3] = (char) (0xffffa04c ^ 0xffffa071);
                        cs[4] = (char) (cs[3] ^ 3);
                        cs[1] = (char) (cs[4] ^ 0x4c);
                        cs[2] = (char) (cs[1] ^ 0x1e);
                        cs[5] = (char) (cs[1] ^ 0x52);
                        cs[0] = (char) (cs[5] ^ 0x55);
                        char[] cs1 = new char[13];
                        cs1[10] = (char) (0xfffffa08 ^ 0xfffffa64);
                        cs1[4] = (char) (cs1[10] ^ 4);
                        cs1[11] = (char) (cs1[4] ^ 0xd);
                        cs1[7] = (char) (cs1[4] ^ 0x1f);
                        cs1[0] = (char) (cs1[10] ^ 0x4c);
                        cs1[3] = (char) (cs1[0] ^ 0x74);
                        cs1[1] = (char) (cs1[0] ^ 0);
                        cs1[6] = (char) (cs1[11] ^ 0xa);
                        cs1[12] = (char) (cs1[4] ^ 0x52);
                        cs1[5] = (char) (cs1[11] ^ 0x17);
                        cs1[9] = (char) (cs1[3] ^ 0x36);
                        cs1[8] = (char) (cs1[11] ^ 4);
                        cs1[2] = (char) (cs1[9] ^ 0x42);
                        // Same layout as the success log, with e.toString() in place of the body.
                        String message = new String(cs).intern() + url + new String(cs1).intern() + e.toString();
                        char[] cs2 = new char[11];
                        cs2[3] = (char) (0xffffc7ce ^ 0xffffc7be);
                        cs2[7] = (char) (cs2[3] ^ 5);
                        cs2[4] = (char) (cs2[7] ^ 0x27);
                        cs2[8] = (char) (cs2[7] ^ 0x10);
                        cs2[6] = (char) (cs2[8] ^ 0x14);
                        cs2[1] = (char) (cs2[6] ^ 5);
                        cs2[9] = (char) (cs2[4] ^ 0x21);
                        cs2[5] = (char) (cs2[1] ^ 0x11);
                        cs2[10] = (char) (cs2[7] ^ 1);
                        cs2[2] = (char) (cs2[3] ^ 4);
                        cs2[0] = (char) (cs2[7] ^ 0x3d);
                        Logger.error(new String(cs2).intern(), message);
                        // Uses e.toString(), as postForm and getForm do. getRaw, fetchRaw and
                        // postRawBodyInternal pass e.getMessage() instead.
                        callback.onError(e.toString());
                    }
                });
    }
    /**
     * Loads JSON with the cache tried first. Tries, in order: the text stored under url + suffix,
     * but only when isCacheMissing(url) is false; then a GET of the path that findJsonPath(url)
     * returns; then, on a network error, the stored text again. It calls ApiClient directly, with
     * no prefixing and no certificate stage.
     */
    public <T> void queryCached(String url, BaseCallback2<T> callback){
        // When isCacheMissing reports true, the stored value is not read here at all and the
        // method goes straight to the download path.
        if(!UICacheKt.isCacheMissing(url)){
            SessionManager cache = UICacheKt.getCache();
            // Builds a 5-character suffix from the literal at cs[2]; the cache key is url followed
            // by this suffix.
            char[] cs = new char[5];
            cs[2] = (char) (0xe46 ^ 0xe27);
            cs[3] = (char) (cs[2] ^ 0x15);
            cs[0] = (char) (cs[2] ^ 0x3e);
            cs[1] = (char) (cs[3] ^ 0x30);
            cs[4] = (char) (cs[2] ^ 0);
            String cacheSuffix = new String(cs).intern();
            // A non-null value ends the method: parseJson gets the stored text, it is logged, and
            // the download is skipped. An empty string is non-null too, so it would be passed to
            // parseJson as it is.
            if(cache.get(url + cacheSuffix) != null){
                // Reads the entry a second time through UICacheKt.getCache() instead of the local
                // cache variable, using the same key.
                String json = UICacheKt.getCache().get(url + cacheSuffix);
                callback.parseJson(json);
                // Two label pieces (11 and 18 characters) and an 11-character tag are XOR-built
                // here for the cache-hit log line.
                char[] cs1 = new char[11];
                cs1[4] = (char) (0xffffdc20 ^ 0xffffdc6e);
                cs1[2] = (char) (cs1[4] ^ 0x21);
                cs1[9] = (char) (cs1[4] ^ 0x70);
                cs1[0] = (char) (cs1[9] ^ 0x54);
                cs1[1] = (char) (cs1[2] ^ 0x1c);
                cs1[5] = (char) (cs1[9] ^ 0x5f);
                cs1[8] = (char) (cs1[5] ^ 0x5c);
                cs1[3] = (char) (cs1[1] ^ 0x1d);
                cs1[10] = (char) (cs1[4] ^ 0x6e);
                cs1[7] = (char) (cs1[10] ^ 0x45);
                cs1[6] = (char) (cs1[5] ^ 0xc);
                char[] cs2 = new char[18];
                cs2[3] = (char) (0xfffff225 ^ 0xfffff246);
                cs2[7] = (char) (cs2[3] ^ 6);
                cs2[14] = (char) (cs2[7] ^ 0x45);
                cs2[4] = (char) (cs2[14] ^ 0x41);
                cs2[0] = (char) (cs2[7] ^ 0x45);
                cs2[17] = (char) (cs2[0] ^ 0);
                cs2[5] = (char) (cs2[14] ^ 0x43);
                cs2[9] = (char) (cs2[3] ^ 0x17);
                cs2[13] = (char) (cs2[9] ^ 0x13);
                cs2[6] = (char) (cs2[4] ^ 9);
                cs2[11] = (char) (cs2[5] ^ 0xa);
                cs2[12] = (char) (cs2[17] ^ 0x4e);
                cs2[15] = (char) (cs2[3] ^ 0x5e);
                cs2[16] = (char) (cs2[11] ^ 0x3062);
                cs2[8] = (char) (cs2[4] ^ 0x32);
                cs2[2] = (char) (cs2[0] ^ 0);
                cs2[1] = (char) (cs2[0] ^ 0);
                cs2[10] = (char) (cs2[15] ^ 0x4f);
                // The log text is label + url + label + the cached JSON.
                String message = new String(cs1).intern() + url + new String(cs2).intern() + json;
                char[] cs3 = new char[11];
                cs3[7] = (char) (0xffffe7c4 ^ 0xffffe7b1);
                cs3[2] = (char) (cs3[7] ^ 1);
                cs3[8] = (char) (cs3[2] ^ 0x11);
                cs3[1] = (char) (cs3[7] ^ 1);
                cs3[9] = (char) (cs3[1] ^ 7);
                cs3[5] = (char) (cs3[2] ^ 0x11);
                cs3[0] = (char) (cs3[1] ^ 0x3c);
                cs3[10] = (char) (cs3[1] ^ 0);
                cs3[4] = (char) (cs3[2] ^ 0x26);
                cs3[3] = (char) (cs3[10] ^ 4);
                cs3[6] = (char) (cs3[5] ^ 0x14);
                Logger.error(new String(cs3).intern(), message);
                // Returning here means a cache hit never also starts a request or calls parseJson
                // a second time. It also means onSubscribe is never called, so the caller gets no
                // Disposable.
                return;
            }
        }
        // Asks UICacheKt where to fetch the JSON. TextUtils.isEmpty treats both null and "" as
        // having no path.
        String jsonUrl = UICacheKt.findJsonPath(url);
        if(TextUtils.isEmpty(jsonUrl)){
            // With no path, the original url is posted on a LiveEventBus channel whose
            // 24-character name is built here. Observers of that channel learn which url had no
            // JSON source.
            char[] cs = new char[24];
            cs[7] = (char) (0xfffff512 ^ 0xfffff578);
            cs[2] = (char) (cs[7] ^ 0xe);
            cs[16] = (char) (cs[7] ^ 3);
            cs[21] = (char) (cs[16] ^ 0);
            cs[20] = (char) (cs[16] ^ 5);
            cs[13] = (char) (cs[21] ^ 0xc);
            cs[17] = (char) (cs[13] ^ 0xa);
            cs[8] = (char) (cs[13] ^ 0x16);
            cs[15] = (char) (cs[2] ^ 0x17);
            cs[3] = (char) (cs[17] ^ 0xe);
            cs[23] = (char) (cs[20] ^ 0x18);
            cs[1] = (char) (cs[2] ^ 0x14);
            cs[12] = (char) (cs[1] ^ 6);
            cs[4] = (char) (cs[16] ^ 0x1d);
            cs[18] = (char) (cs[16] ^ 7);
            cs[19] = (char) (cs[21] ^ 0x36);
            cs[14] = (char) (cs[13] ^ 0x17);
            cs[22] = (char) (cs[12] ^ 5);
            cs[11] = (char) (cs[14] ^ 0x2d);
            cs[6] = (char) (cs[23] ^ 0x2b);
            cs[0] = (char) (cs[6] ^ 0x2a);
            cs[9] = (char) (cs[23] ^ 0x1b);
            cs[10] = (char) (cs[16] ^ 7);
            cs[5] = (char) (cs[20] ^ 0xd);
            LiveEventBus.get(new String(cs).intern()).post(url);
            // The caller's onError then receives a 4-character text built from cs1. As with a
            // cache hit, onSubscribe is never called on this branch.
            char[] cs1 = new char[4];
            cs1[2] = (char) (0xffffdd38 ^ 0xffff8409);
            cs1[3] = (char) (cs1[2] ^ 0xffffd414);
            cs1[0] = (char) (cs1[3] ^ 0x6d2);
            cs1[1] = (char) (cs1[3] ^ 0xffffe167);
            callback.onError(new String(cs1).intern());
        }else{
                // The request goes to jsonUrl, but every cache key below uses the original url.
                // Reads and writes therefore match no matter where the JSON was fetched from.
                ApiClient.getInstance().create(HttpApi.class).getJson(jsonUrl)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxObserver<JsonObject>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                super.onSubscribe(disposable);
                                // The caller gets the Disposable here and can cancel the download
                                // before onResult or onError.
                                callback.onSubscribe(disposable);
                            }

                            @Override
                            public void onResult(JsonObject o) {
                                // On success the order is: record the JSON version for url, store
                                // the body under url + suffix, then pass the same text to
                                // parseJson. The stored copy is what the onError fallback reads on
                                // a later failed fetch.
                                UICacheKt.saveJsonVersion(url);
                                SessionManager cache = UICacheKt.getCache();
                                // This suffix is rebuilt from its own literal at cs4[3]. Cache
                                // hits depend on it producing the same text as the suffixes built
                                // at the top of the method and in onError.
                                char[] cs4 = new char[5];
                                cs4[3] = (char) (0xffffc6c3 ^ 0xffffc6b7);
                                cs4[2] = (char) (cs4[3] ^ 0x15);
                                cs4[4] = (char) (cs4[2] ^ 0);
                                cs4[0] = (char) (cs4[3] ^ 0x2b);
                                cs4[1] = (char) (cs4[2] ^ 0x25);
                                cache.put(url + new String(cs4).intern(), o.toString());
                                callback.parseJson(o.toString());
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A network failure falls back to the text stored under url +
                                // suffix. This happens even when the first check skipped the cache
                                // because isCacheMissing reported true.
                                SessionManager sessionManager = UICacheKt.getCache();
                                char[] cs4 = new char[5];
                                cs4[1] = (char) (0x1d62 ^ 0x1d26);
                                cs4[4] = (char) (cs4[1] ^ 0x25);
                                cs4[3] = (char) (cs4[4] ^ 0x15);
                                cs4[0] = (char) (cs4[4] ^ 0x3e);
                                cs4[2] = (char) (cs4[3] ^ 0x15);
                                String cache = sessionManager.get(url + new String(cs4).intern());
                                // Only when nothing is stored (null or "") does the failure reach
                                // RxObserver.onError and the caller. Otherwise the caller gets the
                                // stored JSON through parseJson and receives no error for this
                                // request.
                                if(TextUtils.isEmpty(cache)){
                                    super.onError(e);
                                    callback.onError(e.toString());
                                }else{
                                    callback.parseJson(cache);
                                }
                            }
                        });
        }

    }

    /**
     * GET that returns the raw ResponseBody. Relative URLs get the same kind of prefix as in
     * queryUrl, and then requestWithCertCheck runs with isPost false, which ends in getRaw.
     */
    public void getRawUrl(String url, BaseCallback2<ResponseBody> callback) {
        if (!BOCLFUtils.isUrlStartsWithHTTPS(url) && !BOCLFUtils.isUrlStartsWithHTTP(url)) {
            // Prefix seeded from the literal at cs[4]. Later slots depend on earlier ones, so the
            // assignment order must be kept.
            char[] cs = new char[20];
            cs[4] = (char) (0xf1c ^ 0xf6f);
            cs[19] = (char) (cs[4] ^ 0x1e);
            cs[5] = (char) (cs[19] ^ 0x57);
            cs[9] = (char) (cs[5] ^ 0x58);
            cs[3] = (char) (cs[9] ^ 0x12);
            cs[1] = (char) (cs[3] ^ 4);
            cs[15] = (char) (cs[1] ^ 0x1f);
            cs[17] = (char) (cs[5] ^ 0x59);
            cs[7] = (char) (cs[3] ^ 0x5f);
            cs[16] = (char) (cs[7] ^ 1);
            cs[0] = (char) (cs[1] ^ 0x1c);
            cs[8] = (char) (cs[19] ^ 0);
            cs[2] = (char) (cs[15] ^ 0x1f);
            cs[14] = (char) (cs[7] ^ 0x47);
            cs[10] = (char) (cs[1] ^ 0x5a);
            cs[18] = (char) (cs[16] ^ 0x41);
            cs[6] = (char) (cs[4] ^ 0x5c);
            cs[11] = (char) (cs[9] ^ 0);
            cs[12] = (char) (cs[0] ^ 7);
            cs[13] = (char) (cs[4] ^ 0x10);
            url = new String(cs).intern() + url;
        }
        // false selects getRaw in both branches of requestWithCertCheck.
        requestWithCertCheck(false, url, callback);
    }

    /**
     * Sends HttpApi.getBody(url) and passes the ResponseBody to onSuccess unread. OkHttp keeps the
     * connection until a body is read or closed, so closing it falls to the caller.
     */
    public final void getRaw(String url, BaseCallback2<ResponseBody> callback) {
        ApiClient.getInstance().create(HttpApi.class).getBody(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        // Gives the caller the Disposable so it can cancel before the body
                        // arrives.
                        callback.onSubscribe(disposable);
                    }

                    @Override
                    public void onResult(ResponseBody responseBody) {
                        callback.onSuccess(responseBody);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // getMessage() is null for a Throwable built without a message, so the
                        // caller's onError may receive null here, unlike the toString() used in
                        // queryJson.
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Form POST that expects JSON back. Relative URLs get a prefix, and the chain then runs
     * through postFormWithCertCheck to postForm. The callback has the raw BaseCallback2 type, so
     * onSuccess receives a JsonObject with no compile-time check against the caller's T.
     */
    public void postFormUrl(String url, Map<String, String> params, BaseCallback2 callback) {
        if (!BOCLFUtils.isUrlStartsWithHTTPS(url) && !BOCLFUtils.isUrlStartsWithHTTP(url)) {
            // Prefix seeded from the literal at cs[16], with the same ordering rule as the other
            // prefixes.
            char[] cs = new char[20];
            cs[16] = (char) (0xffffb535 ^ 0xffffb51b);
            cs[19] = (char) (cs[16] ^ 0x43);
            cs[9] = (char) (cs[19] ^ 0xf);
            cs[3] = (char) (cs[16] ^ 0x5e);
            cs[13] = (char) (cs[9] ^ 1);
            cs[2] = (char) (cs[3] ^ 4);
            cs[1] = (char) (cs[2] ^ 0);
            cs[15] = (char) (cs[3] ^ 0x1b);
            cs[4] = (char) (cs[2] ^ 7);
            cs[5] = (char) (cs[13] ^ 0x59);
            cs[14] = (char) (cs[4] ^ 0x1b);
            cs[18] = (char) (cs[14] ^ 7);
            cs[11] = (char) (cs[19] ^ 0xf);
            cs[6] = (char) (cs[19] ^ 0x42);
            cs[7] = (char) (cs[16] ^ 1);
            cs[12] = (char) (cs[18] ^ 0);
            cs[10] = (char) (cs[13] ^ 0x4d);
            cs[8] = (char) (cs[16] ^ 0x43);
            cs[0] = (char) (cs[16] ^ 0x46);
            cs[17] = (char) (cs[18] ^ 0xc);
            url = new String(cs).intern() + url;
        }
        postFormWithCertCheck(url, params, callback);
    }

    public final void postFormWithCertCheck(String url, Map<String, String> params, BaseCallback2 callback){
        // The same pin-type read and null handling as queryWithCertCheck; a null pin type does not
        // count as trust-all.
        CertPinType certPinType = NortaTo.getInstance().getCertPinType();
        String certPinTypeValue = null;
        if(certPinType != null){
            certPinTypeValue = certPinType.getValue();
        }

        // The task is skipped only for trust-all or when isUrlStartsWithHTTP(url) is true.
        if(!CertPinType.TrustAllCerts.getValue().equals(certPinTypeValue) && !BOCLFUtils.isUrlStartsWithHTTP(url)){
            //Begin Download certs
            DownloadCertManager.init(AppContextHolder.getApplication());
            // The callback wiring matches queryWithCertCheck. onCancel is again the only path to
            // the POST, here postForm with the params map captured from this call.
            DownloadCertManager.runTask(url, new DownloadCertManager.CertCallback() {
                @Override
                public void onStart() {
                    // A 60-character message seeded from cs[30], sent to the caller as an
                    // Exception's toString() when the task starts.
                    char[] cs = new char[60];
                    cs[30] = (char) (0x5657 ^ 0x5625);
                    cs[56] = (char) (cs[30] ^ 0);
                    cs[4] = (char) (cs[30] ^ 0x1b);
                    cs[38] = (char) (cs[56] ^ 0x13);
                    cs[46] = (char) (cs[4] ^ 1);
                    cs[36] = (char) (cs[56] ^ 0x17);
                    cs[7] = (char) (cs[46] ^ 0xb);
                    cs[20] = (char) (cs[56] ^ 0x17);
                    cs[14] = (char) (cs[4] ^ 7);
                    cs[45] = (char) (cs[46] ^ 0x48);
                    cs[39] = (char) (cs[46] ^ 0x1d);
                    cs[49] = (char) (cs[36] ^ 0);
                    cs[52] = (char) (cs[46] ^ 7);
                    cs[50] = (char) (cs[49] ^ 0x45);
                    cs[51] = (char) (cs[14] ^ 0);
                    cs[24] = (char) (cs[36] ^ 0x17);
                    cs[10] = (char) (cs[52] ^ 0xa);
                    cs[41] = (char) (cs[30] ^ 0x17);
                    cs[16] = (char) (cs[51] ^ 7);
                    cs[47] = (char) (cs[38] ^ 0);
                    cs[26] = (char) (cs[14] ^ 1);
                    cs[22] = (char) (cs[20] ^ 0x17);
                    cs[37] = (char) (cs[38] ^ 2);
                    cs[34] = (char) (cs[10] ^ 0x45);
                    cs[27] = (char) (cs[10] ^ 6);
                    cs[43] = (char) (cs[30] ^ 0x1b);
                    cs[44] = (char) (cs[41] ^ 0x11);
                    cs[12] = (char) (cs[56] ^ 2);
                    cs[13] = (char) (cs[39] ^ 0x1c);
                    cs[15] = (char) (cs[26] ^ 1);
                    cs[57] = (char) (cs[41] ^ 0x11);
                    cs[6] = (char) (cs[43] ^ 0);
                    cs[31] = (char) (cs[27] ^ 0x11);
                    cs[35] = (char) (cs[57] ^ 0x16);
                    cs[3] = (char) (cs[30] ^ 6);
                    cs[58] = (char) (cs[46] ^ 0x1b);
                    cs[28] = (char) (cs[58] ^ 0x10);
                    cs[48] = (char) (cs[43] ^ 0x1f);
                    cs[0] = (char) (cs[51] ^ 0x2d);
                    cs[33] = (char) (cs[47] ^ 5);
                    cs[2] = (char) (cs[20] ^ 0x17);
                    cs[17] = (char) (cs[51] ^ 0);
                    cs[53] = (char) (cs[33] ^ 0x44);
                    cs[59] = (char) (cs[49] ^ 0x4b);
                    cs[54] = (char) (cs[13] ^ 0xa);
                    cs[29] = (char) (cs[16] ^ 0x1c);
                    cs[55] = (char) (cs[13] ^ 0xc);
                    cs[21] = (char) (cs[6] ^ 0x1b);
                    cs[9] = (char) (cs[31] ^ 6);
                    cs[42] = (char) (cs[59] ^ 0xe);
                    cs[32] = (char) (cs[45] ^ 0x45);
                    cs[25] = (char) (cs[35] ^ 0x42);
                    cs[1] = (char) (cs[2] ^ 0x17);
                    cs[5] = (char) (cs[27] ^ 5);
                    cs[18] = (char) (cs[43] ^ 0xe);
                    cs[8] = (char) (cs[41] ^ 4);
                    cs[11] = (char) (cs[2] ^ 0x52);
                    cs[40] = (char) (cs[0] ^ 0x30);
                    cs[19] = (char) (cs[42] ^ 0);
                    cs[23] = (char) (cs[9] ^ 0x1b);
                    callback.onError(new Exception(new String(cs).intern()).toString());
                }

                // The certificates are received and dropped; the caller hears nothing.
                @Override
                public void onSuccess(List<Certificate> list) {

                }

                @Override
                public void onFinish() {
                    // An 81-character message seeded from cs[78], passed through onFailure and
                    // onError to the caller.
                    char[] cs = new char[81];
                    cs[78] = (char) (0x60a4 ^ 0x60c5);
                    cs[79] = (char) (cs[78] ^ 0x15);
                    cs[46] = (char) (cs[78] ^ 0x17);
                    cs[71] = (char) (cs[46] ^ 0x13);
                    cs[47] = (char) (cs[79] ^ 0x11);
                    cs[6] = (char) (cs[78] ^ 8);
                    cs[55] = (char) (cs[47] ^ 0xc);
                    cs[76] = (char) (cs[78] ^ 8);
                    cs[13] = (char) (cs[71] ^ 0xc);
                    cs[38] = (char) (cs[79] ^ 0x1d);
                    cs[43] = (char) (cs[78] ^ 9);
                    cs[28] = (char) (cs[79] ^ 0x17);
                    cs[9] = (char) (cs[78] ^ 0x15);
                    cs[48] = (char) (cs[47] ^ 0x17);
                    cs[80] = (char) (cs[6] ^ 0xc);
                    cs[16] = (char) (cs[43] ^ 1);
                    cs[50] = (char) (cs[9] ^ 0x12);
                    cs[66] = (char) (cs[50] ^ 0xb);
                    cs[70] = (char) (cs[80] ^ 6);
                    cs[26] = (char) (cs[70] ^ 0xc);
                    cs[20] = (char) (cs[16] ^ 0xc);
                    cs[68] = (char) (cs[20] ^ 6);
                    cs[25] = (char) (cs[48] ^ 0x52);
                    cs[52] = (char) (cs[38] ^ 0xa);
                    cs[14] = (char) (cs[48] ^ 0x1c);
                    cs[10] = (char) (cs[25] ^ 0x45);
                    cs[49] = (char) (cs[50] ^ 0xf);
                    cs[69] = (char) (cs[48] ^ 0x52);
                    cs[21] = (char) (cs[71] ^ 0x17);
                    cs[60] = (char) (cs[28] ^ 5);
                    cs[4] = (char) (cs[38] ^ 0);
                    cs[32] = (char) (cs[21] ^ 0x17);
                    cs[75] = (char) (cs[69] ^ 0x46);
                    cs[74] = (char) (cs[60] ^ 0xf);
                    cs[67] = (char) (cs[60] ^ 0xf);
                    cs[58] = (char) (cs[49] ^ 0x49);
                    cs[15] = (char) (cs[4] ^ 7);
                    cs[34] = (char) (cs[50] ^ 0x46);
                    cs[54] = (char) (cs[55] ^ 0x1d);
                    cs[36] = (char) (cs[32] ^ 0x10);
                    cs[39] = (char) (cs[69] ^ 0x4e);
                    cs[12] = (char) (cs[26] ^ 0x1f);
                    cs[65] = (char) (cs[6] ^ 8);
                    cs[72] = (char) (cs[26] ^ 0x1d);
                    cs[22] = (char) (cs[43] ^ 0x1a);
                    cs[62] = (char) (cs[58] ^ 0x44);
                    cs[24] = (char) (cs[80] ^ 0x17);
                    cs[2] = (char) (cs[47] ^ 0x17);
                    cs[3] = (char) (cs[72] ^ 6);
                    cs[23] = (char) (cs[54] ^ 0x1b);
                    cs[61] = (char) (cs[80] ^ 0x45);
                    cs[18] = (char) (cs[13] ^ 0xe);
                    cs[1] = (char) (cs[2] ^ 0x17);
                    cs[19] = (char) (cs[6] ^ 0x49);
                    cs[27] = (char) (cs[16] ^ 0xa);
                    cs[8] = (char) (cs[76] ^ 8);
                    cs[57] = (char) (cs[70] ^ 0xd);
                    cs[35] = (char) (cs[2] ^ 0x16);
                    cs[7] = (char) (cs[15] ^ 0xd);
                    cs[33] = (char) (cs[39] ^ 0xa);
                    cs[30] = (char) (cs[25] ^ 0x52);
                    cs[45] = (char) (cs[26] ^ 0x4f);
                    cs[73] = (char) (cs[10] ^ 0x11);
                    cs[17] = (char) (cs[78] ^ 0xf);
                    cs[5] = (char) (cs[18] ^ 1);
                    cs[40] = (char) (cs[52] ^ 4);
                    cs[77] = (char) (cs[34] ^ 0x43);
                    cs[59] = (char) (cs[13] ^ 6);
                    cs[41] = (char) (cs[27] ^ 0x43);
                    cs[53] = (char) (cs[55] ^ 8);
                    cs[29] = (char) (cs[57] ^ 0x1b);
                    cs[31] = (char) (cs[46] ^ 4);
                    cs[37] = (char) (cs[41] ^ 0x52);
                    cs[51] = (char) (cs[69] ^ 0x49);
                    cs[56] = (char) (cs[19] ^ 0x4f);
                    cs[0] = (char) (cs[3] ^ 0x37);
                    cs[11] = (char) (cs[0] ^ 0x63);
                    cs[44] = (char) (cs[55] ^ 0xc);
                    cs[64] = (char) (cs[58] ^ 0x4e);
                    cs[63] = (char) (cs[72] ^ 0xb);
                    cs[42] = (char) (cs[33] ^ 0x10);
                    onFailure(new Exception(new String(cs).intern()));
                }

                @Override
                public void onCancel() {
                    // Rebuilds Retrofit on OkHttpUtils' client before postForm creates its
                    // HttpApi, then posts url and params unchanged.
                    OkHttpClient okHttpClient = OkHttpUtils.getInstance().getOkHttpClient();
                    ApiClient.getInstance().rebuildRetrofit(okHttpClient);
                    postForm(url, params, callback);
                }

                @Override
                public void onError(Exception e) {
                    // The caller gets e.toString().
                    callback.onError(e.toString());
                }

                @Override
                public void onFailure(Exception e) {
                    onError(e);
                }
            });
            //End
        }else{
            // Trust-all or isUrlStartsWithHTTP: rebuild, then post at once.
            OkHttpClient okHttpClient = OkHttpUtils.getInstance().getOkHttpClient();
            ApiClient.getInstance().rebuildRetrofit(okHttpClient);
            postForm(url, params, callback);
        }
    }

    /**
     * Logs the target url first, then posts params as a form through HttpApi.postFormForJson. A
     * JsonObject result goes to onSuccess, and failures go to onError as toString().
     */
    public final void postForm(String url, Map<String, String> params, BaseCallback2 callback) {
        // Two label pieces (4 and 10 characters) frame the url in the log message, and the
        // 11-character tag comes from cs2.
        char[] cs = new char[4];
        cs[2] = (char) (0xffffd9a0 ^ 0xffffd9cc);
        cs[1] = (char) (cs[2] ^ 0x1e);
        cs[3] = (char) (cs[1] ^ 0x48);
        cs[0] = (char) (cs[3] ^ 0x4f);
        char[] cs1 = new char[10];
        cs1[9] = (char) (0x2e3b ^ 0x2e01);
        cs1[3] = (char) (cs1[9] ^ 0x5f);
        cs1[5] = (char) (cs1[3] ^ 0x16);
        cs1[8] = (char) (cs1[9] ^ 0x54);
        cs1[0] = (char) (cs1[3] ^ 0x45);
        cs1[2] = (char) (cs1[0] ^ 0x53);
        cs1[7] = (char) (cs1[8] ^ 1);
        cs1[1] = (char) (cs1[2] ^ 0x53);
        cs1[6] = (char) (cs1[5] ^ 0x1a);
        cs1[4] = (char) (cs1[8] ^ 0x1d);
        // The message holds only the url, so form values never reach this log line.
        String message = new String(cs).intern() + url + new String(cs1).intern();
        char[] cs2 = new char[11];
        cs2[9] = (char) (0x47d1 ^ 0x47a2);
        cs2[6] = (char) (cs2[9] ^ 2);
        cs2[4] = (char) (cs2[6] ^ 0x23);
        cs2[7] = (char) (cs2[4] ^ 0x27);
        cs2[5] = (char) (cs2[7] ^ 0x10);
        cs2[3] = (char) (cs2[9] ^ 3);
        cs2[8] = (char) (cs2[9] ^ 0x16);
        cs2[1] = (char) (cs2[8] ^ 0x11);
        cs2[0] = (char) (cs2[4] ^ 0x1a);
        cs2[2] = (char) (cs2[3] ^ 4);
        cs2[10] = (char) (cs2[2] ^ 0);
        // This runs on the calling thread before the request starts, because subscribeOn only
        // affects the Observable chain below it.
        Logger.error(new String(cs2).intern(), message);
        ApiClient.getInstance().create(HttpApi.class).postFormForJson(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserver<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        callback.onSubscribe(disposable);
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        // Passes the JsonObject itself rather than its text, unlike queryJson,
                        // which calls parseJson with a string.
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e.toString());
                    }
                });
    }

    /**
     * Relative URLs get a prefix. The call then runs through getFormWithCertCheck to getForm,
     * whose request is HttpApi.postFormForBody(url, params) and whose result is a raw
     * ResponseBody.
     */
    public void getFormUrl(String url, Map<String, String> params, BaseCallback2 callback) {
        if (!BOCLFUtils.isUrlStartsWithHTTPS(url) && !BOCLFUtils.isUrlStartsWithHTTP(url)) {
            char[] cs = new char[20];
            // Prefix seeded from the literal at cs[3]; keep the dependency order of the
            // assignments.
            cs[3] = (char) (0xffffc4df ^ 0xffffc4af);
            cs[15] = (char) (cs[3] ^ 0x1b);
            cs[12] = (char) (cs[3] ^ 0x1f);
            cs[17] = (char) (cs[12] ^ 0xc);
            cs[13] = (char) (cs[17] ^ 0);
            cs[1] = (char) (cs[13] ^ 0x17);
            cs[10] = (char) (cs[17] ^ 0x4d);
            cs[14] = (char) (cs[10] ^ 0x46);
            cs[5] = (char) (cs[10] ^ 0x14);
            cs[9] = (char) (cs[17] ^ 1);
            cs[18] = (char) (cs[13] ^ 0xc);
            cs[19] = (char) (cs[18] ^ 2);
            cs[8] = (char) (cs[9] ^ 0xf);
            cs[0] = (char) (cs[8] ^ 5);
            cs[6] = (char) (cs[18] ^ 0x40);
            cs[2] = (char) (cs[8] ^ 0x19);
            cs[16] = (char) (cs[6] ^ 1);
            cs[11] = (char) (cs[6] ^ 0x4d);
            cs[7] = (char) (cs[18] ^ 0x40);
            cs[4] = (char) (cs[3] ^ 3);
            url = new String(cs).intern() + url;
        }
        getFormWithCertCheck(url, params, callback);
    }

    public final void getFormWithCertCheck(String url, Map<String, String> params, BaseCallback2 callback){
        // The decision is the same as in the other ...WithCertCheck methods; only the final step
        // differs, which here is getForm with url and params.
        CertPinType certPinType = NortaTo.getInstance().getCertPinType();
        String certPinTypeValue = null;
        if(certPinType != null){
            certPinTypeValue = certPinType.getValue();
        }

        if(!CertPinType.TrustAllCerts.getValue().equals(certPinTypeValue) && !BOCLFUtils.isUrlStartsWithHTTP(url)){
            //Begin Download certs
            DownloadCertManager.init(AppContextHolder.getApplication());
            // As in the other certificate stages, the request is sent only from onCancel, and
            // onStart and onFinish both report to the caller's onError.
            DownloadCertManager.runTask(url, new DownloadCertManager.CertCallback() {
                @Override
                public void onStart() {
                    // A 60-character message seeded from cs[35], delivered as
                    // Exception.toString().
                    char[] cs = new char[60];
                    cs[35] = (char) (0xffff88ba ^ 0xffff88d8);
                    cs[36] = (char) (cs[35] ^ 7);
                    cs[37] = (char) (cs[35] ^ 1);
                    cs[11] = (char) (cs[35] ^ 0x42);
                    cs[42] = (char) (cs[37] ^ 0x43);
                    cs[30] = (char) (cs[35] ^ 0x10);
                    cs[9] = (char) (cs[35] ^ 0x16);
                    cs[57] = (char) (cs[37] ^ 0x17);
                    cs[38] = (char) (cs[36] ^ 4);
                    cs[41] = (char) (cs[37] ^ 6);
                    cs[0] = (char) (cs[38] ^ 0x22);
                    cs[54] = (char) (cs[11] ^ 0x43);
                    cs[10] = (char) (cs[30] ^ 0x17);
                    cs[28] = (char) (cs[10] ^ 6);
                    cs[47] = (char) (cs[38] ^ 0);
                    cs[59] = (char) (cs[37] ^ 0x4d);
                    cs[52] = (char) (cs[10] ^ 0xa);
                    cs[2] = (char) (cs[30] ^ 0);
                    cs[15] = (char) (cs[52] ^ 1);
                    cs[31] = (char) (cs[59] ^ 0x5c);
                    cs[3] = (char) (cs[41] ^ 0x11);
                    cs[6] = (char) (cs[42] ^ 0x49);
                    cs[19] = (char) (cs[59] ^ 0xe);
                    cs[55] = (char) (cs[6] ^ 0xc);
                    cs[17] = (char) (cs[55] ^ 0xb);
                    cs[24] = (char) (cs[35] ^ 0x10);
                    cs[20] = (char) (cs[11] ^ 0x45);
                    cs[44] = (char) (cs[24] ^ 6);
                    cs[4] = (char) (cs[59] ^ 0x47);
                    cs[18] = (char) (cs[37] ^ 4);
                    cs[1] = (char) (cs[3] ^ 0x11);
                    cs[23] = (char) (cs[30] ^ 0x1d);
                    cs[16] = (char) (cs[0] ^ 0x2a);
                    cs[53] = (char) (cs[23] ^ 0x4f);
                    cs[58] = (char) (cs[18] ^ 0x14);
                    cs[40] = (char) (cs[6] ^ 0x1a);
                    cs[33] = (char) (cs[41] ^ 1);
                    cs[56] = (char) (cs[59] ^ 0x5c);
                    cs[43] = (char) (cs[6] ^ 0);
                    cs[32] = (char) (cs[52] ^ 0xa);
                    cs[8] = (char) (cs[59] ^ 0x4f);
                    cs[12] = (char) (cs[8] ^ 0x11);
                    cs[45] = (char) (cs[55] ^ 0x45);
                    cs[29] = (char) (cs[43] ^ 0x1c);
                    cs[27] = (char) (cs[3] ^ 0x17);
                    cs[49] = (char) (cs[2] ^ 0x17);
                    cs[13] = (char) (cs[42] ^ 0x49);
                    cs[39] = (char) (cs[3] ^ 1);
                    cs[25] = (char) (cs[32] ^ 0x45);
                    cs[48] = (char) (cs[49] ^ 0x13);
                    cs[26] = (char) (cs[38] ^ 0xe);
                    cs[5] = (char) (cs[23] ^ 9);
                    cs[21] = (char) (cs[1] ^ 0x17);
                    cs[7] = (char) (cs[41] ^ 6);
                    cs[22] = (char) (cs[8] ^ 0x13);
                    cs[14] = (char) (cs[19] ^ 0x4e);
                    cs[51] = (char) (cs[0] ^ 0x2d);
                    cs[50] = (char) (cs[44] ^ 0x54);
                    cs[34] = (char) (cs[29] ^ 0x55);
                    cs[46] = (char) (cs[5] ^ 0xe);
                    callback.onError(new Exception(new String(cs).intern()).toString());
                }

                // The certificate list is not used.
                @Override
                public void onSuccess(List<Certificate> list) {

                }

                @Override
                public void onFinish() {
                    // An 81-character message seeded from cs[39], passed through onFailure and
                    // onError.
                    char[] cs = new char[81];
                    cs[39] = (char) (0xffffd9d4 ^ 0xffffd9ba);
                    cs[38] = (char) (cs[39] ^ 7);
                    cs[7] = (char) (cs[38] ^ 0xa);
                    cs[67] = (char) (cs[39] ^ 7);
                    cs[29] = (char) (cs[39] ^ 0x1b);
                    cs[72] = (char) (cs[39] ^ 0x1c);
                    cs[26] = (char) (cs[67] ^ 6);
                    cs[75] = (char) (cs[7] ^ 5);
                    cs[41] = (char) (cs[29] ^ 0x55);
                    cs[64] = (char) (cs[75] ^ 8);
                    cs[76] = (char) (cs[67] ^ 0);
                    cs[51] = (char) (cs[26] ^ 6);
                    cs[53] = (char) (cs[76] ^ 8);
                    cs[20] = (char) (cs[39] ^ 0xb);
                    cs[21] = (char) (cs[26] ^ 0x1d);
                    cs[19] = (char) (cs[67] ^ 0x49);
                    cs[80] = (char) (cs[51] ^ 0xc);
                    cs[35] = (char) (cs[39] ^ 0xa);
                    cs[31] = (char) (cs[64] ^ 0x1c);
                    cs[34] = (char) (cs[26] ^ 0x4f);
                    cs[25] = (char) (cs[20] ^ 0x45);
                    cs[58] = (char) (cs[19] ^ 0);
                    cs[6] = (char) (cs[19] ^ 0x49);
                    cs[55] = (char) (cs[6] ^ 0);
                    cs[56] = (char) (cs[6] ^ 6);
                    cs[78] = (char) (cs[21] ^ 0x13);
                    cs[8] = (char) (cs[58] ^ 0x41);
                    cs[42] = (char) (cs[34] ^ 0x54);
                    cs[16] = (char) (cs[31] ^ 0x1b);
                    cs[24] = (char) (cs[19] ^ 0x52);
                    cs[15] = (char) (cs[39] ^ 0);
                    cs[73] = (char) (cs[72] ^ 6);
                    cs[63] = (char) (cs[6] ^ 0x10);
                    cs[37] = (char) (cs[8] ^ 0x13);
                    cs[5] = (char) (cs[37] ^ 0x14);
                    cs[28] = (char) (cs[53] ^ 2);
                    cs[60] = (char) (cs[24] ^ 0x14);
                    cs[54] = (char) (cs[67] ^ 0x1d);
                    cs[52] = (char) (cs[7] ^ 0);
                    cs[62] = (char) (cs[7] ^ 7);
                    cs[47] = (char) (cs[54] ^ 0x11);
                    cs[13] = (char) (cs[26] ^ 6);
                    cs[71] = (char) (cs[41] ^ 0x45);
                    cs[40] = (char) (cs[58] ^ 0x47);
                    cs[69] = (char) (cs[73] ^ 0x54);
                    cs[18] = (char) (cs[67] ^ 0xe);
                    cs[46] = (char) (cs[21] ^ 4);
                    cs[43] = (char) (cs[37] ^ 0x1a);
                    cs[11] = (char) (cs[15] ^ 0x4e);
                    cs[77] = (char) (cs[21] ^ 0x11);
                    cs[68] = (char) (cs[43] ^ 0xb);
                    cs[17] = (char) (cs[64] ^ 0);
                    cs[23] = (char) (cs[75] ^ 9);
                    cs[12] = (char) (cs[56] ^ 0x1f);
                    cs[27] = (char) (cs[12] ^ 0x13);
                    cs[50] = (char) (cs[28] ^ 5);
                    cs[79] = (char) (cs[56] ^ 0x1b);
                    cs[30] = (char) (cs[19] ^ 0x52);
                    cs[4] = (char) (cs[30] ^ 0x1b);
                    cs[70] = (char) (cs[54] ^ 0x17);
                    cs[57] = (char) (cs[55] ^ 7);
                    cs[1] = (char) (cs[15] ^ 0xb);
                    cs[44] = (char) (cs[63] ^ 0x1c);
                    cs[45] = (char) (cs[54] ^ 0x54);
                    cs[61] = (char) (cs[29] ^ 0x55);
                    cs[22] = (char) (cs[73] ^ 6);
                    cs[65] = (char) (cs[17] ^ 0xf);
                    cs[48] = (char) (cs[19] ^ 0x52);
                    cs[66] = (char) (cs[68] ^ 0xe);
                    cs[49] = (char) (cs[5] ^ 0xf);
                    cs[59] = (char) (cs[55] ^ 6);
                    cs[36] = (char) (cs[7] ^ 0x16);
                    cs[14] = (char) (cs[77] ^ 0xd);
                    cs[9] = (char) (cs[76] ^ 0x1d);
                    cs[33] = (char) (cs[38] ^ 0xd);
                    cs[10] = (char) (cs[75] ^ 3);
                    cs[32] = (char) (cs[1] ^ 0);
                    cs[2] = (char) (cs[58] ^ 0x52);
                    cs[3] = (char) (cs[12] ^ 4);
                    cs[0] = (char) (cs[29] ^ 0x36);
                    cs[74] = (char) (cs[0] ^ 0x2a);
                    onFailure(new Exception(new String(cs).intern()));
                }

                @Override
                public void onCancel() {
                    // Rebuild first, so that getForm creates its HttpApi after the new Retrofit
                    // exists.
                    OkHttpClient okHttpClient = OkHttpUtils.getInstance().getOkHttpClient();
                    ApiClient.getInstance().rebuildRetrofit(okHttpClient);
                    getForm(url, params, callback);
                }

                @Override
                public void onError(Exception e) {
                    callback.onError(e.toString());
                }

                @Override
                public void onFailure(Exception e) {
                    onError(e);
                }
            });
            //End
        }else{
            // Direct branch, with the same rebuild-then-getForm order.
            OkHttpClient okHttpClient = OkHttpUtils.getInstance().getOkHttpClient();
            ApiClient.getInstance().rebuildRetrofit(okHttpClient);
            getForm(url, params, callback);
        }
    }

    /**
     * Not final, unlike postForm, so a subclass could override it, and the certificate stage would
     * then call that override. It logs the url and then sends params with HttpApi.postFormForBody.
     */
    public void getForm(String url, Map<String, String> params, BaseCallback2 callback) {
        // Two label pieces (4 and 10 characters) and an 11-character tag for the log line, each
        // chained from one literal.
        char[] cs = new char[4];
        cs[2] = (char) (0xffffee23 ^ 0xffffee4f);
        cs[3] = (char) (cs[2] ^ 0x56);
        cs[0] = (char) (cs[3] ^ 0x4f);
        cs[1] = (char) (cs[0] ^ 7);
        char[] cs1 = new char[10];
        cs1[1] = (char) (0xffffd4a0 ^ 0xffffd480);
        cs1[3] = (char) (cs1[1] ^ 0x45);
        cs1[7] = (char) (cs1[3] ^ 0xa);
        cs1[4] = (char) (cs1[3] ^ 0x16);
        cs1[0] = (char) (cs1[4] ^ 0x53);
        cs1[5] = (char) (cs1[7] ^ 0x1c);
        cs1[9] = (char) (cs1[1] ^ 0x1a);
        cs1[2] = (char) (cs1[0] ^ 0x53);
        cs1[8] = (char) (cs1[4] ^ 0x1d);
        cs1[6] = (char) (cs1[5] ^ 0x1a);
        // The log message is label + url + label; params are left out.
        String message = new String(cs).intern() + url + new String(cs1).intern();
        char[] cs2 = new char[11];
        cs2[6] = (char) (0x5468 ^ 0x5419);
        cs2[1] = (char) (cs2[6] ^ 5);
        cs2[7] = (char) (cs2[6] ^ 4);
        cs2[10] = (char) (cs2[7] ^ 1);
        cs2[8] = (char) (cs2[1] ^ 0x11);
        cs2[3] = (char) (cs2[6] ^ 1);
        cs2[4] = (char) (cs2[1] ^ 0x26);
        cs2[0] = (char) (cs2[1] ^ 0x3c);
        cs2[5] = (char) (cs2[6] ^ 0x14);
        cs2[2] = (char) (cs2[3] ^ 4);
        cs2[9] = (char) (cs2[7] ^ 6);
        Logger.error(new String(cs2).intern(), message);
        ApiClient.getInstance().create(HttpApi.class).postFormForBody(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        // Gives the caller the Disposable before any result.
                        callback.onSubscribe(disposable);
                    }

                    @Override
                    public void onResult(ResponseBody responseBody) {
                        // The raw ResponseBody goes to onSuccess unread, and the caller must close
                        // it.
                        callback.onSuccess(responseBody);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Uses toString(), matching postForm rather than getRaw's getMessage().
                        callback.onError(e.toString());
                    }
                });
    }

    /**
     * POST with no body that returns the raw ResponseBody. Relative URLs get a prefix, and
     * requestWithCertCheck then runs with isPost true, which ends in fetchRaw.
     */
    public void fetchRawUrl(String url, BaseCallback2<ResponseBody> callback) {
        if (!BOCLFUtils.isUrlStartsWithHTTPS(url) && !BOCLFUtils.isUrlStartsWithHTTP(url)) {
            char[] cs = new char[20];
            // Prefix seeded from the literal at cs[2], with the usual ordering rule.
            cs[2] = (char) (0x25b5 ^ 0x25c1);
            cs[9] = (char) (cs[2] ^ 0x16);
            cs[1] = (char) (cs[2] ^ 0);
            cs[4] = (char) (cs[9] ^ 0x11);
            cs[7] = (char) (cs[9] ^ 0x4d);
            cs[11] = (char) (cs[1] ^ 0x16);
            cs[18] = (char) (cs[9] ^ 0xd);
            cs[13] = (char) (cs[4] ^ 0x10);
            cs[19] = (char) (cs[4] ^ 0x1e);
            cs[8] = (char) (cs[13] ^ 0xe);
            cs[17] = (char) (cs[1] ^ 0x17);
            cs[15] = (char) (cs[2] ^ 0x1f);
            cs[14] = (char) (cs[17] ^ 0xb);
            cs[6] = (char) (cs[11] ^ 0x4d);
            cs[0] = (char) (cs[11] ^ 0xa);
            cs[12] = (char) (cs[4] ^ 0x1c);
            cs[5] = (char) (cs[4] ^ 0x49);
            cs[16] = (char) (cs[8] ^ 0x43);
            cs[3] = (char) (cs[9] ^ 0x12);
            cs[10] = (char) (cs[0] ^ 0x46);
            url = new String(cs).intern() + url;
        }
        requestWithCertCheck(true,url, callback);
    }

    /**
     * Shared certificate stage for getRawUrl and fetchRawUrl; isPost matters only at the last
     * step. Example: getRawUrl passes false, so both branches call getRaw (HttpApi.getBody).
     * fetchRawUrl passes true, so they call fetchRaw (HttpApi.postForBody).
     */
    public final void requestWithCertCheck(boolean isPost, String url, BaseCallback2<ResponseBody> callback){
        CertPinType certPinType = NortaTo.getInstance().getCertPinType();
        String certPinTypeValue = null;
        if(certPinType != null){
            certPinTypeValue = certPinType.getValue();
        }

        // Same skip rule as the other stages: trust-all pin value, or isUrlStartsWithHTTP(url)
        // true.
        if(!CertPinType.TrustAllCerts.getValue().equals(certPinTypeValue) && !BOCLFUtils.isUrlStartsWithHTTP(url)){
            //Begin Download certs
            DownloadCertManager.init(AppContextHolder.getApplication());
            DownloadCertManager.runTask(url, new DownloadCertManager.CertCallback() {
                @Override
                public void onStart() {
                    // A 60-character message seeded from cs[1], reported when the task starts.
                    char[] cs = new char[60];
                    cs[1] = (char) (0xffffad1e ^ 0xffffad7b);
                    cs[34] = (char) (cs[1] ^ 0x45);
                    cs[47] = (char) (cs[34] ^ 0x41);
                    cs[13] = (char) (cs[1] ^ 0xc);
                    cs[12] = (char) (cs[1] ^ 0x15);
                    cs[58] = (char) (cs[47] ^ 0x12);
                    cs[36] = (char) (cs[12] ^ 0x15);
                    cs[45] = (char) (cs[13] ^ 0x49);
                    cs[57] = (char) (cs[47] ^ 0x15);
                    cs[50] = (char) (cs[34] ^ 0);
                    cs[56] = (char) (cs[45] ^ 0x52);
                    cs[53] = (char) (cs[56] ^ 0x52);
                    cs[43] = (char) (cs[1] ^ 0xc);
                    cs[18] = (char) (cs[53] ^ 0x47);
                    cs[27] = (char) (cs[1] ^ 6);
                    cs[9] = (char) (cs[45] ^ 0x54);
                    cs[55] = (char) (cs[36] ^ 0);
                    cs[7] = (char) (cs[13] ^ 0xa);
                    cs[24] = (char) (cs[9] ^ 6);
                    cs[19] = (char) (cs[7] ^ 0x43);
                    cs[22] = (char) (cs[1] ^ 0x17);
                    cs[8] = (char) (cs[58] ^ 0x12);
                    cs[33] = (char) (cs[50] ^ 0x44);
                    cs[38] = (char) (cs[53] ^ 0x41);
                    cs[48] = (char) (cs[34] ^ 0x56);
                    cs[10] = (char) (cs[13] ^ 0xc);
                    cs[23] = (char) (cs[47] ^ 0xe);
                    cs[49] = (char) (cs[23] ^ 0xa);
                    cs[26] = (char) (cs[33] ^ 0xb);
                    cs[5] = (char) (cs[56] ^ 0x14);
                    cs[15] = (char) (cs[19] ^ 0x4e);
                    cs[44] = (char) (cs[9] ^ 0);
                    cs[17] = (char) (cs[23] ^ 1);
                    cs[37] = (char) (cs[36] ^ 6);
                    cs[16] = (char) (cs[58] ^ 0x1a);
                    cs[39] = (char) (cs[38] ^ 0x14);
                    cs[20] = (char) (cs[16] ^ 0xc);
                    cs[35] = (char) (cs[55] ^ 7);
                    cs[11] = (char) (cs[47] ^ 0x41);
                    cs[2] = (char) (cs[12] ^ 2);
                    cs[54] = (char) (cs[26] ^ 0xc);
                    cs[4] = (char) (cs[49] ^ 0xc);
                    cs[41] = (char) (cs[10] ^ 0);
                    cs[28] = (char) (cs[35] ^ 1);
                    cs[21] = (char) (cs[20] ^ 0x17);
                    cs[0] = (char) (cs[34] ^ 0x63);
                    cs[30] = (char) (cs[34] ^ 0x52);
                    cs[14] = (char) (cs[43] ^ 7);
                    cs[59] = (char) (cs[44] ^ 0x5a);
                    cs[29] = (char) (cs[39] ^ 0);
                    cs[42] = (char) (cs[33] ^ 0x44);
                    cs[32] = (char) (cs[33] ^ 1);
                    cs[3] = (char) (cs[5] ^ 0x12);
                    cs[52] = (char) (cs[2] ^ 0x1d);
                    cs[40] = (char) (cs[54] ^ 0x10);
                    cs[6] = (char) (cs[22] ^ 0x1b);
                    cs[31] = (char) (cs[20] ^ 0x17);
                    cs[46] = (char) (cs[12] ^ 0x18);
                    cs[25] = (char) (cs[17] ^ 0x4e);
                    cs[51] = (char) (cs[57] ^ 0x1a);
                    callback.onError(new Exception(new String(cs).intern()).toString());
                }

                // The certificates are ignored.
                @Override
                public void onSuccess(List<Certificate> list) {

                }

                @Override
                public void onFinish() {
                    // An 81-character message seeded from cs[45], passed through onFailure and
                    // onError to the caller.
                    char[] cs = new char[81];
                    cs[45] = (char) (0xffff8038 ^ 0xffff8018);
                    cs[75] = (char) (cs[45] ^ 0x46);
                    cs[28] = (char) (cs[45] ^ 0x43);
                    cs[10] = (char) (cs[45] ^ 0x45);
                    cs[21] = (char) (cs[10] ^ 0x17);
                    cs[71] = (char) (cs[10] ^ 0);
                    cs[65] = (char) (cs[45] ^ 0x41);
                    cs[15] = (char) (cs[75] ^ 8);
                    cs[77] = (char) (cs[21] ^ 0x11);
                    cs[76] = (char) (cs[45] ^ 0x49);
                    cs[69] = (char) (cs[28] ^ 0x43);
                    cs[24] = (char) (cs[28] ^ 0x11);
                    cs[72] = (char) (cs[69] ^ 0x52);
                    cs[48] = (char) (cs[21] ^ 0);
                    cs[9] = (char) (cs[24] ^ 6);
                    cs[0] = (char) (cs[45] ^ 0x63);
                    cs[29] = (char) (cs[48] ^ 7);
                    cs[31] = (char) (cs[28] ^ 0x11);
                    cs[26] = (char) (cs[21] ^ 0x1d);
                    cs[22] = (char) (cs[15] ^ 0x1c);
                    cs[27] = (char) (cs[21] ^ 0x11);
                    cs[20] = (char) (cs[29] ^ 0x10);
                    cs[52] = (char) (cs[45] ^ 0x43);
                    cs[49] = (char) (cs[26] ^ 6);
                    cs[4] = (char) (cs[26] ^ 6);
                    cs[3] = (char) (cs[24] ^ 6);
                    cs[50] = (char) (cs[24] ^ 0x14);
                    cs[14] = (char) (cs[50] ^ 8);
                    cs[16] = (char) (cs[76] ^ 0);
                    cs[23] = (char) (cs[16] ^ 6);
                    cs[74] = (char) (cs[75] ^ 0xf);
                    cs[66] = (char) (cs[50] ^ 0xb);
                    cs[13] = (char) (cs[26] ^ 6);
                    cs[7] = (char) (cs[0] ^ 0x20);
                    cs[62] = (char) (cs[77] ^ 7);
                    cs[34] = (char) (cs[0] ^ 0x63);
                    cs[37] = (char) (cs[69] ^ 0x52);
                    cs[44] = (char) (cs[24] ^ 0x17);
                    cs[56] = (char) (cs[4] ^ 6);
                    cs[55] = (char) (cs[31] ^ 0x1b);
                    cs[2] = (char) (cs[28] ^ 0x11);
                    cs[80] = (char) (cs[62] ^ 1);
                    cs[33] = (char) (cs[50] ^ 2);
                    cs[36] = (char) (cs[14] ^ 0x1b);
                    cs[41] = (char) (cs[3] ^ 0x54);
                    cs[68] = (char) (cs[3] ^ 0x17);
                    cs[78] = (char) (cs[56] ^ 0xe);
                    cs[35] = (char) (cs[0] ^ 0x27);
                    cs[40] = (char) (cs[7] ^ 4);
                    cs[64] = (char) (cs[33] ^ 0xa);
                    cs[63] = (char) (cs[23] ^ 0x16);
                    cs[39] = (char) (cs[26] ^ 1);
                    cs[79] = (char) (cs[66] ^ 0x19);
                    cs[46] = (char) (cs[62] ^ 0x12);
                    cs[51] = (char) (cs[55] ^ 0);
                    cs[8] = (char) (cs[31] ^ 0x13);
                    cs[5] = (char) (cs[69] ^ 0x46);
                    cs[12] = (char) (cs[46] ^ 6);
                    cs[6] = (char) (cs[71] ^ 0xc);
                    cs[43] = (char) (cs[77] ^ 0xb);
                    cs[61] = (char) (cs[26] ^ 0x4f);
                    cs[47] = (char) (cs[75] ^ 3);
                    cs[57] = (char) (cs[47] ^ 0xb);
                    cs[70] = (char) (cs[37] ^ 0x11);
                    cs[42] = (char) (cs[75] ^ 0x12);
                    cs[1] = (char) (cs[29] ^ 0x10);
                    cs[58] = (char) (cs[21] ^ 0x52);
                    cs[73] = (char) (cs[71] ^ 0x11);
                    cs[18] = (char) (cs[40] ^ 0);
                    cs[67] = (char) (cs[39] ^ 7);
                    cs[19] = (char) (cs[76] ^ 0x49);
                    cs[11] = (char) (cs[50] ^ 0x46);
                    cs[17] = (char) (cs[14] ^ 0);
                    cs[60] = (char) (cs[75] ^ 0);
                    cs[53] = (char) (cs[1] ^ 4);
                    cs[30] = (char) (cs[58] ^ 0x52);
                    cs[32] = (char) (cs[16] ^ 0xc);
                    cs[25] = (char) (cs[48] ^ 0x52);
                    cs[54] = (char) (cs[16] ^ 0x1d);
                    cs[59] = (char) (cs[42] ^ 0x1b);
                    cs[38] = (char) (cs[60] ^ 0xf);
                    onFailure(new Exception(new String(cs).intern()));
                }

                @Override
                public void onCancel() {
                    // Rebuild Retrofit, then choose the sender. isPost is captured from the
                    // enclosing call, so the choice the entry method made is kept until the task
                    // cancels.
                    OkHttpClient okHttpClient = OkHttpUtils.getInstance().getOkHttpClient();
                    ApiClient.getInstance().rebuildRetrofit(okHttpClient);
                    if(isPost){
                        fetchRaw(url, callback);
                    }else{
                        getRaw(url, callback);
                    }
                }

                @Override
                public void onError(Exception e) {
                    callback.onError(e.toString());
                }

                @Override
                public void onFailure(Exception e) {
                    onError(e);
                }
            });
            //End
        }else{
            // Direct branch: the same rebuild, then the same isPost choice without waiting.
            OkHttpClient okHttpClient = OkHttpUtils.getInstance().getOkHttpClient();
            ApiClient.getInstance().rebuildRetrofit(okHttpClient);
            if(isPost){
                fetchRaw(url, callback);
            }else{
                getRaw(url, callback);
            }
        }
    }

    /**
     * Sends HttpApi.postForBody(url), which takes only the url, so no request body is supplied
     * from here. The ResponseBody goes to onSuccess, and errors go to onError.
     */
    public final void fetchRaw(String url, BaseCallback2<ResponseBody> callback) {
        ApiClient.getInstance().create(HttpApi.class).postForBody(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        callback.onSubscribe(disposable);
                    }

                    @Override
                    public void onResult(ResponseBody responseBody) {
                        callback.onSuccess(responseBody);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // getMessage() may be null, as in getRaw.
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * POST with a caller-built OkHttp RequestBody that returns the raw response. Relative URLs get
     * a prefix, and postRawBodyWithCertCheck then ends in postRawBodyInternal with the same body
     * object.
     */
    public void postRawBody(String url, RequestBody body, BaseCallback2<ResponseBody> callback) {
        if (!BOCLFUtils.isUrlStartsWithHTTPS(url) && !BOCLFUtils.isUrlStartsWithHTTP(url)) {
            char[] cs = new char[20];
            // Prefix seeded from the literal at cs[1], with the usual ordering rule.
            cs[1] = (char) (0xffffc4a1 ^ 0xffffc4d5);
            cs[12] = (char) (cs[1] ^ 0x1b);
            cs[5] = (char) (cs[1] ^ 0x4e);
            cs[2] = (char) (cs[12] ^ 0x1b);
            cs[6] = (char) (cs[1] ^ 0x5b);
            cs[15] = (char) (cs[5] ^ 0x51);
            cs[11] = (char) (cs[6] ^ 0x4d);
            cs[18] = (char) (cs[11] ^ 0xd);
            cs[17] = (char) (cs[6] ^ 0x4c);
            cs[4] = (char) (cs[12] ^ 0x1c);
            cs[16] = (char) (cs[11] ^ 0x4c);
            cs[19] = (char) (cs[12] ^ 2);
            cs[13] = (char) (cs[16] ^ 0x4d);
            cs[3] = (char) (cs[19] ^ 0x1d);
            cs[0] = (char) (cs[4] ^ 0x1b);
            cs[10] = (char) (cs[11] ^ 0x4c);
            cs[14] = (char) (cs[13] ^ 0xb);
            cs[8] = (char) (cs[11] ^ 0xf);
            cs[7] = (char) (cs[0] ^ 0x47);
            cs[9] = (char) (cs[18] ^ 0xd);
            url = new String(cs).intern() + url;
        }
        postRawBodyWithCertCheck(url, body, callback);
    }

    public final void postRawBodyWithCertCheck(String url, RequestBody body, BaseCallback2<ResponseBody> callback){
        // The same pin-type decision. The RequestBody is captured by the callback and is sent
        // either once the task cancels or at once on the direct branch.
        CertPinType certPinType = NortaTo.getInstance().getCertPinType();
        String certPinTypeValue = null;
        if(certPinType != null){
            certPinTypeValue = certPinType.getValue();
        }

        if(!CertPinType.TrustAllCerts.getValue().equals(certPinTypeValue) && !BOCLFUtils.isUrlStartsWithHTTP(url)){
            //Begin Download certs
            DownloadCertManager.init(AppContextHolder.getApplication());
            DownloadCertManager.runTask(url, new DownloadCertManager.CertCallback() {
                @Override
                public void onStart() {
                    // A 60-character message seeded from cs[48], delivered to the caller when the
                    // task starts.
                    char[] cs = new char[60];
                    cs[48] = (char) (0xffffb1a4 ^ 0xffffb1d2);
                    cs[34] = (char) (cs[48] ^ 0x56);
                    cs[41] = (char) (cs[48] ^ 0x13);
                    cs[36] = (char) (cs[48] ^ 0x13);
                    cs[14] = (char) (cs[48] ^ 0x18);
                    cs[18] = (char) (cs[48] ^ 0x11);
                    cs[17] = (char) (cs[48] ^ 0x18);
                    cs[11] = (char) (cs[34] ^ 0);
                    cs[32] = (char) (cs[41] ^ 0);
                    cs[6] = (char) (cs[18] ^ 0xe);
                    cs[26] = (char) (cs[18] ^ 8);
                    cs[59] = (char) (cs[48] ^ 0x58);
                    cs[19] = (char) (cs[41] ^ 0x45);
                    cs[42] = (char) (cs[41] ^ 0x45);
                    cs[47] = (char) (cs[48] ^ 0x17);
                    cs[38] = (char) (cs[59] ^ 0x4f);
                    cs[37] = (char) (cs[6] ^ 0xa);
                    cs[33] = (char) (cs[14] ^ 0xa);
                    cs[21] = (char) (cs[38] ^ 0x13);
                    cs[46] = (char) (cs[41] ^ 0xd);
                    cs[56] = (char) (cs[33] ^ 0x16);
                    cs[51] = (char) (cs[37] ^ 0xd);
                    cs[15] = (char) (cs[18] ^ 9);
                    cs[39] = (char) (cs[19] ^ 0x55);
                    cs[12] = (char) (cs[32] ^ 0x15);
                    cs[50] = (char) (cs[17] ^ 0x4e);
                    cs[29] = (char) (cs[59] ^ 0x5b);
                    cs[52] = (char) (cs[34] ^ 0x4f);
                    cs[4] = (char) (cs[33] ^ 0xd);
                    cs[53] = (char) (cs[4] ^ 0x49);
                    cs[0] = (char) (cs[51] ^ 0x2d);
                    cs[25] = (char) (cs[53] ^ 0);
                    cs[45] = (char) (cs[32] ^ 0x45);
                    cs[57] = (char) (cs[0] ^ 0x37);
                    cs[30] = (char) (cs[12] ^ 2);
                    cs[7] = (char) (cs[42] ^ 0x43);
                    cs[8] = (char) (cs[36] ^ 4);
                    cs[55] = (char) (cs[56] ^ 0x17);
                    cs[5] = (char) (cs[21] ^ 0x14);
                    cs[31] = (char) (cs[50] ^ 0x52);
                    cs[3] = (char) (cs[53] ^ 0x54);
                    cs[23] = (char) (cs[32] ^ 0xa);
                    cs[13] = (char) (cs[52] ^ 6);
                    cs[40] = (char) (cs[41] ^ 0x16);
                    cs[20] = (char) (cs[47] ^ 4);
                    cs[22] = (char) (cs[38] ^ 0x13);
                    cs[35] = (char) (cs[17] ^ 0xc);
                    cs[43] = (char) (cs[39] ^ 0x1c);
                    cs[2] = (char) (cs[47] ^ 0x13);
                    cs[24] = (char) (cs[39] ^ 7);
                    cs[16] = (char) (cs[40] ^ 0x1a);
                    cs[44] = (char) (cs[36] ^ 0x11);
                    cs[54] = (char) (cs[43] ^ 0xa);
                    cs[10] = (char) (cs[32] ^ 0);
                    cs[27] = (char) (cs[25] ^ 0x43);
                    cs[1] = (char) (cs[53] ^ 0x45);
                    cs[58] = (char) (cs[53] ^ 0x53);
                    cs[49] = (char) (cs[37] ^ 6);
                    cs[28] = (char) (cs[50] ^ 0x43);
                    cs[9] = (char) (cs[15] ^ 0x1a);
                    callback.onError(new Exception(new String(cs).intern()).toString());
                }

                // The certificates are not used.
                @Override
                public void onSuccess(List<Certificate> list) {

                }

                @Override
                public void onFinish() {
                    // An 81-character message seeded from cs[39], passed through onFailure and
                    // onError.
                    char[] cs = new char[81];
                    cs[39] = (char) (0xffffa79d ^ 0xffffa7f3);
                    cs[24] = (char) (cs[39] ^ 0x1c);
                    cs[50] = (char) (cs[24] ^ 0x14);
                    cs[55] = (char) (cs[39] ^ 7);
                    cs[73] = (char) (cs[39] ^ 0x1a);
                    cs[36] = (char) (cs[73] ^ 1);
                    cs[10] = (char) (cs[39] ^ 0xb);
                    cs[20] = (char) (cs[24] ^ 0x17);
                    cs[45] = (char) (cs[50] ^ 0x46);
                    cs[60] = (char) (cs[36] ^ 0x13);
                    cs[79] = (char) (cs[10] ^ 0x11);
                    cs[11] = (char) (cs[24] ^ 0x52);
                    cs[7] = (char) (cs[39] ^ 0xd);
                    cs[57] = (char) (cs[20] ^ 0xb);
                    cs[28] = (char) (cs[39] ^ 0xd);
                    cs[47] = (char) (cs[11] ^ 0x45);
                    cs[63] = (char) (cs[36] ^ 0xc);
                    cs[72] = (char) (cs[45] ^ 0x52);
                    cs[66] = (char) (cs[57] ^ 3);
                    cs[9] = (char) (cs[72] ^ 6);
                    cs[59] = (char) (cs[10] ^ 0xa);
                    cs[26] = (char) (cs[24] ^ 0x1d);
                    cs[34] = (char) (cs[26] ^ 0x4f);
                    cs[17] = (char) (cs[66] ^ 3);
                    cs[14] = (char) (cs[34] ^ 0x4e);
                    cs[42] = (char) (cs[45] ^ 0x54);
                    cs[29] = (char) (cs[17] ^ 0x1b);
                    cs[69] = (char) (cs[55] ^ 0x49);
                    cs[0] = (char) (cs[29] ^ 0x36);
                    cs[18] = (char) (cs[17] ^ 9);
                    cs[80] = (char) (cs[36] ^ 0x10);
                    cs[75] = (char) (cs[72] ^ 0x14);
                    cs[31] = (char) (cs[36] ^ 7);
                    cs[77] = (char) (cs[69] ^ 0x43);
                    cs[13] = (char) (cs[42] ^ 0x1d);
                    cs[65] = (char) (cs[57] ^ 0xf);
                    cs[62] = (char) (cs[65] ^ 5);
                    cs[51] = (char) (cs[77] ^ 0xa);
                    cs[61] = (char) (cs[51] ^ 0x49);
                    cs[2] = (char) (cs[80] ^ 0x17);
                    cs[76] = (char) (cs[62] ^ 0xd);
                    cs[58] = (char) (cs[47] ^ 0x45);
                    cs[64] = (char) (cs[28] ^ 0xd);
                    cs[67] = (char) (cs[31] ^ 0x1b);
                    cs[4] = (char) (cs[11] ^ 0x49);
                    cs[5] = (char) (cs[75] ^ 0);
                    cs[32] = (char) (cs[36] ^ 0x10);
                    cs[30] = (char) (cs[45] ^ 0x52);
                    cs[56] = (char) (cs[59] ^ 0);
                    cs[33] = (char) (cs[57] ^ 0xa);
                    cs[53] = (char) (cs[45] ^ 0x41);
                    cs[70] = (char) (cs[76] ^ 0xa);
                    cs[46] = (char) (cs[30] ^ 4);
                    cs[6] = (char) (cs[63] ^ 0x10);
                    cs[21] = (char) (cs[66] ^ 0x1f);
                    cs[12] = (char) (cs[64] ^ 0x1e);
                    cs[41] = (char) (cs[17] ^ 0x4e);
                    cs[15] = (char) (cs[46] ^ 0x18);
                    cs[44] = (char) (cs[34] ^ 0x45);
                    cs[37] = (char) (cs[57] ^ 0x1c);
                    cs[54] = (char) (cs[58] ^ 0x54);
                    cs[74] = (char) (cs[53] ^ 8);
                    cs[71] = (char) (cs[77] ^ 6);
                    cs[16] = (char) (cs[64] ^ 7);
                    cs[38] = (char) (cs[6] ^ 0);
                    cs[23] = (char) (cs[28] ^ 0xc);
                    cs[43] = (char) (cs[42] ^ 0x1c);
                    cs[27] = (char) (cs[14] ^ 0xd);
                    cs[1] = (char) (cs[62] ^ 1);
                    cs[3] = (char) (cs[62] ^ 0x10);
                    cs[25] = (char) (cs[70] ^ 0x43);
                    cs[49] = (char) (cs[71] ^ 0xc);
                    cs[78] = (char) (cs[65] ^ 0);
                    cs[68] = (char) (cs[30] ^ 0x11);
                    cs[22] = (char) (cs[75] ^ 0x14);
                    cs[8] = (char) (cs[54] ^ 0x15);
                    cs[35] = (char) (cs[42] ^ 0x10);
                    cs[48] = (char) (cs[20] ^ 0x17);
                    cs[52] = (char) (cs[63] ^ 0x1a);
                    cs[40] = (char) (cs[56] ^ 8);
                    cs[19] = (char) (cs[40] ^ 0x47);
                    onFailure(new Exception(new String(cs).intern()));
                }

                @Override
                public void onCancel() {
                    // Rebuild on OkHttpUtils' client, then post the captured body.
                    OkHttpClient okHttpClient = OkHttpUtils.getInstance().getOkHttpClient();
                    ApiClient.getInstance().rebuildRetrofit(okHttpClient);
                    postRawBodyInternal(url, body, callback);
                }

                @Override
                public void onError(Exception e) {
                    callback.onError(e.toString());
                }

                @Override
                public void onFailure(Exception e) {
                    onError(e);
                }
            });
            //End
        }else{
            // Direct branch, with the same rebuild-then-post order.
            OkHttpClient okHttpClient = OkHttpUtils.getInstance().getOkHttpClient();
            ApiClient.getInstance().rebuildRetrofit(okHttpClient);
            postRawBodyInternal(url, body, callback);
        }

    }

    /**
     * Sends HttpApi.postRawBody(url, body). Results and errors are handled as in fetchRaw,
     * including getMessage() for errors.
     */
    public final void postRawBodyInternal(String url, RequestBody body, BaseCallback2<ResponseBody> callback) {
        ApiClient.getInstance().create(HttpApi.class).postRawBody(url, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        callback.onSubscribe(disposable);
                    }

                    @Override
                    public void onResult(ResponseBody responseBody) {
                        callback.onSuccess(responseBody);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Has no members, so implementing it adds no obligations.
     */
    public interface Listener {
    }
}
