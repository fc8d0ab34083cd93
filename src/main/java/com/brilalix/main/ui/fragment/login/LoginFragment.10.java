package com.brilalix.main.ui.fragment.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.databinding.FragmentLoginBinding;
import com.brilalix.main.status.LoginViewModel;

import app.base.dialog.ActivityResultListener;

/**
 * Login input screen. The private helpers below each build a small char table
 * from a seed value by XOR-chaining entries.
 */
@Route(path = "/main/login/login.loginInput")
public class LoginFragment extends BaseDatabindingFragment<LoginViewModel, FragmentLoginBinding> implements ActivityResultListener,
        lib.async.callback.ValueCallback<Integer> {

    /**
     * Every entry is the seed XORed with a fixed mask, so the XOR of any two entries never depends
     * on the seed. For example, chars[18] ^ chars[17] is 7 for every seed. Changing the seed
     * changes every entry by the same XOR and keeps those differences.
     */
    private char[] xorChars53(int seed) {
        char[] chars = new char[53];
        // This is the only line that reads the seed. Every later entry is derived from an entry
        // already written, so this assignment must stay first.
        chars[17] = (char) (0x6c6f ^ seed);
        chars[18] = (char) (chars[17] ^ 7);
        chars[7] = (char) (chars[18] ^ 23);
        chars[46] = (char) (chars[17] ^ 18);
        chars[29] = (char) (chars[46] ^ 24);
        chars[6] = (char) (chars[29] ^ 9);
        chars[34] = (char) (chars[6] ^ '\f');
        chars[13] = (char) (chars[34] ^ '\r');
        chars[11] = (char) (chars[46] ^ '9');
        chars[8] = (char) (chars[18] ^ 8);
        chars[38] = (char) (chars[46] ^ 6);
        chars[49] = (char) (chars[11] ^ '#');
        chars[32] = (char) (chars[7] ^ 29);
        chars[35] = (char) (chars[8] ^ 7);
        chars[27] = (char) (chars[38] ^ 28);
        chars[52] = (char) (chars[18] ^ 92);
        chars[3] = (char) (chars[11] ^ 46);
        chars[33] = (char) (chars[32] ^ '-');
        chars[51] = (char) (chars[46] ^ 73);
        chars[20] = (char) (chars[49] ^ 2);
        // XOR with 0 copies the value, so chars[15] always equals chars[29] and chars[41] always
        // equals chars[34].
        chars[15] = (char) (chars[29] ^ 0);
        chars[41] = (char) (chars[34] ^ 0);
        chars[36] = (char) (chars[46] ^ 19);
        chars[43] = (char) (chars[6] ^ 17);
        chars[22] = (char) (chars[51] ^ 89);
        chars[42] = (char) (chars[11] ^ '#');
        chars[37] = (char) (chars[7] ^ 19);
        chars[44] = (char) (chars[33] ^ 4);
        chars[24] = (char) (chars[27] ^ 7);
        chars[19] = (char) (chars[43] ^ 29);
        chars[14] = (char) (chars[38] ^ 23);
        chars[0] = (char) (chars[14] ^ 6);
        chars[39] = (char) (chars[52] ^ 77);
        chars[21] = (char) (chars[52] ^ 88);
        chars[30] = (char) (chars[29] ^ 5);
        chars[31] = (char) (chars[13] ^ 7);
        chars[16] = (char) (chars[36] ^ 75);
        chars[23] = (char) (chars[33] ^ '}');
        chars[48] = (char) (chars[35] ^ 1);
        chars[26] = (char) (chars[48] ^ ' ');
        chars[25] = (char) (chars[26] ^ '<');
        chars[2] = (char) (chars[49] ^ 11);
        chars[9] = (char) (chars[30] ^ '\n');
        chars[45] = (char) (chars[14] ^ 16);
        chars[4] = (char) (chars[49] ^ 5);
        chars[47] = (char) (chars[46] ^ 0);
        chars[28] = (char) (chars[42] ^ '-');
        chars[10] = (char) (chars[8] ^ '\f');
        chars[40] = (char) (chars[44] ^ 48);
        chars[1] = (char) (chars[49] ^ 6);
        chars[12] = (char) (chars[7] ^ 25);
        chars[5] = (char) (chars[12] ^ '+');
        chars[50] = (char) (chars[45] ^ 'H');
        return chars;
    }

    private char[] xorChars13(int seed) {
        char[] chars = new char[13];
        // The (char) cast keeps only the low 16 bits, so the 0xffff prefix of the constant never
        // reaches the array. Seeds that differ only above bit 15 give the same table. For example,
        // seed 0x10000 gives the same result as seed 0: 0xd8b4.
        chars[8] = (char) (0xffffd8b4 ^ seed);
        // All masks used after the first line are below 0x10000, so the XOR chains stay within the
        // char range and no later cast drops any bits.
        chars[1] = (char) (chars[8] ^ 8);
        chars[5] = (char) (chars[8] ^ '!');
        chars[9] = (char) (chars[1] ^ 2);
        chars[7] = (char) (chars[9] ^ '\f');
        chars[3] = (char) (chars[9] ^ 4);
        chars[10] = (char) (chars[8] ^ 2);
        chars[11] = (char) (chars[7] ^ 15);
        chars[6] = (char) (chars[10] ^ 23);
        chars[2] = (char) (chars[1] ^ 8);
        chars[0] = (char) (chars[9] ^ '!');
        chars[4] = (char) (chars[11] ^ 0);
        chars[12] = (char) (chars[1] ^ 27);
        return chars;
    }

    /**
     * Same scheme as xorChars53. chars[9] is the seed-derived root, and every other entry is
     * reached from it through earlier-written entries.
     */
    private char[] xorChars43(int seed) {
        char[] chars = new char[43];
        chars[9] = (char) (0xffffd91e ^ seed);
        chars[11] = (char) (chars[9] ^ 4);
        chars[17] = (char) (chars[9] ^ '[');
        chars[6] = (char) (chars[9] ^ 'A');
        chars[3] = (char) (chars[17] ^ 23);
        chars[2] = (char) (chars[17] ^ 24);
        chars[39] = (char) (chars[11] ^ '`');
        chars[13] = (char) (chars[3] ^ '\r');
        chars[14] = (char) (chars[11] ^ '~');
        chars[34] = (char) (chars[39] ^ ')');
        // XOR with 0 makes chars[1] a copy of chars[11].
        chars[1] = (char) (chars[11] ^ 0);
        chars[42] = (char) (chars[1] ^ 23);
        chars[23] = (char) (chars[34] ^ '\n');
        chars[8] = (char) (chars[13] ^ 'Z');
        chars[24] = (char) (chars[3] ^ 1);
        chars[41] = (char) (chars[24] ^ '^');
        chars[27] = (char) (chars[13] ^ 6);
        chars[21] = (char) (chars[23] ^ 7);
        chars[0] = (char) (chars[13] ^ 'E');
        chars[25] = (char) (chars[14] ^ '5');
        chars[10] = (char) (chars[39] ^ '{');
        chars[18] = (char) (chars[13] ^ 27);
        chars[20] = (char) (chars[27] ^ '\f');
        chars[32] = (char) (chars[25] ^ '2');
        chars[16] = (char) (chars[32] ^ 18);
        chars[36] = (char) (chars[2] ^ '\b');
        chars[31] = (char) (chars[24] ^ 'Q');
        chars[12] = (char) (chars[36] ^ 2);
        chars[5] = (char) (chars[21] ^ '\"');
        chars[15] = (char) (chars[39] ^ '%');
        chars[28] = (char) (chars[2] ^ 2);
        chars[30] = (char) (chars[42] ^ 'k');
        chars[26] = (char) (chars[6] ^ 27);
        chars[7] = (char) (chars[25] ^ 6);
        chars[29] = (char) (chars[34] ^ '\r');
        chars[38] = (char) (chars[32] ^ ' ');
        chars[19] = (char) (chars[30] ^ '>');
        chars[35] = (char) (chars[42] ^ '^');
        chars[33] = (char) (chars[41] ^ 72);
        chars[37] = (char) (chars[11] ^ 'Y');
        chars[22] = (char) (chars[34] ^ 23);
        chars[4] = (char) (chars[9] ^ '@');
        chars[40] = (char) (chars[26] ^ 7);
        return chars;
    }

    /**
     * Ignores the seed and always returns a new zero-length array, so callers never get null from
     * it.
     */
    private static char[] emptyChars(int seed) {
        return new char[0];
    }

    /**
     * Same scheme with chars[0] as the root. Keep each source assignment above the lines that read
     * it.
     */
    private char[] xorChars18(int seed) {
        char[] chars = new char[18];
        chars[0] = (char) (0xffffe31f ^ seed);
        chars[7] = (char) (chars[0] ^ 'q');
        chars[14] = (char) (chars[7] ^ '3');
        chars[15] = (char) (chars[14] ^ 'B');
        chars[8] = (char) (chars[0] ^ 'N');
        chars[13] = (char) (chars[15] ^ 'S');
        chars[10] = (char) (chars[15] ^ 'P');
        chars[3] = (char) (chars[10] ^ 27);
        chars[2] = (char) (chars[8] ^ 'N');
        chars[9] = (char) (chars[10] ^ 18);
        chars[6] = (char) (chars[0] ^ 'S');
        chars[11] = (char) (chars[8] ^ '-');
        chars[12] = (char) (chars[9] ^ 4);
        chars[16] = (char) (chars[3] ^ 'V');
        chars[17] = (char) (chars[16] ^ 29);
        chars[5] = (char) (chars[10] ^ 4);
        chars[4] = (char) (chars[14] ^ 4);
        chars[1] = (char) (chars[16] ^ 22);
        return chars;
    }

    /**
     * Same scheme with chars[1] as the root, 36 entries.
     */
    private char[] xorChars36(int seed) {
        char[] chars = new char[36];
        chars[1] = (char) (0xffffd2c8 ^ seed);
        chars[9] = (char) (chars[1] ^ 6);
        chars[28] = (char) (chars[9] ^ 25);
        chars[5] = (char) (chars[9] ^ 'G');
        chars[27] = (char) (chars[1] ^ 1);
        chars[6] = (char) (chars[27] ^ 2);
        chars[32] = (char) (chars[27] ^ 28);
        chars[21] = (char) (chars[6] ^ 30);
        chars[29] = (char) (chars[21] ^ 7);
        chars[33] = (char) (chars[1] ^ 29);
        chars[20] = (char) (chars[33] ^ 23);
        chars[11] = (char) (chars[28] ^ '9');
        chars[30] = (char) (chars[20] ^ 17);
        chars[35] = (char) (chars[5] ^ '\\');
        chars[14] = (char) (chars[33] ^ 7);
        chars[19] = (char) (chars[35] ^ '$');
        chars[31] = (char) (chars[32] ^ '7');
        chars[8] = (char) (chars[28] ^ 23);
        chars[17] = (char) (chars[35] ^ 6);
        chars[15] = (char) (chars[9] ^ 29);
        chars[24] = (char) (chars[8] ^ 3);
        chars[26] = (char) (chars[5] ^ 'g');
        chars[13] = (char) (chars[31] ^ '5');
        chars[4] = (char) (chars[24] ^ '\n');
        chars[12] = (char) (chars[20] ^ 11);
        chars[3] = (char) (chars[19] ^ '?');
        chars[7] = (char) (chars[21] ^ 29);
        chars[10] = (char) (chars[3] ^ 7);
        chars[16] = (char) (chars[35] ^ '\\');
        chars[2] = (char) (chars[27] ^ '\t');
        chars[34] = (char) (chars[31] ^ 42);
        chars[25] = (char) (chars[21] ^ 23);
        chars[18] = (char) (chars[8] ^ 17);
        chars[22] = (char) (chars[15] ^ '7');
        chars[0] = (char) (chars[27] ^ 2);
        chars[23] = (char) (chars[32] ^ 29);
        return chars;
    }

    /**
     * Same scheme with chars[17] as the root. chars[8] is an exact copy of the root because its
     * mask is 0.
     */
    private char[] xorChars27(int seed) {
        char[] chars = new char[27];
        chars[17] = (char) (0xffff8534 ^ seed);
        chars[1] = (char) (chars[17] ^ 26);
        chars[21] = (char) (chars[17] ^ '1');
        chars[10] = (char) (chars[17] ^ 27);
        chars[12] = (char) (chars[21] ^ '/');
        chars[22] = (char) (chars[1] ^ 7);
        chars[15] = (char) (chars[17] ^ '^');
        chars[26] = (char) (chars[22] ^ 'R');
        chars[16] = (char) (chars[26] ^ 'X');
        chars[23] = (char) (chars[22] ^ 11);
        chars[25] = (char) (chars[15] ^ 17);
        chars[7] = (char) (chars[16] ^ '\n');
        chars[13] = (char) (chars[26] ^ 'R');
        chars[6] = (char) (chars[1] ^ 26);
        chars[9] = (char) (chars[6] ^ '6');
        chars[11] = (char) (chars[22] ^ 14);
        chars[0] = (char) (chars[21] ^ '0');
        chars[14] = (char) (chars[9] ^ '#');
        chars[24] = (char) (chars[13] ^ '\n');
        chars[8] = (char) (chars[17] ^ 0);
        chars[2] = (char) (chars[23] ^ 11);
        chars[4] = (char) (chars[21] ^ 6);
        chars[5] = (char) (chars[14] ^ 21);
        chars[18] = (char) (chars[9] ^ '6');
        chars[19] = (char) (chars[18] ^ 29);
        chars[20] = (char) (chars[23] ^ 22);
        chars[3] = (char) (chars[10] ^ 30);
        return chars;
    }

    /**
     * Five entries rooted at chars[1]. Each of indices 0 to 4 is written once, and chars[2] must
     * be set before the three lines that read it.
     */
    private char[] xorChars5(int seed) {
        char[] chars = new char[5];
        chars[1] = (char) (0xffff960e ^ seed);
        chars[2] = (char) (chars[1] ^ 13);
        chars[4] = (char) (chars[2] ^ 9);
        chars[0] = (char) (chars[2] ^ '\n');
        chars[3] = (char) (chars[2] ^ 31);
        return chars;
    }

    /**
     * Ignores the seed and always returns a new zero-length array, like emptyChars.
     */
    private static char[] noChars(int seed) {
        return new char[0];
    }

    /**
     * Same scheme rooted at chars[19]. chars[4] and chars[7] both equal chars[19] ^ 7, so they
     * always hold the same char.
     */
    private char[] xorChars24(int seed) {
        char[] chars = new char[24];
        chars[19] = (char) (0xffff98cf ^ seed);
        chars[7] = (char) (chars[19] ^ 7);
        chars[16] = (char) (chars[7] ^ 42);
        chars[12] = (char) (chars[19] ^ 17);
        chars[11] = (char) (chars[12] ^ 29);
        chars[6] = (char) (chars[11] ^ '<');
        chars[21] = (char) (chars[16] ^ 42);
        chars[9] = (char) (chars[11] ^ 30);
        chars[0] = (char) (chars[9] ^ 22);
        chars[2] = (char) (chars[16] ^ ' ');
        chars[8] = (char) (chars[0] ^ 21);
        chars[4] = (char) (chars[19] ^ 7);
        chars[13] = (char) (chars[6] ^ '7');
        chars[1] = (char) (chars[11] ^ 7);
        chars[23] = (char) (chars[8] ^ 7);
        chars[17] = (char) (chars[19] ^ ',');
        chars[15] = (char) (chars[12] ^ ' ');
        chars[20] = (char) (chars[0] ^ '\f');
        chars[3] = (char) (chars[19] ^ '0');
        chars[10] = (char) (chars[9] ^ 31);
        chars[22] = (char) (chars[0] ^ 5);
        chars[14] = (char) (chars[16] ^ 5);
        chars[18] = (char) (chars[17] ^ 1);
        chars[5] = (char) (chars[20] ^ '\r');
        return chars;
    }

    /**
     * Same scheme rooted at chars[1]. chars[4] is a copy of chars[8] because its mask is 0.
     */
    private char[] xorChars16(int seed) {
        char[] chars = new char[16];
        chars[1] = (char) (0x48b9 ^ seed);
        chars[13] = (char) (chars[1] ^ 6);
        chars[8] = (char) (chars[13] ^ 26);
        chars[14] = (char) (chars[13] ^ 28);
        chars[6] = (char) (chars[13] ^ 44);
        chars[0] = (char) (chars[14] ^ 28);
        chars[2] = (char) (chars[8] ^ 4);
        chars[15] = (char) (chars[8] ^ 7);
        chars[4] = (char) (chars[8] ^ 0);
        chars[11] = (char) (chars[4] ^ 'G');
        chars[10] = (char) (chars[14] ^ 4);
        chars[12] = (char) (chars[14] ^ 5);
        chars[7] = (char) (chars[13] ^ 7);
        chars[5] = (char) (chars[12] ^ 30);
        chars[3] = (char) (chars[5] ^ 25);
        chars[9] = (char) (chars[0] ^ 16);
        return chars;
    }

    /**
     * Ten entries rooted at chars[0]. chars[9] always equals chars[7] because its mask is 0.
     */
    private char[] xorChars10(int seed) {
        char[] chars = new char[10];
        chars[0] = (char) (0x6c96 ^ seed);
        chars[2] = (char) (chars[0] ^ 30);
        chars[6] = (char) (chars[0] ^ '\t');
        chars[7] = (char) (chars[2] ^ 'B');
        chars[9] = (char) (chars[7] ^ 0);
        chars[4] = (char) (chars[7] ^ 'U');
        chars[3] = (char) (chars[2] ^ 23);
        chars[5] = (char) (chars[0] ^ 20);
        chars[8] = (char) (chars[4] ^ 'H');
        chars[1] = (char) (chars[5] ^ 'H');
        return chars;
    }

    /**
     * Static because it reads no instance state. It follows the same one-root XOR scheme as the
     * instance helpers.
     */
    private static char[] staticXorChars5(int seed) {
        char[] chars = new char[5];
        chars[1] = (char) (0xffffb309 ^ seed);
        chars[2] = (char) (chars[1] ^ 8);
        chars[4] = (char) (chars[1] ^ 1);
        chars[0] = (char) (chars[4] ^ 2);
        chars[3] = (char) (chars[2] ^ 14);
        return chars;
    }

    /**
     * The one-element case. The result is just the low 16 bits of 0x406f ^ seed.
     */
    private char[] singleXorChar(int seed) {
        return new char[]{(char) (0x406f ^ seed)};
    }

    /**
     * Same scheme rooted at chars[8]. Several masks are 0, so chars[20] copies chars[1], chars[21]
     * copies chars[12] and chars[28] copies chars[3].
     */
    private static char[] xorChars31(int seed) {
        char[] chars = new char[31];
        chars[8] = (char) (0xffffa449 ^ seed);
        chars[1] = (char) (chars[8] ^ 8);
        chars[11] = (char) (chars[1] ^ 38);
        chars[22] = (char) (chars[11] ^ ',');
        chars[30] = (char) (chars[22] ^ 'T');
        chars[17] = (char) (chars[30] ^ 'E');
        chars[5] = (char) (chars[17] ^ 'Z');
        chars[20] = (char) (chars[1] ^ 0);
        chars[14] = (char) (chars[8] ^ 18);
        chars[12] = (char) (chars[17] ^ 26);
        chars[2] = (char) (chars[1] ^ 8);
        chars[19] = (char) (chars[1] ^ '!');
        chars[21] = (char) (chars[12] ^ 0);
        chars[3] = (char) (chars[22] ^ '\f');
        chars[15] = (char) (chars[21] ^ 26);
        chars[16] = (char) (chars[21] ^ '@');
        chars[10] = (char) (chars[2] ^ '\t');
        chars[0] = (char) (chars[3] ^ 5);
        chars[23] = (char) (chars[10] ^ '9');
        chars[18] = (char) (chars[14] ^ 3);
        chars[24] = (char) (chars[10] ^ 1);
        chars[4] = (char) (chars[23] ^ '9');
        chars[7] = (char) (chars[17] ^ 27);
        chars[29] = (char) (chars[5] ^ '^');
        chars[28] = (char) (chars[3] ^ 0);
        chars[13] = (char) (chars[12] ^ 30);
        chars[26] = (char) (chars[21] ^ 5);
        chars[9] = (char) (chars[4] ^ 7);
        chars[27] = (char) (chars[30] ^ 'e');
        chars[6] = (char) (chars[14] ^ 25);
        chars[25] = (char) (chars[3] ^ 27);
        return chars;
    }

    /**
     * Six entries rooted at chars[0], each derived from an earlier one in a single chain.
     */
    private static char[] xorChars6(int seed) {
        char[] chars = new char[6];
        chars[0] = (char) (0x14a0 ^ seed);
        chars[3] = (char) (chars[0] ^ 27);
        chars[5] = (char) (chars[3] ^ '\n');
        chars[4] = (char) (chars[5] ^ 23);
        chars[2] = (char) (chars[5] ^ '(');
        chars[1] = (char) (chars[2] ^ ';');
        return chars;
    }

    /**
     * Same scheme rooted at chars[8]. chars[10], chars[25] and chars[31] are copies of chars[8],
     * chars[16] and chars[0], because their masks are 0.
     */
    private static char[] xorChars38(int seed) {
        char[] chars = new char[38];
        chars[8] = (char) (0xffff88b2 ^ seed);
        chars[18] = (char) (chars[8] ^ 20);
        chars[13] = (char) (chars[8] ^ 29);
        chars[23] = (char) (chars[13] ^ '0');
        chars[12] = (char) (chars[8] ^ 30);
        chars[24] = (char) (chars[23] ^ '6');
        chars[0] = (char) (chars[24] ^ '\n');
        chars[30] = (char) (chars[13] ^ 14);
        chars[21] = (char) (chars[13] ^ 28);
        chars[11] = (char) (chars[0] ^ '<');
        chars[9] = (char) (chars[12] ^ 3);
        chars[36] = (char) (chars[24] ^ '\b');
        chars[1] = (char) (chars[9] ^ 3);
        chars[28] = (char) (chars[36] ^ 19);
        chars[35] = (char) (chars[23] ^ '3');
        chars[22] = (char) (chars[35] ^ 24);
        chars[20] = (char) (chars[18] ^ 20);
        chars[34] = (char) (chars[9] ^ '\t');
        chars[16] = (char) (chars[28] ^ 28);
        chars[33] = (char) (chars[34] ^ '9');
        chars[19] = (char) (chars[30] ^ '\b');
        chars[29] = (char) (chars[21] ^ 21);
        chars[31] = (char) (chars[0] ^ 0);
        chars[32] = (char) (chars[11] ^ ':');
        chars[3] = (char) (chars[18] ^ 5);
        chars[27] = (char) (chars[24] ^ '\f');
        chars[14] = (char) (chars[20] ^ 21);
        chars[26] = (char) (chars[19] ^ 29);
        chars[37] = (char) (chars[18] ^ 1);
        chars[25] = (char) (chars[16] ^ 0);
        chars[15] = (char) (chars[32] ^ '\f');
        chars[10] = (char) (chars[8] ^ 0);
        chars[2] = (char) (chars[3] ^ '\n');
        chars[6] = (char) (chars[14] ^ 2);
        chars[5] = (char) (chars[14] ^ '8');
        chars[17] = (char) (chars[15] ^ '6');
        chars[4] = (char) (chars[32] ^ 14);
        chars[7] = (char) (chars[5] ^ '-');
        return chars;
    }

}
