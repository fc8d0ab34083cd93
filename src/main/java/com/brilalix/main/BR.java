package com.brilalix.main;

/**
 * Ids of the layout variables of all modules, as data binding generates them for the app module:
 * _all first, then the names in sorted order. The other modules' binding classes use these ids.
 * The names after the sorted list are other names by which the code refers to three of the
 * variables: the view model set through BindingParams.setVariable, the one click or event handler
 * of a layout, and _all, which LiveData and Observable changes report as the field id.
 */
public class BR {
  public static final int _all = 0;

  public static final int accountAdapter = 1;

  public static final int accountToAdapter = 2;

  public static final int accountsAdapter = 3;

  public static final int actionCardAdapter = 4;

  public static final int adapter = 5;

  public static final int amountHidden = 6;

  public static final int amountText = 7;

  public static final int amountValue = 8;

  public static final int bean = 9;

  public static final int card = 10;

  public static final int cardAdapter = 11;

  public static final int cardsAdapter = 12;

  public static final int changed = 13;

  public static final int chipAdapter = 14;

  public static final int clearingInfoAdapter = 15;

  public static final int commonAdapter = 16;

  public static final int considerAdapter = 17;

  public static final int currency = 18;

  public static final int currencyFrom = 19;

  public static final int currencyTo = 20;

  public static final int data = 21;

  public static final int decoration = 22;

  public static final int defaultText = 23;

  public static final int detailAdapter = 24;

  public static final int dialog = 25;

  public static final int enabled = 26;

  public static final int errorText = 27;

  public static final int fifthText = 28;

  public static final int firstAdapter = 29;

  public static final int firstDetailAdapter = 30;

  public static final int firstText = 31;

  public static final int flag = 32;

  public static final int footerAdapter = 33;

  public static final int fourthDetailAdapter = 34;

  public static final int fourthText = 35;

  public static final int fundsAdapter = 36;

  public static final int gridAdapter = 37;

  public static final int hint = 38;

  public static final int hintText = 39;

  public static final int historyAdapter = 40;

  public static final int holdingsAdapter = 41;

  public static final int horizontalDecoration = 42;

  public static final int includeLayout = 43;

  public static final int inputAmount = 44;

  public static final int inputText = 45;

  public static final int instructionAdapter = 46;

  public static final int instructionId = 47;

  public static final int intermediaryInfoAdapter = 48;

  public static final int investingBasicsAdapter = 49;

  public static final int item = 50;

  public static final int itemDecoration = 51;

  public static final int laterGatherItem = 52;

  public static final int leftText = 53;

  public static final int listAdapter = 54;

  public static final int listener = 55;

  public static final int maturityAdapter = 56;

  public static final int maturityInstructions = 57;

  public static final int optionAdapter = 58;

  public static final int otherAdapter = 59;

  public static final int outputAmount = 60;

  public static final int outputText = 61;

  public static final int pendingAdapter = 62;

  public static final int plansAdapter = 63;

  public static final int primaryAdapter = 64;

  public static final int primaryAmountText = 65;

  public static final int product = 66;

  public static final int promotionAdapter = 67;

  public static final int rateAmountValue = 68;

  public static final int rateFrom = 69;

  public static final int rateTo = 70;

  public static final int rbInstructionAdapter = 71;

  public static final int receiveAmount = 72;

  public static final int recordAdapter = 73;

  public static final int resultDecoration = 74;

  public static final int rightText = 75;

  public static final int secondAdapter = 76;

  public static final int secondDetailAdapter = 77;

  public static final int secondText = 78;

  public static final int secondaryAdapter = 79;

  public static final int secondaryAmountText = 80;

  public static final int secondaryDecoration = 81;

  public static final int sellAmountValue = 82;

  public static final int sendAmount = 83;

  public static final int settlementDetailAdapter = 84;

  public static final int settlementInfoAdapter = 85;

  public static final int seventhText = 86;

  public static final int showClear = 87;

  public static final int showKeyboard = 88;

  public static final int sixthText = 89;

  public static final int stocksAdapter = 90;

  public static final int summaryAdapter = 91;

  public static final int tertiaryAdapter = 92;

  public static final int text = 93;

  public static final int thirdAdapter = 94;

  public static final int thirdDetailAdapter = 95;

  public static final int thirdText = 96;

  public static final int title = 97;

  public static final int transactionsAdapter = 98;

  public static final int transferCards = 99;

  public static final int transferInfo = 100;

  public static final int variable = 101;

  public static final int viewModel = 102;

  public static final int CALLBACK = listener;

  public static final int CLICK_HANDLER = listener;

  public static final int VIEW_MODEL = viewModel;

  public static final int actionHandler = listener;

  public static final int adapterId = adapter;

  public static final int all = _all;

  public static final int any = _all;

  public static final int body = viewModel;

  public static final int callback = listener;

  public static final int click = listener;

  public static final int clickActions = listener;

  public static final int clickHandler = listener;

  public static final int clickProxy = listener;

  public static final int depositDialogTask = listener;

  public static final int eventHandler = listener;

  public static final int fragmentHandler = listener;

  public static final int h5Event = listener;

  public static final int h5viewmodel = viewModel;

  public static final int handler = listener;

  public static final int listenerId = listener;

  public static final int liveDataId = _all;

  public static final int model = viewModel;

  public static final int navigator = listener;

  public static final int threshold = viewModel;

  public static final int viewAction = listener;

  public static final int viewModelId = viewModel;

  public static final int viewmodel = viewModel;

  public static final int vm = viewModel;
}
