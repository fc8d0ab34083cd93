package com.nortato.okhttp.builder;

import com.nortato.okhttp.request.OkHttpRequest;
import com.nortato.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.HttpUrl;

/**
 * GET request; the parameters go into the query string.
 */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    public RequestCall build() {
        String fullUrl = url;
        if (url != null && params != null && !params.isEmpty()) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            fullUrl = urlBuilder.build().toString();
        }
        return new RequestCall(new OkHttpRequest(fullUrl, "GET", headers, null));
    }
}
