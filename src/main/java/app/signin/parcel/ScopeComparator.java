package app.signin.parcel;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Orders Scopes by their URI string, lexicographically. A non-Scope argument throws
 * ClassCastException.
 */
public final class ScopeComparator implements Comparator {
    @Override
    public final int compare(Object s1, Object s2) {
        return ((Scope) s1).getScopeUri().compareTo(((Scope) s2).getScopeUri());
    }
}
