/*
 * Pairs a key string and a value string, each with its own int color, for showing a labelled
 * value.
 */
package com.brilalix.base.bean;

public class LabelText {
    public String key;
    public String value;
    /**
     * Both colors start at 0 until a setter gives another value.
     */
    public int keyColor = 0;
    public int valueColor = 0;

    public String getKey() {
        return key;
    }

    public int getKeyColor() {
        return keyColor;
    }

    public String getValue() {
        return value;
    }

    public int getValueColor() {
        return valueColor;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setKeyColor(int keyColor) {
        this.keyColor = keyColor;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueColor(int valueColor) {
        this.valueColor = valueColor;
    }
}
