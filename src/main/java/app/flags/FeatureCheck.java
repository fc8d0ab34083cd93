/*
 * Declares three boolean checks that an implementation reports separately.
 */
package app.flags;

public interface FeatureCheck {

  boolean isReady();

  boolean isSupported();

  boolean isActive();
}
