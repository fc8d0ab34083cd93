/*
 * Builds and sends the requests for version checks, blacklist checks, error reporting and
 * certificate-pinning data. Before each request, addComParams writes three fixed key/value pairs
 * from LaunchConfig into the parameter map, and every request carries
 * LaunchConfig.defaultHeaders(). Map keys, log tags and other literals are assembled at run time
 * from XOR-chained char constants rather than written as string literals. The four asynchronous
 * helpers put their parameters on the caller's map, so the caller's map changes. The two
 * certificate methods block until the reply arrives and throw network failures to the caller.
 */
package com.nortato.http;

import android.content.Context;

import com.nortato.OkHttpUtils;
import com.nortato.base.AppSecuityConfig;
import com.nortato.http.bean.CertificatePinning;
import com.nortato.http.callback.BOCLFBaseCallback;
import com.nortato.http.callback.OKHttpCallback;
import com.nortato.http.response.BlackListdataResp;
import com.nortato.http.response.CertificatePinningResp;
import com.nortato.http.response.VersionResp;
import com.nortato.okhttp.callback.Callback;
import com.nortato.utils.BOCLFLogUtil;
import com.nortato.utils.BOCLFUtils;
import com.google.gson.Gson;

import com.nortato.base.LaunchConfig;

import okhttp3.Response;

import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Static helpers that attach the shared parameters and LaunchConfig.defaultHeaders() to each
 * launch-flow request. The callback methods hand their result to the callback. The two certificate
 * methods wait for the reply and return it directly.
 */
public class AppRequest {
    public static final String TAG = "NortaTo";

    // Adds the common request parameters shared by every call
    public static void addComParams(Map<String, String> params, Context context) {
        // Each char comes from XOR with a literal or with a char already set, so the assignment
        // order matters: index 0 is set first because every other index depends on it.
        char[] firstKey = new char[6];
        firstKey[0] = (char) (0x7a1d ^ 0x7a7f);
        firstKey[3] = (char) (firstKey[0] ^ 9);
        firstKey[2] = (char) (firstKey[3] ^ 5);
        firstKey[5] = (char) (firstKey[3] ^ 0xf);
        firstKey[4] = (char) (firstKey[0] ^ 0x2b);
        firstKey[1] = (char) (firstKey[0] ^ 3);
        // Map.put replaces any value the caller already stored under this key, so the LaunchConfig
        // value always wins; intern() returns the pooled instance of the assembled key.
        params.put(new String(firstKey).intern(), LaunchConfig.firstComParam);
        // Same scheme for a four-char key: index 0 is the seed, index 3 derives from it, and index
        // 2 then derives from index 3.
        char[] secondKey = new char[4];
        secondKey[0] = (char) (0xffff9d64 ^ 0xffff9d08);
        secondKey[3] = (char) (secondKey[0] ^ 0xb);
        secondKey[1] = (char) (secondKey[0] ^ 0xd);
        secondKey[2] = (char) (secondKey[3] ^ 9);
        params.put(new String(secondKey).intern(), LaunchConfig.secondComParam);
        // Eight-char key seeded at index 6. Some indexes derive from other derived chars: 7 from
        // 4, 1 and 5 from 2, and 0 from 3. So a line cannot move above the line that sets the
        // index it reads.
        char[] thirdKey = new char[8];
        thirdKey[6] = (char) (0xffffab1f ^ 0xffffab56);
        thirdKey[3] = (char) (thirdKey[6] ^ 0x2d);
        thirdKey[4] = (char) (thirdKey[6] ^ 0x25);
        thirdKey[2] = (char) (thirdKey[6] ^ 0x27);
        thirdKey[7] = (char) (thirdKey[4] ^ 8);
        thirdKey[1] = (char) (thirdKey[2] ^ 0x1b);
        thirdKey[5] = (char) (thirdKey[2] ^ 0xb);
        thirdKey[0] = (char) (thirdKey[3] ^ 6);
        params.put(new String(thirdKey).intern(), LaunchConfig.thirdComParam);
    }

