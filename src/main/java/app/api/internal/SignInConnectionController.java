/*
 * Runs one connection attempt for a group of API clients as a countdown in two phases. begin
 * resets state, optionally builds a sign-in client, and submits an availability check. Phase 0
 * waits for those checks and for onSignInResponse. maybeStartSignIn then moves to phase 1 and
 * hands the unfailed clients to a background task, whose callbacks count pendingCount down through
 * tryFinish. Per-client results are kept in the registry's connectionErrors map and the best
 * failure in pendingResult. When the count reaches zero, either notifySuccess or notifyFailure
 * reports to the registry; the @GuardedBy methods expect the caller to hold the shared lock.
 */
package app.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import api.result.Api;
import api.result.Result;
import app.availability.AvailabilityHelper;
import api.connection.internal.AccountAccessor;
import api.connection.internal.ClientSettings;
import api.connection.internal.Checks;
import api.connection.internal.ScopeHolder;
import auth.signin.SignInClientApi;
import auth.signin.SignInOptions;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

/**
 * Acts as the registry's connecting state, so every callback below comes from the registry or from
 * the background tasks this class submits; API calls cannot be queued while it is active.
 */
public final class SignInConnectionController implements ConnectionState {

    public final Lock lock;
    public final Context context;
    public final AvailabilityHelper availability;
    /**
     * Owner of the client map, the per-client connectionErrors map, the callbacks and the status
     * notifier; this class only reads and updates its state and never replaces it.
     */
    public final ConnectionStateMachine registry;
    /**
     * Must be non-null whenever begin decides a sign-in is needed, because it supplies the session
     * id, the sign-in options and, later, the scopes returned by collectScopes.
     */
    @Nullable
    public final ClientSettings clientSettings;
    /**
     * Maps each API in the attempt to its required flag; begin passes that flag on to
     * ApiAvailabilityCheck and uses it to split account-needing APIs into pendingApis or into
     * clearing autoResolvable.
     */
    public final Map<Api<?>, Boolean> requiredApiMap;
    /**
     * Used only in begin, and only when needsSignIn holds, to build the sign-in client;
     * checkNotNull enforces that it is present in that case.
     */
    @Nullable
    public final Api.ClientBuilder<? extends SignInClientApi, SignInOptions> signInFactory;

    /**
     * Set by begin when some client requires a specific account, unless a priority-1 API is
     * present; cleared again by markUnresolvedApis.
     */
    public boolean needsSignIn;
    /**
     * Account handle built in onSignInResponse from the account response's binder; notifySuccess
     * passes it to the sign-in client, and disconnectSignInClient sets it back to null.
     */
    @Nullable
    public AccountAccessor accountAccessor;
    /**
     * Both flags are copied from the account response and read only by notifySuccess:
     * accountRequested decides whether setAccountInfo is called, and saveDefaultAccount is its
     * second argument.
     */
    public boolean saveDefaultAccount;
    /**
     * Becomes true once onSignInResponse sees a fully successful response; maybeStartSignIn then
     * proceeds even though needsSignIn is still set.
     */
    public boolean clientConnected;
    /**
     * Starts true on each begin and becomes false when an optional API needs a specific account,
     * which stops a failed sign-in from being worked around.
     */
    public boolean autoResolvable;
    public boolean accountRequested;
    @Nullable
    public SignInClientApi signInClient;
    /**
     * Best failure seen so far and its API priority; a lower priority number replaces the stored
     * one. tryFinish reports it when the count reaches zero.
     */
    @Nullable
    public ConnectionResult pendingResult;
    public int failurePriority;
    // 0 while the sign-in response is awaited, 1 once the clients themselves are connecting
    public int phase = 0;
    /**
     * Number of callbacks still expected in the current phase: set to the registry's client count
     * in begin and again on entering phase 1, and lowered by one in each tryFinish.
     */
    public int pendingCount;
    /**
     * Collects the connection hint bundles from every client that connects in phase 1; it is
     * passed on in onConnected only if something was added.
     */
    public final Bundle signInBundle = new Bundle();
    /**
     * Keys of required APIs whose clients need a specific account; markUnresolvedApis marks them
     * SIGN_IN_FAILED when the sign-in is skipped.
     */
    public final Set<Api.ClientKeyBase> pendingApis = new HashSet<>();
    /**
     * Background tasks submitted by begin and maybeStartSignIn; they are cancelled with
     * interruption on every failure or disconnect so that late work does not touch a finished
     * attempt.
     */
    public final ArrayList<Future<?>> pendingFutures = new ArrayList<>();

    public SignInConnectionController(
            ConnectionStateMachine registry,
            @Nullable ClientSettings clientSettings,
            Map<Api<?>, Boolean> requiredApiMap,
            AvailabilityHelper availability,
            @Nullable Api.ClientBuilder<? extends SignInClientApi, SignInOptions> signInFactory,
            Lock lock,
            Context context) {
        this.registry = registry;
        this.clientSettings = clientSettings;
        this.requiredApiMap = requiredApiMap;
        this.availability = availability;
        this.signInFactory = signInFactory;
        this.lock = lock;
        this.context = context;
    }

    @Override
    public final void connect() {

    }

