/*
 * Groups the request and reply shapes of one exchange as two inner classes: In carries two amount
 * strings, and Out, built on BaseJSONStringOutPutBean, carries the reply fields and a list of
 * selectable source accounts. Out nests DisplayFromAccListBean, which nests JointAccObjBean, so a
 * reply forms a three-level tree. Every inner class here is non-static, so each instance is bound
 * to an instance of its enclosing class and cannot be created without one. All values, including
 * amounts and bounds, stay as strings with no parsing or range checks.
 */
package com.brilalix.transfer.data.bean;

import java.io.Serializable;
import java.util.List;

public class EAccRegisterBean implements Serializable {

    /**
     * Non-static, so it is created as outer.new Out(); every field is public, and reading it
     * directly or through its accessor touches the same storage.
     */
    public class Out extends BaseJSONStringOutPutBean {
        /**
         * Null until set; the setter stores the caller's list reference without copying, so later
         * changes to that list show through here.
         */
        public List<DisplayFromAccListBean> displayFromAccList;
        /**
         * Amounts are stored as text exactly as received, so an empty or non-numeric value passes
         * through unchanged.
         */
        public String autoLimAmt;
        public String ewsAccount;
        public String limAmt;
        public String refNo;
        /**
         * The four allow* bounds are plain strings; nothing here checks that a minimum is below
         * its maximum or that autoLimAmt and limAmt fall between them.
         */
        public String allowMaxAutoLimAmt;
        public String allowMaxLimAmt;
        public String allowMinAutoLimAmt;
        public String allowMinLimAmt;
        public String topUpMethod;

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

        public String getTopUpMethod() {
            return topUpMethod;
        }

        public void setTopUpMethod(String topUpMethod) {
            this.topUpMethod = topUpMethod;
        }

        public String getAutoLimAmt() {
            return autoLimAmt;
        }

        public void setAutoLimAmt(String autoLimAmt) {
            this.autoLimAmt = autoLimAmt;
        }

        public List<DisplayFromAccListBean> getDisplayFromAccList() {
            return displayFromAccList;
        }

        public void setDisplayFromAccList(List<DisplayFromAccListBean> displayFromAccList) {
            this.displayFromAccList = displayFromAccList;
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

        /**
         * Serializable, but as a non-static inner class it keeps a hidden reference to its
         * enclosing Out, and Java serialization writes that reference too, so it succeeds only
         * when that Out instance is serializable.
         */
        public class DisplayFromAccListBean implements Serializable {
           public String accTypeMsg;
           public String availableBal;
           public String fromatAccountNumber;
           public JointAccObjBean jointAccObj;
           /**
            * Starts false on each new instance; with accessors isSelected() and
            * setSelected(boolean), JavaBeans introspection sees a property named selected, not the
            * field name isSelected.
            */
           public boolean isSelected=false;

            public String getAccTypeMsg() {
                return accTypeMsg;
            }

            public void setAccTypeMsg(String accTypeMsg) {
                this.accTypeMsg = accTypeMsg;
            }

            public String getAvailableBal() {
                return availableBal;
            }

            public void setAvailableBal(String availableBal) {
                this.availableBal = availableBal;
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

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            /**
             * Two levels deep, so creating one needs a DisplayFromAccListBean, which itself needs
             * an Out; serializing it also writes both enclosing instances.
             */
            public class JointAccObjBean implements Serializable{
               /**
                * A String rather than a boolean, so any text is accepted and callers decide which
                * values count as true.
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

    /**
     * Unlike the enclosing class, it does not implement Serializable, so an In instance cannot go
     * through Java object serialization; creating one still needs an EAccRegisterBean.
     */
    public class In {
        public String autoTopupAmt;
        public String limAmount;

        public String getAutoTopupAmt() {
            return autoTopupAmt;
        }

        public void setAutoTopupAmt(String autoTopupAmt) {
            this.autoTopupAmt = autoTopupAmt;
        }

        public String getLimAmount() {
            return limAmount;
        }

        public void setLimAmount(String limAmount) {
            this.limAmount = limAmount;
        }
    }
}
