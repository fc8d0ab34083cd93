/*
 * Wraps one LanguageStatusEnum value. There is no no-argument constructor, so the status must be
 * supplied when the object is created; the setter can replace it later.
 */
package com.brilalix.main.data.bean;

import com.brilalix.base.bean.enums.LanguageStatusEnum;

public class CurrentLanguageBean {

    public LanguageStatusEnum status;

    public CurrentLanguageBean(LanguageStatusEnum status) {
        this.status = status;
    }

    public LanguageStatusEnum getStatus() {
        return status;
    }

    public void setStatus(LanguageStatusEnum status) {
        this.status = status;
    }
}
