/*
 * Runs one HTTP request off the caller's thread: run() builds a URL from a fixed base address
 * assembled at runtime plus one query parameter per map entry, then passes it to
 * HttpReporter.fetch, which blocks this thread and logs its own failures. The constructor ignores
 * its AdvertisingIdClient argument and keeps only the map.
 */
package app.adid;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

public final class QueryRequestThread extends Thread {
    /**
     * Raw map held by reference, not copied; run() casts each key and value to String, so any
     * other type throws ClassCastException on this thread.
     */
    public final Map params;

    public QueryRequestThread(AdvertisingIdClient task, Map map) {
        this.params = map;
    }

    @Override
    public final void run() {
        // Base address, assembled at runtime
        char[] cs = new char[65];
        // The 65-char base address is built by XOR chains in which each character depends on an
        // earlier one, so these steps cannot be reordered.
        cs[56] = (char) (0x3fa9 ^ 0x3fce);
        cs[24] = (char) (cs[56] ^ 9);
        cs[38] = (char) (cs[24] ^ 0x1e);
        cs[6] = (char) (cs[24] ^ 0x41);
        cs[18] = (char) (cs[38] ^ 0x1f);
        cs[55] = (char) (cs[56] ^ 0x5a);
        cs[57] = (char) (cs[24] ^ 3);
        cs[54] = (char) (cs[18] ^ 0xb);
        cs[40] = (char) (cs[6] ^ 0x48);
        cs[45] = (char) (cs[54] ^ 3);
        cs[31] = (char) (cs[45] ^ 8);
        cs[46] = (char) (cs[56] ^ 2);
        cs[42] = (char) (cs[40] ^ 6);
        cs[63] = (char) (cs[54] ^ 0x14);
        cs[26] = (char) (cs[56] ^ 0xe);
        cs[58] = (char) (cs[38] ^ 0x1f);
        cs[1] = (char) (cs[6] ^ 0x5b);
        cs[62] = (char) (cs[45] ^ 0x17);
        cs[22] = (char) (cs[42] ^ 0x12);
        cs[21] = (char) (cs[40] ^ 2);
        cs[59] = (char) (cs[31] ^ 0xd);
        cs[5] = (char) (cs[55] ^ 7);
        cs[61] = (char) (cs[18] ^ 0xe);
        cs[8] = (char) (cs[63] ^ 0);
        cs[64] = (char) (cs[42] ^ 0x12);
        cs[30] = (char) (cs[58] ^ 6);
        cs[0] = (char) (cs[55] ^ 0x55);
        cs[4] = (char) (cs[46] ^ 0x16);
        cs[28] = (char) (cs[61] ^ 0);
        cs[50] = (char) (cs[40] ^ 0x57);
        cs[7] = (char) (cs[18] ^ 0x40);
        cs[49] = (char) (cs[50] ^ 2);
        cs[34] = (char) (cs[28] ^ 2);
        cs[39] = (char) (cs[54] ^ 5);
        cs[17] = (char) (cs[28] ^ 0xe);
        cs[14] = (char) (cs[46] ^ 0x57);
        cs[43] = (char) (cs[5] ^ 0x5e);
        cs[48] = (char) (cs[17] ^ 0x30);
        cs[52] = (char) (cs[42] ^ 0x5e);
        cs[9] = (char) (cs[57] ^ 0xc);
        cs[16] = (char) (cs[39] ^ 6);
        cs[2] = (char) (cs[58] ^ 0x1b);
        cs[36] = (char) (cs[30] ^ 4);
        cs[37] = (char) (cs[7] ^ 0);
        cs[29] = (char) (cs[26] ^ 0x1d);
        cs[33] = (char) (cs[61] ^ 0x4f);
        cs[13] = (char) (cs[37] ^ 0x4b);
        cs[60] = (char) (cs[14] ^ 0x1f);
        cs[41] = (char) (cs[26] ^ 0xc);
        cs[32] = (char) (cs[57] ^ 3);
        cs[35] = (char) (cs[28] ^ 0xe);
        cs[20] = (char) (cs[52] ^ 0x53);
        cs[12] = (char) (cs[50] ^ 0x51);
        cs[19] = (char) (cs[6] ^ 0x48);
        cs[27] = (char) (cs[8] ^ 0x13);
        cs[23] = (char) (cs[1] ^ 0xd);
        cs[51] = (char) (cs[36] ^ 0x59);
        cs[11] = (char) (cs[48] ^ 0x3a);
        cs[47] = (char) (cs[31] ^ 1);
        cs[53] = (char) (cs[20] ^ 5);
        cs[3] = (char) (cs[24] ^ 0x1e);
        cs[44] = (char) (cs[47] ^ 0x41);
        cs[25] = (char) (cs[31] ^ 0xb);
        cs[15] = (char) (cs[23] ^ 0x57);
        cs[10] = (char) (cs[25] ^ 3);
        // buildUpon keeps the scheme, authority, path and any query already in the base; each
        // appendQueryParameter encodes its key and value and adds them after the existing ones, so
        // {a=1, b="x y"} adds a=1&b=x%20y in the map's key iteration order.
        Uri.Builder buildUpon = Uri.parse(new String(cs).intern()).buildUpon();
        for (String key : (Set<String>) this.params.keySet()) {
            buildUpon.appendQueryParameter(key, (String) this.params.get(key));
        }
        // Blocks only this thread; fetch handles and logs its own network errors, so run() ends
        // normally after a failed request.
        HttpReporter.fetch(buildUpon.build().toString());
    }
}
