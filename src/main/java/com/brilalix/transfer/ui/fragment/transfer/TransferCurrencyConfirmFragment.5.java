package com.brilalix.transfer.ui.fragment.transfer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.transfer.databinding.FragmentTransferCurrencyConfirmBinding;
import com.brilalix.transfer.status.CurrencyConfirmViewModel;

/**
 * ARouter resolves this fragment by the path in the annotation, so renaming or moving the class
 * keeps navigation working only while this path string stays the same.
 */
@Route(path = "/transfer/transfer/currencyInputConfirm")
public class TransferCurrencyConfirmFragment extends BaseDatabindingFragment<CurrencyConfirmViewModel, FragmentTransferCurrencyConfirmBinding> {

    // Each helper below rebuilds an encoded char array from an int seed by chained XORs.
    private char[] decodeCharsD(int i) {
        char[] cArr = new char[23];
        // The cast to char keeps only the low 16 bits, so seeds that differ by 65536 give
        // identical arrays.
        cArr[8] = (char) (i ^ 48837);
        // Every slot is the seed XORed with a fixed constant, so the difference between two slots
        // never depends on the seed. For example, cArr[15] ^ cArr[8] is always 67.
        cArr[15] = (char) (cArr[8] ^ 67);
        cArr[7] = (char) (cArr[15] ^ 31);
        cArr[20] = (char) (cArr[8] ^ 96);
        cArr[5] = (char) (cArr[8] ^ 72);
        cArr[14] = (char) (cArr[8] ^ 92);
        cArr[1] = (char) (cArr[5] ^ 20);
        cArr[3] = (char) (cArr[14] ^ 28);
        cArr[10] = (char) (cArr[1] ^ 29);
        cArr[22] = (char) (cArr[15] ^ 94);
        cArr[16] = (char) (cArr[1] ^ 92);
        cArr[2] = (char) (cArr[14] ^ 19);
        cArr[9] = (char) (cArr[10] ^ 12);
        cArr[18] = (char) (cArr[8] ^ 88);
        cArr[12] = (char) (cArr[15] ^ 11);
        cArr[0] = (char) (cArr[3] ^ 26);
        cArr[17] = (char) (cArr[12] ^ 18);
        cArr[6] = (char) (cArr[16] ^ 75);
        cArr[4] = (char) (cArr[9] ^ 16);
        cArr[13] = (char) (cArr[10] ^ 6);
        cArr[11] = (char) (cArr[15] ^ 3);
        cArr[19] = (char) (cArr[20] ^ 26);
        cArr[21] = (char) (cArr[1] ^ 49);
        return cArr;
    }

    private char[] decodeCharsE(int i) {
        // The seed is XORed into slot 0, and every other slot follows from it, so the array length
        // of 16 and these constants must change together.
        char[] cArr = new char[16];
        cArr[0] = (char) (i ^ 11417);
        cArr[2] = (char) (cArr[0] ^ 30);
        cArr[15] = (char) (cArr[0] ^ 29);
        cArr[1] = (char) (cArr[2] ^ 24);
        cArr[10] = (char) (cArr[15] ^ 5);
        cArr[4] = (char) (cArr[0] ^ 26);
        cArr[3] = (char) (cArr[10] ^ 6);
        cArr[7] = (char) (cArr[4] ^ 29);
        cArr[14] = (char) (cArr[2] ^ 2);
        cArr[11] = (char) (cArr[10] ^ 69);
        cArr[6] = (char) (cArr[2] ^ 50);
        cArr[13] = (char) (cArr[1] ^ 6);
        cArr[8] = (char) (cArr[13] ^ 26);
        cArr[9] = (char) (cArr[13] ^ 16);
        cArr[12] = (char) (cArr[0] ^ 25);
        // XOR with 0 copies the value, so cArr[5] always equals cArr[7].
        cArr[5] = (char) (cArr[7] ^ 0);
        return cArr;
    }

