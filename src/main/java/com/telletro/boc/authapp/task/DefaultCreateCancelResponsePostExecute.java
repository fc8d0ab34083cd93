/*
 * Handles the server's answer to a submitted cancel response: it reports the FIDO result back to
 * the shared SDK and then finishes, fails, or runs a second, biometric FIDO authentication.
 * onPostExecute reads the response code, and for 1200 it checks the two biometric fields. When
 * both are present, authenticateBioRequest runs the SDK again, and its completion calls
 * sendAuthenticationResponse to post the result through a CreateAuthenticationResponseTask. The
 * error and success callbacks are shared with that later stage, and the transaction displayer must
 * be set before the biometric step or onActivityResult runs.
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

import app.auth.net.FidoSdkHolder;

public class DefaultCreateCancelResponsePostExecute implements IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> {

    /**
     * Receives each failure from this stage; leaving it null silently drops them.
     */
    public IOperationErrorCallback onError;

    /**
     * Called with null when the server finishes without a biometric step; also forwarded to the
     * biometric response stage.
     */
    public DefaultCreateAuthenticationResponsePostExecute.ICreateAuthenticationResponseSuccess onSuccess;

    /**
     * Stored and readable but not sent; the FioAuthenticationResponse built below carries a null
     * device token.
     */
    public String deviceToken;

    /**
     * Used for transaction display during the biometric step and for activity results; if it is
     * null, either use throws NullPointerException.
     */
    public TransactionDisplayer transactionDisplayer;

    /**
     * Posts the signed biometric response asynchronously; only the error and success callbacks are
     * passed on, and the outcome reaches them from the next stage.
     */
    public final void sendAuthenticationResponse(String bioAuthenticationRequestId, String fidoBioAuthenticationResponse){
        FioAuthenticationResponse authenticationResponse = new FioAuthenticationResponse();
        authenticationResponse.setDeviceToken(null);
        authenticationResponse.setBioAuthenticationRequestId(bioAuthenticationRequestId);
        authenticationResponse.setFidoBioAuthenticationResponse(fidoBioAuthenticationResponse);

        CreateAuthenticationResponseTask task = new CreateAuthenticationResponseTask(authenticationResponse);

        DefaultCreateAuthenticationResponsePostExecute defaultCreateAuthenticationResponsePostExecute = new DefaultCreateAuthenticationResponsePostExecute();
        defaultCreateAuthenticationResponsePostExecute.setOnError(getOnError());
        defaultCreateAuthenticationResponsePostExecute.setOnSuccess(getOnSuccess());
        task.setOnPostExecute(defaultCreateAuthenticationResponsePostExecute);

        // The cast gives the varargs execute a single null Void argument.
        task.execute((Void) null);
    }

    /**
     * Second FIDO round: requestId is the bio transaction request id from the server and is posted
     * back alongside the signed result.
     */
    public final void authenticateBioRequest(final String requestId, final String fidoBioAuthenticationRequest){
        FidoSdkHolder.getFidoSdk().authenticate(fidoBioAuthenticationRequest, new IUafAuthenticationCallback() {
            @Override
            public void displayTransaction(Transaction transaction, IDisplayTransactionCallback callback) {
                // Delegates display to the set TransactionDisplayer and passes on the SDK's
                // callback; results of any activity it starts arrive through onActivityResult.
                getmTransactionDisplayer().displayTransaction(transaction, callback);
            }

            @Override
            public void chooseAccount(AccountInfo[] accounts, IChooseAccountCallback callback) {
            }

            // Picks the first group of exactly one authenticator with a non-null AAID, skipping
            // null groups and entries; for groups [[a,b],[c]] with c's AAID set, [c] is chosen.
            // Otherwise it fails with a fixed 27-character message built by chained XOR steps from
            // chars[3].
            @Override
            public void chooseAuthenticator(Authenticator[][] authenticators, IChooseAuthenticatorCallback callback) {
                if(authenticators != null){
                    for (Authenticator[] group: authenticators){
                        if(group != null && group.length == 1){
                            Authenticator auth = group[0];
                            if(auth != null && auth.getAaid() != null){
                                callback.onChooseAuthenticatorComplete(group);
                                return;
                            }
                        }
                    }
                }

                char[] chars = new char[27];
                chars[3] = (char) (0xffffb864 ^ 0xffffb825);
                chars[19] = (char) (chars[3] ^ 0x37);
                chars[8] = (char) (chars[3] ^ 0x2f);
                chars[22] = (char) (chars[3] ^ 0x2d);
                chars[16] = (char) (chars[19] ^ 5);
                chars[23] = (char) (chars[22] ^ 0xd);
                chars[5] = (char) (chars[8] ^ 0x1a);
                chars[9] = (char) (chars[8] ^ 0x1a);
                chars[18] = (char) (chars[23] ^ 0x20);
                chars[10] = (char) (chars[22] ^ 5);
                chars[14] = (char) (chars[5] ^ 0x1b);
                chars[15] = (char) (chars[22] ^ 0x1e);
                chars[20] = (char) (chars[14] ^ 0xe);
                chars[13] = (char) (chars[14] ^ 0x1b);
                chars[26] = (char) (chars[22] ^ 9);
                chars[24] = (char) (chars[5] ^ 0x16);
                chars[25] = (char) (chars[22] ^ 0);
                chars[4] = (char) (chars[24] ^ 0x17);
                chars[1] = (char) (chars[3] ^ 0x2e);
                chars[6] = (char) (chars[4] ^ 0x1d);
                chars[2] = (char) (chars[8] ^ 0x4e);
                chars[12] = (char) (chars[5] ^ 0x15);
                chars[21] = (char) (chars[13] ^ 0x1d);
                chars[11] = (char) (chars[1] ^ 0xc);
                chars[7] = (char) (chars[8] ^ 0xb);
                chars[17] = (char) (chars[8] ^ 0x4e);
                chars[0] = (char) (chars[9] ^ 0x3a);
                callback.onChooseAuthenticatorFailed(new String(chars).intern());
            }

            @Override
            public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators) {

            }

            // The signed result goes to the server with the request id captured by
            // authenticateBioRequest.
            @Override
            public void onUafAuthenticationComplete(String fidoCancelResponse) {
                sendAuthenticationResponse(requestId, fidoCancelResponse);
            }

            @Override
            public void onUafAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error error) {
                if(getOnError() != null){
                    getOnError().onError(new Error(error.getCode(), error.getMessage()));
                }
            }
        });
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public IOperationErrorCallback getOnError() {
        return onError;
    }

    public DefaultCreateAuthenticationResponsePostExecute.ICreateAuthenticationResponseSuccess getOnSuccess() {
        return onSuccess;
    }

    public TransactionDisplayer getmTransactionDisplayer() {
        return transactionDisplayer;
    }

    /**
     * The host must forward its activity results here so the displayer can finish;
     * transactionDisplayer must already be set.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        transactionDisplayer.processActivityResult(requestCode, resultCode, data);
    }

    /**
     * A failed reply that still has a body reports its FIDO response to the SDK with the fixed
     * code 1500 before forwarding the reply's error.
     */
    @Override
    public void onPostExecute(RelyingPartyResponse<FioTransactionResponseResponse> relyingPartyResponse) {
        if(!relyingPartyResponse.isSuccessful()){
            if(relyingPartyResponse.getResponse() != null){
                FidoSdkHolder.getFidoSdk().notifyUafResult(relyingPartyResponse.getResponse().getFidoAuthenticationResponse(), (short)1500);
            }
            if(getOnError() != null){
                getOnError().onError(relyingPartyResponse.getError());
            }
            return;
        }

        // The response code is unboxed below, so a successful body must carry one; the same code
        // is passed to the SDK as a short before the switch.
        FioTransactionResponseResponse authenticatorResponse = relyingPartyResponse.getResponse();
        if(authenticatorResponse == null){
            if(getOnError() != null){
                getOnError().onError(Error.SERVER_RESPONSE_NOT_FOUND);
            }
            return;
        }

        //Fido validation is completed. Now notify SDK of result.
        FidoSdkHolder.getFidoSdk().notifyUafResult(authenticatorResponse.getFidoAuthenticationResponse(), authenticatorResponse.getFidoResponseCode().shortValue());

        //Check for result code
        switch (authenticatorResponse.getFidoResponseCode().intValue()) {
            // Only 1200 leads on, and the two biometric fields must be both null (done) or both
            // set (second round). Example: a request that is set with a null id falls to the else
            // branch and reports SERVER_RESPONSE_NOT_FOUND.
            case 1200:

                //If no FIDO biometric authentication request is included in the response
                //then this is a one-factor authentication i.e. no biometric authentication required
                if (authenticatorResponse.getFidoBioAuthenticationRequest() == null && authenticatorResponse.getBioTransactionRequestId() == null) {
                    if(getOnSuccess() != null){
                        getOnSuccess().onSuccess(null);
                    }

                    //authentication completed

                }
                //BIO Required
                //If present then we are required to perform two-factor authentication
                //i.e. We need to return the biometric response to RP server.
                else if (authenticatorResponse.getFidoBioAuthenticationRequest() != null && authenticatorResponse.getBioTransactionRequestId() != null) {
                    authenticateBioRequest(authenticatorResponse.getBioTransactionRequestId(), authenticatorResponse.getFidoBioAuthenticationRequest());
                }
                else {
                    if(getOnError() != null){
                        getOnError().onError(Error.SERVER_RESPONSE_NOT_FOUND);
                    }
                }

                break;
            default:
                // Any other code becomes an Error carrying that code and the server's message.
                int statusCode = authenticatorResponse.getFidoResponseCode().intValue();
                if(getOnError() != null){
                    getOnError().onError(new Error(statusCode, authenticatorResponse.getFidoResponseMsg()));
                }
                break;
        }

    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setOnError(IOperationErrorCallback onError) {
        this.onError = onError;
    }

    public void setOnSuccess(DefaultCreateAuthenticationResponsePostExecute.ICreateAuthenticationResponseSuccess onSuccess) {
        this.onSuccess = onSuccess;
    }

    public void setmTransactionDisplayer(TransactionDisplayer transactionDisplayer) {
        this.transactionDisplayer = transactionDisplayer;
    }


}
