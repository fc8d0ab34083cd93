/*
 * Holds the route path strings for pages, one public static final String per page, grouped by
 * feature area: common verification pages, investment and foreign exchange, transfer,
 * banking-service promotions, mbk native pages, the main app module, mortgage, travel insurance
 * and time deposits. Each value starts with a slash and has at least two slash-separated segments.
 * By ARouter's default, the first segment is the route group, so every "/main/..." value falls in
 * group "main". A page is reached through one of these strings only if a route is registered with
 * exactly the same text, so the case and every character matter.
 */
package com.brilalix.base.arouter;

/**
 * 页面跳转 的path
 */
public class PagePath {

    //native页面的pageType对应page path(此类无请勿删除)
    public static final String BASE_HARD_TOKEN_VERIFICATION = "/base/common/common.hardTokenVerification";
    /**
     * Same "/base/common/common.xxx" shape as the line above: base module, common folder, then
     * folder name and page name joined by a dot.
     */
    public static final String BASE_SOFT_TOKEN_VERIFICATION = "/base/common/common.melvaVoVerification";
    /**
     * An SMS one-time password input page, despite the DIALOG in the constant name; the string
     * itself only names a page.
     */
    public static final String BASE_OTP_DIALOG = "/base/common/common.smsOtpInput";
    /**
     * The two-factor loading page sits in the same base common group as the token and OTP pages
     * around it.
     */
    public static final String BASE_AUTH_2FA_CORE = "/base/common/common.twoFALoading";
    public static final String BASE_INPUT_BANKING_PASSWORD = "/base/common/common.bankPwdInput";
    /**
     * Breaks the dot pattern: the last segment is a plain page name with no folder prefix, and the
     * folder is in capitals.
     */
    public static final String BASE_NATIVE_COMMONQR = "/base/SCANQRCODE/ScanQRCodePage";

    /**
     * The "investOverview" segment has the same text as GroupPath.INVESTOVERVIEW; the two are
     * separate literals, so changing one does not change the other.
     */
    public static final String INVESTMENT_INVEST_OVERVIEW_MAIN = "/Investment/investOverview/investOverview.main";
    public static final String INVESTMENT_NATIVE_COMMENTARY = "/Investment/commentary/commentary.menuList";
    /**
     * The value ends in "foreignCurrency", not "text", so search by value when looking for this
     * page.
     */
    public static final String INVESTMENT_NATIVE_COMMENTARY_TEXT = "/Investment/commentary/commentary.foreignCurrency";
    public static final String INVESTMENT_NATIVE_COMMENTARY_VIDEO = "/Investment/commentary/commentary.video";
    public static final String INVESTMENT_NATIVE_COMMENTARY_ARTICLE = "/Investment/commentary/commentary.article";
    public static final String INVESTMENT_NATIVE_COMMENTARY_INBOX = "/Investment/commentary/commentary.inbox";
    /**
     * A search page under the investment overview folder, not under the commentary pages listed
     * just above.
     */
    public static final String INVESTMENT_SEARCH = "/Investment/investOverview/investOverview.search";


    //Fx Native
    public static final String INVESTMENT_CUREXCGE_INPUT = "/Investment/curexcge/curexcge.input";
    /**
     * The VERIFY constant maps to a ".confirm" page, and PROCESSED on the next line maps to
     * ".done".
     */
    public static final String INVESTMENT_CUREXCGE_VERIFY = "/Investment/curexcge/curexcge.confirm";
    public static final String INVESTMENT_CUREXCGE_PROCESSED = "/Investment/curexcge/curexcge.done";
    /**
     * A separate page shown when the exchange is outside service time; the path does not encode
     * any hours.
     */
    public static final String INVESTMENT_CUREXCGE_OUT_OF_STIME = "/Investment/curexcge/curexcge.outOfServiceTime";
    /**
     * The record page lives in its own "fxtxnrec" folder, while the constant name groups it with
     * the curexcge pages.
     */
    public static final String INVESTMENT_CUREXCGE_FX_RECORD = "/Investment/fxtxnrec/fxtxnrec.main";
    /**
     * Unlike the other FX constants, this one starts with "/fx", so by ARouter's default it
     * belongs to group "fx", not "Investment".
     */
    public static final String INVESTMENT_CUREXCGE_REAL_INPUT = "/fx/curexcge/curexcgeRealInput";