    private char[] decodeCharsF(int i) {
        // All 28 slots are assigned once each. Slot 1 is the only one that reads the seed
        // directly.
        char[] cArr = new char[28];
        cArr[1] = (char) (i ^ 56786);
        cArr[20] = (char) (cArr[1] ^ 7);
        cArr[13] = (char) (cArr[20] ^ 28);
        cArr[27] = (char) (cArr[20] ^ 68);
        cArr[17] = (char) (cArr[1] ^ 6);
        cArr[3] = (char) (cArr[20] ^ 27);
        cArr[12] = (char) (cArr[1] ^ 20);
        cArr[18] = (char) (cArr[12] ^ 16);
        cArr[0] = (char) (cArr[27] ^ 69);
        cArr[2] = (char) (cArr[3] ^ 15);
        cArr[15] = (char) (cArr[27] ^ 92);
        cArr[4] = (char) (cArr[13] ^ 26);
        cArr[25] = (char) (cArr[13] ^ 1);
        cArr[10] = (char) (cArr[1] ^ 29);
        cArr[21] = (char) (cArr[12] ^ 3);
        cArr[26] = (char) (cArr[25] ^ 28);
        cArr[7] = (char) (cArr[17] ^ 6);
        cArr[9] = (char) (cArr[1] ^ 17);
        cArr[16] = (char) (cArr[3] ^ 64);
        cArr[19] = (char) (cArr[7] ^ 35);
        cArr[22] = (char) (cArr[20] ^ 57);
        cArr[5] = (char) (cArr[21] ^ 3);
        // cArr[8] is a plain copy of cArr[16], because the constant is 0.
        cArr[8] = (char) (cArr[16] ^ 0);
        cArr[24] = (char) (cArr[15] ^ 10);
        cArr[14] = (char) (cArr[26] ^ 6);
        cArr[23] = (char) (cArr[17] ^ 29);
        cArr[6] = (char) (cArr[20] ^ 16);
        // cArr[11] ^ cArr[16] is always 64, whatever the seed.
        cArr[11] = (char) (cArr[16] ^ 64);
        return cArr;
    }

    private char[] decodeCharsG(int i) {
        char[] cArr = new char[23];
        // Slot 2 takes the seed, and every later line reads only slots already filled above it.
        cArr[2] = (char) (i ^ 37853);
        cArr[1] = (char) (cArr[2] ^ 19);
        cArr[18] = (char) (cArr[2] ^ 23);
        cArr[15] = (char) (cArr[1] ^ 31);
        cArr[5] = (char) (cArr[18] ^ 16);
        cArr[10] = (char) (cArr[15] ^ 2);
        cArr[19] = (char) (cArr[1] ^ 38);
        cArr[11] = (char) (cArr[2] ^ 15);
        cArr[14] = (char) (cArr[10] ^ 29);
        cArr[20] = (char) (cArr[14] ^ 60);
        cArr[16] = (char) (cArr[11] ^ 64);
        cArr[0] = (char) (cArr[20] ^ 58);
        cArr[8] = (char) (cArr[20] ^ 96);
        cArr[4] = (char) (cArr[2] ^ 18);
        cArr[13] = (char) (cArr[19] ^ 61);
        cArr[6] = (char) (cArr[0] ^ 17);
        cArr[9] = (char) (cArr[8] ^ 77);
        cArr[7] = (char) (cArr[20] ^ 60);
        cArr[3] = (char) (cArr[0] ^ 26);
        cArr[21] = (char) (cArr[15] ^ 46);
        cArr[17] = (char) (cArr[18] ^ 2);
        cArr[22] = (char) (cArr[7] ^ 64);
        cArr[12] = (char) (cArr[4] ^ 21);
        return cArr;
    }

