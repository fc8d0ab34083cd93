/*
 * Turns FIDO extensions that carry encoded records into Base64 content, and collects the header
 * and body bytes of the parsed payload into a new Bundle. setupFromBundle must run first. It reads
 * an X.509 public key from a source bundle, creates a codec through CodecFactory and hands that
 * codec a SignedRecord built from the key and a signature. Only after that does it store the
 * bundle. processExtensions then uses the codec to parse each matching extension, rewrites that
 * extension's data in place, and copies the last payload's header and body into the Bundle it
 * returns. The two public fields are the only state shared between these calls.
 */
package app.attest;

import android.os.Bundle;
import android.util.Base64;

import androidx.annotation.NonNull;

import app.container.CodecFactory;
import app.container.DualPayload;
import app.container.RecordCodec;
import app.container.SignedRecord;

import com.qualevik.fido.client.sdk.exception.NoDekException;
import com.qualevik.fido.client.sdk.model.Extension;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;

public class KeyExtensionHandler {
    /**
     * Non-null only after setupFromBundle has completed. processExtensions uses it solely as a
     * readiness check and never reads entries from it.
     */
    public Bundle bundle;
    /**
     * Replaced by a new codec on every setupFromBundle call that gets past key extraction, even if
     * a later step throws. It can therefore hold a fresh codec while bundle is still null.
     */
    public RecordCodec keyService;

    /**
     * Throws IllegalStateException if setup has not completed. If extensionList or tags is null,
     * or tags is empty, it returns an empty Bundle. Otherwise it mutates each matching extension
     * that has data, and returns the header and body of the last one parsed. If no extension
     * qualifies, the result is still an empty Bundle.
     */
    public Bundle processExtensions(List<Extension> extensionList, String[] tags) throws Exception {
        if (bundle != null) {
            Bundle b = new Bundle();
            if (extensionList != null && tags != null && tags.length != 0) {
                DualPayload result = null;
                // Every matching extension is parsed and rewritten, but result keeps only the
                // latest payload. With two matches, only the second one's header and body reach
                // the returned Bundle.
                for (Extension extension : extensionList) {
                    if (matchesExtension(extension, tags) && extension.data != null) {
                        // The cast assumes the codec yields a DualPayload; any other type throws
                        // ClassCastException. getBytes uses the platform default charset. A parse
                        // failure propagates out of this method, and earlier extensions in the
                        // list will already have been rewritten.
                        result = (DualPayload) keyService.parse(extension.data.getBytes());
                        // URL-safe Base64 without line wraps
                        extension.data = Base64.encodeToString(result.getContent(), 10);
                    }
                }

          // Null when nothing matched, in which case b is returned with no entries.
          if (result != null) {
              byte[] header = result.getHeader();
              // The entry names are assembled character by character at run time: two characters
              // for the header entry and four for the body entry. A consumer must read the Bundle
              // under exactly these names.
              char[] headerKey = new char[2];
              headerKey[1] = (char) (0x2dfb ^ 0x2d8d);
              headerKey[0] = (char) (headerKey[1] ^ 0x1f);
              b.putByteArray(new String(headerKey).intern(), header);
              byte[] body = result.getBody();
              char[] bodyKey = new char[4];
              bodyKey[0] = (char) (0x1579 ^ 0x151c);
              bodyKey[1] = (char) (bodyKey[0] ^ 1);
              bodyKey[3] = (char) (bodyKey[0] ^ 0xe);
              bodyKey[2] = (char) (bodyKey[1] ^ 1);
              b.putByteArray(new String(bodyKey).intern(), body);
          }
            }

      // A fresh Bundle is built on every call; the stored bundle field is never returned or
      // modified here.
      return b;
        } else {
            // Reached only while bundle is null, that is, before a successful setupFromBundle
            // stored one or after the latest setupFromBundle failed.
            char[] message = new char[31];
            message[29] = (char) (0xffff9e54 ^ 0xffff9e31);
            message[14] = (char) (message[29] ^ 0xa);
            message[26] = (char) (message[14] ^ 3);
            message[0] = (char) (message[29] ^ 0x35);
            message[25] = (char) (message[29] ^ 4);
            message[20] = (char) (message[0] ^ 0x70);
            message[8] = (char) (message[25] ^ 0xf);
            message[11] = (char) (message[25] ^ 0x18);
            message[9] = (char) (message[11] ^ 0x1a);
            message[15] = (char) (message[8] ^ 0x1c);
            message[23] = (char) (message[29] ^ 0xc);
            message[6] = (char) (message[20] ^ 0x41);
            message[18] = (char) (message[26] ^ 3);
            message[22] = (char) (message[26] ^ 2);
            message[16] = (char) (message[25] ^ 0x41);
            message[17] = (char) (message[20] ^ 0x4e);
            message[12] = (char) (message[6] ^ 0x11);
            message[5] = (char) (message[17] ^ 0x1a);
            message[21] = (char) (message[26] ^ 5);
            message[10] = (char) (message[0] ^ 0x22);
            message[3] = (char) (message[23] ^ 0x2d);
            message[4] = (char) (message[17] ^ 0xf);
            message[7] = (char) (message[14] ^ 0x2a);
            message[19] = (char) (message[14] ^ 0x1b);
            message[24] = (char) (message[6] ^ 0x15);
            message[30] = (char) (message[29] ^ 1);
            message[13] = (char) (message[11] ^ 0xd);
            message[2] = (char) (message[11] ^ 0x30);
            message[27] = (char) (message[13] ^ 0x1d);
            message[28] = (char) (message[6] ^ 0x12);
            message[1] = (char) (message[6] ^ 0x28);
            // No field or extension is changed on this path before the exception is thrown.
            throw new IllegalStateException(new String(message).intern());
        }
    }

