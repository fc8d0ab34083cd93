/*
 * Converts a JSON string into an instance of the given class with one Gson instance created when
 * the object is made.
 */
package com.nortato.http.callback;

import com.nortato.okhttp.callback.IGenericsSerializator;
import com.google.gson.Gson;

/**
 * 将json转换为对象
 */

public class JsonToObject implements IGenericsSerializator {

    public Gson mGson;

    public JsonToObject() {
        mGson = new Gson();
    }

    @Override
    public <T> T transform(String response, Class<T> clazz) {
        // Gson returns null for null or empty input, so callers must allow a null result.
        return mGson.fromJson(response, clazz);
    }

}
