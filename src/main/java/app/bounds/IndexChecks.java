/*
 * Checks int indexes and ranges against a size, and throws with a built message when they fall
 * outside. checkElementIndex accepts 0 <= index < size, checkPositionIndex accepts 0 <= index <=
 * size, and checkPositionIndexes accepts 0 <= start <= end <= size; the first two return the index
 * unchanged so a caller can check inline. On failure each method builds its text from char arrays,
 * fills it in with Guava's Strings.lenientFormat, and throws IndexOutOfBoundsException, except
 * that a negative size paired with a non-negative index ends in IllegalArgumentException.
 * badPositionIndex is the message builder the position checks share. No fields are held, and every
 * method is static.
 */
package app.bounds;

import com.google.common.base.Strings;

public final class IndexChecks {

    /**
     * Returns index when it lies in [0, size), so a call can wrap an index where it is used; with
     * size 3, the values 0, 1 and 2 pass, and 3 or -1 fail. The failure path is chosen first by
     * the sign of index and then by the sign of size.
     */
    public static int checkElementIndex(int index, int size, String desc) {
        // A negative size fails any index here, because no index can be both >= 0 and < size;
        // where that failure leads is decided below.
        if (index < 0 || index >= size) {
            // The desc argument is not used; the description is built from an encoded char array.
            char[] chars = new char[5];
            // Each slot is XORed from a constant or from a slot filled earlier, so these
            // statements, like those of every char array in this file, must keep their order;
            // moving one above the slot it reads would pick up the zero char a new array starts
            // with.
            chars[3] = (char) (64788 ^ 64881);
            chars[4] = (char) (chars[3] ^ 29);
            chars[0] = (char) (chars[3] ^ 12);
            chars[1] = (char) (chars[3] ^ 11);
            chars[2] = (char) (chars[4] ^ 28);
            // intern() returns the pooled instance, so repeated failures share one String for this
            // label.
            desc = new String(chars).intern();
            String message;
            // A negative index is reported with the two-value template below; a non-negative index
            // means index >= size was the cause, so size is examined next.
            if (index >= 0) {
                // Reached with, for example, index 0 and size -2: the size itself is invalid, so
                // an IllegalArgumentException is thrown and the throw after this block is never
                // reached.
                if (size < 0) {
                    // Capacity 26 is the 15 chars of the text plus 11 for the longest int text,
                    // "-2147483648", so appending any size never grows the buffer.
                    StringBuilder builder = new StringBuilder(26);
                    char[] chars1 = new char[15];
                    chars1[8] = (char) (63823 ^ 63855);
                    chars1[0] = (char) (chars1[8] ^ 78);
                    chars1[12] = (char) (chars1[0] ^ 11);
                    chars1[4] = (char) (chars1[8] ^ 84);
                    chars1[5] = (char) (chars1[8] ^ 73);
                    chars1[2] = (char) (chars1[12] ^ 2);
                    chars1[7] = (char) (chars1[8] ^ 69);
                    chars1[14] = (char) (chars1[7] ^ 69);
                    chars1[11] = (char) (chars1[2] ^ 29);
                    chars1[1] = (char) (chars1[0] ^ 11);
                    chars1[6] = (char) (chars1[12] ^ 19);
                    chars1[9] = (char) (chars1[12] ^ 22);
                    chars1[13] = (char) (chars1[12] ^ 95);
                    chars1[10] = (char) (chars1[4] ^ 29);
                    chars1[3] = (char) (chars1[1] ^ 4);
                    builder.append(new String(chars1).intern());
                    builder.append(size);
                    throw new IllegalArgumentException(builder.toString());
                } else {
                    // The array order decides which value goes where, since lenientFormat fills
                    // the template's placeholders left to right and appends any unused arguments
                    // in brackets; for index 3 and size 3 it receives the label, then 3, then 3.
                    Object[] objs = {desc, index, size};
                    char[] chars1 = new char[35];
                    chars1[33] = (char) (18567 ^ 18676);
                    chars1[20] = (char) (chars1[33] ^ 83);
                    chars1[8] = (char) (chars1[33] ^ 30);
                    chars1[24] = (char) (chars1[20] ^ 78);
                    chars1[23] = (char) (chars1[8] ^ 12);
                    chars1[16] = (char) (chars1[8] ^ 1);
                    chars1[28] = (char) (chars1[33] ^ 9);
                    chars1[15] = (char) (chars1[16] ^ 76);
                    chars1[32] = (char) (chars1[16] ^ 73);
                    chars1[10] = (char) (chars1[28] ^ 9);
                    chars1[25] = (char) (chars1[32] ^ 5);
                    chars1[17] = (char) (chars1[10] ^ 22);
                    chars1[1] = (char) (chars1[15] ^ 83);
                    chars1[3] = (char) (chars1[16] ^ 68);
                    chars1[34] = (char) (chars1[8] ^ 68);
                    chars1[31] = (char) (chars1[15] ^ 8);
                    chars1[6] = (char) (chars1[8] ^ 68);
                    chars1[18] = (char) (chars1[1] ^ 0);
                    chars1[11] = (char) (chars1[15] ^ 84);
                    chars1[2] = (char) (chars1[28] ^ 90);
                    chars1[13] = (char) (chars1[18] ^ 17);
                    chars1[7] = (char) (chars1[8] ^ 77);
                    chars1[22] = (char) (chars1[15] ^ 72);
                    chars1[5] = (char) (chars1[16] ^ 31);
                    chars1[14] = (char) (chars1[28] ^ 31);
                    chars1[30] = (char) (chars1[6] ^ 9);
                    chars1[19] = (char) (chars1[32] ^ 86);
                    chars1[26] = (char) (chars1[6] ^ 90);
                    chars1[12] = (char) (chars1[2] ^ 0);
                    chars1[0] = (char) (chars1[18] ^ 86);
                    chars1[29] = (char) (chars1[17] ^ 0);
                    chars1[27] = (char) (chars1[28] ^ 19);
                    chars1[21] = (char) (chars1[2] ^ 84);
                    chars1[9] = (char) (chars1[19] ^ 6);
                    chars1[4] = (char) (chars1[32] ^ 0);
                    desc = Strings.lenientFormat(new String(chars1).intern(), objs);
                }
            } else {
                // Only the label and the index are passed, so for index -1 and size 5 the size
                // does not appear in the message.
                Object[] args = {desc, index};
                char[] chars1 = new char[28];
                chars1[0] = (char) (10279 ^ 10242);
                chars1[14] = (char) (chars1[0] ^ 74);
                chars1[23] = (char) (chars1[14] ^ 14);
                chars1[5] = (char) (chars1[0] ^ 86);
                chars1[15] = (char) (chars1[23] ^ 21);
                chars1[20] = (char) (chars1[5] ^ 29);
                chars1[4] = (char) (chars1[23] ^ 68);
                chars1[6] = (char) (chars1[14] ^ 70);
                chars1[17] = (char) (chars1[5] ^ 17);
                chars1[19] = (char) (chars1[15] ^ 84);
                chars1[18] = (char) (chars1[20] ^ 11);
                chars1[12] = (char) (chars1[0] ^ 5);
                chars1[8] = (char) (chars1[18] ^ 8);
                chars1[16] = (char) (chars1[20] ^ 78);
                chars1[22] = (char) (chars1[20] ^ 9);
                chars1[13] = (char) (chars1[0] ^ 75);
                chars1[9] = (char) (chars1[14] ^ 26);
                chars1[27] = (char) (chars1[5] ^ 22);
                chars1[26] = (char) (chars1[17] ^ 20);
                chars1[10] = (char) (chars1[17] ^ 17);
                chars1[2] = (char) (chars1[13] ^ 78);
                chars1[24] = (char) (chars1[27] ^ 17);
                chars1[21] = (char) (chars1[10] ^ 22);
                chars1[3] = (char) (chars1[8] ^ 69);
                chars1[11] = (char) (chars1[20] ^ 26);
                chars1[1] = (char) (chars1[0] ^ 86);
                chars1[7] = (char) (chars1[27] ^ 69);
                chars1[25] = (char) (chars1[15] ^ 29);
                desc = Strings.lenientFormat(new String(chars1).intern(), args);
            }
            // Reached from both formatting branches; the negative-size branch has already thrown.
            throw new IndexOutOfBoundsException(desc);
        }
        // Returned unchanged, so callers can use the call as an expression.
        return index;
    }

