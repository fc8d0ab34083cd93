/*
 * Immutable holder of a client's name, version, optional tag and enabled flag, each set once in
 * the constructor and exposed both as a public final field and through a getter.
 */
package api.connection.internal;

import androidx.annotation.Nullable;

public final class ClientInfo {
    public final String name;
    public final int version;
    @Nullable
    public final String tag;
    public final boolean enabled;
    public ClientInfo(String name, @Nullable String tag, boolean flag, int version, boolean enabled) {
        this.name = name;
        this.version = version;
        this.tag = tag;
        this.enabled = enabled;
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getTag() {
        return this.tag;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
