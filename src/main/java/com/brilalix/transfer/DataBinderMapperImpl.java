package com.brilalix.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.transfer.databinding.ActivityMain1BindingImpl;
import com.brilalix.transfer.databinding.DialogTransferAccountInfoBindingImpl;
import com.brilalix.transfer.databinding.DialogTransferContactsBindingImpl;
import com.brilalix.transfer.databinding.DialogTransferCountryBindingImpl;
import com.brilalix.transfer.databinding.DialogTransferInstitutionAccountBindingImpl;
import com.brilalix.transfer.databinding.DialogTransferNoticeBindingImpl;
import com.brilalix.transfer.databinding.DialogTransferRecentBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferAccountBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferAccountContactsBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferAccountListBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferAccountOwnBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferAccountToBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferAddRemarksBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferBindCardFailBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferBindCardResultBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferCurrencyBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferCurrencyConfirmBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferDialogCardListBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferPeerBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferProcessedBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferQrcodeBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferRecordDetailBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferRegisterSmartAccountReview1BindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferRegisterSmartAccountSetupBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferRegisterSmartAccountTransactionPasscode1BindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferRegisterWithCardBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferScanqrcodeBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferSetLimittingBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferTopUpMethodBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferVerifyInfoBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferrecordFilterBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransferrecordfromaccFilterBindingImpl;
import com.brilalix.transfer.databinding.ItemCardBindingImpl;
import com.brilalix.transfer.databinding.ItemContactBindingImpl;
import com.brilalix.transfer.databinding.ItemContactDialogBindingImpl;
import com.brilalix.transfer.databinding.ItemPendingLogBindingImpl;
import com.brilalix.transfer.databinding.ItemProcessedLogTextBindingImpl;
import com.brilalix.transfer.databinding.ItemRecentBindingImpl;
import com.brilalix.transfer.databinding.ItemTransferAccountSearchListBindingImpl;
import com.brilalix.transfer.databinding.ItemTransferCountryBindingImpl;
import com.brilalix.transfer.databinding.ItemTransferFromListCurBindingImpl;
import com.brilalix.transfer.databinding.ItemTransferInstitutionBindingImpl;
import com.brilalix.transfer.databinding.ItemTransferOwnBindingImpl;
import com.brilalix.transfer.databinding.ItemTransferRegisteredBindingImpl;
import com.brilalix.transfer.databinding.LayoutRegisterReviewBindingImpl;
import com.brilalix.transfer.databinding.LayoutTransferRegisterAccountBindingImpl;
import com.brilalix.transfer.databinding.LayoutTransferRegisterCardListBindingImpl;
import com.brilalix.transfer.databinding.LayoutTransferRegisterNoAccountAndCardBindingImpl;
import com.brilalix.transfer.databinding.LayoutTransferRegisterNoAccountNoCardBindingImpl;
import com.brilalix.transfer.databinding.FragmentBocpayTermsDialogBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransactionLogBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransactionPendingBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransactionPrcoessedBindingImpl;
import com.brilalix.transfer.databinding.FragmentTransactionProcessingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds the binding class of each data-binding layout of this module, by layout id or by the
 * tag that the root view of the processed layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main1, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_account_info, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_contacts, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_country, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_institution_account, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_notice, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_recent, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_account, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_account_contacts, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_account_list, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_account_own, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_account_to, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_add_remarks, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_bind_card_fail, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_bind_card_result, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_currency, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_currency_confirm, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_dialog_card_list, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_peer, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_processed, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_qrcode, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_record_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_register_smart_account_review1, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_register_smart_account_setup, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_register_smart_account_transaction_passcode1, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_register_with_card, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_scanqrcode, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_set_limitting, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_top_up_method, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_verify_info, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transferrecord_filter, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transferrecordfromacc_filter, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_dialog, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_log, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_processed_log_text, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_account_search_list, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_country, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_from_list_cur, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_institution, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_own, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_registered, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_register_review, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transfer_register_account, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transfer_register_card_list, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transfer_register_no_account_and_card, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transfer_register_no_account_no_card, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bocpay_terms_dialog, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_log, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_pending, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_prcoessed, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_processing, 54);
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
          if ("layout/activity_main1_0".equals(tag)) {
            return new ActivityMain1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main1 is invalid. Received: " + tag);
        case 2:
          if ("layout/dialog_transfer_account_info_0".equals(tag)) {
            return new DialogTransferAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_account_info is invalid. Received: " + tag);
        case 3:
          if ("layout/dialog_transfer_contacts_0".equals(tag)) {
            return new DialogTransferContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_contacts is invalid. Received: " + tag);
        case 4:
          if ("layout/dialog_transfer_country_0".equals(tag)) {
            return new DialogTransferCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_country is invalid. Received: " + tag);
        case 5:
          if ("layout/dialog_transfer_institution_account_0".equals(tag)) {
            return new DialogTransferInstitutionAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_institution_account is invalid. Received: " + tag);
        case 6:
          if ("layout/dialog_transfer_notice_0".equals(tag)) {
            return new DialogTransferNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_notice is invalid. Received: " + tag);
        case 7:
          if ("layout/dialog_transfer_recent_0".equals(tag)) {
            return new DialogTransferRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_recent is invalid. Received: " + tag);
        case 8:
          if ("layout/fragment_transfer_account_0".equals(tag)) {
            return new FragmentTransferAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_account is invalid. Received: " + tag);
        case 9:
          if ("layout/fragment_transfer_account_contacts_0".equals(tag)) {
            return new FragmentTransferAccountContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_account_contacts is invalid. Received: " + tag);
        case 10:
          if ("layout/fragment_transfer_account_list_0".equals(tag)) {
            return new FragmentTransferAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_account_list is invalid. Received: " + tag);
        case 11:
          if ("layout/fragment_transfer_account_own_0".equals(tag)) {
            return new FragmentTransferAccountOwnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_account_own is invalid. Received: " + tag);
        case 12:
          if ("layout/fragment_transfer_account_to_0".equals(tag)) {
            return new FragmentTransferAccountToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_account_to is invalid. Received: " + tag);
        case 13:
          if ("layout/fragment_transfer_add_remarks_0".equals(tag)) {
            return new FragmentTransferAddRemarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_add_remarks is invalid. Received: " + tag);
        case 14:
          if ("layout/fragment_transfer_bind_card_fail_0".equals(tag)) {
            return new FragmentTransferBindCardFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_bind_card_fail is invalid. Received: " + tag);
        case 15:
          if ("layout/fragment_transfer_bind_card_result_0".equals(tag)) {
            return new FragmentTransferBindCardResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_bind_card_result is invalid. Received: " + tag);
        case 16:
          if ("layout/fragment_transfer_currency_0".equals(tag)) {
            return new FragmentTransferCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_currency is invalid. Received: " + tag);
        case 17:
          if ("layout/fragment_transfer_currency_confirm_0".equals(tag)) {
            return new FragmentTransferCurrencyConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_currency_confirm is invalid. Received: " + tag);
        case 18:
          if ("layout/fragment_transfer_dialog_card_list_0".equals(tag)) {
            return new FragmentTransferDialogCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_dialog_card_list is invalid. Received: " + tag);
        case 19:
          if ("layout/fragment_transfer_peer_0".equals(tag)) {
            return new FragmentTransferPeerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_peer is invalid. Received: " + tag);
        case 20:
          if ("layout/fragment_transfer_processed_0".equals(tag)) {
            return new FragmentTransferProcessedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_processed is invalid. Received: " + tag);
        case 21:
          if ("layout/fragment_transfer_qrcode_0".equals(tag)) {
            return new FragmentTransferQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_qrcode is invalid. Received: " + tag);
        case 22:
          if ("layout/fragment_transfer_record_detail_0".equals(tag)) {
            return new FragmentTransferRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_record_detail is invalid. Received: " + tag);
        case 23:
          if ("layout/fragment_transfer_register_smart_account_review1_0".equals(tag)) {
            return new FragmentTransferRegisterSmartAccountReview1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_register_smart_account_review1 is invalid. Received: " + tag);
        case 24:
          if ("layout/fragment_transfer_register_smart_account_setup_0".equals(tag)) {
            return new FragmentTransferRegisterSmartAccountSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_register_smart_account_setup is invalid. Received: " + tag);
        case 25:
          if ("layout/fragment_transfer_register_smart_account_transaction_passcode1_0".equals(tag)) {
            return new FragmentTransferRegisterSmartAccountTransactionPasscode1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_register_smart_account_transaction_passcode1 is invalid. Received: " + tag);
        case 26:
          if ("layout/fragment_transfer_register_with_card_0".equals(tag)) {
            return new FragmentTransferRegisterWithCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_register_with_card is invalid. Received: " + tag);
        case 27:
          if ("layout/fragment_transfer_scanqrcode_0".equals(tag)) {
            return new FragmentTransferScanqrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_scanqrcode is invalid. Received: " + tag);
        case 28:
          if ("layout/fragment_transfer_set_limitting_0".equals(tag)) {
            return new FragmentTransferSetLimittingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_set_limitting is invalid. Received: " + tag);
        case 29:
          if ("layout/fragment_transfer_top_up_method_0".equals(tag)) {
            return new FragmentTransferTopUpMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_top_up_method is invalid. Received: " + tag);
        case 30:
          if ("layout/fragment_transfer_verify_info_0".equals(tag)) {
            return new FragmentTransferVerifyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_verify_info is invalid. Received: " + tag);
        case 31:
          if ("layout/fragment_transferrecord_filter_0".equals(tag)) {
            return new FragmentTransferrecordFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transferrecord_filter is invalid. Received: " + tag);
        case 32:
          if ("layout/fragment_transferrecordfromacc_filter_0".equals(tag)) {
            return new FragmentTransferrecordfromaccFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transferrecordfromacc_filter is invalid. Received: " + tag);
        case 33:
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        case 34:
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        case 35:
          if ("layout/item_contact_dialog_0".equals(tag)) {
            return new ItemContactDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_dialog is invalid. Received: " + tag);
        case 36:
          if ("layout/item_pending_log_0".equals(tag)) {
            return new ItemPendingLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pending_log is invalid. Received: " + tag);
        case 37:
          if ("layout/item_processed_log_text_0".equals(tag)) {
            return new ItemProcessedLogTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_processed_log_text is invalid. Received: " + tag);
        case 38:
          if ("layout/item_recent_0".equals(tag)) {
            return new ItemRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
        case 39:
          if ("layout/item_transfer_account_search_list_0".equals(tag)) {
            return new ItemTransferAccountSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_account_search_list is invalid. Received: " + tag);
        case 40:
          if ("layout/item_transfer_country_0".equals(tag)) {
            return new ItemTransferCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_country is invalid. Received: " + tag);
        case 41:
          if ("layout/item_transfer_from_list_cur_0".equals(tag)) {
            return new ItemTransferFromListCurBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_from_list_cur is invalid. Received: " + tag);
        case 42:
          if ("layout/item_transfer_institution_0".equals(tag)) {
            return new ItemTransferInstitutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_institution is invalid. Received: " + tag);
        case 43:
          if ("layout/item_transfer_own_0".equals(tag)) {
            return new ItemTransferOwnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_own is invalid. Received: " + tag);
        case 44:
          if ("layout/item_transfer_registered_0".equals(tag)) {
            return new ItemTransferRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_registered is invalid. Received: " + tag);
        case 45:
          if ("layout/layout_register_review_0".equals(tag)) {
            return new LayoutRegisterReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_register_review is invalid. Received: " + tag);
        case 46:
          if ("layout/layout_transfer_register_account_0".equals(tag)) {
            return new LayoutTransferRegisterAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transfer_register_account is invalid. Received: " + tag);
        case 47:
          if ("layout/layout_transfer_register_card_list_0".equals(tag)) {
            return new LayoutTransferRegisterCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transfer_register_card_list is invalid. Received: " + tag);
        case 48:
          if ("layout/layout_transfer_register_no_account_and_card_0".equals(tag)) {
            return new LayoutTransferRegisterNoAccountAndCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transfer_register_no_account_and_card is invalid. Received: " + tag);
        case 49:
          if ("layout/layout_transfer_register_no_account_no_card_0".equals(tag)) {
            return new LayoutTransferRegisterNoAccountNoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transfer_register_no_account_no_card is invalid. Received: " + tag);
        case 50:
          if ("layout/fragment_bocpay_terms_dialog_0".equals(tag)) {
            return new FragmentBocpayTermsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bocpay_terms_dialog is invalid. Received: " + tag);
        case 51:
          if ("layout/fragment_transaction_log_0".equals(tag)) {
            return new FragmentTransactionLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_log is invalid. Received: " + tag);
        case 52:
          if ("layout/fragment_transaction_pending_0".equals(tag)) {
            return new FragmentTransactionPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_pending is invalid. Received: " + tag);
        case 53:
          if ("layout/fragment_transaction_prcoessed_0".equals(tag)) {
            return new FragmentTransactionPrcoessedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_prcoessed is invalid. Received: " + tag);
        case 54:
          if ("layout/fragment_transaction_processing_0".equals(tag)) {
            return new FragmentTransactionProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_processing is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      sKeys.put("layout/activity_main1_0", R.layout.activity_main1);
      sKeys.put("layout/dialog_transfer_account_info_0", R.layout.dialog_transfer_account_info);
      sKeys.put("layout/dialog_transfer_contacts_0", R.layout.dialog_transfer_contacts);
      sKeys.put("layout/dialog_transfer_country_0", R.layout.dialog_transfer_country);
      sKeys.put("layout/dialog_transfer_institution_account_0", R.layout.dialog_transfer_institution_account);
      sKeys.put("layout/dialog_transfer_notice_0", R.layout.dialog_transfer_notice);
      sKeys.put("layout/dialog_transfer_recent_0", R.layout.dialog_transfer_recent);
      sKeys.put("layout/fragment_transfer_account_0", R.layout.fragment_transfer_account);
      sKeys.put("layout/fragment_transfer_account_contacts_0", R.layout.fragment_transfer_account_contacts);
      sKeys.put("layout/fragment_transfer_account_list_0", R.layout.fragment_transfer_account_list);
      sKeys.put("layout/fragment_transfer_account_own_0", R.layout.fragment_transfer_account_own);
      sKeys.put("layout/fragment_transfer_account_to_0", R.layout.fragment_transfer_account_to);
      sKeys.put("layout/fragment_transfer_add_remarks_0", R.layout.fragment_transfer_add_remarks);
      sKeys.put("layout/fragment_transfer_bind_card_fail_0", R.layout.fragment_transfer_bind_card_fail);
      sKeys.put("layout/fragment_transfer_bind_card_result_0", R.layout.fragment_transfer_bind_card_result);
      sKeys.put("layout/fragment_transfer_currency_0", R.layout.fragment_transfer_currency);
      sKeys.put("layout/fragment_transfer_currency_confirm_0", R.layout.fragment_transfer_currency_confirm);
      sKeys.put("layout/fragment_transfer_dialog_card_list_0", R.layout.fragment_transfer_dialog_card_list);
      sKeys.put("layout/fragment_transfer_peer_0", R.layout.fragment_transfer_peer);
      sKeys.put("layout/fragment_transfer_processed_0", R.layout.fragment_transfer_processed);
      sKeys.put("layout/fragment_transfer_qrcode_0", R.layout.fragment_transfer_qrcode);
      sKeys.put("layout/fragment_transfer_record_detail_0", R.layout.fragment_transfer_record_detail);
      sKeys.put("layout/fragment_transfer_register_smart_account_review1_0", R.layout.fragment_transfer_register_smart_account_review1);
      sKeys.put("layout/fragment_transfer_register_smart_account_setup_0", R.layout.fragment_transfer_register_smart_account_setup);
      sKeys.put("layout/fragment_transfer_register_smart_account_transaction_passcode1_0", R.layout.fragment_transfer_register_smart_account_transaction_passcode1);
      sKeys.put("layout/fragment_transfer_register_with_card_0", R.layout.fragment_transfer_register_with_card);
      sKeys.put("layout/fragment_transfer_scanqrcode_0", R.layout.fragment_transfer_scanqrcode);
      sKeys.put("layout/fragment_transfer_set_limitting_0", R.layout.fragment_transfer_set_limitting);
      sKeys.put("layout/fragment_transfer_top_up_method_0", R.layout.fragment_transfer_top_up_method);
      sKeys.put("layout/fragment_transfer_verify_info_0", R.layout.fragment_transfer_verify_info);
      sKeys.put("layout/fragment_transferrecord_filter_0", R.layout.fragment_transferrecord_filter);
      sKeys.put("layout/fragment_transferrecordfromacc_filter_0", R.layout.fragment_transferrecordfromacc_filter);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_contact_dialog_0", R.layout.item_contact_dialog);
      sKeys.put("layout/item_pending_log_0", R.layout.item_pending_log);
      sKeys.put("layout/item_processed_log_text_0", R.layout.item_processed_log_text);
      sKeys.put("layout/item_recent_0", R.layout.item_recent);
      sKeys.put("layout/item_transfer_account_search_list_0", R.layout.item_transfer_account_search_list);
      sKeys.put("layout/item_transfer_country_0", R.layout.item_transfer_country);
      sKeys.put("layout/item_transfer_from_list_cur_0", R.layout.item_transfer_from_list_cur);
      sKeys.put("layout/item_transfer_institution_0", R.layout.item_transfer_institution);
      sKeys.put("layout/item_transfer_own_0", R.layout.item_transfer_own);
      sKeys.put("layout/item_transfer_registered_0", R.layout.item_transfer_registered);
      sKeys.put("layout/layout_register_review_0", R.layout.layout_register_review);
      sKeys.put("layout/layout_transfer_register_account_0", R.layout.layout_transfer_register_account);
      sKeys.put("layout/layout_transfer_register_card_list_0", R.layout.layout_transfer_register_card_list);
      sKeys.put("layout/layout_transfer_register_no_account_and_card_0", R.layout.layout_transfer_register_no_account_and_card);
      sKeys.put("layout/layout_transfer_register_no_account_no_card_0", R.layout.layout_transfer_register_no_account_no_card);
      sKeys.put("layout/fragment_bocpay_terms_dialog_0", R.layout.fragment_bocpay_terms_dialog);
      sKeys.put("layout/fragment_transaction_log_0", R.layout.fragment_transaction_log);
      sKeys.put("layout/fragment_transaction_pending_0", R.layout.fragment_transaction_pending);
      sKeys.put("layout/fragment_transaction_prcoessed_0", R.layout.fragment_transaction_prcoessed);
      sKeys.put("layout/fragment_transaction_processing_0", R.layout.fragment_transaction_processing);
    }
  }
}
