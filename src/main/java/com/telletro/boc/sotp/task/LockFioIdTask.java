/*
 * Runs a lock request for a FIDO identifier as a server round trip wrapped around a local UAF
 * authentication, then removes the local enrolment. process() fetches an authentication request
 * from the service returned by FidoSdkHolder.getFioService(), stores it in mResponse and hands it
 * to silentAuthentication(). silentAuthentication() drives the FIDO SDK and picks the account and
 * authenticator from stored settings instead of prompting. On completion, the SDK's response is
 * posted back with lockFioId and the server's reply is passed to notifyUafResult. Both SDK
 * completion callbacks end in dereg(), as does a failed authenticator choice or an unmatched
 * account; dereg() reenrols, deregisters when a key is stored, then calls postDereg() to clear
 * settings, key pairs and a file.
 */
package com.telletro.boc.sotp.task;

import android.os.AsyncTask;

import com.qualevik.fido.client.sdk.core.IChooseAccountCallback;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IDisplayTransactionCallback;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafAuthenticationCallback;
import com.qualevik.fido.client.sdk.core.IUafDeregistrationCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;
import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.fidoid;
import com.telletro.boc.sotp.model.MelvaVoLockFioIdRequestResponse;
import com.telletro.boc.sotp.model.MelvaVoLockFioIdResponse;
import com.telletro.boc.sotp.model.MelvaVoLockFioIdResponseResponse;
import com.telletro.boc.sotp.utils.RsaUtils;

import app.auth.net.SettingsStore;
import app.auth.net.FidoSdkHolder;

import java.util.concurrent.ExecutionException;

/**
 * Each instance carries one lock attempt: mFidoid is set once in the constructor, and mResponse is
 * created by process() and then read and updated by the SDK callbacks.
 */
public class LockFioIdTask {
    /**
     * Fixed name assembled in the constructor; every instance builds the same string, and intern()
     * makes them share one String object.
     */
    public final String FILENAME;
    public fidoid mFidoid;
    /**
     * Outgoing lock payload. process() first fills its authentication field with the server's
     * request, and onUafAuthenticationComplete overwrites that field with the SDK's response
     * before sending it. It is set to null when authentication fails.
     */
    public MelvaVoLockFioIdResponse mResponse;

    /**
     * Two AAIDs, built once in the static block, that chooseAuthenticator accepts; comparison
     * ignores case. The array is public and its entries can be reassigned, which would change
     * which authenticators are chosen.
     */
    public static final String[] AAID_SILENT_AUTHENTICATORS;

    static {
        // Each character array starts from one seed value, and every other slot is derived by XOR
        // from a slot computed earlier, so reordering these lines would read unset slots as zero.
        String[] ss = new String[2];
        char[] cs = new char[9];
        cs[6] = (char) (0xffffd55f ^ 0xffffd569);
        cs[8] = (char) (cs[6] ^ 7);
        cs[2] = (char) (cs[8] ^ 1);
        cs[3] = (char) (cs[8] ^ 8);
        cs[1] = (char) (cs[2] ^ 4);
        cs[4] = (char) (cs[1] ^ 0x17);
        cs[5] = (char) (cs[1] ^ 4);
        cs[7] = (char) (cs[5] ^ 0);
        cs[0] = (char) (cs[4] ^ 0x67);
        ss[0] = new String(cs).intern();
        char[] cs1 = new char[9];
        cs1[8] = (char) (0xffffdc9e ^ 0xffffdcac);
        cs1[4] = (char) (cs1[8] ^ 0x11);
        cs1[5] = (char) (cs1[4] ^ 0x13);
        cs1[6] = (char) (cs1[4] ^ 0x15);
        cs1[1] = (char) (cs1[6] ^ 2);
        cs1[3] = (char) (cs1[1] ^ 0xd);
        cs1[0] = (char) (cs1[3] ^ 0x7d);
        cs1[7] = (char) (cs1[5] ^ 0);
        cs1[2] = (char) (cs1[1] ^ 4);
        ss[1] = new String(cs1).intern();
        AAID_SILENT_AUTHENTICATORS = ss;
    }

