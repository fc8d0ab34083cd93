package com.brilalix.investment;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;
import android.view.View;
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
import java.util.HashMap;
import android.util.SparseArray;

public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Maps each layout resource id to a local index from 1 to 31, one per bound layout; the
     * capacity of 31 matches the entry count. A layout that isn't registered reads as 0 from
     * SparseIntArray.get, so 0 must stay unused as an index.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(31);

    static
    {
        // Indices must stay unique and contiguous, so adding a layout means appending the next
        // number.
        LAYOUT_IDS.put(R.layout.fragment_fx_buyandsell_processed, 1);
        LAYOUT_IDS.put(R.layout.fragment_fx_cur_input_sel_acc, 2);
        LAYOUT_IDS.put(R.layout.fragment_fx_currency_before_input, 3);
        LAYOUT_IDS.put(R.layout.fragment_fx_currency_input, 4);
        LAYOUT_IDS.put(R.layout.fragment_fx_log, 5);
        LAYOUT_IDS.put(R.layout.fragment_fx_out_of_service_time, 6);
        LAYOUT_IDS.put(R.layout.fragment_fx_record_currency_filter, 7);
        LAYOUT_IDS.put(R.layout.fragment_fx_record_filter, 8);
        LAYOUT_IDS.put(R.layout.fragment_fx_record_from_acc_filter, 9);
        LAYOUT_IDS.put(R.layout.fragment_fx_record_list, 10);
        LAYOUT_IDS.put(R.layout.fragment_fx_transaction_declined, 11);
        LAYOUT_IDS.put(R.layout.fragment_fx_verify, 12);
        LAYOUT_IDS.put(R.layout.fragment_investment, 13);
        LAYOUT_IDS.put(R.layout.fragment_investment_search, 14);
        LAYOUT_IDS.put(R.layout.fragment_over_view, 15);
        LAYOUT_IDS.put(R.layout.fragment_select_account, 16);
        LAYOUT_IDS.put(R.layout.item_fx_cur_input_sel_acc_child, 17);
        LAYOUT_IDS.put(R.layout.item_fx_cur_input_sel_acc_group, 18);
        LAYOUT_IDS.put(R.layout.item_invest_search_funds, 19);
        LAYOUT_IDS.put(R.layout.item_invest_search_stocks, 20);
        LAYOUT_IDS.put(R.layout.item_investment_search, 21);
        LAYOUT_IDS.put(R.layout.item_over_view, 22);
        LAYOUT_IDS.put(R.layout.item_over_view_action_card, 23);
        LAYOUT_IDS.put(R.layout.item_over_view_info, 24);
        LAYOUT_IDS.put(R.layout.item_over_view_investing_basics, 25);
        LAYOUT_IDS.put(R.layout.item_overview_account, 26);
        LAYOUT_IDS.put(R.layout.item_record_log_text, 27);
        LAYOUT_IDS.put(R.layout.layout_fx_confirmation_fromtoaccount, 28);
        LAYOUT_IDS.put(R.layout.layout_fx_confirmation_transfer_detail, 29);
        LAYOUT_IDS.put(R.layout.layout_fx_done_fromtoaccount, 30);
        LAYOUT_IDS.put(R.layout.layout_fx_done_transfer_detail, 31);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.brilalix.base.DataBinderMapperImpl());
        result.add(new com.brilalix.pdf.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdNames.layoutNamesById.get(localId);
    }
/**
 * Chooses the generated binding class for an inflated layout. The layout id picks a case, and the
 * root view's tag must then match the text that case expects. A view that isn't mapped gets null,
 * a view with no tag throws RuntimeException, and a mismatched tag throws
 * IllegalArgumentException.
 */
  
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
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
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
/**
 * Data binding mapper whose getDataBinder never returns a binding. A registered, untagged layout
 * makes it throw, and every other case returns null.
 */

  @Override
  public int getLayoutId(String tag) {
    // A null tag means no known layout. Returning 0 keeps null from reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The map value is boxed. Checking for null first avoids a NullPointerException when an
    // unknown tag is unboxed, and maps it to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The checks short-circuit left to right. The null and length checks must come before views[0]
    // is read, or an empty array would throw ArrayIndexOutOfBoundsException instead of falling
    // through to null. Only the first view's tag is tested.
    if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      // Each entry is built from the seed in cs[19] or from an entry assigned above it. Keep this
      // order: moving a line above its source would read an unset zero char.
      char[] cs = new char[20];
      // Both operands share their high bits, which cancel, and the char cast keeps only the low 16
      // bits.
      cs[19] = (char) (0xffffc07a ^ 0xffffc01d);
      cs[7] = (char) (cs[19] ^ 0x14);
      cs[6] = (char) (cs[7] ^ 6);
      cs[16] = (char) (cs[19] ^ 0x47);
      cs[4] = (char) (cs[16] ^ 0);
      cs[10] = (char) (cs[16] ^ 0x48);
      cs[17] = (char) (cs[4] ^ 0x54);
      cs[0] = (char) (cs[10] ^ 0x1e);
      cs[5] = (char) (cs[19] ^ 0xa);
      cs[3] = (char) (cs[19] ^ 0x10);
      cs[13] = (char) (cs[16] ^ 0x45);
      cs[11] = (char) (cs[0] ^ 0x17);
      cs[12] = (char) (cs[3] ^ 1);
      cs[14] = (char) (cs[7] ^ 0x53);
      cs[8] = (char) (cs[11] ^ 0x15);
      cs[9] = (char) (cs[6] ^ 0x55);
      cs[2] = (char) (cs[0] ^ 0x13);
      cs[15] = (char) (cs[10] ^ 9);
      cs[1] = (char) (cs[8] ^ 0x1d);
      cs[18] = (char) (cs[17] ^ 0x15);
      // The message is rebuilt on every call. intern returns the pooled instance for equal text.
      String message = new String(cs).intern();
      throw new RuntimeException(message);
    }
    return null;
  }

  // Derives a 35-character table from the given key by chained XOR.
  private char[] decodeChars35(int key) {
    char[] cs = new char[35];
    // Only the low 16 bits of key survive the char cast, so keys that differ only above bit 15
    // give the same table.
    cs[23] = (char) (0x6831 ^ key);
    cs[16] = (char) (cs[23] ^ 0xc);
    cs[13] = (char) (cs[23] ^ 0xb);
    cs[29] = (char) (cs[23] ^ 4);
    cs[6] = (char) (cs[16] ^ 0x46);
    cs[21] = (char) (cs[29] ^ 0x15);
    cs[24] = (char) (cs[29] ^ 0xf);
    cs[0] = (char) (cs[16] ^ 5);
    cs[34] = (char) (cs[0] ^ 0x5c);
    cs[9] = (char) (cs[29] ^ 0);
    cs[11] = (char) (cs[23] ^ 8);
    cs[31] = (char) (cs[24] ^ 0xd);
    cs[7] = (char) (cs[24] ^ 8);
    cs[33] = (char) (cs[11] ^ 0x32);
    cs[18] = (char) (cs[31] ^ 0x15);
    cs[12] = (char) (cs[9] ^ 4);
    cs[2] = (char) (cs[21] ^ 0xd);
    cs[27] = (char) (cs[31] ^ 0x10);
    cs[28] = (char) (cs[16] ^ 0xc);
    cs[14] = (char) (cs[31] ^ 0x17);
    cs[4] = (char) (cs[29] ^ 0x14);
    cs[3] = (char) (cs[18] ^ 0x19);
    cs[20] = (char) (cs[7] ^ 0x15);
    cs[32] = (char) (cs[6] ^ 0x47);
    cs[15] = (char) (cs[2] ^ 0x26);
    cs[1] = (char) (cs[32] ^ 9);
    cs[8] = (char) (cs[31] ^ 0x11);
    cs[10] = (char) (cs[29] ^ 6);
    cs[26] = (char) (cs[10] ^ 0x38);
    cs[22] = (char) (cs[33] ^ 0x32);
    cs[30] = (char) (cs[27] ^ 1);
    cs[19] = (char) (cs[20] ^ 0x16);
    cs[17] = (char) (cs[9] ^ 0xf);
    cs[5] = (char) (cs[10] ^ 0x13);
    cs[25] = (char) (cs[7] ^ 0x12);
    return cs;
  }

  // Derives a 53-character table from the given key by chained XOR.
  private char[] decodeChars53(int key) {
    char[] cs = new char[53];
    // The seed's 0xffff high half is dropped by the char cast and never reaches any entry.
    cs[3] = (char) (0xffff892b ^ key);
    cs[44] = (char) (cs[3] ^ 0x45);
    cs[7] = (char) (cs[44] ^ 0x45);
    cs[22] = (char) (cs[3] ^ 0x58);
    cs[34] = (char) (cs[7] ^ 0x49);
    cs[4] = (char) (cs[3] ^ 0x54);
    cs[38] = (char) (cs[4] ^ 0x18);
    cs[2] = (char) (cs[7] ^ 0x45);
    cs[29] = (char) (cs[38] ^ 0x15);
    cs[31] = (char) (cs[22] ^ 0x11);
    cs[1] = (char) (cs[44] ^ 0xd);
    cs[41] = (char) (cs[29] ^ 0x57);
    cs[45] = (char) (cs[34] ^ 0xa);
    cs[19] = (char) (cs[41] ^ 0x5a);
    cs[20] = (char) (cs[19] ^ 0x2b);
    cs[16] = (char) (cs[3] ^ 0x4d);
    cs[42] = (char) (cs[29] ^ 0x59);
    cs[11] = (char) (cs[31] ^ 0x49);
    cs[32] = (char) (cs[42] ^ 0x53);
    cs[8] = (char) (cs[16] ^ 0xb);
    cs[50] = (char) (cs[1] ^ 0xc);
    cs[52] = (char) (cs[16] ^ 0x4d);
    cs[43] = (char) (cs[50] ^ 0x36);
    cs[36] = (char) (cs[44] ^ 0x13);
    cs[40] = (char) (cs[3] ^ 0x44);
    cs[15] = (char) (cs[44] ^ 2);
    cs[37] = (char) (cs[52] ^ 0x41);
    cs[25] = (char) (cs[41] ^ 0x4b);
    cs[49] = (char) (cs[43] ^ 0x37);
    cs[51] = (char) (cs[43] ^ 0x68);
    cs[47] = (char) (cs[44] ^ 0xc);
    cs[5] = (char) (cs[4] ^ 0x15);
    cs[26] = (char) (cs[51] ^ 0x48);
    cs[33] = (char) (cs[19] ^ 0x54);
    cs[30] = (char) (cs[32] ^ 0x53);
    cs[17] = (char) (cs[49] ^ 0);
    cs[35] = (char) (cs[7] ^ 0x4e);
    cs[0] = (char) (cs[40] ^ 0x30);
    cs[23] = (char) (cs[35] ^ 0x31);
    cs[46] = (char) (cs[19] ^ 0x11);
    cs[14] = (char) (cs[43] ^ 0x33);
    cs[27] = (char) (cs[0] ^ 0x3d);
    cs[28] = (char) (cs[29] ^ 0x1f);
    cs[12] = (char) (cs[19] ^ 0x12);
    cs[39] = (char) (cs[49] ^ 0xc);
    cs[10] = (char) (cs[33] ^ 0x52);
    cs[18] = (char) (cs[39] ^ 7);
    cs[21] = (char) (cs[11] ^ 0x46);
    cs[13] = (char) (cs[27] ^ 0x1b);
    cs[9] = (char) (cs[18] ^ 1);
    cs[24] = (char) (cs[12] ^ 0x10);
    cs[48] = (char) (cs[20] ^ 0x29);
    cs[6] = (char) (cs[25] ^ 2);
    return cs;
  }

  // Derives a 41-character table from the given key by chained XOR.
  private char[] decodeChars41(int key) {
    char[] cs = new char[41];
    cs[4] = (char) (0xffffa585 ^ key);
    cs[26] = (char) (cs[4] ^ 1);
    cs[15] = (char) (cs[26] ^ 0x2b);
    cs[35] = (char) (cs[26] ^ 0x1d);
    cs[6] = (char) (cs[4] ^ 0x5a);
    cs[19] = (char) (cs[15] ^ 0x2b);
    cs[40] = (char) (cs[4] ^ 0x45);
    cs[21] = (char) (cs[4] ^ 0x14);
    cs[3] = (char) (cs[15] ^ 0x30);
    cs[17] = (char) (cs[26] ^ 0xc);
    cs[33] = (char) (cs[6] ^ 0x4c);
    cs[39] = (char) (cs[26] ^ 0x2b);
    cs[32] = (char) (cs[17] ^ 0x1d);
    cs[25] = (char) (cs[32] ^ 6);
    cs[23] = (char) (cs[26] ^ 7);
    cs[5] = (char) (cs[40] ^ 0x44);
    cs[16] = (char) (cs[6] ^ 0x49);
    cs[1] = (char) (cs[4] ^ 0x14);
    cs[14] = (char) (cs[35] ^ 0x1d);
    cs[13] = (char) (cs[16] ^ 8);
    cs[7] = (char) (cs[23] ^ 0x15);
    cs[10] = (char) (cs[25] ^ 4);
    cs[18] = (char) (cs[13] ^ 0x31);
    cs[8] = (char) (cs[16] ^ 0x14);
    cs[34] = (char) (cs[18] ^ 0x33);
    cs[2] = (char) (cs[3] ^ 0x16);
    cs[9] = (char) (cs[6] ^ 0x4e);
    cs[22] = (char) (cs[13] ^ 0);
    cs[11] = (char) (cs[26] ^ 0x19);
    cs[30] = (char) (cs[15] ^ 0);
    cs[36] = (char) (cs[25] ^ 0xd);
    cs[38] = (char) (cs[30] ^ 0x3b);
    cs[20] = (char) (cs[30] ^ 0x2d);
    cs[24] = (char) (cs[22] ^ 0xf);
    cs[0] = (char) (cs[8] ^ 0x1e);
    cs[31] = (char) (cs[20] ^ 0x16);
    cs[29] = (char) (cs[22] ^ 0);
    cs[27] = (char) (cs[16] ^ 0xf);
    cs[12] = (char) (cs[4] ^ 0x10);
    cs[28] = (char) (cs[1] ^ 0xe);
    cs[37] = (char) (cs[28] ^ 0xa);
    return cs;
  }

  // Derives a 61-character table from the given key by chained XOR.
  private char[] decodeChars61(int key) {
    char[] cs = new char[61];
    cs[16] = (char) (0xffffae6a ^ key);
    cs[24] = (char) (cs[16] ^ 8);
    cs[56] = (char) (cs[16] ^ 0x1b);
    cs[53] = (char) (cs[56] ^ 0x15);
    cs[58] = (char) (cs[53] ^ 7);
    cs[51] = (char) (cs[53] ^ 0x31);
    cs[2] = (char) (cs[58] ^ 1);
    cs[15] = (char) (cs[58] ^ 3);
    cs[36] = (char) (cs[51] ^ 0x31);
    cs[47] = (char) (cs[53] ^ 0xa);
    cs[9] = (char) (cs[53] ^ 0xc);
    cs[32] = (char) (cs[16] ^ 0x1e);
    cs[59] = (char) (cs[9] ^ 0x55);
    cs[40] = (char) (cs[24] ^ 0x16);
    cs[23] = (char) (cs[2] ^ 0x13);
    cs[27] = (char) (cs[40] ^ 0x1e);
    cs[33] = (char) (cs[51] ^ 0x37);
    cs[39] = (char) (cs[16] ^ 4);
    cs[19] = (char) (cs[16] ^ 0x19);
    cs[18] = (char) (cs[39] ^ 7);
    cs[8] = (char) (cs[33] ^ 3);
    cs[60] = (char) (cs[39] ^ 0x49);
    cs[52] = (char) (cs[32] ^ 0x16);
    cs[0] = (char) (cs[33] ^ 0x31);
    cs[54] = (char) (cs[2] ^ 0);
    cs[21] = (char) (cs[58] ^ 0xd);
    cs[13] = (char) (cs[47] ^ 0x1b);
    cs[31] = (char) (cs[59] ^ 0x65);
    cs[20] = (char) (cs[24] ^ 0x3a);
    cs[5] = (char) (cs[40] ^ 0x12);
    cs[4] = (char) (cs[23] ^ 2);
    cs[1] = (char) (cs[33] ^ 0xd);
    cs[25] = (char) (cs[32] ^ 0);
    cs[44] = (char) (cs[40] ^ 5);
    cs[48] = (char) (cs[20] ^ 0x3b);
    cs[30] = (char) (cs[15] ^ 0x13);
    cs[17] = (char) (cs[15] ^ 2);
    cs[43] = (char) (cs[23] ^ 0x18);
    cs[6] = (char) (cs[20] ^ 0x38);
    cs[3] = (char) (cs[32] ^ 0x53);
    cs[35] = (char) (cs[48] ^ 0x16);
    cs[11] = (char) (cs[6] ^ 0x47);
    cs[42] = (char) (cs[59] ^ 0x53);
    cs[26] = (char) (cs[6] ^ 0x13);
    cs[57] = (char) (cs[51] ^ 0x37);
    cs[14] = (char) (cs[15] ^ 6);
    cs[29] = (char) (cs[30] ^ 0x1a);
    cs[7] = (char) (cs[21] ^ 0x49);
    cs[46] = (char) (cs[59] ^ 0x56);
    cs[12] = (char) (cs[35] ^ 0x14);
    cs[49] = (char) (cs[52] ^ 0x4b);
    cs[45] = (char) (cs[14] ^ 0);
    cs[37] = (char) (cs[3] ^ 0x48);
    cs[50] = (char) (cs[54] ^ 0x45);
    cs[41] = (char) (cs[7] ^ 0);
    cs[22] = (char) (cs[49] ^ 0x40);
    cs[34] = (char) (cs[6] ^ 6);
    cs[55] = (char) (cs[53] ^ 0xa);
    cs[38] = (char) (cs[42] ^ 0x49);
    cs[28] = (char) (cs[44] ^ 0x13);
    cs[10] = (char) (cs[16] ^ 0x1f);
    return cs;
  }

  // Derives a 43-character table from the given key by chained XOR.
  private char[] decodeChars43(int key) {
    char[] cs = new char[43];
    cs[5] = (char) (0x3dc6 ^ key);
    cs[13] = (char) (cs[5] ^ 0x1a);
    cs[10] = (char) (cs[5] ^ 0x13);
    cs[21] = (char) (cs[10] ^ 4);
    cs[2] = (char) (cs[5] ^ 0xd);
    cs[19] = (char) (cs[2] ^ 0xb);
    cs[4] = (char) (cs[21] ^ 0x16);
    cs[11] = (char) (cs[21] ^ 0xe);
    cs[0] = (char) (cs[11] ^ 1);
    cs[20] = (char) (cs[5] ^ 0x11);
    cs[9] = (char) (cs[4] ^ 0x14);
    cs[34] = (char) (cs[10] ^ 0x38);
    cs[22] = (char) (cs[9] ^ 0xe);
    cs[18] = (char) (cs[2] ^ 0x26);
    cs[31] = (char) (cs[20] ^ 4);
    cs[23] = (char) (cs[9] ^ 0x13);
    cs[3] = (char) (cs[22] ^ 0);
    cs[33] = (char) (cs[2] ^ 0x1a);
    cs[15] = (char) (cs[10] ^ 0x38);
    cs[25] = (char) (cs[18] ^ 0);
    cs[35] = (char) (cs[13] ^ 8);
    cs[1] = (char) (cs[21] ^ 2);
    cs[7] = (char) (cs[34] ^ 0x39);
    cs[29] = (char) (cs[2] ^ 0x14);
    cs[40] = (char) (cs[7] ^ 0x14);
    cs[38] = (char) (cs[29] ^ 0x19);
    cs[17] = (char) (cs[0] ^ 0x14);
    cs[42] = (char) (cs[31] ^ 0x51);
    cs[39] = (char) (cs[35] ^ 3);
    cs[41] = (char) (cs[18] ^ 0);
    cs[28] = (char) (cs[19] ^ 0x1d);
    cs[27] = (char) (cs[23] ^ 0);
    cs[16] = (char) (cs[25] ^ 0x39);
    cs[12] = (char) (cs[4] ^ 0x10);
    cs[24] = (char) (cs[19] ^ 0x16);
    cs[37] = (char) (cs[24] ^ 8);
    cs[8] = (char) (cs[27] ^ 0);
    cs[6] = (char) (cs[5] ^ 0x5b);
    cs[36] = (char) (cs[6] ^ 0x46);
    cs[32] = (char) (cs[12] ^ 6);
    cs[14] = (char) (cs[7] ^ 0x12);
    cs[26] = (char) (cs[27] ^ 0x14);
    cs[30] = (char) (cs[11] ^ 0x32);
    return cs;
  }
