/*
 * Holds one static ThreadHelper reference that any code can read or replace.
 */
package app.strings;

public final class ConfigHolder {
    public static ThreadHelper client;
}
