package app.model;

import com.qualevik.fido.client.sdk.metadata.p;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Single shared map of processors keyed by j(). It is created on first add.
 */
public class AuthenticatorRegistry {
    public Map<String, p> registry;

    public static AuthenticatorRegistry instance = new AuthenticatorRegistry();

    public static AuthenticatorRegistry getInstance() {
        return instance;
    }

    public p getAuthenticator(String authenticatorId) {
        if (registry == null) {
            return null;
        }
        return registry.get(authenticatorId);
    }

    public void addAuthenticator(p authenticator) {
        if (registry == null) {
            registry = new HashMap<>();
        }
        // Adding a processor whose j() is already present replaces the earlier one.
        registry.put(authenticator.j(), authenticator);
    }

    /**
     * Returns a new list each time, empty before the first add. Its order follows the HashMap and
     * is unspecified.
     */
    public List<p> getAllAuthenticators() {
        if (registry == null) {
            return new ArrayList<>();
        }
        List<p> authenticators = new ArrayList<>(registry.values().size());
        for (p authenticator : registry.values()) {
            authenticators.add(authenticator);
        }
        return authenticators;
    }
}
