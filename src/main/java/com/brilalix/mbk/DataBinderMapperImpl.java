/*
 * Maps Android layout resource ids and view tags to binding objects for eight layouts, and names
 * three further mappers that this one depends on. A static SparseIntArray turns a resource id into
 * a local id from 1 to 8. getDataBinder switches on that local id, checks the root view's tag
 * against a string assembled character by character, and then either constructs the matching
 * binding class or throws. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString resolves ids 0 to 7 through BrIdMap. All
 * three tables are filled once in static initializers, and the methods shown only read them
 * afterwards.
 */
package com.brilalix.mbk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.mbk.databinding.FragmentBranchBindingImpl;
import com.brilalix.mbk.databinding.FragmentBranchGoogleMapBindingImpl;
import com.brilalix.mbk.databinding.FragmentBranchListBindingImpl;
import com.brilalix.mbk.databinding.FragmentExosystemBindingImpl;
import com.brilalix.mbk.databinding.FragmentMbkBindingImpl;
import com.brilalix.mbk.databinding.FragmentOverlayDialogBindingImpl;
import com.brilalix.mbk.databinding.FragmentScanqrcodeBindingImpl;
import com.brilalix.mbk.databinding.LayoutMarketListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and answers its four lookups for this
 * module's layouts. The class holds no instance state; every table it reads is static and filled
 * when the class or a nested class is first initialized. As a result, any number of instances give
 * identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 8 with no gaps and no zero. Zero must stay unused, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads a result of 0 or less
   * as "not one of ours". Renumbering one of these constants also changes which switch case it
   * selects.
   */
  private static final int LAYOUT_FRAGMENTBRANCH = 1;

  private static final int LAYOUT_FRAGMENTBRANCHGOOGLEMAP = 2;

  private static final int LAYOUT_FRAGMENTBRANCHLIST = 3;

  private static final int LAYOUT_FRAGMENTEXOSYSTEM = 4;

  private static final int LAYOUT_FRAGMENTMBK = 5;

  private static final int LAYOUT_FRAGMENTOVERLAYDIALOG = 6;

  private static final int LAYOUT_FRAGMENTSCANQRCODE = 7;

  /**
   * This is the highest local id, 8, which equals both the number of layouts and the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP. Adding a ninth layout needs a new constant, a new
   * put in the static block, a new switch case in getDataBinder and a new entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTMARKETLIST = 8;

  /**
   * Maps a layout resource id (an R.layout constant) to one of the local ids above. The capacity
   * of 8 is only an initial size: SparseIntArray grows if more keys are put. The field is public
   * and mutable, so code outside this class could add or replace entries. getDataBinder would then
   * route those layouts into the switch.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each put pairs one R.layout constant with its local id. For example, a later lookup of
    // R.layout.fragment_branch yields 1 and so reaches case LAYOUT_FRAGMENTBRANCH. Putting the
    // same key twice keeps only the last value, so two lines that shared a resource id would leave
    // the first layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch, LAYOUT_FRAGMENTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_google_map, LAYOUT_FRAGMENTBRANCHGOOGLEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_list, LAYOUT_FRAGMENTBRANCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exosystem, LAYOUT_FRAGMENTEXOSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mbk, LAYOUT_FRAGMENTMBK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overlay_dialog, LAYOUT_FRAGMENTOVERLAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanqrcode, LAYOUT_FRAGMENTSCANQRCODE);
    // This is the eighth and last entry, so the table is complete before any method of the class
    // can run. The static initializer finishes during class initialization, before
    // collectDependencies, getDataBinder or getLayoutId execute.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_market_list, LAYOUT_LAYOUTMARKETLIST);
  }

  /**
   * Returns a new list on each call, holding fresh instances of three other DataBinderMapper
   * classes: the library's base adapters mapper and two mappers from sibling packages. The list is
   * an ArrayList, so callers may modify it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below, so the backing array is never
    // resized while this list is built.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The adds run in a fixed order, so the list always holds the base adapters mapper first, then
    // the two package mappers. Any caller that iterates the list sees them in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilalix.base.DataBinderMapperImpl());
    result.add(new com.brilalix.pdf.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding resource id into its name by indexing BrIdMap. Only keys 0 to 7 are present,
   * because BrIdMap's static block puts exactly those eight. For any other id, such as 8 or -1,
   * SparseArray.get returns null, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdMap.sKeys.get(localId);
  }

  /**
   * Builds a binding for a single root view. The result depends on two inputs: which local id
   * layoutId maps to, and whether the view's tag equals the string expected for that layout. An
   * unknown layout returns null. A known layout whose root view has a null tag throws
   * RuntimeException. A known layout with a wrong tag throws IllegalArgumentException. A matching
   * tag returns a new binding constructed from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry. A resource id belonging to another
    // module's layout therefore yields 0 instead of throwing, and the method ends at the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 8 pass this test. Zero, the miss value, falls through to return null, so this
    // mapper declines a layout it does not know and throws nothing for it.
    if(localizedLayoutId > 0) {
      // The tag is read once and held in a final local. The same object is then used both for the
      // string comparison and for the text of the exception message.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked against the expected
      // string, so this case is rejected before the switch. The switch below never sees a null
      // tag.
      if(tag == null) {
        char[] __dataBindingTargetExceptionBuf = new char[20];
        // Both operands share their high bits, so these cancel in the XOR, and the (char) cast
        // keeps only the low 16 bits. The result is a single character value that anchors the rest
        // of the buffer.
        __dataBindingTargetExceptionBuf[17] = (char) (0xffffd462 ^ 0xffffd416);
        __dataBindingTargetExceptionBuf[14] = (char) (__dataBindingTargetExceptionBuf[17] ^ 0x54);
        __dataBindingTargetExceptionBuf[19] = (char) (__dataBindingTargetExceptionBuf[17] ^ 0x13);
        __dataBindingTargetExceptionBuf[3] = (char) (__dataBindingTargetExceptionBuf[17] ^ 3);
        __dataBindingTargetExceptionBuf[6] = (char) (__dataBindingTargetExceptionBuf[3] ^ 2);
        __dataBindingTargetExceptionBuf[13] = (char) (__dataBindingTargetExceptionBuf[3] ^ 0x12);
        // XOR with 0 copies a character unchanged, so after this line slots 2 and 13 hold the same
        // character.
        __dataBindingTargetExceptionBuf[2] = (char) (__dataBindingTargetExceptionBuf[13] ^ 0);
        __dataBindingTargetExceptionBuf[1] = (char) (__dataBindingTargetExceptionBuf[2] ^ 0xc);
        __dataBindingTargetExceptionBuf[4] = (char) (__dataBindingTargetExceptionBuf[19] ^ 0x47);
        __dataBindingTargetExceptionBuf[7] = (char) (__dataBindingTargetExceptionBuf[3] ^ 4);
        __dataBindingTargetExceptionBuf[12] = (char) (__dataBindingTargetExceptionBuf[3] ^ 1);
        __dataBindingTargetExceptionBuf[9] = (char) (__dataBindingTargetExceptionBuf[3] ^ 0x57);
        __dataBindingTargetExceptionBuf[16] = (char) (__dataBindingTargetExceptionBuf[13] ^ 0x45);
        __dataBindingTargetExceptionBuf[0] = (char) (__dataBindingTargetExceptionBuf[16] ^ 0x56);
        __dataBindingTargetExceptionBuf[15] = (char) (__dataBindingTargetExceptionBuf[16] ^ 0x41);
        __dataBindingTargetExceptionBuf[8] = (char) (__dataBindingTargetExceptionBuf[6] ^ 1);
        __dataBindingTargetExceptionBuf[11] = (char) (__dataBindingTargetExceptionBuf[19] ^ 6);
        __dataBindingTargetExceptionBuf[10] = (char) (__dataBindingTargetExceptionBuf[16] ^ 0x48);
        __dataBindingTargetExceptionBuf[5] = (char) (__dataBindingTargetExceptionBuf[2] ^ 8);
        __dataBindingTargetExceptionBuf[18] = (char) (__dataBindingTargetExceptionBuf[2] ^ 4);
        // The message built above is thrown with no tag appended, because the tag is null on this
        // path. intern() returns the canonical String instance with the same contents. Nothing
        // here depends on identity, so the message text is the same either way.
        throw new RuntimeException(new String(__dataBindingTargetExceptionBuf).intern());
      }
      // Each of the eight cases has the same shape. It builds the expected tag, compares it with
      // the view's tag, returns a new binding on a match, and otherwise throws
      // IllegalArgumentException. Because every case ends in return or throw, no case falls
      // through into the next.
      switch(localizedLayoutId) {
        // Local id 1, reached only from R.layout.fragment_branch through the lookup table. On a
        // match this case builds FragmentBranchBindingImpl.
        case  LAYOUT_FRAGMENTBRANCH: {
          // The expected tag for local id 1 is 24 characters long. It is rebuilt on each call, so
          // each binding request for this layout repeats the 24 assignments before comparing.
          char[] __dataBindingTagBuf = new char[24];
          // The seed character for this buffer. All other slots chain from it, directly or through
          // slots set earlier, so a change to this constant changes every character derived from
          // it.
          __dataBindingTagBuf[10] = (char) (0xffffe0f1 ^ 0xffffe096);
          __dataBindingTagBuf[15] = (char) (__dataBindingTagBuf[10] ^ 0x38);
          __dataBindingTagBuf[2] = (char) (__dataBindingTagBuf[10] ^ 0x1e);
          __dataBindingTagBuf[21] = (char) (__dataBindingTagBuf[10] ^ 0xf);
          __dataBindingTagBuf[7] = (char) (__dataBindingTagBuf[15] ^ 0x39);
          __dataBindingTagBuf[1] = (char) (__dataBindingTagBuf[15] ^ 0x3e);
          __dataBindingTagBuf[23] = (char) (__dataBindingTagBuf[2] ^ 0x49);
          __dataBindingTagBuf[12] = (char) (__dataBindingTagBuf[23] ^ 0x55);
          __dataBindingTagBuf[9] = (char) (__dataBindingTagBuf[21] ^ 9);
          __dataBindingTagBuf[22] = (char) (__dataBindingTagBuf[12] ^ 0x3a);
          __dataBindingTagBuf[0] = (char) (__dataBindingTagBuf[12] ^ 9);
          __dataBindingTagBuf[6] = (char) (__dataBindingTagBuf[15] ^ 0x70);
          __dataBindingTagBuf[18] = (char) (__dataBindingTagBuf[7] ^ 7);
          __dataBindingTagBuf[13] = (char) (__dataBindingTagBuf[15] ^ 0x31);
          __dataBindingTagBuf[14] = (char) (__dataBindingTagBuf[6] ^ 0x5b);
          __dataBindingTagBuf[4] = (char) (__dataBindingTagBuf[14] ^ 1);
          __dataBindingTagBuf[5] = (char) (__dataBindingTagBuf[7] ^ 0x12);
          __dataBindingTagBuf[16] = (char) (__dataBindingTagBuf[15] ^ 0x3d);
          __dataBindingTagBuf[3] = (char) (__dataBindingTagBuf[9] ^ 0xe);
          __dataBindingTagBuf[20] = (char) (__dataBindingTagBuf[15] ^ 0x3c);
          __dataBindingTagBuf[8] = (char) (__dataBindingTagBuf[22] ^ 0x2d);
          // XOR with 0 here makes slot 19 a copy of slot 13, so those two positions of the tag
          // always agree.
          __dataBindingTagBuf[19] = (char) (__dataBindingTagBuf[13] ^ 0);
          __dataBindingTagBuf[11] = (char) (__dataBindingTagBuf[20] ^ 0xe);
          __dataBindingTagBuf[17] = (char) (__dataBindingTagBuf[4] ^ 7);
          // String.equals is called on the built string with the Object tag as its argument. It
          // returns false for any tag that is not a String, such as an Integer, and also for a
          // String with different characters. Both cases fall through to the exception below, so a
          // tag of the wrong type fails the same way as a wrong string.
          if(new String(__dataBindingTagBuf).intern().equals(tag)) {
            // The binding is constructed only after the tag check succeeds, and it receives the
            // same component and root view. A new instance is created on each successful call;
            // nothing is cached.
            return new FragmentBranchBindingImpl(component, view);
          }
          // The error message for local id 1 is 50 characters and is built with the same
          // seed-then-XOR chain as the tag. The chain is kept separate so that it runs only when
          // the comparison has already failed.
          char[] __dataBindingTargetExceptionBuf = new char[50];
          __dataBindingTargetExceptionBuf[27] = (char) (0xffffa6f7 ^ 0xffffa6d7);
          __dataBindingTargetExceptionBuf[39] = (char) (__dataBindingTargetExceptionBuf[27] ^ 0);
          __dataBindingTargetExceptionBuf[47] = (char) (__dataBindingTargetExceptionBuf[39] ^ 0x44);
          __dataBindingTargetExceptionBuf[32] = (char) (__dataBindingTargetExceptionBuf[27] ^ 0x4e);
          __dataBindingTargetExceptionBuf[34] = (char) (__dataBindingTargetExceptionBuf[27] ^ 0x41);
          __dataBindingTargetExceptionBuf[25] = (char) (__dataBindingTargetExceptionBuf[34] ^ 2);
          __dataBindingTargetExceptionBuf[21] = (char) (__dataBindingTargetExceptionBuf[39] ^ 0x42);
          __dataBindingTargetExceptionBuf[46] = (char) (__dataBindingTargetExceptionBuf[34] ^ 4);
          __dataBindingTargetExceptionBuf[18] = (char) (__dataBindingTargetExceptionBuf[46] ^ 0xb);
          __dataBindingTargetExceptionBuf[22] = (char) (__dataBindingTargetExceptionBuf[27] ^ 0x52);
          __dataBindingTargetExceptionBuf[26] = (char) (__dataBindingTargetExceptionBuf[34] ^ 9);
          __dataBindingTargetExceptionBuf[0] = (char) (__dataBindingTargetExceptionBuf[21] ^ 0x36);
          __dataBindingTargetExceptionBuf[11] = (char) (__dataBindingTargetExceptionBuf[26] ^ 0x48);
          __dataBindingTargetExceptionBuf[31] = (char) (__dataBindingTargetExceptionBuf[21] ^ 0xb);
          __dataBindingTargetExceptionBuf[10] = (char) (__dataBindingTargetExceptionBuf[0] ^ 0x26);
          __dataBindingTargetExceptionBuf[7] = (char) (__dataBindingTargetExceptionBuf[22] ^ 0x52);
          __dataBindingTargetExceptionBuf[37] = (char) (__dataBindingTargetExceptionBuf[25] ^ 7);
          __dataBindingTargetExceptionBuf[17] = (char) (__dataBindingTargetExceptionBuf[0] ^ 0x31);
          __dataBindingTargetExceptionBuf[16] = (char) (__dataBindingTargetExceptionBuf[25] ^ 0xe);
          __dataBindingTargetExceptionBuf[30] = (char) (__dataBindingTargetExceptionBuf[31] ^ 0x49);
          __dataBindingTargetExceptionBuf[36] = (char) (__dataBindingTargetExceptionBuf[34] ^ 8);
          __dataBindingTargetExceptionBuf[20] = (char) (__dataBindingTargetExceptionBuf[7] ^ 0x7f);
          __dataBindingTargetExceptionBuf[40] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0x72);
          __dataBindingTargetExceptionBuf[48] = (char) (__dataBindingTargetExceptionBuf[36] ^ 0x53);
          __dataBindingTargetExceptionBuf[12] = (char) (__dataBindingTargetExceptionBuf[16] ^ 0xb);
          __dataBindingTargetExceptionBuf[38] = (char) (__dataBindingTargetExceptionBuf[32] ^ 0x40);
          __dataBindingTargetExceptionBuf[42] = (char) (__dataBindingTargetExceptionBuf[20] ^ 0x3c);
          __dataBindingTargetExceptionBuf[43] = (char) (__dataBindingTargetExceptionBuf[16] ^ 8);
          __dataBindingTargetExceptionBuf[5] = (char) (__dataBindingTargetExceptionBuf[48] ^ 0x5b);
          __dataBindingTargetExceptionBuf[24] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0x4e);
          __dataBindingTargetExceptionBuf[28] = (char) (__dataBindingTargetExceptionBuf[37] ^ 0xd);
          __dataBindingTargetExceptionBuf[23] = (char) (__dataBindingTargetExceptionBuf[30] ^ 0x41);
          __dataBindingTargetExceptionBuf[19] = (char) (__dataBindingTargetExceptionBuf[31] ^ 0x1d);
          __dataBindingTargetExceptionBuf[29] = (char) (__dataBindingTargetExceptionBuf[23] ^ 0x12);
          __dataBindingTargetExceptionBuf[6] = (char) (__dataBindingTargetExceptionBuf[42] ^ 4);
          __dataBindingTargetExceptionBuf[13] = (char) (__dataBindingTargetExceptionBuf[30] ^ 0x52);
          __dataBindingTargetExceptionBuf[4] = (char) (__dataBindingTargetExceptionBuf[7] ^ 0x54);
          __dataBindingTargetExceptionBuf[3] = (char) (__dataBindingTargetExceptionBuf[17] ^ 0x45);
          __dataBindingTargetExceptionBuf[33] = (char) (__dataBindingTargetExceptionBuf[12] ^ 0x10);
          __dataBindingTargetExceptionBuf[2] = (char) (__dataBindingTargetExceptionBuf[13] ^ 0x17);
          __dataBindingTargetExceptionBuf[9] = (char) (__dataBindingTargetExceptionBuf[29] ^ 0x1c);
          __dataBindingTargetExceptionBuf[35] = (char) (__dataBindingTargetExceptionBuf[21] ^ 0xe);
          __dataBindingTargetExceptionBuf[44] = (char) (__dataBindingTargetExceptionBuf[21] ^ 0xb);
          __dataBindingTargetExceptionBuf[49] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0);
          __dataBindingTargetExceptionBuf[1] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0x48);
          __dataBindingTargetExceptionBuf[45] = (char) (__dataBindingTargetExceptionBuf[43] ^ 0x13);
          __dataBindingTargetExceptionBuf[15] = (char) (__dataBindingTargetExceptionBuf[33] ^ 0x11);
          __dataBindingTargetExceptionBuf[8] = (char) (__dataBindingTargetExceptionBuf[40] ^ 0x34);
          __dataBindingTargetExceptionBuf[41] = (char) (__dataBindingTargetExceptionBuf[12] ^ 3);
          __dataBindingTargetExceptionBuf[14] = (char) (__dataBindingTargetExceptionBuf[37] ^ 5);
          // The concatenation converts the tag with String.valueOf, so the message ends with the
          // tag's toString() text. For example, a String tag shows its own characters and an
          // Integer shows its digits. The tag cannot be null here, because the null case threw
          // earlier.
          throw new IllegalArgumentException(new String(__dataBindingTargetExceptionBuf).intern() + tag);
        }
        // Local id 2, reached from R.layout.fragment_branch_google_map, builds
        // FragmentBranchGoogleMapBindingImpl when the tag matches. At 35 characters, its expected
        // tag is the longest of the eight.
        case  LAYOUT_FRAGMENTBRANCHGOOGLEMAP: {
          char[] __dataBindingTagBuf = new char[35];
          __dataBindingTagBuf[16] = (char) (0xffffb3b7 ^ 0xffffb3d5);
          __dataBindingTagBuf[19] = (char) (__dataBindingTagBuf[16] ^ 0xc);
          __dataBindingTagBuf[25] = (char) (__dataBindingTagBuf[19] ^ 1);
          __dataBindingTagBuf[15] = (char) (__dataBindingTagBuf[16] ^ 0x3d);
          __dataBindingTagBuf[14] = (char) (__dataBindingTagBuf[16] ^ 0x16);
          __dataBindingTagBuf[33] = (char) (__dataBindingTagBuf[25] ^ 0x30);
          __dataBindingTagBuf[8] = (char) (__dataBindingTagBuf[15] ^ 0x2d);
          __dataBindingTagBuf[4] = (char) (__dataBindingTagBuf[25] ^ 0x1a);
          __dataBindingTagBuf[27] = (char) (__dataBindingTagBuf[16] ^ 0xe);
          __dataBindingTagBuf[6] = (char) (__dataBindingTagBuf[27] ^ 0x43);
          __dataBindingTagBuf[1] = (char) (__dataBindingTagBuf[15] ^ 0x3e);
          __dataBindingTagBuf[7] = (char) (__dataBindingTagBuf[6] ^ 0x49);
          __dataBindingTagBuf[29] = (char) (__dataBindingTagBuf[27] ^ 0x33);
          __dataBindingTagBuf[21] = (char) (__dataBindingTagBuf[19] ^ 6);
          __dataBindingTagBuf[31] = (char) (__dataBindingTagBuf[19] ^ 0xf);
          __dataBindingTagBuf[13] = (char) (__dataBindingTagBuf[21] ^ 6);
          __dataBindingTagBuf[22] = (char) (__dataBindingTagBuf[1] ^ 0x3e);
          __dataBindingTagBuf[10] = (char) (__dataBindingTagBuf[33] ^ 0x38);
          __dataBindingTagBuf[23] = (char) (__dataBindingTagBuf[27] ^ 0xb);
          __dataBindingTagBuf[24] = (char) (__dataBindingTagBuf[23] ^ 8);
          __dataBindingTagBuf[12] = (char) (__dataBindingTagBuf[24] ^ 0xa);
          __dataBindingTagBuf[28] = (char) (__dataBindingTagBuf[24] ^ 0xa);
          __dataBindingTagBuf[11] = (char) (__dataBindingTagBuf[21] ^ 5);
          __dataBindingTagBuf[34] = (char) (__dataBindingTagBuf[28] ^ 0x55);
          __dataBindingTagBuf[20] = (char) (__dataBindingTagBuf[27] ^ 0xf);
          __dataBindingTagBuf[0] = (char) (__dataBindingTagBuf[21] ^ 4);
          __dataBindingTagBuf[2] = (char) (__dataBindingTagBuf[16] ^ 0x1b);
          __dataBindingTagBuf[26] = (char) (__dataBindingTagBuf[24] ^ 8);
          __dataBindingTagBuf[17] = (char) (__dataBindingTagBuf[24] ^ 0x1d);
          __dataBindingTagBuf[9] = (char) (__dataBindingTagBuf[16] ^ 3);
          __dataBindingTagBuf[18] = (char) (__dataBindingTagBuf[10] ^ 6);
          __dataBindingTagBuf[5] = (char) (__dataBindingTagBuf[19] ^ 0x1a);
          __dataBindingTagBuf[30] = (char) (__dataBindingTagBuf[21] ^ 5);
          __dataBindingTagBuf[3] = (char) (__dataBindingTagBuf[9] ^ 0xe);
          __dataBindingTagBuf[32] = (char) (__dataBindingTagBuf[10] ^ 0x17);
          // The match is an exact, case-sensitive comparison of the full 35 characters. A tag with
          // a trailing space or one character in a different case takes the exception path.
          if(new String(__dataBindingTagBuf).intern().equals(tag)) {
            // This return is the only way out of case 2 that is not an exception.
            return new FragmentBranchGoogleMapBindingImpl(component, view);
          }
          // The mismatch message for local id 2 is 61 characters, the longest message buffer in
          // the file. Like the tag, it is built fresh each time the exception path runs.
          char[] __dataBindingTargetExceptionBuf = new char[61];
          __dataBindingTargetExceptionBuf[11] = (char) (0xfffff206 ^ 0xfffff226);
          __dataBindingTargetExceptionBuf[2] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0x45);
          __dataBindingTargetExceptionBuf[40] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0x53);
          __dataBindingTargetExceptionBuf[39] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0x49);
          __dataBindingTargetExceptionBuf[14] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0x41);
          __dataBindingTargetExceptionBuf[18] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0x4e);
          __dataBindingTargetExceptionBuf[45] = (char) (__dataBindingTargetExceptionBuf[14] ^ 0);
          __dataBindingTargetExceptionBuf[34] = (char) (__dataBindingTargetExceptionBuf[40] ^ 0x2c);
          __dataBindingTargetExceptionBuf[48] = (char) (__dataBindingTargetExceptionBuf[40] ^ 0x17);
          __dataBindingTargetExceptionBuf[4] = (char) (__dataBindingTargetExceptionBuf[34] ^ 0x2b);
          __dataBindingTargetExceptionBuf[32] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0x4c);
          __dataBindingTargetExceptionBuf[55] = (char) (__dataBindingTargetExceptionBuf[34] ^ 0x36);
          __dataBindingTargetExceptionBuf[5] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0x41);
          __dataBindingTargetExceptionBuf[50] = (char) (__dataBindingTargetExceptionBuf[18] ^ 0x4e);
          __dataBindingTargetExceptionBuf[21] = (char) (__dataBindingTargetExceptionBuf[55] ^ 0xb);
          __dataBindingTargetExceptionBuf[28] = (char) (__dataBindingTargetExceptionBuf[39] ^ 0xe);
          __dataBindingTargetExceptionBuf[46] = (char) (__dataBindingTargetExceptionBuf[55] ^ 5);
          // XOR with 0 copies slot 50 into slot 60, so those two characters of the message match.
          __dataBindingTargetExceptionBuf[60] = (char) (__dataBindingTargetExceptionBuf[50] ^ 0);
          __dataBindingTargetExceptionBuf[13] = (char) (__dataBindingTargetExceptionBuf[18] ^ 0x1c);
          __dataBindingTargetExceptionBuf[54] = (char) (__dataBindingTargetExceptionBuf[48] ^ 1);
          __dataBindingTargetExceptionBuf[53] = (char) (__dataBindingTargetExceptionBuf[48] ^ 7);
          __dataBindingTargetExceptionBuf[58] = (char) (__dataBindingTargetExceptionBuf[55] ^ 0xd);
          __dataBindingTargetExceptionBuf[19] = (char) (__dataBindingTargetExceptionBuf[5] ^ 0x15);
          __dataBindingTargetExceptionBuf[25] = (char) (__dataBindingTargetExceptionBuf[4] ^ 0x17);
          __dataBindingTargetExceptionBuf[36] = (char) (__dataBindingTargetExceptionBuf[58] ^ 5);
          __dataBindingTargetExceptionBuf[43] = (char) (__dataBindingTargetExceptionBuf[2] ^ 0xb);
          __dataBindingTargetExceptionBuf[57] = (char) (__dataBindingTargetExceptionBuf[21] ^ 7);
          __dataBindingTargetExceptionBuf[47] = (char) (__dataBindingTargetExceptionBuf[46] ^ 5);
          __dataBindingTargetExceptionBuf[38] = (char) (__dataBindingTargetExceptionBuf[48] ^ 0x44);
          __dataBindingTargetExceptionBuf[29] = (char) (__dataBindingTargetExceptionBuf[4] ^ 0x1b);
          __dataBindingTargetExceptionBuf[7] = (char) (__dataBindingTargetExceptionBuf[45] ^ 0x41);
          __dataBindingTargetExceptionBuf[42] = (char) (__dataBindingTargetExceptionBuf[40] ^ 0x1a);
          __dataBindingTargetExceptionBuf[27] = (char) (__dataBindingTargetExceptionBuf[45] ^ 0x3e);
          __dataBindingTargetExceptionBuf[12] = (char) (__dataBindingTargetExceptionBuf[36] ^ 7);
          __dataBindingTargetExceptionBuf[8] = (char) (__dataBindingTargetExceptionBuf[12] ^ 0);
          __dataBindingTargetExceptionBuf[35] = (char) (__dataBindingTargetExceptionBuf[50] ^ 0x4d);
          __dataBindingTargetExceptionBuf[49] = (char) (__dataBindingTargetExceptionBuf[39] ^ 0x47);
          __dataBindingTargetExceptionBuf[51] = (char) (__dataBindingTargetExceptionBuf[28] ^ 0x35);
          __dataBindingTargetExceptionBuf[20] = (char) (__dataBindingTargetExceptionBuf[58] ^ 0x3b);
          __dataBindingTargetExceptionBuf[41] = (char) (__dataBindingTargetExceptionBuf[43] ^ 0x4e);
          __dataBindingTargetExceptionBuf[52] = (char) (__dataBindingTargetExceptionBuf[28] ^ 2);
          __dataBindingTargetExceptionBuf[17] = (char) (__dataBindingTargetExceptionBuf[57] ^ 0);
          __dataBindingTargetExceptionBuf[30] = (char) (__dataBindingTargetExceptionBuf[32] ^ 3);
          __dataBindingTargetExceptionBuf[15] = (char) (__dataBindingTargetExceptionBuf[42] ^ 0xe);
          __dataBindingTargetExceptionBuf[56] = (char) (__dataBindingTargetExceptionBuf[19] ^ 2);
          __dataBindingTargetExceptionBuf[6] = (char) (__dataBindingTargetExceptionBuf[20] ^ 0x38);
          __dataBindingTargetExceptionBuf[26] = (char) (__dataBindingTargetExceptionBuf[32] ^ 4);
          __dataBindingTargetExceptionBuf[44] = (char) (__dataBindingTargetExceptionBuf[50] ^ 0x56);
          __dataBindingTargetExceptionBuf[10] = (char) (__dataBindingTargetExceptionBuf[18] ^ 0x1c);
          __dataBindingTargetExceptionBuf[31] = (char) (__dataBindingTargetExceptionBuf[32] ^ 0xb);
          __dataBindingTargetExceptionBuf[37] = (char) (__dataBindingTargetExceptionBuf[46] ^ 0x1c);
          __dataBindingTargetExceptionBuf[1] = (char) (__dataBindingTargetExceptionBuf[7] ^ 0x48);
          __dataBindingTargetExceptionBuf[3] = (char) (__dataBindingTargetExceptionBuf[6] ^ 0x47);
          __dataBindingTargetExceptionBuf[24] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0x4e);
          __dataBindingTargetExceptionBuf[59] = (char) (__dataBindingTargetExceptionBuf[5] ^ 0x5b);
          __dataBindingTargetExceptionBuf[22] = (char) (__dataBindingTargetExceptionBuf[6] ^ 0x15);
          __dataBindingTargetExceptionBuf[23] = (char) (__dataBindingTargetExceptionBuf[50] ^ 0x41);
          __dataBindingTargetExceptionBuf[33] = (char) (__dataBindingTargetExceptionBuf[23] ^ 4);
          __dataBindingTargetExceptionBuf[9] = (char) (__dataBindingTargetExceptionBuf[52] ^ 0xa);
          __dataBindingTargetExceptionBuf[0] = (char) (__dataBindingTargetExceptionBuf[47] ^ 0x3d);
          __dataBindingTargetExceptionBuf[16] = (char) (__dataBindingTargetExceptionBuf[51] ^ 0x3f);
          // This path is reached with a non-null tag that differs from the 35-character string.
          // The thrown message carries that tag so the caller can see what the view actually held.
          throw new IllegalArgumentException(new String(__dataBindingTargetExceptionBuf).intern() + tag);
        }
        // Local id 3, reached from R.layout.fragment_branch_list, expects a 29-character tag and
        // on a match builds FragmentBranchListBindingImpl.
        case  LAYOUT_FRAGMENTBRANCHLIST: {
          char[] __dataBindingTagBuf = new char[29];
          // This seed uses the same construction as the others: high bits that cancel, and a low
          // part kept by the char cast.
          __dataBindingTagBuf[1] = (char) (0xffff84e8 ^ 0xffff8489);
          __dataBindingTagBuf[7] = (char) (__dataBindingTagBuf[1] ^ 7);
          __dataBindingTagBuf[20] = (char) (__dataBindingTagBuf[1] ^ 2);
          __dataBindingTagBuf[13] = (char) (__dataBindingTagBuf[20] ^ 0xd);
          __dataBindingTagBuf[4] = (char) (__dataBindingTagBuf[7] ^ 0x13);
          __dataBindingTagBuf[26] = (char) (__dataBindingTagBuf[7] ^ 0x12);
          __dataBindingTagBuf[25] = (char) (__dataBindingTagBuf[4] ^ 6);
          __dataBindingTagBuf[17] = (char) (__dataBindingTagBuf[25] ^ 1);
          __dataBindingTagBuf[22] = (char) (__dataBindingTagBuf[20] ^ 0x3c);
          __dataBindingTagBuf[12] = (char) (__dataBindingTagBuf[13] ^ 0xb);
          __dataBindingTagBuf[18] = (char) (__dataBindingTagBuf[20] ^ 2);
          __dataBindingTagBuf[16] = (char) (__dataBindingTagBuf[25] ^ 0x11);
          __dataBindingTagBuf[5] = (char) (__dataBindingTagBuf[16] ^ 0x16);
          __dataBindingTagBuf[8] = (char) (__dataBindingTagBuf[22] ^ 0x2d);
          __dataBindingTagBuf[0] = (char) (__dataBindingTagBuf[18] ^ 0xd);
          __dataBindingTagBuf[28] = (char) (__dataBindingTagBuf[13] ^ 0x5e);
          __dataBindingTagBuf[14] = (char) (__dataBindingTagBuf[16] ^ 0x16);
          __dataBindingTagBuf[2] = (char) (__dataBindingTagBuf[7] ^ 0x1f);
          __dataBindingTagBuf[9] = (char) (__dataBindingTagBuf[22] ^ 0x3e);
          __dataBindingTagBuf[15] = (char) (__dataBindingTagBuf[9] ^ 0x3e);
          __dataBindingTagBuf[24] = (char) (__dataBindingTagBuf[13] ^ 7);
          __dataBindingTagBuf[3] = (char) (__dataBindingTagBuf[26] ^ 0x1b);
          __dataBindingTagBuf[23] = (char) (__dataBindingTagBuf[1] ^ 0xd);
          __dataBindingTagBuf[19] = (char) (__dataBindingTagBuf[3] ^ 1);
          __dataBindingTagBuf[11] = (char) (__dataBindingTagBuf[25] ^ 0x1e);
          __dataBindingTagBuf[10] = (char) (__dataBindingTagBuf[5] ^ 0x13);
          __dataBindingTagBuf[21] = (char) (__dataBindingTagBuf[1] ^ 9);
          __dataBindingTagBuf[6] = (char) (__dataBindingTagBuf[23] ^ 0x43);
          __dataBindingTagBuf[27] = (char) (__dataBindingTagBuf[14] ^ 0x2b);
          // The built string and the tag must agree in all 29 positions. A String tag of any other
          // length fails at once inside equals.
          if(new String(__dataBindingTagBuf).intern().equals(tag)) {
            // A successful match for local id 3 ends here with a new binding for the supplied root
            // view.
            return new FragmentBranchListBindingImpl(component, view);
          }
          // The local id 3 mismatch message has 55 characters and is built only on failure.
          char[] __dataBindingTargetExceptionBuf = new char[55];
          // Unlike most seeds, these operands have no 0xffff high half. After the (char) cast the
          // result is still one 16-bit character, so the derivation works the same way.
          __dataBindingTargetExceptionBuf[48] = (char) (0x40d8 ^ 0x40bd);
          __dataBindingTargetExceptionBuf[49] = (char) (__dataBindingTargetExceptionBuf[48] ^ 0xc);
          __dataBindingTargetExceptionBuf[44] = (char) (__dataBindingTargetExceptionBuf[48] ^ 0x45);
          __dataBindingTargetExceptionBuf[33] = (char) (__dataBindingTargetExceptionBuf[44] ^ 0x49);
          __dataBindingTargetExceptionBuf[19] = (char) (__dataBindingTargetExceptionBuf[44] ^ 0x54);
          __dataBindingTargetExceptionBuf[30] = (char) (__dataBindingTargetExceptionBuf[48] ^ 0x16);
          __dataBindingTargetExceptionBuf[26] = (char) (__dataBindingTargetExceptionBuf[48] ^ 0xd);
          __dataBindingTargetExceptionBuf[46] = (char) (__dataBindingTargetExceptionBuf[33] ^ 0xc);
          __dataBindingTargetExceptionBuf[43] = (char) (__dataBindingTargetExceptionBuf[46] ^ 0x4b);
          __dataBindingTargetExceptionBuf[41] = (char) (__dataBindingTargetExceptionBuf[26] ^ 1);
          __dataBindingTargetExceptionBuf[9] = (char) (__dataBindingTargetExceptionBuf[26] ^ 7);
          __dataBindingTargetExceptionBuf[15] = (char) (__dataBindingTargetExceptionBuf[26] ^ 0xf);
          __dataBindingTargetExceptionBuf[34] = (char) (__dataBindingTargetExceptionBuf[9] ^ 0x1c);
          __dataBindingTargetExceptionBuf[37] = (char) (__dataBindingTargetExceptionBuf[46] ^ 0xb);
          __dataBindingTargetExceptionBuf[40] = (char) (__dataBindingTargetExceptionBuf[9] ^ 3);
          __dataBindingTargetExceptionBuf[3] = (char) (__dataBindingTargetExceptionBuf[37] ^ 0x4e);
          __dataBindingTargetExceptionBuf[47] = (char) (__dataBindingTargetExceptionBuf[49] ^ 0xa);
          __dataBindingTargetExceptionBuf[29] = (char) (__dataBindingTargetExceptionBuf[34] ^ 0x1a);
          __dataBindingTargetExceptionBuf[27] = (char) (__dataBindingTargetExceptionBuf[37] ^ 0x31);
          __dataBindingTargetExceptionBuf[51] = (char) (__dataBindingTargetExceptionBuf[15] ^ 2);
          __dataBindingTargetExceptionBuf[45] = (char) (__dataBindingTargetExceptionBuf[30] ^ 0x21);
          // XOR with 0 copies slot 48, the seed, into slot 2.
          __dataBindingTargetExceptionBuf[2] = (char) (__dataBindingTargetExceptionBuf[48] ^ 0);
          __dataBindingTargetExceptionBuf[39] = (char) (__dataBindingTargetExceptionBuf[45] ^ 0x33);
          __dataBindingTargetExceptionBuf[36] = (char) (__dataBindingTargetExceptionBuf[26] ^ 1);
          __dataBindingTargetExceptionBuf[6] = (char) (__dataBindingTargetExceptionBuf[27] ^ 0x38);
          __dataBindingTargetExceptionBuf[50] = (char) (__dataBindingTargetExceptionBuf[2] ^ 0x13);
          __dataBindingTargetExceptionBuf[14] = (char) (__dataBindingTargetExceptionBuf[3] ^ 0x41);
          __dataBindingTargetExceptionBuf[1] = (char) (__dataBindingTargetExceptionBuf[47] ^ 0xb);
          __dataBindingTargetExceptionBuf[42] = (char) (__dataBindingTargetExceptionBuf[43] ^ 0x4a);
          __dataBindingTargetExceptionBuf[4] = (char) (__dataBindingTargetExceptionBuf[27] ^ 0x2b);
          __dataBindingTargetExceptionBuf[35] = (char) (__dataBindingTargetExceptionBuf[19] ^ 0x54);
          __dataBindingTargetExceptionBuf[8] = (char) (__dataBindingTargetExceptionBuf[1] ^ 0xe);
          __dataBindingTargetExceptionBuf[24] = (char) (__dataBindingTargetExceptionBuf[26] ^ 6);
          __dataBindingTargetExceptionBuf[18] = (char) (__dataBindingTargetExceptionBuf[15] ^ 9);
          __dataBindingTargetExceptionBuf[17] = (char) (__dataBindingTargetExceptionBuf[4] ^ 0x11);
          __dataBindingTargetExceptionBuf[53] = (char) (__dataBindingTargetExceptionBuf[24] ^ 0x54);
          __dataBindingTargetExceptionBuf[21] = (char) (__dataBindingTargetExceptionBuf[29] ^ 0xb);
          __dataBindingTargetExceptionBuf[10] = (char) (__dataBindingTargetExceptionBuf[15] ^ 0x15);
          __dataBindingTargetExceptionBuf[13] = (char) (__dataBindingTargetExceptionBuf[3] ^ 0x52);
          __dataBindingTargetExceptionBuf[16] = (char) (__dataBindingTargetExceptionBuf[13] ^ 0x1f);
          __dataBindingTargetExceptionBuf[25] = (char) (__dataBindingTargetExceptionBuf[45] ^ 0x31);
          __dataBindingTargetExceptionBuf[11] = (char) (__dataBindingTargetExceptionBuf[35] ^ 0);
          __dataBindingTargetExceptionBuf[54] = (char) (__dataBindingTargetExceptionBuf[10] ^ 0x52);
          __dataBindingTargetExceptionBuf[20] = (char) (__dataBindingTargetExceptionBuf[40] ^ 0x33);
          __dataBindingTargetExceptionBuf[38] = (char) (__dataBindingTargetExceptionBuf[27] ^ 0x29);
          __dataBindingTargetExceptionBuf[7] = (char) (__dataBindingTargetExceptionBuf[47] ^ 0x43);
          __dataBindingTargetExceptionBuf[0] = (char) (__dataBindingTargetExceptionBuf[1] ^ 0x3c);
          __dataBindingTargetExceptionBuf[32] = (char) (__dataBindingTargetExceptionBuf[13] ^ 0x52);
          __dataBindingTargetExceptionBuf[31] = (char) (__dataBindingTargetExceptionBuf[8] ^ 0x12);
          __dataBindingTargetExceptionBuf[28] = (char) (__dataBindingTargetExceptionBuf[45] ^ 0x3e);
          __dataBindingTargetExceptionBuf[12] = (char) (__dataBindingTargetExceptionBuf[27] ^ 0x39);
          __dataBindingTargetExceptionBuf[52] = (char) (__dataBindingTargetExceptionBuf[47] ^ 7);
          __dataBindingTargetExceptionBuf[23] = (char) (__dataBindingTargetExceptionBuf[7] ^ 0x41);
          __dataBindingTargetExceptionBuf[5] = (char) (__dataBindingTargetExceptionBuf[43] ^ 0x4f);
          __dataBindingTargetExceptionBuf[22] = (char) (__dataBindingTargetExceptionBuf[52] ^ 0x16);
          // Thrown when the tag exists but is not the expected 29-character string. The tag's text
          // follows the 55-character message.
          throw new IllegalArgumentException(new String(__dataBindingTargetExceptionBuf).intern() + tag);
        }
        // Local id 4, reached from R.layout.fragment_exosystem, expects a 27-character tag and
        // builds FragmentExosystemBindingImpl on a match.
        case  LAYOUT_FRAGMENTEXOSYSTEM: {
          char[] __dataBindingTagBuf = new char[27];
          // A seed without a 0xffff prefix. The (char) cast keeps the low 16 bits just the same.
          __dataBindingTagBuf[22] = (char) (0x8ac ^ 0x8d8);
          __dataBindingTagBuf[0] = (char) (__dataBindingTagBuf[22] ^ 0x18);
          __dataBindingTagBuf[1] = (char) (__dataBindingTagBuf[22] ^ 0x15);
          // XOR with 0 makes slot 5 a copy of slot 22, the seed character.
          __dataBindingTagBuf[5] = (char) (__dataBindingTagBuf[22] ^ 0);
          __dataBindingTagBuf[3] = (char) (__dataBindingTagBuf[22] ^ 0x1b);
          __dataBindingTagBuf[14] = (char) (__dataBindingTagBuf[3] ^ 0x1b);
          __dataBindingTagBuf[23] = (char) (__dataBindingTagBuf[0] ^ 9);
          __dataBindingTagBuf[15] = (char) (__dataBindingTagBuf[14] ^ 0x2b);
          __dataBindingTagBuf[25] = (char) (__dataBindingTagBuf[5] ^ 0x2b);
          __dataBindingTagBuf[21] = (char) (__dataBindingTagBuf[1] ^ 0x12);
          __dataBindingTagBuf[8] = (char) (__dataBindingTagBuf[25] ^ 0x2d);
          __dataBindingTagBuf[10] = (char) (__dataBindingTagBuf[14] ^ 0x13);
          __dataBindingTagBuf[4] = (char) (__dataBindingTagBuf[3] ^ 0x1a);
          __dataBindingTagBuf[11] = (char) (__dataBindingTagBuf[15] ^ 0x32);
          __dataBindingTagBuf[17] = (char) (__dataBindingTagBuf[21] ^ 0xb);
          __dataBindingTagBuf[19] = (char) (__dataBindingTagBuf[10] ^ 0x14);
          __dataBindingTagBuf[9] = (char) (__dataBindingTagBuf[11] ^ 0xc);
          __dataBindingTagBuf[13] = (char) (__dataBindingTagBuf[0] ^ 2);
          __dataBindingTagBuf[7] = (char) (__dataBindingTagBuf[5] ^ 0x12);
          __dataBindingTagBuf[2] = (char) (__dataBindingTagBuf[22] ^ 0xd);
          __dataBindingTagBuf[18] = (char) (__dataBindingTagBuf[5] ^ 0x1b);
          __dataBindingTagBuf[24] = (char) (__dataBindingTagBuf[18] ^ 2);
          __dataBindingTagBuf[20] = (char) (__dataBindingTagBuf[19] ^ 0xa);
          __dataBindingTagBuf[6] = (char) (__dataBindingTagBuf[13] ^ 0x41);
          __dataBindingTagBuf[12] = (char) (__dataBindingTagBuf[5] ^ 0x11);
          __dataBindingTagBuf[16] = (char) (__dataBindingTagBuf[6] ^ 0x4a);
          __dataBindingTagBuf[26] = (char) (__dataBindingTagBuf[21] ^ 0x43);
          // A non-String tag or any differing character sends local id 4 to the exception below.
          if(new String(__dataBindingTagBuf).intern().equals(tag)) {
            // This is the only successful exit for local id 4; the component and view are passed
            // through unchanged.
            return new FragmentExosystemBindingImpl(component, view);
          }
          // The local id 4 message buffer holds 53 characters. Slots 28 and 44 both copy slot 17,
          // and slots 30 and 3 both copy slot 7, through XOR with 0.
          char[] __dataBindingTargetExceptionBuf = new char[53];
          __dataBindingTargetExceptionBuf[48] = (char) (0x212c ^ 0x215a);
          __dataBindingTargetExceptionBuf[25] = (char) (__dataBindingTargetExceptionBuf[48] ^ 0xf);
          __dataBindingTargetExceptionBuf[37] = (char) (__dataBindingTargetExceptionBuf[25] ^ 0x18);
          __dataBindingTargetExceptionBuf[4] = (char) (__dataBindingTargetExceptionBuf[25] ^ 0xd);
          __dataBindingTargetExceptionBuf[43] = (char) (__dataBindingTargetExceptionBuf[4] ^ 0x26);
          __dataBindingTargetExceptionBuf[17] = (char) (__dataBindingTargetExceptionBuf[48] ^ 0x13);
          __dataBindingTargetExceptionBuf[14] = (char) (__dataBindingTargetExceptionBuf[25] ^ 0x18);
          __dataBindingTargetExceptionBuf[33] = (char) (__dataBindingTargetExceptionBuf[17] ^ 0x45);
          __dataBindingTargetExceptionBuf[46] = (char) (__dataBindingTargetExceptionBuf[14] ^ 4);
          __dataBindingTargetExceptionBuf[7] = (char) (__dataBindingTargetExceptionBuf[14] ^ 0x41);
          __dataBindingTargetExceptionBuf[38] = (char) (__dataBindingTargetExceptionBuf[48] ^ 0x1a);
          __dataBindingTargetExceptionBuf[28] = (char) (__dataBindingTargetExceptionBuf[17] ^ 0);
          __dataBindingTargetExceptionBuf[30] = (char) (__dataBindingTargetExceptionBuf[7] ^ 0);
          __dataBindingTargetExceptionBuf[15] = (char) (__dataBindingTargetExceptionBuf[25] ^ 0x1e);
          __dataBindingTargetExceptionBuf[0] = (char) (__dataBindingTargetExceptionBuf[43] ^ 6);
          __dataBindingTargetExceptionBuf[12] = (char) (__dataBindingTargetExceptionBuf[33] ^ 0x46);
          __dataBindingTargetExceptionBuf[52] = (char) (__dataBindingTargetExceptionBuf[28] ^ 0x45);
          __dataBindingTargetExceptionBuf[45] = (char) (__dataBindingTargetExceptionBuf[52] ^ 0x43);
          __dataBindingTargetExceptionBuf[22] = (char) (__dataBindingTargetExceptionBuf[38] ^ 0x14);
          __dataBindingTargetExceptionBuf[26] = (char) (__dataBindingTargetExceptionBuf[15] ^ 0x14);
          __dataBindingTargetExceptionBuf[27] = (char) (__dataBindingTargetExceptionBuf[14] ^ 0x15);
          __dataBindingTargetExceptionBuf[21] = (char) (__dataBindingTargetExceptionBuf[25] ^ 0x1c);
          __dataBindingTargetExceptionBuf[24] = (char) (__dataBindingTargetExceptionBuf[38] ^ 0x1f);
          __dataBindingTargetExceptionBuf[50] = (char) (__dataBindingTargetExceptionBuf[7] ^ 0x44);
          __dataBindingTargetExceptionBuf[20] = (char) (__dataBindingTargetExceptionBuf[25] ^ 0x26);
          __dataBindingTargetExceptionBuf[6] = (char) (__dataBindingTargetExceptionBuf[30] ^ 0x47);
          __dataBindingTargetExceptionBuf[18] = (char) (__dataBindingTargetExceptionBuf[25] ^ 0x17);
          __dataBindingTargetExceptionBuf[11] = (char) (__dataBindingTargetExceptionBuf[25] ^ 0x59);
          __dataBindingTargetExceptionBuf[5] = (char) (__dataBindingTargetExceptionBuf[6] ^ 6);
          __dataBindingTargetExceptionBuf[34] = (char) (__dataBindingTargetExceptionBuf[27] ^ 0x1d);
          __dataBindingTargetExceptionBuf[8] = (char) (__dataBindingTargetExceptionBuf[45] ^ 5);
          __dataBindingTargetExceptionBuf[3] = (char) (__dataBindingTargetExceptionBuf[7] ^ 0);
          __dataBindingTargetExceptionBuf[23] = (char) (__dataBindingTargetExceptionBuf[43] ^ 0x3d);
          __dataBindingTargetExceptionBuf[51] = (char) (__dataBindingTargetExceptionBuf[3] ^ 0x1a);
          __dataBindingTargetExceptionBuf[9] = (char) (__dataBindingTargetExceptionBuf[38] ^ 3);
          __dataBindingTargetExceptionBuf[42] = (char) (__dataBindingTargetExceptionBuf[23] ^ 0x4f);
          __dataBindingTargetExceptionBuf[49] = (char) (__dataBindingTargetExceptionBuf[48] ^ 0x13);
          __dataBindingTargetExceptionBuf[35] = (char) (__dataBindingTargetExceptionBuf[23] ^ 1);
          __dataBindingTargetExceptionBuf[39] = (char) (__dataBindingTargetExceptionBuf[18] ^ 7);
          __dataBindingTargetExceptionBuf[32] = (char) (__dataBindingTargetExceptionBuf[37] ^ 0x12);
          __dataBindingTargetExceptionBuf[41] = (char) (__dataBindingTargetExceptionBuf[38] ^ 0x42);
          __dataBindingTargetExceptionBuf[44] = (char) (__dataBindingTargetExceptionBuf[28] ^ 0);
          __dataBindingTargetExceptionBuf[19] = (char) (__dataBindingTargetExceptionBuf[25] ^ 0xd);
          __dataBindingTargetExceptionBuf[10] = (char) (__dataBindingTargetExceptionBuf[25] ^ 0xb);
          __dataBindingTargetExceptionBuf[13] = (char) (__dataBindingTargetExceptionBuf[48] ^ 4);
          __dataBindingTargetExceptionBuf[40] = (char) (__dataBindingTargetExceptionBuf[21] ^ 1);
          __dataBindingTargetExceptionBuf[31] = (char) (__dataBindingTargetExceptionBuf[0] ^ 0x3d);
          __dataBindingTargetExceptionBuf[2] = (char) (__dataBindingTargetExceptionBuf[20] ^ 0x3a);
          __dataBindingTargetExceptionBuf[29] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0x4d);
          __dataBindingTargetExceptionBuf[36] = (char) (__dataBindingTargetExceptionBuf[23] ^ 0x19);
          __dataBindingTargetExceptionBuf[16] = (char) (__dataBindingTargetExceptionBuf[25] ^ 0x14);
          __dataBindingTargetExceptionBuf[1] = (char) (__dataBindingTargetExceptionBuf[3] ^ 0x48);
          __dataBindingTargetExceptionBuf[47] = (char) (__dataBindingTargetExceptionBuf[41] ^ 0x47);
          // Fails local id 4 with the built message followed by the tag's string form.
          throw new IllegalArgumentException(new String(__dataBindingTargetExceptionBuf).intern() + tag);
        }
        // Local id 5, reached from R.layout.fragment_mbk, has the shortest expected tag of the
        // eight at 21 characters. A match builds FragmentMbkBindingImpl.
        case  LAYOUT_FRAGMENTMBK: {
          char[] __dataBindingTagBuf = new char[21];
          // The seed for the 21-character tag. Each of the other lines in this block reads a slot
          // that an earlier line here has already set.
          __dataBindingTagBuf[18] = (char) (0x1352 ^ 0x1339);
          __dataBindingTagBuf[16] = (char) (__dataBindingTagBuf[18] ^ 6);
          __dataBindingTagBuf[17] = (char) (__dataBindingTagBuf[18] ^ 9);
          __dataBindingTagBuf[5] = (char) (__dataBindingTagBuf[18] ^ 0x1f);
          __dataBindingTagBuf[19] = (char) (__dataBindingTagBuf[18] ^ 0x34);
          __dataBindingTagBuf[1] = (char) (__dataBindingTagBuf[19] ^ 0x3e);
          __dataBindingTagBuf[11] = (char) (__dataBindingTagBuf[19] ^ 0x32);
          __dataBindingTagBuf[13] = (char) (__dataBindingTagBuf[19] ^ 0x31);
          __dataBindingTagBuf[10] = (char) (__dataBindingTagBuf[18] ^ 0xc);
          __dataBindingTagBuf[20] = (char) (__dataBindingTagBuf[5] ^ 0x44);
          __dataBindingTagBuf[2] = (char) (__dataBindingTagBuf[18] ^ 0x12);
          __dataBindingTagBuf[12] = (char) (__dataBindingTagBuf[20] ^ 0x55);
          __dataBindingTagBuf[4] = (char) (__dataBindingTagBuf[17] ^ 0x17);
          __dataBindingTagBuf[3] = (char) (__dataBindingTagBuf[1] ^ 0xe);
          __dataBindingTagBuf[8] = (char) (__dataBindingTagBuf[4] ^ 7);
          __dataBindingTagBuf[9] = (char) (__dataBindingTagBuf[13] ^ 0xf);
          __dataBindingTagBuf[15] = (char) (__dataBindingTagBuf[3] ^ 0x30);
          __dataBindingTagBuf[7] = (char) (__dataBindingTagBuf[8] ^ 0x14);
          __dataBindingTagBuf[0] = (char) (__dataBindingTagBuf[20] ^ 0x5c);
          __dataBindingTagBuf[6] = (char) (__dataBindingTagBuf[12] ^ 0x4a);
          __dataBindingTagBuf[14] = (char) (__dataBindingTagBuf[11] ^ 0x19);
          // equals compares the 21 characters one by one only after the lengths agree. A tag of
          // any other length is rejected before any character is compared.
          if(new String(__dataBindingTagBuf).intern().equals(tag)) {
            // On a match, a new binding for local id 5 is returned and no exception is built.
            return new FragmentMbkBindingImpl(component, view);
          }
          // The local id 5 mismatch message is 47 characters long.
          char[] __dataBindingTargetExceptionBuf = new char[47];
          __dataBindingTargetExceptionBuf[39] = (char) (0xffffe8a1 ^ 0xffffe8c2);
          __dataBindingTargetExceptionBuf[28] = (char) (__dataBindingTargetExceptionBuf[39] ^ 0xa);
          __dataBindingTargetExceptionBuf[31] = (char) (__dataBindingTargetExceptionBuf[28] ^ 8);
          __dataBindingTargetExceptionBuf[20] = (char) (__dataBindingTargetExceptionBuf[28] ^ 0x36);
          __dataBindingTargetExceptionBuf[36] = (char) (__dataBindingTargetExceptionBuf[39] ^ 0x43);
          __dataBindingTargetExceptionBuf[40] = (char) (__dataBindingTargetExceptionBuf[39] ^ 6);
          __dataBindingTargetExceptionBuf[45] = (char) (__dataBindingTargetExceptionBuf[28] ^ 0x53);
          __dataBindingTargetExceptionBuf[11] = (char) (__dataBindingTargetExceptionBuf[45] ^ 0x1a);
          __dataBindingTargetExceptionBuf[30] = (char) (__dataBindingTargetExceptionBuf[20] ^ 0x29);
          __dataBindingTargetExceptionBuf[8] = (char) (__dataBindingTargetExceptionBuf[30] ^ 0x10);
          __dataBindingTargetExceptionBuf[44] = (char) (__dataBindingTargetExceptionBuf[36] ^ 0x44);
          __dataBindingTargetExceptionBuf[12] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0x46);
          __dataBindingTargetExceptionBuf[21] = (char) (__dataBindingTargetExceptionBuf[40] ^ 8);
          __dataBindingTargetExceptionBuf[6] = (char) (__dataBindingTargetExceptionBuf[36] ^ 0x47);
          // XOR with 0 copies slot 30 into slot 42, so those two message characters are identical.
          __dataBindingTargetExceptionBuf[42] = (char) (__dataBindingTargetExceptionBuf[30] ^ 0);
          __dataBindingTargetExceptionBuf[7] = (char) (__dataBindingTargetExceptionBuf[44] ^ 0x44);
          __dataBindingTargetExceptionBuf[35] = (char) (__dataBindingTargetExceptionBuf[7] ^ 0xe);
          __dataBindingTargetExceptionBuf[15] = (char) (__dataBindingTargetExceptionBuf[6] ^ 0);
          __dataBindingTargetExceptionBuf[38] = (char) (__dataBindingTargetExceptionBuf[35] ^ 0x4b);
          __dataBindingTargetExceptionBuf[34] = (char) (__dataBindingTargetExceptionBuf[8] ^ 2);
          __dataBindingTargetExceptionBuf[10] = (char) (__dataBindingTargetExceptionBuf[42] ^ 4);
          __dataBindingTargetExceptionBuf[41] = (char) (__dataBindingTargetExceptionBuf[31] ^ 8);
          __dataBindingTargetExceptionBuf[37] = (char) (__dataBindingTargetExceptionBuf[6] ^ 0x35);
          __dataBindingTargetExceptionBuf[27] = (char) (__dataBindingTargetExceptionBuf[35] ^ 0xe);
          __dataBindingTargetExceptionBuf[24] = (char) (__dataBindingTargetExceptionBuf[38] ^ 0x45);
          __dataBindingTargetExceptionBuf[29] = (char) (__dataBindingTargetExceptionBuf[6] ^ 9);
          __dataBindingTargetExceptionBuf[23] = (char) (__dataBindingTargetExceptionBuf[12] ^ 0xd);
          __dataBindingTargetExceptionBuf[22] = (char) (__dataBindingTargetExceptionBuf[31] ^ 3);
          __dataBindingTargetExceptionBuf[25] = (char) (__dataBindingTargetExceptionBuf[30] ^ 0x1f);
          __dataBindingTargetExceptionBuf[1] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0x48);
          __dataBindingTargetExceptionBuf[26] = (char) (__dataBindingTargetExceptionBuf[21] ^ 0x1e);
          __dataBindingTargetExceptionBuf[2] = (char) (__dataBindingTargetExceptionBuf[38] ^ 0);
          __dataBindingTargetExceptionBuf[3] = (char) (__dataBindingTargetExceptionBuf[31] ^ 0x41);
          __dataBindingTargetExceptionBuf[18] = (char) (__dataBindingTargetExceptionBuf[38] ^ 0xb);
          __dataBindingTargetExceptionBuf[9] = (char) (__dataBindingTargetExceptionBuf[36] ^ 0x4f);
          __dataBindingTargetExceptionBuf[16] = (char) (__dataBindingTargetExceptionBuf[37] ^ 0x3f);
          __dataBindingTargetExceptionBuf[14] = (char) (__dataBindingTargetExceptionBuf[34] ^ 5);
          __dataBindingTargetExceptionBuf[19] = (char) (__dataBindingTargetExceptionBuf[45] ^ 0x4e);
          __dataBindingTargetExceptionBuf[46] = (char) (__dataBindingTargetExceptionBuf[8] ^ 0x46);
          __dataBindingTargetExceptionBuf[0] = (char) (__dataBindingTargetExceptionBuf[45] ^ 0x6e);
          __dataBindingTargetExceptionBuf[33] = (char) (__dataBindingTargetExceptionBuf[12] ^ 0xf);
          __dataBindingTargetExceptionBuf[17] = (char) (__dataBindingTargetExceptionBuf[40] ^ 0);
          __dataBindingTargetExceptionBuf[13] = (char) (__dataBindingTargetExceptionBuf[14] ^ 0x13);
          __dataBindingTargetExceptionBuf[5] = (char) (__dataBindingTargetExceptionBuf[45] ^ 0x5b);
          __dataBindingTargetExceptionBuf[4] = (char) (__dataBindingTargetExceptionBuf[29] ^ 0x1a);
          __dataBindingTargetExceptionBuf[43] = (char) (__dataBindingTargetExceptionBuf[21] ^ 8);
          __dataBindingTargetExceptionBuf[32] = (char) (__dataBindingTargetExceptionBuf[38] ^ 9);
          // The thrown exception names the mismatching tag through its toString().
          throw new IllegalArgumentException(new String(__dataBindingTargetExceptionBuf).intern() + tag);
        }
        // Local id 6, reached from R.layout.fragment_overlay_dialog, expects a 32-character tag
        // and on success builds FragmentOverlayDialogBindingImpl.
        case  LAYOUT_FRAGMENTOVERLAYDIALOG: {
          char[] __dataBindingTagBuf = new char[32];
          __dataBindingTagBuf[27] = (char) (0xfffff937 ^ 0xfffff95b);
          __dataBindingTagBuf[12] = (char) (__dataBindingTagBuf[27] ^ 9);
          __dataBindingTagBuf[25] = (char) (__dataBindingTagBuf[27] ^ 5);
          __dataBindingTagBuf[30] = (char) (__dataBindingTagBuf[12] ^ 0x3a);
          __dataBindingTagBuf[29] = (char) (__dataBindingTagBuf[12] ^ 2);
          __dataBindingTagBuf[7] = (char) (__dataBindingTagBuf[30] ^ 0x39);
          __dataBindingTagBuf[14] = (char) (__dataBindingTagBuf[29] ^ 0x13);
          // XOR with 0 makes slot 0 equal to slot 27, the seed. Slots 21 and 26 likewise both copy
          // slot 9.
          __dataBindingTagBuf[0] = (char) (__dataBindingTagBuf[27] ^ 0);
          __dataBindingTagBuf[1] = (char) (__dataBindingTagBuf[30] ^ 0x3e);
          __dataBindingTagBuf[9] = (char) (__dataBindingTagBuf[30] ^ 0x3e);
          __dataBindingTagBuf[31] = (char) (__dataBindingTagBuf[9] ^ 0x51);
          __dataBindingTagBuf[16] = (char) (__dataBindingTagBuf[29] ^ 8);
          __dataBindingTagBuf[11] = (char) (__dataBindingTagBuf[27] ^ 1);
          __dataBindingTagBuf[10] = (char) (__dataBindingTagBuf[27] ^ 0xb);
          __dataBindingTagBuf[2] = (char) (__dataBindingTagBuf[16] ^ 0x16);
          __dataBindingTagBuf[23] = (char) (__dataBindingTagBuf[16] ^ 0x30);
          __dataBindingTagBuf[20] = (char) (__dataBindingTagBuf[2] ^ 0x15);
          __dataBindingTagBuf[22] = (char) (__dataBindingTagBuf[11] ^ 0x14);
          __dataBindingTagBuf[4] = (char) (__dataBindingTagBuf[27] ^ 0x19);
          __dataBindingTagBuf[5] = (char) (__dataBindingTagBuf[2] ^ 0xd);
          __dataBindingTagBuf[13] = (char) (__dataBindingTagBuf[29] ^ 9);
          __dataBindingTagBuf[21] = (char) (__dataBindingTagBuf[9] ^ 0);
          __dataBindingTagBuf[17] = (char) (__dataBindingTagBuf[29] ^ 0x11);
          __dataBindingTagBuf[3] = (char) (__dataBindingTagBuf[10] ^ 8);
          __dataBindingTagBuf[15] = (char) (__dataBindingTagBuf[9] ^ 0x3e);
          __dataBindingTagBuf[24] = (char) (__dataBindingTagBuf[0] ^ 8);
          __dataBindingTagBuf[18] = (char) (__dataBindingTagBuf[7] ^ 3);
          __dataBindingTagBuf[6] = (char) (__dataBindingTagBuf[14] ^ 0x5b);
          __dataBindingTagBuf[19] = (char) (__dataBindingTagBuf[27] ^ 0x1e);
          __dataBindingTagBuf[26] = (char) (__dataBindingTagBuf[9] ^ 0);
          __dataBindingTagBuf[28] = (char) (__dataBindingTagBuf[20] ^ 3);
          __dataBindingTagBuf[8] = (char) (__dataBindingTagBuf[20] ^ 0x1e);
          // Any tag other than the exact 32-character string leads to the exception for local id
          // 6.
          if(new String(__dataBindingTagBuf).intern().equals(tag)) {
            // A successful tag check for local id 6 returns here with a fresh binding.
            return new FragmentOverlayDialogBindingImpl(component, view);
          }
          // The local id 6 mismatch message is 58 characters, and its seed is slot 30.
          char[] __dataBindingTargetExceptionBuf = new char[58];
          __dataBindingTargetExceptionBuf[30] = (char) (0x2b10 ^ 0x2b79);
          __dataBindingTargetExceptionBuf[38] = (char) (__dataBindingTargetExceptionBuf[30] ^ 0x49);
          __dataBindingTargetExceptionBuf[10] = (char) (__dataBindingTargetExceptionBuf[38] ^ 0x52);
          __dataBindingTargetExceptionBuf[22] = (char) (__dataBindingTargetExceptionBuf[38] ^ 0x56);
          __dataBindingTargetExceptionBuf[56] = (char) (__dataBindingTargetExceptionBuf[30] ^ 0x53);
          __dataBindingTargetExceptionBuf[34] = (char) (__dataBindingTargetExceptionBuf[38] ^ 0x47);
          __dataBindingTargetExceptionBuf[15] = (char) (__dataBindingTargetExceptionBuf[22] ^ 0x11);
          __dataBindingTargetExceptionBuf[42] = (char) (__dataBindingTargetExceptionBuf[34] ^ 6);
          __dataBindingTargetExceptionBuf[47] = (char) (__dataBindingTargetExceptionBuf[42] ^ 0x41);
          __dataBindingTargetExceptionBuf[55] = (char) (__dataBindingTargetExceptionBuf[34] ^ 3);
          __dataBindingTargetExceptionBuf[28] = (char) (__dataBindingTargetExceptionBuf[55] ^ 0x3b);
          __dataBindingTargetExceptionBuf[16] = (char) (__dataBindingTargetExceptionBuf[34] ^ 0xa);
          __dataBindingTargetExceptionBuf[37] = (char) (__dataBindingTargetExceptionBuf[16] ^ 0x1e);
          __dataBindingTargetExceptionBuf[24] = (char) (__dataBindingTargetExceptionBuf[22] ^ 4);
          __dataBindingTargetExceptionBuf[11] = (char) (__dataBindingTargetExceptionBuf[10] ^ 0x52);
          __dataBindingTargetExceptionBuf[6] = (char) (__dataBindingTargetExceptionBuf[55] ^ 3);
          __dataBindingTargetExceptionBuf[1] = (char) (__dataBindingTargetExceptionBuf[24] ^ 0x1a);
          __dataBindingTargetExceptionBuf[41] = (char) (__dataBindingTargetExceptionBuf[34] ^ 0x11);
          __dataBindingTargetExceptionBuf[0] = (char) (__dataBindingTargetExceptionBuf[34] ^ 0x33);
          __dataBindingTargetExceptionBuf[39] = (char) (__dataBindingTargetExceptionBuf[42] ^ 8);
          __dataBindingTargetExceptionBuf[50] = (char) (__dataBindingTargetExceptionBuf[28] ^ 0x3c);
          __dataBindingTargetExceptionBuf[2] = (char) (__dataBindingTargetExceptionBuf[41] ^ 0x13);
          __dataBindingTargetExceptionBuf[9] = (char) (__dataBindingTargetExceptionBuf[39] ^ 6);
          __dataBindingTargetExceptionBuf[3] = (char) (__dataBindingTargetExceptionBuf[30] ^ 0x49);
          __dataBindingTargetExceptionBuf[32] = (char) (__dataBindingTargetExceptionBuf[9] ^ 3);
          __dataBindingTargetExceptionBuf[4] = (char) (__dataBindingTargetExceptionBuf[10] ^ 6);
          __dataBindingTargetExceptionBuf[33] = (char) (__dataBindingTargetExceptionBuf[38] ^ 0x4f);
          __dataBindingTargetExceptionBuf[31] = (char) (__dataBindingTargetExceptionBuf[24] ^ 0x13);
          __dataBindingTargetExceptionBuf[48] = (char) (__dataBindingTargetExceptionBuf[3] ^ 0x72);
          __dataBindingTargetExceptionBuf[23] = (char) (__dataBindingTargetExceptionBuf[16] ^ 8);
          __dataBindingTargetExceptionBuf[57] = (char) (__dataBindingTargetExceptionBuf[28] ^ 0x7f);
          __dataBindingTargetExceptionBuf[46] = (char) (__dataBindingTargetExceptionBuf[33] ^ 0x41);
          __dataBindingTargetExceptionBuf[27] = (char) (__dataBindingTargetExceptionBuf[28] ^ 0x26);
          __dataBindingTargetExceptionBuf[18] = (char) (__dataBindingTargetExceptionBuf[50] ^ 0xd);
          __dataBindingTargetExceptionBuf[52] = (char) (__dataBindingTargetExceptionBuf[0] ^ 0x3d);
          __dataBindingTargetExceptionBuf[26] = (char) (__dataBindingTargetExceptionBuf[38] ^ 0x41);
          __dataBindingTargetExceptionBuf[53] = (char) (__dataBindingTargetExceptionBuf[41] ^ 0);
          __dataBindingTargetExceptionBuf[5] = (char) (__dataBindingTargetExceptionBuf[38] ^ 0x41);
          __dataBindingTargetExceptionBuf[40] = (char) (__dataBindingTargetExceptionBuf[38] ^ 0x4e);
          __dataBindingTargetExceptionBuf[19] = (char) (__dataBindingTargetExceptionBuf[55] ^ 0x10);
          __dataBindingTargetExceptionBuf[51] = (char) (__dataBindingTargetExceptionBuf[47] ^ 0x45);
          __dataBindingTargetExceptionBuf[8] = (char) (__dataBindingTargetExceptionBuf[0] ^ 0x32);
          __dataBindingTargetExceptionBuf[21] = (char) (__dataBindingTargetExceptionBuf[4] ^ 0x1b);
          __dataBindingTargetExceptionBuf[54] = (char) (__dataBindingTargetExceptionBuf[30] ^ 0xc);
          __dataBindingTargetExceptionBuf[20] = (char) (__dataBindingTargetExceptionBuf[33] ^ 0x30);
          __dataBindingTargetExceptionBuf[14] = (char) (__dataBindingTargetExceptionBuf[3] ^ 0x41);
          __dataBindingTargetExceptionBuf[35] = (char) (__dataBindingTargetExceptionBuf[46] ^ 0xe);
          __dataBindingTargetExceptionBuf[44] = (char) (__dataBindingTargetExceptionBuf[34] ^ 0xe);
          __dataBindingTargetExceptionBuf[43] = (char) (__dataBindingTargetExceptionBuf[39] ^ 5);
          __dataBindingTargetExceptionBuf[17] = (char) (__dataBindingTargetExceptionBuf[37] ^ 0x16);
          __dataBindingTargetExceptionBuf[7] = (char) (__dataBindingTargetExceptionBuf[9] ^ 0x4f);
          __dataBindingTargetExceptionBuf[13] = (char) (__dataBindingTargetExceptionBuf[24] ^ 0);
          __dataBindingTargetExceptionBuf[45] = (char) (__dataBindingTargetExceptionBuf[22] ^ 0x12);
          __dataBindingTargetExceptionBuf[25] = (char) (__dataBindingTargetExceptionBuf[57] ^ 0x4c);
          __dataBindingTargetExceptionBuf[12] = (char) (__dataBindingTargetExceptionBuf[39] ^ 0xf);
          __dataBindingTargetExceptionBuf[36] = (char) (__dataBindingTargetExceptionBuf[24] ^ 0x1b);
          __dataBindingTargetExceptionBuf[49] = (char) (__dataBindingTargetExceptionBuf[52] ^ 0xc);
          __dataBindingTargetExceptionBuf[29] = (char) (__dataBindingTargetExceptionBuf[53] ^ 0x12);
          // The tag that failed the check follows the 58-character message in the exception text.
          throw new IllegalArgumentException(new String(__dataBindingTargetExceptionBuf).intern() + tag);
        }
        // Local id 7, reached from R.layout.fragment_scanqrcode, expects a 28-character tag and
        // builds FragmentScanqrcodeBindingImpl on a match.
        case  LAYOUT_FRAGMENTSCANQRCODE: {
          char[] __dataBindingTagBuf = new char[28];
          __dataBindingTagBuf[8] = (char) (0xffffa175 ^ 0xffffa107);
          __dataBindingTagBuf[13] = (char) (__dataBindingTagBuf[8] ^ 0x1c);
          __dataBindingTagBuf[1] = (char) (__dataBindingTagBuf[8] ^ 0x13);
          __dataBindingTagBuf[21] = (char) (__dataBindingTagBuf[1] ^ 0x13);
          __dataBindingTagBuf[3] = (char) (__dataBindingTagBuf[13] ^ 1);
          __dataBindingTagBuf[4] = (char) (__dataBindingTagBuf[13] ^ 0x1b);
          __dataBindingTagBuf[11] = (char) (__dataBindingTagBuf[8] ^ 0x1f);
          __dataBindingTagBuf[25] = (char) (__dataBindingTagBuf[4] ^ 0x10);
          __dataBindingTagBuf[18] = (char) (__dataBindingTagBuf[4] ^ 0x14);
          __dataBindingTagBuf[17] = (char) (__dataBindingTagBuf[13] ^ 0xd);
          __dataBindingTagBuf[6] = (char) (__dataBindingTagBuf[4] ^ 0x5a);
          __dataBindingTagBuf[24] = (char) (__dataBindingTagBuf[6] ^ 0x4b);
          __dataBindingTagBuf[5] = (char) (__dataBindingTagBuf[25] ^ 0x11);
          __dataBindingTagBuf[9] = (char) (__dataBindingTagBuf[5] ^ 0x15);
          __dataBindingTagBuf[0] = (char) (__dataBindingTagBuf[5] ^ 0x18);
          __dataBindingTagBuf[22] = (char) (__dataBindingTagBuf[24] ^ 7);
          __dataBindingTagBuf[14] = (char) (__dataBindingTagBuf[25] ^ 0x11);
          __dataBindingTagBuf[16] = (char) (__dataBindingTagBuf[8] ^ 1);
          __dataBindingTagBuf[2] = (char) (__dataBindingTagBuf[3] ^ 0x16);
          __dataBindingTagBuf[27] = (char) (__dataBindingTagBuf[1] ^ 0x51);
          __dataBindingTagBuf[10] = (char) (__dataBindingTagBuf[5] ^ 0x13);
          // XOR with 0 copies slot 3 into slot 23, so those two tag positions hold the same
          // character.
          __dataBindingTagBuf[23] = (char) (__dataBindingTagBuf[3] ^ 0);
          __dataBindingTagBuf[26] = (char) (__dataBindingTagBuf[4] ^ 0x2a);
          __dataBindingTagBuf[7] = (char) (__dataBindingTagBuf[5] ^ 0x12);
          __dataBindingTagBuf[15] = (char) (__dataBindingTagBuf[18] ^ 0x3e);
          __dataBindingTagBuf[19] = (char) (__dataBindingTagBuf[18] ^ 0xf);
          __dataBindingTagBuf[20] = (char) (__dataBindingTagBuf[0] ^ 0x1d);
          __dataBindingTagBuf[12] = (char) (__dataBindingTagBuf[19] ^ 0xb);
          // Only an identical 28-character String tag passes here. Every other non-null tag is
          // reported below.
          if(new String(__dataBindingTagBuf).intern().equals(tag)) {
            // This is the successful exit for local id 7.
            return new FragmentScanqrcodeBindingImpl(component, view);
          }
          // The local id 7 mismatch message has 54 characters.
          char[] __dataBindingTargetExceptionBuf = new char[54];
          __dataBindingTargetExceptionBuf[38] = (char) (0xffffc3fd ^ 0xffffc39c);
          __dataBindingTargetExceptionBuf[7] = (char) (__dataBindingTargetExceptionBuf[38] ^ 0x41);
          __dataBindingTargetExceptionBuf[22] = (char) (__dataBindingTargetExceptionBuf[7] ^ 0x43);
          __dataBindingTargetExceptionBuf[41] = (char) (__dataBindingTargetExceptionBuf[38] ^ 5);
          __dataBindingTargetExceptionBuf[33] = (char) (__dataBindingTargetExceptionBuf[38] ^ 0x12);
          __dataBindingTargetExceptionBuf[27] = (char) (__dataBindingTargetExceptionBuf[22] ^ 0);
          __dataBindingTargetExceptionBuf[20] = (char) (__dataBindingTargetExceptionBuf[33] ^ 0x2c);
          __dataBindingTargetExceptionBuf[39] = (char) (__dataBindingTargetExceptionBuf[33] ^ 0x1f);
          __dataBindingTargetExceptionBuf[17] = (char) (__dataBindingTargetExceptionBuf[33] ^ 0x16);
          __dataBindingTargetExceptionBuf[24] = (char) (__dataBindingTargetExceptionBuf[41] ^ 0xa);
          __dataBindingTargetExceptionBuf[21] = (char) (__dataBindingTargetExceptionBuf[17] ^ 0x16);
          __dataBindingTargetExceptionBuf[53] = (char) (__dataBindingTargetExceptionBuf[7] ^ 0);
          __dataBindingTargetExceptionBuf[28] = (char) (__dataBindingTargetExceptionBuf[22] ^ 0xc);
          __dataBindingTargetExceptionBuf[19] = (char) (__dataBindingTargetExceptionBuf[7] ^ 0x54);
          __dataBindingTargetExceptionBuf[16] = (char) (__dataBindingTargetExceptionBuf[21] ^ 0x1e);
          __dataBindingTargetExceptionBuf[47] = (char) (__dataBindingTargetExceptionBuf[21] ^ 0x16);
          __dataBindingTargetExceptionBuf[44] = (char) (__dataBindingTargetExceptionBuf[27] ^ 0x31);
          __dataBindingTargetExceptionBuf[26] = (char) (__dataBindingTargetExceptionBuf[27] ^ 0x11);
          __dataBindingTargetExceptionBuf[6] = (char) (__dataBindingTargetExceptionBuf[19] ^ 0x13);
          __dataBindingTargetExceptionBuf[18] = (char) (__dataBindingTargetExceptionBuf[33] ^ 0x1d);
          __dataBindingTargetExceptionBuf[1] = (char) (__dataBindingTargetExceptionBuf[7] ^ 0x48);
          __dataBindingTargetExceptionBuf[11] = (char) (__dataBindingTargetExceptionBuf[21] ^ 0x53);
          __dataBindingTargetExceptionBuf[36] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0x4e);
          __dataBindingTargetExceptionBuf[25] = (char) (__dataBindingTargetExceptionBuf[27] ^ 0x12);
          __dataBindingTargetExceptionBuf[12] = (char) (__dataBindingTargetExceptionBuf[17] ^ 3);
          __dataBindingTargetExceptionBuf[14] = (char) (__dataBindingTargetExceptionBuf[47] ^ 4);
          __dataBindingTargetExceptionBuf[49] = (char) (__dataBindingTargetExceptionBuf[20] ^ 0x29);
          __dataBindingTargetExceptionBuf[34] = (char) (__dataBindingTargetExceptionBuf[19] ^ 0x54);
          __dataBindingTargetExceptionBuf[42] = (char) (__dataBindingTargetExceptionBuf[27] ^ 0x4d);
          __dataBindingTargetExceptionBuf[30] = (char) (__dataBindingTargetExceptionBuf[38] ^ 4);
          __dataBindingTargetExceptionBuf[9] = (char) (__dataBindingTargetExceptionBuf[34] ^ 0x4f);
          __dataBindingTargetExceptionBuf[3] = (char) (__dataBindingTargetExceptionBuf[9] ^ 0x4f);
          __dataBindingTargetExceptionBuf[43] = (char) (__dataBindingTargetExceptionBuf[18] ^ 0x4e);
          __dataBindingTargetExceptionBuf[32] = (char) (__dataBindingTargetExceptionBuf[20] ^ 0x36);
          __dataBindingTargetExceptionBuf[4] = (char) (__dataBindingTargetExceptionBuf[47] ^ 0x11);
          __dataBindingTargetExceptionBuf[5] = (char) (__dataBindingTargetExceptionBuf[34] ^ 0x41);
          __dataBindingTargetExceptionBuf[15] = (char) (__dataBindingTargetExceptionBuf[5] ^ 6);
          __dataBindingTargetExceptionBuf[37] = (char) (__dataBindingTargetExceptionBuf[15] ^ 0x11);
          __dataBindingTargetExceptionBuf[29] = (char) (__dataBindingTargetExceptionBuf[42] ^ 0x4a);
          __dataBindingTargetExceptionBuf[51] = (char) (__dataBindingTargetExceptionBuf[39] ^ 8);
          __dataBindingTargetExceptionBuf[10] = (char) (__dataBindingTargetExceptionBuf[32] ^ 0x1b);
          __dataBindingTargetExceptionBuf[0] = (char) (__dataBindingTargetExceptionBuf[39] ^ 0x38);
          __dataBindingTargetExceptionBuf[8] = (char) (__dataBindingTargetExceptionBuf[1] ^ 0xe);
          __dataBindingTargetExceptionBuf[31] = (char) (__dataBindingTargetExceptionBuf[12] ^ 0x46);
          __dataBindingTargetExceptionBuf[46] = (char) (__dataBindingTargetExceptionBuf[38] ^ 2);
          __dataBindingTargetExceptionBuf[50] = (char) (__dataBindingTargetExceptionBuf[6] ^ 2);
          __dataBindingTargetExceptionBuf[48] = (char) (__dataBindingTargetExceptionBuf[47] ^ 0xc);
          __dataBindingTargetExceptionBuf[23] = (char) (__dataBindingTargetExceptionBuf[12] ^ 7);
          __dataBindingTargetExceptionBuf[52] = (char) (__dataBindingTargetExceptionBuf[21] ^ 0x49);
          __dataBindingTargetExceptionBuf[40] = (char) (__dataBindingTargetExceptionBuf[46] ^ 0xa);
          __dataBindingTargetExceptionBuf[35] = (char) (__dataBindingTargetExceptionBuf[53] ^ 0x49);
          __dataBindingTargetExceptionBuf[13] = (char) (__dataBindingTargetExceptionBuf[36] ^ 0x1c);
          __dataBindingTargetExceptionBuf[45] = (char) (__dataBindingTargetExceptionBuf[24] ^ 0xb);
          __dataBindingTargetExceptionBuf[2] = (char) (__dataBindingTargetExceptionBuf[30] ^ 0);
          // Thrown for local id 7 when the tag differs. The message ends with String.valueOf(tag).
          throw new IllegalArgumentException(new String(__dataBindingTargetExceptionBuf).intern() + tag);
        }
        // Local id 8, the last case, is reached from R.layout.layout_market_list. It expects a
        // 27-character tag and builds LayoutMarketListBindingImpl on a match.
        case  LAYOUT_LAYOUTMARKETLIST: {
          char[] __dataBindingTagBuf = new char[27];
          __dataBindingTagBuf[24] = (char) (0xffff8602 ^ 0xffff8676);
          __dataBindingTagBuf[14] = (char) (__dataBindingTagBuf[24] ^ 0x19);
          __dataBindingTagBuf[0] = (char) (__dataBindingTagBuf[24] ^ 0x18);
          __dataBindingTagBuf[6] = (char) (__dataBindingTagBuf[0] ^ 0x43);
          __dataBindingTagBuf[3] = (char) (__dataBindingTagBuf[24] ^ 0x1b);
          // XOR with 0 copies the seed in slot 24 into slot 19, and the next line copies it again
          // into slot 12. All three positions therefore hold the same character.
          __dataBindingTagBuf[19] = (char) (__dataBindingTagBuf[24] ^ 0);
          __dataBindingTagBuf[12] = (char) (__dataBindingTagBuf[19] ^ 0);
          __dataBindingTagBuf[16] = (char) (__dataBindingTagBuf[3] ^ 0x1d);
          __dataBindingTagBuf[11] = (char) (__dataBindingTagBuf[19] ^ 1);
          __dataBindingTagBuf[10] = (char) (__dataBindingTagBuf[14] ^ 2);
          __dataBindingTagBuf[21] = (char) (__dataBindingTagBuf[11] ^ 0x19);
          __dataBindingTagBuf[1] = (char) (__dataBindingTagBuf[14] ^ 0xc);
          __dataBindingTagBuf[7] = (char) (__dataBindingTagBuf[24] ^ 0x18);
          __dataBindingTagBuf[26] = (char) (__dataBindingTagBuf[14] ^ 0x5d);
          __dataBindingTagBuf[13] = (char) (__dataBindingTagBuf[3] ^ 0x30);
          __dataBindingTagBuf[9] = (char) (__dataBindingTagBuf[26] ^ 0x49);
          __dataBindingTagBuf[17] = (char) (__dataBindingTagBuf[24] ^ 0x1f);
          __dataBindingTagBuf[20] = (char) (__dataBindingTagBuf[3] ^ 0x30);
          __dataBindingTagBuf[4] = (char) (__dataBindingTagBuf[17] ^ 0x1e);
          __dataBindingTagBuf[18] = (char) (__dataBindingTagBuf[20] ^ 0x3a);
          __dataBindingTagBuf[23] = (char) (__dataBindingTagBuf[6] ^ 0x5c);
          __dataBindingTagBuf[5] = (char) (__dataBindingTagBuf[18] ^ 0x11);
          __dataBindingTagBuf[2] = (char) (__dataBindingTagBuf[26] ^ 0x49);
          __dataBindingTagBuf[8] = (char) (__dataBindingTagBuf[18] ^ 4);
          __dataBindingTagBuf[22] = (char) (__dataBindingTagBuf[2] ^ 0x10);
          __dataBindingTagBuf[25] = (char) (__dataBindingTagBuf[21] ^ 0x33);
          __dataBindingTagBuf[15] = (char) (__dataBindingTagBuf[3] ^ 0xe);
          // As in the other cases, a non-String tag or any difference among the 27 characters
          // leads to the exception.
          if(new String(__dataBindingTagBuf).intern().equals(tag)) {
            // This is the successful exit for local id 8, the last layout this mapper can build.
            return new LayoutMarketListBindingImpl(component, view);
          }
          // The local id 8 mismatch message is 53 characters, seeded in slot 18.
          char[] __dataBindingTargetExceptionBuf = new char[53];
          __dataBindingTargetExceptionBuf[18] = (char) (0x3a5e ^ 0x3a01);
          __dataBindingTargetExceptionBuf[42] = (char) (__dataBindingTargetExceptionBuf[18] ^ 0x7f);
          __dataBindingTargetExceptionBuf[24] = (char) (__dataBindingTargetExceptionBuf[42] ^ 0x54);
          __dataBindingTargetExceptionBuf[20] = (char) (__dataBindingTargetExceptionBuf[18] ^ 0x3e);
          __dataBindingTargetExceptionBuf[46] = (char) (__dataBindingTargetExceptionBuf[42] ^ 0x45);
          __dataBindingTargetExceptionBuf[32] = (char) (__dataBindingTargetExceptionBuf[42] ^ 0x53);
          __dataBindingTargetExceptionBuf[43] = (char) (__dataBindingTargetExceptionBuf[46] ^ 0x37);
          __dataBindingTargetExceptionBuf[2] = (char) (__dataBindingTargetExceptionBuf[18] ^ 0x3a);
          __dataBindingTargetExceptionBuf[48] = (char) (__dataBindingTargetExceptionBuf[32] ^ 5);
          __dataBindingTargetExceptionBuf[11] = (char) (__dataBindingTargetExceptionBuf[18] ^ 0x7f);
          __dataBindingTargetExceptionBuf[34] = (char) (__dataBindingTargetExceptionBuf[48] ^ 0x1f);
          __dataBindingTargetExceptionBuf[1] = (char) (__dataBindingTargetExceptionBuf[18] ^ 0x37);
          __dataBindingTargetExceptionBuf[10] = (char) (__dataBindingTargetExceptionBuf[24] ^ 6);
          __dataBindingTargetExceptionBuf[9] = (char) (__dataBindingTargetExceptionBuf[43] ^ 0x3d);
          __dataBindingTargetExceptionBuf[29] = (char) (__dataBindingTargetExceptionBuf[9] ^ 0x1b);
          __dataBindingTargetExceptionBuf[3] = (char) (__dataBindingTargetExceptionBuf[34] ^ 0x49);
          __dataBindingTargetExceptionBuf[44] = (char) (__dataBindingTargetExceptionBuf[43] ^ 0x37);
          __dataBindingTargetExceptionBuf[50] = (char) (__dataBindingTargetExceptionBuf[24] ^ 0x10);
          __dataBindingTargetExceptionBuf[22] = (char) (__dataBindingTargetExceptionBuf[20] ^ 0xa);
          __dataBindingTargetExceptionBuf[40] = (char) (__dataBindingTargetExceptionBuf[34] ^ 0xd);
          __dataBindingTargetExceptionBuf[21] = (char) (__dataBindingTargetExceptionBuf[22] ^ 0x19);
          __dataBindingTargetExceptionBuf[4] = (char) (__dataBindingTargetExceptionBuf[29] ^ 0);
          __dataBindingTargetExceptionBuf[17] = (char) (__dataBindingTargetExceptionBuf[29] ^ 0);
          __dataBindingTargetExceptionBuf[35] = (char) (__dataBindingTargetExceptionBuf[10] ^ 0x1c);
          __dataBindingTargetExceptionBuf[28] = (char) (__dataBindingTargetExceptionBuf[22] ^ 0x18);
          __dataBindingTargetExceptionBuf[39] = (char) (__dataBindingTargetExceptionBuf[20] ^ 8);
          __dataBindingTargetExceptionBuf[7] = (char) (__dataBindingTargetExceptionBuf[1] ^ 0x48);
          __dataBindingTargetExceptionBuf[49] = (char) (__dataBindingTargetExceptionBuf[43] ^ 0x37);
          __dataBindingTargetExceptionBuf[31] = (char) (__dataBindingTargetExceptionBuf[4] ^ 0x1d);
          __dataBindingTargetExceptionBuf[38] = (char) (__dataBindingTargetExceptionBuf[7] ^ 0x4c);
          __dataBindingTargetExceptionBuf[30] = (char) (__dataBindingTargetExceptionBuf[44] ^ 0x45);
          __dataBindingTargetExceptionBuf[47] = (char) (__dataBindingTargetExceptionBuf[22] ^ 2);
          __dataBindingTargetExceptionBuf[27] = (char) (__dataBindingTargetExceptionBuf[48] ^ 0x1f);
          __dataBindingTargetExceptionBuf[13] = (char) (__dataBindingTargetExceptionBuf[47] ^ 8);
          __dataBindingTargetExceptionBuf[51] = (char) (__dataBindingTargetExceptionBuf[21] ^ 0x48);
          __dataBindingTargetExceptionBuf[52] = (char) (__dataBindingTargetExceptionBuf[46] ^ 0x45);
          __dataBindingTargetExceptionBuf[16] = (char) (__dataBindingTargetExceptionBuf[52] ^ 0x55);
          __dataBindingTargetExceptionBuf[14] = (char) (__dataBindingTargetExceptionBuf[47] ^ 0x10);
          __dataBindingTargetExceptionBuf[41] = (char) (__dataBindingTargetExceptionBuf[30] ^ 0xe);
          __dataBindingTargetExceptionBuf[33] = (char) (__dataBindingTargetExceptionBuf[3] ^ 0);
          __dataBindingTargetExceptionBuf[25] = (char) (__dataBindingTargetExceptionBuf[29] ^ 0x2b);
          __dataBindingTargetExceptionBuf[6] = (char) (__dataBindingTargetExceptionBuf[4] ^ 0x13);
          __dataBindingTargetExceptionBuf[23] = (char) (__dataBindingTargetExceptionBuf[22] ^ 0xe);
          __dataBindingTargetExceptionBuf[15] = (char) (__dataBindingTargetExceptionBuf[48] ^ 0x19);
          __dataBindingTargetExceptionBuf[0] = (char) (__dataBindingTargetExceptionBuf[30] ^ 0x74);
          __dataBindingTargetExceptionBuf[5] = (char) (__dataBindingTargetExceptionBuf[3] ^ 0x41);
          __dataBindingTargetExceptionBuf[45] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0x43);
          __dataBindingTargetExceptionBuf[8] = (char) (__dataBindingTargetExceptionBuf[40] ^ 2);
          __dataBindingTargetExceptionBuf[26] = (char) (__dataBindingTargetExceptionBuf[22] ^ 7);
          __dataBindingTargetExceptionBuf[12] = (char) (__dataBindingTargetExceptionBuf[22] ^ 7);
          __dataBindingTargetExceptionBuf[36] = (char) (__dataBindingTargetExceptionBuf[16] ^ 3);
          __dataBindingTargetExceptionBuf[37] = (char) (__dataBindingTargetExceptionBuf[9] ^ 0xe);
          __dataBindingTargetExceptionBuf[19] = (char) (__dataBindingTargetExceptionBuf[34] ^ 4);
          // This is the last throw in the switch. After it, no path for local ids 1 to 8 reaches
          // the return below.
          throw new IllegalArgumentException(new String(__dataBindingTargetExceptionBuf).intern() + tag);
        }
      }
    }
    // Reached only when the lookup gave 0 or less, that is, for a layout that is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Every path for local ids 1 to 8 has already returned or thrown.
    return null;
  }

  /**
   * Resolves a tag string to its layout resource id, returning 0 when there is no answer. For
   * example, null returns 0 at once, an unknown tag returns 0 after a failed lookup, and a tag
   * that InnerLayoutIdLookup holds returns its R.layout value. getDataBinder then maps that value
   * to a local id from 1 to 8.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check runs before the map is touched, so a null tag returns 0 without a HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. That is why the value is held as an Integer,
    // which can be null, instead of being unboxed straight into an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only when the value is non-null. Unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This is the multi-view form of getDataBinder. It returns null for a null or empty array and
   * for a layout that is not in the table. For a known layout, it reads only views[0]'s tag and
   * throws if that tag is null. With a non-null tag it still returns null, because this method has
   * no per-layout cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here keeps views[0] below from throwing for a null array or
    // ArrayIndexOutOfBoundsException for a zero-length one.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-local-id lookup as the single-view method, and 0 again means
    // the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected. The tags of views[1] onward are never read, and a
      // null element at index 0 would make getTag() throw NullPointerException.
      final Object tag = views[0].getTag();
      // A known layout whose first root view has a null tag is rejected the same way as in the
      // single-view method, with a RuntimeException and no tag in its text.
      if(tag == null) {
        // This 20-character message buffer is seeded in slot 10. The slots derived from the same
        // source match in pairs: slots 12 and 0 both take slot 10 XOR 0x1e, and slots 11 and 15
        // both take slot 10 XOR 9.
        char[] __dataBindingTargetExceptionBuf = new char[20];
        __dataBindingTargetExceptionBuf[10] = (char) (0x689e ^ 0x68f6);
        __dataBindingTargetExceptionBuf[12] = (char) (__dataBindingTargetExceptionBuf[10] ^ 0x1e);
        __dataBindingTargetExceptionBuf[0] = (char) (__dataBindingTargetExceptionBuf[10] ^ 0x1e);
        __dataBindingTargetExceptionBuf[3] = (char) (__dataBindingTargetExceptionBuf[0] ^ 1);
        __dataBindingTargetExceptionBuf[14] = (char) (__dataBindingTargetExceptionBuf[10] ^ 0x48);
        __dataBindingTargetExceptionBuf[1] = (char) (__dataBindingTargetExceptionBuf[0] ^ 0x1f);
        __dataBindingTargetExceptionBuf[6] = (char) (__dataBindingTargetExceptionBuf[3] ^ 2);
        __dataBindingTargetExceptionBuf[9] = (char) (__dataBindingTargetExceptionBuf[1] ^ 0x49);
        __dataBindingTargetExceptionBuf[7] = (char) (__dataBindingTargetExceptionBuf[1] ^ 0x1a);
        __dataBindingTargetExceptionBuf[11] = (char) (__dataBindingTargetExceptionBuf[10] ^ 9);
        __dataBindingTargetExceptionBuf[16] = (char) (__dataBindingTargetExceptionBuf[0] ^ 0x56);
        __dataBindingTargetExceptionBuf[5] = (char) (__dataBindingTargetExceptionBuf[12] ^ 0x1b);
        __dataBindingTargetExceptionBuf[13] = (char) (__dataBindingTargetExceptionBuf[14] ^ 0x45);
        __dataBindingTargetExceptionBuf[15] = (char) (__dataBindingTargetExceptionBuf[10] ^ 9);
        __dataBindingTargetExceptionBuf[8] = (char) (__dataBindingTargetExceptionBuf[13] ^ 0x11);
        __dataBindingTargetExceptionBuf[19] = (char) (__dataBindingTargetExceptionBuf[3] ^ 0x10);
        __dataBindingTargetExceptionBuf[17] = (char) (__dataBindingTargetExceptionBuf[0] ^ 2);
        __dataBindingTargetExceptionBuf[18] = (char) (__dataBindingTargetExceptionBuf[16] ^ 0x41);
        __dataBindingTargetExceptionBuf[4] = (char) (__dataBindingTargetExceptionBuf[0] ^ 0x56);
        __dataBindingTargetExceptionBuf[2] = (char) (__dataBindingTargetExceptionBuf[10] ^ 0xd);
        // The message carries no tag because the tag is null here. As elsewhere, intern() only
        // picks the canonical instance of the same text.
        throw new RuntimeException(new String(__dataBindingTargetExceptionBuf).intern());
      }
    }
    // Reached for an unknown layout, and also for a known layout whose first view has a non-null
    // tag.
    return null;
  }

  /**
   * Holds the tag-to-resource-id table that getLayoutId reads. Being a nested static class, its
   * static block runs when sKeys is first accessed, not when the outer class loads. It therefore
   * costs nothing until getLayoutId is first called with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 8 with HashMap's default load factor of 0.75 gives a resize threshold
     * of 6. The eight puts below therefore pass that threshold and trigger one resize, to 16
     * buckets, during initialization.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // The R.layout int is boxed into an Integer here so that it can be stored as a map value and
      // returned by getLayoutId after unboxing.
      Integer tmpVal0 = R.layout.fragment_branch;
      // The key is built in a 24-character buffer, the same length as the expected tag for local
      // id 1 in getDataBinder. It uses the same seed-then-XOR construction, in which each line
      // reads a slot filled by an earlier line.
      char[] __dataBindingTargetExceptionBuf = new char[24];
      __dataBindingTargetExceptionBuf[18] = (char) (0xffffb24f ^ 0xffffb22e);
      __dataBindingTargetExceptionBuf[19] = (char) (__dataBindingTargetExceptionBuf[18] ^ 0xf);
      __dataBindingTargetExceptionBuf[23] = (char) (__dataBindingTargetExceptionBuf[18] ^ 0x51);
      __dataBindingTargetExceptionBuf[8] = (char) (__dataBindingTargetExceptionBuf[18] ^ 0x13);
      __dataBindingTargetExceptionBuf[3] = (char) (__dataBindingTargetExceptionBuf[18] ^ 0xe);
      __dataBindingTargetExceptionBuf[5] = (char) (__dataBindingTargetExceptionBuf[3] ^ 0x1b);
      __dataBindingTargetExceptionBuf[6] = (char) (__dataBindingTargetExceptionBuf[19] ^ 0x41);
      // XOR with 0 makes slot 9 a copy of slot 18, the seed character.
      __dataBindingTargetExceptionBuf[9] = (char) (__dataBindingTargetExceptionBuf[18] ^ 0);
      __dataBindingTargetExceptionBuf[12] = (char) (__dataBindingTargetExceptionBuf[6] ^ 0x4a);
      __dataBindingTargetExceptionBuf[20] = (char) (__dataBindingTargetExceptionBuf[23] ^ 0x53);
      __dataBindingTargetExceptionBuf[22] = (char) (__dataBindingTargetExceptionBuf[20] ^ 0x3c);
      __dataBindingTargetExceptionBuf[13] = (char) (__dataBindingTargetExceptionBuf[12] ^ 0xb);
      __dataBindingTargetExceptionBuf[14] = (char) (__dataBindingTargetExceptionBuf[20] ^ 0x17);
      __dataBindingTargetExceptionBuf[17] = (char) (__dataBindingTargetExceptionBuf[13] ^ 0x1c);
      __dataBindingTargetExceptionBuf[0] = (char) (__dataBindingTargetExceptionBuf[9] ^ 0xd);
      __dataBindingTargetExceptionBuf[15] = (char) (__dataBindingTargetExceptionBuf[18] ^ 0x3e);
      __dataBindingTargetExceptionBuf[21] = (char) (__dataBindingTargetExceptionBuf[3] ^ 7);
      __dataBindingTargetExceptionBuf[16] = (char) (__dataBindingTargetExceptionBuf[17] ^ 0x10);
      __dataBindingTargetExceptionBuf[11] = (char) (__dataBindingTargetExceptionBuf[16] ^ 0xf);
      __dataBindingTargetExceptionBuf[10] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0xa);
      __dataBindingTargetExceptionBuf[1] = (char) (__dataBindingTargetExceptionBuf[11] ^ 0xc);
      __dataBindingTargetExceptionBuf[4] = (char) (__dataBindingTargetExceptionBuf[15] ^ 0x2a);
      __dataBindingTargetExceptionBuf[7] = (char) (__dataBindingTargetExceptionBuf[8] ^ 0x14);
      __dataBindingTargetExceptionBuf[2] = (char) (__dataBindingTargetExceptionBuf[14] ^ 0xd);
      // HashMap.put replaces any earlier value for an equal key. If two of these eight keys came
      // out equal, the later resource id would win and the earlier layout could no longer be
      // resolved by getLayoutId.
      sKeys.put(new String(__dataBindingTargetExceptionBuf).intern(), tmpVal0);
      // This is the second entry. Its buffer is 35 characters long, the same length as the local
      // id 2 tag in getDataBinder.
      Integer tmpVal1 = R.layout.fragment_branch_google_map;
      char[] __dataBindingTargetExceptionBuf0 = new char[35];
      __dataBindingTargetExceptionBuf0[33] = (char) (0xffffc9c1 ^ 0xffffc99e);
      __dataBindingTargetExceptionBuf0[28] = (char) (__dataBindingTargetExceptionBuf0[33] ^ 0x3a);
      __dataBindingTargetExceptionBuf0[34] = (char) (__dataBindingTargetExceptionBuf0[28] ^ 0x55);
      __dataBindingTargetExceptionBuf0[8] = (char) (__dataBindingTargetExceptionBuf0[34] ^ 0x42);
      __dataBindingTargetExceptionBuf0[26] = (char) (__dataBindingTargetExceptionBuf0[34] ^ 0x57);
      __dataBindingTargetExceptionBuf0[16] = (char) (__dataBindingTargetExceptionBuf0[28] ^ 7);
      __dataBindingTargetExceptionBuf0[13] = (char) (__dataBindingTargetExceptionBuf0[26] ^ 9);
      __dataBindingTargetExceptionBuf0[32] = (char) (__dataBindingTargetExceptionBuf0[16] ^ 0x12);
      __dataBindingTargetExceptionBuf0[25] = (char) (__dataBindingTargetExceptionBuf0[32] ^ 0x1f);
      __dataBindingTargetExceptionBuf0[3] = (char) (__dataBindingTargetExceptionBuf0[13] ^ 1);
      __dataBindingTargetExceptionBuf0[23] = (char) (__dataBindingTargetExceptionBuf0[33] ^ 0x38);
      __dataBindingTargetExceptionBuf0[24] = (char) (__dataBindingTargetExceptionBuf0[26] ^ 8);
      __dataBindingTargetExceptionBuf0[10] = (char) (__dataBindingTargetExceptionBuf0[13] ^ 9);
      __dataBindingTargetExceptionBuf0[6] = (char) (__dataBindingTargetExceptionBuf0[24] ^ 0x40);
      __dataBindingTargetExceptionBuf0[7] = (char) (__dataBindingTargetExceptionBuf0[16] ^ 4);
      __dataBindingTargetExceptionBuf0[17] = (char) (__dataBindingTargetExceptionBuf0[3] ^ 0x1d);
      __dataBindingTargetExceptionBuf0[12] = (char) (__dataBindingTargetExceptionBuf0[26] ^ 2);
      __dataBindingTargetExceptionBuf0[9] = (char) (__dataBindingTargetExceptionBuf0[13] ^ 0xf);
      __dataBindingTargetExceptionBuf0[11] = (char) (__dataBindingTargetExceptionBuf0[6] ^ 0x42);
      __dataBindingTargetExceptionBuf0[20] = (char) (__dataBindingTargetExceptionBuf0[3] ^ 0xc);
      __dataBindingTargetExceptionBuf0[1] = (char) (__dataBindingTargetExceptionBuf0[11] ^ 0xc);
      __dataBindingTargetExceptionBuf0[4] = (char) (__dataBindingTargetExceptionBuf0[28] ^ 0x10);
      __dataBindingTargetExceptionBuf0[2] = (char) (__dataBindingTargetExceptionBuf0[23] ^ 0x1e);
      __dataBindingTargetExceptionBuf0[19] = (char) (__dataBindingTargetExceptionBuf0[26] ^ 9);
      __dataBindingTargetExceptionBuf0[18] = (char) (__dataBindingTargetExceptionBuf0[34] ^ 0x51);
      __dataBindingTargetExceptionBuf0[22] = (char) (__dataBindingTargetExceptionBuf0[23] ^ 0x38);
      __dataBindingTargetExceptionBuf0[30] = (char) (__dataBindingTargetExceptionBuf0[23] ^ 0xa);
      __dataBindingTargetExceptionBuf0[29] = (char) (__dataBindingTargetExceptionBuf0[18] ^ 0x3e);
      __dataBindingTargetExceptionBuf0[5] = (char) (__dataBindingTargetExceptionBuf0[34] ^ 0x44);
      __dataBindingTargetExceptionBuf0[0] = (char) (__dataBindingTargetExceptionBuf0[2] ^ 0x15);
      __dataBindingTargetExceptionBuf0[27] = (char) (__dataBindingTargetExceptionBuf0[3] ^ 3);
      __dataBindingTargetExceptionBuf0[14] = (char) (__dataBindingTargetExceptionBuf0[22] ^ 0x2b);
      __dataBindingTargetExceptionBuf0[31] = (char) (__dataBindingTargetExceptionBuf0[26] ^ 6);
      __dataBindingTargetExceptionBuf0[21] = (char) (__dataBindingTargetExceptionBuf0[19] ^ 6);
      // XOR with 0 copies slot 33, the seed, into slot 15.
      __dataBindingTargetExceptionBuf0[15] = (char) (__dataBindingTargetExceptionBuf0[33] ^ 0);
      // The 35-character key now maps to R.layout.fragment_branch_google_map.
      sKeys.put(new String(__dataBindingTargetExceptionBuf0).intern(), tmpVal1);
      // The third entry uses a 29-character key, matching the local id 3 tag length.
      Integer tmpVal2 = R.layout.fragment_branch_list;
      char[] __dataBindingTargetExceptionBuf1 = new char[29];
      __dataBindingTargetExceptionBuf1[22] = (char) (0x6ec5 ^ 0x6e9a);
      __dataBindingTargetExceptionBuf1[16] = (char) (__dataBindingTargetExceptionBuf1[22] ^ 0x3d);
      __dataBindingTargetExceptionBuf1[26] = (char) (__dataBindingTargetExceptionBuf1[22] ^ 0x2b);
      __dataBindingTargetExceptionBuf1[27] = (char) (__dataBindingTargetExceptionBuf1[16] ^ 0x3d);
      __dataBindingTargetExceptionBuf1[20] = (char) (__dataBindingTargetExceptionBuf1[27] ^ 0x3c);
      __dataBindingTargetExceptionBuf1[14] = (char) (__dataBindingTargetExceptionBuf1[16] ^ 0x16);
      __dataBindingTargetExceptionBuf1[10] = (char) (__dataBindingTargetExceptionBuf1[14] ^ 0x13);
      __dataBindingTargetExceptionBuf1[12] = (char) (__dataBindingTargetExceptionBuf1[20] ^ 6);
      __dataBindingTargetExceptionBuf1[8] = (char) (__dataBindingTargetExceptionBuf1[10] ^ 0x15);
      __dataBindingTargetExceptionBuf1[11] = (char) (__dataBindingTargetExceptionBuf1[10] ^ 0xa);
      __dataBindingTargetExceptionBuf1[18] = (char) (__dataBindingTargetExceptionBuf1[11] ^ 0xc);
      __dataBindingTargetExceptionBuf1[23] = (char) (__dataBindingTargetExceptionBuf1[11] ^ 1);
      __dataBindingTargetExceptionBuf1[6] = (char) (__dataBindingTargetExceptionBuf1[22] ^ 0x70);
      __dataBindingTargetExceptionBuf1[21] = (char) (__dataBindingTargetExceptionBuf1[18] ^ 9);
      __dataBindingTargetExceptionBuf1[13] = (char) (__dataBindingTargetExceptionBuf1[21] ^ 6);
      __dataBindingTargetExceptionBuf1[19] = (char) (__dataBindingTargetExceptionBuf1[21] ^ 6);
      __dataBindingTargetExceptionBuf1[5] = (char) (__dataBindingTargetExceptionBuf1[20] ^ 0x17);
      __dataBindingTargetExceptionBuf1[15] = (char) (__dataBindingTargetExceptionBuf1[19] ^ 0x31);
      __dataBindingTargetExceptionBuf1[17] = (char) (__dataBindingTargetExceptionBuf1[20] ^ 0x11);
      __dataBindingTargetExceptionBuf1[7] = (char) (__dataBindingTargetExceptionBuf1[6] ^ 0x49);
      __dataBindingTargetExceptionBuf1[28] = (char) (__dataBindingTargetExceptionBuf1[13] ^ 0x5e);
      __dataBindingTargetExceptionBuf1[1] = (char) (__dataBindingTargetExceptionBuf1[13] ^ 0xf);
      __dataBindingTargetExceptionBuf1[2] = (char) (__dataBindingTargetExceptionBuf1[5] ^ 0xd);
      __dataBindingTargetExceptionBuf1[25] = (char) (__dataBindingTargetExceptionBuf1[10] ^ 0x14);
      __dataBindingTargetExceptionBuf1[0] = (char) (__dataBindingTargetExceptionBuf1[16] ^ 0xe);
      __dataBindingTargetExceptionBuf1[24] = (char) (__dataBindingTargetExceptionBuf1[15] ^ 0x36);
      __dataBindingTargetExceptionBuf1[4] = (char) (__dataBindingTargetExceptionBuf1[19] ^ 0x1b);
      // XOR with 0 gives slot 9 the same character as slot 1.
      __dataBindingTargetExceptionBuf1[9] = (char) (__dataBindingTargetExceptionBuf1[1] ^ 0);
      __dataBindingTargetExceptionBuf1[3] = (char) (__dataBindingTargetExceptionBuf1[7] ^ 9);
      // Registers the 29-character key for R.layout.fragment_branch_list.
      sKeys.put(new String(__dataBindingTargetExceptionBuf1).intern(), tmpVal2);
      // The fourth entry has a 27-character key. Two layouts use that length: local ids 4 and 8.
      Integer tmpVal3 = R.layout.fragment_exosystem;
      char[] __dataBindingTargetExceptionBuf2 = new char[27];
      __dataBindingTargetExceptionBuf2[1] = (char) (0x256d ^ 0x250c);
      __dataBindingTargetExceptionBuf2[8] = (char) (__dataBindingTargetExceptionBuf2[1] ^ 0x13);
      __dataBindingTargetExceptionBuf2[2] = (char) (__dataBindingTargetExceptionBuf2[8] ^ 0xb);
      __dataBindingTargetExceptionBuf2[6] = (char) (__dataBindingTargetExceptionBuf2[2] ^ 0x56);
      __dataBindingTargetExceptionBuf2[24] = (char) (__dataBindingTargetExceptionBuf2[6] ^ 0x42);
      __dataBindingTargetExceptionBuf2[12] = (char) (__dataBindingTargetExceptionBuf2[24] ^ 8);
      __dataBindingTargetExceptionBuf2[21] = (char) (__dataBindingTargetExceptionBuf2[24] ^ 0x1e);
      __dataBindingTargetExceptionBuf2[11] = (char) (__dataBindingTargetExceptionBuf2[12] ^ 8);
      __dataBindingTargetExceptionBuf2[5] = (char) (__dataBindingTargetExceptionBuf2[12] ^ 0x11);
      __dataBindingTargetExceptionBuf2[0] = (char) (__dataBindingTargetExceptionBuf2[2] ^ 0x15);
      __dataBindingTargetExceptionBuf2[3] = (char) (__dataBindingTargetExceptionBuf2[8] ^ 0x1d);
      __dataBindingTargetExceptionBuf2[26] = (char) (__dataBindingTargetExceptionBuf2[12] ^ 0x55);
      __dataBindingTargetExceptionBuf2[15] = (char) (__dataBindingTargetExceptionBuf2[12] ^ 0x3a);
      __dataBindingTargetExceptionBuf2[22] = (char) (__dataBindingTargetExceptionBuf2[3] ^ 0x1b);
      __dataBindingTargetExceptionBuf2[10] = (char) (__dataBindingTargetExceptionBuf2[12] ^ 2);
      __dataBindingTargetExceptionBuf2[13] = (char) (__dataBindingTargetExceptionBuf2[6] ^ 0x41);
      __dataBindingTargetExceptionBuf2[14] = (char) (__dataBindingTargetExceptionBuf2[13] ^ 0x1a);
      // XOR with 0 copies slot 21 into slot 19.
      __dataBindingTargetExceptionBuf2[19] = (char) (__dataBindingTargetExceptionBuf2[21] ^ 0);
      __dataBindingTargetExceptionBuf2[23] = (char) (__dataBindingTargetExceptionBuf2[26] ^ 0x55);
      __dataBindingTargetExceptionBuf2[7] = (char) (__dataBindingTargetExceptionBuf2[24] ^ 0xb);
      __dataBindingTargetExceptionBuf2[18] = (char) (__dataBindingTargetExceptionBuf2[22] ^ 0x1b);
      __dataBindingTargetExceptionBuf2[17] = (char) (__dataBindingTargetExceptionBuf2[10] ^ 0x1f);
      __dataBindingTargetExceptionBuf2[16] = (char) (__dataBindingTargetExceptionBuf2[15] ^ 0x3a);
      __dataBindingTargetExceptionBuf2[9] = (char) (__dataBindingTargetExceptionBuf2[3] ^ 0xe);
      __dataBindingTargetExceptionBuf2[25] = (char) (__dataBindingTargetExceptionBuf2[9] ^ 0x3e);
      __dataBindingTargetExceptionBuf2[20] = (char) (__dataBindingTargetExceptionBuf2[10] ^ 0x1e);
      __dataBindingTargetExceptionBuf2[4] = (char) (__dataBindingTargetExceptionBuf2[1] ^ 0x14);
      // Registers the fourth key for R.layout.fragment_exosystem.
      sKeys.put(new String(__dataBindingTargetExceptionBuf2).intern(), tmpVal3);
      // The fifth entry has a 21-character key, the shortest in this map and the same length as
      // the local id 5 tag.
      Integer tmpVal4 = R.layout.fragment_mbk;
      char[] __dataBindingTargetExceptionBuf3 = new char[21];
      __dataBindingTargetExceptionBuf3[13] = (char) (0xfffffba8 ^ 0xfffffbc6);
      __dataBindingTargetExceptionBuf3[14] = (char) (__dataBindingTargetExceptionBuf3[13] ^ 0x1a);
      __dataBindingTargetExceptionBuf3[6] = (char) (__dataBindingTargetExceptionBuf3[13] ^ 0x41);
      __dataBindingTargetExceptionBuf3[4] = (char) (__dataBindingTargetExceptionBuf3[14] ^ 1);
      __dataBindingTargetExceptionBuf3[1] = (char) (__dataBindingTargetExceptionBuf3[14] ^ 0x15);
      __dataBindingTargetExceptionBuf3[9] = (char) (__dataBindingTargetExceptionBuf3[4] ^ 0x14);
      __dataBindingTargetExceptionBuf3[0] = (char) (__dataBindingTargetExceptionBuf3[1] ^ 0xd);
      __dataBindingTargetExceptionBuf3[7] = (char) (__dataBindingTargetExceptionBuf3[9] ^ 7);
      __dataBindingTargetExceptionBuf3[19] = (char) (__dataBindingTargetExceptionBuf3[4] ^ 0x2a);
      __dataBindingTargetExceptionBuf3[10] = (char) (__dataBindingTargetExceptionBuf3[9] ^ 6);
      __dataBindingTargetExceptionBuf3[15] = (char) (__dataBindingTargetExceptionBuf3[4] ^ 0x2a);
      __dataBindingTargetExceptionBuf3[18] = (char) (__dataBindingTargetExceptionBuf3[10] ^ 0xc);
      __dataBindingTargetExceptionBuf3[17] = (char) (__dataBindingTargetExceptionBuf3[7] ^ 4);
      __dataBindingTargetExceptionBuf3[8] = (char) (__dataBindingTargetExceptionBuf3[19] ^ 0x2d);
      __dataBindingTargetExceptionBuf3[3] = (char) (__dataBindingTargetExceptionBuf3[0] ^ 3);
      __dataBindingTargetExceptionBuf3[2] = (char) (__dataBindingTargetExceptionBuf3[18] ^ 0x12);
      __dataBindingTargetExceptionBuf3[5] = (char) (__dataBindingTargetExceptionBuf3[8] ^ 6);
      __dataBindingTargetExceptionBuf3[16] = (char) (__dataBindingTargetExceptionBuf3[3] ^ 2);
      __dataBindingTargetExceptionBuf3[11] = (char) (__dataBindingTargetExceptionBuf3[15] ^ 0x32);
      __dataBindingTargetExceptionBuf3[20] = (char) (__dataBindingTargetExceptionBuf3[13] ^ 0x5e);
      __dataBindingTargetExceptionBuf3[12] = (char) (__dataBindingTargetExceptionBuf3[15] ^ 0x3a);
      // Registers the 21-character key for R.layout.fragment_mbk.
      sKeys.put(new String(__dataBindingTargetExceptionBuf3).intern(), tmpVal4);
      // The sixth entry uses a 32-character buffer, the same length as the local id 6 tag.
      Integer tmpVal5 = R.layout.fragment_overlay_dialog;
      char[] __dataBindingTargetExceptionBuf4 = new char[32];
      __dataBindingTargetExceptionBuf4[9] = (char) (0xffffd7e9 ^ 0xffffd788);
      __dataBindingTargetExceptionBuf4[6] = (char) (__dataBindingTargetExceptionBuf4[9] ^ 0x4e);
      __dataBindingTargetExceptionBuf4[27] = (char) (__dataBindingTargetExceptionBuf4[9] ^ 0xd);
      __dataBindingTargetExceptionBuf4[26] = (char) (__dataBindingTargetExceptionBuf4[27] ^ 0xd);
      __dataBindingTargetExceptionBuf4[7] = (char) (__dataBindingTargetExceptionBuf4[6] ^ 0x49);
      __dataBindingTargetExceptionBuf4[19] = (char) (__dataBindingTargetExceptionBuf4[7] ^ 0x14);
      __dataBindingTargetExceptionBuf4[3] = (char) (__dataBindingTargetExceptionBuf4[6] ^ 0x40);
      __dataBindingTargetExceptionBuf4[17] = (char) (__dataBindingTargetExceptionBuf4[3] ^ 0x19);
      __dataBindingTargetExceptionBuf4[18] = (char) (__dataBindingTargetExceptionBuf4[7] ^ 3);
      __dataBindingTargetExceptionBuf4[4] = (char) (__dataBindingTargetExceptionBuf4[7] ^ 0x13);
      __dataBindingTargetExceptionBuf4[20] = (char) (__dataBindingTargetExceptionBuf4[26] ^ 0xd);
      __dataBindingTargetExceptionBuf4[24] = (char) (__dataBindingTargetExceptionBuf4[3] ^ 0xb);
      __dataBindingTargetExceptionBuf4[16] = (char) (__dataBindingTargetExceptionBuf4[17] ^ 0x19);
      __dataBindingTargetExceptionBuf4[14] = (char) (__dataBindingTargetExceptionBuf4[20] ^ 0x18);
      __dataBindingTargetExceptionBuf4[5] = (char) (__dataBindingTargetExceptionBuf4[16] ^ 0x1b);
      __dataBindingTargetExceptionBuf4[23] = (char) (__dataBindingTargetExceptionBuf4[14] ^ 0x2b);
      __dataBindingTargetExceptionBuf4[22] = (char) (__dataBindingTargetExceptionBuf4[27] ^ 0x15);
      __dataBindingTargetExceptionBuf4[31] = (char) (__dataBindingTargetExceptionBuf4[22] ^ 0x49);
      __dataBindingTargetExceptionBuf4[8] = (char) (__dataBindingTargetExceptionBuf4[6] ^ 0x5d);
      __dataBindingTargetExceptionBuf4[30] = (char) (__dataBindingTargetExceptionBuf4[8] ^ 0x2d);
      __dataBindingTargetExceptionBuf4[28] = (char) (__dataBindingTargetExceptionBuf4[19] ^ 0x1d);
      __dataBindingTargetExceptionBuf4[0] = (char) (__dataBindingTargetExceptionBuf4[8] ^ 0x1e);
      __dataBindingTargetExceptionBuf4[29] = (char) (__dataBindingTargetExceptionBuf4[24] ^ 3);
      __dataBindingTargetExceptionBuf4[21] = (char) (__dataBindingTargetExceptionBuf4[4] ^ 0x14);
      __dataBindingTargetExceptionBuf4[25] = (char) (__dataBindingTargetExceptionBuf4[27] ^ 5);
      __dataBindingTargetExceptionBuf4[1] = (char) (__dataBindingTargetExceptionBuf4[23] ^ 0x3e);
      __dataBindingTargetExceptionBuf4[11] = (char) (__dataBindingTargetExceptionBuf4[14] ^ 0x19);
      __dataBindingTargetExceptionBuf4[2] = (char) (__dataBindingTargetExceptionBuf4[7] ^ 0x1f);
      __dataBindingTargetExceptionBuf4[15] = (char) (__dataBindingTargetExceptionBuf4[0] ^ 0x33);
      __dataBindingTargetExceptionBuf4[12] = (char) (__dataBindingTargetExceptionBuf4[7] ^ 3);
      __dataBindingTargetExceptionBuf4[10] = (char) (__dataBindingTargetExceptionBuf4[27] ^ 0xb);
      __dataBindingTargetExceptionBuf4[13] = (char) (__dataBindingTargetExceptionBuf4[5] ^ 0x1a);
      // Registers the 32-character key for R.layout.fragment_overlay_dialog.
      sKeys.put(new String(__dataBindingTargetExceptionBuf4).intern(), tmpVal5);
      // The seventh entry has a 28-character key, as does the local id 7 tag.
      Integer tmpVal6 = R.layout.fragment_scanqrcode;
      char[] __dataBindingTargetExceptionBuf5 = new char[28];
      __dataBindingTargetExceptionBuf5[0] = (char) (0xffff80d2 ^ 0xffff80be);
      __dataBindingTargetExceptionBuf5[5] = (char) (__dataBindingTargetExceptionBuf5[0] ^ 0x18);
      __dataBindingTargetExceptionBuf5[10] = (char) (__dataBindingTargetExceptionBuf5[5] ^ 0x13);
      __dataBindingTargetExceptionBuf5[3] = (char) (__dataBindingTargetExceptionBuf5[0] ^ 3);
      __dataBindingTargetExceptionBuf5[21] = (char) (__dataBindingTargetExceptionBuf5[5] ^ 6);
      __dataBindingTargetExceptionBuf5[2] = (char) (__dataBindingTargetExceptionBuf5[3] ^ 0x16);
      __dataBindingTargetExceptionBuf5[7] = (char) (__dataBindingTargetExceptionBuf5[5] ^ 0x12);
      __dataBindingTargetExceptionBuf5[27] = (char) (__dataBindingTargetExceptionBuf5[7] ^ 0x56);
      __dataBindingTargetExceptionBuf5[18] = (char) (__dataBindingTargetExceptionBuf5[27] ^ 0x51);
      __dataBindingTargetExceptionBuf5[23] = (char) (__dataBindingTargetExceptionBuf5[18] ^ 0xe);
      __dataBindingTargetExceptionBuf5[25] = (char) (__dataBindingTargetExceptionBuf5[5] ^ 0x11);
      __dataBindingTargetExceptionBuf5[9] = (char) (__dataBindingTargetExceptionBuf5[23] ^ 0xe);
      __dataBindingTargetExceptionBuf5[1] = (char) (__dataBindingTargetExceptionBuf5[3] ^ 0xe);
      __dataBindingTargetExceptionBuf5[24] = (char) (__dataBindingTargetExceptionBuf5[3] ^ 0xb);
      __dataBindingTargetExceptionBuf5[4] = (char) (__dataBindingTargetExceptionBuf5[18] ^ 0x14);
      __dataBindingTargetExceptionBuf5[14] = (char) (__dataBindingTargetExceptionBuf5[4] ^ 1);
      __dataBindingTargetExceptionBuf5[22] = (char) (__dataBindingTargetExceptionBuf5[1] ^ 2);
      __dataBindingTargetExceptionBuf5[20] = (char) (__dataBindingTargetExceptionBuf5[18] ^ 0x10);
      __dataBindingTargetExceptionBuf5[17] = (char) (__dataBindingTargetExceptionBuf5[23] ^ 0xc);
      __dataBindingTargetExceptionBuf5[16] = (char) (__dataBindingTargetExceptionBuf5[1] ^ 0x12);
      __dataBindingTargetExceptionBuf5[15] = (char) (__dataBindingTargetExceptionBuf5[25] ^ 0x3a);
      __dataBindingTargetExceptionBuf5[19] = (char) (__dataBindingTargetExceptionBuf5[25] ^ 0xb);
      __dataBindingTargetExceptionBuf5[11] = (char) (__dataBindingTargetExceptionBuf5[15] ^ 0x32);
      __dataBindingTargetExceptionBuf5[13] = (char) (__dataBindingTargetExceptionBuf5[21] ^ 0x1c);
      __dataBindingTargetExceptionBuf5[26] = (char) (__dataBindingTargetExceptionBuf5[16] ^ 0x2c);
      __dataBindingTargetExceptionBuf5[12] = (char) (__dataBindingTargetExceptionBuf5[18] ^ 4);
      __dataBindingTargetExceptionBuf5[6] = (char) (__dataBindingTargetExceptionBuf5[23] ^ 0x40);
      __dataBindingTargetExceptionBuf5[8] = (char) (__dataBindingTargetExceptionBuf5[22] ^ 0x11);
      // Registers the 28-character key for R.layout.fragment_scanqrcode.
      sKeys.put(new String(__dataBindingTargetExceptionBuf5).intern(), tmpVal6);
      // The eighth and last entry also uses 27 characters. After it, the map holds eight keys,
      // provided they are all distinct.
      Integer tmpVal7 = R.layout.layout_market_list;
      char[] __dataBindingTargetExceptionBuf6 = new char[27];
      __dataBindingTargetExceptionBuf6[18] = (char) (0xfffff76f ^ 0xfffff70a);
      __dataBindingTargetExceptionBuf6[25] = (char) (__dataBindingTargetExceptionBuf6[18] ^ 0x3a);
      __dataBindingTargetExceptionBuf6[2] = (char) (__dataBindingTargetExceptionBuf6[25] ^ 0x26);
      __dataBindingTargetExceptionBuf6[21] = (char) (__dataBindingTargetExceptionBuf6[18] ^ 9);
      __dataBindingTargetExceptionBuf6[19] = (char) (__dataBindingTargetExceptionBuf6[25] ^ 0x2b);
      __dataBindingTargetExceptionBuf6[8] = (char) (__dataBindingTargetExceptionBuf6[21] ^ 0xd);
      __dataBindingTargetExceptionBuf6[26] = (char) (__dataBindingTargetExceptionBuf6[8] ^ 0x51);
      __dataBindingTargetExceptionBuf6[9] = (char) (__dataBindingTargetExceptionBuf6[19] ^ 0xd);
      __dataBindingTargetExceptionBuf6[23] = (char) (__dataBindingTargetExceptionBuf6[19] ^ 7);
      __dataBindingTargetExceptionBuf6[16] = (char) (__dataBindingTargetExceptionBuf6[9] ^ 0xb);
      __dataBindingTargetExceptionBuf6[4] = (char) (__dataBindingTargetExceptionBuf6[9] ^ 0xc);
      __dataBindingTargetExceptionBuf6[1] = (char) (__dataBindingTargetExceptionBuf6[19] ^ 0x15);
      __dataBindingTargetExceptionBuf6[5] = (char) (__dataBindingTargetExceptionBuf6[4] ^ 1);
      __dataBindingTargetExceptionBuf6[0] = (char) (__dataBindingTargetExceptionBuf6[8] ^ 0xd);
      __dataBindingTargetExceptionBuf6[6] = (char) (__dataBindingTargetExceptionBuf6[4] ^ 0x5a);
      __dataBindingTargetExceptionBuf6[7] = (char) (__dataBindingTargetExceptionBuf6[4] ^ 0x19);
      __dataBindingTargetExceptionBuf6[10] = (char) (__dataBindingTargetExceptionBuf6[19] ^ 0x1b);
      __dataBindingTargetExceptionBuf6[24] = (char) (__dataBindingTargetExceptionBuf6[9] ^ 0xd);
      __dataBindingTargetExceptionBuf6[14] = (char) (__dataBindingTargetExceptionBuf6[16] ^ 0x1f);
      __dataBindingTargetExceptionBuf6[17] = (char) (__dataBindingTargetExceptionBuf6[14] ^ 6);
      // XOR with 0 copies slot 19 into slot 12.
      __dataBindingTargetExceptionBuf6[12] = (char) (__dataBindingTargetExceptionBuf6[19] ^ 0);
      __dataBindingTargetExceptionBuf6[11] = (char) (__dataBindingTargetExceptionBuf6[5] ^ 1);
      __dataBindingTargetExceptionBuf6[15] = (char) (__dataBindingTargetExceptionBuf6[0] ^ 0xd);
      __dataBindingTargetExceptionBuf6[13] = (char) (__dataBindingTargetExceptionBuf6[6] ^ 0x70);
      __dataBindingTargetExceptionBuf6[22] = (char) (__dataBindingTargetExceptionBuf6[25] ^ 0x36);
      __dataBindingTargetExceptionBuf6[20] = (char) (__dataBindingTargetExceptionBuf6[7] ^ 0x33);
      __dataBindingTargetExceptionBuf6[3] = (char) (__dataBindingTargetExceptionBuf6[21] ^ 3);
      // This is the last put. When the static block ends, getLayoutId can resolve these eight
      // keys, and any other tag returns 0.
      sKeys.put(new String(__dataBindingTargetExceptionBuf6).intern(), tmpVal7);
    }
  }
  /**
   * Holds the names that convertBrIdToString returns, keyed by small integers. Like
   * InnerLayoutIdLookup, this nested class initializes on first access to its sKeys field.
   */
  public static class BrIdMap {
    /**
     * The capacity of 8 fits the eight entries below exactly. Because the keys are put in
     * ascending order from 0 to 7, each new key is added after the existing ones.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);
    
    static {
      // Key 0's name is built in a 4-character buffer from one seed and three XOR steps.
      char[] __dataBindingTargetExceptionBuf = new char[4];
      __dataBindingTargetExceptionBuf[2] = (char) (0x5384 ^ 0x53e8);
      __dataBindingTargetExceptionBuf[0] = (char) (__dataBindingTargetExceptionBuf[2] ^ 0x33);
      __dataBindingTargetExceptionBuf[1] = (char) (__dataBindingTargetExceptionBuf[2] ^ 0xd);
      __dataBindingTargetExceptionBuf[3] = (char) (__dataBindingTargetExceptionBuf[0] ^ 0x33);
      // SparseArray.put replaces the value if the key is already present. Each of the keys 0 to 7
      // is put only once here.
      sKeys.put(0, new String(__dataBindingTargetExceptionBuf).intern());
      char[] __dataBindingTargetExceptionBuf0 = new char[7];
      __dataBindingTargetExceptionBuf0[4] = (char) (0xea ^ 0x9e);
      __dataBindingTargetExceptionBuf0[5] = (char) (__dataBindingTargetExceptionBuf0[4] ^ 0x11);
      __dataBindingTargetExceptionBuf0[6] = (char) (__dataBindingTargetExceptionBuf0[5] ^ 0x17);
      __dataBindingTargetExceptionBuf0[1] = (char) (__dataBindingTargetExceptionBuf0[5] ^ 1);
      __dataBindingTargetExceptionBuf0[3] = (char) (__dataBindingTargetExceptionBuf0[1] ^ 0x14);
      __dataBindingTargetExceptionBuf0[2] = (char) (__dataBindingTargetExceptionBuf0[3] ^ 0x11);
      __dataBindingTargetExceptionBuf0[0] = (char) (__dataBindingTargetExceptionBuf0[3] ^ 0x11);
      // Key 1's 7-character name. Slots 2 and 0 both come from slot 3 XOR 0x11, so those two
      // characters are equal.
      sKeys.put(1, new String(__dataBindingTargetExceptionBuf0).intern());
      char[] __dataBindingTargetExceptionBuf1 = new char[5];
      __dataBindingTargetExceptionBuf1[2] = (char) (0x3ba2 ^ 0x3bcb);
      __dataBindingTargetExceptionBuf1[4] = (char) (__dataBindingTargetExceptionBuf1[2] ^ 2);
      __dataBindingTargetExceptionBuf1[0] = (char) (__dataBindingTargetExceptionBuf1[4] ^ 8);
      __dataBindingTargetExceptionBuf1[3] = (char) (__dataBindingTargetExceptionBuf1[2] ^ 0xa);
      __dataBindingTargetExceptionBuf1[1] = (char) (__dataBindingTargetExceptionBuf1[0] ^ 0xf);
      // Key 2 maps to a 5-character name.
      sKeys.put(2, new String(__dataBindingTargetExceptionBuf1).intern());
      char[] __dataBindingTargetExceptionBuf2 = new char[7];
      __dataBindingTargetExceptionBuf2[1] = (char) (0x19aa ^ 0x19c5);
      __dataBindingTargetExceptionBuf2[3] = (char) (__dataBindingTargetExceptionBuf2[1] ^ 0x1b);
      __dataBindingTargetExceptionBuf2[5] = (char) (__dataBindingTargetExceptionBuf2[3] ^ 0x1a);
      __dataBindingTargetExceptionBuf2[2] = (char) (__dataBindingTargetExceptionBuf2[5] ^ 0);
      __dataBindingTargetExceptionBuf2[6] = (char) (__dataBindingTargetExceptionBuf2[3] ^ 0);
      __dataBindingTargetExceptionBuf2[0] = (char) (__dataBindingTargetExceptionBuf2[5] ^ 0xd);
      __dataBindingTargetExceptionBuf2[4] = (char) (__dataBindingTargetExceptionBuf2[1] ^ 0xa);
      // Key 3 maps to a 7-character name. XOR with 0 makes slot 2 a copy of slot 5, and slot 6 a
      // copy of slot 3.
      sKeys.put(3, new String(__dataBindingTargetExceptionBuf2).intern());
      char[] __dataBindingTargetExceptionBuf3 = new char[8];
      __dataBindingTargetExceptionBuf3[1] = (char) (0x7571 ^ 0x7504);
      __dataBindingTargetExceptionBuf3[7] = (char) (__dataBindingTargetExceptionBuf3[1] ^ 0xc);
      __dataBindingTargetExceptionBuf3[6] = (char) (__dataBindingTargetExceptionBuf3[1] ^ 0x16);
      __dataBindingTargetExceptionBuf3[0] = (char) (__dataBindingTargetExceptionBuf3[6] ^ 0);
      __dataBindingTargetExceptionBuf3[4] = (char) (__dataBindingTargetExceptionBuf3[1] ^ 0x10);
      __dataBindingTargetExceptionBuf3[3] = (char) (__dataBindingTargetExceptionBuf3[6] ^ 0x11);
      __dataBindingTargetExceptionBuf3[2] = (char) (__dataBindingTargetExceptionBuf3[0] ^ 0x11);
      __dataBindingTargetExceptionBuf3[5] = (char) (__dataBindingTargetExceptionBuf3[0] ^ 0xd);
      // Key 4 maps to an 8-character name. Slot 0 copies slot 6 through XOR with 0.
      sKeys.put(4, new String(__dataBindingTargetExceptionBuf3).intern());
      char[] __dataBindingTargetExceptionBuf4 = new char[7];
      __dataBindingTargetExceptionBuf4[0] = (char) (0x40e9 ^ 0x4081);
      __dataBindingTargetExceptionBuf4[1] = (char) (__dataBindingTargetExceptionBuf4[0] ^ 1);
      __dataBindingTargetExceptionBuf4[2] = (char) (__dataBindingTargetExceptionBuf4[0] ^ 6);
      __dataBindingTargetExceptionBuf4[5] = (char) (__dataBindingTargetExceptionBuf4[1] ^ 0x11);
      __dataBindingTargetExceptionBuf4[3] = (char) (__dataBindingTargetExceptionBuf4[5] ^ 0xc);
      __dataBindingTargetExceptionBuf4[4] = (char) (__dataBindingTargetExceptionBuf4[1] ^ 0x3d);
      __dataBindingTargetExceptionBuf4[6] = (char) (__dataBindingTargetExceptionBuf4[4] ^ 0x20);
      // Key 5 maps to a 7-character name.
      sKeys.put(5, new String(__dataBindingTargetExceptionBuf4).intern());
      char[] __dataBindingTargetExceptionBuf5 = new char[10];
      __dataBindingTargetExceptionBuf5[6] = (char) (0xffffbc02 ^ 0xffffbc40);
      __dataBindingTargetExceptionBuf5[4] = (char) (__dataBindingTargetExceptionBuf5[6] ^ 0x2c);
      __dataBindingTargetExceptionBuf5[2] = (char) (__dataBindingTargetExceptionBuf5[6] ^ 5);
      __dataBindingTargetExceptionBuf5[7] = (char) (__dataBindingTargetExceptionBuf5[6] ^ 0x23);
      __dataBindingTargetExceptionBuf5[9] = (char) (__dataBindingTargetExceptionBuf5[7] ^ 0xa);
      __dataBindingTargetExceptionBuf5[0] = (char) (__dataBindingTargetExceptionBuf5[6] ^ 0x2b);
      __dataBindingTargetExceptionBuf5[5] = (char) (__dataBindingTargetExceptionBuf5[7] ^ 4);
      __dataBindingTargetExceptionBuf5[8] = (char) (__dataBindingTargetExceptionBuf5[4] ^ 0xd);
      __dataBindingTargetExceptionBuf5[1] = (char) (__dataBindingTargetExceptionBuf5[9] ^ 0x18);
      __dataBindingTargetExceptionBuf5[3] = (char) (__dataBindingTargetExceptionBuf5[7] ^ 0xe);
      // Key 6 maps to a 10-character name, the longest in this table.
      sKeys.put(6, new String(__dataBindingTargetExceptionBuf5).intern());
      // Key 7's name has only two characters: the seed and one XOR step from it.
      char[] __dataBindingTargetExceptionBuf6 = new char[2];
      __dataBindingTargetExceptionBuf6[0] = (char) (0xffffa2e5 ^ 0xffffa293);
      __dataBindingTargetExceptionBuf6[1] = (char) (__dataBindingTargetExceptionBuf6[0] ^ 0x1b);
      // After this last put, keys 0 to 7 are filled. convertBrIdToString returns null for any
      // other key.
      sKeys.put(7, new String(__dataBindingTargetExceptionBuf6).intern());
    }
  }
}
