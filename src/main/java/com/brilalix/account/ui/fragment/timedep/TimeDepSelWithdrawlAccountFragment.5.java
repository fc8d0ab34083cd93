package com.brilalix.account.ui.fragment.timedep;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.account.databinding.FragmentTimeDepSelWithdrawlAccountBinding;
import com.brilalix.account.status.TimeDepSelWithdrawlAccountVM;
import com.brilalix.account.ui.dialog.TimeDepRenewPlanCodeDialog;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;

@Route(path = "/account/timedep/timedep.selectWithdrawlAcc")
public class TimeDepSelWithdrawlAccountFragment extends BaseDatabindingFragment<TimeDepSelWithdrawlAccountVM, FragmentTimeDepSelWithdrawlAccountBinding> implements TimeDepRenewPlanCodeDialog.ItemClickListener {


    public String amountText;

    // Each helper below rebuilds a character array from a seed by chaining XORs over its elements.
    private char[] xorDecodeD(int i) {
        char[] cArr = new char[40];
        cArr[2] = (char) (i ^ 0xffffb987);
        cArr[29] = (char) (cArr[2] ^ 47);
        cArr[23] = (char) (cArr[29] ^ 3);
        cArr[1] = (char) (cArr[29] ^ 43);
        cArr[39] = (char) (cArr[2] ^ 8);
        cArr[18] = (char) (cArr[2] ^ 9);
        cArr[38] = (char) (cArr[1] ^ 10);
        cArr[31] = (char) (cArr[38] ^ '\f');
        cArr[16] = (char) (cArr[31] ^ 27);
        cArr[0] = (char) (cArr[2] ^ 25);
        cArr[34] = (char) (cArr[1] ^ 8);
        cArr[24] = (char) (cArr[16] ^ 23);
        cArr[4] = (char) (cArr[2] ^ 9);
        cArr[6] = (char) (cArr[31] ^ 31);
        cArr[22] = (char) (cArr[24] ^ 15);
        cArr[36] = (char) (cArr[39] ^ 4);
        cArr[7] = (char) (cArr[16] ^ 90);
        cArr[3] = (char) (cArr[24] ^ 6);
        cArr[15] = (char) (cArr[18] ^ 13);
        cArr[30] = (char) (cArr[18] ^ 11);
        cArr[8] = (char) (cArr[30] ^ 28);
        cArr[26] = (char) (cArr[2] ^ 67);
        cArr[25] = (char) (cArr[39] ^ 6);
        cArr[28] = (char) (cArr[3] ^ 19);
        cArr[32] = (char) (cArr[15] ^ 2);
        cArr[37] = (char) (cArr[18] ^ 10);
        cArr[9] = (char) (cArr[1] ^ 12);
        cArr[20] = (char) (cArr[9] ^ 4);
        cArr[13] = (char) (cArr[26] ^ 90);
        cArr[10] = (char) (cArr[2] ^ 1);
        cArr[12] = (char) (cArr[8] ^ 16);
        cArr[11] = (char) (cArr[7] ^ 75);
        cArr[35] = (char) (cArr[25] ^ 15);
        cArr[27] = (char) (cArr[25] ^ 23);
        cArr[17] = (char) (cArr[23] ^ 41);
        cArr[5] = (char) (cArr[10] ^ '\t');
        cArr[19] = (char) (cArr[7] ^ 92);
        cArr[33] = (char) (cArr[34] ^ '#');
        cArr[14] = (char) (cArr[22] ^ 59);
        cArr[21] = (char) (cArr[29] ^ 53);
        return cArr;
    }

