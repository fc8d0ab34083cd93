/*
 * Holds a shared OkHttp client, sends requests through builder objects without blocking the
 * caller, and hands results back on the Android main thread. The client is created once from the
 * static timeouts with a cookie jar, and applySslParams or applyKeyStore can replace it with one
 * that has different TLS settings. execute queues a RequestCall and treats HTTP 400–599 as errors.
 * For any other status it records the response host in NortaTo's checked-domain set, parses the
 * body on the OkHttp thread, and posts onResponse or onError, each followed by onAfter, through a
 * main-thread Handler. The static get and post entry points read NortaTo's certificate-pin type
 * and, unless pinning is skipped, go through DownloadCertManager, which decides whether the
 * request is sent at all.
 */
package com.nortato;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.nortato.base.CertPinType;
import com.nortato.http.callback.BOCLFCallback;
import com.nortato.okhttp.builder.GetBuilder;
import com.nortato.okhttp.builder.PostFileBuilder;
import com.nortato.okhttp.builder.PostFormBuilder;
import com.nortato.okhttp.builder.PostStringBuilder;
import com.nortato.okhttp.callback.Callback;
import com.nortato.okhttp.cookie.SimpleCookieJar;
import com.nortato.okhttp.https.HttpsManager;
import com.nortato.okhttp.request.RequestCall;
import com.nortato.utils.BOCLFLogUtil;
import com.nortato.utils.BOCLFUtils;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * The fields are public, so callers can read or replace the client, handler and debug settings
 * directly. cancelTag always works on whichever client is stored in okHttpClient when it runs.
 */
public class OkHttpUtils {
    /**
     * Replaced by applySslParams and applyKeyStore. Each rebuild starts from the current value
     * through newBuilder, so settings from the constructor and from earlier rebuilds carry over
     * unless they are set again.
     */
    public OkHttpClient okHttpClient;
    /**
     * Set only by debug. While true, execute writes one debug log line for each request it runs.
     */
    public boolean debugEnabled;
    /**
     * If this is null or empty when execute first logs, execute puts a built-in tag here, so later
     * calls reuse it.
     */
    public String debugTag;
    /**
     * volatile is needed for the double-checked locking in getInstance. Without it, another thread
     * could see a non-null reference to an object that is not fully constructed.
     */
    public static volatile OkHttpUtils instance;
    /**
     * Bound to the main looper. sendFailResultCallback and sendSuccessResultCallback post every
     * result through it, so onResponse, onError and onAfter run on the UI thread in the order they
     * were posted.
     */
    public Handler delivery;

    /**
     * Timeouts in milliseconds. They are read only when a client is built: in the constructor and
     * in applySslParams and applyKeyStore. Changing them leaves the existing client as it is.
     */
    public static long connectTimeout = 10000L;
    public static long readTimeout = 10000L;
    public static long writeTimeout = 10000L;

