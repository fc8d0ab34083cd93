package app.flags;

/**
 * RemoteConfigFlags' one remote switch (read by ConfigFlagSourceHolder), plus one that is always
 * on.
 */
public interface ConfigFlagSource {
    boolean isEnabledByDefault();

    boolean isFlagEnabled();
}
