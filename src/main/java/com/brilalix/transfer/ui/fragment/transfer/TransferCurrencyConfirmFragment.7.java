package com.brilalix.transfer.ui.fragment.transfer;

import android.view.View;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.transfer.databinding.FragmentTransferCurrencyConfirmBinding;
import com.brilalix.transfer.status.CurrencyConfirmViewModel;
import app.util.TextHighlighter;
import app.util.LanguageManager;
import app.util.DialogUtils;
import app.core.feature.ui.fragment.page.AccessTag;

/**
 * The router finds this fragment by this path string, so any caller that navigates by it stops
 * resolving if the path changes.
 */
@Route(path = "/transfer/transfer/currencyInputConfirm")
public class TransferCurrencyConfirmFragment extends BaseDatabindingFragment<CurrencyConfirmViewModel, FragmentTransferCurrencyConfirmBinding> {

    /**
     * This is an inner class rather than a static nested one, so each instance belongs to one
     * fragment. Each decode method depends only on its seed argument and reads no fragment state.
     */
    public class CharArrayDecoder implements TextHighlighter.OnKeywordClickListener {
        private CharArrayDecoder() {
        }

        /**
         * The tag is taken for the caller's signature but is not stored. Construction is the same
         * as through the private no-arg constructor.
         */
        public CharArrayDecoder(AccessTag accessTag) {
            this();
        }

        // Rebuilds an obfuscated character table from the given seed.
        private char[] decodeFromSlotFour(int versionSeed) {
            // The length 28 matches the slots filled below. Each index from 0 to 27 is assigned
            // exactly once, so no slot keeps the default zero char.
            char[] buffer = new char[28];
            int counter = 4;
            int xorWord = 2427;
            // Only this slot reads versionSeed, and every other slot is an XOR of a slot written
            // earlier, so changing the seed changes all 28 chars. The cast keeps the low 16 bits
            // of the int.
            buffer[counter] = (char) (versionSeed ^ xorWord);
            xorWord = 22;
            // Order matters here: each line reads a slot already filled above. Moving a line ahead
            // of its source would read 0 and alter every char derived from it.
            buffer[21] = (char) (buffer[4] ^ xorWord);
            xorWord = 23;
            buffer[7] = (char) (buffer[21] ^ xorWord);
            xorWord = 17;
            buffer[26] = (char) (buffer[21] ^ xorWord);
            xorWord = 6;
            buffer[14] = (char) (buffer[26] ^ xorWord);
            xorWord = 41;
            buffer[22] = (char) (buffer[21] ^ xorWord);
            xorWord = 31;
            buffer[15] = (char) (buffer[14] ^ xorWord);
            xorWord = 56;
            buffer[17] = (char) (buffer[22] ^ xorWord);
            xorWord = 37;
            buffer[19] = (char) (buffer[17] ^ xorWord);
            xorWord = 21;
            buffer[12] = (char) (buffer[4] ^ xorWord);
            // This is a plain copy, so slot 1 always equals slot 7 whatever the seed.
            buffer[1] = (char) (buffer[7]);
            xorWord = 19;
            buffer[2] = (char) (buffer[7] ^ xorWord);
            xorWord = 83;
            buffer[27] = (char) (buffer[2] ^ xorWord);
            xorWord = 17;
            buffer[9] = (char) (buffer[7] ^ xorWord);
            xorWord = 70;
            buffer[0] = (char) (buffer[27] ^ xorWord);
            xorWord = 77;
            buffer[8] = (char) (buffer[9] ^ xorWord);
            xorWord = 34;
            buffer[11] = (char) (buffer[22] ^ xorWord);
            xorWord = 14;
            buffer[10] = (char) (buffer[2] ^ xorWord);
            xorWord = 15;
            buffer[3] = (char) (buffer[2] ^ xorWord);
            xorWord = 91;
            buffer[20] = (char) (buffer[8] ^ xorWord);
            xorWord = 2;
            buffer[18] = (char) (buffer[26] ^ xorWord);
            xorWord = 64;
            buffer[16] = (char) (buffer[3] ^ xorWord);
            xorWord = 12;
            buffer[13] = (char) (buffer[21] ^ xorWord);
            xorWord = 7;
            buffer[5] = (char) (buffer[2] ^ xorWord);
            xorWord = 11;
            buffer[6] = (char) (buffer[3] ^ xorWord);
            xorWord = 20;
            buffer[24] = (char) (buffer[4] ^ xorWord);
            xorWord = 13;
            buffer[25] = (char) (buffer[21] ^ xorWord);
            xorWord = 12;
            buffer[23] = (char) (buffer[21] ^ xorWord);
            return buffer;
        }

