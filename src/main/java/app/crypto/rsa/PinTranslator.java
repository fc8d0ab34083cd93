/*
 * Drives RSA encryption of PIN data and turns outcomes into integer status codes. Each translate
 * method checks ready() and formats its input with PinFormatter. It then wraps the result in
 * PinMessage, pads it with OaepEncoder and encrypts it with RsaCipher, all sized by byteLength
 * from the constructor. The encoder's seed hex goes to pin and the ciphertext hex to fc, which the
 * getters return. Failures from those stages become numbers through parseErrorCode.
 */
package app.crypto.rsa;

import com.eracom.OBM2.EncryptedMessageException;
import com.eracom.OBM2.OAEPEncodedMsgException;
import com.eracom.OBM2.PINBlockException;
import com.eracom.OBM2.PINMessageException;

import java.util.Properties;

public class PinTranslator {

	public String fc;
	public String accountNumber;
	public String sequenceNumber;
	public String pin;
	/**
	 * Half the sequence number's length rounded up, e.g. 5 chars gives 3 and 6 gives 3; it is 0
	 * for null or empty, which makes ready() false.
	 */
	public int byteLength;

	public PinTranslator(String accountNumber, String sequenceNumber) {
		this.accountNumber = accountNumber;
		this.sequenceNumber = sequenceNumber;
		this.byteLength = sequenceNumber == null ? 0 : (sequenceNumber.length() + 1) / 2;

	}

	/**
	 * Each byte becomes two uppercase hex digits, high nibble first, so {0x0A, 0xF3} gives "0AF3";
	 * masking keeps negative bytes from sign-extending.
	 */
	public static String toHex(byte[] bytes) {
		StringBuffer stringbuffer = new StringBuffer();
		for (int i = 0, l = bytes.length; i < l; i++) {
			stringbuffer.append(Character.toUpperCase(Character.forDigit(
					(bytes[i] & 240) >> 4, 16)));
			stringbuffer.append(Character.toUpperCase(Character.forDigit(
					bytes[i] & 15, 16)));
		}

		return new String(stringbuffer);
	}

	/**
	 * Writes packed bytes starting at bytes[funcCode]. Returns 1 at the first non-hex digit,
	 * leaving bytes already written in place, and 0 otherwise. The array needs funcCode +
	 * (hex.length()+1)/2 slots; "ABC" yields 0xAB, 0xCF.
	 */
	public static int hexToBytes(String hex, byte[] bytes, int funcCode) {
		int i = hex.length();
		int j = 0;
		for (int k = 0; k < i; k++) {
			int l = Character.digit(hex.charAt(k), 16);
			if (l == -1)
				return 1;
			l <<= 4;
			k++;
			if (k < i) {
				int lowDigit = Character.digit(hex.charAt(k), 16);
				if (lowDigit == -1)
					return 1;
				l |= lowDigit;
			} else {
				// odd digit count: pad the last nibble with F
				l |= 0xf;
			}
			bytes[j + funcCode] = (byte) l;
			j++;
		}

		return 0;
	}

	/**
	 * Stores the low 8 bits of b in every element; 0xff becomes -1 as a signed byte.
	 */
	public static void fill(byte obs[], int b) {
		for (int asByteArray = 0, obsl = obs.length; asByteArray < obsl; asByteArray++)
			obs[asByteArray] = (byte) b;

	}

	/**
	 * Expects the built marker text followed by two decimal digits, which become the returned
	 * code. Fewer than two chars after it make substring throw, and non-digits make parseInt
	 * throw. The full message is also printed to standard output.
	 */
	public static int parseErrorCode(String errorMessage) {
		char[] array = new char[11];
		array[6] = (char) (0xe ^ 0x60);
		array[8] = (char) (array[6] ^ 0x4e);
		array[9] = (char) (array[8] ^ 0x1a);
		array[7] = (char) (array[8] ^ 0x4f);
		array[3] = (char) (array[6] ^ 1);
		array[2] = (char) (array[9] ^ 0x48);
		array[0] = (char) (array[6] ^ 0x2b);
		array[1] = (char) (array[3] ^ 0x1d);
		array[10] = (char) (array[0] ^ 0x65);
		array[4] = (char) (array[2] ^ 0);
		array[5] = (char) (array[10] ^ 0);
		String target = new String(array).intern();
		int index = errorMessage.indexOf(target) + target.length();

		String number = errorMessage.substring(index, index + 2);
		int code = Integer.parseInt(number);
		System.out.println(errorMessage);

		return code;
	}

	/**
	 * Returns 42 when ready() is false, 0 on success, or a code parsed from the failing stage's
	 * exception message.
	 */
	public int translateSinglePin(String seqSingleAccount, String seed, Properties keyHash) {
		if (!ready()) {
			return 42;
		}

		try {

			PinFormatter pinFormatter = new PinFormatter(seqSingleAccount, keyHash);

			PinMessage pinMessage = new PinMessage(pinFormatter, seed, byteLength);

			OaepEncoder encoder = new OaepEncoder(pinMessage, byteLength);

			// pin is set before encryption, so if RsaCipher throws, pin holds the new seed while
			// fc keeps its previous value.
			this.pin = encoder.getSeedHex();

			RsaCipher cipher = new RsaCipher(encoder, byteLength, accountNumber, sequenceNumber);

			byte[] pinbyte = cipher.getEncodedBlock();

			this.fc = toHex(pinbyte);
			return 0;
		} catch (PINBlockException e) {
			return parseErrorCode(e.getMessage());
		}catch (PINMessageException e) {
			return parseErrorCode(e.getMessage());
		}catch (EncryptedMessageException e) {
			return parseErrorCode(e.getMessage());
		}catch (OAEPEncodedMsgException e) {
			return parseErrorCode(e.getMessage());
		}
	}

	/**
	 * The sequenceNumber and accountNumber parameters hide the fields: the formatters use the
	 * parameters, while RsaCipher below gets the values given to the constructor.
	 */
	public int translatePinBlock(String sequenceNumber, String accountNumber, String seed, Properties keyHash) {

		if (!ready()) {
			return 42;
		}
		try {
			// Both strings must pass PinFormatter's 6..30 byte-length check; if either fails, the
			// call ends with a parsed code.
			PinFormatter sequenceFormatter = new PinFormatter(sequenceNumber, keyHash);
			PinFormatter accountFormatter = new PinFormatter(accountNumber, keyHash);

			PinMessage pin = new PinMessage(sequenceFormatter, accountFormatter, seed, this.byteLength);

			OaepEncoder rsaPadder = new OaepEncoder(pin, this.byteLength);

			this.pin = rsaPadder.getSeedHex();

			RsaCipher cipher = new RsaCipher(rsaPadder, this.byteLength, this.accountNumber, this.sequenceNumber);

			byte[] encodedBlock = cipher.getEncodedBlock();

			this.fc = toHex(encodedBlock);
			return 0;
		} catch (PINBlockException e) {
			return parseErrorCode(e.getMessage());
		}catch (PINMessageException e) {
			return parseErrorCode(e.getMessage());
		}catch (EncryptedMessageException e) {
			return parseErrorCode(e.getMessage());
		}catch (OAEPEncodedMsgException e) {
			return parseErrorCode(e.getMessage());
		}
	}

	public String getFormattedPin() {
		return this.pin;
	}

	public String getEncryptedHex() {
		return this.fc;
	}

	public final boolean ready() {
		if (this.byteLength == 0 || accountNumber == null || sequenceNumber == null) {
			return false;
		}
		return true;
	}

}
