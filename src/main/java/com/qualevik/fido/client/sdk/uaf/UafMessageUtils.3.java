package com.qualevik.fido.client.sdk.uaf;

import android.content.Context;

import app.log.Logger;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.DeregistrationRequest;
import com.qualevik.fido.client.sdk.model.Extension;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.RegistrationRequest;
import com.qualevik.fido.client.sdk.model.RegistrationResponse;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;
import com.google.gson.Gson;

import app.session.SdkState;

/**
 * Static helpers that turn UAF protocol JSON into message arrays and check facet IDs. Every parse
 * or validation failure here ends in an UafProcessingException carrying Error.PROTOCOL_ERROR.
 */
public class UafMessageUtils {

	/**
	 * Whether the JSON being parsed is an incoming request or an outgoing response. Only
	 * registration parsing branches on it.
	 */
	public enum OpDirection {
		Request,
		Response
	}

    /**
     * Returns the header extensions of a single UAF message, or null when json is null or the
     * message has no header. Anything other than exactly one message is rejected.
     */
    public static Extension[] parseExtensions(String json) {

		// A null input is not an error here. Callers get null, the same value they get for a
		// message without a header.
		if (json == null) {
			return null;
		}

		UafProtocolMessageBase[] messages;
		try {
			messages = new Gson().fromJson(json, UafProtocolMessageBase[].class);
		}
		catch (Exception e) {
			// The log text is built one char at a time. Each element after the first is derived
			// from one assigned earlier, so the assignment order must be kept when editing.
			char[] messageChars = new char[39];
			messageChars[6] = (char) (0x897 ^ 0x8e4);
			messageChars[0] = (char) (messageChars[6] ^ 0x26);
			messageChars[12] = (char) (messageChars[0] ^ 0x75);
			messageChars[33] = (char) (messageChars[6] ^ 0x10);
			messageChars[37] = (char) (messageChars[0] ^ 0x30);
			messageChars[7] = (char) (messageChars[12] ^ 0x53);
			messageChars[28] = (char) (messageChars[7] ^ 0x53);
			messageChars[3] = (char) (messageChars[37] ^ 0x45);
			messageChars[23] = (char) (messageChars[3] ^ 0x56);
			messageChars[15] = (char) (messageChars[33] ^ 0x15);
			messageChars[10] = (char) (messageChars[6] ^ 0x16);
			messageChars[4] = (char) (messageChars[12] ^ 0x6d);
			messageChars[31] = (char) (messageChars[23] ^ 4);
			messageChars[25] = (char) (messageChars[28] ^ 0x4c);
			messageChars[38] = (char) (messageChars[15] ^ 0x58);
			messageChars[26] = (char) (messageChars[4] ^ 0x24);
			messageChars[14] = (char) (messageChars[4] ^ 0x2c);
			messageChars[30] = (char) (messageChars[31] ^ 6);
			messageChars[1] = (char) (messageChars[31] ^ 0x33);
			messageChars[29] = (char) (messageChars[23] ^ 5);
			messageChars[11] = (char) (messageChars[0] ^ 0x26);
			messageChars[32] = (char) (messageChars[23] ^ 3);
			messageChars[27] = (char) (messageChars[26] ^ 0xd);
			messageChars[20] = (char) (messageChars[38] ^ 0xe);
			messageChars[24] = (char) (messageChars[32] ^ 0x14);
			messageChars[22] = (char) (messageChars[37] ^ 0xb);
			messageChars[35] = (char) (messageChars[14] ^ 0x14);
			messageChars[9] = (char) (messageChars[33] ^ 4);
			messageChars[36] = (char) (messageChars[27] ^ 0x16);
			messageChars[2] = (char) (messageChars[10] ^ 0x23);
			messageChars[19] = (char) (messageChars[22] ^ 0);
			messageChars[16] = (char) (messageChars[3] ^ 0x45);
			messageChars[5] = (char) (messageChars[16] ^ 0);
			messageChars[13] = (char) (messageChars[26] ^ 1);
			messageChars[34] = (char) (messageChars[26] ^ 0x1d);
			messageChars[21] = (char) (messageChars[9] ^ 0xe);
			messageChars[8] = (char) (messageChars[5] ^ 4);
			messageChars[17] = (char) (messageChars[21] ^ 0x49);
			messageChars[18] = (char) (messageChars[25] ^ 0xd);
			Logger.error(new String(messageChars).intern());
			// The stack trace goes out as a separate log entry after the message, so the cause of
			// the Gson failure is kept.
			Logger.error(Logger.stackTraceToString(e));
			// Any Gson failure, including malformed JSON, becomes PROTOCOL_ERROR. The original
			// exception reaches the log only.
			throw new UafProcessingException(Error.PROTOCOL_ERROR);
		}

		// The array must hold exactly one message. Both zero and two or more messages fall through
		// to the error branch.
		if (messages.length == 1) {
         	// A missing header yields null, not an empty array.
         	return (messages[0].header == null ? null : messages[0].header.exts);
		}
		else
		{
			char[] messageChars = new char[61];
			messageChars[38] = (char) (0x2326 ^ 0x2367);
			messageChars[41] = (char) (messageChars[38] ^ 0x2c);
			messageChars[16] = (char) (messageChars[38] ^ 0x33);
			messageChars[7] = (char) (messageChars[41] ^ 0x19);
			messageChars[1] = (char) (messageChars[16] ^ 0x1c);
			messageChars[3] = (char) (messageChars[41] ^ 0x15);
			messageChars[0] = (char) (messageChars[38] ^ 0x14);
			messageChars[34] = (char) (messageChars[3] ^ 0x11);
			messageChars[48] = (char) (messageChars[41] ^ 0x4d);
			messageChars[31] = (char) (messageChars[7] ^ 0x11);
			messageChars[29] = (char) (messageChars[38] ^ 0x20);
			messageChars[26] = (char) (messageChars[34] ^ 0xc);
			messageChars[59] = (char) (messageChars[31] ^ 0x5f);
			messageChars[56] = (char) (messageChars[34] ^ 0x3a);
			messageChars[2] = (char) (messageChars[1] ^ 0xb);
			messageChars[24] = (char) (messageChars[29] ^ 0x41);
			messageChars[57] = (char) (messageChars[31] ^ 0x2a);
			messageChars[14] = (char) (messageChars[1] ^ 0xc);
			messageChars[60] = (char) (messageChars[41] ^ 0x4d);
			messageChars[9] = (char) (messageChars[48] ^ 0x44);
			messageChars[18] = (char) (messageChars[7] ^ 0x1b);
			messageChars[23] = (char) (messageChars[26] ^ 0x23);
			messageChars[8] = (char) (messageChars[60] ^ 0x45);
			messageChars[43] = (char) (messageChars[3] ^ 0xb);
			messageChars[54] = (char) (messageChars[57] ^ 0x6f);
			messageChars[5] = (char) (messageChars[34] ^ 0xc);
			messageChars[58] = (char) (messageChars[54] ^ 0x6e);
			messageChars[52] = (char) (messageChars[7] ^ 0x3a);
			messageChars[30] = (char) (messageChars[9] ^ 3);
			messageChars[45] = (char) (messageChars[31] ^ 4);
			messageChars[15] = (char) (messageChars[48] ^ 0x45);
			messageChars[55] = (char) (messageChars[15] ^ 0x2f);
			messageChars[36] = (char) (messageChars[38] ^ 0x61);
			messageChars[22] = (char) (messageChars[55] ^ 0xb);
			messageChars[51] = (char) (messageChars[14] ^ 0x2d);
			messageChars[46] = (char) (messageChars[51] ^ 0x28);
			messageChars[25] = (char) (messageChars[31] ^ 0x28);
			messageChars[11] = (char) (messageChars[18] ^ 1);
			messageChars[20] = (char) (messageChars[18] ^ 0x4f);
			messageChars[37] = (char) (messageChars[8] ^ 0x30);
			messageChars[42] = (char) (messageChars[51] ^ 0x2a);
			messageChars[12] = (char) (messageChars[15] ^ 0x10);
			messageChars[39] = (char) (messageChars[26] ^ 0x23);
			messageChars[47] = (char) (messageChars[34] ^ 0xc);
			messageChars[13] = (char) (messageChars[18] ^ 2);
			messageChars[53] = (char) (messageChars[0] ^ 0x7b);
			messageChars[40] = (char) (messageChars[18] ^ 0x4f);
			messageChars[50] = (char) (messageChars[31] ^ 0x36);
			messageChars[6] = (char) (messageChars[14] ^ 1);
			messageChars[27] = (char) (messageChars[56] ^ 0x20);
			messageChars[10] = (char) (messageChars[7] ^ 0x54);
			messageChars[44] = (char) (messageChars[45] ^ 0x12);
			messageChars[17] = (char) (messageChars[53] ^ 0xe);
			messageChars[28] = (char) (messageChars[16] ^ 1);
			messageChars[4] = (char) (messageChars[12] ^ 5);
			messageChars[19] = (char) (messageChars[1] ^ 8);
			messageChars[35] = (char) (messageChars[47] ^ 0xb);
			messageChars[32] = (char) (messageChars[14] ^ 0x11);
			messageChars[21] = (char) (messageChars[47] ^ 0x30);
			messageChars[33] = (char) (messageChars[41] ^ 0x4d);
			messageChars[49] = (char) (messageChars[54] ^ 0x6a);
			Logger.error(new String(messageChars).intern() + json);
			throw new UafProcessingException(Error.PROTOCOL_ERROR);
		}
    }

