/*
 * Handles the server's reply to a cancel request by running a FIDO authentication over the
 * returned request and then posting the signed result back. onPostExecute checks the reply and
 * hands its FIDO request to the shared SDK. The SDK callback picks the account and authenticator,
 * and on completion submitCancelResponse wraps the signed response in a FioCancelResponse and
 * starts a CreateCancelResponseTask. The next stage, a DefaultCreateCancelResponsePostExecute,
 * receives this object's error and success callbacks, transaction displayer and device token, so
 * these and txnId must be set before the reply arrives. Each failure reported here goes to onError
 * when one is set and is dropped otherwise.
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
import com.telletro.boc.authapp.model.FioCancelResponse;
import com.telletro.boc.authapp.model.FioTransactionRequestResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

/**
 * Fields are public and also have setters; either way they are read only when a reply or SDK
 * callback arrives, not when they are set.
 */
public class DefaultCreateCancelRequestPostExecute implements IRelyingPartyTaskPostExecute<FioTransactionRequestResponse> {

    /**
     * Receives each failure from this stage; every use is null-guarded, so leaving it null
     * silently drops errors.
     */
    public IOperationErrorCallback onError;

    /**
     * Never called in this class; only forwarded to the cancel-response stage, which calls it once
     * the server accepts the result.
     */
    public DefaultCreateAuthenticationResponsePostExecute.ICreateAuthenticationResponseSuccess onSuccess;

    /**
     * Only forwarded to the next stage; it is not put into the FioCancelResponse built below.
     */
    public String deviceToken;

    /**
     * Read when the SDK completes, not when onPostExecute runs, and sent as the cancel response's
     * transaction id; a null value is passed along as is.
     */
    public Long txnId;

    /**
     * Not used in this class; handed to the cancel-response stage, which uses it for transaction
     * display.
     */
    public TransactionDisplayer transactionDisplayer;

