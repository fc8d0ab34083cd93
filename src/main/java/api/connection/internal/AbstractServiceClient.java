package api.connection.internal;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzi;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import app.availability.AvailabilityHelper;

/**
 * Client bound to a remote service whose interface is T. It binds the service through the
 * ConnectionManager, asks the returned broker for the service binder, and reports progress on
 * its handler (ConnectionHandler). States: 1 disconnected, 2 connecting, 3 connecting to the local
 * fallback, 4 connected, 5 disconnecting.
 */
public abstract class AbstractServiceClient<T extends IInterface> {
    private static final String TAG = "ServiceClient";
    private static final Feature[] NO_FEATURES = new Feature[0];

    /** Called when the connection to the service is up or suspended. */
    public interface ConnectionStateCallbacks {
        void onConnected(@Nullable Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Called when the connection attempt fails. */
    public interface ConnectionErrorListener {
        void onError(@NonNull ConnectionResult result);
    }

    /** Receives the outcome of one connect(ConnectionFailedListener) attempt. */
    public interface ConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    /** Told when the user signed out, once the client has dropped its state. */
    public interface ActionCallback {
        void run();
    }

    public final Context context;
    public final Looper looper;
    public final ConnectionManager connectionManager;
    public final AvailabilityHelper availability;
    public final Handler handler;
    /** Bumped on every new bind, so messages of an older attempt can be told apart. */
    public final AtomicInteger callCounter = new AtomicInteger(0);
    public ConnectionFailedListener connectionCallback;

    private final Object lock = new Object();
    private final Object brokerLock = new Object();
    private final int clientId;
    @Nullable private final ConnectionStateCallbacks stateCallbacks;
    @Nullable private final ConnectionErrorListener errorListener;
    @Nullable private final String tag;
    private final ArrayList<ListenerRegistration<?>> listeners = new ArrayList<>();

    @Nullable private ServiceAccessor serviceBroker;
    @Nullable private T service;
    private int state = 1;
    @Nullable private ClientConnection serviceConnection;
    @Nullable private ServiceBindingKey identity;
    @Nullable private ConnectionResult connectionResult;
    private boolean retryPending;
    @Nullable private volatile String lastDisconnectMessage;
    @Nullable private Bundle serviceData;
    @Nullable private Feature[] availableFeatures;
    @Nullable private ConnectionTelemetryConfiguration telemetryConfiguration;
    private boolean hasConnectionInfo;

    public AbstractServiceClient(@NonNull Context context, @NonNull Looper looper, int clientId, @Nullable ConnectionStateCallbacks stateCallbacks, @Nullable ConnectionErrorListener errorListener, @Nullable String tag) {
        this(context, looper, ConnectionManager.getInstance(context), AvailabilityHelper.getInstance(), clientId, stateCallbacks, errorListener, tag);
    }

    public AbstractServiceClient(@NonNull Context context, @NonNull Looper looper, @NonNull ConnectionManager connectionManager, @NonNull AvailabilityHelper availability, int clientId, @Nullable ConnectionStateCallbacks stateCallbacks, @Nullable ConnectionErrorListener errorListener, @Nullable String tag) {
        this.context = Checks.checkNotNull(context, "context");
        this.looper = Checks.checkNotNull(looper, "looper");
        this.connectionManager = Checks.checkNotNull(connectionManager, "connectionManager");
        this.availability = Checks.checkNotNull(availability, "availability");
        this.handler = new ConnectionHandler(this, looper);
        this.clientId = clientId;
        this.stateCallbacks = stateCallbacks;
        this.errorListener = errorListener;
        this.tag = tag;
    }

    // ---- what a concrete client says about its service ----

    @NonNull
    public abstract String getServiceAction();

    @NonNull
    public abstract String getServiceDescriptor();

    @Nullable
    public abstract T createServiceInterface(@NonNull IBinder binder);

    /** The service package; the Play services package unless a client binds elsewhere. */
    @NonNull
    public String getServicePackage() {
        return GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_PACKAGE;
    }

    public int getMinGmsVersion() {
        return AvailabilityHelper.clientVersion;
    }

    /** Extras sent with the service request. */
    @NonNull
    public Bundle getExtras() {
        return new Bundle();
    }

    @NonNull
    public Feature[] getRequiredFeatures() {
        return NO_FEATURES;
    }

    /** True when the service is looked up by the client version rather than by a fixed package. */
    public boolean supportsClientVersion() {
        return false;
    }

    /** True when a failed bind may fall back to an in-process implementation of the service. */
    public boolean isSecureIdentityRequired() {
        return false;
    }

    @Nullable
    public Account getAccount() {
        return null;
    }

    @NonNull
    public Set<Scope> getRequiredScopes() {
        return Collections.emptySet();
    }

    @Nullable
    public Executor getExecutor() {
        return null;
    }

    public int getApiVersion() {
        return clientId;
    }

    // ---- Api.Client side ----

    public boolean requiresSpecificAccount() {
        return false;
    }

    public boolean isSignInRequired() {
        return false;
    }

    public boolean isRemoteServiceSupported() {
        return true;
    }

    @NonNull
    public Intent getLaunchIntent() {
        throw new UnsupportedOperationException("no sign-in intent");
    }

    @NonNull
    public String getConnectedPackageName() {
        if (isConnected() && identity != null) {
            return identity.getPackageName();
        }
        throw new RuntimeException("not connected");
    }

    @Nullable
    public String getOverridePackageName() {
        return lastDisconnectMessage;
    }

    @NonNull
    public final Feature[] getAvailableFeatures() {
        Feature[] features = availableFeatures;
        return features == null ? NO_FEATURES : features;
    }

    @Nullable
    public ConnectionTelemetryConfiguration getTelemetryConfiguration() {
        return telemetryConfiguration;
    }

    public boolean hasConnectionInfo() {
        return hasConnectionInfo;
    }

    /** Hints handed to onConnected; none unless a client adds its own. */
    @Nullable
    public Bundle getConnectionHints() {
        return null;
    }

    // ---- connecting ----

    /** Checks that Play services is usable, then connects; on failure the callbacks get the error. */
    public void connect() {
        int status = availability.resolveErrorCode(context, getMinGmsVersion());
        if (status != ConnectionResult.SUCCESS) {
            setState(1, null);
            connectionCallback = new LegacyProgressCallbacks();
            handler.sendMessage(handler.obtainMessage(3, callCounter.get(), status, null));
            return;
        }
        startConnecting(new LegacyProgressCallbacks());
    }

    public void startConnecting(@NonNull ConnectionFailedListener callbacks) {
        this.connectionCallback = Checks.checkNotNull(callbacks, "callbacks");
        setState(2, null);
    }

    public boolean isConnected() {
        synchronized (lock) {
            return state == 4;
        }
    }

    public boolean isConnecting() {
        synchronized (lock) {
            return state == 2 || state == 3;
        }
    }

    public void disconnect() {
        callCounter.incrementAndGet();
        synchronized (listeners) {
            for (ListenerRegistration<?> registration : listeners) {
                registration.clearListener();
            }
            listeners.clear();
        }
        synchronized (brokerLock) {
            serviceBroker = null;
        }
        setState(1, null);
    }

    public void forceDisconnect(@NonNull String reason) {
        lastDisconnectMessage = reason;
        disconnect();
    }

    public void runAction(@NonNull ActionCallback callback) {
        callback.run();
    }

    /** Sends the service request to the broker; the answer comes back through ServiceResultCallback. */
    public void requestRemoteService(@Nullable AccountAccessor accountAccessor, @Nullable Set<Scope> scopes) {
        Bundle extras = getExtras();
        Account account = requiresSpecificAccount() ? getAccount() : null;
        GetServiceRequest request = buildRequest(extras, scopes, accountAccessor, account);
        try {
            synchronized (brokerLock) {
                if (serviceBroker != null) {
                    serviceBroker.getService(new ServiceResultCallback(this, callCounter.get()), request);
                } else {
                    Log.w(TAG, "no service broker: client disconnected");
                }
            }
        } catch (DeadObjectException e) {
            Log.w(TAG, "service request failed", e);
            handler.sendMessage(handler.obtainMessage(6, callCounter.get(), 3));
        } catch (SecurityException e) {
            throw e;
        } catch (RemoteException | RuntimeException e) {
            Log.w(TAG, "service request failed", e);
            postServiceResponse(8, null, null, callCounter.get());
        }
    }

    /** GetServiceRequest keeps its fields package-private; build it through its own parcel format. */
    private GetServiceRequest buildRequest(Bundle extras, @Nullable Set<Scope> scopes, @Nullable AccountAccessor accountAccessor, @Nullable Account account) {
        return SafeParcels.rebuild(GetServiceRequest.CREATOR, parcel -> {
            SafeParcelWriter.writeInt(parcel, 1, 6);
            SafeParcelWriter.writeInt(parcel, 2, clientId);
            SafeParcelWriter.writeInt(parcel, 3, AvailabilityHelper.clientVersion);
            SafeParcelWriter.writeString(parcel, 4, context.getPackageName(), false);
            SafeParcelWriter.writeIBinder(parcel, 5, accountAccessor == null ? null : accountAccessor.asBinder(), false);
            SafeParcelWriter.writeTypedArray(parcel, 6, scopes == null ? null : scopes.toArray(new Scope[0]), 0, false);
            SafeParcelWriter.writeBundle(parcel, 7, extras, false);
            SafeParcelWriter.writeParcelable(parcel, 8, account, 0, false);
            SafeParcelWriter.writeTypedArray(parcel, 10, NO_FEATURES, 0, false);
            SafeParcelWriter.writeTypedArray(parcel, 11, getRequiredFeatures(), 0, false);
            SafeParcelWriter.writeBoolean(parcel, 12, supportsClientVersion());
            SafeParcelWriter.writeInt(parcel, 13, 0);
            SafeParcelWriter.writeBoolean(parcel, 14, false);
            SafeParcelWriter.writeString(parcel, 15, tag, false);
        });
    }

    @NonNull
    public final T getConnectedService() throws DeadObjectException {
        synchronized (lock) {
            if (state == 5) {
                throw new DeadObjectException();
            }
            checkConnectedOrThrow();
            return Checks.checkNotNull(service, "connected without a service");
        }
    }

    public final void checkConnectedOrThrow() {
        if (!isConnected()) {
            throw new IllegalStateException("not connected");
        }
    }

    public void dump(@NonNull String prefix, @Nullable FileDescriptor fd, @NonNull PrintWriter writer, @Nullable String[] args) {
        int current;
        T current2;
        synchronized (lock) {
            current = state;
            current2 = service;
        }
        writer.append(prefix).append("mConnectState=").println(current);
        writer.append(prefix).append("mService=").println(current2 == null ? "null" : getServiceDescriptor());
    }

    // ---- results posted from binder threads ----

    /** The broker answered: the handler validates the binder (ServiceValidationCallback). */
    public void postServiceResponse(int status, @Nullable IBinder binder, @Nullable Bundle data, int attempt) {
        handler.sendMessage(handler.obtainMessage(1, attempt, -1, new ServiceValidationCallback(this, status, binder, data)));
    }

    /** The bind finished (or failed with statusCode): the handler reports it (ConnectionFailureHandler). */
    public final void postConnectionError(int statusCode, @Nullable Bundle data, int attempt) {
        handler.sendMessage(handler.obtainMessage(7, attempt, -1, new ConnectionFailureHandler(this, statusCode, null)));
    }

    /** Hook: the attempt failed with this result. */
    public void recordConnectionFailure(@NonNull ConnectionResult result) {
    }

    /** Hook: the connection was suspended for this cause. */
    public void recordSuspension(int cause) {
    }

    // ---- state ----

    private void setState(int newState, @Nullable T newService) {
        if ((newState == 4) != (newService != null)) {
            throw new IllegalArgumentException();
        }
        synchronized (lock) {
            state = newState;
            service = newService;
            if (newState == 1) {
                if (serviceConnection != null && identity != null) {
                    connectionManager.disconnect(identity, serviceConnection, getClientName());
                    serviceConnection = null;
                }
            } else if (newState == 2 || newState == 3) {
                if (serviceConnection != null && identity != null) {
                    Log.e(TAG, "connect while still bound to " + identity.getPackageName());
                    connectionManager.disconnect(identity, serviceConnection, getClientName());
                    callCounter.incrementAndGet();
                }
                ClientConnection connection = new ClientConnection(this, callCounter.get());
                serviceConnection = connection;
                String packageName = newState == 3 ? context.getPackageName() : getServicePackage();
                identity = new ServiceBindingKey(getServiceAction(), packageName, ConnectionManager.getClientVersion(), supportsClientVersion());
                if (!connectionManager.connect(identity, connection, getClientName(), getExecutor())) {
                    Log.w(TAG, "bind failed: " + packageName);
                    postConnectionError(16, null, callCounter.get());
                }
            } else if (newState == 4) {
                Checks.checkNotNull(newService);
            }
        }
    }

    private boolean setStateIfMatch(int expected, int newState, @Nullable T newService) {
        synchronized (lock) {
            if (state != expected) {
                return false;
            }
            setState(newState, newService);
            return true;
        }
    }

    private String getClientName() {
        return tag == null ? context.getClass().getName() : tag;
    }

    /** True when the service class is in this process, so a failed bind may try the local one. */
    private boolean canUseLocalService() {
        if (retryPending || TextUtils.isEmpty(getServiceDescriptor())) {
            return false;
        }
        try {
            Class.forName(getServiceDescriptor());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The progress callbacks used by connect(): report to the listeners given at construction. */
    private final class LegacyProgressCallbacks implements ConnectionFailedListener {
        @Override
        public void onConnectionFailed(@NonNull ConnectionResult result) {
            if (result.isSuccess()) {
                requestRemoteService(null, getRequiredScopes());
            } else if (errorListener != null) {
                errorListener.onError(result);
            }
        }
    }

    // ---- accessors used by the helper classes of this package ----

    public static void setConnectionResult(AbstractServiceClient client, @Nullable ConnectionResult result) {
        client.connectionResult = result;
    }

    @Nullable
    public static ConnectionResult getConnectionResult(AbstractServiceClient client) {
        return client.connectionResult;
    }

    public static boolean isServiceClassAvailable(AbstractServiceClient client) {
        return client.canUseLocalService();
    }

    public static boolean isRetryPending(AbstractServiceClient client) {
        return client.retryPending;
    }

    @SuppressWarnings("unchecked")
    public static void setStateWithoutService(AbstractServiceClient client, int newState, @Nullable IInterface service) {
        client.setState(newState, service);
    }

    @SuppressWarnings("unchecked")
    public static boolean setStateIfMatch(AbstractServiceClient client, int expected, int newState, @Nullable IInterface service) {
        return client.setStateIfMatch(expected, newState, service);
    }

    @Nullable
    public static ConnectionStateCallbacks getClientCallbacks(AbstractServiceClient client) {
        return client.stateCallbacks;
    }

    @Nullable
    public static ConnectionErrorListener getFailureCallbacks(AbstractServiceClient client) {
        return client.errorListener;
    }

    /** The bind failed with this code: try the in-process service once if there is one, else report. */
    public static void postConnectionStateMessage(AbstractServiceClient client, int statusCode) {
        int what;
        if (client.canUseLocalService()) {
            what = 5;
            client.retryPending = true;
        } else {
            what = 4;
        }
        client.handler.sendMessage(client.handler.obtainMessage(what, client.callCounter.get(), statusCode));
    }

    public static Object getBrokerLock(AbstractServiceClient client) {
        return client.brokerLock;
    }

    public static void setServiceBroker(AbstractServiceClient client, @Nullable ServiceAccessor broker) {
        client.serviceBroker = broker;
    }

    /** The data bundle that came with the connection info (setConnectionInfo). */
    @Nullable
    public static Bundle getServiceData(AbstractServiceClient client) {
        return client.serviceData;
    }

    public static ArrayList<ListenerRegistration<?>> getListeners(AbstractServiceClient client) {
        return client.listeners;
    }

    /** Keeps the connection hints, features and telemetry settings the service sent with its binder. */
    public static void setConnectionInfo(AbstractServiceClient client, @NonNull zzi info) {
        Parcel parcel = Parcel.obtain();
        try {
            info.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        client.serviceData = SafeParcelReader.createBundle(parcel, header);
                        break;
                    case 2:
                        client.availableFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                        break;
                    case 4:
                        client.telemetryConfiguration = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
        } finally {
            parcel.recycle();
        }
        client.hasConnectionInfo = true;
    }
}