    /**
     * Returns one of two fixed labels, one for phase 0 and one for any non-zero phase. checkPhase
     * uses them to name the current and the expected phase in its error log; each result is
     * interned, so repeated calls return the same instance.
     */
    public static final String modeName(int mode) {
        if (mode != 0) {
            char[] chars = new char[27];
            chars[24] = (char) (0x2fcc ^ 0x2f85);
            chars[20] = (char) (chars[24] ^ 0x1a);
            chars[8] = (char) (chars[20] ^ 7);
            chars[22] = (char) (chars[24] ^ 0x1b);
            chars[19] = (char) (chars[24] ^ 0x16);
            chars[4] = (char) (chars[22] ^ 0xd);
            chars[7] = (char) (chars[22] ^ 6);
            chars[3] = (char) (chars[22] ^ 2);
            chars[25] = (char) (chars[20] ^ 0x10);
            chars[17] = (char) (chars[7] ^ 0);
            chars[13] = (char) (chars[20] ^ 1);
            chars[26] = (char) (chars[8] ^ 0x11);
            chars[21] = (char) (chars[20] ^ 0x16);
            chars[18] = (char) (chars[25] ^ 6);
            chars[6] = (char) (chars[7] ^ 0x11);
            chars[9] = (char) (chars[22] ^ 0x1b);
            chars[0] = (char) (chars[26] ^ 0x16);
            chars[16] = (char) (chars[21] ^ 0xa);
            chars[23] = (char) (chars[18] ^ 0x13);
            chars[11] = (char) (chars[24] ^ 0xe);
            chars[5] = (char) (chars[19] ^ 0x18);
            chars[15] = (char) (chars[18] ^ 8);
            chars[10] = (char) (chars[11] ^ 9);
            chars[12] = (char) (chars[3] ^ 0xf);
            chars[2] = (char) (chars[22] ^ 0x17);
            chars[1] = (char) (chars[8] ^ 0);
            chars[14] = (char) (chars[24] ^ 0xc);
            return new String(chars).intern();
        }
        char[] chars = new char[33];
        chars[27] = (char) (0xff5 ^ 0xfbc);
        chars[2] = (char) (chars[27] ^ 0xc);
        chars[26] = (char) (chars[2] ^ 0x16);
        chars[22] = (char) (chars[2] ^ 4);
        chars[23] = (char) (chars[2] ^ 0xb);
        chars[3] = (char) (chars[22] ^ 0x11);
        chars[6] = (char) (chars[27] ^ 0xc);
        chars[24] = (char) (chars[23] ^ 0xa);
        chars[0] = (char) (chars[22] ^ 0x12);
        chars[7] = (char) (chars[26] ^ 1);
        chars[14] = (char) (chars[26] ^ 0x1a);
        chars[12] = (char) (chars[22] ^ 0x1e);
        chars[18] = (char) (chars[23] ^ 0);
        chars[13] = (char) (chars[0] ^ 0x11);
        chars[1] = (char) (chars[0] ^ 7);
        chars[20] = (char) (chars[22] ^ 0x12);
        chars[8] = (char) (chars[7] ^ 4);
        chars[4] = (char) (chars[22] ^ 0x1e);
        chars[21] = (char) (chars[18] ^ 0x11);
        chars[28] = (char) (chars[26] ^ 0x14);
        chars[5] = (char) (chars[13] ^ 0x11);
        chars[31] = (char) (chars[21] ^ 0x16);
        chars[9] = (char) (chars[4] ^ 0x16);
        chars[10] = (char) (chars[28] ^ 4);
        chars[17] = (char) (chars[7] ^ 0x1b);
        chars[15] = (char) (chars[26] ^ 0x1d);
        chars[32] = (char) (chars[8] ^ 0x18);
        chars[16] = (char) (chars[3] ^ 0x14);
        chars[19] = (char) (chars[28] ^ 0);
        chars[11] = (char) (chars[1] ^ 0x11);
        chars[25] = (char) (chars[9] ^ 0x16);
        chars[30] = (char) (chars[9] ^ 0x16);
        chars[29] = (char) (chars[32] ^ 0);
        return new String(chars).intern();
    }

    @GuardedBy("mLock")
    public final void disconnectSignInClient(boolean revoke) {
        // When no sign-in client was built, this does nothing, so accountAccessor is left as it
        // was.
        SignInClientApi client = this.signInClient;
        if (client != null) {
            // The session account is cleared only when revoking and only on a connected client; a
            // disconnected client is just disconnected.
            if (client.isConnected() && revoke) {
                client.clearSessionAccount();
            }
            client.disconnect();
            // A sign-in client exists only after begin has verified clientSettings, so this check
            // restates that precondition before the account is dropped.
            Checks.checkNotNull(this.clientSettings);
            this.accountAccessor = null;
        }
    }

    @GuardedBy("mLock")
    public final void notifySuccess() {

        // The registry is moved to the connected state before any listener is told, so callbacks
        // triggered by onConnected already see the new state.
        registry.setConnectedState();
        BackgroundExecutors.getExecutor().execute(new ConnectionTearDownTask(this));

        // The sign-in client is needed only to deliver the account choice; once setAccountInfo has
        // run it is disconnected without revoking, which keeps the session account.
        SignInClientApi client = this.signInClient;
        if (client != null) {

            if (this.accountRequested) {
                AccountAccessor accountAccessor = this.accountAccessor;
                Checks.checkNotNull(accountAccessor);
                client.setAccountInfo(accountAccessor, this.saveDefaultAccount);
            }

            disconnectSignInClient(false);
        }

        // Clients with a recorded error can still be in this success path, because recordResult
        // stores every failure but lets only some of them become pendingResult. Those clients are
        // disconnected here so that only working clients stay up.
        for (Api.ClientKeyBase key : registry.connectionErrors.keySet()) {
            Api.Client connectedClient = registry.clients.get(key);
            Checks.checkNotNull(connectedClient);
            connectedClient.disconnect();
        }

        // An empty bundle is reported as null, so listeners get null rather than an empty bundle
        // when no client supplied a hint.
        Bundle bundle = this.signInBundle.isEmpty() ? null : this.signInBundle;
        registry.statusNotifier.onConnected(bundle);
    }

    @GuardedBy("mLock")
    public final void notifyFailure(ConnectionResult result) {
        // Futures are cancelled first so no background task can feed further results into this
        // attempt after it has failed.
        cancelPendingFutures();
        // The sign-in client takes the revoke path unless result.hasResolution() holds.
        disconnectSignInClient(!result.hasResolution());
        // The registry enters the failed state before the notifier runs, matching the order used
        // in notifySuccess.
        registry.setFailedState(result);
        registry.statusNotifier.onConnectionFailed(result);
    }

    @GuardedBy("mLock")
    public final void markUnresolvedApis() {

        // Clearing needsSignIn lets maybeStartSignIn go ahead without a sign-in response, and the
        // empty scope set means no scopes are requested for this attempt.
        this.needsSignIn = false;
        registry.callbacks.scopes = Collections.emptySet();
        Iterator<Api.ClientKeyBase> iterator = this.pendingApis.iterator();
        while (iterator.hasNext()) {
            Api.ClientKeyBase key = iterator.next();
            // An existing error for a key is kept, so an earlier, more specific failure is not
            // replaced by the generic SIGN_IN_FAILED.
            if (!registry.connectionErrors.containsKey(key)) {
                registry.connectionErrors.put(key, new ConnectionResult(ConnectionResult.SIGN_IN_FAILED, null));
            }
        }
    }

    public final void cancelPendingFutures() {
        // Each future is cancelled with interruption, then the list is cleared so a later
        // cancellation does not reach the same futures again.
        List<Future<?>> futures = this.pendingFutures;
        int size = futures.size();
        for (int index = 0; index < size; index++) {
            futures.get(index).cancel(true);
        }
        this.pendingFutures.clear();
    }

