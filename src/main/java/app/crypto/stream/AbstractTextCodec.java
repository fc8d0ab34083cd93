package app.crypto.stream;

import com.qualevik.sdk.crypto.exception.CryptoException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public abstract class AbstractTextCodec implements TextStreamCodec {
    public AbstractTextCodec() {
    }

    public final String decodeFromString(byte[] data) throws CryptoException {
        if (data == null || data.length == 0) {
            char[] messageChars = new char[38];
            messageChars[20] = (char) (0xffff96b7 ^ 0xffff96c5);
            messageChars[28] = (char) (messageChars[20] ^ 0x10);
            messageChars[1] = (char) (messageChars[28] ^ 3);
            messageChars[36] = (char) (messageChars[28] ^ 3);
            messageChars[6] = (char) (messageChars[20] ^ 0x52);
            messageChars[4] = (char) (messageChars[20] ^ 0x1d);
            messageChars[17] = (char) (messageChars[28] ^ 0xe);
            messageChars[5] = (char) (messageChars[6] ^ 0x54);
            messageChars[37] = (char) (messageChars[4] ^ 0x16);
            messageChars[26] = (char) (messageChars[17] ^ 0x15);
            messageChars[23] = (char) (messageChars[1] ^ 0xc);
            messageChars[11] = (char) (messageChars[20] ^ 0x16);
            messageChars[3] = (char) (messageChars[26] ^ 0x17);
            messageChars[14] = (char) (messageChars[26] ^ 0x17);
            messageChars[0] = (char) (messageChars[37] ^ 0x3a);
            messageChars[33] = (char) (messageChars[3] ^ 0xf);
            messageChars[25] = (char) (messageChars[4] ^ 0x1b);
            messageChars[32] = (char) (messageChars[3] ^ 0x4e);
            messageChars[10] = (char) (messageChars[25] ^ 0x1b);
            messageChars[24] = (char) (messageChars[5] ^ 4);
            messageChars[31] = (char) (messageChars[0] ^ 0x26);
            messageChars[15] = (char) (messageChars[6] ^ 0x55);
            messageChars[27] = (char) (messageChars[14] ^ 0x4e);
            messageChars[34] = (char) (messageChars[32] ^ 0x52);
            messageChars[8] = (char) (messageChars[20] ^ 0x17);
            messageChars[2] = (char) (messageChars[34] ^ 0x1c);
            messageChars[30] = (char) (messageChars[37] ^ 0xd);
            messageChars[21] = (char) (messageChars[36] ^ 0x41);
            messageChars[19] = (char) (messageChars[37] ^ 0x16);
            messageChars[12] = (char) (messageChars[32] ^ 0x45);
            messageChars[29] = (char) (messageChars[1] ^ 0x18);
            messageChars[22] = (char) (messageChars[14] ^ 0xb);
            messageChars[18] = (char) (messageChars[26] ^ 0x59);
            messageChars[13] = (char) (messageChars[10] ^ 0x4f);
            messageChars[16] = (char) (messageChars[29] ^ 0x15);
            messageChars[9] = (char) (messageChars[15] ^ 0x16);
            messageChars[35] = (char) (messageChars[27] ^ 0x52);
            messageChars[7] = (char) (messageChars[24] ^ 0x14);
            throw new IllegalArgumentException(new String(messageChars).intern());
        } else {
            return readFrom(new ByteArrayInputStream(data));
        }
    }

    public final byte[] encodeToBytes(String value) throws CryptoException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        writeTo(value, stream);
        return stream.toByteArray();
    }
}
