package com.nortato.okhttp.builder;

import com.nortato.okhttp.request.RequestCall;

import java.util.Map;

/**
 * Common part of the request builders: target url, parameters and headers.
 */
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {

    protected String url;
    protected Map<String, String> params;
    protected Map<String, String> headers;

    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    public T params(Map<String, String> params) {
        this.params = params;
        return (T) this;
    }

    public T headers(Map<String, String> headers) {
        this.headers = headers;
        return (T) this;
    }

    public abstract RequestCall build();
}