    private char[] decodeCharsH(int i) {
        char[] cArr = new char[23];
        // Slot 3 takes the seed. The dependency chain starts here, so this line must stay first.
        cArr[3] = (char) (i ^ 26022);
        cArr[1] = (char) (cArr[3] ^ 28);
        cArr[4] = (char) (cArr[3] ^ 29);
        cArr[20] = (char) (cArr[4] ^ 26);
        // cArr[14] and cArr[1] both come from cArr[3] ^ 28, so they are always equal.
        cArr[14] = (char) (cArr[3] ^ 28);
        cArr[15] = (char) (cArr[14] ^ 31);
        cArr[6] = (char) (cArr[3] ^ 11);
        cArr[17] = (char) (cArr[1] ^ 6);
        cArr[2] = (char) (cArr[15] ^ 12);
        cArr[12] = (char) (cArr[17] ^ 18);
        cArr[10] = (char) (cArr[1] ^ 29);
        cArr[22] = (char) (cArr[3] ^ 95);
        cArr[16] = (char) (cArr[3] ^ 64);
        // XOR with 0 makes cArr[11] equal to cArr[3] for every seed.
        cArr[11] = (char) (cArr[3] ^ 0);
        cArr[13] = (char) (cArr[14] ^ 27);
        cArr[8] = (char) (cArr[15] ^ 67);
        cArr[21] = (char) (cArr[2] ^ 17);
        cArr[9] = (char) (cArr[3] ^ 13);
        cArr[5] = (char) (cArr[2] ^ 7);
        cArr[19] = (char) (cArr[12] ^ 50);
        cArr[18] = (char) (cArr[21] ^ 6);
        cArr[0] = (char) (cArr[2] ^ 21);
        cArr[7] = (char) (cArr[22] ^ 67);
        return cArr;
    }

    private char[] decodeCharsI(int i) {
        char[] cArr = new char[29];
        // Slot 5 takes the seed. Several later slots, such as 12 through a 0 constant, copy it
        // unchanged.
        cArr[5] = (char) (i ^ 62901);
        cArr[1] = (char) (cArr[5] ^ 20);
        cArr[13] = (char) (cArr[1] ^ 27);
        cArr[10] = (char) (cArr[5] ^ 9);
        cArr[11] = (char) (cArr[5] ^ 8);
        cArr[25] = (char) (cArr[1] ^ 19);
        cArr[24] = (char) (cArr[25] ^ 21);
        cArr[27] = (char) (cArr[13] ^ 10);
        cArr[2] = (char) (cArr[5] ^ 7);
        cArr[15] = (char) (cArr[25] ^ 12);
        cArr[23] = (char) (cArr[10] ^ 27);
        cArr[22] = (char) (cArr[2] ^ 8);
        cArr[9] = (char) (cArr[13] ^ 10);
        cArr[28] = (char) (cArr[5] ^ 3);
        cArr[4] = (char) (cArr[27] ^ 16);
        cArr[16] = (char) (cArr[11] ^ 64);
        cArr[19] = (char) (cArr[11] ^ 60);
        cArr[6] = (char) (cArr[22] ^ 12);
        cArr[18] = (char) (cArr[5] ^ 16);
        cArr[14] = (char) (cArr[23] ^ 6);
        // cArr[26] and cArr[11] are both cArr[5] ^ 8, so they always match.
        cArr[26] = (char) (cArr[5] ^ 8);
        cArr[12] = (char) (cArr[5] ^ 0);
        cArr[7] = (char) (cArr[24] ^ 6);
        cArr[3] = (char) (cArr[22] ^ 7);
        cArr[8] = (char) (cArr[7] ^ 92);
        cArr[21] = (char) (cArr[10] ^ 2);
        cArr[20] = (char) (cArr[18] ^ 19);
        cArr[17] = (char) (cArr[22] ^ 29);
        cArr[0] = (char) (cArr[10] ^ 27);
        return cArr;
    }

    private char[] decodeCharsJ(int i) {
        char[] cArr = new char[25];
        // Slot 22 takes the seed. cArr[15] and cArr[12] are exact copies of other slots, because
        // their constants are 0.
        cArr[22] = (char) (i ^ 53044);
        cArr[5] = (char) (cArr[22] ^ 11);
        cArr[12] = (char) (cArr[5] ^ 0);
        cArr[18] = (char) (cArr[22] ^ 27);
        cArr[23] = (char) (cArr[5] ^ 7);
        cArr[13] = (char) (cArr[12] ^ 15);
        cArr[15] = (char) (cArr[22] ^ 0);
        cArr[21] = (char) (cArr[13] ^ 27);
        cArr[8] = (char) (cArr[15] ^ 67);
        cArr[24] = (char) (cArr[13] ^ 29);
        cArr[20] = (char) (cArr[23] ^ 14);
        cArr[9] = (char) (cArr[24] ^ 23);
        cArr[11] = (char) (cArr[20] ^ 1);
        cArr[4] = (char) (cArr[23] ^ 18);
        cArr[7] = (char) (cArr[4] ^ 1);
        cArr[16] = (char) (cArr[5] ^ 72);
        cArr[14] = (char) (cArr[9] ^ 17);
        cArr[2] = (char) (cArr[23] ^ 0);
        cArr[10] = (char) (cArr[2] ^ 14);
        cArr[17] = (char) (cArr[9] ^ 23);
        cArr[19] = (char) (cArr[7] ^ 54);
        cArr[6] = (char) (cArr[4] ^ 22);
        cArr[3] = (char) (cArr[19] ^ 42);
        cArr[1] = (char) (cArr[4] ^ 1);
        cArr[0] = (char) (cArr[12] ^ 18);
        return cArr;
    }

