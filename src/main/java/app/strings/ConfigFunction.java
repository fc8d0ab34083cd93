package app.strings;

import app.flags.StringTransformer;

/**
 * A script's read of one app's remote config: transform(name) is the value of that setting in the
 * app's stored config (RemoteConfigStore.getSetting), or null when it has none.
 */
public final class ConfigFunction implements StringTransformer {
    public final RemoteConfigStore store;
    public final String appId;

    public ConfigFunction(RemoteConfigStore store, String appId) {
        this.store = store;
        this.appId = appId;
    }

    @Override
    public final String transform(String name) {
        return this.store.getSetting(this.appId, name);
    }
}
