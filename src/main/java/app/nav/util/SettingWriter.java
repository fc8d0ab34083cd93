/*
 * Publishes a string value on a LiveEventBus channel whose 33-char key is built at run time from a
 * chained-XOR table. Only observers that subscribe with that same key receive the value.
 */
package app.nav.util;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class SettingWriter {

    public static void saveSetting(String value) {
        char[] chars = new char[33];
        // Slot 9 is the root, and every other slot is XORed from one already filled, so the order
        // of these lines matters. Slots 2 and 3 copy slot 9 through XOR 0.
        chars[9] = (char) (0x78a1 ^ 0x78cd);
        chars[28] = (char) (chars[9] ^ 7);
        chars[31] = (char) (chars[9] ^ 9);
        chars[19] = (char) (chars[9] ^ 0x18);
        chars[6] = (char) (chars[9] ^ 0xe);
        chars[2] = (char) (chars[9] ^ 0);
        chars[30] = (char) (chars[9] ^ 7);
        chars[15] = (char) (chars[19] ^ 7);
        chars[3] = (char) (chars[2] ^ 0);
        chars[27] = (char) (chars[9] ^ 0xe);
        chars[8] = (char) (chars[27] ^ 0x3d);
        chars[24] = (char) (chars[31] ^ 0xb);
        chars[1] = (char) (chars[6] ^ 3);
        chars[16] = (char) (chars[6] ^ 0x3d);
        chars[22] = (char) (chars[15] ^ 3);
        chars[12] = (char) (chars[15] ^ 0x17);
        chars[29] = (char) (chars[28] ^ 0x34);
        chars[21] = (char) (chars[28] ^ 4);
        chars[25] = (char) (chars[19] ^ 0x2b);
        chars[20] = (char) (chars[30] ^ 0x34);
        chars[4] = (char) (chars[20] ^ 0);
        chars[0] = (char) (chars[28] ^ 8);
        chars[10] = (char) (chars[25] ^ 0x30);
        chars[18] = (char) (chars[2] ^ 3);
        chars[5] = (char) (chars[22] ^ 0x1d);
        chars[17] = (char) (chars[21] ^ 1);
        chars[14] = (char) (chars[22] ^ 0x1a);
        chars[13] = (char) (chars[16] ^ 0);
        chars[32] = (char) (chars[3] ^ 0x15);
        chars[26] = (char) (chars[25] ^ 0x32);
        chars[7] = (char) (chars[29] ^ 0x34);
        chars[11] = (char) (chars[30] ^ 0xa);
        chars[23] = (char) (chars[14] ^ 0xf);
        // The channel is looked up by key and String type; an observer must use the same key and
        // String.class to receive value.
        LiveEventBus.get(new String(chars).intern(), String.class).post(value);
    }
}