    private char[] decodeCharsK(int i) {
        char[] cArr = new char[23];
        // Slot 4 takes the seed, and the other 22 slots are fixed XOR offsets from it.
        cArr[4] = (char) (i ^ 46146);
        cArr[9] = (char) (cArr[4] ^ 16);
        cArr[12] = (char) (cArr[9] ^ 5);
        cArr[10] = (char) (cArr[4] ^ 28);
        cArr[7] = (char) (cArr[4] ^ 1);
        cArr[11] = (char) (cArr[7] ^ 28);
        cArr[3] = (char) (cArr[10] ^ 1);
        cArr[6] = (char) (cArr[3] ^ 11);
        cArr[22] = (char) (cArr[9] ^ 80);
        cArr[2] = (char) (cArr[4] ^ 18);
        cArr[14] = (char) (cArr[10] ^ 29);
        cArr[18] = (char) (cArr[4] ^ 5);
        cArr[15] = (char) (cArr[22] ^ 94);
        cArr[21] = (char) (cArr[9] ^ 19);
        cArr[5] = (char) (cArr[2] ^ 7);
        cArr[17] = (char) (cArr[6] ^ 17);
        cArr[1] = (char) (cArr[5] ^ 20);
        cArr[20] = (char) (cArr[5] ^ 15);
        cArr[0] = (char) (cArr[2] ^ 21);
        cArr[19] = (char) (cArr[7] ^ 38);
        cArr[8] = (char) (cArr[6] ^ 75);
        cArr[13] = (char) (cArr[6] ^ 12);
        cArr[16] = (char) (cArr[12] ^ 72);
        return cArr;
    }

    private char[] decodeCharsL(int i) {
        // Slots 0, 2, 3 and 4 always hold the same char because of the chained XORs with 0. Only
        // slots 1, 5, 6 and 7 differ from them.
        char[] cArr = new char[8];
        // All 8 slots are filled, and cArr[0] ^ cArr[1] is always 15.
        cArr[1] = (char) (i ^ 63719);
        cArr[0] = (char) (cArr[1] ^ 15);
        cArr[7] = (char) (cArr[1] ^ 28);
        cArr[3] = (char) (cArr[0] ^ 0);
        cArr[4] = (char) (cArr[3] ^ 0);
        cArr[6] = (char) (cArr[4] ^ 19);
        cArr[2] = (char) (cArr[3] ^ 0);
        cArr[5] = (char) (cArr[1] ^ 2);
        return cArr;
    }

