/*
 * Checks each name in a stored settings bundle against the assertions of an authentication
 * session, and hands the matching registry record to a subclass to update. buildBundle builds a
 * bundle key from built-in text plus the subclass's getPrefix, reads that bundle's names from the
 * shared SettingsStore, and splits each name into five parts. Parts two and three go to
 * checkRecord as AAID and KeyID. checkRecord first asks the subclass's isListed whether the AAID
 * applies, then decodes and parses every assertion in the session's groups. On a match it fetches
 * the record from the SdkState registry and passes it to updateRecord.
 */
package app.auth.keys;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.failure.TagConstants;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import app.attest.SettingsHolder;
import app.attest.SettingsStore;
import app.auth.flow.AssertionEntry;
import app.cache.db.DocumentRecord;
import app.log.Logger;
import app.model.AuthSession;
import app.model.ProcessorGroup;
import app.session.SdkState;
import app.tlv.TlvCollection;
import app.tlv.TlvParser;
import app.tlv.TlvReader;

import java.io.IOException;
import java.util.Set;

/**
 * Subclasses choose which AAIDs apply (isListed), which bundle and log label they use (getPrefix),
 * and what change is made to a matched record (updateRecord).
 */
public abstract class AbstractRecordHandler implements BundleBuilder {

	/**
	 * Settings source read by buildBundle; it is taken from SettingsHolder once, when each handler
	 * instance is created.
	 */
	public SettingsStore store = SettingsHolder.getSettings();

