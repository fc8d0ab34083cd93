/*
 * Callable that wraps the store's changeListener in a new OwnedChannel on every call, so no two
 * calls share a channel object.
 */
package app.strings;

import app.flags.OwnedChannel;

import java.util.concurrent.Callable;

public final class FeCallable implements Callable {
    public final RemoteConfigStore store;

    @Override
    public final Object call() {
        return new OwnedChannel(this.store.changeListener);
    }

    public FeCallable(RemoteConfigStore remoteConfigStore) {
        this.store = remoteConfigStore;
    }
}
