/*
 * Parses an HTTP response body into the BaseResp subtype chosen by the subclass, using the
 * injected serializer; dialogs and error handling come from BOCLFCallback.
 */
package com.nortato.http.callback;

import android.content.Context;

import com.nortato.http.response.BaseResp;
import com.nortato.okhttp.callback.IGenericsSerializator;

import okhttp3.Response;

import java.lang.reflect.ParameterizedType;

public class BOCLFBaseCallback<T extends BaseResp> extends BOCLFCallback<T> {
    public Context context;
    public IGenericsSerializator mGenericsSerializator;

    public BOCLFBaseCallback(Context context, IGenericsSerializator mGenericsSerializator) {
        super(context);
        this.context = context;
        this.mGenericsSerializator = mGenericsSerializator;
    }

    @Override
    public T parseNetworkResponse(Response response) throws Exception {
        // string() reads and consumes the body, so it can be read only once per response.
        String json = response.body().string();
        // Reads T from the generic superclass of the runtime class, so the concrete callback
        // (often an anonymous subclass) must name the BaseResp type directly; if it does not, the
        // cast to Class fails at runtime.
        Class<T> clazz = (Class<T>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0];
        return mGenericsSerializator.transform(json, clazz);
    }

}
