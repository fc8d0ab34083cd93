/*
 * Tracks listener stubs per registration key and issues the location service calls for them
 * through connection. getLastLocation, requestLocationUpdates and setUpdatesEnabled check the
 * connection first. requestLocationUpdates reuses or creates a LocationChangedAdapter, so each key
 * maps to one binder. removeAllListeners sends one removal per non-null stub in the three maps,
 * then clears each map. locationUpdatesEnabled records the last value that setUpdatesEnabled sent,
 * which lets disableUpdatesIfEnabled skip the call when updates were never turned on.
 */
package app.client.connect;

import android.content.Context;
import android.location.Location;
import android.os.RemoteException;

import app.api.internal.ListenerRegistration;

import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import location.api.LocationUpdateCallback;
import location.api.LocationListener;

public final class LocationDispatcher {

    /**
     * Maps each registration key to its adapter; a repeated request with an equal key reuses the
     * stored binder.
     */
    public final Map<ListenerRegistration.Key<LocationListener>, LocationChangedAdapter> listenerAdapters = new HashMap<>();
    public final Map<ListenerRegistration.Key<Object>, ListenerHolder> notifierMap = new HashMap<>();
    public final Map<ListenerRegistration.Key<LocationUpdateCallback>, LocationCallbackRelay> callbackMap = new HashMap<>();

    public final Context context;
    public final ConnectionHolder<LocationService> connection;

    /**
     * Becomes true only after a successful setUpdatesEnabled(true).
     */
    public boolean locationUpdatesEnabled = false;

    public LocationDispatcher(final Context context, final ConnectionHolder<LocationService> connection) {
        this.context = context;
        this.connection = connection;
    }

    public final Location getLastLocation() throws RemoteException {
        this.connection.checkConnected();
        return this.connection.getService().getLastLocation(this.context.getPackageName());
    }

    public final void removeAllListeners() throws RemoteException {
        // Each map is locked on itself, one map at a time. A RemoteException from any service call
        // stops the loop, leaving that map and the later maps uncleared.
        synchronized (this.listenerAdapters) {
            Iterator<LocationChangedAdapter> iterator = this.listenerAdapters.values().iterator();
            while (iterator.hasNext()) {
                LocationChangedAdapter adapter = iterator.next();
                if (adapter != null) {
                    LocationUpdateData request = LocationUpdateData.removeListener(adapter, null);
                    this.connection.getService().setLocationSettings(request);
                }
            }
            this.listenerAdapters.clear();
        }
        synchronized (this.callbackMap) {
            Iterator<LocationCallbackRelay> iterator = this.callbackMap.values().iterator();
            while (iterator.hasNext()) {
                LocationCallbackRelay relay = iterator.next();
                if (relay != null) {
                    LocationUpdateData request = LocationUpdateData.removeCallback(relay, null);
                    this.connection.getService().setLocationSettings(request);
                }
            }
            this.callbackMap.clear();
        }
        synchronized (this.notifierMap) {
            Iterator<ListenerHolder> iterator = this.notifierMap.values().iterator();
            while (iterator.hasNext()) {
                ListenerHolder holder = iterator.next();
                if (holder != null) {
                    // Request code 2 with the holder's binder in the third slot; the other slots
                    // are null.
                    ListenerUpdateData request = new ListenerUpdateData(2, null, holder.asBinder(), null);
                    this.connection.getService().requestUpdates(request);
                }
            }
            this.notifierMap.clear();
        }
    }

    public final LocationChangedAdapter getListenerAdapter(final ListenerRegistration<LocationListener> listenerHolder) {
        synchronized (this.listenerAdapters) {
            // The lookup is by key, not by registration object. A second call with an equal key
            // returns the adapter built around the first registration, which keeps notifying that
            // first registration's listeners.
            LocationChangedAdapter adapter = this.listenerAdapters.get(listenerHolder.getKey());
            if (adapter == null) {
                adapter = new LocationChangedAdapter(listenerHolder);
            }
            // The put also runs on a hit, rewriting the same entry.
            this.listenerAdapters.put(listenerHolder.getKey(), adapter);
            return adapter;
        }
    }

    public final void requestLocationUpdates(final LocationRequest locationRequest, final ListenerRegistration<LocationListener> listenerHolder, final StatusListener statusListener) throws RemoteException {
        this.connection.checkConnected();
        // The adapter is stored here, before getService runs, so it stays in the map even if the
        // service call then fails.
        LocationChangedAdapter adapter = getListenerAdapter(listenerHolder);
        LocationService service = this.connection.getService();
        LocationRequestInternal request = LocationRequestInternal.forRequest(locationRequest);
        // Request code 1 with the converted request and the adapter binder. Slots 4 and 5 are
        // null, and slot 6 gets the status listener's binder, or null when statusListener is null.
        LocationUpdateData update = new LocationUpdateData(1, request, adapter.asBinder(), null, null, statusListener != null ? statusListener.asBinder() : null);
        service.setLocationSettings(update);
    }

    public final void setUpdatesEnabled(final boolean enable) throws RemoteException {
        this.connection.checkConnected();
        this.connection.getService().setMockMode(enable);
        // The flag is set only after setMockMode returns, so an exception leaves it as it was.
        this.locationUpdatesEnabled = enable;
    }

    public final void disableUpdatesIfEnabled() throws RemoteException {
        if (this.locationUpdatesEnabled) {
            setUpdatesEnabled(false);
        }
    }
}
