package api.connection.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * Singleton that holds the newest {@link RootTelemetryConfiguration} it has been given.
 */
public final class TelemetryConfigStore {

    /**
     * Stored when setConfig gets null. Its version is 0, so a later config with version 1 or more
     * replaces it, but one with version 0 does not.
     */
    public static final RootTelemetryConfiguration defaultConfig =
            new RootTelemetryConfiguration(0, false, false, 0, 0);

    @Nullable
    public RootTelemetryConfiguration config;

    @Nullable
    public static TelemetryConfigStore instance;

    /**
     * @return the config for the telemetry
     */
    @Nullable
    public RootTelemetryConfiguration getConfig() {
        return config;
    }

    /**
     * Sets the config if there is none yet or the given config has a newer version than the
     * current one. A null config resets it to the default.
     *
     * @param config - the config to set.
     */
    public final synchronized void setConfig(@Nullable RootTelemetryConfiguration config) {
        if (config == null) {
            this.config = defaultConfig;
        } else {
            // This uses strict less-than. For a current version of 3, an incoming 3 is ignored and
            // an incoming 4 is taken. Older versions never overwrite a newer one.
            if (this.config == null || this.config.getVersion() < config.getVersion()) {
                this.config = config;
            }
        }
    }

    @NonNull
    public static synchronized TelemetryConfigStore getInstance() {
        // Created lazily under the class lock, so concurrent first calls all get the same
        // instance.
        if (instance == null) {
            instance = new TelemetryConfigStore();
        }
        return instance;
    }
}
