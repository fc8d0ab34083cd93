/*
 * Callback contract for connection events: connected with an optional hint Bundle, suspended with
 * a cause and a boolean, or failed with a ConnectionResult.
 */
package app.api.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacksListener {
    
    void onConnected(@Nullable Bundle connectionHint);
    
    void onConnectionSuspended(int cause, boolean allow);
    
    void onConnectionFailed(ConnectionResult result);
    
}
