/*
 * Callback with one no-argument method for running an action on demand.
 */
package app.callback2;

public interface ActionCallback {

    void perform();

}
