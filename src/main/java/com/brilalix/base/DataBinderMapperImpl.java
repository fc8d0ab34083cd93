/*
 * Connects Android data binding for this module's layouts to their generated binding classes, and
 * answers the other lookups the data-binding runtime asks of a mapper. A root view's tag string
 * goes through getLayoutId, which reads LayoutIdLookup.ids to get a layout resource id.
 * getDataBinder then turns that id into a small index through INTERNAL_LAYOUT_ID_LOOKUP and
 * constructs the matching *BindingImpl on the view. convertBrIdToString reads names from
 * BrIdStrings.keys, and collectDependencies returns one more mapper from the androidx base
 * adapters library. The three lookup tables are static and filled once at class initialization,
 * with every string assembled char by char through XOR chains, the same scheme the private decode
 * helpers use to build char tables from an int seed.
 */
package com.brilalix.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.databinding.DialogBankListBindingImpl;
import com.brilalix.base.databinding.DialogTransferBankListBindingImpl;
import com.brilalix.base.databinding.Fragment2faCoreFragmentBindingImpl;
import com.brilalix.base.databinding.FragmentCommonDialogBindingImpl;
import com.brilalix.base.databinding.FragmentCommonScanqrcodeBindingImpl;
import com.brilalix.base.databinding.FragmentCommonTipsDialogBindingImpl;
import com.brilalix.base.databinding.FragmentContentDialogBindingImpl;
import com.brilalix.base.databinding.FragmentEmailSwitchlanguageDialogBindingImpl;
import com.brilalix.base.databinding.FragmentErrorDialogBindingImpl;
import com.brilalix.base.databinding.FragmentFxChooseBuySellBindingImpl;
import com.brilalix.base.databinding.FragmentFxCurrencyBindingImpl;
import com.brilalix.base.databinding.FragmentGeneralSelectionCancelDialogBindingImpl;
import com.brilalix.base.databinding.FragmentHardTokenVerificationDialogBindingImpl;
import com.brilalix.base.databinding.FragmentInputBankingPasswordBindingImpl;
import com.brilalix.base.databinding.FragmentLoadingDialogBindingImpl;
import com.brilalix.base.databinding.FragmentLogoutDialogBindingImpl;
import com.brilalix.base.databinding.FragmentOtpDialogBindingImpl;
import com.brilalix.base.databinding.FragmentPermissionintroDialogBindingImpl;
import com.brilalix.base.databinding.FragmentPwdTipsDialogBindingImpl;
import com.brilalix.base.databinding.FragmentShareDialogBindingImpl;
import com.brilalix.base.databinding.FragmentMelvaVoVerificationDialogBindingImpl;
import com.brilalix.base.databinding.FragmentSpeechDialogBindingImpl;
import com.brilalix.base.databinding.FragmentSwitchlanguageDialogBindingImpl;
import com.brilalix.base.databinding.FragmentTransparentDialogBindingImpl;
import com.brilalix.base.databinding.ItemBankListBindingImpl;
import com.brilalix.base.databinding.ItemFxCurrencyBindingImpl;
import com.brilalix.base.databinding.LayoutAnimationButtonBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and keeps no instance state, so every instance answers
 * from the same static tables and no call depends on an earlier one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id handled here to a dense index from 1 to 27, which the switch in
   * getDataBinder(component, view, layoutId) uses. SparseIntArray.get returns 0 for a missing key,
   * so the indexes start at 1 and a result of 0 means the layout is not handled by this mapper.
   * The constructor argument 28 is only an initial capacity; 27 entries are put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs a layout with the case number that builds its binding. Adding a layout needs
    // a put here and a case with the same number in getDataBinder; otherwise the switch is skipped
    // and the method returns null. Example: R.layout.dialog_bank_list maps to 1, and case 1
    // constructs DialogBankListBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_list, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_bank_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_2fa_core_fragment, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_dialog, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_scanqrcode, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_tips_dialog, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_dialog, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_switchlanguage_dialog, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_dialog, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fx_choose_buy_sell, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fx_currency, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_selection_cancel_dialog, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hard_token_verification_dialog, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_banking_password, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_dialog, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_dialog, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_dialog, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permissionintro_dialog, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pwd_tips_dialog, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_dialog, 20);
    // Index 21 belongs to R.layout.fragment_soft_token_verification_dialog, and case 21 builds
    // FragmentMelvaVoVerificationDialogBindingImpl for it. The layout name and the class name do
    // not match, so pair these entries by number, not by name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soft_token_verification_dialog, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_dialog, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switchlanguage_dialog, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transparent_dialog, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_list, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fx_currency, 26);
    // Last entry, 27, for R.layout.layout_animation_button. The highest index here has to stay
    // equal to the highest case label in getDataBinder, which is also 27.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_animation_button, 27);
  }

  /**
   * Builds the binding for a single root view. The layout id is first turned into its dense index.
   * An unknown layout gives 0 from the SparseIntArray, and the method then returns null without
   * reading the view, so callers must treat null as "not handled here". For a known layout the
   * view must carry a tag. The index then picks exactly one constructor, and each constructor
   * receives the same component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is checked before any constructor runs, so an untagged root of a known layout
      // throws here and not inside a binding class. Only the presence of a tag is required; its
      // value is not compared with anything in this method.
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every index put into INTERNAL_LAYOUT_ID_LOOKUP has a case, and
      // an index without one would fall through to the null return below.
      switch (localizedLayoutId) {
        case 1:
          return new DialogBankListBindingImpl(component, view);
        case 2:
          return new DialogTransferBankListBindingImpl(component, view);
        case 3:
          return new Fragment2faCoreFragmentBindingImpl(component, view);
        case 4:
          return new FragmentCommonDialogBindingImpl(component, view);
        case 5:
          return new FragmentCommonScanqrcodeBindingImpl(component, view);
        case 6:
          return new FragmentCommonTipsDialogBindingImpl(component, view);
        case 7:
          return new FragmentContentDialogBindingImpl(component, view);
        case 8:
          return new FragmentEmailSwitchlanguageDialogBindingImpl(component, view);
        case 9:
          return new FragmentErrorDialogBindingImpl(component, view);
        case 10:
          return new FragmentFxChooseBuySellBindingImpl(component, view);
        case 11:
          return new FragmentFxCurrencyBindingImpl(component, view);
        case 12:
          return new FragmentGeneralSelectionCancelDialogBindingImpl(component, view);
        case 13:
          return new FragmentHardTokenVerificationDialogBindingImpl(component, view);
        case 14:
          return new FragmentInputBankingPasswordBindingImpl(component, view);
        case 15:
          return new FragmentLoadingDialogBindingImpl(component, view);
        case 16:
          return new FragmentLogoutDialogBindingImpl(component, view);
        case 17:
          return new FragmentOtpDialogBindingImpl(component, view);
        case 18:
          return new FragmentPermissionintroDialogBindingImpl(component, view);
        case 19:
          return new FragmentPwdTipsDialogBindingImpl(component, view);
        case 20:
          return new FragmentShareDialogBindingImpl(component, view);
        case 21:
          return new FragmentMelvaVoVerificationDialogBindingImpl(component, view);
        case 22:
          return new FragmentSpeechDialogBindingImpl(component, view);
        case 23:
          return new FragmentSwitchlanguageDialogBindingImpl(component, view);
        case 24:
          return new FragmentTransparentDialogBindingImpl(component, view);
        case 25:
          return new ItemBankListBindingImpl(component, view);
        case 26:
          return new ItemFxCurrencyBindingImpl(component, view);
        case 27:
          return new LayoutAnimationButtonBindingImpl(component, view);
      }
    }
    // Reached for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP. That includes 0, which
    // getLayoutId returns for a null or unrecognised tag.
    return null;
  }

  /**
   * Returns the name stored in BrIdStrings.keys for a binding-resource id. Only ids 0 through 7
   * are filled. For any other id, including negative ones, SparseArray.get returns null, and that
   * null goes straight back to the caller. For a filled id, the same stored String instance comes
   * back on every call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdStrings.keys.get(localId);
  }

  /**
   * Builds a new list on every call, sized for its single element: a freshly created mapper from
   * the androidx base adapters library. Callers that walk mapper dependencies consult that mapper
   * alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a root view's tag string to a layout resource id through LayoutIdLookup.ids, with 0
   * as the not-found answer. The first call here also triggers the nested class's static
   * initializers, which build all 28 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so an untagged view never reaches the
    // HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.ids.get(tag);
    // The map holds Integer values, so a missing key gives null. The ternary returns 0 in that
    // case instead of unboxing null, which would throw a NullPointerException. Example: a tag
    // matching none of the assembled keys gives null from get and 0 from this method.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. It never constructs a binding. It
   * throws only when the array is non-null and non-empty, its layout id is known, and its first
   * view has no tag; the message is built in place. Every other input returns null, including a
   * null array, an empty array or an unknown layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The && operands run left to right with short-circuiting, so views.length is read only when
    // views is not null, and views[0] only when the array is non-empty. Only the first view's tag
    // is inspected.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      char[] chars = new char[20];
      // The two int constants agree in their upper bits, so those bits cancel in the XOR. The cast
      // to char then keeps only the low 16 bits of the result.
      chars[5] = (char)(0xffffa808 ^ 0xffffa865);
      chars[3] = (char)(chars[5]^26);
      chars[0] = (char)(chars[5]^27);
      chars[12] = (char)(chars[3]^1);
      chars[17] = (char)(chars[0]^2);
      chars[6] = (char)(chars[3]^2);
      chars[9] = (char)(chars[0]^86);
      chars[2] = (char)(chars[0]^19);
      // chars[2] and chars[13] are both chars[0]^19, so they always hold the same char. chars[16]
      // likewise equals chars[9], because it is XORed with 0.
      chars[13] = (char)(chars[0]^19);
      chars[19] = (char)(chars[13]^2);
      chars[16] = (char)(chars[9]^0);
      chars[8] = (char)(chars[3]^3);
      chars[7] = (char)(chars[5]^30);
      chars[11] = (char)(chars[6]^20);
      chars[4] = (char)(chars[6]^85);
      chars[10] = (char)(chars[16]^72);
      chars[15] = (char)(chars[13]^4);
      chars[14] = (char)(chars[2]^69);
      // chars[11] and chars[18] are both chars[6]^20 and therefore identical.
      chars[18] = (char)(chars[6]^20);
      chars[1] = (char)(chars[6]^28);
      // new String copies the array into the string. intern returns the pooled instance of that
      // text, which becomes the RuntimeException message.
      String message = new String(chars).intern();
      throw new RuntimeException(message);
    }
    return null;
  }

  // Builds a character table from the given seed.
  private char[] decodeChars35(int i) {
        // Every entry is reached through a chain of XORs that starts at chars[28], so each of the
        // 35 chars equals the low 16 bits of the seed XOR a constant fixed for that index.
        // Example: seeds 0 and 1 give arrays that differ only in the lowest bit of every char.
        char[] chars = new char[35];
        chars[28] = (char)(15301^i);
        // chars[33] and chars[15] are both chars[28]^45, and chars[8] is chars[28]^0. These slots
        // therefore move in step with the seed, and repeated values in the result are expected.
        chars[33] = (char)(chars[28]^45);
        chars[8] = (char)(chars[28]^0);
        chars[10] = (char)(chars[28]^21);
        chars[25] = (char)(chars[10]^6);
        chars[5] = (char)(chars[10]^19);
        chars[26] = (char)(chars[8]^28);
        chars[12] = (char)(chars[10]^2);
        // chars[21] copies chars[26] through XOR with 0. chars[19] and chars[18] are both
        // chars[26]^3, and chars[1] further down copies chars[25].
        chars[21] = (char)(chars[26]^0);
        chars[30] = (char)(chars[26]^1);
        chars[24] = (char)(chars[26]^13);
        chars[19] = (char)(chars[26]^3);
        chars[0] = (char)(chars[8]^30);
        chars[15] = (char)(chars[28]^45);
        chars[6] = (char)(chars[12]^74);
        chars[23] = (char)(chars[6]^92);
        chars[11] = (char)(chars[12]^8);
        chars[14] = (char)(chars[25]^21);
        chars[16] = (char)(chars[28]^17);
        chars[18] = (char)(chars[26]^3);
        chars[31] = (char)(chars[8]^22);
        chars[13] = (char)(chars[15]^49);
        chars[32] = (char)(chars[30]^10);
        chars[22] = (char)(chars[32]^58);
        chars[29] = (char)(chars[22]^60);
        chars[9] = (char)(chars[22]^62);
        chars[34] = (char)(chars[24]^83);
        chars[2] = (char)(chars[22]^38);
        chars[27] = (char)(chars[29]^18);
        chars[20] = (char)(chars[6]^64);
        chars[3] = (char)(chars[11]^2);
        chars[17] = (char)(chars[25]^14);
        chars[1] = (char)(chars[25]^0);
        chars[4] = (char)(chars[18]^24);
        chars[7] = (char)(chars[6]^73);
        return chars;
    }

    // Builds a character table from the given seed.
    private char[] decodeChars45(int i) {
        // Forty-five slots seeded at chars[36]. Only the low 16 bits of 43137^i survive the cast,
        // so seeds that differ only above bit 15 produce the same table.
        char[] chars = new char[45];
        chars[36] = (char)(43137^i);
        chars[18] = (char)(chars[36]^62);
        chars[32] = (char)(chars[18]^20);
        chars[20] = (char)(chars[36]^51);
        chars[39] = (char)(chars[32]^20);
        // chars[27] is chars[39]^9 and chars[39] is chars[32]^20, so chars[27] equals
        // chars[32]^29. Each step in these chains folds its constant into the one before it in the
        // same way.
        chars[27] = (char)(chars[39]^9);
        chars[14] = (char)(chars[27]^28);
        chars[26] = (char)(chars[39]^2);
        chars[17] = (char)(chars[36]^50);
        chars[21] = (char)(chars[32]^42);
        chars[6] = (char)(chars[17]^66);
        chars[31] = (char)(chars[14]^19);
        chars[15] = (char)(chars[27]^55);
        chars[3] = (char)(chars[26]^12);
        chars[33] = (char)(chars[20]^13);
        chars[0] = (char)(chars[17]^1);
        chars[13] = (char)(chars[18]^15);
        chars[10] = (char)(chars[32]^18);
        chars[24] = (char)(chars[13]^7);
        chars[9] = (char)(chars[18]^0);
        chars[1] = (char)(chars[21]^62);
        chars[35] = (char)(chars[9]^4);
        chars[30] = (char)(chars[14]^26);
        chars[11] = (char)(chars[13]^3);
        chars[7] = (char)(chars[33]^7);
        chars[44] = (char)(chars[33]^81);
        chars[2] = (char)(chars[33]^24);
        chars[23] = (char)(chars[31]^16);
        chars[4] = (char)(chars[18]^20);
        chars[22] = (char)(chars[39]^18);
        chars[29] = (char)(chars[39]^0);
        chars[16] = (char)(chars[32]^16);
        chars[5] = (char)(chars[0]^24);
        chars[28] = (char)(chars[15]^51);
        chars[38] = (char)(chars[24]^0);
        chars[43] = (char)(chars[35]^58);
        chars[8] = (char)(chars[23]^5);
        chars[37] = (char)(chars[15]^59);
        chars[40] = (char)(chars[27]^4);
        chars[41] = (char)(chars[28]^3);
        chars[34] = (char)(chars[11]^10);
        // chars[19] and chars[24] are both chars[13]^7, and chars[38] copied chars[24] earlier, so
        // slots 19, 24 and 38 always hold the same char. chars[9] likewise copies chars[18], and
        // chars[29] copies chars[39].
        chars[19] = (char)(chars[13]^7);
        chars[42] = (char)(chars[7]^1);
        // chars[25] repeats the derivation of chars[14], which is chars[27]^28, so the two are
        // equal.
        chars[25] = (char)(chars[27]^28);
        chars[12] = (char)(chars[24]^12);
        return chars;
    }

    // Builds a character table from the given seed.
    private char[] decodeOtherChars35(int i) {
        // Another 35-slot table, but seeded at chars[24] from the constant 56934 instead of at
        // chars[28]. The order of the chain below belongs to this helper alone, so statements
        // cannot be copied between the two helpers.
        char[] chars = new char[35];
        chars[24] = (char)(56934^i);
        chars[31] = (char)(chars[24]^49);
        chars[4] = (char)(chars[24]^42);
        chars[0] = (char)(chars[4]^25);
        chars[23] = (char)(chars[0]^9);
        chars[19] = (char)(chars[4]^42);
        chars[11] = (char)(chars[0]^1);
        chars[8] = (char)(chars[0]^30);
        chars[22] = (char)(chars[4]^7);
        chars[10] = (char)(chars[22]^21);
        chars[33] = (char)(chars[23]^58);
        chars[29] = (char)(chars[8]^31);
        chars[12] = (char)(chars[24]^58);
        chars[25] = (char)(chars[19]^57);
        chars[14] = (char)(chars[31]^26);
        chars[7] = (char)(chars[4]^19);
        chars[26] = (char)(chars[7]^20);
        chars[20] = (char)(chars[29]^14);
        chars[28] = (char)(chars[0]^11);
        chars[13] = (char)(chars[25]^8);
        chars[27] = (char)(chars[14]^21);
        chars[1] = (char)(chars[24]^62);
        chars[21] = (char)(chars[13]^1);
        chars[9] = (char)(chars[33]^62);
        chars[30] = (char)(chars[10]^2);
        chars[17] = (char)(chars[11]^11);
        // chars[34] is chars[14]^68, and chars[5] further down is chars[34]^68. The two XORs
        // cancel, so chars[5] always equals chars[14].
        chars[34] = (char)(chars[14]^68);
        chars[2] = (char)(chars[23]^28);
        chars[6] = (char)(chars[31]^65);
        chars[5] = (char)(chars[34]^68);
        chars[15] = (char)(chars[23]^58);
        chars[32] = (char)(chars[29]^25);
        chars[3] = (char)(chars[17]^9);
        chars[16] = (char)(chars[19]^109);
        // chars[18] copies chars[27]. Earlier, chars[33] and chars[15] were both derived as
        // chars[23]^58.
        chars[18] = (char)(chars[27]^0);
        return chars;
    }

    // Builds a character table from the given seed.
    private char[] decodeChars32(int i) {
        // Thirty-two slots seeded at chars[27]. An int seed above 0xFFFF loses its upper bits in
        // the char cast, so only the low 16 bits of i influence the output.
        char[] chars = new char[32];
        chars[27] = (char)(5453^i);
        chars[6] = (char)(chars[27]^67);
        chars[10] = (char)(chars[27]^11);
        chars[7] = (char)(chars[10]^1);
        chars[24] = (char)(chars[6]^75);
        chars[2] = (char)(chars[24]^29);
        chars[16] = (char)(chars[2]^26);
        chars[31] = (char)(chars[6]^31);
        chars[26] = (char)(chars[7]^7);
        chars[8] = (char)(chars[7]^20);
        chars[19] = (char)(chars[24]^16);
        chars[28] = (char)(chars[16]^12);
        chars[18] = (char)(chars[2]^23);
        chars[22] = (char)(chars[6]^91);
        chars[11] = (char)(chars[8]^31);
        chars[9] = (char)(chars[31]^81);
        chars[25] = (char)(chars[2]^16);
        chars[5] = (char)(chars[2]^13);
        chars[20] = (char)(chars[8]^23);
        chars[17] = (char)(chars[2]^22);
        chars[1] = (char)(chars[24]^5);
        chars[14] = (char)(chars[20]^17);
        chars[12] = (char)(chars[6]^74);
        chars[13] = (char)(chars[20]^11);
        chars[4] = (char)(chars[13]^27);
        chars[29] = (char)(chars[13]^9);
        chars[23] = (char)(chars[27]^51);
        chars[0] = (char)(chars[29]^11);
        // chars[23] and chars[15] are both chars[27]^51 and therefore equal.
        chars[15] = (char)(chars[27]^51);
        chars[3] = (char)(chars[22]^27);
        chars[21] = (char)(chars[19]^26);
        chars[30] = (char)(chars[3]^48);
        return chars;
    }

    // Builds a character table from the given seed.
    private char[] decodeChars20(int i) {
        char[] chars = new char[20];
        chars[2] = (char)(57896^i);
        chars[11] = (char)(chars[2]^4);
        chars[0] = (char)(chars[2]^19);
        chars[7] = (char)(chars[2]^22);
        chars[15] = (char)(chars[7]^18);
        // chars[18] copies chars[11], and chars[9] further down copies chars[16], both through XOR
        // with 0.
        chars[18] = (char)(chars[11]^0);
        chars[14] = (char)(chars[15]^65);
        chars[8] = (char)(chars[2]^17);
        chars[3] = (char)(chars[0]^1);
        chars[10] = (char)(chars[3]^31);
        chars[6] = (char)(chars[0]^3);
        chars[5] = (char)(chars[18]^12);
        chars[16] = (char)(chars[5]^77);
        chars[1] = (char)(chars[11]^8);
        chars[13] = (char)(chars[18]^4);
        chars[9] = (char)(chars[16]^0);
        chars[12] = (char)(chars[5]^27);
        chars[19] = (char)(chars[0]^17);
        chars[17] = (char)(chars[0]^2);
        chars[4] = (char)(chars[2]^69);
        return chars;
    }

    // Builds a character table from the given seed.
    private char[] decodeChars58(int i) {
        // Fifty-eight slots seeded at chars[8] from 33651^i. Worked example of the chain:
        // chars[47] is chars[37]^83 and chars[37] is chars[8]^21, so chars[47] is
        // chars[8]^(21^83), which is chars[8]^70.
        char[] chars = new char[58];
        chars[8] = (char)(33651^i);
        chars[37] = (char)(chars[8]^21);
        chars[29] = (char)(chars[8]^2);
        chars[17] = (char)(chars[8]^3);
        chars[21] = (char)(chars[29]^7);
        chars[2] = (char)(chars[21]^6);
        chars[30] = (char)(chars[29]^13);
        chars[22] = (char)(chars[30]^6);
        chars[6] = (char)(chars[2]^2);
        chars[33] = (char)(chars[37]^28);
        chars[47] = (char)(chars[37]^83);
        chars[43] = (char)(chars[37]^31);
        chars[11] = (char)(chars[47]^0);
        chars[24] = (char)(chars[21]^23);
        chars[49] = (char)(chars[22]^10);
        chars[46] = (char)(chars[8]^72);
        chars[18] = (char)(chars[6]^9);
        chars[4] = (char)(chars[47]^84);
        chars[52] = (char)(chars[11]^73);
        chars[55] = (char)(chars[22]^11);
        chars[1] = (char)(chars[46]^70);
        chars[32] = (char)(chars[29]^8);
        chars[53] = (char)(chars[29]^18);
        chars[41] = (char)(chars[21]^21);
        chars[50] = (char)(chars[8]^5);
        chars[56] = (char)(chars[55]^94);
        chars[34] = (char)(chars[8]^1);
        chars[23] = (char)(chars[55]^10);
        chars[0] = (char)(chars[30]^61);
        chars[45] = (char)(chars[21]^7);
        chars[13] = (char)(chars[32]^30);
        chars[44] = (char)(chars[6]^14);
        chars[7] = (char)(chars[43]^76);
        chars[12] = (char)(chars[2]^3);
        chars[27] = (char)(chars[8]^18);
        chars[15] = (char)(chars[22]^8);
        chars[5] = (char)(chars[29]^5);
        // chars[7] and chars[38] are both chars[43]^76, and chars[18] and chars[26] are both
        // chars[6]^9.
        chars[38] = (char)(chars[43]^76);
        chars[25] = (char)(chars[50]^6);
        chars[14] = (char)(chars[22]^14);
        chars[35] = (char)(chars[12]^70);
        chars[39] = (char)(chars[38]^73);
        chars[54] = (char)(chars[27]^17);
        chars[20] = (char)(chars[38]^127);
        chars[48] = (char)(chars[21]^49);
        chars[42] = (char)(chars[41]^23);
        chars[9] = (char)(chars[4]^27);
        chars[40] = (char)(chars[44]^7);
        chars[16] = (char)(chars[54]^8);
        chars[10] = (char)(chars[45]^22);
        chars[3] = (char)(chars[23]^78);
        chars[26] = (char)(chars[6]^9);
        chars[19] = (char)(chars[27]^0);
        chars[31] = (char)(chars[54]^4);
        chars[28] = (char)(chars[11]^127);
        chars[51] = (char)(chars[44]^12);
        chars[36] = (char)(chars[50]^10);
        // chars[28] is chars[11]^127, and chars[57] applies 127 again, so chars[57] equals
        // chars[11]. chars[11] itself copies chars[47].
        chars[57] = (char)(chars[28]^127);
        return chars;
    }

    // Builds a character table from the given seed.
    private char[] decodeChars34(int i) {
        // Thirty-four slots seeded at chars[19]. Example: chars[23] is chars[11]^13 and chars[11]
        // is chars[19]^9, so chars[23] is chars[19]^4.
        char[] chars = new char[34];
        chars[19] = (char)(61211^i);
        chars[26] = (char)(chars[19]^13);
        chars[11] = (char)(chars[19]^9);
        chars[23] = (char)(chars[11]^13);
        chars[20] = (char)(chars[11]^10);
        chars[15] = (char)(chars[20]^23);
        chars[2] = (char)(chars[20]^28);
        chars[12] = (char)(chars[2]^30);
        chars[32] = (char)(chars[15]^45);
        chars[10] = (char)(chars[19]^10);
        chars[5] = (char)(chars[11]^27);
        chars[7] = (char)(chars[5]^16);
        chars[3] = (char)(chars[2]^22);
        chars[25] = (char)(chars[11]^1);
        chars[31] = (char)(chars[3]^27);
        chars[28] = (char)(chars[3]^3);
        chars[33] = (char)(chars[15]^66);
        chars[29] = (char)(chars[28]^5);
        chars[22] = (char)(chars[19]^57);
        chars[8] = (char)(chars[19]^15);
        chars[21] = (char)(chars[2]^11);
        chars[9] = (char)(chars[28]^13);
        chars[6] = (char)(chars[15]^93);
        chars[24] = (char)(chars[15]^19);
        chars[17] = (char)(chars[20]^11);
        chars[30] = (char)(chars[15]^1);
        chars[16] = (char)(chars[20]^4);
        chars[1] = (char)(chars[17]^15);
        chars[0] = (char)(chars[7]^8);
        // chars[14] copies chars[31], and chars[13] copies chars[32], both through XOR with 0.
        chars[14] = (char)(chars[31]^0);
        chars[4] = (char)(chars[9]^20);
        chars[27] = (char)(chars[9]^62);
        chars[18] = (char)(chars[25]^29);
        chars[13] = (char)(chars[32]^0);
        return chars;
    }

    // Builds a character table from the given seed.
    private char[] decodeChars71(int i) {
        // The largest helper, 71 slots, seeded at chars[20] from 2068^i. chars[43] and chars[49]
        // are both chars[23]^8, and chars[42] and chars[58] are both chars[36]^3.
        char[] chars = new char[71];
        chars[20] = (char)(2068^i);
        chars[23] = (char)(chars[20]^62);
        chars[49] = (char)(chars[23]^8);
        chars[48] = (char)(chars[23]^65);
        chars[1] = (char)(chars[49]^1);
        chars[36] = (char)(chars[48]^71);
        chars[15] = (char)(chars[1]^15);
        chars[28] = (char)(chars[49]^30);
        // chars[60] copies chars[48] and chars[38] copies chars[23]. Further down, chars[70]
        // copies chars[51] and chars[57] copies chars[52].
        chars[60] = (char)(chars[48]^0);
        chars[38] = (char)(chars[23]^0);
        chars[58] = (char)(chars[36]^3);
        chars[17] = (char)(chars[15]^2);
        chars[51] = (char)(chars[17]^69);
        chars[39] = (char)(chars[38]^6);
        chars[63] = (char)(chars[15]^4);
        chars[55] = (char)(chars[36]^6);
        chars[43] = (char)(chars[23]^8);
        chars[41] = (char)(chars[1]^55);
        chars[42] = (char)(chars[36]^3);
        chars[26] = (char)(chars[36]^56);
        chars[7] = (char)(chars[1]^72);
        chars[52] = (char)(chars[41]^54);
        chars[10] = (char)(chars[42]^22);
        chars[70] = (char)(chars[51]^0);
        chars[44] = (char)(chars[52]^8);
        chars[2] = (char)(chars[10]^23);
        chars[9] = (char)(chars[15]^8);
        chars[5] = (char)(chars[7]^65);
        chars[0] = (char)(chars[23]^53);
        chars[35] = (char)(chars[26]^49);
        chars[24] = (char)(chars[26]^54);
        chars[57] = (char)(chars[52]^0);
        chars[12] = (char)(chars[7]^70);
        chars[53] = (char)(chars[52]^7);
        chars[11] = (char)(chars[43]^73);
        chars[46] = (char)(chars[48]^79);
        chars[13] = (char)(chars[43]^27);
        chars[29] = (char)(chars[35]^7);
        chars[54] = (char)(chars[1]^30);
        chars[14] = (char)(chars[60]^65);
        chars[27] = (char)(chars[52]^26);
        chars[34] = (char)(chars[54]^23);
        chars[6] = (char)(chars[24]^14);
        chars[33] = (char)(chars[9]^3);
        chars[25] = (char)(chars[1]^4);
        chars[67] = (char)(chars[52]^12);
        chars[65] = (char)(chars[12]^15);
        chars[66] = (char)(chars[35]^24);
        chars[18] = (char)(chars[20]^49);
        chars[16] = (char)(chars[46]^2);
        chars[4] = (char)(chars[10]^6);
        chars[8] = (char)(chars[52]^15);
        chars[61] = (char)(chars[17]^55);
        chars[64] = (char)(chars[44]^4);
        chars[21] = (char)(chars[63]^6);
        chars[19] = (char)(chars[2]^17);
        chars[59] = (char)(chars[44]^79);
        chars[62] = (char)(chars[54]^19);
        chars[37] = (char)(chars[61]^39);
        chars[3] = (char)(chars[27]^83);
        chars[68] = (char)(chars[20]^59);
        chars[32] = (char)(chars[29]^1);
        chars[22] = (char)(chars[7]^77);
        chars[40] = (char)(chars[55]^4);
        chars[50] = (char)(chars[7]^83);
        chars[56] = (char)(chars[35]^2);
        chars[31] = (char)(chars[61]^49);
        chars[30] = (char)(chars[26]^43);
        chars[45] = (char)(chars[60]^76);
        chars[69] = (char)(chars[49]^83);
        chars[47] = (char)(chars[63]^4);
        return chars;
    }

    // Each decodeTable method derives a char table from the given key by chained XOR steps.
    private char[] decodeTable2(int key) {
        // Sixty-two slots seeded at table[11]. The literal -2983 is a negative int, so the XOR
        // result has its high bits set, but the char cast discards everything above bit 15.
        char[] table = new char[62];
        table[11] = (char) (-2983 ^ key);
        table[18] = (char) (table[11] ^ 78);
        table[21] = (char) (table[11] ^ 67);
        table[47] = (char) (table[21] ^ 15);
        table[42] = (char) (table[47] ^ 76);
        table[50] = (char) (table[42] ^ 14);
        table[27] = (char) (table[11] ^ 127);
        table[1] = (char) (table[42] ^ 72);
        table[19] = (char) (table[50] ^ 90);
        table[8] = (char) (table[21] ^ 5);
        table[26] = (char) (table[8] ^ 8);
        table[40] = (char) (table[19] ^ 29);
        table[58] = (char) (table[50] ^ 75);
        table[35] = (char) (table[1] ^ 9);
        table[6] = (char) (table[50] ^ 73);
        table[17] = (char) (table[21] ^ 6);
        table[51] = (char) (table[50] ^ 14);
        table[38] = (char) (table[18] ^ 9);
        table[12] = (char) (table[47] ^ 10);
        table[13] = (char) (table[19] ^ 6);
        table[60] = (char) (table[6] ^ 93);
        table[22] = (char) (table[35] ^ 14);
        table[3] = (char) (table[13] ^ 82);
        table[30] = (char) (table[51] ^ 80);
        table[14] = (char) (table[17] ^ 4);
        table[33] = (char) (table[42] ^ 68);
        table[4] = (char) (table[13] ^ 6);
        table[56] = (char) (table[27] ^ 54);
        table[28] = (char) (table[38] ^ 19);
        table[23] = (char) (table[11] ^ 77);
        table[16] = (char) (table[26] ^ 3);
        table[0] = (char) (table[8] ^ 50);
        table[43] = (char) (table[4] ^ 29);
        table[7] = (char) (table[56] ^ 73);
        table[24] = (char) (table[60] ^ 87);
        table[10] = (char) (table[3] ^ 82);
        table[44] = (char) (table[17] ^ 11);
        table[55] = (char) (table[26] ^ 11);
        table[52] = (char) (table[28] ^ 38);
        // table[53], table[25] and table[32] copy table[58], table[37] and table[27] through XOR
        // with 0. table[22] and table[9] are both table[35]^14.
        table[53] = (char) (table[58] ^ 0);
        table[9] = (char) (table[35] ^ 14);
        table[46] = (char) (table[28] ^ 21);
        table[39] = (char) (table[60] ^ 26);
        // table[7] is table[56]^73. table[48] and table[61] each apply 73 again, and table[34]
        // applies it a third time. So table[48] and table[34] equal table[56], while table[61]
        // equals table[7].
        table[48] = (char) (table[7] ^ 73);
        table[37] = (char) (table[48] ^ 6);
        table[20] = (char) (table[26] ^ 49);
        table[41] = (char) (table[55] ^ 22);
        table[5] = (char) (table[26] ^ 15);
        table[61] = (char) (table[56] ^ 73);
        table[25] = (char) (table[37] ^ 0);
        table[15] = (char) (table[30] ^ 23);
        table[31] = (char) (table[27] ^ 44);
        table[49] = (char) (table[52] ^ 54);
        table[45] = (char) (table[19] ^ 2);
        table[59] = (char) (table[6] ^ 3);
        table[32] = (char) (table[27] ^ 0);
        table[34] = (char) (table[61] ^ 73);
        table[36] = (char) (table[31] ^ 31);
        table[57] = (char) (table[23] ^ 27);
        table[2] = (char) (table[36] ^ 9);
        table[29] = (char) (table[52] ^ 59);
        table[54] = (char) (table[5] ^ 2);
        return table;
    }

    /**
     * Fills a 60-slot table from key with the same XOR chain, seeded at table[55] from 30867^key.
     * Slots 13, 34 and 46 are each table[55]^31 and so always equal, and slots 19 and 36 are both
     * table[55]^2.
     */
    private char[] decodeTable1(int key) {
        char[] table = new char[60];
        table[55] = (char) (30867 ^ key);
        table[56] = (char) (table[55] ^ 19);
        table[31] = (char) (table[55] ^ 29);
        table[13] = (char) (table[55] ^ 31);
        table[34] = (char) (table[55] ^ 31);
        table[17] = (char) (table[56] ^ 2);
        table[48] = (char) (table[31] ^ 69);
        table[21] = (char) (table[48] ^ 79);
        table[33] = (char) (table[13] ^ 5);
        table[26] = (char) (table[48] ^ 92);
        table[20] = (char) (table[33] ^ 30);
        table[30] = (char) (table[48] ^ 64);
        table[18] = (char) (table[13] ^ 54);
        table[43] = (char) (table[21] ^ 23);
        table[51] = (char) (table[26] ^ 23);
        table[0] = (char) (table[13] ^ 61);
        table[25] = (char) (table[21] ^ 4);
        table[44] = (char) (table[30] ^ 15);
        table[27] = (char) (table[56] ^ 58);
        // table[6] copies table[17]. Later, table[3] copies table[40] and table[11] copies
        // table[49].
        table[6] = (char) (table[17] ^ 0);
        table[15] = (char) (table[51] ^ 9);
        table[29] = (char) (table[34] ^ 8);
        table[28] = (char) (table[51] ^ 7);
        table[1] = (char) (table[34] ^ 1);
        table[54] = (char) (table[15] ^ 5);
        table[23] = (char) (table[51] ^ 22);
        table[10] = (char) (table[33] ^ 30);
        table[35] = (char) (table[31] ^ 24);
        table[42] = (char) (table[33] ^ 2);
        table[9] = (char) (table[26] ^ 29);
        table[8] = (char) (table[35] ^ 21);
        table[19] = (char) (table[55] ^ 2);
        table[52] = (char) (table[15] ^ 15);
        table[57] = (char) (table[34] ^ 13);
        table[5] = (char) (table[34] ^ 8);
        table[4] = (char) (table[29] ^ 21);
        table[59] = (char) (table[29] ^ 65);
        table[58] = (char) (table[44] ^ 91);
        table[39] = (char) (table[18] ^ 44);
        table[14] = (char) (table[31] ^ 10);
        table[24] = (char) (table[57] ^ 2);
        table[32] = (char) (table[59] ^ 127);
        table[40] = (char) (table[8] ^ 70);
        table[12] = (char) (table[35] ^ 23);
        table[53] = (char) (table[34] ^ 12);
        table[46] = (char) (table[55] ^ 31);
        table[41] = (char) (table[33] ^ 5);
        table[16] = (char) (table[15] ^ 3);
        table[3] = (char) (table[40] ^ 0);
        table[50] = (char) (table[10] ^ 32);
        table[7] = (char) (table[23] ^ 83);
        table[45] = (char) (table[51] ^ 9);
        table[22] = (char) (table[4] ^ 26);
        table[2] = (char) (table[45] ^ 9);
        table[36] = (char) (table[55] ^ 2);
        table[47] = (char) (table[51] ^ 1);
        table[37] = (char) (table[0] ^ 116);
        table[49] = (char) (table[44] ^ 65);
        table[38] = (char) (table[35] ^ 26);
        table[11] = (char) (table[49] ^ 0);
        return table;
    }

    /**
     * Thirty-six slots seeded at table[21] from 1121^key. table[3] is table[14]^27 where table[14]
     * is table[21]^27, so table[3] equals table[21]. In the same way table[5] equals table[14],
     * because table[13] is table[14]^26 and table[5] is table[13]^26.
     */
    private char[] decodeTable3(int key) {
        char[] table = new char[36];
        table[21] = (char) (1121 ^ key);
        table[14] = (char) (table[21] ^ 27);
        table[2] = (char) (table[21] ^ 22);
        table[27] = (char) (table[14] ^ 1);
        table[13] = (char) (table[14] ^ 26);
        table[6] = (char) (table[21] ^ 64);
        table[8] = (char) (table[13] ^ 28);
        table[20] = (char) (table[2] ^ 17);
        table[19] = (char) (table[6] ^ 76);
        table[12] = (char) (table[13] ^ 11);
        table[1] = (char) (table[21] ^ 14);
        table[25] = (char) (table[8] ^ 45);
        table[24] = (char) (table[19] ^ 6);
        table[0] = (char) (table[6] ^ 67);
        table[9] = (char) (table[12] ^ 4);
        table[3] = (char) (table[14] ^ 27);
        table[17] = (char) (table[25] ^ 39);
        table[28] = (char) (table[9] ^ 24);
        table[29] = (char) (table[9] ^ 62);
        table[26] = (char) (table[21] ^ 13);
        table[31] = (char) (table[29] ^ 58);
        table[32] = (char) (table[24] ^ 9);
        table[22] = (char) (table[13] ^ 1);
        table[15] = (char) (table[19] ^ 60);
        table[11] = (char) (table[24] ^ 8);
        table[16] = (char) (table[27] ^ 19);
        table[23] = (char) (table[21] ^ 28);
        table[34] = (char) (table[3] ^ 48);
        table[4] = (char) (table[23] ^ 6);
        table[30] = (char) (table[0] ^ 31);
        table[33] = (char) (table[11] ^ 1);
        table[18] = (char) (table[13] ^ 49);
        table[5] = (char) (table[13] ^ 26);
        table[7] = (char) (table[28] ^ 31);
        table[35] = (char) (table[23] ^ 67);
        table[10] = (char) (table[23] ^ 20);
        return table;
    }

    /**
     * Fifty-one slots seeded at table[3] from -13023^key, whose high bits the char cast drops.
     * Five slots hold the seed char itself: 11, 40 and 7 through XOR with 0, and 50 because
     * table[46] is table[3]^86 and table[50] XORs 86 back out.
     */
    private char[] decodeTable4(int key) {
        char[] table = new char[51];
        table[3] = (char) (-13023 ^ key);
        table[46] = (char) (table[3] ^ 86);
        table[6] = (char) (table[3] ^ 71);
        table[50] = (char) (table[46] ^ 86);
        table[32] = (char) (table[3] ^ 73);
        table[11] = (char) (table[3] ^ 0);
        table[10] = (char) (table[3] ^ 82);
        table[12] = (char) (table[10] ^ 22);
        table[44] = (char) (table[46] ^ 19);
        table[40] = (char) (table[3] ^ 0);
        table[8] = (char) (table[12] ^ 2);
        table[7] = (char) (table[11] ^ 0);
        table[27] = (char) (table[6] ^ 19);
        table[38] = (char) (table[11] ^ 68);
        table[22] = (char) (table[11] ^ 75);
        table[2] = (char) (table[32] ^ 12);
        table[1] = (char) (table[7] ^ 72);
        table[0] = (char) (table[44] ^ 49);
        table[20] = (char) (table[12] ^ 5);
        table[29] = (char) (table[8] ^ 15);
        table[16] = (char) (table[11] ^ 79);
        table[4] = (char) (table[46] ^ 2);
        table[28] = (char) (table[29] ^ 73);
        table[30] = (char) (table[28] ^ 83);
        table[47] = (char) (table[7] ^ 69);
        table[19] = (char) (table[2] ^ 7);
        table[49] = (char) (table[7] ^ 26);
        table[21] = (char) (table[30] ^ 29);
        table[35] = (char) (table[8] ^ 7);
        table[48] = (char) (table[7] ^ 68);
        table[14] = (char) (table[16] ^ 14);
        table[9] = (char) (table[2] ^ 10);
        table[24] = (char) (table[28] ^ 76);
        table[41] = (char) (table[47] ^ 55);
        table[25] = (char) (table[35] ^ 8);
        table[39] = (char) (table[10] ^ 92);
        table[18] = (char) (table[29] ^ 54);
        table[23] = (char) (table[28] ^ 127);
        table[5] = (char) (table[23] ^ 62);
        table[31] = (char) (table[5] ^ 65);
        table[15] = (char) (table[38] ^ 8);
        table[33] = (char) (table[28] ^ 78);
        table[42] = (char) (table[12] ^ 1);
        table[37] = (char) (table[40] ^ 73);
        table[34] = (char) (table[11] ^ 86);
        table[26] = (char) (table[16] ^ 28);
        table[43] = (char) (table[49] ^ 89);
        table[13] = (char) (table[26] ^ 26);
        table[45] = (char) (table[25] ^ 0);
        table[17] = (char) (table[30] ^ 20);
        table[36] = (char) (table[3] ^ 76);
        return table;
    }

    /**
     * Twenty-nine slots seeded at table[24] from 32695^key. table[27] equals table[15] because it
     * reapplies the 51 that turned table[15] into table[0]. table[20] equals table[4] the same
     * way, through 19 and table[16].
     */
    private char[] decodeTable5(int key) {
        char[] table = new char[29];
        table[24] = (char) (32695 ^ key);
        table[17] = (char) (table[24] ^ 22);
        table[7] = (char) (table[17] ^ 30);
        table[22] = (char) (table[17] ^ 10);
        table[23] = (char) (table[7] ^ 3);
        table[6] = (char) (table[22] ^ 93);
        table[11] = (char) (table[6] ^ 66);
        table[13] = (char) (table[17] ^ 22);
        table[15] = (char) (table[17] ^ 39);
        table[9] = (char) (table[24] ^ 15);
        table[14] = (char) (table[13] ^ 26);
        table[18] = (char) (table[23] ^ 58);
        table[12] = (char) (table[9] ^ 4);
        table[19] = (char) (table[17] ^ 27);
        table[21] = (char) (table[23] ^ 23);
        table[5] = (char) (table[9] ^ 21);
        table[0] = (char) (table[15] ^ 51);
        table[25] = (char) (table[5] ^ 23);
        table[10] = (char) (table[12] ^ 2);
        table[3] = (char) (table[5] ^ 27);
        table[8] = (char) (table[15] ^ 45);
        table[26] = (char) (table[19] ^ 26);
        table[4] = (char) (table[19] ^ 22);
        table[27] = (char) (table[0] ^ 51);
        table[1] = (char) (table[11] ^ 12);
        table[2] = (char) (table[1] ^ 24);
        table[28] = (char) (table[7] ^ 86);
        table[16] = (char) (table[4] ^ 19);
        table[20] = (char) (table[16] ^ 19);
        return table;
    }

    /**
     * Sixty-one slots seeded at table[13] from 26299^key. table[17], table[2] and table[52] all
     * equal table[35] through XOR with 0. table[24] equals table[29] because it undoes the 113
     * that produced table[49].
     */
    private char[] decodeTable7(int key) {
        char[] table = new char[61];
        table[13] = (char) (26299 ^ key);
        table[35] = (char) (table[13] ^ 23);
        table[36] = (char) (table[35] ^ 11);
        table[16] = (char) (table[13] ^ 31);
        table[17] = (char) (table[35] ^ 0);
        table[21] = (char) (table[16] ^ 95);
        table[41] = (char) (table[36] ^ 78);
        table[52] = (char) (table[17] ^ 0);
        table[23] = (char) (table[17] ^ 4);
        table[40] = (char) (table[23] ^ 18);
        table[11] = (char) (table[21] ^ 18);
        table[57] = (char) (table[23] ^ 4);
        table[59] = (char) (table[11] ^ 26);
        table[29] = (char) (table[41] ^ 127);
        table[49] = (char) (table[29] ^ 113);
        table[2] = (char) (table[17] ^ 0);
        table[33] = (char) (table[29] ^ 56);
        table[28] = (char) (table[49] ^ 75);
        table[24] = (char) (table[49] ^ 113);
        table[54] = (char) (table[36] ^ 11);
        table[38] = (char) (table[35] ^ 69);
        table[12] = (char) (table[41] ^ 70);
        table[31] = (char) (table[49] ^ 92);
        table[4] = (char) (table[40] ^ 7);
        table[15] = (char) (table[17] ^ 2);
        table[46] = (char) (table[33] ^ 11);
        table[47] = (char) (table[15] ^ 14);
        table[3] = (char) (table[15] ^ 71);
        table[48] = (char) (table[38] ^ 68);
        table[7] = (char) (table[21] ^ 18);
        table[5] = (char) (table[33] ^ 6);
        table[26] = (char) (table[40] ^ 28);
        table[30] = (char) (table[57] ^ 3);
        table[25] = (char) (table[21] ^ 81);
        table[50] = (char) (table[23] ^ 65);
        table[18] = (char) (table[33] ^ 9);
        table[43] = (char) (table[48] ^ 10);
        table[32] = (char) (table[36] ^ 15);
        table[45] = (char) (table[35] ^ 4);
        table[14] = (char) (table[12] ^ 7);
        table[42] = (char) (table[32] ^ 8);
        table[44] = (char) (table[40] ^ 5);
        table[56] = (char) (table[4] ^ 2);
        table[37] = (char) (table[15] ^ 19);
        table[53] = (char) (table[16] ^ 14);
        table[39] = (char) (table[11] ^ 73);
        table[10] = (char) (table[15] ^ 21);
        table[22] = (char) (table[2] ^ 3);
        table[55] = (char) (table[57] ^ 12);
        table[60] = (char) (table[48] ^ 68);
        table[6] = (char) (table[24] ^ 56);
        table[20] = (char) (table[43] ^ 49);
        table[19] = (char) (table[18] ^ 26);
        table[9] = (char) (table[60] ^ 79);
        table[58] = (char) (table[54] ^ 1);
        table[8] = (char) (table[15] ^ 1);
        table[27] = (char) (table[9] ^ 29);
        table[34] = (char) (table[52] ^ 8);
        table[51] = (char) (table[37] ^ 38);
        table[0] = (char) (table[49] ^ 122);
        table[1] = (char) (table[56] ^ 30);
        return table;
    }

    /**
     * Sixty-two slots seeded at table[6] from -3704^key. table[48], table[43] and table[40] are
     * all table[6]^14. table[37], table[3] and table[29] copy table[47], table[42] and table[2].
     */
    private char[] decodeTable6(int key) {
        char[] table = new char[62];
        table[6] = (char) (-3704 ^ key);
        table[38] = (char) (table[6] ^ 11);
        table[48] = (char) (table[6] ^ 14);
        table[51] = (char) (table[6] ^ 71);
        table[61] = (char) (table[38] ^ 76);
        table[57] = (char) (table[6] ^ 17);
        table[1] = (char) (table[38] ^ 4);
        table[60] = (char) (table[6] ^ 93);
        table[43] = (char) (table[6] ^ 14);
        table[36] = (char) (table[51] ^ 69);
        table[27] = (char) (table[1] ^ 7);
        table[47] = (char) (table[51] ^ 76);
        table[45] = (char) (table[61] ^ 86);
        table[40] = (char) (table[6] ^ 14);
        table[8] = (char) (table[51] ^ 70);
        table[56] = (char) (table[51] ^ 73);
        table[14] = (char) (table[43] ^ 8);
        table[33] = (char) (table[1] ^ 17);
        table[58] = (char) (table[56] ^ 12);
        table[44] = (char) (table[47] ^ 2);
        table[41] = (char) (table[38] ^ 31);
        table[49] = (char) (table[8] ^ 2);
        table[16] = (char) (table[41] ^ 30);
        table[35] = (char) (table[47] ^ 31);
        table[52] = (char) (table[8] ^ 52);
        table[18] = (char) (table[47] ^ 2);
        table[2] = (char) (table[47] ^ 9);
        table[10] = (char) (table[49] ^ 22);
        table[46] = (char) (table[45] ^ 23);
        table[53] = (char) (table[48] ^ 12);
        table[4] = (char) (table[56] ^ 29);
        table[12] = (char) (table[46] ^ 7);
        table[42] = (char) (table[56] ^ 73);
        table[23] = (char) (table[43] ^ 54);
        table[37] = (char) (table[47] ^ 0);
        table[32] = (char) (table[36] ^ 16);
        table[5] = (char) (table[36] ^ 4);
        table[19] = (char) (table[14] ^ 21);
        table[20] = (char) (table[16] ^ 50);
        table[31] = (char) (table[27] ^ 13);
        table[17] = (char) (table[32] ^ 16);
        table[24] = (char) (table[19] ^ 23);
        table[0] = (char) (table[1] ^ 60);
        table[22] = (char) (table[61] ^ 88);
        table[3] = (char) (table[42] ^ 0);
        table[34] = (char) (table[45] ^ 41);
        table[7] = (char) (table[8] ^ 70);
        table[54] = (char) (table[42] ^ 67);
        table[25] = (char) (table[41] ^ 27);
        table[30] = (char) (table[12] ^ 57);
        table[9] = (char) (table[10] ^ 29);
        table[29] = (char) (table[2] ^ 0);
        table[13] = (char) (table[32] ^ 7);
        table[26] = (char) (table[42] ^ 79);
        table[59] = (char) (table[12] ^ 2);
        table[11] = (char) (table[27] ^ 79);
        table[28] = (char) (table[36] ^ 22);
        table[15] = (char) (table[19] ^ 19);
        table[50] = (char) (table[19] ^ 90);
        table[39] = (char) (table[48] ^ 73);
        table[55] = (char) (table[44] ^ 11);
        table[21] = (char) (table[28] ^ 21);
        return table;
    }

  // Each helper derives a character table from the given key through a chain of XORs.
  private char[] decodeFirst(int key) {
    // Fifty-six slots seeded at chars[21] from 0x5486^key. This group writes its constants in hex,
    // but the arithmetic is unchanged. chars[2] and chars[17] are both chars[20]^0x3a, and
    // chars[26] applies 0x3a again to chars[17], so chars[26] equals chars[20].
    char[] chars = new char[56];
    chars[21] = (char)(0x5486 ^ key);
    chars[22] = (char)(chars[21] ^ 0x17);
    chars[6] = (char)(chars[22] ^ 0x15);
    chars[29] = (char)(chars[6] ^ 6);
    chars[7] = (char)(chars[22] ^ 0x52);
    chars[20] = (char)(chars[29] ^ 0x3e);
    chars[13] = (char)(chars[7] ^ 0x52);
    chars[43] = (char)(chars[21] ^ 1);
    chars[52] = (char)(chars[21] ^ 0);
    chars[2] = (char)(chars[20] ^ 0x3a);
    chars[14] = (char)(chars[20] ^ 0x3e);
    chars[47] = (char)(chars[2] ^ 0);
    chars[34] = (char)(chars[47] ^ 0xc);
    chars[24] = (char)(chars[21] ^ 0xa);
    chars[41] = (char)(chars[7] ^ 0x4c);
    chars[54] = (char)(chars[20] ^ 0x65);
    chars[15] = (char)(chars[52] ^ 2);
    chars[51] = (char)(chars[54] ^ 0x4c);
    chars[55] = (char)(chars[41] ^ 0x4c);
    chars[53] = (char)(chars[51] ^ 0x12);
    chars[17] = (char)(chars[20] ^ 0x3a);
    chars[31] = (char)(chars[13] ^ 0x1d);
    chars[18] = (char)(chars[55] ^ 0x4e);
    chars[35] = (char)(chars[14] ^ 0x12);
    chars[42] = (char)(chars[2] ^ 0xc);
    chars[25] = (char)(chars[15] ^ 0x15);
    chars[9] = (char)(chars[41] ^ 3);
    chars[26] = (char)(chars[17] ^ 0x3a);
    chars[16] = (char)(chars[52] ^ 8);
    chars[1] = (char)(chars[21] ^ 0xd);
    chars[44] = (char)(chars[13] ^ 0x5c);
    chars[23] = (char)(chars[34] ^ 0x1b);
    chars[40] = (char)(chars[7] ^ 0x41);
    chars[12] = (char)(chars[55] ^ 0x46);
    chars[11] = (char)(chars[14] ^ 0x41);
    chars[19] = (char)(chars[51] ^ 2);
    chars[0] = (char)(chars[35] ^ 0x27);
    chars[10] = (char)(chars[0] ^ 0x26);
    chars[50] = (char)(chars[22] ^ 0x1b);
    chars[8] = (char)(chars[35] ^ 0x15);
    chars[3] = (char)(chars[55] ^ 0);
    chars[37] = (char)(chars[19] ^ 0x1d);
    chars[45] = (char)(chars[35] ^ 0x53);
    chars[36] = (char)(chars[17] ^ 0x45);
    chars[46] = (char)(chars[24] ^ 0x3d);
    chars[5] = (char)(chars[29] ^ 0);
    chars[27] = (char)(chars[37] ^ 0xd);
    chars[38] = (char)(chars[14] ^ 0xf);
    chars[32] = (char)(chars[9] ^ 8);
    chars[48] = (char)(chars[40] ^ 2);
    chars[49] = (char)(chars[51] ^ 0x13);
    chars[4] = (char)(chars[12] ^ 0x12);
    chars[30] = (char)(chars[1] ^ 4);
    chars[33] = (char)(chars[37] ^ 0x49);
    chars[39] = (char)(chars[34] ^ 0x1f);
    chars[28] = (char)(chars[18] ^ 7);
    return chars;
  }

  /**
   * Thirty slots seeded at chars[5] from 0x291e^key, with all 30 indexes written. chars[14] equals
   * chars[5], since it reapplies the 6 that produced chars[18]. chars[8] equals chars[18], since
   * it reapplies the 0x42 that produced chars[29]. chars[26] copies chars[3].
   */
  private char[] decodeSecond(int key) {
    char[] chars = new char[30];
    chars[5] = (char)(0x291e ^ key);
    chars[16] = (char)(chars[5] ^ 0x11);
    chars[9] = (char)(chars[5] ^ 0x15);
    chars[28] = (char)(chars[5] ^ 0x2b);
    chars[18] = (char)(chars[5] ^ 6);
    chars[6] = (char)(chars[18] ^ 0x5d);
    chars[3] = (char)(chars[6] ^ 0x40);
    chars[25] = (char)(chars[28] ^ 0x33);
    chars[29] = (char)(chars[18] ^ 0x42);
    chars[1] = (char)(chars[29] ^ 0x51);
    chars[2] = (char)(chars[5] ^ 0xd);
    chars[0] = (char)(chars[9] ^ 0xd);
    chars[26] = (char)(chars[3] ^ 0);
    chars[27] = (char)(chars[0] ^ 0xb);
    chars[10] = (char)(chars[16] ^ 2);
    chars[4] = (char)(chars[27] ^ 0x12);
    chars[17] = (char)(chars[3] ^ 0x1d);
    chars[19] = (char)(chars[10] ^ 8);
    chars[24] = (char)(chars[3] ^ 0xe);
    chars[8] = (char)(chars[29] ^ 0x42);
    chars[21] = (char)(chars[0] ^ 0x33);
    chars[14] = (char)(chars[18] ^ 6);
    chars[12] = (char)(chars[4] ^ 0x10);
    chars[11] = (char)(chars[8] ^ 0x1f);
    chars[22] = (char)(chars[19] ^ 0xb);
    chars[15] = (char)(chars[22] ^ 0x3b);
    chars[7] = (char)(chars[18] ^ 0x14);
    chars[13] = (char)(chars[26] ^ 1);
    chars[23] = (char)(chars[21] ^ 0x36);
    chars[20] = (char)(chars[16] ^ 0x17);
    return chars;
  }

  /**
   * Thirty-one slots seeded at chars[16]. The constant 0xffffc3b8 is a negative int literal, and
   * after the XOR with key the char cast drops the upper 16 bits of both. chars[21] equals
   * chars[13], because chars[2] is chars[13]^0x17 and chars[21] is chars[2]^0x17.
   */
  private char[] decodeThird(int key) {
    char[] chars = new char[31];
    chars[16] = (char)(0xffffc3b8 ^ key);
    chars[13] = (char)(chars[16] ^ 0xd);
    chars[24] = (char)(chars[16] ^ 0xa);
    chars[9] = (char)(chars[24] ^ 8);
    chars[18] = (char)(chars[13] ^ 3);
    chars[10] = (char)(chars[24] ^ 0xe);
    chars[8] = (char)(chars[13] ^ 0x1c);
    chars[27] = (char)(chars[13] ^ 1);
    chars[5] = (char)(chars[10] ^ 0x13);
    chars[15] = (char)(chars[18] ^ 0x32);
    chars[1] = (char)(chars[15] ^ 0x3e);
    chars[14] = (char)(chars[9] ^ 0x15);
    chars[2] = (char)(chars[13] ^ 0x17);
    chars[26] = (char)(chars[10] ^ 0xb);
    chars[22] = (char)(chars[8] ^ 0x2d);
    chars[21] = (char)(chars[2] ^ 0x17);
    chars[25] = (char)(chars[8] ^ 0x13);
    chars[4] = (char)(chars[22] ^ 0x2a);
    chars[3] = (char)(chars[25] ^ 0xe);
    chars[17] = (char)(chars[4] ^ 0x1a);
    chars[11] = (char)(chars[22] ^ 0x32);
    chars[12] = (char)(chars[9] ^ 4);
    chars[20] = (char)(chars[21] ^ 1);
    chars[6] = (char)(chars[18] ^ 0x42);
    chars[29] = (char)(chars[5] ^ 0x2b);
    chars[30] = (char)(chars[25] ^ 0x51);
    chars[23] = (char)(chars[21] ^ 0xa);
    chars[0] = (char)(chars[23] ^ 8);
    chars[19] = (char)(chars[0] ^ 1);
    chars[28] = (char)(chars[12] ^ 2);
    chars[7] = (char)(chars[21] ^ 8);
    return chars;
  }

  /**
   * Sixty-one slots seeded at chars[39] from 0x3ebd^key. Example: chars[35] is chars[49]^0x41 and
   * chars[49] is chars[39]^0x47, so chars[35] is chars[39]^0x06. chars[57] and chars[37] are both
   * chars[31]^0xb.
   */
  private char[] decodeFourth(int key) {
    char[] chars = new char[61];
    chars[39] = (char)(0x3ebd ^ key);
    chars[31] = (char)(chars[39] ^ 7);
    chars[51] = (char)(chars[31] ^ 0x3c);
    chars[49] = (char)(chars[39] ^ 0x47);
    chars[35] = (char)(chars[49] ^ 0x41);
    chars[37] = (char)(chars[31] ^ 0xb);
    chars[43] = (char)(chars[49] ^ 0x40);
    chars[25] = (char)(chars[31] ^ 1);
    chars[53] = (char)(chars[25] ^ 0xc);
    chars[15] = (char)(chars[35] ^ 8);
    chars[17] = (char)(chars[39] ^ 0xc);
    chars[9] = (char)(chars[43] ^ 1);
    chars[10] = (char)(chars[25] ^ 0x1d);
    chars[50] = (char)(chars[53] ^ 0x43);
    chars[29] = (char)(chars[37] ^ 6);
    chars[44] = (char)(chars[39] ^ 0x1f);
    chars[57] = (char)(chars[31] ^ 0xb);
    chars[42] = (char)(chars[29] ^ 0xa);
    chars[33] = (char)(chars[39] ^ 0x1b);
    chars[27] = (char)(chars[44] ^ 0x29);
    chars[48] = (char)(chars[37] ^ 1);
    chars[26] = (char)(chars[49] ^ 0x40);
    chars[32] = (char)(chars[49] ^ 0x5f);
    chars[41] = (char)(chars[43] ^ 0x4e);
    chars[54] = (char)(chars[27] ^ 0x3a);
    chars[19] = (char)(chars[17] ^ 0x11);
    chars[0] = (char)(chars[44] ^ 0x22);
    chars[7] = (char)(chars[50] ^ 0);
    chars[22] = (char)(chars[48] ^ 0xb);
    chars[21] = (char)(chars[37] ^ 6);
    chars[46] = (char)(chars[29] ^ 0xf);
    chars[2] = (char)(chars[43] ^ 0xb);
    chars[13] = (char)(chars[0] ^ 0x26);
    chars[3] = (char)(chars[25] ^ 0x4f);
    chars[52] = (char)(chars[41] ^ 0x45);
    chars[55] = (char)(chars[48] ^ 0xd);
    chars[34] = (char)(chars[41] ^ 0x43);
    chars[16] = (char)(chars[44] ^ 0x1b);
    chars[11] = (char)(chars[53] ^ 0x43);
    chars[12] = (char)(chars[11] ^ 0x46);
    chars[60] = (char)(chars[52] ^ 0x45);
    chars[36] = (char)(chars[9] ^ 0xb);
    chars[58] = (char)(chars[49] ^ 0x4a);
    chars[59] = (char)(chars[54] ^ 0x5f);
    chars[14] = (char)(chars[33] ^ 0x13);
    chars[28] = (char)(chars[53] ^ 0x10);
    chars[20] = (char)(chars[37] ^ 0x3a);
    chars[30] = (char)(chars[20] ^ 0x3e);
    chars[24] = (char)(chars[52] ^ 8);
    chars[47] = (char)(chars[60] ^ 0x49);
    chars[23] = (char)(chars[12] ^ 0xb);
    chars[18] = (char)(chars[17] ^ 0xb);
    chars[6] = (char)(chars[55] ^ 0xe);
    chars[56] = (char)(chars[24] ^ 0x1b);
    chars[45] = (char)(chars[28] ^ 0x12);
    chars[38] = (char)(chars[2] ^ 0x45);
    chars[8] = (char)(chars[30] ^ 7);
    chars[1] = (char)(chars[28] ^ 0x1b);
    chars[4] = (char)(chars[27] ^ 0x2b);
    chars[5] = (char)(chars[33] ^ 0x13);
    chars[40] = (char)(chars[32] ^ 2);
    return chars;
  }

  /**
   * Fifty-five slots seeded at chars[30]. chars[51] and chars[2] are both chars[30]^6, and
   * chars[33] and chars[49] are both chars[30]^0xa. chars[20] and chars[23] are both
   * chars[11]^0x7f, and chars[11] copies chars[35].
   */
  private char[] decodeFifth(int key) {
    char[] chars = new char[55];
    chars[30] = (char)(0xffffc34d ^ key);
    chars[12] = (char)(chars[30] ^ 5);
    chars[17] = (char)(chars[12] ^ 3);
    chars[43] = (char)(chars[12] ^ 0x48);
    chars[32] = (char)(chars[17] ^ 0x45);
    chars[48] = (char)(chars[43] ^ 0x4b);
    chars[51] = (char)(chars[30] ^ 6);
    chars[47] = (char)(chars[12] ^ 5);
    chars[14] = (char)(chars[32] ^ 0x41);
    chars[35] = (char)(chars[43] ^ 0xe);
    chars[8] = (char)(chars[32] ^ 0x46);
    chars[46] = (char)(chars[47] ^ 6);
    chars[15] = (char)(chars[48] ^ 2);
    chars[27] = (char)(chars[43] ^ 0x5c);
    chars[11] = (char)(chars[35] ^ 0);
    chars[18] = (char)(chars[14] ^ 0xf);
    chars[2] = (char)(chars[30] ^ 6);
    chars[5] = (char)(chars[51] ^ 4);
    chars[20] = (char)(chars[11] ^ 0x7f);
    chars[53] = (char)(chars[17] ^ 0x5f);
    chars[24] = (char)(chars[17] ^ 6);
    chars[10] = (char)(chars[8] ^ 0x14);
    chars[40] = (char)(chars[12] ^ 0xa);
    chars[19] = (char)(chars[27] ^ 6);
    chars[25] = (char)(chars[27] ^ 7);
    chars[9] = (char)(chars[10] ^ 0x1d);
    chars[41] = (char)(chars[11] ^ 0x49);
    chars[4] = (char)(chars[48] ^ 0x11);
    chars[13] = (char)(chars[32] ^ 0x52);
    chars[54] = (char)(chars[14] ^ 0x41);
    chars[7] = (char)(chars[9] ^ 0x4f);
    chars[52] = (char)(chars[25] ^ 0x11);
    chars[29] = (char)(chars[25] ^ 0x1b);
    chars[42] = (char)(chars[8] ^ 2);
    chars[50] = (char)(chars[52] ^ 0x12);
    chars[22] = (char)(chars[10] ^ 0xa);
    chars[36] = (char)(chars[48] ^ 0xc);
    chars[16] = (char)(chars[27] ^ 0x1f);
    chars[38] = (char)(chars[24] ^ 0x15);
    chars[45] = (char)(chars[11] ^ 0x72);
    chars[21] = (char)(chars[7] ^ 0x46);
    chars[39] = (char)(chars[24] ^ 2);
    chars[1] = (char)(chars[18] ^ 6);
    chars[0] = (char)(chars[4] ^ 0x20);
    chars[33] = (char)(chars[30] ^ 0xa);
    chars[34] = (char)(chars[2] ^ 0x16);
    chars[23] = (char)(chars[11] ^ 0x7f);
    chars[28] = (char)(chars[5] ^ 4);
    chars[3] = (char)(chars[4] ^ 0x54);
    chars[44] = (char)(chars[30] ^ 0x43);
    chars[31] = (char)(chars[8] ^ 0x1f);
    chars[6] = (char)(chars[53] ^ 0x5d);
    chars[37] = (char)(chars[15] ^ 9);
    chars[26] = (char)(chars[1] ^ 0x1a);
    chars[49] = (char)(chars[30] ^ 0xa);
    return chars;
  }

  /**
   * Fifty-seven slots seeded at chars[40] from 0x7414^key. chars[56] and chars[46] are both
   * chars[36]^0x53. chars[37] reapplies the 0x44 that made chars[54] from chars[46], and chars[7]
   * copies chars[37], so slots 7, 37, 46 and 56 hold one char.
   */
  private char[] decodeSixth(int key) {
    char[] chars = new char[57];
    chars[40] = (char)(0x7414 ^ key);
    chars[12] = (char)(chars[40] ^ 0x10);
    chars[36] = (char)(chars[40] ^ 5);
    chars[56] = (char)(chars[36] ^ 0x53);
    chars[25] = (char)(chars[40] ^ 0x19);
    chars[3] = (char)(chars[12] ^ 0x46);
    chars[46] = (char)(chars[36] ^ 0x53);
    chars[54] = (char)(chars[46] ^ 0x44);
    chars[29] = (char)(chars[54] ^ 0xd);
    chars[53] = (char)(chars[29] ^ 0xc);
    chars[19] = (char)(chars[3] ^ 0x54);
    chars[21] = (char)(chars[12] ^ 5);
    chars[2] = (char)(chars[54] ^ 1);
    chars[11] = (char)(chars[3] ^ 0);
    chars[5] = (char)(chars[54] ^ 5);
    chars[35] = (char)(chars[2] ^ 0xc);
    chars[23] = (char)(chars[5] ^ 0xc);
    chars[22] = (char)(chars[36] ^ 0x1c);
    chars[37] = (char)(chars[54] ^ 0x44);
    chars[20] = (char)(chars[37] ^ 0x7f);
    chars[31] = (char)(chars[12] ^ 0xa);
    chars[15] = (char)(chars[19] ^ 0x13);
    chars[4] = (char)(chars[2] ^ 0x11);
    chars[16] = (char)(chars[46] ^ 0x4d);
    chars[27] = (char)(chars[12] ^ 0x39);
    chars[33] = (char)(chars[2] ^ 2);
    chars[18] = (char)(chars[33] ^ 9);
    chars[44] = (char)(chars[35] ^ 0xd);
    chars[6] = (char)(chars[46] ^ 0x47);
    chars[1] = (char)(chars[6] ^ 0xf);
    chars[48] = (char)(chars[35] ^ 0xc);
    chars[50] = (char)(chars[31] ^ 9);
    chars[24] = (char)(chars[53] ^ 8);
    chars[17] = (char)(chars[46] ^ 0x45);
    chars[39] = (char)(chars[4] ^ 0x1a);
    chars[45] = (char)(chars[53] ^ 0x4b);
    chars[47] = (char)(chars[6] ^ 0x35);
    chars[28] = (char)(chars[16] ^ 9);
    chars[34] = (char)(chars[44] ^ 0x44);
    chars[0] = (char)(chars[56] ^ 0x74);
    chars[41] = (char)(chars[35] ^ 8);
    chars[10] = (char)(chars[12] ^ 0x14);
    chars[30] = (char)(chars[24] ^ 0xc);
    chars[13] = (char)(chars[29] ^ 0x1b);
    chars[42] = (char)(chars[48] ^ 9);
    chars[14] = (char)(chars[11] ^ 0x41);
    chars[43] = (char)(chars[45] ^ 0x47);
    chars[26] = (char)(chars[31] ^ 2);
    chars[55] = (char)(chars[22] ^ 0x55);
    chars[49] = (char)(chars[28] ^ 7);
    chars[7] = (char)(chars[37] ^ 0);
    chars[52] = (char)(chars[28] ^ 0x12);
    chars[9] = (char)(chars[3] ^ 0x4f);
    chars[51] = (char)(chars[34] ^ 0x49);
    chars[8] = (char)(chars[36] ^ 0x15);
    chars[38] = (char)(chars[17] ^ 0xc);
    chars[32] = (char)(chars[31] ^ 3);
    return chars;
  }

  /**
   * Twenty-five slots seeded at chars[4]. chars[12] is chars[7]^3 with chars[7] being
   * chars[4]^0x11, so chars[12] is chars[4]^0x12. chars[15] and chars[1] are both chars[12]^6, and
   * chars[20] copies chars[8].
   */
  private char[] decodeSeventh(int key) {
    char[] chars = new char[25];
    chars[4] = (char)(0xffffcf2f ^ key);
    chars[7] = (char)(chars[4] ^ 0x11);
    chars[12] = (char)(chars[7] ^ 3);
    chars[24] = (char)(chars[12] ^ 0x57);
    chars[21] = (char)(chars[12] ^ 0x14);
    chars[18] = (char)(chars[12] ^ 0x38);
    chars[15] = (char)(chars[12] ^ 6);
    chars[8] = (char)(chars[7] ^ 0xd);
    chars[14] = (char)(chars[24] ^ 0x52);
    chars[2] = (char)(chars[7] ^ 0x1d);
    chars[3] = (char)(chars[7] ^ 0xb);
    chars[13] = (char)(chars[21] ^ 0x2c);
    chars[1] = (char)(chars[12] ^ 6);
    chars[5] = (char)(chars[14] ^ 0x16);
    chars[16] = (char)(chars[7] ^ 0xa);
    chars[10] = (char)(chars[1] ^ 0xd);
    chars[11] = (char)(chars[13] ^ 0x30);
    chars[22] = (char)(chars[8] ^ 0x1d);
    chars[9] = (char)(chars[14] ^ 3);
    chars[0] = (char)(chars[15] ^ 0xd);
    chars[17] = (char)(chars[15] ^ 0xa);
    chars[23] = (char)(chars[15] ^ 0x3e);
    chars[19] = (char)(chars[11] ^ 3);
    chars[6] = (char)(chars[24] ^ 0x1f);
    chars[20] = (char)(chars[8] ^ 0);
    return chars;
  }

  /**
   * Thirty-six slots seeded at chars[6] from 0xfffff1ab^key, the last helper of this group.
   * chars[24] copies chars[29]. chars[20] is chars[9]^0xe where chars[9] is chars[29]^8, so
   * chars[20] is chars[29]^6, the same as chars[3].
   */
  private char[] decodeEighth(int key) {
    char[] chars = new char[36];
    chars[6] = (char)(0xfffff1ab ^ key);
    chars[29] = (char)(chars[6] ^ 0x46);
    chars[25] = (char)(chars[29] ^ 0x19);
    chars[21] = (char)(chars[29] ^ 7);
    chars[9] = (char)(chars[29] ^ 8);
    chars[26] = (char)(chars[9] ^ 0x12);
    chars[11] = (char)(chars[6] ^ 0x42);
    chars[8] = (char)(chars[6] ^ 0x5d);
    chars[2] = (char)(chars[9] ^ 0x18);
    chars[24] = (char)(chars[29] ^ 0);
    chars[34] = (char)(chars[29] ^ 0x36);
    chars[16] = (char)(chars[2] ^ 0x1a);
    chars[20] = (char)(chars[9] ^ 0xe);
    chars[7] = (char)(chars[16] ^ 5);
    chars[12] = (char)(chars[2] ^ 0x1c);
    chars[28] = (char)(chars[8] ^ 0x16);
    chars[17] = (char)(chars[26] ^ 0x1c);
    chars[30] = (char)(chars[8] ^ 0x13);
    chars[33] = (char)(chars[24] ^ 0xe);
    chars[1] = (char)(chars[16] ^ 2);
    chars[22] = (char)(chars[9] ^ 0x3e);
    chars[14] = (char)(chars[29] ^ 0x1d);
    chars[15] = (char)(chars[6] ^ 0x70);
    chars[4] = (char)(chars[6] ^ 0x5a);
    chars[5] = (char)(chars[28] ^ 0x10);
    chars[3] = (char)(chars[29] ^ 6);
    chars[32] = (char)(chars[25] ^ 0x1f);
    chars[18] = (char)(chars[26] ^ 0x1e);
    chars[23] = (char)(chars[34] ^ 0x2b);
    chars[31] = (char)(chars[12] ^ 9);
    chars[19] = (char)(chars[5] ^ 0x19);
    chars[27] = (char)(chars[20] ^ 0x30);
    chars[35] = (char)(chars[22] ^ 0x6f);
    chars[13] = (char)(chars[28] ^ 0xa);
    chars[10] = (char)(chars[28] ^ 3);
    chars[0] = (char)(chars[24] ^ 5);
    return chars;
  }

  /**
   * Holds the tag-to-layout map that getLayoutId reads. Being a nested static class, it runs its
   * initializers the first time one of its members is used, not when the outer class loads.
   */
  public static class LayoutIdLookup {
    /**
     * Keys are the tag strings built below and values are the boxed R.layout ids. If two blocks
     * ever produced equal strings, the later put would replace the earlier entry.
     */
    public static final HashMap<String, Integer> ids;

    static {
      // The initial capacity of 28 matches the number of puts below. Java runs static blocks in
      // source order, so the map exists before the filling block runs; putting that block first
      // would not compile, because the blank final would be read before it is assigned.
      ids = new HashMap<>(28);
    }

    // Each key is assembled character by character from XOR-encoded values.
    static {
      // One char[] variable is reused, but each block assigns a fresh array, and new String copies
      // the chars. Building the next key therefore never alters a string already stored.
      char[] key;

      key = new char[25];
      // Both int constants share their upper bits, which cancel in the XOR. Every other slot in
      // the block derives from this one, so each line must come after the line that set its source
      // slot.
      key[9] = (char) (0xffffb46e ^ 0xffffb40f);
      key[19] = (char) (key[9] ^ 0xd);
      key[7] = (char) (key[19] ^ 8);
      key[3] = (char) (key[9] ^ 0xe);
      key[20] = (char) (key[3] ^ 6);
      key[18] = (char) (key[9] ^ 0x3e);
      key[17] = (char) (key[20] ^ 2);
      key[15] = (char) (key[7] ^ 5);
      key[2] = (char) (key[17] ^ 0x12);
      key[14] = (char) (key[15] ^ 3);
      key[6] = (char) (key[17] ^ 0x44);
      key[4] = (char) (key[3] ^ 0x1a);
      key[0] = (char) (key[19] ^ 0);
      key[12] = (char) (key[2] ^ 0x1e);
      key[23] = (char) (key[12] ^ 0x38);
      key[5] = (char) (key[2] ^ 0xd);
      key[1] = (char) (key[12] ^ 6);
      key[13] = (char) (key[17] ^ 0x34);
      key[21] = (char) (key[14] ^ 0x11);
      key[24] = (char) (key[2] ^ 0x49);
      key[8] = (char) (key[5] ^ 0x1d);
      key[22] = (char) (key[14] ^ 0x16);
      key[16] = (char) (key[15] ^ 0xf);
      key[11] = (char) (key[6] ^ 0x40);
      key[10] = (char) (key[19] ^ 0);
      // intern hands back the pooled instance of the text, but HashMap lookups compare by equals,
      // so getLayoutId finds this entry for any equal tag string. INTERNAL_LAYOUT_ID_LOOKUP maps
      // the stored value to index 1.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.dialog_bank_list));

      // 34-char key for R.layout.dialog_transfer_bank_list, seeded at key[0]. key[9] and key[24]
      // are both key[14]^0x15 and so equal.
      key = new char[34];
      key[0] = (char) (0x4f2b ^ 0x4f47);
      key[14] = (char) (key[0] ^ 0x18);
      key[1] = (char) (key[0] ^ 0xd);
      key[24] = (char) (key[14] ^ 0x15);
      key[2] = (char) (key[24] ^ 0x18);
      key[33] = (char) (key[24] ^ 0x51);
      key[21] = (char) (key[33] ^ 0x42);
      key[12] = (char) (key[2] ^ 0x1e);
      key[11] = (char) (key[1] ^ 0xe);
      key[4] = (char) (key[12] ^ 0x12);
      key[20] = (char) (key[1] ^ 4);
      key[29] = (char) (key[21] ^ 0x1b);
      key[3] = (char) (key[20] ^ 0xa);
      key[10] = (char) (key[12] ^ 0xb);
      key[19] = (char) (key[0] ^ 0xa);
      key[15] = (char) (key[4] ^ 7);
      key[8] = (char) (key[10] ^ 5);
      key[26] = (char) (key[21] ^ 0x19);
      key[25] = (char) (key[19] ^ 8);
      key[32] = (char) (key[0] ^ 0x33);
      key[9] = (char) (key[14] ^ 0x15);
      key[30] = (char) (key[4] ^ 6);
      key[16] = (char) (key[4] ^ 0x14);
      key[6] = (char) (key[12] ^ 0x48);
      key[23] = (char) (key[19] ^ 4);
      key[5] = (char) (key[2] ^ 0xd);
      key[7] = (char) (key[3] ^ 0xb);
      key[27] = (char) (key[33] ^ 0x6f);
      key[28] = (char) (key[5] ^ 0x18);
      key[13] = (char) (key[5] ^ 0x2b);
      key[17] = (char) (key[6] ^ 0x41);
      key[18] = (char) (key[9] ^ 0x12);
      key[31] = (char) (key[13] ^ 0x2b);
      key[22] = (char) (key[18] ^ 0x2c);
      // getLayoutId returns R.layout.dialog_transfer_bank_list for this tag, and getDataBinder
      // turns it into index 2 and a new DialogTransferBankListBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.dialog_transfer_bank_list));

      // 35-char key for R.layout.fragment_2fa_core_fragment, seeded at key[3]. key[29] copies
      // key[11].
      key = new char[35];
      key[3] = (char) (0xffffd993 ^ 0xffffd9fc);
      key[10] = (char) (key[3] ^ 8);
      key[24] = (char) (key[3] ^ 0x30);
      key[30] = (char) (key[3] ^ 0xa);
      key[0] = (char) (key[24] ^ 0x33);
      key[25] = (char) (key[3] ^ 9);
      key[21] = (char) (key[0] ^ 3);
      key[14] = (char) (key[10] ^ 0x13);
      key[33] = (char) (key[25] ^ 0x39);
      key[1] = (char) (key[14] ^ 0x15);
      key[32] = (char) (key[0] ^ 0x18);
      key[7] = (char) (key[14] ^ 0x12);
      key[16] = (char) (key[21] ^ 0x5d);
      key[23] = (char) (key[33] ^ 0x3a);
      key[22] = (char) (key[23] ^ 0x17);
      key[31] = (char) (key[25] ^ 8);
      key[12] = (char) (key[31] ^ 0xb);
      key[6] = (char) (key[33] ^ 0x70);
      key[17] = (char) (key[10] ^ 1);
      key[15] = (char) (key[12] ^ 0x3a);
      key[27] = (char) (key[33] ^ 0x3e);
      key[28] = (char) (key[7] ^ 1);
      key[2] = (char) (key[1] ^ 0x18);
      key[9] = (char) (key[10] ^ 6);
      key[8] = (char) (key[7] ^ 0x14);
      key[20] = (char) (key[1] ^ 2);
      key[4] = (char) (key[12] ^ 0x10);
      key[34] = (char) (key[9] ^ 0x51);
      key[5] = (char) (key[4] ^ 1);
      key[11] = (char) (key[15] ^ 0x32);
      key[18] = (char) (key[24] ^ 0x3e);
      key[13] = (char) (key[0] ^ 2);
      key[26] = (char) (key[2] ^ 0xb);
      key[29] = (char) (key[11] ^ 0);
      key[19] = (char) (key[14] ^ 0x2b);
      // Resolves to R.layout.fragment_2fa_core_fragment, then index 3, which builds
      // Fragment2faCoreFragmentBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_2fa_core_fragment));

      // 31-char key for R.layout.fragment_common_dialog, seeded at key[12]. key[0] and key[26] are
      // both key[2]^0x15.
      key = new char[31];
      key[12] = (char) (0x6ad5 ^ 0x6ab0);
      key[25] = (char) (key[12] ^ 4);
      key[3] = (char) (key[25] ^ 0xe);
      key[2] = (char) (key[25] ^ 0x18);
      key[10] = (char) (key[3] ^ 8);
      key[0] = (char) (key[2] ^ 0x15);
      key[17] = (char) (key[2] ^ 0x16);
      key[9] = (char) (key[3] ^ 0xe);
      key[5] = (char) (key[10] ^ 0x13);
      key[4] = (char) (key[5] ^ 1);
      key[27] = (char) (key[10] ^ 8);
      key[30] = (char) (key[2] ^ 0x49);
      key[22] = (char) (key[27] ^ 0x30);
      key[14] = (char) (key[4] ^ 1);
      key[19] = (char) (key[14] ^ 0x19);
      key[29] = (char) (key[10] ^ 0x38);
      key[8] = (char) (key[12] ^ 0x17);
      key[21] = (char) (key[25] ^ 0xf);
      key[23] = (char) (key[27] ^ 0xb);
      key[13] = (char) (key[0] ^ 2);
      key[24] = (char) (key[10] ^ 0xe);
      key[28] = (char) (key[23] ^ 3);
      key[26] = (char) (key[2] ^ 0x15);
      key[7] = (char) (key[30] ^ 0x56);
      key[15] = (char) (key[0] ^ 0x33);
      key[6] = (char) (key[3] ^ 0x40);
      key[20] = (char) (key[26] ^ 3);
      key[11] = (char) (key[24] ^ 4);
      key[16] = (char) (key[12] ^ 6);
      key[18] = (char) (key[22] ^ 0x32);
      key[1] = (char) (key[5] ^ 0x15);
      // Resolves to R.layout.fragment_common_dialog, then index 4, which builds
      // FragmentCommonDialogBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_common_dialog));

      // 35-char key for R.layout.fragment_common_scanqrcode, seeded at key[11]. key[21] and
      // key[13] are both key[11]^3, one of several repeated chars in this block.
      key = new char[35];
      key[11] = (char) (0xfffff01b ^ 0xfffff076);
      key[21] = (char) (key[11] ^ 3);
      key[24] = (char) (key[11] ^ 0xe);
      key[2] = (char) (key[21] ^ 0x17);
      key[27] = (char) (key[2] ^ 8);
      key[6] = (char) (key[24] ^ 0x4c);
      key[28] = (char) (key[2] ^ 0xb);
      key[13] = (char) (key[11] ^ 3);
      key[22] = (char) (key[11] ^ 0x32);
      key[4] = (char) (key[13] ^ 0x1b);
      key[34] = (char) (key[4] ^ 0x45);
      key[5] = (char) (key[11] ^ 0x19);
      key[18] = (char) (key[6] ^ 0x42);
      key[23] = (char) (key[13] ^ 0x1d);
      key[10] = (char) (key[5] ^ 0x13);
      key[1] = (char) (key[21] ^ 0xf);
      key[7] = (char) (key[18] ^ 0xb);
      key[3] = (char) (key[21] ^ 1);
      key[20] = (char) (key[27] ^ 0x1e);
      key[9] = (char) (key[3] ^ 0xe);
      key[29] = (char) (key[11] ^ 0xe);
      key[12] = (char) (key[23] ^ 0x16);
      key[26] = (char) (key[22] ^ 0x31);
      key[8] = (char) (key[34] ^ 0x42);
      key[14] = (char) (key[3] ^ 0x1b);
      key[0] = (char) (key[27] ^ 0x1d);
      key[32] = (char) (key[13] ^ 0xb);
      key[19] = (char) (key[1] ^ 0xc);
      key[31] = (char) (key[18] ^ 9);
      key[33] = (char) (key[28] ^ 0x2d);
      key[17] = (char) (key[8] ^ 0x1d);
      key[15] = (char) (key[17] ^ 0x30);
      key[30] = (char) (key[4] ^ 0x1a);
      key[25] = (char) (key[19] ^ 0xc);
      key[16] = (char) (key[31] ^ 7);
      // Resolves to R.layout.fragment_common_scanqrcode, then index 5, which builds
      // FragmentCommonScanqrcodeBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_common_scanqrcode));

      // 36-char key for R.layout.fragment_common_tips_dialog, seeded at key[20]. key[19] copies
      // key[18]. key[32] is key[14]^0x1b where key[14] is key[20]^0x1b, so key[32] equals the seed
      // char.
      key = new char[36];
      key[20] = (char) (0x62d6 ^ 0x62b9);
      key[14] = (char) (key[20] ^ 0x1b);
      key[32] = (char) (key[14] ^ 0x1b);
      key[18] = (char) (key[32] ^ 2);
      key[22] = (char) (key[32] ^ 0x30);
      key[2] = (char) (key[14] ^ 0xd);
      key[13] = (char) (key[22] ^ 0x31);
      key[31] = (char) (key[14] ^ 0x18);
      key[5] = (char) (key[20] ^ 0x1b);
      key[25] = (char) (key[31] ^ 0x1c);
      key[30] = (char) (key[5] ^ 0x15);
      key[6] = (char) (key[20] ^ 0x40);
      key[27] = (char) (key[13] ^ 0x31);
      key[24] = (char) (key[32] ^ 6);
      key[0] = (char) (key[22] ^ 0x33);
      key[16] = (char) (key[5] ^ 0x17);
      key[19] = (char) (key[18] ^ 0);
      key[26] = (char) (key[0] ^ 0x1f);
      key[17] = (char) (key[31] ^ 3);
      key[33] = (char) (key[18] ^ 0xa);
      key[15] = (char) (key[19] ^ 0x32);
      key[10] = (char) (key[32] ^ 8);
      key[3] = (char) (key[26] ^ 0x1c);
      key[1] = (char) (key[18] ^ 0xc);
      key[12] = (char) (key[31] ^ 9);
      key[9] = (char) (key[22] ^ 0x3e);
      key[28] = (char) (key[0] ^ 8);
      key[35] = (char) (key[20] ^ 0x5f);
      key[23] = (char) (key[17] ^ 0x1b);
      key[7] = (char) (key[3] ^ 9);
      key[4] = (char) (key[16] ^ 0x16);
      key[29] = (char) (key[26] ^ 0x1a);
      key[34] = (char) (key[17] ^ 0x30);
      key[21] = (char) (key[32] ^ 1);
      key[11] = (char) (key[16] ^ 0xe);
      key[8] = (char) (key[21] ^ 0x1c);
      // Resolves to R.layout.fragment_common_tips_dialog, then index 6, which builds
      // FragmentCommonTipsDialogBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_common_tips_dialog));

      // 32-char key for R.layout.fragment_content_dialog, seeded at key[10]. key[29] copies
      // key[10] and key[23] copies key[30], while key[3] and key[28] are both key[4]^0x1a.
      key = new char[32];
      key[10] = (char) (0xfffff3c8 ^ 0xfffff3af);
      key[4] = (char) (key[10] ^ 0x12);
      key[28] = (char) (key[4] ^ 0x1a);
      key[7] = (char) (key[4] ^ 0x13);
      key[26] = (char) (key[10] ^ 6);
      key[29] = (char) (key[10] ^ 0);
      key[30] = (char) (key[7] ^ 0x39);
      key[19] = (char) (key[4] ^ 1);
      key[2] = (char) (key[10] ^ 0x1e);
      key[1] = (char) (key[7] ^ 7);
      key[31] = (char) (key[7] ^ 0x56);
      key[24] = (char) (key[31] ^ 0x54);
      key[8] = (char) (key[24] ^ 0x16);
      key[5] = (char) (key[26] ^ 0x15);
      key[21] = (char) (key[4] ^ 0x1b);
      key[9] = (char) (key[2] ^ 0x18);
      key[3] = (char) (key[4] ^ 0x1a);
      key[16] = (char) (key[19] ^ 0x17);
      key[25] = (char) (key[21] ^ 7);
      key[17] = (char) (key[9] ^ 0xe);
      key[11] = (char) (key[16] ^ 0xe);
      key[12] = (char) (key[7] ^ 3);
      key[18] = (char) (key[17] ^ 1);
      key[23] = (char) (key[30] ^ 0);
      key[27] = (char) (key[9] ^ 0xd);
      key[15] = (char) (key[19] ^ 0x2b);
      key[22] = (char) (key[23] ^ 0x2b);
      key[13] = (char) (key[25] ^ 7);
      key[6] = (char) (key[3] ^ 0x40);
      key[20] = (char) (key[28] ^ 0xa);
      key[14] = (char) (key[16] ^ 0x17);
      key[0] = (char) (key[18] ^ 2);
      // Resolves to R.layout.fragment_content_dialog, then index 7, which builds
      // FragmentContentDialogBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_content_dialog));

      // 45-char key for R.layout.fragment_email_switchlanguage_dialog, seeded at key[6]. key[0]
      // and key[40] are both key[6]^0x43, while key[29] and key[36] copy key[18] and key[21].
      key = new char[45];
      key[6] = (char) (0x7b62 ^ 0x7b4d);
      key[26] = (char) (key[6] ^ 0x4c);
      key[0] = (char) (key[6] ^ 0x43);
      key[5] = (char) (key[0] ^ 0x18);
      key[2] = (char) (key[26] ^ 0x1a);
      key[37] = (char) (key[5] ^ 0x10);
      key[39] = (char) (key[5] ^ 0x15);
      key[16] = (char) (key[39] ^ 4);
      key[3] = (char) (key[5] ^ 0x1b);
      key[11] = (char) (key[16] ^ 8);
      key[22] = (char) (key[39] ^ 0x12);
      key[10] = (char) (key[6] ^ 0x48);
      key[42] = (char) (key[2] ^ 0x1e);
      key[40] = (char) (key[6] ^ 0x43);
      key[34] = (char) (key[0] ^ 0xb);
      key[8] = (char) (key[16] ^ 0x17);
      key[17] = (char) (key[10] ^ 0xa);
      key[31] = (char) (key[26] ^ 4);
      key[18] = (char) (key[6] ^ 0x4e);
      key[20] = (char) (key[8] ^ 0x1e);
      key[19] = (char) (key[37] ^ 0xd);
      key[21] = (char) (key[16] ^ 0x3a);
      key[24] = (char) (key[34] ^ 0xe);
      key[4] = (char) (key[11] ^ 0x18);
      key[28] = (char) (key[39] ^ 0xd);
      key[12] = (char) (key[3] ^ 0xa);
      key[27] = (char) (key[20] ^ 4);
      key[25] = (char) (key[22] ^ 7);
      key[33] = (char) (key[20] ^ 0xd);
      key[38] = (char) (key[2] ^ 0x10);
      key[9] = (char) (key[21] ^ 0x3e);
      key[44] = (char) (key[9] ^ 0x51);
      key[15] = (char) (key[28] ^ 0x33);
      key[43] = (char) (key[42] ^ 0x38);
      key[29] = (char) (key[18] ^ 0);
      key[30] = (char) (key[15] ^ 0x31);
      key[1] = (char) (key[19] ^ 8);
      key[13] = (char) (key[22] ^ 0x1d);
      key[23] = (char) (key[13] ^ 0x19);
      key[7] = (char) (key[24] ^ 0xf);
      key[36] = (char) (key[21] ^ 0);
      key[32] = (char) (key[11] ^ 0x18);
      key[35] = (char) (key[27] ^ 0xd);
      key[14] = (char) (key[28] ^ 0x18);
      key[41] = (char) (key[32] ^ 0x1a);
      // Resolves to R.layout.fragment_email_switchlanguage_dialog, then index 8, which builds
      // FragmentEmailSwitchlanguageDialogBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_email_switchlanguage_dialog));

      // 30-char key for R.layout.fragment_error_dialog, seeded at key[4]. key[21] copies key[15],
      // and key[24] copies key[1].
      key = new char[30];
      key[4] = (char) (0x6c35 ^ 0x6c40);
      key[22] = (char) (key[4] ^ 0x11);
      key[23] = (char) (key[4] ^ 0x1c);
      key[16] = (char) (key[22] ^ 1);
      key[15] = (char) (key[22] ^ 0x3b);
      key[21] = (char) (key[15] ^ 0);
      key[14] = (char) (key[15] ^ 0x2b);
      key[11] = (char) (key[4] ^ 0x18);
      key[1] = (char) (key[16] ^ 4);
      key[29] = (char) (key[23] ^ 0x59);
      key[2] = (char) (key[15] ^ 0x26);
      key[8] = (char) (key[2] ^ 0xb);
      key[26] = (char) (key[21] ^ 0x30);
      key[13] = (char) (key[29] ^ 0x5e);
      key[5] = (char) (key[29] ^ 0x44);
      key[19] = (char) (key[14] ^ 0x1b);
      key[27] = (char) (key[1] ^ 6);
      key[9] = (char) (key[11] ^ 0xc);
      key[3] = (char) (key[9] ^ 0xe);
      key[0] = (char) (key[14] ^ 0x18);
      key[6] = (char) (key[9] ^ 0x4e);
      key[10] = (char) (key[29] ^ 0x57);
      key[7] = (char) (key[23] ^ 0xf);
      key[28] = (char) (key[27] ^ 0x38);
      key[20] = (char) (key[0] ^ 0x1e);
      key[17] = (char) (key[19] ^ 0x1d);
      key[25] = (char) (key[2] ^ 0x15);
      key[18] = (char) (key[15] ^ 0x2d);
      key[24] = (char) (key[1] ^ 0);
      key[12] = (char) (key[9] ^ 4);
      // Resolves to R.layout.fragment_error_dialog, then index 9, which builds
      // FragmentErrorDialogBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_error_dialog));

      // 36-char key for R.layout.fragment_fx_choose_buy_sell, seeded at key[20]. key[21] and
      // key[22] are both key[20]^7, and key[32] and key[33] are both key[20]^4. key[9] and key[31]
      // copy key[1] and key[24].
      key = new char[36];
      key[20] = (char) (0x68c2 ^ 0x68aa);
      key[33] = (char) (key[20] ^ 4);
      key[8] = (char) (key[20] ^ 0x1a);
      key[28] = (char) (key[8] ^ 0xb);
      key[1] = (char) (key[8] ^ 0x13);
      key[9] = (char) (key[1] ^ 0);
      key[22] = (char) (key[20] ^ 7);
      key[7] = (char) (key[8] ^ 0x14);
      key[24] = (char) (key[1] ^ 4);
      key[27] = (char) (key[7] ^ 0x13);
      key[17] = (char) (key[7] ^ 0x1e);
      key[16] = (char) (key[24] ^ 3);
      key[23] = (char) (key[24] ^ 0x16);
      key[15] = (char) (key[17] ^ 0x27);
      key[21] = (char) (key[20] ^ 7);
      key[4] = (char) (key[33] ^ 0x19);
      key[11] = (char) (key[4] ^ 0x18);
      key[19] = (char) (key[15] ^ 0x3c);
      key[30] = (char) (key[33] ^ 0x1f);
      key[10] = (char) (key[22] ^ 8);
      key[5] = (char) (key[10] ^ 0x13);
      key[26] = (char) (key[1] ^ 3);
      key[6] = (char) (key[19] ^ 0x4c);
      key[3] = (char) (key[33] ^ 3);
      key[25] = (char) (key[10] ^ 0x38);
      key[35] = (char) (key[28] ^ 0x49);
      key[29] = (char) (key[21] ^ 0x30);
      key[18] = (char) (key[22] ^ 0x30);
      key[32] = (char) (key[20] ^ 4);
      key[12] = (char) (key[19] ^ 6);
      key[2] = (char) (key[16] ^ 0x1f);
      key[13] = (char) (key[35] ^ 0x5e);
      key[31] = (char) (key[24] ^ 0);
      key[34] = (char) (key[30] ^ 0x2c);
      key[0] = (char) (key[2] ^ 0x15);
      key[14] = (char) (key[7] ^ 0x12);
      // Resolves to R.layout.fragment_fx_choose_buy_sell, then index 10, which builds
      // FragmentFxChooseBuySellBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_fx_choose_buy_sell));

      // 29-char key for R.layout.fragment_fx_currency, seeded at key[1]. key[9] is key[6]^0x4e
      // with key[6] being key[1]^0x4e, so key[9] equals key[1]. key[15] and key[18] are both
      // key[6]^0x70.
      key = new char[29];
      key[1] = (char) (0xffffec86 ^ 0xffffece7);
      key[6] = (char) (key[1] ^ 0x4e);
      key[9] = (char) (key[6] ^ 0x4e);
      key[25] = (char) (key[1] ^ 2);
      key[21] = (char) (key[25] ^ 0x11);
      key[7] = (char) (key[9] ^ 7);
      key[17] = (char) (key[6] ^ 0x57);
      key[19] = (char) (key[7] ^ 5);
      key[26] = (char) (key[7] ^ 0x1f);
      key[24] = (char) (key[25] ^ 0xd);
      key[3] = (char) (key[9] ^ 0xe);
      key[2] = (char) (key[1] ^ 0x18);
      key[11] = (char) (key[21] ^ 0x1f);
      key[20] = (char) (key[1] ^ 0x14);
      key[27] = (char) (key[7] ^ 0x39);
      key[16] = (char) (key[24] ^ 8);
      key[0] = (char) (key[17] ^ 0x14);
      key[8] = (char) (key[11] ^ 0x1f);
      key[23] = (char) (key[3] ^ 0xa);
      key[13] = (char) (key[2] ^ 0x17);
      key[15] = (char) (key[6] ^ 0x70);
      key[22] = (char) (key[0] ^ 0x1e);
      key[4] = (char) (key[8] ^ 7);
      key[12] = (char) (key[19] ^ 6);
      key[14] = (char) (key[1] ^ 0x15);
      key[5] = (char) (key[0] ^ 0x18);
      key[28] = (char) (key[21] ^ 0x42);
      key[18] = (char) (key[6] ^ 0x70);
      key[10] = (char) (key[17] ^ 0x1f);
      // Resolves to R.layout.fragment_fx_currency, then index 11, which builds
      // FragmentFxCurrencyBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_fx_currency));

      // 49-char key, the longest in this map, for
      // R.layout.fragment_general_selection_cancel_dialog, seeded at key[9]. key[47] and key[23]
      // are both key[9]^0x3e, key[12], key[27] and key[38] are all key[47]^0x3a, and key[13] and
      // key[36] are both key[44]^2.
      key = new char[49];
      key[9] = (char) (0xffffefc0 ^ 0xffffefa1);
      key[47] = (char) (key[9] ^ 0x3e);
      key[29] = (char) (key[47] ^ 0x2b);
      key[12] = (char) (key[47] ^ 0x3a);
      key[15] = (char) (key[12] ^ 0x3a);
      key[24] = (char) (key[12] ^ 0x16);
      key[34] = (char) (key[15] ^ 0x3c);
      key[33] = (char) (key[29] ^ 0x2b);
      key[48] = (char) (key[47] ^ 0x6f);
      key[46] = (char) (key[34] ^ 4);
      key[39] = (char) (key[9] ^ 0xd);
      key[23] = (char) (key[9] ^ 0x3e);
      key[43] = (char) (key[39] ^ 0xd);
      key[2] = (char) (key[9] ^ 0x18);
      key[37] = (char) (key[15] ^ 0x3c);
      key[44] = (char) (key[43] ^ 0xd);
      key[1] = (char) (key[34] ^ 2);
      key[35] = (char) (key[15] ^ 0x3e);
      key[26] = (char) (key[39] ^ 0);
      key[19] = (char) (key[35] ^ 4);
      key[28] = (char) (key[2] ^ 0x1a);
      key[14] = (char) (key[2] ^ 0xd);
      key[40] = (char) (key[37] ^ 0x3c);
      key[20] = (char) (key[44] ^ 0x1e);
      key[11] = (char) (key[47] ^ 0x32);
      key[32] = (char) (key[29] ^ 0x1a);
      key[36] = (char) (key[44] ^ 2);
      key[13] = (char) (key[44] ^ 2);
      key[27] = (char) (key[47] ^ 0x3a);
      key[3] = (char) (key[40] ^ 0x30);
      key[10] = (char) (key[37] ^ 4);
      key[5] = (char) (key[28] ^ 0x17);
      key[41] = (char) (key[1] ^ 5);
      key[7] = (char) (key[12] ^ 3);
      key[30] = (char) (key[19] ^ 0xc);
      key[17] = (char) (key[7] ^ 3);
      key[31] = (char) (key[5] ^ 0x1b);
      key[45] = (char) (key[15] ^ 0x30);
      key[21] = (char) (key[23] ^ 0x3e);
      key[0] = (char) (key[21] ^ 0xd);
      key[16] = (char) (key[31] ^ 8);
      key[38] = (char) (key[47] ^ 0x3a);
      key[42] = (char) (key[3] ^ 6);
      key[25] = (char) (key[32] ^ 0xb);
      key[8] = (char) (key[43] ^ 0x13);
      key[18] = (char) (key[40] ^ 0x31);
      key[4] = (char) (key[8] ^ 7);
      key[6] = (char) (key[34] ^ 0x4c);
      key[22] = (char) (key[43] ^ 0xd);
      // Resolves to R.layout.fragment_general_selection_cancel_dialog, then index 12, which builds
      // FragmentGeneralSelectionCancelDialogBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_general_selection_cancel_dialog));

      // 48-char key for R.layout.fragment_hard_token_verification_dialog, seeded at key[31].
      // key[1] and key[9] are both key[21]^0x15, key[17] and key[42] are both key[36]^8, and
      // key[24] copies key[12].
      key = new char[48];
      key[31] = (char) (0x212f ^ 0x2149);
      key[26] = (char) (key[31] ^ 0x39);
      key[12] = (char) (key[26] ^ 0x3a);
      key[21] = (char) (key[26] ^ 0x2b);
      key[39] = (char) (key[12] ^ 0x3a);
      key[32] = (char) (key[39] ^ 0x36);
      key[41] = (char) (key[21] ^ 0x1d);
      key[9] = (char) (key[21] ^ 0x15);
      key[3] = (char) (key[12] ^ 0xa);
      key[28] = (char) (key[21] ^ 0x11);
      key[46] = (char) (key[41] ^ 0x36);
      key[1] = (char) (key[21] ^ 0x15);
      key[4] = (char) (key[12] ^ 0x10);
      key[16] = (char) (key[12] ^ 0xd);
      key[20] = (char) (key[32] ^ 0x36);
      key[13] = (char) (key[20] ^ 0x31);
      key[30] = (char) (key[16] ^ 1);
      key[35] = (char) (key[16] ^ 0x1c);
      key[11] = (char) (key[13] ^ 3);
      key[36] = (char) (key[39] ^ 0x36);
      key[19] = (char) (key[31] ^ 2);
      key[7] = (char) (key[16] ^ 0xe);
      key[45] = (char) (key[19] ^ 3);
      key[24] = (char) (key[12] ^ 0);
      key[42] = (char) (key[36] ^ 8);
      key[17] = (char) (key[36] ^ 8);
      key[40] = (char) (key[45] ^ 3);
      key[44] = (char) (key[4] ^ 0x1a);
      key[33] = (char) (key[24] ^ 6);
      key[22] = (char) (key[31] ^ 9);
      key[0] = (char) (key[32] ^ 5);
      key[38] = (char) (key[24] ^ 0xb);
      key[34] = (char) (key[39] ^ 0x3e);
      key[5] = (char) (key[16] ^ 0x1c);
      key[18] = (char) (key[22] ^ 0x1d);
      key[6] = (char) (key[9] ^ 0x4e);
      key[15] = (char) (key[32] ^ 0x36);
      key[14] = (char) (key[13] ^ 0x1a);
      key[47] = (char) (key[12] ^ 0x55);
      key[25] = (char) (key[11] ^ 3);
      key[43] = (char) (key[34] ^ 0xd);
      key[2] = (char) (key[17] ^ 0x18);
      key[23] = (char) (key[5] ^ 0x1f);
      key[29] = (char) (key[18] ^ 0);
      key[27] = (char) (key[36] ^ 0x1f);
      key[10] = (char) (key[28] ^ 2);
      key[37] = (char) (key[9] ^ 0xe);
      key[8] = (char) (key[21] ^ 6);
      // Resolves to R.layout.fragment_hard_token_verification_dialog, then index 13, which builds
      // FragmentHardTokenVerificationDialogBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_hard_token_verification_dialog));

      // 40-char key for R.layout.fragment_input_banking_password, seeded at key[9]. key[15] and
      // key[38] are both key[35]^0x30, and key[36] copies key[8].
      key = new char[40];
      key[9] = (char) (0x24a2 ^ 0x24c3);
      key[10] = (char) (key[9] ^ 6);
      key[14] = (char) (key[10] ^ 0x13);
      key[7] = (char) (key[10] ^ 1);
      key[22] = (char) (key[10] ^ 5);
      key[34] = (char) (key[10] ^ 0x10);
      key[30] = (char) (key[7] ^ 0x16);
      key[23] = (char) (key[10] ^ 6);
      key[25] = (char) (key[30] ^ 0x1b);
      key[4] = (char) (key[23] ^ 0x14);
      key[18] = (char) (key[9] ^ 0x11);
      key[27] = (char) (key[10] ^ 9);
      key[1] = (char) (key[34] ^ 0x16);
      key[33] = (char) (key[30] ^ 3);
      key[39] = (char) (key[14] ^ 0x44);
      key[35] = (char) (key[7] ^ 9);
      key[32] = (char) (key[27] ^ 0x1d);
      key[8] = (char) (key[18] ^ 2);
      key[21] = (char) (key[27] ^ 0x31);
      key[3] = (char) (key[9] ^ 0xe);
      key[6] = (char) (key[22] ^ 0x4d);
      key[15] = (char) (key[35] ^ 0x30);
      key[19] = (char) (key[33] ^ 6);
      key[16] = (char) (key[25] ^ 2);
      key[20] = (char) (key[23] ^ 0x15);
      key[29] = (char) (key[39] ^ 0x6f);
      key[31] = (char) (key[4] ^ 0x14);
      key[11] = (char) (key[3] ^ 2);
      key[12] = (char) (key[27] ^ 0xb);
      key[36] = (char) (key[8] ^ 0);
      key[17] = (char) (key[23] ^ 0xf);
      key[26] = (char) (key[17] ^ 7);
      key[13] = (char) (key[19] ^ 0x1b);
      key[38] = (char) (key[35] ^ 0x30);
      key[24] = (char) (key[38] ^ 0x31);
      key[0] = (char) (key[36] ^ 0x1e);
      key[5] = (char) (key[11] ^ 0x19);
      key[2] = (char) (key[4] ^ 0xc);
      key[37] = (char) (key[38] ^ 0x3b);
      key[28] = (char) (key[18] ^ 0x17);
      // Resolves to R.layout.fragment_input_banking_password, then index 14, which builds
      // FragmentInputBankingPasswordBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_input_banking_password));

      // 32-char key for R.layout.fragment_loading_dialog, seeded at key[0]. key[28] copies
      // key[17], and key[10] and key[22] are both key[17]^8.
      key = new char[32];
      key[0] = (char) (0xffff9c42 ^ 0xffff9c2e);
      key[5] = (char) (key[0] ^ 0x18);
      key[2] = (char) (key[5] ^ 0xd);
      key[17] = (char) (key[5] ^ 0x1b);
      key[28] = (char) (key[17] ^ 0);
      key[3] = (char) (key[0] ^ 3);
      key[12] = (char) (key[28] ^ 0xa);
      key[23] = (char) (key[0] ^ 0x33);
      key[9] = (char) (key[2] ^ 0x18);
      key[21] = (char) (key[5] ^ 0x1a);
      key[13] = (char) (key[28] ^ 1);
      key[10] = (char) (key[17] ^ 8);
      key[4] = (char) (key[5] ^ 1);
      key[25] = (char) (key[23] ^ 0x36);
      key[22] = (char) (key[17] ^ 8);
      key[11] = (char) (key[23] ^ 0x32);
      key[1] = (char) (key[12] ^ 4);
      key[15] = (char) (key[22] ^ 0x38);
      key[24] = (char) (key[13] ^ 0xa);
      key[31] = (char) (key[23] ^ 0x6f);
      key[18] = (char) (key[0] ^ 0xd);
      key[16] = (char) (key[18] ^ 0xd);
      key[27] = (char) (key[22] ^ 0xb);
      key[26] = (char) (key[17] ^ 0xe);
      key[7] = (char) (key[11] ^ 0xb);
      key[20] = (char) (key[3] ^ 6);
      key[19] = (char) (key[21] ^ 0xa);
      key[29] = (char) (key[9] ^ 6);
      key[6] = (char) (key[29] ^ 0x48);
      key[14] = (char) (key[19] ^ 0x10);
      key[30] = (char) (key[6] ^ 0x70);
      key[8] = (char) (key[4] ^ 7);
      // Resolves to R.layout.fragment_loading_dialog, then index 15, which builds
      // FragmentLoadingDialogBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_loading_dialog));

      // 31-char key for R.layout.fragment_logout_dialog, seeded at key[24]. key[10] and key[18]
      // are both key[29]^0x38, and key[5] copies key[14].
      key = new char[31];
      key[24] = (char) (0xffffcbfa ^ 0xffffcb93);
      key[29] = (char) (key[24] ^ 0x36);
      key[10] = (char) (key[29] ^ 0x38);
      key[11] = (char) (key[24] ^ 4);
      key[1] = (char) (key[29] ^ 0x3e);
      key[13] = (char) (key[1] ^ 0xf);
      key[18] = (char) (key[29] ^ 0x38);
      key[2] = (char) (key[11] ^ 0x14);
      key[19] = (char) (key[13] ^ 1);
      key[14] = (char) (key[13] ^ 0x1a);
      key[7] = (char) (key[24] ^ 0xf);
      key[28] = (char) (key[13] ^ 9);
      key[9] = (char) (key[7] ^ 7);
      key[0] = (char) (key[19] ^ 3);
      key[25] = (char) (key[0] ^ 0xd);
      key[4] = (char) (key[24] ^ 0x1c);
      key[5] = (char) (key[14] ^ 0);
      key[26] = (char) (key[11] ^ 1);
      key[20] = (char) (key[9] ^ 0x14);
      key[21] = (char) (key[1] ^ 0x15);
      key[17] = (char) (key[9] ^ 0xe);
      key[15] = (char) (key[11] ^ 0x32);
      key[3] = (char) (key[20] ^ 0x1a);
      key[8] = (char) (key[28] ^ 0x15);
      key[12] = (char) (key[13] ^ 0xb);
      key[27] = (char) (key[2] ^ 0x16);
      key[16] = (char) (key[25] ^ 0xd);
      key[23] = (char) (key[13] ^ 0xa);
      key[30] = (char) (key[4] ^ 0x45);
      key[6] = (char) (key[8] ^ 0x5d);
      key[22] = (char) (key[10] ^ 0x38);
      // Resolves to R.layout.fragment_logout_dialog, then index 16, which builds
      // FragmentLogoutDialogBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_logout_dialog));

      // 28-char key for R.layout.fragment_otp_dialog, seeded at key[16]. key[3] copies the seed
      // and key[26] copies key[19], while key[1] and key[9] are both key[20]^5.
      key = new char[28];
      key[16] = (char) (0xffff9b73 ^ 0xffff9b1c);
      key[3] = (char) (key[16] ^ 0);
      key[21] = (char) (key[3] ^ 6);
      key[12] = (char) (key[21] ^ 0xc);
      key[18] = (char) (key[21] ^ 0x19);
      key[19] = (char) (key[3] ^ 0x30);
      key[23] = (char) (key[18] ^ 0x1c);
      key[8] = (char) (key[19] ^ 0x2d);
      key[7] = (char) (key[23] ^ 0xa);
      key[20] = (char) (key[12] ^ 1);
      key[1] = (char) (key[20] ^ 5);
      key[24] = (char) (key[20] ^ 0xb);
      key[11] = (char) (key[8] ^ 0x1f);
      key[26] = (char) (key[19] ^ 0);
      key[0] = (char) (key[19] ^ 0x33);
      key[2] = (char) (key[24] ^ 0x16);
      key[13] = (char) (key[8] ^ 0x1c);
      key[25] = (char) (key[13] ^ 9);
      key[22] = (char) (key[24] ^ 0xe);
      key[5] = (char) (key[23] ^ 0x18);
      key[4] = (char) (key[0] ^ 0x19);
      key[27] = (char) (key[3] ^ 0x5f);
      key[10] = (char) (key[12] ^ 2);
      key[15] = (char) (key[11] ^ 0x32);
      key[6] = (char) (key[4] ^ 0x5a);
      key[14] = (char) (key[25] ^ 0x13);
      key[9] = (char) (key[20] ^ 5);
      key[17] = (char) (key[8] ^ 6);
      // Resolves to R.layout.fragment_otp_dialog, then index 17, which builds
      // FragmentOtpDialogBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_otp_dialog));

      // 40-char key for R.layout.fragment_permissionintro_dialog, seeded at key[1]. key[15] and
      // key[38] are both key[13]^0x31. key[9] and key[34] are both key[31]^0x3e, which also makes
      // them equal to key[1], since key[31] is key[1]^0x3e.
      key = new char[40];
      key[1] = (char) (0x5d7b ^ 0x5d1a);
      key[31] = (char) (key[1] ^ 0x3e);
      key[4] = (char) (key[1] ^ 0x14);
      key[13] = (char) (key[31] ^ 0x31);
      key[3] = (char) (key[13] ^ 1);
      key[39] = (char) (key[3] ^ 0x5f);
      key[9] = (char) (key[31] ^ 0x3e);
      key[14] = (char) (key[3] ^ 0x1b);
      key[28] = (char) (key[4] ^ 1);
      key[0] = (char) (key[28] ^ 0x18);
      key[15] = (char) (key[13] ^ 0x31);
      key[38] = (char) (key[13] ^ 0x31);
      key[2] = (char) (key[4] ^ 0xc);
      key[10] = (char) (key[4] ^ 0x12);
      key[23] = (char) (key[15] ^ 0x36);
      key[7] = (char) (key[31] ^ 0x39);
      key[25] = (char) (key[39] ^ 0x5e);
      key[33] = (char) (key[13] ^ 7);
      key[34] = (char) (key[31] ^ 0x3e);
      key[21] = (char) (key[38] ^ 0x2c);
      key[26] = (char) (key[31] ^ 0x36);
      key[8] = (char) (key[23] ^ 0x1b);
      key[32] = (char) (key[33] ^ 0xd);
      key[5] = (char) (key[39] ^ 0x44);
      key[37] = (char) (key[25] ^ 9);
      key[35] = (char) (key[15] ^ 0x33);
      key[24] = (char) (key[14] ^ 0x1b);
      key[18] = (char) (key[3] ^ 0x1d);
      key[11] = (char) (key[3] ^ 2);
      key[22] = (char) (key[14] ^ 7);
      key[19] = (char) (key[23] ^ 4);
      key[17] = (char) (key[7] ^ 3);
      key[30] = (char) (key[35] ^ 3);
      key[20] = (char) (key[2] ^ 0x10);
      key[6] = (char) (key[23] ^ 0x46);
      key[16] = (char) (key[5] ^ 4);
      key[12] = (char) (key[35] ^ 9);
      key[29] = (char) (key[37] ^ 0x15);
      key[36] = (char) (key[34] ^ 0xe);
      key[27] = (char) (key[14] ^ 0x1a);
      // Resolves to R.layout.fragment_permissionintro_dialog, then index 18, which builds
      // FragmentPermissionintroDialogBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_permissionintro_dialog));

      // 33-char key for R.layout.fragment_pwd_tips_dialog, seeded at key[28] from two small
      // constants. key[0] copies key[28], and key[1], key[9] and key[27] are all key[10]^6.
      key = new char[33];
      key[28] = (char) (0x1c7 ^ 0x1ab);
      key[10] = (char) (key[28] ^ 0xb);
      key[21] = (char) (key[28] ^ 5);
      key[12] = (char) (key[21] ^ 0xc);
      key[8] = (char) (key[10] ^ 0x15);
      key[2] = (char) (key[21] ^ 0x10);
      key[25] = (char) (key[12] ^ 1);
      key[24] = (char) (key[10] ^ 0x38);
      key[9] = (char) (key[10] ^ 6);
      key[1] = (char) (key[10] ^ 6);
      key[11] = (char) (key[28] ^ 1);
      key[16] = (char) (key[25] ^ 0x14);
      key[30] = (char) (key[16] ^ 0x17);
      key[32] = (char) (key[21] ^ 0x59);
      key[17] = (char) (key[24] ^ 0x28);
      key[0] = (char) (key[28] ^ 0);
      key[3] = (char) (key[25] ^ 0xb);
      key[22] = (char) (key[2] ^ 9);
      key[6] = (char) (key[25] ^ 0x4b);
      key[20] = (char) (key[25] ^ 0x10);
      key[5] = (char) (key[28] ^ 0x18);
      key[23] = (char) (key[2] ^ 0xa);
      key[15] = (char) (key[2] ^ 0x26);
      key[27] = (char) (key[10] ^ 6);
      key[19] = (char) (key[16] ^ 0x2f);
      key[4] = (char) (key[23] ^ 6);
      key[29] = (char) (key[1] ^ 0xe);
      key[31] = (char) (key[8] ^ 0x2d);
      key[14] = (char) (key[27] ^ 0x15);
      key[13] = (char) (key[9] ^ 0xf);
      key[18] = (char) (key[1] ^ 5);
      key[7] = (char) (key[4] ^ 0x13);
      key[26] = (char) (key[3] ^ 6);
      // Resolves to R.layout.fragment_pwd_tips_dialog, then index 19, which builds
      // FragmentPwdTipsDialogBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_pwd_tips_dialog));

      // 30-char key for R.layout.fragment_share_dialog, seeded at key[8]. key[15] and key[21] are
      // both key[5]^0x2b.
      key = new char[30];
      key[8] = (char) (0xffff8cae ^ 0xffff8cdc);
      key[25] = (char) (key[8] ^ 0x1e);
      key[5] = (char) (key[25] ^ 0x18);
      key[21] = (char) (key[5] ^ 0x2b);
      key[15] = (char) (key[5] ^ 0x2b);
      key[28] = (char) (key[25] ^ 0x33);
      key[12] = (char) (key[21] ^ 0x3a);
      key[17] = (char) (key[5] ^ 0x1c);
      key[20] = (char) (key[5] ^ 0x11);
      key[24] = (char) (key[8] ^ 0x13);
      key[13] = (char) (key[20] ^ 0xb);
      key[27] = (char) (key[20] ^ 2);
      key[9] = (char) (key[15] ^ 0x3e);
      key[16] = (char) (key[5] ^ 7);
      key[1] = (char) (key[25] ^ 0xd);
      key[14] = (char) (key[1] ^ 0x15);
      key[29] = (char) (key[9] ^ 0x51);
      key[6] = (char) (key[8] ^ 0x5d);
      key[7] = (char) (key[29] ^ 0x56);
      key[11] = (char) (key[21] ^ 0x32);
      key[3] = (char) (key[12] ^ 0xa);
      key[26] = (char) (key[9] ^ 0xe);
      key[0] = (char) (key[15] ^ 0x33);
      key[10] = (char) (key[16] ^ 0x14);
      key[23] = (char) (key[20] ^ 0xc);
      key[18] = (char) (key[3] ^ 0xe);
      key[22] = (char) (key[7] ^ 2);
      key[4] = (char) (key[7] ^ 0x13);
      key[2] = (char) (key[1] ^ 0x18);
      key[19] = (char) (key[22] ^ 0x16);
      // Resolves to R.layout.fragment_share_dialog, then index 20, which builds
      // FragmentShareDialogBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_share_dialog));

      // 48-char key for R.layout.fragment_soft_token_verification_dialog, seeded at key[40].
      // key[10] is key[4]^0x12 and key[4] is key[45]^0x12, so key[10] equals key[45]. key[5] and
      // key[14] are both key[45]^0x13.
      key = new char[48];
      key[40] = (char) (0x1c1f ^ 0x1c7b);
      key[47] = (char) (key[40] ^ 0x54);
      key[45] = (char) (key[47] ^ 0x57);
      key[25] = (char) (key[45] ^ 9);
      key[2] = (char) (key[45] ^ 0x1e);
      key[38] = (char) (key[47] ^ 0x5e);
      key[41] = (char) (key[25] ^ 7);
      key[26] = (char) (key[2] ^ 0x26);
      key[4] = (char) (key[45] ^ 0x12);
      key[27] = (char) (key[41] ^ 0x1f);
      key[5] = (char) (key[45] ^ 0x13);
      key[33] = (char) (key[45] ^ 4);
      key[23] = (char) (key[4] ^ 0x1e);
      key[18] = (char) (key[40] ^ 2);
      key[0] = (char) (key[4] ^ 0x19);
      key[17] = (char) (key[41] ^ 6);
      key[35] = (char) (key[23] ^ 0x1f);
      key[31] = (char) (key[38] ^ 8);
      key[34] = (char) (key[38] ^ 0xf);
      key[6] = (char) (key[17] ^ 0x40);
      key[46] = (char) (key[0] ^ 0x33);
      key[36] = (char) (key[23] ^ 2);
      key[10] = (char) (key[4] ^ 0x12);
      key[8] = (char) (key[17] ^ 0x1d);
      key[13] = (char) (key[40] ^ 0xa);
      key[42] = (char) (key[13] ^ 0xf);
      key[21] = (char) (key[38] ^ 0x1a);
      key[30] = (char) (key[10] ^ 0xe);
      key[28] = (char) (key[13] ^ 0xb);
      key[44] = (char) (key[2] ^ 0x16);
      key[11] = (char) (key[42] ^ 0xc);
      key[39] = (char) (key[2] ^ 0x26);
      key[19] = (char) (key[30] ^ 0x1d);
      key[29] = (char) (key[41] ^ 0x1b);
      key[3] = (char) (key[41] ^ 6);
      key[14] = (char) (key[45] ^ 0x13);
      key[9] = (char) (key[3] ^ 0xe);
      key[1] = (char) (key[19] ^ 0x15);
      key[20] = (char) (key[44] ^ 0x30);
      key[43] = (char) (key[3] ^ 3);
      key[16] = (char) (key[35] ^ 7);
      key[37] = (char) (key[6] ^ 0x40);
      key[24] = (char) (key[14] ^ 0x11);
      key[22] = (char) (key[8] ^ 0x1d);
      key[32] = (char) (key[23] ^ 2);
      key[7] = (char) (key[2] ^ 0x1f);
      key[15] = (char) (key[9] ^ 0x3e);
      key[12] = (char) (key[13] ^ 0xb);
      // getLayoutId gives R.layout.fragment_soft_token_verification_dialog for this tag. Index 21
      // then builds FragmentMelvaVoVerificationDialogBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_soft_token_verification_dialog));

      // 31-char key for R.layout.fragment_speech_dialog, seeded at key[3]. key[1] copies key[25]
      // and key[27] copies key[3], while key[12] and key[19] are both key[25]^4.
      key = new char[31];
      key[3] = (char) (0x5f27 ^ 0x5f48);
      key[8] = (char) (key[3] ^ 0x1d);
      key[25] = (char) (key[8] ^ 0x13);
      key[1] = (char) (key[25] ^ 0);
      key[26] = (char) (key[8] ^ 0x1e);
      key[5] = (char) (key[8] ^ 6);
      key[0] = (char) (key[3] ^ 3);
      key[2] = (char) (key[25] ^ 0x18);
      key[22] = (char) (key[25] ^ 0x3e);
      key[20] = (char) (key[22] ^ 0x3c);
      key[27] = (char) (key[3] ^ 0);
      key[30] = (char) (key[25] ^ 0x51);
      key[29] = (char) (key[1] ^ 0x3e);
      key[12] = (char) (key[25] ^ 4);
      key[28] = (char) (key[8] ^ 0x15);
      key[14] = (char) (key[30] ^ 0x44);
      key[18] = (char) (key[3] ^ 0xa);
      key[7] = (char) (key[1] ^ 7);
      key[19] = (char) (key[25] ^ 4);
      key[23] = (char) (key[26] ^ 8);
      key[9] = (char) (key[30] ^ 0x51);
      key[15] = (char) (key[18] ^ 0x3a);
      key[11] = (char) (key[26] ^ 1);
      key[4] = (char) (key[19] ^ 0x10);
      key[21] = (char) (key[11] ^ 5);
      key[6] = (char) (key[27] ^ 0x40);
      key[17] = (char) (key[22] ^ 0x2f);
      key[16] = (char) (key[1] ^ 0x12);
      key[13] = (char) (key[26] ^ 2);
      key[10] = (char) (key[6] ^ 0x48);
      key[24] = (char) (key[29] ^ 0x36);
      // Resolves to R.layout.fragment_speech_dialog, then index 22, which builds
      // FragmentSpeechDialogBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_speech_dialog));

      // 39-char key for R.layout.fragment_switchlanguage_dialog, seeded at key[8]. key[5] and
      // key[14] are both key[8]^6, and key[1] and key[23] are both key[8]^0x13. key[3] and key[28]
      // copy key[35] and key[25].
      key = new char[39];
      key[8] = (char) (0x5a98 ^ 0x5aea);
      key[0] = (char) (key[8] ^ 0x1e);
      key[19] = (char) (key[0] ^ 0x18);
      key[4] = (char) (key[19] ^ 1);
      key[5] = (char) (key[8] ^ 6);
      key[35] = (char) (key[19] ^ 0x1b);
      key[32] = (char) (key[5] ^ 0x1d);
      key[22] = (char) (key[32] ^ 5);
      key[23] = (char) (key[8] ^ 0x13);
      key[30] = (char) (key[19] ^ 0x2b);
      key[25] = (char) (key[32] ^ 0xe);
      key[38] = (char) (key[4] ^ 0x45);
      key[14] = (char) (key[8] ^ 6);
      key[2] = (char) (key[35] ^ 0x16);
      key[18] = (char) (key[30] ^ 0x36);
      key[28] = (char) (key[25] ^ 0);
      key[3] = (char) (key[35] ^ 0);
      key[17] = (char) (key[4] ^ 2);
      key[16] = (char) (key[8] ^ 1);
      key[21] = (char) (key[0] ^ 4);
      key[9] = (char) (key[4] ^ 0x14);
      key[26] = (char) (key[35] ^ 0x1a);
      key[11] = (char) (key[32] ^ 4);
      key[31] = (char) (key[35] ^ 0xb);
      key[34] = (char) (key[19] ^ 0x18);
      key[37] = (char) (key[22] ^ 0x33);
      key[1] = (char) (key[8] ^ 0x13);
      key[6] = (char) (key[37] ^ 0x70);
      key[36] = (char) (key[5] ^ 0x13);
      key[7] = (char) (key[37] ^ 0x39);
      key[13] = (char) (key[18] ^ 7);
      key[24] = (char) (key[19] ^ 0x1a);
      key[12] = (char) (key[38] ^ 0x55);
      key[15] = (char) (key[16] ^ 0x2c);
      key[33] = (char) (key[2] ^ 0x18);
      key[20] = (char) (key[34] ^ 0xf);
      key[27] = (char) (key[13] ^ 0xf);
      key[29] = (char) (key[16] ^ 0x16);
      key[10] = (char) (key[14] ^ 0x13);
      // Resolves to R.layout.fragment_switchlanguage_dialog, then index 23, which builds
      // FragmentSwitchlanguageDialogBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_switchlanguage_dialog));

      // 36-char key for R.layout.fragment_transparent_dialog, seeded at key[20]. key[26] and
      // key[5] are both key[20]^7, and key[14] copies key[26], so slots 5, 14 and 26 hold one
      // char. key[9] copies key[1].
      key = new char[36];
      key[20] = (char) (0xffffa64b ^ 0xffffa638);
      key[0] = (char) (key[20] ^ 0x1f);
      key[8] = (char) (key[20] ^ 1);
      key[29] = (char) (key[8] ^ 0x1b);
      key[7] = (char) (key[8] ^ 0x14);
      key[26] = (char) (key[20] ^ 7);
      key[32] = (char) (key[0] ^ 3);
      key[1] = (char) (key[32] ^ 0xe);
      key[2] = (char) (key[7] ^ 0x1f);
      key[19] = (char) (key[0] ^ 2);
      key[9] = (char) (key[1] ^ 0);
      key[21] = (char) (key[7] ^ 0x16);
      key[23] = (char) (key[19] ^ 0x1c);
      key[4] = (char) (key[26] ^ 1);
      key[14] = (char) (key[26] ^ 0);
      key[17] = (char) (key[21] ^ 2);
      key[6] = (char) (key[0] ^ 0x43);
      key[5] = (char) (key[20] ^ 7);
      key[22] = (char) (key[0] ^ 0xd);
      key[25] = (char) (key[14] ^ 0x1a);
      key[13] = (char) (key[21] ^ 0x1e);
      key[31] = (char) (key[25] ^ 2);
      key[18] = (char) (key[14] ^ 0x15);
      key[12] = (char) (key[6] ^ 0x4a);
      key[30] = (char) (key[19] ^ 0xf);
      key[24] = (char) (key[0] ^ 9);
      key[15] = (char) (key[18] ^ 0x3e);
      key[35] = (char) (key[29] ^ 0x59);
      key[27] = (char) (key[26] ^ 0x2b);
      key[16] = (char) (key[27] ^ 0x2b);
      key[33] = (char) (key[35] ^ 0x57);
      key[11] = (char) (key[12] ^ 8);
      key[3] = (char) (key[5] ^ 0x1b);
      key[28] = (char) (key[22] ^ 5);
      key[10] = (char) (key[0] ^ 0xb);
      key[34] = (char) (key[11] ^ 0x32);
      // Resolves to R.layout.fragment_transparent_dialog, then index 24, which builds
      // FragmentTransparentDialogBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.fragment_transparent_dialog));

      // 23-char key for R.layout.item_bank_list, seeded at key[22]. key[0] copies key[17], and
      // key[5] and key[8] are both key[22]^0x44.
      key = new char[23];
      key[22] = (char) (0x4340 ^ 0x4370);
      key[2] = (char) (key[22] ^ 0x49);
      key[17] = (char) (key[22] ^ 0x5c);
      key[18] = (char) (key[2] ^ 0x10);
      key[5] = (char) (key[22] ^ 0x44);
      key[13] = (char) (key[2] ^ 0x18);
      key[0] = (char) (key[17] ^ 0);
      key[8] = (char) (key[22] ^ 0x44);
      key[3] = (char) (key[18] ^ 6);
      key[21] = (char) (key[17] ^ 0x33);
      key[9] = (char) (key[3] ^ 0xa);
      key[7] = (char) (key[8] ^ 0x1d);
      key[12] = (char) (key[0] ^ 0xe);
      key[4] = (char) (key[22] ^ 0x45);
      key[16] = (char) (key[12] ^ 0x3d);
      key[15] = (char) (key[9] ^ 0xe);
      key[11] = (char) (key[7] ^ 0x36);
      key[1] = (char) (key[22] ^ 0x51);
      key[20] = (char) (key[1] ^ 0x15);
      key[14] = (char) (key[18] ^ 7);
      key[6] = (char) (key[14] ^ 0x41);
      key[19] = (char) (key[11] ^ 0x2c);
      key[10] = (char) (key[5] ^ 0x19);
      // Resolves to R.layout.item_bank_list, then index 25, which builds ItemBankListBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.item_bank_list));

      // 25-char key for R.layout.item_fx_currency, seeded at key[11]. key[17] and key[18] are both
      // key[4]^7.
      key = new char[25];
      key[11] = (char) (0xffff8966 ^ 0xffff8939);
      key[4] = (char) (key[11] ^ 0x2a);
      key[24] = (char) (key[4] ^ 0x45);
      key[6] = (char) (key[24] ^ 0x1f);
      key[8] = (char) (key[24] ^ 0x44);
      key[7] = (char) (key[24] ^ 0x59);
      key[17] = (char) (key[4] ^ 7);
      key[22] = (char) (key[11] ^ 0x26);
      key[10] = (char) (key[7] ^ 4);
      key[21] = (char) (key[24] ^ 0x53);
      key[18] = (char) (key[4] ^ 7);
      key[20] = (char) (key[24] ^ 0x5e);
      key[16] = (char) (key[17] ^ 7);
      key[1] = (char) (key[4] ^ 0x14);
      key[2] = (char) (key[1] ^ 0x18);
      key[13] = (char) (key[18] ^ 0xa);
      key[0] = (char) (key[17] ^ 0x1e);
      key[14] = (char) (key[4] ^ 0x2a);
      key[19] = (char) (key[6] ^ 0x4a);
      key[3] = (char) (key[8] ^ 0x1b);
      key[12] = (char) (key[17] ^ 0x14);
      key[23] = (char) (key[24] ^ 0x6f);
      key[15] = (char) (key[23] ^ 0x3c);
      key[5] = (char) (key[17] ^ 6);
      key[9] = (char) (key[0] ^ 9);
      // Resolves to R.layout.item_fx_currency, then index 26, which builds
      // ItemFxCurrencyBindingImpl.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.item_fx_currency));

      // 32-char key for R.layout.layout_animation_button, seeded at key[27]. key[1] copies key[18]
      // through XOR with 0.
      key = new char[32];
      key[27] = (char) (0x3763 ^ 0x3717);
      key[0] = (char) (key[27] ^ 0x18);
      key[23] = (char) (key[0] ^ 0x33);
      key[22] = (char) (key[0] ^ 2);
      key[19] = (char) (key[22] ^ 0x1a);
      key[20] = (char) (key[0] ^ 5);
      key[6] = (char) (key[23] ^ 0x70);
      key[18] = (char) (key[27] ^ 0x15);
      key[1] = (char) (key[18] ^ 0);
      key[5] = (char) (key[22] ^ 0x1a);
      key[8] = (char) (key[23] ^ 0x3e);
      key[14] = (char) (key[0] ^ 0xd);
      key[15] = (char) (key[6] ^ 0x41);
      key[31] = (char) (key[5] ^ 0x44);
      key[10] = (char) (key[27] ^ 0x1b);
      key[13] = (char) (key[8] ^ 0x3e);
      key[28] = (char) (key[13] ^ 0x30);
      key[12] = (char) (key[0] ^ 0x18);
      key[26] = (char) (key[8] ^ 0x15);
      key[11] = (char) (key[27] ^ 1);
      key[2] = (char) (key[12] ^ 0xd);
      key[21] = (char) (key[15] ^ 1);
      key[30] = (char) (key[31] ^ 0x6f);
      key[9] = (char) (key[18] ^ 0x18);
      key[7] = (char) (key[27] ^ 0x18);
      key[24] = (char) (key[21] ^ 0xd);
      key[25] = (char) (key[24] ^ 0x17);
      key[4] = (char) (key[10] ^ 0x1a);
      key[17] = (char) (key[8] ^ 0xc);
      key[3] = (char) (key[8] ^ 0xe);
      key[29] = (char) (key[21] ^ 1);
      key[16] = (char) (key[29] ^ 7);
      // Resolves to R.layout.layout_animation_button, then index 27, which builds
      // LayoutAnimationButtonBindingImpl, the last case in getDataBinder.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.layout_animation_button));

      // 18-char key, the shortest in this map, seeded at key[15]. key[9] and key[10] are both
      // key[4]^0x10.
      key = new char[18];
      key[15] = (char) (0x7afc ^ 0x7a8b);
      key[8] = (char) (key[15] ^ 0x1f);
      key[13] = (char) (key[15] ^ 0x1e);
      key[1] = (char) (key[13] ^ 8);
      key[0] = (char) (key[1] ^ 0xd);
      key[17] = (char) (key[1] ^ 0x51);
      key[6] = (char) (key[15] ^ 0x58);
      key[16] = (char) (key[17] ^ 0x6f);
      key[12] = (char) (key[16] ^ 0x29);
      key[4] = (char) (key[6] ^ 0x5a);
      key[14] = (char) (key[0] ^ 9);
      key[2] = (char) (key[14] ^ 0x1c);
      key[11] = (char) (key[17] ^ 0x5c);
      key[5] = (char) (key[2] ^ 0xd);
      key[9] = (char) (key[4] ^ 0x10);
      key[7] = (char) (key[4] ^ 2);
      key[10] = (char) (key[4] ^ 0x10);
      key[3] = (char) (key[13] ^ 6);
      // Maps this tag to R.layout.wheelview, the 28th and final put into ids.
      ids.put((new String(key)).intern(), Integer.valueOf(R.layout.wheelview));
    }
  }

  // Table of binding-resource names by integer id; each name is assembled from XOR-encoded chars.
  public static class BrIdStrings {
    /**
     * Each binding-resource id from 0 to 7 gets one name. SparseArray keeps its keys sorted and
     * finds them by binary search; the argument 8 is its initial capacity, equal to the number of
     * puts.
     */
    public static final SparseArray<String> keys = new SparseArray<>(8);

    static {
      // Name for id 0, 4 chars long. cs[2] and cs[3] are both cs[0]^0x33 and so equal.
      char[] cs = new char[4];
      cs[0] = (char) (0x7700 ^ 0x775f);
      cs[2] = (char) (cs[0] ^ 0x33);
      cs[1] = (char) (cs[0] ^ 0x3e);
      cs[3] = (char) (cs[0] ^ 0x33);
      // convertBrIdToString returns this stored instance for id 0 on every call.
      keys.put(0, new String(cs).intern());
      // Name for id 1, 7 chars, seeded at cs1[1]. cs1[0] is three steps from the seed: cs1[5] is
      // cs1[1]^1, cs1[6] is cs1[5]^0x17, and cs1[0] is cs1[6]^0x13, so cs1[0] is cs1[1]^5.
      char[] cs1 = new char[7];
      cs1[1] = (char) (0x56d ^ 0x509);
      cs1[5] = (char) (cs1[1] ^ 1);
      cs1[6] = (char) (cs1[5] ^ 0x17);
      cs1[4] = (char) (cs1[1] ^ 0x10);
      cs1[2] = (char) (cs1[4] ^ 0x15);
      cs1[3] = (char) (cs1[1] ^ 0x14);
      cs1[0] = (char) (cs1[6] ^ 0x13);
      keys.put(1, new String(cs1).intern());
      // Name for id 2, 5 chars. cs2[0] and cs2[3] are both cs2[4]^8.
      char[] cs2 = new char[5];
      cs2[4] = (char) (0xffffff5d ^ 0xffffff36);
      cs2[3] = (char) (cs2[4] ^ 8);
      cs2[1] = (char) (cs2[4] ^ 7);
      cs2[0] = (char) (cs2[4] ^ 8);
      cs2[2] = (char) (cs2[4] ^ 2);
      keys.put(2, new String(cs2).intern());
      // Name for id 3, 7 chars. cs3[5] copies cs3[2] through XOR with 0.
      char[] cs3 = new char[7];
      cs3[2] = (char) (0x6687 ^ 0x66e9);
      cs3[1] = (char) (cs3[2] ^ 1);
      cs3[4] = (char) (cs3[2] ^ 0xb);
      cs3[6] = (char) (cs3[1] ^ 0x1b);
      cs3[0] = (char) (cs3[1] ^ 0xc);
      cs3[3] = (char) (cs3[0] ^ 0x17);
      cs3[5] = (char) (cs3[2] ^ 0);
      keys.put(3, new String(cs3).intern());
      // Name for id 4, 8 chars, seeded at cs4[5]. cs4[6] copies cs4[0].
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
      // Name for id 5, 7 chars. cs5[6] copies the seed char cs5[3].
      char[] cs5 = new char[7];
      cs5[3] = (char) (0xfffff283 ^ 0xfffff2f7);
      cs5[0] = (char) (cs5[3] ^ 0x1c);
      cs5[2] = (char) (cs5[3] ^ 0x1a);
      cs5[1] = (char) (cs5[3] ^ 0x1d);
      cs5[5] = (char) (cs5[1] ^ 0x11);
      cs5[4] = (char) (cs5[2] ^ 0x3a);
      cs5[6] = (char) (cs5[3] ^ 0);
      keys.put(5, new String(cs5).intern());
      // Name for id 6, the longest at 10 chars, seeded at cs6[7]. cs6[4] is cs6[3]^1 with cs6[3]
      // being cs6[9]^4, so cs6[4] is cs6[9]^5.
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
      // Name for id 7, 2 chars. The second char is the first XOR 0x1b.
      char[] cs7 = new char[2];
      cs7[0] = (char) (0x57ac ^ 0x57da);
      cs7[1] = (char) (cs7[0] ^ 0x1b);
      keys.put(7, new String(cs7).intern());
    }
  }
}
