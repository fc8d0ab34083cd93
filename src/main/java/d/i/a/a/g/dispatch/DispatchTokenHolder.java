package d.i.a.a.g.dispatch;

/**
 * Global swappable DispatchToken that starts as defaultToken, and getToken reads the volatile
 * field on each call.
 */
public final class DispatchTokenHolder {
    public static final DispatchToken defaultToken = new DefaultDispatchToken(null);
    public static volatile DispatchToken token = defaultToken;

    public static DispatchToken getToken() {
        return token;
    }
}
