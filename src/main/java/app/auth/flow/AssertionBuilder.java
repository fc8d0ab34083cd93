package app.auth.flow;

import com.qualevik.fido.client.sdk.failure.TagConstants;
import com.qualevik.fido.client.sdk.model.AuthenticatorSignAssertion;
import com.qualevik.fido.client.sdk.model.Extension;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import app.attest.SettingsHolder;
import app.cache.db.CacheEntry;
import app.cache.db.EntryStore;
import app.model.DualAuthenticator;
import app.session.SdkState;
import app.tlv.TlvEncoder;
import security.crypto.CryptoUtils;

import java.io.ByteArrayOutputStream;

/**
 * Build assertion fragments for the UAF authenticate response.
 */
public class AssertionBuilder {

    /**
     * Create an assertion:
     * <ul>
     * <li>A TLV binary structure holding the signed data and the signature</li>
     * <li>Encoded in a Base64Url String</li>
     * <li>The scheme label</li>
     * </ul>
     *
     * @param aAuthenticatorData the authenticator data
     * @param aSignature         the signature
     * @param aExts              the authentication extensions
     * @return the constructed assertion
     * @throws Exception on errors
     */
    public static AuthenticatorSignAssertion buildAssertion(final byte[] aAuthenticatorData,
                                                            final byte[] aSignature,
                                                            final Extension[] aExts) throws Exception {
        // The assertion is one TLV: the 2-byte TAG_UAFV1_AUTH_ASSERTION tag, a 2-byte length, then
        // the signature data. The length is written as a UInt16, so the content must stay below
        // 65536 bytes.
        final ByteArrayOutputStream lBaos = new ByteArrayOutputStream();
        lBaos.write(TlvEncoder.encodeUInt16(TagConstants.TAG_UAFV1_AUTH_ASSERTION.id));

        // The signature data must be built first because its length is written ahead of it.
        final byte[] lSignatureDataTlv = signatureData(aAuthenticatorData, aSignature);

        final byte[] lSignatureDataLength = TlvEncoder.encodeUInt16(lSignatureDataTlv.length);
        lBaos.write(lSignatureDataLength);
        lBaos.write(lSignatureDataTlv);

        final AuthenticatorSignAssertion lAssertion = new AuthenticatorSignAssertion();
        // The whole TLV, including tag and length, is Base64Url encoded into the assertion string.
        lAssertion.assertion = UafMessageUtils.encodeBase64URLSafeString(lBaos.toByteArray());
        // The scheme label is built at run time. Each char is derived from one assigned before it,
        // so these assignments cannot be reordered.
        final char[] lSchemeChars = new char[8];
        lSchemeChars[4] = (char) (0xffffc639 ^ 0xffffc608);
        lSchemeChars[6] = (char) (lSchemeChars[4] ^ 0x7d);
        lSchemeChars[7] = (char) (lSchemeChars[4] ^ 0x67);
        lSchemeChars[1] = (char) (lSchemeChars[7] ^ 0x17);
        lSchemeChars[5] = (char) (lSchemeChars[1] ^ 0x15);
        lSchemeChars[0] = (char) (lSchemeChars[4] ^ 0x64);
        lSchemeChars[3] = (char) (lSchemeChars[7] ^ 0);
        lSchemeChars[2] = (char) (lSchemeChars[5] ^ 0x12);
        lAssertion.assertionScheme = new String(lSchemeChars).intern();
        lAssertion.exts = aExts;
        return lAssertion;
    }

    /**
     * Create a random 8-byte nonce.
     *
     * @return the nonce
     * @throws Exception on errors
     */
    public static byte[] randomNonce() throws Exception {
        // The 8 bytes become the value of the TAG_AUTHENTICATOR_NONCE field in authenticatorData.
        final byte[] lNonce = CryptoUtils.randomBytes(8);
        return lNonce;
    }

