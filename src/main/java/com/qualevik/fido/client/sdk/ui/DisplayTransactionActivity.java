/*
 * Shows a transaction to the user for confirmation and reports approve or cancel as the activity
 * result. onCreate first calls loadTransaction, which reads a JSON file from app-private storage
 * through the SdkState context, deletes it, and parses it into the transaction field. If loading
 * fails, onCreate logs the failure and finishes with RESULT_CANCELED. TransactionUtils turns the
 * transaction into content that is either a PNG bitmap or text, and the matching view is shown.
 * The OK and cancel buttons finish with RESULT_OK or RESULT_CANCELED, invalid content cancels at
 * once, and the back key is ignored.
 */
package com.qualevik.fido.client.sdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.transaction.TransactionContent;
import com.qualevik.fido.client.sdk.transaction.TransactionUtils;
import com.qualevik.fidosdklib.R;
import com.google.gson.Gson;

import app.session.SdkState;

import java.io.FileInputStream;

public class DisplayTransactionActivity extends BaseUIActivity {


	public Gson gson = new Gson();
	public Transaction transaction;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_display_transaction);
		// Touches outside the window do not close it, so the user has to answer with a button.
		setFinishOnTouchOutside(false);

		// A four-character log tag is built at runtime. Both error paths in onCreate use it.
		char[] tagChars = new char[4];
		tagChars[0] = (char) (0xffffc25b ^ 0xffffc21f);
		tagChars[3] = (char) (tagChars[0] ^ 0xa);
		tagChars[1] = (char) (tagChars[0] ^ 5);
		tagChars[2] = (char) (tagChars[0] ^ 0xb);
		String logTag = new String(tagChars).intern();

		// This call must run before any view work, because getTransactionContent reads the
		// transaction field that loadTransaction sets.
		if (!loadTransaction()) {
			// The error text is assembled at runtime. Characters are derived from earlier entries,
			// so the assignment order matters.
			char[] messageChars = new char[22];
			messageChars[2] = (char) (0x9ff ^ 0x99e);
			messageChars[1] = (char) (messageChars[2] ^ 0x13);
			messageChars[10] = (char) (messageChars[1] ^ 0x1c);
			messageChars[9] = (char) (messageChars[10] ^ 1);
			messageChars[4] = (char) (messageChars[1] ^ 1);
			messageChars[7] = (char) (messageChars[10] ^ 0x1a);
			messageChars[20] = (char) (messageChars[7] ^ 0x1b);
			messageChars[15] = (char) (messageChars[4] ^ 0x17);
			messageChars[6] = (char) (messageChars[15] ^ 7);
			messageChars[14] = (char) (messageChars[7] ^ 0x15);
			messageChars[8] = (char) (messageChars[6] ^ 0xa);
			messageChars[11] = (char) (messageChars[4] ^ 0x53);
			messageChars[17] = (char) (messageChars[15] ^ 1);
			messageChars[0] = (char) (messageChars[2] ^ 0x35);
			messageChars[19] = (char) (messageChars[20] ^ 0x1d);
			messageChars[13] = (char) (messageChars[0] ^ 0x31);
			messageChars[18] = (char) (messageChars[7] ^ 6);
			messageChars[16] = (char) (messageChars[11] ^ 0);
			messageChars[3] = (char) (messageChars[15] ^ 0xa);
			messageChars[12] = (char) (messageChars[8] ^ 0x1b);
			messageChars[5] = (char) (messageChars[4] ^ 0x12);
			messageChars[21] = (char) (messageChars[7] ^ 6);
			Log.e(logTag, new String(messageChars).intern());

			// Don't have the transaction data so exit
			finishCancelled();
			// finish() does not end onCreate, so this return is what stops the code below from
			// running with the transaction field still unset.
			return;
		}

		TextView textViewTransaction = (TextView) findViewById(R.id.textView_transaction);
		ImageView imageViewTransaction = (ImageView) findViewById(R.id.imageView_transaction);

		TransactionContent transactionContent = TransactionUtils.getTransactionContent(transaction);

		// For valid content, the type decides which of the two views is visible and the other is
		// set to GONE. A type other than PngImage or Text leaves both views as the layout defines
		// them, and the buttons are still wired.
		if (transactionContent.isValid()) {
			switch (transactionContent.getType()) {
				case PngImage:
					textViewTransaction.setVisibility(View.GONE);
					imageViewTransaction.setVisibility(View.VISIBLE);
					imageViewTransaction.setImageBitmap(transactionContent.getImage());
					break;
				case Text:
					imageViewTransaction.setVisibility(View.GONE);
					textViewTransaction.setVisibility(View.VISIBLE);
					textViewTransaction.setText(transactionContent.getText());
					break;
				default:
					break;
			}

			((Button) findViewById(R.id.transaction_cancel)).setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finishCancelled();
						}
					}
			);

			((Button) findViewById(R.id.transaction_ok)).setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finishApproved();
						}
					}
			);

		} else {
			// This runtime-built prefix is logged with the content's own error message appended to
			// it.
			char[] errorChars = new char[27];
			errorChars[4] = (char) (0x2999 ^ 0x29ea);
			errorChars[15] = (char) (errorChars[4] ^ 7);
			errorChars[5] = (char) (errorChars[4] ^ 0x12);
			errorChars[10] = (char) (errorChars[4] ^ 0x1d);
			errorChars[0] = (char) (errorChars[5] ^ 0x35);
			errorChars[11] = (char) (errorChars[10] ^ 0x4e);
			errorChars[21] = (char) (errorChars[5] ^ 0x13);
			errorChars[6] = (char) (errorChars[4] ^ 0x10);
			errorChars[3] = (char) (errorChars[10] ^ 0);
			errorChars[20] = (char) (errorChars[6] ^ 6);
			errorChars[22] = (char) (errorChars[10] ^ 0x1c);
			errorChars[14] = (char) (errorChars[11] ^ 0x4e);
			errorChars[23] = (char) (errorChars[0] ^ 0x3b);
			errorChars[26] = (char) (errorChars[5] ^ 0x41);
			errorChars[13] = (char) (errorChars[22] ^ 0x1d);
			errorChars[2] = (char) (errorChars[0] ^ 0x35);
			errorChars[8] = (char) (errorChars[11] ^ 0x49);
			errorChars[18] = (char) (errorChars[6] ^ 0x17);
			errorChars[16] = (char) (errorChars[23] ^ 0xa);
			errorChars[1] = (char) (errorChars[10] ^ 0x1c);
			errorChars[17] = (char) (errorChars[6] ^ 0xd);
			errorChars[7] = (char) (errorChars[1] ^ 6);
			errorChars[9] = (char) (errorChars[0] ^ 0x3b);
			errorChars[12] = (char) (errorChars[7] ^ 0x17);
			errorChars[25] = (char) (errorChars[22] ^ 0x48);
			errorChars[19] = (char) (errorChars[14] ^ 0x4e);
			errorChars[24] = (char) (errorChars[17] ^ 0x1c);
			String errorLogMessage = new String(errorChars).intern();
			Log.e(logTag, errorLogMessage + transactionContent.getErrorMessage());
			// Invalid content is treated the same way as missing data: the caller gets
			// RESULT_CANCELED.
			finishCancelled();
		}

	}


	/**
	 * Finishes with RESULT_CANCELED and an empty intent. It is used for a user cancel, for a load
	 * failure and for invalid content.
	 */
	public final void finishCancelled() {

		Intent data = new Intent();
		setResult(RESULT_CANCELED, data);
		finish();

	}

	/**
	 * Finishes with RESULT_OK and an intent with no extras, so the caller learns of approval only
	 * from the result code.
	 */
	public final void finishApproved() {

		setResult(RESULT_OK, new Intent());
		finish();

	}

	/**
	 * super is not called, so back cannot skip the decision.
	 */
	@Override
	public void onBackPressed() {
		// Back button disabled.
	}

	/**
	 * Returns true once the file has been read and passed to Gson. It returns false if opening,
	 * reading or closing the stream throws. Malformed JSON makes fromJson throw, and that
	 * exception is not caught here.
	 */
	public final boolean loadTransaction() {

		// The file name comes from buildKeyChars. The argument expression sets the first character
		// of the chain that the helper computes.
		String fileNamePrefix = new String(buildKeyChars((0x4ed1dab2 ^ 0x666f5703) + 3)).intern();

		// The log message and log tag below are assembled from XOR chains. Keep each assignment
		// after the entries it reads.
		char[] messageChars = new char[31];
		messageChars[14] = (char) (0x37ee ^ 0x37ce);
		messageChars[0] = (char) (messageChars[14] ^ 0x66);
		messageChars[17] = (char) (messageChars[14] ^ 0x41);
		messageChars[6] = (char) (messageChars[14] ^ 0);
		messageChars[28] = (char) (messageChars[17] ^ 0);
		messageChars[8] = (char) (messageChars[28] ^ 0xe);
		messageChars[1] = (char) (messageChars[17] ^ 0);
		messageChars[30] = (char) (messageChars[0] ^ 0x27);
		messageChars[18] = (char) (messageChars[8] ^ 1);
		messageChars[3] = (char) (messageChars[17] ^ 0xd);
		messageChars[27] = (char) (messageChars[18] ^ 0xa);
		messageChars[15] = (char) (messageChars[1] ^ 0x15);
		messageChars[25] = (char) (messageChars[14] ^ 0x4e);
		messageChars[29] = (char) (messageChars[25] ^ 0x1a);
		messageChars[11] = (char) (messageChars[30] ^ 4);
		messageChars[16] = (char) (messageChars[30] ^ 0x13);
		messageChars[2] = (char) (messageChars[25] ^ 7);
		messageChars[19] = (char) (messageChars[14] ^ 0x53);
		messageChars[12] = (char) (messageChars[28] ^ 0);
		messageChars[24] = (char) (messageChars[8] ^ 0);
		messageChars[22] = (char) (messageChars[19] ^ 7);
		messageChars[26] = (char) (messageChars[2] ^ 0x49);
		messageChars[4] = (char) (messageChars[18] ^ 0xb);
		messageChars[10] = (char) (messageChars[29] ^ 6);
		messageChars[9] = (char) (messageChars[4] ^ 0x45);
		messageChars[23] = (char) (messageChars[2] ^ 0);
		messageChars[5] = (char) (messageChars[0] ^ 0x22);
		messageChars[13] = (char) (messageChars[24] ^ 0xb);
		messageChars[21] = (char) (messageChars[15] ^ 0x17);
		messageChars[7] = (char) (messageChars[17] ^ 0x15);
		messageChars[20] = (char) (messageChars[30] ^ 0);
		String logMessage = new String(messageChars).intern();

		char[] tagChars = new char[11];
		tagChars[8] = (char) (0x3540 ^ 0x3501);
		tagChars[1] = (char) (tagChars[8] ^ 0x20);
		tagChars[7] = (char) (tagChars[8] ^ 0x31);
		tagChars[9] = (char) (tagChars[1] ^ 0x11);
		tagChars[2] = (char) (tagChars[9] ^ 0x1d);
		tagChars[0] = (char) (tagChars[8] ^ 0x12);
		tagChars[6] = (char) (tagChars[8] ^ 0x13);
		tagChars[3] = (char) (tagChars[7] ^ 0);
		tagChars[4] = (char) (tagChars[9] ^ 0x1c);
		tagChars[10] = (char) (tagChars[2] ^ 0x1d);
		tagChars[5] = (char) (tagChars[9] ^ 0x15);
		String logTag = new String(tagChars).intern();

		// The whole file is read in one step: the buffer is sized from available() and then filled
		// by a single read call.
		FileInputStream inputStream = null;
		byte[] buffer;
		try {
			// openFileInput opens a file by name in the app's private files directory. A missing
			// file throws FileNotFoundException, which the catch logs before returning false.
			inputStream = SdkState.getInstance().getContext().openFileInput(fileNamePrefix);
			buffer = new byte[inputStream.available()];
			inputStream.read(buffer);

		} catch (Throwable e) {
			Log.e(logTag, logMessage, e);
			return false;

		} finally {
			if (inputStream != null) {
				try {
					// A return inside finally replaces any earlier result. If close throws, the
					// method returns false and deleteFile below is skipped.
					inputStream.close();
				} catch (Throwable e) {
					Log.e(logTag, logMessage, e);
					return false;
				}
			}
			// The file is deleted whether or not the read worked (unless close failed), so a
			// second call finds no file and returns false.
			SdkState.getInstance().getContext().deleteFile(fileNamePrefix);
		}

		// The String constructor decodes the bytes with the platform default charset, which is
		// UTF-8 on Android.
		String jsonTransaction = new String(buffer);
		transaction = gson.fromJson(jsonTransaction, Transaction.class);

		return true;
	}



    /**
     * Fills a 7-character array from a single seed: index 2 is a constant XORed with the argument,
     * and every other character chains from it. A different argument therefore shifts all seven
     * characters.
     */
    private char[] buildKeyChars(int i) {
        char[] keyChars = new char[7];
        keyChars[2] = (char) (0xffff8dd7 ^ i);
		keyChars[3] = (char) (keyChars[2] ^ 0x4d);
        keyChars[0] = (char) (keyChars[3] ^ 0x5a);
        keyChars[1] = (char) (keyChars[3] ^ 0x56);
		keyChars[4] = (char) (keyChars[1] ^ 0x1c);
		keyChars[6] = (char) (keyChars[4] ^ 0x10);
		keyChars[5] = (char) (keyChars[1] ^ 0x19);
        return keyChars;
    }

}
