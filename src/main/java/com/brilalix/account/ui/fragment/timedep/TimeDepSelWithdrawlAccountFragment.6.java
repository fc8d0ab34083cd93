package com.brilalix.account.ui.fragment.timedep;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.account.databinding.FragmentTimeDepSelWithdrawlAccountBinding;
import com.brilalix.account.status.TimeDepSelWithdrawlAccountVM;
import com.brilalix.account.ui.dialog.TimeDepRenewPlanCodeDialog;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;

/**
 * ARouter looks this fragment up by this path string, so any navigation call must use exactly the
 * same text.
 */
@Route(path = "/account/timedep/timedep.selectWithdrawlAcc")
public class TimeDepSelWithdrawlAccountFragment extends BaseDatabindingFragment<TimeDepSelWithdrawlAccountVM, FragmentTimeDepSelWithdrawlAccountBinding> implements TimeDepRenewPlanCodeDialog.ItemClickListener{


    // Each decoder builds a fixed-length char array from a seed through a chain of XORs.
    private char[] decodeXorChars34(int seed) {
        // The array starts zero-filled. Each slot must be assigned before a later line reads it.
        // Reordering a line so it reads a slot that is still 0 would give that char a fixed value,
        // no longer tied to the seed.
        char[] c = new char[34];
        // This is the only line that reads the seed. Every later char is the seed XOR a fixed
        // mask, so XORing the seed by some value d XORs every char by d. For example, flipping the
        // seed's lowest bit flips the lowest bit of all 34 chars.
        c[18] = (char) (seed ^ 4270);
        c[27] = (char) (c[18] ^ 16);
        c[23] = (char) (c[18] ^ 37);
        c[12] = (char) (c[27] ^ 23);
        c[0] = (char) (c[12] ^ 23);
        c[31] = (char) (c[12] ^ 23);
        c[32] = (char) (c[18] ^ 1);
        // XOR with 0 copies the slot, so c[16] always equals c[0]. In the same way c[3] equals
        // c[9].
        c[16] = (char) (c[0] ^ 0);
        c[14] = (char) (c[32] ^ 50);
        c[9] = (char) (c[27] ^ 17);
        c[1] = (char) (c[12] ^ 10);
        c[25] = (char) (c[14] ^ 52);
        c[5] = (char) (c[25] ^ 6);
        c[26] = (char) (c[32] ^ 75);
        c[19] = (char) (c[23] ^ 51);
        c[24] = (char) (c[31] ^ 23);
        c[3] = (char) (c[9] ^ 0);
        c[30] = (char) (c[25] ^ 2);
        // c[11] and c[5] are both c[25] ^ 6, so they are always the same char.
        c[11] = (char) (c[25] ^ 6);
        c[15] = (char) (c[19] ^ 27);
        c[2] = (char) (c[30] ^ 12);
        c[21] = (char) (c[25] ^ 20);
        c[22] = (char) (c[23] ^ 45);
        c[20] = (char) (c[22] ^ 13);
        c[4] = (char) (c[15] ^ 13);
        c[29] = (char) (c[1] ^ 59);
        c[10] = (char) (c[24] ^ 15);
        c[13] = (char) (c[14] ^ 35);
        c[8] = (char) (c[27] ^ 7);
        c[7] = (char) (c[25] ^ 77);
        c[17] = (char) (c[2] ^ 5);
        c[33] = (char) (c[21] ^ 70);
        c[6] = (char) (c[17] ^ 24);
        c[28] = (char) (c[8] ^ 5);
        return c;
    }
    
