/*
 * Finds the sun.misc.Unsafe instance by reading each of Unsafe's declared fields reflectively with
 * a null receiver and returning the first value that is an Unsafe, or null if none is; run makes
 * this usable with AccessController.doPrivileged.
 */
package app.flags;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {
    public static final Unsafe getUnsafe() throws Exception {
        for (Field f : Unsafe.class.getDeclaredFields()) {
            f.setAccessible(true);
            Object unsafeField = f.get((Object)null);
            if (Unsafe.class.isInstance(unsafeField)) {
                return Unsafe.class.cast(unsafeField);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws Exception {
        return UnsafeLocator.getUnsafe();
    }
}
