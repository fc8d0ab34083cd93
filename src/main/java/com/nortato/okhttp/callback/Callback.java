package com.nortato.okhttp.callback;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Result callback of a request. parseNetworkResponse runs on the network thread; onResponse,
 * onError and onAfter are delivered on the main thread by OkHttpUtils.
 */
public abstract class Callback<T> {

    /**
     * Called on the caller's thread just before the request is sent.
     */
    public void onBefore(Request request) {
    }

    /**
     * Called on the main thread after onResponse or onError.
     */
    public void onAfter() {
    }

    public abstract T parseNetworkResponse(Response response) throws Exception;

    public abstract void onError(Request request, Exception e);

    public abstract void onResponse(T response);

    /**
     * Used when a request is executed without a callback: the result is read and dropped.
     */
    public static Callback CALLBACK_DEFAULT = new Callback() {

        @Override
        public Object parseNetworkResponse(Response response) throws Exception {
            return null;
        }

        @Override
        public void onError(Request request, Exception e) {
        }

        @Override
        public void onResponse(Object response) {
        }
    };
}