    @GuardedBy("mLock")
    public final void recordResult(ConnectionResult result, Api<?> api, boolean required) {

        // Priorities compare as numbers, and the smallest one wins. Example: with pendingResult at
        // priority 2, a new eligible result at priority 1 replaces it, while another at priority 2
        // does not, because the test is strict and ties keep the first result.
        int priority = api.getApiBase().getPriority();
        // Only these results can become the attempt's failure: the API is optional, result.hasResolution()
        // holds, or the helper offers an error intent for the code. Any other result is only
        // recorded.
        if (!required || result.hasResolution() || availability.getErrorIntentLegacy(result.getErrorCode()) != null) {
            // The first eligible result is always stored, because pendingResult is null at that
            // point.
            if (this.pendingResult == null || priority < this.failurePriority) {
                this.pendingResult = result;
                this.failurePriority = priority;
            }
        }
        // Every result is stored per client key, replacing any earlier entry for that key.
        // maybeStartSignIn, collectScopes and notifySuccess later read these entries.
        registry.connectionErrors.put(api.getClientKey(), result);
    }

    @GuardedBy("mLock")
    public final void maybeStartSignIn() {

        // Phase 0 is not over while any availability callback is still outstanding; the last one
        // to arrive calls this method again.
        if (this.pendingCount != 0) {

            return;
        }

        // This step is taken when no sign-in is required or the sign-in response has already
        // succeeded. Otherwise nothing happens here and onSignInResponse calls again later.
        if (!this.needsSignIn || this.clientConnected) {

            ArrayList<Api.Client> list = new ArrayList<>();
            this.phase = 1;
            // The countdown is reset to the full client count, and clients that already failed are
            // counted off at once. Example: with 3 clients and 1 error, the count drops from 3 to
            // 2 here, and the remaining 2 are left to onConnected or reportFailure.
            this.pendingCount = registry.clients.size();

            for (Api.ClientKeyBase key : registry.clients.keySet()) {
                if (registry.connectionErrors.containsKey(key)) {

                    // If every client already has an error, the last of these calls brings the
                    // count to zero and the attempt ends here, either as a success or by reporting
                    // pendingResult.
                    if (tryFinish()) {
                        notifySuccess();
                    }
                } else {

                    list.add(registry.clients.get(key));
                }
            }

            // When no client is left to connect, no task is submitted and the outcome is decided
            // entirely by the tryFinish calls above.
            if (!list.isEmpty()) {

                pendingFutures.add(BackgroundExecutors.getExecutor().submit(
                        new ClientSettingsTask(this, list)));
            }
        }
    }

