/*
 * Declares a single action with no argument and no result, run through execute.
 */
package app.bridge;

public interface JsAction
{
    public void execute();
}
