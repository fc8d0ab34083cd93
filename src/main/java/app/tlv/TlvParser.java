/*
 * Decodes a byte buffer of nested TLV records into one flat TlvCollection. parse reads a tag and a
 * length for each record and dispatches on the tag. For a container tag, the value is read and
 * then parsed recursively through parseNested, and the nested entries are merged into the same
 * collection. Leaf tags are read through readValue. The v1_3 flag fixes the sizes of
 * assertion-info and counter values and is passed down to nested parses.
 */
package app.tlv;

import com.qualevik.fido.client.sdk.failure.TagConstants;

import java.io.IOException;

public class TlvParser {

	public TlvCollection parse(TlvReader reader, boolean v1_3) throws IOException {
		TlvCollection collection = new TlvCollection();
		try {
			while (reader.available() > 0) {
				TlvEntry entry = new TlvEntry();
				entry.tag = TlvEncoder.readInt(reader);
				entry.length = TlvEncoder.readInt(reader);
				if (entry.tag == TagConstants.TAG_UAFV1_AUTH_ASSERTION.id) {
					readValue(reader, collection, entry);
					parseNested(v1_3, collection, entry);
				}
				else if (entry.tag == TagConstants.TAG_UAFV1_SIGNED_DATA.id) {
					readValue(reader, collection, entry);
					parseNested(v1_3, collection, entry);
				}
				else if (entry.tag == TagConstants.TAG_UAFV1_REG_ASSERTION.id) {
					// Setting v1_3 changes only this call's local flag, so it affects later
					// records at this level and the nested parse below, not the caller.
					v1_3 = true;
					readValue(reader, collection, entry);
					parseNested(v1_3, collection, entry);
				}
				else if (entry.tag == TagConstants.TAG_UAFV1_KRD.id) {
					collection.add(entry);
					readValue(reader, collection, entry);
					parseNested(v1_3, collection, entry);
				}
				else if (entry.tag == TagConstants.TAG_AAID.id) {
					readValue(reader, collection, entry);
				}
				else if (entry.tag == TagConstants.TAG_ASSERTION_INFO.id) {
					if (v1_3) {
						// The size is fixed by v1_3 at 7 or 5 bytes, and the declared length is
						// ignored.
						entry.value = reader.readBytes(7);
					}
					else {
						entry.value = reader.readBytes(5);
					}
					collection.add(entry);
				}
				else if (entry.tag == TagConstants.TAG_AUTHENTICATOR_NONCE.id) {
					readValue(reader, collection, entry);
				}
				else if (entry.tag == TagConstants.TAG_FINAL_CHALLENGE_HASH.id) {
					readValue(reader, collection, entry);
				}
				else if (entry.tag == TagConstants.TAG_TRANSACTION_CONTENT_HASH.id) {
					if (entry.length > 0) {
						readValue(reader, collection, entry);
					}
					else {
						collection.add(entry);
					}
				}
				else if (entry.tag == TagConstants.TAG_KEYID.id) {
					readValue(reader, collection, entry);
				}
				else if (entry.tag == TagConstants.TAG_COUNTERS.id) {
					if (v1_3) {
						entry.value = reader.readBytes(8);
					}
					else {
						entry.value = reader.readBytes(4);
					}
					collection.add(entry);
				}
				else if (entry.tag == TagConstants.TAG_KEYID.id) {
					readValue(reader, collection, entry);
				}
				else if (entry.tag == TagConstants.TAG_PUB_KEY.id) {
					readValue(reader, collection, entry);
				}
				else if (entry.tag == TagConstants.TAG_ATTESTATION_BASIC_FULL.id) {
					// No value is read here, so the bytes that follow are parsed as sibling
					// records at this level.
					collection.add(entry);
				}
				else if (entry.tag == TagConstants.TAG_SIGNATURE.id) {
					readValue(reader, collection, entry);
				}
				else if (entry.tag == TagConstants.TAG_ATTESTATION_CERT.id) {
					readValue(reader,collection, entry);
				}
				else if (entry.tag == TagConstants.TAG_ATTESTATION_BASIC_SURROGATE.id) {
					collection.add(entry);
				}
				else {
					int unknownStatus = TagConstants.UAF_CMD_STATUS_ERR_UNKNOWN.id;
					// An unknown tag consumes everything left in the buffer, which ends this
					// level's loop.
					entry.value = reader.readAvailable();
					collection.add(entry);
				}
			}
		}
		finally {
			// The reader is closed even when a nested parse fails.
			reader.close();
		}
		return collection;
	}

	public final void readValue(TlvReader reader, TlvCollection collection, TlvEntry entry) {
		// A negative length, or one larger than the remaining bytes, makes readBytes throw
		// AssertionError rather than IOException.
		entry.value = reader.readBytes(entry.length);
		collection.add(entry);
	}

	public final void parseNested(boolean v1_3, TlvCollection collection, TlvEntry entry) throws IOException {
		collection.addAll(parse(new TlvReader(entry.value), v1_3));
	}
}
