/*
 * Drives one authentication request from authenticator selection to a serialized response, and
 * reports every outcome to an AuthListener. start stores the session, groups and listener. It then
 * either uses the single authenticator set directly or asks session.callbacks to let the user
 * choose. processSelection groups the chosen authenticators into session.requestQueue, and
 * processCurrentOperation runs them one at a time. Each result comes back through
 * onAuthenticatorsFound until the queue is exhausted, and then completeAuthentication sends the
 * JSON. When a non-local authenticator is denied access, onFailure can switch its registry entry
 * to an alternative operation and replay the whole selection.
 */
package app.auth.flow;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IUafCancellableClientOperation;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AuthenticationResponse;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.AuthenticatorSignAssertion;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.qualevik.fido.client.sdk.ui.AuthenticationPagedUIAuthenticator;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.attest.FailureCallback;
import app.attest.ProviderRegistry;
import app.attest.SettingsHolder;
import app.attest.SettingsStore;
import app.auth.registry.AuthenticatorRegistry;
import app.fido.matcher.AuthenticatorGroups;
import app.log.Logger;
import app.model.AuthSession;
import app.model.AuthenticationFlow.AuthenticationListener;
import app.model.ProcessorGroup;
import app.model.ManagerEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Plays three callback roles at once: the flow's own cancellable operation, the listener passed as
 * this to each operation's authenticate call, and the chooser callback handed to
 * session.callbacks.chooseAuthenticator. All state sits in public fields, so one instance serves
 * one request. start must set session and callback before any other callback arrives, because the
 * handlers dereference them without checks.
 */
