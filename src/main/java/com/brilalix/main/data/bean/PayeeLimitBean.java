/*
 * Groups a titled list of PayeeLimitDataBeans with an int groupIndex, which defaults to 0, and an
 * isExpand flag, all public fields with plain accessors.
 */
package com.brilalix.main.data.bean;

import com.brilalix.main.data.repository.BaseBean;

import java.util.List;

public class PayeeLimitBean extends BaseBean{
    public String groupTitle;
    public List<PayeeLimitDataBeans> list;
    public int groupIndex;


    /**
     * Defaults to false. The field and the isExpand() getter share a name, which Java allows
     * because fields and methods live in separate namespaces.
     */
    public boolean isExpand;

    public String getGroupTitle() {
        return groupTitle;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public List<PayeeLimitDataBeans> getList() {
        return list;
    }

    public void setList(List<PayeeLimitDataBeans> list) {
        this.list = list;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