    /**
     * Return the next counter value stored for the specified authenticator and save it.
     * Throws when no entry is stored for the authenticator.
     *
     * @param aAuthenticator the specified authenticator
     * @return the next counter value
     */
    public static byte[] nextCounter(final DualAuthenticator aAuthenticator) {

        // The counter is always 4 bytes. It is filled only when a stored entry exists; otherwise
        // the method throws.
        final byte[] lCounter = new byte[4];

        final EntryStore lStore = SdkState.getInstance().getAuthenticatorDb();

        // The entry is looked up by AAID, so all keys of one AAID share a single stored counter.
        final CacheEntry lEntry = lStore.findByName(aAuthenticator.getAuthenticator().getAaid());
        if (lEntry != null) {
            // The stored size acts as the counter and is incremented before encoding. For example,
            // stored 41 returns encodeUInt32(42) and saves 42. At Integer.MAX_VALUE the addition
            // wraps to Integer.MIN_VALUE.
            final int lSize = lEntry.getSize() + 1;
            final byte[] lEncoded = TlvEncoder.encodeUInt32(lSize);
            System.arraycopy(lEncoded, 0, lCounter, 0, 4);
            // The new value is saved before signing happens, so a later signing failure still
            // consumes it.
            lEntry.setSize(lSize);
            lStore.save(lEntry);
        } else {
            // With no stored entry, the method throws a RuntimeException whose message is a
            // prefix, the AAID and a suffix. Nothing is saved. Each char is derived from one
            // assigned before it, so the order matters.
            final char[] lPrefixChars = new char[47];
            lPrefixChars[4] = (char) (0xffff8210 ^ 0xffff827f);
            lPrefixChars[13] = (char) (lPrefixChars[4] ^ 1);
            lPrefixChars[17] = (char) (lPrefixChars[4] ^ 0x4f);
            lPrefixChars[46] = (char) (lPrefixChars[13] ^ 0x4e);
            lPrefixChars[32] = (char) (lPrefixChars[17] ^ 0x54);
            lPrefixChars[43] = (char) (lPrefixChars[32] ^ 0x3d);
            lPrefixChars[20] = (char) (lPrefixChars[32] ^ 6);
            lPrefixChars[45] = (char) (lPrefixChars[13] ^ 0x54);
            lPrefixChars[7] = (char) (lPrefixChars[45] ^ 0x4e);
            lPrefixChars[10] = (char) (lPrefixChars[4] ^ 0x1c);
            lPrefixChars[42] = (char) (lPrefixChars[13] ^ 0x2f);
            lPrefixChars[38] = (char) (lPrefixChars[32] ^ 0);
            lPrefixChars[1] = (char) (lPrefixChars[20] ^ 0x1d);
            lPrefixChars[39] = (char) (lPrefixChars[1] ^ 7);
            lPrefixChars[11] = (char) (lPrefixChars[13] ^ 0x4e);
            lPrefixChars[27] = (char) (lPrefixChars[13] ^ 0);
            lPrefixChars[3] = (char) (lPrefixChars[39] ^ 0xb);
            lPrefixChars[16] = (char) (lPrefixChars[32] ^ 0xd);
            lPrefixChars[5] = (char) (lPrefixChars[43] ^ 0x3c);
            lPrefixChars[35] = (char) (lPrefixChars[10] ^ 0x53);
            lPrefixChars[0] = (char) (lPrefixChars[3] ^ 0x2d);
            lPrefixChars[26] = (char) (lPrefixChars[42] ^ 0x24);
            lPrefixChars[15] = (char) (lPrefixChars[7] ^ 6);
            lPrefixChars[19] = (char) (lPrefixChars[1] ^ 0);
            lPrefixChars[44] = (char) (lPrefixChars[39] ^ 0x2c);
            lPrefixChars[14] = (char) (lPrefixChars[43] ^ 0x3d);
            lPrefixChars[33] = (char) (lPrefixChars[17] ^ 0x4f);
            lPrefixChars[28] = (char) (lPrefixChars[39] ^ 0x1c);
            lPrefixChars[30] = (char) (lPrefixChars[32] ^ 0x17);
            lPrefixChars[8] = (char) (lPrefixChars[13] ^ 0xb);
            lPrefixChars[40] = (char) (lPrefixChars[13] ^ 0x4e);
            lPrefixChars[23] = (char) (lPrefixChars[20] ^ 7);
            lPrefixChars[34] = (char) (lPrefixChars[30] ^ 0x11);
            lPrefixChars[31] = (char) (lPrefixChars[17] ^ 0x41);
            lPrefixChars[2] = (char) (lPrefixChars[17] ^ 0);
            lPrefixChars[29] = (char) (lPrefixChars[8] ^ 0xc);
            lPrefixChars[18] = (char) (lPrefixChars[13] ^ 8);
            lPrefixChars[24] = (char) (lPrefixChars[16] ^ 0xd);
            lPrefixChars[41] = (char) (lPrefixChars[26] ^ 0x24);
            lPrefixChars[21] = (char) (lPrefixChars[31] ^ 0x41);
            lPrefixChars[9] = (char) (lPrefixChars[18] ^ 0x14);
            lPrefixChars[25] = (char) (lPrefixChars[18] ^ 0xe);
            lPrefixChars[22] = (char) (lPrefixChars[4] ^ 0xe);
            lPrefixChars[12] = (char) (lPrefixChars[4] ^ 0xa);
            lPrefixChars[6] = (char) (lPrefixChars[0] ^ 0x20);
            lPrefixChars[36] = (char) (lPrefixChars[13] ^ 0x19);
            lPrefixChars[37] = (char) (lPrefixChars[27] ^ 7);
            final String lPrefix = new String(lPrefixChars).intern();
            final String lAaid = aAuthenticator.getAuthenticator().getAaid();
            final char[] lSuffixChars = new char[21];
            lSuffixChars[2] = (char) (0xffffc29c ^ 0xffffc2fd);
            lSuffixChars[18] = (char) (lSuffixChars[2] ^ 0x25);
            lSuffixChars[1] = (char) (lSuffixChars[18] ^ 0x33);
            lSuffixChars[9] = (char) (lSuffixChars[18] ^ 0x20);
            lSuffixChars[14] = (char) (lSuffixChars[2] ^ 0x15);
            lSuffixChars[8] = (char) (lSuffixChars[1] ^ 0x19);
            lSuffixChars[16] = (char) (lSuffixChars[18] ^ 0x21);
            lSuffixChars[15] = (char) (lSuffixChars[2] ^ 9);
            lSuffixChars[7] = (char) (lSuffixChars[15] ^ 0x1d);
            lSuffixChars[17] = (char) (lSuffixChars[8] ^ 0x4e);
            lSuffixChars[11] = (char) (lSuffixChars[7] ^ 0x1c);
            lSuffixChars[5] = (char) (lSuffixChars[11] ^ 0xf);
            lSuffixChars[19] = (char) (lSuffixChars[2] ^ 0x23);
            lSuffixChars[0] = (char) (lSuffixChars[16] ^ 0x45);
            lSuffixChars[12] = (char) (lSuffixChars[14] ^ 0x1a);
            lSuffixChars[3] = (char) (lSuffixChars[17] ^ 0x53);
            lSuffixChars[20] = (char) (lSuffixChars[2] ^ 0x4f);
            lSuffixChars[6] = (char) (lSuffixChars[15] ^ 7);
            lSuffixChars[13] = (char) (lSuffixChars[3] ^ 0x53);
            lSuffixChars[4] = (char) (lSuffixChars[19] ^ 0x62);
            lSuffixChars[10] = (char) (lSuffixChars[1] ^ 0x57);
            throw new RuntimeException(lPrefix + lAaid + new String(lSuffixChars).intern());
        }

        return lCounter;
    }

