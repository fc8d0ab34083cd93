/*
 * Assembles the byte blocks of a UAF registration response, each written as a tag, then a length,
 * then the value, using TlvEncoder.encodeShort for tag and length. buildKeyRegistrationData wraps
 * buildAuthenticatorData, which calls the other builders in a fixed order: AAID, assertion info,
 * final challenge hash, key ID, counters, public key, then any serialized extensions.
 * buildRegistrationAssertion takes a finished KRD block and signature bytes, adds surrogate or
 * full attestation through buildAttestationData, and base64url-encodes the result. The only shared
 * state is the per-AAID entry in the SdkState authenticator store, which buildCounters reads and
 * advances on every KRD build.
 */
package app.uaf.registration;

import app.attest.SettingsHolder;
import app.cache.db.CacheEntry;
import app.cache.db.EntryStore;
import org.bouncycastle.asn1.ASN1Object;
import app.codec.EcPoint;
import app.log.Logger;
import app.model.DualAuthenticator;
import app.session.SdkState;
import app.tlv.TlvEncoder;
import com.qualevik.fido.client.sdk.failure.TagConstants;
import com.qualevik.fido.client.sdk.model.AuthenticatorRegistrationAssertion;
import com.qualevik.fido.client.sdk.model.Extension;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import security.crypto.CryptoUtils;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * Builds the TLV-encoded UAF registration messages: key registration data, attestation,
 * assertion info, counters, public key and extensions.
 */
public class RegistrationMessages {

    /**
     * Wraps the attestation data in a registration assertion TLV and returns it base64url-encoded
     * together with its assertion scheme and extensions.
     */
    public static AuthenticatorRegistrationAssertion buildRegistrationAssertion(byte[] krd, byte[] sig,
            byte[][] attCert, Extension[] exts) throws Exception {
        // The outer registration assertion TLV is built in memory first, so its length field can
        // be written before the nested attestation bytes.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(TlvEncoder.encodeShort(TagConstants.TAG_UAFV1_REG_ASSERTION.id));

        // The attestation data already holds the caller's KRD bytes followed by the attestation
        // TLV, so the assertion length covers both.
        byte[] attestationData = buildAttestationData(krd, sig, attCert);
        baos.write(TlvEncoder.encodeShort(attestationData.length));
        baos.write(attestationData);

        AuthenticatorRegistrationAssertion regAssertion = new AuthenticatorRegistrationAssertion();
        // The whole TLV, including its own tag and length, goes into the URL-safe base64 form that
        // the assertion field carries.
        regAssertion.assertion = UafMessageUtils.encodeBase64URLSafeString(baos.toByteArray());
        // The assertion scheme string is built from an 8-char array whose chars are derived by XOR
        // from one another, then interned so equal schemes share one instance.
        char[] chars = new char[8];
        chars[5] = (char) (0x5a32 ^ 0x5a66);
        chars[4] = (char) (chars[5] ^ 101);
        chars[6] = (char) (chars[4] ^ 125);
        chars[3] = (char) (chars[4] ^ 103);
        chars[7] = (char) (chars[5] ^ 2);
        chars[1] = (char) (chars[6] ^ 13);
        chars[0] = (char) (chars[5] ^ 1);
        chars[2] = (char) (chars[4] ^ 119);
        regAssertion.assertionScheme = new String(chars).intern();
        // The caller's extension array is stored by reference, and null is passed through
        // unchanged.
        regAssertion.exts = exts;
        return regAssertion;
    }

    /**
     * Builds the 8-byte counters block and increments both counters stored for the authenticator's AAID.
     */
    public static byte[] buildCounters(DualAuthenticator authenticator) {
        // Layout: bytes 0–3 hold the signature counter (the entry's size plus one), and bytes 4–7
        // hold the next counter (the entry's pages plus one).
        byte[] counters = new byte[8];
        EntryStore db = SdkState.getInstance().getAuthenticatorDb();
        String aaid = authenticator.getAuthenticator().getAaid();
        // The entry is looked up by AAID, so every authenticator with the same AAID shares one
        // pair of counters.
        CacheEntry entry = db.findByName(aaid);
        boolean created = false;
        // With no stored entry, a fresh CacheEntry is used, and its pages and size start from the
        // values CacheEntry gives a new instance.
        if (entry == null) {
            created = true;
            entry = new CacheEntry();
            entry.setName(authenticator.getAuthenticator().getAaid());
        }
        // Example: a stored entry with pages 4 and size 9 gives nextCounter 5 and signatureCounter
        // 10, and the entry is updated to 5 and 9+1=10.
        int nextCounter = entry.getPages() + 1;
        int signatureCounter = entry.getSize() + 1;
        // Only the first four bytes of each encodeInt result are copied, so encodeInt must return
        // at least four bytes.
        System.arraycopy(TlvEncoder.encodeInt(signatureCounter), 0, counters, 0, 4);
        System.arraycopy(TlvEncoder.encodeInt(nextCounter), 0, counters, 4, 4);
        // The incremented values are written back into the entry before it is passed to the store,
        // so the next call starts from them.
        entry.setPages(nextCounter);
        entry.setSize(signatureCounter);
        // An entry found in the store is written back with save, while a newly created entry is
        // passed to delete.
        if (created) {
            db.delete(entry);
        } else {
            db.save(entry);
        }
        return counters;
    }

