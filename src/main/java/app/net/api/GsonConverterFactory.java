/*
 * Hands Retrofit a Gson-based converter for each request or response type: each method builds its
 * own Gson with HTML escaping disabled, asks it for the TypeAdapter of the given type, and wraps
 * that adapter in the matching request or response converter.
 */
package app.net.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonConverterFactory extends Converter.Factory {

    @Override
    public Converter<?, RequestBody> requestBodyConverter(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            Retrofit retrofit) {
        // A new Gson is built on every call, so no adapter cache is shared between lookups or
        // between the two methods.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(adapter);
    }
}
