/*
 * Builds an Android Bundle that reports a block state and record counts for each embedded
 * authenticator that has stored records for the session's origin and account. buildBundle first
 * reads a boolean setting through isFeatureEnabled and returns null when it is off. Otherwise it
 * walks the registry's embedded entries, looks up each one's records, maps its lock state to a
 * BlockState, and passes the first record to putStateEntries. putStateEntries writes string values
 * under keys that share a base built from the authenticator's AAID and the record name.
 */
package com.qualevik.fido.client.sdk.state;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata.AuthenticatorType;

import app.attest.SettingsHolder;
import app.attest.SettingsStore;
import app.auth.keys.BundleBuilder;
import app.auth.registry.AuthenticatorRegistry;
import app.cache.db.DocumentRecord;
import app.log.Logger;
import app.model.AuthSession;
import app.model.DualAuthenticator;
import app.model.ManagerEntry;
import app.session.SdkState;

/**
 * Holds no fields, so each buildBundle call rebuilds everything from the registry, the SDK state
 * and the settings.
 */
public class BlockStateBundler implements BundleBuilder {

	/**
	 * The three results a lock state is mapped to; putStateEntries stores the constant's name as
	 * the state value.
	 */
	public enum BlockState {
		AVAIL,
		TEMP_BLOCK,
		PERM_BLOCK
	}
	
