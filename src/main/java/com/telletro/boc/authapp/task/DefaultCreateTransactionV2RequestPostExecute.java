/*
 * Handles the server reply to a transaction creation request. A failed call or an empty body is
 * reported through the error callback. An empty FIDO authentication request string is reported as
 * success with no payload; any other request goes to the FIDO SDK. The SDK callback picks the
 * account whose user name matches the stored label, and the first one-element authenticator group
 * whose AAID is in the static known list. When authentication completes, sendTransactionResponse
 * builds a response carrying the device token and starts a CreateTransactionResponseTask, whose
 * handler gets this object's callbacks, displayer and token. Callbacks are read from the fields
 * when each event fires, so they should be set before the task runs.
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
import com.telletro.boc.authapp.model.FioTransactionRequestResponse;
import com.telletro.boc.authapp.model.FioTransactionResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

public class DefaultCreateTransactionV2RequestPostExecute implements IRelyingPartyTaskPostExecute<FioTransactionRequestResponse> {

    // Callback to submit errors
    public IOperationErrorCallback errorCallback;

    // Callback to submit success
    public DefaultCreateTransactionV2ResponsePostExecute.ICreateAuthenticationV2ResponseSuccess successCallback;

    // Callback to display transaction
    public TransactionDisplayer transactionDisplayer;

    // Device token
    public String deviceToken;

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * which AAIDs chooseAuthenticator accepts for every instance.
     */
    public static String[] getKnownAaids() {
        return knownAaids;
    }

    // AAIDs supported
    public static final String[] knownAaids;

    static {
        // Builds each entry character by character. Each array is seeded with one XOR of two
        // constants, and every other character is derived by XOR from one already set, so the
        // assignment order matters: reordering would read a still-zero character. Both strings are
        // interned and stored in order.
        String[] ss = new String[2];
        char[] cs = new char[9];
        cs[4] = (char) (0xffffae84 ^ 0xffffaea7);
        cs[5] = (char) (cs[4] ^ 0x13);
        cs[6] = (char) (cs[5] ^ 6);
        cs[3] = (char) (cs[5] ^ 9);
        cs[2] = (char) (cs[4] ^ 0x13);
        cs[7] = (char) (cs[4] ^ 0x13);
        cs[1] = (char) (cs[5] ^ 4);
        cs[0] = (char) (cs[5] ^ 0x74);
        cs[8] = (char) (cs[1] ^ 5);
        ss[0] = new String(cs).intern();
        char[] cs1 = new char[9];
        cs1[7] = (char) (0x5081 ^ 0x50b1);
        cs1[8] = (char) (cs1[7] ^ 2);
        cs1[4] = (char) (cs1[8] ^ 0x11);
        cs1[0] = (char) (cs1[8] ^ 0x76);
        cs1[6] = (char) (cs1[8] ^ 4);
        cs1[3] = (char) (cs1[7] ^ 9);
        cs1[2] = (char) (cs1[3] ^ 9);
        cs1[1] = (char) (cs1[2] ^ 4);
        cs1[5] = (char) (cs1[3] ^ 9);
        ss[1] = new String(cs1).intern();
        knownAaids = ss;
    }

    @Override
    public void onPostExecute(RelyingPartyResponse<FioTransactionRequestResponse> relyingPartyResponse) {
        // A failed response forwards its own error; the error callback is optional, and when it is
        // null the failure is silently dropped.
        if (!relyingPartyResponse.isSuccessful()) {
            if (this.getOnError() != null) {
                this.getOnError().onError(relyingPartyResponse.getError());
            }
        } else {
            final FioTransactionRequestResponse bioResponse = relyingPartyResponse.getResponse();
            // A successful call with no body is turned into SERVER_RESPONSE_NOT_FOUND instead of
            // being passed on, since every later step reads fields of the body.
            if (bioResponse == null) {
                if (this.getOnError() != null) {
                    this.getOnError().onError(com.telletro.boc.authapp.model.Error.SERVER_RESPONSE_NOT_FOUND);
                }
                return;
            }

            // An empty request string means no FIDO step is needed, so success is reported at once
            // with a null authentication response. A null request does not take this branch and is
            // handed to the SDK as is.
            if (bioResponse.getFidoAuthenticationRequest() != null && bioResponse.getFidoAuthenticationRequest().isEmpty()) {
                this.getOnSuccess().onSuccess(null);
            } else {
                // Authenticate the FIDO transaction request
                FidoSdkHolder.getFidoSdk().authenticate(bioResponse.getFidoAuthenticationRequest(), new IUafAuthenticationCallback() {

                    @Override
                    public void displayTransaction(Transaction transaction, IDisplayTransactionCallback iDisplayTransactionCallback) {
                    }

                    @Override
                    public void chooseAccount(AccountInfo[] accountInfo, IChooseAccountCallback iChooseAccountCallback) {
                        // Account choice depends on the label held in SettingsStore; a blank label
                        // fails the choice with a fixed message before the account list is
                        // examined.
                        String label = SettingsStore.getLabel();
                        if (SettingsStore.isBlank(label)) {
                            // Assembles the 53-character failure message by XOR from a seed
                            // character, in dependency order, then interns it before passing it to
                            // the SDK.
                            char[] cs = new char[53];
                            cs[20] = (char) (0xffffbc96 ^ 0xffffbcb6);
                            cs[40] = (char) (cs[20] ^ 0);
                            cs[19] = (char) (cs[40] ^ 0x4e);
                            cs[21] = (char) (cs[40] ^ 0x69);
                            cs[6] = (char) (cs[40] ^ 0x44);
                            cs[39] = (char) (cs[6] ^ 1);
                            cs[11] = (char) (cs[40] ^ 0x49);
                            cs[8] = (char) (cs[6] ^ 0x36);
                            cs[13] = (char) (cs[40] ^ 0x54);
                            cs[29] = (char) (cs[39] ^ 0xc);
                            cs[52] = (char) (cs[20] ^ 0xe);
                            cs[7] = (char) (cs[40] ^ 0);
                            cs[5] = (char) (cs[13] ^ 0x1d);
                            cs[33] = (char) (cs[13] ^ 0x54);
                            cs[12] = (char) (cs[8] ^ 0x21);
                            cs[4] = (char) (cs[52] ^ 0x42);
                            cs[30] = (char) (cs[33] ^ 0x4f);
                            cs[15] = (char) (cs[39] ^ 4);
                            cs[23] = (char) (cs[19] ^ 8);
                            cs[0] = (char) (cs[4] ^ 0x25);
                            cs[36] = (char) (cs[8] ^ 0x37);
                            cs[42] = (char) (cs[4] ^ 9);
                            cs[22] = (char) (cs[5] ^ 7);
                            cs[48] = (char) (cs[52] ^ 0x5d);
                            cs[27] = (char) (cs[11] ^ 8);
                            cs[38] = (char) (cs[39] ^ 0x16);
                            cs[18] = (char) (cs[8] ^ 0x3d);
                            cs[25] = (char) (cs[18] ^ 0x1d);
                            cs[41] = (char) (cs[27] ^ 0x13);
                            cs[31] = (char) (cs[5] ^ 7);
                            cs[2] = (char) (cs[22] ^ 0x18);
                            cs[35] = (char) (cs[8] ^ 0x3e);
                            cs[37] = (char) (cs[38] ^ 0x12);
                            cs[46] = (char) (cs[30] ^ 8);
                            cs[49] = (char) (cs[29] ^ 0x1d);
                            cs[50] = (char) (cs[27] ^ 4);
                            cs[16] = (char) (cs[27] ^ 0x15);
                            cs[28] = (char) (cs[0] ^ 0x3d);
                            cs[26] = (char) (cs[0] ^ 0x24);
                            cs[51] = (char) (cs[38] ^ 1);
                            cs[34] = (char) (cs[30] ^ 0x3f);
                            cs[9] = (char) (cs[18] ^ 0xa);
                            cs[10] = (char) (cs[41] ^ 0x15);
                            cs[24] = (char) (cs[27] ^ 0xe);
                            cs[3] = (char) (cs[33] ^ 0x41);
                            cs[14] = (char) (cs[11] ^ 0x1b);
                            cs[17] = (char) (cs[46] ^ 0xe);
                            cs[47] = (char) (cs[25] ^ 0x1b);
                            cs[44] = (char) (cs[7] ^ 0x52);
                            cs[43] = (char) (cs[31] ^ 0x43);
                            cs[1] = (char) (cs[51] ^ 0x1c);
                            cs[45] = (char) (cs[33] ^ 0x45);
                            cs[32] = (char) (cs[26] ^ 0x43);
                            iChooseAccountCallback.onChooseAccountFailed(new String(cs).intern());
                            return;
                        }

                        // Null arrays and null entries are skipped. The first account whose user
                        // name equals the label, ignoring case, is chosen; for example, label
                        // "alice" matches user name "ALICE".
                        if (accountInfo != null) {
                            for (AccountInfo info : accountInfo) {
                                if (info != null) {
                                    if (label.equalsIgnoreCase(info.getUserName())) {
                                        iChooseAccountCallback.onChooseAccountComplete(info);
                                        return;
                                    }
                                }
                            }
                        }

                        // Reached when no account matched, including a null or empty list; the
                        // choice fails with a second fixed message built the same way.
                        char[] cs = new char[21];
                        cs[10] = (char) (0x121e ^ 0x126d);
                        cs[13] = (char) (cs[10] ^ 5);
                        cs[7] = (char) (cs[10] ^ 6);
                        cs[2] = (char) (cs[13] ^ 0x56);
                        cs[3] = (char) (cs[7] ^ 0x34);
                        cs[5] = (char) (cs[10] ^ 0x10);
                        cs[6] = (char) (cs[7] ^ 0x1a);
                        cs[14] = (char) (cs[13] ^ 0x17);
                        cs[18] = (char) (cs[10] ^ 0x11);
                        cs[9] = (char) (cs[6] ^ 0x1b);
                        cs[15] = (char) (cs[2] ^ 0x49);
                        cs[12] = (char) (cs[15] ^ 0x28);
                        cs[8] = (char) (cs[3] ^ 0x2f);
                        cs[16] = (char) (cs[18] ^ 0xe);
                        cs[0] = (char) (cs[15] ^ 0x27);
                        cs[17] = (char) (cs[14] ^ 0);
                        cs[11] = (char) (cs[13] ^ 0x56);
                        cs[19] = (char) (cs[5] ^ 0xf);
                        cs[4] = (char) (cs[0] ^ 0x2d);
                        cs[1] = (char) (cs[4] ^ 0xc);
                        cs[20] = (char) (cs[18] ^ 7);
                        iChooseAccountCallback.onChooseAccountFailed(new String(cs).intern());
                    }

                    @Override
                    public void chooseAuthenticator(Authenticator[][] authenticatorsList, IChooseAuthenticatorCallback iChooseAuthenticatorCallback) {
                        // Only groups of exactly one authenticator are eligible. The first such
                        // group whose AAID equals any known AAID, ignoring case, is returned whole
                        // and the search stops.
                        if (authenticatorsList != null) {
                            for (Authenticator[] authenticators : authenticatorsList) {
                                // Only single authenticators are considered
                                if (authenticators.length == 1) {
                                    String aaid = authenticators[0].getAaid();
                                    for (String validAaid : getKnownAaids()) {
                                        if (validAaid.equalsIgnoreCase(aaid)) {
                                            iChooseAuthenticatorCallback.onChooseAuthenticatorComplete(authenticators);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        // No eligible group was found, including when the list is null, so the
                        // choice fails with a fixed 27-character message built by XOR.
                        char[] cs = new char[27];
                        cs[2] = (char) (0x7b32 ^ 0x7b12);
                        cs[1] = (char) (cs[2] ^ 0x4f);
                        cs[4] = (char) (cs[2] ^ 0x55);
                        cs[0] = (char) (cs[1] ^ 0x21);
                        cs[7] = (char) (cs[1] ^ 0xa);
                        cs[12] = (char) (cs[7] ^ 4);
                        cs[13] = (char) (cs[1] ^ 0x1b);
                        cs[21] = (char) (cs[2] ^ 0x49);
                        cs[17] = (char) (cs[4] ^ 0x55);
                        cs[15] = (char) (cs[13] ^ 6);
                        cs[24] = (char) (cs[13] ^ 0x16);
                        cs[11] = (char) (cs[2] ^ 0x43);
                        cs[25] = (char) (cs[13] ^ 0x18);
                        cs[5] = (char) (cs[1] ^ 0x1b);
                        cs[16] = (char) (cs[7] ^ 0x16);
                        cs[20] = (char) (cs[7] ^ 4);
                        cs[6] = (char) (cs[1] ^ 7);
                        cs[10] = (char) (cs[0] ^ 0x27);
                        cs[18] = (char) (cs[17] ^ 0x61);
                        cs[22] = (char) (cs[0] ^ 0x22);
                        cs[14] = (char) (cs[22] ^ 3);
                        cs[26] = (char) (cs[1] ^ 0xa);
                        cs[3] = (char) (cs[18] ^ 0);
                        cs[9] = (char) (cs[0] ^ 0x3a);
                        cs[19] = (char) (cs[1] ^ 0x19);
                        cs[23] = (char) (cs[7] ^ 4);
                        cs[8] = (char) (cs[1] ^ 1);
                        iChooseAuthenticatorCallback.onChooseAuthenticatorFailed(new String(cs).intern());
                    }

                    @Override
                    public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators) {
                    }

                    @Override
                    public void onUafAuthenticationComplete(String fidoResponse) {
                        // Completion of the UAF step sends the signed FIDO response, together with
                        // the transaction request id from the first server reply, back to the
                        // server through the static helper.
                        submitAuthentication(DefaultCreateTransactionV2RequestPostExecute.this,
                                bioResponse.getTransactionRequestId(), fidoResponse);
                    }

                    @Override
                    public void onUafAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error error) {
                        // SDK errors are wrapped in an app error that keeps the SDK's code and
                        // message; with no error callback they are dropped.
                        if (DefaultCreateTransactionV2RequestPostExecute.this.getOnError() != null) {
                            com.telletro.boc.authapp.model.Error appError =
                                    new com.telletro.boc.authapp.model.Error(error.getCode(), error.getMessage());
                            DefaultCreateTransactionV2RequestPostExecute.this.getOnError().onError(appError);
                        }
                    }
                });
            }
        }
    }

    /**
     * Static entry point used from the anonymous callback; it only delegates to
     * sendTransactionResponse on the given instance.
     */
    public static void submitAuthentication(DefaultCreateTransactionV2RequestPostExecute execute, String transactionRequestId, String bioFidoResponse) {
        execute.sendTransactionResponse(transactionRequestId, bioFidoResponse);
    }

    public final void sendTransactionResponse(String transactionResponseId, String fidoResponse) {
        // The outgoing response combines the device token, the request id taken from the first
        // server reply, and the FIDO response from the SDK.
        FioTransactionResponse transactionResponse = new FioTransactionResponse();
        transactionResponse.setDeviceToken(this.getDeviceToken());
        transactionResponse.setAuthenticationRequestId(transactionResponseId);
        transactionResponse.setFidoAuthenticationResponse(fidoResponse);

        CreateTransactionResponseTask transactionResponseTask = new CreateTransactionResponseTask(transactionResponse);
        // The response handler receives this object's error and success callbacks, displayer and
        // device token by reference at this moment, so the next stage reports to the same
        // listeners. Setter calls made on this object afterwards do not reach it.
        DefaultCreateTransactionV2ResponsePostExecute taskPostExecute = new DefaultCreateTransactionV2ResponsePostExecute();
        taskPostExecute.setOnError(this.getOnError());
        taskPostExecute.setOnSuccess(this.getOnSuccess());
        taskPostExecute.setmTransactionDisplayer(this.getmTransactionDisplayer());
        taskPostExecute.setDeviceToken(this.getDeviceToken());
        transactionResponseTask.setOnPostExecute(taskPostExecute);
        // Starts the task with a single null Void argument.
        transactionResponseTask.execute(new Void[]{null});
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

    public DefaultCreateTransactionV2ResponsePostExecute.ICreateAuthenticationV2ResponseSuccess getOnSuccess() {
        return successCallback;
    }

    public void setOnSuccess(DefaultCreateTransactionV2ResponsePostExecute.ICreateAuthenticationV2ResponseSuccess successCallback) {
        this.successCallback = successCallback;
    }

    public TransactionDisplayer getmTransactionDisplayer() {
        return transactionDisplayer;
    }

    public void setmTransactionDisplayer(TransactionDisplayer transactionDisplayer) {
        this.transactionDisplayer = transactionDisplayer;
    }
}
