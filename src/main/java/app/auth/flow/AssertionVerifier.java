/*
 * Matches each entry of an authentication batch to the signed assertion carrying the same AAID,
 * then hands the results on. process first saves the response header extensions to settings, then
 * decodes every base64url assertion into TLV entries and keys a SignResult by the value under the
 * AAID tag. A second pass copies the matching assertion onto each entry and stores the manager
 * identifier under that AAID in the name store. The whole AAID map then goes to the repository
 * callback. The response and callback are fixed at construction, and the store defaults to a
 * SharedPrefsStore.
 */
package app.auth.flow;

import androidx.annotation.NonNull;

import com.qualevik.fido.client.sdk.failure.TagConstants;
import com.qualevik.fido.client.sdk.model.AuthenticationResponse;
import com.qualevik.fido.client.sdk.model.AuthenticatorSignAssertion;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import app.attest.SettingsHolder;
import app.log.Logger;
import app.model.AuthenticatorHolder;
import app.model.AuthenticatorNameStore;
import app.model.SharedPrefsStore;
import app.tlv.TlvParser;
import app.tlv.TlvReader;
import app.tlv.TlvCollection;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class AssertionVerifier implements AssertionBatchHandler<AuthenticatorHolder> {

    public AuthenticatorRepository callback;
    public AuthenticationResponse response;
    /**
     * Public and non-final, so the store can be swapped before process runs. Every
     * AAID-to-identifier pair written in the second loop goes through it.
     */
    public AuthenticatorNameStore store = new SharedPrefsStore();

    public AssertionVerifier(@NonNull AuthenticationResponse response, @NonNull AuthenticatorRepository callback) {
        super();
        this.response = response;
        this.callback = callback;
    }

    @Override
    public void process(Collection<AssertionEntry<AuthenticatorHolder>> authEntries) throws Exception {

        // Runs before any assertion is parsed, so the extensions are saved even when a later step
        // throws.
        SettingsHolder.getSettings().storeExtensions(response.header.exts);

        // One parser serves every assertion in the loop.
        TlvParser plainParser = new TlvParser();

        // Keyed by the AAID text. If two assertions carry the same AAID, the later put replaces
        // the earlier one.
        Map<String, SignResult> signResults = new HashMap<String, SignResult>();

        // Used only in the log line. The post-increment makes the first assertion logged as 0.
        int i = 0;
        for (AuthenticatorSignAssertion assertion : response.assertions) {
            // Logs the running index and the raw base64url assertion text between two generated
            // label strings.
            Logger.debug(new String(decodeChars2(1035353160 - -801562877 + 100)).intern() + (i++) + new String(decodeChars1((0x7cc28017 ^ 0x5f9255a4) - 64)).intern() + assertion.assertion);
            // The base64url text is decoded to bytes first; TlvReader then walks those bytes for
            // the parser.
            TlvReader reader = new TlvReader(UafMessageUtils.decodeBase64URL(assertion.assertion));
            TlvCollection results = plainParser.parse(reader, false);
            // The map key is built with new String from the value of the entry under TAG_AAID.id.
            // The SignResult keeps both the original assertion and all parsed entries.
            signResults.put(new String(results.getEntries().get(TagConstants.TAG_AAID.id).value), new SignResult(assertion, results.getEntries()));
        }

        for (AssertionEntry<AuthenticatorHolder> authEntry : authEntries) {
            // Looks up by the holder's AAID. If no assertion carried that AAID, HashMap.get
            // returns null and getAssertion throws NullPointerException, which leaves process
            // before saveSessions.
            authEntry.assertion = signResults.get(authEntry.payload.getHolder().getAuthenticator().getAaid()).getAssertion();
            // Logs the AAID and the manager identifier that the next line saves for it.
            Logger.debug(new String(decodeChars4(1692614428 + 50671815 + 126)).intern() + authEntry.payload.getHolder().getAuthenticator().getAaid() + new String(decodeChars3(71 - 912354581 ^ 0xf6dbf073)).intern() + authEntry.payload.getManager().getIdentifier());
            // The name store is keyed by AAID, with the manager identifier as the stored name.
            store.storeAuthenticatorName(authEntry.payload.getHolder().getAuthenticator().getAaid(), authEntry.payload.getManager().getIdentifier());
        }

        // Receives the full map, including assertions whose AAID matched no entry. It runs only if
        // every entry above was matched without an exception.
        callback.saveSessions(signResults);

    }

    // Builds an obfuscated string from the seed
    private static char[] decodeChars1(int seed) {
        // The slot at index 2 comes from the low 16 bits of seed, set by the char cast. Each other
        // slot XORs an already-written slot with a constant, so the assignment order matters.
        char[] chars = new char[3];
        chars[2] = (char) (0xffffd553 ^ seed);
        chars[0] = (char) (chars[2] ^ 9);
        chars[1] = (char) (chars[0] ^ 0x13);
        return chars;
    }

    // Builds an obfuscated string from the seed
    private static char[] decodeChars2(int seed) {
        // Only index 16 reads the seed. Every other slot XORs a slot assigned above it with a
        // constant, so all 28 characters shift by the same XOR when the low 16 bits of seed
        // change.
        char[] chars = new char[28];
        chars[16] = (char) (0x1ddd ^ seed);
        chars[22] = (char) (chars[16] ^ 0x1a);
        chars[21] = (char) (chars[22] ^ 7);
        chars[4] = (char) (chars[22] ^ 0xb);
        chars[18] = (char) (chars[22] ^ 1);
        chars[2] = (char) (chars[21] ^ 0x1b);
        chars[7] = (char) (chars[18] ^ 6);
        chars[12] = (char) (chars[2] ^ 1);
        chars[20] = (char) (chars[22] ^ 0x4e);
        chars[26] = (char) (chars[4] ^ 0x45);
        chars[1] = (char) (chars[21] ^ 8);
        chars[8] = (char) (chars[16] ^ 0x13);
        chars[27] = (char) (chars[20] ^ 8);
        chars[19] = (char) (chars[18] ^ 1);
        chars[17] = (char) (chars[19] ^ 7);
        chars[15] = (char) (chars[2] ^ 0);
        chars[9] = (char) (chars[7] ^ 7);
        chars[5] = (char) (chars[1] ^ 0x41);
        chars[11] = (char) (chars[19] ^ 0xf);
        chars[3] = (char) (chars[22] ^ 0x1d);
        chars[24] = (char) (chars[3] ^ 0x16);
        chars[0] = (char) (chars[19] ^ 0x3e);
        chars[10] = (char) (chars[4] ^ 0x45);
        chars[14] = (char) (chars[17] ^ 0xc);
        chars[13] = (char) (chars[10] ^ 0x53);
        chars[6] = (char) (chars[8] ^ 0x14);
        chars[23] = (char) (chars[9] ^ 0xa);
        chars[25] = (char) (chars[20] ^ 0x58);
        return chars;
    }

    // Builds an obfuscated string from the seed
    private static char[] decodeChars3(int seed) {
        char[] chars = new char[13];
        chars[11] = (char) (0x637b ^ seed);
        chars[6] = (char) (chars[11] ^ 0x54);
        chars[8] = (char) (chars[11] ^ 0x5d);
        chars[9] = (char) (chars[8] ^ 2);
        chars[3] = (char) (chars[11] ^ 0x1a);
        chars[2] = (char) (chars[8] ^ 8);
        chars[1] = (char) (chars[11] ^ 0x4e);
        chars[4] = (char) (chars[3] ^ 0x4d);
        chars[0] = (char) (chars[8] ^ 0x47);
        chars[10] = (char) (chars[6] ^ 0x1c);
        chars[5] = (char) (chars[0] ^ 0x41);
        chars[7] = (char) (chars[8] ^ 6);
        chars[12] = (char) (chars[10] ^ 0x52);
        return chars;
    }

    // Builds an obfuscated string from the seed
    private static char[] decodeChars4(int seed) {
        // Index 15 is seeded from the argument. The remaining 34 slots each XOR a slot written
        // earlier in this sequence with a fixed constant.
        char[] chars = new char[35];
        chars[15] = (char) (0x7009 ^ seed);
        chars[16] = (char) (chars[15] ^ 0xd);
        chars[27] = (char) (chars[16] ^ 0xb);
        chars[29] = (char) (chars[15] ^ 9);
        chars[17] = (char) (chars[15] ^ 6);
        chars[22] = (char) (chars[16] ^ 0x11);
        chars[19] = (char) (chars[22] ^ 0x1d);
        chars[18] = (char) (chars[17] ^ 0x1a);
        chars[7] = (char) (chars[29] ^ 8);
        chars[13] = (char) (chars[19] ^ 0x1c);
        chars[1] = (char) (chars[29] ^ 8);
        chars[24] = (char) (chars[27] ^ 0x1c);
        chars[10] = (char) (chars[27] ^ 0x1a);
        chars[20] = (char) (chars[1] ^ 0xa);
        chars[14] = (char) (chars[24] ^ 6);
        chars[23] = (char) (chars[19] ^ 6);
        chars[6] = (char) (chars[1] ^ 5);
        chars[25] = (char) (chars[24] ^ 0x52);
        chars[30] = (char) (chars[10] ^ 1);
        chars[12] = (char) (chars[23] ^ 0xe);
        chars[8] = (char) (chars[12] ^ 4);
        chars[31] = (char) (chars[27] ^ 0x1a);
        chars[3] = (char) (chars[23] ^ 0xb);
        chars[5] = (char) (chars[8] ^ 6);
        chars[28] = (char) (chars[16] ^ 0x45);
        chars[32] = (char) (chars[5] ^ 0xb);
        chars[0] = (char) (chars[10] ^ 0x36);
        chars[11] = (char) (chars[5] ^ 0x43);
        chars[34] = (char) (chars[20] ^ 0x43);
        chars[33] = (char) (chars[5] ^ 0x59);
        chars[2] = (char) (chars[3] ^ 0xa);
        chars[4] = (char) (chars[6] ^ 0x4c);
        chars[26] = (char) (chars[29] ^ 0xe);
        chars[21] = (char) (chars[11] ^ 0x41);
        chars[9] = (char) (chars[8] ^ 0xb);
        return chars;
    }

}
