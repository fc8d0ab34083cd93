/*
 * Contract for a toggle that reports availability and enabled state separately.
 */
package app.flags;

public interface FeatureToggle {

    boolean isAvailable();

    boolean isEnabled();
}
