/*
 * Callbacks for a connection being established, with an optional hint, or suspended.
 */
package app.api.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface BaseConnectionCallbacks {
    void onConnected(@Nullable Bundle hint);

    void onConnectionSuspended(int cause);
}
