/*
 * Runs a FIDO UAF authentication on a relying party's pre-registration reply and turns its outcome
 * into a filled registration request or an error. onPostExecute checks the task result, builds an
 * anonymous IUafAuthenticationCallback and hands the reply's FIDO request to the SDK. From then on
 * the SDK drives that callback: it picks the account matching the stored label and a
 * single-authenticator group whose AAID is in AAID_SILENT_AUTHENTICATORS. On completion
 * sendPreRegistrationResponse writes into the shared melvaVoRegRequest before onSuccess is told.
 * Callers set onError, onSuccess and melvaVoRegRequest through the setters before calling
 * onPostExecute.
 */
package com.telletro.boc.sotp.task;

import com.qualevik.fido.client.sdk.core.IChooseAccountCallback;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IDisplayTransactionCallback;
import com.qualevik.fido.client.sdk.core.IUafAuthenticationCallback;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.authapp.task.IOperationErrorCallback;
import com.telletro.boc.authapp.task.IRelyingPartyTaskPostExecute;
import com.telletro.boc.sotp.model.MelvaVoPreRegRequestResponse;
import com.telletro.boc.sotp.model.MelvaVoRegRequest;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

/**
 * Handles the pre-registration reply by running a FIDO UAF authentication on it, then puts the
 * request id and UAF response into melvaVoRegRequest and passes that to onSuccess. Every failure
 * goes to onError instead, and only when onError is set.
 */
