/*
 * Fills registration entries from one RegisterAsmResponse. For each entry it decodes the base64url
 * assertion, takes the key ID from its TLV structure, and wraps the assertion, scheme and
 * extensions into a registration assertion. It then logs the AAID with the manager identifier and
 * records that pairing in a name store. Every entry is filled from the same asmResponse, so all
 * entries in one call get equal key IDs and equal assertion contents; entries change in place and
 * nothing is returned.
 */
package app.uaf.registration;

import com.qualevik.fido.client.sdk.failure.TagConstants;
import com.qualevik.fido.client.sdk.model.AuthenticatorRegistrationAssertion;
import com.qualevik.fido.client.sdk.model.RegisterAsmResponse;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import app.log.Logger;
import app.model.AuthenticatorHolder;
import app.model.AuthenticatorNameStore;
import app.model.SharedPrefsStore;
import app.tlv.TlvParser;
import app.tlv.TlvReader;

import java.util.Collection;

public class AssertionRegistrationProcessor implements RegistrationEntriesProcessor<AuthenticatorHolder> {
    /**
     * Supplies responseData and exts to every entry; process reads it on each loop pass and never
     * changes it.
     */
    public RegisterAsmResponse asmResponse;
    /**
     * Defaults to a SharedPrefsStore; since the field is public, it can be replaced before process
     * runs.
     */
    public AuthenticatorNameStore nameStore = new SharedPrefsStore();

    public AssertionRegistrationProcessor(RegisterAsmResponse asmResponse) {
        this.asmResponse = asmResponse;
    }

    @Override
    public void process(Collection<RegistrationEntry<AuthenticatorHolder>> entries) throws Exception {
        for (RegistrationEntry<AuthenticatorHolder> entry : entries) {
            // Decoding happens inside the loop, so the same bytes are rebuilt for each entry; with
            // an empty collection nothing is decoded, logged or stored.
            byte[] assertionData = UafMessageUtils.decodeBase64URL(asmResponse.responseData.assertion);
            // The parsed TLV entries are looked up by the numeric id of TAG_KEYID, and that
            // entry's raw value bytes become the key ID that RegistrationDecryptor later encodes
            // and stores.
            entry.keyId = new TlvParser().parse(new TlvReader(assertionData), true).getEntries()
                    .get(TagConstants.TAG_KEYID.id).value;

            // The assertion string is copied as received, still base64url encoded; only the key ID
            // is taken from the decoded bytes.
            AuthenticatorRegistrationAssertion assertion = new AuthenticatorRegistrationAssertion();
            assertion.assertion = asmResponse.responseData.assertion;
            assertion.assertionScheme = asmResponse.responseData.assertionScheme;
            assertion.exts = asmResponse.exts;

            entry.assertion = assertion;

            // Builds a 31-character log prefix in place: slot 4 comes from a constant XOR, and
            // each later line XORs a constant with a slot set above, so the lines must keep this
            // order or they would read a zero char.
            char[] messageStartChars = new char[31];
            messageStartChars[4] = (char) (-7206 ^ -7174);
            messageStartChars[27] = (char) (69 ^ messageStartChars[4]);
            messageStartChars[14] = (char) (78 ^ messageStartChars[4]);
            messageStartChars[0] = (char) (98 ^ messageStartChars[4]);
            messageStartChars[16] = (char) (7 ^ messageStartChars[14]);
            messageStartChars[29] = (char) (120 ^ messageStartChars[0]);
            messageStartChars[22] = (char) (78 ^ messageStartChars[14]);
            messageStartChars[7] = (char) (119 ^ messageStartChars[29]);
            messageStartChars[10] = (char) (85 ^ messageStartChars[4]);
            messageStartChars[26] = (char) (23 ^ messageStartChars[27]);
            messageStartChars[6] = (char) (33 ^ messageStartChars[26]);
            messageStartChars[23] = (char) (10 ^ messageStartChars[27]);
            messageStartChars[8] = (char) (73 ^ messageStartChars[16]);
            messageStartChars[5] = (char) (46 ^ messageStartChars[23]);
            messageStartChars[20] = (char) (6 ^ messageStartChars[16]);
            messageStartChars[15] = (char) (27 ^ messageStartChars[23]);
            messageStartChars[28] = (char) (19 ^ messageStartChars[15]);
            messageStartChars[24] = (char) (0 ^ messageStartChars[14]);
            messageStartChars[1] = (char) (6 ^ messageStartChars[23]);
            messageStartChars[11] = (char) (53 ^ messageStartChars[5]);
            messageStartChars[19] = (char) (26 ^ messageStartChars[14]);
            messageStartChars[12] = (char) (72 ^ messageStartChars[22]);
            messageStartChars[18] = (char) (6 ^ messageStartChars[28]);
            messageStartChars[13] = (char) (40 ^ messageStartChars[7]);
            messageStartChars[17] = (char) (46 ^ messageStartChars[7]);
            messageStartChars[9] = (char) (15 ^ messageStartChars[24]);
            messageStartChars[30] = (char) (82 ^ messageStartChars[26]);
            messageStartChars[2] = (char) (61 ^ messageStartChars[6]);
            messageStartChars[3] = (char) (68 ^ messageStartChars[8]);
            messageStartChars[21] = (char) (6 ^ messageStartChars[15]);
            messageStartChars[25] = (char) (65 ^ messageStartChars[18]);

            // Builds the 13-character text placed between the AAID and the manager identifier in
            // the log line, using the same chained XOR fill seeded at slot 11.
            char[] messageMiddleChars = new char[13];
            messageMiddleChars[11] = (char) (-26139 ^ -26145);
            messageMiddleChars[12] = (char) (26 ^ messageMiddleChars[11]);
            messageMiddleChars[6] = (char) (84 ^ messageMiddleChars[11]);
            messageMiddleChars[5] = (char) (91 ^ messageMiddleChars[11]);
            messageMiddleChars[8] = (char) (9 ^ messageMiddleChars[6]);
            messageMiddleChars[0] = (char) (26 ^ messageMiddleChars[11]);
            messageMiddleChars[3] = (char) (65 ^ messageMiddleChars[5]);
            messageMiddleChars[2] = (char) (14 ^ messageMiddleChars[5]);
            messageMiddleChars[4] = (char) (77 ^ messageMiddleChars[12]);
            messageMiddleChars[1] = (char) (84 ^ messageMiddleChars[12]);
            messageMiddleChars[10] = (char) (82 ^ messageMiddleChars[12]);
            messageMiddleChars[9] = (char) (23 ^ messageMiddleChars[10]);
            messageMiddleChars[7] = (char) (19 ^ messageMiddleChars[10]);

            // intern returns the pooled copy of each built string; the logged message is prefix,
            // AAID, middle text, then manager identifier.
            Logger.debug(new String(messageStartChars).intern() + entry.payload.getHolder().getAuthenticator().getAaid()
                    + new String(messageMiddleChars).intern() + entry.payload.getManager().getIdentifier());

            // Runs after the entry already holds its key ID and assertion, so a throw from the
            // store leaves this entry filled but later entries untouched.
            nameStore.storeAuthenticatorName(entry.payload.getHolder().getAuthenticator().getAaid(),
                    entry.payload.getManager().getIdentifier());
        }
    }
}
