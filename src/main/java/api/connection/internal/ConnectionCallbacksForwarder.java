/*
 * Bridges a BaseConnectionCallbacks object to AbstractServiceClient's ConnectionStateCallbacks
 * interface, so each suspend or connect event reaches the wrapped callbacks with its argument
 * unchanged.
 */
package api.connection.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.api.internal.BaseConnectionCallbacks;

/**
 * Adapts BaseConnectionCallbacks to ConnectionStateCallbacks, passing each call and its argument
 * straight through.
 */
public final class ConnectionCallbacksForwarder implements AbstractServiceClient.ConnectionStateCallbacks {
	/**
	 * Set once in the constructor; no null check is made on it.
	 */
	public final BaseConnectionCallbacks callbacks;

	@Override
	public final void onConnectionSuspended(int cause) {
		this.callbacks.onConnectionSuspended(cause);
	}

	@Override
	public final void onConnected(@Nullable Bundle bundle) {
		this.callbacks.onConnected(bundle);
	}

	public ConnectionCallbacksForwarder(BaseConnectionCallbacks callback) {
		super();
		this.callbacks = callback;
	}
}
