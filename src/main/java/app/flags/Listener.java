/*
 * Declares a single callback method taking no arguments and returning nothing.
 */
package app.flags;

public interface Listener {
  void onEvent();
}