    private char[] decodeXorChars38(int seed) {
        // The (char) cast keeps only the low 16 bits of the int result. A seed of 65536 + x
        // therefore gives the same array as a seed of x, and negative seeds wrap the same way.
        char[] c = new char[38];
        c[14] = (char) (seed ^ 11340);
        c[31] = (char) (c[14] ^ 35);
        c[15] = (char) (c[31] ^ 29);
        // c[13] is a plain copy of c[31]. Changing one constant here changes both chars.
        c[13] = (char) (c[31] ^ 0);
        c[20] = (char) (c[14] ^ 54);
        c[8] = (char) (c[20] ^ 18);
        c[18] = (char) (c[13] ^ 16);
        c[10] = (char) (c[14] ^ 59);
        c[30] = (char) (c[31] ^ 21);
        c[4] = (char) (c[30] ^ 5);
        c[16] = (char) (c[4] ^ 16);
        c[23] = (char) (c[30] ^ 32);
        c[0] = (char) (c[30] ^ 21);
        c[11] = (char) (c[4] ^ 1);
        c[27] = (char) (c[16] ^ 0);
        c[1] = (char) (c[8] ^ 26);
        c[22] = (char) (c[4] ^ 8);
        c[19] = (char) (c[18] ^ 22);
        c[36] = (char) (c[8] ^ 7);
        c[35] = (char) (c[13] ^ 12);
        c[32] = (char) (c[18] ^ 1);
        c[28] = (char) (c[30] ^ 23);
        c[12] = (char) (c[27] ^ 23);
        c[17] = (char) (c[36] ^ 28);
        c[7] = (char) (c[17] ^ 70);
        c[29] = (char) (c[32] ^ 55);
        c[2] = (char) (c[35] ^ 21);
        c[34] = (char) (c[18] ^ 1);
        c[37] = (char) (c[36] ^ 69);
        c[24] = (char) (c[15] ^ 10);
        c[26] = (char) (c[27] ^ 90);
        c[33] = (char) (c[16] ^ 32);
        c[21] = (char) (c[0] ^ 3);
        c[5] = (char) (c[30] ^ 4);
        c[9] = (char) (c[28] ^ 19);
        c[6] = (char) (c[26] ^ 94);
        c[3] = (char) (c[24] ^ 6);
        c[25] = (char) (c[4] ^ 7);
        return c;
    }
    
    private char[] decodeXorChars33(int seed) {
        // Every call returns a new array. Callers may change or clear it without affecting later
        // calls.
        char[] c = new char[33];
        c[12] = (char) (seed ^ 18054);
        c[13] = (char) (c[12] ^ 23);
        c[25] = (char) (c[12] ^ 0);
        c[2] = (char) (c[13] ^ 25);
        c[27] = (char) (c[25] ^ 23);
        c[15] = (char) (c[13] ^ 29);
        c[17] = (char) (c[15] ^ 1);
        c[21] = (char) (c[12] ^ 20);
        c[32] = (char) (c[12] ^ 6);
        c[18] = (char) (c[21] ^ 19);
        c[31] = (char) (c[27] ^ 0);
        c[14] = (char) (c[25] ^ 52);
        c[28] = (char) (c[13] ^ 2);
        c[22] = (char) (c[18] ^ 8);
        c[6] = (char) (c[32] ^ 21);
        c[24] = (char) (c[21] ^ 20);
        c[16] = (char) (c[15] ^ 29);
        c[20] = (char) (c[17] ^ 9);
        c[4] = (char) (c[20] ^ 5);
        c[5] = (char) (c[4] ^ 1);
        c[7] = (char) (c[14] ^ 121);
        c[19] = (char) (c[15] ^ 27);
        c[9] = (char) (c[12] ^ 6);
        c[3] = (char) (c[2] ^ 8);
        c[8] = (char) (c[7] ^ 93);
        c[23] = (char) (c[8] ^ 50);
        c[10] = (char) (c[2] ^ 1);
        c[30] = (char) (c[3] ^ 4);
        c[26] = (char) (c[21] ^ 89);
        c[1] = (char) (c[4] ^ 13);
        c[29] = (char) (c[20] ^ 51);
        c[11] = (char) (c[23] ^ 36);
        c[0] = (char) (c[4] ^ 16);
        return c;
    }
    
    private char[] decodeXorChars8(int seed) {
        // All 8 slots are written exactly once, starting from c[7]. Dropping a line leaves that
        // slot as char 0.
        char[] c = new char[8];
        c[7] = (char) (seed ^ 16839);
        c[0] = (char) (c[7] ^ 21);
        c[6] = (char) (c[0] ^ 20);
        c[2] = (char) (c[0] ^ 17);
        c[1] = (char) (c[6] ^ 8);
        c[4] = (char) (c[6] ^ 39);
        c[3] = (char) (c[2] ^ 15);
        c[5] = (char) (c[6] ^ 11);
        return c;
    }
    
