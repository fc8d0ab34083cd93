package api.connection.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ScopeHolder {
    /**
     * Public and mutable, and null until something assigns it.
     */
    public Set<Scope> scopes;
}
