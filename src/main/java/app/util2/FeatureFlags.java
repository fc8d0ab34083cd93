/*
 * Exposes one flag check whose answer is always false.
 */
package app.util2;

public class FeatureFlags {
  public static boolean isEnabled() {
    return false;
  }
}