    private char[] decodeXorChars34Second(int seed) {
        char[] c = new char[34];
        // The constant is negative, but after the cast only its low 16 bits count, so it acts like
        // 59946. Any replacement must keep the same low 16 bits to give the same chars.
        c[33] = (char) (seed ^ -5590);
        c[7] = (char) (c[33] ^ 75);
        c[23] = (char) (c[7] ^ 111);
        c[25] = (char) (c[33] ^ 6);
        c[13] = (char) (c[23] ^ 53);
        c[5] = (char) (c[7] ^ 75);
        c[1] = (char) (c[25] ^ 10);
        c[29] = (char) (c[1] ^ 7);
        c[32] = (char) (c[33] ^ 1);
        c[30] = (char) (c[23] ^ 9);
        // c[11] is a copy of c[33], the slot taken straight from the seed.
        c[11] = (char) (c[33] ^ 0);
        c[31] = (char) (c[13] ^ 29);
        c[16] = (char) (c[7] ^ 90);
        c[0] = (char) (c[30] ^ 60);
        c[9] = (char) (c[7] ^ 75);
        c[3] = (char) (c[1] ^ 12);
        c[14] = (char) (c[13] ^ 35);
        c[21] = (char) (c[1] ^ 30);
        c[4] = (char) (c[23] ^ 37);
        c[22] = (char) (c[13] ^ 24);
        c[24] = (char) (c[29] ^ 13);
        c[28] = (char) (c[33] ^ 17);
        c[12] = (char) (c[5] ^ 6);
        c[26] = (char) (c[12] ^ 77);
        c[18] = (char) (c[3] ^ 1);
        c[17] = (char) (c[23] ^ 41);
        c[27] = (char) (c[0] ^ 22);
        c[2] = (char) (c[31] ^ 4);
        c[6] = (char) (c[11] ^ 21);
        c[10] = (char) (c[5] ^ 9);
        c[8] = (char) (c[6] ^ 3);
        c[20] = (char) (c[4] ^ 5);
        c[19] = (char) (c[22] ^ 30);
        c[15] = (char) (c[7] ^ 71);
        return c;
    }
    
    private char[] decodeXorChars35(int seed) {
        char[] c = new char[35];
        c[33] = (char) (seed ^ 12741);
        c[22] = (char) (c[33] ^ 9);
        c[12] = (char) (c[33] ^ 6);
        c[25] = (char) (c[12] ^ 0);
        c[29] = (char) (c[33] ^ 49);
        c[31] = (char) (c[33] ^ 17);
        c[17] = (char) (c[29] ^ 60);
        c[32] = (char) (c[31] ^ 24);
        c[13] = (char) (c[22] ^ 24);
        c[6] = (char) (c[13] ^ 4);
        c[7] = (char) (c[17] ^ 70);
        c[10] = (char) (c[25] ^ 15);
        c[1] = (char) (c[29] ^ 61);
        c[3] = (char) (c[32] ^ 9);
        c[27] = (char) (c[7] ^ 90);
        c[26] = (char) (c[32] ^ 66);
        c[28] = (char) (c[32] ^ 26);
        c[9] = (char) (c[13] ^ 17);
        c[5] = (char) (c[26] ^ 75);
        c[4] = (char) (c[22] ^ 8);
        c[18] = (char) (c[32] ^ 8);
        c[14] = (char) (c[6] ^ 39);
        c[20] = (char) (c[17] ^ 9);
        c[16] = (char) (c[5] ^ 17);
        c[8] = (char) (c[14] ^ 36);
        c[21] = (char) (c[12] ^ 20);
        c[34] = (char) (c[27] ^ 69);
        c[30] = (char) (c[3] ^ 12);
        c[23] = (char) (c[21] ^ 54);
        c[0] = (char) (c[34] ^ 69);
        c[24] = (char) (c[8] ^ 16);
        c[2] = (char) (c[27] ^ 25);
        c[15] = (char) (c[25] ^ 10);
        c[11] = (char) (c[15] ^ 12);
        c[19] = (char) (c[12] ^ 17);
        return c;
    }
    
