/*
 * Builder whose getters read the current message instance directly, and whose token setter first
 * copies that instance if a build has already shared it.
 */
package app.flags;

import d.i.a.a.g.g.l3;

public final class ConfigBuilder extends MessageBuilderBase implements MessageSource {
    public ConfigBuilder() {
        super(l3.z());
    }

    public final boolean isAutoRefresh() {
        return ((l3) instance).E();
    }

    public final boolean isSecure() {
        return ((l3) instance).F();
    }

    public final boolean isVerbose() {
        return ((l3) instance).G();
    }

    public final boolean isCompressed() {
        return ((l3) instance).H();
    }

    public final boolean isCacheable() {
        return ((l3) instance).I();
    }

    public final int getVersion() {
        return ((l3) instance).y();
    }

    public final ConfigBuilder setToken(String token) {
        // After a build the instance may be shared, so it is copied before the write and the flag
        // is cleared so that later setters write in place.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        l3.D((l3) instance, token);
        return this;
    }

    public final String getToken() {
        return ((l3) instance).C();
    }

    /**
     * Tag-typed constructor that starts from the same default instance as the no-argument one.
     */
    public ConfigBuilder(EmptyBuilder tag) {
        super(l3.z());
    }
}
