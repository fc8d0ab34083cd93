/*
 * Serves as the data binding mapper for two layouts, fragment_common_pdf and fragment_pdf_dialog.
 * It turns a layout id plus inflated root view into a binding object, turns a tag string back into
 * a layout id, and turns a variable id into its name. Three static tables drive all lookups:
 * layoutBindingIndex, LayoutIdMap.layoutIds and BrIdNames.brNames, each filled once by a static
 * initializer before its first read. Every fixed string, whether a tag, message or name, is
 * assembled at runtime in a char array by chained XOR steps. collectDependencies adds two more
 * mappers for layouts owned elsewhere.
 */
package com.brilalix.pdf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.pdf.databinding.FragmentCommonPdfBindingImpl;
import com.brilalix.pdf.databinding.FragmentPdfDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates a layout id into a small local index (1 or 2) so getDataBinder can switch on it.
   * SparseIntArray.get returns 0 for an id it does not hold, so 0 means "not one of these
   * layouts".
   */
  public static final SparseIntArray layoutBindingIndex = new SparseIntArray(2);

  static {
    // Indices start at 1 because 0 is the "absent" answer from get; an entry mapped to 0 would be
    // indistinguishable from an unknown layout.
    layoutBindingIndex.put(R.layout.fragment_common_pdf, 1);
    layoutBindingIndex.put(R.layout.fragment_pdf_dialog, 2);
  }

  /**
   * Returns the two other mappers, the library's base adapters mapper and com.brilalix.base's
   * mapper, so their layouts can be resolved alongside these two. Each call creates new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilalix.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: layoutId equal to R.layout.fragment_pdf_dialog gives 2; an id from another module
    // gives 0 and falls through to return null.
    int localizedLayoutId = layoutBindingIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout variant was inflated; it is checked against a
      // fixed string before any binding is built.
      final Object tag = view.getTag();
      // A missing tag means the view was not inflated with binding tags, so this throws a
      // RuntimeException instead of building a binding.
      if(tag == null) {
        // Builds the 20-character exception message. The first slot comes from XOR of two
        // literals, and every later slot XORs an already-filled slot with a constant. The
        // assignment order matters, because reading a slot not yet set would give char 0.
        char[] chars = new char[20];
        chars[10] = (char) (0x12bc ^ 0x12d4);
        chars[2] = (char) (chars[10] ^ 0xd);
        chars[7] = (char) (chars[2] ^ 0x16);
        chars[17] = (char) (chars[7] ^ 7);
        chars[14] = (char) (chars[10] ^ 0x48);
        chars[19] = (char) (chars[10] ^ 0xf);
        chars[18] = (char) (chars[19] ^ 6);
        chars[9] = (char) (chars[19] ^ 0x47);
        chars[13] = (char) (chars[10] ^ 0xd);
        chars[5] = (char) (chars[17] ^ 0x19);
        chars[1] = (char) (chars[2] ^ 0xc);
        chars[0] = (char) (chars[13] ^ 0x13);
        chars[12] = (char) (chars[2] ^ 0x13);
        chars[3] = (char) (chars[13] ^ 0x12);
        chars[15] = (char) (chars[18] ^ 0);
        chars[8] = (char) (chars[2] ^ 0x11);
        chars[4] = (char) (chars[2] ^ 0x45);
        chars[6] = (char) (chars[7] ^ 6);
        chars[11] = (char) (chars[10] ^ 9);
        chars[16] = (char) (chars[1] ^ 0x49);
        // intern returns the pooled instance of the assembled text; the thrown message content is
        // unchanged by it.
        throw new RuntimeException(new String(chars).intern());
      }
      // Only indices 1 and 2 exist in layoutBindingIndex, so any positive index lands in one of
      // these cases.
      switch(localizedLayoutId) {
        case  1: {
          // Assembles the 28-character tag expected on the fragment_common_pdf root, using the
          // same ordered XOR chain scheme as above.
          char[] expected = new char[28];
          expected[10] = (char) (0x2e3a ^ 0x2e5d);
          expected[7] = (char) (expected[10] ^ 1);
          expected[20] = (char) (expected[10] ^ 8);
          expected[26] = (char) (expected[10] ^ 0x38);
          expected[4] = (char) (expected[26] ^ 0x2a);
          expected[1] = (char) (expected[4] ^ 0x14);
          expected[8] = (char) (expected[10] ^ 0x15);
          expected[17] = (char) (expected[8] ^ 0x1d);
          expected[21] = (char) (expected[7] ^ 8);
          expected[24] = (char) (expected[4] ^ 0x11);
          expected[6] = (char) (expected[17] ^ 0x40);
          expected[22] = (char) (expected[10] ^ 0x38);
          expected[14] = (char) (expected[20] ^ 0x1b);
          expected[18] = (char) (expected[21] ^ 3);
          expected[9] = (char) (expected[4] ^ 0x14);
          expected[13] = (char) (expected[6] ^ 0x41);
          expected[23] = (char) (expected[17] ^ 0x1f);
          expected[16] = (char) (expected[22] ^ 0x3c);
          expected[27] = (char) (expected[7] ^ 0x56);
          expected[11] = (char) (expected[18] ^ 0);
          expected[15] = (char) (expected[17] ^ 0x30);
          expected[3] = (char) (expected[8] ^ 0x1d);
          expected[2] = (char) (expected[20] ^ 0x16);
          expected[0] = (char) (expected[11] ^ 1);
          expected[19] = (char) (expected[8] ^ 0x1f);
          expected[12] = (char) (expected[8] ^ 0x17);
          expected[5] = (char) (expected[22] ^ 0x2b);
          expected[25] = (char) (expected[5] ^ 0x12);
          // String.equals returns false for a non-String tag, so a tag of another type falls
          // through to the exception below rather than failing with a cast error.
          if(new String(expected).intern().equals(tag)) {
            // A matching tag is the only path that returns FragmentCommonPdfBindingImpl; it
            // receives the caller's component and view unchanged.
            return new FragmentCommonPdfBindingImpl(bindingComponent, view);
          }
          // Assembles a 54-character message prefix for a tag mismatch. The offending tag is
          // appended after it so the log shows what was found.
          char[] message = new char[54];
          message[7] = (char) (0x4d4e ^ 0x4d6e);
          message[42] = (char) (message[7] ^ 0xe);
          message[47] = (char) (message[42] ^ 0x4b);
          message[27] = (char) (message[7] ^ 0x7f);
          message[3] = (char) (message[7] ^ 0);
          message[32] = (char) (message[42] ^ 0x47);
          message[35] = (char) (message[27] ^ 0x36);
          message[6] = (char) (message[35] ^ 0xe);
          message[38] = (char) (message[3] ^ 0x41);
          message[33] = (char) (message[32] ^ 0x1a);
          message[16] = (char) (message[7] ^ 0x4d);
          message[53] = (char) (message[33] ^ 0x53);
          message[13] = (char) (message[47] ^ 0x17);
          message[39] = (char) (message[47] ^ 9);
          message[10] = (char) (message[33] ^ 1);
          message[2] = (char) (message[10] ^ 0x17);
          message[34] = (char) (message[27] ^ 0x7f);
          message[18] = (char) (message[35] ^ 7);
          message[11] = (char) (message[7] ^ 0);
          message[9] = (char) (message[33] ^ 0x1c);
          message[50] = (char) (message[35] ^ 0xc);
          message[23] = (char) (message[2] ^ 8);
          message[30] = (char) (message[13] ^ 0x14);
          message[43] = (char) (message[18] ^ 0x4e);
          message[40] = (char) (message[30] ^ 0xf);
          message[4] = (char) (message[42] ^ 0x5a);
          message[45] = (char) (message[10] ^ 0x17);
          message[36] = (char) (message[16] ^ 3);
          message[1] = (char) (message[7] ^ 0x48);
          message[37] = (char) (message[11] ^ 0x56);
          message[46] = (char) (message[38] ^ 2);
          message[8] = (char) (message[2] ^ 3);
          message[20] = (char) (message[13] ^ 0x2d);
          message[17] = (char) (message[40] ^ 0xc);
          message[0] = (char) (message[45] ^ 0x31);
          message[14] = (char) (message[6] ^ 6);
          message[28] = (char) (message[23] ^ 0x1d);
          message[24] = (char) (message[8] ^ 0xb);
          message[49] = (char) (message[36] ^ 0x18);
          message[5] = (char) (message[36] ^ 0xf);
          message[48] = (char) (message[4] ^ 0x1d);
          message[44] = (char) (message[20] ^ 0xd);
          message[29] = (char) (message[14] ^ 5);
          message[22] = (char) (message[40] ^ 6);
          message[12] = (char) (message[49] ^ 0x10);
          message[26] = (char) (message[22] ^ 1);
          message[41] = (char) (message[24] ^ 9);
          message[52] = (char) (message[34] ^ 0x1a);
          message[31] = (char) (message[11] ^ 0);
          message[25] = (char) (message[33] ^ 0x1c);
          message[51] = (char) (message[48] ^ 0xd);
          message[15] = (char) (message[2] ^ 2);
          message[19] = (char) (message[49] ^ 2);
          message[21] = (char) (message[52] ^ 0x59);
          // A non-null tag that does not match throws here, so a mismatched tag never yields null
          // from this method.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
        case  2: {
          // Same scheme for the fragment_pdf_dialog root tag: 28 characters, seeded by one XOR of
          // literals, then filled in dependency order.
          char[] expected = new char[28];
          // The two literals are sign-extended ints; only their XOR matters, and the cast keeps
          // the low 16 bits as the character.
          expected[25] = (char) (0xffffbd1f ^ 0xffffbd78);
          expected[11] = (char) (expected[25] ^ 0xa);
          expected[14] = (char) (expected[25] ^ 0x13);
          expected[9] = (char) (expected[25] ^ 6);
          expected[2] = (char) (expected[9] ^ 0x18);
          expected[0] = (char) (expected[14] ^ 0x18);
          expected[7] = (char) (expected[25] ^ 1);
          expected[15] = (char) (expected[11] ^ 0x32);
          expected[18] = (char) (expected[15] ^ 0x39);
          expected[13] = (char) (expected[2] ^ 0x17);
          expected[1] = (char) (expected[9] ^ 0);
          expected[24] = (char) (expected[1] ^ 0xe);
          expected[16] = (char) (expected[1] ^ 0x11);
          expected[21] = (char) (expected[16] ^ 0x19);
          expected[5] = (char) (expected[2] ^ 0xd);
          expected[17] = (char) (expected[11] ^ 9);
          expected[4] = (char) (expected[17] ^ 0x11);
          expected[22] = (char) (expected[1] ^ 0);
          expected[27] = (char) (expected[0] ^ 0x5c);
          expected[26] = (char) (expected[1] ^ 0x3e);
          expected[8] = (char) (expected[4] ^ 7);
          expected[23] = (char) (expected[1] ^ 0xd);
          expected[10] = (char) (expected[25] ^ 0);
          expected[19] = (char) (expected[14] ^ 0x2b);
          expected[12] = (char) (expected[4] ^ 0x10);
          expected[3] = (char) (expected[15] ^ 0x30);
          expected[20] = (char) (expected[0] ^ 8);
          expected[6] = (char) (expected[2] ^ 0x56);
          if(new String(expected).intern().equals(tag)) {
            // Reached only when the tag equals the string just built; the index-2 layout maps to
            // FragmentPdfDialogBindingImpl.
            return new FragmentPdfDialogBindingImpl(bindingComponent, view);
          }
          char[] message = new char[54];
          message[5] = (char) (0x1008 ^ 0x1069);
          message[33] = (char) (message[5] ^ 0x12);
          message[51] = (char) (message[33] ^ 0x17);
          message[18] = (char) (message[51] ^ 0xa);
          message[47] = (char) (message[18] ^ 0xb);
          message[26] = (char) (message[5] ^ 8);
          message[43] = (char) (message[51] ^ 0x44);
          message[46] = (char) (message[26] ^ 0xa);
          message[14] = (char) (message[5] ^ 0);
          message[19] = (char) (message[33] ^ 7);
          message[50] = (char) (message[14] ^ 4);
          message[39] = (char) (message[43] ^ 0x4c);
          message[10] = (char) (message[26] ^ 0x1b);
          message[24] = (char) (message[26] ^ 0x36);
          message[30] = (char) (message[33] ^ 0x14);
          message[29] = (char) (message[33] ^ 0x1c);
          message[6] = (char) (message[14] ^ 6);
          message[4] = (char) (message[43] ^ 0x54);
          message[48] = (char) (message[14] ^ 8);
          message[42] = (char) (message[47] ^ 0x4b);
          message[17] = (char) (message[50] ^ 0);
          message[16] = (char) (message[33] ^ 0x1e);
          message[44] = (char) (message[18] ^ 0x3c);
          message[21] = (char) (message[19] ^ 4);
          message[41] = (char) (message[33] ^ 0x17);
          message[15] = (char) (message[16] ^ 0xa);
          message[11] = (char) (message[18] ^ 0x4e);
          message[49] = (char) (message[11] ^ 0x56);
          message[38] = (char) (message[43] ^ 0x41);
          message[45] = (char) (message[30] ^ 2);
          message[9] = (char) (message[11] ^ 0x4f);
          message[7] = (char) (message[33] ^ 0x53);
          message[28] = (char) (message[30] ^ 0xb);
          message[53] = (char) (message[44] ^ 0x72);
          message[36] = (char) (message[15] ^ 9);
          message[3] = (char) (message[10] ^ 0x52);
          message[34] = (char) (message[44] ^ 0x72);
          message[32] = (char) (message[50] ^ 0xc);
          message[37] = (char) (message[10] ^ 4);
          message[35] = (char) (message[47] ^ 0xc);
          message[0] = (char) (message[5] ^ 0x35);
          message[31] = (char) (message[32] ^ 0x49);
          message[52] = (char) (message[36] ^ 0x54);
          message[8] = (char) (message[26] ^ 0xf);
          message[13] = (char) (message[51] ^ 0x16);
          message[2] = (char) (message[29] ^ 0xa);
          message[22] = (char) (message[13] ^ 0x16);
          message[20] = (char) (message[44] ^ 0xd);
          message[40] = (char) (message[50] ^ 0xc);
          message[27] = (char) (message[41] ^ 5);
          message[23] = (char) (message[31] ^ 0x46);
          message[1] = (char) (message[6] ^ 0xf);
          message[25] = (char) (message[32] ^ 0xd);
          message[12] = (char) (message[52] ^ 0x5c);
          // Mirrors case 1: the fixed prefix plus the actual tag, thrown as
          // IllegalArgumentException.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
      }
    }
    // Reached when the layout id is not in layoutBindingIndex, for example a layout handled by one
    // of the dependency mappers.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout id. It returns 0 for a null tag or any tag not
   * in LayoutIdMap, and that 0 matches the "absent" value the index table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown key; it is mapped to 0 before unboxing so no
    // NullPointerException can come from this line.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name registered for a binding variable id. SparseArray.get returns null
   * for ids other than the eight keys 0 through 7.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brNames.get(localId);
  }

  /**
   * Overload for layouts whose root is several views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same index table as the single-view overload, so an unknown layout id gives 0 and skips the
    // tag check.
    int localizedLayoutId = layoutBindingIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A tagless first view on a known layout throws, as in the single-view path, with its own
      // 20-character message assembled below.
      if(tag == null) {
        char[] chars = new char[20];
        // Seed character from XOR of two sign-extended literals. The remaining slots depend on
        // earlier ones, for example chars[18] on chars[19], so the sequence must run in this
        // order.
        chars[19] = (char) (0xfffff019 ^ 0xfffff07e);
        chars[18] = (char) (chars[19] ^ 6);
        chars[4] = (char) (chars[19] ^ 0x47);
        chars[17] = (char) (chars[4] ^ 0x54);
        chars[13] = (char) (chars[18] ^ 4);
        chars[6] = (char) (chars[17] ^ 1);
        chars[12] = (char) (chars[4] ^ 0x56);
        chars[7] = (char) (chars[13] ^ 0x16);
        chars[2] = (char) (chars[13] ^ 0);
        chars[16] = (char) (chars[4] ^ 0);
        chars[0] = (char) (chars[19] ^ 0x11);
        chars[15] = (char) (chars[16] ^ 0x41);
        chars[9] = (char) (chars[18] ^ 0x41);
        chars[11] = (char) (chars[4] ^ 0x41);
        chars[10] = (char) (chars[18] ^ 9);
        chars[1] = (char) (chars[19] ^ 0xe);
        chars[3] = (char) (chars[15] ^ 0x16);
        chars[8] = (char) (chars[9] ^ 0x54);
        chars[14] = (char) (chars[8] ^ 0x54);
        chars[5] = (char) (chars[12] ^ 0x1b);
        throw new RuntimeException(new String(chars).intern());
      }
    }
    // Returned for an unknown layout id, and also when the first view carries a non-null tag.
    return null;
  }

/**
 * Holds the tag-to-layout-id table read by getLayoutId. Being a nested class, its static
 * initializer runs on first access to LayoutIdMap, not when the outer class loads.
 */