    private char[] decodeXorChars34Third(int seed) {
        char[] c = new char[34];
        // c[16] copies c[13]. Both c[31] and c[17] are c[16] ^ 28, so those three positions depend
        // on each other.
        c[13] = (char) (seed ^ 15993);
        c[23] = (char) (c[13] ^ 53);
        c[16] = (char) (c[13] ^ 0);
        c[19] = (char) (c[13] ^ 6);
        c[31] = (char) (c[16] ^ 28);
        c[17] = (char) (c[16] ^ 28);
        c[9] = (char) (c[31] ^ 13);
        c[29] = (char) (c[19] ^ 28);
        c[5] = (char) (c[17] ^ 13);
        c[21] = (char) (c[5] ^ 18);
        c[27] = (char) (c[21] ^ 21);
        c[2] = (char) (c[9] ^ 8);
        c[0] = (char) (c[21] ^ 3);
        c[14] = (char) (c[23] ^ 22);
        c[6] = (char) (c[19] ^ 2);
        c[11] = (char) (c[0] ^ 17);
        c[32] = (char) (c[31] ^ 7);
        c[8] = (char) (c[14] ^ 36);
        c[4] = (char) (c[29] ^ 10);
        c[26] = (char) (c[9] ^ 75);
        c[10] = (char) (c[17] ^ 4);
        c[12] = (char) (c[29] ^ 13);
        c[28] = (char) (c[12] ^ 23);
        c[22] = (char) (c[21] ^ 27);
        c[24] = (char) (c[31] ^ 11);
        c[33] = (char) (c[28] ^ 3);
        c[20] = (char) (c[16] ^ 21);
        c[1] = (char) (c[19] ^ 27);
        c[18] = (char) (c[17] ^ 12);
        c[7] = (char) (c[19] ^ 92);
        c[25] = (char) (c[14] ^ 52);
        c[15] = (char) (c[32] ^ 6);
        c[3] = (char) (c[23] ^ 36);
        c[30] = (char) (c[21] ^ 36);
        return c;
    }
    
    private char[] decodeXorChars18(int seed) {
        char[] c = new char[18];
        c[1] = (char) (seed ^ 23090);
        c[9] = (char) (c[1] ^ 5);
        c[7] = (char) (c[1] ^ 30);
        c[5] = (char) (c[1] ^ 27);
        c[8] = (char) (c[7] ^ 22);
        c[3] = (char) (c[5] ^ 26);
        c[2] = (char) (c[8] ^ 21);
        c[11] = (char) (c[9] ^ 25);
        c[10] = (char) (c[8] ^ 34);
        c[13] = (char) (c[8] ^ 19);
        c[16] = (char) (c[9] ^ 15);
        c[14] = (char) (c[10] ^ 38);
        c[12] = (char) (c[3] ^ 26);
        c[6] = (char) (c[10] ^ 34);
        c[15] = (char) (c[1] ^ 7);
        c[17] = (char) (c[8] ^ 24);
        c[0] = (char) (c[5] ^ 5);
        c[4] = (char) (c[11] ^ 17);
        return c;
    }
    
    private char[] decodeXorChars6(int seed) {
        // All 6 slots are written, each from c[5] or from a slot derived from it earlier.
        char[] c = new char[6];
        c[5] = (char) (seed ^ 21204);
        c[4] = (char) (c[5] ^ 25);
        c[2] = (char) (c[5] ^ 4);
        c[3] = (char) (c[2] ^ 49);
        c[1] = (char) (c[4] ^ 8);
        c[0] = (char) (c[4] ^ 9);
        return c;
    }
    
