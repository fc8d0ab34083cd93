/*
 * Forms the detail section: a list of DetailPartArrsBean groups plus a count text that is stored
 * separately, both set through plain setters.
 */
package com.brilalix.investment.overview.data.bean;

import java.util.List;

public class DetailPartBean{
	public String arrsSize;
	public List<DetailPartArrsBean> arrs;
	public String getArrsSize() {
		return arrsSize;
	}

	public List<DetailPartArrsBean> getArrs() {
		return arrs;
	}
	public void setArrsSize(String arrsSize){
		this.arrsSize = arrsSize;
	}

	public void setArrs(List<DetailPartArrsBean> arrs) {
		this.arrs=arrs;
	}
}
