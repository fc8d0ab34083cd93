/*
 * Pairs a bank identifier with a list of KeyValue entries, both stored and returned as given, so
 * the list may be null and keeps whatever order and duplicates the caller supplied.
 */
package com.brilalix.main.data.bean;

import com.brilalix.main.data.KeyValue;

import java.io.Serializable;
import java.util.List;

public class ProvisionConfig implements Serializable {

    public String bankId;
    public List<KeyValue> result;

    public String getBankId() {
        return bankId;
    }

    public List<KeyValue> getResult() {
        return result;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setResult(List<KeyValue> result) {
        this.result = result;
    }

}
