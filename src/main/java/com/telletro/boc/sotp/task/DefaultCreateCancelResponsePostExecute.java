/*
 * Handles the server's reply to a posted cancel response. It first passes the server's FIDO result
 * to the SDK through notifyUafResult and checks the FIDO response code. It then either reports
 * success or, when the server asks for a second (bio) authentication, runs that through the SDK.
 * The second result is posted with CreateAuthenticationResponseTask, whose reply goes to
 * DefaultCreateAuthenticationResponsePostExecute with the same onError and onSuccess.
 * mTransactionDisplayer must be set before that second step, because displayTransaction and
 * onActivityResult call it directly.
 */
package com.telletro.boc.sotp.task;

import android.content.Intent;
import android.os.Build;

import com.qualevik.fido.client.sdk.core.IChooseAccountCallback;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IDisplayTransactionCallback;
import com.qualevik.fido.client.sdk.core.IUafAuthenticationCallback;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;
import com.qualevik.fido.client.sdk.ui.TransactionDisplayer;
import com.telletro.boc.authapp.model.FioTransactionResponseResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.authapp.task.IOperationErrorCallback;
import com.telletro.boc.authapp.task.IRelyingPartyTaskPostExecute;
import com.telletro.boc.sotp.model.DeviceInfo;
import com.telletro.boc.sotp.model.MelvaVoAuthenticationResponse;
import com.telletro.boc.sotp.task.DefaultCreateAuthenticationResponsePostExecute.ICreateAuthenticationResponseSuccess;

import app.auth.net.FidoSdkHolder;

public class DefaultCreateCancelResponsePostExecute implements IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> {

    /**
     * Used directly by displayTransaction and onActivityResult, and not passed to the next
     * handler.
     */
    public TransactionDisplayer mTransactionDisplayer;

    public IOperationErrorCallback onError;
    public ICreateAuthenticationResponseSuccess onSuccess;

    public String deviceToken;
    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public IOperationErrorCallback getOnError() {
        return onError;
    }

    public void setOnError(IOperationErrorCallback onError) {
        this.onError = onError;
    }

    public ICreateAuthenticationResponseSuccess getOnSuccess() {
        return onSuccess;
    }

    public void setOnSuccess(ICreateAuthenticationResponseSuccess onSuccess) {
        this.onSuccess = onSuccess;
    }

    public TransactionDisplayer getmTransactionDisplayer() {
        return mTransactionDisplayer;
    }

    public void setmTransactionDisplayer(TransactionDisplayer mTransactionDisplayer) {
        this.mTransactionDisplayer = mTransactionDisplayer;
    }

    /**
     * Builds the bio payload from the request id and the signed response, with a null device token
     * and device details taken from android.os.Build. Only onError and onSuccess are handed to the
     * next handler; the stored device token is not used.
     */
    private void sendAuthenticationResponse(String bioAuthenticationRequestId, String fidoBioAuthenticationResponse) {
        MelvaVoAuthenticationResponse response = new MelvaVoAuthenticationResponse();
        response.setDeviceToken(null);
        response.setBioAuthenticationRequestId(bioAuthenticationRequestId);
        response.setFidoBioAuthenticationResponse(fidoBioAuthenticationResponse);

        DeviceInfo info =  new DeviceInfo();
        response.setDeviceInfo(info);
        // The info object is read back from the response, so the setters below act on whatever
        // object the response now holds.
        info = response.getDeviceInfo();

        // os stays empty when the release is null. Otherwise it is a fixed 3-char XOR-built prefix
        // followed by the release string.
        String os = "";
        if(Build.VERSION.RELEASE != null) {
            char[] prefix = new char[3];
            prefix[0] = (char) (0x3793 ^ 0x37d2);
            prefix[1] = (char) (prefix[0] ^ 0xe);
            prefix[2] = (char) (prefix[1] ^ 0x1c);
            os += new String(prefix).intern() + Build.VERSION.RELEASE;
        }
        info.setOs(os);
        info.setBrand(Build.MANUFACTURER);
        info.setModel(Build.MODEL);

        CreateAuthenticationResponseTask task = new CreateAuthenticationResponseTask(response);
        DefaultCreateAuthenticationResponsePostExecute postExecute = new DefaultCreateAuthenticationResponsePostExecute();
        postExecute.setOnError(this.getOnError());
        postExecute.setOnSuccess(this.getOnSuccess());

        task.setOnPostExecute(postExecute);
        task.execute((Void) null);
    }
    
