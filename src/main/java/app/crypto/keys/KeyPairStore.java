/*
 * Implements KeyStoreOps by passing key existence checks, key-pair generation, public-key
 * retrieval, signing and deletion to the trusted command object from
 * ExtCryptoManager.getInstance().getTrustCommands(), with each key addressed by its alias.
 * Construction succeeds only when the manager reports it is initialized and trust-ready. It then
 * reads the logging flag, key type and key variant from an optional Bundle. The keyType and
 * keyVariant fields set there feed getParamSpec, so generate, public-key and sign calls all use
 * the variant in force when they run. Decrypt and Signature-object operations are refused, and the
 * fixed strings (log prefixes, messages, accepted names) are assembled at run time by private
 * char-array builders.
 */
package app.crypto.keys;

import android.os.Bundle;
import android.util.Log;

import com.qualevik.sdk.crypto.exception.CryptoImplementationNotAvailableException;
import com.hypr.crypto.ParamSpec;
import com.hypr.crypto.TrustedCommandException;

import app.crypto.KeyStoreOps;

import daon.extcrypto.install.ExtCryptoManager;

import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;

/**
 * Key pair store backed by the trusted command interface.
 */
public class KeyPairStore implements KeyStoreOps {
    // Member vars
    public int keyVariant = 1;
    /**
     * Runs as a field initializer, after super() and before the constructor body, so keyType
     * already holds this default before the readiness checks. With a null bundle it is never
     * replaced, because setKeyType is only reached through a non-null bundle.
     */
    public String keyType = defaultKeyType();
    /**
     * Starts false. loadFromBundle sets it from the manager's debug flag and, when that flag is
     * off, from the bundle, and log() checks it on each call.
     */
    public boolean loggingEnabled;

    /**
     * Constructor
     * @param auth Configuration bundle, may be null
     * @throws CryptoImplementationNotAvailableException
     * @throws NoSuchAlgorithmException
     */
    public KeyPairStore(Bundle auth) throws CryptoImplementationNotAvailableException, NoSuchAlgorithmException {
        // Object's constructor runs first, then the field initializers above, so keyVariant is 1
        // and keyType has its default before any check below.
        super();
        // Initialization is checked before trust readiness, and each failure throws
        // CryptoImplementationNotAvailableException with its own message. In both failure cases no
        // bundle setting is read.
        if (ExtCryptoManager.getInstance().isInitialized()) {
            if (ExtCryptoManager.getInstance().isTrustReady()) {
                // Settings are read only on the fully ready path, so an unknown type or variant
                // surfaces here as NoSuchAlgorithmException thrown from the constructor.
                loadFromBundle(auth);
            }
            else {
                // Manager is initialized but not trust-ready.
                throw new CryptoImplementationNotAvailableException(trustNotReadyMessage());
            }
        }
        else {
            // Manager was never initialized, so trust readiness is not even queried.
            throw new CryptoImplementationNotAvailableException(notInitializedMessage());
        }
    }

    /**
     * Test if we have a key for the provided tag
     * @param alias Key alias
     * @return true if the key exists
     * @throws Exception
     */
    @Override
    public boolean hasKey(String alias) throws Exception {
        // The prefix string is built and concatenated even when logging is off, because the
        // argument is evaluated before log() checks the flag.
        log(hasKeyLogPrefix()+alias);
        // Existence is answered by the trusted command layer from the alias alone. keyType and
        // keyVariant play no part in this lookup.
        return ExtCryptoManager.getInstance().getTrustCommands().exists(alias);
    }

    /**
     * Generate the key pair unless one already exists for the alias
     * @param alias Key alias
     * @param attach Not used
     * @throws Exception
     */
    @Override
    public void saveBundle(String alias, Bundle attach) throws Exception {
        // This logs once here and again inside hasKey, so a debug session shows two entries per
        // call.
        log(saveBundleLogPrefix()+alias);
        // The existence check makes repeated calls with one alias generate only once. No check is
        // made that an existing key matches the current keyType or keyVariant.
        if ( ! hasKey(alias) ) {
            // Generate the key pair
            log(keyTypeLogPrefix()+keyType);
            // The variant is only logged when keyType equals the saveBundleVariantKeyType string.
            // The spec passed to generateKeyPair carries keyVariant whatever the type.
            if (keyType.equals(saveBundleVariantKeyType())) {
                log(keyVariantLogPrefix()+keyVariant);
            }
            // Nothing is caught here, so any failure from building the spec or from generation
            // reaches the caller unchanged.
            ExtCryptoManager.getInstance().getTrustCommands().generateKeyPair(getParamSpec(alias));
        }
    }

    /**
     * Load the public key
     * @param alias Key alias
     * @return The public key, or null if the trusted command failed
     * @throws Exception
     */
    @Override
    public PublicKey loadPublicKey(String alias) throws Exception {
        PublicKey publicKey = null;
        log(loadPublicKeyLogPrefix()+alias);
        try {
            // Only TrustedCommandException becomes a null result. Any other exception, including
            // NoSuchAlgorithmException as declared by getParamSpec, still propagates.
            publicKey = ExtCryptoManager.getInstance().getTrustCommands().getPublicKey(getParamSpec(alias));
        } catch (TrustedCommandException e) {
            // The failure text is written only when logging is on, so a null return is the
            // caller's only sign of the failure.
            log(publicKeyErrorLogPrefix()+e.getMessage());
            publicKey = null;
        }
        return publicKey;
    }

    /**
     * Sign the data with the trusted key
     * @param alias Reference to the key
     * @param bytes the data to sign
     * @return The signature bytes
     * @throws Exception
     */
    @Override
    public byte[] encryptBytes(String alias, byte[] bytes) throws Exception {
        log(encryptBytesLogPrefix()+alias);
        // The input goes to the trusted sign command with ParamSpec(alias, keyVariant), and that
        // command's output is returned as is. For example, with keyVariant 1 and alias A, the spec
        // is ParamSpec(A, 1).
        byte[] bytesToSend = ExtCryptoManager.getInstance().getTrustCommands().sign(getParamSpec(alias), bytes);
        return bytesToSend;
    }

    /**
     * Not supported by this store.
     * @param alias Key alias
     * @return Always null
     * @throws Exception
     */
    @Override
    public String decryptString(String alias) throws Exception {
        // Returns null without contacting the trusted command layer or logging.
        return null;
    }

    /**
     * Not supported by this store.
     * @param alias Key alias
     * @return Never returns
     * @throws Exception
     */
    @Override
    public Signature initSignature(String alias) throws Exception {
        // Throws before any lookup, so the alias is neither checked nor logged. The message comes
        // from a private builder.
        throw new UnsupportedOperationException(initSignatureMessage());
    }

    /**
     * Not supported by this store.
     * @param alias Key alias
     * @param bytes Bytes to sign
     * @return Never returns
     * @throws Exception
     */
    @Override
    public byte[] signBytes(String alias, byte[] bytes) throws Exception {
        // Refused in the same way as initSignature: no trusted call is made and the input bytes
        // are never read.
        throw new UnsupportedOperationException(signBytesMessage());
    }