    /**
     * Accepts index == size as well, the position just past the last element; with size 5, the
     * values 0 through 5 pass, and 6 and -1 fail. The incoming desc is replaced by a built label
     * before use, as in checkElementIndex.
     */
    public static int checkPositionIndex(int index, int size, String desc) {
        if (index < 0 || index > size) {
            char[] chars = new char[5];
            chars[3] = (char) (37079 ^ 37042);
            chars[2] = (char) (chars[3] ^ 1);
            chars[0] = (char) (chars[3] ^ 12);
            chars[1] = (char) (chars[3] ^ 11);
            chars[4] = (char) (chars[2] ^ 28);
            desc = new String(chars).intern();
            // When index >= 0 but size < 0, badPositionIndex throws IllegalArgumentException
            // itself, so the next line runs only with a returned message.
            desc = badPositionIndex(index, size, desc);
            throw new IndexOutOfBoundsException(desc);
        }
        return index;
    }

    /**
     * Checks the range start..end against size and returns nothing; start 2, end 5 and size 5
     * pass, while start 4, end 2 and size 10 fail.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        // No separate start > size test is needed here, because end >= start together with end <=
        // size already rules it out.
        if (start < 0 || end < start || end > size) {
            String desc;
            // Causes are tried in the order start, end, then inversion, so a range whose start and
            // end are both bad reports only start; for example, start -1, end 20 and size 10 take
            // this branch.
            if (start < 0 || start > size) {
                char[] chars = new char[11];
                chars[7] = (char) (27294 ^ 27376);
                chars[4] = (char) (chars[7] ^ 26);
                chars[6] = (char) (chars[4] ^ 29);
                chars[3] = (char) (chars[6] ^ 27);
                chars[2] = (char) (chars[4] ^ 21);
                chars[1] = (char) (chars[2] ^ 21);
                chars[8] = (char) (chars[3] ^ 22);
                chars[10] = (char) (chars[2] ^ 25);
                chars[9] = (char) (chars[1] ^ 17);
                chars[5] = (char) (chars[3] ^ 82);
                chars[0] = (char) (chars[8] ^ 23);
                desc = new String(chars).intern();
                // With start >= 0 and size < 0, this call throws IllegalArgumentException rather
                // than returning.
                desc = badPositionIndex(start, size, desc);
            } else if (end < 0 || end > size) {
                char[] chars = new char[9];
                chars[8] = (char) (44276 ^ 44172);
                chars[7] = (char) (chars[8] ^ 29);
                chars[6] = (char) (chars[7] ^ 1);
                chars[5] = (char) (chars[8] ^ 22);
                chars[0] = (char) (chars[7] ^ 0);
                chars[1] = (char) (chars[0] ^ 11);
                chars[2] = (char) (chars[5] ^ 10);
                chars[4] = (char) (chars[6] ^ 13);
                chars[3] = (char) (chars[5] ^ 78);
                desc = new String(chars).intern();
                desc = badPositionIndex(end, size, desc);
            } else {
                char[] chars = new char[53];
                chars[49] = (char) (25413 ^ 25453);
                chars[25] = (char) (chars[49] ^ 77);
                chars[28] = (char) (chars[49] ^ 77);
                chars[29] = (char) (chars[28] ^ 22);
                chars[26] = (char) (chars[29] ^ 83);
                chars[18] = (char) (chars[28] ^ 17);
                chars[16] = (char) (chars[49] ^ 93);
                chars[7] = (char) (chars[26] ^ 69);
                chars[3] = (char) (chars[18] ^ 84);
                chars[32] = (char) (chars[28] ^ 17);
                chars[22] = (char) (chars[28] ^ 17);
                chars[41] = (char) (chars[3] ^ 84);
                chars[30] = (char) (chars[16] ^ 6);
                chars[51] = (char) (chars[3] ^ 83);
                chars[24] = (char) (chars[41] ^ 22);
                chars[43] = (char) (chars[29] ^ 26);
                chars[15] = (char) (chars[29] ^ 30);
                chars[39] = (char) (chars[32] ^ 21);
                chars[13] = (char) (chars[16] ^ 92);
                chars[17] = (char) (chars[28] ^ 22);
                chars[12] = (char) (chars[22] ^ 7);
                chars[5] = (char) (chars[26] ^ 78);
                chars[35] = (char) (chars[25] ^ 11);
                chars[46] = (char) (chars[51] ^ 22);
                chars[40] = (char) (chars[16] ^ 7);
                chars[4] = (char) (chars[30] ^ 26);
                chars[21] = (char) (chars[39] ^ 14);
                chars[31] = (char) (chars[12] ^ 83);
                chars[38] = (char) (chars[7] ^ 17);
                chars[9] = (char) (chars[16] ^ 85);
                chars[50] = (char) (chars[46] ^ 64);
                chars[48] = (char) (chars[21] ^ 79);
                chars[11] = (char) (chars[16] ^ 80);
                chars[44] = (char) (chars[28] ^ 11);
                chars[34] = (char) (chars[50] ^ 68);
                chars[45] = (char) (chars[35] ^ 10);
                chars[27] = (char) (chars[46] ^ 9);
                chars[47] = (char) (chars[17] ^ 11);
                chars[8] = (char) (chars[9] ^ 88);
                chars[52] = (char) (chars[47] ^ 81);
                chars[23] = (char) (chars[47] ^ 88);
                chars[19] = (char) (chars[3] ^ 0);
                chars[36] = (char) (chars[50] ^ 5);
                chars[37] = (char) (chars[7] ^ 22);
                chars[2] = (char) (chars[30] ^ 23);
                chars[20] = (char) (chars[44] ^ 0);
                chars[6] = (char) (chars[32] ^ 16);
                chars[33] = (char) (chars[24] ^ 10);
                chars[42] = (char) (chars[40] ^ 82);
                chars[0] = (char) (chars[23] ^ 69);
                chars[10] = (char) (chars[23] ^ 8);
                chars[1] = (char) (chars[50] ^ 75);
                chars[14] = (char) (chars[44] ^ 78);
                // end comes before start in the array, so in the example above the template's
                // placeholders receive 2 and then 4.
                Object[] objs = {end, start};
                desc = Strings.lenientFormat(new String(chars).intern(), objs);
            }
            throw new IndexOutOfBoundsException(desc);
        }
    }

    /**
     * Returns the message for a position outside [0, size] and leaves throwing to the caller. It
     * expects to be called only after a failed check: it does not test the upper bound, so any
     * index >= 0 with size >= 0 gets the three-value message.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        // A negative index is tested before size, so index -3 with size -1 gets a formatted
        // message rather than an IllegalArgumentException.
        if (index < 0) {
            Object[] objs = {desc, index};
            char[] chars = new char[28];
            chars[12] = (char) (41978 ^ 41946);
            chars[4] = (char) (chars[12] ^ 5);
            chars[22] = (char) (chars[12] ^ 71);
            chars[25] = (char) (chars[12] ^ 73);
            chars[9] = (char) (chars[4] ^ 80);
            chars[2] = (char) (chars[25] ^ 73);
            chars[23] = (char) (chars[25] ^ 8);
            chars[6] = (char) (chars[23] ^ 72);
            chars[11] = (char) (chars[22] ^ 19);
            chars[8] = (char) (chars[6] ^ 68);
            chars[24] = (char) (chars[8] ^ 25);
            chars[18] = (char) (chars[8] ^ 8);
            chars[7] = (char) (chars[11] ^ 84);
            chars[19] = (char) (chars[8] ^ 77);
            chars[3] = (char) (chars[4] ^ 13);
            chars[21] = (char) (chars[22] ^ 2);
            chars[17] = (char) (chars[22] ^ 5);
            chars[10] = (char) (chars[7] ^ 83);
            chars[0] = (char) (chars[8] ^ 72);
            chars[5] = (char) (chars[25] ^ 26);
            chars[27] = (char) (chars[18] ^ 0);
            chars[15] = (char) (chars[7] ^ 84);
            chars[14] = (char) (chars[3] ^ 71);
            chars[13] = (char) (chars[23] ^ 15);
            chars[1] = (char) (chars[6] ^ 90);
            chars[26] = (char) (chars[18] ^ 19);
            chars[20] = (char) (chars[8] ^ 3);
            chars[16] = (char) (chars[22] ^ 71);
            desc = Strings.lenientFormat(new String(chars).intern(), objs);
        } else if (size < 0) {
            // As above, 26 covers 15 text chars plus up to 11 chars of a negative int, so the
            // buffer never grows.
            StringBuilder builder = new StringBuilder(26);
            char[] chars = new char[15];
            chars[14] = (char) (53596 ^ 53628);
            chars[13] = (char) (chars[14] ^ 26);
            chars[10] = (char) (chars[13] ^ 83);
            chars[7] = (char) (chars[14] ^ 69);
            chars[6] = (char) (chars[14] ^ 86);
            chars[9] = (char) (chars[14] ^ 83);
            chars[2] = (char) (chars[9] ^ 20);
            chars[11] = (char) (chars[14] ^ 90);
            chars[8] = (char) (chars[14] ^ 0);
            chars[0] = (char) (chars[11] ^ 20);
            chars[12] = (char) (chars[0] ^ 11);
            chars[4] = (char) (chars[14] ^ 84);
            chars[5] = (char) (chars[4] ^ 29);
            chars[3] = (char) (chars[13] ^ 91);
            chars[1] = (char) (chars[3] ^ 4);
            desc = new String(chars).intern();
            builder.append(desc);
            builder.append(size);
            desc = builder.toString();
            throw new IllegalArgumentException(desc);
        } else {
            // From the checks above this means index > size, for example index 6 and size 5,
            // passed with the label in that order.
            Object[] objs = {desc, index, size};
            char[] chars = new char[42];
            chars[29] = (char) (17257 ^ 17153);
            chars[22] = (char) (chars[29] ^ 13);
            chars[7] = (char) (chars[22] ^ 69);
            chars[35] = (char) (chars[7] ^ 90);
            chars[20] = (char) (chars[22] ^ 2);
            chars[31] = (char) (chars[7] ^ 78);
            chars[25] = (char) (chars[22] ^ 0);
            chars[38] = (char) (chars[35] ^ 82);
            chars[16] = (char) (chars[29] ^ 72);
            chars[33] = (char) (chars[38] ^ 91);
            chars[23] = (char) (chars[35] ^ 27);
            chars[9] = (char) (chars[33] ^ 6);
            chars[30] = (char) (chars[7] ^ 65);
            chars[4] = (char) (chars[20] ^ 66);
            chars[36] = (char) (chars[22] ^ 0);
            chars[10] = (char) (chars[4] ^ 86);
            chars[40] = (char) (chars[33] ^ 0);
            chars[24] = (char) (chars[16] ^ 84);
            chars[17] = (char) (chars[4] ^ 71);
            chars[34] = (char) (chars[7] ^ 73);
            chars[21] = (char) (chars[17] ^ 16);
            chars[15] = (char) (chars[38] ^ 92);
            chars[2] = (char) (chars[10] ^ 83);
            chars[8] = (char) (chars[38] ^ 69);
            chars[18] = (char) (chars[30] ^ 4);
            chars[41] = (char) (chars[18] ^ 76);
            chars[5] = (char) (chars[10] ^ 0);
            chars[19] = (char) (chars[33] ^ 83);
            chars[13] = (char) (chars[41] ^ 71);
            chars[39] = (char) (chars[8] ^ 72);
            chars[0] = (char) (chars[24] ^ 81);
            chars[32] = (char) (chars[35] ^ 90);
            chars[6] = (char) (chars[5] ^ 90);
            chars[3] = (char) (chars[30] ^ 73);
            chars[1] = (char) (chars[32] ^ 83);
            chars[27] = (char) (chars[39] ^ 5);
            chars[14] = (char) (chars[40] ^ 28);
            chars[12] = (char) (chars[24] ^ 84);
            chars[26] = (char) (chars[41] ^ 91);
            chars[28] = (char) (chars[17] ^ 22);
            chars[37] = (char) (chars[29] ^ 72);
            chars[11] = (char) (chars[13] ^ 26);
            desc = Strings.lenientFormat(new String(chars).intern(), objs);
        }
        // Reached only from the first and third branches; the middle branch always throws.
        return desc;
    }
}