    /**
     * Return the assertion info that indicate which authenticator was used. This data includes:
     * <ul>
     * <li>Authenticator version
     * <li>Assertion scheme: 1 = without transaction confirmation, 2 = with
     * <li>Authentication algorithm
     * </ul>
     *
     * @param aAuthenticator the current authenticator
     * @param aTransaction   the current transaction, when not null, indicate transaction confirmation
     * @return the assertion info binary structure
     */
    public static byte[] assertionInfo(final DualAuthenticator aAuthenticator, final Transaction aTransaction) {

        // The 5-byte layout is: 2-byte authenticator version, 1-byte scheme flag, 2-byte
        // authentication algorithm.
        final byte[] lAssertionInfo = new byte[5];
        int lPos = 0;
        System.arraycopy(TlvEncoder.encodeUInt16(aAuthenticator.getSdkAuthenticator().getAuthenticatorVersion()), 0, lAssertionInfo, lPos, 16 / 8);
        lPos += 16 / 8;

        // support TC
        if (aTransaction == null) {
            // 1 means no transaction confirmation and 2 means transaction confirmation, matching
            // the null test on aTransaction.
            lAssertionInfo[lPos] = 1;
        } else {
            lAssertionInfo[lPos] = 2;
        }
        lPos += 8 / 8;

        // There is no position update after the last field because it exactly fills the 5-byte
        // array.
        System.arraycopy(TlvEncoder.encodeUInt16(aAuthenticator.getAuthenticator().getAuthenticationAlgorithm()), 0, lAssertionInfo, lPos, 16 / 8);

        return lAssertionInfo;
    }

