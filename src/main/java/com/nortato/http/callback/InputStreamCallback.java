package com.nortato.http.callback;

import com.nortato.okhttp.callback.Callback;

import h.d0;

import java.io.InputStream;

/**
 * Declared abstract, so only subclasses can be created; they receive an InputStream rather than a
 * parsed object.
 */
public abstract class InputStreamCallback extends Callback<InputStream> {

    @Override
    public InputStream parseNetworkResponse(d0 response) throws Exception {
        return response.a().a();
    }


}