	/**
	 * Runs for one AAID/KeyID pair taken from a bundle name. It does nothing beyond logging unless
	 * isListed accepts the AAID and some assertion in the session carries both the same AAID and
	 * the same KeyID. A match whose registry record exists is passed to updateRecord. A match with
	 * no record ends in an UNEXPECTED_ERROR exception. A pair with no matching assertion returns
	 * quietly.
	 */
	public void checkRecord(String aaid, String keyId, AuthSession session) {
		// Builds the fixed opening text of the debug line below, one character at a time from XOR
		// steps; the other char arrays in this class are built the same way.
		char[] startChars = new char[13];
		startChars[8] = (char) (0xffffb6aa ^ 0xffffb6c9);
		startChars[6] = (char) (startChars[8] ^ 0x11);
		startChars[9] = (char) (startChars[8] ^ 6);
		startChars[3] = (char) (startChars[6] ^ 6);
		startChars[5] = (char) (startChars[3] ^ 4);
		startChars[4] = (char) (startChars[8] ^ 0x43);
		startChars[7] = (char) (startChars[8] ^ 0xc);
		startChars[0] = (char) (startChars[5] ^ 0x20);
		startChars[11] = (char) (startChars[9] ^ 0x16);
		startChars[12] = (char) (startChars[0] ^ 0x70);
		startChars[2] = (char) (startChars[9] ^ 0x16);
		startChars[1] = (char) (startChars[9] ^ 0xa);
		startChars[10] = (char) (startChars[1] ^ 0x1c);
		String start = new String(startChars).intern();
		// The subclass prefix is placed in the log line so entries from the different handlers can
		// be told apart.
		String prefix = getPrefix();
		char[] aaidChars = new char[16];
		aaidChars[9] = (char) (0x1dcc ^ 0x1dec);
		aaidChars[11] = (char) (aaidChars[9] ^ 0x61);
		aaidChars[12] = (char) (aaidChars[11] ^ 8);
		aaidChars[8] = (char) (aaidChars[12] ^ 0x67);
		aaidChars[6] = (char) (aaidChars[12] ^ 0x3a);
		aaidChars[5] = (char) (aaidChars[8] ^ 0x4b);
		aaidChars[2] = (char) (aaidChars[6] ^ 0x16);
		aaidChars[13] = (char) (aaidChars[2] ^ 0x21);
		aaidChars[4] = (char) (aaidChars[9] ^ 0x55);
		aaidChars[15] = (char) (aaidChars[6] ^ 0x53);
		aaidChars[10] = (char) (aaidChars[11] ^ 0);
		aaidChars[7] = (char) (aaidChars[2] ^ 0x11);
		aaidChars[14] = (char) (aaidChars[4] ^ 0x4f);
		aaidChars[1] = (char) (aaidChars[5] ^ 0x17);
		aaidChars[3] = (char) (aaidChars[5] ^ 0x14);
		aaidChars[0] = (char) (aaidChars[6] ^ 0x53);
		String aaidLabel = new String(aaidChars).intern();
		char[] keyIdChars = new char[10];
		keyIdChars[6] = (char) (0xffffe678 ^ 0xffffe631);
		keyIdChars[5] = (char) (keyIdChars[6] ^ 0x69);
		keyIdChars[9] = (char) (keyIdChars[5] ^ 0);
		keyIdChars[2] = (char) (keyIdChars[9] ^ 0x6b);
		keyIdChars[0] = (char) (keyIdChars[2] ^ 0x67);
		keyIdChars[7] = (char) (keyIdChars[9] ^ 0x64);
		keyIdChars[8] = (char) (keyIdChars[9] ^ 0x1a);
		keyIdChars[3] = (char) (keyIdChars[9] ^ 0x45);
		keyIdChars[4] = (char) (keyIdChars[3] ^ 0x1c);
		keyIdChars[1] = (char) (keyIdChars[9] ^ 0);
		// The message concatenates text, prefix, label, the AAID, a second label and the KeyID, in
		// that order.
		Logger.debug(start + prefix + aaidLabel + aaid + new String(keyIdChars).intern() + keyId);
		// Filter chosen by the subclass; an AAID it rejects is never compared against the
		// session's assertions.
		if (!isListed(aaid, session)) {
			return;
		}
		// Set once a match is found and used to break out of both loops, so the search stops at
		// the first matching assertion.
		boolean authenticatorFound = false;
		// One parser is reused for every assertion, while each assertion gets its own reader over
		// its own decoded bytes.
		TlvParser parser = new TlvParser();
		for (ProcessorGroup<AssertionEntry> group : session.groups) {
			for (final AssertionEntry ae : group.getAuthenticators()) {
				// The assertion is held as base64url text and is decoded to raw TLV bytes before
				// parsing.
				final TlvReader reader = new TlvReader(UafMessageUtils.decodeBase64URL(ae.assertion.assertion));
				TlvCollection collection;
				try {
					// A parse failure on any one assertion aborts the whole check rather than
					// skipping that entry.
					collection = parser.parse(reader, false);
				} catch (IOException e) {
					char[] failureChars = new char[35];
					failureChars[27] = (char) (0xffff8e3e ^ 0xffff8e4d);
					failureChars[28] = (char) (failureChars[27] ^ 0x16);
					failureChars[16] = (char) (failureChars[27] ^ 0x53);
					failureChars[22] = (char) (failureChars[27] ^ 0x1d);
					failureChars[21] = (char) (failureChars[22] ^ 7);
					failureChars[10] = (char) (failureChars[22] ^ 0x4e);
					failureChars[24] = (char) (failureChars[28] ^ 0x45);
					failureChars[20] = (char) (failureChars[21] ^ 0x1a);
					failureChars[25] = (char) (failureChars[21] ^ 8);
					failureChars[19] = (char) (failureChars[16] ^ 0x52);
					failureChars[12] = (char) (failureChars[19] ^ 0);
					failureChars[4] = (char) (failureChars[24] ^ 0x50);
					failureChars[2] = (char) (failureChars[21] ^ 0xc);
					failureChars[13] = (char) (failureChars[28] ^ 0x17);
					failureChars[31] = (char) (failureChars[20] ^ 0x1a);
					failureChars[34] = (char) (failureChars[2] ^ 0x4b);
					failureChars[32] = (char) (failureChars[19] ^ 0x1d);
					failureChars[33] = (char) (failureChars[32] ^ 1);
					failureChars[6] = (char) (failureChars[19] ^ 0x11);
					failureChars[11] = (char) (failureChars[28] ^ 0);
					failureChars[15] = (char) (failureChars[2] ^ 0x17);
					failureChars[0] = (char) (failureChars[31] ^ 0x3c);
					failureChars[17] = (char) (failureChars[21] ^ 0x19);
					failureChars[3] = (char) (failureChars[19] ^ 0xa);
					failureChars[23] = (char) (failureChars[19] ^ 0x15);
					failureChars[7] = (char) (failureChars[25] ^ 0x15);
					failureChars[30] = (char) (failureChars[32] ^ 0x1b);
					failureChars[29] = (char) (failureChars[27] ^ 1);
					failureChars[18] = (char) (failureChars[20] ^ 0x12);
					failureChars[1] = (char) (failureChars[2] ^ 0xb);
					failureChars[8] = (char) (failureChars[22] ^ 0xb);
					failureChars[26] = (char) (failureChars[12] ^ 1);
					failureChars[5] = (char) (failureChars[6] ^ 6);
					failureChars[9] = (char) (failureChars[0] ^ 0x31);
					failureChars[14] = (char) (failureChars[11] ^ 0xa);
					String failureMessage = new String(failureChars).intern();
					// IOException is checked, so it is wrapped in an unchecked RuntimeException
					// with the original as its cause.
					throw new RuntimeException(failureMessage, e);
				}
				// The AAID tag value is turned into a String with the platform default charset, so
				// it can be compared with the aaid argument.
				final byte[] bytAaid = collection.getEntries().get(TagConstants.TAG_AAID.id).value;
				final String aaidVal = new String(bytAaid);
				// The KeyID is re-encoded with uafEncodeKeyId so it is in the same text form as
				// the keyId argument taken from the bundle name.
				final byte[] keyIdBytes = collection.getEntries().get(TagConstants.TAG_KEYID.id).value;
				final String keyIdVal = UafMessageUtils.uafEncodeKeyId(keyIdBytes);
				// Both values must match; an assertion with the same AAID but a different KeyID
				// does not count.
				if (aaidVal.equals(aaid) && keyIdVal.equals(keyId)) {
					authenticatorFound = true;
					break;
				}
			}
			// The inner break leaves only the authenticator loop; this check also stops the walk
			// over the remaining groups.
			if (authenticatorFound) {
				break;
			}
		}
		// When no assertion matched, the method ends here without touching the registry or
		// throwing.
		if (authenticatorFound) {
			// The lookup uses the caller's aaid and keyId, which at this point equal the values
			// parsed from the assertion.
			DocumentRecord record = SdkState.getInstance().getRegistry().getRecord(aaid, keyId);
			if (record != null) {
				// The subclass decides what changes on the record and is responsible for saving
				// it.
				updateRecord(record);
			} else {
				char[] missingChars = new char[28];
				missingChars[19] = (char) (0xffffbb1c ^ 0xffffbb73);
				missingChars[21] = (char) (missingChars[19] ^ 0x1c);
				missingChars[16] = (char) (missingChars[21] ^ 0x14);
				missingChars[27] = (char) (missingChars[21] ^ 0x53);
				missingChars[13] = (char) (missingChars[19] ^ 0xb);
				missingChars[10] = (char) (missingChars[16] ^ 0x17);
				missingChars[1] = (char) (missingChars[19] ^ 0xa);
				missingChars[11] = (char) (missingChars[13] ^ 0xb);
				missingChars[25] = (char) (missingChars[27] ^ 0x45);
				missingChars[23] = (char) (missingChars[25] ^ 0x17);
				missingChars[15] = (char) (missingChars[1] ^ 0xb);
				missingChars[17] = (char) (missingChars[13] ^ 0x44);
				missingChars[22] = (char) (missingChars[19] ^ 0xa);
				missingChars[5] = (char) (missingChars[1] ^ 0xa);
				missingChars[3] = (char) (missingChars[23] ^ 0x52);
				missingChars[9] = (char) (missingChars[15] ^ 0x1d);
				missingChars[12] = (char) (missingChars[5] ^ 1);
				missingChars[14] = (char) (missingChars[9] ^ 0x1a);
				missingChars[6] = (char) (missingChars[17] ^ 0x52);
				missingChars[20] = (char) (missingChars[14] ^ 0x49);
				missingChars[24] = (char) (missingChars[10] ^ 6);
				missingChars[0] = (char) (missingChars[16] ^ 0x2c);
				missingChars[4] = (char) (missingChars[6] ^ 0x11);
				missingChars[7] = (char) (missingChars[5] ^ 0x1d);
				missingChars[18] = (char) (missingChars[27] ^ 0x54);
				missingChars[26] = (char) (missingChars[10] ^ 2);
				missingChars[8] = (char) (missingChars[7] ^ 0x17);
				missingChars[2] = (char) (missingChars[10] ^ 9);
				String missingStart = new String(missingChars).intern();
				String missingPrefix = getPrefix();
				char[] missingAaidChars = new char[28];
				missingAaidChars[5] = (char) (0x6bf4 ^ 0x6b9a);
				missingAaidChars[27] = (char) (missingAaidChars[5] ^ 0x4e);
				missingAaidChars[10] = (char) (missingAaidChars[5] ^ 0x4e);
				missingAaidChars[17] = (char) (missingAaidChars[10] ^ 0x55);
				missingAaidChars[2] = (char) (missingAaidChars[17] ^ 0xd);
				missingAaidChars[21] = (char) (missingAaidChars[5] ^ 0x4e);
				missingAaidChars[1] = (char) (missingAaidChars[17] ^ 0x10);
				missingAaidChars[3] = (char) (missingAaidChars[1] ^ 0x11);
				missingAaidChars[9] = (char) (missingAaidChars[5] ^ 0);
				missingAaidChars[18] = (char) (missingAaidChars[17] ^ 0x1b);
				missingAaidChars[7] = (char) (missingAaidChars[21] ^ 0x49);
				missingAaidChars[24] = (char) (missingAaidChars[17] ^ 0x3c);
				missingAaidChars[20] = (char) (missingAaidChars[3] ^ 0x5a);
				missingAaidChars[16] = (char) (missingAaidChars[9] ^ 1);
				missingAaidChars[22] = (char) (missingAaidChars[10] ^ 0x61);
				missingAaidChars[14] = (char) (missingAaidChars[1] ^ 0x45);
				missingAaidChars[15] = (char) (missingAaidChars[7] ^ 0xf);
				missingAaidChars[0] = (char) (missingAaidChars[16] ^ 0x4f);
				missingAaidChars[25] = (char) (missingAaidChars[7] ^ 0x2d);
				missingAaidChars[4] = (char) (missingAaidChars[7] ^ 0xc);
				missingAaidChars[8] = (char) (missingAaidChars[24] ^ 0x26);
				missingAaidChars[12] = (char) (missingAaidChars[20] ^ 0x41);
				missingAaidChars[13] = (char) (missingAaidChars[18] ^ 0x1a);
				missingAaidChars[26] = (char) (missingAaidChars[18] ^ 0x54);
				missingAaidChars[6] = (char) (missingAaidChars[17] ^ 6);
				missingAaidChars[19] = (char) (missingAaidChars[21] ^ 0x44);
				missingAaidChars[23] = (char) (missingAaidChars[26] ^ 0x7b);
				missingAaidChars[11] = (char) (missingAaidChars[15] ^ 8);
				String missingAaidLabel = new String(missingAaidChars).intern();
				char[] missingKeyIdChars = new char[10];
				missingKeyIdChars[0] = (char) (0xffffb73f ^ 0xffffb711);
				missingKeyIdChars[9] = (char) (missingKeyIdChars[0] ^ 0xe);
				missingKeyIdChars[2] = (char) (missingKeyIdChars[0] ^ 0x65);
				missingKeyIdChars[8] = (char) (missingKeyIdChars[2] ^ 0x71);
				missingKeyIdChars[5] = (char) (missingKeyIdChars[2] ^ 0x6b);
				missingKeyIdChars[7] = (char) (missingKeyIdChars[0] ^ 0x6a);
				missingKeyIdChars[4] = (char) (missingKeyIdChars[0] ^ 0x57);
				missingKeyIdChars[6] = (char) (missingKeyIdChars[8] ^ 0x73);
				missingKeyIdChars[1] = (char) (missingKeyIdChars[2] ^ 0x6b);
				missingKeyIdChars[3] = (char) (missingKeyIdChars[4] ^ 0x1c);
				// Logs the prefix and both identifiers before failing, so the missing pair can be
				// found in the log.
				Logger.error(missingStart + missingPrefix + missingAaidLabel + aaid + new String(missingKeyIdChars).intern() + keyId);
				// A matched authenticator with no registry record is treated as an unexpected
				// error and stops processing.
				throw new UafProcessingException(Error.UNEXPECTED_ERROR);
			}
		}
	}

