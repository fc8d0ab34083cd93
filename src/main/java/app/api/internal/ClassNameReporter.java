/*
 * Runnable that ConnectedHandlerAdapter posts onto the ApiManager handler. When it runs, it
 * force-disconnects the client of the owning ApiClientConnection. The reason it passes is the
 * client's class name followed by a fixed 41-character suffix built in run. It holds no state
 * beyond the adapter it reaches the connection through.
 */
package app.api.internal;

public final class ClassNameReporter implements Runnable {
    /**
     * The path to the connection is owner.owner, the ApiClientConnection held by the adapter.
     */
    public final ConnectedHandlerAdapter owner;

    public ClassNameReporter(ConnectedHandlerAdapter connectedHandlerAdapter) {
        this.owner = connectedHandlerAdapter;
    }

    @Override
    public final void run() {
        // Message suffix is assembled at runtime from obfuscated char codes.
        char[] cs = new char[41];
        // Each entry is derived by XOR from an entry assigned on an earlier line, so these lines
        // cannot be reordered without changing the text. The first entry comes from two constants.
        cs[14] = (char) (0x13f1 ^ 0x13d1);
        cs[1] = (char) (cs[14] ^ 0x44);
        cs[27] = (char) (cs[14] ^ 0x41);
        cs[6] = (char) (cs[1] ^ 0xa);
        cs[0] = (char) (cs[1] ^ 0x44);
        cs[33] = (char) (cs[1] ^ 0xa);
        cs[16] = (char) (cs[14] ^ 0x45);
        cs[8] = (char) (cs[33] ^ 0xb);
        cs[29] = (char) (cs[1] ^ 0x44);
        cs[39] = (char) (cs[16] ^ 0x11);
        cs[10] = (char) (cs[6] ^ 0x1a);
        cs[32] = (char) (cs[27] ^ 6);
        cs[21] = (char) (cs[27] ^ 4);
        cs[15] = (char) (cs[21] ^ 7);
        cs[11] = (char) (cs[6] ^ 7);
        cs[25] = (char) (cs[27] ^ 0x41);
        cs[37] = (char) (cs[32] ^ 8);
        cs[17] = (char) (cs[14] ^ 0x43);
        cs[23] = (char) (cs[6] ^ 7);
        cs[7] = (char) (cs[33] ^ 0);
        cs[36] = (char) (cs[15] ^ 0x42);
        cs[38] = (char) (cs[15] ^ 0x17);
        cs[30] = (char) (cs[0] ^ 0x53);
        cs[9] = (char) (cs[7] ^ 0xd);
        cs[12] = (char) (cs[8] ^ 0xb);
        cs[2] = (char) (cs[7] ^ 7);
        cs[40] = (char) (cs[27] ^ 0x4f);
        cs[31] = (char) (cs[33] ^ 7);
        cs[28] = (char) (cs[39] ^ 7);
        cs[19] = (char) (cs[8] ^ 0x10);
        cs[34] = (char) (cs[6] ^ 0xb);
        cs[35] = (char) (cs[33] ^ 0xa);
        cs[24] = (char) (cs[23] ^ 0x1d);
        cs[13] = (char) (cs[35] ^ 3);
        cs[4] = (char) (cs[17] ^ 0);
        cs[5] = (char) (cs[37] ^ 0);
        cs[26] = (char) (cs[19] ^ 2);
        cs[20] = (char) (cs[31] ^ 0x1a);
        cs[3] = (char) (cs[2] ^ 0x1a);
        cs[18] = (char) (cs[24] ^ 0x15);
        cs[22] = (char) (cs[30] ^ 0x53);
        // clientOf is evaluated twice, once for the target of forceDisconnect and once for its
        // class name. intern() returns the canonical instance of the 41-character suffix, which is
        // concatenated after the name.
        ApiClientConnection.clientOf(this.owner.owner).forceDisconnect(ApiClientConnection.clientOf(this.owner.owner).getClass().getName().concat(new String(cs).intern()));
    }
}