    /**
     * Takes the raw identifier text and wraps it in a fidoid; no network work happens until
     * process() is called.
     */
    public LockFioIdTask(String rawFidoid) {
        char[] cs = new char[9];
        cs[3] = (char) (0x5810 ^ 0x5840);
        cs[0] = (char) (cs[3] ^ 0x35);
        cs[6] = (char) (cs[0] ^ 0x2a);
        cs[4] = (char) (cs[0] ^ 0x17);
        cs[2] = (char) (cs[3] ^ 0x33);
        cs[5] = (char) (cs[6] ^ 0x2a);
        cs[7] = (char) (cs[6] ^ 0x3b);
        cs[8] = (char) (cs[0] ^ 0x15);
        cs[1] = (char) (cs[2] ^ 0xd);
        FILENAME = new String(cs).intern();
        // process() skips all work when this field is null; the constructor always sets it, so
        // only a later reassignment of this public field could make it null.
        mFidoid = new fidoid(rawFidoid);
    }

    /**
     * Starts UAF authentication with the request stored in mResponse, so mResponse must be set
     * first; process() does this just before the call. The SDK reports back through the anonymous
     * callback below.
     */
    private void silentAuthentication() {
        IFidoSdk sdk = FidoSdkHolder.getFidoSdk();
        // The request string is read from the response object's authentication field because
        // process() copied the server's request there.
        sdk.authenticate(mResponse.getFidoAuthenticationResponse(), new IUafAuthenticationCallback() {
            @Override
            public void chooseAccount(final AccountInfo[] accountInfo, final IChooseAccountCallback iChooseAccountCallback) {
                // The account is matched against the user name held in SettingsStore.
                String currentUserName = SettingsStore.getUserName();
                if (SettingsStore.isEmpty(currentUserName)) {
                    char[] cs = new char[53];
                    cs[18] = (char) (0x7e93 ^ 0x7efc);
                    cs[42] = (char) (cs[18] ^ 0xa);
                    cs[1] = (char) (cs[18] ^ 1);
                    cs[38] = (char) (cs[1] ^ 0x1d);
                    cs[15] = (char) (cs[18] ^ 0xe);
                    cs[13] = (char) (cs[18] ^ 0x1b);
                    cs[32] = (char) (cs[1] ^ 0x40);
                    cs[37] = (char) (cs[1] ^ 0xf);
                    cs[36] = (char) (cs[37] ^ 4);
                    cs[0] = (char) (cs[18] ^ 0x26);
                    cs[43] = (char) (cs[13] ^ 0x59);
                    cs[41] = (char) (cs[43] ^ 0x5f);
                    cs[33] = (char) (cs[41] ^ 0x52);
                    cs[50] = (char) (cs[42] ^ 0);
                    cs[16] = (char) (cs[36] ^ 0x11);
                    cs[31] = (char) (cs[33] ^ 0x4e);
                    cs[40] = (char) (cs[0] ^ 0x69);
                    cs[20] = (char) (cs[41] ^ 0x52);
                    cs[24] = (char) (cs[43] ^ 0x42);
                    cs[21] = (char) (cs[13] ^ 0x3d);
                    cs[30] = (char) (cs[15] ^ 0xe);
                    cs[46] = (char) (cs[38] ^ 0x14);
                    cs[8] = (char) (cs[15] ^ 0x33);
                    cs[3] = (char) (cs[40] ^ 0x41);
                    cs[51] = (char) (cs[32] ^ 0x5c);
                    cs[27] = (char) (cs[0] ^ 0x28);
                    cs[22] = (char) (cs[51] ^ 0x1c);
                    cs[23] = (char) (cs[8] ^ 0x34);
                    cs[48] = (char) (cs[13] ^ 7);
                    cs[19] = (char) (cs[16] ^ 0x1a);
                    cs[4] = (char) (cs[42] ^ 9);
                    cs[25] = (char) (cs[19] ^ 0x1c);
                    cs[44] = (char) (cs[50] ^ 0x17);
                    cs[10] = (char) (cs[38] ^ 0x14);
                    cs[47] = (char) (cs[1] ^ 7);
                    cs[12] = (char) (cs[48] ^ 0);
                    cs[45] = (char) (cs[36] ^ 0);
                    cs[14] = (char) (cs[10] ^ 0x15);
                    cs[28] = (char) (cs[15] ^ 0x15);
                    cs[34] = (char) (cs[28] ^ 0x24);
                    cs[17] = (char) (cs[37] ^ 8);
                    cs[2] = (char) (cs[45] ^ 0x13);
                    cs[7] = (char) (cs[28] ^ 0x54);
                    cs[6] = (char) (cs[31] ^ 0xa);
                    cs[5] = (char) (cs[47] ^ 0);
                    cs[9] = (char) (cs[44] ^ 0x17);
                    cs[26] = (char) (cs[41] ^ 0x1f);
                    cs[35] = (char) (cs[43] ^ 0x41);
                    cs[11] = (char) (cs[19] ^ 7);
                    cs[49] = (char) (cs[2] ^ 2);
                    cs[52] = (char) (cs[32] ^ 0);
                    cs[29] = (char) (cs[37] ^ 8);
                    cs[39] = (char) (cs[17] ^ 0xc);
                    // An empty stored name reports a fixed failure message and returns before the
                    // account list is inspected, without calling dereg().
                    iChooseAccountCallback.onChooseAccountFailed(new String(cs).intern());
                    return;
                }
                // The first non-null account whose user name equals the stored name ignoring case
                // is chosen; for example, a stored "Alice" matches an account "ALICE". A null
                // array or no match falls through to the teardown below.
                if (accountInfo != null) {
                    for (AccountInfo oneAccount : accountInfo) {
                        if (oneAccount != null && currentUserName.equalsIgnoreCase(oneAccount.getUserName())) {
                            iChooseAccountCallback.onChooseAccountComplete(oneAccount);
                            return;
                        }
                    }
                }
                // With a user name stored but no matching account, the local enrolment is torn
                // down before the SDK is told the choice failed.
                dereg();
                char[] cs = new char[21];
                cs[19] = (char) (0xffffbcff ^ 0xffffbc93);
                cs[7] = (char) (cs[19] ^ 0x19);
                cs[8] = (char) (cs[19] ^ 2);
                cs[5] = (char) (cs[19] ^ 0xf);
                cs[13] = (char) (cs[19] ^ 0x1a);
                cs[6] = (char) (cs[13] ^ 0x19);
                cs[14] = (char) (cs[7] ^ 0x14);
                cs[11] = (char) (cs[8] ^ 0x4e);
                cs[17] = (char) (cs[14] ^ 0);
                cs[2] = (char) (cs[8] ^ 0x4e);
                cs[18] = (char) (cs[11] ^ 0x42);
                cs[1] = (char) (cs[13] ^ 0x19);
                cs[15] = (char) (cs[2] ^ 0x49);
                cs[16] = (char) (cs[15] ^ 5);
                cs[9] = (char) (cs[8] ^ 0x1a);
                cs[4] = (char) (cs[19] ^ 0xf);
                cs[3] = (char) (cs[9] ^ 0x35);
                cs[12] = (char) (cs[6] ^ 0x2e);
                cs[20] = (char) (cs[6] ^ 0xa);
                cs[0] = (char) (cs[20] ^ 0x2b);
                cs[10] = (char) (cs[12] ^ 0x32);
                iChooseAccountCallback.onChooseAccountFailed(new String(cs).intern());
            }

            @Override
            public void chooseAuthenticator(final Authenticator[][] authenticators, final IChooseAuthenticatorCallback iChooseAuthenticatorCallback) {
                // Only groups holding exactly one authenticator are considered, so a
                // multi-authenticator group is skipped even if one member has an allowed AAID. The
                // first qualifying group in array order wins.
                if (authenticators != null) {
                    for (final Authenticator[] authenticator : authenticators) {
                        if (authenticator.length == 1) {
                            String thisAAID = authenticator[0].getAaid();
                            // If thisAAID is null, equalsIgnoreCase returns false, so that group
                            // is skipped instead of matching.
                            for (String oneAAID : AAID_SILENT_AUTHENTICATORS){
                                if (oneAAID.equalsIgnoreCase(thisAAID)){
                                    iChooseAuthenticatorCallback.onChooseAuthenticatorComplete(authenticator);
                                    return;
                                }
                            }
                        }
                    }
                }
                // No allowed single authenticator was offered, so enrolment is torn down and the
                // SDK receives a fixed failure message.
                dereg();
                char[] cs = new char[27];
                cs[14] = (char) (0x3315 ^ 0x337a);
                cs[12] = (char) (cs[14] ^ 0xe);
                cs[13] = (char) (cs[14] ^ 0x1b);
                cs[22] = (char) (cs[12] ^ 0xd);
                cs[7] = (char) (cs[13] ^ 0x11);
                cs[8] = (char) (cs[22] ^ 2);
                cs[15] = (char) (cs[7] ^ 0x17);
                cs[20] = (char) (cs[7] ^ 4);
                cs[4] = (char) (cs[20] ^ 0x14);
                cs[2] = (char) (cs[13] ^ 0x54);
                cs[10] = (char) (cs[14] ^ 6);
                cs[6] = (char) (cs[8] ^ 6);
                cs[9] = (char) (cs[13] ^ 0);
                cs[11] = (char) (cs[20] ^ 2);
                cs[23] = (char) (cs[9] ^ 0x15);
                cs[19] = (char) (cs[20] ^ 0x17);
                cs[3] = (char) (cs[12] ^ 0x20);
                cs[16] = (char) (cs[23] ^ 0x12);
                cs[17] = (char) (cs[16] ^ 0x53);
                cs[0] = (char) (cs[4] ^ 0x3b);
                cs[25] = (char) (cs[2] ^ 0x4c);
                cs[1] = (char) (cs[23] ^ 0xe);
                cs[26] = (char) (cs[16] ^ 0x16);
                cs[18] = (char) (cs[23] ^ 0x20);
                cs[5] = (char) (cs[17] ^ 0x54);
                cs[24] = (char) (cs[8] ^ 0xc);
                cs[21] = (char) (cs[20] ^ 8);
                // Same order as the account path: dereg() runs before onChooseAuthenticatorFailed
                // is reported.
                iChooseAuthenticatorCallback.onChooseAuthenticatorFailed(new String(cs).intern());
            }

            // Left empty: no transaction text is shown and the passed callback is not invoked.
            @Override
            public void displayTransaction(final Transaction transaction, final IDisplayTransactionCallback iDisplayTransactionCallback) {

            }

            // Left empty, since the authenticator is picked in chooseAuthenticator rather than
            // through paged UI.
            @Override
            public void onPagedUIAuthenticatorsReady(final PagedUIAuthenticators pagedUIAuthenticators) {

            }

            @Override
            public void onUafAuthenticationComplete(final String fidoResponse) {
                // The SDK's response replaces the request string that process() put in the same
                // field, so the object now carries the response alongside the request id.
                mResponse.setFidoAuthenticationResponse(fidoResponse);
                try {
                    if (mResponse != null) {
                        // The network call runs in doInBackground; service errors are printed and
                        // mapped to a null result, so the caller can tell failure from a reply.
                        AsyncTask<Void, Void, MelvaVoLockFioIdResponseResponse> lockResponseTask = new AsyncTask<Void, Void, MelvaVoLockFioIdResponseResponse>() {
                            @Override
                            public MelvaVoLockFioIdResponseResponse doInBackground(Void... voids) {
                                MelvaVoLockFioIdResponseResponse result;
                                try {
                                    // Sends mResponse, which now holds the SDK's response and the
                                    // request id set in process().
                                    result = FidoSdkHolder.getFioService().lockFioId(mResponse);
                                } catch (CommunicationsException e) {
                                    e.printStackTrace();
                                    result = null;
                                } catch (ServerError e) {
                                    e.printStackTrace();
                                    result = null;
                                }
                                return result;
                            }
                        };
                        // get() blocks the calling thread until the background call returns;
                        // interruption and execution errors are caught below and only printed.
                        MelvaVoLockFioIdResponseResponse response = lockResponseTask.execute().get();
                        if (response != null) {
                            IFidoSdk sdk = FidoSdkHolder.getFidoSdk();
                            // Only a non-null reply is reported back to the SDK, with its response
                            // text and its code narrowed to short by shortValue(); a null reply
                            // means nothing is reported.
                            sdk.notifyUafResult(response.getFidoAuthenticationResponse(), response.getFidoResponseCode().shortValue());
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                // Runs after the server exchange whether it succeeded, returned null or threw one
                // of the two caught exceptions, so enrolment is removed after each completed
                // authentication.
                dereg();
            }

            @Override
            public void onUafAuthenticationFailed(final com.qualevik.fido.client.sdk.core.Error error) {
                // Clearing mResponse drops the pending payload before teardown; a later process()
                // call builds a fresh one.
                mResponse = null;
                dereg();
            }
        });
    }

    /**
     * Tears down local FIDO state in a fixed order: reenrol first, then deregister the stored key
     * if there is one, with postDereg() last on every branch. When a key exists, postDereg() runs
     * from the deregistration callback, so settings are cleared only after the SDK reports back,
     * whether it succeeded or failed.
     */
    private void dereg() {
        try {
            IFidoSdk sdk = FidoSdkHolder.getFidoSdk();
            char[] cs = new char[9];
            cs[4] = (char) (0xffffeb17 ^ 0xffffeb34);
            cs[8] = (char) (cs[4] ^ 0x11);
            cs[6] = (char) (cs[8] ^ 1);
            cs[2] = (char) (cs[6] ^ 3);
            cs[0] = (char) (cs[2] ^ 0x74);
            cs[5] = (char) (cs[4] ^ 0x13);
            cs[7] = (char) (cs[6] ^ 3);
            cs[1] = (char) (cs[7] ^ 4);
            cs[3] = (char) (cs[0] ^ 0x7d);
            // Passes a fixed string plus the stored user name and app id; a UafProcessingException
            // is printed and does not stop the rest of the teardown.
            sdk.reenrol(new String(cs).intern(), SettingsStore.getUserName(), SettingsStore.getAppId());
        } catch (UafProcessingException e) {
            e.printStackTrace();
        }

        // The registered key is part of the deregistration request, so with no key stored the SDK
        // call is skipped and postDereg() runs directly.
        if (!SettingsStore.isEmpty(SettingsStore.getRegisteredKey())) {
            char[] cs = new char[62];
            cs[44] = (char) (0xffffef80 ^ 0xffffefba);
            cs[41] = (char) (cs[44] ^ 0x55);
            cs[47] = (char) (cs[41] ^ 0xa);
            cs[58] = (char) (cs[47] ^ 0x21);
            cs[43] = (char) (cs[47] ^ 0x47);
            cs[57] = (char) (cs[41] ^ 0x26);
            cs[24] = (char) (cs[47] ^ 0x17);
            cs[3] = (char) (cs[24] ^ 0x1a);
            cs[12] = (char) (cs[3] ^ 0x4a);
            cs[46] = (char) (cs[47] ^ 0x21);
            cs[14] = (char) (cs[41] ^ 0x1f);
            cs[35] = (char) (cs[46] ^ 0x66);
            cs[50] = (char) (cs[46] ^ 0x23);
            cs[30] = (char) (cs[3] ^ 5);
            cs[39] = (char) (cs[41] ^ 0x43);
            cs[42] = (char) (cs[30] ^ 0x1d);
            cs[25] = (char) (cs[44] ^ 0x18);
            cs[45] = (char) (cs[14] ^ 0x52);
            cs[40] = (char) (cs[57] ^ 0x6b);
            cs[2] = (char) (cs[3] ^ 0x4a);
            cs[33] = (char) (cs[30] ^ 2);
            cs[29] = (char) (cs[25] ^ 0);
            cs[49] = (char) (cs[45] ^ 0x47);
            cs[9] = (char) (cs[43] ^ 0);
            cs[56] = (char) (cs[29] ^ 0x52);
            cs[1] = (char) (cs[45] ^ 0x59);
            cs[31] = (char) (cs[42] ^ 0x19);
            cs[15] = (char) (cs[39] ^ 0x5a);
            cs[60] = (char) (cs[45] ^ 0x18);
            cs[8] = (char) (cs[14] ^ 2);
            cs[54] = (char) (cs[49] ^ 4);
            cs[59] = (char) (cs[58] ^ 0x66);
            cs[19] = (char) (cs[25] ^ 0);
            cs[16] = (char) (cs[58] ^ 0x66);
            cs[32] = (char) (cs[43] ^ 0x4c);
            cs[38] = (char) (cs[32] ^ 0x13);
            cs[22] = (char) (cs[47] ^ 0xf);
            cs[4] = (char) (cs[33] ^ 0xa);
            cs[18] = (char) (cs[40] ^ 0x59);
            cs[27] = (char) (cs[18] ^ 0x4a);
            cs[7] = (char) (cs[50] ^ 2);
            cs[52] = (char) (cs[29] ^ 0xe);
            cs[10] = (char) (cs[46] ^ 0x7e);
            cs[37] = (char) (cs[43] ^ 0x12);
            cs[20] = (char) (cs[10] ^ 0x57);
            cs[5] = (char) (cs[29] ^ 0x43);
            cs[13] = (char) (cs[24] ^ 7);
            cs[34] = (char) (cs[56] ^ 2);
            cs[6] = (char) (cs[9] ^ 0x46);
            cs[11] = (char) (cs[10] ^ 0x41);
            cs[23] = (char) (cs[54] ^ 0xe);
            cs[48] = (char) (cs[6] ^ 0x16);
            cs[61] = (char) (cs[12] ^ 0);
            cs[36] = (char) (cs[58] ^ 0x7e);
            cs[17] = (char) (cs[4] ^ 0x5f);
            cs[51] = (char) (cs[25] ^ 0);
            cs[55] = (char) (cs[38] ^ 0xd);
            cs[26] = (char) (cs[54] ^ 0x5b);
            cs[53] = (char) (cs[15] ^ 0x54);
            cs[28] = (char) (cs[9] ^ 0xe);
            cs[0] = (char) (cs[60] ^ 0x61);
            cs[21] = (char) (cs[38] ^ 0x1c);
            // The request text joins four fixed pieces with three stored values in this order:
            // head, app id, middle, authenticator id, key part, registered key, then a closing
            // piece built from cs3.
            String requestHead = new String(cs).intern();
            String appId = SettingsStore.getAppId();
            char[] cs1 = new char[30];
            cs1[1] = (char) (0x2719 ^ 0x2764);
            cs1[16] = (char) (cs1[1] ^ 0xf);
            cs1[24] = (char) (cs1[1] ^ 0x1c);
            cs1[29] = (char) (cs1[1] ^ 0x5f);
            cs1[7] = (char) (cs1[24] ^ 9);
            cs1[26] = (char) (cs1[24] ^ 5);
            cs1[6] = (char) (cs1[16] ^ 6);
            cs1[5] = (char) (cs1[26] ^ 0x11);
            cs1[8] = (char) (cs1[26] ^ 1);
            cs1[13] = (char) (cs1[1] ^ 0x1c);
            cs1[22] = (char) (cs1[6] ^ 0x56);
            cs1[2] = (char) (cs1[13] ^ 0x4d);
            cs1[0] = (char) (cs1[2] ^ 0xe);
            cs1[17] = (char) (cs1[13] ^ 0x12);
            cs1[10] = (char) (cs1[29] ^ 0x56);
            cs1[25] = (char) (cs1[16] ^ 0x1b);
            cs1[14] = (char) (cs1[25] ^ 0x1d);
            cs1[12] = (char) (cs1[17] ^ 0x10);
            cs1[27] = (char) (cs1[6] ^ 0x56);
            cs1[19] = (char) (cs1[12] ^ 0x59);
            cs1[21] = (char) (cs1[16] ^ 9);
            cs1[28] = (char) (cs1[12] ^ 0x59);
            cs1[18] = (char) (cs1[29] ^ 0);
            cs1[23] = (char) (cs1[19] ^ 0x5b);
            cs1[9] = (char) (cs1[2] ^ 0x42);
            cs1[15] = (char) (cs1[1] ^ 0x12);
            cs1[3] = (char) (cs1[0] ^ 0);
            cs1[11] = (char) (cs1[27] ^ 0x4b);
            cs1[4] = (char) (cs1[22] ^ 0x43);
            cs1[20] = (char) (cs1[4] ^ 0x3a);
            String requestMiddle = new String(cs1).intern();
            String authenticatorId = SettingsStore.getAuthenticatorId();
            char[] cs2 = new char[11];
            cs2[4] = (char) (0xffffa4b2 ^ 0xffffa4d7);
            cs2[0] = (char) (cs2[4] ^ 0x47);
            cs2[8] = (char) (cs2[0] ^ 0);
            cs2[3] = (char) (cs2[4] ^ 0xe);
            cs2[2] = (char) (cs2[0] ^ 0);
            cs2[5] = (char) (cs2[2] ^ 0x5b);
            cs2[9] = (char) (cs2[3] ^ 0x51);
            cs2[7] = (char) (cs2[2] ^ 0x66);
            cs2[1] = (char) (cs2[4] ^ 0x49);
            cs2[10] = (char) (cs2[5] ^ 0x5b);
            cs2[6] = (char) (cs2[9] ^ 0x73);
            String requestKeyPart = new String(cs2).intern();
            String registeredKey = SettingsStore.getRegisteredKey();
            char[] cs3 = new char[5];
            cs3[3] = (char) (0xffffa889 ^ 0xffffa8f4);
            cs3[4] = (char) (cs3[3] ^ 0x20);
            cs3[1] = (char) (cs3[3] ^ 0);
            cs3[2] = (char) (cs3[1] ^ 0x20);
            cs3[0] = (char) (cs3[4] ^ 0x7f);
            // String concatenation inserts the text "null" for any null stored value; only
            // registeredKey was checked before this point.
            String request = requestHead + appId + requestMiddle + authenticatorId + requestKeyPart + registeredKey + new String(cs3).intern();
            IFidoSdk sdk = FidoSdkHolder.getFidoSdk();
            // Both outcomes lead to postDereg(), so local data is cleared even when the SDK cannot
            // deregister; the error code and message are not used.
            sdk.deregister(request, new IUafDeregistrationCallback() {
                @Override
                public void onUafDeregistrationComplete() {
                    postDereg();
                }

                @Override
                public void onUafDeregistrationFailed(final int errorCode, final String message) {
                    postDereg();
                }
            });
        } else {
            postDereg();
        }
    }

    /**
     * Clears each stored enrolment value in SettingsStore, resetting the status to -1 rather than
     * null. It then removes two RSA key pairs by fixed alias and deletes one fixed-name file from
     * the app's private files.
     */
    private void postDereg(){
        SettingsStore.setStoredUser(null);
        SettingsStore.setStoredAppId(null);
        SettingsStore.setStoredKey(null);
        SettingsStore.setStoredAuthenticator(null);
        SettingsStore.setStoredToken(null);
        SettingsStore.setStoredStatus(-1);
        SettingsStore.setStoredData(null);
        char[] cs = new char[12];
        cs[4] = (char) (0xffffc0ae ^ 0xffffc0f1);
        cs[8] = (char) (cs[4] ^ 0);
        cs[2] = (char) (cs[8] ^ 0xb);
        cs[7] = (char) (cs[8] ^ 0x1e);
        cs[6] = (char) (cs[4] ^ 0xc);
        cs[1] = (char) (cs[6] ^ 0x1c);
        cs[10] = (char) (cs[4] ^ 0x1a);
        cs[9] = (char) (cs[8] ^ 0x14);
        cs[0] = (char) (cs[7] ^ 0x11);
        cs[11] = (char) (cs[0] ^ 9);
        cs[3] = (char) (cs[0] ^ 0);
        cs[5] = (char) (cs[2] ^ 6);
        RsaUtils.removeRSAKeyPair(new String(cs).intern());
        char[] cs1 = new char[10];
        cs1[2] = (char) (0xffffdd4a ^ 0xffffdd15);
        cs1[3] = (char) (cs1[2] ^ 0xd);
        cs1[7] = (char) (cs1[3] ^ 0x19);
        cs1[8] = (char) (cs1[2] ^ 0x1a);
        cs1[1] = (char) (cs1[3] ^ 6);
        cs1[9] = (char) (cs1[8] ^ 0x1c);
        cs1[5] = (char) (cs1[1] ^ 0x15);
        cs1[6] = (char) (cs1[8] ^ 0x1a);
        cs1[0] = (char) (cs1[3] ^ 0x1d);
        cs1[4] = (char) (cs1[5] ^ 0x12);
        RsaUtils.removeRSAKeyPair(new String(cs1).intern());
        char[] cs2 = new char[9];
        cs2[2] = (char) (0xffff9c0c ^ 0xffff9c6f);
        cs2[1] = (char) (cs2[2] ^ 0xd);
        cs2[3] = (char) (cs2[1] ^ 0x3e);
        cs2[5] = (char) (cs2[2] ^ 6);
        cs2[8] = (char) (cs2[5] ^ 0x15);
        cs2[0] = (char) (cs2[1] ^ 0xb);
        cs2[6] = (char) (cs2[3] ^ 0x1f);
        cs2[4] = (char) (cs2[3] ^ 0x22);
        cs2[7] = (char) (cs2[6] ^ 0x3b);
        // deleteFile returns false when the file is absent; the result is ignored, so a missing
        // file is not treated as an error.
        FidoSdkHolder.getAppContext().deleteFile(new String(cs2).intern());
    }

    /**
     * Entry point. It fetches a lock request for mFidoid on a background task, waits for it, and
     * starts silent authentication only when both the request text and the request id are
     * non-empty. Any other reply, a null result from a service error, or an interrupted wait ends
     * the call with nothing started and no teardown.
     */
    public void process(){
        if (mFidoid!= null){
            MelvaVoLockFioIdRequestResponse response;
            try {
                AsyncTask<Void, Void, MelvaVoLockFioIdRequestResponse> lockRequestTask = new AsyncTask<Void, Void, MelvaVoLockFioIdRequestResponse>() {
                    @Override
                    public MelvaVoLockFioIdRequestResponse doInBackground(Void... voids) {
                        MelvaVoLockFioIdRequestResponse result;
                        try {
                            // A CommunicationsException or ServerError becomes null here, which
                            // the code below treats the same as an unusable reply.
                            result = FidoSdkHolder.getFioService().requestLockFioId(mFidoid);
                        } catch (CommunicationsException e) {
                            e.printStackTrace();
                            result = null;
                        } catch (ServerError serverError) {
                            serverError.printStackTrace();
                            result = null;
                        }
                        return result;
                    }
                };
                // execute().get() waits for the background call, so process() does not return
                // before the request round trip finishes.
                response = lockRequestTask.execute().get();
                if (response != null) {
                    // All four checks must pass; for example, a reply with a request but an empty
                    // id, or an id with a null request, is ignored without any message.
                    if (response.getFidoAuthenticationRequest() != null) {
                        if ((response.getFidoAuthenticationRequest().length() > 0)) {
                            if (response.getAuthenticationRequestId() != null) {
                                if ((response.getAuthenticationRequestId().length() > 0)) {
                                    // A new payload object replaces any earlier one. The server's
                                    // request goes into the response field, which
                                    // silentAuthentication() reads and the completion callback
                                    // later overwrites.
                                    mResponse = new MelvaVoLockFioIdResponse();
                                    mResponse.setFidoAuthenticationResponse(response.getFidoAuthenticationRequest());
                                    mResponse.setAuthenticationRequestId(response.getAuthenticationRequestId());
                                    silentAuthentication();
                                }
                            }

                        }
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
        }
    }
}
