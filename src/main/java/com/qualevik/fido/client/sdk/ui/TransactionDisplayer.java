/*
 * Shows a transaction to the user through DisplayTransactionActivity and reports the outcome to a
 * callback. displayTransaction first writes the transaction as Gson JSON to a private app file,
 * then launches the activity for a result and stores the callback and transaction as pending
 * state. processActivityResult consumes that state when the matching request code returns: it
 * deletes the file and answers the callback with the stored transaction on OK, or with null on
 * cancel. A non-null callback field marks a request in flight, so results arriving with no request
 * pending are ignored.
 */
package com.qualevik.fido.client.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.qualevik.fido.client.sdk.core.IDisplayTransaction;
import com.qualevik.fido.client.sdk.core.IDisplayTransactionCallback;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.google.gson.Gson;

import app.session.SdkState;

import java.io.FileOutputStream;

public class TransactionDisplayer extends AbstractFidoSdkUI implements IDisplayTransaction {
	
	public static final String TX_FILENAME = "txc.dat";
	
	/**
	 * Pending request state: set only after the activity is launched and cleared once a result
	 * with the matching request code is handled.
	 */
	public Transaction transaction;
	public IDisplayTransactionCallback callback;
	public Gson gson = new Gson();
	
	public TransactionDisplayer(final Activity activity, final int requestCode) {
		super(activity, requestCode);
	}

	public final boolean saveTransaction (Transaction transaction, IDisplayTransactionCallback callback) {
		FileOutputStream fos = null;
		// Builds the log tag at run time from a char table. The first char is seeded from a
		// constant XOR, and each later char is an XOR of one already set, so the order of these
		// assignments must be kept.
		char[] tagChars = new char[11];
		tagChars[5] = (char) (0xffffc17f ^ 0xffffc11a);
		tagChars[4] = (char) (tagChars[5] ^ 9);
		tagChars[2] = (char) (tagChars[4] ^ 1);
		tagChars[9] = (char) (tagChars[5] ^ 0x15);
		tagChars[1] = (char) (tagChars[4] ^ 0xd);
		tagChars[8] = (char) (tagChars[4] ^ 0x2d);
		tagChars[3] = (char) (tagChars[5] ^ 0x15);
		tagChars[6] = (char) (tagChars[5] ^ 0x37);
		tagChars[10] = (char) (tagChars[5] ^ 0x15);
		tagChars[7] = (char) (tagChars[1] ^ 0x11);
		tagChars[0] = (char) (tagChars[10] ^ 0x23);
		final java.lang.String LOG_TAG = new String(tagChars).intern();
		// The failure message is assembled the same way; the same string is both logged and passed
		// to the callback.
		char[] messageChars = new char[32];
		messageChars[7] = (char) (0xffffceff ^ 0xffffce8b);
		messageChars[24] = (char) (messageChars[7] ^ 0x1d);
		messageChars[20] = (char) (messageChars[24] ^ 0x1a);
		messageChars[31] = (char) (messageChars[24] ^ 8);
		messageChars[8] = (char) (messageChars[31] ^ 0xe);
		messageChars[30] = (char) (messageChars[31] ^ 0x15);
		messageChars[12] = (char) (messageChars[31] ^ 0xe);
		messageChars[5] = (char) (messageChars[20] ^ 0x17);
		messageChars[13] = (char) (messageChars[12] ^ 0x1d);
		messageChars[23] = (char) (messageChars[20] ^ 7);
		messageChars[29] = (char) (messageChars[7] ^ 0x15);
		messageChars[3] = (char) (messageChars[23] ^ 0x18);
		messageChars[10] = (char) (messageChars[7] ^ 7);
		messageChars[28] = (char) (messageChars[30] ^ 0x10);
		messageChars[16] = (char) (messageChars[5] ^ 0x10);
		messageChars[18] = (char) (messageChars[16] ^ 0x15);
		messageChars[1] = (char) (messageChars[10] ^ 0x12);
		messageChars[2] = (char) (messageChars[7] ^ 0x1d);
		messageChars[14] = (char) (messageChars[5] ^ 1);
		messageChars[15] = (char) (messageChars[10] ^ 0x53);
		messageChars[22] = (char) (messageChars[14] ^ 6);
		messageChars[11] = (char) (messageChars[2] ^ 0x1d);
		messageChars[25] = (char) (messageChars[5] ^ 0xb);
		messageChars[0] = (char) (messageChars[16] ^ 0x32);
		messageChars[4] = (char) (messageChars[1] ^ 4);
		messageChars[19] = (char) (messageChars[18] ^ 0xf);
		messageChars[21] = (char) (messageChars[30] ^ 0x15);
		messageChars[6] = (char) (messageChars[25] ^ 0x4f);
		messageChars[26] = (char) (messageChars[12] ^ 1);
		messageChars[17] = (char) (messageChars[16] ^ 6);
		messageChars[9] = (char) (messageChars[0] ^ 0x66);
		messageChars[27] = (char) (messageChars[21] ^ 0x41);
		final java.lang.String FAILED = new String(messageChars).intern();
		try {
			Context context =  SdkState.getInstance().getContext();
			// Opens the file without MODE_APPEND, so each call truncates it and replaces any
			// transaction saved earlier; the name comes from unpackFileName with a constant
			// argument.
			fos = context.openFileOutput(new String(unpackFileName(91521437 - -739223333 - 57)).intern(), Context.MODE_PRIVATE);
			// getBytes uses the platform default charset, so reading the file back must use the
			// same charset.
			fos.write(gson.toJson(transaction).getBytes());
		} catch (Throwable t) {
			// Any Throwable, such as a null context or a serialisation error, is logged and
			// reported through the callback, and false stops displayTransaction from launching the
			// activity.
			Log.e(LOG_TAG, FAILED, t);
			callback.onDisplayTransactionFailed(FAILED);
			return false;
		} finally {
			// A failure while closing the stream is reported the same way and makes the method
			// return false.
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (Throwable t) {
				Log.e(LOG_TAG, FAILED, t);
				callback.onDisplayTransactionFailed(FAILED);
				return false;
			}
		}
		return true;
	}

