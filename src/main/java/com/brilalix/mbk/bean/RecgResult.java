/*
 * Holds one RecgResult entry with a type, a code, three name fields and a numeric indexValue, and
 * sorts entries by that value from highest to lowest.
 */
package com.brilalix.mbk.bean;

import androidx.annotation.NonNull;

public class RecgResult implements Comparable {
    public String type;
    public String code;
    public String nameEN;
    public String nameSC;
    public String nameTW;
    public long indexValue;

    public RecgResult() {
        super();
    }

    /**
     * Leaves indexValue at 0, so it has to be set with setIndexValue before sorting; otherwise
     * every such entry compares equal.
     */
    public RecgResult(String type, String code, String nameEN, String nameSC, String nameTW) {
        this.type = type;
        this.code = code;
        this.nameEN = nameEN;
        this.nameSC = nameSC;
        this.nameTW = nameTW;
    }

    public String getCode() {
        return code;
    }

    public long getIndexValue() {
        return indexValue;
    }

    public String getNameEN() {
        return nameEN;
    }

    public String getNameSC() {
        return nameSC;
    }

    public String getNameTW() {
        return nameTW;
    }

    public String getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIndexValue(long indexValue) {
        this.indexValue = indexValue;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public void setNameSC(String nameSC) {
        this.nameSC = nameSC;
    }

    public void setNameTW(String nameTW) {
        this.nameTW = nameTW;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int compareTo(@NonNull Object o) {
        // Sorts descending by indexValue: comparing 5 against 3 returns -1, so 5 comes first, and
        // equal values return 0. Because Comparable is raw, the argument is cast, and comparing
        // with anything other than a RecgResult throws ClassCastException.
        return indexValue > ((RecgResult) o).getIndexValue()
                ? -1
                : indexValue == ((RecgResult) o).getIndexValue()
                ? 0
                : 1;
    }
}
