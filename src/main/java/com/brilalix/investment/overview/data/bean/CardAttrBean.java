/*
 * Holds the display attributes of one holding card as text prepared for the view. These cover the
 * cost, market and gain prices with their currency texts, the gain sign and percentage, the cost
 * and gain states, the account number and type labels, and an average-price message. Nothing is
 * computed or checked: every field is public and is read and written through plain getters and
 * setters. DetailPartArrsBean keeps a list of these cards in its arrs field.
 */
package com.brilalix.investment.overview.data.bean;

 public class CardAttrBean{
	public String costCurText;
	public String gainSignText;
	public String costPriceText;
	/**
	 * This is a String, unlike the three boolean flags below. Its meaning depends entirely on the
	 * text it holds.
	 */
	public String isShowOrHideBtn;
	public String gainPercentText;
	public String costState;
	public String gainPriceText;
	public String marketPriceText;
	public String gainState;
	public String gainCurText;
	public String type;
	public String id;
	public String accNo;
	public String avgPriceMsg;
	public String accNoText;
	public String accTypeText;
	/**
	 * Kept as one raw string; nothing here parses it.
	 */
	public String params;
	/**
	 * The three boolean flags default to false when they are never set.
	 */
	public boolean isOneAcc;
	public boolean isShowOrHideLine;
	public boolean isShowDetails;
	public String marketCurText;
	

	public String getCostCurText() {
		return costCurText;
	}

	public String getGainSignText() {
		return gainSignText;
	}

	public String getCostPriceText() {
		return costPriceText;
	}

	public String getIsShowOrHideBtn() {
		return isShowOrHideBtn;
	}

	public String getGainPercentText() {
		return gainPercentText;
	}

	public String getCostState() {
		return costState;
	}

	public String getGainPriceText() {
		return gainPriceText;
	}

	public String getMarketPriceText() {
		return marketPriceText;
	}


	public String getGainState() {
		return gainState;
	}

	public String getGainCurText() {
		return gainCurText;
	}

	public String getType() {
		return type;
	}

	public String getId() {
		return id;
	}

	public String getAccNo() {
		return accNo;
	}

	public String getAvgPriceMsg() {
		return avgPriceMsg;
	}

	public String getAccNoText() {
		return accNoText;
	}

	public String getAccTypeText() {
		return accTypeText;
	}

	public String getParams() {
		return params;
	}

	public boolean isOneAcc() {
		return isOneAcc;
	}

	public boolean isShowOrHideLine() {
		return isShowOrHideLine;
	}

	public boolean isShowDetails() {
		return isShowDetails;
	}
	public void setCostCurText(String costCurText){
		this.costCurText = costCurText;
	}
	public void setGainSignText(String gainSignText){
		this.gainSignText = gainSignText;
	}
	public void setCostPriceText(String costPriceText){
		this.costPriceText = costPriceText;
	}
	public void setIsShowOrHideBtn(String isShowOrHideBtn){
		this.isShowOrHideBtn = isShowOrHideBtn;
	}
	public void setGainPercentText(String gainPercentText){
		this.gainPercentText = gainPercentText;
	}
	public void setCostState(String costState){
		this.costState = costState;
	}
	public void setGainPriceText(String gainPriceText){
		this.gainPriceText = gainPriceText;
	}
	public void setMarketPriceText(String marketPriceText){
		this.marketPriceText = marketPriceText;
	}

	public void setGainState(String gainState){
		this.gainState = gainState;
	}
	public void setGainCurText(String gainCurText){
		this.gainCurText = gainCurText;
	}
	public void setType(String type){
		this.type = type;
	}
	public void setId(String id){
		this.id = id;
	}
	public void setAccNo(String accNo){
		this.accNo = accNo;
	}
	public void setAvgPriceMsg(String avgPriceMsg){
		this.avgPriceMsg = avgPriceMsg;
	}
	public void setAccNoText(String accNoText){
		this.accNoText = accNoText;
	}
	public void setAccTypeText(String accTypeText){
		this.accTypeText = accTypeText;
	}

	public void setParams(String params) {
		this.params = params;
	}

	/**
	 * The setters for the boolean flags drop the is prefix: setOneAcc writes isOneAcc, while the
	 * getter keeps the is prefix.
	 */
	public void setOneAcc(boolean oneAcc) {
		isOneAcc = oneAcc;
	}

	public void setShowOrHideLine(boolean showOrHideLine) {
		isShowOrHideLine = showOrHideLine;
	}

	public void setShowDetails(boolean showDetails) {
		isShowDetails = showDetails;
	}

	/**
	 * marketCurText is the market-price counterpart of costCurText and gainCurText. Its accessors
	 * come after all the others.
	 */
	public String getMarketCurText() {
		return marketCurText;
	}

	public void setMarketCurText(String marketCurText) {
		this.marketCurText = marketCurText;
	}
}
