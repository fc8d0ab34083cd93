/*
 * Runs an elliptic-curve key agreement with a peer public key, stores the result as JSON in a
 * secure store chosen by alias, and later turns the stored shared secret into a zero-based time
 * code. createBundle and restoreBundle both first load any stored record into the shared session
 * field, then choose a curve label from the bundle and hand it to performKeyExchange.
 * performKeyExchange runs a fresh agreement only when the incoming key differs from the stored
 * peer key; otherwise it rewrites the record with new parameters. When restoreBundle's payload has
 * no peer key entry it calls buildTokenBundle instead, which mixes a digest of the mode and
 * device-state bits into the secret before computing the code, so a loaded session is required
 * there.
 */
package app.keyexchange;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Base64;

import com.google.gson.Gson;
import com.scottyab.rootbeer.RootBeer;

import app.auth.store.SecureStore;
import app.auth.store.StoreHelper;
import app.time.ntp.TimeProvider;
import app.time.ntp.TrustedTime;
import app.ui.util2.BundleUtils;
import auth.otp.Totp;

import java.lang.reflect.Method;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.crypto.KeyAgreement;
import javax.crypto.spec.SecretKeySpec;

/**
 * Performs an EC key agreement with a peer key, keeps the resulting session in a
 * secure store and derives time-based codes from the shared secret.
 */
public class KeyExchangeHelper {

    /**
     * With no stored session, the curve label falls back to a fixed string built below; otherwise
     * it falls back to the stored record's value. The params bundle may still override it. persist
     * is true, so the result keys are written even when the incoming key matches the stored peer
     * key.
     */
    public Bundle createBundle(Context context, String alias, Bundle params) throws Exception {
        session = loadSession(context, alias);
        String label;
        if (session == null) {
            // Each slot after the first is XORed from a slot already set, so the order of these
            // assignments matters: moving one above the slot it reads would change the string.
            char[] chars = new char[10];
            chars[5] = (char) (0x5c85 ^ 0x5ced);
            chars[4] = (char) (chars[5] ^ 0x3b);
            chars[7] = (char) (chars[5] ^ 0x5a);
            chars[1] = (char) (chars[5] ^ 0x27);
            chars[0] = (char) (chars[7] ^ 0x7d);
            chars[3] = (char) (chars[1] ^ 0x1f);
            chars[2] = (char) (chars[4] ^ 7);
            chars[8] = (char) (chars[4] ^ 0x66);
            chars[9] = (char) (chars[7] ^ 4);
            chars[6] = (char) (chars[7] ^ 0x53);
            label = new String(chars).intern();
        } else {
            label = session.value;
        }
        char[] keyChars = new char[13];
        keyChars[10] = (char) (0x493 ^ 0x4e7);
        keyChars[2] = (char) (keyChars[10] ^ 0);
        keyChars[1] = (char) (keyChars[10] ^ 0x1b);
        keyChars[5] = (char) (keyChars[10] ^ 0x18);
        keyChars[4] = (char) (keyChars[10] ^ 0x35);
        keyChars[9] = (char) (keyChars[2] ^ 0x1d);
        keyChars[6] = (char) (keyChars[1] ^ 8);
        keyChars[12] = (char) (keyChars[2] ^ 0x19);
        keyChars[0] = (char) (keyChars[4] ^ 0x2e);
        keyChars[3] = (char) (keyChars[12] ^ 0x1d);
        keyChars[11] = (char) (keyChars[9] ^ 1);
        keyChars[7] = (char) (keyChars[6] ^ 8);
        keyChars[8] = (char) (keyChars[11] ^ 0x1a);
        // The label computed above is only the fallback; a matching entry in params wins.
        String algorithm = BundleUtils.getString(params, new String(keyChars).intern(), label);
        return performKeyExchange(context, alias, params, algorithm, true);
    }

    /**
     * Chooses between two paths on whether the payload holds a peer key entry. Both paths read
     * session.value, so calling this when loadSession returns null throws NullPointerException.
     */
    public Bundle restoreBundle(Context context, String alias, Bundle payload, String label) throws Exception {
        session = loadSession(context, alias);
        char[] sourceKeyChars = new char[12];
        sourceKeyChars[9] = (char) (0x7551 ^ 0x7530);
        sourceKeyChars[3] = (char) (sourceKeyChars[9] ^ 0x11);
        sourceKeyChars[5] = (char) (sourceKeyChars[9] ^ 4);
        sourceKeyChars[7] = (char) (sourceKeyChars[5] ^ 0x26);
        sourceKeyChars[6] = (char) (sourceKeyChars[9] ^ 0x18);
        sourceKeyChars[8] = (char) (sourceKeyChars[7] ^ 0x2b);
        sourceKeyChars[1] = (char) (sourceKeyChars[7] ^ 0x2c);
        sourceKeyChars[10] = (char) (sourceKeyChars[7] ^ 0x2a);
        sourceKeyChars[0] = (char) (sourceKeyChars[10] ^ 6);
        sourceKeyChars[4] = (char) (sourceKeyChars[5] ^ 0x2e);
        sourceKeyChars[11] = (char) (sourceKeyChars[6] ^ 0x17);
        sourceKeyChars[2] = (char) (sourceKeyChars[6] ^ 0xd);
        String peerKey = BundleUtils.getString(payload, new String(sourceKeyChars).intern(), null);
        // On this path label becomes the mode that buildTokenBundle digests and echoes back, and
        // the stored value is used to resolve the algorithm names.
        if (peerKey == null) {
            return buildTokenBundle(context, alias, label, payload, session.value);
        }
        String targetLabel = session.value;
        char[] keyChars = new char[13];
        keyChars[2] = (char) (0x5d77 ^ 0x5d03);
        keyChars[0] = (char) (keyChars[2] ^ 0x1b);
        keyChars[7] = (char) (keyChars[0] ^ 0);
        keyChars[8] = (char) (keyChars[0] ^ 0x1d);
        keyChars[10] = (char) (keyChars[2] ^ 0);
        keyChars[12] = (char) (keyChars[0] ^ 2);
        keyChars[11] = (char) (keyChars[7] ^ 7);
        keyChars[9] = (char) (keyChars[2] ^ 0x1d);
        keyChars[3] = (char) (keyChars[11] ^ 0x18);
        keyChars[6] = (char) (keyChars[9] ^ 0xe);
        keyChars[5] = (char) (keyChars[6] ^ 0xb);
        keyChars[1] = (char) (keyChars[0] ^ 0);
        keyChars[4] = (char) (keyChars[6] ^ 0x26);
        // Falls back to the curve value saved with the session, so a restore keeps the curve
        // chosen when the session was created unless the payload names another one.
        String algorithm = BundleUtils.getString(payload, new String(keyChars).intern(), targetLabel);
        // persist is false, so when the incoming key equals the stored one the returned bundle is
        // empty and only the store is rewritten.
        return performKeyExchange(context, alias, payload, algorithm, false);
    }