    private char[] xorDecodeE(int i) {
        char[] cArr = new char[32];
        cArr[15] = (char) (i ^ 0xffffc803);
        cArr[5] = (char) (cArr[15] ^ '\f');
        cArr[25] = (char) (cArr[15] ^ 10);
        cArr[1] = (char) (cArr[5] ^ '\f');
        cArr[7] = (char) (cArr[5] ^ 75);
        cArr[26] = (char) (cArr[25] ^ 77);
        cArr[8] = (char) (cArr[25] ^ 16);
        cArr[3] = (char) (cArr[8] ^ 22);
        cArr[20] = (char) (cArr[5] ^ 4);
        cArr[13] = (char) (cArr[3] ^ 17);
        cArr[9] = (char) (cArr[5] ^ 0);
        cArr[16] = (char) (cArr[8] ^ 7);
        cArr[10] = (char) (cArr[1] ^ 5);
        cArr[21] = (char) (cArr[9] ^ 18);
        cArr[31] = (char) (cArr[5] ^ 1);
        cArr[28] = (char) (cArr[26] ^ 88);
        cArr[18] = (char) (cArr[20] ^ 5);
        cArr[27] = (char) (cArr[18] ^ 16);
        cArr[22] = (char) (cArr[31] ^ 8);
        cArr[6] = (char) (cArr[31] ^ 20);
        cArr[19] = (char) (cArr[28] ^ 4);
        cArr[2] = (char) (cArr[28] ^ 27);
        cArr[14] = (char) (cArr[5] ^ 50);
        cArr[4] = (char) (cArr[2] ^ '\t');
        cArr[24] = (char) (cArr[9] ^ 6);
        cArr[23] = (char) (cArr[3] ^ '$');
        cArr[29] = (char) (cArr[3] ^ '$');
        cArr[17] = (char) (cArr[24] ^ 11);
        cArr[12] = (char) (cArr[24] ^ 0);
        cArr[30] = (char) (cArr[13] ^ 26);
        cArr[11] = (char) (cArr[1] ^ '\f');
        cArr[0] = (char) (cArr[27] ^ 0);
        return cArr;
    }

    private char[] xorDecodeA(int i) {
        char[] cArr = new char[14];
        cArr[0] = (char) (i ^ 0xffff83dc);
        cArr[8] = (char) (cArr[0] ^ 17);
        cArr[10] = (char) (cArr[8] ^ '6');
        cArr[2] = (char) (cArr[10] ^ '3');
        cArr[1] = (char) (cArr[0] ^ 1);
        cArr[12] = (char) (cArr[8] ^ 17);
        cArr[11] = (char) (cArr[10] ^ ',');
        cArr[9] = (char) (cArr[11] ^ 29);
        cArr[3] = (char) (cArr[0] ^ 11);
        cArr[13] = (char) (cArr[11] ^ 10);
        cArr[7] = (char) (cArr[0] ^ 39);
        cArr[4] = (char) (cArr[2] ^ '\u0003');
        cArr[5] = (char) (cArr[7] ^ '*');
        cArr[6] = (char) (cArr[10] ^ '7');
        return cArr;
    }

    private char[] xorDecodeC(int i) {
        char[] cArr = new char[34];
        cArr[4] = (char) (i ^ 21496);
        cArr[22] = (char) (cArr[4] ^ '\b');
        cArr[29] = (char) (cArr[4] ^ '0');
        cArr[32] = (char) (cArr[4] ^ '\b');
        cArr[11] = (char) (cArr[29] ^ '1');
        cArr[27] = (char) (cArr[11] ^ 17);
        cArr[30] = (char) (cArr[11] ^ '\f');
        cArr[33] = (char) (cArr[4] ^ 1);
        cArr[7] = (char) (cArr[33] ^ 75);
        cArr[13] = (char) (cArr[7] ^ 'Z');
        cArr[21] = (char) (cArr[32] ^ 27);
        cArr[14] = (char) (cArr[11] ^ '2');
        cArr[1] = (char) (cArr[4] ^ 13);
        cArr[19] = (char) (cArr[7] ^ '\\');
        cArr[5] = (char) (cArr[13] ^ 17);
        cArr[16] = (char) (cArr[22] ^ 24);
        cArr[31] = (char) (cArr[1] ^ 29);
        cArr[10] = (char) (cArr[30] ^ 5);
        cArr[26] = (char) (cArr[5] ^ 75);
        cArr[23] = (char) (cArr[4] ^ '%');
        cArr[12] = (char) (cArr[31] ^ 23);
        cArr[0] = (char) (cArr[29] ^ 32);
        cArr[17] = (char) (cArr[16] ^ 28);
        cArr[20] = (char) (cArr[22] ^ 13);
        cArr[25] = (char) (cArr[21] ^ 20);
        cArr[8] = (char) (cArr[13] ^ 7);
        cArr[15] = (char) (cArr[22] ^ 5);
        cArr[28] = (char) (cArr[17] ^ 30);
        cArr[24] = (char) (cArr[25] ^ 0);
        cArr[3] = (char) (cArr[21] ^ 18);
        cArr[9] = (char) (cArr[0] ^ 17);
        cArr[18] = (char) (cArr[23] ^ '%');
        cArr[2] = (char) (cArr[17] ^ 5);
        cArr[6] = (char) (cArr[28] ^ 6);
        return cArr;
    }

