/*
 * Runs one named operation on an ArrayValue for the interpreter. invokeArrayMethod first matches
 * methodName against a String hash and then confirms the match with equals against a string built
 * from a seeded char-array helper, which gives a case index from 0 to 19 or -1. A second switch
 * then runs that case, evaluating argument expressions through scope only as the case reads them.
 * Several cases change targetArray in place and return it or a derived Value. The callback-driven
 * cases call filterElements, which calls a NamedObject with (element, index, array) for each
 * present index; cases 10 and 11 go to reduceElements, which folds forward or backward. Every
 * char-array helper derives its characters from its seed argument alone, so each string depends
 * only on the constant expression written at its call site.
 */
package app.flags;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no state: every member is static, so calls share nothing except the ArrayValue, Scope and
 * argument list passed in.
 */
public final class ArrayMethods {
    /**
     * Builds five chars from seed. The cast keeps the low 16 bits of 0xffffa30a ^ seed as index 3,
     * and every other index is index 3, or an index already derived from it, XORed with a small
     * constant. Each source index is assigned before it is read, so reordering these lines would
     * read a zero char. The result becomes case1Key, which confirms the 96891675 hash branch and
     * also names the exact-one-argument check.
     */
    private static char[] keyForCase1(int seed) {
        char[] chars = new char[5];
        chars[3] = (char) (0xffffa30a ^ seed);
        chars[0] = (char) (chars[3] ^ 0x17);
        chars[4] = (char) (chars[3] ^ 0xb);
        chars[1] = (char) (chars[3] ^ 4);
        chars[2] = (char) (chars[1] ^ 0x13);
        return chars;
    }

    /**
     * Uses the same scheme with seven chars rooted at index 4. The string is built only inside the
     * -277637751 hash branch, because case 19 runs no argument-count check that would need its
     * name later.
     */
    private static char[] keyForCase19(int seed) {
        char[] chars = new char[7];
        chars[4] = (char) (0xace ^ seed);
        chars[3] = (char) (chars[4] ^ 1);
        chars[1] = (char) (chars[4] ^ 7);
        chars[6] = (char) (chars[3] ^ 0x1c);
        chars[2] = (char) (chars[6] ^ 7);
        chars[5] = (char) (chars[2] ^ 0x15);
        chars[0] = (char) (chars[3] ^ 0x1d);
        return chars;
    }

    /**
     * Builds four chars in a chain from index 1, each one the previous XOR a small constant. The
     * result is case16Key, used for the 3536286 branch and for the sorting branch's
     * at-most-one-argument check.
     */
    private static char[] keyForCase16(int seed) {
        char[] chars = new char[4];
        chars[1] = (char) (0x380 ^ seed);
        chars[2] = (char) (chars[1] ^ 0x1d);
        chars[3] = (char) (chars[2] ^ 6);
        chars[0] = (char) (chars[3] ^ 7);
        return chars;
    }

    /**
     * Builds six chars rooted at index 3; index 0 and index 4 are both derived through index 1.
     * The string is built only inside the -895859076 hash branch.
     */
    private static char[] keyForCase17(int seed) {
        char[] chars = new char[6];
        chars[3] = (char) (0xf34 ^ seed);
        chars[5] = (char) (chars[3] ^ 0xc);
        chars[2] = (char) (chars[5] ^ 9);
        chars[1] = (char) (chars[5] ^ 0x15);
        chars[4] = (char) (chars[1] ^ 0x13);
        chars[0] = (char) (chars[1] ^ 3);
        return chars;
    }

    /**
     * Builds seven chars rooted at index 4. The result becomes case4Key, which names the forward
     * search's at-most-two-argument check.
     */
    private static char[] keyForCase4(int seed) {
        char[] chars = new char[7];
        chars[4] = (char) (0x5cf8 ^ seed);
        chars[1] = (char) (chars[4] ^ 0x16);
        chars[5] = (char) (chars[1] ^ 0x21);
        chars[6] = (char) (chars[4] ^ 0x1e);
        chars[2] = (char) (chars[5] ^ 0x2b);
        chars[0] = (char) (chars[1] ^ 7);
        chars[3] = (char) (chars[6] ^ 3);
        return chars;
    }

    /**
     * Builds 21 chars rooted at index 3. chars[2] is chars[3] ^ 0, so those two positions always
     * hold the same char. Its only use is as the IllegalArgumentException message when caseIndex
     * is still -1.
     */
    private static char[] unknownMethodError(int seed) {
        char[] chars = new char[21];
        chars[3] = (char) (0x5e16 ^ seed);
        chars[17] = (char) (chars[3] ^ 0x1f);
        chars[11] = (char) (chars[3] ^ 0x4d);
        chars[18] = (char) (chars[3] ^ 0x19);
        chars[2] = (char) (chars[3] ^ 0);
        chars[1] = (char) (chars[18] ^ 0x1b);
        chars[9] = (char) (chars[3] ^ 2);
        chars[15] = (char) (chars[11] ^ 0x50);
        chars[19] = (char) (chars[9] ^ 0xa);
        chars[7] = (char) (chars[3] ^ 0x4d);
        chars[14] = (char) (chars[19] ^ 0x15);
        chars[20] = (char) (chars[7] ^ 0x44);
        chars[16] = (char) (chars[14] ^ 0x1f);
        chars[6] = (char) (chars[17] ^ 0x16);
        chars[5] = (char) (chars[16] ^ 1);
        chars[12] = (char) (chars[7] ^ 0x53);
        chars[4] = (char) (chars[18] ^ 0x15);
        chars[10] = (char) (chars[7] ^ 0x54);
        chars[0] = (char) (chars[16] ^ 0x2c);
        chars[13] = (char) (chars[14] ^ 5);
        chars[8] = (char) (chars[15] ^ 0x1e);
        return chars;
    }

    /**
     * Builds six chars rooted at index 3. chars[5] is index 3 ^ 0x17 and chars[0] is chars[5] ^
     * 0x17, so the two XORs cancel and chars[0] equals chars[3]. The string is built only inside
     * the -1354795244 hash branch.
     */
    private static char[] keyForCase0(int seed) {
        char[] chars = new char[6];
        chars[3] = (char) (0xffffdfc8 ^ seed);
        chars[5] = (char) (chars[3] ^ 0x17);
        chars[0] = (char) (chars[5] ^ 0x17);
        chars[4] = (char) (chars[0] ^ 2);
        chars[2] = (char) (chars[0] ^ 0xd);
        chars[1] = (char) (chars[4] ^ 0xe);
        return chars;
    }

    /**
     * Builds 26 chars rooted at index 7. chars[3] and chars[13] are both index 7 ^ 1, and chars[9]
     * is chars[24] ^ 0, so each pair holds equal chars. Case 19 uses it as the message when an
     * argument evaluates to a Completion.
     */
    private static char[] prependedValueError(int seed) {
        char[] chars = new char[26];
        chars[7] = (char) (0xffff82a5 ^ seed);
        chars[24] = (char) (chars[7] ^ 0x11);
        chars[21] = (char) (chars[7] ^ 0x15);
        chars[17] = (char) (chars[7] ^ 0x1b);
        chars[13] = (char) (chars[7] ^ 1);
        chars[5] = (char) (chars[17] ^ 0xa);
        chars[3] = (char) (chars[7] ^ 1);
        chars[10] = (char) (chars[24] ^ 0x13);
        chars[20] = (char) (chars[5] ^ 3);
        chars[23] = (char) (chars[3] ^ 0x19);
        chars[18] = (char) (chars[7] ^ 0x1a);
        chars[11] = (char) (chars[17] ^ 0xe);
        chars[2] = (char) (chars[23] ^ 0xb);
        chars[15] = (char) (chars[5] ^ 0x11);
        chars[1] = (char) (chars[5] ^ 0x17);
        chars[12] = (char) (chars[24] ^ 9);
        chars[6] = (char) (chars[12] ^ 2);
        chars[4] = (char) (chars[23] ^ 1);
        chars[0] = (char) (chars[23] ^ 0x2d);
        chars[19] = (char) (chars[17] ^ 0x4f);
        chars[16] = (char) (chars[6] ^ 7);
        chars[25] = (char) (chars[15] ^ 0x10);
        chars[22] = (char) (chars[18] ^ 7);
        chars[14] = (char) (chars[2] ^ 6);
        chars[9] = (char) (chars[24] ^ 0);
        chars[8] = (char) (chars[7] ^ 0x54);
        return chars;
    }