    @GuardedBy("mLock")
    public final boolean checkPhase(int expectedPhase) {
        // A mismatch means a callback arrived in the wrong phase. The registry dump, this object,
        // the pending count and both phase names are logged with a stack trace. The attempt is
        // then failed with INTERNAL_ERROR, and false tells the caller to stop.
        if (this.phase != expectedPhase) {

            String state = registry.callbacks.dumpState();
            char[] tagChars = new char[13];
            tagChars[1] = (char) (0x1a69 ^ 0x1a28);
            tagChars[4] = (char) (tagChars[1] ^ 0x2e);
            tagChars[8] = (char) (tagChars[1] ^ 0x22);
            tagChars[10] = (char) (tagChars[1] ^ 0x28);
            tagChars[2] = (char) (tagChars[10] ^ 0x2a);
            tagChars[9] = (char) (tagChars[2] ^ 0x37);
            tagChars[0] = (char) (tagChars[4] ^ 0x28);
            tagChars[3] = (char) (tagChars[4] ^ 0x2c);
            tagChars[5] = (char) (tagChars[2] ^ 0x2d);
            tagChars[11] = (char) (tagChars[0] ^ 0x29);
            tagChars[12] = (char) (tagChars[3] ^ 0x24);
            tagChars[6] = (char) (tagChars[8] ^ 0xd);
            tagChars[7] = (char) (tagChars[3] ^ 0x26);
            String tag = new String(tagChars).intern();
            Log.w(tag, state);
            String self = this.toString();
            char[] prefixChars = new char[23];
            prefixChars[2] = (char) (0x32d4 ^ 0x32b1);
            prefixChars[6] = (char) (prefixChars[2] ^ 6);
            prefixChars[16] = (char) (prefixChars[2] ^ 4);
            prefixChars[18] = (char) (prefixChars[6] ^ 8);
            prefixChars[14] = (char) (prefixChars[6] ^ 0xf);
            prefixChars[10] = (char) (prefixChars[2] ^ 0x45);
            prefixChars[0] = (char) (prefixChars[18] ^ 0x3e);
            prefixChars[21] = (char) (prefixChars[16] ^ 0xf);
            prefixChars[7] = (char) (prefixChars[16] ^ 0x15);
            prefixChars[1] = (char) (prefixChars[7] ^ 0x1a);
            prefixChars[17] = (char) (prefixChars[7] ^ 0x17);
            prefixChars[5] = (char) (prefixChars[21] ^ 0xb);
            prefixChars[4] = (char) (prefixChars[21] ^ 0x1e);
            prefixChars[22] = (char) (prefixChars[18] ^ 0x4b);
            prefixChars[9] = (char) (prefixChars[16] ^ 5);
            prefixChars[11] = (char) (prefixChars[7] ^ 0x17);
            prefixChars[13] = (char) (prefixChars[6] ^ 0xf);
            prefixChars[12] = (char) (prefixChars[17] ^ 2);
            prefixChars[20] = (char) (prefixChars[2] ^ 0xc);
            prefixChars[15] = (char) (prefixChars[6] ^ 1);
            prefixChars[3] = (char) (prefixChars[1] ^ 0x16);
            prefixChars[19] = (char) (prefixChars[9] ^ 0x44);
            prefixChars[8] = (char) (prefixChars[20] ^ 0xc);
            Log.w(tag, new String(prefixChars).intern().concat(self));
            // The outstanding count is logged separately so the log shows how many callbacks the
            // phase was still waiting for.
            int i = this.pendingCount;
            StringBuilder sb2 = new StringBuilder(33);
            char[] countChars = new char[22];
            countChars[4] = (char) (0x739 ^ 0x758);
            countChars[20] = (char) (countChars[4] ^ 0x12);
            countChars[11] = (char) (countChars[4] ^ 0xe);
            countChars[7] = (char) (countChars[20] ^ 0x1a);
            countChars[16] = (char) (countChars[7] ^ 0x1d);
            countChars[21] = (char) (countChars[20] ^ 0x4e);
            countChars[1] = (char) (countChars[21] ^ 0x6f);
            countChars[9] = (char) (countChars[16] ^ 0x13);
            countChars[12] = (char) (countChars[16] ^ 0x1a);
            countChars[0] = (char) (countChars[21] ^ 0x50);
            countChars[15] = (char) (countChars[16] ^ 0x17);
            countChars[18] = (char) (countChars[16] ^ 0x1b);
            countChars[8] = (char) (countChars[1] ^ 0x3c);
            countChars[6] = (char) (countChars[16] ^ 0x1a);
            countChars[10] = (char) (countChars[8] ^ 0x2d);
            countChars[19] = (char) (countChars[11] ^ 1);
            countChars[5] = (char) (countChars[7] ^ 0);
            countChars[3] = (char) (countChars[8] ^ 3);
            countChars[13] = (char) (countChars[19] ^ 0);
            countChars[2] = (char) (countChars[3] ^ 8);
            countChars[17] = (char) (countChars[6] ^ 7);
            countChars[14] = (char) (countChars[7] ^ 0xc);
            Log.w(tag, sb2.append(new String(countChars).intern()).append(i).toString());

            String currentName = modeName(this.phase);
            String expectedName = modeName(expectedPhase);
            // The capacity only sizes the builder in advance; the message grows as needed if the
            // fixed text is longer.
            StringBuilder resultText = new StringBuilder(currentName.length() + 70 + expectedName.length());
            char[] chars = new char[38];
            chars[31] = (char) (0x38c1 ^ 0x38af);
            chars[20] = (char) (chars[31] ^ 0xb);
            chars[17] = (char) (chars[20] ^ 0xa);
            chars[21] = (char) (chars[31] ^ 0xd);
            chars[6] = (char) (chars[20] ^ 0x24);
            chars[3] = (char) (chars[31] ^ 9);
            chars[15] = (char) (chars[31] ^ 0x4e);
            chars[27] = (char) (chars[31] ^ 7);
            chars[34] = (char) (chars[21] ^ 0x17);
            chars[11] = (char) (chars[17] ^ 6);
            chars[10] = (char) (chars[31] ^ 2);
            chars[9] = (char) (chars[11] ^ 0x2a);
            chars[4] = (char) (chars[21] ^ 0xf);
            chars[26] = (char) (chars[27] ^ 0x49);
            chars[16] = (char) (chars[11] ^ 0xa);
            chars[5] = (char) (chars[11] ^ 0xc);
            chars[2] = (char) (chars[10] ^ 3);
            chars[33] = (char) (chars[15] ^ 0x53);
            chars[19] = (char) (chars[5] ^ 0xb);
            chars[30] = (char) (chars[21] ^ 0xa);
            chars[23] = (char) (chars[19] ^ 7);
            chars[24] = (char) (chars[27] ^ 7);
            chars[1] = (char) (chars[27] ^ 6);
            chars[32] = (char) (chars[33] ^ 0x53);
            chars[35] = (char) (chars[15] ^ 0x45);
            chars[37] = (char) (chars[2] ^ 0x4f);
            chars[22] = (char) (chars[20] ^ 0x11);
            chars[14] = (char) (chars[26] ^ 0x54);
            chars[7] = (char) (chars[5] ^ 0x15);
            chars[18] = (char) (chars[31] ^ 0);
            chars[29] = (char) (chars[4] ^ 0x4c);
            chars[28] = (char) (chars[30] ^ 0x1a);
            chars[12] = (char) (chars[33] ^ 0x16);
            chars[13] = (char) (chars[19] ^ 0);
            chars[36] = (char) (chars[24] ^ 0x1e);
            chars[0] = (char) (chars[16] ^ 0x24);
            chars[25] = (char) (chars[18] ^ 9);
            chars[8] = (char) (chars[32] ^ 0x49);
            StringBuilder sb3 = resultText.append(new String(chars).intern()).append(currentName);
            char[] chars1 = new char[32];
            chars1[25] = (char) (0x13f4 ^ 0x1386);
            chars1[26] = (char) (chars1[25] ^ 0x52);
            chars1[31] = (char) (chars1[26] ^ 0);
            chars1[21] = (char) (chars1[31] ^ 0x4b);
            chars1[4] = (char) (chars1[25] ^ 0x52);
            chars1[28] = (char) (chars1[25] ^ 6);
            chars1[11] = (char) (chars1[4] ^ 0x45);
            chars1[1] = (char) (chars1[11] ^ 7);
            chars1[15] = (char) (chars1[11] ^ 4);
            chars1[3] = (char) (chars1[21] ^ 0x1f);
            chars1[17] = (char) (chars1[21] ^ 7);
            chars1[5] = (char) (chars1[1] ^ 0x10);
            chars1[16] = (char) (chars1[25] ^ 0x1e);
            chars1[23] = (char) (chars1[26] ^ 0x46);
            chars1[7] = (char) (chars1[5] ^ 0x11);
            chars1[12] = (char) (chars1[16] ^ 8);
            chars1[14] = (char) (chars1[11] ^ 6);
            chars1[9] = (char) (chars1[3] ^ 0x1d);
            chars1[0] = (char) (chars1[9] ^ 0x49);
            chars1[29] = (char) (chars1[16] ^ 9);
            chars1[22] = (char) (chars1[3] ^ 0x54);
            chars1[6] = (char) (chars1[26] ^ 0x45);
            chars1[8] = (char) (chars1[25] ^ 0x17);
            chars1[19] = (char) (chars1[3] ^ 0x15);
            chars1[18] = (char) (chars1[19] ^ 3);
            chars1[24] = (char) (chars1[29] ^ 0xa);
            chars1[10] = (char) (chars1[5] ^ 4);
            chars1[20] = (char) (chars1[6] ^ 6);
            chars1[13] = (char) (chars1[0] ^ 0);
            chars1[2] = (char) (chars1[5] ^ 7);
            chars1[27] = (char) (chars1[24] ^ 0x1c);
            chars1[30] = (char) (chars1[16] ^ 0x1c);
            StringBuilder sb4 = sb3.append(new String(chars1).intern()).append(expectedName);
            Exception e = new Exception();
            Log.e(tag, sb4.toString(), e);
            // The failure goes through notifyFailure, so pending futures are cancelled and the
            // sign-in client is disconnected just as in any other failure.
            notifyFailure(new ConnectionResult(ConnectionResult.INTERNAL_ERROR, null));
            return false;
        }
        return true;
    }