    /**
     * Not supported by this store.
     * @param alias Key alias
     * @param bytes Data to decrypt
     * @return Never returns
     * @throws Exception
     */
    @Override
    public byte[] decryptBytes(String alias, byte[] bytes) throws Exception {
        // Refused before any work, so neither alias nor bytes are inspected.
        throw new UnsupportedOperationException(decryptBytesMessage());
    }

    /**
     * Delete the keys
     * @param alias Key alias
     * @return Result of the trusted delete command
     * @throws Exception
     */
    @Override
    public boolean deleteKey(String alias) throws Exception {
        // Logged before the delete, so the entry appears even if the trusted call then throws.
        log(deleteKeyLogPrefix()+alias);
        // The boolean from the trusted delete command is returned unchanged, and no existence
        // check is made first.
        return ExtCryptoManager.getInstance().getTrustCommands().delete(alias);
    }

    /**
     * Build the parameter spec for the key
     * @param alias Key alias
     * @return Parameter spec
     * @throws NoSuchAlgorithmException
     */
    public final ParamSpec getParamSpec(String alias) throws NoSuchAlgorithmException {
        // Reads the keyVariant field at call time, so a setKeyType call after construction changes
        // the spec for later generate, public-key and sign calls on this instance.
        return new ParamSpec(alias, keyVariant);
    }

    // Only one key variant is accepted; anything else is rejected
    public final int parseKeyVariant(String keyVariant) throws NoSuchAlgorithmException {
        // Exact, case-sensitive match through String.equals. Because equals is called on the
        // argument, a null argument throws NullPointerException. The only value returned is 1,
        // which is also the field's starting value.
        if (keyVariant.equals(acceptedKeyVariant())) {
            return 1;
        }
        // Any other text is rejected, with the offending value appended to the exception message.
        throw new NoSuchAlgorithmException(unknownKeyVariantPrefix()+keyVariant);
    }

    /**
     * Grab the relevant data from the bundle
     * @param auth Configuration bundle, may be null
     * @throws NoSuchAlgorithmException
     */
    public void loadFromBundle(Bundle auth) throws NoSuchAlgorithmException {
        // The manager's debug flag is read first and takes precedence: when it is on, the bundle
        // cannot switch logging off.
        loggingEnabled = ExtCryptoManager.getInstance().isDebugEnabled();
        // With a null bundle, keyType and keyVariant keep their field defaults and setKeyType is
        // not called.
        if (auth != null) {
            if (loggingEnabled == false) {
                // Bundle.getBoolean returns the given false when the debug key is absent, so
                // logging stays off.
                loggingEnabled = auth.getBoolean(ExtCryptoManager.debugKey, false );
            }
            // The bundle key is built from a seeded builder. Subtracting the negative literal adds
            // it, and the total stays below Integer.MAX_VALUE, so no int wrap occurs.
            // Bundle.getString returns the supplied default when the key is absent.
            String key_type = auth.getString(new String(keyTypeParamChars(1293342471 - -339589926 - 43)).intern(),
                    defaultBundleKeyType());
            // Java binds subtraction tighter than ^, so the seed is (123 - 1828101408), a negative
            // int, XORed with the hex constant afterwards.
            String key_variant = auth.getString(new String(keyVariantParamChars(123 - 1828101408 ^ 0xf201a41c)).intern(),
                    defaultBundleKeyVariant());
            // Validation happens inside setKeyType. An unaccepted type or variant throws
            // NoSuchAlgorithmException, which the constructor passes on.
            setKeyType(key_type, key_variant);
        }
    }

    /**
     * Set the key type and, where it applies, the key variant
     * @param keyType Key type
     * @param key_variant Key variant
     * @throws NoSuchAlgorithmException
     */
    public final void setKeyType(String keyType, String key_variant) throws NoSuchAlgorithmException {
        // Only the variant-bearing type reads key_variant. For the plain type the argument is
        // ignored, may even be null, and keyVariant keeps its current value.
        if (keyType.equals(variantKeyType())) {
            keyVariant = parseKeyVariant(key_variant);
        }
        else if (!keyType.equals(plainKeyType())) {
            throw new NoSuchAlgorithmException(unknownKeyTypePrefix()+keyType);
        }
        // The field is written only after validation passes, so a rejected call leaves keyType
        // unchanged. keyVariant is also untouched, because parseKeyVariant throws before the
        // assignment.
        this.keyType = keyType;
    }

    /**
     * Writes a debug-level entry under the manager's log tag only when loggingEnabled is true, and
     * otherwise drops the message silently.
     */
    public final void log(String msg) {
        if (loggingEnabled) {
            Log.d(ExtCryptoManager.logTag, msg);
        }
    }


    /**
     * Builds a three-character alias. Index 1 comes from an XOR of two constants, index 2 copies
     * it through an XOR with 0, and index 0 flips its bits with 0x11. Interning means each call
     * returns the same String instance.
     */
    @Override
    public String getKeyAlias() {
        char __s[] = new char[3];
        // The two constants share their upper bits, ffffb2, which cancel under XOR and leave a
        // value below 0x100, so the (char) cast drops nothing.
        __s[1] = (char) (0xffffb296 ^ 0xffffb2d3);
        __s[2] = (char) (__s[1] ^ 0);
        __s[0] = (char) (__s[2] ^ 0x11);
        return new String(__s).intern();
    }

    /**
     * Two-character string for the keyType field initializer. Index 0 comes from the constant
     * pair, and index 1 is index 0 XOR 6.
     */
    private String defaultKeyType() {
        char __s[] = new char[2];
        __s[0] = (char) (0xffff83a1 ^ 0xffff83e4);
        __s[1] = (char) (__s[0] ^ 6);
        return new String(__s).intern();
    }