    /**
     * Builds five chars rooted at index 3. The result is case13Key, which names the remove-first
     * branch's zero-argument check.
     */
    private static char[] keyForCase13(int seed) {
        char[] chars = new char[5];
        chars[3] = (char) (0xdbf ^ seed);
        chars[0] = (char) (chars[3] ^ 0x15);
        chars[2] = (char) (chars[3] ^ 0xf);
        chars[1] = (char) (chars[3] ^ 0xe);
        chars[4] = (char) (chars[0] ^ 7);
        return chars;
    }

    /**
     * Ignores seed and returns a zero-length array. Case 5 uses it when its separator argument is
     * a NullValue or an UndefinedValue.
     */
    private static char[] emptySeparator(int seed) {
        return new char[0];
    }

    /**
     * Builds eleven chars rooted at index 9; most are derived through index 8 or index 10. The
     * result is case6Key, which names the backward search's argument check.
     */
    private static char[] keyForCase6(int seed) {
        char[] chars = new char[11];
        chars[9] = (char) (0x61d3 ^ seed);
        chars[8] = (char) (chars[9] ^ 0x37);
        chars[0] = (char) (chars[9] ^ 0x23);
        chars[5] = (char) (chars[8] ^ 0x16);
        chars[3] = (char) (chars[9] ^ 0x3b);
        chars[10] = (char) (chars[8] ^ 0x1e);
        chars[7] = (char) (chars[10] ^ 3);
        chars[4] = (char) (chars[10] ^ 0x2f);
        chars[2] = (char) (chars[8] ^ 0xb);
        chars[6] = (char) (chars[5] ^ 0xa);
        chars[1] = (char) (chars[10] ^ 7);
        return chars;
    }

    /**
     * Builds 31 chars rooted at index 6. chars[7] equals chars[22] and chars[28] equals chars[11]
     * through ^ 0. Case 17 uses it as the message when an inserted value is a Completion.
     */
    private static char[] insertedValueError(int seed) {
        char[] chars = new char[31];
        chars[6] = (char) (0xdd0 ^ seed);
        chars[13] = (char) (chars[6] ^ 0x53);
        chars[20] = (char) (chars[13] ^ 0x16);
        chars[11] = (char) (chars[13] ^ 0x12);
        chars[9] = (char) (chars[13] ^ 0x53);
        chars[26] = (char) (chars[9] ^ 0x4f);
        chars[10] = (char) (chars[9] ^ 0x50);
        chars[29] = (char) (chars[6] ^ 0x44);
        chars[17] = (char) (chars[6] ^ 0x4c);
        chars[8] = (char) (chars[17] ^ 3);
        chars[1] = (char) (chars[17] ^ 0xd);
        chars[22] = (char) (chars[9] ^ 0x54);
        chars[7] = (char) (chars[22] ^ 0);
        chars[21] = (char) (chars[9] ^ 0x4e);
        chars[18] = (char) (chars[29] ^ 1);
        chars[23] = (char) (chars[29] ^ 0x17);
        chars[25] = (char) (chars[11] ^ 0x15);
        chars[2] = (char) (chars[29] ^ 0xd);
        chars[16] = (char) (chars[11] ^ 4);
        chars[30] = (char) (chars[16] ^ 1);
        chars[4] = (char) (chars[8] ^ 0xa);
        chars[12] = (char) (chars[30] ^ 0x16);
        chars[24] = (char) (chars[12] ^ 0x52);
        chars[0] = (char) (chars[18] ^ 0x23);
        chars[28] = (char) (chars[11] ^ 0);
        chars[14] = (char) (chars[24] ^ 0x45);
        chars[27] = (char) (chars[13] ^ 0x53);
        chars[3] = (char) (chars[30] ^ 8);
        chars[15] = (char) (chars[30] ^ 0x44);
        chars[19] = (char) (chars[14] ^ 8);
        chars[5] = (char) (chars[7] ^ 0x10);
        return chars;
    }

    /**
     * Builds seven chars rooted at index 2. chars[1] and chars[6] are both index 2 ^ 0x13, so they
     * are equal. The result is case12Key, which names the reversal's zero-argument check.
     */
    private static char[] keyForCase12(int seed) {
        char[] chars = new char[7];
        chars[2] = (char) (0xffffc4c8 ^ seed);
        chars[1] = (char) (chars[2] ^ 0x13);
        chars[6] = (char) (chars[2] ^ 0x13);
        chars[5] = (char) (chars[6] ^ 0x16);
        chars[4] = (char) (chars[6] ^ 0x17);
        chars[0] = (char) (chars[2] ^ 4);
        chars[3] = (char) (chars[5] ^ 0x16);
        return chars;
    }

    /**
     * Returns one char taken from the low 16 bits of 0x67c0 ^ seed. Case 18 joins the array with
     * it.
     */
    private static char[] plainSeparator(int seed) {
        return new char[]{(char) (0x67c0 ^ seed)};
    }

    /**
     * Builds seven chars rooted at index 4. The result is case3Key, used by the branch that runs
     * the callback only for its effects.
     */
    private static char[] keyForCase3(int seed) {
        char[] chars = new char[7];
        chars[4] = (char) (0xffff860c ^ seed);
        chars[6] = (char) (chars[4] ^ 9);
        chars[1] = (char) (chars[6] ^ 7);
        chars[2] = (char) (chars[4] ^ 0x13);
        chars[3] = (char) (chars[4] ^ 0x24);
        chars[5] = (char) (chars[3] ^ 0x26);
        chars[0] = (char) (chars[5] ^ 5);
        return chars;
    }

    /**
     * Builds 29 chars rooted at index 24; chars[26] is chars[12] ^ 0, so those two are equal. Case
     * 16 uses it as the message when the comparator argument is not a NamedObject.
     */
    private static char[] comparatorTypeError(int seed) {
        char[] chars = new char[29];
        chars[24] = (char) (0x50cb ^ seed);
        chars[12] = (char) (chars[24] ^ 0xd);
        chars[2] = (char) (chars[12] ^ 5);
        chars[26] = (char) (chars[12] ^ 0);
        chars[19] = (char) (chars[2] ^ 8);
        chars[16] = (char) (chars[19] ^ 1);
        chars[5] = (char) (chars[12] ^ 0x1a);
        chars[0] = (char) (chars[5] ^ 0x31);
        chars[10] = (char) (chars[24] ^ 0x45);
        chars[1] = (char) (chars[2] ^ 2);
        chars[27] = (char) (chars[10] ^ 0x4f);
        chars[15] = (char) (chars[0] ^ 0x2f);
        chars[23] = (char) (chars[27] ^ 2);
        chars[11] = (char) (chars[5] ^ 1);
        chars[6] = (char) (chars[2] ^ 0xc);
        chars[21] = (char) (chars[24] ^ 4);
        chars[18] = (char) (chars[24] ^ 7);
        chars[17] = (char) (chars[5] ^ 0x52);
        chars[8] = (char) (chars[27] ^ 0);
        chars[25] = (char) (chars[1] ^ 0x1b);
        chars[20] = (char) (chars[6] ^ 0x41);
        chars[4] = (char) (chars[2] ^ 0xc);
        chars[7] = (char) (chars[1] ^ 0x1b);
        chars[3] = (char) (chars[26] ^ 0x18);
        chars[28] = (char) (chars[21] ^ 5);
        chars[9] = (char) (chars[3] ^ 2);
        chars[14] = (char) (chars[11] ^ 6);
        chars[13] = (char) (chars[5] ^ 0x1d);
        chars[22] = (char) (chars[11] ^ 0x53);
        return chars;
    }

    /**
     * Builds four chars in a chain from index 2. The result is case15Key, which names the
     * exact-one-argument check of the any-match branch.
     */
    private static char[] keyForCase15(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (0xffff94b5 ^ seed);
        chars[1] = (char) (chars[2] ^ 2);
        chars[3] = (char) (chars[1] ^ 0xa);
        chars[0] = (char) (chars[3] ^ 0x16);
        return chars;
    }

    /**
     * Builds six chars rooted at index 5. chars[1] is chars[5] ^ 0, so they are equal. The string
     * is built only inside the -934873754 hash branch.
     */
    private static char[] keyForCase10(int seed) {
        char[] chars = new char[6];
        chars[5] = (char) (0xfffff588 ^ seed);
        chars[1] = (char) (chars[5] ^ 0);
        chars[2] = (char) (chars[1] ^ 1);
        chars[3] = (char) (chars[2] ^ 0x11);
        chars[0] = (char) (chars[3] ^ 7);
        chars[4] = (char) (chars[1] ^ 6);
        return chars;
    }