    private char[] decodeCharsM(int i) {
        char[] cArr = new char[26];
        // Slot 5 takes the seed. cArr[7] copies cArr[19], and cArr[1] copies cArr[25], through 0
        // constants.
        cArr[5] = (char) (i ^ 57573);
        cArr[19] = (char) (cArr[5] ^ 20);
        cArr[23] = (char) (cArr[19] ^ 20);
        cArr[17] = (char) (cArr[19] ^ 10);
        // cArr[25] and cArr[19] are both cArr[5] ^ 20, so they are always equal.
        cArr[25] = (char) (cArr[5] ^ 20);
        cArr[8] = (char) (cArr[5] ^ 72);
        cArr[7] = (char) (cArr[19] ^ 0);
        cArr[21] = (char) (cArr[8] ^ 97);
        cArr[2] = (char) (cArr[25] ^ 19);
        cArr[22] = (char) (cArr[2] ^ 7);
        cArr[13] = (char) (cArr[21] ^ 97);
        cArr[1] = (char) (cArr[25] ^ 0);
        cArr[11] = (char) (cArr[8] ^ 64);
        cArr[24] = (char) (cArr[23] ^ 3);
        cArr[4] = (char) (cArr[13] ^ 93);
        cArr[6] = (char) (cArr[19] ^ 23);
        cArr[16] = (char) (cArr[5] ^ 35);
        cArr[10] = (char) (cArr[21] ^ 32);
        cArr[0] = (char) (cArr[7] ^ 6);
        cArr[12] = (char) (cArr[13] ^ 75);
        cArr[18] = (char) (cArr[7] ^ 6);
        cArr[3] = (char) (cArr[19] ^ 28);
        cArr[9] = (char) (cArr[18] ^ 16);
        cArr[14] = (char) (cArr[3] ^ 26);
        cArr[20] = (char) (cArr[25] ^ 19);
        cArr[15] = (char) (cArr[10] ^ 25);
        return cArr;
    }

    private char[] decodeCharsN(int i) {
        char[] cArr = new char[30];
        // Slot 1 takes the seed, and cArr[0] copies it through a 0 constant.
        cArr[1] = (char) (i ^ 6641);
        cArr[19] = (char) (cArr[1] ^ 92);
        cArr[21] = (char) (cArr[1] ^ 80);
        cArr[6] = (char) (cArr[19] ^ 10);
        // cArr[6] and cArr[14] are both cArr[19] ^ 10, so they always hold the same char.
        cArr[14] = (char) (cArr[19] ^ 10);
        cArr[0] = (char) (cArr[1] ^ 0);
        cArr[2] = (char) (cArr[14] ^ 90);
        cArr[25] = (char) (cArr[14] ^ 65);
        cArr[20] = (char) (cArr[0] ^ 93);
        cArr[15] = (char) (cArr[20] ^ 17);
        cArr[29] = (char) (cArr[2] ^ 91);
        cArr[27] = (char) (cArr[19] ^ 22);
        cArr[8] = (char) (cArr[2] ^ 81);
        cArr[12] = (char) (cArr[29] ^ 67);
        cArr[10] = (char) (cArr[20] ^ 10);
        cArr[23] = (char) (cArr[27] ^ 22);
        cArr[26] = (char) (cArr[6] ^ 5);
        cArr[3] = (char) (cArr[10] ^ 93);
        cArr[13] = (char) (cArr[21] ^ 27);
        cArr[5] = (char) (cArr[20] ^ 8);
        cArr[11] = (char) (cArr[13] ^ 21);
        cArr[7] = (char) (cArr[2] ^ 84);
        cArr[4] = (char) (cArr[2] ^ 24);
        cArr[28] = (char) (cArr[0] ^ 86);
        cArr[18] = (char) (cArr[20] ^ 59);
        cArr[24] = (char) (cArr[29] ^ 10);
        cArr[17] = (char) (cArr[1] ^ 93);
        cArr[16] = (char) (cArr[13] ^ 28);
        cArr[9] = (char) (cArr[16] ^ 7);
        cArr[22] = (char) (cArr[15] ^ 1);
        return cArr;
    }

    private char[] decodeCharsO(int i) {
        char[] cArr = new char[22];
        // Slot 20 takes the seed, and the remaining 21 slots chain from it in this order.
        cArr[20] = (char) (i ^ 33551);
        cArr[6] = (char) (cArr[20] ^ 43);
        cArr[13] = (char) (cArr[6] ^ 12);
        cArr[9] = (char) (cArr[20] ^ 45);
        cArr[7] = (char) (cArr[9] ^ 17);
        cArr[21] = (char) (cArr[13] ^ 42);
        cArr[11] = (char) (cArr[20] ^ 32);
        cArr[15] = (char) (cArr[21] ^ 46);
        cArr[10] = (char) (cArr[6] ^ 10);
        cArr[0] = (char) (cArr[13] ^ 29);
        cArr[12] = (char) (cArr[11] ^ 8);
        cArr[8] = (char) (cArr[15] ^ 67);
        cArr[4] = (char) (cArr[0] ^ 7);
        cArr[3] = (char) (cArr[21] ^ 45);
        cArr[2] = (char) (cArr[15] ^ 12);
        cArr[19] = (char) (cArr[2] ^ 53);
        cArr[1] = (char) (cArr[6] ^ 23);
        cArr[18] = (char) (cArr[10] ^ 25);
        cArr[14] = (char) (cArr[12] ^ 20);
        cArr[5] = (char) (cArr[19] ^ 50);
        cArr[17] = (char) (cArr[11] ^ 26);
        cArr[16] = (char) (cArr[5] ^ 72);
        return cArr;
    }

