package com.nortato.okhttp.request;

import com.nortato.OkHttpUtils;
import com.nortato.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A built request ready to run on OkHttpUtils' client, either waiting for the reply (execute())
 * or with the result handed to a Callback (execute(callback)).
 */
public class RequestCall {

    private final OkHttpRequest okHttpRequest;
    private Request request;
    private Call call;

    public RequestCall(OkHttpRequest request) {
        this.okHttpRequest = request;
    }

    public Call buildCall() {
        request = okHttpRequest.generateRequest();
        call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        return call;
    }

    public void execute(Callback callback) {
        buildCall();
        if (callback != null) {
            callback.onBefore(request);
        }
        OkHttpUtils.getInstance().execute(this, callback);
    }

    public Response execute() throws IOException {
        buildCall();
        return call.execute();
    }

    public Call getCall() {
        return call;
    }

    public Request getRequest() {
        return request;
    }

    public OkHttpRequest getOkHttpRequest() {
        return okHttpRequest;
    }
}