public static class LayoutIdMap {
/**
 * Two entries, one per layout; the keys are the 28-character strings built in the static block
 * below.
 */
public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(2);

static {
    // Builds the key for fragment_common_pdf. It is 28 characters long, the same length as the tag
    // compared in getDataBinder case 1, and is seeded and chained the same way.
    char[] commonPdfKey = new char[28];
    commonPdfKey[15] = (char) (0x106e ^ 0x1031);
    commonPdfKey[13] = (char) (commonPdfKey[15] ^ 0x31);
    commonPdfKey[11] = (char) (commonPdfKey[13] ^ 3);
    commonPdfKey[21] = (char) (commonPdfKey[15] ^ 0x31);
    commonPdfKey[5] = (char) (commonPdfKey[11] ^ 0x19);
    commonPdfKey[7] = (char) (commonPdfKey[15] ^ 0x39);
    commonPdfKey[24] = (char) (commonPdfKey[13] ^ 0xa);
    commonPdfKey[8] = (char) (commonPdfKey[24] ^ 0x16);
    commonPdfKey[12] = (char) (commonPdfKey[13] ^ 0xb);
    commonPdfKey[22] = (char) (commonPdfKey[12] ^ 0x3a);
    commonPdfKey[14] = (char) (commonPdfKey[5] ^ 0);
    commonPdfKey[27] = (char) (commonPdfKey[11] ^ 0x5d);
    commonPdfKey[2] = (char) (commonPdfKey[22] ^ 0x26);
    commonPdfKey[20] = (char) (commonPdfKey[12] ^ 0xa);
    commonPdfKey[0] = (char) (commonPdfKey[11] ^ 1);
    commonPdfKey[10] = (char) (commonPdfKey[27] ^ 0x57);
    commonPdfKey[18] = (char) (commonPdfKey[20] ^ 2);
    commonPdfKey[26] = (char) (commonPdfKey[12] ^ 0x3a);
    commonPdfKey[17] = (char) (commonPdfKey[13] ^ 1);
    commonPdfKey[16] = (char) (commonPdfKey[20] ^ 0xc);
    commonPdfKey[4] = (char) (commonPdfKey[12] ^ 0x10);
    commonPdfKey[19] = (char) (commonPdfKey[13] ^ 3);
    commonPdfKey[3] = (char) (commonPdfKey[26] ^ 0x30);
    commonPdfKey[6] = (char) (commonPdfKey[12] ^ 0x4a);
    commonPdfKey[9] = (char) (commonPdfKey[18] ^ 0xc);
    commonPdfKey[23] = (char) (commonPdfKey[14] ^ 4);
    commonPdfKey[1] = (char) (commonPdfKey[19] ^ 0xc);
    commonPdfKey[25] = (char) (commonPdfKey[8] ^ 0x14);
    // The key is interned before insertion. HashMap lookups use equals and hashCode, so a caller's
    // non-pooled string with the same text still finds it.
    layoutIds.put(new String(commonPdfKey).intern(), Integer.valueOf(R.layout.fragment_common_pdf));
    char[] pdfDialogKey = new char[28];
    // Seed for the fragment_pdf_dialog key. Slots 18, 24 and 23 chain from slot 7, so each
    // assignment needs its source slot filled first.
    pdfDialogKey[6] = (char) (0x5126 ^ 0x5109);
    pdfDialogKey[10] = (char) (pdfDialogKey[6] ^ 0x48);
    pdfDialogKey[1] = (char) (pdfDialogKey[10] ^ 6);
    pdfDialogKey[7] = (char) (pdfDialogKey[10] ^ 1);
    pdfDialogKey[18] = (char) (pdfDialogKey[7] ^ 0);
    pdfDialogKey[24] = (char) (pdfDialogKey[18] ^ 9);
    pdfDialogKey[2] = (char) (pdfDialogKey[6] ^ 0x56);
    pdfDialogKey[23] = (char) (pdfDialogKey[18] ^ 0xa);
    pdfDialogKey[26] = (char) (pdfDialogKey[1] ^ 0x3e);
    pdfDialogKey[27] = (char) (pdfDialogKey[26] ^ 0x6f);
    pdfDialogKey[21] = (char) (pdfDialogKey[23] ^ 5);
    pdfDialogKey[25] = (char) (pdfDialogKey[26] ^ 0x38);
    pdfDialogKey[9] = (char) (pdfDialogKey[6] ^ 0x4e);
    pdfDialogKey[5] = (char) (pdfDialogKey[6] ^ 0x5b);
    pdfDialogKey[19] = (char) (pdfDialogKey[25] ^ 0x38);
    pdfDialogKey[13] = (char) (pdfDialogKey[9] ^ 0xf);
    pdfDialogKey[4] = (char) (pdfDialogKey[21] ^ 0x1c);
    pdfDialogKey[16] = (char) (pdfDialogKey[24] ^ 0x1f);
    pdfDialogKey[8] = (char) (pdfDialogKey[7] ^ 0x14);
    pdfDialogKey[22] = (char) (pdfDialogKey[27] ^ 0x51);
    pdfDialogKey[0] = (char) (pdfDialogKey[21] ^ 5);
    pdfDialogKey[3] = (char) (pdfDialogKey[16] ^ 0x1f);
    pdfDialogKey[20] = (char) (pdfDialogKey[3] ^ 0xb);
    pdfDialogKey[14] = (char) (pdfDialogKey[23] ^ 0x18);
    pdfDialogKey[15] = (char) (pdfDialogKey[6] ^ 0x70);
    pdfDialogKey[12] = (char) (pdfDialogKey[27] ^ 0x55);
    pdfDialogKey[11] = (char) (pdfDialogKey[16] ^ 0x1d);
    pdfDialogKey[17] = (char) (pdfDialogKey[22] ^ 5);
    // Registers the fragment_pdf_dialog layout id under the second key. If both keys produced the
    // same text, this put would replace the first entry.
    layoutIds.put(new String(pdfDialogKey).intern(), Integer.valueOf(R.layout.fragment_pdf_dialog));
  }
}