	/**
	 * Writes three entries into the bundle, or four for TEMP_BLOCK, each keyed by keyBase plus a
	 * fixed suffix. Entries for different authenticators or records therefore get distinct keys
	 * unless both the AAID and the record name match, in which case putString overwrites the
	 * earlier value.
	 */
	public void putStateEntries(BlockState state, DualAuthenticator authenticator, DocumentRecord record, Bundle bundle) {
		// The key prefix is filled from XOR constants. Only index 14 comes from constants alone,
		// and every other element reads one filled earlier, so the assignments must stay in this
		// order; for example, index 6 needs index 14 first.
		char[] prefixChars = new char[16];
		prefixChars[14] = (char) (0x508f ^ 0x50fc);
		prefixChars[6] = (char) (prefixChars[14] ^ 0x1c);
		prefixChars[12] = (char) (prefixChars[6] ^ 0x1b);
		prefixChars[13] = (char) (prefixChars[14] ^ 6);
		prefixChars[3] = (char) (prefixChars[6] ^ 0x41);
		prefixChars[9] = (char) (prefixChars[3] ^ 0x5d);
		prefixChars[10] = (char) (prefixChars[3] ^ 0x5a);
		prefixChars[15] = (char) (prefixChars[12] ^ 0x5a);
		prefixChars[8] = (char) (prefixChars[10] ^ 0x5a);
		prefixChars[5] = (char) (prefixChars[6] ^ 0xe);
		prefixChars[1] = (char) (prefixChars[15] ^ 0x41);
		prefixChars[7] = (char) (prefixChars[13] ^ 0x1b);
		prefixChars[2] = (char) (prefixChars[1] ^ 2);
		prefixChars[4] = (char) (prefixChars[2] ^ 9);
		prefixChars[11] = (char) (prefixChars[9] ^ 0x12);
		prefixChars[0] = (char) (prefixChars[6] ^ 0xc);
		// intern() returns the pooled instance with the same text, so the key content does not
		// depend on it.
		String prefix = new String(prefixChars).intern();
		String aaid = authenticator.getAuthenticator().getAaid();
		// A one-character delimiter, used after the AAID and after the record name, so keyBase is
		// prefix + aaid + delimiter + name + delimiter.
		char[] delimiterChars = {(char) (0xffffe1ec ^ 0xffffe1c2)};
		String delimiter = new String(delimiterChars).intern();
		// String concatenation turns a null AAID or record name into the text "null" in the key
		// instead of failing.
		String keyBase = prefix + aaid + delimiter + record.getName() + delimiter;
		char[] stateSuffix = new char[5];
		stateSuffix[1] = (char) (0x6b69 ^ 0x6b1d);
		stateSuffix[3] = (char) (stateSuffix[1] ^ 0);
		stateSuffix[0] = (char) (stateSuffix[3] ^ 7);
		stateSuffix[4] = (char) (stateSuffix[1] ^ 0x11);
		stateSuffix[2] = (char) (stateSuffix[4] ^ 4);
		// state.toString() yields the constant name, for example "TEMP_BLOCK" for a temporary
		// block.
		bundle.putString(keyBase + new String(stateSuffix).intern(),  state.toString());
		// Only a temporary block also records the SDK authenticator's created time, written as its
		// decimal text.
		if (state == BlockState.TEMP_BLOCK) {
			char[] identifierSuffix = new char[11];
			identifierSuffix[7] = (char) (0xfffff4b3 ^ 0xfffff4dd);
			identifierSuffix[8] = (char) (identifierSuffix[7] ^ 0x1a);
			identifierSuffix[5] = (char) (identifierSuffix[8] ^ 0x10);
			identifierSuffix[0] = (char) (identifierSuffix[8] ^ 0x18);
			identifierSuffix[3] = (char) (identifierSuffix[7] ^ 5);
			identifierSuffix[6] = (char) (identifierSuffix[0] ^ 0x39);
			identifierSuffix[1] = (char) (identifierSuffix[6] ^ 0x3a);
			identifierSuffix[10] = (char) (identifierSuffix[7] ^ 2);
			identifierSuffix[4] = (char) (identifierSuffix[7] ^ 0xb);
			identifierSuffix[2] = (char) (identifierSuffix[3] ^ 8);
			identifierSuffix[9] = (char) (identifierSuffix[8] ^ 0x1d);
			// Boxing into Long only serves the toString call; a created time of 1700 is stored as
			// "1700".
			bundle.putString(keyBase + new String(identifierSuffix).intern(), new Long(authenticator.getSdkAuthenticator().getCreatedTime()).toString());
		}
		char[] pageCountSuffix = new char[13];
		pageCountSuffix[12] = (char) (0x4faa ^ 0x4fd8);
		pageCountSuffix[8] = (char) (pageCountSuffix[12] ^ 7);
		pageCountSuffix[2] = (char) (pageCountSuffix[12] ^ 0x1e);
		pageCountSuffix[11] = (char) (pageCountSuffix[2] ^ 9);
		pageCountSuffix[7] = (char) (pageCountSuffix[8] ^ 0x1a);
		pageCountSuffix[9] = (char) (pageCountSuffix[8] ^ 0x1b);
		pageCountSuffix[0] = (char) (pageCountSuffix[9] ^ 0x1b);
		pageCountSuffix[5] = (char) (pageCountSuffix[9] ^ 5);
		pageCountSuffix[4] = (char) (pageCountSuffix[8] ^ 0x16);
		pageCountSuffix[3] = (char) (pageCountSuffix[9] ^ 1);
		pageCountSuffix[6] = (char) (pageCountSuffix[5] ^ 0x28);
		pageCountSuffix[1] = (char) (pageCountSuffix[4] ^ 0xd);
		pageCountSuffix[10] = (char) (pageCountSuffix[8] ^ 1);
		// The page count is stored as decimal text, so a record with 3 pages gives "3".
		bundle.putString(keyBase + new String(pageCountSuffix).intern(), new Integer(record.getPageCount()).toString());
		char[] rowCountSuffix = new char[14];
		rowCountSuffix[8] = (char) (0xfffff2cb ^ 0xfffff2a4);
		rowCountSuffix[6] = (char) (rowCountSuffix[8] ^ 3);
		rowCountSuffix[0] = (char) (rowCountSuffix[8] ^ 0x1d);
		rowCountSuffix[2] = (char) (rowCountSuffix[6] ^ 9);
		rowCountSuffix[11] = (char) (rowCountSuffix[8] ^ 0x1b);
		rowCountSuffix[4] = (char) (rowCountSuffix[2] ^ 0x17);
		rowCountSuffix[12] = (char) (rowCountSuffix[0] ^ 0x17);
		rowCountSuffix[13] = (char) (rowCountSuffix[6] ^ 0x1e);
		rowCountSuffix[10] = (char) (rowCountSuffix[13] ^ 0x1c);
		rowCountSuffix[7] = (char) (rowCountSuffix[4] ^ 0x31);
		rowCountSuffix[5] = (char) (rowCountSuffix[11] ^ 0x1b);
		rowCountSuffix[1] = (char) (rowCountSuffix[13] ^ 0x17);
		rowCountSuffix[3] = (char) (rowCountSuffix[10] ^ 0);
		rowCountSuffix[9] = (char) (rowCountSuffix[4] ^ 7);
		// The row count follows the same pattern, under its own suffix on the same keyBase.
		bundle.putString(keyBase + new String(rowCountSuffix).intern(), new Integer(record.getRowCount()).toString());
	}
	
