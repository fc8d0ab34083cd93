/*
 * Empty options type accepted by the DefaultDispatchToken constructor, carrying no fields.
 */
package d.i.a.a.g.dispatch;

public final class DispatchOptions {
}
