package com.nortato.okhttp.builder;

import com.nortato.okhttp.request.OkHttpRequest;
import com.nortato.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * POST request whose body is a plain text.
 */
public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {

    private String content = "";
    private final MediaType mediaType = MediaType.get("text/plain;charset=utf-8");

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    @Override
    public RequestCall build() {
        return new RequestCall(new OkHttpRequest(url, "POST", headers, RequestBody.create(mediaType, content)));
    }
}
