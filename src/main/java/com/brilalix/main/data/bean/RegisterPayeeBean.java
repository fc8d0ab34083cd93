package com.brilalix.main.data.bean;

import java.util.List;

/**
 * Answer of the register-payee page request (SettingRegisterPayeeViewModel.submitRegisterPayee):
 * the payee limits shown on the page and the recent payees. The country code lists are not part
 * of the answer; the page fills them in before it opens the account dialog.
 */
public class RegisterPayeeBean {

    public RegisterPayeeDetailBean registerPayeeDetail;
    public List<RecentPayeeListBean> recentPayeeList;
    public List<CommonCountryCodeListBean> commonCountryCodeListBeans;
    public List<OtherCountryCodeListBean> otherCountryCodeListBeans;

    public RegisterPayeeDetailBean getRegisterPayeeDetail() {
        return registerPayeeDetail;
    }

    public List<RecentPayeeListBean> getRecentPayeeList() {
        return recentPayeeList;
    }

    public void setCommonCountryCodeListBeans(List<CommonCountryCodeListBean> commonCountryCodeListBeans) {
        this.commonCountryCodeListBeans = commonCountryCodeListBeans;
    }

    public void setOtherCountryCodeListBeans(List<OtherCountryCodeListBean> otherCountryCodeListBeans) {
        this.otherCountryCodeListBeans = otherCountryCodeListBeans;
    }

    public static class RegisterPayeeDetailBean {
        public String accLimit;
        public String allLimit;
        public String maxLimit;
        public String newAllLimit;
        public String showAllLimit;
        public String showMaxLimit;

        public String getAccLimit() {
            return accLimit;
        }

        public String getAllLimit() {
            return allLimit;
        }

        public String getMaxLimit() {
            return maxLimit;
        }

        public String getNewAllLimit() {
            return newAllLimit;
        }

        public String getShowAllLimit() {
            return showAllLimit;
        }

        public String getShowMaxLimit() {
            return showMaxLimit;
        }
    }
}
