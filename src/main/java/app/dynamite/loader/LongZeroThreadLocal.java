/*
 * Raw ThreadLocal whose value in each thread starts as a boxed Long zero.
 */
package app.dynamite.loader;

public final class LongZeroThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return 0L;
    }
}