    private char[] decodeCharsP(int i) {
        // All 20 slots are written once each, starting from slot 10, which takes the seed.
        char[] cArr = new char[20];
        cArr[10] = (char) (i ^ 8932);
        cArr[5] = (char) (cArr[10] ^ 8);
        cArr[1] = (char) (cArr[10] ^ 28);
        cArr[9] = (char) (cArr[1] ^ 27);
        cArr[2] = (char) (cArr[1] ^ 19);
        cArr[8] = (char) (cArr[5] ^ 72);
        cArr[0] = (char) (cArr[9] ^ 29);
        cArr[12] = (char) (cArr[10] ^ 27);
        cArr[15] = (char) (cArr[12] ^ 7);
        cArr[3] = (char) (cArr[1] ^ 28);
        cArr[6] = (char) (cArr[3] ^ 11);
        cArr[14] = (char) (cArr[0] ^ 90);
        cArr[19] = (char) (cArr[1] ^ 5);
        cArr[11] = (char) (cArr[9] ^ 25);
        cArr[7] = (char) (cArr[9] ^ 27);
        cArr[13] = (char) (cArr[6] ^ 17);
        cArr[4] = (char) (cArr[14] ^ 93);
        cArr[17] = (char) (cArr[8] ^ 96);
        cArr[16] = (char) (cArr[17] ^ 44);
        cArr[18] = (char) (cArr[16] ^ 13);
        return cArr;
    }

    private char[] decodeCharsQ(int i) {
        char[] cArr = new char[29];
        // Slot 10 takes the seed. cArr[27] is an exact copy of cArr[0], because its constant is 0.
        cArr[10] = (char) (i ^ 43550);
        cArr[3] = (char) (cArr[10] ^ 1);
        cArr[13] = (char) (cArr[3] ^ 7);
        cArr[19] = (char) (cArr[13] ^ 42);
        cArr[17] = (char) (cArr[10] ^ 27);
        // cArr[14] and cArr[7] are both cArr[19] ^ 49, so they are always equal.
        cArr[14] = (char) (cArr[19] ^ 49);
        cArr[16] = (char) (cArr[17] ^ 90);
        cArr[4] = (char) (cArr[19] ^ 48);
        cArr[24] = (char) (cArr[13] ^ 12);
        cArr[0] = (char) (cArr[14] ^ 6);
        cArr[1] = (char) (cArr[24] ^ 23);
        cArr[11] = (char) (cArr[19] ^ 45);
        cArr[6] = (char) (cArr[10] ^ 10);
        cArr[9] = (char) (cArr[4] ^ 16);
        cArr[26] = (char) (cArr[14] ^ 19);
        cArr[28] = (char) (cArr[9] ^ 6);
        cArr[22] = (char) (cArr[13] ^ 27);
        cArr[27] = (char) (cArr[0] ^ 0);
        cArr[15] = (char) (cArr[10] ^ 2);
        cArr[25] = (char) (cArr[27] ^ 38);
        cArr[7] = (char) (cArr[19] ^ 49);
        cArr[2] = (char) (cArr[0] ^ 21);
        cArr[21] = (char) (cArr[6] ^ 4);
        cArr[8] = (char) (cArr[3] ^ 64);
        cArr[23] = (char) (cArr[9] ^ 4);
        cArr[12] = (char) (cArr[4] ^ 21);
        cArr[18] = (char) (cArr[3] ^ 24);
        cArr[20] = (char) (cArr[10] ^ 7);
        cArr[5] = (char) (cArr[25] ^ 52);
        return cArr;
    }
}
