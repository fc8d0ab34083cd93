/*
 * Runs request bytes through a codec and writes the results, Base64-encoded, into a result Bundle.
 * processRequest calls performHandshake, which parses the encrypted key against content bytes from
 * the input Bundle and stores a marker plus header, content and body. When a signature is given,
 * it is parsed the same way with the first result's header as its content and is stored too.
 * decryptMessage builds the codec and a single SignedRecord on first use and keeps them in fields,
 * so every call on an instance shares them. The public key is read from the input Bundle again for
 * each parse.
 */
package keyexchange;

import android.os.Bundle;
import android.util.Base64;

import app.container.CodecFactory;
import app.container.DualPayload;
import app.container.RecordCodec;
import app.container.SignedRecord;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

public class KeyExchangeHandler implements KeyExchangeStep {

    /**
     * Created on the first decryptMessage call together with handshake and reused afterwards; each
     * call only replaces its signature.
     */
    public SignedRecord request;

    public RecordCodec handshake;

    /**
     * Sequence number given to the record when it is built. It is read and incremented only in
     * that step, so the first record gets 0.
     */
    public int sequence = 0;

    @Override
    public void processRequest(byte[] encryptedKey, byte[] signature, Bundle data, Bundle resultData) throws Exception {

        // Runs first because the signature step needs this result's header. With a null signature,
        // only the handshake entries are written.
        DualPayload result = performHandshake(encryptedKey, data, resultData);

        if (signature != null) {
            // The signature bytes are the parsed input, and the first result's header becomes the
            // record's signature, on the same codec and record.
            DualPayload signedData = decryptMessage(signature, result.getHeader(), getPublicKey(data));
            // NO_WRAP leaves out line breaks, and URL_SAFE uses - and _ in place of + and /.
            String encodedSignedData = Base64.encodeToString(signedData.getContent(), Base64.NO_WRAP | Base64.URL_SAFE);

            resultData.putString(new String(signedDataKeyChars(1187198241 - 291869088 - 127)).intern(), encodedSignedData);
        }
    }


    /**
     * Reads the content bytes and public key from data, then parses encryptedKey. It writes four
     * string entries to resultData and returns the parsed payload so that processRequest can use
     * its header.
     */
    public final DualPayload performHandshake(byte[] encryptedKey, Bundle data, Bundle resultData) throws Exception {
        DualPayload result = decryptMessage(encryptedKey, data.getByteArray(new String(contentKeyChars(1837641429 - 492658383 + 17)).intern()), getPublicKey(data));

        String markerKey = new String(markerKeyChars(262440729 + 316070360 - 65)).intern();
        // A fixed five-character marker value stored with each handshake result.
        char[] marker = new char[5];
        marker[3] = (char) (0xffffad58 ^ 0xffffad15);
        marker[1] = (char) (marker[3] ^ 9);
        marker[0] = (char) (marker[1] ^ 7);
        marker[2] = (char) (marker[3] ^ 8);
        marker[4] = (char) (marker[1] ^ 0x75);
        resultData.putString(markerKey, new String(marker).intern());

        // Header, content and body are each encoded with the same Base64 flags under separate keys
        // built by seeded helpers.
        String header = Base64.encodeToString(result.getHeader(), Base64.NO_WRAP | Base64.URL_SAFE);
        resultData.putString(new String(headerKeyChars(402133641 - -1375750067 - 120)).intern(), header);

        String payload = Base64.encodeToString(result.getContent(), Base64.NO_WRAP | Base64.URL_SAFE);
        resultData.putString(new String(payloadKeyChars(33 - 613198960 ^ 0x8e0b1dea)).intern(), payload);

        String body = Base64.encodeToString(result.getBody(), Base64.NO_WRAP | Base64.URL_SAFE);
        resultData.putString(new String(bodyKeyChars((0x7d213f4 ^ 0x1980ca2b) + 80)).intern(), body);

        return result;
    }

