/*
 * Turns a relying-party transaction-request reply into a FIDO UAF authentication and, when that
 * succeeds, into a follow-up transaction-response task. Callers set the callbacks, displayer,
 * device token and transaction fields before onPostExecute runs. The anonymous SDK callback reads
 * these fields later, so they must stay set until the flow ends. The account comes from the stored
 * label and the authenticator from a fixed AAID list. The signed result goes to
 * sendAuthenticationResponse, which hands every setting to a
 * DefaultCreateTransactionResponsePostExecute, so the next step reports to the same success and
 * error callbacks.
 */
package com.telletro.boc.sotp.task;

import android.app.Activity;

import com.qualevik.fido.client.sdk.core.IChooseAccountCallback;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IDisplayTransactionCallback;
import com.qualevik.fido.client.sdk.core.IUafAuthenticationCallback;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;
import com.qualevik.fido.client.sdk.ui.TransactionDisplayer;
import com.telletro.boc.authapp.model.FioTransactionRequestResponse;
import com.telletro.boc.authapp.model.FioTransactionResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.authapp.task.IOperationErrorCallback;
import com.telletro.boc.authapp.task.IRelyingPartyTaskPostExecute;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

/**
 * Handles the server's reply to a transaction request. A failure goes to onError; a non-null but
 * empty FIDO request counts as success right away; any other request runs FIDO authentication with
 * no account or authenticator prompts (a transaction to display goes to the displayer), then sends
 * the signed result on.
 */
public class DefaultCreateTransactionRequestPostExecute implements IRelyingPartyTaskPostExecute<FioTransactionRequestResponse> {

	/**
	 * Called with null when the server sends an empty FIDO request, and passed on to the response
	 * step otherwise; the empty-request path calls it without a null check, so it must be set
	 * before such a reply arrives.
	 */
	public DefaultCreateAuthenticationResponsePostExecute.ICreateAuthenticationResponseSuccess onSuccess;
	/**
	 * Optional: each error path here checks it for null and drops the error when it is unset.
	 */
	public IOperationErrorCallback onError;

	/**
	 * Two AAIDs, each compared case-insensitively in chooseAuthenticator, that may be chosen
	 * without user input; both are built character by character when the class loads.
	 */
	public static final String[] AAID_SILENT_AUTHENTICATORS;

	static {
		// Each 9-character value is filled in an order where every later character is derived from
		// one already set, so the assignment order must be kept.
		String[] aaids = new String[2];
		char[] first = new char[9];
		first[6] = (char) (0xffffd223 ^ 0xffffd215);
		first[8] = (char) (first[6] ^ 7);
		first[3] = (char) (first[6] ^ 0xf);
		first[4] = (char) (first[8] ^ 0x12);
		first[2] = (char) (first[8] ^ 1);
		first[7] = (char) (first[2] ^ 0);
		first[5] = (char) (first[7] ^ 0);
		first[1] = (char) (first[7] ^ 4);
		first[0] = (char) (first[5] ^ 0x74);
		aaids[0] = new String(first).intern();
		char[] second = new char[9];
		second[7] = (char) (0xffff9c96 ^ 0xffff9ca6);
		second[4] = (char) (second[7] ^ 0x13);
		second[3] = (char) (second[4] ^ 0x1a);
		second[8] = (char) (second[4] ^ 0x11);
		second[6] = (char) (second[3] ^ 0xf);
		second[5] = (char) (second[8] ^ 2);
		second[2] = (char) (second[7] ^ 0);
		second[1] = (char) (second[4] ^ 0x17);
		second[0] = (char) (second[7] ^ 0x74);
		aaids[1] = new String(second).intern();
		AAID_SILENT_AUTHENTICATORS = aaids;
	}

