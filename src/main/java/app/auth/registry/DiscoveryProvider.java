/*
 * Declares callback-driven discovery of authenticators, plus access to the resulting discovery
 * data, which may fail with UafProcessingException.
 */
package app.auth.registry;

import com.qualevik.fido.client.sdk.core.IUafDiscoverCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.DiscoveryData;

public interface DiscoveryProvider {

    void startDiscovery(IUafDiscoverCallback discoveryCallbackIn);

    /**
     * Get the discovery data
     *
     * @return DiscoveryData object
     * @throws UafProcessingException
     */
    DiscoveryData getDiscoveryData() throws UafProcessingException;

}
