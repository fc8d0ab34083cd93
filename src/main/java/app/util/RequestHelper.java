/*
 * Issues a GET request through OkHttpUtils and turns the outcome into calls on a RequestCallback,
 * served from a lazily created singleton. Each override runs the base BOCLFCallback behaviour
 * first and then notifies the caller. The response body is read as a string but is not handed to
 * the caller.
 */
package app.util;

import android.content.Context;

import com.nortato.OkHttpUtils;
import com.nortato.http.callback.BOCLFCallback;

import okhttp3.Request;
import okhttp3.Response;

public class RequestHelper {
    public static RequestHelper instance;

    public interface RequestCallback {
        void onSuccess();
        void onOtherError();
        void onNoNetwork(Exception e);
        void onCertMismatch(Exception e);
        void onCertMissing();
    }

    /**
     * Double-checked creation: the lock is taken only while no instance exists.
     */
    public static RequestHelper getInstance() {
        if (instance == null) {
            synchronized (RequestHelper.class) {
                if (instance == null) {
                    instance = new RequestHelper();
                }
            }
        }
        return instance;
    }

    public void fetch(Context context, String url, RequestCallback callback) {
        OkHttpUtils.get(context, url, null, null, new BOCLFCallback<String>(context) {
            @Override
            public String parseNetworkResponse(Response response) throws Exception {
                // Reading the body as a String consumes it; onResponse receives that string but
                // reports only success.
                return response.body().string();
            }

            @Override
            public void onResponse(String response) {
                super.onResponse(response);
                callback.onSuccess();
            }

            @Override
            public void onError(Request response, Exception e) {
                super.onError(response, e);
                // isOtherError comes from the base callback; when it is false the caller gets no
                // notification for this error.
                if (isOtherError) {
                    callback.onOtherError();
                }
            }

            @Override
            public void onNonConnectNet(Exception e) {
                super.onNonConnectNet(e);
                callback.onNoNetwork(e);
            }

            @Override
            public void onCertMatchFail(Exception e) {
                super.onCertMatchFail(e);
                callback.onCertMismatch(e);
            }

            @Override
            public void onCertNonExist() {
                super.onCertNonExist();
                callback.onCertMissing();
            }
        });
    }
}