    /**
     * Writes the common parameters into the caller's map, so the map must accept put. The GET is
     * queued through execute(callback), and the parsed VersionResp or the error reaches the
     * OKHttpCallback overload chosen at compile time.
     */
    public static void checkVersion(Context context, Map<String, String> params, OKHttpCallback<VersionResp> baseCallback) {
        addComParams(params, context);
        OkHttpUtils.get()
                .url(LaunchConfig.versionUrl)
                .params(params)
                .headers(LaunchConfig.defaultHeaders())
                .build()
                .execute(baseCallback);
    }

    /*
     * 从路径读取证书
     */
     public static X509Certificate getCertificateByPath(Context context,String certificatePath) throws Exception{
         // A fresh map holds the parameters, so this method changes no caller state.
         Map<String,String> state = new HashMap<>();
         addComParams(state,context);
         InputStream in = null;
         // execute() without a callback blocks the calling thread until the response arrives.
         // Android throws NetworkOnMainThreadException for network work on the main thread, so
         // callers must run this on a worker thread.
         try {
             in = OkHttpUtils.post()
                     .url(certificatePath)
                     .params(state)
                     .headers(LaunchConfig.defaultHeaders())
                     .build()
                     .execute().body().byteStream();
             // The certificate type name passed to CertificateFactory is built char by char from
             // index 0, and index 2 depends on index 3, so the order holds here as well.
             char[] typeChars = new char[4];
             typeChars[0] = (char) (0x37b0 ^ 0x37e8);
             typeChars[3] = (char) (typeChars[0] ^ 0x61);
             typeChars[1] = (char) (typeChars[0] ^ 0x6d);
             typeChars[2] = (char) (typeChars[3] ^ 9);
             CertificateFactory cf = CertificateFactory.getInstance(new String(typeChars).intern());
             // generateCertificate reads one certificate from the response stream. If the result
             // is not an X509Certificate, the cast throws ClassCastException, which the generic
             // Exception handler below rethrows.
             return (X509Certificate) cf.generateCertificate(in);
         } catch (SSLPeerUnverifiedException e) {
             if (AppSecuityConfig.SHOW_PRINT_STACK) {
                 e.printStackTrace();
             }
             throw e;
         } catch (SSLHandshakeException e) {
             if (AppSecuityConfig.SHOW_PRINT_STACK) {
                 e.printStackTrace();
             }
             throw e;
         } catch (CertificateException e) {
             if (AppSecuityConfig.SHOW_PRINT_STACK) {
                 e.printStackTrace();
             }
             // The 15-char log tag is seeded at index 6, with index 12 derived next; most later
             // chars chain from 12, 5 or 9.
             char[] tagChars = new char[15];
             tagChars[6] = (char) (0x4629 ^ 0x4648);
             tagChars[12] = (char) (tagChars[6] ^ 0xd);
             tagChars[9] = (char) (tagChars[12] ^ 0xf);
             tagChars[5] = (char) (tagChars[12] ^ 0x20);
             tagChars[2] = (char) (tagChars[6] ^ 0x22);
             tagChars[7] = (char) (tagChars[9] ^ 0x16);
             tagChars[8] = (char) (tagChars[5] ^ 0x22);
             tagChars[0] = (char) (tagChars[12] ^ 0x2e);
             tagChars[3] = (char) (tagChars[8] ^ 0x26);
             tagChars[14] = (char) (tagChars[5] ^ 0x3b);
             tagChars[11] = (char) (tagChars[2] ^ 5);
             tagChars[13] = (char) (tagChars[14] ^ 0x18);
             tagChars[10] = (char) (tagChars[12] ^ 4);
             tagChars[4] = (char) (tagChars[2] ^ 8);
             tagChars[1] = (char) (tagChars[5] ^ 3);
             String logTag = new String(tagChars).intern();
             // The 68-char message is seeded at index 23. Many later entries read chars set a few
             // lines above them, such as 66, 57 and 54, so this block must keep its exact order.
             char[] messageChars = new char[68];
             messageChars[23] = (char) (0xffffe298 ^ 0xffffe2fd);
             messageChars[20] = (char) (messageChars[23] ^ 0x5f);
             messageChars[45] = (char) (messageChars[23] ^ 0);
             messageChars[51] = (char) (messageChars[23] ^ 0x45);
             messageChars[58] = (char) (messageChars[20] ^ 0x5f);
             messageChars[17] = (char) (messageChars[45] ^ 4);
             messageChars[0] = (char) (messageChars[51] ^ 0x47);
             messageChars[26] = (char) (messageChars[45] ^ 0xc);
             messageChars[34] = (char) (messageChars[20] ^ 0x59);
             messageChars[53] = (char) (messageChars[23] ^ 0x50);
             messageChars[38] = (char) (messageChars[0] ^ 8);
             messageChars[6] = (char) (messageChars[26] ^ 0x1d);
             messageChars[54] = (char) (messageChars[51] ^ 0x10);
             messageChars[47] = (char) (messageChars[26] ^ 0);
             messageChars[63] = (char) (messageChars[23] ^ 0xc);
             messageChars[57] = (char) (messageChars[17] ^ 2);
             messageChars[21] = (char) (messageChars[17] ^ 0x41);
             messageChars[36] = (char) (messageChars[57] ^ 0xd);
             messageChars[8] = (char) (messageChars[20] ^ 0x5c);
             messageChars[13] = (char) (messageChars[53] ^ 0x50);
             messageChars[59] = (char) (messageChars[58] ^ 0x17);
             messageChars[25] = (char) (messageChars[58] ^ 0x11);
             messageChars[32] = (char) (messageChars[54] ^ 0x55);
             messageChars[50] = (char) (messageChars[26] ^ 6);
             messageChars[10] = (char) (messageChars[23] ^ 6);
             messageChars[41] = (char) (messageChars[53] ^ 0x45);
             messageChars[35] = (char) (messageChars[10] ^ 2);
             messageChars[22] = (char) (messageChars[58] ^ 6);
             messageChars[39] = (char) (messageChars[57] ^ 0x17);
             messageChars[43] = (char) (messageChars[8] ^ 0x14);
             messageChars[62] = (char) (messageChars[57] ^ 5);
             messageChars[65] = (char) (messageChars[50] ^ 0xe);
             messageChars[4] = (char) (messageChars[26] ^ 0xc);
             messageChars[3] = (char) (messageChars[54] ^ 0x73);
             messageChars[5] = (char) (messageChars[45] ^ 0x17);
             messageChars[66] = (char) (messageChars[59] ^ 6);
             messageChars[49] = (char) (messageChars[54] ^ 0x44);
             messageChars[12] = (char) (messageChars[50] ^ 0x1b);
             messageChars[48] = (char) (messageChars[66] ^ 0x1a);
             messageChars[31] = (char) (messageChars[17] ^ 0x15);
             messageChars[67] = (char) (messageChars[17] ^ 4);
             messageChars[33] = (char) (messageChars[54] ^ 0x10);
             messageChars[61] = (char) (messageChars[8] ^ 0xf);
             messageChars[24] = (char) (messageChars[57] ^ 0x11);
             messageChars[55] = (char) (messageChars[34] ^ 0x5a);
             messageChars[46] = (char) (messageChars[66] ^ 0x54);
             messageChars[1] = (char) (messageChars[55] ^ 0x5c);
             messageChars[60] = (char) (messageChars[51] ^ 0x54);
             messageChars[11] = (char) (messageChars[48] ^ 0xf);
             messageChars[29] = (char) (messageChars[65] ^ 2);
             messageChars[16] = (char) (messageChars[3] ^ 0x13);
             messageChars[27] = (char) (messageChars[66] ^ 0x12);
             messageChars[64] = (char) (messageChars[35] ^ 2);
             messageChars[15] = (char) (messageChars[55] ^ 0x40);
             messageChars[19] = (char) (messageChars[22] ^ 0xb);
             messageChars[18] = (char) (messageChars[66] ^ 0);
             messageChars[28] = (char) (messageChars[10] ^ 0xa);
             messageChars[9] = (char) (messageChars[11] ^ 8);
             messageChars[56] = (char) (messageChars[20] ^ 0x1a);
             messageChars[14] = (char) (messageChars[64] ^ 0x21);
             messageChars[44] = (char) (messageChars[66] ^ 7);
             messageChars[30] = (char) (messageChars[44] ^ 0x12);
             messageChars[52] = (char) (messageChars[27] ^ 0x3e);
             messageChars[37] = (char) (messageChars[62] ^ 8);
             messageChars[2] = (char) (messageChars[0] ^ 0x13);
             messageChars[40] = (char) (messageChars[27] ^ 0x46);
             messageChars[42] = (char) (messageChars[59] ^ 0x13);
             messageChars[7] = (char) (messageChars[5] ^ 0x1b);
             BOCLFLogUtil.e(logTag, new String(messageChars).intern());
         } catch (Exception e){
             if (AppSecuityConfig.SHOW_PRINT_STACK) {
                 e.printStackTrace();
             }
             throw e;
         } finally {
             // Runs on every exit, whether a return, a rethrow or the fall-through. If the request
             // failed before byteStream() was reached, in is still null here.
             BOCLFUtils.safeClose(in);
         }
         // Reached only after the CertificateException handler; every other path has already
         // returned or thrown.
         return null;
    }

