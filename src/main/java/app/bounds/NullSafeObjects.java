/*
 * Null-tolerant equality: the same reference, including two nulls, is equal, and otherwise the
 * first argument's equals method decides.
 */
package app.bounds;

import javax.annotation.CheckForNull;

public final class NullSafeObjects extends BaseObjects {
    public static boolean equal(@CheckForNull Object obj, @CheckForNull Object other) {
        if (obj == other) {
            return true;
        }
        return obj != null && obj.equals(other);
    }
}