    /**
     * Loads the peer key from the payload through KeyLoader, then decides between a new agreement
     * and a parameter refresh by comparing encoded key bytes. On a new agreement the session field
     * is replaced and the output carries the Base64 local public key and the hash string under two
     * result keys. A null incoming key aborts with a RuntimeException before anything is stored.
     */
    public final Bundle performKeyExchange(Context context, String alias, Bundle payload,
                                           String keyAlgo, boolean persist) throws Exception {
        Bundle output = new Bundle();
        PublicKey incomingKey = new KeyLoader().loadPublicKey(payload);
        if (incomingKey == null) {
            // The argument is a constant int expression. The helper XORs it with its own literal
            // to produce the first character, and every later character is derived from that one.
            char[] messageChars = missingKeyMessageChars(-95 - 1309621009 ^ 0xb74a3803);
            throw new RuntimeException(new String(messageChars).intern());
        }
        byte[] stored = getPeerKeyBytes();
        char[] hashKeyChars = hashResultKeyChars(-12 - 2104930044 ^ 0xffa60116);
        String hashKey = new String(hashKeyChars).intern();
        char[] labelKeyChars = labelResultKeyChars(81 - 641274174 ^ 0xf57ff4fd);
        String labelKey = new String(labelKeyChars).intern();
        // Arrays.equals compares contents byte by byte. Any difference, or no stored session,
        // triggers a new agreement, so sending the same peer key twice keeps the existing secret
        // and record.
        if (stored == null || !Arrays.equals(stored, incomingKey.getEncoded())) {
            char[] generatorChars = keyPairAlgorithmChars(-8 - 191460974 ^ 0x9e55ecc9);
            KeyPairGenerator generator = KeyPairGenerator.getInstance(new String(generatorChars).intern());
            // The curve name comes from AlgorithmNames.resolveFirst(keyAlgo). initialize must run
            // before generateKeyPair so the pair is on that curve.
            ECGenParameterSpec spec = new ECGenParameterSpec(AlgorithmNames.resolveFirst(keyAlgo));
            generator.initialize(spec);
            KeyPair pair = generator.generateKeyPair();
            char[] agreementChars = keyAgreementAlgorithmChars(91 - 1847899007 ^ 0xba954f21);
            KeyAgreement agreement = KeyAgreement.getInstance(new String(agreementChars).intern());
            // A two-party agreement needs exactly one phase, hence lastPhase true. generateSecret
            // then returns the raw shared secret that createSession Base64-encodes.
            agreement.init(pair.getPrivate());
            agreement.doPhase(incomingKey, true);
            byte[] secret = agreement.generateSecret();
            // Assigning the field here lets later calls on this instance, such as
            // buildTokenBundle, use the new secret without reloading from the store.
            session = createSession(context, alias, secret, pair.getPublic(), incomingKey, payload);
            output.putString(labelKey, session.label);
            output.putString(hashKey, session.hash);
        } else {
            // storeSession writes a new record but does not reassign the field, so session keeps
            // the previously loaded index, size and value until loadSession runs again.
            storeSession(context, alias, payload);
            if (persist) {
                output.putString(labelKey, session.label);
                output.putString(hashKey, session.hash);
            }
        }
        return output;
    }

