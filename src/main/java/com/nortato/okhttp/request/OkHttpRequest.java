package com.nortato.okhttp.request;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One request as the builders describe it: url, method, headers and body (null for GET).
 */
public class OkHttpRequest {

    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public final RequestBody body;

    public OkHttpRequest(String url, String method, Map<String, String> headers, RequestBody body) {
        if (url == null) {
            throw new IllegalArgumentException("url can not be null.");
        }
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    public Request generateRequest() {
        Headers.Builder headerBuilder = new Headers.Builder();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                headerBuilder.add(entry.getKey(), entry.getValue());
            }
        }
        return new Request.Builder()
                .url(url)
                .headers(headerBuilder.build())
                .method(method, body)
                .build();
    }

    @Override
    public String toString() {
        return method + " " + url + " headers=" + headers;
    }
}
