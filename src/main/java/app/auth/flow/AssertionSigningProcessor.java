package app.auth.flow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import app.attest.SettingsHolder;
import app.log.Logger;
import app.model.DualAuthenticator;

import java.util.Collection;

/**
 * For signing each payload (containing a device authenticator and metadata).
 * After the processor is finished, the result is in each entry's assertion field.
 */
public class AssertionSigningProcessor implements AssertionBatchHandler<DualAuthenticator> {
    /**
     * These are public and read on every process() call, so changing them between calls changes
     * the next signatures.
     */
    public String finalChallenge;
    public String keyId;
    public String facetId;
    public Transaction transaction;

    /**
     * Create a signing processor without transaction confirmation.
     *
     * @param aFinalChallenge final challenge
     * @param aKeyIDBase64    the public key ID
     * @param aFacetId        the facet ID of the caller
     */
    public AssertionSigningProcessor(@NonNull final String aFinalChallenge,
                                     @NonNull final String aKeyIDBase64,
                                     @NonNull final String aFacetId) {
        // A null transaction selects scheme flag 1 and an empty transaction content hash.
        this(aFinalChallenge, aKeyIDBase64, aFacetId, null);
    }

    /**
     * Create a signing processor.
     *
     * @param aFinalChallenge final challenge
     * @param aKeyIDBase64    the public key ID
     * @param aFacetId         the facet ID of the caller
     * @param aTransaction    the transaction to confirm, when a TC scheme is used
     */
    public AssertionSigningProcessor(@NonNull final String aFinalChallenge,
                                     @NonNull final String aKeyIDBase64,
                                     @NonNull final String aFacetId,
                                     @Nullable final Transaction aTransaction) {
        finalChallenge = aFinalChallenge;
        // The key ID is kept as given and passed unchanged to signedData and sign. Only
        // onBeforeSign receives the uafEncodeKeyId form.
        keyId = aKeyIDBase64;
        facetId = aFacetId;
        transaction = aTransaction;
    }

    @Override
    public void process(final Collection<AssertionEntry<DualAuthenticator>> aSrcList) throws Exception {

        // Entries are signed in collection order. The first failure stops the loop: earlier
        // entries keep their assertions, and later ones stay null.
        for (final AssertionEntry<DualAuthenticator> aAuthenticator : aSrcList) {

            final DualAuthenticator lAuthenticator = aAuthenticator.payload.getHolder();

            // The settings hook runs once per entry, before the signed data is built.
            SettingsHolder.getSettings().storeBundle(
                    lAuthenticator.getAuthenticator().getAaid(),
                    UafMessageUtils.uafEncodeKeyId(keyId),
                    lAuthenticator.getSdkAuthenticator().getExtras());

            // Sign the signed data with the authenticator
            final byte[] lSignedData = AssertionBuilder.signedData(lAuthenticator, finalChallenge, keyId, transaction);

            byte[] lSignature;
            try {
                lSignature = lAuthenticator.getSdkAuthenticator().encrypt(keyId, facetId,
                        lSignedData);
            } catch (Exception err) {
                // Any exception from sign is logged with a fixed message and its stack trace, then
                // rethrown as AUTHENTICATOR_ACCESS_DENIED carrying the cause's localized message.
                // Each message char is derived from one assigned earlier, so the order matters.
                final char[] lMessageChars = new char[24];
                lMessageChars[4] = (char) (0x27d4 ^ 0x27b1);
                lMessageChars[14] = (char) (lMessageChars[4] ^ 0x45);
                lMessageChars[5] = (char) (lMessageChars[14] ^ 0x44);
                lMessageChars[11] = (char) (lMessageChars[4] ^ 0xc);
                lMessageChars[12] = (char) (lMessageChars[4] ^ 2);
                lMessageChars[22] = (char) (lMessageChars[12] ^ 8);
                lMessageChars[7] = (char) (lMessageChars[12] ^ 0x13);
                lMessageChars[6] = (char) (lMessageChars[7] ^ 0x54);
                lMessageChars[9] = (char) (lMessageChars[14] ^ 0);
                lMessageChars[8] = (char) (lMessageChars[22] ^ 0);
                lMessageChars[19] = (char) (lMessageChars[22] ^ 0x1d);
                lMessageChars[3] = (char) (lMessageChars[4] ^ 9);
                lMessageChars[21] = (char) (lMessageChars[7] ^ 0x1d);
                lMessageChars[10] = (char) (lMessageChars[14] ^ 0x53);
                lMessageChars[2] = (char) (lMessageChars[9] ^ 0x49);
                lMessageChars[0] = (char) (lMessageChars[22] ^ 0x29);
                lMessageChars[13] = (char) (lMessageChars[14] ^ 0x4e);
                lMessageChars[17] = (char) (lMessageChars[0] ^ 0x35);
                lMessageChars[1] = (char) (lMessageChars[11] ^ 8);
                lMessageChars[15] = (char) (lMessageChars[19] ^ 0x13);
                lMessageChars[20] = (char) (lMessageChars[17] ^ 7);
                lMessageChars[18] = (char) (lMessageChars[19] ^ 0x17);
                lMessageChars[23] = (char) (lMessageChars[1] ^ 0xf);
                lMessageChars[16] = (char) (lMessageChars[11] ^ 0x1a);
                Logger.error(new String(lMessageChars).intern());
                Logger.error(Logger.stackTraceToString(err));
                throw new UafProcessingException(new Error(
                        Error.AUTHENTICATOR_ACCESS_DENIED.getCode(),
                        err.getLocalizedMessage()));
            }

            // Build the assertion from the signed data and the signature
            aAuthenticator.assertion = AssertionBuilder.buildAssertion(lSignedData, lSignature,
                    SettingsHolder.getSettings().getExtensionsFor(lAuthenticator.getAuthenticator().getAaid()));

        }
    }

}
