package com.brilalix.main;

/**
 * Names under which binding classes and their callers refer to the app's variable ids.
 * Each one is the id of the same name in BR.
 */
public class BindingIds {
  public static final int CALLBACK = BR.CALLBACK;

  public static final int VIEW_MODEL = BR.VIEW_MODEL;

  public static final int _all = BR._all;

  public static final int adapter = BR.adapter;

  public static final int adapterId = BR.adapterId;

  public static final int callback = BR.callback;

  public static final int cardsAdapter = BR.cardsAdapter;

  public static final int chipAdapter = BR.chipAdapter;

  public static final int click = BR.click;

  public static final int clickActions = BR.clickActions;

  public static final int clickHandler = BR.clickHandler;

  public static final int clickProxy = BR.clickProxy;

  public static final int considerAdapter = BR.considerAdapter;

  public static final int data = BR.data;

  public static final int decoration = BR.decoration;

  public static final int depositDialogTask = BR.depositDialogTask;

  public static final int detailAdapter = BR.detailAdapter;

  public static final int dialog = BR.dialog;

  public static final int eventHandler = BR.eventHandler;

  public static final int firstAdapter = BR.firstAdapter;

  public static final int firstDetailAdapter = BR.firstDetailAdapter;

  public static final int footerAdapter = BR.footerAdapter;

  public static final int fourthDetailAdapter = BR.fourthDetailAdapter;

  public static final int gridAdapter = BR.gridAdapter;

  public static final int h5Event = BR.h5Event;

  public static final int h5viewmodel = BR.h5viewmodel;

  public static final int handler = BR.handler;

  public static final int hint = BR.hint;

  public static final int historyAdapter = BR.historyAdapter;

  public static final int horizontalDecoration = BR.horizontalDecoration;

  public static final int instructionAdapter = BR.instructionAdapter;

  public static final int instructionId = BR.instructionId;

  public static final int itemDecoration = BR.itemDecoration;

  public static final int listAdapter = BR.listAdapter;

  public static final int listener = BR.listener;

  public static final int listenerId = BR.listenerId;

  public static final int liveDataId = BR.liveDataId;

  public static final int maturityAdapter = BR.maturityAdapter;

  public static final int navigator = BR.navigator;

  public static final int optionAdapter = BR.optionAdapter;

  public static final int pendingAdapter = BR.pendingAdapter;

  public static final int plansAdapter = BR.plansAdapter;

  public static final int primaryAdapter = BR.primaryAdapter;

  public static final int promotionAdapter = BR.promotionAdapter;

  public static final int rbInstructionAdapter = BR.rbInstructionAdapter;

  public static final int recordAdapter = BR.recordAdapter;

  public static final int resultDecoration = BR.resultDecoration;

  public static final int secondAdapter = BR.secondAdapter;

  public static final int secondDetailAdapter = BR.secondDetailAdapter;

  public static final int secondaryAdapter = BR.secondaryAdapter;

  public static final int secondaryDecoration = BR.secondaryDecoration;

  public static final int showClear = BR.showClear;

  public static final int summaryAdapter = BR.summaryAdapter;

  public static final int tertiaryAdapter = BR.tertiaryAdapter;

  public static final int text = BR.text;

  public static final int thirdAdapter = BR.thirdAdapter;

  public static final int thirdDetailAdapter = BR.thirdDetailAdapter;

  public static final int title = BR.title;

  public static final int variable = BR.variable;

  public static final int viewAction = BR.viewAction;

  public static final int viewModel = BR.viewModel;

  public static final int viewModelId = BR.viewModelId;

  public static final int viewmodel = BR.viewmodel;

  public static final int vm = BR.vm;
}