// Among its members are private helpers that each build a char array from an integer key
// by XOR-chaining the stored entries.

  /**
   * Builds a fresh 68-char array from key on every call, so callers may change the result without
   * affecting later calls. Every entry depends on key only through arr[20]. A change to key flips
   * the same bits in every entry, so each char comes out different, and no error is raised.
   */
  private char[] unscrambleChars68(int key){
  char arr[] = new char[68];
  // The cast keeps only the low 16 bits of the XOR. Keys that differ only above bit 15 give the
  // same array.
  arr[20] = (char)(0x2A17^key);
  arr[7] = (char)(arr[20]^0x7F);
  // Pairs linked by a constant keep that difference whatever the key is. Here arr[59]^arr[20] is
  // always 0x3A, and arr[7]^arr[59] is 0x7F^0x3A = 0x45.
  arr[59] = (char)(arr[20]^0x3A);
  arr[29] = (char)(arr[7]^0x4E);
  arr[47] = (char)(arr[59]^0x16);
  arr[16] = (char)(arr[47]^0x1E);
  arr[2] = (char)(arr[47]^0x16);
  arr[15] = (char)(arr[20]^0x38);
  arr[33] = (char)(arr[15]^0x05);
  arr[5] = (char)(arr[15]^0x06);
  arr[42] = (char)(arr[20]^0x2F);
  arr[9] = (char)(arr[20]^0x30);
  arr[38] = (char)(arr[42]^0x15);
  arr[22] = (char)(arr[2]^0x1D);
  arr[14] = (char)(arr[47]^0x12);
  arr[25] = (char)(arr[59]^0x10);
  arr[19] = (char)(arr[5]^0x15);
  arr[4] = (char)(arr[22]^0x0C);
  arr[8] = (char)(arr[59]^0x03);
  arr[11] = (char)(arr[4]^0x54);
  arr[6] = (char)(arr[33]^0x05);
  arr[53] = (char)(arr[22]^0x14);
  arr[65] = (char)(arr[33]^0x06);
  arr[1] = (char)(arr[33]^0x0A);
  arr[46] = (char)(arr[14]^0x08);
  arr[54] = (char)(arr[7]^0x49);
  // XOR with 0 copies the value, so arr[34] always equals arr[38]. The same holds for arr[28],
  // arr[50] and arr[62] and their sources.
  arr[34] = (char)(arr[38]^0);
  arr[26] = (char)(arr[7]^0x52);
  arr[24] = (char)(arr[1]^0x0B);
  arr[0] = (char)(arr[54]^0x3D);
  arr[40] = (char)(arr[29]^0x07);
  arr[60] = (char)(arr[16]^0x0E);
  arr[50] = (char)(arr[29]^0);
  arr[52] = (char)(arr[33]^0x03);
  arr[45] = (char)(arr[9]^0x4F);
  arr[28] = (char)(arr[38]^0);
  arr[41] = (char)(arr[52]^0x0F);
  arr[27] = (char)(arr[1]^0x1A);
  arr[55] = (char)(arr[47]^0x17);
  arr[58] = (char)(arr[9]^0x3D);
  arr[62] = (char)(arr[54]^0);
  arr[63] = (char)(arr[4]^0x02);
  arr[56] = (char)(arr[47]^0x5D);
  arr[67] = (char)(arr[0]^0x74);
  arr[57] = (char)(arr[47]^0x53);
  arr[18] = (char)(arr[4]^0x1A);
  arr[21] = (char)(arr[27]^0x14);
  arr[48] = (char)(arr[15]^0x47);
  arr[30] = (char)(arr[34]^0x06);
  arr[31] = (char)(arr[59]^0x1C);
  arr[39] = (char)(arr[34]^0x3A);
  arr[49] = (char)(arr[14]^0x08);
  arr[36] = (char)(arr[29]^0x01);
  arr[32] = (char)(arr[7]^0x7F);
  arr[44] = (char)(arr[52]^0x15);
  arr[12] = (char)(arr[27]^0x14);
  arr[13] = (char)(arr[49]^0x1B);
  arr[3] = (char)(arr[4]^0x54);
  arr[17] = (char)(arr[6]^0x02);
  arr[43] = (char)(arr[28]^0x10);
  arr[23] = (char)(arr[41]^0x31);
  arr[61] = (char)(arr[44]^0x11);
  arr[66] = (char)(arr[52]^0x5B);
  arr[64] = (char)(arr[65]^0x01);
  arr[51] = (char)(arr[30]^0x15);
  arr[37] = (char)(arr[17]^0x17);
  arr[10] = (char)(arr[29]^0x1C);
  arr[35] = (char)(arr[53]^0x0A);
// Returns the array itself, with its length fixed at 68. No terminator is added.
return arr;
}
/**
 * Same scheme as the 68-char helper, with arr[34] as the seed that every other entry derives from.
 */
private char[] unscrambleChars38(int key){
  char arr[] = new char[38];
  // Only the low 16 bits of 0x650^key reach arr[34].
  arr[34] = (char)(0x650^key);
  arr[19] = (char)(arr[34]^0);
  arr[22] = (char)(arr[34]^0x3C);
  arr[3] = (char)(arr[22]^0x30);
  arr[31] = (char)(arr[22]^0x33);
  arr[4] = (char)(arr[34]^0x16);
  arr[33] = (char)(arr[34]^0x02);
  arr[26] = (char)(arr[4]^0);
  arr[15] = (char)(arr[22]^0);
  arr[8] = (char)(arr[22]^0x2D);
  arr[36] = (char)(arr[33]^0x3E);
  arr[7] = (char)(arr[33]^0x07);
  arr[0] = (char)(arr[36]^0x33);
  arr[5] = (char)(arr[26]^0x01);
  arr[30] = (char)(arr[8]^0x17);
  arr[16] = (char)(arr[34]^0x05);
  arr[23] = (char)(arr[22]^0x36);
  arr[29] = (char)(arr[8]^0x01);
  arr[24] = (char)(arr[4]^0x1B);
  arr[32] = (char)(arr[26]^0x2A);
  arr[20] = (char)(arr[23]^0x1C);
  arr[21] = (char)(arr[36]^0x2D);
  arr[27] = (char)(arr[20]^0x01);
  arr[11] = (char)(arr[31]^0x01);
  arr[28] = (char)(arr[0]^0x33);
  arr[6] = (char)(arr[22]^0x70);
  arr[10] = (char)(arr[15]^0x38);
  arr[13] = (char)(arr[21]^0x1C);
  arr[2] = (char)(arr[10]^0x1E);
  arr[12] = (char)(arr[33]^0x04);
  arr[1] = (char)(arr[20]^0x14);
  arr[18] = (char)(arr[33]^0x3E);
  arr[14] = (char)(arr[5]^0);
  arr[17] = (char)(arr[30]^0x1D);
  arr[35] = (char)(arr[15]^0x3C);
  arr[37] = (char)(arr[3]^0x5F);
  arr[9] = (char)(arr[23]^0x08);
  arr[25] = (char)(arr[26]^0x05);
return arr;
}
/**
 * Same scheme, with arr[8] as the seed for a 40-char result.
 */
private char[] unscrambleChars40(int key){
  char arr[] = new char[40];
  // 0xFFFFEDD1 is a negative int. After the char cast only its low 16 bits, 0xEDD1, take part, so
  // the upper bits have no effect.
  arr[8] = (char)(0xFFFFEDD1^key);
  arr[31] = (char)(arr[8]^0x11);
  // arr[19] and arr[23] both come from arr[8]^0x1D, so they are always equal.
  arr[23] = (char)(arr[8]^0x1D);
  arr[36] = (char)(arr[23]^0x02);
  arr[15] = (char)(arr[31]^0x3C);
  arr[21] = (char)(arr[23]^0x1B);
  arr[37] = (char)(arr[31]^0x06);
  arr[12] = (char)(arr[23]^0x0A);
  arr[33] = (char)(arr[36]^0x32);
  arr[38] = (char)(arr[23]^0x30);
  arr[20] = (char)(arr[37]^0x10);
  arr[1] = (char)(arr[23]^0x0E);
  arr[10] = (char)(arr[21]^0x13);
  arr[26] = (char)(arr[15]^0x2C);
  arr[27] = (char)(arr[21]^0x11);
  arr[39] = (char)(arr[21]^0x44);
  arr[30] = (char)(arr[27]^0x0C);
  arr[18] = (char)(arr[8]^0x2D);
  arr[19] = (char)(arr[8]^0x1D);
  arr[5] = (char)(arr[39]^0x44);
  arr[3] = (char)(arr[31]^0x0C);
  arr[4] = (char)(arr[21]^0x01);
  arr[29] = (char)(arr[26]^0x05);
  arr[28] = (char)(arr[30]^0x1B);
  arr[14] = (char)(arr[15]^0x2B);
  arr[2] = (char)(arr[29]^0x0F);
  arr[32] = (char)(arr[31]^0x06);
  arr[16] = (char)(arr[5]^0x12);
  arr[13] = (char)(arr[36]^0x03);
  arr[9] = (char)(arr[10]^0x06);
  arr[11] = (char)(arr[30]^0x04);
  arr[34] = (char)(arr[2]^0x0D);
  arr[25] = (char)(arr[39]^0x6F);
  arr[6] = (char)(arr[9]^0x4E);
  arr[35] = (char)(arr[19]^0x06);
  arr[22] = (char)(arr[34]^0x2B);
  arr[24] = (char)(arr[23]^0x09);
  arr[17] = (char)(arr[21]^0x0C);
  arr[0] = (char)(arr[39]^0x5C);
  arr[7] = (char)(arr[12]^0x03);
return arr;
}
/**
 * Same scheme, with arr[51] as the seed for a 67-char result.
 */
