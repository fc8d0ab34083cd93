/*
 * Returns the raw response body as a stream instead of parsing it; subclasses supply onResponse
 * and onError.
 */
package com.nortato.http.callback;

import com.nortato.okhttp.callback.Callback;

import okhttp3.Response;

import java.io.InputStream;

public abstract class InputStreamCallback extends Callback<InputStream> {

    @Override
    public InputStream parseNetworkResponse(Response response) throws Exception {
        return response.body().byteStream();
    }


}