    /**
     * Decodes the stored secret, XORs it with a digest of mode (skipped when mode is null), folds
     * device flags into its last byte, and feeds the result to Totp. session.index is passed with
     * TimeUnit.SECONDS, and session.size is both a Totp argument and the pad length. The time
     * comes from TimeProvider rather than the device clock.
     */
    public final Bundle buildTokenBundle(Context context, String alias, String mode, Bundle payload, String hashLabel) throws Exception {
        TrustedTime time = TimeProvider.now();
        byte[] hashInput = mode == null ? null : mode.getBytes();
        // decode returns a new array, so the in-place XORs below change only this copy and never
        // the stored Base64 string.
        byte[] keyMaterial = Base64.decode(session.type, Base64.DEFAULT);
        // The returned digest is ignored; only the in-place change to keyMaterial matters.
        xorWithDigest(keyMaterial, hashInput, hashLabel);
        // The same stored secret therefore gives different codes when the device is rooted,
        // debuggable or flagged by isDeviceCompromised. An empty decoded secret would throw
        // ArrayIndexOutOfBoundsException here.
        applyRootFlags(context, keyMaterial);
        // The same resolved name is used for the key spec and the Totp instance, so both agree on
        // the algorithm derived from hashLabel.
        SecretKeySpec secret = new SecretKeySpec(keyMaterial, AlgorithmNames.resolveSecond(hashLabel));
        // With a payload that had no index or size entries, createSession stored 30 and 8, so
        // these are the values passed here.
        Totp generator = new Totp(session.index, TimeUnit.SECONDS, session.size, AlgorithmNames.resolveSecond(hashLabel));
        int value = generator.computeAt(secret, time.getTime());
        Bundle output = new Bundle();
        // The int is turned into its decimal text and padded to session.size; padLeft returns text
        // that is already that long or longer unchanged.
        String padded = padLeft(Integer.valueOf(value).toString(), session.size);
        char[] resultKeyChars = new char[8];
        resultKeyChars[0] = (char) (0xfffff224 ^ 0xfffff24b);
        resultKeyChars[3] = (char) (resultKeyChars[0] ^ 0x39);
        resultKeyChars[1] = (char) (resultKeyChars[3] ^ 0x22);
        resultKeyChars[7] = (char) (resultKeyChars[0] ^ 0xa);
        resultKeyChars[4] = (char) (resultKeyChars[1] ^ 0x15);
        resultKeyChars[5] = (char) (resultKeyChars[4] ^ 0xd);
        resultKeyChars[6] = (char) (resultKeyChars[3] ^ 0x23);
        resultKeyChars[2] = (char) (resultKeyChars[6] ^ 5);
        output.putString(new String(resultKeyChars).intern(), padded);
        // Mode is echoed under a second key only when present; a null mode also means no digest
        // was mixed into the key.
        if (mode != null) {
            char[] labelKeyChars = new char[15];
            labelKeyChars[1] = (char) (0x2d4b ^ 0x2d39);
            labelKeyChars[4] = (char) (labelKeyChars[1] ^ 1);
            labelKeyChars[8] = (char) (labelKeyChars[1] ^ 0x1b);
            labelKeyChars[9] = (char) (labelKeyChars[8] ^ 6);
            labelKeyChars[5] = (char) (labelKeyChars[1] ^ 0x13);
            labelKeyChars[0] = (char) (labelKeyChars[4] ^ 7);
            labelKeyChars[12] = (char) (labelKeyChars[1] ^ 0x13);
            labelKeyChars[11] = (char) (labelKeyChars[4] ^ 0x37);
            labelKeyChars[7] = (char) (labelKeyChars[12] ^ 0x15);
            labelKeyChars[14] = (char) (labelKeyChars[8] ^ 8);
            labelKeyChars[6] = (char) (labelKeyChars[1] ^ 0x11);
            labelKeyChars[13] = (char) (labelKeyChars[5] ^ 0x15);
            labelKeyChars[10] = (char) (labelKeyChars[12] ^ 0xf);
            labelKeyChars[3] = (char) (labelKeyChars[6] ^ 0xd);
            labelKeyChars[2] = (char) (labelKeyChars[1] ^ 0x13);
            output.putString(new String(labelKeyChars).intern(), mode);
        }
        return output;
    }

    /**
     * Builds a new store for the alias on each call. It returns null when getBoolean for the
     * session key is false; otherwise it parses the string under the same key into a
     * SignatureRecord with the shared Gson.
     */
    public final SignatureRecord loadSession(Context context, String alias) throws Exception {
        SecureStore store = StoreHelper.createWithAlias(context, alias);
        char[] keyChars = sessionLookupKeyChars(1307278703 + 433982736 + 60);
        String storeKey = new String(keyChars).intern();
        if (!store.getBoolean(storeKey)) {
            return null;
        }
        String data = store.getString(storeKey);
        return getGson().fromJson(data, SignatureRecord.class);
    }

