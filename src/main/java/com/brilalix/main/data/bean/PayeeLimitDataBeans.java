/*
 * Holds one flat row of String, int and boolean values, including an oldPrice and price pair and
 * three int counters, with accessors that only read or overwrite fields. Because every field is
 * public, direct access and the accessors share the same storage.
 */
package com.brilalix.main.data.bean;

import java.util.Comparator;

public class PayeeLimitDataBeans implements Comparator<PayeeLimitDataBeans> {
    public String name;
    public String type;
    public String number;
    /**
     * oldPrice and price are both text; nothing keeps them in step or checks that either parses as
     * a number.
     */
    public String oldPrice;
    public String price;
    public String bank;
    public String address;
    public String alias;
    public String path;
    /**
     * level, groupSize and childIndex are 0 until set, so a stored 0 cannot be told apart from a
     * value that was never assigned.
     */
    public int level;
    public int groupSize;
    public int childIndex;
    /**
     * isShow and isChange start false. Their accessors follow the JavaBeans boolean pattern
     * (isShow/setShow, isChange/setChange), so bean introspection sees properties named show and
     * change.
     */
    public boolean isShow;
    public boolean isChange;

    public String getAddress() {
        return address;
    }

    public String getAlias() {
        return alias;
    }

    public String getBank() {
        return bank;
    }

    public int getChildIndex() {
        return childIndex;
    }

    public int getGroupSize() {
        return groupSize;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getPath() {
        return path;
    }

    public String getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    public boolean isChange() {
        return isChange;
    }

    public boolean isShow() {
        return isShow;
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public void setChildIndex(int childIndex) {
        this.childIndex = childIndex;
    }

    public void setGroupSize(int groupSize) {
        this.groupSize = groupSize;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setType(String type) {
        this.type = type;
    }



    @Override
    public int compare(PayeeLimitDataBeans payeeLimitDataBeans, PayeeLimitDataBeans t1) {
        return 0;
    }
}