        // Rebuilds an obfuscated character table from the given seed.
        private char[] decodeFromSlotSeventeen(int versionSeed) {
            // The length 29 matches the slots filled below, each index from 0 to 28 exactly once.
            char[] buffer = new char[29];
            int counter = 17;
            int xorWord = -15922;
            // The upper bits of the negative mask are dropped by the char cast, so only the low 16
            // bits of seed ^ mask reach slot 17.
            buffer[counter] = (char) (versionSeed ^ xorWord);
            // This is a plain copy, so slot 28 always equals slot 17, and later lines use either
            // slot interchangeably.
            buffer[28] = (char) (buffer[17]);
            xorWord = 23;
            buffer[9] = (char) (buffer[17] ^ xorWord);
            xorWord = 21;
            buffer[2] = (char) (buffer[17] ^ xorWord);
            xorWord = 14;
            buffer[15] = (char) (buffer[9] ^ xorWord);
            xorWord = 26;
            buffer[3] = (char) (buffer[28] ^ xorWord);
            xorWord = 28;
            buffer[1] = (char) (buffer[3] ^ xorWord);
            xorWord = 25;
            buffer[23] = (char) (buffer[15] ^ xorWord);
            xorWord = 5;
            buffer[27] = (char) (buffer[15] ^ xorWord);
            xorWord = 23;
            buffer[6] = (char) (buffer[1] ^ xorWord);
            xorWord = 29;
            buffer[13] = (char) (buffer[17] ^ xorWord);
            xorWord = 29;
            buffer[10] = (char) (buffer[1] ^ xorWord);
            xorWord = 3;
            buffer[12] = (char) (buffer[6] ^ xorWord);
            xorWord = 26;
            buffer[7] = (char) (buffer[27] ^ xorWord);
            xorWord = 90;
            buffer[8] = (char) (buffer[23] ^ xorWord);
            xorWord = 9;
            buffer[5] = (char) (buffer[10] ^ xorWord);
            xorWord = 88;
            buffer[18] = (char) (buffer[8] ^ xorWord);
            xorWord = 3;
            buffer[21] = (char) (buffer[3] ^ xorWord);
            xorWord = 31;
            buffer[14] = (char) (buffer[21] ^ xorWord);
            xorWord = 124;
            buffer[19] = (char) (buffer[8] ^ xorWord);
            xorWord = 17;
            buffer[20] = (char) (buffer[28] ^ xorWord);
            xorWord = 38;
            buffer[0] = (char) (buffer[19] ^ xorWord);
            xorWord = 34;
            buffer[24] = (char) (buffer[3] ^ xorWord);
            xorWord = 8;
            buffer[22] = (char) (buffer[2] ^ xorWord);
            xorWord = 28;
            buffer[11] = (char) (buffer[14] ^ xorWord);
            xorWord = 73;
            buffer[26] = (char) (buffer[8] ^ xorWord);
            xorWord = 20;
            buffer[4] = (char) (buffer[26] ^ xorWord);
            xorWord = 92;
            buffer[16] = (char) (buffer[7] ^ xorWord);
            xorWord = 71;
            buffer[25] = (char) (buffer[8] ^ xorWord);
            return buffer;
        }