    /**
     * Create the hash for the specified final challenge using the authentication algorithm from the specified response
     * authenticator.
     *
     * @param aAuthenticator the specified response authenticator
     * @param aFinalChallenge the specified final challenge
     * @return the create hash (byte array)
     * @throws Exception on errors
     */
    public static byte[] finalChallengeHash(final DualAuthenticator aAuthenticator,
                                            final String aFinalChallenge) throws Exception {

        // The challenge string is turned into bytes with the default charset and hashed with the
        // authenticator's authentication algorithm.
        final byte[] lHash = CryptoUtils.hashBytes(aAuthenticator.getAuthenticator().getAuthenticationAlgorithm(),
                aFinalChallenge.getBytes());
        return lHash;
    }

    /**
     * create the signedData byte array  to be signed by authenticator
     *
     * @param aAuthenticator the authenticator
     * @param aFinalChallenge finalChallenge
     * @param aKeyID          keyID
     * @param aTransaction           transaction is supplied for transaction confirmation scheme
     * @return a byte string contain signedData
     * @throws Exception security exception
     */
    public static byte[] signedData(final DualAuthenticator aAuthenticator,
                                    final String aFinalChallenge,
                                    final String aKeyID,
                                    final Transaction aTransaction) throws Exception {


        final ByteArrayOutputStream lBaos = new ByteArrayOutputStream();
        // The signed-data TLV wraps the authenticator data as tag, UInt16 length, then content.
        lBaos.write(TlvEncoder.encodeUInt16(TagConstants.TAG_UAFV1_SIGNED_DATA.id));

        // authenticatorData draws a fresh nonce and advances the stored counter on every call. Two
        // calls with the same arguments therefore produce different bytes, and the bytes that get
        // signed must be the ones embedded in the assertion.
        final byte[] lAuthenticatorData = authenticatorData(aAuthenticator, aFinalChallenge, aKeyID, aTransaction);
        final byte[] lAuthenticatorDataLength = TlvEncoder.encodeUInt16(lAuthenticatorData.length);
        lBaos.write(lAuthenticatorDataLength);
        lBaos.write(lAuthenticatorData);

        return lBaos.toByteArray();
    }

    /**
     * Return the signature data built from the specified (base) authenticator data added with the supplied signature
     * (as TLV structure).
     *
     * @param aAuthenticatorData the specified authenticator (base) data
     * @param aSignature         the signature to be added
     * @return the signature data
     * @throws Exception when building the signature TLV structure fails
     */
    public static byte[] signatureData(final byte[] aAuthenticatorData, final byte[] aSignature) throws Exception {

        final ByteArrayOutputStream lBaos = new ByteArrayOutputStream();

        // The input is copied as is. In buildAssertion it is the signed-data TLV, and the
        // signature TLV is appended after it.
        lBaos.write(aAuthenticatorData);
        lBaos.write(TlvEncoder.encodeUInt16(TagConstants.TAG_SIGNATURE.id));

        final byte[] lSigLength = TlvEncoder.encodeUInt16(aSignature.length);
        lBaos.write(lSigLength);
        lBaos.write(aSignature);

        return lBaos.toByteArray();
    }

    /**
     * Create the hash for the supplied transaction.
     * <p>The Base64Url decoded transaction content is hashed with the authentication algorithm of the supplied
     * authenticator. When there is no transaction, an empty array is returned.</p>
     *
     * @param aAuthenticator the stored authenticator selected by the user for authentication
     * @param aTransaction   the specified transaction whose contents is to be hashed
     * @return the create hash
     * @throws Exception on errors
     */
    public static byte[] transactionContentHash(final DualAuthenticator aAuthenticator,
                                                final Transaction aTransaction) throws Exception {
        // A null transaction yields an empty array, so the transaction-hash field is still
        // written, with length 0.
        if (aTransaction == null)
            return new byte[0];

        // The content is Base64Url decoded first, so the hash covers the raw bytes rather than the
        // encoded string.
        final byte[] lContentBinary = UafMessageUtils.decodeBase64URL(aTransaction.content);
        return CryptoUtils.hashBytes(aAuthenticator.getAuthenticator().getAuthenticationAlgorithm(),
                lContentBinary);
    }

