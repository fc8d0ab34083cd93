/*
 * Final class with no members; its instances carry no state.
 */
package app.api.internal;

public final class ConfigHolder {
}
