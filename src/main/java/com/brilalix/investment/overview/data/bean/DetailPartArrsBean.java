/*
 * Holds one group of holding cards and its header texts: rate, type label, colour, button state
 * and state, with the cards themselves in arrs. Every value is a String except the card list.
 * arrsSize is stored separately rather than computed from arrs. DetailPartBean keeps a list of
 * these groups.
 */
package com.brilalix.investment.overview.data.bean;

import java.util.List;

public class DetailPartArrsBean{
	public String rateText;
	public String arrsSize;
	public String color;
	public String showBtnState;
	public List<CardAttrBean> arrs;
	public String typeText;
	public String state;

	public String getRateText() {
		return rateText;
	}

	public String getArrsSize() {
		return arrsSize;
	}

	public String getColor() {
		return color;
	}

	public String getShowBtnState() {
		return showBtnState;
	}

	public List<CardAttrBean> getArrs() {
		return arrs;
	}

	public String getTypeText() {
		return typeText;
	}

	public String getState() {
		return state;
	}
	public void setRateText(String rateText){
		this.rateText = rateText;
	}
	public void setArrsSize(String arrsSize){
		this.arrsSize = arrsSize;
	}
	public void setColor(String color){
		this.color = color;
	}
	public void setShowBtnState(String showBtnState){
		this.showBtnState = showBtnState;
	}

	public void setArrs(List<CardAttrBean> arrs) {
		this.arrs=arrs;
	}

	public void setTypeText(String typeText){
		this.typeText = typeText;
	}
	public void setState(String state){
		this.state = state;
	}
}