/**
 * Holds the id-to-name table read by convertBrIdToString; like LayoutIdMap, its static initializer
 * runs on first access to BrIdNames.
 */
public static class BrIdNames {
/**
 * Initial capacity 8 matches the eight entries put below with consecutive keys 0 through 7.
 */
public static final SparseArray<String> brNames = new SparseArray<String>(8);

static {
// Each name is built in its own array sized to its length: 4, 7, 5, 7, 8, 7, 10 and 2 characters
// for ids 0 to 7.
char[] name0 = new char[4];
name0[2] = (char) (0x64c0 ^ 0x64ac);
name0[1] = (char) (name0[2] ^ 0xd);
name0[0] = (char) (name0[2] ^ 0x33);
name0[3] = (char) (name0[0] ^ 0x33);
// Id 0 is stored like the others; convertBrIdToString(0) returns this name rather than null.
brNames.put(0, new String(name0).intern());
char[] name1 = new char[7];
name1[6] = (char) (0xffffcd19 ^ 0xffffcd6b);
name1[5] = (char) (name1[6] ^ 0x17);
name1[2] = (char) (name1[6] ^ 0x13);
name1[1] = (char) (name1[2] ^ 5);
name1[3] = (char) (name1[1] ^ 0x14);
name1[4] = (char) (name1[5] ^ 0x11);
name1[0] = (char) (name1[6] ^ 0x13);
brNames.put(1, new String(name1).intern());
char[] name2 = new char[5];
name2[2] = (char) (0xffffe1ca ^ 0xffffe1a3);
name2[3] = (char) (name2[2] ^ 0xa);
name2[4] = (char) (name2[3] ^ 8);
name2[0] = (char) (name2[4] ^ 8);
name2[1] = (char) (name2[2] ^ 5);
brNames.put(2, new String(name2).intern());
char[] name3 = new char[7];
name3[2] = (char) (0xffffdeac ^ 0xffffdec2);
name3[3] = (char) (name3[2] ^ 0x1a);
name3[4] = (char) (name3[3] ^ 0x11);
name3[6] = (char) (name3[3] ^ 0);
name3[5] = (char) (name3[6] ^ 0x1a);
name3[0] = (char) (name3[2] ^ 0xd);
name3[1] = (char) (name3[2] ^ 1);
brNames.put(3, new String(name3).intern());
char[] name4 = new char[8];
name4[5] = (char) (0x65ce ^ 0x65a0);
name4[2] = (char) (name4[5] ^ 0x1c);
name4[1] = (char) (name4[5] ^ 0x1b);
name4[4] = (char) (name4[2] ^ 0x17);
name4[7] = (char) (name4[5] ^ 0x17);
name4[6] = (char) (name4[2] ^ 0x11);
name4[0] = (char) (name4[5] ^ 0xd);
name4[3] = (char) (name4[6] ^ 0x11);
brNames.put(4, new String(name4).intern());
char[] name5 = new char[7];
name5[0] = (char) (0xffffd4ba ^ 0xffffd4d2);
name5[6] = (char) (name5[0] ^ 0x1c);
name5[2] = (char) (name5[0] ^ 6);
name5[4] = (char) (name5[6] ^ 0x20);
name5[1] = (char) (name5[2] ^ 7);
name5[5] = (char) (name5[4] ^ 0x2c);
name5[3] = (char) (name5[0] ^ 0x1c);
brNames.put(5, new String(name5).intern());
char[] name6 = new char[10];
// Seed of the longest name (10 characters). Slots 3, 7, 9, 1 and 4 all derive from slot 2, which
// is set just after the seed.
name6[6] = (char) (0x6bf3 ^ 0x6bb1);
name6[2] = (char) (name6[6] ^ 5);
name6[3] = (char) (name6[2] ^ 0x28);
name6[7] = (char) (name6[2] ^ 0x26);
name6[9] = (char) (name6[2] ^ 0x2c);
name6[5] = (char) (name6[9] ^ 0xe);
name6[8] = (char) (name6[6] ^ 0x21);
name6[1] = (char) (name6[2] ^ 0x34);
name6[4] = (char) (name6[2] ^ 0x29);
name6[0] = (char) (name6[6] ^ 0x2b);
brNames.put(6, new String(name6).intern());
char[] name7 = new char[2];
name7[1] = (char) (0x304a ^ 0x3027);
name7[0] = (char) (name7[1] ^ 0x1b);
// Last entry, id 7, is a two-character name whose second character is set first and whose first
// character derives from it.
brNames.put(7, new String(name7).intern());
}
}
}
