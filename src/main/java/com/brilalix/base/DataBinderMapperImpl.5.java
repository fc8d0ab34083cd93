package com.brilalix.base;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Table of binding-resource names by integer id; each name is assembled from XOR-encoded chars.
  public static class BrIdStrings {
    /**
     * Capacity 8 matches the ids 0 to 7 put below, so the array never has to grow.
     */
    public static final SparseArray<String> keys = new SparseArray<>(8);

    static {
      // Each char is derived from one set earlier in its block, so moving a line above its source
      // would read an unset zero char and give a wrong name.
      char[] cs = new char[4];
      cs[0] = (char) (0x7700 ^ 0x775f);
      cs[2] = (char) (cs[0] ^ 0x33);
      cs[1] = (char) (cs[0] ^ 0x3e);
      cs[3] = (char) (cs[0] ^ 0x33);
      // Interning makes every lookup of an id return the same String instance.
      keys.put(0, new String(cs).intern());
      char[] cs1 = new char[7];
      cs1[1] = (char) (0x56d ^ 0x509);
      cs1[5] = (char) (cs1[1] ^ 1);
      cs1[6] = (char) (cs1[5] ^ 0x17);
      cs1[4] = (char) (cs1[1] ^ 0x10);
      cs1[2] = (char) (cs1[4] ^ 0x15);
      cs1[3] = (char) (cs1[1] ^ 0x14);
      cs1[0] = (char) (cs1[6] ^ 0x13);
      keys.put(1, new String(cs1).intern());
      char[] cs2 = new char[5];
      // The upper bits of both constants cancel under XOR, and the char cast keeps only the low 16
      // bits.
      cs2[4] = (char) (0xffffff5d ^ 0xffffff36);
      cs2[3] = (char) (cs2[4] ^ 8);
      cs2[1] = (char) (cs2[4] ^ 7);
      cs2[0] = (char) (cs2[4] ^ 8);
      cs2[2] = (char) (cs2[4] ^ 2);
      keys.put(2, new String(cs2).intern());
      char[] cs3 = new char[7];
      cs3[2] = (char) (0x6687 ^ 0x66e9);
      cs3[1] = (char) (cs3[2] ^ 1);
      cs3[4] = (char) (cs3[2] ^ 0xb);
      cs3[6] = (char) (cs3[1] ^ 0x1b);
      cs3[0] = (char) (cs3[1] ^ 0xc);
      cs3[3] = (char) (cs3[0] ^ 0x17);
      // XOR with 0 copies the source char unchanged.
      cs3[5] = (char) (cs3[2] ^ 0);
      keys.put(3, new String(cs3).intern());
      char[] cs4 = new char[8];
      cs4[5] = (char) (0x1da4 ^ 0x1dca);
      cs4[7] = (char) (cs4[5] ^ 0x17);
      cs4[4] = (char) (cs4[7] ^ 0x1c);
      cs4[1] = (char) (cs4[4] ^ 0x10);
      cs4[3] = (char) (cs4[1] ^ 7);
      cs4[2] = (char) (cs4[7] ^ 0xb);
      cs4[0] = (char) (cs4[2] ^ 0x11);
      cs4[6] = (char) (cs4[0] ^ 0);
      keys.put(4, new String(cs4).intern());
      char[] cs5 = new char[7];
      cs5[3] = (char) (0xfffff283 ^ 0xfffff2f7);
      cs5[0] = (char) (cs5[3] ^ 0x1c);
      cs5[2] = (char) (cs5[3] ^ 0x1a);
      cs5[1] = (char) (cs5[3] ^ 0x1d);
      cs5[5] = (char) (cs5[1] ^ 0x11);
      cs5[4] = (char) (cs5[2] ^ 0x3a);
      cs5[6] = (char) (cs5[3] ^ 0);
      keys.put(5, new String(cs5).intern());
      char[] cs6 = new char[10];
      cs6[7] = (char) (0xffffcdda ^ 0xffffcdbb);
      cs6[2] = (char) (cs6[7] ^ 0x26);
      cs6[9] = (char) (cs6[2] ^ 0x2c);
      cs6[8] = (char) (cs6[9] ^ 8);
      cs6[3] = (char) (cs6[9] ^ 4);
      cs6[0] = (char) (cs6[3] ^ 6);
      cs6[6] = (char) (cs6[8] ^ 0x21);
      cs6[1] = (char) (cs6[7] ^ 0x12);
      cs6[4] = (char) (cs6[3] ^ 1);
      cs6[5] = (char) (cs6[8] ^ 6);
      keys.put(6, new String(cs6).intern());
      char[] cs7 = new char[2];
      cs7[0] = (char) (0x57ac ^ 0x57da);
      cs7[1] = (char) (cs7[0] ^ 0x1b);
      keys.put(7, new String(cs7).intern());
    }
  }
}
