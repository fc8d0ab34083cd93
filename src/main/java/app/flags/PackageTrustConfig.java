/*
 * Holds no state; its public no-argument constructor does nothing.
 */
package app.flags;

public class PackageTrustConfig {
    public PackageTrustConfig() {}
}
