/*
 * Declares one operation that deregisters by aaid and reports to an SDK deregistration callback.
 */
package app.dereg;

import com.qualevik.fido.client.sdk.core.IUafDeregistrationCallback;

public interface KeyDeregistrar {
    void deregisterAaid(String aaid, IUafDeregistrationCallback callback);
}
