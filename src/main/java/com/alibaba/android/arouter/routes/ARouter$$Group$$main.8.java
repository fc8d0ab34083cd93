package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

// Private helpers that build char arrays by XOR-decoding values from a key.
public class ARouter$$Group$$main implements IRouteGroup {

    private char[] decodeXor39a(int key) {
        char[] chars = new char[39];
        chars[1] = (char) (25232 ^ key);
        chars[34] = (char) (chars[1] ^ 9);
        chars[14] = (char) (chars[1] ^ 8);
        chars[2] = (char) (chars[14] ^ 4);
        chars[26] = (char) (chars[14] ^ 17);
        chars[17] = (char) (chars[14] ^ 8);
        chars[4] = (char) (chars[26] ^ 26);
        chars[6] = (char) (chars[2] ^ '\f');
        chars[13] = (char) (chars[2] ^ '2');
        chars[11] = (char) (chars[4] ^ 11);
        chars[5] = (char) (chars[34] ^ 'K');
        chars[37] = (char) (chars[17] ^ 3);
        chars[18] = (char) (chars[6] ^ 2);
        chars[22] = (char) (chars[14] ^ 0);
        chars[12] = (char) (chars[2] ^ 15);
        chars[29] = (char) (chars[18] ^ 26);
        chars[32] = (char) (chars[11] ^ 0);
        chars[28] = (char) (chars[26] ^ 7);
        chars[30] = (char) (chars[11] ^ 22);
        chars[20] = (char) (chars[4] ^ 1);
        chars[24] = (char) (chars[11] ^ 54);
        chars[25] = (char) (chars[18] ^ 10);
        chars[35] = (char) (chars[29] ^ 49);
        chars[10] = (char) (chars[29] ^ 30);
        chars[3] = (char) (chars[12] ^ 7);
        chars[21] = (char) (chars[26] ^ 31);
        chars[23] = (char) (chars[3] ^ 7);
        chars[9] = (char) (chars[24] ^ 60);
        chars[7] = (char) (chars[24] ^ 60);
        chars[0] = (char) (chars[25] ^ 74);
        chars[16] = (char) (chars[6] ^ 66);
        chars[31] = (char) (chars[12] ^ 30);
        chars[38] = (char) (chars[20] ^ 10);
        chars[33] = (char) (chars[24] ^ 61);
        chars[15] = (char) (chars[3] ^ 29);
        chars[8] = (char) (chars[5] ^ 91);
        chars[36] = (char) (chars[17] ^ 2);
        chars[27] = (char) (chars[0] ^ 1);
        chars[19] = (char) (chars[3] ^ 29);
        return chars;
    }

    private char[] decodeXor38(int key) {
        char[] chars = new char[38];
        chars[1] = (char) (16487 ^ key);
        chars[26] = (char) (chars[1] ^ 29);
        chars[16] = (char) (chars[26] ^ 4);
        chars[18] = (char) (chars[1] ^ 4);
        chars[29] = (char) (chars[16] ^ 13);
        chars[21] = (char) (chars[26] ^ 94);
        chars[2] = (char) (chars[29] ^ 24);
        chars[34] = (char) (chars[21] ^ 89);
        chars[6] = (char) (chars[1] ^ 30);
        chars[8] = (char) (chars[6] ^ 7);
        chars[30] = (char) (chars[18] ^ 57);
        chars[20] = (char) (chars[8] ^ 19);
        chars[27] = (char) (chars[6] ^ 3);
        chars[4] = (char) (chars[20] ^ 9);
        chars[25] = (char) (chars[2] ^ 32);
        chars[37] = (char) (chars[18] ^ 13);
        chars[13] = (char) (chars[18] ^ 70);
        chars[15] = (char) (chars[13] ^ 74);
        chars[19] = (char) (chars[30] ^ 62);
        chars[35] = (char) (chars[16] ^ 27);
        chars[7] = (char) (chars[26] ^ 21);
        chars[14] = (char) (chars[7] ^ 22);
        chars[22] = (char) (chars[27] ^ 17);
        chars[31] = (char) (chars[1] ^ 12);
        chars[32] = (char) (chars[21] ^ 93);
        chars[0] = (char) (chars[29] ^ 86);
        chars[10] = (char) (chars[4] ^ 7);
        chars[12] = (char) (chars[10] ^ 14);
        chars[33] = (char) (chars[25] ^ 50);
        chars[5] = (char) (chars[6] ^ 92);
        chars[9] = (char) (chars[19] ^ 26);
        chars[36] = (char) (chars[34] ^ 5);
        chars[24] = (char) (chars[32] ^ 30);
        chars[17] = (char) (chars[5] ^ 91);
        chars[23] = (char) (chars[10] ^ 29);
        chars[3] = (char) (chars[14] ^ 26);
        chars[28] = (char) (chars[3] ^ 5);
        chars[11] = (char) (chars[0] ^ 65);
        return chars;
    }