    private char[] xorDecodeB(int i) {
        char[] cArr = new char[35];
        cArr[16] = (char) (i ^ 0x76f0);
        cArr[23] = (char) (cArr[16] ^ '5');
        cArr[9] = (char) (cArr[23] ^ '$');
        cArr[8] = (char) (cArr[16] ^ 7);
        cArr[11] = (char) (cArr[8] ^ 22);
        cArr[31] = (char) (cArr[9] ^ 17);
        cArr[21] = (char) (cArr[9] ^ 18);
        cArr[1] = (char) (cArr[21] ^ 30);
        cArr[18] = (char) (cArr[21] ^ 19);
        cArr[24] = (char) (cArr[31] ^ 23);
        cArr[2] = (char) (cArr[21] ^ 26);
        cArr[7] = (char) (cArr[16] ^ 90);
        cArr[17] = (char) (cArr[18] ^ '\f');
        cArr[28] = (char) (cArr[17] ^ 30);
        cArr[20] = (char) (cArr[2] ^ '\f');
        cArr[0] = (char) (cArr[24] ^ 23);
        cArr[32] = (char) (cArr[2] ^ 1);
        cArr[33] = (char) (cArr[32] ^ '\t');
        cArr[29] = (char) (cArr[28] ^ '\"');
        cArr[25] = (char) (cArr[29] ^ 55);
        cArr[4] = (char) (cArr[25] ^ 7);
        cArr[13] = (char) (cArr[25] ^ 23);
        cArr[6] = (char) (cArr[18] ^ 20);
        cArr[15] = (char) (cArr[8] ^ 26);
        cArr[22] = (char) (cArr[23] ^ '-');
        cArr[14] = (char) (cArr[4] ^ 51);
        cArr[3] = (char) (cArr[16] ^ 17);
        cArr[30] = (char) (cArr[28] ^ 31);
        cArr[27] = (char) (cArr[6] ^ 4);
        cArr[19] = (char) (cArr[7] ^ '\\');
        cArr[5] = (char) (cArr[29] ^ 49);
        cArr[12] = (char) (cArr[17] ^ 11);
        cArr[34] = (char) (cArr[20] ^ 'S');
        cArr[10] = (char) (cArr[22] ^ 0);
        cArr[26] = (char) (cArr[33] ^ 75);
        return cArr;
    }

    private char[] xorDecodeH(int i) {
        char[] cArr = new char[4];
        cArr[2] = (char) (i ^ 0xffffa65a);
        cArr[3] = (char) (cArr[2] ^ 0);
        cArr[0] = (char) (cArr[2] ^ 0);
        cArr[1] = (char) (cArr[3] ^ 30);
        return cArr;
    }

    private char[] xorDecodeG(int i) {
        char[] cArr = new char[16];
        cArr[2] = (char) (i ^ 2334);
        cArr[14] = (char) (cArr[2] ^ 17);
        cArr[15] = (char) (cArr[2] ^ '\r');
        cArr[13] = (char) (cArr[2] ^ 31);
        cArr[4] = (char) (cArr[15] ^ 22);
        cArr[0] = (char) (cArr[14] ^ 4);
        cArr[7] = (char) (cArr[13] ^ 10);
        cArr[3] = (char) (cArr[0] ^ '\b');
        cArr[11] = (char) (cArr[15] ^ 10);
        cArr[5] = (char) (cArr[13] ^ '\u0005');
        cArr[12] = (char) (cArr[15] ^ 'W');
        cArr[9] = (char) (cArr[11] ^ 18);
        cArr[1] = (char) (cArr[14] ^ 6);
        cArr[10] = (char) (cArr[14] ^ '\b');
        cArr[8] = (char) (cArr[0] ^ 19);
        cArr[6] = (char) (cArr[1] ^ 19);
        return cArr;
    }