        // Rebuilds an obfuscated character table from the given seed.
        private char[] decodeFromSlotTwentySix(int versionSeed) {
            // The length 28 matches the slots filled below, each index from 0 to 27 exactly once.
            char[] buffer = new char[28];
            int counter = 26;
            int xorWord = -13374;
            // As in the other methods, this is the only slot fed from versionSeed, and the char
            // cast keeps the low 16 bits.
            buffer[counter] = (char) (versionSeed ^ xorWord);
            xorWord = 26;
            buffer[11] = (char) (buffer[26] ^ xorWord);
            xorWord = 2;
            buffer[18] = (char) (buffer[26] ^ xorWord);
            xorWord = 2;
            buffer[0] = (char) (buffer[18] ^ xorWord);
            // Slot 0 is slot 26 ^ 2 ^ 2, and the two XORs by 2 cancel, so slots 0, 17 and 26
            // always hold the same char.
            buffer[17] = (char) (buffer[0]);
            xorWord = 18;
            buffer[5] = (char) (buffer[0] ^ xorWord);
            xorWord = 90;
            buffer[8] = (char) (buffer[26] ^ xorWord);
            xorWord = 98;
            buffer[22] = (char) (buffer[8] ^ xorWord);
            xorWord = 21;
            buffer[9] = (char) (buffer[18] ^ xorWord);
            xorWord = 3;
            buffer[20] = (char) (buffer[18] ^ xorWord);
            xorWord = 50;
            buffer[19] = (char) (buffer[9] ^ xorWord);
            xorWord = 17;
            buffer[21] = (char) (buffer[26] ^ xorWord);
            xorWord = 20;
            buffer[14] = (char) (buffer[5] ^ xorWord);
            xorWord = 12;
            buffer[10] = (char) (buffer[9] ^ xorWord);
            xorWord = 16;
            buffer[6] = (char) (buffer[20] ^ xorWord);
            xorWord = 19;
            buffer[2] = (char) (buffer[14] ^ xorWord);
            xorWord = 88;
            buffer[16] = (char) (buffer[18] ^ xorWord);
            xorWord = 35;
            buffer[7] = (char) (buffer[19] ^ xorWord);
            xorWord = 43;
            buffer[24] = (char) (buffer[22] ^ xorWord);
            xorWord = 11;
            buffer[25] = (char) (buffer[9] ^ xorWord);
            xorWord = 89;
            buffer[27] = (char) (buffer[25] ^ xorWord);
            xorWord = 29;
            buffer[4] = (char) (buffer[11] ^ xorWord);
            xorWord = 10;
            buffer[23] = (char) (buffer[9] ^ xorWord);
            xorWord = 25;
            buffer[15] = (char) (buffer[26] ^ xorWord);
            xorWord = 29;
            buffer[13] = (char) (buffer[26] ^ xorWord);
            xorWord = 35;
            buffer[1] = (char) (buffer[19] ^ xorWord);
            xorWord = 13;
            buffer[3] = (char) (buffer[9] ^ xorWord);
            xorWord = 55;
            buffer[12] = (char) (buffer[19] ^ xorWord);
            return buffer;
        }
    }

    /**
     * This is an inner class so it can reach the fragment's bindings and activity through
     * TransferCurrencyConfirmFragment.this.
     */
    public class ConfirmClickListener implements TextHighlighter.OnSpanClickListener {
        public ConfirmClickListener() {
        }

