/*
 * Handles the server's reply to a cancel request. On success it runs a FIDO UAF authentication
 * over the request the server returned, then posts the signed result as a cancel response through
 * CreateCancelResponseTask. That task's result goes to a DefaultCreateCancelResponsePostExecute,
 * which receives this object's onError, onSuccess, device token and transaction displayer, so the
 * setters must be called before onPostExecute runs. During authentication the SDK's choices are
 * answered without the user: the authenticator comes from a fixed AAID list and the account is
 * matched against the stored label. A miss on either is reported back to the SDK as a failure
 * message, and server or SDK errors go to onError when it is set.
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
import com.qualevik.fido.client.sdk.ui.TransactionDisplayer;
import com.telletro.boc.authapp.model.FioCancelResponse;
import com.telletro.boc.authapp.model.FioTransactionRequestResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.authapp.task.IOperationErrorCallback;
import com.telletro.boc.authapp.task.IRelyingPartyTaskPostExecute;
import com.telletro.boc.sotp.task.DefaultCreateAuthenticationResponsePostExecute.ICreateAuthenticationResponseSuccess;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

public class DefaultCreateCancelRequestPostExecute implements IRelyingPartyTaskPostExecute<FioTransactionRequestResponse> {

    // AAIDs of authenticators that may be chosen without asking the user
    public final static String[] AAID_SILENT_AUTHENTICATORS;

    static {
        // Two 9-char AAIDs are built at class load from XOR'd char codes. Every entry after the
        // first in each array is derived from one assigned earlier, so the assignment order cannot
        // be changed freely. Interning gives one shared instance per value.
        String[] aaids = new String[2];
        char[] first = new char[9];
        first[6] = (char) (0xffffd9a4 ^ 0xffffd992);
        first[8] = (char) (first[6] ^ 7);
        first[7] = (char) (first[8] ^ 1);
        first[4] = (char) (first[6] ^ 0x15);
        first[5] = (char) (first[6] ^ 6);
        first[0] = (char) (first[7] ^ 0x74);
        first[2] = (char) (first[6] ^ 6);
        first[3] = (char) (first[6] ^ 0xf);
        first[1] = (char) (first[7] ^ 4);
        aaids[0] = new String(first).intern();
        char[] second = new char[9];
        second[2] = (char) (0xffffcd6e ^ 0xffffcd5e);
        second[8] = (char) (second[2] ^ 2);
        second[7] = (char) (second[2] ^ 0);
        second[0] = (char) (second[8] ^ 0x76);
        second[5] = (char) (second[8] ^ 2);
        second[3] = (char) (second[8] ^ 0xb);
        second[4] = (char) (second[3] ^ 0x1a);
        second[1] = (char) (second[7] ^ 4);
        second[6] = (char) (second[7] ^ 6);
        aaids[1] = new String(second).intern();
        AAID_SILENT_AUTHENTICATORS = aaids;
    }

    /**
     * These four fields are mostly handed on to the follow-up handler in
     * sendAuthenticationResponse. In this class only onError is called directly.
     */
    public TransactionDisplayer mTransactionDisplayer;
    public IOperationErrorCallback onError;
    public ICreateAuthenticationResponseSuccess onSuccess;
    public String deviceToken;
    /**
     * Read when the SDK reports completion, not when onPostExecute starts, so its value at that
     * later moment is what gets sent.
     */
    public Long txnId;

    /**
     * Builds the cancel payload from the server's request id, the signed UAF response and the
     * transaction id. The device token in the payload is always null; the stored token is given to
     * the next handler instead. The task is then started with a fresh handler that carries this
     * object's callbacks.
     */
    private void sendAuthenticationResponse(String authenticationRequestId, String fidoAuthenticationResponse, Long txnId) {
        FioCancelResponse response = new FioCancelResponse();
        response.setTransactionId(txnId);
        response.setDeviceToken(null);
        response.setAuthenticationRequestId(authenticationRequestId);
        response.setFidoAuthenticationResponse(fidoAuthenticationResponse);

        CreateCancelResponseTask task = new CreateCancelResponseTask(response);

        DefaultCreateCancelResponsePostExecute postExecute = new DefaultCreateCancelResponsePostExecute();
        postExecute.setOnError(getOnError());
        postExecute.setOnSuccess(getOnSuccess());
        postExecute.setmTransactionDisplayer(getmTransactionDisplayer());
        postExecute.setDeviceToken(getDeviceToken());

        // The handler is attached before execute so it is in place when the task finishes.
        task.setOnPostExecute(postExecute);
        task.execute((Void) null);
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public IOperationErrorCallback getOnError() {
        return onError;
    }

    public ICreateAuthenticationResponseSuccess getOnSuccess() {
        return onSuccess;
    }

    public Long getTxnId() {
        return txnId;
    }

    public TransactionDisplayer getmTransactionDisplayer() {
        return mTransactionDisplayer;
    }

    @Override
    public void onPostExecute(RelyingPartyResponse<FioTransactionRequestResponse> response) {

        if(!response.isSuccessful()) {
            if(this.getOnError() != null)
                this.getOnError().onError(response.getError());

            return;
        }

        // Declared final because the anonymous callback below reads it after this method has
        // returned.
        final FioTransactionRequestResponse fioTransactionRequestResponse = response.getResponse();

        if(fioTransactionRequestResponse == null) {
            if(this.getOnError() != null)
                getOnError().onError(com.telletro.boc.authapp.model.Error.SERVER_RESPONSE_NOT_FOUND);

            return;
        }

        FidoSdkHolder.getFidoSdk().authenticate(fioTransactionRequestResponse.getFidoAuthenticationRequest(), new IUafAuthenticationCallback() {
            @Override
            public void onUafAuthenticationComplete(String fidoCancelResponse) {
                // The server's transaction request id is sent as the authentication request id,
                // paired with the SDK's signed response.
                DefaultCreateCancelRequestPostExecute.this
                        .sendAuthenticationResponse(fioTransactionRequestResponse.getTransactionRequestId(),
                                fidoCancelResponse, DefaultCreateCancelRequestPostExecute.this.txnId);
            }

            @Override
            public void onUafAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error error) {
                if(getOnError() != null) {
                    // The SDK error is converted to the app's Error type, keeping its code and
                    // message unchanged.
                    getOnError().onError(new com.telletro.boc.authapp.model.Error(error.getCode(), error.getMessage()));
                }
            }

            @Override
            public void displayTransaction(Transaction transaction, IDisplayTransactionCallback iDisplayTransactionCallback) {

            }

            @Override
            public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators) {

            }

            @Override
            public void chooseAuthenticator(Authenticator[][] authenticators, IChooseAuthenticatorCallback callback) {
                // Pick a single authenticator whose AAID is in the silent list

                if(authenticators != null) {
                    // Groups are scanned in array order, and only groups holding exactly one
                    // authenticator are considered. For example, with groups [[A,B],[X]] where X's
                    // AAID equals a silent entry ignoring case, [X] is chosen and [A,B] is
                    // skipped. The first match ends the search.
                    for(Authenticator[] authenticatorsForAaid : authenticators) {
                        if(authenticatorsForAaid.length == 1) {
                            String aaid = authenticatorsForAaid[0].getAaid();
                            for (String silentAuthenticator : DefaultCreateCancelRequestPostExecute.AAID_SILENT_AUTHENTICATORS) {
                                if (silentAuthenticator.equalsIgnoreCase(aaid)) {
                                    callback.onChooseAuthenticatorComplete(authenticatorsForAaid);
                                    return;
                                }
                            }
                        }
                    }
                }

                // Reached when the array is null or no single-authenticator group matched. The SDK
                // is told the choice failed, with a fixed 27-char message built from XOR'd char
                // codes; each entry depends on ones already set.
                char[] chars = new char[27];
                chars[0] = (char) (0xffffa07a ^ 0xffffa034);
                chars[2] = (char) (chars[0] ^ 0x6e);
                chars[6] = (char) (chars[0] ^ 0x26);
                chars[26] = (char) (chars[6] ^ 0xd);
                chars[9] = (char) (chars[0] ^ 0x3a);
                chars[23] = (char) (chars[0] ^ 0x2f);
                chars[24] = (char) (chars[23] ^ 3);
                chars[17] = (char) (chars[26] ^ 0x45);
                chars[8] = (char) (chars[6] ^ 6);
                chars[25] = (char) (chars[24] ^ 0xe);
                chars[10] = (char) (chars[24] ^ 0xb);
                chars[11] = (char) (chars[9] ^ 0x17);
                chars[12] = (char) (chars[25] ^ 0xd);
                chars[20] = (char) (chars[23] ^ 0);
                chars[15] = (char) (chars[10] ^ 0x1b);
                chars[19] = (char) (chars[25] ^ 0x1a);
                chars[16] = (char) (chars[19] ^ 5);
                chars[5] = (char) (chars[20] ^ 0x15);
                chars[22] = (char) (chars[15] ^ 0x1e);
                chars[7] = (char) (chars[23] ^ 4);
                chars[21] = (char) (chars[11] ^ 0xa);
                chars[3] = (char) (chars[22] ^ 0x2d);
                chars[1] = (char) (chars[6] ^ 7);
                chars[4] = (char) (chars[17] ^ 0x55);
                chars[14] = (char) (chars[6] ^ 7);
                chars[18] = (char) (chars[26] ^ 0x24);
                chars[13] = (char) (chars[15] ^ 6);
                callback.onChooseAuthenticatorFailed(new String(chars).intern());
            }

            @Override
            public void chooseAccount(AccountInfo[] accounts, IChooseAccountCallback callback) {
                // A blank stored label fails the choice at once, before any accounts are looked
                // at.
                String label = SettingsStore.getLabel();
                if(SettingsStore.isBlank(label)) {
                    // A fixed 53-char failure message is built from XOR'd char codes and reported
                    // when no label is stored.
                    char[] chars = new char[53];
                    chars[3] = (char) (0xfffff232 ^ 0xfffff253);
                    chars[47] = (char) (chars[3] ^ 8);
                    chars[37] = (char) (chars[47] ^ 8);
                    chars[5] = (char) (chars[3] ^ 8);
                    chars[34] = (char) (chars[3] ^ 0x31);
                    chars[22] = (char) (chars[34] ^ 0x3e);
                    chars[39] = (char) (chars[34] ^ 0x35);
                    chars[12] = (char) (chars[5] ^ 0x1a);
                    chars[27] = (char) (chars[34] ^ 0x31);
                    chars[25] = (char) (chars[39] ^ 0x17);
                    chars[15] = (char) (chars[25] ^ 0x13);
                    chars[7] = (char) (chars[27] ^ 0x41);
                    chars[0] = (char) (chars[3] ^ 0x28);
                    chars[41] = (char) (chars[15] ^ 0x13);
                    chars[50] = (char) (chars[5] ^ 0xc);
                    chars[28] = (char) (chars[5] ^ 0x1d);
                    chars[20] = (char) (chars[27] ^ 0x41);
                    chars[4] = (char) (chars[0] ^ 0x25);
                    chars[46] = (char) (chars[4] ^ 0xb);
                    chars[14] = (char) (chars[27] ^ 0x13);
                    chars[13] = (char) (chars[27] ^ 0x15);
                    chars[48] = (char) (chars[0] ^ 0x3a);
                    chars[17] = (char) (chars[27] ^ 8);
                    chars[43] = (char) (chars[37] ^ 0x4c);
                    chars[6] = (char) (chars[4] ^ 8);
                    chars[29] = (char) (chars[41] ^ 0x1b);
                    chars[21] = (char) (chars[13] ^ 0x3d);
                    chars[36] = (char) (chars[27] ^ 4);
                    chars[1] = (char) (chars[37] ^ 0xf);
                    chars[23] = (char) (chars[28] ^ 0x12);
                    chars[49] = (char) (chars[3] ^ 0x15);
                    chars[18] = (char) (chars[37] ^ 0xe);
                    chars[38] = (char) (chars[36] ^ 0x16);
                    chars[45] = (char) (chars[41] ^ 0x17);
                    chars[11] = (char) (chars[20] ^ 0x49);
                    chars[42] = (char) (chars[34] ^ 0x35);
                    chars[10] = (char) (chars[29] ^ 0xe);
                    chars[8] = (char) (chars[42] ^ 0x37);
                    chars[31] = (char) (chars[1] ^ 0);
                    chars[33] = (char) (chars[29] ^ 0x49);
                    chars[40] = (char) (chars[7] ^ 0);
                    chars[35] = (char) (chars[6] ^ 8);
                    chars[52] = (char) (chars[10] ^ 0x49);
                    chars[26] = (char) (chars[42] ^ 8);
                    chars[16] = (char) (chars[37] ^ 0x15);
                    chars[2] = (char) (chars[16] ^ 2);
                    chars[44] = (char) (chars[37] ^ 0x13);
                    chars[24] = (char) (chars[40] ^ 0x4f);
                    chars[51] = (char) (chars[23] ^ 0x14);
                    chars[19] = (char) (chars[47] ^ 7);
                    chars[30] = (char) (chars[48] ^ 0x1c);
                    chars[9] = (char) (chars[41] ^ 0x17);
                    chars[32] = (char) (chars[23] ^ 0x48);
                    callback.onChooseAccountFailed(new String(chars).intern());
                    return;
                }

                // A null account array skips the search and falls through to the no-match failure
                // below.
                if(accounts != null) {
                    // Pick the account whose user name matches the stored label
                    for (AccountInfo account : accounts) {
                        // Null entries are skipped, and the first account whose user name equals
                        // the label ignoring case wins. For example, label "abc" matches user name
                        // "ABC".
                        if (account == null) continue;
                        String userName = account.getUserName();
                        if (label.equalsIgnoreCase(userName)) {
                            callback.onChooseAccountComplete(account);
                            return;
                        }
                    }
                }

                // No account matched the label, so a different 21-char fixed message is reported
                // as the failure.
                char[] chars = new char[21];
                chars[4] = (char) (0x527e ^ 0x521d);
                chars[3] = (char) (chars[4] ^ 0x22);
                chars[9] = (char) (chars[3] ^ 0x35);
                chars[6] = (char) (chars[9] ^ 0x1b);
                chars[10] = (char) (chars[6] ^ 0x1c);
                chars[0] = (char) (chars[9] ^ 0x3a);
                chars[20] = (char) (chars[3] ^ 0x24);
                chars[19] = (char) (chars[9] ^ 0x18);
                chars[13] = (char) (chars[0] ^ 0x38);
                chars[14] = (char) (chars[6] ^ 0xe);
                chars[16] = (char) (chars[10] ^ 0x1f);
                chars[11] = (char) (chars[20] ^ 0x45);
                chars[5] = (char) (chars[11] ^ 0x43);
                chars[8] = (char) (chars[5] ^ 0xd);
                chars[2] = (char) (chars[6] ^ 0x4f);
                chars[7] = (char) (chars[13] ^ 3);
                chars[17] = (char) (chars[20] ^ 4);
                chars[12] = (char) (chars[2] ^ 0x61);
                chars[18] = (char) (chars[17] ^ 3);
                chars[15] = (char) (chars[14] ^ 8);
                chars[1] = (char) (chars[9] ^ 0x1b);
                callback.onChooseAccountFailed(new String(chars).intern());
            }
        });
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setOnError(IOperationErrorCallback onError) {
        this.onError = onError;
    }

    public void setOnSuccess(ICreateAuthenticationResponseSuccess onSuccess) {
        this.onSuccess = onSuccess;
    }

    /**
     * This must be set before the SDK completes authentication, because the completion callback
     * reads the field at that moment.
     */
    public void setTxnId(Long txnId) {
        this.txnId = txnId;
    }

    public void setmTransactionDisplayer(TransactionDisplayer mTransactionDisplayer) {
        this.mTransactionDisplayer = mTransactionDisplayer;
    }
}
