package app.strings;

import android.content.ComponentName;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

/**
 * Posted to the worker when the measurement service disconnects: tells the service client which
 * component dropped.
 */
public final class ServiceDisconnectedTask implements Runnable {
    public final RemoteServiceConnection connection;
    public final ComponentName name;

    public ServiceDisconnectedTask(RemoteServiceConnection connection, ComponentName name) {
        this.connection = connection;
        this.name = name;
    }

    @Override
    public final void run() {
        EventDispatcher.handleServiceDisconnected(this.connection.owner, this.name);
    }
}
