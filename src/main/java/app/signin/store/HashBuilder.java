/*
 * Accumulates a hash as hash = 31 * hash + element, starting from 1, with chainable appends. For
 * example, appendBoolean(true) then appendObject(null) gives 32 and then 992.
 */
package app.signin.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HashBuilder {
    public int hash = 1;
    public static int MULTIPLIER = 31;

    @NonNull
    public HashBuilder appendObject(@Nullable Object value) {
        // A null value adds 0; int overflow wraps without error.
        hash = MULTIPLIER * hash + (value == null ? 0 : value.hashCode());
        return this;
    }

    public int getHash() {
        return hash;
    }

    @NonNull
    public final HashBuilder appendBoolean(boolean value) {
        // true adds 1 and false adds 0.
        hash = MULTIPLIER * hash + (value ? 1 : 0);
        return this;
    }
}
