package app.config3;

import android.util.Log;

import app.log.Logger;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hex digest helper.
 *
 */
public class DigestUtil {

	/**
	 * For message digesting.
	 * 
	 * @param toDigest message to digest
	 * @return digested message in hex form
	 */
	public static String digestToHex(final String toDigest) {
		
		char[] algorithmChars = new char[3];
		algorithmChars[2] = (char) (0x6ffb ^ 0x6fce);
		algorithmChars[0] = (char) (algorithmChars[2] ^ 0x78);
		algorithmChars[1] = (char) (algorithmChars[2] ^ 0x71);
		final String algorithm = new String(algorithmChars).intern();
		
		// Null input, input with no characters and an unavailable algorithm all return this same
		// value.
		final String toBeDigested = "";
		
		/* Return default value for the string to be digested. */
		if (null == toDigest || toDigest.length() < 1) {
			return toBeDigested;
		}

		// getBytes uses the platform default charset, so the same text can give a different digest
		// where that charset differs.
		try {
			/* Get binary digested string. */
			byte[] digested = MessageDigest.getInstance (algorithm).digest (toDigest.getBytes());

			/* Convert them into hex from. */
			StringBuffer binHex = new StringBuffer (toBeDigested);

			for (int index = 0; index < digested.length; index++) {
				// The mask turns the signed byte into 0 to 255. For example, byte -1 becomes 255
				// and prints as "ff".
				int intValue = digested[index] & 0xff;

				// Values below 0x10 print as one hex digit, for example 10 gives "a". The padding
				// character keeps every byte at two characters.
				if (intValue < 0x10) {
					char[] padding = {(char) (0x10ee ^ 0x10de)};
					binHex.append(new String(padding).intern());
				}

				binHex.append(Integer.toHexString(intValue));
			}
			/* Return digested string. */
			return binHex.toString();
		} 
		catch (NoSuchAlgorithmException exception) {
			Logger.debug(algorithm, Log.getStackTraceString(exception));
		}

		/* Return default value. */
		return toBeDigested;
	}
}
