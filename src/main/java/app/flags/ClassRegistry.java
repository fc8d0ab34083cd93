/*
 * Interface that looks up a MessageInfo for a class and reports registration.
 */
package app.flags;

public interface ClassRegistry {
    MessageInfo getHandle(Class cls);

    boolean isRegistered(Class cls);
}
