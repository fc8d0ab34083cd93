package com.nortato.okhttp.callback;

/**
 * Turns a response body text into an object of the given class.
 */
public interface IGenericsSerializator {

    <T> T transform(String response, Class<T> clazz);
}
