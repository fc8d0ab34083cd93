/*
 * Static helpers for certificates, random bytes and hashing. decodeBase64Array turns a JSON array
 * of base64url strings into byte arrays, and parsePublicKey reads the first of these as an X.509
 * certificate and returns its key. The other methods wrap SecureRandom and Digest, each with an
 * algorithm name built character by character.
 */
package security.crypto;

import androidx.annotation.NonNull;

import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class CryptoUtils {

    static public PublicKey parsePublicKey(@NonNull String publicKeyChain) throws Exception {
        // Only the first certificate is parsed, and an empty JSON array fails with an index
        // exception.
        byte[][] certificates = decodeBase64Array(publicKeyChain);

        char[] certificateType = certificateTypeChars(-39 - 1690355702 ^ 0x9a261ae5);
        CertificateFactory certificateFactory = CertificateFactory.getInstance(new String(certificateType).intern());
        X509Certificate certificate = (X509Certificate) certificateFactory.generateCertificate(new ByteArrayInputStream(certificates[0]));
        return certificate.getPublicKey();
    }

    static public byte[] randomBytes(int numBytes) throws GeneralSecurityException {
        // A negative count throws NegativeArraySizeException; zero returns an empty array.
        byte[] bytes = new byte[numBytes];

        char[] chars = new char[8];
        chars[1] = (char) (0x1f8f ^ 0x1fc7);
        chars[6] = (char) (chars[1] ^ 6);
        chars[2] = (char) (chars[6] ^ 0xf);
        chars[7] = (char) (chars[1] ^ 0xf);
        chars[3] = (char) (chars[2] ^ 0x70);
        chars[5] = (char) (chars[3] ^ 0x63);
        chars[0] = (char) (chars[2] ^ 0x12);
        chars[4] = (char) (chars[5] ^ 2);

        // getInstance throws NoSuchAlgorithmException, a GeneralSecurityException, if the named
        // generator is unavailable.
        SecureRandom ran = SecureRandom.getInstance(new String(chars).intern()); ran.nextBytes(bytes);
        return bytes;
    }

    static public byte[] hashBytes(short algorithm, byte[] bytes) throws GeneralSecurityException {
        char[] chars = new char[7];
        chars[0] = (char) (0x25b0 ^ 0x25e3);
        chars[6] = (char) (chars[0] ^ 0x65);
        chars[5] = (char) (chars[6] ^ 3);
        chars[4] = (char) (chars[5] ^ 7);
        chars[2] = (char) (chars[5] ^ 0x74);
        chars[3] = (char) (chars[2] ^ 0x6c);
        chars[1] = (char) (chars[4] ^ 0x7a);
        return Digest.digest2(bytes, new String(chars).intern());
    }

    static public byte[][] decodeBase64Array(@NonNull String jsonBase64Data) {
        Gson gson = new Gson();

        String[] base64Strings = gson.fromJson(jsonBase64Data, String[].class);
        byte[][] array = new byte[base64Strings.length][];
        // The index advances with the loop, so the output keeps the JSON order.
        int i = 0;

        for (String part : base64Strings) {
            array[i] = UafMessageUtils.decodeBase64URL(part);
            ++i;
        }
        return array;
    }

    // Assembles the certificate factory type from the given seed
    private static char[] certificateTypeChars(int seed) {
        // Slot 3 alone uses the seed and the other four chain from it, so the assignment order
        // matters.
        char[] chars = new char[5];
        chars[3] = (char) (0x2d36 ^ seed);
        chars[4] = (char) (chars[3] ^ 9);
        chars[0] = (char) (chars[4] ^ 0x61);
        chars[2] = (char) (chars[0] ^ 0x6d);
        chars[1] = (char) (chars[4] ^ 0x17);
        return chars;
    }
}
