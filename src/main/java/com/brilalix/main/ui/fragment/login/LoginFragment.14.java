package com.brilalix.main.ui.fragment.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.databinding.FragmentLoginBinding;
import com.brilalix.main.status.LoginViewModel;

import app.base.dialog.ActivityResultListener;

/**
 * 登录
 */
@Route(path = "/main/login/login.loginInput")
public class LoginFragment extends BaseDatabindingFragment<LoginViewModel, FragmentLoginBinding> implements ActivityResultListener, e.a.y.g_2<Integer> {

    // Each of these builds a hidden char sequence from a seed through chained XOR steps.
    private char[] decodeTextS(int seed) {
        char[] chars = new char[42];
        chars[12] = (char) (0x4f53 ^ seed);
        chars[8] = (char) (chars[12] ^ '\t');
        chars[5] = (char) (chars[8] ^ 'I');
        chars[30] = (char) (chars[8] ^ 20);
        chars[7] = (char) (chars[30] ^ 28);
        chars[33] = (char) (chars[30] ^ 1);
        chars[28] = (char) (chars[33] ^ 21);
        chars[36] = (char) (chars[30] ^ 55);
        chars[27] = (char) (chars[12] ^ 11);
        chars[11] = (char) (chars[5] ^ 103);
        chars[0] = (char) (chars[27] ^ '\t');
        chars[40] = (char) (chars[28] ^ 4);
        chars[16] = (char) (chars[27] ^ 75);
        chars[25] = (char) (chars[36] ^ 55);
        chars[13] = (char) (chars[25] ^ 3);
        chars[31] = (char) (chars[7] ^ 27);
        chars[21] = (char) (chars[36] ^ 39);
        chars[15] = (char) (chars[5] ^ 90);
        chars[23] = (char) (chars[11] ^ 44);
        chars[38] = (char) (chars[11] ^ 63);
        chars[17] = (char) (chars[7] ^ 27);
        chars[22] = (char) (chars[36] ^ 39);
        chars[41] = (char) (chars[7] ^ '\n');
        chars[9] = (char) (chars[13] ^ 25);
        chars[14] = (char) (chars[30] ^ 6);
        chars[39] = (char) (chars[0] ^ 5);
        chars[19] = (char) (chars[21] ^ 48);
        chars[35] = (char) (chars[33] ^ 22);
        chars[34] = (char) (chars[40] ^ 6);
        chars[20] = (char) (chars[19] ^ 38);
        chars[26] = (char) (chars[25] ^ 33);
        chars[32] = (char) (chars[30] ^ 22);
        chars[29] = (char) (chars[8] ^ 14);
        chars[18] = (char) (chars[19] ^ 37);
        chars[10] = (char) (chars[31] ^ 26);
        chars[24] = (char) (chars[23] ^ 22);
        chars[1] = (char) (chars[11] ^ 38);
        chars[37] = (char) (chars[36] ^ 33);
        chars[6] = (char) (chars[21] ^ 15);
        chars[2] = (char) (chars[8] ^ 0);
        chars[3] = (char) (chars[14] ^ 28);
        chars[4] = (char) (chars[31] ^ 26);
        return chars;
    }

    private char[] emptyCharsT(int seed) {
        char[] chars = new char[14];
        chars[9] = (char) (0xffff8ba3 ^ seed);
        chars[7] = (char) (chars[9] ^ 28);
        chars[6] = (char) (chars[7] ^ 31);
        chars[1] = (char) (chars[9] ^ '_');
        chars[11] = (char) (chars[6] ^ 87);
        chars[13] = (char) (chars[7] ^ 72);
        chars[8] = (char) (chars[11] ^ 73);
        chars[2] = (char) (chars[9] ^ 'T');
        chars[4] = (char) (chars[2] ^ 'B');
        chars[3] = (char) (chars[9] ^ 1);
        chars[10] = (char) (chars[13] ^ 'B');
        chars[12] = (char) (chars[13] ^ 29);
        chars[5] = (char) (chars[4] ^ 22);
        chars[0] = (char) (chars[3] ^ 85);
        return chars;
    }

