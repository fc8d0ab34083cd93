/*
 * Exposes one boolean flag, enabledFlag, built once in the static initializer from a URI and a
 * flag name. Both the URI and the name are rebuilt at run time from char arrays. isReady reads
 * that flag on every call, while isClosed reports true without consulting it.
 */
package app.flags;

import android.net.Uri;

public final class BoolCheckerImpl implements BoolChecker
{
    /**
     * Assigned only in the static block and shared by every BoolCheckerImpl.
     */
    public static final PropertyFlag enabledFlag;

  
    static
    {
        // The argument to uriChars is a constant expression; inside, the key feeds only the first
        // computed char, and every other char is derived from that one.
        final Uri uri = FlagUris.getUri(new String(uriChars(108 - 771531309 ^ 0x8e95262f)).intern());
        // copyEncrypted is applied before createBooleanFlag, so the flag is built on the returned
        // copy rather than on the original request.
        enabledFlag = new UriRequest(uri).copyEncrypted().createBooleanFlag(new String(flagNameChars(842138390 - -271489232 - 102)).intern(), false);
    }
    
    @Override
    public final boolean isReady()
    {
        // The cast and unboxing require get to return a non-null Boolean; anything else throws at
        // this line.
        return (Boolean) enabledFlag.get();
    }

    private static char[] uriChars(int key)
    {
        // Only cs[9] depends on key, and each later line XORs an already filled slot with a small
        // constant. The lines must keep this order, or a slot would read an unset zero char.
        char[] cs = new char[34];
        cs[9] = (char) (0x7875 ^ key);
        cs[13] = (char) (cs[9] ^ 1);
        cs[0] = (char) (cs[9] ^ 6);
        cs[2] = (char) (cs[0] ^ 0xe);
        cs[3] = (char) (cs[0] ^ 0x4d);
        cs[21] = (char) (cs[9] ^ 0x16);
        cs[15] = (char) (cs[3] ^ 0x41);
        cs[26] = (char) (cs[13] ^ 0x17);
        cs[17] = (char) (cs[15] ^ 0xb);
        cs[8] = (char) (cs[0] ^ 0xf);
        cs[19] = (char) (cs[21] ^ 0x14);
        cs[20] = (char) (cs[15] ^ 2);
        cs[4] = (char) (cs[17] ^ 3);
        cs[33] = (char) (cs[20] ^ 0x19);
        cs[6] = (char) (cs[3] ^ 0x41);
        cs[18] = (char) (cs[26] ^ 0x5d);
        cs[32] = (char) (cs[21] ^ 0x1d);
        cs[12] = (char) (cs[9] ^ 0xb);
        cs[16] = (char) (cs[8] ^ 5);
        cs[31] = (char) (cs[0] ^ 6);
        cs[7] = (char) (cs[21] ^ 0x14);
        cs[23] = (char) (cs[2] ^ 0);
        cs[10] = (char) (cs[26] ^ 0x5d);
        cs[11] = (char) (cs[19] ^ 6);
        cs[24] = (char) (cs[19] ^ 2);
        cs[30] = (char) (cs[32] ^ 3);
        cs[25] = (char) (cs[23] ^ 0xc);
        cs[22] = (char) (cs[31] ^ 0x4b);
        cs[5] = (char) (cs[23] ^ 2);
        cs[27] = (char) (cs[9] ^ 0x10);
        cs[28] = (char) (cs[10] ^ 0x5c);
        cs[1] = (char) (cs[32] ^ 1);
        cs[14] = (char) (cs[0] ^ 0x11);
        cs[29] = (char) (cs[31] ^ 0);
        return cs;
    }

    private static char[] flagNameChars(int key)
    {
        // Uses the same scheme over 52 chars: cs[24] is the only slot taken from key and the rest
        // chain from it, so reordering these lines changes the resulting name.
        char[] cs = new char[52];
        cs[24] = (char) (0xffff9be4 ^ key);
        cs[39] = (char) (cs[24] ^ 1);
        cs[23] = (char) (cs[24] ^ 0x4a);
        cs[41] = (char) (cs[23] ^ 0x47);
        cs[28] = (char) (cs[23] ^ 0x4c);
        cs[11] = (char) (cs[24] ^ 0x4a);
        cs[40] = (char) (cs[11] ^ 0x71);
        cs[4] = (char) (cs[11] ^ 0x5b);
        cs[36] = (char) (cs[23] ^ 0x4c);
        cs[1] = (char) (cs[24] ^ 1);
        cs[12] = (char) (cs[39] ^ 0xc);
        cs[14] = (char) (cs[28] ^ 0x16);
        cs[35] = (char) (cs[14] ^ 0x11);
        cs[6] = (char) (cs[14] ^ 0x11);
        cs[3] = (char) (cs[12] ^ 0x1a);
        cs[29] = (char) (cs[36] ^ 0xe);
        cs[42] = (char) (cs[11] ^ 0x40);
        cs[32] = (char) (cs[41] ^ 0xf);
        cs[45] = (char) (cs[14] ^ 0x15);
        cs[48] = (char) (cs[11] ^ 0x4b);
        cs[30] = (char) (cs[28] ^ 7);
        cs[22] = (char) (cs[28] ^ 0xc);
        cs[31] = (char) (cs[24] ^ 0x3b);
        cs[47] = (char) (cs[35] ^ 6);
        cs[0] = (char) (cs[14] ^ 0x19);
        cs[38] = (char) (cs[48] ^ 0x16);
        cs[51] = (char) (cs[35] ^ 1);
        cs[25] = (char) (cs[45] ^ 8);
        cs[13] = (char) (cs[38] ^ 0x1d);
        cs[34] = (char) (cs[36] ^ 0x10);
        cs[9] = (char) (cs[48] ^ 0xb);
        cs[17] = (char) (cs[47] ^ 0x11);
        cs[46] = (char) (cs[36] ^ 0xc);
        cs[20] = (char) (cs[25] ^ 0);
        cs[5] = (char) (cs[48] ^ 0x17);
        cs[7] = (char) (cs[29] ^ 1);
        cs[44] = (char) (cs[25] ^ 0x1d);
        cs[21] = (char) (cs[4] ^ 0x1a);
        cs[15] = (char) (cs[51] ^ 1);
        cs[18] = (char) (cs[3] ^ 0x12);
        cs[49] = (char) (cs[31] ^ 0);
        cs[27] = (char) (cs[49] ^ 0x3e);
        cs[37] = (char) (cs[3] ^ 0x12);
        cs[19] = (char) (cs[29] ^ 0x18);
        cs[33] = (char) (cs[39] ^ 0xc);
        cs[43] = (char) (cs[44] ^ 7);
        cs[50] = (char) (cs[40] ^ 0x36);
        cs[10] = (char) (cs[6] ^ 0x11);
        cs[16] = (char) (cs[28] ^ 5);
        cs[2] = (char) (cs[13] ^ 0xf);
        cs[26] = (char) (cs[49] ^ 0x2c);
        cs[8] = (char) (cs[13] ^ 0xb);
        return cs;
    }

    @Override
    public final boolean isClosed()
    {
        // Returns true whatever the flag's state.
        return true;
    }
}
