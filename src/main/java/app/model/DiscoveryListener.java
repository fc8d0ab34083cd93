/*
 * Contract for a discovery step: start it with a UAF activity and an error callback, then pass
 * each JSON result to onDiscoveryResult.
 */
package app.model;

import com.qualevik.fido.client.sdk.core.Error;

public interface DiscoveryListener {


    interface DiscoveryErrorListener {
        void onError(int errorCode, String message, Throwable ex);
    }

    void start(com.qualevik.fido.client.sdk.uaf.BaseUafActivity uafClient, DiscoveryErrorListener callback);

    int getType();

    void onDiscoveryResult(String json, Error error);

}
