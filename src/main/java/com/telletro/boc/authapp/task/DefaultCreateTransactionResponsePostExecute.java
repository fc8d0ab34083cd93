/*
 * Handles the server's verdict on a signed transaction response by passing the verdict to the FIDO
 * SDK and then either ending in success or running a second, biometric UAF authentication.
 * onPostExecute records the server id in txnId. authenticateBio runs the SDK with a callback that
 * picks an authenticator and shows the transaction. sendAuthenticationResponse posts the biometric
 * result through DefaultCreateAuthenticationResponsePostExecute. When
 * AuthLauncher.isFingerprintChanged reports true, or the SDK reports a user cancel, a cancel
 * request for txnId is sent instead, so onPostExecute must set txnId before those callbacks fire.
 */
package com.telletro.boc.authapp.task;

import android.content.Intent;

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
import com.telletro.boc.authapp.model.FioAuthenticationResponse;
import com.telletro.boc.authapp.model.FioTransactionResponseResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;

import app.auth.net.AuthLauncher;
import app.auth.net.FidoSdkHolder;

public class DefaultCreateTransactionResponsePostExecute
		implements IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> {

	public TransactionDisplayer transactionDisplayer;
	public DefaultCreateAuthenticationResponsePostExecute.ICreateAuthenticationResponseSuccess onSuccess;
	public IOperationErrorCallback onError;
	public String deviceToken;
	/**
	 * Id from the latest successful response body, used by both cancel paths; it stays null until
	 * onPostExecute reads a non-null body.
	 */
	public Long txnId;
	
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

	public void setOnSuccess(DefaultCreateAuthenticationResponsePostExecute.ICreateAuthenticationResponseSuccess onSuccess) {
		this.onSuccess = onSuccess;
	}

	public TransactionDisplayer getmTransactionDisplayer() {
		return transactionDisplayer;
	}

	public void setmTransactionDisplayer(TransactionDisplayer mTransactionDisplayer) {
		this.transactionDisplayer = mTransactionDisplayer;
	}
	
	/**
	 * Forwards activity results to the displayer, which must already be set or this throws
	 * NullPointerException.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		transactionDisplayer.processActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onPostExecute(RelyingPartyResponse<FioTransactionResponseResponse> response) {
		if (response.isSuccessful()) {
			final FioTransactionResponseResponse fidoTrxResponseResponse = response.getResponse();
			if (fidoTrxResponseResponse == null) {
				if (this.getOnError() != null) {
					this.getOnError().onError(Error.SERVER_RESPONSE_NOT_FOUND);
				}
				return;
			}
			// Stored before any other check, so the cancel paths in authenticateBio know which
			// transaction to cancel.
			txnId = fidoTrxResponseResponse.getId();
			
			// The SDK is told the server's code before anything else is decided, so it hears about
			// rejected results as well as accepted ones.
			FidoSdkHolder.getFidoSdk().notifyUafResult(fidoTrxResponseResponse.getFidoAuthenticationResponse(), fidoTrxResponseResponse.getFidoResponseCode().shortValue());
			
			// Any code other than 1200 is reported with the server's message and stops here. For
			// example, code 1401 becomes new Error(1401, message).
			if(fidoTrxResponseResponse.getFidoResponseCode().intValue()!=1200){
				if(this.getOnError()!=null){
					this.getOnError().onError(new Error(fidoTrxResponseResponse.getFidoResponseCode().intValue(), fidoTrxResponseResponse.getFidoResponseMsg()));
				}
				return;
			}
			
			// A biometric step runs only when both the request and its id are present; one without
			// the other is reported as a missing server response. With neither present, the flow
			// ends in success with null.
			if ((fidoTrxResponseResponse.getFidoBioAuthenticationRequest() != null || (fidoTrxResponseResponse.getBioTransactionRequestId()!=null))) {
				if(fidoTrxResponseResponse.getFidoBioAuthenticationRequest()!=null && (fidoTrxResponseResponse.getBioTransactionRequestId()!=null)){
					authenticateBio(fidoTrxResponseResponse.getBioTransactionRequestId(), fidoTrxResponseResponse.getFidoBioAuthenticationRequest());
				}else{
					if(this.getOnError() != null ){
						this.getOnError().onError(Error.SERVER_RESPONSE_NOT_FOUND);
					}	
				}
			}else{
				if (this.getOnSuccess() != null) {
					this.getOnSuccess().onSuccess(null);
				}
			}
		} else {
			// On a failed call, any body still present is reported to the SDK with the fixed code
			// 1500 before the error handler runs.
			if (response.getResponse() != null) {
				FidoSdkHolder.getFidoSdk().notifyUafResult(response.getResponse().getFidoAuthenticationResponse(), (short) 1500);
			}
			if (this.getOnError() != null) {
				this.getOnError().onError(response.getError());
			}
		}

	}

	
	public final void authenticateBio(String bioTransactionRequestId, String fidoBioAuthenticationRequest)
	{
		FidoSdkHolder.getFidoSdk().authenticate(fidoBioAuthenticationRequest,
				new IUafAuthenticationCallback() {

					@Override
					public void chooseAccount(AccountInfo[] accounts, IChooseAccountCallback chooseAccountCallback) {

					}

					@Override
					public void chooseAuthenticator(Authenticator[][] usableAuthenticators, IChooseAuthenticatorCallback chooseAuthenticatorCallback) {
						// Unlike the first step, there is no AAID list: the first single-member
						// group with a non-null authenticator and AAID is accepted, and null
						// groups are skipped. Example: groups [[A,B],[C]] pick [C].
						boolean authenticatorChosen = false;

						if (usableAuthenticators != null) {
							for (Authenticator[] authenticatorGroup : usableAuthenticators) {
								if(authenticatorGroup!=null && authenticatorGroup.length == 1){
									Authenticator authenticator = authenticatorGroup[0];
									if(authenticator!=null && authenticator.getAaid()!=null){
										authenticatorChosen = true;
										chooseAuthenticatorCallback.onChooseAuthenticatorComplete(authenticatorGroup);
										break;
									}
								}
							}
						}

						// No acceptable group ends here with a fixed failure message passed to
						// onChooseAuthenticatorFailed.
						if (!authenticatorChosen) {
							char[] cs = new char[27];
							cs[17] = (char) (0x4500 ^ 0x4520);
							cs[9] = (char) (cs[17] ^ 0x54);
							cs[13] = (char) (cs[9] ^ 0);
							cs[2] = (char) (cs[13] ^ 0x54);
							cs[20] = (char) (cs[13] ^ 0x15);
							cs[12] = (char) (cs[20] ^ 0);
							cs[24] = (char) (cs[2] ^ 0x42);
							cs[21] = (char) (cs[24] ^ 0xb);
							cs[22] = (char) (cs[24] ^ 0xe);
							cs[14] = (char) (cs[22] ^ 3);
							cs[5] = (char) (cs[9] ^ 0);
							cs[26] = (char) (cs[9] ^ 0x11);
							cs[25] = (char) (cs[14] ^ 3);
							cs[0] = (char) (cs[25] ^ 0x22);
							cs[19] = (char) (cs[21] ^ 0x1f);
							cs[4] = (char) (cs[21] ^ 0x1c);
							cs[1] = (char) (cs[13] ^ 0x1b);
							cs[15] = (char) (cs[12] ^ 0x13);
							cs[11] = (char) (cs[21] ^ 0xa);
							cs[6] = (char) (cs[15] ^ 0x1a);
							cs[3] = (char) (cs[15] ^ 0x33);
							cs[7] = (char) (cs[0] ^ 0x2b);
							cs[18] = (char) (cs[20] ^ 0x20);
							cs[8] = (char) (cs[9] ^ 0x1a);
							cs[10] = (char) (cs[6] ^ 1);
							cs[23] = (char) (cs[15] ^ 0x13);
							cs[16] = (char) (cs[14] ^ 0x1c);
							chooseAuthenticatorCallback.onChooseAuthenticatorFailed(new String(cs).intern());
						}
					}

					@Override
					public void displayTransaction(Transaction transaction, IDisplayTransactionCallback callback) {
						// Uses the displayer passed along by the request step, read at call time.
						DefaultCreateTransactionResponsePostExecute.this.getmTransactionDisplayer().displayTransaction(transaction, callback);
					}

					@Override
					public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators) {

					}

					@Override
					public void onUafAuthenticationComplete(String fidoResponse) {
						// Checked only after the biometric step succeeds locally. If it reports
						// true, the app reports FINGERPRINT_CHANGED and cancels the transaction
						// instead of sending the signed response.
						if(AuthLauncher.isFingerprintChanged(FidoSdkHolder.getAppContext())){
							if(DefaultCreateTransactionResponsePostExecute.this.getOnError() != null ){
								DefaultCreateTransactionResponsePostExecute.this.getOnError().onError(Error.FINGERPRINT_CHANGED);
							}
							//cancelling the transaction request
							CreateCancelRequestTask cancelRequestTask = new CreateCancelRequestTask();
							DefaultCreateCancelRequestPostExecute cancelRequestPostExecute = new DefaultCreateCancelRequestPostExecute();
							// txnId is read when this callback runs, so it holds the id from the
							// latest onPostExecute.
							cancelRequestPostExecute.setTxnId(txnId);
							cancelRequestPostExecute.setmTransactionDisplayer(transactionDisplayer);
							cancelRequestTask.setOnPostExecute(cancelRequestPostExecute);
							cancelRequestTask.execute((Void) null);
						}else{
							sendAuthenticationResponse(bioTransactionRequestId, fidoResponse);
						}
					}

					@Override
					public void onUafAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error error) {
						if(DefaultCreateTransactionResponsePostExecute.this.getOnError() != null ){
							DefaultCreateTransactionResponsePostExecute.this.getOnError().onError(new Error(error.getCode(), error.getMessage()));
							// Inside the error-handler branch, a user cancel also sends a cancel
							// request for txnId; other SDK errors are only reported.
							if(error.getCode()==com.qualevik.fido.client.sdk.core.Error.USER_CANCELLED.getCode()){
								CreateCancelRequestTask cancelRequestTask = new CreateCancelRequestTask();
								DefaultCreateCancelRequestPostExecute cancelRequestPostExecute = new DefaultCreateCancelRequestPostExecute();
								cancelRequestPostExecute.setTxnId(txnId);
								cancelRequestPostExecute.setmTransactionDisplayer(transactionDisplayer);
								cancelRequestTask.setOnPostExecute(cancelRequestPostExecute);
								cancelRequestTask.execute((Void) null);
							}
						}
					}
				});
	}
	
	/**
	 * Posts the biometric response, with the device token and the biometric request id, through
	 * CreateAuthenticationResponseTask. Only the error and success callbacks are passed on to the
	 * next step.
	 */
	public final void sendAuthenticationResponse(String bioRequestId, String fidoBioResponse)
	{
		FioAuthenticationResponse fidoTransactionResponseRequestBody = new FioAuthenticationResponse();
		fidoTransactionResponseRequestBody.setDeviceToken(this.getDeviceToken());
		fidoTransactionResponseRequestBody.setBioAuthenticationRequestId(bioRequestId);
		fidoTransactionResponseRequestBody.setFidoBioAuthenticationResponse(fidoBioResponse);
		CreateAuthenticationResponseTask transactionResponseTask = new CreateAuthenticationResponseTask(fidoTransactionResponseRequestBody);
		DefaultCreateAuthenticationResponsePostExecute transactionResponsePostExecute = new DefaultCreateAuthenticationResponsePostExecute();

		transactionResponsePostExecute.setOnError(this.getOnError());
		transactionResponsePostExecute.setOnSuccess(this.getOnSuccess());
		transactionResponseTask.setOnPostExecute(transactionResponsePostExecute);
		transactionResponseTask.execute((Void) null);
	}
}
