/*
 * An abstract callback pair that receives either a result string or an error string.
 */
package app.bridge;

public abstract class JsHandler
{
	public abstract void onResult(String data);
	public abstract void onError(String error);
}