    /**
     * Record fields: label holds the local public key, type the shared secret, and source the peer
     * key, all Base64 with NO_WRAP. hash holds a fixed three-character string. value, index and
     * size come from the payload with defaults. The record is written to the alias store and
     * returned so performKeyExchange can set it as the session.
     */
    public final SignatureRecord createSession(Context context, String alias, byte[] secret,
                                               PublicKey localKey, PublicKey peerKey, Bundle payload) throws Exception {
        SignatureRecord record = new SignatureRecord();
        record.label = Base64.encodeToString(localKey.getEncoded(), Base64.NO_WRAP);
        char[] hashChars = new char[3];
        hashChars[0] = (char) (0xffffb427 ^ 0xffffb415);
        hashChars[1] = (char) (hashChars[0] ^ 7);
        hashChars[2] = (char) (hashChars[0] ^ 5);
        record.hash = new String(hashChars).intern();
        record.type = Base64.encodeToString(secret, Base64.NO_WRAP);
        // source is what getPeerKeyBytes decodes for the equality check in performKeyExchange, so
        // it must hold the peer key and not the local one.
        record.source = Base64.encodeToString(peerKey.getEncoded(), Base64.NO_WRAP);
        char[] valueKeyChars = new char[13];
        valueKeyChars[3] = (char) (0xffffd2d2 ^ 0xffffd2a2);
        valueKeyChars[11] = (char) (valueKeyChars[3] ^ 0x18);
        valueKeyChars[12] = (char) (valueKeyChars[3] ^ 0x1d);
        valueKeyChars[0] = (char) (valueKeyChars[11] ^ 7);
        valueKeyChars[5] = (char) (valueKeyChars[12] ^ 1);
        valueKeyChars[10] = (char) (valueKeyChars[0] ^ 0x1b);
        valueKeyChars[4] = (char) (valueKeyChars[11] ^ 0x29);
        valueKeyChars[1] = (char) (valueKeyChars[4] ^ 0x2e);
        valueKeyChars[7] = (char) (valueKeyChars[3] ^ 0x1f);
        valueKeyChars[6] = (char) (valueKeyChars[3] ^ 0x17);
        valueKeyChars[2] = (char) (valueKeyChars[10] ^ 0);
        valueKeyChars[9] = (char) (valueKeyChars[1] ^ 6);
        valueKeyChars[8] = (char) (valueKeyChars[0] ^ 0x1d);
        String valueKey = new String(valueKeyChars).intern();
        char[] defaultChars = new char[10];
        defaultChars[9] = (char) (0x2f41 ^ 0x2f77);
        defaultChars[6] = (char) (defaultChars[9] ^ 0x57);
        defaultChars[8] = (char) (defaultChars[6] ^ 0x54);
        defaultChars[2] = (char) (defaultChars[8] ^ 0x61);
        defaultChars[3] = (char) (defaultChars[8] ^ 0x65);
        defaultChars[4] = (char) (defaultChars[3] ^ 3);
        defaultChars[5] = (char) (defaultChars[9] ^ 0x5e);
        defaultChars[0] = (char) (defaultChars[6] ^ 0x2e);
        defaultChars[1] = (char) (defaultChars[5] ^ 0x27);
        defaultChars[7] = (char) (defaultChars[6] ^ 0x53);
        record.value = BundleUtils.getString(payload, valueKey, new String(defaultChars).intern());
        char[] indexKeyChars = new char[12];
        indexKeyChars[3] = (char) (0x895 ^ 0x8e5);
        indexKeyChars[2] = (char) (indexKeyChars[3] ^ 4);
        indexKeyChars[8] = (char) (indexKeyChars[3] ^ 0x23);
        indexKeyChars[6] = (char) (indexKeyChars[3] ^ 0x1d);
        indexKeyChars[1] = (char) (indexKeyChars[3] ^ 0x1f);
        indexKeyChars[11] = (char) (indexKeyChars[2] ^ 4);
        indexKeyChars[10] = (char) (indexKeyChars[3] ^ 0x15);
        indexKeyChars[5] = (char) (indexKeyChars[11] ^ 0x19);
        indexKeyChars[0] = (char) (indexKeyChars[10] ^ 0xa);
        indexKeyChars[7] = (char) (indexKeyChars[0] ^ 0xa);
        indexKeyChars[9] = (char) (indexKeyChars[7] ^ 0x11);
        indexKeyChars[4] = (char) (indexKeyChars[2] ^ 0x20);
        // Defaults to 30 when the payload lacks this int; buildTokenBundle passes it to Totp with
        // TimeUnit.SECONDS.
        record.index = BundleUtils.getInt(payload, new String(indexKeyChars).intern(), 30);
        char[] sizeKeyChars = new char[10];
        sizeKeyChars[5] = (char) (0x7b2a ^ 0x7b4f);
        sizeKeyChars[0] = (char) (sizeKeyChars[5] ^ 0xa);
        sizeKeyChars[9] = (char) (sizeKeyChars[0] ^ 7);
        sizeKeyChars[2] = (char) (sizeKeyChars[0] ^ 0x1b);
        sizeKeyChars[1] = (char) (sizeKeyChars[9] ^ 7);
        sizeKeyChars[6] = (char) (sizeKeyChars[0] ^ 1);
        sizeKeyChars[4] = (char) (sizeKeyChars[2] ^ 0x38);
        sizeKeyChars[7] = (char) (sizeKeyChars[9] ^ 0xf);
        sizeKeyChars[3] = (char) (sizeKeyChars[4] ^ 0x3c);
        sizeKeyChars[8] = (char) (sizeKeyChars[2] ^ 0);
        // Defaults to 8; buildTokenBundle uses it as a Totp argument and as the pad length of the
        // returned code.
        record.size = BundleUtils.getInt(payload, new String(sizeKeyChars).intern(), 8);
        SecureStore store = StoreHelper.createWithAlias(context, alias);
        String json = getGson().toJson(record);
        char[] storeKeyChars = newSessionStoreKeyChars(1 - 339667995 ^ 0xa16c5e02);
        // Written under the key built by newSessionStoreKeyChars, serialized with the lazily
        // created shared Gson instance.
        store.putString(new String(storeKeyChars).intern(), json);
        return record;
    }

