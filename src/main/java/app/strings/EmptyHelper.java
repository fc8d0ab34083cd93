/*
 * Final class that declares no members, so it carries neither state nor behaviour.
 */
package app.strings;

public final class EmptyHelper {
}