    /**
     * The transfer main, input, confirm and done pages all share the "/transfer/transfer/" prefix.
     */
    public static final String TRANSFER_MAIN = "/transfer/transfer/transfer.main";
    /**
     * Despite the PROMOTION prefix, the value is the BankingServices main page; the other
     * PROMOTION constants below share this module.
     */
    public static final String PROMOTION_BANKSERV = "/BankingServices/bankserv/bankserv.main";

    /**
     * Despite its name, the value is the transfer input page, the first step of the input,
     * confirm, done sequence on the next two lines.
     */
    public static final String TRANSFER_SET_LIMITING = "/transfer/transfer/transfer.input";
    public static final String TRANSFER_VERIFY_INFO = "/transfer/transfer/transfer.confirm";
    public static final String TRANSFER_INSTRUCTION_INFO = "/transfer/transfer/transfer.done";
    /**
     * The only transfer constant here in the "bindbocpay" folder; its page name is a smart account
     * passcode page.
     */
    public static final String TRANSFER_BOC_PAY_REGISTER_SMART_ACCOUNT_PWD = "/transfer/bindbocpay/bindbocpay.smartAccPasscode";

    /**
     * These two pages drop the "folder." prefix that the other transfer pages use before their
     * page names.
     */
    public static final String TRANSFER_CURRENCY_INPUT = "/transfer/transfer/currencyInput";
    public static final String TRANSFER_CURRENCY_CONFIRM = "/transfer/transfer/currencyInputConfirm";

    /**
     * The transaction list and its detail page share the "transtxn" folder.
     */
    public static final String TRANSFER_TRANSTXN = "/transfer/transtxn/transtxn.main";
    public static final String TRANSFER_TRANSTXN_DETAIL = "/transfer/transtxn/transtxn.detail";


    /**
     * Details stays under "bankserv", while register, submit and success use the "regaction"
     * folder in that order.
     */
    public static final String PROMOTION_DETAILS = "/BankingServices/bankserv/bankserv.details";
    public static final String PROMOTION_REGACTION = "/BankingServices/regaction/regaction.register";
    public static final String PROMOTION_SUBMIT = "/BankingServices/regaction/regaction.submit";
    public static final String PROMOTION_SUCCESS = "/BankingServices/regaction/regaction.success";

    /**
     * A transfer-module scan page, separate from the base scan page above and the mbk QR constant
     * below.
     */
    public static final String TRANSFER_QRCODE = "/transfer/qrcode/scan";
    public static final String PROMOTION_MY_FAVORITE_OFFERS = "/BankingServices/myfavor/myfavor.main";


    /**
     * The mbk constants use a capitalised folder and page names without dots, unlike the
     * Investment commentary paths above.
     */
    public static final String MBK_NATIVE_COMMENTARY_INBOX = "/mbk/COMMENTARY/COMMENTARY.inbox";

    /**
     * Although named MBK, the value starts with "/transfer", so by default it is routed in group
     * "transfer".
     */
    public static final String MBK_NATIVE_QR = "/transfer/SCANQRCODE/FPSScanQRCodePage";
    /**
     * The ARTICLE, TEXT and VIDEO constants map to three different detail pages, whose names do
     * not match the constant suffixes one to one.
     */
    public static final String MBK_NATIVE_COMMENTARY_ARTICLE = "/mbk/COMMENTARY/MarketArticleDetailPage";
    public static final String MBK_NATIVE_COMMENTARY_TEXT = "/mbk/COMMENTARY/MarketProspectDetailPage";
    /**
     * The mbk commentary entry page, the counterpart of INVESTMENT_NATIVE_COMMENTARY under a
     * different module.
     */
    public static final String MBK_NATIVE_COMMENTARY = "/mbk/COMMENTARY/MarketCommentPage";
    public static final String MBK_NATIVE_COMMENTARY_VIDEO = "/mbk/COMMENTARY/MarketDynamicDetailPage";

    /**
     * The branch search and branch detail pages share the NEARBYBRANCH folder.
     */
    public static final String MBK_NATIVE_NEARBYBRANCH_SEARCH = "/mbk/NEARBYBRANCH/BranchSearchPage";
    public static final String MBK_NATIVE_NEARBYBRANCH = "/mbk/NEARBYBRANCH/BranchDetailPage";
    /**
     * This constant and MBK_MBK_MAIN both sit under "/mbk/APP/".
     */
    public static final String MBK_NATIVE_EXOSYSTEM = "/mbk/APP/exosystem";
    public static final String MBK_MBK_MAIN = "/mbk/APP/mbk";//微服务主入口

