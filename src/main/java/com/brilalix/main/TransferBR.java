package com.brilalix.main;

/**
 * Name under which the transfer module's binding classes and their callers refer to the app's
 * variable ids. Each one is the id of the same name in BR.
 */
public class TransferBR {
  public static final int _all = BR._all;

  public static final int accountAdapter = BR.accountAdapter;

  public static final int accountToAdapter = BR.accountToAdapter;

  public static final int adapter = BR.adapter;

  public static final int amountText = BR.amountText;

  public static final int card = BR.card;

  public static final int changed = BR.changed;

  public static final int commonAdapter = BR.commonAdapter;

  public static final int eventHandler = BR.eventHandler;

  public static final int firstAdapter = BR.firstAdapter;

  public static final int handler = BR.handler;

  public static final int includeLayout = BR.includeLayout;

  public static final int item = BR.item;

  public static final int listener = BR.listener;

  public static final int otherAdapter = BR.otherAdapter;

  public static final int primaryAmountText = BR.primaryAmountText;

  public static final int secondaryAmountText = BR.secondaryAmountText;

  public static final int transferInfo = BR.transferInfo;

  public static final int viewModel = BR.viewModel;
}
