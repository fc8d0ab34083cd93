/*
 * Declares a single check for whether something is enabled.
 */
package app.flags;

public interface Toggle {
  public boolean isEnabled();
}
