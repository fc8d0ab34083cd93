/*
 * A Runnable that, when run, takes the Context from the host of the connection's EventDispatcher.
 * It rebuilds a component class name from a seeded character table and reports a service
 * disconnect for that component through EventDispatcher.handleServiceDisconnected. unmaskChars
 * derives every character from a single seed, so the resulting name depends entirely on that
 * argument.
 */
package app.strings;

import android.content.ComponentName;
import android.content.Context;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

public final class ServiceLauncher implements Runnable {
    /**
     * The connection's own owner dispatcher supplies the Context and receives the disconnect
     * report.
     */
    public final RemoteServiceConnection owner;

    public ServiceLauncher(RemoteServiceConnection candidateInstance) {
        this.owner = candidateInstance;
    }

    @Override
    public final void run() {
        EventDispatcher client = owner.owner;
        Context context = client.host.getContext();
        owner.owner.host.getConfig();
        // The seed comes from constant arithmetic, and the 56 characters it yields form the
        // interned class name.
        char[] cs = unmaskChars(670891896 - -1202175777 + 29);
        String s = new String(cs).intern();
        // ComponentName pairs the context's package with the rebuilt class name; the static
        // handler receives the dispatcher explicitly.
        EventDispatcher.handleServiceDisconnected(client, new ComponentName(context, s));
    }

    // Rebuilds the masked string from its seed.
    private char[] unmaskChars(int i) {
        char[] cArr = new char[56];
        // Only this entry reads the seed, and the cast to char keeps the low 16 bits of the XOR.
        // Every later line XORs an entry already assigned above it with a constant, so all
        // characters chain back to this one and the assignment order cannot be rearranged.
        cArr[1] = (char) (i ^ 0xffffbed9);
        cArr[50] = (char) (cArr[1] ^ 10);
        cArr[36] = (char) (cArr[1] ^ 31);
        cArr[27] = (char) (cArr[1] ^ 26);
        cArr[26] = (char) (cArr[27] ^ 6);
        cArr[31] = (char) (cArr[36] ^ 21);
        cArr[45] = (char) (cArr[50] ^ 8);
        cArr[4] = (char) (cArr[27] ^ 18);
        cArr[40] = (char) (cArr[45] ^ 12);
        cArr[55] = (char) (cArr[36] ^ 21);
        cArr[5] = (char) (cArr[55] ^ 10);
        cArr[13] = (char) (cArr[36] ^ 20);
        cArr[2] = (char) (cArr[1] ^ 2);
        // XOR with 0 copies cArr[31] unchanged; the same copying happens for cArr[44] and cArr[46]
        // from cArr[50].
        cArr[29] = (char) (cArr[31] ^ 0);
        cArr[33] = (char) (cArr[26] ^ 7);
        cArr[52] = (char) (cArr[29] ^ 19);
        cArr[0] = (char) (cArr[31] ^ 6);
        cArr[42] = (char) (cArr[31] ^ 16);
        cArr[7] = (char) (cArr[13] ^ 3);
        cArr[49] = (char) (cArr[5] ^ 60);
        cArr[32] = (char) (cArr[42] ^ 27);
        cArr[54] = (char) (cArr[4] ^ 4);
        cArr[34] = (char) (cArr[54] ^ 77);
        cArr[38] = (char) (cArr[13] ^ 41);
        cArr[16] = (char) (cArr[50] ^ 12);
        cArr[8] = (char) (cArr[54] ^ 15);
        cArr[25] = (char) (cArr[32] ^ 15);
        cArr[6] = (char) (cArr[38] ^ 34);
        cArr[3] = (char) (cArr[0] ^ 77);
        cArr[15] = (char) (cArr[50] ^ 10);
        cArr[44] = (char) (cArr[50] ^ 0);
        cArr[53] = (char) (cArr[27] ^ 28);
        cArr[18] = (char) (cArr[52] ^ 88);
        cArr[20] = (char) (cArr[31] ^ 8);
        cArr[22] = (char) (cArr[42] ^ 91);
        cArr[11] = (char) (cArr[16] ^ 8);
        cArr[23] = (char) (cArr[38] ^ 32);
        cArr[17] = (char) (cArr[53] ^ 13);
        cArr[51] = (char) (cArr[2] ^ 31);
        cArr[24] = (char) (cArr[7] ^ 2);
        cArr[46] = (char) (cArr[50] ^ 0);
        cArr[21] = (char) (cArr[3] ^ 93);
        cArr[30] = (char) (cArr[26] ^ 30);
        cArr[41] = (char) (cArr[53] ^ 26);
        cArr[10] = (char) (cArr[30] ^ 67);
        cArr[43] = (char) (cArr[27] ^ 7);
        cArr[9] = (char) (cArr[51] ^ 23);
        cArr[28] = (char) (cArr[55] ^ 23);
        cArr[39] = (char) (cArr[16] ^ 12);
        cArr[19] = (char) (cArr[20] ^ 10);
        cArr[35] = (char) (cArr[7] ^ 38);
        cArr[37] = (char) (cArr[7] ^ 23);
        cArr[12] = (char) (cArr[45] ^ 3);
        cArr[47] = (char) (cArr[1] ^ 1);
        cArr[14] = (char) (cArr[12] ^ 28);
        cArr[48] = (char) (cArr[8] ^ 24);
        return cArr;
    }
}