    /**
     * Blocks like getCertificateByPath, so it needs a worker thread. Network errors propagate
     * through the throws clause, and the caller gets the CertificatePinning held in the response
     * wrapper's result.
     */
    public static CertificatePinning getCertificatesListJson(Context context)throws Exception{
        Map<String, String> state = new HashMap<>();
        addComParams(state, context);
        Response response = OkHttpUtils.post()
                .url(LaunchConfig.certificatePinningUrl)
                .params(state)
                .headers(LaunchConfig.defaultHeaders())
                .build().execute();
        // The 18-char log prefix is seeded at index 3; the rest chain from it through indexes such
        // as 16, 17 and 13.
        char[] prefixChars = new char[18];
        prefixChars[3] = (char) (0xffffc0de ^ 0xffffc0bd);
        prefixChars[16] = (char) (prefixChars[3] ^ 0x59);
        prefixChars[17] = (char) (prefixChars[16] ^ 0x1a);
        prefixChars[13] = (char) (prefixChars[17] ^ 0x41);
        prefixChars[0] = (char) (prefixChars[3] ^ 0);
        prefixChars[6] = (char) (prefixChars[3] ^ 6);
        prefixChars[4] = (char) (prefixChars[13] ^ 0xa);
        prefixChars[14] = (char) (prefixChars[3] ^ 0x17);
        prefixChars[10] = (char) (prefixChars[17] ^ 0x46);
        prefixChars[12] = (char) (prefixChars[14] ^ 0x17);
        prefixChars[1] = (char) (prefixChars[4] ^ 3);
        prefixChars[15] = (char) (prefixChars[13] ^ 4);
        prefixChars[2] = (char) (prefixChars[12] ^ 6);
        prefixChars[5] = (char) (prefixChars[15] ^ 0x26);
        prefixChars[9] = (char) (prefixChars[0] ^ 0xa);
        prefixChars[11] = (char) (prefixChars[5] ^ 0x2a);
        prefixChars[7] = (char) (prefixChars[14] ^ 6);
        prefixChars[8] = (char) (prefixChars[12] ^ 0x17);
        // In OkHttp, response.request() is the request that produced this response. After a
        // redirect, the logged URL can therefore differ from certificatePinningUrl.
        String requestUrl = new String(prefixChars).intern()+response.request().url().toString();
        // A second 15-char log tag, seeded at index 8, with each later char depending on one set
        // before it.
        char[] tagChars = new char[15];
        tagChars[8] = (char) (0xffffe38f ^ 0xffffe3e1);
        tagChars[1] = (char) (tagChars[8] ^ 0x21);
        tagChars[12] = (char) (tagChars[8] ^ 2);
        tagChars[0] = (char) (tagChars[8] ^ 0x2c);
        tagChars[6] = (char) (tagChars[0] ^ 0x23);
        tagChars[4] = (char) (tagChars[1] ^ 4);
        tagChars[11] = (char) (tagChars[6] ^ 0x27);
        tagChars[3] = (char) (tagChars[11] ^ 0xe);
        tagChars[14] = (char) (tagChars[12] ^ 0x1b);
        tagChars[7] = (char) (tagChars[14] ^ 2);
        tagChars[9] = (char) (tagChars[8] ^ 0xd);
        tagChars[5] = (char) (tagChars[11] ^ 0xa);
        tagChars[2] = (char) (tagChars[7] ^ 0x36);
        tagChars[10] = (char) (tagChars[9] ^ 0xb);
        tagChars[13] = (char) (tagChars[7] ^ 0x1a);
        String logTag = new String(tagChars).intern();
        BOCLFLogUtil.d(logTag, requestUrl);
        // string() reads the whole body into memory and closes it, so the body cannot be read
        // again afterwards; the raw JSON is logged before parsing.
        String stateJson = response.body().string();
        BOCLFLogUtil.d(logTag, stateJson);
        // Gson maps the JSON onto CertificatePinningResp, and only its result field is returned. A
        // new Gson instance is created on each call.
        return new Gson().fromJson(stateJson, CertificatePinningResp.class).getResult();
    }

