/*
 * Models a nested output. Out carries limit amounts with their allowed minimum and maximum bounds,
 * an account, a reference number, a top-up method and a list of source accounts, each of which may
 * hold joint-account details. The classes nest three deep, and none of them is static, so each
 * needs an instance of the class around it. Values are plain text in public fields with accessors,
 * and nothing here checks them.
 */
package com.brilalix.transfer.data.bean;

import java.util.List;

public class EAccDoneRegisterBean {

    /**
     * Out extends BaseJSONStringOutPutBean and inherits whatever that class declares. Only the
     * members below are added here.
     */
    public class Out extends BaseJSONStringOutPutBean {

        /**
         * The allowMin and allowMax strings are stored apart from limAmt and autoLimAmt and are
         * never checked against them. With allowMinLimAmt "100" and allowMaxLimAmt "50000", a
         * limAmt of "60000" is kept as given. Compare these values as numbers, because as text "9"
         * is greater than "50000".
         */
        public String allowMaxAutoLimAmt;
        public String allowMaxLimAmt;
        public String allowMinAutoLimAmt;
        public String allowMinLimAmt;
        public String autoLimAmt;
        public String ewsAccount;
        public String limAmt;
        public String refNo;
        public String topUpMethod;
        public List<DisplayFromAccListBean> displayFromAccList;

        public String getAllowMaxAutoLimAmt() {
            return allowMaxAutoLimAmt;
        }

        public void setAllowMaxAutoLimAmt(String allowMaxAutoLimAmt) {
            this.allowMaxAutoLimAmt = allowMaxAutoLimAmt;
        }

        public String getAllowMaxLimAmt() {
            return allowMaxLimAmt;
        }

        public void setAllowMaxLimAmt(String allowMaxLimAmt) {
            this.allowMaxLimAmt = allowMaxLimAmt;
        }

        public String getAllowMinAutoLimAmt() {
            return allowMinAutoLimAmt;
        }

        public void setAllowMinAutoLimAmt(String allowMinAutoLimAmt) {
            this.allowMinAutoLimAmt = allowMinAutoLimAmt;
        }

        public String getAllowMinLimAmt() {
            return allowMinLimAmt;
        }

        public void setAllowMinLimAmt(String allowMinLimAmt) {
            this.allowMinLimAmt = allowMinLimAmt;
        }

        public String getAutoLimAmt() {
            return autoLimAmt;
        }

        public void setAutoLimAmt(String autoLimAmt) {
            this.autoLimAmt = autoLimAmt;
        }

        public String getEwsAccount() {
            return ewsAccount;
        }

        public void setEwsAccount(String ewsAccount) {
            this.ewsAccount = ewsAccount;
        }

        public String getLimAmt() {
            return limAmt;
        }

        public void setLimAmt(String limAmt) {
            this.limAmt = limAmt;
        }

        public String getRefNo() {
            return refNo;
        }

        public void setRefNo(String refNo) {
            this.refNo = refNo;
        }

        public String getTopUpMethod() {
            return topUpMethod;
        }

        public void setTopUpMethod(String topUpMethod) {
            this.topUpMethod = topUpMethod;
        }

        public List<DisplayFromAccListBean> getDisplayFromAccList() {
            return displayFromAccList;
        }

        /**
         * Stores the caller's list itself, not a copy, so edits to that list appear through
         * getDisplayFromAccList. The field stays null until set.
         */
        public void setDisplayFromAccList(List<DisplayFromAccListBean> displayFromAccList) {
            this.displayFromAccList = displayFromAccList;
        }

        public class DisplayFromAccListBean {

            public String accTypeMsg;
            public String fromatAccountNumber;
            public JointAccObjBean jointAccObj;

            public String getAccTypeMsg() {
                return accTypeMsg;
            }

            public void setAccTypeMsg(String accTypeMsg) {
                this.accTypeMsg = accTypeMsg;
            }

            public String getFromatAccountNumber() {
                return fromatAccountNumber;
            }

            public void setFromatAccountNumber(String fromatAccountNumber) {
                this.fromatAccountNumber = fromatAccountNumber;
            }

            public JointAccObjBean getJointAccObj() {
                return jointAccObj;
            }

            public void setJointAccObj(JointAccObjBean jointAccObj) {
                this.jointAccObj = jointAccObj;
            }

            /**
             * Creating a JointAccObjBean needs a DisplayFromAccListBean instance, which needs an
             * Out, which in turn needs an EAccDoneRegisterBean.
             */
            public class JointAccObjBean {

                /**
                 * isNeedJointNotices holds text, not a boolean, so callers must compare its string
                 * value. Its getter uses the getIsNeedJointNotices form rather than an is-prefix.
                 */
                public String isNeedJointNotices;
                public String jointAccMsg;

                public String getIsNeedJointNotices() {
                    return isNeedJointNotices;
                }

                public void setIsNeedJointNotices(String isNeedJointNotices) {
                    this.isNeedJointNotices = isNeedJointNotices;
                }

                public String getJointAccMsg() {
                    return jointAccMsg;
                }

                public void setJointAccMsg(String jointAccMsg) {
                    this.jointAccMsg = jointAccMsg;
                }
            }
        }
    }
}
