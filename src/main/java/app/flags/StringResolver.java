package app.flags;

import androidx.annotation.Nullable;

/**
 * Looks up an object by string key. Implementations may return null.
 */
public interface StringResolver {
    @Nullable
    Object lookup(String str);
}
