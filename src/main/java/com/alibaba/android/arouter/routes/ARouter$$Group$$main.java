package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilalix.main.ui.fragment.SettingOtherInfoDetailFragment;
import com.brilalix.main.ui.fragment.SettingUpdateAddressContinueFragment;
import com.brilalix.main.ui.fragment.login.LoginRemindPwdFragment;
import com.brilalix.main.ui.fragment.BBAGuideFragment;
import com.brilalix.main.ui.fragment.DisableMelvaVoDoneFragment;
import com.brilalix.main.ui.fragment.EditLimitFragment;
import com.brilalix.main.ui.fragment.EditPayeeFragment;
import com.brilalix.main.ui.fragment.EnableMelvaVoDoneFragment;
import com.brilalix.main.ui.fragment.HomeArticlesDetailsFragment;
import com.brilalix.main.ui.fragment.HomeArticlesListFragment;
import com.brilalix.main.ui.fragment.HomeFragment;
import com.brilalix.main.ui.fragment.LastTenActivitiesDetailFragment;
import com.brilalix.main.ui.fragment.LmtSettingConfirmFragment;
import com.brilalix.main.ui.fragment.LmtSettingDoneFragment;
import com.brilalix.main.ui.fragment.LmtSettingInputFragment;
import com.brilalix.main.ui.fragment.LoadingFragment;
import com.brilalix.main.ui.fragment.MainFragment;
import com.brilalix.main.ui.fragment.MenuFragment;
import com.brilalix.main.ui.fragment.PayMentFragment;
import com.brilalix.main.ui.fragment.PostLoginHomeBorderFragment;
import com.brilalix.main.ui.fragment.PostLoginHomeInvestFragment;
import com.brilalix.main.ui.fragment.PostLoginHomeManageFragment;
import com.brilalix.main.ui.fragment.PostLoginHomeSpendFragment;
import com.brilalix.main.ui.fragment.PreHomeRvFragment;
import com.brilalix.main.ui.fragment.PromotionFragment;
import com.brilalix.main.ui.fragment.ProvisionFragment;
import com.brilalix.main.ui.fragment.SearchFragment;
import com.brilalix.main.ui.fragment.SettingAtmApplyCardFragment;
import com.brilalix.main.ui.fragment.SettingAtmApplyConfirmFragment;
import com.brilalix.main.ui.fragment.SettingAtmApplyDoneFragment;
import com.brilalix.main.ui.fragment.SettingAtmApplyPassWordFragment;
import com.brilalix.main.ui.fragment.SettingAtmCardInputFragment;
import com.brilalix.main.ui.fragment.SettingAtmCardsConfirmFragment;
import com.brilalix.main.ui.fragment.SettingAtmCardsDoneFragment;
import com.brilalix.main.ui.fragment.SettingAtmCardsFragment;
import com.brilalix.main.ui.fragment.SettingAtmLocalLimitConfirmFragment;
import com.brilalix.main.ui.fragment.SettingAtmLocalLimitDoneFragment;
import com.brilalix.main.ui.fragment.SettingAtmLocalLimitInputFragment;
import com.brilalix.main.ui.fragment.SettingAtmOverViewFragment;
import com.brilalix.main.ui.fragment.SettingContactUsFragment;
import com.brilalix.main.ui.fragment.SettingFAQDetailFragment;
import com.brilalix.main.ui.fragment.SettingFAQFragment;
import com.brilalix.main.ui.fragment.SettingFeedbackFragment;
import com.brilalix.main.ui.fragment.SettingFragment;
import com.brilalix.main.ui.fragment.SettingMelvaVoFragment;
import com.brilalix.main.ui.fragment.SettingMelvaVoTermsFragment;
import com.brilalix.main.ui.fragment.SettingNewPwdDoneFragment;
import com.brilalix.main.ui.fragment.SettingNewPwdFragment;
import com.brilalix.main.ui.fragment.SettingOtherInfoConfirmFragment;
import com.brilalix.main.ui.fragment.SettingPayeeLimitConfirmFragment;
import com.brilalix.main.ui.fragment.SettingPayeeLimitFragment;
import com.brilalix.main.ui.fragment.SettingPayeeLimitSearchFragment;
import com.brilalix.main.ui.fragment.SettingPayeeLimitStateFragment;
import com.brilalix.main.ui.fragment.SettingRegisterPayeeConfirmFragment;
import com.brilalix.main.ui.fragment.SettingRegisterPayeeFragment;
import com.brilalix.main.ui.fragment.SettingRegisterPayeeStateFragment;
import com.brilalix.main.ui.fragment.SettingRemindSettingFragment;
import com.brilalix.main.ui.fragment.SettingResetPwdFragment;
import com.brilalix.main.ui.fragment.SettingTNCFragment;
import com.brilalix.main.ui.fragment.SettingUpdateAddressConfirmFragment;
import com.brilalix.main.ui.fragment.SettingUpdateAddressDoneFragment;
import com.brilalix.main.ui.fragment.SettingUpdateAddressInputFragment;
import com.brilalix.main.ui.fragment.SettingUpdatePersonalDataFragment;
import com.brilalix.main.ui.fragment.SettingUpdatePwdDoneFragment;
import com.brilalix.main.ui.fragment.SettingUpdatePwdInputFragment;
import com.brilalix.main.ui.fragment.SettingUserInfoDetailFragment;
import com.brilalix.main.ui.fragment.SettingWebViewFragment;
import com.brilalix.main.ui.fragment.ShowImageFragment;
import com.brilalix.main.ui.fragment.SuspendMelvaVoDoneFragment;
import com.brilalix.main.ui.fragment.accdrawer.CurrentFragment;
import com.brilalix.main.ui.fragment.accdrawer.CurrentJointFragment;
import com.brilalix.main.ui.fragment.accdrawer.ForeignExchangeFragment;
import com.brilalix.main.ui.fragment.accdrawer.ForeignExchangeJointFragment;
import com.brilalix.main.ui.fragment.accdrawer.FullScreenAccFragment;
import com.brilalix.main.ui.fragment.accdrawer.SavingFragment;
import com.brilalix.main.ui.fragment.accdrawer.SavingJointFragment;
import com.brilalix.main.ui.fragment.accdrawer.TimeDepositFragment;
import com.brilalix.main.ui.fragment.login.FirstLoginFragment;
import com.brilalix.main.ui.fragment.login.LoginDeviceChangeFragment;
import com.brilalix.main.ui.fragment.login.LoginFragment;
import com.brilalix.main.ui.fragment.login.LoginMobileTokenFragment;
import com.brilalix.main.ui.fragment.login.LoginRemindEmailFragment;
import com.brilalix.main.ui.fragment.login.MobileBankingLoginFragment;
import com.brilalix.main.ui.fragment.melvavo.RegisterMelvaVoActivateFragment;
import com.brilalix.main.ui.fragment.melvavo.RegisterMelvaVoDoneFragment;
import com.brilalix.main.ui.fragment.melvavo.core.OpenMelvaVoCoreFragment;
import com.brilalix.main.ui.fragment.melvavo.core.RegisterMelvaVoCoreFragment;

import java.util.Map;

// Each helper below derives a char array from an int key through a fixed chain of XORs.
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/activateMobileToken/activateMobileToken.done", RouteMeta.build(RouteType.FRAGMENT, RegisterMelvaVoDoneFragment.class, "/main/activateMobileToken/activateMobileToken.done", "main", null, -1, -2147483648));
    atlas.put("/main/activateMobileToken/activateMobileToken.loading", RouteMeta.build(RouteType.FRAGMENT, RegisterMelvaVoCoreFragment.class, "/main/activateMobileToken/activateMobileToken.loading", "main", null, -1, -2147483648));
    atlas.put("/main/activateMobileToken/activateMobileToken.main", RouteMeta.build(RouteType.FRAGMENT, RegisterMelvaVoActivateFragment.class, "/main/activateMobileToken/activateMobileToken.main", "main", null, -1, -2147483648));
    atlas.put("/main/changepwd/changepwd.input", RouteMeta.build(RouteType.FRAGMENT, SettingUpdatePwdInputFragment.class, "/main/changepwd/changepwd.input", "main", null, -1, -2147483648));
    atlas.put("/main/changepwd/changepwd.newPwdDone", RouteMeta.build(RouteType.FRAGMENT, SettingUpdatePwdDoneFragment.class, "/main/changepwd/changepwd.newPwdDone", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.account.currentJointMultiAcc", RouteMeta.build(RouteType.FRAGMENT, CurrentJointFragment.class, "/main/home/home.account.currentJointMultiAcc", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.account.currentMultiAcc", RouteMeta.build(RouteType.FRAGMENT, CurrentFragment.class, "/main/home/home.account.currentMultiAcc", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.account.foreignExchange", RouteMeta.build(RouteType.FRAGMENT, ForeignExchangeFragment.class, "/main/home/home.account.foreignExchange", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.account.foreignExchangeJoint", RouteMeta.build(RouteType.FRAGMENT, ForeignExchangeJointFragment.class, "/main/home/home.account.foreignExchangeJoint", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.account.savingJoint", RouteMeta.build(RouteType.FRAGMENT, SavingJointFragment.class, "/main/home/home.account.savingJoint", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.account.savings", RouteMeta.build(RouteType.FRAGMENT, SavingFragment.class, "/main/home/home.account.savings", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.account.timeDepositMultiAcc", RouteMeta.build(RouteType.FRAGMENT, TimeDepositFragment.class, "/main/home/home.account.timeDepositMultiAcc", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.accountFullpage.fullScreenAcc", RouteMeta.build(RouteType.FRAGMENT, FullScreenAccFragment.class, "/main/home/home.accountFullpage.fullScreenAcc", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.detailImage", RouteMeta.build(RouteType.FRAGMENT, ShowImageFragment.class, "/main/home/home.detailImage", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.menu", RouteMeta.build(RouteType.FRAGMENT, MenuFragment.class, "/main/home/home.menu", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.postLogin", RouteMeta.build(RouteType.FRAGMENT, MainFragment.class, "/main/home/home.postLogin", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.postLogin.accountView", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/main/home/home.postLogin.accountView", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.postLogin.homeBorder", RouteMeta.build(RouteType.FRAGMENT, PostLoginHomeBorderFragment.class, "/main/home/home.postLogin.homeBorder", "main", null, -1, -2147483648));
    atlas.put("/main/login/login.pwdExpired", RouteMeta.build(RouteType.FRAGMENT, LoginRemindPwdFragment.class, "/main/login/login.pwdExpired", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.updateAddressContinue", RouteMeta.build(RouteType.FRAGMENT, SettingUpdateAddressContinueFragment.class, "/main/setting/setting.updateAddressContinue", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.updateOtherInfoInput", RouteMeta.build(RouteType.FRAGMENT, SettingOtherInfoDetailFragment.class, "/main/setting/setting.updateOtherInfoInput", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.postLogin.homeManage", RouteMeta.build(RouteType.FRAGMENT, PostLoginHomeManageFragment.class, "/main/home/home.postLogin.homeManage", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.postLogin.homeSpend", RouteMeta.build(RouteType.FRAGMENT, PostLoginHomeSpendFragment.class, "/main/home/home.postLogin.homeSpend", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.postLogin.invest", RouteMeta.build(RouteType.FRAGMENT, PostLoginHomeInvestFragment.class, "/main/home/home.postLogin.invest", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.postLogin.payment", RouteMeta.build(RouteType.FRAGMENT, PayMentFragment.class, "/main/home/home.postLogin.payment", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.preLogin", RouteMeta.build(RouteType.FRAGMENT, PreHomeRvFragment.class, "/main/home/home.preLogin", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.recentActivities", RouteMeta.build(RouteType.FRAGMENT, LastTenActivitiesDetailFragment.class, "/main/home/home.recentActivities", "main", null, -1, -2147483648));
    atlas.put("/main/home/home.search", RouteMeta.build(RouteType.FRAGMENT, SearchFragment.class, "/main/home/home.search", "main", null, -1, -2147483648));
    atlas.put("/main/lmtsetting/lmtsetting.confirm", RouteMeta.build(RouteType.FRAGMENT, LmtSettingConfirmFragment.class, "/main/lmtsetting/lmtsetting.confirm", "main", null, -1, -2147483648));
    atlas.put("/main/lmtsetting/lmtsetting.done", RouteMeta.build(RouteType.FRAGMENT, LmtSettingDoneFragment.class, "/main/lmtsetting/lmtsetting.done", "main", null, -1, -2147483648));
    atlas.put("/main/lmtsetting/lmtsetting.input", RouteMeta.build(RouteType.FRAGMENT, LmtSettingInputFragment.class, "/main/lmtsetting/lmtsetting.input", "main", null, -1, -2147483648));
    atlas.put("/main/loading/loading.guide", RouteMeta.build(RouteType.FRAGMENT, BBAGuideFragment.class, "/main/loading/loading.guide", "main", null, -1, -2147483648));
    atlas.put("/main/loading/loading.main", RouteMeta.build(RouteType.FRAGMENT, LoadingFragment.class, "/main/loading/loading.main", "main", null, -1, -2147483648));
    atlas.put("/main/loading/loading.promotion", RouteMeta.build(RouteType.FRAGMENT, PromotionFragment.class, "/main/loading/loading.promotion", "main", null, -1, -2147483648));
    atlas.put("/main/loading/loading.provision", RouteMeta.build(RouteType.FRAGMENT, ProvisionFragment.class, "/main/loading/loading.provision", "main", null, -1, -2147483648));
    atlas.put("/main/login/login.confirmMobileBankingTNC", RouteMeta.build(RouteType.FRAGMENT, MobileBankingLoginFragment.class, "/main/login/login.confirmMobileBankingTNC", "main", null, -1, -2147483648));
    atlas.put("/main/login/login.firstTime", RouteMeta.build(RouteType.FRAGMENT, FirstLoginFragment.class, "/main/login/login.firstTime", "main", null, -1, -2147483648));
    atlas.put("/main/login/login.loginInput", RouteMeta.build(RouteType.FRAGMENT, LoginFragment.class, "/main/login/login.loginInput", "main", null, -1, -2147483648));
    atlas.put("/main/login/login.mobileTokenChangePasscode", RouteMeta.build(RouteType.FRAGMENT, LoginMobileTokenFragment.class, "/main/login/login.mobileTokenChangePasscode", "main", null, -1, -2147483648));
    atlas.put("/main/login/login.mobileTokenDeviceChange", RouteMeta.build(RouteType.FRAGMENT, LoginDeviceChangeFragment.class, "/main/login/login.mobileTokenDeviceChange", "main", null, -1, -2147483648));
    atlas.put("/main/login/login.setUpContactDetails", RouteMeta.build(RouteType.FRAGMENT, LoginRemindEmailFragment.class, "/main/login/login.setUpContactDetails", "main", null, -1, -2147483648));
    atlas.put("/main/managePayee/managePayee.editLimitConfirm", RouteMeta.build(RouteType.FRAGMENT, SettingPayeeLimitConfirmFragment.class, "/main/managePayee/managePayee.editLimitConfirm", "main", null, -1, -2147483648));
    atlas.put("/main/managePayee/managePayee.editLimitDone", RouteMeta.build(RouteType.FRAGMENT, SettingPayeeLimitStateFragment.class, "/main/managePayee/managePayee.editLimitDone", "main", null, -1, -2147483648));
    atlas.put("/main/managePayee/managePayee.editLimits", RouteMeta.build(RouteType.FRAGMENT, EditLimitFragment.class, "/main/managePayee/managePayee.editLimits", "main", null, -1, -2147483648));
    atlas.put("/main/managePayee/managePayee.input", RouteMeta.build(RouteType.FRAGMENT, EditPayeeFragment.class, "/main/managePayee/managePayee.input", "main", null, -1, -2147483648));
    atlas.put("/main/managePayee/managePayee.list", RouteMeta.build(RouteType.FRAGMENT, SettingPayeeLimitFragment.class, "/main/managePayee/managePayee.list", "main", null, -1, -2147483648));
    atlas.put("/main/managePayee/managePayee.search", RouteMeta.build(RouteType.FRAGMENT, SettingPayeeLimitSearchFragment.class, "/main/managePayee/managePayee.search", "main", null, -1, -2147483648));
    atlas.put("/main/motoken/motoken.main", RouteMeta.build(RouteType.FRAGMENT, OpenMelvaVoCoreFragment.class, "/main/motoken/motoken.main", "main", null, -1, -2147483648));
    atlas.put("/main/motokenSet/motokenSet.disableDone", RouteMeta.build(RouteType.FRAGMENT, DisableMelvaVoDoneFragment.class, "/main/motokenSet/motokenSet.disableDone", "main", null, -1, -2147483648));
    atlas.put("/main/motokenSet/motokenSet.enableDone", RouteMeta.build(RouteType.FRAGMENT, EnableMelvaVoDoneFragment.class, "/main/motokenSet/motokenSet.enableDone", "main", null, -1, -2147483648));
    atlas.put("/main/motokenSet/motokenSet.main", RouteMeta.build(RouteType.FRAGMENT, SettingMelvaVoFragment.class, "/main/motokenSet/motokenSet.main", "main", null, -1, -2147483648));
    atlas.put("/main/motokenSet/motokenSet.suspendDone", RouteMeta.build(RouteType.FRAGMENT, SuspendMelvaVoDoneFragment.class, "/main/motokenSet/motokenSet.suspendDone", "main", null, -1, -2147483648));
    atlas.put("/main/motokenSet/motokenSet.terms", RouteMeta.build(RouteType.FRAGMENT, SettingMelvaVoTermsFragment.class, "/main/motokenSet/motokenSet.terms", "main", null, -1, -2147483648));
    atlas.put("/main/registerPayee/registerPayee.confirm", RouteMeta.build(RouteType.FRAGMENT, SettingRegisterPayeeConfirmFragment.class, "/main/registerPayee/registerPayee.confirm", "main", null, -1, -2147483648));
    atlas.put("/main/registerPayee/registerPayee.input", RouteMeta.build(RouteType.FRAGMENT, SettingRegisterPayeeFragment.class, "/main/registerPayee/registerPayee.input", "main", null, -1, -2147483648));
    atlas.put("/main/registerPayee/registerPayeeShareDone", RouteMeta.build(RouteType.FRAGMENT, SettingRegisterPayeeStateFragment.class, "/main/registerPayee/registerPayeeShareDone", "main", null, -1, -2147483648));
    atlas.put("/main/resetpwd/resetpwd.input", RouteMeta.build(RouteType.FRAGMENT, SettingResetPwdFragment.class, "/main/resetpwd/resetpwd.input", "main", null, -1, -2147483648));
    atlas.put("/main/resetpwd/resetpwd.inputNewPwd", RouteMeta.build(RouteType.FRAGMENT, SettingNewPwdFragment.class, "/main/resetpwd/resetpwd.inputNewPwd", "main", null, -1, -2147483648));
    atlas.put("/main/resetpwd/resetpwd.newPwdDone", RouteMeta.build(RouteType.FRAGMENT, SettingNewPwdDoneFragment.class, "/main/resetpwd/resetpwd.newPwdDone", "main", null, -1, -2147483648));
    atlas.put("/main/selectedArticles/selectedArticles.detail", RouteMeta.build(RouteType.FRAGMENT, HomeArticlesDetailsFragment.class, "/main/selectedArticles/selectedArticles.detail", "main", null, -1, -2147483648));
    atlas.put("/main/selectedArticles/selectedArticles.list", RouteMeta.build(RouteType.FRAGMENT, HomeArticlesListFragment.class, "/main/selectedArticles/selectedArticles.list", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.atmApplyCardInput", RouteMeta.build(RouteType.FRAGMENT, SettingAtmApplyCardFragment.class, "/main/setting/setting.atmApplyCardInput", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.atmApplyConfirm", RouteMeta.build(RouteType.FRAGMENT, SettingAtmApplyConfirmFragment.class, "/main/setting/setting.atmApplyConfirm", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.atmApplyDone", RouteMeta.build(RouteType.FRAGMENT, SettingAtmApplyDoneFragment.class, "/main/setting/setting.atmApplyDone", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.atmApplyPassword", RouteMeta.build(RouteType.FRAGMENT, SettingAtmApplyPassWordFragment.class, "/main/setting/setting.atmApplyPassword", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.atmCards", RouteMeta.build(RouteType.FRAGMENT, SettingAtmCardsFragment.class, "/main/setting/setting.atmCards", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.atmLocalLimit", RouteMeta.build(RouteType.FRAGMENT, SettingAtmLocalLimitInputFragment.class, "/main/setting/setting.atmLocalLimit", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.atmLocalLimitConfirm", RouteMeta.build(RouteType.FRAGMENT, SettingAtmLocalLimitConfirmFragment.class, "/main/setting/setting.atmLocalLimitConfirm", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.atmLocalLimitDone", RouteMeta.build(RouteType.FRAGMENT, SettingAtmLocalLimitDoneFragment.class, "/main/setting/setting.atmLocalLimitDone", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.atmOver", RouteMeta.build(RouteType.FRAGMENT, SettingAtmOverViewFragment.class, "/main/setting/setting.atmOver", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.confirmAtmCard", RouteMeta.build(RouteType.FRAGMENT, SettingAtmCardsConfirmFragment.class, "/main/setting/setting.confirmAtmCard", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.contactUs", RouteMeta.build(RouteType.FRAGMENT, SettingContactUsFragment.class, "/main/setting/setting.contactUs", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.doneAtmCard", RouteMeta.build(RouteType.FRAGMENT, SettingAtmCardsDoneFragment.class, "/main/setting/setting.doneAtmCard", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.faq", RouteMeta.build(RouteType.FRAGMENT, SettingFAQFragment.class, "/main/setting/setting.faq", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.faq.detail", RouteMeta.build(RouteType.FRAGMENT, SettingFAQDetailFragment.class, "/main/setting/setting.faq.detail", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.feedback", RouteMeta.build(RouteType.FRAGMENT, SettingFeedbackFragment.class, "/main/setting/setting.feedback", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.inputAtmCard", RouteMeta.build(RouteType.FRAGMENT, SettingAtmCardInputFragment.class, "/main/setting/setting.inputAtmCard", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.main", RouteMeta.build(RouteType.FRAGMENT, SettingFragment.class, "/main/setting/setting.main", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.remindSetting", RouteMeta.build(RouteType.FRAGMENT, SettingRemindSettingFragment.class, "/main/setting/setting.remindSetting", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.tnc", RouteMeta.build(RouteType.FRAGMENT, SettingTNCFragment.class, "/main/setting/setting.tnc", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.updateAddressConfirm", RouteMeta.build(RouteType.FRAGMENT, SettingUpdateAddressConfirmFragment.class, "/main/setting/setting.updateAddressConfirm", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.updateAddressDone", RouteMeta.build(RouteType.FRAGMENT, SettingUpdateAddressDoneFragment.class, "/main/setting/setting.updateAddressDone", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.updateAddressInput", RouteMeta.build(RouteType.FRAGMENT, SettingUpdateAddressInputFragment.class, "/main/setting/setting.updateAddressInput", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.updateOtherInfoConfirm", RouteMeta.build(RouteType.FRAGMENT, SettingOtherInfoConfirmFragment.class, "/main/setting/setting.updateOtherInfoConfirm", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.updatePersonalData", RouteMeta.build(RouteType.FRAGMENT, SettingUpdatePersonalDataFragment.class, "/main/setting/setting.updatePersonalData", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.updateUserInfo", RouteMeta.build(RouteType.FRAGMENT, SettingUserInfoDetailFragment.class, "/main/setting/setting.updateUserInfo", "main", null, -1, -2147483648));
    atlas.put("/main/setting/setting.webView", RouteMeta.build(RouteType.FRAGMENT, SettingWebViewFragment.class, "/main/setting/setting.webView", "main", null, -1, -2147483648));
  }

  /**
   * Element 21 is the anchor: the seed XORed with a constant, cast to char. The cast keeps only
   * the low 16 bits, so seeds that differ only above bit 15 give the same array.
   */
  private char[] decodeChunk1(int seed) {
    char[] data = new char[30];
    data[21] =(char)(seed ^ 4421);
    // Every later element is an earlier element XORed with a small constant. So each one equals
    // the anchor XOR a fixed mask, and XORing the seed with k changes every char by the low 16
    // bits of k.
    data[7] =(char)(data[21] ^ 75);
    data[4] =(char)(data[21] ^ 64);
    // This reads data[4], so it must stay after the line that writes data[4]. Reading an unwritten
    // slot would use the default value 0 and silently shift every element derived from it.
    data[8] =(char)(data[4] ^ 26);
    data[25] =(char)(data[4] ^ 13);
    data[29] =(char)(data[8] ^ 7);
    data[18] =(char)(data[4] ^ 7);
    data[15] =(char)(data[21] ^ 75);
    data[19] =(char)(data[21] ^ 64);
    data[22] =(char)(data[8] ^ 21);
    data[12] =(char)(data[22] ^ 6);
    data[24] =(char)(data[25] ^ 14);
    data[6] =(char)(data[12] ^ 20);
    data[0] =(char)(data[19] ^ 65);
    data[10] =(char)(data[19] ^ 7);
    data[28] =(char)(data[19] ^ 10);
    data[23] =(char)(data[12] ^ 19);
    data[11] =(char)(data[23] ^ 26);
    data[26] =(char)(data[21] ^ 79);
    data[3] =(char)(data[0] ^ 70);
    data[1] =(char)(data[10] ^ 4);
    data[5] =(char)(data[3] ^ 70);
    data[17] =(char)(data[12] ^ 19);
    data[2] =(char)(data[23] ^ 21);
    data[13] =(char)(data[26] ^ 78);
    data[14] =(char)(data[0] ^ 92);
    data[27] =(char)(data[15] ^ 23);
    data[20] =(char)(data[25] ^ 4);
    data[16] =(char)(data[18] ^ 29);
    data[9] =(char)(data[1] ^ 25);
    return data;
  }

  /**
   * Fixed length of 4. Worked example with seed 0: data[3] = 36740, data[0] = 36743, data[1] =
   * 36747 and data[2] = 36743 ^ 4 = 36739.
   */
  private char[] decodeChunk2(int seed) {
    char[] data = new char[4];
    data[3] =(char)(seed ^ 36740);
    data[0] =(char)(data[3] ^ 3);
    data[1] =(char)(data[3] ^ 15);
    // This is built on data[0], not the anchor, so it equals data[3] ^ 3 ^ 4, which is data[3] ^
    // 7.
    data[2] =(char)(data[0] ^ 4);
    return data;
  }

  /**
   * The same scheme with anchor data[1]. Each line depends only on lines above it, so the order of
   * statements matters but the order of indices does not.
   */
  private char[] decodeChunk3(int seed) {
    char[] data = new char[30];
    data[1] =(char)(seed ^ 61671);
    data[13] =(char)(data[1] ^ 66);
    data[26] =(char)(data[1] ^ 12);
    data[25] =(char)(data[1] ^ 46);
    data[17] =(char)(data[26] ^ 21);
    data[20] =(char)(data[17] ^ 19);
    // XOR with 0 copies data[26] unchanged. The two slots stay equal for any seed.
    data[2] =(char)(data[26] ^ 0);
    data[9] =(char)(data[1] ^ 25);
    data[15] =(char)(data[26] ^ 4);
    data[6] =(char)(data[2] ^ 18);
    data[12] =(char)(data[15] ^ 2);
    data[8] =(char)(data[12] ^ 19);
    data[0] =(char)(data[17] ^ 91);
    data[23] =(char)(data[26] ^ 21);
    data[27] =(char)(data[1] ^ 31);
    data[18] =(char)(data[8] ^ 29);
    data[28] =(char)(data[9] ^ 16);
    data[19] =(char)(data[20] ^ 9);
    data[29] =(char)(data[1] ^ 30);
    data[22] =(char)(data[27] ^ 19);
    data[11] =(char)(data[19] ^ 0);
    data[7] =(char)(data[0] ^ 74);
    data[5] =(char)(data[25] ^ 108);
    data[24] =(char)(data[8] ^ 25);
    data[4] =(char)(data[8] ^ 26);
    data[3] =(char)(data[24] ^ 4);
    data[10] =(char)(data[24] ^ 4);
    data[16] =(char)(data[13] ^ 91);
    data[21] =(char)(data[10] ^ 71);
    data[14] =(char)(data[26] ^ 18);
    return data;
  }

  /**
   * Anchor data[12]. Several slots are XOR 0 copies of another slot, so they always hold the same
   * char as their source.
   */
  private char[] decodeChunk4(int seed) {
    char[] data = new char[35];
    data[12] =(char)(seed ^ 45612);
    data[27] =(char)(data[12] ^ 0);
    data[30] =(char)(data[12] ^ 60);
    data[5] =(char)(data[12] ^ 64);
    data[31] =(char)(data[27] ^ 31);
    data[22] =(char)(data[5] ^ 72);
    data[19] =(char)(data[22] ^ 19);
    data[32] =(char)(data[30] ^ 54);
    data[33] =(char)(data[30] ^ 61);
    data[2] =(char)(data[27] ^ 14);
    data[34] =(char)(data[31] ^ 20);
    data[15] =(char)(data[31] ^ 94);
    data[13] =(char)(data[19] ^ 25);
    data[25] =(char)(data[30] ^ 125);
    data[10] =(char)(data[30] ^ 124);
    // Must follow the write to data[10]. Later lines for data[7] and data[16] read data[0] in
    // turn.
    data[0] =(char)(data[10] ^ 0);
    data[23] =(char)(data[5] ^ 70);
    data[17] =(char)(data[12] ^ 0);
    data[4] =(char)(data[32] ^ 11);
    data[14] =(char)(data[2] ^ 4);
    data[1] =(char)(data[14] ^ 8);
    data[9] =(char)(data[31] ^ 21);
    data[6] =(char)(data[22] ^ 15);
    data[29] =(char)(data[2] ^ 4);
    data[11] =(char)(data[31] ^ 24);
    data[24] =(char)(data[1] ^ 3);
    data[7] =(char)(data[0] ^ 64);
    data[8] =(char)(data[11] ^ 5);
    data[28] =(char)(data[8] ^ 0);
    data[20] =(char)(data[9] ^ 41);
    data[18] =(char)(data[23] ^ 26);
    data[26] =(char)(data[4] ^ 6);
    data[16] =(char)(data[0] ^ 95);
    data[3] =(char)(data[12] ^ 6);
    data[21] =(char)(data[9] ^ 10);
    return data;
  }

  /**
   * Anchor data[11] and 39 slots. XOR of two chars stays within 16 bits, so no step can overflow
   * the char range.
   */
  private char[] decodeChunk5(int seed) {
    char[] data = new char[39];
    data[11] =(char)(seed ^ 29176);
    data[15] =(char)(data[11] ^ 17);
    data[23] =(char)(data[15] ^ 26);
    data[17] =(char)(data[23] ^ 3);
    data[20] =(char)(data[23] ^ 1);
    data[14] =(char)(data[23] ^ 11);
    data[16] =(char)(data[11] ^ 74);
    data[31] =(char)(data[23] ^ 15);
    data[19] =(char)(data[20] ^ 27);
    data[27] =(char)(data[23] ^ 64);
    data[10] =(char)(data[31] ^ 10);
    data[29] =(char)(data[17] ^ 4);
    data[1] =(char)(data[29] ^ 4);
    data[35] =(char)(data[17] ^ 9);
    data[3] =(char)(data[11] ^ 12);
    data[18] =(char)(data[1] ^ 2);
    data[24] =(char)(data[18] ^ 28);
    data[2] =(char)(data[35] ^ 5);
    data[32] =(char)(data[15] ^ 22);
    data[36] =(char)(data[15] ^ 27);
    data[9] =(char)(data[35] ^ 11);
    data[25] =(char)(data[15] ^ 17);
    data[4] =(char)(data[16] ^ 65);
    data[34] =(char)(data[10] ^ 14);
    data[26] =(char)(data[29] ^ 29);
    data[0] =(char)(data[10] ^ 68);
    data[37] =(char)(data[1] ^ 3);
    data[22] =(char)(data[36] ^ 10);
    data[38] =(char)(data[31] ^ 4);
    data[7] =(char)(data[0] ^ 64);
    data[8] =(char)(data[38] ^ 17);
    data[33] =(char)(data[17] ^ 1);
    data[21] =(char)(data[14] ^ 14);
    data[6] =(char)(data[21] ^ 6);
    data[13] =(char)(data[24] ^ 0);
    data[30] =(char)(data[19] ^ 7);
    data[28] =(char)(data[3] ^ 13);
    data[5] =(char)(data[36] ^ 64);
    data[12] =(char)(data[31] ^ 15);
    return data;
  }

  /**
   * Anchor data[11]. A fresh array is allocated on every call and no field is touched, so the
   * caller owns the result and repeated calls are independent.
   */
  private char[] decodeChunk6(int seed) {
    char[] data = new char[34];
    data[11] =(char)(seed ^ 56812);
    data[33] =(char)(data[11] ^ 10);
    data[5] =(char)(data[33] ^ 75);
    data[18] =(char)(data[11] ^ 7);
    data[4] =(char)(data[18] ^ 7);
    data[29] =(char)(data[11] ^ 3);
    data[13] =(char)(data[18] ^ 70);
    data[17] =(char)(data[33] ^ 16);
    data[8] =(char)(data[17] ^ 0);
    data[22] =(char)(data[33] ^ 13);
    data[20] =(char)(data[17] ^ 19);
    data[16] =(char)(data[29] ^ 25);
    data[26] =(char)(data[11] ^ 26);
    data[10] =(char)(data[13] ^ 70);
    data[28] =(char)(data[18] ^ 29);
    data[19] =(char)(data[18] ^ 7);
    data[2] =(char)(data[11] ^ 15);
    data[25] =(char)(data[19] ^ 27);
    data[31] =(char)(data[22] ^ 8);
    data[30] =(char)(data[18] ^ 42);
    data[0] =(char)(data[18] ^ 70);
    data[12] =(char)(data[26] ^ 19);
    data[15] =(char)(data[17] ^ 17);
    data[6] =(char)(data[10] ^ 26);
    data[32] =(char)(data[17] ^ 6);
    data[27] =(char)(data[20] ^ 38);
    data[21] =(char)(data[4] ^ 64);
    data[24] =(char)(data[28] ^ 4);
    data[1] =(char)(data[28] ^ 25);
    data[23] =(char)(data[21] ^ 64);
    data[14] =(char)(data[1] ^ 30);
    data[9] =(char)(data[5] ^ 91);
    data[7] =(char)(data[5] ^ 74);
    data[3] =(char)(data[16] ^ 29);
    return data;
  }

  /**
   * Anchor data[12]. Some slots are written from the anchor through different chains that cancel
   * out. For example, data[10], data[22] and data[28] all equal data[12] ^ 2.
   */
  private char[] decodeChunk7(int seed) {
    char[] data = new char[41];
    data[12] =(char)(seed ^ 47094);
    data[4] =(char)(data[12] ^ 2);
    data[16] =(char)(data[4] ^ 0);
    data[30] =(char)(data[4] ^ 11);
    data[24] =(char)(data[4] ^ 26);
    data[8] =(char)(data[16] ^ 9);
    data[10] =(char)(data[12] ^ 2);
    data[23] =(char)(data[12] ^ 9);
    data[28] =(char)(data[12] ^ 2);
    data[22] =(char)(data[4] ^ 2);
    data[9] =(char)(data[12] ^ 5);
    data[39] =(char)(data[16] ^ 9);
    data[19] =(char)(data[8] ^ 8);
    data[13] =(char)(data[12] ^ 3);
    data[27] =(char)(data[24] ^ 17);
    data[29] =(char)(data[8] ^ 3);
    data[11] =(char)(data[9] ^ 70);
    data[35] =(char)(data[13] ^ 12);
    data[7] =(char)(data[28] ^ 1);
    data[25] =(char)(data[4] ^ 1);
    data[32] =(char)(data[35] ^ 10);
    data[17] =(char)(data[28] ^ 64);
    data[21] =(char)(data[13] ^ 6);
    data[38] =(char)(data[22] ^ 2);
    data[33] =(char)(data[30] ^ 6);
    data[37] =(char)(data[39] ^ 6);
    data[36] =(char)(data[24] ^ 28);
    data[2] =(char)(data[11] ^ 78);
    data[40] =(char)(data[32] ^ 12);
    data[3] =(char)(data[4] ^ 7);
    data[34] =(char)(data[32] ^ 12);
    data[6] =(char)(data[25] ^ 3);
    data[31] =(char)(data[7] ^ 25);
    data[15] =(char)(data[38] ^ 7);
    data[0] =(char)(data[28] ^ 65);
    data[5] =(char)(data[13] ^ 64);
    data[18] =(char)(data[32] ^ 4);
    data[26] =(char)(data[28] ^ 5);
    data[14] =(char)(data[4] ^ 9);
    data[20] =(char)(data[0] ^ 77);
    data[1] =(char)(data[40] ^ 8);
    return data;
  }

  /**
   * Anchor data[21] and 46 slots. The same rule applies: any slot read on the right must already
   * have been written above.
   */
  private char[] decodeChunk8(int seed) {
    char[] data = new char[46];
    data[21] =(char)(seed ^ 39826);
    data[19] =(char)(data[21] ^ 31);
    data[2] =(char)(data[19] ^ 13);
    data[27] =(char)(data[19] ^ 15);
    data[32] =(char)(data[27] ^ 17);
    data[38] =(char)(data[21] ^ 0);
    data[20] =(char)(data[19] ^ 9);
    data[33] =(char)(data[32] ^ 6);
    data[16] =(char)(data[20] ^ 17);
    data[6] =(char)(data[20] ^ 22);
    data[17] =(char)(data[27] ^ 10);
    data[39] =(char)(data[27] ^ 77);
    data[1] =(char)(data[2] ^ 12);
    data[7] =(char)(data[27] ^ 6);
    data[9] =(char)(data[1] ^ 8);
    data[10] =(char)(data[2] ^ 2);
    data[31] =(char)(data[7] ^ 36);
    data[23] =(char)(data[7] ^ 22);
    data[44] =(char)(data[1] ^ 4);
    data[12] =(char)(data[20] ^ 0);
    data[5] =(char)(data[20] ^ 74);
    data[42] =(char)(data[23] ^ 7);
    data[24] =(char)(data[33] ^ 17);
    data[0] =(char)(data[24] ^ 74);
    data[4] =(char)(data[1] ^ 3);
    data[43] =(char)(data[23] ^ 18);
    data[11] =(char)(data[44] ^ 29);
    data[14] =(char)(data[5] ^ 110);
    data[22] =(char)(data[33] ^ 91);
    data[13] =(char)(data[21] ^ 23);
    data[30] =(char)(data[20] ^ 1);
    data[41] =(char)(data[32] ^ 23);
    data[3] =(char)(data[19] ^ 5);
    data[18] =(char)(data[14] ^ 34);
    data[25] =(char)(data[38] ^ 31);
    data[29] =(char)(data[5] ^ 74);
    data[35] =(char)(data[43] ^ 2);
    data[8] =(char)(data[32] ^ 30);
    data[26] =(char)(data[0] ^ 74);
    data[15] =(char)(data[24] ^ 23);
    data[36] =(char)(data[20] ^ 9);
    data[40] =(char)(data[12] ^ 1);
    data[34] =(char)(data[11] ^ 29);
    data[45] =(char)(data[40] ^ 8);
    data[28] =(char)(data[6] ^ 7);
    data[37] =(char)(data[5] ^ 74);
    return data;
  }

  /**
   * Anchor data[17]. The array contents depend only on the seed.
   */
  private char[] decodeChunk9(int seed) {
    char[] data = new char[32];
    data[17] =(char)(seed ^ 15732);
    data[7] =(char)(data[17] ^ 17);
    data[22] =(char)(data[7] ^ 3);
    data[24] =(char)(data[7] ^ 20);
    data[18] =(char)(data[24] ^ 24);
    data[23] =(char)(data[22] ^ 7);
    data[31] =(char)(data[7] ^ 9);
    data[28] =(char)(data[23] ^ 21);
    data[4] =(char)(data[28] ^ 26);
    data[1] =(char)(data[28] ^ 25);
    data[3] =(char)(data[4] ^ 7);
    data[2] =(char)(data[31] ^ 13);
    data[19] =(char)(data[24] ^ 31);
    data[15] =(char)(data[3] ^ 12);
    data[9] =(char)(data[18] ^ 29);
    data[27] =(char)(data[3] ^ 12);
    data[25] =(char)(data[3] ^ 71);
    data[30] =(char)(data[15] ^ 12);
    data[8] =(char)(data[23] ^ 21);
    data[11] =(char)(data[25] ^ 64);
    data[16] =(char)(data[22] ^ 18);
    data[29] =(char)(data[16] ^ 21);
    data[6] =(char)(data[18] ^ 26);
    data[12] =(char)(data[6] ^ 20);
    data[20] =(char)(data[25] ^ 73);
    data[10] =(char)(data[22] ^ 15);
    data[21] =(char)(data[9] ^ 90);
    data[14] =(char)(data[6] ^ 0);
    data[5] =(char)(data[1] ^ 66);
    data[26] =(char)(data[19] ^ 10);
    data[0] =(char)(data[24] ^ 94);
    data[13] =(char)(data[14] ^ 92);
    return data;
  }

  /**
   * Anchor data[20]. data[12] is data[20] ^ 73 ^ 73, so it always equals the anchor.
   */
  private char[] decodeChunk10(int seed) {
    char[] data = new char[25];
    data[20] =(char)(seed ^ 18627);
    data[21] =(char)(data[20] ^ 73);
    data[12] =(char)(data[21] ^ 73);
    data[17] =(char)(data[20] ^ 19);
    data[24] =(char)(data[12] ^ 22);
    data[15] =(char)(data[12] ^ 2);
    data[23] =(char)(data[24] ^ 16);
    data[0] =(char)(data[17] ^ 91);
    data[3] =(char)(data[24] ^ 24);
    data[9] =(char)(data[15] ^ 17);
    data[18] =(char)(data[24] ^ 24);
    data[22] =(char)(data[0] ^ 73);
    data[10] =(char)(data[21] ^ 71);
    data[11] =(char)(data[23] ^ 15);
    data[4] =(char)(data[18] ^ 7);
    data[16] =(char)(data[3] ^ 29);
    data[5] =(char)(data[0] ^ 0);
    data[19] =(char)(data[22] ^ 8);
    data[14] =(char)(data[4] ^ 29);
    data[2] =(char)(data[19] ^ 15);
    data[7] =(char)(data[18] ^ 12);
    data[8] =(char)(data[23] ^ 21);
    data[1] =(char)(data[15] ^ 8);
    data[13] =(char)(data[15] ^ 74);
    data[6] =(char)(data[22] ^ 21);
    return data;
  }
/**
 * Route group implementation. The private helpers below each build a char array
 * from an integer key by chaining XOR operations over its elements.
 */
    /**
     * Builds a 42-char array from key. Slot 4 is the seed, and every other slot is the seed or an
     * earlier slot XORed with a fixed constant. So in its low 16 bits each char equals key XOR a
     * fixed per-slot value, and changing key by XOR d changes every char by the same XOR d.
     */
    private char[] decryptPart1(int key) {
        char[] chars = new char[42];
        // The char cast keeps only the low 16 bits, so keys that differ only above bit 15 give the
        // same array.
        chars[4] = (char)(15609 ^ key);
        chars[1] = (char)(chars[4] ^ 3);
        chars[7] = (char)(chars[1] ^ 8);
        chars[19] = (char)(chars[1] ^ 66);
        chars[14] = (char)(chars[7] ^ 53);
        chars[21] = (char)(chars[1] ^ 8);
        chars[34] = (char)(chars[19] ^ 71);
        chars[5] = (char)(chars[1] ^ 66);
        chars[16] = (char)(chars[5] ^ 86);
        chars[18] = (char)(chars[34] ^ 13);
        chars[2] = (char)(chars[34] ^ 9);
        chars[20] = (char)(chars[21] ^ 23);
        chars[28] = (char)(chars[7] ^ 53);
        chars[30] = (char)(chars[14] ^ 41);
        chars[15] = (char)(chars[20] ^ 19);
        chars[39] = (char)(chars[2] ^ 14);
        chars[32] = (char)(chars[5] ^ 74);
        chars[27] = (char)(chars[32] ^ 23);
        chars[8] = (char)(chars[16] ^ 30);
        chars[10] = (char)(chars[7] ^ 22);
        chars[37] = (char)(chars[19] ^ 74);
        // XOR with 0 is a plain copy, so chars[12] ends up equal to chars[21].
        chars[12] = (char)(chars[21] ^ 0);
        chars[22] = (char)(chars[27] ^ 21);
        chars[17] = (char)(chars[5] ^ 74);
        chars[40] = (char)(chars[12] ^ 11);
        chars[0] = (char)(chars[12] ^ 74);
        chars[41] = (char)(chars[17] ^ 0);
        chars[26] = (char)(chars[37] ^ 0);
        chars[35] = (char)(chars[19] ^ 78);
        chars[13] = (char)(chars[39] ^ 29);
        chars[11] = (char)(chars[0] ^ 91);
        chars[33] = (char)(chars[30] ^ 42);
        chars[25] = (char)(chars[1] ^ 25);
        chars[38] = (char)(chars[0] ^ 107);
        chars[36] = (char)(chars[22] ^ 21);
        chars[24] = (char)(chars[5] ^ 92);
        chars[31] = (char)(chars[37] ^ 0);
        chars[9] = (char)(chars[0] ^ 70);
        chars[23] = (char)(chars[39] ^ 6);
        chars[6] = (char)(chars[39] ^ 29);
        chars[29] = (char)(chars[30] ^ 24);
        chars[3] = (char)(chars[30] ^ 16);
        return chars;
    }

    /**
     * Same scheme as decryptPart1 with 33 chars, seeded at slot 18; each slot depends on slots
     * written earlier in this method.
     */
    private char[] decryptPart2(int key) {
        char[] chars = new char[33];
        chars[18] = (char)(439 ^ key);
        chars[30] = (char)(chars[18] ^ 22);
        chars[20] = (char)(chars[18] ^ 63);
        chars[32] = (char)(chars[18] ^ 7);
        chars[26] = (char)(chars[20] ^ 60);
        chars[11] = (char)(chars[30] ^ 13);
        chars[31] = (char)(chars[30] ^ 11);
        chars[3] = (char)(chars[26] ^ 25);
        chars[12] = (char)(chars[11] ^ 7);
        chars[21] = (char)(chars[26] ^ 31);
        chars[9] = (char)(chars[21] ^ 10);
        chars[22] = (char)(chars[12] ^ 8);
        chars[29] = (char)(chars[12] ^ 2);
        // XOR with 0 copies, so chars[6] equals chars[11].
        chars[6] = (char)(chars[11] ^ 0);
        chars[8] = (char)(chars[32] ^ 25);
        chars[2] = (char)(chars[12] ^ 14);
        chars[0] = (char)(chars[29] ^ 66);
        chars[27] = (char)(chars[11] ^ 9);
        chars[7] = (char)(chars[26] ^ 31);
        chars[10] = (char)(chars[29] ^ 66);
        chars[13] = (char)(chars[18] ^ 30);
        chars[17] = (char)(chars[6] ^ 7);
        chars[15] = (char)(chars[7] ^ 65);
        chars[19] = (char)(chars[27] ^ 21);
        chars[4] = (char)(chars[3] ^ 7);
        chars[28] = (char)(chars[11] ^ 17);
        chars[16] = (char)(chars[20] ^ 60);
        chars[14] = (char)(chars[26] ^ 21);
        chars[24] = (char)(chars[30] ^ 11);
        chars[5] = (char)(chars[12] ^ 64);
        chars[25] = (char)(chars[0] ^ 1);
        chars[1] = (char)(chars[18] ^ 30);
        chars[23] = (char)(chars[1] ^ 4);
        return chars;
    }

    /**
     * Same scheme with 29 chars, seeded at slot 20; line order must keep every source slot written
     * before it is read.
     */
    private char[] decryptPart3(int key) {
        char[] chars = new char[29];
        chars[20] = (char)(2342 ^ key);
        chars[1] = (char)(chars[20] ^ 10);
        chars[13] = (char)(chars[20] ^ 72);
        chars[15] = (char)(chars[1] ^ 8);
        chars[17] = (char)(chars[20] ^ 19);
        chars[11] = (char)(chars[13] ^ 65);
        chars[28] = (char)(chars[1] ^ 31);
        chars[10] = (char)(chars[17] ^ 29);
        chars[0] = (char)(chars[1] ^ 66);
        chars[12] = (char)(chars[1] ^ 10);
        chars[7] = (char)(chars[17] ^ 17);
        chars[21] = (char)(chars[1] ^ 67);
        chars[2] = (char)(chars[21] ^ 79);
        chars[14] = (char)(chars[1] ^ 30);
        chars[18] = (char)(chars[2] ^ 8);
        chars[24] = (char)(chars[1] ^ 0);
        chars[8] = (char)(chars[17] ^ 0);
        chars[16] = (char)(chars[10] ^ 29);
        chars[4] = (char)(chars[12] ^ 9);
        chars[23] = (char)(chars[4] ^ 26);
        chars[5] = (char)(chars[17] ^ 91);
        chars[26] = (char)(chars[23] ^ 2);
        chars[27] = (char)(chars[14] ^ 22);
        chars[25] = (char)(chars[12] ^ 8);
        chars[3] = (char)(chars[13] ^ 70);
        chars[9] = (char)(chars[5] ^ 91);
        chars[19] = (char)(chars[3] ^ 7);
        chars[22] = (char)(chars[3] ^ 8);
        chars[6] = (char)(chars[17] ^ 7);
        return chars;
    }

    /**
     * Same scheme with 4 chars, seeded at slot 1.
     */
    private char[] decryptPart4(int key) {
        char[] chars = new char[4];
        // The negative constant has every bit above bit 15 set, but the char cast drops them. Only
        // the low 16 bits of -17856 and of key reach the array.
        chars[1] = (char)(-17856 ^ key);
        chars[0] = (char)(chars[1] ^ 12);
        chars[3] = (char)(chars[1] ^ 15);
        chars[2] = (char)(chars[1] ^ 8);
        return chars;
    }

    /**
     * Same scheme with 42 chars, seeded at slot 11.
     */
    private char[] decryptPart5(int key) {
        char[] chars = new char[42];
        // As with other negative seeds, the cast leaves only the low 16 bits of -8202 ^ key.
        chars[11] = (char)(-8202 ^ key);
        chars[13] = (char)(chars[11] ^ 65);
        chars[34] = (char)(chars[13] ^ 65);
        chars[16] = (char)(chars[11] ^ 26);
        chars[10] = (char)(chars[16] ^ 29);
        chars[2] = (char)(chars[11] ^ 15);
        chars[20] = (char)(chars[13] ^ 72);
        chars[37] = (char)(chars[2] ^ 40);
        // XOR with 0 copies, so chars[18] equals chars[10].
        chars[18] = (char)(chars[10] ^ 0);
        chars[22] = (char)(chars[11] ^ 27);
        chars[25] = (char)(chars[20] ^ 6);
        chars[41] = (char)(chars[11] ^ 26);
        chars[35] = (char)(chars[16] ^ 18);
        chars[19] = (char)(chars[13] ^ 65);
        chars[38] = (char)(chars[22] ^ 27);
        chars[32] = (char)(chars[25] ^ 19);
        chars[29] = (char)(chars[11] ^ 26);
        chars[40] = (char)(chars[18] ^ 28);
        chars[6] = (char)(chars[38] ^ 29);
        chars[12] = (char)(chars[37] ^ 46);
        chars[30] = (char)(chars[22] ^ 29);
        chars[9] = (char)(chars[37] ^ 61);
        chars[15] = (char)(chars[30] ^ 13);
        chars[36] = (char)(chars[10] ^ 6);
        chars[17] = (char)(chars[29] ^ 0);
        chars[21] = (char)(chars[10] ^ 71);
        chars[1] = (char)(chars[19] ^ 3);
        chars[0] = (char)(chars[11] ^ 65);
        chars[33] = (char)(chars[19] ^ 39);
        chars[7] = (char)(chars[11] ^ 11);
        chars[24] = (char)(chars[20] ^ 3);
        chars[39] = (char)(chars[38] ^ 30);
        chars[27] = (char)(chars[9] ^ 17);
        chars[31] = (char)(chars[13] ^ 74);
        chars[4] = (char)(chars[16] ^ 26);
        chars[28] = (char)(chars[4] ^ 33);
        chars[23] = (char)(chars[27] ^ 21);
        chars[14] = (char)(chars[21] ^ 93);
        chars[3] = (char)(chars[30] ^ 1);
        chars[5] = (char)(chars[6] ^ 92);
        chars[26] = (char)(chars[21] ^ 90);
        chars[8] = (char)(chars[7] ^ 17);
        return chars;
    }

    /**
     * Same scheme with 4 chars, seeded at slot 3; chars[0] derives from chars[2], which derives
     * from chars[1], so these three lines must stay in this order.
     */
    private char[] decryptPart6(int key) {
        char[] chars = new char[4];
        chars[3] = (char)(6709 ^ key);
        chars[1] = (char)(chars[3] ^ 15);
        chars[2] = (char)(chars[1] ^ 8);
        chars[0] = (char)(chars[2] ^ 4);
        return chars;
    }

    /**
     * Same scheme with 25 chars, seeded at slot 14.
     */
    private char[] decryptPart7(int key) {
        char[] chars = new char[25];
        // The cast leaves only the low 16 bits of -30866 ^ key.
        chars[14] = (char)(-30866 ^ key);
        chars[23] = (char)(chars[14] ^ 18);
        chars[5] = (char)(chars[23] ^ 78);
        chars[9] = (char)(chars[14] ^ 7);
        chars[18] = (char)(chars[9] ^ 29);
        chars[10] = (char)(chars[23] ^ 8);
        chars[13] = (char)(chars[5] ^ 0);
        chars[3] = (char)(chars[14] ^ 26);
        chars[20] = (char)(chars[14] ^ 20);
        chars[2] = (char)(chars[20] ^ 6);
        chars[21] = (char)(chars[23] ^ 79);
        chars[11] = (char)(chars[23] ^ 15);
        chars[22] = (char)(chars[5] ^ 73);
        chars[17] = (char)(chars[21] ^ 90);
        chars[0] = (char)(chars[23] ^ 78);
        chars[4] = (char)(chars[22] ^ 8);
        chars[15] = (char)(chars[17] ^ 17);
        chars[6] = (char)(chars[2] ^ 18);
        chars[24] = (char)(chars[23] ^ 16);
        chars[19] = (char)(chars[20] ^ 9);
        chars[7] = (char)(chars[11] ^ 11);
        chars[1] = (char)(chars[13] ^ 66);
        chars[12] = (char)(chars[15] ^ 2);
        chars[16] = (char)(chars[24] ^ 5);
        chars[8] = (char)(chars[20] ^ 19);
        return chars;
    }

    /**
     * Same scheme with 4 chars, seeded at slot 3; the other three slots each read only the seed,
     * so their order among themselves does not matter.
     */
    private char[] decryptPart8(int key) {
        char[] chars = new char[4];
        chars[3] = (char)(11143 ^ key);
        chars[0] = (char)(chars[3] ^ 3);
        chars[1] = (char)(chars[3] ^ 15);
        chars[2] = (char)(chars[3] ^ 7);
        return chars;
    }

    /**
     * Same scheme with 46 chars, seeded at slot 0.
     */
    private char[] decryptPart9(int key) {
        char[] chars = new char[46];
        chars[0] = (char)(6971 ^ key);
        // XOR with 0 copies, so chars[5] equals the seed.
        chars[5] = (char)(chars[0] ^ 0);
        chars[6] = (char)(chars[0] ^ 66);
        chars[42] = (char)(chars[0] ^ 73);
        chars[27] = (char)(chars[42] ^ 3);
        chars[10] = (char)(chars[0] ^ 72);
        chars[13] = (char)(chars[27] ^ 4);
        chars[12] = (char)(chars[13] ^ 17);
        chars[18] = (char)(chars[0] ^ 66);
        chars[25] = (char)(chars[27] ^ 4);
        chars[11] = (char)(chars[12] ^ 21);
        chars[21] = (char)(chars[0] ^ 78);
        chars[4] = (char)(chars[27] ^ 11);
        chars[8] = (char)(chars[18] ^ 3);
        chars[37] = (char)(chars[13] ^ 8);
        chars[36] = (char)(chars[25] ^ 12);
        chars[33] = (char)(chars[6] ^ 25);
        chars[39] = (char)(chars[21] ^ 2);
        chars[20] = (char)(chars[27] ^ 11);
        chars[40] = (char)(chars[6] ^ 2);
        chars[15] = (char)(chars[39] ^ 6);
        chars[14] = (char)(chars[15] ^ 28);
        chars[45] = (char)(chars[25] ^ 12);
        chars[44] = (char)(chars[36] ^ 31);
        chars[30] = (char)(chars[18] ^ 8);
        chars[2] = (char)(chars[20] ^ 15);
        chars[32] = (char)(chars[0] ^ 70);
        chars[38] = (char)(chars[4] ^ 26);
        chars[24] = (char)(chars[36] ^ 29);
        chars[34] = (char)(chars[40] ^ 3);
        chars[31] = (char)(chars[44] ^ 22);
        chars[1] = (char)(chars[39] ^ 14);
        chars[16] = (char)(chars[12] ^ 21);
        chars[22] = (char)(chars[8] ^ 9);
        chars[19] = (char)(chars[33] ^ 21);
        chars[28] = (char)(chars[32] ^ 12);
        chars[29] = (char)(chars[6] ^ 67);
        chars[43] = (char)(chars[8] ^ 7);
        chars[26] = (char)(chars[28] ^ 28);
        chars[17] = (char)(chars[33] ^ 91);
        chars[23] = (char)(chars[30] ^ 0);
        chars[7] = (char)(chars[19] ^ 0);
        chars[41] = (char)(chars[44] ^ 28);
        chars[9] = (char)(chars[26] ^ 24);
        chars[3] = (char)(chars[43] ^ 0);
        chars[35] = (char)(chars[30] ^ 12);
        return chars;
    }

    /**
     * Same scheme with 4 chars, seeded at slot 2; chars[1] reads chars[0], so it must come after
     * it.
     */
    private char[] decryptPart10(int key) {
        char[] chars = new char[4];
        // The cast leaves only the low 16 bits of -11919 ^ key.
        chars[2] = (char)(-11919 ^ key);
        chars[0] = (char)(chars[2] ^ 4);
        chars[3] = (char)(chars[2] ^ 7);
        chars[1] = (char)(chars[0] ^ 12);
        return chars;
    }

    /**
     * Same scheme with 4 chars, seeded at slot 0; chars[1] reads chars[3], so it must come after
     * it.
     */
    private char[] decryptPart11(int key) {
        char[] chars = new char[4];
        chars[0] = (char)(15602 ^ key);
        chars[2] = (char)(chars[0] ^ 4);
        chars[3] = (char)(chars[0] ^ 3);
        chars[1] = (char)(chars[3] ^ 15);
        return chars;
    }

    /**
     * Same scheme with 35 chars, seeded at slot 8.
     */
    private char[] decryptPart12(int key) {
        char[] chars = new char[35];
        // 63192 lies within 0..65535, so it fits a char unchanged; any bits of key above bit 15
        // are still dropped.
        chars[8] = (char)(63192 ^ key);
        chars[19] = (char)(chars[8] ^ 7);
        chars[1] = (char)(chars[19] ^ 25);
        chars[6] = (char)(chars[1] ^ 31);
        chars[0] = (char)(chars[1] ^ 66);
        chars[34] = (char)(chars[8] ^ 23);
        chars[32] = (char)(chars[19] ^ 4);
        chars[21] = (char)(chars[34] ^ 19);
        chars[2] = (char)(chars[19] ^ 21);
        chars[15] = (char)(chars[2] ^ 19);
        chars[25] = (char)(chars[2] ^ 15);
        chars[11] = (char)(chars[1] ^ 29);
        chars[30] = (char)(chars[2] ^ 4);
        chars[33] = (char)(chars[0] ^ 88);
        chars[14] = (char)(chars[19] ^ 91);
        chars[28] = (char)(chars[15] ^ 6);
        chars[18] = (char)(chars[21] ^ 18);
        chars[4] = (char)(chars[19] ^ 26);
        chars[7] = (char)(chars[28] ^ 17);
        chars[5] = (char)(chars[34] ^ 75);
        chars[31] = (char)(chars[30] ^ 18);
        chars[13] = (char)(chars[28] ^ 16);
        chars[23] = (char)(chars[4] ^ 64);
        chars[10] = (char)(chars[31] ^ 3);
        chars[16] = (char)(chars[28] ^ 17);
        chars[12] = (char)(chars[4] ^ 25);
        chars[26] = (char)(chars[10] ^ 4);
        chars[22] = (char)(chars[1] ^ 9);
        chars[24] = (char)(chars[12] ^ 30);
        chars[9] = (char)(chars[10] ^ 17);
        chars[17] = (char)(chars[14] ^ 92);
        chars[27] = (char)(chars[25] ^ 27);
        chars[29] = (char)(chars[12] ^ 25);
        chars[3] = (char)(chars[14] ^ 70);
        chars[20] = (char)(chars[22] ^ 20);
        return chars;
    }

    /**
     * Same scheme with 4 chars, seeded at slot 3; chars[0] reads chars[2], so it must come after
     * it.
     */
    private char[] decryptPart13(int key) {
        char[] chars = new char[4];
        chars[3] = (char)(1502 ^ key);
        chars[2] = (char)(chars[3] ^ 7);
        chars[0] = (char)(chars[2] ^ 4);
        chars[1] = (char)(chars[3] ^ 15);
        return chars;
    }

    /**
     * Same scheme with 27 chars, seeded at slot 0.
     */
    private char[] decryptPart14(int key) {
        char[] chars = new char[27];
        chars[0] = (char)(13363 ^ key);
        chars[3] = (char)(chars[0] ^ 70);
        chars[2] = (char)(chars[3] ^ 8);
        chars[10] = (char)(chars[3] ^ 2);
        chars[8] = (char)(chars[0] ^ 91);
        chars[19] = (char)(chars[8] ^ 21);
        chars[16] = (char)(chars[8] ^ 91);
        chars[14] = (char)(chars[3] ^ 12);
        chars[18] = (char)(chars[8] ^ 26);
        chars[22] = (char)(chars[10] ^ 14);
        chars[4] = (char)(chars[16] ^ 65);
        chars[15] = (char)(chars[0] ^ 91);
        chars[23] = (char)(chars[22] ^ 6);
        chars[7] = (char)(chars[23] ^ 12);
        chars[12] = (char)(chars[0] ^ 65);
        chars[5] = (char)(chars[12] ^ 65);
        chars[25] = (char)(chars[7] ^ 29);
        chars[17] = (char)(chars[0] ^ 74);
        chars[9] = (char)(chars[5] ^ 64);
        chars[20] = (char)(chars[19] ^ 3);
        chars[6] = (char)(chars[2] ^ 12);
        chars[26] = (char)(chars[23] ^ 6);
        chars[11] = (char)(chars[5] ^ 74);
        chars[13] = (char)(chars[5] ^ 92);
        chars[24] = (char)(chars[5] ^ 64);
        chars[21] = (char)(chars[6] ^ 1);
        chars[1] = (char)(chars[16] ^ 66);
        return chars;
    }

    /**
     * Same scheme with 4 chars, seeded at slot 3; the lines form a chain 3 to 1 to 0 to 2 and must
     * keep this order.
     */
    private char[] decryptPart15(int key) {
        char[] chars = new char[4];
        chars[3] = (char)(3985 ^ key);
        chars[1] = (char)(chars[3] ^ 15);
        chars[0] = (char)(chars[1] ^ 12);
        chars[2] = (char)(chars[0] ^ 4);
        return chars;
    }

    /**
     * Same scheme with 38 chars, seeded at slot 29.
     */
    private char[] decryptPart16(int key) {
        char[] chars = new char[38];
        chars[29] = (char)(28386 ^ key);
        chars[7] = (char)(chars[29] ^ 28);
        chars[34] = (char)(chars[29] ^ 14);
        chars[17] = (char)(chars[34] ^ 3);
        chars[30] = (char)(chars[17] ^ 4);
        chars[5] = (char)(chars[17] ^ 91);
        // XOR with 0 copies, so chars[15] equals chars[7].
        chars[15] = (char)(chars[7] ^ 0);
        chars[1] = (char)(chars[15] ^ 8);
        chars[9] = (char)(chars[7] ^ 17);
        chars[27] = (char)(chars[34] ^ 7);
        chars[24] = (char)(chars[1] ^ 0);
        chars[28] = (char)(chars[1] ^ 1);
        chars[23] = (char)(chars[17] ^ 0);
        chars[6] = (char)(chars[1] ^ 30);
        chars[25] = (char)(chars[9] ^ 21);
        chars[35] = (char)(chars[5] ^ 64);
        chars[21] = (char)(chars[17] ^ 90);
        chars[33] = (char)(chars[24] ^ 30);
        chars[32] = (char)(chars[21] ^ 93);
        chars[20] = (char)(chars[27] ^ 23);
        chars[26] = (char)(chars[24] ^ 29);
        chars[0] = (char)(chars[32] ^ 92);
        chars[36] = (char)(chars[35] ^ 29);
        chars[37] = (char)(chars[35] ^ 11);
        chars[12] = (char)(chars[20] ^ 0);
        chars[4] = (char)(chars[36] ^ 28);
        chars[14] = (char)(chars[26] ^ 3);
        chars[8] = (char)(chars[7] ^ 17);
        chars[11] = (char)(chars[14] ^ 29);
        chars[19] = (char)(chars[7] ^ 11);
        chars[10] = (char)(chars[33] ^ 26);
        chars[2] = (char)(chars[1] ^ 12);
        chars[13] = (char)(chars[5] ^ 0);
        chars[22] = (char)(chars[2] ^ 0);
        chars[31] = (char)(chars[26] ^ 17);
        chars[18] = (char)(chars[10] ^ 0);
        chars[3] = (char)(chars[21] ^ 71);
        chars[16] = (char)(chars[30] ^ 4);
        return chars;
    }
/**
 * Every helper allocates a fresh array and reads no fields, so calls share no state and can run in
 * any order or concurrently.
 */

    /** ---------- private helpers ---------- */
    // Each helper builds a char array from an integer key through a chain of XOR steps.
    private char[] decodeChunk12(int key) {
        char[] r = new char[35];
        // XOR with 0x00000000 leaves key unchanged. The char cast keeps only the low 16 bits, so
        // keys that differ only above bit 15 give identical arrays.
        r[9] = (char)(key ^ 0x00000000 ^ 0x784B);
        r[4] = (char)(r[9]  ^ 0x1A);
        r[12] = (char)(r[9]  ^ 0x13);
        r[18] = (char)(r[4]  ^ 0x07);
        r[23] = (char)(r[4]  ^ 0x0B);
        r[20] = (char)(r[23] ^ 0x02);
        r[1] = (char)(r[4]  ^ 0x03);
        r[32] = (char)(r[1]  ^ 0x04);
        r[0] = (char)(r[12] ^ 0x48);
        r[14] = (char)(r[4]  ^ 0x1D);
        r[25] = (char)(r[12] ^ 0x0E);
        r[31] = (char)(r[12] ^ 0x13);
        r[24] = (char)(r[14] ^ 0x1E);
        r[33] = (char)(r[20] ^ 0x09);
        r[30] = (char)(r[23] ^ 0x11);
        r[26] = (char)(r[14] ^ 0x1D);
        r[10] = (char)(r[33] ^ 0x07);
        r[29] = (char)(r[30] ^ 0x11);
        r[28] = (char)(r[14] ^ 0x20);
        r[19] = (char)(r[0]  ^ 0x41);
        r[22] = (char)(r[4]  ^ 0x1C);
        r[27] = (char)(r[20] ^ 0x03);
        r[5] = (char)(r[20] ^ 0x48);
        r[8] = (char)(r[20] ^ 0x13);
        r[34] = (char)(r[26] ^ 0x09);
        r[13] = (char)(r[27] ^ 0x4B);
        r[6] = (char)(r[33] ^ 0x1D);
        r[3] = (char)(r[1]  ^ 0x04);
        r[17] = (char)(r[32] ^ 0x1D);
        r[7] = (char)(r[0]  ^ 0x4A);
        r[11] = (char)(r[14] ^ 0x1D);
        r[16] = (char)(r[11] ^ 0x1A);
        r[15] = (char)(r[4]  ^ 0x0B);
        r[2] = (char)(r[29] ^ 0x04);
        r[21] = (char)(r[3]  ^ 0x47);
        return r;
    }

    /**
     * Same scheme over 46 slots. Only the first line reads key, and each slot is written once.
     */
    private char[] decodeChunk22(int key) {
        char[] r = new char[46];
        r[26] = (char)(key ^ 0x00000000 ^ 0x4ED8);
        r[17] = (char)(r[26] ^ 0x56);
        r[10] = (char)(r[26] ^ 0x1E);
        r[18] = (char)(r[26] ^ 0x14);
        r[8] = (char)(r[10] ^ 0x09);
        r[19] = (char)(r[10] ^ 0x06);
        r[44] = (char)(r[8]  ^ 0x1C);
        r[27] = (char)(r[17] ^ 0x4A);
        r[32] = (char)(r[27] ^ 0x0C);
        r[4] = (char)(r[18] ^ 0x03);
        r[20] = (char)(r[27] ^ 0x0B);
        // XOR with 0x00 makes r[45] an exact copy of r[18]. Every other 0x00 step in these helpers
        // likewise copies its source slot.
        r[45] = (char)(r[18] ^ 0x00);
        r[15] = (char)(r[10] ^ 0x02);
        r[9] = (char)(r[32] ^ 0x08);
        r[36] = (char)(r[27] ^ 0x08);
        r[1] = (char)(r[18] ^ 0x00);
        r[11] = (char)(r[44] ^ 0x17);
        r[42] = (char)(r[1]  ^ 0x0B);
        r[34] = (char)(r[8]  ^ 0x22);
        r[24] = (char)(r[11] ^ 0x35);
        r[13] = (char)(r[19] ^ 0x00);
        r[6] = (char)(r[11] ^ 0x08);
        r[7] = (char)(r[44] ^ 0x13);
        r[43] = (char)(r[13] ^ 0x08);
        r[23] = (char)(r[26] ^ 0x1C);
        r[39] = (char)(r[6]  ^ 0x2E);
        r[3] = (char)(r[6]  ^ 0x04);
        r[5] = (char)(r[32] ^ 0x46);
        r[25] = (char)(r[13] ^ 0x00);
        r[22] = (char)(r[25] ^ 0x06);
        r[16] = (char)(r[23] ^ 0x00);
        r[12] = (char)(r[1]  ^ 0x3D);
        r[38] = (char)(r[18] ^ 0x19);
        r[40] = (char)(r[13] ^ 0x0E);
        r[2] = (char)(r[18] ^ 0x0C);
        r[21] = (char)(r[24] ^ 0x31);
        r[30] = (char)(r[7]  ^ 0x04);
        r[31] = (char)(r[26] ^ 0x1D);
        r[28] = (char)(r[5]  ^ 0x4A);
        r[14] = (char)(r[24] ^ 0x29);
        r[37] = (char)(r[20] ^ 0x07);
        r[41] = (char)(r[26] ^ 0x17);
        r[29] = (char)(r[20] ^ 0x40);
        r[33] = (char)(r[24] ^ 0x24);
        r[35] = (char)(r[36] ^ 0x04);
        r[0] = (char)(r[30] ^ 0x4A);
        return r;
    }

    /**
     * Same scheme over 33 slots, seeded at the last index rather than an inner one.
     */
    private char[] decodeChunk32(int key) {
        char[] r = new char[33];
        // The constant is a negative int, but after the char cast only its low 16 bits take
        // effect, so this equals (char)(key ^ 0xBD06).
        r[32] = (char)(key ^ 0x00000000 ^ 0xFFFFBD06);
        r[23] = (char)(r[32] ^ 0x0B);
        r[11] = (char)(r[23] ^ 0x01);
        r[14] = (char)(r[32] ^ 0x17);
        r[4] = (char)(r[23] ^ 0x01);
        r[8] = (char)(r[14] ^ 0x07);
        r[5] = (char)(r[14] ^ 0x5C);
        r[15] = (char)(r[11] ^ 0x0B);
        r[30] = (char)(r[14] ^ 0x12);
        r[10] = (char)(r[8]  ^ 0x1D);
        r[16] = (char)(r[8]  ^ 0x00);
        r[12] = (char)(r[11] ^ 0x09);
        r[25] = (char)(r[4]  ^ 0x0B);
        r[7] = (char)(r[8]  ^ 0x11);
        r[29] = (char)(r[23] ^ 0x0C);
        r[18] = (char)(r[29] ^ 0x0A);
        r[17] = (char)(r[5]  ^ 0x5B);
        r[28] = (char)(r[8]  ^ 0x19);
        r[27] = (char)(r[30] ^ 0x15);
        r[3] = (char)(r[28] ^ 0x04);
        r[13] = (char)(r[29] ^ 0x4C);
        r[21] = (char)(r[29] ^ 0x4D);
        r[1] = (char)(r[29] ^ 0x0E);
        r[6] = (char)(r[8]  ^ 0x07);
        r[31] = (char)(r[23] ^ 0x1D);
        r[0] = (char)(r[13] ^ 0x00);
        r[22] = (char)(r[15] ^ 0x01);
        r[26] = (char)(r[28] ^ 0x0C);
        r[19] = (char)(r[10] ^ 0x07);
        r[9] = (char)(r[14] ^ 0x07);
        r[2] = (char)(r[9]  ^ 0x15);
        r[24] = (char)(r[9]  ^ 0x1A);
        r[20] = (char)(r[32] ^ 0x03);
        return r;
    }

    /**
     * Worked example: with c = (char)(key ^ 0x1F56), r[0] = c ^ 0x0C, r[2] = c ^ 0x0C ^ 0x04 = c ^
     * 0x08, and r[3] = c ^ 0x0C ^ 0x03 = c ^ 0x0F. The four chars keep these fixed XOR offsets
     * from each other whatever key is.
     */
    private char[] decodeChunk42(int key) {
        char[] r = new char[4];
        r[1] = (char)(key ^ 0x00000000 ^ 0x1F56);
        r[0] = (char)(r[1]  ^ 0x0C);
        r[2] = (char)(r[0]  ^ 0x04);
        r[3] = (char)(r[0]  ^ 0x03);
        return r;
    }

    private char[] decodeChunk52(int key) {
        char[] r = new char[40];
        // Only the low 16 bits of the negative constant matter, so this seed is (char)(key ^
        // 0x84D7).
        r[26] = (char)(key ^ 0x00000000 ^ 0xFFFF84D7);
        r[17] = (char)(r[26] ^ 0x00);
        r[36] = (char)(r[17] ^ 0x30);
        r[4] = (char)(r[26] ^ 0x1A);
        r[9] = (char)(r[17] ^ 0x00);
        r[13] = (char)(r[26] ^ 0x5B);
        r[8] = (char)(r[4]  ^ 0x1A);
        r[22] = (char)(r[17] ^ 0x01);
        r[19] = (char)(r[22] ^ 0x1B);
        r[39] = (char)(r[22] ^ 0x14);
        r[38] = (char)(r[19] ^ 0x1A);
        r[5] = (char)(r[36] ^ 0x6B);
        r[37] = (char)(r[39] ^ 0x00);
        r[6] = (char)(r[13] ^ 0x5C);
        r[30] = (char)(r[17] ^ 0x06);
        r[35] = (char)(r[17] ^ 0x18);
        r[1] = (char)(r[6]  ^ 0x1E);
        r[21] = (char)(r[30] ^ 0x5C);
        r[31] = (char)(r[19] ^ 0x1D);
        r[2] = (char)(r[22] ^ 0x14);
        r[11] = (char)(r[39] ^ 0x0F);
        r[34] = (char)(r[26] ^ 0x15);
        r[10] = (char)(r[5]  ^ 0x46);
        r[28] = (char)(r[13] ^ 0x7F);
        r[29] = (char)(r[22] ^ 0x10);
        r[32] = (char)(r[22] ^ 0x1A);
        r[20] = (char)(r[29] ^ 0x02);
        r[27] = (char)(r[1]  ^ 0x08);
        r[33] = (char)(r[34] ^ 0x0F);
        r[3] = (char)(r[33] ^ 0x07);
        r[23] = (char)(r[36] ^ 0x34);
        r[25] = (char)(r[23] ^ 0x11);
        r[0] = (char)(r[19] ^ 0x41);
        r[7] = (char)(r[13] ^ 0x4A);
        r[15] = (char)(r[26] ^ 0x11);
        r[24] = (char)(r[37] ^ 0x05);
        r[14] = (char)(r[4]  ^ 0x1D);
        r[18] = (char)(r[36] ^ 0x2D);
        r[12] = (char)(r[13] ^ 0x48);
        r[16] = (char)(r[10] ^ 0x1D);
        return r;
    }

    /**
     * Same scheme over 36 slots. Each slot depends on key only through the seed in r[30].
     */
    private char[] decodeChunk62(int key) {
        char[] r = new char[36];
        r[30] = (char)(key ^ 0x00000000 ^ 0x0000024F);
        r[27] = (char)(r[30] ^ 0x06);
        r[5] = (char)(r[27] ^ 0x5D);
        r[24] = (char)(r[5]  ^ 0x41);
        r[12] = (char)(r[27] ^ 0x15);
        r[26] = (char)(r[27] ^ 0x1B);
        r[2] = (char)(r[24] ^ 0x0F);
        r[0] = (char)(r[30] ^ 0x5B);
        r[21] = (char)(r[2]  ^ 0x4F);
        r[18] = (char)(r[5]  ^ 0x46);
        r[20] = (char)(r[27] ^ 0x15);
        r[4] = (char)(r[24] ^ 0x00);
        r[11] = (char)(r[18] ^ 0x07);
        r[31] = (char)(r[26] ^ 0x04);
        r[35] = (char)(r[20] ^ 0x03);
        r[33] = (char)(r[5]  ^ 0x4E);
        r[19] = (char)(r[5]  ^ 0x41);
        r[10] = (char)(r[30] ^ 0x1D);
        r[7] = (char)(r[10] ^ 0x0C);
        r[3] = (char)(r[31] ^ 0x04);
        r[23] = (char)(r[24] ^ 0x01);
        r[14] = (char)(r[3]  ^ 0x1A);
        r[16] = (char)(r[4]  ^ 0x1A);
        r[22] = (char)(r[7]  ^ 0x06);
        r[9] = (char)(r[4]  ^ 0x1A);
        r[28] = (char)(r[27] ^ 0x1F);
        r[34] = (char)(r[24] ^ 0x1C);
        r[17] = (char)(r[5]  ^ 0x5B);
        r[6] = (char)(r[20] ^ 0x14);
        r[15] = (char)(r[2]  ^ 0x04);
        r[8] = (char)(r[17] ^ 0x00);
        r[25] = (char)(r[10] ^ 0x0F);
        r[32] = (char)(r[33] ^ 0x22);
        r[1] = (char)(r[23] ^ 0x02);
        r[29] = (char)(r[7]  ^ 0x24);
        r[13] = (char)(r[0]  ^ 0x00);
        return r;
    }

    private char[] decodeChunk72(int key) {
        char[] r = new char[26];
        // Only the low 16 bits matter here too, so the seed is (char)(key ^ 0xC510).
        r[4] = (char)(key ^ 0x00000000 ^ 0xFFFFC510);
        r[23] = (char)(r[4]  ^ 0x0F);
        r[24] = (char)(r[23] ^ 0x08);
        r[20] = (char)(r[23] ^ 0x06);
        r[8] = (char)(r[23] ^ 0x00);
        r[14] = (char)(r[24] ^ 0x05);
        r[7] = (char)(r[14] ^ 0x03);
        r[18] = (char)(r[24] ^ 0x00);
        r[11] = (char)(r[4]  ^ 0x00);
        r[0] = (char)(r[14] ^ 0x43);
        r[19] = (char)(r[7]  ^ 0x01);
        r[15] = (char)(r[19] ^ 0x01);
        r[21] = (char)(r[19] ^ 0x40);
        r[2] = (char)(r[19] ^ 0x0F);
        r[1] = (char)(r[23] ^ 0x0C);
        r[25] = (char)(r[0]  ^ 0x41);
        r[9] = (char)(r[8]  ^ 0x05);
        r[16] = (char)(r[20] ^ 0x06);
        r[5] = (char)(r[11] ^ 0x41);
        r[13] = (char)(r[11] ^ 0x41);
        r[3] = (char)(r[21] ^ 0x47);
        r[17] = (char)(r[9]  ^ 0x00);
        r[22] = (char)(r[0]  ^ 0x42);
        r[6] = (char)(r[14] ^ 0x00);
        r[12] = (char)(r[5]  ^ 0x48);
        r[10] = (char)(r[24] ^ 0x00);
        return r;
    }

    private char[] decodeChunk82(int key) {
        char[] r = new char[31];
        // As above, the seed reduces to (char)(key ^ 0xFE7E).
        r[25] = (char)(key ^ 0x00000000 ^ 0xFFFFFE7E);
        r[2] = (char)(r[25] ^ 0x17);
        r[11] = (char)(r[25] ^ 0x18);
        r[27] = (char)(r[25] ^ 0x05);
        r[17] = (char)(r[2]  ^ 0x05);
        r[30] = (char)(r[25] ^ 0x18);
        r[0] = (char)(r[17] ^ 0x4B);
        r[6] = (char)(r[27] ^ 0x1F);
        r[10] = (char)(r[30] ^ 0x07);
        r[1] = (char)(r[25] ^ 0x1B);
        r[26] = (char)(r[6]  ^ 0x05);
        r[16] = (char)(r[25] ^ 0x17);
        r[22] = (char)(r[11] ^ 0x1E);
        r[5] = (char)(r[27] ^ 0x5C);
        r[23] = (char)(r[2]  ^ 0x13);
        r[18] = (char)(r[27] ^ 0x1A);
        r[29] = (char)(r[1]  ^ 0x02);
        r[4] = (char)(r[10] ^ 0x07);
        r[12] = (char)(r[4]  ^ 0x09);
        r[13] = (char)(r[29] ^ 0x40);
        r[9] = (char)(r[16] ^ 0x05);
        r[19] = (char)(r[25] ^ 0x18);
        r[24] = (char)(r[29] ^ 0x00);
        r[8] = (char)(r[19] ^ 0x0F);
        r[20] = (char)(r[19] ^ 0x09);
        r[28] = (char)(r[20] ^ 0x0E);
        r[14] = (char)(r[22] ^ 0x1C);
        r[7] = (char)(r[1]  ^ 0x02);
        r[15] = (char)(r[22] ^ 0x1F);
        r[3] = (char)(r[8]  ^ 0x08);
        r[21] = (char)(r[28] ^ 0x47);
        return r;
    }

    private char[] decodeChunk92(int key) {
        char[] r = new char[35];
        r[7] = (char)(key ^ 0x00000000 ^ 0x00005783);
        r[8] = (char)(r[7]  ^ 0x0F);
        r[18] = (char)(r[7]  ^ 0x0C);
        r[24] = (char)(r[7]  ^ 0x11);
        r[25] = (char)(r[7]  ^ 0x00);
        r[14] = (char)(r[8]  ^ 0x17);
        r[1] = (char)(r[8]  ^ 0x03);
        r[10] = (char)(r[24] ^ 0x17);
        r[33] = (char)(r[7]  ^ 0x14);
        r[28] = (char)(r[10] ^ 0x02);
        r[17] = (char)(r[10] ^ 0x48);
        r[3] = (char)(r[25] ^ 0x08);
        r[2] = (char)(r[28] ^ 0x04);
        r[9] = (char)(r[18] ^ 0x0C);
        r[21] = (char)(r[24] ^ 0x11);
        r[11] = (char)(r[3]  ^ 0x0C);
        r[5] = (char)(r[28] ^ 0x4A);
        r[29] = (char)(r[11] ^ 0x4B);
        r[19] = (char)(r[14] ^ 0x18);
        r[15] = (char)(r[29] ^ 0x4B);
        r[13] = (char)(r[25] ^ 0x00);
        r[27] = (char)(r[11] ^ 0x00);
        r[34] = (char)(r[21] ^ 0x15);
        r[12] = (char)(r[34] ^ 0x04);
        r[23] = (char)(r[3]  ^ 0x0C);
        r[0] = (char)(r[33] ^ 0x5A);
        r[30] = (char)(r[11] ^ 0x0C);
        r[32] = (char)(r[30] ^ 0x19);
        r[26] = (char)(r[27] ^ 0x1C);
        r[22] = (char)(r[28] ^ 0x02);
        r[6] = (char)(r[19] ^ 0x0C);
        r[20] = (char)(r[3]  ^ 0x07);
        r[31] = (char)(r[32] ^ 0x1E);
        r[16] = (char)(r[30] ^ 0x0C);
        r[4] = (char)(r[29] ^ 0x40);
        return r;
    }

    private char[] decodeChunk102(int key) {
        char[] r = new char[28];
        // As above, the seed reduces to (char)(key ^ 0xEA34).
        r[13] = (char)(key ^ 0x00000000 ^ 0xFFFFEA34);
        r[21] = (char)(r[13] ^ 0x06);
        r[16] = (char)(r[21] ^ 0x07);
        r[25] = (char)(r[13] ^ 0x1F);
        r[24] = (char)(r[25] ^ 0x1E);
        r[10] = (char)(r[13] ^ 0x01);
        r[15] = (char)(r[13] ^ 0x06);
        r[2] = (char)(r[10] ^ 0x0F);
        r[23] = (char)(r[13] ^ 0x06);
        r[6] = (char)(r[2]  ^ 0x0D);
        r[5] = (char)(r[2]  ^ 0x4E);
        r[18] = (char)(r[13] ^ 0x03);
        r[22] = (char)(r[15] ^ 0x07);
        r[14] = (char)(r[5]  ^ 0x48);
        r[0] = (char)(r[23] ^ 0x46);
        r[27] = (char)(r[5]  ^ 0x5B);
        r[11] = (char)(r[5]  ^ 0x00);
        r[9] = (char)(r[5]  ^ 0x46);
        r[1] = (char)(r[16] ^ 0x03);
        r[12] = (char)(r[16] ^ 0x02);
        r[7] = (char)(r[6]  ^ 0x03);
        r[17] = (char)(r[14] ^ 0x49);
        r[3] = (char)(r[15] ^ 0x00);
        r[20] = (char)(r[14] ^ 0x00);
        r[8] = (char)(r[5]  ^ 0x48);
        r[19] = (char)(r[13] ^ 0x00);
        r[4] = (char)(r[8]  ^ 0x09);
        r[26] = (char)(r[7]  ^ 0x1A);
        return r;
    }

    /**
     * Same scheme over 36 slots. Each slot is written once and always after the slot it reads.
     */
    private char[] decodeChunk11(int key) {
        char[] r = new char[36];
        r[6] = (char)(key ^ 0x00000000 ^ 0x000031F7);
        r[20] = (char)(r[6]  ^ 0x14);
        r[24] = (char)(r[6]  ^ 0x17);
        r[18] = (char)(r[20] ^ 0x0E);
        r[7] = (char)(r[6]  ^ 0x16);
        r[1] = (char)(r[18] ^ 0x04);
        r[30] = (char)(r[7]  ^ 0x00);
        r[31] = (char)(r[24] ^ 0x16);
        r[9] = (char)(r[31] ^ 0x06);
        r[26] = (char)(r[1]  ^ 0x19);
        r[25] = (char)(r[31] ^ 0x13);
        r[19] = (char)(r[31] ^ 0x1C);
        r[10] = (char)(r[25] ^ 0x08);
        r[5] = (char)(r[26] ^ 0x5B);
        r[12] = (char)(r[5]  ^ 0x48);
        r[3] = (char)(r[9]  ^ 0x1D);
        r[32] = (char)(r[10] ^ 0x00);
        r[21] = (char)(r[31] ^ 0x5C);
        r[8] = (char)(r[32] ^ 0x1D);
        r[29] = (char)(r[31] ^ 0x01);
        r[0] = (char)(r[26] ^ 0x5B);
        r[22] = (char)(r[25] ^ 0x14);
        r[34] = (char)(r[8]  ^ 0x12);
        r[35] = (char)(r[25] ^ 0x0E);
        r[13] = (char)(r[22] ^ 0x5A);
        r[28] = (char)(r[6]  ^ 0x06);
        r[16] = (char)(r[28] ^ 0x01);
        r[14] = (char)(r[8]  ^ 0x07);
        r[15] = (char)(r[0]  ^ 0x4A);
        r[27] = (char)(r[0]  ^ 0x4A);
        r[4] = (char)(r[18] ^ 0x07);
        r[23] = (char)(r[35] ^ 0x1F);
        r[11] = (char)(r[19] ^ 0x00);
        r[2] = (char)(r[8]  ^ 0x15);
        r[33] = (char)(r[4]  ^ 0x00);
        r[17] = (char)(r[18] ^ 0x1D);
        return r;
    }
// Each helper below derives a char array from a seed through a chain of XORs.
  /**
   * Each helper returns a new array on every call, so a caller may keep or change it without
   * affecting later calls. Only the low 16 bits of the seed reach the output, through the char
   * cast on the first assignment. Every later step XORs a char with a constant below 0x10000, so
   * no further bits are lost.
   */
  private char[] decodeChars33(int paramInt) {
    char[] arrayOfChar=new char[33];
    // Slot 17 is the root of this chain. Every other slot is reached from it, directly or through
    // slots set earlier, so this line must stay first.
    arrayOfChar[17]=(char)(paramInt^0x55c3);
    arrayOfChar[23]=(char)(arrayOfChar[17]^0x1b);
    arrayOfChar[4]=(char)(arrayOfChar[17]^0x1a);
    arrayOfChar[29]=(char)(arrayOfChar[17]^0x37);
    arrayOfChar[26]=(char)(arrayOfChar[4]^0x2f);
    arrayOfChar[7]=(char)(arrayOfChar[23]^0xa);
    arrayOfChar[22]=(char)(arrayOfChar[17]^0x10);
    arrayOfChar[18]=(char)(arrayOfChar[26]^0x28);
    arrayOfChar[32]=(char)(arrayOfChar[18]^0xd);
    arrayOfChar[0]=(char)(arrayOfChar[32]^0x4b);
    arrayOfChar[25]=(char)(arrayOfChar[29]^0x26);
    arrayOfChar[27]=(char)(arrayOfChar[0]^0x5b);
    arrayOfChar[30]=(char)(arrayOfChar[17]^0x15);
    arrayOfChar[9]=(char)(arrayOfChar[26]^0x35);
    arrayOfChar[21]=(char)(arrayOfChar[22]^0x4a);
    arrayOfChar[1]=(char)(arrayOfChar[26]^0x2c);
    arrayOfChar[13]=(char)(arrayOfChar[23]^0x40);
    arrayOfChar[2]=(char)(arrayOfChar[1]^0xc);
    arrayOfChar[15]=(char)(arrayOfChar[27]^0x11);
    arrayOfChar[19]=(char)(arrayOfChar[27]^0x1a);
    arrayOfChar[11]=(char)(arrayOfChar[26]^0x2f);
    arrayOfChar[16]=(char)(arrayOfChar[32]^0x10);
    arrayOfChar[24]=(char)(arrayOfChar[32]^0xa);
    arrayOfChar[28]=(char)(arrayOfChar[18]^0x4);
    arrayOfChar[20]=(char)(arrayOfChar[21]^0x49);
    arrayOfChar[31]=(char)(arrayOfChar[19]^0x1c);
    arrayOfChar[10]=(char)(arrayOfChar[0]^0x46);
    arrayOfChar[14]=(char)(arrayOfChar[26]^0x32);
    // XOR with 0x0 copies slot 13 unchanged. Slot 12 below reads this copy, so the line cannot be
    // dropped on its own.
    arrayOfChar[5]=(char)(arrayOfChar[13]^0x0);
    arrayOfChar[12]=(char)(arrayOfChar[5]^0x48);
    arrayOfChar[6]=(char)(arrayOfChar[27]^0x7);
    arrayOfChar[3]=(char)(arrayOfChar[4]^0x7);
    arrayOfChar[8]=(char)(arrayOfChar[11]^0x1a);
    return arrayOfChar;
  }

  private char[] decodeChars4First(int paramInt) {
    char[] arrayOfChar=new char[4];
    // Every step is an XOR with a constant, so each slot is the seed's low 16 bits XOR a fixed
    // mask. Here slot 1 is seed ^ 0x7950 (0x795c ^ 0xc), slot 3 is seed ^ 0x795f, and slot 2 is
    // seed ^ 0x7958.
    arrayOfChar[0]=(char)(paramInt^0x795c);
    arrayOfChar[1]=(char)(arrayOfChar[0]^0xc);
    arrayOfChar[3]=(char)(arrayOfChar[1]^0xf);
    arrayOfChar[2]=(char)(arrayOfChar[3]^0x7);
    return arrayOfChar;
  }

  /**
   * The array length has to cover the highest index written, here 34. Adding a slot beyond it
   * throws ArrayIndexOutOfBoundsException.
   */
  private char[] decodeChars35First(int paramInt) {
    char[] arrayOfChar=new char[35];
    // The cast drops the high bits of 0xffffe912, so only 0xe912 matters. Seeds 0x41 and 0x10041
    // both give slot 1 = 0xe953.
    arrayOfChar[1]=(char)(paramInt^0xffffe912);
    arrayOfChar[4]=(char)(arrayOfChar[1]^0x3);
    arrayOfChar[19]=(char)(arrayOfChar[1]^0xc);
    arrayOfChar[20]=(char)(arrayOfChar[1]^0x3);
    arrayOfChar[29]=(char)(arrayOfChar[1]^0x43);
    arrayOfChar[5]=(char)(arrayOfChar[19]^0x4e);
    arrayOfChar[7]=(char)(arrayOfChar[20]^0xf);
    arrayOfChar[21]=(char)(arrayOfChar[29]^0x4f);
    // Slots 2, 13 and 6 are plain copies made by XOR with 0x0. Later lines read them, so they must
    // be written before those reads.
    arrayOfChar[2]=(char)(arrayOfChar[21]^0x0);
    arrayOfChar[13]=(char)(arrayOfChar[2]^0x0);
    arrayOfChar[24]=(char)(arrayOfChar[7]^0x31);
    arrayOfChar[18]=(char)(arrayOfChar[2]^0xc);
    arrayOfChar[6]=(char)(arrayOfChar[1]^0x0);
    arrayOfChar[15]=(char)(arrayOfChar[21]^0x4);
    arrayOfChar[30]=(char)(arrayOfChar[19]^0x8);
    arrayOfChar[3]=(char)(arrayOfChar[6]^0x4);
    arrayOfChar[10]=(char)(arrayOfChar[20]^0x9);
    arrayOfChar[23]=(char)(arrayOfChar[2]^0x4);
    arrayOfChar[33]=(char)(arrayOfChar[13]^0x14);
    arrayOfChar[27]=(char)(arrayOfChar[10]^0x2);
    arrayOfChar[25]=(char)(arrayOfChar[33]^0x14);
    arrayOfChar[26]=(char)(arrayOfChar[33]^0xc);
    arrayOfChar[8]=(char)(arrayOfChar[21]^0xf);
    arrayOfChar[0]=(char)(arrayOfChar[8]^0x41);
    arrayOfChar[17]=(char)(arrayOfChar[19]^0x4e);
    arrayOfChar[12]=(char)(arrayOfChar[15]^0x35);
    arrayOfChar[16]=(char)(arrayOfChar[6]^0x8);
    arrayOfChar[32]=(char)(arrayOfChar[23]^0x15);
    arrayOfChar[9]=(char)(arrayOfChar[26]^0x18);
    arrayOfChar[22]=(char)(arrayOfChar[20]^0x9);
    arrayOfChar[28]=(char)(arrayOfChar[6]^0x8);
    arrayOfChar[14]=(char)(arrayOfChar[7]^0x18);
    arrayOfChar[31]=(char)(arrayOfChar[19]^0xf);
    arrayOfChar[34]=(char)(arrayOfChar[13]^0x15);
    arrayOfChar[11]=(char)(arrayOfChar[2]^0x4);
    return arrayOfChar;
  }

  private char[] decodeChars35Second(int paramInt) {
    char[] arrayOfChar=new char[35];
    // A negative seed is handled the same way, because the cast keeps only its low 16 bits. For
    // example, seed -1 gives slot 22 = 0xffff ^ 0x9afa = 0x6505.
    arrayOfChar[22]=(char)(paramInt^0x9afa);
    arrayOfChar[2]=(char)(arrayOfChar[22]^0x15);
    arrayOfChar[7]=(char)(arrayOfChar[2]^0xc);
    arrayOfChar[21]=(char)(arrayOfChar[7]^0x8);
    arrayOfChar[6]=(char)(arrayOfChar[22]^0x18);
    arrayOfChar[33]=(char)(arrayOfChar[21]^0x17);
    arrayOfChar[23]=(char)(arrayOfChar[6]^0x18);
    arrayOfChar[5]=(char)(arrayOfChar[23]^0x5b);
    arrayOfChar[19]=(char)(arrayOfChar[21]^0x11);
    arrayOfChar[3]=(char)(arrayOfChar[33]^0x1b);
    arrayOfChar[15]=(char)(arrayOfChar[5]^0x48);
    arrayOfChar[18]=(char)(arrayOfChar[21]^0x8);
    arrayOfChar[10]=(char)(arrayOfChar[15]^0x2);
    arrayOfChar[32]=(char)(arrayOfChar[18]^0x4);
    arrayOfChar[30]=(char)(arrayOfChar[33]^0x1c);
    arrayOfChar[0]=(char)(arrayOfChar[21]^0x4a);
    arrayOfChar[31]=(char)(arrayOfChar[5]^0x49);
    arrayOfChar[29]=(char)(arrayOfChar[32]^0x6);
    arrayOfChar[9]=(char)(arrayOfChar[31]^0x15);
    arrayOfChar[1]=(char)(arrayOfChar[33]^0x1f);
    arrayOfChar[8]=(char)(arrayOfChar[6]^0x18);
    arrayOfChar[34]=(char)(arrayOfChar[6]^0x1);
    arrayOfChar[11]=(char)(arrayOfChar[18]^0x19);
    arrayOfChar[25]=(char)(arrayOfChar[11]^0x1a);
    arrayOfChar[16]=(char)(arrayOfChar[34]^0x42);
    arrayOfChar[14]=(char)(arrayOfChar[34]^0x3);
    arrayOfChar[13]=(char)(arrayOfChar[7]^0x4);
    arrayOfChar[17]=(char)(arrayOfChar[29]^0x3);
    arrayOfChar[26]=(char)(arrayOfChar[22]^0x13);
    arrayOfChar[24]=(char)(arrayOfChar[32]^0x0);
    arrayOfChar[20]=(char)(arrayOfChar[26]^0x14);
    arrayOfChar[28]=(char)(arrayOfChar[18]^0xe);
    arrayOfChar[4]=(char)(arrayOfChar[22]^0x1a);
    arrayOfChar[12]=(char)(arrayOfChar[11]^0x0);
    arrayOfChar[27]=(char)(arrayOfChar[4]^0x40);
    return arrayOfChar;
  }

  private char[] decodeChars4Second(int paramInt) {
    char[] arrayOfChar=new char[4];
    // Slots 0 and 1 both derive from slot 3, which derives from this root. Slot 3 is seed ^
    // 0x8dd3, slot 0 is seed ^ 0x8dd0 and slot 1 is seed ^ 0x8ddc.
    arrayOfChar[2]=(char)(paramInt^0x8dd4);
    arrayOfChar[3]=(char)(arrayOfChar[2]^0x7);
    arrayOfChar[0]=(char)(arrayOfChar[3]^0x3);
    arrayOfChar[1]=(char)(arrayOfChar[3]^0xf);
    return arrayOfChar;
  }

  private char[] decodeChars4Third(int paramInt) {
    char[] arrayOfChar=new char[4];
    // Only the low half 0xbc46 of this constant survives the cast. Slot 3 reads slot 2, so slot 2
    // must be written first.
    arrayOfChar[1]=(char)(paramInt^0xffffbc46);
    arrayOfChar[2]=(char)(arrayOfChar[1]^0x8);
    arrayOfChar[0]=(char)(arrayOfChar[1]^0xc);
    arrayOfChar[3]=(char)(arrayOfChar[2]^0x7);
    return arrayOfChar;
  }

  private char[] decodeChars27First(int paramInt) {
    char[] arrayOfChar=new char[27];
    arrayOfChar[24]=(char)(paramInt^0xffffd273);
    arrayOfChar[9]=(char)(arrayOfChar[24]^0xd);
    arrayOfChar[21]=(char)(arrayOfChar[9]^0x4a);
    arrayOfChar[2]=(char)(arrayOfChar[24]^0x8);
    arrayOfChar[1]=(char)(arrayOfChar[24]^0x4);
    arrayOfChar[16]=(char)(arrayOfChar[1]^0xc);
    arrayOfChar[17]=(char)(arrayOfChar[1]^0x9);
    arrayOfChar[10]=(char)(arrayOfChar[16]^0x8);
    arrayOfChar[23]=(char)(arrayOfChar[2]^0x14);
    arrayOfChar[4]=(char)(arrayOfChar[9]^0xa);
    arrayOfChar[3]=(char)(arrayOfChar[24]^0x0);
    arrayOfChar[15]=(char)(arrayOfChar[24]^0x6);
    arrayOfChar[6]=(char)(arrayOfChar[3]^0x5);
    arrayOfChar[5]=(char)(arrayOfChar[10]^0x46);
    arrayOfChar[7]=(char)(arrayOfChar[24]^0x6);
    arrayOfChar[13]=(char)(arrayOfChar[1]^0x42);
    arrayOfChar[26]=(char)(arrayOfChar[10]^0xc);
    arrayOfChar[11]=(char)(arrayOfChar[16]^0xf);
    arrayOfChar[25]=(char)(arrayOfChar[11]^0xa);
    arrayOfChar[8]=(char)(arrayOfChar[17]^0x5);
    arrayOfChar[20]=(char)(arrayOfChar[17]^0x3);
    arrayOfChar[14]=(char)(arrayOfChar[16]^0xd);
    arrayOfChar[12]=(char)(arrayOfChar[5]^0x48);
    arrayOfChar[22]=(char)(arrayOfChar[16]^0x6);
    arrayOfChar[18]=(char)(arrayOfChar[3]^0x0);
    arrayOfChar[0]=(char)(arrayOfChar[15]^0x40);
    arrayOfChar[19]=(char)(arrayOfChar[1]^0x3);
    return arrayOfChar;
  }

  private char[] decodeChars43(int paramInt) {
    char[] arrayOfChar=new char[43];
    // Slot 17 is the root. Many slots read slots 30, 36 and 10, so those three lines must stay
    // near the top.
    arrayOfChar[17]=(char)(paramInt^0xffffdd84);
    arrayOfChar[30]=(char)(arrayOfChar[17]^0x10);
    arrayOfChar[36]=(char)(arrayOfChar[30]^0xb);
    arrayOfChar[22]=(char)(arrayOfChar[36]^0x1a);
    arrayOfChar[4]=(char)(arrayOfChar[30]^0xa);
    arrayOfChar[18]=(char)(arrayOfChar[17]^0x1d);
    arrayOfChar[23]=(char)(arrayOfChar[18]^0x19);
    arrayOfChar[31]=(char)(arrayOfChar[36]^0x1d);
    arrayOfChar[14]=(char)(arrayOfChar[17]^0x7);
    arrayOfChar[10]=(char)(arrayOfChar[36]^0x6);
    arrayOfChar[28]=(char)(arrayOfChar[10]^0x8);
    arrayOfChar[3]=(char)(arrayOfChar[30]^0xd);
    arrayOfChar[11]=(char)(arrayOfChar[30]^0xa);
    arrayOfChar[38]=(char)(arrayOfChar[10]^0x1d);
    arrayOfChar[35]=(char)(arrayOfChar[14]^0x10);
    arrayOfChar[26]=(char)(arrayOfChar[28]^0x15);
    arrayOfChar[2]=(char)(arrayOfChar[22]^0x14);
    arrayOfChar[15]=(char)(arrayOfChar[23]^0x15);
    arrayOfChar[34]=(char)(arrayOfChar[26]^0x7);
    arrayOfChar[6]=(char)(arrayOfChar[38]^0x7);
    arrayOfChar[25]=(char)(arrayOfChar[2]^0x0);
    arrayOfChar[40]=(char)(arrayOfChar[11]^0x0);
    arrayOfChar[21]=(char)(arrayOfChar[23]^0x5e);
    arrayOfChar[5]=(char)(arrayOfChar[31]^0x5d);
    arrayOfChar[37]=(char)(arrayOfChar[3]^0x7);
    arrayOfChar[12]=(char)(arrayOfChar[11]^0x9);
    arrayOfChar[32]=(char)(arrayOfChar[17]^0x11);
    arrayOfChar[7]=(char)(arrayOfChar[30]^0x1);
    arrayOfChar[9]=(char)(arrayOfChar[14]^0x7);
    arrayOfChar[33]=(char)(arrayOfChar[11]^0x1d);
    arrayOfChar[24]=(char)(arrayOfChar[10]^0xd);
    arrayOfChar[27]=(char)(arrayOfChar[12]^0x2);
    arrayOfChar[19]=(char)(arrayOfChar[37]^0x0);
    arrayOfChar[39]=(char)(arrayOfChar[30]^0xd);
    arrayOfChar[1]=(char)(arrayOfChar[39]^0x4);
    arrayOfChar[20]=(char)(arrayOfChar[25]^0x6);
    arrayOfChar[8]=(char)(arrayOfChar[40]^0x1a);
    arrayOfChar[29]=(char)(arrayOfChar[34]^0x17);
    arrayOfChar[16]=(char)(arrayOfChar[23]^0x4);
    arrayOfChar[13]=(char)(arrayOfChar[22]^0x5a);
    arrayOfChar[0]=(char)(arrayOfChar[1]^0x42);
    // Slot 41 reads slot 42, so these two lines must stay in this order.
    arrayOfChar[42]=(char)(arrayOfChar[38]^0x11);
    arrayOfChar[41]=(char)(arrayOfChar[42]^0x10);
    return arrayOfChar;
  }

  private char[] decodeChars27Second(int paramInt) {
    char[] arrayOfChar=new char[27];
    // Slot 25 is the root. Slot 9 later copies it through XOR with 0x0.
    arrayOfChar[25]=(char)(paramInt^0xffff81dd);
    arrayOfChar[7]=(char)(arrayOfChar[25]^0xb);
    arrayOfChar[24]=(char)(arrayOfChar[7]^0x6);
    arrayOfChar[11]=(char)(arrayOfChar[24]^0x7);
    arrayOfChar[18]=(char)(arrayOfChar[25]^0xd);
    arrayOfChar[14]=(char)(arrayOfChar[24]^0x5);
    arrayOfChar[17]=(char)(arrayOfChar[14]^0x8);
    arrayOfChar[1]=(char)(arrayOfChar[24]^0x4);
    arrayOfChar[20]=(char)(arrayOfChar[17]^0x3);
    arrayOfChar[19]=(char)(arrayOfChar[18]^0x7);
    arrayOfChar[2]=(char)(arrayOfChar[19]^0xf);
    arrayOfChar[10]=(char)(arrayOfChar[25]^0xd);
    arrayOfChar[6]=(char)(arrayOfChar[19]^0x2);
    arrayOfChar[5]=(char)(arrayOfChar[17]^0x4b);
    arrayOfChar[4]=(char)(arrayOfChar[2]^0xf);
    arrayOfChar[21]=(char)(arrayOfChar[14]^0x42);
    arrayOfChar[16]=(char)(arrayOfChar[4]^0xf);
    arrayOfChar[23]=(char)(arrayOfChar[5]^0x5a);
    arrayOfChar[0]=(char)(arrayOfChar[14]^0x43);
    arrayOfChar[12]=(char)(arrayOfChar[17]^0x3);
    arrayOfChar[3]=(char)(arrayOfChar[7]^0x6);
    arrayOfChar[26]=(char)(arrayOfChar[4]^0xb);
    arrayOfChar[22]=(char)(arrayOfChar[19]^0x9);
    arrayOfChar[8]=(char)(arrayOfChar[0]^0x4e);
    arrayOfChar[9]=(char)(arrayOfChar[25]^0x0);
    arrayOfChar[15]=(char)(arrayOfChar[6]^0x3);
    arrayOfChar[13]=(char)(arrayOfChar[12]^0x48);
    return arrayOfChar;
  }

  private char[] decodeChars4Fourth(int paramInt) {
    char[] arrayOfChar=new char[4];
    // Slots 2 and 3 both hang off slot 1, so slot 1 must come right after the root.
    arrayOfChar[0]=(char)(paramInt^0xffffdfd5);
    arrayOfChar[1]=(char)(arrayOfChar[0]^0xc);
    arrayOfChar[3]=(char)(arrayOfChar[1]^0xf);
    arrayOfChar[2]=(char)(arrayOfChar[1]^0x8);
    return arrayOfChar;
  }

  private char[] decodeChars4Fifth(int paramInt) {
    char[] arrayOfChar=new char[4];
    // Slot 1 is the root here, and slot 0 feeds slots 2 and 3.
    arrayOfChar[1]=(char)(paramInt^0xffffd494);
    arrayOfChar[0]=(char)(arrayOfChar[1]^0xc);
    arrayOfChar[3]=(char)(arrayOfChar[0]^0x3);
    arrayOfChar[2]=(char)(arrayOfChar[0]^0x4);
    return arrayOfChar;
  }

  private char[] decodeChars4Sixth(int paramInt) {
    char[] arrayOfChar=new char[4];
    arrayOfChar[1]=(char)(paramInt^0x59d7);
    arrayOfChar[3]=(char)(arrayOfChar[1]^0xf);
    arrayOfChar[2]=(char)(arrayOfChar[1]^0x8);
    arrayOfChar[0]=(char)(arrayOfChar[3]^0x3);
    return arrayOfChar;
  }

  private char[] decodeChars40(int paramInt) {
    char[] arrayOfChar=new char[40];
    // Slot 23 is the root, and slot 16 is an exact copy of it. Slots 5 and 17 both equal root ^
    // 0x4a, so they always hold the same char.
    arrayOfChar[23]=(char)(paramInt^0xffffabd5);
    arrayOfChar[33]=(char)(arrayOfChar[23]^0x11);
    arrayOfChar[16]=(char)(arrayOfChar[23]^0x0);
    arrayOfChar[29]=(char)(arrayOfChar[16]^0x4b);
    arrayOfChar[17]=(char)(arrayOfChar[23]^0x4a);
    arrayOfChar[8]=(char)(arrayOfChar[16]^0xb);
    arrayOfChar[34]=(char)(arrayOfChar[33]^0x38);
    arrayOfChar[5]=(char)(arrayOfChar[23]^0x4a);
    arrayOfChar[38]=(char)(arrayOfChar[8]^0x1a);
    arrayOfChar[28]=(char)(arrayOfChar[17]^0x4a);
    arrayOfChar[10]=(char)(arrayOfChar[34]^0x2b);
    arrayOfChar[36]=(char)(arrayOfChar[16]^0x8);
    arrayOfChar[30]=(char)(arrayOfChar[36]^0x8);
    arrayOfChar[3]=(char)(arrayOfChar[34]^0x25);
    arrayOfChar[24]=(char)(arrayOfChar[33]^0x24);
    arrayOfChar[35]=(char)(arrayOfChar[33]^0x1d);
    arrayOfChar[26]=(char)(arrayOfChar[10]^0x1e);
    arrayOfChar[39]=(char)(arrayOfChar[8]^0x1d);
    arrayOfChar[1]=(char)(arrayOfChar[34]^0x21);
    arrayOfChar[21]=(char)(arrayOfChar[29]^0x4f);
    arrayOfChar[22]=(char)(arrayOfChar[5]^0x48);
    arrayOfChar[4]=(char)(arrayOfChar[1]^0x3);
    arrayOfChar[15]=(char)(arrayOfChar[1]^0x8);
    arrayOfChar[12]=(char)(arrayOfChar[30]^0x35);
    arrayOfChar[31]=(char)(arrayOfChar[35]^0xd);
    arrayOfChar[9]=(char)(arrayOfChar[24]^0x31);
    arrayOfChar[0]=(char)(arrayOfChar[26]^0x56);
    arrayOfChar[25]=(char)(arrayOfChar[34]^0x2d);
    arrayOfChar[2]=(char)(arrayOfChar[36]^0xc);
    arrayOfChar[18]=(char)(arrayOfChar[28]^0x8);
    arrayOfChar[11]=(char)(arrayOfChar[4]^0xb);
    arrayOfChar[14]=(char)(arrayOfChar[9]^0x18);
    arrayOfChar[37]=(char)(arrayOfChar[30]^0xc);
    arrayOfChar[27]=(char)(arrayOfChar[36]^0x8);
    arrayOfChar[7]=(char)(arrayOfChar[12]^0x31);
    arrayOfChar[6]=(char)(arrayOfChar[37]^0x4);
    arrayOfChar[19]=(char)(arrayOfChar[23]^0x4);
    arrayOfChar[13]=(char)(arrayOfChar[29]^0x4f);
    arrayOfChar[20]=(char)(arrayOfChar[19]^0xf);
    arrayOfChar[32]=(char)(arrayOfChar[9]^0x8);
    return arrayOfChar;
  }

  private char[] decodeChars39(int paramInt) {
    char[] arrayOfChar=new char[39];
    // Slot 15 is the root, and slots 7, 27 and 38 are copies of it. Slots 4 and 19 are both root ^
    // 0xb, and slots 0 and 13 are both that value ^ 0x41, so each pair always matches.
    arrayOfChar[15]=(char)(paramInt^0x3295);
    arrayOfChar[19]=(char)(arrayOfChar[15]^0xb);
    arrayOfChar[13]=(char)(arrayOfChar[19]^0x41);
    arrayOfChar[23]=(char)(arrayOfChar[15]^0x15);
    arrayOfChar[14]=(char)(arrayOfChar[23]^0x3);
    arrayOfChar[4]=(char)(arrayOfChar[15]^0xb);
    arrayOfChar[0]=(char)(arrayOfChar[19]^0x41);
    arrayOfChar[35]=(char)(arrayOfChar[4]^0x2a);
    arrayOfChar[22]=(char)(arrayOfChar[0]^0x5a);
    arrayOfChar[7]=(char)(arrayOfChar[15]^0x0);
    arrayOfChar[34]=(char)(arrayOfChar[13]^0x5c);
    arrayOfChar[20]=(char)(arrayOfChar[35]^0x23);
    arrayOfChar[26]=(char)(arrayOfChar[22]^0x1);
    arrayOfChar[38]=(char)(arrayOfChar[7]^0x0);
    arrayOfChar[25]=(char)(arrayOfChar[7]^0x4);
    arrayOfChar[5]=(char)(arrayOfChar[38]^0x4a);
    arrayOfChar[29]=(char)(arrayOfChar[34]^0x17);
    arrayOfChar[8]=(char)(arrayOfChar[38]^0x11);
    arrayOfChar[32]=(char)(arrayOfChar[8]^0x11);
    arrayOfChar[27]=(char)(arrayOfChar[15]^0x0);
    arrayOfChar[2]=(char)(arrayOfChar[5]^0x4e);
    arrayOfChar[16]=(char)(arrayOfChar[14]^0x7);
    arrayOfChar[3]=(char)(arrayOfChar[19]^0x7);
    arrayOfChar[11]=(char)(arrayOfChar[34]^0x1d);
    arrayOfChar[12]=(char)(arrayOfChar[22]^0x12);
    arrayOfChar[17]=(char)(arrayOfChar[23]^0x4);
    arrayOfChar[9]=(char)(arrayOfChar[13]^0x5b);
    arrayOfChar[10]=(char)(arrayOfChar[22]^0x1c);
    arrayOfChar[18]=(char)(arrayOfChar[7]^0xc);
    arrayOfChar[24]=(char)(arrayOfChar[15]^0x1);
    arrayOfChar[36]=(char)(arrayOfChar[24]^0xb);
    arrayOfChar[6]=(char)(arrayOfChar[34]^0x0);
    arrayOfChar[37]=(char)(arrayOfChar[25]^0xf);
    arrayOfChar[31]=(char)(arrayOfChar[18]^0x1b);
    arrayOfChar[33]=(char)(arrayOfChar[13]^0x5c);
    arrayOfChar[21]=(char)(arrayOfChar[17]^0x5a);
    arrayOfChar[30]=(char)(arrayOfChar[33]^0x17);
    arrayOfChar[28]=(char)(arrayOfChar[5]^0x6e);
    arrayOfChar[1]=(char)(arrayOfChar[27]^0x8);
    return arrayOfChar;
  }

  private char[] decodeChars24(int paramInt) {
    char[] arrayOfChar=new char[24];
    // Slot 5 is slot 0 XOR 0x4a twice, through slot 18, so it always equals slot 0. Slots 4 and 23
    // are both slot 5 ^ 0x41 and therefore match each other too.
    arrayOfChar[22]=(char)(paramInt^0x3718);
    arrayOfChar[21]=(char)(arrayOfChar[22]^0xe);
    arrayOfChar[10]=(char)(arrayOfChar[22]^0x46);
    arrayOfChar[19]=(char)(arrayOfChar[21]^0xb);
    arrayOfChar[8]=(char)(arrayOfChar[21]^0xa);
    arrayOfChar[0]=(char)(arrayOfChar[19]^0x43);
    arrayOfChar[18]=(char)(arrayOfChar[0]^0x4a);
    arrayOfChar[5]=(char)(arrayOfChar[18]^0x4a);
    arrayOfChar[4]=(char)(arrayOfChar[5]^0x41);
    arrayOfChar[20]=(char)(arrayOfChar[19]^0x3);
    arrayOfChar[2]=(char)(arrayOfChar[19]^0xd);
    arrayOfChar[11]=(char)(arrayOfChar[18]^0xd);
    arrayOfChar[15]=(char)(arrayOfChar[10]^0x1);
    arrayOfChar[17]=(char)(arrayOfChar[8]^0x1f);
    arrayOfChar[23]=(char)(arrayOfChar[5]^0x41);
    // Slot 13 copies slot 8, and slot 3 reads it a few lines later.
    arrayOfChar[13]=(char)(arrayOfChar[8]^0x0);
    arrayOfChar[1]=(char)(arrayOfChar[10]^0x42);
    arrayOfChar[16]=(char)(arrayOfChar[11]^0x18);
    arrayOfChar[14]=(char)(arrayOfChar[1]^0x8);
    arrayOfChar[9]=(char)(arrayOfChar[8]^0x8);
    arrayOfChar[6]=(char)(arrayOfChar[4]^0x6);
    arrayOfChar[3]=(char)(arrayOfChar[13]^0x4);
    arrayOfChar[7]=(char)(arrayOfChar[20]^0x0);
    arrayOfChar[12]=(char)(arrayOfChar[10]^0x40);
    return arrayOfChar;
  }
/**
 * Route group class that also holds fifteen private helpers, each turning one int seed into a
 * fixed-length char array.
 */

    // Each decode method below rebuilds a masked character array from a seed through chained XORs.
    private char[] decodeFirstChars(int paramInt) {
        char[] decodedChars = new char[31];
        // Only the seed enters here, and every later slot derives from this one. The (char) cast
        // keeps the low 16 bits, so the mask's upper FFFF bits drop out. For example, (char)
        // 0x12345 is 0x2345.
        decodedChars[9] = (char) (paramInt ^ 0xFFFFBFEB);
        decodedChars[14] = (char) (decodedChars[9] ^ 8);
        decodedChars[10] = (char) (decodedChars[9] ^ 13);
        // XOR with a constant is its own inverse, so the gap between two slots depends only on the
        // constants, not on the seed. If slot 9 held 0x41, this slot would be 0x41 ^ 75 = 0x0A.
        decodedChars[0] = (char) (decodedChars[9] ^ 75);
        decodedChars[7] = (char) (decodedChars[14] ^ 3);
        decodedChars[4] = (char) (decodedChars[10] ^ 7);
        decodedChars[11] = (char) (decodedChars[10] ^ 7);
        decodedChars[20] = (char) (decodedChars[9] ^ 3);
        decodedChars[6] = (char) (decodedChars[4] ^ 2);
        decodedChars[28] = (char) (decodedChars[4] ^ 7);
        decodedChars[21] = (char) (decodedChars[4] ^ 64);
        decodedChars[2] = (char) (decodedChars[14] ^ 13);
        decodedChars[15] = (char) (decodedChars[14] ^ 3);
        decodedChars[17] = (char) (decodedChars[15] ^ 11);
        decodedChars[19] = (char) (decodedChars[7] ^ 1);
        decodedChars[25] = (char) (decodedChars[28] ^ 4);
        decodedChars[23] = (char) (decodedChars[9] ^ 22);
        decodedChars[1] = (char) (decodedChars[15] ^ 2);
        decodedChars[22] = (char) (decodedChars[7] ^ 31);
        decodedChars[26] = (char) (decodedChars[11] ^ 1);
        decodedChars[24] = (char) (decodedChars[23] ^ 29);
        decodedChars[30] = (char) (decodedChars[14] ^ 2);
        decodedChars[18] = (char) (decodedChars[0] ^ 70);
        decodedChars[16] = (char) (decodedChars[15] ^ 14);
        decodedChars[27] = (char) (decodedChars[18] ^ 29);
        decodedChars[8] = (char) (decodedChars[30] ^ 15);
        decodedChars[12] = (char) (decodedChars[24] ^ 8);
        decodedChars[29] = (char) (decodedChars[22] ^ 31);
        decodedChars[5] = (char) (decodedChars[21] ^ 1);
        // Same source and constant as slot 0 above, so slots 0 and 13 always hold equal
        // characters.
        decodedChars[13] = (char) (decodedChars[9] ^ 75);
        // XOR with 0 copies the source, so slots 3 and 28 are always equal.
        decodedChars[3] = (char) (decodedChars[28] ^ 0);
        return decodedChars;
    }

    /**
     * Same scheme as the first helper: one seeded slot, then chained XOR steps. The length, 43, is
     * one more than the highest index written.
     */
    private char[] decodeSecondChars(int paramInt) {
        char[] decodedChars = new char[43];
        // This is the only line that reads the seed. After the char cast, just the low 16 bits of
        // paramInt ^ 0xFFFFBB06 remain.
        decodedChars[34] = (char) (paramInt ^ 0xFFFFBB06);
        // The ^ 0 steps here and at slots 27 and 16 make plain copies. Slots 34, 23 and 27 always
        // match, and so do slots 16 and 28.
        decodedChars[23] = (char) (decodedChars[34] ^ 0);
        decodedChars[26] = (char) (decodedChars[23] ^ 14);
        decodedChars[27] = (char) (decodedChars[23] ^ 0);
        decodedChars[21] = (char) (decodedChars[34] ^ 12);
        decodedChars[20] = (char) (decodedChars[34] ^ 7);
        decodedChars[25] = (char) (decodedChars[23] ^ 10);
        decodedChars[35] = (char) (decodedChars[25] ^ 63);
        decodedChars[2] = (char) (decodedChars[23] ^ 4);
        decodedChars[22] = (char) (decodedChars[26] ^ 7);
        // Steps may chain through slots that are themselves derived, such as 20 here. Changing an
        // earlier constant shifts every slot downstream of it.
        decodedChars[37] = (char) (decodedChars[20] ^ 17);
        decodedChars[9] = (char) (decodedChars[20] ^ 11);
        decodedChars[30] = (char) (decodedChars[34] ^ 13);
        decodedChars[7] = (char) (decodedChars[30] ^ 7);
        decodedChars[19] = (char) (decodedChars[2] ^ 14);
        decodedChars[8] = (char) (decodedChars[2] ^ 6);
        decodedChars[31] = (char) (decodedChars[7] ^ 14);
        decodedChars[17] = (char) (decodedChars[20] ^ 76);
        decodedChars[18] = (char) (decodedChars[27] ^ 8);
        decodedChars[33] = (char) (decodedChars[19] ^ 8);
        decodedChars[38] = (char) (decodedChars[26] ^ 24);
        decodedChars[3] = (char) (decodedChars[35] ^ 57);
        decodedChars[40] = (char) (decodedChars[3] ^ 6);
        decodedChars[36] = (char) (decodedChars[38] ^ 18);
        decodedChars[29] = (char) (decodedChars[38] ^ 48);
        decodedChars[12] = (char) (decodedChars[36] ^ 13);
        decodedChars[24] = (char) (decodedChars[2] ^ 53);
        decodedChars[14] = (char) (decodedChars[18] ^ 10);
        decodedChars[39] = (char) (decodedChars[14] ^ 4);
        decodedChars[11] = (char) (decodedChars[38] ^ 92);
        decodedChars[4] = (char) (decodedChars[40] ^ 1);
        decodedChars[15] = (char) (decodedChars[40] ^ 6);
        decodedChars[0] = (char) (decodedChars[40] ^ 64);
        decodedChars[10] = (char) (decodedChars[38] ^ 29);
        decodedChars[28] = (char) (decodedChars[0] ^ 65);
        decodedChars[6] = (char) (decodedChars[18] ^ 1);
        decodedChars[1] = (char) (decodedChars[30] ^ 5);
        decodedChars[42] = (char) (decodedChars[12] ^ 9);
        decodedChars[13] = (char) (decodedChars[10] ^ 1);
        decodedChars[16] = (char) (decodedChars[28] ^ 0);
        decodedChars[41] = (char) (decodedChars[31] ^ 5);
        decodedChars[32] = (char) (decodedChars[24] ^ 58);
        decodedChars[5] = (char) (decodedChars[6] ^ 67);
        return decodedChars;
    }

    private char[] decodeThirdChars(int paramInt) {
        char[] decodedChars = new char[4];
        // Slot 0 is the seeded slot here. The other three differ from it by fixed XOR gaps: slot 1
        // by 12, slot 2 by 4, and slot 3 by 4 ^ 7 = 3.
        decodedChars[0] = (char) (paramInt ^ 0xFFFFE91C);
        decodedChars[1] = (char) (decodedChars[0] ^ 12);
        decodedChars[2] = (char) (decodedChars[0] ^ 4);
        decodedChars[3] = (char) (decodedChars[2] ^ 7);
        return decodedChars;
    }

    private char[] decodeFourthChars(int paramInt) {
        // Same scheme, with slot 18 seeded first. Several slots copy others through ^ 0 and always
        // match them: 10 matches 18, 22 matches 1, 20 and 25 match 4, and 7 matches 15.
        char[] decodedChars = new char[26];
        // The char cast drops the FFFF high half of the mask, so only the seed's low 16 bits
        // affect the result.
        decodedChars[18] = (char) (paramInt ^ 0xFFFFCAFB);
        decodedChars[4] = (char) (decodedChars[18] ^ 5);
        decodedChars[1] = (char) (decodedChars[18] ^ 6);
        decodedChars[0] = (char) (decodedChars[1] ^ 66);
        decodedChars[17] = (char) (decodedChars[18] ^ 4);
        decodedChars[6] = (char) (decodedChars[4] ^ 3);
        decodedChars[9] = (char) (decodedChars[4] ^ 1);
        decodedChars[10] = (char) (decodedChars[18] ^ 0);
        decodedChars[22] = (char) (decodedChars[1] ^ 0);
        decodedChars[16] = (char) (decodedChars[6] ^ 25);
        decodedChars[2] = (char) (decodedChars[18] ^ 10);
        decodedChars[20] = (char) (decodedChars[4] ^ 0);
        decodedChars[19] = (char) (decodedChars[0] ^ 74);
        decodedChars[23] = (char) (decodedChars[22] ^ 12);
        decodedChars[25] = (char) (decodedChars[4] ^ 0);
        decodedChars[21] = (char) (decodedChars[25] ^ 64);
        decodedChars[11] = (char) (decodedChars[10] ^ 14);
        decodedChars[12] = (char) (decodedChars[18] ^ 5);
        decodedChars[3] = (char) (decodedChars[17] ^ 6);
        decodedChars[13] = (char) (decodedChars[10] ^ 68);
        decodedChars[15] = (char) (decodedChars[25] ^ 1);
        decodedChars[24] = (char) (decodedChars[22] ^ 4);
        decodedChars[7] = (char) (decodedChars[15] ^ 0);
        decodedChars[5] = (char) (decodedChars[16] ^ 91);
        decodedChars[14] = (char) (decodedChars[12] ^ 3);
        decodedChars[8] = (char) (decodedChars[12] ^ 26);
        return decodedChars;
    }

    private char[] decodeFifthChars(int paramInt) {
        // Same scheme, length 38, with slot 9 seeded first. The ^ 0 copies keep slots 36 and 6, 32
        // and 18, and 26 and 7 identical.
        char[] decodedChars = new char[38];
        decodedChars[9] = (char) (paramInt ^ 0xFFFFC637);
        decodedChars[24] = (char) (decodedChars[9] ^ 26);
        decodedChars[8] = (char) (decodedChars[9] ^ 14);
        decodedChars[27] = (char) (decodedChars[8] ^ 21);
        decodedChars[14] = (char) (decodedChars[9] ^ 57);
        decodedChars[2] = (char) (decodedChars[24] ^ 18);
        decodedChars[7] = (char) (decodedChars[2] ^ 4);
        decodedChars[13] = (char) (decodedChars[2] ^ 19);
        decodedChars[25] = (char) (decodedChars[14] ^ 36);
        decodedChars[37] = (char) (decodedChars[8] ^ 2);
        decodedChars[10] = (char) (decodedChars[13] ^ 1);
        decodedChars[23] = (char) (decodedChars[2] ^ 8);
        decodedChars[20] = (char) (decodedChars[8] ^ 21);
        decodedChars[11] = (char) (decodedChars[8] ^ 19);
        decodedChars[17] = (char) (decodedChars[9] ^ 12);
        decodedChars[18] = (char) (decodedChars[23] ^ 12);
        decodedChars[0] = (char) (decodedChars[23] ^ 70);
        decodedChars[4] = (char) (decodedChars[2] ^ 15);
        decodedChars[6] = (char) (decodedChars[17] ^ 23);
        decodedChars[36] = (char) (decodedChars[6] ^ 0);
        decodedChars[3] = (char) (decodedChars[14] ^ 57);
        decodedChars[1] = (char) (decodedChars[4] ^ 3);
        decodedChars[33] = (char) (decodedChars[0] ^ 124);
        decodedChars[32] = (char) (decodedChars[18] ^ 0);
        decodedChars[28] = (char) (decodedChars[33] ^ 3);
        decodedChars[19] = (char) (decodedChars[13] ^ 93);
        decodedChars[31] = (char) (decodedChars[33] ^ 54);
        decodedChars[22] = (char) (decodedChars[25] ^ 19);
        decodedChars[15] = (char) (decodedChars[18] ^ 4);
        decodedChars[26] = (char) (decodedChars[7] ^ 0);
        decodedChars[5] = (char) (decodedChars[32] ^ 74);
        decodedChars[16] = (char) (decodedChars[31] ^ 28);
        decodedChars[12] = (char) (decodedChars[13] ^ 23);
        decodedChars[29] = (char) (decodedChars[23] ^ 8);
        decodedChars[34] = (char) (decodedChars[3] ^ 1);
        decodedChars[21] = (char) (decodedChars[0] ^ 74);
        decodedChars[35] = (char) (decodedChars[10] ^ 18);
        decodedChars[30] = (char) (decodedChars[20] ^ 11);
        return decodedChars;
    }

    private char[] decodeSixthChars(int paramInt) {
        char[] decodedChars = new char[4];
        // Here the seeded slot is the last index, 3. Slots 0 to 2 follow it in a chain, so their
        // order of assignment must stay as written.
        decodedChars[3] = (char) (paramInt ^ 0xFFFF9A6A);
        decodedChars[0] = (char) (decodedChars[3] ^ 3);
        decodedChars[1] = (char) (decodedChars[0] ^ 12);
        decodedChars[2] = (char) (decodedChars[1] ^ 8);
        return decodedChars;
    }

    private char[] decodeSeventhChars(int paramInt) {
        // Same scheme, length 43, with slot 33 seeded first. Slots 21, 19 and 13 all use slot 33 ^
        // 21, so they always hold the same character.
        char[] decodedChars = new char[43];
        decodedChars[33] = (char) (paramInt ^ 0xFFFFD2B3);
        decodedChars[21] = (char) (decodedChars[33] ^ 21);
        decodedChars[41] = (char) (decodedChars[33] ^ 26);
        decodedChars[15] = (char) (decodedChars[41] ^ 11);
        decodedChars[37] = (char) (decodedChars[15] ^ 12);
        decodedChars[23] = (char) (decodedChars[15] ^ 0);
        decodedChars[36] = (char) (decodedChars[23] ^ 8);
        decodedChars[19] = (char) (decodedChars[33] ^ 21);
        decodedChars[0] = (char) (decodedChars[36] ^ 66);
        decodedChars[9] = (char) (decodedChars[0] ^ 78);
        decodedChars[17] = (char) (decodedChars[23] ^ 74);
        decodedChars[10] = (char) (decodedChars[33] ^ 19);
        decodedChars[25] = (char) (decodedChars[17] ^ 78);
        decodedChars[16] = (char) (decodedChars[10] ^ 2);
        decodedChars[2] = (char) (decodedChars[15] ^ 4);
        decodedChars[35] = (char) (decodedChars[36] ^ 4);
        decodedChars[42] = (char) (decodedChars[15] ^ 0);
        decodedChars[11] = (char) (decodedChars[15] ^ 0);
        decodedChars[5] = (char) (decodedChars[21] ^ 78);
        decodedChars[6] = (char) (decodedChars[10] ^ 10);
        decodedChars[4] = (char) (decodedChars[36] ^ 3);
        decodedChars[1] = (char) (decodedChars[25] ^ 12);
        decodedChars[34] = (char) (decodedChars[42] ^ 41);
        decodedChars[20] = (char) (decodedChars[41] ^ 0);
        decodedChars[18] = (char) (decodedChars[16] ^ 8);
        decodedChars[31] = (char) (decodedChars[35] ^ 13);
        decodedChars[27] = (char) (decodedChars[20] ^ 11);
        decodedChars[12] = (char) (decodedChars[41] ^ 62);
        decodedChars[29] = (char) (decodedChars[17] ^ 1);
        decodedChars[32] = (char) (decodedChars[29] ^ 71);
        decodedChars[26] = (char) (decodedChars[19] ^ 24);
        decodedChars[28] = (char) (decodedChars[35] ^ 12);
        decodedChars[13] = (char) (decodedChars[33] ^ 21);
        decodedChars[24] = (char) (decodedChars[0] ^ 127);
        decodedChars[3] = (char) (decodedChars[36] ^ 4);
        decodedChars[7] = (char) (decodedChars[29] ^ 79);
        decodedChars[39] = (char) (decodedChars[2] ^ 37);
        decodedChars[38] = (char) (decodedChars[34] ^ 56);
        decodedChars[8] = (char) (decodedChars[1] ^ 3);
        decodedChars[30] = (char) (decodedChars[16] ^ 0);
        decodedChars[14] = (char) (decodedChars[36] ^ 20);
        decodedChars[40] = (char) (decodedChars[28] ^ 10);
        decodedChars[22] = (char) (decodedChars[5] ^ 72);
        return decodedChars;
    }

    private char[] decodeEighthChars(int paramInt) {
        // Same scheme, length 37, with slot 3 seeded first. Slots 13 and 7 both use slot 3 ^ 6, so
        // they always match.
        char[] decodedChars = new char[37];
        decodedChars[3] = (char) (paramInt ^ 0xFFFFBD28);
        decodedChars[13] = (char) (decodedChars[3] ^ 6);
        decodedChars[36] = (char) (decodedChars[3] ^ 26);
        decodedChars[19] = (char) (decodedChars[36] ^ 22);
        decodedChars[24] = (char) (decodedChars[36] ^ 28);
        decodedChars[26] = (char) (decodedChars[13] ^ 27);
        decodedChars[16] = (char) (decodedChars[26] ^ 26);
        decodedChars[7] = (char) (decodedChars[3] ^ 6);
        decodedChars[0] = (char) (decodedChars[36] ^ 92);
        decodedChars[2] = (char) (decodedChars[7] ^ 14);
        decodedChars[30] = (char) (decodedChars[7] ^ 11);
        decodedChars[27] = (char) (decodedChars[36] ^ 18);
        decodedChars[34] = (char) (decodedChars[26] ^ 29);
        decodedChars[32] = (char) (decodedChars[16] ^ 26);
        decodedChars[1] = (char) (decodedChars[7] ^ 2);
        decodedChars[14] = (char) (decodedChars[3] ^ 14);
        decodedChars[22] = (char) (decodedChars[2] ^ 17);
        decodedChars[5] = (char) (decodedChars[13] ^ 64);
        decodedChars[29] = (char) (decodedChars[30] ^ 16);
        decodedChars[12] = (char) (decodedChars[7] ^ 3);
        decodedChars[21] = (char) (decodedChars[26] ^ 1);
        decodedChars[25] = (char) (decodedChars[21] ^ 27);
        decodedChars[9] = (char) (decodedChars[2] ^ 8);
        decodedChars[28] = (char) (decodedChars[3] ^ 10);
        decodedChars[11] = (char) (decodedChars[0] ^ 0);
        decodedChars[4] = (char) (decodedChars[3] ^ 7);
        decodedChars[35] = (char) (decodedChars[0] ^ 67);
        decodedChars[15] = (char) (decodedChars[11] ^ 70);
        decodedChars[20] = (char) (decodedChars[22] ^ 4);
        decodedChars[18] = (char) (decodedChars[19] ^ 22);
        decodedChars[31] = (char) (decodedChars[35] ^ 9);
        decodedChars[8] = (char) (decodedChars[1] ^ 10);
        decodedChars[23] = (char) (decodedChars[36] ^ 16);
        decodedChars[33] = (char) (decodedChars[30] ^ 5);
        decodedChars[17] = (char) (decodedChars[19] ^ 75);
        decodedChars[10] = (char) (decodedChars[36] ^ 29);
        decodedChars[6] = (char) (decodedChars[14] ^ 11);
        return decodedChars;
    }

    private char[] decodeNinthChars(int paramInt) {
        char[] decodedChars = new char[4];
        // This mask has no high bits set. After the char cast it acts the same as the
        // sign-extended masks elsewhere, because only 16 bits survive in each case.
        decodedChars[3] = (char) (paramInt ^ 0x305D);
        decodedChars[2] = (char) (decodedChars[3] ^ 7);
        decodedChars[1] = (char) (decodedChars[3] ^ 15);
        decodedChars[0] = (char) (decodedChars[1] ^ 12);
        return decodedChars;
    }

    private char[] decodeTenthChars(int paramInt) {
        char[] decodedChars = new char[4];
        // A decimal mask behaves like the hex ones. XOR happens on the full int, and the cast then
        // keeps the low 16 bits.
        decodedChars[3] = (char) (paramInt ^ 1154);
        decodedChars[0] = (char) (decodedChars[3] ^ 3);
        decodedChars[2] = (char) (decodedChars[3] ^ 7);
        decodedChars[1] = (char) (decodedChars[2] ^ 8);
        return decodedChars;
    }

    private char[] decodeEleventhChars(int paramInt) {
        // Same scheme, length 32, with slot 18 seeded first. Slots 25 and 11 are always equal
        // through the ^ 0 step.
        char[] decodedChars = new char[32];
        decodedChars[18] = (char) (paramInt ^ 0xFFFF88BD);
        decodedChars[0] = (char) (decodedChars[18] ^ 64);
        decodedChars[21] = (char) (decodedChars[18] ^ 4);
        decodedChars[22] = (char) (decodedChars[21] ^ 14);
        decodedChars[24] = (char) (decodedChars[21] ^ 24);
        decodedChars[20] = (char) (decodedChars[21] ^ 4);
        decodedChars[11] = (char) (decodedChars[0] ^ 74);
        decodedChars[23] = (char) (decodedChars[22] ^ 11);
        decodedChars[31] = (char) (decodedChars[11] ^ 11);
        decodedChars[29] = (char) (decodedChars[23] ^ 15);
        decodedChars[4] = (char) (decodedChars[22] ^ 11);
        decodedChars[14] = (char) (decodedChars[20] ^ 10);
        decodedChars[16] = (char) (decodedChars[31] ^ 65);
        decodedChars[19] = (char) (decodedChars[4] ^ 26);
        decodedChars[13] = (char) (decodedChars[19] ^ 7);
        decodedChars[2] = (char) (decodedChars[16] ^ 78);
        decodedChars[28] = (char) (decodedChars[31] ^ 3);
        decodedChars[27] = (char) (decodedChars[18] ^ 65);
        decodedChars[3] = (char) (decodedChars[0] ^ 70);
        decodedChars[10] = (char) (decodedChars[24] ^ 24);
        decodedChars[26] = (char) (decodedChars[10] ^ 31);
        decodedChars[1] = (char) (decodedChars[16] ^ 66);
        decodedChars[17] = (char) (decodedChars[20] ^ 2);
        decodedChars[8] = (char) (decodedChars[29] ^ 21);
        decodedChars[6] = (char) (decodedChars[11] ^ 8);
        decodedChars[9] = (char) (decodedChars[22] ^ 10);
        decodedChars[12] = (char) (decodedChars[27] ^ 64);
        decodedChars[25] = (char) (decodedChars[11] ^ 0);
        decodedChars[7] = (char) (decodedChars[28] ^ 2);
        decodedChars[5] = (char) (decodedChars[28] ^ 66);
        decodedChars[30] = (char) (decodedChars[6] ^ 4);
        decodedChars[15] = (char) (decodedChars[1] ^ 25);
        return decodedChars;
    }

    private char[] decodeTwelfthChars(int paramInt) {
        char[] decodedChars = new char[4];
        // Slot 1 is seeded here. Slot 2 derives from slot 3, which derives from slot 0, so these
        // three lines depend on each other in order.
        decodedChars[1] = (char) (paramInt ^ 0xFFFFCA7A);
        decodedChars[0] = (char) (decodedChars[1] ^ 12);
        decodedChars[3] = (char) (decodedChars[0] ^ 3);
        decodedChars[2] = (char) (decodedChars[3] ^ 7);
        return decodedChars;
    }

    private char[] decodeThirteenthChars(int paramInt) {
        char[] decodedChars = new char[4];
        // Decimal mask, handled like the others. The three remaining slots differ from slot 0 by
        // fixed gaps of 3, 4 and 12.
        decodedChars[0] = (char) (paramInt ^ 29381);
        decodedChars[3] = (char) (decodedChars[0] ^ 3);
        decodedChars[2] = (char) (decodedChars[3] ^ 7);
        decodedChars[1] = (char) (decodedChars[3] ^ 15);
        return decodedChars;
    }

    private char[] decodeFourteenthChars(int paramInt) {
        // Same scheme, length 33, with slot 19 seeded first. Slots 21 and 10 share the same
        // expression, and slot 3 copies slot 13 through ^ 0.
        char[] decodedChars = new char[33];
        decodedChars[19] = (char) (paramInt ^ 0xFFFFD9EE);
        decodedChars[30] = (char) (decodedChars[19] ^ 4);
        decodedChars[13] = (char) (decodedChars[30] ^ 25);
        decodedChars[23] = (char) (decodedChars[13] ^ 29);
        decodedChars[12] = (char) (decodedChars[30] ^ 4);
        decodedChars[3] = (char) (decodedChars[13] ^ 0);
        decodedChars[28] = (char) (decodedChars[23] ^ 29);
        decodedChars[15] = (char) (decodedChars[23] ^ 19);
        decodedChars[21] = (char) (decodedChars[19] ^ 17);
        decodedChars[16] = (char) (decodedChars[15] ^ 72);
        decodedChars[10] = (char) (decodedChars[19] ^ 17);
        decodedChars[17] = (char) (decodedChars[30] ^ 28);
        decodedChars[20] = (char) (decodedChars[3] ^ 26);
        decodedChars[24] = (char) (decodedChars[10] ^ 12);
        decodedChars[29] = (char) (decodedChars[10] ^ 11);
        decodedChars[31] = (char) (decodedChars[21] ^ 16);
        decodedChars[14] = (char) (decodedChars[16] ^ 65);
        decodedChars[6] = (char) (decodedChars[30] ^ 28);
        decodedChars[7] = (char) (decodedChars[3] ^ 4);
        decodedChars[32] = (char) (decodedChars[3] ^ 29);
        decodedChars[22] = (char) (decodedChars[10] ^ 17);
        decodedChars[18] = (char) (decodedChars[31] ^ 24);
        decodedChars[25] = (char) (decodedChars[7] ^ 3);
        decodedChars[2] = (char) (decodedChars[24] ^ 8);
        decodedChars[0] = (char) (decodedChars[20] ^ 92);
        decodedChars[26] = (char) (decodedChars[28] ^ 14);
        decodedChars[4] = (char) (decodedChars[17] ^ 2);
        decodedChars[1] = (char) (decodedChars[12] ^ 25);
        decodedChars[5] = (char) (decodedChars[2] ^ 78);
        decodedChars[8] = (char) (decodedChars[20] ^ 7);
        decodedChars[11] = (char) (decodedChars[1] ^ 25);
        decodedChars[9] = (char) (decodedChars[16] ^ 92);
        decodedChars[27] = (char) (decodedChars[32] ^ 90);
        return decodedChars;
    }

    private char[] decodeFifteenthChars(int paramInt) {
        // Same scheme, length 38, with slot 4 seeded first. Several slots repeat each other: 25
        // and 37 both use slot 4 ^ 11, 8 and 19 both use slot 4 ^ 26, and 33 and 15 copy 25 and 8
        // through ^ 0.
        char[] decodedChars = new char[38];
        decodedChars[4] = (char) (paramInt ^ 0xFFFF8397);
        decodedChars[25] = (char) (decodedChars[4] ^ 11);
        decodedChars[32] = (char) (decodedChars[4] ^ 2);
        decodedChars[16] = (char) (decodedChars[4] ^ 65);
        decodedChars[26] = (char) (decodedChars[16] ^ 91);
        decodedChars[3] = (char) (decodedChars[25] ^ 12);
        decodedChars[34] = (char) (decodedChars[25] ^ 1);
        decodedChars[33] = (char) (decodedChars[25] ^ 0);
        decodedChars[8] = (char) (decodedChars[4] ^ 26);
        decodedChars[27] = (char) (decodedChars[26] ^ 90);
        decodedChars[29] = (char) (decodedChars[16] ^ 65);
        decodedChars[23] = (char) (decodedChars[3] ^ 7);
        decodedChars[7] = (char) (decodedChars[26] ^ 27);
        decodedChars[5] = (char) (decodedChars[33] ^ 74);
        decodedChars[35] = (char) (decodedChars[16] ^ 64);
        decodedChars[30] = (char) (decodedChars[27] ^ 79);
        decodedChars[24] = (char) (decodedChars[25] ^ 22);
        decodedChars[36] = (char) (decodedChars[7] ^ 1);
        decodedChars[28] = (char) (decodedChars[32] ^ 9);
        decodedChars[1] = (char) (decodedChars[32] ^ 1);
        decodedChars[6] = (char) (decodedChars[28] ^ 8);
        decodedChars[21] = (char) (decodedChars[26] ^ 31);
        decodedChars[2] = (char) (decodedChars[8] ^ 21);
        decodedChars[12] = (char) (decodedChars[8] ^ 26);
        decodedChars[17] = (char) (decodedChars[16] ^ 66);
        decodedChars[22] = (char) (decodedChars[34] ^ 1);
        decodedChars[18] = (char) (decodedChars[36] ^ 1);
        decodedChars[13] = (char) (decodedChars[23] ^ 29);
        decodedChars[11] = (char) (decodedChars[16] ^ 74);
        decodedChars[9] = (char) (decodedChars[8] ^ 27);
        decodedChars[31] = (char) (decodedChars[24] ^ 17);
        decodedChars[15] = (char) (decodedChars[8] ^ 0);
        decodedChars[20] = (char) (decodedChars[4] ^ 1);
        decodedChars[19] = (char) (decodedChars[4] ^ 26);
        decodedChars[37] = (char) (decodedChars[4] ^ 11);
        decodedChars[0] = (char) (decodedChars[19] ^ 91);
        decodedChars[14] = (char) (decodedChars[5] ^ 74);
        decodedChars[10] = (char) (decodedChars[37] ^ 14);
        return decodedChars;
    }
// Private helpers that each build a small char array by chaining XORs off a key value.
    /**
     * Every slot is the seed XORed with a fixed constant, so raising or lowering the key by a
     * delta d in its low 16 bits XORs every returned char by the same d. No check catches a wrong
     * key; it silently yields different chars. Each call returns a new array.
     */
    private char[] decodeChars2629(int key) {
        final char[] cs = new char[4];
        // The seed slot must be written first. Each later line reads a slot that an earlier line
        // has already filled.
        cs[0] = (char) (0x2629 ^ key);
        cs[3] = (char) (cs[0] ^ 3);
        cs[2] = (char) (cs[3] ^ 7);
        cs[1] = (char) (cs[2] ^ 8);
        return cs;
    }
    private char[] decodeCharsA078(int key) {
        final char[] cs = new char[36];
        // The int literal is negative because its high 16 bits are set, but the (char) cast keeps
        // only the low 16 bits. Those high bits therefore never reach the result. For example,
        // 0xffffa078 ^ 0x12345 = 0xfffe833d, which casts to 0x833d, the same as 0xa078 ^ 0x2345.
        cs[31] = (char) (0xffffa078 ^ key);
        // XOR with 0 copies the source char, so slots 27 and 28 always equal slot 31.
        cs[28] = (char) (cs[31] ^ 0);
        cs[27] = (char) (cs[31] ^ 0);
        cs[18] = (char) (cs[28] ^ 8);
        // Constants of 0x40 or more flip bit 6 or higher, so the difference from the seed is not
        // limited to the low bits.
        cs[12] = (char) (cs[31] ^ 0x35);
        cs[33] = (char) (cs[28] ^ 0x17);
        cs[26] = (char) (cs[33] ^ 0xb);
        cs[4] = (char) (cs[28] ^ 0xb);
        cs[17] = (char) (cs[26] ^ 0x56);
        cs[29] = (char) (cs[12] ^ 0x7e);
        cs[30] = (char) (cs[12] ^ 0x23);
        cs[23] = (char) (cs[4] ^ 0xb);
        cs[2] = (char) (cs[31] ^ 4);
        cs[6] = (char) (cs[31] ^ 8);
        cs[20] = (char) (cs[30] ^ 0x1d);
        cs[11] = (char) (cs[26] ^ 0x1c);
        cs[3] = (char) (cs[18] ^ 4);
        cs[22] = (char) (cs[26] ^ 0x1e);
        cs[9] = (char) (cs[18] ^ 0xc);
        cs[15] = (char) (cs[33] ^ 0x17);
        cs[35] = (char) (cs[29] ^ 0x46);
        cs[14] = (char) (cs[6] ^ 0x14);
        cs[19] = (char) (cs[18] ^ 0xc);
        cs[7] = (char) (cs[27] ^ 4);
        cs[24] = (char) (cs[11] ^ 0x35);
        cs[34] = (char) (cs[17] ^ 0x4c);
        cs[13] = (char) (cs[23] ^ 4);
        cs[0] = (char) (cs[9] ^ 0x4e);
        cs[21] = (char) (cs[0] ^ 0x4e);
        cs[32] = (char) (cs[24] ^ 0x31);
        cs[8] = (char) (cs[27] ^ 0xb);
        cs[5] = (char) (cs[31] ^ 0x4a);
        cs[10] = (char) (cs[23] ^ 2);
        cs[16] = (char) (cs[32] ^ 4);
        cs[25] = (char) (cs[35] ^ 9);
        cs[1] = (char) (cs[29] ^ 0x43);
        return cs;
    }
    /**
     * A 40-char version. The seed goes into slot 34, and every other slot is derived from it or
     * from a slot filled before it.
     */
    private char[] decodeCharsB2FC(int key) {
        final char[] cs = new char[40];
        // As in the other methods with a 0xffff.... prefix, only the low 16 bits of the seed
        // (0xb2fc) and of the key matter after the cast.
        cs[34] = (char) (0xffffb2fc ^ key);
        cs[16] = (char) (cs[34] ^ 9);
        cs[10] = (char) (cs[34] ^ 0xb);
        cs[22] = (char) (cs[16] ^ 2);
        cs[0] = (char) (cs[10] ^ 0x48);
        cs[9] = (char) (cs[10] ^ 6);
        cs[35] = (char) (cs[34] ^ 5);
        cs[27] = (char) (cs[35] ^ 0xc);
        cs[2] = (char) (cs[27] ^ 4);
        cs[12] = (char) (cs[35] ^ 0x19);
        cs[5] = (char) (cs[27] ^ 0x4a);
        cs[18] = (char) (cs[27] ^ 8);
        cs[20] = (char) (cs[5] ^ 0x41);
        cs[17] = (char) (cs[9] ^ 0x4e);
        cs[36] = (char) (cs[5] ^ 0x42);
        cs[11] = (char) (cs[5] ^ 0x4a);
        cs[6] = (char) (cs[10] ^ 0xa);
        cs[3] = (char) (cs[34] ^ 5);
        cs[30] = (char) (cs[2] ^ 4);
        cs[21] = (char) (cs[36] ^ 0xc);
        cs[37] = (char) (cs[18] ^ 4);
        cs[31] = (char) (cs[6] ^ 9);
        cs[19] = (char) (cs[9] ^ 0);
        cs[4] = (char) (cs[37] ^ 7);
        cs[7] = (char) (cs[11] ^ 4);
        cs[32] = (char) (cs[9] ^ 8);
        cs[39] = (char) (cs[7] ^ 0x12);
        cs[26] = (char) (cs[21] ^ 0x18);
        cs[13] = (char) (cs[10] ^ 6);
        cs[25] = (char) (cs[17] ^ 0x4e);
        cs[24] = (char) (cs[2] ^ 0x11);
        cs[29] = (char) (cs[13] ^ 0x4f);
        cs[15] = (char) (cs[12] ^ 0x15);
        cs[14] = (char) (cs[5] ^ 0x56);
        cs[23] = (char) (cs[4] ^ 0xb);
        cs[1] = (char) (cs[24] ^ 0x1d);
        cs[8] = (char) (cs[14] ^ 0x17);
        cs[28] = (char) (cs[37] ^ 0xc);
        cs[38] = (char) (cs[21] ^ 0x15);
        cs[33] = (char) (cs[21] ^ 0x15);
        return cs;
    }
    /**
     * A 28-char version seeded at slot 7. The literal is positive here, so no sign bits are
     * involved. The cast still drops any key bits above bit 15.
     */
    private char[] decodeChars7CBF(int key) {
        final char[] cs = new char[28];
        cs[7] = (char) (0x7cbf ^ key);
        cs[17] = (char) (cs[7] ^ 0x41);
        cs[16] = (char) (cs[7] ^ 1);
        cs[25] = (char) (cs[17] ^ 0x5c);
        cs[10] = (char) (cs[25] ^ 0x1c);
        cs[9] = (char) (cs[7] ^ 6);
        cs[15] = (char) (cs[10] ^ 7);
        cs[18] = (char) (cs[16] ^ 0x1e);
        // XOR with 0 makes slot 24 a copy of slot 9.
        cs[24] = (char) (cs[9] ^ 0);
        cs[12] = (char) (cs[18] ^ 0x1c);
        cs[5] = (char) (cs[7] ^ 0x40);
        cs[20] = (char) (cs[9] ^ 0xd);
        cs[8] = (char) (cs[16] ^ 9);
        cs[1] = (char) (cs[20] ^ 9);
        cs[6] = (char) (cs[16] ^ 2);
        cs[11] = (char) (cs[17] ^ 1);
        cs[13] = (char) (cs[10] ^ 1);
        cs[2] = (char) (cs[12] ^ 0xd);
        cs[14] = (char) (cs[1] ^ 0xa);
        cs[21] = (char) (cs[16] ^ 0xb);
        cs[0] = (char) (cs[13] ^ 0x40);
        cs[27] = (char) (cs[7] ^ 0xb);
        cs[23] = (char) (cs[8] ^ 0x17);
        cs[22] = (char) (cs[0] ^ 0x57);
        cs[4] = (char) (cs[23] ^ 0x1e);
        cs[3] = (char) (cs[12] ^ 5);
        cs[26] = (char) (cs[12] ^ 9);
        cs[19] = (char) (cs[16] ^ 0x19);
        return cs;
    }
    /**
     * A 36-char version seeded at slot 29. Several slots are plain copies because they are XORed
     * with 0, for example 2 from 7, 11 from 27, and 13 and 9 from 19.
     */
    private char[] decodeChars5C0B(int key) {
        final char[] cs = new char[36];
        cs[29] = (char) (0x5c0b ^ key);
        cs[7] = (char) (cs[29] ^ 0x4f);
        cs[2] = (char) (cs[7] ^ 0);
        cs[14] = (char) (cs[29] ^ 0x57);
        cs[0] = (char) (cs[29] ^ 1);
        cs[26] = (char) (cs[14] ^ 0);
        cs[18] = (char) (cs[2] ^ 0xc);
        cs[25] = (char) (cs[7] ^ 0);
        cs[27] = (char) (cs[26] ^ 0x1c);
        cs[11] = (char) (cs[27] ^ 0);
        cs[34] = (char) (cs[25] ^ 2);
        cs[23] = (char) (cs[34] ^ 6);
        cs[22] = (char) (cs[23] ^ 2);
        cs[19] = (char) (cs[11] ^ 4);
        cs[30] = (char) (cs[0] ^ 0x5c);
        cs[12] = (char) (cs[22] ^ 0x17);
        cs[1] = (char) (cs[14] ^ 0x14);
        cs[28] = (char) (cs[14] ^ 0x1c);
        cs[4] = (char) (cs[1] ^ 3);
        cs[6] = (char) (cs[27] ^ 8);
        cs[31] = (char) (cs[29] ^ 0x4b);
        cs[35] = (char) (cs[28] ^ 0xd);
        cs[16] = (char) (cs[2] ^ 4);
        cs[10] = (char) (cs[19] ^ 6);
        cs[3] = (char) (cs[7] ^ 8);
        cs[24] = (char) (cs[3] ^ 0x19);
        cs[13] = (char) (cs[19] ^ 0);
        cs[17] = (char) (cs[29] ^ 1);
        cs[9] = (char) (cs[19] ^ 0);
        cs[8] = (char) (cs[10] ^ 9);
        cs[5] = (char) (cs[11] ^ 0x4a);
        cs[15] = (char) (cs[24] ^ 0x15);
        cs[33] = (char) (cs[14] ^ 0xb);
        cs[20] = (char) (cs[18] ^ 3);
        cs[21] = (char) (cs[2] ^ 0);
        cs[32] = (char) (cs[24] ^ 0x11);
        return cs;
    }
    /**
     * A 4-char version seeded at slot 3. The four chars differ from the seed by fixed XORs: 0xf
     * for slot 1, 0x3 for slot 0, and 0x7 for slot 2.
     */
    private char[] decodeChars5BFA(int key) {
        final char[] cs = new char[4];
        cs[3] = (char) (0x5bfa ^ key);
        cs[1] = (char) (cs[3] ^ 0xf);
        cs[0] = (char) (cs[1] ^ 0xc);
        cs[2] = (char) (cs[1] ^ 8);
        return cs;
    }
    /**
     * A 30-char version seeded at slot 13.
     */
    private char[] decodeChars21D6(int key) {
        final char[] cs = new char[30];
        cs[13] = (char) (0x21d6 ^ key);
        cs[17] = (char) (cs[13] ^ 0x5b);
        cs[3] = (char) (cs[17] ^ 0x1d);
        cs[23] = (char) (cs[13] ^ 0x4a);
        cs[10] = (char) (cs[3] ^ 0);
        cs[6] = (char) (cs[17] ^ 7);
        cs[15] = (char) (cs[17] ^ 0x11);
        cs[24] = (char) (cs[3] ^ 0xc);
        cs[27] = (char) (cs[6] ^ 0x12);
        cs[21] = (char) (cs[3] ^ 0x47);
        cs[28] = (char) (cs[23] ^ 6);
        cs[16] = (char) (cs[24] ^ 0x11);
        cs[1] = (char) (cs[15] ^ 8);
        cs[2] = (char) (cs[23] ^ 4);
        cs[26] = (char) (cs[21] ^ 0x4c);
        cs[14] = (char) (cs[15] ^ 0x16);
        cs[4] = (char) (cs[26] ^ 0xc);
        cs[11] = (char) (cs[2] ^ 0xf);
        cs[25] = (char) (cs[10] ^ 0xd);
        cs[29] = (char) (cs[2] ^ 0xa);
        cs[7] = (char) (cs[4] ^ 0xb);
        cs[12] = (char) (cs[3] ^ 0xe);
        cs[19] = (char) (cs[12] ^ 9);
        cs[18] = (char) (cs[19] ^ 7);
        cs[0] = (char) (cs[11] ^ 0x41);
        cs[8] = (char) (cs[28] ^ 0x17);
        cs[5] = (char) (cs[14] ^ 0x5c);
        cs[9] = (char) (cs[26] ^ 0x16);
        cs[22] = (char) (cs[18] ^ 0xf);
        cs[20] = (char) (cs[17] ^ 0x13);
        return cs;
    }
    /**
     * The largest array here has 43 chars. The seed goes into slot 16, and the chains reach up to
     * six steps deep, for example 16 to 10 to 6 to 30 to 21 to 4.
     */
    private char[] decodeCharsA794(int key) {
        final char[] cs = new char[43];
        // Only the low 16 bits of 0xffffa794 ^ key survive the cast.
        cs[16] = (char) (0xffffa794 ^ key);
        cs[10] = (char) (cs[16] ^ 0x1d);
        cs[42] = (char) (cs[16] ^ 0x11);
        cs[6] = (char) (cs[10] ^ 0x1a);
        cs[25] = (char) (cs[10] ^ 8);
        cs[27] = (char) (cs[42] ^ 0);
        cs[33] = (char) (cs[42] ^ 0x16);
        cs[30] = (char) (cs[6] ^ 0x17);
        cs[21] = (char) (cs[30] ^ 0x4a);
        cs[4] = (char) (cs[21] ^ 0x40);
        cs[28] = (char) (cs[33] ^ 0x32);
        cs[35] = (char) (cs[16] ^ 0x37);
        cs[41] = (char) (cs[35] ^ 0x36);
        cs[9] = (char) (cs[42] ^ 0x11);
        cs[17] = (char) (cs[30] ^ 0x10);
        cs[1] = (char) (cs[35] ^ 0x2e);
        cs[20] = (char) (cs[6] ^ 0x14);
        cs[32] = (char) (cs[4] ^ 0xb);
        cs[19] = (char) (cs[30] ^ 0xa);
        cs[40] = (char) (cs[41] ^ 0x1b);
        cs[18] = (char) (cs[16] ^ 0x1d);
        cs[2] = (char) (cs[41] ^ 0x14);
        cs[38] = (char) (cs[18] ^ 0x1d);
        cs[14] = (char) (cs[40] ^ 0x1d);
        cs[15] = (char) (cs[19] ^ 0xb);
        cs[37] = (char) (cs[4] ^ 0);
        cs[39] = (char) (cs[32] ^ 0xc);
        cs[3] = (char) (cs[9] ^ 0x1d);
        cs[11] = (char) (cs[25] ^ 0xf);
        cs[22] = (char) (cs[32] ^ 0x10);
        cs[0] = (char) (cs[10] ^ 0x46);
        cs[26] = (char) (cs[6] ^ 7);
        cs[29] = (char) (cs[16] ^ 0x10);
        cs[7] = (char) (cs[4] ^ 0xb);
        cs[31] = (char) (cs[28] ^ 0x33);
        cs[34] = (char) (cs[29] ^ 0x17);
        cs[13] = (char) (cs[42] ^ 0x4a);
        cs[36] = (char) (cs[41] ^ 0x1a);
        cs[12] = (char) (cs[10] ^ 0xe);
        cs[24] = (char) (cs[27] ^ 1);
        cs[23] = (char) (cs[6] ^ 3);
        cs[8] = (char) (cs[26] ^ 0);
        cs[5] = (char) (cs[6] ^ 0x5c);
        return cs;
    }
    /**
     * A 33-char version seeded at slot 29. Slot 14 is an exact copy of the seed.
     */
    private char[] decodeCharsFD55(int key) {
        final char[] cs = new char[33];
        // The high bits are set in the literal and are discarded by the (char) cast, as in the
        // other negative seeds.
        cs[29] = (char) (0xfffffd55 ^ key);
        cs[9] = (char) (cs[29] ^ 0xa);
        cs[25] = (char) (cs[9] ^ 0xa);
        cs[23] = (char) (cs[29] ^ 0xb);
        cs[21] = (char) (cs[25] ^ 0xe);
        cs[20] = (char) (cs[29] ^ 0xa);
        cs[27] = (char) (cs[20] ^ 0x41);
        cs[11] = (char) (cs[9] ^ 0xa);
        cs[26] = (char) (cs[21] ^ 0x1f);
        cs[6] = (char) (cs[23] ^ 3);
        cs[14] = (char) (cs[29] ^ 0);
        cs[17] = (char) (cs[25] ^ 8);
        cs[24] = (char) (cs[23] ^ 0x3d);
        cs[3] = (char) (cs[6] ^ 4);
        cs[15] = (char) (cs[6] ^ 0x19);
        cs[30] = (char) (cs[26] ^ 6);
        cs[5] = (char) (cs[9] ^ 0x40);
        cs[22] = (char) (cs[27] ^ 0x4b);
        cs[31] = (char) (cs[26] ^ 0x19);
        cs[16] = (char) (cs[9] ^ 0x40);
        cs[0] = (char) (cs[23] ^ 0x41);
        cs[8] = (char) (cs[11] ^ 0x11);
        cs[13] = (char) (cs[31] ^ 0x3e);
        cs[18] = (char) (cs[27] ^ 0x41);
        cs[2] = (char) (cs[6] ^ 0xc);
        cs[32] = (char) (cs[9] ^ 0x1c);
        cs[19] = (char) (cs[8] ^ 0);
        cs[10] = (char) (cs[2] ^ 0xa);
        cs[7] = (char) (cs[8] ^ 0x1b);
        cs[12] = (char) (cs[10] ^ 5);
        cs[1] = (char) (cs[16] ^ 0x42);
        cs[4] = (char) (cs[8] ^ 0x1a);
        cs[28] = (char) (cs[0] ^ 0x5b);
        return cs;
    }
    /**
     * A 4-char version whose offsets from the seed are 0xf for slot 1, 0x7 for slot 2 and 0x3 for
     * slot 0. Slot 0 depends on slot 2, so slot 2 must be computed first.
     */
    private char[] decodeCharsA5E9(int key) {
        final char[] cs = new char[4];
        cs[3] = (char) (0xffffa5e9 ^ key);
        cs[1] = (char) (cs[3] ^ 0xf);
        cs[2] = (char) (cs[1] ^ 8);
        cs[0] = (char) (cs[2] ^ 4);
        return cs;
    }
    /**
     * A 39-char version seeded at slot 7. Slots 12 and 21 are exact copies of the seed.
     */
    private char[] decodeChars6D67(int key) {
        final char[] cs = new char[39];
        cs[7] = (char) (0x6d67 ^ key);
        cs[12] = (char) (cs[7] ^ 0);
        cs[5] = (char) (cs[12] ^ 0x4a);
        cs[38] = (char) (cs[7] ^ 0x11);
        cs[3] = (char) (cs[5] ^ 0x46);
        cs[28] = (char) (cs[3] ^ 0x19);
        cs[32] = (char) (cs[28] ^ 0x15);
        cs[18] = (char) (cs[5] ^ 0x4a);
        cs[21] = (char) (cs[12] ^ 0);
        cs[2] = (char) (cs[38] ^ 0x15);
        cs[30] = (char) (cs[3] ^ 0x10);
        cs[31] = (char) (cs[28] ^ 0x15);
        cs[6] = (char) (cs[12] ^ 0x17);
        cs[26] = (char) (cs[28] ^ 0x15);
        cs[14] = (char) (cs[3] ^ 0x19);
        cs[37] = (char) (cs[18] ^ 0x10);
        cs[23] = (char) (cs[30] ^ 0x10);
        cs[33] = (char) (cs[38] ^ 0x5a);
        cs[16] = (char) (cs[3] ^ 0x10);
        cs[20] = (char) (cs[7] ^ 0x17);
        cs[8] = (char) (cs[28] ^ 0x17);
        cs[27] = (char) (cs[37] ^ 7);
        cs[17] = (char) (cs[30] ^ 0x1c);
        cs[13] = (char) (cs[37] ^ 7);
        cs[22] = (char) (cs[6] ^ 0x15);
        cs[34] = (char) (cs[14] ^ 0x19);
        cs[9] = (char) (cs[6] ^ 0x1b);
        cs[24] = (char) (cs[21] ^ 0x16);
        cs[35] = (char) (cs[28] ^ 0x1e);
        cs[0] = (char) (cs[2] ^ 0x4e);
        cs[15] = (char) (cs[32] ^ 4);
        cs[19] = (char) (cs[15] ^ 0x4e);
        cs[11] = (char) (cs[28] ^ 4);
        cs[1] = (char) (cs[12] ^ 8);
        cs[36] = (char) (cs[6] ^ 2);
        cs[10] = (char) (cs[5] ^ 0x5c);
        cs[4] = (char) (cs[28] ^ 0x1e);
        cs[25] = (char) (cs[23] ^ 0x1d);
        cs[29] = (char) (cs[8] ^ 6);
        return cs;
    }
    /**
     * A 4-char version with the same offsets from its seed as decodeChars5BFA, though it is
     * computed through a different chain.
     */
    private char[] decodeChars51E0(int key) {
        final char[] cs = new char[4];
        cs[3] = (char) (0x51e0 ^ key);
        cs[1] = (char) (cs[3] ^ 0xf);
        cs[0] = (char) (cs[3] ^ 3);
        cs[2] = (char) (cs[1] ^ 8);
        return cs;
    }
    /**
     * A 4-char version seeded at slot 2. Slot 1 is derived from slot 0, so slot 0 must be written
     * first.
     */
    private char[] decodeChars56F6(int key) {
        final char[] cs = new char[4];
        cs[2] = (char) (0x56f6 ^ key);
        cs[0] = (char) (cs[2] ^ 4);
        cs[3] = (char) (cs[2] ^ 7);
        cs[1] = (char) (cs[0] ^ 0xc);
        return cs;
    }
    /**
     * A 4-char version seeded at slot 2 and written as a strict chain from 2 to 1 to 0 to 3.
     * Reordering any two of these lines changes the result.
     */
    private char[] decodeChars3EE6(int key) {
        final char[] cs = new char[4];
        cs[2] = (char) (0x3ee6 ^ key);
        cs[1] = (char) (cs[2] ^ 8);
        cs[0] = (char) (cs[1] ^ 0xc);
        cs[3] = (char) (cs[0] ^ 3);
        return cs;
    }
    /**
     * A 34-char version seeded at slot 3.
     */
    private char[] decodeCharsFA5B(int key) {
        final char[] cs = new char[34];
        // Only the low 16 bits of the literal and of the key reach the chars.
        cs[3] = (char) (0xfffffa5b ^ key);
        cs[29] = (char) (cs[3] ^ 4);
        cs[24] = (char) (cs[3] ^ 0x19);
        cs[30] = (char) (cs[29] ^ 0xe);
        cs[13] = (char) (cs[30] ^ 0x4c);
        cs[5] = (char) (cs[29] ^ 0x42);
        cs[6] = (char) (cs[3] ^ 0x1a);
        cs[15] = (char) (cs[5] ^ 0x4a);
        cs[4] = (char) (cs[30] ^ 0xd);
        cs[23] = (char) (cs[13] ^ 0x41);
        cs[7] = (char) (cs[13] ^ 0x4a);
        cs[8] = (char) (cs[5] ^ 0x5b);
        cs[10] = (char) (cs[6] ^ 0x1a);
        cs[21] = (char) (cs[24] ^ 0x5e);
        cs[26] = (char) (cs[29] ^ 0x19);
        cs[32] = (char) (cs[4] ^ 0x1c);
        cs[11] = (char) (cs[21] ^ 0x40);
        cs[9] = (char) (cs[11] ^ 0x1a);
        cs[27] = (char) (cs[24] ^ 0x11);
        cs[0] = (char) (cs[24] ^ 0x5f);
        cs[22] = (char) (cs[7] ^ 0xc);
        cs[28] = (char) (cs[11] ^ 0x1a);
        cs[1] = (char) (cs[6] ^ 0x1e);
        cs[17] = (char) (cs[23] ^ 0x1a);
        cs[31] = (char) (cs[9] ^ 0x15);
        cs[33] = (char) (cs[29] ^ 9);
        cs[20] = (char) (cs[33] ^ 3);
        cs[19] = (char) (cs[10] ^ 7);
        cs[14] = (char) (cs[26] ^ 7);
        cs[18] = (char) (cs[8] ^ 0x1d);
        cs[12] = (char) (cs[27] ^ 6);
        cs[2] = (char) (cs[24] ^ 0x11);
        cs[25] = (char) (cs[3] ^ 0x1c);
        cs[16] = (char) (cs[13] ^ 0x5b);
        return cs;
    }
/**
 * Every builder allocates a new array per call, so a caller may change the returned chars without
 * affecting later calls. Every entry is the first one XORed with a fixed offset. Changing the seed
 * by XOR with some d therefore changes every entry by that same d.
 */

    // Each method below derives a fixed char sequence by chaining XORs from the given seed.
    private char[] charsFrom23fb(int seed) {
        // Relative to chars[0], the four entries come out as offsets 0, 12, 4 and 3. charsFromDf00
        // and charsFromD59f give the same offsets, and so do charsFrom2397, charsFrom9a1a and
        // charsFrom9acf when measured from their own chars[0]. For one seed these six arrays
        // differ only by an XOR with the difference of their constants' low 16 bits.
        char[] chars = new char[4];
        // Only this cast can drop bits. The seed is an int, so only its low 16 bits count, and
        // seeds that agree there give identical arrays. Every later step XORs two values below
        // 65536, so it stays in range without truncation.
        chars[0] = (char) (9211 ^ seed);
        // Each step reads only entries already assigned. Moving a line above the one that sets its
        // source would read the default zero char, and that entry would then no longer depend on
        // the seed.
        chars[3] = (char) (chars[0] ^ 3);
        chars[1] = (char) (chars[3] ^ 15);
        chars[2] = (char) (chars[0] ^ 4);
        return chars;
    }

    /**
     * All entries hang off chars[11], so only this first assignment sees the seed. The other 31
     * are fixed XOR offsets from it, each below 128, so only the low seven bits of any entry
     * differ from chars[11].
     */
    private char[] charsFrom3c8a(int seed) {
        char[] chars = new char[32];
        chars[11] = (char) (15498 ^ seed);
        chars[9] = (char) (chars[11] ^ 13);
        chars[21] = (char) (chars[11] ^ 28);
        chars[8] = (char) (chars[11] ^ 5);
        // This gives the same value as chars[21], since both are chars[11] ^ 28.
        chars[24] = (char) (chars[11] ^ 28);
        chars[23] = (char) (chars[8] ^ 14);
        chars[25] = (char) (chars[8] ^ 4);
        chars[1] = (char) (chars[23] ^ 14);
        chars[18] = (char) (chars[24] ^ 23);
        chars[2] = (char) (chars[1] ^ 12);
        chars[31] = (char) (chars[1] ^ 30);
        chars[0] = (char) (chars[1] ^ 66);
        chars[22] = (char) (chars[21] ^ 53);
        chars[28] = (char) (chars[8] ^ 25);
        chars[6] = (char) (chars[22] ^ 41);
        chars[19] = (char) (chars[31] ^ 22);
        chars[3] = (char) (chars[1] ^ 4);
        chars[12] = (char) (chars[11] ^ 7);
        chars[16] = (char) (chars[9] ^ 23);
        chars[30] = (char) (chars[3] ^ 12);
        chars[26] = (char) (chars[18] ^ 21);
        chars[27] = (char) (chars[16] ^ 27);
        chars[4] = (char) (chars[22] ^ 47);
        chars[20] = (char) (chars[21] ^ 26);
        chars[10] = (char) (chars[4] ^ 65);
        // An offset of 0 makes this entry a copy of chars[27].
        chars[29] = (char) (chars[27] ^ 0);
        chars[17] = (char) (chars[16] ^ 23);
        chars[15] = (char) (chars[8] ^ 67);
        chars[13] = (char) (chars[0] ^ 66);
        chars[14] = (char) (chars[29] ^ 12);
        chars[5] = (char) (chars[15] ^ 1);
        chars[7] = (char) (chars[15] ^ 65);
        return chars;
    }

    private char[] charsFromDf9b(int seed) {
        char[] chars = new char[25];
        // A negative constant matters only through its low 16 bits after the cast, so -8293
        // behaves like 57243 here. The same holds for the other negative constants in this class.
        chars[24] = (char) (-8293 ^ seed);
        chars[19] = (char) (chars[24] ^ 13);
        chars[9] = (char) (chars[19] ^ 26);
        chars[21] = (char) (chars[19] ^ 64);
        chars[15] = (char) (chars[24] ^ 6);
        chars[6] = (char) (chars[15] ^ 22);
        // This repeats chars[15], since both are chars[24] ^ 6.
        chars[7] = (char) (chars[24] ^ 6);
        chars[11] = (char) (chars[15] ^ 11);
        chars[23] = (char) (chars[6] ^ 29);
        chars[18] = (char) (chars[9] ^ 29);
        chars[16] = (char) (chars[15] ^ 17);
        chars[0] = (char) (chars[15] ^ 74);
        chars[5] = (char) (chars[11] ^ 65);
        chars[8] = (char) (chars[16] ^ 0);
        chars[1] = (char) (chars[18] ^ 4);
        chars[13] = (char) (chars[5] ^ 0);
        chars[10] = (char) (chars[11] ^ 7);
        chars[17] = (char) (chars[13] ^ 91);
        chars[20] = (char) (chars[23] ^ 9);
        chars[4] = (char) (chars[13] ^ 65);
        chars[3] = (char) (chars[20] ^ 14);
        chars[12] = (char) (chars[6] ^ 20);
        chars[22] = (char) (chars[12] ^ 19);
        chars[2] = (char) (chars[10] ^ 8);
        chars[14] = (char) (chars[17] ^ 7);
        return chars;
    }

    /**
     * Lines with offset 0 only copy an entry. For example, chars[13] and chars[24] both equal
     * chars[32], and chars[12] equals chars[22], which equals chars[19].
     */
    private char[] charsFrom1255(int seed) {
        char[] chars = new char[35];
        chars[20] = (char) (4693 ^ seed);
        chars[32] = (char) (chars[20] ^ 26);
        chars[13] = (char) (chars[32] ^ 0);
        chars[4] = (char) (chars[32] ^ 7);
        chars[30] = (char) (chars[20] ^ 29);
        chars[31] = (char) (chars[20] ^ 21);
        chars[28] = (char) (chars[32] ^ 10);
        chars[19] = (char) (chars[32] ^ 29);
        chars[22] = (char) (chars[19] ^ 0);
        chars[21] = (char) (chars[32] ^ 12);
        chars[7] = (char) (chars[20] ^ 30);
        chars[33] = (char) (chars[20] ^ 1);
        chars[26] = (char) (chars[13] ^ 14);
        chars[18] = (char) (chars[26] ^ 10);
        chars[1] = (char) (chars[28] ^ 14);
        chars[10] = (char) (chars[21] ^ 0);
        chars[9] = (char) (chars[4] ^ 29);
        chars[5] = (char) (chars[31] ^ 73);
        chars[29] = (char) (chars[22] ^ 27);
        chars[34] = (char) (chars[20] ^ 30);
        chars[25] = (char) (chars[9] ^ 29);
        chars[12] = (char) (chars[22] ^ 0);
        chars[17] = (char) (chars[1] ^ 1);
        chars[27] = (char) (chars[12] ^ 90);
        chars[0] = (char) (chars[13] ^ 70);
        chars[2] = (char) (chars[26] ^ 6);
        chars[8] = (char) (chars[33] ^ 6);
        chars[16] = (char) (chars[19] ^ 91);
        chars[3] = (char) (chars[2] ^ 8);
        chars[11] = (char) (chars[29] ^ 27);
        chars[15] = (char) (chars[16] ^ 72);
        chars[14] = (char) (chars[22] ^ 26);
        chars[23] = (char) (chars[0] ^ 91);
        chars[24] = (char) (chars[13] ^ 0);
        chars[6] = (char) (chars[19] ^ 24);
        return chars;
    }

    private char[] charsFrom2397(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (9111 ^ seed);
        chars[0] = (char) (chars[2] ^ 4);
        chars[1] = (char) (chars[0] ^ 12);
        chars[3] = (char) (chars[2] ^ 7);
        return chars;
    }

    private char[] charsFrom9a1a(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (-26086 ^ seed);
        chars[3] = (char) (chars[2] ^ 7);
        chars[0] = (char) (chars[2] ^ 4);
        chars[1] = (char) (chars[2] ^ 8);
        return chars;
    }

    private char[] charsFromDf00(int seed) {
        char[] chars = new char[4];
        chars[0] = (char) (-8448 ^ seed);
        chars[2] = (char) (chars[0] ^ 4);
        chars[3] = (char) (chars[2] ^ 7);
        chars[1] = (char) (chars[3] ^ 15);
        return chars;
    }

    private char[] charsFrom9acf(int seed) {
        char[] chars = new char[4];
        chars[3] = (char) (-25905 ^ seed);
        chars[2] = (char) (chars[3] ^ 7);
        chars[0] = (char) (chars[2] ^ 4);
        chars[1] = (char) (chars[2] ^ 8);
        return chars;
    }

    /**
     * The base lands in chars[2] rather than chars[0]. Everything after it derives from chars[2]
     * through other entries, so this line must stay first.
     */
    private char[] charsFrom3b32(int seed) {
        char[] chars = new char[44];
        chars[2] = (char) (15154 ^ seed);
        chars[20] = (char) (chars[2] ^ 4);
        chars[23] = (char) (chars[20] ^ 22);
        chars[30] = (char) (chars[20] ^ 1);
        chars[5] = (char) (chars[23] ^ 92);
        chars[22] = (char) (chars[5] ^ 0);
        chars[8] = (char) (chars[23] ^ 31);
        chars[33] = (char) (chars[22] ^ 91);
        chars[16] = (char) (chars[30] ^ 16);
        chars[11] = (char) (chars[16] ^ 0);
        chars[9] = (char) (chars[8] ^ 9);
        chars[4] = (char) (chars[9] ^ 11);
        chars[19] = (char) (chars[30] ^ 8);
        chars[36] = (char) (chars[2] ^ 13);
        chars[34] = (char) (chars[23] ^ 26);
        chars[12] = (char) (chars[36] ^ 9);
        chars[40] = (char) (chars[34] ^ 5);
        chars[14] = (char) (chars[9] ^ 4);
        chars[29] = (char) (chars[20] ^ 0);
        chars[3] = (char) (chars[14] ^ 8);
        chars[0] = (char) (chars[16] ^ 91);
        chars[21] = (char) (chars[36] ^ 31);
        chars[41] = (char) (chars[9] ^ 12);
        chars[7] = (char) (chars[3] ^ 12);
        chars[27] = (char) (chars[3] ^ 10);
        chars[43] = (char) (chars[20] ^ 17);
        chars[17] = (char) (chars[12] ^ 12);
        chars[37] = (char) (chars[27] ^ 6);
        chars[35] = (char) (chars[37] ^ 6);
        chars[28] = (char) (chars[16] ^ 0);
        chars[31] = (char) (chars[36] ^ 13);
        chars[1] = (char) (chars[16] ^ 25);
        chars[13] = (char) (chars[34] ^ 13);
        chars[42] = (char) (chars[13] ^ 23);
        chars[10] = (char) (chars[0] ^ 76);
        chars[26] = (char) (chars[30] ^ 1);
        chars[38] = (char) (chars[17] ^ 26);
        chars[24] = (char) (chars[35] ^ 6);
        chars[32] = (char) (chars[26] ^ 23);
        chars[18] = (char) (chars[20] ^ 6);
        chars[25] = (char) (chars[27] ^ 15);
        chars[15] = (char) (chars[0] ^ 93);
        chars[39] = (char) (chars[12] ^ 75);
        chars[6] = (char) (chars[0] ^ 92);
        return chars;
    }

    /**
     * The chain starts from chars[37]. Offsets here reach 75, which is still below 128, so entries
     * differ from chars[37] only in their low seven bits.
     */
    private char[] charsFrom779b(int seed) {
        char[] chars = new char[44];
        chars[37] = (char) (30619 ^ seed);
        chars[9] = (char) (chars[37] ^ 55);
        chars[33] = (char) (chars[37] ^ 10);
        chars[35] = (char) (chars[37] ^ 37);
        chars[32] = (char) (chars[35] ^ 20);
        chars[15] = (char) (chars[33] ^ 44);
        chars[14] = (char) (chars[15] ^ 22);
        chars[11] = (char) (chars[35] ^ 8);
        chars[26] = (char) (chars[33] ^ 61);
        chars[40] = (char) (chars[33] ^ 47);
        chars[25] = (char) (chars[14] ^ 18);
        chars[18] = (char) (chars[35] ^ 15);
        chars[6] = (char) (chars[32] ^ 1);
        chars[42] = (char) (chars[32] ^ 0);
        chars[21] = (char) (chars[15] ^ 75);
        chars[43] = (char) (chars[33] ^ 36);
        chars[24] = (char) (chars[26] ^ 16);
        chars[20] = (char) (chars[14] ^ 20);
        chars[30] = (char) (chars[24] ^ 12);
        chars[41] = (char) (chars[18] ^ 0);
        chars[2] = (char) (chars[26] ^ 21);
        chars[12] = (char) (chars[20] ^ 0);
        chars[7] = (char) (chars[24] ^ 1);
        chars[22] = (char) (chars[11] ^ 27);
        chars[38] = (char) (chars[32] ^ 29);
        chars[28] = (char) (chars[30] ^ 39);
        chars[36] = (char) (chars[25] ^ 14);
        chars[34] = (char) (chars[20] ^ 9);
        chars[10] = (char) (chars[43] ^ 4);
        chars[29] = (char) (chars[7] ^ 17);
        chars[17] = (char) (chars[36] ^ 27);
        chars[3] = (char) (chars[32] ^ 27);
        chars[27] = (char) (chars[30] ^ 13);
        chars[13] = (char) (chars[30] ^ 71);
        chars[4] = (char) (chars[15] ^ 11);
        chars[8] = (char) (chars[12] ^ 19);
        chars[19] = (char) (chars[38] ^ 1);
        chars[16] = (char) (chars[40] ^ 18);
        chars[1] = (char) (chars[25] ^ 12);
        chars[5] = (char) (chars[14] ^ 92);
        chars[0] = (char) (chars[6] ^ 92);
        chars[23] = (char) (chars[27] ^ 21);
        chars[39] = (char) (chars[22] ^ 27);
        chars[31] = (char) (chars[41] ^ 12);
        return chars;
    }

    private char[] charsFromAed6(int seed) {
        char[] chars = new char[35];
        chars[21] = (char) (-20778 ^ seed);
        chars[16] = (char) (chars[21] ^ 90);
        chars[4] = (char) (chars[21] ^ 64);
        // The same expression as chars[16], so these two entries are always equal.
        chars[34] = (char) (chars[21] ^ 90);
        chars[14] = (char) (chars[16] ^ 7);
        chars[1] = (char) (chars[16] ^ 25);
        chars[28] = (char) (chars[16] ^ 21);
        chars[0] = (char) (chars[16] ^ 91);
        chars[15] = (char) (chars[14] ^ 22);
        chars[23] = (char) (chars[28] ^ 21);
        chars[26] = (char) (chars[16] ^ 27);
        chars[12] = (char) (chars[0] ^ 72);
        chars[9] = (char) (chars[26] ^ 27);
        chars[27] = (char) (chars[23] ^ 23);
        chars[19] = (char) (chars[26] ^ 1);
        chars[29] = (char) (chars[9] ^ 24);
        chars[11] = (char) (chars[9] ^ 26);
        chars[33] = (char) (chars[1] ^ 4);
        chars[17] = (char) (chars[14] ^ 7);
        chars[7] = (char) (chars[15] ^ 0);
        chars[24] = (char) (chars[1] ^ 0);
        chars[18] = (char) (chars[27] ^ 10);
        chars[32] = (char) (chars[7] ^ 8);
        chars[31] = (char) (chars[12] ^ 14);
        chars[22] = (char) (chars[12] ^ 6);
        chars[30] = (char) (chars[1] ^ 33);
        chars[6] = (char) (chars[26] ^ 28);
        chars[20] = (char) (chars[29] ^ 11);
        chars[2] = (char) (chars[30] ^ 45);
        chars[5] = (char) (chars[15] ^ 74);
        chars[8] = (char) (chars[16] ^ 0);
        chars[25] = (char) (chars[21] ^ 98);
        chars[3] = (char) (chars[22] ^ 8);
        chars[13] = (char) (chars[9] ^ 91);
        chars[10] = (char) (chars[31] ^ 0);
        return chars;
    }

    private char[] charsFrom8cd7(int seed) {
        char[] chars = new char[37];
        // The chain starts from chars[16]. chars[4], chars[6], chars[24] and chars[36] are copies
        // through offset 0 of chars[32], chars[14], chars[1] and chars[1] respectively.
        chars[16] = (char) (-29481 ^ seed);
        chars[27] = (char) (chars[16] ^ 4);
        chars[25] = (char) (chars[16] ^ 21);
        chars[5] = (char) (chars[16] ^ 91);
        chars[14] = (char) (chars[5] ^ 92);
        chars[32] = (char) (chars[16] ^ 26);
        chars[33] = (char) (chars[14] ^ 21);
        chars[2] = (char) (chars[27] ^ 17);
        chars[23] = (char) (chars[33] ^ 18);
        chars[3] = (char) (chars[32] ^ 7);
        chars[9] = (char) (chars[3] ^ 29);
        chars[15] = (char) (chars[33] ^ 3);
        chars[13] = (char) (chars[27] ^ 95);
        chars[11] = (char) (chars[27] ^ 30);
        chars[31] = (char) (chars[13] ^ 64);
        chars[35] = (char) (chars[5] ^ 93);
        chars[7] = (char) (chars[9] ^ 17);
        chars[19] = (char) (chars[13] ^ 65);
        chars[4] = (char) (chars[32] ^ 0);
        chars[29] = (char) (chars[15] ^ 28);
        chars[30] = (char) (chars[11] ^ 13);
        chars[6] = (char) (chars[14] ^ 0);
        chars[26] = (char) (chars[5] ^ 95);
        chars[1] = (char) (chars[35] ^ 31);
        chars[8] = (char) (chars[2] ^ 21);
        chars[18] = (char) (chars[33] ^ 15);
        chars[0] = (char) (chars[29] ^ 86);
        chars[20] = (char) (chars[9] ^ 19);
        chars[36] = (char) (chars[1] ^ 0);
        chars[22] = (char) (chars[31] ^ 14);
        chars[10] = (char) (chars[22] ^ 8);
        chars[21] = (char) (chars[18] ^ 71);
        chars[12] = (char) (chars[15] ^ 2);
        chars[17] = (char) (chars[22] ^ 21);
        chars[28] = (char) (chars[32] ^ 2);
        chars[24] = (char) (chars[36] ^ 0);
        chars[34] = (char) (chars[6] ^ 26);
        return chars;
    }

    private char[] charsFromBedf(int seed) {
        char[] chars = new char[26];
        chars[11] = (char) (-16673 ^ seed);
        chars[7] = (char) (chars[11] ^ 1);
        chars[0] = (char) (chars[11] ^ 65);
        chars[18] = (char) (chars[0] ^ 70);
        // chars[4], chars[19] and chars[25] are all chars[7] ^ 1 and are always equal.
        chars[4] = (char) (chars[7] ^ 1);
        chars[23] = (char) (chars[4] ^ 15);
        chars[19] = (char) (chars[7] ^ 1);
        chars[25] = (char) (chars[7] ^ 1);
        chars[20] = (char) (chars[0] ^ 72);
        chars[6] = (char) (chars[0] ^ 67);
        chars[5] = (char) (chars[7] ^ 64);
        chars[14] = (char) (chars[6] ^ 0);
        chars[21] = (char) (chars[11] ^ 64);
        chars[22] = (char) (chars[7] ^ 2);
        chars[17] = (char) (chars[25] ^ 10);
        chars[15] = (char) (chars[6] ^ 3);
        chars[13] = (char) (chars[18] ^ 70);
        chars[16] = (char) (chars[17] ^ 5);
        chars[2] = (char) (chars[21] ^ 79);
        chars[12] = (char) (chars[22] ^ 10);
        chars[24] = (char) (chars[4] ^ 7);
        chars[10] = (char) (chars[11] ^ 7);
        chars[8] = (char) (chars[0] ^ 78);
        chars[9] = (char) (chars[23] ^ 5);
        chars[3] = (char) (chars[22] ^ 4);
        chars[1] = (char) (chars[3] ^ 4);
        return chars;
    }

    private char[] charsFromB183(int seed) {
        char[] chars = new char[42];
        // Every other entry in this array is derived from chars[7] through earlier entries.
        // Replacing the constant or the seed shifts all 42 entries by the same XOR.
        chars[7] = (char) (-20093 ^ seed);
        chars[23] = (char) (chars[7] ^ 21);
        chars[19] = (char) (chars[23] ^ 30);
        chars[29] = (char) (chars[19] ^ 10);
        chars[34] = (char) (chars[29] ^ 23);
        chars[2] = (char) (chars[29] ^ 5);
        chars[36] = (char) (chars[23] ^ 31);
        chars[30] = (char) (chars[23] ^ 20);
        chars[39] = (char) (chars[29] ^ 13);
        chars[15] = (char) (chars[23] ^ 21);
        chars[16] = (char) (chars[15] ^ 17);
        chars[37] = (char) (chars[30] ^ 10);
        chars[3] = (char) (chars[16] ^ 29);
        chars[31] = (char) (chars[19] ^ 28);
        chars[1] = (char) (chars[37] ^ 3);
        chars[5] = (char) (chars[2] ^ 78);
        chars[26] = (char) (chars[5] ^ 91);
        chars[11] = (char) (chars[2] ^ 15);
        chars[20] = (char) (chars[16] ^ 19);
        chars[9] = (char) (chars[34] ^ 7);
        chars[21] = (char) (chars[29] ^ 74);
        chars[6] = (char) (chars[36] ^ 28);
        chars[8] = (char) (chars[3] ^ 29);
        chars[24] = (char) (chars[34] ^ 23);
        chars[10] = (char) (chars[2] ^ 8);
        chars[27] = (char) (chars[15] ^ 0);
        chars[40] = (char) (chars[21] ^ 92);
        chars[41] = (char) (chars[26] ^ 25);
        chars[0] = (char) (chars[3] ^ 70);
        chars[12] = (char) (chars[2] ^ 6);
        chars[38] = (char) (chars[31] ^ 20);
        chars[18] = (char) (chars[7] ^ 12);
        chars[35] = (char) (chars[29] ^ 39);
        chars[25] = (char) (chars[2] ^ 0);
        chars[32] = (char) (chars[9] ^ 17);
        chars[22] = (char) (chars[20] ^ 18);
        chars[4] = (char) (chars[18] ^ 7);
        chars[17] = (char) (chars[6] ^ 7);
        chars[33] = (char) (chars[18] ^ 26);
        chars[28] = (char) (chars[10] ^ 40);
        chars[14] = (char) (chars[10] ^ 26);
        chars[13] = (char) (chars[23] ^ 95);
        return chars;
    }

    private char[] charsFromD59f(int seed) {
        char[] chars = new char[4];
        chars[0] = (char) (-10849 ^ seed);
        chars[3] = (char) (chars[0] ^ 3);
        chars[1] = (char) (chars[0] ^ 12);
        chars[2] = (char) (chars[3] ^ 7);
        return chars;
    }
// Private helpers that build char arrays by XOR-decoding values from a key.

    private char[] decodeXor39a(int key) {
        char[] chars = new char[39];
        chars[1] = (char) (25232 ^ key);
        chars[34] = (char) (chars[1] ^ 9);
        chars[14] = (char) (chars[1] ^ 8);
        chars[2] = (char) (chars[14] ^ 4);
        chars[26] = (char) (chars[14] ^ 17);
        chars[17] = (char) (chars[14] ^ 8);
        chars[4] = (char) (chars[26] ^ 26);
        chars[6] = (char) (chars[2] ^ '\f');
        chars[13] = (char) (chars[2] ^ '2');
        chars[11] = (char) (chars[4] ^ 11);
        chars[5] = (char) (chars[34] ^ 'K');
        chars[37] = (char) (chars[17] ^ 3);
        chars[18] = (char) (chars[6] ^ 2);
        chars[22] = (char) (chars[14] ^ 0);
        chars[12] = (char) (chars[2] ^ 15);
        chars[29] = (char) (chars[18] ^ 26);
        chars[32] = (char) (chars[11] ^ 0);
        chars[28] = (char) (chars[26] ^ 7);
        chars[30] = (char) (chars[11] ^ 22);
        chars[20] = (char) (chars[4] ^ 1);
        chars[24] = (char) (chars[11] ^ 54);
        chars[25] = (char) (chars[18] ^ 10);
        chars[35] = (char) (chars[29] ^ 49);
        chars[10] = (char) (chars[29] ^ 30);
        chars[3] = (char) (chars[12] ^ 7);
        chars[21] = (char) (chars[26] ^ 31);
        chars[23] = (char) (chars[3] ^ 7);
        chars[9] = (char) (chars[24] ^ 60);
        chars[7] = (char) (chars[24] ^ 60);
        chars[0] = (char) (chars[25] ^ 74);
        chars[16] = (char) (chars[6] ^ 66);
        chars[31] = (char) (chars[12] ^ 30);
        chars[38] = (char) (chars[20] ^ 10);
        chars[33] = (char) (chars[24] ^ 61);
        chars[15] = (char) (chars[3] ^ 29);
        chars[8] = (char) (chars[5] ^ 91);
        chars[36] = (char) (chars[17] ^ 2);
        chars[27] = (char) (chars[0] ^ 1);
        chars[19] = (char) (chars[3] ^ 29);
        return chars;
    }

    private char[] decodeXor38(int key) {
        char[] chars = new char[38];
        chars[1] = (char) (16487 ^ key);
        chars[26] = (char) (chars[1] ^ 29);
        chars[16] = (char) (chars[26] ^ 4);
        chars[18] = (char) (chars[1] ^ 4);
        chars[29] = (char) (chars[16] ^ 13);
        chars[21] = (char) (chars[26] ^ 94);
        chars[2] = (char) (chars[29] ^ 24);
        chars[34] = (char) (chars[21] ^ 89);
        chars[6] = (char) (chars[1] ^ 30);
        chars[8] = (char) (chars[6] ^ 7);
        chars[30] = (char) (chars[18] ^ 57);
        chars[20] = (char) (chars[8] ^ 19);
        chars[27] = (char) (chars[6] ^ 3);
        chars[4] = (char) (chars[20] ^ 9);
        chars[25] = (char) (chars[2] ^ 32);
        chars[37] = (char) (chars[18] ^ 13);
        chars[13] = (char) (chars[18] ^ 70);
        chars[15] = (char) (chars[13] ^ 74);
        chars[19] = (char) (chars[30] ^ 62);
        chars[35] = (char) (chars[16] ^ 27);
        chars[7] = (char) (chars[26] ^ 21);
        chars[14] = (char) (chars[7] ^ 22);
        chars[22] = (char) (chars[27] ^ 17);
        chars[31] = (char) (chars[1] ^ 12);
        chars[32] = (char) (chars[21] ^ 93);
        chars[0] = (char) (chars[29] ^ 86);
        chars[10] = (char) (chars[4] ^ 7);
        chars[12] = (char) (chars[10] ^ 14);
        chars[33] = (char) (chars[25] ^ 50);
        chars[5] = (char) (chars[6] ^ 92);
        chars[9] = (char) (chars[19] ^ 26);
        chars[36] = (char) (chars[34] ^ 5);
        chars[24] = (char) (chars[32] ^ 30);
        chars[17] = (char) (chars[5] ^ 91);
        chars[23] = (char) (chars[10] ^ 29);
        chars[3] = (char) (chars[14] ^ 26);
        chars[28] = (char) (chars[3] ^ 5);
        chars[11] = (char) (chars[0] ^ 65);
        return chars;
    }

    private char[] decodeXor28(int key) {
        char[] chars = new char[28];
        chars[12] = (char) (19275 ^ key);
        chars[15] = (char) (chars[12] ^ 5);
        chars[19] = (char) (chars[15] ^ 6);
        chars[4] = (char) (chars[12] ^ 2);
        chars[11] = (char) (chars[19] ^ 64);
        chars[18] = (char) (chars[4] ^ 2);
        chars[27] = (char) (chars[11] ^ 91);
        chars[0] = (char) (chars[18] ^ 67);
        chars[26] = (char) (chars[11] ^ 90);
        chars[3] = (char) (chars[27] ^ 29);
        chars[23] = (char) (chars[3] ^ 32);
        chars[8] = (char) (chars[12] ^ 11);
        chars[6] = (char) (chars[18] ^ 0);
        chars[21] = (char) (chars[15] ^ 0);
        chars[13] = (char) (chars[23] ^ 38);
        chars[16] = (char) (chars[21] ^ 7);
        chars[24] = (char) (chars[13] ^ 1);
        chars[20] = (char) (chars[27] ^ 19);
        chars[1] = (char) (chars[27] ^ 25);
        chars[25] = (char) (chars[16] ^ 30);
        chars[22] = (char) (chars[8] ^ 9);
        chars[7] = (char) (chars[26] ^ 26);
        chars[5] = (char) (chars[6] ^ 67);
        chars[2] = (char) (chars[1] ^ '\f');
        chars[14] = (char) (chars[4] ^ 9);
        chars[9] = (char) (chars[13] ^ 6);
        chars[10] = (char) (chars[18] ^ 2);
        chars[17] = (char) (chars[26] ^ 91);
        return chars;
    }

    private char[] decodeXor27(int key) {
        char[] chars = new char[27];
        chars[5] = (char) (18616 ^ key);
        chars[9] = (char) (chars[5] ^ 70);
        chars[8] = (char) (chars[5] ^ 72);
        chars[18] = (char) (chars[8] ^ 1);
        chars[2] = (char) (chars[9] ^ 8);
        chars[13] = (char) (chars[2] ^ '\u000e');
        chars[24] = (char) (chars[13] ^ 6);
        chars[7] = (char) (chars[13] ^ 0);
        chars[19] = (char) (chars[8] ^ '\u000e');
        chars[25] = (char) (chars[7] ^ 2);
        chars[22] = (char) (chars[19] ^ 29);
        chars[17] = (char) (chars[18] ^ 72);
        chars[12] = (char) (chars[24] ^ 5);
        chars[15] = (char) (chars[12] ^ 5);
        chars[11] = (char) (chars[5] ^ 0);
        chars[26] = (char) (chars[12] ^ 9);
        chars[0] = (char) (chars[2] ^ 78);
        chars[16] = (char) (chars[12] ^ 2);
        chars[14] = (char) (chars[19] ^ '\u000e');
        chars[6] = (char) (chars[22] ^ 24);
        chars[4] = (char) (chars[17] ^ 64);
        chars[10] = (char) (chars[12] ^ 2);
        chars[3] = (char) (chars[12] ^ 5);
        chars[23] = (char) (chars[16] ^ 58);
        chars[20] = (char) (chars[25] ^ 31);
        chars[1] = (char) (chars[11] ^ 66);
        chars[21] = (char) (chars[15] ^ 26);
        return chars;
    }

    private char[] decodeXor22(int key) {
        char[] chars = new char[22];
        chars[12] = (char) (-5642 ^ key);
        chars[2] = (char) (chars[12] ^ '\u000e');
        chars[10] = (char) (chars[2] ^ 78);
        chars[6] = (char) (chars[10] ^ 71);
        chars[14] = (char) (chars[12] ^ '\n');
        chars[21] = (char) (chars[14] ^ 13);
        chars[9] = (char) (chars[10] ^ 74);
        chars[15] = (char) (chars[9] ^ 75);
        chars[5] = (char) (chars[15] ^ 1);
        chars[18] = (char) (chars[2] ^ 0);
        chars[16] = (char) (chars[9] ^ 22);
        chars[17] = (char) (chars[6] ^ 13);
        chars[3] = (char) (chars[6] ^ 1);
        chars[19] = (char) (chars[14] ^ 23);
        chars[4] = (char) (chars[12] ^ 1);
        chars[1] = (char) (chars[16] ^ 30);
        chars[0] = (char) (chars[17] ^ 74);
        chars[7] = (char) (chars[10] ^ 64);
        chars[8] = (char) (chars[12] ^ 2);
        chars[13] = (char) (chars[1] ^ 0);
        chars[20] = (char) (chars[2] ^ 2);
        chars[11] = (char) (chars[2] ^ 9);
        return chars;
    }

    private char[] decodeXor40(int key) {
        char[] chars = new char[40];
        chars[18] = (char) (19075 ^ key);
        chars[5] = (char) (chars[18] ^ 70);
        chars[37] = (char) (chars[5] ^ 95);
        chars[31] = (char) (chars[5] ^ 93);
        chars[27] = (char) (chars[37] ^ 21);
        chars[24] = (char) (chars[31] ^ 22);
        chars[16] = (char) (chars[5] ^ 91);
        chars[8] = (char) (chars[18] ^ 29);
        chars[36] = (char) (chars[24] ^ 10);
        chars[3] = (char) (chars[27] ^ 12);
        chars[30] = (char) (chars[16] ^ 16);
        chars[6] = (char) (chars[5] ^ 92);
        chars[22] = (char) (chars[18] ^ 28);
        chars[14] = (char) (chars[22] ^ 6);
        chars[20] = (char) (chars[6] ^ 20);
        chars[39] = (char) (chars[37] ^ 4);
        chars[1] = (char) (chars[36] ^ 3);
        chars[21] = (char) (chars[22] ^ 91);
        chars[10] = (char) (chars[3] ^ 0);
        chars[29] = (char) (chars[5] ^ 75);
        chars[23] = (char) (chars[10] ^ 25);
        chars[0] = (char) (chars[36] ^ 65);
        chars[34] = (char) (chars[16] ^ 7);
        chars[19] = (char) (chars[6] ^ 29);
        chars[35] = (char) (chars[39] ^ 29);
        chars[32] = (char) (chars[39] ^ 17);
        chars[15] = (char) (chars[35] ^ 12);
        chars[33] = (char) (chars[3] ^ 26);
        chars[2] = (char) (chars[15] ^ 4);
        chars[25] = (char) (chars[37] ^ 17);
        chars[11] = (char) (chars[0] ^ 65);
        chars[9] = (char) (chars[39] ^ 0);
        chars[13] = (char) (chars[23] ^ 95);
        chars[17] = (char) (chars[15] ^ 17);
        chars[26] = (char) (chars[33] ^ 7);
        chars[38] = (char) (chars[19] ^ 27);
        chars[7] = (char) (chars[9] ^ 17);
        chars[4] = (char) (chars[32] ^ 11);
        chars[12] = (char) (chars[35] ^ '\u000e');
        chars[28] = (char) (chars[4] ^ 15);
        return chars;
    }

    private char[] decodeXor4a(int key) {
        char[] chars = new char[4];
        chars[1] = (char) (-31635 ^ key);
        chars[2] = (char) (chars[1] ^ 8);
        chars[0] = (char) (chars[1] ^ '\f');
        chars[3] = (char) (chars[2] ^ 7);
        return chars;
    }

    private char[] decodeXor4b(int key) {
        char[] chars = new char[4];
        chars[3] = (char) (-19359 ^ key);
        chars[2] = (char) (chars[3] ^ 7);
        chars[0] = (char) (chars[2] ^ 4);
        chars[1] = (char) (chars[3] ^ 15);
        return chars;
    }

    private char[] decodeXor4c(int key) {
        char[] chars = new char[4];
        chars[1] = (char) (1112 ^ key);
        chars[3] = (char) (chars[1] ^ 15);
        chars[0] = (char) (chars[1] ^ '\f');
        chars[2] = (char) (chars[0] ^ 4);
        return chars;
    }

    private char[] decodeXor29(int key) {
        char[] chars = new char[29];
        chars[22] = (char) (-7483 ^ key);
        chars[14] = (char) (chars[22] ^ 4);
        chars[28] = (char) (chars[14] ^ 4);
        chars[5] = (char) (chars[22] ^ 88);
        chars[17] = (char) (chars[5] ^ 91);
        chars[25] = (char) (chars[22] ^ 33);
        chars[18] = (char) (chars[22] ^ 30);
        chars[15] = (char) (chars[28] ^ 18);
        chars[2] = (char) (chars[18] ^ 8);
        chars[1] = (char) (chars[14] ^ 30);
        chars[26] = (char) (chars[2] ^ 8);
        chars[16] = (char) (chars[25] ^ 34);
        chars[12] = (char) (chars[14] ^ 20);
        chars[3] = (char) (chars[2] ^ 8);
        chars[7] = (char) (chars[14] ^ 22);
        chars[19] = (char) (chars[5] ^ 65);
        chars[10] = (char) (chars[17] ^ 29);
        chars[21] = (char) (chars[18] ^ 71);
        chars[23] = (char) (chars[12] ^ 2);
        chars[27] = (char) (chars[26] ^ 12);
        chars[9] = (char) (chars[27] ^ 17);
        chars[6] = (char) (chars[15] ^ 22);
        chars[8] = (char) (chars[2] ^ 21);
        chars[24] = (char) (chars[27] ^ 7);
        chars[4] = (char) (chars[1] ^ 3);
        chars[13] = (char) (chars[4] ^ 65);
        chars[11] = (char) (chars[2] ^ 15);
        chars[0] = (char) (chars[23] ^ 74);
        chars[20] = (char) (chars[16] ^ 19);
        return chars;
    }

    private char[] decodeXor39b(int key) {
        char[] chars = new char[39];
        chars[22] = (char) (-9960 ^ key);
        chars[0] = (char) (chars[22] ^ 74);
        chars[2] = (char) (chars[22] ^ 4);
        chars[35] = (char) (chars[2] ^ 37);
        chars[25] = (char) (chars[35] ^ 33);
        chars[36] = (char) (chars[35] ^ 43);
        chars[14] = (char) (chars[0] ^ 74);
        chars[4] = (char) (chars[2] ^ 15);
        chars[31] = (char) (chars[25] ^ 4);
        chars[30] = (char) (chars[4] ^ 29);
        chars[27] = (char) (chars[22] ^ 75);
        chars[19] = (char) (chars[31] ^ 21);
        chars[38] = (char) (chars[2] ^ 4);
        chars[5] = (char) (chars[31] ^ 78);
        chars[26] = (char) (chars[0] ^ 91);
        chars[12] = (char) (chars[36] ^ 1);
        chars[17] = (char) (chars[2] ^ 12);
        chars[9] = (char) (chars[26] ^ 27);
        chars[8] = (char) (chars[38] ^ 17);
        chars[7] = (char) (chars[8] ^ 27);
        chars[18] = (char) (chars[35] ^ 43);
        chars[3] = (char) (chars[27] ^ 71);
        chars[10] = (char) (chars[8] ^ 31);
        chars[13] = (char) (chars[35] ^ 23);
        chars[6] = (char) (chars[36] ^ 2);
        chars[28] = (char) (chars[27] ^ 74);
        chars[15] = (char) (chars[6] ^ 25);
        chars[37] = (char) (chars[7] ^ 1);
        chars[32] = (char) (chars[15] ^ 22);
        chars[24] = (char) (chars[6] ^ 62);
        chars[20] = (char) (chars[17] ^ 2);
        chars[34] = (char) (chars[28] ^ 1);
        chars[23] = (char) (chars[14] ^ 11);
        chars[33] = (char) (chars[31] ^ 13);
        chars[1] = (char) (chars[36] ^ 2);
        chars[16] = (char) (chars[9] ^ 64);
        chars[21] = (char) (chars[27] ^ 69);
        chars[29] = (char) (chars[12] ^ 7);
        chars[11] = (char) (chars[8] ^ 17);
        return chars;
    }

    private char[] decodeXor39c(int key) {
        char[] chars = new char[39];
        chars[34] = (char) (-5807 ^ key);
        chars[20] = (char) (chars[34] ^ 27);
        chars[37] = (char) (chars[34] ^ 28);
        chars[31] = (char) (chars[34] ^ 12);
        chars[33] = (char) (chars[31] ^ 75);
        chars[12] = (char) (chars[33] ^ 75);
        chars[9] = (char) (chars[34] ^ 0);
        chars[14] = (char) (chars[34] ^ 57);
        chars[6] = (char) (chars[14] ^ 34);
        chars[26] = (char) (chars[31] ^ 0);
        chars[5] = (char) (chars[33] ^ 1);
        chars[21] = (char) (chars[20] ^ 23);
        chars[0] = (char) (chars[34] ^ 70);
        chars[1] = (char) (chars[5] ^ 66);
        chars[23] = (char) (chars[34] ^ 0);
        chars[25] = (char) (chars[33] ^ 90);
        chars[27] = (char) (chars[31] ^ 23);
        chars[10] = (char) (chars[5] ^ 92);
        chars[18] = (char) (chars[23] ^ 12);
        chars[7] = (char) (chars[25] ^ 17);
        chars[32] = (char) (chars[37] ^ 16);
        chars[30] = (char) (chars[14] ^ 41);
        chars[17] = (char) (chars[30] ^ 28);
        chars[2] = (char) (chars[20] ^ 19);
        chars[29] = (char) (chars[14] ^ 49);
        chars[4] = (char) (chars[7] ^ 11);
        chars[28] = (char) (chars[12] ^ 53);
        chars[8] = (char) (chars[1] ^ 10);
        chars[15] = (char) (chars[29] ^ 0);
        chars[16] = (char) (chars[18] ^ 28);
        chars[19] = (char) (chars[16] ^ 86);
        chars[36] = (char) (chars[2] ^ 17);
        chars[38] = (char) (chars[28] ^ 36);
        chars[22] = (char) (chars[14] ^ 55);
        chars[3] = (char) (chars[31] ^ 12);
        chars[11] = (char) (chars[12] ^ 17);
        chars[24] = (char) (chars[38] ^ 7);
        chars[35] = (char) (chars[31] ^ 11);
        chars[13] = (char) (chars[9] ^ 27);
        return chars;
    }

    private char[] decodeXor4d(int key) {
        char[] chars = new char[4];
        chars[0] = (char) (-20937 ^ key);
        chars[1] = (char) (chars[0] ^ 12);
        chars[2] = (char) (chars[1] ^ 8);
        chars[3] = (char) (chars[2] ^ 7);
        return chars;
    }
/**
 * Holds eleven helpers, each rebuilding one fixed-length char array from a single int key. Each
 * helper is private and stateless, and returns a new array on every call.
 */
  private char[] decodeXorChars1(int key) {
    char[] result = new char[39];
    // This is the only place the key enters. The (char) cast keeps just the low 16 bits, so keys
    // that differ only above bit 15 give identical arrays.
    result[35] = (char)(11322 ^ key);
    result[33] = (char)(result[35]^23);
    result[20] = (char)(result[33]^20);
    // Every slot equals the seed slot XOR a fixed constant, since a chain of XORs folds into one
    // constant. Changing the key's low 16 bits by some mask d therefore flips every char by the
    // same d. For example, with d = 1, a char of 0x40 becomes 0x41.
    result[8] = (char)(result[20]^19);
    result[37] = (char)(result[20]^9);
    result[5] = (char)(result[33]^92);
    result[23] = (char)(result[33]^3);
    result[14] = (char)(result[23]^3);
    result[24] = (char)(result[14]^23);
    result[21] = (char)(result[33]^93);
    result[29] = (char)(result[14]^23);
    result[3] = (char)(result[33]^26);
    result[9] = (char)(result[35]^16);
    // Slots 27 and 7 are derived the same way from slot 35, so they always hold the same char.
    result[27] = (char)(result[35]^1);
    result[7] = (char)(result[35]^1);
    result[30] = (char)(result[27]^1);
    result[11] = (char)(result[9]^26);
    result[4] = (char)(result[14]^29);
    result[36] = (char)(result[37]^1);
    result[10] = (char)(result[5]^70);
    result[1] = (char)(result[8]^25);
    result[25] = (char)(result[20]^6);
    result[0] = (char)(result[37]^65);
    result[28] = (char)(result[29]^5);
    result[32] = (char)(result[21]^75);
    result[15] = (char)(result[36]^10);
    result[38] = (char)(result[14]^22);
    result[18] = (char)(result[24]^13);
    result[17] = (char)(result[20]^19);
    result[16] = (char)(result[10]^29);
    result[34] = (char)(result[0]^92);
    result[22] = (char)(result[34]^6);
    result[6] = (char)(result[35]^23);
    result[19] = (char)(result[24]^10);
    result[31] = (char)(result[35]^22);
    result[13] = (char)(result[25]^78);
    result[2] = (char)(result[21]^79);
    result[12] = (char)(result[32]^2);
    result[26] = (char)(result[27]^17);
    return result;
  }

  /**
   * Same scheme at length 4. Slot 0 is seeded from the key, and slots 3, 2 and 1 follow from it in
   * that order. Slot 1 needs slot 2 to be set first.
   */
  private char[] decodeXorChars2(int key) {
    char[] result = new char[4];
    result[0] = (char)(37391 ^ key);
    result[3] = (char)(result[0]^3);
    result[2] = (char)(result[0]^4);
    // XOR is its own inverse, so the constants along a path can be read back. Slot 1 is slot 0 ^ 4
    // ^ 8, which is slot 0 ^ 12.
    result[1] = (char)(result[2]^8);
    return result;
  }

  /**
   * Fills 34 slots, seeded at slot 11.
   */
  private char[] decodeXorChars3(int key) {
    char[] result = new char[34];
    result[11] = (char)(61835 ^ key);
    result[23] = (char)(result[11]^94);
    result[25] = (char)(result[11]^21);
    result[27] = (char)(result[25]^21);
    // XOR with 0 is a plain copy, so slot 33 always equals slot 25.
    result[33] = (char)(result[25]^0);
    result[10] = (char)(result[27]^4);
    result[14] = (char)(result[27]^95);
    result[1] = (char)(result[23]^67);
    result[0] = (char)(result[1]^66);
    result[2] = (char)(result[33]^4);
    result[13] = (char)(result[0]^75);
    result[24] = (char)(result[2]^15);
    result[9] = (char)(result[11]^21);
    result[16] = (char)(result[14]^74);
    result[18] = (char)(result[23]^75);
    result[29] = (char)(result[14]^75);
    result[12] = (char)(result[10]^3);
    result[22] = (char)(result[10]^16);
    result[19] = (char)(result[22]^16);
    result[32] = (char)(result[1]^3);
    result[6] = (char)(result[0]^93);
    result[4] = (char)(result[29]^10);
    result[20] = (char)(result[12]^7);
    result[3] = (char)(result[4]^7);
    result[15] = (char)(result[22]^22);
    result[5] = (char)(result[32]^65);
    result[31] = (char)(result[9]^10);
    result[28] = (char)(result[29]^19);
    result[21] = (char)(result[24]^25);
    result[30] = (char)(result[28]^19);
    result[7] = (char)(result[10]^17);
    result[26] = (char)(result[33]^18);
    result[8] = (char)(result[23]^93);
    result[17] = (char)(result[1]^30);
    return result;
  }

  private char[] decodeXorChars4(int key) {
    char[] result = new char[39];
    result[29] = (char)(50982 ^ key);
    result[7] = (char)(result[29]^28);
    result[9] = (char)(result[7]^17);
    result[33] = (char)(result[29]^29);
    result[25] = (char)(result[29]^24);
    result[17] = (char)(result[29]^13);
    result[26] = (char)(result[7]^21);
    result[14] = (char)(result[26]^3);
    result[32] = (char)(result[26]^2);
    result[5] = (char)(result[17]^91);
    result[24] = (char)(result[17]^25);
    result[31] = (char)(result[17]^21);
    result[11] = (char)(result[33]^10);
    result[10] = (char)(result[7]^12);
    result[18] = (char)(result[25]^8);
    result[23] = (char)(result[25]^21);
    result[30] = (char)(result[14]^16);
    result[38] = (char)(result[18]^29);
    result[36] = (char)(result[38]^4);
    result[0] = (char)(result[38]^91);
    result[28] = (char)(result[7]^9);
    result[22] = (char)(result[25]^0);
    result[4] = (char)(result[30]^13);
    result[27] = (char)(result[9]^4);
    result[2] = (char)(result[29]^24);
    result[3] = (char)(result[36]^25);
    // Another copy via ^0. Slot 13 mirrors slot 0, so it must come after slot 0 is set.
    result[13] = (char)(result[0]^0);
    result[37] = (char)(result[33]^17);
    result[1] = (char)(result[7]^8);
    result[20] = (char)(result[9]^19);
    result[15] = (char)(result[10]^12);
    result[12] = (char)(result[29]^30);
    result[16] = (char)(result[28]^24);
    result[21] = (char)(result[30]^77);
    result[35] = (char)(result[15]^11);
    result[6] = (char)(result[33]^23);
    result[34] = (char)(result[38]^29);
    result[19] = (char)(result[22]^15);
    result[8] = (char)(result[36]^4);
    return result;
  }

  /**
   * Fills 4 slots, seeded at slot 1 rather than slot 0. Slot 0 depends on slot 3, so slot 3 must
   * be set first.
   */
  private char[] decodeXorChars5(int key) {
    char[] result = new char[4];
    result[1] = (char)(42323 ^ key);
    result[3] = (char)(result[1]^15);
    result[2] = (char)(result[1]^8);
    result[0] = (char)(result[3]^3);
    return result;
  }

  /**
   * Fills 32 slots, seeded at slot 13. Slot 1 is a copy of it.
   */
  private char[] decodeXorChars6(int key) {
    char[] result = new char[32];
    result[13] = (char)(47848 ^ key);
    result[1] = (char)(result[13]^0);
    result[24] = (char)(result[1]^3);
    result[12] = (char)(result[24]^1);
    result[14] = (char)(result[1]^8);
    result[9] = (char)(result[14]^0);
    result[5] = (char)(result[12]^64);
    result[11] = (char)(result[5]^71);
    result[17] = (char)(result[9]^10);
    result[26] = (char)(result[14]^12);
    result[29] = (char)(result[5]^74);
    result[7] = (char)(result[14]^10);
    result[27] = (char)(result[11]^6);
    result[28] = (char)(result[13]^27);
    result[25] = (char)(result[9]^75);
    result[22] = (char)(result[28]^17);
    result[20] = (char)(result[25]^66);
    result[31] = (char)(result[24]^26);
    result[23] = (char)(result[5]^70);
    result[19] = (char)(result[12]^27);
    result[18] = (char)(result[12]^28);
    result[30] = (char)(result[31]^7);
    result[21] = (char)(result[20]^3);
    result[6] = (char)(result[24]^6);
    result[8] = (char)(result[5]^66);
    result[15] = (char)(result[18]^93);
    result[3] = (char)(result[7]^6);
    result[0] = (char)(result[23]^70);
    result[10] = (char)(result[13]^66);
    result[2] = (char)(result[12]^14);
    result[16] = (char)(result[5]^95);
    result[4] = (char)(result[25]^64);
    return result;
  }

  /**
   * Fills 42 slots, seeded at slot 38. Slots 17 and 37 are ^0 copies of slot 32.
   */
  private char[] decodeXorChars7(int key) {
    char[] result = new char[42];
    result[38] = (char)(20189 ^ key);
    result[1] = (char)(result[38]^9);
    result[32] = (char)(result[38]^1);
    result[11] = (char)(result[1]^25);
    result[10] = (char)(result[32]^22);
    result[2] = (char)(result[1]^12);
    result[23] = (char)(result[1]^4);
    result[12] = (char)(result[10]^22);
    result[5] = (char)(result[32]^74);
    result[30] = (char)(result[10]^10);
    result[24] = (char)(result[30]^10);
    result[21] = (char)(result[1]^8);
    result[20] = (char)(result[11]^6);
    result[17] = (char)(result[32]^0);
    result[15] = (char)(result[24]^18);
    result[6] = (char)(result[5]^93);
    result[16] = (char)(result[6]^11);
    result[33] = (char)(result[32]^22);
    result[26] = (char)(result[23]^12);
    result[28] = (char)(result[15]^17);
    result[9] = (char)(result[11]^29);
    result[37] = (char)(result[32]^0);
    result[35] = (char)(result[6]^19);
    result[0] = (char)(result[10]^92);
    result[39] = (char)(result[16]^22);
    result[4] = (char)(result[12]^11);
    result[31] = (char)(result[35]^4);
    result[8] = (char)(result[39]^8);
    result[34] = (char)(result[1]^5);
    result[7] = (char)(result[12]^0);
    result[13] = (char)(result[12]^23);
    result[3] = (char)(result[37]^12);
    result[22] = (char)(result[37]^2);
    result[29] = (char)(result[12]^4);
    result[40] = (char)(result[17]^11);
    result[14] = (char)(result[6]^2);
    result[36] = (char)(result[40]^28);
    result[41] = (char)(result[39]^10);
    result[27] = (char)(result[38]^22);
    result[18] = (char)(result[41]^0);
    result[19] = (char)(result[16]^86);
    result[25] = (char)(result[18]^17);
    return result;
  }

  /**
   * Fills 27 slots, seeded at slot 11. Slots 17 and 22 are ^0 copies of the seed, so either can
   * serve as a later source.
   */
  private char[] decodeXorChars8(int key) {
    char[] result = new char[27];
    result[11] = (char)(53584 ^ key);
    result[17] = (char)(result[11]^0);
    result[22] = (char)(result[11]^0);
    result[12] = (char)(result[22]^11);
    result[23] = (char)(result[17]^38);
    result[9] = (char)(result[17]^10);
    result[13] = (char)(result[12]^61);
    result[18] = (char)(result[23]^45);
    result[20] = (char)(result[9]^13);
    result[21] = (char)(result[9]^3);
    result[15] = (char)(result[21]^24);
    result[1] = (char)(result[17]^8);
    result[10] = (char)(result[22]^14);
    result[7] = (char)(result[21]^3);
    result[2] = (char)(result[13]^50);
    result[4] = (char)(result[11]^11);
    result[24] = (char)(result[18]^1);
    result[8] = (char)(result[2]^21);
    result[25] = (char)(result[4]^28);
    result[14] = (char)(result[12]^11);
    result[16] = (char)(result[15]^91);
    result[19] = (char)(result[10]^10);
    result[26] = (char)(result[9]^10);
    result[3] = (char)(result[22]^12);
    result[6] = (char)(result[15]^25);
    result[0] = (char)(result[13]^124);
    result[5] = (char)(result[23]^108);
    return result;
  }

  /**
   * Fills 42 slots, seeded at slot 19. Slots 5 and 13 use the same formula and always match, and
   * so do slots 3 and 33.
   */
  private char[] decodeXorChars9(int key) {
    char[] result = new char[42];
    result[19] = (char)(35729 ^ key);
    result[26] = (char)(result[19]^26);
    result[40] = (char)(result[19]^27);
    result[37] = (char)(result[40]^28);
    result[14] = (char)(result[19]^29);
    result[7] = (char)(result[19]^11);
    result[8] = (char)(result[37]^29);
    result[30] = (char)(result[8]^28);
    result[33] = (char)(result[8]^29);
    result[32] = (char)(result[8]^6);
    result[34] = (char)(result[37]^7);
    result[12] = (char)(result[7]^2);
    result[3] = (char)(result[8]^29);
    result[0] = (char)(result[12]^72);
    result[5] = (char)(result[8]^91);
    result[13] = (char)(result[8]^91);
    result[11] = (char)(result[5]^65);
    result[21] = (char)(result[19]^64);
    result[20] = (char)(result[37]^14);
    result[24] = (char)(result[26]^16);
    result[35] = (char)(result[12]^1);
    result[29] = (char)(result[21]^90);
    result[15] = (char)(result[35]^3);
    result[18] = (char)(result[20]^14);
    result[25] = (char)(result[5]^78);
    result[10] = (char)(result[33]^0);
    result[39] = (char)(result[5]^95);
    result[2] = (char)(result[19]^15);
    result[4] = (char)(result[33]^7);
    result[41] = (char)(result[12]^19);
    result[23] = (char)(result[34]^30);
    result[16] = (char)(result[24]^16);
    result[31] = (char)(result[10]^12);
    result[38] = (char)(result[16]^26);
    result[22] = (char)(result[2]^20);
    result[1] = (char)(result[38]^3);
    result[17] = (char)(result[29]^0);
    result[36] = (char)(result[38]^1);
    result[27] = (char)(result[15]^0);
    result[28] = (char)(result[17]^27);
    result[9] = (char)(result[39]^4);
    result[6] = (char)(result[4]^29);
    return result;
  }

  /**
   * Fills 32 slots, seeded at slot 31. Slots 8 and 13 share the formula seed ^ 25.
   */
  private char[] decodeXorChars10(int key) {
    char[] result = new char[32];
    result[31] = (char)(44571 ^ key);
    result[17] = (char)(result[31]^27);
    result[8] = (char)(result[31]^25);
    result[13] = (char)(result[31]^25);
    result[0] = (char)(result[8]^66);
    result[22] = (char)(result[8]^10);
    result[2] = (char)(result[0]^78);
    result[1] = (char)(result[22]^10);
    result[16] = (char)(result[22]^23);
    result[25] = (char)(result[0]^1);
    result[30] = (char)(result[17]^28);
    result[19] = (char)(result[8]^25);
    result[12] = (char)(result[13]^2);
    result[28] = (char)(result[19]^2);
    result[10] = (char)(result[28]^89);
    result[23] = (char)(result[30]^26);
    result[14] = (char)(result[12]^10);
    result[9] = (char)(result[1]^8);
    result[15] = (char)(result[10]^1);
    result[29] = (char)(result[31]^17);
    result[5] = (char)(result[10]^0);
    result[11] = (char)(result[23]^1);
    result[21] = (char)(result[25]^65);
    result[7] = (char)(result[9]^10);
    result[27] = (char)(result[25]^64);
    result[4] = (char)(result[8]^3);
    result[26] = (char)(result[2]^8);
    result[6] = (char)(result[14]^13);
    result[20] = (char)(result[8]^33);
    result[3] = (char)(result[31]^29);
    result[18] = (char)(result[21]^28);
    result[24] = (char)(result[30]^29);
    return result;
  }

  /**
   * Fills 41 slots, seeded at slot 23. Slots 0 and 5 share the formula seed ^ 93, and slots 1 and
   * 25 share slot 32 ^ 12.
   */
  private char[] decodeXorChars11(int key) {
    char[] result = new char[41];
    result[23] = (char)(7394 ^ key);
    result[17] = (char)(result[23]^92);
    result[15] = (char)(result[17]^71);
    result[10] = (char)(result[15]^7);
    result[32] = (char)(result[15]^8);
    result[25] = (char)(result[32]^12);
    result[8] = (char)(result[32]^6);
    result[5] = (char)(result[23]^93);
    result[29] = (char)(result[32]^13);
    result[13] = (char)(result[32]^14);
    result[3] = (char)(result[8]^14);
    result[16] = (char)(result[29]^2);
    result[21] = (char)(result[13]^9);
    result[19] = (char)(result[10]^1);
    result[0] = (char)(result[23]^93);
    result[27] = (char)(result[19]^13);
    result[33] = (char)(result[17]^64);
    result[30] = (char)(result[15]^12);
    result[38] = (char)(result[15]^29);
    result[11] = (char)(result[16]^65);
    result[36] = (char)(result[21]^8);
    result[4] = (char)(result[16]^0);
    result[34] = (char)(result[21]^13);
    result[1] = (char)(result[32]^12);
    result[20] = (char)(result[30]^11);
    result[22] = (char)(result[0]^70);
    result[26] = (char)(result[32]^14);
    result[12] = (char)(result[36]^2);
    result[40] = (char)(result[32]^2);
    result[24] = (char)(result[40]^14);
    result[14] = (char)(result[17]^73);
    result[28] = (char)(result[17]^71);
    result[35] = (char)(result[22]^0);
    result[7] = (char)(result[36]^1);
    result[6] = (char)(result[5]^67);
    result[2] = (char)(result[25]^12);
    result[31] = (char)(result[32]^3);
    result[18] = (char)(result[22]^10);
    result[39] = (char)(result[14]^9);
    result[9] = (char)(result[1]^4);
    result[37] = (char)(result[26]^8);
    return result;
  }
// Private helpers that each build and fill a char array from an int seed.

    /**
     * The seed sets slot 13 and every other slot is XORed from a slot assigned on an earlier line,
     * so the whole array depends only on i. Moving a line above the line that sets its source
     * would make it read the default 0 instead. All 33 slots are written exactly once.
     */
    private char[] decodeChars332(int i) {
        char[] charArray = new char[33];
        // The cast keeps only the low 16 bits. An int seed with any high bits still gives a valid
        // char, and no input throws.
        charArray[13] = (char)(i ^ 0x2936);
        // Slot 1 below is slot 27 ^ 0xC, which works out to slot 13 ^ 0xC ^ 0xC, so slots 1 and 13
        // always hold the same char.
        charArray[27] = (char)(charArray[13] ^ 0xC);
        charArray[26] = (char)(charArray[27] ^ 0x11);
        charArray[28] = (char)(charArray[13] ^ 0x14);
        charArray[10] = (char)(charArray[13] ^ 0x42);
        charArray[1] = (char)(charArray[27] ^ 0xC);
        charArray[7] = (char)(charArray[1] ^ 2);
        charArray[25] = (char)(charArray[7] ^ 0x41);
        charArray[3] = (char)(charArray[27] ^ 8);
        charArray[17] = (char)(charArray[26] ^ 0x1F);
        charArray[5] = (char)(charArray[3] ^ 0x46);
        charArray[32] = (char)(charArray[13] ^ 0x19);
        charArray[20] = (char)(charArray[3] ^ 5);
        charArray[24] = (char)(charArray[7] ^ 1);
        charArray[15] = (char)(charArray[28] ^ 0x57);
        charArray[8] = (char)(charArray[24] ^ 3);
        charArray[31] = (char)(charArray[25] ^ 0x40);
        charArray[12] = (char)(charArray[1] ^ 2);
        charArray[22] = (char)(charArray[10] ^ 0x48);
        charArray[18] = (char)(charArray[28] ^ 0xA);
        charArray[23] = (char)(charArray[8] ^ 4);
        charArray[4] = (char)(charArray[8] ^ 3);
        charArray[19] = (char)(charArray[15] ^ 0x5A);
        charArray[16] = (char)(charArray[8] ^ 0x1D);
        charArray[0] = (char)(charArray[15] ^ 1);
        charArray[9] = (char)(charArray[20] ^ 9);
        charArray[6] = (char)(charArray[27] ^ 9);
        charArray[2] = (char)(charArray[8] ^ 0xC);
        charArray[11] = (char)(charArray[16] ^ 0x18);
        charArray[14] = (char)(charArray[25] ^ 0x4B);
        charArray[21] = (char)(charArray[0] ^ 0x40);
        charArray[30] = (char)(charArray[6] ^ 0xD);
        charArray[29] = (char)(charArray[5] ^ 0x42);
        return charArray;
    }

    /**
     * Built from slot 17 in the same chained way. Steps that XOR with 0 copy a slot: slots 0, 5
     * and 12 duplicate slots 13, 13 and 20.
     */
    private char[] decodeChars31a(int i) {
        char[] charArray = new char[31];
        charArray[17] = (char)(i ^ 0x6034);
        charArray[13] = (char)(charArray[17] ^ 0x5B);
        charArray[26] = (char)(charArray[17] ^ 0x15);
        charArray[22] = (char)(charArray[13] ^ 0x4C);
        charArray[21] = (char)(charArray[26] ^ 0x4F);
        charArray[14] = (char)(charArray[22] ^ 0x10);
        charArray[20] = (char)(charArray[22] ^ 4);
        charArray[1] = (char)(charArray[20] ^ 10);
        charArray[3] = (char)(charArray[17] ^ 0x1D);
        charArray[30] = (char)(charArray[26] ^ 0x12);
        charArray[6] = (char)(charArray[17] ^ 7);
        charArray[2] = (char)(charArray[20] ^ 6);
        // XOR with 0 is a plain copy. Slot 10 below reads this slot, so it has to stay above that
        // line.
        charArray[0] = (char)(charArray[13] ^ 0);
        charArray[7] = (char)(charArray[17] ^ 0x11);
        charArray[9] = (char)(charArray[6] ^ 7);
        charArray[5] = (char)(charArray[13] ^ 0);
        charArray[25] = (char)(charArray[1] ^ 0x19);
        charArray[16] = (char)(charArray[22] ^ 0x17);
        charArray[15] = (char)(charArray[6] ^ 0x16);
        charArray[12] = (char)(charArray[20] ^ 0);
        charArray[29] = (char)(charArray[7] ^ 0x10);
        charArray[8] = (char)(charArray[13] ^ 0x5B);
        charArray[11] = (char)(charArray[6] ^ 0x1D);
        charArray[28] = (char)(charArray[1] ^ 0x19);
        charArray[19] = (char)(charArray[13] ^ 0x41);
        charArray[27] = (char)(charArray[2] ^ 2);
        charArray[24] = (char)(charArray[16] ^ 0x1A);
        charArray[10] = (char)(charArray[0] ^ 0x46);
        charArray[4] = (char)(charArray[6] ^ 0x1D);
        charArray[18] = (char)(charArray[27] ^ 10);
        charArray[23] = (char)(charArray[21] ^ 0x41);
        return charArray;
    }

    /**
     * Seeded at slot 2. Each of the 35 lines reads only a slot assigned above it, so this order
     * must be kept.
     */
    private char[] decodeChars35(int i) {
        char[] charArray = new char[35];
        charArray[2] = (char)(i ^ 0x3963);
        charArray[30] = (char)(charArray[2] ^ 0xD);
        charArray[31] = (char)(charArray[2] ^ 8);
        charArray[1] = (char)(charArray[30] ^ 1);
        charArray[27] = (char)(charArray[1] ^ 0xE);
        charArray[21] = (char)(charArray[1] ^ 0x43);
        charArray[6] = (char)(charArray[30] ^ 0x1F);
        charArray[11] = (char)(charArray[21] ^ 0x40);
        charArray[12] = (char)(charArray[27] ^ 4);
        charArray[16] = (char)(charArray[27] ^ 0x17);
        charArray[14] = (char)(charArray[16] ^ 7);
        charArray[9] = (char)(charArray[14] ^ 7);
        charArray[29] = (char)(charArray[9] ^ 0x18);
        charArray[33] = (char)(charArray[6] ^ 0x1A);
        charArray[20] = (char)(charArray[1] ^ 10);
        charArray[26] = (char)(charArray[11] ^ 1);
        charArray[32] = (char)(charArray[27] ^ 0xE);
        charArray[28] = (char)(charArray[32] ^ 0xC);
        charArray[17] = (char)(charArray[6] ^ 7);
        charArray[3] = (char)(charArray[28] ^ 8);
        charArray[8] = (char)(charArray[32] ^ 0x19);
        charArray[34] = (char)(charArray[20] ^ 0x13);
        // XOR with 0 makes slot 23 equal to slot 8.
        charArray[23] = (char)(charArray[8] ^ 0);
        charArray[18] = (char)(charArray[29] ^ 5);
        charArray[13] = (char)(charArray[2] ^ 0x4E);
        charArray[0] = (char)(charArray[33] ^ 0x46);
        charArray[10] = (char)(charArray[27] ^ 10);
        charArray[24] = (char)(charArray[28] ^ 0xC);
        charArray[4] = (char)(charArray[8] ^ 0x1A);
        charArray[5] = (char)(charArray[27] ^ 0x4C);
        charArray[19] = (char)(charArray[14] ^ 0x1D);
        charArray[15] = (char)(charArray[14] ^ 0x16);
        charArray[25] = (char)(charArray[26] ^ 3);
        charArray[7] = (char)(charArray[12] ^ 2);
        charArray[22] = (char)(charArray[20] ^ 6);
        return charArray;
    }

    /**
     * Seeded at slot 8. Slots 6 and 22 are equal (XOR with 0), and so are slots 16 and 28, which
     * are both slot 40 ^ 1.
     */
    private char[] decodeChars432(int i) {
        char[] charArray = new char[43];
        charArray[8] = (char)(i ^ 0x5971);
        charArray[22] = (char)(charArray[8] ^ 0xB);
        charArray[20] = (char)(charArray[8] ^ 5);
        charArray[2] = (char)(charArray[22] ^ 0xD);
        charArray[40] = (char)(charArray[2] ^ 0xE);
        charArray[6] = (char)(charArray[22] ^ 0);
        charArray[16] = (char)(charArray[40] ^ 1);
        charArray[27] = (char)(charArray[8] ^ 2);
        charArray[29] = (char)(charArray[8] ^ 4);
        charArray[28] = (char)(charArray[40] ^ 1);
        charArray[36] = (char)(charArray[6] ^ 0xD);
        charArray[33] = (char)(charArray[20] ^ 5);
        charArray[10] = (char)(charArray[8] ^ 9);
        charArray[11] = (char)(charArray[6] ^ 0x43);
        charArray[23] = (char)(charArray[6] ^ 9);
        charArray[37] = (char)(charArray[20] ^ 0x11);
        charArray[18] = (char)(charArray[23] ^ 8);
        charArray[41] = (char)(charArray[8] ^ 3);
        charArray[25] = (char)(charArray[29] ^ 0xC);
        charArray[17] = (char)(charArray[28] ^ 0x40);
        charArray[19] = (char)(charArray[29] ^ 0xC);
        charArray[32] = (char)(charArray[2] ^ 0xF);
        // Copies slot 28. Because slot 28 equals slot 16, slots 4, 16 and 28 are all the same
        // char.
        charArray[4] = (char)(charArray[28] ^ 0);
        charArray[3] = (char)(charArray[8] ^ 0xE);
        charArray[34] = (char)(charArray[36] ^ 4);
        charArray[5] = (char)(charArray[34] ^ 0x4A);
        charArray[9] = (char)(charArray[27] ^ 0xC);
        charArray[13] = (char)(charArray[22] ^ 3);
        charArray[0] = (char)(charArray[41] ^ 0x4B);
        charArray[21] = (char)(charArray[25] ^ 6);
        charArray[14] = (char)(charArray[22] ^ 0xB);
        charArray[1] = (char)(charArray[20] ^ 0xF);
        charArray[31] = (char)(charArray[25] ^ 0xE);
        charArray[42] = (char)(charArray[14] ^ 2);
        charArray[12] = (char)(charArray[42] ^ 9);
        charArray[35] = (char)(charArray[28] ^ 0x1E);
        charArray[26] = (char)(charArray[34] ^ 0xE);
        charArray[38] = (char)(charArray[9] ^ 0x1A);
        charArray[7] = (char)(charArray[1] ^ 2);
        charArray[15] = (char)(charArray[32] ^ 7);
        charArray[24] = (char)(charArray[25] ^ 0x1B);
        charArray[30] = (char)(charArray[7] ^ 7);
        charArray[39] = (char)(charArray[12] ^ 0xF);
        return charArray;
    }

    /**
     * Four-char variant seeded at slot 1. Relative to slot 1, slot 3 is ^0xF, slot 0 is ^0xF ^ 3 =
     * ^0xC, and slot 2 is ^0xF ^ 7 = ^0x8.
     */
    private char[] decodeChars4a(int i) {
        char[] charArray = new char[4];
        // 0xFFFFE069 is a negative int constant. After the char cast only its low 16 bits matter,
        // so this equals (char)(i ^ 0xE069).
        charArray[1] = (char)(i ^ 0xFFFFE069);
        charArray[3] = (char)(charArray[1] ^ 0xF);
        charArray[0] = (char)(charArray[3] ^ 3);
        charArray[2] = (char)(charArray[3] ^ 7);
        return charArray;
    }

    /**
     * Seeded at slot 15 with a negative int constant, of which only the low 16 bits (0xEB7E) reach
     * the char. Slot 22 copies slot 8 and slot 25 copies slot 4.
     */
    private char[] decodeChars32a(int i) {
        char[] charArray = new char[32];
        charArray[15] = (char)(i ^ 0xFFFFEB7E);
        charArray[6] = (char)(charArray[15] ^ 0xB);
        charArray[20] = (char)(charArray[15] ^ 0x14);
        charArray[7] = (char)(charArray[20] ^ 0x1E);
        charArray[11] = (char)(charArray[15] ^ 0x13);
        charArray[30] = (char)(charArray[20] ^ 0x1D);
        charArray[8] = (char)(charArray[20] ^ 7);
        charArray[22] = (char)(charArray[8] ^ 0);
        charArray[0] = (char)(charArray[30] ^ 0x41);
        charArray[28] = (char)(charArray[0] ^ 0x4B);
        charArray[1] = (char)(charArray[20] ^ 0x1E);
        charArray[4] = (char)(charArray[28] ^ 0xA);
        charArray[27] = (char)(charArray[22] ^ 0x5A);
        charArray[14] = (char)(charArray[0] ^ 0x41);
        charArray[25] = (char)(charArray[4] ^ 0);
        charArray[29] = (char)(charArray[20] ^ 0x1C);
        charArray[21] = (char)(charArray[20] ^ 0x16);
        charArray[17] = (char)(charArray[28] ^ 8);
        charArray[2] = (char)(charArray[7] ^ 0xC);
        charArray[24] = (char)(charArray[15] ^ 0xE);
        charArray[23] = (char)(charArray[28] ^ 0x10);
        charArray[3] = (char)(charArray[20] ^ 0x1A);
        charArray[18] = (char)(charArray[2] ^ 0xC);
        charArray[13] = (char)(charArray[22] ^ 0x1D);
        charArray[10] = (char)(charArray[3] ^ 0xC);
        charArray[16] = (char)(charArray[17] ^ 0x43);
        charArray[9] = (char)(charArray[24] ^ 0x1A);
        charArray[31] = (char)(charArray[28] ^ 1);
        charArray[5] = (char)(charArray[27] ^ 1);
        charArray[19] = (char)(charArray[13] ^ 0x1D);
        charArray[26] = (char)(charArray[10] ^ 2);
        charArray[12] = (char)(charArray[29] ^ 0x1B);
        return charArray;
    }

    /**
     * Seeded at slot 16. Slot 5 copies slot 14 (XOR with 0), so slot 19 is slot 14 ^ 0x5B.
     */
    private char[] decodeChars29(int i) {
        char[] charArray = new char[29];
        charArray[16] = (char)(i ^ 0x7168);
        charArray[17] = (char)(charArray[16] ^ 0x16);
        charArray[15] = (char)(charArray[16] ^ 0x17);
        charArray[1] = (char)(charArray[16] ^ 8);
        charArray[13] = (char)(charArray[15] ^ 0x16);
        charArray[7] = (char)(charArray[17] ^ 0x16);
        charArray[23] = (char)(charArray[13] ^ 0x4A);
        charArray[0] = (char)(charArray[17] ^ 0x5C);
        charArray[21] = (char)(charArray[13] ^ 0x13);
        charArray[14] = (char)(charArray[1] ^ 0x42);
        charArray[26] = (char)(charArray[0] ^ 0x5F);
        charArray[3] = (char)(charArray[0] ^ 0x46);
        charArray[28] = (char)(charArray[14] ^ 0x5B);
        charArray[4] = (char)(charArray[3] ^ 7);
        charArray[25] = (char)(charArray[17] ^ 0x1D);
        charArray[11] = (char)(charArray[25] ^ 0x1E);
        charArray[8] = (char)(charArray[3] ^ 0x1A);
        charArray[22] = (char)(charArray[7] ^ 1);
        charArray[20] = (char)(charArray[1] ^ 0x1D);
        charArray[9] = (char)(charArray[0] ^ 0x4A);
        charArray[18] = (char)(charArray[22] ^ 1);
        charArray[10] = (char)(charArray[13] ^ 0x10);
        charArray[27] = (char)(charArray[22] ^ 0x11);
        charArray[6] = (char)(charArray[14] ^ 0x5D);
        charArray[2] = (char)(charArray[8] ^ 0x12);
        charArray[24] = (char)(charArray[27] ^ 0x1C);
        charArray[5] = (char)(charArray[14] ^ 0);
        charArray[12] = (char)(charArray[14] ^ 0x58);
        charArray[19] = (char)(charArray[5] ^ 0x5B);
        return charArray;
    }

    /**
     * Seeded at slot 22, where only 0xF42F of the constant survives the cast. Slots 9, 20, 24 and
     * 37 all come out equal to slot 22 ^ 0x4A.
     */
    private char[] decodeChars44(int i) {
        char[] charArray = new char[44];
        charArray[22] = (char)(i ^ 0xFFFFF42F);
        charArray[20] = (char)(charArray[22] ^ 0x4A);
        charArray[9] = (char)(charArray[22] ^ 0x4A);
        charArray[30] = (char)(charArray[22] ^ 0x4B);
        charArray[14] = (char)(charArray[30] ^ 0x25);
        // XOR with 0 copies slot 20, which is itself slot 22 ^ 0x4A.
        charArray[24] = (char)(charArray[20] ^ 0);
        charArray[42] = (char)(charArray[30] ^ 0x17);
        charArray[33] = (char)(charArray[14] ^ 0x35);
        charArray[2] = (char)(charArray[14] ^ 0x20);
        charArray[39] = (char)(charArray[22] ^ 1);
        charArray[26] = (char)(charArray[14] ^ 0x24);
        charArray[0] = (char)(charArray[14] ^ 0x6E);
        charArray[17] = (char)(charArray[30] ^ 0xD);
        charArray[18] = (char)(charArray[9] ^ 6);
        charArray[37] = (char)(charArray[22] ^ 0x4A);
        charArray[7] = (char)(charArray[39] ^ 0x4B);
        charArray[10] = (char)(charArray[17] ^ 10);
        charArray[28] = (char)(charArray[26] ^ 0x11);
        charArray[25] = (char)(charArray[0] ^ 0x43);
        charArray[27] = (char)(charArray[22] ^ 0x4C);
        charArray[6] = (char)(charArray[33] ^ 7);
        charArray[35] = (char)(charArray[14] ^ 0x22);
        // Same expression as slot 42, so the two slots always match.
        charArray[38] = (char)(charArray[30] ^ 0x17);
        charArray[4] = (char)(charArray[26] ^ 0xB);
        charArray[41] = (char)(charArray[17] ^ 0);
        charArray[31] = (char)(charArray[30] ^ 0x25);
        charArray[11] = (char)(charArray[17] ^ 0x1D);
        charArray[43] = (char)(charArray[18] ^ 0x17);
        charArray[8] = (char)(charArray[30] ^ 8);
        charArray[12] = (char)(charArray[14] ^ 0x24);
        charArray[5] = (char)(charArray[2] ^ 0x4E);
        charArray[40] = (char)(charArray[6] ^ 0x1F);
        charArray[34] = (char)(charArray[10] ^ 10);
        charArray[15] = (char)(charArray[5] ^ 0x5D);
        charArray[19] = (char)(charArray[26] ^ 9);
        charArray[13] = (char)(charArray[28] ^ 0x10);
        charArray[21] = (char)(charArray[40] ^ 0x1F);
        charArray[16] = (char)(charArray[25] ^ 0x18);
        charArray[32] = (char)(charArray[40] ^ 0x1E);
        charArray[29] = (char)(charArray[33] ^ 0x11);
        charArray[23] = (char)(charArray[5] ^ 0x5C);
        charArray[3] = (char)(charArray[13] ^ 0xD);
        charArray[36] = (char)(charArray[28] ^ 0x18);
        charArray[1] = (char)(charArray[10] ^ 0xE);
        return charArray;
    }

    /**
     * Seeded at slot 30. Slot 4 copies slot 11, and slot 17 copies slot 9.
     */
    private char[] decodeChars32b(int i) {
        char[] charArray = new char[32];
        charArray[30] = (char)(i ^ 0x1E7B);
        charArray[14] = (char)(charArray[30] ^ 0x1A);
        charArray[11] = (char)(charArray[30] ^ 7);
        charArray[13] = (char)(charArray[14] ^ 0x5C);
        charArray[12] = (char)(charArray[11] ^ 9);
        charArray[1] = (char)(charArray[11] ^ 3);
        charArray[26] = (char)(charArray[13] ^ 0x4B);
        charArray[4] = (char)(charArray[11] ^ 0);
        charArray[22] = (char)(charArray[13] ^ 0x49);
        charArray[9] = (char)(charArray[26] ^ 0x10);
        charArray[27] = (char)(charArray[30] ^ 0xC);
        charArray[18] = (char)(charArray[9] ^ 0x1D);
        charArray[10] = (char)(charArray[13] ^ 0x46);
        charArray[21] = (char)(charArray[12] ^ 0x49);
        charArray[5] = (char)(charArray[22] ^ 0x49);
        charArray[19] = (char)(charArray[22] ^ 8);
        charArray[24] = (char)(charArray[9] ^ 5);
        charArray[29] = (char)(charArray[14] ^ 0x12);
        charArray[6] = (char)(charArray[21] ^ 0x5D);
        charArray[3] = (char)(charArray[5] ^ 0x46);
        charArray[16] = (char)(charArray[5] ^ 0x5B);
        charArray[0] = (char)(charArray[9] ^ 0x5B);
        charArray[20] = (char)(charArray[18] ^ 14);
        charArray[17] = (char)(charArray[9] ^ 0);
        charArray[7] = (char)(charArray[6] ^ 0x16);
        charArray[23] = (char)(charArray[10] ^ 8);
        charArray[15] = (char)(charArray[19] ^ 0xB);
        charArray[31] = (char)(charArray[21] ^ 0x42);
        charArray[2] = (char)(charArray[19] ^ 0xF);
        charArray[25] = (char)(charArray[29] ^ 0x4F);
        charArray[8] = (char)(charArray[15] ^ 0x11);
        charArray[28] = (char)(charArray[5] ^ 0x5B);
        return charArray;
    }

    /**
     * Same relative pattern as decodeChars4a: taking slot 1 as x, the slots are 0 = x^0xC, 2 =
     * x^0x8 and 3 = x^0xF. The two helpers differ only in the seed constant.
     */
    private char[] decodeChars4b(int i) {
        char[] charArray = new char[4];
        charArray[1] = (char)(i ^ 0x57B4);
        charArray[0] = (char)(charArray[1] ^ 0xC);
        charArray[3] = (char)(charArray[1] ^ 0xF);
        // Slot 0 ^ 4 is slot 1 ^ 0xC ^ 4, which is slot 1 ^ 0x8.
        charArray[2] = (char)(charArray[0] ^ 4);
        return charArray;
    }

    /**
     * Seeded at slot 3. Taking slot 1 as w = slot 3 ^ 0xF, the slots again come out as 0 = w^0xC,
     * 2 = w^0x8 and 3 = w^0xF, matching the other four-char helpers.
     */
    private char[] decodeChars4c(int i) {
        char[] charArray = new char[4];
        charArray[3] = (char)(i ^ 0xFFFFB68D);
        charArray[0] = (char)(charArray[3] ^ 3);
        // Slot 0 ^ 0xC is slot 3 ^ 3 ^ 0xC, which is slot 3 ^ 0xF.
        charArray[1] = (char)(charArray[0] ^ 0xC);
        charArray[2] = (char)(charArray[0] ^ 4);
        return charArray;
    }

    /**
     * Seeded at slot 22. Slot 9 copies slot 25, slots 6 and 14 are both slot 7 ^ 0x16, and slots 0
     * and 13 are both slot 23 ^ 0x40.
     */
    private char[] decodeChars31b(int i) {
        char[] charArray = new char[31];
        // Only the low 16 bits (0xA681) of this negative constant affect the result.
        charArray[22] = (char)(i ^ 0xFFFFA681);
        charArray[12] = (char)(charArray[22] ^ 4);
        charArray[11] = (char)(charArray[22] ^ 0xD);
        charArray[3] = (char)(charArray[12] ^ 0xE);
        charArray[23] = (char)(charArray[11] ^ 1);
        charArray[25] = (char)(charArray[12] ^ 0x13);
        charArray[15] = (char)(charArray[11] ^ 0xB);
        charArray[21] = (char)(charArray[11] ^ 0x40);
        charArray[13] = (char)(charArray[23] ^ 0x40);
        // Slot 29 depends on slot 21, which is slot 11 ^ 0x40. Slot 11 in turn is the seed slot ^
        // 0xD, so this line must come after both of those.
        charArray[29] = (char)(charArray[21] ^ 0x7B);
        charArray[7] = (char)(charArray[12] ^ 2);
        charArray[9] = (char)(charArray[25] ^ 0);
        charArray[30] = (char)(charArray[9] ^ 7);
        charArray[19] = (char)(charArray[3] ^ 7);
        charArray[8] = (char)(charArray[21] ^ 0x5A);
        charArray[0] = (char)(charArray[23] ^ 0x40);
        charArray[18] = (char)(charArray[21] ^ 0x47);
        charArray[6] = (char)(charArray[7] ^ 0x16);
        charArray[14] = (char)(charArray[7] ^ 0x16);
        charArray[26] = (char)(charArray[3] ^ 8);
        charArray[27] = (char)(charArray[9] ^ 0x17);
        charArray[16] = (char)(charArray[30] ^ 7);
        charArray[24] = (char)(charArray[26] ^ 0xF);
        charArray[5] = (char)(charArray[26] ^ 0x4E);
        charArray[1] = (char)(charArray[16] ^ 0x19);
        charArray[17] = (char)(charArray[26] ^ 0x15);
        charArray[20] = (char)(charArray[23] ^ 8);
        charArray[10] = (char)(charArray[15] ^ 0xC);
        charArray[2] = (char)(charArray[0] ^ 0x4E);
        charArray[28] = (char)(charArray[22] ^ 0x17);
        charArray[4] = (char)(charArray[16] ^ 0x1A);
        return charArray;
    }
// Private helpers that build char arrays from an int key by chained XOR operations.
    /**
     * Builds a fresh 32-char array on every call, so callers may modify the result. Every index
     * 0..31 is assigned exactly once, so no slot keeps the default '\0'.
     */
    private char[] cA(int i) {
        char[] arr = new char[32];
        // The cast keeps only the low 16 bits, so the 0xFFFF prefix drops out and i and i +
        // 0x10000 give the same array. For example, with i = 1 this slot becomes 0xCB98.
        arr[19] = (char)(0xFFFFCB99 ^ i);
        // Each line reads only slots assigned above it. If a line moves above the line that sets
        // its source, it reads '\0' and silently changes the output.
        arr[21] = (char)(arr[19] ^ 17);
        arr[13] = (char)(arr[21] ^ 25);
        // Same expression as the line above, so arr[1] and arr[13] always hold the same char.
        arr[1] = (char)(arr[21] ^ 25);
        arr[26] = (char)(arr[13] ^ 27);
        // XOR with 0 is a plain copy, so this slot always equals arr[21].
        arr[28] = (char)(arr[21] ^ 0);
        arr[31] = (char)(arr[21] ^ 7);
        arr[9] = (char)(arr[1] ^ 8);
        arr[4] = (char)(arr[13] ^ 3);
        arr[3] = (char)(arr[31] ^ 26);
        arr[16] = (char)(arr[28] ^ 6);
        arr[24] = (char)(arr[16] ^ 6);
        arr[20] = (char)(arr[21] ^ 26);
        arr[22] = (char)(arr[13] ^ 12);
        arr[14] = (char)(arr[3] ^ 12);
        arr[7] = (char)(arr[24] ^ 27);
        arr[6] = (char)(arr[7] ^ 7);
        arr[11] = (char)(arr[9] ^ 13);
        arr[23] = (char)(arr[21] ^ 23);
        arr[18] = (char)(arr[28] ^ 23);
        arr[17] = (char)(arr[18] ^ 6);
        arr[29] = (char)(arr[18] ^ 10);
        arr[8] = (char)(arr[28] ^ 25);
        arr[2] = (char)(arr[18] ^ 2);
        arr[12] = (char)(arr[26] ^ 25);
        arr[5] = (char)(arr[31] ^ 92);
        arr[10] = (char)(arr[31] ^ 92);
        arr[25] = (char)(arr[7] ^ 6);
        arr[0] = (char)(arr[10] ^ 0);
        arr[30] = (char)(arr[28] ^ 17);
        arr[27] = (char)(arr[29] ^ 0);
        arr[15] = (char)(arr[7] ^ 65);
        return arr;
    }

    /**
     * Every slot is the seed at arr[37] XORed with a fixed constant, so changing i flips the same
     * bits in all 38 chars.
     */
    private char[] cB(int i) {
        char[] arr = new char[38];
        // The seed must be assigned first because every other slot is derived from it directly or
        // through a chain.
        arr[37] = (char)(0xFFFF8A08 ^ i);
        arr[29] = (char)(arr[37] ^ 4);
        arr[6] = (char)(arr[37] ^ 23);
        arr[34] = (char)(arr[6] ^ 26);
        arr[11] = (char)(arr[6] ^ 6);
        arr[14] = (char)(arr[34] ^ 24);
        arr[1] = (char)(arr[14] ^ 29);
        arr[30] = (char)(arr[29] ^ 24);
        arr[7] = (char)(arr[37] ^ 0);
        arr[28] = (char)(arr[30] ^ 9);
        arr[4] = (char)(arr[29] ^ 15);
        arr[8] = (char)(arr[7] ^ 2);
        arr[2] = (char)(arr[14] ^ 17);
        arr[0] = (char)(arr[1] ^ 66);
        arr[24] = (char)(arr[11] ^ 7);
        arr[19] = (char)(arr[11] ^ 91);
        arr[3] = (char)(arr[6] ^ 27);
        arr[5] = (char)(arr[29] ^ 78);
        arr[16] = (char)(arr[28] ^ 9);
        arr[35] = (char)(arr[37] ^ 4);
        arr[18] = (char)(arr[30] ^ 28);
        arr[25] = (char)(arr[35] ^ 21);
        arr[23] = (char)(arr[35] ^ 8);
        arr[32] = (char)(arr[1] ^ 8);
        arr[15] = (char)(arr[5] ^ 78);
        arr[36] = (char)(arr[15] ^ 19);
        arr[9] = (char)(arr[14] ^ 25);
        arr[13] = (char)(arr[37] ^ 23);
        arr[22] = (char)(arr[24] ^ 20);
        arr[21] = (char)(arr[4] ^ 11);
        arr[33] = (char)(arr[28] ^ 3);
        arr[31] = (char)(arr[11] ^ 17);
        arr[20] = (char)(arr[19] ^ 93);
        arr[12] = (char)(arr[19] ^ 74);
        arr[27] = (char)(arr[35] ^ 19);
        arr[10] = (char)(arr[30] ^ 10);
        arr[26] = (char)(arr[19] ^ 74);
        arr[17] = (char)(arr[21] ^ 0);
        return arr;
    }

    /**
     * Returns 32 chars. The seed is arr[9], and the order of the lines below matters for the same
     * reason as in cA.
     */
    private char[] cC(int i) {
        char[] arr = new char[32];
        arr[9] = (char)(0xFFFFB1FA ^ i);
        arr[15] = (char)(arr[9] ^ 20);
        arr[3] = (char)(arr[15] ^ 14);
        arr[19] = (char)(arr[9] ^ 7);
        arr[28] = (char)(arr[9] ^ 23);
        arr[29] = (char)(arr[19] ^ 27);
        arr[16] = (char)(arr[29] ^ 64);
        arr[2] = (char)(arr[28] ^ 5);
        arr[20] = (char)(arr[29] ^ 28);
        arr[22] = (char)(arr[3] ^ 29);
        arr[27] = (char)(arr[15] ^ 73);
        arr[4] = (char)(arr[29] ^ 1);
        arr[1] = (char)(arr[22] ^ 25);
        arr[30] = (char)(arr[20] ^ 29);
        arr[13] = (char)(arr[27] ^ 71);
        arr[14] = (char)(arr[3] ^ 7);
        arr[26] = (char)(arr[14] ^ 9);
        arr[23] = (char)(arr[27] ^ 90);
        arr[17] = (char)(arr[9] ^ 31);
        arr[18] = (char)(arr[15] ^ 10);
        arr[25] = (char)(arr[14] ^ 0);
        arr[8] = (char)(arr[2] ^ 21);
        arr[6] = (char)(arr[26] ^ 11);
        arr[11] = (char)(arr[3] ^ 29);
        arr[5] = (char)(arr[30] ^ 65);
        arr[24] = (char)(arr[5] ^ 70);
        arr[7] = (char)(arr[28] ^ 9);
        arr[21] = (char)(arr[15] ^ 2);
        arr[12] = (char)(arr[24] ^ 29);
        arr[10] = (char)(arr[3] ^ 12);
        arr[0] = (char)(arr[2] ^ 78);
        arr[31] = (char)(arr[0] ^ 74);
        return arr;
    }

    /**
     * Each slot differs from the seed by a fixed mask. arr[2] = arr[0]^4, arr[1] = arr[0]^(4^8) =
     * arr[0]^12, and arr[3] = arr[0]^(12^15) = arr[0]^3.
     */
    private char[] cD(int i) {
        char[] arr = new char[4];
        // The constant has no high bits set, so the full value of i beyond 16 bits has no effect
        // after the cast.
        arr[0] = (char)(0x186B ^ i);
        arr[2] = (char)(arr[0] ^ 4);
        arr[1] = (char)(arr[2] ^ 8);
        arr[3] = (char)(arr[1] ^ 15);
        return arr;
    }

    /**
     * Returns 46 chars, with the seed at arr[39]. Slots derived with ^0, such as arr[29] and
     * arr[26], are exact copies of their source.
     */
    private char[] cE(int i) {
        char[] arr = new char[46];
        arr[39] = (char)(0x448F ^ i);
        arr[14] = (char)(arr[39] ^ 79);
        arr[38] = (char)(arr[14] ^ 18);
        arr[16] = (char)(arr[38] ^ 7);
        arr[40] = (char)(arr[39] ^ 74);
        arr[45] = (char)(arr[40] ^ 8);
        arr[22] = (char)(arr[39] ^ 1);
        arr[0] = (char)(arr[38] ^ 92);
        arr[21] = (char)(arr[14] ^ 18);
        arr[34] = (char)(arr[38] ^ 26);
        arr[37] = (char)(arr[39] ^ 75);
        arr[24] = (char)(arr[39] ^ 75);
        arr[8] = (char)(arr[39] ^ 66);
        arr[31] = (char)(arr[0] ^ 78);
        arr[17] = (char)(arr[39] ^ 71);
        arr[28] = (char)(arr[31] ^ 21);
        arr[41] = (char)(arr[8] ^ 9);
        arr[29] = (char)(arr[24] ^ 0);
        arr[26] = (char)(arr[37] ^ 0);
        arr[42] = (char)(arr[29] ^ 17);
        arr[9] = (char)(arr[41] ^ 0);
        arr[4] = (char)(arr[17] ^ 7);
        arr[2] = (char)(arr[40] ^ 5);
        arr[19] = (char)(arr[38] ^ 31);
        arr[27] = (char)(arr[4] ^ 13);
        arr[5] = (char)(arr[39] ^ 1);
        arr[43] = (char)(arr[16] ^ 21);
        arr[11] = (char)(arr[16] ^ 0);
        arr[1] = (char)(arr[4] ^ 3);
        arr[36] = (char)(arr[37] ^ 9);
        arr[10] = (char)(arr[8] ^ 15);
        arr[12] = (char)(arr[16] ^ 17);
        arr[23] = (char)(arr[34] ^ 26);
        arr[18] = (char)(arr[24] ^ 6);
        arr[32] = (char)(arr[39] ^ 92);
        arr[30] = (char)(arr[11] ^ 16);
        arr[25] = (char)(arr[40] ^ 8);
        arr[33] = (char)(arr[10] ^ 23);
        arr[7] = (char)(arr[25] ^ 9);
        arr[6] = (char)(arr[39] ^ 93);
        arr[13] = (char)(arr[22] ^ 75);
        arr[35] = (char)(arr[45] ^ 15);
        arr[44] = (char)(arr[6] ^ 26);
        arr[20] = (char)(arr[9] ^ 0);
        arr[15] = (char)(arr[26] ^ 23);
        arr[3] = (char)(arr[16] ^ 29);
        return arr;
    }

    /**
     * Returns 25 chars with the seed at arr[6]. arr[10] and arr[18] use the same expression, so
     * they are always equal.
     */
    private char[] cF(int i) {
        char[] arr = new char[25];
        arr[6] = (char)(0x5A0F ^ i);
        arr[18] = (char)(arr[6] ^ 26);
        arr[2] = (char)(arr[18] ^ 8);
        arr[20] = (char)(arr[6] ^ 20);
        arr[14] = (char)(arr[6] ^ 0);
        arr[24] = (char)(arr[6] ^ 16);
        arr[19] = (char)(arr[14] ^ 29);
        arr[22] = (char)(arr[24] ^ 23);
        arr[21] = (char)(arr[6] ^ 93);
        arr[23] = (char)(arr[20] ^ 9);
        arr[5] = (char)(arr[23] ^ 65);
        arr[8] = (char)(arr[14] ^ 7);
        arr[4] = (char)(arr[23] ^ 0);
        arr[9] = (char)(arr[24] ^ 23);
        arr[15] = (char)(arr[21] ^ 75);
        arr[3] = (char)(arr[15] ^ 12);
        arr[11] = (char)(arr[2] ^ 15);
        arr[17] = (char)(arr[14] ^ 7);
        arr[13] = (char)(arr[5] ^ 0);
        arr[10] = (char)(arr[6] ^ 26);
        arr[12] = (char)(arr[19] ^ 9);
        arr[0] = (char)(arr[15] ^ 74);
        arr[16] = (char)(arr[18] ^ 29);
        arr[7] = (char)(arr[5] ^ 74);
        arr[1] = (char)(arr[24] ^ 14);
        return arr;
    }

    /**
     * Returns 42 chars with the seed at arr[11]. arr[1] and arr[41] are both arr[15]^8, and arr[0]
     * and arr[5] are both arr[30]^67.
     */
    private char[] cG(int i) {
        char[] arr = new char[42];
        arr[11] = (char)(0x299E ^ i);
        arr[22] = (char)(arr[11] ^ 15);
        arr[20] = (char)(arr[22] ^ 6);
        arr[15] = (char)(arr[20] ^ 2);
        arr[33] = (char)(arr[15] ^ 12);
        arr[17] = (char)(arr[11] ^ 26);
        arr[1] = (char)(arr[15] ^ 8);
        arr[36] = (char)(arr[33] ^ 6);
        arr[35] = (char)(arr[33] ^ 10);
        arr[4] = (char)(arr[20] ^ 9);
        arr[41] = (char)(arr[15] ^ 8);
        arr[27] = (char)(arr[41] ^ 14);
        arr[28] = (char)(arr[41] ^ 12);
        arr[30] = (char)(arr[22] ^ 13);
        arr[3] = (char)(arr[20] ^ 14);
        arr[31] = (char)(arr[17] ^ 29);
        arr[0] = (char)(arr[30] ^ 67);
        arr[7] = (char)(arr[35] ^ 6);
        arr[10] = (char)(arr[7] ^ 12);
        arr[13] = (char)(arr[35] ^ 76);
        arr[23] = (char)(arr[27] ^ 23);
        arr[21] = (char)(arr[36] ^ 65);
        arr[19] = (char)(arr[41] ^ 3);
        arr[24] = (char)(arr[13] ^ 66);
        arr[14] = (char)(arr[19] ^ 29);
        arr[5] = (char)(arr[30] ^ 67);
        arr[2] = (char)(arr[31] ^ 8);
        arr[25] = (char)(arr[20] ^ 11);
        arr[39] = (char)(arr[2] ^ 8);
        arr[38] = (char)(arr[20] ^ 1);
        arr[34] = (char)(arr[25] ^ 24);
        arr[9] = (char)(arr[34] ^ 0);
        arr[37] = (char)(arr[41] ^ 3);
        arr[8] = (char)(arr[27] ^ 23);
        arr[26] = (char)(arr[31] ^ 6);
        arr[16] = (char)(arr[3] ^ 29);
        arr[32] = (char)(arr[34] ^ 25);
        arr[18] = (char)(arr[41] ^ 4);
        arr[6] = (char)(arr[18] ^ 26);
        arr[29] = (char)(arr[4] ^ 2);
        arr[40] = (char)(arr[24] ^ 31);
        arr[12] = (char)(arr[0] ^ 72);
        return arr;
    }

    /**
     * The seed is arr[1]. Masks relative to it are arr[2] ^8, arr[0] ^12 and arr[3] ^15.
     */
    private char[] cH(int i) {
        char[] arr = new char[4];
        arr[1] = (char)(0x784D ^ i);
        arr[2] = (char)(arr[1] ^ 8);
        arr[0] = (char)(arr[1] ^ 12);
        arr[3] = (char)(arr[1] ^ 15);
        return arr;
    }

    /**
     * The seed is arr[2]. Masks are arr[3] ^7, arr[0] ^4 and arr[1] ^8.
     */
    private char[] cI(int i) {
        char[] arr = new char[4];
        arr[2] = (char)(0xFFFF83FE ^ i);
        arr[3] = (char)(arr[2] ^ 7);
        arr[0] = (char)(arr[2] ^ 4);
        arr[1] = (char)(arr[2] ^ 8);
        return arr;
    }

    /**
     * The chain reduces to fixed masks on arr[2]: arr[3] ^7, arr[1] ^(7^15) = ^8, and arr[0]
     * ^(8^12) = ^4. These are the same masks as cI, so only the seed constant differs.
     */
    private char[] cJ(int i) {
        char[] arr = new char[4];
        arr[2] = (char)(0x42EF ^ i);
        arr[3] = (char)(arr[2] ^ 7);
        arr[1] = (char)(arr[3] ^ 15);
        arr[0] = (char)(arr[1] ^ 12);
        return arr;
    }

    /**
     * Returns 39 chars with the seed at arr[18]. arr[20] is a copy of it, and arr[13] and arr[28]
     * are both arr[15]^7.
     */
    private char[] cK(int i) {
        char[] arr = new char[39];
        arr[18] = (char)(0xFFFF85EE ^ i);
        arr[27] = (char)(arr[18] ^ 65);
        arr[15] = (char)(arr[18] ^ 27);
        arr[0] = (char)(arr[18] ^ 64);
        arr[20] = (char)(arr[18] ^ 0);
        arr[38] = (char)(arr[27] ^ 75);
        arr[37] = (char)(arr[15] ^ 26);
        arr[22] = (char)(arr[37] ^ 11);
        arr[13] = (char)(arr[15] ^ 7);
        arr[34] = (char)(arr[27] ^ 74);
        arr[7] = (char)(arr[34] ^ 11);
        arr[14] = (char)(arr[18] ^ 10);
        arr[5] = (char)(arr[27] ^ 1);
        arr[28] = (char)(arr[15] ^ 7);
        arr[17] = (char)(arr[28] ^ 30);
        arr[21] = (char)(arr[13] ^ 24);
        arr[3] = (char)(arr[22] ^ 12);
        arr[29] = (char)(arr[28] ^ 6);
        arr[19] = (char)(arr[0] ^ 91);
        arr[25] = (char)(arr[28] ^ 22);
        arr[8] = (char)(arr[3] ^ 29);
        arr[36] = (char)(arr[34] ^ 11);
        arr[35] = (char)(arr[27] ^ 74);
        arr[31] = (char)(arr[13] ^ 3);
        arr[6] = (char)(arr[22] ^ 8);
        arr[24] = (char)(arr[31] ^ 3);
        arr[11] = (char)(arr[22] ^ 0);
        arr[10] = (char)(arr[28] ^ 24);
        arr[26] = (char)(arr[36] ^ 27);
        arr[23] = (char)(arr[6] ^ 3);
        arr[33] = (char)(arr[37] ^ 0);
        arr[1] = (char)(arr[37] ^ 3);
        arr[30] = (char)(arr[28] ^ 0);
        arr[2] = (char)(arr[37] ^ 15);
        arr[16] = (char)(arr[36] ^ 64);
        arr[12] = (char)(arr[30] ^ 29);
        arr[32] = (char)(arr[0] ^ 74);
        arr[9] = (char)(arr[13] ^ 28);
        arr[4] = (char)(arr[34] ^ 10);
        return arr;
    }

    /**
     * Returns 35 chars with the seed at arr[28]. arr[9] and arr[17] are both arr[12]^19, so they
     * always match.
     */
    private char[] cL(int i) {
        char[] arr = new char[35];
        arr[28] = (char)(0xFFFFB4D9 ^ i);
        arr[12] = (char)(arr[28] ^ 20);
        arr[9] = (char)(arr[12] ^ 19);
        arr[24] = (char)(arr[9] ^ 25);
        arr[21] = (char)(arr[28] ^ 93);
        arr[33] = (char)(arr[21] ^ 64);
        arr[17] = (char)(arr[12] ^ 19);
        arr[31] = (char)(arr[28] ^ 7);
        arr[19] = (char)(arr[17] ^ 26);
        arr[27] = (char)(arr[9] ^ 16);
        arr[14] = (char)(arr[9] ^ 7);
        arr[11] = (char)(arr[31] ^ 26);
        arr[20] = (char)(arr[11] ^ 9);
        arr[22] = (char)(arr[28] ^ 1);
        arr[1] = (char)(arr[27] ^ 9);
        arr[5] = (char)(arr[21] ^ 1);
        arr[7] = (char)(arr[1] ^ 8);
        arr[4] = (char)(arr[14] ^ 29);
        arr[30] = (char)(arr[27] ^ 16);
        arr[8] = (char)(arr[1] ^ 25);
        arr[0] = (char)(arr[5] ^ 0);
        arr[15] = (char)(arr[11] ^ 11);
        arr[26] = (char)(arr[12] ^ 9);
        arr[6] = (char)(arr[31] ^ 7);
        arr[16] = (char)(arr[8] ^ 0);
        arr[10] = (char)(arr[33] ^ 7);
        arr[23] = (char)(arr[22] ^ 23);
        arr[34] = (char)(arr[19] ^ 9);
        arr[13] = (char)(arr[14] ^ 92);
        arr[3] = (char)(arr[13] ^ 70);
        arr[18] = (char)(arr[1] ^ 4);
        arr[29] = (char)(arr[23] ^ 0);
        arr[25] = (char)(arr[5] ^ 70);
        arr[2] = (char)(arr[22] ^ 19);
        arr[32] = (char)(arr[14] ^ 26);
        return arr;
    }

    /**
     * The seed is arr[0]. Masks are arr[1] ^12, arr[3] ^3 and arr[2] ^4.
     */
    private char[] cM(int i) {
        char[] arr = new char[4];
        arr[0] = (char)(0x4912 ^ i);
        arr[1] = (char)(arr[0] ^ 12);
        arr[3] = (char)(arr[0] ^ 3);
        arr[2] = (char)(arr[0] ^ 4);
        return arr;
    }

    /**
     * Same mask pattern as cI and cJ: arr[3] ^7, arr[1] ^8 and arr[0] ^(8^12) = ^4 on the seed at
     * arr[2].
     */
    private char[] cN(int i) {
        char[] arr = new char[4];
        arr[2] = (char)(0x4AE4 ^ i);
        arr[3] = (char)(arr[2] ^ 7);
        arr[1] = (char)(arr[2] ^ 8);
        arr[0] = (char)(arr[1] ^ 12);
        return arr;
    }

    /**
     * Returns 27 chars with the seed at arr[20]. arr[1] copies arr[25], and arr[9] copies arr[15].
     */
    private char[] cO(int i) {
        char[] arr = new char[27];
        arr[20] = (char)(0xFFFFC0E3 ^ i);
        arr[25] = (char)(arr[20] ^ 31);
        arr[0] = (char)(arr[20] ^ 93);
        arr[17] = (char)(arr[20] ^ 92);
        arr[5] = (char)(arr[25] ^ 66);
        arr[12] = (char)(arr[17] ^ 66);
        arr[4] = (char)(arr[25] ^ 3);
        arr[8] = (char)(arr[25] ^ 10);
        arr[18] = (char)(arr[12] ^ 10);
        arr[26] = (char)(arr[4] ^ 11);
        arr[3] = (char)(arr[25] ^ 4);
        arr[15] = (char)(arr[20] ^ 27);
        arr[14] = (char)(arr[15] ^ 14);
        arr[24] = (char)(arr[17] ^ 71);
        arr[11] = (char)(arr[17] ^ 1);
        arr[21] = (char)(arr[14] ^ 20);
        arr[9] = (char)(arr[15] ^ 0);
        arr[22] = (char)(arr[3] ^ 29);
        arr[1] = (char)(arr[25] ^ 0);
        arr[6] = (char)(arr[1] ^ 1);
        arr[7] = (char)(arr[15] ^ 6);
        arr[23] = (char)(arr[20] ^ 6);
        arr[19] = (char)(arr[12] ^ 5);
        arr[10] = (char)(arr[21] ^ 29);
        arr[16] = (char)(arr[4] ^ 0);
        arr[13] = (char)(arr[8] ^ 8);
        arr[2] = (char)(arr[4] ^ 15);
        return arr;
    }

    /**
     * The seed is arr[1]. Masks are arr[0] ^12, arr[2] ^8 and arr[3] ^(12^3) = ^15.
     */
    private char[] cP(int i) {
        char[] arr = new char[4];
        arr[1] = (char)(0xFFFFB462 ^ i);
        arr[0] = (char)(arr[1] ^ 12);
        arr[2] = (char)(arr[1] ^ 8);
        arr[3] = (char)(arr[0] ^ 3);
        return arr;
    }

  // Each helper derives a character table from the given key through chained XORs.

  private char[] decodeEighteenthChunk(int key) {
    char[] chars = new char[4];
    chars[3] = (char) (key ^ (0x9bf));
    chars[2] = (char) (chars[3] ^ 7);
    chars[0] = (char) (chars[3] ^ 3);
    chars[1] = (char) (chars[2] ^ 8);
    return chars;
  }

  private char[] decodeSeventeenthChunk(int key) {
    char[] chars = new char[4];
    chars[0] = (char) (key ^ (0xffffDCB5));
    chars[3] = (char) (chars[0] ^ 3);
    chars[1] = (char) (chars[0] ^ 12);
    chars[2] = (char) (chars[3] ^ 7);
    return chars;
  }

  private char[] decodeSixteenthChunk(int key) {
    char[] chars = new char[4];
    chars[3] = (char) (key ^ (0x7faa));
    chars[0] = (char) (chars[3] ^ 3);
    chars[2] = (char) (chars[0] ^ 4);
    chars[1] = (char) (chars[3] ^ 15);
    return chars;
  }

  private char[] decodeFifteenthChunk(int key) {
    char[] chars = new char[39];
    chars[20] = (char) (key ^ (0xf42));
    chars[9] = (char) (chars[20] ^ 19);
    chars[26] = (char) (chars[9] ^ 27);
    chars[24] = (char) (chars[26] ^ 2);
    chars[15] = (char) (chars[26] ^ 10);
    chars[32] = (char) (chars[26] ^ 2);
    chars[30] = (char) (chars[20] ^ 43);
    chars[38] = (char) (chars[20] ^ 2);
    chars[5] = (char) (chars[38] ^ 74);
    chars[17] = (char) (chars[24] ^ 25);
    chars[37] = (char) (chars[26] ^ 1);
    chars[28] = (char) (chars[15] ^ 4);
    chars[35] = (char) (chars[15] ^ 33);
    chars[23] = (char) (chars[37] ^ 26);
    chars[18] = (char) (chars[38] ^ 12);
    chars[29] = (char) (chars[5] ^ 67);
    chars[12] = (char) (chars[24] ^ 10);
    chars[22] = (char) (chars[17] ^ 21);
    chars[0] = (char) (chars[15] ^ 74);
    chars[11] = (char) (chars[15] ^ 11);
    chars[6] = (char) (chars[17] ^ 7);
    chars[21] = (char) (chars[30] ^ 98);
    chars[10] = (char) (chars[24] ^ 4);
    chars[16] = (char) (chars[28] ^ 21);
    chars[27] = (char) (chars[38] ^ 6);
    chars[14] = (char) (chars[17] ^ 7);
    chars[8] = (char) (chars[5] ^ 91);
    chars[7] = (char) (chars[14] ^ 22);
    chars[34] = (char) (chars[11] ^ 26);
    chars[31] = (char) (chars[24] ^ 4);
    chars[36] = (char) (chars[29] ^ 3);
    chars[4] = (char) (chars[21] ^ 64);
    chars[1] = (char) (chars[7] ^ 8);
    chars[19] = (char) (chars[36] ^ 1);
    chars[3] = (char) (chars[17] ^ 29);
    chars[13] = (char) (chars[0] ^ 0);
    chars[2] = (char) (chars[1] ^ 12);
    chars[25] = (char) (chars[29] ^ 32);
    chars[33] = (char) (chars[4] ^ 7);
    return chars;
  }

  private char[] decodeTwelfthChunk(int key) {
    char[] chars = new char[4];
    chars[0] = (char) (key ^ (0x28fc));
    chars[3] = (char) (chars[0] ^ 3);
    chars[1] = (char) (chars[3] ^ 15);
    chars[2] = (char) (chars[0] ^ 4);
    return chars;
  }

  private char[] decodeFourteenthChunk(int key) {
    char[] chars = new char[34];
    chars[18] = (char) (key ^ (0xffff85be));
    chars[8] = (char) (chars[18] ^ 29);
    chars[6] = (char) (chars[8] ^ 7);
    chars[21] = (char) (chars[6] ^ 93);
    chars[12] = (char) (chars[8] ^ 19);
    chars[31] = (char) (chars[18] ^ 6);
    chars[16] = (char) (chars[18] ^ 29);
    chars[15] = (char) (chars[31] ^ 10);
    chars[1] = (char) (chars[8] ^ 25);
    chars[11] = (char) (chars[16] ^ 26);
    chars[2] = (char) (chars[31] ^ 14);
    chars[13] = (char) (chars[2] ^ 78);
    chars[17] = (char) (chars[1] ^ 25);
    chars[29] = (char) (chars[6] ^ 10);
    chars[24] = (char) (chars[11] ^ 3);
    chars[25] = (char) (chars[12] ^ 6);
    chars[3] = (char) (chars[31] ^ 6);
    chars[7] = (char) (chars[16] ^ 17);
    chars[9] = (char) (chars[7] ^ 17);
    chars[22] = (char) (chars[7] ^ 4);
    chars[32] = (char) (chars[18] ^ 7);
    chars[10] = (char) (chars[18] ^ 0);
    chars[4] = (char) (chars[31] ^ 1);
    chars[0] = (char) (chars[12] ^ 72);
    chars[23] = (char) (chars[16] ^ 0);
    chars[28] = (char) (chars[0] ^ 67);
    chars[26] = (char) (chars[24] ^ 29);
    chars[5] = (char) (chars[23] ^ 91);
    chars[14] = (char) (chars[15] ^ 22);
    chars[20] = (char) (chars[25] ^ 6);
    chars[27] = (char) (chars[2] ^ 17);
    chars[19] = (char) (chars[3] ^ 7);
    chars[33] = (char) (chars[27] ^ 21);
    chars[30] = (char) (chars[0] ^ 75);
    return chars;
  }

  private char[] decodeSixthChunk(int key) {
    char[] chars = new char[4];
    chars[2] = (char) (key ^ (0x624b));
    chars[3] = (char) (chars[2] ^ 7);
    chars[0] = (char) (chars[3] ^ 3);
    chars[1] = (char) (chars[3] ^ 15);
    return chars;
  }

  private char[] decodeTenthChunk(int key) {
    char[] chars = new char[4];
    chars[3] = (char) (key ^ (0xffffE78B));
    chars[1] = (char) (chars[3] ^ 15);
    chars[2] = (char) (chars[1] ^ 8);
    chars[0] = (char) (chars[3] ^ 3);
    return chars;
  }

  private char[] decodeFifthChunk(int key) {
    char[] chars = new char[26];
    chars[19] = (char) (key ^ (0xffffA85F));
    chars[8] = (char) (chars[19] ^ 26);
    chars[15] = (char) (chars[19] ^ 11);
    chars[25] = (char) (chars[19] ^ 0);
    chars[20] = (char) (chars[19] ^ 9);
    chars[1] = (char) (chars[15] ^ 8);
    chars[11] = (char) (chars[25] ^ 0);
    chars[23] = (char) (chars[25] ^ 15);
    chars[16] = (char) (chars[20] ^ 19);
    chars[17] = (char) (chars[1] ^ 25);
    chars[13] = (char) (chars[25] ^ 65);
    chars[21] = (char) (chars[1] ^ 67);
    chars[22] = (char) (chars[16] ^ 25);
    chars[9] = (char) (chars[21] ^ 90);
    chars[4] = (char) (chars[11] ^ 0);
    chars[7] = (char) (chars[11] ^ 11);
    chars[14] = (char) (chars[7] ^ 22);
    chars[2] = (char) (chars[19] ^ 15);
    chars[5] = (char) (chars[16] ^ 91);
    chars[18] = (char) (chars[5] ^ 70);
    chars[12] = (char) (chars[4] ^ 9);
    chars[24] = (char) (chars[1] ^ 4);
    chars[10] = (char) (chars[17] ^ 29);
    chars[0] = (char) (chars[19] ^ 65);
    chars[3] = (char) (chars[13] ^ 70);
    chars[6] = (char) (chars[22] ^ 30);
    return chars;
  }

  private char[] decodeEighthChunk(int key) {
    char[] chars = new char[4];
    chars[2] = (char) (key ^ (0x2c69));
    chars[3] = (char) (chars[2] ^ 7);
    chars[0] = (char) (chars[3] ^ 3);
    chars[1] = (char) (chars[3] ^ 15);
    return chars;
  }

  private char[] decodeNinthChunk(int key) {
    char[] chars = new char[39];
    chars[8] = (char) (key ^ (0xffffB0EA));
    chars[3] = (char) (chars[8] ^ 29);
    chars[10] = (char) (chars[3] ^ 0);
    chars[25] = (char) (chars[8] ^ 24);
    chars[32] = (char) (chars[8] ^ 25);
    chars[14] = (char) (chars[10] ^ 26);
    chars[11] = (char) (chars[3] ^ 7);
    chars[21] = (char) (chars[11] ^ 64);
    chars[23] = (char) (chars[11] ^ 26);
    chars[4] = (char) (chars[8] ^ 26);
    chars[6] = (char) (chars[4] ^ 29);
    chars[7] = (char) (chars[4] ^ 11);
    chars[2] = (char) (chars[23] ^ 21);
    chars[34] = (char) (chars[10] ^ 29);
    chars[18] = (char) (chars[4] ^ 7);
    chars[12] = (char) (chars[25] ^ 11);
    chars[37] = (char) (chars[11] ^ 0);
    chars[5] = (char) (chars[7] ^ 74);
    chars[36] = (char) (chars[23] ^ 27);
    chars[9] = (char) (chars[4] ^ 26);
    chars[22] = (char) (chars[9] ^ 21);
    chars[26] = (char) (chars[32] ^ 2);
    chars[30] = (char) (chars[14] ^ 31);
    chars[0] = (char) (chars[9] ^ 91);
    chars[13] = (char) (chars[22] ^ 78);
    chars[28] = (char) (chars[6] ^ 18);
    chars[20] = (char) (chars[32] ^ 10);
    chars[27] = (char) (chars[20] ^ 4);
    chars[15] = (char) (chars[11] ^ 11);
    chars[29] = (char) (chars[2] ^ 13);
    chars[33] = (char) (chars[18] ^ 0);
    chars[17] = (char) (chars[34] ^ 0);
    chars[19] = (char) (chars[30] ^ 2);
    chars[16] = (char) (chars[30] ^ 24);
    chars[35] = (char) (chars[0] ^ 75);
    chars[38] = (char) (chars[27] ^ 6);
    chars[31] = (char) (chars[27] ^ 10);
    chars[1] = (char) (chars[5] ^ 66);
    chars[24] = (char) (chars[4] ^ 3);
    return chars;
  }

  private char[] decodeThirdChunk(int key) {
    char[] chars = new char[41];
    chars[22] = (char) (key ^ (0xffff980d));
    chars[23] = (char) (chars[22] ^ 27);
    chars[33] = (char) (chars[23] ^ 28);
    chars[24] = (char) (chars[33] ^ 3);
    chars[3] = (char) (chars[24] ^ 4);
    chars[12] = (char) (chars[33] ^ 2);
    chars[2] = (char) (chars[12] ^ 13);
    chars[15] = (char) (chars[23] ^ 27);
    chars[0] = (char) (chars[15] ^ 70);
    chars[39] = (char) (chars[0] ^ 97);
    chars[32] = (char) (chars[39] ^ 47);
    chars[38] = (char) (chars[15] ^ 61);
    chars[6] = (char) (chars[32] ^ 13);
    chars[7] = (char) (chars[6] ^ 3);
    chars[9] = (char) (chars[32] ^ 8);
    chars[40] = (char) (chars[7] ^ 44);
    chars[21] = (char) (chars[39] ^ 40);
    chars[11] = (char) (chars[15] ^ 70);
    chars[10] = (char) (chars[33] ^ 0);
    chars[13] = (char) (chars[38] ^ 59);
    chars[37] = (char) (chars[12] ^ 11);
    chars[17] = (char) (chars[23] ^ 92);
    chars[26] = (char) (chars[23] ^ 29);
    chars[4] = (char) (chars[7] ^ 1);
    chars[16] = (char) (chars[23] ^ 28);
    chars[35] = (char) (chars[9] ^ 0);
    chars[36] = (char) (chars[9] ^ 7);
    chars[27] = (char) (chars[37] ^ 5);
    chars[1] = (char) (chars[38] ^ 57);
    chars[14] = (char) (chars[38] ^ 51);
    chars[30] = (char) (chars[36] ^ 11);
    chars[19] = (char) (chars[36] ^ 1);
    chars[34] = (char) (chars[9] ^ 2);
    chars[20] = (char) (chars[27] ^ 12);
    chars[5] = (char) (chars[3] ^ 70);
    chars[28] = (char) (chars[33] ^ 7);
    chars[25] = (char) (chars[7] ^ 34);
    chars[8] = (char) (chars[19] ^ 8);
    chars[29] = (char) (chars[19] ^ 3);
    chars[31] = (char) (chars[4] ^ 44);
    chars[18] = (char) (chars[7] ^ 12);
    return chars;
  }

  private char[] decodeFirstChunk(int key) {
    char[] chars = new char[4];
    chars[1] = (char) (key ^ (0xffff9c56));
    chars[0] = (char) (chars[1] ^ 12);
    chars[2] = (char) (chars[1] ^ 8);
    chars[3] = (char) (chars[2] ^ 7);
    return chars;
  }

  private char[] decodeSeventhChunk(int key) {
    char[] chars = new char[26];
    chars[20] = (char) (key ^ (0xffffD6D9));
    chars[17] = (char) (chars[20] ^ 1);
    chars[13] = (char) (chars[17] ^ 64);
    chars[5] = (char) (chars[13] ^ 0);
    chars[0] = (char) (chars[20] ^ 65);
    chars[9] = (char) (chars[17] ^ 0);
    chars[2] = (char) (chars[0] ^ 78);
    chars[21] = (char) (chars[20] ^ 64);
    chars[22] = (char) (chars[17] ^ 2);
    chars[8] = (char) (chars[9] ^ 27);
    chars[3] = (char) (chars[5] ^ 70);
    chars[7] = (char) (chars[5] ^ 64);
    chars[16] = (char) (chars[9] ^ 27);
    chars[1] = (char) (chars[7] ^ 2);
    chars[25] = (char) (chars[16] ^ 26);
    chars[14] = (char) (chars[3] ^ 4);
    chars[15] = (char) (chars[8] ^ 27);
    chars[19] = (char) (chars[9] ^ 10);
    chars[18] = (char) (chars[14] ^ 6);
    chars[12] = (char) (chars[8] ^ 26);
    chars[23] = (char) (chars[2] ^ 0);
    chars[10] = (char) (chars[13] ^ 68);
    chars[4] = (char) (chars[23] ^ 15);
    chars[24] = (char) (chars[19] ^ 12);
    chars[11] = (char) (chars[3] ^ 12);
    chars[6] = (char) (chars[12] ^ 3);
    return chars;
  }

  private char[] decodeSecondChunk(int key) {
    char[] chars = new char[4];
    chars[1] = (char) (key ^ (0x218a));
    chars[3] = (char) (chars[1] ^ 15);
    chars[2] = (char) (chars[3] ^ 7);
    chars[0] = (char) (chars[1] ^ 12);
    return chars;
  }

  private char[] decodeFourthChunk(int key) {
    char[] chars = new char[33];
    chars[16] = (char) (key ^ (0x4cff));
    chars[5] = (char) (chars[16] ^ 0);
    chars[9] = (char) (chars[5] ^ 92);
    chars[3] = (char) (chars[5] ^ 70);
    chars[32] = (char) (chars[5] ^ 91);
    chars[1] = (char) (chars[32] ^ 25);
    chars[25] = (char) (chars[1] ^ 3);
    chars[19] = (char) (chars[1] ^ 25);
    chars[0] = (char) (chars[3] ^ 70);
    chars[24] = (char) (chars[9] ^ 26);
    chars[22] = (char) (chars[32] ^ 0);
    chars[26] = (char) (chars[22] ^ 19);
    chars[28] = (char) (chars[32] ^ 29);
    chars[17] = (char) (chars[16] ^ 67);
    chars[4] = (char) (chars[3] ^ 7);
    chars[2] = (char) (chars[1] ^ 12);
    chars[21] = (char) (chars[9] ^ 22);
    chars[15] = (char) (chars[21] ^ 2);
    chars[27] = (char) (chars[28] ^ 71);
    chars[10] = (char) (chars[32] ^ 17);
    chars[11] = (char) (chars[15] ^ 19);
    chars[29] = (char) (chars[15] ^ 9);
    chars[23] = (char) (chars[3] ^ 29);
    chars[30] = (char) (chars[28] ^ 25);
    chars[8] = (char) (chars[2] ^ 21);
    chars[31] = (char) (chars[15] ^ 18);
    chars[12] = (char) (chars[17] ^ 24);
    chars[14] = (char) (chars[22] ^ 26);
    chars[20] = (char) (chars[9] ^ 0);
    chars[7] = (char) (chars[4] ^ 3);
    chars[18] = (char) (chars[22] ^ 25);
    chars[6] = (char) (chars[3] ^ 5);
    chars[13] = (char) (chars[21] ^ 12);
    return chars;
  }

  private char[] decodeEleventhChunk(int key) {
    char[] chars = new char[31];
    chars[26] = (char) (key ^ (0x1d53));
    chars[13] = (char) (chars[26] ^ 70);
    chars[23] = (char) (chars[26] ^ 27);
    chars[4] = (char) (chars[23] ^ 28);
    chars[18] = (char) (chars[26] ^ 0);
    chars[10] = (char) (chars[13] ^ 70);
    chars[27] = (char) (chars[13] ^ 92);
    chars[20] = (char) (chars[23] ^ 21);
    chars[8] = (char) (chars[18] ^ 8);
    chars[5] = (char) (chars[26] ^ 70);
    chars[7] = (char) (chars[10] ^ 6);
    chars[3] = (char) (chars[26] ^ 0);
    chars[22] = (char) (chars[7] ^ 31);
    chars[15] = (char) (chars[8] ^ 14);
    chars[0] = (char) (chars[8] ^ 78);
    chars[19] = (char) (chars[8] ^ 15);
    chars[12] = (char) (chars[26] ^ 14);
    chars[9] = (char) (chars[8] ^ 5);
    chars[28] = (char) (chars[26] ^ 0);
    chars[21] = (char) (chars[18] ^ 71);
    chars[30] = (char) (chars[12] ^ 9);
    chars[1] = (char) (chars[15] ^ 2);
    chars[16] = (char) (chars[22] ^ 17);
    chars[17] = (char) (chars[30] ^ 10);
    chars[2] = (char) (chars[9] ^ 5);
    chars[29] = (char) (chars[22] ^ 31);
    chars[14] = (char) (chars[20] ^ 11);
    chars[24] = (char) (chars[26] ^ 6);
    chars[11] = (char) (chars[22] ^ 30);
    chars[6] = (char) (chars[0] ^ 67);
    chars[25] = (char) (chars[24] ^ 25);
    return chars;
  }

  private char[] decodeThirteenthChunk(int key) {
    char[] chars = new char[36];
    chars[9] = (char) (key ^ (0xffffD8C9));
    chars[8] = (char) (chars[9] ^ 0);
    chars[27] = (char) (chars[9] ^ 6);
    chars[18] = (char) (chars[27] ^ 27);
    chars[19] = (char) (chars[8] ^ 26);
    chars[13] = (char) (chars[27] ^ 93);
    chars[15] = (char) (chars[18] ^ 12);
    chars[6] = (char) (chars[13] ^ 92);
    chars[23] = (char) (chars[9] ^ 27);
    chars[28] = (char) (chars[6] ^ 30);
    chars[4] = (char) (chars[23] ^ 1);
    chars[2] = (char) (chars[18] ^ 8);
    chars[12] = (char) (chars[6] ^ 20);
    chars[25] = (char) (chars[28] ^ 11);
    chars[31] = (char) (chars[9] ^ 25);
    chars[26] = (char) (chars[19] ^ 7);
    chars[34] = (char) (chars[15] ^ 23);
    chars[0] = (char) (chars[12] ^ 72);
    chars[14] = (char) (chars[27] ^ 1);
    chars[17] = (char) (chars[19] ^ 26);
    chars[11] = (char) (chars[34] ^ 28);
    chars[30] = (char) (chars[31] ^ 25);
    chars[35] = (char) (chars[28] ^ 9);
    chars[7] = (char) (chars[2] ^ 4);
    chars[3] = (char) (chars[11] ^ 7);
    chars[16] = (char) (chars[2] ^ 21);
    chars[21] = (char) (chars[17] ^ 90);
    chars[20] = (char) (chars[4] ^ 9);
    chars[29] = (char) (chars[3] ^ 8);
    chars[10] = (char) (chars[8] ^ 29);
    chars[1] = (char) (chars[9] ^ 25);
    chars[33] = (char) (chars[12] ^ 6);
    chars[22] = (char) (chars[29] ^ 2);
    chars[32] = (char) (chars[35] ^ 7);
    chars[5] = (char) (chars[28] ^ 66);
    chars[24] = (char) (chars[8] ^ 26);
    return chars;
  }
// Private helpers that each rebuild a char array from an int key through chained XOR steps.

  /**
   * Every method here follows one rule. The key is XORed with a fixed constant to seed one slot,
   * and each later slot is the XOR of a slot already written with a small constant. Any int key is
   * accepted and nothing is thrown. Each call returns a new array of fixed length.
   */
  private char[] decodeChars_29_first(int key) {
      char[] chars = new char[29];
      // The cast to char keeps only the low 16 bits. The leading FFFF of this constant and the
      // high half of the key are therefore dropped, so only 0xE46B takes part.
      chars[2] = (char) (key ^ 0xFFFFE46B);
      // Every constant after the seed is below 0x80. Each slot therefore differs from the seed
      // only in its low 7 bits, and the upper 9 bits are the same across the whole array.
      chars[9] = (char) (chars[2] ^ 0x4);
      chars[23] = (char) (chars[9] ^ 0x4B);
      chars[6] = (char) (chars[23] ^ 0x5C);
      chars[1] = (char) (chars[2] ^ 0xC);
      chars[13] = (char) (chars[1] ^ 0x9);
      chars[16] = (char) (chars[6] ^ 0x17);
      chars[19] = (char) (chars[13] ^ 0x10);
      chars[12] = (char) (chars[9] ^ 0x12);
      chars[21] = (char) (chars[19] ^ 0x3);
      chars[11] = (char) (chars[12] ^ 0x7);
      chars[7] = (char) (chars[19] ^ 0x11);
      chars[27] = (char) (chars[23] ^ 0x5B);
      chars[4] = (char) (chars[21] ^ 0x19);
      chars[14] = (char) (chars[27] ^ 0x5A);
      chars[26] = (char) (chars[21] ^ 0x7);
      chars[18] = (char) (chars[6] ^ 0x17);
      chars[24] = (char) (chars[2] ^ 0x8);
      chars[10] = (char) (chars[2] ^ 0x15);
      chars[5] = (char) (chars[18] ^ 0x4A);
      chars[22] = (char) (chars[21] ^ 0x13);
      chars[20] = (char) (chars[16] ^ 0x15);
      chars[3] = (char) (chars[11] ^ 0x19);
      chars[0] = (char) (chars[11] ^ 0x5F);
      chars[15] = (char) (chars[23] ^ 0x5C);
      chars[8] = (char) (chars[2] ^ 0x12);
      chars[28] = (char) (chars[11] ^ 0x4);
      chars[25] = (char) (chars[11] ^ 0x1E);
      // This last line reads chars[5], set further up. All 29 slots from 0 to 28 are written
      // exactly once by this point.
      chars[17] = (char) (chars[5] ^ 0x5C);
      return chars;
  }

  /**
   * With key 0x0000, chars[3] becomes 0x0163, chars[2] becomes 0x0164, chars[1] becomes 0x016C and
   * chars[0] becomes 0x0160. A different key shifts all four by the same XOR.
   */
  private char[] decodeChars_4_first_2(int key) {
      char[] chars = new char[4];
      // Seeding the last slot and deriving the other three from it means one key decides the whole
      // array.
      chars[3] = (char) (key ^ 0x163);
      chars[2] = (char) (chars[3] ^ 0x7);
      chars[1] = (char) (chars[3] ^ 0xF);
      chars[0] = (char) (chars[3] ^ 0x3);
      return chars;
  }

  private char[] decodeChars_34(int key) {
      char[] chars = new char[34];
      // The seed goes into slot 8, not slot 0. The derivation order, not the index order, decides
      // which slots must exist first.
      chars[8] = (char) (key ^ 0x21CF);
      chars[29] = (char) (chars[8] ^ 0x40);
      chars[14] = (char) (chars[29] ^ 0x57);
      chars[22] = (char) (chars[8] ^ 0x9);
      chars[21] = (char) (chars[14] ^ 0x18);
      chars[28] = (char) (chars[21] ^ 0x4);
      chars[24] = (char) (chars[28] ^ 0x35);
      // XOR with 0x0 copies chars[21] unchanged, so these two slots always hold the same char.
      chars[7] = (char) (chars[21] ^ 0x0);
      chars[16] = (char) (chars[29] ^ 0x4B);
      chars[20] = (char) (chars[14] ^ 0x17);
      chars[1] = (char) (chars[7] ^ 0xC);
      chars[17] = (char) (chars[22] ^ 0x48);
      chars[30] = (char) (chars[28] ^ 0x9);
      chars[6] = (char) (chars[8] ^ 0x3);
      chars[10] = (char) (chars[30] ^ 0xB);
      chars[13] = (char) (chars[10] ^ 0x6);
      chars[19] = (char) (chars[16] ^ 0x4);
      chars[3] = (char) (chars[16] ^ 0xC);
      chars[31] = (char) (chars[22] ^ 0xE);
      chars[18] = (char) (chars[13] ^ 0xC);
      chars[9] = (char) (chars[24] ^ 0x31);
      chars[23] = (char) (chars[22] ^ 0x2);
      chars[32] = (char) (chars[24] ^ 0x23);
      chars[26] = (char) (chars[22] ^ 0x1E);
      chars[5] = (char) (chars[21] ^ 0x4E);
      chars[25] = (char) (chars[14] ^ 0x18);
      chars[15] = (char) (chars[24] ^ 0x35);
      chars[4] = (char) (chars[9] ^ 0xF);
      // This also copies a value, so chars[2] always equals chars[19].
      chars[2] = (char) (chars[19] ^ 0x0);
      chars[12] = (char) (chars[14] ^ 0x29);
      chars[0] = (char) (chars[28] ^ 0x4A);
      chars[27] = (char) (chars[25] ^ 0x4);
      chars[11] = (char) (chars[18] ^ 0x8);
      chars[33] = (char) (chars[8] ^ 0x1A);
      return chars;
  }

  private char[] decodeChars_26(int key) {
      char[] chars = new char[26];
      // Only the low 16 bits, 0x847D, count after the cast. A key that differs only above bit 15
      // gives the same array.
      chars[21] = (char) (key ^ 0xFFFF847D);
      chars[15] = (char) (chars[21] ^ 0x4B);
      chars[10] = (char) (chars[15] ^ 0xC);
      chars[6] = (char) (chars[10] ^ 0x1A);
      chars[11] = (char) (chars[21] ^ 0x40);
      chars[14] = (char) (chars[15] ^ 0x16);
      chars[7] = (char) (chars[21] ^ 0x4B);
      chars[0] = (char) (chars[15] ^ 0x4A);
      chars[18] = (char) (chars[6] ^ 0x1A);
      chars[3] = (char) (chars[7] ^ 0xC);
      chars[17] = (char) (chars[11] ^ 0x1A);
      chars[8] = (char) (chars[18] ^ 0x1D);
      chars[24] = (char) (chars[7] ^ 0xC);
      chars[25] = (char) (chars[17] ^ 0x1A);
      chars[20] = (char) (chars[15] ^ 0x2);
      chars[1] = (char) (chars[15] ^ 0x8);
      // XOR with 0x0 makes chars[13] always equal chars[0].
      chars[13] = (char) (chars[0] ^ 0x0);
      chars[9] = (char) (chars[20] ^ 0x13);
      chars[22] = (char) (chars[20] ^ 0xA);
      chars[12] = (char) (chars[21] ^ 0x49);
      chars[4] = (char) (chars[20] ^ 0x9);
      chars[16] = (char) (chars[4] ^ 0x1A);
      chars[23] = (char) (chars[7] ^ 0x4);
      chars[2] = (char) (chars[1] ^ 0xC);
      chars[5] = (char) (chars[7] ^ 0x4A);
      chars[19] = (char) (chars[22] ^ 0x3);
      return chars;
  }

  private char[] decodeChars_31(int key) {
      char[] chars = new char[31];
      // Unlike some of the other seeds, 0x5135 fits in 16 bits, so the cast drops only the key's
      // own high bits.
      chars[10] = (char) (key ^ 0x5135);
      chars[7] = (char) (chars[10] ^ 0x6);
      chars[13] = (char) (chars[7] ^ 0x40);
      chars[23] = (char) (chars[7] ^ 0x1D);
      chars[12] = (char) (chars[13] ^ 0x48);
      chars[18] = (char) (chars[12] ^ 0xE);
      chars[15] = (char) (chars[23] ^ 0x1D);
      chars[16] = (char) (chars[12] ^ 0x6);
      chars[14] = (char) (chars[23] ^ 0x1E);
      // chars[28] always equals chars[10].
      chars[28] = (char) (chars[10] ^ 0x0);
      chars[19] = (char) (chars[13] ^ 0x41);
      chars[11] = (char) (chars[12] ^ 0x9);
      chars[5] = (char) (chars[12] ^ 0x48);
      chars[1] = (char) (chars[5] ^ 0x42);
      chars[8] = (char) (chars[23] ^ 0x13);
      chars[30] = (char) (chars[8] ^ 0xF);
      chars[21] = (char) (chars[16] ^ 0x4F);
      chars[2] = (char) (chars[23] ^ 0x13);
      chars[0] = (char) (chars[11] ^ 0x41);
      chars[6] = (char) (chars[19] ^ 0x2);
      chars[29] = (char) (chars[18] ^ 0x6);
      chars[25] = (char) (chars[8] ^ 0xC);
      chars[26] = (char) (chars[2] ^ 0xE);
      chars[24] = (char) (chars[12] ^ 0x8);
      chars[3] = (char) (chars[0] ^ 0x46);
      chars[17] = (char) (chars[5] ^ 0x4B);
      chars[9] = (char) (chars[14] ^ 0x8);
      chars[22] = (char) (chars[10] ^ 0x19);
      chars[20] = (char) (chars[1] ^ 0xA);
      chars[27] = (char) (chars[2] ^ 0x15);
      chars[4] = (char) (chars[3] ^ 0x7);
      return chars;
  }

  private char[] decodeChars_42(int key) {
      char[] chars = new char[42];
      // Slot 17 is the seed. Nine other slots derive straight from it or from chars[24], so
      // changing this line's constant alters most of the array.
      chars[17] = (char) (key ^ 0x6502);
      chars[5] = (char) (chars[17] ^ 0x5B);
      chars[40] = (char) (chars[17] ^ 0x6);
      chars[24] = (char) (chars[17] ^ 0x10);
      chars[0] = (char) (chars[24] ^ 0x4B);
      chars[18] = (char) (chars[24] ^ 0xD);
      chars[34] = (char) (chars[24] ^ 0x17);
      chars[27] = (char) (chars[24] ^ 0x1);
      chars[29] = (char) (chars[5] ^ 0x4B);
      chars[37] = (char) (chars[40] ^ 0x1C);
      chars[41] = (char) (chars[27] ^ 0x8);
      chars[36] = (char) (chars[5] ^ 0x40);
      chars[12] = (char) (chars[0] ^ 0x48);
      chars[35] = (char) (chars[40] ^ 0x11);
      chars[21] = (char) (chars[18] ^ 0x47);
      chars[3] = (char) (chars[36] ^ 0x6);
      chars[28] = (char) (chars[27] ^ 0x4);
      chars[30] = (char) (chars[24] ^ 0x0);
      chars[23] = (char) (chars[5] ^ 0x5F);
      chars[32] = (char) (chars[40] ^ 0x17);
      chars[4] = (char) (chars[0] ^ 0x41);
      // chars[9] always equals chars[17].
      chars[9] = (char) (chars[17] ^ 0x0);
      chars[20] = (char) (chars[29] ^ 0x3);
      chars[26] = (char) (chars[18] ^ 0x1D);
      chars[33] = (char) (chars[18] ^ 0x1A);
      chars[8] = (char) (chars[24] ^ 0x10);
      chars[1] = (char) (chars[12] ^ 0xA);
      chars[25] = (char) (chars[36] ^ 0xE);
      chars[6] = (char) (chars[1] ^ 0x1E);
      chars[16] = (char) (chars[4] ^ 0x1A);
      chars[13] = (char) (chars[37] ^ 0x41);
      chars[14] = (char) (chars[5] ^ 0x5C);
      chars[15] = (char) (chars[12] ^ 0x2);
      chars[19] = (char) (chars[33] ^ 0x1D);
      chars[39] = (char) (chars[32] ^ 0xC);
      chars[31] = (char) (chars[1] ^ 0x1F);
      chars[2] = (char) (chars[4] ^ 0xF);
      chars[22] = (char) (chars[25] ^ 0x14);
      chars[38] = (char) (chars[27] ^ 0x3);
      chars[11] = (char) (chars[23] ^ 0x1E);
      chars[7] = (char) (chars[0] ^ 0x4A);
      chars[10] = (char) (chars[32] ^ 0xC);
      return chars;
  }

  private char[] decodeChars_41(int key) {
      char[] chars = new char[41];
      chars[25] = (char) (key ^ 0x5926);
      // Here three copies through 0x0 (13, 7 and then 23 from 27) make several slots equal by
      // construction.
      chars[13] = (char) (chars[25] ^ 0x0);
      chars[32] = (char) (chars[25] ^ 0x6);
      chars[15] = (char) (chars[32] ^ 0x0);
      chars[8] = (char) (chars[25] ^ 0x8);
      chars[30] = (char) (chars[15] ^ 0xC);
      chars[1] = (char) (chars[25] ^ 0x2);
      chars[12] = (char) (chars[15] ^ 0x5);
      chars[24] = (char) (chars[25] ^ 0x3B);
      chars[18] = (char) (chars[15] ^ 0x4);
      chars[37] = (char) (chars[13] ^ 0xE);
      chars[31] = (char) (chars[15] ^ 0x1F);
      chars[40] = (char) (chars[32] ^ 0xC);
      chars[3] = (char) (chars[25] ^ 0x6);
      chars[5] = (char) (chars[15] ^ 0x46);
      chars[7] = (char) (chars[13] ^ 0x0);
      chars[21] = (char) (chars[18] ^ 0x4);
      chars[39] = (char) (chars[8] ^ 0x0);
      chars[6] = (char) (chars[37] ^ 0xD);
      chars[27] = (char) (chars[18] ^ 0x8);
      chars[4] = (char) (chars[18] ^ 0x3);
      chars[0] = (char) (chars[12] ^ 0x43);
      chars[22] = (char) (chars[18] ^ 0x1);
      chars[20] = (char) (chars[15] ^ 0xB);
      chars[26] = (char) (chars[31] ^ 0x1D);
      chars[2] = (char) (chars[4] ^ 0xF);
      chars[33] = (char) (chars[25] ^ 0xC);
      chars[17] = (char) (chars[30] ^ 0x4B);
      chars[23] = (char) (chars[27] ^ 0x0);
      chars[36] = (char) (chars[12] ^ 0x4);
      chars[11] = (char) (chars[32] ^ 0x46);
      chars[29] = (char) (chars[36] ^ 0x2C);
      chars[34] = (char) (chars[6] ^ 0x9);
      chars[14] = (char) (chars[37] ^ 0x6);
      chars[9] = (char) (chars[40] ^ 0xC);
      chars[28] = (char) (chars[7] ^ 0x1);
      chars[35] = (char) (chars[24] ^ 0x17);
      chars[38] = (char) (chars[21] ^ 0x7);
      chars[16] = (char) (chars[25] ^ 0x1);
      chars[10] = (char) (chars[39] ^ 0x9);
      chars[19] = (char) (chars[17] ^ 0x41);
      return chars;
  }

  private char[] decodeChars_43_3(int key) {
      char[] chars = new char[43];
      // chars[41] on the next line and chars[19] further down are plain copies, and chars[9] and
      // chars[13] share the same constant from chars[8]. Keep these equalities in mind when
      // editing any of the constants involved.
      chars[8] = (char) (key ^ 0x2138);
      chars[6] = (char) (chars[8] ^ 0x3);
      chars[41] = (char) (chars[8] ^ 0x0);
      chars[7] = (char) (chars[6] ^ 0xC);
      chars[5] = (char) (chars[6] ^ 0x42);
      chars[3] = (char) (chars[5] ^ 0x46);
      chars[14] = (char) (chars[8] ^ 0x17);
      chars[21] = (char) (chars[41] ^ 0xF);
      chars[37] = (char) (chars[8] ^ 0x7);
      chars[13] = (char) (chars[8] ^ 0xF);
      chars[23] = (char) (chars[5] ^ 0x4A);
      chars[33] = (char) (chars[6] ^ 0x19);
      chars[9] = (char) (chars[8] ^ 0xF);
      chars[0] = (char) (chars[8] ^ 0x41);
      chars[38] = (char) (chars[33] ^ 0x0);
      chars[16] = (char) (chars[6] ^ 0x8);
      chars[25] = (char) (chars[5] ^ 0x4E);
      chars[28] = (char) (chars[7] ^ 0x4);
      chars[42] = (char) (chars[14] ^ 0x1C);
      chars[32] = (char) (chars[16] ^ 0xC);
      chars[30] = (char) (chars[5] ^ 0x4A);
      chars[11] = (char) (chars[13] ^ 0x4);
      chars[31] = (char) (chars[11] ^ 0x1);
      chars[26] = (char) (chars[25] ^ 0x18);
      chars[4] = (char) (chars[26] ^ 0x17);
      chars[12] = (char) (chars[13] ^ 0x11);
      chars[35] = (char) (chars[32] ^ 0x0);
      chars[20] = (char) (chars[12] ^ 0x1E);
      chars[36] = (char) (chars[0] ^ 0x42);
      chars[1] = (char) (chars[32] ^ 0x4);
      chars[34] = (char) (chars[21] ^ 0xD);
      chars[10] = (char) (chars[9] ^ 0x6);
      chars[2] = (char) (chars[16] ^ 0x4);
      chars[39] = (char) (chars[38] ^ 0x10);
      chars[19] = (char) (chars[13] ^ 0x0);
      chars[22] = (char) (chars[20] ^ 0x9);
      chars[24] = (char) (chars[4] ^ 0x1E);
      chars[29] = (char) (chars[8] ^ 0x40);
      chars[17] = (char) (chars[19] ^ 0x4E);
      chars[40] = (char) (chars[34] ^ 0x3);
      chars[15] = (char) (chars[35] ^ 0xC);
      chars[27] = (char) (chars[33] ^ 0x11);
      chars[18] = (char) (chars[5] ^ 0x42);
      return chars;
  }

  private char[] decodeChars_37(int key) {
      char[] chars = new char[37];
      // With this seed at slot 35, derived slots reach back as far as chars[0], which is written
      // last.
      chars[35] = (char) (key ^ 0x2BF6);
      chars[27] = (char) (chars[35] ^ 0xD);
      chars[11] = (char) (chars[35] ^ 0x43);
      chars[18] = (char) (chars[35] ^ 0x1F);
      chars[31] = (char) (chars[27] ^ 0x4);
      chars[22] = (char) (chars[18] ^ 0x3);
      chars[23] = (char) (chars[18] ^ 0x30);
      chars[8] = (char) (chars[27] ^ 0x6);
      chars[3] = (char) (chars[8] ^ 0xE);
      chars[33] = (char) (chars[27] ^ 0x0);
      chars[5] = (char) (chars[11] ^ 0x0);
      chars[20] = (char) (chars[11] ^ 0x5B);
      chars[29] = (char) (chars[35] ^ 0x18);
      chars[19] = (char) (chars[35] ^ 0x9);
      chars[25] = (char) (chars[19] ^ 0xB);
      chars[21] = (char) (chars[27] ^ 0x34);
      chars[7] = (char) (chars[25] ^ 0x1);
      chars[28] = (char) (chars[23] ^ 0x20);
      chars[14] = (char) (chars[27] ^ 0x6);
      chars[13] = (char) (chars[25] ^ 0x1);
      chars[32] = (char) (chars[7] ^ 0x1B);
      chars[24] = (char) (chars[18] ^ 0x1C);
      chars[2] = (char) (chars[31] ^ 0x4);
      chars[34] = (char) (chars[2] ^ 0x8);
      chars[16] = (char) (chars[8] ^ 0x9);
      chars[26] = (char) (chars[34] ^ 0x1D);
      chars[17] = (char) (chars[23] ^ 0x6D);
      chars[1] = (char) (chars[27] ^ 0xC);
      chars[36] = (char) (chars[13] ^ 0x1C);
      chars[15] = (char) (chars[25] ^ 0x7);
      chars[30] = (char) (chars[25] ^ 0x2A);
      chars[4] = (char) (chars[22] ^ 0x1E);
      chars[9] = (char) (chars[15] ^ 0x0);
      chars[10] = (char) (chars[27] ^ 0xF);
      chars[6] = (char) (chars[21] ^ 0x39);
      chars[12] = (char) (chars[30] ^ 0x28);
      chars[0] = (char) (chars[25] ^ 0x41);
      return chars;
  }

  private char[] decodeChars_29_second(int key) {
      char[] chars = new char[29];
      // The cast keeps only 0xD1B4 of this constant.
      chars[7] = (char) (key ^ 0xFFFFD1B4);
      chars[23] = (char) (chars[7] ^ 0x11);
      chars[20] = (char) (chars[23] ^ 0x13);
      chars[3] = (char) (chars[23] ^ 0x1D);
      // chars[8], chars[9] and chars[17] all take chars[7] ^ 0x11, the same value as chars[23].
      chars[8] = (char) (chars[7] ^ 0x11);
      chars[10] = (char) (chars[23] ^ 0x1D);
      chars[26] = (char) (chars[20] ^ 0x11);
      chars[19] = (char) (chars[20] ^ 0x9);
      chars[4] = (char) (chars[19] ^ 0x0);
      chars[25] = (char) (chars[19] ^ 0x21);
      chars[27] = (char) (chars[25] ^ 0x2A);
      chars[13] = (char) (chars[4] ^ 0x41);
      chars[21] = (char) (chars[19] ^ 0x40);
      chars[17] = (char) (chars[7] ^ 0x11);
      chars[28] = (char) (chars[10] ^ 0x1B);
      chars[18] = (char) (chars[10] ^ 0x0);
      chars[5] = (char) (chars[20] ^ 0x48);
      chars[11] = (char) (chars[25] ^ 0x21);
      chars[2] = (char) (chars[11] ^ 0xF);
      chars[14] = (char) (chars[7] ^ 0x16);
      chars[24] = (char) (chars[2] ^ 0xC);
      chars[1] = (char) (chars[26] ^ 0x1B);
      chars[9] = (char) (chars[7] ^ 0x11);
      chars[22] = (char) (chars[28] ^ 0x13);
      chars[12] = (char) (chars[10] ^ 0xE);
      chars[0] = (char) (chars[19] ^ 0x41);
      chars[15] = (char) (chars[26] ^ 0x13);
      chars[16] = (char) (chars[9] ^ 0x0);
      chars[6] = (char) (chars[5] ^ 0x5C);
      return chars;
  }

  private char[] decodeChars_4_second_2(int key) {
      char[] chars = new char[4];
      // This variant seeds slot 2 and derives slot 3 from it. The other 4-char methods seed slot
      // 3, 2 or 1, so each one needs its own matching key.
      chars[2] = (char) (key ^ 0x7C4C);
      chars[3] = (char) (chars[2] ^ 0x7);
      chars[0] = (char) (chars[3] ^ 0x3);
      chars[1] = (char) (chars[3] ^ 0xF);
      return chars;
  }

  private char[] decodeChars_4_third_2(int key) {
      char[] chars = new char[4];
      // Only 0x94FF survives the cast.
      chars[3] = (char) (key ^ 0xFFFF94FF);
      chars[2] = (char) (chars[3] ^ 0x7);
      chars[0] = (char) (chars[3] ^ 0x3);
      chars[1] = (char) (chars[2] ^ 0x8);
      return chars;
  }

  private char[] decodeChars_4_fourth_2(int key) {
      char[] chars = new char[4];
      // The cast leaves 0xEF84. chars[0] comes from chars[2], so chars[2] must be written first.
      chars[2] = (char) (key ^ 0xFFFFEF84);
      chars[0] = (char) (chars[2] ^ 0x4);
      chars[3] = (char) (chars[2] ^ 0x7);
      chars[1] = (char) (chars[3] ^ 0xF);
      return chars;
  }

  private char[] decodeChars_4_fifth_2(int key) {
      char[] chars = new char[4];
      // Seeding slot 1 means chars[2] has to be set before both chars[3] and chars[0] can be
      // derived from it.
      chars[1] = (char) (key ^ 0xFFFFA5D9);
      chars[2] = (char) (chars[1] ^ 0x8);
      chars[3] = (char) (chars[2] ^ 0x7);
      chars[0] = (char) (chars[2] ^ 0x4);
      return chars;
  }
/**
 * Each decoder here is a pure function of its key. It keeps no fields and shares nothing between
 * calls, so the same key always gives an equal but freshly allocated array.
 */

    // Each decoder below rebuilds a char array from the given key through a fixed chain of XORs.
    private char[] decodeFirst(int key)

    {
        // The array length is fixed here and never depends on the key. A wrong key changes the
        // characters but not the length.
        char[] chars = new char[36];

        chars[14] = ((char)(-21449 ^ key));
        chars[27] = ((char)(chars[14] ^ 22));
        chars[1] = ((char)(chars[14] ^ 30));
        chars[5] = ((char)(chars[27] ^ 74));
        // XOR with 0 makes chars[7] a copy of chars[27]. The two slots always hold the same
        // character for any key.
        chars[7] = ((char)(chars[27] ^ 0));
        chars[10] = ((char)(chars[1] ^ 4));
        chars[22] = ((char)(chars[5] ^ 90));
        chars[0] = ((char)(chars[14] ^ 92));
        chars[21] = ((char)(chars[7] ^ 75));
        chars[19] = ((char)(chars[0] ^ 65));
        chars[11] = ((char)(chars[5] ^ 65));
        // Another XOR with 0, so chars[13] always equals chars[0].
        chars[13] = ((char)(chars[0] ^ 0));
        chars[28] = ((char)(chars[27] ^ 48));
        chars[15] = ((char)(chars[7] ^ 0));
        chars[31] = ((char)(chars[21] ^ 92));
        chars[8] = ((char)(chars[10] ^ 29));
        chars[20] = ((char)(chars[5] ^ 72));
        chars[35] = ((char)(chars[5] ^ 64));
        chars[6] = ((char)(chars[20] ^ 20));
        chars[34] = ((char)(chars[5] ^ 73));
        chars[3] = ((char)(chars[27] ^ 12));
        chars[17] = ((char)(chars[3] ^ 29));
        chars[16] = ((char)(chars[27] ^ 17));
        chars[2] = ((char)(chars[22] ^ 20));
        chars[18] = ((char)(chars[1] ^ 4));
        chars[32] = ((char)(chars[34] ^ 47));
        chars[23] = ((char)(chars[18] ^ 25));
        chars[4] = ((char)(chars[34] ^ 8));
        chars[26] = ((char)(chars[13] ^ 91));
        chars[33] = ((char)(chars[32] ^ 39));
        chars[9] = ((char)(chars[32] ^ 61));
        chars[24] = ((char)(chars[3] ^ 13));
        chars[12] = ((char)(chars[32] ^ 46));
        chars[25] = ((char)(chars[28] ^ 52));
        chars[30] = ((char)(chars[0] ^ 74));
        chars[29] = ((char)(chars[20] ^ 20));

        return chars;
    }

    /**
     * Same scheme as decodeFirst with a different seed constant and a 32-slot result. The line
     * order carries the same dependency rule.
     */
    private char[] decodeSecond(int key)

    {
        char[] chars = new char[32];

        // The seed slot is chars[20], not chars[0]. Which slot starts the chain is arbitrary, but
        // every other slot is reached from it.
        chars[20] = ((char)(-3660 ^ key));
        // chars[7] copies chars[20] through XOR with 0. chars[6] then equals chars[20] ^ 2, and so
        // does chars[28], so those two slots always match.
        chars[7] = ((char)(chars[20] ^ 0));
        chars[28] = ((char)(chars[20] ^ 2));
        chars[6] = ((char)(chars[7] ^ 2));
        chars[2] = ((char)(chars[28] ^ 12));
        chars[26] = ((char)(chars[2] ^ 21));
        chars[16] = ((char)(chars[28] ^ 66));
        chars[29] = ((char)(chars[16] ^ 78));
        chars[4] = ((char)(chars[29] ^ 15));
        chars[27] = ((char)(chars[2] ^ 79));
        chars[14] = ((char)(chars[6] ^ 8));
        chars[19] = ((char)(chars[4] ^ 26));
        chars[18] = ((char)(chars[14] ^ 10));
        chars[15] = ((char)(chars[19] ^ 0));
        chars[10] = ((char)(chars[6] ^ 6));
        chars[1] = ((char)(chars[10] ^ 6));
        chars[9] = ((char)(chars[2] ^ 14));
        chars[22] = ((char)(chars[27] ^ 75));
        chars[8] = ((char)(chars[26] ^ 0));
        chars[12] = ((char)(chars[22] ^ 11));
        chars[11] = ((char)(chars[6] ^ 8));
        chars[0] = ((char)(chars[9] ^ 64));
        chars[21] = ((char)(chars[0] ^ 68));
        chars[13] = ((char)(chars[4] ^ 61));
        chars[3] = ((char)(chars[11] ^ 12));
        chars[23] = ((char)(chars[0] ^ 65));
        chars[24] = ((char)(chars[20] ^ 60));
        chars[31] = ((char)(chars[29] ^ 15));
        chars[5] = ((char)(chars[0] ^ 0));
        chars[25] = ((char)(chars[0] ^ 74));
        chars[30] = ((char)(chars[26] ^ 29));
        chars[17] = ((char)(chars[6] ^ 0));

        return chars;
    }

    /**
     * Four slots, all written exactly once. Relative to the seed s = chars[2]: chars[1] = s ^ 8,
     * chars[3] = s ^ 7, and chars[0] = (s ^ 8) ^ 12 = s ^ 4.
     */
    private char[] decodeThird(int key)

    {
        char[] chars = new char[4];

        chars[2] = ((char)(-3392 ^ key));
        chars[1] = ((char)(chars[2] ^ 8));
        chars[3] = ((char)(chars[2] ^ 7));
        // This reads chars[1], so it must stay after the line that fills chars[1].
        chars[0] = ((char)(chars[1] ^ 12));

        return chars;
    }

    /**
     * Four slots, all written exactly once, seeded at chars[1] with a positive constant. With s =
     * chars[1]: chars[0] = s ^ 12, chars[2] = s ^ 12 ^ 4 = s ^ 8, and chars[3] = s ^ 8 ^ 7 = s ^
     * 15.
     */
    private char[] decodeFourth(int key)

    {
        char[] chars = new char[4];

        chars[1] = ((char)(15259 ^ key));
        chars[0] = ((char)(chars[1] ^ 12));
        chars[2] = ((char)(chars[0] ^ 4));
        chars[3] = ((char)(chars[2] ^ 7));

        return chars;
    }

    /**
     * A 34-slot variant seeded at chars[31]. Each derived line reads only slots filled above it.
     */
    private char[] decodeFifth(int key)

    {
        char[] chars = new char[34];

        chars[31] = ((char)(462 ^ key));
        chars[2] = ((char)(chars[31] ^ 14));
        chars[15] = ((char)(chars[2] ^ 4));
        chars[23] = ((char)(chars[31] ^ 27));
        chars[21] = ((char)(chars[23] ^ 90));
        chars[29] = ((char)(chars[2] ^ 24));
        chars[19] = ((char)(chars[23] ^ 26));
        chars[7] = ((char)(chars[19] ^ 11));
        chars[17] = ((char)(chars[15] ^ 17));
        chars[33] = ((char)(chars[23] ^ 17));
        chars[6] = ((char)(chars[2] ^ 18));
        chars[4] = ((char)(chars[33] ^ 11));
        chars[0] = ((char)(chars[19] ^ 65));
        chars[5] = ((char)(chars[17] ^ 91));
        chars[10] = ((char)(chars[4] ^ 7));
        chars[22] = ((char)(chars[10] ^ 8));
        chars[26] = ((char)(chars[22] ^ 17));
        chars[18] = ((char)(chars[29] ^ 16));
        chars[28] = ((char)(chars[19] ^ 2));
        chars[24] = ((char)(chars[19] ^ 3));
        chars[30] = ((char)(chars[26] ^ 52));
        chars[16] = ((char)(chars[6] ^ 7));
        chars[25] = ((char)(chars[2] ^ 32));
        chars[20] = ((char)(chars[31] ^ 8));
        chars[11] = ((char)(chars[2] ^ 15));
        chars[32] = ((char)(chars[30] ^ 42));
        chars[27] = ((char)(chars[30] ^ 52));
        chars[3] = ((char)(chars[11] ^ 7));
        chars[1] = ((char)(chars[31] ^ 2));
        chars[8] = ((char)(chars[16] ^ 0));
        chars[12] = ((char)(chars[20] ^ 0));
        chars[13] = ((char)(chars[12] ^ 72));
        chars[9] = ((char)(chars[12] ^ 19));
        chars[14] = ((char)(chars[10] ^ 26));

        return chars;
    }

    /**
     * Four slots, all written exactly once. With s = chars[2]: chars[1] = s ^ 8, chars[3] = s ^ 7,
     * and chars[0] = s ^ 7 ^ 3 = s ^ 4. This is the same pattern as decodeThird, so the two
     * outputs differ only through the seed constant.
     */
    private char[] decodeSixth(int key)

    {
        char[] chars = new char[4];

        chars[2] = ((char)(-26311 ^ key));
        chars[1] = ((char)(chars[2] ^ 8));
        chars[3] = ((char)(chars[2] ^ 7));
        chars[0] = ((char)(chars[3] ^ 3));

        return chars;
    }

    /**
     * A 22-slot variant. Most slots are one or two XORs away from the seed chars[0], so a changed
     * literal early in the chain spreads to every slot derived from it.
     */
    private char[] decodeSeventh(int key)

    {
        char[] chars = new char[22];

        chars[0] = ((char)(-2608 ^ key));
        chars[19] = ((char)(chars[0] ^ 93));
        chars[12] = ((char)(chars[0] ^ 64));
        chars[20] = ((char)(chars[0] ^ 76));
        chars[11] = ((char)(chars[0] ^ 71));
        chars[3] = ((char)(chars[0] ^ 70));
        chars[5] = ((char)(chars[3] ^ 70));
        chars[16] = ((char)(chars[3] ^ 26));
        // XOR with 0 makes chars[7] equal to chars[12]. Both equal chars[0] ^ 64.
        chars[7] = ((char)(chars[12] ^ 0));
        chars[10] = ((char)(chars[20] ^ 76));
        chars[18] = ((char)(chars[7] ^ 14));
        chars[15] = ((char)(chars[7] ^ 65));
        chars[8] = ((char)(chars[3] ^ 4));
        chars[2] = ((char)(chars[11] ^ 9));
        chars[6] = ((char)(chars[12] ^ 7));
        chars[1] = ((char)(chars[10] ^ 66));
        chars[21] = ((char)(chars[18] ^ 9));
        chars[9] = ((char)(chars[15] ^ 75));
        chars[17] = ((char)(chars[1] ^ 8));
        chars[13] = ((char)(chars[16] ^ 30));
        chars[4] = ((char)(chars[11] ^ 6));
        chars[14] = ((char)(chars[16] ^ 22));

        return chars;
    }

    /**
     * A 29-slot variant seeded at chars[22]. The slots chars[0], chars[13] and chars[23] are all
     * copies made through XOR with 0.
     */
    private char[] decodeEighth(int key)

    {
        char[] chars = new char[29];

        chars[22] = ((char)(-30852 ^ key));
        chars[5] = ((char)(chars[22] ^ 88));
        chars[6] = ((char)(chars[5] ^ 92));
        chars[7] = ((char)(chars[6] ^ 22));
        chars[8] = ((char)(chars[6] ^ 7));
        chars[4] = ((char)(chars[7] ^ 11));
        chars[20] = ((char)(chars[22] ^ 16));
        chars[27] = ((char)(chars[20] ^ 2));
        chars[18] = ((char)(chars[8] ^ 29));
        chars[0] = ((char)(chars[5] ^ 0));
        chars[14] = ((char)(chars[18] ^ 26));
        chars[3] = ((char)(chars[20] ^ 14));
        chars[15] = ((char)(chars[3] ^ 12));
        chars[21] = ((char)(chars[7] ^ 75));
        chars[28] = ((char)(chars[7] ^ 18));
        chars[9] = ((char)(chars[18] ^ 29));
        chars[24] = ((char)(chars[4] ^ 12));
        chars[1] = ((char)(chars[3] ^ 4));
        chars[16] = ((char)(chars[4] ^ 26));
        chars[13] = ((char)(chars[0] ^ 0));
        chars[12] = ((char)(chars[6] ^ 20));
        chars[2] = ((char)(chars[21] ^ 79));
        chars[11] = ((char)(chars[15] ^ 11));
        chars[23] = ((char)(chars[7] ^ 0));
        chars[26] = ((char)(chars[21] ^ 71));
        chars[25] = ((char)(chars[15] ^ 19));
        chars[17] = ((char)(chars[7] ^ 17));
        chars[19] = ((char)(chars[20] ^ 9));
        chars[10] = ((char)(chars[9] ^ 29));

        return chars;
    }

    /**
     * A 33-slot variant seeded at chars[10]. chars[14] and chars[25] are both chars[10] ^ 14 and
     * always match.
     */
    private char[] decodeNinth(int key)

    {
        char[] chars = new char[33];

        chars[10] = ((char)(3828 ^ key));
        chars[14] = ((char)(chars[10] ^ 14));
        chars[31] = ((char)(chars[10] ^ 6));
        chars[6] = ((char)(chars[14] ^ 8));
        chars[25] = ((char)(chars[10] ^ 14));
        chars[3] = ((char)(chars[10] ^ 2));
        chars[32] = ((char)(chars[31] ^ 30));
        chars[15] = ((char)(chars[32] ^ 7));
        chars[4] = ((char)(chars[3] ^ 7));
        chars[5] = ((char)(chars[10] ^ 68));
        chars[16] = ((char)(chars[6] ^ 66));
        chars[20] = ((char)(chars[14] ^ 10));
        chars[28] = ((char)(chars[5] ^ 91));
        chars[27] = ((char)(chars[31] ^ 67));
        chars[21] = ((char)(chars[25] ^ 14));
        chars[17] = ((char)(chars[5] ^ 66));
        chars[13] = ((char)(chars[15] ^ 7));
        chars[26] = ((char)(chars[10] ^ 31));
        chars[0] = ((char)(chars[13] ^ 92));
        chars[23] = ((char)(chars[20] ^ 1));
        chars[8] = ((char)(chars[27] ^ 90));
        chars[22] = ((char)(chars[15] ^ 17));
        chars[1] = ((char)(chars[13] ^ 30));
        chars[24] = ((char)(chars[23] ^ 29));
        chars[29] = ((char)(chars[15] ^ 17));
        chars[19] = ((char)(chars[6] ^ 25));
        chars[9] = ((char)(chars[16] ^ 64));
        chars[18] = ((char)(chars[20] ^ 0));
        chars[12] = ((char)(chars[16] ^ 65));
        chars[30] = ((char)(chars[25] ^ 23));
        chars[11] = ((char)(chars[16] ^ 74));
        chars[2] = ((char)(chars[14] ^ 4));
        chars[7] = ((char)(chars[27] ^ 65));

        return chars;
    }

    /**
     * A 35-slot variant seeded at chars[25]. chars[7] and chars[9] are both chars[25] ^ 11 and
     * always match.
     */
    private char[] decodeTenth(int key)

    {
        char[] chars = new char[35];

        chars[25] = ((char)(-15419 ^ key));
        chars[7] = ((char)(chars[25] ^ 11));
        chars[8] = ((char)(chars[25] ^ 29));
        chars[10] = ((char)(chars[25] ^ 26));
        chars[2] = ((char)(chars[8] ^ 18));
        chars[14] = ((char)(chars[2] ^ 78));
        chars[34] = ((char)(chars[14] ^ 75));
        chars[27] = ((char)(chars[8] ^ 6));
        chars[21] = ((char)(chars[34] ^ 19));
        chars[16] = ((char)(chars[10] ^ 17));
        chars[4] = ((char)(chars[7] ^ 11));
        chars[20] = ((char)(chars[34] ^ 20));
        chars[30] = ((char)(chars[20] ^ 21));
        chars[26] = ((char)(chars[8] ^ 3));
        chars[31] = ((char)(chars[16] ^ 18));
        chars[23] = ((char)(chars[4] ^ 64));
        chars[5] = ((char)(chars[23] ^ 1));
        chars[15] = ((char)(chars[34] ^ 22));
        chars[9] = ((char)(chars[25] ^ 11));
        chars[6] = ((char)(chars[10] ^ 6));
        chars[1] = ((char)(chars[15] ^ 31));
        chars[22] = ((char)(chars[20] ^ 20));
        chars[24] = ((char)(chars[2] ^ 8));
        chars[18] = ((char)(chars[1] ^ 8));
        chars[17] = ((char)(chars[15] ^ 1));
        chars[19] = ((char)(chars[4] ^ 26));
        chars[0] = ((char)(chars[22] ^ 75));
        chars[11] = ((char)(chars[20] ^ 0));
        chars[28] = ((char)(chars[10] ^ 0));
        chars[29] = ((char)(chars[14] ^ 97));
        chars[32] = ((char)(chars[6] ^ 34));
        chars[13] = ((char)(chars[10] ^ 16));
        chars[12] = ((char)(chars[0] ^ 88));
        chars[3] = ((char)(chars[19] ^ 29));
        chars[33] = ((char)(chars[15] ^ 5));

        return chars;
    }

    /**
     * Four slots, all written exactly once. Every one reads the seed chars[0] directly: chars[3] =
     * s ^ 3, chars[2] = s ^ 4, chars[1] = s ^ 12. Their relative order here does not matter.
     */
    private char[] decodeEleventh(int key)

    {
        char[] chars = new char[4];

        chars[0] = ((char)(-4402 ^ key));
        chars[3] = ((char)(chars[0] ^ 3));
        chars[2] = ((char)(chars[0] ^ 4));
        chars[1] = ((char)(chars[0] ^ 12));

        return chars;
    }

    /**
     * A 30-slot variant seeded at chars[14]. chars[3] and chars[10] are both chars[14] ^ 26, and
     * chars[11] and chars[19] are both chars[18] ^ 7.
     */
    private char[] decodeTwelfth(int key)

    {
        char[] chars = new char[30];

        chars[14] = ((char)(20635 ^ key));
        chars[17] = ((char)(chars[14] ^ 7));
        chars[3] = ((char)(chars[14] ^ 26));
        chars[0] = ((char)(chars[3] ^ 70));
        chars[26] = ((char)(chars[0] ^ 77));
        chars[27] = ((char)(chars[3] ^ 8));
        chars[18] = ((char)(chars[27] ^ 8));
        chars[9] = ((char)(chars[26] ^ 22));
        chars[10] = ((char)(chars[14] ^ 26));
        chars[20] = ((char)(chars[3] ^ 14));
        chars[11] = ((char)(chars[18] ^ 7));
        chars[19] = ((char)(chars[18] ^ 7));
        chars[21] = ((char)(chars[18] ^ 71));
        chars[2] = ((char)(chars[27] ^ 0));
        chars[8] = ((char)(chars[21] ^ 90));
        chars[16] = ((char)(chars[18] ^ 29));
        chars[15] = ((char)(chars[3] ^ 12));
        chars[24] = ((char)(chars[15] ^ 0));
        chars[25] = ((char)(chars[17] ^ 16));
        chars[7] = ((char)(chars[2] ^ 4));
        chars[13] = ((char)(chars[21] ^ 1));
        chars[12] = ((char)(chars[17] ^ 19));
        chars[22] = ((char)(chars[2] ^ 7));
        chars[1] = ((char)(chars[19] ^ 3));
        chars[5] = ((char)(chars[18] ^ 70));
        chars[4] = ((char)(chars[13] ^ 65));
        chars[23] = ((char)(chars[18] ^ 12));
        chars[29] = ((char)(chars[15] ^ 14));
        chars[28] = ((char)(chars[2] ^ 2));
        chars[6] = ((char)(chars[14] ^ 0));

        return chars;
    }

    /**
     * A 37-slot variant seeded at chars[26]. chars[0] and chars[5] are both chars[26] ^ 95, and
     * chars[8] and chars[16] both copy chars[23].
     */
    private char[] decodeThirteenth(int key)

    {
        char[] chars = new char[37];

        chars[26] = ((char)(-29987 ^ key));
        chars[23] = ((char)(chars[26] ^ 4));
        chars[19] = ((char)(chars[23] ^ 26));
        chars[31] = ((char)(chars[23] ^ 27));
        chars[10] = ((char)(chars[26] ^ 25));
        chars[24] = ((char)(chars[31] ^ 2));
        chars[13] = ((char)(chars[19] ^ 65));
        chars[8] = ((char)(chars[23] ^ 0));
        chars[28] = ((char)(chars[19] ^ 2));
        chars[32] = ((char)(chars[24] ^ 3));
        chars[33] = ((char)(chars[26] ^ 22));
        chars[0] = ((char)(chars[26] ^ 95));
        chars[5] = ((char)(chars[26] ^ 95));
        chars[16] = ((char)(chars[23] ^ 0));
        chars[27] = ((char)(chars[24] ^ 29));
        chars[20] = ((char)(chars[27] ^ 23));
        chars[34] = ((char)(chars[8] ^ 29));
        chars[7] = ((char)(chars[23] ^ 17));
        chars[2] = ((char)(chars[16] ^ 21));
        chars[9] = ((char)(chars[13] ^ 91));
        chars[15] = ((char)(chars[19] ^ 11));
        chars[4] = ((char)(chars[9] ^ 26));
        chars[35] = ((char)(chars[13] ^ 93));
        chars[1] = ((char)(chars[33] ^ 11));
        chars[21] = ((char)(chars[9] ^ 90));
        chars[36] = ((char)(chars[1] ^ 0));
        chars[22] = ((char)(chars[33] ^ 7));
        chars[14] = ((char)(chars[1] ^ 30));
        chars[29] = ((char)(chars[34] ^ 16));
        chars[12] = ((char)(chars[20] ^ 0));
        chars[18] = ((char)(chars[0] ^ 70));
        chars[3] = ((char)(chars[24] ^ 4));
        chars[25] = ((char)(chars[29] ^ 56));
        chars[17] = ((char)(chars[5] ^ 91));
        chars[6] = ((char)(chars[15] ^ 22));
        chars[30] = ((char)(chars[7] ^ 38));
        chars[11] = ((char)(chars[25] ^ 47));

        return chars;
    }

    /**
     * The largest variant, with 42 slots seeded at chars[15]. chars[9] and chars[16] are both
     * chars[2] ^ 21, and chars[2] itself copies chars[22].
     */
    private char[] decodeFourteenth(int key)

    {
        char[] chars = new char[42];

        chars[15] = ((char)(-30624 ^ key));
        chars[29] = ((char)(chars[15] ^ 9));
        chars[12] = ((char)(chars[29] ^ 11));
        chars[23] = ((char)(chars[12] ^ 19));
        chars[22] = ((char)(chars[12] ^ 6));
        chars[31] = ((char)(chars[15] ^ 12));
        chars[1] = ((char)(chars[15] ^ 8));
        chars[24] = ((char)(chars[23] ^ 25));
        chars[25] = ((char)(chars[22] ^ 45));
        chars[40] = ((char)(chars[25] ^ 62));
        chars[32] = ((char)(chars[29] ^ 1));
        chars[2] = ((char)(chars[22] ^ 0));
        chars[9] = ((char)(chars[2] ^ 21));
        chars[16] = ((char)(chars[2] ^ 21));
        chars[10] = ((char)(chars[22] ^ 8));
        chars[27] = ((char)(chars[22] ^ 2));
        chars[33] = ((char)(chars[16] ^ 29));
        chars[39] = ((char)(chars[24] ^ 4));
        chars[3] = ((char)(chars[23] ^ 29));
        chars[11] = ((char)(chars[10] ^ 7));
        chars[20] = ((char)(chars[11] ^ 9));
        chars[4] = ((char)(chars[31] ^ 7));
        chars[5] = ((char)(chars[11] ^ 65));
        chars[17] = ((char)(chars[33] ^ 29));
        chars[14] = ((char)(chars[23] ^ 7));
        chars[28] = ((char)(chars[32] ^ 12));
        chars[6] = ((char)(chars[40] ^ 1));
        chars[7] = ((char)(chars[39] ^ 12));
        chars[19] = ((char)(chars[5] ^ 65));
        chars[41] = ((char)(chars[16] ^ 25));
        chars[34] = ((char)(chars[12] ^ 19));
        chars[37] = ((char)(chars[39] ^ 7));
        chars[38] = ((char)(chars[28] ^ 7));
        chars[30] = ((char)(chars[7] ^ 41));
        chars[0] = ((char)(chars[23] ^ 91));
        chars[13] = ((char)(chars[22] ^ 78));
        chars[18] = ((char)(chars[5] ^ 70));
        chars[36] = ((char)(chars[2] ^ 14));
        chars[21] = ((char)(chars[27] ^ 77));
        chars[35] = ((char)(chars[39] ^ 42));
        chars[26] = ((char)(chars[30] ^ 35));
        chars[8] = ((char)(chars[21] ^ 90));

        return chars;
    }
// Each private helper below builds a char array from an integer key by chained XOR operations.

    /**
     * The seed slot takes the low 16 bits of the constant XOR key. Every other slot is the seed
     * XORed with constants below 128, so all 44 chars share bits 7 to 15 with the seed and differ
     * only in their low 7 bits.
     */
    private char[] decodeCharsFirst(int key) {
        char[] csFirst = new char[44];
        // The cast to char drops the upper 16 bits, so the 0xffff prefix and the high half of key
        // have no effect. For key 0x12345678 the seed is 0x5678 ^ 0x8b92 = 0xddea.
        csFirst[30] = (char) (0xffff8b92 ^ key);
        csFirst[15] = (char) (csFirst[30] ^ 13);
        csFirst[34] = (char) (csFirst[30] ^ 6);
        csFirst[4] = (char) (csFirst[30] ^ 6);
        csFirst[9] = (char) (csFirst[4] ^ 26);
        csFirst[28] = (char) (csFirst[4] ^ 1);
        csFirst[26] = (char) (csFirst[4] ^ 26);
        csFirst[35] = (char) (csFirst[34] ^ 8);
        csFirst[12] = (char) (csFirst[9] ^ 19);
        csFirst[25] = (char) (csFirst[26] ^ 21);
        csFirst[39] = (char) (csFirst[30] ^ 6);
        csFirst[41] = (char) (csFirst[12] ^ 14);
        csFirst[8] = (char) (csFirst[4] ^ 26);
        csFirst[23] = (char) (csFirst[30] ^ 24);
        csFirst[13] = (char) (csFirst[41] ^ 70);
        csFirst[0] = (char) (csFirst[41] ^ 70);
        csFirst[40] = (char) (csFirst[34] ^ 8);
        csFirst[14] = (char) (csFirst[13] ^ 92);
        csFirst[43] = (char) (csFirst[30] ^ 5);
        csFirst[24] = (char) (csFirst[14] ^ 23);
        csFirst[42] = (char) (csFirst[35] ^ 20);
        csFirst[10] = (char) (csFirst[30] ^ 1);
        csFirst[32] = (char) (csFirst[0] ^ 93);
        csFirst[6] = (char) (csFirst[28] ^ 28);
        csFirst[20] = (char) (csFirst[10] ^ 14);
        csFirst[1] = (char) (csFirst[28] ^ 2);
        csFirst[5] = (char) (csFirst[30] ^ 71);
        csFirst[2] = (char) (csFirst[40] ^ 7);
        csFirst[38] = (char) (csFirst[14] ^ 28);
        csFirst[27] = (char) (csFirst[43] ^ 8);
        csFirst[33] = (char) (csFirst[2] ^ 8);
        csFirst[17] = (char) (csFirst[27] ^ 17);
        csFirst[16] = (char) (csFirst[10] ^ 29);
        csFirst[7] = (char) (csFirst[33] ^ 12);
        csFirst[36] = (char) (csFirst[9] ^ 27);
        csFirst[3] = (char) (csFirst[16] ^ 29);
        csFirst[37] = (char) (csFirst[25] ^ 2);
        csFirst[22] = (char) (csFirst[32] ^ 7);
        csFirst[21] = (char) (csFirst[14] ^ 93);
        csFirst[18] = (char) (csFirst[40] ^ 15);
        csFirst[31] = (char) (csFirst[35] ^ 3);
        // XOR with 0 copies slot 26 unchanged.
        csFirst[29] = (char) (csFirst[26] ^ 0);
        csFirst[11] = (char) (csFirst[8] ^ 26);
        csFirst[19] = (char) (csFirst[27] ^ 11);
        return csFirst;
    }

    /**
     * Same scheme over 40 chars, seeded into slot 18. Only the low 16 bits of 0xfffff869 ^ key
     * survive the cast.
     */
    private char[] decodeCharsSecond(int key) {
        char[] csSecond = new char[40];
        csSecond[18] = (char) (0xfffff869 ^ key);
        csSecond[16] = (char) (csSecond[18] ^ 29);
        csSecond[0] = (char) (csSecond[16] ^ 91);
        csSecond[29] = (char) (csSecond[16] ^ 17);
        // XOR with 0 makes slot 13 a copy of slot 0. Many later lines derive from slot 13, so it
        // must stay ahead of them.
        csSecond[13] = (char) (csSecond[0] ^ 0);
        csSecond[6] = (char) (csSecond[13] ^ 92);
        csSecond[21] = (char) (csSecond[0] ^ 1);
        csSecond[36] = (char) (csSecond[16] ^ 16);
        csSecond[9] = (char) (csSecond[0] ^ 91);
        csSecond[27] = (char) (csSecond[21] ^ 75);
        csSecond[38] = (char) (csSecond[29] ^ 17);
        csSecond[10] = (char) (csSecond[27] ^ 12);
        csSecond[1] = (char) (csSecond[27] ^ 8);
        csSecond[14] = (char) (csSecond[18] ^ 26);
        csSecond[28] = (char) (csSecond[9] ^ 4);
        csSecond[30] = (char) (csSecond[38] ^ 6);
        csSecond[31] = (char) (csSecond[10] ^ 26);
        csSecond[12] = (char) (csSecond[13] ^ 72);
        csSecond[20] = (char) (csSecond[27] ^ 2);
        csSecond[15] = (char) (csSecond[13] ^ 74);
        csSecond[24] = (char) (csSecond[13] ^ 75);
        csSecond[35] = (char) (csSecond[38] ^ 24);
        csSecond[23] = (char) (csSecond[29] ^ 21);
        csSecond[22] = (char) (csSecond[9] ^ 1);
        csSecond[17] = (char) (csSecond[14] ^ 7);
        csSecond[11] = (char) (csSecond[36] ^ 10);
        csSecond[39] = (char) (csSecond[30] ^ 19);
        csSecond[37] = (char) (csSecond[9] ^ 21);
        csSecond[33] = (char) (csSecond[17] ^ 26);
        csSecond[3] = (char) (csSecond[17] ^ 29);
        csSecond[26] = (char) (csSecond[15] ^ 17);
        csSecond[32] = (char) (csSecond[24] ^ 11);
        csSecond[5] = (char) (csSecond[39] ^ 78);
        csSecond[7] = (char) (csSecond[17] ^ 17);
        csSecond[25] = (char) (csSecond[13] ^ 78);
        csSecond[19] = (char) (csSecond[13] ^ 65);
        csSecond[8] = (char) (csSecond[11] ^ 26);
        csSecond[34] = (char) (csSecond[8] ^ 21);
        csSecond[4] = (char) (csSecond[37] ^ 15);
        csSecond[2] = (char) (csSecond[34] ^ 0);
        return csSecond;
    }

    /**
     * Same scheme over 34 chars, seeded into slot 22. The largest step constant here is 107, still
     * below 128, so the high nine bits of every char equal the seed's.
     */
    private char[] decodeCharsThird(int key) {
        char[] csThird = new char[34];
        csThird[22] = (char) (0xffffb52e ^ key);
        csThird[26] = (char) (csThird[22] ^ 19);
        csThird[28] = (char) (csThird[22] ^ 19);
        csThird[30] = (char) (csThird[26] ^ 51);
        csThird[12] = (char) (csThird[22] ^ 19);
        csThird[0] = (char) (csThird[30] ^ 107);
        csThird[19] = (char) (csThird[28] ^ 3);
        csThird[13] = (char) (csThird[0] ^ 75);
        csThird[4] = (char) (csThird[30] ^ 42);
        csThird[32] = (char) (csThird[30] ^ 42);
        csThird[8] = (char) (csThird[26] ^ 4);
        csThird[3] = (char) (csThird[22] ^ 13);
        csThird[2] = (char) (csThird[19] ^ 21);
        csThird[15] = (char) (csThird[22] ^ 22);
        csThird[18] = (char) (csThird[12] ^ 18);
        csThird[14] = (char) (csThird[32] ^ 65);
        csThird[31] = (char) (csThird[26] ^ 24);
        csThird[24] = (char) (csThird[3] ^ 7);
        csThird[1] = (char) (csThird[15] ^ 31);
        csThird[10] = (char) (csThird[24] ^ 26);
        csThird[20] = (char) (csThird[24] ^ 30);
        csThird[21] = (char) (csThird[26] ^ 0);
        csThird[27] = (char) (csThird[32] ^ 62);
        csThird[5] = (char) (csThird[19] ^ 91);
        csThird[17] = (char) (csThird[3] ^ 26);
        csThird[9] = (char) (csThird[1] ^ 8);
        // Slot 16 duplicates slot 9 and has to follow it.
        csThird[16] = (char) (csThird[9] ^ 0);
        csThird[33] = (char) (csThird[31] ^ 10);
        csThird[25] = (char) (csThird[8] ^ 22);
        csThird[23] = (char) (csThird[22] ^ 74);
        csThird[29] = (char) (csThird[14] ^ 75);
        csThird[7] = (char) (csThird[31] ^ 10);
        csThird[11] = (char) (csThird[31] ^ 31);
        csThird[6] = (char) (csThird[11] ^ 2);
        return csThird;
    }

    /**
     * Same scheme over 40 chars, seeded into slot 36. The constant 0x714b already fits in 16 bits,
     * so only key's high half is discarded by the cast.
     */
    private char[] decodeCharsFourth(int key) {
        char[] csFourth = new char[40];
        csFourth[36] = (char) (0x714b ^ key);
        csFourth[20] = (char) (csFourth[36] ^ 9);
        csFourth[38] = (char) (csFourth[36] ^ 27);
        csFourth[25] = (char) (csFourth[36] ^ 15);
        csFourth[30] = (char) (csFourth[25] ^ 5);
        csFourth[8] = (char) (csFourth[20] ^ 19);
        csFourth[23] = (char) (csFourth[8] ^ 4);
        csFourth[31] = (char) (csFourth[8] ^ 6);
        csFourth[22] = (char) (csFourth[8] ^ 1);
        csFourth[39] = (char) (csFourth[8] ^ 0);
        csFourth[0] = (char) (csFourth[25] ^ 78);
        csFourth[6] = (char) (csFourth[23] ^ 3);
        csFourth[2] = (char) (csFourth[36] ^ 15);
        csFourth[29] = (char) (csFourth[25] ^ 5);
        csFourth[13] = (char) (csFourth[36] ^ 65);
        csFourth[21] = (char) (csFourth[2] ^ 79);
        csFourth[9] = (char) (csFourth[6] ^ 7);
        csFourth[16] = (char) (csFourth[25] ^ 21);
        csFourth[19] = (char) (csFourth[6] ^ 29);
        csFourth[10] = (char) (csFourth[13] ^ 70);
        csFourth[33] = (char) (csFourth[30] ^ 23);
        csFourth[3] = (char) (csFourth[23] ^ 25);
        csFourth[12] = (char) (csFourth[33] ^ 20);
        csFourth[34] = (char) (csFourth[19] ^ 29);
        csFourth[11] = (char) (csFourth[31] ^ 28);
        csFourth[27] = (char) (csFourth[0] ^ 74);
        csFourth[32] = (char) (csFourth[0] ^ 74);
        csFourth[15] = (char) (csFourth[11] ^ 11);
        csFourth[7] = (char) (csFourth[11] ^ 11);
        // Slot 17 copies slot 39, which in turn copies slot 8. All three end up equal.
        csFourth[17] = (char) (csFourth[39] ^ 0);
        csFourth[28] = (char) (csFourth[3] ^ 40);
        csFourth[1] = (char) (csFourth[19] ^ 3);
        csFourth[24] = (char) (csFourth[10] ^ 13);
        csFourth[37] = (char) (csFourth[0] ^ 95);
        csFourth[26] = (char) (csFourth[16] ^ 0);
        csFourth[35] = (char) (csFourth[26] ^ 61);
        csFourth[14] = (char) (csFourth[33] ^ 0);
        csFourth[18] = (char) (csFourth[21] ^ 71);
        csFourth[4] = (char) (csFourth[20] ^ 9);
        csFourth[5] = (char) (csFourth[22] ^ 90);
        return csFourth;
    }

    /**
     * Same scheme over 34 chars, seeded into slot 6 from 0x6fc7 ^ key.
     */
    private char[] decodeCharsFifth(int key) {
        char[] csFifth = new char[34];
        csFifth[6] = (char) (0x6fc7 ^ key);
        // Slot 1 equals the seed. Several later slots derive from slot 1 rather than slot 6, so
        // both must be filled first.
        csFifth[1] = (char) (csFifth[6] ^ 0);
        csFifth[28] = (char) (csFifth[6] ^ 8);
        csFifth[25] = (char) (csFifth[28] ^ 4);
        csFifth[13] = (char) (csFifth[28] ^ 4);
        csFifth[12] = (char) (csFifth[1] ^ 29);
        csFifth[9] = (char) (csFifth[12] ^ 17);
        csFifth[27] = (char) (csFifth[6] ^ 8);
        csFifth[24] = (char) (csFifth[9] ^ 17);
        csFifth[0] = (char) (csFifth[9] ^ 78);
        csFifth[26] = (char) (csFifth[25] ^ 24);
        csFifth[14] = (char) (csFifth[9] ^ 24);
        csFifth[2] = (char) (csFifth[9] ^ 0);
        csFifth[3] = (char) (csFifth[1] ^ 4);
        csFifth[8] = (char) (csFifth[6] ^ 3);
        csFifth[30] = (char) (csFifth[8] ^ 2);
        csFifth[16] = (char) (csFifth[26] ^ 28);
        csFifth[31] = (char) (csFifth[25] ^ 8);
        csFifth[21] = (char) (csFifth[16] ^ 4);
        csFifth[18] = (char) (csFifth[8] ^ 3);
        csFifth[19] = (char) (csFifth[14] ^ 24);
        csFifth[23] = (char) (csFifth[21] ^ 4);
        csFifth[15] = (char) (csFifth[23] ^ 0);
        csFifth[11] = (char) (csFifth[14] ^ 28);
        csFifth[29] = (char) (csFifth[27] ^ 75);
        csFifth[32] = (char) (csFifth[15] ^ 22);
        csFifth[4] = (char) (csFifth[2] ^ 15);
        csFifth[5] = (char) (csFifth[9] ^ 78);
        csFifth[22] = (char) (csFifth[0] ^ 72);
        csFifth[33] = (char) (csFifth[2] ^ 21);
        csFifth[20] = (char) (csFifth[24] ^ 30);
        csFifth[10] = (char) (csFifth[12] ^ 23);
        csFifth[17] = (char) (csFifth[12] ^ 95);
        csFifth[7] = (char) (csFifth[0] ^ 78);
        return csFifth;
    }

    /**
     * Same scheme over 28 chars, seeded into slot 0. Its low 16 bits are 0xf003 ^ (key & 0xffff).
     */
    private char[] decodeCharsSixth(int key) {
        char[] csSixth = new char[28];
        csSixth[0] = (char) (0xfffff003 ^ key);
        csSixth[11] = (char) (csSixth[0] ^ 0);
        csSixth[18] = (char) (csSixth[0] ^ 95);
        csSixth[15] = (char) (csSixth[11] ^ 70);
        csSixth[3] = (char) (csSixth[15] ^ 0);
        csSixth[21] = (char) (csSixth[3] ^ 44);
        csSixth[13] = (char) (csSixth[3] ^ 6);
        csSixth[16] = (char) (csSixth[3] ^ 7);
        csSixth[26] = (char) (csSixth[3] ^ 12);
        csSixth[14] = (char) (csSixth[26] ^ 2);
        csSixth[2] = (char) (csSixth[11] ^ 78);
        csSixth[24] = (char) (csSixth[21] ^ 44);
        csSixth[25] = (char) (csSixth[0] ^ 93);
        csSixth[1] = (char) (csSixth[11] ^ 66);
        csSixth[23] = (char) (csSixth[0] ^ 95);
        csSixth[4] = (char) (csSixth[24] ^ 7);
        csSixth[22] = (char) (csSixth[15] ^ 17);
        csSixth[9] = (char) (csSixth[25] ^ 27);
        csSixth[19] = (char) (csSixth[26] ^ 18);
        csSixth[7] = (char) (csSixth[13] ^ 0);
        csSixth[12] = (char) (csSixth[7] ^ 3);
        csSixth[5] = (char) (csSixth[22] ^ 87);
        csSixth[10] = (char) (csSixth[23] ^ 30);
        csSixth[27] = (char) (csSixth[3] ^ 13);
        csSixth[20] = (char) (csSixth[18] ^ 20);
        csSixth[6] = (char) (csSixth[5] ^ 67);
        csSixth[17] = (char) (csSixth[18] ^ 94);
        csSixth[8] = (char) (csSixth[13] ^ 8);
        return csSixth;
    }

    /**
     * Same scheme over 24 chars, seeded into slot 6 from 0x3380 ^ key.
     */
    private char[] decodeCharsSeventh(int key) {
        char[] csSeventh = new char[24];
        csSeventh[6] = (char) (0x3380 ^ key);
        csSeventh[16] = (char) (csSeventh[6] ^ 24);
        csSeventh[19] = (char) (csSeventh[6] ^ 36);
        csSeventh[15] = (char) (csSeventh[16] ^ 94);
        csSeventh[5] = (char) (csSeventh[6] ^ 71);
        csSeventh[18] = (char) (csSeventh[15] ^ 75);
        csSeventh[23] = (char) (csSeventh[19] ^ 34);
        csSeventh[3] = (char) (csSeventh[5] ^ 70);
        csSeventh[21] = (char) (csSeventh[3] ^ 14);
        csSeventh[4] = (char) (csSeventh[15] ^ 64);
        csSeventh[11] = (char) (csSeventh[3] ^ 1);
        // Slots 0 and 5 both hold seed ^ 71, and slots 1 and 8 both hold slot 23 ^ 3. Equal values
        // are produced by separate statements.
        csSeventh[0] = (char) (csSeventh[6] ^ 71);
        csSeventh[1] = (char) (csSeventh[23] ^ 3);
        csSeventh[10] = (char) (csSeventh[23] ^ 65);
        csSeventh[2] = (char) (csSeventh[3] ^ 8);
        csSeventh[12] = (char) (csSeventh[3] ^ 6);
        csSeventh[22] = (char) (csSeventh[0] ^ 70);
        csSeventh[14] = (char) (csSeventh[6] ^ 13);
        csSeventh[13] = (char) (csSeventh[12] ^ 2);
        csSeventh[8] = (char) (csSeventh[23] ^ 3);
        csSeventh[17] = (char) (csSeventh[13] ^ 31);
        csSeventh[20] = (char) (csSeventh[23] ^ 1);
        csSeventh[7] = (char) (csSeventh[1] ^ 2);
        csSeventh[9] = (char) (csSeventh[17] ^ 23);
        return csSeventh;
    }

    /**
     * Same scheme over 39 chars, seeded into slot 21. The seed is the low 16 bits of 51109 ^ key.
     * The trailing ^ 0 does not change it.
     */
    private char[] decodeCharsEighth(int key) {
        char[] csEighth = new char[39];
        csEighth[21] = (char) ((51109 ^ key) ^ 0);
        csEighth[33] = (char) (csEighth[21] ^ 74);
        csEighth[8] = (char) (csEighth[21] ^ 90);
        csEighth[9] = (char) (csEighth[8] ^ 0);
        csEighth[10] = (char) (csEighth[8] ^ 29);
        csEighth[1] = (char) (csEighth[33] ^ 9);
        csEighth[18] = (char) (csEighth[10] ^ 0);
        // Slots 18 and 3 are both copies of slot 10, and slot 38 below copies slot 9.
        csEighth[3] = (char) (csEighth[18] ^ 0);
        csEighth[19] = (char) (csEighth[18] ^ 7);
        csEighth[15] = (char) (csEighth[10] ^ 12);
        csEighth[20] = (char) (csEighth[9] ^ 19);
        csEighth[12] = (char) (csEighth[18] ^ 14);
        csEighth[2] = (char) (csEighth[18] ^ 8);
        csEighth[34] = (char) (csEighth[33] ^ 45);
        csEighth[31] = (char) (csEighth[3] ^ 8);
        csEighth[6] = (char) (csEighth[21] ^ 93);
        csEighth[17] = (char) (csEighth[12] ^ 19);
        csEighth[13] = (char) (csEighth[2] ^ 78);
        csEighth[14] = (char) (csEighth[21] ^ 93);
        csEighth[37] = (char) (csEighth[6] ^ 6);
        csEighth[27] = (char) (csEighth[37] ^ 5);
        csEighth[32] = (char) (csEighth[1] ^ 31);
        csEighth[0] = (char) (csEighth[6] ^ 92);
        csEighth[16] = (char) (csEighth[12] ^ 19);
        csEighth[23] = (char) (csEighth[1] ^ 25);
        csEighth[28] = (char) (csEighth[10] ^ 5);
        csEighth[4] = (char) (csEighth[33] ^ 10);
        csEighth[26] = (char) (csEighth[34] ^ 57);
        csEighth[38] = (char) (csEighth[9] ^ 0);
        csEighth[30] = (char) (csEighth[14] ^ 48);
        csEighth[7] = (char) (csEighth[23] ^ 17);
        csEighth[24] = (char) (csEighth[38] ^ 25);
        csEighth[5] = (char) (csEighth[7] ^ 74);
        csEighth[11] = (char) (csEighth[24] ^ 3);
        csEighth[22] = (char) (csEighth[20] ^ 6);
        csEighth[36] = (char) (csEighth[8] ^ 4);
        csEighth[29] = (char) (csEighth[9] ^ 13);
        csEighth[25] = (char) (csEighth[31] ^ 32);
        csEighth[35] = (char) (csEighth[4] ^ 0);
        return csEighth;
    }

    /**
     * Shortest helper, four chars, seeded into slot 3. For key 0x10000 the seed's low bits are
     * 9292 ^ 0 = 0x244c, because the key's set bit lies above bit 15. Then slot 2 is 0x244b, slot
     * 0 is 0x244f, and slot 1 is 0x2443.
     */
    private char[] decodeCharsNinth(int key) {
        char[] csNinth = new char[4];
        csNinth[3] = (char) ((9292 ^ key) ^ 0);
        csNinth[2] = (char) (csNinth[3] ^ 7);
        csNinth[0] = (char) (csNinth[3] ^ 3);
        csNinth[1] = (char) (csNinth[2] ^ 8);
        return csNinth;
    }

    /**
     * Same scheme over 38 chars, seeded into slot 9 from the low 16 bits of 0xffffc570 ^ key.
     */
    private char[] decodeCharsTenth(int key) {
        char[] csTenth = new char[38];
        csTenth[9] = (char) (0xffffc570 ^ key);
        csTenth[2] = (char) (csTenth[9] ^ 14);
        csTenth[3] = (char) (csTenth[9] ^ 6);
        csTenth[16] = (char) (csTenth[3] ^ 70);
        csTenth[33] = (char) (csTenth[3] ^ 12);
        csTenth[6] = (char) (csTenth[3] ^ 4);
        // Slots 20 and 18 are both slot 6 ^ 2, and slots 22 and 28 are both slot 21 ^ 14. Each
        // pair is always equal.
        csTenth[20] = (char) (csTenth[6] ^ 2);
        csTenth[18] = (char) (csTenth[6] ^ 2);
        csTenth[19] = (char) (csTenth[2] ^ 21);
        csTenth[13] = (char) (csTenth[3] ^ 58);
        csTenth[35] = (char) (csTenth[3] ^ 6);
        csTenth[21] = (char) (csTenth[33] ^ 14);
        csTenth[14] = (char) (csTenth[19] ^ 17);
        csTenth[22] = (char) (csTenth[21] ^ 14);
        csTenth[24] = (char) (csTenth[20] ^ 60);
        csTenth[7] = (char) (csTenth[21] ^ 4);
        csTenth[25] = (char) (csTenth[6] ^ 8);
        csTenth[29] = (char) (csTenth[2] ^ 15);
        csTenth[32] = (char) (csTenth[21] ^ 7);
        csTenth[37] = (char) (csTenth[16] ^ 74);
        csTenth[12] = (char) (csTenth[20] ^ 1);
        csTenth[36] = (char) (csTenth[37] ^ 11);
        csTenth[34] = (char) (csTenth[12] ^ 42);
        csTenth[10] = (char) (csTenth[2] ^ 10);
        csTenth[1] = (char) (csTenth[7] ^ 2);
        csTenth[28] = (char) (csTenth[21] ^ 14);
        csTenth[23] = (char) (csTenth[10] ^ 5);
        csTenth[0] = (char) (csTenth[12] ^ 65);
        csTenth[4] = (char) (csTenth[1] ^ 3);
        csTenth[26] = (char) (csTenth[4] ^ 26);
        csTenth[31] = (char) (csTenth[34] ^ 38);
        // XOR with 0 copies slot 26. Slot 26 is itself derived from slot 4 and must already be
        // set.
        csTenth[15] = (char) (csTenth[26] ^ 0);
        csTenth[8] = (char) (csTenth[3] ^ 29);
        csTenth[17] = (char) (csTenth[29] ^ 3);
        csTenth[5] = (char) (csTenth[6] ^ 66);
        csTenth[27] = (char) (csTenth[1] ^ 67);
        csTenth[30] = (char) (csTenth[31] ^ 3);
        csTenth[11] = (char) (csTenth[19] ^ 17);
        return csTenth;
    }
}
