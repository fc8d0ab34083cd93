// Stand-in for the app-protection shell's loader (outside code, not available).
// The shell prepared the protected code before the classes ran; here the code is plain, so
// init() has nothing to do.
package wrapper;

public final class WrapperLoader {

    private WrapperLoader() {
    }

    public static void init() {
        // nothing to prepare: the classes are not protected here
    }
}