    private char[] decodeXorChars35Second(int seed) {
        char[] c = new char[35];
        c[30] = (char) (seed ^ 11324);
        c[20] = (char) (c[30] ^ 4);
        c[18] = (char) (c[20] ^ 5);
        c[25] = (char) (c[20] ^ 2);
        c[21] = (char) (c[18] ^ 19);
        c[15] = (char) (c[25] ^ 10);
        c[0] = (char) (c[20] ^ 21);
        c[17] = (char) (c[21] ^ 31);
        c[32] = (char) (c[17] ^ 13);
        // c[5] copies c[32], so both change together if the chain above c[32] is edited.
        c[5] = (char) (c[32] ^ 0);
        c[7] = (char) (c[30] ^ 75);
        c[4] = (char) (c[30] ^ 1);
        c[19] = (char) (c[30] ^ 23);
        c[29] = (char) (c[21] ^ 36);
        c[12] = (char) (c[21] ^ 20);
        c[6] = (char) (c[15] ^ 25);
        c[2] = (char) (c[4] ^ 9);
        c[22] = (char) (c[2] ^ 1);
        c[23] = (char) (c[30] ^ 36);
        c[33] = (char) (c[6] ^ 19);
        c[26] = (char) (c[29] ^ 125);
        c[27] = (char) (c[33] ^ 23);
        c[28] = (char) (c[17] ^ 30);
        c[31] = (char) (c[32] ^ 9);
        c[1] = (char) (c[12] ^ 10);
        c[10] = (char) (c[22] ^ 0);
        c[34] = (char) (c[6] ^ 4);
        c[11] = (char) (c[19] ^ 23);
        c[13] = (char) (c[17] ^ 28);
        c[3] = (char) (c[31] ^ 9);
        c[24] = (char) (c[21] ^ 20);
        c[14] = (char) (c[2] ^ 58);
        c[9] = (char) (c[20] ^ 4);
        c[8] = (char) (c[27] ^ 7);
        c[16] = (char) (c[26] ^ 90);
        return c;
    }
    
    private char[] decodeXorChars48(int seed) {
        char[] c = new char[48];
        // This is the largest array. 48 slots all chain back to c[26]. Each other slot is read
        // only after it is written, so moving any assignment upward needs a check of its source
        // index.
        c[26] = (char) (seed ^ 20178);
        c[41] = (char) (c[26] ^ 108);
        c[39] = (char) (c[41] ^ 44);
        c[34] = (char) (c[41] ^ 36);
        c[42] = (char) (c[26] ^ 79);
        c[15] = (char) (c[34] ^ 15);
        c[16] = (char) (c[42] ^ 21);
        c[23] = (char) (c[41] ^ 3);
        c[40] = (char) (c[39] ^ 26);
        c[44] = (char) (c[34] ^ 7);
        // c[30] copies c[39]. Likewise c[9] and c[11] copy c[3], and c[27] copies c[13].
        c[30] = (char) (c[39] ^ 0);
        c[33] = (char) (c[42] ^ 7);
        c[13] = (char) (c[42] ^ 21);
        c[3] = (char) (c[33] ^ 3);
        c[2] = (char) (c[26] ^ 67);
        c[29] = (char) (c[15] ^ 32);
        c[27] = (char) (c[13] ^ 0);
        c[32] = (char) (c[2] ^ 24);
        c[9] = (char) (c[3] ^ 0);
        c[22] = (char) (c[33] ^ 10);
        c[1] = (char) (c[41] ^ 43);
        c[17] = (char) (c[34] ^ 14);
        c[43] = (char) (c[9] ^ 9);
        c[4] = (char) (c[44] ^ 5);
        // c[46] and c[12] are both c[15] ^ 10, so they always match.
        c[46] = (char) (c[15] ^ 10);
        c[5] = (char) (c[27] ^ 17);
        c[12] = (char) (c[15] ^ 10);
        c[20] = (char) (c[40] ^ 21);
        c[25] = (char) (c[34] ^ 5);
        c[6] = (char) (c[32] ^ 5);
        c[36] = (char) (c[39] ^ 13);
        c[37] = (char) (c[6] ^ 25);
        c[0] = (char) (c[39] ^ 26);
        c[7] = (char) (c[29] ^ 103);
        c[35] = (char) (c[34] ^ 15);
        c[31] = (char) (c[20] ^ 18);
        c[11] = (char) (c[9] ^ 0);
        c[45] = (char) (c[46] ^ 13);
        c[47] = (char) (c[27] ^ 17);
        c[14] = (char) (c[44] ^ 54);
        c[8] = (char) (c[1] ^ 26);
        c[18] = (char) (c[12] ^ 7);
        c[19] = (char) (c[8] ^ 1);
        c[38] = (char) (c[2] ^ 8);
        c[24] = (char) (c[33] ^ 5);
        c[10] = (char) (c[24] ^ 15);
        c[21] = (char) (c[27] ^ 3);
        c[28] = (char) (c[45] ^ 24);
        return c;
    }
}