    /**
     * Builds eight chars rooted at index 4; indices 1 and 2 are reached through index 6. The
     * result is case18Key, which names the zero-argument join check.
     */
    private static char[] keyForCase18(int seed) {
        char[] chars = new char[8];
        chars[4] = (char) (0xffffbc03 ^ seed);
        chars[5] = (char) (chars[4] ^ 0x1b);
        chars[0] = (char) (chars[4] ^ 6);
        chars[6] = (char) (chars[4] ^ 0x1c);
        chars[7] = (char) (chars[4] ^ 0x15);
        chars[2] = (char) (chars[6] ^ 0x3d);
        chars[1] = (char) (chars[2] ^ 0x3c);
        chars[3] = (char) (chars[5] ^ 0x1d);
        return chars;
    }

    /**
     * Builds four chars rooted at index 2. The string is built only inside the 3452698 hash
     * branch.
     */
    private static char[] keyForCase9(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (0x6d9d ^ seed);
        chars[1] = (char) (chars[2] ^ 6);
        chars[0] = (char) (chars[2] ^ 3);
        chars[3] = (char) (chars[1] ^ 0x1d);
        return chars;
    }

    /**
     * Builds five chars rooted at index 2. The result is case14Key, which names the slice branch's
     * at-most-two-argument check.
     */
    private static char[] keyForCase14(int seed) {
        char[] chars = new char[5];
        chars[2] = (char) (0xffffc207 ^ seed);
        chars[4] = (char) (chars[2] ^ 0xc);
        chars[1] = (char) (chars[4] ^ 9);
        chars[0] = (char) (chars[2] ^ 0x1a);
        chars[3] = (char) (chars[1] ^ 0xf);
        return chars;
    }

    /**
     * Builds three chars. Index 0 and index 2 are both index 1 ^ 0x1f, so the first and last chars
     * are always equal. The result is case8Key.
     */
    private static char[] keyForCase8(int seed) {
        char[] chars = new char[3];
        chars[1] = (char) (0xfffff50b ^ seed);
        chars[2] = (char) (chars[1] ^ 0x1f);
        chars[0] = (char) (chars[1] ^ 0x1f);
        return chars;
    }

    /**
     * Builds 30 chars rooted at index 4 through several chains. Case 0 uses it as the
     * IllegalStateException message when an argument is a Completion.
     */
    private static char[] appendedValueError(int seed) {
        char[] chars = new char[30];
        chars[4] = (char) (0x7321 ^ seed);
        chars[15] = (char) (chars[4] ^ 0xa);
        chars[11] = (char) (chars[15] ^ 0x1a);
        chars[16] = (char) (chars[11] ^ 0x1b);
        chars[13] = (char) (chars[4] ^ 0x11);
        chars[26] = (char) (chars[16] ^ 0xb);
        chars[21] = (char) (chars[13] ^ 0x15);
        chars[2] = (char) (chars[26] ^ 0xc);
        chars[7] = (char) (chars[2] ^ 0xc);
        chars[28] = (char) (chars[2] ^ 0x1d);
        chars[25] = (char) (chars[15] ^ 2);
        chars[29] = (char) (chars[13] ^ 7);
        chars[19] = (char) (chars[4] ^ 3);
        chars[3] = (char) (chars[28] ^ 0x18);
        chars[12] = (char) (chars[13] ^ 0x15);
        chars[27] = (char) (chars[15] ^ 1);
        chars[24] = (char) (chars[19] ^ 0x13);
        chars[5] = (char) (chars[24] ^ 0x11);
        chars[8] = (char) (chars[21] ^ 0x17);
        chars[1] = (char) (chars[16] ^ 0xf);
        chars[10] = (char) (chars[29] ^ 0x1f);
        chars[14] = (char) (chars[10] ^ 5);
        chars[0] = (char) (chars[27] ^ 0x28);
        chars[20] = (char) (chars[12] ^ 0x41);
        chars[22] = (char) (chars[29] ^ 1);
        chars[6] = (char) (chars[15] ^ 0x4f);
        chars[18] = (char) (chars[8] ^ 0x19);
        chars[17] = (char) (chars[26] ^ 0x45);
        chars[9] = (char) (chars[18] ^ 0xe);
        chars[23] = (char) (chars[11] ^ 0x12);
        return chars;
    }

    /**
     * Returns one char from 0x2100 ^ seed. Case 5 uses it as the separator when no argument is
     * given at all.
     */
    private static char[] defaultSeparator(int seed) {
        return new char[]{(char) (0x2100 ^ seed)};
    }

    /**
     * Builds three chars, each derived directly from index 1. The result is case7Key, used by the
     * mapping branch's exact-one-argument check.
     */
    private static char[] keyForCase7(int seed) {
        char[] chars = new char[3];
        chars[1] = (char) (0xffff80e4 ^ seed);
        chars[2] = (char) (chars[1] ^ 0x11);
        chars[0] = (char) (chars[1] ^ 0xc);
        return chars;
    }

    /**
     * Builds six chars rooted at index 4. The result is case2Key, used by the selecting branch.
     */
    private static char[] keyForCase2(int seed) {
        char[] chars = new char[6];
        chars[4] = (char) (0xffff916f ^ seed);
        chars[3] = (char) (chars[4] ^ 0x11);
        chars[0] = (char) (chars[3] ^ 0x12);
        chars[2] = (char) (chars[3] ^ 0x18);
        chars[5] = (char) (chars[0] ^ 0x14);
        chars[1] = (char) (chars[5] ^ 0x1b);
        return chars;
    }

    /**
     * Builds eleven chars rooted at index 0. chars[1] and chars[5] are both index 0 ^ 0x17, so
     * they are equal. The string is built only inside the 965561430 hash branch.
     */
    private static char[] keyForCase11(int seed) {
        char[] chars = new char[11];
        chars[0] = (char) (0xfffff600 ^ seed);
        chars[5] = (char) (chars[0] ^ 0x17);
        chars[1] = (char) (chars[0] ^ 0x17);
        chars[6] = (char) (chars[0] ^ 0x20);
        chars[3] = (char) (chars[0] ^ 7);
        chars[2] = (char) (chars[6] ^ 0x36);
        chars[4] = (char) (chars[2] ^ 7);
        chars[9] = (char) (chars[6] ^ 0x3a);
        chars[10] = (char) (chars[9] ^ 0x1c);
        chars[8] = (char) (chars[0] ^ 0x15);
        chars[7] = (char) (chars[1] ^ 0xc);
        return chars;
    }

    /**
     * Builds 27 chars rooted at index 17. chars[3] equals chars[2], and chars[18] equals
     * chars[20]. It is built once per invokeArrayMethod call as callbackError, the message shared
     * by the callback type checks.
     */
    private static char[] callbackTypeError(int seed) {
        char[] chars = new char[27];
        chars[17] = (char) (0x4706 ^ seed);
        chars[4] = (char) (chars[17] ^ 7);
        chars[2] = (char) (chars[4] ^ 0xe);
        chars[23] = (char) (chars[2] ^ 0x18);
        chars[26] = (char) (chars[23] ^ 0x10);
        chars[10] = (char) (chars[23] ^ 0x1c);
        chars[5] = (char) (chars[10] ^ 9);
        chars[25] = (char) (chars[2] ^ 3);
        chars[15] = (char) (chars[5] ^ 0x41);
        chars[16] = (char) (chars[15] ^ 0x42);
        chars[14] = (char) (chars[15] ^ 0x44);
        chars[1] = (char) (chars[17] ^ 4);
        chars[7] = (char) (chars[14] ^ 0xf);
        chars[8] = (char) (chars[23] ^ 0x54);
        chars[9] = (char) (chars[4] ^ 0x11);
        chars[11] = (char) (chars[8] ^ 0x4f);
        chars[20] = (char) (chars[2] ^ 0x4c);
        chars[24] = (char) (chars[9] ^ 0x1b);
        chars[0] = (char) (chars[8] ^ 0x63);
        chars[3] = (char) (chars[2] ^ 0);
        chars[13] = (char) (chars[1] ^ 0xd);
        chars[6] = (char) (chars[16] ^ 1);
        chars[12] = (char) (chars[4] ^ 0x17);
        chars[21] = (char) (chars[12] ^ 0x18);
        chars[18] = (char) (chars[2] ^ 0x4c);
        chars[19] = (char) (chars[15] ^ 0x41);
        chars[22] = (char) (chars[24] ^ 0xd);
        return chars;
    }

