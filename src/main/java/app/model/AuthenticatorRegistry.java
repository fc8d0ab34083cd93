/*
 * Keeps the shared processor map behind a static instance; reads made before any add return null
 * or an empty list rather than failing.
 */
package app.model;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Single shared map of processors keyed by getIdentifier(). It is created on first add.
 */
public class AuthenticatorRegistry {
    public Map<String, AuthenticatorMetadata> registry;

    public static AuthenticatorRegistry instance = new AuthenticatorRegistry();

    public static AuthenticatorRegistry getInstance() {
        return instance;
    }

    /**
     * Returns null both when nothing has been added yet and when the id is unknown.
     */
    public AuthenticatorMetadata getAuthenticator(String authenticatorId) {
        if (registry == null) {
            return null;
        }
        return registry.get(authenticatorId);
    }

    public void addAuthenticator(AuthenticatorMetadata authenticator) {
        if (registry == null) {
            registry = new HashMap<>();
        }
        // Adding a processor whose getIdentifier() is already present replaces the earlier one.
        registry.put(authenticator.getIdentifier(), authenticator);
    }

    /**
     * Returns a new list on each call, so adding to or removing from it leaves the map unchanged;
     * its order follows HashMap iteration and is not fixed.
     */
    public List<AuthenticatorMetadata> getAllAuthenticators() {
        if (registry == null) {
            return new ArrayList<>();
        }
        List<AuthenticatorMetadata> authenticators = new ArrayList<>(registry.values().size());
        for (AuthenticatorMetadata authenticator : registry.values()) {
            authenticators.add(authenticator);
        }
        return authenticators;
    }
}
