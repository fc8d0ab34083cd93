package com.brilalix.account;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.databinding.ActivityDebugBindingImpl;
import com.brilalix.account.databinding.DialogAccountInstitutionAccountBindingImpl;
import com.brilalix.account.databinding.EditDepositAmountDialogBindingImpl;
import com.brilalix.account.databinding.FragmentDebugIntentBindingImpl;
import com.brilalix.account.databinding.FragmentTimeDepExplorePlansBindingImpl;
import com.brilalix.account.databinding.FragmentTimeDepMainBindingImpl;
import com.brilalix.account.databinding.FragmentTimeDepMorePlansBindingImpl;
import com.brilalix.account.databinding.FragmentTimeDepSelWithdrawlAccountBindingImpl;
import com.brilalix.account.databinding.FragmentTimedepChooseMaturityLnstructionBindingImpl;
import com.brilalix.account.databinding.FragmentTimedepConfirmBindingImpl;
import com.brilalix.account.databinding.FragmentTimedepDoneBindingImpl;
import com.brilalix.account.databinding.FragmentTimedepTxnDetailBindingImpl;
import com.brilalix.account.databinding.FragmentTimedepTxnMainBindingImpl;
import com.brilalix.account.databinding.ItemAccountInstitutionBindingImpl;
import com.brilalix.account.databinding.ItemMaturityRbBindingImpl;
import com.brilalix.account.databinding.ItemTimeDepExplorePlansOtherBindingImpl;
import com.brilalix.account.databinding.ItemTimeDepExplorePlansResult1BindingImpl;
import com.brilalix.account.databinding.ItemTimeDepExplorePlansResult2BindingImpl;
import com.brilalix.account.databinding.ItemTimeDepExplorePlansTopBindingImpl;
import com.brilalix.account.databinding.ItemTimeDepMainOtherBindingImpl;
import com.brilalix.account.databinding.ItemTimeDepMainSpecialOffersBindingImpl;
import com.brilalix.account.databinding.ItemTimeDepMainSpecialOffers1BindingImpl;
import com.brilalix.account.databinding.ItemTimedepChooseMaturityInstructionBindingImpl;
import com.brilalix.account.databinding.ItemTimedepRenewplanCodeBindingImpl;
import com.brilalix.account.databinding.ItemTimedepTxnDetailInfoBindingImpl;
import com.brilalix.account.databinding.ItemTimedepTxnMainBindingImpl;
import com.brilalix.account.databinding.LayoutTimedepCreditAccountBindingImpl;
import com.brilalix.account.databinding.LayoutTimedepRenewplanCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds the binding class of each data-binding layout of this module, by layout id or by the
 * tag that the root view of the processed layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_institution_account, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_deposit_amount_dialog, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_intent, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_dep_explore_plans, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_dep_main, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_dep_more_plans, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_dep_sel_withdrawl_account, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timedep_choose_maturity_lnstruction, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timedep_confirm, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timedep_done, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timedep_txn_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timedep_txn_main, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_institution, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maturity_rb, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_dep_explore_plans_other, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_dep_explore_plans_result1, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_dep_explore_plans_result2, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_dep_explore_plans_top, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_dep_main_other, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_dep_main_special_offers, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_dep_main_special_offers1, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timedep_choose_maturity_instruction, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timedep_renewplan_code, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timedep_txn_detail_info, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timedep_txn_main, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timedep_credit_account, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timedep_renewplan_code, 28);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1:
          if ("layout/activity_debug_0".equals(tag)) {
            return new ActivityDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
        case 2:
          if ("layout/dialog_account_institution_account_0".equals(tag)) {
            return new DialogAccountInstitutionAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_institution_account is invalid. Received: " + tag);
        case 3:
          if ("layout/edit_deposit_amount_dialog_0".equals(tag)) {
            return new EditDepositAmountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_deposit_amount_dialog is invalid. Received: " + tag);
        case 4:
          if ("layout/fragment_debug_intent_0".equals(tag)) {
            return new FragmentDebugIntentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_intent is invalid. Received: " + tag);
        case 5:
          if ("layout/fragment_time_dep_explore_plans_0".equals(tag)) {
            return new FragmentTimeDepExplorePlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_dep_explore_plans is invalid. Received: " + tag);
        case 6:
          if ("layout/fragment_time_dep_main_0".equals(tag)) {
            return new FragmentTimeDepMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_dep_main is invalid. Received: " + tag);
        case 7:
          if ("layout/fragment_time_dep_more_plans_0".equals(tag)) {
            return new FragmentTimeDepMorePlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_dep_more_plans is invalid. Received: " + tag);
        case 8:
          if ("layout/fragment_time_dep_sel_withdrawl_account_0".equals(tag)) {
            return new FragmentTimeDepSelWithdrawlAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_dep_sel_withdrawl_account is invalid. Received: " + tag);
        case 9:
          if ("layout/fragment_timedep_choose_maturity_lnstruction_0".equals(tag)) {
            return new FragmentTimedepChooseMaturityLnstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timedep_choose_maturity_lnstruction is invalid. Received: " + tag);
        case 10:
          if ("layout/fragment_timedep_confirm_0".equals(tag)) {
            return new FragmentTimedepConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timedep_confirm is invalid. Received: " + tag);
        case 11:
          if ("layout/fragment_timedep_done_0".equals(tag)) {
            return new FragmentTimedepDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timedep_done is invalid. Received: " + tag);
        case 12:
          if ("layout/fragment_timedep_txn_detail_0".equals(tag)) {
            return new FragmentTimedepTxnDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timedep_txn_detail is invalid. Received: " + tag);
        case 13:
          if ("layout/fragment_timedep_txn_main_0".equals(tag)) {
            return new FragmentTimedepTxnMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timedep_txn_main is invalid. Received: " + tag);
        case 14:
          if ("layout/item_account_institution_0".equals(tag)) {
            return new ItemAccountInstitutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_institution is invalid. Received: " + tag);
        case 15:
          if ("layout/item_maturity_rb_0".equals(tag)) {
            return new ItemMaturityRbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maturity_rb is invalid. Received: " + tag);
        case 16:
          if ("layout/item_time_dep_explore_plans_other_0".equals(tag)) {
            return new ItemTimeDepExplorePlansOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_dep_explore_plans_other is invalid. Received: " + tag);
        case 17:
          if ("layout/item_time_dep_explore_plans_result1_0".equals(tag)) {
            return new ItemTimeDepExplorePlansResult1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_dep_explore_plans_result1 is invalid. Received: " + tag);
        case 18:
          if ("layout/item_time_dep_explore_plans_result2_0".equals(tag)) {
            return new ItemTimeDepExplorePlansResult2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_dep_explore_plans_result2 is invalid. Received: " + tag);
        case 19:
          if ("layout/item_time_dep_explore_plans_top_0".equals(tag)) {
            return new ItemTimeDepExplorePlansTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_dep_explore_plans_top is invalid. Received: " + tag);
        case 20:
          if ("layout/item_time_dep_main_other_0".equals(tag)) {
            return new ItemTimeDepMainOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_dep_main_other is invalid. Received: " + tag);
        case 21:
          if ("layout/item_time_dep_main_special_offers_0".equals(tag)) {
            return new ItemTimeDepMainSpecialOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_dep_main_special_offers is invalid. Received: " + tag);
        case 22:
          if ("layout/item_time_dep_main_special_offers1_0".equals(tag)) {
            return new ItemTimeDepMainSpecialOffers1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_dep_main_special_offers1 is invalid. Received: " + tag);
        case 23:
          if ("layout/item_timedep_choose_maturity_instruction_0".equals(tag)) {
            return new ItemTimedepChooseMaturityInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timedep_choose_maturity_instruction is invalid. Received: " + tag);
        case 24:
          if ("layout/item_timedep_renewplan_code_0".equals(tag)) {
            return new ItemTimedepRenewplanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timedep_renewplan_code is invalid. Received: " + tag);
        case 25:
          if ("layout/item_timedep_txn_detail_info_0".equals(tag)) {
            return new ItemTimedepTxnDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timedep_txn_detail_info is invalid. Received: " + tag);
        case 26:
          if ("layout/item_timedep_txn_main_0".equals(tag)) {
            return new ItemTimedepTxnMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timedep_txn_main is invalid. Received: " + tag);
        case 27:
          if ("layout/layout_timedep_credit_account_0".equals(tag)) {
            return new LayoutTimedepCreditAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timedep_credit_account is invalid. Received: " + tag);
        case 28:
          if ("layout/layout_timedep_renewplan_code_0".equals(tag)) {
            return new LayoutTimedepRenewplanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timedep_renewplan_code is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // None of the layouts of this module has a merge root, so none binds several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The ids are those of the app module's BR; its mapper names them.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilalix.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/activity_debug_0", R.layout.activity_debug);
      sKeys.put("layout/dialog_account_institution_account_0", R.layout.dialog_account_institution_account);
      sKeys.put("layout/edit_deposit_amount_dialog_0", R.layout.edit_deposit_amount_dialog);
      sKeys.put("layout/fragment_debug_intent_0", R.layout.fragment_debug_intent);
      sKeys.put("layout/fragment_time_dep_explore_plans_0", R.layout.fragment_time_dep_explore_plans);
      sKeys.put("layout/fragment_time_dep_main_0", R.layout.fragment_time_dep_main);
      sKeys.put("layout/fragment_time_dep_more_plans_0", R.layout.fragment_time_dep_more_plans);
      sKeys.put("layout/fragment_time_dep_sel_withdrawl_account_0", R.layout.fragment_time_dep_sel_withdrawl_account);
      sKeys.put("layout/fragment_timedep_choose_maturity_lnstruction_0", R.layout.fragment_timedep_choose_maturity_lnstruction);
      sKeys.put("layout/fragment_timedep_confirm_0", R.layout.fragment_timedep_confirm);
      sKeys.put("layout/fragment_timedep_done_0", R.layout.fragment_timedep_done);
      sKeys.put("layout/fragment_timedep_txn_detail_0", R.layout.fragment_timedep_txn_detail);
      sKeys.put("layout/fragment_timedep_txn_main_0", R.layout.fragment_timedep_txn_main);
      sKeys.put("layout/item_account_institution_0", R.layout.item_account_institution);
      sKeys.put("layout/item_maturity_rb_0", R.layout.item_maturity_rb);
      sKeys.put("layout/item_time_dep_explore_plans_other_0", R.layout.item_time_dep_explore_plans_other);
      sKeys.put("layout/item_time_dep_explore_plans_result1_0", R.layout.item_time_dep_explore_plans_result1);
      sKeys.put("layout/item_time_dep_explore_plans_result2_0", R.layout.item_time_dep_explore_plans_result2);
      sKeys.put("layout/item_time_dep_explore_plans_top_0", R.layout.item_time_dep_explore_plans_top);
      sKeys.put("layout/item_time_dep_main_other_0", R.layout.item_time_dep_main_other);
      sKeys.put("layout/item_time_dep_main_special_offers_0", R.layout.item_time_dep_main_special_offers);
      sKeys.put("layout/item_time_dep_main_special_offers1_0", R.layout.item_time_dep_main_special_offers1);
      sKeys.put("layout/item_timedep_choose_maturity_instruction_0", R.layout.item_timedep_choose_maturity_instruction);
      sKeys.put("layout/item_timedep_renewplan_code_0", R.layout.item_timedep_renewplan_code);
      sKeys.put("layout/item_timedep_txn_detail_info_0", R.layout.item_timedep_txn_detail_info);
      sKeys.put("layout/item_timedep_txn_main_0", R.layout.item_timedep_txn_main);
      sKeys.put("layout/layout_timedep_credit_account_0", R.layout.layout_timedep_credit_account);
      sKeys.put("layout/layout_timedep_renewplan_code_0", R.layout.layout_timedep_renewplan_code);
    }
  }
}
