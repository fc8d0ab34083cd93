/*
 * Registers four fragment routes into the map handed to loadInto, one block per destination class.
 * Each block fills a char array for the route path and one for its group, wraps them with the
 * class in a RouteMeta, then fills a third array for the map key and stores the RouteMeta under
 * it. Each array has one slot seeded from two constants, and every other slot is derived by XOR
 * from a slot filled earlier, so the statements inside each array must run in the order written.
 * The blocks share nothing but the atlas map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilalix.mbk.ui.fragment.BranchFragment;
import com.brilalix.mbk.ui.fragment.BranchListFragment;
import com.brilalix.mbk.ui.fragment.ExosystemFragment;
import com.brilalix.mbk.ui.fragment.MbkFragment;

import java.util.Map;

/**
 * Has no fields; all work happens inside loadInto, and each call rebuilds every string from
 * scratch.
 */
public class ARouter$$Group$$mbk implements IRouteGroup {
  /**
   * load arouter routes
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Paths, groups and map keys are assembled from XOR-encoded characters.
    char[] exosystemPath = new char[18];
    // Seed slot: both constants share their high byte, so the XOR cancels it before the char cast,
    // and every other slot in this array descends from this one.
    exosystemPath[8] = (char) (0x7fc0 ^ 0x7fef);
    exosystemPath[9] = (char) (exosystemPath[8] ^ 0x4a);
    exosystemPath[7] = (char) (exosystemPath[9] ^ 0x15);
    exosystemPath[15] = (char) (exosystemPath[9] ^ 0x11);
    exosystemPath[13] = (char) (exosystemPath[9] ^ 0x1c);
    exosystemPath[14] = (char) (exosystemPath[9] ^ 0x16);
    exosystemPath[10] = (char) (exosystemPath[13] ^ 1);
    exosystemPath[5] = (char) (exosystemPath[8] ^ 0x4e);
    exosystemPath[2] = (char) (exosystemPath[8] ^ 0x4d);
    exosystemPath[12] = (char) (exosystemPath[2] ^ 0x11);
    exosystemPath[6] = (char) (exosystemPath[10] ^ 8);
    exosystemPath[3] = (char) (exosystemPath[12] ^ 0x18);
    exosystemPath[1] = (char) (exosystemPath[6] ^ 0x1d);
    exosystemPath[4] = (char) (exosystemPath[5] ^ 0x4e);
    // Slots 0 and 4 use the same expression, so they always hold the same character.
    exosystemPath[0] = (char) (exosystemPath[5] ^ 0x4e);
    exosystemPath[11] = (char) (exosystemPath[0] ^ 0x40);
    exosystemPath[17] = (char) (exosystemPath[4] ^ 0x42);
    exosystemPath[16] = (char) (exosystemPath[11] ^ 0xa);
    // Three-character group name, built from its own seed at index 2 and independent of the path
    // array.
    char[] exosystemGroup = new char[3];
    exosystemGroup[2] = (char) (0x7ae2 ^ 0x7a89);
    exosystemGroup[0] = (char) (exosystemGroup[2] ^ 6);
    exosystemGroup[1] = (char) (exosystemGroup[0] ^ 0xf);
    // RouteType.FRAGMENT marks the destination as a fragment. Null attaches no parameter-type map,
    // -1 is the priority, and -2147483648 (Integer.MIN_VALUE) fills the extra field. intern()
    // makes equal strings share the pooled instance.
    RouteMeta exosystemMeta = RouteMeta.build(RouteType.FRAGMENT, ExosystemFragment.class, new String(exosystemPath).intern(), new String(exosystemGroup).intern(), null, -1, -2147483648);
    // The map key comes from a separate array with its own seed and chain. It has the same length
    // as the path array, but nothing links the two, so editing one leaves the other unchanged.
    char[] exosystemKey = new char[18];
    exosystemKey[13] = (char) (0x30b6 ^ 0x30cf);
    exosystemKey[12] = (char) (exosystemKey[13] ^ 0xa);
    exosystemKey[5] = (char) (exosystemKey[13] ^ 0x38);
    exosystemKey[0] = (char) (exosystemKey[13] ^ 0x56);
    exosystemKey[14] = (char) (exosystemKey[5] ^ 0x32);
    exosystemKey[3] = (char) (exosystemKey[14] ^ 0x18);
    exosystemKey[17] = (char) (exosystemKey[5] ^ 0x2c);
    exosystemKey[6] = (char) (exosystemKey[0] ^ 0x7f);
    exosystemKey[10] = (char) (exosystemKey[14] ^ 0xb);
    exosystemKey[1] = (char) (exosystemKey[5] ^ 0x2c);
    exosystemKey[9] = (char) (exosystemKey[6] ^ 0x35);
    exosystemKey[8] = (char) (exosystemKey[17] ^ 0x42);
    exosystemKey[7] = (char) (exosystemKey[10] ^ 0x28);
    exosystemKey[15] = (char) (exosystemKey[7] ^ 0x24);
    exosystemKey[11] = (char) (exosystemKey[9] ^ 0xa);
    exosystemKey[4] = (char) (exosystemKey[3] ^ 0x44);
    exosystemKey[2] = (char) (exosystemKey[9] ^ 7);
    exosystemKey[16] = (char) (exosystemKey[15] ^ 0x11);
    // Map.put replaces, rather than rejects, an entry already stored under the same key.
    atlas.put(new String(exosystemKey).intern(), exosystemMeta);

    // The second route, for MbkFragment, repeats the path, group, RouteMeta and key sequence with
    // 12-character arrays.
    char[] mbkPath = new char[12];
    mbkPath[3] = (char) (0x15e1 ^ 0x158a);
    mbkPath[7] = (char) (mbkPath[3] ^ 0x1b);
    mbkPath[2] = (char) (mbkPath[3] ^ 9);
    mbkPath[0] = (char) (mbkPath[2] ^ 0x4d);
    mbkPath[6] = (char) (mbkPath[3] ^ 0x1b);
    // XOR with 0 copies the source unchanged, so slots 0, 4 and 8 end up identical. Slots 6 and 7
    // share one expression, and so do slots 2 and 10.
    mbkPath[4] = (char) (mbkPath[0] ^ 0);
    mbkPath[5] = (char) (mbkPath[4] ^ 0x4e);
    mbkPath[8] = (char) (mbkPath[4] ^ 0);
    mbkPath[9] = (char) (mbkPath[3] ^ 6);
    mbkPath[10] = (char) (mbkPath[3] ^ 9);
    mbkPath[1] = (char) (mbkPath[0] ^ 0x42);
    mbkPath[11] = (char) (mbkPath[6] ^ 0x1b);
    // Here the group seed sits at index 0, and slots 1 and 2 both derive directly from it.
    char[] mbkGroup = new char[3];
    mbkGroup[0] = (char) (0x22ac ^ 0x22c1);
    mbkGroup[2] = (char) (mbkGroup[0] ^ 6);
    mbkGroup[1] = (char) (mbkGroup[0] ^ 0xf);
    // Same fixed type, parameter map, priority and extra arguments as the first RouteMeta; only
    // the class, path and group differ.
    RouteMeta mbkMeta = RouteMeta.build(RouteType.FRAGMENT, MbkFragment.class, new String(mbkPath).intern(), new String(mbkGroup).intern(), null, -1, -2147483648);
    // Seeded at index 1. Slots 0, 3 and 9 come last because their sources, slots 11 and 7, are
    // filled only a few lines earlier.
    char[] mbkKey = new char[12];
    mbkKey[1] = (char) (0x2b38 ^ 0x2b55);
    mbkKey[2] = (char) (mbkKey[1] ^ 0xf);
    mbkKey[5] = (char) (mbkKey[1] ^ 0x2c);
    mbkKey[11] = (char) (mbkKey[5] ^ 0x2a);
    mbkKey[6] = (char) (mbkKey[1] ^ 0x3d);
    mbkKey[7] = (char) (mbkKey[5] ^ 0x11);
    mbkKey[8] = (char) (mbkKey[5] ^ 0x6e);
    mbkKey[4] = (char) (mbkKey[1] ^ 0x42);
    mbkKey[0] = (char) (mbkKey[11] ^ 0x44);
    mbkKey[10] = (char) (mbkKey[5] ^ 0x23);
    mbkKey[3] = (char) (mbkKey[7] ^ 0x3b);
    mbkKey[9] = (char) (mbkKey[7] ^ 0x3d);
    atlas.put(new String(mbkKey).intern(), mbkMeta);

    // The third route, for BranchFragment, uses 34-character path and key arrays. Many slots here
    // read values set several lines before, so reordering is easy to get wrong.
    char[] branchPath = new char[34];
    branchPath[11] = (char) (0x3e04 ^ 0x3e66);
    branchPath[33] = (char) (branchPath[11] ^ 7);
    branchPath[23] = (char) (branchPath[11] ^ 0xa);
    branchPath[19] = (char) (branchPath[11] ^ 0x10);
    branchPath[0] = (char) (branchPath[33] ^ 0x4a);
    branchPath[4] = (char) (branchPath[19] ^ 0x5d);
    branchPath[8] = (char) (branchPath[0] ^ 0x5d);
    branchPath[1] = (char) (branchPath[33] ^ 8);
    branchPath[9] = (char) (branchPath[8] ^ 0x10);
    branchPath[17] = (char) (branchPath[9] ^ 0x4d);
    branchPath[29] = (char) (branchPath[19] ^ 0x1e);
    branchPath[22] = (char) (branchPath[19] ^ 0x11);
    branchPath[6] = (char) (branchPath[0] ^ 0x4a);
    branchPath[7] = (char) (branchPath[4] ^ 0x4e);
    branchPath[3] = (char) (branchPath[7] ^ 0xa);
    branchPath[12] = (char) (branchPath[19] ^ 0);
    branchPath[32] = (char) (branchPath[8] ^ 0x15);
    branchPath[26] = (char) (branchPath[29] ^ 0x18);
    branchPath[20] = (char) (branchPath[19] ^ 0x13);
    branchPath[15] = (char) (branchPath[32] ^ 4);
    branchPath[31] = (char) (branchPath[32] ^ 6);
    branchPath[30] = (char) (branchPath[6] ^ 0x15);
    branchPath[13] = (char) (branchPath[33] ^ 4);
    branchPath[2] = (char) (branchPath[6] ^ 7);
    branchPath[10] = (char) (branchPath[26] ^ 0xd);
    branchPath[24] = (char) (branchPath[29] ^ 8);
    branchPath[21] = (char) (branchPath[29] ^ 2);
    branchPath[27] = (char) (branchPath[21] ^ 0xf);
    branchPath[16] = (char) (branchPath[24] ^ 0xc);
    branchPath[25] = (char) (branchPath[27] ^ 4);
    branchPath[18] = (char) (branchPath[19] ^ 0x10);
    branchPath[5] = (char) (branchPath[20] ^ 0xf);
    branchPath[14] = (char) (branchPath[17] ^ 0x41);
    branchPath[28] = (char) (branchPath[16] ^ 1);
    // Slot 1 is slot 2 ^ 9. This is the same value the earlier groups reach in two steps, via ^ 6
    // then ^ 0xf, since 6 ^ 0xf is 9.
    char[] branchGroup = new char[3];
    branchGroup[2] = (char) (0x5fc8 ^ 0x5fa3);
    branchGroup[0] = (char) (branchGroup[2] ^ 6);
    branchGroup[1] = (char) (branchGroup[2] ^ 9);
    // Builds the BranchFragment record with the same fixed type, null parameter map, priority and
    // extra.
    RouteMeta branchMeta = RouteMeta.build(RouteType.FRAGMENT, BranchFragment.class, new String(branchPath).intern(), new String(branchGroup).intern(), null, -1, -2147483648);
    // Seeded at index 11. Slot 27 is later a plain copy of slot 20 through ^ 0.
    char[] branchKey = new char[34];
    branchKey[11] = (char) (0x4b32 ^ 0x4b70);
    branchKey[22] = (char) (branchKey[11] ^ 0x21);
    branchKey[7] = (char) (branchKey[22] ^ 0x22);
    branchKey[6] = (char) (branchKey[7] ^ 4);
    // Slot 22 is slot 11 ^ 0x21, so XOR with 0x21 again gives slot 18 the seed value back.
    branchKey[18] = (char) (branchKey[22] ^ 0x21);
    branchKey[25] = (char) (branchKey[6] ^ 0x20);
    branchKey[16] = (char) (branchKey[7] ^ 9);
    branchKey[3] = (char) (branchKey[25] ^ 0xe);
    branchKey[1] = (char) (branchKey[25] ^ 8);
    branchKey[10] = (char) (branchKey[7] ^ 0x18);
    branchKey[21] = (char) (branchKey[7] ^ 0x2f);
    branchKey[4] = (char) (branchKey[6] ^ 0x6a);
    branchKey[30] = (char) (branchKey[3] ^ 0x3b);
    branchKey[26] = (char) (branchKey[1] ^ 0x19);
    branchKey[33] = (char) (branchKey[18] ^ 0x27);
    branchKey[8] = (char) (branchKey[1] ^ 0x3f);
    branchKey[24] = (char) (branchKey[4] ^ 0x6b);
    branchKey[12] = (char) (branchKey[11] ^ 0x10);
    branchKey[0] = (char) (branchKey[8] ^ 0x7d);
    branchKey[20] = (char) (branchKey[11] ^ 0x23);
    branchKey[17] = (char) (branchKey[30] ^ 0x7f);
    branchKey[28] = (char) (branchKey[24] ^ 0x2d);
    branchKey[29] = (char) (branchKey[3] ^ 7);
    branchKey[2] = (char) (branchKey[4] ^ 0x4d);
    branchKey[9] = (char) (branchKey[6] ^ 7);
    branchKey[5] = (char) (branchKey[9] ^ 0xc);
    branchKey[14] = (char) (branchKey[7] ^ 0xf);
    branchKey[15] = (char) (branchKey[7] ^ 2);
    branchKey[32] = (char) (branchKey[24] ^ 0x23);
    branchKey[27] = (char) (branchKey[20] ^ 0);
    branchKey[19] = (char) (branchKey[28] ^ 0x1b);
    branchKey[31] = (char) (branchKey[2] ^ 3);
    branchKey[13] = (char) (branchKey[0] ^ 0x6e);
    branchKey[23] = (char) (branchKey[13] ^ 0x29);
    // If this key equals an earlier one, it replaces that route.
    atlas.put(new String(branchKey).intern(), branchMeta);

    // The fourth route, for BranchListFragment, again uses 34 characters for both path and key.
    char[] branchListPath = new char[34];
    branchListPath[15] = (char) (0x7b4c ^ 0x7b2f);
    // ^ 0 copies the seed, so slots 15 and 22 match. Slots 19 and 27 share one expression, and
    // slot 26 copies slot 31.
    branchListPath[22] = (char) (branchListPath[15] ^ 0);
    branchListPath[19] = (char) (branchListPath[22] ^ 0x11);
    branchListPath[31] = (char) (branchListPath[19] ^ 0x13);
    branchListPath[9] = (char) (branchListPath[31] ^ 3);
    branchListPath[18] = (char) (branchListPath[15] ^ 1);
    branchListPath[16] = (char) (branchListPath[9] ^ 0xa);
    // Slot 18 is slot 15 ^ 1, so XOR with 1 again makes slot 28 equal the seed.
    branchListPath[28] = (char) (branchListPath[18] ^ 1);
    branchListPath[10] = (char) (branchListPath[18] ^ 0x1b);
    branchListPath[5] = (char) (branchListPath[10] ^ 0x17);
    branchListPath[1] = (char) (branchListPath[9] ^ 0xf);
    branchListPath[0] = (char) (branchListPath[5] ^ 0x41);
    branchListPath[33] = (char) (branchListPath[31] ^ 4);
    branchListPath[3] = (char) (branchListPath[18] ^ 9);
    branchListPath[30] = (char) (branchListPath[19] ^ 2);
    branchListPath[4] = (char) (branchListPath[1] ^ 0x42);
    branchListPath[26] = (char) (branchListPath[31] ^ 0);
    branchListPath[27] = (char) (branchListPath[22] ^ 0x11);
    branchListPath[17] = (char) (branchListPath[19] ^ 0x5d);
    branchListPath[2] = (char) (branchListPath[5] ^ 0xc);
    branchListPath[24] = (char) (branchListPath[15] ^ 0x10);
    branchListPath[7] = (char) (branchListPath[16] ^ 9);
    branchListPath[21] = (char) (branchListPath[0] ^ 0x41);
    branchListPath[14] = (char) (branchListPath[33] ^ 0xb);
    branchListPath[23] = (char) (branchListPath[1] ^ 5);
    branchListPath[29] = (char) (branchListPath[2] ^ 0xa);
    branchListPath[32] = (char) (branchListPath[7] ^ 6);
    branchListPath[13] = (char) (branchListPath[15] ^ 2);
    branchListPath[12] = (char) (branchListPath[0] ^ 0x5d);
    branchListPath[6] = (char) (branchListPath[12] ^ 0x17);
    branchListPath[20] = (char) (branchListPath[17] ^ 0x4e);
    branchListPath[11] = (char) (branchListPath[4] ^ 0x4d);
    branchListPath[25] = (char) (branchListPath[16] ^ 0xd);
    branchListPath[8] = (char) (branchListPath[16] ^ 0x1a);
    char[] branchListGroup = new char[3];
    // Both int literals carry 0xffff in their upper half. The XOR clears those shared bits, and
    // the char cast keeps only the low 16 bits in any case.
    branchListGroup[0] = (char) (0xffff91e4 ^ 0xffff9189);
    branchListGroup[1] = (char) (branchListGroup[0] ^ 0xf);
    branchListGroup[2] = (char) (branchListGroup[1] ^ 9);
    // The last RouteMeta, with the same fixed arguments as the other three.
    RouteMeta branchListMeta = RouteMeta.build(RouteType.FRAGMENT, BranchListFragment.class, new String(branchListPath).intern(), new String(branchListGroup).intern(), null, -1, -2147483648);
    // Seeded at index 25. Slots 7 and 22 are ^ 0 copies of slots 13 and 28.
    char[] branchListKey = new char[34];
    branchListKey[25] = (char) (0x128a ^ 0x12ef);
    branchListKey[13] = (char) (branchListKey[25] ^ 0x24);
    branchListKey[28] = (char) (branchListKey[25] ^ 6);
    branchListKey[7] = (char) (branchListKey[13] ^ 0);
    branchListKey[22] = (char) (branchListKey[28] ^ 0);
    branchListKey[9] = (char) (branchListKey[22] ^ 0x21);
    branchListKey[33] = (char) (branchListKey[28] ^ 6);
    branchListKey[23] = (char) (branchListKey[9] ^ 0x2a);
    branchListKey[12] = (char) (branchListKey[22] ^ 0x31);
    branchListKey[17] = (char) (branchListKey[22] ^ 0x4c);
    branchListKey[20] = (char) (branchListKey[22] ^ 2);
    branchListKey[30] = (char) (branchListKey[17] ^ 0x7f);
    branchListKey[10] = (char) (branchListKey[20] ^ 0x38);
    // Slot 10 is slot 20 ^ 0x38, so XOR with 0x38 again makes slot 31 equal slot 20.
    branchListKey[31] = (char) (branchListKey[10] ^ 0x38);
    branchListKey[15] = (char) (branchListKey[33] ^ 0x26);
    branchListKey[14] = (char) (branchListKey[28] ^ 0x2d);
    branchListKey[11] = (char) (branchListKey[31] ^ 0x23);
    branchListKey[1] = (char) (branchListKey[13] ^ 0x2c);
    branchListKey[4] = (char) (branchListKey[9] ^ 0x6d);
    branchListKey[32] = (char) (branchListKey[9] ^ 0x25);
    branchListKey[21] = (char) (branchListKey[11] ^ 0x2c);
    branchListKey[16] = (char) (branchListKey[33] ^ 0x2d);
    branchListKey[26] = (char) (branchListKey[23] ^ 9);
    branchListKey[29] = (char) (branchListKey[4] ^ 0x47);
    branchListKey[8] = (char) (branchListKey[20] ^ 0x33);
    branchListKey[0] = (char) (branchListKey[1] ^ 0x42);
    branchListKey[24] = (char) (branchListKey[14] ^ 0x1d);
    branchListKey[19] = (char) (branchListKey[14] ^ 0x3c);
    branchListKey[2] = (char) (branchListKey[14] ^ 0x2c);
    branchListKey[27] = (char) (branchListKey[2] ^ 0x10);
    branchListKey[18] = (char) (branchListKey[26] ^ 0x23);
    branchListKey[3] = (char) (branchListKey[4] ^ 0x44);
    branchListKey[5] = (char) (branchListKey[31] ^ 0x2f);
    branchListKey[6] = (char) (branchListKey[20] ^ 0x24);
    // After this put, the atlas holds these four keys alongside whatever the caller had placed
    // there, unless one of them collided with an existing key.
    atlas.put(new String(branchListKey).intern(), branchListMeta);
  }
}
