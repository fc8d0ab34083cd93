// Stand-in for d.d.a.a, a class of an unidentified third-party SDK (not served). Its one called
// check is not available here and reports false, so the caller keeps its default.
package d.d.a;

public class a {
    public static boolean d() {
        return false;
    }
}