    /**
     * The only constant in group "pdf".
     */
    public static final String PDF_NATIVE_PDF = "/pdf/APP/pdf";


    /**
     * A test page with module, folder and page name all set to "test".
     */
    public static final String TEST_FRAGMENT = "/test/test/test.test";


    //MainModule(APP通用)
    public static final String MAIN_MOTOKENSET_MAIN = "/main/motokenSet/motokenSet.main";
    /**
     * The home pages below all share "/main/home/home.", and only the last segment tells them
     * apart.
     */
    public static final String MAIN_HOME_MENU = "/main/home/home.menu";
    public static final String MAIN_HOME_DETAILIMAGE = "/main/home/home.detailImage";
    /**
     * The pre-login and post-login home pages are two separate routes.
     */
    public static final String MAIN_HOME_PRELOGIN = "/main/home/home.preLogin";
    public static final String MAIN_HOME_POSTLOGIN = "/main/home/home.postLogin";

    public static final String MAIN_HOME_RECENTACTIVITIES = "/main/home/home.recentActivities";
    public static final String MAIN_HOME_ACCOUNT = "/main/home/home.account";
    /**
     * The page part "home.accountFullpage" contains the text of GroupPath.MyAccount, but nothing
     * links the two constants.
     */
    public static final String MAIN_HOME_ACCOUNT_FULLPAGE = "/main/home/home.accountFullpage";
    public static final String MAIN_HOME_SEARCH = "/main/home/home.search";
    /**
     * The value is MAIN_HOME_ACCOUNT_FULLPAGE's value plus ".fullScreenAcc". ARouter matches whole
     * path strings, so this is a distinct route, not a child of that page.
     */
    public static final String MAIN_ACCOUNT_FULL_SCREEN_ACC = "/main/home/home.accountFullpage.fullScreenAcc";

    /**
     * The disable, terms, enable and suspend pages of "motokenSet" use the "motokenSet." prefix.
     * The core page below drops it.
     */
    public static final String MAIN_MOTOKENSET_DISABLE_DONE = "/main/motokenSet/motokenSet.disableDone";
    public static final String MAIN_MOTOKENSET_TERMS = "/main/motokenSet/motokenSet.terms";
    public static final String MAIN_MOTOKENSET_ENABLE_DONE = "/main/motokenSet/motokenSet.enableDone";
    public static final String MAIN_MOTOKENSET_SUSPEND_DONE = "/main/motokenSet/motokenSet.suspendDone";
    public static final String MAIN_MOTOKENSET_ENABLE_CORE = "/main/motokenSet/enableCore";
    /**
     * The activate page and its done page share the "activateMobileToken" folder. The register
     * core page below also uses it, with a ".loading" page.
     */
    public static final String MAIN_ACTIVATE_MOBILE_ACTIVATE = "/main/activateMobileToken/activateMobileToken.main";
    public static final String MAIN_ACTIVATE_MOBILE_TOKEN_DONE = "/main/activateMobileToken/activateMobileToken.done";
    /**
     * Despite the MAIN prefix, the value starts with "/account", so by default it is routed in
     * group "account".
     */
    public static final String MAIN_MYACCOUNT_MYACCOUNT_MAIN = "/account/myaccount/myaccount.main";

    /**
     * The open core page is in the "motoken" folder, while the register core page uses
     * "activateMobileToken".
     */
    public static final String MAIN_OPEN_SOFT_TOKEN_CORE = "/main/motoken/motoken.main";
    public static final String MAIN_REGISTER_SOFT_TOKEN_CORE = "/main/activateMobileToken/activateMobileToken.loading";


    /**
     * Four loading-stage pages share "/main/loading/loading.". The BBAGUIDE constant maps to the
     * page named "guide".
     */
    public static final String MAIN_LOADING_LOADING = "/main/loading/loading.main";
    public static final String MAIN_LOADING_PROMOTION = "/main/loading/loading.promotion";
    public static final String MAIN_LOADING_PROVISION = "/main/loading/loading.provision";
    public static final String MAIN_LOADING_BBAGUIDE = "/main/loading/loading.guide";