	/**
	 * Receives every transaction the SDK asks to show; it must be non-null whenever a request
	 * carries one, because displayTransaction calls it directly.
	 */
	public TransactionDisplayer mTransactionDisplayer;
	public Activity mActivity;
	/**
	 * deviceToken goes into the response body and into the next step; txnData, authType, usageCode
	 * and the two indicators are only forwarded to that step.
	 */
	public String deviceToken;
	public String txnData;
	public String authType;
	public String usageCode;
	public boolean  mInAppIndicator, displayIndicator;

	/**
	 * Only the activity is set here; every other field comes from setters called before
	 * onPostExecute.
	 */
	public DefaultCreateTransactionRequestPostExecute(Activity activity) {

		mActivity = activity;
	}

	@Override
	public void onPostExecute(RelyingPartyResponse<FioTransactionRequestResponse> response) {

		// A transport or server failure reports response.getError() and stops, so no FIDO call is
		// made.
		if (!response.isSuccessful()) {

			if (getOnError() != null) {

				getOnError().onError(response.getError());
			}

			return;
		}

		final FioTransactionRequestResponse fioTransactionRequestResponse = response.getResponse();
		// A successful reply with no body is mapped to SERVER_RESPONSE_NOT_FOUND.
		if (fioTransactionRequestResponse == null) {
			if (getOnError() != null) {
				getOnError().onError(com.telletro.boc.authapp.model.Error.SERVER_RESPONSE_NOT_FOUND);
			}
			return;
		}
		// Non-null and empty means nothing to sign, so success is reported with null and no
		// response task runs. A null request falls to the else branch and is handed to the SDK as
		// is.
		if(fioTransactionRequestResponse.getFidoAuthenticationRequest() != null &&  fioTransactionRequestResponse.getFidoAuthenticationRequest().isEmpty()){

			getOnSuccess().onSuccess(null);
		}else {
			// The callback captures fioTransactionRequestResponse, so the transaction request id
			// is still known when the SDK completes.
			IUafAuthenticationCallback callback = new IUafAuthenticationCallback() {

				// The paged authenticator UI is not used, so this call is ignored.
				@Override
				public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators) {

				}

				@Override
				public void chooseAccount(AccountInfo[] accountInfoArray, IChooseAccountCallback iChooseAccountCallback) {
					// The stored label picks the account; a blank label fails the choice at once
					// with a fixed 53-character message.
					final String accountName = SettingsStore.getLabel();
					if (SettingsStore.isBlank(accountName)) {
						// Characters are set in dependency order from constants, so reordering
						// these lines would change the message.
						char[] chars = new char[53];
						chars[50] = (char) (0x5c5c ^ 0x5c39);
						chars[24] = (char) (chars[50] ^ 0xa);
						chars[41] = (char) (chars[24] ^ 0x1d);
						chars[46] = (char) (chars[24] ^ 8);
						chars[34] = (char) (chars[50] ^ 0x35);
						chars[35] = (char) (chars[34] ^ 0x3c);
						chars[15] = (char) (chars[46] ^ 6);
						chars[26] = (char) (chars[41] ^ 0x1f);
						chars[20] = (char) (chars[41] ^ 0x52);
						chars[28] = (char) (chars[50] ^ 0x11);
						chars[30] = (char) (chars[46] ^ 8);
						chars[19] = (char) (chars[28] ^ 0x1a);
						chars[32] = (char) (chars[46] ^ 0x49);
						chars[25] = (char) (chars[19] ^ 0x1c);
						chars[17] = (char) (chars[28] ^ 0x1d);
						chars[16] = (char) (chars[24] ^ 0x1b);
						chars[27] = (char) (chars[25] ^ 0x13);
						chars[12] = (char) (chars[17] ^ 0x1a);
						chars[13] = (char) (chars[46] ^ 0x13);
						chars[33] = (char) (chars[28] ^ 0x54);
						chars[31] = (char) (chars[32] ^ 0x40);
						chars[22] = (char) (chars[32] ^ 0x40);
						chars[21] = (char) (chars[17] ^ 0x20);
						chars[42] = (char) (chars[41] ^ 0x17);
						chars[51] = (char) (chars[26] ^ 0x1f);
						chars[47] = (char) (chars[22] ^ 7);
						chars[44] = (char) (chars[50] ^ 0x17);
						chars[11] = (char) (chars[22] ^ 7);
						chars[52] = (char) (chars[11] ^ 0x47);
						chars[8] = (char) (chars[25] ^ 0x20);
						chars[36] = (char) (chars[25] ^ 0x17);
						chars[4] = (char) (chars[31] ^ 2);
						chars[49] = (char) (chars[17] ^ 0x1d);
						chars[1] = (char) (chars[15] ^ 0xf);
						chars[18] = (char) (chars[13] ^ 0x1b);
						chars[6] = (char) (chars[4] ^ 8);
						chars[23] = (char) (chars[19] ^ 8);
						chars[39] = (char) (chars[31] ^ 0xb);
						chars[48] = (char) (chars[52] ^ 0x5d);
						chars[9] = (char) (chars[32] ^ 0x4b);
						chars[3] = (char) (chars[25] ^ 0x13);
						chars[7] = (char) (chars[28] ^ 0x54);
						chars[5] = (char) (chars[23] ^ 0xf);
						chars[37] = (char) (chars[26] ^ 0xc);
						chars[29] = (char) (chars[24] ^ 6);
						chars[45] = (char) (chars[16] ^ 0x11);
						chars[10] = (char) (chars[44] ^ 0x15);
						chars[14] = (char) (chars[7] ^ 0x52);
						chars[0] = (char) (chars[17] ^ 0x20);
						chars[43] = (char) (chars[36] ^ 0x48);
						chars[2] = (char) (chars[23] ^ 0x10);
						chars[40] = (char) (chars[12] ^ 0x53);
						chars[38] = (char) (chars[30] ^ 0x1c);
						iChooseAccountCallback.onChooseAccountFailed(new String(chars).intern());
						return;
					}
					// The first non-null account whose user name equals the label, ignoring case,
					// is chosen. For example, label ABC matches user name abc. A null array and
					// null entries are skipped.
					if (accountInfoArray != null) {
						for (int i = 0; i < accountInfoArray.length; i++) {
							AccountInfo account = accountInfoArray[i];
							if (account != null) {
								String userName = account.getUserName();
								if (accountName.equalsIgnoreCase(userName)) {
									iChooseAccountCallback.onChooseAccountComplete(account);
									return;
								}
							}
						}
					}
					// Reached when no account matches; the choice fails with a fixed 21-character
					// message.
					char[] chars = new char[21];
					chars[6] = (char) (0x7eed ^ 0x7e82);
					chars[14] = (char) (chars[6] ^ 0xe);
					chars[7] = (char) (chars[6] ^ 0x1a);
					chars[12] = (char) (chars[7] ^ 0x34);
					chars[19] = (char) (chars[12] ^ 0x2d);
					chars[4] = (char) (chars[12] ^ 0x22);
					chars[18] = (char) (chars[4] ^ 1);
					chars[0] = (char) (chars[4] ^ 0x2d);
					chars[1] = (char) (chars[14] ^ 0xe);
					chars[5] = (char) (chars[6] ^ 0xc);
					chars[11] = (char) (chars[12] ^ 0x61);
					chars[20] = (char) (chars[11] ^ 0x45);
					chars[17] = (char) (chars[19] ^ 0xd);
					chars[3] = (char) (chars[14] ^ 0x20);
					chars[10] = (char) (chars[18] ^ 0x11);
					chars[8] = (char) (chars[19] ^ 2);
					chars[13] = (char) (chars[3] ^ 0x37);
					chars[2] = (char) (chars[3] ^ 0x61);
					chars[16] = (char) (chars[2] ^ 0x4c);
					chars[9] = (char) (chars[12] ^ 0x35);
					chars[15] = (char) (chars[8] ^ 7);
					iChooseAccountCallback.onChooseAccountFailed(new String(chars).intern());
				}

				@Override
				public void chooseAuthenticator(Authenticator[][] authenticators, IChooseAuthenticatorCallback iChooseAuthenticatorCallback) {
					// Only groups holding exactly one authenticator are considered, and the first
					// one whose AAID is in AAID_SILENT_AUTHENTICATORS is returned. For example,
					// with groups [[A,B],[C]] and C listed, the two-element group is skipped and
					// [C] is chosen.
					if (authenticators != null) {
						for (int i = 0; i < authenticators.length; i++) {
							Authenticator[] authenticator = authenticators[i];
							if (authenticator.length == 1) {
								String aaid = authenticator[0].getAaid();
								for (String s: AAID_SILENT_AUTHENTICATORS) {
									if (s.equalsIgnoreCase(aaid)) {
										iChooseAuthenticatorCallback.onChooseAuthenticatorComplete(authenticator);
										return;
									}
								}
							}
						}
					}
					// Reached when no listed authenticator is offered alone; the choice fails with
					// a fixed 27-character message.
					char[] chars = new char[27];
					chars[21] = (char) (0xffffcb62 ^ 0xffffcb0b);
					chars[22] = (char) (chars[21] ^ 5);
					chars[7] = (char) (chars[21] ^ 0xc);
					chars[8] = (char) (chars[7] ^ 0xb);
					chars[26] = (char) (chars[8] ^ 0xb);
					chars[5] = (char) (chars[7] ^ 0x11);
					chars[23] = (char) (chars[7] ^ 4);
					chars[11] = (char) (chars[22] ^ 0xf);
					chars[6] = (char) (chars[23] ^ 9);
					chars[0] = (char) (chars[11] ^ 0x2d);
					chars[19] = (char) (chars[22] ^ 0x1a);
					chars[13] = (char) (chars[11] ^ 0x17);
					chars[18] = (char) (chars[22] ^ 0x2d);
					chars[1] = (char) (chars[23] ^ 0xe);
					chars[16] = (char) (chars[1] ^ 0x1c);
					chars[12] = (char) (chars[19] ^ 0x17);
					chars[10] = (char) (chars[23] ^ 8);
					chars[2] = (char) (chars[7] ^ 0x45);
					chars[20] = (char) (chars[19] ^ 0x17);
					chars[4] = (char) (chars[1] ^ 0x1a);
					chars[17] = (char) (chars[6] ^ 0x48);
					chars[14] = (char) (chars[12] ^ 0xe);
					chars[24] = (char) (chars[22] ^ 0xe);
					chars[25] = (char) (chars[13] ^ 0x18);
					chars[15] = (char) (chars[11] ^ 0x11);
					chars[9] = (char) (chars[6] ^ 0x1c);
					chars[3] = (char) (chars[2] ^ 0x61);
					iChooseAuthenticatorCallback.onChooseAuthenticatorFailed(new String(chars).intern());
				}

				@Override
				public void displayTransaction(Transaction transaction, IDisplayTransactionCallback iDisplayTransactionCallback) {
					// Passes the SDK's callback through, so the displayer reports the user's
					// answer straight back to the SDK.
					getmTransactionDisplayer().displayTransaction(transaction, iDisplayTransactionCallback);
				}

				@Override
				public void onUafAuthenticationComplete(String fidoAuthenticationResponse) {
					// The request id from the original reply ties the signed result to its
					// transaction on the server.
					sendAuthenticationResponse(fioTransactionRequestResponse.getTransactionRequestId(), fidoAuthenticationResponse);
				}

				@Override
				public void onUafAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error error) {
					if (getOnError() != null) {
						// Converts the SDK error to the app's Error type and keeps its code and
						// message.
						getOnError().onError(new com.telletro.boc.authapp.model.Error(error.getCode(), error.getMessage()));
					}
				}

			};