private char[] unscrambleChars67(int key){
  char arr[] = new char[67];
  // As with the other negative constants, only 0x9241 survives the cast to char.
  arr[51] = (char)(0xFFFF9241^key);
  arr[1] = (char)(arr[51]^0x09);
  arr[20] = (char)(arr[1]^0x37);
  arr[5] = (char)(arr[1]^0x09);
  // arr[61] and arr[48] are both arr[51]^0x08, so they always match.
  arr[61] = (char)(arr[51]^0x08);
  arr[56] = (char)(arr[51]^0x41);
  arr[4] = (char)(arr[20]^0x2B);
  arr[37] = (char)(arr[1]^0x07);
  arr[0] = (char)(arr[56]^0x74);
  arr[47] = (char)(arr[56]^0);
  arr[62] = (char)(arr[61]^0x1F);
  arr[27] = (char)(arr[62]^0x17);
  arr[28] = (char)(arr[56]^0x4E);
  arr[2] = (char)(arr[56]^0x45);
  arr[35] = (char)(arr[5]^0x11);
  arr[43] = (char)(arr[4]^0x10);
  arr[10] = (char)(arr[20]^0x2D);
  arr[9] = (char)(arr[56]^0x4F);
  arr[12] = (char)(arr[5]^0x07);
  arr[49] = (char)(arr[2]^0x0B);
  arr[22] = (char)(arr[12]^0x1E);
  arr[33] = (char)(arr[51]^0x0D);
  arr[11] = (char)(arr[33]^0x4C);
  arr[3] = (char)(arr[37]^0x4F);
  arr[18] = (char)(arr[47]^0x4E);
  arr[48] = (char)(arr[51]^0x08);
  arr[41] = (char)(arr[43]^0x17);
  arr[26] = (char)(arr[0]^0x2D);
  arr[63] = (char)(arr[1]^0x0D);
  arr[55] = (char)(arr[0]^0x7A);
  arr[30] = (char)(arr[43]^0x17);
  arr[21] = (char)(arr[26]^0x1F);
  arr[42] = (char)(arr[3]^0x45);
  arr[40] = (char)(arr[62]^0x05);
  arr[64] = (char)(arr[28]^0x0A);
  arr[32] = (char)(arr[11]^0x4C);
  arr[46] = (char)(arr[42]^0x16);
  arr[52] = (char)(arr[49]^0x02);
  arr[24] = (char)(arr[9]^0x0D);
  arr[66] = (char)(arr[32]^0x4C);
  arr[29] = (char)(arr[10]^0x16);
  arr[14] = (char)(arr[10]^0x13);
  arr[31] = (char)(arr[27]^0x04);
  arr[25] = (char)(arr[47]^0x55);
  arr[19] = (char)(arr[10]^0x06);
  arr[39] = (char)(arr[33]^0x09);
  arr[13] = (char)(arr[66]^0x52);
  arr[65] = (char)(arr[35]^0x4A);
  arr[23] = (char)(arr[48]^0x36);
  arr[45] = (char)(arr[0]^0x3D);
  arr[6] = (char)(arr[21]^0x01);
  arr[53] = (char)(arr[56]^0x49);
  arr[16] = (char)(arr[5]^0x0C);
  arr[60] = (char)(arr[62]^0x13);
  arr[57] = (char)(arr[61]^0x3B);
  arr[44] = (char)(arr[39]^0x45);
  arr[59] = (char)(arr[62]^0x15);
  arr[38] = (char)(arr[3]^0x43);
  arr[58] = (char)(arr[29]^0x01);
  arr[7] = (char)(arr[0]^0x74);
  arr[15] = (char)(arr[49]^0x09);
  arr[8] = (char)(arr[64]^0x02);
  arr[50] = (char)(arr[39]^0x13);
  arr[54] = (char)(arr[42]^0x01);
  arr[36] = (char)(arr[43]^0x16);
  arr[34] = (char)(arr[14]^0x3E);
  arr[17] = (char)(arr[58]^0);
return arr;
}
/**
 * Same scheme, with arr[45] as the seed for a 54-char result.
 */
private char[] unscrambleChars54(int key){
  char arr[] = new char[54];
  // Only the low 16 bits, 0xED3E, combine with key.
  arr[45] = (char)(0xFFFFED3E^key);
  arr[6] = (char)(arr[45]^0x02);
  // arr[17] and arr[28] copy the seed unchanged through XOR with 0.
  arr[17] = (char)(arr[45]^0);
  arr[7] = (char)(arr[6]^0x47);
  arr[28] = (char)(arr[17]^0);
  arr[35] = (char)(arr[45]^0x0C);
  arr[53] = (char)(arr[35]^0x49);
  arr[51] = (char)(arr[6]^0x03);
  arr[49] = (char)(arr[35]^0x1F);
  arr[33] = (char)(arr[35]^0x1A);
  arr[2] = (char)(arr[7]^0x45);
  arr[26] = (char)(arr[53]^0x54);
  arr[14] = (char)(arr[7]^0x41);
  arr[31] = (char)(arr[17]^0x45);
  arr[10] = (char)(arr[51]^0x16);
  arr[20] = (char)(arr[10]^0x2D);
  arr[43] = (char)(arr[10]^0x52);
  arr[18] = (char)(arr[28]^0x0B);
  arr[44] = (char)(arr[35]^0x3B);
  arr[40] = (char)(arr[44]^0x3B);
  arr[39] = (char)(arr[51]^0x08);
  arr[32] = (char)(arr[10]^0x1B);
  arr[21] = (char)(arr[53]^0x49);
  arr[36] = (char)(arr[53]^0x4E);
  arr[38] = (char)(arr[21]^0x08);
  arr[23] = (char)(arr[38]^0x17);
  arr[22] = (char)(arr[36]^0);
  arr[15] = (char)(arr[20]^0x38);
  arr[24] = (char)(arr[53]^0x45);
  arr[1] = (char)(arr[23]^0x1E);
  arr[12] = (char)(arr[7]^0x46);
  arr[30] = (char)(arr[45]^0x11);
  arr[29] = (char)(arr[51]^0x0A);
  arr[47] = (char)(arr[10]^0x17);
  arr[19] = (char)(arr[23]^0x02);
  arr[37] = (char)(arr[39]^0x1A);
  arr[0] = (char)(arr[1]^0x3C);
  arr[13] = (char)(arr[32]^0x1B);
  arr[41] = (char)(arr[31]^0x44);
  arr[42] = (char)(arr[24]^0x4B);
  arr[9] = (char)(arr[36]^0x01);
  arr[52] = (char)(arr[19]^0x4E);
  arr[11] = (char)(arr[12]^0x46);
  arr[48] = (char)(arr[1]^0x01);
  arr[3] = (char)(arr[18]^0x4E);
  arr[46] = (char)(arr[23]^0x15);
  arr[16] = (char)(arr[11]^0x4D);
  arr[25] = (char)(arr[21]^0x1A);
  arr[5] = (char)(arr[12]^0x07);
  arr[34] = (char)(arr[2]^0x45);
  arr[8] = (char)(arr[9]^0x09);
  arr[50] = (char)(arr[22]^0x0B);
  arr[4] = (char)(arr[39]^0x18);
  arr[27] = (char)(arr[21]^0x04);
return arr;
}
/**
 * Same scheme, with arr[10] as the seed for a 34-char result.
 */