    @GuardedBy("mLock")
    public final boolean tryFinish() {

        // Each callback decrements the count exactly once. Example: with pendingCount 2, the first
        // call leaves 1 and returns false, and the second call leaves 0 and goes on to decide the
        // outcome.
        this.pendingCount--;
        if (this.pendingCount > 0) {

            return false;
        }
        // A negative count means more callbacks arrived than were expected. It is logged as an
        // unexpected condition and turned into an INTERNAL_ERROR failure, so the attempt never
        // reports success in that case.
        if (this.pendingCount < 0) {

            String state = registry.callbacks.dumpState();
            char[] tagChars = new char[13];
            tagChars[6] = (char) (0xffffdb65 ^ 0xffffdb0b);
            tagChars[11] = (char) (tagChars[6] ^ 0);
            tagChars[4] = (char) (tagChars[11] ^ 1);
            tagChars[10] = (char) (tagChars[6] ^ 7);
            tagChars[7] = (char) (tagChars[11] ^ 0xb);
            tagChars[1] = (char) (tagChars[6] ^ 0x2f);
            tagChars[5] = (char) (tagChars[11] ^ 0);
            tagChars[3] = (char) (tagChars[11] ^ 0x2d);
            tagChars[12] = (char) (tagChars[4] ^ 8);
            tagChars[0] = (char) (tagChars[12] ^ 0x20);
            tagChars[8] = (char) (tagChars[1] ^ 0x22);
            tagChars[2] = (char) (tagChars[3] ^ 0);
            tagChars[9] = (char) (tagChars[8] ^ 0x17);
            String tag = new String(tagChars).intern();
            Log.w(tag, state);
            Exception e = new Exception();
            char[] text = new char[139];
            text[40] = (char) (0xffffd798 ^ 0xffffd7fb);
            text[117] = (char) (text[40] ^ 0x17);
            text[128] = (char) (text[117] ^ 0x10);
            text[39] = (char) (text[40] ^ 2);
            text[85] = (char) (text[40] ^ 0x16);
            text[133] = (char) (text[85] ^ 0x1b);
            text[22] = (char) (text[39] ^ 4);
            text[87] = (char) (text[40] ^ 6);
            text[73] = (char) (text[22] ^ 4);
            text[52] = (char) (text[73] ^ 6);
            text[94] = (char) (text[40] ^ 7);
            text[3] = (char) (text[94] ^ 3);
            text[89] = (char) (text[39] ^ 0x11);
            text[107] = (char) (text[73] ^ 0xd);
            text[36] = (char) (text[3] ^ 0xb);
            text[138] = (char) (text[133] ^ 0x40);
            text[37] = (char) (text[52] ^ 0xb);
            text[20] = (char) (text[94] ^ 0xd);
            text[67] = (char) (text[73] ^ 4);
            text[78] = (char) (text[138] ^ 0xe);
            text[93] = (char) (text[89] ^ 0x15);
            text[83] = (char) (text[36] ^ 2);
            text[27] = (char) (text[128] ^ 0xb);
            text[126] = (char) (text[117] ^ 3);
            text[114] = (char) (text[20] ^ 0);
            text[6] = (char) (text[22] ^ 0x24);
            text[80] = (char) (text[22] ^ 0xb);
            text[81] = (char) (text[52] ^ 0x47);
            text[46] = (char) (text[6] ^ 0x33);
            text[47] = (char) (text[128] ^ 0x44);
            text[125] = (char) (text[36] ^ 3);
            text[106] = (char) (text[133] ^ 9);
            text[124] = (char) (text[107] ^ 2);
            text[129] = (char) (text[87] ^ 0xc);
            text[68] = (char) (text[87] ^ 0xb);
            text[88] = (char) (text[83] ^ 0x16);
            text[111] = (char) (text[106] ^ 0xe);
            text[115] = (char) (text[124] ^ 0xb);
            text[84] = (char) (text[125] ^ 0x4f);
            text[66] = (char) (text[20] ^ 0);
            text[23] = (char) (text[84] ^ 0x44);
            text[105] = (char) (text[87] ^ 0xa);
            text[51] = (char) (text[106] ^ 0x47);
            text[134] = (char) (text[36] ^ 2);
            text[62] = (char) (text[6] ^ 0x6f);
            text[50] = (char) (text[81] ^ 0x45);
            text[24] = (char) (text[68] ^ 0x4e);
            text[131] = (char) (text[52] ^ 4);
            text[57] = (char) (text[23] ^ 0x44);
            text[110] = (char) (text[24] ^ 0x50);
            text[69] = (char) (text[80] ^ 0x1a);
            text[137] = (char) (text[110] ^ 4);
            text[49] = (char) (text[115] ^ 0xd);
            text[112] = (char) (text[87] ^ 0x26);
            text[41] = (char) (text[111] ^ 2);
            text[26] = (char) (text[83] ^ 1);
            text[0] = (char) (text[131] ^ 0x24);
            text[13] = (char) (text[22] ^ 0xb);
            text[86] = (char) (text[22] ^ 0xb);
            text[35] = (char) (text[0] ^ 0x26);
            text[120] = (char) (text[89] ^ 0x19);
            text[8] = (char) (text[78] ^ 0x49);
            text[54] = (char) (text[46] ^ 4);
            text[135] = (char) (text[78] ^ 0x45);
            text[4] = (char) (text[126] ^ 0x1b);
            text[90] = (char) (text[128] ^ 1);
            text[127] = (char) (text[57] ^ 0);
            text[100] = (char) (text[37] ^ 9);
            text[58] = (char) (text[3] ^ 0x14);
            text[31] = (char) (text[13] ^ 0);
            text[130] = (char) (text[106] ^ 0x14);
            text[118] = (char) (text[31] ^ 0x4e);
            text[92] = (char) (text[114] ^ 0x1d);
            text[123] = (char) (text[115] ^ 0x45);
            text[18] = (char) (text[66] ^ 0xa);
            text[63] = (char) (text[22] ^ 0x45);
            text[70] = (char) (text[87] ^ 0x16);
            text[76] = (char) (text[73] ^ 3);
            text[99] = (char) (text[134] ^ 0x1a);
            text[21] = (char) (text[3] ^ 0x11);
            text[71] = (char) (text[62] ^ 0xe);
            text[25] = (char) (text[21] ^ 2);
            text[119] = (char) (text[135] ^ 0x12);
            text[103] = (char) (text[90] ^ 0x22);
            text[109] = (char) (text[85] ^ 0x34);
            text[72] = (char) (text[4] ^ 1);
            text[122] = (char) (text[3] ^ 0xb);
            text[32] = (char) (text[120] ^ 0x10);
            text[60] = (char) (text[68] ^ 0xb);
            text[45] = (char) (text[26] ^ 0);
            text[74] = (char) (text[122] ^ 0x15);
            text[91] = (char) (text[40] ^ 0);
            text[59] = (char) (text[63] ^ 0x54);
            text[96] = (char) (text[115] ^ 0x16);
            text[75] = (char) (text[26] ^ 0x4f);
            text[28] = (char) (text[4] ^ 0x4c);
            text[11] = (char) (text[127] ^ 0x49);
            text[19] = (char) (text[24] ^ 0x45);
            text[64] = (char) (text[41] ^ 0x28);
            text[77] = (char) (text[85] ^ 0x10);
            text[9] = (char) (text[87] ^ 0x26);
            text[2] = (char) (text[118] ^ 0x4f);
            text[79] = (char) (text[74] ^ 0x10);
            text[29] = (char) (text[49] ^ 5);
            text[95] = (char) (text[87] ^ 0x45);
            text[113] = (char) (text[91] ^ 0xf);
            text[12] = (char) (text[92] ^ 0x11);
            text[108] = (char) (text[21] ^ 0x13);
            text[1] = (char) (text[109] ^ 0x2e);
            text[16] = (char) (text[11] ^ 0x1b);
            text[121] = (char) (text[79] ^ 5);
            text[101] = (char) (text[2] ^ 0x54);
            text[42] = (char) (text[40] ^ 0x10);
            text[104] = (char) (text[64] ^ 0x2c);
            text[102] = (char) (text[125] ^ 0x4f);
            text[10] = (char) (text[64] ^ 0x2f);
            text[38] = (char) (text[27] ^ 0xd);
            text[53] = (char) (text[90] ^ 0xc);
            text[116] = (char) (text[110] ^ 0x1e);
            text[98] = (char) (text[57] ^ 0x41);
            text[132] = (char) (text[104] ^ 0);
            text[44] = (char) (text[129] ^ 0xf);
            text[14] = (char) (text[127] ^ 0x54);
            text[43] = (char) (text[115] ^ 0x45);
            text[48] = (char) (text[51] ^ 0x54);
            text[136] = (char) (text[109] ^ 0x22);
            text[65] = (char) (text[58] ^ 0x1f);
            text[17] = (char) (text[62] ^ 0x4b);
            text[82] = (char) (text[44] ^ 7);
            text[33] = (char) (text[94] ^ 0x44);
            text[34] = (char) (text[138] ^ 0x4d);
            text[30] = (char) (text[96] ^ 0x12);
            text[5] = (char) (text[126] ^ 0x12);
            text[15] = (char) (text[57] ^ 0);
            text[7] = (char) (text[40] ^ 0x13);
            text[55] = (char) (text[116] ^ 0xb);
            text[61] = (char) (text[3] ^ 0x17);
            text[56] = (char) (text[138] ^ 0x40);
            text[97] = (char) (text[44] ^ 0x12);
            Log.wtf(tag, new String(text).intern(), e);
            notifyFailure(new ConnectionResult(ConnectionResult.INTERNAL_ERROR, null));
            return false;
        } else {
            // At zero, a stored failure wins over success. Its priority is copied to the
            // registry's requestCount before failing, and the caller receives false.
            ConnectionResult result = this.pendingResult;
            if (result != null) {

                registry.requestCount = this.failurePriority;
                notifyFailure(result);
                return false;
            }
        }
        // True only when the count is exactly zero and no failure was stored; callers respond by
        // calling notifySuccess.
        return true;
    }

