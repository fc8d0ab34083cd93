/*
 * Drives an API client's connection through swappable ConnectionState controllers: HubCallbacks at
 * start and after failure, SignInConnectionController while connecting, and ConnectedState once
 * connected. Public calls such as connect, execute, disconnect and stop delegate to the current
 * controller and, per their GuardedBy annotations, expect the caller to hold the lock. Client
 * callbacks arrive through the CallbackForwarders this constructor wires up; each takes the lock
 * itself before delegating. Each set…State method swaps the controller, runs its begin and signals
 * the condition, all under the lock. Tasks and exceptions are posted to a LockedTaskHandler on the
 * given looper.
 */
package app.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import api.connection.internal.ClientSettings;
import api.connection.internal.Checks;
import api.result.Api;
import api.result.Result;
import app.availability.AvailabilityHelper;
import auth.signin.SignInClientApi;
import auth.signin.SignInOptions;

public final class ConnectionStateMachine implements ConnectionStrategy, ApiConnectionCallbacks {

    public final Lock lock;
    /**
     * Created from lock, so threads waiting on it must hold that lock. It is signalled after each
     * controller switch.
     */
    public final Condition condition;
    public final Map<Api.ClientKeyBase<?>, Api.Client> clients;
    @Nullable
    public final ClientSettings clientSettings;
    public final Map<Api<?>, Boolean> optionalApis;
    @Nullable
    public final Api.ClientBuilder<? extends SignInClientApi, SignInOptions> signInBuilder;
    public final AvailabilityHelper availability;
    public final ConnectionCallbacksListener statusNotifier;
    /**
     * Per-client failure results, keyed by client key, that stop clears once the controller
     * reports that it disconnected.
     */
    public final Map<Api.ClientKeyBase<?>, ConnectionResult> connectionErrors = new HashMap<>();
    public final Context context;
    public final ApiClientImpl callbacks;
    @NotOnlyInitialized
    public volatile ConnectionState state;
    public int requestCount;
    @Nullable
    public ConnectionResult connectionResult;
    public final LockedTaskHandler handler;

    public ConnectionStateMachine(
            final Context context,
            final ApiClientImpl callbacks,
            final Lock lock,
            final Looper looper,
            final AvailabilityHelper availability,
            final Map<Api.ClientKeyBase<?>, Api.Client> clients,
            @Nullable final ClientSettings clientSettings,
            final Map<Api<?>, Boolean> optionalApis,
            @Nullable Api.ClientBuilder<? extends SignInClientApi, SignInOptions> signInBuilder,
            final ArrayList<CallbackForwarder> forwarders,
            final ConnectionCallbacksListener statusNotifier) {
        this.context = context;
        this.lock = lock;
        this.availability = availability;
        this.clients = clients;
        this.clientSettings = clientSettings;
        this.optionalApis = optionalApis;
        this.signInBuilder = signInBuilder;
        this.callbacks = callbacks;
        this.statusNotifier = statusNotifier;

        // Points each forwarder at this machine, so every client's callbacks reach the current
        // controller through onConnected, onConnectionSuspended and onConnectionFailed.
        final int forwardersSize = forwarders.size();
        for (int i = 0; i < forwardersSize; i++) {
            CallbackForwarder callback = forwarders.get(i);
            callback.setCallbacks(this);
        }

        // The handler and condition are created before the first controller, and the controller is
        // assigned last because HubCallbacks receives this while construction is still in
        // progress.
        this.handler = new LockedTaskHandler(this, looper);
        this.condition = lock.newCondition();
        this.state = new HubCallbacks(this);
    }

    @Override
    @GuardedBy("mLock")
    public void connect() {
        state.connect();
    }

    @Override
    public boolean isConnected() {
        // Connected only means the current controller is a ConnectedState; no client is queried.
        return state instanceof ConnectedState;
    }

    @Override
    @GuardedBy("mLock")
    public <A extends Api.ClientBase, T extends ApiCall<? extends Result, A>> T execute(
            @NonNull T call) {
        // zak is invoked on the call before the call is handed to the current controller's
        // enqueue, and whatever enqueue returns is what execute returns.
        call.zak();
        return state.enqueue(call);
    }

    @Override
    @GuardedBy("mLock")
    public void disconnect() {
        // Only a ConnectedState is told to disconnect here, so in any other state this method does
        // nothing.
        if (state instanceof ConnectedState) {
            ((ConnectedState) state).disconnect();
        }
    }

