/*
 * Turns one sign response into stored state for each entry in a batch. For each entry, process
 * copies the assertion, scheme and extensions from the shared response into a new sign-assertion
 * object and attaches it to the entry. It then base64url-decodes the assertion, parses it as TLV
 * data and passes the parsed entries to the repository, keyed by the AAID found inside. Last, it
 * records the entry's own AAID against its manager's identifier in the name store.
 */
package app.auth.flow;

import com.qualevik.fido.client.sdk.failure.TagConstants;
import com.qualevik.fido.client.sdk.model.AuthenticateAsmResponse;
import com.qualevik.fido.client.sdk.model.AuthenticatorSignAssertion;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import app.log.Logger;
import app.model.AuthenticatorHolder;
import app.model.AuthenticatorNameStore;
import app.model.SharedPrefsStore;
import app.tlv.TlvCollection;
import app.tlv.TlvParser;
import app.tlv.TlvReader;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * All entries in one call share the single response given at construction, so each one receives
 * the same assertion content.
 */
public class AssertionHandler implements AssertionBatchHandler<AuthenticatorHolder> {

	/**
	 * Its responseData is dereferenced for every entry, so it must be non-null by the time process
	 * runs.
	 */
	public AuthenticateAsmResponse response;
    public AuthenticatorRepository bundleProvider;
	
    /**
     * Defaults to a SharedPrefsStore. Because it is public and not final, it can be replaced
     * before process runs.
     */
    public AuthenticatorNameStore store = new SharedPrefsStore();

    public AssertionHandler(AuthenticateAsmResponse response, AuthenticatorRepository bundleProvider) {
        this.response = response;
        this.bundleProvider = bundleProvider;
	}

