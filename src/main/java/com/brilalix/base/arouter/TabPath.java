/*
 * Holds route path strings as shared constants, so callers can name a tab or account page by a
 * field instead of repeating the literal; the class has no behavior beyond these values.
 */
package com.brilalix.base.arouter;

public class TabPath {

    /**
     * Most paths here share the /main/home/ prefix and differ only in the dotted suffix after the
     * last slash, which names the page within that group.
     */
    public static final String MAIN_HOME_PAYMENT = "/main/home/home.postLogin.payment";
    public static final String MAIN_HOME_ACTIVITYDETAIL = "/main/home/home.postLogin.tenactivities";

    public static final String MAIN_HOME_POSTLOGIN_HOME_SPEND = "/main/home/home.postLogin.homeSpend";
    public static final String MAIN_HOME_POSTLOGIN_HOME_INVEST = "/main/home/home.postLogin.invest";
    public static final String MAIN_HOME_POSTLOGIN_HOME_MANAGE = "/main/home/home.postLogin.homeManage";
    public static final String MAIN_HOME_POSTLOGIN_HOME_BORDER = "/main/home/home.postLogin.homeBorder";

    /**
     * These two sit under a separate /Investment/investOverview/ group; the second is the first
     * path with a .tabOverview suffix added.
     */
    public static final String INVESTMENT_INVEST_OVERVIEW_MAIN = "/Investment/investOverview/investOverview.main";
    public static final String INVESTMENT_INVEST_OVERVIEW_MAIN_TAB_OVERVIEW = "/Investment/investOverview/investOverview.main.tabOverview";

    /**
     * Account pages use the home.account. suffix family, while MAIN_HOME_ACCOUNTVIEW below stays
     * in the home.postLogin. family used above.
     */
    public static final String MAIN_ACCOUNT_SAVINGS = "/main/home/home.account.savings";
    public static final String MAIN_ACCOUNT_SAVING_JOINT_MULTI_ACC = "/main/home/home.account.savingJoint";
    public static final String MAIN_ACCOUNT_FOREIGN_EXCHANGE = "/main/home/home.account.foreignExchange";
    public static final String MAIN_ACCOUNT_FOREIGN_EXCHANGE_JOINT = "/main/home/home.account.foreignExchangeJoint";
    public static final String MAIN_ACCOUNT_CURRENT_MULTI_ACC = "/main/home/home.account.currentMultiAcc";
    public static final String MAIN_ACCOUNT_CURRENT_JOINT_MULTI_ACC = "/main/home/home.account.currentJointMultiAcc";
    public static final String MAIN_ACCOUNT_TIME_DEPOSIT_MULTI_ACC = "/main/home/home.account.timeDepositMultiAcc";
    public static final String MAIN_ACCOUNT_INVESTMENT_LINK_OUT = "/main/home/home.account.investmentLinkOut";
    public static final String MAIN_HOME_ACCOUNTVIEW = "/main/home/home.postLogin.accountView";


}
