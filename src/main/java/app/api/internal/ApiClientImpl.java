package app.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.zabr;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import api.connection.internal.ClientSettings;
import api.connection.internal.ConnectionCallbackDispatcher;
import api.connection.internal.Checks;
import api.result.Api;
import api.result.ApiClient;
import api.result.Result;
import app.availability.BaseDelegate;
import auth.signin.SignInClientApi;
import auth.signin.SignInOptions;

/**
 * The ApiClient the Builder makes: it owns the clients of its APIs, queues calls until a
 * connection strategy exists, connects through that strategy (one ConnectionStateMachine, or a
 * ClientCoordinator when signed-in and plain APIs are mixed), reports connection events to the
 * registered callbacks, and retries after a lost connection (handler messages 1 and 2).
 */
public final class ApiClientImpl extends ApiClient implements ConnectionCallbacksListener {
    /** Connect with sign-in required, optional sign-in, or without sign-in. */
    public static final int MODE_SIGN_IN_REQUIRED = 1;
    public static final int MODE_SIGN_IN_OPTIONAL = 2;
    public static final int MODE_NO_SIGN_IN = 3;

    private final Lock lock;
    private final Context context;
    private final Looper looper;
    private final ConnectionCallbackDispatcher eventManager;
    private final ClientHandler handler;
    private final BaseDelegate availability;
    private final Map<Api.ClientKeyBase<?>, Api.Client> clients;
    @Nullable private final ClientSettings clientSettings;
    private final Map<Api<?>, Boolean> optionalApis;
    @Nullable private final Api.ClientBuilder<? extends SignInClientApi, SignInOptions> signInBuilder;
    private final ArrayList<CallbackForwarder> callbackWrappers;
    private final int sessionId;
    private final Queue<ApiCall<?, ?>> pendingCalls = new LinkedList<>();
    /** Delays of the two retry messages after a lost connection. */
    private final long giveUpDelayMillis = 120000L;
    private final long retryDelayMillis = 5000L;

    @Nullable private ConnectionStrategy strategy;
    @Nullable private Integer mode;
    private volatile boolean reconnecting;
    /** Listens for a Play services update while retrying (BaseDelegate.registerNetworkReceiver). */
    @Nullable private zabr updateReceiver;
    /** The scopes of the connection; set by the connection states. */
    public Set<Scope> scopes = new HashSet<>();

    public ApiClientImpl(Context context, Lock lock, Looper looper, @Nullable ClientSettings clientSettings, BaseDelegate availability, @Nullable Api.ClientBuilder<? extends SignInClientApi, SignInOptions> signInBuilder, Map<Api<?>, Boolean> optionalApis, List<ApiClient.ConnectionCallbacks> connectionCallbacks, List<ApiClient.ConnectionFailedListener> failedListeners, Map<Api.ClientKeyBase<?>, Api.Client> clients, int sessionId, int mode, ArrayList<CallbackForwarder> callbackWrappers) {
        this.context = context;
        this.lock = lock;
        this.looper = looper;
        this.eventManager = new ConnectionCallbackDispatcher(looper, new ClientConnectionAdapter(this));
        this.handler = new ClientHandler(this, looper);
        this.availability = availability;
        this.clients = clients;
        this.clientSettings = clientSettings;
        this.optionalApis = optionalApis;
        this.signInBuilder = signInBuilder;
        this.callbackWrappers = callbackWrappers;
        this.sessionId = sessionId;
        // The builder's mode is used by auto-managed clients (sessionId >= 0); others pick theirs in connect().
        this.mode = sessionId >= 0 ? Integer.valueOf(mode) : null;
        for (ApiClient.ConnectionCallbacks callbacks : connectionCallbacks) {
            eventManager.registerConnectionCallbacks(callbacks);
        }
        for (ApiClient.ConnectionFailedListener listener : failedListeners) {
            eventManager.registerConnectionFailedListener(listener);
        }
    }

    /** Optional sign-in when a client provides sign-in and the caller allows it, else by need. */
    public static int calculateMode(Collection<Api.Client> clients, boolean allowOptional) {
        boolean requiresSignIn = false;
        boolean providesSignIn = false;
        for (Api.Client client : clients) {
            requiresSignIn |= client.requiresSpecificAccount();
            providesSignIn |= client.isSignInRequired();
        }
        if (!requiresSignIn) {
            return MODE_NO_SIGN_IN;
        }
        return providesSignIn && allowOptional ? MODE_SIGN_IN_OPTIONAL : MODE_SIGN_IN_REQUIRED;
    }

    @NonNull
    @Override
    public <A extends Api.ClientBase, T extends ApiCall<? extends Result, A>> T enqueue(@NonNull T call) {
        Checks.checkArgument(clients.containsKey(call.getClientKey()), "this client has no API for the call");
        lock.lock();
        try {
            if (strategy == null) {
                pendingCalls.add(call);
                return call;
            }
            return strategy.execute(call);
        } finally {
            lock.unlock();
        }
    }

