/*
 * Supplies the flows for the embedded authenticator type. Each create call returns a new
 * registration, authentication or deregistration object, and the manager reports its type as
 * Embedded and its identifier as managerName.
 */
package app.model;

import app.auth.flow.AuthController;
import app.dereg.DeregisterTask;
import app.uaf.registration.EmbeddedRegistrationFlow;

public class EmbeddedManager extends BaseAuthenticatorManager<DualAuthenticator> {

    /**
     * Public and non-final, so getIdentifier returns whatever this field holds when it is called.
     */
    public static String managerName = "EmbeddedAuthenticatorManager";

    /**
     * Runs registerAll on a fresh AuthenticatorConverter; no manager instance is needed.
     */
    public static void start() {
        new AuthenticatorConverter().registerAll();
    }

    @Override
    public RegistrationFlow createRegistrationHandler() {
       return new EmbeddedRegistrationFlow();
    }

    @Override
    public AuthenticationFlow createAuthenticationHandler() {
        return new AuthController();
    }

    @Override
    public com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata.AuthenticatorType getType() {
        return com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata.AuthenticatorType.Embedded;
    }

    @Override
    public String getIdentifier() {
        return managerName;
    }

    @Override
    public DeregistrationFlow createDeregistrationHandler() {
        return new DeregisterTask();
    }

}
