package com.brilalix.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.databinding.ActivityMainBindingImpl;
import com.brilalix.main.databinding.DialogHomeTransferInstitutionAccountBindingImpl;
import com.brilalix.main.databinding.DialogRegisterCountryBindingImpl;
import com.brilalix.main.databinding.DialogRegisterInstitutionAccountBindingImpl;
import com.brilalix.main.databinding.DialogRegisterRecentBindingImpl;
import com.brilalix.main.databinding.DialogSettingDetailPayeeBindingImpl;
import com.brilalix.main.databinding.DialogSettingPayeeLimitBindingImpl;
import com.brilalix.main.databinding.DialogSettingUpdateAddressAttentionBindingImpl;
import com.brilalix.main.databinding.FraPayBindingImpl;
import com.brilalix.main.databinding.FragmentActivityDetailBindingImpl;
import com.brilalix.main.databinding.FragmentAtmApplyCardBindingImpl;
import com.brilalix.main.databinding.FragmentAtmApplyConfirmBindingImpl;
import com.brilalix.main.databinding.FragmentAtmApplyDoneBindingImpl;
import com.brilalix.main.databinding.FragmentAtmApplyPasswordBindingImpl;
import com.brilalix.main.databinding.FragmentAtmCardBindingImpl;
import com.brilalix.main.databinding.FragmentAtmLocalLimitBindingImpl;
import com.brilalix.main.databinding.FragmentAtmLocalLimitConfirmBindingImpl;
import com.brilalix.main.databinding.FragmentAtmLocalLimitDoneBindingImpl;
import com.brilalix.main.databinding.FragmentAtmOverBindingImpl;
import com.brilalix.main.databinding.FragmentBbaguideBindingImpl;
import com.brilalix.main.databinding.FragmentChooseAccountDisplayBindingImpl;
import com.brilalix.main.databinding.FragmentChooseUnionPayCardBindingImpl;
import com.brilalix.main.databinding.FragmentConfirmAtmCardBindingImpl;
import com.brilalix.main.databinding.FragmentCurrentBindingImpl;
import com.brilalix.main.databinding.FragmentCurrentJointAccBindingImpl;
import com.brilalix.main.databinding.FragmentDisableMelvaVoDoneBindingImpl;
import com.brilalix.main.databinding.FragmentDoneAtmCardBindingImpl;
import com.brilalix.main.databinding.FragmentEditLimitBindingImpl;
import com.brilalix.main.databinding.FragmentEditPayeeBindingImpl;
import com.brilalix.main.databinding.FragmentEnableMelvaVoDoneBindingImpl;
import com.brilalix.main.databinding.FragmentFirstLoginBindingImpl;
import com.brilalix.main.databinding.FragmentForeignExchangeBindingImpl;
import com.brilalix.main.databinding.FragmentForeignExchangeJointBindingImpl;
import com.brilalix.main.databinding.FragmentFullScreenAllCollapsedBindingImpl;
import com.brilalix.main.databinding.FragmentHomeBindingImpl;
import com.brilalix.main.databinding.FragmentHomeArticlesDetailsBindingImpl;
import com.brilalix.main.databinding.FragmentHomeArticlesFilterBindingImpl;
import com.brilalix.main.databinding.FragmentHomeArticlesListBindingImpl;
import com.brilalix.main.databinding.FragmentHomeManageSelectBillDialogBindingImpl;
import com.brilalix.main.databinding.FragmentInputAtmCardBindingImpl;
import com.brilalix.main.databinding.FragmentLmtSettingConfirmBindingImpl;
import com.brilalix.main.databinding.FragmentLmtSettingDoneBindingImpl;
import com.brilalix.main.databinding.FragmentLmtSettingInputBindingImpl;
import com.brilalix.main.databinding.FragmentLoadingBindingImpl;
import com.brilalix.main.databinding.FragmentLoginBindingImpl;
import com.brilalix.main.databinding.FragmentLoginDeviceChangeBindingImpl;
import com.brilalix.main.databinding.FragmentLoginMobileTokenBindingImpl;
import com.brilalix.main.databinding.FragmentLoginRemindEmailBindingImpl;
import com.brilalix.main.databinding.FragmentLoginRemindPwdBindingImpl;
import com.brilalix.main.databinding.FragmentMainBindingImpl;
import com.brilalix.main.databinding.FragmentMenuBindingImpl;
import com.brilalix.main.databinding.FragmentMessageFilterBindingImpl;
import com.brilalix.main.databinding.FragmentMobileBankingLoginBindingImpl;
import com.brilalix.main.databinding.FragmentMsgNewDetailsBindingImpl;
import com.brilalix.main.databinding.FragmentOpenMelvaVoCoreBindingImpl;
import com.brilalix.main.databinding.FragmentPayeeLimitSearchBindingImpl;
import com.brilalix.main.databinding.FragmentPayeeLimitStateBindingImpl;
import com.brilalix.main.databinding.FragmentPostLoginHomeBorderBindingImpl;
import com.brilalix.main.databinding.FragmentPostLoginHomeInvestBindingImpl;
import com.brilalix.main.databinding.FragmentPostLoginHomeManageBindingImpl;
import com.brilalix.main.databinding.FragmentPostLoginHomepageGuideBindingImpl;
import com.brilalix.main.databinding.FragmentPreRvHomeBindingImpl;
import com.brilalix.main.databinding.FragmentPromotionpageBindingImpl;
import com.brilalix.main.databinding.FragmentProvisionBindingImpl;
import com.brilalix.main.databinding.FragmentRegisterAccountContactsBindingImpl;
import com.brilalix.main.databinding.FragmentRegisterAccountNoBindingImpl;
import com.brilalix.main.databinding.FragmentRegisterPayeeConfirmBindingImpl;
import com.brilalix.main.databinding.FragmentRegisterPayeeLimitsDialogBindingImpl;
import com.brilalix.main.databinding.FragmentRegisterPayeeStateBindingImpl;
import com.brilalix.main.databinding.FragmentRegisterMelvaVoActivateBindingImpl;
import com.brilalix.main.databinding.FragmentRegisterMelvaVoCoreBindingImpl;
import com.brilalix.main.databinding.FragmentRegisterMelvaVoDoneBindingImpl;
import com.brilalix.main.databinding.FragmentSavingJointMultiAccBindingImpl;
import com.brilalix.main.databinding.FragmentSavingsBindingImpl;
import com.brilalix.main.databinding.FragmentSearchBindingImpl;
import com.brilalix.main.databinding.FragmentSettingBindingImpl;
import com.brilalix.main.databinding.FragmentSettingContactUsBindingImpl;
import com.brilalix.main.databinding.FragmentSettingFaqBindingImpl;
import com.brilalix.main.databinding.FragmentSettingFaqDetailBindingImpl;
import com.brilalix.main.databinding.FragmentSettingFeedbackBindingImpl;
import com.brilalix.main.databinding.FragmentSettingNewPwdBindingImpl;
import com.brilalix.main.databinding.FragmentSettingNewPwdDoneBindingImpl;
import com.brilalix.main.databinding.FragmentSettingOtherInfoConfirmBindingImpl;
import com.brilalix.main.databinding.FragmentSettingOtherInfoDetailBindingImpl;
import com.brilalix.main.databinding.FragmentSettingPayeeLimitBindingImpl;
import com.brilalix.main.databinding.FragmentSettingPayeeLimitConfirmBindingImpl;
import com.brilalix.main.databinding.FragmentSettingRegisterPayeeBindingImpl;
import com.brilalix.main.databinding.FragmentSettingRemindSettingBindingImpl;
import com.brilalix.main.databinding.FragmentSettingMelvaVoEnableCoreBindingImpl;
import com.brilalix.main.databinding.FragmentSettingMelvaVoTermsBindingImpl;
import com.brilalix.main.databinding.FragmentSettingTncBindingImpl;
import com.brilalix.main.databinding.FragmentSettingUpdateAddressConfirmBindingImpl;
import com.brilalix.main.databinding.FragmentSettingUpdateAddressContinueBindingImpl;
import com.brilalix.main.databinding.FragmentSettingUpdateAddressDoneBindingImpl;
import com.brilalix.main.databinding.FragmentSettingUpdateAddressInputBindingImpl;
import com.brilalix.main.databinding.FragmentSettingUpdateEmailConfirmBindingImpl;
import com.brilalix.main.databinding.FragmentSettingUpdateEmailDoneBindingImpl;
import com.brilalix.main.databinding.FragmentSettingUpdateEmailInputBindingImpl;
import com.brilalix.main.databinding.FragmentSettingUpdateEmailLanguageDialogBindingImpl;
import com.brilalix.main.databinding.FragmentSettingUpdatePersonalDataBindingImpl;
import com.brilalix.main.databinding.FragmentSettingUpdatePwdDoneBindingImpl;
import com.brilalix.main.databinding.FragmentSettingUpdatePwdInputBindingImpl;
import com.brilalix.main.databinding.FragmentSettingUserInfoDetailBindingImpl;
import com.brilalix.main.databinding.FragmentShowImageBindingImpl;
import com.brilalix.main.databinding.FragmentMelvaVoSettingBindingImpl;
import com.brilalix.main.databinding.FragmentSuspendMelvaVoDoneBindingImpl;
import com.brilalix.main.databinding.FragmentTimeDepositBindingImpl;
import com.brilalix.main.databinding.FragmentWebviewBindingImpl;
import com.brilalix.main.databinding.ItemAccountTopBindingImpl;
import com.brilalix.main.databinding.ItemAddAccountToDisplayBindingImpl;
import com.brilalix.main.databinding.ItemAtmApplyBindingImpl;
import com.brilalix.main.databinding.ItemAtmCardsBindingImpl;
import com.brilalix.main.databinding.ItemChildFullScreenAccountBindingImpl;
import com.brilalix.main.databinding.ItemChildFullScreenTitleBindingImpl;
import com.brilalix.main.databinding.ItemContactRegisterDialogBindingImpl;
import com.brilalix.main.databinding.ItemCreditCardBindingImpl;
import com.brilalix.main.databinding.ItemCreditCardMultiAccBindingImpl;
import com.brilalix.main.databinding.ItemCreditCardMultiAccItemBindingImpl;
import com.brilalix.main.databinding.ItemCreditCardRecentTransactionBindingImpl;
import com.brilalix.main.databinding.ItemCurrentJointBindingImpl;
import com.brilalix.main.databinding.ItemCurrentJointItemBindingImpl;
import com.brilalix.main.databinding.ItemCurrentMultiAccBindingImpl;
import com.brilalix.main.databinding.ItemCurrentOldBindingImpl;
import com.brilalix.main.databinding.ItemHomeBorderPlanTripBindingImpl;
import com.brilalix.main.databinding.ItemHomeBorderSelectedArticlesBindingImpl;
import com.brilalix.main.databinding.ItemHomeConversationalBindingImpl;
import com.brilalix.main.databinding.ItemHomeInvestFxBindingImpl;
import com.brilalix.main.databinding.ItemHomeInvestFxWatchlistBindingImpl;
import com.brilalix.main.databinding.ItemHomeManageBankNeedBindingImpl;
import com.brilalix.main.databinding.ItemHomeManageBillPaymentBindingImpl;
import com.brilalix.main.databinding.ItemHomeManageBillToPayBindingImpl;
import com.brilalix.main.databinding.ItemHomeManageQuickTransferBindingImpl;
import com.brilalix.main.databinding.ItemHomeManageRecentActivitiesBindingImpl;
import com.brilalix.main.databinding.ItemHomeManageTopBindingImpl;
import com.brilalix.main.databinding.ItemHomePlanningTripBindingImpl;
import com.brilalix.main.databinding.ItemHomeSpendHotOffersBindingImpl;
import com.brilalix.main.databinding.ItemHomeTransferInstitutionBindingImpl;
import com.brilalix.main.databinding.ItemInvestmentAccBindingImpl;
import com.brilalix.main.databinding.ItemInvestmentAccountChildBindingImpl;
import com.brilalix.main.databinding.ItemInvestmentJointAccBindingImpl;
import com.brilalix.main.databinding.ItemInvestmentJointAccountChildBindingImpl;
import com.brilalix.main.databinding.ItemLastTenActivitiesBindingImpl;
import com.brilalix.main.databinding.ItemLimitSettingConfirmBindingImpl;
import com.brilalix.main.databinding.ItemLimitSettingConfirmChangeBindingImpl;
import com.brilalix.main.databinding.ItemLimitSettingDoneBindingImpl;
import com.brilalix.main.databinding.ItemLimitSettingDoneChangeBindingImpl;
import com.brilalix.main.databinding.ItemMortgageMultiAccBindingImpl;
import com.brilalix.main.databinding.ItemMtcAccListBindingImpl;
import com.brilalix.main.databinding.ItemMtcAccListItemBindingImpl;
import com.brilalix.main.databinding.ItemMtcJointAccountBindingImpl;
import com.brilalix.main.databinding.ItemMtcJointAccountItemBindingImpl;
import com.brilalix.main.databinding.ItemMtcRecordListDatenullOldBindingImpl;
import com.brilalix.main.databinding.ItemMtcRecordListOldBindingImpl;
import com.brilalix.main.databinding.ItemPayeeLimitBindingImpl;
import com.brilalix.main.databinding.ItemPayeeLimitDoneBindingImpl;
import com.brilalix.main.databinding.ItemPiechartListBindingImpl;
import com.brilalix.main.databinding.ItemPreVpHomeBottomBindingImpl;
import com.brilalix.main.databinding.ItemPreVpHomeCenterBindingImpl;
import com.brilalix.main.databinding.ItemPreVpHomeOneBindingImpl;
import com.brilalix.main.databinding.ItemRegisterAccountListBindingImpl;
import com.brilalix.main.databinding.ItemRegisterAccountSearchListBindingImpl;
import com.brilalix.main.databinding.ItemRegisterBankBindingImpl;
import com.brilalix.main.databinding.ItemRegisterContactBindingImpl;
import com.brilalix.main.databinding.ItemRegisterInstitutionBindingImpl;
import com.brilalix.main.databinding.ItemSavingJointBindingImpl;
import com.brilalix.main.databinding.ItemSavingJointItemBindingImpl;
import com.brilalix.main.databinding.ItemSavingsMultiAccBindingImpl;
import com.brilalix.main.databinding.ItemSavingsSingleOldBindingImpl;
import com.brilalix.main.databinding.ItemSettingContactUsBindingImpl;
import com.brilalix.main.databinding.ItemSettingFaqBindingImpl;
import com.brilalix.main.databinding.ItemSettingFaqDetailBindingImpl;
import com.brilalix.main.databinding.ItemSettingTncBindingImpl;
import com.brilalix.main.databinding.ItemSmartAccountSingleAccBindingImpl;
import com.brilalix.main.databinding.ItemTimeDepositBindingImpl;
import com.brilalix.main.databinding.LayoutHomeAccNoActionBindingImpl;
import com.brilalix.main.databinding.LayoutHomeInvestFxBindingImpl;
import com.brilalix.main.databinding.LayoutImportantNotesDialogBindingImpl;
import com.brilalix.main.databinding.LayoutNoAccountPromptBindingImpl;
import com.brilalix.main.databinding.LayoutSearchResultBindingImpl;
import com.brilalix.main.databinding.LayoutSettingPolicyNoticeDialogBindingImpl;
import com.brilalix.main.databinding.LayoutSmartNoAccountBindingImpl;
import com.brilalix.main.databinding.PopwindowSettingPayeelimitBindingImpl;
import com.brilalix.main.databinding.DialogPayeeLimitDeleteBindingImpl;
import com.brilalix.main.databinding.DialogPostLoginHomePageUpdateBindingImpl;
import com.brilalix.main.databinding.DialogRegisterAccountBindingImpl;
import com.brilalix.main.databinding.DialogRegisterAccountInfoBindingImpl;
import com.brilalix.main.databinding.DialogRegisterContactsBindingImpl;
import com.brilalix.main.databinding.FragmentSettingResetPwdDialogBindingImpl;
import com.brilalix.main.databinding.ItemEditLimitBindingImpl;
import com.brilalix.main.databinding.ItemGroupFullScreenAccountBindingImpl;
import com.brilalix.main.databinding.ItemHomeArticlesCallPhoneAdapterBindingImpl;
import com.brilalix.main.databinding.ItemHomeArticlesCallPhoneBindingImpl;
import com.brilalix.main.databinding.ItemHomeArticlesListChildAdapterBindingImpl;
import com.brilalix.main.databinding.ItemHomeInvestStockWatchlistBindingImpl;
import com.brilalix.main.databinding.ItemHomeManageActionCardBindingImpl;
import com.brilalix.main.databinding.ItemHomeInvestMarketNewsBindingImpl;
import com.brilalix.main.databinding.ItemHomeInvestOrderStatusBindingImpl;
import com.brilalix.main.databinding.FragmentSettingResetPwdBindingImpl;
import com.brilalix.main.databinding.FragmentPostLoginHomeSpendBindingImpl;
import com.brilalix.main.databinding.ItemDelAccountToDisplayBindingImpl;
import com.brilalix.main.databinding.ItemHomeInvestMarketInsightsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds the binding class of each data-binding layout of this module, by layout id or by the
 * tag that the root view of the processed layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(201);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_transfer_institution_account, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_country, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_institution_account, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_recent, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_detail_payee, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_payee_limit, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_update_address_attention, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_pay, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_detail, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atm_apply_card, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atm_apply_confirm, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atm_apply_done, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atm_apply_password, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atm_card, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atm_local_limit, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atm_local_limit_confirm, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atm_local_limit_done, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atm_over, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bbaguide, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_account_display, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_union_pay_card, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_atm_card, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_joint_acc, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disable_soft_token_done, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_done_atm_card, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_limit, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_payee, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enable_soft_token_done, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_login, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foreign_exchange, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foreign_exchange_joint, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_all_collapsed, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_articles_details, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_articles_filter, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_articles_list, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_manage_select_bill_dialog, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_atm_card, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lmt_setting_confirm, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lmt_setting_done, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lmt_setting_input, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_device_change, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_mobile_token, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_remind_email, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_remind_pwd, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_filter, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_banking_login, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_new_details, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_soft_token_core, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payee_limit_search, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payee_limit_state, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_login_home_border, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_login_home_invest, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_login_home_manage, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_login_homepage_guide, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_rv_home, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotionpage, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provision, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_account_contacts, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_account_no, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_payee_confirm, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_payee_limits_dialog, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_payee_state, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_soft_token_activate, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_soft_token_core, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_soft_token_done, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saving_joint_multi_acc, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_savings, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_contact_us, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_faq, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_faq_detail, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_feedback, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_new_pwd, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_new_pwd_done, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_other_info_confirm, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_other_info_detail, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_payee_limit, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_payee_limit_confirm, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_register_payee, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_remind_setting, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_soft_token_enable_core, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_soft_token_terms, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_tnc, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_update_address_confirm, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_update_address_continue, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_update_address_done, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_update_address_input, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_update_email_confirm, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_update_email_done, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_update_email_input, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_update_email_language_dialog, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_update_personal_data, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_update_pwd_done, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_update_pwd_input, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_user_info_detail, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_image, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soft_token_setting, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspend_soft_token_done, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_deposit, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_top, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_account_to_display, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_atm_apply, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_atm_cards, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_full_screen_account, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_full_screen_title, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_register_dialog, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_card, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_card_multi_acc, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_card_multi_acc_item, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_card_recent_transaction, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_joint, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_joint_item, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_multi_acc, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_old, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_border_plan_trip, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_border_selected_articles, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_conversational, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_invest_fx, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_invest_fx_watchlist, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_manage_bank_need, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_manage_bill_payment, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_manage_bill_to_pay, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_manage_quick_transfer, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_manage_recent_activities, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_manage_top, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_planning_trip, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_spend_hot_offers, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_transfer_institution, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_acc, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_account_child, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_joint_acc, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_joint_account_child, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_ten_activities, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_limit_setting_confirm, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_limit_setting_confirm_change, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_limit_setting_done, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_limit_setting_done_change, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mortgage_multi_acc, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mtc_acc_list, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mtc_acc_list_item, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mtc_joint_account, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mtc_joint_account_item, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mtc_record_list_datenull_old, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mtc_record_list_old, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payee_limit, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payee_limit_done, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_piechart_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_vp_home_bottom, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_vp_home_center, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_vp_home_one, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_account_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_account_search_list, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_bank, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_contact, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_institution, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saving_joint, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saving_joint_item, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_savings_multi_acc, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_savings_single_old, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_contact_us, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_faq, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_faq_detail, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_tnc, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_account_single_acc, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_deposit, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_acc_no_action, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_invest_fx, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_important_notes_dialog, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_account_prompt, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_policy_notice_dialog, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_smart_no_account, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_setting_payeelimit, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payee_limit_delete, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post_login_home_page_update, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_account, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_account_info, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_contacts, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_reset_pwd_dialog, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_limit, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_full_screen_account, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_articles_call_phone_adapter, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_articles_call_phone, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_articles_list_child_adapter, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_invest_stock_watchlist, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_manage_action_card, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_invest_market_news, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_invest_order_status, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_reset_pwd, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_login_home_spend, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_del_account_to_display, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_invest_market_insights, 201);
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
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        case 2:
          if ("layout/dialog_home_transfer_institution_account_0".equals(tag)) {
            return new DialogHomeTransferInstitutionAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_transfer_institution_account is invalid. Received: " + tag);
        case 3:
          if ("layout/dialog_register_country_0".equals(tag)) {
            return new DialogRegisterCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_country is invalid. Received: " + tag);
        case 4:
          if ("layout/dialog_register_institution_account_0".equals(tag)) {
            return new DialogRegisterInstitutionAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_institution_account is invalid. Received: " + tag);
        case 5:
          if ("layout/dialog_register_recent_0".equals(tag)) {
            return new DialogRegisterRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_recent is invalid. Received: " + tag);
        case 6:
          if ("layout/dialog_setting_detail_payee_0".equals(tag)) {
            return new DialogSettingDetailPayeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_detail_payee is invalid. Received: " + tag);
        case 7:
          if ("layout/dialog_setting_payee_limit_0".equals(tag)) {
            return new DialogSettingPayeeLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_payee_limit is invalid. Received: " + tag);
        case 8:
          if ("layout/dialog_setting_update_address_attention_0".equals(tag)) {
            return new DialogSettingUpdateAddressAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_update_address_attention is invalid. Received: " + tag);
        case 9:
          if ("layout/fra_pay_0".equals(tag)) {
            return new FraPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_pay is invalid. Received: " + tag);
        case 10:
          if ("layout/fragment_activity_detail_0".equals(tag)) {
            return new FragmentActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_detail is invalid. Received: " + tag);
        case 11:
          if ("layout/fragment_atm_apply_card_0".equals(tag)) {
            return new FragmentAtmApplyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atm_apply_card is invalid. Received: " + tag);
        case 12:
          if ("layout/fragment_atm_apply_confirm_0".equals(tag)) {
            return new FragmentAtmApplyConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atm_apply_confirm is invalid. Received: " + tag);
        case 13:
          if ("layout/fragment_atm_apply_done_0".equals(tag)) {
            return new FragmentAtmApplyDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atm_apply_done is invalid. Received: " + tag);
        case 14:
          if ("layout/fragment_atm_apply_password_0".equals(tag)) {
            return new FragmentAtmApplyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atm_apply_password is invalid. Received: " + tag);
        case 15:
          if ("layout/fragment_atm_card_0".equals(tag)) {
            return new FragmentAtmCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atm_card is invalid. Received: " + tag);
        case 16:
          if ("layout/fragment_atm_local_limit_0".equals(tag)) {
            return new FragmentAtmLocalLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atm_local_limit is invalid. Received: " + tag);
        case 17:
          if ("layout/fragment_atm_local_limit_confirm_0".equals(tag)) {
            return new FragmentAtmLocalLimitConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atm_local_limit_confirm is invalid. Received: " + tag);
        case 18:
          if ("layout/fragment_atm_local_limit_done_0".equals(tag)) {
            return new FragmentAtmLocalLimitDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atm_local_limit_done is invalid. Received: " + tag);
        case 19:
          if ("layout/fragment_atm_over_0".equals(tag)) {
            return new FragmentAtmOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atm_over is invalid. Received: " + tag);
        case 20:
          if ("layout/fragment_bbaguide_0".equals(tag)) {
            return new FragmentBbaguideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bbaguide is invalid. Received: " + tag);
        case 21:
          if ("layout/fragment_choose_account_display_0".equals(tag)) {
            return new FragmentChooseAccountDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_account_display is invalid. Received: " + tag);
        case 22:
          if ("layout/fragment_choose_union_pay_card_0".equals(tag)) {
            return new FragmentChooseUnionPayCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_union_pay_card is invalid. Received: " + tag);
        case 23:
          if ("layout/fragment_confirm_atm_card_0".equals(tag)) {
            return new FragmentConfirmAtmCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_atm_card is invalid. Received: " + tag);
        case 24:
          if ("layout/fragment_current_0".equals(tag)) {
            return new FragmentCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current is invalid. Received: " + tag);
        case 25:
          if ("layout/fragment_current_joint_acc_0".equals(tag)) {
            return new FragmentCurrentJointAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_joint_acc is invalid. Received: " + tag);
        case 26:
          if ("layout/fragment_disable_soft_token_done_0".equals(tag)) {
            return new FragmentDisableMelvaVoDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disable_soft_token_done is invalid. Received: " + tag);
        case 27:
          if ("layout/fragment_done_atm_card_0".equals(tag)) {
            return new FragmentDoneAtmCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_done_atm_card is invalid. Received: " + tag);
        case 28:
          if ("layout/fragment_edit_limit_0".equals(tag)) {
            return new FragmentEditLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_limit is invalid. Received: " + tag);
        case 29:
          if ("layout/fragment_edit_payee_0".equals(tag)) {
            return new FragmentEditPayeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_payee is invalid. Received: " + tag);
        case 30:
          if ("layout/fragment_enable_soft_token_done_0".equals(tag)) {
            return new FragmentEnableMelvaVoDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enable_soft_token_done is invalid. Received: " + tag);
        case 31:
          if ("layout/fragment_first_login_0".equals(tag)) {
            return new FragmentFirstLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_login is invalid. Received: " + tag);
        case 32:
          if ("layout/fragment_foreign_exchange_0".equals(tag)) {
            return new FragmentForeignExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foreign_exchange is invalid. Received: " + tag);
        case 33:
          if ("layout/fragment_foreign_exchange_joint_0".equals(tag)) {
            return new FragmentForeignExchangeJointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foreign_exchange_joint is invalid. Received: " + tag);
        case 34:
          if ("layout/fragment_full_screen_all_collapsed_0".equals(tag)) {
            return new FragmentFullScreenAllCollapsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_all_collapsed is invalid. Received: " + tag);
        case 35:
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        case 36:
          if ("layout/fragment_home_articles_details_0".equals(tag)) {
            return new FragmentHomeArticlesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_articles_details is invalid. Received: " + tag);
        case 37:
          if ("layout/fragment_home_articles_filter_0".equals(tag)) {
            return new FragmentHomeArticlesFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_articles_filter is invalid. Received: " + tag);
        case 38:
          if ("layout/fragment_home_articles_list_0".equals(tag)) {
            return new FragmentHomeArticlesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_articles_list is invalid. Received: " + tag);
        case 39:
          if ("layout/fragment_home_manage_select_bill_dialog_0".equals(tag)) {
            return new FragmentHomeManageSelectBillDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_manage_select_bill_dialog is invalid. Received: " + tag);
        case 40:
          if ("layout/fragment_input_atm_card_0".equals(tag)) {
            return new FragmentInputAtmCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_atm_card is invalid. Received: " + tag);
        case 41:
          if ("layout/fragment_lmt_setting_confirm_0".equals(tag)) {
            return new FragmentLmtSettingConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lmt_setting_confirm is invalid. Received: " + tag);
        case 42:
          if ("layout/fragment_lmt_setting_done_0".equals(tag)) {
            return new FragmentLmtSettingDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lmt_setting_done is invalid. Received: " + tag);
        case 43:
          if ("layout/fragment_lmt_setting_input_0".equals(tag)) {
            return new FragmentLmtSettingInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lmt_setting_input is invalid. Received: " + tag);
        case 44:
          if ("layout/fragment_loading_0".equals(tag)) {
            return new FragmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        case 45:
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        case 46:
          if ("layout/fragment_login_device_change_0".equals(tag)) {
            return new FragmentLoginDeviceChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_device_change is invalid. Received: " + tag);
        case 47:
          if ("layout/fragment_login_mobile_token_0".equals(tag)) {
            return new FragmentLoginMobileTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_mobile_token is invalid. Received: " + tag);
        case 48:
          if ("layout/fragment_login_remind_email_0".equals(tag)) {
            return new FragmentLoginRemindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_remind_email is invalid. Received: " + tag);
        case 49:
          if ("layout/fragment_login_remind_pwd_0".equals(tag)) {
            return new FragmentLoginRemindPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_remind_pwd is invalid. Received: " + tag);
        case 50:
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        case 51:
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        case 52:
          if ("layout/fragment_message_filter_0".equals(tag)) {
            return new FragmentMessageFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_filter is invalid. Received: " + tag);
        case 53:
          if ("layout/fragment_mobile_banking_login_0".equals(tag)) {
            return new FragmentMobileBankingLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_banking_login is invalid. Received: " + tag);
        case 54:
          if ("layout/fragment_msg_new_details_0".equals(tag)) {
            return new FragmentMsgNewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_new_details is invalid. Received: " + tag);
        case 55:
          if ("layout/fragment_open_soft_token_core_0".equals(tag)) {
            return new FragmentOpenMelvaVoCoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_soft_token_core is invalid. Received: " + tag);
        case 56:
          if ("layout/fragment_payee_limit_search_0".equals(tag)) {
            return new FragmentPayeeLimitSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payee_limit_search is invalid. Received: " + tag);
        case 57:
          if ("layout/fragment_payee_limit_state_0".equals(tag)) {
            return new FragmentPayeeLimitStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payee_limit_state is invalid. Received: " + tag);
        case 58:
          if ("layout/fragment_post_login_home_border_0".equals(tag)) {
            return new FragmentPostLoginHomeBorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_login_home_border is invalid. Received: " + tag);
        case 59:
          if ("layout/fragment_post_login_home_invest_0".equals(tag)) {
            return new FragmentPostLoginHomeInvestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_login_home_invest is invalid. Received: " + tag);
        case 60:
          if ("layout/fragment_post_login_home_manage_0".equals(tag)) {
            return new FragmentPostLoginHomeManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_login_home_manage is invalid. Received: " + tag);
        case 61:
          if ("layout/fragment_post_login_homepage_guide_0".equals(tag)) {
            return new FragmentPostLoginHomepageGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_login_homepage_guide is invalid. Received: " + tag);
        case 62:
          if ("layout/fragment_pre_rv_home_0".equals(tag)) {
            return new FragmentPreRvHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_rv_home is invalid. Received: " + tag);
        case 63:
          if ("layout/fragment_promotionpage_0".equals(tag)) {
            return new FragmentPromotionpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotionpage is invalid. Received: " + tag);
        case 64:
          if ("layout/fragment_provision_0".equals(tag)) {
            return new FragmentProvisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_provision is invalid. Received: " + tag);
        case 65:
          if ("layout/fragment_register_account_contacts_0".equals(tag)) {
            return new FragmentRegisterAccountContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_account_contacts is invalid. Received: " + tag);
        case 66:
          if ("layout/fragment_register_account_no_0".equals(tag)) {
            return new FragmentRegisterAccountNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_account_no is invalid. Received: " + tag);
        case 67:
          if ("layout/fragment_register_payee_confirm_0".equals(tag)) {
            return new FragmentRegisterPayeeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_payee_confirm is invalid. Received: " + tag);
        case 68:
          if ("layout/fragment_register_payee_limits_dialog_0".equals(tag)) {
            return new FragmentRegisterPayeeLimitsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_payee_limits_dialog is invalid. Received: " + tag);
        case 69:
          if ("layout/fragment_register_payee_state_0".equals(tag)) {
            return new FragmentRegisterPayeeStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_payee_state is invalid. Received: " + tag);
        case 70:
          if ("layout/fragment_register_soft_token_activate_0".equals(tag)) {
            return new FragmentRegisterMelvaVoActivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_soft_token_activate is invalid. Received: " + tag);
        case 71:
          if ("layout/fragment_register_soft_token_core_0".equals(tag)) {
            return new FragmentRegisterMelvaVoCoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_soft_token_core is invalid. Received: " + tag);
        case 72:
          if ("layout/fragment_register_soft_token_done_0".equals(tag)) {
            return new FragmentRegisterMelvaVoDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_soft_token_done is invalid. Received: " + tag);
        case 73:
          if ("layout/fragment_saving_joint_multi_acc_0".equals(tag)) {
            return new FragmentSavingJointMultiAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saving_joint_multi_acc is invalid. Received: " + tag);
        case 74:
          if ("layout/fragment_savings_0".equals(tag)) {
            return new FragmentSavingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_savings is invalid. Received: " + tag);
        case 75:
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        case 76:
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        case 77:
          if ("layout/fragment_setting_contact_us_0".equals(tag)) {
            return new FragmentSettingContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_contact_us is invalid. Received: " + tag);
        case 78:
          if ("layout/fragment_setting_faq_0".equals(tag)) {
            return new FragmentSettingFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_faq is invalid. Received: " + tag);
        case 79:
          if ("layout/fragment_setting_faq_detail_0".equals(tag)) {
            return new FragmentSettingFaqDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_faq_detail is invalid. Received: " + tag);
        case 80:
          if ("layout/fragment_setting_feedback_0".equals(tag)) {
            return new FragmentSettingFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_feedback is invalid. Received: " + tag);
        case 81:
          if ("layout/fragment_setting_new_pwd_0".equals(tag)) {
            return new FragmentSettingNewPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_new_pwd is invalid. Received: " + tag);
        case 82:
          if ("layout/fragment_setting_new_pwd_done_0".equals(tag)) {
            return new FragmentSettingNewPwdDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_new_pwd_done is invalid. Received: " + tag);
        case 83:
          if ("layout/fragment_setting_other_info_confirm_0".equals(tag)) {
            return new FragmentSettingOtherInfoConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_other_info_confirm is invalid. Received: " + tag);
        case 84:
          if ("layout/fragment_setting_other_info_detail_0".equals(tag)) {
            return new FragmentSettingOtherInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_other_info_detail is invalid. Received: " + tag);
        case 85:
          if ("layout/fragment_setting_payee_limit_0".equals(tag)) {
            return new FragmentSettingPayeeLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_payee_limit is invalid. Received: " + tag);
        case 86:
          if ("layout/fragment_setting_payee_limit_confirm_0".equals(tag)) {
            return new FragmentSettingPayeeLimitConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_payee_limit_confirm is invalid. Received: " + tag);
        case 87:
          if ("layout/fragment_setting_register_payee_0".equals(tag)) {
            return new FragmentSettingRegisterPayeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_register_payee is invalid. Received: " + tag);
        case 88:
          if ("layout/fragment_setting_remind_setting_0".equals(tag)) {
            return new FragmentSettingRemindSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_remind_setting is invalid. Received: " + tag);
        case 89:
          if ("layout/fragment_setting_soft_token_enable_core_0".equals(tag)) {
            return new FragmentSettingMelvaVoEnableCoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_soft_token_enable_core is invalid. Received: " + tag);
        case 90:
          if ("layout/fragment_setting_soft_token_terms_0".equals(tag)) {
            return new FragmentSettingMelvaVoTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_soft_token_terms is invalid. Received: " + tag);
        case 91:
          if ("layout/fragment_setting_tnc_0".equals(tag)) {
            return new FragmentSettingTncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_tnc is invalid. Received: " + tag);
        case 92:
          if ("layout/fragment_setting_update_address_confirm_0".equals(tag)) {
            return new FragmentSettingUpdateAddressConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_update_address_confirm is invalid. Received: " + tag);
        case 93:
          if ("layout/fragment_setting_update_address_continue_0".equals(tag)) {
            return new FragmentSettingUpdateAddressContinueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_update_address_continue is invalid. Received: " + tag);
        case 94:
          if ("layout/fragment_setting_update_address_done_0".equals(tag)) {
            return new FragmentSettingUpdateAddressDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_update_address_done is invalid. Received: " + tag);
        case 95:
          if ("layout/fragment_setting_update_address_input_0".equals(tag)) {
            return new FragmentSettingUpdateAddressInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_update_address_input is invalid. Received: " + tag);
        case 96:
          if ("layout/fragment_setting_update_email_confirm_0".equals(tag)) {
            return new FragmentSettingUpdateEmailConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_update_email_confirm is invalid. Received: " + tag);
        case 97:
          if ("layout/fragment_setting_update_email_done_0".equals(tag)) {
            return new FragmentSettingUpdateEmailDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_update_email_done is invalid. Received: " + tag);
        case 98:
          if ("layout/fragment_setting_update_email_input_0".equals(tag)) {
            return new FragmentSettingUpdateEmailInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_update_email_input is invalid. Received: " + tag);
        case 99:
          if ("layout/fragment_setting_update_email_language_dialog_0".equals(tag)) {
            return new FragmentSettingUpdateEmailLanguageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_update_email_language_dialog is invalid. Received: " + tag);
        case 100:
          if ("layout/fragment_setting_update_personal_data_0".equals(tag)) {
            return new FragmentSettingUpdatePersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_update_personal_data is invalid. Received: " + tag);
        case 101:
          if ("layout/fragment_setting_update_pwd_done_0".equals(tag)) {
            return new FragmentSettingUpdatePwdDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_update_pwd_done is invalid. Received: " + tag);
        case 102:
          if ("layout/fragment_setting_update_pwd_input_0".equals(tag)) {
            return new FragmentSettingUpdatePwdInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_update_pwd_input is invalid. Received: " + tag);
        case 103:
          if ("layout/fragment_setting_user_info_detail_0".equals(tag)) {
            return new FragmentSettingUserInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_user_info_detail is invalid. Received: " + tag);
        case 104:
          if ("layout/fragment_show_image_0".equals(tag)) {
            return new FragmentShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_image is invalid. Received: " + tag);
        case 105:
          if ("layout/fragment_soft_token_setting_0".equals(tag)) {
            return new FragmentMelvaVoSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_soft_token_setting is invalid. Received: " + tag);
        case 106:
          if ("layout/fragment_suspend_soft_token_done_0".equals(tag)) {
            return new FragmentSuspendMelvaVoDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suspend_soft_token_done is invalid. Received: " + tag);
        case 107:
          if ("layout/fragment_time_deposit_0".equals(tag)) {
            return new FragmentTimeDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_deposit is invalid. Received: " + tag);
        case 108:
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        case 109:
          if ("layout/item_account_top_0".equals(tag)) {
            return new ItemAccountTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_top is invalid. Received: " + tag);
        case 110:
          if ("layout/item_add_account_to_display_0".equals(tag)) {
            return new ItemAddAccountToDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_account_to_display is invalid. Received: " + tag);
        case 111:
          if ("layout/item_atm_apply_0".equals(tag)) {
            return new ItemAtmApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_atm_apply is invalid. Received: " + tag);
        case 112:
          if ("layout/item_atm_cards_0".equals(tag)) {
            return new ItemAtmCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_atm_cards is invalid. Received: " + tag);
        case 113:
          if ("layout/item_child_full_screen_account_0".equals(tag)) {
            return new ItemChildFullScreenAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_full_screen_account is invalid. Received: " + tag);
        case 114:
          if ("layout/item_child_full_screen_title_0".equals(tag)) {
            return new ItemChildFullScreenTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_full_screen_title is invalid. Received: " + tag);
        case 115:
          if ("layout/item_contact_register_dialog_0".equals(tag)) {
            return new ItemContactRegisterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_register_dialog is invalid. Received: " + tag);
        case 116:
          if ("layout/item_credit_card_0".equals(tag)) {
            return new ItemCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_card is invalid. Received: " + tag);
        case 117:
          if ("layout/item_credit_card_multi_acc_0".equals(tag)) {
            return new ItemCreditCardMultiAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_card_multi_acc is invalid. Received: " + tag);
        case 118:
          if ("layout/item_credit_card_multi_acc_item_0".equals(tag)) {
            return new ItemCreditCardMultiAccItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_card_multi_acc_item is invalid. Received: " + tag);
        case 119:
          if ("layout/item_credit_card_recent_transaction_0".equals(tag)) {
            return new ItemCreditCardRecentTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_card_recent_transaction is invalid. Received: " + tag);
        case 120:
          if ("layout/item_current_joint_0".equals(tag)) {
            return new ItemCurrentJointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_joint is invalid. Received: " + tag);
        case 121:
          if ("layout/item_current_joint_item_0".equals(tag)) {
            return new ItemCurrentJointItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_joint_item is invalid. Received: " + tag);
        case 122:
          if ("layout/item_current_multi_acc_0".equals(tag)) {
            return new ItemCurrentMultiAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_multi_acc is invalid. Received: " + tag);
        case 123:
          if ("layout/item_current_old_0".equals(tag)) {
            return new ItemCurrentOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_old is invalid. Received: " + tag);
        case 124:
          if ("layout/item_home_border_plan_trip_0".equals(tag)) {
            return new ItemHomeBorderPlanTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_border_plan_trip is invalid. Received: " + tag);
        case 125:
          if ("layout/item_home_border_selected_articles_0".equals(tag)) {
            return new ItemHomeBorderSelectedArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_border_selected_articles is invalid. Received: " + tag);
        case 126:
          if ("layout/item_home_conversational_0".equals(tag)) {
            return new ItemHomeConversationalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_conversational is invalid. Received: " + tag);
        case 127:
          if ("layout/item_home_invest_fx_0".equals(tag)) {
            return new ItemHomeInvestFxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_invest_fx is invalid. Received: " + tag);
        case 128:
          if ("layout/item_home_invest_fx_watchlist_0".equals(tag)) {
            return new ItemHomeInvestFxWatchlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_invest_fx_watchlist is invalid. Received: " + tag);
        case 129:
          if ("layout/item_home_manage_bank_need_0".equals(tag)) {
            return new ItemHomeManageBankNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_manage_bank_need is invalid. Received: " + tag);
        case 130:
          if ("layout/item_home_manage_bill_payment_0".equals(tag)) {
            return new ItemHomeManageBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_manage_bill_payment is invalid. Received: " + tag);
        case 131:
          if ("layout/item_home_manage_bill_to_pay_0".equals(tag)) {
            return new ItemHomeManageBillToPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_manage_bill_to_pay is invalid. Received: " + tag);
        case 132:
          if ("layout/item_home_manage_quick_transfer_0".equals(tag)) {
            return new ItemHomeManageQuickTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_manage_quick_transfer is invalid. Received: " + tag);
        case 133:
          if ("layout/item_home_manage_recent_activities_0".equals(tag)) {
            return new ItemHomeManageRecentActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_manage_recent_activities is invalid. Received: " + tag);
        case 134:
          if ("layout/item_home_manage_top_0".equals(tag)) {
            return new ItemHomeManageTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_manage_top is invalid. Received: " + tag);
        case 135:
          if ("layout/item_home_planning_trip_0".equals(tag)) {
            return new ItemHomePlanningTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_planning_trip is invalid. Received: " + tag);
        case 136:
          if ("layout/item_home_spend_hot_offers_0".equals(tag)) {
            return new ItemHomeSpendHotOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_spend_hot_offers is invalid. Received: " + tag);
        case 137:
          if ("layout/item_home_transfer_institution_0".equals(tag)) {
            return new ItemHomeTransferInstitutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_transfer_institution is invalid. Received: " + tag);
        case 138:
          if ("layout/item_investment_acc_0".equals(tag)) {
            return new ItemInvestmentAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_acc is invalid. Received: " + tag);
        case 139:
          if ("layout/item_investment_account_child_0".equals(tag)) {
            return new ItemInvestmentAccountChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_account_child is invalid. Received: " + tag);
        case 140:
          if ("layout/item_investment_joint_acc_0".equals(tag)) {
            return new ItemInvestmentJointAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_joint_acc is invalid. Received: " + tag);
        case 141:
          if ("layout/item_investment_joint_account_child_0".equals(tag)) {
            return new ItemInvestmentJointAccountChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_joint_account_child is invalid. Received: " + tag);
        case 142:
          if ("layout/item_last_ten_activities_0".equals(tag)) {
            return new ItemLastTenActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_ten_activities is invalid. Received: " + tag);
        case 143:
          if ("layout/item_limit_setting_confirm_0".equals(tag)) {
            return new ItemLimitSettingConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_limit_setting_confirm is invalid. Received: " + tag);
        case 144:
          if ("layout/item_limit_setting_confirm_change_0".equals(tag)) {
            return new ItemLimitSettingConfirmChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_limit_setting_confirm_change is invalid. Received: " + tag);
        case 145:
          if ("layout/item_limit_setting_done_0".equals(tag)) {
            return new ItemLimitSettingDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_limit_setting_done is invalid. Received: " + tag);
        case 146:
          if ("layout/item_limit_setting_done_change_0".equals(tag)) {
            return new ItemLimitSettingDoneChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_limit_setting_done_change is invalid. Received: " + tag);
        case 147:
          if ("layout/item_mortgage_multi_acc_0".equals(tag)) {
            return new ItemMortgageMultiAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mortgage_multi_acc is invalid. Received: " + tag);
        case 148:
          if ("layout/item_mtc_acc_list_0".equals(tag)) {
            return new ItemMtcAccListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mtc_acc_list is invalid. Received: " + tag);
        case 149:
          if ("layout/item_mtc_acc_list_item_0".equals(tag)) {
            return new ItemMtcAccListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mtc_acc_list_item is invalid. Received: " + tag);
        case 150:
          if ("layout/item_mtc_joint_account_0".equals(tag)) {
            return new ItemMtcJointAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mtc_joint_account is invalid. Received: " + tag);
        case 151:
          if ("layout/item_mtc_joint_account_item_0".equals(tag)) {
            return new ItemMtcJointAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mtc_joint_account_item is invalid. Received: " + tag);
        case 152:
          if ("layout/item_mtc_record_list_datenull_old_0".equals(tag)) {
            return new ItemMtcRecordListDatenullOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mtc_record_list_datenull_old is invalid. Received: " + tag);
        case 153:
          if ("layout/item_mtc_record_list_old_0".equals(tag)) {
            return new ItemMtcRecordListOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mtc_record_list_old is invalid. Received: " + tag);
        case 154:
          if ("layout/item_payee_limit_0".equals(tag)) {
            return new ItemPayeeLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payee_limit is invalid. Received: " + tag);
        case 155:
          if ("layout/item_payee_limit_done_0".equals(tag)) {
            return new ItemPayeeLimitDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payee_limit_done is invalid. Received: " + tag);
        case 156:
          if ("layout/item_piechart_list_0".equals(tag)) {
            return new ItemPiechartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_piechart_list is invalid. Received: " + tag);
        case 157:
          if ("layout/item_pre_vp_home_bottom_0".equals(tag)) {
            return new ItemPreVpHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_vp_home_bottom is invalid. Received: " + tag);
        case 158:
          if ("layout/item_pre_vp_home_center_0".equals(tag)) {
            return new ItemPreVpHomeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_vp_home_center is invalid. Received: " + tag);
        case 159:
          if ("layout/item_pre_vp_home_one_0".equals(tag)) {
            return new ItemPreVpHomeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_vp_home_one is invalid. Received: " + tag);
        case 160:
          if ("layout/item_register_account_list_0".equals(tag)) {
            return new ItemRegisterAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_account_list is invalid. Received: " + tag);
        case 161:
          if ("layout/item_register_account_search_list_0".equals(tag)) {
            return new ItemRegisterAccountSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_account_search_list is invalid. Received: " + tag);
        case 162:
          if ("layout/item_register_bank_0".equals(tag)) {
            return new ItemRegisterBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_bank is invalid. Received: " + tag);
        case 163:
          if ("layout/item_register_contact_0".equals(tag)) {
            return new ItemRegisterContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_contact is invalid. Received: " + tag);
        case 164:
          if ("layout/item_register_institution_0".equals(tag)) {
            return new ItemRegisterInstitutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_institution is invalid. Received: " + tag);
        case 165:
          if ("layout/item_saving_joint_0".equals(tag)) {
            return new ItemSavingJointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saving_joint is invalid. Received: " + tag);
        case 166:
          if ("layout/item_saving_joint_item_0".equals(tag)) {
            return new ItemSavingJointItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saving_joint_item is invalid. Received: " + tag);
        case 167:
          if ("layout/item_savings_multi_acc_0".equals(tag)) {
            return new ItemSavingsMultiAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_savings_multi_acc is invalid. Received: " + tag);
        case 168:
          if ("layout/item_savings_single_old_0".equals(tag)) {
            return new ItemSavingsSingleOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_savings_single_old is invalid. Received: " + tag);
        case 169:
          if ("layout/item_setting_contact_us_0".equals(tag)) {
            return new ItemSettingContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_contact_us is invalid. Received: " + tag);
        case 170:
          if ("layout/item_setting_faq_0".equals(tag)) {
            return new ItemSettingFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_faq is invalid. Received: " + tag);
        case 171:
          if ("layout/item_setting_faq_detail_0".equals(tag)) {
            return new ItemSettingFaqDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_faq_detail is invalid. Received: " + tag);
        case 172:
          if ("layout/item_setting_tnc_0".equals(tag)) {
            return new ItemSettingTncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_tnc is invalid. Received: " + tag);
        case 173:
          if ("layout/item_smart_account_single_acc_0".equals(tag)) {
            return new ItemSmartAccountSingleAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smart_account_single_acc is invalid. Received: " + tag);
        case 174:
          if ("layout/item_time_deposit_0".equals(tag)) {
            return new ItemTimeDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_deposit is invalid. Received: " + tag);
        case 175:
          if ("layout/layout_home_acc_no_action_0".equals(tag)) {
            return new LayoutHomeAccNoActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_acc_no_action is invalid. Received: " + tag);
        case 176:
          if ("layout/layout_home_invest_fx_0".equals(tag)) {
            return new LayoutHomeInvestFxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_invest_fx is invalid. Received: " + tag);
        case 177:
          if ("layout/layout_important_notes_dialog_0".equals(tag)) {
            return new LayoutImportantNotesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_important_notes_dialog is invalid. Received: " + tag);
        case 178:
          if ("layout/layout_no_account_prompt_0".equals(tag)) {
            return new LayoutNoAccountPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_account_prompt is invalid. Received: " + tag);
        case 179:
          if ("layout/layout_search_result_0".equals(tag)) {
            return new LayoutSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_result is invalid. Received: " + tag);
        case 180:
          if ("layout/layout_setting_policy_notice_dialog_0".equals(tag)) {
            return new LayoutSettingPolicyNoticeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setting_policy_notice_dialog is invalid. Received: " + tag);
        case 181:
          if ("layout/layout_smart_no_account_0".equals(tag)) {
            return new LayoutSmartNoAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_smart_no_account is invalid. Received: " + tag);
        case 182:
          if ("layout/popwindow_setting_payeelimit_0".equals(tag)) {
            return new PopwindowSettingPayeelimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_setting_payeelimit is invalid. Received: " + tag);
        case 183:
          if ("layout/dialog_payee_limit_delete_0".equals(tag)) {
            return new DialogPayeeLimitDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payee_limit_delete is invalid. Received: " + tag);
        case 184:
          if ("layout/dialog_post_login_home_page_update_0".equals(tag)) {
            return new DialogPostLoginHomePageUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_post_login_home_page_update is invalid. Received: " + tag);
        case 185:
          if ("layout/dialog_register_account_0".equals(tag)) {
            return new DialogRegisterAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_account is invalid. Received: " + tag);
        case 186:
          if ("layout/dialog_register_account_info_0".equals(tag)) {
            return new DialogRegisterAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_account_info is invalid. Received: " + tag);
        case 187:
          if ("layout/dialog_register_contacts_0".equals(tag)) {
            return new DialogRegisterContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_contacts is invalid. Received: " + tag);
        case 188:
          if ("layout/fragment_setting_reset_pwd_dialog_0".equals(tag)) {
            return new FragmentSettingResetPwdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_reset_pwd_dialog is invalid. Received: " + tag);
        case 189:
          if ("layout/item_edit_limit_0".equals(tag)) {
            return new ItemEditLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_limit is invalid. Received: " + tag);
        case 190:
          if ("layout/item_group_full_screen_account_0".equals(tag)) {
            return new ItemGroupFullScreenAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_full_screen_account is invalid. Received: " + tag);
        case 191:
          if ("layout/item_home_articles_call_phone_adapter_0".equals(tag)) {
            return new ItemHomeArticlesCallPhoneAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_articles_call_phone_adapter is invalid. Received: " + tag);
        case 192:
          if ("layout/item_home_articles_call_phone_0".equals(tag)) {
            return new ItemHomeArticlesCallPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_articles_call_phone is invalid. Received: " + tag);
        case 193:
          if ("layout/item_home_articles_list_child_adapter_0".equals(tag)) {
            return new ItemHomeArticlesListChildAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_articles_list_child_adapter is invalid. Received: " + tag);
        case 194:
          if ("layout/item_home_invest_stock_watchlist_0".equals(tag)) {
            return new ItemHomeInvestStockWatchlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_invest_stock_watchlist is invalid. Received: " + tag);
        case 195:
          if ("layout/item_home_manage_action_card_0".equals(tag)) {
            return new ItemHomeManageActionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_manage_action_card is invalid. Received: " + tag);
        case 196:
          if ("layout/item_home_invest_market_news_0".equals(tag)) {
            return new ItemHomeInvestMarketNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_invest_market_news is invalid. Received: " + tag);
        case 197:
          if ("layout/item_home_invest_order_status_0".equals(tag)) {
            return new ItemHomeInvestOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_invest_order_status is invalid. Received: " + tag);
        case 198:
          if ("layout/fragment_setting_reset_pwd_0".equals(tag)) {
            return new FragmentSettingResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_reset_pwd is invalid. Received: " + tag);
        case 199:
          if ("layout/fragment_post_login_home_spend_0".equals(tag)) {
            return new FragmentPostLoginHomeSpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_login_home_spend is invalid. Received: " + tag);
        case 200:
          if ("layout/item_del_account_to_display_0".equals(tag)) {
            return new ItemDelAccountToDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_del_account_to_display is invalid. Received: " + tag);
        case 201:
          if ("layout/item_home_invest_market_insights_0".equals(tag)) {
            return new ItemHomeInvestMarketInsightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_invest_market_insights is invalid. Received: " + tag);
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilalix.base.DataBinderMapperImpl());
    result.add(new com.brilalix.account.DataBinderMapperImpl());
    result.add(new com.brilalix.investment.DataBinderMapperImpl());
    result.add(new com.brilalix.mbk.DataBinderMapperImpl());
    result.add(new com.brilalix.pdf.DataBinderMapperImpl());
    result.add(new com.brilalix.transfer.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(201);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_home_transfer_institution_account_0", R.layout.dialog_home_transfer_institution_account);
      sKeys.put("layout/dialog_register_country_0", R.layout.dialog_register_country);
      sKeys.put("layout/dialog_register_institution_account_0", R.layout.dialog_register_institution_account);
      sKeys.put("layout/dialog_register_recent_0", R.layout.dialog_register_recent);
      sKeys.put("layout/dialog_setting_detail_payee_0", R.layout.dialog_setting_detail_payee);
      sKeys.put("layout/dialog_setting_payee_limit_0", R.layout.dialog_setting_payee_limit);
      sKeys.put("layout/dialog_setting_update_address_attention_0", R.layout.dialog_setting_update_address_attention);
      sKeys.put("layout/fra_pay_0", R.layout.fra_pay);
      sKeys.put("layout/fragment_activity_detail_0", R.layout.fragment_activity_detail);
      sKeys.put("layout/fragment_atm_apply_card_0", R.layout.fragment_atm_apply_card);
      sKeys.put("layout/fragment_atm_apply_confirm_0", R.layout.fragment_atm_apply_confirm);
      sKeys.put("layout/fragment_atm_apply_done_0", R.layout.fragment_atm_apply_done);
      sKeys.put("layout/fragment_atm_apply_password_0", R.layout.fragment_atm_apply_password);
      sKeys.put("layout/fragment_atm_card_0", R.layout.fragment_atm_card);
      sKeys.put("layout/fragment_atm_local_limit_0", R.layout.fragment_atm_local_limit);
      sKeys.put("layout/fragment_atm_local_limit_confirm_0", R.layout.fragment_atm_local_limit_confirm);
      sKeys.put("layout/fragment_atm_local_limit_done_0", R.layout.fragment_atm_local_limit_done);
      sKeys.put("layout/fragment_atm_over_0", R.layout.fragment_atm_over);
      sKeys.put("layout/fragment_bbaguide_0", R.layout.fragment_bbaguide);
      sKeys.put("layout/fragment_choose_account_display_0", R.layout.fragment_choose_account_display);
      sKeys.put("layout/fragment_choose_union_pay_card_0", R.layout.fragment_choose_union_pay_card);
      sKeys.put("layout/fragment_confirm_atm_card_0", R.layout.fragment_confirm_atm_card);
      sKeys.put("layout/fragment_current_0", R.layout.fragment_current);
      sKeys.put("layout/fragment_current_joint_acc_0", R.layout.fragment_current_joint_acc);
      sKeys.put("layout/fragment_disable_soft_token_done_0", R.layout.fragment_disable_soft_token_done);
      sKeys.put("layout/fragment_done_atm_card_0", R.layout.fragment_done_atm_card);
      sKeys.put("layout/fragment_edit_limit_0", R.layout.fragment_edit_limit);
      sKeys.put("layout/fragment_edit_payee_0", R.layout.fragment_edit_payee);
      sKeys.put("layout/fragment_enable_soft_token_done_0", R.layout.fragment_enable_soft_token_done);
      sKeys.put("layout/fragment_first_login_0", R.layout.fragment_first_login);
      sKeys.put("layout/fragment_foreign_exchange_0", R.layout.fragment_foreign_exchange);
      sKeys.put("layout/fragment_foreign_exchange_joint_0", R.layout.fragment_foreign_exchange_joint);
      sKeys.put("layout/fragment_full_screen_all_collapsed_0", R.layout.fragment_full_screen_all_collapsed);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_articles_details_0", R.layout.fragment_home_articles_details);
      sKeys.put("layout/fragment_home_articles_filter_0", R.layout.fragment_home_articles_filter);
      sKeys.put("layout/fragment_home_articles_list_0", R.layout.fragment_home_articles_list);
      sKeys.put("layout/fragment_home_manage_select_bill_dialog_0", R.layout.fragment_home_manage_select_bill_dialog);
      sKeys.put("layout/fragment_input_atm_card_0", R.layout.fragment_input_atm_card);
      sKeys.put("layout/fragment_lmt_setting_confirm_0", R.layout.fragment_lmt_setting_confirm);
      sKeys.put("layout/fragment_lmt_setting_done_0", R.layout.fragment_lmt_setting_done);
      sKeys.put("layout/fragment_lmt_setting_input_0", R.layout.fragment_lmt_setting_input);
      sKeys.put("layout/fragment_loading_0", R.layout.fragment_loading);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_device_change_0", R.layout.fragment_login_device_change);
      sKeys.put("layout/fragment_login_mobile_token_0", R.layout.fragment_login_mobile_token);
      sKeys.put("layout/fragment_login_remind_email_0", R.layout.fragment_login_remind_email);
      sKeys.put("layout/fragment_login_remind_pwd_0", R.layout.fragment_login_remind_pwd);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_message_filter_0", R.layout.fragment_message_filter);
      sKeys.put("layout/fragment_mobile_banking_login_0", R.layout.fragment_mobile_banking_login);
      sKeys.put("layout/fragment_msg_new_details_0", R.layout.fragment_msg_new_details);
      sKeys.put("layout/fragment_open_soft_token_core_0", R.layout.fragment_open_soft_token_core);
      sKeys.put("layout/fragment_payee_limit_search_0", R.layout.fragment_payee_limit_search);
      sKeys.put("layout/fragment_payee_limit_state_0", R.layout.fragment_payee_limit_state);
      sKeys.put("layout/fragment_post_login_home_border_0", R.layout.fragment_post_login_home_border);
      sKeys.put("layout/fragment_post_login_home_invest_0", R.layout.fragment_post_login_home_invest);
      sKeys.put("layout/fragment_post_login_home_manage_0", R.layout.fragment_post_login_home_manage);
      sKeys.put("layout/fragment_post_login_homepage_guide_0", R.layout.fragment_post_login_homepage_guide);
      sKeys.put("layout/fragment_pre_rv_home_0", R.layout.fragment_pre_rv_home);
      sKeys.put("layout/fragment_promotionpage_0", R.layout.fragment_promotionpage);
      sKeys.put("layout/fragment_provision_0", R.layout.fragment_provision);
      sKeys.put("layout/fragment_register_account_contacts_0", R.layout.fragment_register_account_contacts);
      sKeys.put("layout/fragment_register_account_no_0", R.layout.fragment_register_account_no);
      sKeys.put("layout/fragment_register_payee_confirm_0", R.layout.fragment_register_payee_confirm);
      sKeys.put("layout/fragment_register_payee_limits_dialog_0", R.layout.fragment_register_payee_limits_dialog);
      sKeys.put("layout/fragment_register_payee_state_0", R.layout.fragment_register_payee_state);
      sKeys.put("layout/fragment_register_soft_token_activate_0", R.layout.fragment_register_soft_token_activate);
      sKeys.put("layout/fragment_register_soft_token_core_0", R.layout.fragment_register_soft_token_core);
      sKeys.put("layout/fragment_register_soft_token_done_0", R.layout.fragment_register_soft_token_done);
      sKeys.put("layout/fragment_saving_joint_multi_acc_0", R.layout.fragment_saving_joint_multi_acc);
      sKeys.put("layout/fragment_savings_0", R.layout.fragment_savings);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_contact_us_0", R.layout.fragment_setting_contact_us);
      sKeys.put("layout/fragment_setting_faq_0", R.layout.fragment_setting_faq);
      sKeys.put("layout/fragment_setting_faq_detail_0", R.layout.fragment_setting_faq_detail);
      sKeys.put("layout/fragment_setting_feedback_0", R.layout.fragment_setting_feedback);
      sKeys.put("layout/fragment_setting_new_pwd_0", R.layout.fragment_setting_new_pwd);
      sKeys.put("layout/fragment_setting_new_pwd_done_0", R.layout.fragment_setting_new_pwd_done);
      sKeys.put("layout/fragment_setting_other_info_confirm_0", R.layout.fragment_setting_other_info_confirm);
      sKeys.put("layout/fragment_setting_other_info_detail_0", R.layout.fragment_setting_other_info_detail);
      sKeys.put("layout/fragment_setting_payee_limit_0", R.layout.fragment_setting_payee_limit);
      sKeys.put("layout/fragment_setting_payee_limit_confirm_0", R.layout.fragment_setting_payee_limit_confirm);
      sKeys.put("layout/fragment_setting_register_payee_0", R.layout.fragment_setting_register_payee);
      sKeys.put("layout/fragment_setting_remind_setting_0", R.layout.fragment_setting_remind_setting);
      sKeys.put("layout/fragment_setting_soft_token_enable_core_0", R.layout.fragment_setting_soft_token_enable_core);
      sKeys.put("layout/fragment_setting_soft_token_terms_0", R.layout.fragment_setting_soft_token_terms);
      sKeys.put("layout/fragment_setting_tnc_0", R.layout.fragment_setting_tnc);
      sKeys.put("layout/fragment_setting_update_address_confirm_0", R.layout.fragment_setting_update_address_confirm);
      sKeys.put("layout/fragment_setting_update_address_continue_0", R.layout.fragment_setting_update_address_continue);
      sKeys.put("layout/fragment_setting_update_address_done_0", R.layout.fragment_setting_update_address_done);
      sKeys.put("layout/fragment_setting_update_address_input_0", R.layout.fragment_setting_update_address_input);
      sKeys.put("layout/fragment_setting_update_email_confirm_0", R.layout.fragment_setting_update_email_confirm);
      sKeys.put("layout/fragment_setting_update_email_done_0", R.layout.fragment_setting_update_email_done);
      sKeys.put("layout/fragment_setting_update_email_input_0", R.layout.fragment_setting_update_email_input);
      sKeys.put("layout/fragment_setting_update_email_language_dialog_0", R.layout.fragment_setting_update_email_language_dialog);
      sKeys.put("layout/fragment_setting_update_personal_data_0", R.layout.fragment_setting_update_personal_data);
      sKeys.put("layout/fragment_setting_update_pwd_done_0", R.layout.fragment_setting_update_pwd_done);
      sKeys.put("layout/fragment_setting_update_pwd_input_0", R.layout.fragment_setting_update_pwd_input);
      sKeys.put("layout/fragment_setting_user_info_detail_0", R.layout.fragment_setting_user_info_detail);
      sKeys.put("layout/fragment_show_image_0", R.layout.fragment_show_image);
      sKeys.put("layout/fragment_soft_token_setting_0", R.layout.fragment_soft_token_setting);
      sKeys.put("layout/fragment_suspend_soft_token_done_0", R.layout.fragment_suspend_soft_token_done);
      sKeys.put("layout/fragment_time_deposit_0", R.layout.fragment_time_deposit);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/item_account_top_0", R.layout.item_account_top);
      sKeys.put("layout/item_add_account_to_display_0", R.layout.item_add_account_to_display);
      sKeys.put("layout/item_atm_apply_0", R.layout.item_atm_apply);
      sKeys.put("layout/item_atm_cards_0", R.layout.item_atm_cards);
      sKeys.put("layout/item_child_full_screen_account_0", R.layout.item_child_full_screen_account);
      sKeys.put("layout/item_child_full_screen_title_0", R.layout.item_child_full_screen_title);
      sKeys.put("layout/item_contact_register_dialog_0", R.layout.item_contact_register_dialog);
      sKeys.put("layout/item_credit_card_0", R.layout.item_credit_card);
      sKeys.put("layout/item_credit_card_multi_acc_0", R.layout.item_credit_card_multi_acc);
      sKeys.put("layout/item_credit_card_multi_acc_item_0", R.layout.item_credit_card_multi_acc_item);
      sKeys.put("layout/item_credit_card_recent_transaction_0", R.layout.item_credit_card_recent_transaction);
      sKeys.put("layout/item_current_joint_0", R.layout.item_current_joint);
      sKeys.put("layout/item_current_joint_item_0", R.layout.item_current_joint_item);
      sKeys.put("layout/item_current_multi_acc_0", R.layout.item_current_multi_acc);
      sKeys.put("layout/item_current_old_0", R.layout.item_current_old);
      sKeys.put("layout/item_home_border_plan_trip_0", R.layout.item_home_border_plan_trip);
      sKeys.put("layout/item_home_border_selected_articles_0", R.layout.item_home_border_selected_articles);
      sKeys.put("layout/item_home_conversational_0", R.layout.item_home_conversational);
      sKeys.put("layout/item_home_invest_fx_0", R.layout.item_home_invest_fx);
      sKeys.put("layout/item_home_invest_fx_watchlist_0", R.layout.item_home_invest_fx_watchlist);
      sKeys.put("layout/item_home_manage_bank_need_0", R.layout.item_home_manage_bank_need);
      sKeys.put("layout/item_home_manage_bill_payment_0", R.layout.item_home_manage_bill_payment);
      sKeys.put("layout/item_home_manage_bill_to_pay_0", R.layout.item_home_manage_bill_to_pay);
      sKeys.put("layout/item_home_manage_quick_transfer_0", R.layout.item_home_manage_quick_transfer);
      sKeys.put("layout/item_home_manage_recent_activities_0", R.layout.item_home_manage_recent_activities);
      sKeys.put("layout/item_home_manage_top_0", R.layout.item_home_manage_top);
      sKeys.put("layout/item_home_planning_trip_0", R.layout.item_home_planning_trip);
      sKeys.put("layout/item_home_spend_hot_offers_0", R.layout.item_home_spend_hot_offers);
      sKeys.put("layout/item_home_transfer_institution_0", R.layout.item_home_transfer_institution);
      sKeys.put("layout/item_investment_acc_0", R.layout.item_investment_acc);
      sKeys.put("layout/item_investment_account_child_0", R.layout.item_investment_account_child);
      sKeys.put("layout/item_investment_joint_acc_0", R.layout.item_investment_joint_acc);
      sKeys.put("layout/item_investment_joint_account_child_0", R.layout.item_investment_joint_account_child);
      sKeys.put("layout/item_last_ten_activities_0", R.layout.item_last_ten_activities);
      sKeys.put("layout/item_limit_setting_confirm_0", R.layout.item_limit_setting_confirm);
      sKeys.put("layout/item_limit_setting_confirm_change_0", R.layout.item_limit_setting_confirm_change);
      sKeys.put("layout/item_limit_setting_done_0", R.layout.item_limit_setting_done);
      sKeys.put("layout/item_limit_setting_done_change_0", R.layout.item_limit_setting_done_change);
      sKeys.put("layout/item_mortgage_multi_acc_0", R.layout.item_mortgage_multi_acc);
      sKeys.put("layout/item_mtc_acc_list_0", R.layout.item_mtc_acc_list);
      sKeys.put("layout/item_mtc_acc_list_item_0", R.layout.item_mtc_acc_list_item);
      sKeys.put("layout/item_mtc_joint_account_0", R.layout.item_mtc_joint_account);
      sKeys.put("layout/item_mtc_joint_account_item_0", R.layout.item_mtc_joint_account_item);
      sKeys.put("layout/item_mtc_record_list_datenull_old_0", R.layout.item_mtc_record_list_datenull_old);
      sKeys.put("layout/item_mtc_record_list_old_0", R.layout.item_mtc_record_list_old);
      sKeys.put("layout/item_payee_limit_0", R.layout.item_payee_limit);
      sKeys.put("layout/item_payee_limit_done_0", R.layout.item_payee_limit_done);
      sKeys.put("layout/item_piechart_list_0", R.layout.item_piechart_list);
      sKeys.put("layout/item_pre_vp_home_bottom_0", R.layout.item_pre_vp_home_bottom);
      sKeys.put("layout/item_pre_vp_home_center_0", R.layout.item_pre_vp_home_center);
      sKeys.put("layout/item_pre_vp_home_one_0", R.layout.item_pre_vp_home_one);
      sKeys.put("layout/item_register_account_list_0", R.layout.item_register_account_list);
      sKeys.put("layout/item_register_account_search_list_0", R.layout.item_register_account_search_list);
      sKeys.put("layout/item_register_bank_0", R.layout.item_register_bank);
      sKeys.put("layout/item_register_contact_0", R.layout.item_register_contact);
      sKeys.put("layout/item_register_institution_0", R.layout.item_register_institution);
      sKeys.put("layout/item_saving_joint_0", R.layout.item_saving_joint);
      sKeys.put("layout/item_saving_joint_item_0", R.layout.item_saving_joint_item);
      sKeys.put("layout/item_savings_multi_acc_0", R.layout.item_savings_multi_acc);
      sKeys.put("layout/item_savings_single_old_0", R.layout.item_savings_single_old);
      sKeys.put("layout/item_setting_contact_us_0", R.layout.item_setting_contact_us);
      sKeys.put("layout/item_setting_faq_0", R.layout.item_setting_faq);
      sKeys.put("layout/item_setting_faq_detail_0", R.layout.item_setting_faq_detail);
      sKeys.put("layout/item_setting_tnc_0", R.layout.item_setting_tnc);
      sKeys.put("layout/item_smart_account_single_acc_0", R.layout.item_smart_account_single_acc);
      sKeys.put("layout/item_time_deposit_0", R.layout.item_time_deposit);
      sKeys.put("layout/layout_home_acc_no_action_0", R.layout.layout_home_acc_no_action);
      sKeys.put("layout/layout_home_invest_fx_0", R.layout.layout_home_invest_fx);
      sKeys.put("layout/layout_important_notes_dialog_0", R.layout.layout_important_notes_dialog);
      sKeys.put("layout/layout_no_account_prompt_0", R.layout.layout_no_account_prompt);
      sKeys.put("layout/layout_search_result_0", R.layout.layout_search_result);
      sKeys.put("layout/layout_setting_policy_notice_dialog_0", R.layout.layout_setting_policy_notice_dialog);
      sKeys.put("layout/layout_smart_no_account_0", R.layout.layout_smart_no_account);
      sKeys.put("layout/popwindow_setting_payeelimit_0", R.layout.popwindow_setting_payeelimit);
      sKeys.put("layout/dialog_payee_limit_delete_0", R.layout.dialog_payee_limit_delete);
      sKeys.put("layout/dialog_post_login_home_page_update_0", R.layout.dialog_post_login_home_page_update);
      sKeys.put("layout/dialog_register_account_0", R.layout.dialog_register_account);
      sKeys.put("layout/dialog_register_account_info_0", R.layout.dialog_register_account_info);
      sKeys.put("layout/dialog_register_contacts_0", R.layout.dialog_register_contacts);
      sKeys.put("layout/fragment_setting_reset_pwd_dialog_0", R.layout.fragment_setting_reset_pwd_dialog);
      sKeys.put("layout/item_edit_limit_0", R.layout.item_edit_limit);
      sKeys.put("layout/item_group_full_screen_account_0", R.layout.item_group_full_screen_account);
      sKeys.put("layout/item_home_articles_call_phone_adapter_0", R.layout.item_home_articles_call_phone_adapter);
      sKeys.put("layout/item_home_articles_call_phone_0", R.layout.item_home_articles_call_phone);
      sKeys.put("layout/item_home_articles_list_child_adapter_0", R.layout.item_home_articles_list_child_adapter);
      sKeys.put("layout/item_home_invest_stock_watchlist_0", R.layout.item_home_invest_stock_watchlist);
      sKeys.put("layout/item_home_manage_action_card_0", R.layout.item_home_manage_action_card);
      sKeys.put("layout/item_home_invest_market_news_0", R.layout.item_home_invest_market_news);
      sKeys.put("layout/item_home_invest_order_status_0", R.layout.item_home_invest_order_status);
      sKeys.put("layout/fragment_setting_reset_pwd_0", R.layout.fragment_setting_reset_pwd);
      sKeys.put("layout/fragment_post_login_home_spend_0", R.layout.fragment_post_login_home_spend);
      sKeys.put("layout/item_del_account_to_display_0", R.layout.item_del_account_to_display);
      sKeys.put("layout/item_home_invest_market_insights_0", R.layout.item_home_invest_market_insights);
    }
  }
}
