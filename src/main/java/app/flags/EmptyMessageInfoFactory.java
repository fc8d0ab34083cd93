/*
 * Class registry that reports no class as registered and refuses every lookup. isRegistered always
 * returns false, and getHandle always throws IllegalStateException, so a caller that checks
 * isRegistered first never reaches the throw.
 */
package app.flags;

public final class EmptyMessageInfoFactory implements ClassRegistry {
    @Override
    public final boolean isRegistered(Class type) {
        return false;
    }

    @Override
    public final MessageInfo getHandle(Class type) {
        // The 28-char message starts from one constant XORed into chars[26], and each other slot
        // comes from a slot set earlier, so reordering these assignments changes the text.
        char[] chars = new char[28];
        chars[26] = (char) (0xffffb952 ^ 0xffffb936);
        chars[2] = (char) (chars[26] ^ 0xd);
        chars[22] = (char) (chars[26] ^ 5);
        chars[10] = (char) (chars[26] ^ 0);
        chars[17] = (char) (chars[2] ^ 0x49);
        chars[25] = (char) (chars[22] ^ 4);
        chars[19] = (char) (chars[17] ^ 0x45);
        chars[4] = (char) (chars[26] ^ 0x44);
        chars[20] = (char) (chars[10] ^ 0x44);
        chars[12] = (char) (chars[10] ^ 0xa);
        chars[16] = (char) (chars[4] ^ 0x52);
        chars[13] = (char) (chars[16] ^ 0x17);
        chars[1] = (char) (chars[17] ^ 0x48);
        chars[3] = (char) (chars[10] ^ 0x17);
        chars[24] = (char) (chars[17] ^ 0x4c);
        chars[14] = (char) (chars[2] ^ 0x1f);
        chars[21] = (char) (chars[25] ^ 6);
        chars[0] = (char) (chars[21] ^ 0x37);
        chars[7] = (char) (chars[16] ^ 0x1d);
        chars[15] = (char) (chars[13] ^ 0);
        chars[8] = (char) (chars[22] ^ 0x14);
        chars[9] = (char) (chars[21] ^ 0xf);
        chars[27] = (char) (chars[12] ^ 0x40);
        chars[18] = (char) (chars[1] ^ 0xa);
        chars[11] = (char) (chars[17] ^ 0);
        chars[23] = (char) (chars[18] ^ 0xe);
        chars[6] = (char) (chars[3] ^ 0x1b);
        chars[5] = (char) (chars[2] ^ 0x1a);
        String message = new String(chars).intern();
        throw new IllegalStateException(message);
    }
}
