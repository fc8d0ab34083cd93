/*
 * Concrete manager for the ADoS authenticator type. It reports its type and identifier, and builds
 * a new registration, authentication or deregistration flow each time the base manager starts one
 * of those operations. The static launch step calls registerAll on a new AuthenticatorRegistrar.
 */
package app.model;

import app.auth.flow.AuthenticateTask;
import app.dereg.DeregisterTask;
import app.uaf.registration.AuthenticationHandler;

public class AdosAuthenticatorManager extends BaseAuthenticatorManager<WrappedAuthenticator> {
    /**
     * Mutable static shared by every instance; getIdentifier returns whatever value it holds at
     * call time.
     */
    public static String managerName = "ADoSAuthenticatorManager";

    public static void launch() {
        new AuthenticatorRegistrar().registerAll();
    }

    @Override
    public AuthenticatorType getType() {
        return AuthenticatorType.ADoS;
    }

    @Override
    public String getIdentifier() {
        return managerName;
    }

    @Override
    public RegistrationFlow createRegistrationHandler() {
        return new AuthenticationHandler();
    }

    @Override
    public AuthenticationFlow createAuthenticationHandler() {
        return new AuthenticateTask();
    }

    @Override
    public DeregistrationFlow createDeregistrationHandler() {
        return new DeregisterTask();
    }
}
