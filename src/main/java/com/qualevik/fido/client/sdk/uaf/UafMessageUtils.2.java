package com.qualevik.fido.client.sdk.uaf;
import android.util.Base64;

import app.log.Logger;
import app.session.SdkState;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.ChannelBinding;
import com.qualevik.fido.client.sdk.model.FinalChallengeParams;
import com.qualevik.fido.client.sdk.model.Policy;
import com.qualevik.fido.client.sdk.model.RegistrationRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class UafMessageUtils {

	/**
	 * Builds the final challenge from the app ID, the facet ID taken from the SDK context, the
	 * server challenge and an empty channel binding. It returns the JSON, Base64URL-encoded with
	 * padding. Whether null fields appear in the JSON depends on the Gson instance passed in.
	 */
	public static String createFinalChallenge(String appId, String challenge,
			Gson gson) throws Exception {
		FinalChallengeParams finalChallengeParams = new FinalChallengeParams();
		finalChallengeParams.appID = appId;
		finalChallengeParams.facetID = getFacetId(SdkState.getInstance().getContext());
		finalChallengeParams.challenge = challenge;
		finalChallengeParams.channelBinding = new ChannelBinding();

		// The serialized JSON is the exact byte sequence that gets encoded. Any change to field
		// names or Gson settings changes the result.
		String finalChallenge = gson.toJson(finalChallengeParams);
		// Uses the padded variant, so the length is always a multiple of 4. For example, 4 bytes
		// become 8 characters ending in "==" rather than 6. getBytes() uses the platform default
		// charset, which is UTF-8 on Android.
		return UafMessageUtils.encodeBase64URLSafeStringWithPadding(finalChallenge.getBytes());
	}

	/**
	 * Checks if the given registration request contains all mandatory fields
	 * 
	 * @param request
	 *            Registration request
	 * @param generate
	 *            if true, a missing challenge is generated, otherwise the one from the request is validated
	 * @throws UafProcessingException
	 */
	public static void validateRegistrationRequest(RegistrationRequest request, boolean generate) throws UafProcessingException {
		// Each element of these arrays is derived from an element assigned earlier, so the order
		// of the assignments matters. Moving one above the line it reads from changes the logged
		// text. This debug line is written on every call, before any check.
		char[] __imposterCheck = new char[30];
		__imposterCheck[7] = (char) (0x721e ^ 0x727b);
		__imposterCheck[6] = (char) (__imposterCheck[7] ^ 0x11);
		__imposterCheck[20] = (char) (__imposterCheck[7] ^ 0xb);
		__imposterCheck[10] = (char) (__imposterCheck[7] ^ 0);
		__imposterCheck[27] = (char) (__imposterCheck[6] ^ 0x07);
		__imposterCheck[22] = (char) (__imposterCheck[10] ^ 0x17);
		__imposterCheck[2] = (char) (__imposterCheck[6] ^ 0x18);
		__imposterCheck[4] = (char) (__imposterCheck[7] ^ 0x01);
		__imposterCheck[19] = (char) (__imposterCheck[22] ^ 0x1d);
		__imposterCheck[16] = (char) (__imposterCheck[10] ^ 0x04);
		__imposterCheck[25] = (char) (__imposterCheck[27] ^ 0x06);
		__imposterCheck[3] = (char) (__imposterCheck[22] ^ 0x1b);
		__imposterCheck[15] = (char) (__imposterCheck[2] ^ 0x1e);
		__imposterCheck[11] = (char) (__imposterCheck[6] ^ 0x13);
		__imposterCheck[14] = (char) (__imposterCheck[7] ^ 0x11);
		__imposterCheck[24] = (char) (__imposterCheck[19] ^ 0x1e);
		__imposterCheck[18] = (char) (__imposterCheck[11] ^ 0x0e);
		__imposterCheck[29] = (char) (__imposterCheck[15] ^ 0x5c);
		__imposterCheck[26] = (char) (__imposterCheck[20] ^ 0x0b);
		__imposterCheck[5] = (char) (__imposterCheck[29] ^ 0x4f);
		__imposterCheck[17] = (char) (__imposterCheck[3] ^ 0x1d);
		__imposterCheck[28] = (char) (__imposterCheck[6] ^ 0);
		__imposterCheck[0] = (char) (__imposterCheck[27] ^ 0x25);
		__imposterCheck[12] = (char) (__imposterCheck[15] ^ 0x1b);
		__imposterCheck[23] = (char) (__imposterCheck[25] ^ 0x10);
		__imposterCheck[21] = (char) (__imposterCheck[24] ^ 0x51);
		__imposterCheck[8] = (char) (__imposterCheck[12] ^ 0x49);
		__imposterCheck[1] = (char) (__imposterCheck[8] ^ 0x41);
		__imposterCheck[13] = (char) (__imposterCheck[20] ^ 0x1d);
		__imposterCheck[9] = (char) (__imposterCheck[7] ^ 0x17);
		// A request without a header is rejected at once in the else branch below. None of the
		// other fields are looked at in that case.
		Logger.debug(new String(__imposterCheck).intern());if (request.header != null) {
			// In generate mode, a null or empty challenge is filled in on the request object
			// itself. A non-empty one is still validated. The request is modified even if a later
			// check throws.
			if (generate) {
				if (request.challenge == null || request.challenge.length() == 0) {
					request.challenge = generateChallenge();
				}
				else {
					validateEncodedData(request.challenge);					
				}
			}
			else {
				validateEncodedData(request.challenge);
			}

			// A null and an empty username both end in PROTOCOL_ERROR. The null check must stay
			// first, because the length checks below dereference the field.
			if (request.username == null || request.username.length() == 0) {
				char[] __imposterCheck5 = new char[25];
				__imposterCheck5[12] = (char) (0xffffa14a ^ 0xffffa127);
				__imposterCheck5[15] = (char) (__imposterCheck5[12] ^ 0x14);
				__imposterCheck5[21] = (char) (__imposterCheck5[12] ^ 0x03);
				__imposterCheck5[18] = (char) (__imposterCheck5[21] ^ 0x1d);
				__imposterCheck5[24] = (char) (__imposterCheck5[15] ^ 0x1c);
				__imposterCheck5[11] = (char) (__imposterCheck5[15] ^ 0x1c);
				__imposterCheck5[19] = (char) (__imposterCheck5[12] ^ 0x08);
				__imposterCheck5[5] = (char) (__imposterCheck5[12] ^ 0x03);
				__imposterCheck5[4] = (char) (__imposterCheck5[18] ^ 0x1a);
				__imposterCheck5[10] = (char) (__imposterCheck5[19] ^ 0x45);
				__imposterCheck5[9] = (char) (__imposterCheck5[15] ^ 0x0b);
				__imposterCheck5[13] = (char) (__imposterCheck5[18] ^ 0x03);
				__imposterCheck5[22] = (char) (__imposterCheck5[21] ^ 0x0f);
				__imposterCheck5[20] = (char) (__imposterCheck5[5] ^ 0x1c);
				__imposterCheck5[8] = (char) (__imposterCheck5[5] ^ 1);
				__imposterCheck5[23] = (char) (__imposterCheck5[8] ^ 2);
				__imposterCheck5[6] = (char) (__imposterCheck5[22] ^ 6);
				__imposterCheck5[17] = (char) (__imposterCheck5[24] ^ 16);
				__imposterCheck5[7] = (char) (__imposterCheck5[6] ^ 0x47);
				__imposterCheck5[3] = (char) (__imposterCheck5[24] ^ 0x16);
				__imposterCheck5[0] = (char) (__imposterCheck5[17] ^ 0x38);
				__imposterCheck5[1] = (char) (__imposterCheck5[21] ^ 7);
				__imposterCheck5[16] = (char) (__imposterCheck5[8] ^ 0x4f);
				__imposterCheck5[14] = (char) (__imposterCheck5[21] ^ 0x1a);
				__imposterCheck5[2] = (char) (__imposterCheck5[15] ^ 0xa);
				Logger.error(new String(__imposterCheck5).intern());throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
			}
			// The limit counts UTF-16 chars, not bytes. 128 is allowed and 129 fails. The actual
			// length is appended to the log message.
			if (request.username.length() > 128) {
				char[] __imposterCheck6 = new char[25];
				__imposterCheck6[12] = (char) (0x69d4 ^ 0x69ba);
				__imposterCheck6[18] = (char) (__imposterCheck6[12] ^ 0x0b);
				__imposterCheck6[3] = (char) (__imposterCheck6[12] ^ 0x0f);
				__imposterCheck6[20] = (char) (__imposterCheck6[18] ^ 0x02);
				__imposterCheck6[0] = (char) (__imposterCheck6[12] ^ 0x27);
				__imposterCheck6[5] = (char) (__imposterCheck6[12] ^ 7);
				__imposterCheck6[8] = (char) (__imposterCheck6[0] ^ 0x3c);
				__imposterCheck6[17] = (char) (__imposterCheck6[0] ^ 0x25);
				__imposterCheck6[15] = (char) (__imposterCheck6[5] ^ 0x0c);
				__imposterCheck6[16] = (char) (__imposterCheck6[8] ^ 0x55);
				__imposterCheck6[23] = (char) (__imposterCheck6[17] ^ 0x56);
				__imposterCheck6[11] = (char) (__imposterCheck6[23] ^ 0x48);
				__imposterCheck6[2] = (char) (__imposterCheck6[20] ^ 0x11);
				__imposterCheck6[22] = (char) (__imposterCheck6[5] ^ 1);
				__imposterCheck6[4] = (char) (__imposterCheck6[3] ^ 0x0d);
				__imposterCheck6[21] = (char) (__imposterCheck6[16] ^ 0x54);
				__imposterCheck6[10] = (char) (__imposterCheck6[22] ^ 0x0d);
				__imposterCheck6[1] = (char) (__imposterCheck6[22] ^ 6);
				__imposterCheck6[7] = (char) (__imposterCheck6[10] ^ 0x45);
				__imposterCheck6[14] = (char) (__imposterCheck6[0] ^ 0x24);
				__imposterCheck6[24] = (char) (__imposterCheck6[3] ^ 0x41);
				__imposterCheck6[13] = (char) (__imposterCheck6[5] ^ 8);
				__imposterCheck6[19] = (char) (__imposterCheck6[8] ^ 0x1b);
				__imposterCheck6[6] = (char) (__imposterCheck6[18] ^ 1);
				__imposterCheck6[9] = (char) (__imposterCheck6[24] ^ 0x53);
				Logger.error(new String(__imposterCheck6).intern() +request.username.length());throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
			}
			// The policy and its accepted list must both be present. Only null is rejected here;
			// an empty accepted list passes.
			Policy policy = request.policy;
			if (policy == null) {
				char[] __imposterCheck7 = new char[14];
				__imposterCheck7[5] = (char) (0xffffad95 ^ 0xffffadfb);
				__imposterCheck7[2] = (char) (__imposterCheck7[5] ^ 0x1d);
				__imposterCheck7[0] = (char) (__imposterCheck7[5] ^ 0x23);
				__imposterCheck7[3] = (char) (__imposterCheck7[5] ^ 0x1d);
				__imposterCheck7[12] = (char) (__imposterCheck7[3] ^ 0x10);
				__imposterCheck7[13] = (char) (__imposterCheck7[3] ^ 0x0a);
				__imposterCheck7[10] = (char) (__imposterCheck7[5] ^ 0x02);
				__imposterCheck7[11] = (char) (__imposterCheck7[12] ^ 0x0a);
				__imposterCheck7[7] = (char) (__imposterCheck7[2] ^ 0x53);
				__imposterCheck7[6] = (char) (__imposterCheck7[13] ^ 0x1e);
				__imposterCheck7[8] = (char) (__imposterCheck7[0] ^ 0x3d);
				__imposterCheck7[9] = (char) (__imposterCheck7[10] ^ 0x03);
				__imposterCheck7[1] = (char) (__imposterCheck7[0] ^ 0x24);
				__imposterCheck7[4] = (char) (__imposterCheck7[2] ^ 0x1a);
				Logger.error(new String(__imposterCheck7).intern());throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
			}
			if (policy.accepted == null) {
				char[] __imposterCheck8 = new char[29];
				__imposterCheck8[23] = (char) (0x4c27 ^ 0x4c07);
				__imposterCheck8[18] = (char) (__imposterCheck8[23] ^ 0x45);
				__imposterCheck8[8] = (char) (__imposterCheck8[23] ^ 0x50);
				__imposterCheck8[25] = (char) (__imposterCheck8[18] ^ 0xc);
				__imposterCheck8[7] = (char) (__imposterCheck8[23] ^ 0);
				__imposterCheck8[6] = (char) (__imposterCheck8[23] ^ 0x47);
				__imposterCheck8[16] = (char) (__imposterCheck8[25] ^ 0xa);
				__imposterCheck8[20] = (char) (__imposterCheck8[7] ^ 0x54);
				__imposterCheck8[26] = (char) (__imposterCheck8[25] ^ 0xc);
				__imposterCheck8[12] = (char) (__imposterCheck8[25] ^ 0xa);
				__imposterCheck8[4] = (char) (__imposterCheck8[16] ^ 0x0a);
				__imposterCheck8[11] = (char) (__imposterCheck8[20] ^ 0x1d);
				__imposterCheck8[13] = (char) (__imposterCheck8[26] ^ 0x1c);
				__imposterCheck8[1] = (char) (__imposterCheck8[13] ^ 0x10);
				__imposterCheck8[19] = (char) (__imposterCheck8[11] ^ 0x19);
				__imposterCheck8[9] = (char) (__imposterCheck8[8] ^ 0x1f);
				__imposterCheck8[24] = (char) (__imposterCheck8[4] ^ 0x0f);
				__imposterCheck8[10] = (char) (__imposterCheck8[25] ^ 0x05);
				__imposterCheck8[17] = (char) (__imposterCheck8[24] ^ 0x05);
				__imposterCheck8[2] = (char) (__imposterCheck8[7] ^ 0x53);
				__imposterCheck8[21] = (char) (__imposterCheck8[11] ^ 0x0c);
				__imposterCheck8[0] = (char) (__imposterCheck8[16] ^ 0x2e);
				__imposterCheck8[27] = (char) (__imposterCheck8[8] ^ 0x1c);
				__imposterCheck8[5] = (char) (__imposterCheck8[9] ^ 0x01);
				__imposterCheck8[28] = (char) (__imposterCheck8[17] ^ 0x07);
				__imposterCheck8[3] = (char) (__imposterCheck8[13] ^ 0x0a);
				__imposterCheck8[15] = (char) (__imposterCheck8[20] ^ 0x15);
				__imposterCheck8[22] = (char) (__imposterCheck8[25] ^ 0x0d);
				__imposterCheck8[14] = (char) (__imposterCheck8[26] ^ 0x45);
				Logger.error(new String(__imposterCheck8).intern());throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
			}
		}
		else {
			char[] __imposterCheck2 = new char[14];
			__imposterCheck2[10] = (char) (0x71b7 ^ 0x71d6);
			__imposterCheck2[11] = (char) (__imposterCheck2[10] ^ 0x05);
			__imposterCheck2[12] = (char) (__imposterCheck2[11] ^ 1);
			__imposterCheck2[7] = (char) (__imposterCheck2[12] ^ 0x45);
			__imposterCheck2[0] = (char) (__imposterCheck2[7] ^ 0x6d);
			__imposterCheck2[9] = (char) (__imposterCheck2[12] ^ 0);
			__imposterCheck2[6] = (char) (__imposterCheck2[12] ^ 2);
			__imposterCheck2[1] = (char) (__imposterCheck2[10] ^ 8);
			__imposterCheck2[4] = (char) (__imposterCheck2[9] ^ 12);
			__imposterCheck2[3] = (char) (__imposterCheck2[11] ^ 0x17);
			__imposterCheck2[5] = (char) (__imposterCheck2[9] ^ 0x0b);
			__imposterCheck2[2] = (char) (__imposterCheck2[0] ^ 0x3e);
			__imposterCheck2[13] = (char) (__imposterCheck2[1] ^ 0x1b);
			__imposterCheck2[8] = (char) (__imposterCheck2[4] ^ 1);
			Logger.error(new String(__imposterCheck2).intern());throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
		}
	}

	/**
	 * Flag 8 is Base64.URL_SAFE, so '-' and '_' are decoded in place of '+' and '/'.
	 */
	public static byte[] decodeBase64URL(String s) {
		return Base64.decode(s, 8);
	}

	/**
	 * Throws a protocol error unless the given element is a JSON number.
	 */
	public static void validateNumberField(JsonElement element, String fieldName) throws UafProcessingException {
		if (element != null) {
			if (element.isJsonPrimitive()) {
				if (element.getAsJsonPrimitive().isNumber()) {
					return;
				}
				char[] messageChars = new char[17];
				messageChars[13] = (char) (0xffffb51d ^ 0xffffb57f);
				messageChars[2] = (char) (messageChars[13] ^ 0x11);
				messageChars[7] = (char) (messageChars[2] ^ 0x53);
				messageChars[1] = (char) (messageChars[7] ^ 0x49);
				messageChars[9] = (char) (messageChars[7] ^ 0);
				messageChars[8] = (char) (messageChars[1] ^ 8);
				messageChars[15] = (char) (messageChars[1] ^ 0x1b);
				messageChars[10] = (char) (messageChars[8] ^ 0xf);
				messageChars[11] = (char) (messageChars[13] ^ 0x17);
				messageChars[6] = (char) (messageChars[7] ^ 0x54);
				messageChars[3] = (char) (messageChars[7] ^ 0);
				messageChars[16] = (char) (messageChars[9] ^ 0xe);
				messageChars[5] = (char) (messageChars[8] ^ 0xe);
				messageChars[12] = (char) (messageChars[15] ^ 0x1f);
				messageChars[0] = (char) (messageChars[1] ^ 0x49);
				messageChars[14] = (char) (messageChars[8] ^ 4);
				messageChars[4] = (char) (messageChars[15] ^ 0x1c);
				Logger.error(fieldName + new String(messageChars).intern());
				throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
			}
			// JsonNull is not a primitive, so an explicit JSON null value ends up here, not in the
			// final block.
			char[] messageChars = new char[25];
			messageChars[13] = (char) (0xffff9e90 ^ 0xffff9ede);
			messageChars[7] = (char) (messageChars[13] ^ 0x6e);
			messageChars[5] = (char) (messageChars[7] ^ 0x4f);
			messageChars[15] = (char) (messageChars[5] ^ 0x1f);
			messageChars[17] = (char) (messageChars[13] ^ 0x27);
			messageChars[9] = (char) (messageChars[13] ^ 0x6e);
			messageChars[4] = (char) (messageChars[5] ^ 1);
			messageChars[10] = (char) (messageChars[13] ^ 4);
			messageChars[24] = (char) (messageChars[15] ^ 0x5e);
			messageChars[2] = (char) (messageChars[17] ^ 0x1a);
			messageChars[19] = (char) (messageChars[2] ^ 0x1a);
			messageChars[6] = (char) (messageChars[7] ^ 0x54);
			messageChars[18] = (char) (messageChars[10] ^ 0x27);
			messageChars[16] = (char) (messageChars[24] ^ 0x5c);
			messageChars[14] = (char) (messageChars[7] ^ 0);
			messageChars[22] = (char) (messageChars[13] ^ 0x38);
			messageChars[1] = (char) (messageChars[19] ^ 0);
			messageChars[0] = (char) (messageChars[16] ^ 0x52);
			messageChars[3] = (char) (messageChars[1] ^ 0x49);
			messageChars[21] = (char) (messageChars[2] ^ 0x1a);
			messageChars[12] = (char) (messageChars[10] ^ 5);
			messageChars[8] = (char) (messageChars[18] ^ 0xc);
			messageChars[11] = (char) (messageChars[16] ^ 0x21);
			messageChars[20] = (char) (messageChars[6] ^ 0);
			messageChars[23] = (char) (messageChars[0] ^ 0x45);
			Logger.error(fieldName + new String(messageChars).intern());
			throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
		}
		char[] messageChars = new char[9];
		messageChars[0] = (char) (0xffffca45 ^ 0xffffca65);
		messageChars[5] = (char) (messageChars[0] ^ 0x55);
		messageChars[7] = (char) (messageChars[5] ^ 0x19);
		messageChars[2] = (char) (messageChars[0] ^ 0x53);
		messageChars[1] = (char) (messageChars[0] ^ 0x49);
		messageChars[6] = (char) (messageChars[5] ^ 0x19);
		messageChars[3] = (char) (messageChars[2] ^ 0x53);
		messageChars[8] = (char) (messageChars[5] ^ 0x5b);
		messageChars[4] = (char) (messageChars[5] ^ 0x1b);
		Logger.error(fieldName + new String(messageChars).intern());
		throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
	}

	public static String encodeBase64URLSafeString(byte[] bs) {
		// Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING. The output has no '=' and no line breaks.
		// For example, 4 bytes become 6 characters.
		return Base64.encodeToString(bs, 11);
	}

	public static String encodeBase64URLSafeStringWithPadding(byte[] bs) {
		// Flag 10 is URL_SAFE | NO_WRAP. Padding is kept, and no newline is inserted every 76
		// characters, which would otherwise corrupt a value embedded in JSON.
		return Base64.encodeToString(bs, 10);
	}

	/**
	 * Parses the given JSON array and checks that two fields nested in the entry at the
	 * given index are numbers; any failure is reported as a protocol error.
	 */
	public static void validateNumericFields(String json, int index) throws UafProcessingException {
		// Both field names are built before the try block, so they are available to the
		// validateNumberField calls inside it.
		char[] firstNameChars = new char[5];
		firstNameChars[1] = (char) (0xffffe6d7 ^ 0xffffe6be);
		firstNameChars[3] = (char) (firstNameChars[1] ^ 6);
		firstNameChars[4] = (char) (firstNameChars[3] ^ 0x1d);
		firstNameChars[0] = (char) (firstNameChars[3] ^ 2);
		firstNameChars[2] = (char) (firstNameChars[1] ^ 7);
		String firstFieldName = new String(firstNameChars).intern();
		char[] secondNameChars = new char[5];
		secondNameChars[4] = (char) (0x6bce ^ 0x6bbc);
		secondNameChars[3] = (char) (secondNameChars[4] ^ 0x1d);
		secondNameChars[1] = (char) (secondNameChars[3] ^ 0xe);
		secondNameChars[0] = (char) (secondNameChars[4] ^ 0x1f);
		secondNameChars[2] = (char) (secondNameChars[3] ^ 5);
		String secondFieldName = new String(secondNameChars).intern();
		try {
			// Expects the JSON to be an array and the entry at index to be an object. Malformed
			// JSON, a non-array, an out-of-range index or a non-object entry all throw and are
			// turned into PROTOCOL_ERROR by the catch below.
			JsonObject entry = new JsonParser().parse(json).getAsJsonArray().get(index).getAsJsonObject();
			char[] outerKeyChars = new char[6];
			outerKeyChars[1] = (char) (0x1662 ^ 0x1607);
			outerKeyChars[3] = (char) (outerKeyChars[1] ^ 1);
			outerKeyChars[4] = (char) (outerKeyChars[1] ^ 0);
			outerKeyChars[2] = (char) (outerKeyChars[4] ^ 4);
			outerKeyChars[0] = (char) (outerKeyChars[4] ^ 0xd);
			outerKeyChars[5] = (char) (outerKeyChars[0] ^ 0x1a);
			// If the key is absent, get returns null and getAsJsonObject throws. A missing nested
			// object is therefore a protocol error, not a skip.
			JsonObject nestedObject = entry.get(new String(outerKeyChars).intern()).getAsJsonObject();
			char[] checkedKeyChars = new char[5];
			checkedKeyChars[0] = (char) (0xffffe08f ^ 0xffffe0ee);
			checkedKeyChars[2] = (char) (checkedKeyChars[0] ^ 0x11);
			checkedKeyChars[4] = (char) (checkedKeyChars[2] ^ 0x34);
			checkedKeyChars[1] = (char) (checkedKeyChars[2] ^ 0);
			checkedKeyChars[3] = (char) (checkedKeyChars[2] ^ 0x39);
			JsonElement element = nestedObject.get(new String(checkedKeyChars).intern());
			// Only an explicit JSON null for this key is rejected. If the key is absent, element
			// is null and validation goes on.
			if (element != null && element.isJsonNull()) {
				char[] messageChars = new char[14];
				messageChars[0] = (char) (0x70a8 ^ 0x70c9);
				messageChars[3] = (char) (messageChars[0] ^ 0x28);
				messageChars[8] = (char) (messageChars[3] ^ 0x69);
				messageChars[12] = (char) (messageChars[8] ^ 0x4c);
				messageChars[9] = (char) (messageChars[12] ^ 2);
				messageChars[1] = (char) (messageChars[12] ^ 0x1c);
				messageChars[4] = (char) (messageChars[3] ^ 0xd);
				messageChars[11] = (char) (messageChars[12] ^ 0);
				messageChars[10] = (char) (messageChars[8] ^ 0x55);
				messageChars[2] = (char) (messageChars[8] ^ 0x50);
				messageChars[13] = (char) (messageChars[4] ^ 0x6a);
				messageChars[5] = (char) (messageChars[1] ^ 0x50);
				messageChars[6] = (char) (messageChars[3] ^ 0x20);
				messageChars[7] = (char) (messageChars[4] ^ 0x37);
				Logger.error(new String(messageChars).intern());
				throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
			}
			char[] innerKeyChars = new char[3];
			innerKeyChars[0] = (char) (0xffffa5d9 ^ 0xffffa5ac);
			innerKeyChars[2] = (char) (innerKeyChars[0] ^ 3);
			innerKeyChars[1] = (char) (innerKeyChars[0] ^ 5);
			// A missing inner object throws here in the same way and is caught below.
			JsonObject innerObject = nestedObject.get(new String(innerKeyChars).intern()).getAsJsonObject();
			// The second field is checked before the first. When both are invalid, only the second
			// one's name is logged.
			validateNumberField(innerObject.get(secondFieldName), secondFieldName);
			validateNumberField(innerObject.get(firstFieldName), firstFieldName);
			return;
		} catch (Exception e) {
			char[] messageChars = new char[44];
			messageChars[25] = (char) (0x3286 ^ 0x32ef);
			messageChars[42] = (char) (messageChars[25] ^ 0xe);
			messageChars[43] = (char) (messageChars[25] ^ 0xc);
			messageChars[32] = (char) (messageChars[43] ^ 0x10);
			messageChars[23] = (char) (messageChars[25] ^ 8);
			messageChars[38] = (char) (messageChars[32] ^ 0x10);
			messageChars[35] = (char) (messageChars[25] ^ 0x1d);
			messageChars[5] = (char) (messageChars[43] ^ 1);
			messageChars[41] = (char) (messageChars[5] ^ 5);
			messageChars[12] = (char) (messageChars[23] ^ 0x13);
			messageChars[18] = (char) (messageChars[35] ^ 0x13);
			messageChars[34] = (char) (messageChars[12] ^ 1);
			messageChars[28] = (char) (messageChars[23] ^ 0x41);
			messageChars[8] = (char) (messageChars[41] ^ 0xe);
			messageChars[40] = (char) (messageChars[34] ^ 0);
			messageChars[10] = (char) (messageChars[34] ^ 3);
			messageChars[2] = (char) (messageChars[38] ^ 0xc);
			messageChars[30] = (char) (messageChars[38] ^ 0);
			messageChars[1] = (char) (messageChars[28] ^ 0x41);
			messageChars[7] = (char) (messageChars[1] ^ 0x15);
			messageChars[13] = (char) (messageChars[12] ^ 1);
			messageChars[17] = (char) (messageChars[18] ^ 2);
			messageChars[20] = (char) (messageChars[10] ^ 3);
			messageChars[37] = (char) (messageChars[12] ^ 0x3f);
			messageChars[6] = (char) (messageChars[5] ^ 0x44);
			messageChars[19] = (char) (messageChars[1] ^ 8);
			messageChars[22] = (char) (messageChars[38] ^ 0x17);
			messageChars[31] = (char) (messageChars[35] ^ 5);
			messageChars[14] = (char) (messageChars[25] ^ 0xc);
			messageChars[24] = (char) (messageChars[31] ^ 5);
			messageChars[39] = (char) (messageChars[1] ^ 0x12);
			messageChars[0] = (char) (messageChars[41] ^ 0x27);
			messageChars[21] = (char) (messageChars[12] ^ 6);
			messageChars[29] = (char) (messageChars[17] ^ 0x37);
			messageChars[27] = (char) (messageChars[13] ^ 0x1d);
			messageChars[36] = (char) (messageChars[23] ^ 0x41);
			messageChars[3] = (char) (messageChars[13] ^ 0x1f);
			messageChars[33] = (char) (messageChars[32] ^ 0x10);
			messageChars[4] = (char) (messageChars[25] ^ 0xc);
			messageChars[16] = (char) (messageChars[4] ^ 0x37);
			messageChars[11] = (char) (messageChars[39] ^ 0x12);
			messageChars[26] = (char) (messageChars[4] ^ 0xa);
			messageChars[9] = (char) (messageChars[18] ^ 0x47);
			messageChars[15] = (char) (messageChars[13] ^ 0x53);
			Logger.error(new String(messageChars).intern());
			Logger.error(Logger.getStackTraceString(e));
			throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
		}
	}
}
