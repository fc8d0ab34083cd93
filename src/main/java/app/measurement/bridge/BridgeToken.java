/*
 * Final class with no members, used as the parameter type of the AbstractBridge constructor.
 */
package app.measurement.bridge;

public final class BridgeToken {
}