    /**
     * Builds four chars rooted at index 2. The result is case5Key, which names the join branch's
     * at-most-one-argument check.
     */
    private static char[] keyForCase5(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (0xffff8ec3 ^ seed);
        chars[3] = (char) (chars[2] ^ 7);
        chars[0] = (char) (chars[2] ^ 3);
        chars[1] = (char) (chars[3] ^ 1);
        return chars;
    }

    /**
     * Resolves methodName to a case and runs it against targetArray, then returns that case's
     * Value or throws. argExprs hold unevaluated expressions: each case passes only the ones it
     * reads to scope.evaluate, in order, so an argument's side effects happen only if that case
     * reaches it. A null methodName throws NullPointerException on the first line.
     */
    public static Value invokeArrayMethod(String methodName, ArrayValue targetArray, Scope scope, List<Value> argExprs) {
        // A hash match is only a first filter, because distinct strings can share a hash. Every
        // branch below also calls equals before it sets a case index.
        int hashCode = methodName.hashCode();
        // These fourteen keys are built on every call, before the switch, because each is needed
        // again as the name passed to a ValueUtil argument-count check. The other six keys are
        // built only inside their own hash branch.
        String case4Key = new String(keyForCase4((0x3a1bc725 ^ 0x6ee99b82) - 39)).intern();
        String case12Key = new String(keyForCase12(2133821435 - 7258975 + 34)).intern();
        String case14Key = new String(keyForCase14(1742530651 - 1261381072 - 29)).intern();
        String case13Key = new String(keyForCase13(-44 - 799265528 ^ 0x91042105)).intern();
        String case1Key = new String(keyForCase1(1786934891 - 1446695656 - 11)).intern();
        String case16Key = new String(keyForCase16(42239097 - -1459191652 + 18)).intern();
        String case15Key = new String(keyForCase15(2121412877 - 698129505 + 44)).intern();
        String case5Key = new String(keyForCase5(1251503931 - -873864984 + 87)).intern();
        String case8Key = new String(keyForCase8(1158029139 - 723724842 + 59)).intern();
        String case7Key = new String(keyForCase7(1801815802 - 602801815 + 34)).intern();
        String case6Key = new String(keyForCase6(264957206 - -1870689288 + 126)).intern();
        String case3Key = new String(keyForCase3(-34 - 673923621 ^ 0xe4053bd4)).intern();
        String case2Key = new String(keyForCase2(-64 - 439822154 ^ 0xf390497c)).intern();
        String case18Key = new String(keyForCase18(1196089408 - 57484346 + 107)).intern();
        // Stays -1 for a name that has no matching hash or fails the equals test, and -1 leads to
        // the default branch of the second switch.
        int caseIndex;
        switch (hashCode) {
            case -1776922004:
                // A hash match with a different string sets -1 rather than a case number.
                if (methodName.equals(case18Key)) {
                    caseIndex = 18;
                    break;
                }
                caseIndex = -1;
                break;
            case -1354795244:
                // Built inline because case 0 runs no argument-count check that would reuse the
                // name.
                if (methodName.equals(new String(keyForCase0(1104441131 - -646017168 - 16)).intern())) {
                    caseIndex = 0;
                    break;
                }
                caseIndex = -1;
                break;
            case -1274492040:
                if (methodName.equals(case2Key)) {
                    caseIndex = 2;
                    break;
                }
                caseIndex = -1;
                break;
            case -934873754:
                // Built inline for the same reason: case 10 passes its arguments to
                // reduceElements, which builds its own name.
                if (methodName.equals(new String(keyForCase10(1285865824 - 839109533 + 42)).intern())) {
                    caseIndex = 10;
                    break;
                }
                caseIndex = -1;
                break;
            case -895859076:
                if (methodName.equals(new String(keyForCase17(-89 - 1137506201 ^ 0xb18e0753)).intern())) {
                    caseIndex = 17;
                    break;
                }
                caseIndex = -1;
                break;
            case -678635926:
                if (methodName.equals(case3Key)) {
                    caseIndex = 3;
                    break;
                }
                caseIndex = -1;
                break;
            case -467511597:
                if (methodName.equals(case6Key)) {
                    caseIndex = 6;
                    break;
                }
                caseIndex = -1;
                break;
            case -277637751:
                if (methodName.equals(new String(keyForCase19(1415301123 + 579158593 + 99)).intern())) {
                    caseIndex = 19;
                    break;
                }
                caseIndex = -1;
                break;
            case 107868:
                if (methodName.equals(case7Key)) {
                    caseIndex = 7;
                    break;
                }
                caseIndex = -1;
                break;
            case 111185:
                if (methodName.equals(case8Key)) {
                    caseIndex = 8;
                    break;
                }
                caseIndex = -1;
                break;
            case 3267882:
                if (methodName.equals(case5Key)) {
                    caseIndex = 5;
                    break;
                }
                caseIndex = -1;
                break;
            case 3452698:
                if (methodName.equals(new String(keyForCase9(209892910 - 140855383 + 23)).intern())) {
                    caseIndex = 9;
                    break;
                }
                caseIndex = -1;
                break;
            case 3536116:
                if (methodName.equals(case15Key)) {
                    caseIndex = 15;
                    break;
                }
                caseIndex = -1;
                break;
            case 3536286:
                if (methodName.equals(case16Key)) {
                    caseIndex = 16;
                    break;
                }
                caseIndex = -1;
                break;
            case 96891675:
                if (methodName.equals(case1Key)) {
                    caseIndex = 1;
                    break;
                }
                caseIndex = -1;
                break;
            case 109407362:
                if (methodName.equals(case13Key)) {
                    caseIndex = 13;
                    break;
                }
                caseIndex = -1;
                break;
            case 109526418:
                if (methodName.equals(case14Key)) {
                    caseIndex = 14;
                    break;
                }
                caseIndex = -1;
                break;
            case 965561430:
                if (methodName.equals(new String(keyForCase11(1564790961 - -259532163 + 62)).intern())) {
                    caseIndex = 11;
                    break;
                }
                caseIndex = -1;
                break;
            case 1099846370:
                if (methodName.equals(case12Key)) {
                    caseIndex = 12;
                    break;
                }
                caseIndex = -1;
                break;
            case 1943291465:
                if (methodName.equals(case4Key)) {
                    caseIndex = 4;
                    break;
                }
                caseIndex = -1;
                break;
            // Any hash not listed here, including the empty-string hash 0, falls through to -1.
            default:
                caseIndex = -1;
                break;
        }
        // Built once per call, even for cases that never read it. Cases 1, 2, 3, 7 and 15 throw
        // IllegalArgumentException with it when their single argument is not the callable type
        // they require.
        String callbackError = new String(callbackTypeError(355024579 - -629934333 - 93)).intern();
        // Only case 4 reads this; it stays 0.0 unless a second argument sets a start position.
        double searchStart = 0.0;
        switch (caseIndex) {
            case 0: {
                // Works on the value returned by copy(), and the cast below assumes it is an
                // ArrayValue. Each argument is added after whatever the result already holds.
                Value results = targetArray.copy();
                // With no arguments the loop is skipped and the copy is returned unchanged.
                if (!argExprs.isEmpty()) {
                    for (Value argExpr : argExprs) {
                        Value evaluated = scope.evaluate(argExpr);
                        if (evaluated instanceof Completion) {
                            // A Completion argument is refused with IllegalStateException before
                            // anything is added for it, so earlier arguments may already have been
                            // added to the result.
                            throw new IllegalStateException(new String(appendedValueError(63430018 + 854038036 - 82)).intern());
                        }
                        // offset is read again for each argument, so each one lands after
                        // everything the earlier arguments added.
                        ArrayValue resultArray = (ArrayValue) results;
                        int offset = resultArray.length();
                        // An ArrayValue argument is spread, not nested: each index i it holds is
                        // written at i + offset, so gaps are kept. For example, a result of length
                        // 3 and an argument holding indices 0 and 1 gain entries at 3 and 4.
                        if (evaluated instanceof ArrayValue) {
                            ArrayValue evaluatedArray = (ArrayValue) evaluated;
                            Iterator<Integer> elementIterator = evaluatedArray.elementIterator();
                            while (elementIterator.hasNext()) {
                                Integer index = elementIterator.next();
                                resultArray.setElement(index.intValue() + offset, evaluatedArray.getElement(index));
                            }
                            // Skips the single-element write below, which is only for non-array
                            // values.
                            continue;
                        }
                        // Any other value is written as one element at index offset.
                        resultArray.setElement(offset, evaluated);
                    }
                }
                return results;
            }
            case 1: {
                ValueUtil.checkArgCountExact(case1Key, 1, argExprs);
                Value callback = scope.evaluate(argExprs.get(0));
                // Only a ClosureFunction is accepted here, while case 15 accepts any NamedObject.
                if (!(callback instanceof ClosureFunction)) {
                    throw new IllegalArgumentException(callbackError);
                }
                // An empty array gives trueValue without calling the callback. Otherwise
                // filterElements keeps truthy results (keepValue TRUE) and stops at the first
                // falsy one (stopValue FALSE). The answer is falseValue whenever the length of
                // what was kept differs from targetArray.length().
                return targetArray.length() == 0 ? Value.trueValue
                        : filterElements(targetArray, scope, (ClosureFunction) callback, Boolean.FALSE, Boolean.TRUE).length() != targetArray.length()
                                ? Value.falseValue : Value.trueValue;
            }
            case 2: {
                ValueUtil.checkArgCountExact(case2Key, 1, argExprs);
                Value callback = scope.evaluate(argExprs.get(0));
                if (!(callback instanceof ClosureFunction)) {
                    throw new IllegalArgumentException(callbackError);
                }
                ArrayValue results;
                // Tests size(), not length(), for emptiness; the empty case returns a fresh
                // ArrayValue and never calls the callback.
                if (targetArray.size() == 0) {
                    results = new ArrayValue();
                } else {
                    Value source = targetArray.copy();
                    // filterElements stores callback results, not elements, so only its indices
                    // are used here. The elements are then read by those indices from the copy()
                    // value and packed densely from 0.
                    ArrayValue matches = filterElements(targetArray, scope, (ClosureFunction) callback, null, Boolean.TRUE);
                    results = new ArrayValue();
                    Iterator<Integer> elementIterator = matches.elementIterator();
                    while (elementIterator.hasNext()) {
                        int index = elementIterator.next();
                        Value element = ((ArrayValue) source).getElement(index);
                        // Writing at results.length() packs the matches densely, so matches at
                        // indices 1 and 4 become results 0 and 1.
                        results.setElement(results.length(), element);
                    }
                }
                return results;
            }
            case 3: {
                ValueUtil.checkArgCountExact(case3Key, 1, argExprs);
                Value callback = scope.evaluate(argExprs.get(0));
                if (!(callback instanceof ClosureFunction)) {
                    throw new IllegalArgumentException(callbackError);
                }
                Value results;
                // As in case 2, emptiness is judged by size(), and the callback is not evaluated
                // past the type check.
                if (targetArray.size() == 0) {
                    results = Value.undefinedValue;
                } else {
                    // The callback runs once per present element for its side effects; no result
                    // is kept and the branch always returns undefinedValue.
                    filterElements(targetArray, scope, (ClosureFunction) callback, null, null);
                    results = Value.undefinedValue;
                }
                return results;
            }
            case 4: {
                // Zero, one or two arguments are accepted.
                ValueUtil.checkArgCountAtMost(case4Key, 2, argExprs);
                // With no arguments the value searched for is undefinedValue.
                Value searched = Value.undefinedValue;
                if (!argExprs.isEmpty()) {
                    searched = scope.evaluate(argExprs.get(0));
                }
                if (argExprs.size() > 1) {
                    // The start is truncated through ValueUtil.truncate. A start at or past the
                    // length returns -1 without scanning.
                    double start = ValueUtil.truncate(scope.evaluate(argExprs.get(1)).asDouble());
                    if (start >= targetArray.length()) {
                        return new NumberValue(Double.valueOf(-1.0));
                    }
                    // A negative start counts back from the end, so length 5 and start -2 give
                    // searchStart 3. A start below -length leaves searchStart negative, and then
                    // no index is excluded.
                    searchStart = start < 0.0 ? targetArray.length() + start : start;
                }
                Iterator<Integer> elementIterator = targetArray.elementIterator();
                NumberValue found;
                while (true) {
                    if (!elementIterator.hasNext()) {
                        found = new NumberValue(Double.valueOf(-1.0));
                        break;
                    }
                    int index = elementIterator.next();
                    double position = index;
                    // Returns the first index the iterator yields that is not below searchStart
                    // and whose element valuesEqual the searched value. If the iterator runs out
                    // first, the result is -1.
                    if (!(position < searchStart) && ValueUtil.valuesEqual(targetArray.getElement(index), searched)) {
                        found = new NumberValue(Double.valueOf(position));
                        break;
                    }
                }
                return found;
            }
            case 5: {
                ValueUtil.checkArgCountAtMost(case5Key, 1, argExprs);
                Value results;
                // Judged by length(). An empty array returns Value.emptyValue without evaluating
                // the separator argument.
                if (targetArray.length() == 0) {
                    results = Value.emptyValue;
                } else {
                    String separator;
                    if (!argExprs.isEmpty()) {
                        Value separatorValue = scope.evaluate(argExprs.get(0));
                        // NullValue and UndefinedValue both select emptySeparator; any other value
                        // is converted with asString.
                        if (!(separatorValue instanceof NullValue) && !(separatorValue instanceof UndefinedValue)) {
                            separator = separatorValue.asString();
                        } else {
                            separator = new String(emptySeparator(-101 - 165439618 ^ 0xcb52f068)).intern();
                        }
                    } else {
                        separator = new String(defaultSeparator((0x54e839ac ^ 0x2de8188e) + 10)).intern();
                    }
                    // The joined text is wrapped in an Identifier instead of being returned as a
                    // bare String.
                    String joined = targetArray.join(separator);
                    results = new Identifier(joined);
                }
                return results;
            }
            case 6: {
                ValueUtil.checkArgCountAtMost(case6Key, 2, argExprs);
                Value searched = Value.undefinedValue;
                if (!argExprs.isEmpty()) {
                    searched = scope.evaluate(argExprs.get(0));
                }
                // The default start is the last index. For an empty array that is -1, so the
                // search falls through to return -1.
                double start = targetArray.length() - 1;
                if (argExprs.size() > 1) {
                    Value value = scope.evaluate(argExprs.get(1));
                    // A NaN start also means the last index, instead of whatever truncate would
                    // give for NaN.
                    if (Double.isNaN(value.asDouble().doubleValue())) {
                        start = targetArray.length() - 1;
                    } else {
                        start = ValueUtil.truncate(value.asDouble());
                    }
                    if (start < 0.0) {
                        // A negative start is counted from the end once: length 5 and start -2
                        // give 3, and indices 3, 2, 1 and 0 are then checked in that order. If the
                        // start is still negative, -1 is returned.
                        start += (double) targetArray.length();
                    }
                }
                if (!(start < 0.0)) {
                    // Math.min caps the first probe at length, and hasElement guards every probe,
                    // so positions without an element are never compared.
                    for (int index = (int) Math.min(targetArray.length(), start); index >= 0; index--) {
                        if (targetArray.hasElement(index) && ValueUtil.valuesEqual(targetArray.getElement(index), searched)) {
                            return new NumberValue(Double.valueOf(index));
                        }
                    }
                    return new NumberValue(Double.valueOf(-1.0));
                }
                return new NumberValue(Double.valueOf(-1.0));
            }
            case 7: {
                ValueUtil.checkArgCountExact(case7Key, 1, argExprs);
                Value callback = scope.evaluate(argExprs.get(0));
                if (!(callback instanceof ClosureFunction)) {
                    throw new IllegalArgumentException(callbackError);
                }
                // With neither a stop value nor a keep value, filterElements returns every
                // callback result at its element's original index, so the returned array holds
                // results, not elements.
                return targetArray.length() == 0 ? new ArrayValue() : filterElements(targetArray, scope, (ClosureFunction) callback, null, null);
            }
            case 8: {
                // Takes no arguments.
                ValueUtil.checkArgCountExact(case8Key, 0, argExprs);
                int length = targetArray.length();
                Value results;
                // Returns undefinedValue on an empty array and leaves it unchanged.
                if (length == 0) {
                    results = Value.undefinedValue;
                } else {
                    // length becomes the last index, and that element is read before removeElement
                    // so it can be returned.
                    length--;
                    results = targetArray.getElement(length);
                    targetArray.removeElement(length);
                }
                return results;
            }
            case 9: {
                if (!argExprs.isEmpty()) {
                    for (Value argExpr : argExprs) {
                        Value evaluated = scope.evaluate(argExpr);
                        // Each argument is evaluated in turn and written at the current length(),
                        // so arguments are appended in the order given.
                        targetArray.setElement(targetArray.length(), evaluated);
                    }
                }
                // Returns the length after all appends as a NumberValue, including when there were
                // no arguments.
                return new NumberValue(Double.valueOf(targetArray.length()));
            }
            case 10:
                // Both fold branches share reduceElements: true folds from index 0 upward, and
                // false from the last index downward.
                return reduceElements(targetArray, scope, argExprs, true);
            case 11:
                return reduceElements(targetArray, scope, argExprs, false);
            case 12: {
                ValueUtil.checkArgCountExact(case12Key, 0, argExprs);
                int length = targetArray.length();
                if (length != 0) {
                    // Only the first half is walked. Length 5 swaps 0 with 4 and 1 with 3 and
                    // leaves 2 in place; length 4 swaps 0 with 3 and 1 with 2.
                    for (int index = 0; index < length / 2; index++) {
                        if (targetArray.hasElement(index)) {
                            Value element = targetArray.getElement(index);
                            // The slot is set to null first. If the mirror holds no element, index
                            // keeps that null while the saved element moves to the mirror.
                            targetArray.setElement(index, null);
                            int mirror = length - 1 - index;
                            if (targetArray.hasElement(mirror)) {
                                targetArray.setElement(index, targetArray.getElement(mirror));
                            }
                            targetArray.setElement(mirror, element);
                        }
                    }
                }
                // Returns the same targetArray, reversed in place.
                return targetArray;
            }
            case 13: {
                // Takes no arguments.
                ValueUtil.checkArgCountExact(case13Key, 0, argExprs);
                Value results;
                // Returns undefinedValue on an empty array; otherwise returns the element at index
                // 0 and removes it.
                if (targetArray.length() == 0) {
                    results = Value.undefinedValue;
                } else {
                    results = targetArray.getElement(0);
                    targetArray.removeElement(0);
                }
                return results;
            }
            case 14: {
                ValueUtil.checkArgCountAtMost(case14Key, 2, argExprs);
                Value results;
                if (argExprs.isEmpty()) {
                    // With no arguments the result is the value of copy().
                    results = targetArray.copy();
                } else {
                    double end = targetArray.length();
                    double start = ValueUtil.truncate(scope.evaluate(argExprs.get(0)).asDouble());
                    // A negative start counts from the end and is clamped at 0; a non-negative
                    // start is capped at the length. For length 5, start -7 gives 0 and start 9
                    // gives 5.
                    double from = start < 0.0 ? Math.max(start + end, 0.0) : Math.min(start, end);
                    // The end is adjusted only when there are exactly two arguments: a negative
                    // end counts from the end and clamps at 0, and a positive end is capped at the
                    // length. Length 5 with (1, -1) gives from 1 and end 4, so indices 1 to 3 are
                    // copied.
                    if (argExprs.size() == 2) {
                        double endArg = ValueUtil.truncate(scope.evaluate(argExprs.get(1)).asDouble());
                        if (endArg < 0.0) {
                            end = Math.max(end + endArg, 0.0);
                        } else {
                            end = Math.min(end, endArg);
                        }
                    }
                    ArrayValue slice = new ArrayValue();
                    results = slice;
                    // Every index in range is read with getElement, whether or not it holds an
                    // element, and written densely from 0 in the slice.
                    for (int index = (int) from; index < end; index++) {
                        Value element = targetArray.getElement(index);
                        slice.setElement(slice.length(), element);
                    }
                }
                return results;
            }
            case 15: {
                ValueUtil.checkArgCountExact(case15Key, 1, argExprs);
                Value callback = scope.evaluate(argExprs.get(0));
                // Any NamedObject is accepted and called directly, unlike cases 1, 2, 3 and 7,
                // which require a ClosureFunction.
                if (!(callback instanceof NamedObject)) {
                    throw new IllegalArgumentException(callbackError);
                }
                if (targetArray.length() != 0) {
                    NamedObject namedObject = (NamedObject) callback;
                    Iterator<Integer> elementIterator = targetArray.elementIterator();
                    while (elementIterator.hasNext()) {
                        int index = elementIterator.next();
                        if (targetArray.hasElement(index)) {
                            // The callback receives the element, its index as a NumberValue, and
                            // the array itself, the same three arguments filterElements passes.
                            Value[] callArgs = new Value[3];
                            callArgs[0] = targetArray.getElement(index);
                            callArgs[1] = new NumberValue(Double.valueOf(index));
                            callArgs[2] = targetArray;
                            // Returns trueValue at the first truthy result, and later elements are
                            // not visited. An empty array, or no truthy result, gives falseValue.
                            if (namedObject.call(scope, Arrays.asList(callArgs)).asBoolean()) {
                                return Value.trueValue;
                            }
                        }
                    }
                    return Value.falseValue;
                }
                return Value.falseValue;
            }
            case 16: {
                ValueUtil.checkArgCountAtMost(case16Key, 1, argExprs);
                // Arrays shorter than two are returned unchanged, and the comparator argument is
                // never evaluated for them.
                if (targetArray.length() >= 2) {
                    List<Value> list = targetArray.toList();
                    NamedObject cmpFn;
                    if (!argExprs.isEmpty()) {
                        Value comparator = scope.evaluate(argExprs.get(0));
                        if (!(comparator instanceof NamedObject)) {
                            throw new IllegalArgumentException(new String(comparatorTypeError(586573053 + 670034755 + 110)).intern());
                        }
                        cmpFn = (NamedObject) comparator;
                    } else {
                        cmpFn = null;
                    }
                    // Collections.sort is stable, so elements that compare equal keep their order.
                    // ElementComparator receives null when no comparator argument was given.
                    Collections.sort(list, new ElementComparator(cmpFn, scope));
                    // The array is cleared and then refilled from index 0 in sorted order, so it
                    // is changed in place.
                    targetArray.clear();
                    int index = 0;
                    for (Value element : list) {
                        targetArray.setElement(index, element);
                        index++;
                    }
                }
                return targetArray;
            }
            case 17: {
                ArrayValue results;
                // With no arguments nothing is removed, and an empty ArrayValue is returned.
                if (argExprs.isEmpty()) {
                    results = new ArrayValue();
                } else {
                    // The start is truncated and then clamped into [0, length]. For length 5,
                    // start -2 gives 3, -9 gives 0 and 8 gives 5.
                    int startIndex = (int) ValueUtil.truncate(scope.evaluate(argExprs.get(0)).asDouble());
                    if (startIndex < 0) {
                        startIndex = Math.max(0, startIndex + targetArray.length());
                    } else if (startIndex > targetArray.length()) {
                        startIndex = targetArray.length();
                    }
                    // Captured before any removal. The branch that has no delete count uses it as
                    // its loop bound.
                    int length = targetArray.length();
                    results = new ArrayValue();
                    if (argExprs.size() > 1) {
                        // A zero or negative delete count removes nothing, although values from
                        // the third argument on are still inserted.
                        int deleteCount = Math.max(0, (int) ValueUtil.truncate(scope.evaluate(argExprs.get(1)).asDouble().doubleValue()));
                        if (deleteCount > 0) {
                            // The bound is computed in long so that startIndex + deleteCount
                            // cannot overflow int for a huge count. Each pass reads and removes at
                            // startIndex, so index only counts passes: length 5, start 1 and count
                            // 2 give two removals at index 1.
                            for (int index = startIndex; index < (int) Math.min(length, (long) startIndex + deleteCount); index++) {
                                Value element = targetArray.getElement(startIndex);
                                results.setElement(results.length(), element);
                                targetArray.removeElement(startIndex);
                            }
                        }
                        if (argExprs.size() > 2) {
                            for (int argIndex = 2; argIndex < argExprs.size(); argIndex++) {
                                Value inserted = scope.evaluate(argExprs.get(argIndex));
                                if (inserted instanceof Completion) {
                                    // A Completion is refused only when it is reached, so earlier
                                    // values are already inserted and the deletion has already
                                    // happened.
                                    throw new IllegalArgumentException(new String(insertedValueError((0x7f5f395a ^ 0x7863373c) - 118)).intern());
                                }
                                // Inserted values go at startIndex, startIndex + 1 and so on, in
                                // argument order.
                                targetArray.insertElement(startIndex + argIndex - 2, inserted);
                            }
                        }
                    } else {
                        // With only a start argument, each index from startIndex up to the
                        // captured length is copied into results and set to null in targetArray.
                        for (; startIndex < length; startIndex++) {
                            Value element = targetArray.getElement(startIndex);
                            results.setElement(results.length(), element);
                            targetArray.setElement(startIndex, null);
                        }
                    }
                }
                return results;
            }
            case 18: {
                ValueUtil.checkArgCountExact(case18Key, 0, argExprs);
                // Takes no arguments and joins with the one-char plainSeparator, wrapping the
                // result in an Identifier as case 5 does.
                String joined = targetArray.join(new String(plainSeparator(2125285669 - 230678827 - 14)).intern());
                return new Identifier(joined);
            }
            case 19: {
                if (!argExprs.isEmpty()) {
                    // Arguments are collected densely from 0 in a new array first, so targetArray
                    // is not touched until all of them have been evaluated.
                    ArrayValue shifted = new ArrayValue();
                    for (Value argExpr : argExprs) {
                        Value evaluated = scope.evaluate(argExpr);
                        if (evaluated instanceof Completion) {
                            // A Completion argument is refused before the target array is touched.
                            throw new IllegalStateException(new String(prependedValueError((0x1483146f ^ 0x379974e) - 80)).intern());
                        }
                        shifted.setElement(shifted.length(), evaluated);
                    }
                    // Existing elements move up by the argument count and keep their gaps: two
                    // arguments and elements at 0 to 2 put those elements at 2 to 4.
                    int offset = shifted.length();
                    Iterator<Integer> elementIterator = targetArray.elementIterator();
                    while (elementIterator.hasNext()) {
                        Integer index = elementIterator.next();
                        shifted.setElement(index.intValue() + offset, targetArray.getElement(index));
                    }
                    // targetArray is cleared and refilled from shifted, so anything else holding
                    // targetArray sees the prepended contents.
                    targetArray.clear();
                    Iterator<Integer> shiftedIterator = shifted.elementIterator();
                    while (shiftedIterator.hasNext()) {
                        Integer index = shiftedIterator.next();
                        targetArray.setElement(index, shifted.getElement(index));
                    }
                }
                // Returns the length afterwards; with no arguments the array is unchanged and only
                // its length is returned.
                return new NumberValue(Double.valueOf(targetArray.length()));
            }
            default:
                // Reached only for caseIndex -1, a name whose hash or equals test failed.
                throw new IllegalArgumentException(new String(unknownMethodError((0x3380fdb6 ^ 0x349ba3b0) + 117)).intern());
        }
    }