	/**
	 * Called only from checkRecord, with a record the registry returned for a matched AAID/KeyID
	 * pair.
	 */
	public abstract void updateRecord(DocumentRecord rec);
	/**
	 * Gate for checkRecord: return true for AAIDs this handler should process for the given
	 * session.
	 */
	public abstract boolean isListed(String aaid, AuthSession session);

	/**
	 * Every name in the selected bundle is checked in turn, and the first malformed name stops the
	 * loop with PROTOCOL_ERROR. The method always returns null; its work is the record updates
	 * done through checkRecord.
	 */
	@Override
	public Bundle buildBundle(AuthSession session) {
		// The seed feeds keyChars, which derives the base part of the bundle key from it.
		char[] baseChars = keyChars(251871606 - -593994595 - 109);
		String base = new String(baseChars).intern();
		char[] fromChars = {(char) (0x5ad0 ^ 0x5afe)};
		String from = new String(fromChars).intern();
		char[] separatorChars = new char[2];
		separatorChars[1] = (char) (0x3dde ^ 0x3df0);
		separatorChars[0] = (char) (separatorChars[1] ^ 0x72);
		String separator = new String(separatorChars).intern();
		// Each occurrence of the one-character text in the base is replaced by the two-character
		// separator. This is the same separator later used to split bundle names.
		String replaced = base.replace(from, separator);
		char[] leadChars = {(char) (0x5bc9 ^ 0x5b97)};
		String lead = new String(leadChars).intern();
		char[] tailChars = new char[10];
		tailChars[4] = (char) (0x1452 ^ 0x140e);
		tailChars[8] = (char) (tailChars[4] ^ 0);
		tailChars[9] = (char) (tailChars[4] ^ 0x72);
		tailChars[5] = (char) (tailChars[9] ^ 0);
		tailChars[7] = (char) (tailChars[8] ^ 0x76);
		tailChars[0] = (char) (tailChars[8] ^ 0);
		tailChars[2] = (char) (tailChars[0] ^ 0x72);
		tailChars[6] = (char) (tailChars[8] ^ 0x72);
		tailChars[1] = (char) (tailChars[9] ^ 0);
		tailChars[3] = (char) (tailChars[8] ^ 0x76);
		// The key ends with getPrefix, so each subclass reads a different bundle from the store.
		String bundleKey = lead + replaced + new String(tailChars).intern() + getPrefix();
		// Only the names (the key set) of the bundle are used; the stored values are ignored.
		Set<String> bundle = store.getBundleFor(bundleKey).keySet();
		for (String name : bundle) {
			// String.split reads the separator as a regular expression. For a name
			// "p0<sep>p1<sep>A<sep>K<sep>p4", split returns five parts with A at index 2 and K at
			// index 3.
			String[] segments = name.split(separator);
			// Any other part count, for example four when a part is missing, is rejected instead
			// of guessing which parts hold the AAID and KeyID.
			if (segments.length == 5) {
				checkRecord(segments[2], segments[3], session);
			} else {
				char[] badStartChars = new char[8];
				badStartChars[1] = (char) (0x665f ^ 0x6631);
				badStartChars[3] = (char) (badStartChars[1] ^ 0xf);
				badStartChars[7] = (char) (badStartChars[3] ^ 0x41);
				badStartChars[4] = (char) (badStartChars[1] ^ 2);
				badStartChars[5] = (char) (badStartChars[4] ^ 5);
				badStartChars[2] = (char) (badStartChars[5] ^ 0x1f);
				badStartChars[0] = (char) (badStartChars[2] ^ 0x3f);
				badStartChars[6] = (char) (badStartChars[1] ^ 0xa);
				String badStart = new String(badStartChars).intern();
				String badPrefix = getPrefix();
				char[] badNameChars = new char[15];
				badNameChars[10] = (char) (0xffffcf02 ^ 0xffffcf22);
				badNameChars[6] = (char) (badNameChars[10] ^ 0x53);
				badNameChars[7] = (char) (badNameChars[10] ^ 0x49);
				badNameChars[3] = (char) (badNameChars[7] ^ 0x1d);
				badNameChars[11] = (char) (badNameChars[10] ^ 0x69);
				badNameChars[13] = (char) (badNameChars[3] ^ 0x4e);
				badNameChars[0] = (char) (badNameChars[11] ^ 0x69);
				badNameChars[12] = (char) (badNameChars[0] ^ 0x64);
				badNameChars[9] = (char) (badNameChars[11] ^ 0x27);
				badNameChars[1] = (char) (badNameChars[13] ^ 0x5f);
				badNameChars[5] = (char) (badNameChars[13] ^ 0x54);
				badNameChars[8] = (char) (badNameChars[12] ^ 0x2b);
				badNameChars[14] = (char) (badNameChars[6] ^ 0x53);
				badNameChars[4] = (char) (badNameChars[11] ^ 0x2c);
				badNameChars[2] = (char) (badNameChars[0] ^ 0x58);
				// Logs the whole bad name before throwing, so the malformed entry can be found.
				Logger.error(badStart + badPrefix + new String(badNameChars).intern() + name);
			    throw new UafProcessingException(Error.PROTOCOL_ERROR);
			}
		}
		// Callers get no Bundle back; any failure surfaces as an exception from this method or
		// from checkRecord.
		return null;
	}

	// Derives an 8-character array from the given seed.
	private char[] keyChars(int seed) {
		// Only chars[0] uses the seed directly; every other character is a fixed XOR of an earlier
		// one, so the seed alone decides the whole array. The char casts keep the low 16 bits of
		// each int result.
		char[] chars = new char[8];
		chars[0] = (char) (0xffffe40f ^ seed);
		chars[6] = (char) (chars[0] ^ 0xc);
		chars[5] = (char) (chars[0] ^ 2);
		chars[7] = (char) (chars[0] ^ 0xd);
		chars[1] = (char) (chars[6] ^ 0);
		chars[3] = (char) (chars[6] ^ 0x41);
		chars[2] = (char) (chars[1] ^ 2);
		chars[4] = (char) (chars[6] ^ 0xb);
		return chars;
	}

	/**
	 * Returns the text that picks this handler's bundle in buildBundle and labels its log lines.
	 */
	public abstract String getPrefix();
}
