/*
 * Combines two connection state machines so that one API client can serve two groups: clients that
 * need no specific account, and clients that do, which also get sign-in support. create splits the
 * supplied clients, option flags and callback forwarders between the two groups. The constructor
 * then builds one ConnectionStateMachine per group and an index from client key to machine, which
 * execute uses to route each call. Each machine's outcome is stored through the static setters,
 * and reconcileState merges the two into one connected, failed or still-pending result for
 * callbacks and waiting completion listeners. connect must run first to set connectionState to 2
 * and clear stale results; stop and disconnect act on both machines.
 */
package app.api.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

import app.availability.AvailabilityHelper;
import api.result.Api;
import api.result.Result;
import api.connection.internal.ClientSettings;
import api.connection.internal.Checks;
import app.bounds.PendingIntents;
import auth.signin.SignInClientApi;
import auth.signin.SignInOptions;

/**
 * Runs two connection state machines side by side: one for clients that do not
 * require a specific account and one (with sign-in) for clients that do.
 */
public final class ClientCoordinator implements ConnectionStrategy {

    /**
     * Shared with both state machines. isConnected takes it itself, while the methods marked
     * GuardedBy expect the caller to already hold it.
     */
    public final Lock lock;
    public final Context context;
    /**
     * Receives the merged connection events (connected, failed, suspended). Both machines are also
     * given this same object when they are built.
     */
    public final ApiClientImpl callbacks;

    /**
     * Built from the constructor's secondary map with no ClientSettings and no sign-in builder.
     * When built through create, that map holds the clients that do not require a specific
     * account.
     */
    public final ConnectionStateMachine primaryClient;
    /**
     * Built from the constructor's primary map together with ClientSettings and the sign-in
     * builder. When built through create, that map holds the clients that require a specific
     * account.
     */
    public final ConnectionStateMachine secondaryClient;

    /**
     * Read-only index from client key to the machine that owns that client, used by
     * usesSecondaryClient to route calls. Keys of the constructor's secondary map point to
     * primaryClient, and keys of its primary map point to secondaryClient.
     */
    public final Map<Api.ClientKeyBase<?>, ConnectionStateMachine> clientsByApi;
    /**
     * Backed by a WeakHashMap, so a listener that nothing else references can vanish without being
     * notified. notifyListeners empties the set after each round.
     */
    public final Set<CompletionListener> completionListeners = Collections
            .newSetFromMap(new WeakHashMap<>());

    /**
     * connect resets it to false. Otherwise it is only read and written through the static
     * accessors at the end of the class, and no branch in this class reads it.
     */
    public boolean inProgress = false;
    /**
     * Supplies the launch intent for the sign-in resolution. It is null when no client reported
     * isSignInRequired.
     */
    @Nullable
    public final Api.Client signInClient;
    /**
     * 0 means no attempt is pending, and connect sets 2. In state 2 final outcomes reach
     * callbacks, while in state 1 only completion listeners are released. Every completed success
     * path and every notifyFailure call put it back to 0.
     */
    @GuardedBy("mLock")
    public int connectionState = 0;
    /**
     * Outcome stored for primaryClient. Null means nothing has been reported since the last
     * connect, stop or suspension.
     */
    @Nullable
    public ConnectionResult primaryResult = null;
    /**
     * Outcome stored for secondaryClient. A SIGN_IN_REQUIRED error code here counts as canceled
     * rather than as a plain failure.
     */
    @Nullable
    public ConnectionResult secondaryResult = null;

    /**
     * Connection hints collected by mergeBundle and handed to onConnected once both groups have
     * finished.
     */
    @Nullable
    public Bundle extras;

    /**
     * The parameters cross over: the map, settings, builder, listeners and flags named primary all
     * configure secondaryClient, and those named secondary configure primaryClient. create passes
     * its own maps in swapped order, so the account-requiring group ends up in secondaryClient.
     */
    public ClientCoordinator(
            Context context,
            ApiClientImpl callbacks,
            Lock lock,
            Looper looper,
            AvailabilityHelper availabilityHelper,
            Map<Api.ClientKeyBase<?>, Api.Client> primary,
            Map<Api.ClientKeyBase<?>, Api.Client> secondary,
            ClientSettings settings,
            Api.ClientBuilder<? extends SignInClientApi, SignInOptions> builder,
            @Nullable Api.Client signInClient,
            ArrayList<CallbackForwarder> primaryListeners,
            ArrayList<CallbackForwarder> secondaryListeners,
            Map<Api<?>, Boolean> primaryOptFlags,
            Map<Api<?>, Boolean> secondaryOptFlags
    ) {
        this.context = context;
        this.callbacks = callbacks;
        this.lock = lock;
        this.signInClient = signInClient;

        // Each machine is given its own callback object bound to this coordinator:
        // CoordinatorConnectionCallbacks for primaryClient and ConnectionCallbacks for
        // secondaryClient.
        primaryClient = new ConnectionStateMachine(
                context,
                this.callbacks,
                lock,
                looper,
                availabilityHelper,
                secondary,
                null,
                secondaryOptFlags,
                null,
                secondaryListeners,
                new CoordinatorConnectionCallbacks(this, null)
        );

        this.secondaryClient = new ConnectionStateMachine(
                context,
                this.callbacks,
                lock,
                looper,
                availabilityHelper,
                primary,
                settings,
                primaryOptFlags,
                builder,
                primaryListeners,
                new ConnectionCallbacks(this, null)
        );

        // If a key appeared in both maps, the second loop would overwrite it with secondaryClient.
        // create never produces such an overlap, because each client is put into exactly one
        // group.
        ArrayMap<Api.ClientKeyBase<?>, ConnectionStateMachine> map = new ArrayMap<>();
        for (Api.ClientKeyBase<?> key : secondary.keySet()) map.put(key, primaryClient);
        for (Api.ClientKeyBase<?> key : primary.keySet()) map.put(key, secondaryClient);
        clientsByApi = Collections.unmodifiableMap(map);
    }

    /**
     * A null result has not been reported yet and never counts as success, which lets
     * reconcileState keep waiting for it.
     */
    public static boolean isSuccessful(@Nullable ConnectionResult result) {
        return result != null && result.isSuccess();
    }

