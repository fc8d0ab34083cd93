package com.brilalix.investment;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends the data binding library's DataBinderMapper. The two nested classes hold static tables,
 * so every instance of this mapper shares the same maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout names to their layout resource ids; each key is assembled from an encoded char array.
  public static class LayoutIdMap {
        /**
         * Filled once by the static block below, which makes 31 put calls. An initial capacity of
         * 31 rounds up to a 32-bucket table. At the default 0.75 load factor that table resizes
         * after 24 entries, so it grows to 64 buckets once while the block runs. The JVM runs the
         * block under its class-initialization lock, so any thread that later reads the map sees
         * every entry put here. That guarantee covers only writes made inside the block. Lookups
         * go through equals and hashCode, so a caller's key must match in content only; it does
         * not have to be the interned instance.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(31);

        static {
            char[] chars = new char[41];
            // Both constants have the same bits above the low byte, so those bits cancel and the
            // seed is below 0x100. Every other slot of this key derives from this one, so editing
            // either constant changes the whole key.
            chars[13] = (char) (0x3f43 ^ 0x3f2d);
            // char ^ int is promoted to int, so the cast is needed to store the result back. Both
            // operands are below 0x10000, so the XOR is too and the cast drops no bits.
            chars[17] = (char) (chars[13] ^ 0x16);
            chars[31] = (char) (chars[17] ^ 0xa);
            chars[7] = (char) (chars[31] ^ 0x14);
            chars[18] = (char) (chars[13] ^ 0x31);
            chars[20] = (char) (chars[7] ^ 0x13);
            chars[28] = (char) (chars[7] ^ 0xa);
            chars[33] = (char) (chars[17] ^ 0x1b);
            chars[6] = (char) (chars[31] ^ 0x5d);
            chars[14] = (char) (chars[33] ^ 0x17);
            chars[1] = (char) (chars[14] ^ 0x15);
            chars[26] = (char) (chars[14] ^ 0x11);
            chars[35] = (char) (chars[17] ^ 0xb);
            chars[9] = (char) (chars[7] ^ 7);
            chars[21] = (char) (chars[14] ^ 0xd);
            chars[23] = (char) (chars[18] ^ 0x31);
            chars[24] = (char) (chars[14] ^ 0x10);
            chars[38] = (char) (chars[20] ^ 0x11);
            // XOR with 0 makes this slot a copy of chars[18]. It must stay below the line that
            // sets chars[18].
            chars[29] = (char) (chars[18] ^ 0);
            chars[30] = (char) (chars[20] ^ 5);
            chars[25] = (char) (chars[13] ^ 0x1d);
            chars[40] = (char) (chars[30] ^ 0x40);
            chars[37] = (char) (chars[35] ^ 0x16);
            chars[34] = (char) (chars[23] ^ 0xb);
            chars[16] = (char) (chars[24] ^ 2);
            chars[4] = (char) (chars[7] ^ 0x13);
            chars[27] = (char) (chars[38] ^ 8);
            chars[5] = (char) (chars[25] ^ 7);
            chars[8] = (char) (chars[14] ^ 6);
            chars[0] = (char) (chars[29] ^ 0x33);
            chars[10] = (char) (chars[13] ^ 9);
            chars[19] = (char) (chars[18] ^ 0x3d);
            chars[2] = (char) (chars[18] ^ 0x26);
            chars[22] = (char) (chars[34] ^ 4);
            chars[39] = (char) (chars[20] ^ 0x2a);
            chars[15] = (char) (chars[6] ^ 0x70);
            chars[3] = (char) (chars[34] ^ 0xa);
            chars[12] = (char) (chars[17] ^ 0x1d);
            chars[32] = (char) (chars[17] ^ 0x17);
            chars[11] = (char) (chars[3] ^ 2);
            chars[36] = (char) (chars[29] ^ 0x2c);
            // The String constructor copies the array, so pointing `chars` at a new array on the
            // next line leaves this key unchanged. intern() makes the stored key the pooled
            // instance for its content. A later put with an equal key would replace this id, so
            // all 31 keys must differ for all 31 layout ids to stay reachable.
            layoutIds.put(new String(chars).intern(), R.layout.fragment_fx_buyandsell_processed);

            // This is a fresh 38-slot array. Reusing the previous 41-slot array would carry its
            // length and leftover characters into this key. There are 38 assignments for 38 slots,
            // and chars[26] is the only one taken from constants.
            chars = new char[38];
            // The seed comes only from these two constants; every later line in this key depends
            // on it, directly or through other slots.
            chars[26] = (char) (0x6a2d ^ 0x6a58);
            chars[8] = (char) (chars[26] ^ 7);
            chars[25] = (char) (chars[8] ^ 2);
            chars[11] = (char) (chars[25] ^ 0x1d);
            chars[0] = (char) (chars[25] ^ 0x1c);
            chars[23] = (char) (chars[0] ^ 5);
            chars[3] = (char) (chars[26] ^ 0x1a);
            chars[22] = (char) (chars[25] ^ 0x2f);
            chars[30] = (char) (chars[23] ^ 0xc);
            chars[12] = (char) (chars[25] ^ 0x15);
            chars[5] = (char) (chars[22] ^ 0x2b);
            chars[33] = (char) (chars[8] ^ 0x13);
            chars[36] = (char) (chars[0] ^ 0x33);
            chars[14] = (char) (chars[26] ^ 1);
            chars[31] = (char) (chars[30] ^ 9);
            chars[21] = (char) (chars[14] ^ 6);
            chars[15] = (char) (chars[36] ^ 0);
            chars[37] = (char) (chars[8] ^ 0x42);
            chars[9] = (char) (chars[22] ^ 0x3e);
            chars[20] = (char) (chars[31] ^ 0x19);
            chars[1] = (char) (chars[5] ^ 0x15);
            chars[18] = (char) (chars[30] ^ 0x3a);
            chars[32] = (char) (chars[30] ^ 0x3a);
            chars[4] = (char) (chars[14] ^ 1);
            chars[27] = (char) (chars[22] ^ 0x2b);
            chars[17] = (char) (chars[18] ^ 0x27);
            chars[7] = (char) (chars[12] ^ 3);
            chars[10] = (char) (chars[17] ^ 0x1f);
            chars[29] = (char) (chars[20] ^ 6);
            chars[2] = (char) (chars[10] ^ 0x1e);
            chars[35] = (char) (chars[37] ^ 0x53);
            chars[34] = (char) (chars[26] ^ 0x16);
            chars[13] = (char) (chars[5] ^ 0x1a);
            chars[6] = (char) (chars[22] ^ 0x70);
            chars[19] = (char) (chars[32] ^ 0x3c);
            chars[28] = (char) (chars[25] ^ 0x2f);
            chars[24] = (char) (chars[2] ^ 0x17);
            chars[16] = (char) (chars[32] ^ 0x39);
            layoutIds.put(new String(chars).intern(), R.layout.fragment_fx_cur_input_sel_acc);

            // This key uses 42 slots and 42 assignments, seeded at chars[8]. Each line reads only
            // slots assigned above it.
            chars = new char[42];
            chars[8] = (char) (0x64e2 ^ 0x6490);
            chars[37] = (char) (chars[8] ^ 2);
            chars[18] = (char) (chars[37] ^ 0x2f);
            chars[15] = (char) (chars[8] ^ 0x2d);
            chars[41] = (char) (chars[37] ^ 0x40);
            chars[38] = (char) (chars[15] ^ 0x2a);
            chars[17] = (char) (chars[37] ^ 8);
            chars[34] = (char) (chars[18] ^ 0);
            chars[21] = (char) (chars[34] ^ 0x2d);
            chars[10] = (char) (chars[41] ^ 0x57);
            chars[25] = (char) (chars[37] ^ 0x13);
            chars[7] = (char) (chars[25] ^ 5);
            chars[19] = (char) (chars[38] ^ 0x16);
            chars[36] = (char) (chars[38] ^ 0x1b);
            chars[31] = (char) (chars[17] ^ 0x17);
            chars[35] = (char) (chars[31] ^ 6);
            chars[3] = (char) (chars[10] ^ 8);
            chars[23] = (char) (chars[3] ^ 0xa);
            chars[4] = (char) (chars[8] ^ 7);
            chars[32] = (char) (chars[23] ^ 0x17);
            chars[5] = (char) (chars[25] ^ 0x17);
            chars[28] = (char) (chars[32] ^ 0x10);
            chars[20] = (char) (chars[4] ^ 0);
            chars[6] = (char) (chars[5] ^ 0x5b);
            chars[11] = (char) (chars[20] ^ 0x18);
            chars[29] = (char) (chars[7] ^ 3);
            chars[9] = (char) (chars[7] ^ 7);
            chars[16] = (char) (chars[28] ^ 4);
            chars[1] = (char) (chars[20] ^ 0x14);
            chars[14] = (char) (chars[1] ^ 0x15);
            chars[39] = (char) (chars[28] ^ 0x16);
            chars[0] = (char) (chars[18] ^ 0x33);
            chars[13] = (char) (chars[38] ^ 0x1b);
            chars[40] = (char) (chars[5] ^ 0x2b);
            chars[24] = (char) (chars[10] ^ 9);
            chars[12] = (char) (chars[32] ^ 0x17);
            chars[26] = (char) (chars[23] ^ 0x1c);
            chars[30] = (char) (chars[18] ^ 0x39);
            chars[2] = (char) (chars[4] ^ 0xc);
            chars[33] = (char) (chars[17] ^ 0x1d);
            chars[27] = (char) (chars[24] ^ 0x31);
            chars[22] = (char) (chars[10] ^ 0x15);
            layoutIds.put(new String(chars).intern(), R.layout.fragment_fx_currency_before_input);

            // This key uses 35 slots and 35 assignments, seeded at chars[11].
            chars = new char[35];
            chars[11] = (char) (0x77a3 ^ 0x77ce);
            chars[21] = (char) (chars[11] ^ 0x1f);
            chars[28] = (char) (chars[21] ^ 0x1b);
            chars[14] = (char) (chars[28] ^ 0x1d);
            chars[9] = (char) (chars[21] ^ 0x13);
            chars[17] = (char) (chars[11] ^ 0x15);
            chars[16] = (char) (chars[11] ^ 0xb);
            chars[22] = (char) (chars[28] ^ 0x1b);
            chars[1] = (char) (chars[9] ^ 0);
            chars[7] = (char) (chars[11] ^ 0xb);
            chars[19] = (char) (chars[17] ^ 0x1b);
            chars[13] = (char) (chars[14] ^ 0x1a);
            chars[27] = (char) (chars[21] ^ 0x2d);
            chars[31] = (char) (chars[17] ^ 0xd);
            chars[12] = (char) (chars[19] ^ 6);
            chars[15] = (char) (chars[9] ^ 0x3e);
            chars[26] = (char) (chars[14] ^ 0xd);
            chars[0] = (char) (chars[14] ^ 0x18);
            chars[8] = (char) (chars[19] ^ 0x11);
            chars[32] = (char) (chars[28] ^ 0x1d);
            chars[20] = (char) (chars[9] ^ 0x14);
            chars[10] = (char) (chars[32] ^ 0x13);
            chars[30] = (char) (chars[15] ^ 0x2f);
            chars[25] = (char) (chars[11] ^ 0xe);
            chars[5] = (char) (chars[0] ^ 0x18);
            chars[2] = (char) (chars[10] ^ 0x1e);
            chars[34] = (char) (chars[8] ^ 0x42);
            chars[6] = (char) (chars[16] ^ 0x49);
            chars[24] = (char) (chars[34] ^ 0x5e);
            chars[33] = (char) (chars[31] ^ 0x2a);
            chars[3] = (char) (chars[33] ^ 0x30);
            chars[23] = (char) (chars[20] ^ 0x10);
            chars[29] = (char) (chars[27] ^ 0x31);
            chars[4] = (char) (chars[15] ^ 0x2a);
            chars[18] = (char) (chars[21] ^ 0x2d);
            layoutIds.put(new String(chars).intern(), R.layout.fragment_fx_currency_input);

            // 24 slots, each written exactly once, with chars[5] as the seed.
            chars = new char[24];
            // The constants are negative ints but share all bits above the low byte. Their XOR is
            // therefore a small positive int, and the char cast keeps it as is.
            chars[5] = (char) (0xfffffddb ^ 0xfffffdaf);
            chars[12] = (char) (chars[5] ^ 0x11);
            chars[8] = (char) (chars[5] ^ 6);
            chars[20] = (char) (chars[8] ^ 0x1d);
            chars[18] = (char) (chars[20] ^ 0x30);
            chars[6] = (char) (chars[5] ^ 0x5b);
            // This line and 192, 196 and 200 XOR with 0. Each makes its slot an exact copy of a
            // slot set earlier in this key.
            chars[14] = (char) (chars[5] ^ 0);
            chars[3] = (char) (chars[20] ^ 0);
            chars[9] = (char) (chars[8] ^ 0x13);
            chars[10] = (char) (chars[14] ^ 0x13);
            chars[2] = (char) (chars[9] ^ 0x18);
            chars[1] = (char) (chars[9] ^ 0);
            chars[21] = (char) (chars[3] ^ 8);
            chars[19] = (char) (chars[9] ^ 0xd);
            chars[23] = (char) (chars[6] ^ 0x1f);
            chars[0] = (char) (chars[19] ^ 0);
            chars[4] = (char) (chars[23] ^ 0x45);
            chars[13] = (char) (chars[8] ^ 0x1c);
            chars[17] = (char) (chars[19] ^ 0x14);
            chars[15] = (char) (chars[6] ^ 0x70);
            chars[22] = (char) (chars[8] ^ 0x2d);
            chars[7] = (char) (chars[17] ^ 0x1e);
            chars[11] = (char) (chars[21] ^ 0xa);
            chars[16] = (char) (chars[1] ^ 7);
            layoutIds.put(new String(chars).intern(), R.layout.fragment_fx_log);

            // This key uses 40 slots and 40 assignments, seeded at chars[22].
            chars = new char[40];
            // A negative-constant pair again. The shared high bits cancel, so the seed stays below
            // 0x100.
            chars[22] = (char) (0xffff9df8 ^ 0xffff9da7);
            chars[9] = (char) (chars[22] ^ 0x3e);
            chars[18] = (char) (chars[9] ^ 0x3e);
            chars[17] = (char) (chars[18] ^ 0x27);
            chars[20] = (char) (chars[18] ^ 0x2a);
            chars[27] = (char) (chars[22] ^ 0x3a);
            chars[10] = (char) (chars[27] ^ 2);
            chars[7] = (char) (chars[9] ^ 7);
            chars[2] = (char) (chars[9] ^ 0x18);
            chars[11] = (char) (chars[20] ^ 0x18);
            chars[29] = (char) (chars[17] ^ 0xe);
            chars[37] = (char) (chars[17] ^ 0x1d);
            chars[15] = (char) (chars[17] ^ 0x27);
            chars[23] = (char) (chars[29] ^ 0x19);
            chars[31] = (char) (chars[11] ^ 0xe);
            chars[1] = (char) (chars[17] ^ 0x19);
            chars[34] = (char) (chars[37] ^ 0x11);
            chars[5] = (char) (chars[23] ^ 0x1b);
            chars[4] = (char) (chars[34] ^ 1);
            chars[12] = (char) (chars[11] ^ 8);
            chars[24] = (char) (chars[1] ^ 7);
            chars[35] = (char) (chars[23] ^ 6);
            chars[25] = (char) (chars[15] ^ 0);
            chars[19] = (char) (chars[23] ^ 0);
            chars[6] = (char) (chars[15] ^ 0x70);
            chars[39] = (char) (chars[12] ^ 0x55);
            chars[21] = (char) (chars[27] ^ 0x11);
            chars[36] = (char) (chars[29] ^ 0x1b);
            chars[30] = (char) (chars[22] ^ 0x36);
            chars[0] = (char) (chars[6] ^ 0x43);
            chars[33] = (char) (chars[17] ^ 0x27);
            chars[32] = (char) (chars[10] ^ 2);
            chars[8] = (char) (chars[33] ^ 0x2d);
            chars[26] = (char) (chars[8] ^ 1);
            chars[13] = (char) (chars[35] ^ 7);
            chars[28] = (char) (chars[1] ^ 0x13);
            chars[3] = (char) (chars[6] ^ 0x40);
            chars[38] = (char) (chars[20] ^ 0x2a);
            chars[16] = (char) (chars[4] ^ 0x13);
            chars[14] = (char) (chars[0] ^ 0x18);
            layoutIds.put(new String(chars).intern(), R.layout.fragment_fx_out_of_service_time);

            // This key uses 43 slots and 43 assignments, seeded at chars[21]. It has no XOR-with-0
            // copies, so every slot differs from its source slot.
            chars = new char[43];
            chars[21] = (char) (0x74f2 ^ 0x7491);
            chars[27] = (char) (chars[21] ^ 0x16);
            chars[28] = (char) (chars[27] ^ 7);
            chars[31] = (char) (chars[27] ^ 0x1b);
            chars[25] = (char) (chars[21] ^ 0x3c);
            chars[29] = (char) (chars[21] ^ 0x11);
            chars[6] = (char) (chars[31] ^ 0x41);
            chars[42] = (char) (chars[31] ^ 0x5e);
            chars[8] = (char) (chars[31] ^ 0x1c);
            chars[11] = (char) (chars[21] ^ 0xe);
            chars[23] = (char) (chars[11] ^ 0x1f);
            chars[14] = (char) (chars[23] ^ 6);
            chars[40] = (char) (chars[42] ^ 0x42);
            chars[37] = (char) (chars[31] ^ 2);
            chars[17] = (char) (chars[31] ^ 0x16);
            chars[38] = (char) (chars[40] ^ 6);
            chars[0] = (char) (chars[29] ^ 0x1e);
            chars[36] = (char) (chars[8] ^ 0x1b);
            chars[7] = (char) (chars[31] ^ 8);
            chars[39] = (char) (chars[11] ^ 8);
            chars[1] = (char) (chars[23] ^ 0x13);
            chars[20] = (char) (chars[21] ^ 6);
            chars[15] = (char) (chars[27] ^ 0x2a);
            chars[41] = (char) (chars[14] ^ 0x2b);
            chars[2] = (char) (chars[8] ^ 0xb);
            chars[19] = (char) (chars[38] ^ 6);
            chars[22] = (char) (chars[6] ^ 0x40);
            chars[12] = (char) (chars[40] ^ 0x17);
            chars[5] = (char) (chars[6] ^ 0x5b);
            chars[18] = (char) (chars[38] ^ 0x2b);
            chars[26] = (char) (chars[36] ^ 0xa);
            chars[32] = (char) (chars[14] ^ 0x17);
            chars[3] = (char) (chars[23] ^ 0x1d);
            chars[33] = (char) (chars[21] ^ 0x1a);
            chars[35] = (char) (chars[27] ^ 0x13);
            chars[10] = (char) (chars[12] ^ 2);
            chars[16] = (char) (chars[39] ^ 3);
            chars[34] = (char) (chars[32] ^ 0x3c);
            chars[4] = (char) (chars[38] ^ 1);
            chars[9] = (char) (chars[14] ^ 0x15);
            chars[13] = (char) (chars[28] ^ 0x1c);
            chars[30] = (char) (chars[15] ^ 0x3a);
            chars[24] = (char) (chars[25] ^ 0x3b);
            layoutIds.put(new String(chars).intern(), R.layout.fragment_fx_record_currency_filter);

            // This key uses 34 slots and 34 assignments, seeded at chars[3].
            chars = new char[34];
            chars[3] = (char) (0x40f7 ^ 0x4098);
            chars[4] = (char) (chars[3] ^ 0x1a);
            chars[14] = (char) (chars[3] ^ 0x1b);
            chars[24] = (char) (chars[4] ^ 0x11);
            chars[23] = (char) (chars[4] ^ 7);
            chars[25] = (char) (chars[4] ^ 0x2a);
            chars[33] = (char) (chars[23] ^ 0x42);
            chars[28] = (char) (chars[33] ^ 0x5c);
            chars[6] = (char) (chars[3] ^ 0x40);
            chars[10] = (char) (chars[4] ^ 0x12);
            chars[18] = (char) (chars[24] ^ 0x3b);
            chars[15] = (char) (chars[4] ^ 0x2a);
            chars[2] = (char) (chars[15] ^ 0x26);
            chars[22] = (char) (chars[33] ^ 0x5f);
            chars[9] = (char) (chars[33] ^ 0x51);
            chars[7] = (char) (chars[10] ^ 1);
            chars[8] = (char) (chars[3] ^ 0x1d);
            chars[31] = (char) (chars[25] ^ 0x2d);
            chars[0] = (char) (chars[14] ^ 0x18);
            chars[1] = (char) (chars[31] ^ 0x13);
            chars[27] = (char) (chars[6] ^ 0x46);
            chars[30] = (char) (chars[15] ^ 0x3a);
            chars[21] = (char) (chars[15] ^ 0x3c);
            chars[26] = (char) (chars[4] ^ 0x13);
            chars[32] = (char) (chars[25] ^ 0);
            chars[16] = (char) (chars[33] ^ 0x56);
            chars[5] = (char) (chars[24] ^ 0x10);
            chars[13] = (char) (chars[15] ^ 0x31);
            chars[20] = (char) (chars[22] ^ 0xa);
            chars[29] = (char) (chars[5] ^ 0);
            chars[19] = (char) (chars[3] ^ 0x1d);
            chars[17] = (char) (chars[10] ^ 0x1f);
            chars[11] = (char) (chars[8] ^ 0x1f);
            chars[12] = (char) (chars[7] ^ 3);
            layoutIds.put(new String(chars).intern(), R.layout.fragment_fx_record_filter);

            // This key uses 43 slots and 43 assignments, seeded at chars[18].
            chars = new char[43];
            chars[18] = (char) (0x7c61 ^ 0x7c3e);
            // This line and the next both copy the seed, so chars[15] and chars[34] always equal
            // chars[18].
            chars[15] = (char) (chars[18] ^ 0);
            chars[34] = (char) (chars[18] ^ 0);
            chars[19] = (char) (chars[15] ^ 0x2d);
            chars[17] = (char) (chars[15] ^ 0x27);
            chars[5] = (char) (chars[17] ^ 0xc);
            chars[38] = (char) (chars[15] ^ 0x2b);
            chars[30] = (char) (chars[38] ^ 0x2b);
            chars[13] = (char) (chars[30] ^ 0x31);
            chars[14] = (char) (chars[19] ^ 6);
            chars[37] = (char) (chars[14] ^ 0x18);
            chars[26] = (char) (chars[38] ^ 0x12);
            chars[4] = (char) (chars[37] ^ 0x19);
            chars[3] = (char) (chars[34] ^ 0x30);
            chars[29] = (char) (chars[14] ^ 0x19);
            chars[31] = (char) (chars[18] ^ 0x3e);
            chars[36] = (char) (chars[4] ^ 0x1c);
            chars[41] = (char) (chars[37] ^ 0x33);
            chars[28] = (char) (chars[5] ^ 0x1b);
            chars[1] = (char) (chars[17] ^ 0x19);
            chars[9] = (char) (chars[18] ^ 0x3e);
            chars[40] = (char) (chars[28] ^ 0x1d);
            chars[2] = (char) (chars[5] ^ 0xd);
            chars[33] = (char) (chars[13] ^ 0xd);
            chars[22] = (char) (chars[15] ^ 0x30);
            chars[8] = (char) (chars[22] ^ 0x1d);
            chars[39] = (char) (chars[31] ^ 4);
            chars[20] = (char) (chars[36] ^ 0xc);
            chars[10] = (char) (chars[13] ^ 9);
            chars[35] = (char) (chars[4] ^ 0x13);
            chars[25] = (char) (chars[26] ^ 0x39);
            chars[32] = (char) (chars[9] ^ 2);
            chars[16] = (char) (chars[15] ^ 0x39);
            chars[27] = (char) (chars[35] ^ 0x14);
            chars[7] = (char) (chars[36] ^ 0xf);
            chars[12] = (char) (chars[26] ^ 3);
            chars[0] = (char) (chars[13] ^ 2);
            chars[23] = (char) (chars[41] ^ 0x2d);
            chars[21] = (char) (chars[36] ^ 0xa);
            chars[6] = (char) (chars[13] ^ 0x41);
            chars[11] = (char) (chars[25] ^ 0x32);
            chars[24] = (char) (chars[0] ^ 8);
            chars[42] = (char) (chars[6] ^ 0x1f);
            layoutIds.put(new String(chars).intern(), R.layout.fragment_fx_record_from_acc_filter);

            // This key uses 32 slots and 32 assignments, seeded at chars[0]. The seed is at index
            // 0, but the other slots are still filled out of order, each from a slot assigned
            // above it.
            chars = new char[32];
            chars[0] = (char) (0xffffde27 ^ 0xffffde4b);
            chars[6] = (char) (chars[0] ^ 0x43);
            chars[17] = (char) (chars[0] ^ 0x14);
            chars[25] = (char) (chars[6] ^ 0x70);
            chars[12] = (char) (chars[17] ^ 0x1d);
            chars[27] = (char) (chars[25] ^ 0x36);
            chars[3] = (char) (chars[12] ^ 0xa);
            chars[8] = (char) (chars[17] ^ 0xa);
            chars[28] = (char) (chars[25] ^ 0x2c);
            chars[14] = (char) (chars[0] ^ 0x18);
            chars[10] = (char) (chars[12] ^ 2);
            chars[18] = (char) (chars[0] ^ 0x33);
            chars[11] = (char) (chars[14] ^ 0x19);
            chars[16] = (char) (chars[17] ^ 0x1e);
            chars[24] = (char) (chars[6] ^ 0x4b);
            chars[5] = (char) (chars[10] ^ 0x13);
            chars[4] = (char) (chars[18] ^ 0x2a);
            chars[20] = (char) (chars[16] ^ 3);
            chars[26] = (char) (chars[5] ^ 0x18);
            chars[21] = (char) (chars[28] ^ 0x10);
            chars[29] = (char) (chars[17] ^ 0xc);
            chars[31] = (char) (chars[10] ^ 0x57);
            chars[23] = (char) (chars[21] ^ 0x11);
            chars[30] = (char) (chars[0] ^ 0x33);
            chars[9] = (char) (chars[27] ^ 8);
            chars[1] = (char) (chars[11] ^ 0xc);
            chars[2] = (char) (chars[25] ^ 0x26);
            chars[13] = (char) (chars[4] ^ 0x1b);
            chars[22] = (char) (chars[1] ^ 0xe);
            chars[15] = (char) (chars[6] ^ 0x70);
            chars[7] = (char) (chars[5] ^ 0x12);
            chars[19] = (char) (chars[28] ^ 1);
            layoutIds.put(new String(chars).intern(), R.layout.fragment_fx_record_list);

            // This key uses 41 slots and 41 assignments, seeded at chars[19].
            chars = new char[41];
            chars[19] = (char) (0x4cd ^ 0x4b9);
            chars[12] = (char) (chars[19] ^ 0x11);
            chars[29] = (char) (chars[19] ^ 0x1a);
            chars[38] = (char) (chars[29] ^ 0xa);
            chars[23] = (char) (chars[12] ^ 0x16);
            chars[13] = (char) (chars[19] ^ 0x1a);
            chars[17] = (char) (chars[12] ^ 0x1d);
            chars[0] = (char) (chars[13] ^ 2);
            chars[18] = (char) (chars[0] ^ 0x33);
            chars[24] = (char) (chars[17] ^ 0x19);
            chars[3] = (char) (chars[24] ^ 0xe);
            chars[9] = (char) (chars[38] ^ 5);
            chars[14] = (char) (chars[0] ^ 0x18);
            chars[39] = (char) (chars[0] ^ 0x33);
            chars[10] = (char) (chars[24] ^ 6);
            chars[6] = (char) (chars[14] ^ 0x5b);
            chars[1] = (char) (chars[3] ^ 0xe);
            chars[22] = (char) (chars[13] ^ 0);
            chars[36] = (char) (chars[1] ^ 0xf);
            chars[26] = (char) (chars[24] ^ 0x15);
            chars[21] = (char) (chars[1] ^ 0);
            chars[4] = (char) (chars[1] ^ 0x14);
            chars[32] = (char) (chars[1] ^ 4);
            chars[16] = (char) (chars[18] ^ 0x39);
            chars[2] = (char) (chars[3] ^ 0x16);
            chars[7] = (char) (chars[4] ^ 0x13);
            chars[35] = (char) (chars[4] ^ 0x1c);
            chars[31] = (char) (chars[29] ^ 0xa);
            chars[8] = (char) (chars[38] ^ 0x16);
            chars[15] = (char) (chars[35] ^ 0x36);
            chars[33] = (char) (chars[3] ^ 0xc);
            chars[37] = (char) (chars[9] ^ 4);
            chars[28] = (char) (chars[21] ^ 0xe);
            chars[20] = (char) (chars[39] ^ 0x2d);
            chars[34] = (char) (chars[4] ^ 0x19);
            chars[11] = (char) (chars[14] ^ 0x19);
            chars[40] = (char) (chars[17] ^ 0x48);
            chars[25] = (char) (chars[34] ^ 0xf);
            chars[30] = (char) (chars[8] ^ 0x2d);
            chars[5] = (char) (chars[15] ^ 0x2b);
            chars[27] = (char) (chars[35] ^ 0);
            layoutIds.put(new String(chars).intern(), R.layout.fragment_fx_transaction_declined);

            // This key uses 27 slots and 27 assignments, seeded at chars[13].
            chars = new char[27];
            chars[13] = (char) (0xffff89a4 ^ 0xffff89ca);
            chars[20] = (char) (chars[13] ^ 0xb);
            chars[9] = (char) (chars[20] ^ 4);
            chars[19] = (char) (chars[20] ^ 0x13);
            chars[26] = (char) (chars[9] ^ 0x51);
            chars[0] = (char) (chars[26] ^ 0x5c);
            chars[12] = (char) (chars[20] ^ 0);
            chars[22] = (char) (chars[9] ^ 8);
            chars[25] = (char) (chars[9] ^ 0x3e);
            chars[21] = (char) (chars[25] ^ 0x2d);
            chars[8] = (char) (chars[25] ^ 0x2d);
            chars[17] = (char) (chars[19] ^ 0xe);
            chars[3] = (char) (chars[20] ^ 0xa);
            chars[5] = (char) (chars[21] ^ 6);
            chars[10] = (char) (chars[3] ^ 8);
            chars[18] = (char) (chars[9] ^ 0x3e);
            chars[16] = (char) (chars[18] ^ 0x39);
            chars[2] = (char) (chars[18] ^ 0x26);
            chars[4] = (char) (chars[2] ^ 0xc);
            chars[6] = (char) (chars[17] ^ 0x57);
            chars[15] = (char) (chars[25] ^ 0);
            chars[7] = (char) (chars[8] ^ 0x14);
            chars[11] = (char) (chars[20] ^ 8);
            chars[23] = (char) (chars[17] ^ 0x1e);
            chars[24] = (char) (chars[19] ^ 0xf);
            chars[14] = (char) (chars[5] ^ 0);
            chars[1] = (char) (chars[20] ^ 4);
            layoutIds.put(new String(chars).intern(), R.layout.fragment_fx_verify);

            // This key uses 28 slots and 28 assignments, seeded at chars[22].
            chars = new char[28];
            chars[22] = (char) (0x2cce ^ 0x2ca3);
            chars[23] = (char) (chars[22] ^ 8);
            chars[13] = (char) (chars[22] ^ 3);
            chars[4] = (char) (chars[13] ^ 0x1b);
            chars[5] = (char) (chars[13] ^ 0x1a);
            chars[25] = (char) (chars[5] ^ 0);
            chars[1] = (char) (chars[22] ^ 0xc);
            chars[10] = (char) (chars[13] ^ 9);
            chars[11] = (char) (chars[1] ^ 0xc);
            chars[16] = (char) (chars[11] ^ 4);
            chars[26] = (char) (chars[23] ^ 0x3a);
            chars[27] = (char) (chars[13] ^ 0x5e);
            chars[12] = (char) (chars[26] ^ 0x3a);
            chars[17] = (char) (chars[4] ^ 0x1b);
            chars[19] = (char) (chars[27] ^ 0x55);
            chars[3] = (char) (chars[23] ^ 0xa);
            chars[18] = (char) (chars[19] ^ 0x13);
            chars[8] = (char) (chars[26] ^ 0x2d);
            chars[7] = (char) (chars[25] ^ 0x12);
            chars[20] = (char) (chars[11] ^ 0x1e);
            chars[15] = (char) (chars[19] ^ 0x3a);
            chars[9] = (char) (chars[20] ^ 0x12);
            chars[24] = (char) (chars[20] ^ 0x1d);
            chars[2] = (char) (chars[17] ^ 0x17);
            chars[14] = (char) (chars[25] ^ 0);
            chars[0] = (char) (chars[10] ^ 0xb);
            chars[6] = (char) (chars[12] ^ 0x4a);
            chars[21] = (char) (chars[12] ^ 0x11);
            layoutIds.put(new String(chars).intern(), R.layout.fragment_investment);

            // This key uses 35 slots and 35 assignments, seeded at chars[4].
            chars = new char[35];
            chars[4] = (char) (0xfffff92c ^ 0xfffff959);
            chars[34] = (char) (chars[4] ^ 0x45);
            chars[12] = (char) (chars[4] ^ 0x10);
            chars[27] = (char) (chars[4] ^ 6);
            chars[19] = (char) (chars[12] ^ 0);
            chars[18] = (char) (chars[34] ^ 0x46);
            chars[5] = (char) (chars[19] ^ 0x11);
            chars[0] = (char) (chars[34] ^ 0x5c);
            chars[17] = (char) (chars[12] ^ 0xb);
            chars[32] = (char) (chars[34] ^ 0x58);
            chars[24] = (char) (chars[12] ^ 0xb);
            chars[13] = (char) (chars[32] ^ 6);
            chars[1] = (char) (chars[24] ^ 0xf);
            chars[7] = (char) (chars[27] ^ 0x15);
            chars[20] = (char) (chars[18] ^ 5);
            chars[30] = (char) (chars[20] ^ 1);
            chars[31] = (char) (chars[30] ^ 0x11);
            chars[23] = (char) (chars[13] ^ 0xb);
            chars[2] = (char) (chars[5] ^ 0xd);
            chars[6] = (char) (chars[23] ^ 0x4a);
            chars[22] = (char) (chars[12] ^ 8);
            chars[10] = (char) (chars[6] ^ 0x48);
            chars[21] = (char) (chars[17] ^ 0x1a);
            chars[8] = (char) (chars[31] ^ 0x11);
            chars[25] = (char) (chars[21] ^ 0);
            chars[26] = (char) (chars[10] ^ 0x38);
            chars[14] = (char) (chars[19] ^ 0x11);
            chars[33] = (char) (chars[31] ^ 0x3c);
            chars[28] = (char) (chars[13] ^ 0xb);
            chars[29] = (char) (chars[33] ^ 0x3e);
            chars[16] = (char) (chars[13] ^ 7);
            chars[9] = (char) (chars[24] ^ 0xf);
            chars[15] = (char) (chars[21] ^ 0x2b);
            chars[3] = (char) (chars[28] ^ 0xa);
            chars[11] = (char) (chars[33] ^ 0x32);
            layoutIds.put(new String(chars).intern(), R.layout.fragment_investment_search);

            // This key uses 27 slots and 27 assignments, seeded at chars[10].
            chars = new char[27];
            chars[10] = (char) (0x3e15 ^ 0x3e72);
            chars[17] = (char) (chars[10] ^ 0x11);
            chars[22] = (char) (chars[17] ^ 0x1f);
            chars[0] = (char) (chars[10] ^ 0xb);
            chars[25] = (char) (chars[0] ^ 0x33);
            chars[14] = (char) (chars[25] ^ 0x2b);
            chars[4] = (char) (chars[17] ^ 3);
            chars[15] = (char) (chars[10] ^ 0x38);
            chars[23] = (char) (chars[17] ^ 0x13);
            chars[13] = (char) (chars[17] ^ 0x18);
            chars[20] = (char) (chars[10] ^ 0x38);
            chars[11] = (char) (chars[14] ^ 0x19);
            chars[3] = (char) (chars[20] ^ 0x30);
            chars[24] = (char) (chars[14] ^ 3);
            chars[7] = (char) (chars[24] ^ 0x11);
            chars[16] = (char) (chars[20] ^ 0x30);
            chars[26] = (char) (chars[25] ^ 0x6f);
            chars[18] = (char) (chars[17] ^ 0x13);
            chars[6] = (char) (chars[10] ^ 0x48);
            chars[9] = (char) (chars[14] ^ 0x15);
            chars[2] = (char) (chars[22] ^ 0x10);
            chars[21] = (char) (chars[10] ^ 0x11);
            chars[1] = (char) (chars[13] ^ 0xf);
            chars[12] = (char) (chars[11] ^ 8);
            chars[19] = (char) (chars[15] ^ 0x2d);
            chars[8] = (char) (chars[19] ^ 0);
            chars[5] = (char) (chars[25] ^ 0x2b);
            layoutIds.put(new String(chars).intern(), R.layout.fragment_over_view);

            // This key uses 32 slots and 32 assignments, seeded at chars[1].
            chars = new char[32];
            chars[1] = (char) (0x503b ^ 0x505a);
            chars[19] = (char) (chars[1] ^ 4);
            chars[29] = (char) (chars[1] ^ 0x15);
            chars[6] = (char) (chars[1] ^ 0x4e);
            chars[0] = (char) (chars[1] ^ 0xd);
            chars[7] = (char) (chars[0] ^ 0xa);
            chars[22] = (char) (chars[0] ^ 0x33);
            chars[28] = (char) (chars[7] ^ 8);
            chars[16] = (char) (chars[1] ^ 0x12);
            chars[25] = (char) (chars[19] ^ 6);
            chars[14] = (char) (chars[0] ^ 0x18);
            chars[15] = (char) (chars[1] ^ 0x3e);
            chars[8] = (char) (chars[22] ^ 0x2d);
            chars[13] = (char) (chars[25] ^ 0xd);
            chars[10] = (char) (chars[0] ^ 0xb);
            chars[2] = (char) (chars[13] ^ 0x17);
            chars[12] = (char) (chars[6] ^ 0x4a);
            chars[27] = (char) (chars[12] ^ 0x10);
            chars[26] = (char) (chars[10] ^ 8);
            chars[21] = (char) (chars[1] ^ 0x15);
            chars[31] = (char) (chars[12] ^ 0x55);
            chars[17] = (char) (chars[28] ^ 0xb);
            chars[23] = (char) (chars[0] ^ 0xd);
            chars[5] = (char) (chars[19] ^ 0x11);
            chars[20] = (char) (chars[19] ^ 6);
            chars[24] = (char) (chars[22] ^ 0x3c);
            chars[9] = (char) (chars[10] ^ 6);
            chars[3] = (char) (chars[13] ^ 1);
            chars[4] = (char) (chars[12] ^ 0x10);
            chars[18] = (char) (chars[17] ^ 9);
            chars[30] = (char) (chars[6] ^ 0x70);
            chars[11] = (char) (chars[9] ^ 0xc);
            layoutIds.put(new String(chars).intern(), R.layout.fragment_select_account);

            // This key uses 40 slots and 40 assignments, seeded at chars[3].
            chars = new char[40];
            chars[3] = (char) (0x3c63 ^ 0x3c0c);
            chars[13] = (char) (chars[3] ^ 0x17);
            chars[14] = (char) (chars[3] ^ 0x30);
            chars[26] = (char) (chars[3] ^ 0xa);
            chars[2] = (char) (chars[13] ^ 1);
            chars[12] = (char) (chars[13] ^ 0x1e);
            chars[38] = (char) (chars[3] ^ 0x30);
            chars[1] = (char) (chars[13] ^ 0x19);
            chars[21] = (char) (chars[12] ^ 0x16);
            chars[8] = (char) (chars[21] ^ 4);
            chars[0] = (char) (chars[26] ^ 9);
            chars[9] = (char) (chars[14] ^ 0x3a);
            chars[23] = (char) (chars[1] ^ 0x15);
            chars[10] = (char) (chars[26] ^ 8);
            chars[11] = (char) (chars[26] ^ 0x3a);
            chars[36] = (char) (chars[23] ^ 0x18);
            chars[6] = (char) (chars[8] ^ 0x5b);
            chars[27] = (char) (chars[23] ^ 0x18);
            chars[19] = (char) (chars[6] ^ 0x46);
            chars[16] = (char) (chars[3] ^ 0x1a);
            chars[17] = (char) (chars[11] ^ 0x2d);
            chars[20] = (char) (chars[13] ^ 0x16);
            chars[25] = (char) (chars[8] ^ 7);
            chars[35] = (char) (chars[16] ^ 0x1c);
            chars[24] = (char) (chars[1] ^ 0x3e);
            chars[30] = (char) (chars[9] ^ 6);
            chars[37] = (char) (chars[21] ^ 0x14);
            chars[32] = (char) (chars[25] ^ 0x2c);
            chars[28] = (char) (chars[1] ^ 0x3e);
            chars[39] = (char) (chars[16] ^ 0x45);
            chars[4] = (char) (chars[13] ^ 0xd);
            chars[15] = (char) (chars[20] ^ 0xd);
            chars[29] = (char) (chars[23] ^ 0x15);
            chars[5] = (char) (chars[28] ^ 0x2b);
            chars[18] = (char) (chars[20] ^ 0x31);
            chars[34] = (char) (chars[3] ^ 7);
            chars[31] = (char) (chars[14] ^ 0x3c);
            chars[33] = (char) (chars[25] ^ 0x10);
            chars[7] = (char) (chars[26] ^ 0xc);
            chars[22] = (char) (chars[8] ^ 1);
            layoutIds.put(new String(chars).intern(), R.layout.item_fx_cur_input_sel_acc_child);

            // This key uses 40 slots and 40 assignments, seeded at chars[35].
            chars = new char[40];
            chars[35] = (char) (0x487 ^ 0x4e8);
            chars[18] = (char) (chars[35] ^ 0x30);
            chars[34] = (char) (chars[35] ^ 0x1d);
            chars[3] = (char) (chars[34] ^ 0x1d);
            chars[30] = (char) (chars[18] ^ 0x3c);
            chars[9] = (char) (chars[34] ^ 0x17);
            chars[22] = (char) (chars[18] ^ 0x2a);
            chars[12] = (char) (chars[9] ^ 3);
            chars[21] = (char) (chars[3] ^ 0x1f);
            chars[37] = (char) (chars[21] ^ 0);
            chars[0] = (char) (chars[37] ^ 0x1c);
            chars[28] = (char) (chars[9] ^ 0x3a);
            chars[10] = (char) (chars[37] ^ 0x1d);
            chars[33] = (char) (chars[3] ^ 8);
            chars[14] = (char) (chars[3] ^ 0x30);
            chars[27] = (char) (chars[12] ^ 0xa);
            chars[32] = (char) (chars[14] ^ 0);
            chars[29] = (char) (chars[14] ^ 0x3e);
            chars[15] = (char) (chars[12] ^ 5);
            chars[1] = (char) (chars[3] ^ 0xe);
            chars[2] = (char) (chars[0] ^ 0x15);
            chars[6] = (char) (chars[35] ^ 0x40);
            chars[39] = (char) (chars[35] ^ 0x5f);
            chars[11] = (char) (chars[32] ^ 0);
            chars[19] = (char) (chars[27] ^ 5);
            chars[26] = (char) (chars[1] ^ 4);
            chars[4] = (char) (chars[14] ^ 0x2a);
            chars[17] = (char) (chars[2] ^ 0xb);
            chars[31] = (char) (chars[10] ^ 0xe);
            chars[16] = (char) (chars[0] ^ 0x19);
            chars[23] = (char) (chars[9] ^ 0x11);
            chars[24] = (char) (chars[3] ^ 0x30);
            chars[36] = (char) (chars[30] ^ 0x16);
            chars[20] = (char) (chars[34] ^ 0x1c);
            chars[7] = (char) (chars[18] ^ 0x36);
            chars[25] = (char) (chars[18] ^ 0x2c);
            chars[13] = (char) (chars[14] ^ 0x27);
            chars[5] = (char) (chars[28] ^ 0x2b);
            chars[38] = (char) (chars[15] ^ 0x3c);
            chars[8] = (char) (chars[3] ^ 0x1b);
            layoutIds.put(new String(chars).intern(), R.layout.item_fx_cur_input_sel_acc_group);

            // This key uses 33 slots and 33 assignments, seeded at chars[10].
            chars = new char[33];
            chars[10] = (char) (0xfffff8f4 ^ 0xfffff899);
            chars[20] = (char) (chars[10] ^ 8);
            chars[21] = (char) (chars[20] ^ 4);
            chars[7] = (char) (chars[10] ^ 4);
            chars[23] = (char) (chars[20] ^ 6);
            chars[17] = (char) (chars[10] ^ 0x19);
            chars[6] = (char) (chars[23] ^ 0x4c);
            chars[0] = (char) (chars[6] ^ 0x43);
            chars[8] = (char) (chars[21] ^ 0x15);
            chars[29] = (char) (chars[20] ^ 1);
            chars[31] = (char) (chars[10] ^ 0x32);
            chars[30] = (char) (chars[23] ^ 0x10);
            chars[15] = (char) (chars[6] ^ 0x4a);
            chars[32] = (char) (chars[6] ^ 0x1f);
            chars[5] = (char) (chars[7] ^ 0x1d);
            chars[16] = (char) (chars[23] ^ 0x10);
            chars[24] = (char) (chars[8] ^ 0x1c);
            chars[3] = (char) (chars[8] ^ 0x1b);
            chars[28] = (char) (chars[5] ^ 0x1a);
            chars[14] = (char) (chars[10] ^ 0x1b);
            chars[1] = (char) (chars[21] ^ 0);
            chars[4] = (char) (chars[5] ^ 1);
            chars[13] = (char) (chars[20] ^ 0xb);
            chars[27] = (char) (chars[3] ^ 0x1a);
            chars[22] = (char) (chars[4] ^ 7);
            chars[26] = (char) (chars[23] ^ 5);
            chars[12] = (char) (chars[24] ^ 1);
            chars[11] = (char) (chars[16] ^ 0x2c);
            chars[19] = (char) (chars[10] ^ 0x1e);
            chars[9] = (char) (chars[32] ^ 0x55);
            chars[2] = (char) (chars[16] ^ 0xa);
            chars[18] = (char) (chars[15] ^ 0x3a);
            chars[25] = (char) (chars[24] ^ 0x37);
            layoutIds.put(new String(chars).intern(), R.layout.item_invest_search_funds);

            // This key uses 34 slots and 34 assignments, seeded at chars[32].
            chars = new char[34];
            chars[32] = (char) (0x75b6 ^ 0x75e9);
            // Copies the seed into chars[11] before chars[11] is used as a source on the following
            // lines.
            chars[11] = (char) (chars[32] ^ 0);
            chars[23] = (char) (chars[11] ^ 0x3c);
            chars[21] = (char) (chars[23] ^ 2);
            chars[4] = (char) (chars[23] ^ 0x16);
            chars[19] = (char) (chars[32] ^ 0x2c);
            chars[15] = (char) (chars[4] ^ 0x10);
            chars[1] = (char) (chars[15] ^ 4);
            chars[25] = (char) (chars[1] ^ 0x3e);
            chars[28] = (char) (chars[32] ^ 0x30);
            chars[31] = (char) (chars[4] ^ 6);
            chars[12] = (char) (chars[19] ^ 0x1a);
            chars[8] = (char) (chars[15] ^ 0x11);
            chars[7] = (char) (chars[1] ^ 8);
            chars[24] = (char) (chars[4] ^ 0x1d);
            chars[16] = (char) (chars[21] ^ 0x12);
            chars[33] = (char) (chars[16] ^ 0x43);
            chars[22] = (char) (chars[33] ^ 0x42);
            chars[5] = (char) (chars[16] ^ 7);
            chars[13] = (char) (chars[11] ^ 0x31);
            chars[29] = (char) (chars[24] ^ 0xb);
            chars[14] = (char) (chars[11] ^ 0x29);
            chars[6] = (char) (chars[33] ^ 0x1f);
            chars[30] = (char) (chars[13] ^ 5);
            chars[3] = (char) (chars[23] ^ 0xc);
            chars[26] = (char) (chars[30] ^ 0x18);
            chars[0] = (char) (chars[21] ^ 0xd);
            chars[9] = (char) (chars[26] ^ 0x16);
            chars[20] = (char) (chars[33] ^ 0x55);
            chars[27] = (char) (chars[24] ^ 0x1c);
            chars[18] = (char) (chars[16] ^ 0x2c);
            chars[10] = (char) (chars[16] ^ 0x1e);
            chars[17] = (char) (chars[22] ^ 6);
            chars[2] = (char) (chars[15] ^ 0x1c);
            layoutIds.put(new String(chars).intern(), R.layout.item_invest_search_stocks);

            // This key uses 31 slots and 31 assignments, seeded at chars[29].
            chars = new char[31];
            chars[29] = (char) (0xfffffcf0 ^ 0xfffffcaf);
            chars[9] = (char) (chars[29] ^ 0x3a);
            chars[21] = (char) (chars[29] ^ 0x2b);
            chars[3] = (char) (chars[29] ^ 0x30);
            chars[26] = (char) (chars[9] ^ 0x17);
            chars[6] = (char) (chars[29] ^ 0x70);
            chars[30] = (char) (chars[26] ^ 0x42);
            chars[28] = (char) (chars[29] ^ 0x37);
            chars[10] = (char) (chars[26] ^ 0x1f);
            chars[24] = (char) (chars[26] ^ 0x17);
            chars[20] = (char) (chars[10] ^ 3);
            chars[27] = (char) (chars[3] ^ 0xc);
            chars[11] = (char) (chars[24] ^ 0x3a);
            chars[23] = (char) (chars[11] ^ 0x2c);
            chars[4] = (char) (chars[11] ^ 0x2a);
            chars[17] = (char) (chars[9] ^ 0x11);
            chars[18] = (char) (chars[10] ^ 0);
            chars[25] = (char) (chars[20] ^ 0xf);
            chars[8] = (char) (chars[27] ^ 0x17);
            chars[0] = (char) (chars[3] ^ 3);
            chars[13] = (char) (chars[0] ^ 2);
            chars[22] = (char) (chars[6] ^ 0x70);
            chars[5] = (char) (chars[4] ^ 1);
            chars[15] = (char) (chars[4] ^ 0x10);
            chars[2] = (char) (chars[23] ^ 0xa);
            chars[14] = (char) (chars[5] ^ 2);
            chars[1] = (char) (chars[0] ^ 0xd);
            chars[16] = (char) (chars[20] ^ 0x1d);
            chars[19] = (char) (chars[4] ^ 0x10);
            chars[12] = (char) (chars[13] ^ 7);
            chars[7] = (char) (chars[0] ^ 5);
            layoutIds.put(new String(chars).intern(), R.layout.item_investment_search);

            // This key uses 23 slots, the shortest array in this block, each written exactly once.
            // chars[4] is the seed.
            chars = new char[23];
            chars[4] = (char) (0xffff9c3e ^ 0xffff9c4b);
            chars[16] = (char) (chars[4] ^ 0x2a);
            chars[20] = (char) (chars[16] ^ 0x28);
            chars[17] = (char) (chars[16] ^ 0x29);
            chars[10] = (char) (chars[17] ^ 0x1b);
            chars[9] = (char) (chars[20] ^ 0x12);
            chars[21] = (char) (chars[9] ^ 0x3a);
            chars[7] = (char) (chars[10] ^ 4);
            chars[11] = (char) (chars[21] ^ 0);
            chars[13] = (char) (chars[17] ^ 0);
            chars[5] = (char) (chars[16] ^ 0x2b);
            chars[6] = (char) (chars[4] ^ 0x5a);
            chars[0] = (char) (chars[16] ^ 0x33);
            chars[12] = (char) (chars[0] ^ 3);
            chars[14] = (char) (chars[16] ^ 0x3a);
            chars[1] = (char) (chars[4] ^ 0x14);
            chars[2] = (char) (chars[11] ^ 0x26);
            chars[8] = (char) (chars[6] ^ 0x5b);
            chars[22] = (char) (chars[13] ^ 0x46);
            chars[3] = (char) (chars[10] ^ 2);
            chars[19] = (char) (chars[5] ^ 0x11);
            chars[15] = (char) (chars[6] ^ 0x5d);
            chars[18] = (char) (chars[21] ^ 0x36);
            layoutIds.put(new String(chars).intern(), R.layout.item_over_view);

            // This key uses 35 slots and 35 assignments, seeded at chars[26].
            chars = new char[35];
            chars[26] = (char) (0x288c ^ 0x28e3);
            chars[2] = (char) (chars[26] ^ 0x16);
            chars[9] = (char) (chars[2] ^ 0x1c);
            chars[28] = (char) (chars[26] ^ 0x30);
            chars[21] = (char) (chars[28] ^ 0);
            chars[17] = (char) (chars[21] ^ 0x29);
            chars[13] = (char) (chars[28] ^ 0x29);
            chars[32] = (char) (chars[2] ^ 0x1d);
            chars[16] = (char) (chars[17] ^ 0x29);
            chars[1] = (char) (chars[13] ^ 0x17);
            chars[25] = (char) (chars[16] ^ 0x36);
            chars[29] = (char) (chars[1] ^ 2);
            chars[22] = (char) (chars[17] ^ 0x17);
            chars[4] = (char) (chars[26] ^ 0x1a);
            chars[31] = (char) (chars[17] ^ 4);
            chars[7] = (char) (chars[13] ^ 0x1f);
            chars[15] = (char) (chars[7] ^ 0x1b);
            chars[5] = (char) (chars[7] ^ 0x1d);
            chars[6] = (char) (chars[29] ^ 0x4c);
            chars[34] = (char) (chars[21] ^ 0x6f);
            chars[33] = (char) (chars[25] ^ 0x36);
            chars[14] = (char) (chars[28] ^ 0x3a);
            chars[24] = (char) (chars[5] ^ 0);
            chars[18] = (char) (chars[2] ^ 0x10);
            chars[19] = (char) (chars[32] ^ 1);
            chars[0] = (char) (chars[14] ^ 9);
            chars[3] = (char) (chars[6] ^ 0x40);
            chars[8] = (char) (chars[14] ^ 0x11);
            chars[20] = (char) (chars[32] ^ 0x13);
            chars[12] = (char) (chars[7] ^ 6);
            chars[27] = (char) (chars[13] ^ 0x18);
            chars[11] = (char) (chars[15] ^ 0x2d);
            chars[23] = (char) (chars[32] ^ 7);
            chars[30] = (char) (chars[0] ^ 0xd);
            chars[10] = (char) (chars[12] ^ 2);
            layoutIds.put(new String(chars).intern(), R.layout.item_over_view_action_card);

            // This key uses 28 slots and 28 assignments, seeded at chars[15].
            chars = new char[28];
            chars[15] = (char) (0x20a1 ^ 0x20d3);
            chars[10] = (char) (chars[15] ^ 0x1f);
            chars[5] = (char) (chars[15] ^ 6);
            chars[26] = (char) (chars[15] ^ 0x2d);
            chars[16] = (char) (chars[5] ^ 0x2b);
            chars[21] = (char) (chars[10] ^ 0x32);
            chars[13] = (char) (chars[5] ^ 2);
            chars[0] = (char) (chars[10] ^ 1);
            chars[6] = (char) (chars[15] ^ 0x5d);
            chars[7] = (char) (chars[21] ^ 0x36);
            chars[22] = (char) (chars[13] ^ 0x1f);
            chars[27] = (char) (chars[21] ^ 0x6f);
            chars[1] = (char) (chars[0] ^ 0xd);
            chars[2] = (char) (chars[21] ^ 0x26);
            chars[25] = (char) (chars[7] ^ 6);
            chars[20] = (char) (chars[2] ^ 0xe);
            chars[19] = (char) (chars[13] ^ 0x13);
            chars[11] = (char) (chars[1] ^ 0x3e);
            chars[3] = (char) (chars[6] ^ 0x40);
            chars[17] = (char) (chars[20] ^ 1);
            chars[9] = (char) (chars[2] ^ 0x1c);
            chars[12] = (char) (chars[5] ^ 0x1b);
            chars[23] = (char) (chars[22] ^ 7);
            chars[14] = (char) (chars[5] ^ 0x11);
            chars[8] = (char) (chars[3] ^ 0x1b);
            chars[18] = (char) (chars[12] ^ 6);
            chars[4] = (char) (chars[11] ^ 0x2a);
            chars[24] = (char) (chars[6] ^ 0x49);
            layoutIds.put(new String(chars).intern(), R.layout.item_over_view_info);

            // This key uses 40 slots and 40 assignments, seeded at chars[34].
            chars = new char[40];
            chars[34] = (char) (0x196b ^ 0x1918);
            chars[1] = (char) (chars[34] ^ 0x12);
            chars[39] = (char) (chars[1] ^ 0x51);
            chars[19] = (char) (chars[1] ^ 4);
            chars[21] = (char) (chars[1] ^ 0x3e);
            chars[13] = (char) (chars[34] ^ 5);
            chars[27] = (char) (chars[21] ^ 0x2b);
            chars[6] = (char) (chars[13] ^ 0x59);
            chars[30] = (char) (chars[21] ^ 0x38);
            chars[35] = (char) (chars[6] ^ 0x46);
            chars[18] = (char) (chars[27] ^ 0x1d);
            chars[3] = (char) (chars[13] ^ 0x19);
            chars[38] = (char) (chars[6] ^ 0x70);
            chars[33] = (char) (chars[19] ^ 4);
            chars[17] = (char) (chars[33] ^ 0x17);
            chars[29] = (char) (chars[30] ^ 9);
            chars[26] = (char) (chars[39] ^ 0x43);
            chars[12] = (char) (chars[3] ^ 0);
            chars[14] = (char) (chars[35] ^ 0xc);
            chars[10] = (char) (chars[29] ^ 3);
            chars[24] = (char) (chars[18] ^ 0x1f);
            chars[4] = (char) (chars[30] ^ 0x12);
            chars[32] = (char) (chars[38] ^ 0x3d);
            chars[2] = (char) (chars[3] ^ 0x16);
            chars[25] = (char) (chars[29] ^ 0xb);
            chars[5] = (char) (chars[26] ^ 7);
            chars[15] = (char) (chars[19] ^ 0x17);
            chars[28] = (char) (chars[4] ^ 0x1c);
            chars[31] = (char) (chars[35] ^ 0x36);
            chars[9] = (char) (chars[14] ^ 0);
            chars[16] = (char) (chars[15] ^ 0x2d);
            chars[22] = (char) (chars[39] ^ 0x59);
            chars[36] = (char) (chars[15] ^ 0x11);
            chars[8] = (char) (chars[36] ^ 0x17);
            chars[7] = (char) (chars[3] ^ 6);
            chars[11] = (char) (chars[9] ^ 0x3a);
            chars[23] = (char) (chars[33] ^ 0xf);
            chars[20] = (char) (chars[17] ^ 1);
            chars[37] = (char) (chars[1] ^ 0x12);
            chars[0] = (char) (chars[35] ^ 5);
            layoutIds.put(new String(chars).intern(), R.layout.item_over_view_investing_basics);

            // This key uses 30 slots and 30 assignments, seeded at chars[21].
            chars = new char[30];
            chars[21] = (char) (0xffffc431 ^ 0xffffc450);
            chars[28] = (char) (chars[21] ^ 0x3e);
            chars[5] = (char) (chars[21] ^ 0x15);
            chars[27] = (char) (chars[28] ^ 0x2b);
            chars[15] = (char) (chars[5] ^ 6);
            chars[24] = (char) (chars[28] ^ 0x30);
            chars[11] = (char) (chars[24] ^ 0x30);
            chars[7] = (char) (chars[5] ^ 0x1d);
            chars[3] = (char) (chars[27] ^ 0x1b);
            chars[26] = (char) (chars[7] ^ 7);
            chars[17] = (char) (chars[15] ^ 0x1b);
            chars[29] = (char) (chars[21] ^ 0x51);
            chars[8] = (char) (chars[5] ^ 0);
            chars[1] = (char) (chars[8] ^ 0x15);
            chars[0] = (char) (chars[11] ^ 0x33);
            chars[20] = (char) (chars[0] ^ 0x33);
            chars[13] = (char) (chars[29] ^ 0x46);
            chars[23] = (char) (chars[11] ^ 0x3c);
            chars[2] = (char) (chars[28] ^ 0x26);
            chars[6] = (char) (chars[0] ^ 0x43);
            chars[4] = (char) (chars[3] ^ 0x1a);
            chars[14] = (char) (chars[17] ^ 0xc);
            chars[12] = (char) (chars[23] ^ 0xc);
            chars[19] = (char) (chars[17] ^ 0x1e);
            chars[16] = (char) (chars[20] ^ 0x29);
            chars[9] = (char) (chars[7] ^ 0xc);
            chars[22] = (char) (chars[2] ^ 0x1a);
            chars[18] = (char) (chars[14] ^ 0);
            chars[10] = (char) (chars[17] ^ 4);
            chars[25] = (char) (chars[10] ^ 0x18);
            layoutIds.put(new String(chars).intern(), R.layout.item_overview_account);

            // This key uses 29 slots and 29 assignments, seeded at chars[20].
            chars = new char[29];
            chars[20] = (char) (0xffffef9b ^ 0xffffeff4);
            chars[21] = (char) (chars[20] ^ 8);
            chars[1] = (char) (chars[21] ^ 6);
            chars[8] = (char) (chars[1] ^ 0x15);
            chars[26] = (char) (chars[1] ^ 0x15);
            chars[13] = (char) (chars[21] ^ 2);
            chars[14] = (char) (chars[1] ^ 2);
            chars[7] = (char) (chars[20] ^ 6);
            chars[24] = (char) (chars[21] ^ 2);
            chars[19] = (char) (chars[24] ^ 9);
            chars[11] = (char) (chars[13] ^ 0x3a);
            chars[18] = (char) (chars[7] ^ 0x36);
            chars[4] = (char) (chars[7] ^ 0x1c);
            chars[10] = (char) (chars[1] ^ 0xc);
            chars[25] = (char) (chars[11] ^ 0x27);
            chars[12] = (char) (chars[25] ^ 0xa);
            chars[0] = (char) (chars[10] ^ 1);
            chars[5] = (char) (chars[19] ^ 0x18);
            chars[16] = (char) (chars[10] ^ 0x1f);
            chars[9] = (char) (chars[14] ^ 6);
            chars[6] = (char) (chars[10] ^ 0x42);
            chars[15] = (char) (chars[6] ^ 0x40);
            chars[3] = (char) (chars[24] ^ 0xa);
            chars[22] = (char) (chars[16] ^ 0x2d);
            chars[2] = (char) (chars[6] ^ 0x56);
            chars[27] = (char) (chars[0] ^ 0x33);
            chars[17] = (char) (chars[3] ^ 0xb);
            chars[23] = (char) (chars[27] ^ 0x2b);
            chars[28] = (char) (chars[20] ^ 0x5f);
            layoutIds.put(new String(chars).intern(), R.layout.item_record_log_text);

            // This key uses 45 slots and 45 assignments, seeded at chars[38].
            chars = new char[45];
            chars[38] = (char) (0xffffaa84 ^ 0xffffaae7);
            chars[30] = (char) (chars[38] ^ 5);
            chars[26] = (char) (chars[38] ^ 0xa);
            chars[28] = (char) (chars[26] ^ 7);
            chars[32] = (char) (chars[28] ^ 1);
            chars[21] = (char) (chars[26] ^ 0);
            chars[10] = (char) (chars[26] ^ 6);
            chars[41] = (char) (chars[28] ^ 0);
            chars[16] = (char) (chars[28] ^ 0x31);
            chars[31] = (char) (chars[30] ^ 0x14);
            chars[27] = (char) (chars[32] ^ 0);
            chars[3] = (char) (chars[41] ^ 1);
            chars[13] = (char) (chars[16] ^ 0);
            chars[7] = (char) (chars[13] ^ 0x33);
            chars[44] = (char) (chars[21] ^ 0x59);
            chars[35] = (char) (chars[41] ^ 1);
            chars[42] = (char) (chars[31] ^ 6);
            chars[0] = (char) (chars[31] ^ 0x1e);
            chars[4] = (char) (chars[35] ^ 0x1a);
            chars[14] = (char) (chars[13] ^ 0x39);
            chars[19] = (char) (chars[27] ^ 1);
            chars[15] = (char) (chars[30] ^ 0x1e);
            chars[23] = (char) (chars[14] ^ 0xb);
            chars[17] = (char) (chars[0] ^ 0xf);
            chars[37] = (char) (chars[44] ^ 0x53);
            chars[12] = (char) (chars[19] ^ 0x1a);
            chars[24] = (char) (chars[23] ^ 0xc);
            chars[1] = (char) (chars[17] ^ 2);
            chars[11] = (char) (chars[42] ^ 1);
            chars[22] = (char) (chars[27] ^ 0x1d);
            chars[25] = (char) (chars[11] ^ 1);
            chars[29] = (char) (chars[32] ^ 0x30);
            chars[36] = (char) (chars[30] ^ 7);
            chars[43] = (char) (chars[24] ^ 0x3e);
            chars[34] = (char) (chars[0] ^ 0x18);
            chars[6] = (char) (chars[29] ^ 0x70);
            chars[39] = (char) (chars[12] ^ 0x1b);
            chars[8] = (char) (chars[7] ^ 0xd);
            chars[5] = (char) (chars[17] ^ 0x17);
            chars[2] = (char) (chars[1] ^ 0x18);
            chars[40] = (char) (chars[22] ^ 7);
            chars[20] = (char) (chars[14] ^ 0);
            chars[18] = (char) (chars[4] ^ 0x1a);
            chars[33] = (char) (chars[35] ^ 2);
            chars[9] = (char) (chars[22] ^ 0xb);
            layoutIds.put(new String(chars).intern(), R.layout.layout_fx_confirmation_fromtoaccount);

            // This key uses 47 slots, the longest array in this block, with 47 assignments seeded
            // at chars[19].
            chars = new char[47];
            chars[19] = (char) (0x5247 ^ 0x5229);
            chars[38] = (char) (chars[19] ^ 0x31);
            chars[0] = (char) (chars[38] ^ 0x33);
            chars[45] = (char) (chars[38] ^ 0);
            chars[10] = (char) (chars[38] ^ 0x30);
            chars[27] = (char) (chars[0] ^ 3);
            chars[26] = (char) (chars[27] ^ 6);
            chars[14] = (char) (chars[10] ^ 9);
            chars[29] = (char) (chars[38] ^ 0);
            chars[12] = (char) (chars[27] ^ 0x1b);
            chars[16] = (char) (chars[45] ^ 0);
            chars[28] = (char) (chars[38] ^ 0x31);
            chars[20] = (char) (chars[29] ^ 0x39);
            chars[32] = (char) (chars[29] ^ 0x3e);
            chars[37] = (char) (chars[26] ^ 0x1b);
            chars[17] = (char) (chars[20] ^ 5);
            chars[40] = (char) (chars[27] ^ 0xa);
            chars[2] = (char) (chars[26] ^ 0x10);
            chars[33] = (char) (chars[14] ^ 8);
            chars[24] = (char) (chars[26] ^ 8);
            chars[36] = (char) (chars[40] ^ 0);
            chars[41] = (char) (chars[2] ^ 0xd);
            chars[7] = (char) (chars[0] ^ 0);
            chars[6] = (char) (chars[28] ^ 0x41);
            chars[31] = (char) (chars[41] ^ 6);
            chars[18] = (char) (chars[26] ^ 6);
            chars[13] = (char) (chars[18] ^ 0x30);
            chars[25] = (char) (chars[16] ^ 0x2b);
            chars[11] = (char) (chars[6] ^ 0x5a);
            chars[15] = (char) (chars[10] ^ 0x17);
            chars[1] = (char) (chars[29] ^ 0x3e);
            chars[44] = (char) (chars[20] ^ 0xa);
            chars[43] = (char) (chars[12] ^ 0x1d);
            chars[30] = (char) (chars[40] ^ 0x11);
            chars[35] = (char) (chars[6] ^ 0x49);
            chars[9] = (char) (chars[28] ^ 0x17);
            chars[8] = (char) (chars[29] ^ 0x3e);
            chars[5] = (char) (chars[14] ^ 0x12);
            chars[39] = (char) (chars[12] ^ 0x10);
            chars[34] = (char) (chars[28] ^ 0x1d);
            chars[23] = (char) (chars[19] ^ 3);
            chars[21] = (char) (chars[9] ^ 0x10);
            chars[46] = (char) (chars[27] ^ 0x5f);
            chars[42] = (char) (chars[8] ^ 0);
            chars[4] = (char) (chars[35] ^ 0x13);
            chars[22] = (char) (chars[12] ^ 6);
            chars[3] = (char) (chars[28] ^ 1);
            layoutIds.put(new String(chars).intern(), R.layout.layout_fx_confirmation_transfer_detail);

            // This key uses 37 slots and 37 assignments, seeded at chars[5].
            chars = new char[37];
            chars[5] = (char) (0xffffb206 ^ 0xffffb272);
            chars[23] = (char) (chars[5] ^ 6);
            chars[31] = (char) (chars[23] ^ 0x1d);
            chars[21] = (char) (chars[23] ^ 0x2d);
            chars[13] = (char) (chars[23] ^ 0x2d);
            chars[34] = (char) (chars[13] ^ 0x2b);
            chars[29] = (char) (chars[23] ^ 0x11);
            chars[12] = (char) (chars[23] ^ 6);
            chars[3] = (char) (chars[23] ^ 0x1d);
            chars[26] = (char) (chars[29] ^ 0x17);
            chars[33] = (char) (chars[5] ^ 0x1a);
            chars[16] = (char) (chars[31] ^ 0x30);
            chars[25] = (char) (chars[21] ^ 0x32);
            chars[15] = (char) (chars[21] ^ 0x27);
            chars[7] = (char) (chars[33] ^ 2);
            chars[27] = (char) (chars[15] ^ 0x17);
            chars[9] = (char) (chars[15] ^ 1);
            chars[14] = (char) (chars[12] ^ 0x12);
            chars[35] = (char) (chars[7] ^ 0x33);
            chars[4] = (char) (chars[33] ^ 0x1b);
            chars[20] = (char) (chars[14] ^ 3);
            chars[8] = (char) (chars[20] ^ 4);
            chars[22] = (char) (chars[16] ^ 0x39);
            chars[30] = (char) (chars[33] ^ 0xd);
            chars[11] = (char) (chars[9] ^ 0xc);
            chars[18] = (char) (chars[31] ^ 0);
            chars[0] = (char) (chars[20] ^ 9);
            chars[17] = (char) (chars[26] ^ 0x10);
            chars[1] = (char) (chars[30] ^ 2);
            chars[2] = (char) (chars[33] ^ 0x17);
            chars[32] = (char) (chars[12] ^ 1);
            chars[36] = (char) (chars[25] ^ 0x5d);
            chars[24] = (char) (chars[22] ^ 9);
            chars[19] = (char) (chars[4] ^ 0x1b);
            chars[28] = (char) (chars[24] ^ 0xe);
            chars[6] = (char) (chars[35] ^ 0x70);
            chars[10] = (char) (chars[18] ^ 0);
            layoutIds.put(new String(chars).intern(), R.layout.layout_fx_done_fromtoaccount);

            // This key uses 39 slots and 39 assignments, seeded at chars[16]. It is the last
            // entry, and the 31st put in this block.
            chars = new char[39];
            chars[16] = (char) (0xffffa2c7 ^ 0xffffa298);
            chars[29] = (char) (chars[16] ^ 0x2d);
            chars[26] = (char) (chars[29] ^ 1);
            chars[19] = (char) (chars[29] ^ 0x1c);
            chars[4] = (char) (chars[26] ^ 6);
            chars[23] = (char) (chars[26] ^ 1);
            chars[15] = (char) (chars[29] ^ 0xa);
            chars[20] = (char) (chars[19] ^ 0xb);
            chars[0] = (char) (chars[16] ^ 0x33);
            chars[13] = (char) (chars[4] ^ 0x2a);
            chars[5] = (char) (chars[23] ^ 6);
            chars[38] = (char) (chars[4] ^ 0x45);
            chars[10] = (char) (chars[20] ^ 0xa);
            chars[6] = (char) (chars[19] ^ 0x41);
            chars[1] = (char) (chars[10] ^ 0xe);
            chars[31] = (char) (chars[0] ^ 8);
            chars[17] = (char) (chars[26] ^ 0x17);
            chars[34] = (char) (chars[19] ^ 0xf);
            chars[35] = (char) (chars[26] ^ 0x1a);
            chars[11] = (char) (chars[13] ^ 0x2a);
            chars[28] = (char) (chars[23] ^ 0x17);
            chars[22] = (char) (chars[26] ^ 7);
            chars[12] = (char) (chars[31] ^ 0x10);
            chars[24] = (char) (chars[31] ^ 5);
            chars[2] = (char) (chars[10] ^ 0x16);
            chars[37] = (char) (chars[6] ^ 0x70);
            chars[7] = (char) (chars[17] ^ 8);
            chars[32] = (char) (chars[23] ^ 0x17);
            chars[21] = (char) (chars[15] ^ 0x27);
            chars[25] = (char) (chars[34] ^ 0xf);
            chars[18] = (char) (chars[29] ^ 0x1d);
            chars[3] = (char) (chars[26] ^ 0x1c);
            chars[27] = (char) (chars[13] ^ 0x39);
            chars[30] = (char) (chars[12] ^ 0x2b);
            chars[33] = (char) (chars[35] ^ 0x1d);
            chars[14] = (char) (chars[16] ^ 0x39);
            chars[8] = (char) (chars[18] ^ 0xe);
            chars[36] = (char) (chars[34] ^ 0xd);
            chars[9] = (char) (chars[14] ^ 0x1f);
            layoutIds.put(new String(chars).intern(), R.layout.layout_fx_done_transfer_detail);
        }
    }

  /**
   * A SparseArray keeps its int keys sorted in a primitive array and finds them by binary search.
   * This avoids the Integer boxing that a HashMap<Integer, String> needs. get on an id that is
   * absent returns null.
   */
  public static class BrIdNames {
        /**
         * 42 sets the room in the backing arrays before the first growth; the array itself starts
         * with 0 entries.
         */
        public static final SparseArray<String> layoutNamesById = new SparseArray<>(42);
    }
}