    private char[] decodeXor28(int key) {
        char[] chars = new char[28];
        chars[12] = (char) (19275 ^ key);
        chars[15] = (char) (chars[12] ^ 5);
        chars[19] = (char) (chars[15] ^ 6);
        chars[4] = (char) (chars[12] ^ 2);
        chars[11] = (char) (chars[19] ^ 64);
        chars[18] = (char) (chars[4] ^ 2);
        chars[27] = (char) (chars[11] ^ 91);
        chars[0] = (char) (chars[18] ^ 67);
        chars[26] = (char) (chars[11] ^ 90);
        chars[3] = (char) (chars[27] ^ 29);
        chars[23] = (char) (chars[3] ^ 32);
        chars[8] = (char) (chars[12] ^ 11);
        chars[6] = (char) (chars[18] ^ 0);
        chars[21] = (char) (chars[15] ^ 0);
        chars[13] = (char) (chars[23] ^ 38);
        chars[16] = (char) (chars[21] ^ 7);
        chars[24] = (char) (chars[13] ^ 1);
        chars[20] = (char) (chars[27] ^ 19);
        chars[1] = (char) (chars[27] ^ 25);
        chars[25] = (char) (chars[16] ^ 30);
        chars[22] = (char) (chars[8] ^ 9);
        chars[7] = (char) (chars[26] ^ 26);
        chars[5] = (char) (chars[6] ^ 67);
        chars[2] = (char) (chars[1] ^ '\f');
        chars[14] = (char) (chars[4] ^ 9);
        chars[9] = (char) (chars[13] ^ 6);
        chars[10] = (char) (chars[18] ^ 2);
        chars[17] = (char) (chars[26] ^ 91);
        return chars;
    }

    private char[] decodeXor27(int key) {
        char[] chars = new char[27];
        chars[5] = (char) (18616 ^ key);
        chars[9] = (char) (chars[5] ^ 70);
        chars[8] = (char) (chars[5] ^ 72);
        chars[18] = (char) (chars[8] ^ 1);
        chars[2] = (char) (chars[9] ^ 8);
        chars[13] = (char) (chars[2] ^ '\u000e');
        chars[24] = (char) (chars[13] ^ 6);
        chars[7] = (char) (chars[13] ^ 0);
        chars[19] = (char) (chars[8] ^ '\u000e');
        chars[25] = (char) (chars[7] ^ 2);
        chars[22] = (char) (chars[19] ^ 29);
        chars[17] = (char) (chars[18] ^ 72);
        chars[12] = (char) (chars[24] ^ 5);
        chars[15] = (char) (chars[12] ^ 5);
        chars[11] = (char) (chars[5] ^ 0);
        chars[26] = (char) (chars[12] ^ 9);
        chars[0] = (char) (chars[2] ^ 78);
        chars[16] = (char) (chars[12] ^ 2);
        chars[14] = (char) (chars[19] ^ '\u000e');
        chars[6] = (char) (chars[22] ^ 24);
        chars[4] = (char) (chars[17] ^ 64);
        chars[10] = (char) (chars[12] ^ 2);
        chars[3] = (char) (chars[12] ^ 5);
        chars[23] = (char) (chars[16] ^ 58);
        chars[20] = (char) (chars[25] ^ 31);
        chars[1] = (char) (chars[11] ^ 66);
        chars[21] = (char) (chars[15] ^ 26);
        return chars;
    }