public class StandardAuthenticationFlow implements CancellableAuthOperation,
        AuthenticationListener, IChooseAuthenticatorCallback {

    /**
     * Request state shared with the running operations. processSelection rebuilds requestQueue and
     * groups on it, and onAuthenticatorsFound appends to groups and advances queueIndex.
     */
    public AuthSession session;
    /**
     * Receives every terminal outcome (complete or failed), plus the attempt-failed and
     * lock-warning notices. start assigns it.
     */
    public AuthListener callback;
    /**
     * The authenticator sets offered for this request. With exactly one group the chooser can be
     * skipped, and processSelection validates any selection against its lists and looks up the
     * matching group id in it.
     */
    public AuthenticatorGroups authenticatorGroups;
    /**
     * Becomes true only after ProviderRegistry's process reports success by passing a null
     * exception. Nothing in this class resets it, so a replay after session.reset() does not
     * prepare the provider a second time.
     */
    public boolean providerReady;
    /**
     * True from the moment authenticate returns until onAuthenticatorsFound or onFailure runs.
     * cancelAuthenticationUI uses it to decide between cancelling the running operation's UI and
     * only setting userCancelled.
     */
    public boolean operationPending;
    /**
     * Set by cancelAuthenticationUI when no operation is pending, and never cleared in this class.
     * It is volatile so the write is visible if the next processCurrentOperation runs on a
     * different thread. That check then fails the flow with USER_CANCELLED.
     */
    public volatile boolean userCancelled;
    /**
     * The array passed to the last processSelection call. onFailure replays exactly this array
     * after an alternative operation has been registered for a denied authenticator.
     */
    public Authenticator[] selectedAuthenticators;
    /**
     * The operation the denied entry held before any alternative was applied. It is non-null once
     * retryWithNextAuthenticator has built a list, and onFailure writes it back to the entry when
     * no retry is made.
     */
    public com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata currentPolicy;
    /**
     * Alternative operations for deniedEntry, in the registry's order. It stays null until the
     * first access-denied failure that qualifies for a retry.
     */
    public List<com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata> candidates;
    /**
     * Position in candidates of the operation now registered for deniedEntry. It resets to 0
     * whenever a new list is built and advances by one on each further denial of the same AAID.
     */
    public int candidateIndex;
    /**
     * The entry the current alternative list was built for.
     */
    private ManagerEntry deniedEntry;
    public Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * Handles a failure from an operation, from a provider callback or from this class's catch
     * blocks. operationPending is cleared first, so a cancel arriving later does not target an
     * operation that has already finished. If retryWithNextAuthenticator switched the denied entry
     * to another operation, the session is reset and the saved selection is processed again.
     * Otherwise the entry gets its original operation back (if an alternative was ever applied),
     * and the error goes to the listener.
     */
    @Override
    public void onFailure(com.qualevik.fido.client.sdk.core.Error e) {
        operationPending = false;
        // The call has side effects: when it returns true, it has already written the new
        // operation into the registry. The replay below depends on that.
        if (retryWithNextAuthenticator(e)) {
            // The debug text is built in place. In this block every element after cs[6] is derived
            // from one assigned earlier, so the statements cannot be reordered.
            char[] cs = new char[22];
            cs[6] = (char) (0xffff9e77 ^ 0xffff9e1f);
            cs[9] = (char) (cs[6] ^ 0x1c);
            cs[0] = (char) (cs[9] ^ 0x26);
            cs[13] = (char) (cs[0] ^ 0x26);
            cs[5] = (char) (cs[0] ^ 0x26);
            cs[20] = (char) (cs[6] ^ 0x46);
            cs[12] = (char) (cs[20] ^ 0x4f);
            cs[11] = (char) (cs[13] ^ 0x17);
            cs[16] = (char) (cs[11] ^ 0xd);
            cs[18] = (char) (cs[6] ^ 0x1f);
            cs[17] = (char) (cs[13] ^ 0x1b);
            cs[4] = (char) (cs[16] ^ 0x1b);
            cs[7] = (char) (cs[11] ^ 6);
            cs[10] = (char) (cs[16] ^ 7);
            cs[14] = (char) (cs[17] ^ 0xa);
            cs[15] = (char) (cs[7] ^ 0x45);
            cs[1] = (char) (cs[18] ^ 0x12);
            cs[19] = (char) (cs[5] ^ 0x5a);
            cs[8] = (char) (cs[4] ^ 0x1b);
            cs[21] = (char) (cs[20] ^ 0);
            cs[2] = (char) (cs[12] ^ 0x4c);
            cs[3] = (char) (cs[8] ^ 0xf);
            Logger.debug(new String(cs).intern());
            // processSelection below rebuilds requestQueue and groups but never assigns
            // queueIndex. Any rewinding of the queue position has to come from this call, before
            // the replay starts.
            session.reset();
            // Replays the same array that the chooser or start supplied. The registry now maps the
            // denied entry to the alternative operation, so grouping can yield a different
            // operation for that authenticator.
            processSelection(selectedAuthenticators);
        } else {
            // restore the operation the failed authenticator originally used
            if (currentPolicy != null) {
                char[] cs = new char[59];
                cs[32] = (char) (0xf27 ^ 0xf52);
                cs[37] = (char) (cs[32] ^ 0x14);
                cs[34] = (char) (cs[32] ^ 0x1d);
                cs[36] = (char) (cs[32] ^ 0x18);
                cs[55] = (char) (cs[36] ^ 0x1f);
                cs[48] = (char) (cs[37] ^ 0x15);
                cs[46] = (char) (cs[36] ^ 0x1f);
                cs[23] = (char) (cs[48] ^ 0x1d);
                cs[31] = (char) (cs[48] ^ 0x15);
                cs[51] = (char) (cs[36] ^ 3);
                cs[18] = (char) (cs[48] ^ 6);
                cs[43] = (char) (cs[51] ^ 0x4e);
                cs[52] = (char) (cs[18] ^ 0x52);
                cs[11] = (char) (cs[51] ^ 0);
                cs[29] = (char) (cs[18] ^ 0x1e);
                cs[1] = (char) (cs[48] ^ 0x11);
                cs[50] = (char) (cs[23] ^ 0x1b);
                cs[56] = (char) (cs[50] ^ 0x1d);
                cs[40] = (char) (cs[55] ^ 0x15);
                cs[35] = (char) (cs[18] ^ 0x52);
                cs[30] = (char) (cs[34] ^ 0x48);
                cs[16] = (char) (cs[51] ^ 0x1a);
                cs[8] = (char) (cs[1] ^ 0x11);
                cs[19] = (char) (cs[46] ^ 0x52);
                cs[0] = (char) (cs[16] ^ 0x26);
                cs[12] = (char) (cs[29] ^ 0x18);
                cs[26] = (char) (cs[43] ^ 0x54);
                cs[44] = (char) (cs[36] ^ 0x4b);
                cs[17] = (char) (cs[30] ^ 0x4f);
                cs[53] = (char) (cs[52] ^ 0x45);
                cs[47] = (char) (cs[16] ^ 0x11);
                cs[24] = (char) (cs[48] ^ 0x1a);
                cs[58] = (char) (cs[31] ^ 0x4f);
                cs[5] = (char) (cs[24] ^ 0x4e);
                cs[25] = (char) (cs[0] ^ 0x3b);
                cs[15] = (char) (cs[26] ^ 0x15);
                cs[6] = (char) (cs[55] ^ 0x13);
                cs[33] = (char) (cs[11] ^ 0x1a);
                cs[2] = (char) (cs[36] ^ 0x1e);
                cs[39] = (char) (cs[25] ^ 8);
                cs[54] = (char) (cs[51] ^ 0x1c);
                cs[42] = (char) (cs[55] ^ 0);
                cs[7] = (char) (cs[55] ^ 7);
                cs[3] = (char) (cs[35] ^ 0x45);
                cs[57] = (char) (cs[25] ^ 0x1b);
                cs[38] = (char) (cs[55] ^ 0x1c);
                cs[41] = (char) (cs[44] ^ 0x43);
                cs[49] = (char) (cs[44] ^ 0x53);
                cs[28] = (char) (cs[49] ^ 0x14);
                cs[45] = (char) (cs[5] ^ 0);
                cs[13] = (char) (cs[7] ^ 0x1c);
                cs[4] = (char) (cs[29] ^ 0x18);
                cs[20] = (char) (cs[51] ^ 0x1a);
                cs[9] = (char) (cs[40] ^ 0xf);
                cs[14] = (char) (cs[52] ^ 0x43);
                cs[10] = (char) (cs[2] ^ 0x16);
                cs[22] = (char) (cs[34] ^ 0x48);
                cs[21] = (char) (cs[57] ^ 0x1d);
                cs[27] = (char) (cs[21] ^ 6);
                Logger.debug(new String(cs).intern());
                // Looks up the registry entry for the authenticator named in the error. If the
                // error names none, or the lookup returns null, the entry recorded at the last
                // list build is used instead. This restore runs for any error once currentPolicy
                // is set, not only for access denied, so a different failure during an alternative
                // still puts back the original operation.
                ManagerEntry failedAuth = e.getAuthenticator() == null ? null : AuthenticatorRegistry.getInstance().findByAuthenticator(e.getAuthenticator());
                if (failedAuth == null) {
                    failedAuth = deniedEntry;
                }
                // Writes the saved original operation back and re-registers the entry, undoing the
                // switches made by retryWithNextAuthenticator. Example: original A, alternatives B
                // and C. A is denied, so B is set; B is denied, so C is set. When C is also
                // denied, the list is exhausted, and the entry holds A again before the listener
                // hears of the failure.
                failedAuth.setManager(currentPolicy);
                AuthenticatorRegistry.getInstance().register(failedAuth);
            }
            char[] cs = new char[27];
            cs[19] = (char) (0x90c ^ 0x926);
            cs[8] = (char) (cs[19] ^ 0);
            cs[25] = (char) (cs[8] ^ 0);
            cs[2] = (char) (cs[25] ^ 0);
            cs[22] = (char) (cs[2] ^ 0);
            cs[15] = (char) (cs[8] ^ 0);
            cs[24] = (char) (cs[2] ^ 0);
            cs[18] = (char) (cs[24] ^ 0);
            cs[7] = (char) (cs[15] ^ 0);
            cs[0] = (char) (cs[2] ^ 0);
            cs[23] = (char) (cs[0] ^ 0);
            cs[26] = (char) (cs[18] ^ 0);
            cs[10] = (char) (cs[15] ^ 0);
            cs[5] = (char) (cs[23] ^ 0);
            cs[1] = (char) (cs[25] ^ 0);
            cs[14] = (char) (cs[23] ^ 0);
            cs[9] = (char) (cs[15] ^ 0);
            cs[3] = (char) (cs[5] ^ 0);
            cs[12] = (char) (cs[23] ^ 0);
            cs[6] = (char) (cs[7] ^ 0);
            cs[21] = (char) (cs[18] ^ 0);
            cs[11] = (char) (cs[22] ^ 0);
            cs[16] = (char) (cs[21] ^ 0);
            cs[4] = (char) (cs[18] ^ 0);
            cs[13] = (char) (cs[11] ^ 0);
            cs[20] = (char) (cs[12] ^ 0);
            cs[17] = (char) (cs[0] ^ 0);
            // This interned line is logged both before and after the middle message, so the
            // failure notice appears framed in the log.
            String s = new String(cs).intern();
            Logger.debug(s);
            char[] cs1 = new char[27];
            cs1[12] = (char) (0x5628 ^ 0x566d);
            cs1[2] = (char) (cs1[12] ^ 0xe);
            cs1[22] = (char) (cs1[2] ^ 0xa);
            cs1[25] = (char) (cs1[2] ^ 0xe);
            cs1[4] = (char) (cs1[22] ^ 0x14);
            cs1[14] = (char) (cs1[22] ^ 0x15);
            cs1[18] = (char) (cs1[25] ^ 0x11);
            cs1[0] = (char) (cs1[4] ^ 6);
            cs1[16] = (char) (cs1[12] ^ 6);
            cs1[24] = (char) (cs1[25] ^ 9);
            cs1[9] = (char) (cs1[18] ^ 1);
            cs1[11] = (char) (cs1[2] ^ 3);
            cs1[3] = (char) (cs1[25] ^ 0x65);
            cs1[20] = (char) (cs1[0] ^ 0x73);
            cs1[13] = (char) (cs1[16] ^ 0xd);
            cs1[7] = (char) (cs1[4] ^ 0x75);
            cs1[26] = (char) (cs1[25] ^ 1);
            cs1[10] = (char) (cs1[16] ^ 0x17);
            cs1[17] = (char) (cs1[10] ^ 0x15);
            cs1[8] = (char) (cs1[2] ^ 0xa);
            cs1[1] = (char) (cs1[22] ^ 5);
            cs1[19] = (char) (cs1[22] ^ 4);
            cs1[5] = (char) (cs1[19] ^ 4);
            cs1[6] = (char) (cs1[9] ^ 0x13);
            cs1[21] = (char) (cs1[12] ^ 3);
            cs1[23] = (char) (cs1[22] ^ 8);
            cs1[15] = (char) (cs1[4] ^ 0x1c);
            Logger.debug(new String(cs1).intern());
            Logger.debug(s);
            // The listener receives the same error object that arrived here, with its code and
            // authenticator unchanged.
            callback.onUafAuthenticationFailed(e);
        }
    }

    /**
     * Cancels the user-facing step of the flow. If an operation has started and not yet answered,
     * that operation's own cancelAuthenticationUI is called, and the outcome is left to its
     * callbacks. Otherwise only userCancelled is set, so the next processCurrentOperation fails
     * with USER_CANCELLED instead of starting another operation. Beyond the log, nothing happens
     * while session or its requestQueue is null, as before processSelection has run.
     */
    @Override
    public void cancelAuthenticationUI() {
        char[] cs = new char[23];
        cs[16] = (char) (0xffffd3c6 ^ 0xffffd3a3);
        cs[3] = (char) (cs[16] ^ 6);
        cs[4] = (char) (cs[3] ^ 6);
        cs[20] = (char) (cs[3] ^ 0x15);
        cs[7] = (char) (cs[16] ^ 0x17);
        cs[14] = (char) (cs[3] ^ 0x43);
        cs[22] = (char) (cs[3] ^ 7);
        cs[2] = (char) (cs[22] ^ 0xa);
        cs[17] = (char) (cs[4] ^ 6);
        cs[11] = (char) (cs[17] ^ 6);
        cs[8] = (char) (cs[14] ^ 0x45);
        cs[5] = (char) (cs[22] ^ 8);
        cs[15] = (char) (cs[2] ^ 0x1c);
        cs[1] = (char) (cs[17] ^ 2);
        cs[9] = (char) (cs[5] ^ 0x1d);
        cs[19] = (char) (cs[15] ^ 0x1b);
        cs[18] = (char) (cs[7] ^ 0x17);
        cs[13] = (char) (cs[17] ^ 0x17);
        cs[6] = (char) (cs[1] ^ 0x41);
        cs[12] = (char) (cs[14] ^ 0x53);
        cs[21] = (char) (cs[6] ^ 0x45);
        cs[0] = (char) (cs[18] ^ 0x26);
        cs[10] = (char) (cs[2] ^ 0x1b);
        Logger.debug(new String(cs).intern());
        // Read once into a local, so the null check and the calls below use the same session
        // object even if the field is reassigned meanwhile.
        AuthSession current = this.session;
        if (current != null && current.requestQueue != null) {
            // This is the same getCurrentRequest().getMetadata() object that
            // processCurrentOperation calls authenticate on. A null value skips both branches, so
            // the flag is not set either.
            IUafCancellableClientOperation op = current.getCurrentRequest().getMetadata();
            if (op != null) {
                // Distinguishes a running operation from the gaps between operations, such as
                // provider preparation or the time after the last result has arrived.
                if (operationPending) {
                    char[] cs1 = new char[38];
                    cs1[19] = (char) (0xffffa2ab ^ 0xffffa2d9);
                    cs1[5] = (char) (cs1[19] ^ 0x1c);
                    cs1[30] = (char) (cs1[19] ^ 0x1c);
                    cs1[12] = (char) (cs1[19] ^ 0x1d);
                    cs1[27] = (char) (cs1[30] ^ 0x4e);
                    cs1[22] = (char) (cs1[5] ^ 0x1c);
                    cs1[9] = (char) (cs1[30] ^ 0xf);
                    cs1[16] = (char) (cs1[19] ^ 0x1c);
                    cs1[18] = (char) (cs1[30] ^ 0x1e);
                    cs1[2] = (char) (cs1[18] ^ 4);
                    cs1[1] = (char) (cs1[12] ^ 0x1a);
                    cs1[8] = (char) (cs1[19] ^ 0x11);
                    cs1[36] = (char) (cs1[1] ^ 1);
                    cs1[14] = (char) (cs1[22] ^ 0x52);
                    cs1[23] = (char) (cs1[16] ^ 0xb);
                    cs1[28] = (char) (cs1[2] ^ 0x17);
                    cs1[11] = (char) (cs1[22] ^ 0x1b);
                    cs1[35] = (char) (cs1[9] ^ 8);
                    cs1[6] = (char) (cs1[11] ^ 0x1d);
                    cs1[20] = (char) (cs1[18] ^ 0x1f);
                    cs1[3] = (char) (cs1[8] ^ 0xb);
                    cs1[10] = (char) (cs1[18] ^ 4);
                    cs1[24] = (char) (cs1[16] ^ 0x1d);
                    cs1[26] = (char) (cs1[16] ^ 0x42);
                    cs1[15] = (char) (cs1[27] ^ 0x49);
                    cs1[25] = (char) (cs1[5] ^ 0x1d);
                    cs1[4] = (char) (cs1[12] ^ 0xa);
                    cs1[33] = (char) (cs1[18] ^ 0x1c);
                    cs1[29] = (char) (cs1[22] ^ 0x13);
                    cs1[32] = (char) (cs1[33] ^ 9);
                    cs1[17] = (char) (cs1[32] ^ 0x45);
                    cs1[37] = (char) (cs1[32] ^ 0x4b);
                    cs1[34] = (char) (cs1[25] ^ 0x53);
                    cs1[13] = (char) (cs1[3] ^ 6);
                    cs1[0] = (char) (cs1[3] ^ 0x29);
                    cs1[7] = (char) (cs1[22] ^ 0x1b);
                    cs1[21] = (char) (cs1[27] ^ 0x47);
                    cs1[31] = (char) (cs1[36] ^ 0x17);
                    Logger.debug(new String(cs1).intern());
                    op.cancelAuthenticationUI();
                } else {
                    char[] cs1 = new char[51];
                    cs1[4] = (char) (0xffff81cf ^ 0xffff81aa);
                    cs1[30] = (char) (cs1[4] ^ 0x49);
                    cs1[2] = (char) (cs1[30] ^ 0x58);
                    cs1[33] = (char) (cs1[30] ^ 0x43);
                    cs1[41] = (char) (cs1[30] ^ 0x40);
                    cs1[50] = (char) (cs1[2] ^ 0x5a);
                    cs1[42] = (char) (cs1[2] ^ 0x54);
                    cs1[25] = (char) (cs1[33] ^ 8);
                    cs1[47] = (char) (cs1[30] ^ 0x49);
                    cs1[12] = (char) (cs1[33] ^ 0);
                    cs1[26] = (char) (cs1[25] ^ 0x15);
                    cs1[5] = (char) (cs1[12] ^ 1);
                    cs1[39] = (char) (cs1[26] ^ 0x11);
                    cs1[44] = (char) (cs1[41] ^ 9);
                    cs1[16] = (char) (cs1[30] ^ 0x43);
                    cs1[1] = (char) (cs1[26] ^ 7);
                    cs1[3] = (char) (cs1[33] ^ 7);
                    cs1[38] = (char) (cs1[3] ^ 6);
                    cs1[0] = (char) (cs1[44] ^ 0x24);
                    cs1[13] = (char) (cs1[42] ^ 0x4e);
                    cs1[48] = (char) (cs1[38] ^ 0x1d);
                    cs1[37] = (char) (cs1[50] ^ 0x4f);
                    cs1[22] = (char) (cs1[12] ^ 0x1f);
                    cs1[34] = (char) (cs1[42] ^ 0x47);
                    cs1[11] = (char) (cs1[30] ^ 0x45);
                    cs1[20] = (char) (cs1[4] ^ 0xb);
                    cs1[43] = (char) (cs1[38] ^ 0x1c);
                    cs1[21] = (char) (cs1[16] ^ 0x4f);
                    cs1[23] = (char) (cs1[13] ^ 0x1c);
                    cs1[35] = (char) (cs1[33] ^ 0x4f);
                    cs1[29] = (char) (cs1[20] ^ 0x1d);
                    cs1[36] = (char) (cs1[43] ^ 0x11);
                    cs1[9] = (char) (cs1[30] ^ 0x4d);
                    cs1[46] = (char) (cs1[26] ^ 7);
                    cs1[27] = (char) (cs1[4] ^ 0);
                    cs1[7] = (char) (cs1[22] ^ 0x19);
                    cs1[45] = (char) (cs1[4] ^ 0x14);
                    cs1[40] = (char) (cs1[43] ^ 0x17);
                    cs1[6] = (char) (cs1[22] ^ 4);
                    cs1[15] = (char) (cs1[30] ^ 0x42);
                    cs1[28] = (char) (cs1[45] ^ 2);
                    cs1[24] = (char) (cs1[25] ^ 8);
                    cs1[32] = (char) (cs1[42] ^ 0x4c);
                    cs1[17] = (char) (cs1[38] ^ 0x1a);
                    cs1[8] = (char) (cs1[15] ^ 0xd);
                    cs1[31] = (char) (cs1[16] ^ 0x4f);
                    cs1[49] = (char) (cs1[26] ^ 6);
                    cs1[10] = (char) (cs1[16] ^ 0x1b);
                    cs1[19] = (char) (cs1[26] ^ 0x1b);
                    cs1[14] = (char) (cs1[1] ^ 0x55);
                    cs1[18] = (char) (cs1[8] ^ 0x43);
                    Logger.debug(new String(cs1).intern());
                    // Only processCurrentOperation reads this flag. If every operation has already
                    // finished, onAuthenticatorsFound proceeds to completion without consulting
                    // it.
                    userCancelled = true;
                }
            }
        }
    }

    /**
     * Receives one operation's result, appends it to session.groups and advances queueIndex. While
     * operations remain, the next one is started. After the last one, the provider is prepared if
     * that never succeeded, or handed the session when providerData is set, and then the response
     * is built. The index argument is not read. Any exception becomes UNEXPECTED_ERROR through
     * onFailure.
     */
    @Override
    public void onAuthenticatorsFound(int index, ProcessorGroup<AssertionEntry> result) {
        try {
            // Cleared before anything else, so a cancel arriving from now on sets userCancelled
            // rather than cancelling a finished operation's UI.
            operationPending = false;
            // Results are appended in arrival order, and createResponseMessage keeps that order
            // when it collects assertions.
            session.groups.add(result);
            // Example: with a queue of two operations, the first result raises queueIndex from 0
            // to 1, and 1 < 2 starts the second operation. The second result raises it to 2, which
            // fails the test and leads to completion.
            session.queueIndex++;
            if (session.queueIndex < session.requestQueue.size()) {
                processCurrentOperation();
            } else if (!providerReady) {
                // Reached only when no preparation has succeeded, for instance when no queued
                // operation was Embedded or ADoS. The provider is then prepared once before the
                // response is built.
                ProviderRegistry.getManager().process(session, new FailureCallback() {
                    @Override
                    public void onFailure(Exception e) {
                        // A non-null exception means preparation failed. Null means success.
                        if (e != null) {
                            char[] cs = new char[49];
                            cs[10] = (char) (0xffffe00c ^ 0xffffe078);
                            cs[23] = (char) (cs[10] ^ 0x13);
                            cs[47] = (char) (cs[10] ^ 7);
                            cs[16] = (char) (cs[23] ^ 0x47);
                            cs[18] = (char) (cs[10] ^ 0x1c);
                            cs[43] = (char) (cs[23] ^ 0x14);
                            cs[36] = (char) (cs[16] ^ 0x6b);
                            cs[5] = (char) (cs[16] ^ 0x54);
                            cs[7] = (char) (cs[47] ^ 0x1c);
                            cs[17] = (char) (cs[23] ^ 0x10);
                            cs[26] = (char) (cs[7] ^ 0xa);
                            cs[35] = (char) (cs[26] ^ 0x21);
                            cs[4] = (char) (cs[26] ^ 0x15);
                            cs[31] = (char) (cs[23] ^ 9);
                            cs[22] = (char) (cs[43] ^ 0x53);
                            cs[11] = (char) (cs[36] ^ 0x23);
                            cs[20] = (char) (cs[43] ^ 0x1f);
                            cs[32] = (char) (cs[18] ^ 0xf);
                            cs[48] = (char) (cs[32] ^ 0x49);
                            cs[13] = (char) (cs[5] ^ 0x1b);
                            cs[3] = (char) (cs[48] ^ 0x4b);
                            cs[25] = (char) (cs[18] ^ 6);
                            cs[6] = (char) (cs[23] ^ 0xe);
                            cs[0] = (char) (cs[36] ^ 0xe);
                            cs[40] = (char) (cs[18] ^ 0x1c);
                            cs[38] = (char) (cs[6] ^ 0xc);
                            cs[33] = (char) (cs[13] ^ 0x4f);
                            cs[46] = (char) (cs[11] ^ 6);
                            cs[37] = (char) (cs[5] ^ 0x54);
                            cs[14] = (char) (cs[23] ^ 0x10);
                            cs[19] = (char) (cs[25] ^ 7);
                            cs[15] = (char) (cs[23] ^ 9);
                            cs[21] = (char) (cs[11] ^ 0xd);
                            cs[41] = (char) (cs[22] ^ 0x45);
                            cs[45] = (char) (cs[11] ^ 7);
                            cs[1] = (char) (cs[48] ^ 0x56);
                            cs[28] = (char) (cs[6] ^ 8);
                            cs[34] = (char) (cs[33] ^ 0x73);
                            cs[42] = (char) (cs[18] ^ 6);
                            cs[12] = (char) (cs[34] ^ 0x21);
                            cs[2] = (char) (cs[31] ^ 0xd);
                            cs[44] = (char) (cs[36] ^ 0x22);
                            cs[39] = (char) (cs[20] ^ 0x14);
                            cs[24] = (char) (cs[20] ^ 9);
                            cs[29] = (char) (cs[23] ^ 0x13);
                            cs[8] = (char) (cs[22] ^ 0x4e);
                            cs[30] = (char) (cs[23] ^ 0xe);
                            cs[9] = (char) (cs[6] ^ 0x49);
                            cs[27] = (char) (cs[2] ^ 0x11);
                            Logger.error(new String(cs).intern());
                            Logger.error(Logger.stackTraceToString(e));
                            // Routed through onFailure rather than straight to the listener, so a
                            // switched operation can be restored before the failure is reported.
                            StandardAuthenticationFlow.this.onFailure(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR);
                        } else {
                            StandardAuthenticationFlow.this.providerReady = true;
                            // Completion runs inside this callback, not after process returns, so
                            // the response is only built once preparation has reported back.
                            StandardAuthenticationFlow.this.completeAuthentication();
                        }
                    }
                });
            } else {
                // The provider receives the session only when providerData has been set.
                // Completion proceeds either way.
                if (session.providerData != null) {
                    ProviderRegistry.getManager().handleRequest(session);
                }
                completeAuthentication();
            }
        } catch (Exception e) {
            // Any exception from starting the next operation or from building the response lands
            // here. It is logged with its stack trace and reported as UNEXPECTED_ERROR through
            // onFailure.
            char[] cs = new char[61];
            cs[29] = (char) (0xffffe637 ^ 0xffffe643);
            cs[27] = (char) (cs[29] ^ 0x19);
            cs[30] = (char) (cs[29] ^ 0x1d);
            cs[23] = (char) (cs[29] ^ 0x15);
            cs[55] = (char) (cs[30] ^ 8);
            cs[49] = (char) (cs[23] ^ 9);
            cs[9] = (char) (cs[27] ^ 0x4d);
            cs[57] = (char) (cs[27] ^ 4);
            cs[6] = (char) (cs[30] ^ 0);
            cs[41] = (char) (cs[23] ^ 0xd);
            cs[35] = (char) (cs[55] ^ 0xe);
            cs[20] = (char) (cs[9] ^ 0x4c);
            cs[25] = (char) (cs[41] ^ 0x18);
            cs[47] = (char) (cs[6] ^ 0x1c);
            cs[40] = (char) (cs[25] ^ 4);
            cs[48] = (char) (cs[29] ^ 0);
            cs[26] = (char) (cs[47] ^ 0x10);
            cs[18] = (char) (cs[48] ^ 0x1c);
            cs[38] = (char) (cs[57] ^ 6);
            cs[10] = (char) (cs[48] ^ 0);
            cs[15] = (char) (cs[30] ^ 7);
            cs[17] = (char) (cs[26] ^ 0x12);
            cs[59] = (char) (cs[55] ^ 0xf);
            cs[51] = (char) (cs[55] ^ 0xf);
            cs[3] = (char) (cs[59] ^ 0xb);
            cs[1] = (char) (cs[26] ^ 0x1d);
            cs[42] = (char) (cs[48] ^ 0x11);
            cs[13] = (char) (cs[42] ^ 0xa);
            cs[19] = (char) (cs[51] ^ 7);
            cs[60] = (char) (cs[49] ^ 0x46);
            cs[22] = (char) (cs[19] ^ 0x49);
            cs[16] = (char) (cs[55] ^ 0x41);
            cs[0] = (char) (cs[13] ^ 0x2a);
            cs[53] = (char) (cs[49] ^ 1);
            cs[2] = (char) (cs[47] ^ 0x16);
            cs[54] = (char) (cs[57] ^ 0xa);
            cs[24] = (char) (cs[35] ^ 0x1b);
            cs[50] = (char) (cs[59] ^ 0xb);
            cs[5] = (char) (cs[54] ^ 0x17);
            cs[4] = (char) (cs[40] ^ 0);
            cs[52] = (char) (cs[4] ^ 4);
            cs[21] = (char) (cs[9] ^ 0x45);
            cs[37] = (char) (cs[59] ^ 0xd);
            cs[7] = (char) (cs[47] ^ 0x1a);
            cs[56] = (char) (cs[40] ^ 4);
            cs[44] = (char) (cs[26] ^ 0);
            cs[31] = (char) (cs[23] ^ 0xf);
            cs[39] = (char) (cs[27] ^ 0);
            cs[28] = (char) (cs[40] ^ 0);
            cs[8] = (char) (cs[51] ^ 0);
            cs[43] = (char) (cs[59] ^ 0x1a);
            cs[45] = (char) (cs[8] ^ 0x4e);
            cs[32] = (char) (cs[57] ^ 0xe);
            cs[36] = (char) (cs[53] ^ 0x49);
            cs[46] = (char) (cs[60] ^ 0x4f);
            cs[34] = (char) (cs[8] ^ 0x1a);
            cs[14] = (char) (cs[19] ^ 0x1e);
            cs[11] = (char) (cs[59] ^ 6);
            cs[58] = (char) (cs[27] ^ 2);
            cs[33] = (char) (cs[35] ^ 0x4f);
            cs[12] = (char) (cs[52] ^ 6);
            Logger.error(new String(cs).intern());
            Logger.error(Logger.stackTraceToString(e));
            onFailure(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR);
        }
    }

    /**
     * Flattens the assertions of every collected group, in group order and then in each group's
     * authenticator order, into one AuthenticationResponse. The response is built for the current
     * message and sessionId and serialized as a JSON array. Example: groups [[a1, a2], [b1]] give
     * assertions [a1, a2, b1] inside a single response. With no groups the assertion list is
     * empty, but one response is still built.
     */
    public String createResponseMessage() {
        char[] cs = new char[38];
        cs[24] = (char) (0xffffe757 ^ 0xffffe724);
        cs[0] = (char) (cs[24] ^ 0x30);
        cs[30] = (char) (cs[0] ^ 0x63);
        cs[2] = (char) (cs[0] ^ 0x26);
        cs[14] = (char) (cs[24] ^ 0x1a);
        cs[18] = (char) (cs[30] ^ 0x49);
        cs[10] = (char) (cs[14] ^ 1);
        cs[35] = (char) (cs[0] ^ 0x22);
        cs[23] = (char) (cs[30] ^ 0x45);
        cs[5] = (char) (cs[0] ^ 0x26);
        cs[32] = (char) (cs[14] ^ 0xc);
        cs[1] = (char) (cs[32] ^ 0x17);
        cs[22] = (char) (cs[14] ^ 0x1b);
        cs[7] = (char) (cs[1] ^ 0x13);
        cs[20] = (char) (cs[22] ^ 0x1c);
        cs[21] = (char) (cs[2] ^ 0x45);
        cs[8] = (char) (cs[5] ^ 0x10);
        cs[33] = (char) (cs[2] ^ 0x16);
        cs[27] = (char) (cs[10] ^ 6);
        cs[15] = (char) (cs[35] ^ 2);
        cs[16] = (char) (cs[2] ^ 4);
        cs[4] = (char) (cs[35] ^ 0x15);
        cs[9] = (char) (cs[4] ^ 0);
        cs[11] = (char) (cs[27] ^ 0xb);
        cs[12] = (char) (cs[15] ^ 0xd);
        cs[13] = (char) (cs[1] ^ 6);
        cs[28] = (char) (cs[8] ^ 6);
        cs[34] = (char) (cs[5] ^ 0x16);
        cs[3] = (char) (cs[23] ^ 4);
        cs[37] = (char) (cs[18] ^ 0xc);
        cs[31] = (char) (cs[4] ^ 0x19);
        cs[25] = (char) (cs[28] ^ 3);
        cs[17] = (char) (cs[14] ^ 0x1d);
        cs[6] = (char) (cs[10] ^ 0x48);
        cs[29] = (char) (cs[1] ^ 0x17);
        cs[19] = (char) (cs[35] ^ 0xe);
        cs[36] = (char) (cs[14] ^ 0xe);
        cs[26] = (char) (cs[25] ^ 0x1f);
        Logger.debug(new String(cs).intern());
        List<AuthenticatorSignAssertion> assertions = new ArrayList<>();
        // Walks the groups with an explicit iterator, while the inner loop walks each group's
        // AssertionEntry list.
        Iterator<ProcessorGroup<AssertionEntry>> iterator = session.groups.iterator();
        while (iterator.hasNext()) {
            for (AssertionEntry entry : iterator.next().getAuthenticators()) {
                // Only the assertion field of each entry goes into the response. Any other data an
                // entry carries is left out.
                assertions.add(entry.assertion);
            }
        }
        // Wrapped in a one-element array, so the serialized form is a JSON array even though it
        // holds a single response.
        AuthenticationResponse[] responses = {AuthenticationResponseBuilder.createFromList(session.getCurrentMessage(), session.sessionId, assertions)};
        return gson.toJson(responses);
    }

    /**
     * Forwards the authenticator and bundle unchanged to the listener's
     * onAuthenticationAttemptFailed, after logging the AAID and the bundle. It changes no queue,
     * flag or registry state, so the running operation stays pending and can still report a
     * result.
     */
    @Override
    public void onAuthenticatorSelected(Authenticator authenticator, Bundle bundle) {
        char[] cs = new char[35];
        cs[32] = (char) (0xffff9e6d ^ 0xffff9e47);
        cs[24] = (char) (cs[32] ^ 0);
        cs[29] = (char) (cs[32] ^ 0);
        cs[10] = (char) (cs[29] ^ 0);
        cs[33] = (char) (cs[29] ^ 0);
        cs[22] = (char) (cs[32] ^ 0);
        cs[9] = (char) (cs[33] ^ 0);
        cs[17] = (char) (cs[10] ^ 0);
        cs[26] = (char) (cs[17] ^ 0);
        cs[8] = (char) (cs[10] ^ 0);
        cs[12] = (char) (cs[9] ^ 0);
        cs[30] = (char) (cs[8] ^ 0);
        cs[21] = (char) (cs[33] ^ 0);
        cs[28] = (char) (cs[32] ^ 0);
        cs[20] = (char) (cs[12] ^ 0);
        cs[23] = (char) (cs[33] ^ 0);
        cs[25] = (char) (cs[32] ^ 0);
        cs[27] = (char) (cs[23] ^ 0);
        cs[13] = (char) (cs[33] ^ 0);
        cs[31] = (char) (cs[12] ^ 0);
        cs[4] = (char) (cs[20] ^ 0);
        cs[3] = (char) (cs[29] ^ 0);
        cs[16] = (char) (cs[23] ^ 0);
        cs[34] = (char) (cs[30] ^ 0);
        cs[2] = (char) (cs[34] ^ 0);
        cs[6] = (char) (cs[16] ^ 0);
        cs[15] = (char) (cs[20] ^ 0);
        cs[19] = (char) (cs[26] ^ 0);
        cs[18] = (char) (cs[28] ^ 0);
        cs[0] = (char) (cs[26] ^ 0);
        cs[14] = (char) (cs[20] ^ 0);
        cs[11] = (char) (cs[14] ^ 0);
        cs[7] = (char) (cs[31] ^ 0);
        cs[5] = (char) (cs[23] ^ 0);
        cs[1] = (char) (cs[23] ^ 0);
        String s = new String(cs).intern();
        Logger.debug(s);
        char[] cs1 = new char[35];
        cs1[16] = (char) (0x4590 ^ 0x45d3);
        cs1[20] = (char) (cs1[16] ^ 0x63);
        cs1[11] = (char) (cs1[20] ^ 0x68);
        cs1[23] = (char) (cs1[16] ^ 0xa);
        cs1[27] = (char) (cs1[11] ^ 0x68);
        cs1[28] = (char) (cs1[27] ^ 0x61);
        cs1[8] = (char) (cs1[28] ^ 0);
        cs1[29] = (char) (cs1[27] ^ 0x74);
        cs1[31] = (char) (cs1[16] ^ 6);
        cs1[26] = (char) (cs1[8] ^ 5);
        cs1[12] = (char) (cs1[31] ^ 0);
        cs1[34] = (char) (cs1[29] ^ 0);
        cs1[30] = (char) (cs1[31] ^ 0x11);
        cs1[6] = (char) (cs1[29] ^ 0x12);
        cs1[13] = (char) (cs1[8] ^ 0xf);
        cs1[7] = (char) (cs1[13] ^ 0x6e);
        cs1[0] = (char) (cs1[26] ^ 0x17);
        cs1[18] = (char) (cs1[11] ^ 0x1c);
        cs1[21] = (char) (cs1[13] ^ 8);
        cs1[17] = (char) (cs1[6] ^ 7);
        cs1[32] = (char) (cs1[17] ^ 0xc);
        cs1[5] = (char) (cs1[30] ^ 0x15);
        cs1[3] = (char) (cs1[34] ^ 0x74);
        cs1[14] = (char) (cs1[13] ^ 0x1a);
        cs1[9] = (char) (cs1[31] ^ 0x10);
        cs1[19] = (char) (cs1[28] ^ 4);
        cs1[4] = (char) (cs1[0] ^ 6);
        cs1[15] = (char) (cs1[32] ^ 4);
        cs1[24] = (char) (cs1[4] ^ 0x19);
        cs1[25] = (char) (cs1[21] ^ 3);
        cs1[33] = (char) (cs1[3] ^ 0x70);
        cs1[2] = (char) (cs1[16] ^ 8);
        cs1[22] = (char) (cs1[25] ^ 4);
        cs1[1] = (char) (cs1[4] ^ 0x11);
        cs1[10] = (char) (cs1[20] ^ 0x74);
        Logger.debug(new String(cs1).intern());
        Logger.debug(s);
        char[] cs2 = new char[6];
        cs2[0] = (char) (0xffff87ff ^ 0xffff87be);
        cs2[5] = (char) (cs2[0] ^ 0x61);
        cs2[4] = (char) (cs2[0] ^ 0x7b);
        cs2[2] = (char) (cs2[0] ^ 8);
        cs2[1] = (char) (cs2[5] ^ 0x61);
        cs2[3] = (char) (cs2[4] ^ 0x7e);
        String s1 = new String(cs2).intern();
        // The AAID and the bundle's string form are joined into one debug line between two fixed
        // fragments.
        String aaid = authenticator.getAaid();
        char[] cs3 = new char[10];
        cs3[6] = (char) (0xffffa47a ^ 0xffffa417);
        cs3[3] = (char) (cs3[6] ^ 0xc);
        cs3[4] = (char) (cs3[6] ^ 0x1f);
        cs3[7] = (char) (cs3[6] ^ 0x1e);
        cs3[5] = (char) (cs3[7] ^ 0x12);
        cs3[2] = (char) (cs3[4] ^ 0x22);
        cs3[9] = (char) (cs3[3] ^ 0x41);
        cs3[1] = (char) (cs3[6] ^ 0x4d);
        cs3[0] = (char) (cs3[7] ^ 0x5f);
        cs3[8] = (char) (cs3[4] ^ 0x48);
        Logger.debug(s1 + aaid + new String(cs3).intern() + bundle);
        callback.onAuthenticationAttemptFailed(authenticator, bundle);
    }

    /**
     * Entry point of the flow. It stores the session, groups and listener, then chooses
     * authenticators. A UafProcessingException escaping chooseAuthenticators is reported with its
     * own error, and any other Throwable becomes UNEXPECTED_ERROR. Both paths call the listener
     * argument, which is the same object just stored in callback.
     */
    @Override
    public void start(AuthSession session, AuthenticatorGroups groups, AuthListener listener) {
        try {
            // These assignments must come first. chooseAuthenticators reads authenticatorGroups
            // and session, and with a single group it runs processSelection and the first
            // operation before start returns.
            this.session = session;
            callback = listener;
            this.authenticatorGroups = groups;
            chooseAuthenticators();
        } catch (UafProcessingException e) {
            char[] cs = new char[31];
            cs[0] = (char) (0xffff9b94 ^ 0xffff9bd5);
            cs[19] = (char) (cs[0] ^ 0x24);
            cs[21] = (char) (cs[0] ^ 0x6f);
            cs[6] = (char) (cs[19] ^ 0x11);
            cs[13] = (char) (cs[0] ^ 0x2f);
            cs[11] = (char) (cs[19] ^ 0xc);
            cs[25] = (char) (cs[11] ^ 0x1b);
            cs[7] = (char) (cs[13] ^ 7);
            cs[14] = (char) (cs[19] ^ 0x45);
            cs[8] = (char) (cs[25] ^ 0x11);
            cs[27] = (char) (cs[7] ^ 0x1b);
            cs[1] = (char) (cs[14] ^ 0x55);
            cs[5] = (char) (cs[0] ^ 0x2f);
            cs[23] = (char) (cs[25] ^ 0x37);
            cs[18] = (char) (cs[19] ^ 9);
            cs[17] = (char) (cs[14] ^ 0x49);
            cs[22] = (char) (cs[23] ^ 0x65);
            cs[15] = (char) (cs[0] ^ 0x27);
            cs[28] = (char) (cs[14] ^ 0x1a);
            cs[20] = (char) (cs[18] ^ 8);
            cs[4] = (char) (cs[1] ^ 0x10);
            cs[12] = (char) (cs[14] ^ 0x4f);
            cs[10] = (char) (cs[5] ^ 0x1a);
            cs[26] = (char) (cs[1] ^ 0x1a);
            cs[29] = (char) (cs[22] ^ 0);
            cs[3] = (char) (cs[20] ^ 0xc);
            cs[9] = (char) (cs[28] ^ 0x5b);
            cs[16] = (char) (cs[20] ^ 5);
            cs[30] = (char) (cs[14] ^ 0x7b);
            cs[2] = (char) (cs[0] ^ 0x35);
            cs[24] = (char) (cs[21] ^ 0x5c);
            String s = new String(cs).intern();
            // String.valueOf yields the text "null" for a null error, so building the log line
            // cannot throw.
            String s1 = String.valueOf(e.getError());
            char[] cs1 = {(char) (0xfffff5e6 ^ 0xfffff5bb)};
            Logger.error(s + s1 + new String(cs1).intern());
            listener.onUafAuthenticationFailed(e.getError());
        } catch (Throwable e) {
            // Catching Throwable also covers Errors, so even those reach the listener as
            // UNEXPECTED_ERROR rather than propagating out of start.
            char[] cs = new char[36];
            cs[16] = (char) (0xffff86ac ^ 0xffff868c);
            cs[14] = (char) (cs[16] ^ 0x57);
            cs[21] = (char) (cs[14] ^ 0x19);
            cs[15] = (char) (cs[14] ^ 0x19);
            cs[4] = (char) (cs[16] ^ 0x50);
            cs[6] = (char) (cs[15] ^ 7);
            cs[28] = (char) (cs[16] ^ 0x53);
            cs[11] = (char) (cs[21] ^ 6);
            cs[31] = (char) (cs[14] ^ 0x16);
            cs[9] = (char) (cs[28] ^ 0x53);
            cs[2] = (char) (cs[15] ^ 0xd);
            cs[7] = (char) (cs[31] ^ 0xe);
            cs[27] = (char) (cs[31] ^ 8);
            cs[25] = (char) (cs[14] ^ 0x12);
            cs[5] = (char) (cs[16] ^ 0x54);
            cs[35] = (char) (cs[27] ^ 7);
            cs[22] = (char) (cs[15] ^ 9);
            cs[23] = (char) (cs[7] ^ 0x4f);
            cs[29] = (char) (cs[22] ^ 0x13);
            cs[32] = (char) (cs[23] ^ 0x54);
            cs[0] = (char) (cs[6] ^ 0x2c);
            cs[3] = (char) (cs[14] ^ 0x12);
            cs[19] = (char) (cs[35] ^ 0x1c);
            cs[12] = (char) (cs[35] ^ 0x1c);
            cs[17] = (char) (cs[23] ^ 0x44);
            cs[20] = (char) (cs[31] ^ 8);
            cs[10] = (char) (cs[35] ^ 0x1a);
            cs[34] = (char) (cs[17] ^ 0xb);
            cs[1] = (char) (cs[6] ^ 0x11);
            cs[24] = (char) (cs[21] ^ 0x1c);
            cs[8] = (char) (cs[5] ^ 0x1a);
            cs[18] = (char) (cs[27] ^ 0x1c);
            cs[33] = (char) (cs[20] ^ 0);
            cs[30] = (char) (cs[27] ^ 0x1b);
            cs[13] = (char) (cs[21] ^ 1);
            cs[26] = (char) (cs[1] ^ 0x1f);
            Logger.error(new String(cs).intern());
            Logger.error(Logger.stackTraceToString(e));
            listener.onUafAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR);
        }
    }

    /**
     * Logs and forwards to the listener's onUserLockWarning. Flow state is untouched, so a pending
     * operation and the queue position stay as they were.
     */
    @Override
    public void onComplete() {
        char[] cs = new char[29];
        cs[22] = (char) (0x7bbb ^ 0x7b91);
        cs[6] = (char) (cs[22] ^ 0);
        cs[16] = (char) (cs[22] ^ 0);
        cs[28] = (char) (cs[16] ^ 0);
        cs[13] = (char) (cs[22] ^ 0);
        cs[19] = (char) (cs[13] ^ 0);
        cs[20] = (char) (cs[22] ^ 0);
        cs[21] = (char) (cs[6] ^ 0);
        cs[27] = (char) (cs[28] ^ 0);
        cs[24] = (char) (cs[21] ^ 0);
        cs[14] = (char) (cs[13] ^ 0);
        cs[15] = (char) (cs[24] ^ 0);
        cs[0] = (char) (cs[28] ^ 0);
        cs[9] = (char) (cs[6] ^ 0);
        cs[10] = (char) (cs[20] ^ 0);
        cs[2] = (char) (cs[22] ^ 0);
        cs[1] = (char) (cs[16] ^ 0);
        cs[5] = (char) (cs[24] ^ 0);
        cs[17] = (char) (cs[5] ^ 0);
        cs[26] = (char) (cs[22] ^ 0);
        cs[25] = (char) (cs[5] ^ 0);
        cs[4] = (char) (cs[1] ^ 0);
        cs[3] = (char) (cs[6] ^ 0);
        cs[12] = (char) (cs[22] ^ 0);
        cs[11] = (char) (cs[0] ^ 0);
        cs[7] = (char) (cs[0] ^ 0);
        cs[18] = (char) (cs[1] ^ 0);
        cs[23] = (char) (cs[21] ^ 0);
        cs[8] = (char) (cs[5] ^ 0);
        String s = new String(cs).intern();
        // The same interned line is logged before and after the middle message, framing it in the
        // log.
        Logger.debug(s);
        char[] cs1 = new char[29];
        cs1[4] = (char) (0x5218 ^ 0x5259);
        cs1[6] = (char) (cs1[4] ^ 0x15);
        cs1[1] = (char) (cs1[4] ^ 0xf);
        cs1[5] = (char) (cs1[1] ^ 0x1a);
        cs1[20] = (char) (cs1[6] ^ 0x11);
        cs1[14] = (char) (cs1[4] ^ 0x15);
        cs1[8] = (char) (cs1[5] ^ 0x19);
        cs1[23] = (char) (cs1[4] ^ 0xd);
        cs1[13] = (char) (cs1[4] ^ 0xf);
        cs1[17] = (char) (cs1[6] ^ 0x74);
        cs1[9] = (char) (cs1[5] ^ 4);
        cs1[3] = (char) (cs1[1] ^ 0x6e);
        cs1[24] = (char) (cs1[1] ^ 1);
        cs1[11] = (char) (cs1[3] ^ 0);
        cs1[7] = (char) (cs1[11] ^ 0x65);
        cs1[15] = (char) (cs1[9] ^ 0x19);
        cs1[25] = (char) (cs1[20] ^ 6);
        cs1[12] = (char) (cs1[23] ^ 0x19);
        cs1[19] = (char) (cs1[17] ^ 0x73);
        cs1[10] = (char) (cs1[14] ^ 0);
        cs1[18] = (char) (cs1[7] ^ 0x10);
        cs1[16] = (char) (cs1[23] ^ 0);
        cs1[22] = (char) (cs1[1] ^ 0x6e);
        cs1[2] = (char) (cs1[22] ^ 0x65);
        cs1[28] = (char) (cs1[23] ^ 8);
        cs1[27] = (char) (cs1[14] ^ 0x11);
        cs1[0] = (char) (cs1[6] ^ 0x1b);
        cs1[21] = (char) (cs1[1] ^ 0x1c);
        cs1[26] = (char) (cs1[22] ^ 0x6b);
        Logger.debug(new String(cs1).intern());
        Logger.debug(s);
        callback.onUserLockWarning();
    }

    /**
     * Result of the user's choice. A null array means the chooser ended without a selection, and
     * the flow ends with USER_CANCELLED. Any other array goes to processSelection, which validates
     * it against the offered lists.
     */
    @Override
    public void onChooseAuthenticatorComplete(Authenticator[] authenticators) {
        if (authenticators == null) {
            char[] cs = new char[38];
            cs[23] = (char) (0x648a ^ 0x64e9);
            cs[35] = (char) (cs[23] ^ 0xa);
            cs[2] = (char) (cs[35] ^ 0xc);
            cs[24] = (char) (cs[23] ^ 2);
            cs[26] = (char) (cs[24] ^ 0xe);
            cs[13] = (char) (cs[26] ^ 0xb);
            cs[10] = (char) (cs[35] ^ 5);
            cs[21] = (char) (cs[23] ^ 0x17);
            cs[32] = (char) (cs[13] ^ 1);
            cs[37] = (char) (cs[13] ^ 0xa);
            cs[0] = (char) (cs[35] ^ 0x3c);
            cs[20] = (char) (cs[2] ^ 0xb);
            cs[6] = (char) (cs[0] ^ 0x34);
            cs[19] = (char) (cs[26] ^ 0xa);
            cs[34] = (char) (cs[6] ^ 0x15);
            cs[4] = (char) (cs[20] ^ 0x4e);
            cs[7] = (char) (cs[0] ^ 0x3b);
            cs[12] = (char) (cs[19] ^ 0);
            cs[17] = (char) (cs[6] ^ 0x15);
            cs[14] = (char) (cs[13] ^ 0x44);
            cs[3] = (char) (cs[12] ^ 0x17);
            cs[8] = (char) (cs[2] ^ 6);
            cs[27] = (char) (cs[3] ^ 0);
            cs[31] = (char) (cs[23] ^ 0xf);
            cs[33] = (char) (cs[31] ^ 0xf);
            cs[25] = (char) (cs[35] ^ 0x1d);
            cs[9] = (char) (cs[19] ^ 0);
            cs[16] = (char) (cs[0] ^ 0x20);
            cs[29] = (char) (cs[10] ^ 0x1f);
            cs[5] = (char) (cs[2] ^ 6);
            cs[28] = (char) (cs[35] ^ 0x49);
            cs[11] = (char) (cs[21] ^ 0x18);
            cs[15] = (char) (cs[26] ^ 0xe);
            cs[30] = (char) (cs[23] ^ 6);
            cs[36] = (char) (cs[3] ^ 0x1d);
            cs[22] = (char) (cs[14] ^ 0x49);
            cs[18] = (char) (cs[11] ^ 4);
            cs[1] = (char) (cs[6] ^ 0x12);
            Logger.error(new String(cs).intern());
            // No operation has been started on this path, so the listener is called directly and
            // onFailure's restore step is bypassed.
            callback.onUafAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error.USER_CANCELLED);
        } else {
            char[] cs = new char[39];
            cs[3] = (char) (0xffff99a3 ^ 0xffff99d1);
            cs[34] = (char) (cs[3] ^ 0x33);
            cs[33] = (char) (cs[3] ^ 0x33);
            cs[9] = (char) (cs[34] ^ 0x22);
            cs[22] = (char) (cs[34] ^ 0x22);
            cs[26] = (char) (cs[22] ^ 0x11);
            cs[36] = (char) (cs[34] ^ 5);
            cs[18] = (char) (cs[9] ^ 6);
            cs[31] = (char) (cs[9] ^ 0xb);
            cs[32] = (char) (cs[18] ^ 0x45);
            cs[14] = (char) (cs[33] ^ 0x20);
            cs[12] = (char) (cs[3] ^ 0x16);
            cs[11] = (char) (cs[32] ^ 0x45);
            cs[15] = (char) (cs[31] ^ 0x1d);
            cs[37] = (char) (cs[22] ^ 0x59);
            cs[6] = (char) (cs[37] ^ 0x5f);
            cs[2] = (char) (cs[31] ^ 0xd);
            cs[0] = (char) (cs[3] ^ 0x27);
            cs[27] = (char) (cs[18] ^ 0x45);
            cs[13] = (char) (cs[32] ^ 0);
            cs[24] = (char) (cs[14] ^ 0x15);
            cs[35] = (char) (cs[15] ^ 0x3c);
            cs[25] = (char) (cs[11] ^ 0xa);
            cs[23] = (char) (cs[33] ^ 0x20);
            cs[28] = (char) (cs[0] ^ 0x22);
            cs[29] = (char) (cs[0] ^ 0x3c);
            cs[5] = (char) (cs[31] ^ 0x1b);
            cs[17] = (char) (cs[15] ^ 0x1d);
            cs[16] = (char) (cs[34] ^ 0x35);
            cs[19] = (char) (cs[29] ^ 7);
            cs[20] = (char) (cs[29] ^ 0x1d);
            cs[30] = (char) (cs[0] ^ 0x21);
            cs[21] = (char) (cs[3] ^ 0x1b);
            cs[1] = (char) (cs[34] ^ 0x32);
            cs[10] = (char) (cs[6] ^ 0x11);
            cs[8] = (char) (cs[37] ^ 0x5f);
            cs[7] = (char) (cs[9] ^ 0xf);
            cs[38] = (char) (cs[20] ^ 0x54);
            cs[4] = (char) (cs[10] ^ 0x54);
            // The log reads element 0, so a non-null array must hold at least one authenticator
            // when it arrives here.
            Logger.debug(new String(cs).intern() + authenticators[0].getAaid());
            processSelection(authenticators);
        }
    }

    /**
     * Reports a chooser failure to the listener as a new Error that combines UNEXPECTED_ERROR's
     * code with the chooser's message.
     */
    @Override
    public void onChooseAuthenticatorFailed(String message) {
        // A null message is replaced, so the log concatenation and the new Error carry a string
        // instead of null.
        if (message == null) {
            message = "";
        }
        char[] cs = new char[51];
        cs[0] = (char) (0xffffbe5a ^ 0xffffbe0f);
        cs[16] = (char) (cs[0] ^ 0x75);
        cs[11] = (char) (cs[16] ^ 0x45);
        cs[25] = (char) (cs[16] ^ 0);
        cs[27] = (char) (cs[25] ^ 0x55);
        cs[30] = (char) (cs[16] ^ 0x45);
        cs[22] = (char) (cs[30] ^ 0xc);
        cs[1] = (char) (cs[11] ^ 0xb);
        cs[33] = (char) (cs[27] ^ 0x1c);
        cs[14] = (char) (cs[11] ^ 0xa);
        cs[10] = (char) (cs[27] ^ 0x55);
        cs[37] = (char) (cs[30] ^ 0xa);
        cs[47] = (char) (cs[14] ^ 8);
        cs[38] = (char) (cs[25] ^ 0x52);
        cs[20] = (char) (cs[33] ^ 6);
        cs[5] = (char) (cs[1] ^ 0xb);
        cs[42] = (char) (cs[30] ^ 0x28);
        cs[48] = (char) (cs[38] ^ 0x17);
        cs[46] = (char) (cs[33] ^ 8);
        cs[28] = (char) (cs[16] ^ 0x54);
        cs[44] = (char) (cs[25] ^ 0x53);
        cs[31] = (char) (cs[33] ^ 7);
        cs[4] = (char) (cs[30] ^ 0x15);
        cs[12] = (char) (cs[0] ^ 0x27);
        cs[19] = (char) (cs[47] ^ 8);
        cs[23] = (char) (cs[4] ^ 0x1e);
        cs[45] = (char) (cs[22] ^ 0x1a);
        cs[24] = (char) (cs[4] ^ 0x17);
        cs[18] = (char) (cs[44] ^ 0x1b);
        cs[17] = (char) (cs[18] ^ 0xb);
        cs[29] = (char) (cs[17] ^ 0xb);
        cs[40] = (char) (cs[48] ^ 0x4b);
        cs[32] = (char) (cs[11] ^ 0x11);
        cs[36] = (char) (cs[10] ^ 0x54);
        cs[41] = (char) (cs[40] ^ 0xe);
        cs[9] = (char) (cs[23] ^ 0xa);
        cs[43] = (char) (cs[47] ^ 2);
        cs[35] = (char) (cs[44] ^ 0x12);
        cs[39] = (char) (cs[44] ^ 0);
        cs[49] = (char) (cs[22] ^ 0x53);
        cs[26] = (char) (cs[12] ^ 0x13);
        cs[2] = (char) (cs[10] ^ 0x45);
        cs[6] = (char) (cs[9] ^ 7);
        cs[7] = (char) (cs[35] ^ 0x15);
        cs[13] = (char) (cs[40] ^ 0x5c);
        cs[34] = (char) (cs[40] ^ 0x4d);
        cs[15] = (char) (cs[0] ^ 0x27);
        cs[50] = (char) (cs[19] ^ 0x4f);
        cs[8] = (char) (cs[24] ^ 2);
        cs[3] = (char) (cs[28] ^ 0xc);
        cs[21] = (char) (cs[44] ^ 0);
        Logger.error(new String(cs).intern() + message);
        // Only the code is taken from UNEXPECTED_ERROR; the message text comes from the chooser.
        callback.onUafAuthenticationFailed(new com.qualevik.fido.client.sdk.core.Error(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR.getCode(),
                message));
    }

    // other operations that can serve the failed authenticator's AAID with a different type
    public List<com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata> findAlternativeOperations(ManagerEntry entry, com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata failedOperation) {
        // The result keeps the order of AuthenticatorRegistry.getAllAuthenticators(). An empty result means no retry
        // is possible for this authenticator.
        List<com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata> alternatives = new ArrayList<>();
        // Queries app.model.AuthenticatorRegistry, which is a different class from the
        // app.auth.registry.AuthenticatorRegistry used elsewhere in this file for lookup and
        // registration.
        for (com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata candidate : app.model.AuthenticatorRegistry.getInstance().getAllAuthenticators()) {
            // A candidate qualifies only if findEntry() returns non-null for the entry's AAID and its getType()
            // differs from the failed operation's getType(). Any operation matching the failed one's getType()
            // is skipped. The entry must carry a registration with an authenticator.
            if (candidate.findEntry(entry.getHolder().getAuthenticator().getAaid()) != null && candidate.getType() != failedOperation.getType()) {
                char[] cs = new char[21];
                cs[5] = (char) (0xffffb85e ^ 0xffffb830);
                cs[11] = (char) (cs[5] ^ 0x4e);
                cs[17] = (char) (cs[5] ^ 0xb);
                cs[19] = (char) (cs[5] ^ 0x54);
                cs[2] = (char) (cs[11] ^ 0x54);
                cs[18] = (char) (cs[11] ^ 0x52);
                cs[7] = (char) (cs[19] ^ 0x4e);
                cs[13] = (char) (cs[7] ^ 0x15);
                cs[20] = (char) (cs[13] ^ 0x41);
                cs[0] = (char) (cs[20] ^ 0x61);
                cs[12] = (char) (cs[11] ^ 0x6d);
                cs[16] = (char) (cs[17] ^ 2);
                cs[3] = (char) (cs[11] ^ 0x45);
                cs[4] = (char) (cs[17] ^ 0x17);
                cs[15] = (char) (cs[12] ^ 0x2c);
                cs[9] = (char) (cs[18] ^ 4);
                cs[10] = (char) (cs[2] ^ 0x11);
                cs[1] = (char) (cs[12] ^ 0x21);
                cs[14] = (char) (cs[20] ^ 0x4e);
                cs[6] = (char) (cs[7] ^ 0x15);
                cs[8] = (char) (cs[6] ^ 8);
                // Each accepted candidate's identifier is logged at the moment it is added.
                Logger.debug(new String(cs).intern() + candidate.getIdentifier());
                alternatives.add(candidate);
            }
        }
        // Returns a new list on every call. retryWithNextAuthenticator stores it in candidates and
        // steps through it with candidateIndex.
        return alternatives;
    }

    // a single authenticator set is used directly unless the chooser is forced by settings
    public void chooseAuthenticators() {
        // The chooser is skipped only for exactly one group combined with a setting that does not
        // parse as true. Zero groups take the else branch and reach the chooser with empty lists.
        if (authenticatorGroups.getGroups().length == 1 && !alwaysShowChooser()) {
            char[] cs = new char[52];
            cs[18] = (char) (0xffffba32 ^ 0xffffba57);
            cs[5] = (char) (cs[18] ^ 0x1c);
            cs[30] = (char) (cs[5] ^ 0x17);
            cs[14] = (char) (cs[30] ^ 0);
            cs[50] = (char) (cs[14] ^ 0x1a);
            cs[22] = (char) (cs[5] ^ 0xd);
            cs[23] = (char) (cs[22] ^ 0x11);
            cs[11] = (char) (cs[14] ^ 0xb);
            cs[4] = (char) (cs[18] ^ 6);
            cs[13] = (char) (cs[50] ^ 0x1d);
            cs[0] = (char) (cs[14] ^ 0x3e);
            cs[49] = (char) (cs[14] ^ 0xb);
            cs[39] = (char) (cs[50] ^ 0);
            cs[25] = (char) (cs[14] ^ 0x4e);
            cs[45] = (char) (cs[18] ^ 0xa);
            cs[43] = (char) (cs[30] ^ 0x1a);
            cs[40] = (char) (cs[45] ^ 6);
            cs[3] = (char) (cs[39] ^ 0x1d);
            cs[21] = (char) (cs[5] ^ 0x15);
            cs[12] = (char) (cs[40] ^ 0x1b);
            cs[8] = (char) (cs[3] ^ 0);
            cs[2] = (char) (cs[39] ^ 0x18);
            cs[42] = (char) (cs[2] ^ 0xd);
            cs[46] = (char) (cs[13] ^ 7);
            cs[32] = (char) (cs[49] ^ 0x45);
            cs[19] = (char) (cs[2] ^ 0x1f);
            cs[34] = (char) (cs[25] ^ 0x55);
            cs[16] = (char) (cs[23] ^ 0x45);
            cs[41] = (char) (cs[30] ^ 0xd);
            cs[1] = (char) (cs[3] ^ 6);
            cs[15] = (char) (cs[32] ^ 0x47);
            cs[36] = (char) (cs[49] ^ 0xd);
            cs[28] = (char) (cs[19] ^ 0x53);
            cs[20] = (char) (cs[32] ^ 0x55);
            cs[10] = (char) (cs[12] ^ 6);
            cs[27] = (char) (cs[36] ^ 6);
            cs[26] = (char) (cs[49] ^ 0xc);
            cs[35] = (char) (cs[25] ^ 0x54);
            cs[37] = (char) (cs[13] ^ 0xc);
            cs[31] = (char) (cs[18] ^ 0);
            cs[51] = (char) (cs[26] ^ 0x47);
            cs[29] = (char) (cs[51] ^ 0x41);
            cs[7] = (char) (cs[5] ^ 0x1f);
            cs[47] = (char) (cs[46] ^ 0x4e);
            cs[9] = (char) (cs[35] ^ 0x18);
            cs[38] = (char) (cs[11] ^ 0xb);
            cs[24] = (char) (cs[47] ^ 0x44);
            cs[44] = (char) (cs[20] ^ 0x1c);
            cs[6] = (char) (cs[35] ^ 0x54);
            cs[48] = (char) (cs[39] ^ 7);
            cs[33] = (char) (cs[15] ^ 6);
            cs[17] = (char) (cs[27] ^ 0x1c);
            Logger.debug(new String(cs).intern());
            // Uses the first authenticator list directly, without a callback round trip.
            // processSelection therefore runs synchronously inside start.
            processSelection(authenticatorGroups.getAuthenticatorLists()[0]);
        } else {
            // The group count only feeds the debug line below.
            int length = authenticatorGroups.getGroups().length;
            char[] cs = new char[53];
            cs[49] = (char) (0xffff9624 ^ 0xffff9645);
            cs[22] = (char) (cs[49] ^ 7);
            cs[50] = (char) (cs[49] ^ 0x11);
            cs[48] = (char) (cs[49] ^ 0x41);
            cs[8] = (char) (cs[49] ^ 8);
            cs[4] = (char) (cs[49] ^ 9);
            cs[27] = (char) (cs[50] ^ 0x5e);
            cs[37] = (char) (cs[48] ^ 0x48);
            cs[26] = (char) (cs[48] ^ 0x44);
            cs[43] = (char) (cs[49] ^ 0x15);
            cs[0] = (char) (cs[43] ^ 0x54);
            cs[6] = (char) (cs[49] ^ 0xf);
            cs[18] = (char) (cs[50] ^ 0x58);
            cs[36] = (char) (cs[48] ^ 0x43);
            cs[15] = (char) (cs[6] ^ 0x1d);
            cs[28] = (char) (cs[0] ^ 0);
            cs[44] = (char) (cs[8] ^ 6);
            cs[30] = (char) (cs[28] ^ 0x45);
            cs[29] = (char) (cs[22] ^ 0x34);
            cs[20] = (char) (cs[8] ^ 0x40);
            cs[9] = (char) (cs[15] ^ 0x10);
            cs[5] = (char) (cs[50] ^ 0x15);
            cs[41] = (char) (cs[36] ^ 6);
            cs[51] = (char) (cs[26] ^ 0x14);
            cs[17] = (char) (cs[4] ^ 0x1c);
            cs[31] = (char) (cs[28] ^ 0x54);
            cs[13] = (char) (cs[5] ^ 0x17);
            cs[40] = (char) (cs[8] ^ 0xa);
            cs[7] = (char) (cs[50] ^ 4);
            cs[42] = (char) (cs[26] ^ 0x44);
            cs[45] = (char) (cs[42] ^ 0);
            cs[47] = (char) (cs[17] ^ 0x24);
            cs[46] = (char) (cs[17] ^ 0x26);
            cs[11] = (char) (cs[37] ^ 0x1c);
            cs[24] = (char) (cs[22] ^ 0x13);
            cs[32] = (char) (cs[22] ^ 0x13);
            cs[16] = (char) (cs[7] ^ 0x11);
            cs[1] = (char) (cs[44] ^ 0xe);
            cs[38] = (char) (cs[5] ^ 0xa);
            cs[52] = (char) (cs[27] ^ 0);
            cs[35] = (char) (cs[45] ^ 0);
            cs[19] = (char) (cs[42] ^ 0x53);
            cs[10] = (char) (cs[50] ^ 0x11);
            cs[3] = (char) (cs[1] ^ 0x15);
            cs[14] = (char) (cs[15] ^ 0x53);
            cs[25] = (char) (cs[31] ^ 0x1a);
            cs[12] = (char) (cs[18] ^ 0x47);
            cs[33] = (char) (cs[50] ^ 2);
            cs[21] = (char) (cs[37] ^ 0x48);
            cs[23] = (char) (cs[15] ^ 0x1c);
            cs[39] = (char) (cs[19] ^ 0x1a);
            cs[34] = (char) (cs[13] ^ 0x1c);
            cs[2] = (char) (cs[46] ^ 0x27);
            Logger.debug(length + new String(cs).intern());
            // Hands all lists to the app's chooser with this as the callback. The flow continues
            // in onChooseAuthenticatorComplete or onChooseAuthenticatorFailed.
            session.callbacks.chooseAuthenticator(authenticatorGroups.getAuthenticatorLists(), this);
        }
    }

    /**
     * Rejects the queue when any operation is of ADoS type and the session does not allow ADoS.
     * The scan stops at the first such operation, logs its title and AAID, and throws a
     * UafProcessingException that processSelection catches and reports. processSelection calls
     * this before processCurrentOperation, so a rejected queue starts no operation and no provider
     * preparation. An empty queue passes.
     */
    public void checkAdosCompatibility(AuthSession authSession) {
        for (AuthenticatorGroup operation : authSession.requestQueue) {
            if (operation.getMetadata().getType() == com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata.AuthenticatorType.ADoS && !authSession.adosAllowed) {
                // The title and AAID in the log come from the authenticator reached through the
                // first element of that operation's getEntries() array.
                Authenticator authenticator = operation.getMetadata().getEntries()[0].getHolder().getAuthenticator();
                char[] cs = new char[50];
                cs[16] = (char) (0xffffc880 ^ 0xffffc8e8);
                cs[43] = (char) (cs[16] ^ 9);
                cs[21] = (char) (cs[43] ^ 2);
                cs[1] = (char) (cs[16] ^ 0x1c);
                cs[45] = (char) (cs[1] ^ 0x1b);
                cs[49] = (char) (cs[16] ^ 0x4f);
                cs[17] = (char) (cs[43] ^ 4);
                cs[44] = (char) (cs[45] ^ 0x1b);
                cs[23] = (char) (cs[21] ^ 0x17);
                cs[7] = (char) (cs[45] ^ 0xa);
                cs[22] = (char) (cs[21] ^ 2);
                cs[10] = (char) (cs[22] ^ 0x15);
                cs[20] = (char) (cs[43] ^ 8);
                cs[35] = (char) (cs[16] ^ 0x1d);
                cs[46] = (char) (cs[23] ^ 6);
                cs[25] = (char) (cs[22] ^ 0x41);
                cs[30] = (char) (cs[1] ^ 0x30);
                cs[42] = (char) (cs[1] ^ 0x17);
                cs[31] = (char) (cs[10] ^ 0x1b);
                cs[26] = (char) (cs[23] ^ 0x15);
                cs[36] = (char) (cs[44] ^ 0);
                cs[19] = (char) (cs[26] ^ 0x15);
                cs[47] = (char) (cs[42] ^ 0x4f);
                cs[0] = (char) (cs[45] ^ 0x2e);
                cs[11] = (char) (cs[17] ^ 0xa);
                cs[29] = (char) (cs[21] ^ 0x22);
                cs[6] = (char) (cs[7] ^ 0x11);
                cs[8] = (char) (cs[25] ^ 0x44);
                cs[15] = (char) (cs[7] ^ 0x11);
                cs[24] = (char) (cs[44] ^ 0x11);
                cs[4] = (char) (cs[29] ^ 0x2c);
                cs[27] = (char) (cs[4] ^ 3);
                cs[34] = (char) (cs[31] ^ 0xe);
                cs[28] = (char) (cs[16] ^ 0x48);
                cs[39] = (char) (cs[10] ^ 0x1a);
                cs[5] = (char) (cs[26] ^ 0x11);
                cs[48] = (char) (cs[19] ^ 0x54);
                cs[3] = (char) (cs[6] ^ 0x11);
                cs[12] = (char) (cs[30] ^ 0x64);
                cs[32] = (char) (cs[16] ^ 0x3b);
                cs[18] = (char) (cs[47] ^ 0x42);
                cs[13] = (char) (cs[45] ^ 0xe);
                cs[38] = (char) (cs[28] ^ 0x45);
                cs[14] = (char) (cs[46] ^ 7);
                cs[40] = (char) (cs[6] ^ 0);
                cs[41] = (char) (cs[1] ^ 0x1d);
                cs[2] = (char) (cs[15] ^ 0);
                cs[9] = (char) (cs[47] ^ 0xc);
                cs[33] = (char) (cs[43] ^ 0x41);
                cs[37] = (char) (cs[15] ^ 0x1c);
                String s = new String(cs).intern();
                String title = authenticator.getTitle();
                char[] cs1 = new char[9];
                cs1[2] = (char) (0x46f ^ 0x447);
                cs1[7] = (char) (cs1[2] ^ 0x12);
                cs1[4] = (char) (cs1[2] ^ 0x69);
                cs1[0] = (char) (cs1[2] ^ 0xf);
                cs1[8] = (char) (cs1[0] ^ 7);
                cs1[3] = (char) (cs1[2] ^ 0x69);
                cs1[1] = (char) (cs1[0] ^ 7);
                cs1[5] = (char) (cs1[8] ^ 0x69);
                cs1[6] = (char) (cs1[0] ^ 0x63);
                String s1 = new String(cs1).intern();
                String aaid = authenticator.getAaid();
                char[] cs2 = new char[57];
                cs2[55] = (char) (0xffffacaf ^ 0xffffacca);
                cs2[18] = (char) (cs2[55] ^ 6);
                cs2[5] = (char) (cs2[55] ^ 0xc);
                cs2[50] = (char) (cs2[5] ^ 0x1d);
                cs2[9] = (char) (cs2[18] ^ 0x17);
                cs2[20] = (char) (cs2[9] ^ 0);
                cs2[4] = (char) (cs2[18] ^ 0x10);
                cs2[32] = (char) (cs2[9] ^ 0x1b);
                cs2[33] = (char) (cs2[32] ^ 9);
                cs2[51] = (char) (cs2[5] ^ 0);
                cs2[31] = (char) (cs2[18] ^ 0x43);
                cs2[10] = (char) (cs2[4] ^ 0x1b);
                cs2[43] = (char) (cs2[51] ^ 0x47);
                cs2[48] = (char) (cs2[10] ^ 0xd);
                cs2[25] = (char) (cs2[51] ^ 0xc);
                cs2[36] = (char) (cs2[43] ^ 0x68);
                cs2[0] = (char) (cs2[18] ^ 0x4a);
                cs2[47] = (char) (cs2[4] ^ 0x1b);
                cs2[17] = (char) (cs2[43] ^ 0x4b);
                cs2[21] = (char) (cs2[17] ^ 0);
                cs2[29] = (char) (cs2[50] ^ 0x1b);
                cs2[38] = (char) (cs2[36] ^ 0x22);
                cs2[34] = (char) (cs2[29] ^ 0x4f);
                cs2[30] = (char) (cs2[31] ^ 0x4e);
                cs2[13] = (char) (cs2[17] ^ 1);
                cs2[45] = (char) (cs2[33] ^ 0x13);
                cs2[2] = (char) (cs2[43] ^ 0xe);
                cs2[46] = (char) (cs2[32] ^ 0x1b);
                cs2[16] = (char) (cs2[36] ^ 0x34);
                cs2[53] = (char) (cs2[38] ^ 5);
                cs2[28] = (char) (cs2[36] ^ 0x2f);
                cs2[37] = (char) (cs2[9] ^ 0x1d);
                cs2[49] = (char) (cs2[5] ^ 7);
                cs2[24] = (char) (cs2[49] ^ 0x18);
                cs2[19] = (char) (cs2[43] ^ 0x4f);
                cs2[52] = (char) (cs2[5] ^ 0xa);
                cs2[11] = (char) (cs2[43] ^ 0x4b);
                cs2[15] = (char) (cs2[18] ^ 0x13);
                cs2[42] = (char) (cs2[51] ^ 2);
                cs2[56] = (char) (cs2[28] ^ 0x47);
                cs2[35] = (char) (cs2[33] ^ 0x2f);
                cs2[23] = (char) (cs2[34] ^ 0);
                cs2[26] = (char) (cs2[43] ^ 0x5c);
                cs2[41] = (char) (cs2[18] ^ 7);
                cs2[7] = (char) (cs2[26] ^ 0x15);
                cs2[3] = (char) (cs2[18] ^ 0x16);
                cs2[1] = (char) (cs2[3] ^ 0x59);
                cs2[14] = (char) (cs2[17] ^ 0);
                cs2[22] = (char) (cs2[55] ^ 1);
                cs2[54] = (char) (cs2[1] ^ 0x58);
                cs2[27] = (char) (cs2[7] ^ 0x14);
                cs2[40] = (char) (cs2[56] ^ 0x7d);
                cs2[44] = (char) (cs2[24] ^ 0x17);
                cs2[8] = (char) (cs2[33] ^ 0x46);
                cs2[12] = (char) (cs2[8] ^ 0);
                cs2[6] = (char) (cs2[5] ^ 7);
                cs2[39] = (char) (cs2[27] ^ 0x1c);
                Logger.error(s + title + s1 + aaid + new String(cs2).intern());
                // The exception carries ADOS_COMPATIBILITY_ERROR, and processSelection passes that
                // error to the listener.
                throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.ADOS_COMPATIBILITY_ERROR);
            }
        }
    }

    /**
     * Turns a chosen authenticator array into the session's queue and starts its first operation,
     * both for the first selection and for every replay after a switch. The order is fixed:
     * validation precedes grouping, groups is recreated for fresh results, the data store and
     * matched policy are updated, and the ADoS check runs before any operation starts. A
     * UafProcessingException from any step is reported with its own error, and other exceptions
     * become UNEXPECTED_ERROR.
     */
    public final void processSelection(Authenticator[] authenticators) {
        try {
            // Saved before validation, so onFailure can replay exactly this array even if a later
            // step here throws.
            this.selectedAuthenticators = authenticators;
            UafMessageUtils.validateAuthenticatorSet(authenticators, authenticatorGroups.getAuthenticatorLists());
            AuthenticatorGroup.OperationType nonTransaction = AuthenticatorGroup.OperationType.NonTransactionOperation;
            // A transaction operation is chosen only when the current message has a non-null,
            // non-empty transaction array. A null array or one of length 0 gives a non-transaction
            // operation.
            AuthenticatorGroup.OperationType operationType = session.getCurrentMessage().transaction != null
                    && session.getCurrentMessage().transaction.length > 0 ? AuthenticatorGroup.OperationType.TransactionOperation : nonTransaction;
            session.requestQueue = AuthenticatorGroup.groupAuthenticators(authenticators, operationType);
            // A new list sized to the queue, because onAuthenticatorsFound appends one result per
            // queued operation. Results from a previous run are discarded here.
            session.groups = new ArrayList<>(session.requestQueue.size());
            session.dataStore.updateStatus(session.requestQueue, session.accountId);
            // Records which offered group the chosen authenticators belong to.
            session.matchedPolicy = authenticatorGroups.findMatchingGroupId(authenticators);
            checkAdosCompatibility(session);
            // Starts the operation at the current queue position. The later ones are started from
            // onAuthenticatorsFound.
            processCurrentOperation();
        } catch (UafProcessingException e) {
            char[] cs = new char[72];
            cs[35] = (char) (0x6131 ^ 0x615e);
            cs[8] = (char) (cs[35] ^ 1);
            cs[4] = (char) (cs[35] ^ 0x1f);
            cs[40] = (char) (cs[8] ^ 0x1a);
            cs[3] = (char) (cs[4] ^ 0x15);
            cs[70] = (char) (cs[3] ^ 0x45);
            cs[43] = (char) (cs[40] ^ 0x18);
            cs[36] = (char) (cs[8] ^ 0x4e);
            cs[13] = (char) (cs[35] ^ 0);
            cs[29] = (char) (cs[4] ^ 4);
            cs[25] = (char) (cs[8] ^ 0x1a);
            cs[16] = (char) (cs[40] ^ 0x54);
            cs[56] = (char) (cs[40] ^ 0x17);
            cs[17] = (char) (cs[36] ^ 0x57);
            cs[61] = (char) (cs[13] ^ 1);
            cs[5] = (char) (cs[16] ^ 0x54);
            cs[1] = (char) (cs[56] ^ 0x1b);
            cs[48] = (char) (cs[4] ^ 0x11);
            cs[63] = (char) (cs[70] ^ 0);
            cs[22] = (char) (cs[56] ^ 0x43);
            cs[65] = (char) (cs[40] ^ 6);
            cs[21] = (char) (cs[48] ^ 4);
            cs[31] = (char) (cs[5] ^ 0x1a);
            cs[55] = (char) (cs[17] ^ 0x1e);
            cs[59] = (char) (cs[21] ^ 0xc);
            cs[68] = (char) (cs[59] ^ 0x1b);
            cs[14] = (char) (cs[36] ^ 0x57);
            cs[50] = (char) (cs[1] ^ 0xc);
            cs[24] = (char) (cs[55] ^ 0x1d);
            cs[30] = (char) (cs[70] ^ 0x49);
            cs[60] = (char) (cs[29] ^ 0x1b);
            cs[41] = (char) (cs[25] ^ 0x1d);
            cs[11] = (char) (cs[25] ^ 0x1c);
            cs[15] = (char) (cs[17] ^ 0x19);
            cs[28] = (char) (cs[43] ^ 0x1c);
            cs[44] = (char) (cs[55] ^ 0);
            cs[7] = (char) (cs[60] ^ 0);
            cs[53] = (char) (cs[16] ^ 0x4e);
            cs[47] = (char) (cs[3] ^ 0x45);
            cs[49] = (char) (cs[60] ^ 0x1a);
            cs[45] = (char) (cs[28] ^ 3);
            cs[19] = (char) (cs[31] ^ 7);
            cs[26] = (char) (cs[68] ^ 0x17);
            cs[18] = (char) (cs[61] ^ 6);
            cs[69] = (char) (cs[47] ^ 0x1a);
            cs[62] = (char) (cs[25] ^ 0x5a);
            cs[37] = (char) (cs[24] ^ 0x1d);
            cs[51] = (char) (cs[47] ^ 0x48);
            cs[67] = (char) (cs[29] ^ 0x1b);
            cs[20] = (char) (cs[62] ^ 0x42);
            cs[32] = (char) (cs[8] ^ 9);
            cs[71] = (char) (cs[51] ^ 0x33);
            cs[27] = (char) (cs[14] ^ 0x1a);
            cs[9] = (char) (cs[45] ^ 0x53);
            cs[23] = (char) (cs[68] ^ 0x13);
            cs[33] = (char) (cs[59] ^ 0x49);
            cs[46] = (char) (cs[17] ^ 0x12);
            cs[0] = (char) (cs[62] ^ 0x6b);
            cs[64] = (char) (cs[44] ^ 0x2c);
            cs[39] = (char) (cs[70] ^ 0x49);
            cs[52] = (char) (cs[55] ^ 0xc);
            cs[66] = (char) (cs[5] ^ 6);
            cs[42] = (char) (cs[9] ^ 0x41);
            cs[54] = (char) (cs[3] ^ 0x11);
            cs[2] = (char) (cs[9] ^ 0x43);
            cs[58] = (char) (cs[44] ^ 0x1d);
            cs[57] = (char) (cs[58] ^ 0x15);
            cs[6] = (char) (cs[41] ^ 0);
            cs[38] = (char) (cs[35] ^ 1);
            cs[10] = (char) (cs[8] ^ 0x1a);
            cs[12] = (char) (cs[8] ^ 0x1c);
            cs[34] = (char) (cs[70] ^ 0x54);
            String s = new String(cs).intern();
            String s1 = String.valueOf(e.getError());
            char[] cs1 = {(char) (0x5728 ^ 0x5775)};
            Logger.error(s + s1 + new String(cs1).intern());
            // Errors raised in this method go to the listener directly, so onFailure's restore of
            // a switched operation does not run on this path.
            callback.onUafAuthenticationFailed(e.getError());
        } catch (Exception e) {
            char[] cs = new char[63];
            cs[40] = (char) (0x3263 ^ 0x3217);
            cs[0] = (char) (cs[40] ^ 0x31);
            cs[35] = (char) (cs[0] ^ 0x2a);
            cs[33] = (char) (cs[0] ^ 0x65);
            cs[21] = (char) (cs[0] ^ 0x20);
            cs[13] = (char) (cs[0] ^ 0x2a);
            cs[31] = (char) (cs[35] ^ 1);
            cs[39] = (char) (cs[40] ^ 0x1d);
            cs[42] = (char) (cs[35] ^ 0xe);
            cs[18] = (char) (cs[40] ^ 0x1c);
            cs[37] = (char) (cs[13] ^ 6);
            cs[1] = (char) (cs[40] ^ 0xc);
            cs[60] = (char) (cs[40] ^ 0x1b);
            cs[5] = (char) (cs[18] ^ 0x1c);
            cs[51] = (char) (cs[60] ^ 7);
            cs[15] = (char) (cs[33] ^ 0x4e);
            cs[7] = (char) (cs[0] ^ 0x2a);
            cs[50] = (char) (cs[7] ^ 0x1b);
            cs[30] = (char) (cs[1] ^ 0x11);
            cs[55] = (char) (cs[60] ^ 6);
            cs[25] = (char) (cs[7] ^ 0x1b);
            cs[47] = (char) (cs[25] ^ 0x54);
            cs[17] = (char) (cs[1] ^ 0xf);
            cs[59] = (char) (cs[51] ^ 1);
            cs[10] = (char) (cs[51] ^ 0x1c);
            cs[36] = (char) (cs[47] ^ 0);
            cs[2] = (char) (cs[15] ^ 0xd);
            cs[43] = (char) (cs[55] ^ 5);
            cs[8] = (char) (cs[0] ^ 0x2b);
            cs[49] = (char) (cs[50] ^ 1);
            cs[56] = (char) (cs[59] ^ 0xa);
            cs[54] = (char) (cs[15] ^ 0x1a);
            cs[16] = (char) (cs[0] ^ 0x65);
            cs[34] = (char) (cs[40] ^ 0);
            cs[48] = (char) (cs[40] ^ 0x15);
            cs[28] = (char) (cs[42] ^ 0x11);
            cs[27] = (char) (cs[0] ^ 0x28);
            cs[9] = (char) (cs[40] ^ 0x54);
            cs[46] = (char) (cs[31] ^ 0xb);
            cs[32] = (char) (cs[54] ^ 0x13);
            cs[20] = (char) (cs[54] ^ 0x18);
            cs[6] = (char) (cs[32] ^ 0xe);
            cs[12] = (char) (cs[27] ^ 0x1f);
            cs[45] = (char) (cs[0] ^ 0x36);
            cs[61] = (char) (cs[49] ^ 0x1b);
            cs[44] = (char) (cs[7] ^ 6);
            cs[52] = (char) (cs[7] ^ 0xa);
            cs[62] = (char) (cs[37] ^ 0x47);
            cs[4] = (char) (cs[54] ^ 4);
            cs[14] = (char) (cs[28] ^ 7);
            cs[41] = (char) (cs[2] ^ 0xa);
            cs[58] = (char) (cs[54] ^ 0);
            cs[3] = (char) (cs[35] ^ 0xa);
            cs[29] = (char) (cs[5] ^ 0);
            cs[53] = (char) (cs[1] ^ 0x16);
            cs[57] = (char) (cs[31] ^ 0xf);
            cs[38] = (char) (cs[8] ^ 0);
            cs[23] = (char) (cs[44] ^ 8);
            cs[19] = (char) (cs[55] ^ 0);
            cs[26] = (char) (cs[42] ^ 4);
            cs[11] = (char) (cs[33] ^ 0x48);
            cs[24] = (char) (cs[7] ^ 0x1b);
            cs[22] = (char) (cs[17] ^ 0x57);
            Logger.error(new String(cs).intern());
            Logger.error(Logger.stackTraceToString(e));
            callback.onUafAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR);
        }
    }

    // embedded and ADoS operations need the provider prepared once before they run
    public final void processCurrentOperation() {
        // The type of the operation at the current queue position decides whether the provider
        // must be prepared before it runs.
        com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata.AuthenticatorType operationType = session.getCurrentRequest().getMetadata().getType();
        // Only Embedded and ADoS operations need preparation, and only while providerReady is
        // false. Once it is true, later operations of those types go straight to authenticate.
        if (!providerReady && (operationType == com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata.AuthenticatorType.Embedded || operationType == com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata.AuthenticatorType.ADoS)) {
            // No operation starts in this branch. The callback below re-enters
            // processCurrentOperation once preparation succeeds, or fails the flow through
            // onFailure.
            ProviderRegistry.getManager().process(session, new FailureCallback() {
                @Override
                public void onFailure(Exception e) {
                    if (e != null) {
                        char[] cs = new char[49];
                        cs[39] = (char) (0x5c84 ^ 0x5cfc);
                        cs[24] = (char) (cs[39] ^ 0x1d);
                        cs[46] = (char) (cs[24] ^ 0xb);
                        cs[29] = (char) (cs[39] ^ 0xc);
                        cs[30] = (char) (cs[46] ^ 7);
                        cs[35] = (char) (cs[30] ^ 0x2d);
                        cs[9] = (char) (cs[46] ^ 0x4e);
                        cs[33] = (char) (cs[30] ^ 0x49);
                        cs[21] = (char) (cs[30] ^ 0xc);
                        cs[10] = (char) (cs[24] ^ 0x11);
                        cs[42] = (char) (cs[30] ^ 7);
                        cs[13] = (char) (cs[10] ^ 0x1b);
                        cs[38] = (char) (cs[35] ^ 0x21);
                        cs[37] = (char) (cs[46] ^ 0x4e);
                        cs[7] = (char) (cs[24] ^ 0xa);
                        cs[20] = (char) (cs[42] ^ 2);
                        cs[28] = (char) (cs[46] ^ 0xf);
                        cs[48] = (char) (cs[28] ^ 0x4f);
                        cs[19] = (char) (cs[7] ^ 6);
                        cs[25] = (char) (cs[39] ^ 0x16);
                        cs[2] = (char) (cs[37] ^ 0x43);
                        cs[17] = (char) (cs[10] ^ 3);
                        cs[0] = (char) (cs[39] ^ 0x3d);
                        cs[43] = (char) (cs[19] ^ 0x1a);
                        cs[34] = (char) (cs[30] ^ 0x3a);
                        cs[8] = (char) (cs[9] ^ 0x4e);
                        cs[32] = (char) (cs[33] ^ 0x47);
                        cs[14] = (char) (cs[42] ^ 0x19);
                        cs[5] = (char) (cs[35] ^ 0x30);
                        cs[22] = (char) (cs[5] ^ 0x54);
                        cs[47] = (char) (cs[42] ^ 0x1d);
                        cs[15] = (char) (cs[33] ^ 0x4e);
                        cs[1] = (char) (cs[2] ^ 0x1b);
                        cs[45] = (char) (cs[25] ^ 1);
                        cs[26] = (char) (cs[8] ^ 0xb);
                        cs[23] = (char) (cs[35] ^ 0x23);
                        cs[18] = (char) (cs[35] ^ 0x2c);
                        cs[44] = (char) (cs[43] ^ 0x1a);
                        cs[41] = (char) (cs[8] ^ 0xb);
                        cs[16] = (char) (cs[39] ^ 0x58);
                        cs[40] = (char) (cs[46] ^ 0x1a);
                        cs[36] = (char) (cs[15] ^ 0x25);
                        cs[11] = (char) (cs[45] ^ 7);
                        cs[3] = (char) (cs[44] ^ 0xc);
                        cs[12] = (char) (cs[10] ^ 6);
                        cs[4] = (char) (cs[26] ^ 0x15);
                        cs[31] = (char) (cs[9] ^ 0x4e);
                        cs[27] = (char) (cs[30] ^ 0x1b);
                        cs[6] = (char) (cs[44] ^ 0);
                        Logger.error(new String(cs).intern());
                        Logger.error(Logger.stackTraceToString(e));
                        StandardAuthenticationFlow.this.onFailure(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR);
                    } else {
                        StandardAuthenticationFlow.this.providerReady = true;
                        // On re-entry providerReady is true, so the call falls through to the
                        // cancel check and then to authenticate.
                        StandardAuthenticationFlow.this.processCurrentOperation();
                    }
                }
            });
        } else if (userCancelled) {
            // A cancel that arrived while no operation was pending takes effect here, before the
            // next operation starts. onFailure then reports USER_CANCELLED, because its retry step
            // only acts on access denied.
            char[] cs = new char[51];
            cs[48] = (char) (0xffffbce9 ^ 0xffffbc8c);
            cs[17] = (char) (cs[48] ^ 4);
            cs[1] = (char) (cs[48] ^ 0x17);
            cs[10] = (char) (cs[1] ^ 0x1c);
            cs[9] = (char) (cs[17] ^ 4);
            cs[34] = (char) (cs[17] ^ 0x15);
            cs[2] = (char) (cs[34] ^ 0x1b);
            cs[44] = (char) (cs[34] ^ 0x17);
            cs[38] = (char) (cs[10] ^ 0x4e);
            cs[33] = (char) (cs[10] ^ 0xb);
            cs[24] = (char) (cs[33] ^ 0);
            cs[42] = (char) (cs[1] ^ 0);
            cs[23] = (char) (cs[48] ^ 0x17);
            cs[25] = (char) (cs[10] ^ 0x1f);
            cs[39] = (char) (cs[10] ^ 0x1b);
            cs[41] = (char) (cs[1] ^ 0x17);
            cs[50] = (char) (cs[34] ^ 0x5a);
            cs[47] = (char) (cs[39] ^ 0x16);
            cs[30] = (char) (cs[24] ^ 0x4b);
            cs[19] = (char) (cs[9] ^ 6);
            cs[12] = (char) (cs[47] ^ 0xa);
            cs[18] = (char) (cs[42] ^ 0x1c);
            cs[21] = (char) (cs[30] ^ 0x42);
            cs[0] = (char) (cs[30] ^ 0x7e);
            cs[37] = (char) (cs[42] ^ 0x1c);
            cs[46] = (char) (cs[44] ^ 0xd);
            cs[40] = (char) (cs[50] ^ 0x5d);
            cs[32] = (char) (cs[19] ^ 0x31);
            cs[15] = (char) (cs[18] ^ 0x4e);
            cs[29] = (char) (cs[19] ^ 0x17);
            cs[20] = (char) (cs[38] ^ 0x45);
            cs[3] = (char) (cs[32] ^ 0x31);
            cs[7] = (char) (cs[37] ^ 0x4e);
            cs[4] = (char) (cs[38] ^ 0x45);
            cs[35] = (char) (cs[38] ^ 0x55);
            cs[6] = (char) (cs[9] ^ 0x16);
            cs[13] = (char) (cs[37] ^ 0);
            cs[28] = (char) (cs[40] ^ 0);
            cs[14] = (char) (cs[18] ^ 9);
            cs[22] = (char) (cs[21] ^ 0x4c);
            cs[8] = (char) (cs[50] ^ 0x5e);
            cs[27] = (char) (cs[41] ^ 0);
            cs[11] = (char) (cs[18] ^ 0xa);
            cs[16] = (char) (cs[2] ^ 0xc);
            cs[45] = (char) (cs[33] ^ 4);
            cs[5] = (char) (cs[37] ^ 0x1d);
            cs[49] = (char) (cs[50] ^ 0x42);
            cs[31] = (char) (cs[24] ^ 0x45);
            cs[26] = (char) (cs[21] ^ 0x19);
            cs[36] = (char) (cs[32] ^ 0x20);
            cs[43] = (char) (cs[40] ^ 0x53);
            Logger.debug(new String(cs).intern());
            onFailure(com.qualevik.fido.client.sdk.core.Error.USER_CANCELLED);
        } else {
            // Passes this as the result listener. The operation reports back through
            // onAuthenticatorsFound or onFailure.
            session.getCurrentRequest().getMetadata().authenticate(session.getCurrentRequest(), session, this);
            // Set after authenticate returns, so the flag marks an operation that has started but
            // not yet answered.
            operationPending = true;
        }
    }

    // on access denied, switches the authenticator to the next alternative operation if one is left
    public boolean retryWithNextAuthenticator(com.qualevik.fido.client.sdk.core.Error e) {
        // Steps through a per-flow list of alternative operations for the authenticator that was
        // denied. Returns true only when all of these hold: the error is non-null, it names an
        // authenticator, the authenticator is not local (Embedded or ADoS), the code is
        // access-denied, and an unused alternative is left. Every other case returns false and
        // leaves the registry unchanged.
        char[] cs = new char[28];
        cs[8] = (char) (0xffffc57f ^ 0xffffc50a);
        cs[12] = (char) (cs[8] ^ 0x17);
        cs[4] = (char) (cs[8] ^ 3);
        cs[27] = (char) (cs[4] ^ 0x49);
        cs[23] = (char) (cs[12] ^ 0);
        cs[24] = (char) (cs[27] ^ 0x53);
        cs[21] = (char) (cs[4] ^ 4);
        cs[25] = (char) (cs[24] ^ 9);
        cs[22] = (char) (cs[24] ^ 3);
        cs[14] = (char) (cs[12] ^ 0xc);
        cs[5] = (char) (cs[25] ^ 0);
        cs[16] = (char) (cs[8] ^ 0x1c);
        cs[26] = (char) (cs[22] ^ 2);
        cs[15] = (char) (cs[26] ^ 9);
        cs[13] = (char) (cs[27] ^ 0x56);
        cs[9] = (char) (cs[23] ^ 0x16);
        cs[20] = (char) (cs[27] ^ 0x4f);
        cs[2] = (char) (cs[13] ^ 0x1d);
        cs[7] = (char) (cs[21] ^ 0x13);
        cs[18] = (char) (cs[9] ^ 0x13);
        cs[3] = (char) (cs[26] ^ 4);
        cs[17] = (char) (cs[20] ^ 0x1e);
        cs[11] = (char) (cs[22] ^ 0x4f);
        cs[10] = (char) (cs[7] ^ 9);
        cs[19] = (char) (cs[21] ^ 0x52);
        cs[6] = (char) (cs[3] ^ 0x49);
        cs[1] = (char) (cs[7] ^ 0);
        cs[0] = (char) (cs[18] ^ 0x29);
        Logger.debug(new String(cs).intern());
        // The first qualifying failure of an authenticator builds the list and later ones of the same
        // authenticator only advance the index. With
        // two alternatives, the first denial uses index 0 and the second uses index 1. The third
        // moves to index 2, which equals the size, so it returns false.
        if (e != null && e.getAuthenticator() != null && !AuthenticatorRegistry.getInstance().isLocalAuthenticator(e.getAuthenticator())
                && e.getCode() == com.qualevik.fido.client.sdk.core.Error.AUTHENTICATOR_ACCESS_DENIED.getCode()) {
            // The registry entry for the denied authenticator, taken from app.auth.registry's
            // AuthenticatorRegistry. Its operation is what gets switched.
            ManagerEntry entry = AuthenticatorRegistry.getInstance().findByAuthenticator(e.getAuthenticator());
            // A new list is built when none exists yet or when the denied authenticator's AAID
            // differs from deniedEntry's. A repeat denial of the same AAID only advances the
            // index.
            if (candidates == null || !entry.getHolder().getAuthenticator().getAaid().equals(deniedEntry.getHolder().getAuthenticator().getAaid())) {
                char[] cs1 = new char[17];
                cs1[9] = (char) (0xffffb093 ^ 0xffffb0f2);
                cs1[8] = (char) (cs1[9] ^ 0x2c);
                cs1[5] = (char) (cs1[9] ^ 0);
                cs1[2] = (char) (cs1[8] ^ 0x24);
                cs1[16] = (char) (cs1[8] ^ 0x6d);
                cs1[1] = (char) (cs1[8] ^ 0x23);
                cs1[12] = (char) (cs1[16] ^ 0x47);
                cs1[4] = (char) (cs1[9] ^ 8);
                cs1[11] = (char) (cs1[12] ^ 6);
                cs1[0] = (char) (cs1[5] ^ 0x28);
                cs1[13] = (char) (cs1[11] ^ 4);
                cs1[7] = (char) (cs1[8] ^ 0x6d);
                cs1[15] = (char) (cs1[0] ^ 0x73);
                cs1[3] = (char) (cs1[15] ^ 0x4e);
                cs1[10] = (char) (cs1[11] ^ 0xf);
                cs1[14] = (char) (cs1[5] ^ 0x13);
                cs1[6] = (char) (cs1[7] ^ 0x4c);
                // Logs the identifier of the operation the entry holds right now, which becomes
                // currentPolicy on the next statement.
                Logger.debug(new String(cs1).intern() + entry.getManager().getIdentifier());
                // currentPolicy keeps the operation the entry held before any switch, and
                // onFailure writes it back once the alternatives run out. The assignment sits
                // inside the argument, so it is done before the list is built. The list is built
                // again whenever a different authenticator is denied, and this class never clears
                // it.
                candidates = findAlternativeOperations(entry, currentPolicy = entry.getManager());
                // Recorded so later denials can be compared by AAID, and so onFailure has an entry
                // to restore when the error names no known authenticator.
                deniedEntry = entry;
                candidateIndex = 0;
            } else {
                // The same authenticator was denied again, so its next alternative is tried.
                char[] cs1 = new char[15];
                cs1[10] = (char) (0xfffff165 ^ 0xfffff100);
                cs1[4] = (char) (cs1[10] ^ 0x45);
                cs1[7] = (char) (cs1[4] ^ 0x4e);
                cs1[14] = (char) (cs1[10] ^ 0x4b);
                cs1[9] = (char) (cs1[10] ^ 2);
                cs1[13] = (char) (cs1[4] ^ 0xe);
                cs1[8] = (char) (cs1[9] ^ 6);
                cs1[0] = (char) (cs1[13] ^ 0x60);
                cs1[5] = (char) (cs1[0] ^ 3);
                cs1[12] = (char) (cs1[5] ^ 0x63);
                cs1[3] = (char) (cs1[13] ^ 0x5a);
                cs1[11] = (char) (cs1[5] ^ 0x3f);
                cs1[1] = (char) (cs1[0] ^ 0x2b);
                cs1[2] = (char) (cs1[0] ^ 0x36);
                cs1[6] = (char) (cs1[5] ^ 0x2c);
                Logger.debug(new String(cs1).intern());
                candidateIndex++;
            }
            // An empty list fails this test on the first denial, since 0 < 0 is false, and the
            // method returns false.
            if (candidateIndex < candidates.size()) {
                char[] cs1 = new char[20];
                cs1[9] = (char) (0x34cd ^ 0x34b4);
                cs1[15] = (char) (cs1[9] ^ 0x1e);
                cs1[1] = (char) (cs1[9] ^ 0x18);
                cs1[6] = (char) (cs1[15] ^ 0x47);
                cs1[5] = (char) (cs1[15] ^ 0x49);
                cs1[13] = (char) (cs1[9] ^ 0x17);
                cs1[3] = (char) (cs1[5] ^ 0x4c);
                cs1[18] = (char) (cs1[3] ^ 0x58);
                cs1[2] = (char) (cs1[1] ^ 0x18);
                cs1[7] = (char) (cs1[5] ^ 0x7a);
                cs1[10] = (char) (cs1[2] ^ 0x59);
                cs1[12] = (char) (cs1[9] ^ 0x18);
                cs1[14] = (char) (cs1[13] ^ 0xf);
                cs1[19] = (char) (cs1[18] ^ 0x1a);
                cs1[11] = (char) (cs1[18] ^ 0x77);
                cs1[4] = (char) (cs1[19] ^ 0x45);
                cs1[8] = (char) (cs1[9] ^ 0xb);
                cs1[0] = (char) (cs1[5] ^ 0x63);
                cs1[17] = (char) (cs1[19] ^ 0x52);
                cs1[16] = (char) (cs1[10] ^ 0x45);
                Logger.debug(new String(cs1).intern() + candidates.get(candidateIndex).getIdentifier());
                // Switches the entry to the selected alternative and re-registers it, so the
                // replay that onFailure starts picks up the new operation.
                entry.setManager(candidates.get(candidateIndex));
                AuthenticatorRegistry.getInstance().register(entry);
                // True tells onFailure to reset the session and replay the selection instead of
                // reporting the error.
                return true;
            }
        }
        char[] cs1 = new char[3];
        cs1[2] = (char) (0x34ca ^ 0x34e4);
        cs1[1] = (char) (cs1[2] ^ 0x41);
        cs1[0] = (char) (cs1[2] ^ 0x60);
        Logger.debug(new String(cs1).intern());
        // Reached in every case that does not switch, including an exhausted list. The registry is
        // left as it was.
        return false;
    }

    /**
     * Reads a string setting and treats it as true only when Boolean.parseBoolean accepts it,
     * meaning it equals "true" ignoring case; a null value gives false. The key comes from
     * settingKeyChars, and the default passed to getString is built just below.
     */
    public boolean alwaysShowChooser() {
        SettingsStore store = SettingsHolder.getSettings();
        // In the seed expression, subtraction binds tighter than ^, so the difference is computed
        // first and then XORed with the constant.
        char[] cs = settingKeyChars(-117 - 2003758888 ^ 0xe78ea03d);
        String s = new String(cs).intern();
        char[] cs1 = new char[5];
        cs1[1] = (char) (0xffffc5e6 ^ 0xffffc587);
        cs1[3] = (char) (cs1[1] ^ 0x12);
        cs1[0] = (char) (cs1[3] ^ 0x15);
        cs1[4] = (char) (cs1[1] ^ 4);
        cs1[2] = (char) (cs1[3] ^ 0x1f);
        return Boolean.parseBoolean(store.getString(s, new String(cs1).intern()));
    }

    /**
     * Builds the response JSON, logs it in full at debug level, and passes that same string to
     * onUafAuthenticationComplete. It is called from onAuthenticatorsFound, either directly or
     * after provider preparation succeeds.
     */
    public void completeAuthentication() {
        String responseJson = createResponseMessage();
        Logger.debug(responseJson);
        char[] cs = new char[29];
        cs[18] = (char) (0xfffff473 ^ 0xfffff459);
        cs[12] = (char) (cs[18] ^ 0);
        cs[21] = (char) (cs[12] ^ 0);
        cs[0] = (char) (cs[21] ^ 0);
        cs[17] = (char) (cs[18] ^ 0);
        cs[24] = (char) (cs[21] ^ 0);
        cs[4] = (char) (cs[12] ^ 0);
        cs[16] = (char) (cs[12] ^ 0);
        cs[3] = (char) (cs[17] ^ 0);
        cs[26] = (char) (cs[18] ^ 0);
        cs[27] = (char) (cs[17] ^ 0);
        cs[6] = (char) (cs[0] ^ 0);
        cs[9] = (char) (cs[12] ^ 0);
        cs[10] = (char) (cs[17] ^ 0);
        cs[20] = (char) (cs[12] ^ 0);
        cs[22] = (char) (cs[21] ^ 0);
        cs[15] = (char) (cs[20] ^ 0);
        cs[13] = (char) (cs[0] ^ 0);
        cs[8] = (char) (cs[4] ^ 0);
        cs[7] = (char) (cs[4] ^ 0);
        cs[25] = (char) (cs[21] ^ 0);
        cs[14] = (char) (cs[9] ^ 0);
        cs[23] = (char) (cs[20] ^ 0);
        cs[1] = (char) (cs[14] ^ 0);
        cs[28] = (char) (cs[7] ^ 0);
        cs[19] = (char) (cs[26] ^ 0);
        cs[11] = (char) (cs[0] ^ 0);
        cs[5] = (char) (cs[3] ^ 0);
        cs[2] = (char) (cs[22] ^ 0);
        String s1 = new String(cs).intern();
        // The same interned line is logged before and after the middle message, framing it in the
        // log.
        Logger.debug(s1);
        char[] cs1 = new char[29];
        cs1[25] = (char) (0x4f20 ^ 0x4f6c);
        cs1[2] = (char) (cs1[25] ^ 7);
        cs1[6] = (char) (cs1[25] ^ 0xa);
        cs1[18] = (char) (cs1[2] ^ 0x1f);
        cs1[16] = (char) (cs1[2] ^ 8);
        cs1[23] = (char) (cs1[18] ^ 0x19);
        cs1[19] = (char) (cs1[6] ^ 3);
        cs1[9] = (char) (cs1[6] ^ 0x13);
        cs1[11] = (char) (cs1[9] ^ 0x1d);
        cs1[15] = (char) (cs1[16] ^ 0xa);
        cs1[14] = (char) (cs1[15] ^ 0x1d);
        cs1[27] = (char) (cs1[16] ^ 0x17);
        cs1[10] = (char) (cs1[11] ^ 0x1c);
        cs1[1] = (char) (cs1[19] ^ 1);
        cs1[5] = (char) (cs1[18] ^ 0x15);
        cs1[20] = (char) (cs1[11] ^ 0x68);
        cs1[28] = (char) (cs1[5] ^ 4);
        cs1[8] = (char) (cs1[18] ^ 0x15);
        cs1[13] = (char) (cs1[14] ^ 0x1a);
        cs1[0] = (char) (cs1[14] ^ 7);
        cs1[21] = (char) (cs1[28] ^ 6);
        cs1[4] = (char) (cs1[1] ^ 0x11);
        cs1[17] = (char) (cs1[21] ^ 2);
        cs1[7] = (char) (cs1[8] ^ 0x61);
        cs1[12] = (char) (cs1[9] ^ 0x10);
        cs1[22] = (char) (cs1[20] ^ 0x6f);
        cs1[26] = (char) (cs1[9] ^ 0x10);
        cs1[24] = (char) (cs1[27] ^ 4);
        cs1[3] = (char) (cs1[13] ^ 0x6e);
        Logger.debug(new String(cs1).intern());
        Logger.debug(s1);
        callback.onUafAuthenticationComplete(responseJson);
    }

    public void onChooseAuthenticatorComplete(Authenticator[][] authenticators) {
        char[] cs = new char[52];
        cs[26] = (char) (0x4175 ^ 0x4110);
        cs[14] = (char) (cs[26] ^ 0x45);
        cs[4] = (char) (cs[26] ^ 0x45);
        cs[49] = (char) (cs[14] ^ 0x44);
        cs[5] = (char) (cs[26] ^ 0xa);
        cs[39] = (char) (cs[49] ^ 5);
        cs[22] = (char) (cs[4] ^ 0x4c);
        cs[51] = (char) (cs[26] ^ 0x4b);
        cs[6] = (char) (cs[5] ^ 0x1f);
        cs[40] = (char) (cs[4] ^ 0x47);
        cs[28] = (char) (cs[49] ^ 7);
        cs[1] = (char) (cs[40] ^ 0xf);
        cs[11] = (char) (cs[5] ^ 6);
        cs[12] = (char) (cs[1] ^ 7);
        cs[33] = (char) (cs[1] ^ 0xc);
        cs[42] = (char) (cs[39] ^ 5);
        cs[2] = (char) (cs[6] ^ 0x19);
        cs[31] = (char) (cs[6] ^ 0x1c);
        cs[0] = (char) (cs[28] ^ 0x37);
        cs[30] = (char) (cs[22] ^ 0);
        cs[25] = (char) (cs[28] ^ 1);
        cs[41] = (char) (cs[4] ^ 0x45);
        cs[50] = (char) (cs[2] ^ 0xc);
        cs[36] = (char) (cs[12] ^ 1);
        cs[37] = (char) (cs[6] ^ 0x50);
        cs[35] = (char) (cs[50] ^ 0xc);
        cs[44] = (char) (cs[25] ^ 0x37);
        cs[15] = (char) (cs[0] ^ 0x39);
        cs[24] = (char) (cs[0] ^ 0x74);
        cs[9] = (char) (cs[41] ^ 4);
        cs[8] = (char) (cs[42] ^ 0x16);
        cs[43] = (char) (cs[12] ^ 0x4f);
        cs[38] = (char) (cs[1] ^ 0x18);
        cs[10] = (char) (cs[41] ^ 0x11);
        cs[13] = (char) (cs[10] ^ 0x1a);
        cs[34] = (char) (cs[36] ^ 0x4e);
        cs[19] = (char) (cs[30] ^ 0x4c);
        cs[23] = (char) (cs[39] ^ 0x18);
        cs[3] = (char) (cs[37] ^ 0x53);
        cs[46] = (char) (cs[13] ^ 0x4e);
        cs[27] = (char) (cs[15] ^ 0x4d);
        cs[20] = (char) (cs[42] ^ 0xb);
        cs[18] = (char) (cs[31] ^ 0x18);
        cs[7] = (char) (cs[28] ^ 6);
        cs[32] = (char) (cs[49] ^ 1);
        cs[47] = (char) (cs[35] ^ 4);
        cs[16] = (char) (cs[1] ^ 0x1d);
        cs[17] = (char) (cs[14] ^ 0x53);
        cs[21] = (char) (cs[17] ^ 0x1d);
        cs[29] = (char) (cs[0] ^ 0x35);
        cs[48] = (char) (cs[1] ^ 7);
        cs[45] = (char) (cs[29] ^ 0x28);
        String s = new String(cs).intern();
        throw new UnsupportedOperationException(s);
    }

    // characters of the settings key read by alwaysShowChooser
    private char[] settingKeyChars(int seed) {
        // Builds the settings-key characters. Only cs[11] depends on the seed, and every other
        // element is cs[11] XORed with a fixed chain of constants. A change in the seed's low 16
        // bits therefore changes every character.
        char[] cs = new char[43];
        // The char cast keeps only the low 16 bits of the XOR result.
        cs[11] = (char) (0xffffb035 ^ seed);
        cs[14] = (char) (cs[11] ^ 7);
        cs[5] = (char) (cs[11] ^ 0xa);
        cs[28] = (char) (cs[11] ^ 0xe);
        cs[29] = (char) (cs[14] ^ 2);
        cs[0] = (char) (cs[28] ^ 6);
        cs[15] = (char) (cs[28] ^ 0x12);
        cs[23] = (char) (cs[15] ^ 0);
        cs[9] = (char) (cs[11] ^ 0x18);
        cs[3] = (char) (cs[0] ^ 0x4d);
        cs[35] = (char) (cs[5] ^ 0xe);
        cs[22] = (char) (cs[0] ^ 0xc);
        cs[31] = (char) (cs[3] ^ 0x47);
        cs[1] = (char) (cs[11] ^ 4);
        cs[13] = (char) (cs[23] ^ 0x16);
        cs[20] = (char) (cs[13] ^ 0xd);
        cs[8] = (char) (cs[0] ^ 0x4d);
        cs[30] = (char) (cs[20] ^ 0x18);
        cs[26] = (char) (cs[30] ^ 0);
        cs[24] = (char) (cs[14] ^ 0x2d);
        cs[2] = (char) (cs[20] ^ 1);
        cs[4] = (char) (cs[30] ^ 0x10);
        cs[38] = (char) (cs[3] ^ 0x46);
        cs[19] = (char) (cs[0] ^ 0x22);
        cs[39] = (char) (cs[22] ^ 0);
        cs[37] = (char) (cs[28] ^ 0x26);
        cs[40] = (char) (cs[1] ^ 6);
        cs[7] = (char) (cs[23] ^ 0x19);
        cs[6] = (char) (cs[2] ^ 2);
        cs[17] = (char) (cs[3] ^ 0x57);
        cs[25] = (char) (cs[38] ^ 0x1d);
        cs[34] = (char) (cs[11] ^ 0x1f);
        cs[18] = (char) (cs[13] ^ 0x12);
        cs[16] = (char) (cs[31] ^ 8);
        cs[32] = (char) (cs[40] ^ 0xa);
        cs[41] = (char) (cs[25] ^ 0x16);
        cs[33] = (char) (cs[17] ^ 0x18);
        cs[10] = (char) (cs[35] ^ 0xb);
        cs[21] = (char) (cs[25] ^ 0x19);
        cs[36] = (char) (cs[9] ^ 1);
        cs[27] = (char) (cs[28] ^ 0xd);
        cs[12] = (char) (cs[16] ^ 0x4f);
        cs[42] = (char) (cs[41] ^ 6);
        // Returns the array itself. alwaysShowChooser turns it into the interned key string.
        return cs;
    }

    // paged UI selection needs no handling in this flow
    @Override
    public void onShowAuthenticatorPage(int index, AuthenticationPagedUIAuthenticator authenticator) {}
}
