/*
 * Holds a merchantId and a list of bills. Each bill has a bill number, a remark, a merchant ID and
 * name, two selected-ID strings and a state number. Each accessor reads or writes one field, and
 * nothing keeps the outer merchantId and the per-bill merchantId in step.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class HomeManageSelectBillBean {
    public String merchantId;
    public List<BillListBean> billList;

    public String getMerchantId() {
        return merchantId;
    }

    public List<BillListBean> getBillList() {
        return billList;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setBillList(List<BillListBean> billList) {
        this.billList = billList;
    }

    public static class BillListBean {
        public String billNo;
        public String billRemark;
        public String merchantId;
        public String merchantName;
        public String selectedEbillId;
        public String selectedId;
        public int state;

        /**
         * Sets state only, so every string field stays null. There is no no-argument constructor,
         * so callers must always pass a state.
         */
        public BillListBean(int state) {
            this.state = state;
        }

        /**
         * Sets state and the bill's own merchantId. The bill number, remark, merchant name and
         * both selected IDs stay null until set.
         */
        public BillListBean(int state, String merchantId) {
            this.state = state;
            this.merchantId = merchantId;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getBillRemark() {
            return billRemark;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getSelectedEbillId() {
            return selectedEbillId;
        }

        public String getSelectedId() {
            return selectedId;
        }

        public int getState() {
            return state;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public void setBillRemark(String billRemark) {
            this.billRemark = billRemark;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setSelectedEbillId(String selectedEbillId) {
            this.selectedEbillId = selectedEbillId;
        }

        public void setSelectedId(String selectedId) {
            this.selectedId = selectedId;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
