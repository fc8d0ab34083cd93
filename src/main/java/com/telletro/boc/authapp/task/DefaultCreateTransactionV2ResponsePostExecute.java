/*
 * Handles the server reply to the submitted FIDO transaction response. It passes the server's
 * result code to the FIDO SDK, then either finishes, reports an error, or starts a second,
 * biometric authentication when the server sends one. That second step shows the transaction
 * through the displayer and accepts the first one-element authenticator group with a non-null
 * AAID. It also checks for a fingerprint change and hands a FioAuthenticationResponse to the
 * success callback instead of sending it. The transaction id saved from the reply is reused to
 * start a cancel request if the user cancels.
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
import com.telletro.boc.authapp.model.FioAuthenticationResponse;
import com.telletro.boc.authapp.model.FioTransactionResponseResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;

import app.auth.net.AuthLauncher;
import app.auth.net.FidoSdkHolder;

public class DefaultCreateTransactionV2ResponsePostExecute implements IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> {

    // Callback to submit success
    public ICreateAuthenticationV2ResponseSuccess successCallback;

    // Callback to submit errors
    public IOperationErrorCallback errorCallback;

    // Device token
    public String deviceToken;

    // Callback to display transaction
    public TransactionDisplayer transactionDisplayer;

    // Transaction id from the server response
    public Long txnId;

    /**
     * Static accessors let outside code read the displayer and the transaction id or trigger
     * notifySuccess on a given instance; they perform no checks.
     */
    public static TransactionDisplayer getTransactionDisplayer(DefaultCreateTransactionV2ResponsePostExecute execute) {
        return execute.transactionDisplayer;
    }

    public static void deliverSuccess(DefaultCreateTransactionV2ResponsePostExecute execute, String bioAuthenticationRequestId, String fidoBioAuthenticationResponse) {
        execute.notifySuccess(bioAuthenticationRequestId, fidoBioAuthenticationResponse);
    }

    public static Long getTxnId(DefaultCreateTransactionV2ResponsePostExecute execute) {
        return execute.txnId;
    }

    @Override
    public void onPostExecute(RelyingPartyResponse<FioTransactionResponseResponse> relyingPartyResponse) {
        // On a failed call the SDK is still told the outcome, using the fixed code 1500 and the
        // FIDO response from the body, but only when a body is present; the error is then
        // forwarded.
        if (!relyingPartyResponse.isSuccessful()) {
            // Notify the Fido Sdk that FIDO response processing is complete
            if (relyingPartyResponse.getResponse() != null) {
                FidoSdkHolder.getFidoSdk().notifyUafResult(relyingPartyResponse.getResponse().getFidoAuthenticationResponse(), (short) 1500);
            }
            if (this.getOnError() != null) {
                this.getOnError().onError(relyingPartyResponse.getError());
            }
        } else {
            FioTransactionResponseResponse txResponse = relyingPartyResponse.getResponse();
            if (txResponse == null) {
                if (this.getOnError() != null) {
                    this.getOnError().onError(com.telletro.boc.authapp.model.Error.SERVER_RESPONSE_NOT_FOUND);
                }
                return;
            }
            // Stored before any further step so that a later user cancellation can send it with
            // the cancel request; it stays null if the body carries none.
            txnId = txResponse.getId();

            // Notify the Fido Sdk that FIDO response processing is complete
            FidoSdkHolder.getFidoSdk().notifyUafResult(txResponse.getFidoAuthenticationResponse(), txResponse.getFidoResponseCode().shortValue());
            // Only code 1200 counts as success; any other code becomes an app error carrying that
            // code and the server's message.
            if (txResponse.getFidoResponseCode() != 1200) {
                if (this.getOnError() != null) {
                    com.telletro.boc.authapp.model.Error appError =
                            new com.telletro.boc.authapp.model.Error(txResponse.getFidoResponseCode().intValue(), txResponse.getFidoResponseMsg());
                    DefaultCreateTransactionV2ResponsePostExecute.this.getOnError().onError(appError);
                }
            } else {
                // The bio request and its id must arrive together. Both null ends the transaction
                // with a null success, and both present starts the bio step. Exactly one present
                // is reported as SERVER_RESPONSE_NOT_FOUND.
                if ((txResponse.getFidoBioAuthenticationRequest() == null) && (txResponse.getBioTransactionRequestId() == null)) {
                    // Transaction completed
                    if (this.getOnSuccess() != null) {
                        this.getOnSuccess().onSuccess(null);
                    }
                } else if ((txResponse.getFidoBioAuthenticationRequest() != null) && (txResponse.getBioTransactionRequestId() != null)) {
                    // Authenticate Bio request
                    authenticateBioRequest(txResponse.getBioTransactionRequestId(), txResponse.getFidoBioAuthenticationRequest());
                } else {
                    if (this.getOnError() != null) {
                        this.getOnError().onError(com.telletro.boc.authapp.model.Error.SERVER_RESPONSE_NOT_FOUND);
                    }
                }
            }
        }
    }

    /**
     * Runs the second UAF authentication; its result is not sent to the server here but packed and
     * handed to the success callback.
     */
    public final void authenticateBioRequest(final String bioTransactionRequestId, String fidoBioAuthenticationRequest) {
        FidoSdkHolder.getFidoSdk().authenticate(fidoBioAuthenticationRequest, new IUafAuthenticationCallback() {

            @Override
            public void displayTransaction(Transaction transaction, final IDisplayTransactionCallback tCallback) {
                // Let the transaction displayer show the transaction
                DefaultCreateTransactionV2ResponsePostExecute.this.transactionDisplayer.displayTransaction(transaction, tCallback);
            }

            @Override
            public void chooseAccount(AccountInfo[] accountInfo, IChooseAccountCallback iChooseAccountCallback) {
            }

            @Override
            public void chooseAuthenticator(Authenticator[][] authenticatorsList, IChooseAuthenticatorCallback iChooseAuthenticatorCallback) {
                // Null lists, groups, authenticators and AAIDs are skipped, and only one-element
                // groups count. Unlike the request stage, any non-null AAID is accepted, so the
                // first qualifying group wins.
                if (authenticatorsList != null) {
                    for (Authenticator[] authenticators : authenticatorsList) {
                        if (authenticators != null) {
                            if (authenticators.length == 1) {
                                // Find the first authenticator that has an AAID
                                Authenticator authenticator = authenticators[0];
                                if (authenticator != null) {
                                    String aaid = authenticator.getAaid();
                                    if (aaid != null) {
                                        iChooseAuthenticatorCallback.onChooseAuthenticatorComplete(authenticators);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // No group qualified, so the choice fails with a fixed 27-character message
                // assembled by XOR in dependency order.
                char[] cs = new char[27];
                cs[18] = (char) (0x4972 ^ 0x4933);
                cs[2] = (char) (cs[18] ^ 0x61);
                cs[17] = (char) (cs[18] ^ 0x61);
                cs[11] = (char) (cs[17] ^ 0x43);
                cs[12] = (char) (cs[17] ^ 0x41);
                cs[21] = (char) (cs[12] ^ 8);
                cs[16] = (char) (cs[12] ^ 0x12);
                cs[9] = (char) (cs[17] ^ 0x54);
                cs[0] = (char) (cs[12] ^ 0x2f);
                cs[20] = (char) (cs[18] ^ 0x20);
                cs[23] = (char) (cs[17] ^ 0x41);
                cs[10] = (char) (cs[2] ^ 0x49);
                cs[8] = (char) (cs[20] ^ 0xf);
                cs[1] = (char) (cs[12] ^ 0xe);
                cs[19] = (char) (cs[17] ^ 0x56);
                cs[25] = (char) (cs[17] ^ 0x4c);
                cs[6] = (char) (cs[21] ^ 1);
                cs[26] = (char) (cs[2] ^ 0x45);
                cs[5] = (char) (cs[17] ^ 0x54);
                cs[7] = (char) (cs[19] ^ 0x13);
                cs[22] = (char) (cs[18] ^ 0x2d);
                cs[24] = (char) (cs[8] ^ 0xc);
                cs[15] = (char) (cs[24] ^ 0x10);
                cs[4] = (char) (cs[24] ^ 0x17);
                cs[3] = (char) (cs[16] ^ 0x32);
                cs[13] = (char) (cs[23] ^ 0x15);
                cs[14] = (char) (cs[5] ^ 0x1b);
                iChooseAuthenticatorCallback.onChooseAuthenticatorFailed(new String(cs).intern());
            }

            @Override
            public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators) {
            }

            @Override
            public void onUafAuthenticationComplete(String fidoResponse) {
                // If AuthLauncher reports that the enrolled fingerprints changed, a completed
                // authentication becomes a FINGERPRINT_CHANGED error and the FIDO response is
                // discarded.
                if (AuthLauncher.isFingerprintChanged(FidoSdkHolder.getAppContext())) {
                    if (DefaultCreateTransactionV2ResponsePostExecute.this.getOnError() != null) {
                        DefaultCreateTransactionV2ResponsePostExecute.this.getOnError().onError(com.telletro.boc.authapp.model.Error.FINGERPRINT_CHANGED);
                    }
                } else {
                    notifySuccess(bioTransactionRequestId, fidoResponse);
                }
            }

            @Override
            public void onUafAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error error) {
                if (DefaultCreateTransactionV2ResponsePostExecute.this.getOnError() != null) {
                    com.telletro.boc.authapp.model.Error appError =
                            new com.telletro.boc.authapp.model.Error(error.getCode(), error.getMessage());
                    DefaultCreateTransactionV2ResponsePostExecute.this.getOnError().onError(appError);
                    // A user cancellation also starts a cancel request carrying the saved txnId
                    // and the displayer. This happens only when an error callback is set, because
                    // it sits inside that check.
                    if (error.getCode() == com.qualevik.fido.client.sdk.core.Error.USER_CANCELLED.getCode()) {
                        CreateCancelRequestTask cancelRequestTask = new CreateCancelRequestTask();
                        DefaultCreateCancelRequestPostExecute taskPostExecute = new DefaultCreateCancelRequestPostExecute();
                        taskPostExecute.setTxnId(txnId);
                        taskPostExecute.setmTransactionDisplayer(DefaultCreateTransactionV2ResponsePostExecute.this.transactionDisplayer);
                        cancelRequestTask.setOnPostExecute(taskPostExecute);
                        cancelRequestTask.execute(new Void[]{null});
                    }
                }
            }
        });
    }

    /**
     * Packs the device token, the bio request id and the FIDO response; with no success callback
     * the result is discarded.
     */
    public final void notifySuccess(String bioAuthenticationRequestId, String fidoBioAuthenticationResponse) {
        FioAuthenticationResponse authenticationResponse = new FioAuthenticationResponse();
        authenticationResponse.setDeviceToken(this.getDeviceToken());
        authenticationResponse.setBioAuthenticationRequestId(bioAuthenticationRequestId);
        authenticationResponse.setFidoBioAuthenticationResponse(fidoBioAuthenticationResponse);
        if (this.getOnSuccess() != null) {
            this.getOnSuccess().onSuccess(authenticationResponse);
        }
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    // -- Getters and Setters for operation task execution

    public IOperationErrorCallback getOnError() {
        return errorCallback;
    }

    public void setOnError(IOperationErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    public ICreateAuthenticationV2ResponseSuccess getOnSuccess() {
        return successCallback;
    }

    public void setOnSuccess(ICreateAuthenticationV2ResponseSuccess successCallback) {
        this.successCallback = successCallback;
    }

    public TransactionDisplayer getmTransactionDisplayer() {
        return transactionDisplayer;
    }

    public void setmTransactionDisplayer(TransactionDisplayer transactionDisplayer) {
        this.transactionDisplayer = transactionDisplayer;
    }

    /**
     * Forwards activity results to the displayer so that any screen it launched can report back; a
     * displayer must have been set.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.transactionDisplayer.processActivityResult(requestCode, resultCode, data);
    }

    // Nested interface for success callback
    public interface ICreateAuthenticationV2ResponseSuccess {
        /**
         * Receives null when the transaction finished without a bio step, or the packed response
         * after a bio step completed.
         */
        public void onSuccess(FioAuthenticationResponse authenticationResponse);
    }
}