        @Override
        public void onSpanClick(View view) {
            // The language is read on every click, so a language switch made while the page is
            // open applies from the next tap.
            LanguageStatusEnum language = LanguageManager.getInstance().getLanguage();
            // The message stays empty when no branch below assigns it; the dialog then still
            // opens, showing only the prefix.
            String message = "";
            if (language == LanguageStatusEnum.ZH_CN) {
                // Under ZH_CN the message is set only when the clicked view is the keywordView
                // from feeViewBinding. A click on any other view leaves it empty.
                if (view == ((FragmentTransferCurrencyConfirmBinding) TransferCurrencyConfirmFragment.feeViewBinding(TransferCurrencyConfirmFragment.this)).keywordView) {
                    char[] buffer = new char[59];
                    // Both masks share their upper bits, so the XOR cancels them and the char cast
                    // keeps the low 16 bits.
                    buffer[16] = (char) (0xffff81c0 ^ 0xffff81b4);
                    // Each slot is built from a slot filled on an earlier line, so these lines
                    // cannot be reordered without changing the text.
                    buffer[15] = (char) (buffer[16] ^ 0x5b);
                    buffer[36] = (char) (buffer[16] ^ 0x19);
                    buffer[14] = (char) (buffer[36] ^ 0xe);
                    buffer[33] = (char) (buffer[14] ^ 0x3c);
                    buffer[23] = (char) (buffer[16] ^ 6);
                    buffer[52] = (char) (buffer[33] ^ 0x1c);
                    buffer[31] = (char) (buffer[36] ^ 8);
                    buffer[5] = (char) (buffer[15] ^ 0x4e);
                    buffer[20] = (char) (buffer[5] ^ 0x12);
                    buffer[38] = (char) (buffer[52] ^ 0x37);
                    buffer[39] = (char) (buffer[5] ^ 0x15);
                    buffer[12] = (char) (buffer[23] ^ 0x1e);
                    buffer[46] = (char) (buffer[12] ^ 0);
                    buffer[54] = (char) (buffer[33] ^ 0x71);
                    buffer[18] = (char) (buffer[33] ^ 0x3e);
                    buffer[58] = (char) (buffer[33] ^ 0x33);
                    buffer[8] = (char) (buffer[15] ^ 0);
                    buffer[50] = (char) (buffer[5] ^ 4);
                    buffer[30] = (char) (buffer[38] ^ 0x12);
                    buffer[4] = (char) (buffer[31] ^ 0x4a);
                    buffer[25] = (char) (buffer[30] ^ 0x12);
                    buffer[35] = (char) (buffer[20] ^ 0x16);
                    buffer[7] = (char) (buffer[5] ^ 8);
                    buffer[40] = (char) (buffer[52] ^ 0x22);
                    buffer[37] = (char) (buffer[25] ^ 0x1d);
                    buffer[19] = (char) (buffer[30] ^ 8);
                    buffer[9] = (char) (buffer[30] ^ 0x16);
                    buffer[41] = (char) (buffer[58] ^ 2);
                    buffer[47] = (char) (buffer[40] ^ 0);
                    buffer[42] = (char) (buffer[18] ^ 2);
                    buffer[32] = (char) (buffer[23] ^ 0);
                    buffer[26] = (char) (buffer[25] ^ 6);
                    buffer[21] = (char) (buffer[5] ^ 7);
                    buffer[24] = (char) (buffer[21] ^ 0x49);
                    buffer[49] = (char) (buffer[47] ^ 0x12);
                    buffer[29] = (char) (buffer[8] ^ 0x5c);
                    buffer[22] = (char) (buffer[52] ^ 0x26);
                    buffer[43] = (char) (buffer[33] ^ 0x3a);
                    buffer[6] = (char) (buffer[43] ^ 0x15);
                    buffer[28] = (char) (buffer[54] ^ 0x40);
                    buffer[17] = (char) (buffer[42] ^ 0x11);
                    buffer[45] = (char) (buffer[20] ^ 0x10);
                    buffer[2] = (char) (buffer[24] ^ 0x4d);
                    buffer[1] = (char) (buffer[22] ^ 0x1d);
                    buffer[57] = (char) (buffer[42] ^ 0xe);
                    buffer[0] = (char) (buffer[1] ^ 0x57);
                    buffer[10] = (char) (buffer[46] ^ 0x19);
                    buffer[11] = (char) (buffer[58] ^ 0xe);
                    buffer[56] = (char) (buffer[39] ^ 0);
                    buffer[48] = (char) (buffer[8] ^ 0x5a);
                    buffer[3] = (char) (buffer[38] ^ 0x1f);
                    buffer[34] = (char) (buffer[37] ^ 0x1b);
                    buffer[13] = (char) (buffer[9] ^ 0x19);
                    buffer[44] = (char) (buffer[57] ^ 0x32);
                    buffer[53] = (char) (buffer[4] ^ 0x61);
                    buffer[55] = (char) (buffer[41] ^ 6);
                    buffer[27] = (char) (buffer[48] ^ 0x14);
                    buffer[51] = (char) (buffer[41] ^ 0x31);
                    // intern() returns the pooled instance, so repeated clicks end up with the
                    // same String object.
                    message = new String(buffer).intern();
                }
            } else if (language != LanguageStatusEnum.ZH_HK) {
                char[] buffer = new char[59];
                // The two operands share their high byte, so only the low byte differs after the
                // XOR.
                buffer[15] = (char) (0x4d70 ^ 0x4d5f);
                buffer[53] = (char) (buffer[15] ^ 0x61);
                buffer[1] = (char) (buffer[15] ^ 0x57);
                buffer[13] = (char) (buffer[53] ^ 0x27);
                buffer[45] = (char) (buffer[1] ^ 0x1b);
                buffer[42] = (char) (buffer[53] ^ 0x2d);
                buffer[6] = (char) (buffer[53] ^ 0x3e);
                buffer[41] = (char) (buffer[45] ^ 0xd);
                buffer[25] = (char) (buffer[53] ^ 0x3a);
                buffer[35] = (char) (buffer[15] ^ 0x4a);
                buffer[40] = (char) (buffer[42] ^ 2);
                buffer[39] = (char) (buffer[25] ^ 0);
                buffer[14] = (char) (buffer[35] ^ 6);
                buffer[51] = (char) (buffer[35] ^ 0x3a);
                buffer[18] = (char) (buffer[45] ^ 2);
                buffer[27] = (char) (buffer[45] ^ 2);
                buffer[52] = (char) (buffer[1] ^ 0x3d);
                buffer[57] = (char) (buffer[27] ^ 0xc);
                buffer[7] = (char) (buffer[25] ^ 0x1d);
                buffer[28] = (char) (buffer[45] ^ 0xd);
                buffer[2] = (char) (buffer[40] ^ 3);
                buffer[36] = (char) (buffer[15] ^ 0x42);
                buffer[20] = (char) (buffer[7] ^ 0x1a);
                buffer[29] = (char) (buffer[25] ^ 7);
                buffer[37] = (char) (buffer[52] ^ 0x2c);
                buffer[0] = (char) (buffer[13] ^ 0x46);
                buffer[47] = (char) (buffer[20] ^ 0x12);
                buffer[44] = (char) (buffer[45] ^ 0x3c);
                buffer[43] = (char) (buffer[37] ^ 0xc);
                buffer[22] = (char) (buffer[20] ^ 0x16);
                buffer[26] = (char) (buffer[18] ^ 0x13);
                buffer[33] = (char) (buffer[27] ^ 0x3e);
                buffer[23] = (char) (buffer[2] ^ 0x10);
                buffer[5] = (char) (buffer[28] ^ 0xf);
                buffer[16] = (char) (buffer[40] ^ 0x15);
                buffer[17] = (char) (buffer[29] ^ 1);
                buffer[46] = (char) (buffer[57] ^ 1);
                buffer[30] = (char) (buffer[2] ^ 4);
                buffer[12] = (char) (buffer[16] ^ 0x18);
                buffer[10] = (char) (buffer[25] ^ 1);
                buffer[55] = (char) (buffer[27] ^ 9);
                buffer[9] = (char) (buffer[26] ^ 2);
                buffer[8] = (char) (buffer[57] ^ 0x42);
                buffer[49] = (char) (buffer[44] ^ 0x2c);
                buffer[50] = (char) (buffer[35] ^ 0);
                buffer[56] = (char) (buffer[27] ^ 0x15);
                buffer[34] = (char) (buffer[25] ^ 6);
                buffer[54] = (char) (buffer[20] ^ 0x5d);
                buffer[32] = (char) (buffer[47] ^ 0x13);
                buffer[4] = (char) (buffer[43] ^ 0x4a);
                buffer[58] = (char) (buffer[54] ^ 0x42);
                buffer[3] = (char) (buffer[56] ^ 0x1f);
                buffer[11] = (char) (buffer[27] ^ 3);
                buffer[19] = (char) (buffer[1] ^ 0x16);
                buffer[31] = (char) (buffer[58] ^ 9);
                buffer[21] = (char) (buffer[27] ^ 7);
                buffer[24] = (char) (buffer[55] ^ 0x47);
                buffer[38] = (char) (buffer[32] ^ 6);
                buffer[48] = (char) (buffer[52] ^ 0x30);
                message = new String(buffer).intern();
            } else if (view == ((FragmentTransferCurrencyConfirmBinding) TransferCurrencyConfirmFragment.dateViewBinding(TransferCurrencyConfirmFragment.this)).keywordView) {
                char[] buffer = new char[59];
                // As above, the shared upper bits cancel in the XOR and the cast keeps 16 bits.
                // Later slots depend on slot 31 being written first.
                buffer[31] = (char) (0xffffaca7 ^ 0xffffacc2);
                buffer[44] = (char) (buffer[31] ^ 0x3a);
                buffer[57] = (char) (buffer[31] ^ 8);
                buffer[51] = (char) (buffer[31] ^ 0x3a);
                buffer[56] = (char) (buffer[44] ^ 0x2b);
                buffer[52] = (char) (buffer[56] ^ 0x20);
                buffer[40] = (char) (buffer[31] ^ 4);
                buffer[6] = (char) (buffer[44] ^ 0x2f);
                buffer[21] = (char) (buffer[52] ^ 0x32);
                buffer[3] = (char) (buffer[40] ^ 0xa);
                buffer[15] = (char) (buffer[3] ^ 0x44);
                buffer[32] = (char) (buffer[31] ^ 0x17);
                buffer[5] = (char) (buffer[40] ^ 0);
                buffer[13] = (char) (buffer[40] ^ 8);
                buffer[35] = (char) (buffer[13] ^ 0xc);
                buffer[37] = (char) (buffer[13] ^ 0);
                buffer[18] = (char) (buffer[32] ^ 0x13);
                buffer[12] = (char) (buffer[15] ^ 0x43);
                buffer[20] = (char) (buffer[56] ^ 7);
                buffer[41] = (char) (buffer[52] ^ 0x3a);
                buffer[36] = (char) (buffer[31] ^ 8);
                buffer[53] = (char) (buffer[57] ^ 0x3a);
                buffer[27] = (char) (buffer[18] ^ 0);
                buffer[38] = (char) (buffer[6] ^ 4);
                buffer[54] = (char) (buffer[15] ^ 1);
                buffer[14] = (char) (buffer[53] ^ 0x34);
                buffer[48] = (char) (buffer[12] ^ 0x19);
                buffer[17] = (char) (buffer[27] ^ 0x13);
                buffer[7] = (char) (buffer[14] ^ 0xa);
                buffer[43] = (char) (buffer[13] ^ 0xc);
                buffer[39] = (char) (buffer[14] ^ 0x17);
                buffer[46] = (char) (buffer[52] ^ 0x38);
                buffer[29] = (char) (buffer[40] ^ 0x12);
                buffer[33] = (char) (buffer[18] ^ 0x3e);
                buffer[55] = (char) (buffer[39] ^ 0x1c);
                buffer[30] = (char) (buffer[27] ^ 7);
                buffer[45] = (char) (buffer[29] ^ 0x10);
                buffer[47] = (char) (buffer[33] ^ 0x3e);
                buffer[42] = (char) (buffer[53] ^ 0x34);
                buffer[26] = (char) (buffer[36] ^ 0x1f);
                buffer[19] = (char) (buffer[36] ^ 3);
                buffer[16] = (char) (buffer[27] ^ 0x15);
                buffer[0] = (char) (buffer[12] ^ 0x43);
                buffer[8] = (char) (buffer[44] ^ 0x70);
                buffer[58] = (char) (buffer[6] ^ 0x1c);
                buffer[9] = (char) (buffer[5] ^ 0x11);
                buffer[2] = (char) (buffer[46] ^ 0xe);
                buffer[22] = (char) (buffer[41] ^ 0xb);
                buffer[23] = (char) (buffer[43] ^ 0x17);
                buffer[28] = (char) (buffer[6] ^ 0x1e);
                buffer[49] = (char) (buffer[55] ^ 0x1b);
                buffer[11] = (char) (buffer[17] ^ 0x10);
                buffer[34] = (char) (buffer[51] ^ 0x2d);
                buffer[24] = (char) (buffer[41] ^ 0x41);
                buffer[1] = (char) (buffer[41] ^ 0x16);
                buffer[10] = (char) (buffer[55] ^ 0x1d);
                buffer[50] = (char) (buffer[30] ^ 3);
                buffer[25] = (char) (buffer[12] ^ 0x18);
                buffer[4] = (char) (buffer[28] ^ 0x41);
                message = new String(buffer).intern();
            }
            // getActivity() returns null whenever the fragment is not attached to an activity.
            FragmentActivity activity = TransferCurrencyConfirmFragment.this.getActivity();
            // The prefix is rebuilt on every click and is the same for every language. It goes in
            // front of whichever message was chosen.
            char[] prefix = new char[20];
            // Slot 11 seeds the whole prefix, and every later slot derives from one written before
            // it.
            prefix[11] = (char) (0x3d1a ^ 0x3d78);
            prefix[19] = (char) (prefix[11] ^ 0xf);
            prefix[9] = (char) (prefix[11] ^ 0);
            prefix[12] = (char) (prefix[11] ^ 0xd);
            prefix[1] = (char) (prefix[9] ^ 0x16);
            prefix[6] = (char) (prefix[1] ^ 0x5b);
            prefix[3] = (char) (prefix[19] ^ 0x1d);
            prefix[15] = (char) (prefix[6] ^ 0x44);
            prefix[18] = (char) (prefix[11] ^ 0xd);
            prefix[7] = (char) (prefix[15] ^ 0x44);
            prefix[13] = (char) (prefix[12] ^ 0xc);
            prefix[17] = (char) (prefix[18] ^ 0xc);
            prefix[16] = (char) (prefix[19] ^ 0x43);
            prefix[5] = (char) (prefix[7] ^ 0x15);
            prefix[4] = (char) (prefix[9] ^ 0x11);
            prefix[14] = (char) (prefix[3] ^ 0x18);
            prefix[8] = (char) (prefix[14] ^ 5);
            prefix[0] = (char) (prefix[15] ^ 3);
            prefix[2] = (char) (prefix[14] ^ 0x1c);
            prefix[10] = (char) (prefix[19] ^ 0x43);
            // This call runs whichever branch was taken, including when message is still empty.
            DialogUtils.showCommonDialog(activity, new String(prefix).intern() + message);
        }

        /**
         * The tag is not stored; this constructor behaves exactly like the no-arg one.
         */
        public ConfirmClickListener(AccessTag accessTag) {
            this();
        }
    }
}