    /**
     * Computes the final challenge hash used in authenticator data.
     */
    public static byte[] computeChallengeHash(DualAuthenticator authenticator, String challenge) throws Exception {
        short algorithmId = authenticator.getAuthenticator().getAuthenticationAlgorithm();
        // String.getBytes with no argument uses the platform default charset, so the hashed bytes
        // depend on it, and a null challenge throws NullPointerException here.
        byte[] challengeBytes = challenge.getBytes();
        // The hash algorithm is chosen by the authenticator's authentication algorithm id, not by
        // the key algorithm used elsewhere in this class.
        return CryptoUtils.hashBytes(algorithmId, challengeBytes);
    }

    /**
     * Builds the public key data block, depending on the authenticator's key algorithm.
     */
    public static byte[] buildPublicKeyData(DualAuthenticator authenticator, String username, String keyId)
            throws Exception {
        int i;
        // The key algorithm string picks one of two encodings below, and any other value reaches
        // the default branch and throws.
        String methodName = authenticator.getSdkAuthenticator().getKeyAlgorithm();
        // A 3-char string is built from XOR-derived chars; it serves both as a case label for
        // matching and as the KeyFactory algorithm name in case 1.
        char[] chars2 = new char[3];
        chars2[2] = (char) (0xffffa9d2 ^ 0xffffa993);
        chars2[0] = (char) (chars2[2] ^ 19);
        chars2[1] = (char) (chars2[0] ^ 1);
        String keyFactoryAlgorithm = new String(chars2).intern();
        // Matching on hashCode only narrows the candidates; the equals check inside each case
        // decides, so another string with the same hash still ends with i = -1.
        switch (methodName.hashCode()) {
            case 2206:
                char[] chars = new char[2];
                chars[0] = (char) (0xffffe049 ^ 0xffffe00c);
                chars[1] = (char) (chars[0] ^ 6);
                if (!methodName.equals(new String(chars).intern())) {
                    i = -1;
                    break;
                } else {
                    i = 0;
                    break;
                }
            case 81440:
                if (!methodName.equals(keyFactoryAlgorithm)) {
                    i = -1;
                    break;
                } else {
                    i = 1;
                    break;
                }
            default:
                i = -1;
                break;
        }
        // A 55-char message prefix is built by XOR chaining; it is later joined with the key type
        // in the exceptions thrown for a rejected key type.
        char[] chars3 = new char[55];
        chars3[15] = (char) (0x3703 ^ 0x3771);
        chars3[40] = (char) (chars3[15] ^ 82);
        chars3[39] = (char) (chars3[15] ^ 17);
        chars3[6] = (char) (chars3[40] ^ 67);
        chars3[20] = (char) (chars3[6] ^ 2);
        chars3[8] = (char) (chars3[39] ^ 6);
        chars3[11] = (char) (chars3[6] ^ 10);
        chars3[2] = (char) (chars3[15] ^ 23);
        chars3[33] = (char) (chars3[6] ^ 67);
        chars3[46] = (char) (chars3[15] ^ 28);
        chars3[1] = (char) (chars3[20] ^ 15);
        chars3[48] = (char) (chars3[40] ^ 79);
        chars3[34] = (char) (chars3[48] ^ 31);
        chars3[7] = (char) (chars3[15] ^ 6);
        chars3[4] = (char) (chars3[15] ^ 2);
        chars3[0] = (char) (chars3[20] ^ 52);
        chars3[50] = (char) (chars3[8] ^ 12);
        chars3[42] = (char) (chars3[50] ^ 12);
        chars3[24] = (char) (chars3[48] ^ 10);
        chars3[28] = (char) (chars3[7] ^ 23);
        chars3[32] = (char) (chars3[33] ^ 82);
        chars3[16] = (char) (chars3[6] ^ 13);
        chars3[43] = (char) (chars3[16] ^ 23);
        chars3[17] = (char) (chars3[32] ^ 19);
        chars3[26] = (char) (chars3[43] ^ 13);
        chars3[31] = (char) (chars3[24] ^ 10);
        chars3[47] = (char) (chars3[28] ^ 0);
        chars3[29] = (char) (chars3[4] ^ 17);
        chars3[9] = (char) (chars3[6] ^ 7);
        chars3[19] = (char) (chars3[15] ^ 82);
        chars3[44] = (char) (chars3[15] ^ 82);
        chars3[51] = (char) (chars3[39] ^ 13);
        chars3[35] = (char) (chars3[2] ^ 16);
        chars3[25] = (char) (chars3[20] ^ 15);
        chars3[10] = (char) (chars3[7] ^ 84);
        chars3[45] = (char) (chars3[48] ^ 10);
        chars3[18] = (char) (chars3[40] ^ 76);
        chars3[36] = (char) (chars3[29] ^ 3);
        chars3[14] = (char) (chars3[33] ^ 69);
        chars3[37] = (char) (chars3[48] ^ 3);
        chars3[38] = (char) (chars3[6] ^ 10);
        chars3[22] = (char) (chars3[40] ^ 84);
        chars3[5] = (char) (chars3[35] ^ 16);
        chars3[3] = (char) (chars3[1] ^ 22);
        chars3[52] = (char) (chars3[34] ^ 23);
        chars3[13] = (char) (chars3[50] ^ 29);
        chars3[21] = (char) (chars3[31] ^ 26);
        chars3[49] = (char) (chars3[38] ^ 13);
        chars3[23] = (char) (chars3[13] ^ 28);
        chars3[27] = (char) (chars3[37] ^ 5);
        chars3[30] = (char) (chars3[49] ^ 16);
        chars3[12] = (char) (chars3[8] ^ 11);
        chars3[53] = (char) (chars3[18] ^ 86);
        chars3[41] = (char) (chars3[36] ^ 9);
        chars3[54] = (char) (chars3[28] ^ 67);
        String strC = new String(chars3).intern();
        // decodeCharsFirst builds the 5-char key type that is refused in both supported branches
        // below; its argument is a constant expression.
        String strD = new String(decodeCharsFirst(1692923385 - -228513510 + 116)).intern();
        // Here i is 0 for the 2-char algorithm, 1 for the 3-char algorithm, and -1 otherwise.
        switch (i) {
            case 0:
                String keyType = authenticator.getSdkAuthenticator().getKeyType();
                int i2 = -1;
                // The hash test is only a pre-filter; only a key type equal to strD sets i2 to 0
                // and leads to the exception.
                if (keyType.hashCode() == 82692712) {
                    boolean equals = keyType.equals(strD);
                    if (equals) {
                        i2 = 0;
                    }
                }
                if (i2 == 0) {
                    String pass = authenticator.getSdkAuthenticator().getKeyType();
                    throw new RuntimeException(strC + pass);
                }
                // For this algorithm the bytes from sign(username, keyId) are returned unchanged
                // as the public key block.
                return authenticator.getSdkAuthenticator().sign(username, keyId);
            case 1:
                String keyType2 = authenticator.getSdkAuthenticator().getKeyType();
                int i3 = -1;
                if (keyType2.hashCode() == 82692712) {
                    boolean equals2 = keyType2.equals(strD);
                    if (equals2) {
                        i3 = 0;
                    }
                }
                if (i3 == 0) {
                    String pass2 = authenticator.getSdkAuthenticator().getKeyType();
                    throw new RuntimeException(strC + pass2);
                }
                // In this branch the result of sign is parsed as an X.509 SubjectPublicKeyInfo, so
                // it must be an encoded public key of the KeyFactory algorithm or generatePublic
                // throws.
                byte[] keyRegistrationData = authenticator.getSdkAuthenticator().sign(username, keyId);
                X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyRegistrationData);
                KeyFactory keyFactory = KeyFactory.getInstance(keyFactoryAlgorithm);
                // The cast needs a KeyFactory that yields RSAPublicKey; a different key type
                // throws ClassCastException.
                RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(keySpec);
                BigInteger modulus = publicKey.getModulus();
                BigInteger exponent = publicKey.getPublicExponent();
                // The modulus and public exponent are copied into an EcPoint, which is then
                // serialized as an ASN.1 object rather than the X.509 form received.
                ASN1Object ecPoint = new EcPoint(modulus, exponent);
                // A 3-char name for the ASN.1 encoding is built by XOR and passed to getEncoded,
                // which selects the output encoding by that name.
                char[] chars4 = new char[3];
                chars4[0] = (char) (0xffffa653 ^ 0xffffa617);
                chars4[1] = (char) (chars4[0] ^ 1);
                chars4[2] = (char) (chars4[1] ^ 23);
                String strJ = new String(chars4).intern();
                return ecPoint.getEncoded(strJ);
            default:
                // Unsupported key algorithms land here; a 51-char message prefix is built by XOR
                // chaining and joined with the algorithm in the thrown exception.
                char[] chars5 = new char[51];
                chars5[11] = (char) (0x3e12 ^ 0x3e7b);
                chars5[15] = (char) (chars5[11] ^ 27);
                chars5[30] = (char) (chars5[15] ^ 6);
                chars5[33] = (char) (chars5[11] ^ 73);
                chars5[45] = (char) (chars5[11] ^ 29);
                chars5[31] = (char) (chars5[33] ^ 79);
                chars5[27] = (char) (chars5[30] ^ 29);
                chars5[36] = (char) (chars5[31] ^ 13);
                chars5[20] = (char) (chars5[27] ^ 8);
                chars5[38] = (char) (chars5[36] ^ 11);
                chars5[42] = (char) (chars5[20] ^ 4);
                chars5[49] = (char) (chars5[31] ^ 85);
                chars5[50] = (char) (chars5[38] ^ 73);
                chars5[10] = (char) (chars5[33] ^ 0);
                chars5[13] = (char) (chars5[33] ^ 84);
                chars5[12] = (char) (chars5[15] ^ 28);
                chars5[24] = (char) (chars5[38] ^ 12);
                chars5[32] = (char) (chars5[11] ^ 27);
                chars5[29] = (char) (chars5[10] ^ 65);
                chars5[16] = (char) (chars5[27] ^ 7);
                chars5[0] = (char) (chars5[30] ^ 33);
                chars5[1] = (char) (chars5[27] ^ 7);
                chars5[34] = (char) (chars5[27] ^ 25);
                chars5[22] = (char) (chars5[32] ^ 6);
                chars5[8] = (char) (chars5[11] ^ 12);
                chars5[35] = (char) (chars5[16] ^ 27);
                chars5[7] = (char) (chars5[20] ^ 21);
                chars5[4] = (char) (chars5[1] ^ 30);
                chars5[19] = (char) (chars5[32] ^ 82);
                chars5[25] = (char) (chars5[19] ^ 78);
                chars5[9] = (char) (chars5[20] ^ 5);
                chars5[46] = (char) (chars5[9] ^ 29);
                chars5[48] = (char) (chars5[16] ^ 11);
                chars5[28] = (char) (chars5[31] ^ 12);
                chars5[41] = (char) (chars5[36] ^ 9);
                chars5[14] = (char) (chars5[30] ^ 17);
                chars5[44] = (char) (chars5[16] ^ 78);
                chars5[5] = (char) (chars5[42] ^ 0);
                chars5[37] = (char) (chars5[12] ^ 2);
                chars5[43] = (char) (chars5[8] ^ 28);
                chars5[21] = (char) (chars5[25] ^ 27);
                chars5[39] = (char) (chars5[22] ^ 23);
                chars5[6] = (char) (chars5[24] ^ 6);
                chars5[26] = (char) (chars5[22] ^ 0);
                chars5[40] = (char) (chars5[10] ^ 0);
                chars5[23] = (char) (chars5[42] ^ 13);
                chars5[3] = (char) (chars5[50] ^ 88);
                chars5[17] = (char) (chars5[35] ^ 20);
                chars5[2] = (char) (chars5[31] ^ 10);
                chars5[18] = (char) (chars5[9] ^ 8);
                chars5[47] = (char) (chars5[23] ^ 24);
                String pass3 = authenticator.getSdkAuthenticator().getKeyAlgorithm();
                throw new RuntimeException(new String(chars5).intern() + pass3);
        }
    }

    /**
     * Wraps the authenticator data in a KRD TLV.
     */
    public static byte[] buildKeyRegistrationData(DualAuthenticator authenticator, String challenge, String username,
            String keyId) throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The KRD TLV length is the size of the whole authenticator data, which is produced in
        // full before anything is written.
        baos.write(TlvEncoder.encodeShort(TagConstants.TAG_UAFV1_KRD.id));
        // Each call advances the stored counters and calls sign on the SDK authenticator, so
        // building KRD twice for one registration gives different counter values.
        byte[] krdData = buildAuthenticatorData(authenticator, challenge, username, keyId);
        baos.write(TlvEncoder.encodeShort(krdData.length));
        baos.write(krdData);
        return baos.toByteArray();
    }

    /**
     * Builds a signature TLV bytes block for a given signature array.
     *
     * @param sig digital signature bytes
     * @return TLV-encoded signature
     */
    public static byte[] buildSignatureData(byte[] sig) throws Exception {
        // A 27-char debug message is built by XOR chaining before the signature TLV is written.
        char[] chars2 = new char[27];
        chars2[9] = (char) (0xffffc362 ^ 0xffffc342);
        chars2[24] = (char) (chars2[9] ^ 73);
        chars2[19] = (char) (chars2[9] ^ 69);
        chars2[14] = (char) (chars2[19] ^ 6);
        chars2[3] = (char) (chars2[19] ^ 23);
        chars2[8] = (char) (chars2[9] ^ 69);
        chars2[15] = (char) (chars2[9] ^ 0);
        chars2[25] = (char) (chars2[14] ^ 12);
        chars2[17] = (char) (chars2[14] ^ 23);
        chars2[12] = (char) (chars2[24] ^ 26);
        chars2[26] = (char) (chars2[3] ^ 28);
        chars2[22] = (char) (chars2[3] ^ 19);
        chars2[13] = (char) (chars2[26] ^ 7);
        chars2[21] = (char) (chars2[3] ^ 6);
        chars2[10] = (char) (chars2[14] ^ 1);
        chars2[20] = (char) (chars2[14] ^ 16);
        chars2[4] = (char) (chars2[24] ^ 6);
        chars2[16] = (char) (chars2[24] ^ 8);
        chars2[23] = (char) (chars2[22] ^ 21);
        chars2[0] = (char) (chars2[25] ^ 60);
        chars2[11] = (char) (chars2[3] ^ 19);
        chars2[18] = (char) (chars2[9] ^ 84);
        chars2[1] = (char) (chars2[13] ^ 28);
        chars2[7] = (char) (chars2[4] ^ 27);
        chars2[5] = (char) (chars2[19] ^ 2);
        chars2[2] = (char) (chars2[11] ^ 19);
        chars2[6] = (char) (chars2[5] ^ 6);
        String string = new String(chars2).intern();
        Logger.debug(string);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The block is the signature tag, sig.length as the length, then the raw signature; an
        // empty array gives a TLV of tag and zero length.
        baos.write(TlvEncoder.encodeShort(TagConstants.TAG_SIGNATURE.id));
        baos.write(TlvEncoder.encodeShort(sig.length));
        baos.write(sig);
        return baos.toByteArray();
    }

    /**
     * Builds attestation data: KRD concatenated with either surrogate or full attestation.
     *
     * @param krd        KRD TLV bytes
     * @param sig        signature bytes
     * @param attCert    optional list of attestation certificates (null = surrogate)
     * @return KRD followed by the attestation TLV
     */
    public static byte[] buildAttestationData(byte[] krd, byte[] sig, byte[][] attCert) throws Exception {
        // The KRD bytes are copied first and as given, so the caller must pass an already
        // TLV-wrapped KRD block.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(krd);
        byte[] attestationData;
        // A null certificate array selects surrogate attestation, which carries only the signature
        // TLV; any non-null array, even an empty one, selects full attestation.
        if (attCert == null) {
            baos.write(TlvEncoder.encodeShort(TagConstants.TAG_ATTESTATION_BASIC_SURROGATE.id));
            attestationData = buildSignatureData(sig);
        } else {
            baos.write(TlvEncoder.encodeShort(TagConstants.TAG_ATTESTATION_BASIC_FULL.id));
            attestationData = buildFullAttestation(sig, attCert);
        }
        // Example: with a 64-byte signature, surrogate mode and two-byte tag and length encodings,
        // the inner data is 2+2+64 = 68 bytes and the result is the KRD plus 72 bytes.
        baos.write(TlvEncoder.encodeShort(attestationData.length));
        baos.write(attestationData);
        return baos.toByteArray();
    }

    /**
     * Builds full attestation block: signature TLV followed by each attestation certificate TLV.
     */
    public static byte[] buildFullAttestation(byte[] sig, byte[][] attCert) throws Exception {
        // A 22-char debug message is built by XOR chaining and logged before the block is
        // assembled.
        char[] chars = new char[22];
        chars[5] = (char) (24496 ^ 24530);
        chars[7] = (char) (chars[5] ^ 17);
        chars[2] = (char) (chars[7] ^ 31);
        chars[13] = (char) (chars[7] ^ 7);
        chars[8] = (char) (chars[13] ^ 29);
        chars[14] = (char) (chars[2] ^ 9);
        chars[0] = (char) (chars[14] ^ 35);
        chars[17] = (char) (chars[2] ^ 13);
        chars[10] = (char) (chars[14] ^ 69);
        chars[4] = (char) (chars[13] ^ 84);
        chars[11] = (char) (chars[2] ^ 13);
        chars[12] = (char) (chars[13] ^ 0);
        chars[9] = (char) (chars[17] ^ 2);
        chars[3] = (char) (chars[5] ^ 14);
        chars[6] = (char) (chars[0] ^ 39);
        chars[18] = (char) (chars[12] ^ 0);
        chars[20] = (char) (chars[2] ^ 3);
        chars[1] = (char) (chars[11] ^ 20);
        chars[19] = (char) (chars[17] ^ 8);
        chars[15] = (char) (chars[2] ^ 31);
        chars[21] = (char) (chars[18] ^ 26);
        chars[16] = (char) (chars[9] ^ 23);
        String string = new String(chars).intern();
        Logger.debug(string);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The signature TLV always comes first, matching the layout that buildSignatureData
        // produces on its own.
        baos.write(TlvEncoder.encodeShort(TagConstants.TAG_SIGNATURE.id));
        baos.write(TlvEncoder.encodeShort(sig.length));
        baos.write(sig);
        // Certificates are written in array order, one TLV each; a null array throws
        // NullPointerException at the loop, as does a null element at cert.length.
        for(byte[] cert : attCert) {
            baos.write(TlvEncoder.encodeShort(TagConstants.TAG_ATTESTATION_CERT.id));
            baos.write(TlvEncoder.encodeShort(cert.length));
            baos.write(cert);
        }
        return baos.toByteArray();
    }

    /**
     * Builds the 7-byte assertion info: authenticator version, mode byte 1, authentication algorithm
     * and the key encoding code from getAuthenticationMode.
     */
    public static byte[] buildAssertionInfo(DualAuthenticator authenticator) {
        // Layout: bytes 0–1 hold the version, byte 2 is fixed at 1, bytes 3–4 hold the
        // authentication algorithm, and bytes 5–6 hold the code from getAuthenticationMode; each
        // short copy takes two bytes from encodeShort.
        byte[] assertionInfo = new byte[7];
        System.arraycopy(TlvEncoder.encodeShort(authenticator.getSdkAuthenticator().getAuthenticatorVersion()), 0, assertionInfo, 0, 2);
        assertionInfo[2] = 1;
        System.arraycopy(TlvEncoder.encodeShort(authenticator.getAuthenticator().getAuthenticationAlgorithm()), 0, assertionInfo, 3, 2);
        // getAuthenticationMode throws for an unsupported key algorithm or a refused key type, so
        // this method can throw even though it declares no exception.
        System.arraycopy(TlvEncoder.encodeShort(getAuthenticationMode(authenticator)), 0, assertionInfo, 5, 2);
        return assertionInfo;
    }

    /**
     * Builds KRD payload containing AAID, assertion info, challenge hash, keyId, counters, public key and extensions.
     */
    public static byte[] buildAuthenticatorData(DualAuthenticator authenticator, String challenge, String username,
            String keyId) throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The AAID is encoded with the platform default charset, and its byte length, not its char
        // count, becomes the TLV length.
        baos.write(TlvEncoder.encodeShort(TagConstants.TAG_AAID.id));
        byte[] aaid = authenticator.getAuthenticator().getAaid().getBytes();
        baos.write(TlvEncoder.encodeShort(aaid.length));
        baos.write(aaid);

        baos.write(TlvEncoder.encodeShort(TagConstants.TAG_ASSERTION_INFO.id));
        // Assertion info is built before the counters, so a key algorithm or key type refused by
        // getAuthenticationMode throws before buildCounters changes the store.
        byte[] assertionInfo = buildAssertionInfo(authenticator);
        baos.write(TlvEncoder.encodeShort(assertionInfo.length));
        baos.write(assertionInfo);

        baos.write(TlvEncoder.encodeShort(TagConstants.TAG_FINAL_CHALLENGE_HASH.id));
        byte[] finalChallenge = computeChallengeHash(authenticator, challenge);
        baos.write(TlvEncoder.encodeShort(finalChallenge.length));
        baos.write(finalChallenge);

        baos.write(TlvEncoder.encodeShort(TagConstants.TAG_KEYID.id));
        // The key ID TLV carries the bytes of username; keyId is used only when it is passed on to
        // buildPublicKeyData.
        byte[] keyIdBytes = username.getBytes();
        baos.write(TlvEncoder.encodeShort(keyIdBytes.length));
        baos.write(keyIdBytes);

        baos.write(TlvEncoder.encodeShort(TagConstants.TAG_COUNTERS.id));
        // Counters are updated in the store here, before buildPublicKeyData runs, so an exception
        // in the public key step leaves the counters already advanced.
        byte[] counters = buildCounters(authenticator);
        baos.write(TlvEncoder.encodeShort(counters.length));
        baos.write(counters);

        baos.write(TlvEncoder.encodeShort(TagConstants.TAG_PUB_KEY.id));
        // The public key block depends on the key algorithm: either the signed bytes as they are,
        // or an ASN.1 re-encoding of the RSA modulus and exponent.
        byte[] publicKey = buildPublicKeyData(authenticator, username, keyId);
        baos.write(TlvEncoder.encodeShort(publicKey.length));
        baos.write(publicKey);

        // The settings serializer is expected to return already encoded extension bytes, which are
        // appended with no added tag or length; null adds nothing.
        byte[] extensions = SettingsHolder.getSettings().serializeAuthenticator(
                authenticator.getAuthenticator());
        if (extensions != null) {
            baos.write(extensions);
        }
        return baos.toByteArray();
    }

    /**
     * Returns the key encoding code (257 or 259) for the authenticator's key algorithm.
     */
    public static short getAuthenticationMode(DualAuthenticator authenticator) {
        // The string comparisons below are built separately from those in buildPublicKeyData, and
        // this switch has no default, so unmatched hashes leave i at -1.
        String methodName = authenticator.getSdkAuthenticator().getKeyAlgorithm();
        int i = -1;
        // Example: a key algorithm whose hash is neither case value, or a matching hash whose
        // equals check fails, sets i to -1 and leads to the default throw.
        switch (methodName.hashCode()) {
            case 2206:
                char[] chars = new char[2];
                chars[1] = (char) (0x5e06 ^ 0x5e45);
                chars[0] = (char) (chars[1] ^ 6);
                if (!methodName.equals(new String(chars).intern())) {
                    i = -1;
                    break;
                } else {
                    i = 0;
                    break;
                }
            case 81440:
                char[] chars2 = new char[3];
                chars2[0] = (char) (0x70d6 ^ 0x7084);
                chars2[2] = (char) (chars2[0] ^ 19);
                chars2[1] = (char) (chars2[2] ^ 18);
                if (!methodName.equals(new String(chars2).intern())) {
                    i = -1;
                    break;
                } else {
                    i = 1;
                    break;
                }
        }
        // A 55-char message prefix is built by XOR chaining for the exception thrown when the key
        // type is refused.
        char[] chars3 = new char[55];
        chars3[4] = (char) (41154 ^ 41138);
        chars3[19] = (char) (chars3[4] ^ 80);
        chars3[16] = (char) (chars3[19] ^ 78);
        chars3[53] = (char) (chars3[16] ^ 84);
        chars3[8] = (char) (chars3[53] ^ 95);
        chars3[40] = (char) (chars3[53] ^ 26);
        chars3[29] = (char) (chars3[40] ^ 65);
        chars3[35] = (char) (chars3[4] ^ 5);
        chars3[0] = (char) (chars3[4] ^ 37);
        chars3[20] = (char) (chars3[4] ^ 17);
        chars3[33] = (char) (chars3[35] ^ 85);
        chars3[26] = (char) (chars3[20] ^ 21);
        chars3[21] = (char) (chars3[16] ^ 27);
        chars3[51] = (char) (chars3[20] ^ 15);
        chars3[25] = (char) (chars3[21] ^ 27);
        chars3[37] = (char) (chars3[51] ^ 2);
        chars3[13] = (char) (chars3[53] ^ 78);
        chars3[18] = (char) (chars3[26] ^ 24);
        chars3[24] = (char) (chars3[16] ^ 11);
        chars3[36] = (char) (chars3[53] ^ 88);
        chars3[3] = (char) (chars3[33] ^ 88);
        chars3[41] = (char) (chars3[20] ^ 10);
        chars3[12] = (char) (chars3[26] ^ 26);
        chars3[42] = (char) (chars3[35] ^ 16);
        chars3[2] = (char) (chars3[12] ^ 11);
        chars3[43] = (char) (chars3[2] ^ 28);
        chars3[34] = (char) (chars3[24] ^ 21);
        chars3[39] = (char) (chars3[51] ^ 13);
        chars3[52] = (char) (chars3[3] ^ 31);
        chars3[45] = (char) (chars3[18] ^ 9);
        chars3[22] = (char) (chars3[29] ^ 21);
        chars3[5] = (char) (chars3[21] ^ 16);
        chars3[14] = (char) (chars3[8] ^ 0);
        chars3[6] = (char) (chars3[5] ^ 6);
        chars3[30] = (char) (chars3[12] ^ 26);
        chars3[9] = (char) (chars3[42] ^ 1);
        chars3[44] = (char) (chars3[51] ^ 78);
        chars3[47] = (char) (chars3[24] ^ 6);
        chars3[10] = (char) (chars3[5] ^ 69);
        chars3[50] = (char) (chars3[12] ^ 7);
        chars3[15] = (char) (chars3[21] ^ 7);
        chars3[32] = (char) (chars3[20] ^ 19);
        chars3[46] = (char) (chars3[30] ^ 26);
        chars3[17] = (char) (chars3[24] ^ 4);
        chars3[49] = (char) (chars3[18] ^ 8);
        chars3[54] = (char) (chars3[6] ^ 67);
        chars3[28] = (char) (chars3[2] ^ 6);
        chars3[11] = (char) (chars3[20] ^ 8);
        chars3[1] = (char) (chars3[5] ^ 11);
        chars3[23] = (char) (chars3[47] ^ 11);
        chars3[38] = (char) (chars3[20] ^ 8);
        chars3[31] = (char) (chars3[24] ^ 10);
        chars3[7] = (char) (chars3[0] ^ 33);
        chars3[48] = (char) (chars3[7] ^ 27);
        chars3[27] = (char) (chars3[54] ^ 73);
        String strC = new String(chars3).intern();
        // decodeCharsSecond builds the 5-char key type that is refused here; its argument is a
        // constant expression.
        String keyType = new String(decodeCharsSecond((0x7ae58ac6 ^ 0x48bed638) + 122)).intern();
        // Both supported algorithms apply the same key-type refusal and differ only in the code
        // returned.
        switch (i) {
            case 0:
                String keyType2 = authenticator.getSdkAuthenticator().getKeyType();
                int i3 = -1;
                if (keyType2.hashCode() == 82692712) {
                    boolean equals2 = keyType2.equals(keyType);
                    if (equals2) {
                        i3 = 0;
                    }
                }
                // A key type other than the refused one returns 257 for the 2-char algorithm.
                if (i3 != 0) {
                    return (short) 257;
                }
                String pass2 = authenticator.getSdkAuthenticator().getKeyType();
                throw new RuntimeException(strC + pass2);
            case 1:
                String keyType3 = authenticator.getSdkAuthenticator().getKeyType();
                int i4 = -1;
                if (keyType3.hashCode() == 82692712) {
                    boolean equals3 = keyType3.equals(keyType);
                    if (equals3) {
                        i4 = 0;
                    }
                }
                // A key type other than the refused one returns 259 for the 3-char algorithm.
                if (i4 != 0) {
                    return (short) 259;
                }
                String pass3 = authenticator.getSdkAuthenticator().getKeyType();
                throw new RuntimeException(strC + pass3);
            default:
                // A 51-char message prefix is built by XOR chaining and joined with the
                // unsupported key algorithm in the thrown exception.
                char[] chars4 = new char[51];
                chars4[30] = (char) (0xfffff4da ^ 0xfffff4ae);
                chars4[10] = (char) (chars4[30] ^ 84);
                chars4[16] = (char) (chars4[30] ^ 26);
                chars4[19] = (char) (chars4[10] ^ 0);
                chars4[33] = (char) (chars4[19] ^ 0);
                chars4[15] = (char) (chars4[10] ^ 82);
                chars4[21] = (char) (chars4[10] ^ 85);
                chars4[14] = (char) (chars4[16] ^ 11);
                chars4[13] = (char) (chars4[30] ^ 0);
                chars4[11] = (char) (chars4[16] ^ 7);
                chars4[22] = (char) (chars4[16] ^ 26);
                chars4[7] = (char) (chars4[15] ^ 6);
                chars4[43] = (char) (chars4[19] ^ 89);
                chars4[41] = (char) (chars4[21] ^ 30);
                chars4[27] = (char) (chars4[15] ^ 27);
                chars4[32] = (char) (chars4[21] ^ 7);
                chars4[50] = (char) (chars4[16] ^ 78);
                chars4[31] = (char) (chars4[27] ^ 6);
                chars4[39] = (char) (chars4[43] ^ 26);
                chars4[8] = (char) (chars4[41] ^ 14);
                chars4[45] = (char) (chars4[30] ^ 0);
                chars4[44] = (char) (chars4[31] ^ 79);
                chars4[17] = (char) (chars4[19] ^ 65);
                chars4[49] = (char) (chars4[39] ^ 89);
                chars4[47] = (char) (chars4[19] ^ 80);
                chars4[23] = (char) (chars4[10] ^ 72);
                chars4[28] = (char) (chars4[16] ^ 13);
                chars4[5] = (char) (chars4[11] ^ 12);
                chars4[9] = (char) (chars4[49] ^ 94);
                chars4[2] = (char) (chars4[31] ^ 10);
                chars4[1] = (char) (chars4[11] ^ 7);
                chars4[25] = (char) (chars4[16] ^ 0);
                chars4[35] = (char) (chars4[8] ^ 16);
                chars4[34] = (char) (chars4[32] ^ 2);
                chars4[29] = (char) (chars4[5] ^ 4);
                chars4[48] = (char) (chars4[47] ^ 21);
                chars4[26] = (char) (chars4[16] ^ 26);
                chars4[18] = (char) (chars4[5] ^ 9);
                chars4[3] = (char) (chars4[48] ^ 29);
                chars4[46] = (char) (chars4[19] ^ 89);
                chars4[6] = (char) (chars4[29] ^ 2);
                chars4[38] = (char) (chars4[8] ^ 12);
                chars4[4] = (char) (chars4[13] ^ 4);
                chars4[20] = (char) (chars4[5] ^ 4);
                chars4[40] = (char) (chars4[21] ^ 85);
                chars4[0] = (char) (chars4[43] ^ 44);
                chars4[37] = (char) (chars4[1] ^ 2);
                chars4[12] = (char) (chars4[40] ^ 78);
                chars4[42] = (char) (chars4[6] ^ 6);
                chars4[24] = (char) (chars4[15] ^ 23);
                chars4[36] = (char) (chars4[15] ^ 16);
                String pass4 = authenticator.getSdkAuthenticator().getKeyAlgorithm();
                throw new RuntimeException(new String(chars4).intern() + pass4);
        }
    }

    /**
     * Returns five chars derived from one another by XOR, all starting from the char at index 3.
     */
    private static char[] decodeCharsFirst(int offset){
        char[] chars = new char[5];
        // The char cast keeps only the low 16 bits of the XOR, so offsets that differ only in
        // their upper bits give the same chars.
        chars[3] = (char)(0xffffcd63 ^ offset);
        chars[2] = (char)(chars[3] ^ 5);
        chars[1] = (char)(chars[3] ^ 30);
        chars[0] = (char)(chars[1] ^ 118);
        chars[4] = (char)(chars[1] ^ 23);
        return chars;
    }

    /**
     * Returns five chars derived by XOR from the char at index 0.
     */
    private static char[] decodeCharsSecond(int offset){
        char[] chars = new char[5];
        // As in decodeCharsFirst, only the low 16 bits of offset affect the result, because of the
        // char cast.
        chars[0] = (char)(23840 ^ offset);
        chars[4] = (char)(chars[0] ^ 97);
        chars[2] = (char)(chars[0] ^ 109);
        chars[1] = (char)(chars[0] ^ 118);
        chars[3] = (char)(chars[1] ^ 30);
        return chars;
    }
}