    /**
     * Called from the SDK callback once the authenticator has signed; authenticationRequestId is
     * the transaction request id from the server reply. The task runs asynchronously, so this
     * returns before the server answers, and the outcome reaches onError or onSuccess through the
     * new post-execute object.
     */
    public final void submitCancelResponse(String authenticationRequestId, String fidoCancelResponse, Long transactionId){
        FioCancelResponse cancelResponse = new FioCancelResponse();
        cancelResponse.setTransactionId(transactionId);
        cancelResponse.setDeviceToken(null);
        cancelResponse.setAuthenticationRequestId(authenticationRequestId);
        cancelResponse.setFidoAuthenticationResponse(fidoCancelResponse);

        CreateCancelResponseTask task = new CreateCancelResponseTask(cancelResponse);

        // A fresh post-execute for each submission, wired to this object's callbacks, so the
        // cancel response's result is reported to the same listeners as this stage.
        DefaultCreateCancelResponsePostExecute defaultCreateCancelResponsePostExecute = new DefaultCreateCancelResponsePostExecute();
        defaultCreateCancelResponsePostExecute.setOnError(getOnError());
        defaultCreateCancelResponsePostExecute.setOnSuccess(getOnSuccess());
        defaultCreateCancelResponsePostExecute.setmTransactionDisplayer(getmTransactionDisplayer());
        defaultCreateCancelResponsePostExecute.setDeviceToken(getDeviceToken());
        task.setOnPostExecute(defaultCreateCancelResponsePostExecute);

        // The cast gives the varargs execute a single null Void argument rather than a null array.
        task.execute((Void) null);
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

    public Long getTxnId() {
        return txnId;
    }

    public TransactionDisplayer getmTransactionDisplayer() {
        return transactionDisplayer;
    }

    /**
     * Runs with the server's answer to the cancel request. A failed reply forwards its own error,
     * and a successful reply without a body reports SERVER_RESPONSE_NOT_FOUND; only a reply with a
     * body moves on to FIDO authentication.
     */
    @Override
    public void onPostExecute(RelyingPartyResponse<FioTransactionRequestResponse> relyingPartyResponse) {
        if(!relyingPartyResponse.isSuccessful()){
            if(getOnError() != null){
                getOnError().onError(relyingPartyResponse.getError());
            }
            return;
        }

        // Final so the anonymous SDK callback below can read its transaction request id when
        // authentication completes.
        final FioTransactionRequestResponse transactionRequestResponse = relyingPartyResponse.getResponse();
        if(transactionRequestResponse == null){
            if(getOnError() != null){
                getOnError().onError(Error.SERVER_RESPONSE_NOT_FOUND);
            }
            return;
        }
        // The SDK drives the exchange by calling back into the methods below; a successful
        // exchange ends in onUafAuthenticationComplete, which posts the signed result.
        FidoSdkHolder.getFidoSdk().authenticate(transactionRequestResponse.getFidoAuthenticationRequest(), new IUafAuthenticationCallback() {
            @Override
            public void displayTransaction(Transaction transaction, IDisplayTransactionCallback callback) {

            }

            // Picks the SDK account whose user name equals the label held in SettingsStore,
            // ignoring case; for example, label "user1" matches an account named "USER1". With no
            // stored label, or no match, it fails the choice with a fixed message built at
            // runtime.
            @Override
            public void chooseAccount(AccountInfo[] accounts, IChooseAccountCallback callback) {
                String userId = SettingsStore.getLabel();
                // A blank label fails at once, before the account list is looked at.
                if (SettingsStore.isBlank(userId)) {
                    // Builds a 53-character message one char at a time; each entry is XORed from
                    // one set earlier, so the assignments depend on their order.
                    char[] chars = new char[53];
                    chars[0] = (char) (0x11c5 ^ 0x118c);
                    chars[2] = (char) (chars[0] ^ 0x3f);
                    chars[3] = (char) (chars[0] ^ 0x28);
                    chars[31] = (char) (chars[0] ^ 0x27);
                    chars[32] = (char) (chars[2] ^ 0x58);
                    chars[47] = (char) (chars[32] ^ 0x47);
                    chars[44] = (char) (chars[0] ^ 0x3b);
                    chars[17] = (char) (chars[3] ^ 8);
                    chars[39] = (char) (chars[47] ^ 0xc);
                    chars[37] = (char) (chars[31] ^ 0xf);
                    chars[14] = (char) (chars[17] ^ 0x1b);
                    chars[43] = (char) (chars[17] ^ 0x44);
                    chars[46] = (char) (chars[43] ^ 0x4a);
                    chars[24] = (char) (chars[46] ^ 8);
                    chars[9] = (char) (chars[32] ^ 0x4b);
                    chars[38] = (char) (chars[17] ^ 0x1a);
                    chars[12] = (char) (chars[32] ^ 0x5d);
                    chars[51] = (char) (chars[0] ^ 0x3b);
                    chars[6] = (char) (chars[31] ^ 0xa);
                    chars[13] = (char) (chars[6] ^ 0x10);
                    chars[52] = (char) (chars[37] ^ 0x4f);
                    chars[34] = (char) (chars[46] ^ 0x37);
                    chars[18] = (char) (chars[9] ^ 0xa);
                    chars[10] = (char) (chars[31] ^ 9);
                    chars[23] = (char) (chars[0] ^ 0x2f);
                    chars[1] = (char) (chars[31] ^ 0);
                    chars[21] = (char) (chars[18] ^ 0x26);
                    chars[8] = (char) (chars[44] ^ 0x20);
                    chars[15] = (char) (chars[1] ^ 0xf);
                    chars[35] = (char) (chars[34] ^ 0x3c);
                    chars[25] = (char) (chars[14] ^ 0);
                    chars[27] = (char) (chars[13] ^ 0x15);
                    chars[7] = (char) (chars[32] ^ 0xe);
                    chars[42] = (char) (chars[17] ^ 0xc);
                    chars[48] = (char) (chars[37] ^ 0x12);
                    chars[4] = (char) (chars[0] ^ 0x25);
                    chars[36] = (char) (chars[32] ^ 0x4b);
                    chars[22] = (char) (chars[14] ^ 0x1c);
                    chars[41] = (char) (chars[3] ^ 0x13);
                    chars[50] = (char) (chars[2] ^ 0x13);
                    chars[19] = (char) (chars[4] ^ 2);
                    chars[49] = (char) (chars[19] ^ 0x1a);
                    chars[5] = (char) (chars[38] ^ 0x1a);
                    chars[26] = (char) (chars[8] ^ 0x3f);
                    chars[33] = (char) (chars[39] ^ 0x45);
                    chars[45] = (char) (chars[52] ^ 0x4b);
                    chars[20] = (char) (chars[35] ^ 0x4c);
                    chars[11] = (char) (chars[13] ^ 0x1d);
                    chars[29] = (char) (chars[25] ^ 0x1b);
                    chars[28] = (char) (chars[36] ^ 0x11);
                    chars[40] = (char) (chars[4] ^ 0x4c);
                    chars[16] = (char) (chars[11] ^ 0x1d);
                    chars[30] = (char) (chars[15] ^ 0xe);
                    // The built string is the failure reason, and the return skips the matching
                    // loop.
                    callback.onChooseAccountFailed(new String(chars).intern());
                    return;
                }

                // A null array or null entries are skipped and so lead to the no-match failure
                // below; if several user names match, the first wins.
                if (accounts != null) {
                    for (AccountInfo acc : accounts) {
                        if (acc != null && userId.equalsIgnoreCase(acc.getUserName())) {
                            callback.onChooseAccountComplete(acc);
                            return;
                        }
                    }
                }

                // Reached when nothing matched: a separate 21-character message, built the same
                // way, is reported as the failure.
                char[] chars = new char[21];
                chars[5] = (char) (0xffffe2be ^ 0xffffe2dd);
                chars[17] = (char) (chars[5] ^ 2);
                chars[16] = (char) (chars[5] ^ 0xf);
                chars[8] = (char) (chars[17] ^ 0xf);
                chars[20] = (char) (chars[16] ^ 9);
                chars[3] = (char) (chars[8] ^ 0x2f);
                chars[4] = (char) (chars[16] ^ 0xf);
                chars[13] = (char) (chars[4] ^ 0x15);
                chars[12] = (char) (chars[3] ^ 0);
                chars[11] = (char) (chars[8] ^ 0x4e);
                chars[9] = (char) (chars[16] ^ 0x18);
                chars[1] = (char) (chars[3] ^ 0x2e);
                chars[2] = (char) (chars[11] ^ 0);
                chars[18] = (char) (chars[9] ^ 0x16);
                chars[15] = (char) (chars[17] ^ 8);
                chars[14] = (char) (chars[16] ^ 0xd);
                chars[7] = (char) (chars[4] ^ 0x16);
                chars[6] = (char) (chars[4] ^ 0xc);
                chars[0] = (char) (chars[14] ^ 0x2f);
                chars[19] = (char) (chars[20] ^ 9);
                chars[10] = (char) (chars[7] ^ 6);
                callback.onChooseAccountFailed(new String(chars).intern());
            }

            // Accepts the first group holding exactly one authenticator whose AAID equals a fixed
            // 9-character value built at runtime, ignoring case; groups of several authenticators
            // are never chosen. With a null array or no match, it fails with a fixed 27-character
            // message.
            @Override
            public void chooseAuthenticator(Authenticator[][] authenticators, IChooseAuthenticatorCallback callback) {
                if (authenticators != null) {
                    for (Authenticator[] authGroup: authenticators) {
                        // Groups are not null-checked, so each entry of the array must be non-null
                        // here.
                        if (authGroup.length == 1) {
                            String aaid = authGroup[0].getAaid();
                            // The expected AAID is rebuilt for each single-entry group; chars[3]
                            // is set first because every other entry derives from it.
                            char[] chars = new char[9];
                            chars[3] = (char) (0x3a30 ^ 0x3a09);
                            chars[4] = (char) (chars[3] ^ 0x1a);
                            chars[7] = (char) (chars[4] ^ 0x13);
                            chars[1] = (char) (chars[3] ^ 0xd);
                            chars[2] = (char) (chars[7] ^ 0);
                            chars[8] = (char) (chars[2] ^ 1);
                            chars[5] = (char) (chars[1] ^ 4);
                            chars[0] = (char) (chars[8] ^ 0x75);
                            chars[6] = (char) (chars[2] ^ 6);
                            // Calling equalsIgnoreCase on the built string means a null aaid
                            // simply does not match.
                            if (new String(chars).intern().equalsIgnoreCase(aaid)) {
                                callback.onChooseAuthenticatorComplete(authGroup);
                                return;
                            }
                        }
                    }
                }

                // A 27-character failure reason, built by the same chained XOR steps starting from
                // chars[9].
                char[] chars = new char[27];
                chars[9] = (char) (0x5a65 ^ 0x5a11);
                chars[26] = (char) (chars[9] ^ 0x11);
                chars[17] = (char) (chars[26] ^ 0x45);
                chars[19] = (char) (chars[9] ^ 2);
                chars[4] = (char) (chars[17] ^ 0x55);
                chars[20] = (char) (chars[4] ^ 0x14);
                chars[7] = (char) (chars[20] ^ 4);
                chars[8] = (char) (chars[20] ^ 0xf);
                chars[6] = (char) (chars[9] ^ 0x1c);
                chars[14] = (char) (chars[20] ^ 0xe);
                chars[0] = (char) (chars[9] ^ 0x3a);
                chars[12] = (char) (chars[9] ^ 0x15);
                chars[21] = (char) (chars[19] ^ 0x1f);
                chars[11] = (char) (chars[17] ^ 0x43);
                chars[13] = (char) (chars[20] ^ 0x15);
                chars[10] = (char) (chars[0] ^ 0x27);
                chars[18] = (char) (chars[9] ^ 0x35);
                chars[16] = (char) (chars[19] ^ 5);
                chars[5] = (char) (chars[10] ^ 0x1d);
                chars[3] = (char) (chars[7] ^ 0x24);
                chars[2] = (char) (chars[21] ^ 0x49);
                chars[25] = (char) (chars[10] ^ 5);
                chars[24] = (char) (chars[9] ^ 0x16);
                chars[22] = (char) (chars[9] ^ 0x18);
                chars[23] = (char) (chars[12] ^ 0);
                chars[15] = (char) (chars[17] ^ 0x52);
                chars[1] = (char) (chars[15] ^ 0x1d);
                callback.onChooseAuthenticatorFailed(new String(chars).intern());
            }

            @Override
            public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators) {

            }

            // The signed response is posted with the transaction request id from the reply and
            // whatever txnId holds at this moment.
            @Override
            public void onUafAuthenticationComplete(String fidoCancelResponse) {
                submitCancelResponse(transactionRequestResponse.getTransactionRequestId(), fidoCancelResponse, getTxnId());
            }

            // Converts the SDK error into the app's Error, keeping its code and message.
            @Override
            public void onUafAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error error) {
                if(getOnError() != null){
                    getOnError().onError(new Error(error.getCode(), error.getMessage()));
                }
            }
        });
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

    public void setTxnId(Long txnId) {
        this.txnId = txnId;
    }

    public void setmTransactionDisplayer(TransactionDisplayer transactionDisplayer) {
        this.transactionDisplayer = transactionDisplayer;
    }

}