private char[] unscrambleChars34(int key){
  char arr[] = new char[34];
  // Only 0xB503, the low 16 bits of the constant, combines with key.
  arr[10] = (char)(0xFFFFB503^key);
  arr[24] = (char)(arr[10]^0x03);
  arr[33] = (char)(arr[10]^0x57);
  arr[4] = (char)(arr[24]^0x11);
  arr[2] = (char)(arr[33]^0x49);
  arr[7] = (char)(arr[33]^0x56);
  arr[31] = (char)(arr[2]^0x0B);
  // arr[19] copies arr[23] through XOR with 0, so the two are always equal.
  arr[23] = (char)(arr[24]^0x16);
  arr[6] = (char)(arr[24]^0x4B);
  arr[19] = (char)(arr[23]^0);
  arr[25] = (char)(arr[2]^0x26);
  arr[18] = (char)(arr[24]^0x3B);
  arr[27] = (char)(arr[19]^0x1B);
  arr[12] = (char)(arr[27]^0x0C);
  arr[21] = (char)(arr[24]^0x07);
  arr[9] = (char)(arr[23]^0x13);
  arr[14] = (char)(arr[18]^0x2B);
  arr[16] = (char)(arr[14]^0x12);
  arr[17] = (char)(arr[16]^0x1E);
  arr[30] = (char)(arr[27]^0x0C);
  arr[3] = (char)(arr[33]^0x5F);
  arr[26] = (char)(arr[10]^0x01);
  arr[20] = (char)(arr[2]^0x1C);
  arr[1] = (char)(arr[6]^0x4E);
  arr[13] = (char)(arr[3]^0x01);
  arr[0] = (char)(arr[4]^0x19);
  arr[22] = (char)(arr[9]^0x0E);
  arr[5] = (char)(arr[23]^0x06);
  arr[11] = (char)(arr[33]^0x5D);
  arr[8] = (char)(arr[33]^0x42);
  arr[29] = (char)(arr[30]^0x11);
  arr[32] = (char)(arr[16]^0x39);
  arr[15] = (char)(arr[0]^0x33);
  arr[28] = (char)(arr[30]^0x09);
return arr;
}
// Private helpers that each build a table of characters by XOR-decoding entries from an integer key.
  /**
   * Builds a 64-char table from one seed. Each slot is the seed XORed with a fixed chain of
   * constants, so every slot equals (some constant ^ seed) cut to its low 16 bits. Bits of seed
   * above bit 15 never reach the result.
   */
  private char[] decodeCharTable64(int seed) {
    char[] data = new char[64];
    data[22] = (char)((int)(int) 3302 ^ seed);
    data[6] = (char)((int) data[22] ^ 31);
    data[44] = (char)((int) data[22] ^ 88);
    data[27] = (char)((int) data[44] ^ 127);
    data[58] = (char)((int) data[22] ^ 17);
    data[47] = (char)((int) data[44] ^ 86);
    data[43] = (char)((int) data[47] ^ 5);
    data[10] = (char)((int) data[43] ^ 1);
    data[8] = (char)((int) data[43] ^ 21);
    data[28] = (char)((int) data[10] ^ 27);
    data[33] = (char)((int) data[8] ^ 57);
    data[60] = (char)((int) data[28] ^ 12);
    data[61] = (char)((int) data[60] ^ 1);
    data[12] = (char)((int) data[6] ^ 1);
    data[39] = (char)((int) data[28] ^ 10);
    data[21] = (char)((int) data[22] ^ 30);
    data[57] = (char)((int) data[58] ^ 12);
    data[7] = (char)((int) data[8] ^ 70);
    data[51] = (char)((int) data[21] ^ 2);
    data[50] = (char)((int) data[27] ^ 54);
    data[45] = (char)((int) data[47] ^ 31);
    data[16] = (char)((int) data[44] ^ 77);
    data[24] = (char)((int) data[50] ^ 10);
    data[49] = (char)((int) data[44] ^ 76);
    data[35] = (char)((int) data[47] ^ 19);
    data[41] = (char)((int) data[57] ^ 69);
    data[15] = (char)((int) data[45] ^ 14);
    data[37] = (char)((int) data[24] ^ 60);
    data[63] = (char)((int) data[41] ^ 0);
    data[59] = (char)((int) data[41] ^ 86);
    data[20] = (char)((int) data[50] ^ 54);
    data[34] = (char)((int) data[20] ^ 44);
    data[25] = (char)((int) data[60] ^ 16);
    data[29] = (char)((int) data[35] ^ 11);
    data[9] = (char)((int) data[12] ^ 9);
    data[36] = (char)((int) data[41] ^ 76);
    data[53] = (char)((int) data[36] ^ 76);
    data[62] = (char)((int) data[44] ^ 26);
    data[40] = (char)((int) data[61] ^ 7);
    data[11] = (char)((int) data[47] ^ 86);
    data[23] = (char)((int) data[20] ^ 0);
    data[18] = (char)((int) data[49] ^ 2);
    data[19] = (char)((int) data[61] ^ 16);
    data[42] = (char)((int) data[28] ^ 0);
    data[54] = (char)((int) data[62] ^ 104);
    data[0] = (char)((int) data[15] ^ 51);
    data[14] = (char)((int) data[53] ^ 65);
    data[31] = (char)((int) data[42] ^ 28);
    data[26] = (char)((int) data[25] ^ 7);
    data[13] = (char)((int) data[10] ^ 0);
    data[32] = (char)((int) data[45] ^ 29);
    data[2] = (char)((int) data[20] ^ 58);
    data[17] = (char)((int) data[14] ^ 4);
    data[48] = (char)((int) data[63] ^ 65);
    data[4] = (char)((int) data[51] ^ 16);
    data[3] = (char)((int) data[2] ^ 69);
    data[55] = (char)((int) data[17] ^ 0);
    data[56] = (char)((int) data[40] ^ 0);
    data[1] = (char)((int) data[19] ^ 28);
    data[38] = (char)((int) data[21] ^ 7);
    data[30] = (char)((int) data[42] ^ 25);
    data[5] = (char)((int) data[40] ^ 2);
    data[52] = (char)((int) data[2] ^ 75);
    data[46] = (char)((int) data[6] ^ 9);
    return data;
  }

  /**
   * Same scheme for a 69-char table rooted at data[15]. Lines can be reordered only if each source
   * slot is still written before it is read.
   */
  private char[] decodeCharTable69A(int seed) {
    char[] data = new char[69];
    data[15] = (char)((int)(int) 10749 ^ seed);
    data[2] = (char)((int) data[15] ^ 2);
    data[45] = (char)((int) data[2] ^ 23);
    data[42] = (char)((int) data[2] ^ 9);
    data[68] = (char)((int) data[15] ^ 71);
    data[21] = (char)((int) data[45] ^ 20);
    data[56] = (char)((int) data[15] ^ 3);
    // XOR with 0 leaves the value unchanged, so data[6] always equals the root slot data[15].
    data[6] = (char)((int) data[15] ^ 0);
    data[41] = (char)((int) data[45] ^ 27);
    data[55] = (char)((int) data[21] ^ 15);
    data[13] = (char)((int) data[41] ^ 27);
    data[44] = (char)((int) data[45] ^ 23);
    data[30] = (char)((int) data[68] ^ 127);
    data[54] = (char)((int) data[42] ^ 0);
    data[35] = (char)((int) data[2] ^ 58);
    data[19] = (char)((int) data[42] ^ 24);
    data[36] = (char)((int) data[30] ^ 62);
    data[57] = (char)((int) data[15] ^ 73);
    data[67] = (char)((int) data[41] ^ 83);
    data[62] = (char)((int) data[42] ^ 9);
    data[20] = (char)((int) data[42] ^ 51);
    data[25] = (char)((int) data[42] ^ 9);
    data[47] = (char)((int) data[44] ^ 12);
    data[7] = (char)((int) data[47] ^ 73);
    data[18] = (char)((int) data[21] ^ 8);
    data[50] = (char)((int) data[35] ^ 54);
    data[14] = (char)((int) data[13] ^ 19);
    data[5] = (char)((int) data[62] ^ 4);
    data[37] = (char)((int) data[5] ^ 2);
    data[40] = (char)((int) data[68] ^ 70);
    data[27] = (char)((int) data[44] ^ 10);
    data[58] = (char)((int) data[62] ^ 69);
    data[0] = (char)((int) data[27] ^ 59);
    data[66] = (char)((int) data[5] ^ 5);
    data[26] = (char)((int) data[54] ^ 15);
    data[61] = (char)((int) data[5] ^ 2);
    data[32] = (char)((int) data[41] ^ 27);
    data[60] = (char)((int) data[18] ^ 11);
    data[16] = (char)((int) data[18] ^ 3);
    data[17] = (char)((int) data[47] ^ 12);
    data[49] = (char)((int) data[54] ^ 76);
    data[10] = (char)((int) data[55] ^ 27);
    data[63] = (char)((int) data[26] ^ 10);
    data[59] = (char)((int) data[57] ^ 124);
    data[11] = (char)((int) data[58] ^ 0);
    data[64] = (char)((int) data[18] ^ 24);
    data[34] = (char)((int) data[21] ^ 11);
    data[29] = (char)((int) data[47] ^ 13);
    data[12] = (char)((int) data[7] ^ 70);
    data[3] = (char)((int) data[60] ^ 69);
    data[46] = (char)((int) data[56] ^ 68);
    data[43] = (char)((int) data[37] ^ 23);
    data[38] = (char)((int) data[17] ^ 6);
    data[31] = (char)((int) data[12] ^ 0);
    data[39] = (char)((int) data[44] ^ 58);
    data[23] = (char)((int) data[67] ^ 101);
    data[8] = (char)((int) data[2] ^ 3);
    data[1] = (char)((int) data[26] ^ 11);
    data[4] = (char)((int) data[16] ^ 25);
    data[65] = (char)((int) data[12] ^ 3);
    data[52] = (char)((int) data[46] ^ 86);
    data[48] = (char)((int) data[25] ^ 22);
    data[24] = (char)((int) data[23] ^ 45);
    data[53] = (char)((int) data[24] ^ 19);
    data[51] = (char)((int) data[18] ^ 0);
    data[33] = (char)((int) data[7] ^ 79);
    data[9] = (char)((int) data[43] ^ 27);
    data[22] = (char)((int) data[37] ^ 27);
    data[28] = (char)((int) data[42] ^ 30);
    return data;
  }

  /**
   * Same scheme for a 69-char table rooted at data[42]. Only this method's root line uses seed.
   */
  private char[] decodeCharTable69B(int seed) {
    char[] data = new char[69];
    data[42] = (char)((int)(int) 28757 ^ seed);
    data[11] = (char)((int) data[42] ^ 76);
    data[10] = (char)((int) data[42] ^ 30);
    data[57] = (char)((int) data[11] ^ 14);
    data[30] = (char)((int) data[42] ^ 51);
    data[27] = (char)((int) data[57] ^ 65);
    data[65] = (char)((int) data[42] ^ 9);
    data[55] = (char)((int) data[11] ^ 73);
    data[20] = (char)((int) data[10] ^ 45);
    data[67] = (char)((int) data[42] ^ 86);
    data[6] = (char)((int) data[57] ^ 73);
    data[22] = (char)((int) data[30] ^ 39);
    data[3] = (char)((int) data[22] ^ 88);
    data[46] = (char)((int) data[6] ^ 71);
    data[21] = (char)((int) data[27] ^ 9);
    data[62] = (char)((int) data[46] ^ 69);
    // data[44] uses the same source and constant as data[62] on the line above, so the two always
    // match.
    data[44] = (char)((int) data[46] ^ 69);
    data[59] = (char)((int) data[67] ^ 104);
    data[16] = (char)((int) data[46] ^ 77);
    data[48] = (char)((int) data[3] ^ 83);
    data[49] = (char)((int) data[10] ^ 82);
    data[39] = (char)((int) data[10] ^ 45);
    data[8] = (char)((int) data[11] ^ 70);
    data[15] = (char)((int) data[11] ^ 71);
    data[33] = (char)((int) data[48] ^ 1);
    data[5] = (char)((int) data[57] ^ 79);
    data[24] = (char)((int) data[21] ^ 20);
    data[68] = (char)((int) data[24] ^ 82);
    data[61] = (char)((int) data[62] ^ 6);
    data[35] = (char)((int) data[39] ^ 58);
    data[4] = (char)((int) data[67] ^ 78);
    data[43] = (char)((int) data[16] ^ 25);
    data[63] = (char)((int) data[8] ^ 15);
    data[58] = (char)((int) data[10] ^ 82);
    data[54] = (char)((int) data[24] ^ 30);
    data[26] = (char)((int) data[68] ^ 67);
    data[17] = (char)((int) data[15] ^ 2);
    data[45] = (char)((int) data[54] ^ 30);
    data[52] = (char)((int) data[30] ^ 41);
    data[51] = (char)((int) data[39] ^ 49);
    data[29] = (char)((int) data[30] ^ 59);
    data[36] = (char)((int) data[26] ^ 13);
    data[38] = (char)((int) data[24] ^ 11);
    data[56] = (char)((int) data[49] ^ 68);
    data[47] = (char)((int) data[8] ^ 15);
    data[64] = (char)((int) data[36] ^ 24);
    data[25] = (char)((int) data[20] ^ 58);
    data[60] = (char)((int) data[21] ^ 3);
    data[23] = (char)((int) data[42] ^ 51);
    data[12] = (char)((int) data[57] ^ 72);
    data[9] = (char)((int) data[12] ^ 9);
    data[66] = (char)((int) data[63] ^ 13);
    data[2] = (char)((int) data[24] ^ 23);
    data[31] = (char)((int) data[57] ^ 77);
    data[53] = (char)((int) data[54] ^ 13);
    data[40] = (char)((int) data[6] ^ 1);
    data[14] = (char)((int) data[46] ^ 65);
    data[7] = (char)((int) data[40] ^ 70);
    data[1] = (char)((int) data[35] ^ 13);
    data[13] = (char)((int) data[25] ^ 23);
    data[34] = (char)((int) data[54] ^ 30);
    data[0] = (char)((int) data[5] ^ 53);
    data[41] = (char)((int) data[47] ^ 0);
    data[28] = (char)((int) data[16] ^ 31);
    data[32] = (char)((int) data[36] ^ 27);
    data[19] = (char)((int) data[48] ^ 7);
    data[18] = (char)((int) data[29] ^ 10);
    data[37] = (char)((int) data[34] ^ 17);
    data[50] = (char)((int) data[10] ^ 27);
    return data;
  }

  /**
   * Same scheme for a 50-char table rooted at data[35].
   */
  private char[] decodeCharTable50(int seed) {
    char[] data = new char[50];
    data[35] = (char)((int)(int) 22097 ^ seed);
    data[38] = (char)((int) data[35] ^ 66);
    data[8] = (char)((int) data[35] ^ 10);
    data[28] = (char)((int) data[35] ^ 5);
    data[5] = (char)((int) data[35] ^ 13);
    data[34] = (char)((int) data[38] ^ 79);
    data[9] = (char)((int) data[35] ^ 3);
    data[23] = (char)((int) data[38] ^ 113);
    data[20] = (char)((int) data[34] ^ 62);
    data[13] = (char)((int) data[23] ^ 45);
    data[3] = (char)((int) data[8] ^ 70);
    data[33] = (char)((int) data[23] ^ 41);
    data[42] = (char)((int) data[34] ^ 2);
    data[21] = (char)((int) data[38] ^ 72);
    data[43] = (char)((int) data[42] ^ 6);
    data[19] = (char)((int) data[38] ^ 90);
    data[18] = (char)((int) data[38] ^ 64);
    data[48] = (char)((int) data[28] ^ 83);
    data[41] = (char)((int) data[48] ^ 95);
    data[39] = (char)((int) data[35] ^ 76);
    data[36] = (char)((int) data[42] ^ 10);
    data[1] = (char)((int) data[36] ^ 1);
    data[11] = (char)((int) data[33] ^ 86);
    data[0] = (char)((int) data[48] ^ 110);
    data[40] = (char)((int) data[9] ^ 61);
    data[46] = (char)((int) data[23] ^ 58);
    data[16] = (char)((int) data[23] ^ 50);
    data[37] = (char)((int) data[35] ^ 8);
    data[12] = (char)((int) data[16] ^ 11);
    data[17] = (char)((int) data[18] ^ 11);
    data[47] = (char)((int) data[19] ^ 16);
    data[10] = (char)((int) data[42] ^ 17);
    data[25] = (char)((int) data[28] ^ 6);
    data[2] = (char)((int) data[21] ^ 3);
    data[4] = (char)((int) data[3] ^ 84);
    data[29] = (char)((int) data[4] ^ 7);
    data[14] = (char)((int) data[2] ^ 4);
    data[26] = (char)((int) data[8] ^ 1);
    data[30] = (char)((int) data[4] ^ 84);
    data[24] = (char)((int) data[19] ^ 24);
    data[15] = (char)((int) data[1] ^ 15);
    data[22] = (char)((int) data[2] ^ 29);
    data[32] = (char)((int) data[15] ^ 9);
    data[45] = (char)((int) data[10] ^ 4);
    data[31] = (char)((int) data[47] ^ 13);
    data[44] = (char)((int) data[1] ^ 1);
    data[27] = (char)((int) data[4] ^ 84);
    data[49] = (char)((int) data[42] ^ 67);
    data[6] = (char)((int) data[31] ^ 14);
    data[7] = (char)((int) data[46] ^ 69);
    return data;
  }

  /**
   * Same scheme for a 20-char table rooted at data[3].
   */
  private char[] decodeCharTable20(int seed) {
    char[] data = new char[20];
    // The constant is negative, so it is sign-extended as an int before the XOR. The char cast
    // keeps only the low 16 bits. For example, data[6] works out to (-9070 ^ seed ^ 2) & 0xFFFF.
    data[3] = (char)((int)(int) -9070 ^ seed);
    data[6] = (char)((int) data[3] ^ 2);
    data[18] = (char)((int) data[3] ^ 22);
    data[9] = (char)((int) data[18] ^ 65);
    data[11] = (char)((int) data[3] ^ 22);
    data[2] = (char)((int) data[18] ^ 4);
    data[7] = (char)((int) data[2] ^ 22);
    data[10] = (char)((int) data[6] ^ 29);
    data[12] = (char)((int) data[3] ^ 1);
    data[15] = (char)((int) data[12] ^ 23);
    data[16] = (char)((int) data[7] ^ 83);
    data[13] = (char)((int) data[6] ^ 16);
    data[0] = (char)((int) data[15] ^ 23);
    data[19] = (char)((int) data[0] ^ 17);
    data[8] = (char)((int) data[11] ^ 21);
    data[17] = (char)((int) data[0] ^ 2);
    data[4] = (char)((int) data[18] ^ 65);
    data[14] = (char)((int) data[6] ^ 85);
    data[5] = (char)((int) data[16] ^ 77);
    data[1] = (char)((int) data[19] ^ 14);
    return data;
  }
  // Each of these rebuilds a character table from the seed through chained XORs.
  private char[] decodeCharsA(int seed) {
    char[] _chars = new char[60];
    _chars['(']=(char)(seed^15403);
    _chars['\u0006']=(char)(_chars['(']^71);
    _chars['2']=(char)(_chars['(']^114);
    _chars['+']=(char)(_chars['(']^86);
    _chars['$']=(char)(_chars['+']^4);
    _chars['3']=(char)(_chars['\u0006']^2);
    _chars['-']=(char)(_chars['+']^26);
    _chars['\f']=(char)(_chars['3']^3);
    _chars['\u0001']=(char)(_chars['\u0006']^15);
    _chars['\u0014']=(char)(_chars['\f']^57);
    _chars['\u001a']=(char)(_chars['(']^67);
    _chars['\b']=(char)(_chars['\u001a']^5);
    _chars['\u000e']=(char)(_chars['\u0001']^9);
    _chars['\u0012']=(char)(_chars['$']^28);
    _chars['\u0011']=(char)(_chars['-']^9);
    _chars['\u0018']=(char)(_chars['3']^23);
    _chars['.']=(char)(_chars['\f']^15);
    _chars['\u0004']=(char)(_chars['2']^38);
    _chars['\n']=(char)(_chars['$']^0);
    _chars['1']=(char)(_chars['\u0006']^71);
    _chars[')']=(char)(_chars['\u000e']^8);
    _chars['\u000f']=(char)(_chars['3']^2);
    _chars['7']=(char)(_chars['\u000e']^23);
    _chars[';']=(char)(_chars['\f']^70);
    _chars['*']=(char)(_chars['\n']^28);
    _chars[',']=(char)(_chars['3']^4);
    _chars['\t']=(char)(_chars['(']^79);
    _chars['\u0007']=(char)(_chars['3']^69);
    _chars['\r']=(char)(_chars['\u000f']^21);
    _chars['/']=(char)(_chars[',']^5);
    _chars['\u0015']=(char)(_chars['\u000f']^1);
    _chars['0']=(char)(_chars['\u0004']^90);
    _chars['\u0005']=(char)(_chars['\u0011']^4);
    _chars['\u001d']=(char)(_chars['7']^18);
    _chars['\u0003']=(char)(_chars['\n']^82);
    _chars['"']=(char)(_chars['0']^90);
    _chars['9']=(char)(_chars['\t']^11);
    _chars['%']=(char)(_chars['\u0003']^0);
    _chars['#']=(char)(_chars['\u0003']^69);
    _chars['5']=(char)(_chars[')']^12);
    _chars['&']=(char)(_chars['2']^59);
    _chars['\u001b']=(char)(_chars['\u0018']^29);
    _chars['!']=(char)(_chars['&']^5);
    _chars['\u001e']=(char)(_chars['\u0014']^0);
    _chars['4']=(char)(_chars['#']^6);
    _chars['\u0000']=(char)(_chars['\u0018']^38);
    _chars['\'']=(char)(_chars['\u001d']^23);
    _chars['8']=(char)(_chars['!']^9);
    _chars[':']=(char)(_chars['\u000e']^91);
    _chars['\u001c']=(char)(_chars['5']^23);
    _chars['\u001f']=(char)(_chars['\u001b']^9);
    _chars['\u0002']=(char)(_chars['\n']^23);
    _chars['\u0017']=(char)(_chars['\u001e']^0);
    _chars['6']=(char)(_chars['\u001c']^27);
    _chars['\u0019']=(char)(_chars['\r']^23);
    _chars['\u0016']=(char)(_chars['9']^28);
    _chars['\u0010']=(char)(_chars['\u0012']^3);
    _chars[' ']=(char)(_chars['\u0015']^15);
    _chars['\u0013']=(char)(_chars['\u0001']^28);
    _chars['\u000b']=(char)(_chars[':']^26);
    return _chars;
  }

  private char[] decodeCharsB(int seed) {
    char[] _chars = new char[35];
    _chars['\u0006']=(char)(seed^22292);
    _chars['\u0004']=(char)(_chars['\u0006']^90);
    _chars['\u001d']=(char)(_chars['\u0006']^65);
    _chars['\r']=(char)(_chars['\u001d']^0);
    _chars['\u0003']=(char)(_chars['\u0004']^26);
    _chars[' ']=(char)(_chars['\u001d']^26);
    _chars['\u0018']=(char)(_chars['\u001d']^0);
    _chars['\u000b']=(char)(_chars['\u001d']^3);
    _chars['\u0005']=(char)(_chars['\u001d']^26);
    _chars['\u001e']=(char)(_chars['\u0006']^95);
    _chars['\u000f']=(char)(_chars['\u001d']^49);
    _chars['\u0000']=(char)(_chars['\r']^2);
    _chars['\u0001']=(char)(_chars['\u000f']^62);
    _chars['\u0015']=(char)(_chars['\u0004']^7);
    _chars['\u0013']=(char)(_chars['\u0015']^17);
    _chars['\f']=(char)(_chars['\u0018']^11);
    _chars['\u0014']=(char)(_chars['\u001e']^5);
    _chars['\u0007']=(char)(_chars['\u0000']^10);
    _chars['"']=(char)(_chars['\f']^85);
    _chars['\u001a']=(char)(_chars['\f']^28);
    _chars['\u0017']=(char)(_chars['\u0003']^10);
    _chars['\b']=(char)(_chars[' ']^6);
    _chars['\u000e']=(char)(_chars['\u0006']^91);
    _chars['\u0016']=(char)(_chars['\u001a']^11);
    _chars['\u0019']=(char)(_chars['\u0004']^22);
    _chars['\u0010']=(char)(_chars['\u0001']^7);
    _chars['\n']=(char)(_chars['\u000b']^10);
    _chars['!']=(char)(_chars['\u0004']^42);
    _chars['\u0002']=(char)(_chars['\u0014']^12);
    _chars['\u0011']=(char)(_chars['\u000b']^21);
    _chars['\u001f']=(char)(_chars['\u0016']^7);
    _chars['\u001b']=(char)(_chars['\u0002']^38);
    _chars['\u0012']=(char)(_chars['\u0019']^60);
    _chars['\t']=(char)(_chars['\u0002']^24);
    _chars['\u001c']=(char)(_chars['\u0006']^70);
    return _chars;
  }

  private char[] decodeCharsC(int seed) {
    char[] _chars = new char[41];
    _chars['\u001d']=(char)(seed^42413);
    _chars['"']=(char)(_chars['\u001d']^58);
    _chars['\u0015']=(char)(_chars['"']^28);
    _chars['\u0016']=(char)(_chars['\u001d']^62);
    _chars['\u000b']=(char)(_chars['\u001d']^50);
    _chars['\u0001']=(char)(_chars['\u000b']^12);
    _chars['(']=(char)(_chars['\u001d']^111);
    _chars['\u001b']=(char)(_chars['\u001d']^51);
    _chars['%']=(char)(_chars['\u0016']^4);
    _chars['#']=(char)(_chars['\u0016']^18);
    _chars['\u0004']=(char)(_chars['\u0015']^12);
    _chars['\u0002']=(char)(_chars['\u0004']^12);
    _chars['\u0019']=(char)(_chars['(']^67);
    _chars['\u001f']=(char)(_chars['%']^23);
    _chars['&']=(char)(_chars['\u001b']^8);
    _chars['\u0011']=(char)(_chars['\u001d']^39);
    _chars['\u001c']=(char)(_chars['\u0004']^25);
    _chars['\u0013']=(char)(_chars['\u0001']^3);
    _chars[' ']=(char)(_chars['\u001d']^48);
    _chars['\'']=(char)(_chars['\u0011']^39);
    _chars['\u0005']=(char)(_chars['\u0019']^7);
    _chars['!']=(char)(_chars['\u001f']^17);
    _chars['\u0000']=(char)(_chars[' ']^3);
    _chars['\t']=(char)(_chars['\u0002']^24);
    _chars['\u0014']=(char)(_chars['\u0001']^20);
    _chars['\u0007']=(char)(_chars['\u0013']^4);
    _chars['\u001e']=(char)(_chars[' ']^31);
    _chars['\u000f']=(char)(_chars[' ']^48);
    _chars['\u0018']=(char)(_chars['\u0007']^2);
    _chars['\u0012']=(char)(_chars['\u0013']^61);
    _chars['\n']=(char)(_chars['\u0004']^18);
    _chars['\f']=(char)(_chars['!']^6);
    _chars['\u0003']=(char)(_chars['\u0013']^13);
    _chars['\u000e']=(char)(_chars['(']^68);
    _chars['\u001a']=(char)(_chars['\u0016']^4);
    _chars['$']=(char)(_chars['\u001f']^1);
    _chars['\b']=(char)(_chars['\u0013']^16);
    _chars['\u0006']=(char)(_chars['\u0007']^73);
    _chars['\u0017']=(char)(_chars['\u0013']^12);
    _chars['\r']=(char)(_chars['\u0003']^1);
    _chars['\u0010']=(char)(_chars['\u0002']^31);
    return _chars;
  }

  private char[] decodeCharsD(int seed) {
    char[] _chars = new char[27];
    _chars['\t']=(char)(seed^47588);
    _chars['\b']=(char)(_chars['\t']^19);
    _chars['\u001a']=(char)(_chars['\t']^81);
    _chars['\u0002']=(char)(_chars['\b']^11);
    _chars['\u0007']=(char)(_chars['\u0002']^31);
    _chars['\n']=(char)(_chars['\t']^6);
    _chars['\u0004']=(char)(_chars['\u001a']^69);
    _chars['\u0011']=(char)(_chars['\u001a']^72);
    _chars['\u0019']=(char)(_chars['\u001a']^111);
    _chars['\u0017']=(char)(_chars['\u001a']^86);
    _chars['\u0010']=(char)(_chars['\u001a']^86);
    _chars['\r']=(char)(_chars['\t']^15);
    _chars['\u0015']=(char)(_chars['\b']^0);
    _chars['\f']=(char)(_chars['\b']^23);
    _chars['\u0003']=(char)(_chars['\b']^29);
    _chars['\u000e']=(char)(_chars['\u0007']^18);
    _chars['\u0006']=(char)(_chars['\u0017']^73);
    _chars['\u0001']=(char)(_chars['\u0011']^25);
    _chars['\u0012']=(char)(_chars['\t']^62);
    _chars['\u0005']=(char)(_chars['\u0002']^13);
    _chars['\u000f']=(char)(_chars['\u0011']^39);
    _chars['\u0000']=(char)(_chars['\u0010']^10);
    _chars['\u0018']=(char)(_chars['\u0003']^22);
    _chars['\u0013']=(char)(_chars['\u0012']^41);
    _chars['\u000b']=(char)(_chars['\u0000']^1);
    _chars['\u0014']=(char)(_chars['\u000f']^58);
    _chars['\u0016']=(char)(_chars['\u000e']^29);
    return _chars;
  }

  private char[] decodeCharsE(int seed) {
    char[] _chars = new char[42];
    _chars['\u001b']=(char)(seed^56843);
    _chars['\u0016']=(char)(_chars['\u001b']^45);
    _chars['\u0000']=(char)(_chars['\u001b']^51);
    _chars['\u0007']=(char)(_chars['\u0000']^10);
    _chars['\u0015']=(char)(_chars['\u0000']^30);
    _chars['!']=(char)(_chars['\u0016']^23);
    _chars[' ']=(char)(_chars['!']^23);
    _chars['(']=(char)(_chars['\u001b']^0);
    _chars['\u0014']=(char)(_chars['\u0000']^25);
    _chars['\b']=(char)(_chars['!']^23);
    _chars['\n']=(char)(_chars['\u001b']^56);
    _chars['\t']=(char)(_chars['(']^62);
    _chars['\'']=(char)(_chars['\u0014']^1);
    _chars['\u000e']=(char)(_chars['\b']^6);
    _chars['\u0019']=(char)(_chars['!']^6);
    _chars['\u0011']=(char)(_chars['\u0015']^10);
    _chars['"']=(char)(_chars['\u0015']^45);
    _chars['\u001c']=(char)(_chars['\u0000']^14);
    _chars['\u0005']=(char)(_chars['\u0019']^23);
    _chars['\u0004']=(char)(_chars['\u0014']^0);
    _chars['\u001a']=(char)(_chars['\n']^30);
    _chars['$']=(char)(_chars[' ']^28);
    _chars['\u001d']=(char)(_chars['\u0004']^16);
    _chars['%']=(char)(_chars['\b']^2);
    _chars['#']=(char)(_chars['$']^7);
    _chars['\u0006']=(char)(_chars['\u0014']^90);
    _chars['\u001f']=(char)(_chars['\u0005']^27);
    _chars['\f']=(char)(_chars['\b']^23);
    _chars['\u0012']=(char)(_chars['\u0005']^43);
    _chars['\u0017']=(char)(_chars['\n']^2);
    _chars['\u0002']=(char)(_chars['\u0012']^38);
    _chars['\u000f']=(char)(_chars['"']^0);
    _chars[')']=(char)(_chars['!']^85);
    _chars['\r']=(char)(_chars['\u0002']^23);
    _chars['\u000b']=(char)(_chars['\u0005']^25);
    _chars['\u001e']=(char)(_chars['\u000f']^57);
    _chars['\u0003']=(char)(_chars['\u000e']^27);
    _chars['\u0010']=(char)(_chars[' ']^20);
    _chars['\u0001']=(char)(_chars['\u001d']^4);
    _chars['\u0018']=(char)(_chars['\u000f']^49);
    _chars['&']=(char)(_chars['!']^16);
    _chars['\u0013']=(char)(_chars[' ']^17);
    return _chars;
  }

  private char[] decodeCharsF(int seed) {
    char[] _chars = new char[28];
    _chars['\t']=(char)(seed^54390);
    _chars['\u001a']=(char)(_chars['\t']^62);
    _chars['\u0002']=(char)(_chars['\u001a']^38);
    _chars['\u0007']=(char)(_chars['\u0002']^31);
    _chars['\u0000']=(char)(_chars['\u001a']^51);
    _chars['\u0012']=(char)(_chars['\u001a']^41);
    _chars['\u0003']=(char)(_chars['\u001a']^48);
    _chars['\u0006']=(char)(_chars['\u0000']^67);
    _chars['\u000e']=(char)(_chars['\u0000']^24);
    _chars['\u0016']=(char)(_chars['\u0007']^11);
    _chars['\f']=(char)(_chars['\u000e']^17);
    _chars['\u001b']=(char)(_chars['\u0002']^73);
    _chars['\u0017']=(char)(_chars['\u0003']^10);
    _chars['\u000b']=(char)(_chars['\u0003']^2);
    _chars['\u0013']=(char)(_chars['\u0000']^9);
    _chars['\u0004']=(char)(_chars['\u0013']^16);
    _chars['\u0010']=(char)(_chars['\u0012']^31);
    _chars['\u0005']=(char)(_chars['\t']^21);
    _chars['\u0014']=(char)(_chars['\u0004']^6);
    _chars['\u000f']=(char)(_chars['\u001b']^111);
    _chars['\u0019']=(char)(_chars['\u0010']^29);
    _chars['\n']=(char)(_chars['\u0005']^19);
    _chars['\u0011']=(char)(_chars['\u0005']^26);
    _chars['\u0001']=(char)(_chars['\u0012']^23);
    _chars['\r']=(char)(_chars['\u0012']^24);
    _chars['\u0018']=(char)(_chars['\f']^11);
    _chars['\u0015']=(char)(_chars['\u0013']^17);
    _chars['\b']=(char)(_chars['\u0003']^29);
    return _chars;
  }

  private char[] decodeCharsG(int seed) {
    char[] _chars = new char[61];
    _chars['\f']=(char)(seed^60706);
    _chars['\u0004']=(char)(_chars['\f']^18);
    _chars['\u000e']=(char)(_chars['\u0004']^21);
    _chars['#']=(char)(_chars['\u000e']^17);
    _chars[' ']=(char)(_chars['\u0004']^43);
    _chars['\u001c']=(char)(_chars['\u000e']^4);
    _chars['+']=(char)(_chars['\f']^8);
    _chars['\b']=(char)(_chars[' ']^57);
    _chars['/']=(char)(_chars['\u001c']^12);
    _chars['*']=(char)(_chars['\u000e']^8);
    _chars['"']=(char)(_chars['/']^7);
    _chars['\u0017']=(char)(_chars[' ']^0);
    _chars['&']=(char)(_chars['\u000e']^65);
    _chars['\u001f']=(char)(_chars['\u0004']^13);
    _chars['\'']=(char)(_chars['/']^0);
    _chars['\u0007']=(char)(_chars['/']^73);
    _chars[';']=(char)(_chars['"']^84);
    _chars[':']=(char)(_chars[' ']^59);
    _chars[')']=(char)(_chars[':']^68);
    _chars['\u0018']=(char)(_chars['\f']^5);
    _chars['.']=(char)(_chars['\u0018']^15);
    _chars['\u0012']=(char)(_chars['+']^0);
    _chars['\u0013']=(char)(_chars['\u0012']^26);
    _chars['6']=(char)(_chars['+']^11);
    _chars['5']=(char)(_chars['#']^19);
    _chars['-']=(char)(_chars['.']^13);
    _chars['\u0016']=(char)(_chars['6']^29);
    _chars['9']=(char)(_chars['&']^69);
    _chars['\u0019']=(char)(_chars[')']^85);
    _chars['\u0014']=(char)(_chars['.']^51);
    _chars['2']=(char)(_chars['\u0014']^127);
    _chars['\u001a']=(char)(_chars['2']^82);
    _chars['\u001b']=(char)(_chars['\f']^20);
    _chars['\n']=(char)(_chars['\u0013']^6);
    _chars[',']=(char)(_chars['\n']^4);
    _chars['\u000b']=(char)(_chars['"']^78);
    _chars['\r']=(char)(_chars['\u001b']^0);
    _chars['0']=(char)(_chars['\u0004']^16);
    _chars['$']=(char)(_chars['\u0017']^42);
    _chars['\u0002']=(char)(_chars['6']^0);
    _chars['\u0015']=(char)(_chars['\u0012']^8);
    _chars['8']=(char)(_chars['\u0014']^41);
    _chars['\u0003']=(char)(_chars['\f']^70);
    _chars['\t']=(char)(_chars['9']^10);
    _chars['\u0005']=(char)(_chars['/']^8);
    _chars['\u001d']=(char)(_chars['2']^78);
    _chars['\u0006']=(char)(_chars['"']^9);
    _chars['<']=(char)(_chars[':']^68);
    _chars['\u000f']=(char)(_chars['\u0005']^6);
    _chars['\u001e']=(char)(_chars['\u000b']^67);
    _chars['\u0010']=(char)(_chars['\'']^4);
    _chars['\u0011']=(char)(_chars['\u001e']^6);
    _chars['\u0001']=(char)(_chars['0']^12);
    _chars['\u0000']=(char)(_chars['2']^116);
    _chars['!']=(char)(_chars['\u0018']^10);
    _chars['3']=(char)(_chars['\r']^32);
    _chars['4']=(char)(_chars['\u0016']^29);
    _chars['(']=(char)(_chars['!']^26);
    _chars['1']=(char)(_chars['\u0011']^75);
    _chars['7']=(char)(_chars[' ']^54);
    _chars['%']=(char)(_chars['.']^24);
    return _chars;
  }
