/*
 * Maps one accepted input name to a fixed output string, in three independent variants, and
 * rejects every other input with NoSuchAlgorithmException. Each method builds its expected input,
 * its result and its error prefix at run time from character arrays filled by XOR chains. The
 * methods share no state and need no call order. Each built string is interned, so repeated calls
 * return the same String instance for equal content.
 */
package app.keyexchange;

import java.security.NoSuchAlgorithmException;

public class AlgorithmNames {
    /**
     * Uses the same two-step test as a Java switch on a String: it compares hashCode against a
     * constant first, then confirms with equals so a hash collision cannot match. A null argument
     * throws NullPointerException at the hashCode call before any string is built.
     */
    public static String resolveFirst(String str) throws NoSuchAlgorithmException {
        // Holds 0 when the input matched and -1 otherwise, like the case index of a switch.
        int match;
        // Only one name is supported; it is compared after a cheap hash check
        if (str.hashCode() == 1428556195) {
            // Slots are filled in a fixed order where each one XORs a slot already set; reordering
            // these statements would read a slot still holding '\0' and produce a different
            // string.
            char[] chars = new char[10];
            chars[6] = (char) (0x1a89 ^ 0x1ae8);
            chars[7] = (char) (chars[6] ^ 0x53);
            chars[4] = (char) (chars[6] ^ 0x32);
            chars[5] = (char) (chars[6] ^ 9);
            chars[1] = (char) (chars[4] ^ 0x1c);
            chars[9] = (char) (chars[1] ^ 0x79);
            chars[8] = (char) (chars[1] ^ 0x7a);
            chars[3] = (char) (chars[4] ^ 3);
            chars[0] = (char) (chars[4] ^ 0x1c);
            chars[2] = (char) (chars[6] ^ 0x35);
            // Only an input equal to this string, not merely one sharing its hash, selects the
            // success branch.
            if (str.equals(new String(chars).intern())) {
                match = 0;
            } else {
                match = -1;
            }
        } else {
            match = -1;
        }
        // On a match the result is built from its own XOR chain and interned before it is
        // returned.
        if (match == 0) {
            char[] chars = new char[9];
            chars[7] = (char) (0x70d8 ^ 0x70aa);
            chars[3] = (char) (chars[7] ^ 2);
            chars[6] = (char) (chars[3] ^ 0x46);
            chars[4] = (char) (chars[6] ^ 4);
            chars[2] = (char) (chars[4] ^ 0x51);
            chars[0] = (char) (chars[4] ^ 0x41);
            chars[8] = (char) (chars[4] ^ 3);
            chars[5] = (char) (chars[7] ^ 0x47);
            chars[1] = (char) (chars[7] ^ 0x17);
            return new String(chars).intern();
        }
        // Every non-matching input reaches here; the message is a fixed prefix with the caller's
        // input appended, so the exception names the rejected value.
        char[] chars = new char[19];
        // The ffff high bits of both constants cancel in the XOR and the char cast keeps only the
        // low 16 bits, so only the low halves decide this starting character.
        chars[16] = (char) (0xffff852f ^ 0xffff8542);
        chars[13] = (char) (chars[16] ^ 4);
        chars[11] = (char) (chars[13] ^ 6);
        chars[1] = (char) (chars[13] ^ 6);
        chars[17] = (char) (chars[13] ^ 0x53);
        chars[6] = (char) (chars[13] ^ 1);
        chars[18] = (char) (chars[13] ^ 0x49);
        chars[3] = (char) (chars[16] ^ 0x1e);
        chars[14] = (char) (chars[1] ^ 0x1b);
        chars[5] = (char) (chars[1] ^ 0xc);
        chars[4] = (char) (chars[17] ^ 0x4f);
        chars[9] = (char) (chars[11] ^ 3);
        chars[10] = (char) (chars[3] ^ 0x14);
        chars[15] = (char) (chars[14] ^ 0x1c);
        chars[2] = (char) (chars[15] ^ 0x48);
        chars[0] = (char) (chars[6] ^ 0x26);
        chars[7] = (char) (chars[3] ^ 0x53);
        chars[8] = (char) (chars[14] ^ 0x15);
        chars[12] = (char) (chars[18] ^ 0x52);
        String message = new String(chars).intern() + str;
        throw new NoSuchAlgorithmException(message);
    }

