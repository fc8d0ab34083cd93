/*
 * Handles the server's reply to a transaction request by running FIDO UAF authentication through
 * the shared SDK and then posting the signed result back as a transaction response. onPostExecute
 * receives the reply. The anonymous IUafAuthenticationCallback answers the SDK's prompts for
 * account, authenticator and transaction display. onUafAuthenticationComplete then hands off to
 * submitTransactionResponse, which builds the next task and a
 * DefaultCreateTransactionResponsePostExecute. That next step inherits this object's error and
 * success callbacks, displayer and device token, so those fields must be set before the reply
 * arrives. Errors at each stage go to onError when one is set.
 */
package com.telletro.boc.authapp.task;

import com.qualevik.fido.client.sdk.core.IChooseAccountCallback;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IDisplayTransactionCallback;
import com.qualevik.fido.client.sdk.core.IUafAuthenticationCallback;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;
import com.qualevik.fido.client.sdk.ui.TransactionDisplayer;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.model.FioTransactionRequestResponse;
import com.telletro.boc.authapp.model.FioTransactionResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

/**
 * Post-execute step for the transaction-request call. It owns the callbacks, displayer and token
 * that the rest of the transaction flow reuses.
 */
public class DefaultCreateTransactionRequestPostExecute
		implements IRelyingPartyTaskPostExecute<FioTransactionRequestResponse> {

	/**
	 * Read when the SDK asks to show the transaction and copied into the response step, so it must
	 * be non-null by the time displayTransaction runs.
	 */
	public TransactionDisplayer transactionDisplayer;
	/**
	 * Passed on unchanged to the response step. It is also called directly with null when the
	 * server sends an empty authentication request.
	 */
	public DefaultCreateAuthenticationResponsePostExecute.ICreateAuthenticationResponseSuccess onSuccess;
	/**
	 * Optional: each error report in this class checks it for null first, so with no handler set,
	 * errors are dropped.
	 */
	public IOperationErrorCallback onError;
	
	// AAIDs accepted when choosing an authenticator for the transaction
	public static final String[] supportedAaids;

	static {
		// Fills the two-entry AAID table once at class load. Each character is derived by XOR from
		// one set earlier in the order written, so reordering these lines changes the result.
		String[] ss = new String[2];
		char[] cs = new char[9];
		cs[1] = (char) (0xffff9ca2 ^ 0xffff9c96);
		cs[7] = (char) (cs[1] ^ 4);
		cs[6] = (char) (cs[1] ^ 2);
		cs[2] = (char) (cs[7] ^ 0);
		cs[8] = (char) (cs[2] ^ 1);
		cs[0] = (char) (cs[1] ^ 0x70);
		cs[3] = (char) (cs[7] ^ 9);
		cs[5] = (char) (cs[2] ^ 0);
		cs[4] = (char) (cs[5] ^ 0x13);
		// The entries are compared with equalsIgnoreCase in chooseAuthenticator, so interning is
		// not relied on for matching.
		ss[0] = new String(cs).intern();
		char[] cs1 = new char[9];
		cs1[3] = (char) (0xffffd0e5 ^ 0xffffd0dc);
		cs1[6] = (char) (cs1[3] ^ 0xf);
		cs1[2] = (char) (cs1[6] ^ 6);
		cs1[5] = (char) (cs1[6] ^ 6);
		cs1[0] = (char) (cs1[3] ^ 0x7d);
		cs1[8] = (char) (cs1[0] ^ 0x76);
		cs1[1] = (char) (cs1[5] ^ 4);
		cs1[4] = (char) (cs1[3] ^ 0x1a);
		cs1[7] = (char) (cs1[3] ^ 9);
		ss[1] = new String(cs1).intern();
		supportedAaids = ss;
	}

    /**
     * Returns the static array itself, not a copy, so writing into it changes which authenticators
     * chooseAuthenticator accepts.
     */
    public static String[] getSupportedAaids() {
        return supportedAaids;
    }
	
    /**
     * Sent in the transaction response body and handed to the next step exactly as stored,
     * including null.
     */
    public String deviceToken;	
	
	public String getDeviceToken() {
        return this.deviceToken;
    }

    public void setDeviceToken(final String deviceToken) {
        this.deviceToken = deviceToken;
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

	public void setOnSuccess(DefaultCreateAuthenticationResponsePostExecute.ICreateAuthenticationResponseSuccess  onSuccess) {
		this.onSuccess = onSuccess;
	}

	public TransactionDisplayer getmTransactionDisplayer() {
		return transactionDisplayer;
	}

	public void setmTransactionDisplayer(TransactionDisplayer mTransactionDisplayer) {
		this.transactionDisplayer = mTransactionDisplayer;
	}
	
	
	@Override
	public void onPostExecute(RelyingPartyResponse<FioTransactionRequestResponse> response) {
		// A failed reply never reaches the SDK; only response.getError() is reported.
		if (response.isSuccessful()) {
			final FioTransactionRequestResponse fidoTrxRequestResponse = response.getResponse();
			// A successful reply with no body is treated as an error, not as success.
			if (fidoTrxRequestResponse == null) {
				if (this.getOnError() != null) {
					this.getOnError().onError(Error.SERVER_RESPONSE_NOT_FOUND);
				}
				return;
			}

			// A present but empty authentication request ends the flow in success with a null
			// result and no FIDO step. Anything else, including a null request, goes to the SDK.
			if (fidoTrxRequestResponse.getFidoAuthenticationRequest() != null && fidoTrxRequestResponse.getFidoAuthenticationRequest().isEmpty()) {
				this.getOnSuccess().onSuccess(null);
			} else {
				// Results arrive through the callback methods below rather than as a return value;
				// onPostExecute returns right after this call.
				FidoSdkHolder.getFidoSdk().authenticate(fidoTrxRequestResponse.getFidoAuthenticationRequest(),
						new IUafAuthenticationCallback() {

							@Override
							public void chooseAccount(AccountInfo[] accounts, IChooseAccountCallback chooseAccountCallback) {
								// The account is picked by the stored label. A blank label fails
								// the choice at once, without looking at the offered accounts.
								String preferredAccountName = SettingsStore.getLabel();
								if(SettingsStore.isBlank(preferredAccountName))
								{
									char[] cs = new char[53];
									cs[5] = (char) (0xffffd6bb ^ 0xffffd6d2);
									cs[1] = (char) (cs[5] ^ 7);
									cs[31] = (char) (cs[5] ^ 7);
									cs[27] = (char) (cs[1] ^ 0xf);
									cs[50] = (char) (cs[27] ^ 4);
									cs[28] = (char) (cs[27] ^ 0x15);
									cs[38] = (char) (cs[27] ^ 0x12);
									cs[13] = (char) (cs[31] ^ 0x1a);
									cs[18] = (char) (cs[5] ^ 6);
									cs[45] = (char) (cs[50] ^ 0);
									cs[14] = (char) (cs[5] ^ 0x1b);
									cs[42] = (char) (cs[18] ^ 0xa);
									cs[12] = (char) (cs[38] ^ 0);
									cs[49] = (char) (cs[45] ^ 0x11);
									cs[0] = (char) (cs[38] ^ 0x3a);
									cs[16] = (char) (cs[18] ^ 0x1b);
									cs[32] = (char) (cs[38] ^ 0x5d);
									cs[20] = (char) (cs[50] ^ 0x45);
									cs[29] = (char) (cs[42] ^ 0xc);
									cs[9] = (char) (cs[38] ^ 0x16);
									cs[26] = (char) (cs[18] ^ 2);
									cs[24] = (char) (cs[20] ^ 0x4f);
									cs[43] = (char) (cs[49] ^ 0x59);
									cs[23] = (char) (cs[50] ^ 3);
									cs[11] = (char) (cs[27] ^ 8);
									cs[41] = (char) (cs[12] ^ 1);
									cs[51] = (char) (cs[32] ^ 0x5c);
									cs[8] = (char) (cs[1] ^ 0x3c);
									cs[22] = (char) (cs[31] ^ 0);
									cs[25] = (char) (cs[49] ^ 6);
									cs[17] = (char) (cs[25] ^ 0x1b);
									cs[34] = (char) (cs[26] ^ 0x3d);
									cs[30] = (char) (cs[13] ^ 0x1b);
									cs[33] = (char) (cs[49] ^ 0x54);
									cs[36] = (char) (cs[23] ^ 3);
									cs[7] = (char) (cs[33] ^ 0);
									cs[21] = (char) (cs[24] ^ 0x26);
									cs[2] = (char) (cs[9] ^ 0x13);
									cs[52] = (char) (cs[43] ^ 3);
									cs[48] = (char) (cs[33] ^ 0x53);
									cs[15] = (char) (cs[31] ^ 0xf);
									cs[3] = (char) (cs[18] ^ 0xe);
									cs[6] = (char) (cs[9] ^ 1);
									cs[4] = (char) (cs[32] ^ 0x42);
									cs[19] = (char) (cs[18] ^ 1);
									cs[37] = (char) (cs[6] ^ 5);
									cs[35] = (char) (cs[13] ^ 0x18);
									cs[40] = (char) (cs[45] ^ 0x45);
									cs[39] = (char) (cs[38] ^ 0x16);
									cs[10] = (char) (cs[11] ^ 0xe);
									cs[47] = (char) (cs[26] ^ 4);
									cs[44] = (char) (cs[24] ^ 0x1d);
									cs[46] = (char) (cs[2] ^ 0x11);
									// Reports a fixed message built character by character above
									// and stops.
									chooseAccountCallback.onChooseAccountFailed(new String(cs).intern());
									return;
								}
								// The first account whose user name equals the label, ignoring
								// case, wins, and null arrays and null entries are skipped.
								// Example: label "user1" matches account "USER1".
								if(accounts!=null)
								{
									for (AccountInfo account : accounts)
									{
										if(account!=null)
										{
											if(preferredAccountName.equalsIgnoreCase(account.getUserName()))
											{
												chooseAccountCallback.onChooseAccountComplete(account);
												return;
											}
										}
									}
								}
								// Reached when the label is set but no account matches, including
								// a null or empty account list; a different fixed message is
								// reported.
								char[] cs = new char[21];
								cs[16] = (char) (0xffffe76f ^ 0xffffe703);
								cs[11] = (char) (cs[16] ^ 0x4c);
								cs[4] = (char) (cs[16] ^ 0xf);
								cs[17] = (char) (cs[11] ^ 0x41);
								cs[18] = (char) (cs[11] ^ 0x42);
								cs[20] = (char) (cs[11] ^ 0x45);
								cs[9] = (char) (cs[18] ^ 0x16);
								cs[2] = (char) (cs[11] ^ 0);
								cs[15] = (char) (cs[2] ^ 0x49);
								cs[3] = (char) (cs[15] ^ 0x28);
								cs[19] = (char) (cs[11] ^ 0x4c);
								cs[8] = (char) (cs[2] ^ 0x4e);
								cs[14] = (char) (cs[9] ^ 0x15);
								cs[0] = (char) (cs[4] ^ 0x2d);
								cs[13] = (char) (cs[0] ^ 0x38);
								cs[7] = (char) (cs[20] ^ 0x10);
								cs[12] = (char) (cs[4] ^ 0x22);
								cs[5] = (char) (cs[14] ^ 2);
								cs[10] = (char) (cs[17] ^ 0x12);
								cs[1] = (char) (cs[19] ^ 3);
								cs[6] = (char) (cs[0] ^ 0x21);
								chooseAccountCallback.onChooseAccountFailed(new String(cs).intern());
							}

							@Override
							public void chooseAuthenticator(Authenticator[][] usableAuthenticators, IChooseAuthenticatorCallback chooseAuthenticatorCallback) {
								// Only groups of exactly one authenticator are considered, and the
								// first whose AAID appears in supportedAaids, ignoring case, is
								// chosen. Groups with more members are skipped even if they
								// contain a supported AAID.
								boolean authenticatorChosen = false;

								if (usableAuthenticators != null) {

									for (Authenticator[] authenticatorGroup : usableAuthenticators) {
										if (authenticatorGroup.length == 1) {

											String sAAID = authenticatorGroup[0].getAaid();

											for (String sExpectedAAID : DefaultCreateTransactionRequestPostExecute.getSupportedAaids()) {
												if (sExpectedAAID.equalsIgnoreCase(sAAID)) {
													authenticatorChosen = true;
													chooseAuthenticatorCallback.onChooseAuthenticatorComplete(authenticatorGroup);
													// This break leaves only the AAID loop. The flag
													// check below then leaves the group loop, so
													// onChooseAuthenticatorComplete is called at most
													// once.
													break;
												}
											}
										}

										if (authenticatorChosen) {
											break;
										}
									}
								}

								// A null array, no single-member group, or no supported AAID all
								// end here with a fixed failure message.
								if (!authenticatorChosen) {
									char[] cs = new char[27];
									cs[20] = (char) (0xffffa14e ^ 0xffffa12f);
									cs[0] = (char) (cs[20] ^ 0x2f);
									cs[25] = (char) (cs[0] ^ 0x22);
									cs[12] = (char) (cs[0] ^ 0x2f);
									cs[7] = (char) (cs[12] ^ 4);
									cs[5] = (char) (cs[20] ^ 0x15);
									cs[11] = (char) (cs[5] ^ 0x17);
									cs[14] = (char) (cs[5] ^ 0x1b);
									cs[17] = (char) (cs[25] ^ 0x4c);
									cs[18] = (char) (cs[12] ^ 0x20);
									cs[21] = (char) (cs[20] ^ 8);
									cs[9] = (char) (cs[0] ^ 0x3a);
									cs[10] = (char) (cs[0] ^ 0x27);
									cs[3] = (char) (cs[20] ^ 0x20);
									cs[23] = (char) (cs[0] ^ 0x2f);
									cs[19] = (char) (cs[17] ^ 0x56);
									cs[2] = (char) (cs[10] ^ 0x49);
									cs[8] = (char) (cs[0] ^ 0x20);
									cs[6] = (char) (cs[10] ^ 1);
									cs[4] = (char) (cs[12] ^ 0x14);
									cs[13] = (char) (cs[6] ^ 0x1c);
									cs[24] = (char) (cs[11] ^ 1);
									cs[15] = (char) (cs[7] ^ 0x17);
									cs[22] = (char) (cs[14] ^ 3);
									cs[1] = (char) (cs[9] ^ 0x1b);
									cs[26] = (char) (cs[4] ^ 0x10);
									cs[16] = (char) (cs[24] ^ 0x11);
									chooseAuthenticatorCallback.onChooseAuthenticatorFailed(new String(cs).intern());
								}
							}

							@Override
							public void displayTransaction(Transaction transaction, IDisplayTransactionCallback callback) {
								// Reads the outer displayer at call time, so a displayer set after
								// authenticate started is still used.
								getmTransactionDisplayer().displayTransaction(transaction, callback);
							}

							@Override
							public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators) {

							}

							@Override
							public void onUafAuthenticationComplete(String fidoResponse) {

								// Pairs the server's transaction request id, captured from the
								// final local in onPostExecute, with the SDK's signed response.
								submitTransactionResponse(fidoTrxRequestResponse.getTransactionRequestId(), fidoResponse);
							}

							@Override
							public void onUafAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error error) {
								if(DefaultCreateTransactionRequestPostExecute.this.getOnError() != null ){
									DefaultCreateTransactionRequestPostExecute.this.getOnError().onError(new Error(error.getCode(), error.getMessage()));
								}
							}
						});
			}
		} else {
			if (this.getOnError() != null) {
				this.getOnError().onError(response.getError());
			}
		}
		
	}

	/**
	 * Builds the body from the device token, the request id (sent as the authentication request
	 * id) and the SDK response. It then runs CreateTransactionResponseTask with a fresh
	 * post-execute step wired to this step's callbacks, displayer and token; any biometric step
	 * continues there.
	 */
	public final void submitTransactionResponse(String transactionRequestId, String fidoAuthenticationResponse)
	{
		FioTransactionResponse fidoTransactionResponseRequestBody = new FioTransactionResponse();
		fidoTransactionResponseRequestBody.setDeviceToken(this.getDeviceToken());
		fidoTransactionResponseRequestBody.setAuthenticationRequestId(transactionRequestId);
		fidoTransactionResponseRequestBody.setFidoAuthenticationResponse(fidoAuthenticationResponse);
		CreateTransactionResponseTask transactionResponseTask = new CreateTransactionResponseTask(fidoTransactionResponseRequestBody);
		DefaultCreateTransactionResponsePostExecute transactionResponsePostExecute = new DefaultCreateTransactionResponsePostExecute();

		transactionResponsePostExecute.setOnError(this.getOnError());
		transactionResponsePostExecute.setOnSuccess(this.getOnSuccess());
		transactionResponsePostExecute.setmTransactionDisplayer(this.getmTransactionDisplayer());
		transactionResponsePostExecute.setDeviceToken(this.getDeviceToken());
		transactionResponseTask.setOnPostExecute(transactionResponsePostExecute);
		transactionResponseTask.execute((Void) null);
	}
}
