/*
 * Contract for a source that reports one boolean enabled state.
 */
package app.flags;

public interface UriBooleanFlagSource {
  boolean isEnabled();
}
