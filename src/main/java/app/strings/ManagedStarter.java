/*
 * Base for services that are started once on a shared host before use. The constructor increments
 * a counter on the host; start3 or startWithHook then run the host's initialize step and set the
 * started flag, and each throws IllegalStateException when the service is already started.
 * ensureStarted lets callers require that the flag is set. Subclasses implement prepare, which
 * decides whether start3 initializes, and may override onPrepare, which startWithHook runs first.
 */
package app.strings;

public abstract class ManagedStarter extends BaseAppService {
    /**
     * Set only after host.initialize returns in start3 or startWithHook; both start methods check
     * it to reject a second start, and isStarted reports it.
     */
    public boolean started;

    public ManagedStarter(AppRuntime appRuntime) {
        super(appRuntime);
        // Each constructed instance increments the host's counter once, before any start method
        // can run.
        host.increment();
    }

    /**
     * Guard for operations that need a started service: returns at once when started is true,
     * otherwise throws IllegalStateException with a message assembled at run time.
     */
    public final void ensureStarted() {
        if (isStarted()) {
            return;
        }

        // The message characters are computed one slot at a time from a seed value, then joined
        // into a String and interned before being thrown.
        char[] chars = new char[15];
        int xorKey = 8191;
        chars[6] = (char) (0x1f96 ^ xorKey);
        xorKey = chars[6];
        chars[14] = (char) (xorKey ^ 13);
        xorKey = chars[14];
        chars[3] = (char) (xorKey ^ 68);
        xorKey = chars[14];
        chars[8] = (char) (xorKey ^ 13);
        xorKey = chars[3];
        chars[9] = (char) (xorKey ^ 65);
        xorKey = chars[9];
        chars[2] = (char) (xorKey ^ 21);
        xorKey = chars[14];
        chars[5] = (char) (xorKey ^ 10);
        xorKey = chars[3];
        chars[4] = (char) (xorKey ^ 73);
        xorKey = chars[6];
        chars[12] = (char) (xorKey ^ 19);
        xorKey = chars[4];
        chars[10] = (char) (xorKey ^ 5);
        xorKey = chars[14];
        chars[7] = (char) (xorKey ^ 16);
        xorKey = chars[14];
        chars[13] = (char) (xorKey ^ 1);
        xorKey = chars[3];
        chars[1] = (char) (xorKey ^ 79);
        xorKey = chars[12];
        chars[0] = (char) (xorKey ^ 52);
        xorKey = chars[4];
        chars[11] = (char) (xorKey ^ 0);

        String error = new String(chars).intern();
        throw new IllegalStateException(error);
    }

    /**
     * Starts the service unless the subclass's prepare reports true; calling it after a successful
     * start throws instead of initializing the host twice.
     */
    public final void start3() {
        if (started) {
            char[] chars = new char[22];
            int xorKey = 38217;
            chars[21] = (char) (0x952c ^ xorKey);
            xorKey = chars[21];
            chars[7] = (char) (xorKey ^ 11);
            xorKey = chars[21];
            chars[2] = (char) (xorKey ^ 11);
            xorKey = chars[21];
            chars[18] = (char) (xorKey ^ 18);
            xorKey = chars[7];
            chars[5] = (char) (xorKey ^ 78);
            xorKey = chars[2];
            chars[4] = (char) (xorKey ^ 26);
            xorKey = chars[4];
            chars[9] = (char) (xorKey ^ 0);
            xorKey = chars[2];
            chars[1] = (char) (xorKey ^ 15);
            xorKey = chars[2];
            chars[3] = (char) (xorKey ^ 73);
            xorKey = chars[2];
            chars[17] = (char) (xorKey ^ 26);
            xorKey = chars[2];
            chars[20] = (char) (xorKey ^ 13);
            xorKey = chars[2];
            chars[14] = (char) (xorKey ^ 20);
            xorKey = chars[18];
            chars[6] = (char) (xorKey ^ 30);
            xorKey = chars[4];
            chars[8] = (char) (xorKey ^ 29);
            xorKey = chars[4];
            chars[19] = (char) (xorKey ^ 29);
            xorKey = chars[2];
            chars[10] = (char) (xorKey ^ 7);
            xorKey = chars[4];
            chars[0] = (char) (xorKey ^ 55);
            xorKey = chars[19];
            chars[16] = (char) (xorKey ^ 73);
            xorKey = chars[3];
            chars[15] = (char) (xorKey ^ 66);
            xorKey = chars[20];
            chars[12] = (char) (xorKey ^ 15);
            xorKey = chars[0];
            chars[13] = (char) (xorKey ^ 42);
            xorKey = chars[3];
            chars[11] = (char) (xorKey ^ 70);

            String error = new String(chars).intern();
            throw new IllegalStateException(error);
        }

        // When prepare returns true nothing is initialized and started stays false, so start3 can
        // be called again later; when it returns false the host is initialized and the service is
        // marked started.
        if (!prepare()) {
            host.initialize();
            started = true;
        }
    }

    /**
     * Starts without consulting prepare: runs the onPrepare hook, then host.initialize, then marks
     * the service started; throws IllegalStateException when already started.
     */
    public final void startWithHook() {
        if (started) {
            char[] chars = new char[22];
            int xorKey = 55935;
            chars[14] = (char) (0xda05 ^ xorKey);
            xorKey = chars[14];
            chars[7] = (char) (xorKey ^ 20);
            xorKey = chars[14];
            chars[1] = (char) (xorKey ^ 27);
            xorKey = chars[1];
            chars[10] = (char) (xorKey ^ 8);
            xorKey = chars[7];
            chars[11] = (char) (xorKey ^ 15);
            xorKey = chars[7];
            chars[6] = (char) (xorKey ^ 7);
            xorKey = chars[1];
            chars[18] = (char) (xorKey ^ 22);
            xorKey = chars[11];
            chars[2] = (char) (xorKey ^ 15);
            xorKey = chars[6];
            chars[4] = (char) (xorKey ^ 29);
            xorKey = chars[4];
            chars[3] = (char) (xorKey ^ 83);
            xorKey = chars[1];
            chars[5] = (char) (xorKey ^ 65);
            xorKey = chars[5];
            chars[13] = (char) (xorKey ^ 73);
            xorKey = chars[5];
            chars[17] = (char) (xorKey ^ 84);
            xorKey = chars[17];
            chars[8] = (char) (xorKey ^ 29);
            xorKey = chars[5];
            chars[21] = (char) (xorKey ^ 69);
            xorKey = chars[11];
            chars[16] = (char) (xorKey ^ 65);
            xorKey = chars[7];
            chars[9] = (char) (xorKey ^ 26);
            xorKey = chars[21];
            chars[15] = (char) (xorKey ^ 0);
            xorKey = chars[15];
            chars[12] = (char) (xorKey ^ 9);
            xorKey = chars[3];
            chars[19] = (char) (xorKey ^ 78);
            xorKey = chars[17];
            chars[0] = (char) (xorKey ^ 55);
            xorKey = chars[13];
            chars[20] = (char) (xorKey ^ 10);

            String error = new String(chars).intern();
            throw new IllegalStateException(error);
        }

        // onPrepare runs before initialize; if either call throws, started stays false, so the
        // start can be retried.
        onPrepare();
        host.initialize();
        started = true;
    }

    /**
     * Empty by default; only startWithHook calls it, start3 does not.
     */
    public void onPrepare() {
    }

    public final boolean isStarted() {
        return started;
    }

    /**
     * Checked by start3 before initializing: true skips initialization and leaves the service
     * unstarted.
     */
    public abstract boolean prepare();
}