    /**
     * Splits the inputs by whether each client requires a specific account, then passes the
     * account group into the constructor's primary slots. Three checks throw: the account group
     * must be non-empty, every option-flag API must belong to a supplied client, and every
     * forwarder's API must have an option-flag entry.
     */
    public static ClientCoordinator create(Context context,
                                    ApiClientImpl callbacks, Lock lock,
                                    Looper looper,
                                    AvailabilityHelper availabilityHelper,
                                    Map<Api.ClientKeyBase<?>, Api.Client> clients,
                                    ClientSettings settings,
                                    Map<Api<?>, Boolean> apiOptFlags,
                                    Api.ClientBuilder<? extends SignInClientApi, SignInOptions> clientBuilder,
                                    ArrayList<CallbackForwarder> events
    ) {
        // Despite their names here, primary holds the clients that need no specific account and
        // secondary holds those that do.
        Map<Api.ClientKeyBase<?>, Api.Client> primary = new ArrayMap<>();
        Map<Api.ClientKeyBase<?>, Api.Client> secondary  = new ArrayMap<>();
        // If several clients report isSignInRequired, the last one met in iteration order is kept.
        // If none does, it stays null.
        Api.Client signInClient = null;

        // Clients requiring a specific account go to the secondary group.
        for (Map.Entry<Api.ClientKeyBase<?>, Api.Client> entry : clients.entrySet()) {
            Api.Client client = entry.getValue();
            // The sign-in test is separate from the grouping, so the sign-in client may sit in
            // either group.
            if (true == client.isSignInRequired()) signInClient = client;
            if (client.requiresSpecificAccount()) secondary.put(entry.getKey(), client);
            else primary.put(entry.getKey(), client);
        }

        // Throws through checkState when no client requires a specific account. In the message
        // argument, subtraction binds tighter than XOR, so the difference is computed first and
        // then XORed.
        Checks.checkState(!secondary.isEmpty(),
                new String(decodeFirst(119 - 1584519618 ^ 0xa5da11d1)).intern()
        );
        Map<Api<?>, Boolean> secondaryFlags = new ArrayMap<>();
        Map<Api<?>, Boolean> primaryFlags = new ArrayMap<>();

        // Each API's flag follows the group of its client key. For example, an API whose key went
        // into secondary ends up in secondaryFlags, which later configures secondaryClient.
        for (Api<?> api : apiOptFlags.keySet()) {
            Api.ClientKeyBase<?> key = api.getClientKey();
            if (secondary.containsKey(key)) secondaryFlags.put(api, apiOptFlags.get(api));
            else if (primary.containsKey(key)) primaryFlags.put(api, apiOptFlags.get(api));
            else {
                // Reached for an API whose client key is in neither group, meaning it does not
                // belong to any of the supplied clients.
                throw new IllegalStateException(new String(decodeSecond(
                        1195585875 - -868447626 - 99
                )).intern());
            }
        }

        ArrayList<CallbackForwarder> secondaryForwarders = new ArrayList<>(), primaryForwarders = new ArrayList<>();

        // Forwarders are routed by their api field using the flag maps built above. A forwarder
        // whose API has no option-flag entry throws even if its client was supplied.
        for (int i = 0, len = events.size(); i < len; i++) {
            CallbackForwarder forwarder = events.get(i);
            if (secondaryFlags.containsKey(forwarder.api)) {
                secondaryForwarders.add(forwarder);
            } else if (primaryFlags.containsKey(forwarder.api)) primaryForwarders.add(forwarder);
            else {
                throw new IllegalStateException(new String(decodeThird(826746409 - 145668776 - 75)).intern());
            }
        }

        // The account group (secondary, secondaryForwarders, secondaryFlags) fills the
        // constructor's primary slots, matching the crossover described on the constructor.
        return new ClientCoordinator(
                context,
                callbacks,
                lock,
                looper,
                availabilityHelper,
                secondary,
                primary,
                settings,
                clientBuilder,
                signInClient,
                secondaryForwarders,
                primaryForwarders,
                secondaryFlags,
                primaryFlags
        );
    }

    /**
     * Forwards the suspension to callbacks, then clears both stored outcomes, so a later
     * reconcileState starts from two unreported results.
     */
    public static void suspendClient(ClientCoordinator coordinator, int cause, boolean fromService) {
        coordinator.callbacks.onConnectionSuspended(cause, fromService);
        coordinator.secondaryResult = null;
        coordinator.primaryResult = null;
    }

    /**
     * The first bundle stored becomes the accumulator, and it may be null. Later non-null bundles
     * are copied into that same Bundle object with putAll, so on a duplicate key the later value
     * wins. For example, merging B and then C leaves extras pointing at B, which now also holds
     * C's entries.
     */
    public static void mergeBundle(ClientCoordinator coordinator, Bundle bundle) {
        if (coordinator.extras == null) {
            coordinator.extras = bundle;
        } else {
            if (null != bundle) coordinator.extras.putAll(bundle);
        }
    }