    /**
     * header is the input passed to parse, and content is set as the record's signature before
     * handle runs.
     */
    public final DualPayload decryptMessage(byte[] header, byte[] content, PublicKey recipientPublicKey) throws Exception {
        // The codec and its record are created once and reused
        if (handshake == null) {
            char[] codecName = new char[5];
            codecName[4] = (char) (0xffff8698 ^ 0xffff86a9);
            codecName[3] = (char) (codecName[4] ^ 0x7c);
            codecName[2] = (char) (codecName[3] ^ 8);
            codecName[0] = (char) (codecName[2] ^ 6);
            codecName[1] = (char) (codecName[2] ^ 1);
            handshake = CodecFactory.create(new String(codecName).intern());
            // Only the first call's recipientPublicKey goes into the record; keys passed on later
            // calls are not used. The record gets the current sequence number and 8 fresh random
            // bytes.
            request = new SignedRecord(sequence++, generateRandomBytes(8), recipientPublicKey);
        }

        // Set before handle so that handle receives the record carrying this call's content.
        request.setSignature(content);

        handshake.handle(request);

        // The cast expects parse to return a DualPayload; any other type throws
        // ClassCastException.
        return (DualPayload) handshake.parse(header);
    }

    /**
     * Reads encoded key bytes from data under a three-character key and decodes them as an X.509
     * SubjectPublicKeyInfo encoding. A malformed encoding makes generatePublic throw
     * InvalidKeySpecException, and an unsupported algorithm name makes getInstance throw
     * NoSuchAlgorithmException.
     */
    public final PublicKey getPublicKey(Bundle data) throws Exception {
        char[] keyName = new char[3];
        keyName[1] = (char) (0x16a7 ^ 0x16c2);
        keyName[2] = (char) (keyName[1] ^ 0xe);
        keyName[0] = (char) (keyName[2] ^ 0xf);
        byte[] bytes = data.getByteArray(new String(keyName).intern());

        char[] algorithm = new char[3];
        algorithm[1] = (char) (0xffffe9bd ^ 0xffffe9ee);
        algorithm[0] = (char) (algorithm[1] ^ 1);
        algorithm[2] = (char) (algorithm[0] ^ 0x13);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(bytes);
        KeyFactory keyFactory = KeyFactory.getInstance(new String(algorithm).intern());
        return keyFactory.generatePublic(keySpec);
    }

    /**
     * Fills a new array of size bytes from a SecureRandom of a named algorithm. getInstance throws
     * NoSuchAlgorithmException, a GeneralSecurityException, when no provider offers that
     * algorithm; a size of 0 gives an empty array.
     */
    public final byte[] generateRandomBytes(int size) throws GeneralSecurityException {
        byte[] buffer = new byte[size];
        char[] algorithm = new char[8];
        algorithm[2] = (char) (0xfffffbb9 ^ 0xfffffbf8);
        algorithm[7] = (char) (algorithm[2] ^ 6);
        algorithm[0] = (char) (algorithm[7] ^ 0x14);
        algorithm[1] = (char) (algorithm[7] ^ 0xf);
        algorithm[6] = (char) (algorithm[1] ^ 6);
        algorithm[4] = (char) (algorithm[1] ^ 0x18);
        algorithm[5] = (char) (algorithm[1] ^ 0x1a);
        algorithm[3] = (char) (algorithm[2] ^ 0x70);
        SecureRandom.getInstance(new String(algorithm).intern()).nextBytes(buffer);
        return buffer;
    }

    /**
     * Key-name helpers build their characters from seed and then from earlier characters by XOR,
     * so the fixed seed each caller passes fixes the name; this one names the signed-data entry.
     */
    private char[] signedDataKeyChars(int seed) {
        char[] cs = new char[19];
        cs[0] = (char) (0xffffa361 ^ seed);
        cs[13] = (char) (cs[0] ^ 0x15);
        cs[15] = (char) (cs[0] ^ 0x11);
        cs[7] = (char) (cs[13] ^ 0x58);
        cs[8] = (char) (cs[0] ^ 7);
        cs[9] = (char) (cs[8] ^ 5);
        cs[1] = (char) (cs[9] ^ 0);
        cs[3] = (char) (cs[15] ^ 6);
        cs[11] = (char) (cs[0] ^ 2);
        cs[17] = (char) (cs[13] ^ 0x10);
        cs[6] = (char) (cs[1] ^ 4);
        cs[5] = (char) (cs[9] ^ 0x13);
        cs[16] = (char) (cs[9] ^ 8);
        cs[18] = (char) (cs[13] ^ 0xf);
        cs[10] = (char) (cs[0] ^ 0x17);
        cs[2] = (char) (cs[5] ^ 2);
        cs[4] = (char) (cs[10] ^ 1);
        cs[14] = (char) (cs[6] ^ 0);
        cs[12] = (char) (cs[0] ^ 0x4d);
        return cs;
    }