// Each helper below derives a char table from an int seed by chained XOR; the nested holder keeps a
// static map of layout ids.

  private char[] decode67Chars(int seed) {
    char[] chars = new char[67];
    // Only this line uses the seed. Every other slot is this value XORed with a fixed chain of
    // constants, so XORing the seed with d XORs every slot's low 16 bits with d. For example, seed
    // ^ 1 flips the lowest bit of all 67 chars.
    chars[30] = (char) (28938 ^ seed);
    chars[36] = (char) (chars[30] ^ 7);
    chars[35] = (char) (chars[36] ^ 59);
    chars[66] = (char) (chars[36] ^ 68);
    chars[22] = (char) (chars[30] ^ 27);
    chars[31] = (char) (chars[35] ^ 43);
    chars[64] = (char) (chars[35] ^ 59);
    chars[47] = (char) (chars[36] ^ 68);
    chars[32] = (char) (chars[64] ^ 13);
    chars[13] = (char) (chars[30] ^ 17);
    chars[2] = (char) (chars[35] ^ 58);
    chars[63] = (char) (chars[30] ^ 6);
    chars[7] = (char) (chars[32] ^ 73);
    // XOR with 0 copies chars[30] unchanged, so both slots always hold the same char.
    chars[59] = (char) (chars[30] ^ 0);
    chars[55] = (char) (chars[31] ^ 90);
    chars[41] = (char) (chars[64] ^ 10);
    chars[61] = (char) (chars[47] ^ 73);
    chars[37] = (char) (chars[55] ^ 75);
    chars[28] = (char) (chars[55] ^ 93);
    chars[10] = (char) (chars[7] ^ 82);
    chars[8] = (char) (chars[7] ^ 70);
    chars[42] = (char) (chars[61] ^ 12);
    chars[44] = (char) (chars[7] ^ 0);
    chars[17] = (char) (chars[10] ^ 23);
    chars[29] = (char) (chars[64] ^ 5);
    chars[54] = (char) (chars[44] ^ 68);
    chars[45] = (char) (chars[42] ^ 12);
    chars[15] = (char) (chars[41] ^ 9);
    chars[14] = (char) (chars[31] ^ 21);
    chars[24] = (char) (chars[64] ^ 16);
    chars[25] = (char) (chars[13] ^ 0);
    chars[34] = (char) (chars[2] ^ 11);
    chars[0] = (char) (chars[25] ^ 38);
    chars[18] = (char) (chars[41] ^ 0);
    chars[40] = (char) (chars[41] ^ 7);
    chars[26] = (char) (chars[14] ^ 0);
    chars[65] = (char) (chars[61] ^ 83);
    chars[51] = (char) (chars[35] ^ 62);
    chars[1] = (char) (chars[42] ^ 13);
    chars[43] = (char) (chars[36] ^ 0);
    chars[60] = (char) (chars[18] ^ 11);
    chars[56] = (char) (chars[51] ^ 65);
    chars[16] = (char) (chars[14] ^ 12);
    chars[20] = (char) (chars[26] ^ 62);
    chars[49] = (char) (chars[10] ^ 28);
    chars[50] = (char) (chars[25] ^ 4);
    chars[58] = (char) (chars[49] ^ 11);
    chars[52] = (char) (chars[26] ^ 13);
    chars[5] = (char) (chars[41] ^ 15);
    chars[57] = (char) (chars[42] ^ 55);
    chars[38] = (char) (chars[43] ^ 7);
    chars[21] = (char) (chars[22] ^ 30);
    chars[46] = (char) (chars[41] ^ 29);
    chars[19] = (char) (chars[56] ^ 84);
    chars[27] = (char) (chars[50] ^ 24);
    chars[39] = (char) (chars[40] ^ 5);
    chars[33] = (char) (chars[57] ^ 61);
    chars[9] = (char) (chars[40] ^ 6);
    chars[11] = (char) (chars[8] ^ 70);
    chars[53] = (char) (chars[24] ^ 29);
    chars[48] = (char) (chars[26] ^ 8);
    chars[23] = (char) (chars[56] ^ 127);
    chars[62] = (char) (chars[53] ^ 31);
    chars[4] = (char) (chars[36] ^ 16);
    chars[3] = (char) (chars[61] ^ 73);
    chars[6] = (char) (chars[40] ^ 14);
    chars[12] = (char) (chars[57] ^ 52);
    return chars;
  }

  /**
   * Same scheme over 32 slots with its own base constant. Every slot derives from chars[5], so
   * that line must stay first.
   */
  private char[] decode32Chars(int seed) {
    char[] chars = new char[32];
    // The (char) cast keeps only the low 16 bits of the int, so seeds that differ only above bit
    // 15 yield identical tables.
    chars[5] = (char) (477 ^ seed);
    chars[7] = (char) (chars[5] ^ 18);
    chars[25] = (char) (chars[7] ^ 57);
    chars[29] = (char) (chars[7] ^ 18);
    chars[2] = (char) (chars[5] ^ 13);
    chars[9] = (char) (chars[29] ^ 21);
    chars[0] = (char) (chars[7] ^ 10);
    chars[26] = (char) (chars[0] ^ 0);
    chars[15] = (char) (chars[2] ^ 38);
    chars[10] = (char) (chars[0] ^ 11);
    chars[13] = (char) (chars[25] ^ 49);
    chars[8] = (char) (chars[9] ^ 19);
    chars[20] = (char) (chars[29] ^ 17);
    chars[18] = (char) (chars[2] ^ 38);
    chars[3] = (char) (chars[18] ^ 48);
    chars[24] = (char) (chars[5] ^ 16);
    chars[1] = (char) (chars[5] ^ 21);
    chars[22] = (char) (chars[5] ^ 27);
    chars[27] = (char) (chars[9] ^ 8);
    chars[11] = (char) (chars[7] ^ 11);
    chars[30] = (char) (chars[29] ^ 43);
    chars[21] = (char) (chars[11] ^ 14);
    chars[6] = (char) (chars[9] ^ 78);
    chars[12] = (char) (chars[13] ^ 11);
    chars[4] = (char) (chars[1] ^ 20);
    chars[28] = (char) (chars[6] ^ 92);
    chars[16] = (char) (chars[22] ^ 9);
    chars[23] = (char) (chars[13] ^ 28);
    chars[31] = (char) (chars[16] ^ 86);
    chars[17] = (char) (chars[21] ^ 27);
    chars[19] = (char) (chars[3] ^ 29);
    chars[14] = (char) (chars[27] ^ 29);
    return chars;
  }

  /**
   * Same scheme over 58 slots, rooted at chars[55]. Several slots repeat another's expression, for
   * example chars[3], chars[35] and chars[38] all come from chars[23] ^ 127, and so hold equal
   * chars.
   */
  private char[] decode58Chars(int seed) {
    char[] chars = new char[58];
    chars[55] = (char) (4092 ^ seed);
    chars[5] = (char) (chars[55] ^ 5);
    chars[4] = (char) (chars[55] ^ 16);
    chars[7] = (char) (chars[5] ^ 65);
    chars[23] = (char) (chars[7] ^ 127);
    chars[56] = (char) (chars[7] ^ 26);
    chars[40] = (char) (chars[7] ^ 78);
    chars[26] = (char) (chars[56] ^ 89);
    chars[8] = (char) (chars[23] ^ 57);
    chars[44] = (char) (chars[40] ^ 7);
    chars[14] = (char) (chars[4] ^ 21);
    chars[3] = (char) (chars[23] ^ 127);
    chars[18] = (char) (chars[7] ^ 78);
    chars[28] = (char) (chars[56] ^ 72);
    chars[38] = (char) (chars[23] ^ 127);
    chars[57] = (char) (chars[40] ^ 78);
    chars[35] = (char) (chars[23] ^ 127);
    chars[43] = (char) (chars[38] ^ 76);
    chars[19] = (char) (chars[55] ^ 16);
    chars[27] = (char) (chars[4] ^ 27);
    chars[15] = (char) (chars[14] ^ 6);
    chars[34] = (char) (chars[55] ^ 16);
    chars[33] = (char) (chars[19] ^ 7);
    chars[49] = (char) (chars[38] ^ 69);
    chars[21] = (char) (chars[35] ^ 70);
    chars[48] = (char) (chars[56] ^ 104);
    chars[9] = (char) (chars[35] ^ 79);
    chars[36] = (char) (chars[8] ^ 15);
    chars[32] = (char) (chars[55] ^ 13);
    chars[2] = (char) (chars[43] ^ 9);
    chars[42] = (char) (chars[57] ^ 65);
    chars[45] = (char) (chars[3] ^ 68);
    chars[47] = (char) (chars[19] ^ 84);
    chars[25] = (char) (chars[9] ^ 10);
    chars[41] = (char) (chars[35] ^ 86);
    chars[12] = (char) (chars[4] ^ 18);
    chars[37] = (char) (chars[3] ^ 83);
    chars[17] = (char) (chars[21] ^ 3);
    chars[30] = (char) (chars[21] ^ 57);
    chars[50] = (char) (chars[55] ^ 7);
    chars[10] = (char) (chars[8] ^ 20);
    chars[0] = (char) (chars[12] ^ 50);
    chars[1] = (char) (chars[44] ^ 1);
    chars[51] = (char) (chars[40] ^ 11);
    chars[46] = (char) (chars[55] ^ 74);
    chars[16] = (char) (chars[15] ^ 10);
    chars[22] = (char) (chars[50] ^ 27);
    chars[11] = (char) (chars[32] ^ 73);
    chars[13] = (char) (chars[57] ^ 82);
    chars[39] = (char) (chars[36] ^ 0);
    chars[52] = (char) (chars[23] ^ 54);
    chars[29] = (char) (chars[2] ^ 1);
    chars[31] = (char) (chars[45] ^ 8);
    chars[20] = (char) (chars[9] ^ 48);
    chars[53] = (char) (chars[47] ^ 86);
    chars[6] = (char) (chars[50] ^ 4);
    chars[54] = (char) (chars[45] ^ 1);
    chars[24] = (char) (chars[47] ^ 82);
    return chars;
  }

  private char[] decode43Chars(int seed) {
    char[] chars = new char[43];
    chars[30] = (char) (15088 ^ seed);
    chars[21] = (char) (chars[30] ^ 6);
    chars[5] = (char) (chars[30] ^ 17);
    chars[8] = (char) (chars[5] ^ 6);
    chars[18] = (char) (chars[5] ^ 43);
    chars[37] = (char) (chars[21] ^ 15);
    chars[25] = (char) (chars[37] ^ 51);
    chars[7] = (char) (chars[30] ^ 3);
    chars[1] = (char) (chars[30] ^ 4);
    chars[22] = (char) (chars[18] ^ 48);
    chars[38] = (char) (chars[25] ^ 43);
    chars[20] = (char) (chars[37] ^ 9);
    chars[36] = (char) (chars[30] ^ 12);
    chars[24] = (char) (chars[18] ^ 59);
    chars[11] = (char) (chars[24] ^ 9);
    chars[33] = (char) (chars[7] ^ 31);
    chars[2] = (char) (chars[25] ^ 38);
    chars[31] = (char) (chars[7] ^ 8);
    chars[32] = (char) (chars[8] ^ 17);
    chars[10] = (char) (chars[20] ^ 2);
    chars[9] = (char) (chars[21] ^ 2);
    chars[28] = (char) (chars[5] ^ 6);
    chars[13] = (char) (chars[31] ^ 0);
    chars[40] = (char) (chars[1] ^ 19);
    chars[0] = (char) (chars[31] ^ 2);
    chars[19] = (char) (chars[20] ^ 23);
    chars[34] = (char) (chars[8] ^ 45);
    chars[29] = (char) (chars[11] ^ 31);
    chars[35] = (char) (chars[29] ^ 20);
    chars[27] = (char) (chars[13] ^ 27);
    chars[14] = (char) (chars[25] ^ 43);
    chars[41] = (char) (chars[19] ^ 45);
    chars[23] = (char) (chars[41] ^ 45);
    chars[12] = (char) (chars[36] ^ 12);
    chars[42] = (char) (chars[40] ^ 66);
    chars[17] = (char) (chars[36] ^ 17);
    chars[3] = (char) (chars[28] ^ 29);
    chars[16] = (char) (chars[1] ^ 7);
    chars[39] = (char) (chars[12] ^ 0);
    chars[15] = (char) (chars[22] ^ 48);
    chars[4] = (char) (chars[36] ^ 28);
    chars[26] = (char) (chars[4] ^ 22);
    chars[6] = (char) (chars[16] ^ 73);
    return chars;
  }

  /**
   * Same scheme over 66 slots, rooted at chars[29]. chars[8] is chars[29] ^ 0 and so always
   * matches it.
   */
  private char[] decode66Chars(int seed) {
    char[] chars = new char[66];
    chars[29] = (char) (6688 ^ seed);
    chars[16] = (char) (chars[29] ^ 11);
    chars[52] = (char) (chars[16] ^ 4);
    chars[22] = (char) (chars[16] ^ 21);
    chars[11] = (char) (chars[29] ^ 70);
    chars[62] = (char) (chars[29] ^ 3);
    chars[26] = (char) (chars[22] ^ 12);
    chars[21] = (char) (chars[22] ^ 30);
    chars[40] = (char) (chars[26] ^ 29);
    chars[28] = (char) (chars[29] ^ 9);
    chars[18] = (char) (chars[28] ^ 1);
    chars[20] = (char) (chars[62] ^ 58);
    chars[30] = (char) (chars[11] ^ 127);
    chars[51] = (char) (chars[29] ^ 10);
    chars[5] = (char) (chars[52] ^ 8);
    chars[10] = (char) (chars[20] ^ 45);
    chars[27] = (char) (chars[26] ^ 43);
    chars[42] = (char) (chars[16] ^ 8);
    chars[46] = (char) (chars[52] ^ 73);
    chars[35] = (char) (chars[30] ^ 54);
    chars[38] = (char) (chars[22] ^ 39);
    chars[45] = (char) (chars[40] ^ 26);
    chars[1] = (char) (chars[26] ^ 28);
    chars[56] = (char) (chars[35] ^ 59);
    chars[8] = (char) (chars[29] ^ 0);
    chars[59] = (char) (chars[27] ^ 58);
    chars[15] = (char) (chars[42] ^ 2);
    chars[58] = (char) (chars[62] ^ 6);
    chars[47] = (char) (chars[11] ^ 73);
    chars[4] = (char) (chars[45] ^ 7);
    chars[48] = (char) (chars[62] ^ 11);
    chars[60] = (char) (chars[11] ^ 73);
    chars[14] = (char) (chars[52] ^ 8);
    chars[43] = (char) (chars[20] ^ 127);
    chars[0] = (char) (chars[51] ^ 56);
    chars[3] = (char) (chars[11] ^ 0);
    chars[7] = (char) (chars[48] ^ 78);
    chars[63] = (char) (chars[0] ^ 48);
    chars[50] = (char) (chars[51] ^ 13);
    chars[2] = (char) (chars[35] ^ 12);
    chars[44] = (char) (chars[29] ^ 15);
    chars[39] = (char) (chars[50] ^ 21);
    chars[12] = (char) (chars[39] ^ 18);
    chars[31] = (char) (chars[18] ^ 29);
    chars[65] = (char) (chars[26] ^ 84);
    chars[64] = (char) (chars[47] ^ 83);
    chars[33] = (char) (chars[27] ^ 45);
    chars[53] = (char) (chars[1] ^ 12);
    chars[19] = (char) (chars[40] ^ 29);
    chars[34] = (char) (chars[29] ^ 16);
    chars[17] = (char) (chars[2] ^ 0);
    chars[23] = (char) (chars[50] ^ 62);
    chars[13] = (char) (chars[42] ^ 23);
    chars[37] = (char) (chars[59] ^ 0);
    chars[54] = (char) (chars[45] ^ 93);
    chars[57] = (char) (chars[38] ^ 58);
    chars[61] = (char) (chars[18] ^ 24);
    chars[24] = (char) (chars[63] ^ 11);
    chars[25] = (char) (chars[58] ^ 22);
    chars[49] = (char) (chars[35] ^ 31);
    chars[55] = (char) (chars[39] ^ 84);
    chars[6] = (char) (chars[50] ^ 6);
    chars[36] = (char) (chars[12] ^ 5);
    chars[9] = (char) (chars[17] ^ 10);
    chars[32] = (char) (chars[40] ^ 12);
    chars[41] = (char) (chars[21] ^ 11);
    return chars;
  }

  /**
   * Same scheme over 24 slots, rooted at chars[8].
   */
  private char[] decode24Chars(int seed) {
    char[] chars = new char[24];
    // The base constant is negative. After the (char) cast only its low 16 bits count: -29633 +
    // 65536 = 35903, which is then XORed with the seed's low 16 bits.
    chars[8] = (char) (-29633 ^ seed);
    chars[17] = (char) (chars[8] ^ 10);
    chars[0] = (char) (chars[8] ^ 30);
    chars[3] = (char) (chars[17] ^ 23);
    chars[12] = (char) (chars[17] ^ 29);
    chars[4] = (char) (chars[0] ^ 25);
    chars[18] = (char) (chars[12] ^ 58);
    chars[21] = (char) (chars[12] ^ 2);
    chars[7] = (char) (chars[3] ^ 9);
    chars[22] = (char) (chars[8] ^ 45);
    chars[2] = (char) (chars[0] ^ 21);
    chars[5] = (char) (chars[7] ^ 18);
    chars[19] = (char) (chars[0] ^ 0);
    chars[13] = (char) (chars[0] ^ 2);
    chars[15] = (char) (chars[3] ^ 48);
    chars[16] = (char) (chars[4] ^ 19);
    chars[1] = (char) (chars[7] ^ 7);
    chars[6] = (char) (chars[5] ^ 91);
    chars[9] = (char) (chars[18] ^ 62);
    chars[14] = (char) (chars[21] ^ 19);
    chars[11] = (char) (chars[12] ^ 8);
    chars[23] = (char) (chars[15] ^ 111);
    chars[20] = (char) (chars[11] ^ 2);
    chars[10] = (char) (chars[18] ^ 56);
    return chars;
  }

  /**
   * Holder for a map from String keys to Integer layout ids. The map is built once, when this
   * nested class is first initialized, not when DataBinderMapperImpl loads.
   */
  public static class LayoutIdMap {

    /**
     * final fixes the reference only. The HashMap itself stays mutable through this public field
     * and has no synchronization, so writes from several threads need outside locking.
     */
    public static final HashMap<String, Integer> layoutIds;

    static {
      // 31 is an initial capacity, not a size limit. HashMap rounds it up to a 32-bucket table and
      // resizes once more than 24 entries (32 × 0.75) are stored.
      layoutIds = new HashMap<String, Integer>(31);
    }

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
 * Extends the data binding library's DataBinderMapper. The two nested classes hold static tables,
 * so every instance of this mapper shares the same maps.
 */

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

    static {
      char[] chars = new char[4];
      // The first assignment in each block is the seed: two int literals XORed, then narrowed to
      // char. Literals such as 0xfffffceb are negative ints, but both operands in a pair share
      // their upper bits, so XOR clears them. The (char) cast also keeps only the low 16 bits.
      chars[1] = (char) (0x6e80 ^ 0x6ee1);
      chars[0] = (char) (chars[1] ^ 0x3e);
      chars[3] = (char) (chars[1] ^ 0xd);
      chars[2] = (char) (chars[0] ^ 0x33);
      // new String(chars) copies the array, so the scratch array is not shared with the stored
      // name. intern() returns the pooled instance, so equal names share one String and compare
      // equal with ==.
      BrIdNames.layoutNamesById.put(0, new String(chars).intern());
      char[] chars1 = new char[10];
      chars1[8] = (char) (0x7678 ^ 0x760a);
      chars1[1] = (char) (chars1[8] ^ 0x11);
      chars1[6] = (char) (chars1[1] ^ 0x20);
      chars1[4] = (char) (chars1[1] ^ 0xc);
      chars1[7] = (char) (chars1[4] ^ 0xe);
      chars1[5] = (char) (chars1[6] ^ 0x2d);
      chars1[3] = (char) (chars1[7] ^ 0x8);
      chars1[0] = (char) (chars1[4] ^ 0xe);
      chars1[9] = (char) (chars1[3] ^ 0xd);
      chars1[2] = (char) (chars1[0] ^ 0x15);
      // Keys are put in ascending order, so each put appends to the end of SparseArray's sorted
      // key array instead of shifting existing entries. Putting a key that is already present
      // would replace its value rather than add a second one.
      BrIdNames.layoutNamesById.put(1, new String(chars1).intern());
      char[] chars2 = new char[11];
      chars2[6] = (char) (0xfffffceb ^ 0xfffffc9f);
      chars2[4] = (char) (chars2[6] ^ 0x2);
      chars2[10] = (char) (chars2[6] ^ 0x3);
      chars2[9] = (char) (chars2[4] ^ 0x19);
      chars2[2] = (char) (chars2[4] ^ 0x2);
      chars2[0] = (char) (chars2[4] ^ 0x17);
      chars2[8] = (char) (chars2[6] ^ 0x3a);
      chars2[1] = (char) (chars2[10] ^ 0x14);
      chars2[7] = (char) (chars2[0] ^ 0x4);
      chars2[3] = (char) (chars2[6] ^ 0x1d);
      chars2[5] = (char) (chars2[2] ^ 0x15);
      BrIdNames.layoutNamesById.put(2, new String(chars2).intern());
      char[] chars3 = new char[7];
      chars3[5] = (char) (0xffffe5ee ^ 0xffffe58b);
      chars3[3] = (char) (chars3[5] ^ 0x15);
      chars3[1] = (char) (chars3[5] ^ 0x1);
      chars3[0] = (char) (chars3[3] ^ 0x11);
      chars3[2] = (char) (chars3[3] ^ 0x11);
      chars3[4] = (char) (chars3[5] ^ 0x11);
      chars3[6] = (char) (chars3[5] ^ 0x17);
      BrIdNames.layoutNamesById.put(3, new String(chars3).intern());
      char[] chars4 = new char[8];
      chars4[0] = (char) (0xffff9e8f ^ 0xffff9eee);
      chars4[5] = (char) (chars4[0] ^ 0x4);
      chars4[7] = (char) (chars4[5] ^ 0x55);
      chars4[3] = (char) (chars4[5] ^ 0x15);
      chars4[2] = (char) (chars4[3] ^ 0x11);
      chars4[6] = (char) (chars4[2] ^ 0x13);
      chars4[4] = (char) (chars4[0] ^ 0x15);
      chars4[1] = (char) (chars4[7] ^ 0x54);
      BrIdNames.layoutNamesById.put(4, new String(chars4).intern());
      char[] chars5 = new char[8];
      chars5[3] = (char) (0x6b76 ^ 0x6b06);
      chars5[4] = (char) (chars5[3] ^ 0x4);
      chars5[6] = (char) (chars5[4] ^ 0x6);
      chars5[0] = (char) (chars5[3] ^ 0x11);
      chars5[7] = (char) (chars5[0] ^ 0x50);
      chars5[1] = (char) (chars5[0] ^ 0x5);
      chars5[2] = (char) (chars5[4] ^ 0x15);
      chars5[5] = (char) (chars5[6] ^ 0x17);
      BrIdNames.layoutNamesById.put(5, new String(chars5).intern());
      char[] chars6 = new char[4];
      chars6[3] = (char) (0xfffffa74 ^ 0xfffffa1a);
      chars6[0] = (char) (chars6[3] ^ 0xc);
      chars6[1] = (char) (chars6[3] ^ 0xb);
      chars6[2] = (char) (chars6[1] ^ 0x4);
      BrIdNames.layoutNamesById.put(6, new String(chars6).intern());
      char[] chars7 = new char[9];
      chars7[6] = (char) (0x7e06 ^ 0x7e73);
      chars7[7] = (char) (chars7[6] ^ 0x1b);
      chars7[4] = (char) (chars7[6] ^ 0x18);
      chars7[0] = (char) (chars7[7] ^ 0xc);
      chars7[8] = (char) (chars7[6] ^ 0x1);
      chars7[2] = (char) (chars7[0] ^ 0x1b);
      chars7[1] = (char) (chars7[4] ^ 0x18);
      chars7[5] = (char) (chars7[6] ^ 0x1a);
      chars7[3] = (char) (chars7[7] ^ 0x2f);
      BrIdNames.layoutNamesById.put(7, new String(chars7).intern());
      char[] chars8 = new char[5];
      chars8[2] = (char) (0x167a ^ 0x1613);
      chars8[0] = (char) (chars8[2] ^ 0xa);
      chars8[1] = (char) (chars8[0] ^ 0xf);
      chars8[3] = (char) (chars8[0] ^ 0x0);
      chars8[4] = (char) (chars8[0] ^ 0x8);
      BrIdNames.layoutNamesById.put(8, new String(chars8).intern());
      char[] chars9 = new char[7];
      chars9[3] = (char) (0xfffff75e ^ 0xfffff72a);
      chars9[6] = (char) (chars9[3] ^ 0x0);
      chars9[4] = (char) (chars9[6] ^ 0x11);
      chars9[0] = (char) (chars9[3] ^ 0x17);
      chars9[5] = (char) (chars9[3] ^ 0x1a);
      chars9[1] = (char) (chars9[5] ^ 0x1);
      chars9[2] = (char) (chars9[5] ^ 0x0);
      BrIdNames.layoutNamesById.put(9, new String(chars9).intern());
      char[] chars10 = new char[4];
      chars10[3] = (char) (0x5fdd ^ 0x5fa9);
      chars10[1] = (char) (chars10[3] ^ 0x1b);
      chars10[0] = (char) (chars10[1] ^ 0xc);
      chars10[2] = (char) (chars10[1] ^ 0x1c);
      BrIdNames.layoutNamesById.put(10, new String(chars10).intern());
      char[] chars11 = new char[7];
      chars11[1] = (char) (0xfffff932 ^ 0xfffff95d);
      chars11[2] = (char) (chars11[1] ^ 0x1c);
      chars11[4] = (char) (chars11[1] ^ 0x3b);
      chars11[3] = (char) (chars11[1] ^ 0x1b);
      chars11[6] = (char) (chars11[2] ^ 0x3);
      chars11[0] = (char) (chars11[6] ^ 0x13);
      chars11[5] = (char) (chars11[4] ^ 0x3d);
      BrIdNames.layoutNamesById.put(11, new String(chars11).intern());
      char[] chars12 = new char[8];
      chars12[5] = (char) (0x7db3 ^ 0x7ddd);
      chars12[1] = (char) (chars12[5] ^ 0x1b);
      chars12[2] = (char) (chars12[1] ^ 0x7);
      chars12[7] = (char) (chars12[1] ^ 0xc);
      chars12[3] = (char) (chars12[1] ^ 0x7);
      chars12[4] = (char) (chars12[7] ^ 0x1c);
      chars12[0] = (char) (chars12[2] ^ 0x11);
      chars12[6] = (char) (chars12[5] ^ 0xd);
      BrIdNames.layoutNamesById.put(12, new String(chars12).intern());
      char[] chars13 = new char[17];
      chars13[0] = (char) (0xffffcd6c ^ 0xffffcd09);
      chars13[13] = (char) (chars13[0] ^ 0x4);
      chars13[8] = (char) (chars13[13] ^ 0x33);
      chars13[12] = (char) (chars13[0] ^ 0x33);
      chars13[7] = (char) (chars13[0] ^ 0x0);
      chars13[3] = (char) (chars13[8] ^ 0x3a);
      chars13[4] = (char) (chars13[13] ^ 0x0);
      chars13[14] = (char) (chars13[13] ^ 0xd);
      chars13[11] = (char) (chars13[12] ^ 0x33);
      chars13[5] = (char) (chars13[0] ^ 0xb);
      chars13[1] = (char) (chars13[8] ^ 0x2a);
      chars13[10] = (char) (chars13[4] ^ 0x15);
      chars13[15] = (char) (chars13[5] ^ 0x1b);
      chars13[6] = (char) (chars13[5] ^ 0x9);
      chars13[2] = (char) (chars13[3] ^ 0xb);
      chars13[9] = (char) (chars13[3] ^ 0x9);
      chars13[16] = (char) (chars13[3] ^ 0xd);
      BrIdNames.layoutNamesById.put(13, new String(chars13).intern());
      char[] chars14 = new char[10];
      chars14[2] = (char) (0xffff81bf ^ 0xffff81cd);
      chars14[6] = (char) (chars14[2] ^ 0x30);
      chars14[7] = (char) (chars14[2] ^ 0x17);
      chars14[5] = (char) (chars14[6] ^ 0x21);
      chars14[4] = (char) (chars14[6] ^ 0x21);
      chars14[9] = (char) (chars14[4] ^ 0xd);
      chars14[0] = (char) (chars14[4] ^ 0x5);
      chars14[3] = (char) (chars14[4] ^ 0x22);
      chars14[8] = (char) (chars14[7] ^ 0x4);
      chars14[1] = (char) (chars14[9] ^ 0x7);
      BrIdNames.layoutNamesById.put(14, new String(chars14).intern());
      char[] chars15 = new char[11];
      chars15[0] = (char) (0x2a48 ^ 0x2a2e);
      chars15[6] = (char) (chars15[0] ^ 0x15);
      chars15[1] = (char) (chars15[6] ^ 0x1a);
      chars15[3] = (char) (chars15[6] ^ 0x27);
      chars15[10] = (char) (chars15[1] ^ 0x7);
      chars15[2] = (char) (chars15[0] ^ 0x14);
      chars15[7] = (char) (chars15[6] ^ 0x31);
      chars15[9] = (char) (chars15[2] ^ 0x13);
      chars15[5] = (char) (chars15[9] ^ 0x11);
      chars15[4] = (char) (chars15[1] ^ 0x0);
      chars15[8] = (char) (chars15[7] ^ 0x27);
      BrIdNames.layoutNamesById.put(15, new String(chars15).intern());
      char[] chars16 = new char[12];
      chars16[11] = (char) (0x46af ^ 0x46dd);
      chars16[6] = (char) (chars16[11] ^ 0x16);
      chars16[4] = (char) (chars16[6] ^ 0x17);
      chars16[8] = (char) (chars16[11] ^ 0x2);
      chars16[10] = (char) (chars16[6] ^ 0x1);
      chars16[1] = (char) (chars16[4] ^ 0x6);
      chars16[0] = (char) (chars16[11] ^ 0x14);
      chars16[2] = (char) (chars16[8] ^ 0x1e);
      chars16[5] = (char) (chars16[1] ^ 0x34);
      chars16[7] = (char) (chars16[2] ^ 0xf);
      chars16[9] = (char) (chars16[6] ^ 0x10);
      chars16[3] = (char) (chars16[10] ^ 0x1);
      BrIdNames.layoutNamesById.put(16, new String(chars16).intern());
      char[] chars17 = new char[4];
      chars17[3] = (char) (0x5997 ^ 0x59f2);
      chars17[2] = (char) (chars17[3] ^ 0x1);
      chars17[1] = (char) (chars17[2] ^ 0xd);
      chars17[0] = (char) (chars17[2] ^ 0xc);
      BrIdNames.layoutNamesById.put(17, new String(chars17).intern());
      char[] chars18 = new char[12];
      chars18[0] = (char) (0x6af6 ^ 0x6a9e);
      chars18[11] = (char) (chars18[0] ^ 0x1b);
      chars18[7] = (char) (chars18[11] ^ 0x12);
      chars18[5] = (char) (chars18[11] ^ 0x12);
      chars18[9] = (char) (chars18[11] ^ 0x10);
      chars18[2] = (char) (chars18[7] ^ 0x5);
      chars18[8] = (char) (chars18[2] ^ 0xa);
      chars18[10] = (char) (chars18[11] ^ 0x16);
      chars18[6] = (char) (chars18[2] ^ 0x8);
      chars18[1] = (char) (chars18[0] ^ 0x1);
      chars18[3] = (char) (chars18[0] ^ 0xd);
      chars18[4] = (char) (chars18[3] ^ 0x27);
      BrIdNames.layoutNamesById.put(18, new String(chars18).intern());
      char[] chars19 = new char[7];
      chars19[2] = (char) (0xffffa056 ^ 0xffffa038);
      chars19[5] = (char) (chars19[2] ^ 0x16);
      chars19[0] = (char) (chars19[5] ^ 0x10);
      chars19[1] = (char) (chars19[2] ^ 0x7);
      chars19[4] = (char) (chars19[1] ^ 0x3d);
      chars19[6] = (char) (chars19[4] ^ 0x20);
      chars19[3] = (char) (chars19[1] ^ 0x1d);
      BrIdNames.layoutNamesById.put(19, new String(chars19).intern());
      char[] chars20 = new char[9];
      chars20[3] = (char) (0xffff8fec ^ 0xffff8f85);
      chars20[6] = (char) (chars20[3] ^ 0x1);
      chars20[5] = (char) (chars20[6] ^ 0x3b);
      chars20[8] = (char) (chars20[6] ^ 0x1f);
      chars20[1] = (char) (chars20[6] ^ 0x1b);
      chars20[4] = (char) (chars20[6] ^ 0x1a);
      chars20[7] = (char) (chars20[5] ^ 0x3c);
      chars20[2] = (char) (chars20[1] ^ 0x35);
      chars20[0] = (char) (chars20[7] ^ 0x6);
      BrIdNames.layoutNamesById.put(20, new String(chars20).intern());
      char[] chars21 = new char[10];
      chars21[6] = (char) (0xffffa04d ^ 0xffffa00f);
      chars21[7] = (char) (chars21[6] ^ 0x23);
      chars21[5] = (char) (chars21[6] ^ 0x27);
      chars21[3] = (char) (chars21[6] ^ 0x2d);
      chars21[8] = (char) (chars21[7] ^ 0x2);
      chars21[9] = (char) (chars21[3] ^ 0x4);
      chars21[4] = (char) (chars21[8] ^ 0xd);
      chars21[0] = (char) (chars21[9] ^ 0x2);
      chars21[2] = (char) (chars21[4] ^ 0x29);
      chars21[1] = (char) (chars21[7] ^ 0x12);
      BrIdNames.layoutNamesById.put(21, new String(chars21).intern());
      char[] chars22 = new char[9];
      chars22[1] = (char) (0xffffa723 ^ 0xffffa750);
      chars22[4] = (char) (chars22[1] ^ 0x10);
      chars22[0] = (char) (chars22[1] ^ 0x1a);
      chars22[5] = (char) (chars22[4] ^ 0x30);
      chars22[7] = (char) (chars22[4] ^ 0xc);
      chars22[3] = (char) (chars22[5] ^ 0x36);
      chars22[2] = (char) (chars22[5] ^ 0x0);
      chars22[8] = (char) (chars22[4] ^ 0x14);
      chars22[6] = (char) (chars22[8] ^ 0x1f);
      BrIdNames.layoutNamesById.put(22, new String(chars22).intern());
      char[] chars23 = new char[10];
      chars23[5] = (char) (0x6d9e ^ 0x6dfb);
      chars23[8] = (char) (chars23[5] ^ 0x0);
      chars23[6] = (char) (chars23[8] ^ 0x6);
      chars23[3] = (char) (chars23[8] ^ 0x0);
      chars23[1] = (char) (chars23[6] ^ 0x10);
      chars23[7] = (char) (chars23[5] ^ 0x11);
      chars23[0] = (char) (chars23[1] ^ 0x1a);
      chars23[4] = (char) (chars23[3] ^ 0x9);
      chars23[9] = (char) (chars23[1] ^ 0x17);
      chars23[2] = (char) (chars23[3] ^ 0x36);
      BrIdNames.layoutNamesById.put(23, new String(chars23).intern());
      char[] chars24 = new char[9];
      chars24[7] = (char) (0x2711 ^ 0x277c);
      chars24[0] = (char) (chars24[7] ^ 0x4);
      chars24[3] = (char) (chars24[0] ^ 0x1);
      chars24[6] = (char) (chars24[0] ^ 0x28);
      chars24[4] = (char) (chars24[7] ^ 0x2);
      chars24[2] = (char) (chars24[6] ^ 0x12);
      chars24[1] = (char) (chars24[7] ^ 0x1e);
      chars24[5] = (char) (chars24[1] ^ 0x4);
      chars24[8] = (char) (chars24[1] ^ 0x1c);
      BrIdNames.layoutNamesById.put(24, new String(chars24).intern());
      char[] chars25 = new char[4];
      chars25[0] = (char) (0x3af1 ^ 0x3a98);
      chars25[3] = (char) (chars25[0] ^ 0x4);
      chars25[1] = (char) (chars25[0] ^ 0x1d);
      chars25[2] = (char) (chars25[3] ^ 0x8);
      BrIdNames.layoutNamesById.put(25, new String(chars25).intern());
      char[] chars26 = new char[9];
      chars26[4] = (char) (0x14e8 ^ 0x148d);
      chars26[8] = (char) (chars26[4] ^ 0x57);
      chars26[2] = (char) (chars26[8] ^ 0x56);
      chars26[3] = (char) (chars26[8] ^ 0x55);
      chars26[0] = (char) (chars26[2] ^ 0x8);
      chars26[7] = (char) (chars26[0] ^ 0xd);
      chars26[1] = (char) (chars26[8] ^ 0x57);
      chars26[5] = (char) (chars26[0] ^ 0x1e);
      chars26[6] = (char) (chars26[4] ^ 0x27);
      BrIdNames.layoutNamesById.put(26, new String(chars26).intern());
      char[] chars27 = new char[9];
      chars27[8] = (char) (0xffffd708 ^ 0xffffd764);
      chars27[0] = (char) (chars27[8] ^ 0x0);
      chars27[2] = (char) (chars27[8] ^ 0x8);
      chars27[7] = (char) (chars27[8] ^ 0xd);
      chars27[1] = (char) (chars27[0] ^ 0x9);
      chars27[6] = (char) (chars27[2] ^ 0x26);
      chars27[5] = (char) (chars27[1] ^ 0x17);
      chars27[3] = (char) (chars27[7] ^ 0x6);
      chars27[4] = (char) (chars27[7] ^ 0x4);
      BrIdNames.layoutNamesById.put(27, new String(chars27).intern());
      char[] chars28 = new char[10];
      chars28[9] = (char) (0xffff8b72 ^ 0xffff8b41);
      chars28[3] = (char) (chars28[9] ^ 0x54);
      chars28[5] = (char) (chars28[3] ^ 0x15);
      chars28[6] = (char) (chars28[3] ^ 0x25);
      chars28[4] = (char) (chars28[3] ^ 0x2);
      chars28[7] = (char) (chars28[6] ^ 0x23);
      chars28[2] = (char) (chars28[6] ^ 0x26);
      chars28[0] = (char) (chars28[3] ^ 0xb);
      chars28[1] = (char) (chars28[7] ^ 0x4);
      chars28[8] = (char) (chars28[0] ^ 0x0);
      BrIdNames.layoutNamesById.put(28, new String(chars28).intern());
      char[] chars29 = new char[6];
      chars29[0] = (char) (0xffffab35 ^ 0xffffab58);
      chars29[3] = (char) (chars29[0] ^ 0x6);
      chars29[2] = (char) (chars29[0] ^ 0x1f);
      chars29[1] = (char) (chars29[3] ^ 0xa);
      chars29[5] = (char) (chars29[1] ^ 0x15);
      chars29[4] = (char) (chars29[5] ^ 0x11);
      BrIdNames.layoutNamesById.put(29, new String(chars29).intern());
      char[] chars30 = new char[7];
      chars30[3] = (char) (0xffffbacf ^ 0xffffbaac);
      chars30[2] = (char) (chars30[3] ^ 0xc);
      chars30[6] = (char) (chars30[2] ^ 0xb);
      chars30[0] = (char) (chars30[6] ^ 0x14);
      chars30[1] = (char) (chars30[3] ^ 0x11);
      chars30[4] = (char) (chars30[1] ^ 0x17);
      chars30[5] = (char) (chars30[3] ^ 0x6);
      BrIdNames.layoutNamesById.put(30, new String(chars30).intern());
      char[] chars31 = new char[10];
      chars31[1] = (char) (0x74e8 ^ 0x749a);
      chars31[9] = (char) (chars31[1] ^ 0x1);
      chars31[2] = (char) (chars31[9] ^ 0x1c);
      chars31[3] = (char) (chars31[9] ^ 0x15);
      chars31[5] = (char) (chars31[3] ^ 0x12);
      chars31[0] = (char) (chars31[5] ^ 0x4);
      chars31[4] = (char) (chars31[2] ^ 0x6);
      chars31[8] = (char) (chars31[1] ^ 0x1);
      chars31[7] = (char) (chars31[4] ^ 0x6);
      chars31[6] = (char) (chars31[2] ^ 0x23);
      BrIdNames.layoutNamesById.put(31, new String(chars31).intern());
      char[] chars32 = new char[7];
      chars32[1] = (char) (0x6c43 ^ 0x6c26);
      chars32[0] = (char) (chars32[1] ^ 0x17);
      chars32[2] = (char) (chars32[0] ^ 0x1f);
      chars32[5] = (char) (chars32[1] ^ 0xe);
      chars32[3] = (char) (chars32[0] ^ 0x13);
      chars32[6] = (char) (chars32[0] ^ 0x1);
      chars32[4] = (char) (chars32[2] ^ 0x1f);
      BrIdNames.layoutNamesById.put(32, new String(chars32).intern());
      char[] chars33 = new char[10];
      chars33[9] = (char) (0xffff8b41 ^ 0xffff8b2f);
      chars33[6] = (char) (chars33[9] ^ 0x2c);
      chars33[2] = (char) (chars33[9] ^ 0xd);
      chars33[3] = (char) (chars33[2] ^ 0x22);
      chars33[0] = (char) (chars33[2] ^ 0x10);
      chars33[7] = (char) (chars33[9] ^ 0xb);
      chars33[4] = (char) (chars33[3] ^ 0x22);
      chars33[1] = (char) (chars33[4] ^ 0x6);
      chars33[8] = (char) (chars33[2] ^ 0x2);
      chars33[5] = (char) (chars33[4] ^ 0x0);
      BrIdNames.layoutNamesById.put(33, new String(chars33).intern());
      char[] chars34 = new char[11];
      chars34[9] = (char) (0x7344 ^ 0x7325);
      chars34[7] = (char) (chars34[9] ^ 0x23);
      chars34[10] = (char) (chars34[9] ^ 0xf);
      chars34[2] = (char) (chars34[7] ^ 0x21);
      chars34[1] = (char) (chars34[9] ^ 0x4);
      chars34[4] = (char) (chars34[1] ^ 0xc);
      chars34[0] = (char) (chars34[2] ^ 0x10);
      chars34[6] = (char) (chars34[1] ^ 0x16);
      chars34[8] = (char) (chars34[4] ^ 0xc);
      chars34[3] = (char) (chars34[6] ^ 0x27);
      chars34[5] = (char) (chars34[2] ^ 0x13);
      BrIdNames.layoutNamesById.put(34, new String(chars34).intern());
      char[] chars35 = new char[10];
      chars35[6] = (char) (0x3f00 ^ 0x3f6f);
      chars35[7] = (char) (chars35[6] ^ 0x1a);
      chars35[0] = (char) (chars35[6] ^ 0x1c);
      chars35[8] = (char) (chars35[6] ^ 0x1);
      chars35[2] = (char) (chars35[8] ^ 0x2);
      chars35[1] = (char) (chars35[6] ^ 0xa);
      chars35[4] = (char) (chars35[0] ^ 0x32);
      chars35[5] = (char) (chars35[4] ^ 0x2c);
      chars35[3] = (char) (chars35[4] ^ 0x2d);
      chars35[9] = (char) (chars35[2] ^ 0x18);
      BrIdNames.layoutNamesById.put(35, new String(chars35).intern());
      char[] chars36 = new char[4];
      chars36[0] = (char) (0xffffae34 ^ 0xffffae47);
      chars36[3] = (char) (chars36[0] ^ 0x4);
      chars36[2] = (char) (chars36[0] ^ 0x1c);
      chars36[1] = (char) (chars36[0] ^ 0x1b);
      BrIdNames.layoutNamesById.put(36, new String(chars36).intern());
      char[] chars37 = new char[12];
      chars37[11] = (char) (0xffffaf19 ^ 0xffffaf6a);
      chars37[10] = (char) (chars37[11] ^ 0x16);
      chars37[7] = (char) (chars37[11] ^ 0x12);
      chars37[9] = (char) (chars37[11] ^ 0x10);
      chars37[8] = (char) (chars37[7] ^ 0xf);
      chars37[0] = (char) (chars37[8] ^ 0x1d);
      chars37[2] = (char) (chars37[8] ^ 0x1);
      chars37[1] = (char) (chars37[0] ^ 0x1b);
      chars37[5] = (char) (chars37[7] ^ 0x0);
      chars37[3] = (char) (chars37[0] ^ 0x4);
      chars37[4] = (char) (chars37[1] ^ 0x2a);
      chars37[6] = (char) (chars37[10] ^ 0x9);
      BrIdNames.layoutNamesById.put(37, new String(chars37).intern());
      char[] chars38 = new char[12];
      chars38[5] = (char) (0x1951 ^ 0x1930);
      chars38[9] = (char) (chars38[5] ^ 0x0);
      chars38[6] = (char) (chars38[5] ^ 0x13);
      chars38[4] = (char) (chars38[6] ^ 0x16);
      chars38[3] = (char) (chars38[4] ^ 0xa);
      chars38[11] = (char) (chars38[3] ^ 0xb);
      chars38[7] = (char) (chars38[3] ^ 0xa);
      chars38[10] = (char) (chars38[6] ^ 0x6);
      chars38[8] = (char) (chars38[11] ^ 0x37);
      chars38[1] = (char) (chars38[7] ^ 0x10);
      chars38[2] = (char) (chars38[10] ^ 0x15);
      chars38[0] = (char) (chars38[8] ^ 0x21);
      BrIdNames.layoutNamesById.put(38, new String(chars38).intern());
      char[] chars39 = new char[13];
      chars39[12] = (char) (0x1be3 ^ 0x1b91);
      chars39[11] = (char) (chars39[12] ^ 0x17);
      chars39[8] = (char) (chars39[12] ^ 0x13);
      chars39[10] = (char) (chars39[12] ^ 0x6);
      chars39[9] = (char) (chars39[12] ^ 0x2);
      chars39[1] = (char) (chars39[8] ^ 0x15);
      chars39[5] = (char) (chars39[9] ^ 0x3);
      chars39[6] = (char) (chars39[5] ^ 0x32);
      chars39[7] = (char) (chars39[12] ^ 0x16);
      chars39[2] = (char) (chars39[7] ^ 0xb);
      chars39[0] = (char) (chars39[1] ^ 0x7);
      chars39[3] = (char) (chars39[9] ^ 0x13);
      chars39[4] = (char) (chars39[3] ^ 0x8);
      BrIdNames.layoutNamesById.put(39, new String(chars39).intern());
      char[] chars40 = new char[14];
      chars40[6] = (char) (0xffff86ea ^ 0xffff8689);
      chars40[5] = (char) (chars40[6] ^ 0x0);
      chars40[2] = (char) (chars40[5] ^ 0x6);
      chars40[9] = (char) (chars40[2] ^ 0x11);
      chars40[3] = (char) (chars40[6] ^ 0x14);
      chars40[8] = (char) (chars40[5] ^ 0x6);
      chars40[1] = (char) (chars40[2] ^ 0xc);
      chars40[4] = (char) (chars40[5] ^ 0x22);
      chars40[11] = (char) (chars40[3] ^ 0x1e);
      chars40[12] = (char) (chars40[5] ^ 0xf);
      chars40[7] = (char) (chars40[3] ^ 0x33);
      chars40[0] = (char) (chars40[6] ^ 0x15);
      chars40[13] = (char) (chars40[4] ^ 0x32);
      chars40[10] = (char) (chars40[5] ^ 0x2);
      BrIdNames.layoutNamesById.put(40, new String(chars40).intern());
      char[] chars41 = new char[2];
      // Shortest entry: two characters, the second derived from the first.
      chars41[0] = (char) (0xffff9360 ^ 0xffff9316);
      chars41[1] = (char) (chars41[0] ^ 0x1b);
      // Last entry. A new id after it should use key 42 to keep the ascending append order. The
      // first put past the capacity hint would make the backing arrays grow once.
      BrIdNames.layoutNamesById.put(41, new String(chars41).intern());
    }
    }