    @NonNull
    @Override
    public Looper getLooper() {
        return looper;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <C extends Api.Client> C getClient(@NonNull Api.ClientKeyBase<C> key) {
        C client = (C) clients.get(key);
        return Checks.checkNotNull(client, "this client has no such API");
    }

    @Override
    public void connect() {
        lock.lock();
        try {
            if (sessionId >= 0) {
                Checks.checkState(mode != null, "sign-in mode not set for an auto-managed client");
            } else if (mode == null) {
                mode = calculateMode(clients.values(), false);
            } else if (mode == MODE_SIGN_IN_OPTIONAL) {
                throw new IllegalStateException("optional sign-in needs connect with a sign-in mode");
            }
            createStrategy(Checks.checkNotNull(mode));
            startConnecting();
        } finally {
            lock.unlock();
        }
    }

    private void createStrategy(int requested) {
        if (strategy != null) {
            return;
        }
        boolean requiresSignIn = false;
        boolean providesSignIn = false;
        for (Api.Client client : clients.values()) {
            requiresSignIn |= client.requiresSpecificAccount();
            providesSignIn |= client.isSignInRequired();
        }
        if (requested == MODE_SIGN_IN_REQUIRED) {
            if (!requiresSignIn) {
                throw new IllegalStateException("sign-in required, but no API of this client needs an account");
            }
            if (providesSignIn) {
                throw new IllegalStateException("sign-in required can't be used with the sign-in API");
            }
        } else if (requested == MODE_SIGN_IN_OPTIONAL && requiresSignIn) {
            strategy = ClientCoordinator.create(context, this, lock, looper, availability, clients, clientSettings, optionalApis, signInBuilder, callbackWrappers);
            flushPending();
            return;
        }
        strategy = new ConnectionStateMachine(context, this, lock, looper, availability, clients, clientSettings, optionalApis, signInBuilder, callbackWrappers, this);
        flushPending();
    }

    private void flushPending() {
        while (!pendingCalls.isEmpty() && strategy != null) {
            strategy.execute((ApiCall) pendingCalls.remove());
        }
    }

    private void startConnecting() {
        eventManager.enable();
        Checks.checkNotNull(strategy).connect();
    }

    @Override
    public void disconnect() {
        lock.lock();
        try {
            for (ApiCall<?, ?> call : pendingCalls) {
                call.cancel();
            }
            pendingCalls.clear();
            if (strategy == null) {
                return;
            }
            stopReconnecting();
            strategy.stop();
            eventManager.invalidateCallbacks();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isConnected() {
        ConnectionStrategy current = strategy;
        return current != null && current.isConnected();
    }

    @Override
    public void dump(@NonNull String prefix, @Nullable FileDescriptor fd, @NonNull PrintWriter writer, @Nullable String[] args) {
        writer.append(prefix).append("context=").println(context);
        writer.append(prefix).append("reconnecting=").print(reconnecting);
        writer.append(" queued=").println(pendingCalls.size());
        if (strategy != null) {
            strategy.dump(prefix, fd, writer, args);
        }
    }

    /** The dump text, for the state machines' log lines. */
    public String dumpState() {
        StringWriter text = new StringWriter();
        dump("", null, new PrintWriter(text), null);
        return text.toString();
    }

    @Override
    public void registerConnectionFailedListener(@NonNull ApiClient.ConnectionFailedListener listener) {
        eventManager.registerConnectionFailedListener(listener);
    }

    @Override
    public void unregisterConnectionFailedListener(@NonNull ApiClient.ConnectionFailedListener listener) {
        eventManager.unregisterConnectionFailedListener(listener);
    }

    // ---- events from the connection strategy ----

    @Override
    public void onConnected(@Nullable Bundle connectionHint) {
        while (!pendingCalls.isEmpty()) {
            enqueue((ApiCall) pendingCalls.remove());
        }
        eventManager.dispatchConnected(connectionHint);
    }

    /** A lost service connection (cause 1) starts the retry; cause 2 (network) reconnects at once. */
    @Override
    public void onConnectionSuspended(int cause, boolean fromService) {
        if (cause == 1 && !fromService && !reconnecting) {
            reconnecting = true;
            if (updateReceiver == null) {
                try {
                    updateReceiver = availability.registerNetworkReceiver(context.getApplicationContext(), new WeakClientAction(this));
                } catch (SecurityException ignored) {
                    // Receivers can't be registered from here; the timed retries still run.
                }
            }
            handler.sendMessageDelayed(handler.obtainMessage(1), giveUpDelayMillis);
            handler.sendMessageDelayed(handler.obtainMessage(2), retryDelayMillis);
        }
        eventManager.dispatchConnectionSuspended(cause);
        eventManager.invalidateCallbacks();
        if (cause == 2) {
            startConnecting();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        if (!availability.isUserResolvableError(context, result.getErrorCode())) {
            stopReconnecting();
        }
        if (!reconnecting) {
            eventManager.dispatchConnectionFailed(result);
            eventManager.invalidateCallbacks();
        }
    }

    /** Ends a pending retry; true when one was pending. */
    public boolean stopReconnecting() {
        if (!reconnecting) {
            return false;
        }
        reconnecting = false;
        handler.removeMessages(2);
        handler.removeMessages(1);
        if (updateReceiver != null) {
            updateReceiver.zab();
            updateReceiver = null;
        }
        return true;
    }

    /** Message 1 (after 120 s): the retry period is over; leave it and connect once more. */
    public static void flushIfStopped(ApiClientImpl client) {
        client.lock.lock();
        try {
            if (client.stopReconnecting()) {
                client.startConnecting();
            }
        } finally {
            client.lock.unlock();
        }
    }

    /** Message 2 (after 5 s) and Play services updated: while retrying, connect again. */
    public static void flushIfConnecting(ApiClientImpl client) {
        client.lock.lock();
        try {
            if (client.reconnecting) {
                client.startConnecting();
            }
        } finally {
            client.lock.unlock();
        }
    }
}
