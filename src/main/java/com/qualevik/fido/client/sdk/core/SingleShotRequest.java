package com.qualevik.fido.client.sdk.core;

/**
 * A single-shot request: holds the offline request it was built from.
 */
public class SingleShotRequest<T extends OfflineRequest<?>> {
    public T offlineRequest;

    public void setOfflineRequest(T offlineRequest) {
        this.offlineRequest = offlineRequest;
    }
}