    /**
     * True only if no optional API needed an account and result.hasResolution() does not hold.
     */
    @GuardedBy("mLock")
    public final boolean isAutoResolvable(ConnectionResult result) {

        // Used only on a failed sign-in response: true means the attempt can carry on without an
        // account, because markUnresolvedApis fails just the required account-needing APIs.
        return this.autoResolvable && !result.hasResolution();
    }

    @Override
    public final <A extends Api.ClientBase, T extends ApiCall<? extends Result, A>> T enqueue(T apiCall) {
        // Every call throws IllegalStateException, so no API call is accepted while this state is
        // active.
        char[] chars = new char[37];
        chars[6] = (char) (0xfffffb9d ^ 0xfffffbdc);
        chars[26] = (char) (chars[6] ^ 0x2f);
        chars[18] = (char) (chars[6] ^ 0x61);
        chars[29] = (char) (chars[18] ^ 0x54);
        chars[23] = (char) (chars[29] ^ 0x17);
        chars[34] = (char) (chars[29] ^ 0x11);
        chars[13] = (char) (chars[29] ^ 0x1a);
        chars[24] = (char) (chars[23] ^ 0xc);
        chars[7] = (char) (chars[29] ^ 4);
        chars[19] = (char) (chars[26] ^ 0);
        chars[28] = (char) (chars[26] ^ 0xd);
        chars[21] = (char) (chars[18] ^ 0x54);
        chars[36] = (char) (chars[21] ^ 0x5a);
        chars[31] = (char) (chars[13] ^ 0xa);
        chars[15] = (char) (chars[18] ^ 0);
        chars[11] = (char) (chars[34] ^ 0xc);
        chars[8] = (char) (chars[29] ^ 0x1d);
        chars[17] = (char) (chars[6] ^ 0x32);
        chars[1] = (char) (chars[19] ^ 1);
        chars[0] = (char) (chars[7] ^ 0x37);
        chars[16] = (char) (chars[36] ^ 0x47);
        chars[9] = (char) (chars[8] ^ 0x2a);
        chars[20] = (char) (chars[0] ^ 0x28);
        chars[30] = (char) (chars[17] ^ 0x16);
        chars[35] = (char) (chars[23] ^ 0x17);
        chars[4] = (char) (chars[19] ^ 2);
        chars[25] = (char) (chars[31] ^ 0xa);
        chars[5] = (char) (chars[13] ^ 0xb);
        chars[27] = (char) (chars[28] ^ 6);
        chars[22] = (char) (chars[31] ^ 0x44);
        chars[12] = (char) (chars[11] ^ 0xc);
        chars[3] = (char) (chars[11] ^ 0xe);
        chars[32] = (char) (chars[24] ^ 0x4f);
        chars[33] = (char) (chars[3] ^ 0x1e);
        chars[2] = (char) (chars[12] ^ 0xa);
        chars[10] = (char) (chars[6] ^ 0x2d);
        chars[14] = (char) (chars[33] ^ 0xd);
        String message = new String(chars).intern();
        throw new IllegalStateException(message);
    }

    @Override
    @GuardedBy("mLock")
    public final boolean tryDisconnect() {
        // Disconnecting always revokes the sign-in session and puts the registry into the failed
        // state with no result. Returning true tells the registry the disconnect is complete.
        cancelPendingFutures();
        disconnectSignInClient(true);
        registry.setFailedState(null);
        return true;
    }

