/*
 * Final class that declares no fields or methods, so it holds nothing.
 */
package app.flags;

public final class Defaults {
}
