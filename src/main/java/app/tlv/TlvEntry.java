/*
 * Represents one tag-length-value item as filled in by TlvParser, and gives it a text form.
 */
package app.tlv;

import org.apache.commons.codec.binary.Base64;

import com.qualevik.fido.client.sdk.failure.TagConstants;

public class TlvEntry {

	public int tag;
	/**
	 * This is the declared length read from the input. value may be null or a different size,
	 * because the parser reads fixed sizes for some tags and skips the value for others.
	 */
	public int length;
	public byte[] value;

	@Override
	public String toString() {
		char[] leading = new char[7];
		leading[0] = (char) (0x5f ^ 0xb);
		leading[3] = (char) (leading[0] ^ 0x74);
		leading[1] = (char) (leading[3] ^ 0x41);
		leading[5] = (char) (leading[3] ^ 0x44);
		leading[6] = (char) (leading[1] ^ 0x5b);
		leading[4] = (char) (leading[1] ^ 8);
		leading[2] = (char) (leading[5] ^ 3);
		// The text joins a fixed lead-in with the numeric tag, then adds the tag's name from
		// TagConstants.nameOf.
		String string = new String(leading).intern() + tag;
		char[] middle = new char[11];
		middle[7] = (char) (0xffffb0f0 ^ 0xffffb09d);
		middle[3] = (char) (middle[7] ^ 0xa);
		middle[9] = (char) (middle[7] ^ 0x57);
		middle[6] = (char) (middle[9] ^ 0x5b);
		middle[8] = (char) (middle[9] ^ 0x5f);
		middle[1] = (char) (middle[8] ^ 0x31);
		middle[5] = (char) (middle[8] ^ 0xb);
		middle[2] = (char) (middle[3] ^ 6);
		middle[0] = (char) (middle[1] ^ 0x74);
		middle[10] = (char) (middle[0] ^ 0);
		middle[4] = (char) (middle[10] ^ 0);
		string += new String(middle).intern() + TagConstants.nameOf(tag);
		// The value part is left out when value is null, for example for attestation-type tags or
		// a zero-length transaction hash. Otherwise it is written as URL-safe Base64 without
		// padding.
		if (value != null) {
			char[] trailing = new char[11];
			trailing[0] = (char) (0x3a9b ^ 0x3abb);
			trailing[7] = (char) (trailing[0] ^ 0x4c);
			trailing[1] = (char) (trailing[7] ^ 0x38);
			trailing[9] = (char) (trailing[0] ^ 0x45);
			trailing[5] = (char) (trailing[9] ^ 0x13);
			trailing[8] = (char) (trailing[9] ^ 0x10);
			trailing[2] = (char) (trailing[7] ^ 0xd);
			trailing[3] = (char) (trailing[1] ^ 0x33);
			trailing[4] = (char) (trailing[5] ^ 0x56);
			trailing[6] = (char) (trailing[8] ^ 0x14);
			trailing[10] = (char) (trailing[2] ^ 0x5b);
			string += new String(trailing).intern() + Base64.encodeBase64URLSafeString(value);
		}
		return string;
	}

}