    /**
     * bundle is cleared before the key is read and assigned only after keyService is ready. If
     * extractPublicKey throws, bundle stays null.
     */
    public void setupFromBundle(@NonNull Bundle origin) throws Exception {
        // Despite the @NonNull annotation, a null argument is still checked and reported as a
        // NullPointerException with an assembled message.
        if (origin != null) {
            bundle = null;
            // Throws NoDekException if the key entry is missing. If the bytes do not decode as a
            // key, KeyFactory's exception propagates.
            PublicKey pk = this.extractPublicKey(origin);
            char[] codecName = new char[5];
            codecName[2] = (char) (0x5f73 ^ 0x5f36);
            codecName[3] = (char) (codecName[2] ^ 8);
            codecName[1] = (char) (codecName[2] ^ 1);
            codecName[4] = (char) (codecName[2] ^ 0x74);
            codecName[0] = (char) (codecName[2] ^ 6);
            // The codec name is the five characters assembled just above. Any earlier codec is
            // replaced here, before the signature is checked.
            keyService = CodecFactory.create(new String(codecName).intern());
            SignedRecord signedRecord = new SignedRecord(pk);
            char[] signatureKey = new char[2];
            signatureKey[1] = (char) (0xffffea79 ^ 0xffffea0f);
            signatureKey[0] = (char) (signatureKey[1] ^ 0x1f);
            // The signature is read under a two-character entry name. If that entry is absent,
            // getByteArray returns null and the record receives null as its signature.
            signedRecord.setSignature(origin.getByteArray(new String(signatureKey).intern()));
            // The codec must accept the record before origin is stored. If handle throws, bundle
            // stays null while keyService already holds the new codec.
            keyService.handle(signedRecord);
            bundle = origin;
        } else {
            char[] message = new char[36];
            message[14] = (char) (0xafe ^ 0xa90);
            message[12] = (char) (message[14] ^ 0x1d);
            message[15] = (char) (message[14] ^ 0xa);
            message[24] = (char) (message[12] ^ 0x12);
            message[34] = (char) (message[14] ^ 1);
            message[1] = (char) (message[34] ^ 0x1a);
            message[17] = (char) (message[14] ^ 0x1a);
            message[0] = (char) (message[34] ^ 0x21);
            message[16] = (char) (message[15] ^ 0x44);
            message[20] = (char) (message[1] ^ 0x25);
            message[25] = (char) (message[20] ^ 0x24);
            message[13] = (char) (message[17] ^ 0x11);
            message[4] = (char) (message[13] ^ 0x45);
            message[5] = (char) (message[34] ^ 0x1f);
            message[23] = (char) (message[15] ^ 0x20);
            message[22] = (char) (message[1] ^ 0x3c);
            message[18] = (char) (message[13] ^ 0xa);
            message[32] = (char) (message[17] ^ 4);
            message[35] = (char) (message[1] ^ 7);
            message[28] = (char) (message[34] ^ 1);
            message[31] = (char) (message[23] ^ 0x3d);
            message[19] = (char) (message[32] ^ 0x50);
            message[9] = (char) (message[1] ^ 0x18);
            message[8] = (char) (message[19] ^ 0x41);
            message[30] = (char) (message[17] ^ 6);
            message[29] = (char) (message[14] ^ 0xd);
            message[3] = (char) (message[17] ^ 0x18);
            message[26] = (char) (message[12] ^ 0x12);
            message[27] = (char) (message[30] ^ 0x37);
            message[11] = (char) (message[31] ^ 0x59);
            message[21] = (char) (message[12] ^ 0x3a);
            message[7] = (char) (message[8] ^ 0x13);
            message[10] = (char) (message[9] ^ 0x1e);
            message[6] = (char) (message[17] ^ 0x15);
            message[2] = (char) (message[3] ^ 0);
            message[33] = (char) (message[26] ^ 0x15);
            throw new NullPointerException(new String(message).intern());
        }
    }