    /**
     * Keeps the key material of the current session (type, source, label, hash) and rereads value,
     * index and size from the payload with the same defaults as createSession. A repeated peer key
     * can therefore change code parameters without a new secret. session must be non-null, which
     * performKeyExchange ensures because it only reaches this when a stored key matched.
     */
    public final void storeSession(Context context, String alias, Bundle payload) throws Exception {
        SignatureRecord record = new SignatureRecord();
        record.type = session.type;
        record.source = session.source;
        record.label = session.label;
        record.hash = session.hash;
        char[] valueKeyChars = new char[13];
        valueKeyChars[11] = (char) (0xffff83b8 ^ 0xffff83d0);
        valueKeyChars[9] = (char) (valueKeyChars[11] ^ 1);
        valueKeyChars[10] = (char) (valueKeyChars[11] ^ 0x1c);
        valueKeyChars[0] = (char) (valueKeyChars[10] ^ 0x1b);
        valueKeyChars[6] = (char) (valueKeyChars[11] ^ 0xf);
        valueKeyChars[5] = (char) (valueKeyChars[9] ^ 5);
        valueKeyChars[8] = (char) (valueKeyChars[6] ^ 0x15);
        valueKeyChars[7] = (char) (valueKeyChars[11] ^ 7);
        valueKeyChars[1] = (char) (valueKeyChars[5] ^ 3);
        valueKeyChars[2] = (char) (valueKeyChars[11] ^ 0x1c);
        valueKeyChars[4] = (char) (valueKeyChars[0] ^ 0x2e);
        valueKeyChars[12] = (char) (valueKeyChars[2] ^ 0x19);
        valueKeyChars[3] = (char) (valueKeyChars[11] ^ 0x18);
        String valueKey = new String(valueKeyChars).intern();
        char[] defaultChars = new char[10];
        defaultChars[1] = (char) (0xffff817d ^ 0xffff8132);
        defaultChars[4] = (char) (defaultChars[1] ^ 0x1c);
        defaultChars[7] = (char) (defaultChars[1] ^ 0x7d);
        defaultChars[2] = (char) (defaultChars[7] ^ 0x66);
        defaultChars[8] = (char) (defaultChars[4] ^ 0x66);
        defaultChars[6] = (char) (defaultChars[2] ^ 0x35);
        defaultChars[3] = (char) (defaultChars[4] ^ 3);
        defaultChars[0] = (char) (defaultChars[3] ^ 0x1f);
        defaultChars[9] = (char) (defaultChars[0] ^ 0x79);
        defaultChars[5] = (char) (defaultChars[8] ^ 0x5d);
        record.value = BundleUtils.getString(payload, valueKey, new String(defaultChars).intern());
        char[] indexKeyChars = new char[12];
        indexKeyChars[1] = (char) (0x1fca ^ 0x1fa5);
        indexKeyChars[0] = (char) (indexKeyChars[1] ^ 0);
        indexKeyChars[3] = (char) (indexKeyChars[0] ^ 0x1f);
        indexKeyChars[11] = (char) (indexKeyChars[0] ^ 0x1f);
        indexKeyChars[9] = (char) (indexKeyChars[0] ^ 0x1b);
        indexKeyChars[2] = (char) (indexKeyChars[11] ^ 4);
        indexKeyChars[4] = (char) (indexKeyChars[3] ^ 0x24);
        indexKeyChars[7] = (char) (indexKeyChars[9] ^ 0x11);
        indexKeyChars[8] = (char) (indexKeyChars[1] ^ 0x3c);
        indexKeyChars[5] = (char) (indexKeyChars[3] ^ 0x19);
        indexKeyChars[10] = (char) (indexKeyChars[2] ^ 0x11);
        indexKeyChars[6] = (char) (indexKeyChars[4] ^ 0x39);
        record.index = BundleUtils.getInt(payload, new String(indexKeyChars).intern(), 30);
        char[] sizeKeyChars = new char[10];
        sizeKeyChars[0] = (char) (0x6710 ^ 0x677f);
        sizeKeyChars[8] = (char) (sizeKeyChars[0] ^ 0x1b);
        sizeKeyChars[1] = (char) (sizeKeyChars[0] ^ 0);
        sizeKeyChars[4] = (char) (sizeKeyChars[8] ^ 0x38);
        sizeKeyChars[6] = (char) (sizeKeyChars[8] ^ 0x1a);
        sizeKeyChars[2] = (char) (sizeKeyChars[4] ^ 0x38);
        sizeKeyChars[5] = (char) (sizeKeyChars[4] ^ 0x29);
        sizeKeyChars[9] = (char) (sizeKeyChars[6] ^ 6);
        sizeKeyChars[3] = (char) (sizeKeyChars[5] ^ 0x15);
        sizeKeyChars[7] = (char) (sizeKeyChars[9] ^ 0xf);
        record.size = BundleUtils.getInt(payload, new String(sizeKeyChars).intern(), 8);
        SecureStore store = StoreHelper.createWithAlias(context, alias);
        String json = getGson().toJson(record);
        // The record is written under the key from refreshedSessionStoreKeyChars and is not
        // returned, so callers never see these new parameters directly.
        char[] storeKeyChars = refreshedSessionStoreKeyChars(1066506099 - -1126995 + 79);
        store.putString(new String(storeKeyChars).intern(), json);
    }

    /**
     * Returns null when no session is loaded, which performKeyExchange treats as a new peer.
     * Base64.DEFAULT decoding accepts the NO_WRAP text that createSession wrote.
     */
    public final byte[] getPeerKeyBytes() throws Exception {
        if (session == null) {
            return null;
        }
        return Base64.decode(session.source, Base64.DEFAULT);
    }

    /**
     * Created on first use and reused afterwards, so loadSession, createSession and storeSession
     * share one instance.
     */
    public final Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    /**
     * With a null source the key is left untouched and null is returned. Otherwise the digest
     * algorithm is AlgorithmNames.resolveThird(marker), and only the first min(key.length,
     * hash.length) bytes are XORed. For example, a 32-byte secret with a 20-byte digest keeps its
     * last 12 bytes, while a 20-byte secret with a 32-byte digest changes entirely.
     */
    public final byte[] xorWithDigest(byte[] key, byte[] source, String marker) throws Exception {
        if (source == null) {
            return null;
        }
        MessageDigest digest = MessageDigest.getInstance(AlgorithmNames.resolveThird(marker));
        byte[] hash = digest.digest(source);
        for (int i = 0; i < key.length && i < hash.length; i++) {
            key[i] ^= hash[i];
        }
        return hash;
    }

    // Mixes the device state (rooted, debuggable, compromised) into the last key byte.
    public final void applyRootFlags(Context context, byte[] key) {
        // Bits are independent: 0x04 rooted, 0x02 debuggable, 0x01 compromised. For example, a
        // rooted debuggable device gives 0x06, so a last byte of 0x10 becomes 0x16; with no flags
        // the mask is 0 and the key is unchanged.
        byte mask = 0;
        if (new RootBeer(context).isRooted()) {
            mask = (byte) (mask | 0x04);
        }
        if (isDebuggable(context)) {
            mask = (byte) (mask | 0x02);
        }
        if (isDeviceCompromised()) {
            mask = (byte) (mask | 0x01);
        }
        // An empty key makes idx -1, which throws ArrayIndexOutOfBoundsException.
        int idx = key.length - 1;
        key[idx] = (byte) (key[idx] ^ mask);
    }

