/*
 * Sits between the platform and the client connections for one binding key. It is the single
 * ServiceConnection handed to the platform bind call, and it fans each connect or disconnect out
 * to the connection values in its map. bind moves the state to 3, then either falls back to 2 on
 * failure or posts a code-1 timeout that ConnectionTimeoutHandler handles; onServiceConnected
 * cancels that timeout and sets 1. Callbacks synchronize on the registry's connections map, which
 * is the lock the timeout handler also uses.
 */
package api.connection.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Tracks the service connections bound for one {@link ServiceBindingKey}.
 */
public final class ServiceConnectionTracker implements ServiceConnection, ConnectionListener {

    /**
     * Keys are what hasConnection and removeConnection look up; the values are the objects that
     * actually receive the forwarded callbacks.
     */
    public final Map<ServiceConnection, ServiceConnection> connections = new HashMap<>();
    // 1 = connected, 2 = disconnected, 3 = binding
    public int state = 2;
    @Nullable
    public IBinder binder;
    public final ServiceBindingKey key;
    public ComponentName componentName;
    public final ServiceConnectionRegistry manager;
    /**
     * Result of the last platform bind call; unbind resets it, and the timeout handler reads it
     * before unbinding.
     */
    public boolean bound;

    public ServiceConnectionTracker(final ServiceConnectionRegistry manager, final ServiceBindingKey key) {

        this.manager = manager;
        this.key = key;
    }

    public final void putConnection(final ServiceConnection connection, final ServiceConnection old, final String formatter) {

        connections.put(connection, old);
    }

    public final void bind(final String formatter, @Nullable final Executor executor) {

        // State is set to 3 before the bind call, so the tracker reads as binding for the whole
        // time the request is pending.
        state = 3;
        final boolean outcome =
                ServiceConnectionRegistry.getAvailability(manager)
                        .zza(
                                ServiceConnectionRegistry.getContext(manager),
                                formatter,
                                key.resolveIntent(ServiceConnectionRegistry.getContext(manager)),
                                this,
                                key.getUid());

        bound = outcome;
        if (!outcome) {
            state = 2;

            // Unbinds even after a failed bind; an IllegalArgumentException, which the platform's
            // unbindService throws for an unregistered connection, is ignored.
            try {

                ServiceConnectionRegistry.getAvailability(manager)
                        .unbindService(ServiceConnectionRegistry.getContext(manager), this);
            } catch (final IllegalArgumentException unused) {

            }

        } else {
            // Schedules the timeout check for the pending connection
            final Message looper = ServiceConnectionRegistry.getHandler(manager).obtainMessage(1, key);
            // If no connect arrives within getMaxDelayMillis, ConnectionTimeoutHandler case 1
            // reports this tracker as disconnected.
            ServiceConnectionRegistry.getHandler(manager)
                    .sendMessageDelayed(looper, ServiceConnectionRegistry.getMaxDelayMillis(manager));
        }
    }

    public final void removeConnection(final ServiceConnection connection, final String formatter) {

        connections.remove(connection);
    }

    public final void unbind(final String formatter) {

        // Cancels the pending bind timeout first, so it cannot fire for a tracker that is no
        // longer bound.
        ServiceConnectionRegistry.getHandler(manager).removeMessages(1, key);
        ServiceConnectionRegistry.getAvailability(manager)
                .unbindService(ServiceConnectionRegistry.getContext(manager), this);
        bound = false;
        state = 2;
    }

    public final boolean hasConnection(final ServiceConnection connection) {
        return connections.containsKey(connection);
    }

    public final boolean hasNoConnections() {
        return connections.isEmpty();
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        final ServiceConnectionRegistry serviceConnectionRegistry = this.manager;
        synchronized (ServiceConnectionRegistry.getConnections(serviceConnectionRegistry)) {
            ServiceConnectionRegistry.getHandler(serviceConnectionRegistry).removeMessages(1, key);
            this.binder = binder;
            this.componentName = componentName;
            // Forwards to the map's values, not its keys, while the lock is held.
            final Iterator<ServiceConnection> connIterator = connections.values().iterator();
            while (connIterator.hasNext()) {
                connIterator.next().onServiceConnected(componentName, binder);
            }

            // State becomes 1 only after every client has been notified.
            state = 1;

        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {

        final ServiceConnectionRegistry serviceConnectionRegistry = this.manager;
        synchronized (ServiceConnectionRegistry.getConnections(serviceConnectionRegistry)) {
            ServiceConnectionRegistry.getHandler(serviceConnectionRegistry).removeMessages(1, key);
            this.binder = null;
            // Clears the binder but keeps the reported component name, which the timeout handler
            // uses as its first choice.
            this.componentName = componentName;
            final Iterator<ServiceConnection> connIterator = connections.values().iterator();
            while (connIterator.hasNext()) {
                connIterator.next().onServiceDisconnected(componentName);
            }

            state = 2;

        }
    }


    public final int getState() {
        return state;
    }

    public final ComponentName getComponentName() {
        return componentName;
    }

    @Nullable
    public final IBinder getBinder() {
        return binder;
    }

    public final boolean isBound() { return bound; }
}
