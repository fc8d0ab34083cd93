/*
 * Groups CinArrsBean entries with a count, a state text and the selected name text. arrsSize is a
 * String stored on its own, and nothing here keeps it in step with arrs.size().
 */
package com.brilalix.investment.overview.data.bean;

import java.util.List;

public class CinNamePartBean{
	public List<CinArrsBean> arrs;
	public String arrsSize;
	public String state;
	public String selectNameText;
	public List<CinArrsBean> getArrs() {
		return arrs;
	}

	public String getArrsSize() {
		return arrsSize;
	}

	public String getSelectNameText() {
		return selectNameText;
	}

	public String getState() {
		return state;
	}
	public void setArrs(List<CinArrsBean> arrs) {
		this.arrs=arrs;
	}
	public void setArrsSize(String arrsSize){
		this.arrsSize = arrsSize;
	}
	public void setSelectNameText(String selectNameText){
		this.selectNameText = selectNameText;
	}
	public void setState(String state){
		this.state = state;
	}
}
