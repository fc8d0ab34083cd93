/*
 * Implements an SRP-6 client codec on Android using the Nimbus SRP library. Parameters arrive in a
 * Bundle and are read into an SrpParams holder. encode either derives a password verifier for
 * registration or runs the first client steps to produce a proof for login. Either result is
 * packed into Gson JSON and zlib-deflated. A login proof leaves the SRP session in clientSession,
 * and accepts later feeds the server's evidence into step3 to confirm the exchange, so encode with
 * isVerifier false must come before accepts for any real check to happen.
 */
package app.auth.keys2;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6ClientCredentials;
import com.nimbusds.srp6.SRP6ClientSession;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6Exception;
import com.nimbusds.srp6.SRP6VerifierGenerator;

import d.g.b.a.a.core.Placeholder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.zip.Deflater;

/**
 * Serves both SRP roles behind the Codec interface: verifier creation and client login. It keeps
 * the client session between encode and accepts, so one instance should handle one login at a
 * time.
 */
public class SrpAuthenticator implements Codec {
    /**
     * Null until buildClientProof runs; it holds the step1/step2 session state that accepts needs
     * for step3. Each new proof replaces it.
     */
    public SRP6ClientSession clientSession;
    /**
     * Built on first use by getGson rather than at construction.
     */
    public Gson gson;