    /**
     * Builds the key for the Base64 body entry.
     */
    private char[] bodyKeyChars(int seed) {
        char[] cs = new char[12];
        cs[3] = (char) (0xffffda5b ^ seed);
        cs[5] = (char) (cs[3] ^ 6);
        cs[0] = (char) (cs[3] ^ 0x17);
        cs[9] = (char) (cs[3] ^ 0x10);
        cs[11] = (char) (cs[5] ^ 0x19);
        cs[7] = (char) (cs[3] ^ 0x5a);
        cs[6] = (char) (cs[5] ^ 0x17);
        cs[1] = (char) (cs[6] ^ 4);
        cs[2] = (char) (cs[7] ^ 0x5e);
        cs[8] = (char) (cs[5] ^ 0x11);
        cs[10] = (char) (cs[6] ^ 0);
        cs[4] = (char) (cs[3] ^ 1);
        return cs;
    }

    /**
     * Builds the key for the content bytes read from the input Bundle.
     */
    private char[] contentKeyChars(int seed) {
        char[] cs = new char[7];
        cs[2] = (char) (0xffffd078 ^ seed);
        cs[6] = (char) (cs[2] ^ 0x19);
        cs[3] = (char) (cs[2] ^ 0x1c);
        cs[5] = (char) (cs[6] ^ 0x1f);
        cs[1] = (char) (cs[6] ^ 0x12);
        cs[0] = (char) (cs[6] ^ 0x17);
        cs[4] = (char) (cs[0] ^ 0x4f);
        return cs;
    }

    /**
     * Builds the key for the Base64 header entry.
     */
    private char[] headerKeyChars(int seed) {
        char[] cs = new char[10];
        cs[4] = (char) (0x59b1 ^ seed);
        cs[2] = (char) (cs[4] ^ 5);
        cs[6] = (char) (cs[2] ^ 0x15);
        cs[0] = (char) (cs[6] ^ 6);
        cs[7] = (char) (cs[6] ^ 0x4b);
        cs[9] = (char) (cs[6] ^ 0x13);
        cs[5] = (char) (cs[0] ^ 0x11);
        cs[3] = (char) (cs[4] ^ 1);
        cs[8] = (char) (cs[5] ^ 0x1b);
        cs[1] = (char) (cs[9] ^ 0x17);
        return cs;
    }

    /**
     * Builds the key for the Base64 content entry.
     */
    private char[] payloadKeyChars(int seed) {
        char[] cs = new char[12];
        cs[5] = (char) (0x4e29 ^ seed);
        cs[8] = (char) (cs[5] ^ 0x16);
        cs[9] = (char) (cs[5] ^ 0x13);
        cs[11] = (char) (cs[8] ^ 5);
        cs[2] = (char) (cs[11] ^ 0x11);
        cs[3] = (char) (cs[5] ^ 6);
        cs[0] = (char) (cs[8] ^ 7);
        cs[4] = (char) (cs[0] ^ 0x16);
        cs[7] = (char) (cs[8] ^ 0x4a);
        cs[1] = (char) (cs[4] ^ 0x14);
        cs[10] = (char) (cs[2] ^ 4);
        cs[6] = (char) (cs[0] ^ 6);
        return cs;
    }

    /**
     * Builds the key under which the marker value is stored.
     */
    private char[] markerKeyChars(int seed) {
        char[] cs = new char[16];
        cs[13] = (char) (0x60d5 ^ seed);
        cs[3] = (char) (cs[13] ^ 0x11);
        cs[11] = (char) (cs[13] ^ 0);
        cs[0] = (char) (cs[3] ^ 0x17);
        cs[4] = (char) (cs[3] ^ 1);
        cs[9] = (char) (cs[13] ^ 6);
        cs[12] = (char) (cs[4] ^ 0x18);
        cs[5] = (char) (cs[12] ^ 0x1f);
        cs[10] = (char) (cs[0] ^ 0xb);
        cs[7] = (char) (cs[0] ^ 0x4d);
        cs[6] = (char) (cs[12] ^ 8);
        cs[8] = (char) (cs[0] ^ 0x10);
        cs[2] = (char) (cs[6] ^ 0x15);
        cs[14] = (char) (cs[6] ^ 0x2c);
        cs[15] = (char) (cs[11] ^ 1);
        cs[1] = (char) (cs[15] ^ 5);
        return cs;
    }
}
