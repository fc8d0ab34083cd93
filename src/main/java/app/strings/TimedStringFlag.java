package app.strings;

/**
 * A {@link String} flag value and timestamp.
 */
public final class TimedStringFlag {

  /**
   * All fields are final, so an instance never changes once built.
   */
  public final String text;
  public final boolean enabled;
  public final long timestamp;

  public TimedStringFlag(String text, boolean enabled, long timestamp) {
    this.text = text;
    this.enabled = enabled;
    this.timestamp = timestamp;
  }
}