    /**
     * Builds the 65-character message for the not-trust-ready failure. One entry is seeded from an
     * XOR of two constants, and each later line XORs an entry already set with a small mask.
     * Reordering the lines would read unset zero entries and change the text.
     */
    private String trustNotReadyMessage() {
        char __s[] = new char[65];
        // Seed entry for this builder. Most later lines trace back to it directly or through a
        // chain, so changing this pair alters nearly the whole message.
        __s[33] = (char) (0x28cd ^ 0x28a5);
        __s[12] = (char) (__s[33] ^ 1);
        __s[49] = (char) (__s[33] ^ 0x1a);
        __s[4] = (char) (__s[33] ^ 0x48);
        __s[27] = (char) (__s[12] ^ 5);
        __s[56] = (char) (__s[33] ^ 0x1a);
        __s[20] = (char) (__s[12] ^ 6);
        __s[22] = (char) (__s[20] ^ 0x1f);
        __s[15] = (char) (__s[12] ^ 7);
        __s[47] = (char) (__s[20] ^ 0x4f);
        __s[1] = (char) (__s[22] ^ 0x18);
        __s[44] = (char) (__s[33] ^ 6);
        __s[13] = (char) (__s[12] ^ 0x1a);
        __s[21] = (char) (__s[4] ^ 0x4d);
        __s[60] = (char) (__s[15] ^ 0x19);
        __s[57] = (char) (__s[47] ^ 0x41);
        __s[7] = (char) (__s[1] ^ 0x1e);
        __s[58] = (char) (__s[60] ^ 0x1a);
        __s[28] = (char) (__s[49] ^ 0x17);
        __s[54] = (char) (__s[33] ^ 0x48);
        __s[16] = (char) (__s[28] ^ 0xa);
        __s[6] = (char) (__s[16] ^ 0xa);
        __s[14] = (char) (__s[54] ^ 0);
        __s[8] = (char) (__s[58] ^ 4);
        __s[63] = (char) (__s[16] ^ 4);
        __s[18] = (char) (__s[28] ^ 0x45);
        __s[30] = (char) (__s[16] ^ 0x18);
        __s[43] = (char) (__s[56] ^ 0);
        __s[26] = (char) (__s[21] ^ 0xf);
        __s[35] = (char) (__s[27] ^ 0x18);
        __s[50] = (char) (__s[22] ^ 9);
        __s[29] = (char) (__s[30] ^ 0x57);
        __s[62] = (char) (__s[33] ^ 0x1a);
        __s[37] = (char) (__s[22] ^ 0x15);
        __s[2] = (char) (__s[35] ^ 0x1d);
        __s[34] = (char) (__s[63] ^ 0x4b);
        __s[0] = (char) (__s[12] ^ 0x3d);
        __s[3] = (char) (__s[18] ^ 0x53);
        __s[17] = (char) (__s[3] ^ 7);
        __s[41] = (char) (__s[4] ^ 0x54);
        __s[64] = (char) (__s[49] ^ 0x5c);
        __s[51] = (char) (__s[35] ^ 4);
        __s[19] = (char) (__s[29] ^ 0x43);
        __s[39] = (char) (__s[3] ^ 0x16);
        __s[55] = (char) (__s[6] ^ 0x23);
        __s[10] = (char) (__s[16] ^ 0xa);
        __s[38] = (char) (__s[63] ^ 0x4b);
        __s[32] = (char) (__s[12] ^ 0x1d);
        __s[23] = (char) (__s[38] ^ 0x41);
        __s[42] = (char) (__s[7] ^ 0x13);
        __s[53] = (char) (__s[30] ^ 0x18);
        __s[46] = (char) (__s[41] ^ 0x18);
        __s[52] = (char) (__s[47] ^ 0x54);
        __s[36] = (char) (__s[62] ^ 0x1a);
        __s[31] = (char) (__s[18] ^ 0x49);
        __s[40] = (char) (__s[26] ^ 0x1a);
        __s[59] = (char) (__s[51] ^ 0x15);
        __s[45] = (char) (__s[30] ^ 0x16);
        __s[5] = (char) (__s[38] ^ 0x44);
        __s[24] = (char) (__s[43] ^ 6);
        __s[11] = (char) (__s[60] ^ 0x57);
        __s[48] = (char) (__s[39] ^ 6);
        __s[25] = (char) (__s[0] ^ 0x3d);
        __s[9] = (char) (__s[42] ^ 6);
        __s[61] = (char) (__s[50] ^ 0x16);
        return new String(__s).intern();
    }

    /**
     * Builds the 55-character message for the not-initialized failure, using the same
     * seed-then-chain scheme. The (char) cast keeps only the low 16 bits of each int XOR.
     */
    private String notInitializedMessage() {
        char __s[] = new char[55];
        // Both constants carry the same ffff98 upper bits, which cancel under XOR, so the seed
        // fits in a char.
        __s[20] = (char) (0xffff98f9 ^ 0xffff98bf);
        __s[16] = (char) (__s[20] ^ 0x36);
        __s[47] = (char) (__s[20] ^ 0x2f);
        __s[10] = (char) (__s[20] ^ 0x27);
        __s[19] = (char) (__s[16] ^ 0x50);
        __s[4] = (char) (__s[19] ^ 0x45);
        __s[43] = (char) (__s[19] ^ 0x49);
        __s[18] = (char) (__s[16] ^ 0x1f);
        __s[51] = (char) (__s[10] ^ 0x1b);
        __s[1] = (char) (__s[4] ^ 0xd);
        __s[0] = (char) (__s[51] ^ 0x2e);
        __s[30] = (char) (__s[4] ^ 0xd);
        __s[26] = (char) (__s[19] ^ 0x4f);
        __s[23] = (char) (__s[47] ^ 4);
        __s[29] = (char) (__s[18] ^ 0x4f);
        __s[44] = (char) (__s[29] ^ 0x4e);
        __s[22] = (char) (__s[30] ^ 9);
        __s[37] = (char) (__s[18] ^ 0x4f);
        __s[13] = (char) (__s[20] ^ 0x25);
        __s[8] = (char) (__s[47] ^ 0x1b);
        __s[21] = (char) (__s[0] ^ 0x26);
        __s[36] = (char) (__s[44] ^ 0x1a);
        __s[7] = (char) (__s[22] ^ 4);
        __s[24] = (char) (__s[44] ^ 0xb);
        __s[11] = (char) (__s[13] ^ 0xf);
        __s[38] = (char) (__s[4] ^ 7);
        __s[45] = (char) (__s[24] ^ 0xc);
        __s[46] = (char) (__s[4] ^ 0x11);
        __s[48] = (char) (__s[36] ^ 0x15);
        __s[39] = (char) (__s[4] ^ 0);
        __s[17] = (char) (__s[44] ^ 0x1a);
        __s[35] = (char) (__s[21] ^ 0x1d);
        __s[3] = (char) (__s[10] ^ 0x41);
        __s[52] = (char) (__s[44] ^ 0xb);
        __s[2] = (char) (__s[45] ^ 0xc);
        __s[40] = (char) (__s[22] ^ 4);
        __s[42] = (char) (__s[40] ^ 0x45);
        __s[28] = (char) (__s[19] ^ 0x4b);
        __s[50] = (char) (__s[3] ^ 0x49);
        __s[27] = (char) (__s[0] ^ 0x26);
        __s[53] = (char) (__s[37] ^ 0x44);
        __s[34] = (char) (__s[53] ^ 0xa);
        __s[25] = (char) (__s[2] ^ 0x12);
        __s[14] = (char) (__s[1] ^ 0x1a);
        __s[41] = (char) (__s[44] ^ 0);
        __s[6] = (char) (__s[50] ^ 0x1d);
        __s[15] = (char) (__s[24] ^ 0x1c);
        __s[49] = (char) (__s[19] ^ 0x4c);
        __s[33] = (char) (__s[23] ^ 0x4d);
        __s[9] = (char) (__s[28] ^ 5);
        __s[54] = (char) (__s[39] ^ 0x4b);
        __s[12] = (char) (__s[7] ^ 0x45);
        __s[32] = (char) (__s[41] ^ 0x1d);
        __s[5] = (char) (__s[32] ^ 0xb);
        __s[31] = (char) (__s[47] ^ 8);
        return new String(__s).intern();
    }

    /**
     * Builds the 17-character prefix that hasKey puts before the alias in its debug entry.
     */
    private String hasKeyLogPrefix() {
        char __s[] = new char[17];
        __s[16] = (char) (0xd46 ^ 0xd66);
        __s[3] = (char) (__s[16] ^ 0x6b);
        __s[10] = (char) (__s[3] ^ 0x32);
        __s[7] = (char) (__s[3] ^ 0x6b);
        __s[11] = (char) (__s[3] ^ 0x25);
        __s[0] = (char) (__s[11] ^ 6);
        __s[1] = (char) (__s[16] ^ 0x41);
        __s[9] = (char) (__s[0] ^ 0xd);
        __s[14] = (char) (__s[10] ^ 0x1c);
        __s[2] = (char) (__s[7] ^ 0x53);
        __s[12] = (char) (__s[9] ^ 4);
        __s[5] = (char) (__s[1] ^ 0x18);
        __s[8] = (char) (__s[5] ^ 0x12);
        __s[13] = (char) (__s[0] ^ 5);
        __s[15] = (char) (__s[9] ^ 0x5f);
        __s[6] = (char) (__s[14] ^ 0x5f);
        __s[4] = (char) (__s[2] ^ 0x16);
        return new String(__s).intern();
    }

