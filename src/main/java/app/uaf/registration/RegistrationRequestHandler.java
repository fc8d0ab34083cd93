/*
 * Declares two entry points that take a UAF registration request string and an extras Bundle,
 * reporting through either the plain or the extended registration callback type.
 */
package app.uaf.registration;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.IUafRegistrationCallback;
import com.qualevik.fido.client.sdk.core.IUafRegistrationExCallback;

public interface RegistrationRequestHandler {
    void registerWithCallback(String uafRequest,
                              Bundle extras,
                              IUafRegistrationCallback externalCallback);

    void registerWithExCallback(String uafRequest,
                                Bundle extras,
                                IUafRegistrationExCallback externalCallback);
}
