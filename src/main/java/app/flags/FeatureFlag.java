/*
 * Single boolean check that reports whether a flag is enabled.
 */
package app.flags;

public interface FeatureFlag {
    boolean isEnabled();
}
