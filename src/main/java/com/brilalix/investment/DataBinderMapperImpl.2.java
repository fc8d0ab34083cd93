package com.brilalix.investment;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.investment.databinding.FragmentFxBuyandsellProcessedBindingImpl;
import com.brilalix.investment.databinding.FragmentFxCurInputSelAccBindingImpl;
import com.brilalix.investment.databinding.FragmentFxCurrencyBeforeInputBindingImpl;
import com.brilalix.investment.databinding.FragmentFxCurrencyInputBindingImpl;
import com.brilalix.investment.databinding.FragmentFxLogBindingImpl;
import com.brilalix.investment.databinding.FragmentFxOutOfServiceTimeBindingImpl;
import com.brilalix.investment.databinding.FragmentFxRecordCurrencyFilterBindingImpl;
import com.brilalix.investment.databinding.FragmentFxRecordFilterBindingImpl;
import com.brilalix.investment.databinding.FragmentFxRecordFromAccFilterBindingImpl;
import com.brilalix.investment.databinding.FragmentFxRecordListBindingImpl;
import com.brilalix.investment.databinding.FragmentFxTransactionDeclinedBindingImpl;
import com.brilalix.investment.databinding.FragmentFxVerifyBindingImpl;
import com.brilalix.investment.databinding.FragmentInvestmentBindingImpl;
import com.brilalix.investment.databinding.FragmentInvestmentSearchBindingImpl;
import com.brilalix.investment.databinding.FragmentOverViewBindingImpl;
import com.brilalix.investment.databinding.FragmentSelectAccountBindingImpl;
import com.brilalix.investment.databinding.ItemFxCurInputSelAccChildBindingImpl;
import com.brilalix.investment.databinding.ItemFxCurInputSelAccGroupBindingImpl;
import com.brilalix.investment.databinding.ItemInvestSearchFundsBindingImpl;
import com.brilalix.investment.databinding.ItemInvestSearchStocksBindingImpl;
import com.brilalix.investment.databinding.ItemInvestmentSearchBindingImpl;
import com.brilalix.investment.databinding.ItemOverViewActionCardBindingImpl;
import com.brilalix.investment.databinding.ItemOverViewBindingImpl;
import com.brilalix.investment.databinding.ItemOverViewInfoBindingImpl;
import com.brilalix.investment.databinding.ItemOverViewInvestingBasicsBindingImpl;
import com.brilalix.investment.databinding.ItemOverviewAccountBindingImpl;
import com.brilalix.investment.databinding.ItemRecordLogTextBindingImpl;
import com.brilalix.investment.databinding.LayoutFxConfirmationFromtoaccountBindingImpl;
import com.brilalix.investment.databinding.LayoutFxConfirmationTransferDetailBindingImpl;
import com.brilalix.investment.databinding.LayoutFxDoneFromtoaccountBindingImpl;
import com.brilalix.investment.databinding.LayoutFxDoneTransferDetailBindingImpl;

