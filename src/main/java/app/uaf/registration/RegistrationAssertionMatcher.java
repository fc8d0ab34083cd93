/*
 * Links the authenticator assertions in a UAF registration response to the caller's registration
 * entries. process first hands the response header's extensions to the shared settings. It then
 * decodes every assertion from base64url into TLV tags and indexes them by the text of the AAID
 * tag. Next it walks the entries, finds each one's assertion by its authenticator's AAID, and
 * copies the assertion and key ID onto the entry. Last it records the authenticator name through
 * the recorder. The debug messages come from char arrays built by the private helpers.
 */
package app.uaf.registration;

import androidx.annotation.NonNull;

import com.qualevik.fido.client.sdk.failure.TagConstants;
import com.qualevik.fido.client.sdk.model.AuthenticatorRegistrationAssertion;
import com.qualevik.fido.client.sdk.model.RegistrationResponse;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import app.attest.SettingsHolder;
import app.log.Logger;
import app.model.AuthenticatorHolder;
import app.model.AuthenticatorNameStore;
import app.model.SharedPrefsStore;
import app.tlv.TlvCollection;
import app.tlv.TlvEntry;
import app.tlv.TlvParser;
import app.tlv.TlvReader;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class RegistrationAssertionMatcher implements RegistrationEntriesProcessor<AuthenticatorHolder> {

    /**
     * Read only by process, which dereferences its header and assertions without checks, so both
     * must be present.
     */
    public RegistrationResponse registrationResponse;
    /**
     * Gets one storeAuthenticatorName call per entry; it is public, so another store can be
     * assigned before process runs.
     */
    public AuthenticatorNameStore recorder = new SharedPrefsStore();

    public RegistrationAssertionMatcher(@NonNull RegistrationResponse registrationResponse) {
        this.registrationResponse = registrationResponse;
    }

    @Override
    public void process(Collection<RegistrationEntry<AuthenticatorHolder>> entries) throws Exception {
        // Pass the response's extensions on to the settings
        SettingsHolder.getSettings().storeExtensions(this.registrationResponse.header.exts);

        // One parser serves every assertion in the loop.
        final TlvParser parser = new TlvParser();
        // Keyed by the AAID tag's bytes turned into a String with the platform default charset; a
        // later assertion with the same AAID replaces the earlier one.
        final Map<String, AssertionRecord> aaidToAssertionMap = new HashMap<>();
        final AuthenticatorRegistrationAssertion[] assertions = this.registrationResponse.assertions;
        for (int assertionIndex = 0; assertionIndex < assertions.length; assertionIndex++) {
            // The keys are fixed, so both message pieces come out the same on every pass, and
            // intern hands back one shared instance.
            char[] chars = decodeFourth((0x13be86b8 ^ 0x6286b1c) + 24);
            final String msg = new String(chars).intern();
            final AuthenticatorRegistrationAssertion assertion = assertions[assertionIndex];

            chars = decodeFirst((0x669b8b86 ^ 0x11eb0a66) + 73);
            Logger.debug(msg + assertionIndex + new String(chars).intern() + assertion.assertion);
            // Decode TLVs
            final TlvCollection tlvCollection =
                parser.parse(new TlvReader(UafMessageUtils.decodeBase64URL(assertion.assertion)), true);
            // If an assertion's TLVs lack the AAID tag, get returns null here and the value access
            // throws out of process.
            aaidToAssertionMap.put(new String(tlvCollection.getEntries().get(TagConstants.TAG_AAID.id).value),
                    new AssertionRecord(assertion, tlvCollection.getEntries()));
        }

        // Match each entry with the assertion for its AAID and store the authenticator's name
        for (RegistrationEntry<AuthenticatorHolder> entry : entries) {
            // An AAID that no assertion carried yields null, and the next line then throws, so
            // every entry needs a matching assertion.
            AssertionRecord assertionRecord = aaidToAssertionMap.get(entry.payload.getHolder().getAuthenticator().getAaid());
            entry.assertion = assertionRecord.getAssertion();
            // The entry gets the raw key ID bytes from the assertion's TLV entry.
            entry.keyId = assertionRecord.getTags().get(TagConstants.TAG_KEYID.id).value;

            char[] chars = decodeThird((0x34094c0c ^ 0x2abf028e) - 19);
            final String msg = new String(chars).intern();
            final String aaid = entry.payload.getHolder().getAuthenticator().getAaid();
            chars = decodeSecond(389960189 + 911738105 + 101);
            Logger.debug(msg + aaid + new String(chars).intern() + entry.payload.getManager().getIdentifier());
            // Stored under the same AAID used for the lookup, with the manager identifier that was
            // just logged.
            this.recorder.storeAuthenticatorName(entry.payload.getHolder().getAuthenticator().getAaid(), entry.payload.getManager().getIdentifier());
        }
    }

    /**
     * Three slots: slot 2 comes from the key, and the other two are XORs of it, so a different key
     * changes all three.
     */
    private static char[] decodeFirst(final int key) {
        final char[] result = new char[3];
        result[2] = (char)(0xffff8209 ^ key);
        result[1] = (char)(result[2] ^ 0x1a);
        result[0] = (char)(result[2] ^ 0x09);
        return result;
    }

    /**
     * Thirteen slots chained from slot 8, the only one that takes the key; each line reads only
     * slots already written, so the order must be kept.
     */
    private static char[] decodeSecond(final int key) {
        final char[] result = new char[13];
        result[8] = (char)(key ^ 0x573c);
        result[2] = (char)(result[8] ^ 0x08);
        result[7] = (char)(result[2] ^ 0x0e);
        result[3] = (char)(result[2] ^ 0x4f);
        result[0] = (char)(result[8] ^ 0x47);
        result[9] = (char)(result[0] ^ 0x45);
        result[6] = (char)(result[0] ^ 0x4e);
        result[10] = (char)(result[2] ^ 0x1d);
        result[4] = (char)(result[2] ^ 0x02);
        result[5] = (char)(result[2] ^ 0x0e);
        result[11] = (char)(result[7] ^ 0x5b);
        result[1] = (char)(result[9] ^ 0x11);
        result[12] = (char)(result[2] ^ 0x4f);
        return result;
    }

    /**
     * Same scheme over 34 slots seeded at slot 4, and every slot is written exactly once before
     * the return.
     */
    private static char[] decodeThird(final int key) {
        final char[] result = new char[34];
        result[4] = (char)(0x4e4f ^ key);
        result[24] = (char)(result[4] ^ 0x52);
        result[12] = (char)(result[24] ^ 0x13);
        result[13] = (char)(result[24] ^ 0x07);
        result[26] = (char)(result[24] ^ 0x1d);
        result[28] = (char)(result[13] ^ 0x55);
        result[3] = (char)(result[13] ^ 0x11);
        result[32] = (char)(result[13] ^ 0x4f);
        result[22] = (char)(result[24] ^ 0x06);
        result[19] = (char)(result[4] ^ 0x49);
        result[20] = (char)(result[12] ^ 0x02);
        result[1] = (char)(result[4] ^ 0x49);
        result[23] = (char)(result[24] ^ 0x1d);
        result[17] = (char)(result[1] ^ 0x07);
        result[10] = (char)(result[26] ^ 0x1b);
        result[33] = (char)(result[17] ^ 0x4e);
        result[21] = (char)(result[33] ^ 0x41);
        result[18] = (char)(result[20] ^ 0x17);
        result[5] = (char)(result[19] ^ 0x0a);
        result[31] = (char)(result[5] ^ 0x04);
        result[16] = (char)(result[3] ^ 0x01);
        result[27] = (char)(result[13] ^ 0x1b);
        result[14] = (char)(result[13] ^ 0x01);
        result[0] = (char)(result[14] ^ 0x36);
        result[25] = (char)(result[14] ^ 0x54);
        result[9] = (char)(result[26] ^ 0x01);
        result[29] = (char)(result[31] ^ 0x15);
        result[11] = (char)(result[4] ^ 0x00);
        result[7] = (char)(result[0] ^ 0x2b);
        result[6] = (char)(result[32] ^ 0x56);
        result[2] = (char)(result[11] ^ 0x4e);
        result[8] = (char)(result[25] ^ 0x45);
        result[30] = (char)(result[24] ^ 0x17);
        result[15] = (char)(result[11] ^ 0x48);
        return result;
    }

    /**
     * Builds the opening of the per-assertion log line: 36 slots seeded at slot 33. A slot read
     * before it is written would still hold the zero char, so the assignment order matters.
     */
    private static char[] decodeFourth(final int key) {
        final char[] result = new char[36];
        result[33] = (char)(0xffffedc4 ^ key);
        result[20] = (char)(result[33] ^ 0x0b);
        result[1] = (char)(result[33] ^ 0x19);
        result[15] = (char)(result[20] ^ 0x1a);
        result[31] = (char)(result[33] ^ 0x1c);
        result[26] = (char)(result[1] ^ 0x0e);
        result[32] = (char)(result[1] ^ 0x04);
        result[11] = (char)(result[20] ^ 0x07);
        result[28] = (char)(result[11] ^ 0x54);
        result[34] = (char)(result[32] ^ 0x45);
        result[10] = (char)(result[26] ^ 0x1c);
        result[18] = (char)(result[34] ^ 0x00);
        result[25] = (char)(result[32] ^ 0x0c);
        result[8] = (char)(result[11] ^ 0x13);
        result[13] = (char)(result[25] ^ 0x08);
        result[9] = (char)(result[13] ^ 0x08);
        result[29] = (char)(result[11] ^ 0x1d);
        result[19] = (char)(result[28] ^ 0x41);
        result[24] = (char)(result[29] ^ 0x1d);
        result[5] = (char)(result[29] ^ 0x49);
        result[2] = (char)(result[26] ^ 0x1d);
        result[16] = (char)(result[19] ^ 0x0e);
        result[22] = (char)(result[18] ^ 0x45);
        result[4] = (char)(result[20] ^ 0x16);
        result[7] = (char)(result[13] ^ 0x04);
        result[30] = (char)(result[9] ^ 0x07);
        result[17] = (char)(result[20] ^ 0x1d);
        result[27] = (char)(result[17] ^ 0x00);
        result[14] = (char)(result[11] ^ 0x00);
        result[23] = (char)(result[1] ^ 0x13);
        result[12] = (char)(result[13] ^ 0x13);
        result[35] = (char)(result[5] ^ 0x08);
        result[3] = (char)(result[14] ^ 0x07);
        result[0] = (char)(result[19] ^ 0x31);
        result[21] = (char)(result[13] ^ 0x12);
        result[6] = (char)(result[12] ^ 0x00);
        return result;
    }

    /**
     * As a non-static inner class, each instance keeps a reference to the matcher that made it. It
     * pairs one assertion with its parsed tag map, keyed by tag id, until process looks it up by
     * AAID.
     */
    public class AssertionRecord {

        public AuthenticatorRegistrationAssertion assertion;
        public Map<Integer, TlvEntry> tags;

        public AssertionRecord(AuthenticatorRegistrationAssertion assertion, Map<Integer, TlvEntry> tags) {
            this.assertion = assertion;
            this.tags = tags;
        }

        public AuthenticatorRegistrationAssertion getAssertion() {
            return this.assertion;
        }

        public Map<Integer, TlvEntry> getTags() {
            return this.tags;
        }
    }

}