    /**
     * Unlike the other helpers, the caller supplies the URL here. The reply is delivered to a
     * plain Callback<String>, so any parsing is left to that callback.
     */
    public static void reportRootErrorCode(Context context, String url, Map<String, String> params, Callback<String> baseCallback) {
        addComParams(params, context);
        OkHttpUtils.get()
                .url(url)
                .params(params)
                .headers(LaunchConfig.defaultHeaders())
                .build()
                .execute(baseCallback);
    }

    /**
     * One of two checkBlackList overloads that differ only in callback type. Java picks between
     * them at compile time from the declared type of the callback argument.
     */
    public static void checkBlackList(Context context, Map<String, String> params,  OKHttpCallback<BlackListdataResp> baseCallback) {
        addComParams(params, context);
        OkHttpUtils.get()
                .url(LaunchConfig.blackListUrl)
                .params(params)
                .headers(LaunchConfig.defaultHeaders())
                .build()
                .execute(baseCallback);
    }

    /**
     * Same GET to blackListUrl with the same common parameters, delivering BlackListdataResp
     * through BOCLFBaseCallback instead.
     */
    public static void checkBlackList(Context context, Map<String, String> params,  BOCLFBaseCallback<BlackListdataResp> baseCallback) {
        addComParams(params, context);
        OkHttpUtils.get()
                .url(LaunchConfig.blackListUrl)
                .params(params)
                .headers(LaunchConfig.defaultHeaders())
                .build()
                .execute(baseCallback);
    }

    /**
     * Counterpart of the first checkVersion, with a BOCLFBaseCallback. Like every helper here, it
     * adds the common parameters to the caller's map before sending.
     */
    public static void checkVersion(Context context, Map<String, String> params, BOCLFBaseCallback<VersionResp> baseCallback) {
        addComParams(params, context);
        OkHttpUtils.get()
                .url(LaunchConfig.versionUrl)
                .params(params)
                .headers(LaunchConfig.defaultHeaders())
                .build()
                .execute(baseCallback);
    }

}