    /**
     * Follows the same hash-then-equals test as resolveFirst with the same hash constant, but
     * builds its expected input, result and error prefix from different XOR chains; the result
     * here has ten characters against nine in resolveFirst.
     */
    public static String resolveSecond(String str) throws NoSuchAlgorithmException {
        int match;
        if (str.hashCode() == 1428556195) {
            char[] chars = new char[10];
            chars[1] = (char) (0xffffc328 ^ 0xffffc367);
            chars[9] = (char) (chars[1] ^ 0x79);
            chars[5] = (char) (chars[1] ^ 0x27);
            chars[0] = (char) (chars[5] ^ 0x27);
            chars[3] = (char) (chars[1] ^ 0x1f);
            chars[8] = (char) (chars[5] ^ 0x5d);
            chars[6] = (char) (chars[5] ^ 9);
            chars[7] = (char) (chars[8] ^ 7);
            chars[4] = (char) (chars[7] ^ 0x61);
            chars[2] = (char) (chars[1] ^ 0x1b);
            if (str.equals(new String(chars).intern())) {
                match = 0;
            } else {
                match = -1;
            }
        } else {
            match = -1;
        }
        if (match == 0) {
            char[] chars = new char[10];
            chars[2] = (char) (0x4e65 ^ 0x4e04);
            chars[0] = (char) (chars[2] ^ 0x29);
            chars[8] = (char) (chars[0] ^ 0x7d);
            // XOR with 0 copies the slot, so these two positions always hold the same character.
            chars[5] = (char) (chars[0] ^ 0);
            chars[3] = (char) (chars[8] ^ 0x56);
            chars[1] = (char) (chars[8] ^ 0x58);
            chars[7] = (char) (chars[8] ^ 7);
            chars[6] = (char) (chars[8] ^ 0x74);
            chars[9] = (char) (chars[7] ^ 4);
            chars[4] = (char) (chars[0] ^ 0x1b);
            return new String(chars).intern();
        }
        char[] chars = new char[19];
        chars[14] = (char) (0x5710 ^ 0x5764);
        chars[16] = (char) (chars[14] ^ 0x19);
        chars[3] = (char) (chars[16] ^ 0x1e);
        chars[4] = (char) (chars[16] ^ 0x18);
        chars[5] = (char) (chars[4] ^ 0x16);
        chars[18] = (char) (chars[16] ^ 0x4d);
        chars[15] = (char) (chars[3] ^ 0x1b);
        chars[0] = (char) (chars[5] ^ 0x2d);
        chars[6] = (char) (chars[3] ^ 0x1b);
        chars[13] = (char) (chars[4] ^ 0x1c);
        chars[1] = (char) (chars[18] ^ 0x4f);
        chars[7] = (char) (chars[5] ^ 0x43);
        chars[12] = (char) (chars[18] ^ 0x52);
        chars[17] = (char) (chars[14] ^ 0x4e);
        chars[8] = (char) (chars[14] ^ 0x15);
        chars[9] = (char) (chars[13] ^ 5);
        chars[10] = (char) (chars[17] ^ 0x5d);
        chars[2] = (char) (chars[17] ^ 0x1a);
        chars[11] = (char) (chars[3] ^ 0x1c);
        String message = new String(chars).intern() + str;
        throw new NoSuchAlgorithmException(message);
    }

    /**
     * Third variant of the same lookup; its success result is seven characters long and, as in the
     * other two, any other input ends in the thrown exception rather than a null return.
     */
    public static String resolveThird(String str) throws NoSuchAlgorithmException {
        int match;
        if (str.hashCode() == 1428556195) {
            char[] chars = new char[10];
            chars[5] = (char) (0xffffcef8 ^ 0xffffce90);
            chars[7] = (char) (chars[5] ^ 0x5a);
            chars[4] = (char) (chars[7] ^ 0x61);
            chars[2] = (char) (chars[7] ^ 0x66);
            chars[3] = (char) (chars[7] ^ 0x62);
            chars[8] = (char) (chars[4] ^ 0x66);
            chars[9] = (char) (chars[5] ^ 0x5e);
            chars[0] = (char) (chars[2] ^ 0x1b);
            chars[6] = (char) (chars[2] ^ 0x35);
            chars[1] = (char) (chars[3] ^ 0x1f);
            if (str.equals(new String(chars).intern())) {
                match = 0;
            } else {
                match = -1;
            }
        } else {
            match = -1;
        }
        if (match == 0) {
            char[] chars = new char[7];
            chars[5] = (char) (0x2c03 ^ 0x2c36);
            chars[2] = (char) (chars[5] ^ 0x74);
            chars[0] = (char) (chars[2] ^ 0x12);
            chars[6] = (char) (chars[5] ^ 3);
            chars[4] = (char) (chars[0] ^ 0x61);
            chars[1] = (char) (chars[4] ^ 0x7a);
            chars[3] = (char) (chars[1] ^ 0x65);
            return new String(chars).intern();
        }
        char[] chars = new char[19];
        chars[0] = (char) (0xffffa505 ^ 0xffffa54b);
        chars[15] = (char) (chars[0] ^ 0x26);
        chars[7] = (char) (chars[15] ^ 0x48);
        chars[2] = (char) (chars[15] ^ 0x48);
        chars[5] = (char) (chars[0] ^ 0x2d);
        chars[4] = (char) (chars[2] ^ 0x55);
        chars[17] = (char) (chars[4] ^ 0x4f);
        chars[12] = (char) (chars[0] ^ 0x3c);
        chars[3] = (char) (chars[0] ^ 0x3d);
        // XOR with 0 makes this slot a copy of the earlier one.
        chars[18] = (char) (chars[2] ^ 0);
        chars[14] = (char) (chars[0] ^ 0x3a);
        chars[6] = (char) (chars[7] ^ 0x48);
        chars[8] = (char) (chars[12] ^ 0x13);
        chars[11] = (char) (chars[4] ^ 0x1a);
        chars[10] = (char) (chars[5] ^ 4);
        chars[1] = (char) (chars[8] ^ 0xe);
        chars[13] = (char) (chars[18] ^ 0x49);
        chars[16] = (char) (chars[10] ^ 0xa);
        chars[9] = (char) (chars[5] ^ 0xf);
        String message = new String(chars).intern() + str;
        // The thrown exception carries the input, so callers can log which name was refused.
        throw new NoSuchAlgorithmException(message);
    }
}
