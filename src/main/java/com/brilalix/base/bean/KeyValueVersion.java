package com.brilalix.base.bean;

import java.io.Serializable;

/**
 * One entry of the config list (AppConfig.result): a key naming the config file, the value the
 * loader fetches it by, and its version. Filled by fastjson through the setters.
 */
public class KeyValueVersion implements Serializable {
    public String key;
    public String value;
    public String version;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "KeyValueVersion{key='" + key + "', value='" + value + "', version='" + version + "'}";
    }
}
