/*
 * DispatchToken whose constructor ignores its options argument and stores nothing.
 */
package d.i.a.a.g.dispatch;

public final class DefaultDispatchToken implements DispatchToken {
    public DefaultDispatchToken(DispatchOptions options) {
    }
}
