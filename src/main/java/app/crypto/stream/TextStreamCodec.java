package app.crypto.stream;

import com.qualevik.sdk.crypto.exception.CodecException;

import java.io.InputStream;
import java.io.OutputStream;

public interface TextStreamCodec {
    String readFrom(InputStream inputStream) throws CodecException;

    void writeTo(String value, OutputStream outputStream) throws CodecException;
}
