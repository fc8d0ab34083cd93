/*
 * Registers two provider entries in the map passed to loadInto, one for AutowiredServiceImpl and
 * one for InterceptorServiceImpl, each as a RouteMeta of type PROVIDER. Both map keys and the two
 * strings given to each RouteMeta.build call are assembled at run time from char arrays filled by
 * XOR steps, then interned. The two private helpers build the map keys from an integer seed, while
 * loadInto fills the other four arrays inline. No fields are kept, so a second call only writes
 * the same two keys again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import com.alibaba.android.arouter.core.AutowiredServiceImpl;
import com.alibaba.android.arouter.core.InterceptorServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$arouterapi implements IProviderGroup {
  /**
   * Nothing is cleared first, so entries already in the map under other keys stay, and put
   * replaces any existing value under a key built here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Apart from the seed line, each element is an element set on an earlier line XOR a small
    // constant, so these lines must keep their order; an element read before it is set would still
    // hold the char value zero.
    char[] c0 = new char[26];
    // The high bits of the two constants are equal and cancel, and the char cast keeps only the
    // low 16 bits, so this line alone seeds the chain.
    c0[19] = (char) (0xfffff2d5 ^ 0xfffff2a1);
    c0[2] = (char) (c0[19] ^ 0x6);
    c0[4] = (char) (c0[19] ^ 0x1);
    c0[10] = (char) (c0[19] ^ 0x11);
    c0[18] = (char) (c0[19] ^ 0x1);
    c0[0] = (char) (c0[18] ^ 0x5a);
    c0[12] = (char) (c0[10] ^ 0x13);
    c0[1] = (char) (c0[12] ^ 0x17);
    c0[17] = (char) (c0[12] ^ 0x17);
    c0[16] = (char) (c0[2] ^ 0x5d);
    c0[20] = (char) (c0[19] ^ 0x1b);
    c0[13] = (char) (c0[2] ^ 0x1b);
    c0[6] = (char) (c0[2] ^ 0x17);
    c0[15] = (char) (c0[12] ^ 0x13);
    c0[14] = (char) (c0[18] ^ 0x16);
    c0[23] = (char) (c0[4] ^ 0x7);
    c0[7] = (char) (c0[4] ^ 0x7);
    c0[3] = (char) (c0[20] ^ 0x0);
    c0[5] = (char) (c0[15] ^ 0x11);
    c0[11] = (char) (c0[6] ^ 0x17);
    c0[8] = (char) (c0[3] ^ 0x40);
    c0[22] = (char) (c0[7] ^ 0x1b);
    c0[9] = (char) (c0[18] ^ 0x6);
    c0[21] = (char) (c0[5] ^ 0x3);
    c0[25] = (char) (c0[20] ^ 0xb);
    c0[24] = (char) (c0[3] ^ 0xa);
    // Same scheme as c0 for a seven-character string, seeded at index 6 and chained from there.
    char[] c1 = new char[7];
    c1[6] = (char) (0x4c26 ^ 0x4c54);
    c1[1] = (char) (c1[6] ^ 0x0);
    c1[4] = (char) (c1[1] ^ 0x6);
    c1[3] = (char) (c1[4] ^ 0x1);
    c1[5] = (char) (c1[3] ^ 0x10);
    c1[2] = (char) (c1[5] ^ 0xa);
    c1[0] = (char) (c1[4] ^ 0x15);
    // The seed sum stays below Integer.MAX_VALUE, so no int overflow occurs. intern() returns the
    // pooled String instance, so equal strings built elsewhere share one object. The -1 and
    // Integer.MIN_VALUE arguments go to RouteMeta.build unchanged.
    providers.put(new String(firstProviderKey(151640664 + 1831675060 + 95)).intern(), RouteMeta.build(RouteType.PROVIDER, AutowiredServiceImpl.class, new String(c0).intern(), new String(c1).intern(), null, -1, Integer.MIN_VALUE));
    // Twenty-eight characters for the second entry, chained from index 25 by the same rule as c0.
    char[] c2 = new char[28];
    c2[25] = (char) (0x485a ^ 0x482e);
    c2[11] = (char) (c2[25] ^ 0x6);
    c2[27] = (char) (c2[11] ^ 0x0);
    c2[14] = (char) (c2[11] ^ 0x11);
    c2[15] = (char) (c2[25] ^ 0x11);
    c2[8] = (char) (c2[27] ^ 0x5d);
    c2[7] = (char) (c2[11] ^ 0x0);
    c2[3] = (char) (c2[14] ^ 0xc);
    c2[13] = (char) (c2[11] ^ 0x1b);
    c2[23] = (char) (c2[15] ^ 0x0);
    c2[9] = (char) (c2[25] ^ 0x7);
    c2[16] = (char) (c2[15] ^ 0x4a);
    c2[4] = (char) (c2[13] ^ 0x1c);
    c2[24] = (char) (c2[13] ^ 0x19);
    c2[20] = (char) (c2[25] ^ 0x11);
    c2[22] = (char) (c2[7] ^ 0x11);
    c2[2] = (char) (c2[22] ^ 0x11);
    c2[0] = (char) (c2[20] ^ 0x4a);
    c2[5] = (char) (c2[27] ^ 0x6);
    c2[12] = (char) (c2[24] ^ 0x6);
    c2[1] = (char) (c2[23] ^ 0x4);
    c2[26] = (char) (c2[13] ^ 0x6);
    c2[10] = (char) (c2[26] ^ 0xa);
    c2[6] = (char) (c2[8] ^ 0x4a);
    c2[19] = (char) (c2[1] ^ 0x15);
    c2[17] = (char) (c2[22] ^ 0xa);
    c2[18] = (char) (c2[5] ^ 0x1a);
    c2[21] = (char) (c2[16] ^ 0x5d);
    // Seven characters seeded at index 2; this array takes the argument position that c1 takes in
    // the first build call.
    char[] c3 = new char[7];
    c3[2] = (char) (0x7a87 ^ 0x7ae8);
    c3[6] = (char) (c3[2] ^ 0x1d);
    c3[3] = (char) (c3[6] ^ 0x7);
    c3[5] = (char) (c3[2] ^ 0xa);
    c3[4] = (char) (c3[5] ^ 0x11);
    c3[1] = (char) (c3[5] ^ 0x17);
    c3[0] = (char) (c3[5] ^ 0x4);
    // Mirrors the first put for InterceptorServiceImpl; the seed expression is evaluated once,
    // before secondProviderKey runs.
    providers.put(new String(secondProviderKey((0xdc5c027 ^ 0x7c9cc851) - 74)).intern(), RouteMeta.build(RouteType.PROVIDER, InterceptorServiceImpl.class, new String(c2).intern(), new String(c3).intern(), null, -1, Integer.MIN_VALUE));
  }

  // Builds the map key of the second provider from the given seed.
  private char[] secondProviderKey(int seed) {
    // Sixty-one slots; each assignment reads only an index written on a line above it, so
    // reordering the lines changes the result.
    char[] c = new char[61];
    // This is the only line that uses seed. Every other element works out to c[59] XOR a fixed
    // constant, so a different seed changes every char by the same XOR difference.
    c[59] = (char) (0x84f ^ seed);
    c[15] = (char) (c[59] ^ 0x11);
    c[12] = (char) (c[15] ^ 0x13);
    c[46] = (char) (c[12] ^ 0x4);
    c[33] = (char) (c[59] ^ 0x6);
    c[18] = (char) (c[59] ^ 0x7);
    c[50] = (char) (c[46] ^ 0x15);
    c[22] = (char) (c[18] ^ 0xb);
    c[53] = (char) (c[59] ^ 0x11);
    c[1] = (char) (c[12] ^ 0xe);
    c[9] = (char) (c[33] ^ 0x7);
    c[58] = (char) (c[53] ^ 0x1b);
    c[47] = (char) (c[50] ^ 0x2);
    c[42] = (char) (c[18] ^ 0x4a);
    c[10] = (char) (c[53] ^ 0x13);
    c[52] = (char) (c[53] ^ 0x1d);
    c[21] = (char) (c[10] ^ 0x13);
    c[20] = (char) (c[22] ^ 0xe);
    c[38] = (char) (c[59] ^ 0x15);
    c[43] = (char) (c[59] ^ 0x2a);
    c[3] = (char) (c[46] ^ 0x4b);
    c[11] = (char) (c[38] ^ 0x58);
    c[37] = (char) (c[53] ^ 0x0);
    c[32] = (char) (c[9] ^ 0x6);
    c[26] = (char) (c[53] ^ 0x0);
    c[17] = (char) (c[50] ^ 0x19);
    c[51] = (char) (c[58] ^ 0x1d);
    c[5] = (char) (c[9] ^ 0xe);
    c[8] = (char) (c[10] ^ 0x0);
    c[28] = (char) (c[50] ^ 0x16);
    c[4] = (char) (c[18] ^ 0x5);
    c[23] = (char) (c[52] ^ 0x1a);
    c[49] = (char) (c[52] ^ 0xa);
    c[48] = (char) (c[4] ^ 0x2);
    c[2] = (char) (c[9] ^ 0xf);
    c[45] = (char) (c[43] ^ 0x3d);
    c[40] = (char) (c[43] ^ 0x2a);
    c[25] = (char) (c[50] ^ 0x15);
    c[0] = (char) (c[15] ^ 0x11);
    c[29] = (char) (c[2] ^ 0xc);
    c[6] = (char) (c[49] ^ 0xc);
    c[16] = (char) (c[5] ^ 0x3);
    c[34] = (char) (c[20] ^ 0x4f);
    c[24] = (char) (c[26] ^ 0x6);
    c[19] = (char) (c[43] ^ 0x67);
    c[36] = (char) (c[40] ^ 0x6);
    c[55] = (char) (c[29] ^ 0x4);
    c[57] = (char) (c[10] ^ 0x17);
    c[39] = (char) (c[9] ^ 0xb);
    c[27] = (char) (c[11] ^ 0x0);
    c[56] = (char) (c[23] ^ 0x7);
    c[7] = (char) (c[29] ^ 0x3);
    c[13] = (char) (c[52] ^ 0x1);
    c[44] = (char) (c[33] ^ 0xb);
    c[35] = (char) (c[26] ^ 0x1);
    c[31] = (char) (c[53] ^ 0x13);
    c[60] = (char) (c[37] ^ 0x17);
    c[54] = (char) (c[6] ^ 0x3a);
    c[41] = (char) (c[55] ^ 0x0);
    c[14] = (char) (c[47] ^ 0x16);
    c[30] = (char) (c[48] ^ 0x0);
    // The array is returned as is; loadInto wraps it in a new String and interns that.
    return c;
  }

  // Builds the map key of the first provider from the given seed.
  private char[] firstProviderKey(int seed) {
    // Fifty-nine slots, filled so that each line reads only indices set above it.
    char[] c = new char[59];
    // This is the sole use of seed, and the char cast drops the upper bits of 0xffffff0d ^ seed.
    // Each later element is c[28] XOR a constant through the chain below.
    c[28] = (char) (0xffffff0d ^ seed);
    c[21] = (char) (c[28] ^ 0x14);
    c[33] = (char) (c[28] ^ 0x3);
    c[29] = (char) (c[33] ^ 0x4);
    c[49] = (char) (c[28] ^ 0x14);
    c[56] = (char) (c[49] ^ 0x1b);
    c[25] = (char) (c[29] ^ 0x4);
    c[44] = (char) (c[49] ^ 0x7);
    c[41] = (char) (c[56] ^ 0xc);
    c[58] = (char) (c[25] ^ 0x0);
    c[10] = (char) (c[44] ^ 0x14);
    c[43] = (char) (c[28] ^ 0x27);
    c[8] = (char) (c[25] ^ 0x4);
    c[38] = (char) (c[56] ^ 0x1f);
    c[9] = (char) (c[56] ^ 0xb);
    c[34] = (char) (c[10] ^ 0x4f);
    c[23] = (char) (c[10] ^ 0x14);
    c[48] = (char) (c[25] ^ 0xc);
    c[0] = (char) (c[8] ^ 0x2);
    c[22] = (char) (c[38] ^ 0x19);
    c[55] = (char) (c[25] ^ 0x13);
    c[17] = (char) (c[34] ^ 0x47);
    c[24] = (char) (c[25] ^ 0x11);
    c[37] = (char) (c[29] ^ 0x13);
    c[51] = (char) (c[41] ^ 0x1);
    c[2] = (char) (c[44] ^ 0x18);
    c[50] = (char) (c[9] ^ 0x7);
    c[6] = (char) (c[41] ^ 0xc);
    c[32] = (char) (c[25] ^ 0x1);
    c[54] = (char) (c[22] ^ 0x1d);
    c[42] = (char) (c[51] ^ 0x4a);
    c[39] = (char) (c[44] ^ 0x1c);
    c[4] = (char) (c[34] ^ 0x4f);
    c[57] = (char) (c[44] ^ 0x16);
    c[35] = (char) (c[10] ^ 0x12);
    c[53] = (char) (c[8] ^ 0x4);
    c[40] = (char) (c[55] ^ 0x15);
    c[31] = (char) (c[29] ^ 0x0);
    c[12] = (char) (c[4] ^ 0x0);
    c[46] = (char) (c[56] ^ 0x6);
    c[3] = (char) (c[43] ^ 0x6f);
    c[18] = (char) (c[49] ^ 0x16);
    c[20] = (char) (c[33] ^ 0x4);
    c[47] = (char) (c[0] ^ 0x14);
    c[45] = (char) (c[54] ^ 0x6);
    c[27] = (char) (c[12] ^ 0x4f);
    c[36] = (char) (c[17] ^ 0xc);
    c[13] = (char) (c[20] ^ 0xf);
    c[26] = (char) (c[8] ^ 0x13);
    c[16] = (char) (c[40] ^ 0xc);
    c[14] = (char) (c[53] ^ 0x1);
    c[1] = (char) (c[51] ^ 0xb);
    c[5] = (char) (c[54] ^ 0x1e);
    c[15] = (char) (c[29] ^ 0x13);
    c[7] = (char) (c[20] ^ 0x3);
    c[30] = (char) (c[31] ^ 0x2);
    c[11] = (char) (c[8] ^ 0x4f);
    c[19] = (char) (c[37] ^ 0x5c);
    c[52] = (char) (c[22] ^ 0x3c);
    return c;
  }
}
