/*
 * Reports two boolean states of a flag: enabled, and default.
 */
package app.flags;

public interface FlagStatus {

  boolean isDefault();

  boolean isEnabled();
}
