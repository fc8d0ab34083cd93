/*
 * Forms the root of the overview data: two time texts, a prompt message and a state, plus three
 * sections held as cinNamePart, detailPart and totalPart. It only stores and returns values. A
 * section left unset stays null, so readers must check each part before reading inside it.
 */
package com.brilalix.investment.overview.data.bean;

public class OverViewDataBean{
	public String time1;
	public DetailPartBean detailPart;
	public String promptMsg;
	public String time2;
	public CinNamePartBean cinNamePart;
	public String state;
	public TotalPartBean totalPart;
	public String getTime1() {
		return time1;
	}

	public DetailPartBean getDetailPart() {
		return detailPart;
	}

	public String getPromptMsg() {
		return promptMsg;
	}

	public String getTime2() {
		return time2;
	}

	public CinNamePartBean getCinNamePart() {
		return cinNamePart;
	}

	public String getState() {
		return state;
	}

	public TotalPartBean getTotalPart() {
		return totalPart;
	}
	public void setTime1(String time1){
		this.time1 = time1;
	}
	public void setDetailPart(DetailPartBean detailPart){
		this.detailPart = detailPart;
	}
	public void setPromptMsg(String promptMsg){
		this.promptMsg = promptMsg;
	}
	public void setTime2(String time2){
		this.time2 = time2;
	}
	public void setCinNamePart(CinNamePartBean cinNamePart){
		this.cinNamePart = cinNamePart;
	}
	public void setState(String state){
		this.state = state;
	}
	public void setTotalPart(TotalPartBean totalPart){
		this.totalPart = totalPart;
	}
}
