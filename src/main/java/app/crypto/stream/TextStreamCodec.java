package app.crypto.stream;

import com.qualevik.sdk.crypto.exception.CryptoException;

import java.io.InputStream;
import java.io.OutputStream;

public interface TextStreamCodec {
    String readFrom(InputStream inputStream) throws CryptoException;

    void writeTo(String value, OutputStream outputStream) throws CryptoException;
}