	/**
	 * Entries are handled in the collection's iteration order. Writes already made for earlier
	 * entries stay in place if a later entry throws, for example when its assertion fails to
	 * decode or parse.
	 */
	@Override
	public void process(Collection<AssertionEntry<AuthenticatorHolder>> entries) throws Exception {
		for (AssertionEntry<AuthenticatorHolder> assertionEntry : entries) {
            //TLV itt jon
			AuthenticatorSignAssertion assertion = new AuthenticatorSignAssertion();
			// The assertion object is new for each entry, but its fields point to the same values
			// taken from response, so the entries do not get separate assertion data.
			assertion.assertion = response.responseData.assertion;
			assertion.assertionScheme = response.responseData.assertionScheme;
			assertion.exts = response.exts;
			// This is set before parsing, so an entry keeps its assertion even if the parse below
			// throws.
			assertionEntry.assertion = assertion;
			TlvParser parser = new TlvParser();
			// The map is created inside the loop, so each saveSessions call receives a map with
			// exactly one entry rather than the whole batch.
			Map<String, SignResult> signResults = new HashMap<>();
            // Builds a fixed debug-log prefix by chained XOR. Every element after the first is
            // derived from one already set, so the order of the assignments matters.
            char[] chars = new char[22];
            chars[10] = (char) (0x2042 ^ 0x2062);
            chars[2] = (char) (chars[10] ^ 0x52);
            chars[9] = (char) (chars[10] ^ 0x4e);
            chars[16] = (char) (chars[10] ^ 0x54);
            chars[7] = (char) (chars[16] ^ 0x1d);
            chars[1] = (char) (chars[7] ^ 8);
            chars[0] = (char) (chars[7] ^ 0x39);
            chars[20] = (char) (chars[0] ^ 0x6a);
            chars[13] = (char) (chars[0] ^ 0x23);
            chars[14] = (char) (chars[1] ^ 4);
            chars[8] = (char) (chars[10] ^ 0x47);
            chars[17] = (char) (chars[14] ^ 0xc);
            chars[21] = (char) (chars[8] ^ 0x47);
            chars[19] = (char) (chars[2] ^ 0x1c);
            chars[18] = (char) (chars[9] ^ 1);
            chars[4] = (char) (chars[1] ^ 4);
            chars[6] = (char) (chars[19] ^ 0x1d);
            chars[12] = (char) (chars[6] ^ 0);
            chars[15] = (char) (chars[1] ^ 0x13);
            chars[11] = (char) (chars[17] ^ 8);
            chars[5] = (char) (chars[4] ^ 0x45);
            chars[3] = (char) (chars[13] ^ 0);
            Logger.debug(new String(chars).intern() + assertion.assertion);
            // Any decode or parse failure propagates out of process as an exception.
            TlvCollection tlvs = parser.parse(new TlvReader(UafMessageUtils.decodeBase64URL(assertion.assertion)), false);
            // This AAID comes from the signed assertion, while the name store below is keyed by
            // the entry's own authenticator AAID. The two are never compared.
            String aaid = new String(tlvs.getEntries().get(TagConstants.TAG_AAID.id).value);
            signResults.put(aaid, new SignResult(assertion, tlvs.getEntries()));
            bundleProvider.saveSessions(signResults);
            // A second fixed log prefix, built the same way; it comes before the entry's AAID in
            // the debug line.
            char[] headChars = new char[32];
            headChars[10] = (char) (0x39fb ^ 0x398e);
            headChars[8] = (char) (headChars[10] ^ 0x55);
            headChars[0] = (char) (headChars[10] ^ 0x37);
            headChars[11] = (char) (headChars[8] ^ 0x54);
            headChars[27] = (char) (headChars[10] ^ 0);
            headChars[17] = (char) (headChars[0] ^ 0x21);
            headChars[14] = (char) (headChars[8] ^ 0x4e);
            headChars[19] = (char) (headChars[0] ^ 0x36);
            headChars[18] = (char) (headChars[11] ^ 0x15);
            headChars[2] = (char) (headChars[19] ^ 0x1a);
            headChars[3] = (char) (headChars[17] ^ 7);
            headChars[15] = (char) (headChars[17] ^ 0x17);
            headChars[30] = (char) (headChars[17] ^ 0x59);
            headChars[31] = (char) (headChars[27] ^ 0x55);
            headChars[22] = (char) (headChars[14] ^ 0x4e);
            headChars[1] = (char) (headChars[17] ^ 0xa);
            headChars[7] = (char) (headChars[18] ^ 0x2c);
            headChars[21] = (char) (headChars[14] ^ 0x1c);
            headChars[29] = (char) (headChars[10] ^ 0x1d);
            headChars[26] = (char) (headChars[0] ^ 0x23);
            headChars[24] = (char) (headChars[19] ^ 0x1a);
            headChars[6] = (char) (headChars[10] ^ 0x26);
            headChars[12] = (char) (headChars[14] ^ 6);
            headChars[28] = (char) (headChars[15] ^ 0);
            headChars[23] = (char) (headChars[26] ^ 0xe);
            headChars[5] = (char) (headChars[21] ^ 0x33);
            headChars[25] = (char) (headChars[28] ^ 0x54);
            headChars[20] = (char) (headChars[11] ^ 0x1b);
            headChars[16] = (char) (headChars[21] ^ 0x1b);
            headChars[13] = (char) (headChars[14] ^ 0xb);
            headChars[9] = (char) (headChars[22] ^ 0x41);
            headChars[4] = (char) (headChars[17] ^ 0x43);
            String head = new String(headChars).intern();
            String entryAaid = assertionEntry.payload.getHolder().getAuthenticator().getAaid();
            char[] separatorChars = new char[13];
            separatorChars[5] = (char) (0x3066 ^ 0x3007);
            separatorChars[10] = (char) (separatorChars[5] ^ 0x13);
            separatorChars[7] = (char) (separatorChars[10] ^ 0x13);
            separatorChars[9] = (char) (separatorChars[7] ^ 4);
            separatorChars[0] = (char) (separatorChars[7] ^ 0x41);
            separatorChars[3] = (char) (separatorChars[5] ^ 0x41);
            separatorChars[6] = (char) (separatorChars[5] ^ 0xf);
            separatorChars[12] = (char) (separatorChars[6] ^ 0x4e);
            separatorChars[8] = (char) (separatorChars[6] ^ 9);
            separatorChars[4] = (char) (separatorChars[7] ^ 0xc);
            separatorChars[11] = (char) (separatorChars[10] ^ 0x48);
            separatorChars[2] = (char) (separatorChars[9] ^ 0xa);
            separatorChars[1] = (char) (separatorChars[12] ^ 0x54);
			Logger.debug(head + entryAaid + new String(separatorChars).intern() + assertionEntry.payload.getManager().getIdentifier());
            // Runs after saveSessions, so if the session save throws, no name is recorded for this
            // entry.
            store.storeAuthenticatorName(assertionEntry.payload.getHolder().getAuthenticator().getAaid(),
                    assertionEntry.payload.getManager().getIdentifier());
		}
	}
}
