/*
 * Turns a JSON list of Base64 certificates taken from a Bundle into a PublicKey and passes the
 * certificates to a DataCallback for checking. loadPublicKey reads the JSON under a fixed key,
 * parseCertificates decodes each entry, and keyFromCertificate extracts the key from the first
 * certificate. readCertificates supplies a further certificate from the AuthController bundle. The
 * verifier field is shared across calls and created on first use, while bundle keys and the
 * certificate type are rebuilt at run time by the private decode helpers from integer seeds.
 */
package app.keyexchange;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import d.g.b.auth.AuthController;
import app.ui.util2.BundleUtils;
import app.security.certs.ChainVerifier;
import app.security.certs.DataCallback;

import java.io.ByteArrayInputStream;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class KeyLoader {

    /**
     * Receives both certificate sets in buildKey; it stays null until loadPublicKey installs a
     * ChainVerifier, and any value a caller set earlier is kept instead.
     */
    public DataCallback verifier;

    public KeyLoader() {
    }

    public PublicKey loadPublicKey(Bundle keyBundle) throws Exception {
        // Because creation is lazy, buildKey called on its own with verifier still null throws
        // NullPointerException once readCertificates returns data.
        if (verifier == null) {
            ChainVerifier chainVerifier = new ChainVerifier();
            // The seed evaluates to 641082058 + 194612643 + 41 = 835694742; decodeMid uses only
            // its low 16 bits through the char cast.
            chainVerifier.setBundleKey(new String(decodeMid(641082058 - -194612643 + 41)).intern());
            verifier = chainVerifier;
        }

        // Slot order matters: each assignment reads a slot set by an earlier one.
        char[] keyName = new char[12];
        keyName[1] = (char) (0x4694 ^ 0x46fb);
        keyName[5] = (char) (keyName[1] ^ 0xa);
        keyName[9] = (char) (keyName[1] ^ 0xe);
        keyName[3] = (char) (keyName[1] ^ 0x1f);
        keyName[11] = (char) (keyName[1] ^ 1);
        keyName[0] = (char) (keyName[3] ^ 0x1f);
        keyName[10] = (char) (keyName[0] ^ 6);
        keyName[8] = (char) (keyName[1] ^ 7);
        keyName[6] = (char) (keyName[1] ^ 0x16);
        keyName[7] = (char) (keyName[6] ^ 0x3a);
        keyName[2] = (char) (keyName[1] ^ 0x1b);
        keyName[4] = (char) (keyName[9] ^ 0x2a);
        String res = BundleUtils.getString(keyBundle, new String(keyName).intern(), null);

        // When no string comes back, the method returns null without building a key or calling the
        // verifier.
        return res != null ? buildKey(res) : null;
    }

    /**
     * The key is extracted from the first certificate of the JSON list before the verifier runs.
     * When the auth bundle holds no certificate, verification is skipped and only a warning is
     * logged.
     */
    public final PublicKey buildKey(String cert) throws Exception {
        byte[][] vk_bytes = parseCertificates(cert);

        PublicKey publicKey = keyFromCertificate(vk_bytes);

        byte[][] pk_bytes = readCertificates();

        // With no certificate in the auth bundle the key is still returned, after a warning log,
        // and the verifier is not called.
        if (pk_bytes == null) {
            char[] tag = new char[4];
            tag[0] = (char) (0x6af4 ^ 0x6ab0);
            tag[1] = (char) (tag[0] ^ 5);
            tag[2] = (char) (tag[0] ^ 0xb);
            tag[3] = (char) (tag[0] ^ 0xa);
            char[] message = new char[34];
            message[2] = (char) (0xffff8438 ^ 0xffff8418);
            message[15] = (char) (message[2] ^ 0x52);
            message[31] = (char) (message[15] ^ 0x17);
            message[33] = (char) (message[31] ^ 0x4b);
            message[16] = (char) (message[2] ^ 0x54);
            message[21] = (char) (message[31] ^ 4);
            message[22] = (char) (message[33] ^ 0x5a);
            message[8] = (char) (message[21] ^ 0x13);
            message[10] = (char) (message[15] ^ 0x1d);
            message[6] = (char) (message[21] ^ 0x31);
            message[7] = (char) (message[2] ^ 0);
            message[1] = (char) (message[8] ^ 0x1d);
            message[19] = (char) (message[7] ^ 0x49);
            message[28] = (char) (message[15] ^ 2);
            message[25] = (char) (message[2] ^ 0x53);
            message[20] = (char) (message[16] ^ 0x17);
            message[5] = (char) (message[7] ^ 0x74);
            message[11] = (char) (message[7] ^ 0x54);
            message[3] = (char) (message[1] ^ 0x20);
            message[14] = (char) (message[1] ^ 0xa);
            message[23] = (char) (message[14] ^ 0);
            message[26] = (char) (message[5] ^ 0x21);
            message[27] = (char) (message[15] ^ 2);
            message[0] = (char) (message[8] ^ 0x3c);
            message[30] = (char) (message[22] ^ 0x1d);
            message[17] = (char) (message[5] ^ 0x3d);
            message[24] = (char) (message[1] ^ 0x4f);
            message[12] = (char) (message[15] ^ 0x52);
            message[4] = (char) (message[1] ^ 0x20);
            message[9] = (char) (message[8] ^ 0x1d);
            message[29] = (char) (message[11] ^ 0x18);
            message[32] = (char) (message[27] ^ 0x14);
            message[13] = (char) (message[28] ^ 0x13);
            message[18] = (char) (message[12] ^ 0x46);
            Log.w(new String(tag).intern(), new String(message).intern());
            return publicKey;
        }

        // Hands over the parsed list, the bundle certificate and the current auth bundle; the key
        // extracted above is returned afterwards unless onDataReady throws.
        verifier.onDataReady(vk_bytes, pk_bytes, AuthController.getInstance().getBundle());
        return publicKey;
    }

    /**
     * Only certs[0] is read, so an empty array throws ArrayIndexOutOfBoundsException. The cast to
     * X509Certificate throws ClassCastException if the factory produces another certificate type.
     */
    public final PublicKey keyFromCertificate(@NonNull byte[][] certs) throws Exception {
        // Subtraction binds tighter than XOR, so the seed is (46 - 43281203) ^ 0xad8af05c.
        CertificateFactory factory = CertificateFactory.getInstance(new String(decodeShort(46 - 43281203 ^ 0xad8af05c)).intern());
        ByteArrayInputStream inputStream = new ByteArrayInputStream(certs[0]);
        Certificate cert = factory.generateCertificate(inputStream);
        return ((X509Certificate) cert).getPublicKey();
    }

    public final byte[][] readCertificates() {
        // Reads from the AuthController singleton, not from the bundle given to loadPublicKey.
        Bundle bundle = AuthController.getInstance().getBundle();
        String inlineCert = BundleUtils.getString(bundle, new String(decodeLong(101172150 - -921185651 + 54)).intern(), null);
        // Wraps the single decoded certificate in a one-element array to match the shape
        // parseCertificates returns; it uses the standard Base64 alphabet, whereas
        // parseCertificates uses URL_SAFE.
        return inlineCert != null ? new byte[][]{Base64.decode(inlineCert, Base64.DEFAULT)} : null;
    }

    /**
     * The input must be a JSON array of strings; an empty array yields a zero-length result, which
     * keyFromCertificate then rejects.
     */
    public final byte[][] parseCertificates(@NonNull String cert) {
        String[] b64_certs = (new Gson()).fromJson(cert, String[].class);
        byte[][] vk_data = new byte[b64_certs.length][];

        int j = 0;
        for (String b64 : b64_certs) {
            // Keeps the JSON order, so the first certificate in the list is the one whose key is
            // returned.
            vk_data[j++] = Base64.decode(b64, Base64.URL_SAFE);
        }

        return vk_data;
    }

    // The decode helpers rebuild obfuscated names from a seed value
    private char[] decodeShort(int enc) {
        char[] ca = new char[5];

        ca[1] = (char) (0x6489 ^ enc);
        ca[2] = (char) (ca[1] ^ 0x1b);
        ca[0] = (char) (ca[1] ^ 0x76);
        ca[3] = (char) (ca[2] ^ 5);
        ca[4] = (char) (ca[1] ^ 0x17);

        return ca;
    }

    private char[] decodeLong(int enc) {
        char[] ca = new char[26];

        // Only the low 16 bits of the XOR survive the char cast, which fixes this first slot;
        // every other slot derives from it.
        ca[11] = (char) (0xfffff134 ^ enc);
        ca[25] = (char) (ca[11] ^ 0x1f);
        ca[23] = (char) (ca[25] ^ 0x11);
        ca[3] = (char) (ca[11] ^ 0x45);
        ca[15] = (char) (ca[3] ^ 0x5a);
        ca[24] = (char) (ca[25] ^ 6);
        ca[17] = (char) (ca[25] ^ 'Z');
        ca[4] = (char) (ca[24] ^ 22);
        ca[1] = (char) (ca[24] ^ 29);
        ca[2] = (char) (ca[11] ^ 6);
        ca[14] = (char) (ca[4] ^ 11);
        ca[7] = (char) (ca[14] ^ 1);
        ca[6] = (char) (ca[2] ^ 2);
        ca[16] = (char) (ca[3] ^ 0x5e);
        ca[0] = (char) (ca[25] ^ 0x17);
        ca[9] = (char) (ca[3] ^ 0x5d);
        ca[22] = (char) (ca[23] ^ '&');
        ca[12] = (char) (ca[4] ^ 'J');
        ca[13] = (char) (ca[9] ^ 28);
        ca[20] = (char) (ca[6] ^ 0);
        ca[19] = (char) (ca[13] ^ 0);
        ca[18] = (char) (ca[15] ^ 6);
        ca[8] = (char) (ca[24] ^ '\\');
        ca[21] = (char) (ca[1] ^ 27);
        ca[10] = (char) (ca[19] ^ 11);
        ca[5] = (char) (ca[20] ^ 14);

        return ca;
    }

    /**
     * Called by loadPublicKey with a fixed seed to produce the verifier's bundle key.
     */
    private char[] decodeMid(int enc) {
        char[] ca = new char[22];

        ca[10] = (char) (0xffffb0f2 ^ enc);
        ca[13] = (char) (ca[10] ^ 0xb);
        ca[5] = (char) (ca[10] ^ 5);
        ca[9] = (char) (ca[13] ^ 28);
        ca[16] = (char) (ca[9] ^ ']');
        ca[20] = (char) (ca[13] ^ '&');
        ca[0] = (char) (ca[5] ^ 2);
        ca[14] = (char) (ca[5] ^ '\u0015');
        ca[1] = (char) (ca[9] ^ 28);
        ca[15] = (char) (ca[20] ^ '9');
        ca[7] = (char) (ca[1] ^ 1);
        ca[19] = (char) (ca[13] ^ 4);
        ca[4] = (char) (ca[5] ^ 5);
        ca[3] = (char) (ca[19] ^ 'E');
        ca[18] = (char) (ca[9] ^ 3);
        ca[6] = (char) (ca[18] ^ 31);
        ca[21] = (char) (ca[1] ^ 11);
        ca[11] = (char) (ca[15] ^ 27);
        ca[8] = (char) (ca[1] ^ 'A');
        ca[2] = (char) (ca[11] ^ 6);
        ca[17] = (char) (ca[7] ^ 29);
        ca[12] = (char) (ca[4] ^ 'J');

        return ca;
    }

}
