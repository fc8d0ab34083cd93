/*
 * Adds an onDone hook to the external UAF registration callback.
 */
package app.uaf.registration;

import com.qualevik.fido.client.sdk.core.IExternalUafRegistrationCallback;

public interface RegistrationDoneCallback extends IExternalUafRegistrationCallback {
    void onDone();
}