    private char[] decodeXor22(int key) {
        char[] chars = new char[22];
        chars[12] = (char) (-5642 ^ key);
        chars[2] = (char) (chars[12] ^ '\u000e');
        chars[10] = (char) (chars[2] ^ 78);
        chars[6] = (char) (chars[10] ^ 71);
        chars[14] = (char) (chars[12] ^ '\n');
        chars[21] = (char) (chars[14] ^ 13);
        chars[9] = (char) (chars[10] ^ 74);
        chars[15] = (char) (chars[9] ^ 75);
        chars[5] = (char) (chars[15] ^ 1);
        chars[18] = (char) (chars[2] ^ 0);
        chars[16] = (char) (chars[9] ^ 22);
        chars[17] = (char) (chars[6] ^ 13);
        chars[3] = (char) (chars[6] ^ 1);
        chars[19] = (char) (chars[14] ^ 23);
        chars[4] = (char) (chars[12] ^ 1);
        chars[1] = (char) (chars[16] ^ 30);
        chars[0] = (char) (chars[17] ^ 74);
        chars[7] = (char) (chars[10] ^ 64);
        chars[8] = (char) (chars[12] ^ 2);
        chars[13] = (char) (chars[1] ^ 0);
        chars[20] = (char) (chars[2] ^ 2);
        chars[11] = (char) (chars[2] ^ 9);
        return chars;
    }

    private char[] decodeXor40(int key) {
        char[] chars = new char[40];
        chars[18] = (char) (19075 ^ key);
        chars[5] = (char) (chars[18] ^ 70);
        chars[37] = (char) (chars[5] ^ 95);
        chars[31] = (char) (chars[5] ^ 93);
        chars[27] = (char) (chars[37] ^ 21);
        chars[24] = (char) (chars[31] ^ 22);
        chars[16] = (char) (chars[5] ^ 91);
        chars[8] = (char) (chars[18] ^ 29);
        chars[36] = (char) (chars[24] ^ 10);
        chars[3] = (char) (chars[27] ^ 12);
        chars[30] = (char) (chars[16] ^ 16);
        chars[6] = (char) (chars[5] ^ 92);
        chars[22] = (char) (chars[18] ^ 28);
        chars[14] = (char) (chars[22] ^ 6);
        chars[20] = (char) (chars[6] ^ 20);
        chars[39] = (char) (chars[37] ^ 4);
        chars[1] = (char) (chars[36] ^ 3);
        chars[21] = (char) (chars[22] ^ 91);
        chars[10] = (char) (chars[3] ^ 0);
        chars[29] = (char) (chars[5] ^ 75);
        chars[23] = (char) (chars[10] ^ 25);
        chars[0] = (char) (chars[36] ^ 65);
        chars[34] = (char) (chars[16] ^ 7);
        chars[19] = (char) (chars[6] ^ 29);
        chars[35] = (char) (chars[39] ^ 29);
        chars[32] = (char) (chars[39] ^ 17);
        chars[15] = (char) (chars[35] ^ 12);
        chars[33] = (char) (chars[3] ^ 26);
        chars[2] = (char) (chars[15] ^ 4);
        chars[25] = (char) (chars[37] ^ 17);
        chars[11] = (char) (chars[0] ^ 65);
        chars[9] = (char) (chars[39] ^ 0);
        chars[13] = (char) (chars[23] ^ 95);
        chars[17] = (char) (chars[15] ^ 17);
        chars[26] = (char) (chars[33] ^ 7);
        chars[38] = (char) (chars[19] ^ 27);
        chars[7] = (char) (chars[9] ^ 17);
        chars[4] = (char) (chars[32] ^ 11);
        chars[12] = (char) (chars[35] ^ '\u000e');
        chars[28] = (char) (chars[4] ^ 15);
        return chars;
    }