	/**
	 * Determines if the feature flag is set.
	 */
	public boolean isFeatureEnabled() {
		// Reads the flag as a string setting whose key is produced by decodeChars and whose
		// fallback is the four-character default below.
		SettingsStore settings = SettingsHolder.getSettings();
		// The seed is a constant expression. decodeChars XORs it only into its first computed
		// character, and every other character derives from that one, so changing the seed changes
		// the whole key.
		String flagName = new String(decodeChars((0x62acf2c7 ^ 0x5c7b8178) - 52)).intern();
		char[] defaultChars = new char[4];
		defaultChars[2] = (char) (0xffffba8f ^ 0xffffbafa);
		defaultChars[0] = (char) (defaultChars[2] ^ 1);
		defaultChars[3] = (char) (defaultChars[0] ^ 0x11);
		defaultChars[1] = (char) (defaultChars[3] ^ 0x17);
		// Boolean.parseBoolean is true only for "true" in any letter case; any other text,
		// including null, gives false.
		return Boolean.parseBoolean(settings.getString(flagName, new String(defaultChars).intern()));
	}
	
	@Override
	public Bundle buildBundle(AuthSession session) {
		
		// If the feature is not enabled then no bundle is built.
		if (!isFeatureEnabled()) {
			// Callers receive null rather than an empty bundle when the flag is off and must
			// handle that case.
			return null;
		}
		
		// Create the state bundle.
		Bundle bundle = new Bundle();
		
		// Get the embedded authenticators.
		ManagerEntry[] entries = AuthenticatorRegistry.getInstance().findByMode(AuthenticatorType.Embedded);

		// When findByMode returns null, the loop is skipped and an empty bundle is returned.
		if (entries != null) {
			
			for (ManagerEntry entry : entries) {
				
				// The cast expects every embedded entry's holder to be a DualAuthenticator; any
				// other holder type throws ClassCastException and aborts the build.
				DualAuthenticator authenticator = (DualAuthenticator) entry.getHolder();
				
				// Look up the records for this authenticator.
				DocumentRecord[] records = SdkState.getInstance().getRegistry().findRecords(
						authenticator.getAuthenticator().getAaid(),
						session.origin,session.accountId);

				// Skip authenticators without records.
				if (records.length == 0) {
					// Records are looked up by AAID, origin and account id; an authenticator with
					// none for this pair contributes nothing.
					continue;
				}
				
				BlockState state;
				
				// Map the lock state.
				switch (authenticator.getSdkAuthenticator().getLockState()) {
				
					// PERMANENT maps to PERM_BLOCK, TEMPORARY to TEMP_BLOCK and UNLOCKED to AVAIL.
					case PERMANENT:
						state = BlockState.PERM_BLOCK;
						break;
					case TEMPORARY:
						state = BlockState.TEMP_BLOCK;
						break;
					case UNLOCKED:
						state = BlockState.AVAIL;
						break;
					// Any other lock state logs a fixed message followed by the state value, then
					// throws. One unexpected authenticator therefore aborts the whole call, and
					// entries already written for earlier authenticators are discarded with the
					// bundle.
					default: 
						char[] messageChars = new char[34];
						messageChars[17] = (char) (0x2d39 ^ 0x2d58);
						messageChars[0] = (char) (messageChars[17] ^ 0x34);
						messageChars[33] = (char) (messageChars[17] ^ 0x41);
						messageChars[18] = (char) (messageChars[17] ^ 0x15);
						messageChars[7] = (char) (messageChars[17] ^ 0x41);
						messageChars[13] = (char) (messageChars[7] ^ 0x4e);
						messageChars[14] = (char) (messageChars[7] ^ 0x54);
						messageChars[31] = (char) (messageChars[17] ^ 4);
						messageChars[1] = (char) (messageChars[33] ^ 0x4e);
						messageChars[8] = (char) (messageChars[1] ^ 0xf);
						messageChars[20] = (char) (messageChars[33] ^ 0x52);
						messageChars[29] = (char) (messageChars[8] ^ 0);
						messageChars[9] = (char) (messageChars[18] ^ 1);
						messageChars[19] = (char) (messageChars[31] ^ 0xa);
						messageChars[2] = (char) (messageChars[31] ^ 0xe);
						messageChars[6] = (char) (messageChars[13] ^ 0);
						messageChars[21] = (char) (messageChars[19] ^ 0x4f);
						messageChars[10] = (char) (messageChars[13] ^ 0x1a);
						messageChars[30] = (char) (messageChars[20] ^ 6);
						messageChars[24] = (char) (messageChars[1] ^ 0xd);
						messageChars[28] = (char) (messageChars[1] ^ 0x1a);
						messageChars[32] = (char) (messageChars[14] ^ 0x4e);
						messageChars[12] = (char) (messageChars[7] ^ 0x45);
						messageChars[23] = (char) (messageChars[20] ^ 0x1d);
						messageChars[3] = (char) (messageChars[24] ^ 0xd);
						messageChars[25] = (char) (messageChars[18] ^ 0x1f);
						messageChars[4] = (char) (messageChars[14] ^ 0x1b);
						messageChars[11] = (char) (messageChars[18] ^ 0x1c);
						messageChars[27] = (char) (messageChars[7] ^ 0x53);
						messageChars[26] = (char) (messageChars[29] ^ 0x41);
						messageChars[16] = (char) (messageChars[13] ^ 0xd);
						messageChars[15] = (char) (messageChars[20] ^ 0x1b);
						messageChars[22] = (char) (messageChars[14] ^ 0x18);
						messageChars[5] = (char) (messageChars[15] ^ 0x1e);
						String error = new String(messageChars).intern() + authenticator.getSdkAuthenticator().getLockState();
						Logger.error(error);
						throw new RuntimeException(error);
				}
				
				// Only the first record returned by findRecords is reported; any further records
				// for the same authenticator are not written.
				putStateEntries(state, authenticator, records[0], bundle);
			}			
		}

		// The result is empty when no embedded entries exist or when all of them were skipped.
		return bundle;
	}