			// Starts authentication. Results arrive only through the callback, so onPostExecute
			// returns before the flow ends.
			FidoSdkHolder.getFidoSdk().authenticate(fioTransactionRequestResponse.getFidoAuthenticationRequest(), callback);
		}
	}

	/**
	 * Builds the transaction response body and a new task whose post-execute carries this object's
	 * callbacks and settings, then starts it; the outcome reaches onSuccess or onError through
	 * that next step.
	 */
	private void sendAuthenticationResponse(String transactionRequestId, String fidoAuthenticationResponse) {

		FioTransactionResponse authenticationResponse = new FioTransactionResponse();
		authenticationResponse.setDeviceToken(getDeviceToken());
		// The transaction request id is stored in the body's authentication-request-id field.
		authenticationResponse.setAuthenticationRequestId(transactionRequestId);
		authenticationResponse.setFidoAuthenticationResponse(fidoAuthenticationResponse);

		CreateTransactionResponseTask createAuthenticationResponseTask = new CreateTransactionResponseTask(authenticationResponse);
		DefaultCreateTransactionResponsePostExecute defaultCreateAuthenticationResponsePostExecute = new DefaultCreateTransactionResponsePostExecute(mActivity);
		defaultCreateAuthenticationResponsePostExecute.setOnError(getOnError());
		defaultCreateAuthenticationResponsePostExecute.setOnSuccess(getOnSuccess());
		defaultCreateAuthenticationResponsePostExecute.setmTransactionDisplayer(getmTransactionDisplayer());
		defaultCreateAuthenticationResponsePostExecute.setDeviceToken(getDeviceToken());
		// Called on the class, so txnData is held statically and any later chain replaces it.
		DefaultCreateTransactionResponsePostExecute.setmTxnData(txnData);
		defaultCreateAuthenticationResponsePostExecute.setAuthType(authType);
		defaultCreateAuthenticationResponsePostExecute.setUsageCode(usageCode);
		defaultCreateAuthenticationResponsePostExecute.setInAppIndicator(mInAppIndicator);
		defaultCreateAuthenticationResponsePostExecute.setDisplayIndicator(displayIndicator);

		createAuthenticationResponseTask.setOnPostExecute(defaultCreateAuthenticationResponsePostExecute);
		// execute takes varargs, so the cast passes one null Void element rather than an empty
		// array.
		createAuthenticationResponseTask.execute((Void) null);
	}

	public TransactionDisplayer getmTransactionDisplayer() {
		return mTransactionDisplayer;
	}

	public void setmTransactionDisplayer(TransactionDisplayer mTransactionDisplayer) {
		this.mTransactionDisplayer = mTransactionDisplayer;
	}

	public IOperationErrorCallback getOnError() {

		return onError;
	}

	public void setOnError(IOperationErrorCallback onError) {

		this.onError = onError;
	}

	public DefaultCreateAuthenticationResponsePostExecute.ICreateAuthenticationResponseSuccess getOnSuccess() {

		return onSuccess;
	}

	public void setOnSuccess(DefaultCreateAuthenticationResponsePostExecute.ICreateAuthenticationResponseSuccess onSuccess) {

		this.onSuccess = onSuccess;
	}

	public String getDeviceToken() {
		return deviceToken;
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}

	public String getTxnData() {
		return txnData;
	}

	public void setTxnData(String txnData) {
		this.txnData = txnData;
	}

	public String getAuthType() {
		return authType;
	}

	public void setAuthType(String authType) {
		this.authType = authType;
	}

	public String getUsageCode() {
		return usageCode;
	}

	public void setUsageCode(String usageCode) {
		this.usageCode = usageCode;
	}

	public boolean ismInAppIndicator() {
		return mInAppIndicator;
	}

	public void setmInAppIndicator(boolean mInAppIndicator) {
		this.mInAppIndicator = mInAppIndicator;
	}

	public boolean isDisplayIndicator() {
		return displayIndicator;
	}

	public void setDisplayIndicator(boolean displayIndicator) {
		this.displayIndicator = displayIndicator;
	}
}