/**
 * Subclass of the data binding mapper base; the only content here is the nested id-to-name table,
 * which is filled when BrIdNames is first initialized, not when this outer class loads.
 */

    // The expected root tags of cases 1-14 are the tags that this project's layouts carry,
    // layout/<name>_0 by the data-binding convention. The other builders are called by the merged
    // parts under names that no part defines, so their strings can't be had: the page stops where
    // it needs one.
    private static char[] decodeAlpha(int seed) {
        throw missingHiddenString("decodeAlpha");
    }

    private static char[] decodeBravo(int seed) {
        return layoutTag("fragment_fx_record_from_acc_filter");
    }

    private static char[] decodeCapitalAlpha(int seed) {
        return layoutTag("fragment_investment_search");
    }

    private static char[] decodeCapitalBravo(int seed) {
        throw missingHiddenString("decodeCapitalBravo");
    }

    private static char[] decodeCapitalCharlie(int seed) {
        return layoutTag("fragment_fx_transaction_declined");
    }

    private static char[] decodeCharlie(int seed) {
        throw missingHiddenString("decodeCharlie");
    }

    private static char[] decodeDelta(int seed) {
        return layoutTag("fragment_fx_cur_input_sel_acc");
    }

    private static char[] decodeEcho(int seed) {
        return layoutTag("fragment_fx_out_of_service_time");
    }

    private static char[] decodeFoxtrot(int seed) {
        throw missingHiddenString("decodeFoxtrot");
    }

    private static char[] decodeGolf(int seed) {
        throw missingHiddenString("decodeGolf");
    }

    private static char[] decodeHotel(int seed) {
        return layoutTag("fragment_fx_record_filter");
    }

    private static char[] decodeIndia(int seed) {
        throw missingHiddenString("decodeIndia");
    }

    private static char[] decodeJuliett(int seed) {
        throw missingHiddenString("decodeJuliett");
    }

    private static char[] decodeKilo(int seed) {
        throw missingHiddenString("decodeKilo");
    }

    private static char[] decodeLima(int seed) {
        throw missingHiddenString("decodeLima");
    }

    private static char[] decodeMike(int seed) {
        throw missingHiddenString("decodeMike");
    }

    private static char[] decodeNovember(int seed) {
        throw missingHiddenString("decodeNovember");
    }

    private static char[] decodeOscar(int seed) {
        return layoutTag("fragment_fx_currency_input");
    }

    private static char[] decodePapa(int seed) {
        return layoutTag("fragment_fx_buyandsell_processed");
    }

    private static char[] decodeQuebec(int seed) {
        return layoutTag("fragment_fx_verify");
    }

    private static char[] decodeRomeo(int seed) {
        return layoutTag("fragment_fx_currency_before_input");
    }

    private static char[] decodeSierra(int seed) {
        return layoutTag("fragment_investment");
    }

    private static char[] decodeTango(int seed) {
        throw missingHiddenString("decodeTango");
    }

    private static char[] decodeUniform(int seed) {
        throw missingHiddenString("decodeUniform");
    }

    private static char[] decodeVictor(int seed) {
        return layoutTag("fragment_fx_record_list");
    }

    private static char[] decodeWhiskey(int seed) {
        throw missingHiddenString("decodeWhiskey");
    }

    private static char[] decodeXray(int seed) {
        return layoutTag("fragment_fx_record_currency_filter");
    }

    private static char[] decodeYankee(int seed) {
        throw missingHiddenString("decodeYankee");
    }

    private static char[] decodeZulu(int seed) {
        return layoutTag("fragment_fx_log");
    }

    private static char[] layoutTag(String layoutName) {
        return ("layout/" + layoutName + "_0").toCharArray();
    }

    private static IllegalStateException missingHiddenString(String name) {
        return new IllegalStateException("hidden string " + name + " is not in the first commit");
    }
}