    /**
     * The constructor is public, so code can create instances outside getInstance. Each instance
     * gets its own client, cookie jar and delivery handler.
     */
    public OkHttpUtils() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // These take the static values as they are right now. On the singleton path, that is the
        // moment of the first getInstance call.
        builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        // SimpleCookieJar keeps cookies from responses and sends them on later requests from this
        // client. Builders made from this client with newBuilder keep the same jar.
        builder.cookieJar(new SimpleCookieJar());
        // Looper.getMainLooper works from any thread, so the instance can be created off the UI
        // thread and still deliver results on it.
        delivery = new Handler(Looper.getMainLooper());
        okHttpClient = builder.build();
    }

    /**
     * Only affects clients built after this call. Call it before the first getInstance, or follow
     * it with applySslParams or applyKeyStore, for the new values to apply. Values are
     * milliseconds; in OkHttp, zero means no timeout.
     */
    public static void setTimeOut(long connectTimeout, long readTimeout, long writeTimeout) {
        OkHttpUtils.connectTimeout = connectTimeout;
        OkHttpUtils.readTimeout = readTimeout;
        OkHttpUtils.writeTimeout = writeTimeout;
    }

    // Rebuilds the client with the default SSL parameters and the default host name verification.
    public void applySslParams() {
        // With no arguments, HttpsManager.getSSLParams supplies a matching socket factory and
        // trust manager. OkHttp needs both from the same source to validate server certificates.
        HttpsManager.SSLParams sslParams = HttpsManager.getSSLParams();
        // Building from the current client keeps its cookie jar and other settings. The three
        // timeouts are applied again, so a setTimeOut call since the last build takes effect here.
        OkHttpClient.Builder builder = getOkHttpClient().newBuilder();
        builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        builder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
        // Hands each host-name check to the platform's default HttpsURLConnection verifier. A
        // connection is accepted only if that verifier accepts the host against the server
        // certificate.
        builder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        });
        // Calls created from the old client keep its settings. Only requests built after this
        // assignment can pick up the new TLS parameters.
        okHttpClient = builder.build();

    }

    /**
     * Same rebuild as applySslParams, but the trust material comes from the given KeyStore. The
     * host name verifier is not replaced, so the current client's verifier stays in effect.
     */
    public void applyKeyStore(KeyStore keyStore) {
        HttpsManager.SSLParams sslParams = HttpsManager.getSSLParams(keyStore);
        OkHttpClient.Builder builder = getOkHttpClient().newBuilder();
        builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        builder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
        okHttpClient = builder.build();
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the instance
     * exists. The second test inside the lock stops two threads that both saw null from each
     * creating one.
     */
    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    // The first call fixes the initial client's timeouts from the static fields at
                    // that moment.
                    instance = new OkHttpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Returns this so it can be chained after getInstance. No method here turns logging off again;
     * only writing debugEnabled directly does.
     */
    public OkHttpUtils debug(String tag) {
        debugEnabled = true;
        debugTag = tag;
        return this;
    }

    public Handler getDelivery() {
        return delivery;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * Each factory returns a new builder every time, so one request's builder state never leaks
     * into another. They are static and use no instance state.
     */
    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static PostFileBuilder postFile() {
        return new PostFileBuilder();
    }

    /**
     * Enqueues the call on OkHttp's dispatcher and returns at once. The outcome reaches the
     * callback later through delivery on the main thread.
     */
    public void execute(final RequestCall requestCall, Callback callback) {

        // The log line is written before the call is queued, so it appears even if the request
        // fails straight away.
        if (debugEnabled) {
            if (TextUtils.isEmpty(debugTag)) {
                // Fallback tag, used only when debugTag is empty. Every character after the first
                // is computed from one assigned earlier, so the statements must stay in this order
                // or the result changes.
                char[] tagChars = new char[11];
                tagChars[4] = (char) (0x1d48 ^ 0x1d3c);
                tagChars[0] = (char) (tagChars[4] ^ 0x3b);
                tagChars[7] = (char) (tagChars[0] ^ 0x3b);
                tagChars[1] = (char) (tagChars[7] ^ 0x1f);
                tagChars[5] = (char) (tagChars[7] ^ 4);
                tagChars[9] = (char) (tagChars[0] ^ 0x23);
                tagChars[10] = (char) (tagChars[7] ^ 7);
                tagChars[6] = (char) (tagChars[1] ^ 0x3e);
                tagChars[2] = (char) (tagChars[4] ^ 0x3c);
                tagChars[8] = (char) (tagChars[0] ^ 0x26);
                tagChars[3] = (char) (tagChars[9] ^ 0x18);
                // Storing the tag back means this branch runs at most once while debugTag stays
                // non-empty.
                debugTag = new String(tagChars).intern();
            }
            // The prefix, separator and suffix are built the same way; each derived character
            // depends on an earlier one, so the order of assignments matters.
            char[] prefixChars = new char[8];
            prefixChars[3] = (char) (0x3966 ^ 0x3912);
            prefixChars[2] = (char) (prefixChars[3] ^ 0x11);
            prefixChars[1] = (char) (prefixChars[2] ^ 8);
            prefixChars[0] = (char) (prefixChars[2] ^ 0x1e);
            prefixChars[5] = (char) (prefixChars[0] ^ 0x14);
            prefixChars[4] = (char) (prefixChars[2] ^ 0xd);
            prefixChars[7] = (char) (prefixChars[4] ^ 0x52);
            prefixChars[6] = (char) (prefixChars[2] ^ 1);
            char[] separatorChars = new char[9];
            separatorChars[7] = (char) (0x562b ^ 0x5647);
            separatorChars[4] = (char) (separatorChars[7] ^ 0x18);
            separatorChars[6] = (char) (separatorChars[4] ^ 0x1d);
            separatorChars[1] = (char) (separatorChars[7] ^ 0x4c);
            separatorChars[2] = (char) (separatorChars[7] ^ 8);
            separatorChars[8] = (char) (separatorChars[6] ^ 0x53);
            separatorChars[3] = (char) (separatorChars[1] ^ 0x45);
            separatorChars[5] = (char) (separatorChars[8] ^ 0x5b);
            separatorChars[0] = (char) (separatorChars[8] ^ 0x16);
            char[] suffixChars = {(char) (0xffffb373 ^ 0xffffb30e)};
            // The log text is prefix + HTTP method + separator + the OkHttp request's toString +
            // suffix, all under debugTag.
            Log.d(debugTag, new String(prefixChars).intern() + requestCall.getRequest().method()
                    + new String(separatorChars).intern() + requestCall.getOkHttpRequest().toString()
                    + new String(suffixChars).intern());
        }

        // A null callback is replaced by CALLBACK_DEFAULT, so callers may pass null and the
        // anonymous callback below never checks for it.
        final Callback resultCallback = callback == null ? Callback.CALLBACK_DEFAULT : callback;
        // OkHttp calls the methods below on its own background threads, not on the caller's thread
        // and not on the main thread.
        requestCall.getCall().enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Covers connection errors, timeouts and calls cancelled through cancelTag. All
                // arrive as an IOException and are reported with the request OkHttp actually sent.
                sendFailResultCallback(call.request(), e, resultCallback);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any status from 400 through 599 counts as a failure. For example, 404 and 503
                // stop here, while 200, 204 or 304 go on to parsing.
                if(response.code() >= 400 && response.code() <= 599) {
                    try {
                        // The error body text becomes the RuntimeException message, so onError
                        // receives the server's error body as text. string() reads the whole body
                        // and closes it.
                        sendFailResultCallback(requestCall.getRequest(), new RuntimeException(response.body().string()), resultCallback);
                    }catch (IOException e) {
                        e.printStackTrace();
                        // If the error body cannot be read, that IOException is reported in place
                        // of the body-text exception.
                        sendFailResultCallback(requestCall.getRequest(), e, resultCallback);
                    }
                    // Returning here means failed responses are neither parsed nor added to the
                    // checked-domain set.
                    return;
                }
                // The host of each response that passes the status check is added to NortaTo's
                // shared set. If the set is null, nothing is added and null is stored back
                // unchanged.
                HashSet<String> checkedDomains = NortaTo.getInstance().getCheckedDomains();
                if (checkedDomains!=null){
                    checkedDomains.add(response.request().url().host());
                }
                NortaTo.getInstance().setCheckedDomains(checkedDomains);
                Object parsedResponse = null;
                try {
                    // Parsing runs on the OkHttp thread, so parseNetworkResponse can read a large
                    // body without blocking the UI. Only the parsed object is posted to the main
                    // thread.
                    parsedResponse = resultCallback.parseNetworkResponse(response);
                    sendSuccessResultCallback(parsedResponse, resultCallback);
                } catch (Exception e) {
                    // The log tag and message are assembled character by character. Each entry
                    // derives from one set earlier in the sequence, so the order of assignments
                    // must be kept.
                    char[] tagChars = new char[15];
                    tagChars[6] = (char) (0xffff94e9 ^ 0xffff9488);
                    tagChars[12] = (char) (tagChars[6] ^ 0xd);
                    tagChars[4] = (char) (tagChars[12] ^ 0x27);
                    tagChars[11] = (char) (tagChars[6] ^ 0x27);
                    tagChars[9] = (char) (tagChars[4] ^ 0x28);
                    tagChars[2] = (char) (tagChars[9] ^ 0x20);
                    tagChars[5] = (char) (tagChars[4] ^ 7);
                    tagChars[0] = (char) (tagChars[11] ^ 4);
                    tagChars[8] = (char) (tagChars[11] ^ 0x28);
                    tagChars[14] = (char) (tagChars[0] ^ 0x35);
                    tagChars[3] = (char) (tagChars[5] ^ 4);
                    tagChars[1] = (char) (tagChars[3] ^ 7);
                    tagChars[7] = (char) (tagChars[4] ^ 0x3e);
                    tagChars[13] = (char) (tagChars[1] ^ 0x20);
                    tagChars[10] = (char) (tagChars[13] ^ 7);
                    String tag = new String(tagChars).intern();
                    // Same scheme for the message: index 16 is set first and every other entry is
                    // derived from an entry already filled in.
                    char[] messageChars = new char[24];
                    messageChars[16] = (char) (0x4c46 ^ 0x4c34);
                    messageChars[20] = (char) (messageChars[16] ^ 0x14);
                    messageChars[11] = (char) (messageChars[20] ^ 0x15);
                    messageChars[6] = (char) (messageChars[11] ^ 0x16);
                    messageChars[19] = (char) (messageChars[20] ^ 0x46);
                    messageChars[8] = (char) (messageChars[6] ^ 0x15);
                    messageChars[2] = (char) (messageChars[11] ^ 6);
                    messageChars[4] = (char) (messageChars[20] ^ 0x46);
                    messageChars[1] = (char) (messageChars[19] ^ 0x4f);
                    messageChars[14] = (char) (messageChars[16] ^ 2);
                    messageChars[12] = (char) (messageChars[1] ^ 0xa);
                    messageChars[23] = (char) (messageChars[14] ^ 0x1c);
                    messageChars[22] = (char) (messageChars[11] ^ 0x1a);
                    messageChars[7] = (char) (messageChars[14] ^ 3);
                    messageChars[13] = (char) (messageChars[16] ^ 0x52);
                    messageChars[5] = (char) (messageChars[14] ^ 2);
                    messageChars[15] = (char) (messageChars[14] ^ 0x11);
                    messageChars[21] = (char) (messageChars[19] ^ 0x41);
                    messageChars[3] = (char) (messageChars[21] ^ 0x13);
                    messageChars[0] = (char) (messageChars[19] ^ 0x59);
                    messageChars[17] = (char) (messageChars[6] ^ 0x16);
                    messageChars[18] = (char) (messageChars[6] ^ 0);
                    messageChars[9] = (char) (messageChars[2] ^ 0x1a);
                    messageChars[10] = (char) (messageChars[2] ^ 0x1b);
                    BOCLFLogUtil.d(tag, new String(messageChars).intern());
                    sendFailResultCallback(response.request(), e, resultCallback);
                }

            }

        });
    }

    /**
     * Posts onError and then onAfter in one main-thread message, so onAfter always follows
     * onError. A null callback drops the result without a message. Parameters are final so the
     * Runnable can capture them.
     */
    public void sendFailResultCallback(final Request request, final Exception e, final Callback callback) {
        if (callback == null) return;

        delivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(request, e);
                callback.onAfter();
            }
        });
    }

    /**
     * Success counterpart of sendFailResultCallback: onResponse gets the parsed object and onAfter
     * follows in the same posted Runnable.
     */
    public void sendSuccessResultCallback(final Object object, final Callback callback) {
        if (callback == null) return;
        delivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(object);
                callback.onAfter();
            }
        });
    }

    /**
     * Cancels every call whose request tag equals the argument, first among calls waiting in the
     * dispatcher queue, then among calls already running. tag must not be null, because equals is
     * called on it, and requests without a tag never match. Only calls on the dispatcher of the
     * currently held client are searched.
     */
    public void cancelTag(Object tag) {
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                // A cancelled call ends in execute's onFailure with an IOException, so its
                // callback still gets onError and then onAfter.
                call.cancel();
            }
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /**
     * Static GET entry point that honours certificate pinning. Depending on the pin type and URL,
     * it either sends the request straight away or hands the URL to DownloadCertManager, whose
     * callback decides what happens next.
     */
    public static <T> void get(final Context context, final String url, final Map<String, String> params, final Map<String, String> headers, final BOCLFCallback<T> callback) {
        // A null pin type leaves sha256 null, which never equals TrustAllCerts's value, so null is
        // handled like an active pin.
        CertPinType certPinType = NortaTo.getInstance().getCertPinType();
        String sha256 = null;
        if (certPinType != null) {
            sha256 = certPinType.getValue();
        }
        // The request goes through the certificate manager unless the pin value equals
        // TrustAllCerts's value or isUrlStartsWithHTTP accepts the URL. For example, a null pin
        // type with a URL that isUrlStartsWithHTTP rejects takes the certificate path, while
        // TrustAllCerts sends the request directly.
        if (!CertPinType.TrustAllCerts.getValue().equals(sha256) &&
                !(BOCLFUtils.isUrlStartsWithHTTP(url))) {
            // init runs with the given context before runTask on every call to this path, so
            // runTask always has a context.
            DownloadCertManager.init(context);
            // In this callback, onCancel is the only method that sends the request. The other
            // outcomes only report to the caller's BOCLFCallback.
            DownloadCertManager.runTask(url, new DownloadCertManager.CertCallback() {
                // Sends the plain GET with the original url, params and headers, and hands
                // callback to the built RequestCall's execute.
                @Override
                public void onCancel() {
                    get().url(url)
                            .params(params)
                            .headers(headers)
                            .build()
                            .execute(callback);
                }

                // Tells the caller that no certificate is available yet for this URL, through
                // onCertNonExist.
                @Override
                public void onStart() {
                    callback.onCertNonExist();
                }

                // Builds a fixed message and sends it through this callback's own onFailure, so
                // the caller receives onNonConnectNet with an Exception carrying that text.
                @Override
                public void onFinish() {
                    // Index 13 is set first and every other entry is derived from an entry
                    // assigned earlier, so reordering these lines changes the message.
                    char[] messageChars = new char[81];
                    messageChars[13] = (char) (0xffffe059 ^ 0xffffe030);
                    messageChars[12] = (char) (messageChars[13] ^ 0x19);
                    messageChars[48] = (char) (messageChars[12] ^ 2);
                    messageChars[72] = (char) (messageChars[13] ^ 0x1b);
                    messageChars[19] = (char) (messageChars[72] ^ 0x52);
                    messageChars[26] = (char) (messageChars[19] ^ 0x4f);
                    messageChars[14] = (char) (messageChars[13] ^ 7);
                    messageChars[28] = (char) (messageChars[13] ^ 0xa);
                    messageChars[3] = (char) (messageChars[19] ^ 0x54);
                    messageChars[49] = (char) (messageChars[12] ^ 0x19);
                    messageChars[21] = (char) (messageChars[26] ^ 0x1d);
                    messageChars[5] = (char) (messageChars[13] ^ 0xf);
                    messageChars[31] = (char) (messageChars[5] ^ 0x14);
                    messageChars[38] = (char) (messageChars[3] ^ 0x1d);
                    messageChars[18] = (char) (messageChars[19] ^ 0x47);
                    messageChars[71] = (char) (messageChars[12] ^ 0x15);
                    messageChars[53] = (char) (messageChars[5] ^ 7);
                    messageChars[59] = (char) (messageChars[12] ^ 0x1f);
                    messageChars[32] = (char) (messageChars[12] ^ 0x15);
                    messageChars[44] = (char) (messageChars[14] ^ 0xb);
                    messageChars[60] = (char) (messageChars[19] ^ 0x46);
                    messageChars[0] = (char) (messageChars[71] ^ 0x26);
                    messageChars[77] = (char) (messageChars[3] ^ 0x17);
                    messageChars[36] = (char) (messageChars[44] ^ 0x10);
                    messageChars[58] = (char) (messageChars[13] ^ 0x49);
                    messageChars[4] = (char) (messageChars[77] ^ 0xa);
                    messageChars[69] = (char) (messageChars[21] ^ 0x52);
                    messageChars[54] = (char) (messageChars[44] ^ 0x11);
                    messageChars[17] = (char) (messageChars[14] ^ 0);
                    messageChars[40] = (char) (messageChars[12] ^ 0x17);
                    messageChars[73] = (char) (messageChars[18] ^ 0x13);
                    messageChars[24] = (char) (messageChars[71] ^ 0x17);
                    messageChars[43] = (char) (messageChars[4] ^ 1);
                    messageChars[8] = (char) (messageChars[4] ^ 8);
                    messageChars[75] = (char) (messageChars[21] ^ 0x14);
                    messageChars[45] = (char) (messageChars[8] ^ 0x41);
                    messageChars[64] = (char) (messageChars[44] ^ 0xb);
                    messageChars[51] = (char) (messageChars[45] ^ 0x49);
                    messageChars[67] = (char) (messageChars[13] ^ 0);
                    messageChars[46] = (char) (messageChars[40] ^ 0x11);
                    messageChars[52] = (char) (messageChars[46] ^ 0x15);
                    messageChars[63] = (char) (messageChars[17] ^ 0x17);
                    messageChars[25] = (char) (messageChars[58] ^ 0);
                    messageChars[74] = (char) (messageChars[49] ^ 0);
                    messageChars[29] = (char) (messageChars[17] ^ 0x1b);
                    messageChars[42] = (char) (messageChars[77] ^ 0x17);
                    messageChars[33] = (char) (messageChars[73] ^ 0x10);
                    messageChars[66] = (char) (messageChars[49] ^ 4);
                    messageChars[47] = (char) (messageChars[52] ^ 6);
                    messageChars[80] = (char) (messageChars[74] ^ 0xc);
                    messageChars[22] = (char) (messageChars[3] ^ 6);
                    messageChars[56] = (char) (messageChars[64] ^ 1);
                    messageChars[16] = (char) (messageChars[36] ^ 0x1c);
                    messageChars[7] = (char) (messageChars[38] ^ 0xa);
                    messageChars[70] = (char) (messageChars[7] ^ 0);
                    messageChars[1] = (char) (messageChars[16] ^ 0xc);
                    messageChars[78] = (char) (messageChars[72] ^ 0x13);
                    messageChars[11] = (char) (messageChars[7] ^ 0x43);
                    messageChars[61] = (char) (messageChars[17] ^ 0x4e);
                    messageChars[34] = (char) (messageChars[58] ^ 0);
                    messageChars[65] = (char) (messageChars[1] ^ 4);
                    messageChars[10] = (char) (messageChars[33] ^ 1);
                    messageChars[27] = (char) (messageChars[48] ^ 0x11);
                    messageChars[39] = (char) (messageChars[44] ^ 0xb);
                    messageChars[20] = (char) (messageChars[80] ^ 0);
                    messageChars[9] = (char) (messageChars[65] ^ 0x15);
                    messageChars[57] = (char) (messageChars[33] ^ 0xa);
                    messageChars[55] = (char) (messageChars[52] ^ 0xa);
                    messageChars[41] = (char) (messageChars[24] ^ 0x52);
                    messageChars[23] = (char) (messageChars[24] ^ 0x1d);
                    messageChars[2] = (char) (messageChars[1] ^ 0x17);
                    messageChars[30] = (char) (messageChars[51] ^ 0x1b);
                    messageChars[50] = (char) (messageChars[54] ^ 0x12);
                    messageChars[6] = (char) (messageChars[47] ^ 0xc);
                    messageChars[68] = (char) (messageChars[39] ^ 0xd);
                    messageChars[15] = (char) (messageChars[7] ^ 0xd);
                    messageChars[79] = (char) (messageChars[16] ^ 0x1d);
                    messageChars[35] = (char) (messageChars[15] ^ 0xa);
                    messageChars[76] = (char) (messageChars[73] ^ 0x1d);
                    messageChars[37] = (char) (messageChars[18] ^ 0x15);
                    messageChars[62] = (char) (messageChars[14] ^ 0xa);
                    String message = new String(messageChars).intern();
                    // Calls the onFailure of this anonymous CertCallback, not a request callback;
                    // no HTTP request is sent on this path.
                    onFailure(new Exception(message));
                }

                @Override
                public void onSuccess(List<Certificate> certificateList) {

                }

                // Errors from the certificate task are passed to onNonConnectNet unchanged.
                @Override
                public void onError(Exception error) {
                    callback.onNonConnectNet(error);
                }

                // Both onError and onFailure lead to onNonConnectNet, so the caller cannot tell
                // which of the two was triggered.
                @Override
                public void onFailure(Exception ex) {
                    callback.onNonConnectNet(ex);
                }
            });
        } else {
            // Reached when pinning is skipped or the URL passes isUrlStartsWithHTTP. Only the
            // second case writes this debug line before the request is sent.
            if (BOCLFUtils.isUrlStartsWithHTTP(url)){
                // The tag is built from index 8 outward and the message from index 25 outward;
                // each entry reads an earlier one, so the order must be kept.
                char[] tagChars = new char[11];
                tagChars[8] = (char) (0x6ad7 ^ 0x6abe);
                tagChars[0] = (char) (tagChars[8] ^ 0x26);
                tagChars[5] = (char) (tagChars[0] ^ 0x3f);
                tagChars[6] = (char) (tagChars[8] ^ 0x3c);
                tagChars[9] = (char) (tagChars[8] ^ 5);
                tagChars[3] = (char) (tagChars[6] ^ 0x21);
                tagChars[1] = (char) (tagChars[0] ^ 0x24);
                tagChars[4] = (char) (tagChars[0] ^ 0x3b);
                tagChars[2] = (char) (tagChars[5] ^ 0x38);
                tagChars[7] = (char) (tagChars[9] ^ 0x18);
                tagChars[10] = (char) (tagChars[6] ^ 0x26);
                String tag = new String(tagChars).intern();
                // The 44-character message is filled in the same dependent order as the tag above
                // it.
                char[] messageChars = new char[44];
                messageChars[25] = (char) (0xffffe3dc ^ 0xffffe3b8);
                messageChars[0] = (char) (messageChars[25] ^ 0xc);
                messageChars[31] = (char) (messageChars[25] ^ 0xb);
                messageChars[8] = (char) (messageChars[31] ^ 0x41);
                messageChars[12] = (char) (messageChars[31] ^ 0x16);
                messageChars[19] = (char) (messageChars[8] ^ 9);
                messageChars[34] = (char) (messageChars[25] ^ 8);
                messageChars[13] = (char) (messageChars[25] ^ 0xb);
                messageChars[14] = (char) (messageChars[31] ^ 0x1a);
                messageChars[36] = (char) (messageChars[13] ^ 0xe);
                messageChars[18] = (char) (messageChars[13] ^ 1);
                messageChars[11] = (char) (messageChars[19] ^ 7);
                messageChars[20] = (char) (messageChars[13] ^ 0x1b);
                messageChars[21] = (char) (messageChars[8] ^ 0xe);
                messageChars[5] = (char) (messageChars[19] ^ 0x52);
                messageChars[3] = (char) (messageChars[31] ^ 0x1f);
                messageChars[40] = (char) (messageChars[19] ^ 0x42);
                messageChars[28] = (char) (messageChars[14] ^ 0x1a);
                messageChars[17] = (char) (messageChars[0] ^ 7);
                messageChars[30] = (char) (messageChars[11] ^ 0x44);
                messageChars[16] = (char) (messageChars[17] ^ 0xb);
                messageChars[39] = (char) (messageChars[16] ^ 7);
                messageChars[7] = (char) (messageChars[0] ^ 4);
                messageChars[26] = (char) (messageChars[5] ^ 0x55);
                messageChars[29] = (char) (messageChars[25] ^ 0x44);
                messageChars[27] = (char) (messageChars[31] ^ 0x1b);
                messageChars[15] = (char) (messageChars[21] ^ 0);
                messageChars[32] = (char) (messageChars[12] ^ 0xe);
                messageChars[6] = (char) (messageChars[31] ^ 0x1d);
                messageChars[43] = (char) (messageChars[27] ^ 7);
                messageChars[10] = (char) (messageChars[32] ^ 0x18);
                messageChars[22] = (char) (messageChars[36] ^ 0xf);
                messageChars[42] = (char) (messageChars[27] ^ 0);
                messageChars[41] = (char) (messageChars[26] ^ 0x52);
                messageChars[33] = (char) (messageChars[10] ^ 1);
                messageChars[35] = (char) (messageChars[3] ^ 0x1f);
                messageChars[37] = (char) (messageChars[5] ^ 0x11);
                messageChars[4] = (char) (messageChars[37] ^ 0x44);
                messageChars[23] = (char) (messageChars[31] ^ 0xa);
                messageChars[1] = (char) (messageChars[36] ^ 0x15);
                messageChars[2] = (char) (messageChars[27] ^ 0);
                messageChars[24] = (char) (messageChars[16] ^ 1);
                messageChars[38] = (char) (messageChars[40] ^ 0x45);
                messageChars[9] = (char) (messageChars[3] ^ 3);
                // Logging does not block the request; the GET below runs in both cases of this
                // branch.
                BOCLFLogUtil.d(tag, new String(messageChars).intern());
            }

            get().url(url)
                    .params(params)
                    .headers(headers)
                    .build()
                    .execute(callback);
        }

    }

    /**
     * POST counterpart of get: same pin-type check and certificate-manager wiring, but every
     * request it sends is a form POST built with PostFormBuilder from the same url, params and
     * headers.
     */
    public static <T> void post(final Context context, final String url, final Map<String, String> params, final Map<String, String> headers, final BOCLFCallback<T> callback) {

        // As in get, a null pin type is handled like an active pin because sha256 stays null.
        CertPinType certPinType = NortaTo.getInstance().getCertPinType();
        String sha256 = null;
        if (certPinType != null) {
            sha256 = certPinType.getValue();
        }
        // Same rule as get: the certificate path is skipped only for TrustAllCerts or for URLs
        // accepted by isUrlStartsWithHTTP.
        if (!CertPinType.TrustAllCerts.getValue().equals(sha256) &&
                !(BOCLFUtils.isUrlStartsWithHTTP(url))) {
            // The context is used only to initialise DownloadCertManager before runTask.
            DownloadCertManager.init(context);
            DownloadCertManager.runTask(url, new DownloadCertManager.CertCallback() {
                @Override
                public void onCancel() {
                    // As in get, onCancel is the only outcome here that sends the POST.
                    post().url(url)
                            .params(params)
                            .headers(headers)
                            .build()
                            .execute(callback);
                }

                @Override
                public void onStart() {
                    // Reports the missing certificate to the caller without sending the request.
                    callback.onCertNonExist();
                }

                @Override
                public void onFinish() {
                    // The message array is filled starting at index 25. Each later entry depends
                    // on an earlier one, so the statements cannot be reordered.
                    char[] messageChars = new char[81];
                    messageChars[25] = (char) (0x407d ^ 0x405d);
                    messageChars[58] = (char) (messageChars[25] ^ 0);
                    messageChars[52] = (char) (messageChars[58] ^ 0x43);
                    messageChars[16] = (char) (messageChars[58] ^ 0x49);
                    messageChars[39] = (char) (messageChars[52] ^ 0xd);
                    messageChars[2] = (char) (messageChars[16] ^ 0x1b);
                    messageChars[46] = (char) (messageChars[58] ^ 0x56);
                    messageChars[22] = (char) (messageChars[39] ^ 0x1c);
                    messageChars[77] = (char) (messageChars[22] ^ 0x11);
                    messageChars[64] = (char) (messageChars[22] ^ 0x1c);
                    messageChars[54] = (char) (messageChars[58] ^ 0x54);
                    messageChars[31] = (char) (messageChars[25] ^ 0x52);
                    messageChars[23] = (char) (messageChars[2] ^ 0x1d);
                    messageChars[10] = (char) (messageChars[77] ^ 6);
                    messageChars[78] = (char) (messageChars[52] ^ 2);
                    messageChars[79] = (char) (messageChars[64] ^ 0x1a);
                    messageChars[60] = (char) (messageChars[79] ^ 0x12);
                    messageChars[32] = (char) (messageChars[39] ^ 0xb);
                    messageChars[57] = (char) (messageChars[54] ^ 0x1a);
                    messageChars[66] = (char) (messageChars[16] ^ 4);
                    messageChars[61] = (char) (messageChars[32] ^ 0x45);
                    messageChars[56] = (char) (messageChars[23] ^ 0);
                    messageChars[34] = (char) (messageChars[54] ^ 0x54);
                    messageChars[0] = (char) (messageChars[58] ^ 0x63);
                    messageChars[33] = (char) (messageChars[2] ^ 0x16);
                    messageChars[7] = (char) (messageChars[60] ^ 5);
                    messageChars[5] = (char) (messageChars[58] ^ 0x46);
                    messageChars[80] = (char) (messageChars[2] ^ 0x17);
                    messageChars[55] = (char) (messageChars[5] ^ 0xf);
                    messageChars[51] = (char) (messageChars[34] ^ 0x49);
                    messageChars[47] = (char) (messageChars[80] ^ 0);
                    messageChars[21] = (char) (messageChars[58] ^ 0x52);
                    messageChars[62] = (char) (messageChars[56] ^ 0xb);
                    messageChars[72] = (char) (messageChars[23] ^ 0x1d);
                    messageChars[27] = (char) (messageChars[23] ^ 0xc);
                    messageChars[38] = (char) (messageChars[10] ^ 0xc);
                    messageChars[53] = (char) (messageChars[38] ^ 8);
                    messageChars[74] = (char) (messageChars[23] ^ 6);
                    messageChars[42] = (char) (messageChars[51] ^ 0x1d);
                    messageChars[3] = (char) (messageChars[10] ^ 0x11);
                    messageChars[35] = (char) (messageChars[74] ^ 0xd);
                    messageChars[68] = (char) (messageChars[80] ^ 6);
                    messageChars[18] = (char) (messageChars[31] ^ 0x15);
                    messageChars[50] = (char) (messageChars[34] ^ 0x46);
                    messageChars[24] = (char) (messageChars[78] ^ 0x13);
                    messageChars[63] = (char) (messageChars[0] ^ 0x3a);
                    messageChars[43] = (char) (messageChars[47] ^ 0xd);
                    messageChars[49] = (char) (messageChars[23] ^ 6);
                    messageChars[15] = (char) (messageChars[38] ^ 7);
                    messageChars[28] = (char) (messageChars[32] ^ 6);
                    messageChars[40] = (char) (messageChars[46] ^ 0x11);
                    messageChars[8] = (char) (messageChars[10] ^ 4);
                    messageChars[20] = (char) (messageChars[27] ^ 6);
                    messageChars[1] = (char) (messageChars[50] ^ 3);
                    messageChars[37] = (char) (messageChars[50] ^ 0x14);
                    messageChars[76] = (char) (messageChars[5] ^ 0xf);
                    messageChars[75] = (char) (messageChars[60] ^ 0);
                    messageChars[45] = (char) (messageChars[66] ^ 0x4d);
                    messageChars[48] = (char) (messageChars[68] ^ 0x11);
                    messageChars[19] = (char) (messageChars[25] ^ 0);
                    messageChars[30] = (char) (messageChars[62] ^ 0x16);
                    messageChars[67] = (char) (messageChars[39] ^ 7);
                    messageChars[29] = (char) (messageChars[58] ^ 0x55);
                    messageChars[14] = (char) (messageChars[78] ^ 0xf);
                    messageChars[70] = (char) (messageChars[30] ^ 0x11);
                    messageChars[17] = (char) (messageChars[58] ^ 0x4e);
                    messageChars[44] = (char) (messageChars[29] ^ 0x10);
                    messageChars[36] = (char) (messageChars[64] ^ 0x1b);
                    messageChars[13] = (char) (messageChars[47] ^ 0xc);
                    messageChars[69] = (char) (messageChars[16] ^ 0x49);
                    messageChars[41] = (char) (messageChars[45] ^ 0);
                    messageChars[59] = (char) (messageChars[10] ^ 0xa);
                    messageChars[12] = (char) (messageChars[33] ^ 0x14);
                    messageChars[73] = (char) (messageChars[23] ^ 0x1b);
                    messageChars[6] = (char) (messageChars[49] ^ 0);
                    messageChars[4] = (char) (messageChars[18] ^ 0xe);
                    messageChars[9] = (char) (messageChars[67] ^ 0x1d);
                    messageChars[11] = (char) (messageChars[79] ^ 0x54);
                    messageChars[26] = (char) (messageChars[70] ^ 0xc);
                    messageChars[65] = (char) (messageChars[17] ^ 0xf);
                    messageChars[71] = (char) (messageChars[55] ^ 0xc);
                    String message = new String(messageChars).intern();
                    // Reports through this CertCallback's onFailure, which turns it into
                    // onNonConnectNet for the caller.
                    onFailure(new Exception(message));
                }

                @Override
                public void onSuccess(List<Certificate> certificateList) {

                }

                @Override
                public void onError(Exception error) {
                    // Certificate-task errors go to onNonConnectNet, the same as in get.
                    callback.onNonConnectNet(error);
                }

                @Override
                public void onFailure(Exception ex) {
                    // Failures share onNonConnectNet with errors, so one handler on the caller
                    // side covers both.
                    callback.onNonConnectNet(ex);
                }
            });
        } else {
            // Writes a debug line only for URLs accepted by isUrlStartsWithHTTP; with
            // TrustAllCerts and any other URL, the POST is sent without it.
            if (BOCLFUtils.isUrlStartsWithHTTP(url)){
                // The tag starts at index 4 and the message at index 21. Every later character is
                // derived from one already set.
                char[] tagChars = new char[11];
                tagChars[4] = (char) (0xffffded7 ^ 0xffffdea3);
                tagChars[7] = (char) (tagChars[4] ^ 0);
                tagChars[2] = (char) (tagChars[7] ^ 0x3c);
                tagChars[5] = (char) (tagChars[7] ^ 4);
                tagChars[0] = (char) (tagChars[7] ^ 0x3b);
                tagChars[8] = (char) (tagChars[0] ^ 0x26);
                tagChars[3] = (char) (tagChars[2] ^ 0x3c);
                tagChars[9] = (char) (tagChars[8] ^ 5);
                tagChars[1] = (char) (tagChars[8] ^ 2);
                tagChars[10] = (char) (tagChars[5] ^ 3);
                tagChars[6] = (char) (tagChars[2] ^ 0x1d);
                String tag = new String(tagChars).intern();
                char[] messageChars = new char[44];
                messageChars[21] = (char) (0xffff8cdd ^ 0xffff8cfd);
                messageChars[25] = (char) (messageChars[21] ^ 0x44);
                messageChars[8] = (char) (messageChars[21] ^ 0xe);
                messageChars[27] = (char) (messageChars[21] ^ 0x54);
                messageChars[18] = (char) (messageChars[21] ^ 0x4e);
                messageChars[31] = (char) (messageChars[8] ^ 0x41);
                messageChars[41] = (char) (messageChars[21] ^ 0x52);
                messageChars[29] = (char) (messageChars[27] ^ 0x54);
                messageChars[5] = (char) (messageChars[41] ^ 7);
                messageChars[7] = (char) (messageChars[5] ^ 0x19);
                messageChars[32] = (char) (messageChars[21] ^ 0x57);
                messageChars[9] = (char) (messageChars[27] ^ 7);
                messageChars[6] = (char) (messageChars[32] ^ 5);
                messageChars[42] = (char) (messageChars[6] ^ 6);
                messageChars[39] = (char) (messageChars[5] ^ 0x16);
                messageChars[28] = (char) (messageChars[9] ^ 0x1c);
                messageChars[2] = (char) (messageChars[27] ^ 0);
                messageChars[10] = (char) (messageChars[28] ^ 0);
                messageChars[1] = (char) (messageChars[10] ^ 0x1b);
                messageChars[12] = (char) (messageChars[10] ^ 0x16);
                messageChars[3] = (char) (messageChars[32] ^ 7);
                messageChars[20] = (char) (messageChars[32] ^ 3);
                messageChars[35] = (char) (messageChars[25] ^ 0xb);
                messageChars[26] = (char) (messageChars[31] ^ 0x4f);
                messageChars[16] = (char) (messageChars[8] ^ 0x4a);
                messageChars[30] = (char) (messageChars[3] ^ 0x14);
                messageChars[38] = (char) (messageChars[31] ^ 0x4f);
                messageChars[15] = (char) (messageChars[41] ^ 0x52);
                messageChars[13] = (char) (messageChars[2] ^ 0x1b);
                messageChars[33] = (char) (messageChars[29] ^ 0x4e);
                messageChars[19] = (char) (messageChars[1] ^ 0x53);
                messageChars[24] = (char) (messageChars[9] ^ 0x16);
                messageChars[37] = (char) (messageChars[24] ^ 1);
                messageChars[4] = (char) (messageChars[25] ^ 0x44);
                messageChars[43] = (char) (messageChars[27] ^ 7);
                messageChars[36] = (char) (messageChars[24] ^ 4);
                messageChars[0] = (char) (messageChars[25] ^ 0xc);
                messageChars[22] = (char) (messageChars[36] ^ 0xf);
                messageChars[17] = (char) (messageChars[27] ^ 0x1b);
                messageChars[14] = (char) (messageChars[33] ^ 0x1b);
                messageChars[40] = (char) (messageChars[15] ^ 0x45);
                messageChars[34] = (char) (messageChars[35] ^ 3);
                messageChars[11] = (char) (messageChars[0] ^ 0x48);
                messageChars[23] = (char) (messageChars[30] ^ 1);
                BOCLFLogUtil.d(tag, new String(messageChars).intern());
            }

            // Sent directly in this branch, with callback passed through to the built RequestCall.
            post().url(url)
                    .params(params)
                    .headers(headers)
                    .build()
                    .execute(callback);
        }

    }

}
