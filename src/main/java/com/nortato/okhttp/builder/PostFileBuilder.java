package com.nortato.okhttp.builder;

import com.nortato.okhttp.request.OkHttpRequest;
import com.nortato.okhttp.request.RequestCall;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * POST request whose body is the content of a file.
 */
public class PostFileBuilder extends OkHttpRequestBuilder<PostFileBuilder> {

    private File file;
    private final MediaType mediaType = MediaType.get("application/octet-stream");

    public PostFileBuilder file(File file) {
        this.file = file;
        return this;
    }

    @Override
    public RequestCall build() {
        if (file == null) {
            throw new IllegalArgumentException("the file can not be null !");
        }
        return new RequestCall(new OkHttpRequest(url, "POST", headers, RequestBody.create(mediaType, file)));
    }
}
