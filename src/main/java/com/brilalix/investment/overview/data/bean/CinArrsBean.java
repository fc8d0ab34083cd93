/*
 * Holds one selectable entry: a number, its display name, and a selected marker stored as text
 * rather than a boolean. CinNamePartBean keeps a list of these entries.
 */
package com.brilalix.investment.overview.data.bean;

 public class CinArrsBean{
	public String cinNo;
	public String nameText;
	public String selected;
	public String getCinNo() {
		return cinNo;
	}

	public String getNameText() {
		return nameText;
	}

	public String getSelected() {
		return selected;
	}
	public void setCinNo(String cinNo){
		this.cinNo = cinNo;
	}
	public void setNameText(String nameText){
		this.nameText = nameText;
	}
	public void setSelected(String selected){
		this.selected = selected;
	}
}