    /**
     * Builds the 24-character prefix logged by saveBundle before the alias. Each entry after the
     * seed depends only on entries assigned above it.
     */
    private String saveBundleLogPrefix() {
        char __s[] = new char[24];
        __s[23] = (char) (0xffffdd8d ^ 0xffffddad);
        __s[17] = (char) (__s[23] ^ 0x59);
        __s[3] = (char) (__s[23] ^ 0x41);
        __s[21] = (char) (__s[3] ^ 4);
        __s[16] = (char) (__s[17] ^ 0x1c);
        __s[13] = (char) (__s[23] ^ 0x1a);
        __s[18] = (char) (__s[17] ^ 0x17);
        __s[14] = (char) (__s[13] ^ 0x1a);
        __s[1] = (char) (__s[16] ^ 0x17);
        __s[9] = (char) (__s[1] ^ 0x22);
        __s[15] = (char) (__s[9] ^ 0x3b);
        __s[19] = (char) (__s[15] ^ 0xa);
        __s[11] = (char) (__s[9] ^ 0x39);
        __s[0] = (char) (__s[14] ^ 0x43);
        __s[8] = (char) (__s[14] ^ 0x59);
        __s[5] = (char) (__s[19] ^ 4);
        __s[7] = (char) (__s[16] ^ 0);
        __s[20] = (char) (__s[13] ^ 0x57);
        __s[6] = (char) (__s[18] ^ 0x25);
        __s[12] = (char) (__s[3] ^ 0x13);
        __s[22] = (char) (__s[19] ^ 0x5b);
        __s[2] = (char) (__s[5] ^ 0);
        __s[10] = (char) (__s[23] ^ 0x41);
        __s[4] = (char) (__s[14] ^ 0x54);
        return new String(__s).intern();
    }

    /**
     * Builds the 21-character prefix that saveBundle logs before the current keyType when a key is
     * about to be generated.
     */
    private String keyTypeLogPrefix() {
        char __s[] = new char[21];
        __s[13] = (char) (0xfffffc40 ^ 0xfffffc2f);
        __s[8] = (char) (__s[13] ^ 0x55);
        __s[1] = (char) (__s[8] ^ 0x5f);
        __s[20] = (char) (__s[13] ^ 0x4f);
        __s[11] = (char) (__s[20] ^ 0x4c);
        __s[6] = (char) (__s[1] ^ 0x17);
        __s[9] = (char) (__s[8] ^ 0x1a);
        __s[10] = (char) (__s[1] ^ 0x24);
        __s[16] = (char) (__s[20] ^ 0x54);
        __s[12] = (char) (__s[6] ^ 0x15);
        __s[3] = (char) (__s[11] ^ 0x1f);
        __s[14] = (char) (__s[10] ^ 0x33);
        __s[4] = (char) (__s[13] ^ 0x1b);
        __s[15] = (char) (__s[13] ^ 6);
        __s[18] = (char) (__s[16] ^ 0x19);
        __s[2] = (char) (__s[13] ^ 0x16);
        __s[0] = (char) (__s[14] ^ 0x39);
        __s[17] = (char) (__s[0] ^ 0x23);
        __s[5] = (char) (__s[13] ^ 0);
        __s[19] = (char) (__s[20] ^ 0x1a);
        __s[7] = (char) (__s[8] ^ 0x5f);
        return new String(__s).intern();
    }

    /**
     * Two-character type string that saveBundle compares keyType against to decide whether to log
     * the variant. Index 1 is index 0 XOR 6.
     */
    private String saveBundleVariantKeyType() {
        char __s[] = new char[2];
        __s[0] = (char) (0xfd8 ^ 0xf9d);
        __s[1] = (char) (__s[0] ^ 6);
        return new String(__s).intern();
    }

    /**
     * Builds the 7-character prefix logged before keyVariant, reached only when the type check in
     * saveBundle matches.
     */
    private String keyVariantLogPrefix() {
        char __s[] = new char[7];
        __s[3] = (char) (0x3353 ^ 0x3325);
        __s[4] = (char) (__s[3] ^ 0x13);
        __s[2] = (char) (__s[3] ^ 4);
        __s[0] = (char) (__s[3] ^ 0x35);
        __s[6] = (char) (__s[4] ^ 0x45);
        __s[5] = (char) (__s[4] ^ 0x5f);
        __s[1] = (char) (__s[2] ^ 7);
        return new String(__s).intern();
    }

    /**
     * Builds the 23-character prefix logged by loadPublicKey before the alias.
     */
    private String loadPublicKeyLogPrefix() {
        char __s[] = new char[23];
        __s[7] = (char) (0xffffa24c ^ 0xffffa225);
        __s[10] = (char) (__s[7] ^ 0xc);
        __s[17] = (char) (__s[10] ^ 0xb);
        __s[5] = (char) (__s[17] ^ 0xc);
        __s[3] = (char) (__s[7] ^ 0x39);
        __s[21] = (char) (__s[3] ^ 0x6a);
        __s[0] = (char) (__s[5] ^ 5);
        __s[13] = (char) (__s[10] ^ 0x45);
        __s[18] = (char) (__s[3] ^ 0x31);
        __s[14] = (char) (__s[3] ^ 0x3b);
        __s[19] = (char) (__s[10] ^ 8);
        __s[20] = (char) (__s[3] ^ 0x35);
        __s[12] = (char) (__s[5] ^ 0x58);
        __s[1] = (char) (__s[3] ^ 0x35);
        __s[15] = (char) (__s[7] ^ 0xc);
        __s[16] = (char) (__s[21] ^ 0x43);
        __s[9] = (char) (__s[14] ^ 0x20);
        __s[2] = (char) (__s[13] ^ 0x54);
        __s[11] = (char) (__s[20] ^ 0x1c);
        __s[4] = (char) (__s[10] ^ 0x10);
        __s[8] = (char) (__s[0] ^ 4);
        __s[22] = (char) (__s[12] ^ 0x1a);
        __s[6] = (char) (__s[20] ^ 9);
        return new String(__s).intern();
    }

