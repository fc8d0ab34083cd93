/*
 * Bundles three BOCLFString text sets in the fields StringZhs, StringZht and StringEn, which the
 * constructor sets in that order. Nothing here selects a set from a Language value, and the
 * constructor accepts null for any of the three.
 */
package com.nortato.bean;

/**
 * description： BOCLF字符串列表
 */
public class BOCLFStringList {

    public BOCLFString StringZhs;
    public BOCLFString StringZht;
    public BOCLFString StringEn;

    public BOCLFStringList(BOCLFString StringZhs, BOCLFString StringZht, BOCLFString StringEn) {
        this.StringZhs = StringZhs;
        this.StringZht = StringZht;
        this.StringEn = StringEn;
    }


    public BOCLFString getStringEn() {
        return StringEn;
    }

    public BOCLFString getStringZhs() {
        return StringZhs;
    }

    public BOCLFString getStringZht() {
        return StringZht;
    }

    /**
     * Parameter names start lowercase while the fields start uppercase, so the plain assignment
     * reaches the field without needing this.
     */
    public void setStringEn(BOCLFString stringEn) {
        StringEn = stringEn;
    }

    public void setStringZhs(BOCLFString stringZhs) {
        StringZhs = stringZhs;
    }

    public void setStringZht(BOCLFString stringZht) {
        StringZht = stringZht;
    }
}
