/*
 * Runs a check while holding the connection's lock: it marks the connection as not bound, and if
 * the owner still reports no connection, it logs a warning and hands the stored service to the
 * owner's onServiceConnected. The lock is held on the connection object, so this work is
 * serialised with any other code that synchronises on the same object.
 */
package app.strings;

public final class GuardedCheckTask implements Runnable {

    public final RemoteServiceConnection owner;
    public final MeasurementService callback;

    @Override
    public final void run() {
        // The flag update and the callback both happen inside this block, so code that locks the
        // same connection sees them as one step.
        synchronized (owner) {
            RemoteServiceConnection.clearBound(owner, false);
            // The stored service is delivered only while the owner is still disconnected; if it
            // connected in the meantime, the task does nothing more.
            if (!owner.owner.isConnected()) {
                EventLogger logger = owner.owner.host.getLogger().getWarnLogger();

                // The warning text is built one character at a time, with each slot XORed from a
                // constant or from a slot already filled, so these assignments must keep their
                // order.
                char[] chars = new char[27];
                chars[2] = (char) (0xffff8aa8 ^ 0xffff8ac6);
                chars[19] = (char) (chars[2] ^ 0x4e);
                chars[1] = (char) (chars[2] ^ 1);
                chars[15] = (char) (chars[2] ^ 3);
                chars[6] = (char) (chars[2] ^ 0x1a);
                chars[4] = (char) (chars[6] ^ 0x11);
                chars[23] = (char) (chars[2] ^ 0x18);
                chars[20] = (char) (chars[2] ^ 0x1d);
                chars[25] = (char) (chars[6] ^ 0x17);
                chars[5] = (char) (chars[1] ^ 0xc);
                chars[11] = (char) (chars[23] ^ 0x19);
                chars[13] = (char) (chars[11] ^ 0x1d);
                chars[14] = (char) (chars[15] ^ 8);
                chars[24] = (char) (chars[4] ^ 0xc);
                chars[9] = (char) (chars[13] ^ 0x52);
                chars[21] = (char) (chars[19] ^ 0x45);
                chars[16] = (char) (chars[1] ^ 0);
                chars[26] = (char) (chars[21] ^ 0);
                chars[18] = (char) (chars[24] ^ 0xc);
                chars[22] = (char) (chars[2] ^ 0x1c);
                chars[3] = (char) (chars[20] ^ 0x1d);
                chars[17] = (char) (chars[5] ^ 0x17);
                chars[8] = (char) (chars[26] ^ 1);
                chars[12] = (char) (chars[21] ^ 0x45);
                chars[10] = (char) (chars[6] ^ 0);
                chars[0] = (char) (chars[1] ^ 0x2c);
                chars[7] = (char) (chars[23] ^ 0x13);

                logger.log(new String(chars).intern());
                // The warning is logged before the callback, so it is recorded even if
                // onServiceConnected throws.
                owner.owner.onServiceConnected(callback);
            }
        }
    }

    public GuardedCheckTask(RemoteServiceConnection connection, MeasurementService service) {
        owner = connection;
        callback = service;
    }
}
