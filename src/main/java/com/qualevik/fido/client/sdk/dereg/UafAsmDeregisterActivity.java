/*
 * Forwards one deregistration request to a single ASM and reports the outcome through the
 * DeregistrationNotifier singleton. onCreate reads a JSON request string and an ASM identifier
 * from the launching Intent's extras. It parses the JSON with Gson into a DeregisterAsmRequest,
 * wraps it in an AsmRequestIntent and hands it to sendUafAsmIntent from BaseUafActivity. The reply
 * is handled in onUafAppCommsComplete, which finishes the activity and signals completion or
 * failure. A failure during setup finishes the activity at once and reports failure without
 * waiting for a reply.
 */
package com.qualevik.fido.client.sdk.dereg;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AsmRequest;
import com.qualevik.fido.client.sdk.model.DeregisterAsmRequest;
import com.qualevik.fido.client.sdk.uaf.BaseUafActivity;
import com.qualevik.fidosdklib.R;
import com.google.gson.Gson;

import app.fido.debug.AsmRequestIntent;
import app.log.Logger;
import app.dereg.DeregistrationNotifier;

/**
 * Activity used for sending a deregistration request to an ASM. <br>
 *     <br>
 * The request and the ASM identifier are passed as Strings through the Intent.
 */
public class UafAsmDeregisterActivity extends BaseUafActivity {

	/**
	 * Extra key for the request; its value must be a JSON String that Gson can map onto
	 * DeregisterAsmRequest.
	 */
	public static String EXTRA_DEREGISTER_ASM_REQUEST = "DeregisterAsmRequest";
	/**
	 * Extra key for the String identifier of the ASM that receives the request.
	 */
	public static String EXTRA_UAF_ASM_IDENTIFIER = "UafAsmIdentifier";

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Log message is assembled at runtime
		char[] chars = new char[44];
		// Fills the 44-char buffer by XOR: the first entry comes from two constants and every
		// later entry from one assigned earlier, so the assignments must keep this order; an XOR
		// with 0 copies a character, as chars[8] copies chars[31].
		chars[31] = (char) (0xffffab91 ^ 0xffffabfe);
		chars[8] = (char) (chars[31] ^ 0);
		chars[10] = (char) (chars[31] ^ 0x1c);
		chars[3] = (char) (chars[8] ^ 3);
		chars[32] = (char) (chars[31] ^ 1);
		chars[2] = (char) (chars[3] ^ 5);
		chars[39] = (char) (chars[10] ^ 0x1d);
		chars[22] = (char) (chars[3] ^ 9);
		chars[34] = (char) (chars[3] ^ 0x2d);
		chars[33] = (char) (chars[22] ^ 0x45);
		chars[5] = (char) (chars[3] ^ 8);
		chars[23] = (char) (chars[3] ^ 0xb);
		chars[36] = (char) (chars[32] ^ 0x23);
		chars[40] = (char) (chars[33] ^ 0x54);
		chars[4] = (char) (chars[36] ^ 0x28);
		chars[41] = (char) (chars[23] ^ 2);
		chars[6] = (char) (chars[39] ^ 0x4e);
		chars[16] = (char) (chars[34] ^ 0);
		chars[30] = (char) (chars[5] ^ 0xd);
		chars[43] = (char) (chars[33] ^ 0x54);
		chars[25] = (char) (chars[22] ^ 0x16);
		chars[35] = (char) (chars[32] ^ 0x3d);
		chars[15] = (char) (chars[6] ^ 0x75);
		chars[42] = (char) (chars[33] ^ 0x4e);
		chars[11] = (char) (chars[4] ^ 0);
		chars[20] = (char) (chars[33] ^ 0x45);
		chars[1] = (char) (chars[42] ^ 0xf);
		chars[7] = (char) (chars[3] ^ 0x18);
		chars[21] = (char) (chars[3] ^ 0x1e);
		chars[27] = (char) (chars[21] ^ 0);
		chars[17] = (char) (chars[41] ^ 0x23);
		chars[29] = (char) (chars[4] ^ 0x11);
		chars[0] = (char) (chars[4] ^ 0x23);
		chars[26] = (char) (chars[3] ^ 0x18);
		chars[37] = (char) (chars[27] ^ 0x52);
		chars[24] = (char) (chars[15] ^ 0x3c);
		chars[13] = (char) (chars[21] ^ 0x16);
		chars[19] = (char) (chars[39] ^ 0xa);
		chars[12] = (char) (chars[40] ^ 0x1a);
		chars[28] = (char) (chars[11] ^ 4);
		chars[9] = (char) (chars[17] ^ 0x66);
		chars[18] = (char) (chars[22] ^ 0x45);
		chars[14] = (char) (chars[6] ^ 0);
		chars[38] = (char) (chars[43] ^ 0x1d);
		// Declared before the try so that both catch blocks can log it.
		String logMessage = new String(chars).intern();
		// Android requires super.onCreate to be called; here it runs before the layout and window
		// flags are set.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_uaf_asm_deregister);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		try {
			// A missing extras bundle or malformed JSON makes the steps below throw, and the
			// Throwable branch handles it.
			Bundle extras = getIntent().getExtras();
			String deregisterAsmRequestAsString = extras.getString(EXTRA_DEREGISTER_ASM_REQUEST);
			String uafAsmIdentifier = extras.getString(EXTRA_UAF_ASM_IDENTIFIER);
			DeregisterAsmRequest deregisterAsmRequest = new Gson().fromJson(deregisterAsmRequestAsString, DeregisterAsmRequest.class);
			Intent intent = new AsmRequestIntent(deregisterAsmRequest).toIntent();
			// Deregister is the request type passed along with the ASM identifier; the reply is
			// handled by onUafAppCommsComplete below.
			sendUafAsmIntent(AsmRequest.Type.Deregister, intent, uafAsmIdentifier);
		} catch (UafProcessingException e) {
			Logger.error(logMessage);
			this.finish();
			DeregistrationNotifier.getInstance().notifyFailed(e.getError());
		} catch (Throwable e) {
			Logger.error(logMessage);
			Logger.error(Logger.stackTraceToString(e));
			this.finish();
			DeregistrationNotifier.getInstance().notifyFailed(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR);
		}
	}

	/**
	 * Result callback for the ASM request: the activity is finished before listeners hear the
	 * result.
	 */
	@Override
	public void onUafAppCommsComplete(int requestCode, String messageTypeStr, Error error) {
		finish();
		// Codes are compared rather than Error instances, so any Error carrying NO_ERROR's code
		// counts as success; anything else is forwarded to notifyFailed as received.
		if (error.getCode() == Error.NO_ERROR.getCode()) {
			DeregistrationNotifier.getInstance().notifyComplete();
		} else {
			DeregistrationNotifier.getInstance().notifyFailed(error);
		}
	}
}
