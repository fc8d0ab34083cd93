/*
 * Models an acknowledgement request whose reply bundle carries a boolean flag. A true flag
 * completes the request with a null result, and anything else fails it with error code 4.
 * Construction always stamps type 2, and expectsReply returns true, so the request waits for a
 * response.
 */
package messenger.ipc;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzp;

public final class AckRequest extends Request<Void> {


    public AckRequest(int messageId, int type, Bundle data) {
        // The type argument is not forwarded, so every AckRequest carries type 2 whatever the
        // caller passes.
        super(messageId, 2, data);
    }

    @Override
    public final void handleResult(Bundle response) {

        // Builds the three-character reply key at runtime. Each entry is derived by XOR from one
        // set earlier, so the assignments must stay in this order.
        final char[] cs = new char[3];
        cs[1] = (char) (0xffffd095 ^ 0xffffd0f6);
        cs[0] = (char) (cs[1] ^ 2);
        cs[2] = (char) (cs[0] ^ 0xa);

        // A missing key reads as false, so a reply without the flag fails the request rather than
        // succeeding.
        if(response.getBoolean(new String(cs).intern(), false)) {
            succeed(null);
        }else {

            final char[] cs1 = new char[35];
            cs1[0] = (char) (0x4c8c ^ 0x4cc5);
            cs1[31] = (char) (cs1[0] ^ 0x3c);
            cs1[34] = (char) (cs1[0] ^ 0x3d);
            cs1[32] = (char) (cs1[31] ^ 0x10);
            cs1[25] = (char) (cs1[0] ^ 0x28);
            cs1[33] = (char) (cs1[34] ^ 7);
            cs1[21] = (char) (cs1[33] ^ 0x1d);
            cs1[15] = (char) (cs1[34] ^ 0x11);
            cs1[5] = (char) (cs1[34] ^ 0x1d);
            cs1[2] = (char) (cs1[32] ^ 0x13);
            cs1[10] = (char) (cs1[5] ^ 0x1a);
            cs1[16] = (char) (cs1[31] ^ 0x55);
            cs1[20] = (char) (cs1[5] ^ 6);
            cs1[19] = (char) (cs1[15] ^ 0x45);
            cs1[18] = (char) (cs1[2] ^ 0x19);
            cs1[27] = (char) (cs1[21] ^ 0x4e);
            cs1[9] = (char) (cs1[18] ^ 0xa);
            cs1[1] = (char) (cs1[5] ^ 7);
            cs1[30] = (char) (cs1[15] ^ 0x14);
            cs1[4] = (char) (cs1[10] ^ 0x1f);
            cs1[3] = (char) (cs1[2] ^ 0x17);
            cs1[13] = (char) (cs1[10] ^ 0x1d);
            cs1[6] = (char) (cs1[33] ^ 0x17);
            cs1[8] = (char) (cs1[25] ^ 0x13);
            cs1[17] = (char) (cs1[16] ^ 0x54);
            cs1[26] = (char) (cs1[6] ^ 0x1d);
            cs1[12] = (char) (cs1[13] ^ 1);
            cs1[28] = (char) (cs1[30] ^ 3);
            cs1[11] = (char) (cs1[28] ^ 2);
            cs1[22] = (char) (cs1[26] ^ 0x1c);
            cs1[23] = (char) (cs1[32] ^ 0x45);
            cs1[7] = (char) (cs1[16] ^ 0);
            cs1[24] = (char) (cs1[3] ^ 0x16);
            cs1[29] = (char) (cs1[0] ^ 0x2c);
            cs1[14] = (char) (cs1[10] ^ 0);

        fail(new zzp(4, new String(cs1).intern()));
        }
    }

    @Override
    public final boolean expectsReply() {
        return true;
    }
}
