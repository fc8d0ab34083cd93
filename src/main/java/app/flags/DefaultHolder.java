/*
 * Holds one shared instance, created when the class is initialized.
 */
package app.flags;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