    public static boolean isDebuggable(Context context) {
        // Tests the FLAG_DEBUGGABLE bit in the app's ApplicationInfo flags, which Android sets for
        // builds marked debuggable.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Returns null for null input and returns input already at or beyond length unchanged, for
     * example "12345678" with length 8. Otherwise it appends the pad text length minus
     * value.length() times before the value, with the builder sized to the target length.
     */
    public final String padLeft(String value, int length) {
        if (value == null) {
            return null;
        }
        if (value.length() >= length) {
            return value;
        }
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length - value.length(); i++) {
            char[] padChars = {};
            builder.append(new String(padChars).intern());
        }
        builder.append(value);
        return builder.toString();
    }

    /**
     * Reads three values through invokeStringMethod and compares each with a fixed string. The
     * first uses contains, and the second and third use equals. Any match reports the device as
     * compromised. Any exception, including a null lookup result reaching contains or equals, or a
     * reflection failure, makes the method return false.
     */
    public static boolean isDeviceCompromised() {
        try {
            char[] firstChars = firstLookupChars(421766544 - -592884477 + 111);
            String s1 = invokeStringMethod(new String(firstChars).intern());
            char[] expected1 = new char[8];
            expected1[1] = (char) (0xffffdde6 ^ 0xffffdd89);
            expected1[2] = (char) (expected1[1] ^ 3);
            expected1[5] = (char) (expected1[1] ^ 6);
            expected1[3] = (char) (expected1[2] ^ 8);
            expected1[0] = (char) (expected1[5] ^ 0xe);
            expected1[4] = (char) (expected1[0] ^ 1);
            expected1[6] = (char) (expected1[5] ^ 0x1a);
            expected1[7] = (char) (expected1[2] ^ 4);
            boolean result1 = s1.contains(new String(expected1).intern());
            char[] secondChars = secondLookupChars(814303237 - -702703385 - 22);
            String s2 = invokeStringMethod(new String(secondChars).intern());
            char[] expected2 = {(char) (0xffffee13 ^ 0xffffee22)};
            boolean result2 = s2.equals(new String(expected2).intern());
            char[] thirdChars = thirdLookupChars(1352259196 - -253453106 + 117);
            String s3 = invokeStringMethod(new String(thirdChars).intern());
            char[] expected3 = new char[3];
            expected3[1] = (char) (0xffffe1a7 ^ 0xffffe1c3);
            expected3[2] = (char) (expected3[1] ^ 0xf);
            expected3[0] = (char) (expected3[2] ^ 0x18);
            boolean result3 = s3.equals(new String(expected3).intern());
            // All three lookups run before this OR, so an exception in a later lookup returns
            // false even when an earlier check had already matched.
            return result1 || result2 || result3;
        } catch (Exception e) {
            return false;
        }
    }

    // Calls a static String(String) method looked up by reflection.
    public static String invokeStringMethod(String run) throws Exception {
        // Loads the class by name and finds a public method named by the three characters below
        // that takes one String. Method.invoke ignores the receiver for a static method, so
        // passing the Class object has no effect there. A result that is not a String throws
        // ClassCastException, which isDeviceCompromised turns into false.
        char[] classChars = reflectedClassNameChars(1786862068 - 58486468 + 13);
        Class<?> cl = Class.forName(new String(classChars).intern());
        Class[] paramTypes = {String.class};
        char[] methodChars = new char[3];
        methodChars[2] = (char) (0x6cb8 ^ 0x6ccc);
        methodChars[1] = (char) (methodChars[2] ^ 0x11);
        methodChars[0] = (char) (methodChars[1] ^ 2);
        Method method = cl.getMethod(new String(methodChars).intern(), paramTypes);
        return (String) method.invoke(cl, run);
    }

    /**
     * Builds the four-character name passed to KeyAgreement.getInstance in performKeyExchange. The
     * first character depends on key, so a different argument gives a different name and
     * getInstance would throw NoSuchAlgorithmException.
     */
    private static char[] keyAgreementAlgorithmChars(int key) {
        char[] chars = new char[4];
        chars[2] = (char) (0x3b9 ^ key);
        chars[1] = (char) (chars[2] ^ 7);
        chars[3] = (char) (chars[1] ^ 0xb);
        chars[0] = (char) (chars[1] ^ 6);
        return chars;
    }

    /**
     * Builds the 27-character class name for Class.forName in invokeStringMethod; a
     * ClassNotFoundException there ends isDeviceCompromised with false.
     */
    private static char[] reflectedClassNameChars(int key) {
        char[] chars = new char[27];
        chars[20] = (char) (0xffffeb4d ^ key);
        chars[15] = (char) (chars[20] ^ 0x15);
        chars[0] = (char) (chars[15] ^ 4);
        chars[11] = (char) (chars[0] ^ 0x32);
        chars[21] = (char) (chars[20] ^ 0x15);
        chars[5] = (char) (chars[11] ^ 0x3a);
        chars[18] = (char) (chars[21] ^ 0x17);
        chars[22] = (char) (chars[5] ^ 0x1b);
        chars[7] = (char) (chars[21] ^ 0x4b);
        chars[24] = (char) (chars[5] ^ 0);
        chars[13] = (char) (chars[11] ^ 0x20);
        chars[2] = (char) (chars[15] ^ 1);
        chars[10] = (char) (chars[11] ^ 0x7d);
        chars[3] = (char) (chars[5] ^ 0x1b);
        chars[9] = (char) (chars[18] ^ 1);
        chars[25] = (char) (chars[9] ^ 0x16);
        chars[14] = (char) (chars[0] ^ 0x15);
        chars[16] = (char) (chars[24] ^ 4);
        chars[23] = (char) (chars[5] ^ 0x1d);
        chars[4] = (char) (chars[21] ^ 0xa);
        chars[26] = (char) (chars[9] ^ 0);
        chars[6] = (char) (chars[24] ^ 0xd);
        chars[19] = (char) (chars[24] ^ 6);
        chars[8] = (char) (chars[19] ^ 0);
        chars[17] = (char) (chars[20] ^ 0x20);
        chars[1] = (char) (chars[7] ^ 0x40);
        chars[12] = (char) (chars[13] ^ 0xa);
        return chars;
    }