/**
 * Chooses the generated binding class for an inflated layout. The layout id picks a case, and the
 * root view's tag must then match the text that case expects. A view that isn't mapped gets null,
 * a view with no tag throws RuntimeException, and a mismatched tag throws
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Maps a layout id to a case index from 1 to 31. The initial capacity of 31 equals the number of
   * cases in getDataBinder. Only the entries present here can ever reach a binding constructor.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);
  
  /**
   * Returns null unless layoutId maps to an index from 1 to 31. Otherwise it returns a new binding
   * for the view, or throws, so a mapped layout never yields null. The component is handed
   * unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. An unmapped layout id therefore
    // reads as 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Values of 0 or less mean "not mapped" and lead to the final return null. An index above 31
    // also passes this check, but matches no case, so it returns null as well.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id has been mapped, so views of unmapped layouts are never
      // asked for one.
      final Object tag = view.getTag();
      // This check must stay ahead of the switch. Every mismatch message below appends the tag,
      // and every case compares the expected text against it.
      if(tag == null) {
        // A mapped layout whose root view carries no tag is rejected here. The same exception is
        // thrown no matter which case would have run.
        throw new RuntimeException(new String(decodeMike(1441947318 - 1238598093 - 4)).intern());
      }
      // Expected tags and error texts are decoded at runtime.
      switch(localizedLayoutId) {
        // The expected tag is built by one call and compared by content. Any other tag value,
        // including a non-String object, ends in the throw below.
        case 1: {
          // The literal side calls equals, so a tag of another type just compares unequal instead
          // of failing on a cast. intern() does not change the result, because equals compares
          // characters.
          if(new String(decodePapa(1105452938 - 499988977 + 89)).intern().equals(tag)) {
            // Each successful case builds a fresh binding for this view. Nothing is cached between
            // calls.
            return new FragmentFxBuyandsellProcessedBindingImpl(component, view);
          }
          // The thrown text is the decoded message followed by the tag's string form. The null
          // check above ensures the tag is never null at this point.
          throw new IllegalArgumentException(new String(decodeFoxtrot(1205597833 - 472605876 + 75)).intern() + tag);
        }
        // In this argument, binary minus binds tighter than ^, so it runs as (-82 - 1109523645) ^
        // 0xbbd004c2. Adding parentheses around the right-hand pair would change the value passed
        // in.
        case 2: {
          // 0xbbd004c2 has its top bit set, so as an int literal it is negative. The XOR works on
          // all 32 bits, two's-complement.
          if(new String(decodeDelta(-82 - 1109523645 ^ 0xbbd004c2)).intern().equals(tag)) {
            return new FragmentFxCurInputSelAccBindingImpl(component, view);
          }
          // The subtraction of a negative literal is an addition here: 358210876 - -1207906056 +
          // 90 stays below 2147483647, so it does not wrap.
          throw new IllegalArgumentException(new String(decodeIndia(358210876 - -1207906056 + 90)).intern() + tag);
        }
        // Same pattern as case 2. The arithmetic inside each decode call is evaluated as Java int,
        // and overflow would wrap silently.
        case 3: {
          if(new String(decodeRomeo(190470247 - -438666719 + 14)).intern().equals(tag)) {
            return new FragmentFxCurrencyBeforeInputBindingImpl(component, view);
          }
          // Here the XOR sits in parentheses, so it is applied first and 71 is added to its
          // result.
          throw new IllegalArgumentException(new String(decodeCharlie((0x1e10e02 ^ 0x33532403) + 71)).intern() + tag);
        }
        // The tag check and the mismatch message come from two separate decode calls. A change to
        // one does not affect the other.
        case 4: {
          if(new String(decodeOscar(1411016712 - 913051955 + 102)).intern().equals(tag)) {
            return new FragmentFxCurrencyInputBindingImpl(component, view);
          }
          // With no parentheses this runs as (-102 - 1242579549) ^ 0xbb2d5079. The subtraction
          // happens first.
          throw new IllegalArgumentException(new String(decodeTango(-102 - 1242579549 ^ 0xbb2d5079)).intern() + tag);
        }
        // The parenthesised XOR is computed first, and then 124 is added.
        case 5: {
          if(new String(decodeZulu((0x497a037a ^ 0x579188ab) + 124)).intern().equals(tag)) {
            return new FragmentFxLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(new String(decodeLima(1835886468 - 1448022241 - 102)).intern() + tag);
        }
        // Both arguments here are of the form (a - b) ^ c, with subtraction before XOR.
        case 6: {
          if(new String(decodeEcho(52 - 541393901 ^ 0x91b011e4)).intern().equals(tag)) {
            return new FragmentFxOutOfServiceTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(new String(decodeYankee(119 - 1924175148 ^ 0x97e9710d)).intern() + tag);
        }
        // Once the tag matches, the result depends only on the layout index, never on the tag
        // value.
        case 7: {
          if(new String(decodeXray((0x5b46fe9f ^ 0xf8cc4cb) + 65)).intern().equals(tag)) {
            return new FragmentFxRecordCurrencyFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(new String(decodeKilo(2088037821 - 1365671221 - 79)).intern() + tag);
        }
        // The tag argument XORs after subtracting, while the message argument XORs inside
        // parentheses and then adds 21.
        case 8: {
          if(new String(decodeHotel(-101 - 2061332763 ^ 0xe9ba3be4)).intern().equals(tag)) {
            return new FragmentFxRecordFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(new String(decodeNovember((0x204bc3a4 ^ 0x53bff852) + 21)).intern() + tag);
        }
        // Here 40 is subtracted after the parenthesised XOR. The order of the two operations
        // decides the value.
        case 9: {
          if(new String(decodeBravo((0x650671fd ^ 0x179e4c27) - 40)).intern().equals(tag)) {
            return new FragmentFxRecordFromAccFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(new String(decodeJuliett(-85 - 322971508 ^ 0xb3a3f1ad)).intern() + tag);
        }
        // This case follows the same structure as the others; only the binding class and the two
        // computed arguments differ.
        case 10: {
          if(new String(decodeVictor(17 - 700166133 ^ 0x8e7851b5)).intern().equals(tag)) {
            return new FragmentFxRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(new String(decodeWhiskey(45 - 170625360 ^ 0xeb047945)).intern() + tag);
        }
        // 574958117 + 1079278424 + 115 stays below 2147483647, so the argument is positive with no
        // wraparound.
        case 11: {
          if(new String(decodeCapitalCharlie(574958117 + 1079278424 + 115)).intern().equals(tag)) {
            return new FragmentFxTransactionDeclinedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(new String(decodeUniform((0x640f869e ^ 0x336af7ac) + 55)).intern() + tag);
        }
        // 666515355 + 797344165 + 69 also stays inside int range.
        case 12: {
          if(new String(decodeQuebec(666515355 + 797344165 + 69)).intern().equals(tag)) {
            return new FragmentFxVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(new String(decodeCapitalBravo((0x11e7ab88 ^ 0x6aca22e0) - 93)).intern() + tag);
        }
        // The tag argument runs as (102 - 1608956846) ^ 0xbb5990af, with subtraction before XOR.
        case 13: {
          if(new String(decodeSierra(102 - 1608956846 ^ 0xbb5990af)).intern().equals(tag)) {
            return new FragmentInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(new String(decodeGolf(1443002364 - 820415141 + 4)).intern() + tag);
        }
        // This is the last case that gets its expected text from a decode call. From case 15 on,
        // the text is built inline.
        case 14: {
          if(new String(decodeCapitalAlpha((0x3f5a4c8d ^ 0x49de2b64) + 107)).intern().equals(tag)) {
            return new FragmentInvestmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(new String(decodeAlpha(69 - 1074772370 ^ 0xf990e8b4)).intern() + tag);
        }
        // From here on, each case builds the expected tag and the error text in local char arrays.
        // Every slot is derived from a slot assigned earlier in the same block.
        case 15: {
          // The array length fixes the exact length of the expected tag. Here a tag of 27
          // characters is the only one equals can accept.
          char[] expected = new char[27];
          // This is the seed slot; every other slot in the array derives from it. The two
          // constants share the prefix 0xffffff, which cancels under XOR. The result therefore
          // fits in the low byte before the char cast.
          expected[25] = (char) (0xffffff31 ^ 0xffffff6e);
          expected[6] = (char) (expected[25] ^ 0x70);
          // All XOR keys in these chains are below 0x80, and the seed is below 0x100. So every
          // char built here stays within 0 to 0xFF.
          expected[7] = (char) (expected[6] ^ 0x49);
          expected[10] = (char) (expected[7] ^ 1);
          expected[11] = (char) (expected[10] ^ 0xa);
          expected[8] = (char) (expected[7] ^ 0x14);
          expected[19] = (char) (expected[11] ^ 0x1f);
          expected[22] = (char) (expected[7] ^ 0xf);
          expected[0] = (char) (expected[6] ^ 0x43);
          expected[13] = (char) (expected[0] ^ 2);
          expected[5] = (char) (expected[13] ^ 0x1a);
          expected[17] = (char) (expected[7] ^ 0x10);
          expected[16] = (char) (expected[7] ^ 9);
          expected[20] = (char) (expected[19] ^ 0x2d);
          expected[14] = (char) (expected[7] ^ 0x12);
          expected[18] = (char) (expected[25] ^ 0x3a);
          expected[9] = (char) (expected[20] ^ 0x3e);
          expected[3] = (char) (expected[18] ^ 0xa);
          expected[12] = (char) (expected[19] ^ 0x17);
          expected[2] = (char) (expected[3] ^ 0x16);
          expected[21] = (char) (expected[10] ^ 0x11);
          expected[23] = (char) (expected[5] ^ 0x11);
          expected[15] = (char) (expected[8] ^ 0x2d);
          expected[26] = (char) (expected[7] ^ 0x56);
          expected[1] = (char) (expected[5] ^ 0x15);
          expected[24] = (char) (expected[1] ^ 0x16);
          expected[4] = (char) (expected[10] ^ 0x12);
          // A new String is built and interned on every call. The match itself is by content
          // through equals.
          if(new String(expected).intern().equals(tag)) {
            // The view is bound only when its tag equals the 27-character text exactly. A longer
            // tag or one with a different prefix falls through to the throw.
            return new FragmentOverViewBindingImpl(component, view);
          }
          // The message array is 53 chars, which is 26 more than the 27-char expected array. Every
          // inline case keeps that same difference of 26.
          char[] message = new char[53];
          // The message seed: 0x1be9 and 0x1b8c share the high byte 0x1b, which cancels under XOR.
          // Only the low byte survives.
          message[44] = (char) (0x1be9 ^ 0x1b8c);
          message[31] = (char) (message[44] ^ 0xc);
          message[11] = (char) (message[44] ^ 0x45);
          message[13] = (char) (message[31] ^ 0x1b);
          message[23] = (char) (message[11] ^ 0x45);
          message[6] = (char) (message[23] ^ 2);
          message[45] = (char) (message[31] ^ 0xa);
          message[22] = (char) (message[44] ^ 0x13);
          message[50] = (char) (message[45] ^ 7);
          message[25] = (char) (message[50] ^ 0x3b);
          message[3] = (char) (message[22] ^ 0x56);
          message[28] = (char) (message[31] ^ 0xc);
          message[36] = (char) (message[11] ^ 0x56);
          message[29] = (char) (message[11] ^ 0x57);
          // XOR with 0 makes this slot a copy of message[13]. Changing the source slot changes
          // both.
          message[24] = (char) (message[13] ^ 0);
          message[41] = (char) (message[13] ^ 0x5c);
          message[37] = (char) (message[25] ^ 0x3e);
          message[34] = (char) (message[50] ^ 0xd);
          message[14] = (char) (message[23] ^ 4);
          message[51] = (char) (message[37] ^ 0x5b);
          message[32] = (char) (message[23] ^ 0x16);
          message[10] = (char) (message[3] ^ 0x52);
          message[46] = (char) (message[13] ^ 0x17);
          message[8] = (char) (message[29] ^ 0x11);
          message[26] = (char) (message[6] ^ 0x11);
          message[9] = (char) (message[50] ^ 0xb);
          message[52] = (char) (message[36] ^ 0x56);
          message[19] = (char) (message[3] ^ 0x54);
          message[35] = (char) (message[34] ^ 7);
          message[27] = (char) (message[35] ^ 7);
          message[5] = (char) (message[27] ^ 8);
          message[7] = (char) (message[35] ^ 0x4e);
          message[33] = (char) (message[14] ^ 0x41);
          message[43] = (char) (message[35] ^ 0x3c);
          message[2] = (char) (message[41] ^ 0x4b);
          message[40] = (char) (message[11] ^ 0x44);
          message[0] = (char) (message[45] ^ 0x37);
          message[20] = (char) (message[10] ^ 0x2d);
          message[47] = (char) (message[33] ^ 0x49);
          message[16] = (char) (message[43] ^ 0x3f);
          message[15] = (char) (message[19] ^ 0x13);
          message[30] = (char) (message[14] ^ 0x41);
          message[4] = (char) (message[51] ^ 0x4e);
          message[38] = (char) (message[33] ^ 0x4c);
          message[21] = (char) (message[28] ^ 0xa);
          message[1] = (char) (message[37] ^ 9);
          message[49] = (char) (message[14] ^ 4);
          message[39] = (char) (message[29] ^ 0x1e);
          message[12] = (char) (message[14] ^ 7);
          message[48] = (char) (message[44] ^ 0x13);
          message[18] = (char) (message[7] ^ 0x4e);
          message[17] = (char) (message[43] ^ 0x37);
          message[42] = (char) (message[9] ^ 0x4f);
          // The message is built only on the failing path, so matching views never pay for it. The
          // tag's string form is appended after the text.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
        // Layout index 16: the expected tag is 32 chars with its seed in slot 12, and the message
        // is 58 chars with its seed in slot 35.
        case 16: {
          // The length 32 is part of the match rule. A tag of any other length cannot be equal.
          char[] expected = new char[32];
          // 0xffffa1a3 and 0xffffa1c6 agree in every byte but the lowest, so only the low byte
          // survives the XOR.
          expected[12] = (char) (0xffffa1a3 ^ 0xffffa1c6);
          expected[14] = (char) (expected[12] ^ 0x11);
          expected[27] = (char) (expected[14] ^ 1);
          expected[26] = (char) (expected[12] ^ 0xa);
          expected[4] = (char) (expected[12] ^ 0x10);
          expected[2] = (char) (expected[14] ^ 0xd);
          expected[1] = (char) (expected[27] ^ 0x14);
          expected[3] = (char) (expected[12] ^ 0xa);
          expected[30] = (char) (expected[12] ^ 0x3a);
          expected[18] = (char) (expected[14] ^ 0x18);
          expected[16] = (char) (expected[3] ^ 0x1c);
          expected[24] = (char) (expected[16] ^ 0x10);
          expected[28] = (char) (expected[27] ^ 0x1b);
          expected[22] = (char) (expected[4] ^ 0x2a);
          expected[17] = (char) (expected[24] ^ 6);
          expected[19] = (char) (expected[2] ^ 0x1c);
          expected[9] = (char) (expected[17] ^ 4);
          expected[20] = (char) (expected[1] ^ 2);
          expected[23] = (char) (expected[17] ^ 4);
          expected[29] = (char) (expected[24] ^ 0x17);
          expected[21] = (char) (expected[24] ^ 0x17);
          expected[15] = (char) (expected[9] ^ 0x3e);
          expected[25] = (char) (expected[26] ^ 0xc);
          expected[31] = (char) (expected[22] ^ 0x6f);
          expected[5] = (char) (expected[24] ^ 0x17);
          // XOR with 0 copies expected[28], so the two slots always hold the same char.
          expected[13] = (char) (expected[28] ^ 0);
          expected[6] = (char) (expected[1] ^ 0x4e);
          expected[10] = (char) (expected[24] ^ 4);
          expected[8] = (char) (expected[31] ^ 0x42);
          expected[7] = (char) (expected[2] ^ 0x1f);
          expected[0] = (char) (expected[3] ^ 3);
          expected[11] = (char) (expected[0] ^ 1);
          // A non-String tag or a tag of the wrong text skips the constructor and reaches the
          // throw.
          if(new String(expected).intern().equals(tag)) {
            return new FragmentSelectAccountBindingImpl(component, view);
          }
          // The 58-char message is 26 chars longer than the 32-char tag array above.
          char[] message = new char[58];
          // Only the low byte differs between 0x2a26 and 0x2a06, so the seed fits in a single
          // byte.
          message[35] = (char) (0x2a26 ^ 0x2a06);
          message[24] = (char) (message[35] ^ 0x45);
          message[8] = (char) (message[35] ^ 0x46);
          // This slot is set to message[35] XOR 0, so it copies message[35] exactly.
          message[38] = (char) (message[35] ^ 0);
          message[26] = (char) (message[8] ^ 0x12);
          message[2] = (char) (message[24] ^ 0);
          message[25] = (char) (message[2] ^ 6);
          message[37] = (char) (message[24] ^ 0x16);
          message[12] = (char) (message[37] ^ 0x15);
          message[52] = (char) (message[35] ^ 0x49);
          message[36] = (char) (message[35] ^ 0x49);
          message[10] = (char) (message[36] ^ 0x1b);
          message[30] = (char) (message[37] ^ 0x10);
          message[16] = (char) (message[12] ^ 0xb);
          message[40] = (char) (message[26] ^ 0x1a);
          message[17] = (char) (message[25] ^ 6);
          message[31] = (char) (message[26] ^ 0x1b);
          message[11] = (char) (message[40] ^ 0x4e);
          message[51] = (char) (message[17] ^ 0);
          message[23] = (char) (message[8] ^ 0xa);
          message[9] = (char) (message[17] ^ 0xa);
          message[14] = (char) (message[16] ^ 0xc);
          message[56] = (char) (message[36] ^ 0x53);
          message[6] = (char) (message[26] ^ 0x13);
          message[27] = (char) (message[36] ^ 0x36);
          message[53] = (char) (message[38] ^ 0x56);
          message[32] = (char) (message[2] ^ 0x10);
          message[50] = (char) (message[24] ^ 6);
          message[18] = (char) (message[2] ^ 0xb);
          message[15] = (char) (message[17] ^ 2);
          message[54] = (char) (message[16] ^ 8);
          message[41] = (char) (message[12] ^ 0x10);
          message[3] = (char) (message[53] ^ 0x56);
          message[5] = (char) (message[17] ^ 4);
          message[4] = (char) (message[35] ^ 0x54);
          message[44] = (char) (message[18] ^ 7);
          message[28] = (char) (message[27] ^ 0x3e);
          message[0] = (char) (message[30] ^ 0x37);
          message[13] = (char) (message[5] ^ 0x13);
          message[48] = (char) (message[31] ^ 0x3d);
          message[45] = (char) (message[16] ^ 9);
          message[57] = (char) (message[54] ^ 0x45);
          message[20] = (char) (message[4] ^ 0x2b);
          message[42] = (char) (message[16] ^ 0xc);
          message[43] = (char) (message[44] ^ 5);
          message[46] = (char) (message[50] ^ 0x4d);
          message[7] = (char) (message[32] ^ 0x55);
          message[55] = (char) (message[11] ^ 0x44);
          message[21] = (char) (message[10] ^ 1);
          message[34] = (char) (message[50] ^ 0x17);
          message[29] = (char) (message[52] ^ 0xa);
          message[39] = (char) (message[37] ^ 0x1a);
          message[1] = (char) (message[54] ^ 0xd);
          message[33] = (char) (message[0] ^ 0x3a);
          message[19] = (char) (message[14] ^ 0x15);
          message[49] = (char) (message[7] ^ 0x45);
          message[22] = (char) (message[34] ^ 0x11);
          message[47] = (char) (message[27] ^ 0x7f);
          // The tag is appended to the message text with string concatenation.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
        // Layout index 17: the expected tag is 40 chars with its seed in slot 1, and the message
        // is 66 chars with its seed in slot 63.
        case 17: {
          char[] expected = new char[40];
          // The high bytes 0x3b cancel, leaving a value below 0x100.
          expected[1] = (char) (0x3b0a ^ 0x3b6b);
          expected[39] = (char) (expected[1] ^ 0x51);
          expected[15] = (char) (expected[1] ^ 2);
          expected[16] = (char) (expected[15] ^ 0x16);
          expected[27] = (char) (expected[39] ^ 0x5c);
          expected[9] = (char) (expected[15] ^ 6);
          expected[19] = (char) (expected[9] ^ 0xc);
          expected[25] = (char) (expected[15] ^ 0x10);
          expected[0] = (char) (expected[19] ^ 5);
          // Slot 37 is derived from slot 16, which was itself set from slot 15. The chain only
          // works top-down.
          expected[37] = (char) (expected[16] ^ 0x11);
          expected[3] = (char) (expected[1] ^ 0xe);
          expected[13] = (char) (expected[0] ^ 0x14);
          expected[22] = (char) (expected[25] ^ 6);
          expected[21] = (char) (expected[9] ^ 0x15);
          expected[14] = (char) (expected[13] ^ 0x27);
          expected[31] = (char) (expected[22] ^ 0x16);
          expected[17] = (char) (expected[13] ^ 0xa);
          expected[24] = (char) (expected[22] ^ 0x2a);
          expected[36] = (char) (expected[3] ^ 3);
          expected[38] = (char) (expected[25] ^ 0x2c);
          expected[2] = (char) (expected[15] ^ 0x1a);
          expected[33] = (char) (expected[19] ^ 0xa);
          expected[32] = (char) (expected[1] ^ 0x3e);
          expected[20] = (char) (expected[39] ^ 0x5e);
          expected[6] = (char) (expected[19] ^ 0x46);
          expected[23] = (char) (expected[33] ^ 0x17);
          expected[26] = (char) (expected[6] ^ 0x4a);
          expected[18] = (char) (expected[25] ^ 0x2c);
          expected[29] = (char) (expected[2] ^ 0x18);
          expected[12] = (char) (expected[6] ^ 0x49);
          expected[7] = (char) (expected[25] ^ 0x1a);
          expected[8] = (char) (expected[26] ^ 0x11);
          expected[34] = (char) (expected[26] ^ 0xd);
          expected[10] = (char) (expected[24] ^ 0x32);
          expected[28] = (char) (expected[2] ^ 0x26);
          expected[4] = (char) (expected[9] ^ 0x10);
          expected[11] = (char) (expected[19] ^ 0x36);
          expected[5] = (char) (expected[9] ^ 0x11);
          expected[35] = (char) (expected[21] ^ 0x19);
          expected[30] = (char) (expected[34] ^ 0xb);
          // This only matches a tag of exactly 40 characters.
          if(new String(expected).intern().equals(tag)) {
            return new ItemFxCurInputSelAccChildBindingImpl(component, view);
          }
          // The message is 66 chars, which is 26 more than the expected array.
          char[] message = new char[66];
          // 0xffff9ed1 and 0xffff9eb5 differ only in the low byte, so the sign-extended ffff
          // prefix cancels.
          message[63] = (char) (0xffff9ed1 ^ 0xffff9eb5);
          message[23] = (char) (message[63] ^ 0x3b);
          message[12] = (char) (message[63] ^ 0xd);
          message[21] = (char) (message[23] ^ 0x2a);
          message[51] = (char) (message[21] ^ 0x19);
          message[20] = (char) (message[12] ^ 0xa);
          message[37] = (char) (message[20] ^ 0x3c);
          message[18] = (char) (message[21] ^ 0xd);
          message[34] = (char) (message[18] ^ 0x19);
          message[43] = (char) (message[18] ^ 0x58);
          message[4] = (char) (message[12] ^ 0x1d);
          message[7] = (char) (message[20] ^ 0x43);
          message[39] = (char) (message[51] ^ 4);
          message[55] = (char) (message[34] ^ 0x41);
          message[47] = (char) (message[51] ^ 5);
          message[14] = (char) (message[37] ^ 0x3a);
          // XOR with 0 copies message[51].
          message[32] = (char) (message[51] ^ 0);
          message[15] = (char) (message[47] ^ 4);
          message[61] = (char) (message[34] ^ 0x17);
          message[41] = (char) (message[34] ^ 0xd);
          message[64] = (char) (message[21] ^ 0x4f);
          message[65] = (char) (message[32] ^ 0x4c);
          message[40] = (char) (message[39] ^ 1);
          message[0] = (char) (message[32] ^ 0x38);
          message[38] = (char) (message[63] ^ 7);
          message[19] = (char) (message[63] ^ 0x3b);
          message[6] = (char) (message[41] ^ 0xb);
          message[1] = (char) (message[38] ^ 0xb);
          message[30] = (char) (message[43] ^ 0x53);
          message[50] = (char) (message[63] ^ 5);
          message[35] = (char) (message[12] ^ 0xa);
          message[5] = (char) (message[12] ^ 8);
          message[58] = (char) (message[43] ^ 0x43);
          message[3] = (char) (message[6] ^ 0x47);
          message[27] = (char) (message[38] ^ 0x16);
          message[26] = (char) (message[61] ^ 6);
          message[48] = (char) (message[27] ^ 0x1b);
          message[2] = (char) (message[0] ^ 0x31);
          message[29] = (char) (message[63] ^ 0x3b);
          message[46] = (char) (message[23] ^ 0x7f);
          message[22] = (char) (message[15] ^ 0x1f);
          message[59] = (char) (message[15] ^ 8);
          message[53] = (char) (message[46] ^ 0x44);
          message[28] = (char) (message[39] ^ 0x1c);
          message[11] = (char) (message[23] ^ 0x7f);
          message[25] = (char) (message[27] ^ 0x1b);
          message[54] = (char) (message[26] ^ 0x5e);
          message[44] = (char) (message[20] ^ 0xa);
          message[8] = (char) (message[15] ^ 0xb);
          message[10] = (char) (message[59] ^ 0x17);
          message[17] = (char) (message[15] ^ 0xb);
          message[31] = (char) (message[58] ^ 6);
          message[56] = (char) (message[8] ^ 0x34);
          message[24] = (char) (message[1] ^ 1);
          message[36] = (char) (message[65] ^ 0x43);
          message[52] = (char) (message[24] ^ 0);
          message[9] = (char) (message[54] ^ 0x41);
          message[49] = (char) (message[34] ^ 0x17);
          message[16] = (char) (message[15] ^ 0x32);
          message[45] = (char) (message[51] ^ 0x1f);
          message[13] = (char) (message[8] ^ 0x12);
          message[62] = (char) (message[40] ^ 0xc);
          message[42] = (char) (message[36] ^ 7);
          message[60] = (char) (message[7] ^ 0x49);
          message[57] = (char) (message[29] ^ 0x3a);
          message[33] = (char) (message[54] ^ 0x71);
          // A mismatch reports the tag that was actually found after the fixed text.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
        // Layout index 18 has the same 40/66 sizes as index 17. The two tags still differ, because
        // the seed and the XOR chain differ.
        case 18: {
          char[] expected = new char[40];
          // The seed is in slot 12. 0xffffa7a7 and 0xffffa7c1 cancel down to a single low byte.
          expected[12] = (char) (0xffffa7a7 ^ 0xffffa7c1);
          expected[31] = (char) (expected[12] ^ 5);
          expected[27] = (char) (expected[12] ^ 0xa);
          expected[38] = (char) (expected[31] ^ 0x3c);
          expected[3] = (char) (expected[31] ^ 0xc);
          expected[16] = (char) (expected[38] ^ 0x2a);
          // Slots 4, 14, 21, 32 and 36 are XOR-0 copies of earlier slots. They repeat whatever
          // those slots hold.
          expected[4] = (char) (expected[16] ^ 0);
          expected[18] = (char) (expected[27] ^ 0x33);
          expected[10] = (char) (expected[16] ^ 0x18);
          expected[11] = (char) (expected[4] ^ 0x2a);
          expected[37] = (char) (expected[4] ^ 5);
          expected[32] = (char) (expected[18] ^ 0);
          expected[13] = (char) (expected[3] ^ 0x17);
          expected[19] = (char) (expected[31] ^ 0xa);
          expected[17] = (char) (expected[12] ^ 0x14);
          expected[25] = (char) (expected[16] ^ 6);
          expected[6] = (char) (expected[3] ^ 0x40);
          expected[14] = (char) (expected[11] ^ 0);
          expected[24] = (char) (expected[25] ^ 0x2c);
          expected[30] = (char) (expected[17] ^ 0x11);
          expected[21] = (char) (expected[37] ^ 0);
          expected[26] = (char) (expected[4] ^ 0x10);
          expected[28] = (char) (expected[19] ^ 0x36);
          expected[36] = (char) (expected[4] ^ 0);
          expected[0] = (char) (expected[36] ^ 0x19);
          expected[1] = (char) (expected[4] ^ 0x14);
          expected[22] = (char) (expected[25] ^ 6);
          expected[20] = (char) (expected[30] ^ 0xd);
          expected[23] = (char) (expected[14] ^ 0x2b);
          expected[8] = (char) (expected[12] ^ 0x12);
          expected[39] = (char) (expected[25] ^ 0x43);
          expected[33] = (char) (expected[14] ^ 0x38);
          expected[2] = (char) (expected[20] ^ 0x17);
          expected[29] = (char) (expected[12] ^ 7);
          expected[34] = (char) (expected[31] ^ 0x11);
          expected[7] = (char) (expected[34] ^ 0x1b);
          expected[15] = (char) (expected[22] ^ 0x16);
          expected[5] = (char) (expected[38] ^ 0x2b);
          expected[35] = (char) (expected[11] ^ 0x30);
          expected[9] = (char) (expected[11] ^ 0x3a);
          // A tag of exactly 40 characters is required here as well.
          if(new String(expected).intern().equals(tag)) {
            return new ItemFxCurInputSelAccGroupBindingImpl(component, view);
          }
          // The message is 66 chars, with its seed in slot 30.
          char[] message = new char[66];
          // The shared high byte 0x6b cancels, leaving the low byte only.
          message[30] = (char) (0x6bae ^ 0x6bdd);
          message[2] = (char) (message[30] ^ 0x16);
          message[38] = (char) (message[30] ^ 0x14);
          message[0] = (char) (message[38] ^ 0x33);
          message[61] = (char) (message[0] ^ 0x22);
          message[44] = (char) (message[38] ^ 0xe);
          message[64] = (char) (message[2] ^ 0x5f);
          message[41] = (char) (message[2] ^ 0x10);
          message[49] = (char) (message[64] ^ 0x4c);
          message[39] = (char) (message[2] ^ 0x17);
          message[37] = (char) (message[30] ^ 0x2c);
          message[46] = (char) (message[44] ^ 0x49);
          message[15] = (char) (message[30] ^ 0x1e);
          message[3] = (char) (message[37] ^ 0x7f);
          message[27] = (char) (message[30] ^ 6);
          message[59] = (char) (message[0] ^ 0x31);
          message[24] = (char) (message[61] ^ 0x1f);
          message[20] = (char) (message[64] ^ 0x59);
          message[43] = (char) (message[59] ^ 0x45);
          message[5] = (char) (message[38] ^ 6);
          message[16] = (char) (message[59] ^ 0x3a);
          message[9] = (char) (message[64] ^ 0x55);
          message[56] = (char) (message[5] ^ 0x33);
          message[36] = (char) (message[24] ^ 0xa);
          message[13] = (char) (message[39] ^ 6);
          message[7] = (char) (message[5] ^ 0x41);
          message[1] = (char) (message[2] ^ 0xd);
          message[63] = (char) (message[56] ^ 0x36);
          message[8] = (char) (message[44] ^ 0xf);
          message[25] = (char) (message[39] ^ 0x1c);
          message[18] = (char) (message[8] ^ 0x1e);
          message[60] = (char) (message[8] ^ 0xf);
          message[51] = (char) (message[27] ^ 0x19);
          message[19] = (char) (message[2] ^ 0x3a);
          message[12] = (char) (message[19] ^ 0x36);
          message[35] = (char) (message[12] ^ 0xa);
          message[47] = (char) (message[37] ^ 0x36);
          message[34] = (char) (message[19] ^ 0x3e);
          message[10] = (char) (message[38] ^ 0x15);
          message[48] = (char) (message[15] ^ 3);
          message[58] = (char) (message[10] ^ 0x11);
          message[53] = (char) (message[19] ^ 0x3b);
          message[32] = (char) (message[15] ^ 1);
          message[40] = (char) (message[51] ^ 3);
          message[45] = (char) (message[25] ^ 0x1d);
          message[17] = (char) (message[9] ^ 9);
          message[31] = (char) (message[35] ^ 6);
          message[62] = (char) (message[60] ^ 0xc);
          message[21] = (char) (message[40] ^ 0x1a);
          message[29] = (char) (message[21] ^ 0x2a);
          message[50] = (char) (message[62] ^ 4);
          message[26] = (char) (message[39] ^ 2);
          // This slot is an XOR-0 copy of message[26].
          message[42] = (char) (message[26] ^ 0);
          message[22] = (char) (message[32] ^ 0x1e);
          message[55] = (char) (message[41] ^ 0x55);
          message[4] = (char) (message[58] ^ 0x17);
          message[6] = (char) (message[40] ^ 8);
          message[14] = (char) (message[43] ^ 0x45);
          message[52] = (char) (message[22] ^ 0x1b);
          message[28] = (char) (message[22] ^ 6);
          message[57] = (char) (message[42] ^ 0x15);
          message[33] = (char) (message[0] ^ 0xb);
          message[65] = (char) (message[60] ^ 0x49);
          message[54] = (char) (message[47] ^ 0x47);
          message[11] = (char) (message[30] ^ 0x53);
          message[23] = (char) (message[6] ^ 0x38);
          // The thrown message ends with the tag that was found.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
        // Layout index 19: the expected tag is 33 chars with its seed in slot 10, and the message
        // is 59 chars with its seed in slot 47.
        case 19: {
          char[] expected = new char[33];
          // The shared high bits 0xffffbe cancel, so the seed stays below 0x100.
          expected[10] = (char) (0xffffbee7 ^ 0xffffbe8a);
          expected[9] = (char) (expected[10] ^ 8);
          expected[30] = (char) (expected[9] ^ 0x16);
          expected[29] = (char) (expected[30] ^ 0x17);
          expected[7] = (char) (expected[10] ^ 4);
          // Slots 16, 20 and 15 are XOR-0 copies of slots 30, 9 and 9.
          expected[16] = (char) (expected[30] ^ 0);
          expected[24] = (char) (expected[16] ^ 0x1b);
          expected[2] = (char) (expected[24] ^ 0x11);
          expected[21] = (char) (expected[30] ^ 0x12);
          expected[6] = (char) (expected[29] ^ 0x4b);
          expected[14] = (char) (expected[24] ^ 0x1e);
          expected[20] = (char) (expected[9] ^ 0);
          expected[4] = (char) (expected[9] ^ 0x10);
          expected[8] = (char) (expected[14] ^ 2);
          expected[15] = (char) (expected[9] ^ 0);
          expected[3] = (char) (expected[6] ^ 0x40);
          expected[23] = (char) (expected[16] ^ 0x10);
          expected[26] = (char) (expected[21] ^ 7);
          expected[0] = (char) (expected[15] ^ 9);
          expected[12] = (char) (expected[24] ^ 1);
          expected[5] = (char) (expected[26] ^ 0x12);
          expected[18] = (char) (expected[0] ^ 0x33);
          expected[17] = (char) (expected[5] ^ 0);
          expected[27] = (char) (expected[9] ^ 0x10);
          expected[28] = (char) (expected[18] ^ 0x31);
          expected[25] = (char) (expected[20] ^ 0x3a);
          expected[32] = (char) (expected[10] ^ 0x5d);
          expected[19] = (char) (expected[15] ^ 0x16);
          expected[1] = (char) (expected[23] ^ 2);
          expected[31] = (char) (expected[21] ^ 0x3e);
          expected[22] = (char) (expected[28] ^ 0x1c);
          expected[11] = (char) (expected[7] ^ 0x36);
          expected[13] = (char) (expected[8] ^ 0x1a);
          // The tag must be exactly 33 characters long to match.
          if(new String(expected).intern().equals(tag)) {
            return new ItemInvestSearchFundsBindingImpl(component, view);
          }
          // The message is 59 chars, which is 26 more than the expected array.
          char[] message = new char[59];
          // 0x57b9 and 0x5797 cancel in the high byte.
          message[47] = (char) (0x57b9 ^ 0x5797);
          message[7] = (char) (message[47] ^ 0xe);
          message[43] = (char) (message[7] ^ 0x41);
          message[40] = (char) (message[47] ^ 0x47);
          message[49] = (char) (message[43] ^ 0x33);
          message[10] = (char) (message[47] ^ 0x5c);
          // XOR with 0 copies message[40].
          message[37] = (char) (message[40] ^ 0);
          message[53] = (char) (message[10] ^ 0x1b);
          message[12] = (char) (message[7] ^ 0x49);
          message[29] = (char) (message[47] ^ 0x46);
          message[21] = (char) (message[49] ^ 0x21);
          message[58] = (char) (message[10] ^ 0x52);
          message[1] = (char) (message[10] ^ 0x1a);
          message[42] = (char) (message[12] ^ 0x1f);
          message[14] = (char) (message[47] ^ 0x4b);
          message[38] = (char) (message[47] ^ 0x5d);
          message[32] = (char) (message[49] ^ 0x27);
          message[4] = (char) (message[14] ^ 0x11);
          message[6] = (char) (message[29] ^ 0xf);
          message[41] = (char) (message[38] ^ 0x1d);
          message[22] = (char) (message[53] ^ 0x1d);
          message[55] = (char) (message[7] ^ 0x45);
          message[46] = (char) (message[58] ^ 0x44);
          message[50] = (char) (message[37] ^ 0xc);
          message[57] = (char) (message[40] ^ 0x53);
          message[16] = (char) (message[6] ^ 0x38);
          message[51] = (char) (message[29] ^ 0xb);
          message[31] = (char) (message[21] ^ 0x15);
          message[36] = (char) (message[42] ^ 0x56);
          message[24] = (char) (message[49] ^ 0x21);
          message[28] = (char) (message[40] ^ 0xa);
          message[5] = (char) (message[1] ^ 9);
          message[3] = (char) (message[24] ^ 0x53);
          message[34] = (char) (message[37] ^ 0xd);
          message[18] = (char) (message[22] ^ 0x1a);
          message[52] = (char) (message[58] ^ 0x45);
          message[30] = (char) (message[38] ^ 0x2c);
          message[54] = (char) (message[30] ^ 0x29);
          message[44] = (char) (message[38] ^ 0x1f);
          message[39] = (char) (message[32] ^ 0x55);
          message[23] = (char) (message[22] ^ 0x2b);
          message[35] = (char) (message[43] ^ 0x12);
          message[33] = (char) (message[16] ^ 0x31);
          message[19] = (char) (message[1] ^ 0x1e);
          message[56] = (char) (message[33] ^ 0xa);
          message[17] = (char) (message[1] ^ 1);
          message[48] = (char) (message[14] ^ 0x45);
          message[15] = (char) (message[44] ^ 1);
          message[11] = (char) (message[54] ^ 0x56);
          message[45] = (char) (message[46] ^ 0xd);
          message[13] = (char) (message[16] ^ 0x2b);
          message[25] = (char) (message[34] ^ 1);
          message[0] = (char) (message[49] ^ 6);
          message[26] = (char) (message[3] ^ 0x41);
          message[27] = (char) (message[37] ^ 0x1b);
          message[2] = (char) (message[39] ^ 0x45);
          message[20] = (char) (message[25] ^ 0);
          message[8] = (char) (message[50] ^ 3);
          message[9] = (char) (message[28] ^ 0xc);
          // On a mismatch, the found tag is appended to the message.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
        // Layout index 20: the expected tag is 34 chars with its seed in slot 1, and the message
        // is 60 chars with its seed in slot 28.
        case 20: {
          char[] expected = new char[34];
          // 0x6c60 and 0x6c01 differ only in the low byte.
          expected[1] = (char) (0x6c60 ^ 0x6c01);
          expected[8] = (char) (expected[1] ^ 0x15);
          // XOR with 0 copies slot 1, and slot 17 later copies slot 5 the same way.
          expected[21] = (char) (expected[1] ^ 0);
          expected[9] = (char) (expected[8] ^ 0x11);
          expected[2] = (char) (expected[21] ^ 0x18);
          expected[3] = (char) (expected[9] ^ 0xa);
          expected[19] = (char) (expected[8] ^ 7);
          expected[24] = (char) (expected[3] ^ 7);
          expected[33] = (char) (expected[2] ^ 0x49);
          expected[18] = (char) (expected[8] ^ 0x2b);
          expected[27] = (char) (expected[19] ^ 7);
          expected[14] = (char) (expected[8] ^ 2);
          expected[4] = (char) (expected[2] ^ 0xc);
          expected[10] = (char) (expected[27] ^ 0x19);
          expected[32] = (char) (expected[8] ^ 0x2b);
          expected[25] = (char) (expected[24] ^ 0x37);
          expected[15] = (char) (expected[21] ^ 4);
          expected[31] = (char) (expected[10] ^ 0x1e);
          expected[0] = (char) (expected[31] ^ 0x1f);
          expected[29] = (char) (expected[27] ^ 0x17);
          expected[20] = (char) (expected[29] ^ 6);
          expected[5] = (char) (expected[4] ^ 1);
          expected[28] = (char) (expected[14] ^ 0x19);
          expected[17] = (char) (expected[5] ^ 0);
          expected[23] = (char) (expected[21] ^ 2);
          expected[6] = (char) (expected[8] ^ 0x5b);
          expected[26] = (char) (expected[20] ^ 0x16);
          expected[16] = (char) (expected[6] ^ 0x5c);
          expected[13] = (char) (expected[24] ^ 6);
          expected[7] = (char) (expected[32] ^ 0x36);
          expected[22] = (char) (expected[29] ^ 0x11);
          expected[30] = (char) (expected[0] ^ 7);
          expected[11] = (char) (expected[6] ^ 0x70);
          expected[12] = (char) (expected[33] ^ 0x59);
          // The tag must be exactly 34 characters long to match.
          if(new String(expected).intern().equals(tag)) {
            return new ItemInvestSearchStocksBindingImpl(component, view);
          }
          // The message is 60 chars, which is 26 more than the expected array.
          char[] message = new char[60];
          // 0x5d08 and 0x5d6b cancel in the high byte.
          message[28] = (char) (0x5d08 ^ 0x5d6b);
          message[24] = (char) (message[28] ^ 0x10);
          message[18] = (char) (message[28] ^ 0xd);
          message[12] = (char) (message[24] ^ 0x1a);
          message[48] = (char) (message[24] ^ 0x5d);
          message[30] = (char) (message[48] ^ 0x71);
          message[27] = (char) (message[24] ^ 1);
          message[58] = (char) (message[30] ^ 0x65);
          message[9] = (char) (message[18] ^ 1);
          message[33] = (char) (message[12] ^ 6);
          message[0] = (char) (message[33] ^ 0x3b);
          message[22] = (char) (message[28] ^ 0x17);
          message[34] = (char) (message[24] ^ 0x10);
          message[20] = (char) (message[30] ^ 0x3a);
          message[51] = (char) (message[28] ^ 6);
          message[36] = (char) (message[27] ^ 1);
          // Slots 17, 3 and 52 are XOR-0 copies of slots 12, 7 and 34.
          message[17] = (char) (message[12] ^ 0);
          message[15] = (char) (message[51] ^ 8);
          message[7] = (char) (message[22] ^ 0x54);
          message[46] = (char) (message[20] ^ 0xc);
          message[35] = (char) (message[12] ^ 2);
          message[10] = (char) (message[36] ^ 1);
          message[2] = (char) (message[9] ^ 0xa);
          message[47] = (char) (message[48] ^ 0x4a);
          message[37] = (char) (message[48] ^ 0xe);
          message[45] = (char) (message[35] ^ 7);
          message[39] = (char) (message[51] ^ 0x16);
          message[1] = (char) (message[58] ^ 0x52);
          message[3] = (char) (message[7] ^ 0);
          message[41] = (char) (message[15] ^ 4);
          message[53] = (char) (message[46] ^ 0xc);
          message[38] = (char) (message[39] ^ 0x1a);
          message[6] = (char) (message[35] ^ 0xc);
          message[32] = (char) (message[47] ^ 0x10);
          message[59] = (char) (message[34] ^ 0x43);
          message[57] = (char) (message[39] ^ 0x17);
          message[52] = (char) (message[34] ^ 0);
          message[4] = (char) (message[7] ^ 0x54);
          message[55] = (char) (message[20] ^ 0x13);
          message[19] = (char) (message[12] ^ 0x1f);
          message[31] = (char) (message[15] ^ 0x1e);
          message[50] = (char) (message[6] ^ 0x35);
          message[16] = (char) (message[19] ^ 0x29);
          message[5] = (char) (message[1] ^ 9);
          message[44] = (char) (message[34] ^ 2);
          message[8] = (char) (message[48] ^ 0x48);
          message[54] = (char) (message[8] ^ 0xf);
          message[13] = (char) (message[36] ^ 7);
          message[11] = (char) (message[58] ^ 0x1a);
          message[40] = (char) (message[41] ^ 0x49);
          message[49] = (char) (message[2] ^ 0x45);
          message[43] = (char) (message[58] ^ 0x4c);
          message[21] = (char) (message[52] ^ 0x10);
          message[23] = (char) (message[36] ^ 0x2c);
          message[56] = (char) (message[49] ^ 0x45);
          message[29] = (char) (message[19] ^ 0x1e);
          message[25] = (char) (message[18] ^ 0xb);
          message[14] = (char) (message[9] ^ 0xa);
          message[26] = (char) (message[56] ^ 4);
          message[42] = (char) (message[55] ^ 0x18);
          // The found tag follows the fixed text in the exception message.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
        // Layout index 21: the expected tag is 31 chars with its seed in slot 18, and the message
        // is 57 chars with its seed in slot 34.
        case 21: {
          char[] expected = new char[31];
          // 0x5cf8 and 0x5c95 share the high byte 0x5c, which cancels.
          expected[18] = (char) (0x5cf8 ^ 0x5c95);
          expected[11] = (char) (expected[18] ^ 0x32);
          expected[25] = (char) (expected[18] ^ 0xc);
          expected[26] = (char) (expected[11] ^ 0x2d);
          expected[7] = (char) (expected[18] ^ 4);
          expected[12] = (char) (expected[25] ^ 8);
          expected[14] = (char) (expected[7] ^ 0x1f);
          expected[19] = (char) (expected[7] ^ 0xc);
          expected[1] = (char) (expected[19] ^ 4);
          expected[6] = (char) (expected[18] ^ 0x42);
          expected[20] = (char) (expected[1] ^ 0xf);
          expected[21] = (char) (expected[7] ^ 0x1d);
          expected[8] = (char) (expected[18] ^ 0x19);
          expected[10] = (char) (expected[11] ^ 0x32);
          expected[5] = (char) (expected[18] ^ 0x19);
          expected[27] = (char) (expected[21] ^ 0x17);
          expected[13] = (char) (expected[12] ^ 7);
          expected[15] = (char) (expected[13] ^ 0xb);
          expected[3] = (char) (expected[19] ^ 0xa);
          expected[2] = (char) (expected[8] ^ 0xd);
          expected[30] = (char) (expected[7] ^ 0x59);
          expected[23] = (char) (expected[19] ^ 0x16);
          expected[29] = (char) (expected[14] ^ 0x29);
          expected[9] = (char) (expected[10] ^ 8);
          expected[22] = (char) (expected[7] ^ 0x36);
          expected[0] = (char) (expected[26] ^ 0x1e);
          expected[17] = (char) (expected[12] ^ 0x1d);
          expected[28] = (char) (expected[19] ^ 0xd);
          expected[4] = (char) (expected[28] ^ 0x1d);
          expected[16] = (char) (expected[11] ^ 0x2c);
          expected[24] = (char) (expected[0] ^ 9);
          // The tag must be exactly 31 characters long to match.
          if(new String(expected).intern().equals(tag)) {
            return new ItemInvestmentSearchBindingImpl(component, view);
          }
          // The message is 57 chars, which is 26 more than the expected array.
          char[] message = new char[57];
          // 0xffffc6ed and 0xffffc6cd differ only in the low byte.
          message[34] = (char) (0xffffc6ed ^ 0xffffc6cd);
          message[13] = (char) (message[34] ^ 0x54);
          message[49] = (char) (message[34] ^ 0x43);
          message[21] = (char) (message[13] ^ 7);
          message[39] = (char) (message[49] ^ 0xd);
          message[29] = (char) (message[49] ^ 6);
          message[43] = (char) (message[34] ^ 0x49);
          message[50] = (char) (message[13] ^ 0x11);
          message[16] = (char) (message[34] ^ 0x7f);
          message[15] = (char) (message[16] ^ 0x32);
          message[52] = (char) (message[29] ^ 0x13);
          message[45] = (char) (message[34] ^ 0xe);
          message[2] = (char) (message[43] ^ 0xc);
          message[30] = (char) (message[39] ^ 0xf);
          message[26] = (char) (message[16] ^ 0x2b);
          message[31] = (char) (message[21] ^ 1);
          message[56] = (char) (message[52] ^ 0x56);
          message[6] = (char) (message[13] ^ 0x13);
          message[5] = (char) (message[52] ^ 0x17);
          message[22] = (char) (message[31] ^ 6);
          message[51] = (char) (message[31] ^ 0x1b);
          message[24] = (char) (message[15] ^ 8);
          message[42] = (char) (message[56] ^ 0x4c);
          message[53] = (char) (message[30] ^ 4);
          message[14] = (char) (message[52] ^ 0x13);
          message[40] = (char) (message[24] ^ 0x13);
          message[27] = (char) (message[39] ^ 0x31);
          // Slots 20, 12, 7 and 18 are XOR-0 copies of earlier slots.
          message[20] = (char) (message[24] ^ 0);
          message[17] = (char) (message[21] ^ 0x1a);
          message[11] = (char) (message[20] ^ 0x45);
          message[55] = (char) (message[13] ^ 0x4e);
          message[9] = (char) (message[30] ^ 0xe);
          message[48] = (char) (message[11] ^ 0x45);
          message[10] = (char) (message[15] ^ 0x1f);
          message[25] = (char) (message[5] ^ 0xf);
          message[4] = (char) (message[55] ^ 0x4e);
          message[3] = (char) (message[20] ^ 0x45);
          message[47] = (char) (message[27] ^ 0xd);
          message[1] = (char) (message[55] ^ 0x52);
          message[35] = (char) (message[53] ^ 0xc);
          message[36] = (char) (message[43] ^ 0x1a);
          message[33] = (char) (message[13] ^ 0x1c);
          message[28] = (char) (message[27] ^ 0x2c);
          message[38] = (char) (message[47] ^ 0x3b);
          message[37] = (char) (message[38] ^ 0x49);
          message[12] = (char) (message[51] ^ 0);
          message[8] = (char) (message[48] ^ 3);
          message[44] = (char) (message[27] ^ 0x3b);
          message[7] = (char) (message[37] ^ 0);
          message[0] = (char) (message[44] ^ 0x30);
          message[32] = (char) (message[27] ^ 0x3c);
          message[41] = (char) (message[13] ^ 0x15);
          message[23] = (char) (message[51] ^ 4);
          message[19] = (char) (message[9] ^ 0x19);
          message[18] = (char) (message[25] ^ 0);
          message[54] = (char) (message[16] ^ 0x3b);
          message[46] = (char) (message[52] ^ 0x56);
          // The tag is appended after the message text.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
        // Layout index 22 has the shortest tag: 23 chars with its seed in slot 21. Its message is
        // 49 chars with its seed in slot 26.
        case 22: {
          char[] expected = new char[23];
          // 0x52ed and 0x52b2 cancel in the high byte 0x52.
          expected[21] = (char) (0x52ed ^ 0x52b2);
          expected[13] = (char) (expected[21] ^ 0x29);
          // XOR with 0 copies slot 13.
          expected[17] = (char) (expected[13] ^ 0);
          expected[1] = (char) (expected[13] ^ 0x17);
          expected[4] = (char) (expected[17] ^ 3);
          expected[3] = (char) (expected[17] ^ 0x19);
          expected[9] = (char) (expected[3] ^ 0xa);
          expected[10] = (char) (expected[13] ^ 0x1b);
          expected[7] = (char) (expected[17] ^ 0x1f);
          expected[14] = (char) (expected[17] ^ 0x13);
          expected[18] = (char) (expected[9] ^ 0xc);
          expected[6] = (char) (expected[18] ^ 0x46);
          expected[15] = (char) (expected[13] ^ 4);
          expected[20] = (char) (expected[1] ^ 0x16);
          expected[19] = (char) (expected[6] ^ 0x4a);
          expected[12] = (char) (expected[1] ^ 0xe);
          expected[16] = (char) (expected[6] ^ 0x70);
          expected[0] = (char) (expected[21] ^ 0x33);
          expected[11] = (char) (expected[20] ^ 0x28);
          expected[8] = (char) (expected[0] ^ 0x18);
          expected[22] = (char) (expected[1] ^ 0x51);
          expected[5] = (char) (expected[1] ^ 0x15);
          expected[2] = (char) (expected[0] ^ 0x15);
          // The tag must be exactly 23 characters long to match.
          if(new String(expected).intern().equals(tag)) {
            return new ItemOverViewBindingImpl(component, view);
          }
          // The message is 49 chars, which is 26 more than the expected array.
          char[] message = new char[49];
          // 0x485d and 0x487d share the high byte 0x48.
          message[26] = (char) (0x485d ^ 0x487d);
          message[30] = (char) (message[26] ^ 0x49);
          message[13] = (char) (message[26] ^ 0x54);
          message[31] = (char) (message[26] ^ 0x4e);
          message[39] = (char) (message[31] ^ 0x3c);
          message[45] = (char) (message[31] ^ 0xb);
          message[20] = (char) (message[31] ^ 0x1c);
          message[7] = (char) (message[30] ^ 0x49);
          message[25] = (char) (message[7] ^ 0x57);
          message[38] = (char) (message[30] ^ 0x49);
          message[41] = (char) (message[39] ^ 0x31);
          message[37] = (char) (message[25] ^ 0x59);
          message[4] = (char) (message[37] ^ 0x5a);
          message[23] = (char) (message[41] ^ 0xa);
          message[28] = (char) (message[26] ^ 0x53);
          message[2] = (char) (message[4] ^ 0x11);
          message[27] = (char) (message[26] ^ 0x49);
          message[14] = (char) (message[37] ^ 0x4b);
          message[36] = (char) (message[25] ^ 0x13);
          message[1] = (char) (message[45] ^ 0xd);
          message[42] = (char) (message[23] ^ 0xc);
          message[34] = (char) (message[23] ^ 5);
          message[24] = (char) (message[38] ^ 0x45);
          message[11] = (char) (message[24] ^ 0x45);
          message[22] = (char) (message[24] ^ 0x13);
          message[33] = (char) (message[23] ^ 8);
          message[3] = (char) (message[27] ^ 0x49);
          // Slots 29 and 40 are XOR-0 copies of slots 7 and 19.
          message[29] = (char) (message[7] ^ 0);
          message[8] = (char) (message[20] ^ 0x14);
          message[21] = (char) (message[37] ^ 0x71);
          message[35] = (char) (message[33] ^ 8);
          message[16] = (char) (message[45] ^ 0x3a);
          message[18] = (char) (message[21] ^ 0x29);
          message[43] = (char) (message[4] ^ 0x1d);
          message[44] = (char) (message[13] ^ 2);
          message[19] = (char) (message[30] ^ 0xc);
          message[47] = (char) (message[29] ^ 0x1a);
          message[46] = (char) (message[37] ^ 0x4a);
          message[9] = (char) (message[25] ^ 0x18);
          message[40] = (char) (message[19] ^ 0);
          message[32] = (char) (message[38] ^ 0x56);
          message[15] = (char) (message[29] ^ 0x4d);
          message[6] = (char) (message[21] ^ 0x38);
          message[10] = (char) (message[21] ^ 0x2d);
          message[17] = (char) (message[3] ^ 0x4f);
          message[5] = (char) (message[13] ^ 0x15);
          message[0] = (char) (message[35] ^ 0x3d);
          message[48] = (char) (message[36] ^ 0x44);
          message[12] = (char) (message[44] ^ 0x1f);
          // The found tag is appended to the message.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
        // Layout index 23: the expected tag is 35 chars with its seed in slot 11, and the message
        // is 61 chars with its seed in slot 33.
        case 23: {
          char[] expected = new char[35];
          // 0x3a8 and 0x3f7 share the bits 0x300, so only the low byte survives the XOR.
          expected[11] = (char) (0x3a8 ^ 0x3f7);
          expected[22] = (char) (expected[11] ^ 0x3e);
          // XOR with 0 copies slot 11.
          expected[21] = (char) (expected[11] ^ 0);
          expected[2] = (char) (expected[22] ^ 0x18);
          expected[17] = (char) (expected[21] ^ 0x29);
          expected[8] = (char) (expected[17] ^ 2);
          expected[6] = (char) (expected[21] ^ 0x70);
          expected[19] = (char) (expected[2] ^ 0x1c);
          expected[13] = (char) (expected[8] ^ 2);
          expected[26] = (char) (expected[21] ^ 0x30);
          expected[32] = (char) (expected[11] ^ 0x3b);
          expected[15] = (char) (expected[6] ^ 0x5d);
          expected[30] = (char) (expected[21] ^ 0x3e);
          expected[3] = (char) (expected[19] ^ 0xa);
          expected[34] = (char) (expected[32] ^ 0x54);
          expected[4] = (char) (expected[19] ^ 0x10);
          expected[27] = (char) (expected[11] ^ 0x31);
          expected[1] = (char) (expected[27] ^ 0xf);
          expected[10] = (char) (expected[17] ^ 0x1b);
          expected[12] = (char) (expected[6] ^ 0x40);
          expected[7] = (char) (expected[32] ^ 0xd);
          expected[16] = (char) (expected[30] ^ 0x3e);
          expected[14] = (char) (expected[1] ^ 4);
          expected[28] = (char) (expected[10] ^ 0x32);
          expected[33] = (char) (expected[4] ^ 0x2a);
          expected[9] = (char) (expected[34] ^ 0x55);
          expected[31] = (char) (expected[9] ^ 0x17);
          expected[25] = (char) (expected[15] ^ 0x1b);
          expected[0] = (char) (expected[14] ^ 9);
          expected[20] = (char) (expected[27] ^ 0x19);
          expected[5] = (char) (expected[15] ^ 6);
          expected[24] = (char) (expected[14] ^ 0x11);
          expected[23] = (char) (expected[4] ^ 0x16);
          expected[29] = (char) (expected[6] ^ 0x4c);
          expected[18] = (char) (expected[5] ^ 0x1d);
          // The tag must be exactly 35 characters long to match.
          if(new String(expected).intern().equals(tag)) {
            return new ItemOverViewActionCardBindingImpl(component, view);
          }
          // The message is 61 chars, which is 26 more than the expected array.
          char[] message = new char[61];
          // 0xffffe4a3 and 0xffffe4fc differ only in the low byte.
          message[33] = (char) (0xffffe4a3 ^ 0xffffe4fc);
          message[38] = (char) (message[33] ^ 0x7f);
          message[53] = (char) (message[38] ^ 0x43);
          message[14] = (char) (message[53] ^ 6);
          message[44] = (char) (message[33] ^ 0x29);
          message[32] = (char) (message[33] ^ 0x31);
          message[13] = (char) (message[38] ^ 0x54);
          message[6] = (char) (message[13] ^ 0x13);
          message[23] = (char) (message[6] ^ 0xe);
          message[0] = (char) (message[32] ^ 0x3a);
          message[10] = (char) (message[44] ^ 4);
          message[36] = (char) (message[23] ^ 0x1b);
          message[40] = (char) (message[44] ^ 5);
          message[5] = (char) (message[33] ^ 0x3e);
          message[60] = (char) (message[6] ^ 0x47);
          message[34] = (char) (message[60] ^ 0x43);
          message[48] = (char) (message[5] ^ 5);
          message[16] = (char) (message[34] ^ 0x3c);
          message[46] = (char) (message[6] ^ 0xb);
          message[19] = (char) (message[13] ^ 0x11);
          message[28] = (char) (message[19] ^ 6);
          message[15] = (char) (message[10] ^ 0x1f);
          message[56] = (char) (message[6] ^ 0x11);
          message[45] = (char) (message[15] ^ 0xc);
          message[59] = (char) (message[34] ^ 0x59);
          message[41] = (char) (message[34] ^ 0x43);
          message[2] = (char) (message[56] ^ 0x13);
          message[17] = (char) (message[28] ^ 0xc);
          message[42] = (char) (message[16] ^ 0x36);
          message[27] = (char) (message[36] ^ 0x13);
          message[22] = (char) (message[40] ^ 5);
          message[25] = (char) (message[32] ^ 0x19);
          message[9] = (char) (message[27] ^ 0xe);
          message[49] = (char) (message[60] ^ 0xe);
          message[30] = (char) (message[60] ^ 0x49);
          message[47] = (char) (message[49] ^ 0x47);
          message[18] = (char) (message[41] ^ 0x56);
          message[35] = (char) (message[41] ^ 0x41);
          message[24] = (char) (message[36] ^ 0x17);
          message[7] = (char) (message[22] ^ 0x56);
          message[43] = (char) (message[25] ^ 0x19);
          message[3] = (char) (message[44] ^ 0x56);
          message[54] = (char) (message[18] ^ 0x13);
          message[50] = (char) (message[45] ^ 0x41);
          message[39] = (char) (message[5] ^ 8);
          message[31] = (char) (message[47] ^ 6);
          message[1] = (char) (message[56] ^ 0x1e);
          message[58] = (char) (message[19] ^ 1);
          message[21] = (char) (message[49] ^ 0x71);
          message[12] = (char) (message[19] ^ 0xc);
          message[8] = (char) (message[27] ^ 7);
          message[57] = (char) (message[28] ^ 6);
          message[20] = (char) (message[15] ^ 0x1f);
          // XOR with 0 copies message[54].
          message[52] = (char) (message[54] ^ 0);
          message[26] = (char) (message[59] ^ 0x65);
          message[51] = (char) (message[14] ^ 0x37);
          message[37] = (char) (message[6] ^ 3);
          message[4] = (char) (message[25] ^ 3);
          message[55] = (char) (message[52] ^ 0xc);
          message[11] = (char) (message[12] ^ 0x49);
          message[29] = (char) (message[1] ^ 0x1c);
          // The found tag follows the message text.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
        // Layout index 24: the expected tag is 28 chars with its seed in slot 27, and the message
        // is 54 chars with its seed in slot 45.
        case 24: {
          char[] expected = new char[28];
          // 0xfffff45e and 0xfffff46e differ only in the low byte.
          expected[27] = (char) (0xfffff45e ^ 0xfffff46e);
          expected[14] = (char) (expected[27] ^ 0x55);
          expected[15] = (char) (expected[27] ^ 0x42);
          expected[26] = (char) (expected[14] ^ 0x3a);
          expected[19] = (char) (expected[26] ^ 0x3a);
          // Slots 16 and 11 are XOR-0 copies of slots 26 and 21.
          expected[16] = (char) (expected[26] ^ 0);
          expected[20] = (char) (expected[26] ^ 0x28);
          expected[1] = (char) (expected[19] ^ 4);
          expected[24] = (char) (expected[15] ^ 0x14);
          expected[9] = (char) (expected[26] ^ 0x3a);
          expected[21] = (char) (expected[14] ^ 0x3a);
          expected[17] = (char) (expected[26] ^ 0x29);
          expected[13] = (char) (expected[15] ^ 4);
          expected[0] = (char) (expected[21] ^ 0x33);
          expected[8] = (char) (expected[14] ^ 0x11);
          expected[18] = (char) (expected[15] ^ 0x1b);
          expected[2] = (char) (expected[14] ^ 0x1c);
          expected[7] = (char) (expected[13] ^ 0x1f);
          expected[3] = (char) (expected[15] ^ 0x1d);
          expected[25] = (char) (expected[24] ^ 9);
          expected[5] = (char) (expected[19] ^ 0x11);
          expected[4] = (char) (expected[8] ^ 1);
          expected[22] = (char) (expected[26] ^ 0x36);
          expected[12] = (char) (expected[1] ^ 0xe);
          expected[10] = (char) (expected[24] ^ 0xb);
          expected[23] = (char) (expected[24] ^ 8);
          expected[11] = (char) (expected[21] ^ 0);
          expected[6] = (char) (expected[25] ^ 0x40);
          // The tag must be exactly 28 characters long to match.
          if(new String(expected).intern().equals(tag)) {
            return new ItemOverViewInfoBindingImpl(component, view);
          }
          // The message is 54 chars, which is 26 more than the expected array.
          char[] message = new char[54];
          // 0x3c39 and 0x3c5c cancel in the high byte.
          message[45] = (char) (0x3c39 ^ 0x3c5c);
          message[7] = (char) (message[45] ^ 0x45);
          message[13] = (char) (message[45] ^ 0x11);
          message[27] = (char) (message[7] ^ 0x49);
          message[6] = (char) (message[7] ^ 0x47);
          message[4] = (char) (message[45] ^ 0x11);
          message[26] = (char) (message[45] ^ 0x3a);
          message[53] = (char) (message[6] ^ 0x47);
          message[40] = (char) (message[7] ^ 0x49);
          message[28] = (char) (message[6] ^ 9);
          message[16] = (char) (message[40] ^ 0x36);
          message[42] = (char) (message[13] ^ 0x5a);
          message[38] = (char) (message[13] ^ 0x15);
          // Slots 11, 14 and 23 are XOR-0 copies of slots 53, 19 and 32.
          message[11] = (char) (message[53] ^ 0);
          message[44] = (char) (message[38] ^ 0x33);
          message[32] = (char) (message[7] ^ 0x49);
          message[1] = (char) (message[32] ^ 1);
          message[52] = (char) (message[45] ^ 0x5f);
          message[3] = (char) (message[13] ^ 0x54);
          message[19] = (char) (message[44] ^ 0x37);
          message[9] = (char) (message[32] ^ 6);
          message[46] = (char) (message[32] ^ 0xa);
          message[12] = (char) (message[9] ^ 6);
          message[15] = (char) (message[46] ^ 0xe);
          message[24] = (char) (message[38] ^ 4);
          message[31] = (char) (message[15] ^ 0x4d);
          message[14] = (char) (message[19] ^ 0);
          message[30] = (char) (message[42] ^ 0x41);
          message[35] = (char) (message[44] ^ 0x3b);
          message[39] = (char) (message[28] ^ 2);
          message[41] = (char) (message[7] ^ 0x44);
          message[18] = (char) (message[45] ^ 0x13);
          message[0] = (char) (message[3] ^ 0x74);
          message[20] = (char) (message[26] ^ 0x2d);
          message[47] = (char) (message[11] ^ 0x45);
          message[22] = (char) (message[3] ^ 0x56);
          message[8] = (char) (message[46] ^ 5);
          message[29] = (char) (message[38] ^ 7);
          message[48] = (char) (message[6] ^ 0xe);
          message[50] = (char) (message[53] ^ 0x45);
          message[34] = (char) (message[9] ^ 0x4f);
          message[10] = (char) (message[24] ^ 0x17);
          message[23] = (char) (message[32] ^ 0);
          message[51] = (char) (message[46] ^ 7);
          message[49] = (char) (message[47] ^ 0x13);
          message[43] = (char) (message[27] ^ 0x49);
          message[17] = (char) (message[1] ^ 7);
          message[25] = (char) (message[44] ^ 0x25);
          message[21] = (char) (message[48] ^ 0x36);
          message[33] = (char) (message[34] ^ 0x53);
          message[5] = (char) (message[15] ^ 0xc);
          message[2] = (char) (message[48] ^ 0xc);
          message[37] = (char) (message[19] ^ 0x13);
          message[36] = (char) (message[33] ^ 0x1d);
          // The found tag is appended after the text.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
        // Layout index 25: the expected tag is 40 chars with its seed in slot 27, and the message
        // is 66 chars with its seed in slot 4.
        case 25: {
          char[] expected = new char[40];
          // 0xffffde00 and 0xffffde74 differ only in the low byte.
          expected[27] = (char) (0xffffde00 ^ 0xffffde74);
          expected[12] = (char) (expected[27] ^ 0x1b);
          expected[11] = (char) (expected[27] ^ 0x2b);
          expected[13] = (char) (expected[11] ^ 0x29);
          // Slots 17 and 23 are XOR-0 copies of slots 13 and 29.
          expected[17] = (char) (expected[13] ^ 0);
          expected[2] = (char) (expected[27] ^ 0xd);
          expected[34] = (char) (expected[17] ^ 5);
          expected[10] = (char) (expected[27] ^ 0x19);
          expected[29] = (char) (expected[17] ^ 0x18);
          expected[22] = (char) (expected[11] ^ 0x36);
          expected[35] = (char) (expected[11] ^ 0x36);
          expected[5] = (char) (expected[12] ^ 0x1b);
          expected[0] = (char) (expected[12] ^ 3);
          expected[25] = (char) (expected[10] ^ 8);
          expected[16] = (char) (expected[22] ^ 0x36);
          expected[8] = (char) (expected[13] ^ 2);
          expected[32] = (char) (expected[10] ^ 0xf);
          expected[24] = (char) (expected[5] ^ 2);
          expected[26] = (char) (expected[12] ^ 0x1c);
          expected[6] = (char) (expected[25] ^ 0x4a);
          expected[14] = (char) (expected[16] ^ 0x3a);
          expected[3] = (char) (expected[17] ^ 0x19);
          expected[28] = (char) (expected[5] ^ 0x1d);
          expected[36] = (char) (expected[16] ^ 0x3c);
          expected[4] = (char) (expected[35] ^ 0x1c);
          expected[7] = (char) (expected[8] ^ 0x1d);
          expected[18] = (char) (expected[36] ^ 0xa);
          expected[9] = (char) (expected[0] ^ 9);
          expected[19] = (char) (expected[24] ^ 0x13);
          expected[21] = (char) (expected[6] ^ 0x70);
          expected[30] = (char) (expected[28] ^ 0xe);
          expected[37] = (char) (expected[4] ^ 6);
          expected[23] = (char) (expected[29] ^ 0);
          expected[38] = (char) (expected[14] ^ 0x3a);
          expected[39] = (char) (expected[37] ^ 0x43);
          expected[33] = (char) (expected[22] ^ 8);
          expected[15] = (char) (expected[27] ^ 6);
          expected[1] = (char) (expected[15] ^ 0x13);
          expected[31] = (char) (expected[33] ^ 0x3e);
          expected[20] = (char) (expected[16] ^ 0x28);
          // The tag must be exactly 40 characters long to match.
          if(new String(expected).intern().equals(tag)) {
            return new ItemOverViewInvestingBasicsBindingImpl(component, view);
          }
          // The message is 66 chars, which is 26 more than the expected array.
          char[] message = new char[66];
          // 0xffffbff0 and 0xffffbf84 differ only in the low byte.
          message[4] = (char) (0xffffbff0 ^ 0xffffbf84);
          message[7] = (char) (message[4] ^ 0x54);
          message[38] = (char) (message[4] ^ 0x15);
          message[44] = (char) (message[38] ^ 8);
          message[60] = (char) (message[4] ^ 0x1d);
          message[50] = (char) (message[7] ^ 0x41);
          message[26] = (char) (message[60] ^ 0x36);
          message[31] = (char) (message[38] ^ 0x12);
          message[14] = (char) (message[60] ^ 0xc);
          message[28] = (char) (message[60] ^ 7);
          message[2] = (char) (message[38] ^ 4);
          message[56] = (char) (message[4] ^ 0x26);
          message[13] = (char) (message[31] ^ 7);
          message[25] = (char) (message[7] ^ 0x57);
          message[58] = (char) (message[56] ^ 0x31);
          message[17] = (char) (message[50] ^ 0xe);
          message[61] = (char) (message[13] ^ 2);
          message[55] = (char) (message[28] ^ 0x4e);
          message[35] = (char) (message[31] ^ 0x14);
          message[54] = (char) (message[14] ^ 0x4b);
          message[36] = (char) (message[17] ^ 0x30);
          message[11] = (char) (message[54] ^ 0xe);
          message[52] = (char) (message[56] ^ 0x3b);
          message[48] = (char) (message[61] ^ 0x18);
          message[39] = (char) (message[2] ^ 0x16);
          message[63] = (char) (message[13] ^ 0x10);
          message[33] = (char) (message[35] ^ 0xe);
          message[15] = (char) (message[11] ^ 0x4d);
          message[62] = (char) (message[54] ^ 0x4b);
          message[9] = (char) (message[14] ^ 0xa);
          message[30] = (char) (message[56] ^ 0x37);
          message[18] = (char) (message[55] ^ 0x56);
          message[34] = (char) (message[62] ^ 0xb);
          message[37] = (char) (message[63] ^ 6);
          message[29] = (char) (message[50] ^ 0x17);
          message[40] = (char) (message[35] ^ 0xe);
          message[42] = (char) (message[4] ^ 7);
          message[8] = (char) (message[63] ^ 2);
          message[43] = (char) (message[48] ^ 0x4e);
          message[47] = (char) (message[63] ^ 0xd);
          message[21] = (char) (message[40] ^ 0x36);
          message[65] = (char) (message[40] ^ 0x49);
          message[23] = (char) (message[65] ^ 0x49);
          message[32] = (char) (message[48] ^ 0x1a);
          message[19] = (char) (message[32] ^ 0x11);
          message[59] = (char) (message[50] ^ 4);
          message[5] = (char) (message[28] ^ 0xf);
          message[45] = (char) (message[30] ^ 0x16);
          message[1] = (char) (message[62] ^ 0xd);
          message[53] = (char) (message[48] ^ 0xa);
          message[64] = (char) (message[17] ^ 0x55);
          message[0] = (char) (message[23] ^ 0x3d);
          message[10] = (char) (message[53] ^ 0x16);
          message[49] = (char) (message[64] ^ 0x4c);
          message[24] = (char) (message[38] ^ 4);
          message[27] = (char) (message[39] ^ 0x1a);
          message[6] = (char) (message[0] ^ 0x33);
          // XOR with 0 copies message[36].
          message[16] = (char) (message[36] ^ 0);
          message[57] = (char) (message[4] ^ 0x11);
          message[22] = (char) (message[17] ^ 0x19);
          message[20] = (char) (message[58] ^ 0x11);
          message[51] = (char) (message[11] ^ 0x4c);
          message[12] = (char) (message[10] ^ 0x1b);
          message[41] = (char) (message[35] ^ 4);
          message[3] = (char) (message[42] ^ 0x53);
          message[46] = (char) (message[33] ^ 0x49);
          // The found tag follows the message text.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
        // Layout index 26: the expected tag is 30 chars with its seed in slot 10, and the message
        // is 56 chars with its seed in slot 28.
        case 26: {
          char[] expected = new char[30];
          // 0x2ea3 and 0x2ece share the high byte 0x2e.
          expected[10] = (char) (0x2ea3 ^ 0x2ece);
          expected[5] = (char) (expected[10] ^ 0x19);
          expected[15] = (char) (expected[10] ^ 0x1f);
          expected[7] = (char) (expected[5] ^ 0x1d);
          expected[22] = (char) (expected[15] ^ 0x11);
          expected[3] = (char) (expected[5] ^ 0x1b);
          expected[29] = (char) (expected[7] ^ 0x59);
          expected[0] = (char) (expected[29] ^ 0x5c);
          expected[19] = (char) (expected[0] ^ 0x1b);
          expected[26] = (char) (expected[19] ^ 0x19);
          expected[1] = (char) (expected[3] ^ 0xe);
          expected[14] = (char) (expected[15] ^ 0x17);
          expected[9] = (char) (expected[29] ^ 0x55);
          expected[13] = (char) (expected[22] ^ 0x15);
          expected[23] = (char) (expected[10] ^ 0xe);
          expected[24] = (char) (expected[15] ^ 0x1d);
          expected[21] = (char) (expected[5] ^ 0x15);
          expected[17] = (char) (expected[10] ^ 4);
          expected[12] = (char) (expected[19] ^ 0x18);
          expected[6] = (char) (expected[10] ^ 0x42);
          expected[28] = (char) (expected[9] ^ 0x3a);
          expected[8] = (char) (expected[3] ^ 0x1b);
          expected[27] = (char) (expected[21] ^ 0x15);
          expected[18] = (char) (expected[7] ^ 0xc);
          expected[4] = (char) (expected[27] ^ 1);
          expected[2] = (char) (expected[21] ^ 0x18);
          expected[11] = (char) (expected[9] ^ 0x3a);
          expected[16] = (char) (expected[27] ^ 2);
          expected[25] = (char) (expected[21] ^ 0x14);
          // XOR with 0 copies slot 28.
          expected[20] = (char) (expected[28] ^ 0);
          // The tag must be exactly 30 characters long to match.
          if(new String(expected).intern().equals(tag)) {
            return new ItemOverviewAccountBindingImpl(component, view);
          }
          // The message is 56 chars, which is 26 more than the expected array.
          char[] message = new char[56];
          // 0x717d and 0x711e cancel in the high byte.
          message[28] = (char) (0x717d ^ 0x711e);
          message[5] = (char) (message[28] ^ 2);
          message[11] = (char) (message[28] ^ 0x43);
          message[34] = (char) (message[11] ^ 0x49);
          message[51] = (char) (message[28] ^ 0x15);
          message[40] = (char) (message[51] ^ 0x17);
          message[52] = (char) (message[40] ^ 4);
          message[30] = (char) (message[28] ^ 0x16);
          message[46] = (char) (message[52] ^ 0x37);
          message[29] = (char) (message[46] ^ 0x3d);
          message[32] = (char) (message[28] ^ 0x17);
          message[24] = (char) (message[40] ^ 0x16);
          message[41] = (char) (message[32] ^ 0x18);
          message[12] = (char) (message[24] ^ 0x1e);
          // Slots 18, 47 and 23 are XOR-0 copies of earlier slots.
          message[18] = (char) (message[51] ^ 0);
          message[4] = (char) (message[11] ^ 0x54);
          message[17] = (char) (message[28] ^ 0xc);
          message[6] = (char) (message[11] ^ 0x47);
          message[48] = (char) (message[17] ^ 0xc);
          message[3] = (char) (message[28] ^ 0x43);
          message[47] = (char) (message[52] ^ 0);
          message[31] = (char) (message[18] ^ 0x18);
          message[22] = (char) (message[11] ^ 0x49);
          message[7] = (char) (message[6] ^ 0x47);
          message[43] = (char) (message[28] ^ 7);
          message[39] = (char) (message[24] ^ 1);
          message[44] = (char) (message[30] ^ 0x5b);
          message[8] = (char) (message[43] ^ 2);
          message[14] = (char) (message[48] ^ 6);
          message[50] = (char) (message[43] ^ 0xd);
          message[21] = (char) (message[50] ^ 0x1f);
          message[13] = (char) (message[41] ^ 0x18);
          message[54] = (char) (message[6] ^ 0x5d);
          message[16] = (char) (message[44] ^ 0x71);
          message[42] = (char) (message[46] ^ 0x3b);
          message[37] = (char) (message[31] ^ 7);
          message[19] = (char) (message[43] ^ 1);
          message[49] = (char) (message[40] ^ 4);
          message[45] = (char) (message[19] ^ 0x45);
          message[55] = (char) (message[13] ^ 0x54);
          message[15] = (char) (message[18] ^ 0x1b);
          message[10] = (char) (message[31] ^ 0x1c);
          message[9] = (char) (message[15] ^ 2);
          message[0] = (char) (message[43] ^ 0x30);
          message[2] = (char) (message[17] ^ 0xa);
          message[27] = (char) (message[54] ^ 0x59);
          message[23] = (char) (message[47] ^ 0);
          message[33] = (char) (message[54] ^ 0x1a);
          message[20] = (char) (message[13] ^ 6);
          message[38] = (char) (message[33] ^ 0x4e);
          message[1] = (char) (message[31] ^ 6);
          message[25] = (char) (message[54] ^ 0x65);
          message[35] = (char) (message[50] ^ 0x1a);
          message[36] = (char) (message[51] ^ 0x56);
          message[26] = (char) (message[32] ^ 0x15);
          message[53] = (char) (message[5] ^ 5);
          // The found tag is appended to the message.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
        // Layout index 27: the expected tag is 29 chars with its seed in slot 9, and the message
        // is 55 chars with its seed in slot 41.
        case 27: {
          char[] expected = new char[29];
          // 0xffffcca7 and 0xffffccc2 differ only in the low byte.
          expected[9] = (char) (0xffffcca7 ^ 0xffffccc2);
          expected[26] = (char) (expected[9] ^ 0x11);
          expected[11] = (char) (expected[9] ^ 0x3a);
          expected[6] = (char) (expected[9] ^ 0x4a);
          expected[13] = (char) (expected[26] ^ 0x11);
          expected[17] = (char) (expected[26] ^ 0x10);
          expected[19] = (char) (expected[11] ^ 0x33);
          expected[27] = (char) (expected[19] ^ 0x33);
          expected[21] = (char) (expected[11] ^ 0x38);
          expected[3] = (char) (expected[13] ^ 0xa);
          expected[0] = (char) (expected[6] ^ 0x43);
          expected[7] = (char) (expected[21] ^ 0xe);
          expected[15] = (char) (expected[13] ^ 0xa);
          expected[5] = (char) (expected[11] ^ 0x2b);
          expected[4] = (char) (expected[15] ^ 0x1a);
          // Slots 22 and 18 are XOR-0 copies, and slot 18 copies slot 22.
          expected[22] = (char) (expected[11] ^ 0);
          expected[12] = (char) (expected[6] ^ 0x5d);
          expected[1] = (char) (expected[5] ^ 0x15);
          expected[25] = (char) (expected[9] ^ 0x1d);
          expected[8] = (char) (expected[13] ^ 0x11);
          expected[20] = (char) (expected[9] ^ 0xa);
          expected[14] = (char) (expected[25] ^ 0x1b);
          expected[23] = (char) (expected[9] ^ 0x11);
          expected[10] = (char) (expected[3] ^ 2);
          expected[24] = (char) (expected[23] ^ 0x11);
          expected[28] = (char) (expected[23] ^ 0x44);
          expected[2] = (char) (expected[21] ^ 0x1e);
          expected[16] = (char) (expected[5] ^ 6);
          expected[18] = (char) (expected[22] ^ 0);
          // The tag must be exactly 29 characters long to match.
          if(new String(expected).intern().equals(tag)) {
            return new ItemRecordLogTextBindingImpl(component, view);
          }
          // The message is 55 chars, which is 26 more than the expected array.
          char[] message = new char[55];
          // 0xffffef52 and 0xffffef3b differ only in the low byte.
          message[41] = (char) (0xffffef52 ^ 0xffffef3b);
          message[14] = (char) (message[41] ^ 0xc);
          message[6] = (char) (message[41] ^ 0xe);
          message[8] = (char) (message[14] ^ 3);
          message[17] = (char) (message[41] ^ 0x1b);
          message[28] = (char) (message[17] ^ 6);
          message[35] = (char) (message[8] ^ 0x46);
          message[5] = (char) (message[35] ^ 0x41);
          message[53] = (char) (message[35] ^ 0x1a);
          message[25] = (char) (message[28] ^ 0x1b);
          message[4] = (char) (message[41] ^ 0x1d);
          message[16] = (char) (message[28] ^ 0x2b);
          message[44] = (char) (message[6] ^ 0x47);
          message[39] = (char) (message[14] ^ 4);
          message[19] = (char) (message[14] ^ 6);
          message[11] = (char) (message[19] ^ 0x43);
          message[26] = (char) (message[16] ^ 0x38);
          message[23] = (char) (message[19] ^ 0x3c);
          message[12] = (char) (message[53] ^ 0x53);
          message[9] = (char) (message[14] ^ 0xa);
          message[10] = (char) (message[44] ^ 0x52);
          message[2] = (char) (message[16] ^ 0x3a);
          message[52] = (char) (message[12] ^ 0xd);
          message[47] = (char) (message[52] ^ 7);
          message[50] = (char) (message[8] ^ 0x10);
          message[54] = (char) (message[9] ^ 0x4f);
          message[36] = (char) (message[39] ^ 8);
          message[37] = (char) (message[23] ^ 0x31);
          message[0] = (char) (message[8] ^ 0x32);
          message[40] = (char) (message[9] ^ 3);
          message[21] = (char) (message[28] ^ 6);
          message[46] = (char) (message[40] ^ 9);
          // Slots 3, 32 and 31 are XOR-0 copies of slots 35, 3 and 13.
          message[3] = (char) (message[35] ^ 0);
          message[29] = (char) (message[17] ^ 0x17);
          message[34] = (char) (message[23] ^ 0x2c);
          message[38] = (char) (message[34] ^ 5);
          message[48] = (char) (message[40] ^ 9);
          message[51] = (char) (message[11] ^ 0x45);
          message[22] = (char) (message[25] ^ 0xb);
          message[33] = (char) (message[34] ^ 0x1a);
          message[13] = (char) (message[48] ^ 0x11);
          message[18] = (char) (message[37] ^ 0xb);
          message[20] = (char) (message[48] ^ 0xa);
          message[15] = (char) (message[22] ^ 9);
          message[27] = (char) (message[22] ^ 0x3b);
          message[42] = (char) (message[16] ^ 0x3b);
          message[24] = (char) (message[22] ^ 8);
          message[1] = (char) (message[18] ^ 0xd);
          message[45] = (char) (message[37] ^ 0x3c);
          message[30] = (char) (message[42] ^ 0x1c);
          message[32] = (char) (message[3] ^ 0);
          message[7] = (char) (message[51] ^ 0x45);
          message[49] = (char) (message[13] ^ 0x1d);
          message[31] = (char) (message[13] ^ 0);
          message[43] = (char) (message[37] ^ 0x40);
          // The found tag follows the message text.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
        // Layout index 28: the expected tag is 45 chars with its seed in slot 24, and the message
        // is 71 chars with its seed in slot 26.
        case 28: {
          char[] expected = new char[45];
          // 0x4e82 and 0x4ee3 share the high byte 0x4e.
          expected[24] = (char) (0x4e82 ^ 0x4ee3);
          expected[17] = (char) (expected[24] ^ 2);
          expected[33] = (char) (expected[24] ^ 0xc);
          expected[38] = (char) (expected[24] ^ 2);
          expected[40] = (char) (expected[33] ^ 0x18);
          expected[31] = (char) (expected[17] ^ 0x11);
          expected[0] = (char) (expected[17] ^ 0xf);
          expected[26] = (char) (expected[31] ^ 0x1b);
          expected[36] = (char) (expected[17] ^ 2);
          expected[44] = (char) (expected[17] ^ 0x53);
          expected[34] = (char) (expected[40] ^ 1);
          expected[11] = (char) (expected[36] ^ 0x14);
          expected[13] = (char) (expected[17] ^ 0x3c);
          expected[27] = (char) (expected[11] ^ 0x1a);
          expected[7] = (char) (expected[40] ^ 0x19);
          expected[37] = (char) (expected[11] ^ 0x16);
          expected[22] = (char) (expected[36] ^ 0x13);
          expected[10] = (char) (expected[44] ^ 0x5f);
          expected[16] = (char) (expected[27] ^ 0x30);
          expected[2] = (char) (expected[13] ^ 0x26);
          expected[9] = (char) (expected[0] ^ 0x15);
          // Slots 29 and 42 are XOR-0 copies of slots 13 and 12.
          expected[29] = (char) (expected[13] ^ 0);
          expected[3] = (char) (expected[36] ^ 0xe);
          expected[4] = (char) (expected[0] ^ 0x19);
          expected[1] = (char) (expected[40] ^ 0x14);
          expected[8] = (char) (expected[33] ^ 0xc);
          expected[12] = (char) (expected[4] ^ 1);
          expected[14] = (char) (expected[36] ^ 7);
          expected[5] = (char) (expected[17] ^ 0x17);
          expected[6] = (char) (expected[31] ^ 0x5d);
          expected[23] = (char) (expected[31] ^ 0x1f);
          expected[41] = (char) (expected[24] ^ 0xf);
          expected[18] = (char) (expected[41] ^ 1);
          expected[35] = (char) (expected[7] ^ 3);
          expected[28] = (char) (expected[37] ^ 0xd);
          expected[19] = (char) (expected[0] ^ 2);
          expected[42] = (char) (expected[12] ^ 0);
          expected[43] = (char) (expected[11] ^ 0x2a);
          expected[39] = (char) (expected[5] ^ 0x1b);
          expected[21] = (char) (expected[5] ^ 0x1d);
          expected[15] = (char) (expected[24] ^ 0x19);
          expected[32] = (char) (expected[16] ^ 0x30);
          expected[20] = (char) (expected[5] ^ 0x12);
          expected[30] = (char) (expected[38] ^ 5);
          expected[25] = (char) (expected[10] ^ 0x1b);
          // The tag must be exactly 45 characters long to match.
          if(new String(expected).intern().equals(tag)) {
            return new LayoutFxConfirmationFromtoaccountBindingImpl(component, view);
          }
          // The message is 71 chars, which is 26 more than the expected array.
          char[] message = new char[71];
          // 0x6b87 and 0x6bee cancel in the high byte.
          message[26] = (char) (0x6b87 ^ 0x6bee);
          message[60] = (char) (message[26] ^ 0x49);
          message[44] = (char) (message[26] ^ 6);
          message[43] = (char) (message[60] ^ 0x43);
          message[61] = (char) (message[43] ^ 0x31);
          message[8] = (char) (message[44] ^ 9);
          message[24] = (char) (message[44] ^ 1);
          message[53] = (char) (message[43] ^ 0xd);
          message[19] = (char) (message[60] ^ 0x46);
          message[52] = (char) (message[53] ^ 7);
          message[49] = (char) (message[61] ^ 0x3b);
          message[62] = (char) (message[24] ^ 0xb);
          message[47] = (char) (message[52] ^ 0x1d);
          message[70] = (char) (message[52] ^ 0x49);
          message[30] = (char) (message[61] ^ 0x26);
          message[50] = (char) (message[19] ^ 0x15);
          message[21] = (char) (message[24] ^ 0x31);
          message[57] = (char) (message[44] ^ 6);
          message[40] = (char) (message[50] ^ 0x1c);
          // Slots 23, 64 and 41 are XOR-0 copies of earlier slots.
          message[23] = (char) (message[44] ^ 0);
          message[54] = (char) (message[23] ^ 0x19);
          message[48] = (char) (message[49] ^ 0x49);
          message[13] = (char) (message[24] ^ 0xf);
          message[35] = (char) (message[43] ^ 5);
          message[31] = (char) (message[30] ^ 0x1d);
          message[29] = (char) (message[19] ^ 7);
          message[27] = (char) (message[21] ^ 0x2d);
          message[36] = (char) (message[48] ^ 0x52);
          message[63] = (char) (message[36] ^ 0x11);
          message[14] = (char) (message[21] ^ 0x26);
          message[37] = (char) (message[30] ^ 0x1b);
          message[3] = (char) (message[31] ^ 0x49);
          message[20] = (char) (message[63] ^ 0x1b);
          message[46] = (char) (message[35] ^ 8);
          message[67] = (char) (message[50] ^ 0x16);
          message[64] = (char) (message[62] ^ 0);
          message[58] = (char) (message[57] ^ 0xd);
          message[28] = (char) (message[35] ^ 0xb);
          message[10] = (char) (message[54] ^ 4);
          message[65] = (char) (message[64] ^ 0xc);
          message[25] = (char) (message[70] ^ 0x46);
          message[55] = (char) (message[52] ^ 8);
          message[68] = (char) (message[29] ^ 5);
          message[66] = (char) (message[35] ^ 0x10);
          message[34] = (char) (message[52] ^ 0x36);
          message[51] = (char) (message[14] ^ 0x59);
          message[11] = (char) (message[36] ^ 0x52);
          message[12] = (char) (message[25] ^ 0xa);
          message[42] = (char) (message[40] ^ 0xc);
          message[6] = (char) (message[53] ^ 9);
          message[32] = (char) (message[31] ^ 6);
          message[16] = (char) (message[32] ^ 0x1a);
          message[9] = (char) (message[67] ^ 0xa);
          message[39] = (char) (message[57] ^ 0x1d);
          message[1] = (char) (message[13] ^ 9);
          message[69] = (char) (message[51] ^ 0x1a);
          message[7] = (char) (message[1] ^ 0x48);
          message[38] = (char) (message[14] ^ 0x14);
          message[2] = (char) (message[20] ^ 0x1d);
          message[22] = (char) (message[55] ^ 2);
          message[17] = (char) (message[52] ^ 0x1d);
          message[59] = (char) (message[69] ^ 0x14);
          message[5] = (char) (message[20] ^ 0x19);
          message[4] = (char) (message[34] ^ 0x2b);
          message[41] = (char) (message[29] ^ 0);
          message[45] = (char) (message[51] ^ 0x55);
          message[33] = (char) (message[25] ^ 8);
          message[0] = (char) (message[17] ^ 0x20);
          message[15] = (char) (message[34] ^ 0x30);
          message[56] = (char) (message[19] ^ 0xa);
          message[18] = (char) (message[46] ^ 0x31);
          // The found tag is appended to the message.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
        // Layout index 29 has the longest tag: 47 chars with its seed in slot 8. Its message is 73
        // chars with its seed in slot 61.
        case 29: {
          char[] expected = new char[47];
          // 0x132b and 0x134a share the high byte 0x13.
          expected[8] = (char) (0x132b ^ 0x134a);
          expected[35] = (char) (expected[8] ^ 7);
          expected[5] = (char) (expected[35] ^ 0x12);
          // Slots 20, 14, 12, 29 and 27 are XOR-0 copies of earlier slots.
          expected[20] = (char) (expected[35] ^ 0);
          expected[18] = (char) (expected[8] ^ 0xe);
          expected[25] = (char) (expected[8] ^ 0x15);
          expected[36] = (char) (expected[18] ^ 0xa);
          expected[2] = (char) (expected[8] ^ 0x18);
          expected[26] = (char) (expected[36] ^ 0xc);
          expected[44] = (char) (expected[8] ^ 0xd);
          expected[30] = (char) (expected[44] ^ 0x18);
          expected[43] = (char) (expected[18] ^ 6);
          expected[4] = (char) (expected[20] ^ 0x13);
          expected[16] = (char) (expected[2] ^ 0x26);
          expected[19] = (char) (expected[30] ^ 0x1a);
          expected[34] = (char) (expected[43] ^ 0x1a);
          expected[15] = (char) (expected[34] ^ 0xb);
          expected[10] = (char) (expected[19] ^ 1);
          expected[37] = (char) (expected[43] ^ 0x1b);
          expected[32] = (char) (expected[35] ^ 7);
          expected[0] = (char) (expected[18] ^ 3);
          expected[1] = (char) (expected[20] ^ 7);
          expected[14] = (char) (expected[20] ^ 0);
          expected[38] = (char) (expected[14] ^ 0x39);
          expected[45] = (char) (expected[34] ^ 0x2c);
          expected[11] = (char) (expected[8] ^ 0x14);
          expected[41] = (char) (expected[4] ^ 1);
          expected[33] = (char) (expected[4] ^ 0x1b);
          expected[23] = (char) (expected[14] ^ 0xb);
          expected[17] = (char) (expected[23] ^ 0xe);
          expected[12] = (char) (expected[30] ^ 0);
          expected[9] = (char) (expected[45] ^ 0x26);
          expected[46] = (char) (expected[33] ^ 0x5e);
          expected[40] = (char) (expected[43] ^ 0xc);
          expected[29] = (char) (expected[45] ^ 0);
          expected[24] = (char) (expected[44] ^ 0xd);
          expected[31] = (char) (expected[12] ^ 6);
          expected[7] = (char) (expected[20] ^ 0xa);
          expected[22] = (char) (expected[40] ^ 0x17);
          expected[3] = (char) (expected[25] ^ 0x1b);
          expected[39] = (char) (expected[46] ^ 0x54);
          expected[6] = (char) (expected[32] ^ 0x4e);
          expected[28] = (char) (expected[10] ^ 1);
          expected[27] = (char) (expected[10] ^ 0);
          expected[13] = (char) (expected[30] ^ 0x2b);
          expected[21] = (char) (expected[29] ^ 0x36);
          expected[42] = (char) (expected[26] ^ 8);
          // The tag must be exactly 47 characters long to match.
          if(new String(expected).intern().equals(tag)) {
            return new LayoutFxConfirmationTransferDetailBindingImpl(component, view);
          }
          // The message is 73 chars, which is 26 more than the expected array.
          char[] message = new char[73];
          // 0x3704 and 0x372a cancel in the high byte.
          message[61] = (char) (0x3704 ^ 0x372a);
          message[62] = (char) (message[61] ^ 0xe);
          message[47] = (char) (message[61] ^ 0x4f);
          message[4] = (char) (message[62] ^ 0x54);
          message[71] = (char) (message[47] ^ 0x5b);
          message[64] = (char) (message[47] ^ 4);
          message[33] = (char) (message[62] ^ 0x4e);
          message[37] = (char) (message[33] ^ 0xf);
          message[18] = (char) (message[64] ^ 0x3a);
          message[8] = (char) (message[61] ^ 0x48);
          message[48] = (char) (message[61] ^ 0x47);
          message[34] = (char) (message[61] ^ 0x71);
          message[27] = (char) (message[61] ^ 0x5c);
          message[22] = (char) (message[8] ^ 5);
          message[65] = (char) (message[34] ^ 0x3c);
          message[57] = (char) (message[27] ^ 0x13);
          message[58] = (char) (message[22] ^ 0xf);
          message[15] = (char) (message[57] ^ 0xe);
          message[54] = (char) (message[62] ^ 0x49);
          message[45] = (char) (message[62] ^ 0x45);
          message[51] = (char) (message[61] ^ 0x47);
          message[35] = (char) (message[65] ^ 0x17);
          message[16] = (char) (message[51] ^ 0x1c);
          message[56] = (char) (message[58] ^ 0x1a);
          message[13] = (char) (message[65] ^ 2);
          message[31] = (char) (message[58] ^ 5);
          message[10] = (char) (message[58] ^ 0x1e);
          message[21] = (char) (message[71] ^ 0x65);
          // XOR with 0 copies message[33].
          message[24] = (char) (message[33] ^ 0);
          message[36] = (char) (message[54] ^ 0x1b);
          message[70] = (char) (message[65] ^ 7);
          message[32] = (char) (message[58] ^ 3);
          message[2] = (char) (message[47] ^ 4);
          message[49] = (char) (message[62] ^ 0x4c);
          message[29] = (char) (message[33] ^ 0xf);
          message[28] = (char) (message[37] ^ 0xc);
          message[7] = (char) (message[22] ^ 0x43);
          message[11] = (char) (message[18] ^ 0x7f);
          message[63] = (char) (message[22] ^ 0x31);
          message[42] = (char) (message[33] ^ 0x1c);
          message[19] = (char) (message[65] ^ 5);
          message[6] = (char) (message[19] ^ 1);
          message[12] = (char) (message[61] ^ 0x42);
          message[26] = (char) (message[45] ^ 0xc);
          message[55] = (char) (message[10] ^ 0x1c);
          message[30] = (char) (message[58] ^ 0x18);
          message[9] = (char) (message[47] ^ 0xe);
          message[25] = (char) (message[70] ^ 2);
          message[44] = (char) (message[48] ^ 0xd);
          message[46] = (char) (message[8] ^ 0x12);
          message[38] = (char) (message[47] ^ 0xf);
          message[50] = (char) (message[46] ^ 0x54);
          message[1] = (char) (message[24] ^ 6);
          message[68] = (char) (message[16] ^ 3);
          message[5] = (char) (message[63] ^ 0x33);
          message[3] = (char) (message[42] ^ 0x52);
          message[67] = (char) (message[32] ^ 6);
          message[14] = (char) (message[32] ^ 0x16);
          message[41] = (char) (message[7] ^ 0x45);
          message[59] = (char) (message[45] ^ 0xc);
          message[20] = (char) (message[31] ^ 0x11);
          message[0] = (char) (message[13] ^ 0x35);
          message[66] = (char) (message[31] ^ 0xc);
          message[72] = (char) (message[56] ^ 0x56);
          message[43] = (char) (message[37] ^ 0x3e);
          message[52] = (char) (message[6] ^ 0x14);
          message[53] = (char) (message[15] ^ 0x4f);
          message[39] = (char) (message[3] ^ 0x53);
          message[40] = (char) (message[14] ^ 0x1f);
          message[60] = (char) (message[34] ^ 0x3b);
          message[17] = (char) (message[21] ^ 0x2b);
          message[69] = (char) (message[37] ^ 4);
          message[23] = (char) (message[43] ^ 0x30);
          // The found tag follows the message text.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
        // Layout index 30: the expected tag is 37 chars with its seed in slot 34, and the message
        // is 63 chars with its seed in slot 5.
        case 30: {
          char[] expected = new char[37];
          // 0xffffbf45 and 0xffffbf31 differ only in the low byte.
          expected[34] = (char) (0xffffbf45 ^ 0xffffbf31);
          expected[15] = (char) (expected[34] ^ 0xc);
          expected[23] = (char) (expected[34] ^ 6);
          expected[36] = (char) (expected[34] ^ 0x44);
          expected[20] = (char) (expected[15] ^ 0x1d);
          expected[0] = (char) (expected[36] ^ 0x5c);
          expected[16] = (char) (expected[0] ^ 0x33);
          // Slots 13, 10 and 27 are XOR-0 copies of slots 16, 31 and 3.
          expected[13] = (char) (expected[16] ^ 0);
          expected[6] = (char) (expected[16] ^ 0x70);
          expected[32] = (char) (expected[16] ^ 0x2a);
          expected[3] = (char) (expected[16] ^ 0x30);
          expected[24] = (char) (expected[32] ^ 0x1a);
          expected[25] = (char) (expected[32] ^ 0x18);
          expected[4] = (char) (expected[23] ^ 7);
          expected[31] = (char) (expected[20] ^ 0xa);
          expected[26] = (char) (expected[15] ^ 0xc);
          expected[7] = (char) (expected[34] ^ 0x18);
          expected[9] = (char) (expected[7] ^ 0x15);
          expected[30] = (char) (expected[4] ^ 0x16);
          expected[1] = (char) (expected[0] ^ 0xd);
          expected[2] = (char) (expected[36] ^ 0x49);
          expected[33] = (char) (expected[4] ^ 0x1b);
          expected[5] = (char) (expected[9] ^ 0xd);
          expected[14] = (char) (expected[6] ^ 0x49);
          expected[12] = (char) (expected[7] ^ 0x18);
          expected[18] = (char) (expected[33] ^ 1);
          expected[10] = (char) (expected[31] ^ 0);
          expected[17] = (char) (expected[20] ^ 1);
          expected[21] = (char) (expected[33] ^ 0x31);
          expected[27] = (char) (expected[3] ^ 0);
          expected[19] = (char) (expected[13] ^ 0x31);
          expected[11] = (char) (expected[18] ^ 0x1a);
          expected[29] = (char) (expected[4] ^ 0x16);
          expected[28] = (char) (expected[30] ^ 2);
          expected[22] = (char) (expected[29] ^ 5);
          expected[8] = (char) (expected[24] ^ 0xe);
          expected[35] = (char) (expected[0] ^ 0x33);
          // The tag must be exactly 37 characters long to match.
          if(new String(expected).intern().equals(tag)) {
            return new LayoutFxDoneFromtoaccountBindingImpl(component, view);
          }
          // The message is 63 chars, which is 26 more than the expected array.
          char[] message = new char[63];
          // 0xffffcd8f and 0xffffcdee differ only in the low byte.
          message[5] = (char) (0xffffcd8f ^ 0xffffcdee);
          message[0] = (char) (message[5] ^ 0x35);
          message[31] = (char) (message[5] ^ 0x15);
          message[57] = (char) (message[31] ^ 0x1d);
          message[16] = (char) (message[57] ^ 0x1c);
          message[32] = (char) (message[31] ^ 0x1b);
          message[55] = (char) (message[16] ^ 0x16);
          message[42] = (char) (message[5] ^ 0x12);
          message[21] = (char) (message[32] ^ 0x30);
          message[22] = (char) (message[16] ^ 0x11);
          message[30] = (char) (message[21] ^ 0x32);
          message[18] = (char) (message[32] ^ 0x30);
          message[28] = (char) (message[32] ^ 0x1d);
          message[49] = (char) (message[30] ^ 4);
          message[2] = (char) (message[22] ^ 1);
          message[6] = (char) (message[5] ^ 6);
          message[20] = (char) (message[22] ^ 0x1c);
          message[11] = (char) (message[20] ^ 0x58);
          message[36] = (char) (message[57] ^ 6);
          message[8] = (char) (message[30] ^ 0xb);
          message[4] = (char) (message[16] ^ 1);
          message[40] = (char) (message[42] ^ 0x53);
          message[51] = (char) (message[28] ^ 0x5c);
          message[23] = (char) (message[55] ^ 0xc);
          message[41] = (char) (message[8] ^ 0xf);
          message[43] = (char) (message[2] ^ 0x45);
          message[17] = (char) (message[43] ^ 0x54);
          message[47] = (char) (message[41] ^ 8);
          message[60] = (char) (message[5] ^ 5);
          message[3] = (char) (message[60] ^ 0x44);
          message[61] = (char) (message[57] ^ 0x53);
          message[7] = (char) (message[21] ^ 0x7f);
          message[54] = (char) (message[3] ^ 0x45);
          message[1] = (char) (message[42] ^ 0x1b);
          message[39] = (char) (message[6] ^ 0x13);
          message[58] = (char) (message[6] ^ 0x11);
          message[44] = (char) (message[1] ^ 1);
          message[52] = (char) (message[22] ^ 0x44);
          message[9] = (char) (message[17] ^ 0x1b);
          message[37] = (char) (message[18] ^ 0x2a);
          message[56] = (char) (message[32] ^ 0xa);
          message[50] = (char) (message[20] ^ 0x1c);
          message[13] = (char) (message[7] ^ 0x41);
          message[26] = (char) (message[51] ^ 0x71);
          message[15] = (char) (message[3] ^ 0x4f);
          message[34] = (char) (message[5] ^ 2);
          message[59] = (char) (message[4] ^ 0x11);
          message[62] = (char) (message[4] ^ 0x54);
          message[25] = (char) (message[61] ^ 0x5f);
          message[38] = (char) (message[30] ^ 3);
          message[48] = (char) (message[13] ^ 0xd);
          message[12] = (char) (message[6] ^ 0xb);
          message[46] = (char) (message[2] ^ 0x13);
          message[14] = (char) (message[15] ^ 0x16);
          message[45] = (char) (message[1] ^ 6);
          message[35] = (char) (message[25] ^ 6);
          // XOR with 0 copies message[32].
          message[29] = (char) (message[32] ^ 0);
          message[53] = (char) (message[44] ^ 0x3b);
          message[10] = (char) (message[31] ^ 6);
          message[33] = (char) (message[8] ^ 7);
          message[27] = (char) (message[61] ^ 0x5c);
          message[24] = (char) (message[21] ^ 0x31);
          message[19] = (char) (message[15] ^ 9);
          // The found tag is appended to the message.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
        // Layout index 31, the last case: the expected tag is 39 chars with its seed in slot 25,
        // and the message is 65 chars with its seed in slot 63.
        case 31: {
          char[] expected = new char[39];
          // 0x2d68 and 0x2d06 share the high byte 0x2d.
          expected[25] = (char) (0x2d68 ^ 0x2d06);
          expected[10] = (char) (expected[25] ^ 1);
          expected[23] = (char) (expected[25] ^ 0x1c);
          expected[17] = (char) (expected[23] ^ 0x16);
          expected[4] = (char) (expected[10] ^ 0x1a);
          expected[31] = (char) (expected[25] ^ 0xa);
          expected[12] = (char) (expected[23] ^ 6);
          expected[24] = (char) (expected[23] ^ 0x13);
          expected[16] = (char) (expected[17] ^ 0x3b);
          expected[19] = (char) (expected[24] ^ 0xf);
          expected[0] = (char) (expected[12] ^ 0x18);
          expected[2] = (char) (expected[10] ^ 0x16);
          expected[28] = (char) (expected[19] ^ 0xb);
          expected[3] = (char) (expected[2] ^ 0x16);
          expected[15] = (char) (expected[0] ^ 0x14);
          expected[20] = (char) (expected[3] ^ 0xa);
          expected[13] = (char) (expected[23] ^ 0x2d);
          expected[9] = (char) (expected[4] ^ 0xc);
          // Slots 29, 21 and 37 are XOR-0 copies of slots 23, 16 and 16.
          expected[29] = (char) (expected[23] ^ 0);
          expected[6] = (char) (expected[0] ^ 0x43);
          expected[36] = (char) (expected[24] ^ 0xd);
          expected[33] = (char) (expected[17] ^ 0x10);
          expected[34] = (char) (expected[20] ^ 4);
          expected[1] = (char) (expected[3] ^ 0xe);
          expected[26] = (char) (expected[25] ^ 0x1d);
          expected[32] = (char) (expected[3] ^ 0xa);
          expected[5] = (char) (expected[29] ^ 6);
          expected[8] = (char) (expected[15] ^ 0x19);
          expected[18] = (char) (expected[4] ^ 0x1a);
          expected[7] = (char) (expected[24] ^ 0xd);
          expected[21] = (char) (expected[16] ^ 0);
          expected[35] = (char) (expected[17] ^ 0xd);
          expected[37] = (char) (expected[16] ^ 0);
          expected[38] = (char) (expected[33] ^ 0x44);
          expected[14] = (char) (expected[24] ^ 7);
          expected[22] = (char) (expected[16] ^ 0x2b);
          expected[27] = (char) (expected[31] ^ 2);
          expected[11] = (char) (expected[7] ^ 0x19);
          expected[30] = (char) (expected[19] ^ 0x31);
          // The tag must be exactly 39 characters long to match.
          if(new String(expected).intern().equals(tag)) {
            return new LayoutFxDoneTransferDetailBindingImpl(component, view);
          }
          // The message is 65 chars, which is 26 more than the expected array.
          char[] message = new char[65];
          // 0xffffe56e and 0xffffe554 differ only in the low byte.
          message[63] = (char) (0xffffe56e ^ 0xffffe554);
          message[36] = (char) (message[63] ^ 0x5e);
          message[29] = (char) (message[36] ^ 5);
          message[54] = (char) (message[36] ^ 0x44);
          message[44] = (char) (message[63] ^ 0x49);
          message[23] = (char) (message[36] ^ 0xb);
          message[47] = (char) (message[36] ^ 0xa);
          message[43] = (char) (message[23] ^ 6);
          message[41] = (char) (message[44] ^ 0x1f);
          message[46] = (char) (message[41] ^ 5);
          message[18] = (char) (message[41] ^ 0x33);
          message[38] = (char) (message[54] ^ 0x54);
          message[14] = (char) (message[44] ^ 0xa);
          message[24] = (char) (message[36] ^ 0xa);
          message[20] = (char) (message[41] ^ 0x14);
          message[16] = (char) (message[20] ^ 0xd);
          message[57] = (char) (message[63] ^ 0x59);
          message[6] = (char) (message[44] ^ 0x14);
          message[2] = (char) (message[63] ^ 0x5f);
          message[45] = (char) (message[29] ^ 0x41);
          message[49] = (char) (message[46] ^ 8);
          message[48] = (char) (message[44] ^ 5);
          message[21] = (char) (message[54] ^ 0x7f);
          message[60] = (char) (message[63] ^ 0x4c);
          message[61] = (char) (message[60] ^ 0x13);
          message[37] = (char) (message[49] ^ 4);
          message[64] = (char) (message[60] ^ 0x56);
          message[30] = (char) (message[46] ^ 7);
          message[22] = (char) (message[14] ^ 0x1d);
          message[58] = (char) (message[36] ^ 1);
          message[56] = (char) (message[24] ^ 0xb);
          message[32] = (char) (message[30] ^ 8);
          message[12] = (char) (message[49] ^ 0xd);
          message[19] = (char) (message[46] ^ 0xf);
          message[5] = (char) (message[32] ^ 7);
          message[1] = (char) (message[23] ^ 7);
          message[35] = (char) (message[5] ^ 0x3e);
          message[10] = (char) (message[29] ^ 0x13);
          message[51] = (char) (message[19] ^ 0xf);
          message[50] = (char) (message[44] ^ 0x1f);
          message[11] = (char) (message[36] ^ 0x44);
          message[15] = (char) (message[30] ^ 1);
          message[59] = (char) (message[60] ^ 0x1f);
          message[8] = (char) (message[64] ^ 0x46);
          message[53] = (char) (message[23] ^ 0x41);
          message[62] = (char) (message[35] ^ 0x3b);
          message[33] = (char) (message[59] ^ 0xc);
          message[31] = (char) (message[35] ^ 0x2c);
          message[27] = (char) (message[16] ^ 1);
          message[9] = (char) (message[32] ^ 9);
          message[34] = (char) (message[46] ^ 0x1b);
          message[13] = (char) (message[61] ^ 4);
          message[0] = (char) (message[58] ^ 0x31);
          message[55] = (char) (message[56] ^ 0x37);
          message[40] = (char) (message[35] ^ 0x36);
          message[42] = (char) (message[53] ^ 0xe);
          message[17] = (char) (message[23] ^ 0x1b);
          message[28] = (char) (message[56] ^ 0x17);
          // XOR with 0 copies message[29].
          message[39] = (char) (message[29] ^ 0);
          message[4] = (char) (message[51] ^ 0x1d);
          message[3] = (char) (message[40] ^ 0x49);
          message[26] = (char) (message[61] ^ 0x3a);
          message[7] = (char) (message[18] ^ 0x7f);
          message[52] = (char) (message[51] ^ 0xd);
          message[25] = (char) (message[64] ^ 0x45);
          // The found tag follows the message text.
          throw new IllegalArgumentException(new String(message).intern() + tag);
        }
      }
    }
    // This is reached only for layout ids that map to 0 or less, or to an index with no case. A
    // mapped index from 1 to 31 either returns a binding or throws first.
    return null;
  }
}