    /**
     * Build the complete authentication response data. This data includes:
     * <ul>
     * <li>The authenticator AAID
     * <li>The assertion info
     * <li>Authenticator Nonce
     * <li>The final challenge hash (transformed into byte array by the supplied authenticator)
     * <li>The transaction content hash (transformed into byte array by the supplied authenticator)
     * <li>The key ID
     * <li>The counter
     * <li>Optional additional data supplied by the settings
     * </ul>
     *
     * @param aAuthenticator  the authenticator selected for authentication
     * @param aFinalChallenge the final challenge returned in the authentication request
     * @param aKeyID          the public key ID related to this authenticator
     * @param aTransaction    the current transaction (transaction confirmation), is null when there is no TC
     * @return the constructed authentication response data
     * @throws Exception on errors
     */
    public static byte[] authenticatorData(final DualAuthenticator aAuthenticator,
                                           final String aFinalChallenge,
                                           final String aKeyID,
                                           final Transaction aTransaction) throws Exception {

        final ByteArrayOutputStream lBaos = new ByteArrayOutputStream();

        // The field order is fixed: AAID, assertion info, nonce, final challenge hash, transaction
        // content hash, key ID, counters, then any extra bytes. Each field is tag, UInt16 length,
        // value.
        lBaos.write(TlvEncoder.encodeUInt16(TagConstants.TAG_AAID.id));
        byte[] lAaid = aAuthenticator.getAuthenticator().getAaid().getBytes();
        lBaos.write(TlvEncoder.encodeUInt16(lAaid.length));
        lBaos.write(lAaid);

        lBaos.write(TlvEncoder.encodeUInt16(TagConstants.TAG_ASSERTION_INFO.id));
        byte[] lAssertionInfo = assertionInfo(aAuthenticator, aTransaction);
        lBaos.write(TlvEncoder.encodeUInt16(lAssertionInfo.length));
        lBaos.write(lAssertionInfo);

        lBaos.write(TlvEncoder.encodeUInt16(TagConstants.TAG_AUTHENTICATOR_NONCE.id));
        byte[] lNonce = randomNonce();
        lBaos.write(TlvEncoder.encodeUInt16(lNonce.length));
        lBaos.write(lNonce);

        lBaos.write(TlvEncoder.encodeUInt16(TagConstants.TAG_FINAL_CHALLENGE_HASH.id));
        byte[] lFinalChallengeHash = finalChallengeHash(aAuthenticator, aFinalChallenge);
        lBaos.write(TlvEncoder.encodeUInt16(lFinalChallengeHash.length));
        lBaos.write(lFinalChallengeHash);

        lBaos.write(TlvEncoder.encodeUInt16(TagConstants.TAG_TRANSACTION_CONTENT_HASH.id));
        byte[] lTransactionContentHash = transactionContentHash(aAuthenticator, aTransaction);
        lBaos.write(TlvEncoder.encodeUInt16(lTransactionContentHash.length));
        lBaos.write(lTransactionContentHash);

        lBaos.write(TlvEncoder.encodeUInt16(TagConstants.TAG_KEYID.id));
        // The key ID string's own bytes are written; it is not decoded here.
        byte[] lKeyID = aKeyID.getBytes();
        lBaos.write(TlvEncoder.encodeUInt16(lKeyID.length));
        lBaos.write(lKeyID);

        lBaos.write(TlvEncoder.encodeUInt16(TagConstants.TAG_COUNTERS.id));
        // This throws when no counter entry is stored for the AAID, which aborts the whole build.
        byte[] lCounters = nextCounter(aAuthenticator);
        lBaos.write(TlvEncoder.encodeUInt16(lCounters.length));
        lBaos.write(lCounters);

        // Extra settings bytes are appended unchanged, with no tag or length added by this method.
        // null skips them.
        byte[] lExtra = SettingsHolder.getSettings().serializeAuthenticator(aAuthenticator.getAuthenticator());
        if (lExtra != null) {
            lBaos.write(lExtra);
        }

        return lBaos.toByteArray();
    }

}