    /**
     * Builds the two-character name for KeyPairGenerator.getInstance; the second character is the
     * first XOR 6, so only the key argument decides both.
     */
    private static char[] keyPairAlgorithmChars(int key) {
        char[] chars = new char[2];
        chars[0] = (char) (0x6506 ^ key);
        chars[1] = (char) (chars[0] ^ 6);
        return chars;
    }

    /**
     * Builds the 20-character message of the RuntimeException thrown when KeyLoader yields no
     * public key.
     */
    private static char[] missingKeyMessageChars(int key) {
        char[] chars = new char[20];
        chars[12] = (char) (0xfffffce0 ^ key);
        chars[9] = (char) (chars[12] ^ 0x16);
        chars[17] = (char) (chars[12] ^ 0x1a);
        chars[8] = (char) (chars[12] ^ 0x18);
        chars[16] = (char) (chars[17] ^ 5);
        chars[4] = (char) (chars[16] ^ 0x2f);
        chars[13] = (char) (chars[16] ^ 0x19);
        chars[14] = (char) (chars[13] ^ 5);
        chars[6] = (char) (chars[17] ^ 0x21);
        chars[1] = (char) (chars[14] ^ 0x1f);
        chars[10] = (char) (chars[8] ^ 0x12);
        chars[18] = (char) (chars[6] ^ 0x2d);
        chars[7] = (char) (chars[9] ^ 0x45);
        chars[19] = (char) (chars[4] ^ 0x27);
        chars[15] = (char) (chars[1] ^ 0x1f);
        chars[5] = (char) (chars[18] ^ 0x21);
        chars[11] = (char) (chars[17] ^ 0x49);
        chars[0] = (char) (chars[17] ^ 0x27);
        chars[3] = (char) (chars[7] ^ 0x65);
        chars[2] = (char) (chars[11] ^ 0);
        return chars;
    }

    /**
     * Builds the store key that createSession writes the record JSON under; it is separate from
     * the builders that loadSession and storeSession use.
     */
    private char[] newSessionStoreKeyChars(int key) {
        char[] chars = new char[13];
        chars[12] = (char) (0x4d85 ^ key);
        chars[4] = (char) (chars[12] ^ 0x4f);
        chars[9] = (char) (chars[4] ^ 0x4a);
        chars[11] = (char) (chars[12] ^ 0x15);
        chars[7] = (char) (chars[4] ^ 0x5e);
        chars[10] = (char) (chars[7] ^ 0x11);
        chars[8] = (char) (chars[12] ^ 0x4f);
        chars[1] = (char) (chars[9] ^ 5);
        chars[6] = (char) (chars[4] ^ 0x5a);
        chars[5] = (char) (chars[1] ^ 0xe);
        chars[0] = (char) (chars[11] ^ 0x10);
        chars[3] = (char) (chars[5] ^ 1);
        chars[2] = (char) (chars[7] ^ 0x1f);
        return chars;
    }

    /**
     * Builds the key whose boolean loadSession checks and whose string it then parses; both reads
     * use this single key.
     */
    private char[] sessionLookupKeyChars(int key) {
        char[] chars = new char[13];
        chars[1] = (char) (0xffff8ada ^ key);
        chars[9] = (char) (chars[1] ^ 5);
        chars[6] = (char) (chars[1] ^ 0x15);
        chars[11] = (char) (chars[9] ^ 0x10);
        chars[3] = (char) (chars[9] ^ 0xa);
        chars[12] = (char) (chars[11] ^ 0x15);
        chars[4] = (char) (chars[11] ^ 0x5a);
        chars[7] = (char) (chars[11] ^ 4);
        chars[10] = (char) (chars[11] ^ 0x15);
        chars[5] = (char) (chars[12] ^ 0xe);
        chars[8] = (char) (chars[11] ^ 0x5a);
        chars[2] = (char) (chars[5] ^ 0);
        chars[0] = (char) (chars[10] ^ 5);
        return chars;
    }

    /**
     * Builds the second lookup name in isDeviceCompromised, whose result must equal a single fixed
     * character.
     */
    private static char[] secondLookupChars(int key) {
        char[] chars = new char[14];
        chars[8] = (char) (0xffffaf64 ^ key);
        chars[0] = (char) (chars[8] ^ 0x1e);
        chars[13] = (char) (chars[8] ^ 0x19);
        chars[7] = (char) (chars[13] ^ 0x10);
        chars[5] = (char) (chars[0] ^ 0);
        chars[3] = (char) (chars[13] ^ 0x1e);
        chars[1] = (char) (chars[8] ^ 3);
        chars[10] = (char) (chars[13] ^ 4);
        chars[4] = (char) (chars[5] ^ 0x17);
        chars[12] = (char) (chars[8] ^ 1);
        chars[2] = (char) (chars[3] ^ 0x45);
        chars[6] = (char) (chars[2] ^ 0x40);
        chars[9] = (char) (chars[5] ^ 0x5c);
        chars[11] = (char) (chars[2] ^ 0x4b);
        return chars;
    }

