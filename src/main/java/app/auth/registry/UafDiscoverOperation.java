package app.auth.registry;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IUafClientOperation;
import com.qualevik.fido.client.sdk.core.IUafDiscoverCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.DiscoveryData;

import app.session.SdkState;

/**
 * IFidoSdk.discover: the UAF versions and SDK version set at initialisation (SdkState) and the
 * authenticators found on the device (AuthenticatorRegistry). DiscoveryData is a JSON model, so
 * it is built with Gson as the discovery replies of other clients are. The client vendor is not
 * in the first commit and stays unset.
 */
public class UafDiscoverOperation implements DiscoveryProvider, IUafClientOperation {

    public Gson gson = new Gson();

    /**
     * Reports on the calling thread; the data is read from memory only.
     */
    @Override
    public void startDiscovery(IUafDiscoverCallback discoveryCallbackIn) {
        DiscoveryData discoveryData;
        try {
            discoveryData = getDiscoveryData();
        } catch (UafProcessingException e) {
            discoveryCallbackIn.onUafDiscoverFailed(e.getError().getCode(), e.getError().getMessage());
            return;
        }
        discoveryCallbackIn.onUafDiscoverComplete(discoveryData);
    }

    @Override
    public DiscoveryData getDiscoveryData() throws UafProcessingException {
        // Same guard as the other SDK queries: nothing is known before initialisation.
        if (!SdkState.getInstance().isLocked()) {
            throw new UafProcessingException(Error.SDK_NOT_INITIALISED);
        }
        Authenticator[] authenticators = AuthenticatorRegistry.getInstance().getAuthenticators();
        JsonObject json = new JsonObject();
        json.add("supportedUAFVersions", gson.toJsonTree(SdkState.getInstance().getSupportedVersions()));
        json.add("clientVersion", gson.toJsonTree(SdkState.getInstance().getVersion()));
        json.add("availableAuthenticators", gson.toJsonTree(authenticators != null ? authenticators : new Authenticator[0]));
        return gson.fromJson(json, DiscoveryData.class);
    }
}
