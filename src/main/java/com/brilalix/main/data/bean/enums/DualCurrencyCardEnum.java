/*
 * Lists four dual-currency card kinds. Each constant carries a string value spelled exactly like
 * its own name.
 */
package com.brilalix.main.data.bean.enums;

public enum DualCurrencyCardEnum {
    HKD_CUP_DUAL("HKD_CUP_DUAL"),
    CNY_CUP_DUAL("CNY_CUP_DUAL"),
    COMM_HKD_CUP_DUAL("COMM_HKD_CUP_DUAL"),
    COMM_CNY_CUP_DUAL("COMM_CNY_CUP_DUAL");

    public String value;

    DualCurrencyCardEnum(String value) {
        this.value = value;
    }
}