	@Override
	public void displayTransaction (Transaction transaction, IDisplayTransactionCallback callback) {

		// When the UI is not initialised, this returns without calling the callback, so the caller
		// gets no reply.
		if (!isInitialised()) {
			return;
		}
		// saveTransaction has already notified the callback of the failure, so this only stops
		// here.
		if (!saveTransaction(transaction, callback)) {
			return;
		}
		final Intent intent = new Intent(getActivity(), DisplayTransactionActivity.class);
		getActivity().startActivityForResult(intent, getRequestCode());
		// The pending state is stored only after startActivityForResult returns, so a launch that
		// throws leaves no request marked in flight.
		this.callback = callback;
		this.transaction = transaction;
	}

	@Override
	public void processActivityResult(int requestCode, int resultCode, Intent data) {

		if (callback == null) {
			return;
		}
		if (requestCode == getRequestCode()) {
			// delete the temp file
			SdkState.getInstance().getContext().deleteFile(new String(unpackDeleteFileName(35 - 1513030113 ^ 0x9e88fc2a)).intern());
			// Result codes other than OK and CANCELED call no callback, but the pending state
			// below is still cleared.
			switch (resultCode) {
				case Activity.RESULT_OK:
					callback.onDisplayTransactionComplete(transaction);
					break;
				case Activity.RESULT_CANCELED:
					callback.onDisplayTransactionComplete(null);
					break;
			}
			callback = null;
			transaction = null;
		}
	}
	/**
	 * Builds the file name one char at a time: chars[3] comes from the salt and every other char
	 * is XORed from one already set, so the step order matters.
	 */
	private char[] unpackFileName(int salt) {
		char[] chars = new char[7];
		chars[3] = (char) (0x28a7 ^ salt);
		chars[4] = (char) (chars[3] ^ 0x4a);
		chars[2] = (char) (chars[4] ^ 7);
		chars[6] = (char) (chars[4] ^ 0x10);
		chars[0] = (char) (chars[2] ^ 0x17);
		chars[1] = (char) (chars[2] ^ 0x1b);
		chars[5] = (char) (chars[1] ^ 0x19);
		return chars;
	}
	/**
	 * Builds the name of the file to delete in the same way, starting from chars[0].
	 */
	private char[] unpackDeleteFileName(int salt) {
		char[] chars = new char[7];
		chars[0] = (char) (0x21c ^ salt);
		chars[2] = (char) (chars[0] ^ 0x17);
		chars[6] = (char) (chars[0] ^ 0);
		chars[5] = (char) (chars[0] ^ 0x15);
		chars[4] = (char) (chars[2] ^ 7);
		chars[3] = (char) (chars[5] ^ 0x4f);
		chars[1] = (char) (chars[3] ^ 0x56);
		return chars;
	}

}