    @Override
    @GuardedBy("mLock")
    public final void begin() {

        // Errors from any earlier attempt are cleared first, so maybeStartSignIn and collectScopes
        // see only results from this attempt.
        registry.connectionErrors.clear();
        this.needsSignIn = false;
        this.pendingResult = null;
        this.phase = 0;
        this.autoResolvable = true;
        this.clientConnected = false;
        this.accountRequested = false;
        Map<Api.Client, ApiAvailabilityCheck> map = new HashMap<>();
        boolean any = false;

        for (Api<?> api : this.requiredApiMap.keySet()) {
            // Every API in requiredApiMap must have a client registered under its key, or
            // checkNotNull throws before any state is changed further.
            Api.Client client = registry.clients.get(api.getClientKey());
            Checks.checkNotNull(client);
            // A single priority-1 API anywhere in the map cancels the sign-in step for the whole
            // attempt, which the check after the loop applies.
            any |= api.getApiBase().getPriority() == 1;
            boolean required = this.requiredApiMap.get(api);
            // An account-needing required API is tracked so it can be failed later, while an
            // account-needing optional API makes a failed sign-in impossible to work around.
            if (client.requiresSpecificAccount()) {

                this.needsSignIn = true;
                if (required) {
                    this.pendingApis.add(api.getClientKey());
                } else {
                    this.autoResolvable = false;
                }
            }
            map.put(client, new ApiAvailabilityCheck(this, api, required));
        }

        if (any) {

            this.needsSignIn = false;
        }

        if (this.needsSignIn) {

            // A sign-in needs both the client settings and the factory; if either is missing, the
            // checks throw before a client is built.
            Checks.checkNotNull(this.clientSettings);
            Checks.checkNotNull(this.signInFactory);
            // The session id comes from the identity hash of the registry's callbacks, so all
            // clients built from the same callbacks share one id.
            this.clientSettings.setSessionId(System.identityHashCode(registry.callbacks));
            ConnectionCallbacksImpl callbacks = new ConnectionCallbacksImpl(this, null);
            Api.ClientBuilder<? extends SignInClientApi, SignInOptions> factory = this.signInFactory;
            Context context = this.context;
            Looper looper = registry.callbacks.getLooper();
            ClientSettings settings = this.clientSettings;

            // The same callbacks object is passed as both the connection listener and the failure
            // listener, and the client runs on the registry's looper. Here the client is only
            // built, not connected.
            this.signInClient = (SignInClientApi) factory.createLegacyClient(
                    context, looper, settings, settings.getSignInOptions(), callbacks, callbacks);
        }

        // All registered clients are counted, not just those in requiredApiMap, so the
        // availability check is expected to call back once for each registered client.
        this.pendingCount = registry.clients.size();
        pendingFutures.add(BackgroundExecutors.getExecutor().submit(
                new AvailabilityCheckTask(this, map)));
    }