    private char[] xorDecodeF(int i) {
        char[] cArr = new char[37];
        cArr[18] = (char) (i ^ 0xffffc37d);
        cArr[12] = (char) (cArr[18] ^ 7);
        cArr[13] = (char) (cArr[12] ^ 23);
        cArr[35] = (char) (cArr[18] ^ 28);
        cArr[28] = (char) (cArr[18] ^ 18);
        cArr[26] = (char) (cArr[18] ^ 74);
        cArr[34] = (char) (cArr[13] ^ 17);
        cArr[15] = (char) (cArr[18] ^ '\r');
        cArr[21] = (char) (cArr[34] ^ 18);
        cArr[27] = (char) (cArr[28] ^ 2);
        cArr[7] = (char) (cArr[13] ^ 90);
        cArr[23] = (char) (cArr[35] ^ '9');
        cArr[10] = (char) (cArr[23] ^ '-');
        cArr[14] = (char) (cArr[12] ^ '4');
        cArr[5] = (char) (cArr[21] ^ 18);
        cArr[24] = (char) (cArr[23] ^ '\"');
        cArr[33] = (char) (cArr[23] ^ 21);
        cArr[36] = (char) (cArr[27] ^ 0);
        cArr[29] = (char) (cArr[18] ^ '6');
        cArr[20] = (char) (cArr[28] ^ 23);
        cArr[22] = (char) (cArr[33] ^ '8');
        cArr[0] = (char) (cArr[36] ^ 0);
        cArr[11] = (char) (cArr[34] ^ 0);
        cArr[6] = (char) (cArr[36] ^ 4);
        cArr[1] = (char) (cArr[23] ^ '(');
        cArr[2] = (char) (cArr[12] ^ 14);
        cArr[19] = (char) (cArr[1] ^ 27);
        cArr[16] = (char) (cArr[23] ^ '5');
        cArr[9] = (char) (cArr[10] ^ '\t');
        cArr[30] = (char) (cArr[7] ^ 79);
        cArr[3] = (char) (cArr[18] ^ 1);
        cArr[25] = (char) (cArr[15] ^ '\n');
        cArr[17] = (char) (cArr[24] ^ 11);
        cArr[4] = (char) (cArr[29] ^ '6');
        cArr[31] = (char) (cArr[30] ^ 21);
        cArr[8] = (char) (cArr[21] ^ 4);
        cArr[32] = (char) (cArr[15] ^ '\f');
        return cArr;
    }

    private char[] xorDecodeI(int i) {
        char[] cArr = new char[11];
        cArr[9] = (char) (i ^ 0xffffd328);
        cArr[2] = (char) (cArr[9] ^ 23);
        cArr[4] = (char) (cArr[9] ^ '\n');
        cArr[10] = (char) (cArr[9] ^ 84);
        cArr[6] = (char) (cArr[10] ^ 'r');
        cArr[3] = (char) (cArr[9] ^ '\f');
        cArr[0] = (char) (cArr[9] ^ 21);
        cArr[5] = (char) (cArr[4] ^ 11);
        cArr[1] = (char) (cArr[5] ^ 1);
        cArr[7] = (char) (cArr[5] ^ 11);
        cArr[8] = (char) (cArr[2] ^ 22);
        return cArr;
    }