    /**
     * Calls namedObject once per present index with (element, index, array) and returns a new
     * ArrayValue holding the call results, each at its source index. When a result's asBoolean
     * equals stopValue, the scan ends and returns what was kept so far. When keepValue is not
     * null, results whose asBoolean differs from it are dropped. A null stopValue or keepValue
     * turns that test off, because Boolean.equals(null) is false.
     */
    public static ArrayValue filterElements(ArrayValue arrayValue, Scope scope, NamedObject namedObject, Boolean stopValue, Boolean keepValue) {
        ArrayValue results = new ArrayValue();
        Iterator<Integer> it = arrayValue.elementIterator();
        while (it.hasNext()) {
            int index = it.next();
            // hasElement is checked for each index the iterator gives, so only indices holding an
            // element reach the callback.
            if (arrayValue.hasElement(index)) {
                Value call = namedObject.call(scope, Arrays.asList(new Value[]{arrayValue.getElement(index), new NumberValue(Double.valueOf(index)), arrayValue}));
                // The stop test runs before the keep test, so the result that stops the scan is
                // never stored.
                if (call.asBoolean().equals(stopValue)) {
                    return results;
                }
                if (keepValue != null && !call.asBoolean().equals(keepValue)) {
                    continue;
                }
                // The callback's result, not the element, is stored at the element's own index, so
                // gaps between kept indices remain.
                results.setElement(index, call);
            }
        }
        return results;
    }