    /**
     * Lazily creates a Gson with HTML escaping turned off, so characters such as '<' or '=' are
     * written as-is in the JSON.
     */
    public final Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder().disableHtmlEscaping().create();
        }
        return gson;
    }

    /**
     * Returns null for a null input instead of throwing. Otherwise it converts the value to bytes
     * with BigIntegerUtils and Base64-encodes them with flag 2 (NO_WRAP), so the output has no
     * line breaks.
     */
    public final String encodeBigInteger(BigInteger value) {
        if (value == null) {
            return null;
        }
        return Base64.encodeToString(BigIntegerUtils.bigIntegerToBytes(value), 2);
    }

    /**
     * Fills the SRP fields shared by both roles from five single-character Bundle keys, each
     * fetched through BundleKeys.requireBundleValue. Text-to-number conversions here throw on
     * malformed input: NumberFormatException for the generator and IllegalArgumentException from
     * Base64 for salt and modulus.
     */
    public final void fillParams(SrpParams params, Bundle bundle) {
        char[] cs = {(char) (0xfffff28e ^ 0xfffff2c7)};
        params.username = BundleKeys.requireBundleValue(new String(cs).intern(), bundle);

        char[] cs2 = {(char) (0x2433 ^ 0x247b)};
        // The hash algorithm name goes through BundleKeys.normalizeKey before SRP6CryptoParams
        // receives it, so the stored value may differ from the raw Bundle text.
        params.hashAlgorithm = BundleKeys.normalizeKey(BundleKeys.requireBundleValue(new String(cs2).intern(), bundle));

        char[] cs3 = {(char) (0x92a ^ 0x94d)};
        // The generator is parsed as a decimal string, for example "2" becomes g = 2. Salt and
        // modulus below are Base64 byte strings instead.
        params.generator = new BigInteger(BundleKeys.requireBundleValue(new String(cs3).intern(), bundle));

        char[] cs4 = {(char) (0x237c ^ 0x230f)};
        params.salt = BigIntegerUtils.bigIntegerFromBytes(Base64.decode(BundleKeys.requireBundleValue(new String(cs4).intern(), bundle), 0));

        cs3 = new char[]{(char) (0x10f3 ^ 0x10bd)};
        params.modulus = BigIntegerUtils.bigIntegerFromBytes(Base64.decode(BundleKeys.requireBundleValue(new String(cs3).intern(), bundle), 0));

    }

    /**
     * Returns true when no session exists, and false on any failure. Failures are a missing
     * evidence entry, rejected credentials or any other SRP6Exception, and each is logged under
     * the same tag before returning.
     */
    @Override
    public boolean accepts(Bundle challenge, Bundle attempt) {
        // Without a prior buildClientProof there is nothing to verify, so the attempt is accepted
        // without any check.
        if (clientSession == null) {
            return true;
        }

        BigInteger serverEvidence = null;
        char[] tagChars = new char[4];
        tagChars[2] = (char) (0xffffb0c1 ^ 0xffffb08e);
        tagChars[0] = (char) (tagChars[2] ^ 0xb);
        tagChars[1] = (char) (tagChars[0] ^ 5);
        tagChars[3] = (char) (tagChars[1] ^ 0xf);
        String tag = new String(tagChars).intern();
        // With a null attempt, no evidence is read and step3 receives null.
        if (attempt != null) {
            char[] cs = new char[2];
            cs[1] = (char) (0x5d2d ^ 0x5d1f);
            cs[0] = (char) (cs[1] ^ 0x7f);
            String accepted = attempt.getString(new String(cs).intern(), null);
            // The attempt Bundle lacks the server-evidence entry, so the exchange cannot be
            // completed.
            if (accepted == null) {
                char[] cs2 = new char[38];
                cs2[11] = (char) (0x5b76 ^ 0x5b03);
                cs2[28] = (char) (cs2[11] ^ 0);
                cs2[26] = (char) (cs2[28] ^ 0x14);
                cs2[29] = (char) (cs2[26] ^ 4);
                cs2[24] = (char) (cs2[29] ^ 0x45);
                cs2[1] = (char) (cs2[26] ^ 0x53);
                cs2[27] = (char) (cs2[11] ^ 0x19);
                cs2[36] = (char) (cs2[27] ^ 2);
                cs2[6] = (char) (cs2[28] ^ 0);
                cs2[19] = (char) (cs2[11] ^ 0x14);
                cs2[23] = (char) (cs2[27] ^ 2);
                cs2[20] = (char) (cs2[28] ^ 1);
                cs2[16] = (char) (cs2[26] ^ 0x15);
                cs2[21] = (char) (cs2[24] ^ 0x49);
                cs2[35] = (char) (cs2[11] ^ 0x1c);
                cs2[13] = (char) (cs2[23] ^ 6);
                cs2[4] = (char) (cs2[23] ^ 0x1b);
                cs2[5] = (char) (cs2[20] ^ 0);
                cs2[0] = (char) (cs2[19] ^ 0x2c);
                cs2[3] = (char) (cs2[29] ^ 8);
                cs2[9] = (char) (cs2[28] ^ 0x55);
                cs2[8] = (char) (cs2[19] ^ 0xd);
                cs2[22] = (char) (cs2[20] ^ 0x1b);
                cs2[33] = (char) (cs2[36] ^ 0x1d);
                cs2[7] = (char) (cs2[26] ^ 0);
                cs2[30] = (char) (cs2[13] ^ 0x48);
                cs2[25] = (char) (cs2[11] ^ 3);
                cs2[14] = (char) (cs2[11] ^ 0x10);
                cs2[34] = (char) (cs2[33] ^ 0);
                cs2[10] = (char) (cs2[23] ^ 0xf);
                cs2[32] = (char) (cs2[34] ^ 0x1a);
                cs2[37] = (char) (cs2[7] ^ 6);
                cs2[31] = (char) (cs2[16] ^ 0x19);
                cs2[15] = (char) (cs2[19] ^ 0xf);
                cs2[17] = (char) (cs2[20] ^ 0x1d);
                cs2[18] = (char) (cs2[14] ^ 6);
                cs2[12] = (char) (cs2[30] ^ 0x54);
                cs2[2] = (char) (cs2[34] ^ 0x53);
                Log.e(tag, new String(cs2).intern());
                return false;
            }

            // The server evidence (M2) is Base64-decoded with DEFAULT flags, which tolerate line
            // breaks, and then turned into a BigInteger.
            serverEvidence = BigIntegerUtils.bigIntegerFromBytes(Base64.decode(accepted, Base64.DEFAULT));
        }

        try {
            // step3 checks the server's M2 against the value the session computed in step2 from A,
            // M1 and the shared key.
            clientSession.step3(serverEvidence);
        } catch (SRP6Exception e) {
            // BAD_CREDENTIALS means the server evidence did not match. It gets its own log
            // message, while every other cause falls through to the generic one below.
            if (e.getCauseType() == SRP6Exception.CauseType.BAD_CREDENTIALS) {
                char[] cs = new char[32];
                cs[10] = (char) (0xffff964f ^ 0xffff963b);
                cs[21] = (char) (cs[10] ^ 0x18);
                cs[7] = (char) (cs[10] ^ 0x10);
                cs[8] = (char) (cs[21] ^ 9);
                cs[0] = (char) (cs[21] ^ 0x2e);
                cs[15] = (char) (cs[10] ^ 0x54);
                cs[11] = (char) (cs[0] ^ 0x2b);
                cs[29] = (char) (cs[0] ^ 0x62);
                cs[26] = (char) (cs[0] ^ 0x2b);
                cs[31] = (char) (cs[0] ^ 0x70);
                cs[3] = (char) (cs[15] ^ 0);
                cs[14] = (char) (cs[10] ^ 7);
                cs[27] = (char) (cs[15] ^ 0x4e);
                cs[17] = (char) (cs[27] ^ 0);
                cs[12] = (char) (cs[3] ^ 0x41);
                cs[20] = (char) (cs[3] ^ 0x41);
                cs[30] = (char) (cs[29] ^ 0x6d);
                cs[9] = (char) (cs[10] ^ 0x1a);
                cs[22] = (char) (cs[14] ^ 0x1a);
                cs[6] = (char) (cs[10] ^ 0x11);
                cs[5] = (char) (cs[17] ^ 0x1c);
                cs[24] = (char) (cs[31] ^ 0x53);
                cs[16] = (char) (cs[29] ^ 0x4f);
                cs[13] = (char) (cs[8] ^ 9);
                cs[4] = (char) (cs[26] ^ 0xa);
                cs[1] = (char) (cs[30] ^ 0x2c);
                cs[28] = (char) (cs[6] ^ 2);
                cs[25] = (char) (cs[22] ^ 0x1d);
                cs[23] = (char) (cs[20] ^ 5);
                cs[2] = (char) (cs[12] ^ 5);
                cs[18] = (char) (cs[22] ^ 0x49);
                cs[19] = (char) (cs[5] ^ 4);
                String message = new String(cs).intern();
                Log.e(tag, message, e);
                return false;
            }
            char[] cs2 = new char[42];
            cs2[8] = (char) (0xffff8741 ^ 0xffff8724);
            cs2[27] = (char) (cs2[8] ^ 0xb);
            cs2[36] = (char) (cs2[27] ^ 7);
            cs2[10] = (char) (cs2[36] ^ 0x49);
            cs2[30] = (char) (cs2[27] ^ 0xf);
            cs2[16] = (char) (cs2[36] ^ 0x2c);
            cs2[3] = (char) (cs2[16] ^ 0x3d);
            cs2[21] = (char) (cs2[3] ^ 0xc);
            cs2[26] = (char) (cs2[16] ^ 0x2a);
            cs2[4] = (char) (cs2[21] ^ 4);
            cs2[6] = (char) (cs2[21] ^ 0x17);
            cs2[28] = (char) (cs2[36] ^ 0x49);
            cs2[0] = (char) (cs2[3] ^ 0x2d);
            cs2[19] = (char) (cs2[27] ^ 0xb);
            cs2[31] = (char) (cs2[28] ^ 0x4c);
            cs2[29] = (char) (cs2[30] ^ 0x17);
            cs2[17] = (char) (cs2[27] ^ 0x16);
            cs2[33] = (char) (cs2[28] ^ 0x44);
            cs2[39] = (char) (cs2[21] ^ 0x54);
            cs2[5] = (char) (cs2[19] ^ 0);
            cs2[25] = (char) (cs2[4] ^ 0x50);
            cs2[11] = (char) (cs2[33] ^ 0x37);
            cs2[37] = (char) (cs2[28] ^ 0x4e);
            cs2[9] = (char) (cs2[0] ^ 0x31);
            cs2[40] = (char) (cs2[11] ^ 0x1e);
            cs2[22] = (char) (cs2[0] ^ 0x3c);
            cs2[20] = (char) (cs2[21] ^ 4);
            cs2[15] = (char) (cs2[22] ^ 0x49);
            cs2[41] = (char) (cs2[21] ^ 0x46);
            cs2[38] = (char) (cs2[4] ^ 0x17);
            cs2[18] = (char) (cs2[0] ^ 0x36);
            cs2[2] = (char) (cs2[22] ^ 0xc);
            cs2[35] = (char) (cs2[31] ^ 0x18);
            cs2[32] = (char) (cs2[38] ^ 0xe);
            cs2[1] = (char) (cs2[28] ^ 0x4e);
            cs2[14] = (char) (cs2[8] ^ 0x53);
            cs2[13] = (char) (cs2[11] ^ 3);
            cs2[34] = (char) (cs2[32] ^ 8);
            cs2[7] = (char) (cs2[16] ^ 0x31);
            cs2[12] = (char) (cs2[17] ^ 0x2a);
            cs2[23] = (char) (cs2[27] ^ 1);
            cs2[24] = (char) (cs2[11] ^ 0x3d);
            String message2 = new String(cs2).intern();
            Log.e(tag, message2, e);
            return false;
        }

        // Reached only when step3 returned without throwing.
        return true;
    }

    /**
     * isVerifier picks registration (verifier payload) or login (client proof). Only the login
     * path changes clientSession.
     */
    @Override
    public byte[] encode(String normalizedPassword, Bundle parameters, boolean isVerifier) {
        if (isVerifier) {
            return buildVerifierPayload(normalizedPassword, parameters);
        }

        return buildClientProof(normalizedPassword, parameters);
    }

    /**
     * Returns fresh parameters without serverPublicKey; loadClientParams adds that field for
     * login.
     */
    public final SrpParams loadParams(Bundle bundle) {
        SrpParams params = new SrpParams();
        fillParams(params, bundle);
        return params;
    }

    /**
     * Derives the SRP verifier v = g^x mod N from the salt, username and password.
     */
    public final byte[] buildVerifierPayload(String normalizedPassword, Bundle parameters) {
        SrpParams params = loadParams(parameters);

        SRP6CryptoParams cryptoParams = new SRP6CryptoParams(params.modulus, params.generator, params.hashAlgorithm);
        SRP6VerifierGenerator generator = new SRP6VerifierGenerator(cryptoParams);
        // The custom x routine replaces the library default. buildClientProof installs the same
        // RoutineAdapter, so a login computes the same x as the stored verifier and the proofs can
        // match.
        generator.setXRoutine(new RoutineAdapter());

        // The salt and username come from the Bundle, and the password is used as the caller
        // passed it.
        BigInteger verifier = generator.generateVerifier(params.salt, params.username, normalizedPassword);

        char[] cs = new char[15];
        cs[9] = (char) (0x3b38 ^ 0x3b18);
        cs[6] = (char) (cs[9] ^ 0x4e);
        cs[7] = (char) (cs[6] ^ 0xb);
        cs[1] = (char) (cs[6] ^ 0x3c);
        cs[13] = (char) (cs[6] ^ 0x54);
        cs[12] = (char) (cs[13] ^ 0x73);
        cs[11] = (char) (cs[13] ^ 0x16);
        cs[2] = (char) (cs[11] ^ 0x43);
        cs[5] = (char) (cs[2] ^ 6);
        cs[3] = (char) (cs[13] ^ 0x4f);
        cs[0] = (char) (cs[7] ^ 0x3d);
        cs[8] = (char) (cs[7] ^ 0x5f);
        cs[10] = (char) (cs[7] ^ 0x16);
        cs[4] = (char) (cs[0] ^ 0x2c);
        cs[14] = (char) (cs[13] ^ 0x1a);
        String prefix = new String(cs).intern();

        String salt = BigIntegerUtils.toHex(params.salt);

        cs = new char[2];
        cs[0] = (char) (0x6db1 ^ 0x6d9d);
        cs[1] = (char) (cs[0] ^ 0xc);
        StringBuilder message = new StringBuilder().append(prefix).append(salt).append(new String(cs).intern()).append(new String(params.username));

        cs = new char[4];
        cs[0] = (char) (0x7231 ^ 0x7275);
        cs[3] = (char) (cs[0] ^ 0xa);
        cs[1] = (char) (cs[3] ^ 0xf);
        cs[2] = (char) (cs[0] ^ 0xb);
        String tag = new String(cs).intern();
        // Both log calls write at debug level with the same short tag and never include the
        // verifier value.
        Log.d(tag, prefix);
        cs = new char[8];
        cs[6] = (char) (0xffff976f ^ 0xffff9755);
        cs[4] = (char) (cs[6] ^ 0x1a);
        cs[0] = (char) (cs[4] ^ 0x73);
        cs[3] = (char) (cs[4] ^ 0x1a);
        cs[5] = (char) (cs[6] ^ 0x6c);
        cs[1] = (char) (cs[4] ^ 0x72);
        cs[2] = (char) (cs[5] ^ 6);
        cs[7] = (char) (cs[5] ^ 0x76);
        String verifierLabel = new String(cs).intern();

        Log.d(tag, verifierLabel);
        // Only the verifier slot is filled; the proof and public-key slots are null on the
        // registration path.
        return buildJsonPayload(verifier, null, null);
    }

    /**
     * Serializes the shared Placeholder structure to JSON and compresses it. The three BigInteger
     * arguments each go through encodeBigInteger, which returns null for null arguments.
     */
    public final byte[] buildJsonPayload(BigInteger verifier, BigInteger m, BigInteger a) {
        Placeholder placeholder = new Placeholder();
        encodeBigInteger(verifier);
        encodeBigInteger(m);
        encodeBigInteger(a);

        // getGson builds the serializer on its first call, so the payload format never changes
        // between calls on one instance.
        String payload = getGson().toJson(placeholder);
        // getBytes() uses the platform default charset, which is UTF-8 on Android.
        byte[] bytes = payload.getBytes();

        // Callers receive zlib-compressed bytes, not plain JSON text.
        return deflate(bytes);
    }

    /**
     * Compresses the whole input into a zlib stream at default level, because Deflater's default
     * constructor adds the zlib header and checksum. An empty array still yields a short non-empty
     * stream.
     */
    public final byte[] deflate(byte[] bytes) {
        Deflater compressor = new Deflater();
        compressor.setInput(bytes);
        // The stream's initial capacity is the input length. Output larger than that just grows
        // the buffer.
        int l = bytes.length;

        ByteArrayOutputStream os = new ByteArrayOutputStream(l);
        byte[] buff = new byte[1024];

        // finish() must come before the loop. Without it, finished() would not become true after
        // the input is consumed, and the loop would not terminate.
        compressor.finish();

        // Drains output in 1024-byte chunks. For example, a 2500-byte compressed result takes
        // three passes writing 1024, 1024 and 452 bytes.
        while (!compressor.finished()) {
            int count = compressor.deflate(buff);
            os.write(buff, 0, count);
        }
        // Frees the Deflater's native memory; the compressor cannot be used after this.
        compressor.end();

        // Closing a ByteArrayOutputStream has no effect. The checked IOException is wrapped in an
        // unchecked RuntimeException to satisfy the compiler.
        try {
            os.close();
        } catch (IOException e) {
            char[] cs = new char[41];
            cs[25] = (char) (0x63b2 ^ 0x63dd);
            cs[9] = (char) (cs[25] ^ 0x4f);
            cs[33] = (char) (cs[9] ^ 0x54);
            cs[37] = (char) (cs[25] ^ 0x1d);
            cs[11] = (char) (cs[25] ^ 3);
            cs[12] = (char) (cs[25] ^ 0);
            cs[0] = (char) (cs[33] ^ 0x32);
            cs[35] = (char) (cs[37] ^ 1);
            cs[18] = (char) (cs[35] ^ 0x1e);
            cs[16] = (char) (cs[0] ^ 0x25);
            cs[19] = (char) (cs[37] ^ 2);
            cs[2] = (char) (cs[35] ^ 0x1a);
            cs[22] = (char) (cs[12] ^ 0x1c);
            cs[32] = (char) (cs[12] ^ 0x1a);
            cs[39] = (char) (cs[12] ^ 0xe);
            cs[3] = (char) (cs[39] ^ 0xd);
            cs[17] = (char) (cs[35] ^ 0x1c);
            cs[26] = (char) (cs[3] ^ 2);
            cs[30] = (char) (cs[26] ^ 0x1a);
            cs[14] = (char) (cs[30] ^ 0x11);
            cs[34] = (char) (cs[2] ^ 0x49);
            cs[10] = (char) (cs[14] ^ 6);
            cs[40] = (char) (cs[22] ^ 0x1e);
            cs[24] = (char) (cs[40] ^ 4);
            cs[27] = (char) (cs[26] ^ 0x4e);
            cs[15] = (char) (cs[22] ^ 0x53);
            cs[28] = (char) (cs[34] ^ 0x4f);
            cs[29] = (char) (cs[15] ^ 0x55);
            cs[13] = (char) (cs[40] ^ 0x1e);
            cs[23] = (char) (cs[22] ^ 0);
            cs[21] = (char) (cs[3] ^ 9);
            cs[8] = (char) (cs[24] ^ 6);
            cs[31] = (char) (cs[30] ^ 4);
            cs[4] = (char) (cs[32] ^ 0x10);
            cs[5] = (char) (cs[9] ^ 0x44);
            cs[20] = (char) (cs[10] ^ 0x11);
            cs[6] = (char) (cs[12] ^ 0x4f);
            cs[36] = (char) (cs[26] ^ 0x1a);
            cs[7] = (char) (cs[9] ^ 0x54);
            cs[38] = (char) (cs[14] ^ 0);
            cs[1] = (char) (cs[10] ^ 2);
            String message = new String(cs).intern();
            throw new RuntimeException(message, e);
        }

        return os.toByteArray();
    }

    /**
     * Mutable holder for one exchange. It is an inner class, so each instance is tied to an
     * enclosing SrpAuthenticator.
     */
    public class SrpParams {
        public String username;
        public BigInteger generator, modulus, salt;
        public String hashAlgorithm;
        /**
         * The server's public value B, set only by loadClientParams and used only by step2 during
         * login.
         */
        public BigInteger serverPublicKey;
    }

    /**
     * Reads the shared parameters plus the server public key B from a further single-character
     * key, decoded the same way as salt and modulus.
     */
    public final SrpParams loadClientParams(Bundle parameters) {
        SrpParams params = new SrpParams();
        fillParams(params, parameters);

        char[] cs = {(char) (0xffff9210 ^ 0xffff9252)};
        params.serverPublicKey = BigIntegerUtils.bigIntegerFromBytes(Base64.decode(BundleKeys.requireBundleValue(new String(cs).intern(), parameters), 0));

        return params;
    }

    /**
     * Runs client steps 1 and 2, leaving the session ready for accepts to run step3. It returns a
     * payload carrying the client evidence M1 and public value A.
     */
    public final byte[] buildClientProof(String normalizedPassword, Bundle parameters) {
        SrpParams params = loadClientParams(parameters);
        SRP6CryptoParams cryptoParams = new SRP6CryptoParams(params.modulus, params.generator, params.hashAlgorithm);
        // The session field is assigned before step2. If step2 throws, the field keeps this partly
        // advanced session.
        clientSession = new SRP6ClientSession();
        clientSession.setXRoutine(new RoutineAdapter());
        // step1 only stores the identity and password. The salt and B are needed for the actual
        // computation, which happens in step2.
        clientSession.step1(params.username, normalizedPassword);
        SRP6ClientCredentials clientCredentials;

        try {
            // step2 derives x from the salt and password, picks the random private value a,
            // computes A = g^a mod N and the shared key from B, and then computes M1. It throws
            // SRP6Exception if the server values are not acceptable.
            clientCredentials = clientSession.step2(cryptoParams, params.salt, params.serverPublicKey);
        } catch (SRP6Exception e) {
            char[] cs = new char[40];
            cs[23] = (char) (0x655f ^ 0x657f);
            cs[1] = (char) (cs[23] ^ 0x41);
            cs[2] = (char) (cs[23] ^ 0x49);
            cs[4] = (char) (cs[23] ^ 0x45);
            cs[35] = (char) (cs[4] ^ 0xc);
            cs[21] = (char) (cs[4] ^ 0xb);
            cs[22] = (char) (cs[1] ^ 0x15);
            cs[28] = (char) (cs[4] ^ 6);
            cs[3] = (char) (cs[2] ^ 5);
            cs[5] = (char) (cs[1] ^ 5);
            cs[30] = (char) (cs[2] ^ 0xc);
            cs[32] = (char) (cs[21] ^ 0xb);
            cs[17] = (char) (cs[3] ^ 0xf);
            cs[18] = (char) (cs[4] ^ 9);
            cs[12] = (char) (cs[28] ^ 6);
            cs[24] = (char) (cs[28] ^ 0x30);
            cs[16] = (char) (cs[1] ^ 0x41);
            cs[14] = (char) (cs[16] ^ 0x54);
            cs[36] = (char) (cs[1] ^ 0);
            cs[15] = (char) (cs[36] ^ 4);
            cs[27] = (char) (cs[18] ^ 0x4c);
            cs[10] = (char) (cs[35] ^ 0xa);
            cs[8] = (char) (cs[10] ^ 0xc);
            cs[11] = (char) (cs[8] ^ 0x1d);
            cs[13] = (char) (cs[8] ^ 0xe);
            cs[37] = (char) (cs[24] ^ 0x3f);
            cs[33] = (char) (cs[13] ^ 0xf);
            cs[19] = (char) (cs[14] ^ 0x1d);
            cs[20] = (char) (cs[21] ^ 0xb);
            cs[6] = (char) (cs[32] ^ 0x45);
            cs[39] = (char) (cs[3] ^ 0x42);
            cs[9] = (char) (cs[21] ^ 0x4e);
            cs[7] = (char) (cs[5] ^ 0x10);
            cs[34] = (char) (cs[21] ^ 0x1a);
            cs[25] = (char) (cs[20] ^ 0x37);
            cs[31] = (char) (cs[37] ^ 8);
            cs[26] = (char) (cs[23] ^ 0x70);
            cs[29] = (char) (cs[7] ^ 6);
            cs[38] = (char) (cs[13] ^ 0x12);
            cs[0] = (char) (cs[29] ^ 0x34);
            String message = new String(cs).intern();
            throw new RuntimeException(message, e);
        }

        // The verifier slot stays null here. Only M1 and A are sent, and the session keeps the
        // secret state needed later by accepts.
        return buildJsonPayload(null, clientCredentials.M1, clientCredentials.A);
    }

}