    private char[] xorDecodeJ(int i) {
        char[] cArr = new char[34];
        cArr[16] = (char) (i ^ 27030);
        cArr[11] = (char) (cArr[16] ^ 17);
        cArr[4] = (char) (cArr[11] ^ 1);
        cArr[29] = (char) (cArr[4] ^ '\n');
        cArr[0] = (char) (cArr[16] ^ 0);
        cArr[26] = (char) (cArr[29] ^ '@');
        cArr[24] = (char) (cArr[26] ^ 'M');
        cArr[10] = (char) (cArr[16] ^ 24);
        cArr[18] = (char) (cArr[24] ^ 7);
        cArr[13] = (char) (cArr[18] ^ 16);
        cArr[23] = (char) (cArr[10] ^ 45);
        cArr[30] = (char) (cArr[29] ^ '=');
        cArr[14] = (char) (cArr[4] ^ 51);
        cArr[15] = (char) (cArr[14] ^ '>');
        cArr[12] = (char) (cArr[18] ^ 7);
        cArr[25] = (char) (cArr[0] ^ 23);
        cArr[33] = (char) (cArr[18] ^ 19);
        cArr[1] = (char) (cArr[16] ^ 29);
        cArr[6] = (char) (cArr[33] ^ 7);
        cArr[22] = (char) (cArr[0] ^ 24);
        cArr[5] = (char) (cArr[16] ^ 17);
        cArr[21] = (char) (cArr[14] ^ 32);
        cArr[27] = (char) (cArr[33] ^ 21);
        cArr[20] = (char) (cArr[5] ^ 4);
        cArr[8] = (char) (cArr[29] ^ 29);
        cArr[28] = (char) (cArr[1] ^ 29);
        cArr[32] = (char) (cArr[22] ^ 3);
        cArr[3] = (char) (cArr[25] ^ 6);
        cArr[2] = (char) (cArr[30] ^ '>');
        cArr[17] = (char) (cArr[3] ^ 13);
        cArr[31] = (char) (cArr[25] ^ '\u000b');
        cArr[9] = (char) (cArr[32] ^ 10);
        cArr[19] = (char) (cArr[27] ^ 16);
        cArr[7] = (char) (cArr[29] ^ 64);
        return cArr;
    }

    private char[] xorDecodeK(int i) {
        char[] cArr = new char[35];
        cArr[20] = (char) (i ^ 0xffffe727);
        cArr[31] = (char) (cArr[20] ^ '\r');
        cArr[11] = (char) (cArr[20] ^ 4);
        cArr[19] = (char) (cArr[11] ^ 23);
        cArr[12] = (char) (cArr[19] ^ 17);
        cArr[30] = (char) (cArr[11] ^ 0);
        cArr[23] = (char) (cArr[19] ^ 51);
        cArr[17] = (char) (cArr[30] ^ '\r');
        cArr[16] = (char) (cArr[23] ^ 53);
        cArr[29] = (char) (cArr[20] ^ 50);
        cArr[28] = (char) (cArr[19] ^ 4);
        cArr[34] = (char) (cArr[23] ^ 53);
        cArr[25] = (char) (cArr[20] ^ 2);
        cArr[15] = (char) (cArr[30] ^ 12);
        cArr[26] = (char) (cArr[29] ^ 125);
        cArr[4] = (char) (cArr[34] ^ 16);
        cArr[24] = (char) (cArr[20] ^ 2);
        cArr[6] = (char) (cArr[29] ^ '#');
        cArr[5] = (char) (cArr[26] ^ 75);
        cArr[1] = (char) (cArr[26] ^ 'G');
        cArr[14] = (char) (cArr[19] ^ '%');
        cArr[10] = (char) (cArr[26] ^ 'B');
        cArr[8] = (char) (cArr[14] ^ '$');
        cArr[21] = (char) (cArr[16] ^ 3);
        cArr[13] = (char) (cArr[31] ^ 24);
        cArr[18] = (char) (cArr[5] ^ '\u0001');
        cArr[7] = (char) (cArr[23] ^ 'o');
        cArr[33] = (char) (cArr[14] ^ 52);
        cArr[2] = (char) (cArr[15] ^ 4);
        cArr[32] = (char) (cArr[10] ^ '\t');
        cArr[9] = (char) (cArr[34] ^ 17);
        cArr[0] = (char) (cArr[17] ^ 28);
        cArr[22] = (char) (cArr[30] ^ '\t');
        cArr[3] = (char) (cArr[26] ^ 75);
        cArr[27] = (char) (cArr[9] ^ 17);
        return cArr;
    }

    private char[] xorDecodeL(int i) {
        char[] cArr = new char[8];
        cArr[3] = (char) (i ^ 7666);
        cArr[4] = (char) (cArr[3] ^ '9');
        cArr[7] = (char) (cArr[4] ^ '1');
        cArr[5] = (char) (cArr[7] ^ 28);
        cArr[0] = (char) (cArr[7] ^ 3);
        cArr[6] = (char) (cArr[4] ^ '$');
        cArr[2] = (char) (cArr[6] ^ 31);
        cArr[1] = (char) (cArr[2] ^ 29);
        return cArr;
    }
}