    private char[] decodeXor4a(int key) {
        char[] chars = new char[4];
        chars[1] = (char) (-31635 ^ key);
        chars[2] = (char) (chars[1] ^ 8);
        chars[0] = (char) (chars[1] ^ '\f');
        chars[3] = (char) (chars[2] ^ 7);
        return chars;
    }

    private char[] decodeXor4b(int key) {
        char[] chars = new char[4];
        chars[3] = (char) (-19359 ^ key);
        chars[2] = (char) (chars[3] ^ 7);
        chars[0] = (char) (chars[2] ^ 4);
        chars[1] = (char) (chars[3] ^ 15);
        return chars;
    }

    private char[] decodeXor4c(int key) {
        char[] chars = new char[4];
        chars[1] = (char) (1112 ^ key);
        chars[3] = (char) (chars[1] ^ 15);
        chars[0] = (char) (chars[1] ^ '\f');
        chars[2] = (char) (chars[0] ^ 4);
        return chars;
    }

    private char[] decodeXor29(int key) {
        char[] chars = new char[29];
        chars[22] = (char) (-7483 ^ key);
        chars[14] = (char) (chars[22] ^ 4);
        chars[28] = (char) (chars[14] ^ 4);
        chars[5] = (char) (chars[22] ^ 88);
        chars[17] = (char) (chars[5] ^ 91);
        chars[25] = (char) (chars[22] ^ 33);
        chars[18] = (char) (chars[22] ^ 30);
        chars[15] = (char) (chars[28] ^ 18);
        chars[2] = (char) (chars[18] ^ 8);
        chars[1] = (char) (chars[14] ^ 30);
        chars[26] = (char) (chars[2] ^ 8);
        chars[16] = (char) (chars[25] ^ 34);
        chars[12] = (char) (chars[14] ^ 20);
        chars[3] = (char) (chars[2] ^ 8);
        chars[7] = (char) (chars[14] ^ 22);
        chars[19] = (char) (chars[5] ^ 65);
        chars[10] = (char) (chars[17] ^ 29);
        chars[21] = (char) (chars[18] ^ 71);
        chars[23] = (char) (chars[12] ^ 2);
        chars[27] = (char) (chars[26] ^ 12);
        chars[9] = (char) (chars[27] ^ 17);
        chars[6] = (char) (chars[15] ^ 22);
        chars[8] = (char) (chars[2] ^ 21);
        chars[24] = (char) (chars[27] ^ 7);
        chars[4] = (char) (chars[1] ^ 3);
        chars[13] = (char) (chars[4] ^ 65);
        chars[11] = (char) (chars[2] ^ 15);
        chars[0] = (char) (chars[23] ^ 74);
        chars[20] = (char) (chars[16] ^ 19);
        return chars;
    }

