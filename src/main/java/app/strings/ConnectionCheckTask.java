/*
 * Runnable that takes the connection object's lock, clears its bound flag and checks whether the
 * owner reports a live connection. If it does not, the task logs a debug message and passes the
 * stored service to the owner's onServiceConnected.
 */
package app.strings;

public final class ConnectionCheckTask implements Runnable {
    public final MeasurementService event;
    public final RemoteServiceConnection owner;

    @Override
    public final void run() {
        // Locking on the connection keeps the flag reset and the connected check together against
        // other code synchronized on the same object.
        synchronized(this.owner) {
            RemoteServiceConnection.clearBound(this.owner, false);
            // An owner that is already connected is left alone, so the service is not handed over
            // twice.
            if (!this.owner.owner.isConnected()) {
                // Builds the fixed debug text from one constant XOR pair, followed by a chain of
                // XORs over entries set earlier.
                char[] chars = new char[20];
				chars[5] = (char) (0x5b27 ^ 0x5b44);
				chars[13] = (char) (chars[5] ^ 16);
				chars[6] = (char) (chars[13] ^ 7);
				chars[7] = (char) (chars[6] ^ 17);
				chars[0] = (char) (chars[7] ^ 38);
				chars[14] = (char) (chars[13] ^ 22);
				chars[9] = (char) (chars[6] ^ 84);
				chars[15] = (char) (chars[0] ^ 49);
				chars[12] = (char) (chars[7] ^ 69);
				chars[8] = (char) (chars[14] ^ 1);
				chars[2] = (char) (chars[13] ^ 29);
				chars[3] = (char) (chars[2] ^ 0);
				chars[17] = (char) (chars[14] ^ 12);
				chars[1] = (char) (chars[6] ^ 27);
				chars[4] = (char) (chars[12] ^ 69);
				chars[11] = (char) (chars[13] ^ 28);
				chars[18] = (char) (chars[8] ^ 7);
				chars[10] = (char) (chars[0] ^ 55);
				chars[19] = (char) (chars[18] ^ 6);
				chars[16] = (char) (chars[7] ^ 19);
                String prefix = new String(chars).intern();
                this.owner.owner.host.getLogger().getDebugLogger().log(prefix);
                this.owner.owner.onServiceConnected(this.event);
            }
        }
    }

    public ConnectionCheckTask(RemoteServiceConnection serviceConnection, MeasurementService serviceInstance) {
        super();
        this.owner = serviceConnection;
        this.event = serviceInstance;
    }
}
