/*
 * Declares deregistration of all keys, or of one key chosen by aaid and key id, with results
 * reported to an SDK callback.
 */
package app.dereg;

import androidx.annotation.NonNull;

import com.qualevik.fido.client.sdk.core.IUafDeregistrationCallback;

public interface DeregistrationCallbacks {
    void deregisterAll (@NonNull IUafDeregistrationCallback callbacks);
    void deregisterKey (String aaid, String keyId, @NonNull IUafDeregistrationCallback callbacks);
}