	/**
	 * Routes parsing by operation. Registration and authentication honour bEnforceFacetId, while
	 * deregistration takes neither it nor a facet check.
	 */
	public static UafProtocolMessageBase[] dispatchOperation(Gson gson, OpDirection dir, Operation op, String json, boolean bEnforceFacetId) throws UafProcessingException {
		UafProtocolMessageBase[] messages = null;

		// An Operation value with no case here leaves messages null, and null is what the caller
		// gets back.
		switch (op) {
            case Reg:
                messages = parseRegistrationMessages(gson, dir, json, bEnforceFacetId);
                break;
            case Auth:
            	// Authentication goes through parseProtocolMessages, which is not the same path as
            	// the registration-specific parser.
            	messages = parseProtocolMessages(gson, dir, json, bEnforceFacetId);
            	break;
            case Dereg:
            	messages = parseDeregistrationRequests(gson, dir, json);
            	break;
		}

		return messages;
	}

	/**
	 * Parses a JSON array of deregistration requests and validates each one. The same method is
	 * used for both directions.
	 */
	public static UafProtocolMessageBase[] parseDeregistrationRequests(Gson gson, OpDirection dir, String json) throws UafProcessingException {

		DeregistrationRequest[] messages = null;
		try {
			// This uses the caller's Gson instance, so any adapters registered on it apply.
			messages = gson.fromJson(json, DeregistrationRequest[].class);
		}
		catch (Exception e) {
			char[] messageChars = new char[46];
			messageChars[25] = (char) (0x73a ^ 0x75b);
			messageChars[32] = (char) (messageChars[25] ^ 4);
			messageChars[44] = (char) (messageChars[32] ^ 2);
			messageChars[22] = (char) (messageChars[25] ^ 0x12);
			messageChars[21] = (char) (messageChars[25] ^ 8);
			messageChars[1] = (char) (messageChars[21] ^ 8);
			messageChars[26] = (char) (messageChars[44] ^ 0x13);
			messageChars[37] = (char) (messageChars[22] ^ 7);
			messageChars[31] = (char) (messageChars[1] ^ 0x33);
			messageChars[16] = (char) (messageChars[25] ^ 0x25);
			messageChars[7] = (char) (messageChars[31] ^ 0x26);
			messageChars[24] = (char) (messageChars[1] ^ 0x13);
			messageChars[45] = (char) (messageChars[26] ^ 0x11);
			messageChars[29] = (char) (messageChars[1] ^ 0xf);
			messageChars[3] = (char) (messageChars[29] ^ 2);
			messageChars[33] = (char) (messageChars[45] ^ 0x14);
			messageChars[15] = (char) (messageChars[24] ^ 0x52);
			messageChars[19] = (char) (messageChars[1] ^ 4);
			messageChars[23] = (char) (messageChars[1] ^ 0x15);
			messageChars[20] = (char) (messageChars[24] ^ 0x15);
			messageChars[4] = (char) (messageChars[29] ^ 0xb);
			messageChars[28] = (char) (messageChars[33] ^ 0x1e);
			messageChars[40] = (char) (messageChars[31] ^ 0x37);
			messageChars[14] = (char) (messageChars[21] ^ 0xc);
			messageChars[6] = (char) (messageChars[3] ^ 0x4c);
			messageChars[18] = (char) (messageChars[32] ^ 0x17);
			messageChars[11] = (char) (messageChars[14] ^ 4);
			messageChars[2] = (char) (messageChars[20] ^ 0xe);
			messageChars[13] = (char) (messageChars[37] ^ 7);
			messageChars[36] = (char) (messageChars[33] ^ 2);
			messageChars[0] = (char) (messageChars[2] ^ 0x2f);
			messageChars[41] = (char) (messageChars[45] ^ 0x16);
			messageChars[10] = (char) (messageChars[33] ^ 1);
			messageChars[5] = (char) (messageChars[21] ^ 0xd);
			messageChars[42] = (char) (messageChars[37] ^ 7);
			messageChars[43] = (char) (messageChars[15] ^ 0x41);
			messageChars[12] = (char) (messageChars[18] ^ 0);
			messageChars[17] = (char) (messageChars[33] ^ 0x14);
			messageChars[39] = (char) (messageChars[18] ^ 0x3f);
			messageChars[35] = (char) (messageChars[42] ^ 0x16);
			messageChars[38] = (char) (messageChars[3] ^ 0x4c);
			messageChars[27] = (char) (messageChars[11] ^ 8);
			messageChars[30] = (char) (messageChars[36] ^ 0x53);
			messageChars[9] = (char) (messageChars[38] ^ 0);
			messageChars[34] = (char) (messageChars[41] ^ 6);
			messageChars[8] = (char) (messageChars[33] ^ 0x1e);
			Logger.error(new String(messageChars).intern());
			Logger.error(Logger.stackTraceToString(e));
			throw new UafProcessingException(Error.PROTOCOL_ERROR);
		}

		// Validation runs in array order, after the whole array has parsed, and the array is
		// returned only once every element has been through validateDeregistrationRequest.
		for(DeregistrationRequest message : messages) {
			validateDeregistrationRequest(message);
		}

		return messages;
	}