	// Builds the characters of the settings key from the given seed.
	private char[] decodeChars(int seed) {
		// Produces 40 characters. Only index 27 uses the seed, and every other index is derived
		// from an element assigned before it, so the assignment order cannot be rearranged.
		char[] chars = new char[40];
		chars[27] = (char) (0x73ff ^ seed);
		chars[39] = (char) (chars[27] ^ 0x10);
		chars[2] = (char) (chars[27] ^ 0x19);
		chars[36] = (char) (chars[2] ^ 0xf);
		chars[33] = (char) (chars[39] ^ 1);
		chars[13] = (char) (chars[36] ^ 3);
		chars[25] = (char) (chars[39] ^ 0x16);
		chars[29] = (char) (chars[27] ^ 0);
		chars[17] = (char) (chars[36] ^ 7);
		chars[23] = (char) (chars[29] ^ 0);
		chars[31] = (char) (chars[39] ^ 0x17);
		chars[5] = (char) (chars[27] ^ 0x15);
		chars[30] = (char) (chars[5] ^ 0x14);
		chars[11] = (char) (chars[36] ^ 9);
		chars[21] = (char) (chars[11] ^ 8);
		chars[9] = (char) (chars[36] ^ 0x11);
		chars[1] = (char) (chars[33] ^ 0xa);
		chars[15] = (char) (chars[9] ^ 7);
		chars[7] = (char) (chars[1] ^ 1);
		chars[10] = (char) (chars[9] ^ 0x17);
		chars[28] = (char) (chars[1] ^ 0xe);
		chars[20] = (char) (chars[11] ^ 2);
		chars[0] = (char) (chars[30] ^ 0x16);
		chars[16] = (char) (chars[31] ^ 0x1b);
		chars[8] = (char) (chars[29] ^ 0x5a);
		chars[12] = (char) (chars[17] ^ 0x4b);
		chars[3] = (char) (chars[30] ^ 0x5b);
		chars[4] = (char) (chars[28] ^ 5);
		chars[18] = (char) (chars[33] ^ 0xb);
		chars[14] = (char) (chars[3] ^ 0x5b);
		chars[19] = (char) (chars[0] ^ 0x17);
		chars[38] = (char) (chars[27] ^ 0x11);
		chars[24] = (char) (chars[9] ^ 0x1c);
		chars[35] = (char) (chars[13] ^ 0);
		chars[37] = (char) (chars[39] ^ 8);
		chars[22] = (char) (chars[12] ^ 0x4f);
		chars[26] = (char) (chars[10] ^ 0x37);
		chars[34] = (char) (chars[3] ^ 0x40);
		chars[32] = (char) (chars[7] ^ 0x40);
		chars[6] = (char) (chars[28] ^ 0xe);
		return chars;
	}
}