    /**
     * Builds the third lookup name in isDeviceCompromised, whose result is compared for equality
     * with a three-character string.
     */
    private static char[] thirdLookupChars(int key) {
        char[] chars = new char[16];
        chars[1] = (char) (0x3a4c ^ key);
        chars[2] = (char) (chars[1] ^ 0x41);
        chars[12] = (char) (chars[1] ^ 0);
        chars[10] = (char) (chars[2] ^ 0);
        chars[15] = (char) (chars[1] ^ 3);
        chars[0] = (char) (chars[2] ^ 0x5c);
        chars[11] = (char) (chars[12] ^ 2);
        chars[9] = (char) (chars[0] ^ 6);
        chars[4] = (char) (chars[15] ^ 0x1e);
        chars[13] = (char) (chars[12] ^ 0xb);
        chars[6] = (char) (chars[2] ^ 0x4a);
        chars[3] = (char) (chars[4] ^ 2);
        chars[5] = (char) (chars[4] ^ 0x1d);
        chars[8] = (char) (chars[9] ^ 0x17);
        chars[7] = (char) (chars[9] ^ 1);
        chars[14] = (char) (chars[15] ^ 9);
        return chars;
    }

    /**
     * Builds the first lookup name in isDeviceCompromised, the only check that matches by
     * substring rather than equality.
     */
    private static char[] firstLookupChars(int key) {
        char[] chars = new char[11];
        chars[9] = (char) (0x588e ^ key);
        chars[4] = (char) (chars[9] ^ 0x13);
        chars[2] = (char) (chars[4] ^ 0x4f);
        chars[0] = (char) (chars[4] ^ 0x13);
        chars[5] = (char) (chars[4] ^ 0x13);
        chars[3] = (char) (chars[5] ^ 0x1a);
        chars[10] = (char) (chars[3] ^ 0xd);
        chars[8] = (char) (chars[10] ^ 4);
        chars[7] = (char) (chars[4] ^ 0x16);
        chars[6] = (char) (chars[0] ^ 0x16);
        chars[1] = (char) (chars[0] ^ 0x1d);
        return chars;
    }

    /**
     * Builds the store key that storeSession writes the refreshed record under.
     */
    private char[] refreshedSessionStoreKeyChars(int key) {
        char[] chars = new char[13];
        chars[3] = (char) (0xffffca7b ^ key);
        chars[0] = (char) (chars[3] ^ 0xa);
        chars[8] = (char) (chars[3] ^ 0x40);
        chars[9] = (char) (chars[0] ^ 0);
        chars[10] = (char) (chars[3] ^ 0xf);
        chars[5] = (char) (chars[3] ^ 1);
        chars[4] = (char) (chars[9] ^ 0x4a);
        chars[11] = (char) (chars[10] ^ 0x15);
        chars[6] = (char) (chars[0] ^ 0x10);
        chars[2] = (char) (chars[6] ^ 0x1b);
        chars[7] = (char) (chars[0] ^ 0x14);
        chars[12] = (char) (chars[11] ^ 0x15);
        chars[1] = (char) (chars[7] ^ 0x11);
        return chars;
    }

    /**
     * Builds the 14-character bundle key under which performKeyExchange returns the Base64 local
     * public key.
     */
    private static char[] labelResultKeyChars(int key) {
        char[] chars = new char[14];
        chars[0] = (char) (0x1b81 ^ key);
        chars[10] = (char) (chars[0] ^ 0xd);
        chars[12] = (char) (chars[0] ^ 0xa);
        chars[5] = (char) (chars[10] ^ 1);
        chars[8] = (char) (chars[10] ^ 0x32);
        chars[13] = (char) (chars[12] ^ 0x1c);
        chars[6] = (char) (chars[12] ^ 1);
        chars[9] = (char) (chars[10] ^ 0x17);
        chars[2] = (char) (chars[8] ^ 0x20);
        chars[11] = (char) (chars[5] ^ 0x28);
        chars[3] = (char) (chars[2] ^ 0x5e);
        chars[4] = (char) (chars[2] ^ 0x15);
        chars[1] = (char) (chars[3] ^ 0x5a);
        chars[7] = (char) (chars[0] ^ 7);
        return chars;
    }

    /**
     * Builds the 20-character bundle key under which performKeyExchange returns the session's hash
     * string.
     */
    private static char[] hashResultKeyChars(int key) {
        char[] chars = new char[20];
        chars[4] = (char) (0x518b ^ key);
        chars[9] = (char) (chars[4] ^ 0x10);
        chars[14] = (char) (chars[9] ^ 0x33);
        chars[11] = (char) (chars[9] ^ 0x3e);
        chars[1] = (char) (chars[4] ^ 0x11);
        chars[15] = (char) (chars[11] ^ 0x24);
        chars[18] = (char) (chars[4] ^ 4);
        chars[10] = (char) (chars[15] ^ 0xd);
        chars[12] = (char) (chars[4] ^ 0);
        chars[5] = (char) (chars[12] ^ 6);
        chars[6] = (char) (chars[10] ^ 6);
        chars[19] = (char) (chars[11] ^ 0x3f);
        chars[8] = (char) (chars[19] ^ 0x24);
        chars[13] = (char) (chars[15] ^ 0x16);
        chars[7] = (char) (chars[9] ^ 0x1d);
        chars[17] = (char) (chars[19] ^ 0x19);
        chars[2] = (char) (chars[8] ^ 0x20);
        chars[16] = (char) (chars[1] ^ 6);
        chars[3] = (char) (chars[6] ^ 0x4a);
        chars[0] = (char) (chars[15] ^ 0);
        return chars;
    }

    /**
     * Shared state across calls: createBundle and restoreBundle set it from loadSession, and
     * performKeyExchange replaces it after a new agreement. buildTokenBundle, storeSession and
     * getPeerKeyBytes read it, and all except getPeerKeyBytes fail with NullPointerException when
     * it is null.
     */
    public SignatureRecord session;
    /**
     * Stays null until getGson first runs, so code should go through getGson rather than read this
     * field directly.
     */
    public Gson gson;
}