    @Override
    @GuardedBy("mLock")
    public void stop() {
        // Recorded per-client errors are dropped only when the current controller reports that
        // it disconnected.
        if (this.state.tryDisconnect()) {
            this.connectionErrors.clear();
        }
    }
    @Override
    public void dump(String prefix, @Nullable FileDescriptor fd, PrintWriter writer, @Nullable String[] args) {
        // The two-character inner prefix is appended to prefix so that each client's own dump is
        // indented under this machine's lines. The state label and the per-API suffix are built
        // the same way from XOR constants.
        char[] innerPrefixChars = new char[2];
        innerPrefixChars[1] = (char) (0xffff91e9 ^ 0xffff91c9);
        innerPrefixChars[0] = (char) (innerPrefixChars[1] ^ 0);
        final String innerPrefix = prefix + new String(innerPrefixChars).intern();
        char[] stateLabelChars = new char[7];
        stateLabelChars[0] = (char) (0x2056 ^ 0x203b);
        stateLabelChars[4] = (char) (stateLabelChars[0] ^ 0x19);
        stateLabelChars[1] = (char) (stateLabelChars[4] ^ 0x27);
        stateLabelChars[2] = (char) (stateLabelChars[1] ^ 0x27);
        stateLabelChars[3] = (char) (stateLabelChars[1] ^ 0x32);
        stateLabelChars[5] = (char) (stateLabelChars[0] ^ 8);
        stateLabelChars[6] = (char) (stateLabelChars[2] ^ 0x49);
        writer.append(prefix).append(new String(stateLabelChars).intern()).println(this.state);
        // Walks the optionalApis keys, looks up each client by its client key and passes it
        // through Checks.checkNotNull before dumping it with the inner prefix.
        for (Api<?> api : optionalApis.keySet()) {
            char[] apiSuffixChars = {(char) (0x2735 ^ 0x270f)};
            writer.append(prefix).append(api.getName()).println(new String(apiSuffixChars).intern());
            final Api.Client client = clients.get(api.getClientKey());
            Checks.checkNotNull(client).dump(innerPrefix, fd, writer, args);
        }
    }
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result, @NonNull Api<?> api, boolean allowAutoResolve) {
        // Takes the lock itself because forwarders call in without it. The flag from the forwarder
        // is passed on as allowAutoResolve.
        lock.lock();
        try {
            state.reportFailure(result, api, allowAutoResolve);
        } finally {
            lock.unlock();
        }
    }
    /**
     * moves the controller to ConnectedState
     */
    public final void setConnectedState() {
        lock.lock();
        try {
            // Reconnection on the ApiClientImpl is stopped before ConnectedState takes over.
            this.callbacks.stopReconnecting();
            this.state = new ConnectedState(this);
            // The new controller runs begin before waiters are woken, so they see it fully
            // set up.
            state.begin();
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }

    /**
     * moves the controller to SignInConnectionController
     */
    public final void setConnectingState() {
        lock.lock();
        try {
            // A fresh SignInConnectionController is built on every call from the stored settings,
            // optional APIs, availability helper, sign-in builder, lock and context.
            this.state = new SignInConnectionController(this, clientSettings, optionalApis, availability, signInBuilder, lock, context);
            state.begin();
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }
    /**
     * moves the state machine to HubCallbacks
     */
    public final void setFailedState(@Nullable ConnectionResult result) {
        lock.lock();
        try {
            // The result is stored before the switch, so it is already in place when the new
            // HubCallbacks runs begin and when waiters wake. Null is allowed.
            this.connectionResult = result;
            this.state = new HubCallbacks(this);
            state.begin();
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }
    /**
     * posts a task to the handler
     */
    public final void postCallback(LockedTask task) {
        // Message code 1 carries a LockedTask and code 2 carries a RuntimeException. Both are
        // delivered on the looper's thread, not on the caller's.
        final Message message = handler.obtainMessage(1, task);
        handler.sendMessage(message);
    }
    /**
     * posts an exception to the handler
     */
    public final void postException(RuntimeException exception) {
        final Message message = handler.obtainMessage(2, exception);
        handler.sendMessage(message);
    }
    @Override
    public final void onConnectionSuspended(int cause) {
        // Like the other client callbacks, this takes the lock before delegating to the current
        // controller.
        lock.lock();
        try {
            state.onConnectionSuspended(cause);
        } finally {
            lock.unlock();
        }
    }
    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
        lock.lock();
        try {
            state.onConnected(connectionHint);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Static accessors for other classes. getState reads the volatile field without locking, while
     * getLock exposes the lock that guards writes to it.
     */
    public static ConnectionState getState(ConnectionStateMachine machine) {
        return machine.state;
    }

    public static Lock getLock(ConnectionStateMachine machine) {
        return machine.lock;
    }
}