    @Override
    @GuardedBy("mLock")
    public final void onConnected(@Nullable Bundle bundle) {

        // Only phase 1 accepts client connections; any other phase is logged and the attempt fails
        // inside checkPhase.
        if (!checkPhase(1)) {

            return;
        }
        if (bundle != null) {

            // Hints from several clients are merged into one bundle, and a later key overwrites an
            // earlier one.
            this.signInBundle.putAll(bundle);
        }
        if (tryFinish()) {
            notifySuccess();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final void reportFailure(ConnectionResult result, Api<?> api, boolean disconnect) {
        if (!checkPhase(1)) {
            return;
        }
        // The third parameter is passed on as recordResult's required flag, which decides whether
        // this failure can become pendingResult.
        recordResult(result, api, disconnect);
        if (tryFinish()) {
            notifySuccess();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final void onConnectionSuspended(int cause) {
        // Any suspension during connecting, whatever its cause, ends the whole attempt with
        // INTERNAL_ERROR.
        notifyFailure(new ConnectionResult(ConnectionResult.INTERNAL_ERROR, null));
    }

    /**
     * Returns an empty set when there are no client settings. Otherwise it copies the settings'
     * base scopes into a new HashSet and adds the scopes of each optioned API whose client has no
     * recorded error, so scopes of failed APIs are not requested.
     */
    public static Set collectScopes(SignInConnectionController controller) {
        if (controller.clientSettings == null) {
            return Collections.emptySet();
        } else {
            HashSet scopes = new HashSet<>(controller.clientSettings.getScopes());
            Map apiOptions = controller.clientSettings.getApiOptions();
            // The options map is keyed by API, and each value is cast to ScopeHolder; a value of
            // another type would throw ClassCastException here.
            for (Api<?> key : (Set<Api<?>>) apiOptions.keySet()) {
                if (!controller.registry.connectionErrors.containsKey(key.getClientKey())) {
                    scopes.addAll(((ScopeHolder) apiOptions.get(key)).scopes);
                }
            }
            return scopes;
        }
    }

    /**
     * These static accessors give the background tasks and callbacks of this package read access
     * to the controller's state without going through instance methods.
     */
    public static AccountAccessor getAccountAccessor(SignInConnectionController controller) {
        return controller.accountAccessor;
    }

    public static Context getContext(SignInConnectionController controller) {
        return controller.context;
    }

    public static AvailabilityHelper getAvailability(SignInConnectionController controller) {
        return controller.availability;
    }

    public static ConnectionStateMachine getRegistry(SignInConnectionController controller) {
        return controller.registry;
    }

    public static Lock getLock(SignInConnectionController controller) {
        return controller.lock;
    }

    public static SignInClientApi getSignInClient(SignInConnectionController controller) {
        return controller.signInClient;
    }

    public static ClientSettings getClientSettings(SignInConnectionController controller) {
        return controller.clientSettings;
    }

    public static boolean getNeedsSignIn(SignInConnectionController controller) {
        return controller.needsSignIn;
    }

    public static void forwardFailure(SignInConnectionController controller, ConnectionResult result) {
        controller.notifyFailure(result);
    }

    public static void forwardRecord(SignInConnectionController controller, ConnectionResult result, Api api, boolean required) {
        controller.recordResult(result, api, required);
    }

    public static boolean forwardCheckPhase(SignInConnectionController controller, int expectedPhase) {
        return controller.checkPhase(0);
    }

    public static void forwardMarkUnresolved(SignInConnectionController controller) {
        controller.markUnresolvedApis();
    }

    public static boolean forwardIsAutoResolvable(SignInConnectionController controller, ConnectionResult result) {
        return controller.isAutoResolvable(result);
    }

    public static boolean forwardTryFinish(SignInConnectionController controller) {
        return controller.tryFinish();
    }

    public static void forwardMaybeStart(SignInConnectionController controller) {
        controller.maybeStartSignIn();
    }

    /**
     * Handles the sign-in client's reply, which must arrive in phase 0. An outer success carries
     * an account response whose own result decides the next step. An outer failure is either
     * worked around through markUnresolvedApis or ends the attempt.
     */
    public static void onSignInResponse(SignInConnectionController controller, zak response) {
        if (!controller.checkPhase(0)) {

            return;
        }

        ConnectionResult result = response.zaa();
        if (result.isSuccess()) {

            zav accountResponse = response.zab();
            // A successful outer result must come with an account response; a missing one throws
            // here rather than failing the attempt.
            Checks.checkNotNull(accountResponse);
            ConnectionResult innerResult = accountResponse.zab();

            // Even when the outer result is a success, a failed inner result is logged as
            // unexpected and ends the attempt with that inner result.
            if (!innerResult.isSuccess()) {
                String str = String.valueOf(innerResult);
                Exception e = new Exception();
                char[] chars = new char[48];
                chars[13] = (char) (0xffffbbfa ^ 0xffffbb9f);
                chars[4] = (char) (chars[13] ^ 0x48);
                chars[2] = (char) (chars[13] ^ 2);
                chars[10] = (char) (chars[13] ^ 6);
                chars[28] = (char) (chars[4] ^ 0x5b);
                chars[37] = (char) (chars[28] ^ 2);
                chars[29] = (char) (chars[28] ^ 0x13);
                chars[32] = (char) (chars[28] ^ 0x15);
                chars[41] = (char) (chars[10] ^ 0xa);
                chars[24] = (char) (chars[29] ^ 0);
                chars[40] = (char) (chars[10] ^ 2);
                chars[35] = (char) (chars[37] ^ 1);
                chars[46] = (char) (chars[13] ^ 0x5f);
                chars[16] = (char) (chars[41] ^ 0xd);
                chars[6] = (char) (chars[24] ^ 0xb);
                chars[8] = (char) (chars[4] ^ 0x5e);
                chars[33] = (char) (chars[28] ^ 0x15);
                chars[30] = (char) (chars[32] ^ 0x43);
                chars[36] = (char) (chars[33] ^ 0xd);
                chars[11] = (char) (chars[28] ^ 0x15);
                chars[39] = (char) (chars[35] ^ 0x13);
                chars[45] = (char) (chars[10] ^ 6);
                chars[18] = (char) (chars[33] ^ 0x14);
                chars[0] = (char) (chars[40] ^ 0x32);
                chars[1] = (char) (chars[35] ^ 0x1c);
                chars[9] = (char) (chars[18] ^ 2);
                chars[25] = (char) (chars[16] ^ 0x17);
                chars[42] = (char) (chars[1] ^ 5);
                chars[5] = (char) (chars[37] ^ 0x1d);
                chars[20] = (char) (chars[45] ^ 0x11);
                chars[23] = (char) (chars[13] ^ 0x17);
                chars[21] = (char) (chars[5] ^ 1);
                chars[44] = (char) (chars[5] ^ 0x1b);
                chars[17] = (char) (chars[44] ^ 0x52);
                chars[38] = (char) (chars[40] ^ 0x41);
                chars[15] = (char) (chars[17] ^ 0x45);
                chars[22] = (char) (chars[13] ^ 0x45);
                chars[43] = (char) (chars[29] ^ 0x10);
                chars[34] = (char) (chars[2] ^ 8);
                chars[14] = (char) (chars[8] ^ 0x17);
                chars[27] = (char) (chars[15] ^ 9);
                chars[26] = (char) (chars[24] ^ 0xa);
                chars[31] = (char) (chars[16] ^ 5);
                chars[19] = (char) (chars[32] ^ 0xa);
                chars[12] = (char) (chars[35] ^ 0x10);
                chars[47] = (char) (chars[17] ^ 0);
                chars[3] = (char) (chars[12] ^ 0xb);
                chars[7] = (char) (chars[35] ^ 0x55);
                String message = new String(chars).intern().concat(str);
                char[] tagChars = new char[13];
                tagChars[2] = (char) (0x49d3 ^ 0x4990);
                tagChars[10] = (char) (tagChars[2] ^ 0x2a);
                tagChars[12] = (char) (tagChars[2] ^ 0x24);
                tagChars[3] = (char) (tagChars[10] ^ 0x2a);
                tagChars[1] = (char) (tagChars[2] ^ 2);
                tagChars[7] = (char) (tagChars[12] ^ 2);
                tagChars[9] = (char) (tagChars[10] ^ 0x1d);
                tagChars[8] = (char) (tagChars[3] ^ 0x20);
                tagChars[4] = (char) (tagChars[8] ^ 0xc);
                tagChars[6] = (char) (tagChars[2] ^ 0x2d);
                tagChars[0] = (char) (tagChars[7] ^ 0x22);
                tagChars[11] = (char) (tagChars[3] ^ 0x2d);
                tagChars[5] = (char) (tagChars[3] ^ 0x2d);
                Log.wtf(new String(tagChars).intern(), message, e);

                controller.notifyFailure(innerResult);
                return;
            }

            // clientConnected is set before maybeStartSignIn so that method proceeds even though
            // needsSignIn is still true.
            controller.clientConnected = true;
            // The accessor comes from the binder in the account response. A response without a
            // binder gives null, and checkNotNull then throws.
            AccountAccessor accountAccessor = accountResponse.zaa() == null ? null : AccountAccessor.AccountAccessorStub.asInterface(accountResponse.zaa().asBinder());
            Checks.checkNotNull(accountAccessor);
            controller.accountAccessor = accountAccessor;
            controller.accountRequested = accountResponse.zac();
            controller.saveDefaultAccount = accountResponse.zad();
            // If availability callbacks are still outstanding, this returns at once, and the last
            // of those callbacks starts phase 1 instead.
            controller.maybeStartSignIn();
            return;
        }

        // Example: one required API needs an account, so autoResolvable stays true, and the
        // failure has no resolution. That API is marked SIGN_IN_FAILED, needsSignIn is cleared,
        // and the other clients go on connecting.
        if (controller.isAutoResolvable(result)) {

            controller.markUnresolvedApis();
            controller.maybeStartSignIn();
            return;
        }

        // An optional API needed the account, or the failure has a resolution, so the sign-in
        // failure itself is reported and its resolution, if any, remains available.
        controller.notifyFailure(result);
    }
}
