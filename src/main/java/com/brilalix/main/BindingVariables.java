package com.brilalix.main;

/**
 * Names under which binding classes and their callers refer to the app's variable ids.
 * Each one is the id of the same name in BR.
 */
public class BindingVariables {
  public static final int CLICK_HANDLER = BR.CLICK_HANDLER;

  public static final int VIEW_MODEL = BR.VIEW_MODEL;

  public static final int _all = BR._all;

  public static final int accountAdapter = BR.accountAdapter;

  public static final int accountsAdapter = BR.accountsAdapter;

  public static final int actionCardAdapter = BR.actionCardAdapter;

  public static final int actionHandler = BR.actionHandler;

  public static final int adapter = BR.adapter;

  public static final int all = BR.all;

  public static final int amountHidden = BR.amountHidden;

  public static final int bean = BR.bean;

  public static final int clickHandler = BR.clickHandler;

  public static final int data = BR.data;

  public static final int defaultText = BR.defaultText;

  public static final int fifthText = BR.fifthText;

  public static final int firstText = BR.firstText;

  public static final int flag = BR.flag;

  public static final int fourthText = BR.fourthText;

  public static final int fundsAdapter = BR.fundsAdapter;

  public static final int handler = BR.handler;

  public static final int hintText = BR.hintText;

  public static final int historyAdapter = BR.historyAdapter;

  public static final int holdingsAdapter = BR.holdingsAdapter;

  public static final int investingBasicsAdapter = BR.investingBasicsAdapter;

  public static final int item = BR.item;

  public static final int listener = BR.listener;

  public static final int navigator = BR.navigator;

  public static final int secondText = BR.secondText;

  public static final int seventhText = BR.seventhText;

  public static final int sixthText = BR.sixthText;

  public static final int stocksAdapter = BR.stocksAdapter;

  public static final int summaryAdapter = BR.summaryAdapter;

  public static final int thirdText = BR.thirdText;

  public static final int transactionsAdapter = BR.transactionsAdapter;

  public static final int viewModel = BR.viewModel;
}
