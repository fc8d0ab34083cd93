package com.brilalix.main.data;

import java.io.Serializable;

/**
 * One key/value entry of ProvisionConfig.result (ProvisionFragment reads the provision URLs from
 * them). Both stay null until set.
 */
public class KeyValue implements Serializable {

    public String key;
    public String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