    private char[] decodeTextR(int seed) {
        char[] chars = new char[47];
        chars[43] = (char) (0xffffb536 ^ seed);
        chars[3] = (char) (chars[43] ^ ')');
        chars[44] = (char) (chars[43] ^ 1);
        chars[8] = (char) (chars[3] ^ '?');
        chars[14] = (char) (chars[43] ^ '\n');
        chars[33] = (char) (chars[3] ^ '4');
        chars[46] = (char) (chars[3] ^ '{');
        chars[1] = (char) (chars[44] ^ 11);
        chars[36] = (char) (chars[43] ^ 6);
        chars[9] = (char) (chars[8] ^ 'U');
        chars[7] = (char) (chars[1] ^ 0);
        chars[16] = (char) (chars[3] ^ 'l');
        chars[18] = (char) (chars[7] ^ 'O');
        chars[23] = (char) (chars[7] ^ '&');
        chars[5] = (char) (chars[16] ^ 'E');
        chars[22] = (char) (chars[33] ^ 28);
        chars[27] = (char) (chars[16] ^ 'A');
        chars[12] = (char) (chars[3] ^ '/');
        chars[45] = (char) (chars[16] ^ 23);
        chars[30] = (char) (chars[8] ^ 23);
        chars[17] = (char) (chars[18] ^ 0);
        chars[34] = (char) (chars[3] ^ '6');
        chars[40] = (char) (chars[18] ^ '_');
        chars[26] = (char) (chars[14] ^ 6);
        chars[10] = (char) (chars[33] ^ 20);
        chars[41] = (char) (chars[9] ^ 'X');
        chars[28] = (char) (chars[43] ^ ')');
        chars[39] = (char) (chars[30] ^ ',');
        chars[19] = (char) (chars[43] ^ 6);
        chars[32] = (char) (chars[22] ^ 11);
        chars[24] = (char) (chars[5] ^ 3);
        chars[15] = (char) (chars[32] ^ '\u0001');
        chars[29] = (char) (chars[15] ^ '\r');
        chars[20] = (char) (chars[9] ^ '_');
        chars[31] = (char) (chars[28] ^ '!');
        chars[11] = (char) (chars[1] ^ 4);
        chars[38] = (char) (chars[14] ^ '\u0011');
        chars[2] = (char) (chars[38] ^ 0);
        chars[21] = (char) (chars[43] ^ ' ');
        chars[25] = (char) (chars[34] ^ 25);
        chars[6] = (char) (chars[28] ^ 13);
        chars[13] = (char) (chars[23] ^ '/');
        chars[0] = (char) (chars[26] ^ 4);
        chars[35] = (char) (chars[0] ^ 21);
        chars[37] = (char) (chars[8] ^ 23);
        chars[4] = (char) (chars[5] ^ 6);
        chars[42] = (char) (chars[10] ^ '\u0012');
        return chars;
    }

    private char[] decodeTextK(int seed) {
        char[] chars = new char[6];
        chars[5] = (char) (0xffffeb4b ^ seed);
        chars[0] = (char) (chars[5] ^ 'q');
        chars[4] = (char) (chars[5] ^ '\b');
        chars[1] = (char) (chars[0] ^ 3);
        chars[3] = (char) (chars[0] ^ 'q');
        chars[2] = (char) (chars[5] ^ '\b');
        return chars;
    }

    private char[] decodeTextF(int seed) {
        char[] chars = new char[6];
        chars[2] = (char) (0xffff87bc ^ seed);
        chars[0] = (char) (chars[2] ^ 'q');
        chars[3] = (char) (chars[0] ^ 'q');
        chars[1] = (char) (chars[2] ^ 'r');
        chars[4] = (char) (chars[2] ^ 0);
        chars[5] = (char) (chars[2] ^ '\b');
        return chars;
    }

