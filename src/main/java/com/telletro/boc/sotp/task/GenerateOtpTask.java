/*
 * Produces a numeric one-time code from a stored secret, a password and a time. The public methods
 * parse an optional epoch in milliseconds and load the secret through EncryptPreOtpTask. The
 * private generateOtp builds a MAC key from that secret followed by a 64-byte password digest,
 * MACs the 30-second step count, and reduces four bytes of the result below 1000000. If the load
 * or generation throws, a code from a random key and random password is returned instead.
 */
package com.telletro.boc.sotp.task;

import java.io.UnsupportedEncodingException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class GenerateOtpTask {

	/**
	 * Divides rounding toward negative infinity, e.g. x=-7, y=2: r=-3, signs differ and -6 != -7,
	 * so -4 is returned.
	 */
	private long floorDiv(long x, long y) {
		long r = x / y;
		if ((x ^ y) < 0 && (r * y != x)) {
			r--;
		}
		return r;
	}

	private byte[] generateDummyPOTP() {
		Random rnd = new Random();
		byte[] r = new byte[64];
		rnd.nextBytes(r);
		return r;
	}

	private String randomString(int maxLengthVal) {
		Random rnd = new Random();
		StringBuilder sb = new StringBuilder();
		// Length is 0 to maxLengthVal-1, and nextInt throws if maxLengthVal is not positive; each
		// char lies in 32..127.
		int l = rnd.nextInt(maxLengthVal);
		for (int i = 0; i < l; i++) {
			sb.append((char) (rnd.nextInt(96) + 32));
		}
		return sb.toString();
	}

	public String generateDummyOtp() {
		return generateOtp(generateDummyPOTP(), randomString(0x4), null);
	}

	public String generateOtp(String strPassword) {
		return generateOtp(strPassword, null);
	}

	public String generateOtp(String strPassword, String epoch) {
		// An epoch that fails to parse is dropped, so the current clock is used.
		Long parsedEpoch = null;
		if (epoch != null) {
			try {
				parsedEpoch = Long.valueOf(epoch);
			} catch (NumberFormatException ignored) {
			}
		}
		EncryptPreOtpTask encryptPreOtpTask = new EncryptPreOtpTask();
		// A null strPassword also throws inside this try and yields a dummy code.
		try {
			return generateOtp(encryptPreOtpTask.readFromLocalAndDecrypt(), strPassword, parsedEpoch);
		} catch (Exception e) {
			/*
			 * on any failure, return a dummy OTP
			 */
			return generateDummyOtp();
		}
	}

	/**
	 * Returns null for the four caught checked exceptions; other exceptions reach the caller.
	 */
	private String generateOtp(byte[] outerPassword, String strPassword, Long epoch) {
		char[] algtChars = new char[10];
		algtChars[8] = (char) (0x2b32 ^ 0x2b03);
		algtChars[4] = (char) (algtChars[8] ^ 0x62);
		algtChars[6] = (char) (algtChars[4] ^ 0x12);
		algtChars[2] = (char) (algtChars[4] ^ 0x32);
		algtChars[7] = (char) (algtChars[8] ^ 4);
		algtChars[0] = (char) (algtChars[4] ^ 0x1b);
		algtChars[3] = (char) (algtChars[6] ^ 0x22);
		algtChars[1] = (char) (algtChars[2] ^ 0xc);
		algtChars[5] = (char) (algtChars[8] ^ 0x79);
		algtChars[9] = (char) (algtChars[6] ^ 0x73);
		String algt = new String(algtChars).intern();
		char[] charsetChars = new char[5];
		charsetChars[0] = (char) (0x59e7 ^ 0x59b2);
		charsetChars[4] = (char) (charsetChars[0] ^ 0x6d);
		charsetChars[1] = (char) (charsetChars[0] ^ 1);
		charsetChars[2] = (char) (charsetChars[1] ^ 0x12);
		charsetChars[3] = (char) (charsetChars[4] ^ 0x15);
		String utf8 = new String(charsetChars).intern();
		try {
			char[] digestChars = new char[7];
			digestChars[5] = (char) (0xffff8988 ^ 0xffff89b9);
			digestChars[4] = (char) (digestChars[5] ^ 4);
			digestChars[1] = (char) (digestChars[5] ^ 0x79);
			digestChars[2] = (char) (digestChars[4] ^ 0x74);
			digestChars[3] = (char) (digestChars[1] ^ 0x65);
			digestChars[6] = (char) (digestChars[2] ^ 0x73);
			digestChars[0] = (char) (digestChars[3] ^ 0x7e);
			MessageDigest digest = MessageDigest.getInstance(new String(digestChars).intern());
			byte[] pre = strPassword.getBytes(utf8);
			digest.update(pre);
			byte[] val = new byte[0x40];
			// Writes exactly 64 bytes, so the key length is always outerPassword.length + 64.
			digest.digest(val, 0x0, 0x40);
			byte[] array = new byte[outerPassword.length + 0x40];
			System.arraycopy(outerPassword, 0x0, array, 0x0, outerPassword.length);
			System.arraycopy(val, 0x0, array, outerPassword.length, 0x40);

			long e = epoch != null ? epoch : System.currentTimeMillis();
			// Milliseconds become a 30-second step, e.g. e=95000 gives 95 s and time 3; floorDiv
			// keeps negative epochs on the earlier step.
			long time = floorDiv(e / 1000L, 30L);
			Mac localMac = Mac.getInstance(algt);
			localMac.init(new SecretKeySpec(array, algt));
			// The MAC input is the step as decimal text, not as raw bytes.
			byte[] localHash = localMac.doFinal(Long.toString(time).getBytes(utf8));
			// The low four bits of the last byte pick an offset of 0 to 15, so the MAC output must
			// be at least 19 bytes long.
			int offset = localHash[localHash.length - 1] & 15;
			byte[] array2 = new byte[4];
			for (int i = 0; i < 4; ++i) {
				array2[i] = localHash[offset + i];
			}

			// The mask clears the sign bit, e.g. bytes 12 34 56 78 hex give 305419896, and modulo
			// 1000000 that is 419896.
			int mod = ((((array2[0] << 24 | ((array2[1] & 0xFF) << 16) | ((array2[2] & 0xFF) << 8)
					| (array2[3] & 0xFF)) & 0x7FFFFFFF) % 1000000));

			char[] formatChars = new char[4];
			formatChars[2] = (char) (0xffff8c1a ^ 0xffff8c2c);
			formatChars[0] = (char) (formatChars[2] ^ 0x13);
			formatChars[1] = (char) (formatChars[2] ^ 6);
			formatChars[3] = (char) (formatChars[2] ^ 0x52);
			return String.format(new String(formatChars).intern(), mod);
		} catch (NoSuchAlgorithmException noSuchAlgorithmException) {
			noSuchAlgorithmException.printStackTrace();
		} catch (UnsupportedEncodingException unsupportedEncodingException) {
			unsupportedEncodingException.printStackTrace();
		} catch (DigestException digestException) {
			digestException.printStackTrace();
		} catch (InvalidKeyException invalidKeyException) {
			invalidKeyException.printStackTrace();
		}
		return null;
	}
}