    /**
     * Builds the 30-character prefix logged with the exception message when the trusted public-key
     * call fails.
     */
    private String publicKeyErrorLogPrefix() {
        char __s[] = new char[30];
        __s[8] = (char) (0x71f5 ^ 0x719a);
        __s[6] = (char) (__s[8] ^ 0x4f);
        __s[14] = (char) (__s[8] ^ 0x3b);
        __s[17] = (char) (__s[8] ^ 0x4f);
        __s[29] = (char) (__s[8] ^ 0x4f);
        __s[5] = (char) (__s[29] ^ 0x44);
        __s[21] = (char) (__s[8] ^ 3);
        __s[16] = (char) (__s[5] ^ 0x21);
        __s[20] = (char) (__s[16] ^ 0x27);
        __s[23] = (char) (__s[20] ^ 1);
        __s[19] = (char) (__s[21] ^ 0x19);
        __s[28] = (char) (__s[14] ^ 0x6e);
        __s[1] = (char) (__s[16] ^ 0x24);
        __s[3] = (char) (__s[8] ^ 3);
        __s[15] = (char) (__s[1] ^ 0x24);
        __s[25] = (char) (__s[3] ^ 7);
        __s[18] = (char) (__s[5] ^ 0x14);
        __s[7] = (char) (__s[25] ^ 0x1f);
        __s[12] = (char) (__s[14] ^ 0x20);
        __s[2] = (char) (__s[21] ^ 5);
        __s[0] = (char) (__s[14] ^ 0x12);
        __s[11] = (char) (__s[7] ^ 0x11);
        __s[4] = (char) (__s[16] ^ 0x20);
        __s[10] = (char) (__s[28] ^ 0x5d);
        __s[26] = (char) (__s[1] ^ 4);
        __s[9] = (char) (__s[7] ^ 0x54);
        __s[24] = (char) (__s[12] ^ 0x54);
        __s[22] = (char) (__s[0] ^ 0x2f);
        __s[27] = (char) (__s[22] ^ 0x10);
        __s[13] = (char) (__s[28] ^ 0x1a);
        return new String(__s).intern();
    }

    /**
     * Builds the 15-character prefix logged by encryptBytes before the alias.
     */
    private String encryptBytesLogPrefix() {
        char __s[] = new char[15];
        __s[10] = (char) (0xffffd6ed ^ 0xffffd68c);
        __s[7] = (char) (__s[10] ^ 4);
        __s[1] = (char) (__s[10] ^ 8);
        __s[9] = (char) (__s[1] ^ 7);
        __s[8] = (char) (__s[1] ^ 0x10);
        __s[4] = (char) (__s[1] ^ 0x53);
        __s[6] = (char) (__s[7] ^ 0xe);
        __s[2] = (char) (__s[9] ^ 9);
        __s[11] = (char) (__s[6] ^ 6);
        __s[14] = (char) (__s[6] ^ 0x4b);
        __s[12] = (char) (__s[6] ^ 0xe);
        __s[3] = (char) (__s[4] ^ 0x54);
        __s[0] = (char) (__s[1] ^ 0x1a);
        __s[13] = (char) (__s[7] ^ 0x5f);
        __s[5] = (char) (__s[0] ^ 0x53);
        return new String(__s).intern();
    }

    /**
     * Builds the 86-character UnsupportedOperationException message for initSignature. It is the
     * longest of these builders and follows the same chained XOR order.
     */
    private String initSignatureMessage() {
        char __s[] = new char[86];
        // Seed entry, stored at the last index. Array indices, not assignment order, decide where
        // each character lands in the final string.
        __s[85] = (char) (0x4574 ^ 0x451a);
        __s[45] = (char) (__s[85] ^ 0x1a);
        __s[42] = (char) (__s[85] ^ 0x1c);
        __s[2] = (char) (__s[85] ^ 0xb);
        __s[76] = (char) (__s[85] ^ 0x4e);
        __s[63] = (char) (__s[2] ^ 0x4b);
        __s[64] = (char) (__s[42] ^ 0x15);
        __s[18] = (char) (__s[85] ^ 1);
        __s[6] = (char) (__s[76] ^ 0x54);
        __s[72] = (char) (__s[18] ^ 0x1b);
        __s[73] = (char) (__s[72] ^ 1);
        __s[55] = (char) (__s[18] ^ 0x24);
        __s[8] = (char) (__s[76] ^ 0x52);
        __s[35] = (char) (__s[6] ^ 0);
        __s[77] = (char) (__s[18] ^ 0);
        __s[3] = (char) (__s[55] ^ 0x6b);
        __s[40] = (char) (__s[77] ^ 0x1f);
        __s[51] = (char) (__s[40] ^ 0x13);
        __s[49] = (char) (__s[8] ^ 0x21);
        __s[65] = (char) (__s[3] ^ 0x45);
        __s[61] = (char) (__s[73] ^ 7);
        __s[56] = (char) (__s[18] ^ 0xa);
        __s[58] = (char) (__s[55] ^ 0x18);
        __s[7] = (char) (__s[40] ^ 0x15);
        __s[37] = (char) (__s[63] ^ 0x5d);
        __s[0] = (char) (__s[18] ^ 0x3b);
        __s[22] = (char) (__s[6] ^ 0x16);
        __s[12] = (char) (__s[64] ^ 0x47);
        __s[24] = (char) (__s[51] ^ 2);
        __s[23] = (char) (__s[72] ^ 6);
        __s[30] = (char) (__s[51] ^ 6);
        __s[83] = (char) (__s[61] ^ 0x1b);
        __s[62] = (char) (__s[49] ^ 0x36);
        __s[11] = (char) (__s[3] ^ 0x4c);
        __s[78] = (char) (__s[45] ^ 4);
        __s[34] = (char) (__s[72] ^ 0x1b);
        __s[13] = (char) (__s[58] ^ 0x30);
        __s[17] = (char) (__s[8] ^ 6);
        __s[57] = (char) (__s[6] ^ 0xd);
        __s[80] = (char) (__s[77] ^ 0x1d);
        __s[68] = (char) (__s[34] ^ 6);
        __s[10] = (char) (__s[68] ^ 8);
        __s[70] = (char) (__s[73] ^ 0x1b);
        __s[41] = (char) (__s[78] ^ 0x1f);
        __s[67] = (char) (__s[3] ^ 0x73);
        __s[4] = (char) (__s[0] ^ 0x31);
        __s[71] = (char) (__s[8] ^ 0x13);
        __s[5] = (char) (__s[57] ^ 1);
        __s[36] = (char) (__s[22] ^ 0x42);
        __s[25] = (char) (__s[34] ^ 0x1d);
        __s[59] = (char) (__s[24] ^ 0x15);
        __s[48] = (char) (__s[18] ^ 0x4f);
        __s[43] = (char) (__s[35] ^ 0);
        __s[47] = (char) (__s[17] ^ 0x11);
        __s[82] = (char) (__s[36] ^ 0x54);
        __s[44] = (char) (__s[12] ^ 0);
        __s[75] = (char) (__s[22] ^ 7);
        __s[60] = (char) (__s[30] ^ 0xa);
        __s[81] = (char) (__s[70] ^ 0xf);
        __s[53] = (char) (__s[70] ^ 0x1c);
        __s[69] = (char) (__s[30] ^ 2);
        __s[31] = (char) (__s[72] ^ 7);
        __s[39] = (char) (__s[83] ^ 0x19);
        __s[38] = (char) (__s[24] ^ 0x14);
        __s[20] = (char) (__s[48] ^ 0x4c);
        __s[54] = (char) (__s[48] ^ 0x45);
        __s[9] = (char) (__s[77] ^ 1);
        __s[33] = (char) (__s[23] ^ 0x1c);
        __s[16] = (char) (__s[31] ^ 3);
        __s[28] = (char) (__s[33] ^ 0xa);
        __s[19] = (char) (__s[68] ^ 0x49);
        __s[32] = (char) (__s[48] ^ 0);
        __s[46] = (char) (__s[53] ^ 0x1a);
        __s[21] = (char) (__s[4] ^ 0xc);
        __s[74] = (char) (__s[4] ^ 0x17);
        __s[29] = (char) (__s[17] ^ 0x1b);
        __s[50] = (char) (__s[6] ^ 0x11);
        __s[84] = (char) (__s[62] ^ 0xa);
        __s[52] = (char) (__s[82] ^ 1);
        __s[26] = (char) (__s[53] ^ 0xb);
        __s[14] = (char) (__s[49] ^ 0x21);
        __s[27] = (char) (__s[44] ^ 0);
        __s[79] = (char) (__s[68] ^ 0xc);
        __s[66] = (char) (__s[37] ^ 7);
        __s[1] = (char) (__s[66] ^ 0x1c);
        __s[15] = (char) (__s[54] ^ 0x1c);
        return new String(__s).intern();
    }

