/*
 * Answers whether a keyboard is currently showing, through one boolean query.
 */
package app.keyboard.listener;

public interface KeyboardShowingChecker {

    boolean isShowing();

}
