/*
 * One serializable entry holding string id, keyWord and value. equals and hashCode are not
 * overridden, so two instances are equal only if they are the same object.
 */
package com.brilalix.base.bean;

import java.io.Serializable;

public class BankListBean implements Serializable {
    public String id;
    public String keyWord;
    public String value;

    public String getId() {
        return id;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getValue() {
        return value;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