    /**
     * The login pages below all share "/main/login/login.", and the page part names each login
     * step.
     */
    public static final String MAIN_FIRST_LOGIN = "/main/login/login.firstTime";
    public static final String MAIN_MOBILE_TOKEN_PAGE = "/main/login/login.mobileTokenChangePasscode";
    public static final String MAIN_DEVICE_CHANGE_PAGE = "/main/login/login.mobileTokenDeviceChange";
    public static final String MAIN_MOBILE_BANKING_LOGIN = "/main/login/login.confirmMobileBankingTNC";
    public static final String MAIN_CREDIT_CARD_LOGIN = "/main/login/login.confirmCreditCardTNC";
    /**
     * The page where the user enters login input.
     */
    public static final String MAIN_LOGIN_LOGIN = "/main/login/login.loginInput";

    /**
     * The REMIND_PWD constant maps to a password-expired page, and the next line maps to a
     * contact-details setup page.
     */
    public static final String MAIN_LOGIN_REMIND_PWD_PAGE = "/main/login/login.pwdExpired";
    public static final String MAIN_LOGIN_REMIND_EMAIL_PAGE = "/main/login/login.setUpContactDetails";
    /**
     * The one constant without a MAIN prefix in this block; its value is the setting main page.
     */
    public static final String APP_SETTING = "/main/setting/setting.main";
    /**
     * Changing a password uses "changepwd" with input and newPwdDone pages. Resetting one, below,
     * uses "resetpwd" with an extra new-password step.
     */
    public static final String MAIN_SETTING_UPDATE_PWD_INPUT = "/main/changepwd/changepwd.input";
    public static final String MAIN_SETTING_UPDATE_PWD_DONE = "/main/changepwd/changepwd.newPwdDone";

    public static final String MAIN_SETTING_RESET_PWD = "/main/resetpwd/resetpwd.input";
    public static final String MAIN_SETTING_RESET_NEW_PWD = "/main/resetpwd/resetpwd.inputNewPwd";
    public static final String MAIN_SETTING_RESET_NEW_PWD_DONE = "/main/resetpwd/resetpwd.newPwdDone";
    public static final String MAIN_SETTING_REGISTER_SMS = "/main/setting/setting.registerSms";
    public static final String MAIN_SETTING_CONFIRM_ATM_CARD = "/main/setting/setting.confirmAtmCard";
    public static final String MAIN_SETTING_INPUT_ATM_CARD = "/main/setting/setting.inputAtmCard";
    public static final String MAIN_SETTING_DONE_ATM_CARD = "/main/setting/setting.doneAtmCard";

    /**
     * ATM card settings come in three sequences: local limit with input, confirm and done, then
     * card application with input, password, confirm and done.
     */
    public static final String MAIN_SETTING_ATM_CARDS = "/main/setting/setting.atmCards";
    public static final String MAIN_SETTING_ATM_OVER = "/main/setting/setting.atmOver";
    public static final String MAIN_SETTING_ATM_LOCAL_LIMIT_INPUT = "/main/setting/setting.atmLocalLimit";
    public static final String MAIN_SETTING_ATM_LOCAL_LIMIT_CONFIRM = "/main/setting/setting.atmLocalLimitConfirm";
    public static final String MAIN_SETTING_ATM_LOCAL_LIMIT_DONE = "/main/setting/setting.atmLocalLimitDone";
    public static final String MAIN_SETTING_ATM_APPLY_CARD_INPUT = "/main/setting/setting.atmApplyCardInput";
    public static final String MAIN_SETTING_ATM_APPLY_PASSWORD = "/main/setting/setting.atmApplyPassword";
    public static final String MAIN_SETTING_ATM_APPLY_CONFIRM = "/main/setting/setting.atmApplyConfirm";
    public static final String MAIN_SETTING_ATM_APPLY_DONE = "/main/setting/setting.atmApplyDone";
    /**
     * The user-info page and the other-info input and confirm pages are listed together. Only the
     * other-info flow has a confirm step here.
     */
    public static final String MAIN_SETTING_USER_INFO_DETAIL_PAGE = "/main/setting/setting.updateUserInfo";
    public static final String MAIN_SETTING_OTHER_INFO_DETAIL_PAGE = "/main/setting/setting.updateOtherInfoInput";
    public static final String MAIN_SETTING_OTHER_INFO_CONFIRM_PAGE = "/main/setting/setting.updateOtherInfoConfirm";
    public static final String MAIN_SETTING_UPDATE_PERSONAL_DATA = "/main/setting/setting.updatePersonalData";

