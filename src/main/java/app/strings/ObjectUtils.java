/*
 * Null-tolerant equality: the same reference, including two nulls, is equal; otherwise a null a is
 * unequal, and a non-null a defers to a.equals(b).
 */
package app.strings;

public final class ObjectUtils {
    public static boolean objectsEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        return a != null && a.equals(b);
    }
}