    /**
     * Returns true as soon as ex.id equals any tag. A null ex, null tags or empty tags gives
     * false, and null tag entries never match. A null ex.id throws NullPointerException as soon as
     * tags has at least one element.
     */
    public final boolean matchesExtension(Extension ex, String[] tags) {
        boolean matching = false;
        if (ex != null && tags != null) {
            for (int index = 0; index < tags.length; ++index) {
                String tag = tags[index];
                if (ex.id.equals(tag)) {
                    matching = true;
                    break;
                }
            }
        }

        return matching;
    }

    /**
     * Reads DER bytes under a three-character entry name and decodes them as an X.509
     * SubjectPublicKeyInfo. The KeyFactory algorithm name is also three characters assembled at
     * run time. An unknown algorithm throws NoSuchAlgorithmException, and malformed bytes throw
     * InvalidKeySpecException.
     */
    public final PublicKey extractPublicKey(Bundle origin) throws Exception {
        char[] keyName = new char[3];
        keyName[1] = (char) (0xffffced5 ^ 0xffffceb0);
        keyName[2] = (char) (keyName[1] ^ 0xe);
        keyName[0] = (char) (keyName[2] ^ 0xf);
        byte[] bytes = origin.getByteArray(new String(keyName).intern());
        if (bytes != null) {
            char[] algorithm = new char[3];
            algorithm[1] = (char) (0xffffe459 ^ 0xffffe40a);
            algorithm[2] = (char) (algorithm[1] ^ 0x12);
            algorithm[0] = (char) (algorithm[1] ^ 1);
            KeyFactory keyFactory = KeyFactory.getInstance(new String(algorithm).intern());
            return keyFactory.generatePublic(new X509EncodedKeySpec(bytes));
        } else {
            // A missing key entry ends here with a NoDekException carrying a 55-character message.
            char[] message = new char[55];
            message[41] = (char) (0xffffe777 ^ 0xffffe73e);
            message[25] = (char) (message[41] ^ 0x39);
            message[28] = (char) (message[41] ^ 0x28);
            message[29] = (char) (message[25] ^ 0x1d);
            message[2] = (char) (message[29] ^ 0x4d);
            message[32] = (char) (message[29] ^ 8);
            message[0] = (char) (message[28] ^ 0x2f);
            message[40] = (char) (message[0] ^ 7);
            message[13] = (char) (message[29] ^ 8);
            message[16] = (char) (message[28] ^ 8);
            message[21] = (char) (message[0] ^ 0x3e);
            message[39] = (char) (message[32] ^ 0x35);
            message[6] = (char) (message[0] ^ 0x6e);
            message[24] = (char) (message[25] ^ 0x50);
            message[51] = (char) (message[28] ^ 0x11);
            message[38] = (char) (message[25] ^ 0x50);
            message[52] = (char) (message[21] ^ 4);
            message[20] = (char) (message[2] ^ 0x4e);
            message[19] = (char) (message[25] ^ 0x19);
            message[15] = (char) (message[0] ^ 0x6e);
            message[43] = (char) (message[15] ^ 0x41);
            message[48] = (char) (message[41] ^ 0x2a);
            message[18] = (char) (message[40] ^ 0x69);
            message[26] = (char) (message[20] ^ 0xf);
            message[54] = (char) (message[26] ^ 0x13);
            message[49] = (char) (message[19] ^ 0x1b);
            message[3] = (char) (message[54] ^ 0x36);
            message[14] = (char) (message[54] ^ 0x16);
            message[27] = (char) (message[3] ^ 0x36);
            message[1] = (char) (message[2] ^ 0x4f);
            message[8] = (char) (message[38] ^ 0x52);
            message[42] = (char) (message[18] ^ 0x64);
            message[36] = (char) (message[26] ^ 0x15);
            message[34] = (char) (message[15] ^ 0x53);
            message[9] = (char) (message[6] ^ 0x4f);
            message[23] = (char) (message[15] ^ 0x54);
            message[35] = (char) (message[34] ^ 0x53);
            message[46] = (char) (message[40] ^ 0xc);
            message[17] = (char) (message[39] ^ 0x3e);
            message[10] = (char) (message[2] ^ 0x56);
            message[5] = (char) (message[21] ^ 0x3b);
            message[33] = (char) (message[10] ^ 4);
            message[50] = (char) (message[51] ^ 9);
            message[12] = (char) (message[36] ^ 0x10);
            message[4] = (char) (message[41] ^ 0xc);
            message[22] = (char) (message[20] ^ 0x1b);
            message[31] = (char) (message[32] ^ 0x11);
            message[11] = (char) (message[51] ^ 0x19);
            message[30] = (char) (message[18] ^ 0x45);
            message[45] = (char) (message[36] ^ 0x15);
            message[47] = (char) (message[49] ^ 0x1c);
            message[7] = (char) (message[34] ^ 3);
            message[37] = (char) (message[12] ^ 0xb);
            message[44] = (char) (message[32] ^ 0x11);
            message[53] = (char) (message[3] ^ 0x2b);
            throw new NoDekException(new String(message).intern());
        }
    }
}