    /**
     * Builds the 77-character UnsupportedOperationException message thrown by signBytes.
     */
    private String signBytesMessage() {
        char __s[] = new char[77];
        __s[5] = (char) (0x4175 ^ 0x410d);
        __s[62] = (char) (__s[5] ^ 0x1b);
        __s[28] = (char) (__s[5] ^ 0x1c);
        __s[69] = (char) (__s[5] ^ 8);
        __s[19] = (char) (__s[62] ^ 0x43);
        __s[6] = (char) (__s[5] ^ 0xc);
        __s[54] = (char) (__s[19] ^ 0x73);
        __s[7] = (char) (__s[62] ^ 6);
        __s[26] = (char) (__s[6] ^ 0xd);
        __s[0] = (char) (__s[62] ^ 0x37);
        __s[11] = (char) (__s[26] ^ 0x15);
        __s[32] = (char) (__s[62] ^ 0x43);
        __s[42] = (char) (__s[32] ^ 0x52);
        __s[74] = (char) (__s[28] ^ 0xd);
        __s[12] = (char) (__s[6] ^ 0x54);
        __s[47] = (char) (__s[6] ^ 0x17);
        __s[18] = (char) (__s[5] ^ 0x17);
        __s[15] = (char) (__s[74] ^ 0x10);
        __s[60] = (char) (__s[42] ^ 0x16);
        __s[49] = (char) (__s[60] ^ 0x16);
        __s[44] = (char) (__s[26] ^ 0x59);
        __s[10] = (char) (__s[5] ^ 0x19);
        __s[2] = (char) (__s[42] ^ 0x17);
        __s[35] = (char) (__s[54] ^ 0x27);
        __s[16] = (char) (__s[10] ^ 0x11);
        __s[61] = (char) (__s[32] ^ 0x45);
        __s[68] = (char) (__s[16] ^ 0x1f);
        __s[45] = (char) (__s[5] ^ 0x2b);
        __s[31] = (char) (__s[15] ^ 0xa);
        __s[21] = (char) (__s[7] ^ 0xc);
        __s[22] = (char) (__s[11] ^ 0xe);
        __s[53] = (char) (__s[69] ^ 9);
        __s[59] = (char) (__s[21] ^ 0x47);
        __s[66] = (char) (__s[59] ^ 0x5a);
        __s[67] = (char) (__s[31] ^ 0x53);
        __s[9] = (char) (__s[6] ^ 0x1a);
        __s[43] = (char) (__s[42] ^ 6);
        __s[38] = (char) (__s[47] ^ 0x16);
        __s[8] = (char) (__s[62] ^ 0x11);
        __s[70] = (char) (__s[19] ^ 0x45);
        __s[17] = (char) (__s[69] ^ 4);
        __s[37] = (char) (__s[59] ^ 0x5d);
        __s[40] = (char) (__s[37] ^ 3);
        __s[14] = (char) (__s[19] ^ 0x52);
        __s[41] = (char) (__s[8] ^ 0x1d);
        __s[33] = (char) (__s[28] ^ 0xa);
        __s[3] = (char) (__s[42] ^ 0x52);
        __s[56] = (char) (__s[19] ^ 0x4f);
        __s[30] = (char) (__s[12] ^ 0x45);
        __s[25] = (char) (__s[8] ^ 0);
        __s[57] = (char) (__s[68] ^ 0x1d);
        __s[48] = (char) (__s[12] ^ 0x55);
        __s[24] = (char) (__s[66] ^ 0x15);
        __s[52] = (char) (__s[31] ^ 0x16);
        __s[65] = (char) (__s[7] ^ 0x15);
        __s[71] = (char) (__s[10] ^ 0x13);
        __s[76] = (char) (__s[10] ^ 0xf);
        __s[50] = (char) (__s[74] ^ 0xc);
        __s[55] = (char) (__s[33] ^ 0x1a);
        __s[34] = (char) (__s[38] ^ 0x1a);
        __s[23] = (char) (__s[12] ^ 0x52);
        __s[20] = (char) (__s[24] ^ 0xd);
        __s[75] = (char) (__s[44] ^ 0x4f);
        __s[39] = (char) (__s[20] ^ 0x1c);
        __s[27] = (char) (__s[10] ^ 0x41);
        __s[58] = (char) (__s[43] ^ 0x11);
        __s[36] = (char) (__s[0] ^ 0x74);
        __s[1] = (char) (__s[5] ^ 0x10);
        __s[4] = (char) (__s[26] ^ 0x1c);
        __s[29] = (char) (__s[62] ^ 0xc);
        __s[51] = (char) (__s[6] ^ 0x3f);
        __s[13] = (char) (__s[47] ^ 0);
        __s[63] = (char) (__s[60] ^ 0x16);
        __s[72] = (char) (__s[42] ^ 0x13);
        __s[73] = (char) (__s[5] ^ 0xc);
        __s[64] = (char) (__s[70] ^ 0x1c);
        __s[46] = (char) (__s[15] ^ 0x1c);
        return new String(__s).intern();
    }

    /**
     * Builds the 20-character prefix logged by deleteKey before the alias.
     */
    private String deleteKeyLogPrefix() {
        char __s[] = new char[20];
        __s[12] = (char) (0x2acf ^ 0x2aaa);
        __s[2] = (char) (__s[12] ^ 8);
        __s[4] = (char) (__s[12] ^ 0x13);
        __s[7] = (char) (__s[4] ^ 0x13);
        __s[8] = (char) (__s[2] ^ 0x14);
        __s[14] = (char) (__s[8] ^ 0x17);
        __s[13] = (char) (__s[2] ^ 0x14);
        __s[5] = (char) (__s[12] ^ 0);
        __s[6] = (char) (__s[12] ^ 0x2e);
        __s[10] = (char) (__s[8] ^ 0x59);
        __s[11] = (char) (__s[13] ^ 0x12);
        __s[19] = (char) (__s[7] ^ 0x45);
        __s[16] = (char) (__s[12] ^ 8);
        __s[15] = (char) (__s[8] ^ 0x18);
        __s[3] = (char) (__s[11] ^ 4);
        __s[17] = (char) (__s[16] ^ 8);
        __s[18] = (char) (__s[19] ^ 0x1a);
        __s[9] = (char) (__s[12] ^ 0x5f);
        __s[0] = (char) (__s[8] ^ 0xb);
        __s[1] = (char) (__s[17] ^ 0);
        return new String(__s).intern();
    }

