/*
 * Reads the whole response body into a string, parses it with the type's adapter and closes the
 * body before returning the result.
 */
package app.net.api;

import com.google.gson.TypeAdapter;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

  public TypeAdapter<T> adapter;

  public GsonResponseBodyConverter(TypeAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public T convert(ResponseBody value) throws IOException {
    final String json = value.string();
    final T result = adapter.fromJson(json);
    value.close();
    return  result;
  }

}