    private static char[] emptyCharsU(int seed) {
        char[] chars = new char[12];
        chars[5] = (char) (0xffff9d87 ^ seed);
        chars[10] = (char) (chars[5] ^ 17);
        chars[7] = (char) (chars[10] ^ '<');
        chars[11] = (char) (chars[5] ^ 16);
        chars[6] = (char) (chars[5] ^ 1);
        chars[0] = (char) (chars[6] ^ 19);
        chars[8] = (char) (chars[6] ^ 11);
        chars[9] = (char) (chars[5] ^ 20);
        chars[2] = (char) (chars[10] ^ 7);
        chars[3] = (char) (chars[0] ^ '5');
        chars[1] = (char) (chars[7] ^ 44);
        chars[4] = (char) (chars[6] ^ '\n');
        return chars;
    }

    private char[] decodeTextL(int seed) {
        char[] chars = new char[23];
        chars[17] = (char) (0x5d5b ^ seed);
        chars[16] = (char) (chars[17] ^ 'J');
        chars[5] = (char) (chars[17] ^ '\"');
        chars[19] = (char) (chars[17] ^ 15);
        chars[13] = (char) (chars[17] ^ 2);
        chars[4] = (char) (chars[13] ^ 15);
        chars[7] = (char) (chars[19] ^ 31);
        chars[8] = (char) (chars[7] ^ 31);
        chars[18] = (char) (chars[19] ^ 8);
        chars[20] = (char) (chars[8] ^ 5);
        chars[2] = (char) (chars[19] ^ '\f');
        chars[22] = (char) (chars[8] ^ '\r');
        chars[21] = (char) (chars[7] ^ 19);
        chars[14] = (char) (chars[21] ^ 0);
        chars[15] = (char) (chars[18] ^ '\r');
        chars[1] = (char) (chars[13] ^ '\f');
        chars[6] = (char) (chars[1] ^ '\r');
        chars[3] = (char) (chars[14] ^ 6);
        chars[0] = (char) (chars[19] ^ '\n');
        chars[12] = (char) (chars[15] ^ 3);
        chars[10] = (char) (chars[5] ^ '!');
        chars[11] = (char) (chars[22] ^ ')');
        chars[9] = (char) (chars[0] ^ 0);
        return chars;
    }

    private char[] decodeTextG(int seed) {
        char[] chars = new char[16];
        chars[0] = (char) (0xeed ^ seed);
        chars[15] = (char) (chars[0] ^ 'P');
        chars[6] = (char) (chars[15] ^ 'N');
        chars[9] = (char) (chars[0] ^ '(');
        chars[11] = (char) (chars[9] ^ '7');
        chars[14] = (char) (chars[9] ^ 'x');
        chars[4] = (char) (chars[6] ^ 31);
        chars[3] = (char) (chars[9] ^ ' ');
        chars[13] = (char) (chars[9] ^ '7');
        chars[8] = (char) (chars[13] ^ 25);
        chars[12] = (char) (chars[8] ^ 4);
        chars[2] = (char) (chars[11] ^ 22);
        chars[10] = (char) (chars[0] ^ 31);
        chars[7] = (char) (chars[4] ^ '\b');
        chars[1] = (char) (chars[0] ^ 2);
        chars[5] = (char) (chars[9] ^ 'k');
        return chars;
    }

    private char[] emptyCharsD(int seed) {
        char[] chars = new char[16];
        chars[2] = (char) (0xfffff199 ^ seed);
        chars[7] = (char) (chars[2] ^ 6);
        chars[6] = (char) (chars[2] ^ 21);
        chars[10] = (char) (chars[7] ^ 14);
        chars[0] = (char) (chars[2] ^ 21);
        chars[1] = (char) (chars[10] ^ 10);
        chars[15] = (char) (chars[6] ^ 23);
        chars[5] = (char) (chars[7] ^ 21);
        chars[3] = (char) (chars[6] ^ 27);
        chars[4] = (char) (chars[2] ^ 20);
        chars[9] = (char) (chars[6] ^ 27);
        chars[12] = (char) (chars[9] ^ 45);
        chars[13] = (char) (chars[4] ^ 18);
        chars[11] = (char) (chars[10] ^ 1);
        chars[14] = (char) (chars[0] ^ 6);
        chars[8] = (char) (chars[7] ^ 21);
        return chars;
    }

