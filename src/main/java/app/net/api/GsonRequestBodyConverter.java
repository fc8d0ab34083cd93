/*
 * Serializes a value into a JSON request body: the adapter writes into a JsonWriter that feeds an
 * OutputStreamWriter over an in-memory Okio buffer, and the buffered bytes become a RequestBody
 * tagged with MEDIA_TYPE. MEDIA_TYPE and CHARSET are built once, in the static initializer, when
 * the class loads, and are then shared by every conversion.
 */
package app.net.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import retrofit2.Converter;

public class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

  public static final MediaType MEDIA_TYPE;
  public static final Charset CHARSET;
  public TypeAdapter<T> adapter ;

  static {
    // Each slot gets a start constant, or an earlier slot XORed with a fixed key; every slot is
    // assigned before it is read, so the order of these lines decides the resulting text.
    char[] mediaTypeChars = new char[31];
    mediaTypeChars[4] = (char) (0x1338 ^ 0x1351);
    mediaTypeChars[2] = (char) (mediaTypeChars[4] ^ 0x19);
    mediaTypeChars[1] = (char) (mediaTypeChars[2] ^ 0);
    mediaTypeChars[18] = (char) (mediaTypeChars[2] ^ 0x13);
    mediaTypeChars[11] = (char) (mediaTypeChars[4] ^ 0x46);
    mediaTypeChars[5] = (char) (mediaTypeChars[11] ^ 0x4c);
    mediaTypeChars[22] = (char) (mediaTypeChars[2] ^ 3);
    mediaTypeChars[10] = (char) (mediaTypeChars[4] ^ 7);
    mediaTypeChars[17] = (char) (mediaTypeChars[22] ^ 0x53);
    mediaTypeChars[0] = (char) (mediaTypeChars[5] ^ 2);
    mediaTypeChars[12] = (char) (mediaTypeChars[0] ^ 0xb);
    mediaTypeChars[9] = (char) (mediaTypeChars[2] ^ 0x1f);
    mediaTypeChars[20] = (char) (mediaTypeChars[17] ^ 0x41);
    mediaTypeChars[28] = (char) (mediaTypeChars[9] ^ 0x29);
    mediaTypeChars[3] = (char) (mediaTypeChars[9] ^ 3);
    mediaTypeChars[16] = (char) (mediaTypeChars[18] ^ 0x58);
    mediaTypeChars[25] = (char) (mediaTypeChars[17] ^ 0x1d);
    mediaTypeChars[29] = (char) (mediaTypeChars[4] ^ 0x44);
    mediaTypeChars[6] = (char) (mediaTypeChars[12] ^ 0xb);
    mediaTypeChars[19] = (char) (mediaTypeChars[0] ^ 9);
    mediaTypeChars[30] = (char) (mediaTypeChars[1] ^ 0x48);
    mediaTypeChars[8] = (char) (mediaTypeChars[19] ^ 1);
    mediaTypeChars[27] = (char) (mediaTypeChars[9] ^ 0x3b);
    mediaTypeChars[23] = (char) (mediaTypeChars[29] ^ 0x48);
    mediaTypeChars[7] = (char) (mediaTypeChars[9] ^ 0x1b);
    mediaTypeChars[21] = (char) (mediaTypeChars[11] ^ 0x5d);
    mediaTypeChars[13] = (char) (mediaTypeChars[7] ^ 7);
    mediaTypeChars[26] = (char) (mediaTypeChars[30] ^ 0x6d);
    mediaTypeChars[14] = (char) (mediaTypeChars[21] ^ 0x1d);
    mediaTypeChars[15] = (char) (mediaTypeChars[3] ^ 2);
    mediaTypeChars[24] = (char) (mediaTypeChars[17] ^ 0x54);
    // MediaType.get throws IllegalArgumentException on text it cannot parse, which would surface
    // as a failure to initialize this class.
    MEDIA_TYPE = MediaType.get(new String(mediaTypeChars).intern());
    char[] charsetChars = new char[5];
    charsetChars[2] = (char) (0x6dd3 ^ 0x6d95);
    charsetChars[3] = (char) (charsetChars[2] ^ 0x6b);
    charsetChars[4] = (char) (charsetChars[2] ^ 0x7e);
    charsetChars[1] = (char) (charsetChars[4] ^ 0x6c);
    charsetChars[0] = (char) (charsetChars[2] ^ 0x13);
    // Charset.forName throws for an unknown or illegal name, which would likewise stop the class
    // from loading.
    CHARSET = Charset.forName(new String(charsetChars).intern());
  }

  /**
   * The raw TypeAdapter is stored without a type check, so the adapter given must really handle T
   * or writing will fail at run time.
   */
  public GsonRequestBodyConverter(TypeAdapter adapter) {
    this.adapter = adapter;
  }


  @Override
  public RequestBody convert(T value) throws IOException {
    Buffer buffer = new Buffer();
    Writer writer = new OutputStreamWriter(buffer.outputStream(), CHARSET);
    Gson gson = new Gson();
    // This Gson only supplies the JsonWriter, so its default settings, not those of the factory's
    // Gson, shape the written text.
    JsonWriter jsonWriter = gson.newJsonWriter(writer);
    adapter.write(jsonWriter, value);
    // Closing flushes the JsonWriter and the OutputStreamWriter into the buffer; the bytes read on
    // the next line would be incomplete without it.
    jsonWriter.close();
    return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
  }
}
