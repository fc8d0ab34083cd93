/*
 * Nests contact data three levels deep: a bankId string and a ResultBean, which holds one
 * SettingContactListBean per locale code, each carrying a name, an id and a list of
 * ContactListBean entries with id, title and tel strings. No class computes anything; every field
 * starts null and is filled through public fields or setters.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class SettingContactUsBean {

    public String bankId;
    public ResultBean result;

    public String getBankId() {
        return bankId;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * ResultBean is static, so it can be created on its own, unlike the two inner classes it
     * encloses.
     */
    public static class ResultBean {

        public SettingContactListBean zh_CN;

        public SettingContactListBean zh_HK;

        public SettingContactListBean en_US;

        public SettingContactListBean getZh_CN() {
            return zh_CN;
        }

        public SettingContactListBean getZh_HK() {
            return zh_HK;
        }

        /**
         * getZh_US and setZh_US read and write the en_US field; no accessor name matches en_US
         * itself.
         */
        public SettingContactListBean getZh_US() {
            return en_US;
        }

        public void setZh_CN(SettingContactListBean zh_CN) {
            this.zh_CN = zh_CN;
        }

        public void setZh_HK(SettingContactListBean zh_HK) {
            this.zh_HK = zh_HK;
        }

        public void setZh_US(SettingContactListBean en_US) {
            this.en_US = en_US;
        }

        /**
         * Declared without static, so each SettingContactListBean is tied to an enclosing
         * ResultBean instance and can only be created through one, e.g. result.new
         * SettingContactListBean().
         */
        public class SettingContactListBean {
            public String contactName;
            public String contactId;

            /**
             * contactList may be null or empty; nothing here checks which before a caller iterates
             * it.
             */
            public List<ContactListBean> contactList;

            public String getContactId() {
                return contactId;
            }

            public List<ContactListBean> getContactList() {
                return contactList;
            }

            public String getContactName() {
                return contactName;
            }

            public void setContactId(String contactId) {
                this.contactId = contactId;
            }

            public void setContactList(List<ContactListBean> contactList) {
                this.contactList = contactList;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            /**
             * Also non-static, so a ContactListBean needs an enclosing SettingContactListBean
             * instance; tel is held as a String, so no number format is enforced.
             */
            public class ContactListBean {
                public String id;
                public String title;
                public String tel;

                public String getId() {
                    return id;
                }

                public String getTel() {
                    return tel;
                }

                public String getTitle() {
                    return title;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setTel(String tel) {
                    this.tel = tel;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