    private static char[] decodeTextE(int seed) {
        char[] chars = new char[10];
        chars[8] = (char) (26149 ^ seed);
        chars[6] = (char) (chars[8] ^ 26);
        chars[3] = (char) (chars[6] ^ 1);
        chars[5] = (char) (chars[6] ^ 7);
        chars[2] = (char) (chars[5] ^ 37);
        chars[4] = (char) (chars[5] ^ 14);
        chars[1] = (char) (chars[8] ^ 4);
        chars[0] = (char) (chars[4] ^ 1);
        chars[9] = (char) (chars[6] ^ 0);
        chars[7] = (char) (chars[9] ^ 44);
        return chars;
    }

    private char[] emptyCharsO(int seed) {
        char[] chars = new char[60];
        chars[8] = (char) (0xffffaed0 ^ seed);
        chars[23] = (char) (chars[8] ^ 29);
        chars[50] = (char) (chars[23] ^ 4);
        chars[47] = (char) (chars[23] ^ 'I');
        chars[7] = (char) (chars[23] ^ 'I');
        chars[38] = (char) (chars[50] ^ 15);
        chars[26] = (char) (chars[38] ^ '\f');
        chars[9] = (char) (chars[7] ^ 'H');
        chars[25] = (char) (chars[7] ^ 'S');
        chars[49] = (char) (chars[7] ^ 0);
        chars[44] = (char) (chars[49] ^ 'N');
        chars[32] = (char) (chars[7] ^ 'B');
        chars[46] = (char) (chars[49] ^ '^');
        chars[35] = (char) (chars[44] ^ 'N');
        chars[13] = (char) (chars[9] ^ 0);
        chars[1] = (char) (chars[47] ^ 'E');
        chars[22] = (char) (chars[47] ^ 'R');
        chars[24] = (char) (chars[13] ^ '\f');
        chars[3] = (char) (chars[9] ^ '#');
        chars[33] = (char) (chars[25] ^ 'S');
        chars[36] = (char) (chars[8] ^ 16);
        chars[58] = (char) (chars[24] ^ 'D');
        chars[43] = (char) (chars[47] ^ 'K');
        chars[34] = (char) (chars[25] ^ 'N');
        chars[14] = (char) (chars[44] ^ 2);
        chars[28] = (char) (chars[33] ^ 'I');
        chars[53] = (char) (chars[7] ^ 'I');
        chars[6] = (char) (chars[44] ^ 'A');
        chars[51] = (char) (chars[24] ^ 16);
        chars[30] = (char) (chars[46] ^ 24);
        chars[48] = (char) (chars[14] ^ 'G');
        chars[59] = (char) (chars[30] ^ '[');
        chars[45] = (char) (chars[23] ^ '\r');
        chars[41] = (char) (chars[49] ^ 'w');
        chars[56] = (char) (chars[30] ^ 21);
        chars[12] = (char) (chars[47] ^ 's');
        chars[17] = (char) (chars[58] ^ 0);
        chars[11] = (char) (chars[32] ^ 17);
        chars[42] = (char) (chars[1] ^ '\r');
        chars[37] = (char) (chars[3] ^ '$');
        chars[57] = (char) (chars[1] ^ 3);
        chars[18] = (char) (chars[47] ^ 11);
        chars[40] = (char) (chars[33] ^ 'L');
        chars[21] = (char) (chars[56] ^ 18);
        chars[29] = (char) (chars[37] ^ '&');
        chars[52] = (char) (chars[49] ^ 'H');
        chars[5] = (char) (chars[41] ^ '7');
        chars[2] = (char) (chars[5] ^ '\t');
        chars[31] = (char) (chars[13] ^ 2);
        chars[16] = (char) (chars[43] ^ 2);
        chars[20] = (char) (chars[13] ^ 'H');
        chars[19] = (char) (chars[56] ^ 15);
        chars[39] = (char) (chars[52] ^ '\f');
        chars[54] = (char) (chars[1] ^ '&');
        chars[10] = (char) (chars[13] ^ '\t');
        chars[15] = (char) (chars[54] ^ '!');
        chars[4] = (char) (chars[48] ^ 'C');
        chars[27] = (char) (chars[17] ^ 'H');
        chars[55] = (char) (chars[2] ^ 15);
        chars[0] = (char) (chars[59] ^ 'W');
        return chars;
    }

