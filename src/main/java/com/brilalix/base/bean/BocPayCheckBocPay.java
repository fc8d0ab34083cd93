/*
 * The outer class has no fields and serves only as the container of Out, which holds five response
 * strings with getters and setters. Its setters take lower-case parameter names and assign them to
 * the capitalised fields.
 */
package com.brilalix.base.bean;

import java.io.Serializable;

public class BocPayCheckBocPay implements Serializable {

    /**
     * Non-static, so each Out keeps a reference to an enclosing BocPayCheckBocPay and must be
     * created from one, e.g. outer.new Out().
     */
    public class Out {
        public String AgeAccess;

        public String AppLink;

        public String RespCd;

        public String RespMsg;

        public String Status;

        public String getAgeAccess() {
            return AgeAccess;
        }

        public String getAppLink() {
            return AppLink;
        }

        public String getRespCd() {
            return RespCd;
        }

        public String getRespMsg() {
            return RespMsg;
        }

        public String getStatus() {
            return Status;
        }

        public void setAgeAccess(String ageAccess) {
            AgeAccess = ageAccess;
        }

        public void setAppLink(String appLink) {
            AppLink = appLink;
        }

        public void setRespCd(String respCd) {
            RespCd = respCd;
        }

        public void setRespMsg(String respMsg) {
            RespMsg = respMsg;
        }

        public void setStatus(String status) {
            Status = status;
        }
    }
}