    private char[] decodeXor39b(int key) {
        char[] chars = new char[39];
        chars[22] = (char) (-9960 ^ key);
        chars[0] = (char) (chars[22] ^ 74);
        chars[2] = (char) (chars[22] ^ 4);
        chars[35] = (char) (chars[2] ^ 37);
        chars[25] = (char) (chars[35] ^ 33);
        chars[36] = (char) (chars[35] ^ 43);
        chars[14] = (char) (chars[0] ^ 74);
        chars[4] = (char) (chars[2] ^ 15);
        chars[31] = (char) (chars[25] ^ 4);
        chars[30] = (char) (chars[4] ^ 29);
        chars[27] = (char) (chars[22] ^ 75);
        chars[19] = (char) (chars[31] ^ 21);
        chars[38] = (char) (chars[2] ^ 4);
        chars[5] = (char) (chars[31] ^ 78);
        chars[26] = (char) (chars[0] ^ 91);
        chars[12] = (char) (chars[36] ^ 1);
        chars[17] = (char) (chars[2] ^ 12);
        chars[9] = (char) (chars[26] ^ 27);
        chars[8] = (char) (chars[38] ^ 17);
        chars[7] = (char) (chars[8] ^ 27);
        chars[18] = (char) (chars[35] ^ 43);
        chars[3] = (char) (chars[27] ^ 71);
        chars[10] = (char) (chars[8] ^ 31);
        chars[13] = (char) (chars[35] ^ 23);
        chars[6] = (char) (chars[36] ^ 2);
        chars[28] = (char) (chars[27] ^ 74);
        chars[15] = (char) (chars[6] ^ 25);
        chars[37] = (char) (chars[7] ^ 1);
        chars[32] = (char) (chars[15] ^ 22);
        chars[24] = (char) (chars[6] ^ 62);
        chars[20] = (char) (chars[17] ^ 2);
        chars[34] = (char) (chars[28] ^ 1);
        chars[23] = (char) (chars[14] ^ 11);
        chars[33] = (char) (chars[31] ^ 13);
        chars[1] = (char) (chars[36] ^ 2);
        chars[16] = (char) (chars[9] ^ 64);
        chars[21] = (char) (chars[27] ^ 69);
        chars[29] = (char) (chars[12] ^ 7);
        chars[11] = (char) (chars[8] ^ 17);
        return chars;
    }

    private char[] decodeXor39c(int key) {
        char[] chars = new char[39];
        chars[34] = (char) (-5807 ^ key);
        chars[20] = (char) (chars[34] ^ 27);
        chars[37] = (char) (chars[34] ^ 28);
        chars[31] = (char) (chars[34] ^ 12);
        chars[33] = (char) (chars[31] ^ 75);
        chars[12] = (char) (chars[33] ^ 75);
        chars[9] = (char) (chars[34] ^ 0);
        chars[14] = (char) (chars[34] ^ 57);
        chars[6] = (char) (chars[14] ^ 34);
        chars[26] = (char) (chars[31] ^ 0);
        chars[5] = (char) (chars[33] ^ 1);
        chars[21] = (char) (chars[20] ^ 23);
        chars[0] = (char) (chars[34] ^ 70);
        chars[1] = (char) (chars[5] ^ 66);
        chars[23] = (char) (chars[34] ^ 0);
        chars[25] = (char) (chars[33] ^ 90);
        chars[27] = (char) (chars[31] ^ 23);
        chars[10] = (char) (chars[5] ^ 92);
        chars[18] = (char) (chars[23] ^ 12);
        chars[7] = (char) (chars[25] ^ 17);
        chars[32] = (char) (chars[37] ^ 16);
        chars[30] = (char) (chars[14] ^ 41);
        chars[17] = (char) (chars[30] ^ 28);
        chars[2] = (char) (chars[20] ^ 19);
        chars[29] = (char) (chars[14] ^ 49);
        chars[4] = (char) (chars[7] ^ 11);
        chars[28] = (char) (chars[12] ^ 53);
        chars[8] = (char) (chars[1] ^ 10);
        chars[15] = (char) (chars[29] ^ 0);
        chars[16] = (char) (chars[18] ^ 28);
        chars[19] = (char) (chars[16] ^ 86);
        chars[36] = (char) (chars[2] ^ 17);
        chars[38] = (char) (chars[28] ^ 36);
        chars[22] = (char) (chars[14] ^ 55);
        chars[3] = (char) (chars[31] ^ 12);
        chars[11] = (char) (chars[12] ^ 17);
        chars[24] = (char) (chars[38] ^ 7);
        chars[35] = (char) (chars[31] ^ 11);
        chars[13] = (char) (chars[9] ^ 27);
        return chars;
    }

    private char[] decodeXor4d(int key) {
        char[] chars = new char[4];
        chars[0] = (char) (-20937 ^ key);
        chars[1] = (char) (chars[0] ^ 12);
        chars[2] = (char) (chars[1] ^ 8);
        chars[3] = (char) (chars[2] ^ 7);
        return chars;
    }
}
