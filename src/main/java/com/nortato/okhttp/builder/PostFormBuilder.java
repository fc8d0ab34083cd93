package com.nortato.okhttp.builder;

import com.nortato.okhttp.request.OkHttpRequest;
import com.nortato.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;

/**
 * POST request with the parameters as a url-encoded form body.
 */
public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {

    @Override
    public RequestCall build() {
        FormBody.Builder formBuilder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                formBuilder.add(entry.getKey(), entry.getValue());
            }
        }
        return new RequestCall(new OkHttpRequest(url, "POST", headers, formBuilder.build()));
    }
}