    /**
     * Merges the two stored outcomes after either machine reports. It acts only when enough is
     * known. If primaryResult is null, or primary succeeded while secondaryResult is still null,
     * nothing happens and the attempt stays pending.
     */
    public static void reconcileState(ClientCoordinator coordinator) {
        if (isSuccessful(coordinator.primaryResult)) {
            // A SIGN_IN_REQUIRED secondary result still lets the overall connection succeed.
            // execute then fails calls for that group one by one.
            if (isSuccessful(coordinator.secondaryResult) || coordinator.isCanceled()) {
                int ls = coordinator.connectionState;
                switch (ls) {
                    case 1:
                    {
                        coordinator.notifyListeners();
                    }
                    break;
                    // Only a connect-started attempt calls onConnected, passing whatever extras
                    // mergeBundle collected, which may be null.
                    case 2:
                    {
                        final ApiClientImpl cli = coordinator.callbacks;
                        Checks.checkNotNull(cli);
                        cli.onConnected(coordinator.extras);
                        coordinator.notifyListeners();
                    }
                    break;
                    // Any other state, including 0 after a stop, is not reported. It is logged
                    // with Log.wtf, and the AssertionError carries the stack trace.
                    default:
                    {
                        AssertionError ae = new AssertionError();
                        // The tag and message are assembled character by character through XOR
                        // chains at run time and passed straight to Log.wtf.
                        char[] tagChars = new char[12];
                        tagChars[9] = (char) (0xfffff6bb ^ 0xfffff6fc);
                        tagChars[5] = (char) (tagChars[9] ^ 0x34);
                        tagChars[0] = (char) (tagChars[5] ^ 0x30);
                        tagChars[2] = (char) (tagChars[9] ^ 0x2a);
                        tagChars[11] = (char) (tagChars[5] ^ 0x30);
                        tagChars[8] = (char) (tagChars[11] ^ 0x26);
                        tagChars[3] = (char) (tagChars[9] ^ 0x37);
                        tagChars[1] = (char) (tagChars[5] ^ 0x1c);
                        tagChars[6] = (char) (tagChars[2] ^ 4);
                        tagChars[10] = (char) (tagChars[0] ^ 2);
                        tagChars[4] = (char) (tagChars[11] ^ 0x2c);
                        tagChars[7] = (char) (tagChars[4] ^ 0x1b);
                        String tag = new String(tagChars).intern();
                        char[] messageChars = new char[113];
                        messageChars[76] = (char) (0x26be ^ 0x26da);
                        messageChars[52] = (char) (messageChars[76] ^ 0x20);
                        messageChars[34] = (char) (messageChars[52] ^ 0x37);
                        messageChars[0] = (char) (messageChars[52] ^ 5);
                        messageChars[40] = (char) (messageChars[0] ^ 0xe);
                        messageChars[37] = (char) (messageChars[76] ^ 0xa);
                        messageChars[2] = (char) (messageChars[34] ^ 7);
                        messageChars[87] = (char) (messageChars[2] ^ 0x11);
                        messageChars[62] = (char) (messageChars[52] ^ 0x25);
                        messageChars[80] = (char) (messageChars[2] ^ 0x54);
                        messageChars[53] = (char) (messageChars[52] ^ 1);
                        messageChars[49] = (char) (messageChars[53] ^ 0x1a);
                        messageChars[97] = (char) (messageChars[52] ^ 7);
                        messageChars[3] = (char) (messageChars[0] ^ 0x24);
                        messageChars[23] = (char) (messageChars[62] ^ 0x12);
                        messageChars[77] = (char) (messageChars[80] ^ 0);
                        messageChars[54] = (char) (messageChars[2] ^ 0x2b);
                        messageChars[78] = (char) (messageChars[2] ^ 0x16);
                        messageChars[104] = (char) (messageChars[80] ^ 0x55);
                        messageChars[10] = (char) (messageChars[77] ^ 0x54);
                        messageChars[48] = (char) (messageChars[53] ^ 0xb);
                        messageChars[55] = (char) (messageChars[77] ^ 0x6e);
                        messageChars[27] = (char) (messageChars[0] ^ 0x20);
                        messageChars[91] = (char) (messageChars[80] ^ 0x49);
                        messageChars[22] = (char) (messageChars[3] ^ 0);
                        messageChars[61] = (char) (messageChars[34] ^ 0x30);
                        messageChars[57] = (char) (messageChars[23] ^ 0x3d);
                        messageChars[28] = (char) (messageChars[10] ^ 0x18);
                        messageChars[105] = (char) (messageChars[27] ^ 0x11);
                        messageChars[89] = (char) (messageChars[22] ^ 0x45);
                        messageChars[12] = (char) (messageChars[57] ^ 0x6e);
                        messageChars[30] = (char) (messageChars[57] ^ 0x2c);
                        messageChars[14] = (char) (messageChars[23] ^ 0x12);
                        messageChars[31] = (char) (messageChars[80] ^ 0x41);
                        messageChars[63] = (char) (messageChars[14] ^ 0xd);
                        messageChars[47] = (char) (messageChars[91] ^ 0x26);
                        messageChars[85] = (char) (messageChars[57] ^ 0x2c);
                        messageChars[11] = (char) (messageChars[40] ^ 0x20);
                        messageChars[25] = (char) (messageChars[11] ^ 0x4f);
                        messageChars[46] = (char) (messageChars[3] ^ 0x2c);
                        messageChars[42] = (char) (messageChars[37] ^ 0x20);
                        messageChars[101] = (char) (messageChars[48] ^ 0x20);
                        messageChars[112] = (char) (messageChars[85] ^ 0x10);
                        messageChars[92] = (char) (messageChars[47] ^ 0x2e);
                        messageChars[90] = (char) (messageChars[30] ^ 0x14);
                        messageChars[103] = (char) (messageChars[53] ^ 0x16);
                        messageChars[75] = (char) (messageChars[0] ^ 0x2d);
                        messageChars[81] = (char) (messageChars[27] ^ 5);
                        messageChars[65] = (char) (messageChars[76] ^ 6);
                        messageChars[82] = (char) (messageChars[101] ^ 7);
                        messageChars[79] = (char) (messageChars[31] ^ 4);
                        messageChars[74] = (char) (messageChars[62] ^ 0x14);
                        messageChars[70] = (char) (messageChars[10] ^ 0x54);
                        messageChars[108] = (char) (messageChars[12] ^ 0x56);
                        messageChars[19] = (char) (messageChars[80] ^ 0x55);
                        messageChars[109] = (char) (messageChars[87] ^ 0xc);
                        messageChars[1] = (char) (messageChars[104] ^ 1);
                        messageChars[60] = (char) (messageChars[97] ^ 0x63);
                        messageChars[35] = (char) (messageChars[30] ^ 0x42);
                        messageChars[16] = (char) (messageChars[65] ^ 0xe);
                        messageChars[86] = (char) (messageChars[97] ^ 0x2f);
                        messageChars[8] = (char) (messageChars[47] ^ 0x2b);
                        messageChars[29] = (char) (messageChars[14] ^ 0xd);
                        messageChars[21] = (char) (messageChars[1] ^ 0x17);
                        messageChars[88] = (char) (messageChars[54] ^ 0x3b);
                        messageChars[66] = (char) (messageChars[63] ^ 0xd);
                        messageChars[96] = (char) (messageChars[23] ^ 0);
                        messageChars[68] = (char) (messageChars[62] ^ 0xa);
                        messageChars[44] = (char) (messageChars[78] ^ 0x21);
                        messageChars[5] = (char) (messageChars[37] ^ 0x1e);
                        messageChars[4] = (char) (messageChars[90] ^ 0x1b);
                        messageChars[56] = (char) (messageChars[85] ^ 0x2d);
                        messageChars[111] = (char) (messageChars[89] ^ 0x4f);
                        messageChars[73] = (char) (messageChars[14] ^ 0xe);
                        messageChars[26] = (char) (messageChars[92] ^ 2);
                        messageChars[9] = (char) (messageChars[42] ^ 0x6e);
                        messageChars[102] = (char) (messageChars[96] ^ 7);
                        messageChars[71] = (char) (messageChars[91] ^ 0x1a);
                        messageChars[36] = (char) (messageChars[92] ^ 8);
                        messageChars[106] = (char) (messageChars[78] ^ 7);
                        messageChars[94] = (char) (messageChars[53] ^ 2);
                        messageChars[83] = (char) (messageChars[108] ^ 5);
                        messageChars[43] = (char) (messageChars[103] ^ 0x16);
                        messageChars[100] = (char) (messageChars[94] ^ 0x22);
                        messageChars[107] = (char) (messageChars[62] ^ 0x13);
                        messageChars[32] = (char) (messageChars[70] ^ 0x43);
                        messageChars[72] = (char) (messageChars[102] ^ 0x1c);
                        messageChars[17] = (char) (messageChars[46] ^ 0x69);
                        messageChars[18] = (char) (messageChars[81] ^ 0x17);
                        messageChars[99] = (char) (messageChars[111] ^ 6);
                        messageChars[95] = (char) (messageChars[92] ^ 0xc);
                        messageChars[50] = (char) (messageChars[32] ^ 0x2e);
                        messageChars[67] = (char) (messageChars[103] ^ 0x30);
                        messageChars[39] = (char) (messageChars[66] ^ 0x22);
                        messageChars[93] = (char) (messageChars[60] ^ 0);
                        messageChars[6] = (char) (messageChars[95] ^ 0x19);
                        messageChars[15] = (char) (messageChars[70] ^ 0x4c);
                        messageChars[24] = (char) (messageChars[57] ^ 0x3d);
                        messageChars[33] = (char) (messageChars[49] ^ 0x34);
                        messageChars[41] = (char) (messageChars[61] ^ 0xd);
                        messageChars[84] = (char) (messageChars[31] ^ 0);
                        messageChars[38] = (char) (messageChars[32] ^ 0x43);
                        messageChars[64] = (char) (messageChars[88] ^ 8);
                        messageChars[59] = (char) (messageChars[16] ^ 0x42);
                        messageChars[110] = (char) (messageChars[62] ^ 0x12);
                        messageChars[69] = (char) (messageChars[54] ^ 0x2c);
                        messageChars[13] = (char) (messageChars[79] ^ 6);
                        messageChars[58] = (char) (messageChars[3] ^ 0x20);
                        messageChars[20] = (char) (messageChars[16] ^ 0xf);
                        messageChars[51] = (char) (messageChars[100] ^ 0x2a);
                        messageChars[7] = (char) (messageChars[94] ^ 0x22);
                        messageChars[98] = (char) (messageChars[50] ^ 0x21);
                        messageChars[45] = (char) (messageChars[111] ^ 0x3b);
                        Log.wtf(tag, new String(messageChars).intern(), ae);
                    }
                    break;
                }
                // Resets to idle after every success-path outcome. If reconcileState is called
                // again with the same results still stored, it falls into the default branch and
                // logs.
                coordinator.connectionState = 0;

            } else {
                // Primary succeeded, but the account group failed with something other than
                // SIGN_IN_REQUIRED.
                ConnectionResult secondary = coordinator.secondaryResult;
                if (secondary != null) {
                    // In state 1 the failure is not reported and connectionState is left as it is.
                    // Otherwise notifyFailure reports the account group's result and resets the
                    // state, and primaryClient is stopped even though it had succeeded.
                    if (coordinator.connectionState == 1) {
                        coordinator.notifyListeners();
                    } else {
                        coordinator.notifyFailure(secondary);
                        coordinator.primaryClient.stop();
                    }
                }
            }

        } else if (coordinator.primaryResult != null && isSuccessful(coordinator.secondaryResult)) {
            // Mirror case: the primary group failed while the account group connected. The
            // connected secondaryClient is stopped before the primary failure is reported.
            coordinator.secondaryClient.stop();
            ConnectionResult primary = coordinator.primaryResult;
            Checks.checkNotNull(primary);
            coordinator.notifyFailure(primary);

        } else {
            // Covers two cases: both groups failed, or primary failed while the account group was
            // canceled. secondaryResult is reported only when secondaryClient's requestCount is
            // lower than primaryClient's; otherwise, ties included, primaryResult is reported. For
            // example, counts of 3 for primary and 1 for secondary pick secondaryResult. If either
            // result is null, nothing happens.
            ConnectionResult fmv, fox;
            if ((fmv = coordinator.primaryResult) != null && (fox = coordinator.secondaryResult) != null) {
                coordinator.notifyFailure(
                        coordinator.secondaryClient.requestCount < coordinator.primaryClient.requestCount
                                ? fox : fmv
                );
            }
        }
    }


    /**
     * Marks the attempt as connect-started (state 2) and clears old results before starting either
     * machine, so outcomes from an earlier attempt cannot mix with new ones.
     */
    @Override
    @GuardedBy("mLock")
    public final void connect() {
        connectionState = 2;
        inProgress = false;
        secondaryResult = null;
        primaryResult = null;
        // primaryClient.connect is called before secondaryClient.connect. Each machine's result
        // comes back later through its own callback object.
        primaryClient.connect();
        secondaryClient.connect();
    }

