/*
 * Orders Scope objects alphabetically by their scope URI, using String.compareTo, so equal URIs
 * compare as zero.
 */
package app.signin.parcel;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((Scope) first).getScopeUri().compareTo(((Scope) second).getScopeUri());
    }
}