public class DefaultCreatePreRegistrationRequestPostExecute implements
		IRelyingPartyTaskPostExecute<MelvaVoPreRegRequestResponse> {

	/**
	 * Holds exactly two AAIDs, filled once by the static block below. chooseAuthenticator compares
	 * against them ignoring case, and their order only decides which one is tested first.
	 */
	public static final String[] AAID_SILENT_AUTHENTICATORS;

	/**
	 * Optional. When null, task failures, missing responses and SDK authentication failures are
	 * dropped without any report.
	 */
	public IOperationErrorCallback onError;
	/**
	 * Optional. When null, melvaVoRegRequest is still filled in, but nothing is notified.
	 */
	public ICreateAuthenticationResponseSuccess onSuccess;
	/**
	 * Mutated in place and passed back to onSuccess, so any caller holding this reference also
	 * sees the two fields written on completion.
	 */
	public MelvaVoRegRequest melvaVoRegRequest;

	// AAIDs of the authenticators that may be picked without user interaction
	static {
		// Each 9-character AAID is built in a char array. One slot comes from XOR of two
		// constants, and every other slot is XOR of a slot already filled and a constant. The
		// assignments must stay in this order, because each step reads a slot set by an earlier
		// one. intern() returns the pooled canonical instance of the result.
		String[] aaids = new String[2];
		char[] firstChars = new char[9];
		firstChars[5] = (char) (0xffffd4cf ^ 0xffffd4ff);
		firstChars[8] = (char) (firstChars[5] ^ 1);
		firstChars[3] = (char) (firstChars[8] ^ 8);
		firstChars[4] = (char) (firstChars[3] ^ 0x1a);
		firstChars[6] = (char) (firstChars[4] ^ 0x15);
		firstChars[2] = (char) (firstChars[6] ^ 6);
		firstChars[0] = (char) (firstChars[4] ^ 0x67);
		firstChars[1] = (char) (firstChars[2] ^ 4);
		firstChars[7] = (char) (firstChars[0] ^ 0x74);
		aaids[0] = new String(firstChars).intern();
		// The second AAID uses the same chained scheme in a fresh array, so it does not depend on
		// firstChars.
		char[] secondChars = new char[9];
		secondChars[3] = (char) (0xfef ^ 0xfd6);
		secondChars[4] = (char) (secondChars[3] ^ 0x1a);
		secondChars[1] = (char) (secondChars[4] ^ 0x17);
		secondChars[6] = (char) (secondChars[4] ^ 0x15);
		secondChars[5] = (char) (secondChars[4] ^ 0x13);
		secondChars[7] = (char) (secondChars[4] ^ 0x13);
		secondChars[2] = (char) (secondChars[5] ^ 0);
		secondChars[0] = (char) (secondChars[7] ^ 0x74);
		secondChars[8] = (char) (secondChars[1] ^ 6);
		aaids[1] = new String(secondChars).intern();
		AAID_SILENT_AUTHENTICATORS = aaids;
	}

	public void setOnError(IOperationErrorCallback onError) {
		this.onError = onError;
	}

	public void setOnSuccess(ICreateAuthenticationResponseSuccess onSuccess) {
		this.onSuccess = onSuccess;
	}

	public void setMelvaVoRegRequest(MelvaVoRegRequest melvaVoRegRequest) {
		this.melvaVoRegRequest = melvaVoRegRequest;
	}

	/**
	 * Called once with the finished pre-registration task result. It either reports an error and
	 * returns, or starts an authentication whose outcome arrives only through the callback built
	 * here.
	 */
	@Override
	public void onPostExecute(
			RelyingPartyResponse<MelvaVoPreRegRequestResponse> result) {
		// A failed task forwards the result's own error unchanged, and no authentication is
		// started.
		if (!result.isSuccessful()) {
			if (getOnError() != null)
				getOnError().onError(result.getError());
			return;
		}

		MelvaVoPreRegRequestResponse preRequestResp = result.getResponse();
		// A successful result with no body is mapped to SERVER_RESPONSE_NOT_FOUND. Without this
		// check, the later getFidoAuthenticationRequest call would fail.
		if (preRequestResp == null) {
			if (getOnError() != null)
				getOnError().onError(Error.SERVER_RESPONSE_NOT_FOUND);
			return;
		}

		// The callback captures preRequestResp, so the request id it reports later always comes
		// from this same reply, whatever the SDK returns.
		IUafAuthenticationCallback uafAuthenticationCallback = new IUafAuthenticationCallback() {
			// Ignored; the authenticator is chosen only in chooseAuthenticator below.
			@Override
			public void onPagedUIAuthenticatorsReady(
					PagedUIAuthenticators pagedUIAuthenticators) {
				// Do nothing
			}

			/**
			 * Handle authentication completion
			 * 
			 * @param uafResponse
			 *            the result response that needs to be sent to relying
			 *            party
			 */
			@Override
			public void onUafAuthenticationComplete(String uafResponse) {
				// Pairs the SDK's UAF response string with the authentication request id taken
				// from the pre-registration reply.
				DefaultCreatePreRegistrationRequestPostExecute.this
						.sendPreRegistrationResponse(
								preRequestResp.getAuthenticationRequestId(),
								uafResponse);
			}

			/**
			 * Handle authentication error
			 * 
			 * @param error
			 *            error response
			 */
			@Override
			public void onUafAuthenticationFailed(
					com.qualevik.fido.client.sdk.core.Error error) {
				// Converts the SDK error into the app's Error type by copying its code and
				// message. getOnError() is read at failure time, so a handler set after
				// onPostExecute but before the failure still gets it.
				if (DefaultCreatePreRegistrationRequestPostExecute.this
						.getOnError() != null)
					DefaultCreatePreRegistrationRequestPostExecute.this
							.getOnError().onError(
									new Error(error.getCode(), error
											.getMessage()));
			}

			/**
			 * Handle transaction
			 * 
			 * @param transaction
			 *            - the transaction data
			 * @param transactionConfirmationCallback
			 *            - the callback used to do confirm the transaction
			 */
			@Override
			public void displayTransaction(Transaction transaction,
					IDisplayTransactionCallback transactionConfirmationCallback) {
				// Do nothing
			}

			/**
			 * Handle account selection
			 * 
			 * @param accounts
			 *            - list of accounts to choose from
			 * @param userNameCallback
			 *            - the callback used to do confirm the selected username
			 */
			@Override
			public void chooseAccount(AccountInfo[] accounts,
					IChooseAccountCallback userNameCallback) {
				// The account is chosen by the label saved in SettingsStore, not by any user
				// prompt.
				String username = SettingsStore.getLabel();

				// A blank label fails the account choice right away, before any account is
				// inspected.
				if (SettingsStore.isBlank(username)) {
					// Builds a 53-character failure message with the same chained-XOR scheme as
					// the static block; assignment order matters for the same reason.
					char[] messageChars = new char[53];
					messageChars[49] = (char) (0x5964 ^ 0x5910);
					messageChars[26] = (char) (messageChars[49] ^ 0x19);
					messageChars[52] = (char) (messageChars[49] ^ 0x5a);
					messageChars[24] = (char) (messageChars[49] ^ 0x1b);
					messageChars[28] = (char) (messageChars[49] ^ 0);
					messageChars[19] = (char) (messageChars[28] ^ 0x1a);
					messageChars[45] = (char) (messageChars[26] ^ 8);
					messageChars[7] = (char) (messageChars[49] ^ 0x54);
					messageChars[29] = (char) (messageChars[24] ^ 6);
					messageChars[23] = (char) (messageChars[49] ^ 0x12);
					messageChars[12] = (char) (messageChars[52] ^ 0x5d);
					messageChars[47] = (char) (messageChars[52] ^ 0x47);
					messageChars[6] = (char) (messageChars[47] ^ 0xd);
					messageChars[48] = (char) (messageChars[52] ^ 0x5d);
					messageChars[10] = (char) (messageChars[48] ^ 0x14);
					messageChars[40] = (char) (messageChars[26] ^ 0x4d);
					messageChars[38] = (char) (messageChars[6] ^ 0x17);
					messageChars[14] = (char) (messageChars[38] ^ 1);
					messageChars[15] = (char) (messageChars[7] ^ 0x41);
					messageChars[50] = (char) (messageChars[29] ^ 0xc);
					messageChars[37] = (char) (messageChars[52] ^ 0x4f);
					messageChars[39] = (char) (messageChars[40] ^ 0x45);
					messageChars[51] = (char) (messageChars[37] ^ 0x13);
					messageChars[0] = (char) (messageChars[48] ^ 0x3a);
					messageChars[46] = (char) (messageChars[28] ^ 0x13);
					messageChars[18] = (char) (messageChars[10] ^ 8);
					messageChars[43] = (char) (messageChars[29] ^ 0x44);
					messageChars[35] = (char) (messageChars[50] ^ 9);
					messageChars[21] = (char) (messageChars[37] ^ 0x28);
					messageChars[17] = (char) (messageChars[50] ^ 0xc);
					messageChars[32] = (char) (messageChars[18] ^ 0x41);
					messageChars[5] = (char) (messageChars[46] ^ 0xe);
					messageChars[20] = (char) (messageChars[17] ^ 0x49);
					messageChars[22] = (char) (messageChars[5] ^ 7);
					messageChars[1] = (char) (messageChars[18] ^ 1);
					messageChars[30] = (char) (messageChars[15] ^ 0xe);
					messageChars[44] = (char) (messageChars[15] ^ 0x13);
					messageChars[27] = (char) (messageChars[38] ^ 0x12);
					messageChars[33] = (char) (messageChars[19] ^ 0x4e);
					messageChars[11] = (char) (messageChars[39] ^ 0xc);
					messageChars[31] = (char) (messageChars[46] ^ 9);
					messageChars[9] = (char) (messageChars[27] ^ 4);
					messageChars[36] = (char) (messageChars[19] ^ 0xb);
					messageChars[41] = (char) (messageChars[35] ^ 0x1e);
					messageChars[3] = (char) (messageChars[14] ^ 0x13);
					messageChars[2] = (char) (messageChars[39] ^ 0x13);
					messageChars[4] = (char) (messageChars[11] ^ 5);
					messageChars[25] = (char) (messageChars[0] ^ 0x3b);
					messageChars[8] = (char) (messageChars[45] ^ 0x37);
					messageChars[13] = (char) (messageChars[52] ^ 0x5a);
					messageChars[16] = (char) (messageChars[23] ^ 0x12);
					messageChars[34] = (char) (messageChars[17] ^ 0x39);
					messageChars[42] = (char) (messageChars[28] ^ 0x11);
					userNameCallback
							.onChooseAccountFailed(new String(messageChars).intern());
					return;
				}

				// The first non-null account whose user name equals the label, ignoring case,
				// wins; later duplicates are never seen. For example, with label "Alice" and
				// accounts [null, "bob", "ALICE", "alice"], the third entry is chosen. A null or
				// empty accounts array falls through to the failure below.
				if (accounts != null) {
					for (AccountInfo account : accounts) {
						if ((account != null)
								&& username.equalsIgnoreCase(account
										.getUserName())) {
							userNameCallback.onChooseAccountComplete(account);
							return;
						}
					}
				}

				// Reached only when the label is not blank but no account matched. The
				// 21-character message is built by the same chained scheme and differs from the
				// blank-label one.
				char[] messageChars = new char[21];
				messageChars[9] = (char) (0xffffb514 ^ 0xffffb560);
				messageChars[13] = (char) (messageChars[9] ^ 2);
				messageChars[0] = (char) (messageChars[9] ^ 0x3a);
				messageChars[18] = (char) (messageChars[13] ^ 0x14);
				messageChars[5] = (char) (messageChars[18] ^ 1);
				messageChars[19] = (char) (messageChars[5] ^ 0xf);
				messageChars[11] = (char) (messageChars[9] ^ 0x54);
				messageChars[4] = (char) (messageChars[11] ^ 0x43);
				messageChars[14] = (char) (messageChars[18] ^ 3);
				messageChars[3] = (char) (messageChars[19] ^ 0x2d);
				messageChars[1] = (char) (messageChars[0] ^ 0x21);
				messageChars[20] = (char) (messageChars[19] ^ 9);
				messageChars[15] = (char) (messageChars[20] ^ 0xc);
				messageChars[7] = (char) (messageChars[4] ^ 0x16);
				messageChars[6] = (char) (messageChars[0] ^ 0x21);
				messageChars[8] = (char) (messageChars[9] ^ 0x1a);
				messageChars[12] = (char) (messageChars[9] ^ 0x35);
				messageChars[10] = (char) (messageChars[18] ^ 0x11);
				messageChars[2] = (char) (messageChars[6] ^ 0x4f);
				messageChars[17] = (char) (messageChars[18] ^ 3);
				messageChars[16] = (char) (messageChars[10] ^ 0x1f);
				userNameCallback.onChooseAccountFailed(new String(messageChars).intern());
			}

			/**
			 * Handle authenticator selection
			 * 
			 * @param authenticators
			 *            - an array of arrays of Authenticator objects
			 * @param authenticatorSelectionCallback
			 *            - the callback used to do confirm the selected
			 *            authenticator
			 */
			@Override
			public void chooseAuthenticator(
					Authenticator[][] authenticators,
					IChooseAuthenticatorCallback authenticatorSelectionCallback) {
				// Only groups holding exactly one authenticator qualify; larger groups are skipped
				// even if they contain a listed AAID. For example, with groups [[X, Y], [Z]],
				// where Z's AAID equals either entry ignoring case, [Z] is returned. The first
				// qualifying group in array order wins.
				if (authenticators != null) {
					for (Authenticator[] authgrp : authenticators) {
						if (authgrp.length == 1) {
							String aaid = authgrp[0].getAaid();

							for (String availableaaid : AAID_SILENT_AUTHENTICATORS) {
								if (availableaaid.equalsIgnoreCase(aaid)) {
									authenticatorSelectionCallback
											.onChooseAuthenticatorComplete(authgrp);
									return;
								}
							}
						}
					}
				}

				// Reached when authenticators is null or no single-authenticator group has a
				// listed AAID. The 27-character message is assembled with the same chained-XOR
				// scheme.
				char[] messageChars = new char[27];
				messageChars[18] = (char) (0x1a81 ^ 0x1ac0);
				messageChars[20] = (char) (messageChars[18] ^ 0x20);
				messageChars[22] = (char) (messageChars[18] ^ 0x2d);
				messageChars[19] = (char) (messageChars[18] ^ 0x37);
				messageChars[23] = (char) (messageChars[18] ^ 0x20);
				messageChars[15] = (char) (messageChars[22] ^ 0x1e);
				messageChars[16] = (char) (messageChars[18] ^ 0x32);
				messageChars[25] = (char) (messageChars[16] ^ 0x1f);
				messageChars[6] = (char) (messageChars[20] ^ 9);
				messageChars[12] = (char) (messageChars[16] ^ 0x12);
				messageChars[2] = (char) (messageChars[22] ^ 0x4c);
				messageChars[5] = (char) (messageChars[25] ^ 0x18);
				messageChars[4] = (char) (messageChars[5] ^ 1);
				messageChars[14] = (char) (messageChars[25] ^ 3);
				messageChars[8] = (char) (messageChars[2] ^ 0x4e);
				messageChars[1] = (char) (messageChars[4] ^ 0x1a);
				messageChars[24] = (char) (messageChars[14] ^ 0xd);
				messageChars[9] = (char) (messageChars[1] ^ 0x1b);
				messageChars[0] = (char) (messageChars[15] ^ 0x3c);
				messageChars[26] = (char) (messageChars[19] ^ 0x13);
				messageChars[10] = (char) (messageChars[1] ^ 6);
				messageChars[3] = (char) (messageChars[4] ^ 0x34);
				messageChars[21] = (char) (messageChars[4] ^ 0x1c);
				messageChars[11] = (char) (messageChars[8] ^ 0xd);
				messageChars[13] = (char) (messageChars[5] ^ 0);
				messageChars[7] = (char) (messageChars[12] ^ 4);
				messageChars[17] = (char) (messageChars[18] ^ 0x61);
				authenticatorSelectionCallback
						.onChooseAuthenticatorFailed(new String(messageChars).intern());
			}
		};

		// Hands the reply's FIDO authentication request to the SDK held by FidoSdkHolder. Success
		// or failure is reported only through uafAuthenticationCallback, never by this method.
		FidoSdkHolder.getFidoSdk().authenticate(
				preRequestResp.getFidoAuthenticationRequest(),
				uafAuthenticationCallback);
	}

	/**
	 * rpId is the authentication request id. This writes into the shared melvaVoRegRequest, so
	 * setMelvaVoRegRequest must be called before authentication completes, or this throws
	 * NullPointerException.
	 */
	private void sendPreRegistrationResponse(String rpId, String uafResponse) {
		// Both fields are set before onSuccess runs, so the listener always receives a complete
		// request.
		melvaVoRegRequest.setAuthenticationRequestId(rpId);
		melvaVoRegRequest.setFidoAuthenticationResponse(uafResponse);

		// The null check is made at completion time, so setOnSuccess can still be called after
		// onPostExecute, as long as it is before completion.
		if (getOnSuccess() != null)
			getOnSuccess().onSuccess(melvaVoRegRequest);
	}

	public IOperationErrorCallback getOnError() {
		return onError;
	}

	public ICreateAuthenticationResponseSuccess getOnSuccess() {
		return onSuccess;
	}

	public MelvaVoRegRequest getMelvaVoRegRequest() {
		return melvaVoRegRequest;
	}

	/**
	 * Receives the same melvaVoRegRequest instance that was set, now holding the request id and
	 * UAF response.
	 */
	public interface ICreateAuthenticationResponseSuccess {
		/**
		 * Called at most once per authentication, and only after a successful UAF completion.
		 */
		void onSuccess(MelvaVoRegRequest melvaVoRegRequest);
	}

}
