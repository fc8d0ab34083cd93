/*
 * Single-method callback. ServiceConnectionClient reports a false bindService result through it as
 * API_UNAVAILABLE.
 */
package app.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

/**
 * Receives connection failures.
 */
public interface ConnectionFailureListener {
    void onConnectionFailed(@NonNull ConnectionResult connectionResult);
}
