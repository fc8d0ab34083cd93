/*
 * An empty marker interface: types opt in by implementing it and gain no methods.
 */
package app.bridge;

public interface JsMarker {
}
