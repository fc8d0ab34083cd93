/*
 * Callback base: subclasses receive either a result string or an error string.
 */
package app.async.callback;

public abstract class ResultHandler {
    public abstract void onSuccess(String result);
    
    public abstract void onError(String error);
}
