/*
 * Generic no-argument source of a value of type T, read through get().
 */
package app.flags;

public interface ValueSupplier<T>
{
    T get();
}