    /**
     * Folds list with a NamedObject reducer, from index 0 upward when forward is true and from the
     * last index downward otherwise. The optional second argument is the starting accumulator.
     * Each reducer call receives (accumulator, element, index, list), and its result becomes the
     * next accumulator, which is returned at the end. A non-NamedObject reducer or a Completion
     * initial value throws IllegalArgumentException; an empty list with no initial value, or a
     * Completion result, throws IllegalStateException.
     */
    public static Value reduceElements(ArrayValue list, Scope scope, List<Value> argExprs, boolean forward) {
        // Builds, from constants alone, the name passed to both argument-count checks below.
        char[] nameChars = new char[6];
        nameChars[5] = (char) (0xffffd54c ^ 0xffffd529);
        nameChars[2] = (char) (nameChars[5] ^ 1);
        nameChars[0] = (char) (nameChars[5] ^ 0x17);
        nameChars[4] = (char) (nameChars[0] ^ 0x11);
        nameChars[3] = (char) (nameChars[5] ^ 0x10);
        nameChars[1] = (char) (nameChars[3] ^ 0x10);
        String name = new String(nameChars).intern();
        // The two checks together allow one or two argument expressions. They run before
        // argExprs.get(0), so the checks report a missing reducer.
        ValueUtil.checkArgCountAtLeast(name, 1, argExprs);
        ValueUtil.checkArgCountAtMost(name, 2, argExprs);
        // The reducer is evaluated before the initial value.
        Value evaluate = scope.evaluate(argExprs.get(0));
        // A reducer that is not a NamedObject skips everything below and reaches the
        // IllegalArgumentException at the end of the method.
        if (evaluate instanceof NamedObject) {
            Value identity;
            if (argExprs.size() == 2) {
                identity = scope.evaluate(argExprs.get(1));
                // A Completion initial value is refused before the reducer is ever called.
                if (identity instanceof Completion) {
                    // Builds the exception message from constants alone.
                    char[] messageChars = new char[29];
                    messageChars[5] = (char) (0x17d7 ^ 0x17b3);
                    messageChars[19] = (char) (messageChars[5] ^ 0x10);
                    messageChars[8] = (char) (messageChars[19] ^ 0x1b);
                    messageChars[23] = (char) (messageChars[8] ^ 0x4f);
                    messageChars[20] = (char) (messageChars[8] ^ 6);
                    messageChars[12] = (char) (messageChars[5] ^ 0x16);
                    messageChars[18] = (char) (messageChars[23] ^ 0x49);
                    messageChars[25] = (char) (messageChars[5] ^ 5);
                    messageChars[28] = (char) (messageChars[8] ^ 0xa);
                    messageChars[0] = (char) (messageChars[19] ^ 0x32);
                    messageChars[21] = (char) (messageChars[5] ^ 5);
                    messageChars[15] = (char) (messageChars[25] ^ 0x41);
                    messageChars[27] = (char) (messageChars[20] ^ 0x1c);
                    messageChars[9] = (char) (messageChars[18] ^ 0x49);
                    messageChars[13] = (char) (messageChars[0] ^ 0x35);
                    messageChars[11] = (char) (messageChars[23] ^ 0x41);
                    messageChars[22] = (char) (messageChars[12] ^ 0x1e);
                    messageChars[26] = (char) (messageChars[9] ^ 0x4c);
                    messageChars[3] = (char) (messageChars[8] ^ 3);
                    messageChars[2] = (char) (messageChars[5] ^ 0xd);
                    messageChars[14] = (char) (messageChars[8] ^ 0xa);
                    messageChars[17] = (char) (messageChars[27] ^ 0x1b);
                    messageChars[10] = (char) (messageChars[23] ^ 0x50);
                    messageChars[6] = (char) (messageChars[5] ^ 0x44);
                    messageChars[7] = (char) (messageChars[14] ^ 0x11);
                    messageChars[4] = (char) (messageChars[12] ^ 0x17);
                    messageChars[24] = (char) (messageChars[5] ^ 0x12);
                    messageChars[16] = (char) (messageChars[14] ^ 0xc);
                    messageChars[1] = (char) (messageChars[14] ^ 4);
                    String message = new String(messageChars).intern();
                    throw new IllegalArgumentException(message);
                }
            } else {
                // With no initial value, an empty list has nothing to seed the accumulator, so it
                // is refused with IllegalStateException.
                if (list.length() == 0) {
                    // Builds the exception message from constants alone.
                    char[] messageChars = new char[39];
                    messageChars[10] = (char) (0xffff9b11 ^ 0xffff9b68);
                    messageChars[36] = (char) (messageChars[10] ^ 0xb);
                    messageChars[2] = (char) (messageChars[36] ^ 2);
                    messageChars[34] = (char) (messageChars[2] ^ 0x15);
                    messageChars[38] = (char) (messageChars[2] ^ 2);
                    messageChars[24] = (char) (messageChars[36] ^ 0x1b);
                    messageChars[27] = (char) (messageChars[36] ^ 0x52);
                    messageChars[32] = (char) (messageChars[27] ^ 0x45);
                    messageChars[13] = (char) (messageChars[10] ^ 0x10);
                    messageChars[14] = (char) (messageChars[27] ^ 0x54);
                    messageChars[30] = (char) (messageChars[14] ^ 0x18);
                    messageChars[35] = (char) (messageChars[34] ^ 0x17);
                    messageChars[17] = (char) (messageChars[24] ^ 7);
                    messageChars[5] = (char) (messageChars[14] ^ 0x54);
                    messageChars[18] = (char) (messageChars[2] ^ 0x1f);
                    messageChars[31] = (char) (messageChars[38] ^ 7);
                    messageChars[6] = (char) (messageChars[27] ^ 0x41);
                    messageChars[21] = (char) (messageChars[2] ^ 0x1e);
                    messageChars[8] = (char) (messageChars[10] ^ 0xb);
                    messageChars[0] = (char) (messageChars[6] ^ 0x24);
                    messageChars[28] = (char) (messageChars[31] ^ 3);
                    messageChars[9] = (char) (messageChars[35] ^ 0x13);
                    messageChars[19] = (char) (messageChars[36] ^ 0x52);
                    messageChars[1] = (char) (messageChars[34] ^ 8);
                    messageChars[23] = (char) (messageChars[14] ^ 0);
                    messageChars[20] = (char) (messageChars[18] ^ 6);
                    messageChars[26] = (char) (messageChars[14] ^ 0x18);
                    messageChars[4] = (char) (messageChars[5] ^ 0x59);
                    messageChars[37] = (char) (messageChars[9] ^ 0xe);
                    messageChars[22] = (char) (messageChars[9] ^ 8);
                    messageChars[11] = (char) (messageChars[30] ^ 0x4c);
                    messageChars[25] = (char) (messageChars[34] ^ 4);
                    messageChars[12] = (char) (messageChars[27] ^ 0x57);
                    messageChars[7] = (char) (messageChars[4] ^ 0xb);
                    messageChars[3] = (char) (messageChars[27] ^ 0x54);
                    messageChars[16] = (char) (messageChars[24] ^ 0x49);
                    messageChars[15] = (char) (messageChars[7] ^ 0x1a);
                    messageChars[29] = (char) (messageChars[28] ^ 0x17);
                    messageChars[33] = (char) (messageChars[27] ^ 0);
                    String message = new String(messageChars).intern();
                    throw new IllegalStateException(message);
                }
                // null marks that no initial value was given; the first visited element replaces
                // it below.
                identity = null;
            }
            NamedObject reducer = (NamedObject) evaluate;
            int length = list.length();
            int index;
            if (forward) {
                index = 0;
            } else {
                index = length - 1;
            }
            // step and last set the walk: forward goes from 0 to length - 1 with step 1, and
            // backward goes from length - 1 down to 0 with step -1.
            int step = -1;
            int last = forward ? length - 1 : 0;
            if (forward) {
                step = 1;
            }
            // Without an initial value the first element visited seeds the accumulator.
            if (identity == null) {
                identity = list.getElement(index);
                // The seed element is used up, so the loop starts one step further on. A
                // one-element list then skips the loop and returns that element without calling
                // the reducer.
                index += step;
            }
            // (last - index) * step >= 0 holds until index passes last in the walk direction.
            // Backward over length 3 with no initial value: the seed is element 2, then index 1
            // (product 1) and index 0 (product 0) run, and at -1 the product is -1, so the loop
            // ends.
            for (; (last - index) * step >= 0; index += step) {
                // Indices without an element are skipped, so the index passed to the reducer can
                // jump.
                if (list.hasElement(index)) {
                    identity = reducer.call(scope, Arrays.asList(new Value[]{identity, list.getElement(index), new NumberValue(Double.valueOf(index)), list}));
                    // A Completion result from any call aborts the fold with
                    // IllegalStateException.
                    if (identity instanceof Completion) {
                        // Builds the exception message from constants alone.
                        char[] messageChars = new char[23];
                        messageChars[6] = (char) (0xffffc32b ^ 0xffffc30b);
                        messageChars[19] = (char) (messageChars[6] ^ 0x49);
                        messageChars[15] = (char) (messageChars[19] ^ 7);
                        messageChars[16] = (char) (messageChars[15] ^ 0x4e);
                        messageChars[13] = (char) (messageChars[6] ^ 0x49);
                        messageChars[7] = (char) (messageChars[6] ^ 0x4f);
                        messageChars[11] = (char) (messageChars[16] ^ 0x41);
                        messageChars[20] = (char) (messageChars[13] ^ 5);
                        messageChars[3] = (char) (messageChars[6] ^ 0x55);
                        messageChars[2] = (char) (messageChars[6] ^ 0x44);
                        messageChars[17] = (char) (messageChars[19] ^ 0xf);
                        messageChars[12] = (char) (messageChars[20] ^ 0x18);
                        messageChars[5] = (char) (messageChars[11] ^ 4);
                        messageChars[0] = (char) (messageChars[11] ^ 0x33);
                        messageChars[18] = (char) (messageChars[11] ^ 0);
                        messageChars[1] = (char) (messageChars[17] ^ 3);
                        messageChars[4] = (char) (messageChars[13] ^ 0xa);
                        messageChars[9] = (char) (messageChars[4] ^ 6);
                        messageChars[10] = (char) (messageChars[6] ^ 0x52);
                        messageChars[14] = (char) (messageChars[18] ^ 0xe);
                        messageChars[21] = (char) (messageChars[11] ^ 4);
                        messageChars[22] = (char) (messageChars[17] ^ 2);
                        messageChars[8] = (char) (messageChars[18] ^ 0x11);
                        String message = new String(messageChars).intern();
                        throw new IllegalStateException(message);
                    }
                }
            }
            // With an initial value and an empty list, the loop test fails at once in either
            // direction, so the initial value is returned unchanged.
            return identity;
        }
        // Reached only when the reducer argument is not a NamedObject; the message is built from
        // constants alone.
        char[] messageChars = new char[27];
        messageChars[19] = (char) (0x694a ^ 0x692b);
        messageChars[25] = (char) (messageChars[19] ^ 0xe);
        messageChars[13] = (char) (messageChars[25] ^ 3);
        messageChars[15] = (char) (messageChars[13] ^ 0x4c);
        messageChars[9] = (char) (messageChars[19] ^ 0x12);
        messageChars[5] = (char) (messageChars[13] ^ 0xd);
        messageChars[2] = (char) (messageChars[25] ^ 3);
        messageChars[8] = (char) (messageChars[25] ^ 0x4f);
        messageChars[14] = (char) (messageChars[5] ^ 5);
        messageChars[11] = (char) (messageChars[14] ^ 0xb);
        messageChars[20] = (char) (messageChars[14] ^ 0x44);
        messageChars[10] = (char) (messageChars[25] ^ 7);
        messageChars[18] = (char) (messageChars[8] ^ 0);
        messageChars[22] = (char) (messageChars[9] ^ 0x16);
        messageChars[21] = (char) (messageChars[18] ^ 0x4d);
        messageChars[7] = (char) (messageChars[9] ^ 0x18);
        messageChars[3] = (char) (messageChars[10] ^ 4);
        messageChars[23] = (char) (messageChars[20] ^ 0x54);
        messageChars[17] = (char) (messageChars[2] ^ 9);
        messageChars[26] = (char) (messageChars[11] ^ 0xb);
        messageChars[4] = (char) (messageChars[9] ^ 0x11);
        messageChars[0] = (char) (messageChars[25] ^ 0x2c);
        messageChars[6] = (char) (messageChars[25] ^ 0xc);
        messageChars[16] = (char) (messageChars[9] ^ 0x11);
        messageChars[1] = (char) (messageChars[0] ^ 0x22);
        messageChars[24] = (char) (messageChars[9] ^ 0x1b);
        messageChars[12] = (char) (messageChars[4] ^ 0x17);
        String message = new String(messageChars).intern();
        throw new IllegalArgumentException(message);
    }
}