    /**
     * Runs the SDK authentication on the server's bio request. On completion, the signed result is
     * posted together with the same request id.
     */
    private void transactionAuthentication(final String authenticationRequestId, String fidoBioAuthenticationRequest) {
        FidoSdkHolder.getFidoSdk().authenticate(fidoBioAuthenticationRequest, new IUafAuthenticationCallback() {
            @Override
            public void onUafAuthenticationComplete(String fidoCancelResponse) {
                DefaultCreateCancelResponsePostExecute.this.sendAuthenticationResponse(authenticationRequestId, fidoCancelResponse);
            }

            @Override
            public void onUafAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error error) {
               if(getOnError() != null) {
                    getOnError().onError(new com.telletro.boc.authapp.model.Error(error.getCode(), error.getMessage()));
               }
            }

            @Override
            public void displayTransaction(Transaction transaction, IDisplayTransactionCallback iDisplayTransactionCallback) {
                mTransactionDisplayer.displayTransaction(transaction, iDisplayTransactionCallback);
            }

            @Override
            public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators) {

            }

            // Unlike the request handler, no AAID list is used here. The first group with exactly
            // one non-null authenticator that has a non-null AAID is chosen. Null groups are
            // skipped.
            @Override
            public void chooseAuthenticator(Authenticator[][] authenticators, IChooseAuthenticatorCallback callback) {

                if(authenticators != null) {
                    for(Authenticator[] select: authenticators){

                        if(select!= null && select.length == 1 && select[0] != null && select[0].getAaid() != null) {
                            callback.onChooseAuthenticatorComplete(select);
                            return;
                        }
                    }
                }
                // No usable group was found, so the choice fails with a fixed 27-char message
                // built from XOR'd char codes.
                char[] chars = new char[27];
                chars[4] = (char) (0x5a11 ^ 0x5a64);
                chars[23] = (char) (chars[4] ^ 0x14);
                chars[26] = (char) (chars[4] ^ 0x10);
                chars[25] = (char) (chars[26] ^ 9);
                chars[14] = (char) (chars[23] ^ 0xe);
                chars[10] = (char) (chars[4] ^ 0x1c);
                chars[3] = (char) (chars[23] ^ 0x20);
                chars[7] = (char) (chars[3] ^ 0x24);
                chars[13] = (char) (chars[7] ^ 0x11);
                chars[20] = (char) (chars[4] ^ 0x14);
                chars[21] = (char) (chars[26] ^ 0xc);
                chars[15] = (char) (chars[3] ^ 0x33);
                chars[6] = (char) (chars[13] ^ 0x1c);
                chars[1] = (char) (chars[26] ^ 0xa);
                chars[12] = (char) (chars[3] ^ 0x20);
                chars[11] = (char) (chars[10] ^ 0xa);
                chars[8] = (char) (chars[7] ^ 0xb);
                chars[16] = (char) (chars[6] ^ 0x1b);
                chars[24] = (char) (chars[10] ^ 0xb);
                chars[2] = (char) (chars[24] ^ 0x42);
                chars[17] = (char) (chars[16] ^ 0x53);
                chars[18] = (char) (chars[15] ^ 0x33);
                chars[22] = (char) (chars[12] ^ 0xd);
                chars[9] = (char) (chars[6] ^ 0x1c);
                chars[0] = (char) (chars[12] ^ 0x2f);
                chars[5] = (char) (chars[10] ^ 0x1d);
                chars[19] = (char) (chars[13] ^ 2);
                callback.onChooseAuthenticatorFailed(new String(chars).intern());
            }

            @Override
            public void chooseAccount(AccountInfo[] accountInfos, IChooseAccountCallback iChooseAccountCallback) {

            }
        });
    }
    
    /**
     * The hosting screen must forward activity results here so the displayer can finish a
     * transaction display it started.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mTransactionDisplayer.processActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPostExecute(RelyingPartyResponse<FioTransactionResponseResponse> relyingPartyResponse) {
        // Not successful response
        if(!relyingPartyResponse.isSuccessful()) {

            // Even on a failed call, a body that is present still has its FIDO response reported
            // to the SDK, using the fixed code 1500.
            if(relyingPartyResponse.getResponse() != null)
                FidoSdkHolder.getFidoSdk().notifyUafResult(relyingPartyResponse.getResponse().getFidoAuthenticationResponse(), (short) 1500);

            if(this.getOnError() != null)
                this.getOnError().onError(relyingPartyResponse.getError());

            return;
        }

        // No response data
        final FioTransactionResponseResponse fioResponse = relyingPartyResponse.getResponse();
        if(fioResponse == null) {
            if(this.getOnError() != null)
                getOnError().onError(com.telletro.boc.authapp.model.Error.SERVER_RESPONSE_NOT_FOUND);

            return;
        }

        //Notify FIDO SDK UAF result
        FidoSdkHolder.getFidoSdk().notifyUafResult(fioResponse.getFidoAuthenticationResponse(), (short) fioResponse.getFidoResponseCode().intValue());
        //Get FIDO response code
        int fidoResponseCode = fioResponse.getFidoResponseCode().intValue();

        // Only 1200 counts as success. Any other code, for example 1401, goes to onError with that
        // code and the server's message.
        if(fidoResponseCode != 1200) {
            if(this.getOnError() != null)
                this.getOnError().onError(new com.telletro.boc.authapp.model.Error(fidoResponseCode, fioResponse.getFidoResponseMsg()));

            return;
        }


        // If both bio fields are absent, the flow ends in onSuccess(null). If both are present, a
        // second authentication starts. If exactly one is present, SERVER_RESPONSE_NOT_FOUND is
        // reported.
        if(fioResponse.getFidoBioAuthenticationRequest() == null && fioResponse.getBioTransactionRequestId() == null) {
            if(this.getOnSuccess() != null)
                this.getOnSuccess().onSuccess(null);

        } else if(fioResponse.getFidoBioAuthenticationRequest() != null && fioResponse.getBioTransactionRequestId() != null) {
            this.transactionAuthentication(fioResponse.getBioTransactionRequestId(), fioResponse.getFidoBioAuthenticationRequest());
        }else {

            if(this.getOnError() != null) {
                this.getOnError().onError(com.telletro.boc.authapp.model.Error.SERVER_RESPONSE_NOT_FOUND);
            }
        }
    }

}
