/*
 * Declares one operation that selects authenticators based on an array of AAIDs.
 */
package app.auth.registry;

import com.qualevik.fido.client.sdk.model.Authenticator;

public interface AuthenticatorFilter {

    Authenticator[] filter(String[] aaids);

}