    /**
     * Builds the 81-character UnsupportedOperationException message thrown by decryptBytes.
     */
    private String decryptBytesMessage() {
        char __s[] = new char[81];
        __s[78] = (char) (0x3c61 ^ 0x3c08);
        __s[18] = (char) (__s[78] ^ 6);
        __s[64] = (char) (__s[78] ^ 0xc);
        __s[41] = (char) (__s[78] ^ 6);
        __s[75] = (char) (__s[64] ^ 0x17);
        __s[2] = (char) (__s[18] ^ 0xa);
        __s[38] = (char) (__s[18] ^ 0x1a);
        __s[80] = (char) (__s[64] ^ 0xb);
        __s[58] = (char) (__s[75] ^ 0x21);
        __s[56] = (char) (__s[75] ^ 0x17);
        __s[67] = (char) (__s[75] ^ 0);
        __s[26] = (char) (__s[67] ^ 0xb);
        __s[71] = (char) (__s[80] ^ 0x4e);
        __s[51] = (char) (__s[80] ^ 0xd);
        __s[27] = (char) (__s[67] ^ 0x52);
        __s[5] = (char) (__s[75] ^ 0xa);
        __s[50] = (char) (__s[71] ^ 0x45);
        __s[22] = (char) (__s[75] ^ 0x10);
        __s[76] = (char) (__s[26] ^ 0x18);
        __s[72] = (char) (__s[75] ^ 0x1d);
        __s[42] = (char) (__s[18] ^ 0x1d);
        __s[53] = (char) (__s[38] ^ 7);
        __s[10] = (char) (__s[75] ^ 0x13);
        __s[39] = (char) (__s[38] ^ 5);
        __s[32] = (char) (__s[22] ^ 0x42);
        __s[0] = (char) (__s[42] ^ 0x26);
        __s[44] = (char) (__s[58] ^ 0x73);
        __s[54] = (char) (__s[78] ^ 0xc);
        __s[19] = (char) (__s[71] ^ 0);
        __s[4] = (char) (__s[26] ^ 0x1c);
        __s[49] = (char) (__s[38] ^ 0x26);
        __s[36] = (char) (__s[4] ^ 0x45);
        __s[68] = (char) (__s[32] ^ 0x59);
        __s[46] = (char) (__s[80] ^ 6);
        __s[73] = (char) (__s[36] ^ 0x50);
        __s[48] = (char) (__s[42] ^ 0x52);
        __s[31] = (char) (__s[0] ^ 0x27);
        __s[13] = (char) (__s[76] ^ 2);
        __s[43] = (char) (__s[67] ^ 6);
        __s[63] = (char) (__s[38] ^ 0x5b);
        __s[70] = (char) (__s[54] ^ 0x11);
        __s[37] = (char) (__s[0] ^ 0x27);
        __s[6] = (char) (__s[13] ^ 0x17);
        __s[61] = (char) (__s[44] ^ 0x52);
        __s[45] = (char) (__s[71] ^ 0x54);
        __s[16] = (char) (__s[54] ^ 0x15);
        __s[9] = (char) (__s[27] ^ 0x4e);
        __s[3] = (char) (__s[44] ^ 0);
        __s[55] = (char) (__s[41] ^ 0x24);
        __s[77] = (char) (__s[64] ^ 0x11);
        __s[28] = (char) (__s[27] ^ 0x44);
        __s[20] = (char) (__s[80] ^ 2);
        __s[21] = (char) (__s[18] ^ 6);
        __s[33] = (char) (__s[56] ^ 0xb);
        __s[74] = (char) (__s[42] ^ 0x17);
        __s[60] = (char) (__s[37] ^ 0x1c);
        __s[62] = (char) (__s[18] ^ 0xa);
        __s[52] = (char) (__s[76] ^ 0x14);
        __s[69] = (char) (__s[71] ^ 0x50);
        __s[12] = (char) (__s[4] ^ 0x45);
        __s[8] = (char) (__s[51] ^ 0x11);
        __s[79] = (char) (__s[63] ^ 0x41);
        __s[14] = (char) (__s[19] ^ 0x52);
        __s[23] = (char) (__s[43] ^ 6);
        __s[25] = (char) (__s[67] ^ 0);
        __s[15] = (char) (__s[10] ^ 0x18);
        __s[47] = (char) (__s[54] ^ 0);
        __s[35] = (char) (__s[28] ^ 0x10);
        __s[57] = (char) (__s[39] ^ 9);
        __s[59] = (char) (__s[61] ^ 6);
        __s[29] = (char) (__s[50] ^ 0xa);
        __s[30] = (char) (__s[74] ^ 0);
        __s[34] = (char) (__s[18] ^ 0);
        __s[24] = (char) (__s[46] ^ 9);
        __s[17] = (char) (__s[60] ^ 0x1b);
        __s[7] = (char) (__s[64] ^ 0);
        __s[40] = (char) (__s[68] ^ 9);
        __s[1] = (char) (__s[23] ^ 0x1a);
        __s[66] = (char) (__s[3] ^ 0x43);
        __s[65] = (char) (__s[43] ^ 0x1a);
        __s[11] = (char) (__s[1] ^ 4);
        return new String(__s).intern();
    }

    /**
     * Nine-character variant string that parseKeyVariant accepts as the only valid variant.
     */
    private String acceptedKeyVariant() {
        char __s[] = new char[9];
        __s[2] = (char) (0x3797 ^ 0x37f4);
        __s[6] = (char) (__s[2] ^ 0x55);
        __s[1] = (char) (__s[2] ^ 6);
        __s[5] = (char) (__s[1] ^ 0x50);
        __s[4] = (char) (__s[5] ^ 7);
        __s[3] = (char) (__s[6] ^ 0x46);
        __s[8] = (char) (__s[3] ^ 0x41);
        __s[0] = (char) (__s[1] ^ 0x16);
        __s[7] = (char) (__s[3] ^ 2);
        return new String(__s).intern();
    }

    /**
     * Builds the 18-character prefix for the NoSuchAlgorithmException raised on an unaccepted
     * variant; the rejected value is appended after it.
     */
    private String unknownKeyVariantPrefix() {
        char __s[] = new char[18];
        __s[7] = (char) (0x16bd ^ 0x169d);
        __s[6] = (char) (__s[7] ^ 0x4e);
        __s[10] = (char) (__s[6] ^ 0x4e);
        __s[14] = (char) (__s[6] ^ 0x18);
        __s[17] = (char) (__s[7] ^ 0);
        __s[4] = (char) (__s[14] ^ 0x19);
        __s[3] = (char) (__s[7] ^ 0x4e);
        __s[9] = (char) (__s[17] ^ 0x63);
        __s[2] = (char) (__s[3] ^ 5);
        __s[0] = (char) (__s[3] ^ 0x3b);
        __s[15] = (char) (__s[9] ^ 0x26);
        __s[12] = (char) (__s[3] ^ 0x1b);
        __s[5] = (char) (__s[6] ^ 0x19);
        __s[11] = (char) (__s[2] ^ 8);
        __s[8] = (char) (__s[7] ^ 0x65);
        __s[1] = (char) (__s[12] ^ 0x1b);
        __s[16] = (char) (__s[11] ^ 0x59);
        __s[13] = (char) (__s[4] ^ 0x1d);
        return new String(__s).intern();
    }