    /**
     * Updating an address has input, confirm and done pages, plus a continue page with no step
     * order given in its path.
     */
    public static final String MAIN_SETTING_UPDATE_ADDRESS_INPUT = "/main/setting/setting.updateAddressInput";
    public static final String MAIN_SETTING_UPDATE_ADDRESS_CONFIRM = "/main/setting/setting.updateAddressConfirm";
    public static final String MAIN_SETTING_UPDATE_ADDRESS_DONE = "/main/setting/setting.updateAddressDone";
    public static final String MAIN_SETTING_UPDATE_ADDRESS_CONTINUE = "/main/setting/setting.updateAddressContinue";
    public static final String MAIN_SETTING_REMIND_SETTING = "/main/setting/setting.remindSetting";


    /**
     * The message center's main and details pages use "info." prefixes. NEW_DETAILS uses
     * "infoNEWdetails" with no dot, so it is a separate page name.
     */
    public static final String MAIN_MESSAGE_CENTER = "/main/info/info.main";
    public static final String MAIN_MESSAGE_DETAILS = "/main/info/info.details";
    public static final String MAIN_MESSAGE_NEW_DETAILS = "/main/info/infoNEWdetails";

    /**
     * The selected-articles list and detail pages share their own folder.
     */
    public static final String MAIN_SELECTED_ARTICLES_LIST = "/main/selectedArticles/selectedArticles.list";
    public static final String MAIN_SELECTED_ARTICLES_DETAILS = "/main/selectedArticles/selectedArticles.detail";
    /**
     * Terms, web view, contact, feedback and FAQ pages all sit under the setting folder.
     */
    public static final String MAIN_SETTING_TNC = "/main/setting/setting.tnc";
    public static final String MAIN_SETTING_WEBVIEW = "/main/setting/setting.webView";
    public static final String MAIN_SETTING_CONTACT_US = "/main/setting/setting.contactUs";
    public static final String MAIN_SETTING_CONTACTS_RECIPIENT = "/main/setting/setting.contactsRecipient";
    public static final String MAIN_SETTING_FEEDBACK = "/main/setting/setting.feedback";
    public static final String MAIN_SETTING_FAQ = "/main/setting/setting.faq";
    /**
     * The value extends MAIN_SETTING_FAQ's value with ".detail" and is matched as its own whole
     * string.
     */
    public static final String MAIN_SETTING_FAQ_DETAIL = "/main/setting/setting.faq.detail";
    /**
     * A test page inside the setting folder, separate from TEST_FRAGMENT above.
     */
    public static final String MAIN_SETTING_TEST = "/main/setting/setting.test";

    /**
     * The limit setting flow uses input, confirm and done pages in its own "lmtsetting" folder.
     */
    public static final String MAIN_LMTSETTING_INPUT = "/main/lmtsetting/lmtsetting.input";
    public static final String MAIN_LMTSETTING_CONFIRM = "/main/lmtsetting/lmtsetting.confirm";
    public static final String MAIN_LMTSETTING_DONE = "/main/lmtsetting/lmtsetting.done";

    /**
     * Payee registration uses input, confirm and done. The two share pages below have camelCase
     * names without the "registerPayee." prefix.
     */
    public static final String MAIN_SETTING_REGISTER_PAYEE = "/main/registerPayee/registerPayee.input";
    public static final String MAIN_SETTING_REGISTER_PAYEE_CONFIRM = "/main/registerPayee/registerPayee.confirm";
    public static final String MAIN_SETTING_REGISTER_PAYEE_DONE = "/main/registerPayee/registerPayee.done";
    public static final String MAIN_SETTING_REGISTER_PAYEE_SHARE = "/main/registerPayee/registerPayeeShare";
    public static final String MAIN_SETTING_REGISTER_PAYEE_SHARE_DONE = "/main/registerPayee/registerPayeeShareDone";

