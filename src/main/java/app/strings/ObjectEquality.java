/*
 * Identical references, including two nulls, count as equal; otherwise a non-null o1 must satisfy
 * o1.equals(o2).
 */
package app.strings;

/**
 * Null-safe equality check.
 */
public final class ObjectEquality
{
 
    public static boolean nullSafeEquals(final Object o1, final Object o2)
    {
        if (o1 != o2)
        {
            if (o1 == null || !o1.equals(o2))
            {
                return false;
            }
        }
        return true;
    }

}