    /**
     * Two-character default that loadFromBundle passes to Bundle.getString when the bundle has no
     * key-type entry.
     */
    private String defaultBundleKeyType() {
        char __s[] = new char[2];
        __s[0] = (char) (0xffff9c13 ^ 0xffff9c56);
        __s[1] = (char) (__s[0] ^ 6);
        return new String(__s).intern();
    }

    /**
     * Nine-character default used when the bundle has no variant entry. setKeyType only uses it
     * for the variant-bearing type, where it must equal acceptedKeyVariant to pass.
     */
    private String defaultBundleKeyVariant() {
        char __s[] = new char[9];
        __s[8] = (char) (0xffffc4cc ^ 0xffffc4fd);
        __s[3] = (char) (__s[8] ^ 0x41);
        __s[1] = (char) (__s[3] ^ 0x15);
        __s[2] = (char) (__s[3] ^ 0x13);
        __s[5] = (char) (__s[8] ^ 4);
        __s[4] = (char) (__s[1] ^ 0x57);
        __s[7] = (char) (__s[3] ^ 2);
        __s[0] = (char) (__s[5] ^ 0x46);
        __s[6] = (char) (__s[1] ^ 0x53);
        return new String(__s).intern();
    }

    /**
     * Three-character type that setKeyType accepts without reading a variant.
     */
    private String plainKeyType() {
        char __s[] = new char[3];
        __s[2] = (char) (0xffffba6b ^ 0xffffba2a);
        __s[0] = (char) (__s[2] ^ 0x13);
        __s[1] = (char) (__s[2] ^ 0x12);
        return new String(__s).intern();
    }

    /**
     * Two-character type that makes setKeyType parse the variant argument.
     */
    private String variantKeyType() {
        char __s[] = new char[2];
        __s[1] = (char) (0x7006 ^ 0x7045);
        __s[0] = (char) (__s[1] ^ 6);
        return new String(__s).intern();
    }

    /**
     * Builds the 25-character prefix for the NoSuchAlgorithmException raised on an unaccepted key
     * type; the rejected type is appended after it.
     */
    private String unknownKeyTypePrefix() {
        char __s[] = new char[25];
        __s[9] = (char) (0x3588 ^ 0x35a8);
        __s[6] = (char) (__s[9] ^ 0x54);
        __s[24] = (char) (__s[6] ^ 0x54);
        __s[10] = (char) (__s[24] ^ 0x4e);
        __s[16] = (char) (__s[9] ^ 0x50);
        __s[13] = (char) (__s[16] ^ 0x50);
        __s[4] = (char) (__s[13] ^ 0x52);
        __s[5] = (char) (__s[10] ^ 7);
        __s[20] = (char) (__s[16] ^ 4);
        __s[2] = (char) (__s[4] ^ 0x15);
        __s[3] = (char) (__s[20] ^ 0x1b);
        __s[1] = (char) (__s[13] ^ 0x4c);
        __s[19] = (char) (__s[9] ^ 0x52);
        __s[11] = (char) (__s[24] ^ 0x4f);
        __s[23] = (char) (__s[1] ^ 0x56);
        __s[14] = (char) (__s[10] ^ 0x1d);
        __s[15] = (char) (__s[3] ^ 0x1a);
        __s[21] = (char) (__s[14] ^ 0x16);
        __s[7] = (char) (__s[2] ^ 0xf);
        __s[22] = (char) (__s[5] ^ 0xd);
        __s[17] = (char) (__s[19] ^ 2);
        __s[18] = (char) (__s[20] ^ 0x1b);
        __s[8] = (char) (__s[16] ^ 0x1d);
        __s[0] = (char) (__s[9] ^ 0x61);
        __s[12] = (char) (__s[19] ^ 6);
        return new String(__s).intern();
    }

    /**
     * Unlike the builders above, this one seeds index 6 from the seed argument, so a different
     * seed yields a different 22-character result. It returns the raw array, and loadFromBundle
     * wraps it in a String and interns it to use as a bundle key.
     */
    private char[] keyTypeParamChars(int seed) {
        char __s[] = new char[22];
        // The (char) cast keeps the low 16 bits of the XOR, so only those bits of the seed matter.
        __s[6] = (char) (0xffff926d ^ seed);
        __s[18] = (char) (__s[6] ^ 6);
        __s[11] = (char) (__s[6] ^ 0x16);
        __s[5] = (char) (__s[18] ^ 0x1b);
        __s[12] = (char) (__s[6] ^ 0x41);
        __s[7] = (char) (__s[18] ^ 0x19);
        __s[0] = (char) (__s[18] ^ 2);
        __s[10] = (char) (__s[5] ^ 6);
        __s[9] = (char) (__s[10] ^ 6);
        __s[1] = (char) (__s[10] ^ 0x11);
        __s[8] = (char) (__s[1] ^ 0);
        __s[21] = (char) (__s[11] ^ 0x14);
        __s[13] = (char) (__s[21] ^ 0xc);
        __s[3] = (char) (__s[12] ^ 0);
        __s[15] = (char) (__s[6] ^ 8);
        __s[20] = (char) (__s[3] ^ 0x46);
        __s[17] = (char) (__s[3] ^ 0x5c);
        __s[14] = (char) (__s[13] ^ 0xd);
        __s[19] = (char) (__s[6] ^ 0x1b);
        __s[2] = (char) (__s[10] ^ 0xd);
        __s[16] = (char) (__s[20] ^ 7);
        __s[4] = (char) (__s[20] ^ 0x18);
        return __s;
    }

    /**
     * Seeded like keyTypeParamChars, but the seed sets index 5 of an 18-character array.
     * loadFromBundle turns the result into the key for the variant lookup.
     */
    private char[] keyVariantParamChars(int seed) {
        char __s[] = new char[18];
        // Only the low 16 bits of this XOR survive the cast, so seeds that differ only in their
        // upper bits give the same string.
        __s[5] = (char) (0xffffc735 ^ seed);
        __s[8] = (char) (__s[5] ^ 0x17);
        __s[0] = (char) (__s[5] ^ 0x19);
        __s[7] = (char) (__s[5] ^ 2);
        __s[17] = (char) (__s[8] ^ 0);
        __s[3] = (char) (__s[0] ^ 0x45);
        __s[13] = (char) (__s[8] ^ 6);
        __s[14] = (char) (__s[5] ^ 7);
        __s[12] = (char) (__s[17] ^ 0x4b);
        __s[4] = (char) (__s[12] ^ 0x5e);
        __s[2] = (char) (__s[8] ^ 0x1c);
        __s[16] = (char) (__s[14] ^ 3);
        __s[10] = (char) (__s[5] ^ 6);
        __s[6] = (char) (__s[10] ^ 0x1b);
        __s[15] = (char) (__s[6] ^ 0x1d);
        __s[11] = (char) (__s[16] ^ 0xf);
        __s[9] = (char) (__s[8] ^ 0x17);
        __s[1] = (char) (__s[17] ^ 0);
        return __s;
    }
}