	/**
	 * Requests are parsed as RegistrationRequest[], and each is validated with the facet-ID flag
	 * before the raw JSON's field types are checked. Responses are only parsed.
	 */
	public static UafProtocolMessageBase[] parseRegistrationMessages(Gson gson, OpDirection dir, String json, boolean bEnforceFacetId) throws UafProcessingException {

		UafProtocolMessageBase[] messages = null;
		if (dir == OpDirection.Request) {
			RegistrationRequest[] typedMessages;
			try {
				typedMessages = gson.fromJson(json, RegistrationRequest[].class);
				// messages and typedMessages refer to the same array, so the loop below can index
				// typedMessages up to messages.length.
				messages = typedMessages;
			} catch (Exception e) {
				char[] messageChars = new char[44];
				messageChars[36] = (char) (0xffff91b3 ^ 0xffff9193);
				messageChars[16] = (char) (messageChars[36] ^ 0x72);
				messageChars[28] = (char) (messageChars[16] ^ 0x72);
				messageChars[24] = (char) (messageChars[16] ^ 0x26);
				messageChars[26] = (char) (messageChars[28] ^ 0x4f);
				messageChars[42] = (char) (messageChars[24] ^ 0x13);
				messageChars[27] = (char) (messageChars[24] ^ 0x1a);
				messageChars[1] = (char) (messageChars[28] ^ 0x41);
				messageChars[38] = (char) (messageChars[27] ^ 0xb);
				messageChars[20] = (char) (messageChars[28] ^ 0x53);
				messageChars[5] = (char) (messageChars[1] ^ 5);
				messageChars[0] = (char) (messageChars[36] ^ 0x66);
				messageChars[10] = (char) (messageChars[5] ^ 0x14);
				messageChars[30] = (char) (messageChars[10] ^ 0x15);
				messageChars[34] = (char) (messageChars[1] ^ 0x12);
				messageChars[31] = (char) (messageChars[36] ^ 0x51);
				messageChars[7] = (char) (messageChars[28] ^ 0x54);
				messageChars[43] = (char) (messageChars[24] ^ 0x11);
				messageChars[32] = (char) (messageChars[30] ^ 0x10);
				messageChars[3] = (char) (messageChars[0] ^ 0x2a);
				messageChars[41] = (char) (messageChars[5] ^ 5);
				messageChars[6] = (char) (messageChars[30] ^ 0x45);
				messageChars[40] = (char) (messageChars[26] ^ 0x1c);
				messageChars[23] = (char) (messageChars[16] ^ 0x33);
				messageChars[37] = (char) (messageChars[31] ^ 0x3c);
				messageChars[33] = (char) (messageChars[6] ^ 0x45);
				messageChars[13] = (char) (messageChars[34] ^ 0);
				messageChars[17] = (char) (messageChars[3] ^ 9);
				messageChars[14] = (char) (messageChars[30] ^ 0);
				messageChars[9] = (char) (messageChars[30] ^ 0x45);
				messageChars[39] = (char) (messageChars[41] ^ 0x12);
				messageChars[8] = (char) (messageChars[5] ^ 0xb);
				messageChars[12] = (char) (messageChars[10] ^ 2);
				messageChars[11] = (char) (messageChars[1] ^ 0);
				messageChars[18] = (char) (messageChars[36] ^ 0x47);
				messageChars[19] = (char) (messageChars[32] ^ 0x1c);
				messageChars[35] = (char) (messageChars[8] ^ 0x1b);
				messageChars[21] = (char) (messageChars[36] ^ 0x54);
				messageChars[29] = (char) (messageChars[16] ^ 0);
				messageChars[22] = (char) (messageChars[36] ^ 0x52);
				messageChars[15] = (char) (messageChars[17] ^ 0x45);
				messageChars[25] = (char) (messageChars[36] ^ 0x49);
				messageChars[4] = (char) (messageChars[41] ^ 4);
				messageChars[2] = (char) (messageChars[12] ^ 0x1b);
				Logger.error(new String(messageChars).intern());
				Logger.error(Logger.stackTraceToString(e));
				throw new UafProcessingException(Error.PROTOCOL_ERROR);
			}

			// Per-request validation runs before validateJsonFieldTypes on the raw json. A request
			// that fails here stops processing before the field-type check.
			int length = messages.length;
			for (int i = 0; i < length; i++) {
				RegistrationRequest req = typedMessages[i];
				validateRegistrationRequest(req, bEnforceFacetId);
			}

			// Only registration requests have their field types validated
            validateJsonFieldTypes(json);

		} else {
			// Response parsing failures get their own log text but the same PROTOCOL_ERROR. Parsed
			// responses get no validation in this method.
			try {
				messages = gson.fromJson(json, RegistrationResponse[].class);
			} catch (Exception e) {
				char[] messageChars = new char[45];
				messageChars[23] = (char) (0xffff864f ^ 0xffff862e);
				messageChars[3] = (char) (messageChars[23] ^ 0xd);
				messageChars[5] = (char) (messageChars[3] ^ 8);
				messageChars[26] = (char) (messageChars[23] ^ 0xe);
				messageChars[8] = (char) (messageChars[5] ^ 0xb);
				messageChars[32] = (char) (messageChars[26] ^ 0x1f);
				messageChars[18] = (char) (messageChars[3] ^ 0xb);
				messageChars[14] = (char) (messageChars[8] ^ 0xa);
				messageChars[44] = (char) (messageChars[26] ^ 0xa);
				messageChars[36] = (char) (messageChars[44] ^ 0);
				messageChars[15] = (char) (messageChars[18] ^ 0x47);
				messageChars[19] = (char) (messageChars[15] ^ 0x49);
				messageChars[43] = (char) (messageChars[8] ^ 8);
				messageChars[21] = (char) (messageChars[26] ^ 0x1b);
				messageChars[10] = (char) (messageChars[36] ^ 0x15);
				messageChars[4] = (char) (messageChars[43] ^ 2);
				messageChars[35] = (char) (messageChars[43] ^ 0x14);
				messageChars[9] = (char) (messageChars[14] ^ 0x45);
				messageChars[28] = (char) (messageChars[5] ^ 0x44);
				messageChars[42] = (char) (messageChars[5] ^ 5);
				messageChars[33] = (char) (messageChars[3] ^ 3);
				messageChars[11] = (char) (messageChars[32] ^ 0x11);
				messageChars[40] = (char) (messageChars[21] ^ 7);
				messageChars[2] = (char) (messageChars[33] ^ 6);
				messageChars[13] = (char) (messageChars[28] ^ 0x53);
				messageChars[29] = (char) (messageChars[9] ^ 0x72);
				messageChars[0] = (char) (messageChars[23] ^ 0x27);
				messageChars[41] = (char) (messageChars[19] ^ 0x1a);
				messageChars[25] = (char) (messageChars[9] ^ 0x49);
				messageChars[27] = (char) (messageChars[42] ^ 0xf);
				messageChars[39] = (char) (messageChars[33] ^ 0xa);
				messageChars[30] = (char) (messageChars[9] ^ 0x45);
				messageChars[37] = (char) (messageChars[23] ^ 0x41);
				messageChars[16] = (char) (messageChars[10] ^ 0x22);
				messageChars[7] = (char) (messageChars[3] ^ 0x18);
				messageChars[20] = (char) (messageChars[14] ^ 0x16);
				messageChars[1] = (char) (messageChars[35] ^ 0x12);
				messageChars[24] = (char) (messageChars[9] ^ 0x54);
				messageChars[38] = (char) (messageChars[16] ^ 0x1f);
				messageChars[31] = (char) (messageChars[8] ^ 0x1c);
				messageChars[6] = (char) (messageChars[26] ^ 0x4f);
				messageChars[34] = (char) (messageChars[1] ^ 0xf);
				messageChars[22] = (char) (messageChars[2] ^ 0x1b);
				messageChars[17] = (char) (messageChars[15] ^ 0x45);
				messageChars[12] = (char) (messageChars[40] ^ 1);
				Logger.error(new String(messageChars).intern());
				Logger.error(Logger.stackTraceToString(e));
				throw new UafProcessingException(Error.PROTOCOL_ERROR);
			}
		}

        return messages;
	}

