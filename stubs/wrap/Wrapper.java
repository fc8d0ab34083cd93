// Stand-in for the app-protection shell's per-class hook (outside code, not available).
// The shell prepared each protected class when it loaded; here the code is plain, so init()
// has nothing to prepare.
package wrap;

public final class Wrapper {

    private Wrapper() {
    }

    public static void init() {
        // nothing to prepare: the classes are not protected here
    }
}