    private char[] decodeCharM(int seed) {
        char[] chars = new char[25];
        chars[13] = (char) (0x3d31 ^ seed);
        chars[8] = (char) (chars[13] ^ 'Q');
        chars[1] = (char) (chars[13] ^ 'I');
        chars[21] = (char) (chars[1] ^ '`');
        chars[14] = (char) (chars[1] ^ 'A');
        chars[12] = (char) (chars[8] ^ 'W');
        chars[17] = (char) (chars[12] ^ 19);
        chars[6] = (char) (chars[17] ^ 25);
        chars[15] = (char) (chars[21] ^ 14);
        chars[7] = (char) (chars[6] ^ 8);
        chars[3] = (char) (chars[17] ^ 20);
        chars[9] = (char) (chars[15] ^ 'n');
        chars[5] = (char) (chars[3] ^ '.');
        chars[23] = (char) (chars[12] ^ 'X');
        chars[20] = (char) (chars[6] ^ '\n');
        chars[4] = (char) (chars[20] ^ 11);
        chars[22] = (char) (chars[1] ^ 'Y');
        chars[16] = (char) (chars[3] ^ 7);
        chars[10] = (char) (chars[14] ^ 8);
        chars[19] = (char) (chars[12] ^ 6);
        chars[2] = (char) (chars[20] ^ '\b');
        chars[0] = (char) (chars[4] ^ 'D');
        chars[18] = (char) (chars[16] ^ '\f');
        chars[24] = (char) (chars[8] ^ 15);
        chars[11] = (char) (chars[19] ^ 11);
        return chars;
    }

    private static char[] decodeTextI(int seed) {
        char[] chars = new char[35];
        chars[29] = (char) (0xffffedee ^ seed);
        chars[20] = (char) (chars[29] ^ '0');
        chars[12] = (char) (chars[29] ^ 11);
        chars[0] = (char) (chars[29] ^ '\t');
        chars[34] = (char) (chars[12] ^ 0);
        chars[27] = (char) (chars[0] ^ 5);
        chars[17] = (char) (chars[34] ^ '\f');
        chars[5] = (char) (chars[0] ^ 'B');
        chars[9] = (char) (chars[27] ^ 0);
        chars[18] = (char) (chars[17] ^ 22);
        chars[4] = (char) (chars[20] ^ ';');
        chars[3] = (char) (chars[17] ^ 11);
        chars[31] = (char) (chars[27] ^ 6);
        chars[14] = (char) (chars[3] ^ 28);
        chars[1] = (char) (chars[29] ^ '\n');
        chars[26] = (char) (chars[9] ^ 11);
        chars[6] = (char) (chars[14] ^ 25);
        chars[25] = (char) (chars[12] ^ 1);
        chars[24] = (char) (chars[6] ^ '!');
        chars[11] = (char) (chars[4] ^ '\'');
        chars[19] = (char) (chars[1] ^ 1);
        chars[23] = (char) (chars[18] ^ 6);
        chars[16] = (char) (chars[6] ^ 'B');
        chars[7] = (char) (chars[25] ^ 0);
        chars[2] = (char) (chars[7] ^ '\b');
        chars[28] = (char) (chars[14] ^ 25);
        chars[13] = (char) (chars[12] ^ 30);
        chars[10] = (char) (chars[28] ^ 2);
        chars[8] = (char) (chars[5] ^ 'I');
        chars[32] = (char) (chars[31] ^ 4);
        chars[33] = (char) (chars[31] ^ '\n');
        chars[30] = (char) (chars[24] ^ 25);
        chars[22] = (char) (chars[17] ^ 7);
        chars[21] = (char) (chars[9] ^ 26);
        chars[15] = (char) (chars[22] ^ 17);
        return chars;
    }

    private static char[] decodeCharH(int seed) {
        return new char[0];
    }

    private static char[] emptyCharsP(int seed) {
        return new char[0];
    }

    private static char[] decodeTextJ(int seed) {
        return new char[0];
    }

    private char[] decodeTextN(int seed) {
        return new char[0];
    }

    private char[] decodeTextQ(int seed) {
        return new char[0];
    }
}
