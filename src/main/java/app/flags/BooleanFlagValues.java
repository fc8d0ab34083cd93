/*
 * Builds two boolean feature flags once, when the class loads, and exposes them through the
 * FeatureCheck methods. The static initializer fills a char array through a chain of XORs, turns
 * it into a name, resolves that name to a Uri with FlagUris.getUri, and derives a UriRequest from
 * it. Two more names are built the same way, and each becomes a PropertyFlag from that one
 * request. isReady reads the first flag and isSupported reads the second, while isActive returns a
 * constant and reads neither. The two static fields are the only shared state; they are assigned
 * exactly once during class initialization, before any method can run.
 */
package app.flags;

import android.net.Uri;

public final class BooleanFlagValues implements FeatureCheck {

	/**
	 * Assigned once in the static initializer from the first 64-char name; isReady reads its
	 * current value on each call.
	 */
	public static final PropertyFlag firstFlag;
	/**
	 * Assigned once in the static initializer from the 61-char name; isSupported reads its current
	 * value on each call.
	 */
	public static final PropertyFlag secondFlag;
	static {
		char[] uriChars = new char[34];
		// The seed slot comes from a constant int expression, and the cast keeps only its low 16
		// bits. Every other slot of this array depends on this value through the XOR chain.
		uriChars[23] = ((char)(0x4b77 ^ ((0x10eafc0b ^ 0x6896b6e6) + 45)));
		uriChars[33] = ((char)(uriChars[23] ^ 25));
		uriChars[31] = ((char)(uriChars[23] ^ 8));
		uriChars[28] = ((char)(uriChars[33] ^ 6));
		uriChars[13] = ((char)(uriChars[31] ^ 1));
		uriChars[19] = ((char)(uriChars[28] ^ 21));
		uriChars[5] = ((char)(uriChars[23] ^ 2));
		uriChars[30] = ((char)(uriChars[13] ^ 9));
		uriChars[24] = ((char)(uriChars[28] ^ 23));
		uriChars[22] = ((char)(uriChars[24] ^ 75));
		uriChars[25] = ((char)(uriChars[19] ^ 6));
		uriChars[26] = ((char)(uriChars[19] ^ 20));
		uriChars[27] = ((char)(uriChars[28] ^ 7));
		uriChars[12] = ((char)(uriChars[33] ^ 26));
		uriChars[3] = ((char)(uriChars[13] ^ 74));
		uriChars[2] = ((char)(uriChars[22] ^ 67));
		uriChars[15] = ((char)(uriChars[26] ^ 28));
		uriChars[14] = ((char)(uriChars[15] ^ 29));
		uriChars[1] = ((char)(uriChars[27] ^ 26));
		uriChars[16] = ((char)(uriChars[13] ^ 13));
		uriChars[11] = ((char)(uriChars[3] ^ 79));
		uriChars[21] = ((char)(uriChars[19] ^ 20));
		uriChars[6] = ((char)(uriChars[14] ^ 29));
		uriChars[0] = ((char)(uriChars[24] ^ 6));
		uriChars[32] = ((char)(uriChars[25] ^ 15));
		uriChars[8] = ((char)(uriChars[25] ^ 13));
		uriChars[18] = ((char)(uriChars[21] ^ 93));
		uriChars[4] = ((char)(uriChars[2] ^ 10));
		uriChars[29] = ((char)(uriChars[14] ^ 23));
		uriChars[10] = ((char)(uriChars[26] ^ 93));
		uriChars[20] = ((char)(uriChars[4] ^ 10));
		uriChars[9] = ((char)(uriChars[30] ^ 8));
		uriChars[7] = ((char)(uriChars[23] ^ 10));
		uriChars[17] = ((char)(uriChars[23] ^ 9));
		// The string is built from the whole array at its full length of 34. intern returns the
		// JVM's canonical instance for that content.
		String uriName = new String(uriChars).intern();
		// The Uri returned here is the base for both flags below.
		Uri uri = FlagUris.getUri(uriName);
		// Both flags are created from this single request object, so any settings applied by
		// copyIfEmpty and copyEncrypted apply to the two of them.
		UriRequest builder = (new UriRequest(uri)).copyIfEmpty().copyEncrypted();
		// This uses the same scheme as the URI name, with 64 slots seeded at slot 3, and statement
		// order matters for the same reason.
		char[] firstNameChars = new char[64];
		firstNameChars[3] = ((char)(0xffff99bb ^ (97 - 922505362 ^ 0xddbc3607)));
		firstNameChars[39] = ((char)(firstNameChars[3] ^ 7));
		firstNameChars[33] = ((char)(firstNameChars[39] ^ 7));
		firstNameChars[14] = ((char)(firstNameChars[3] ^ 31));
		firstNameChars[55] = ((char)(firstNameChars[14] ^ 0));
		firstNameChars[20] = ((char)(firstNameChars[55] ^ 3));
		firstNameChars[51] = ((char)(firstNameChars[55] ^ 9));
		firstNameChars[13] = ((char)(firstNameChars[39] ^ 27));
		firstNameChars[47] = ((char)(firstNameChars[51] ^ 58));
		firstNameChars[11] = ((char)(firstNameChars[55] ^ 66));
		firstNameChars[4] = ((char)(firstNameChars[14] ^ 25));
		firstNameChars[36] = ((char)(firstNameChars[33] ^ 29));
		firstNameChars[38] = ((char)(firstNameChars[13] ^ 28));
		firstNameChars[32] = ((char)(firstNameChars[33] ^ 0));
		firstNameChars[49] = ((char)(firstNameChars[47] ^ 48));
		firstNameChars[42] = ((char)(firstNameChars[38] ^ 16));
		firstNameChars[59] = ((char)(firstNameChars[36] ^ 26));
		firstNameChars[34] = ((char)(firstNameChars[55] ^ 5));
		firstNameChars[24] = ((char)(firstNameChars[14] ^ 2));
		firstNameChars[29] = ((char)(firstNameChars[33] ^ 44));
		firstNameChars[9] = ((char)(firstNameChars[11] ^ 64));
		firstNameChars[27] = ((char)(firstNameChars[3] ^ 31));
		firstNameChars[48] = ((char)(firstNameChars[29] ^ 43));
		firstNameChars[40] = ((char)(firstNameChars[13] ^ 6));
		firstNameChars[43] = ((char)(firstNameChars[42] ^ 11));
		firstNameChars[50] = ((char)(firstNameChars[59] ^ 31));
		firstNameChars[35] = ((char)(firstNameChars[55] ^ 3));
		firstNameChars[12] = ((char)(firstNameChars[36] ^ 13));
		firstNameChars[28] = ((char)(firstNameChars[20] ^ 10));
		firstNameChars[30] = ((char)(firstNameChars[9] ^ 29));
		firstNameChars[5] = ((char)(firstNameChars[30] ^ 1));
		firstNameChars[46] = ((char)(firstNameChars[3] ^ 20));
		firstNameChars[41] = ((char)(firstNameChars[12] ^ 23));
		firstNameChars[60] = ((char)(firstNameChars[35] ^ 65));
		firstNameChars[18] = ((char)(firstNameChars[38] ^ 7));
		firstNameChars[44] = ((char)(firstNameChars[50] ^ 2));
		firstNameChars[19] = ((char)(firstNameChars[46] ^ 14));
		firstNameChars[37] = ((char)(firstNameChars[11] ^ 113));
		firstNameChars[7] = ((char)(firstNameChars[40] ^ 4));
		firstNameChars[25] = ((char)(firstNameChars[14] ^ 13));
		firstNameChars[15] = ((char)(firstNameChars[60] ^ 66));
		firstNameChars[2] = ((char)(firstNameChars[24] ^ 15));
		firstNameChars[8] = ((char)(firstNameChars[55] ^ 9));
		firstNameChars[17] = ((char)(firstNameChars[43] ^ 11));
		firstNameChars[16] = ((char)(firstNameChars[51] ^ 0));
		firstNameChars[22] = ((char)(firstNameChars[33] ^ 93));
		firstNameChars[31] = ((char)(firstNameChars[40] ^ 12));
		firstNameChars[1] = ((char)(firstNameChars[59] ^ 17));
		firstNameChars[62] = ((char)(firstNameChars[47] ^ 58));
		firstNameChars[63] = ((char)(firstNameChars[24] ^ 24));
		firstNameChars[10] = ((char)(firstNameChars[14] ^ 24));
		firstNameChars[45] = ((char)(firstNameChars[19] ^ 7));
		firstNameChars[53] = ((char)(firstNameChars[22] ^ 0));
		firstNameChars[23] = ((char)(firstNameChars[63] ^ 19));
		firstNameChars[57] = ((char)(firstNameChars[4] ^ 16));
		firstNameChars[21] = ((char)(firstNameChars[20] ^ 1));
		firstNameChars[54] = ((char)(firstNameChars[40] ^ 10));
		firstNameChars[52] = ((char)(firstNameChars[51] ^ 11));
		firstNameChars[26] = ((char)(firstNameChars[41] ^ 22));
		firstNameChars[58] = ((char)(firstNameChars[44] ^ 7));
		firstNameChars[0] = ((char)(firstNameChars[44] ^ 4));
		firstNameChars[61] = ((char)(firstNameChars[59] ^ 16));
		firstNameChars[6] = ((char)(firstNameChars[32] ^ 22));
		firstNameChars[56] = ((char)(firstNameChars[43] ^ 1));

        String firstName = new String(firstNameChars).intern();
		// false is passed together with the name. The flag's value is only read later, through
		// get() in isReady.
		firstFlag = builder.createBooleanFlag(firstName, false);

		// This is the third array built this way, with 61 slots seeded at slot 13. Its slots
		// depend only on values within this array.
		char[] secondNameChars = new char[61];
		secondNameChars[13] = ((char)(0xffffe31b ^ (99 - 1485552430 ^ 0xd3a0a641)));
		secondNameChars[55] = ((char)(secondNameChars[13] ^ 10));
		secondNameChars[50] = ((char)(secondNameChars[13] ^ 4));
		secondNameChars[46] = ((char)(secondNameChars[55] ^ 2));
		secondNameChars[11] = ((char)(secondNameChars[13] ^ 65));
		secondNameChars[44] = ((char)(secondNameChars[46] ^ 14));
		secondNameChars[5] = ((char)(secondNameChars[11] ^ 92));
		secondNameChars[35] = ((char)(secondNameChars[5] ^ 29));
		secondNameChars[37] = ((char)(secondNameChars[50] ^ 52));
		secondNameChars[60] = ((char)(secondNameChars[37] ^ 58));
		secondNameChars[18] = ((char)(secondNameChars[46] ^ 19));
		secondNameChars[14] = ((char)(secondNameChars[50] ^ 7));
		secondNameChars[25] = ((char)(secondNameChars[60] ^ 4));
		secondNameChars[27] = ((char)(secondNameChars[11] ^ 66));
		secondNameChars[9] = ((char)(secondNameChars[44] ^ 7));
		secondNameChars[41] = ((char)(secondNameChars[5] ^ 6));
		secondNameChars[21] = ((char)(secondNameChars[35] ^ 1));
		secondNameChars[48] = ((char)(secondNameChars[5] ^ 6));
		secondNameChars[33] = ((char)(secondNameChars[14] ^ 31));
		secondNameChars[12] = ((char)(secondNameChars[46] ^ 4));
		secondNameChars[36] = ((char)(secondNameChars[14] ^ 2));
		secondNameChars[29] = ((char)(secondNameChars[5] ^ 45));
		secondNameChars[30] = ((char)(secondNameChars[60] ^ 22));
		secondNameChars[59] = ((char)(secondNameChars[37] ^ 60));
		secondNameChars[2] = ((char)(secondNameChars[21] ^ 15));
		secondNameChars[32] = ((char)(secondNameChars[14] ^ 31));
		secondNameChars[6] = ((char)(secondNameChars[50] ^ 14));
		secondNameChars[7] = ((char)(secondNameChars[36] ^ 3));
		secondNameChars[49] = ((char)(secondNameChars[59] ^ 12));
		secondNameChars[26] = ((char)(secondNameChars[44] ^ 11));
		secondNameChars[20] = ((char)(secondNameChars[14] ^ 3));
		secondNameChars[10] = ((char)(secondNameChars[44] ^ 29));
		secondNameChars[0] = ((char)(secondNameChars[60] ^ 8));
		secondNameChars[53] = ((char)(secondNameChars[21] ^ 64));
		secondNameChars[15] = ((char)(secondNameChars[36] ^ 2));
		secondNameChars[19] = ((char)(secondNameChars[59] ^ 10));
		secondNameChars[47] = ((char)(secondNameChars[18] ^ 43));
		secondNameChars[24] = ((char)(secondNameChars[20] ^ 1));
		secondNameChars[57] = ((char)(secondNameChars[15] ^ 26));
		secondNameChars[52] = ((char)(secondNameChars[21] ^ 0));
		secondNameChars[43] = ((char)(secondNameChars[20] ^ 7));
		secondNameChars[45] = ((char)(secondNameChars[55] ^ 11));
		secondNameChars[42] = ((char)(secondNameChars[57] ^ 21));
		secondNameChars[51] = ((char)(secondNameChars[59] ^ 6));
		secondNameChars[22] = ((char)(secondNameChars[2] ^ 79));
		secondNameChars[56] = ((char)(secondNameChars[27] ^ 30));
		secondNameChars[31] = ((char)(secondNameChars[56] ^ 23));
		secondNameChars[38] = ((char)(secondNameChars[7] ^ 30));
		secondNameChars[4] = ((char)(secondNameChars[35] ^ 26));
		secondNameChars[17] = ((char)(secondNameChars[60] ^ 6));
		secondNameChars[1] = ((char)(secondNameChars[31] ^ 0));
		secondNameChars[58] = ((char)(secondNameChars[0] ^ 4));
		secondNameChars[54] = ((char)(secondNameChars[31] ^ 22));
		secondNameChars[3] = ((char)(secondNameChars[41] ^ 7));
		secondNameChars[23] = ((char)(secondNameChars[5] ^ 23));
		secondNameChars[34] = ((char)(secondNameChars[10] ^ 29));
		secondNameChars[16] = ((char)(secondNameChars[57] ^ 19));
		secondNameChars[39] = ((char)(secondNameChars[38] ^ 7));
		secondNameChars[28] = ((char)(secondNameChars[43] ^ 13));
		secondNameChars[40] = ((char)(secondNameChars[19] ^ 0));
		secondNameChars[8] = ((char)(secondNameChars[22] ^ 75));

        String secondName = new String(secondNameChars).intern();
		// This flag comes from the same builder as firstFlag, so both share the same Uri and
		// request settings.
		secondFlag = builder.createBooleanFlag(secondName, false);
	}

	/**
	 * Always true.
	 */
	@Override
	public final boolean isActive() {
		return true;
	}

	/**
	 * Returns the value of the first flag.
	 */
	@Override
	public final boolean isReady() {
		// get() returns an Object, which is cast to Boolean and then auto-unboxed. A null result
		// would throw NullPointerException, and a non-Boolean result would throw
		// ClassCastException.
		return (Boolean) firstFlag.get();
	}

	/**
	 * Returns the value of the second flag.
	 */
	@Override
	public final boolean isSupported() {
		// This uses the same cast and unboxing as isReady, so the same exceptions apply if
		// secondFlag.get() returns null or a non-Boolean.
		return (Boolean) secondFlag.get();
	}
}
