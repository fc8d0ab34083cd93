/*
 * Represents one external UAF client found by discovery, holding its DiscoveryData and the
 * ResolveInfo used to reach it by intent. Its identifier comes from the client's vendor and
 * version, so two clients reporting the same pair share an identifier. Each handler factory
 * returns a new registration, authentication or deregistration handler on every call.
 */
package app.model;

import android.content.pm.ResolveInfo;

import app.auth.flow.UafAuthenticationHandler;
import app.dereg.DeregistrationHandler;

import com.qualevik.fido.client.sdk.model.DiscoveryData;
import com.qualevik.fido.client.sdk.model.UafClientIdentifier;

public class ClientDiscoveryInfo extends BaseAuthenticatorManager<AuthenticatorHolder> {

    public DiscoveryData data;
    public ResolveInfo resolveInfo;
    public String clientId;

    public ClientDiscoveryInfo(DiscoveryData clientDiscoveryData, ResolveInfo resolveInfo) {
        this.data = clientDiscoveryData;
        this.resolveInfo = resolveInfo;
        // The id is fixed here from vendor and version, so getIdentifier() never changes afterwards. A null
        // clientDiscoveryData fails at this line.
        this.clientId = new UafClientIdentifier(clientDiscoveryData.getClientVendor(), clientDiscoveryData.getClientVersion()).toString();
    }

    /**
     * A new handler is created on every call, so no handler instance is shared between operations
     * on this client.
     */
    @Override
    public RegistrationFlow createRegistrationHandler() {
        return new app.uaf.registration.RegistrationFlow();
    }

    @Override
    public AuthenticationFlow createAuthenticationHandler() {
        return new UafAuthenticationHandler();
    }

    /**
     * Always reports the ClientWithIntentInterface type, whatever the discovery data contains.
     */
    @Override
    public com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata.AuthenticatorType getType() {
        return com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata.AuthenticatorType.ClientWithIntentInterface;
    }

    @Override
    public String getIdentifier() {
        return clientId;
    }

    @Override
    public DeregistrationFlow createDeregistrationHandler() {
        return new DeregistrationHandler();
    }

    public ResolveInfo getResolveInfo() {
        return resolveInfo;
    }

    public DiscoveryData getDiscoveryData() {
        return data;
    }

}