    /**
     * Takes the lock itself rather than expecting the caller to hold it. Connected means
     * primaryClient is connected and the account group is connected, canceled by SIGN_IN_REQUIRED,
     * or connectionState is 1.
     */
    @Override
    public final boolean isConnected() {
        lock.lock();
        try {
            return primaryClient.isConnected()
                    && (secondaryClient.isConnected() || isCanceled() || connectionState == 1)
                    ;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Routes each call by its client key. A call for the account group while that group is
     * canceled is never executed; it gets its failure immediately and is returned to the caller.
     */
    @Override
    @GuardedBy("mLock")
    public final <A extends Api.ClientBase, T extends ApiCall<? extends Result, A>>
    T execute(@NonNull T operation) {
        if (usesSecondaryClient(operation)) {
            if (isCanceled()) {
                // The Status carries the resolution PendingIntent, which is null when there is no
                // sign-in client.
                operation.setFailedResult(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, null, createResolutionIntent()));
                return operation;
            } else {
                return secondaryClient.execute(operation);
            }
        }
        return primaryClient.execute(operation);
    }

    /**
     * Forwards to both machines without touching the results, connectionState or listeners, unlike
     * stop.
     */
    @Override
    @GuardedBy("mLock")
    public final void disconnect() {
        primaryClient.disconnect();
        secondaryClient.disconnect();
    }

    /**
     * Clears the results and state before stopping the machines, then releases every waiting
     * completion listener even though no outcome was reached.
     */
    @Override
    @GuardedBy("mLock")
    public final void stop() {
        secondaryResult = null;
        primaryResult = null;
        connectionState = 0;
        primaryClient.stop();
        secondaryClient.stop();
        notifyListeners();
    }

    /**
     * Writes a header line followed by secondaryClient's dump, then a second header followed by
     * primaryClient's dump. Each nested dump gets the prefix plus a two-character indent, and both
     * header texts are assembled from XOR chains.
     */
    @Override
    public final void dump(String prefix, @Nullable FileDescriptor fd, PrintWriter writer, @Nullable String[] args) {
        PrintWriter prefixed = writer.append(prefix);
        char[] firstHeader = new char[10];
        firstHeader[0] = (char) (0xffffe9aa ^ 0xffffe9cb);
        firstHeader[1] = (char) (firstHeader[0] ^ 0x14);
        firstHeader[8] = (char) (firstHeader[0] ^ 0xf);
        firstHeader[5] = (char) (firstHeader[0] ^ 0xd);
        firstHeader[9] = (char) (firstHeader[0] ^ 0x15);
        firstHeader[3] = (char) (firstHeader[5] ^ 4);
        firstHeader[2] = (char) (firstHeader[1] ^ 1);
        firstHeader[6] = (char) (firstHeader[5] ^ 5);
        firstHeader[7] = (char) (firstHeader[3] ^ 0xd);
        firstHeader[4] = (char) (firstHeader[9] ^ 0x37);
        PrintWriter headed = prefixed.append(new String(firstHeader).intern());
        // A single character printed after each header and reused for both headers.
        char[] headerSuffixChars = {(char) (0x6dd ^ 0x6e7)};
        String headerSuffix = new String(headerSuffixChars).intern();
        headed.println(headerSuffix);
        char[] indentChars = new char[2];
        indentChars[0] = (char) (0xffff9707 ^ 0xffff9727);
        // XOR with 0 copies the first character, so the indent is the same character twice.
        indentChars[1] = (char) (indentChars[0] ^ 0);
        String indent = new String(indentChars).intern();
        // String.valueOf turns a null prefix into the text "null", so concat does not fail.
        secondaryClient.dump(String.valueOf(prefix).concat(indent), fd, writer, args);
        PrintWriter prefixedAgain = writer.append(prefix);
        char[] secondHeader = new char[10];
        secondHeader[4] = (char) (0x22da ^ 0x2299);
        secondHeader[0] = (char) (secondHeader[4] ^ 0x22);
        secondHeader[3] = (char) (secondHeader[4] ^ 0x2d);
        secondHeader[1] = (char) (secondHeader[0] ^ 0xf);
        secondHeader[7] = (char) (secondHeader[4] ^ 0x26);
        secondHeader[6] = (char) (secondHeader[0] ^ 8);
        secondHeader[2] = (char) (secondHeader[3] ^ 1);
        secondHeader[8] = (char) (secondHeader[7] ^ 0xb);
        secondHeader[9] = (char) (secondHeader[1] ^ 0x1a);
        secondHeader[5] = (char) (secondHeader[7] ^ 9);
        prefixedAgain.append(new String(secondHeader).intern()).println(headerSuffix);
        primaryClient.dump(String.valueOf(prefix).concat(indent), fd, writer, args);
    }

    /**
     * Reports a failed attempt. In state 2 callbacks receive the result and listeners are
     * released, and in state 1 only listeners are released. Any other state is logged with
     * Log.wtf, with a new Exception supplying the stack trace.
     */
    @GuardedBy("mLock")
    public final void notifyFailure(ConnectionResult result) {
        int ls = connectionState;
        switch (ls) {
            case 1:
            {
                notifyListeners();
            }
            break;
            case 2:
            {
                callbacks.onConnectionFailed(result);
                notifyListeners();
            }
            break;
            default:
            {
                Exception ex = new Exception();
                // The tag and message are assembled character by character through XOR chains and
                // passed to Log.wtf.
                char[] tagChars = new char[12];
                tagChars[2] = (char) (0xffff8ed0 ^ 0xffff8ebd);
                tagChars[6] = (char) (tagChars[2] ^ 4);
                tagChars[10] = (char) (tagChars[2] ^ 0x2c);
                tagChars[5] = (char) (tagChars[6] ^ 0x1a);
                tagChars[1] = (char) (tagChars[2] ^ 2);
                tagChars[0] = (char) (tagChars[1] ^ 0x2c);
                tagChars[9] = (char) (tagChars[2] ^ 0x2a);
                tagChars[4] = (char) (tagChars[10] ^ 0x2e);
                tagChars[8] = (char) (tagChars[1] ^ 0xa);
                tagChars[11] = (char) (tagChars[6] ^ 0x2a);
                tagChars[7] = (char) (tagChars[11] ^ 0x37);
                tagChars[3] = (char) (tagChars[6] ^ 0x19);
                String tag = new String(tagChars).intern();
                char[] messageChars = new char[113];
                messageChars[90] = (char) (0xffff8734 ^ 0xffff8742);
                messageChars[30] = (char) (messageChars[90] ^ 0x14);
                messageChars[3] = (char) (messageChars[90] ^ 0x13);
                messageChars[32] = (char) (messageChars[3] ^ 6);
                messageChars[41] = (char) (messageChars[32] ^ 0x2d);
                messageChars[42] = (char) (messageChars[41] ^ 0);
                messageChars[109] = (char) (messageChars[32] ^ 0xa);
                messageChars[91] = (char) (messageChars[32] ^ 0xa);
                messageChars[87] = (char) (messageChars[42] ^ 0x2b);
                messageChars[58] = (char) (messageChars[91] ^ 0x2c);
                messageChars[69] = (char) (messageChars[58] ^ 0x36);
                messageChars[77] = (char) (messageChars[30] ^ 0x42);
                messageChars[20] = (char) (messageChars[42] ^ 0x27);
                messageChars[23] = (char) (messageChars[77] ^ 0x52);
                messageChars[40] = (char) (messageChars[87] ^ 0x2a);
                messageChars[98] = (char) (messageChars[69] ^ 0x1f);
                messageChars[97] = (char) (messageChars[30] ^ 0x21);
                messageChars[8] = (char) (messageChars[91] ^ 0xd);
                messageChars[71] = (char) (messageChars[20] ^ 0x1a);
                messageChars[108] = (char) (messageChars[77] ^ 0x56);
                messageChars[106] = (char) (messageChars[90] ^ 0x13);
                messageChars[16] = (char) (messageChars[30] ^ 0xe);
                messageChars[93] = (char) (messageChars[71] ^ 0x53);
                messageChars[88] = (char) (messageChars[90] ^ 0x12);
                messageChars[105] = (char) (messageChars[77] ^ 0x50);
                messageChars[63] = (char) (messageChars[90] ^ 0x1a);
                messageChars[46] = (char) (messageChars[91] ^ 0x20);
                messageChars[9] = (char) (messageChars[97] ^ 0x63);
                messageChars[26] = (char) (messageChars[3] ^ 6);
                messageChars[110] = (char) (messageChars[93] ^ 0x53);
                messageChars[99] = (char) (messageChars[23] ^ 0x1b);
                messageChars[95] = (char) (messageChars[105] ^ 0x1d);
                messageChars[84] = (char) (messageChars[71] ^ 0x12);
                messageChars[0] = (char) (messageChars[110] ^ 0x32);
                messageChars[19] = (char) (messageChars[16] ^ 0xd);
                messageChars[94] = (char) (messageChars[105] ^ 0x37);
                messageChars[34] = (char) (messageChars[20] ^ 0x1a);
                messageChars[45] = (char) (messageChars[99] ^ 0x3d);
                messageChars[57] = (char) (messageChars[45] ^ 0x1a);
                messageChars[103] = (char) (messageChars[34] ^ 0x20);
                messageChars[18] = (char) (messageChars[26] ^ 5);
                messageChars[100] = (char) (messageChars[106] ^ 0);
                messageChars[81] = (char) (messageChars[97] ^ 0x27);
                messageChars[85] = (char) (messageChars[97] ^ 0x21);
                messageChars[79] = (char) (messageChars[87] ^ 0);
                messageChars[82] = (char) (messageChars[0] ^ 0x28);
                messageChars[24] = (char) (messageChars[79] ^ 0);
                messageChars[64] = (char) (messageChars[45] ^ 0x38);
                messageChars[76] = (char) (messageChars[19] ^ 5);
                messageChars[89] = (char) (messageChars[76] ^ 0x44);
                messageChars[68] = (char) (messageChars[24] ^ 0xe);
                messageChars[111] = (char) (messageChars[32] ^ 0xc);
                messageChars[44] = (char) (messageChars[71] ^ 0x30);
                messageChars[53] = (char) (messageChars[69] ^ 0x36);
                messageChars[28] = (char) (messageChars[90] ^ 0x1a);
                messageChars[73] = (char) (messageChars[100] ^ 0xa);
                messageChars[37] = (char) (messageChars[99] ^ 7);
                messageChars[50] = (char) (messageChars[0] ^ 0xc);
                messageChars[112] = (char) (messageChars[85] ^ 0x10);
                messageChars[47] = (char) (messageChars[26] ^ 0x2c);
                messageChars[31] = (char) (messageChars[58] ^ 0x24);
                messageChars[48] = (char) (messageChars[34] ^ 0x3d);
                messageChars[43] = (char) (messageChars[24] ^ 0x20);
                messageChars[61] = (char) (messageChars[94] ^ 4);
                messageChars[17] = (char) (messageChars[24] ^ 0x45);
                messageChars[62] = (char) (messageChars[26] ^ 2);
                messageChars[56] = (char) (messageChars[9] ^ 0x6f);
                messageChars[60] = (char) (messageChars[87] ^ 0x45);
                messageChars[36] = (char) (messageChars[106] ^ 0xc);
                messageChars[25] = (char) (messageChars[23] ^ 0x52);
                messageChars[101] = (char) (messageChars[103] ^ 0x3d);
                messageChars[65] = (char) (messageChars[40] ^ 0x2d);
                messageChars[5] = (char) (messageChars[88] ^ 0x14);
                messageChars[29] = (char) (messageChars[73] ^ 3);
                messageChars[70] = (char) (messageChars[77] ^ 0);
                messageChars[15] = (char) (messageChars[112] ^ 0x1e);
                messageChars[11] = (char) (messageChars[63] ^ 3);
                messageChars[75] = (char) (messageChars[71] ^ 0x1f);
                messageChars[72] = (char) (messageChars[82] ^ 1);
                messageChars[54] = (char) (messageChars[106] ^ 0x3a);
                messageChars[80] = (char) (messageChars[84] ^ 0x41);
                messageChars[12] = (char) (messageChars[103] ^ 0x73);
                messageChars[86] = (char) (messageChars[0] ^ 0x2d);
                messageChars[52] = (char) (messageChars[108] ^ 0x32);
                messageChars[66] = (char) (messageChars[44] ^ 0x22);
                messageChars[1] = (char) (messageChars[85] ^ 0x16);
                messageChars[92] = (char) (messageChars[88] ^ 5);
                messageChars[6] = (char) (messageChars[79] ^ 0x11);
                messageChars[83] = (char) (messageChars[43] ^ 0x36);
                messageChars[21] = (char) (messageChars[80] ^ 0x4c);
                messageChars[59] = (char) (messageChars[43] ^ 0x6b);
                messageChars[14] = (char) (messageChars[62] ^ 0);
                messageChars[96] = (char) (messageChars[86] ^ 0x1f);
                messageChars[104] = (char) (messageChars[59] ^ 0x5b);
                messageChars[74] = (char) (messageChars[48] ^ 0x3b);
                messageChars[39] = (char) (messageChars[68] ^ 0x28);
                messageChars[13] = (char) (messageChars[15] ^ 0xf);
                messageChars[27] = (char) (messageChars[21] ^ 0xd);
                messageChars[7] = (char) (messageChars[60] ^ 0x45);
                messageChars[49] = (char) (messageChars[95] ^ 0x32);
                messageChars[4] = (char) (messageChars[24] ^ 8);
                messageChars[22] = (char) (messageChars[73] ^ 0x1a);
                messageChars[38] = (char) (messageChars[81] ^ 0x44);
                messageChars[2] = (char) (messageChars[6] ^ 0);
                messageChars[102] = (char) (messageChars[109] ^ 0x1d);
                messageChars[35] = (char) (messageChars[110] ^ 0x53);
                messageChars[33] = (char) (messageChars[4] ^ 6);
                messageChars[55] = (char) (messageChars[66] ^ 0x2f);
                messageChars[78] = (char) (messageChars[91] ^ 0xb);
                messageChars[51] = (char) (messageChars[91] ^ 0x26);
                messageChars[107] = (char) (messageChars[81] ^ 0x16);
                messageChars[10] = (char) (messageChars[5] ^ 4);
                messageChars[67] = (char) (messageChars[102] ^ 0x17);
                Log.wtf(tag, new String(messageChars).intern(), ex);
            }
            break;
        }
        // Reached after every branch, so a failure always ends the attempt, and a later report
        // needs a new connect before it reaches callbacks again.
        connectionState = 0;
    }

    /**
     * Runs each listener's onComplete once and then empties the set, so a listener must register
     * again to hear about a later attempt. Listeners the garbage collector has already removed
     * from the weak set are skipped.
     */
    @GuardedBy("mLock")
    public final void notifyListeners() {
        for (CompletionListener completionListener : completionListeners) {
            completionListener.onComplete();
        }
        completionListeners.clear();
    }

    /**
     * execute and isConnected both use this to treat the account group as finished without its
     * being connected.
     */
    @GuardedBy("mLock")
    public final boolean isCanceled() {
        // A null secondaryResult (not yet reported) never counts as canceled. Only a reported
        // result whose getErrorCode() is SIGN_IN_REQUIRED does.
        ConnectionResult secondary = this.secondaryResult;
        return secondary != null && secondary.getErrorCode() == ConnectionResult.SIGN_IN_REQUIRED;
    }

    /**
     * Returns true only when clientsByApi maps the call's client key to secondaryClient.
     */
    public final boolean usesSecondaryClient(ApiCall<? extends Result, ? extends Api.ClientBase> call) {
        Api.ClientKeyBase<? extends Api.ClientBase> key = call.getClientKey();
        // A key missing from the index gives null here, which is handed to Checks.checkNotNull
        // with a message built from XOR chains before equals is called.
        ConnectionStateMachine stateMachine = clientsByApi.get(key);
        char[] messageChars = new char[72];
        messageChars[9] = (char) (0x7d24 ^ 0x7d67);
        messageChars[17] = (char) (messageChars[9] ^ 0x30);
        messageChars[60] = (char) (messageChars[17] ^ 1);
        messageChars[67] = (char) (messageChars[17] ^ 0x10);
        messageChars[43] = (char) (messageChars[17] ^ 0x16);
        messageChars[14] = (char) (messageChars[17] ^ 7);
        messageChars[62] = (char) (messageChars[67] ^ 0x17);
        messageChars[28] = (char) (messageChars[43] ^ 2);
        messageChars[51] = (char) (messageChars[62] ^ 5);
        messageChars[18] = (char) (messageChars[17] ^ 0x53);
        messageChars[4] = (char) (messageChars[18] ^ 0x4c);
        messageChars[33] = (char) (messageChars[4] ^ 0x4c);
        messageChars[6] = (char) (messageChars[28] ^ 0x26);
        messageChars[34] = (char) (messageChars[60] ^ 6);
        messageChars[31] = (char) (messageChars[14] ^ 0x11);
        messageChars[35] = (char) (messageChars[4] ^ 3);
        messageChars[24] = (char) (messageChars[35] ^ 0);
        messageChars[27] = (char) (messageChars[43] ^ 0xc);
        messageChars[52] = (char) (messageChars[4] ^ 0x19);
        messageChars[23] = (char) (messageChars[18] ^ 0x43);
        messageChars[50] = (char) (messageChars[33] ^ 0x45);
        messageChars[19] = (char) (messageChars[52] ^ 0x1b);
        messageChars[2] = (char) (messageChars[35] ^ 0);
        messageChars[61] = (char) (messageChars[27] ^ 0x49);
        messageChars[32] = (char) (messageChars[24] ^ 0xb);
        messageChars[3] = (char) (messageChars[4] ^ 0xb);
        messageChars[26] = (char) (messageChars[14] ^ 0x12);
        messageChars[16] = (char) (messageChars[3] ^ 0xe);
        messageChars[58] = (char) (messageChars[23] ^ 5);
        messageChars[68] = (char) (messageChars[4] ^ 0xd);
        messageChars[64] = (char) (messageChars[3] ^ 0xe);
        messageChars[29] = (char) (messageChars[50] ^ 0x10);
        messageChars[55] = (char) (messageChars[16] ^ 0xc);
        messageChars[13] = (char) (messageChars[27] ^ 7);
        messageChars[0] = (char) (messageChars[27] ^ 0x2e);
        messageChars[71] = (char) (messageChars[32] ^ 0x4a);
        messageChars[21] = (char) (messageChars[26] ^ 0x12);
        messageChars[5] = (char) (messageChars[64] ^ 0xc);
        messageChars[41] = (char) (messageChars[3] ^ 0x13);
        messageChars[15] = (char) (messageChars[33] ^ 0);
        messageChars[39] = (char) (messageChars[61] ^ 0x45);
        messageChars[1] = (char) (messageChars[67] ^ 0xc);
        messageChars[65] = (char) (messageChars[13] ^ 0x1d);
        messageChars[12] = (char) (messageChars[58] ^ 3);
        messageChars[69] = (char) (messageChars[3] ^ 0xb);
        messageChars[49] = (char) (messageChars[19] ^ 0x1c);
        messageChars[47] = (char) (messageChars[4] ^ 0x25);
        messageChars[7] = (char) (messageChars[23] ^ 0x13);
        messageChars[56] = (char) (messageChars[71] ^ 0x4a);
        messageChars[22] = (char) (messageChars[56] ^ 0x44);
        messageChars[70] = (char) (messageChars[1] ^ 3);
        messageChars[40] = (char) (messageChars[67] ^ 0x43);
        messageChars[48] = (char) (messageChars[58] ^ 0x46);
        messageChars[42] = (char) (messageChars[1] ^ 7);
        messageChars[45] = (char) (messageChars[17] ^ 0x32);
        messageChars[57] = (char) (messageChars[60] ^ 0x52);
        messageChars[38] = (char) (messageChars[64] ^ 0x1a);
        messageChars[11] = (char) (messageChars[2] ^ 6);
        messageChars[25] = (char) (messageChars[18] ^ 0x4e);
        messageChars[30] = (char) (messageChars[6] ^ 0x33);
        messageChars[46] = (char) (messageChars[51] ^ 0x21);
        messageChars[20] = (char) (messageChars[52] ^ 0x1a);
        messageChars[54] = (char) (messageChars[46] ^ 0x22);
        messageChars[66] = (char) (messageChars[41] ^ 0x54);
        messageChars[10] = (char) (messageChars[48] ^ 0x4c);
        messageChars[44] = (char) (messageChars[23] ^ 0x43);
        messageChars[59] = (char) (messageChars[25] ^ 1);
        messageChars[36] = (char) (messageChars[21] ^ 0x54);
        messageChars[53] = (char) (messageChars[42] ^ 1);
        messageChars[63] = (char) (messageChars[13] ^ 6);
        messageChars[8] = (char) (messageChars[63] ^ 1);
        messageChars[37] = (char) (messageChars[58] ^ 0x13);
        Checks.checkNotNull(stateMachine, new String(messageChars).intern());
        return stateMachine.equals(secondaryClient);
    }

    /**
     * Returns null when there is no sign-in client, in which case execute's SIGN_IN_REQUIRED
     * status carries no resolution.
     */
    @Nullable
    public final PendingIntent createResolutionIntent() {
        if (signInClient == null) return null;
        // The request code is the identity hash of callbacks, so every intent created for the same
        // callbacks object uses the same request code.
        final int baseId = System.identityHashCode(callbacks),
            flags = PendingIntents.BASE_FLAGS;
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT (0x08000000), combined with whatever
        // PendingIntents.BASE_FLAGS adds. A matching existing intent is updated with the new
        // launch intent rather than replaced.
        return PendingIntents.create(context, baseId, signInClient.getLaunchIntent(), 134217728 | flags);
    }

    /**
     * Fills an 82-character array in which every entry comes from the seed by XOR, either directly
     * or through entries set earlier. The assignment order matters because each line reads entries
     * already written. create uses the result as its checkState message.
     */
    private static char[] decodeFirst(int i) {
        char[] rv = new char[82];
        // Only this entry reads the seed directly. The char cast keeps the low 16 bits of the XOR.
        rv[61] = (char) (0x0000_3710 ^ i);
        rv[14] = (char) (rv[61] ^ 0x11);
        rv[72] = (char) (rv[61] ^ 0x11);
        rv[1] = (char) (rv[61] ^ 0x1b);
        rv[46] = (char) (rv[72] ^ 0x11);
        rv[31] = (char) (rv[72] ^ 0x45);
        rv[16] = (char) (rv[1] ^ 0x1f);
        rv[66] = (char) (rv[14] ^ 0x17);
        rv[44] = (char) (rv[61] ^ 0x03);
        rv[19] = (char) (rv[1] ^ 0x03);
        rv[5] = (char) (rv[72] ^ 0x16);
        rv[75] = (char) (rv[16] ^ 0x19);
        rv[74] = (char) (rv[1] ^ 0x1c);
        rv[35] = (char) (rv[61] ^ 0x54);
        rv[21] = (char) (rv[75] ^ 0x0c);
        rv[2] = (char) (rv[61] ^ 0x19);
        rv[78] = (char) (rv[1] ^ 0x42);
        rv[11] = (char) (rv[44] ^ 0x18);
        rv[39] = (char) (rv[1] ^ 0x1a);
        rv[25] = (char) (rv[14] ^ 0x16);
        rv[24] = (char) (rv[25] ^ 0x53);
        rv[48] = (char) (rv[1] ^ 0x00);
        rv[65] = (char) (rv[16] ^ 0x50);
        rv[36] = (char) (rv[11] ^ 0x0d);
        rv[0] = (char) (rv[11] ^ 0x2c);
        rv[63] = (char) (rv[46] ^ 0x15);
        rv[70] = (char) (rv[66] ^ 0x1b);
        rv[60] = (char) (rv[46] ^ 0x54);
        rv[15] = (char) (rv[19] ^ 0x2d);
        rv[45] = (char) (rv[74] ^ 0x1a);
        rv[56] = (char) (rv[16] ^ 0x31);
        rv[57] = (char) (rv[65] ^ 0x70);
        rv[77] = (char) (rv[60] ^ 0x4e);
        rv[22] = (char) (rv[66] ^ 0x1c);
        rv[62] = (char) (rv[31] ^ 0x48);
        rv[80] = (char) (rv[5] ^ 0x1d);
        rv[32] = (char) (rv[15] ^ 0x2f);
        rv[20] = (char) (rv[61] ^ 0x1d);
        rv[53] = (char) (rv[61] ^ 0x1a);
        rv[54] = (char) (rv[0] ^ 0x3a);
        rv[59] = (char) (rv[63] ^ 0x12);
        rv[41] = (char) (rv[19] ^ 0x09);
        rv[55] = (char) (rv[66] ^ 0x52);
        rv[81] = (char) (rv[62] ^ 0x46);
        rv[52] = (char) (rv[22] ^ 0x0f);
        rv[13] = (char) (rv[21] ^ 0x09);
        rv[3] = (char) (rv[60] ^ 0x50);
        rv[38] = (char) (rv[11] ^ 0x4f);
        rv[6] = (char) (rv[19] ^ 0x05);
        rv[71] = (char) (rv[15] ^ 0x33);
        rv[40] = (char) (rv[41] ^ 0x16);
        rv[76] = (char) (rv[78] ^ 0x4a);
        rv[18] = (char) (rv[46] ^ 0x37);
        rv[8] = (char) (rv[36] ^ 0x07);
        rv[9] = (char) (rv[41] ^ 0x22);
        rv[42] = (char) (rv[19] ^ 0x08);
        rv[68] = (char) (rv[44] ^ 0x06);
        rv[29] = (char) (rv[56] ^ 0x2d);
        rv[33] = (char) (rv[42] ^ 0x0b);
        rv[37] = (char) (rv[29] ^ 0x09);
        rv[49] = (char) (rv[52] ^ 0x14);
        rv[30] = (char) (rv[32] ^ 0x0a);
        rv[4] = (char) (rv[60] ^ 0x4f);
        rv[43] = (char) (rv[37] ^ 0x45);
        rv[27] = (char) (rv[45] ^ 0x06);
        rv[23] = (char) (rv[24] ^ 0x54);
        rv[34] = (char) (rv[11] ^ 0x1b);
        rv[51] = (char) (rv[54] ^ 0x59);
        rv[10] = (char) (rv[25] ^ 0x1c);
        rv[17] = (char) (rv[33] ^ 0x06);
        rv[50] = (char) (rv[19] ^ 0x18);
        rv[79] = (char) (rv[63] ^ 0x08);
        rv[28] = (char) (rv[74] ^ 0x06);
        rv[67] = (char) (rv[35] ^ 0x45);
        rv[69] = (char) (rv[33] ^ 0x1a);
        rv[12] = (char) (rv[77] ^ 0x09);
        rv[73] = (char) (rv[61] ^ 0x54);
        rv[64] = (char) (rv[38] ^ 0x54);
        rv[26] = (char) (rv[14] ^ 0x0d);
        rv[58] = (char) (rv[37] ^ 0x2c);
        rv[7] = (char) (rv[28] ^ 0x01);
        rv[47] = (char) (rv[58] ^ 0x21);
        return rv;
    }

    /**
     * Uses the same scheme with its own constants to fill 82 characters from the seed. create uses
     * the result as its message when an option-flag API matches no supplied client.
     */
    private static char[] decodeSecond(int i) {
        char[] pf = new char[82];
        // The only entry that reads the seed directly; every other entry chains from entries
        // already set.
        pf[63] = (char) (0x0000_a613 ^ i);
        pf[65] = (char) (pf[63] ^ 0x49);
        pf[17] = (char) (pf[65] ^ 0x53);
        pf[72] = (char) (pf[63] ^ 0x00);
        pf[60] = (char) (pf[17] ^ 0x1d);
        pf[21] = (char) (pf[72] ^ 0x00);
        pf[24] = (char) (pf[65] ^ 0x41);
        pf[14] = (char) (pf[60] ^ 0x0b);
        pf[15] = (char) (pf[24] ^ 0x41);
        pf[11] = (char) (pf[24] ^ 0x41);
        pf[51] = (char) (pf[11] ^ 0x44);
        pf[25] = (char) (pf[65] ^ 0x4c);
        pf[68] = (char) (pf[63] ^ 0x0c);
        pf[80] = (char) (pf[15] ^ 0x50);
        pf[40] = (char) (pf[17] ^ 0x12);
        pf[55] = (char) (pf[51] ^ 0x44);
        pf[35] = (char) (pf[60] ^ 0x06);
        pf[34] = (char) (pf[17] ^ 0x53);
        pf[64] = (char) (pf[11] ^ 0x4e);
        pf[77] = (char) (pf[68] ^ 0x45);
        pf[45] = (char) (pf[15] ^ 0x52);
        pf[37] = (char) (pf[65] ^ 0x56);
        pf[76] = (char) (pf[60] ^ 0x1d);
        pf[16] = (char) (pf[77] ^ 0x49);
        pf[2] = (char) (pf[17] ^ 0x10);
        pf[27] = (char) (pf[24] ^ 0x00);
        pf[71] = (char) (pf[24] ^ 0x0d);
        pf[53] = (char) (pf[55] ^ 0x4e);
        pf[4] = (char) (pf[64] ^ 0x4e);
        pf[49] = (char) (pf[16] ^ 0x06);
        pf[66] = (char) (pf[11] ^ 0x54);
        pf[22] = (char) (pf[71] ^ 0x03);
        pf[62] = (char) (pf[40] ^ 0x41);
        pf[8] = (char) (pf[22] ^ 0x4f);
        pf[78] = (char) (pf[80] ^ 0x1d);
        pf[48] = (char) (pf[62] ^ 0x50);
        pf[43] = (char) (pf[71] ^ 0x03);
        pf[10] = (char) (pf[16] ^ 0x07);
        pf[30] = (char) (pf[45] ^ 0x1f);
        pf[18] = (char) (pf[45] ^ 0x3d);
        pf[42] = (char) (pf[22] ^ 0x0c);
        pf[33] = (char) (pf[72] ^ 0x1d);
        pf[75] = (char) (pf[33] ^ 0x00);
        pf[7] = (char) (pf[37] ^ 0x3f);
        pf[46] = (char) (pf[18] ^ 0x2a);
        pf[79] = (char) (pf[25] ^ 0x0d);
        pf[36] = (char) (pf[76] ^ 0x12);
        pf[32] = (char) (pf[25] ^ 0x1f);
        pf[56] = (char) (pf[80] ^ 0x13);
        pf[9] = (char) (pf[43] ^ 0x06);
        pf[59] = (char) (pf[78] ^ 0x08);
        pf[57] = (char) (pf[78] ^ 0x01);
        pf[39] = (char) (pf[49] ^ 0x4f);
        pf[67] = (char) (pf[32] ^ 0x1b);
        pf[41] = (char) (pf[2] ^ 0x43);
        pf[5] = (char) (pf[53] ^ 0x2f);
        pf[0] = (char) (pf[78] ^ 0x28);
        pf[6] = (char) (pf[25] ^ 0x3c);
        pf[47] = (char) (pf[41] ^ 0x53);
        pf[44] = (char) (pf[49] ^ 0x1d);
        pf[69] = (char) (pf[53] ^ 0x4e);
        pf[29] = (char) (pf[71] ^ 0x4c);
        pf[31] = (char) (pf[78] ^ 0x18);
        pf[20] = (char) (pf[75] ^ 0x00);
        pf[74] = (char) (pf[56] ^ 0x0d);
        pf[12] = (char) (pf[30] ^ 0x19);
        pf[50] = (char) (pf[10] ^ 0x00);
        pf[61] = (char) (pf[40] ^ 0x15);
        pf[81] = (char) (pf[32] ^ 0x5d);
        pf[28] = (char) (pf[45] ^ 0x02);
        pf[1] = (char) (pf[76] ^ 0x12);
        pf[73] = (char) (pf[25] ^ 0x09);
        pf[70] = (char) (pf[68] ^ 0x06);
        pf[52] = (char) (pf[53] ^ 0x07);
        pf[58] = (char) (pf[36] ^ 0x08);
        pf[23] = (char) (pf[12] ^ 0x1a);
        pf[3] = (char) (pf[27] ^ 0x09);
        pf[38] = (char) (pf[73] ^ 0x00);
        pf[26] = (char) (pf[5] ^ 0x0c);
        pf[19] = (char) (pf[20] ^ 0x04);
        pf[54] = (char) (pf[37] ^ 0x11);
        pf[13] = (char) (pf[3] ^ 0x00);
        return pf;
    }

    /**
     * Uses the same scheme to fill 71 characters from the seed. create uses the result as its
     * message when a forwarder's API has no option-flag entry.
     */
    private static char[] decodeThird(int i) {
        char[] remove = new char[71];
        // The only entry that reads the seed directly. Assignment order matters because later
        // entries read earlier ones.
        remove[64] = (char) (0x0000_6b59 ^ i);
        remove[5] = (char) (remove[64] ^ 0x2c);
        remove[70] = (char) (remove[5] ^ 0x33);
        remove[2] = (char) (remove[5] ^ 0x20);
        remove[7] = (char) (remove[64] ^ 0x06);
        remove[36] = (char) (remove[70] ^ 0x02);
        remove[68] = (char) (remove[36] ^ 0x3f);
        remove[58] = (char) (remove[5] ^ 0x2a);
        remove[52] = (char) (remove[68] ^ 0x23);
        remove[25] = (char) (remove[58] ^ 0x49);
        remove[17] = (char) (remove[58] ^ 0x0a);
        remove[30] = (char) (remove[68] ^ 0x6d);
        remove[51] = (char) (remove[70] ^ 0x19);
        remove[35] = (char) (remove[58] ^ 0x1b);
        remove[37] = (char) (remove[64] ^ 0x0a);
        remove[19] = (char) (remove[2] ^ 0x10);
        remove[9] = (char) (remove[2] ^ 0x0d);
        remove[42] = (char) (remove[58] ^ 0x0d);
        remove[0] = (char) (remove[70] ^ 0x35);
        remove[66] = (char) (remove[17] ^ 0x02);
        remove[53] = (char) (remove[2] ^ 0x43);
        remove[8] = (char) (remove[7] ^ 0x0c);
        remove[62] = (char) (remove[36] ^ 0x06);
        remove[41] = (char) (remove[53] ^ 0x4e);
        remove[1] = (char) (remove[68] ^ 0x2c);
        remove[47] = (char) (remove[2] ^ 0x22);
        remove[3] = (char) (remove[41] ^ 0x06);
        remove[69] = (char) (remove[66] ^ 0x00);
        remove[49] = (char) (remove[3] ^ 0x21);
        remove[13] = (char) (remove[62] ^ 0x18);
        remove[6] = (char) (remove[58] ^ 0x05);
        remove[26] = (char) (remove[64] ^ 0x07);
        remove[20] = (char) (remove[26] ^ 0x48);
        remove[18] = (char) (remove[37] ^ 0x0e);
        remove[45] = (char) (remove[68] ^ 0x2a);
        remove[40] = (char) (remove[69] ^ 0x0e);
        remove[39] = (char) (remove[45] ^ 0x17);
        remove[67] = (char) (remove[49] ^ 0x25);
        remove[4] = (char) (remove[25] ^ 0x00);
        remove[57] = (char) (remove[69] ^ 0x41);
        remove[50] = (char) (remove[7] ^ 0x49);
        remove[61] = (char) (remove[26] ^ 0x18);
        remove[14] = (char) (remove[53] ^ 0x4c);
        remove[32] = (char) (remove[52] ^ 0x4e);
        remove[31] = (char) (remove[3] ^ 0x09);
        remove[55] = (char) (remove[39] ^ 0x18);
        remove[15] = (char) (remove[45] ^ 0x05);
        remove[46] = (char) (remove[49] ^ 0x69);
        remove[65] = (char) (remove[32] ^ 0x4e);
        remove[22] = (char) (remove[31] ^ 0x14);
        remove[48] = (char) (remove[0] ^ 0x15);
        remove[56] = (char) (remove[66] ^ 0x04);
        remove[23] = (char) (remove[14] ^ 0x1f);
        remove[11] = (char) (remove[32] ^ 0x63);
        remove[38] = (char) (remove[4] ^ 0x53);
        remove[54] = (char) (remove[7] ^ 0x1d);
        remove[12] = (char) (remove[19] ^ 0x12);
        remove[10] = (char) (remove[66] ^ 0x15);
        remove[24] = (char) (remove[52] ^ 0x1a);
        remove[34] = (char) (remove[65] ^ 0x01);
        remove[33] = (char) (remove[38] ^ 0x10);
        remove[43] = (char) (remove[37] ^ 0x0c);
        remove[59] = (char) (remove[64] ^ 0x1c);
        remove[29] = (char) (remove[18] ^ 0x0e);
        remove[60] = (char) (remove[37] ^ 0x2a);
        remove[16] = (char) (remove[40] ^ 0x0e);
        remove[63] = (char) (remove[60] ^ 0x26);
        remove[44] = (char) (remove[1] ^ 0x0f);
        remove[21] = (char) (remove[14] ^ 0x01);
        remove[28] = (char) (remove[51] ^ 0x1f);
        remove[27] = (char) (remove[5] ^ 0x22);
        return remove;
    }

    /**
     * Writes primaryResult, the same field setPrimaryResult writes. Storing a result does not run
     * reconcileState; that has to be called separately.
     */
    public static void setConnectionResult(ClientCoordinator coordinator, ConnectionResult result) {
        coordinator.primaryResult = result;
    }

    /**
     * isSuspended and isInProgress both read the inProgress field, and setSuspendFlag and
     * setInProgress both write it.
     */
    public static boolean isSuspended(ClientCoordinator coordinator) {
        return coordinator.inProgress;
    }

    public static void setSuspendFlag(ClientCoordinator coordinator, boolean suspended) {
        coordinator.inProgress = suspended;
    }

    /**
     * Returns secondaryClient, the same object getSecondaryClient returns.
     */
    public static ConnectionStateMachine getCallbacks(ClientCoordinator coordinator) {
        return coordinator.secondaryClient;
    }

    /**
     * May return null before the account group reports, or after connect, stop or suspendClient
     * clears it.
     */
    public static ConnectionResult getSecondaryResult(ClientCoordinator coordinator) {
        return coordinator.secondaryResult;
    }

    public static ConnectionStateMachine getPrimaryClient(ClientCoordinator coordinator) {
        return coordinator.primaryClient;
    }

    public static ConnectionStateMachine getSecondaryClient(ClientCoordinator coordinator) {
        return coordinator.secondaryClient;
    }

    /**
     * Exposes the lock shared with both machines; the GuardedBy methods expect it to be held.
     */
    public static Lock getLock(ClientCoordinator coordinator) {
        return coordinator.lock;
    }

    public static void setPrimaryResult(ClientCoordinator coordinator, ConnectionResult result) {
        coordinator.primaryResult = result;
    }

    /**
     * Only stores the result; a SIGN_IN_REQUIRED result makes isCanceled() true from then on until
     * it is cleared.
     */
    public static void setSecondaryResult(ClientCoordinator coordinator, ConnectionResult result) {
        coordinator.secondaryResult = result;
    }

    /**
     * Writes the same field as setSuspendFlag. connect resets that field to false at the start of
     * each attempt.
     */
    public static void setInProgress(ClientCoordinator coordinator, boolean inProgress) {
        coordinator.inProgress = inProgress;
    }

    public static boolean isInProgress(ClientCoordinator coordinator) {
        return coordinator.inProgress;
    }
}
