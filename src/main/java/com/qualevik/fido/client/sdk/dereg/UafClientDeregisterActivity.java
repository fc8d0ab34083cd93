/*
 * Sends one deregistration request to several UAF clients one after another, then reports the
 * final outcome through DeregistrationNotifier. onCreate sets up the fullscreen layout and sends
 * to the first identifier. Each onUafAppCommsComplete callback either sends to the next identifier
 * or, once identifierIndex has reached the array length, finishes and reports. The request string
 * and identifier array are read again from the Intent extras on every send, and identifierIndex is
 * the state carried from one send to the next. The Error passed with the final callback decides
 * success or failure.
 */
package com.qualevik.fido.client.sdk.dereg;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.uaf.BaseUafActivity;
import com.qualevik.fido.client.sdk.uaf.types.OperationType;
import com.qualevik.fidosdklib.R;

import app.debug.intent.UafIntents;
import app.log.Logger;
import app.dereg.DeregistrationNotifier;

/**
 * Activity used for sending a deregistration request to each UAF client in turn. <br>
 *     <br>
 * The request and the UAF client identifiers are passed through the Intent.
 */
public class UafClientDeregisterActivity extends BaseUafActivity {

	/**
	 * Extra key for the deregistration request String that is sent unchanged to every client.
	 */
	public static String EXTRA_DEREGISTRATION_REQUEST = "DeregistrationRequest";
	/**
	 * Extra key for the String array of client identifiers, which are used in array order.
	 */
	public static String EXTRA_UAF_CLIENT_IDENTIFIERS = "UafClientIdentifiers";
	/**
	 * Overwritten from the extras on each send.
	 */
	public String deregistrationRequest;
	public String[] uafClientIdentifiers;
	/**
	 * Index of the next client to send to; the send step advances it right after reading it, so
	 * after sending to index i it holds i+1.
	 */
	public int identifierIndex = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_uaf_client_deregister);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The first send happens here; the following ones are driven by onUafAppCommsComplete.
		sendDeregistrationRequestToClient();
	}

	/**
	 * Decides between sending to the next client and finishing. Example with three identifiers:
	 * onCreate sends to [0] and the index becomes 1; callbacks seen at index 1 and 2 send to [1]
	 * and [2]; the callback at index 3 equals the length and ends the sequence.
	 */
	@Override
	public void onUafAppCommsComplete(int requestCode, String messageTypeStr, Error error) {
		if (identifierIndex == uafClientIdentifiers.length) {
			finish();
			// Codes are compared rather than Error instances; a failure in this final callback is
			// passed on as received.
			if (error.getCode() == Error.NO_ERROR.getCode()) {
				DeregistrationNotifier.getInstance().notifyComplete();
			} else {
				DeregistrationNotifier.getInstance().notifyFailed(error);
			}
		} else {
			sendDeregistrationRequestToClient();
		}
	}

	/**
	 * Sends the request to uafClientIdentifiers[identifierIndex] and advances the index. Any
	 * failure finishes the activity and reports failure, so the remaining clients are not tried.
	 */
	public void sendDeregistrationRequestToClient() {
		try {
			Bundle extras = getIntent().getExtras();
			deregistrationRequest = extras.getString(EXTRA_DEREGISTRATION_REQUEST);
			uafClientIdentifiers = extras.getStringArray(EXTRA_UAF_CLIENT_IDENTIFIERS);

			// Log message is assembled at runtime
			char[] chars = new char[50];
			// Fills the 50-char log prefix by XOR: the first entry comes from two constants and
			// each later entry from one assigned earlier, so the order of these assignments must
			// stay as it is.
			chars[17] = (char) (0x39ca ^ 0x39ab);
			chars[22] = (char) (chars[17] ^ 0x41);
			chars[23] = (char) (chars[22] ^ 0x52);
			chars[6] = (char) (chars[23] ^ 0x15);
			chars[18] = (char) (chars[22] ^ 0x54);
			chars[15] = (char) (chars[17] ^ 0x15);
			chars[49] = (char) (chars[17] ^ 0x41);
			chars[4] = (char) (chars[18] ^ 0x1d);
			chars[9] = (char) (chars[4] ^ 0xc);
			chars[37] = (char) (chars[49] ^ 0x45);
			chars[29] = (char) (chars[15] ^ 0);
			chars[25] = (char) (chars[17] ^ 0x10);
			chars[8] = (char) (chars[17] ^ 5);
			chars[24] = (char) (chars[15] ^ 0x11);
			chars[16] = (char) (chars[6] ^ 0x15);
			chars[30] = (char) (chars[8] ^ 0x44);
			chars[35] = (char) (chars[17] ^ 0xd);
			chars[47] = (char) (chars[24] ^ 0x21);
			chars[33] = (char) (chars[29] ^ 0x54);
			chars[44] = (char) (chars[17] ^ 9);
			chars[34] = (char) (chars[23] ^ 0x11);
			chars[46] = (char) (chars[44] ^ 0x21);
			chars[2] = (char) (chars[23] ^ 0x1c);
			chars[5] = (char) (chars[49] ^ 0x4e);
			chars[43] = (char) (chars[8] ^ 0x10);
			chars[48] = (char) (chars[16] ^ 0x48);
			chars[42] = (char) (chars[29] ^ 0x1d);
			chars[0] = (char) (chars[23] ^ 0x21);
			chars[32] = (char) (chars[25] ^ 0x1e);
			chars[36] = (char) (chars[44] ^ 1);
			chars[7] = (char) (chars[4] ^ 0x49);
			chars[39] = (char) (chars[9] ^ 0x11);
			chars[3] = (char) (chars[34] ^ 7);
			chars[41] = (char) (chars[24] ^ 0x12);
			chars[38] = (char) (chars[25] ^ 0x1f);
			chars[40] = (char) (chars[32] ^ 0x4f);
			chars[28] = (char) (chars[35] ^ 0x1f);
			chars[21] = (char) (chars[23] ^ 0x1c);
			chars[12] = (char) (chars[6] ^ 0);
			chars[20] = (char) (chars[47] ^ 0x2b);
			chars[26] = (char) (chars[44] ^ 0x1d);
			chars[45] = (char) (chars[9] ^ 0x45);
			chars[27] = (char) (chars[40] ^ 0x45);
			chars[31] = (char) (chars[3] ^ 0x10);
			chars[10] = (char) (chars[25] ^ 3);
			chars[19] = (char) (chars[31] ^ 0x1d);
			chars[14] = (char) (chars[27] ^ 0x16);
			chars[13] = (char) (chars[35] ^ 5);
			chars[1] = (char) (chars[40] ^ 0x45);
			chars[11] = (char) (chars[14] ^ 0x16);
			// Logs the prefix followed by the identifier about to be used. With an empty or
			// missing identifier array this line throws, and the Throwable branch reports
			// UNEXPECTED_ERROR.
			Logger.debug(new String(chars).intern() + uafClientIdentifiers[identifierIndex].toString());

			// Builds the Deregistration operation Intent that carries the request String.
			Intent deregistrationRequestIntent = UafIntents.createOperationIntent(OperationType.Deregistration, deregistrationRequest);
			// Post-increment: the send uses the current index, and the field already points at the
			// next client when the callback arrives.
			sendUafClientIntent(OperationType.Deregistration, deregistrationRequestIntent, uafClientIdentifiers[identifierIndex++]);
		} catch (UafProcessingException e) {
			// Builds a 46-char message and an 11-char separator by the same chained XOR, in which
			// every entry depends on an earlier one.
			char[] chars = new char[46];
			chars[36] = (char) (0xffffebc9 ^ 0xffffebbb);
			chars[19] = (char) (chars[36] ^ 0x11);
			chars[30] = (char) (chars[36] ^ 0x1c);
			chars[21] = (char) (chars[30] ^ 7);
			chars[4] = (char) (chars[36] ^ 0x17);
			chars[16] = (char) (chars[36] ^ 0x33);
			chars[38] = (char) (chars[36] ^ 0);
			chars[39] = (char) (chars[4] ^ 0x45);
			chars[27] = (char) (chars[38] ^ 0x1c);
			chars[11] = (char) (chars[16] ^ 0x24);
			chars[20] = (char) (chars[19] ^ 0xf);
			chars[2] = (char) (chars[16] ^ 0x28);
			chars[22] = (char) (chars[2] ^ 0xc);
			chars[12] = (char) (chars[2] ^ 7);
			chars[8] = (char) (chars[27] ^ 1);
			chars[33] = (char) (chars[21] ^ 0x49);
			chars[14] = (char) (chars[38] ^ 0x52);
			chars[41] = (char) (chars[11] ^ 0xa);
			chars[13] = (char) (chars[12] ^ 0xa);
			chars[37] = (char) (chars[20] ^ 3);
			chars[42] = (char) (chars[4] ^ 1);
			chars[40] = (char) (chars[13] ^ 0x27);
			chars[32] = (char) (chars[42] ^ 0x4a);
			chars[26] = (char) (chars[2] ^ 0);
			chars[5] = (char) (chars[27] ^ 0xa);
			chars[44] = (char) (chars[26] ^ 0x53);
			chars[6] = (char) (chars[37] ^ 0x4f);
			chars[24] = (char) (chars[42] ^ 0x10);
			chars[43] = (char) (chars[4] ^ 0);
			chars[18] = (char) (chars[41] ^ 0x4f);
			chars[3] = (char) (chars[2] ^ 5);
			chars[45] = (char) (chars[19] ^ 0x43);
			chars[31] = (char) (chars[22] ^ 0x11);
			chars[28] = (char) (chars[32] ^ 0x5a);
			chars[17] = (char) (chars[20] ^ 0x2a);
			chars[29] = (char) (chars[33] ^ 0x45);
			chars[15] = (char) (chars[30] ^ 0x3b);
			chars[23] = (char) (chars[22] ^ 0xb);
			chars[34] = (char) (chars[18] ^ 0x65);
			chars[25] = (char) (chars[30] ^ 0x4e);
			chars[9] = (char) (chars[18] ^ 0);
			chars[0] = (char) (chars[22] ^ 0x23);
			chars[7] = (char) (chars[40] ^ 0x37);
			chars[35] = (char) (chars[6] ^ 0x52);
			chars[10] = (char) (chars[26] ^ 0x1a);
			chars[1] = (char) (chars[16] ^ 0x20);
			String logMessage = new String(chars).intern();
			int errorCode = e.getError().getCode();
			char[] joinChars = new char[11];
			joinChars[4] = (char) (0xffff9d54 ^ 0xffff9d27);
			joinChars[10] = (char) (joinChars[4] ^ 0x53);
			joinChars[7] = (char) (joinChars[10] ^ 0x47);
			joinChars[6] = (char) (joinChars[7] ^ 6);
			joinChars[2] = (char) (joinChars[4] ^ 0x3e);
			joinChars[3] = (char) (joinChars[7] ^ 2);
			joinChars[9] = (char) (joinChars[2] ^ 0x77);
			joinChars[0] = (char) (joinChars[2] ^ 0x61);
			joinChars[8] = (char) (joinChars[0] ^ 0x49);
			joinChars[1] = (char) (joinChars[10] ^ 0);
			joinChars[5] = (char) (joinChars[0] ^ 0x5f);
			// The log line is message, numeric error code, separator, then the error's own message
			// text.
			Logger.error(logMessage + errorCode + new String(joinChars).intern() + e.getError().getMessage());
			// Finishes first, then passes the exception's Error on unchanged.
			finish();
			DeregistrationNotifier.getInstance().notifyFailed(e.getError());
		} catch (Throwable e) {
			// Any other failure builds a 32-char message the same way and logs it with the stack
			// trace.
			char[] chars = new char[32];
			chars[27] = (char) (0x72d4 ^ 0x72ba);
			chars[16] = (char) (chars[27] ^ 0x2f);
			chars[15] = (char) (chars[27] ^ 0x3b);
			chars[11] = (char) (chars[16] ^ 0x24);
			chars[9] = (char) (chars[11] ^ 0x45);
			chars[18] = (char) (chars[15] ^ 0x75);
			chars[30] = (char) (chars[18] ^ 0x4e);
			chars[8] = (char) (chars[30] ^ 1);
			chars[3] = (char) (chars[30] ^ 2);
			chars[2] = (char) (chars[3] ^ 5);
			chars[22] = (char) (chars[27] ^ 0xb);
			chars[1] = (char) (chars[27] ^ 0xf);
			chars[7] = (char) (chars[3] ^ 0x18);
			chars[23] = (char) (chars[18] ^ 0x4e);
			chars[31] = (char) (chars[22] ^ 0x11);
			chars[25] = (char) (chars[22] ^ 0x45);
			chars[12] = (char) (chars[30] ^ 0);
			chars[24] = (char) (chars[16] ^ 0x35);
			chars[28] = (char) (chars[31] ^ 0);
			chars[26] = (char) (chars[3] ^ 5);
			chars[4] = (char) (chars[28] ^ 0x11);
			chars[0] = (char) (chars[22] ^ 0x23);
			chars[20] = (char) (chars[4] ^ 9);
			chars[13] = (char) (chars[12] ^ 0xa);
			chars[19] = (char) (chars[31] ^ 0x17);
			chars[10] = (char) (chars[24] ^ 7);
			chars[29] = (char) (chars[23] ^ 0xb);
			chars[17] = (char) (chars[28] ^ 0x32);
			chars[5] = (char) (chars[16] ^ 0x25);
			chars[21] = (char) (chars[13] ^ 0xd);
			chars[6] = (char) (chars[7] ^ 0x54);
			chars[14] = (char) (chars[5] ^ 0x44);
			Logger.error(new String(chars).intern());
			Logger.error(Logger.stackTraceToString(e));
			finish();
			// Failures that are not processing errors all reach listeners as UNEXPECTED_ERROR.
			DeregistrationNotifier.getInstance().notifyFailed(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR);
		}
	}
}