    /**
     * Accepts a facet ID that is null or empty, or that has at most 512 chars and either equals
     * this app's own facet ID or starts with a fixed 6-char prefix. Anything else throws
     * PROTOCOL_ERROR.
     */
    public static void validateFacetId(String facetId) {
        // A null or empty facetId skips every check, including the length limit. It returns
        // normally.
        if (facetId != null && !facetId.equals("")) {
            // 512 chars is the inclusive maximum. A 512-char ID goes on to the comparison, and a
            // 513-char one is rejected with its length logged.
            if (facetId.length() <= 512) {
                // SdkState must already hold a Context, because it is used to compute this app's
                // facet ID.
                Context context = SdkState.getInstance().getContext();
                String reqFacetId = UafMessageUtils.getFacetId(context);
                // An exact match with the app's own facet ID is accepted without the prefix check.
                if (facetId.equals(reqFacetId)) {
                	return;
                }
                // The prefix is rebuilt from chars on each call. Each element depends on an
                // earlier one, so the assignment order matters.
                char[] prefixChars = new char[6];
                prefixChars[1] = (char) (0xffffef2c ^ 0xffffef58);
                prefixChars[3] = (char) (prefixChars[1] ^ 4);
                prefixChars[5] = (char) (prefixChars[1] ^ 0x4e);
                prefixChars[0] = (char) (prefixChars[3] ^ 0x18);
                prefixChars[4] = (char) (prefixChars[0] ^ 0x1b);
                prefixChars[2] = (char) (prefixChars[3] ^ 4);
                // A non-matching ID is still accepted when it starts with this prefix. Only IDs
                // that neither match nor carry the prefix are rejected.
                if (!facetId.startsWith(new String(prefixChars).intern())) {
                	char[] messageChars = new char[13];
                	messageChars[9] = (char) (0xffff8b5c ^ 0xffff8b2c);
                	messageChars[4] = (char) (messageChars[9] ^ 0x1c);
                	messageChars[10] = (char) (messageChars[9] ^ 0);
                	messageChars[11] = (char) (messageChars[4] ^ 0x25);
                	messageChars[6] = (char) (messageChars[4] ^ 8);
                	messageChars[1] = (char) (messageChars[11] ^ 0x27);
                	messageChars[5] = (char) (messageChars[4] ^ 5);
                	messageChars[8] = (char) (messageChars[1] ^ 0xf);
                	messageChars[2] = (char) (messageChars[4] ^ 0x1a);
                	messageChars[0] = (char) (messageChars[2] ^ 0x3f);
                	messageChars[12] = (char) (messageChars[0] ^ 0xd);
                	messageChars[7] = (char) (messageChars[10] ^ 0x50);
                	messageChars[3] = (char) (messageChars[8] ^ 0);
                	Logger.error(new String(messageChars).intern());
                	throw new UafProcessingException(Error.PROTOCOL_ERROR);
                }
            }
            else
            {
            	// Built the same way as the messages above. The chars are derived in dependency
            	// order.
            	char[] messageChars = new char[22];
            	messageChars[10] = (char) (0xc00 ^ 0xc70);
            	messageChars[21] = (char) (messageChars[10] ^ 0x50);
            	messageChars[6] = (char) (messageChars[10] ^ 0x14);
            	messageChars[12] = (char) (messageChars[10] ^ 0x34);
            	messageChars[8] = (char) (messageChars[12] ^ 0x25);
            	messageChars[16] = (char) (messageChars[10] ^ 0x1e);
            	messageChars[7] = (char) (messageChars[12] ^ 0x64);
            	messageChars[3] = (char) (messageChars[21] ^ 0x41);
            	messageChars[5] = (char) (messageChars[7] ^ 0x49);
            	messageChars[11] = (char) (messageChars[10] ^ 0x39);
            	messageChars[19] = (char) (messageChars[5] ^ 1);
            	messageChars[20] = (char) (messageChars[3] ^ 0x5b);
            	messageChars[18] = (char) (messageChars[19] ^ 0x1c);
            	messageChars[1] = (char) (messageChars[19] ^ 6);
            	messageChars[2] = (char) (messageChars[3] ^ 0x17);
            	messageChars[14] = (char) (messageChars[16] ^ 2);
            	messageChars[13] = (char) (messageChars[11] ^ 0x69);
            	messageChars[17] = (char) (messageChars[20] ^ 0x5d);
            	messageChars[0] = (char) (messageChars[13] ^ 0x69);
            	messageChars[15] = (char) (messageChars[16] ^ 0xb);
            	messageChars[4] = (char) (messageChars[19] ^ 4);
            	messageChars[9] = (char) (messageChars[11] ^ 0x39);
            	// The length is appended so the log shows by how much the limit was exceeded, for
            	// example 600 for a 600-char ID. The facet ID itself is not logged.
            	Logger.error(new String(messageChars).intern() + facetId.length());
				throw new UafProcessingException(Error.PROTOCOL_ERROR);
            }
        }
    }

}