    /**
     * Managing payees has two paths: edit with input, confirm and done, and limit edit with list,
     * editLimits, editLimitConfirm and editLimitDone.
     */
    public static final String MAIN_MANAGEPAYEE_CONFIRM = "/main/managePayee/managePayee.confirm";
    public static final String MAIN_MANAGEPAYEE_DONE = "/main/managePayee/managePayee.done";
    public static final String MAIN_EDIT_LIMIT = "/main/managePayee/managePayee.editLimits";
    public static final String MAIN_EDIT_PAYEE = "/main/managePayee/managePayee.input";
    /**
     * Despite its name, the value is the managePayee list page.
     */
    public static final String MAIN_SETTING_PAYEE_LIMIT = "/main/managePayee/managePayee.list";
    public static final String MAIN_SETTING_PAYEE_LIMIT_CONFIRM = "/main/managePayee/managePayee.editLimitConfirm";
    public static final String MAIN_SETTING_PAYEE_LIMIT_DONE = "/main/managePayee/managePayee.editLimitDone";
    public static final String MAIN_SETTING_PAYEE_LIMIT_SEARCH = "/main/managePayee/managePayee.search";

    //*********************************FunctionEntrance at here*****************************************//

    //FUNCTION_TYPE_LISTED_INVESTMENT
    public static final String MORTGAGE_LANDING = "/Investment/mortgage/mortgage.landing";
    /**
     * Mortgage landing, apply and status pages sit under three different folders of the Investment
     * module.
     */
    public static final String MORTGAGE_APPLY = "/Investment/applymortgage/applymortgage.apply";
    public static final String MORTGAGE_STATUS = "/Investment/mtgapplrec/mtgapplrec.status";

    //*********************************FunctionEntrance at here*****************************************//

    public static final String TRAVELINS_MAIN = "/Investment/travelins/travelins.main";
    public static final String TRAVELINS_PDF = "/Investment/travelins/travelins.pdf";
    public static final String TRAVELINS_PLANS = "/Investment/travelins/travelins.plans";
    public static final String TRAVELINS_PRODUCTS = "/Investment/travelins/travelins.products";
    public static final String TRAVELINS_SELECT_PLAN = "/Investment/travelins/travelins.selectplan";
    public static final String TRAVELINS_SELECT_PAYMENT_ACCOUNT = "/Investment/travelins/travelins.selectPaymentAccount";
    public static final String TRAVELINS_COMPARE_PLAN = "/Investment/travelins/travelins.compareplan";
    public static final String TRAVELINS_INSURANCE_PLAN = "/Investment/travelins/travelins.insuranceplan";
    /**
     * From here the page names use their own prefixes, applicantinfos, insuredinfos, verifyinfos
     * and confirmation, under the same travelins folder.
     */
    public static final String TRAVELINS_APPLICANT_INFOS_INPUT = "/Investment/travelins/applicantinfos.input";
    public static final String TRAVELINS_INSURED_INFOS_INPUT = "/Investment/travelins/insuredinfos.input";
    public static final String TRAVELINS_VERIFY_INFOS_CONFIRM = "/Investment/travelins/verifyinfos.confirm";
    public static final String TRAVELINS_CONFIRMATION_CONFIRM = "/Investment/travelins/confirmation.confirm";


    /**
     * The time deposit pages use the "/account/timedep/timedep." prefix, so by default they are
     * routed in group "account".
     */
    public static final String ACCOUNT_TIME_DEP_MAIN = "/account/timedep/timedep.main";
    public static final String ACCOUNT_TIME_DEP_MORE_PLANS = "/account/timedep/timedep.morePlans";
    public static final String ACCOUNT_TIME_DEP_EXPLOREPLANS = "/account/timedep/timedep.explorePlans";
    public static final String ACCOUNT_TIME_DEP_CONFIRM = "/account/timedep/timedep.confirm";
    /**
     * The value is split over two lines only for length; it is one string.
     */
    public static final String ACCOUNT_TIME_DEP_CHOOSE_MATURITY_INSTRUCTION =
            "/account/timedep/timedep.chooseMaturityInstruction";
    public static final String ACCOUNT_TIME_DEP_SELWITHDRAWLACCOUNT =
            "/account/timedep/timedep.selectWithdrawlAcc";
    public static final String ACCOUNT_TIME_DEP_DONE = "/account/timedep/timedep.done";
    /**
     * Time deposit transactions use a separate "timedepTxn" folder with main and detail pages.
     */
    public static final String ACCOUNT_TIME_DEPTXN_MAIN = "/account/timedepTxn/timedepTxn.main";
    public static final String ACCOUNT_TIME_DEPTXN_DETAIL = "/account/timedepTxn/timedepTxn.detail";
}
