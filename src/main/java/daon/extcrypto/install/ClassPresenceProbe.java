/*
 * Reports whether a particular class can be loaded, using Class.forName on a class name rebuilt at
 * runtime from a seeded XOR chain.
 */
package daon.extcrypto.install;

public class ClassPresenceProbe {

    public static boolean isClassPresent() {
        // The seed is computed from constants on each call; decodeClassName returns a fresh array,
        // and intern() yields the pooled String.
        String className = new String(decodeClassName((0x7573b3e9 ^ 0x64061d5) - 78)).intern();

        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static char[] decodeClassName(int seed) {

        // Only c[9] uses the seed and every other slot chains from it, so a different seed changes
        // every character.
        char[] c = new char[21];
        c[9] = (char) (0xffffd18d ^ seed);
        c[11] = (char) (c[9] ^ 0x1a);
        c[2] = (char) (c[11] ^ 0x14);
        c[3] = (char) (c[9] ^ 0x4d);
        c[8] = (char) (c[2] ^ 0x43);
        c[1] = (char) (c[3] ^ 0x41);
        c[17] = (char) (c[11] ^ 0xb);
        c[15] = (char) (c[3] ^ 0);
        c[18] = (char) (c[9] ^ 0x16);
        c[19] = (char) (c[8] ^ 0x5d);
        c[6] = (char) (c[11] ^ 9);
        c[4] = (char) (c[6] ^ 0x18);
        c[14] = (char) (c[9] ^ 0xc);
        c[10] = (char) (c[9] ^ 0x11);
        c[7] = (char) (c[10] ^ 0);
        c[0] = (char) (c[4] ^ 0xb);
        c[20] = (char) (c[8] ^ 0x5a);
        c[13] = (char) (c[10] ^ 6);
        c[12] = (char) (c[6] ^ 0);
        c[16] = (char) (c[9] ^ 0x37);
        c[5] = (char) (c[20] ^ 0xd);
        return c;
    }
}
